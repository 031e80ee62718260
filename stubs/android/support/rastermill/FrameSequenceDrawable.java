// Stand-in for AOSP's framesequence library (android.support.rastermill.FrameSequenceDrawable), a
// native animated-WebP player that no package here serves. It shows the image's first frame and
// reports the end of a finite playback after one second per loop.
package android.support.rastermill;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

public class FrameSequenceDrawable extends Drawable implements Animatable {
    public static final int LOOP_ONCE = 1;
    public static final int LOOP_INF = 2;
    public static final int LOOP_DEFAULT = 3;
    public static final int LOOP_FINITE = 4;
    private static final long LOOP_MILLIS = 1000;

    public interface OnFinishedListener {
        void onFinished(FrameSequenceDrawable drawable);
    }

    private final Bitmap frame;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            running = false;
            if (listener != null) {
                listener.onFinished(FrameSequenceDrawable.this);
            }
        }
    };
    private int loopBehavior = LOOP_DEFAULT;
    private int loopCount = 1;
    private boolean circleMask;
    private boolean running;
    private OnFinishedListener listener;

    public FrameSequenceDrawable(InputStream stream) {
        frame = BitmapFactory.decodeStream(stream);
    }

    public void setLoopBehavior(int loopBehavior) {
        this.loopBehavior = loopBehavior;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void setCircleMaskEnabled(boolean circleMask) {
        this.circleMask = circleMask;
        invalidateSelf();
    }

    public void setOnFinishedListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        if (loopBehavior != LOOP_INF) {
            int loops = loopBehavior == LOOP_ONCE ? 1 : Math.max(1, loopCount);
            handler.postDelayed(finish, LOOP_MILLIS * loops);
        }
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(finish);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (visible) {
            start();
        } else {
            stop();
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame == null) {
            return;
        }
        Rect bounds = getBounds();
        if (circleMask) {
            BitmapShader shader = new BitmapShader(frame, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setRectToRect(new RectF(0, 0, frame.getWidth(), frame.getHeight()), new RectF(bounds),
                    android.graphics.Matrix.ScaleToFit.FILL);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            canvas.drawOval(new RectF(bounds), paint);
            paint.setShader(null);
        } else {
            canvas.drawBitmap(frame, null, bounds, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return frame == null ? -1 : frame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame == null ? -1 : frame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
