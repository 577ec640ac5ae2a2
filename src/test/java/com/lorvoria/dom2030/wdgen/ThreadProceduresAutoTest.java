/*
 * Calls fWD_progressionEnvoieF2 with 10 and 4, then waits until the trace 10--4 appears as a whole
 * line of the app output.
 */
package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class ThreadProceduresAutoTest
{
	@Test
	void laProgressionEstTraceeLongueurPuisTraite() throws Exception
	{
		Appli.serveur("");
		Appli.demarrer();
		GWDCPProceduresGlobales.fWD_progressionEnvoieF2(new WDEntier4(10), new WDEntier4(4));
		Appli.attendre(() -> Appli.texte().contains("10--4"));
		assertTrue(Appli.texte().contains("\n10--4\n"));
	}
}
