/*
 * Shows a small centred menu with two choices, broadcasting or inviting friends. Each tap closes
 * the dialog first and then hands the choice to the room presenter.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.ipresenter.SingleKRoomPresenter;
import com.zalvalor.widget.BaseDialog;

/**
 * 单人房间邀请
 */
public class YYSSingleInviteDialog extends BaseDialog implements View.OnClickListener {

    private TextView mSendBrocast;
    private TextView TvIntiteFriend;
    private final SingleKRoomPresenter mSingleKRoomPresenter;

    public YYSSingleInviteDialog(Context context, SingleKRoomPresenter singleKRoomPresenter) {
        super(context, R.style.send_gift_dialog);
        setGravityLayout(Gravity.CENTER);
        mSingleKRoomPresenter = singleKRoomPresenter;
        setContentView(R.layout.dialog_single_invite);
        setCanceledOnTouchOutside(true);
        setWidthDialogdp(-2.0F);
        setHeightDialogdp(-2.0F);
        initView();
        initOnCreate();
    }

    private void initView() {
        mSendBrocast = getViewById(R.id.tv_broadcast);
        mSendBrocast.setOnClickListener(this);
        TvIntiteFriend = getViewById(R.id.tv_invite_friends);
        TvIntiteFriend.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dismissal happens before routing, so the dialog closes even when the presenter is null
        // or the id matches neither choice.
        dismiss();
        int id = view.getId();
        if (id == R.id.tv_broadcast) {
            if (mSingleKRoomPresenter != null) {
                mSingleKRoomPresenter.showPublishBrocast();
            }
        } else if (id == R.id.tv_invite_friends) {
            if (mSingleKRoomPresenter != null) {
                mSingleKRoomPresenter.singInviteFriend();
            }
        }
    }
}
