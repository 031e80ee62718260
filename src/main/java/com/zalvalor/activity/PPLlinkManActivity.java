/*
 * Shows the signed-in user's mutual follows, followings and fans as three tabbed lists, each a
 * RecyclerView over a MessageFriendAdapter whose list is filled page by page from the person
 * service. onCreate builds lists and adapters in initData before initRootView binds views, picks
 * the starting tab from the "type" extra and requests the first page of all three lists; onResume
 * requests page zero again for all three. mType starts at 0 in initData and is afterwards set only
 * by selectTab; it decides which list pull-to-refresh and load-more act on. Each pull method asks
 * for 20 rows at its offset, clears its list when the offset is zero, appends results, advances
 * its offset, toggles the matching empty view and ends the running refresh animation. A row tap
 * opens a private chat, the head click listener opens the user's zone, and the row's room callback
 * enters the user's current room.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.adapter.MessageFriendAdapter;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IPersonService;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.FullyLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for the three tab frames, the new-friend row and the back and add
 * icons, dispatching on view id in onClick.
 */
public class PPLlinkManActivity extends PPBaseActivity implements View.OnClickListener {

    private FrameLayout mFLTabFriend;
    private TextView mTVTabFriend;
    private FrameLayout mFLTabAttention;
    private TextView mTVTabAttention;
    private FrameLayout mFLTabCP;
    private TextView mTVTabCP;
    private FrameLayout mFLFriend;
    private LinearLayout mLLFriendNew;
    private RecyclerView mRVFriend;
    private LinearLayout mLLFriendNoData;
    private FrameLayout mFLAttention;
    private RecyclerView mRVAttention;
    private LinearLayout mLLAttentionNoData;
    private FrameLayout mFLFans;
    private RecyclerView mRVFans;
    private LinearLayout mLLFansNoData;
    private View mFriendIndicator;
    private View mFollowIndicator;
    private View mFansIndicator;

    /**
     * Selected tab: 0 friends, 1 followings, 2 fans; the refresh listener reads it to pick which
     * list to reload or extend.
     */
    private int mType;
    private ImageView mIvBack;
    private ImageView mIvAdd;
    private TwinklingRefreshLayout mRefreshLayout;
    private List<UserFollowDomain> mFriendList;
    private MessageFriendAdapter mFriendAdapter;
    /**
     * Offset for the next friend page; unlike the other two offsets it grows by a fixed 20 per
     * non-empty page, not by the rows received.
     */
    private int mFriendOffset;
    /**
     * Following list handed to mAttentionAdapter in initData; pullAttentionList mutates it in
     * place and then notifies the adapter.
     */
    private List<UserFollowDomain> mAttentionList;
    private MessageFriendAdapter mAttentionAdapter;
    private int mAttentionOffset;

    private IPersonService mPersonService;
    /**
     * Fan rows, created here rather than in initData; pullUserFansList clears and appends to this
     * same list instance.
     */
    private final List<UserFollowDomain> mFansData = new ArrayList<>();
    private MessageFriendAdapter mFansAdapter;
    /**
     * Offset for the next fan page, advanced by the number of rows each non-empty page returns.
     */
    private int mFansOffset;
    private LinearLayout findNewFriends;

    /**
     * Starts this screen on the given tab; the enum travels in the "type" extra as a Serializable,
     * and initRootView maps it to a tab click.
     */
    public static void jump(Context context, Type type) {
        Intent intent = new Intent(context, PPLlinkManActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);

    }

    /**
     * These static accessors and the setters below take the activity explicitly; the anonymous
     * listeners in the pull and refresh code read the lists, adapters, empty views, refresh layout
     * and offsets through them rather than through the fields.
     */
    static MessageFriendAdapter getAttentionAdapter(PPLlinkManActivity activity) {
        return activity.mAttentionAdapter;
    }

    static List<UserFollowDomain> getAttentionList(PPLlinkManActivity activity) {
        return activity.mAttentionList;
    }

    static int getAttentionOffset(PPLlinkManActivity activity) {
        return activity.mAttentionOffset;
    }

