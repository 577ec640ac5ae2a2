package fr.pcsoft.wdjava.core.types;

/**
 * Remplacement du runtime : textes donnés dans les langues du projet, arabe, anglais et français.
 * La langue vient du réglage wdjava.langue (ar, en ou fr ; fr par défaut).
 */
public final class WDChaineMultilangue
{
	private static final String[] LANGUES = {"ar", "en", "fr"};

	public static String getCodeLangue()
	{
		String langue = System.getProperty("wdjava.langue", "fr");
		return java.util.Arrays.asList(LANGUES).contains(langue) ? langue : "fr";
	}

	public static String getString(String... textes)
	{
		return textes[java.util.Arrays.asList(LANGUES).indexOf(getCodeLangue())];
	}
}
