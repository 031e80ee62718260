/*
 * Small loading dialog showing a fixed loading image; DialogMaker's showLoadingDialog creates it.
 * onCreate inflates the layout and shrinks the window to its content. It then applies the
 * AnimCenter window animation style and loads the image into the loading_icon view through
 * ImageLoader.
 */
package com.zalvalor.activity.viewdomain;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zalvalor.R;
import com.zalvalor.utils.ImageLoader;

public class ZalvaLorLoadingDialog extends Dialog {
    private final Context mContext;
    private final int mLayoutId;

    public ZalvaLorLoadingDialog(Context context, int theme, int layoutId) {
        super(context, theme);
        this.mContext = context;
        mLayoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mLayoutId);
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;// 设置宽度
        wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(wmlp);
        // The animation style is set before the dialog first appears, so it applies to this
        // showing.
        getWindow().setWindowAnimations(R.style.AnimCenter);
        ImageView loadIcon = findViewById(R.id.loading_icon);
        ImageLoader.getInstance().loadResImage(mContext, R.drawable.img_default_loading,
                loadIcon);
    }

    @Override
    public void show() {
        super.show();
    }


    /**
     * The default constructor pairs the shared dialog theme with the new loading layout.
     */
    public ZalvaLorLoadingDialog(Context context) {
        this(context, R.style.easy_dialog_style, R.layout.new_loading_progress);
    }


}
