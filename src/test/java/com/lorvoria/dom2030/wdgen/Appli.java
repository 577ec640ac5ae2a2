package com.lorvoria.dom2030.wdgen;

import com.sun.net.httpserver.HttpServer;
import serveur.Serveur;
import telephone.Telephone;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.function.BooleanSupplier;

/**
 * Pour les tests : le serveur de remplacement sur un port libre (données d'exemple et SQL en plus),
 * puis l'application lancée dans ce JVM comme par la console, sa sortie gardée.
 */
final class Appli
{
	static final ByteArrayOutputStream sortie = new ByteArrayOutputStream();
	static HttpServer serveur;

	static void serveur(String sqlEnPlus) throws Exception
	{
		Path donnees = Files.createTempFile("donnees", ".sql");
		Files.writeString(donnees, Files.readString(Paths.get("stubs/serveur/donnees.sql")) + sqlEnPlus);
		serveur = Serveur.demarrer(0, Paths.get("stubs/serveur/fichiers"), donnees);
		System.setProperty("wdjava.http.redirection", "https://www.app-server.example/=http://127.0.0.1:" + serveur.getAddress().getPort() + "/");
	}

	/**
	 * Fichiers locaux dans un dossier neuf, sortie gardée, puis lancement du projet
	 */
	static void demarrer() throws Exception
	{
		if (System.getProperty("wdjava.hf.repertoire") == null)
		{
			System.setProperty("wdjava.hf.repertoire", Files.createTempDirectory("hf").toString());
		}
		System.setOut(new PrintStream(sortie, true, StandardCharsets.UTF_8));
		Telephone.demarrer();
	}

	/**
	 * Exécute les commandes de la console, rend ce qu'elles ont écrit
	 */
	static String executer(String... commandes) throws Exception
	{
		int debut = texte().length();
		for (String commande : commandes)
		{
			Telephone.executer(commande);
		}
		return texte().substring(debut);
	}

	static String texte()
	{
		return new String(sortie.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * Enregistrements rendus par la base du serveur : une ligne chacun, colonnes séparées par |
	 */
	static String requete(String sql) throws Exception
	{
		StringBuilder lignes = new StringBuilder();
		try (Connection base = DriverManager.getConnection("jdbc:h2:mem:serveur;MODE=MySQL;DATABASE_TO_LOWER=TRUE");
			 Statement instruction = base.createStatement())
		{
			if (instruction.execute(sql))
			{
				ResultSet resultat = instruction.getResultSet();
				while (resultat.next())
				{
					for (int colonne = 1; colonne <= resultat.getMetaData().getColumnCount(); colonne++)
					{
						lignes.append(colonne > 1 ? "|" : "").append(resultat.getString(colonne));
					}
					lignes.append('\n');
				}
			}
		}
		return lignes.toString();
	}

	static void attendre(BooleanSupplier condition) throws InterruptedException
	{
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
		{
			Thread.sleep(100);
		}
	}
}
