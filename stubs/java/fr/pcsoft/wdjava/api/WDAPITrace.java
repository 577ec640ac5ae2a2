package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Remplacement du runtime : traces, écrites sur la console
 */
public final class WDAPITrace
{
	public static void trace(String texte)
	{
		System.out.println(texte);
	}

	public static void trace(WDObjet texte)
	{
		trace(texte.getString());
	}
}
