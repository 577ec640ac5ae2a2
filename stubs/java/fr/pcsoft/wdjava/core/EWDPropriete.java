package fr.pcsoft.wdjava.core;

/**
 * Remplacement du runtime : propriétés lues et écrites par l'application
 */
public enum EWDPropriete
{
	PROP_VISIBLE,
	PROP_PLAN,
	PROP_X,
	PROP_Y,
	PROP_XINITIAL,
	PROP_LARGEUR,
	PROP_OPACITE,
	PROP_COULEURFOND,
	PROP_COULEURBARRESYSTEME,
	PROP_LATITUDE,
	PROP_LONGITUDE
}
