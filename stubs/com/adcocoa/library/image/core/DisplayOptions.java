/*
 * Stand-in for the adcocoa image loader's display options, handing on to Universal Image Loader.
 */
package com.adcocoa.library.image.core;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class DisplayOptions {
    final DisplayImageOptions options;

    DisplayOptions(DisplayImageOptions options) {
        this.options = options;
    }
}
