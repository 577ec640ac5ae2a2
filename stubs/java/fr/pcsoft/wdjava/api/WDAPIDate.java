package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

import java.time.LocalDate;

/**
 * Remplacement du runtime : fonctions de dates
 */
public final class WDAPIDate
{
	public static WDObjet dateSys()
	{
		return new WDDate(LocalDate.now());
	}

	/**
	 * Date mise en forme par un masque : AAAA année, MM mois, JJ jour, le reste tel quel
	 */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		LocalDate jour = ((WDDate) date).getDate();
		return new WDChaineU(masque.replace("AAAA", String.format("%04d", jour.getYear()))
				.replace("MM", String.format("%02d", jour.getMonthValue()))
				.replace("JJ", String.format("%02d", jour.getDayOfMonth())));
	}
}
