/*
 * Bottom-animated menu with three entries: tuning, music and theme. showMore stores the callback
 * and then shows the dialog. One shared listener maps the tapped view id to the matching callback
 * method and then dismisses. With no callback set, taps do nothing and the dialog stays open.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvalor.R;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.BaseDialog;

public class YYSingleRoomMoreDialog extends BaseDialog {

    private LinearLayout mLLayTuning;
    private LinearLayout mLLayMusic;
    private LinearLayout mLLayTheme;
    private MoreCallBack mCallBack;

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Returns before dismiss, so a null callback leaves the menu showing.
            if (mCallBack == null) {
                return;
            }
            int viewId = v.getId();
            if (viewId == R.id.llay_tuning) {//调音
                mCallBack.filter();
            } else if (viewId == R.id.llay_music) {//音乐
                mCallBack.music();
            } else if (viewId == R.id.llay_theme) {//皮肤
                mCallBack.theme();
            }
            // Runs after any id, so even an unmatched view closes the menu.
            dismiss();
        }
    };
    public YYSingleRoomMoreDialog(Context context) {
        super(context, R.style.send_gift_dialog);
        init(context);
    }

    private void init(Context context) {
        getWindow().setWindowAnimations(R.style.AnimBottom);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and not attached, then set as the dialog's content view.
        View rootView = inflater.inflate(R.layout.dialog_singleroom_more, null, false);

        setContentView(rootView);

        initView();

        setCanceledOnTouchOutside(true);
        setGravityLayout(Gravity.NO_GRAVITY);
        // Width is the getWidthInDp result minus 46, e.g. 360 gives 314.
        setWidthDialogdp(MyUtils.getWidthInDp(context) - 46);
        setHeightDialogdp(-2.0F);
        initOnCreate();
    }

    private void initView() {
        mLLayTuning = getViewById(R.id.llay_tuning);
        mLLayMusic = getViewById(R.id.llay_music);
        mLLayTheme = getViewById(R.id.llay_theme);

        mLLayTuning.setOnClickListener(mOnClickListener);
        mLLayMusic.setOnClickListener(mOnClickListener);
        mLLayTheme.setOnClickListener(mOnClickListener);
    }

    /**
     * Each call replaces the earlier callback, so the latest one receives all later taps.
     */
    public void showMore(MoreCallBack callBack) {
        mCallBack = callBack;
        show();
    }

    public interface MoreCallBack {

        void filter();

        void music();

        void theme();
    }
}
