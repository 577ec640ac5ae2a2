package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * Remplacement du runtime : POUR TOUT fichier SUR clé
 */
public class WDParcoursFichier implements IWDParcours
{
	private final WDObjet fichier;
	private final WDObjet cle;
	private boolean commence;

	private WDParcoursFichier(WDObjet fichier, WDObjet cle)
	{
		this.fichier = fichier;
		this.cle = cle;
	}

	/**
	 * ascendant is ignored: reading always goes forward, unlike a descending POUR TOUT.
	 */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean ascendant)
	{
		return new WDParcoursFichier(fichier, cle);
	}

	@Override
	public boolean testParcours()
	{
		if (commence)
		{
			WDAPIHF.hLitSuivant(fichier, cle);
		}
		else
		{
			WDAPIHF.hLitPremier(fichier, cle);
			commence = true;
		}
		return !WDAPIHF.hEnDehors(fichier).getBoolean();
	}

	@Override
	public void finParcours()
	{
	}
}
