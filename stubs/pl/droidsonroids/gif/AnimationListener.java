// Stand-in for android-gif-drawable's AnimationListener (pl.droidsonroids.gif), whose native GIF decoder
// can't load under the host. Told when a loop of a GifDrawable ends.
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
