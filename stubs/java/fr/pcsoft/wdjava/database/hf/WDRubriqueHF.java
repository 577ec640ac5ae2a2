/*
 * Unlike the runtime, whose rubrics have many more types, this stub handles any genre other than
 * id, entier or image as text.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Remplacement du runtime : rubrique d'un fichier de données, valeur de l'enregistrement en cours.
 * Genres : id (identifiant automatique) et entier (Long), texte (String), image (byte[]).
 */
public class WDRubriqueHF extends WDObjet
{
	private final String nom;
	private final String genre;
	private Object valeur;

	WDRubriqueHF(String nom, String genre)
	{
		this.nom = nom;
		this.genre = genre;
		vider();
	}

	String getNom()
	{
		return nom;
	}

	String getGenre()
	{
		return genre;
	}

	Object getValeur()
	{
		return valeur;
	}

	void setValeurBrute(Object valeur)
	{
		this.valeur = valeur;
	}

	void vider()
	{
		valeur = isNumerique() ? (Object) 0L : genre.equals("image") ? new byte[0] : "";
	}

	@Override
	public boolean isNumerique()
	{
		return genre.equals("id") || genre.equals("entier");
	}

	@Override
	public double getDouble()
	{
		return isNumerique() ? (Long) valeur : super.getDouble();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return valeur instanceof byte[] ? (byte[]) valeur : super.getDonneeBinaire();
	}

	@Override
	public String getString()
	{
		return valeur instanceof byte[] ? "" : String.valueOf(valeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (isNumerique())
		{
			this.valeur = (long) valeur.getDouble();
		}
		else
		{
			this.valeur = genre.equals("image") ? valeur.getDonneeBinaire() : valeur.getString();
		}
	}
}
