/*
 * Stand-in for the adcocoa image loader's manager, handing on to Universal Image Loader.
 */
package com.adcocoa.library.image.core;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageManager {
    private static final ImageManager instance = new ImageManager();

    public static ImageManager getInstance() {
        return instance;
    }

    public void init(LoaderConfig config) {
        ImageLoader.getInstance().init(config.configuration);
    }

    /** Loads url into imageView with options; listener may be null. */
    public void displayImage(String url, ImageView imageView, DisplayOptions options, ImageLoadingListener listener) {
        ImageLoader.getInstance().displayImage(url, imageView, options.options, listener);
    }
}
