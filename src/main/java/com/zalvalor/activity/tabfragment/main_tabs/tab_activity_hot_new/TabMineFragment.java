/*
 * Shows the current user's rooms: one slot for the user's own room and three paged lists of rooms,
 * each filled from a different service call. The roomsType field (0, 1 or 2) is shared by the tab
 * labels, the ViewPager, the pull-to-refresh listener and getRooms, and getRooms reads it at call
 * time to pick the request and the adapter. The calls must run in order: onViewCreated runs
 * initView, then setListeners, then initialize. initialize creates the adapters that the listeners
 * and getRooms use, and then starts the first loads. An EventBus subscription lets another screen
 * scroll this one to the top and trigger a refresh.
 */
package com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.activity.room.PPRoomModeSettingActivity;
import com.zalvalor.activity.tabfragment.BaseFragment;
import com.zalvalor.activity.tabfragment.main_tabs.home.adapter.HotNewRoomExtAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.RelatedServicelmpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NIMClientUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.VerifyUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists load in pages of count items; a pull-down reloads from offset 0 and a load-more continues
 * from the current adapter's size.
 */
public class TabMineFragment extends BaseFragment {

    /**
     * getRooms callbacks and the home-refresh event use this to end the refresh and load-more
     * animations, so it must be set before any request returns.
     */
    public TwinklingRefreshLayout twinklingRFL;
    private NestedScrollView nsv;

    /**
     * Tab labels for indices 0, 1 and 2. changeRoomsType makes the selected label bold and gives
     * it the highlight colour and background.
     */
    private TextView visitedTextView, followTextView, joinedTextView;

    /**
     * Shown only when the user has no room of their own; clicking it runs enterInRoom.
     * myRoomRecycler is shown instead when a room exists.
     */
    private LinearLayout myRoomLayout;
    private RecyclerView myRoomRecycler;
    private HotNewRoomExtAdapter myRoomAdapter;

    private ViewPager typeViewPager;

    /**
     * One list per ViewPager page. Their order must match index 0, 1, 2 of roomsType, the tab
     * labels and the branches in getRooms.
     */
    private RecyclerView visitedRv, followRv, joinRv;
    private HotNewRoomExtAdapter visitedAdapter, followRvAdapter, joinAdapter;

    /**
     * Index of the active tab, kept equal to the ViewPager's current item. changeRoomsType is the
     * only writer besides initialize.
     */
    private int roomsType = 0;

