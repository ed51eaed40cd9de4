/*
 * Stand-in for the adcocoa image loader's task order, handing on to Universal Image Loader's.
 */
package com.adcocoa.library.image.core.config;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public enum ProcessingOrder {
    LIFO(QueueProcessingType.LIFO);

    final QueueProcessingType type;

    ProcessingOrder(QueueProcessingType type) {
        this.type = type;
    }

    public QueueProcessingType toLoaderType() {
        return type;
    }
}
