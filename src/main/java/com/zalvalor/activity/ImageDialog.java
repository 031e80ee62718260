package com.zalvalor.activity;

import android.content.Context;

import com.zalvalor.activity.dialog.YYSShowImagesDialog;

import java.util.List;

/**
 * Full-screen, swipeable viewer of a moment's images, opened at the tapped one. It is the image
 * viewer of YYSShowImagesDialog over a list of image URLs; show(ssId) passes the author of the
 * moment.
 */
public class ImageDialog extends YYSShowImagesDialog<String> {

    public ImageDialog(int position, Context context, List<String> images) {
        super(context, images, position);
    }

    @Override
    public String getImageUrl(String url) {
        return url;
    }
}
