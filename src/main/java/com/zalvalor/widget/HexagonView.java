/*
 * Clips its image to a hexagon with points at the top and bottom, centered in the view, whose side
 * is half the measured width. The outline is built lazily on the first draw after each layout and
 * reused until the next layout.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class HexagonView extends AppCompatImageView {
    private int measuredWidth;
    private int measuredHeight;
    private int sideLen;
    Path mPath = null;


    public HexagonView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Built once per layout and cached. Example: width 100 gives side 50, vertical step 25,
     * horizontal step 43.
     */
    private Path getPath() {
        if (mPath == null) {
            mPath = new Path();
            final int bottomLineToCornerHalf = sideLen / 2;
            final int bottomLineToCornerWidth = (int) (sideLen * Math.sqrt(3) / 2);

            mPath.moveTo(measuredWidth / 2, measuredHeight / 2);
            // Starts at the top vertex and traces counterclockwise on screen through the left,
            // bottom and right vertices; close returns to the top. The hexagon is therefore as
            // tall as the view is wide.
            mPath.rMoveTo(0, -sideLen);
            mPath.rLineTo(-bottomLineToCornerWidth, bottomLineToCornerHalf);
            mPath.rLineTo(0, sideLen);
            mPath.rLineTo(bottomLineToCornerWidth, bottomLineToCornerHalf);
            mPath.rLineTo(bottomLineToCornerWidth, -bottomLineToCornerHalf);
            mPath.rLineTo(0, -sideLen);
            mPath.close();
        }

        return mPath;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // Clipping before super.onDraw confines the image drawing to the hexagon.
        canvas.clipPath(getPath());
        super.onDraw(canvas);
    }


    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        measuredWidth = this.getMeasuredWidth();
        measuredHeight = this.getMeasuredHeight();
        sideLen = measuredWidth / 2;
        // Dropping the cached path makes the next draw rebuild it for the new size.
        mPath = null;
    }

}
