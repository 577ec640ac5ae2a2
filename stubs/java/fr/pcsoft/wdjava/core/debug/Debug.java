package fr.pcsoft.wdjava.core.debug;

/**
 * Remplacement du runtime : vérifications de mise au point, signalées sur la sortie d'erreur
 */
public final class Debug
{
	public static void verifier(boolean condition, String message)
	{
		if (!condition)
		{
			System.err.println("V\u00e9rification \u00e9chou\u00e9e : " + message);
		}
	}
}
