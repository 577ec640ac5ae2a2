package fr.pcsoft.wdjava.thread;

/**
 * Sémaphore désigné par un nom dans le registre : un seul thread le prend à la fois
 */
public class Semaphore extends java.util.concurrent.Semaphore
{
  /**
   * @param pActif le sémaphore peut être pris
   * @param pActifAuDemarrage il peut l'être dès sa création
   */
  public Semaphore(boolean pActif, boolean pActifAuDemarrage)
  {
    super(pActif && pActifAuDemarrage ? 1 : 0);
  }
  
  /**
   * Détruit le sémaphore : les threads qui l'attendent sont libérés
   */
  public void destroy()
  {
    release(getQueueLength());
  }
}
