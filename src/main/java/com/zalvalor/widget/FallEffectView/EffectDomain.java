package com.zalvalor.widget.FallEffectView;

import android.graphics.Bitmap;

/**
 * One element of the falling effect: its picture and size, where it is, how it turns and fades,
 * and how far it moves (x, y) and turns (degrees) on each tick.
 */
public class EffectDomain {

    private Bitmap bitmap;
    private int width;
    private int height;
    private float x;
    private float y;
    private float xOffset;
    private float yOffset;
    private float degrees;
    private float degreesOffset;
    private float alpha = 1f;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getxOffset() {
        return xOffset;
    }

    public void setxOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getyOffset() {
        return yOffset;
    }

    public void setyOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public float getDegrees() {
        return degrees;
    }

    public void setDegrees(float degrees) {
        this.degrees = degrees;
    }

    public float getDegreesOffset() {
        return degreesOffset;
    }

    public void setDegreesOffset(float degreesOffset) {
        this.degreesOffset = degreesOffset;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
