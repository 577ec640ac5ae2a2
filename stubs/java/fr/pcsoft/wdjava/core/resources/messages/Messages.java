package fr.pcsoft.wdjava.core.resources.messages;

/**
 * Remplacement du runtime : messages, %1, %2... remplacés par les paramètres
 */
public final class Messages
{
	public static String getMessage(String message, String... parametres)
	{
		for (int i = 0; i < parametres.length; i++)
		{
			message = message.replace("%" + (i + 1), parametres[i]);
		}
		return message;
	}
}
