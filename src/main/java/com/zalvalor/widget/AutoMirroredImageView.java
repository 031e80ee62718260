/*
 * An AppCompatImageView that marks every non-null drawable set as its background or image as
 * auto-mirrored before passing it to the superclass, so the platform can flip it in right-to-left
 * layouts.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AutoMirroredImageView extends AppCompatImageView {
    public AutoMirroredImageView(Context context) {
        super(context);
    }

    public AutoMirroredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoMirroredImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackground(Drawable drawable) {
        // A null drawable skips the flag and is passed straight through. NoSuchMethodError is
        // caught for platform versions that lack Drawable.setAutoMirrored, and the drawable is
        // then set unmirrored.
        if (drawable != null) {
            try {
                //设置drawable镜像
                drawable.setAutoMirrored(true);
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
        }
        super.setBackground(drawable);
    }
    @Override
    public void setImageDrawable(Drawable drawable) {
        // Same guard as in setBackground: null skips the flag, and a missing setAutoMirrored
        // leaves the drawable unmirrored.
        if (drawable != null) {
            try {
                //设置drawable镜像
                drawable.setAutoMirrored(true);
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
        }
        super.setImageDrawable(drawable);
    }
}
