/*
 * Buys diamond packages for another user through the payment service. It reads the target user's
 * id and avatar URL from the intent, connects the payment service and loads the packages into a
 * three-column grid. Tapping a package shows a waiting dialog and starts a purchase with the
 * package's product id, the target id and its USD price. Payment results come back through
 * onActivityResult, which is forwarded to the payment service, and through a pay-notify
 * MessageEvent, which closes the dialog and shows a toast.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.adapter.RechargeCoinAdapter;
import com.zalvalor.adapter.RechargeDiamondAdapter;
import com.zalvalor.domain.ChangeCoinDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.paymethod.PayServiceImpl;
import com.zalvalor.service.impl.ICommoditySheetServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

//为他人充值界面
public class PPRechargeForOthersActivity extends PPBaseActivity {
    private RecyclerView mDiamondRecView;
    private TextView mDiaDetail;
    private RechargeDiamondAdapter rechargeAdapterDia;
    /**
     * Target user's id: 0 if the extra is missing. It is used for the header text, the avatar
     * click and every purchase.
     */
    private long toSSid = 0;
    private ImageView mIvBack;
    private CircleImageView headCIV;
    private TextView idTV;
    /**
     * The package last tapped, or the first package once the list has loaded.
     */
    private ChangeCoinDomain infoBeanDia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysrecharge_for_others);
        fullAllScreenWhite(false);
        findViewById(R.id.statusView).getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        setViews();
        initialize();
        setListeners();
    }

    private void setViews() {
        mIvBack = (ImageView) getViewById(R.id.iv_back);
        mDiaDetail = (TextView) getViewById(R.id.tv_dia_detail);
        mDiamondRecView = (RecyclerView) getViewById(R.id.diaRecyclerView);
        headCIV = (CircleImageView) getViewById(R.id.headCIV);
        idTV = (TextView) getViewById(R.id.idTV);
        // 20dp radius for the first four corner values of the panel background; the last four stay
        // 0.
        float smallR = DensityUtil.dip2px(mContext, 20);
        new GradientDrawableBuilder().color(Color.parseColor("#F7F7F7"))
                .conners(smallR,smallR,smallR,smallR,0,0,0,0)
                .into(findViewById(R.id.connerRL));
    }

    private void setListeners() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
        headCIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile of the user being recharged.
                MyUtils.toUserZone(mContext, toSSid);
            }
        });
        mDiaDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PPWalletDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initialize() {//钻石充值列表
        // The key "toSSid" must match the one jump puts, or the id falls back to 0.
        toSSid = getIntent().getLongExtra("toSSid", 0);
        String headUrl = getIntent().getStringExtra("headUrl");
        ImageLoader.getInstance().loadUserHead(mContext, 90, headCIV, headUrl);
        idTV.setText("ID:" + toSSid);
        // Connects here, before the grid exists, so the payment service is set up before any
        // package can be tapped.
        PayServiceImpl.getInstance().connectService(this);
        initBalDiamond();
    }

    private void initBalDiamond() {
        // The list is shared with the adapter: the load callback changes it in place and then
        // notifies the adapter instead of creating a new one.
        List<ChangeCoinDomain> dataList_dia = new ArrayList<ChangeCoinDomain>();
        FullyGridLayoutManager gridLayout = new FullyGridLayoutManager(mContext, 3);
        mDiamondRecView.setLayoutManager(gridLayout);
        // Together with FullyGridLayoutManager, this lets the grid scroll with its parent instead
        // of on its own.
        mDiamondRecView.setNestedScrollingEnabled(false);
        rechargeAdapterDia = new RechargeDiamondAdapter(this, dataList_dia, RechargeCoinAdapter.count);
        mDiamondRecView.setAdapter(rechargeAdapterDia);
        rechargeAdapterDia.setOnItemClickListener(new RechargeDiamondAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ChangeCoinDomain infoBean, int position) {
                infoBeanDia = infoBean;
                // The waiting dialog is closed only in onMessEventMainThread, when a pay-notify
                // event arrives.
                DialogUtils.loadBefore(mContext, "waiting...");
                // Uses the package's getAppleId value as the product id and getUsd as the price,
                // with the purchase credited to toSSid.
                PayServiceImpl.getInstance().buyProduct(PPRechargeForOthersActivity.this, infoBean.getAppleId(), toSSid, infoBeanDia.getUsd());
            }
        });
        ICommoditySheetServiceImpl.getInstance().getGoogleCommodity(new ICommonListener<List<ChangeCoinDomain>>() {
            @Override
            public void onSuccess(List<ChangeCoinDomain> beanDiamondList) {
                // Clearing first means a reload replaces the packages rather than adding to them,
                // and a null result leaves an empty grid.
                dataList_dia.clear();
                if (beanDiamondList != null) {
                    dataList_dia.addAll(beanDiamondList);
                }
                rechargeAdapterDia.notifyDataSetChanged();
                if (beanDiamondList != null && beanDiamondList.size() > 0) {
                    // Presets the first package so infoBeanDia is not null before the user taps
                    // anything.
                    infoBeanDia = beanDiamondList.get(0);
                    infoBeanDia.getRatio();
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    public static void jump(Context context, long toSSid, String headUrl) {
        Intent intent = new Intent(context, PPRechargeForOthersActivity.class);
        intent.putExtra("toSSid", toSSid);
        intent.putExtra("headUrl", headUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the request code and data on to the payment service; resultCode is not passed on.
        PayServiceImpl.getInstance().onActivityResult(this, requestCode, data);
    }

    @Override
    public void onMessEventMainThread(MessageEvent messageEvent) {
        // 2034：支付结果事件
        if (messageEvent.getState() == MessageEvent.EVENT_PAY_NOTIFY) {
            // Runs for every pay-notify event, so the dialog closes even for codes the switch does
            // not handle, such as 3, which shows no toast.
            DialogUtils.loadAfter();
            switch (messageEvent.getEventInt()) {
                case 0://支付成功
                    showToast("recharge successful");
                    break;
                case 1://支付失败
                    showToast("recharge failed");
                    break;
                case 2://支付结果未知
                    showToast("server error, try again");
                    break;
                case 4://支付服务连接失败
                    MyUtils.showToast(mContext, "Pay server disconnected");
                    break;
                case 5://主动放弃支付
                    MyUtils.showToast(mContext, "cancel");
                    break;
            }

        }
    }
}
