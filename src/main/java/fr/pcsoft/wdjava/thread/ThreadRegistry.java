package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.TargetPlatform;
import fr.pcsoft.wdjava.core.context.ContextFactory;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.core.service.ThreadService;
import fr.pcsoft.wdjava.core.utils.StringKeyMap;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.SystemInfo;
import fr.pcsoft.wdjava.database.hf.HFContext;

import java.util.Map;

public class ThreadRegistry
{
  public final static int FLAG_NO_BLOCK=0x01;
  public final static int FLAG_REGISTER_THREAD=0x02;
  public final static int FLAG_NO_AUTO_START=0x04;
  public static final int FLAG_ATTACH_CONTEXT = 0x08;
  
  /**
   * Liste des threads non bloquants actuellement en cours
   */
  private static StringKeyMap<NonBlockingThread> threads = null;
  
  /**
   * Nom préfixant tous les threads créés via startThread()
   */
  private static final String PREFIX = decode(toChars(""));
  
  /**
   *  Noms de threads interdits
   */
  private static final String INVALID_NAME = decode(toChars(""));
  
  public static final String RESERVED_NAME = decode(toChars(""));
  
  /**
   * Nom par défaut des threads
   */
  public static final String DEFAULT_NAME = "";
  
  /** 
   * Sémaphores déclarés dans l'application
   */
  private static StringKeyMap<Semaphore> semaphores = null;
  
  /** 
   * Compteurs déclarés dans l'application
   */
  private static StringKeyMap<Counter> counters = null;
  
  /** 
   * Mutexes déclarés dans l'application
   */
  private static StringKeyMap<Mutex> mutexes = null;

  private final static String[] MESSAGES = new String[]{
  	decode(toChars("")),
  	decode(toChars("")),
  	decode(toChars("")),
  	decode(toChars("")),
  	decode(toChars(""))
  };
  
  public static final Object mainLock = new Object();
  
  static
  {
    // Enregistrement de l'écouteur auprès de l'application
    ApplicationManager.getInstance().addListener(new ThreadAppListener());
  }
  
  /**
   * Fonction permettant de créer un compteur
   * @param pNomCompteur nom du compteur à instancier
   * @param pValeurInitiale valeur initiale associé au compteur
   * @param pTimeout delai d'attente maximum
   * @return instance du compteur
   * @throws IllegalArgumentException si un compteur portant le même nom a déjà été créé
   */
  public static Counter createCounter(String pNomCompteur, int pValeurInitiale, int pTimeout) throws IllegalArgumentException {
    // On verifie que le compteur n'existe pas déjà
    Map<String, Counter> tabCompteurs = getCounterMap();
    
    synchronized (tabCompteurs)
    {
      if (tabCompteurs.containsKey(pNomCompteur)==true)
      {
        throw new IllegalArgumentException(Messages.getMessage(MESSAGES[0], pNomCompteur));
      }
      // on instancie le compteur
      Counter comp = new Counter(pValeurInitiale, pTimeout);
      tabCompteurs.put(pNomCompteur, comp);
      return comp;
    }
  }

  /**
   * Récupération du compteur associé au nom passé en paramètre
   * @param pNomCompteur Nom du compteur à récupérer
   * @param pCreerSiManquant indique si le compteur doit être crée si inexistant
   * @return Instance du compteur
   */
  public static Counter getCounter(String pNomCompteur, boolean pCreerSiManquant)
  {
    // On recherche le compteur associé au nom
    Map<String, Counter> tabCompteurs = getCounterMap();
    
    synchronized (tabCompteurs)
    {
      Counter comp = tabCompteurs.get(pNomCompteur);
      if (comp==null && pCreerSiManquant==true)
      {
        comp = createCounter(pNomCompteur, 1, 0);
      }
      return comp;
    }
  }

