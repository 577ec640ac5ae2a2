package serveur;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Remplacement du serveur de l'application, sur 127.0.0.1 seulement.
 * POST .../ama/php4wd.php : le corps est un texte SQL (une ou plusieurs requêtes séparées par ;)
 * exécuté sur une base H2 en mode MySQL. Réponse : "OK" puis une ligne par enregistrement du dernier
 * résultat, colonnes séparées par des tabulations (\\, \t, \n et \r échappés) ; "ERREUR", une
 * tabulation et le message si une requête échoue. Corps vide : simple test de connexion.
 * GET : fichier du dossier servi (update.php, &lt;pays&gt;/icones/&lt;id&gt;.png).
 * Lancement : Serveur port dossier fichier.sql (données chargées au démarrage).
 */
public class Serveur
{
	/**
	 * Tables du serveur, avec les colonnes qu'utilise l'application
	 */
	private static final String TABLES = "DROP ALL OBJECTS;"
			+ "CREATE TABLE client (id_client INT AUTO_INCREMENT PRIMARY KEY, nom VARCHAR(100), prenom VARCHAR(100), cin VARCHAR(20),"
			+ " email VARCHAR(100), password VARCHAR(255), phone VARCHAR(20), phone2 VARCHAR(20), nationalite VARCHAR(50),"
			+ " adresse VARCHAR(255), latitude VARCHAR(30), longitude VARCHAR(30), ajouter VARCHAR(30), modifier VARCHAR(30));"
			+ "CREATE TABLE employee (id_emp INT AUTO_INCREMENT PRIMARY KEY, phone VARCHAR(20), poste INT, token VARCHAR(255),"
			+ " ostype VARCHAR(20), langue VARCHAR(5), last_date VARCHAR(40), last_latitude VARCHAR(30), last_longitude VARCHAR(30),"
			+ " carte VARCHAR(50), nbr_jour INT, salaire VARCHAR(20));"
			+ "CREATE TABLE service (id_service INT PRIMARY KEY, service_ar VARCHAR(100), service_fr VARCHAR(100), service_en VARCHAR(100),"
			+ " status VARCHAR(10), lastmod INT, id_poste INT);"
			+ "CREATE TABLE sous_service (id_service INT PRIMARY KEY, service_ar VARCHAR(100), service_fr VARCHAR(100), service_en VARCHAR(100),"
			+ " status VARCHAR(10), lastmod INT, id_parent INT);"
			+ "CREATE TABLE demande (id_dem INT AUTO_INCREMENT PRIMARY KEY, titre INT, status INT, date_ajout VARCHAR(19), id_clt INT,"
			+ " date_fin VARCHAR(19), commentaire VARCHAR(255), old_status INT, adresse VARCHAR(255), longitude VARCHAR(30), latitude VARCHAR(30));"
			+ "CREATE TABLE rapport (id_rapport INT AUTO_INCREMENT PRIMARY KEY, id_dem INT, id_emp INT, date_ajout VARCHAR(19));"
			+ "CREATE TABLE avancement (id INT PRIMARY KEY, status_ar VARCHAR(100), status_fr VARCHAR(100), status_en VARCHAR(100));"
			+ "CREATE TABLE facture (id_facture INT AUTO_INCREMENT PRIMARY KEY, id_dem INT, solder VARCHAR(20));"
			+ "CREATE TABLE inscriptions (id_ins INT AUTO_INCREMENT PRIMARY KEY, id_emp INT, type VARCHAR(50), date_debut VARCHAR(19));";

	public static void main(String[] args) throws Exception
	{
		HttpServer serveur = demarrer(Integer.parseInt(args[0]), Paths.get(args[1]), Paths.get(args[2]));
		System.out.println("Serveur de remplacement : http://127.0.0.1:" + serveur.getAddress().getPort() + "/");
	}

	/**
	 * Crée la base (jdbc:h2:mem:serveur), charge le fichier SQL et écoute sur le port (0 : un port libre)
	 */
	public static HttpServer demarrer(int port, Path dossier, Path donnees) throws IOException, SQLException
	{
		Connection base = DriverManager.getConnection("jdbc:h2:mem:serveur;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
		for (String texte : new String[]{TABLES, Files.readString(donnees)})
		{
			String reponse = executer(base, texte);
			if (!reponse.startsWith("OK"))
			{
				throw new SQLException(reponse);
			}
		}
		HttpServer serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		serveur.createContext("/", echange -> repondre(echange, base, dossier.toAbsolutePath().normalize()));
		serveur.start();
		return serveur;
	}

	private static void repondre(HttpExchange echange, Connection base, Path dossier) throws IOException
	{
		String chemin = echange.getRequestURI().getPath();
		byte[] reponse = null;
		if (echange.getRequestMethod().equals("POST") && chemin.endsWith("/ama/php4wd.php"))
		{
			String sql = new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			reponse = executer(base, sql).getBytes(StandardCharsets.UTF_8);
		}
		else if (echange.getRequestMethod().equals("GET"))
		{
			Path fichier = dossier.resolve(chemin.substring(1));
			if (Files.isRegularFile(fichier))
			{
				reponse = Files.readAllBytes(fichier);
			}
		}
		echange.sendResponseHeaders(reponse == null ? 404 : 200, reponse == null ? -1 : reponse.length);
		try (OutputStream sortie = echange.getResponseBody())
		{
			if (reponse != null)
			{
				sortie.write(reponse);
			}
		}
	}

	/**
	 * Exécute chaque requête du texte ; rend "OK" et les enregistrements du dernier résultat, ou l'erreur
	 */
	static synchronized String executer(Connection base, String texte)
	{
		StringBuilder lignes = new StringBuilder();
		for (String requete : decouper(texte))
		{
			try (Statement instruction = base.createStatement())
			{
				if (instruction.execute(requete))
				{
					lignes.setLength(0);
					ResultSet resultat = instruction.getResultSet();
					while (resultat.next())
					{
						for (int colonne = 1; colonne <= resultat.getMetaData().getColumnCount(); colonne++)
						{
							String valeur = resultat.getString(colonne);
							lignes.append(colonne > 1 ? "\t" : "").append(echapper(valeur == null ? "" : valeur));
						}
						lignes.append('\n');
					}
				}
			}
			catch (SQLException e)
			{
				return "ERREUR\t" + echapper(e.getMessage()) + "\n";
			}
		}
		return "OK\n" + lignes;
	}

	private static String echapper(String valeur)
	{
		return valeur.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r");
	}

	/**
	 * Requêtes du texte, séparées par les ; qui ne sont pas dans une chaîne entre apostrophes
	 */
	private static List<String> decouper(String texte)
	{
		List<String> requetes = new ArrayList<String>();
		boolean dansChaine = false;
		int debut = 0;
		for (int i = 0; i <= texte.length(); i++)
		{
			if (i == texte.length() || (texte.charAt(i) == ';' && !dansChaine))
			{
				if (!texte.substring(debut, i).isBlank())
				{
					requetes.add(texte.substring(debut, i));
				}
				debut = i + 1;
			}
			else if (texte.charAt(i) == '\'')
			{
				dansChaine = !dansChaine;
			}
		}
		return requetes;
	}
}
