package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Remplacement du runtime : procédure désignée par son nom, "Collection.Procedure" ou "Procedure".
 * La procédure est la méthode fWD_ + nom de la collection, nom comparé sans casse ni accent.
 */
public class ProcedureReference
{
	private final String nomCollection;
	private final String nomProcedure;
	private WDCollProcAndroid collection;

	public ProcedureReference(String nom)
	{
		int point = nom.lastIndexOf('.');
		nomCollection = point < 0 ? null : nom.substring(0, point);
		nomProcedure = nom.substring(point + 1);
	}

	public WDCollProcAndroid getCollection()
	{
		if (collection == null)
		{
			collection = WDCollProcAndroid.getCollection(nomCollection, "fWD_" + nomProcedure);
			if (collection == null)
			{
				throw new WDException("Proc\u00e9dure " + nomProcedure + " inconnue");
			}
		}
		return collection;
	}

	/**
	 * Exécute la procédure avec les paramètres donnés et rend sa valeur de retour (null sans retour)
	 */
	public WDObjet executer(WDObjet... parametres)
	{
		int nbParametres = parametres == null ? 0 : parametres.length;
		for (Method methode : getCollection().getClass().getDeclaredMethods())
		{
			if (Modifier.isStatic(methode.getModifiers()) && methode.getParameterCount() == nbParametres
					&& StringUtils.compare(methode.getName(), "fWD_" + nomProcedure, 20) == 0)
			{
				try
				{
					methode.setAccessible(true);
					Object resultat = methode.invoke(null, (Object[]) (nbParametres == 0 ? new WDObjet[0] : parametres));
					return resultat instanceof WDObjet ? (WDObjet) resultat : null;
				}
				catch (InvocationTargetException e)
				{
					if (e.getCause() instanceof RuntimeException)
					{
						throw (RuntimeException) e.getCause();
					}
					throw new WDException(String.valueOf(e.getCause()));
				}
				catch (IllegalAccessException e)
				{
					throw new WDException(e.getMessage());
				}
			}
		}
		throw new WDException("Proc\u00e9dure " + nomProcedure + " : " + nbParametres + " param\u00e8tre(s) inattendu(s)");
	}
}
