/*
 * A karaoke-style lyric view that draws a scrolling window of lines from the shared lyric parser.
 * The current line is coloured left to right as it is sung, and rows of five dots count down
 * before the first line and across long gaps. startAlarm records the last sentence index and
 * starts a Handler loop that redraws every 35 ms until stopAlarm. Each onDraw reads the play time,
 * picks the current sentence and scrolls the lines up during that sentence's last 400 ms. Nothing
 * is drawn until LyricControlView reports a successful parse, and startAlarm must follow the parse
 * so that maxIndex covers the list.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.zalvalor.R;
import com.zalvalor.activity.RaMusicSentence;
import com.zalvalor.activity.ipresenter.YYMusicLyricParser;
import com.zalvalor.imp.LyricControlView;
import com.zalvalor.utils.MyUtils;

public class LyricsLrcView extends View {

    /**
     * Number of visible rows; each row is (height - TOP_ALIGN) / LINE_COUNT tall, and one extra
     * row is drawn for the scroll-in.
     */
    private int LINE_COUNT = 3;
    private final int TOP_ALIGN = 12;
    /**
     * Redraw period in ms used by the Handler loop.
     */
    private final int UPDATE_TIME = 35;
    /**
     * Number of dots in each countdown row.
     */
    private final int CIRCLE = 5;
    /**
     * Countdown window in ms: the dots fill during the last 5000 ms before a sentence starts.
     */
    private final int Time = 5000;
    /**
     * A gap of at least this many ms between two sentences gets its own countdown row.
     */
    private final int CIRCLE_Time = 10000;
    private final int NORMAL_COLOR = Color.rgb(255, 255, 255);
    private final int HILT_COLOR = Color.rgb(254, 139, 181);
    private final int HILT_COLOR_BUFF = Color.rgb(173, 243, 132);

    /**
     * mycount is the lit-dot count for a gap row, and mcount the count for the intro row.
     */
    private long mycount;
    private long mcount;

    /**
     * Horizontal centre of all text and dots, fixed at half of 263 dp whatever the actual view
     * width.
     */
    private int cx;
    /**
     * The code treats -1 from the parser as no current sentence.
     */
    private int index;
    private Paint mPaint = new Paint();
    /**
     * Last valid sentence index, set only in startAlarm; while it is 0, only the first sentence is
     * drawn.
     */
    private int maxIndex;
    private float size_default_txt;
    private float radiusSize;

    private boolean isKMusic;
    /**
     * Play position in ms, smoothed by getPlayTime.
     */
    private long curPlayTime;

    /**
     * Row height from the last draw, exposed through getLineHeight.
     */
    private int lineLineHeight;

    public int getLINE_COUNT() {
        return LINE_COUNT;
    }

    public int getLineHeight() {
        return lineLineHeight;
    }

    public void setLINE_COUNT(int count) {
        this.LINE_COUNT = count;
    }

    /**
     * When true, unsung text and unlit dots use the highlight colour as well.
     */
    public void setKMusicLineHot(boolean isKMusic) {
        this.isKMusic = isKMusic;
    }

    public LyricsLrcView(Context context, AttributeSet attrs) {

        super(context, attrs);
        mContext = context;
        cx = MyUtils.dip2px(263.0f) / 2;
        size_default_txt = getResources().getDimensionPixelSize(R.dimen.lyrics_sing_mode_music_text);
        radiusSize = getResources().getDimensionPixelSize(R.dimen.radius_size);
        mPaint.setTextSize(size_default_txt);
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mPositionTime = 0;
        mPositionPrev = 0;
        // The parser is fetched once here; onDraw and getIndex use this reference.
        lyricParser = LyricControlView.getInstance().getLyricParser();
    }

    /**
     * The y argument is the row's top edge. The dot centres sit half a row below it, raised by one
     * radius.
     */
    protected void drawSynchDot(Canvas canvas, int baseline, float lineHeight, Long mcount) {

        float y_pic = baseline + lineHeight / 2 - radiusSize;
        // Five circles of radius r with gaps of r span 14r centred on cx, so the first centre is
        // cx - 6r; with r = 4 the centres fall at cx-24, cx-12, cx, cx+12 and cx+24.
        int x = (int) (cx - (CIRCLE * 2 * radiusSize + (CIRCLE - 1) * radiusSize) / 2 + radiusSize);
        for (int i = 0; i < CIRCLE; i++) {
            // Dots with index below the count are lit, so a count of 5 or more lights them all.
            if (i < mcount) {
                mPaint.setColor(HILT_COLOR);
                canvas.drawCircle(x, y_pic, radiusSize, mPaint);
            } else {
                if (isKMusic) {
                    mPaint.setColor(HILT_COLOR);
                } else {
                    mPaint.setColor(NORMAL_COLOR);
                }
                canvas.drawCircle(x, y_pic, radiusSize, mPaint);
            }
            x += radiusSize * 2 + radiusSize;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (!LyricControlView.getInstance().isLyricParseSuc()) {
            return;
        }
        // Must run first so that curPlayTime is current for the index and countdown below.
        getPlayTime();
        index = lyricParser.getNowSentenceIndex(curPlayTime);
        long fromTime = lyricParser.getSentenceList().get(0).getFromTime();
        // Intro countdown towards the first sentence. With fromTime 10000 and a play time of 7500:
        // 5 - 2500*5/5000 = 3 lit dots. At 5000 the result is 0, and at exactly 10000 it is 5.
        // Outside that window the count is 0.
        if (curPlayTime < fromTime - Time || fromTime < curPlayTime) {
            mcount = 0;
        } else {
            mcount = CIRCLE - (((fromTime - curPlayTime) * CIRCLE * 1) / Time);
        }

        boolean hastVoice = true;
        // Before the first sentence, lines are shown from index 0 with no sung highlight; any
        // other -1 skips the frame.
        if (index == -1) {
            if (curPlayTime < lyricParser.getSentenceList().get(0).getFromTime()) {
                index = 0;
                hastVoice = false;
            } else {
                return;
            }
        }
        // Default shift for when the sentence end has already passed, which moves the rows up one
        // full row.
        long deltT = 400;
        int h = getHeight();
        int y = TOP_ALIGN;
        h -= TOP_ALIGN;
        int lineHeight = h / LINE_COUNT;
        this.lineLineHeight = lineHeight;
        RaMusicSentence sen = lyricParser.getSentenceList().get(index);

        // The scroll is timed to the current sentence's end, or to the next sentence's start if
        // that is earlier, so overlapping lines scroll on time.
        long time = sen.getToTime();
        if (index < maxIndex) {
            RaMusicSentence senNext = lyricParser.getSentenceList().get(index + 1);
            if (senNext.getFromTime() < sen.getToTime()) {
                time = senNext.getFromTime();
            }
        }
        // Scroll the lines up during the last 400 ms of the current sentence
        if (time - this.curPlayTime < 400) {
            // Example: 100 ms left gives deltT = 300, and with 60 px rows y = 12 - 60*300/400 =
            // -33.
            if (time - this.curPlayTime >= 0) {
                deltT = 400 - time + this.curPlayTime;
            }
            y = (int) (TOP_ALIGN - (lineHeight * (deltT) / 400));
        }
        // Centres the current sentence, so index 5 with three rows starts at 4; with two rows the
        // current sentence is on top.
        int i = index - LINE_COUNT / 2;
        if (LINE_COUNT == 2) {
            i = index;
        }
        // Gap rows move y down without using up a j slot, so they add rows beyond LINE_COUNT + 1.
        for (int j = 0; j < LINE_COUNT + 1; i++, j++) {
            // Rows before the first sentence still take space, but only the row at -1 shows the
            // intro dots.
            if (i < 0) {
                if (i == -1) {

                    if (hastVoice) {
                        mPaint.setColor(NORMAL_COLOR);
                    } else {
                        mPaint.setColor(HILT_COLOR);
                    }
                    mPaint.setAlpha(255);
                    drawSynchDot(canvas, y, lineHeight, mcount);
                }
                y = y + lineHeight;

            } else {
                // Stops after the last sentence, so later rows stay empty.
                if (i > maxIndex) {
                    break;
                }
                sen = lyricParser.getSentenceList().get(i);
                // An empty sentence is drawn as a dot row using the intro count.
                if (sen.getContent().equals("")) {
                    drawSynchDot(canvas, y, lineHeight, mcount);
                } else if (i == index && hastVoice) {
                    mPaint.setTextSize(size_default_txt);
                    float wHilt = mPaint.measureText(sen.getContent());
                    if (wHilt > getWidth()) {
                        adjustTvTextSize(size_default_txt, sen.getContent(), mPaint);
                        wHilt = mPaint.measureText(sen.getContent());
                    }
                    float hiltSize = mPaint.getTextSize();
                    // The sung width is the elapsed share of the sentence: from 1000 to 3000 ms,
                    // at 2000 ms with a 200 px line, the offset is 100 px.
                    float offset = (float) (curPlayTime - sen.getFromTime()) * wHilt / (sen.getToTime() - sen.getFromTime());

                    // 画出已唱完的歌词部分
                    canvas.save();
                    // The same text is drawn twice, clipped to the sung part in the highlight
                    // colour and then to the rest in the normal colour.
                    canvas.clipRect(cx - wHilt / 2, y, cx - wHilt / 2 + offset, y + lineHeight);

                    mPaint.setColor(HILT_COLOR);
                    mPaint.setAlpha(255);
                    mPaint.setTextSize(hiltSize);
                    if (wHilt > getWidth()) {
                        adjustTvTextSize(size_default_txt, sen.getContent(), mPaint);
                    }
                    // ascent is negative, so subtracting it puts the baseline one ascent below the
                    // row top.
                    canvas.drawText(sen.getContent(), cx, y - mPaint.ascent(), mPaint);
                    canvas.restore();

                    // 画出未唱完的歌词部分
                    canvas.save();
                    canvas.clipRect(cx - wHilt / 2 + offset, y, cx + wHilt / 2, y + lineHeight);
                    if (isKMusic) {
                        mPaint.setColor(HILT_COLOR);
                    } else {
                        mPaint.setColor(NORMAL_COLOR);
                    }
                    mPaint.setAlpha(255);
                    mPaint.setTextSize(hiltSize);
                    if (wHilt > getWidth()) {
                        adjustTvTextSize(size_default_txt, sen.getContent(), mPaint);
                    }
                    canvas.drawText(sen.getContent(), cx, y - mPaint.ascent(), mPaint);
                    canvas.restore();
                } else {
                    mPaint.setColor(NORMAL_COLOR);
                    // Alpha drops by 52 for each row away from row (LINE_COUNT+1)/2 - 1; with
                    // three rows that is j = 1, so rows 0 and 2 get 203 and row 3 gets 151.
                    int alpha = 255 - (Math.abs((LINE_COUNT + 1) / 2 - 1 - j) * 52);
                    if (LINE_COUNT == 2) {
                        alpha = 127;
                    }
                    mPaint.setAlpha(alpha);
                    // Resets any shrinking left over from an earlier line.
                    mPaint.setTextSize(size_default_txt);
                    float txtWidth = mPaint.measureText(sen.getContent());
                    if (txtWidth > getWidth()) {
                        adjustTvTextSize(size_default_txt, sen.getContent(), mPaint);
                    }
                    canvas.drawText(sen.getContent(), cx, y - mPaint.ascent(), mPaint);
                }

                y = y + lineHeight;

                // When the next sentence starts at least 10 s after this one ends, a countdown row
                // is inserted below this line. With nowTime 30000 and play time 27000 it lights 5
                // - 3000*5/5000 = 2 dots; past nowTime the count goes above 5 and all dots are
                // lit.
                if (i + 1 < lyricParser.getSentenceList().size()) {
                    long oldTime = lyricParser.getSentenceList().get(i).getToTime();
                    long nowTime = lyricParser.getSentenceList().get(i + 1).getFromTime();
                    if (nowTime - oldTime >= CIRCLE_Time) {
                        if (curPlayTime < nowTime - Time) {
                            mycount = 0;
                        } else {
                            mycount = CIRCLE - (((nowTime - curPlayTime) * CIRCLE * 1) / Time);
                        }
                        mPaint.setAlpha(255);
                        drawSynchDot(canvas, y, lineHeight, mycount);
                        y = y + lineHeight;
                    }
                }
            }
        }
    }

    public void startAlarm() {

        if (!LyricControlView.getInstance().isLyricParseSuc()) {
            return;
        }
        // Depends on a successful parse, so it must be called after parsing.
        maxIndex = lyricParser.getSentenceList().size() - 1;
        // Removing a pending callback first means repeated calls keep a single loop.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, UPDATE_TIME);
    }

    public void stopAlarm() {
        handler.removeCallbacks(runnable);
    }

    /**
     * Bound to the Looper of the thread that constructs the view.
     */
    private Handler handler = new Handler();

    /**
     * Redraws and then schedules itself again, until stopAlarm removes it.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
            handler.postDelayed(this, UPDATE_TIME);
        }
    };

    /**
     * Uses the play time from the last draw, not a fresh reading.
     */
    public int getIndex() {
        index = lyricParser.getNowSentenceIndex(curPlayTime);
        return index;
    }

    private long mPositionTime;
    private long mPositionPrev;
    private int indexOther = -5;

    /**
     * The shared play time may change only in coarse steps. While it stays unchanged, the
     * wall-clock time since its last change is added for up to 1000 ms, so 5000 ms unchanged for
     * 300 ms reads as 5300; after 1000 ms the raw value is used.
     */
    protected void getPlayTime() {
        curPlayTime = LyricControlView.getInstance().getCurplayTime();
        final long now = System.currentTimeMillis();
        if (mPositionPrev != curPlayTime) {
            mPositionTime = now;
            mPositionPrev = curPlayTime;
        } else if (now >= mPositionTime) {
            if (now - mPositionTime < 1000) {
                curPlayTime = curPlayTime + (now - mPositionTime);
            }
        }
    }

    private float highLen = 0;
    private Context mContext;
    private YYMusicLyricParser lyricParser;

    private int upLineBuff = 0;

    /**
     * Shrinks the text in 1 px steps from the default size until it fits inside the width minus
     * padding, and leaves that size set in the paint for the caller.
     */
    private void adjustTvTextSize(float defaulSize, String chars, Paint paint) {
        paint.setTextSize(defaulSize);
        float tvW = paint.measureText(chars);
        while (tvW > getWidth() - getPaddingLeft() - getPaddingRight()) {
            defaulSize -= 1f;
            paint.setTextSize(defaulSize);
            tvW = paint.measureText(chars);
        }
        paint.setTextSize(defaulSize);
    }
}
