package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Remplacement du runtime : réception des SMS. Le SMS tapé sur la console va à la procédure
 * enregistrée (expéditeur, corps du message).
 */
public final class WDAPISMS
{
	private static ProcedureReference procedure;

	public static void smsReceptionActive(WDObjet nomProcedure)
	{
		procedure = new ProcedureReference(nomProcedure.getString());
	}

	public static void recoitSms(String expediteur, String message)
	{
		if (procedure != null)
		{
			procedure.executer(new WDChaineU(expediteur), new WDChaineU(message));
		}
	}
}
