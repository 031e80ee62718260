/*
 * Lets the user spend their own coins to recharge diamonds for another user, who is named by the
 * "username" extra. The screen loads coin-to-diamond packages (commodity type 9) into a
 * three-column grid and, separately, the user's current balance. Tapping a package marks it as
 * selected, asks for confirmation, then sends the package id and the recipient's username to the
 * exchange service. The result code picks a toast, and both a success and a failed call reload the
 * balance. The selectId field is shared between item binding, which draws the selection badge, and
 * item clicks, which set it.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChangeCoinDomain;
import com.zalvalor.domain.MoneyDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.ICommoditySheetServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NewDialogUtils;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

public class PPRechargeCoinToDiaForOtherActivity extends PPBaseActivity {
    private ImageView backIV;
    private ImageView headCIV;
    private TextView idTV;
    private RecyclerView recycler;
    private QuickAdapter adapter;
    private TextView coinTV;
    /**
     * Id of the last tapped package; 0 means nothing is selected, so a package whose id is 0 can
     * never show the corner badge.
     */
    long selectId = 0;
    /**
     * Recipient of the exchange, read once in initialize and passed unchanged to the exchange call
     * on every confirmation.
     */
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_recharge_coin_to_dia_for_other);
        fullAllScreenWhite(false);
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        // Sizes the spacer view to the status bar height, so the layout below it starts under the
        // status bar.
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        // initViews must run first, because initialize uses headCIV, idTV, recycler and coinTV
        // right away.
        initViews();
        initialize();
        setListeners();
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initialize() {
        // If the caller passed no "username" extra this is null, and the header then reads
        // "ID:null".
        username = getIntent().getStringExtra("username");
        String headUrl = getIntent().getStringExtra("headUrl");
        ImageLoader.getInstance().loadUserHead(mContext, 90, headCIV, headUrl);
        idTV.setText("ID:" + username);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new QuickAdapter<ChangeCoinDomain>(mContext) {
            @Override
            protected Object getItemViewOrId() {
                return R.layout.change_balance_item_new;
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, final ChangeCoinDomain bean, int pos) {
                ViewGroup item = (ViewGroup) holder.getItemView();
                // Each bind gives the item's first child a white background with 5dp rounded
                // corners.
                new GradientDrawableBuilder().color(Color.WHITE)
                        .conner(DensityUtil.dip2px(context, 5))
                        .into(item.getChildAt(0));
                // This local coinTV hides the activity's balance field of the same name, so inside
                // this method it means the item's coin label.
                TextView coinTV = item.findViewById(R.id.tv_coin);
                TextView diaTV = item.findViewById(R.id.tv_diamond);
                ImageView ivCorner = item.findViewById(R.id.rechange_corner_ioc);
                ImageView diaIV = holder.getView(R.id.diaIV);
                diaIV.setImageResource(R.drawable.img_diamond_yellow);
                // Only the item whose id equals selectId shows the badge; every other bound item
                // hides it, so at most one badge is visible.
                if (selectId != 0 && selectId == bean.getId()) {
                    ivCorner.setVisibility(View.VISIBLE);
                } else {
                    ivCorner.setVisibility(View.GONE);
                }
                // The "" + prefix turns the numbers into text; passing a bare int to setText would
                // be read as a string resource id.
                coinTV.setText("" + bean.getGoldCoin());
                diaTV.setText("" + bean.getCoin());
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        MyUtils.viewClickCheck(v);
                        selectId = bean.getId();
                        // Rebinds every item so the old badge disappears and the new one shows
                        // while the dialog is open; the selection stays even if the dialog is
                        // dismissed.
                        notifyDataSetChanged();
                        NewDialogUtils.alertContentDialog(context, context.getString(R.string.click_OK_coins_will_be_decuted_from_your_account_and_recharge_diamonds_for_you), new NewDialogUtils.DialogListener() {
                            @Override
                            public void clickOk() {
                                super.clickOk();
                                ICommoditySheetServiceImpl.getInstance().exchangeCoinToDiaForOther(bean.getId(), username, new ICommonListener<Integer>() {
                                    @Override
                                    public void onSuccess(Integer type) {
                                        // For example, type 1 shows "success" and reloads the
                                        // balance, while a code not listed here, such as 7, shows
                                        // "error:7".
                                        switch (type) {
                                            case 8://兑换对象是自己
                                                showToast(R.string.Does_not_support_redemption_to_yourself);
                                                break;
                                            case 1://兑换成功
                                                showToast("success");
                                                getMyCoins();
                                                break;
                                            case 3://用户余额不足
                                                showToast(R.string.coin_is_not_enough);
                                                break;
                                            case 5://系统错误
                                                showToast(R.string.Please_try_later);
                                                break;
                                            default:
                                                showToast("error:" + type);
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        showToast(R.string.Please_try_later);
                                        // Reload the balance so the user can see whether coins were spent.
                                        getMyCoins();
                                    }
                                });
                            }
                        });
                    }
                });

            }
        };
        recycler.setAdapter(adapter);
        // The two requests are independent, so the grid and the balance may fill in either order.
        getProducts();
        getMyCoins();
    }

    /**
     * Shows the account's getCharmNum value in the balance label; a null result or an error leaves
     * the previous text as it was.
     */
    private void getMyCoins() {
        IAccountServiceImpl.getInstance().getAccountCoin(new ICommonListener<MoneyDomain>() {
            @Override
            public void onSuccess(MoneyDomain bean) {
                if (bean == null) {
                    return;
                }
                coinTV.setText("" + bean.getCharmNum());
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void getProducts() {
        //9：兑换金币
        ICommoditySheetServiceImpl.getInstance().getCommodity(9, new ICommonListener<List<ChangeCoinDomain>>() {
            @Override
            public void onSuccess(List<ChangeCoinDomain> list) {
                // Replaces the grid's contents with the loaded list; on error the grid keeps
                // whatever it had, which is empty on first load.
                adapter.update(list);
            }


            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void initViews() {
        backIV = findViewById(R.id.backIV);
        headCIV = findViewById(R.id.headCIV);
        idTV = findViewById(R.id.idTV);
        recycler = findViewById(R.id.recycler);
        coinTV = findViewById(R.id.coinTV);
        // The first four radius values get 15dp and the last four get 0, so only part of the
        // content panel's corners are rounded.
        int smallR = DensityUtil.dip2px(mContext, 15);
        new GradientDrawableBuilder().color(Color.parseColor("#F7F7F7"))
                .conners(smallR, smallR, smallR, smallR, 0, 0, 0, 0)
                .into(findViewById(R.id.contentRL));
    }

    /**
     * Starts this screen; initialize reads the "username" and "headUrl" extras put here.
     */
    public static void jump(Context context, long toSSid, String username, String headUrl) {
        Intent intent = new Intent(context, PPRechargeCoinToDiaForOtherActivity.class);
        intent.putExtra("toSsId", toSSid);
        intent.putExtra("username", username);
        intent.putExtra("headUrl", headUrl);
        context.startActivity(intent);
    }
}
