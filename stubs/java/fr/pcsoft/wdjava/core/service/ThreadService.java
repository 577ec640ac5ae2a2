package fr.pcsoft.wdjava.core.service;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.notification.NotificationData;
import fr.pcsoft.wdjava.thread.NonBlockingThread;

/**
 * Remplacement du service du téléphone : exécute les threads de l'application, passe au premier
 * plan avec une notification (affichée sur la console) et s'arrête.
 */
public class ThreadService
{
	public void runThread(NonBlockingThread thread)
	{
		thread.launch();
	}

	public void startWithNotification(NotificationData notification)
	{
		System.out.println("Service au premier plan : " + notification.getTitre() + " - " + notification.getMessage());
	}

	public void stopService()
	{
		ApplicationManager.getInstance().finService(this);
		System.out.println("Service arr\u00eat\u00e9");
	}
}
