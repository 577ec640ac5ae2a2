package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Remplacement du runtime : libellé, sa valeur est le texte affiché
 */
public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		setValeur(libelle);
	}

	/**
	 * Empty here; the runtime applies these settings.
	 */
	public void setTypeSaisie(int type) { }
	public void setMasqueSaisie(WDChaineU masque) { }
	public void setCadrageHorizontal(int cadrage) { }
	public void setCadrageVertical(int cadrage) { }
	public void setEllipse(int ellipse) { }
}
