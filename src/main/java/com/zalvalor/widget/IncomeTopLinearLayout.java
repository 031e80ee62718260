/*
 * Gives a LinearLayout a drawn background: a white, shadowed card with rounded corners and a
 * circular bump rising from the middle of its top edge. The constructor installs a ShapeDrawable
 * around the inner shape. Each resize rebuilds one closed Path from the new bounds, and draw fills
 * it.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvalor.utils.DensityUtil;

public class IncomeTopLinearLayout extends LinearLayout {

    public IncomeTopLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // Software layer so the shadow layer on the fill paint is rendered for this path, which
        // hardware drawing on older Android versions skips.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ShapeDrawable mShapeDrawable = new ShapeDrawable(new IncomeTopShape(context));
        setBackground(mShapeDrawable);
    }

    public class IncomeTopShape extends Shape {
        private final Path path;
        private final RectF rect;
        private final Paint paint;
        /**
         * Insets the card on every side, leaving room for a shadow blur of the same size.
         */
        private final int padding;
        private final int conner;
        private final int humpHeight;
        private final int radius;
        private final Context context;
        private int w, h;

        public IncomeTopShape(Context context) {
            this.context = context;
            this.padding = DensityUtil.dip2px(context, 12.5f);
            this.conner = DensityUtil.dip2px(context, 15f);
            this.humpHeight = DensityUtil.dip2px(context, 26f);
            this.radius = DensityUtil.dip2px(context, 40f);

            path = new Path();
            rect = new RectF();
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            paint.setShadowLayer(padding, 0, 0, Color.parseColor("#11111111"));
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            // Uses the shape's own white, shadowed paint and ignores the one ShapeDrawable passes
            // in.
            canvas.drawPath(path, this.paint);
        }

        @Override
        protected void onResize(float width, float height) {
            super.onResize(width, height);
            w = (int) width;
            h = (int) height;

            int humpWidth = DensityUtil.dip2px(context, 37.5f);
            path.reset();
            // 左上角
            path.moveTo(padding, padding + humpHeight + conner);
            // Corner rects are conner*2 wide, so each corner radius is conner; the flat top edge
            // sits humpHeight below padding, leaving room for the bump.
            rect.set(padding, padding + humpHeight, padding + conner * 2, padding + humpHeight + conner * 2);
            path.arcTo(rect, 180, 90);
            // 两个圆形的拼接下突过度点
            path.lineTo(w / 2 - humpWidth, padding + humpHeight);
            // 上突圆形
            rect.set(w / 2 - radius, padding, w / 2 + radius, padding + radius * 2);
            // Circle centre is (w/2, padding + 40dp); at 200.5 degrees its point is about 37.5dp
            // left and 14dp above, y = padding + 26dp, so the arc starts where the line ended and
            // sweeps 139 degrees to the mirrored point.
            path.arcTo(rect, (float) (180 + 20.5), (float) (180 - 2 * 20.5));
            // 上边线至右上角
            path.lineTo(w - padding - conner, padding + humpHeight);

            // 右上角
            rect.set(w - padding - conner * 2, padding + humpHeight, w - padding, padding + humpHeight + conner * 2);
            path.arcTo(rect, 270, 90);

            // 右下角
            path.lineTo(w - padding, h - padding - conner);
            rect.set(w - padding - conner * 2, h - padding - conner * 2, w - padding, h - padding);
            path.arcTo(rect, 0, 90);

            // 左下角
            path.lineTo(padding + conner, h - padding);
            rect.set(padding, h - padding - conner * 2, padding + conner * 2, h - padding);
            path.arcTo(rect, 90, 90);
            path.close();
        }
    }
}
