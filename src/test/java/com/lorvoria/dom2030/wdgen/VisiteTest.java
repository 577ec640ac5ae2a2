/*
 * Opens the app with the presentation pane of F1 and drives its guided tour through console
 * commands, reading the state back from the affiche lines of the pane and its fields. The window
 * line and the Image1 line are taken once at launch, before any test clicks. The other tests share
 * the same pane and set code_recu themselves to choose the registered or the unregistered path.
 */
package com.lorvoria.dom2030.wdgen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Visite guidée (FI_presentation, volet droit de F1), par les commandes de la console
 */
class VisiteTest
{
	private static String fenetre;
	private static String image1;

	@BeforeAll
	static void demarrer() throws Exception
	{
		Appli.serveur("");
		// Set before launch, because Image1 is expected at y=150, this global's value.
		GWDPdom2030.vWD_hauteur_presentation_Image6.setValeur(150);
		Appli.demarrer();
		fenetre = affiche("FI_presentation");
		image1 = affiche("FI_presentation.Image1");
	}

	/**
	 * Ligne affichée pour la fenêtre ou le champ (les traces des threads peuvent s'intercaler)
	 */
	private static String affiche(String nom) throws Exception
	{
		// Field lines carry no window prefix, so FI_presentation.Image1 gives Image1 plan=. A name
		// with no dot is kept whole, since indexOf gives -1 and the substring starts at 0.
		String debut = nom.substring(nom.indexOf('.') + 1) + " plan=";
		// Returns an empty string when no line matches.
		return Appli.executer("affiche " + nom).lines().filter(ligne -> ligne.startsWith(debut)).findFirst().orElse("");
	}

	/**
	 * Visite guidée d'un inscrit (plan 1), un bouton puis le bouton de sortie
	 */
	private static String quitter(String avant, String sortie) throws Exception
	{
		// btn_suivant2 starts the tour as a registered user before the button and the exit button
		// are clicked.
		Appli.executer("clic FI_presentation.btn_suivant2", "clic FI_presentation." + avant, "clic FI_presentation." + sortie);
		return affiche("FI_presentation");
	}

	@Test
	void laFenetreSOuvreAuPlan4EtImage1ALaHauteurDeLaGlobale()
	{
		assertTrue(fenetre.startsWith("FI_presentation plan=4 "));
		assertTrue(image1.startsWith("Image1 plan=1 x=26 y=150 "));
	}

	@Test
	void laVisiteGuideeDUnInscritMontreLeVoletAuPlan1() throws Exception
	{
		GWDPdom2030.vWD_code_recu.setValeur(true);
		Appli.executer("clic FI_presentation.btn_sortir3", "clic FI_presentation.btn_suivant2");
		assertTrue(affiche("FI_presentation").startsWith("FI_presentation plan=1 largeur=426 visible=true "));
	}

	@Test
	void sansInscriptionLaVisiteGuideeFermeSeulementLeVolet() throws Exception
	{
		GWDPdom2030.vWD_code_recu.setValeur(false);
		Appli.executer("glisse 1");
		String avant = affiche("FI_presentation");
		Appli.executer("clic FI_presentation.btn_suivant2");
		// Without registration, the tour button only hides the pane; everything else in its line
		// stays the same.
		assertEquals(avant.replace(" visible=true ", " visible=false "), affiche("FI_presentation"));
	}

	@Test
	void conseilSuivantDecaleLePlan2DeLaDifferenceDesLargeursPuisMontreLePlan3() throws Exception
	{
		GWDPdom2030.vWD_code_recu.setValeur(true);
		String affiche = Appli.executer("clic FI_presentation.btn_suivant2", "clic FI_presentation.btn_suivant", "clic FI_presentation.btn_suivant",
				"affiche FI_presentation");
		assertTrue(affiche.contains("FI_presentation plan=2 "));
		// 426 - 400 = 26 ; btn_sortir1 et btn_suivant1 sont conçus à x = 25 et 114
		for (String champ : new String[] {"Image2 plan=2 x=26 ", "Libell\u00e93 plan=2 x=51 ", "Libell\u00e94 plan=2 x=51 ", "btn_sortir1 plan=2 x=51 ", "btn_suivant1 plan=2 x=140 "})
		{
			// Each field is on its own line, indented by two spaces under the window line.
			assertTrue(affiche.contains("\n  " + champ), champ);
		}
		Appli.executer("clic FI_presentation.btn_suivant1");
		assertTrue(affiche("FI_presentation").startsWith("FI_presentation plan=3 "));
	}

	@Test
	void okEtAnnulerFermentLeVoletEtLaissentLeurPlan() throws Exception
	{
		GWDPdom2030.vWD_code_recu.setValeur(true);
		assertTrue(quitter("btn_suivant1", "btn_sortir").startsWith("FI_presentation plan=1 largeur=426 visible=false "));
		assertTrue(quitter("btn_suivant1", "btn_sortir1").startsWith("FI_presentation plan=1 largeur=426 visible=false "));
		assertTrue(quitter("btn_suivant", "btn_sortir2").startsWith("FI_presentation plan=1 largeur=426 visible=false "));
		// Unlike the other exit buttons, btn_sortir3 leaves the pane on plan 3.
		assertTrue(quitter("btn_suivant1", "btn_sortir3").startsWith("FI_presentation plan=3 largeur=426 visible=false "));
	}
}
