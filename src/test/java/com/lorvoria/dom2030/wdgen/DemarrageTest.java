/*
 * Starts the stub server and the app, checks the connection message, then prints the three
 * windows: at start only F1 is visible, on plan 1, while both panes are hidden and FI_presentation
 * is on plan 4.
 */
package com.lorvoria.dom2030.wdgen;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class DemarrageTest
{
	@Test
	void leLancementExecuteLeCodeDuProjetEtOuvreLesTroisFenetres() throws Exception
	{
		Appli.serveur("");
		Appli.demarrer();
		assertTrue(Appli.texte().contains("Connexion ok"));
		String affiche = Appli.executer("affiche F1", "affiche FI_presentation", "affiche FI_Sliding_gauche");
		assertTrue(affiche.contains("F1 plan=1 largeur=400 visible=true"));
		assertTrue(affiche.contains("FI_presentation plan=4 largeur=426 visible=false"));
		assertTrue(affiche.contains("FI_Sliding_gauche plan=1 largeur=280 visible=false"));
		assertTrue(affiche.contains("  btn_suivant2 plan=4"));
		assertTrue(affiche.contains("  ZM_Menu plan=0"));
	}
}