  /**
   * Récupération du sémaphore associé au nom passé en paramètre
   * @param pNomSemaphore Nom du sémaphore à récupérer
   * @param pCreerSiManquant indique si le sémaphore doit être crée si inexistant
   * @param pSemaActifAuDemarrage valeur transmise à la création du sémaphore
   * @return Instance du sémaphore
   */
  public static Semaphore getSemaphore(String pNomSemaphore, boolean pCreerSiManquant, boolean pSemaActifAuDemarrage)
  {
    // On recherche le sémaphore associé au nom
    Map<String, Semaphore> tabSemaphores = getSemaphoreMap();
    
    synchronized (tabSemaphores)
    {
      Semaphore sema = tabSemaphores.get(pNomSemaphore);
      if (sema==null && pCreerSiManquant==true)
      {
        sema = createSemaphore(pNomSemaphore, true, pSemaActifAuDemarrage);
      }
      return sema;
    }
  }

  /**
   * Fonction utilitaire permettant d'encapsuler les comportements de démarrage d'un thread
   * en fonction de l'environnement d'exécution
   * @param pNomThread -> Nom du thread à associer au thread
   * @param pFonctionAExecuter -> Fonction associée au thread
   * @param pTableauParametre -> Tableau des paramètres associés à la fonction à démarrer
   * @param pFlags -> flags associés au thread
   * @param pNombreRepetitions -> nombre de répétitions de la fonction.
   * @param pDelay -> délai attendu entre chaque redémarrage de la fonction nombre de répétitions
   * @return : Instance du thread ainsi crée
   * @throws IllegalArgumentException si le nom est invalide ou déjà utilisé
   */
  public static synchronized NonBlockingThread startThread(String pNomThread, WDCallback pFonctionAExecuter, WDObjet[] pTableauParametre, int pFlags, int pNombreRepetitions, long pDelay) throws IllegalArgumentException
  {
    // On vérifie que le nom du processus est correct
    if (isValidName(pNomThread)==false)
    {
      // On ignore le processus car il ne peut pas être enregistré, son nom est invalide
      throw new IllegalArgumentException(Messages.getMessage(MESSAGES[3], pNomThread));
    }
    
    if (threads==null)
    {
      threads = new StringKeyMap<NonBlockingThread>(20);
    }
    else if (threads.containsKey(pNomThread)==true)
    {
      throw new IllegalArgumentException(Messages.getMessage(MESSAGES[1], pNomThread));
    }
    
    Debug.verifier(pNombreRepetitions>=1,MESSAGES[2]);
    // On instancie le processus
    NonBlockingThread process = new NonBlockingThread(pNomThread, pFonctionAExecuter, pTableauParametre, pNombreRepetitions, pDelay);
    // Enregistrement du processus au sein de la liste
    threads.put(pNomThread, process);
    
    if ((pFlags & FLAG_NO_BLOCK)>0
        || (pFlags & FLAG_ATTACH_CONTEXT)>0)
    {
      // récupération du nouveau contexte à attacher
      HFContext contexte = ContextFactory.createContext(HFContext.class, (pFlags & FLAG_ATTACH_CONTEXT)>0);
      if (contexte!=null)
      {
        // et son attache au thread du contexte
        process.getContexts().addContext(contexte);
      }
    }
    
    int registrable = pFlags & FLAG_REGISTER_THREAD;
    
    Object rootObjet = pFonctionAExecuter.getTarget();
         
    if (registrable>0 || (rootObjet == null) || !(rootObjet instanceof ThreadOwner))
    {
      if (SystemInfo.getPlatform()==TargetPlatform.ANDROID)
      {
        // Sous Android, on passe par le service de l'application s'il existe
        ThreadService sch = ApplicationManager.getInstance().getService(true);
        
        if (sch!=null)
        {
          // Exécution du nouveau thread par le service
          sch.runThread(process);
        }
        else
        {
          // Pas de service, on lance le thread de manière conventionnelle ...
          process.launch();
        }
      }
      else if ((pFlags & FLAG_NO_AUTO_START)==0)
      {
        // On démarre le thread.
        process.launch();
      }
    }
    else
    {
      // Ajout du thread à l'objet concerné
      ((ThreadOwner)rootObjet).enregistrerThread(process);
      // Enregistrement de l'objet auquel appartient le thread
      process.setOwner((ThreadOwner) rootObjet);
      
      if ((pFlags & FLAG_NO_AUTO_START)==0)
      {
        // On lance le thread
        process.launch();
      }
    }
    
    return process;
  }
  
