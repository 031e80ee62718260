package com.zalvalor.activity;

import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.DynamicListDomain;
import com.zalvalor.imp.ICommonListener;

import java.lang.ref.WeakReference;

/**
 * Result of unfollowing the author of a moment from its detail screen. The follow button was
 * disabled while the request ran and is enabled again here. A result of 1 marks the author as not
 * followed and turns the button back into "follow"; any other value leaves both as they were.
 */
public class UnfollowCallback implements ICommonListener<Long> {

    private final WeakReference<TextView> mButton;
    private final WeakReference<PPBaseActivity> mActivity;
    private final DynamicListDomain mDynamic;

    public UnfollowCallback(TextView button, PPBaseActivity activity, DynamicListDomain dynamic) {
        mButton = new WeakReference<>(button);
        mActivity = new WeakReference<>(activity);
        mDynamic = dynamic;
    }

    @Override
    public void onSuccess(Long result) {
        TextView button = mButton.get();
        if (button != null) {
            button.setEnabled(true);
        }
        if (result != null && result == 1L) {
            mDynamic.setFollowFlag(0);
            if (button != null) {
                button.setText(R.string.follow);
            }
        }
    }

    @Override
    public void onError(Exception e) {
        TextView button = mButton.get();
        if (button != null) {
            button.setEnabled(true);
        }
        PPBaseActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.showToast(R.string.edit_info_failed);
        }
    }
}
