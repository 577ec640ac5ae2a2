package fr.pcsoft.wdjava.core;

/**
 * Remplacement du runtime : procédure à rappeler, par exemple depuis un thread
 */
public class WDCallback
{
	private ProcedureReference procedure;

	private WDCallback(ProcedureReference procedure)
	{
		this.procedure = procedure;
	}

	public static WDCallback create(ProcedureReference procedure, int nbParametres)
	{
		return new WDCallback(procedure);
	}

	public WDObjet execute(WDObjet[] parametres)
	{
		return procedure.executer(parametres);
	}

	/**
	 * Objet auquel appartient la procédure : sa collection
	 */
	public Object getTarget()
	{
		return procedure.getCollection();
	}

	public void dispose()
	{
		procedure = null;
	}
}
