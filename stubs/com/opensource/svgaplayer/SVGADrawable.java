// Stand-in for SVGAPlayer-Android 2.x (com.opensource.svgaplayer), which no registry here serves: parses the movie header and plays its frame clock; draws only the dynamic images and texts.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import java.util.Map;

/**
 * Shows one frame of a movie. The stand-in has no vector renderer: it draws the dynamic images
 * side by side and the dynamic texts below them, scaled into the movie's view box.
 */
public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;
    private int currentFrame;
    private boolean cleared;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, new SVGADynamicEntity());
    }

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem == null ? new SVGADynamicEntity() : dynamicItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public SVGADynamicEntity getDynamicItem() {
        return dynamicItem;
    }

    public int getCurrentFrame() {
        return currentFrame;
    }

    public void setCurrentFrame(int frame) {
        if (currentFrame != frame) {
            currentFrame = frame;
            invalidateSelf();
        }
    }

    public boolean getCleared() {
        return cleared;
    }

    public void setCleared(boolean cleared) {
        if (this.cleared != cleared) {
            this.cleared = cleared;
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) videoItem.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) videoItem.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        if (cleared) {
            return;
        }
        Rect b = getBounds();
        int images = 0;
        for (Map.Entry<String, Bitmap> e : dynamicItem.dynamicImage.entrySet()) {
            if (e.getValue() != null && !Boolean.TRUE.equals(dynamicItem.dynamicHidden.get(e.getKey()))) {
                images++;
            }
        }
        float cell = images == 0 ? 0 : Math.min(b.width() / (float) images, b.height() / 2f);
        float x = b.left + (b.width() - cell * images) / 2f;
        for (Map.Entry<String, Bitmap> e : dynamicItem.dynamicImage.entrySet()) {
            Bitmap bmp = e.getValue();
            if (bmp == null || bmp.isRecycled() || Boolean.TRUE.equals(dynamicItem.dynamicHidden.get(e.getKey()))) {
                continue;
            }
            canvas.drawBitmap(bmp, null, new RectF(x, b.top, x + cell, b.top + cell), null);
            x += cell;
        }
        float y = b.top + cell;
        for (Map.Entry<String, String> e : dynamicItem.dynamicText.entrySet()) {
            TextPaint paint = dynamicItem.dynamicTextPaint.get(e.getKey());
            if (e.getValue() == null || paint == null) {
                continue;
            }
            y += paint.getTextSize();
            float w = paint.measureText(e.getValue());
            canvas.drawText(e.getValue(), b.left + (b.width() - w) / 2f, y, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
