package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDGeoPosition;

/**
 * Remplacement du GPS du téléphone : la position vient du réglage wdjava.gps.position
 * ("latitude,longitude") ; sans réglage, le GPS est inactif.
 */
public final class WDAPIGPS
{
	private static String getPosition()
	{
		return System.getProperty("wdjava.gps.position", "");
	}

	public static WDObjet gpsEtat()
	{
		return new WDEntier4(getPosition().contains(",") ? 1 : 0);
	}

	public static void gpsInitParametre(int methode)
	{
	}

	public static WDObjet gpsRecuperePosition(WDObjet delai)
	{
		String[] position = getPosition().split(",");
		if (position.length != 2)
		{
			WDException.signaler("Position GPS indisponible");
			return new WDGeoPosition();
		}
		WDException.signaler(null);
		return new WDGeoPosition(position[0].trim(), position[1].trim());
	}
}
