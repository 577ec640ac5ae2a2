/*
 * Keeps a data file's records in memory as arrays of rubric values, with the current record held
 * in the rubrics. This stub writes the whole list, after the last id, as one Java-serialized
 * object on every add, modify or clear. It finds records by sorting and then scanning. The
 * runtime's database engine instead keeps its own indexed file format and searches through its
 * keys.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Remplacement du runtime : fichier de données local. Ses enregistrements sont gardés sur disque
 * (sauf pour un alias), l'enregistrement en cours est dans ses rubriques.
 */
public class WDFichierHF extends WDObjet
{
	private final String nom;
	private final List<WDRubriqueHF> rubriques = new ArrayList<WDRubriqueHF>();
	private final File disque;
	private ArrayList<Object[]> enregistrements = new ArrayList<Object[]>();
	private long dernierId;
	private List<Integer> ordre = new ArrayList<Integer>();
	private int position = -1;
	private boolean enDehors = true;
	private boolean trouve;

	/**
	 * Fichier décrit par ses rubriques ("nom genre"), lu sur disque si un dossier est donné
	 */
	@SuppressWarnings("unchecked")
	public WDFichierHF(String nom, List<String> description, File dossier)
	{
		this.nom = nom;
		for (String rubrique : description)
		{
			String[] nomGenre = rubrique.trim().split("\\s+");
			rubriques.add(new WDRubriqueHF(nomGenre[0], nomGenre[1]));
		}
		disque = dossier == null ? null : new File(dossier, nom + ".fic");
		if (disque != null && disque.exists())
		{
			try (ObjectInputStream entree = new ObjectInputStream(new FileInputStream(disque)))
			{
				dernierId = entree.readLong();
				enregistrements = (ArrayList<Object[]>) entree.readObject();
			}
			catch (IOException | ClassNotFoundException e)
			{
				throw new WDException("Fichier " + disque + " illisible : " + e);
			}
		}
	}

	/**
	 * Fichier vide de même structure, sous un autre nom, sans disque
	 */
	public WDFichierHF alias(String nomAlias)
	{
		List<String> description = new ArrayList<String>();
		for (WDRubriqueHF rubrique : rubriques)
		{
			description.add(rubrique.getNom() + " " + rubrique.getGenre());
		}
		return new WDFichierHF(nomAlias, description, null);
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		for (WDRubriqueHF rubrique : rubriques)
		{
			if (StringUtils.compare(rubrique.getNom(), nomRubrique, 20) == 0)
			{
				return rubrique;
			}
		}
		throw new WDException("Rubrique " + nomRubrique + " inconnue dans " + nom);
	}

	private void sauve()
	{
		if (disque == null)
		{
			return;
		}
		disque.getParentFile().mkdirs();
		try (ObjectOutputStream sortie = new ObjectOutputStream(new FileOutputStream(disque)))
		{
			sortie.writeLong(dernierId);
			sortie.writeObject(enregistrements);
		}
		catch (IOException e)
		{
			throw new WDException("Fichier " + disque + " non \u00e9crit : " + e);
		}
	}

	private Object[] lireRubriques()
	{
		Object[] enregistrement = new Object[rubriques.size()];
		for (int i = 0; i < enregistrement.length; i++)
		{
			enregistrement[i] = rubriques.get(i).getValeur();
		}
		return enregistrement;
	}

	/**
	 * Se place sur l'enregistrement de rang donné dans l'ordre de parcours, ou en dehors
	 */
	private boolean lire(int rang)
	{
		position = rang;
		enDehors = rang < 0 || rang >= ordre.size();
		trouve = !enDehors;
		if (trouve)
		{
			Object[] enregistrement = enregistrements.get(ordre.get(rang));
			for (int i = 0; i < enregistrement.length; i++)
			{
				rubriques.get(i).setValeurBrute(enregistrement[i]);
			}
		}
		return trouve;
	}

	private void trier(String cle)
	{
		ordre = new ArrayList<Integer>();
		for (int i = 0; i < enregistrements.size(); i++)
		{
			ordre.add(i);
		}
		if (cle != null)
		{
			WDRubriqueHF rubrique = getRubriqueSansCasseNiAccent(cle);
			int rang = rubriques.indexOf(rubrique);
			ordre.sort(rubrique.isNumerique() ? Comparator.comparingLong(i -> (Long) enregistrements.get(i)[rang])
					: Comparator.comparing(i -> String.valueOf(enregistrements.get(i)[rang])));
		}
	}

	public void ajoute()
	{
		for (WDRubriqueHF rubrique : rubriques)
		{
			if (rubrique.getGenre().equals("id"))
			{
				rubrique.setValeurBrute(++dernierId);
			}
		}
		enregistrements.add(lireRubriques());
		trier(null);
		lire(enregistrements.size() - 1);
		sauve();
	}

	public void modifie()
	{
		if (enDehors)
		{
			throw new WDException("Aucun enregistrement en cours dans " + nom);
		}
		enregistrements.set(ordre.get(position), lireRubriques());
		sauve();
	}

	public void supprimeTout()
	{
		enregistrements.clear();
		ordre.clear();
		lire(-1);
		sauve();
	}

	public boolean litPremier(String cle)
	{
		trier(cle);
		return lire(0);
	}

	public boolean litSuivant()
	{
		return lire(position + 1);
	}

	/**
	 * Premier enregistrement dont la rubrique vaut la valeur cherchée
	 */
	public boolean litRecherchePremier(String nomRubrique, WDObjet valeur)
	{
		trier(nomRubrique);
		WDRubriqueHF rubrique = getRubriqueSansCasseNiAccent(nomRubrique);
		WDRubriqueHF lue = new WDRubriqueHF(nomRubrique, rubrique.getGenre());
		for (int rang = 0; rang < ordre.size(); rang++)
		{
			lue.setValeurBrute(enregistrements.get(ordre.get(rang))[rubriques.indexOf(rubrique)]);
			if (lue.opEgal(valeur))
			{
				return lire(rang);
			}
		}
		return lire(-1);
	}

	/**
	 * Copie les rubriques de même nom de l'enregistrement en cours de la source, sauf l'identifiant automatique
	 */
	public void copieEnreg(WDFichierHF source)
	{
		for (WDRubriqueHF rubrique : rubriques)
		{
			for (WDRubriqueHF rubriqueSource : source.rubriques)
			{
				if (!rubrique.getGenre().equals("id") && StringUtils.compare(rubrique.getNom(), rubriqueSource.getNom(), 20) == 0)
				{
					rubrique.setValeurBrute(rubriqueSource.getValeur());
				}
			}
		}
	}

	public boolean isEnDehors()
	{
		return enDehors;
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new WDException("Affectation impossible du fichier " + nom);
	}
}
