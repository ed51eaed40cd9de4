/*
 * Stand-in for the adcocoa image loader's fade-in displayer, handing on to Universal Image Loader.
 */
package com.adcocoa.library.image.core.display;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class FadeInDisplayer extends FadeInBitmapDisplayer {
    public FadeInDisplayer(int durationMillis, boolean fromNetwork, boolean fromDisk, boolean fromMemory) {
        super(durationMillis, fromNetwork, fromDisk, fromMemory);
    }
}
