/*
 * Shows one image full-screen in a dialog, with an optional user name caption. The constructor
 * stores its settings and then builds the view at once through onCreateDialog. Zoom and rotate are
 * switched on the gesture view from the constructor flags. Tapping either the back button or the
 * image closes the dialog.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.gesture.GestureImageView;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.BaseDialog;

public class YYSShowImageDialog extends BaseDialog implements View.OnClickListener {

    private final Context mContext;
    private final String imgUrl;
    private final String mUserName;
    private final boolean isZoom, isRotate;

    private ImageButton mIbtBack;

    private TextView mTvName;

    private GestureImageView mGestureImageView;


    /**
     * Every field is assigned before onCreateDialog runs, because initViewData reads isZoom,
     * isRotate, mUserName and imgUrl during construction.
     */
    public YYSShowImageDialog(Context context, String imgUrl, String userName, boolean isZoom, boolean isRotate) {
        super(context, R.style.dialog_tran);
        mContext = context;
        this.imgUrl = imgUrl;
        mUserName = userName;
        this.isZoom = isZoom;
        this.isRotate = isRotate;
        onCreateDialog();
    }

    /**
     * 初始化界面控件
     */
    private void initViewData() {

        // These lookups depend on setContentView having run first in onCreateDialog; otherwise
        // findViewById returns null and the listener calls below throw.
        mIbtBack = (ImageButton) findViewById(R.id.ibt_back);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mGestureImageView = (GestureImageView) findViewById(R.id.gestureImageView);

        mIbtBack.setOnClickListener(this);
        mGestureImageView.setOnClickListener(this);

        if (isZoom) {
            mGestureImageView.enable();
        } else {
            mGestureImageView.disenable();
        }

        if (isRotate) {
            mGestureImageView.enableRotate();
        } else {
            mGestureImageView.disableRotate();
        }

        // A null or empty name leaves the name view with whatever text the layout gives it.
        if (!TextUtils.isEmpty(mUserName)) {
            mTvName.setText(mUserName);
        }
        // If loading fails, the fail_default_img drawable is used for the gesture view.
        ImageLoader.getInstance().loadImagePath(mContext, imgUrl, R.drawable.fail_default_img, mGestureImageView);
    }

    @Override
    public void onClick(View view) {
        // Both ids lead to the same action, so a tap on the picture itself also closes the viewer.
        int viewId = view.getId();
        if (viewId == R.id.ibt_back) {
            dismiss();
        } else if (viewId == R.id.gestureImageView) {
            dismiss();
        }
    }

    protected void onCreateDialog() {

        setContentView(R.layout.dialog_show_max_image);
        getWindow().setWindowAnimations(R.style.AnimCenter);
        setGravityLayout(2);
        setWidthDialog(0.0);
        setHeightDialogdp(-1.0F);
        // The content view is already set here, so initViewData can find the views it wires up.
        initOnCreate();
        initViewData();
    }
}
