/*
 * Checks push-notification registration against the test server started by Appli.serveur. A user
 * record seeded in a temporary HF directory lets the app register at launch, and the generated
 * 36-character value must land in the client's password column and in the employee's token column.
 * Later calls with an empty token, or with a second token while Thread1 is still running, must
 * show the passed message as a registration error. Thread1 must then finish and store its own
 * token.
 */
package com.lorvoria.dom2030.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.thread.NonBlockingThread;
import fr.pcsoft.wdjava.thread.ThreadRegistry;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NotificationPushTest
{
	@Test
	void lEnregistrementEnvoieLeJetonAuServeurDansThread1() throws Exception
	{
		// Utilisateur enregistré (client et employé 1 des données d'exemple), puis lancement
		Appli.serveur("");
		// Set before the record is added, so the users file is created in an empty directory and
		// holds only this user.
		System.setProperty("wdjava.hf.repertoire", Files.createTempDirectory("hf").toString());
		WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("phone").setValeur("21698123456");
		WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("etat").setValeur("ok");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs"));
		Appli.demarrer();
		Appli.attendre(() -> Appli.texte().contains("Notifications enregistr\u00e9es"));
		String[] client = Appli.requete("SELECT password, nationalite FROM client WHERE phone = '21698123456'").trim().split("\\|");
		assertEquals(36, client[0].length());
		// nationalite receives the OS type and the language, joined by a comma.
		assertEquals("Android,fr", client[1]);
		assertEquals(client[0] + "|Android|fr\n", Appli.requete("SELECT token, ostype, langue FROM employee WHERE id_emp = 1"));

		// Un jeton vide n'est pas envoyé
		GWDCPProceduresGlobales.fWD_enregistreNotifPush(new WDChaineU(""), new WDChaineU("service absent"));
		assertTrue(Appli.texte().contains("Erreur d\u2019enregistrement : service absent"));

		// Thread1, démarré par le registre, exécute l'envoi ; un second Thread1 est refusé pendant ce temps
		NonBlockingThread thread1;
		// Holding the WDAPIHF class monitor keeps Thread1 BLOCKED inside fWD_envoieIDSurServeur,
		// so it is still alive when the second registration is tried.
		synchronized (WDAPIHF.class)
		{
			GWDCPProceduresGlobales.fWD_enregistreNotifPush(new WDChaineU("jeton-1"), new WDChaineU(""));
			thread1 = ThreadRegistry.findThread("Thread1");
			Appli.attendre(() -> thread1.getState() == Thread.State.BLOCKED);
			assertTrue(Arrays.stream(thread1.getStackTrace()).anyMatch(e -> e.getMethodName().equals("fWD_envoieIDSurServeur")));
			GWDCPProceduresGlobales.fWD_enregistreNotifPush(new WDChaineU("jeton-2"), new WDChaineU("Thread1 occup\u00e9"));
			assertTrue(Appli.texte().contains("Erreur d\u2019enregistrement : Thread1 occup\u00e9"));
		}
		// The monitor was released when the block above ended, so Thread1 can now finish and write
		// jeton-1.
		thread1.join(10000);
		assertEquals("jeton-1|Android,fr\n", Appli.requete("SELECT password, nationalite FROM client WHERE phone = '21698123456'"));
	}
}
