package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Remplacement du runtime : fonctions de la machine virtuelle
 */
public final class WDAPIVM
{
	/**
	 * Attente en centièmes de seconde ; 0 ou moins : laisse seulement la main aux autres threads
	 */
	public static void multitache(WDObjet duree)
	{
		if (duree.getInt() <= 0)
		{
			Thread.yield();
			return;
		}
		try
		{
			Thread.sleep(duree.getInt() * 10L);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDException.getDerniereErreur());
	}

	/**
	 * La procédure nommée s'exécutera dans le thread principal
	 */
	public static void executeThreadPrincipal(WDObjet procedure)
	{
		ProcedureReference reference = new ProcedureReference(procedure.getString());
		ApplicationManager.getInstance().executerThreadPrincipal(() -> reference.executer(), 0, false);
	}
}
