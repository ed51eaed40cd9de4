/*
 * Stand-in for the adcocoa image loader's decoding scale, handing on to Universal Image Loader's.
 */
package com.adcocoa.library.image.core.config;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public enum ScaleType {
    IN_SAMPLE_INT(ImageScaleType.IN_SAMPLE_INT);

    final ImageScaleType type;

    ScaleType(ImageScaleType type) {
        this.type = type;
    }

    public ImageScaleType toLoaderType() {
        return type;
    }
}
