package com.zalvalor.widget;

import android.content.Context;

import com.zalvalor.activity.manager.MeetingGroupRecyclerViewManager;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;

/**
 * A seat of the meeting room. The meeting room shows its seats as pages of a grid that
 * {@link MeetingGroupRecyclerViewManager} draws, so this seat is not on screen itself: it keeps the
 * seat's state as a RippleViewLayout does and passes each change on to the manager for its mic id
 * (1-based).
 */
public class MeetingViewLayout extends RippleViewLayout {

    private final MeetingGroupRecyclerViewManager mManager;
    private int mMicPhoneId;

    public MeetingViewLayout(Context context, MeetingGroupRecyclerViewManager manager) {
        super(context);
        mManager = manager;
    }

    @Override
    public void setMicPhoneId(int micPhoneId) {
        super.setMicPhoneId(micPhoneId);
        mMicPhoneId = micPhoneId;
    }

    private boolean hasSeat() {
        return mManager != null && mMicPhoneId > 0;
    }

    @Override
    public void setOnMicPhoneUser(ChatRoomMicPhoneDomain micPhoneUser, int charmMode) {
        super.setOnMicPhoneUser(micPhoneUser, charmMode);
        if (hasSeat() && micPhoneUser != null) {
            mManager.setOnMicPhoneUser(micPhoneUser, mMicPhoneId);
        }
    }

    @Override
    public void cleanMicPhoneUser(int position) {
        super.cleanMicPhoneUser(position);
        if (hasSeat()) {
            mManager.cleanMicPhoneUser(mMicPhoneId);
        }
    }

    @Override
    public void setMicMuit(boolean isMicUit) {
        super.setMicMuit(isMicUit);
        if (hasSeat()) {
            mManager.setMicMute(mMicPhoneId, isMicUit);
        }
    }

    @Override
    public void showRipple() {
        super.showRipple();
        if (hasSeat()) {
            mManager.showRipple(mMicPhoneId);
        }
    }
}
