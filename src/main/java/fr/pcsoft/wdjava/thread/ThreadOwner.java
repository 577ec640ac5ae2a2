package fr.pcsoft.wdjava.thread;

/**
 * Objet propriétaire de threads : il est informé de leur création et de leur suppression
 */
public interface ThreadOwner
{
  void enregistrerThread(NonBlockingThread pThread);
  
  void supprimerThread(NonBlockingThread pThread);
}
