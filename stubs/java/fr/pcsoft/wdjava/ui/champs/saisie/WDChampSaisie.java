package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Remplacement du runtime : champ de saisie, sa valeur est le texte tapé
 */
public class WDChampSaisie extends WDChamp
{
}
