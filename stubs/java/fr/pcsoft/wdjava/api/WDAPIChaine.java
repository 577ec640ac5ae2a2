package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Remplacement du runtime : fonctions de chaînes
 */
public final class WDAPIChaine
{
	private static final Pattern NOMBRE = Pattern.compile("^\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)");

	/**
	 * Valeur numérique du début de la chaîne, 0 s'il n'y en a pas
	 */
	public static WDObjet val(WDObjet chaine)
	{
		Matcher nombre = NOMBRE.matcher(chaine.getString());
		return new WDNumerique(nombre.find() ? Double.parseDouble(nombre.group().trim()) : 0);
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet recherche, WDObjet remplacement)
	{
		return new WDChaineU(chaine.getString().replace(recherche.getString(), remplacement.getString()));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine instanceof WDBuffer ? chaine.getDonneeBinaire().length : chaine.getString().length());
	}

	public static WDObjet UTF8VersUnicode(WDObjet buffer)
	{
		return new WDChaineU(new String(buffer.getDonneeBinaire(), StandardCharsets.UTF_8));
	}

	public static WDObjet UnicodeVersAnsi(WDObjet chaine)
	{
		// Always encodes as ISO-8859-1, where the runtime uses the system's ANSI code page; Java
		// turns characters ISO-8859-1 lacks, such as the euro sign, into '?'.
		return new WDBuffer(chaine.getString().getBytes(StandardCharsets.ISO_8859_1));
	}

	public static WDObjet ansiVersUnicode(WDObjet buffer)
	{
		return new WDChaineU(new String(buffer.getDonneeBinaire(), StandardCharsets.ISO_8859_1));
	}
}
