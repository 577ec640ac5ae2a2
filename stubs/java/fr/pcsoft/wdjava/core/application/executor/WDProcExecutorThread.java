package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Remplacement du runtime : procédures automatiques exécutées dans un thread à elles.
 * Le délai est en centièmes de seconde ; répétition 1 : une fois, 0 : à chaque délai jusqu'à la fin.
 */
public class WDProcExecutorThread
{
	private static final WDProcExecutorThread instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance()
	{
		return instance;
	}

	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int inutilise, int repetition, WDObjet... parametres)
	{
		ProcedureReference procedure = new ProcedureReference(nom + "_autoWX");
		Thread thread = new Thread(() -> {
			do
			{
				try
				{
					Thread.sleep(delai * 10);
				}
				catch (InterruptedException e)
				{
					return;
				}
				try
				{
					procedure.executer(parametres);
				}
				catch (RuntimeException e)
				{
					System.out.println("Erreur : " + e.getMessage());
				}
			}
			while (repetition == 0);
		}, nom);
		thread.setDaemon(true);
		thread.start();
	}
}
