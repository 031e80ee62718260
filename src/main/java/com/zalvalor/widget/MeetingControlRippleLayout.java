package com.zalvalor.widget;

import android.content.Context;

import com.zalvalor.activity.manager.MeetingGroupRecyclerViewManager;

/**
 * The host seat of the meeting room. The meeting room draws all its seats in the pages of
 * {@link MeetingGroupRecyclerViewManager}; this control seat keeps the host's state as a
 * ControlRippleLayout does, with the manager at hand for the room's seat pages.
 */
public class MeetingControlRippleLayout extends ControlRippleLayout {

    private final MeetingGroupRecyclerViewManager mManager;

    public MeetingControlRippleLayout(Context context, MeetingGroupRecyclerViewManager manager) {
        super(context);
        mManager = manager;
    }

    public MeetingGroupRecyclerViewManager getManager() {
        return mManager;
    }
}
