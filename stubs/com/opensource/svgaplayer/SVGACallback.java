// Stand-in for SVGAPlayer-Android 2.x (com.opensource.svgaplayer), which no registry here serves: parses the movie header and plays its frame clock; draws only the dynamic images and texts.
package com.opensource.svgaplayer;

/** Playback events of an {@link SVGAImageView}. */
public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
