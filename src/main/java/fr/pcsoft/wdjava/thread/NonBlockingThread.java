package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.exception.DetailedException;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.core.service.ThreadService;
import fr.pcsoft.wdjava.notification.NotificationData;

public final class NonBlockingThread extends BaseThread
{
	
  /**
   * Indicateur permettant de connaitre le nombre d'exécutions successives de la fonction associée au thread
   */
  protected volatile int repetition = 1;
  
  /**
   * Tableau des paramètres liées à la fonction passées dans le thread à l'instanciation
   */
  private WDObjet[] tabParam    = null;
  
  /**
   * Valeur du délai de temporisation permettant de faire une temporisation entre chaque réexécution
   */
  private long deltaTimer = 0;
  
  /**
   * Fonction à executer dans ce thread
   */
  private WDCallback callback = null;
  
  private boolean paused = false;
  
  /**
   * Objet de synchronisation utilisé pour les attentes du thread
   */
  private final Object lockPause = new Object();
  
  private boolean planifieAuDemarrage = false;
  
  private final static String[] MESSAGES = new String[]{
  	decode(toChars("")),
  	decode(toChars("")),
  	decode(toChars(""))
  };
  
  
  public NonBlockingThread(String pNomThread, WDCallback pFonctionAExecuter, WDObjet[] pParametres, int pNombreExecutions, long pDelai) {
    // On positionne le nom du thread
    super(pNomThread, null);
    
    callback = pFonctionAExecuter;
    
    // Récupération des paramètres
    this.tabParam     = pParametres;
    this.repetition   = Math.abs(pNombreExecutions);
    this.deltaTimer   = Math.abs(pDelai);
    
    // On résoud les paramètres du traitement
    WDParametre.traiterParametreTraitementNonBloquant(tabParam);
    
  }
  
  /**
   * Décodage d'une chaîne
   */
  private static String decode(char[] chars)
  {
    int length = chars.length;
    for (int nIndice = 0; length > nIndice; nIndice++)
    {
      char c = chars[nIndice];
      int key;
      switch (nIndice % 5)
      {
        case 0:
          key = 58;
          break;
        case 1:
          key = 70;
          break;
        case 2:
          key = 98;
          break;
        case 3:
          key = 19;
          break;
        default:
          key = 45;
          break;
      }
      chars[nIndice] = (char) (c ^ key);
    }
    return new String(chars).intern();
  }

  private static char[] toChars(String s)
  {
    char[] chars = s.toCharArray();
    if (chars.length == 1)
    {
      chars[0] ^= 0x2d;
    }
    return chars;
  }
  
  @Override
  public WDObjet getResult()
  {
    // aucun résultat n'est associé à ce thread
    return null;
  }

  /**
   * Planifie l'exécution du thread via le service de l'application
   * @param notification notification transmise au service
   */
  public final void scheduleWithNotification(NotificationData notification) throws DetailedException
  {
    if (attachedObject != null)
    {
      throw new DetailedException(Messages.getMessage(MESSAGES[0], new String[0]),
          Messages.getMessage(MESSAGES[2], new String[0]));
    }
    ThreadService service = ApplicationManager.getInstance().getService(false);
    if (service == null)
    {
      throw new DetailedException(Messages.getMessage(MESSAGES[0], new String[0]),
          Messages.getMessage(MESSAGES[1], new String[0]));
    }
    planifieAuDemarrage = true;
    service.startWithNotification(notification);
  }

  /**
   * Méthode permettant de lancer l'exécution de ce processus
   */
  @Override
  public synchronized void launch() {
    super.start();
  }
  
  /**
   * Exécute la fonction le nombre de fois demandé, avec le délai d'attente entre chaque exécution.
   */
  @Override
  protected void runRepeatedly()
  {
    // on lance l'exécution de la fonction
    for (int nIter=1; nIter<=repetition; nIter++)
    {
      // Y avait-il un délai d'attente ? 
      if (nIter>1 && deltaTimer>0)
      {
        try
        {
          Thread.sleep(deltaTimer);
        }
        catch(InterruptedException e) { }
      }
      // En pause : on attend la reprise avant l'exécution suivante
      synchronized (this)
      {
        while (paused==true)
        {
          try
          {
            wait();
          }
          catch(InterruptedException e) { }
        }
      }
      callback.execute(tabParam);
      // Arrivé à la valeur maximale, on reprend le décompte
      if (nIter==Integer.MAX_VALUE)
      {
        nIter = 1;
      }
    }
  }

  /**
   * Notification de la fin d'exécution du thread.
   */
  @Override
  protected void cleanup()
  {
    super.cleanup();
    if (planifieAuDemarrage == false)
    {
      // On peut sortir !
      return;
    }
    
    planifieAuDemarrage = false;
    
    // On regarde si il reste une thread scheduler en attente d'exécution
    if (ThreadRegistry.hasScheduledThread()==true)
    {
      // On peut sortir !
      return;
    }
    
    ApplicationManager inst=ApplicationManager.getInstance();
    ThreadService scheduler = inst.getService(false);
    if (scheduler!=null)
    {
      scheduler.stopService();
    }
    // On informe que le thread est terminé
    inst.notifyEnd(null);
    
  }
  
  @Override
  public boolean handleContextEvent(int eventType)
  {
    // récupération du contexte attaché au threads
    WDContexte contexte=getContexts().getContext(WDContexte.class);
    // notification de l'evenement au contexte
    if (contexte.onThreadEvent(eventType,this)==true)
    {
      // supression du threads
      ThreadRegistry.unregisterThread(this);
      // la supression a été faite, on informe l'appelant
      return true;
    }
    // le thread n'est pas à detruire, rien à faire
    return false;
  }

  /**
   * Libère les ressources associées au thread.
   * 
   */
  @Override
  public synchronized void release()
  {
    super.release();
    if (callback!=null)
    {
      callback.dispose();
    }
    tabParam = null;
  }

  /**
   * Notification de fermeture du thread.
   */
  @Override
  protected void unregister()
  {
    super.unregister();
    // Suppression du thread de la liste des threads actifs
    ThreadRegistry.unregisterThread(this);
  }

  /**
   * Méthode permettant de modifier la valeur du compteur de répétition d'un thread
   * @param pNombreRepetitions Nombre total d'exécutions du thread
   */
  public final void setRepeatCount(int pNombreRepetitions)
  {
    repetition = pNombreRepetitions;
  }

  public final boolean isScheduled()
  {
    return planifieAuDemarrage;
  }
  
  /** 
   * Redémarre le thread s'il était en pause
   */
  public synchronized void unpause()
  {
    if (paused==true)
    {
      paused = false;
      notifyAll();
    }
  }
    
  public synchronized int getPausedState()
  {
    return paused==true?1:0;
  }

  public final Object getLock()
  {
    return lockPause;
  }
  
  /**
   * Met en pause le thread : il s'arrête avant sa prochaine exécution
   */
  public synchronized void pause()
  {
    if (isAlive()==true && paused==false)
    {
      paused = true;
    }
  }

  public WDCallback getCallback()
  {
    return callback;
  }
  
}
