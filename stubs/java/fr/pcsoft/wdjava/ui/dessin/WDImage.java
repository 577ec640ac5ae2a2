package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Remplacement du runtime : image, gardée comme ses octets (rien n'est dessiné)
 */
public class WDImage extends WDObjet
{
	private byte[] donnees;

	public WDImage()
	{
		this(new byte[0]);
	}

	public WDImage(byte[] donnees)
	{
		this.donnees = donnees;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return donnees;
	}

	@Override
	public String getString()
	{
		return "<image de " + donnees.length + " octets>";
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		donnees = valeur.getDonneeBinaire();
	}
}
