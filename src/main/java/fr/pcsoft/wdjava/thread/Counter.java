package fr.pcsoft.wdjava.thread;

/**
 * Compteur partagé entre threads, désigné par un nom dans le registre
 */
public class Counter
{
  private int valeur;
  
  /**
   * Délai d'attente maximum sur le compteur
   */
  private final int timeout;
  
  private boolean detruit = false;
  
  public Counter(int pValeurInitiale, int pTimeout)
  {
    valeur = pValeurInitiale;
    timeout = pTimeout;
  }
  
  /**
   * Détruit le compteur et réveille les threads qui l'attendent
   */
  public synchronized void destroy()
  {
    detruit = true;
    notifyAll();
  }
}
