/*
 * Builds a multi-plan introductory tour as a wdjava inner window. Each nested class configures one
 * image, label or button, and the outer class creates them in creerChamps, initializes them and
 * registers each under its name in initialiserObjet. The window opens on plan 4, which holds a
 * "Guided tour" button and a "Cancel" button. The tips run on plans 1 to 3: the "Next Tip" buttons
 * move from plan 1 to 2 to 3, and the "OK" buttons hide sliding pane 1 and reset the window to
 * plan 1. The buttons share state through the GWDPdom2030 project singleton, which provides the
 * vWD_code_recu flag, the vWD_hauteur_presentation_Image6 height, the inner window returned by
 * getFI_presentation() and the width of mWD_F1.
 */
package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Inner window holding 17 controls spread over plans 0 to 4. Every nested control class is
 * non-static, so it needs this outer instance both to be created and to bind itself in
 * setFenetreInterne.
 */
public class GWDFIFI_presentation extends WDFenetreInterne
{
	/**
	 * Background image control. It is the only control on plan 0 and the only one that starts
	 * hidden.
	 */
	class GWDImage_de_fond extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			// Base initialization runs first, so the setters below override its defaults rather
			// than being reset by it.
			super.initialiserObjet();
			// Binds the control to the enclosing instance through getWDFenetreInterneThis(). Every
			// control class in this window starts with the same call, right after its base
			// initialization.
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222072638266619516L);
			super.setChecksum("1897553594");
			super.setNom("Image_de_fond");
			super.setType(30001);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			// An empty label in all three language slots, consistent with
			// setPresenceLibelle(false) further down.
			super.setLibelle(WDChaineMultilangue.getString("", "" ,"" ));
			super.setMenuContextuelSysteme();
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			// Not navigable. In this window only the seven buttons are navigable and have a tab
			// number.
			super.setNavigable(false);

			super.setEtatInitial(0);

			// With X 92 and width 331, the image spans 92..423 inside the window's 426-pixel
			// width.
			super.setPositionInitiale(92, 0);

			super.setTailleInitiale(331, 246);

			// The initial value is the same design-time file path in all three language slots, so
			// the image does not change with the language.
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\capture.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\capture.png" ,"D:\\Mes Projets Mobile\\dom2030\\images\\design\\capture.png" ));

			// Plan 0 is used by this control alone, and every other control is on plans 1 to 4.
			super.setPlan(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			// Hidden at start, unlike the other 16 controls, which all pass true here.
			super.setVisibleInitial(false);

			// Altitude 1 is the lowest stacking value in the window. Altitudes run from 1 to 17
			// with no duplicates.
			super.setAltitude(1);

			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);

			super.setTransparence(1);
			// image
			// 524291 = 0x80003
			super.setParamImage(524291, 0x0, true, 100);

			super.setSymetrie(0);

			super.setZoneClicage(true);


			super.setPCodeMultitouch(false);

			super.setChargementEnTacheDeFond(false);

			super.setOrientationExif(false);

			// Animation settings are identical on all four image controls.
			super.setParamAnimation(1, 1, false, 300, true, false);

			super.setAnimationInitiale(false);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			// aspect du libellé
			super.setStyleLibelle(0,
								  creerPolice_GEN("MS Shell Dlg", -11, 0x00000000),
								  0xFFFFFFFF,
								  0x00000000,
								  0x00808080);

			// cadre controle
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												   0xF1000000,
												   0xF3000000,
												   0xFFFFFFFF,
												   2.0, 2.0, 0, 1),
									0,
									0,
									0,
									0);

			// The listener hook runs before terminerInitialisation, so any listeners are in place
			// once the control is marked as fully initialized.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty because this image reacts to no events. Only the button classes register a
		 * click listener.
		 */
		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
		}

	}

	/**
	 * First tip image, on plan 1. It is the only control whose position is changed in its own
	 * init.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077027865186011L);
			super.setChecksum("2039544599");
			super.setNom("Image1");
			super.setType(30001);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setLibelle(WDChaineMultilangue.getString("", "" ,"" ));
			super.setMenuContextuelSysteme();
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setNavigable(false);

			super.setEtatInitial(0);

			// At Y 203 with height 394, the bottom edge is 203+394 = 597, which matches the
			// window's initial height. init() later replaces this Y.
			super.setPositionInitiale(26, 203);

			super.setTailleInitiale(400, 394);

			// Same single path in every language slot, as for the other images.
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\demo1.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\demo1.png" ,"D:\\Mes Projets Mobile\\dom2030\\images\\design\\demo1.png" ));

			// Plan 1 also holds Libelle1, Libelle2, btn_sortir and btn_suivant.
			super.setPlan(1);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(2);

			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);

			super.setTransparence(1);
			// image
			// 2097155 = 0x200003
			super.setParamImage(2097155, 0x0, true, 100);

			super.setSymetrie(0);

			super.setZoneClicage(true);


			super.setPCodeMultitouch(false);

			super.setChargementEnTacheDeFond(false);

			super.setOrientationExif(false);

			super.setParamAnimation(1, 1, false, 300, true, false);

			super.setAnimationInitiale(false);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			// aspect du libellé
			super.setStyleLibelle(0,
								  creerPolice_GEN("MS Shell Dlg", -11, 0x00000000),
								  0xFFFFFFFF,
								  0x00000000,
								  0x00808080);

			// cadre controle
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												   0xF1000000,
												   0xF3000000,
												   0xFFFFFFFF,
												   2.0, 2.0, 0, 1),
									0,
									0,
									0,
									0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
		}

		/**
		 * Runtime initialization, as distinct from the static setup done in initialiserObjet.
		 */
		@Override
		public void init()
		{
			// The base init runs first. The Y change below must come after it, or the base setup
			// could restore the initial Y of 203.
			super.init();

			// initialisations
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_Y, GWDPdom2030.getInstance().vWD_hauteur_presentation_Image6);
		}

	}

	/**
	 * Label on plan 1 showing the heading whose English text is "Create A New Command".
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077027865448171L);
			super.setChecksum("2039804479");
			super.setNom("Libell\u00e91");
			super.setType(3);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			// Input type 0 and mask "0" are the same on all six labels in this window.
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0" ,"0" )));

			// Label variants in Arabic, English and French, in that argument order. The same order
			// is used by every multilingual string in this file.
			super.setLibelle(WDChaineMultilangue.getString("\u0625\u0646\u0634\u0627\u0621 \u0637\u0644\u0628 \u062c\u062f\u064a\u062f", "Create A New Command" ,"Cr\u00e9er une nouvelle commande" ));
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// X 95 plus width 320 ends at 415, inside the 426 width.
			super.setPositionInitiale(95, 340);

			super.setTailleInitiale(320, 35);

			super.setPlan(1);

			// Horizontal alignment 2 is shared by Libelle1, Libelle2, Libelle5 and Libelle6, while
			// Libelle3 and Libelle4 on plan 2 use 0.
			super.setCadrageHorizontal(2);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(3);

			// Anchor mode 5 matches the other plan-1 controls. Plan-2 controls use 0, and plan-3
			// controls use 4.
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);


			super.setEllipse(0);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);

			// aspect du libellé
			super.setStyleLibelle(0x00FFFFFF,
								  0xFFFFFFFF,
								  creerPolice_GEN("Roboto", -11, 0x00000000),
								  0X00000003,
								  0x00000000,
								  0x00808080);

			// cadre controle
			// pas d'image icone associée au contrôle.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												   0x00E0E0E0,
												   0x00808080,
												   0xFFFFFFFF,
												   2.0, 2.0, 0, 1),
									0,
									0,
									0,
									0);

			// No listener registration is needed, because the label has no event code.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
		}

	}

	/**
	 * "OK" button on plan 1. Its click leaves the tour and resets the window to plan 1.
	 */
	class GWDbtn_sortir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077027865579243L);
			super.setChecksum("2039936007");
			super.setNom("btn_sortir");
			super.setType(4);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setLibelle(WDChaineMultilangue.getString("OK", "OK" ,"OK" ));
			super.setMenuContextuelSysteme();
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			// Navigable with tab number 1, the first stop in the window's tab order.
			super.setNavigable(true);

			super.setEtatInitial(0);

			// Spans X 154..224. btn_suivant starts at 243, a 19-pixel gap that plan 2 repeats
			// between btn_sortir1 (25..95) and btn_suivant1 (114).
			super.setPositionInitiale(154, 461);

			super.setTailleInitiale(70, 36);

			super.setPlan(1);

			// State-image and background-state values are the same for all seven buttons.
			super.setImageEtat(1);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(4);

			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);

			super.setNumTab(1);

			// The same call-letter value is used on every button.
			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			// bouton
			super.setImage(WDChaineMultilangue.getString("", "" ,"" ), 0, 2, 1, null, null, null);
			// Rest, hover and pressed label styles are identical, so the label text does not
			// change as the button state changes.
			super.setStyleLibelleRepos(0x0027C8F9,
									   creerPolice_GEN("Roboto", -9, 0x00000001),
									   0x00000000,
									   0x00222222);

			super.setStyleLibelleSurvol(0x0027C8F9,
										creerPolice_GEN("Roboto", -9, 0x00000001),
										0x00000000,
										0x00222222);

			super.setStyleLibelleEnfonce(0x0027C8F9,
										 creerPolice_GEN("Roboto", -9, 0x00000001),
										 0x00000000,
										 0x00222222);

			// The rest and hover frames are identical. Only the pressed frame differs, in its
			// fourth color argument.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B,
											   0x0027C8F9,
											   0x00004879,
											   0xFFFFFFFF,
											   15.0, 15.0, 1, 1));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B,
												0x0027C8F9,
												0x00004879,
												0xFFFFFFFF,
												15.0, 15.0, 1, 1));

			// Pressed frame uses 0x00E0E0E0 as its fourth color. The "OK" and "Cancel" buttons do
			// the same, while the three "Next Tip" buttons and btn_suivant2 keep 0xFFFFFFFF.
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B,
												 0x0027C8F9,
												 0x00004879,
												 0x00E0E0E0,
												 15.0, 15.0, 1, 1));

			// Nine-slice background grid with 10-pixel margins on each side. The same grid is used
			// by every button here.
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
									  10,
									  10,
									  10,
									  10);

			// The background image name is empty in every language.
			super.setImageFond(WDChaineMultilangue.getString("", "" ,"" ), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Click handler for leaving the tour from plan 1.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click processing runs first, before the tour-specific actions.
			super.clicSurBoutonGauche();
			// Hides sliding pane 1.
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			// Calls WDAPIVM.multitache with -1 before switching plans. btn_sortir1 and btn_sortir2
			// perform these two steps in the reverse order.
			WDAPIVM.multitache(new WDEntier4(-1));
			// Resets the inner window returned by the project's getFI_presentation() to plan 1, so
			// the next showing starts at the first tip instead of plan 4.
			GWDPdom2030.getInstance().getFI_presentation().setProp(EWDPropriete.PROP_PLAN, 1);

		}

		/**
		 * Registers the click listener through activerEcouteurClic. This is what connects
		 * clicSurBoutonGauche for this button, and only the button classes make this call.
		 */
		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
			super.activerEcouteurClic();
		}

	}

	/**
	 * Explanatory label on plan 2, about the menu button and profile settings.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077186783666597L);
			super.setChecksum("2044232990");
			super.setNom("Libell\u00e94");
			super.setType(3);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0" ,"0" )));

			super.setLibelle(WDChaineMultilangue.getString("\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u060c \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u0646\u0642\u0631 \u0641\u0648\u0642 \u0632\u0631 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0648\u0645\u0646 \u0647\u0646\u0627\u0643 \u064a\u0645\u0643\u0646\u0643 \u062a\u0639\u062f\u064a\u0644 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0645\u0644\u0641 \u0627\u0644\u062a\u0639\u0631\u064a\u0641 \u0627\u0644\u062e\u0627\u0635 \u0628\u0643", "For more settings you can click the Menu Button and from there edit your profile settings" ,"Pour plus de param\u00e8tres, vous pouvez cliquer sur le bouton Menu et ensuite modifier vos param\u00e8tres de profil." ));
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Initial X 39. btn_suivant's click replaces it with the window width difference plus
			// btn_sortir1's initial X.
			super.setPositionInitiale(39, 105);

			super.setTailleInitiale(276, 95);

			// Plan 2 also holds Image2, Libelle3, btn_sortir1 and btn_suivant1, which are the five
			// controls btn_suivant repositions.
			super.setPlan(2);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(9);

			// Anchor mode 0 is shared by all plan-2 controls. Their X is set explicitly by
			// btn_suivant's click rather than left to the initial layout.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);


			super.setEllipse(0);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);

			// aspect du libellé
			super.setStyleLibelle(0x00FFFFFF,
								  0xFFFFFFFF,
								  creerPolice_GEN("Roboto Thin", -9, 0x00000000),
								  0X00000003,
								  0x00000000,
								  0x00808080);

			// cadre controle
			// pas d'image icone associée au contrôle.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												   0x00E0E0E0,
												   0x00808080,
												   0xFFFFFFFF,
												   2.0, 2.0, 0, 1),
									0,
									0,
									0,
									0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
		}

	}

	/**
	 * "Next Tip" button on plan 1. Before it switches to plan 2, it realigns the plan-2 controls
	 * horizontally.
	 */
	class GWDbtn_suivant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077027865841418L);
			super.setChecksum("2040198182");
			super.setNom("btn_suivant");
			super.setType(4);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setLibelle(WDChaineMultilangue.getString("\u0627\u0644\u062a\u0627\u0644\u064a", "Next Tip" ,"Conseil suivant" ));
			super.setMenuContextuelSysteme();
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// Spans 243..393 with width 150.
			super.setPositionInitiale(243, 461);

			super.setTailleInitiale(150, 36);

			super.setPlan(1);

			super.setImageEtat(1);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(6);

			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);

			// Tab number 2, after btn_sortir.
			super.setNumTab(2);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			// bouton
			super.setImage(WDChaineMultilangue.getString("", "" ,"" ), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x0027C8F9,
									   creerPolice_GEN("Roboto", -9, 0x00000001),
									   0x00000000,
									   0x00222222);

			super.setStyleLibelleSurvol(0x0027C8F9,
										creerPolice_GEN("Roboto", -9, 0x00000001),
										0x00000000,
										0x00222222);

			super.setStyleLibelleEnfonce(0x0027C8F9,
										 creerPolice_GEN("Roboto", -9, 0x00000001),
										 0x00000000,
										 0x00222222);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B,
											   0x0027C8F9,
											   0x00004879,
											   0xFFFFFFFF,
											   15.0, 15.0, 1, 1));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B,
												0x0027C8F9,
												0x00004879,
												0xFFFFFFFF,
												15.0, 15.0, 1, 1));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B,
												 0x0027C8F9,
												 0x00004879,
												 0xFFFFFFFF,
												 15.0, 15.0, 1, 1));

			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
									  10,
									  10,
									  10,
									  10);

			super.setImageFond(WDChaineMultilangue.getString("", "" ,"" ), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click processing runs before the plan-2 controls are moved.
			super.clicSurBoutonGauche();
			// Code procedure clic
			mWD_Image2.setProp(EWDPropriete.PROP_X, GWDPdom2030.getInstance().getFI_presentation().getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPdom2030.getInstance().mWD_F1.getProp(EWDPropriete.PROP_LARGEUR)));
			// Libelle3 goes to d plus btn_sortir1's initial X (25), so in the example d = 26 gives
			// X = 51. The label's own initial X of 39 plays no part.
			mWD_Libelle3.setProp(EWDPropriete.PROP_X, GWDPdom2030.getInstance().getFI_presentation().getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPdom2030.getInstance().mWD_F1.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(mWD_btn_sortir1.getProp(EWDPropriete.PROP_XINITIAL)));
			// Libelle4 uses exactly the same formula as Libelle3, so the two labels stay
			// left-aligned on the same column.
			mWD_Libelle4.setProp(EWDPropriete.PROP_X, GWDPdom2030.getInstance().getFI_presentation().getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPdom2030.getInstance().mWD_F1.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(mWD_btn_sortir1.getProp(EWDPropriete.PROP_XINITIAL)));
			// btn_sortir1 goes to d + 25 as well, aligned with the two labels above.
			mWD_btn_sortir1.setProp(EWDPropriete.PROP_X, GWDPdom2030.getInstance().getFI_presentation().getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPdom2030.getInstance().mWD_F1.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(mWD_btn_sortir1.getProp(EWDPropriete.PROP_XINITIAL)));
			// btn_suivant1 goes to d + (114 − 25) + 25, which equals d plus its own initial X of
			// 114. This keeps the 89-pixel offset from btn_sortir1 and the 19-pixel gap. With d =
			// 26 the result is 140.
			mWD_btn_suivant1.setProp(EWDPropriete.PROP_X, GWDPdom2030.getInstance().getFI_presentation().getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPdom2030.getInstance().mWD_F1.getProp(EWDPropriete.PROP_LARGEUR))
					.opPlus(mWD_btn_suivant1.getProp(EWDPropriete.PROP_XINITIAL).opMoins(mWD_btn_sortir1.getProp(EWDPropriete.PROP_XINITIAL)))
					.opPlus(mWD_btn_sortir1.getProp(EWDPropriete.PROP_XINITIAL)));
			// The switch to plan 2 comes after all five moves, so the plan appears with its
			// controls already in their final place.
			GWDPdom2030.getInstance().getFI_presentation().setProp(EWDPropriete.PROP_PLAN, 2);

		}

		/**
		 * Registers the click listener, so the repositioning runs on a left click.
		 */
		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
			super.activerEcouteurClic();
		}

	}

	/**
	 * Plan-1 label describing how to create a new command with the plus icon.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077027865710330L);
			super.setChecksum("2040066638");
			super.setNom("Libell\u00e92");
			super.setType(3);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0" ,"0" )));

			super.setLibelle(WDChaineMultilangue.getString("\u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u0646\u0642\u0631 \u0641\u0648\u0642 \u0631\u0645\u0632 \u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u062c\u0645\u0639 \u060c \u064a\u0645\u0643\u0646\u0643 \u0625\u0646\u0634\u0627\u0621 \u0637\u0644\u0628 \u062c\u062f\u064a\u062f", "By clicking the plus icon you can proceed by creating new command" ,"En cliquant sur l'ic\u00f4ne plus, vous pouvez cr\u00e9er une nouvelle commande" ));
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// X 148 + width 267 = 415, the same right edge as Libelle1 (95 + 320).
			super.setPositionInitiale(148, 383);

			super.setTailleInitiale(267, 77);

			super.setPlan(1);

			super.setCadrageHorizontal(2);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 5 places it above Libelle1 (3) and btn_sortir (4).
			super.setAltitude(5);

			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);


			super.setEllipse(0);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);

			// aspect du libellé
			super.setStyleLibelle(0x00FFFFFF,
								  0xFFFFFFFF,
								  creerPolice_GEN("Roboto Thin", -9, 0x00000000),
								  0X00000003,
								  0x00000000,
								  0x00808080);

			// cadre controle
			// pas d'image icone associée au contrôle.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												   0x00E0E0E0,
												   0x00808080,
												   0xFFFFFFFF,
												   2.0, 2.0, 0, 1),
									0,
									0,
									0,
									0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
		}

	}

	/**
	 * Tip image on plan 2. btn_suivant's click moves it horizontally.
	 */
	class GWDImage2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077186783273350L);
			super.setChecksum("2043842023");
			super.setNom("Image2");
			super.setType(30001);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setLibelle(WDChaineMultilangue.getString("", "" ,"" ));
			super.setMenuContextuelSysteme();
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setNavigable(false);

			super.setEtatInitial(0);

			// Initial X 13 is used only until btn_suivant's click sets X to the width difference
			// d.
			super.setPositionInitiale(13, 0);

			super.setTailleInitiale(400, 394);

			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\demo2.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\demo2.png" ,"D:\\Mes Projets Mobile\\dom2030\\images\\design\\demo2.png" ));

			// Same 400×394 size as Image1, on plan 2.
			super.setPlan(2);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(7);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

			super.setTransparence(1);
			// image
			// 2097155 = 0x200003
			super.setParamImage(2097155, 0x0, true, 100);

			super.setSymetrie(0);

			super.setZoneClicage(true);


			super.setPCodeMultitouch(false);

			super.setChargementEnTacheDeFond(false);

			super.setOrientationExif(false);

			super.setParamAnimation(1, 1, false, 300, true, false);

			super.setAnimationInitiale(false);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			// aspect du libellé
			super.setStyleLibelle(0,
								  creerPolice_GEN("MS Shell Dlg", -11, 0x00000000),
								  0xFFFFFFFF,
								  0x00000000,
								  0x00808080);

			// cadre controle
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												   0xF1000000,
												   0xF3000000,
												   0xFFFFFFFF,
												   2.0, 2.0, 0, 1),
									0,
									0,
									0,
									0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
		}

	}

	/**
	 * Plan-2 heading label whose English text is "The Menu Button".
	 */
	class GWDLibelle3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077186783535510L);
			super.setChecksum("2044101903");
			super.setNom("Libell\u00e93");
			super.setType(3);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0" ,"0" )));

			super.setLibelle(WDChaineMultilangue.getString("\u0632\u0631 \u0627\u0644\u0642\u0627\u0626\u0645\u0629", "The Menu Button" ,"Le bouton de menu" ));
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Sits above Libelle4 (Y 68 versus 105), at the same initial X of 39.
			super.setPositionInitiale(39, 68);

			super.setTailleInitiale(320, 35);

			// Altitude 8 here and 9 for Libelle4 put the plan-2 labels above Image2 (7).
			super.setPlan(2);

			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(8);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);


			super.setEllipse(0);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);

			// aspect du libellé
			super.setStyleLibelle(0x00FFFFFF,
								  0xFFFFFFFF,
								  creerPolice_GEN("Roboto", -11, 0x00000000),
								  0X00000003,
								  0x00000000,
								  0x00808080);

			// cadre controle
			// pas d'image icone associée au contrôle.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												   0x00E0E0E0,
												   0x00808080,
												   0xFFFFFFFF,
												   2.0, 2.0, 0, 1),
									0,
									0,
									0,
									0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
		}

	}

	/**
	 * Plan-3 heading label whose English text is "Your Profile is right up in the corner".
	 */
	class GWDLibelle6 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077581926581783L);
			super.setChecksum("2050157036");
			super.setNom("Libell\u00e96");
			super.setType(3);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0" ,"0" )));

			super.setLibelle(WDChaineMultilangue.getString("\u0645\u0644\u0641 \u0627\u0644\u062a\u0639\u0631\u064a\u0641 \u0627\u0644\u062e\u0627\u0635 \u0628\u0643 \u0647\u0648 \u0641\u064a \u0627\u0644\u0632\u0627\u0648\u064a\u0629", "Your Profile is right up in the corner" ,"Votre profil est dans le coin" ));
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Spans 66..417 with width 351.
			super.setPositionInitiale(66, 75);

			super.setTailleInitiale(351, 35);

			// Plan 3 also holds Image3, Libelle5 and btn_sortir2. No handler repositions plan-3
			// controls.
			super.setPlan(3);

			super.setCadrageHorizontal(2);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(13);

			// Anchor mode 4, shared with the other plan-3 controls and with the plan-4 buttons.
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);


			super.setEllipse(0);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);

			// aspect du libellé
			super.setStyleLibelle(0x00FFFFFF,
								  0xFFFFFFFF,
								  creerPolice_GEN("Roboto", -11, 0x00000000),
								  0X00000003,
								  0x00000000,
								  0x00808080);

			// cadre controle
			// pas d'image icone associée au contrôle.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												   0x00E0E0E0,
												   0x00808080,
												   0xFFFFFFFF,
												   2.0, 2.0, 0, 1),
									0,
									0,
									0,
									0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
		}

	}

	/**
	 * "OK" button on plan 2. Its initial X is the reference offset in btn_suivant's layout
	 * formula.
	 */
	class GWDbtn_sortir1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077186783797669L);
			super.setChecksum("2044364518");
			super.setNom("btn_sortir1");
			super.setType(4);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setLibelle(WDChaineMultilangue.getString("OK", "OK" ,"OK" ));
			super.setMenuContextuelSysteme();
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// X 25 is read back as PROP_XINITIAL by btn_suivant. Changing it here also shifts
			// Libelle3, Libelle4 and btn_suivant1 when plan 2 is shown.
			super.setPositionInitiale(25, 208);

			super.setTailleInitiale(70, 36);

			super.setPlan(2);

			super.setImageEtat(1);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(10);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

			// Tab number 3. Plan-2 buttons follow the two plan-1 buttons in the tab order.
			super.setNumTab(3);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			// bouton
			super.setImage(WDChaineMultilangue.getString("", "" ,"" ), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x0027C8F9,
									   creerPolice_GEN("Roboto", -9, 0x00000001),
									   0x00000000,
									   0x00222222);

			super.setStyleLibelleSurvol(0x0027C8F9,
										creerPolice_GEN("Roboto", -9, 0x00000001),
										0x00000000,
										0x00222222);

			super.setStyleLibelleEnfonce(0x0027C8F9,
										 creerPolice_GEN("Roboto", -9, 0x00000001),
										 0x00000000,
										 0x00222222);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B,
											   0x0027C8F9,
											   0x00004879,
											   0xFFFFFFFF,
											   15.0, 15.0, 1, 1));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B,
												0x0027C8F9,
												0x00004879,
												0xFFFFFFFF,
												15.0, 15.0, 1, 1));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B,
												 0x0027C8F9,
												 0x00004879,
												 0x00E0E0E0,
												 15.0, 15.0, 1, 1));

			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
									  10,
									  10,
									  10,
									  10);

			super.setImageFond(WDChaineMultilangue.getString("", "" ,"" ), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Leaves the tour from plan 2.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hides sliding pane 1, the same as the plan-1 "OK" button.
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			// Resets to plan 1 before the multitache call.
			GWDPdom2030.getInstance().getFI_presentation().setProp(EWDPropriete.PROP_PLAN, 1);
			// The same multitache(-1) call as btn_sortir, here placed after the plan reset.
			WDAPIVM.multitache(new WDEntier4(-1));

		}

		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
			super.activerEcouteurClic();
		}

	}

	/**
	 * "Next Tip" button on plan 2 that advances to plan 3.
	 */
	class GWDbtn_suivant1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077186783928757L);
			super.setChecksum("2044495606");
			super.setNom("btn_suivant1");
			super.setType(4);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setLibelle(WDChaineMultilangue.getString("\u0627\u0644\u062a\u0627\u0644\u064a", "Next Tip" ,"Conseil suivant" ));
			super.setMenuContextuelSysteme();
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// X 114 is read back as PROP_XINITIAL in btn_suivant's formula. Its offset from
			// btn_sortir1 (114 − 25 = 89) is kept after the move.
			super.setPositionInitiale(114, 208);

			super.setTailleInitiale(150, 36);

			super.setPlan(2);

			super.setImageEtat(1);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(11);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

			super.setNumTab(4);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			// bouton
			super.setImage(WDChaineMultilangue.getString("", "" ,"" ), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x0027C8F9,
									   creerPolice_GEN("Roboto", -9, 0x00000001),
									   0x00000000,
									   0x00222222);

			super.setStyleLibelleSurvol(0x0027C8F9,
										creerPolice_GEN("Roboto", -9, 0x00000001),
										0x00000000,
										0x00222222);

			super.setStyleLibelleEnfonce(0x0027C8F9,
										 creerPolice_GEN("Roboto", -9, 0x00000001),
										 0x00000000,
										 0x00222222);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B,
											   0x0027C8F9,
											   0x00004879,
											   0xFFFFFFFF,
											   15.0, 15.0, 1, 1));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B,
												0x0027C8F9,
												0x00004879,
												0xFFFFFFFF,
												15.0, 15.0, 1, 1));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B,
												 0x0027C8F9,
												 0x00004879,
												 0xFFFFFFFF,
												 15.0, 15.0, 1, 1));

			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
									  10,
									  10,
									  10,
									  10);

			super.setImageFond(WDChaineMultilangue.getString("", "" ,"" ), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Moves forward without any layout work, unlike btn_suivant.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Switches the project's inner window to plan 3. The plan-3 controls keep their
			// initial positions.
			GWDPdom2030.getInstance().getFI_presentation().setProp(EWDPropriete.PROP_PLAN, 3);

		}

		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
			super.activerEcouteurClic();
		}

	}

	/**
	 * Tip image on plan 3.
	 */
	class GWDImage3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077319928994212L);
			super.setChecksum("2045576740");
			super.setNom("Image3");
			super.setType(30001);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setLibelle(WDChaineMultilangue.getString("", "" ,"" ));
			super.setMenuContextuelSysteme();
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setNavigable(false);

			super.setEtatInitial(0);

			super.setPositionInitiale(26, 0);

			// Height 386, which is 8 less than the 394 used by Image1 and Image2.
			super.setTailleInitiale(400, 386);

			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\demo3.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\demo3.png" ,"D:\\Mes Projets Mobile\\dom2030\\images\\design\\demo3.png" ));

			// Plan 3. Its contents are shown by btn_suivant1.
			super.setPlan(3);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(12);

			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);

			super.setTransparence(1);
			// image
			// 2097155 = 0x200003
			super.setParamImage(2097155, 0x0, true, 100);

			super.setSymetrie(0);

			super.setZoneClicage(true);


			super.setPCodeMultitouch(false);

			super.setChargementEnTacheDeFond(false);

			super.setOrientationExif(false);

			super.setParamAnimation(1, 1, false, 300, true, false);

			super.setAnimationInitiale(false);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			// aspect du libellé
			super.setStyleLibelle(0,
								  creerPolice_GEN("MS Shell Dlg", -11, 0x00000000),
								  0xFFFFFFFF,
								  0x00000000,
								  0x00808080);

			// cadre controle
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												   0xF1000000,
												   0xF3000000,
												   0xFFFFFFFF,
												   2.0, 2.0, 0, 1),
									0,
									0,
									0,
									0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
		}

	}

	/**
	 * Plan-3 label about seeing the latest command and creating new ones.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222388000533654245L);
			super.setChecksum("1895983373");
			super.setNom("Libell\u00e95");
			super.setType(3);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0" ,"0" )));

			super.setLibelle(WDChaineMultilangue.getString("\u064a\u0645\u0643\u0646\u0643 \u0631\u0624\u064a\u0629 \u0622\u062e\u0631 \u0623\u0645\u0631 \u0644\u062f\u064a\u0643 \u060c \u0648\u064a\u0645\u0643\u0646\u0643 \u0625\u0646\u0634\u0627\u0621 \u0637\u0644\u0628\u0627\u062a \u062c\u062f\u064a\u062f\u0629", "You can see your latest command, and you can create new ones" ,"Vous pouvez voir votre derni\u00e8re commande et en cr\u00e9er de nouvelles." ));
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			// Spans 142..406 horizontally and 114..191 vertically.
			super.setPositionInitiale(142, 114);

			super.setTailleInitiale(264, 77);

			super.setPlan(3);

			super.setCadrageHorizontal(2);

			super.setCadrageVertical(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 17 is the highest in the window. Controls are created in declaration order,
			// but the altitude values set the stacking.
			super.setAltitude(17);

			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);


			super.setEllipse(0);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);

			// aspect du libellé
			super.setStyleLibelle(0x00FFFFFF,
								  0xFFFFFFFF,
								  creerPolice_GEN("Roboto Thin", -9, 0x00000000),
								  0X00000003,
								  0x00000000,
								  0x00808080);

			// cadre controle
			// pas d'image icone associée au contrôle.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												   0x00E0E0E0,
												   0x00808080,
												   0xFFFFFFFF,
												   2.0, 2.0, 0, 1),
									0,
									0,
									0,
									0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
		}

	}

	/**
	 * "Guided tour" button on plan 4, the plan that init() selects when the window opens.
	 */
	class GWDbtn_suivant2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222078715802275987L);
			super.setChecksum("2054485816");
			super.setNom("btn_suivant2");
			super.setType(4);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setLibelle(WDChaineMultilangue.getString("\u0632\u064a\u0627\u0631\u0629 \u0645\u0648\u062c\u0647\u0629", "Guided tour" ,"Visite guid\u00e9e" ));
			super.setMenuContextuelSysteme();
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// Spans 200..364. btn_sortir3 on the same plan ends at 184.
			super.setPositionInitiale(200, 159);

			super.setTailleInitiale(164, 36);

			// Plan 4 holds only this button and btn_sortir3.
			super.setPlan(4);

			super.setImageEtat(1);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(15);

			// The fourth anchor argument is 500 here and on btn_sortir3, while every other control
			// passes 1000.
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);

			// Tab numbers 6 and 7 put "Cancel" before "Guided tour" in the tab order.
			super.setNumTab(7);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			// bouton
			super.setImage(WDChaineMultilangue.getString("", "" ,"" ), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x0027C8F9,
									   creerPolice_GEN("Roboto", -9, 0x00000001),
									   0x00000000,
									   0x00222222);

			super.setStyleLibelleSurvol(0x0027C8F9,
										creerPolice_GEN("Roboto", -9, 0x00000001),
										0x00000000,
										0x00222222);

			super.setStyleLibelleEnfonce(0x0027C8F9,
										 creerPolice_GEN("Roboto", -9, 0x00000001),
										 0x00000000,
										 0x00222222);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B,
											   0x0027C8F9,
											   0x00004879,
											   0xFFFFFFFF,
											   15.0, 15.0, 1, 1));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B,
												0x0027C8F9,
												0x00004879,
												0xFFFFFFFF,
												15.0, 15.0, 1, 1));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B,
												 0x0027C8F9,
												 0x00004879,
												 0xFFFFFFFF,
												 15.0, 15.0, 1, 1));

			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
									  10,
									  10,
									  10,
									  10);

			super.setImageFond(WDChaineMultilangue.getString("", "" ,"" ), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click processing runs first.
			super.clicSurBoutonGauche();
			// Tests the project flag vWD_code_recu against true with opEgal.
			if (GWDPdom2030.getInstance().vWD_code_recu.opEgal(true)) {
				// When the flag is true, delegates to fWD_visite_dom() on the object returned by
				// the project's getF1(). The sliding pane is not hidden on this path.
				GWDPdom2030.getInstance().getF1().fWD_visite_dom();

			}
			else{
				// When the flag is false, only hides sliding pane 1. The plan is not changed, so
				// the window stays on plan 4.
				WDAPIFenetre.fenCoulissanteVisible(1, false);

			}

		}

		/**
		 * Registers the click listener that drives the branch above.
		 */
		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
			super.activerEcouteurClic();
		}

	}

	/**
	 * "OK" button on plan 3, ending the tip sequence.
	 */
	class GWDbtn_sortir2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222077624876789266L);
			super.setChecksum("2050692025");
			super.setNom("btn_sortir2");
			super.setType(4);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			super.setLibelle(WDChaineMultilangue.getString("OK", "OK" ,"OK" ));
			super.setMenuContextuelSysteme();
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// Spans 237..307 at Y 189, just below Libelle5, which ends at 191 minus its padding.
			super.setPositionInitiale(237, 189);

			super.setTailleInitiale(70, 36);

			// Plan 3, the last plan reached through the "Next Tip" buttons.
			super.setPlan(3);

			super.setImageEtat(1);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(14);

			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);

			// Tab number 5.
			super.setNumTab(5);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			// bouton
			super.setImage(WDChaineMultilangue.getString("", "" ,"" ), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x0027C8F9,
									   creerPolice_GEN("Roboto", -9, 0x00000001),
									   0x00000000,
									   0x00222222);

			super.setStyleLibelleSurvol(0x0027C8F9,
										creerPolice_GEN("Roboto", -9, 0x00000001),
										0x00000000,
										0x00222222);

			super.setStyleLibelleEnfonce(0x0027C8F9,
										 creerPolice_GEN("Roboto", -9, 0x00000001),
										 0x00000000,
										 0x00222222);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B,
											   0x0027C8F9,
											   0x00004879,
											   0xFFFFFFFF,
											   15.0, 15.0, 1, 1));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B,
												0x0027C8F9,
												0x00004879,
												0xFFFFFFFF,
												15.0, 15.0, 1, 1));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B,
												 0x0027C8F9,
												 0x00004879,
												 0x00E0E0E0,
												 15.0, 15.0, 1, 1));

			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
									  10,
									  10,
									  10,
									  10);

			super.setImageFond(WDChaineMultilangue.getString("", "" ,"" ), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Exits like btn_sortir1, hiding pane 1 and switching plan before the yield.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click processing runs first, before the tour is closed.
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(1, false);
			GWDPdom2030.getInstance().getFI_presentation().setProp(EWDPropriete.PROP_PLAN, 1);
			WDAPIVM.multitache(new WDEntier4(-1));

		}

		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
			super.activerEcouteurClic();
		}

	}

	/**
	 * "Cancel" button on plan 4.
	 */
	class GWDbtn_sortir3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_presentation.this.getWDFenetreInterneThis());
			super.setQuid(3222078715802407075L);
			super.setChecksum("2054616904");
			super.setNom("btn_sortir3");
			super.setType(4);
			// pas de bulle d'aide
			super.setBulle(WDChaineMultilangue.getString("", "" ,"" ));

			// Label variants in Arabic, English ("Cancel") and French.
			super.setLibelle(WDChaineMultilangue.getString("\u0627\u0644\u063a\u0627\u0621", "Cancel" ,"Annuler" ));
			super.setMenuContextuelSysteme();
			// note d'édition
			super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));


			// commun à tous les contrôles
			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			// Spans 81..184, leaving a 16-pixel gap before btn_suivant2 at 200.
			super.setPositionInitiale(81, 159);

			super.setTailleInitiale(103, 36);

			super.setPlan(4);

			super.setImageEtat(1);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(16);

			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);

			super.setNumTab(6);

			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			// bouton
			super.setImage(WDChaineMultilangue.getString("", "" ,"" ), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x0027C8F9,
									   creerPolice_GEN("Roboto", -9, 0x00000001),
									   0x00000000,
									   0x00222222);

			super.setStyleLibelleSurvol(0x0027C8F9,
										creerPolice_GEN("Roboto", -9, 0x00000001),
										0x00000000,
										0x00222222);

			super.setStyleLibelleEnfonce(0x0027C8F9,
										 creerPolice_GEN("Roboto", -9, 0x00000001),
										 0x00000000,
										 0x00222222);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B,
											   0x0027C8F9,
											   0x00004879,
											   0xFFFFFFFF,
											   15.0, 15.0, 1, 1));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B,
												0x0027C8F9,
												0x00004879,
												0xFFFFFFFF,
												15.0, 15.0, 1, 1));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B,
												 0x0027C8F9,
												 0x00004879,
												 0x00E0E0E0,
												 15.0, 15.0, 1, 1));

			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
									  10,
									  10,
									  10,
									  10);

			super.setImageFond(WDChaineMultilangue.getString("", "" ,"" ), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Cancel handler. Unlike the "OK" buttons, it neither resets the plan nor calls
		 * multitache.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only hides sliding pane 1, so the window stays on its current plan.
			WDAPIFenetre.fenCoulissanteVisible(1, false);

		}

		/**
		 * Registers the click listener so Cancel reacts to a left click.
		 */
		@Override
		public void activerEcoute()
		{
			// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
			super.activerEcouteurClic();
		}

	}

	/**
	 * Public control fields. They stay null until creerChamps runs, and btn_suivant's click reads
	 * several of them directly.
	 */
	public GWDImage_de_fond mWD_Image_de_fond;
	public GWDImage1 mWD_Image1;
	public GWDLibelle1 mWD_Libelle1;
	public GWDbtn_sortir mWD_btn_sortir;
	public GWDLibelle2 mWD_Libelle2;
	public GWDbtn_suivant mWD_btn_suivant;
	public GWDImage2 mWD_Image2;
	public GWDLibelle3 mWD_Libelle3;
	public GWDLibelle4 mWD_Libelle4;
	public GWDbtn_sortir1 mWD_btn_sortir1;
	public GWDbtn_suivant1 mWD_btn_suivant1;
	public GWDImage3 mWD_Image3;
	public GWDLibelle6 mWD_Libelle6;
	public GWDbtn_sortir2 mWD_btn_sortir2;
	public GWDbtn_suivant2 mWD_btn_suivant2;
	public GWDbtn_sortir3 mWD_btn_sortir3;
	public GWDLibelle5 mWD_Libelle5;

	/**
	 * No globals are declared by this inner window, so the array is only passed on with zero
	 * counts.
	 */
	@Override
	public void declarerGlobale(WDObjet [] tabWDObjet)
	{
		super.declarerGlobale(tabWDObjet, 0, 0);
	}

	/**
	 * Runtime initialization of the inner window as a whole.
	 */
	@Override
	public void init()
	{
		// Base init runs before the plan is chosen.
		super.init();
		// initialisations
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 4);
	}

	/**
	 * Instantiates all 17 controls. It must run before initialiserObjet, which dereferences every
	 * field and would throw NullPointerException on a null one.
	 */
	@Override
	protected void creerChamps()
	{
		// Each constructor is an inner-class creation bound to this instance.
		mWD_Image_de_fond = new GWDImage_de_fond();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_btn_sortir = new GWDbtn_sortir();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_btn_suivant = new GWDbtn_suivant();
		mWD_Image2 = new GWDImage2();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_btn_sortir1 = new GWDbtn_sortir1();
		mWD_btn_suivant1 = new GWDbtn_suivant1();
		mWD_Image3 = new GWDImage3();
		mWD_Libelle6 = new GWDLibelle6();
		mWD_btn_sortir2 = new GWDbtn_sortir2();
		mWD_btn_suivant2 = new GWDbtn_suivant2();
		mWD_btn_sortir3 = new GWDbtn_sortir3();
		mWD_Libelle5 = new GWDLibelle5();
	}

	/**
	 * Configures the inner window and then initializes and registers its controls one by one.
	 */
	@Override
	public void initialiserObjet()
	{
		// Base initialization runs before the window-level setters.
		super.initialiserObjet();
		super.setQuid(3221016385172973366L);
		super.setChecksum("1520843148");
		super.setNom("FI_presentation");
		super.setMenuContextuelSysteme();
		// note d'édition
		super.setNote("", WDChaineMultilangue.getString("", "" ,"" ));

		// 426×597 is the size the plan-1 layout is built around. Image1 ends exactly at Y 597.
		super.setTailleInitiale(426, 597);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		// styles de la FenetreInterne
		super.setCouleurFond(0xFFFFFFFF);


		// --- Activation des écouteurs d'évènements
		activerEcoute();

		// Each control is fully initialized before ajouter registers it under the same name it
		// passed to setNom. The registration order follows the field declaration order.
		mWD_Image_de_fond.initialiserObjet();
		super.ajouter("Image_de_fond", mWD_Image_de_fond);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libell\u00e91", mWD_Libelle1);
		mWD_btn_sortir.initialiserObjet();
		super.ajouter("btn_sortir", mWD_btn_sortir);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libell\u00e92", mWD_Libelle2);
		mWD_btn_suivant.initialiserObjet();
		super.ajouter("btn_suivant", mWD_btn_suivant);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libell\u00e93", mWD_Libelle3);
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libell\u00e94", mWD_Libelle4);
		mWD_btn_sortir1.initialiserObjet();
		super.ajouter("btn_sortir1", mWD_btn_sortir1);
		mWD_btn_suivant1.initialiserObjet();
		super.ajouter("btn_suivant1", mWD_btn_suivant1);
		mWD_Image3.initialiserObjet();
		super.ajouter("Image3", mWD_Image3);
		mWD_Libelle6.initialiserObjet();
		super.ajouter("Libell\u00e96", mWD_Libelle6);
		mWD_btn_sortir2.initialiserObjet();
		super.ajouter("btn_sortir2", mWD_btn_sortir2);
		mWD_btn_suivant2.initialiserObjet();
		super.ajouter("btn_suivant2", mWD_btn_suivant2);
		mWD_btn_sortir3.initialiserObjet();
		super.ajouter("btn_sortir3", mWD_btn_sortir3);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libell\u00e95", mWD_Libelle5);

		// Marked complete only after all 17 controls have been added.
		super.terminerInitialisation();
	}


	/**
	 * Returns a fixed mode value of 1 to the framework.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Always false: logical display units are not used.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Resolves the owning project to the GWDPdom2030 singleton, the same object the click handlers
	 * use.
	 */
	@Override
	public WDProjet getProjet()
	{
			return GWDPdom2030.getInstance();

	}

	/**
	 * Returns the same singleton as getProjet(), this time as the element set.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPdom2030.getInstance();
	}



	/**
	 * Empty: the inner window itself handles no events. Only the button controls register click
	 * listeners.
	 */
	@Override
	public void activerEcoute()
	{
		// méthode utilisée par le code de l'analyseur pour enregistrer les évenements
	}

}
