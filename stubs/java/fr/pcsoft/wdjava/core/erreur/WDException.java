package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Remplacement du runtime : erreur du runtime, et dernière erreur signalée par une fonction
 */
public class WDException extends RuntimeException
{
	private static volatile String derniereErreur = "";

	public WDException(String message)
	{
		super(message);
	}

	/**
	 * Signale l'échec (message) ou la réussite (null) de la dernière fonction appelée
	 */
	public static void signaler(String message)
	{
		derniereErreur = message == null ? "" : message;
		WDObjet.ErreurDetectee.setValeur(message != null);
	}

	public static String getDerniereErreur()
	{
		return derniereErreur;
	}

	public static void reset()
	{
		signaler(null);
	}
}
