/*
 * Draws a square prize wheel. init reads the sector count, timing, text style, sector colours,
 * ring and halo images and per-sector icon names from XML attributes; onMeasure then fixes the
 * square size, centre and radius that onDraw uses. onDraw paints equal pie sectors clockwise from
 * twelve o'clock, then draws the halo, the ring image, the pre-rotated icons and the sector names
 * on top, in that order. Setters only store values. reset recomputes the sector angle from the
 * count, restores defaults and asks for a redraw, and recycleBitmap frees the ring and halo
 * images.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zalvalor.R;
import com.zalvalor.activity.screenshot.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

public class TurnTableViewNew extends RelativeLayout {
    /**
     * 扇形角度
     */
    private float mAngle;

    /**
     * 转盘半径
     */
    private int mRadius = 0;
    /**
     * True once setRadius gets a non-zero value; onMeasure then keeps mRadius instead of deriving
     * it from the measured size.
     */
    private boolean mRadiusFixed;

    /**
     * 转盘开始角度
     */
    private float mCurrAngle = 0;

    // 转盘奖项的文字名称
    private String[] mNames;

    /**
     * 每个扇形的颜色
     */
    private Integer[] mColors;

    /**
     * 每个扇形中的图片
     */
    private Integer[] mIcons;

    /**
     * 转盘图标
     */
    private Integer mRingImgRes;

    /**
     * halo
     * 光环 图标
     */
    private Bitmap mHaloImage;
    /**
     * Resource id from the halo_image attribute; when it is 0 no halo bitmap is loaded and onDraw
     * skips the halo.
     */
    private Integer haloImageRes;

    /**
     * 转动次数
     */
    private int mMinTimes = 1;

    /**
     * 奖项数量
     */
    private int mSum = 1;

    /**
     * 指针每个扇形停留时间
     */
    private int mSectorTimes = 75;

    /**
     * 指针上次停留合适位置
     */
    private int mLastPosition;

    /**
     * 文字大小
     */
    private float mTextSize;

    /**
     * 文字颜色
     */
    private int mTextColor;

    /**
     * 中心点位置
     */
    private int center;

    /**
     * Shared by the sector fills and every bitmap draw; built in init whether or not attributes
     * are given, and recoloured per sector in onDraw.
     */
    private Paint fillPaint;
    /**
     * Text paint for sector names. It is created in init only when attributes are present, and
     * otherwise first by reset; onDraw switches it to FILL with centre alignment.
     */
    private Paint strokePaint;

    private final int spinDuration = 3000;
    private boolean isRandomColor = false;

    private Context context;

    private Bitmap ringImage;

    private final Rect drawRect = new Rect();
    private final RectF arcRect = new RectF();
    /**
     * Measured side of the square view in px; the halo and ring images are scaled to it.
     */
    private int viewSize;
    /**
     * Used instead of mColors whenever mSum is odd. It holds nine entries, so sectors past the
     * ninth keep the last colour set on fillPaint.
     */
    private final Integer[] mOddColors = new Integer[]{Color.parseColor("#882CD3"), Color.parseColor("#A2AEF7"), Color.parseColor("#E8B2D9"),
            Color.parseColor("#882CD3"), Color.parseColor("#A2AEF7"), Color.parseColor("#E8B2D9"),
            Color.parseColor("#A2AEF7"), Color.parseColor("#E8B2D9"), Color.parseColor("#A2AEF7")};
    private final int[][] mEvenColors = {
            {Color.parseColor("#FFE170"), Color.parseColor("#FEF1C2"),Color.parseColor("#FFDF69")},
            {Color.parseColor("#90ED44"), Color.parseColor("#C4FF94"),Color.parseColor("#89EF36")},
            {Color.parseColor("#FED73B"), Color.parseColor("#FFE26C"),Color.parseColor("#FED73B")},
            {Color.parseColor("#58EFE5"), Color.parseColor("#81FAFF"),Color.parseColor("#4FEAE0")},
            {Color.parseColor("#FFE170"), Color.parseColor("#FEF1C2"),Color.parseColor("#FFDF69")},
            {Color.parseColor("#90ED44"), Color.parseColor("#C4FF94"),Color.parseColor("#89EF36")},
            {Color.parseColor("#FED73B"), Color.parseColor("#FFE26C"),Color.parseColor("#FED73B")},
            {Color.parseColor("#58EFE5"), Color.parseColor("#81FAFF"),Color.parseColor("#4FEAE0")}};

    /**
     * Both constructors run init, which needs attrs to set up anything beyond the fill paint.
     */
    public TurnTableViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TurnTableViewNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * One bitmap per sector, each turned by its sector's start angle; stays null when no ttv_j
     * icon array is given, which turns off icon drawing.
     */
    private List<Bitmap> iconBitmaps;

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        setBackgroundColor(Color.TRANSPARENT);
        // Without attrs, only fillPaint is built below: colours, text paint and icons stay null
        // and mSum stays 1.
        if (null != attrs) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TurnTableView);
            mMinTimes = a.getInt(R.styleable.TurnTableView_min_times, mMinTimes); // 转动次数
            mSum = a.getInt(R.styleable.TurnTableView_ttv_b, 1); // 扇形数量
            mSectorTimes = a.getInt(R.styleable.TurnTableView_selector_time, 75); // 指针每个扇形停留时间

            mRingImgRes = a.getResourceId(R.styleable.TurnTableView_ring_img, 0); // 转盘图标
            haloImageRes = a.getResourceId(R.styleable.TurnTableView_halo_image, 0); // 转盘光环图标
            isRandomColor = a.getBoolean(R.styleable.TurnTableView_is_random_color, false);

            if (mRingImgRes != 0) {
                ringImage = BitmapUtils.readBitMap(getContext(), mRingImgRes);
            }
            if (haloImageRes != 0) {
                mHaloImage = BitmapUtils.readBitMap(context, haloImageRes);
            }

            mTextSize = a.getDimension(R.styleable.TurnTableView_ttv_g, 14.0f); // 文字大小
            mTextColor = a.getColor(R.styleable.TurnTableView_ttv_h, Color.WHITE);// 文字颜色
            // Double division keeps the fraction for counts that don't divide 360: 7 sectors give
            // about 51.43 degrees.
            mAngle = (float) (360 / (double) mSum);

            strokePaint = new Paint();
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setAntiAlias(true);
            strokePaint.setDither(true);
            strokePaint.setColor(mTextColor);
            strokePaint.setTextSize(mTextSize);

            // -1 is the not-found default, so a missing sector_colors attribute throws below; each
            // entry must also parse with Color.parseColor, or init throws.
            int sector_colors = a.getResourceId(R.styleable.TurnTableView_sector_colors, -1);
            if (sector_colors != -1) {
                String[] colors = context.getResources().getStringArray(sector_colors);
                this.mColors = new Integer[colors.length];
                for (int i = 0; i < colors.length; i++) {
                    try {
                        this.mColors[i] = Color.parseColor(colors[i]);
                    } catch (Exception e) {
                        throw new RuntimeException("颜色值有误");
                    }
                }
            } else {
                throw new RuntimeException("缺少扇形颜色资源");
            }

            // 根据资源名获取 mipmap 图标
            int iconNamesResId = a.getResourceId(R.styleable.TurnTableView_ttv_j, -1);
            if (-1 != iconNamesResId) {
                String[] icons = context.getResources().getStringArray(iconNamesResId);
                List<Integer> list = new ArrayList<>();
                for (String icon : icons) {
                    // getIdentifier turns each name into a mipmap id in this app's package, and
                    // returns 0 for an unknown name.
                    list.add(context.getResources().getIdentifier(icon, "mipmap", context.getPackageName()));
                }
                this.mIcons = list.toArray(new Integer[list.size()]);

                iconBitmaps = new ArrayList<>();

                //给每个扇形加上图标
                for (int i = 0; i < mSum; i++) {
                    // Icons are read by index from 0 to mSum - 1, one per sector.
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), (int) mIcons[i]);
                    //得到图标的宽高
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();

                    //构建矩阵对象
                    Matrix matrix = new Matrix();
                    //对原图片进行缩放操作
                    matrix.postScale(1.0f, 1.0f);
                    //旋转
                    matrix.postRotate(mAngle * i);

                    //生成旋转后的位图
                    Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);

                    // Turning by mAngle * i lines each icon up with sector i. For angles that
                    // aren't multiples of 90, createBitmap grows the bitmap: a 100x100 icon turned
                    // 45 degrees becomes about 142x142.
                    iconBitmaps.add(resizeBitmap);
                }
            }
            a.recycle();
        }

        // Built outside the attrs branch so onDraw always has a fill paint.
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
    }

    /**
     * 重置
     */
    public void reset() {
        // ringImage is null after recycleBitmap, and reloading it here lets the ring be drawn
        // again; the halo is not reloaded.
        if (ringImage == null && mRingImgRes != 0) {
            ringImage = BitmapFactory.decodeResource(context.getResources(), mRingImgRes);
        }
        // Covers a view built without attrs, where init never made the text paint.
        if (strokePaint == null) {
            strokePaint = new Paint();
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setAntiAlias(true);
            strokePaint.setDither(true);
            strokePaint.setColor(mTextColor);
            strokePaint.setTextSize(mTextSize);
        }
        // Skips the division when mSum is 0, keeping the previous angle.
        if (mSum != 0) {
            mAngle = (float) (360 / (double) mSum);
        }
        // Zero falls back to the default of 75.
        if (mSectorTimes == 0) {
            mSectorTimes = 75;
        }
        // Back to the start angle and position; invalidate schedules a fresh onDraw.
        mCurrAngle = 0;
        mLastPosition = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float eachAngle;
        float currAngle;

        getPaddingLeft();
        getPaddingRight();
        getPaddingTop();
        getPaddingBottom();
        getWidth();
        getHeight();

        eachAngle = mAngle;
        // On an Android canvas 0 degrees is three o'clock and angles grow clockwise, so -90 puts
        // the start of sector 0 at the top.
        currAngle = -90;

        for (int i = 0; i < mSum; i++) {
            Integer[] colors = mColors;
            // An odd count uses the built-in mOddColors, and an even count uses the colours read
            // from sector_colors.
            if (mSum % 2 != 0) {
                colors = mOddColors;
            }
            // When there are more sectors than colours, the paint keeps the previous sector's
            // colour.
            if (i < colors.length) {
                fillPaint.setColor((int) colors[i]);
            }
            // The arc box is the square of side 2 * mRadius around the centre, 50..750 for an 800
            // px view.
            arcRect.set(
                    center - mRadius,
                    center - mRadius,
                    center + mRadius,
                    center + mRadius
            );

            // useCenter true closes each arc to the centre, giving a wedge; with 6 sectors, sector
            // 1 spans -30 to 30 degrees.
            canvas.drawArc(arcRect, currAngle, eachAngle, true, fillPaint);

            currAngle += eachAngle;
        }

        if (mHaloImage != null) {
            // The halo is inset by a twelfth of the view on each side: 800 px gives a 66 px inset
            // and a 668 px square.
            int offset = viewSize / 12;
            drawRect.set(offset, offset, viewSize - offset, viewSize - offset);
            canvas.drawBitmap(mHaloImage, null, drawRect, fillPaint);
        }

        if (ringImage != null) {
            // The ring image is stretched over the whole view and drawn after the halo, so it sits
            // on top of it.
            drawRect.set(0, 0, viewSize, viewSize);
            canvas.drawBitmap(ringImage, null, drawRect, fillPaint);
        }

        if (iconBitmaps != null) {
            // each icon (already turned by i * mAngle) centred in its sector at 0.62 of the radius,
            // as TurnTableMainViewNew places its prize pictures; the canvas adds the half sector
            canvas.save();
            // Worked for 6 sectors: icon 1 is placed at 60 - 90 = -30 degrees, and the 30 degree
            // canvas turn moves it to 0, the middle of sector 1. A single sector gets no turn, so
            // its icon stays at the top.
            canvas.rotate(mSum == 1 ? 0 : mAngle / 2, center, center);
            for (int i = 0; i < iconBitmaps.size(); i++) {
                Bitmap icon = iconBitmaps.get(i);
                double edge = Math.toRadians(i * mAngle - 90);
                // Subtracting half the icon's size puts its centre, not its corner, on the point
                // at 0.62 of the radius.
                canvas.drawBitmap(icon, (float) (center + mRadius * 0.62f * Math.cos(edge)) - icon.getWidth() / 2f,
                        (float) (center + mRadius * 0.62f * Math.sin(edge)) - icon.getHeight() / 2f, fillPaint);
            }
            canvas.restore();
        }

        if (mNames != null) {
            // each name across its sector near the rim, cut to the sector's width there
            strokePaint.setStyle(Paint.Style.FILL);
            strokePaint.setTextAlign(Paint.Align.CENTER);
            // Chord width of a sector at 0.82 of the radius: a 350 px radius and 60 degrees give 2
            // * 287 * sin 30 = 287 px. Capping the angle at 180 gives a single 360 degree sector
            // sin 90 = 1 instead of sin 180 = 0 and a zero width.
            float width = (float) (2 * mRadius * 0.82f * Math.sin(Math.toRadians(Math.min(mAngle, 180) / 2)));
            // Names past mSum and null entries are skipped.
            for (int i = 0; i < mNames.length && i < mSum; i++) {
                if (mNames[i] == null) continue;
                canvas.save();
                // Text is laid out at the top and then turned to its sector's middle: for 6
                // sectors, name 1 turns by 60 + 30 = 90 degrees, ending at 0. With one sector the
                // turn is 0, because 180 would put the name at the bottom.
                canvas.rotate(mSum == 1 ? 0 : i * mAngle + mAngle / 2, center, center);
                // breakText counts the characters that fit in width, so a long name is cut off
                // rather than shrunk; with CENTER alignment, x = center centres it on the wheel's
                // vertical axis before the turn.
                canvas.drawText(mNames[i], 0, strokePaint.breakText(mNames[i], true, width, null), center, center - mRadius * 0.82f, strokePaint);
                canvas.restore();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec is read; the height spec is ignored and the view is always square.
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        int size;//宽高设置一样
        switch (mode) {
            case MeasureSpec.AT_MOST://wrap_content
                // wrap_content is capped at 800 px, or at less if the parent offers less.
                size = Math.min(800, specSize);
                break;
            case MeasureSpec.EXACTLY://match_parent, accurate
                size = specSize;
                break;
            default:
                // UNSPECIFIED falls back to 800 px.
                size = 800;
                break;
        }

        viewSize = size;

        center = size / 2;
        // Set on every measure unless setRadius gave a non-zero value, leaving a 50 px
        // margin: 800 gives center 400 and radius 350.
        if (!mRadiusFixed) {
            mRadius = center - 50;
        }

        setMeasuredDimension(size, size);
    }

    /**
     * Recycled bitmaps are set to null so onDraw skips them. reset reloads only the ring, so the
     * halo stays gone until setHaloImage.
     */
    public void recycleBitmap() {
        if (ringImage != null && !ringImage.isRecycled()) {
            ringImage.recycle();
            ringImage = null;
        }
        if (mHaloImage != null && !mHaloImage.isRecycled()) {
            mHaloImage.recycle();
            mHaloImage = null;
        }
    }

    public float getAngle() {
        return mAngle;
    }

    public Integer[] getColors() {
        return mColors;
    }

    public float getCurrAngle() {
        return mCurrAngle;
    }

    public Bitmap getHaloImage() {
        return mHaloImage;
    }


    public Integer[] getIcons() {
        return mIcons;
    }

    public int getLastPosition() {
        return mLastPosition;
    }

    public int getMinTimes() {
        return mMinTimes;
    }

    public String[] getNames() {
        return mNames;
    }

    public int getRadius() {
        return mRadius;
    }

    public Integer getRingImgRes() {
        return mRingImgRes;
    }

    public int getSectorTimes() {
        return mSectorTimes;
    }

    public int getSum() {
        return mSum;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /**
     * Sets the sector width directly; onDraw uses it for every sector without checking it against
     * mSum.
     */
    public void setAngle(float mAngle) {
        this.mAngle = mAngle;
    }

    public void setColors(Integer[] mColors) {
        this.mColors = mColors;
    }

    public void setCurrAngle(float currAngle) {
        this.mCurrAngle = currAngle;
    }

    public void setHaloImage(Bitmap mHaloImage) {
        this.mHaloImage = mHaloImage;
    }

    public void setIcons(Integer[] mIcons) {
        this.mIcons = mIcons;
    }

    public void setLastPosition(int mLastPosition) {
        this.mLastPosition = mLastPosition;
    }

    public void setMinTimes(int mMinTimes) {
        this.mMinTimes = mMinTimes;
    }

    public void setNames(String[] mNames) {
        this.mNames = mNames;
    }

    public void setRadius(int mRadius) {
        this.mRadius = mRadius;
        // A value of 0 clears the flag, so onMeasure goes back to deriving the radius from the
        // size.
        this.mRadiusFixed = mRadius != 0;
    }

    public void setRingImgRes(Integer mRingImgRes) {
        this.mRingImgRes = mRingImgRes;
    }

    public void setSectorTimes(int mSectorTimes) {
        this.mSectorTimes = mSectorTimes;
    }

    /**
     * mAngle is not recomputed here; call reset afterwards so the sector widths match the new
     * count.
     */
    public void setSum(int mSum) {
        this.mSum = mSum;
    }

    /**
     * Updates the text paint too when one exists; like the other setters, this does not request a
     * redraw.
     */
    public void setTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
        if (strokePaint != null) strokePaint.setColor(mTextColor);
    }

    public void setTextSize(float mTextSize) {
        this.mTextSize = mTextSize;
        if (strokePaint != null) strokePaint.setTextSize(mTextSize);
    }
}
