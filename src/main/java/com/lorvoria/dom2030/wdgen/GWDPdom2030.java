/*
 * Declares the project's global state as static WDObjet fields, keeps one project instance that
 * owns the three windows, and runs the startup sequence. initProjet reads the first record of the
 * local utilisateurs and configuration files into the registration flag, the phone number and the
 * client id. It then calls the global server, update, GPS and refresh procedures in order and
 * finally opens F1. Static initialisers run in textual order, so every global exists before
 * ms_instance constructs the windows.
 */
package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDGeoPosition;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Projet "dom2030" : variables globales, fenêtres et code d'initialisation du projet.
 */
public class GWDPdom2030 extends WDProjet
{
	// region Variables globales
	public static WDObjet vWD_code_recu = new WDBooleen(false);
	public static WDObjet vWD_mode_demo = new WDBooleen(false);
	/**
	 * This is the default origin country; MenuPaysTest replaces it with sa before startup to get
	 * the Saudi call-centre number.
	 */
	public static WDObjet vWD_pays_origine = new WDChaineU("tn");
	// code (ar, en, fr) de la langue en cours
	public static WDObjet vWD_langue = new WDChaineU(WDChaineMultilangue.getCodeLangue());
	/**
	 * One database access object is shared, so the result slots 0 to 3 of GWDCc_Php4WX are common
	 * to every caller in the app.
	 */
	public static WDObjet vWD_monAccess = new WDInstance(new GWDCc_Php4WX());
	public static WDObjet vWD_Gv_retCode = new WDBooleen(false);
	public static WDObjet vWD_connexion_internet = new WDBooleen(false);
	public static WDObjet vWD_phone_utilisateur = new WDChaineU();
	public static WDObjet vWD_id_client = new WDChaineU();
	/**
	 * The menu tests use 0 for a client who is not an employee.
	 */
	public static WDObjet vWD_id_emp = new WDEntier4(0);
	public static WDObjet vWD_myostype = new WDChaineU();
	public static WDObjet vWD_update = new WDBooleen(false);
	// numéro de version de l'application, comparé à celui du serveur
	public static WDObjet vWD_version_dom_app = new WDNumerique(1);
	public static WDObjet vWD_gbFin = new WDBooleen(false);
	public static WDObjet vWD_gbtech = new WDBooleen(false);
	public static WDObjet vWD_MaPositionGPS = new WDGeoPosition();
	public static WDObjet vWD_position_ok = new WDBooleen(false);
	public static WDObjet vWD_plan_en_cours = new WDEntier4(0);
	public static WDObjet vWD_GetIns = new WDBooleen(false);
	public static WDObjet vWD_type = new WDChaineU();
	public static WDObjet vWD_date_ins_txt = new WDChaineU();
	public static WDObjet vWD_GetRedv = new WDBooleen(false);
	public static WDObjet vWD_total_num = new WDNumerique(0);
	public static WDObjet vWD_nb_cartes_fait = new WDEntier4(0);
	public static WDObjet vWD_solde = new WDChaineU();
	public static WDObjet vWD_cartex = new WDChaineU();
	public static WDObjet vWD_dureesejour = new WDChaineU();
	public static WDObjet vWD_valeursurcarte = new WDChaineU();
	public static WDObjet vWD_GetLstEmp = new WDBooleen(false);
	public static WDObjet vWD_limite_txt = new WDChaineU();
	// Y de Image1 de FI_presentation
	public static WDObjet vWD_hauteur_presentation_Image6 = new WDEntier4(203);
	// endregion

	private static final GWDPdom2030 ms_instance = new GWDPdom2030();

	// Fenêtres du projet
	public GWDFF1 mWD_F1 = new GWDFF1();
	/**
	 * The windows are created as instance fields when ms_instance is constructed; F1 fetches both
	 * panes through getInstance in its initialiserObjet, so that call needs ms_instance to be
	 * assigned already.
	 */
	public GWDFIFI_presentation mWD_FI_presentation = new GWDFIFI_presentation();
	public GWDFIFI_Sliding_gauche mWD_FI_Sliding_gauche = new GWDFIFI_Sliding_gauche();

	public static GWDPdom2030 getInstance() {
		return ms_instance;
	}

	public GWDFF1 getF1() {
		return mWD_F1;
	}

	public GWDFIFI_presentation getFI_presentation() {
		return mWD_FI_presentation;
	}

	public GWDFIFI_Sliding_gauche getFI_Sliding_gauche() {
		return mWD_FI_Sliding_gauche;
	}

	// Code d'initialisation du projet
	@Override
	public void initProjet() {
		GWDCPProceduresGlobales.init();
		// HLitPremier(utilisateurs)
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs"));
		// si utilisateurs.etat = "ok" alors
		if (WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("etat").opEgal("ok")) {
			// code_recu = vrai
			vWD_code_recu.setValeur(true);
			// vWD_phone_utilisateur = utilisateurs.phone
			vWD_phone_utilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("phone"));
		}
		// HLitPremier(configuration)
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("configuration"));
		// si HEnDehors(configuration) alors HAjoute(configuration)
		if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("configuration")).getBoolean()) {
			// On a first launch the file is empty, so an empty record is added and info3 below
			// reads as an empty client id, which MenuEnteteSansUtilisateurTest checks.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configuration"));
		}
		// vWD_id_client = configuration.info3
		vWD_id_client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuration").getRubriqueSansCasseNiAccent("info3"));

		// The client id was copied from info3 before connexion_serveur runs, so it holds the value
		// from the previous launch: MenuEnteteTest expects 1 even after the server's row is
		// changed to 9.
		GWDCPProceduresGlobales.fWD_connexion_serveur();
		GWDCPProceduresGlobales.fWD_recherche_update1();
		GWDCPProceduresGlobales.fWD_lecture_gps();
		GWDCPProceduresGlobales.fWD_actualise_bd_services();
		GWDCPProceduresGlobales.fWD_actualise_bd_sous_services();
		GWDCPProceduresGlobales.fWD_actualise_position_emp();

		// Ouverture de la première fenêtre
		mWD_F1.ouvrir();
	}
}
