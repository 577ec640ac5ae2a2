package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WDAPIHFTest
{
	static File dossier;

	@BeforeAll
	static void dossier() throws Exception
	{
		dossier = Files.createTempDirectory("hf").toFile();
		System.setProperty("wdjava.hf.repertoire", dossier.toString());
	}

	static void ajoute(String nom, Object... rubriquesValeurs)
	{
		WDObjet fichier = new WDSourceDonnees(nom);
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
		{
			fichier.get((String) rubriquesValeurs[i]).setValeur(String.valueOf(rubriquesValeurs[i + 1]));
		}
		WDAPIHF.hAjoute(fichier);
	}

	static String lit(WDFichierHF fichier, String rubrique)
	{
		return fichier.getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	@Test
	void premierEtSuivantDansLOrdreDeLaCle()
	{
		WDFichierHF commandes = WDAPIHF.getFichierSansCasseNiAccent("Liste_Comandes_EMP");
		assertSame(commandes, WDAPIHF.getFichierSansCasseNiAccent("liste_comandes_emp"));
		ajoute("liste_comandes_emp", "code_dem", 30, "client_phone", "b");
		ajoute("liste_comandes_emp", "code_dem", 10, "client_phone", "c");
		ajoute("liste_comandes_emp", "code_dem", 200, "client_phone", "a");
		String lus = "";
		for (boolean lu = WDAPIHF.hLitPremier(commandes, WDAPIHF.getRubriqueSansCasseNiAccent("Codé_Dem")).getBoolean(); lu;
			 lu = WDAPIHF.hLitSuivant(commandes, WDAPIHF.getRubriqueSansCasseNiAccent("code_dem")).getBoolean())
		{
			lus += lit(commandes, "code_dem") + " ";
		}
		assertEquals("10 30 200 ", lus);
		assertTrue(WDAPIHF.hEnDehors(commandes).getBoolean());
		WDAPIHF.hLitPremier(commandes, new WDChaineU("client_phone"));
		assertEquals("200", lit(commandes, "code_dem"));
		WDAPIHF.hLitPremier(commandes);
		assertEquals("30", lit(commandes, "code_dem"));
	}

	@Test
	void rechercheTrouveeOuNonEtModificationSansEnregistrement()
	{
		WDFichierHF demandes = WDAPIHF.getFichierSansCasseNiAccent("liste_demandes_clt");
		assertThrows(WDException.class, () -> WDAPIHF.hModifie(demandes));
		ajoute("liste_demandes_clt", "code_dem", 5, "date_dem", "lundi");
		ajoute("liste_demandes_clt", "code_dem", 7, "date_dem", "mardi");
		WDAPIHF.hLitRecherchePremier(demandes, new WDChaineU("code_dem"), new WDEntier4(5));
		assertTrue(WDAPIHF.hTrouve().getBoolean());
		assertEquals("lundi", lit(demandes, "date_dem"));
		WDAPIHF.hLitRecherchePremier(demandes, new WDChaineU("code_dem"), new WDEntier4(6));
		assertFalse(WDAPIHF.hTrouve().getBoolean());
		assertTrue(WDAPIHF.hEnDehors(demandes).getBoolean());
		assertThrows(WDException.class, () -> WDAPIHF.hModifie(demandes, 0L));
	}

	@Test
	void aliasIndependantCopieSansIdentifiantEtRelecture()
	{
		WDObjet services = WDIndirection.get("services_tn", 3);
		ajoute("services_tn", "id_serv_web", 1, "service_fr", "Plomberie");
		ajoute("services_tn", "id_serv_web", 2, "service_fr", "Peinture");
		WDObjet lecture = new WDSourceDonnees("Lecture_services");
		assertTrue(WDAPIHF.hAlias(new WDChaineU("services_tn"), lecture).getBoolean());
		assertFalse(WDAPIHF.hLitPremier(lecture).getBoolean());
		ajoute("Lecture_services", "id_serv_web", 9, "service_fr", "Autre");
		assertEquals("1", lecture.get("IDservices").getString());
		WDAPIHF.hSupprimeTout(lecture);
		ajoute("Lecture_services", "id_serv_web", 1, "service_fr", "Fuite");
		WDAPIHF.hLitRecherchePremier(services, new WDChaineU("id_serv_web"), lecture.get("id_serv_web"));
		WDAPIHF.hCopieEnreg(services, lecture);
		WDAPIHF.hModifie(services);
		WDAPIHF.hAnnuleAlias(lecture.getString());
		assertThrows(WDException.class, () -> lecture.get("id_serv_web"));

		WDFichierHF relu = new WDFichierHF("services_tn", List.of("IDservices id", "id_serv_web entier", "service_ar texte",
				"service_fr texte", "service_en texte", "status texte", "lastmod entier", "imageserv image"), dossier);
		String lus = "";
		for (boolean lu = WDAPIHF.hLitPremier(relu).getBoolean(); lu; lu = WDAPIHF.hLitSuivant(relu, null).getBoolean())
		{
			lus += lit(relu, "IDservices") + "=" + lit(relu, "service_fr") + " ";
		}
		assertEquals("1=Fuite 2=Peinture ", lus);
		assertFalse(new File(dossier, "Lecture_services.fic").exists());
	}
}
