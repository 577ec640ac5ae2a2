/*
 * Starts the app while the test server is stopped, restarts the server, and walks an unregistered
 * user through SMS validation, connection and notification registration in method-name order. Of
 * the two c_ methods, the smsN one runs first, and e stops the server for f. The file also drives
 * GWDCc_Php4WX directly to check how results are numbered and read row by row, and how a failing
 * query in a batch is reported.
 */
package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.thread.ThreadRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Utilisateur pas encore enregistré : lancement serveur arrêté, puis enregistrement par SMS
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class ServeurInscriptionTest
{
	@BeforeAll
	static void lancer() throws Exception
	{
		// Started and then stopped so the launch finds no connection; it is started again for the
		// later steps.
		Appli.serveur("");
		Appli.serveur.stop(0);
		System.setProperty("wdjava.langue", "fr");
		Appli.demarrer();
		Appli.serveur("");
	}

	@Test
	void a_connexionServeurArreteAuLancement()
	{
		assertTrue(Appli.texte().contains("Pas de connexion !"));
		assertFalse(GWDPdom2030.vWD_connexion_internet.getBoolean());
	}

	@Test
	void b_smsAjouteLeClientInconnuUneSeuleFois() throws Exception
	{
		String sortie = Appli.executer("saisie F1.phone_num 21611111111", "saisie F1.Lib_nom O'Neil", "saisie F1.Lib_prenom Zoé",
				"sms DomTech 4821", "affiche F1");
		// After a valid SMS, the code field holds 4821 but is hidden, and the phone validation
		// button is shown.
		assertTrue(sortie.contains("Saisie_code_validation plan=16 x=40 y=300 largeur=320 visible=false valeur=4821"), sortie);
		assertTrue(sortie.contains("Valider_phone plan=16 x=120 y=360 largeur=160 visible=true"), sortie);
		assertEquals("O'Neil|Zoé\n", Appli.requete("SELECT nom, prenom FROM client WHERE phone = '21611111111'"));
		assertEquals("21611111111|ok", ServeurLocal.lignes("utilisateurs", "phone", "etat"));
		// un autre expéditeur, puis un second SMS : rien ne change
		Appli.executer("saisie F1.phone_num 21622333444", "sms Autre 1111", "sms DomTech 9999");
		assertEquals("21611111111|ok", ServeurLocal.lignes("utilisateurs", "phone", "etat"));
		assertTrue(Appli.executer("affiche F1.Saisie_code_validation").contains("valeur=4821"));
		assertEquals("1\n", Appli.requete("SELECT COUNT(*) FROM client WHERE phone = '21611111111'"));
	}

	@Test
	void c_smsNAjoutePasUnClientConnu() throws Exception
	{
		// Cleared so that this SMS is handled as a first code again.
		GWDPdom2030.vWD_code_recu.setValeur(false);
		Appli.executer("saisie F1.phone_num 21622333444", "sms DomTech 4821");
		assertEquals("1\n", Appli.requete("SELECT COUNT(*) FROM client WHERE phone = '21622333444'"));
		assertEquals("21622333444|ok", ServeurLocal.lignes("utilisateurs", "phone", "etat"));
		// connexion_serveur trouve le client, qui n'est pas employé
		GWDCPProceduresGlobales.fWD_connexion_serveur();
		// The client with this phone has id 2, and with no employee row id_emp stays 0.
		assertEquals("2", ServeurLocal.lignes("configuration", "info3"));
		assertEquals(0, GWDPdom2030.vWD_id_emp.getInt());
	}

	// Les enregistrements des notifications lancés par les connexions sont finis
	private static boolean enregistrementsFinis()
	{
		// split with limit -1 gives the number of occurrences plus one, so equal lengths mean each
		// started registration has its end message. For example, two starts and one end give 3
		// against 2, and the wait also goes on until Thread1 is gone.
		return Appli.texte().split("Notifications enregistr", -1).length == Appli.texte().split("Enregistrement pour Notifications", -1).length
				&& ThreadRegistry.findThread("Thread1") == null;
	}

	@Test
	void c_telephoneAvecApostropheRetrouveLeClientEtLEmploye() throws Exception
	{
		Appli.attendre(ServeurInscriptionTest::enregistrementsFinis);
		// The doubled quote stores a phone containing an apostrophe, which the app has to handle
		// when it looks up both the client and the employee.
		Appli.requete("INSERT INTO employee (phone, poste) VALUES ('216''55666777', 4)");
		GWDPdom2030.vWD_code_recu.setValeur(false);
		GWDPdom2030.vWD_id_client.setValeur("");
		Appli.executer("saisie F1.phone_num 216'55666777", "sms DomTech 4821");
		// Number of registration starts before connecting, so that the wait below needs a new one.
		int demandes = Appli.texte().split("Enregistrement pour Notifications", -1).length;
		GWDCPProceduresGlobales.fWD_connexion_serveur();
		String client = "FROM client, employee WHERE client.phone = '216''55666777' AND employee.phone = client.phone";
		assertEquals(Appli.requete("SELECT id_client, id_emp, poste " + client).trim(), ServeurLocal.lignes("configuration", "info3", "info5", "info4"));
		// la connexion enregistre les notifications : le jeton va au client et à l'employé
		Appli.attendre(() -> Appli.texte().split("Enregistrement pour Notifications", -1).length > demandes && enregistrementsFinis());
		String[] jetons = Appli.requete("SELECT password, token " + client).trim().split("\\|");
		// The same 36-character value must be stored for both the client and the employee.
		assertEquals(36, jetons[0].length());
		assertEquals(jetons[0], jetons[1]);
	}

	@Test
	void e_smsServeurArreteAfficheLErreurEtFermeF1() throws Exception
	{
		Appli.serveur.stop(0);
		GWDPdom2030.vWD_code_recu.setValeur(false);
		String sortie = Appli.executer("sms DomTech 4821");
		assertTrue(sortie.contains("[Erreur] Ce t\u00e9l\u00e9phone n'est pas connect\u00e9 \u00e0 Internet"), sortie);
		assertTrue(sortie.contains("[Fen\u00eatre ferm\u00e9e] F1"), sortie);
	}

	/**
	 * Result numbers and column numbers for the GWDCc_Php4WX calls.
	 */
	private static final WDObjet UN = new WDEntier4(1);
	private static final WDObjet DEUX = new WDEntier4(2);

	@Test
	void d_protocoleResultatsParNumeroPlusieursRequetesEtErreur() throws Exception
	{
		GWDCc_Php4WX acces = new GWDCc_Php4WX();
		assertTrue(acces.fWD_mySQLConnecte(new WDChaineU("https://www.app-server.example/tn/ama/php4wd.php")).getBoolean());
		// le résultat est celui de la dernière requête du texte ; tabulation, saut de ligne, \ et ; dans une valeur
		assertTrue(acces.fWD_mySQLExec(new WDChaineU("UPDATE client SET adresse = 'a\tb\\c\r\nd;e' WHERE id_client = 1; "
				+ "SELECT id_client, adresse, cin FROM client WHERE id_client <= 2 ORDER BY id_client"), UN).getBoolean());
		assertTrue(acces.fWD_mySQLExec(new WDChaineU("SELECT nom FROM client WHERE id_client = 2"), DEUX).getBoolean());
		assertEquals(2, acces.fWD_mySQLGetNumRows(UN).getInt());
		acces.fWD_mySQLPremier(UN);
		// Column 3, cin, is empty for client 1, so the line ends with a bare separator.
		assertEquals("1|a\tb\\c\r\nd;e|", acces.fWD_mySQLLitCol(UN, UN) + "|" + acces.fWD_mySQLLitCol(UN, DEUX) + "|" + acces.fWD_mySQLLitCol(UN, new WDEntier4(3)));
		acces.fWD_mySQLSuivant(UN);
		assertFalse(acces.mWD_mySQLEnDehors.getBoolean());
		acces.fWD_mySQLPremier(DEUX);
		assertEquals("Trabelsi", acces.fWD_mySQLLitCol(DEUX, UN).getString());
		// Result 1 keeps its own position on row 2 while result 2 is read.
		assertEquals("2", acces.fWD_mySQLLitCol(UN, UN).getString());
		// au-delà du dernier enregistrement
		acces.fWD_mySQLSuivant(UN);
		assertTrue(acces.mWD_mySQLEnDehors.getBoolean());
		// Past the last row, the out-of-range flag is set and columns read as empty.
		assertEquals("", acces.fWD_mySQLLitCol(UN, UN).getString());
		// une requête en échec arrête le texte et rend faux, avec la ligne d'erreur du serveur en trace
		int debut = Appli.texte().length();
		assertFalse(acces.fWD_mySQLExec(new WDChaineU("UPDATE client SET cin = 'X' WHERE id_client = 2; SELECT x FROM inconnue; "
				+ "UPDATE client SET cin = 'Y' WHERE id_client = 2"), UN).getBoolean());
		assertTrue(Appli.texte().substring(debut).contains("Erreur SQL : ERREUR "), Appli.texte().substring(debut));
		// Only the first UPDATE ran: the failing SELECT stopped the text before the second one.
		assertEquals("X\n", Appli.requete("SELECT cin FROM client WHERE id_client = 2"));
	}

	@Test
	void f_protocoleServeurArrete()
	{
		GWDCc_Php4WX acces = new GWDCc_Php4WX();
		// The server was stopped in e, so both connecting and executing fail, and the result has
		// no rows.
		assertFalse(acces.fWD_mySQLConnecte(new WDChaineU("https://www.app-server.example/tn/ama/php4wd.php")).getBoolean());
		assertFalse(acces.fWD_mySQLExec(new WDChaineU("SELECT 1"), UN).getBoolean());
		acces.fWD_mySQLPremier(UN);
		assertTrue(acces.mWD_mySQLEnDehors.getBoolean());
		assertEquals(0, acces.fWD_mySQLGetNumRows(UN).getInt());
	}
}
