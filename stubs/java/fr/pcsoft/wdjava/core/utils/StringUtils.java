package fr.pcsoft.wdjava.core.utils;

import java.text.Normalizer;

/**
 * Remplacement du runtime : chaînes. Options : 0x04 sans accent, 0x10 sans casse.
 */
public final class StringUtils
{
	public static String normalize(String chaine, int options, int inutilise)
	{
		if ((options & 0x04) != 0)
		{
			chaine = Normalizer.normalize(chaine, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		}
		if ((options & 0x10) != 0)
		{
			chaine = chaine.toLowerCase();
		}
		return chaine;
	}

	public static int compare(String chaine1, String chaine2, int options)
	{
		return normalize(chaine1, options, 0).compareTo(normalize(chaine2, options, 0));
	}

	public static boolean isEmpty(String chaine)
	{
		return chaine == null || chaine.isEmpty();
	}
}
