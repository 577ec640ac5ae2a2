package fr.pcsoft.wdjava.core;

/**
 * Remplacement du runtime : marque d'une variable objet pas encore allouée
 */
public final class WDVarNonAllouee
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}
}
