/*
 * Builds a 280 by 561 side panel made of two parts: a header showing the user's first name,
 * surname, phone and profile picture, read from fields of data files, and below it a twelve-line
 * menu whose selection changes the plan and colors of the project's window F1. creerChamps
 * instantiates the seven top-level fields. initialiserObjet then configures the panel, initializes
 * each field and registers it by name, and terminerInitialisation runs last. Each field's
 * initialiserObjet sets only static layout and style, while the init overrides fill in live values
 * from the data files and from project-wide variables of GWDPdom2030. The menu reads code_recu,
 * mode_demo, id_emp, pays_origine and langue from GWDPdom2030 and calls routines on F1, so what a
 * tap does depends on that shared state at the moment it happens.
 */
package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITel;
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
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The panel's seven public fields hold null until creerChamps runs. They can only be used as
 * screen fields after initialiserObjet has configured and added each one.
 */
public class GWDFIFI_Sliding_gauche extends WDFenetreInterne
{

	/**
	 * Fields are listed in the order creerChamps creates them and initialiserObjet adds them.
	 * Their altitudes rise from 1 for IMG_Visuel and 2 for ZM_Menu to 3 through 7 for the header
	 * fields, which places the name, photo and phone above the background image.
	 */
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDZM_Menu mWD_ZM_Menu;
	public GWDLIB_Nom_Utilisateur mWD_LIB_Nom_Utilisateur;
	public GWDImage_profil mWD_Image_profil;
	public GWDLIB_Nom_Utilisateur1 mWD_LIB_Nom_Utilisateur1;
	public GWDImage3 mWD_Image3;
	public GWDLibelle1 mWD_Libelle1;

	@Override
	public void declarerGlobale(WDObjet[] cParams)
	{
		// Forwards the parameter array to the base class with two zero arguments. The panel
		// declares no variables of its own here.
		super.declarerGlobale(cParams, 0, 0);
	}
	
	/**
	 * Background picture of the header. It takes no input, because setZoneClicage is false and its
	 * activerEcoute is overridden empty.
	 */
	class GWDIMG_Visuel extends WDChampImage
	{
		public GWDIMG_Visuel()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every field binds itself to the enclosing panel right after its base initialization.
			// GWDFIFI_Sliding_gauche.this works here because the field classes are inner classes,
			// so each one holds a reference to the panel that created it.
			setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
			setQuid(3220828910087084574L);
			setChecksum("1757370162");
			setNom("IMG_Visuel");
			setType(8);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			// Spans the panel's full 280 width and is 151 high. That leaves an 11-unit gap above
			// ZM_Menu, which starts at y 162.
			setTailleInitiale(280, 151);
			// The same path is given for all three language slots, so the background does not
			// change with the app's language.
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\serv_bg_droite.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\serv_bg_droite.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\serv_bg_droite.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 500, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(2359299, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(500, 500);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();			
			// terminerInitialisation comes last in every initialiserObjet in this panel, after all
			// setters and after activerEcoute.
			terminerInitialisation();
		}		
		
		@Override		
		public void init() {
			super.init();
			// Opacity is set in init, not in initialiserObjet, so it is applied when the field is
			// initialized for display. getMoiMeme returns the field whose code is running, which
			// here is this image.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
		}
		
