/*
 * Builds window F1, whose seven controls all sit on plan 16: the entry fields Lib_nom, Lib_prenom,
 * phone_num and Saisie_code_validation, the Valider_phone button and two labels, with
 * FI_Sliding_gauche as sliding pane 0 and FI_presentation as pane 1. creerChamps only constructs
 * the controls, and initialiserObjet then sizes the window, attaches the panes and initialises and
 * registers each control, so creerChamps must run first or those fields are still null. init
 * routes incoming SMS to a global procedure. The remaining procedures open the guided tour, or
 * store a plan number and then hand a list refresh to the global procedures.
 */
package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

/**
 * Main window "F1": the phone registration controls, FI_Sliding_gauche in sliding pane 0 (left)
 * and FI_presentation in sliding pane 1 (right).
 */
public class GWDFF1 extends WDFenetre
{
	/**
	 * Each control class calls super.initialiserObjet first and terminerInitialisation last, and
	 * sets name, position, size and plan in between.
	 */
	class GWDSaisie_code_validation extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("Saisie_code_validation");
			super.setPositionInitiale(40, 300);
			super.setTailleInitiale(320, 40);
			super.setPlan(16);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * Controls share x 40 and width 320, which leaves 40 pixels on each side of the 400-wide
	 * window; the fields step 50 pixels down from Lib_nom at y 50 to phone_num at y 150.
	 */
	class GWDphone_num extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("phone_num");
			super.setPositionInitiale(40, 150);
			super.setTailleInitiale(320, 40);
			super.setPlan(16);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDLib_nom extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("Lib_nom");
			super.setPositionInitiale(40, 50);
			super.setTailleInitiale(320, 40);
			super.setPlan(16);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDLib_prenom extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("Lib_prenom");
			super.setPositionInitiale(40, 100);
			super.setTailleInitiale(320, 40);
			super.setPlan(16);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDValider_phone extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("Valider_phone");
			super.setLibelle(WDChaineMultilangue.getString("\u062a\u0623\u0643\u064a\u062f", "Confirm", "Valider"));
			// x 120 centres the 160-wide button in the window: (400 − 160) / 2 = 120.
			super.setPositionInitiale(120, 360);
			super.setTailleInitiale(160, 40);
			super.setPlan(16);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDLib_redemande_jauge extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("Lib_redemande_jauge");
			super.setPositionInitiale(40, 200);
			super.setTailleInitiale(320, 24);
			super.setPlan(16);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/**
	 * This is a plain label despite its name, and it starts at y 230, just below
	 * Lib_redemande_jauge, which ends at 200 + 24 = 224.
	 */
	class GWDJauge_redemande extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("Jauge_redemande");
			super.setPositionInitiale(40, 230);
			super.setTailleInitiale(320, 20);
			super.setPlan(16);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	public GWDSaisie_code_validation mWD_Saisie_code_validation;
	public GWDphone_num mWD_phone_num;
	public GWDLib_nom mWD_Lib_nom;
	public GWDLib_prenom mWD_Lib_prenom;
	public GWDValider_phone mWD_Valider_phone;
	public GWDLib_redemande_jauge mWD_Lib_redemande_jauge;
	public GWDJauge_redemande mWD_Jauge_redemande;

	/**
	 * Incoming SMS go to AffecteSms.
	 */
	@Override
	public void init()
	{
		super.init();
		// The procedure is named by a string, so renaming AffecteSms is not caught at compile
		// time.
		WDAPISMS.smsReceptionActive(new WDChaineU("Proc\u00e9duresGlobales.AffecteSms"));
	}

	@Override
	protected void creerChamps()
	{
		mWD_Saisie_code_validation = new GWDSaisie_code_validation();
		mWD_phone_num = new GWDphone_num();
		mWD_Lib_nom = new GWDLib_nom();
		mWD_Lib_prenom = new GWDLib_prenom();
		mWD_Valider_phone = new GWDValider_phone();
		mWD_Lib_redemande_jauge = new GWDLib_redemande_jauge();
		mWD_Jauge_redemande = new GWDJauge_redemande();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("F1");
		// The guided tour moves its plan 2 controls by the width difference with this window.
		super.setTailleInitiale(400, 700);
		// Both panes come from the project singleton, so GWDPdom2030.getInstance must already be
		// assigned when this runs.
		super.setFenetreCoulissante(0, GWDPdom2030.getInstance().getFI_Sliding_gauche());
		super.setFenetreCoulissante(1, GWDPdom2030.getInstance().getFI_presentation());

		// Each control is registered under the same name given to setNom, and console commands
		// such as saisie F1.phone_num reach it by that name.
		mWD_Saisie_code_validation.initialiserObjet();
		super.ajouter("Saisie_code_validation", mWD_Saisie_code_validation);
		mWD_phone_num.initialiserObjet();
		super.ajouter("phone_num", mWD_phone_num);
		mWD_Lib_nom.initialiserObjet();
		super.ajouter("Lib_nom", mWD_Lib_nom);
		mWD_Lib_prenom.initialiserObjet();
		super.ajouter("Lib_prenom", mWD_Lib_prenom);
		mWD_Valider_phone.initialiserObjet();
		super.ajouter("Valider_phone", mWD_Valider_phone);
		mWD_Lib_redemande_jauge.initialiserObjet();
		super.ajouter("Lib_redemande_jauge", mWD_Lib_redemande_jauge);
		mWD_Jauge_redemande.initialiserObjet();
		super.ajouter("Jauge_redemande", mWD_Jauge_redemande);

		super.terminerInitialisation();
	}

	// Procédure visite_dom : la visite guidée commence au plan 1 de FI_presentation, volet droit ouvert
	public void fWD_visite_dom()
	{
		// Setting plan 1 before showing pane 1 makes the tour open on its first page instead of
		// plan 4, the plan DemarrageTest sees on FI_presentation at start.
		GWDPdom2030.getInstance().getFI_presentation().setProp(EWDPropriete.PROP_PLAN, 1);
		WDAPIFenetre.fenCoulissanteVisible(1, true);
	}

	// Procédure actualise : liste des demandes du client
	public void fWD_actualise()
	{
		// Stores plan 1 in the project global before the client request list is refreshed.
		GWDPdom2030.vWD_plan_en_cours.setValeur(1);
		GWDCPProceduresGlobales.fWD_actualise_liste_demande_clt();
	}

	public void fWD_chargement_inscriptions()
	{
		GWDCPProceduresGlobales.fWD_actualise_inscription();
	}

	public void fWD_chargement_redevences()
	{
		GWDCPProceduresGlobales.fWD_actualise_redevances();
	}

	// Procédure chargement_commandes : liste des commandes de l'employé
	public void fWD_chargement_commandes()
	{
		// Same pattern with plan 24 for the employee order list; the two loaders above leave
		// vWD_plan_en_cours unchanged.
		GWDPdom2030.vWD_plan_en_cours.setValeur(24);
		GWDCPProceduresGlobales.fWD_actualise_liste_commande_emp();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		// The project and the element set are both the single GWDPdom2030 instance.
		return GWDPdom2030.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPdom2030.getInstance();
	}
}
