/*
 * Animates a row of thin vertical bars whose heights bounce between half and all of each bar's own
 * ceiling, as an audio-level display anchored to the view's top. init sizes the bar list from the
 * width of the Activity's display. While isRunning is set, PaintThread posts message 1 every 50
 * ms. The handler advances every bar on the view's thread and invalidates, so onDraw paints the
 * new heights. start(boolean) begins or re-modes the animation and destory stops the thread.
 */
package com.zalvalor.widget.audiocolumn;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.zalvalor.R;
import com.zalvalor.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AudioColumnView extends View {
    private final List<AudioColumnDomain> randomList = new ArrayList<>();
    private int columnSize; //动态柱子的数量
    private int screenWidth;
    private final Random random = new Random();
    private final int spaceWith = 4;//每个音柱间的间隔
    private final int lineWith = 6;  //每个音柱宽度
    /**
     * Pixels a bar moves per tick; init sets 5 in hot mode and 2 otherwise.
     */
    private int changeHeight = 2;
    private boolean isHot = false;
    private boolean isRunning = false;
    /**
     * Ceiling for the tallest bars: 50dip, reduced to the measured height when the view is
     * shorter.
     */
    private int lineMaxHeight;
    private int mColor;
    private int normalHeight;
    private float wight, height;

    private PaintThread thread = new PaintThread();

    /**
     * Interrupts and forgets the loop thread; the next start creates a fresh one since thread is
     * then null.
     */
    public void destory() {

        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    private class PaintThread extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                // Sends a tick every 50 ms while isRunning is true; an interrupt surfaces at the
                // sleep and ends run through the catch.
                while (true) {
                    if (isRunning) {
                        handler.sendEmptyMessage(1);
                        Thread.sleep(50);
                    }
                }

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public AudioColumnView(Context context) {
        this(context, null);
    }

    public AudioColumnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioColumnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AudioColumnView, defStyleAttr, 0);
        // Uses the literal fallback colour when no waveColor attribute is given.
        mColor = ta.getColor(R.styleable.AudioColumnView_waveColor, Color.parseColor("#17ffffff"));
        ta.recycle();
        init(context);

    }

    /**
     * Rebuilds randomList for the current isHot. Every call resets lineMaxHeight from dip, then
     * applies the same clamp to the measured height that onMeasure uses.
     */
    private void init(Context context) {
        // The context must be an Activity, because its display width sets the bar count; any other
        // Context fails this cast.
        screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();//宽度


        // Each bar plus its gap spans 10 px, so one bar per 10 px plus one covers the width; 720
        // px gives 73 bars.
        columnSize = screenWidth / 10 + 1;
        lineMaxHeight = DensityUtil.dip2px(context, 50);
        // height is 0 before the first measure, so the clamp applies only to init calls made after
        // layout, such as from start.
        if (lineMaxHeight > height && height > 0) {
            lineMaxHeight = (int) height;
        }

        normalHeight = DensityUtil.dip2px(context, 20);//默认高度
        randomList.clear();
        int hotCount = 0;
        if (isHot) {
            changeHeight = 5;
        } else {
            changeHeight = 2;
        }
        boolean low = false;
        for (int i = 0; i < columnSize; i++) {
            AudioColumnDomain domain = new AudioColumnDomain();
            // Every 7th bar flips low, giving full-ceiling bars 0–5, half-ceiling bars 6–12, full
            // again for 13–19, and so on.
            if (isHot) {//热门音柱间隔有大有中
                hotCount++;
                if (hotCount == 7) {
                    low = !low;
                    hotCount = 0;
                }
                if (low) {
                    domain.setMaxHeight(lineMaxHeight / 2);

                } else {
                    domain.setMaxHeight(lineMaxHeight);

                }
            } else {//普通音柱间隔一样大
                domain.setMaxHeight(normalHeight);
            }
            // rad from 1 to 7 sets a start height above half of the maximum, up to all of it; max
            // 100 with rad 2 gives 50 + 2/7·50 ≈ 64.
            int rad = random.nextInt(7) + 1;
            domain.setHeight((int) (domain.getMaxHeight() / 2 + ((float) rad / 7) * domain.getMaxHeight() / 2));
            // Bars at odd indexes start rising and even ones falling.
            domain.setUp((i + 1) % 2 == 0);
            randomList.add(domain);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(mColor);
        paint.setAntiAlias(true);//抗锯齿
        paint.setStyle(Paint.Style.FILL);
        // Skips drawing when the list size and columnSize disagree.
        if (randomList.size() != columnSize) {
            return;
        }
        for (int i = 0; i < columnSize; i++) {
            AudioColumnDomain domain = randomList.get(i);
            // Bars are centred within a lineMaxHeight band that starts at the view's top; band 150
            // with a 100 px bar gives h 25, drawn from 25 to 125.
            float h = (lineMaxHeight - domain.getHeight()) / 2;
            canvas.drawRect(new RectF(i * spaceWith + i * lineWith, h, i * spaceWith + (i + 1) * lineWith, lineMaxHeight - h), paint);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        wight = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // Matches the clamp in init, keeping bars inside a view shorter than 50dip.
        if (lineMaxHeight > height && height > 0) {
            lineMaxHeight = (int) height;
        }
    }

    /**
     * Returns early if already running in the requested mode; otherwise it rebuilds the bars with
     * isRunning cleared, so no ticks are posted during the rebuild, then resumes.
     */
    public void start(boolean isHot) {
        setVisibility(VISIBLE);

        if (this.isHot == isHot && isRunning && thread != null) {
            return;
        }
        this.isHot = isHot;
        isRunning = false;

        init(getContext());
        isRunning = true;

        try {
            if (thread == null) {
                thread = new PaintThread();
            }
            // A thread may only be started once, so a live one is reused rather than started
            // again.
            if (!thread.isAlive()) {
                thread.start();
            }
        } catch (Exception e) {

        }

    }


    /**
     * Made with the no-argument Handler, so ticks run on the looper of the thread that created the
     * view. Each tick moves rising bars toward maxHeight and falling bars toward maxHeight/2,
     * clamping and reversing at either end; max 100, step 2, a falling 51 goes to 50 and turns up.
     */
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                for (int i = 0; i < randomList.size(); i++) {
                    AudioColumnDomain domain = randomList.get(i);
                    int maxHeight = domain.getMaxHeight();
                    if (domain.isUp()) {
                        if (domain.getHeight() == maxHeight) {
                            domain.setHeight(domain.getHeight() - changeHeight);
                            domain.setUp(false);
                        } else {
                            int v = domain.getHeight() + changeHeight;

                            if (v > maxHeight) {
                                domain.setHeight(maxHeight);
                                domain.setUp(false);
                            } else if (v == maxHeight) {
                                domain.setHeight(v);
                                domain.setUp(false);
                            } else if (v < maxHeight) {
                                domain.setHeight(v);
                            }
                        }

                    } else {

                        if (domain.getHeight() == (maxHeight / 2)) {
                            domain.setHeight(domain.getHeight() + changeHeight);
                            domain.setUp(true);
                        } else {
                            int v = domain.getHeight() - changeHeight;
                            if (v < (maxHeight / 2)) {
                                domain.setHeight(maxHeight / 2);
                                domain.setUp(true);
                            } else if (v == (maxHeight / 2)) {
                                domain.setHeight(v);
                                domain.setUp(true);
                            } else if (v > maxHeight / 2) {
                                domain.setHeight(v);
                            }
                        }
                    }
                }
                invalidate();

            }
        }

    };

    /**
     * Read on the next draw, since onDraw builds a new Paint from mColor; no redraw is requested
     * here.
     */
    public void setColor(int colorInt) {

        mColor = colorInt;

    }
}
