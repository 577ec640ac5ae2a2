package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ThreadProceduresAutoTest
{
	@Test
	void lesProceduresAutomatiquesSExecutentApresLeurDelai() throws Exception
	{
		Appli.serveur("");
		System.setProperty("wdjava.gps.position", "36.8065,10.1815");
		System.setProperty("wdjava.hf.repertoire", Files.createTempDirectory("hf").toString());
		WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("phone").setValeur("21698123456");
		WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("etat").setValeur("ok");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs"));
		Appli.demarrer();

		// Une fois, 3 s plus tard, dans un thread à elles
		long duree = uneFois("selection FI_Sliding_gauche.ZM_Menu 1", "actualise_liste_demande_clt", "lecture liste demandes du client termin\u00e9e");
		assertTrue(duree >= 3000 && duree < 6000, "" + duree);
		duree = uneFois("selection FI_Sliding_gauche.ZM_Menu 6", "actualise_liste_commande_emp", "Lecture de la liste demandes de l'employee termin\u00e9e");
		assertTrue(duree >= 3000 && duree < 6000, "" + duree);

		// Répétition 0 : encore à chaque délai (ici 0,1 s au lieu des 30 s du projet)
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("actualise_position_emp", 0, 10L, 0, 0);
		for (int fois = 0; fois < 2; fois++)
		{
			Appli.attendre(() -> position().startsWith("36.8065"));
			assertTrue(position().startsWith("36.8065"));
			Appli.requete("UPDATE employee SET last_latitude = NULL WHERE id_emp = 1");
		}

		// Dans le thread principal : après le traitement en cours
		boolean[] traceAvant = new boolean[1];
		ApplicationManager.getInstance().executerThreadPrincipal(() -> {
			GWDCPProceduresGlobales.fWD_progressionEnvoieF2(new WDEntier4(10), new WDEntier4(4));
			try
			{
				Thread.sleep(300);
			}
			catch (InterruptedException e)
			{
			}
			traceAvant[0] = Appli.texte().contains("10--4");
		}, 0, false).get();
		Appli.attendre(() -> Appli.texte().contains("10--4"));
		assertFalse(traceAvant[0]);
		assertTrue(Appli.texte().contains("\n10--4\n"));
	}

	private static long uneFois(String commande, String procedure, String trace) throws Exception
	{
		long debut = System.currentTimeMillis();
		Appli.executer(commande);
		Thread thread = Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals(procedure)).findFirst().orElseThrow();
		thread.join(10000);
		assertFalse(thread.isAlive());
		assertEquals(2, Appli.texte().split(trace, -1).length);
		return System.currentTimeMillis() - debut;
	}

	private static String position()
	{
		try
		{
			return Appli.requete("SELECT last_latitude FROM employee WHERE id_emp = 1");
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