  /**
   * Fonction permettant de démarrer un thread à partir du nom de la fonction associé
   * @param pNomThread : Nom du procesus
   * @param pFonctionAExecuter : Fonction associé au processus
   * @param tabParam : Tableau des paramètres associé au processus
   * @param pFlags : Flags associé au processus
   * @param pNbRepetition : Nombre de répétition de la fonction
   * @param pDelay : Valeur du délai d'attente entre chaque exécution du processus
   * @return Instance du thread crée
   * @throws IllegalArgumentException si le nom est invalide ou déjà utilisé
   */
  public static NonBlockingThread startProcedureThread(String pNomThread, ProcedureReference pFonctionAExecuter, WDObjet[] tabParam, int pFlags, int pNbRepetition, long pDelay) throws IllegalArgumentException
  {
    return startThread(pNomThread, WDCallback.create(pFonctionAExecuter,
        tabParam!=null?tabParam.length:0),tabParam, pFlags, pNbRepetition, pDelay);
  }

  /** 
   * Récupération de la table des sémaphores actuellement instanciés dans le processus
   */
  private static synchronized Map<String, Semaphore> getSemaphoreMap()
  {
    if (semaphores==null)
    {
      semaphores = new StringKeyMap<Semaphore>(20);
    }
    return semaphores;
  }

  /** 
   * Suppression d'un thread de la liste des threads instanciés
   */
  public static synchronized void unregisterThread(NonBlockingThread pThread)
  {
    if (pThread.getOwner()!=null)
    {
      // On notifie l'objet que le thread n'existe plus
      pThread.getOwner().supprimerThread(pThread);
    }
    if (threads!=null)
    {
      threads.remove(pThread.getThreadName());
    }
  }

  /** 
   * Suppression d'un sémaphore de la liste des objets instanciés
   */
  public static void removeSemaphore(String pNomSemaphore)
  {
    Semaphore sema;
    // On recherche le sémaphore associé au nom
    Map<String, Semaphore> tabSemaphores = getSemaphoreMap();
    synchronized (tabSemaphores)
    {
      sema = tabSemaphores.remove(pNomSemaphore);
    }
    // Libération du sémaphore
    if (sema!=null)
    {
      sema.destroy();
    }
  }

  /** 
   * Suppression d'un compteur de la liste des objets instanciés
   */
  public static void removeCounter(String pNomCompteur)
  {
    Counter comp;
    // On recherche le compteur associé au nom
    Map<String, Counter> tabCompteurs = getCounterMap();
    synchronized (tabCompteurs)
    {
      comp = tabCompteurs.remove(pNomCompteur);
    }
    // Libération du compteur
    if (comp!=null)
    {
      comp.destroy();
    }
  }

  /**
   * Fonction de mise en attente du thread courant que ce soit le thread principal ou un autre
   * @param pDureeMilliSecondes -> Durée de la mise en attente en millisecondes, utiliser la valeur -1 pour une durée indéterminée.
   * @return état de l'attente : true : notifié d'un retour, sinon false : délai d'attente expiré
   */
  public static boolean waitOnCurrent(int pDureeMilliSecondes) throws InterruptedException 
  {
    Thread current = Thread.currentThread();
    
    Object mutexeParent = null;
    if (current instanceof NonBlockingThread)
    {
      mutexeParent = ((NonBlockingThread)current).getLock();
    }
    else
    {
      mutexeParent = ThreadRegistry.mainLock;
    }
    
    return waitOnMonitor(mutexeParent, pDureeMilliSecondes);
  }
  
