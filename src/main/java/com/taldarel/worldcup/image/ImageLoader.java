/*
 * Wraps Universal Image Loader: init configures its shared instance, and display loads a url into
 * an ImageView with fade-in options built on first use. Each view remembers in a tag the url it
 * was last asked to show, so repeat requests for that url stop before reaching the library.
 */
package com.taldarel.worldcup.image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.taldarel.worldcup.australia.R;

/**
 * Image loader
 */
public class ImageLoader {
    /**
     * Built lazily on the first display() call and then shared by every later call; the options
     * made in init() only become the loader's defaults.
     */
    private static DisplayImageOptions options;

    /**
     * Must run before display(), because display() goes straight to Universal Image Loader's
     * shared instance, which this configures.
     */
    public static void init(Context context) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(-1)
                .showImageForEmptyUri(-1)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .showImageOnFail(-1)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        // Four loader threads; LIFO serves the most recently queued image first, and disk cache
        // files are named from the url's hash code.
        ImageLoaderConfiguration imageLoaderConfig = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(4)
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .defaultDisplayImageOptions(options)
                .build();
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(imageLoaderConfig);
    }

    public static void display(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The tag is never cleared, so a second call with the same url on this view returns here
        // whatever became of the first load; a different url replaces the tag and loads again.
        if (url.equals(imageView.getTag(R.id.image_url))) {
            //this imageView is already loading the specific image url
            return;
        }
        imageView.setTag(R.id.image_url, url);

        com.nostra13.universalimageloader.core.ImageLoader imageLoader =
                com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        if (options == null) {
            // Built from the first view's context. It fades in over 300 ms for images from network
            // or disk but not from memory, since the flags after the duration are network, disk
            // and memory.
            options = defaultOptions(imageView.getContext())
                    .cacheInMemory(true)
                    .displayer(new FadeInBitmapDisplayer(300, true, true, false))
                    .build();
        }

        imageLoader.displayImage(url, imageView, options, null);
    }

    /**
     * Shared base for display's options; only disk caching is set here, the rest is added by the
     * caller.
     */
    private static DisplayImageOptions.Builder defaultOptions(Context context) {
        return new DisplayImageOptions.Builder()
                .cacheOnDisk(true);
    }
}
