package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Classe "c_Php4WX" : accès à la base du serveur par son script php4wd.php.
 * Le SQL est envoyé en POST ; le serveur répond une ligne d'état ("OK", ou "ERREUR" et le message
 * après une tabulation) puis une ligne par enregistrement, colonnes séparées par des tabulations
 * (\\, \t, \n et \r échappés). Les résultats sont gardés par numéro (0 à 3).
 */
class GWDCc_Php4WX {

	// EnDehors : vrai quand le parcours du dernier résultat lu est sorti des enregistrements
	public WDObjet mWD_mySQLEnDehors = new WDBooleen(true);

	// adresse du script php4wd.php
	private String mWD_adresse = "";

	// résultats et enregistrement en cours, par numéro
	private final Map<Integer, List<String[]>> mWD_resultats = new HashMap<Integer, List<String[]>>();
	private final int[] mWD_positions = new int[4];

	// Envoie le SQL (vide : simple connexion) et rend les enregistrements de la réponse, null en cas d'échec
	private List<String[]> envoie(String sql) {
		if (!WDAPIHttp.HTTPRequete(mWD_adresse, sql).getBoolean()) {
			return null;
		}
		String[] lignes = WDAPIChaine.UTF8VersUnicode(WDAPIHttp.HTTPDonneResultat(2)).getString().split("\n", -1);
		if (!lignes[0].equals("OK")) {
			WDAPITrace.trace("Erreur SQL : " + lignes[0].replace('\t', ' '));
			return null;
		}
		List<String[]> enregistrements = new ArrayList<String[]>();
		// la dernière ligne, vide, suit le dernier saut de ligne
		for (int i = 1; i < lignes.length - 1; i++) {
			String[] colonnes = lignes[i].split("\t", -1);
			for (int c = 0; c < colonnes.length; c++) {
				colonnes[c] = colonnes[c].replace("\\\\", "\u0000").replace("\\t", "\t").replace("\\n", "\n").replace("\\r", "\r").replace('\u0000', '\\');
			}
			enregistrements.add(colonnes);
		}
		return enregistrements;
	}

	// Connecte(adresse) : vrai si le script répond
	public WDObjet fWD_mySQLConnecte(WDObjet adresse) {
		mWD_adresse = adresse.getString();
		return new WDBooleen(envoie("") != null);
	}

	// ExecSql(requete, numero) : vrai si toutes les requêtes du texte ont réussi ; le résultat est gardé sous le numéro
	public WDObjet fWD_mySQLExec(WDObjet requete, WDObjet numero) {
		List<String[]> enregistrements = envoie(requete.getString());
		if (enregistrements == null) {
			return new WDBooleen(false);
		}
		mWD_resultats.put(numero.getInt(), enregistrements);
		mWD_positions[numero.getInt()] = 0;
		return new WDBooleen(true);
	}

	private List<String[]> resultat(WDObjet numero) {
		List<String[]> enregistrements = mWD_resultats.get(numero.getInt());
		return enregistrements == null ? new ArrayList<String[]>() : enregistrements;
	}

	public WDObjet fWD_mySQLGetNumRows(WDObjet numero) {
		return new WDEntier4(resultat(numero).size());
	}

	public void fWD_mySQLPremier(WDObjet numero) {
		mWD_positions[numero.getInt()] = 0;
		mWD_mySQLEnDehors.setValeur(resultat(numero).isEmpty());
	}

	public void fWD_mySQLSuivant(WDObjet numero) {
		mWD_positions[numero.getInt()]++;
		mWD_mySQLEnDehors.setValeur(mWD_positions[numero.getInt()] >= resultat(numero).size());
	}

	// LitCol(numero, colonne) : colonne à partir de 1 de l'enregistrement en cours, vide en dehors
	public WDObjet fWD_mySQLLitCol(WDObjet numero, WDObjet colonne) {
		List<String[]> enregistrements = resultat(numero);
		int position = mWD_positions[numero.getInt()];
		if (position >= enregistrements.size() || colonne.getInt() < 1 || colonne.getInt() > enregistrements.get(position).length) {
			return new WDChaineU("");
		}
		return new WDChaineU(enregistrements.get(position)[colonne.getInt() - 1]);
	}

	public void fWD_mySQLFerme(WDObjet numero) {
		mWD_resultats.remove(numero.getInt());
		mWD_mySQLEnDehors.setValeur(true);
	}
}
