/*
 * Lets the user type a text and submit it as a room broadcast through the chat room service. The
 * publish button is disabled while a request runs and is enabled again on any reply. The dialog
 * closes only when the service returns 1. Cancel just closes it.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.ipresenter.SingleKRoomPresenter;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.widget.BaseDialog;

public class YYSSingBroadcastDialog extends BaseDialog implements View.OnClickListener {

    private TextView mTvPublish;
    private TextView mTvCancel;
    private EditText mEtContent;
    private final SingleKRoomPresenter mSingleKRoomPresenter;

    public YYSSingBroadcastDialog(Context context, SingleKRoomPresenter singleKRoomPresenter) {
        super(context, R.style.send_gift_dialog);
        setGravityLayout(2);
        // getWindow may be null, so the animation is set only when a window exists.
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.AnimCenter);
        }

        mSingleKRoomPresenter = singleKRoomPresenter;
        setWidthDialogdp(-2.0F);
        setHeightDialogdp(-2.0F);
        // The layout must be set before initView, whose lookups search this content view.
        setContentView(R.layout.dialog_single_broadcast);
        // 设置触摸对话框意外的地方取消对话框
        setCanceledOnTouchOutside(true);

        initView();
        initOnCreate();

    }

    private void commit(String content) {
        // Only exactly empty input is skipped; text of spaces still goes to the service.
        if (content.isEmpty()){
            return;
        }
        // Disabling the button stops repeat taps from sending duplicate requests while one is
        // pending.
        mTvPublish.setEnabled(false);
        IChatRoomServiceImpl.getInstance().saveUserRoomBroadcast(content, "", new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // For example, a reply of 1 shows the success toast and closes the dialog; a reply
                // of 0 leaves it open with publish enabled again.
                if (aLong == 1) {
                    showToast(getString(R.string.operation_success));
                    dismiss();
                }
                mTvPublish.setEnabled(true);
            }

            @Override
            public void onError(Exception e) {
                // After a failure the button is only enabled again, so the user can retry with the
                // same text.
                mTvPublish.setEnabled(true);
            }
        });

    }

    private void initView() {
        mTvPublish = getViewById(R.id.tv_done);
        mTvPublish.setOnClickListener(this);
        mEtContent = (EditText) getViewById(R.id.edt_content);
        mTvCancel = getViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(this);
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                s.length();

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_done) {
            // The raw field text is passed on untrimmed; commit decides whether it is empty.
            String content = mEtContent.getText().toString();
            commit(content);
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }


}
