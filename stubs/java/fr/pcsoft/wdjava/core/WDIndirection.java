package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Remplacement du runtime : accès à un élément par son nom.
 * Genre 3 : fichier de données ; genre 6 : rubrique "fichier.rubrique" ; sans genre : le nom lui-même.
 */
public final class WDIndirection
{
	public static WDObjet get(String nom)
	{
		return new WDChaineU(nom);
	}

	public static WDObjet get(String nom, int genre)
	{
		if (genre == 6)
		{
			int point = nom.lastIndexOf('.');
			return WDAPIHF.getFichierSansCasseNiAccent(nom.substring(0, point)).getRubriqueSansCasseNiAccent(nom.substring(point + 1));
		}
		if (genre == 3)
		{
			return WDAPIHF.getFichierSansCasseNiAccent(nom);
		}
		return get(nom);
	}
}
