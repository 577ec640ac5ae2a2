/*
 * Starts the app with origin country sa, then checks the side menu's call-centre number and that
 * clicking Image1 dials it with the +966 prefix, where MenuTest sees +216 for tn.
 */
package com.lorvoria.dom2030.wdgen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Menu latéral d'un autre pays que la Tunisie
 */
class MenuPaysTest
{
	@BeforeAll
	static void demarrer() throws Exception
	{
		Appli.serveur("");
		GWDPdom2030.vWD_pays_origine.setValeur("sa");
		Appli.demarrer();
	}

	@Test
	void leCentreDAppelEstCeluiDeLArabieSaoudite() throws Exception
	{
		assertTrue(Appli.executer("affiche FI_Sliding_gauche.num_unique").contains(" valeur=900000000\n"));
		assertTrue(Appli.executer("clic FI_Sliding_gauche.Image1").contains("[Appel] +966900000000\n"));
	}
}
