package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * Remplacement du runtime : numérique décimal
 */
public class WDNumerique extends WDObjet
{
	private double valeur;

	/**
	 * Digit counts ignored; doubles here, unlike the runtime's exact decimals.
	 */
	public WDNumerique(int nbChiffresEntiers, int nbChiffresDecimaux)
	{
	}

	public WDNumerique(double valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return BigDecimal.valueOf(valeur).stripTrailingZeros().toPlainString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.getDouble();
	}
}
