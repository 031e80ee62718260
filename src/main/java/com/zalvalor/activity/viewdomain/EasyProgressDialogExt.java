/*
 * Wrap-content dialog that plays an animated WebP loading image; DialogMaker uses it for the
 * enter-room loading state. In onCreate it inflates its layout and then sizes the window. It then
 * asks ImageLoader to decode the enter_room drawable. The callback sets the animation to loop,
 * puts it on the loading icon and starts it.
 */
package com.zalvalor.activity.viewdomain;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.zalvalor.R;
import com.zalvalor.utils.ImageLoader;

public class EasyProgressDialogExt extends Dialog {
    private final Context mContext;
    private final int mLayoutId;

    public EasyProgressDialogExt(Context context, int theme, int layoutId) {
        super(context, theme);
        this.mContext = context;
        mLayoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mLayoutId);
        // The window size is changed here in onCreate, after the content is set, rather than in
        // the constructor.
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;// 设置宽度
        wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(wmlp);
        ImageView loadIcon = findViewById(R.id.loading_icon);
        ImageLoader.getInstance().loadPahtToBitmapForWebp2(mContext,R.drawable.enter_room,
                0, new ImageLoader.LoadDrawableListener() {
                    @Override
                    public void drawableListener(Drawable drawable) {
                        // The cast throws if the loader returns anything other than a
                        // WebpDrawable. onError and onStart do nothing, so on failure the icon
                        // keeps whatever the layout gave it.
                        WebpDrawable animatable = (WebpDrawable) drawable;
                        // loop forever
                        animatable.setLoopCount(-1);
                        // The registered callback adds nothing beyond the base start handling, and
                        // its end handler is empty.
                        animatable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationStart(Drawable drawable) {
                                super.onAnimationStart(drawable);
                            }
                            @Override
                            public void onAnimationEnd(Drawable drawable) {

                            }
                        });
                        // The drawable is attached to the icon before start, so the animation runs
                        // inside the dialog's view.
                        loadIcon.setImageDrawable(animatable);
                        animatable.start();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * The default constructor pairs the shared dialog theme with the enter-room layout, which must
     * contain loading_icon for the image to appear.
     */
    public EasyProgressDialogExt(Context context) {
        this(context, R.style.easy_dialog_style, R.layout.enter_room_progress);
    }


}
