package fr.pcsoft.wdjava.database.hf;

/**
 * Remplacement du runtime : contexte de base de données d'un thread. Les fichiers de données sont
 * partagés par tous les threads (un enregistrement en cours par fichier) : le contexte ne porte rien.
 */
public class HFContext
{
}
