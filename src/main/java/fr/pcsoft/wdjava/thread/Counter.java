package fr.pcsoft.wdjava.thread;

/**
 * Compteur partagé entre threads, désigné par un nom dans le registre
 */
public class Counter
{
  public Counter(int pValeurInitiale, int pTimeout)
  {
  }
  
  /**
   * Détruit le compteur
   */
  public void destroy()
  {
  }
}
