package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Remplacement du runtime : requêtes HTTP réelles. Le dernier résultat est gardé par thread.
 * Le réglage wdjava.http.redirection ("prefixe=remplacement") envoie les adresses qui commencent par
 * le préfixe vers une autre, par exemple le serveur de remplacement sur 127.0.0.1.
 */
public final class WDAPIHttp
{
	private static final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();

	private static final ThreadLocal<byte[]> resultat = ThreadLocal.withInitial(() -> new byte[0]);

	private static String redirige(String adresse)
	{
		String[] redirection = System.getProperty("wdjava.http.redirection", "").split("=", 2);
		if (redirection.length == 2 && adresse.startsWith(redirection[0]))
		{
			return redirection[1] + adresse.substring(redirection[0].length());
		}
		return adresse;
	}

	public static WDObjet HTTPRequete(String adresse)
	{
		return HTTPRequete(adresse, null);
	}

	/**
	 * Requête GET, ou POST du message (texte UTF-8) s'il est donné ; vrai si le serveur répond 2xx
	 */
	public static WDObjet HTTPRequete(String adresse, String message)
	{
		resultat.set(new byte[0]);
		try
		{
			HttpRequest.Builder requete = HttpRequest.newBuilder(URI.create(redirige(adresse))).timeout(Duration.ofSeconds(30));
			if (message != null)
			{
				requete.header("Content-Type", "text/plain; charset=UTF-8").POST(HttpRequest.BodyPublishers.ofString(message, StandardCharsets.UTF_8));
			}
			HttpResponse<byte[]> reponse = client.send(requete.build(), HttpResponse.BodyHandlers.ofByteArray());
			if (reponse.statusCode() / 100 != 2)
			{
				WDException.signaler("HTTP " + reponse.statusCode() + " : " + adresse);
				return new WDBooleen(false);
			}
			resultat.set(reponse.body());
			WDException.signaler(null);
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDException.signaler(adresse + " : " + e);
			return new WDBooleen(false);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			WDException.signaler(adresse + " : " + e);
			return new WDBooleen(false);
		}
	}

	public static WDObjet HTTPDonneResultat(int mode)
	{
		return new WDBuffer(resultat.get());
	}
}
