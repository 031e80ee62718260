/*
 * Collects free-text feedback, shows a live character count against a 300-character limit, and
 * submits the text through the account service. A return code of 1 shows a success toast and
 * closes the screen. Any other code, or an error, shows a failure toast and keeps the text for
 * another try.
 */
package com.zalvalor.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;

public class PPFeedbackActivity extends PPBaseActivity {

    private ImageButton mIbtBack;
    private EditText mEdtContent;
    private TextView mTvLength;
    private Button mBtnSubmit;
    /**
     * Limit shared by the input filter and the counter text.
     */
    private final int MAX_LENGTH = 300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysfeedback);
        initView();
    }

    private void initView() {
        mIbtBack = (ImageButton) getViewById(R.id.ibt_back);
        mEdtContent = (EditText) getViewById(R.id.edt_feedback);
        mTvLength = (TextView) getViewById(R.id.tv_feedback_length);
        mBtnSubmit = (Button) getViewById(R.id.btn_submit);

        // The length filter rejects input past 300 characters, so the counter never goes above
        // "300/300".
        mEdtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});

        initListener();
    }

    private void initListener() {
        mIbtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //info 返回
                finish();
            }
        });

        mEdtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Example: after typing 5 characters the counter reads "5/300". The counter only
                // updates once the text first changes.
                mTvLength.setText(charSequence.length() + "/" + MAX_LENGTH);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //info 提交建议
                commitFeedback();
            }
        });
    }

    private void commitFeedback() {
        // The text is sent exactly as typed, without trimming.
        String opinion = mEdtContent.getText().toString();
        IAccountServiceImpl.getInstance().opinion(opinion, new ICommonListener<Long>() {
            @Override
            public void onError(Exception e) {
                showToast("反馈失败");
            }

            @Override
            public void onSuccess(Long retCode) {
                // Only a code of 1 counts as success; any other value shows the failure toast.
                if (retCode.intValue() == 1) {
                    showToast("反馈成功");
                    finish();
                } else {
                    showToast("反馈失败");
                }
            }
        });
    }
}
