package com.zalvalor.widget.ludo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Ludo board: a 15×15 grid with the four camps' bases in the corners, the 52-cell ring, each
 * camp's home column and the finish in the centre, and the pieces of the camps in play.
 * <p>
 * A piece's location counts from its own camp: 0 is its slot in the base, 1..51 the ring cells from
 * the camp's start cell on, 52..56 its home column and 57 the finish. Camps are the corners where
 * LudoMainView seats their players: 1 top left (starts on the left arm), 2 top right, 3 bottom left and
 * 4 bottom right; the ring runs clockwise, 1, 2, 4, 3.
 * <p>
 * Moves are animated cell by cell; each tells its {@link ChessActionListener} when it is over. A tap
 * on a piece goes to the {@link OnChessClickListener}; {@link OnLudoLayoutListener} hears when the
 * board has its size (pieces can be placed from then on).
 */
public class LudoView extends FrameLayout {

    public interface ChessActionListener {
        void onFinish(Plane plane);
    }

    public interface OnChessClickListener {
        void onChessClick(Plane plane, View view);
    }

    public interface OnLudoLayoutListener {
        void onLayoutFinish();
    }

    public static final int LOCATION_BASE = 0;
    public static final int LOCATION_FINISH = 57;
    private static final int RING_SIZE = 52;
    private static final int GRID = 15;
    private static final long STEP_DURATION = 160L;

    private static final int[] CAMP_COLORS = {
            Color.parseColor("#E53935"), Color.parseColor("#43A047"),
            Color.parseColor("#1E88E5"), Color.parseColor("#FDD835")};
    /** Ring index of each camp's start cell. */
    private static final int[] CAMP_START = {0, 13, 39, 26};
    /** Top-left grid cell of each camp's base. */
    private static final int[][] CAMP_BASE = {{0, 0}, {9, 0}, {0, 9}, {9, 9}};
    /** The 52 ring cells (col, row), clockwise from camp 1's start cell. */
    private static final int[][] RING = buildRing();

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Map<Plane, PieceView> mPieces = new HashMap<>();
    private final Map<Plane, Integer> mLocations = new HashMap<>();
    private final List<Animator> mPreheatAnimators = new ArrayList<>();
    private OnChessClickListener mChessClickListener;
    private OnLudoLayoutListener mLudoLayoutListener;
    private boolean mLaidOut;
    private boolean mVoice = true;
    private float mCell;

    public LudoView(Context context) {
        this(context, null);
    }

