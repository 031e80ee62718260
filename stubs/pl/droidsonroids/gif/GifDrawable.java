// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose native GIF decoder can't
// load under the host. It shows the GIF's first frame and ends each loop one second after it starts,
// telling its listeners, until its loop count (0 for ever) is reached.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends BitmapDrawable implements Animatable {
    private static final long LOOP_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AnimationListener> listeners = new ArrayList<>();
    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            int loop = loopsDone++;
            running = loopCount == 0 || loopsDone < loopCount;
            if (running) {
                handler.postDelayed(this, LOOP_MILLIS);
            }
            for (AnimationListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationCompleted(loop);
            }
        }
    };
    private int loopCount;
    private int loopsDone;
    private boolean running;

    public GifDrawable(Resources res, int id) {
        super(res, BitmapFactory.decodeResource(res, id));
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /** Starts over from the first loop. */
    public void reset() {
        stop();
        loopsDone = 0;
        start();
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        handler.postDelayed(loopEnd, LOOP_MILLIS);
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(loopEnd);
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
