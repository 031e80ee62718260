/*
 * Displays a rules text given to the constructor. The dialog is built right away and closes on an
 * outside touch or a tap on the rules image.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.widget.BaseDialog;

public class YYSRulesDialog extends BaseDialog implements View.OnClickListener {
	// 规则弹框各个控件
	private ImageView mIv_list_rules;
	private TextView mTv_rules_word;

	public YYSRulesDialog(Context context, String word) {
		super(context, R.style.send_gift_dialog);
		onCreateDialog(word);
	}

	private void onCreateDialog(String word) {
		setContentView(R.layout.dialog_rules);
		getWindow().setWindowAnimations(R.style.AnimCenterScale);
		setCanceledOnTouchOutside(true);
		setGravityLayout(2);
		setWidthDialogdp(-2);
		setHeightDialogdp(-2);
		mIv_list_rules = (ImageView) findViewById(R.id.iv_list_rules);
		mTv_rules_word = (TextView) getViewById(R.id.tv_rules_word);
		mIv_list_rules.setOnClickListener(this);
		// The text is set once at construction; to show a different text, create a new dialog.
		mTv_rules_word.setText(word);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.iv_list_rules) {
			dismiss();
		}
	}
}
