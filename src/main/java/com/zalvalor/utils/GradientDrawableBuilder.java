package com.zalvalor.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.zalvalor.Sheng;

/**
 * Builds a {@link GradientDrawable} background in chained calls (conner, color, colors, orientation,
 * storkeColor/storkeWidth, gravity) and sets it on a view with {@link #into(View)}; the set… /
 * applyTo forms do the same for callers that configure it step by step.
 */
public class GradientDrawableBuilder {

    /** Direction of a two-colour gradient that follows the layout direction. */
    public enum Gravity {
        /** From the start side to the end side: left to right, or right to left under RTL. */
        START_END,
        /** From the end side to the start side. */
        END_START
    }

    private final GradientDrawable drawable = new GradientDrawable();
    private int strokeColor = 0;
    private int strokeWidth = 0;

    public GradientDrawableBuilder() {
        drawable.setShape(GradientDrawable.RECTANGLE);
    }

    public GradientDrawableBuilder conner(float radius) {
        drawable.setCornerRadius(radius);
        return this;
    }

    public GradientDrawableBuilder conner(int radius) {
        return conner((float) radius);
    }

    /** The eight radii of {@link GradientDrawable#setCornerRadii(float[])} (x, y per corner from top-left, clockwise). */
    public GradientDrawableBuilder conners(float[] radii) {
        drawable.setCornerRadii(radii);
        return this;
    }

    /**
     * One radius per corner: top-left, top-right, bottom-right, bottom-left. Any numbers, since
     * callers pass pixel sizes as int or float.
     */
    public GradientDrawableBuilder conners(Number topLeft, Number topRight, Number bottomRight, Number bottomLeft) {
        float tl = topLeft.floatValue();
        float tr = topRight.floatValue();
        float br = bottomRight.floatValue();
        float bl = bottomLeft.floatValue();
        return conners(new float[]{tl, tl, tr, tr, br, br, bl, bl});
    }

    public GradientDrawableBuilder conners(float r1, float r2, float r3, float r4,
                                           float r5, float r6, float r7, float r8) {
        return conners(new float[]{r1, r2, r3, r4, r5, r6, r7, r8});
    }

    public GradientDrawableBuilder color(int color) {
        drawable.setColor(color);
        return this;
    }

    public GradientDrawableBuilder colors(int[] colors) {
        drawable.setColors(colors);
        return this;
    }

    /** The gradient's colours given one by one. */
    public GradientDrawableBuilder colors(int first, int second, int... more) {
        int[] colors = new int[2 + more.length];
        colors[0] = first;
        colors[1] = second;
        System.arraycopy(more, 0, colors, 2, more.length);
        return colors(colors);
    }

    public GradientDrawableBuilder orientation(GradientDrawable.Orientation orientation) {
        drawable.setOrientation(orientation);
        return this;
    }

    /** Sets the gradient orientation from the layout direction of the app. */
    public GradientDrawableBuilder gravity(Gravity gravity) {
        boolean rtl = Sheng.getInstance() != null && Sheng.getInstance().isDirectionRTL();
        boolean leftToRight = (gravity == Gravity.START_END) != rtl;
        drawable.setOrientation(leftToRight ? GradientDrawable.Orientation.LEFT_RIGHT
                : GradientDrawable.Orientation.RIGHT_LEFT);
        return this;
    }

    public GradientDrawableBuilder storkeColor(int color) {
        strokeColor = color;
        drawable.setStroke(strokeWidth, strokeColor);
        return this;
    }

    public GradientDrawableBuilder storkeWidth(int width) {
        strokeWidth = width;
        drawable.setStroke(strokeWidth, strokeColor);
        return this;
    }

    public GradientDrawable build() {
        return drawable;
    }

    /** Sets the drawable as the view's background. */
    public GradientDrawable into(View view) {
        if (view != null) {
            view.setBackground(drawable);
        }
        return drawable;
    }

    public void setColor(int color) {
        color(color);
    }

    public void setColors(int[] colors) {
        colors(colors);
    }

    public void setOrientation(GradientDrawable.Orientation orientation) {
        orientation(orientation);
    }

    public void setCornerRadius(float radius) {
        conner(radius);
    }

    public void setCornerRadii(float[] radii) {
        conners(radii);
    }

    /** One radius per corner: top-left, top-right, bottom-right, bottom-left. */
    public void setCorners(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        conners(topLeft, topRight, bottomRight, bottomLeft);
    }

    public void setGravity(Gravity gravity) {
        gravity(gravity);
    }

    public void applyTo(View view) {
        into(view);
    }

    public void setTarget(View view) {
        into(view);
    }
}
