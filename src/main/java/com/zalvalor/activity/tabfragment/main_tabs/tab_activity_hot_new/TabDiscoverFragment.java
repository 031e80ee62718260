/*
 * Builds a discover tab with four sections: activity posters, companion rooms, animated broadcast
 * messages, and a strip of countries that drives a paged grid of chat rooms. Each section has its
 * own service call, which refills a final backing list and then notifies that list's adapter.
 * Picking a country, or reloading the country list, resets offset and fetches the first page of
 * rooms. Load-more appends further pages of ten, and both paths go through the shared
 * listICommonListener. Pull-to-refresh reloads posters, companion rooms and countries but not
 * broadcasts, and an EventBus event scrolls to the top and then starts that refresh.
 */
package com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPActivityListActivePage;
import com.zalvalor.activity.PPActivityPosterDetail;
import com.zalvalor.activity.PPControyListActivity;
import com.zalvalor.activity.PPFragmentBoxActivity;
import com.zalvalor.activity.tabfragment.BaseFragment;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.HotNewRoomExtGridAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.BroadcastMsgUserDomain;
import com.zalvalor.domain.ChatCountryListDomain;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.CompanionRoomDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.PosterDetailBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.PosterServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.VerifyUtils;
import com.zalvalor.widget.FullyGridLayoutManager;
import com.zalvalor.widget.PPBroadcastMessageLinearLayout;
import com.zalvalor.widget.ScrollRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现页面
 */
public class TabDiscoverFragment extends BaseFragment {

    /**
     * Count of country rooms already shown, used as the start of the next page. It is reset to 0
     * on refresh or a country change, so the next result replaces the grid instead of being
     * appended.
     */
    private int offset = 0;
    /**
     * Page size for country-room requests. For example, two full pages of 10 leave offset at 20
     * before the third load-more.
     */
    private final int count = 10;

    private NestedScrollView nsv;
    public TwinklingRefreshLayout twinklingRFL;
    private ScrollRecyclerView countriesRecycler;
    private ScrollRecyclerView newRoomsRecycler;
    private RecyclerView countryRoomsRecycler;
    private RecyclerView broadcastRecycler;
    private ScrollRecyclerView companionRoomsRecycler;

    private RelativeLayout eventLayout;
    private RelativeLayout countryMoreLayout;
    private RelativeLayout countriesLayout;
    private RelativeLayout broadcast_layout;
    private RelativeLayout companionRoomLayout;
    private LinearLayout broadcastMessages;

    private final List<PosterDetailBean> newRoomsDatas = new ArrayList<>();
    private final List<ChatCountryListDomain> countriesDatas = new ArrayList<>();
    private final List<BroadcastMsgUserDomain> broadcastDatas = new ArrayList<>();
    private final List<CompanionRoomDomain> companionRoomsDatas = new ArrayList<>();

    private EasyRecyclerAdapter<PosterDetailBean> newRoomsAdapter;
    private EasyRecyclerAdapter<ChatCountryListDomain> countriesAdapter;

    private HotNewRoomExtGridAdapter countryRoomsAdapter;
    private EasyRecyclerAdapter<BroadcastMsgUserDomain> broadcastAdapter;
    private EasyRecyclerAdapter<CompanionRoomDomain> companionRoomsAdapter;
    /**
     * Index into countriesDatas. The country adapter highlights this cell, and getCountryRooms
     * reads the country at this index.
     */
    private int countryPosition = 0;//当前选择了哪一个国家
    /**
     * Kept across reloads so getCountryList can find the same country again in the new list and
     * restore its position.
     */
    private ChatCountryListDomain selectedCountryDomain;//当前选择的国家

    /**
     * Country code of the synthetic entry appended after the server countries. Rooms for it come
     * from the language-only request, and its cell shows a local drawable instead of a flag.
     */
    private final String WORLD_COUNTRY_CODE = "world";

    private TextView broadcastTV;
    private TextView countryTv;

