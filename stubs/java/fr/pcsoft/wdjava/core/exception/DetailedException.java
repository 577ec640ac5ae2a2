package fr.pcsoft.wdjava.core.exception;

/**
 * Remplacement du runtime : erreur avec un message et son détail
 */
public class DetailedException extends Exception
{
	public DetailedException(String message, String detail)
	{
		super(message + " : " + detail);
	}
}
