/*
 * Manages a top bar view. init() looks up the back icon, the right-hand container and its text
 * view once, in the constructor. The public methods then show or hide those parts and attach click
 * handlers. The constructor must receive the inflated bar so that the lookups find its children.
 */
package com.zalvalor.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;

// 顶部返回和添加框管理
public class TopBarManage {

    private final Context context;
    private final View topBar;
    private ImageView ivBack;
    private LinearLayout lLayoutRight;
    private TextView tvRight;
    private TextView tvRightCircle;

    public TopBarManage(Context context, View topBar) {
        this.context = context;
        this.topBar = topBar;
        init();
    }

    private void init() {
        ivBack = topBar.findViewById(R.id.ivLoginTitleLeft);
        lLayoutRight = topBar.findViewById(R.id.lLayoutLoginTitleRight);
        // tvRightCircle and tvRight are looked up by the same id, so both fields refer to one
        // view.
        tvRightCircle = topBar.findViewById(R.id.tvLoginTitleRight);
        tvRight = topBar.findViewById(R.id.tvLoginTitleRight);


    }

    public void hideBack(){
        if (ivBack!=null){
            ivBack.setVisibility(View.GONE);
        }
    }
    public void setIvAction( View.OnClickListener onClickBack) {

        // This overload hides the right-hand container and relies on init() having found both
        // views; if an id is missing from the bar, these calls throw.
        lLayoutRight.setVisibility(View.GONE);
        ivBack.setOnClickListener(onClickBack);
    }

    public void setIvAction( View.OnClickListener onClickBack, int rightIv, View.OnClickListener onClickRight, String text) {
        ivBack.setOnClickListener(onClickBack);

        // The right-hand click handler goes on the whole container, not only on its text.
        lLayoutRight.setVisibility(View.VISIBLE);
        lLayoutRight.setOnClickListener(onClickRight);
        tvRight.setText(text);

    }

}
