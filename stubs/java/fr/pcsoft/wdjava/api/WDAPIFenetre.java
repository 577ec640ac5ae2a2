package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Remplacement du runtime : fonctions de fenêtres, sur la fenêtre en cours
 */
public final class WDAPIFenetre
{
	/**
	 * Montre ou cache la fenêtre coulissante gauche (0) ou droite (1) de la fenêtre en cours
	 */
	public static void fenCoulissanteVisible(int cote, boolean visible)
	{
		WDFenetreInterne coulissante = WDFenetre.getFenetreEnCours().getFenetreCoulissante(cote);
		if (coulissante != null)
		{
			coulissante.setProp(EWDPropriete.PROP_VISIBLE, visible);
		}
	}

	public static void ferme()
	{
		WDFenetre.getFenetreEnCours().fermer();
	}
}
