/*
 * First step of the CP car chain. Once one image arrives, it requests the domain's best profile
 * image and keeps the first bitmap for CpSvgaUrlCallback. Errors end the chain silently.
 */
package com.zalvalor.activity;

import android.graphics.Bitmap;

import com.zalvalor.Sheng;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;

class CpCarAvatarCallback implements ImageLoader.ImageLoaderCallback {

    final PPUserHomepageNewActivity activity;
    final UserDomain domain;

    CpCarAvatarCallback(PPUserHomepageNewActivity activity, UserDomain domain) {
        this.activity = activity;
        this.domain = domain;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // The profile path is converted to a 100 by 100 sized image path before loading.
        String url = COSClient.pullSizeImagePath(Sheng.getInstance(), domain.getBestProfilePath(), 100, 100);
        // The bitmap from this load goes along with the new callback, so both images are present
        // by the time the animation is parsed.
        ImageLoader.getInstance().loadImage(Sheng.getInstance(), url, 0, new CpSvgaUrlCallback(this, bitmap));
    }

    @Override
    public void onError() {
    }

}
