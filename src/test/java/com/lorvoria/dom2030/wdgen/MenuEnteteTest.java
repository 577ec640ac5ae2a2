package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Utilisateur enregistré par SMS lors d'un lancement précédent (autre JVM), puis relancé : employé des
 * données d'exemple, sa configuration écrite par ce lancement précédent
 */
class MenuEnteteTest
{
	static String affiche;

	/**
	 * Lance le téléphone dans un autre JVM sur le même dossier de données, les commandes sur son entrée
	 */
	static void lancer(String... commandes) throws Exception
	{
		Process telephone = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "-Dwdjava.hf.repertoire=" + System.getProperty("wdjava.hf.repertoire"),
				"-Dwdjava.http.redirection=" + System.getProperty("wdjava.http.redirection"), "telephone.Telephone")
				.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		try (OutputStream entree = telephone.getOutputStream())
		{
			entree.write((String.join("\n", commandes) + "\n").getBytes(StandardCharsets.UTF_8));
		}
		assertTrue(telephone.waitFor(60, TimeUnit.SECONDS));
	}

	/**
	 * Visibilité et valeur d'un champ dans ce qu'affiche la console
	 */
	static String champ(String nom)
	{
		return affiche.lines().filter(ligne -> ligne.startsWith("  " + nom + " ")).findFirst().orElseThrow()
				.replaceAll(".* visible=(\\S+) valeur=", "$1 ");
	}

	@BeforeAll
	static void demarrer() throws Exception
	{
		Appli.serveur("");
		System.setProperty("wdjava.hf.repertoire", Files.createTempDirectory("hf").toString());
		lancer("saisie F1.phone_num 21698123456", "saisie F1.Lib_nom Ben Salah", "saisie F1.Lib_prenom Ali", "sms DomTech 4821");
		// lancement enregistré : connexion_serveur range l'id du client (info3) et de l'employé (info5)
		lancer();
		Appli.requete("UPDATE client SET id_client = 9 WHERE phone = '21698123456'");
		// l'application n'écrit pas personalimage
		WDAPIHF.getFichierSansCasseNiAccent("personalimage").getRubriqueSansCasseNiAccent("imageprifil").setValeur(new WDImage(new byte[]{1, 2, 3}));
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("personalimage"));
		Appli.demarrer();
		affiche = Appli.executer("affiche FI_Sliding_gauche");
	}

	@Test
	void lEnteteMontreLUtilisateurEnregistre()
	{
		assertEquals("true Ali", champ("LIB_Nom_Utilisateur"));
		assertEquals("true Ben Salah", champ("LIB_Nom_Utilisateur1"));
		assertEquals("true 21698123456", champ("Libellé1"));
	}

	@Test
	void laLigneTechnicienSeMontreQuandInfo5EstPositif()
	{
		assertTrue(champ("ZM_Menu").endsWith("lignes visibles=1,2,3,4,5,6,7,8,9,10,11,12"));
		assertEquals("true Technicien", champ("LIB_technicien"));
		assertTrue(champ("IMG_Picto_tech").startsWith("true "));
	}

	@Test
	void lImageDeProfilVientDePersonalimage()
	{
		assertEquals("true <image de 3 octets>", champ("Image_profil"));
	}

	@Test
	void leLancementLitUtilisateursEtConfiguration()
	{
		assertTrue(GWDPdom2030.vWD_code_recu.getBoolean());
		assertEquals("21698123456", GWDPdom2030.vWD_phone_utilisateur.getString());
		// info3 du lancement précédent, pas l'id que le serveur donne maintenant
		assertEquals("1", GWDPdom2030.vWD_id_client.getString());
	}
}