		/**
		 * Overridden empty, so this image registers no listener, unlike Image1, IMG_Picto_9 and
		 * Edit, which call activerEcouteurClic.
		 */
		@Override		
		public void activerEcoute() {		
		}		 
	}
	/**
	 * The menu is a multiline zone built from twelve static lines. The child fields of those lines
	 * are members of the menu itself, and all of them are created by field initializers when the
	 * menu object is constructed, before any line's initialiserSousObjets touches them.
	 */
	class GWDZM_Menu extends WDZoneMultiligne
	{
		public GWDIMG_Picto_Amis1 mWD_IMG_Picto_Amis1 = new GWDIMG_Picto_Amis1();
		public GWDLIB_mes_demandes mWD_LIB_mes_demandes = new GWDLIB_mes_demandes();
		public GWDZM_Menu_Ligne1 mWD_ZM_Menu_Ligne1 = new GWDZM_Menu_Ligne1();
		public GWDIMG_Picto_Amis mWD_IMG_Picto_Amis = new GWDIMG_Picto_Amis();
		public GWDLIB_Clients mWD_LIB_Clients = new GWDLIB_Clients();
		public GWDZM_Menu_Ligne2 mWD_ZM_Menu_Ligne2 = new GWDZM_Menu_Ligne2();
		public GWDLIB_Parametres mWD_LIB_Parametres = new GWDLIB_Parametres();
		public GWDIMG_Picto_4 mWD_IMG_Picto_4 = new GWDIMG_Picto_4();
		public GWDZM_Menu_Ligne3 mWD_ZM_Menu_Ligne3 = new GWDZM_Menu_Ligne3();
		public GWDLIB_Fournisseurs mWD_LIB_Fournisseurs = new GWDLIB_Fournisseurs();
		public GWDIMG_Picto_2 mWD_IMG_Picto_2 = new GWDIMG_Picto_2();
		public GWDZM_Menu_Ligne4 mWD_ZM_Menu_Ligne4 = new GWDZM_Menu_Ligne4();
		public GWDIMG_Picto_7 mWD_IMG_Picto_7 = new GWDIMG_Picto_7();
		public GWDLIB_A_propos mWD_LIB_A_propos = new GWDLIB_A_propos();
		public GWDZM_Menu_Ligne5 mWD_ZM_Menu_Ligne5 = new GWDZM_Menu_Ligne5();
		public GWDIMG_Picto_tech mWD_IMG_Picto_tech = new GWDIMG_Picto_tech();
		public GWDLIB_technicien mWD_LIB_technicien = new GWDLIB_technicien();
		public GWDZM_Menu_Ligne6 mWD_ZM_Menu_Ligne6 = new GWDZM_Menu_Ligne6();
		public GWDZM_Menu_Ligne7 mWD_ZM_Menu_Ligne7 = new GWDZM_Menu_Ligne7();
		public GWDImage1 mWD_Image1 = new GWDImage1();
		public GWDnum_unique mWD_num_unique = new GWDnum_unique();
		public GWDZM_Menu_Ligne8 mWD_ZM_Menu_Ligne8 = new GWDZM_Menu_Ligne8();
		public GWDZM_Menu_Ligne9 mWD_ZM_Menu_Ligne9 = new GWDZM_Menu_Ligne9();
		public GWDIMG_Picto_8 mWD_IMG_Picto_8 = new GWDIMG_Picto_8();
		public GWDIMG_Picto_9 mWD_IMG_Picto_9 = new GWDIMG_Picto_9();
		public GWDIMG_Picto_10 mWD_IMG_Picto_10 = new GWDIMG_Picto_10();
		public GWDZM_Menu_Ligne10 mWD_ZM_Menu_Ligne10 = new GWDZM_Menu_Ligne10();
		public GWDZM_Menu_Ligne11 mWD_ZM_Menu_Ligne11 = new GWDZM_Menu_Ligne11();
		public GWDLib_confidentialite mWD_Lib_confidentialite = new GWDLib_confidentialite();
		public GWDEdit mWD_Edit = new GWDEdit();
		public GWDZM_Menu_Ligne12 mWD_ZM_Menu_Ligne12 = new GWDZM_Menu_Ligne12();

