/*
 * Drives the side menu of F1 through console commands on one app started once for the class, so
 * all tests share its globals. Tests that depend on registration call inscrit, which also resets
 * demo mode and language. selection applies the given rows in order and returns F1's status line.
 */
package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Menu latéral (FI_Sliding_gauche, volet gauche de F1), pays tn, par les commandes de la console ;
 * l'état de l'utilisateur (inscrit, employé, démo, langue) est posé par chaque test
 */
class MenuTest
{
	@BeforeAll
	static void demarrer() throws Exception
	{
		Appli.serveur("");
		Appli.demarrer();
	}

	/**
	 * Ligne de F1 après la sélection des lignes du menu, le volet gauche ouvert avant chacune
	 */
	private static String selection(int... lignes) throws Exception
	{
		for (int ligne : lignes)
		{
			Appli.executer("glisse 0", "selection FI_Sliding_gauche.ZM_Menu " + ligne);
		}
		// An empty string comes back if no F1 line appears, so the startsWith checks fail instead
		// of throwing.
		return Appli.executer("affiche F1").lines().filter(ligne -> ligne.startsWith("F1 plan=")).findFirst().orElse("");
	}

	private static void inscrit(boolean inscrit, int idEmploye)
	{
		GWDPdom2030.vWD_code_recu.setValeur(inscrit);
		GWDPdom2030.vWD_id_emp.setValeur(idEmploye);
		GWDPdom2030.vWD_mode_demo.setValeur(false);
		GWDPdom2030.vWD_langue.setValeur("fr");
	}

	@Test
	void lignes2Et3MontrentLesPlans11Et10() throws Exception
	{
		inscrit(true, 0);
		assertTrue(selection(2).startsWith("F1 plan=11 "));
		assertTrue(selection(3).startsWith("F1 plan=10 "));
	}

	@Test
	void ligne4MontreLePlan1EtOuvreLaPageDePartage() throws Exception
	{
		inscrit(true, 0);
		int debut = Appli.texte().length();
		// Row 3 first puts F1 on plan 10, so reaching plan 1 shows that row 4 itself changed the
		// plan.
		assertTrue(selection(3, 4).startsWith("F1 plan=1 "));
		assertTrue(Appli.texte().substring(debut).contains("[Navigateur] https://www.facebook.com/sample.page/\n"));
	}

	@Test
	void ligne5MontreLePlan1EtLanceLaVisiteGuidee() throws Exception
	{
		inscrit(true, 0);
		assertTrue(selection(3, 5).startsWith("F1 plan=1 "));
		assertTrue(Appli.executer("affiche FI_presentation").contains("FI_presentation plan=1 largeur=426 visible=true"));
	}

	@Test
	void ligne6DUnClientNeFaitRienDePlus() throws Exception
	{
		inscrit(true, 0);
		// Plan 10 is left over from row 3: for a client with employee id 0, row 6 changes nothing.
		assertTrue(selection(3, 6).startsWith("F1 plan=10 "));
	}

	@Test
	void sansInscriptionToutesLignesMenentAuPlan16SurFondBleu() throws Exception
	{
		inscrit(false, 0);
		// RVB(71, 88, 170) = 71 + 88 * 256 + 170 * 65536
		assertTrue(selection(3).startsWith("F1 plan=16 largeur=400 visible=true couleurFond=11163719 "));
	}

	@Test
	void leNumeroDuCentreDAppelEstCeluiDeTunisieHorsDemo() throws Exception
	{
		// The number is shown with spaces but dialled as +216 followed by its eight digits: 70 000
		// 000 gives +21670000000.
		assertTrue(Appli.executer("affiche FI_Sliding_gauche.num_unique").contains(" valeur=70 000 000\n"));
		GWDPdom2030.vWD_mode_demo.setValeur(false);
		assertTrue(Appli.executer("clic FI_Sliding_gauche.Image1").contains("[Appel] +21670000000\n"));
		GWDPdom2030.vWD_mode_demo.setValeur(true);
		// In demo mode the click places no call.
		assertFalse(Appli.executer("clic FI_Sliding_gauche.Image1").contains("[Appel]"));
	}

	@Test
	void lePartageEtEditOuvrentLeurPage() throws Exception
	{
		// The privacy page name ends with the language code: en gives confidentialiteen.htm.
		GWDPdom2030.vWD_langue.setValeur("en");
		assertTrue(Appli.executer("clic FI_Sliding_gauche.IMG_Picto_9").contains("[Navigateur] https://www.facebook.com/sample.page/\n"));
		assertTrue(Appli.executer("clic FI_Sliding_gauche.Edit").contains("[Navigateur] https://www.sample-app.example/confidentialiteen.htm\n"));
	}

	@Test
	void uneAdresseQuiNePeutSOuvrirAfficheLErreur() throws Exception
	{
		// The space in the language code yields the page name confidentialitee n.htm, which cannot
		// be opened, so ErreurDetectee is set and the error info is printed.
		GWDPdom2030.vWD_langue.setValeur("e n");
		String sortie = Appli.executer("clic FI_Sliding_gauche.Edit");
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertTrue(sortie.contains("[Erreur] " + WDAPIVM.erreurInfo().getString() + "\n"));
		assertTrue(sortie.contains("confidentialitee n.htm"));
	}
}
