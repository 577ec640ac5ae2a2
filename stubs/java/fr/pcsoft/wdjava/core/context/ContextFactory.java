package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.thread.BaseThread;

/**
 * Remplacement du runtime : création des contextes attachés aux threads.
 * Attaché : le thread reprend le contexte de même classe du thread qui le crée, s'il en a un.
 */
public final class ContextFactory
{
	public static <T> T createContext(Class<T> classe, boolean attacher)
	{
		Thread courant = Thread.currentThread();
		if (attacher && courant instanceof BaseThread)
		{
			T contexte = ((BaseThread) courant).getContexts().getContext(classe);
			if (contexte != null)
			{
				return contexte;
			}
		}
		try
		{
			return classe.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}
}
