package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Remplacement du runtime : date, au format AAAAMMJJ
 */
public class WDDate extends WDObjet
{
	private LocalDate valeur = LocalDate.now();

	public WDDate()
	{
	}

	public WDDate(LocalDate valeur)
	{
		this.valeur = valeur;
	}

	public LocalDate getDate()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return valeur.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = LocalDate.parse(valeur.getString(), DateTimeFormatter.BASIC_ISO_DATE);
	}
}
