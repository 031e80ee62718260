/*
 * Draws four animated sine waves as outlined, closed shapes across the view's width, all sharing
 * one phase, mTheta. While active, each onDraw rebuilds the four paths from the current phase,
 * advances the phase by 0.1, draws the paths and schedules the next frame 80 ms later. The
 * animation therefore drives itself until setActive(false) makes onDraw return early.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {
    private Paint mPaint,mPaint2,mPaint3,mPaint4;
    private Path mPath,mPath2,mPath3,mPath4;
    /**
     * Phase in radians shared by all four waves, kept in [0, 2π).
     */
    private float mTheta = 0;
    /**
     * Peak heights in pixels above and below the vertical centre, one per wave.
     */
    private final int amplitude = 10;
    private final int amplitude2 = 15;
    private final int amplitude3 = 20;
    private final int amplitude4 = 50;
    private float bottom = 0;
    private boolean isActive = false;

    public WaveView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * The first three paints share one translucent white outline; the fourth is more opaque and 3
     * px wide.
     */
    protected void init(Context context, AttributeSet attrs, int defStyle) {
        //画笔
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //画的颜色
        mPaint.setColor(Color.argb(0x66,0xff,0xff,0xff));
        //画的属性
        mPaint.setStyle(Paint.Style.STROKE);

        //画笔2
        mPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        //画的颜色2
        mPaint2.setColor(Color.argb(0x66,0xff,0xff,0xff));
        //画的属性2
        mPaint2.setStyle(Paint.Style.STROKE);

        //画笔3
        mPaint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        //画的颜色3
        mPaint3.setColor(Color.argb(0x66,0xff,0xff,0xff));
        //画的属性3
        mPaint3.setStyle(Paint.Style.STROKE);

        //画笔4
        mPaint4 = new Paint(Paint.ANTI_ALIAS_FLAG);
        //画的颜色4
        mPaint4.setColor(Color.argb(0xb3,0xff,0xff,0xff));
        //画的属性4
        mPaint4.setStyle(Paint.Style.STROKE);
        //画笔的粗细
        mPaint4.setStrokeWidth(3);

        //画的路径
        mPath = new Path();
        mPath2 = new Path();
        mPath3 = new Path();
        mPath4 = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // When inactive nothing is drawn and no next frame is scheduled, which is what ends the
        // redraw chain.
        if(!isActive)
            return;

        //屏幕的宽和高
        int height = getHeight(), width = getWidth();
        bottom = (float) (2 * width * Math.PI);
        //重置
        mPath.reset();
        //向左到屏幕边缘
        mPath.moveTo(0, 0);
        mPath2.reset();
        mPath2.moveTo(0, 0);
        mPath3.reset();
        mPath3.moveTo(0, 0);
        mPath4.reset();
        mPath4.moveTo(0, 0);

        //按照正玄方式遍历y轴的坐标
        int i = 0;
        float x;
        // Samples every 10 px; y is the position as a fraction of width from 0 to 1, so the first
        // wave, using 3π, spans 1.5 sine periods and the fourth, using 4π, spans 2.
        for (; i <= width; i += 10) {
            x = i;
            //为了定义正玄函数的Y值的范围，因此需要为正玄函数定义Y轴的范围，类似于X
            float y = (float) (i / (double) width);
            //进一步改造函数，以实现动画，这里乘于3 就是显示为3波，仔细理解函数就明白了
            double tempY = Math.sin(3 * Math.PI * y + mTheta);
            float finalY = (float) (height / 2 + amplitude * tempY);

            double tempY2 = Math.sin(3.2 * Math.PI * y + mTheta);
            float finalY2 = (float) (height / 2 + amplitude2 * tempY2);

            double tempY3 = Math.sin(3.4 * Math.PI * y + mTheta);
            float finalY3 = (float) (height / 2 + amplitude3 * tempY3);

            double tempY4 = Math.sin(4 * Math.PI * y + mTheta);
            float finalY4 = (float) (height / 2 + amplitude4 * tempY4);

            //在Path中添加一个小线段
            mPath.lineTo(x, finalY);
            mPath2.lineTo(x,finalY2);
            mPath3.lineTo(x,finalY3);
            mPath4.lineTo(x,finalY4);
        }
        //因为最后一个x的值可能为width-x个像素的位置，因此需要在加上 x是小于width
        x = i-1;
        mPath.lineTo(x, 0);
        //合并
        mPath.close();

        mPath2.lineTo(x, 0);
        mPath2.close();

        mPath3.lineTo(x, 0);
        mPath3.close();

        mPath4.lineTo(x, 0);
        mPath4.close();

        //波形平移
        mTheta += 0.1;
        //由于后面是基于sin函数的周期性实现的简单的波形移动，多以大于Math.PI * 2是没有必要的
        if (mTheta >= Math.PI * 2) {
            mTheta -= Math.PI * 2;
        }

        //画出来
        canvas.drawPath(mPath, mPaint);

        canvas.drawPath(mPath2, mPaint2);

        canvas.drawPath(mPath3, mPaint3);

        canvas.drawPath(mPath4, mPaint4);

        //通过刷新间隔来 调节波形移动的速度
        postInvalidateDelayed(80);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Set波形或停止波形
     */
    public void setActive(boolean active){
        // A repeat of the current state is ignored; turning on posts one redraw that starts the
        // self-scheduling chain, and turning off lets the chain end at the next onDraw.
        if(isActive == active)
            return;
        isActive = active;
        if(isActive)
            postInvalidate();
    }

    /**
     * 获得当前波形状态
     */
    public boolean isActive(){
        return isActive;
    }
}
