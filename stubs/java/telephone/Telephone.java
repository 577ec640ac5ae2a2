package telephone;

import com.lorvoria.dom2030.wdgen.GWDPdom2030;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;

/**
 * Remplacement du téléphone : programme console qui lance l'application et lui transmet, une
 * commande par ligne, les gestes de l'utilisateur et les SMS reçus.
 * <pre>
 * clic fenetre.champ             appui sur un champ (s'il écoute le clic)
 * selection fenetre.zone ligne   sélection d'une ligne d'une zone multiligne
 * saisie fenetre.champ texte     texte tapé dans un champ
 * glisse 0|1                     ouvre la fenêtre coulissante gauche (0) ou droite (1)
 * sms expediteur texte           SMS reçu
 * affiche fenetre[.champ]        plan, position, largeur, visibilité et valeur des champs
 * </pre>
 * Tout s'exécute dans le thread principal de l'application, une commande après l'autre.
 */
public class Telephone
{
	public static void main(String[] args) throws Exception
	{
		demarrer();
		BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String ligne = entree.readLine(); ligne != null; ligne = entree.readLine())
		{
			executer(ligne);
		}
		ApplicationManager.getInstance().notifyEnd(null);
		System.exit(0);
	}

	/**
	 * Lance le projet : son code d'initialisation, qui ouvre la première fenêtre
	 */
	public static void demarrer() throws InterruptedException, ExecutionException
	{
		ApplicationManager.getInstance().executerThreadPrincipal(() -> GWDPdom2030.getInstance().initProjet(), 0, false).get();
	}

	public static void executer(String ligne) throws InterruptedException, ExecutionException
	{
		String[] mots = ligne.trim().split(" ", 3);
		if (!mots[0].isEmpty())
		{
			ApplicationManager.getInstance().executerThreadPrincipal(() -> commande(mots), 0, false).get();
		}
	}

	private static WDFenetre fenetre(String nom)
	{
		WDFenetre fenetre = WDFenetre.getFenetre(nom);
		if (fenetre == null)
		{
			throw new WDException("fen\u00eatre inconnue : " + nom);
		}
		return fenetre;
	}

	private static WDChamp champ(String nom)
	{
		String[] fenetreChamp = nom.split("\\.", 2);
		WDChamp champ = fenetreChamp.length < 2 ? null : fenetre(fenetreChamp[0]).getChamp(fenetreChamp[1]);
		if (champ == null)
		{
			throw new WDException("champ inconnu : " + nom);
		}
		return champ;
	}

	private static WDChamp champEcoute(String nom, boolean clic)
	{
		WDChamp champ = champ(nom);
		if (!champ.isEcoute(clic))
		{
			throw new WDException(nom + " n'\u00e9coute pas cet \u00e9v\u00e8nement");
		}
		return champ;
	}

	private static void commande(String[] mots)
	{
		String parametre = mots.length > 2 ? mots[2] : "";
		switch (mots[0])
		{
			case "clic":
				champEcoute(mots[1], true).clicSurBoutonGauche();
				break;
			case "selection":
				WDChamp zone = champEcoute(mots[1], false);
				if (!(zone instanceof WDZoneMultiligne))
				{
					throw new WDException(mots[1] + " n'est pas une zone multiligne");
				}
				zone.setValeur(Integer.parseInt(parametre));
				((WDZoneMultiligne) zone).selectionLigne();
				break;
			case "saisie":
				champ(mots[1]).setValeur(parametre);
				break;
			case "glisse":
				WDAPIFenetre.fenCoulissanteVisible(Integer.parseInt(mots[1]), true);
				break;
			case "sms":
				WDAPISMS.recoitSms(mots[1], parametre);
				break;
			case "affiche":
				if (mots[1].contains("."))
				{
					System.out.println(champ(mots[1]).decrire());
					break;
				}
				WDFenetre fenetre = fenetre(mots[1]);
				System.out.println(fenetre.decrire());
				for (WDChamp champ : fenetre.getChamps())
				{
					System.out.println("  " + champ.decrire());
				}
				break;
			default:
				throw new WDException("commande inconnue : " + mots[0]);
		}
	}
}
