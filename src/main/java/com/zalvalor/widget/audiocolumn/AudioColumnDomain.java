package com.zalvalor.widget.audiocolumn;

/**
 * One column of the audio level animation: its current height, the height it may reach, and
 * whether it is growing (up) or shrinking.
 */
public class AudioColumnDomain {

    private int height;
    private int maxHeight;
    private boolean up;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public boolean isUp() {
        return up;
    }

    public void setUp(boolean up) {
        this.up = up;
    }
}
