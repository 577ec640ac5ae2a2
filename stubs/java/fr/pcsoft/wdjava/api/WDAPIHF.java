package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remplacement du runtime : base de données locale. Les fichiers sont décrits dans analyse.txt et
 * gardés dans le dossier du réglage wdjava.hf.repertoire (par défaut "donnees"). Un fichier est
 * désigné par lui-même ou par son nom (chaîne, source de données), sans casse ni accent.
 */
public final class WDAPIHF
{
	private static Map<String, WDFichierHF> fichiers;
	private static WDFichierHF dernier;

	private static String cle(String nom)
	{
		return StringUtils.normalize(nom, 20, 0);
	}

	private static synchronized Map<String, WDFichierHF> getFichiers()
	{
		if (fichiers == null)
		{
			fichiers = new HashMap<String, WDFichierHF>();
			File dossier = new File(System.getProperty("wdjava.hf.repertoire", "donnees"));
			try (BufferedReader analyse = new BufferedReader(new InputStreamReader(
					WDAPIHF.class.getResourceAsStream("/analyse.txt"), StandardCharsets.UTF_8)))
			{
				String[] noms = new String[0];
				List<String> rubriques = new ArrayList<String>();
				for (String ligne = analyse.readLine(); ; ligne = analyse.readLine())
				{
					if (ligne == null || ligne.startsWith("fichier "))
					{
						for (String nom : noms)
						{
							fichiers.put(cle(nom), new WDFichierHF(nom, rubriques, dossier));
						}
						if (ligne == null)
						{
							break;
						}
						noms = ligne.substring(8).trim().split("\\s+");
						rubriques = new ArrayList<String>();
					}
					else if (!ligne.isBlank() && !ligne.startsWith("#"))
					{
						rubriques.add(ligne);
					}
				}
			}
			catch (IOException e)
			{
				throw new WDException("Analyse illisible : " + e);
			}
		}
		return fichiers;
	}

	public static synchronized WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		WDFichierHF fichier = getFichiers().get(cle(nom));
		if (fichier == null)
		{
			throw new WDException("Fichier de donn\u00e9es " + nom + " inconnu");
		}
		return fichier;
	}

	/**
	 * Rubrique désignée par son nom seul, par exemple une clé de parcours
	 */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	private static WDFichierHF fichier(WDObjet fichier)
	{
		dernier = fichier instanceof WDFichierHF ? (WDFichierHF) fichier : getFichierSansCasseNiAccent(fichier.getString());
		return dernier;
	}

	public static synchronized WDObjet hAjoute(WDObjet fichier)
	{
		fichier(fichier).ajoute();
		// Always answers true in this stub, whereas the runtime's HAjoute returns false when the
		// write fails, for example on a duplicate key.
		return new WDBooleen(true);
	}

	public static synchronized WDObjet hModifie(WDObjet fichier)
	{
		fichier(fichier).modifie();
		return new WDBooleen(true);
	}

	public static WDObjet hModifie(WDObjet fichier, long options)
	{
		// The options are ignored in this stub, unlike the runtime's HModifie, which applies them.
		return hModifie(fichier);
	}

	public static synchronized WDObjet hSupprimeTout(WDObjet fichier)
	{
		fichier(fichier).supprimeTout();
		return new WDBooleen(true);
	}

	public static WDObjet hLitPremier(WDObjet fichier)
	{
		return hLitPremier(fichier, null);
	}

	public static synchronized WDObjet hLitPremier(WDObjet fichier, WDObjet cle)
	{
		return new WDBooleen(fichier(fichier).litPremier(cle == null ? null : cle.getString()));
	}

	public static synchronized WDObjet hLitSuivant(WDObjet fichier, WDObjet cle)
	{
		// The key argument is ignored in this stub, whereas the runtime's HLitSuivant browses on
		// the key it is given.
		return new WDBooleen(fichier(fichier).litSuivant());
	}

	public static synchronized WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(fichier(fichier).litRecherchePremier(rubrique.getString(), valeur));
	}

	/**
	 * Vrai si la dernière lecture du dernier fichier utilisé a trouvé un enregistrement
	 */
	public static synchronized WDObjet hTrouve()
	{
		return new WDBooleen(dernier != null && dernier.isTrouve());
	}

	public static synchronized WDObjet hTrouve(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).isTrouve());
	}

	public static synchronized WDObjet hEnDehors(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).isEnDehors());
	}

	public static synchronized WDObjet hCopieEnreg(WDObjet destination, WDObjet source)
	{
		WDFichierHF fichierSource = fichier(source);
		fichier(destination).copieEnreg(fichierSource);
		return new WDBooleen(true);
	}

	/**
	 * Donne à la source de données son propre fichier vide, de même structure que le fichier nommé
	 */
	public static synchronized WDObjet hAlias(WDObjet fichier, WDObjet source)
	{
		getFichiers().put(cle(source.getString()), getFichierSansCasseNiAccent(fichier.getString()).alias(source.getString()));
		return new WDBooleen(true);
	}

	public static synchronized void hAnnuleAlias(String source)
	{
		getFichiers().remove(cle(source));
	}
}
