/*
 * Edits a room topic. setTopic stores a callback, shows the dialog and then puts the current text
 * in the edit box. Done passes the trimmed text to the callback and closes the dialog. The cancel
 * icon and the cancel text close it without calling back.
 */
package com.zalvalor.activity.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.widget.BaseDialog;

public class YYSRoomTopicDialog extends BaseDialog {

	private final Activity mContext;
	private TextView mTvDone;
	private TextView mTvCancel;
	private EditText mEdtContent;
	private ImageView mIvCancel;

	private YYSRoomTopicDialog.CallBack mCallBack;

	public YYSRoomTopicDialog(Activity context) {
		super(context, R.style.send_gift_dialog);
		this.mContext = context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Views are bound only here, so none of the fields is usable before the first show().
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_room_topic);
		getWindow().setWindowAnimations(R.style.AnimBottom);
		setGravityLayout(2);
		setWidthDialogdp(329);
		setHeightDialogdp(-2);
		initOnCreate();
		initView();
	}

	private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.iv_cancel || id == R.id.tv_cancel) {
				dismiss();

			} else if (id == R.id.tv_done) {
				// With no callback set, Done does nothing and the dialog stays open.
				if (mCallBack != null) {
					String content = mEdtContent.getText().toString().trim();
					mCallBack.finish(content);
					dismiss();

				}
			}
		}
	};

	private void initListener() {
		mIvCancel.setOnClickListener(mOnClickListener);
		mTvCancel.setOnClickListener(mOnClickListener);
		mTvDone.setOnClickListener(mOnClickListener);
	}

	private void initView() {
		mTvCancel = (TextView) getViewById(R.id.tv_cancel);
		mTvDone = (TextView) getViewById(R.id.tv_done);
		mEdtContent = (EditText) getViewById(R.id.edt_content);
		mIvCancel = (ImageView) getViewById(R.id.iv_cancel);
		initListener();
	}

	public void setTopic(String content, CallBack callBack) {
		this.mCallBack = callBack;
		// show() must come first: on first use it runs onCreate, which assigns mEdtContent, so
		// setting the text earlier would dereference null.
		show();
		mEdtContent.setText(content);
	}

	public interface CallBack {
		void finish(String content);
	}
}
