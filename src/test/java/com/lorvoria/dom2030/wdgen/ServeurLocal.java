/*
 * Reads every record of a local HF file in order and returns one line per record. The chosen
 * fields are joined by | and the lines by newlines, so a test can compare a whole file with one
 * string.
 */
package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Pour les tests du serveur : enregistrements d'un fichier local, une ligne chacun, rubriques séparées par |
 * (une image en base 64)
 */
final class ServeurLocal
{
	static String lignes(String nomFichier, String... rubriques)
	{
		WDFichierHF fichier = WDAPIHF.getFichierSansCasseNiAccent(nomFichier);
		List<String> lignes = new ArrayList<String>();
		for (boolean lu = fichier.litPremier(null); lu; lu = fichier.litSuivant())
		{
			List<String> valeurs = new ArrayList<String>();
			for (String rubrique : rubriques)
			{
				WDObjet valeur = fichier.getRubriqueSansCasseNiAccent(rubrique);
				// A field whose text is empty is given as the base 64 of its binary data, which is
				// how images are compared.
				valeurs.add(valeur.getString().isEmpty() ? Base64.getEncoder().encodeToString(valeur.getDonneeBinaire()) : valeur.getString());
			}
			lignes.add(String.join("|", valeurs));
		}
		return String.join("\n", lignes);
	}
}
