package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Remplacement du runtime : variable qui désigne une instance d'objet
 */
public class WDInstance extends WDObjet
{
	private final Object instance;

	public WDInstance(Object instance)
	{
		this.instance = instance;
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		return classe.cast(instance);
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return ((WDObjet) instance).getDonneeBinaire();
	}

	@Override
	public String getString()
	{
		return String.valueOf(instance);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		((WDObjet) instance).setValeur(valeur);
	}
}
