package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

class GWDCPProceduresGlobales extends WDCollProcAndroid {

	private static final GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();

	@Override
	public WDProjet getProjet() {
		return GWDPdom2030.getInstance();
	}
			
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPdom2030.getInstance();
	}
	
	public final static GWDCPProceduresGlobales getInstance() {
		return ms_instance;
	}
			
	public static void init() {
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
		
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Double les apostrophes d'une valeur insérée dans une chaîne SQL
	private static WDObjet echappeSql(WDObjet valeur) {
		return WDAPIChaine.remplace(valeur, new WDChaineU("'"), new WDChaineU("''"));
	}

	// region Procedures
// Retourne vrai si le SMS reçu provient de l'expéditeur attendu : le code est alors affecté et le client enregistré
public static WDObjet fWD_affecteSms(WDObjet sender, WDObjet messageBody) {
	ms_instance.initExecProcGlobale("AffecteSms");
	try {
		sender = WDParametre.traiterParametre(sender,1,false,16);
		messageBody = WDParametre.traiterParametre(messageBody,2,false,16);

		// si Sender = "DomTech" et code_recu = faux alors
		if ((sender.opEgal("DomTech") & GWDPdom2030.getInstance().vWD_code_recu.opEgal(false))) {
			// code_recu = vrai
			GWDPdom2030.getInstance().vWD_code_recu/* global */.setValeur(true);
			// PF1.Saisie_code_validation = corps du SMS
			GWDPdom2030.getInstance().getF1().mWD_Saisie_code_validation.setValeur(messageBody);
			// PF1.Valider_phone.Visible = faux
			GWDPdom2030.getInstance().getF1().mWD_Valider_phone.setProp(EWDPropriete.PROP_VISIBLE,false);
			// PF1.Lib_redemande_jauge.Visible = faux
			GWDPdom2030.getInstance().getF1().mWD_Lib_redemande_jauge.setProp(EWDPropriete.PROP_VISIBLE,false);
			// PF1.Jauge_redemande.Visible = faux
			GWDPdom2030.getInstance().getF1().mWD_Jauge_redemande.setProp(EWDPropriete.PROP_VISIBLE,false);
			
			// Supprime tous les enregistrements du fichier utilisateurs
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs"));
			
			// utilisateurs.phone = PF1.phone_num
			WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("phone")/* phone */.setValeur(GWDPdom2030.getInstance().getF1().mWD_phone_num);
			// utilisateurs.nom = PF1.Lib_nom
			WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("nom")/* nom */.setValeur(GWDPdom2030.getInstance().getF1().mWD_Lib_nom);
			// utilisateurs.prenom = PF1.Lib_prenom
			WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("prenom")/* prenom */.setValeur(GWDPdom2030.getInstance().getF1().mWD_Lib_prenom);
			// utilisateurs.email = vWD_pays_origine
			WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("email")/* email */.setValeur(GWDPdom2030.getInstance().vWD_pays_origine);
			// utilisateurs.etat = "ok"
			WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("etat")/* etat */.setValeur("ok");
			// Ajoute l'enregistrement en cours du fichier utilisateurs
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs"));
			// vWD_phone_utilisateur = PF1.phone_num
			GWDPdom2030.getInstance().vWD_phone_utilisateur/* global */.setValeur(GWDPdom2030.getInstance().getF1().mWD_phone_num);
			
			WDObjet nbreLignes = new WDEntier4();
			// Gv_retCode = monAccess..Connecte(serveur + vWD_pays_origine + "/ama/php4wd.php")
			GWDPdom2030.getInstance().vWD_Gv_retCode/* global */.setValeur(GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLConnecte(new WDChaineU("https://www.app-server.example/").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.opPlus("/ama/php4wd.php")));
			// si Gv_retCode = faux alors
			if (GWDPdom2030.getInstance().vWD_Gv_retCode/* global */.opEgal(false)) {
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("\u0647\u0630\u0627 \u0627\u0644\u0647\u0627\u062a\u0641 \u063a\u064a\u0631 \u0645\u062a\u0635\u0644 \u0628\u0627\u0644\u0627\u0646\u062a\u0631\u0646\u0627\u062a","This phone is not connected to the Internet","Ce t\u00e9l\u00e9phone n'est pas connect\u00e9 \u00e0 Internet"));
				// Ferme()
				WDAPIFenetre.ferme();
			}
			WDObjet resultat = new WDEntier4();
			WDObjet requete = new WDChaineU();
			
			// Requete = "SELECT * FROM client where phone='"+PF1.phone_num+"'; "
			requete.setValeur(new WDChaineU("SELECT * FROM client where phone='").opPlus(echappeSql(GWDPdom2030.getInstance().getF1().mWD_phone_num))/* phone_num */.opPlus("'; "));
			// resultat = monAccess..ExecSql(Requete,1)
			resultat.setValeur(GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLExec(requete, new WDEntier4(1)));
			// si resultat = 1 alors
			if (resultat.opEgal(1)) {
				// nbreLignes = monAccess..NumRows(1)
				nbreLignes.setValeur(GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLGetNumRows(new WDEntier4(1)));
				// si nbreLignes < 1 alors le client n'existe pas encore
				if (nbreLignes.opInf(1)) {
					WDObjet requeteAjout = new WDChaineU();
					requeteAjout.setValeur(new WDChaineU("INSERT INTO `client` (`id_client`, `nom`, `prenom`, `cin`, `email`, `password`, `phone`, `phone2`, `nationalite`, `adresse`, `latitude`, `longitude`, `ajouter`, `modifier`) VALUES (NULL, '").opPlus(echappeSql(GWDPdom2030.getInstance().getF1().mWD_Lib_nom))/* Lib_nom */.opPlus("', '").opPlus(echappeSql(GWDPdom2030.getInstance().getF1().mWD_Lib_prenom))/* Lib_prenom */.opPlus("', '', '', '', '").opPlus(echappeSql(GWDPdom2030.getInstance().getF1().mWD_phone_num))/* phone_num */.opPlus("', '', '', '', '', '', '', '');"));
					// resultat = monAccess..ExecSql(requeteAjout,1)
					resultat.setValeur(GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLExec(requeteAjout, new WDEntier4(1)));
				}
			} else {
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("\u0639\u0630\u0631\u0627 \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645 \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0627\u0644\u062d\u0627\u0644\u064a \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u0627","Sorry, can not connect to the server at the moment Please try again later","D\u00e9sol\u00e9, impossible de se connecter au serveur pour le moment. Veuillez r\u00e9essayer ult\u00e9rieurement."));
				// Ferme()
				WDAPIFenetre.ferme();
			}
			// monAccess..fWD_mySQLFerme(1)
			GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLFerme(new WDEntier4(1));
			
			// code_recu = vrai
			GWDPdom2030.getInstance().vWD_code_recu/* global */.setValeur(true);
			// PF1.Saisie_code_validation.Visible = faux
			GWDPdom2030.getInstance().getF1().mWD_Saisie_code_validation.setProp(EWDPropriete.PROP_VISIBLE,false);
			// PF1.Valider_phone.Visible = vrai
			GWDPdom2030.getInstance().getF1().mWD_Valider_phone.setProp(EWDPropriete.PROP_VISIBLE,true);
			// retourne vrai
			return new WDBooleen(true);
		}
		// retourne faux
		return (new WDBooleen(false));
	} finally {
		finExecProcGlobale();
	}
}
// Verification des mises à jour au lancement de l'application :
// vWD_update passe à vrai si une version plus récente existe
public static void fWD_recherche_update1() {
	ms_instance.initExecProcGlobale("recherche_update1");
	try {
		// si vWD_connexion_internet = vrai alors
		if (GWDPdom2030.getInstance().vWD_connexion_internet/* global */.opEgal(true)) {
			WDAPITrace.trace("Verification des mises \u00e0 jour...");
			// requete
			WDObjet requete_update = new WDBooleen();
			// requete = HTTPRequete(adresse de la version)
			requete_update.setValeur(WDAPIHttp.HTTPRequete("https://www.app-server.example/update.php"));
			// si requete = vrai alors
			if (requete_update.opEgal(true)) {
				// critere_valeur_buffer = HTTPDonneResultat(isTamponAnsi)
				WDObjet critere_valeur_buffer = new WDBuffer();
				critere_valeur_buffer.setValeur(WDAPIHttp.HTTPDonneResultat(2/*isTamponAnsi*/));
				// local_valeur = UTF8VersUnicode(critere_valeur_buffer)
				WDObjet local_valeur = new WDChaineU();
				local_valeur.setValeur(WDAPIChaine.UTF8VersUnicode(critere_valeur_buffer));
				// version_serveur = Val(UnicodeVersAnsi(local_valeur))
				WDObjet version_serveur = new WDNumerique(32, 6);
				version_serveur.setValeur(WDAPIChaine.val(WDAPIChaine.UnicodeVersAnsi(local_valeur)));
				// si version_serveur > vWD_version_dom_app alors
				if (version_serveur.opSup(GWDPdom2030.getInstance().vWD_version_dom_app)/* global */) {
					// vWD_update = vrai
					GWDPdom2030.getInstance().vWD_update/* global */.setValeur(true);
				}
			}
			WDAPITrace.trace("Verification des mises \u00e0 jour termin\u00e9e");
		}
	} finally {
		finExecProcGlobale();
	}
}
public static void fWD_progressionEnvoieF2_autoWX(WDObjet longueur, WDObjet traite) {
	ms_instance.initExecProcGlobale("ProgressionEnvoieF2");
	try {
		// TraceEcran("" + Longueur + "--" + Traite)
		WDAPITrace.trace(new WDChaineU("").opPlus(longueur).opPlus("--").opPlus(traite));
	} finally {
		finExecProcGlobale();
	}
}
public static void fWD_progressionEnvoieF2(WDObjet longueur, WDObjet traite) {
	WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("ProgressionEnvoieF2", 1, 0L, 0, 1, longueur, traite);
}
public static void fWD_enregistreNotifPush(WDObjet id, WDObjet status) {
	ms_instance.initExecProcGlobale("EnregistreNotifPush");
	try {
		id = WDParametre.traiterParametre(id,1,false,30);
		status = WDParametre.traiterParametre(status,2,false,16);

		// si Taille(ID) > 0 alors
		if (WDAPIChaine.taille(id).opSup(0)) {
			try{ 
				// Envoi de l'identifiant au serveur dans un thread
				WDAPIThread.threadExecute("Thread1",1,new WDChaineU("Proc\u00e9duresGlobales.EnvoieIDSurServeur"),new WDObjet[]{id});
			}
			catch(WDException e){ 
				WDAPITrace.trace(new WDChaineU("Erreur d\u2019enregistrement : ").opPlus(status));
			} finally {
				WDException.reset();
			}
		} else {
			WDAPITrace.trace(new WDChaineU("Erreur d\u2019enregistrement : ").opPlus(status));
		}
	} finally {
		finExecProcGlobale();
	}
}
public static void fWD_envoieIDSurServeur(WDObjet id) {
	ms_instance.initExecProcGlobale("EnvoieIDSurServeur");
	try {
		// localFileID
		WDObjet localFileID = new WDChaineU();
		// ConnexionFaite
		WDObjet ConnexionFaite = new WDBooleen();
		// monOSType
		WDObjet monOSType = new WDChaineU();
		id = WDParametre.traiterParametre(id,1,false,30);
		// monAccess = nouvel accès PHP
		WDObjet monAccess = (new WDInstance(new GWDCc_Php4WX()));
		// ConnexionFaite = faux
		ConnexionFaite.setValeur(false);
		// localFileID = AnsiVersUnicode(ID)
		localFileID.setValeur(WDAPIChaine.ansiVersUnicode(id));
		// Lit le premier enregistrement du fichier utilisateurs
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs"),WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateurs"));
		// si utilisateurs.etat = "ok" alors
		if (WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("etat")/* etat */.opEgal("ok")) {
			// vWD_myostype = "Android," + vWD_langue
			GWDPdom2030.getInstance().vWD_myostype/* global */.setValeur(new WDChaineU("Android,").opPlus(GWDPdom2030.getInstance().vWD_langue)/* global */);
			// monOSType = "Android"
			monOSType.setValeur("Android");
			// ConnexionFaite = monAccess..Connecte(serveur + vWD_pays_origine + "/ama/php4wd.php")
			ConnexionFaite.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLConnecte(new WDChaineU("https://www.app-server.example/").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.opPlus("/ama/php4wd.php")));
			// si ConnexionFaite alors
			if (ConnexionFaite.getBoolean()) {
				WDObjet Requete = new WDChaineU();
				// Requete = "UPDATE client SET password = '"+localFileID+"', nationalite = '"+vWD_myostype+"'  WHERE phone = '"+ vWD_phone_utilisateur+"';"
				Requete.setValeur(new WDChaineU("UPDATE client SET password = '").opPlus(localFileID)/* localFileID */.opPlus("', nationalite = '").opPlus(GWDPdom2030.getInstance().vWD_myostype)/* global */.opPlus("'  WHERE phone = '").opPlus(echappeSql(GWDPdom2030.getInstance().vWD_phone_utilisateur))/* global */.opPlus("';"));
				// si vWD_id_emp > 0 alors
				if (GWDPdom2030.getInstance().vWD_id_emp/* global */.opSup(0)) {
					// Requete = Requete+"UPDATE employee SET token = '"+localFileID+"', ostype = '"+monOSType+"', langue = '"+vWD_langue+"', last_date=NOW() WHERE id_emp = "+vWD_id_emp+";"
					Requete.setValeur(Requete.opPlus("UPDATE employee SET token = '").opPlus(localFileID)/* localFileID */.opPlus("', ostype = '").opPlus(monOSType)/* monOSType */.opPlus("', langue = '").opPlus(GWDPdom2030.getInstance().vWD_langue)/* global */.opPlus("', last_date=NOW() WHERE id_emp = ").opPlus(GWDPdom2030.getInstance().vWD_id_emp)/* global */.opPlus(";"));
				}
				// ConnexionFaite = monAccess..ExecSql(Requete,1)
				ConnexionFaite.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLExec(Requete, new WDEntier4(1)));
				// monAccess..Ferme(1)
				monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLFerme(new WDEntier4(1));
				WDAPITrace.trace("Notifications enregistr\u00e9es");
			}
		}
	} finally {
		finExecProcGlobale();
	}
}
// fonction pour la lecture de la base des services
// et archivage dans base de donnée locale
public static void fWD_actualise_bd_services() {
	ms_instance.initExecProcGlobale("actualise_bd_services");
	try {
		// si vWD_code_recu = vrai ET vWD_connexion_internet = vrai alors
		if ((GWDPdom2030.getInstance().vWD_code_recu/* global */.opEgal(true) & GWDPdom2030.getInstance().vWD_connexion_internet/* global */.opEgal(true))) {
			WDAPITrace.trace("Verification des services disponibles...");
			WDObjet Lecture_services = new WDSourceDonnees("Lecture_services");
			// si HAlias("services_"+vWD_pays_origine, Lecture_services) = vrai alors
			if (WDAPIHF.hAlias(new WDChaineU("services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */, Lecture_services).opEgal(true)) {
				// cnx = faux
				WDObjet cnx = new WDBooleen();
				cnx.setValeur(false);
				WDObjet id_service = new WDEntier4();
				WDObjet date_modif = new WDEntier4();
				WDObjet valeurTxt = new WDChaineU();
				WDObjet reponse = new WDBooleen();
				// monAccess = nouvel accès PHP
				final WDObjet monAccess = (new WDInstance(new GWDCc_Php4WX()));
				// MonImage = nouvelle image
				WDObjet MonImage = (new WDInstance(new WDImage()));
				// cnx = monAccess.Connecte(serveur + vWD_pays_origine + "/ama/php4wd.php")
				cnx.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLConnecte(new WDChaineU("https://www.app-server.example/").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.opPlus("/ama/php4wd.php")));
				WDObjet aReq = new WDChaineU();
				aReq.setValeur("SELECT id_service, service_ar, service_fr, service_en, status, lastmod FROM service  where (id_poste=4 or id_poste=6) ;");
				// cnx = monAccess.ExecSql(aReq,0)
				cnx.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLExec(aReq, new WDEntier4(0)));
				// si cnx = 1 alors
				if (cnx.opEgal(1)) {
					// Supprime tous les enregistrements de Lecture_services
					WDAPIHF.hSupprimeTout(Lecture_services);
					// monAccess..fWD_mySQLPremier(#0)
					monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLPremier(new WDEntier4(0));
					// tant que monAccess..EnDehors = faux
					while (!monAccess.checkType(GWDCc_Php4WX.class).mWD_mySQLEnDehors.getBoolean()) {
						// id_serv_web = colonne 1
						valeurTxt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(0), new WDEntier4(1)));
						id_service.setValeur(WDAPIChaine.val(valeurTxt));
						Lecture_services.get("id_serv_web")/* id_serv_web */.setValeur(id_service);
						// service_ar = colonne 2
						valeurTxt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(0), new WDEntier4(2)));
						Lecture_services.get("service_ar")/* service_ar */.setValeur(valeurTxt);
						// service_fr = colonne 3
						valeurTxt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(0), new WDEntier4(3)));
						Lecture_services.get("service_fr")/* service_fr */.setValeur(valeurTxt);
						// service_en = colonne 4
						valeurTxt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(0), new WDEntier4(4)));
						Lecture_services.get("service_en")/* service_en */.setValeur(valeurTxt);
						// status = colonne 5
						valeurTxt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(0), new WDEntier4(5)));
						Lecture_services.get("status")/* status */.setValeur(valeurTxt);
						// lastmod = colonne 6
						valeurTxt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(0), new WDEntier4(6)));
						date_modif.setValeur(WDAPIChaine.val(valeurTxt));
						Lecture_services.get("lastmod")/* lastmod */.setValeur(date_modif);
						// HLitRecherchePremier("services_"+vWD_pays_origine,"id_serv_web" ,id_service)
						WDAPIHF.hLitRecherchePremier(WDIndirection.get(new WDChaineU("services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3),new WDChaineU("id_serv_web"),id_service);
						// si HTrouve() = vrai alors
						if (WDAPIHF.hTrouve().opEgal(true)) {
							// si "services_"+vWD_pays_origine.lastmod < lastmod alors
							if (WDIndirection.get(new WDChaineU("services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine).opPlus(".lastmod")/* lastmod */.getString(),6).opInf(date_modif)) {
								// reponse = HTTPRequete(serveur + vWD_pays_origine + "/icones/" + id_service + ".png")
								reponse.setValeur(WDAPIHttp.HTTPRequete(new WDChaineU("https://www.app-server.example/").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.opPlus("/icones/").opPlus(id_service)/* id_service */.opPlus(".png").getString()));
								// si reponse = vrai alors
								if (reponse.opEgal(true)) {
									MonImage.setValeur(WDAPIHttp.HTTPDonneResultat(2/*isTamponAnsi*/));
									Lecture_services.get("imageserv")/* imageserv */.setValeur(MonImage);
								}
								// HAjoute(Lecture_services)
								WDAPIHF.hAjoute(Lecture_services);
							}
						} else {
							// reponse = HTTPRequete(serveur + vWD_pays_origine + "/icones/" + id_service + ".png")
							reponse.setValeur(WDAPIHttp.HTTPRequete(new WDChaineU("https://www.app-server.example/").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.opPlus("/icones/").opPlus(id_service)/* id_service */.opPlus(".png").getString()));
							// si reponse = vrai alors
							if (reponse.opEgal(true)) {
								MonImage.setValeur(WDAPIHttp.HTTPDonneResultat(2/*isTamponAnsi*/));
								Lecture_services.get("imageserv")/* imageserv */.setValeur(MonImage);
							}
							// HAjoute(Lecture_services)
							WDAPIHF.hAjoute(Lecture_services);
						}
						// monAccess..fWD_mySQLSuivant(#0)
						monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLSuivant(new WDEntier4(0));
					}
					// Vide les zones utilisées par l'accès
					monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLFerme(new WDEntier4(0));
					
					// Parcours de Lecture_services sur IDservices
					WDAPIHF.hLitPremier(Lecture_services,WDIndirection.get("IDservices"));
					// tant que HEnDehors(Lecture_services) = faux
					while (!WDAPIHF.hEnDehors(Lecture_services).getBoolean()) {
						// HLitRecherchePremier("services_"+vWD_pays_origine,"id_serv_web" ,Lecture_services.id_serv_web)
						WDAPIHF.hLitRecherchePremier(WDIndirection.get(new WDChaineU("services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3),new WDChaineU("id_serv_web"),Lecture_services.get("id_serv_web")/* id_serv_web */);
						// si HTrouve("services_"+vWD_pays_origine) = vrai alors
						if (WDAPIHF.hTrouve(WDIndirection.get(new WDChaineU("services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3)).opEgal(true)) {
							// HCopieEnreg(Lecture_services,"services_"+vWD_pays_origine)
							WDAPIHF.hCopieEnreg(WDIndirection.get(new WDChaineU("services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3),Lecture_services);
							// HModifie("services_"+vWD_pays_origine)
							WDAPIHF.hModifie(WDIndirection.get(new WDChaineU("services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3));
						} else {
							// HCopieEnreg(Lecture_services,"services_"+vWD_pays_origine)
							WDAPIHF.hCopieEnreg(WDIndirection.get(new WDChaineU("services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3),Lecture_services);
							// HAjoute("services_"+vWD_pays_origine)
							WDAPIHF.hAjoute(WDIndirection.get(new WDChaineU("services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3));
						}
						// HLitSuivant(Lecture_services,IDservices)
						WDAPIHF.hLitSuivant(Lecture_services,WDIndirection.get("IDservices"));
					}
					// gbFin = vrai
					GWDPdom2030.getInstance().vWD_gbFin/* global */.setValeur(true);
				}
				// HAnnuleAlias(Lecture_services)
				WDAPIHF.hAnnuleAlias(Lecture_services.getString());
			}
			WDAPITrace.trace("Verification des services disponibles termin\u00e9e");
		}
	} finally {
		finExecProcGlobale();
	}
}
// fonction pour la lecture de la base des sous services
// et archivage dans base de donnée locale
public static void fWD_actualise_bd_sous_services() {
	ms_instance.initExecProcGlobale("actualise_bd_sous_services");
	try {
		// si vWD_code_recu = vrai ET vWD_connexion_internet = vrai alors
		if ((GWDPdom2030.getInstance().vWD_code_recu/* global */.opEgal(true) & GWDPdom2030.getInstance().vWD_connexion_internet/* global */.opEgal(true))) {
			WDAPITrace.trace("Verification des sous services disponibles...");
			// aReq
			WDObjet aReq = new WDChaineU();
			WDObjet Lecture_sous_services = new WDSourceDonnees("Lecture_sous_services");
			// cnx = faux
			WDObjet cnx = new WDBooleen();
			cnx.setValeur(false);
			WDObjet id_service = new WDEntier4();
			WDObjet date_modif = new WDEntier4();
			WDObjet valeurTxt = new WDChaineU();
			// monAccess = nouvel accès PHP
			final WDObjet monAccess = (new WDInstance(new GWDCc_Php4WX()));
			// si HAlias("sous_services_"+vWD_pays_origine, Lecture_sous_services) = vrai alors
			if (WDAPIHF.hAlias(new WDChaineU("sous_services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */, Lecture_sous_services).opEgal(true)) {
				// HSupprimeTout(Lecture_sous_services)
				WDAPIHF.hSupprimeTout(Lecture_sous_services);
				// cnx = monAccess.Connecte(serveur + vWD_pays_origine + "/ama/php4wd.php")
				cnx.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLConnecte(new WDChaineU("https://www.app-server.example/").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.opPlus("/ama/php4wd.php")));
				// Parcours de "services_"+vWD_pays_origine sur IDservices
				IWDParcours services = null;
				try
				{
					services = WDParcoursFichier.pourTout(WDIndirection.get(new WDChaineU("services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3),new WDChaineU("IDservices"),true);
					while (services.testParcours())
					{
						// aReq = "SELECT ... FROM sous_service  where id_parent='"+services.id_serv_web+"' ;"
						aReq.setValeur(new WDChaineU("SELECT id_service, service_ar, service_fr, service_en, status, lastmod FROM sous_service  where id_parent='").opPlus(WDIndirection.get(new WDChaineU("services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine).opPlus(".id_serv_web")/* id_serv_web */.getString(),6)).opPlus("' ;"));
						// cnx = monAccess.ExecSql(aReq,0)
						cnx.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLExec(aReq, new WDEntier4(0)));
						// si cnx = 1 alors
						if (cnx.opEgal(1)) {
							// monAccess..fWD_mySQLPremier(#0)
							monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLPremier(new WDEntier4(0));
							// tant que monAccess..EnDehors = faux
							while (!monAccess.checkType(GWDCc_Php4WX.class).mWD_mySQLEnDehors.getBoolean()) {
								// id_sous_serv_web = colonne 1
								valeurTxt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(0), new WDEntier4(1)));
								id_service.setValeur(WDAPIChaine.val(valeurTxt));
								Lecture_sous_services.get("id_sous_serv_web")/* id_sous_serv_web */.setValeur(id_service);
								// sous_service_ar = colonne 2
								valeurTxt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(0), new WDEntier4(2)));
								Lecture_sous_services.get("sous_service_ar")/* sous_service_ar */.setValeur(valeurTxt);
								// sous_service_fr = colonne 3
								valeurTxt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(0), new WDEntier4(3)));
								Lecture_sous_services.get("sous_service_fr")/* sous_service_fr */.setValeur(valeurTxt);
								// sous_service_en = colonne 4
								valeurTxt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(0), new WDEntier4(4)));
								Lecture_sous_services.get("sous_service_en")/* sous_service_en */.setValeur(valeurTxt);
								// status = colonne 5
								valeurTxt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(0), new WDEntier4(5)));
								Lecture_sous_services.get("status")/* status */.setValeur(valeurTxt);
								// lastmod = colonne 6
								valeurTxt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(0), new WDEntier4(6)));
								date_modif.setValeur(WDAPIChaine.val(valeurTxt));
								Lecture_sous_services.get("lastmod")/* lastmod */.setValeur(date_modif);
								// id_parent = services.id_serv_web
								Lecture_sous_services.get("id_parent")/* id_parent */.setValeur(WDIndirection.get(new WDChaineU("services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine).opPlus(".id_serv_web")/* id_serv_web */.getString(),6));
								// HLitRecherchePremier("sous_services_"+vWD_pays_origine,"id_sous_serv_web" ,id_service)
								WDAPIHF.hLitRecherchePremier(WDIndirection.get(new WDChaineU("sous_services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3),new WDChaineU("id_sous_serv_web"),id_service);
								// si HTrouve() = vrai alors
								if (WDAPIHF.hTrouve().opEgal(true)) {
									// si "sous_services_"+vWD_pays_origine.lastmod < lastmod alors
									if (WDIndirection.get(new WDChaineU("sous_services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine).opPlus(".lastmod")/* lastmod */.getString(),6).opInf(date_modif)) {
										// HAjoute(Lecture_sous_services)
										WDAPIHF.hAjoute(Lecture_sous_services);
									}
								} else {
									// HAjoute(Lecture_sous_services)
									WDAPIHF.hAjoute(Lecture_sous_services);
								}
								// monAccess..fWD_mySQLSuivant(#0)
								monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLSuivant(new WDEntier4(0));
							}
							// Vide les zones utilisées par l'accès
							monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLFerme(new WDEntier4(0));
						}
					}
				} finally {
					if (services != null) {
						services.finParcours();
					}
				}
				// Parcours de Lecture_sous_services sur IDsousservices
				WDAPIHF.hLitPremier(Lecture_sous_services,WDIndirection.get("IDsousservices"));
				// tant que HEnDehors(Lecture_sous_services) = faux
				while (!WDAPIHF.hEnDehors(Lecture_sous_services).getBoolean()) {
					// HLitRecherchePremier("sous_services_"+vWD_pays_origine,"id_sous_serv_web" ,Lecture_sous_services.id_sous_serv_web)
					WDAPIHF.hLitRecherchePremier(WDIndirection.get(new WDChaineU("sous_services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3),new WDChaineU("id_sous_serv_web"),Lecture_sous_services.get("id_sous_serv_web")/* id_sous_serv_web */);
					// si HTrouve() = vrai alors
					if (WDAPIHF.hTrouve().opEgal(true)) {
						// HCopieEnreg(Lecture_sous_services,"sous_services_"+vWD_pays_origine)
						WDAPIHF.hCopieEnreg(WDIndirection.get(new WDChaineU("sous_services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3),Lecture_sous_services);
						// HModifie("sous_services_"+vWD_pays_origine,0)
						WDAPIHF.hModifie(WDIndirection.get(new WDChaineU("sous_services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3), 0L);
					} else {
						// HCopieEnreg(Lecture_sous_services,"sous_services_"+vWD_pays_origine)
						WDAPIHF.hCopieEnreg(WDIndirection.get(new WDChaineU("sous_services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3),Lecture_sous_services);
						// HAjoute("sous_services_"+vWD_pays_origine)
						WDAPIHF.hAjoute(WDIndirection.get(new WDChaineU("sous_services_").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.getString(),3));
					}
					// HLitSuivant(Lecture_sous_services ,IDsousservices )
					WDAPIHF.hLitSuivant(Lecture_sous_services,WDIndirection.get("IDsousservices"));
				}
				// HAnnuleAlias(Lecture_sous_services )
				WDAPIHF.hAnnuleAlias(Lecture_sous_services.getString());
			}
			WDAPITrace.trace("Verification des sous services disponibles termin\u00e9e");
		}
	} finally {
		finExecProcGlobale();
	}
}
public static void fWD_connexion_serveur() {
	ms_instance.initExecProcGlobale("connexion_serveur");
	try {
		// reponse
		WDObjet reponse = new WDBooleen();
		WDAPITrace.trace("Test connexion serveur...");
		// reponse = faux
		reponse.setValeur(false);
		// si vWD_Gv_retCode = faux alors
		if (GWDPdom2030.getInstance().vWD_Gv_retCode/* global */.opEgal(false)) {
			// vWD_Gv_retCode = monAccess..Connecte(serveur + vWD_pays_origine + "/ama/php4wd.php")
			GWDPdom2030.getInstance().vWD_Gv_retCode/* global */.setValeur(GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLConnecte(new WDChaineU("https://www.app-server.example/").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.opPlus("/ama/php4wd.php")));
		}
		// si vWD_Gv_retCode = faux alors
		if (GWDPdom2030.getInstance().vWD_Gv_retCode/* global */.opEgal(false)) {
			// vWD_connexion_internet = faux
			GWDPdom2030.getInstance().vWD_connexion_internet/* global */.setValeur(false);
			WDAPITrace.trace("Pas de connexion !");
		} else {
			// vWD_connexion_internet = vrai
			GWDPdom2030.getInstance().vWD_connexion_internet/* global */.setValeur(true);
			WDAPITrace.trace("Connexion ok");
			// si Val(vWD_id_client) < 1 ou vWD_id_client = "" alors
			if ((WDAPIChaine.val(GWDPdom2030.getInstance().vWD_id_client)/* global */.opInf(1) | GWDPdom2030.getInstance().vWD_id_client/* global */.opEgal(""))) {
				WDObjet s_sql = new WDChaineU();
				// s_sql = "SELECT id_client FROM client where phone='"+vWD_phone_utilisateur+"'"
				s_sql.setValeur(new WDChaineU("SELECT id_client FROM client where phone='").opPlus(echappeSql(GWDPdom2030.getInstance().vWD_phone_utilisateur))/* global */.opPlus("'"));
				// reponse = monAccess..ExecSql(s_sql,1)
				reponse.setValeur(GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLExec(s_sql, new WDEntier4(1)));
				// si reponse alors
				if (reponse.getBoolean()) {
					// monAccess..fWD_mySQLPremier(#1)
					GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLPremier(new WDEntier4(1));
					// tant que monAccess..EnDehors = faux
					while (!GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).mWD_mySQLEnDehors.getBoolean()) {
						// vWD_id_client = monAccess..fWD_mySQLLitCol(#1,1)
						GWDPdom2030.getInstance().vWD_id_client/* global */.setValeur(GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(1), new WDEntier4(1)));
						// Lire la premiere ligne de configuration
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("configuration"));
						// configuration.info3 = vWD_id_client
						WDAPIHF.getFichierSansCasseNiAccent("configuration").getRubriqueSansCasseNiAccent("info3")/* info3 */.setValeur(GWDPdom2030.getInstance().vWD_id_client/* global */);
						// Modifier cet enregistrement
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("configuration"), 0L);
						// monAccess..fWD_mySQLSuivant(#1)
						GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLSuivant(new WDEntier4(1));
					}
					// Vide les zones utilisées par l'accès
					GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLFerme(new WDEntier4(1));
				} else {
					// vWD_connexion_internet = faux
					GWDPdom2030.getInstance().vWD_connexion_internet/* global */.setValeur(false);
					WDAPITrace.trace("Serveur non disponible !");
				}
			}
			WDObjet info5 = new WDChaineU();
			WDObjet info4 = new WDChaineU();
			// info5 = configuration.info5
			info5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuration").getRubriqueSansCasseNiAccent("info5")/* info5 */);
			// si info5 = "" alors
			if (info5.opEgal("")) {
				WDObjet s_sql = new WDChaineU();
				// s_sql = "SELECT id_emp, poste FROM employee where phone='"+vWD_phone_utilisateur+"'"
				s_sql.setValeur(new WDChaineU("SELECT id_emp, poste FROM employee where phone='").opPlus(echappeSql(GWDPdom2030.getInstance().vWD_phone_utilisateur))/* global */.opPlus("'"));
				// reponse = monAccess..ExecSql(s_sql,2)
				reponse.setValeur(GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLExec(s_sql, new WDEntier4(2)));
				// si reponse alors
				if (reponse.getBoolean()) {
					// monAccess..fWD_mySQLPremier(#2)
					GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLPremier(new WDEntier4(2));
					// si monAccess..EnDehors alors
					if (GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).mWD_mySQLEnDehors.getBoolean()) {
						// vWD_id_emp = 0
						GWDPdom2030.getInstance().vWD_id_emp/* global */.setValeur(0);
						// configuration.info5 = "0"
						WDAPIHF.getFichierSansCasseNiAccent("configuration").getRubriqueSansCasseNiAccent("info5")/* info5 */.setValeur("0");
					} else {
						// info5 = monAccess..fWD_mySQLLitCol(#2,1)
						info5.setValeur(GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(2), new WDEntier4(1)));
						// info4 = monAccess..fWD_mySQLLitCol(#2,2)
						info4.setValeur(GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(2), new WDEntier4(2)));
						// configuration.info5 = info5
						WDAPIHF.getFichierSansCasseNiAccent("configuration").getRubriqueSansCasseNiAccent("info5")/* info5 */.setValeur(info5);
						// configuration.info4 = info4
						WDAPIHF.getFichierSansCasseNiAccent("configuration").getRubriqueSansCasseNiAccent("info4")/* info4 */.setValeur(info4);
						// Modifier cet enregistrement
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("configuration"), 0L);
						// vWD_id_emp = Val(info5)
						GWDPdom2030.getInstance().vWD_id_emp/* global */.setValeur(WDAPIChaine.val(info5));
						// vWD_gbtech = vrai
						GWDPdom2030.getInstance().vWD_gbtech/* global */.setValeur(true);
					}
					// Vide les zones utilisées par l'accès
					GWDPdom2030.getInstance().vWD_monAccess/* global */.checkType(GWDCc_Php4WX.class).fWD_mySQLFerme(new WDEntier4(2));
				}
			} else {
				// vWD_id_emp = Val(info5)
				GWDPdom2030.getInstance().vWD_id_emp/* global */.setValeur(WDAPIChaine.val(info5));
			}
			// si vWD_connexion_internet = vrai alors
			if (GWDPdom2030.getInstance().vWD_connexion_internet/* global */.opEgal(true)) {
				// Exécute activation_notification dans le thread principal
				WDAPIVM.executeThreadPrincipal(new WDChaineU("Proc\u00e9duresGlobales.activation_notification"));
			}
		}
	} finally {
		finExecProcGlobale();
	}
}
// Fonction pour lecture de la position gps
public static void fWD_lecture_gps() {
	ms_instance.initExecProcGlobale("lecture_gps");
	try {
		// si vWD_connexion_internet = vrai alors
		if (GWDPdom2030.getInstance().vWD_connexion_internet/* global */.opEgal(true)) {
			// si gpsEtat()=1 alors
			if (WDAPIGPS.gpsEtat().opEgal(1)) {
				WDAPITrace.trace("GPS activ\u00e9");
				// gpsInitParametre(isGPSEtSatellite)
				WDAPIGPS.gpsInitParametre(2/*isGPSEtSatellite*/);
				WDAPITrace.trace("Lecture position GPS...");
				// vWD_MaPositionGPS = gpsRecuperePosition(500)
				GWDPdom2030.getInstance().vWD_MaPositionGPS/* global */.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(500)));
				// si NON ErreurDetectee alors
				if (!WDObjet.ErreurDetectee.getBoolean()) {
					// vWD_position_ok = vrai
					GWDPdom2030.getInstance().vWD_position_ok/* global */.setValeur(true);
					WDAPITrace.trace("Position GPS obtenue");
				} else {
					// vWD_position_ok = faux
					GWDPdom2030.getInstance().vWD_position_ok/* global */.setValeur(false);
					WDAPITrace.trace("Position GPS non disponible !");
				}
			} else {
				WDAPITrace.trace("GPS non actif");
			}
		}
	} finally {
		finExecProcGlobale();
	}
}
// Liste des demandes du client (procédure autonome)
public static void fWD_actualise_liste_demande_clt_autoWX() {
	ms_instance.initExecProcGlobale("actualise_liste_demande_clt");
	try {
		// si Val(vWD_id_client)>0 ET vWD_connexion_internet=vrai ET vWD_plan_en_cours=1 alors
		if (((WDAPIChaine.val(GWDPdom2030.getInstance().vWD_id_client)/* global */.opSup(0) & GWDPdom2030.getInstance().vWD_connexion_internet/* global */.opEgal(true)) & GWDPdom2030.getInstance().vWD_plan_en_cours/* global */.opEgal(1))) {
			WDAPITrace.trace("lecture liste demandes du client...");
			WDObjet date_dem = new WDChaineU();
			WDObjet status_dem = new WDChaineU();
			WDObjet code_dem = new WDChaineU();
			// pret_reponse = faux
			WDObjet pret_reponse = new WDBooleen();
			pret_reponse.setValeur(false);
			// monAccess = nouvel accès PHP
			final WDObjet monAccess = (new WDInstance(new GWDCc_Php4WX()));
			// pret_reponse = monAccess..Connecte(serveur + vWD_pays_origine + "/ama/php4wd.php")
			pret_reponse.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLConnecte(new WDChaineU("https://www.app-server.example/").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.opPlus("/ama/php4wd.php")));
			WDObjet s_sql = new WDChaineU();
			// s_sql = "SELECT id_dem, titre, status, date_ajout  FROM demande where id_clt='"+vWD_id_client+"' ORDER BY id_dem DESC LIMIT 7;"
			s_sql.setValeur(new WDChaineU("SELECT id_dem, titre, status, date_ajout  FROM demande where id_clt='").opPlus(GWDPdom2030.getInstance().vWD_id_client)/* global */.opPlus("' ORDER BY id_dem DESC LIMIT 7;"));
			// pret_reponse = monAccess..ExecSql(s_sql,2)
			pret_reponse.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLExec(s_sql, new WDEntier4(2)));
			// si pret_reponse = 1 alors
			if (pret_reponse.opEgal(1)) {
				// HSupprimeTout(liste_demandes_clt)
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("liste_demandes_clt"));
				// monAccess..fWD_mySQLPremier(#2)
				monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLPremier(new WDEntier4(2));
				// tant que monAccess..EnDehors = faux
				while (!monAccess.checkType(GWDCc_Php4WX.class).mWD_mySQLEnDehors.getBoolean()) {
					code_dem.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(2), new WDEntier4(1)));
					status_dem.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(2), new WDEntier4(3)));
					// la date est affichée sur deux lignes
					date_dem.setValeur(WDAPIChaine.remplace(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(2), new WDEntier4(4)), new WDChaineU(" "), new WDChaineU("\r\n")));
					// liste_demandes_clt.code_dem = Val(code_dem)
					WDAPIHF.getFichierSansCasseNiAccent("liste_demandes_clt").getRubriqueSansCasseNiAccent("code_dem")/* code_dem */.setValeur(WDAPIChaine.val(code_dem));
					// liste_demandes_clt.date_dem = date_dem
					WDAPIHF.getFichierSansCasseNiAccent("liste_demandes_clt").getRubriqueSansCasseNiAccent("date_dem")/* date_dem */.setValeur(date_dem);
					// liste_demandes_clt.status_dem = Val(status_dem)
					WDAPIHF.getFichierSansCasseNiAccent("liste_demandes_clt").getRubriqueSansCasseNiAccent("status_dem")/* status_dem */.setValeur(WDAPIChaine.val(status_dem));
					// HAjoute(liste_demandes_clt)
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste_demandes_clt"));
					// monAccess..fWD_mySQLSuivant(#2)
					monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLSuivant(new WDEntier4(2));
				}
				// monAccess..fWD_mySQLFerme(#2)
				monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLFerme(new WDEntier4(2));
			} else {
				WDAPITrace.trace("impossible de lire la liste demandes du client !");
			}
			WDAPITrace.trace("lecture liste demandes du client termin\u00e9e");
		}
	} finally {
		finExecProcGlobale();
	}
}
public static void fWD_actualise_liste_demande_clt() {
	WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("actualise_liste_demande_clt", 0, 300L, 0, 1);
}
// fonction pour l'actualisation
// de la période d'inscription 
// du collaborateur
public static void fWD_actualise_inscription() {
	ms_instance.initExecProcGlobale("actualise_inscription");
	try {
		// si vWD_code_recu = vrai ET vWD_connexion_internet = vrai ET vWD_id_emp>0 alors
		if (((GWDPdom2030.getInstance().vWD_code_recu/* global */.opEgal(true) & GWDPdom2030.getInstance().vWD_connexion_internet/* global */.opEgal(true)) & GWDPdom2030.getInstance().vWD_id_emp/* global */.opSup(0))) {
			WDAPITrace.trace("chargement inscription...");
			// monAccess = nouvel accès PHP
			final WDObjet monAccess = (new WDInstance(new GWDCc_Php4WX()));
			// connecte = faux
			WDObjet connecte = new WDBooleen();
			connecte.setValeur(false);
			// connecte = monAccess..Connecte(serveur + vWD_pays_origine + "/ama/php4wd.php")
			connecte.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLConnecte(new WDChaineU("https://www.app-server.example/").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.opPlus("/ama/php4wd.php")));
			// si connecte alors
			if (connecte.getBoolean()) {
				WDObjet s_sql = new WDChaineU();
				// s_sql = "SELECT type, date_debut FROM inscriptions WHERE id_emp='"+vWD_id_emp+"' ORDER BY id_ins DESC LIMIT 1;"
				s_sql.setValeur(new WDChaineU("SELECT type, date_debut FROM inscriptions WHERE id_emp='").opPlus(GWDPdom2030.getInstance().vWD_id_emp)/* global */.opPlus("' ORDER BY id_ins DESC LIMIT 1;"));
				// connecte = monAccess..ExecSql(s_sql,3)
				connecte.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLExec(s_sql, new WDEntier4(3)));
				// si connecte alors
				if (connecte.getBoolean()) {
					// monAccess..fWD_mySQLPremier(#3)
					monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLPremier(new WDEntier4(3));
					// si monAccess..EnDehors alors
					if (monAccess.checkType(GWDCc_Php4WX.class).mWD_mySQLEnDehors.getBoolean()) {
						// vWD_GetIns = faux
						GWDPdom2030.getInstance().vWD_GetIns/* global */.setValeur(false);
					} else {
						// vWD_GetIns = vrai
						GWDPdom2030.getInstance().vWD_GetIns/* global */.setValeur(true);
					}
					// tant que monAccess..EnDehors = faux
					while (!monAccess.checkType(GWDCc_Php4WX.class).mWD_mySQLEnDehors.getBoolean()) {
						// vWD_type = monAccess..fWD_mySQLLitCol(#3,1)
						GWDPdom2030.getInstance().vWD_type/* global */.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(1)));
						// vWD_date_ins_txt = monAccess..fWD_mySQLLitCol(#3,2)
						GWDPdom2030.getInstance().vWD_date_ins_txt/* global */.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(2)));
						// monAccess..fWD_mySQLSuivant(#3)
						monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLSuivant(new WDEntier4(3));
					}
					// Vide les zones utilisées par l'accès
					monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLFerme(new WDEntier4(3));
				}
			}
			WDAPITrace.trace("Fin chargement inscription");
		}
	} finally {
		finExecProcGlobale();
	}
}
// Calcul des redevances du collaborateur
public static void fWD_actualise_redevances() {
	ms_instance.initExecProcGlobale("actualise_redevances");
	try {
		// vWD_total_num = 0
		GWDPdom2030.getInstance().vWD_total_num/* global */.setValeur(0);
		// vWD_nb_cartes_fait = 0
		GWDPdom2030.getInstance().vWD_nb_cartes_fait/* global */.setValeur(0);
		// si vWD_code_recu = vrai ET vWD_connexion_internet = vrai ET vWD_id_emp>0 alors
		if (((GWDPdom2030.getInstance().vWD_code_recu/* global */.opEgal(true) & GWDPdom2030.getInstance().vWD_connexion_internet/* global */.opEgal(true)) & GWDPdom2030.getInstance().vWD_id_emp/* global */.opSup(0))) {
			WDAPITrace.trace("chargement redevance...");
			// aFiltre : filtre sur la date de fin
			WDObjet aFiltre = new WDChaineU();
			// aDate
			WDObjet aDate = new WDChaineU();
			// aFiltre2 : filtre sur le statut
			WDObjet aFiltre2 = new WDChaineU();
			WDObjet jourCourant = new WDDate();
			jourCourant.setValeur(WDAPIDate.dateSys());
			// si configuration.info4=6 alors
			if (WDAPIHF.getFichierSansCasseNiAccent("configuration").getRubriqueSansCasseNiAccent("info4")/* info4 */.opEgal(6)) {
				// aDate = premier jour du mois en cours
				aDate.setValeur(WDAPIDate.dateVersChaine(jourCourant, "AAAA-MM-01 00:00:00"));
				aFiltre.setValeur((new WDChaineU(" and d.date_fin >= '")).opPlus(aDate).opPlus("' "));
				aFiltre2.setValeur(" and d.status = '8' ");
			} else {
				// aFiltre = ""
				aFiltre.setValeur("");
				aFiltre2.setValeur(" and (d.status = '8' or d.status = '7') ");
			}
			// monAccess = nouvel accès PHP
			final WDObjet monAccess = (new WDInstance(new GWDCc_Php4WX()));
			// connecte = faux
			WDObjet connecte = new WDBooleen();
			connecte.setValeur(false);
			// connecte = monAccess..Connecte(serveur + vWD_pays_origine + "/ama/php4wd.php")
			connecte.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLConnecte(new WDChaineU("https://www.app-server.example/").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.opPlus("/ama/php4wd.php")));
			WDObjet s_sql = new WDChaineU();
			s_sql.setValeur(new WDChaineU("SELECT   f.solder, e.carte, e.nbr_jour, e.salaire FROM demande d, facture f, rapport r,  employee e WHERE r.id_dem=d.id_dem and e.id_emp='").opPlus(GWDPdom2030.getInstance().vWD_id_emp)/* global */.opPlus("'  ").opPlus(aFiltre2).opPlus(" and f.id_dem=d.id_dem and r.id_emp = '").opPlus(GWDPdom2030.getInstance().vWD_id_emp)/* global */.opPlus("'  ").opPlus(aFiltre).opPlus(" order by d.date_fin ASC;"));
			// connecte = monAccess..ExecSql(s_sql,2)
			connecte.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLExec(s_sql, new WDEntier4(2)));
			// si connecte alors
			if (connecte.getBoolean()) {
				// monAccess..fWD_mySQLPremier(#2)
				monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLPremier(new WDEntier4(2));
				// si monAccess..EnDehors alors
				if (monAccess.checkType(GWDCc_Php4WX.class).mWD_mySQLEnDehors.getBoolean()) {
					// vWD_GetRedv = faux
					GWDPdom2030.getInstance().vWD_GetRedv/* global */.setValeur(false);
				}
				// tant que monAccess..EnDehors = faux
				while (!monAccess.checkType(GWDCc_Php4WX.class).mWD_mySQLEnDehors.getBoolean()) {
					// vWD_solde = monAccess..fWD_mySQLLitCol(#2,1)
					GWDPdom2030.getInstance().vWD_solde/* global */.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(2), new WDEntier4(1)));
					// vWD_cartex = monAccess..fWD_mySQLLitCol(#2,2)
					GWDPdom2030.getInstance().vWD_cartex/* global */.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(2), new WDEntier4(2)));
					// vWD_dureesejour = monAccess..fWD_mySQLLitCol(#2,3)
					GWDPdom2030.getInstance().vWD_dureesejour/* global */.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(2), new WDEntier4(3)));
					// vWD_valeursurcarte = monAccess..fWD_mySQLLitCol(#2,4)
					GWDPdom2030.getInstance().vWD_valeursurcarte/* global */.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(2), new WDEntier4(4)));
					// vWD_total_num = vWD_total_num+Val(vWD_solde)
					GWDPdom2030.getInstance().vWD_total_num/* global */.setValeur(GWDPdom2030.getInstance().vWD_total_num/* global */.opPlus(WDAPIChaine.val(GWDPdom2030.getInstance().vWD_solde)/* global */));
					// vWD_nb_cartes_fait = vWD_nb_cartes_fait+1
					GWDPdom2030.getInstance().vWD_nb_cartes_fait/* global */.setValeur(GWDPdom2030.getInstance().vWD_nb_cartes_fait/* global */.opPlus(1));
					// monAccess..fWD_mySQLSuivant(#2)
					monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLSuivant(new WDEntier4(2));
					// vWD_GetRedv = vrai
					GWDPdom2030.getInstance().vWD_GetRedv/* global */.setValeur(true);
				}
				// Vide les zones utilisées par l'accès
				monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLFerme(new WDEntier4(2));
			}
		}
	} finally {
		finExecProcGlobale();
	}
}
// Liste des commandes de l'employé (procédure autonome)
public static void fWD_actualise_liste_commande_emp_autoWX() {
	ms_instance.initExecProcGlobale("actualise_liste_commande_emp");
	try {
		// si vWD_code_recu = vrai ET vWD_connexion_internet = vrai ET vWD_id_emp > 0 ET vWD_plan_en_cours=24 alors
		if (((((GWDPdom2030.getInstance().vWD_code_recu/* global */.opEgal(true) & GWDPdom2030.getInstance().vWD_connexion_internet/* global */.opEgal(true)) & GWDPdom2030.getInstance().vWD_id_emp/* global */.opSup(0)) & GWDPdom2030.getInstance().vWD_plan_en_cours/* global */.opEgal(24)))) {
			WDAPITrace.trace("Lecture de la liste demandes de l'employee...");
			// connecte = faux
			WDObjet connecte = new WDBooleen();
			connecte.setValeur(false);
			// monAccess = nouvel accès PHP
			final WDObjet monAccess = (new WDInstance(new GWDCc_Php4WX()));
			WDObjet code_dem = new WDChaineU();
			WDObjet date_demande = new WDChaineU();
			WDObjet etat_demande_txt = new WDChaineU();
			WDObjet old_status = new WDChaineU();
			WDObjet valeur = new WDChaineU();
			WDObjet etat_demande_num = new WDChaineU();
			// connecte = monAccess..Connecte(serveur + vWD_pays_origine + "/ama/php4wd.php")
			connecte.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLConnecte(new WDChaineU("https://www.app-server.example/").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.opPlus("/ama/php4wd.php")));
			WDObjet s_sql = new WDChaineU();
			s_sql.setValeur(new WDChaineU("SELECT   r.id_dem, d.date_ajout, d.date_fin, d.status, a.status_").opPlus(GWDPdom2030.getInstance().vWD_langue).opPlus(", d.commentaire, d.old_status, s.service_").opPlus(GWDPdom2030.getInstance().vWD_langue).opPlus(", c.nom, c.prenom, c.phone, d.adresse, d.longitude, d.latitude, d.old_status FROM demande d, rapport r, avancement a, service s, client c WHERE r.date_ajout != '0000-00-00 00:00:00' and r.id_emp=").opPlus(GWDPdom2030.getInstance().vWD_id_emp).opPlus(" and d.id_dem=r.id_dem and d.status=a.id and d.titre=s.id_service and d.id_clt=c.id_client  order by r.date_ajout desc ").opPlus(GWDPdom2030.getInstance().vWD_limite_txt).opPlus(";"));
			// connecte = monAccess..ExecSql(s_sql,3)
			connecte.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLExec(s_sql, new WDEntier4(3)));
			// si connecte alors
			if (connecte.getBoolean()) {
				// monAccess..fWD_mySQLPremier(#3)
				monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLPremier(new WDEntier4(3));
				// si monAccess..EnDehors = faux alors
				if (!monAccess.checkType(GWDCc_Php4WX.class).mWD_mySQLEnDehors.getBoolean()) {
					// HSupprimeTout(liste_comandes_emp)
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp"));
					// tant que monAccess..EnDehors = faux
					while (!monAccess.checkType(GWDCc_Php4WX.class).mWD_mySQLEnDehors.getBoolean()) {
						code_dem.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(1)));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("code_dem").setValeur(WDAPIChaine.val(code_dem));
						date_demande.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(2)));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("date_demande_txt").setValeur(date_demande);
						etat_demande_num.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(4)));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("etat_demande_num").setValeur(WDAPIChaine.val(etat_demande_num));
						etat_demande_txt.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(5)));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("etat_demande_txt").setValeur(etat_demande_txt);
						valeur.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(8)));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("type_demande").setValeur(valeur);
						valeur.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(6)));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("remarque_demande").setValeur(valeur);
						valeur.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(3)));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("date_fin").setValeur(valeur);
						// " " + prenom + " " + nom + " "
						valeur.setValeur(new WDChaineU(" ").opPlus(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(10))).opPlus(" ").opPlus(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(9))).opPlus(" "));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("nom_prenom_client").setValeur(valeur);
						valeur.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(11)));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("client_phone").setValeur(valeur);
						valeur.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(12)));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("demande_adresse").setValeur(valeur);
						valeur.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(13)));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("demade_longitude").setValeur(valeur);
						valeur.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(14)));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("demande_latitude").setValeur(valeur);
						old_status.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLLitCol(new WDEntier4(3), new WDEntier4(15)));
						WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp").getRubriqueSansCasseNiAccent("old_status_demande").setValeur(WDAPIChaine.val(old_status));
						// HAjoute(liste_comandes_emp)
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp"));
						// monAccess..fWD_mySQLSuivant(#3)
						monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLSuivant(new WDEntier4(3));
					}
				}
				// vWD_GetLstEmp = vrai
				GWDPdom2030.getInstance().vWD_GetLstEmp/* global */.setValeur(true);
				// Vide les zones utilisées par l'accès
				monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLFerme(new WDEntier4(3));
				WDAPITrace.trace("Lecture de la liste demandes de l'employee termin\u00e9e");
			} else {
				WDAPITrace.trace("impossible de lire la liste demandes de l'employee !");
			}
		}
	} finally {
		finExecProcGlobale();
	}
}
public static void fWD_actualise_liste_commande_emp() {
	WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("actualise_liste_commande_emp", 0, 300L, 0, 1);
}
public static void fWD_actualise_position_emp_autoWX() {
	ms_instance.initExecProcGlobale("actualise_position_emp");
	try {
		// connecte
		WDObjet connecte = new WDBooleen();
		// aLatitude
		WDObjet aLatitude = new WDChaineU();
		// aLongitude
		WDObjet aLongitude = new WDChaineU();
		// monAccess = nouvel accès PHP
		final WDObjet monAccess = (new WDInstance(new GWDCc_Php4WX()));
		// connecte = faux
		connecte.setValeur(false);
		// si vWD_position_ok = vrai ET vWD_code_recu = vrai ET vWD_connexion_internet = vrai ET vWD_id_emp>0 ET vWD_id_emp <> "" alors
		if ((((GWDPdom2030.getInstance().vWD_position_ok/* global */.opEgal(true) & GWDPdom2030.getInstance().vWD_code_recu/* global */.opEgal(true)) & GWDPdom2030.getInstance().vWD_connexion_internet/* global */.opEgal(true)) & GWDPdom2030.getInstance().vWD_id_emp/* global */.opSup(0) & GWDPdom2030.getInstance().vWD_id_emp/* global */.opDiff(""))) {
			// aLatitude = vWD_MaPositionGPS..Latitude
			aLatitude.setValeur(GWDPdom2030.getInstance().vWD_MaPositionGPS/* global */.getProp(EWDPropriete.PROP_LATITUDE));
			// aLongitude = vWD_MaPositionGPS..Longitude
			aLongitude.setValeur(GWDPdom2030.getInstance().vWD_MaPositionGPS/* global */.getProp(EWDPropriete.PROP_LONGITUDE));
			// si aLatitude <> "" ET aLongitude <> "" alors
			if ((aLatitude.opDiff("") & aLongitude.opDiff(""))) {
				// connecte = monAccess..Connecte(serveur + vWD_pays_origine + "/ama/php4wd.php")
				connecte.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLConnecte(new WDChaineU("https://www.app-server.example/").opPlus(GWDPdom2030.getInstance().vWD_pays_origine)/* global */.opPlus("/ama/php4wd.php")));
				// si connecte alors
				if (connecte.getBoolean()) {
					WDObjet s_sql = new WDChaineU();
					// s_sql = "UPDATE employee SET last_latitude  = '"+aLatitude+"', last_longitude  = '"+aLongitude+"', last_date=NOW() WHERE id_emp = "+vWD_id_emp+";"
					s_sql.setValeur(new WDChaineU("UPDATE employee SET last_latitude  = '").opPlus(aLatitude).opPlus("', last_longitude  = '").opPlus(aLongitude).opPlus("', last_date=NOW() WHERE id_emp = ").opPlus(GWDPdom2030.getInstance().vWD_id_emp)/* global */.opPlus(";"));
					// connecte = monAccess..ExecSql(s_sql,1)
					connecte.setValeur(monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLExec(s_sql, new WDEntier4(1)));
					// monAccess..Ferme(1)
					monAccess.checkType(GWDCc_Php4WX.class).fWD_mySQLFerme(new WDEntier4(1));
				}
			}
		}
	} finally {
		finExecProcGlobale();
	}
}
public static void fWD_actualise_position_emp() {
	WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("actualise_position_emp", 0, 3000L, 0, 0);
}
public static void fWD_activation_notification() {
	ms_instance.initExecProcGlobale("activation_notification");
	try {
		WDAPITrace.trace("Enregistrement pour Notifications...");
		// notifPushActive(EnregistreNotifPush)
		WDAPINotificationPush.notifPushActive(new WDChaineU("Proc\u00e9duresGlobales.EnregistreNotifPush"));
	} finally {
		finExecProcGlobale();
	}
}
	// endregion
	// nom de la collection de procédures
	@Override
	protected String getNomCollection() {
		return "Proc\u00e9duresGlobales";
	}
}