    public LudoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LudoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClipChildren(false);
    }

    private static int[][] buildRing() {
        List<int[]> cells = new ArrayList<>();
        for (int c = 1; c <= 5; c++) cells.add(new int[]{c, 6});
        for (int r = 5; r >= 0; r--) cells.add(new int[]{6, r});
        cells.add(new int[]{7, 0});
        cells.add(new int[]{8, 0});
        for (int r = 1; r <= 5; r++) cells.add(new int[]{8, r});
        for (int c = 9; c <= 14; c++) cells.add(new int[]{c, 6});
        cells.add(new int[]{14, 7});
        cells.add(new int[]{14, 8});
        for (int c = 13; c >= 9; c--) cells.add(new int[]{c, 8});
        for (int r = 9; r <= 14; r++) cells.add(new int[]{8, r});
        cells.add(new int[]{7, 14});
        cells.add(new int[]{6, 14});
        for (int r = 13; r >= 9; r--) cells.add(new int[]{6, r});
        for (int c = 5; c >= 0; c--) cells.add(new int[]{c, 8});
        cells.add(new int[]{0, 7});
        cells.add(new int[]{0, 6});
        return cells.toArray(new int[0][]);
    }

    // ---- listeners and settings ----

    public void setChessClickListener(OnChessClickListener listener) {
        mChessClickListener = listener;
    }

    public void setLudoLayoutListener(OnLudoLayoutListener listener) {
        mLudoLayoutListener = listener;
        if (mLaidOut && listener != null) {
            listener.onLayoutFinish();
        }
    }

    /** Sound of the moves on or off. */
    public void setVoice(boolean voice) {
        mVoice = voice;
    }

    // ---- geometry ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int size;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || h == 0) {
            size = w;
        } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || w == 0) {
            size = h;
        } else {
            size = Math.min(w, h);
        }
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(spec, spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float cell = (float) Math.min(getWidth(), getHeight()) / GRID;
        if (cell != mCell) {
            mCell = cell;
            int size = (int) (cell * 0.8f);
            for (Map.Entry<Plane, PieceView> e : mPieces.entrySet()) {
                ViewGroupParams.resize(e.getValue(), size);
                placeAt(e.getKey(), location(e.getKey()));
            }
        }
        if (!mLaidOut && mCell > 0) {
            mLaidOut = true;
            if (mLudoLayoutListener != null) {
                post(() -> {
                    if (mLudoLayoutListener != null) {
                        mLudoLayoutListener.onLayoutFinish();
                    }
                });
            }
        }
    }

    /** Grid centre (col, row) of a camp's piece at a location; apron picks the base slot. */
    private float[] cellCenter(int camp, int apron, int location) {
        int ci = Math.max(0, Math.min(3, camp - 1));
        if (location <= LOCATION_BASE) {
            int slot = Math.max(0, Math.min(3, apron - 1));
            float col = CAMP_BASE[ci][0] + 1.5f + (slot % 2) * 3f;
            float row = CAMP_BASE[ci][1] + 1.5f + (slot / 2) * 3f;
            return new float[]{col, row};
        }
        if (location >= LOCATION_FINISH) {
            return new float[]{7.5f, 7.5f};
        }
        if (location <= 51) {
            int[] c = RING[(CAMP_START[ci] + location - 1) % RING_SIZE];
            return new float[]{c[0] + 0.5f, c[1] + 0.5f};
        }
        // home column: 52..56 from the ring towards the centre
        int k = location - 51;
        switch (ci) {
            case 0:
                return new float[]{k + 0.5f, 7.5f};
            case 1:
                return new float[]{7.5f, k + 0.5f};
            case 2:
                return new float[]{7.5f, 14 - k + 0.5f};
            default:
                return new float[]{14 - k + 0.5f, 7.5f};
        }
    }

    private float[] pixelFor(Plane plane, int location) {
        float[] c = cellCenter(plane.getCamp(), plane.getApron(), location);
        float size = mCell * 0.8f;
        return new float[]{c[0] * mCell - size / 2f, c[1] * mCell - size / 2f};
    }

    private int location(Plane plane) {
        Integer l = mLocations.get(plane);
        return l == null ? LOCATION_BASE : l;
    }

    private void placeAt(Plane plane, int location) {
        PieceView piece = mPieces.get(plane);
        mLocations.put(plane, location);
        if (piece == null || mCell <= 0) {
            return;
        }
        float[] p = pixelFor(plane, location);
        piece.setTranslationX(p[0]);
        piece.setTranslationY(p[1]);
        piece.setScaleX(1f);
        piece.setScaleY(1f);
        piece.setAlpha(location >= LOCATION_FINISH ? 0.6f : 1f);
    }

    // ---- pieces ----

    /** Starts a game for the camps in play: their four pieces each, in their bases. */
    public void reset(int[] airportIds) {
        preheat(null);
        for (PieceView v : mPieces.values()) {
            removeView(v);
        }
        mPieces.clear();
        mLocations.clear();
        if (airportIds == null) {
            return;
        }
        int size = (int) (mCell * 0.8f);
        for (int camp : airportIds) {
            if (camp < 1 || camp > 4) {
                continue;
            }
            for (int apron = 1; apron <= 4; apron++) {
                final Plane plane = new Plane(camp, apron);
                final PieceView piece = new PieceView(getContext(), CAMP_COLORS[camp - 1]);
                addView(piece, new LayoutParams(Math.max(size, 1), Math.max(size, 1)));
                piece.setOnClickListener(v -> {
                    if (mChessClickListener != null) {
                        mChessClickListener.onChessClick(plane, v);
                    }
                });
                mPieces.put(plane, piece);
                placeAt(plane, LOCATION_BASE);
            }
        }
    }

    /** Puts a piece straight at a location (restoring a game in progress). */
    public void set(Plane plane, int location) {
        if (plane == null) {
            return;
        }
        placeAt(plane, location);
    }

    /** Makes the given pieces pulse (the ones that may move); null or empty stops all pulsing. */
    public void preheat(Plane[] planes) {
        for (Animator a : mPreheatAnimators) {
            a.cancel();
        }
        mPreheatAnimators.clear();
        for (PieceView v : mPieces.values()) {
            v.setScaleX(1f);
            v.setScaleY(1f);
            v.setHighlighted(false);
        }
        if (planes == null) {
            return;
        }
        for (Plane plane : planes) {
            PieceView v = plane == null ? null : mPieces.get(plane);
            if (v == null) {
                continue;
            }
            v.setHighlighted(true);
            v.bringToFront();
            ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(v,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f));
            pulse.setDuration(400);
            pulse.setRepeatCount(ObjectAnimator.INFINITE);
            pulse.setRepeatMode(ObjectAnimator.REVERSE);
            pulse.start();
            mPreheatAnimators.add(pulse);
        }
    }

    /** Lays the pieces that share a cell side by side, a little smaller. */
    public void fold(Plane[] planes, int location) {
        if (planes == null || mCell <= 0) {
            return;
        }
        List<Plane> list = new ArrayList<>();
        for (Plane p : planes) {
            if (p != null && mPieces.containsKey(p)) {
                list.add(p);
            }
        }
        int n = list.size();
        for (int i = 0; i < n; i++) {
            Plane p = list.get(i);
            placeAt(p, location);
            if (n > 1) {
                PieceView v = mPieces.get(p);
                float offset = (i - (n - 1) / 2f) * mCell * 0.3f;
                v.setTranslationX(v.getTranslationX() + offset);
                v.setScaleX(0.75f);
                v.setScaleY(0.75f);
            }
        }
    }

    /** Moves a piece out of its base onto its start cell. */
    public void flyOff(Plane plane, ChessActionListener listener) {
        moveAlong(plane, new int[]{1}, listener, false);
    }

    /** Moves a piece cell by cell through the given locations. */
    public void fly(Plane plane, int[] steps, ChessActionListener listener) {
        moveAlong(plane, steps, listener, false);
    }

    /** Moves a piece through the given locations into the finish. */
    public void win(Plane plane, int[] steps, ChessActionListener listener) {
        moveAlong(plane, steps, listener, true);
    }

    /** Sends the hit pieces back to their bases. */
    public void crash(Plane[] planes, final ChessActionListener listener) {
        List<Animator> animators = new ArrayList<>();
        Plane last = null;
        if (planes != null) {
            for (Plane plane : planes) {
                PieceView v = plane == null ? null : mPieces.get(plane);
                if (v == null) {
                    continue;
                }
                last = plane;
                mLocations.put(plane, LOCATION_BASE);
                float[] p = pixelFor(plane, LOCATION_BASE);
                ObjectAnimator a = ObjectAnimator.ofPropertyValuesHolder(v,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, p[0]),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, p[1]),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f));
                a.setDuration(STEP_DURATION * 3);
                animators.add(a);
            }
        }
        runThen(animators, last, listener, false);
    }

    private void moveAlong(final Plane plane, int[] steps, ChessActionListener listener, boolean toFinish) {
        PieceView v = plane == null ? null : mPieces.get(plane);
        if (v == null || mCell <= 0) {
            if (plane != null && steps != null && steps.length > 0) {
                mLocations.put(plane, toFinish ? LOCATION_FINISH : steps[steps.length - 1]);
            }
            if (listener != null) {
                listener.onFinish(plane);
            }
            return;
        }
        v.bringToFront();
        v.setScaleX(1f);
        v.setScaleY(1f);
        List<Animator> sequence = new ArrayList<>();
        int end = location(plane);
        if (steps != null) {
            for (int step : steps) {
                float[] p = pixelFor(plane, step);
                ObjectAnimator a = ObjectAnimator.ofPropertyValuesHolder(v,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, p[0]),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, p[1]));
                a.setDuration(STEP_DURATION);
                a.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (mVoice) {
                            playSoundEffect(SoundEffectConstants.CLICK);
                        }
                    }
                });
                sequence.add(a);
                end = step;
            }
        }
        if (toFinish) {
            float[] p = pixelFor(plane, LOCATION_FINISH);
            ObjectAnimator a = ObjectAnimator.ofPropertyValuesHolder(v,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, p[0]),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, p[1]),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0.6f));
            a.setDuration(STEP_DURATION);
            sequence.add(a);
            end = LOCATION_FINISH;
        }
        mLocations.put(plane, end);
        runThen(sequence, plane, listener, true);
    }

    private void runThen(List<Animator> animators, final Plane plane, final ChessActionListener listener,
                         boolean sequential) {
        if (animators.isEmpty()) {
            if (listener != null) {
                listener.onFinish(plane);
            }
            return;
        }
        AnimatorSet set = new AnimatorSet();
        if (sequential) {
            set.playSequentially(animators);
        } else {
            set.playTogether(animators);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onFinish(plane);
                }
            }
        });
        set.start();
    }

    // ---- board ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float c = mCell;
        if (c <= 0) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, c * GRID, c * GRID, mPaint);
        for (int i = 0; i < 4; i++) {
            // base
            mPaint.setColor(CAMP_COLORS[i]);
            float bx = CAMP_BASE[i][0] * c;
            float by = CAMP_BASE[i][1] * c;
            canvas.drawRect(bx, by, bx + 6 * c, by + 6 * c, mPaint);
            mPaint.setColor(Color.WHITE);
            mRect.set(bx + c, by + c, bx + 5 * c, by + 5 * c);
            canvas.drawRoundRect(mRect, c / 2f, c / 2f, mPaint);
            // home column and start cell
            mPaint.setColor(CAMP_COLORS[i]);
            for (int k = 52; k <= 56; k++) {
                float[] cc = cellCenter(i + 1, 1, k);
                canvas.drawRect((cc[0] - 0.5f) * c, (cc[1] - 0.5f) * c, (cc[0] + 0.5f) * c, (cc[1] + 0.5f) * c, mPaint);
            }
            int[] start = RING[CAMP_START[i]];
            canvas.drawRect(start[0] * c, start[1] * c, (start[0] + 1) * c, (start[1] + 1) * c, mPaint);
        }
        // finish
        mPaint.setColor(Color.parseColor("#9E9E9E"));
        canvas.drawRect(6 * c, 6 * c, 9 * c, 9 * c, mPaint);
        // grid lines of the ring
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        mPaint.setColor(Color.parseColor("#55000000"));
        for (int[] cell : RING) {
            canvas.drawRect(cell[0] * c, cell[1] * c, (cell[0] + 1) * c, (cell[1] + 1) * c, mPaint);
        }
    }

    /** Resizes a piece view. */
    private static final class ViewGroupParams {
        static void resize(View v, int size) {
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            if (lp != null && (lp.width != size || lp.height != size)) {
                lp.width = size;
                lp.height = size;
                v.setLayoutParams(lp);
            }
        }
    }

    /** A piece: a coloured disc with a white ring, ringed in gold while it may move. */
    private static final class PieceView extends View {
        private final Paint mPiecePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mColor;
        private boolean mHighlighted;

        PieceView(Context context, int color) {
            super(context);
            mColor = color;
        }

        void setHighlighted(boolean highlighted) {
            mHighlighted = highlighted;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float r = Math.min(getWidth(), getHeight()) / 2f;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            mPiecePaint.setStyle(Paint.Style.FILL);
            mPiecePaint.setColor(mHighlighted ? Color.parseColor("#FFC107") : Color.DKGRAY);
            canvas.drawCircle(cx, cy, r, mPiecePaint);
            mPiecePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, r * 0.85f, mPiecePaint);
            mPiecePaint.setColor(mColor);
            canvas.drawCircle(cx, cy, r * 0.65f, mPiecePaint);
        }
    }
}
