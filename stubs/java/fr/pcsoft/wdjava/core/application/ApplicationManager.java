package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.service.ThreadService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Remplacement du runtime : l'application, son thread principal (UI), son service et ses écouteurs.
 */
public final class ApplicationManager
{
	public static final int EVENEMENT_FIN_APPLICATION = 1;

	/**
	 * Écouteur des évènements de l'application
	 */
	public interface Ecouteur
	{
		void onEvenement(int evenement);
	}

	private static final ApplicationManager instance = new ApplicationManager();

	private final List<Ecouteur> ecouteurs = new CopyOnWriteArrayList<Ecouteur>();

	private final ScheduledExecutorService threadPrincipal = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread thread = new Thread(r, "UI");
		thread.setDaemon(true);
		return thread;
	});

	private ThreadService service;

	public static ApplicationManager getInstance()
	{
		return instance;
	}

	public void addListener(Ecouteur ecouteur)
	{
		ecouteurs.add(ecouteur);
	}

	/**
	 * Service de l'application, créé à la demande
	 */
	public synchronized ThreadService getService(boolean creer)
	{
		if (service == null && creer)
		{
			service = new ThreadService();
		}
		return service;
	}

	/**
	 * Le service s'est arrêté
	 */
	public synchronized void finService(ThreadService arrete)
	{
		if (service == arrete)
		{
			service = null;
		}
	}

	/**
	 * Fin de l'application : les écouteurs en sont informés
	 */
	public void notifyEnd(WDException erreur)
	{
		for (Ecouteur ecouteur : ecouteurs)
		{
			ecouteur.onEvenement(EVENEMENT_FIN_APPLICATION);
		}
	}

	/**
	 * Exécute le traitement dans le thread principal après le délai (en ms), à répéter si demandé.
	 * Une erreur du traitement est affichée, le thread principal continue.
	 */
	public ScheduledFuture<?> executerThreadPrincipal(Runnable traitement, long delai, boolean repeter)
	{
		Runnable protege = () -> {
			try
			{
				traitement.run();
			}
			catch (RuntimeException e)
			{
				System.out.println("Erreur : " + e.getMessage());
			}
		};
		if (repeter)
		{
			return threadPrincipal.scheduleWithFixedDelay(protege, delai, delai, TimeUnit.MILLISECONDS);
		}
		return threadPrincipal.schedule(protege, delai, TimeUnit.MILLISECONDS);
	}
}
