package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

/**
 * Relaie les évènements de l'application (sa fin) à tous les threads enregistrés
 */
public class ThreadAppListener implements ApplicationManager.Ecouteur
{
  @Override
  public void onEvenement(int pEvenement)
  {
    ThreadRegistry.broadcastToThreads(pEvenement);
  }
}
