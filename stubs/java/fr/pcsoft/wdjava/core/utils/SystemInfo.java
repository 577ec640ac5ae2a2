package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.application.TargetPlatform;

/**
 * Remplacement du runtime : l'application tourne sur le téléphone (remplacé par la console)
 */
public final class SystemInfo
{
	public static TargetPlatform getPlatform()
	{
		return TargetPlatform.ANDROID;
	}
}
