package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * Remplacement du runtime : zone multiligne à lignes statiques ; sa valeur est la ligne sélectionnée
 */
public class WDZoneMultiligne extends WDChamp
{
	/**
	 * Ligne statique : ses champs sont créés par la zone et ajoutés à la ligne
	 */
	public static class LigneZMLStatique extends WDChamp
	{
		private final List<WDChamp> champs = new ArrayList<WDChamp>();

		public void initialiserSousObjets()
		{
		}

		public void ajouterChamp(WDChamp champ)
		{
			champs.add(champ);
		}

		public List<WDChamp> getChamps()
		{
			return champs;
		}

		public void setHauteurInitiale(int hauteur) { }
		public void setModeSelection(int mode) { }
	}

	private final List<LigneZMLStatique> lignes = new ArrayList<LigneZMLStatique>();

	public WDZoneMultiligne()
	{
		valeur = new WDEntier4();
	}

	public void initialiserSousObjets()
	{
	}

	public void ajouterLigne(LigneZMLStatique ligne)
	{
		lignes.add(ligne);
	}

	public List<LigneZMLStatique> getLignes()
	{
		return lignes;
	}

	/**
	 * Ligne de rang donné, à partir de 1
	 */
	public LigneZMLStatique get(int rang)
	{
		return lignes.get(rang - 1);
	}

	public void selectionLigne()
	{
		WDContexte.setMoiMeme(this);
	}

	@Override
	public String decrire()
	{
		StringBuilder visibles = new StringBuilder();
		for (int rang = 1; rang <= lignes.size(); rang++)
		{
			visibles.append(get(rang).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getBoolean() ? " " + rang : "");
		}
		return super.decrire() + " lignes visibles=" + visibles.toString().trim().replace(' ', ',');
	}

	/**
	 * Empty here, so these display settings are dropped; the runtime applies them to the drawn
	 * zone.
	 */
	public void setIndiceModeleLigneDynamique(int indice) { }
	public void setCouleurTexteAutomatique(int couleur) { }
	public void setCouleurSeparateur(int couleur) { }
	public void setCadreInterne(Object cadre) { }
	public void setStyleSelection(Object cadre) { }
}
