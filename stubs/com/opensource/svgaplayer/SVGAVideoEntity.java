// Stand-in for SVGAPlayer-Android 2.x (com.opensource.svgaplayer), which no registry here serves: parses the movie header and plays its frame clock; draws only the dynamic images and texts.
package com.opensource.svgaplayer;

import java.util.Collections;
import java.util.List;

/** A parsed movie: its view box, frame rate, frame count and image keys. */
public class SVGAVideoEntity {
    private final double width;
    private final double height;
    private final int fps;
    private final int frames;
    private final List<String> imageKeys;

    public SVGAVideoEntity(double width, double height, int fps, int frames, List<String> imageKeys) {
        this.width = width;
        this.height = height;
        this.fps = fps <= 0 ? 20 : fps;
        this.frames = Math.max(frames, 1);
        this.imageKeys = imageKeys == null ? Collections.<String>emptyList() : imageKeys;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    public List<String> getImageKeys() {
        return imageKeys;
    }
}
