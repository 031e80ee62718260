/*
 * Lists users for the recharge-for-others flow, either mutual follows (type 1) or the current
 * user's follows (type 2), 30 rows per page. initialize builds the adapter and a single listener
 * that both service calls report to, then loads the first page; refresh resets offset to 0 and
 * load-more continues from it. Tapping a row opens one of two recharge screens, chosen by the
 * clazz passed in the bundle.
 */
package com.zalvalor.activity.tabfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPIncomeActivity;
import com.zalvalor.activity.PPRechargeCoinToDiaForOtherActivity;
import com.zalvalor.activity.PPRechargeForOthersActivity;
import com.zalvalor.activity.PPRechargeObjectListActivity;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

public class FriendsAndFollowingFragment extends LazyNewFragment {
    private RecyclerView recycler;
    private ImageView noDataView;
    private TwinklingRefreshLayout twinklingRFL;
    private QuickAdapter adapter;

    /**
     * Defaults to 1. onBundle overwrites it only when the bundle has a type key, and getData
     * requests nothing for values other than 1 or 2.
     */
    private int type;
    /**
     * Number of rows already loaded, used as the start of the next request.
     */
    private int offset = 0;
    private final int count = 30;
    private ICommonListener<List<UserFollowDomain>> listener;
    /**
     * Read from the bundle; chooses which screen a row tap opens, and may be null.
     */
    private Class clazz;

    public FriendsAndFollowingFragment() {
        type = 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_twink_recyler;
    }

    @Override
    protected void onCreateView(View rootView) {
        twinklingRFL = (TwinklingRefreshLayout) rootView.findViewById(R.id.twinklingRFL);
        recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
        noDataView = (ImageView) rootView.findViewById(R.id.noDataView);
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void setListeners() {
        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getData();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                offset = 0;
                getData();
            }
        });
    }

    @Override
    protected void initialize() {
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The adapter and listener are built here, so getData can only deliver results once this
        // has run.
        adapter = new QuickAdapter<UserFollowDomain>(context) {

            @Override
            protected Object getItemViewOrId() {
                return R.layout.item_friends_and_following;
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, final UserFollowDomain bean, int position) {
                CircleImageView civ = (CircleImageView) holder.getView(R.id.civ);
                TextView nickTV = (TextView) holder.getView(R.id.nickTV);
                AgeGenderView agv = (AgeGenderView) holder.getView(R.id.agv);
                ImageView badgeIV = (ImageView) holder.getView(R.id.badgeIV);

                ImageLoader.getInstance().loadUserHead(context, 55, civ, bean.getProfilePath());
                nickTV.setText(bean.getNickname());
                agv.setAgeAndGender(bean.getAge(), bean.getSex());
                // The badge is shown only when vipIsValid is 1; otherwise it is cleared so a
                // recycled row does not keep the previous user's badge.
                if (bean.getVipIsValid() == 1) {
                    ImageLoader.getInstance().loadImageDp(context, 50, 16, bean.getVipIcoUrl2(), badgeIV);
                } else {
                    badgeIV.setImageDrawable(null);
                }

                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Coming from the income or wallet-coins screen opens the coin-to-diamond
                        // recharge and finishes the host activity as a
                        // PPRechargeObjectListActivity; any other or null clazz opens the general
                        // recharge screen.
                        if (clazz != null && (clazz == PPIncomeActivity.class || clazz == WalletCoinsFragment.class)) {
                            PPRechargeCoinToDiaForOtherActivity.jump(context, bean.getSsId(), bean.getUsername(), bean.getProfilePath());
                            ((PPRechargeObjectListActivity) context).finish();
                        } else {
                            PPRechargeForOthersActivity.jump(context, bean.getSsId(), bean.getProfilePath());
                        }
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        listener = new ICommonListener<List<UserFollowDomain>>() {
            @Override
            public void onSuccess(List<UserFollowDomain> data) {
                // Offset 0 replaces the list and toggles the placeholder; later pages are
                // appended.
                if (offset == 0) {
                    adapter.update(data);
                    if (data != null && data.size() > 0) {
                        noDataView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }
                } else {
                    adapter.append(data);
                }
                // A null result leaves offset unchanged; 30 rows then 12 rows give offset 42 for
                // the next request.
                if (data != null) {
                    offset += data.size();
                }
                twinklingRFL.finishRefreshing();
                if (twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }

            @Override
            public void onError(Exception exception) {
                twinklingRFL.finishRefreshing();
                if (twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }
        };
        getData();
    }

    private void getData() {
        if (type == 1) {
            // The mutual-follow call takes no user id, while the follow list is requested for the
            // current user's id.
            IPersonServiceImpl.getInstance().getMutualFollowList(offset, count, listener);
        } else if (type == 2) {
            IPersonServiceImpl.getInstance().getFollowList(Sheng.getInstance().getCurrentUser().getSsId(), offset, count, listener);
        }
    }

    @Override
    protected void onBundle(Bundle bundle) {
        if (bundle != null) {
            // Using type as the default keeps 1 when the key is absent; clazz stays null when it
            // is not in the bundle.
            type = bundle.getInt("type", type);
            clazz = (Class) bundle.getSerializable("clazz");
        }
    }
}
