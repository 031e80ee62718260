package com.zalvalor.activity.dialog;

import android.app.Activity;

import com.zalvalor.domain.ChatroomDailyStarUserDomain;
import com.zalvalor.domain.GiftDailyDialogNewData;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;

import java.util.List;

/**
 * Entry of the daily gift event inside a room: while the event is on (data.friday or
 * data.friday1 is "1"), it shows the day's gift stars in the daily star dialog. The star list is
 * loaded on show; nothing is shown when it cannot be loaded or is empty.
 */
public class GiftDailyEntryNewDialog {
    private final Activity mActivity;
    private final GiftDailyDialogNewData mData;
    private DailyStarDialog mStarDialog;

    public GiftDailyEntryNewDialog(Activity activity, GiftDailyDialogNewData data) {
        this.mActivity = activity;
        this.mData = data;
    }

    private boolean isEventOn() {
        return mData != null && ("1".equals(mData.getFriday()) || "1".equals(mData.getFriday1()));
    }

    public void show() {
        if (!isEventOn()) {
            return;
        }
        IChatRoomServiceImpl.getInstance().getDailyStarUsers(new ICommonListener<List<ChatroomDailyStarUserDomain>>() {
            @Override
            public void onSuccess(List<ChatroomDailyStarUserDomain> list) {
                if (list == null || list.isEmpty() || mActivity.isFinishing()) {
                    return;
                }
                if (mStarDialog == null) {
                    mStarDialog = new DailyStarDialog(mActivity);
                }
                mStarDialog.updateData(list);
                mStarDialog.show();
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    public void dismiss() {
        if (mStarDialog != null && mStarDialog.isShowing()) {
            mStarDialog.dismiss();
        }
    }
}
