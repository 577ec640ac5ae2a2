package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Remplacement du runtime : champ image, sa valeur est un chemin d'image ou une image chargée
 */
public class WDChampImage extends WDChamp
{
	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur instanceof WDImage ? new WDImage(valeur.getDonneeBinaire()) : new WDChaineU(valeur.getString());
	}

	/**
	 * Empty here: these display settings are dropped, whereas the runtime applies them to the
	 * displayed image.
	 */
	public void setTransparence(int transparence) { }
	public void setParamImage(int mode, int options, boolean qualite, int zoom) { }
	public void setSymetrie(int symetrie) { }
	public void setZoneClicage(boolean zone) { }
	public void setPCodeMultitouch(boolean multitouch) { }
	public void setChargementEnTacheDeFond(boolean tacheDeFond) { }
	public void setOrientationExif(boolean exif) { }
	public void setParamAnimation(int type, int sens, boolean boucle, int duree, boolean a, boolean b) { }
	public void setAnimationInitiale(boolean animation) { }
}
