package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Remplacement du runtime : passage des paramètres aux procédures
 */
public final class WDParametre
{
	/**
	 * Paramètre typé : 16 chaîne, 30 buffer ; la procédure reçoit une copie du type déclaré
	 */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		WDObjet copie;
		switch (type)
		{
			case 16:
				copie = new WDChaineU();
				break;
			case 30:
				copie = new WDBuffer();
				break;
			default:
				return parametre;
		}
		copie.setValeur(parametre);
		return copie;
	}

	/**
	 * Les paramètres d'un traitement non bloquant lui sont transmis tels quels
	 */
	public static void traiterParametreTraitementNonBloquant(WDObjet[] parametres)
	{
	}
}
