package fr.pcsoft.wdjava.core.utils;

import java.util.HashMap;

/**
 * Remplacement du runtime : table indexée par des noms
 */
public class StringKeyMap<V> extends HashMap<String, V>
{
	public StringKeyMap(int capacite)
	{
		super(capacite);
	}
}
