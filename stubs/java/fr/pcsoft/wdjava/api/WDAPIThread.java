package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.thread.ThreadRegistry;

/**
 * Remplacement du runtime : ThreadExécute, par le registre des threads
 */
public final class WDAPIThread
{
	public static void threadExecute(String nom, int flags, WDObjet procedure, WDObjet[] parametres)
	{
		try
		{
			ThreadRegistry.startProcedureThread(nom, new ProcedureReference(procedure.getString()), parametres, flags, 1, 0);
		}
		catch (IllegalArgumentException e)
		{
			throw new WDException("Thread " + nom + " refus\u00e9 : " + e.getMessage());
		}
	}
}