  public static boolean joinThread(NonBlockingThread pThread, int pDureeMilliSecondes) throws InterruptedException
  {
    if (pDureeMilliSecondes<0)
    {
      pThread.join();
      
      return true;
    }
    else
    {
      if (pDureeMilliSecondes==0)
      {
        return pThread.isAlive()==false;
      }
      long debut = System.currentTimeMillis();
      long duree = pDureeMilliSecondes;
      pThread.join(duree);
      
      return pDureeMilliSecondes<=0 || System.currentTimeMillis()-debut<duree;
    }
  }

  /**
   * Fonction de mise en attente de l'objet passé en paramètre mais du thread courant 
   * @param pMutexObject : objet concernée par l'attente
   * @param pDureeMilliSecondes -> Durée de la mise en attente en millisecondes, utiliser la valeur -1 pour une durée indéterminée.
   * @return état de l'attente : true : notifié d'un retour, sinon false : délai d'attente expiré
   */
  public static boolean waitOnMonitor(Object pMutexObject, int pDureeMilliSecondes) throws InterruptedException 
  {
    boolean status=true;
    
    synchronized(pMutexObject)
    {
      if (pDureeMilliSecondes<0)
      {
        pMutexObject.wait();
        return status;
      }
      else
      {
        if (pDureeMilliSecondes==0)
        {
          return false;
        }
        // on va attendre le temps définit, ou jusqu'à la réception de la notification de départ
        long debut = System.currentTimeMillis();
        long duree = pDureeMilliSecondes;
        pMutexObject.wait(duree);
          
        return pDureeMilliSecondes<=0 || System.currentTimeMillis()-debut<duree;
      }
    }
  }

  /** 
   * Création d'un sémaphore
   */
  public static Semaphore createSemaphore(String pNomSemaphore, boolean pSemaActif, boolean pSemaActifAuDemarrage) throws IllegalArgumentException
  {
    // On verifie que l'objet n'existe pas déjà
    Map<String, Semaphore> tabSemaphores = getSemaphoreMap();
    
    synchronized (tabSemaphores)
    {
      if (tabSemaphores.containsKey(pNomSemaphore)==true)
      {
        throw new IllegalArgumentException(Messages.getMessage(MESSAGES[4], pNomSemaphore));
      }
      // on instancie l'identification de l'objet à créer
      Semaphore sema = new Semaphore(pSemaActif, pSemaActifAuDemarrage);
      // Création du sémaphore dans la base 
      tabSemaphores.put(pNomSemaphore, sema);
      
      return sema;
    }
    
  }

  /** 
   * Récupération du nom du thread courant
   */
  public static final String getCurrentThreadName()
  {
    Thread cthread = Thread.currentThread();
    
    if (cthread instanceof BaseThread)
    {
      return cthread.getName();
    }
    
    return DEFAULT_NAME;
  }

  /**
   * Fonction instanciant un nouveau mutex et l'attachant au nom passé en paramètre
   * @param pNomMutex Nom associé au mutex
   * @return Instance du mutex ou instance existante si un mutex a déjà été crée avec ce nom
   */
  public static Mutex createMutex(String pNomMutex)
  {
    // On acquière la table des mutexes
    Map<String, Mutex> tabMutexes = getMutexMap();
    
    synchronized (tabMutexes)
    {
      Mutex mutex = tabMutexes.get(pNomMutex);
      if (mutex!=null)
      {
        return mutex;
      }
      // on instancie un nouveau mutex
      mutex = new Mutex();
      // Création du mutex dans la base 
      tabMutexes.put(pNomMutex, mutex);
      
      return mutex;
    }
  }

