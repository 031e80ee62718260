package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.databinding.LayoutDynamicDetailMoreDialogBinding;
import com.zalvalor.widget.BaseDialog;

/**
 * Bottom action sheet of a short video. The author of the video is offered delete (after a
 * confirmation); everyone else is offered block and report. Share is offered to everyone. Each
 * action tells the listener and closes the sheet. It uses the same sheet layout as the moment's
 * DynamicDetailMoreDialog.
 */
public class MoreDialog extends BaseDialog {

    /**
     * What the sheet's actions ask of its screen. The video screens name their handlers
     * differently (delete/shield/report on the video home page, delete/block/share on the video
     * feed), so each action calls one method whose default hands it on to its other name; a screen
     * overrides the names it uses.
     */
    public interface OnMoreClickListener {
        /** The author confirmed deleting the video. */
        default void onDeleteConfirmed() {
            onDeleteClick();
        }

        default void onDeleteClick() {
        }

        /** Block (shield) the video for this user. */
        default void onShieldClick() {
            blockWork();
        }

        default void blockWork() {
        }

        /** Report the video. */
        default void onReportClick() {
        }

        /** Share the video. */
        default void onShareRequested() {
        }
    }

    private final Context mContext;
    private final long mSsId;
    private final OnMoreClickListener mListener;
    private final LayoutDynamicDetailMoreDialogBinding mBinding;

    /**
     * @param ssId the author of the video, compared with the logged-in user
     */
    public MoreDialog(Context context, long ssId, OnMoreClickListener listener) {
        super(context, R.style.send_gift_dialog);
        mContext = context;
        mSsId = ssId;
        mListener = listener;
        mBinding = LayoutDynamicDetailMoreDialogBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.AnimBottom);
        }
        setCanceledOnTouchOutside(true);
        setGravityLayout(GRAVITY_BOTTOM);
        setWidthDialog(0.0);
        setHeightDialogdp(ViewGroup.LayoutParams.WRAP_CONTENT);
        initOnCreate();
        initView();
    }

    private void initView() {
        hideBottomNavigationBar();
        // The spacer is as tall as the navigation bar, which keeps the buttons above it.
        mBinding.navigationBarView.setVisibility(View.VISIBLE);
        mBinding.navigationBarView.getLayoutParams().height = getNavigationBarHeight(mContext);
        if (!isGestureNav(mContext)) {
            mBinding.navigationBarView.setBackgroundColor(Color.parseColor("#86000000"));
        }

        boolean isMine = Sheng.getInstance().getCurrentUser() != null
                && Sheng.getInstance().getCurrentUser().getSsId() == mSsId;
        mBinding.tvDelete.setVisibility(isMine ? View.VISIBLE : View.GONE);
        mBinding.tvPingbi.setVisibility(isMine ? View.GONE : View.VISIBLE);
        mBinding.tvJubao.setVisibility(isMine ? View.GONE : View.VISIBLE);
        mBinding.tvShare.setVisibility(View.VISIBLE);

        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvDelete.setOnClickListener(v -> {
            dismiss();
            confirmDelete();
        });
        mBinding.tvPingbi.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onShieldClick();
            }
            dismiss();
        });
        mBinding.tvJubao.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onReportClick();
            }
            dismiss();
        });
        mBinding.tvShare.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onShareRequested();
            }
            dismiss();
        });
    }

    private void confirmDelete() {
        new AlertDialog.Builder(mContext)
                .setMessage(R.string.are_you_sure_delete)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onDeleteConfirmed();
                    }
                })
                .show();
    }
}
