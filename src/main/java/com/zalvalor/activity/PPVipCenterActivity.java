/*
 * Shows three tier tabs over a pager that cannot be swiped, loads the tier list from the noble
 * service, and lets the user buy or renew the selected tier. onCreate binds and styles the views,
 * starts the fetch, then sets the click listeners. A successful fetch builds one fragment per
 * tier, records each tier's config id, and selects a tab by calling its click handler. The tab
 * handler restyles the tabs, picks the buy or renew panel, and stores mConfigId. Both buy buttons
 * confirm in a dialog and send mConfigId to buyNoble; on success the list is fetched again and the
 * user info is synced.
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

import androidx.fragment.app.Fragment;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.VipCenterFragment;
import com.zalvalor.adapter.MyPagerAdapter;
import com.zalvalor.domain.NobleInfoBean;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.util.UserDomainUtil;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.INobleServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.viewpager.NoScrollViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PPVipCenterActivity extends PPBaseActivity {

    private ImageView backIV;
    private ImageView explainIV;

    private View topBgView;
    private View statusView;

    private TextView LordTV;
    private TextView ViscountTV;
    private TextView CountTV;

    /**
     * Config id of the selected tab, copied from configIds by the tab handler and sent to
     * buyNoble. It stays 0 until a tab is clicked after a successful fetch.
     */
    private long mConfigId;
    /**
     * Set only when a fetch returns at least three items. Indexes 0 to 2 line up with tabs,
     * configIds and the pager pages.
     */
    private List<NobleInfoBean> mNobleInfoBeans;

    private RelativeLayout tabsRL;
    private NoScrollViewPager viewPager;

    private RelativeLayout goToBuyVipRL;
    private TextView goToBuyVipTV;

    private RelativeLayout renewVipRL;
    private TextView renewVipTV;
    private TextView vipCostTV;
    private TextView vipDateTV;
    private TextView expiryDateTV;

    private View.OnClickListener onTabClickListener;
    /**
     * Parallel to tabs. Filled in getVipInfoList from the first three items of the list.
     */
    private final long[] configIds = new long[3];
    /**
     * Last clicked tab. After a refetch it is clicked again, so the same tab stays selected and
     * its panel reflects the new data.
     */
    private View curTabView = null;

    /**
     * The order Lord, Viscount, Count fixes which list index each tab shows. The handler and the
     * fetch both rely on that order.
     */
    private TextView[] tabs = null;


    /**
     * Does nothing when context is null. No intent flags are added.
     */
    public static void jump(Context context) {
        if (context != null) {
            Intent it = new Intent(context, PPVipCenterActivity.class);
            context.startActivity(it);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysvip_center);

        fullAllScreenWhite(false);
        // Views are bound before the fetch and the listeners, because both use the bound fields
        // and the tabs array built at the end of setViews.
        setViews();
        initialize();
        setListeners();
    }

    private void setViews() {
        backIV = (ImageView) this.findViewById(R.id.backIV);
        explainIV = (ImageView) this.findViewById(R.id.explainIV);

        topBgView = this.findViewById(R.id.topBgView);
        statusView = this.findViewById(R.id.statusView);

        LordTV = (TextView) this.findViewById(R.id.LordTV);
        ViscountTV = (TextView) this.findViewById(R.id.ViscountTV);
        CountTV = (TextView) this.findViewById(R.id.CountTV);

        tabsRL = (RelativeLayout) this.findViewById(R.id.tabsRL);
        viewPager = (NoScrollViewPager) this.findViewById(R.id.viewPager);
        viewPager.setIsRetainPageTurningAnim(true);

        goToBuyVipTV = (TextView) this.findViewById(R.id.goToBuyVipTV);
        renewVipTV = (TextView) this.findViewById(R.id.renewVipTV);

        goToBuyVipRL = (RelativeLayout) this.findViewById(R.id.goToBuyVipRL);
        renewVipRL = (RelativeLayout) this.findViewById(R.id.renewVipRL);
        vipCostTV = (TextView) this.findViewById(R.id.vipCostTV);
        vipDateTV = (TextView) this.findViewById(R.id.vipDateTV);

        expiryDateTV = (TextView) this.findViewById(R.id.expiryDateTV);
        expiryDateTV.setSelected(true);

        // The status spacer matches the status bar height. The header background is 91dp plus that
        // height, so it extends under the status bar.
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        topBgView.getLayoutParams().height = DensityUtil.dip2px(mContext, 91) + MyUtils.getStatusHeight(mContext);

        // The tab strip gets a translucent white pill with a 20dp corner radius. The two action
        // buttons below use the same radius with a gold fill.
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor("#33FFFFFF"));
        gd.setCornerRadius(DensityUtil.dip2px(mContext, 20));
        tabsRL.setBackground(gd);

        GradientDrawable gd_goToBuy = new GradientDrawable();
        gd_goToBuy.setColor(Color.parseColor("#D7BA81"));
        gd_goToBuy.setCornerRadius(DensityUtil.dip2px(mContext, 20));
        goToBuyVipTV.setBackground(gd_goToBuy);

        GradientDrawable gd_renew = new GradientDrawable();
        gd_renew.setColor(Color.parseColor("#D7BA81"));
        gd_renew.setCornerRadius(DensityUtil.dip2px(mContext, 20));
        renewVipTV.setBackground(gd_renew);

        tabs = new TextView[]{LordTV, ViscountTV, CountTV};
    }

    private void initialize() {
        getVipInfoList();
    }

    private void setListeners() {
        backIV.setOnClickListener(v -> mContext.finish());

        onTabClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click walks all three tabs. The clicked one turns bold with a gold pill and
                // the others get a transparent one. A new drawable is created for every tab on
                // each click.
                for (int i = 0; i < tabs.length; i++) {
                    TextView textView = tabs[i];
                    textView.getPaint().setFakeBoldText(textView == v);
                    textView.invalidate();

                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(textView == v ? Color.parseColor("#D7BA81") : Color.TRANSPARENT);
                    gd.setCornerRadius(DensityUtil.dip2px(mContext, 20));
                    textView.setBackground(gd);

                    if (textView == v) {
                        curTabView = v;

                        // Before the data arrives, the panels are left as they are and only the
                        // pager and config id change. Index i is both the tab position and the
                        // list index.
                        if (mNobleInfoBeans != null && mNobleInfoBeans.size() >= 3) {
                            NobleInfoBean nobleInfoBean = mNobleInfoBeans.get(i);

                            // Type 2 shows the renew panel with the expiry time and type 1 shows
                            // the buy panel; any other type hides both. The expiry is taken as
                            // epoch milliseconds and formatted with the default time zone, for
                            // example as 2024-05-01 13:30.
                            if (nobleInfoBean.getType() == 2) {
                                goToBuyVipRL.setVisibility(View.GONE);
                                renewVipRL.setVisibility(View.VISIBLE);

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                expiryDateTV.setText(simpleDateFormat.format(new Date(nobleInfoBean.getExpiryDate())));
                            } else if (nobleInfoBean.getType() == 1) {
                                renewVipRL.setVisibility(View.GONE);
                                goToBuyVipRL.setVisibility(View.VISIBLE);

                                String cost_diamonds = mContext.getString(R.string.cost_diamonds);
                                vipCostTV.setText(String.format(cost_diamonds, nobleInfoBean.getCoin()));

                                String need_days = mContext.getString(R.string.need_days);
                                vipDateTV.setText(String.format(need_days, nobleInfoBean.getNobleDays()));
                            } else {
                                goToBuyVipRL.setVisibility(View.GONE);
                                renewVipRL.setVisibility(View.GONE);
                            }
                        }

                        // Runs whether or not the data has loaded. Before the fetch completes,
                        // configIds still holds zeros, so mConfigId becomes 0.
                        try {
                            viewPager.setCurrentItem(i);
                            mConfigId = configIds[i];
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        };

        LordTV.setOnClickListener(onTabClickListener);
        ViscountTV.setOnClickListener(onTabClickListener);
        CountTV.setOnClickListener(onTabClickListener);

        goToBuyVipTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyNoble();
            }
        });

        renewVipTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyNoble();
            }
        });
    }

    private void getVipInfoList() {
        // Acts only on lists of at least three items, and items after the third are ignored.
        // Errors are ignored too, so a failed or short result leaves the page without pages or
        // panels.
        INobleServiceImpl.getInstance().getNobleInfoList(new ICommonListener<List<NobleInfoBean>>() {
            @Override
            public void onSuccess(List<NobleInfoBean> nobleInfoBeans) {
                if (nobleInfoBeans != null && nobleInfoBeans.size() >= 3) {
                    mNobleInfoBeans = nobleInfoBeans;
                    List<Fragment> fragments = new ArrayList<>();
                    for (int i = 0; i < 3; i++) {
                        fragments.add(VipCenterFragment.newInstance(nobleInfoBeans.get(i)));
                        configIds[i] = nobleInfoBeans.get(i).getConfigId();
                    }

                    // A new adapter replaces the old one on every successful fetch, including the
                    // one triggered after a purchase.
                    try {
                        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments));
                    } catch (Exception ignored) {
                    }

                    // On the first load, the first tab whose item has getCurrentNoble() equal to 1
                    // is selected. For example, flags [0, 1, 0] click ViscountTV. With no match,
                    // it falls back to LordTV.
                    if (curTabView != null) {
                        curTabView.callOnClick();
                    } else {
                        for (int i = 0; i < 3; i++) {
                            NobleInfoBean nobleInfoBean = nobleInfoBeans.get(i);
                            if (nobleInfoBean.getCurrentNoble() == 1) {
                                tabs[i].callOnClick();
                                // Returning here skips the LordTV fallback below.
                                return;
                            }
                        }

                        LordTV.callOnClick();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Buy and renew both come here. The purchase uses whatever mConfigId the last tab click
     * stored.
     */
    private void buyNoble() {
        DialogUtils.alertDialog(mContext,
                mContext.getString(R.string.Purchase_confirmation),
                mContext.getString(R.string.but_vip_dialog_content),
                mContext.getString(R.string.CANCEL),
                mContext.getString(R.string.CONFIRM),
                new DialogUtils.ClickListener() {
                    @Override
                    public void clickOKBtn() {
                        INobleServiceImpl.getInstance().buyNoble(mConfigId, new ICommonListener<Integer>() {
                            @Override
                            public void onSuccess(Integer code) {
                                // Code 1 reloads the tiers, syncs the user and shows a success
                                // toast. Code -3 opens the wallet and -5 asks the user to try
                                // later. Null, other codes and errors are dropped without
                                // feedback.
                                if (null != code) {
                                    switch (code) {
                                        case 1:
                                            getVipInfoList();
                                            synchronizeUserInfo();
                                            showToast(mContext.getString(R.string.Buy_success));
                                            break;
                                        case -3:
                                            MyUtils.toWallet(mContext);
                                            break;
                                        case -5:
                                            showToast(mContext.getString(R.string.Please_try_later));
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
                    }

                    @Override
                    public void cancelBtn() {
                    }
                });
    }

    private void synchronizeUserInfo() {
        // Reads the account by the current user's ssId and merges the result into that same
        // current-user object. A null result and any error leave the user unchanged.
        IAccountServiceImpl.getInstance().getAccountInfo(Sheng.getInstance().getCurrentUser().getSsId(), new ICommonListener<UserDomain>() {
            @Override
            public void onSuccess(UserDomain userDomain) {
                if (null != userDomain) {
                    UserDomainUtil.updateUserInfo(Sheng.getInstance().getCurrentUser(), userDomain);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

}
