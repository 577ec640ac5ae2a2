package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseThread extends Thread
{
  /**
   * Objet propriétaire du thread, s'il y en a un
   */
  protected ThreadOwner attachedObject = null;
  
  /**
   * Contextes portés par le thread : un WDContexte dès la création, puis ceux qu'on lui attache
   */
  private final Contexts contexts = new Contexts();
  
  public BaseThread(String pNomThread, ThreadOwner pProprietaire)
  {
    super(pNomThread);
    attachedObject = pProprietaire;
    contexts.addContext(new WDContexte());
  }
  
  /**
   * Résultat de la fonction exécutée par le thread
   */
  public abstract WDObjet getResult();
  
  /**
   * Démarre le thread
   */
  public abstract void launch();
  
  /**
   * Exécution du traitement du thread
   */
  protected abstract void runRepeatedly();
  
  /**
   * Notification d'un évènement au thread
   * @return true si le thread a été supprimé
   */
  public abstract boolean handleContextEvent(int eventType);
  
  /**
   * Exécute le traitement puis, quoi qu'il arrive, termine, désenregistre et libère le thread
   */
  @Override
  public final void run()
  {
    try
    {
      runRepeatedly();
    }
    finally
    {
      try
      {
        cleanup();
      }
      finally
      {
        try
        {
          unregister();
        }
        finally
        {
          release();
        }
      }
    }
  }
  
  /**
   * Notification de la fin d'exécution du thread.
   */
  protected void cleanup()
  {
  }
  
  /**
   * Notification de fermeture du thread.
   */
  protected void unregister()
  {
  }
  
  /**
   * Libère les ressources associées au thread : ses contextes.
   */
  public synchronized void release()
  {
    contexts.clear();
  }
  
  public final ThreadOwner getOwner()
  {
    return attachedObject;
  }
  
  public final void setOwner(ThreadOwner pProprietaire)
  {
    attachedObject = pProprietaire;
  }
  
  public final String getThreadName()
  {
    return getName();
  }
  
  public final Contexts getContexts()
  {
    return contexts;
  }
  
  /**
   * Contextes d'un thread, retrouvés par leur classe
   */
  public static final class Contexts
  {
    private final List<Object> liste = new CopyOnWriteArrayList<Object>();
    
    public void addContext(Object pContexte)
    {
      liste.add(pContexte);
    }
    
    public <T> T getContext(Class<T> pClasse)
    {
      for (Object contexte : liste)
      {
        if (pClasse.isInstance(contexte))
        {
          return pClasse.cast(contexte);
        }
      }
      return null;
    }
    
    private void clear()
    {
      liste.clear();
    }
  }
}
