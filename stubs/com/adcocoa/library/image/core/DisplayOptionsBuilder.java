/*
 * Stand-in for the adcocoa image loader's display options builder, handing on to Universal Image
 * Loader.
 */
package com.adcocoa.library.image.core;

import com.adcocoa.library.image.core.config.ScaleType;
import com.adcocoa.library.image.core.display.FadeInDisplayer;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class DisplayOptionsBuilder {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** The image shown while loading. */
    public DisplayOptionsBuilder loadingImage(int resId) {
        builder.showImageOnLoading(resId);
        return this;
    }

    /** The image shown for an empty address. */
    public DisplayOptionsBuilder emptyUriImage(int resId) {
        builder.showImageForEmptyUri(resId);
        return this;
    }

    /** The image shown when loading fails. */
    public DisplayOptionsBuilder failureImage(int resId) {
        builder.showImageOnFail(resId);
        return this;
    }

    public DisplayOptionsBuilder scaleType(ScaleType scaleType) {
        builder.imageScaleType(scaleType.toLoaderType());
        return this;
    }

    public DisplayOptionsBuilder cacheInMemory(boolean cache) {
        builder.cacheInMemory(cache);
        return this;
    }

    public DisplayOptionsBuilder cacheOnDisk(boolean cache) {
        builder.cacheOnDisk(cache);
        return this;
    }

    public DisplayOptionsBuilder displayer(FadeInDisplayer displayer) {
        builder.displayer(displayer);
        return this;
    }

    public DisplayOptions build() {
        return new DisplayOptions(builder.build());
    }
}
