package fr.pcsoft.wdjava.core.application;

/**
 * Remplacement du runtime : base du projet généré
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	/**
	 * Code d'initialisation du projet, exécuté au lancement dans le thread principal
	 */
	public abstract void initProjet();
}
