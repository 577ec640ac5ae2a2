/*
 * Starts with an empty data folder in English and checks the side menu header defaults, the hidden
 * technician row, the bundled profile image and the empty configuration record that startup adds.
 */
package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Premier lancement, en anglais : aucun utilisateur, aucune configuration, aucune image de profil
 */
class MenuEnteteSansUtilisateurTest
{
	@BeforeAll
	static void demarrer() throws Exception
	{
		Appli.serveur("");
		// The property is set before demarrer, so startup runs in English.
		System.setProperty("wdjava.langue", "en");
		Appli.demarrer();
		// The printout goes into MenuEnteteTest.affiche so that MenuEnteteTest.champ can parse it.
		MenuEnteteTest.affiche = Appli.executer("affiche FI_Sliding_gauche");
	}

	@Test
	void lEnteteMontreLesTextesParDefaut()
	{
		assertEquals("true First Name", MenuEnteteTest.champ("LIB_Nom_Utilisateur"));
		assertEquals("true Name", MenuEnteteTest.champ("LIB_Nom_Utilisateur1"));
		assertEquals("true 12345678", MenuEnteteTest.champ("Libellé1"));
	}

	@Test
	void laLigneTechnicienResteCacheeSansInfo5()
	{
		// Row 6 is missing from the visible rows, unlike MenuEnteteTest, where a positive info5
		// shows it.
		assertTrue(MenuEnteteTest.champ("ZM_Menu").endsWith("lignes visibles=1,2,3,4,5,7,8,9,10,11,12"));
		assertTrue(MenuEnteteTest.champ("LIB_technicien").startsWith("false "));
		assertTrue(MenuEnteteTest.champ("IMG_Picto_tech").startsWith("false "));
	}

	@Test
	void lImageDeProfilDessineeReste()
	{
		assertTrue(MenuEnteteTest.champ("Image_profil").endsWith("30Menu (10)@3x.png"));
	}

	@Test
	void leLancementAjouteUneConfigurationVide()
	{
		// No utilisateurs record has etat ok, so the registration flag stays false.
		assertFalse(GWDPdom2030.vWD_code_recu.getBoolean());
		WDFichierHF configuration = WDAPIHF.getFichierSansCasseNiAccent("configuration");
		assertTrue(WDAPIHF.hLitPremier(configuration).getBoolean());
		assertEquals("", configuration.getRubriqueSansCasseNiAccent("info3").getString());
		assertEquals("", GWDPdom2030.vWD_id_client.getString());
	}
}
