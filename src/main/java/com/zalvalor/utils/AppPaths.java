package com.zalvalor.utils;

import com.yy.common.config.Settings;
import com.zalvalor.Sheng;

import java.io.File;

/**
 * File paths and web pages that the profile screens use. Web pages come from the app's config.
 */
public class AppPaths {

    /** Base of the app's web pages (config key api.share.url). */
    public static final String H5_BASE_URL = FinalConfing.api_share_url;

    /** The CP page (config key h5.cp.url; the web base when unset). */
    public static final String CP_URL = Settings.getConfiguration().getString("h5.cp.url", H5_BASE_URL);

    /** Where the camera writes a photo taken for the profile. */
    public static final String CAMERA_PATH = Sheng.getInstance().getCacheDir() + File.separator + "camera.jpg";
}
