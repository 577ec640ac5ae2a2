package fr.pcsoft.wdjava.core.application;

/**
 * Remplacement du runtime : ensemble auquel appartiennent fenêtres et collections (le projet)
 */
public interface IWDEnsembleElement
{
}
