package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

import java.nio.charset.StandardCharsets;

/**
 * Remplacement du runtime : valeur de base de toutes les variables, rubriques et champs.
 * Les comparaisons sont numériques dès qu'un des deux côtés est un nombre ou un booléen (une chaîne
 * passe alors par Val), textuelles sinon. L'addition concatène quand la gauche est une chaîne.
 */
public abstract class WDObjet
{
	/**
	 * Positionné par une fonction du runtime qui échoue, remis à faux par la suivante
	 */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	public abstract String getString();

	public abstract void setValeur(WDObjet valeur);

	/**
	 * Indique si la valeur se compare comme un nombre
	 */
	public boolean isNumerique()
	{
		return false;
	}

	public double getDouble()
	{
		return WDAPIChaine.val(this).getDouble();
	}

	public boolean getBoolean()
	{
		return getDouble() != 0;
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public byte[] getDonneeBinaire()
	{
		return getString().getBytes(StandardCharsets.UTF_8);
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	private int compare(WDObjet autre)
	{
		if (isNumerique() || autre.isNumerique())
		{
			return Double.compare(getDouble(), autre.getDouble());
		}
		return getString().compareTo(autre.getString());
	}

	public boolean opEgal(WDObjet autre)
	{
		return compare(autre) == 0;
	}

	public boolean opEgal(String autre)
	{
		return opEgal(new WDChaineU(autre));
	}

	public boolean opEgal(int autre)
	{
		return opEgal(new WDEntier4(autre));
	}

	public boolean opEgal(boolean autre)
	{
		return opEgal(new WDBooleen(autre));
	}

	public boolean opDiff(String autre)
	{
		return !opEgal(autre);
	}

	public boolean opDiff(int autre)
	{
		return !opEgal(autre);
	}

	public boolean opInf(WDObjet autre)
	{
		return compare(autre) < 0;
	}

	public boolean opInf(int autre)
	{
		return opInf(new WDEntier4(autre));
	}

	public boolean opSup(WDObjet autre)
	{
		return compare(autre) > 0;
	}

	public boolean opSup(int autre)
	{
		return opSup(new WDEntier4(autre));
	}

	public WDObjet opPlus(WDObjet autre)
	{
		if (isNumerique())
		{
			return new WDNumerique(getDouble() + autre.getDouble());
		}
		return new WDChaineU(getString() + autre.getString());
	}

	public WDObjet opPlus(String autre)
	{
		return opPlus(new WDChaineU(autre));
	}

	public WDObjet opPlus(int autre)
	{
		return opPlus(new WDEntier4(autre));
	}

	public WDObjet opMoins(WDObjet autre)
	{
		return new WDNumerique(getDouble() - autre.getDouble());
	}

	public <T> T checkType(Class<T> classe)
	{
		return classe.cast(this);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new WDException("Propri\u00e9t\u00e9 " + propriete + " indisponible");
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new WDException("Propri\u00e9t\u00e9 " + propriete + " indisponible");
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDBooleen(valeur));
	}

	/**
	 * Accès à une rubrique par son nom (sources de données)
	 */
	public WDObjet get(String nom)
	{
		throw new WDException("Rubrique " + nom + " inconnue");
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
