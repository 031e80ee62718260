// Stand-in for Matisse 0.5.x (com.zhihu.matisse), which no registry here serves: picks through the system content picker.
package com.zhihu.matisse.internal.entity;

/** Where a photo taken from the picker is stored: public or private, through which FileProvider. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority) {
        this(isPublic, authority, null);
    }

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
