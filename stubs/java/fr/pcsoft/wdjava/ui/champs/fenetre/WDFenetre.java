package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Remplacement du runtime : fenêtre. Sa propriété ..Plan est le plan affiché. Elle peut avoir deux
 * fenêtres internes coulissantes, 0 à gauche et 1 à droite, cachées à l'ouverture.
 */
public abstract class WDFenetre extends WDChamp
{
	private static final Map<String, WDFenetre> fenetresOuvertes = new LinkedHashMap<String, WDFenetre>();
	private static WDFenetre fenetreEnCours;

	private final List<WDChamp> champs = new ArrayList<WDChamp>();
	private final WDFenetreInterne[] coulissantes = new WDFenetreInterne[2];

	protected WDFenetre()
	{
		setPlan(1);
	}

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract int getModeContexteHF();

	public abstract boolean isUniteAffichageLogique();

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	protected void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbOptionnels)
	{
	}

	protected void ajouter(String nom, WDChamp champ)
	{
		champs.add(champ);
	}

	protected void setFenetreCoulissante(int cote, WDFenetreInterne fenetre)
	{
		coulissantes[cote] = fenetre;
	}

	public WDFenetreInterne getFenetreCoulissante(int cote)
	{
		return coulissantes[cote];
	}

	/**
	 * Champs de la fenêtre, ceux des lignes des zones multilignes compris, dans l'ordre de création
	 */
	public List<WDChamp> getChamps()
	{
		List<WDChamp> tous = new ArrayList<WDChamp>();
		for (WDChamp champ : champs)
		{
			tous.add(champ);
			if (champ instanceof WDZoneMultiligne)
			{
				for (WDZoneMultiligne.LigneZMLStatique ligne : ((WDZoneMultiligne) champ).getLignes())
				{
					tous.addAll(ligne.getChamps());
				}
			}
		}
		return tous;
	}

	public WDChamp getChamp(String nom)
	{
		for (WDChamp champ : getChamps())
		{
			if (StringUtils.compare(champ.getNom(), nom, 20) == 0)
			{
				return champ;
			}
		}
		return null;
	}

	/**
	 * Ouvre la fenêtre : création et description des champs, déclarations, init de chaque champ puis
	 * de la fenêtre ; ouvre ensuite ses fenêtres coulissantes, cachées
	 */
	public void ouvrir()
	{
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		for (WDChamp champ : getChamps())
		{
			champ.init();
		}
		init();
		fenetresOuvertes.put(StringUtils.normalize(getNom(), 20, 0), this);
		if (!(this instanceof WDFenetreInterne))
		{
			fenetreEnCours = this;
		}
		for (WDFenetreInterne coulissante : coulissantes)
		{
			if (coulissante != null)
			{
				coulissante.ouvrir();
				coulissante.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
	}

	/**
	 * In this stub, closing only removes the window from the open list and prints its name;
	 * nothing leaves the screen, and getFenetreEnCours still returns it. The runtime closes the
	 * displayed window.
	 */
	public void fermer()
	{
		fenetresOuvertes.values().remove(this);
		System.out.println("[Fen\u00eatre ferm\u00e9e] " + getNom());
	}

	public static WDFenetre getFenetre(String nom)
	{
		return fenetresOuvertes.get(StringUtils.normalize(nom, 20, 0));
	}

	public static WDFenetre getFenetreEnCours()
	{
		return fenetreEnCours;
	}

	@Override
	public String decrire()
	{
		return getNom() + " plan=" + getProp(EWDPropriete.PROP_PLAN).getInt() + " largeur=" + getProp(EWDPropriete.PROP_LARGEUR).getInt()
				+ " visible=" + getProp(EWDPropriete.PROP_VISIBLE).getBoolean() + " couleurFond=" + getProp(EWDPropriete.PROP_COULEURFOND).getInt()
				+ " couleurBarreSysteme=" + getProp(EWDPropriete.PROP_COULEURBARRESYSTEME).getInt();
	}
}
