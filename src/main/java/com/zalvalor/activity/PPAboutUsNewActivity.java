/*
 * Shows the app name with a fixed version string, and opens the terms of service or privacy policy
 * pages in PPWebViewActivity. A single onClick dispatches on the clicked view's ID for the two
 * link rows and the back button.
 */
package com.zalvalor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;

/**
 * desc   : About us
 */
public class PPAboutUsNewActivity extends PPBaseActivity implements View.OnClickListener {

    private LinearLayout layoutService, layoutPolicy;
    private ImageView ivBack;
    private TextView mTvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_new);
        fullAllScreen(true);
        layoutService = (LinearLayout) getViewById(R.id.layout_terms_of_service);
        layoutPolicy = (LinearLayout) getViewById(R.id.layout_privacy_policy);
        ivBack = (ImageView) getViewById(R.id.iv_back);
        mTvVersion = (TextView) getViewById(R.id.tv_version);
        layoutService.setOnClickListener(this);
        layoutPolicy.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        initView();
    }

    private void initView() {
        // The version text is a literal appended to the app name, not read from the package.
        mTvVersion.setText(getString(R.string.app_name) + " v2.25.15356.770000");
    }

    /**
     * Passes the page address under "weburltag" and 0 under "websharetag" to the web view screen.
     */
    private void startWebViewActivity(String url) {
        Intent intent = new Intent(this, PPWebViewActivity.class);
        intent.putExtra("weburltag", url);
        intent.putExtra("websharetag", 0);
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The two links open fixed privacy-site pages, back finishes, and any other view is
        // ignored.
        switch (v.getId()) {
            case R.id.layout_terms_of_service:
                startWebViewActivity("http://privacy.app.example/zalvalor_terms_of_service.html");
                break;
            case R.id.layout_privacy_policy:
                startWebViewActivity("http://privacy.app.example/zalvalor_privacy_policy.html");
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }
}
