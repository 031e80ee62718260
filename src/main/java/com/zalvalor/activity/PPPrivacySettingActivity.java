/*
 * Shows the privacy switch list in a RecyclerView and flips a switch when its row is tapped. The
 * list is fetched on every onResume, so it loads on first show and again whenever the screen
 * returns to the front. A tap turns state 1 into 2 and any other state into 1, posts the change,
 * and fetches the list again on success. mList is shared with the adapter and refilled in place.
 */
package com.zalvalor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.PrivacyMessageAdapter;
import com.zalvalor.domain.PersonalSwitchInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.SwitchShowServiceImpl;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐私设置
 */

public class PPPrivacySettingActivity extends PPBaseActivity implements View.OnClickListener {

    private ImageView mIvBack;
    private RecyclerView mRecyclerView;
    private PrivacyMessageAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled, never reassigned.
     */
    private final List<PersonalSwitchInfoDomain> mList = new ArrayList<>();
    private long ssId;
    private final int mType = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_setting);
        initView();
    }

    private void initView() {
        // ssId is read once at creation and used for every fetch while the activity lives.
        ssId = Sheng.getInstance().getCurrentUser().getSsId();
        mIvBack = (ImageView) getViewById(R.id.iv_back);
        mRecyclerView = (RecyclerView) getViewById(R.id.mRecyclerView);

        mIvBack.setOnClickListener(this);

        FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new PrivacyMessageAdapter(this, mList , mType);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new PrivacyMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PersonalSwitchInfoDomain data, int position) {
                // Only state 1 becomes 2; state 2 or any other value becomes 1. A null item is
                // ignored.
                if (data != null) {
                    if (data.getState() == 1) {
                        int state = 2;
                        personalPushSwitch(state, data.getType());
                    } else {
                        int state = 1;
                        personalPushSwitch(state, data.getType());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            this.finish();
        }
    }

    /**
     * 设置个人推送开关(设置隐私设置)
     */
    private void personalPushSwitch(int state, int type) {
        SwitchShowServiceImpl.getInstance().personalPushSwitch(state, type, new ICommonListener<Boolean>() {
            @Override
            public void onSuccess(Boolean object) {
                // The list is refetched only on a non-null true result; otherwise the current rows
                // stay.
                if (object != null && object) {

                    privacySwitchList();
                }
            }

            @Override
            public void onError(Exception exception) {

            }
        });
    }

    // 拉取隐私设置列表
    private void privacySwitchList() {
        SwitchShowServiceImpl.getInstance().personalPrivacySwitchList(ssId, new ICommonListener<List<PersonalSwitchInfoDomain>>() {
            @Override
            public void onSuccess(List<PersonalSwitchInfoDomain> object) {
                // An empty or null response keeps the previously shown rows instead of clearing
                // them.
                if (object != null && object.size() > 0) {
                    mList.clear();
                    mList.addAll(object);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception exception) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here rather than in onCreate, so the list is also refreshed after
        // coming back from another screen.
        privacySwitchList();
    }
}
