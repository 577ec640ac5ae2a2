package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDException;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Remplacement du navigateur du téléphone : l'adresse ouverte est affichée sur la console.
 * Une adresse qui n'est pas une URL valide est une erreur (ErreurDetectee, ErreurInfo).
 */
public final class WDAPIDiversSTD
{
	public static void lanceAppliAssociee(String adresse)
	{
		try
		{
			URI uri = new URI(adresse);
			if (uri.getScheme() == null || uri.getHost() == null)
			{
				throw new URISyntaxException(adresse, "adresse incompl\u00e8te");
			}
			WDException.signaler(null);
			System.out.println("[Navigateur] " + adresse);
		}
		catch (URISyntaxException e)
		{
			WDException.signaler("Impossible d'ouvrir " + adresse + " : " + e.getMessage());
		}
	}
}
