package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.thread.NonBlockingThread;

/**
 * Remplacement du runtime : contexte d'exécution. MoiMeme est l'élément dont l'évènement s'exécute.
 */
public class WDContexte
{
	private static volatile WDObjet moiMeme;

	public static WDObjet getMoiMeme()
	{
		return moiMeme;
	}

	public static void setMoiMeme(WDObjet element)
	{
		moiMeme = element;
	}

	/**
	 * Évènement reçu par le thread qui porte ce contexte : vrai si le thread doit être supprimé
	 */
	public boolean onThreadEvent(int evenement, NonBlockingThread thread)
	{
		return evenement == ApplicationManager.EVENEMENT_FIN_APPLICATION;
	}
}
