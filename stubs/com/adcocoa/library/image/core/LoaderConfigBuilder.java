/*
 * Stand-in for the adcocoa image loader's configuration builder, handing on to Universal Image
 * Loader.
 */
package com.adcocoa.library.image.core;

import android.content.Context;

import com.adcocoa.library.image.cache.disk.naming.HashFileNameGenerator;
import com.adcocoa.library.image.core.config.ProcessingOrder;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class LoaderConfigBuilder {
    private final ImageLoaderConfiguration.Builder builder;

    public LoaderConfigBuilder(Context context) {
        builder = new ImageLoaderConfiguration.Builder(context);
    }

    public LoaderConfigBuilder threadPoolSize(int size) {
        builder.threadPoolSize(size);
        return this;
    }

    public LoaderConfigBuilder fileNameGenerator(HashFileNameGenerator generator) {
        builder.diskCacheFileNameGenerator(generator);
        return this;
    }

    public LoaderConfigBuilder processingOrder(ProcessingOrder order) {
        builder.tasksProcessingOrder(order.toLoaderType());
        return this;
    }

    public LoaderConfigBuilder defaultDisplayOptions(DisplayOptions options) {
        builder.defaultDisplayImageOptions(options.options);
        return this;
    }

    public LoaderConfig build() {
        return new LoaderConfig(builder.build());
    }
}
