package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Remplacement du runtime : champ (ou fenêtre). Il garde les propriétés que l'application lit et
 * écrit et sa valeur ; les réglages de style ne sont pas dessinés (pas d'écran) et ne gardent rien.
 */
public abstract class WDChamp extends WDObjet
{
	protected WDObjet valeur = new WDChaineU();
	private String nom = "";
	private int plan;
	private int x;
	private int y;
	private int xInitial;
	private int largeur;
	private boolean visible = true;
	private int opacite = 100;
	private int couleurFond;
	private int couleurBarreSysteme;
	private boolean ecouteClic;
	private boolean ecouteSelection;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	protected void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	protected void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	/**
	 * Vrai si l'évènement du champ, clic ou sélection, est écouté
	 */
	public boolean isEcoute(boolean clic)
	{
		return clic ? ecouteClic : ecouteSelection;
	}

	public void init()
	{
		WDContexte.setMoiMeme(this);
	}

	public void clicSurBoutonGauche()
	{
		WDContexte.setMoiMeme(this);
	}

	public String getNom()
	{
		return nom;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.xInitial = x;
		this.y = y;
	}

	/**
	 * hauteur is ignored: only the width is kept, while a runtime field also keeps ..Hauteur.
	 */
	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setCouleurFond(int couleur)
	{
		couleurFond = couleur;
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	public void setLibelle(String libelle)
	{
	}

	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_X: return new WDEntier4(x);
			case PROP_Y: return new WDEntier4(y);
			case PROP_XINITIAL: return new WDEntier4(xInitial);
			case PROP_LARGEUR: return new WDEntier4(largeur);
			case PROP_OPACITE: return new WDEntier4(opacite);
			case PROP_COULEURFOND: return new WDEntier4(couleurFond);
			case PROP_COULEURBARRESYSTEME: return new WDEntier4(couleurBarreSysteme);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_VISIBLE: visible = valeur.getBoolean(); break;
			case PROP_PLAN: plan = valeur.getInt(); break;
			case PROP_X: x = valeur.getInt(); break;
			case PROP_Y: y = valeur.getInt(); break;
			case PROP_LARGEUR: largeur = valeur.getInt(); break;
			case PROP_OPACITE: opacite = valeur.getInt(); break;
			case PROP_COULEURFOND: couleurFond = valeur.getInt(); break;
			case PROP_COULEURBARRESYSTEME: couleurBarreSysteme = valeur.getInt(); break;
			default: super.setProp(propriete, valeur);
		}
	}

	@Override
	public boolean isNumerique()
	{
		return valeur.isNumerique();
	}

	@Override
	public double getDouble()
	{
		return valeur.getDouble();
	}

	@Override
	public String getString()
	{
		return valeur.getString();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return valeur.getDonneeBinaire();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur.setValeur(valeur);
	}

	/**
	 * Une ligne de description du champ, pour la console
	 */
	public String decrire()
	{
		return nom + " plan=" + plan + " x=" + x + " y=" + y + " largeur=" + largeur + " visible=" + visible
				+ " valeur=" + getString().replace("\r\n", "\\r\\n");
	}

	// Réglages de style et d'édition : rien à dessiner
	public Object creerPolice_GEN(String police, double taille, int style) { return null; }
	public void setQuid(long quid) { }
	public void setChecksum(String checksum) { }
	public void setType(int type) { }
	public void setBulle(String bulle) { }
	public void setMenuContextuelSysteme() { }
	public void setNote(String note, String texte) { }
	public void setCurseurSouris(int curseur) { }
	public void setNavigable(boolean navigable) { }
	public void setEtatInitial(int etat) { }
	public void setTailleMin(int largeur, int hauteur) { }
	public void setTailleMax(int largeur, int hauteur) { }
	public void setAltitude(int altitude) { }
	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur, int options) { }
	public void setTauxParallaxe(int x, int y) { }
	public void setPresenceLibelle(boolean presence) { }
	public void setCadreExterieur(Object cadre, int gauche, int haut, int droite, int bas) { }
	public void setNumTab(int numero) { }
	public void setStyleLibelle(int couleur, Object police, int couleurFond, int options, int couleurOmbre) { }
	public void setStyleLibelle(int couleur, int couleurFond, Object police, int options, int ombre, int couleurOmbre) { }
}
