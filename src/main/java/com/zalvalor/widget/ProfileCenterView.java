/*
 * A RelativeLayout that inflates a profile row with an avatar, a nickname and a line of text;
 * setViews fills all three, loading the avatar through ImageLoader with a default avatar image as
 * placeholder.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.utils.ImageLoader;

public class ProfileCenterView extends RelativeLayout {


    private ImageView imageView;
    private TextView tvNick;
    private TextView tvWords;
    private Context mContext;

    public ProfileCenterView(Context context) {
        super(context);
        initView(context);
    }

    public ProfileCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProfileCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mContext is set only by this constructor; the other two leave it null.
        mContext = context;
        initView(context);
    }


    public void initView(Context context) {
        // With this view as root, the layout is attached here and the id lookups search its
        // children.
        View v = View.inflate(context, R.layout.item_profile_layout_view, this);
        imageView = (ImageView) v.findViewById(R.id.iv_head_bottom);
        tvNick = (TextView) v.findViewById(R.id.tv_private_bottom_item_nick);
        tvWords = (TextView) v.findViewById(R.id.tv_bottom_item_word);
    }

    public void setViews(Context context, String imageUrl, String nick, String words) {
        // The context argument is used only for loading the avatar.
        ImageLoader.getInstance().loadImagePath(context, imageUrl, R.drawable.chat_avatar_default_ss, imageView);
        tvNick.setText(nick);
        tvWords.setText(words);
    }

}
