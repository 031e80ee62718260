/*
 * Pairs an icon with a name text, both inflated from header_info_widget into this frame by every
 * constructor.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvalor.R;

public class UserHeaderWidget extends FrameLayout {

    private ImageView infoImage;
    private TextView infoName;

    private final Context mContext;

    public UserHeaderWidget(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public UserHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public UserHeaderWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.header_info_widget, this);
        infoImage = view.findViewById(R.id.inforIcon);
        infoName = view.findViewById(R.id.infoName);
    }

    /**
     * Reads the name child, which setText writes.
     */
    public CharSequence getText() {
        return infoName.getText();
    }

    /**
     * Overridden so a background resource goes to the icon image instead of to this frame.
     */
    @Override
    public void setBackgroundResource(int resid) {
        infoImage.setBackgroundResource(resid);
    }

    public void setText(String text) {
        infoName.setText(text);
    }

}
