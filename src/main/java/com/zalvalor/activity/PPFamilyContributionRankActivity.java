/*
 * Shows a paged, pull-to-refresh list of families ranked by contribution, gated on the current
 * user's family relation. Each load, whether from onResume, pull-to-refresh or load-more, first
 * asks the family service for that relation. When the relation has state 2 and role 1, a verifying
 * notice replaces the list and the create-family bar. Otherwise both are shown and a rank page of
 * `count` items is requested from `offset`. The rank callback either replaces or appends rows,
 * advances `offset` by the rows received, and stops whichever refresh indicator is running.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.FamilyInfoBean;
import com.zalvalor.domain.FamilyMemberInfoBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IFamilyNewServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

public class PPFamilyContributionRankActivity extends PPBaseActivity {

    private ImageView backIV;
    private ImageView explainIV;
    private RecyclerView recycler;
    private QuickAdapter adapter;
    private RelativeLayout operateRL;
    private TextView operateTV, createFamilyVerifyingTV;
    private TwinklingRefreshLayout twinkRFL;

    /**
     * Page size sent with every rank request.
     */
    private final int count = 20;
    /**
     * The next result replaces the list only while this is 0. Any other value appends. Only
     * pull-to-refresh and onResume set it back to 0.
     */
    private int offset = 0;

    /**
     * Starts this screen with no extras, so every load begins from the relation check.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, PPFamilyContributionRankActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_contribution_rank);
        fullAllScreenWhite(false);
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        // Sizes the placeholder view to the status bar height so content starts below the bar.
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        setViews();
        initialize();
        setListeners();
    }

    private void setViews() {
        explainIV = (ImageView) findViewById(R.id.explainIV);
        backIV = (ImageView) findViewById(R.id.backIV);
        twinkRFL = (TwinklingRefreshLayout) findViewById(R.id.twinkRFL);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        operateTV = (TextView) findViewById(R.id.operateTV);
        operateRL = (RelativeLayout) findViewById(R.id.operateRL);
        createFamilyVerifyingTV = (TextView) findViewById(R.id.createFamilyVerifyingTV);
        createFamilyVerifyingTV.setVisibility(View.GONE);

        //info 设置渐变色
        GradientDrawable vgd = new GradientDrawable();
        // Gradient runs from top-right to bottom-left across the root layout.
        vgd.setOrientation(GradientDrawable.Orientation.TR_BL);
        vgd.setColors(new int[]{Color.parseColor("#B83AF3"), Color.parseColor("#8C46F7")});
        findViewById(R.id.rootRL).setBackground(vgd);

        //info 文字加圆角背景
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.WHITE);
        // The 20dp corner radius is converted to pixels for the current screen density.
        gd.setCornerRadius(DensityUtil.dip2px(mContext, 20));
        operateTV.setBackground(gd);
    }

    private void initialize() {
        // Vertical scrolling is switched off on the list's own layout manager, so the list does
        // not consume vertical drags itself.
        recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Rows are FamilyInfoBean entries; when the data is empty the adapter inflates the
        // empty-state layout returned below.
        adapter = new QuickAdapter<FamilyInfoBean>(mContext) {
            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_family_contribution_rank;
            }

            @Override
            protected Object getItemViewOrId() {
                return R.layout.item_family_contribution_rank;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, FamilyInfoBean data, int position) {
                CircleImageView familyHeadCIV = holder.getView(R.id.familyHeadCIV);
                TextView familyTitleTV = holder.getView(R.id.familyTitleTV);
                TextView familyNoticeTV = holder.getView(R.id.familyNoticeTV);
                TextView familyPeopleTV = holder.getView(R.id.familyPeopleTV);
                ImageView flagIV = holder.getView(R.id.flagIV);

                ImageLoader.getInstance().loadUserHead(context, 40, familyHeadCIV, data.getFamilyCover());
                // Shows active members over the upper limit, for example 12 active of 50 becomes
                // "12/50".
                familyPeopleTV.setText(data.getActiveNumber() + "/" + data.getUpperLimit());
                familyTitleTV.setText(data.getTitile());
                familyNoticeTV.setText(data.getNotice());
                // An empty flag value hides the flag view; otherwise the flag image is loaded at
                // 20 by 14 dp.
                if (StringUtils.isEmpty(data.getCountryFlag())) {
                    flagIV.setVisibility(View.GONE);
                } else {
                    flagIV.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageDp(context, 20, 14, data.getCountryFlag(), flagIV);
                }

                // Tapping a row opens the agency center for that row's family id.
                holder.getItemView().setOnClickListener(v -> PPAgencyCenterActivity.Companion.jump(context, data.getFamilyId()));
            }
        };
        recycler.setAdapter(adapter);
    }

    private void getFamilyContributionRank() {
        IFamilyNewServiceImpl.getInstance().getFamilyContributionRank(offset, count, new ICommonListener<List<FamilyInfoBean>>() {
            @Override
            public void onError(Exception e) {
                // Load-more is only ended if it is running, while finishRefreshing is called in
                // every case so a pull-to-refresh never stays stuck.
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.onFinishLoadMore();
                }
                twinkRFL.finishRefreshing();
            }

            @Override
            public void onSuccess(List<FamilyInfoBean> val) {
                // Example: after a reset, offset is 0, so 20 results replace the list and offset
                // becomes 20. The next load-more asks from 20 and appends. A null result leaves
                // offset unchanged, and an empty list adds 0.
                if (offset == 0) {
                    adapter.update(val);
                } else {
                    adapter.append(val);
                }
                if (val != null) {
                    offset += val.size();
                }
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.onFinishLoadMore();
                }
                twinkRFL.finishRefreshing();
            }
        });
    }

    private void getUserFamilyRelation() {
        IFamilyNewServiceImpl.getInstance().getUserFamilyRelation(new ICommonListener<FamilyMemberInfoBean>() {
            @Override
            public void onError(Exception e) {
                // A failed relation lookup hides both the list and the create-family bar, and no
                // rank request is made.
                operateRL.setVisibility(View.GONE);
                recycler.setVisibility(View.GONE);
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.onFinishLoadMore();
                }
                twinkRFL.finishRefreshing();
            }

            @Override
            public void onSuccess(FamilyMemberInfoBean val) {
                if (val != null) {
                    // When state is 2 and role is 1, only the verifying notice is shown and no
                    // rank request is made.
                    if (val.getState() == 2 && val.getRole() == 1) {
                        createFamilyVerifyingTV.setVisibility(View.VISIBLE);
                        operateRL.setVisibility(View.GONE);
                        recycler.setVisibility(View.GONE);
                    } else {
                        createFamilyVerifyingTV.setVisibility(View.GONE);
                        operateRL.setVisibility(View.VISIBLE);
                        recycler.setVisibility(View.VISIBLE);

                        getFamilyContributionRank();
                    }
                } else {
                    // A null relation is treated like the non-verifying case: the list and bar are
                    // shown and a rank page is requested.
                    createFamilyVerifyingTV.setVisibility(View.GONE);
                    operateRL.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.VISIBLE);

                    getFamilyContributionRank();
                    // Returns early, leaving the refresh indicator for the rank callback to stop.
                    return;
                }
                // Stops whichever indicator is running, load-more or pull-to-refresh.
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.onFinishLoadMore();
                }
                twinkRFL.finishRefreshing();
            }
        });
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        twinkRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resets offset before reloading, so the next rank result replaces the list
                // instead of appending.
                offset = 0;
                getUserFamilyRelation();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Keeps offset as it is, so the relation check runs again and the next page is
                // appended.
                getUserFamilyRelation();
            }
        });
        operateTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPCreateFamilyActivity.Companion.jump(mContext);
            }
        });
        explainIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PPWebViewActivity.class);
                // The Arabic page is used when either isArabLan or isYilangLan is true; all other
                // languages get the English page.
                if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
                    intent.putExtra("weburltag", FinalConfing.api_share_url + "/activities/SGStaticPage/Arabic.html");
                } else {
                    intent.putExtra("weburltag", FinalConfing.api_share_url + "/activities/SGStaticPage/English.html");
                }
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to this screen, so the list is reloaded from the
        // first page each time.
        offset = 0;
        getUserFamilyRelation();
    }

}
