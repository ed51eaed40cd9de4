package com.taldarel.worldcup.image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.adcocoa.library.image.cache.disk.naming.HashFileNameGenerator;
import com.adcocoa.library.image.core.DisplayOptions;
import com.adcocoa.library.image.core.DisplayOptionsBuilder;
import com.adcocoa.library.image.core.ImageManager;
import com.adcocoa.library.image.core.LoaderConfig;
import com.adcocoa.library.image.core.LoaderConfigBuilder;
import com.adcocoa.library.image.core.config.ProcessingOrder;
import com.adcocoa.library.image.core.config.ScaleType;
import com.adcocoa.library.image.core.display.FadeInDisplayer;
import com.taldarel.worldcup.australia.R;

/**
 * Image loader
 */
public class ImageLoader {
    /**
     * Built lazily on the first display() call and then shared by every later call; the options
     * made in init() only become the manager's defaults.
     */
    private static DisplayOptions options;

    /**
     * Must run before display(), because display() goes straight to the shared ImageManager
     * instance this configures.
     */
    public static void init(Context context) {
        DisplayOptions options = new DisplayOptionsBuilder()
                .loadingImage(-1)
                .emptyUriImage(-1)
                .scaleType(ScaleType.IN_SAMPLE_INT)
                .failureImage(-1)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        // Four loader threads, and LIFO order so the most recently requested image is processed
        // first.
        LoaderConfig imageLoaderConfig = new LoaderConfigBuilder(context)
                .threadPoolSize(4)
                .fileNameGenerator(new HashFileNameGenerator())
                .processingOrder(ProcessingOrder.LIFO)
                .defaultDisplayOptions(options)
                .build();
        ImageManager.getInstance().init(imageLoaderConfig);
    }

    public static void display(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The tag is set before loading starts, so asking again for the same URL on the same view
        // returns here even if the earlier load did not finish.
        if (url.equals(imageView.getTag(R.id.image_url))) {
            //this imageView is already loading the specific image url
            return;
        }
        imageView.setTag(R.id.image_url, url);

        ImageManager imageLoader = ImageManager.getInstance();
        // Built from the first view's context; later views reuse these options whatever their
        // context.
        if (options == null) {
            options = defaultOptions(imageView.getContext())
                    .cacheInMemory(true)
                    .displayer(new FadeInDisplayer(300, true, true, false))
                    .build();
        }

        imageLoader.displayImage(url, imageView, options, null);
    }

    private static DisplayOptionsBuilder defaultOptions(Context context) {
        return new DisplayOptionsBuilder()
                .cacheOnDisk(true);
    }
}