    /**
     * Page size for every list request. For example, with 20 rooms already in a tab, load-more
     * asks for start 20 and count 10.
     */
    private
    final int count = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView. EventBus throws if the same
        // subscriber is registered twice, so the two calls must stay paired each time the view is
        // recreated.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_main_tab_homepage_mine_new, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must exist before the listeners are attached and before initialize creates the
        // adapters and starts the requests.
        initView(view);
        setListeners();
        initialize();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles only MAIN_TAB_HOME_REFRESH, and only while the fragment is marked visible to the
     * user. Other fragments getting the same event ignore it through getUserVisibleHint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(MessageEvent messageEvent) {
        switch (messageEvent.getState()) {
            case MessageEvent.MAIN_TAB_HOME_REFRESH:
                if (getUserVisibleHint() && twinklingRFL != null && nsv != null) {
                    nsv.smoothScrollTo(0, 0);
                    // Runs on the main thread (ThreadMode.MAIN), so the Handler posts to the main
                    // looper. The auto-refresh starts 250 ms after the smooth scroll to the top
                    // begins.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            twinklingRFL.autoRefresh();
                        }
                    }, 250);
                }
                break;
        }
    }

    private void initView(View view) {
        twinklingRFL = view.findViewById(R.id.twinklingRFL);
        nsv = view.findViewById(R.id.nsv);

        visitedTextView = view.findViewById(R.id.visited_text_view);
        followTextView = view.findViewById(R.id.follow_text_view);
        joinedTextView = view.findViewById(R.id.joined_text_view);

        myRoomLayout = view.findViewById(R.id.my_room_layout);
        myRoomRecycler = view.findViewById(R.id.myRoomRecycler);

        typeViewPager = view.findViewById(R.id.viewPager);

        twinklingRFL.setFloatRefresh(true);


        // All three pages are inflated from the same layout with no parent, because the pager
        // adapter attaches them. Each roomRv is looked up inside its own page, so the shared id
        // never clashes.
        List<View> list = new ArrayList<>();
        View visitedPage = getLayoutInflater().inflate(R.layout.main_page_mine_recycle, null);
        View followPage = getLayoutInflater().inflate(R.layout.main_page_mine_recycle, null);
        View joinPage = getLayoutInflater().inflate(R.layout.main_page_mine_recycle, null);

        visitedRv = visitedPage.findViewById(R.id.roomRv);
        followRv = followPage.findViewById(R.id.roomRv);
        joinRv = joinPage.findViewById(R.id.roomRv);

        list.add(visitedPage);
        list.add(followPage);
        list.add(joinPage);
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(list);
        typeViewPager.setAdapter(adapter);
        // A swipe reaches here with a new position. A tab click calls changeRoomsType, which sets
        // roomsType before setCurrentItem, so the position != roomsType check stops a second pass
        // when this listener fires for that page.
        typeViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != roomsType) {
                    changeRoomsType(position);
                }
            }
        });
    }

    /**
     * Holds a fixed list of pre-built page views. Each view is also the key object, so
     * isViewFromObject is a plain identity check.
     */
    private class MyViewPagerAdapter extends PagerAdapter {
        public List<View> mViews;

        public MyViewPagerAdapter(List<View> views) {
            this.mViews = views;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page view is removed from the pager here so that instantiateItem can add the
            // same instance again later without it already having a parent.
            container.removeView(mViews.get(position));
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same view instance is added and returned as the key, which matches the identity
            // test in isViewFromObject.
            container.addView(mViews.get(position));
            return mViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    /**
     * Each list gets its own HotNewRoomExtAdapter, so the tabs keep separate data and scroll
     * state.
     */
    private void initialize() {

        myRoomRecycler.setLayoutManager(new LinearLayoutManager(context));
        myRoomAdapter = new HotNewRoomExtAdapter(context);
        myRoomRecycler.setAdapter(myRoomAdapter);

        visitedRv.setLayoutManager(new LinearLayoutManager(context));
        visitedAdapter = new HotNewRoomExtAdapter(context);
        visitedRv.setAdapter(visitedAdapter);

        followRv.setLayoutManager(new LinearLayoutManager(context));
        followRvAdapter = new HotNewRoomExtAdapter(context);
        followRv.setAdapter(followRvAdapter);

        joinRv.setLayoutManager(new LinearLayoutManager(context));
        joinAdapter = new HotNewRoomExtAdapter(context);
        joinRv.setAdapter(joinAdapter);

        // Loads the own-room slot separately from the tab lists, so the two areas can succeed or
        // fail independently.
        isHaveMyRoom();

        roomsType = 0;
        typeViewPager.setCurrentItem(0);
        // Starts the first page of tab 0. swicthAppTheme then applies tab 0's styling through
        // changeRoomsType.
        getRooms(0);

        swicthAppTheme();

    }

    /**
     * Two steps. getPersonalChatRoom says whether the user owns a room; if it does,
     * getChatRoomManyPeople fetches that room's details. An error at either step hides both the
     * create slot and the room list. A false answer shows only the create slot.
     */
    private void isHaveMyRoom() {
        IChatRoomServiceImpl.getInstance().getPersonalChatRoom(new ICommonListener<Boolean>() {
            @Override
            public void onError(Exception e) {
                myRoomLayout.setVisibility(View.GONE);
                myRoomRecycler.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Boolean isHaveMyRoom) {
                if (isHaveMyRoom) {
                    IChatRoomServiceImpl.getInstance().getChatRoomManyPeople(new ICommonListener<ChatRoomInfoDomain>() {
                        @Override
                        public void onError(Exception e) {
                            myRoomLayout.setVisibility(View.GONE);
                            myRoomRecycler.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSuccess(ChatRoomInfoDomain chatRoomInfoDomain) {
                            // The user has a room, so the create slot is hidden and the list shows
                            // that room, marked with setMyRoomCheck(true). A null result leaves
                            // the list visible but empty.
                            myRoomLayout.setVisibility(View.GONE);
                            myRoomRecycler.setVisibility(View.VISIBLE);
                            List<ChatRoomInfoDomain> list = new ArrayList<>();
                            if (chatRoomInfoDomain != null) {
                                chatRoomInfoDomain.setMyRoomCheck(true);
                                list.add(chatRoomInfoDomain);
                            }
                            myRoomAdapter.update(list);
                        }
                    });
                } else {
                    myRoomLayout.setVisibility(View.VISIBLE);
                    myRoomRecycler.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Refresh, the own-room click and the three tab labels are wired here. The adapters they touch
     * are created later in initialize, before any of these can fire.
     */
    private void setListeners() {

        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                isHaveMyRoom();
                if (roomsType == 0) {
                    getRooms(0);
                } else if (roomsType == 1) {
                    getRooms(0);
                } else if (roomsType == 2) {
                    getRooms(0);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (roomsType == 0) {
                    getRooms(visitedAdapter.getItemCount());
                } else if (roomsType == 1) {
                    getRooms(followRvAdapter.getItemCount());
                } else if (roomsType == 2) {
                    getRooms(joinAdapter.getItemCount());
                }
            }
        });

        // A user who is not logged in is sent to the phone login screen instead of the room flow.
        myRoomLayout.setOnClickListener((view) -> {
            if (Sheng.getInstance().isLogin()) {
                enterInRoom();
                MyUtils.viewClickCheck(view);
            } else {
                PPLoginInputPhoneActivity.start(context);
            }
        });

        // Clicking a label switches tabs directly. The ViewPager follows through setCurrentItem
        // inside changeRoomsType.
        visitedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeRoomsType(0);
            }
        });
        followTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeRoomsType(1);
            }
        });
        joinedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeRoomsType(2);
            }
        });

    }

    /**
     * roomsType is written first because getRooms reads it to choose the request. The pager is
     * then synced, the labels restyled, and the tab's first page loaded only if its adapter is
     * empty. For example, opening tab 1 for the first time calls getRooms(0), which calls
     * getUserJoinedRooms.
     */
    private void changeRoomsType(int type) {
        roomsType = type;
        typeViewPager.setCurrentItem(roomsType);
        if (roomsType == 0) {
            visitedTextView.setSelected(true);
            visitedTextView.setTypeface(null, Typeface.BOLD);
            // Two styling lambdas go to VerifyUtils.verifyAppTheme: one with translucent rounded
            // backgrounds and yellow-on-white text, the other with 12dp backgrounds and
            // orange-on-dark text. In both, only the selected label gets the accent.
            VerifyUtils.verifyAppTheme(() -> {
                visitedTextView.setBackgroundResource(R.drawable.ffffff_alpha_10_round_20);
                followTextView.setBackgroundResource(R.drawable.ffffff_alpha_10_round_20);
                joinedTextView.setBackgroundResource(R.drawable.ffffff_alpha_10_round_20);

                visitedTextView.setTextColor(Color.parseColor("#FFFB5D"));
                followTextView.setTextColor(Color.parseColor("#FFFFFF"));
                joinedTextView.setTextColor(Color.parseColor("#FFFFFF"));
            }, () -> {
                visitedTextView.setBackgroundResource(R.drawable.main_tab_room_mine_bg_19fe9d00_12dp);
                followTextView.setBackgroundResource(R.drawable.main_tab_room_mine_bg_ffffff_12dp);
                joinedTextView.setBackgroundResource(R.drawable.main_tab_room_mine_bg_ffffff_12dp);

                visitedTextView.setTextColor(Color.parseColor("#FE9D00"));
                followTextView.setTextColor(Color.parseColor("#303030"));
                joinedTextView.setTextColor(Color.parseColor("#303030"));
            });
            followTextView.setTypeface(null, Typeface.NORMAL);
            joinedTextView.setTypeface(null, Typeface.NORMAL);
            // A tab that already has items keeps them when revisited. They are replaced only by a
            // pull-to-refresh.
            if (visitedAdapter.getItemCount() == 0) {
                getRooms(0);
            }
        } else if (roomsType == 1) {
            VerifyUtils.verifyAppTheme(() -> {
                visitedTextView.setBackgroundResource(R.drawable.ffffff_alpha_10_round_20);
                followTextView.setBackgroundResource(R.drawable.ffffff_alpha_10_round_20);
                joinedTextView.setBackgroundResource(R.drawable.ffffff_alpha_10_round_20);

                followTextView.setTextColor(Color.parseColor("#FFFB5D"));
                visitedTextView.setTextColor(Color.parseColor("#FFFFFF"));
                joinedTextView.setTextColor(Color.parseColor("#FFFFFF"));
            }, () -> {
                followTextView.setBackgroundResource(R.drawable.main_tab_room_mine_bg_19fe9d00_12dp);
                visitedTextView.setBackgroundResource(R.drawable.main_tab_room_mine_bg_ffffff_12dp);
                joinedTextView.setBackgroundResource(R.drawable.main_tab_room_mine_bg_ffffff_12dp);

                followTextView.setTextColor(Color.parseColor("#FE9D00"));
                visitedTextView.setTextColor(Color.parseColor("#303030"));
                joinedTextView.setTextColor(Color.parseColor("#303030"));
            });
            visitedTextView.setTypeface(null, Typeface.NORMAL);
            followTextView.setTypeface(null, Typeface.BOLD);
            joinedTextView.setTypeface(null, Typeface.NORMAL);
            // Same lazy first load as tab 0, but for the tab that getRooms serves with
            // getUserJoinedRooms.
            if (followRvAdapter.getItemCount() == 0) {
                getRooms(0);
            }
        } else if (roomsType == 2) {
            VerifyUtils.verifyAppTheme(() -> {
                visitedTextView.setBackgroundResource(R.drawable.ffffff_alpha_10_round_20);
                followTextView.setBackgroundResource(R.drawable.ffffff_alpha_10_round_20);
                joinedTextView.setBackgroundResource(R.drawable.ffffff_alpha_10_round_20);

                joinedTextView.setTextColor(Color.parseColor("#FFFB5D"));
                followTextView.setTextColor(Color.parseColor("#FFFFFF"));
                visitedTextView.setTextColor(Color.parseColor("#FFFFFF"));
            }, () -> {
                joinedTextView.setBackgroundResource(R.drawable.main_tab_room_mine_bg_19fe9d00_12dp);
                visitedTextView.setBackgroundResource(R.drawable.main_tab_room_mine_bg_ffffff_12dp);
                followTextView.setBackgroundResource(R.drawable.main_tab_room_mine_bg_ffffff_12dp);

                joinedTextView.setTextColor(Color.parseColor("#FE9D00"));
                followTextView.setTextColor(Color.parseColor("#303030"));
                visitedTextView.setTextColor(Color.parseColor("#303030"));
            });
            visitedTextView.setTypeface(null, Typeface.NORMAL);
            followTextView.setTypeface(null, Typeface.NORMAL);
            joinedTextView.setTypeface(null, Typeface.BOLD);
            // Same lazy first load, for the tab that getRooms serves with
            // getUserHaveIdentityRooms.
            if (joinAdapter.getItemCount() == 0) {
                getRooms(0);
            }
        }
    }

    /**
     * Reapplies the current tab's styling by running changeRoomsType with the same index. This
     * also fetches page 0 if that tab is still empty.
     */
    public void swicthAppTheme() {
        changeRoomsType(roomsType);
    }

    /**
     * start 0 replaces the adapter's items; any other start appends them. Each branch writes to
     * its own fixed adapter, so a reply lands in the tab that sent the request even if the user
     * has switched tabs since. A failure leaves the items as they are. Both outcomes end the
     * refresh animation, and end load-more only while one is running.
     */
    private void getRooms(final int start) {
        if (roomsType == 0) {
            // Recent visits are requested with the current language from Sheng. The other two tabs
            // pass the user's ssId instead.
            RelatedServicelmpl.getInstance().getNewRecentVisitRooms(start, count, Sheng.getInstance().getCurrentLanguage(),
                    new ICommonListener<List<ChatRoomInfoDomain>>() {
                        @Override
                        public void onError(Exception e) {
                            twinklingRFL.finishRefreshing();
                            if (twinklingRFL.isLoadingMore()) {
                                twinklingRFL.finishLoadmore();
                            }
                        }

                        @Override
                        public void onSuccess(List<ChatRoomInfoDomain> chatRoomInfoDomains) {
                            if (start == 0) {
                                visitedAdapter.update(chatRoomInfoDomains);
                            } else {
                                visitedAdapter.append(chatRoomInfoDomains);
                            }
                            twinklingRFL.finishRefreshing();
                            if (twinklingRFL.isLoadingMore()) {
                                twinklingRFL.finishLoadmore();
                            }
                        }
                    });
        } else if (roomsType == 1) {
            // The user id comes from getCurrentUserSsId here, while the third tab reads it through
            // getCurrentUser().getSsId().
            IChatRoomServiceImpl.getInstance().getUserJoinedRooms(Sheng.getInstance().getCurrentUserSsId(), start,
                    count, new ICommonListener<List<ChatRoomInfoDomain>>() {
                        @Override
                        public void onError(Exception e) {
                            twinklingRFL.finishRefreshing();
                            if (twinklingRFL.isLoadingMore()) {
                                twinklingRFL.finishLoadmore();
                            }
                        }

                        @Override
                        public void onSuccess(List<ChatRoomInfoDomain> chatRoomInfoDomains) {
                            if (start == 0) {
                                followRvAdapter.update(chatRoomInfoDomains);
                            } else {
                                followRvAdapter.append(chatRoomInfoDomains);
                            }
                            twinklingRFL.finishRefreshing();
                            if (twinklingRFL.isLoadingMore()) {
                                twinklingRFL.finishLoadmore();
                            }
                        }
                    });
        } else if (roomsType == 2) {
            // A load-more here uses joinAdapter's item count as start, so it continues after the
            // rooms already in this tab.
            IChatRoomServiceImpl.getInstance().getUserHaveIdentityRooms(Sheng.getInstance().getCurrentUser().getSsId(), start, count,
                    new ICommonListener<List<ChatRoomInfoDomain>>() {
                        @Override
                        public void onError(Exception e) {
                            twinklingRFL.finishRefreshing();
                            if (twinklingRFL.isLoadingMore()) {
                                twinklingRFL.finishLoadmore();
                            }
                        }

                        @Override
                        public void onSuccess(List<ChatRoomInfoDomain> chatRoomInfoDomains) {
                            if (start == 0) {
                                joinAdapter.update(chatRoomInfoDomains);
                            } else {
                                joinAdapter.append(chatRoomInfoDomains);
                            }
                            twinklingRFL.finishRefreshing();
                            if (twinklingRFL.isLoadingMore()) {
                                twinklingRFL.finishLoadmore();
                            }
                        }
                    });
        }

    }

    /**
     * If the first request fails, a failure toast is shown.
     */
    private void enterInRoom() {
        // Fetches the user's room and returns quietly if none comes back. If getFirst() returns 1,
        // it opens the room mode settings screen with "common" and re-checks the own-room slot.
        // Otherwise it sends the room back through updateMyOwnRoomInfo18 and acts on the numeric
        // result.
        IChatRoomServiceImpl.getInstance().getChatRoomManyPeople(new ICommonListener<ChatRoomInfoDomain>() {
            @Override
            public void onError(Exception e) {
                showToast(R.string.fail);
            }

            @Override
            public void onSuccess(ChatRoomInfoDomain ex) {
                if (ex == null) {
                    return;
                }
                if (ex.getFirst() == 1) {
                    PPRoomModeSettingActivity.jump(context, "common");
                    isHaveMyRoom();
                } else {
                    // The loading dialog opened here is closed in both callbacks below, so it is
                    // dismissed whether the update succeeds or fails.
                    DialogUtils.loadBefore(context, "Loading....");
                    IChatRoomServiceImpl.getInstance().updateMyOwnRoomInfo18(ex, new ICommonListener<Long>() {
                        @Override
                        public void onError(Exception e) {
                            DialogUtils.loadAfter();
                        }

                        @Override
                        public void onSuccess(Long aLong) {
                            DialogUtils.loadAfter();
                            if (aLong != null) {
                                // The Long is switched on as its decimal string; for example, 7L
                                // becomes "7" and shows the 30-day country-setting message. A null
                                // result or an unlisted code shows nothing, and codes 0 and 6 show
                                // "error:" followed by the code.
                                switch ("" + aLong) {
                                    case "0":
                                    case "6":
                                        showToast("error:" + aLong);
                                        break;
                                    case "1":
                                        // The room-info change message is sent only for a positive
                                        // chat id. Entering the room happens either way when the
                                        // result is 1.
                                        if (ex.getNeteaseChatId() > 0) {
                                            NIMClientUtils.sendChangeRoomInfoMsg(String.valueOf(ex.getNeteaseChatId()));
                                        }
                                        RoomUtil.enterMyRoom(context);
                                        break;
                                    case "2":
                                        showToast(R.string.login_again);
                                        break;
                                    case "3":
                                        showToast(R.string.Insufficient_permissions);
                                        break;
                                    case "5":
                                        showToast(R.string.Image_detection_failed);
                                        break;
                                    case "7":
                                        showToast(context.getString(R.string.you_can_change_country_setting_every_30_days));
                                        break;
                                    case "12":
                                        showToast(context.getString(R.string.video_posted_is_still_under_review));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                }
            }
        });
    }

}
