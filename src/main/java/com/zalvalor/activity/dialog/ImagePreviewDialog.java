package com.zalvalor.activity.dialog;

import android.content.Context;

import java.util.List;

/**
 * Full-screen, swipeable preview of a list of images (a user's avatar or photo wall), opened at a
 * given position. It is the image viewer of YYSShowImagesDialog; a caller names how an item of its
 * list becomes an image URL through toImageUrl.
 */
public abstract class ImagePreviewDialog<T> extends YYSShowImagesDialog<T> {

    public ImagePreviewDialog(Context context, List<T> items, int position) {
        super(context, items, position);
    }

    /**
     * The image URL of one item of the list.
     */
    public abstract String toImageUrl(T item);

    @Override
    public String getImageUrl(T item) {
        return toImageUrl(item);
    }
}
