package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;

/**
 * Remplacement du runtime : procédures automatiques exécutées dans le thread principal.
 * Le délai est en centièmes de seconde ; répétition 1 : une fois, 0 : à chaque délai jusqu'à la fin.
 */
public class WDProcExecutorUIThread
{
	private static final WDProcExecutorUIThread instance = new WDProcExecutorUIThread();

	public static WDProcExecutorUIThread getInstance()
	{
		return instance;
	}

	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int inutilise, int repetition, WDObjet... parametres)
	{
		ProcedureReference procedure = new ProcedureReference(nom + "_autoWX");
		ApplicationManager.getInstance().executerThreadPrincipal(() -> procedure.executer(parametres), delai * 10, repetition == 0);
	}
}
