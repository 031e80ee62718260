/*
 * Shows the user's coin and charm balances above a three-column grid of exchangeable items fetched
 * with commodity type 3, and converts a tapped item after a confirmation dialog. initView binds
 * the views first, then initData installs the grid adapter over dataList_chan and starts three
 * independent requests: two balance reads and the item list. Tapping a cell stores the item in
 * infoBeanDia and opens the confirmation. A confirmed conversion that replies 1 re-reads both
 * balances. Every result arrives through an ICommonListener callback that writes straight into the
 * bound views or the shared list.
 */
package com.zalvalor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.adapter.RechargeBalanceDiamondAdapter;
import com.zalvalor.domain.ChangeCoinDomain;
import com.zalvalor.domain.MoneyDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.ICommoditySheetServiceImpl;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.widget.FixGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

// 兑换钻石
public class PPExChangeDiamondActivity extends PPBaseActivity implements View.OnClickListener {

    private ImageView mIvBack;
    private TextView mTVDesc;
    private RecyclerView mTvDiaRecyclerView;
    /**
     * Handed to the adapter by reference, so getDiamondCountList refills this same instance in
     * place instead of replacing it.
     */
    private final List<ChangeCoinDomain> dataList_chan = new ArrayList<>();
    /**
     * Item the next conversion acts on; set to the first fetched item when the list loads and
     * overwritten by each grid tap.
     */
    private ChangeCoinDomain infoBeanDia;
    private GridLayoutManager mLlManger_chan;
    private FrameLayout titleView;
    private TextView mTvDiamond;
    private int mType;
    private RechargeBalanceDiamondAdapter coinAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_diamond);
        // Views must be bound before initData, which attaches the layout manager and adapter to
        // mTvDiaRecyclerView.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * 兑换道具
     */

    private void commodityConversion() {
        // Guards a conversion started before any item was loaded or tapped.
        if (infoBeanDia == null) {
            showToast("商品信息异常");
            return;
        }
        DialogUtils.newAlertDialog(PPExChangeDiamondActivity.this,
                getResources().getString(R.string.shop_buy_tips_title),
                getResources().getString(R.string.exchange_diamonds),
                getResources().getString(R.string.shop_buy_cancel),
                getResources().getString(R.string.shop_buy),
                new DialogUtils.ClickListener() {
                    @Override
                    public void clickOKBtn() {
                        // The loading dialog is closed in both callbacks, so every outcome of the
                        // request dismisses it.
                        DialogUtils.loadBefore(mContext, getString(R.string.waitting_text));
                        // Sends 1 and the selected item's id; the Long reply is a status code, not
                        // an amount.
                        IAccountServiceImpl.getInstance().commodityConversion(1, infoBeanDia.getId(), new ICommonListener<Long>() {
                            @Override
                            public void onError(Exception e) {
                                DialogUtils.loadAfter();
                                showToast(getString(R.string.exchange_diamond_failed));
                            }

                            @Override
                            public void onSuccess(Long longValue) {
                                DialogUtils.loadAfter();
                                int value = longValue.intValue();
                                // Status 1 re-reads both balances because a conversion changes
                                // them; 2 shows the login-expired toast; any other code, for
                                // example 0 or 3, shows the generic failure message.
                                switch (value) {
                                    case 1:
                                        showToast(getString(R.string.exchange_diamond_successfull));
                                        getCoinDatas();
                                        getDiamondCountDatas();
                                        break;
                                    case 2:
                                        showToast("登陆失效");
                                        break;
                                    default:
                                        showToast(getString(R.string.exchange_diamond_failed));
                                        break;
                                }
                            }
                        });
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
    }

    private void initData() {
        // Three cells per row.
        FixGridLayoutManager G_manager = new FixGridLayoutManager(PPExChangeDiamondActivity.this, 3);
        mLlManger_chan = G_manager;
        mTvDiaRecyclerView.setLayoutManager(G_manager);

        coinAdapter = new RechargeBalanceDiamondAdapter(PPExChangeDiamondActivity.this, dataList_chan, RechargeBalanceDiamondAdapter.count);
        mTvDiaRecyclerView.setAdapter(coinAdapter);
        coinAdapter.setOnItemClickListener(new RechargeBalanceDiamondAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ChangeCoinDomain data, int position) {
                infoBeanDia = data;
                commodityConversion();
            }
        });
        // The three requests run independently and may finish in any order; each callback touches
        // only its own view or the list.
        getCoinDatas();
        getDiamondCountDatas();
        getDiamondCountList();
    }

    /**
     * Coin
     */
    private void getCoinDatas() {
        IAccountServiceImpl.getInstance().getAccountCoin(new ICommonListener<MoneyDomain>() {
            @Override
            public void onSuccess(MoneyDomain accountMoneyDomain) {
                // A null reply leaves the previous coin value on screen; errors are ignored the
                // same way.
                if (accountMoneyDomain != null) {
                    mTVDesc.setText(String.valueOf(accountMoneyDomain.getCoin()));
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }


    /**
     * Diamond
     */
    private void getDiamondCountDatas() {
        // Reads the same account call as getCoinDatas but shows the charm count, in the second
        // balance view.
        IAccountServiceImpl.getInstance().getAccountCoin(new ICommonListener<MoneyDomain>() {
            @Override
            public void onSuccess(MoneyDomain accountMoneyDomain) {
                if (accountMoneyDomain != null) {
                    mTvDiamond.setText(accountMoneyDomain.getCharmNum() + "");
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    private void getDiamondCountList() {
        ICommoditySheetServiceImpl.getInstance().getCommodity(3, new ICommonListener<List<ChangeCoinDomain>>() {
            @Override
            public void onSuccess(List<ChangeCoinDomain> coinDomains) {
                // Clearing before the null check means a null reply empties the grid rather than
                // keeping stale items.
                dataList_chan.clear();
                if (coinDomains != null) {
                    dataList_chan.addAll(coinDomains);
                }
                coinAdapter.notifyDataSetChanged();
                if (coinDomains != null && coinDomains.size() > 0) {
                    // Preselects the first item so infoBeanDia is non-null once any item exists.
                    infoBeanDia = coinDomains.get(0);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    private void initView() {
        mType = getIntent().getIntExtra("type", 1);
        titleView = (FrameLayout) getViewById(R.id.title_view);
        // Keeps the title bar drawn above its siblings in the same parent.
        titleView.bringToFront();
        mIvBack = (ImageView) getViewById(R.id.iv_back);
        mTVDesc = (TextView) getViewById(R.id.tv_diamond);
        mTvDiaRecyclerView = (RecyclerView) getViewById(R.id.balance_recyclerview);
        mTvDiamond = (TextView) getViewById(R.id.tv_diamond_coin);

        mIvBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Back icon behaves like the system back key.
                onBackPressed();
                break;
        }
    }
}
