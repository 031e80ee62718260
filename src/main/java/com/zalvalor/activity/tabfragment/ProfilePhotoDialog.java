package com.zalvalor.activity.tabfragment;

import android.content.Context;

import com.zalvalor.activity.dialog.YYSShowImagesDialog;

import java.util.List;

/**
 * Full-screen, swipeable view of a profile's photos (the avatar, enlarged on a tap in the user's
 * zone), opened at the first one. It is the image viewer of YYSShowImagesDialog over image URLs.
 */
public class ProfilePhotoDialog extends YYSShowImagesDialog<String> {

    public ProfilePhotoDialog(List<String> photos, Context context) {
        super(context, photos, 0);
    }

    @Override
    public String getImageUrl(String url) {
        return url;
    }
}
