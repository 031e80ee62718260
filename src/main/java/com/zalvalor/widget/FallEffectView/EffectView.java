/*
 * Animates a field of bitmaps that fall and spin down the screen. start takes a list of image
 * paths, and cachePic loads them one after another through ImageLoader into mBitmapList. Once the
 * last one arrives, initEffect lays out the falling elements and a PaintThread begins. That thread
 * posts message 1 to the handler about every 33 ms. The handler, running on the looper that
 * created it, moves, rotates, fades and wraps each element and calls invalidate, and onDraw paints
 * them. stop clears isRunning, which ends the thread's loop.
 */
package com.zalvalor.widget.FallEffectView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.zalvalor.Sheng;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EffectView extends View {
    private final Context mContext;

    private Matrix mMatrix;
    private final List<EffectDomain> mEffectDomain = new ArrayList<>();// 飘动元素的集合
    private List<String> mPicList;
    private List<Bitmap> mBitmapList;
    /**
     * Pixels added to each element's y on every tick, so at about 30 ticks per second an element
     * falls roughly 240 px per second.
     */
    private final float Y_OFFSET = 8f; // 飘动元素下降的速度偏移量
    /**
     * Vertical gap in pixels between rows of elements, and the divisor that turns screen height
     * into a row count.
     */
    private final float Y_DENSITY = 200;
    /**
     * Replaced in initEffect by screen height divided by Y_DENSITY; for a 1920 px screen that is
     * 9.6.
     */
    private float mVerticalSize = Y_DENSITY / 10f; // 数额倍数
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * The y at which fading starts, a quarter of the screen height; above it the computed alpha
     * comes out greater than 1.
     */
    private int mAlphaStart;
    private final Random mRandom = new Random();
    private ColorMatrix mColorMatrix;
    private Paint mPaint;
    private boolean isRunning = false;

    /**
     * Created eagerly but not started until the last bitmap has loaded in cachePic.
     */
    private PaintThread thread = new PaintThread();; // 渲染线程

    public EffectView(Context context) {
        this(context, null);
    }

    public EffectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * 逐张缓存
     */
    private void cachePic(final int pos) {
        // Stops the chain once the position is past the last path.
        if (pos >= mPicList.size()) {
            return;
        }
        String url = mPicList.get(pos);
        // Loads one path at a time, and the next load starts only inside this callback, so bitmaps
        // are appended in list order and the effect starts only after the last path has produced a
        // bitmap.
        ImageLoader.getInstance().loadPahtToBitmap(Sheng.getInstance(), url, 0, new ImageLoader.LoadBitmapListener() {
            @Override
            public void bitmapListener(Bitmap bitmap) {
                mBitmapList.add(bitmap);
                if (pos < mPicList.size() - 1) {
                    cachePic(pos+1);
                }
                // On the last path the animation starts: elements are rebuilt from the full bitmap
                // list, then the thread is started, or if it is still alive its flag is set back
                // on so a pending stop does not end it.
                if (pos == mPicList.size() - 1) {
                    setVisibility(VISIBLE);
                    initEffect();
                    try {
                        // 已结束的线程不能再次启动，需要新建
                        if (null == thread || thread.getState() == Thread.State.TERMINATED) {
                            thread = new PaintThread();
                        }
                        if (!thread.isAlive()) {
                            thread.start();
                        } else {
                            isRunning = true;
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Renders a drawable at its intrinsic size into a new bitmap; drawables with no intrinsic size
     * report -1, which createBitmap rejects.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // Bounds start out empty, so without this the drawable would draw nothing into the bitmap.
        drawable.setBounds(0, 0, w, h);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    private void init() {
        mMatrix = new Matrix();
        mPaint = new Paint();
        mColorMatrix = new ColorMatrix();
        mPicList = new ArrayList<>();
        mBitmapList = new ArrayList<>();
        mPaint.setAntiAlias(true);// 消除锯齿：抗锯齿
        // Screen size is read once here, so later rotation or resizing does not change the fall
        // area or mAlphaStart.
        mScreenWidth = MyUtils.getWidthInPx(mContext);
        mScreenHeight = MyUtils.getHeightInPx(mContext);
        mAlphaStart = mScreenHeight / 4;
    }

    /**
     * Builds the elements in rows Y_DENSITY px apart, each row holding one element per bitmap in
     * list order. For example, with a 1920 px screen and two bitmaps the loop runs while i < 9.6 ×
     * 2 = 19.2, giving 20 elements in rows y = 0, 200, … 1800.
     */
    private void initEffect() {
        mVerticalSize = mScreenHeight / Y_DENSITY;// 纵向元素数量系数

        Random random = new Random();
        mEffectDomain.clear();
        float y = 0;
        int index = 0;
        for (int i = 0; i < mVerticalSize * mBitmapList.size(); i++) {
            EffectDomain effectDomain = new EffectDomain();
            // Wraps back to the first bitmap and moves down one row; the index++ below then leaves
            // index at 1, so the next pass picks bitmap 1.
            if (index == mBitmapList.size()) {
                y += Y_DENSITY;
                Bitmap bean = mBitmapList.get(0);
                effectDomain.setWidth(bean.getWidth());
                effectDomain.setHeight(bean.getHeight());
                effectDomain.setBitmap(bean);
                index = 0;
            } else {
                Bitmap bean = mBitmapList.get(index);
                effectDomain.setWidth(bean.getWidth());
                effectDomain.setHeight(bean.getHeight());
                effectDomain.setBitmap(bean);
            }
            index++;
            effectDomain.setY(y);
            // x lies in [0, width), xOffset is -2..1 px per tick, the start angle is 0..359 and
            // the spin is 2 or 3 degrees per tick.
            effectDomain.setX(random.nextInt(mScreenWidth));
            effectDomain.setyOffset(Y_OFFSET);
            effectDomain.setxOffset(random.nextInt(4) - 2);
            effectDomain.setDegrees(random.nextInt(360));
            effectDomain.setDegreesOffset(random.nextInt(2) + 2);

            mEffectDomain.add(effectDomain);
        }
    }

    /**
     * mMatrix and mColorMatrix are shared by all elements, so both are reset or fully set before
     * each element is drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (EffectDomain effectDomain : mEffectDomain) {
            mMatrix.reset();
            // 设置Bitmap的alpha
            mColorMatrix.set(new float[]{
                    1, 0, 0, 0, 0,
                    0, 1, 0, 0, 0,
                    0, 0, 1, 0, 0,
                    0, 0, 0, effectDomain.getAlpha(), 0
            });
            // The identity matrix, with its alpha row scaled, multiplies each pixel's alpha by the
            // element's alpha and leaves the colour unchanged.
            mPaint.setColorFilter(new ColorMatrixColorFilter(mColorMatrix));

            // 设置旋转
            mMatrix.postRotate(effectDomain.getDegrees(), effectDomain.getX() + effectDomain.getWidth() / 2f, effectDomain.getY() + effectDomain.getHeight() / 2f);
            // 设置平移
            mMatrix.preTranslate(effectDomain.getX(), effectDomain.getY());
            // preTranslate applies the move first, so the bitmap is placed at (x, y) and then
            // rotated about its own centre by the postRotate above.
            canvas.drawBitmap(effectDomain.getBitmap(), mMatrix, mPaint);
        }
    }

    /**
     * 以集合的方式添加动画List<String>
     *
     * @param picList 动画资源
     */
    public void start(List<String> picList) {
        // The lists are cleared even when the new list is empty; elements already built and a
        // running thread are left as they are.
        mPicList.clear();
        mBitmapList.clear();

        if (picList == null || picList.size() <= 0) {
            return;
        }

        // A single path is added twice, so it loads twice and each row holds two copies of it.
        if (picList.size() == 1) {
            mPicList.addAll(picList);
        }
        mPicList.addAll(picList);
        cachePic(0);
    }

    /**
     * Only clears the flag; the thread leaves its loop after finishing its current sleep of about
     * 33 ms.
     */
    public void stop() {
        if (null != thread && thread.isAlive()) {
            isRunning = false;
        }
    }

    /**
     * 1000 / 30 is integer division, giving a 33 ms sleep. The thread only posts messages, and all
     * element changes happen in the handler.
     */
    private class PaintThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                // Setting the flag on entry lets a thread started after a stop run again.
                isRunning = true;
                while (isRunning) {
                    handler.sendEmptyMessage(1);
                    sleep(1000 / 30);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                isRunning = false;
            }
        }
    }

    /**
     * Built without a Looper, so it binds to the looper of the thread that constructs the view,
     * and element updates run on that thread together with onDraw.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                for (int i = 0; i < mEffectDomain.size(); i++) {
                    EffectDomain effectDomain = mEffectDomain.get(i);
                    // 更新对象的x,y,旋度值
                    effectDomain.setX(effectDomain.getX() + effectDomain.getxOffset());
                    effectDomain.setY(effectDomain.getY() + effectDomain.getyOffset());
                    effectDomain.setDegrees(effectDomain.getDegrees() + effectDomain.getDegreesOffset());
                    // Fade example: with a 1920 px screen mAlphaStart is 480, so alpha is 1 at
                    // y=480, 0.5 at y=1440 and 0.25 at y=1920, and above 1 higher up.
                    effectDomain.setAlpha(1 - (effectDomain.getY() - mAlphaStart) / mScreenHeight);
                    // 更新坐标
                    if (effectDomain.getY() > mScreenHeight) {
                        effectDomain.setY(-effectDomain.getHeight());
                        effectDomain.setX(mRandom.nextInt(mScreenWidth));
                    }
                    // Each tick adds at most 3 degrees, so one subtraction keeps the angle from
                    // growing without limit.
                    if (effectDomain.getDegrees() > 360) {
                        effectDomain.setDegrees(effectDomain.getDegrees() - 360);
                    }
                }
                // Asks for one redraw per tick, after every element has moved.
                invalidate();
            }
        }
    };

}
