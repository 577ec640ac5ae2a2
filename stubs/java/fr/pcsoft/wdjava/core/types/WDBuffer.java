package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

/**
 * Remplacement du runtime : buffer d'octets, lu comme une chaîne ANSI
 */
public class WDBuffer extends WDObjet
{
	private byte[] valeur;

	public WDBuffer()
	{
		this(new byte[0]);
	}

	public WDBuffer(byte[] valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return new String(valeur, StandardCharsets.ISO_8859_1);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.getDonneeBinaire();
	}
}
