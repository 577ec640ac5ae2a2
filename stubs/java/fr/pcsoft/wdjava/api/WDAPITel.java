package fr.pcsoft.wdjava.api;

/**
 * Remplacement du composeur du téléphone : le numéro composé est affiché sur la console
 */
public final class WDAPITel
{
	public static void telDialerCompose(String numero)
	{
		System.out.println("[Appel] " + numero);
	}
}
