package fr.pcsoft.wdjava.api;

/**
 * Remplacement des boîtes de dialogue du téléphone : une ligne sur la console
 */
public final class WDAPIDialogue
{
	public static void erreur(String message)
	{
		System.out.println("[Erreur] " + message);
	}
}
