/*
 * Shows who took the red-packet style item (HB) whose id comes from the "hb_detail_hbId" intent
 * extra (default 0), with the sender's avatar, name, received coin and a list of takers. onCreate
 * binds the views and the adapter, and onResume fetches the record again each time the screen
 * comes to the front. The response refills mLists, the list the adapter was built on, and then the
 * adapter is notified. The coin row is shown only for states -1 and -5.
 */
package com.zalvalor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.adapter.HBDetailListAdapter;
import com.zalvalor.domain.HBRecordDomain;
import com.zalvalor.domain.HBRecordRobDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.IHBServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PPHBDetailActivity extends PPBaseActivity implements View.OnClickListener {

    private RecyclerView mRecyclerView;
    /**
     * Filled again in place on each fetch, so HBDetailListAdapter keeps the same list object and
     * sees the new rows after notifyDataSetChanged.
     */
    private final List<HBRecordRobDomain> mLists = new ArrayList<>();
    private HBDetailListAdapter mAdapter;
    private long hbId;
    private ImageView mIvBack;
    private ImageView mIvHead;
    private TextView mTvName;
    private TextView mTvCoin;
    private LinearLayout mLlayCoin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hb_detail_list);
        hbId = getIntent().getLongExtra("hb_detail_hbId", 0);
        initView();
        // Comes after initView because it needs mRecyclerView.
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the data is
        // fetched again when the user comes back to this screen.
        getHBDetailList();
    }

    private void initView() {
        mIvBack = (ImageView) getViewById(R.id.iv_back);
        mRecyclerView = (RecyclerView) getViewById(R.id.mRecyclerView);
        mIvHead = (ImageView) getViewById(R.id.iv_head);
        mTvName = (TextView) getViewById(R.id.tv_name);
        mTvCoin = (TextView) getViewById(R.id.tv_coin);
        mLlayCoin = (LinearLayout) getViewById(R.id.llay_coin);

        mIvBack.setOnClickListener(this);
    }

    private void initAdapter() {
        mAdapter = new HBDetailListAdapter(this, mLists);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new FixLinearLayoutManager(this));
    }

    private void getHBDetailList() {
        IHBServiceImpl.getInstance().receiveRecord(hbId, new ICommonListener<HBRecordDomain>() {
            @Override
            public void onSuccess(HBRecordDomain domain) {
                if (domain != null) {
                    mLists.clear();
                    mLists.addAll(domain.getList());
                    mAdapter.notifyDataSetChanged();

                    // Asks COSClient for a 50x50 version of the avatar path before loading it, and
                    // shows the default avatar until the image loads or if it fails.
                    String imagePath = COSClient.pullSizeImagePath(mContext, domain.getProfilePath(), 50, 50);
                    ImageLoader.getInstance().loadImagePath(mContext, imagePath, R.drawable.chat_avatar_default_ss, mIvHead);
                    mTvName.setText(domain.getNickName());
                    mTvCoin.setText(domain.getReceiveCoin() + "");

                    int state = domain.getState();
                    // Only states -1 and -5 show the coin row; every other state hides it.
                    if (state == -1 || state == -5) {
                        mLlayCoin.setVisibility(View.VISIBLE);
                    } else {
                        mLlayCoin.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // The back icon is the only view that uses this listener.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