		public GWDZM_Menu()
		{
			super();
		}
		class GWDZM_Menu_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Menu_Ligne1()
			{
				super();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				// Each child is initialized before it is added, so ajouterChamp always receives a
				// field that is already configured.
				super.initialiserSousObjets();
				mWD_IMG_Picto_Amis1.initialiserObjet();
				ajouterChamp(mWD_IMG_Picto_Amis1);
				mWD_LIB_mes_demandes.initialiserObjet();
				ajouterChamp(mWD_LIB_mes_demandes);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(40);
				setVisibleInitial(true);
				setModeSelection(-1);			
				// Sub-fields are attached after the line's own height, visibility and selection
				// settings, and before terminerInitialisation closes the line.
				initialiserSousObjets();				
				terminerInitialisation();
			}	
		}
		/**
		 * Icon for the request-list line. It is purely visual and registers no listener; taps on
		 * the line are handled by the menu's selectionLigne.
		 */
		class GWDIMG_Picto_Amis1 extends WDChampImage
		{
			public GWDIMG_Picto_Amis1()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3257490896147819212L);
				setChecksum("959096770");
				setNom("IMG_Picto_Amis1");
				setType(8);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// A 20 by 20 icon placed 6 from the top of the 40-high line. It ends at x 38,
				// which leaves room before the label at x 55.
				setPositionInitiale(18, 6);
				setTailleInitiale(20, 20);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\20Fichier 1@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\20Fichier 1@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\20Fichier 1@3x.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				setParamImage(3, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		class GWDLIB_mes_demandes extends WDLibelle
		{
			public GWDLIB_mes_demandes()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3257490896148081387L);
				setChecksum("959356665");
				setNom("LIB_mes_demandes");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				// Three translations are given in the slots of WDChaineMultilangue, and the one
				// shown follows the app's language at run time. The same slot order is used for
				// every caption in this panel.
				setLibelle(WDChaineMultilangue.getString("قائمة طلباتي", "Request List", "Liste demandes"));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// The label runs from x 55 to 231 (55 + 176), inside the 280-wide zone. Being 24
				// high at y 5, it ends at 29 in a 40-high line.
				setPositionInitiale(55, 5);
				setTailleInitiale(176, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		class GWDZM_Menu_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Menu_Ligne2()
			{
				super();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_Picto_Amis.initialiserObjet();
				ajouterChamp(mWD_IMG_Picto_Amis);
				mWD_LIB_Clients.initialiserObjet();
				ajouterChamp(mWD_LIB_Clients);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(40);
				setVisibleInitial(true);
				setModeSelection(-1);			
				initialiserSousObjets();				
				terminerInitialisation();
			}	
		}
		class GWDIMG_Picto_Amis extends WDChampImage
		{
			public GWDIMG_Picto_Amis()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220828910088133150L);
				setChecksum("1758418738");
				setNom("IMG_Picto_Amis");
				setType(8);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(18, 6);
				setTailleInitiale(20, 20);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Tutorial (2)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Tutorial (2)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Tutorial (2)@3x.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				setParamImage(3, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		class GWDLIB_Clients extends WDLibelle
		{
			public GWDLIB_Clients()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220828910088198686L);
				setChecksum("1758481994");
				setNom("LIB_Clients");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				// Only this text changes between the caption classes. Position, size and style
				// match the other menu labels.
				setLibelle(WDChaineMultilangue.getString("الملف الشخصي", "Profile", "Profil"));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(55, 5);
				setTailleInitiale(176, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		class GWDZM_Menu_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Menu_Ligne3()
			{
				super();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Parametres.initialiserObjet();
				ajouterChamp(mWD_LIB_Parametres);
				mWD_IMG_Picto_4.initialiserObjet();
				ajouterChamp(mWD_IMG_Picto_4);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(40);
				setVisibleInitial(true);
				setModeSelection(-1);			
				initialiserSousObjets();				
				terminerInitialisation();
			}	
		}
		class GWDLIB_Parametres extends WDLibelle
		{
			public GWDLIB_Parametres()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220828910088657438L);
				setChecksum("1758940746");
				// The registered name contains an accented letter (LIB_Paramètres), unlike the
				// class name. Any lookup by name must use the accented form.
				setNom("LIB_Paramètres");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("الإعدادات", "Settings", "Paramètres"));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(55, 8);
				setTailleInitiale(176, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		/**
		 * Settings icon, at y 9 rather than 6, with altitude 2 so it sits above the caption of the
		 * same line.
		 */
		class GWDIMG_Picto_4 extends WDChampImage
		{
			public GWDIMG_Picto_4()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220828910088722974L);
				setChecksum("1759008562");
				setNom("IMG_Picto_4");
				setType(8);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(18, 9);
				setTailleInitiale(20, 20);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (4)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (4)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (4)@3x.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		class GWDZM_Menu_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Menu_Ligne4()
			{
				super();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Fournisseurs.initialiserObjet();
				ajouterChamp(mWD_LIB_Fournisseurs);
				mWD_IMG_Picto_2.initialiserObjet();
				ajouterChamp(mWD_IMG_Picto_2);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(40);
				setVisibleInitial(true);
				setModeSelection(-1);			
				initialiserSousObjets();				
				terminerInitialisation();
			}	
		}
		class GWDLIB_Fournisseurs extends WDLibelle
		{
			public GWDLIB_Fournisseurs()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220828910087871006L);
				setChecksum("1758154314");
				setNom("LIB_Fournisseurs");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("شارك", "Share", "Partager"));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(55, 8);
				setTailleInitiale(176, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		/**
		 * Share icon, with the same layout as the settings icon, including y 9 and altitude 2.
		 */
		class GWDIMG_Picto_2 extends WDChampImage
		{
			public GWDIMG_Picto_2()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220828910087936542L);
				setChecksum("1758222130");
				setNom("IMG_Picto_2");
				setType(8);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(18, 9);
				setTailleInitiale(20, 20);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (5)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (5)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (5)@3x.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		/**
		 * Fifth line, the guided-tour entry, handled as value 5, which calls fWD_visite_dom on F1.
		 */
		class GWDZM_Menu_Ligne5 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Menu_Ligne5()
			{
				super();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_Picto_7.initialiserObjet();
				ajouterChamp(mWD_IMG_Picto_7);
				mWD_LIB_A_propos.initialiserObjet();
				ajouterChamp(mWD_LIB_A_propos);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(40);
				setVisibleInitial(true);
				setModeSelection(-1);			
				initialiserSousObjets();				
				terminerInitialisation();
			}	
		}
		class GWDLIB_A_propos extends WDLibelle
		{
			public GWDLIB_A_propos()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220828910088919582L);
				setChecksum("1759202890");
				setNom("LIB_A_propos");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("تفسير الاستعمال", "Guided tour", "Visite guidée"));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(55, 7);
				setTailleInitiale(176, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		class GWDIMG_Picto_7 extends WDChampImage
		{
			public GWDIMG_Picto_7()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220828910088854046L);
				setChecksum("1759139634");
				setNom("IMG_Picto_7");
				setType(8);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(18, 9);
				setTailleInitiale(20, 20);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (6)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (6)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (6)@3x.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		/**
		 * Technician line, handled as value 6. It is the only menu line that starts hidden, and
		 * ZM_Menu.init shows or hides it at display time.
		 */
		class GWDZM_Menu_Ligne6 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Menu_Ligne6()
			{
				super();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_Picto_tech.initialiserObjet();
				ajouterChamp(mWD_IMG_Picto_tech);
				mWD_LIB_technicien.initialiserObjet();
				ajouterChamp(mWD_LIB_technicien);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(40);
				// Hidden from the start, so the line takes no height until init decides to show
				// it.
				setVisibleInitial(false);
				setModeSelection(-1);			
				initialiserSousObjets();				
				terminerInitialisation();
			}	
		}
		/**
		 * Technician caption. It is set visible on its own, but it only shows once its hidden line
		 * is shown, and ZM_Menu.init switches the line, this label and its icon together.
		 */
		class GWDLIB_technicien extends WDLibelle
		{
			public GWDLIB_technicien()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3257525398955766658L);
				setChecksum("-2000206095");
				setNom("LIB_technicien");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("خدمات الفنيين", "Technician", "Technicien"));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(55, 7);
				setTailleInitiale(176, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		class GWDIMG_Picto_tech extends WDChampImage
		{
			public GWDIMG_Picto_tech()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3257525398955504483L);
				setChecksum("-2000465990");
				setNom("IMG_Picto_tech");
				setType(8);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(18, 9);
				setTailleInitiale(20, 20);
				// Its image comes from a different folder and file type than the other menu icons.
				// The path is again the same in all three language slots.
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\Technicienlogopetiti.jpg", "D:\\Mes Projets Mobile\\dom2030\\images\\Technicienlogopetiti.jpg", "D:\\Mes Projets Mobile\\dom2030\\images\\Technicienlogopetiti.jpg"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		class GWDZM_Menu_Ligne7 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Menu_Ligne7()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(12);
				setVisibleInitial(true);
				setModeSelection(0);			
				terminerInitialisation();
			}	
		}
		class GWDImage1 extends WDChampImage
		{
			public GWDImage1()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220833879462134776L);
				setChecksum("1855260049");
				setNom("Image1");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// Covers x 72 to 225 and y 3 to 36 of its 36-high line. num_unique at (114, 10),
				// 105 wide, lies entirely inside that area and has altitude 2, one above this
				// image.
				setPositionInitiale(72, 3);
				setTailleInitiale(153, 33);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\callcenter.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\callcenter.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\callcenter.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setTransparence(1);
				setParamImage(2097155, 0, true, 100);
				setSymetrie(0);
				// The image accepts taps through setZoneClicage(true), and activerEcoute below
				// adds the click listener.
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}
			
			/**
			 * Runs when the banner is tapped. After the base handling, it passes a number to
			 * telDialerCompose.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Dials only when mode_demo is false. In demo mode a tap on the banner does
				// nothing.
				if (GWDPdom2030.vWD_mode_demo.opEgal(false))
				{
					// pays_origine equal to "tn" selects the first number. Any other value,
					// including an empty one, selects the second. num_unique.init uses the same
					// test to choose the text shown.
					if (GWDPdom2030.vWD_pays_origine.opEgal("tn"))
					{
						WDAPITel.telDialerCompose("+21670000000");
					}
					else
					{
						WDAPITel.telDialerCompose("+966900000000");
					}
				}
			}
			
			@Override			
			public void activerEcoute() {			
				// Unlike the empty overrides elsewhere, this one calls activerEcouteurClic, the
				// listener that the click handler above relies on.
				activerEcouteurClic();
			}			 
		}
		class GWDnum_unique extends WDLibelle
		{
			public GWDnum_unique()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220839789374685881L);
				setChecksum("1892810954");
				setNom("num_unique");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("00000000", "00000000", "00000000"));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(114, 10);
				setTailleInitiale(105, 20);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				// Its maximum size is 134217727 in both directions, where most fields use
				// Integer.MAX_VALUE. The same value appears for Lib_confidentialite and Edit.
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void init() {
				super.init();
				// Uses the same "tn" test as Image1's click handler, so the number shown and the
				// number dialled come from the same branch. The text is set on every init, so a
				// change to pays_origine shows at the next init.
				if(GWDPdom2030.vWD_pays_origine.opEgal("tn")){
					setValeur("70 000 000"); 
				}else{
					setValeur("900000000");
				}
			}
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		/**
		 * Eighth line, 36 high, holding the banner and its number. Its selection mode is 0, like
		 * every line after the sixth.
		 */
		class GWDZM_Menu_Ligne8 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Menu_Ligne8()
			{
				super();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The image is added before the label, so the number label is the later of the two
				// fields in the line.
				mWD_Image1.initialiserObjet();
				ajouterChamp(mWD_Image1);
				mWD_num_unique.initialiserObjet();
				ajouterChamp(mWD_num_unique);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(36);
				setVisibleInitial(true);
				setModeSelection(0);			
				initialiserSousObjets();				
				terminerInitialisation();
			}	
		}
		class GWDZM_Menu_Ligne9 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Menu_Ligne9()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(10);
				setVisibleInitial(true);
				setModeSelection(0);			
				terminerInitialisation();
			}	
		}
		class GWDIMG_Picto_8 extends WDChampImage
		{
			public GWDIMG_Picto_8()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220838088553084499L);
				setChecksum("1878260672");
				setNom("IMG_Picto_8");
				setType(8);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(92, 11);
				setTailleInitiale(20, 20);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (7)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (7)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (7)@3x.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		class GWDIMG_Picto_9 extends WDChampImage
		{
			public GWDIMG_Picto_9()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220838101438514300L);
				setChecksum("1878788588");
				setNom("IMG_Picto_9");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(133, 11);
				setTailleInitiale(20, 20);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (8)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (8)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (8)@3x.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}
			
			/**
			 * Opens a fixed web address with the device's associated app. The same call appears in
			 * selectionLigne for value 4.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIDiversSTD.lanceAppliAssociee("https://www.facebook.com/sample.page/");
				// The outcome is read through ErreurDetectee rather than a return value. When it
				// is set, erreurInfo's text is shown in an error dialog.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
				}
			}
			
			@Override				
			public void activerEcoute() {			
				activerEcouteurClic();
			}				 
		}
		class GWDIMG_Picto_10 extends WDChampImage
		{
			public GWDIMG_Picto_10()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220838114323943351L);
				setChecksum("1879315754");
				setNom("IMG_Picto_10");
				setType(8);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(173, 11);
				setTailleInitiale(20, 20);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (9)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (9)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (9)@3x.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		/**
		 * Tenth line, 42 high, holding the three icons, which are added left to right.
		 */
		class GWDZM_Menu_Ligne10 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Menu_Ligne10()
			{
				super();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_Picto_8.initialiserObjet();
				ajouterChamp(mWD_IMG_Picto_8);
				mWD_IMG_Picto_9.initialiserObjet();
				ajouterChamp(mWD_IMG_Picto_9);
				mWD_IMG_Picto_10.initialiserObjet();
				ajouterChamp(mWD_IMG_Picto_10);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(42);
				setVisibleInitial(true);
				setModeSelection(0);			
				initialiserSousObjets();				
				terminerInitialisation();
			}	
		}
		/**
		 * Second spacer, 10 high, placed before the footer line.
		 */
		class GWDZM_Menu_Ligne11 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Menu_Ligne11()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(10);
				setVisibleInitial(true);
				setModeSelection(0);			
				terminerInitialisation();
			}	
		}
		/**
		 * Privacy and terms caption in the footer, 221 by 33 at (33, 6). Its font value is -5.0,
		 * where the other labels use -7.0 to -9.0.
		 */
		class GWDLib_confidentialite extends WDLibelle
		{
			public GWDLib_confidentialite()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3220838745686772996L);
				setChecksum("1881950754");
				setNom("Lib_confidentialite");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				// The Arabic and English texts carry leading or trailing spaces, which stay part
				// of the displayed caption.
				setLibelle(WDChaineMultilangue.getString(" شروط الخصوصية والأحكام الخاصة بنا", "Privacy . Terms of Services ", "Confidentialité .  conditions d'utilisation"));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(33, 6);
				setTailleInitiale(221, 33);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();			
				terminerInitialisation();
			}				
			
			@Override				
			public void activerEcoute() {			
			}				 
		}
		/**
		 * Button laid over the privacy caption. A tap opens the privacy page in the app's current
		 * language.
		 */
		class GWDEdit extends WDBouton
		{
			public GWDEdit()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
				setQuid(3221142963861936378L);
				setChecksum("-1066324849");
				setNom("Edit");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("Edit", "Edit", "Edit"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(25, 8);
				// Spans x 25 to 261 and y 8 to 31, over most of the label beside it (x 33 to 254,
				// y 6 to 39), at altitude 2 against the label's 1.
				setTailleInitiale(236, 23);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(2);
				// No caption is shown, and the image and background paths below are empty, so the
				// button adds no content of its own over the label.
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("", "", ""), 0, 1, 1, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
				setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
				activerEcoute();			
				terminerInitialisation();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Builds the address fresh on each tap, appending langue and ".htm". With langue
				// "fr" the address ends in "fr.htm", and an empty langue leaves only ".htm" after
				// the base.
				WDChaineU url = new WDChaineU("https://www.sample-app.example/confidentialite");
				WDAPIDiversSTD.lanceAppliAssociee(url.opPlus(GWDPdom2030.vWD_langue).opPlus(".htm").getString());
				// Same error handling as IMG_Picto_9: a failed launch shows erreurInfo's text in a
				// dialog.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
				}
			}
			
			@Override				
			public void activerEcoute() {			
				activerEcouteurClic();
			}				 
		}
		/**
		 * Footer line, 47 high, holding the caption and the button laid over it.
		 */
		class GWDZM_Menu_Ligne12 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_Menu_Ligne12()
			{
				super();
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The label is added before the button, which matches their altitudes of 1 and 2.
				mWD_Lib_confidentialite.initialiserObjet();
				ajouterChamp(mWD_Lib_confidentialite);
				mWD_Edit.initialiserObjet();
				ajouterChamp(mWD_Edit);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(47);
				setVisibleInitial(true);
				setModeSelection(0);			
				initialiserSousObjets();				
				terminerInitialisation();
			}	
		}
		
		/**
		 * Adds the twelve lines in order 1 to 12. The number 6 in init and the values 1 to 6 in
		 * selectionLigne are matched against this order, so moving a line means updating both.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_Menu_Ligne1.initialiserObjet();
			ajouterLigne(mWD_ZM_Menu_Ligne1);
			mWD_ZM_Menu_Ligne2.initialiserObjet();
			ajouterLigne(mWD_ZM_Menu_Ligne2);
			mWD_ZM_Menu_Ligne3.initialiserObjet();
			ajouterLigne(mWD_ZM_Menu_Ligne3);
			mWD_ZM_Menu_Ligne4.initialiserObjet();
			ajouterLigne(mWD_ZM_Menu_Ligne4);
			mWD_ZM_Menu_Ligne5.initialiserObjet();
			ajouterLigne(mWD_ZM_Menu_Ligne5);
			mWD_ZM_Menu_Ligne6.initialiserObjet();
			ajouterLigne(mWD_ZM_Menu_Ligne6);
			mWD_ZM_Menu_Ligne7.initialiserObjet();
			ajouterLigne(mWD_ZM_Menu_Ligne7);
			mWD_ZM_Menu_Ligne8.initialiserObjet();
			ajouterLigne(mWD_ZM_Menu_Ligne8);
			mWD_ZM_Menu_Ligne9.initialiserObjet();
			ajouterLigne(mWD_ZM_Menu_Ligne9);
			mWD_ZM_Menu_Ligne10.initialiserObjet();
			ajouterLigne(mWD_ZM_Menu_Ligne10);
			mWD_ZM_Menu_Ligne11.initialiserObjet();
			ajouterLigne(mWD_ZM_Menu_Ligne11);
			mWD_ZM_Menu_Ligne12.initialiserObjet();
			ajouterLigne(mWD_ZM_Menu_Ligne12);
		}

		/**
		 * Configures the zone itself. Listeners are activated before the lines exist, then
		 * initialiserSousObjets adds the lines, and terminerInitialisation runs last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
			setPresenceLibelle(false);
			setQuid(3220828910087150110L);
			setChecksum("1757476282");
			setNom("ZM_Menu");
			setType(97);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Zone multiligne", "Zone multiligne", "Zone multiligne"));
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Starts at y 162, 11 below the 151-high header image, so the menu never overlaps the
			// background picture.
			setPositionInitiale(0, 162);
			setTailleInitiale(280, 398);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 500, 500, 0);
			// Dynamic line model index 0, while every line here is a static LigneZMLStatique added
			// explicitly.
			setIndiceModeleLigneDynamique(0);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCouleurSeparateur(-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4.5, 4.5, 1, 1));
			// Selection style of the zone. Lines with selection mode 0 (7 to 12) are the ones the
			// numbered branches in selectionLigne never name.
			setStyleSelection(WDCadreFactory.creerCadre_GEN(27, -1, -1, 14737632, 24.0, 24.0, 1, 1));
			activerEcoute();
			initialiserSousObjets();			
			terminerInitialisation();
		}
		
		/**
		 * Reads info5 from the configuration file on every init, so the technician line reflects
		 * the data at display time, not at construction.
		 */
		@Override		
		public void init() {
			super.init();
			// The technician line is shown only when info5 of the configuration is positive
			if(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("configuration").getRubriqueSansCasseNiAccent("info5")).opSup(0)){
			get(6).setProp(EWDPropriete.PROP_VISIBLE,true);
			// The line, its label and its icon are switched together, so no field is left shown
			// inside a hidden line, or hidden inside a shown one.
			mWD_LIB_technicien.setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_IMG_Picto_tech.setProp(EWDPropriete.PROP_VISIBLE,true);
			}else{
				get(6).setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_LIB_technicien.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_IMG_Picto_tech.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		
		/**
		 * Handles a tap on a menu line. The panel is closed first with fenCoulissanteVisible(0,
		 * false) whatever the line. The action then depends on code_recu and on the zone's value,
		 * compared with 1 to 6; any other value reaches no branch and only closes the panel.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// When code_recu is not true, no line is examined. Every tap falls through to the
			// block at the end: leave demo mode and show plan 16 with the fixed background color.
			if(GWDPdom2030.vWD_code_recu.opEgal(true)){
				// Value 1 is the request-list line, the first one added in initialiserSousObjets.
				if (opEgal(1)){ 
					if(GWDPdom2030.vWD_mode_demo.opEgal(false)){
						// Outside demo mode, the refresh runs while F1 shows plan 30. Plan 1 is
						// set only after fWD_actualise returns, so the refresh must stay between
						// the two plan changes.
						GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_PLAN, 30);
						// The same system bar color is set here and for value 2, before
						// fWD_actualise runs.
						GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_COULEURBARRESYSTEME, 12632256);
						GWDPdom2030.getInstance().getF1().fWD_actualise();	
						GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_PLAN, 1);
					}else{
						// In demo mode this line does not refresh anything. It leaves demo mode
						// and shows plan 16, the same as when code_recu is false.
						GWDPdom2030.vWD_mode_demo.setValeur(false);
						GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_PLAN, 16);
						// The color comes from rvb(71, 88, 170). The same three-step plan-16 block
						// appears in three places in this method, so a change to one has to be
						// repeated in the others.
						GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(71, 88, 170)); 
					}				
				}else if (opEgal(2)) {
					// Value 2, the profile line: F1 switches to plan 11 and gets the same bar
					// color as value 1. No demo test is made for this line.
					GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_PLAN, 11);
					GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_COULEURBARRESYSTEME, 12632256);				
				}else if (opEgal(3)) {
					// Value 3, the settings line, only switches F1 to plan 10.
					GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_PLAN, 10);				
				}else if (opEgal(4)) {
					// Value 4, the share line: F1 returns to plan 1, then the link opens, and any
					// error from the launch is shown in a dialog.
					GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_PLAN, 1);
					WDAPIDiversSTD.lanceAppliAssociee("https://www.facebook.com/sample.page/");
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
					}
				}else if (opEgal(5)) {
					GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_PLAN, 1);
					// Value 5, the guided-tour line: F1 returns to plan 1 before fWD_visite_dom is
					// called on it.
					GWDPdom2030.getInstance().getF1().fWD_visite_dom();						
				}else if (opEgal(6)) {
					// Value 6, the technician line. This first multitache call runs before the
					// demo test, so it happens in both branches.
					WDAPIVM.multitache(new WDEntier4(-1));
					if(GWDPdom2030.vWD_mode_demo.opEgal(false)){
						// The loads run only when id_emp is positive. With 0 or less, selecting
						// this line does nothing beyond closing the menu. Plan 30 is shown during
						// the three loads and plan 24 afterwards. The multitache calls between
						// loads give the UI a turn.
						if(GWDPdom2030.vWD_id_emp.opSup(0)){
							GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_PLAN, 30);
							GWDPdom2030.getInstance().getF1().fWD_chargement_inscriptions();
							GWDPdom2030.getInstance().getF1().fWD_chargement_redevences();
							WDAPIVM.multitache(new WDEntier4(-1));
							GWDPdom2030.getInstance().getF1().fWD_chargement_commandes();							
							WDAPIVM.multitache(new WDEntier4(-1));
							GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_PLAN, 24);
						}
					}else{
						// In demo mode the technician line loads nothing and ends in the same
						// plan-16 block used when code_recu is false.
						GWDPdom2030.vWD_mode_demo.setValeur(false);
						GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_PLAN, 16);
						GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(71, 88, 170));
					}								
				}
			}else{
				// Fallback for any tap while code_recu is not true: leave demo mode, then set plan
				// 16 and the background color on F1.
				GWDPdom2030.vWD_mode_demo.setValeur(false);
				GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_PLAN, 16);
				GWDPdom2030.getInstance().mWD_F1.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(71, 88, 170));
			}	
		}		
		
		@Override		
		public void activerEcoute() {			
			// Registers the selection listener that selectionLigne relies on. The zone registers
			// no click listener of its own.
			activerEcouteurSelection();
		}			 
	}
	/**
	 * First-name label in the header at (101, 36). Its initial placeholder text is replaced in
	 * init.
	 */
	class GWDLIB_Nom_Utilisateur extends WDLibelle
	{
		public GWDLIB_Nom_Utilisateur()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
			setQuid(3220828910088985118L);
			setChecksum("1759268426");
			setNom("LIB_Nom_Utilisateur");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("John William", "John William", "John William"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(101, 36);
			setTailleInitiale(171, 25);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 500, 500, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			// Same style as the surname label: the first style value 16777215 and font value -9.0.
			setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -9.0, 1), 3, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void init() {
			super.init();
	
			// An empty prenom falls back to the localized First Name caption. Any other value is
			// shown as read from the utilisateurs file.
			if (WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("prenom").opDiff("")) {
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("prenom"));
	
			}
			else {
				WDContexte.getMoiMeme().setValeur(WDChaineMultilangue.getString("الاسم", "First Name", "Prénom"));
	
			}
			
		}

		@Override		
		public void activerEcoute() {			
		}			 
	}
	/**
	 * Round profile picture at (26, 30), 68 by 68, left of the name labels. Its default icon is
	 * replaced in init when a stored image exists.
	 */
	class GWDImage_profil extends WDChampImage
	{
		public GWDImage_profil()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
			setQuid(3220841705022754846L);
			setChecksum("1985468629");
			setNom("Image_profil");
			setType(8);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(26, 30);
			setTailleInitiale(68, 68);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (10)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (10)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\30Menu (10)@3x.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			// Its frame is created with 31 as the first value, where most fields pass 1.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();			
			terminerInitialisation();
		}		
		
		@Override		
		public void init() {
			super.init();
			
			// hLitPremier reads the first record of personalimage in idpersonalimage order. Only
			// when that read succeeds is the imageprifil field loaded with dChargeImage; with an
			// empty file, the default icon stays.
			if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("personalimage"), WDAPIHF.getRubriqueSansCasseNiAccent("idpersonalimage")).getBoolean()){
				setValeur(WDAPIDessin.dChargeImage(WDAPIHF.getFichierSansCasseNiAccent("personalimage").getRubriqueSansCasseNiAccent("imageprifil")));
				
			}
			
		}

		@Override		
		public void activerEcoute() {			
		}			 
	}
	/**
	 * Surname label at (101, 69), 33 below the first-name label. It is filled the same way, from
	 * the nom field.
	 */
	class GWDLIB_Nom_Utilisateur1 extends WDLibelle
	{
		public GWDLIB_Nom_Utilisateur1()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
			setQuid(3220842057215725303L);
			setChecksum("1991118616");
			setNom("LIB_Nom_Utilisateur1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Smith", "Smith", "Smith"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(101, 69);
			setTailleInitiale(171, 25);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 500, 500, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -9.0, 1), 3, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void init() {
			super.init();
	
			// An empty nom falls back to the localized Name caption. Otherwise the stored value is
			// shown.
			if (WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("nom").opDiff("")) {
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("nom"));
	
			}
			else {
				WDContexte.getMoiMeme().setValeur(WDChaineMultilangue.getString("اللقب", "Name", "Nom"));
	
			}
			
		}

		@Override		
		public void activerEcoute() {			
		}			 
	}
	/**
	 * Small 16 by 16 icon at (78, 102), just left of the phone label at (102, 102). It accepts
	 * taps through setZoneClicage(true), but its activerEcoute is empty and it has no click
	 * handler.
	 */
	class GWDImage3 extends WDChampImage
	{
		public GWDImage3()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
			setQuid(3221812561241914267L);
			setChecksum("-1972537521");
			setNom("Image3");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(78, 102);
			setTailleInitiale(16, 16);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\TIPSMenu (2)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\TIPSMenu (2)@3x.png", "D:\\Mes Projets Mobile\\dom2030\\images\\design\\ai\\3x\\TIPSMenu (2)@3x.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(2097155, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();			
			terminerInitialisation();
		}			
		
		@Override		
		public void activerEcoute() {			
		}			 
	}
	/**
	 * Phone label in the header, at altitude 7, the highest in the panel. Its initial digits are
	 * replaced in init.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		public GWDLibelle1()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Sliding_gauche.this.getWDFenetreInterneThis());
			setQuid(3221812763106538526L);
			setChecksum("-1971378407");
			setNom("Libellé1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("123456789", "123456789", "123456789"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(102, 102);
			setTailleInitiale(104, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2872306, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void init() {
			super.init();
	
			// phone is compared with the number 0, not with an empty string as the name fields
			// are. Any value different from 0 is shown; a value equal to 0 shows the fixed
			// fallback text.
			if (WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("phone").opDiff(0)) {
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("phone"));
	
			}
			else {
				WDContexte.getMoiMeme().setValeur("12345678");
	
			}
		}

		@Override		
		public void activerEcoute() {			
		}			 
	}
	/**
	 * Returns the constant 1 on every call, whatever the panel's state.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

    /**
     * Only instantiates the seven fields. initialiserObjet dereferences every one of them, so it
     * depends on this method having run first.
     */
    @Override
    protected void creerChamps() {		
    	mWD_IMG_Visuel = new GWDIMG_Visuel();
    	mWD_ZM_Menu = new GWDZM_Menu();
    	mWD_LIB_Nom_Utilisateur = new GWDLIB_Nom_Utilisateur();
    	mWD_Image_profil = new GWDImage_profil();
    	mWD_LIB_Nom_Utilisateur1 = new GWDLIB_Nom_Utilisateur1();
    	mWD_Image3 = new GWDImage3();
    	mWD_Libelle1 = new GWDLibelle1();
    }
	
	/**
	 * Configures the panel, then each field in turn. Every field is initialized before ajouter
	 * registers it, and terminerInitialisation closes the panel last.
	 */
	@Override
	public void initialiserObjet()
	{
	
		super.initialiserObjet();
		setQuid(3220828910087019038L);
		setChecksum("1757315570");
		setNom("FI_Sliding_gauche");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", ""));
		// 280 by 561 matches the 280-wide header and menu. The menu ends at 162 + 398 = 560, one
		// unit short of the panel's height.
		setTailleInitiale(280, 561);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(16777215);
		activerEcoute();			
		// Each field is added under the same name its own setNom sets, including the accented
		// Libellé1, so lookups by name match those strings exactly.
		mWD_IMG_Visuel.initialiserObjet();
		ajouter("IMG_Visuel", mWD_IMG_Visuel);
		mWD_ZM_Menu.initialiserObjet();
		ajouter("ZM_Menu", mWD_ZM_Menu);
		mWD_LIB_Nom_Utilisateur.initialiserObjet();
		ajouter("LIB_Nom_Utilisateur", mWD_LIB_Nom_Utilisateur);
		mWD_Image_profil.initialiserObjet();
		ajouter("Image_profil", mWD_Image_profil);
		mWD_LIB_Nom_Utilisateur1.initialiserObjet();
		ajouter("LIB_Nom_Utilisateur1", mWD_LIB_Nom_Utilisateur1);
		mWD_Image3.initialiserObjet();
		ajouter("Image3", mWD_Image3);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);
		
		terminerInitialisation();
	}
	
	/**
	 * Both this method and getEnsemble return the same project singleton, which serves as the
	 * panel's project and as its element set.
	 */
	@Override
    public WDProjet getProjet()
    {
          return GWDPdom2030.getInstance();
    }

	@Override
    public IWDEnsembleElement getEnsemble()
    {
         return GWDPdom2030.getInstance();
    }
	
	/**
	 * Returns false on every call.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * The panel registers no listener of its own. Listening is done by the fields that call
	 * activerEcouteurClic or activerEcouteurSelection in their own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	
	}
}
