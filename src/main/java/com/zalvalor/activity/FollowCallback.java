package com.zalvalor.activity;

import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.DynamicListDomain;
import com.zalvalor.imp.ICommonListener;

import java.lang.ref.WeakReference;

/**
 * Result of following the author of a moment from its detail screen. The follow button was
 * disabled while the request ran and is enabled again here. A result of 1 (followed) or -1
 * (already followed) marks the moment's author as followed and turns the button into "unfollow";
 * any other value (6 is the follow limit, whose dialog the service shows) leaves both as they were.
 */
public class FollowCallback implements ICommonListener<Long> {

    private final WeakReference<TextView> mButton;
    private final WeakReference<PPBaseActivity> mActivity;
    private final DynamicListDomain mDynamic;

    public FollowCallback(TextView button, PPBaseActivity activity, DynamicListDomain dynamic) {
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
        if (result == null) {
            return;
        }
        if (result == 1L || result == -1L) {
            mDynamic.setFollowFlag(1);
            if (button != null) {
                button.setText(R.string.unFlollow);
            }
        }
        PPBaseActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (result == 1L) {
            activity.showToast(R.string.recommend_follow_success);
        } else if (result == -1L) {
            activity.showToast(R.string.recommend_already_follow);
        }
    }

    @Override
    public void onError(Exception e) {
        TextView button = mButton.get();
        if (button != null) {
            button.setEnabled(true);
        }
    }
}