    static MessageFriendAdapter getFansAdapter(PPLlinkManActivity activity) {
        return activity.mFansAdapter;
    }

    static List<UserFollowDomain> getFansData(PPLlinkManActivity activity) {
        return activity.mFansData;
    }

    static int getFansOffset(PPLlinkManActivity activity) {
        return activity.mFansOffset;
    }

    static MessageFriendAdapter getFriendAdapter(PPLlinkManActivity activity) {
        return activity.mFriendAdapter;
    }

    static List<UserFollowDomain> getFriendList(PPLlinkManActivity activity) {
        return activity.mFriendList;
    }

    static int getFriendOffset(PPLlinkManActivity activity) {
        return activity.mFriendOffset;
    }

    static LinearLayout getAttentionNoData(PPLlinkManActivity activity) {
        return activity.mLLAttentionNoData;
    }

    static LinearLayout getFansNoData(PPLlinkManActivity activity) {
        return activity.mLLFansNoData;
    }

    static LinearLayout getFriendNoData(PPLlinkManActivity activity) {
        return activity.mLLFriendNoData;
    }

    static TwinklingRefreshLayout getRefreshLayout(PPLlinkManActivity activity) {
        return activity.mRefreshLayout;
    }

    /**
     * The service callbacks move offsets only through these setters, reading the current value
     * with the matching getter and writing back the advanced one.
     */
    static void setAttentionOffset(PPLlinkManActivity activity, int mAttentionOffset) {
        activity.mAttentionOffset = mAttentionOffset;
    }

    static void setFansOffset(PPLlinkManActivity activity, int mFansOffset) {
        activity.mFansOffset = mFansOffset;
    }

    static void setFriendOffset(PPLlinkManActivity activity, int mFriendOffset) {
        activity.mFriendOffset = mFriendOffset;
    }

