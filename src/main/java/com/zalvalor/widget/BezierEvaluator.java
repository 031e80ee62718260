package com.zalvalor.widget;

import android.animation.TypeEvaluator;
import android.graphics.Point;

/**
 * Moves a point along a quadratic Bézier curve from the start value to the end value, bent
 * towards the control point: B(t) = (1-t)²·P0 + 2t(1-t)·C + t²·P2.
 */
public class BezierEvaluator implements TypeEvaluator<Point> {

    private final Point mControlPoint;

    public BezierEvaluator(Point controlPoint) {
        mControlPoint = controlPoint;
    }

    @Override
    public Point evaluate(float t, Point startValue, Point endValue) {
        float u = 1 - t;
        int x = (int) (startValue.x * u * u + mControlPoint.x * 2 * t * u + endValue.x * t * t);
        int y = (int) (startValue.y * u * u + mControlPoint.y * 2 * t * u + endValue.y * t * t);
        return new Point(x, y);
    }
}
