package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Règles des valeurs sur lesquelles reposent les fenêtres et les procédures
 */
class WDObjetTest
{
	@Test
	void lesComparaisonsSontNumeriquesDesQuUnCoteEstUnNombreOuUnBooleen()
	{
		// téléphone de l'en-tête du menu comparé à 0
		assertTrue(new WDChaineU("21698123456").opDiff(0));
		assertFalse(new WDChaineU("").opDiff(0));
		// identifiant vide comparé à 1
		assertTrue(new WDChaineU("").opInf(1));
		assertFalse(new WDChaineU("").opEgal(1));
		// booléen comparé à 1
		assertTrue(new WDBooleen(true).opEgal(1));
		assertFalse(new WDBooleen(false).opEgal(1));
		// deux textes : ordre du texte
		assertTrue(new WDChaineU("10").opInf(new WDChaineU("9")));
	}

	@Test
	void lAdditionConcateneQuandLaGaucheEstUnTexteEtAjouteSinon()
	{
		assertEquals("id_emp = 7;", new WDChaineU("id_emp = ").opPlus(new WDEntier4(7)).opPlus(";").getString());
		assertEquals("12", new WDEntier4(10).opPlus("2").getString());
	}

	@Test
	void uneVariableTypeeConvertitCeQuOnLuiAffecte()
	{
		WDObjet entier = new WDEntier4();
		entier.setValeur("12");
		assertEquals("12", entier.getString());
		assertTrue(entier.opEgal(12));
		WDObjet booleen = new WDBooleen();
		booleen.setValeur(1);
		assertTrue(booleen.getBoolean());
	}
}