    /**
     * Wires click handling for the friend adapter and also for the fans adapter, then attaches the
     * friend adapter to its RecyclerView; the adapters must already exist, so initData has to run
     * first.
     */
    private void initFriendView() {

        mFriendAdapter.setOnItemClickListener(new MessageFriendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(UserFollowDomain domain, int position) {
                if (domain == null) {
                    return;
                }
                // Opens a private chat: the user's ssId goes in private_msg_ssid and the same id
                // prefixed with "pp" goes in private_msg_accid, so an id of 42 yields "pp42".
                Intent intent = new Intent(PPLlinkManActivity.this, PPSendPrivateMsgActivity.class);
                intent.putExtra("private_msg_ssid", domain.getSsId());
                intent.putExtra("private_msg_accid", "pp" + domain.getSsId());
                startActivity(intent);

            }

            @Override
            public void onEnterRoom(UserFollowDomain domain, int position) {
                if (domain == null) {
                    return;
                }
                // The room id is passed in its string form; a null row has already been ignored
                // above.
                RoomUtil.enterRoom(PPLlinkManActivity.this, String.valueOf(domain.getCurrentRoomId()));
            }
        });
        // The head listener reuses the OnItemClickListener interface, but its onItemClick opens
        // the tapped user's zone instead of a chat.
        mFriendAdapter.setOnHeadClickListener(new MessageFriendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(UserFollowDomain domain, int position) {
                if (domain == null) {
                    return;
                }
                MyUtils.toUserZone(PPLlinkManActivity.this, domain.getSsId());
            }

            @Override
            public void onEnterRoom(UserFollowDomain domain, int position) {
                if (domain == null) {
                    return;
                }
                RoomUtil.enterRoom(PPLlinkManActivity.this, String.valueOf(domain.getCurrentRoomId()));
            }
        });

        // The fans adapter's listeners are set in this method; initCPView only configures the fans
        // RecyclerView.
        mFansAdapter.setOnItemClickListener(new MessageFriendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(UserFollowDomain domain, int position) {
                if (domain == null) {
                    return;
                }
                Intent intent = new Intent(PPLlinkManActivity.this, PPSendPrivateMsgActivity.class);
                intent.putExtra("private_msg_ssid", domain.getSsId());
                intent.putExtra("private_msg_accid", "pp" + domain.getSsId());
                startActivity(intent);
            }

            @Override
            public void onEnterRoom(UserFollowDomain domain, int position) {
                if (domain == null) {
                    return;
                }
                RoomUtil.enterRoom(PPLlinkManActivity.this, String.valueOf(domain.getCurrentRoomId()));
            }
        });
        mFansAdapter.setOnHeadClickListener(new MessageFriendAdapter.OnItemClickListener() {
            @Override
            public void onEnterRoom(UserFollowDomain domain, int position) {

            }

            @Override
            public void onItemClick(UserFollowDomain domain, int position) {
                if (domain == null) {
                    return;
                }
                MyUtils.toUserZone(PPLlinkManActivity.this, domain.getSsId());
            }
        });

        // With nested scrolling off, fixed size on and focus disabled, the list does not take part
        // in its parent's nested scrolling, declares its own size independent of adapter changes,
        // and cannot take focus.
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(this);
        mRVFriend.setLayoutManager(manager);
        mRVFriend.setNestedScrollingEnabled(false);
        mRVFriend.setHasFixedSize(true);
        mRVFriend.setFocusable(false);
        mRVFriend.setAdapter(mFriendAdapter);

    }

    /**
     * Gives the followings adapter the same wiring as the friend list: a row tap opens a chat, a
     * head tap opens the user zone, and room callbacks enter the current room.
     */
    private void initAttentionView() {
        mAttentionAdapter.setOnItemClickListener(new MessageFriendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(UserFollowDomain domain, int position) {
                if (domain == null) {
                    return;
                }
                Intent intent = new Intent(PPLlinkManActivity.this, PPSendPrivateMsgActivity.class);
                intent.putExtra("private_msg_ssid", domain.getSsId());
                intent.putExtra("private_msg_accid", "pp" + domain.getSsId());
                startActivity(intent);

            }

            @Override
            public void onEnterRoom(UserFollowDomain domain, int position) {
                if (domain == null) {
                    return;
                }
                RoomUtil.enterRoom(PPLlinkManActivity.this, String.valueOf(domain.getCurrentRoomId()));
            }
        });
        mAttentionAdapter.setOnHeadClickListener(new MessageFriendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(UserFollowDomain domain, int position) {
                if (domain == null) {
                    return;
                }
                MyUtils.toUserZone(PPLlinkManActivity.this, domain.getSsId());
            }

            @Override
            public void onEnterRoom(UserFollowDomain domain, int position) {
                if (domain == null) {
                    return;
                }
                RoomUtil.enterRoom(PPLlinkManActivity.this, String.valueOf(domain.getCurrentRoomId()));
            }
        });

        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(this);
        mRVAttention.setLayoutManager(manager);
        mRVAttention.setNestedScrollingEnabled(false);
        mRVAttention.setHasFixedSize(true);
        mRVAttention.setFocusable(false);
        mRVAttention.setAdapter(mAttentionAdapter);
    }

    /**
     * Only lays out the fans RecyclerView; its click listeners come from initFriendView.
     */
    private void initCPView() {

        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(this);
        mRVFans.setLayoutManager(manager);
        mRVFans.setNestedScrollingEnabled(false);
        mRVFans.setHasFixedSize(true);
        mRVFans.setFocusable(false);
        mRVFans.setAdapter(mFansAdapter);
    }

    /**
     * Creates the lists and adapters before any view is bound; mType starts at 0, so the friend
     * tab shows when no type extra is given.
     */
    private void initData() {
        mType = 0;
        mFriendList = new ArrayList<>();
        mFriendAdapter = new MessageFriendAdapter(mContext, mFriendList);

        mAttentionList = new ArrayList<>();
        mAttentionAdapter = new MessageFriendAdapter(mContext, mAttentionList);

        mFansAdapter = new MessageFriendAdapter(mContext, mFansData);
        // mPersonService is used only by the fans pull; the friend and following pulls call
        // IPersonServiceImpl.getInstance() directly.
        mPersonService = IPersonServiceImpl.getInstance();
    }


    private void initRootView() {
        mRefreshLayout = getViewById(R.id.refresh_contact_fragment);
        mFLTabFriend = getViewById(R.id.fl_friend_contact_tab_fragment);
        mTVTabFriend = getViewById(R.id.tv_friend_contact_tab_fragment);
        mFLTabAttention = getViewById(R.id.fl_attention_contact_tab_fragment);
        mTVTabAttention = getViewById(R.id.tv_attention_contact_tab_fragment);
        mFLTabCP = getViewById(R.id.fl_cp_contact_tab_fragment);
        mTVTabCP = getViewById(R.id.tv_cp_contact_tab_fragment);
        mFLFriend = getViewById(R.id.fl_friend_contact_fragment);
        mLLFriendNew = getViewById(R.id.ll_new_friend_contact_friend);
        mRVFriend = getViewById(R.id.rv_friend_contact_fragment);
        mLLFriendNoData = getViewById(R.id.ll_no_data_friend_contact_fragment);
        mFLAttention = getViewById(R.id.fl_attention_contact_fragment);
        mRVAttention = getViewById(R.id.rv_attention_contact_fragment);
        mLLAttentionNoData = getViewById(R.id.ll_no_data_attention_contact_fragment);
        mFLFans = getViewById(R.id.fl_fans_contact_fragment);
        mRVFans = getViewById(R.id.rv_fans_contact_fragment);
        mLLFansNoData = getViewById(R.id.ll_no_data_fans_contact_fragment);
        mFriendIndicator = getViewById(R.id.v_friend_bottom);
        mFollowIndicator = getViewById(R.id.v_attention_bottom);
        mFansIndicator = getViewById(R.id.v_cp_bottom);
        mIvBack = getViewById(R.id.iv_link_back);
        mIvAdd = getViewById(R.id.iv_link_add_friend);
        findNewFriends = getViewById(R.id.find_new_friends);

        // The listeners must be attached before the callOnClick calls below, which run the
        // listener to select the requested tab.
        mFLTabFriend.setOnClickListener(this);
        mFLTabAttention.setOnClickListener(this);
        mFLTabCP.setOnClickListener(this);
        mLLFriendNew.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mIvAdd.setOnClickListener(this);
        findNewFriends.setOnClickListener(this);

        // A missing extra leaves mType at 0; otherwise the matching tab's click runs selectTab and
        // updates mType, so Fans, for example, runs selectTab(2).
        Type type = (Type) getIntent().getSerializableExtra("type");
        if (type != null) {
            switch (type) {
                case Friends:
                    mFLTabFriend.callOnClick();
                    break;
                case Followings:
                    mFLTabAttention.callOnClick();
                    break;
                case Fans:
                    mFLTabCP.callOnClick();
                    break;
            }
        }

        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            // Load-more asks for the next page of whichever tab mType names, starting at that
            // tab's stored offset.
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                switch (mType) {
                    case 0:
                        loadFriendList(getFriendOffset(PPLlinkManActivity.this));
                        break;
                    case 1:
                        loadAttentionList(getAttentionOffset(PPLlinkManActivity.this));
                        break;
                    case 2:
                        loadFansList(getFansOffset(PPLlinkManActivity.this));
                        break;
                    default:
                        break;
                }
            }

            // Refresh zeroes the current tab's offset first, so the pull's success handler clears
            // the list and replaces it with the first page.
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                switch (mType) {
                    case 0:
                        setFriendOffset(PPLlinkManActivity.this, 0);
                        loadFriendList(getFriendOffset(PPLlinkManActivity.this));
                        break;
                    case 1:
                        setAttentionOffset(PPLlinkManActivity.this, 0);
                        loadAttentionList(getAttentionOffset(PPLlinkManActivity.this));
                        break;
                    case 2:
                        setFansOffset(PPLlinkManActivity.this, 0);
                        loadFansList(getFansOffset(PPLlinkManActivity.this));
                        break;
                    default:
                        break;
                }
            }
        });
        // The list views are configured after the starting tab is picked; selectTab(mType) then
        // reapplies the tab state, which for a type extra repeats the selection already made.
        initFriendView();
        initAttentionView();
        initCPView();
        selectTab(mType);

        // Initial requests for all three lists start at offset 0, so each tab has data loaded
        // whichever one is shown.
        mFriendOffset = 0;
        pullFriendList(mFriendOffset);

        mAttentionOffset = 0;
        pullAttentionList(mAttentionOffset);

        mFansOffset = 0;
        pullUserFansList(mFansOffset);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tab clicks only switch the visible panel and mType; the lists are not fetched again
        // here.
        if (id == R.id.fl_friend_contact_tab_fragment) {
            selectTab(0);

        } else if (id == R.id.fl_attention_contact_tab_fragment) {
            selectTab(1);

        } else if (id == R.id.fl_cp_contact_tab_fragment) {
            selectTab(2);

        } else if (id == R.id.ll_new_friend_contact_friend) {
            // The new-friend screen opens only when logged in; otherwise the phone-login screen
            // opens.
            if (Sheng.getInstance().isLogin()) {
                Intent intent = new Intent(this, PPNewFriendActivity.class);
                startActivity(intent);
            }else {
                startActivity(new Intent(this, PPLoginInputPhoneActivity.class));
            }
        } else if (id == R.id.iv_link_back) {
            finish();

        } else if (id == R.id.iv_link_add_friend) {
            Intent intent = new Intent(this, PPSearchActivity.class);
            startActivity(intent);
        }
    }


    /**
     * Tab identifiers for jump; Friends, Followings and Fans map to tab indices 0, 1 and 2 in
     * initRootView.
     */
    public enum Type implements Serializable {
        Friends,
        Followings,
        Fans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must come before initRootView, because the view setup there attaches the
        // adapters that initData creates.
        setContentView(R.layout.fragment_tab_contact);
        fullAllScreen(true);
        initData();
        initRootView();
    }

    /**
     * Ignores any value outside 0 to 2 and leaves mType unchanged; otherwise it shows the chosen
     * panel and indicator, marks its label selected and hides the other two.
     */
    private void selectTab(int type) {
        if (type != 0 && 1 != type && 2 != type) {
            return;
        }
        switch (type) {
            case 0:
                // The active tab's frame is made non-clickable, so tapping the tab already shown
                // does nothing; the other two stay clickable.
                mFLTabFriend.setClickable(false);
                mFLTabAttention.setClickable(true);
                mFLTabCP.setClickable(true);
                mTVTabFriend.setSelected(true);
                mTVTabAttention.setSelected(false);
                mFriendIndicator.setVisibility(View.VISIBLE);
                mFollowIndicator.setVisibility(View.GONE);
                mFansIndicator.setVisibility(View.GONE);
                mTVTabCP.setSelected(false);
                mFLFriend.setVisibility(View.VISIBLE);
                mFLAttention.setVisibility(View.GONE);
                mFLFans.setVisibility(View.GONE);

                break;
            case 1:
                mFriendIndicator.setVisibility(View.GONE);
                mFollowIndicator.setVisibility(View.VISIBLE);
                mFansIndicator.setVisibility(View.GONE);

                mFLTabFriend.setClickable(true);
                mFLTabAttention.setClickable(false);
                mFLTabCP.setClickable(true);
                mTVTabFriend.setSelected(false);
                mTVTabAttention.setSelected(true);
                mTVTabCP.setSelected(false);
                mFLFriend.setVisibility(View.GONE);
                mFLAttention.setVisibility(View.VISIBLE);
                mFLFans.setVisibility(View.GONE);

                break;
            case 2:
                mFriendIndicator.setVisibility(View.GONE);
                mFollowIndicator.setVisibility(View.GONE);
                mFansIndicator.setVisibility(View.VISIBLE);

                mFLTabFriend.setClickable(true);
                mFLTabAttention.setClickable(true);
                mFLTabCP.setClickable(false);
                mTVTabFriend.setSelected(false);
                mTVTabAttention.setSelected(false);
                mTVTabCP.setSelected(true);
                mFLFriend.setVisibility(View.GONE);
                mFLAttention.setVisibility(View.GONE);
                mFLFans.setVisibility(View.VISIBLE);

                break;
        }

        // mType is set last, after the views change, and from then on steers refresh and
        // load-more.
        mType = type;
    }

    /**
     * Each load method forwards its offset unchanged to the matching pull method.
     */
    private void loadFriendList(int offset) {
        pullFriendList(offset);

    }

    private void loadAttentionList(int offset) {
        pullAttentionList(offset);

    }

    private void loadFansList(int offset) {
        pullUserFansList(offset);
    }

    /**
     * Requests 20 mutual-follow rows at offset; the callback both updates the data and ends the
     * refresh layout's current animation.
     */
    private void pullFriendList(final int offset) {
        IPersonServiceImpl.getInstance().getMutualFollowList(offset, 20, new ICommonListener<List<UserFollowDomain>>() {
            @Override
            public void onSuccess(List<UserFollowDomain> friendFollowList) {
                // A first-page result replaces the list; clearing here keeps page one from being
                // appended onto rows left by an earlier load.
                if (offset == 0) {
                    setFriendOffset(PPLlinkManActivity.this, 0);
                    getFriendList(PPLlinkManActivity.this).clear();
                }
                if (friendFollowList != null && friendFollowList.size() > 0) {
                    getFriendList(PPLlinkManActivity.this).addAll(friendFollowList);
                    // The offset grows by 20 even when fewer rows came back, so a page of 7 rows
                    // moves it from 0 to 20.
                    setFriendOffset(PPLlinkManActivity.this, getFriendOffset(PPLlinkManActivity.this) + 20);
                    getFriendNoData(PPLlinkManActivity.this).setVisibility(View.GONE);

                } else {
                    // An empty first page shows the no-data view; an empty later page keeps the
                    // view hidden and leaves the offset where it was.
                    if (offset == 0) {
                        getFriendNoData(PPLlinkManActivity.this).setVisibility(View.VISIBLE);
                    } else {
                        getFriendNoData(PPLlinkManActivity.this).setVisibility(View.GONE);
                    }
                }
                // Ends whichever gesture is active: load-more if one is running, otherwise
                // refresh.
                if (getRefreshLayout(PPLlinkManActivity.this).isLoadingMore()) {
                    getRefreshLayout(PPLlinkManActivity.this).finishLoadmore();
                } else {
                    getRefreshLayout(PPLlinkManActivity.this).finishRefreshing();
                }
                getFriendAdapter(PPLlinkManActivity.this).notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e) {
                // On failure the list and offset stay as they were, so the next load-more requests
                // the same offset; the empty view shows only for a first-page request with nothing
                // loaded.
                if (offset == 0 && getFriendList(PPLlinkManActivity.this).size() == 0) {
                    getFriendNoData(PPLlinkManActivity.this).setVisibility(View.VISIBLE);
                }
                if (getRefreshLayout(PPLlinkManActivity.this).isLoadingMore()) {
                    getRefreshLayout(PPLlinkManActivity.this).finishLoadmore();
                } else {
                    getRefreshLayout(PPLlinkManActivity.this).finishRefreshing();
                }
            }
        });
    }

    private void pullAttentionList(final int offset) {

        // Requests 20 followings of the current user, whose ssId is read from Sheng at call time.
        IPersonServiceImpl.getInstance().getFollowList(Sheng.getInstance().getCurrentUser().getSsId(), offset, 20, new ICommonListener<List<UserFollowDomain>>() {
            @Override
            public void onSuccess(List<UserFollowDomain> followingList) {
                if (offset == 0) {
                    setAttentionOffset(PPLlinkManActivity.this, 0);
                    getAttentionList(PPLlinkManActivity.this).clear();

                }
                if (followingList != null && followingList.size() > 0) {
                    getAttentionList(PPLlinkManActivity.this).addAll(followingList);
                    // The offset advances by the rows actually received, so 7 rows move it from 0
                    // to 7 and the next page starts at 7.
                    setAttentionOffset(PPLlinkManActivity.this, getAttentionOffset(PPLlinkManActivity.this) + followingList.size());
                    getAttentionNoData(PPLlinkManActivity.this).setVisibility(View.GONE);

                } else {
                    if (offset == 0) {
                        getAttentionNoData(PPLlinkManActivity.this).setVisibility(View.VISIBLE);
                    } else {
                        getAttentionNoData(PPLlinkManActivity.this).setVisibility(View.GONE);
                    }

                }
                if (getRefreshLayout(PPLlinkManActivity.this).isLoadingMore()) {
                    getRefreshLayout(PPLlinkManActivity.this).finishLoadmore();
                } else {
                    getRefreshLayout(PPLlinkManActivity.this).finishRefreshing();
                }
                getAttentionAdapter(PPLlinkManActivity.this).notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e) {
                if (offset == 0 && getAttentionList(PPLlinkManActivity.this).size() == 0) {
                    getAttentionNoData(PPLlinkManActivity.this).setVisibility(View.VISIBLE);
                }
                if (getRefreshLayout(PPLlinkManActivity.this).isLoadingMore()) {
                    getRefreshLayout(PPLlinkManActivity.this).finishLoadmore();
                } else {
                    getRefreshLayout(PPLlinkManActivity.this).finishRefreshing();
                }
            }
        });
    }

    /**
     * Fans follow the same paging as followings but go through mPersonService; here the adapter is
     * notified before the refresh animation ends.
     */
    private void pullUserFansList(final int offset) {
        mPersonService.getFansList(Sheng.getInstance().getCurrentUser().getSsId(), offset, 20, new ICommonListener<List<UserFollowDomain>>() {
            @Override
            public void onError(Exception e) {
                if (offset == 0 && getFansData(PPLlinkManActivity.this).size() == 0) {
                    getFansNoData(PPLlinkManActivity.this).setVisibility(View.VISIBLE);
                }
                if (!getRefreshLayout(PPLlinkManActivity.this).isLoadingMore()) {
                    getRefreshLayout(PPLlinkManActivity.this).finishRefreshing();
                } else {
                    getRefreshLayout(PPLlinkManActivity.this).finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<UserFollowDomain> list) {
                if (offset == 0) {
                    getFansData(PPLlinkManActivity.this).clear();
                    setFansOffset(PPLlinkManActivity.this, 0);
                }
                if (list != null && list.size() > 0) {
                    getFansData(PPLlinkManActivity.this).addAll(list);
                    // The fan offset also advances by the rows received, so pages of 20 and then
                    // 13 rows give offsets of 20 and 33.
                    setFansOffset(PPLlinkManActivity.this, getFansOffset(PPLlinkManActivity.this) + list.size());
                    getFansNoData(PPLlinkManActivity.this).setVisibility(View.GONE);
                } else {
                    if (offset == 0) {
                        getFansNoData(PPLlinkManActivity.this).setVisibility(View.VISIBLE);
                    } else {
                        getFansNoData(PPLlinkManActivity.this).setVisibility(View.GONE);
                    }

                }
                getFansAdapter(PPLlinkManActivity.this).notifyDataSetChanged();
                if (!getRefreshLayout(PPLlinkManActivity.this).isLoadingMore()) {
                    getRefreshLayout(PPLlinkManActivity.this).finishRefreshing();
                } else {
                    getRefreshLayout(PPLlinkManActivity.this).finishLoadmore();
                }
            }
        });
    }

    /**
     * On every resume, including the one right after onCreate, all three offsets are reset and
     * each list's first page is requested, which replaces what was shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        mFriendOffset = 0;
        pullFriendList(mFriendOffset);
        mAttentionOffset = 0;
        pullAttentionList(mAttentionOffset);
        mFansOffset = 0;
        pullUserFansList(mFansOffset);
    }
}
