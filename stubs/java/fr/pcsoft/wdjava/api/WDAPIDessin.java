package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Remplacement du runtime : couleurs et images
 */
public final class WDAPIDessin
{
	/**
	 * Couleur rouge + vert * 256 + bleu * 65536
	 */
	public static int rvb(int rouge, int vert, int bleu)
	{
		return rouge + (vert << 8) + (bleu << 16);
	}

	public static WDObjet dChargeImage(WDObjet image)
	{
		return new WDImage(image.getDonneeBinaire());
	}
}
