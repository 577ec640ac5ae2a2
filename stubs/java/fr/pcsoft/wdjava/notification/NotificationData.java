package fr.pcsoft.wdjava.notification;

/**
 * Remplacement du runtime : notification affichée par le service au premier plan
 */
public class NotificationData
{
	private final String titre;
	private final String message;

	public NotificationData(String titre, String message)
	{
		this.titre = titre;
		this.message = message;
	}

	public String getTitre()
	{
		return titre;
	}

	public String getMessage()
	{
		return message;
	}
}
