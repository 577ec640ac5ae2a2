/*
 * Exercises ThreadRegistry with procedures of the Essai collection, started by name as threads. It
 * covers repetition with delay, unregistering at the end or after an exception, name checks, timed
 * waits and joins, pause and resume, counters, semaphores and mutexes, and cleanup at application
 * end or when the foreground service stops. A thread and the test talk through Essai's static
 * fields: the thread records its calls and what it sees, then polls liberes until the test adds
 * its name. Threads and these fields outlive each test, so each test uses its own thread names.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.DetailedException;
import fr.pcsoft.wdjava.database.hf.HFContext;
import fr.pcsoft.wdjava.notification.NotificationData;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.*;

class ThreadRegistryTest
{
	/**
	 * Procédures des threads d'essai, trouvées par leur nom "Essai.xxx" ; la collection possède les threads
	 * qu'on ne lui demande pas d'enregistrer auprès du service
	 */
	static class Essai extends WDCollProcAndroid implements ThreadOwner
	{
		/**
		 * The owner that getOwner returns for a thread started with flags 0.
		 */
		static final Essai instance = new Essai();
		/**
		 * One nanoTime stamp per fWD_compte call; the list is cleared before each test.
		 */
		static final List<Long> appels = new CopyOnWriteArrayList<Long>();
		/**
		 * Names of the threads the test has released from fWD_attend.
		 */
		static final Set<String> liberes = ConcurrentHashMap.newKeySet();
		/**
		 * For each thread name, what findThread with an empty name returned inside that thread.
		 */
		static final Map<String, NonBlockingThread> vus = new ConcurrentHashMap<String, NonBlockingThread>();
		/**
		 * Threads the registry handed to supprimerThread.
		 */
		static final List<NonBlockingThread> supprimes = new CopyOnWriteArrayList<NonBlockingThread>();
		static final ReentrantLock verrou = new ReentrantLock();

		static void init()
		{
			instance.initDeclarationCollection();
		}

		public static void fWD_compte()
		{
			appels.add(System.nanoTime());
		}

		public static void fWD_echoue()
		{
			throw new IllegalStateException("\u00e9chec voulu");
		}

		// Attend que le test libère le thread
		public static void fWD_attend() throws InterruptedException
		{
			// Records before waiting, so a test can tell that the thread has reached its
			// procedure, and then polls every 5 ms.
			vus.put(ThreadRegistry.getCurrentThreadName(), ThreadRegistry.findThread(""));
			while (!liberes.contains(ThreadRegistry.getCurrentThreadName()))
			{
				Thread.sleep(5);
			}
		}

		// Garde un verrou jusqu'à ce que le test libère le thread
		public static void fWD_verrouille() throws InterruptedException
		{
			// Held for the whole wait and released in finally, even when the sleep is interrupted.
			verrou.lock();
			try
			{
				fWD_attend();
			}
			finally
			{
				verrou.unlock();
			}
		}

		public void enregistrerThread(NonBlockingThread thread)
		{
		}

		public void supprimerThread(NonBlockingThread thread)
		{
			supprimes.add(thread);
		}

		public WDProjet getProjet()
		{
			return null;
		}

		public IWDEnsembleElement getEnsemble()
		{
			return null;
		}

		protected String getNomCollection()
		{
			return "Essai";
		}
	}

	@BeforeAll
	static void enregistrerLaCollection()
	{
		Essai.init();
	}

	@BeforeEach
	void vider()
	{
		Essai.appels.clear();
	}

	private static NonBlockingThread demarrer(String nom, String procedure, int flags, int repetitions, long delai)
	{
		return ThreadRegistry.startProcedureThread(nom, new ProcedureReference("Essai." + procedure), null, flags, repetitions, delai);
	}

	private static void attendre(BooleanSupplier condition) throws InterruptedException
	{
		// Up to 500 checks 10 ms apart, about 5 s in all. It returns quietly on timeout, and the
		// caller's assertions report the failure.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++)
		{
			Thread.sleep(10);
		}
	}

	private static void liberer(NonBlockingThread thread) throws InterruptedException
	{
		Essai.liberes.add(thread.getName());
		// Adding the name ends fWD_attend. The join allows 5 s, and the thread must then be dead.
		thread.join(5000);
		assertFalse(thread.isAlive());
	}

	@Test
	void leThreadRepeteSaProcedureAvecLeDelaiPuisSeDesenregistreQuoiQuIlArrive() throws Exception
	{
		NonBlockingThread thread = demarrer("Trois", "compte", 0, 3, 200);
		assertSame(Essai.instance, thread.getOwner());
		thread.join(5000);
		assertEquals(3, Essai.appels.size());
		// The delay is 200 ms, with 5 ms of tolerance between consecutive calls.
		assertTrue(Essai.appels.get(1) - Essai.appels.get(0) >= 195_000_000L);
		assertTrue(Essai.appels.get(2) - Essai.appels.get(1) >= 195_000_000L);
		assertNull(ThreadRegistry.findThread("Trois"));
		assertTrue(Essai.supprimes.contains(thread));

		// A procedure that throws still unregisters its thread and reaches the owner.
		thread = demarrer("Echec", "echoue", 0, 1, 0);
		thread.join(5000);
		assertNull(ThreadRegistry.findThread("Echec"));
		assertTrue(Essai.supprimes.contains(thread));
	}

	@Test
	void nomsRefusesThreadsRetrouvesEtContextes() throws Exception
	{
		NonBlockingThread thread = demarrer("Trouve", "attend", ThreadRegistry.FLAG_NO_BLOCK, 1, 0);
		// A name that is already running and an empty name are both rejected.
		assertThrows(IllegalArgumentException.class, () -> demarrer("Trouve", "compte", 0, 1, 0));
		assertThrows(IllegalArgumentException.class, () -> demarrer("", "compte", 0, 1, 0));
		assertSame(thread, ThreadRegistry.findThread("Trouve"));
		assertNull(ThreadRegistry.findThread("Absent"));
		assertNull(ThreadRegistry.findThread(""));
		// The test thread was not started by the registry, so it has no name there.
		assertEquals("", ThreadRegistry.getCurrentThreadName());
		assertNotNull(thread.getContexts().getContext(HFContext.class));
		liberer(thread);
		// Inside the thread, findThread with an empty name returned the thread itself.
		assertSame(thread, Essai.vus.get("Trouve"));
	}

	@Test
	void lesAttentesGardentLeurDelai() throws Exception
	{
		Object moniteur = new Object();
		long debut = System.nanoTime();
		assertFalse(ThreadRegistry.waitOnMonitor(moniteur, 100));
		assertTrue(System.nanoTime() - debut >= 95_000_000L);
		assertFalse(ThreadRegistry.waitOnMonitor(moniteur, 0));
		// The notifier starts while the test holds the monitor, so it can notify only once
		// waitOnMonitor has released the monitor and is waiting.
		synchronized (moniteur)
		{
			new Thread(() -> {
				synchronized (moniteur)
				{
					moniteur.notifyAll();
				}
			}).start();
			assertTrue(ThreadRegistry.waitOnMonitor(moniteur, 5000));
		}

		NonBlockingThread thread = demarrer("Joint", "attend", 0, 1, 0);
		debut = System.nanoTime();
		assertFalse(ThreadRegistry.joinThread(thread, 100));
		assertTrue(System.nanoTime() - debut >= 95_000_000L);
		// sans délai, rend la main tout de suite
		FutureTask<Boolean> sansDelai = new FutureTask<Boolean>(() -> ThreadRegistry.joinThread(thread, 0));
		new Thread(sansDelai).start();
		assertFalse(sansDelai.get(5, TimeUnit.SECONDS));
		Essai.liberes.add("Joint");
		assertTrue(ThreadRegistry.joinThread(thread, 5000));
	}

	@Test
	void pauseRepriseEtNombreDeRepetitions() throws Exception
	{
		// 100000 repetitions 10 ms apart, so the thread is still looping when it is paused.
		NonBlockingThread thread = demarrer("Pause", "compte", 0, 100000, 10);
		attendre(() -> Essai.appels.size() >= 2);
		thread.pause();
		assertEquals(1, thread.getPausedState());
		// The 50 ms let a run in progress end before the count is taken; the count must not grow
		// over the next 150 ms.
		Thread.sleep(50);
		int nombre = Essai.appels.size();
		Thread.sleep(150);
		assertEquals(nombre, Essai.appels.size());
		thread.unpause();
		assertEquals(0, thread.getPausedState());
		attendre(() -> Essai.appels.size() > nombre);
		assertTrue(Essai.appels.size() > nombre);
		// Plus de répétition : le thread s'arrête après l'exécution en cours
		thread.setRepeatCount(0);
		thread.join(5000);
		assertFalse(thread.isAlive());

		// La pause attend la fin de l'exécution en cours, qui lâche ses verrous
		thread = demarrer("PauseVerrou", "verrouille", 0, 2, 0);
		attendre(() -> Essai.vus.containsKey("PauseVerrou"));
		thread.pause();
		Essai.liberes.add("PauseVerrou");
		// The run in progress holds the lock when pause is asked. tryLock succeeds only because
		// that run finishes and unlocks before the pause takes effect.
		assertTrue(Essai.verrou.tryLock(5, TimeUnit.SECONDS));
		Essai.verrou.unlock();
		// The second repetition returns at once, because the name is already in liberes.
		thread.unpause();
		thread.join(5000);
		assertFalse(thread.isAlive());
	}

	@Test
	void compteursSemaphoresEtMutex()
	{
		Counter compteur = ThreadRegistry.createCounter("c", 1, 0);
		// The same name twice is rejected. getCounter with true creates a missing counter and
		// returns that same counter on later lookups.
		assertThrows(IllegalArgumentException.class, () -> ThreadRegistry.createCounter("c", 2, 0));
		assertSame(compteur, ThreadRegistry.getCounter("c", false));
		assertNull(ThreadRegistry.getCounter("c2", false));
		assertSame(ThreadRegistry.getCounter("c2", true), ThreadRegistry.getCounter("c2", false));
		ThreadRegistry.removeCounter("c");
		assertNull(ThreadRegistry.getCounter("c", false));

		Semaphore semaphore = ThreadRegistry.createSemaphore("s", true, true);
		assertThrows(IllegalArgumentException.class, () -> ThreadRegistry.createSemaphore("s", true, true));
		assertSame(semaphore, ThreadRegistry.getSemaphore("s", false, true));
		assertNull(ThreadRegistry.getSemaphore("s2", false, true));
		assertSame(ThreadRegistry.getSemaphore("s2", true, true), ThreadRegistry.getSemaphore("s2", false, true));
		ThreadRegistry.removeSemaphore("s");
		assertNull(ThreadRegistry.getSemaphore("s", false, true));

		// Un mutex du même nom est le même mutex
		Mutex mutex = ThreadRegistry.createMutex("m");
		assertSame(mutex, ThreadRegistry.createMutex("m"));
		assertSame(mutex, ThreadRegistry.getMutex("m", false));
		assertNull(ThreadRegistry.getMutex("m2", false));
		assertSame(ThreadRegistry.getMutex("m2", true), ThreadRegistry.getMutex("m2", false));
	}

	@Test
	void laFinDeLApplicationSupprimeLesThreads() throws Exception
	{
		NonBlockingThread possede = demarrer("FinA", "attend", 0, 1, 0);
		NonBlockingThread service = demarrer("FinB", "attend", ThreadRegistry.FLAG_REGISTER_THREAD, 1, 0);
		// notifyEnd unregisters both threads and tells the owner of the first, but both keep
		// running until they are released.
		ApplicationManager.getInstance().notifyEnd(null);
		assertNull(ThreadRegistry.findThread("FinA"));
		assertNull(ThreadRegistry.findThread("FinB"));
		assertTrue(Essai.supprimes.contains(possede));
		liberer(possede);
		liberer(service);
	}

	@Test
	void leServiceSArreteApresLeDernierThreadPlanifie() throws Exception
	{
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		// The start and stop of the service are reported on standard output, which is captured
		// here.
		System.setOut(new PrintStream(sortie, true));
		NonBlockingThread premier = demarrer("PlanA", "attend", ThreadRegistry.FLAG_REGISTER_THREAD, 1, 0);
		NonBlockingThread second = demarrer("PlanB", "attend", ThreadRegistry.FLAG_REGISTER_THREAD, 1, 0);
		premier.scheduleWithNotification(new NotificationData("dom2030", "Envoi en cours"));
		second.scheduleWithNotification(new NotificationData("dom2030", "Envoi en cours"));
		assertTrue(sortie.toString().contains("Service au premier plan : dom2030 - Envoi en cours"));
		liberer(premier);
		// The second scheduled thread is still alive, so the service stays.
		assertNotNull(ApplicationManager.getInstance().getService(false));
		assertFalse(sortie.toString().contains("Service arr"));
		liberer(second);
		assertNull(ApplicationManager.getInstance().getService(false));
		assertTrue(sortie.toString().contains("Service arr"));

		// Un thread qui a un propriétaire, ou sans service, ne se planifie pas
		NonBlockingThread possede = demarrer("PlanC", "attend", 0, 1, 0);
		// A thread that has an owner cannot be scheduled.
		assertThrows(DetailedException.class, () -> possede.scheduleWithNotification(new NotificationData("a", "b")));
		liberer(possede);
		NonBlockingThread sansService = demarrer("PlanD", "attend", ThreadRegistry.FLAG_REGISTER_THREAD, 1, 0);
		// With the service stopped, a registered thread cannot be scheduled either.
		ApplicationManager.getInstance().getService(false).stopService();
		assertThrows(DetailedException.class, () -> sansService.scheduleWithNotification(new NotificationData("a", "b")));
		liberer(sansService);
	}
}
