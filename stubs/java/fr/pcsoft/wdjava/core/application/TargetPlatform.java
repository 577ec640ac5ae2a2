package fr.pcsoft.wdjava.core.application;

/**
 * Remplacement du runtime : plateforme d'exécution
 */
public enum TargetPlatform
{
	ANDROID
}
