package fr.pcsoft.wdjava.core.parcours;

/**
 * Remplacement du runtime : parcours (POUR TOUT)
 */
public interface IWDParcours
{
	boolean testParcours();

	void finParcours();
}
