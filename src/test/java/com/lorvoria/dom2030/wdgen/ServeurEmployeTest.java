/*
 * Launches the app once against the test server, as a registered client who is also employee 1
 * with poste 6 and no GPS, and then checks each server-backed feature in method-name order. The
 * steps share state: services renamed in c appear in the employee list of e, and e's list and plan
 * are what g expects to survive. Local HF files are read through ServeurLocal.lignes, and server
 * rows through Appli.requete. The last step stops the server and checks that each refresh leaves
 * local data in place and reports its failure.
 */
package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Client enregistré qui est aussi employé (id 1, poste 6), lancé sans GPS
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class ServeurEmployeTest
{
	/**
	 * Request 1 gets a date_fin on the first day of the current month, so it is the one counted
	 * for poste 6 in e. The 2020 request 3 has a rapport by employee 1 and a facture of 100, and
	 * the six newer requests of client 1 make up the client list read in d.
	 */
	@BeforeAll
	static void lancer() throws Exception
	{
		// une demande payée ce mois-ci (1), une payée en 2020 (3), puis six autres demandes du client 1
		Appli.serveur("UPDATE demande SET date_fin = FORMATDATETIME(CURRENT_DATE, 'yyyy-MM-01 10:00:00') WHERE id_dem = 1;"
				+ "INSERT INTO demande (titre, status, date_ajout, id_clt, date_fin) VALUES (1, 8, '2020-01-01 08:00:00', 2, '2020-01-01 09:00:00');"
				+ "INSERT INTO rapport (id_dem, id_emp, date_ajout) VALUES (3, 1, '2020-01-01 08:30:00');"
				+ "INSERT INTO facture (id_dem, solder) VALUES (3, '100');"
				+ "INSERT INTO demande (titre, status, date_ajout, id_clt) VALUES (2, 1, '2026-12-14 08:00:00', 1), (2, 1, '2026-12-15 08:00:00', 1),"
				+ " (2, 1, '2026-12-16 08:00:00', 1), (2, 1, '2026-12-17 08:00:00', 1), (2, 1, '2026-12-18 08:00:00', 1), (2, 1, '2026-12-19 08:00:00', 1);");
		// Cleared so the app starts without a GPS position, which f checks through the GPS non
		// actif message.
		System.clearProperty("wdjava.gps.position");
		System.setProperty("wdjava.langue", "fr");
		System.setProperty("wdjava.hf.repertoire", Files.createTempDirectory("hf").toString());
		WDFichierHF utilisateurs = WDAPIHF.getFichierSansCasseNiAccent("utilisateurs");
		utilisateurs.getRubriqueSansCasseNiAccent("phone").setValeur("21698123456");
		utilisateurs.getRubriqueSansCasseNiAccent("etat").setValeur("ok");
		WDAPIHF.hAjoute(utilisateurs);
		Appli.demarrer();
	}

	@Test
	void a_connexionGardeLeClientEtLEmploye()
	{
		assertTrue(GWDPdom2030.vWD_connexion_internet.getBoolean());
		// After connecting, info3, info5 and info4 hold the client id, the employee id and the
		// poste.
		assertEquals("1|1|6", ServeurLocal.lignes("configuration", "info3", "info5", "info4"));
		assertEquals(1, GWDPdom2030.vWD_id_emp.getInt());
	}

	@Test
	void b_miseAJourSeulementPourUnNumeroPlusGrand()
	{
		// The launch found an update. With the local version raised to 2 the search must not set
		// the flag again, and version 1 is restored for the later steps.
		assertTrue(GWDPdom2030.vWD_update.getBoolean());
		GWDPdom2030.vWD_update.setValeur(false);
		GWDPdom2030.vWD_version_dom_app.setValeur(2);
		GWDCPProceduresGlobales.fWD_recherche_update1();
		GWDPdom2030.vWD_version_dom_app.setValeur(1);
		assertFalse(GWDPdom2030.vWD_update.getBoolean());
	}

	@Test
	void c_servicesEtSousServicesAjoutesPuisModifies() throws Exception
	{
		String icone = Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get("stubs/serveur/fichiers/tn/icones/1.png")));
		// The image column is binary, so lignes gives it in base 64, and it is compared with the
		// icon file of the test server.
		assertTrue(ServeurLocal.lignes("services_tn", "id_serv_web", "service_fr", "lastmod", "imageserv").startsWith("1|Plomberie|100|" + icone + "\n2|"));
		assertEquals("11|Fuite|1\n12|Chauffe-eau|1\n21|Prise|2", ServeurLocal.lignes("sous_services_tn", "id_sous_serv_web", "sous_service_fr", "id_parent"));
		// Only rows whose lastmod is raised to 200 are changed on the server; the checks below
		// expect their new names and lastmod locally and the other rows unchanged at 100.
		Appli.requete("UPDATE service SET lastmod = 200, service_fr = 'Plomberie sanitaire' WHERE id_service = 1");
		Appli.requete("UPDATE sous_service SET lastmod = 200, service_fr = 'Fuite d''eau' WHERE id_service = 11");
		GWDCPProceduresGlobales.fWD_actualise_bd_services();
		GWDCPProceduresGlobales.fWD_actualise_bd_sous_services();
		assertEquals("1|Plomberie sanitaire|200\n2|\u00c9lectricit\u00e9|100", ServeurLocal.lignes("services_tn", "id_serv_web", "service_fr", "lastmod"));
		assertEquals("11|Fuite d'eau|200\n12|Chauffe-eau|100\n21|Prise|100", ServeurLocal.lignes("sous_services_tn", "id_sous_serv_web", "sous_service_fr", "lastmod"));
	}

	@Test
	void d_demandesDuClientParLeMenu() throws Exception
	{
		// Menu entry 3, then entry 1. The client list is read in the background, hence the wait
		// for its end message.
		Appli.executer("selection FI_Sliding_gauche.ZM_Menu 3", "selection FI_Sliding_gauche.ZM_Menu 1");
		Appli.attendre(() -> Appli.texte().contains("lecture liste demandes du client termin\u00e9e"));
		assertEquals(1, GWDPdom2030.getInstance().mWD_F1.getProp(EWDPropriete.PROP_PLAN).getInt());
		// Newest first: requests 9 down to 4 are the six inserted in lancer, then request 2 with
		// status 7. The date field keeps a CR LF between the date and the time.
		assertEquals("9|2026-12-19\r\n08:00:00|1\n8|2026-12-18\r\n08:00:00|1\n7|2026-12-17\r\n08:00:00|1\n6|2026-12-16\r\n08:00:00|1\n"
				+ "5|2026-12-15\r\n08:00:00|1\n4|2026-12-14\r\n08:00:00|1\n2|2026-12-05\r\n14:00:00|7",
				ServeurLocal.lignes("liste_demandes_clt", "code_dem", "date_dem", "status_dem"));
	}

	@Test
	void e_chargementsDeLEmployeParLeMenu() throws Exception
	{
		Appli.executer("selection FI_Sliding_gauche.ZM_Menu 6");
		// Menu entry 6 shows plan 24 and fills the type, the registration date and the totals
		// before the list has finished loading.
		assertEquals(24, GWDPdom2030.getInstance().mWD_F1.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals("annuelle|2026-12-01", GWDPdom2030.vWD_type + "|" + GWDPdom2030.vWD_date_ins_txt);
		// poste 6 : factures payées (status 8) terminées ce mois-ci
		assertEquals("45.5|1", GWDPdom2030.vWD_total_num + "|" + GWDPdom2030.vWD_nb_cartes_fait);
		Appli.attendre(() -> Appli.texte().contains("Lecture de la liste demandes de l'employee termin\u00e9e"));
		assertEquals("2|Termin\u00e9e|\u00c9lectricit\u00e9| Ali Ben Salah |21698123456|Avenue Habib Bourguiba, Tunis|10.19|36.81|1\n"
				+ "1|Pay\u00e9e|Plomberie sanitaire| Ali Ben Salah |21698123456|Rue de Marseille, Tunis|10.18|36.80|7\n"
				+ "3|Pay\u00e9e|Plomberie sanitaire| Mona Trabelsi |21622333444||||0",
				ServeurLocal.lignes("liste_comandes_emp", "code_dem", "etat_demande_txt", "type_demande", "nom_prenom_client", "client_phone",
						"demande_adresse", "demade_longitude", "demande_latitude", "old_status_demande"));
		// autre poste : factures payées ou terminées, toutes dates
		WDFichierHF configuration = WDAPIHF.getFichierSansCasseNiAccent("configuration");
		WDAPIHF.hLitPremier(configuration);
		// Poste 4 is written to the local configuration and the dues are recomputed, which now
		// gives 175.5 over 3 requests.
		configuration.getRubriqueSansCasseNiAccent("info4").setValeur("4");
		WDAPIHF.hModifie(configuration);
		GWDCPProceduresGlobales.fWD_actualise_redevances();
		assertEquals("175.5|3", GWDPdom2030.vWD_total_num + "|" + GWDPdom2030.vWD_nb_cartes_fait);
	}

	@Test
	void f_positionEnvoyeeSeulementAvecLeGps() throws Exception
	{
		assertTrue(Appli.texte().contains("GPS non actif"));
		GWDCPProceduresGlobales.fWD_actualise_position_emp_autoWX();
		assertEquals("null|null\n", Appli.requete("SELECT last_latitude, last_longitude FROM employee WHERE id_emp = 1"));
		System.setProperty("wdjava.gps.position", "36.8065,10.1815");
		// The property becomes the app's position only once fWD_lecture_gps has read it.
		GWDCPProceduresGlobales.fWD_lecture_gps();
		GWDCPProceduresGlobales.fWD_actualise_position_emp_autoWX();
		assertEquals("36.8065|10.1815\n", Appli.requete("SELECT last_latitude, last_longitude FROM employee WHERE id_emp = 1"));
	}

	@Test
	void g_serveurArreteLesDonneesLocalesRestent() throws Exception
	{
		Appli.serveur.stop(0);
		String services = ServeurLocal.lignes("services_tn", "id_serv_web", "lastmod");
		GWDPdom2030.vWD_update.setValeur(false);
		GWDPdom2030.vWD_type.setValeur("");
		// Output length before the calls, so that only messages written by this step are searched.
		int debut = Appli.texte().length();
		GWDCPProceduresGlobales.fWD_recherche_update1();
		GWDCPProceduresGlobales.fWD_actualise_bd_services();
		GWDCPProceduresGlobales.fWD_actualise_bd_sous_services();
		GWDCPProceduresGlobales.fWD_actualise_inscription();
		GWDCPProceduresGlobales.fWD_actualise_redevances();
		GWDCPProceduresGlobales.fWD_actualise_position_emp_autoWX();
		// Each list refresh runs with the plan where that list is shown: 1 for the client and 24
		// for the employee, as in d and e.
		GWDPdom2030.vWD_plan_en_cours.setValeur(1);
		GWDCPProceduresGlobales.fWD_actualise_liste_demande_clt_autoWX();
		GWDPdom2030.vWD_plan_en_cours.setValeur(24);
		GWDCPProceduresGlobales.fWD_actualise_liste_commande_emp_autoWX();
		String sortie = Appli.texte().substring(debut);
		assertFalse(GWDPdom2030.vWD_update.getBoolean());
		assertEquals(services, ServeurLocal.lignes("services_tn", "id_serv_web", "lastmod"));
		// The type cleared above stays empty, and both totals read zero when the dues cannot be
		// fetched.
		assertEquals("|0|0", GWDPdom2030.vWD_type + "|" + GWDPdom2030.vWD_total_num + "|" + GWDPdom2030.vWD_nb_cartes_fait);
		assertTrue(sortie.contains("impossible de lire la liste demandes du client !"), sortie);
		assertTrue(sortie.contains("impossible de lire la liste demandes de l'employee !"), sortie);
		// The three-row employee list read in e is still there.
		assertEquals(3, ServeurLocal.lignes("liste_comandes_emp", "code_dem").split("\n").length);
	}
}
