package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Remplacement du runtime : entier sur 4 octets, la partie décimale d'une valeur affectée est perdue
 */
public class WDEntier4 extends WDNumerique
{
	public WDEntier4()
	{
		this(0);
	}

	public WDEntier4(int valeur)
	{
		super(valeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		super.setValeur(new WDNumerique((int) valeur.getDouble()));
	}
}