    private PPBroadcastMessageLinearLayout broadcastMessageLinearLayout1;
    private PPBroadcastMessageLinearLayout broadcastMessageLinearLayout2;
    private PPBroadcastMessageLinearLayout broadcastMessageLinearLayout3;
    private LinearLayout ll_record1;
    private LinearLayout ll_record2;
    private LinearLayout ll_record3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists. Registering a second time without that unregister would throw from EventBus.
        EventBus.getDefault().register(this);
        return inflater.inflate(R.layout.fragment_main_tab_homepage_discover_new, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(MessageEvent event) {
        if (event.getState() == MessageEvent.MAIN_TAB_HOME_REFRESH) {
            // Acts only while the fragment is marked visible and the views exist. Before
            // onViewCreated both fields are still null.
            if (getUserVisibleHint() && null != twinklingRFL && null != nsv) {
                nsv.smoothScrollTo(0, 0);
                // The 250 ms delay lets the smooth scroll to the top run before the refresh header
                // is pulled down. onRefresh of the listener in setListeners then handles the
                // reload.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        twinklingRFL.autoRefresh();
                    }
                }, 250);
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView binds the views that setListeners and initialize dereference,
        // and initialize starts the network loads.
        initView(view);
        setListeners();
        initialize();
    }

    private void setListeners() {

        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more only pages the country-room grid, using the current offset for the
                // selected country.
                getCountryRooms();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Offset is zeroed before getCountryList. Its success path calls getCountryRooms,
                // so that first page replaces the grid. Broadcast history is not reloaded here.
                offset = 0;
                getNewRooms();
                getCompanionRooms();
                getCountryList();
            }
        });
    }

    /**
     * Takes items from the end of the list backwards for the first row: indices size-1 to size-5.
     * With 7 items that is indices 6, 5, 4, 3, 2. Each row receives its ll_record view before any
     * models are set.
     */
    private void showBroadcastMessage1(List<BroadcastMsgUserDomain> list) {
        broadcastMessageLinearLayout1.setLl_record(ll_record1);
        List<BroadcastMsgUserDomain> broadcastMsgUserDomainList1 = new ArrayList<>();
        if (list.size() >= 1) {
            broadcastMsgUserDomainList1.add(list.get(list.size() - 1));
        }
        if (list.size() >= 2) {
            broadcastMsgUserDomainList1.add(list.get(list.size() - 2));
        }
        if (list.size() >= 3) {
            broadcastMsgUserDomainList1.add(list.get(list.size() - 3));
        }
        if (list.size() >= 4) {
            broadcastMsgUserDomainList1.add(list.get(list.size() - 4));
        }
        if (list.size() >= 5) {
            broadcastMsgUserDomainList1.add(list.get(list.size() - 5));
        }
        // An empty list leaves the row untouched. This row animates at once, with a time value of
        // 100.
        if (broadcastMsgUserDomainList1.size() >= 1) {
            broadcastMessageLinearLayout1.setModels(broadcastMsgUserDomainList1);
            broadcastMessageLinearLayout1.setTime(100);
            broadcastMessageLinearLayout1.addMessageView();
            broadcastMessageLinearLayout1.showAnim();
        }
    }

    /**
     * The second row takes indices size-6 to size-10. With 7 items it gets indices 1 and 0. With 5
     * or fewer it gets nothing and is never animated.
     */
    private void showBroadcastMessage2(List<BroadcastMsgUserDomain> list) {
        broadcastMessageLinearLayout2.setLl_record(ll_record2);
        List<BroadcastMsgUserDomain> broadcastMsgUserDomainList2 = new ArrayList<>();
        if (list.size() >= 6) {
            broadcastMsgUserDomainList2.add(list.get(list.size() - 6));
        }
        if (list.size() >= 7) {
            broadcastMsgUserDomainList2.add(list.get(list.size() - 7));
        }
        if (list.size() >= 8) {
            broadcastMsgUserDomainList2.add(list.get(list.size() - 8));
        }
        if (list.size() >= 9) {
            broadcastMsgUserDomainList2.add(list.get(list.size() - 9));
        }
        if (list.size() >= 10) {
            broadcastMsgUserDomainList2.add(list.get(list.size() - 10));
        }
        if (broadcastMsgUserDomainList2.size() >= 1) {
            broadcastMessageLinearLayout2.setModels(broadcastMsgUserDomainList2);
            broadcastMessageLinearLayout2.setTime(50);
            broadcastMessageLinearLayout2.addMessageView();
            // Starting this row 50 ms later, with a time value of 50, staggers its animation
            // against the first row.
            broadcastMessageLinearLayout2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    broadcastMessageLinearLayout2.showAnim();
                }
            }, 50);
        }
    }

    /**
     * The third row takes indices size-11 to size-15, so it only fills when at least 11 messages
     * arrive. Items older than the last 15 are never shown.
     */
    private void showBroadcastMessage3(List<BroadcastMsgUserDomain> list) {
        broadcastMessageLinearLayout3.setLl_record(ll_record3);
        List<BroadcastMsgUserDomain> broadcastMsgUserDomainList3 = new ArrayList<>();
        if (list.size() >= 11) {
            broadcastMsgUserDomainList3.add(list.get(list.size() - 11));
        }
        if (list.size() >= 12) {
            broadcastMsgUserDomainList3.add(list.get(list.size() - 12));
        }
        if (list.size() >= 13) {
            broadcastMsgUserDomainList3.add(list.get(list.size() - 13));
        }
        if (list.size() >= 14) {
            broadcastMsgUserDomainList3.add(list.get(list.size() - 14));
        }
        if (list.size() >= 15) {
            broadcastMsgUserDomainList3.add(list.get(list.size() - 15));
        }
        if (broadcastMsgUserDomainList3.size() >= 1) {
            broadcastMessageLinearLayout3.setModels(broadcastMsgUserDomainList3);
            broadcastMessageLinearLayout3.setTime(150);
            broadcastMessageLinearLayout3.addMessageView();
            // Starts 100 ms after the call, with a time value of 150, so the three rows do not
            // animate in step.
            broadcastMessageLinearLayout3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    broadcastMessageLinearLayout3.showAnim();
                }
            }, 100);
        }
    }

    private void initialize() {
        // The broadcast section shows the three animated rows. broadcastRecycler stays hidden even
        // though getMsgHistory fills its adapter.
        broadcast_layout.setVisibility(View.VISIBLE);
        broadcastRecycler.setVisibility(View.GONE);
        broadcastMessages.setVisibility(View.VISIBLE);
        // When this AppConfig flag is set, the country header and strip are hidden, and the click
        // handler below also refuses to open the country list.
        if (AppConfig.getBeforeReview()) {
            countryMoreLayout.setVisibility(View.GONE);
            countriesRecycler.setVisibility(View.GONE);
        } else {
            countryMoreLayout.setVisibility(View.VISIBLE);
            countriesRecycler.setVisibility(View.VISIBLE);
        }

        eventLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPActivityListActivePage.Companion.jump(context);
            }
        });
        broadcast_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPFragmentBoxActivity.jump(mContext, 6);
            }
        });
        countriesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppConfig.getBeforeReview()) {
                    context.startActivity(new Intent(getActivity(), PPControyListActivity.class));
                }
            }
        });
        companionRoomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Horizontal strip of activity posters, backed by newRoomsDatas. The click handler reads
        // the id from that same list by adapter position.
        newRoomsRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        (newRoomsAdapter = new EasyRecyclerAdapter<PosterDetailBean>(this.mContext, newRoomsDatas) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, PosterDetailBean item) {
                ImageView coverIV = holder.getImageView(R.id.coverIV);
                TextView activityTag = holder.getTextView(R.id.activityTag);
                TextView heatTV = holder.getTextView(R.id.heatTV);
                TextView titleTV = holder.getTextView(R.id.titleTV);
                TextView roomNameTV = holder.getTextView(R.id.roomNameTV);

                // Cover image is requested at 150 by 85 dp, converted to pixels for this device.
                ImageLoader.getInstance().loadImagePx(TabDiscoverFragment.this.context,
                        DensityUtil.dip2px(TabDiscoverFragment.this.context, 150),
                        DensityUtil.dip2px(TabDiscoverFragment.this.context, 85),
                        item.getPosterUrl(), coverIV);
                // The tag chip appears only when the type description is non-empty, so empty tags
                // take no space.
                if (StringUtils.isNotEmpty(item.getTypeDes())) {
                    activityTag.setVisibility(View.VISIBLE);
                    activityTag.setText(item.getTypeDes());
                } else {
                    activityTag.setVisibility(View.GONE);
                }

                if (item.getActState() == 2) {//未开始
                    heatTV.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(item.getStartDate()));
                    heatTV.setText(getString(R.string.coming_soon));
                } else if (item.getActState() == 1) {
                    heatTV.setText(getString(R.string.new_activity_live_now));
                } else if (item.getActState() == 3) {
                    heatTV.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(item.getStartDate()));
                } else {
                    heatTV.setText("");
                }
                titleTV.setText(item.getActivityTitle());
                roomNameTV.setText(item.getRoomTitle());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_main_tab_event_room;
            }
        }).setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PPActivityPosterDetail.Companion.jump(mContext, newRoomsDatas.get(position).getId());
            }
        });
        newRoomsRecycler.setAdapter(newRoomsAdapter);

        // Horizontal strip of companion rooms. Each cell loads two circular avatars at size 39:
        // the profile path and the to-profile path.
        companionRoomsRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        (companionRoomsAdapter = new EasyRecyclerAdapter<CompanionRoomDomain>(this.mContext, companionRoomsDatas) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, CompanionRoomDomain item) {
                ImageView chatroomUser1 = holder.getImageView(R.id.chatroomUser1);
                ImageView chatroomUser2 = holder.getImageView(R.id.chatroomUser2);
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 39, chatroomUser1, item.getProfilePath());
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 39, chatroomUser2, item.getToProfilePath());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_main_tab_companion_room;
            }
        }).setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        companionRoomsRecycler.setAdapter(companionRoomsAdapter);

        // Vertical list of up to three broadcast messages. Tapping the text enters the message's
        // chat room, and tapping the avatar opens the sender's user zone.
        broadcastRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        broadcastAdapter = new EasyRecyclerAdapter<BroadcastMsgUserDomain>(this.mContext, broadcastDatas) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, BroadcastMsgUserDomain item) {
                ImageView userIcon = holder.getImageView(R.id.userIcon);
                TextView msgContent = holder.getTextView(R.id.msgContent);
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 25, userIcon, item.getProfilePathPriority());
                msgContent.setText(item.getContent());
                msgContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RoomUtil.enterRoom(mContext, String.valueOf(item.getCrId()));
                    }
                });
                userIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(mContext, item.getSsId());
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.main_page_bordercast_msg_item;
            }
        };
        broadcastRecycler.setAdapter(broadcastAdapter);

        // Horizontal country strip. The cell at countryPosition gets its background layout shown
        // and all others hide it, so notifyDataSetChanged moves the highlight.
        countriesRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        (countriesAdapter = new EasyRecyclerAdapter<ChatCountryListDomain>(this.mContext, countriesDatas) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, ChatCountryListDomain item) {
                FrameLayout bgLayout = (FrameLayout) holder.getView(R.id.bg_layout);
                ImageView countryImageView = holder.getImageView(R.id.country_image_view);

                if (countryPosition == position) {
                    bgLayout.setVisibility(View.VISIBLE);
                } else {
                    bgLayout.setVisibility(View.GONE);
                }
                // Every country code is compared with equals, so getCountryCode must not return
                // null for any entry.
                if (item.getCountryCode().equals(WORLD_COUNTRY_CODE)) {
                    countryImageView.setImageResource(R.drawable.main_tab_room_discover_world);
                } else {
                    ImageLoader.getInstance().loadImageDp(TabDiscoverFragment.this.context, 32, 20, item.getCountryFlag(), countryImageView);
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_main_tab_country;
            }
        }).setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Selecting a country updates both index and domain, redraws the highlight, and
                // resets offset so the first page of that country replaces the grid.
                countryPosition = position;
                selectedCountryDomain = countriesDatas.get(countryPosition);
                countriesAdapter.notifyDataSetChanged();

                offset = 0;
                getCountryRooms();
            }
        });
        countriesRecycler.setAdapter(countriesAdapter);

        // Two-column grid using FullyGridLayoutManager. HotNewRoomExtGridAdapter keeps its own
        // data through update and append instead of a list held here.
        countryRoomsRecycler.setLayoutManager(new FullyGridLayoutManager(this.context, 2));
        countryRoomsAdapter = new HotNewRoomExtGridAdapter(context);
        countryRoomsRecycler.setAdapter(countryRoomsAdapter);

        // Initial load. Broadcast history is fetched only here, and country rooms follow from
        // getCountryList's success callback rather than being requested directly.
        offset = 0;
        getNewRooms();
        getCompanionRooms();
        getMsgHistory();
        getCountryList();
    }

    private void getCountryList() {
        // Identifier sent with the country-list request: 2 when Sheng reports an Arabic or Iranian
        // system language, otherwise 1.
        long logicalId = 1;
        //判断手机系统的语言是不是阿拉伯语言或伊朗语言
        if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
            logicalId = 2;
        }
        IChatRoomServiceImpl.getInstance().getRecommendCountryList(logicalId, new ICommonListener<List<ChatCountryListDomain>>() {
            @Override
            public void onSuccess(List<ChatCountryListDomain> data) {
                // The callback can arrive after the fragment is detached, and getString and the
                // views would then be unusable, so it returns first.
                if (!isAdded()) {
                    return;
                }

                if (null != data) {
                    countriesDatas.clear();
                    // At most seven server countries are kept. The world entry is then appended,
                    // so the strip holds one to eight cells. For example, 12 countries give seven
                    // plus world, eight cells in total.
                    if (data.size() <= 7) {
                        countriesDatas.addAll(data);
                    } else {
                        countriesDatas.addAll(data.subList(0, 7));
                    }
                    ChatCountryListDomain allWorldCountryListDomain = new ChatCountryListDomain(WORLD_COUNTRY_CODE);
                    allWorldCountryListDomain.setCountry(getString(R.string.home_tab_title_world));
                    countriesDatas.add(allWorldCountryListDomain);

                    if (countriesDatas.size() > 0) {
                        boolean isFound = false;
                        // Restores the earlier selection in the new list. The world entry is
                        // matched by its localized title, and others by country code. The first
                        // match sets countryPosition and replaces selectedCountryDomain with the
                        // fresh object.
                        if (null != selectedCountryDomain) {
                            for (int i = 0; i < countriesDatas.size(); i++) {
                                ChatCountryListDomain temp = countriesDatas.get(i);
                                if (temp.getCountry().equals(getString(R.string.home_tab_title_world))
                                        && selectedCountryDomain.getCountry().equals(getString(R.string.home_tab_title_world))) {
                                    isFound = true;
                                    countryPosition = i;
                                    selectedCountryDomain = countriesDatas.get(countryPosition);
                                    break;
                                } else if (temp.getCountryCode().equals(selectedCountryDomain.getCountryCode())) {
                                    isFound = true;
                                    countryPosition = i;
                                    selectedCountryDomain = countriesDatas.get(countryPosition);
                                    break;
                                }
                            }
                        }
                        // If the old country is gone, or nothing was selected yet, selection falls
                        // back to index 0, which is the first server country or the world entry
                        // when the server sent none.
                        if (!isFound) {
                            countryPosition = 0;
                            selectedCountryDomain = countriesDatas.get(countryPosition);
                        }
                        // Fetches rooms for the restored selection. Offset is whatever the caller
                        // left, which is 0 on both initial load and pull-to-refresh.
                        getCountryRooms();
                    }
                    countriesAdapter.notifyDataSetChanged();
                    if (countriesDatas.size() > 0) {
                        countriesRecycler.scrollToPosition(0);
                    }
                } else {
                    // With null data no room request follows, so the refresh header is closed here
                    // instead of in listICommonListener.
                    twinklingRFL.finishRefreshing();
                }
            }

            @Override
            public void onError(Exception e) {
                twinklingRFL.finishRefreshing();
            }
        });

    }

    private void getNewRooms() {
        // Requests up to 20 posters from offset 0. A null result leaves the current list and
        // section visibility unchanged, and errors are ignored.
        PosterServiceImpl.getInstance().getRoomDiscoveryPageActivityList(0, 20, new ICommonListener<List<PosterDetailBean>>() {
            @Override
            public void onSuccess(List<PosterDetailBean> data) {
                if (!isAdded()) {
                    return;
                }
                if (null != data) {
                    newRoomsDatas.clear();
                    newRoomsDatas.addAll(data);
                    newRoomsAdapter.notifyDataSetChanged();
                    // An empty result hides the whole event section. A non-empty one shows it and
                    // scrolls the strip back to the first poster.
                    if (newRoomsDatas.size() > 0) {
                        eventLayout.setVisibility(View.VISIBLE);
                        newRoomsRecycler.scrollToPosition(0);
                    } else {
                        eventLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void getCompanionRooms() {
        // Same pattern as getNewRooms: 20 companion rooms from offset 0, replacing the list. The
        // section is hidden when the result is empty.
        IChatRoomServiceImpl.getInstance().getCompanionRoomsList(0, 20, new ICommonListener<List<CompanionRoomDomain>>() {
            @Override
            public void onSuccess(List<CompanionRoomDomain> data) {
                if (!isAdded()) {
                    return;
                }
                if (null != data) {
                    companionRoomsDatas.clear();
                    companionRoomsDatas.addAll(data);
                    companionRoomsAdapter.notifyDataSetChanged();
                    if (companionRoomsDatas.size() > 0) {
                        companionRoomLayout.setVisibility(View.VISIBLE);
                        companionRoomsRecycler.scrollToPosition(0);
                    } else {
                        companionRoomLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void getCountryRooms() {
        // Guards against an index left over from a longer list, or an empty strip before countries
        // load. No request is made and offset stays as it is.
        if (countryPosition >= countriesDatas.size()) {
            return;
        }
        ChatCountryListDomain item = countriesDatas.get(countryPosition);

        // The world entry requests rooms by the current app language only. Any other entry's code
        // must parse as a long, because Long.valueOf throws NumberFormatException otherwise.
        if (item.getCountryCode().equals(WORLD_COUNTRY_CODE)) {
            IChatRoomServiceImpl.getInstance().getAllChatRoomListByCountry((long) Sheng.getInstance().getCurrentLanguage(), offset, count, listICommonListener);
        } else {
            IChatRoomServiceImpl.getInstance().getChatRoomListByCountryc(Long.valueOf(countriesDatas.get(countryPosition).getCountryCode()), (long) Sheng.getInstance().getCurrentLanguage(), offset, count, listICommonListener);
        }
    }

    private void getMsgHistory() {
        IChatRoomServiceImpl.getInstance().getRoomBroadcastMsg(new ICommonListener<List<BroadcastMsgUserDomain>>() {
            @Override
            public void onSuccess(List<BroadcastMsgUserDomain> list) {
                // Fills broadcastDatas with the last three entries in reverse order, for example
                // indices 4, 3, 2 of a five-item list. The old data is cleared only when at least
                // one entry arrived, so an empty response keeps what was shown.
                if (null != list) {
                    List<BroadcastMsgUserDomain> broadcastMsgUserDomainList = new ArrayList<>();
                    if (list.size() >= 1) {
                        broadcastDatas.clear();
                        broadcastMsgUserDomainList.add(list.get(list.size() - 1));
                    }
                    if (list.size() >= 2) {
                        broadcastMsgUserDomainList.add(list.get(list.size() - 2));
                    }
                    if (list.size() >= 3) {
                        broadcastMsgUserDomainList.add(list.get(list.size() - 3));
                    }
                    if (list.size() >= 1) {
                        broadcastDatas.addAll(broadcastMsgUserDomainList);
                        broadcastAdapter.notifyDataSetChanged();
                    }
                    // The full list goes to all three rows, and each row picks its own slice of up
                    // to five items from the end.
                    showBroadcastMessage1(list);
                    showBroadcastMessage2(list);
                    showBroadcastMessage3(list);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });

    }

    /**
     * Shared by both country-room requests. Offset 0 replaces the grid, any other offset appends,
     * and offset then grows by the number of rooms received. For example, 10 then 7 rooms give
     * offset 10, then 17.
     */
    ICommonListener<List<ChatRoomInfoDomain>> listICommonListener = new ICommonListener<List<ChatRoomInfoDomain>>() {
        @Override
        public void onSuccess(List<ChatRoomInfoDomain> data) {
            if (!isAdded()) {
                return;
            }
            if (null != data) {
                if (offset == 0) {
                    countryRoomsAdapter.update(data);
                } else {
                    countryRoomsAdapter.append(data);
                }

            }
            if (null != data) {
                offset += data.size();
            }
            // Both success and error close the refresh header, and close load-more only when it is
            // active, so the layout never stays stuck in a loading state.
            twinklingRFL.finishRefreshing();
            if (twinklingRFL.isLoadingMore()) {
                twinklingRFL.finishLoadmore();
            }
        }

        @Override
        public void onError(Exception e) {
            twinklingRFL.finishRefreshing();
            if (twinklingRFL.isLoadingMore()) {
                twinklingRFL.finishLoadmore();
            }
        }
    };

    private void initView(View view) {
        twinklingRFL = view.findViewById(R.id.twinklingRFL);
        nsv = view.findViewById(R.id.nsv);

        countryMoreLayout = view.findViewById(R.id.country_more_layout);
        countriesLayout = view.findViewById(R.id.countries_layout);
        eventLayout = view.findViewById(R.id.event_layout);

        newRoomsRecycler = view.findViewById(R.id.newRoomsRecycler);
        countriesRecycler = view.findViewById(R.id.countriesRecycler);
        countryRoomsRecycler = view.findViewById(R.id.countryRoomsRecycler);
        broadcast_layout = view.findViewById(R.id.broadcast_layout);
        broadcastRecycler = view.findViewById(R.id.broadcastRecycler);
        broadcastMessages = view.findViewById(R.id.broadcastMessages);
        broadcastTV = view.findViewById(R.id.broadcastTv);
        countryTv = view.findViewById(R.id.countryTv);
        ll_record1 = view.findViewById(R.id.ll_record1);
        ll_record2 = view.findViewById(R.id.ll_record2);
        ll_record3 = view.findViewById(R.id.ll_record3);
        broadcastMessageLinearLayout1 = view.findViewById(R.id.ll_message1);
        broadcastMessageLinearLayout2 = view.findViewById(R.id.ll_message2);
        broadcastMessageLinearLayout3 = view.findViewById(R.id.ll_message3);

        companionRoomLayout = view.findViewById(R.id.companion_room_layout);
        companionRoomsRecycler = view.findViewById(R.id.companionRoomsRecycler);

        switchAppTheme();
    }

    /**
     * 主題切換顔色
     */
    public void switchAppTheme() {
        // VerifyUtils.verifyAppTheme takes two callbacks. The first sets the two section titles to
        // white and the second sets them to #333333. It runs from initView, after both TextViews
        // are bound.
        VerifyUtils.verifyAppTheme(() -> {
            broadcastTV.setTextColor(Color.parseColor("#ffffff"));
            countryTv.setTextColor(Color.parseColor("#ffffff"));
        }, () -> {
            broadcastTV.setTextColor(Color.parseColor("#333333"));
            countryTv.setTextColor(Color.parseColor("#333333"));
        });
    }
}
