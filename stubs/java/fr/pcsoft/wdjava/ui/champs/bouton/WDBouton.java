/*
 * setLibelle stores the label as the button's value; every other setter here has an empty body and
 * ignores what the runtime's button would apply.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Remplacement du runtime : bouton, sa valeur est son libellé
 */
public class WDBouton extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		setValeur(libelle);
	}

	public void setImageEtat(int etat) { }
	public void setImageFondEtat(int etat) { }
	public void setLettreAppel(int lettre) { }
	public void setTypeBouton(int type) { }
	public void setTypeActionPredefinie(int action) { }
	public void setBoutonOnOff(boolean onOff) { }
	public void setLibelleVAlign(int alignement) { }
	public void setLibelleHAlign(int alignement) { }
	public void setImage(String image, int mode, int etats, int options, Object a, Object b, Object c) { }
	public void setStyleLibelleRepos(int couleur, Object police, int couleurFond, int couleurOmbre) { }
	public void setStyleLibelleSurvol(int couleur, Object police, int couleurFond, int couleurOmbre) { }
	public void setStyleLibelleEnfonce(int couleur, Object police, int couleurFond, int couleurOmbre) { }
	public void setCadreRepos(Object cadre) { }
	public void setCadreSurvol(Object cadre) { }
	public void setCadreEnfonce(Object cadre) { }
	public void setImageFond9Images(int[] decoupage, int gauche, int haut, int droite, int bas) { }
	public void setImageFond(String image, int mode, int etats, int options, int transparence) { }
}
