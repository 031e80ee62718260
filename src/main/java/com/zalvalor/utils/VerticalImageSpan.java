/*
 * ImageSpan that centres its drawable against the surrounding text. getSize rewrites the line's
 * font metrics so the span's height equals the drawable's height, placed around the font's middle.
 * draw then translates the canvas so the image sits in the middle of the line's top-to-bottom box.
 */
package com.zalvalor.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 继承于ImageSpan为了让文字和图片可以居中显示
 */

public class VerticalImageSpan extends ImageSpan {
    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    public VerticalImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // keep it the same as paint's fm
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            int centerY = drHeight / 2;
            // Example: a font top of -40 and bottom of 10 give fontHeight 50 and fontCenterY 12. A
            // 60 px drawable gives centerY 30, so ascent is -42 and descent is 18, a 60 px span
            // shifted up by 12.
            int fontCenterY = fontHeight / 4;
            int top = centerY + fontCenterY;
            fm.ascent = -top;
            fm.top = -top;
            fm.bottom = centerY - fontCenterY;
            fm.descent = centerY - fontCenterY;
        }
        // The advance width is the right edge of the bounds, so the drawable's bounds must be set
        // before layout.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // save/restore stops the translation from affecting later drawing on the same canvas.
        canvas.save();
        // Example: top 0, bottom 80 and a bounds bottom of 60 give transY 10, leaving 10 px above
        // and below the image.
        int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
