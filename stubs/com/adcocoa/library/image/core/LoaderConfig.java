/*
 * Stand-in for the adcocoa image loader's configuration, handing on to Universal Image Loader.
 */
package com.adcocoa.library.image.core;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class LoaderConfig {
    final ImageLoaderConfiguration configuration;

    LoaderConfig(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }
}
