package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Remplacement du runtime : position géographique (..Latitude, ..Longitude)
 */
public class WDGeoPosition extends WDObjet
{
	/**
	 * Only latitude and longitude are kept, unlike the runtime type, which also has ..Altitude.
	 */
	private String latitude = "";
	private String longitude = "";

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(String latitude, String longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public String getString()
	{
		return latitude + "," + longitude;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		latitude = valeur.getProp(EWDPropriete.PROP_LATITUDE).getString();
		longitude = valeur.getProp(EWDPropriete.PROP_LONGITUDE).getString();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_LATITUDE)
		{
			return new WDChaineU(latitude);
		}
		if (propriete == EWDPropriete.PROP_LONGITUDE)
		{
			return new WDChaineU(longitude);
		}
		return super.getProp(propriete);
	}
}