  /**
   * Fonction de récupération de l'instance d'un mutex à partir de son nom
   * @param pNomMutex Nom associé au mutex à récupérer
   * @param pCreerSiManquant Indique si le mutex doit être crée si dans le cas où le mutex n'a pas été découvert
   * @return Instance du mutex correspondant, ou bien null
   */
  public static Mutex getMutex(String pNomMutex, boolean pCreerSiManquant)
  {
    // On recherche le mutex associé au nom
    Map<String, Mutex> tabMutexes = getMutexMap();
    
    synchronized (tabMutexes)
    {
      Mutex mutex = tabMutexes.get(pNomMutex);
      
      if (mutex==null && pCreerSiManquant==true)
      {
        mutex = createMutex(pNomMutex);
      }
      
      return mutex;
    }
  }

  /**
   * Transmet l'évènement à tous les threads enregistrés
   */
  public static synchronized void broadcastToThreads(int pEvent)
  {
    Object[] tabThread;
    
    if (threads!=null)
    {
      tabThread = threads.values().toArray();

      for (int nIndice=0;nIndice<tabThread.length;nIndice++)
      {
        NonBlockingThread wdthread = (NonBlockingThread)tabThread[nIndice];
        if (wdthread!=null)
        {
          wdthread.handleContextEvent(pEvent);
        }
      }
    }
    
  }

  public static boolean matchesThreadName(String pNomThread)
  {
    boolean status=false;
    
    if (pNomThread.equals(DEFAULT_NAME)==true)
    {
      status = true;
    }
    else
    {
      status = (StringUtils.compare(pNomThread,
                                     Thread.currentThread().getName(),
                                     20)==0);
    }
    return status;
  }

  /**
   * Retourne la table des mutexes du processus
   * @return référence à la table des mutexes utilisés par le processus
   */
  private static synchronized Map<String, Mutex> getMutexMap()
  {
    if (mutexes==null)
    {
      mutexes = new StringKeyMap<Mutex>(20);
    }
    
    return mutexes;
  }

  /**
   * Retourne la table des compteurs du processus
   */
  private static synchronized Map<String, Counter> getCounterMap()
  {
    if (counters==null)
    {
      counters=new StringKeyMap<Counter>(20);
    }
    
    return counters;
  }

  /**
   * Indique si un processus est en attente d'exécution
   * @return résultat de la recherche 
   */
  public static synchronized boolean hasScheduledThread()
  {
    if (threads==null)
    {
      return false;
    }
    for(NonBlockingThread thread:threads.values())
    {
      if (thread.isScheduled()==true)
      {
        return true;
      }
    }
    
    return false;
  }

  /**
   * Indique si le nom de thread passé en paramètre est acceptable
   * @param pNomThread nom du thread à vérifier
   * @return true si le nom est acceptable
   */
  private static boolean isValidName(String pNomThread)
  {
    pNomThread = StringUtils.normalize(pNomThread, 20, 0);
    // Le nom du thread passé en paramètre ne doit pas être egal au nom interdit, ni commencer par le préfixe
    return (pNomThread.equals(INVALID_NAME)==false && (PREFIX.length()==0 || pNomThread.startsWith(PREFIX)==false));
  }

  /**
   * Fonction de récupération d'une instance du thread à partir de son nom
   * @param pNomThread Nom du thread associé au processus ou nom vide si on parle du thread courant
   * @return Instance du thread dont le nom a été passé en paramètre, {@code null} si non
   */
  public static NonBlockingThread findThread(String pNomThread)
  {
    if (StringUtils.isEmpty(pNomThread)==true)
    {
      // Cas où on veut gérer le thread courant
      Thread wdthread = Thread.currentThread();
      
      if (wdthread!=null && wdthread instanceof NonBlockingThread)
      {
        return (NonBlockingThread)wdthread;
      }
    }
    if (threads!=null)
    {
      synchronized (ThreadRegistry.class)
      {
        return threads.get(pNomThread);
      }
    }
    
    return null;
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
          key = 96;
          break;
        case 1:
          key = 59;
          break;
        case 2:
          key = 11;
          break;
        case 3:
          key = 83;
          break;
        default:
          key = 114;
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
      chars[0] ^= 0x72;
    }
    return chars;
  }
}
