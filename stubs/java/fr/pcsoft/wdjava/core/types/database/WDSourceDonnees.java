package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Remplacement du runtime : source de données, désignée par son nom ; HAlias lui donne un fichier
 */
public class WDSourceDonnees extends WDObjet
{
	private final String nom;

	public WDSourceDonnees(String nom)
	{
		this.nom = nom;
	}

	@Override
	public WDObjet get(String rubrique)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nom).getRubriqueSansCasseNiAccent(rubrique);
	}

	@Override
	public String getString()
	{
		return nom;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new WDException("Affectation impossible de la source " + nom);
	}
}
