package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Remplacement du runtime : collection de procédures globales.
 * Une collection s'enregistre quand le projet exécute son init() ; ses procédures sont alors
 * trouvées par leur nom.
 */
public abstract class WDCollProcAndroid
{
	private static final List<WDCollProcAndroid> collections = new CopyOnWriteArrayList<WDCollProcAndroid>();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	protected void initDeclarationCollection()
	{
		if (!collections.contains(this))
		{
			collections.add(this);
		}
	}

	protected static void finDeclarationCollection()
	{
	}

	protected void initTerminaisonCollection()
	{
		collections.remove(this);
	}

	protected static void finTerminaisonCollection()
	{
	}

	protected void initExecProcGlobale(String nomProcedure)
	{
	}

	protected static void finExecProcGlobale()
	{
	}

	/**
	 * Collection enregistrée de ce nom (ou toute collection si le nom est null) qui déclare la méthode
	 */
	public static WDCollProcAndroid getCollection(String nom, String methode)
	{
		for (WDCollProcAndroid collection : collections)
		{
			if (nom != null && StringUtils.compare(nom, collection.getNomCollection(), 20) != 0)
			{
				continue;
			}
			for (Method m : collection.getClass().getDeclaredMethods())
			{
				if (StringUtils.compare(m.getName(), methode, 20) == 0)
				{
					return collection;
				}
			}
		}
		return null;
	}
}
