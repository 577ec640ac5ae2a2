package fr.pcsoft.wdjava.ui.cadre;

/**
 * Remplacement du runtime : cadres des champs. Rien n'est dessiné sur la console, il n'y a pas de cadre.
 */
public final class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur1, int couleur2, int couleurFond, double arrondiX, double arrondiY, int epaisseur, int options)
	{
		return null;
	}
}
