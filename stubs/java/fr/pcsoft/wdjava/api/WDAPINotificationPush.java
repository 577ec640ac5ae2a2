package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.UUID;

/**
 * Remplacement du service de notifications push : l'enregistrement donne un identifiant neuf à la
 * procédure nommée (identifiant, statut), dans le thread principal.
 */
public final class WDAPINotificationPush
{
	public static void notifPushActive(WDObjet procedure)
	{
		ProcedureReference reference = new ProcedureReference(procedure.getString());
		String identifiant = UUID.randomUUID().toString();
		ApplicationManager.getInstance().executerThreadPrincipal(
				() -> reference.executer(new WDChaineU(identifiant), new WDChaineU("")), 0, false);
	}
}
