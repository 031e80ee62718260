/*
 * Shows two paged lists of topic rooms on a two-page pager. One list is requested from the topic
 * service with type code 2 and the other with type code 1, and each sits in its own
 * pull-to-refresh layout. onCreate runs setViews, then initialize, which inflates both pages and
 * starts the first load of each list, and only then setListeners, which needs the refresh layouts
 * that initialize creates. Each list keeps its own offset: a response that arrives while the
 * offset is zero replaces the list, and any later one is appended. In right-to-left layouts the
 * page order is reversed, so tab clicks use swapped pager indexes.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.room.PPTopicRoomModeSettingActivity;
import com.zalvalor.activity.tabfragment.main_tabs.home.adapter.TopicRoomAdapter;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ITopicServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PPMyFollowedAndFriendsTopicRoomsActivity extends PPBaseActivity {


    private ImageView backIV;
    private TextView tabFollowedTV;
    private TextView tabFriendsTV;
    private NoScrollViewPager viewPager;

    private TwinklingRefreshLayout mFollowedTRL;
    private RecyclerView mFollowedRecycler;
    private TopicRoomAdapter mFollowedAdapter;

    private TwinklingRefreshLayout mFriendsTRL;
    private RecyclerView mFriendsRecycler;
    private TopicRoomAdapter mFriendsAdapter;

    /**
     * Number of rooms already received for each list. Refresh sets it back to zero, and each
     * successful response adds the size of the returned list.
     */
    private int mFollowOffset = 0;
    private int mFriendsOffset = 0;
    /**
     * Page size sent with every request for both lists.
     */
    private final int count = 20;

    private LinearLayout createRoomLL;

    /**
     * Opens the screen with the create-room button hidden.
     */
    public static void jump(Context context){
        jump(context, false);
    }

    /**
     * setViews reads this extra back, and an absent extra also hides the button.
     */
    public static void jump(Context context, boolean isShowCreateButton){
        Intent intent = new Intent(context, PPMyFollowedAndFriendsTopicRoomsActivity.class);
        intent.putExtra("isShowCreateButton", isShowCreateButton);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_yys_my_followed_topic_rooms);
        fullAllScreenWhite(false);
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);

        // Order matters: initialize uses viewPager and tabFollowedTV found by setViews, and
        // setListeners dereferences mFollowedTRL and mFriendsTRL, which stay null until initialize
        // inflates the pages.
        setViews();
        initialize();
        setListeners();
    }

    private void setViews() {
        this.backIV = (ImageView)findViewById(R.id.backIV);
        this.tabFollowedTV = (TextView)findViewById(R.id.tabFollowedTV);
        this.tabFriendsTV = (TextView)findViewById(R.id.tabFriendsTV);
        this.viewPager = (NoScrollViewPager)findViewById(R.id.viewPager);
        this.createRoomLL = (LinearLayout)findViewById(R.id.createRoomLL);

        boolean isShowCreateButton = getIntent().getBooleanExtra("isShowCreateButton", false);
        createRoomLL.setVisibility(isShowCreateButton ? View.VISIBLE : View.GONE);

        // ARGB white at alpha 0x33, a translucent pill behind both tabs; the selected tab gets the
        // stronger 0x55 alpha.
        int colorTab = 0x33ffffff;
        new GradientDrawableBuilder()
                .color(colorTab)
                .conner(DensityUtil.dip2px(mContext, 20))
                .into(findViewById(R.id.tabLL));


        int radius = DensityUtil.dip2px(mContext, 15);
        new GradientDrawableBuilder()
                .conners(new float[]{radius, radius, radius, radius, 0, 0, 0, 0})
                .color(Color.WHITE)
                .into(viewPager);

        // Horizontal two-colour gradient pill for the create-room button.
        int radius2 = DensityUtil.dip2px(mContext, 25);
        int[] colors = new int[2];
        colors[0] = Color.parseColor("#B628FF");
        colors[1] = Color.parseColor("#1FD9FF");
        new GradientDrawableBuilder()
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .conner(radius2)
                .colors(colors)
                .into(createRoomLL);
    }

    private void setListeners(){
        this.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // One listener serves both tabs. It highlights the clicked view and clears the other tab's
        // background, so only one tab looks selected.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int background = 0x55ffffff;
                new GradientDrawableBuilder()
                        .color(background)
                        .conner(DensityUtil.dip2px(mContext, 20))
                        .into(view);
                if(view == tabFollowedTV){
                    tabFriendsTV.setBackground(null);
                    // initialize reverses the pages in right-to-left layouts, so the followed page
                    // is then at index 1 instead of 0.
                    viewPager.setCurrentItem(Sheng.getInstance().isDirectionRTL() ? 1 : 0);
                }
                else if(view == tabFriendsTV){
                    tabFollowedTV.setBackground(null);
                    viewPager.setCurrentItem(Sheng.getInstance().isDirectionRTL() ? 0 : 1);
                }
            }
        };
        this.tabFollowedTV.setOnClickListener(onClickListener);
        this.tabFriendsTV.setOnClickListener(onClickListener);

        this.mFollowedTRL.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more reuses the current offset. For example, after 20 rooms have arrived
                // the next request asks from offset 20.
                getMyFollowedTopicRooms();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The offset is reset before the request, so the callback sees zero and replaces
                // the list instead of appending.
                mFollowOffset = 0;
                getMyFollowedTopicRooms();
            }
        });

        this.mFriendsTRL.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getMyFriendsTopicRooms();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                mFriendsOffset = 0;
                getMyFriendsTopicRooms();
            }
        });


        this.createRoomLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PPTopicRoomModeSettingActivity.jump(mContext);
            }
        });
    }

    private void initialize(){
        // The same layout is inflated twice, giving each page its own refresh layout and recycler.
        // No parent is given here; the pager adapter receives the views.
        View followedPage = LayoutInflater.from(mContext).inflate(R.layout.fragment_twink_recyler, null);
        mFollowedTRL = (TwinklingRefreshLayout)followedPage.findViewById(R.id.twinklingRFL);
        mFollowedRecycler = (RecyclerView)followedPage.findViewById(R.id.recycler);
        View friendsPage = LayoutInflater.from(mContext).inflate(R.layout.fragment_twink_recyler, null);
        mFriendsTRL = (TwinklingRefreshLayout)friendsPage.findViewById(R.id.twinklingRFL);
        mFriendsRecycler = (RecyclerView)friendsPage.findViewById(R.id.recycler);
        List<View> views = new ArrayList<>();
        views.add(followedPage);
        views.add(friendsPage);
        // Reversing the list puts the followed page on the right for right-to-left reading. The
        // tab handlers and the initial selection below use the matching swapped indexes.
        if(Sheng.getInstance().isDirectionRTL())Collections.reverse(views);
        this.viewPager.setAdapter(new ViewPageAdapter(views));
        this.viewPager.setIsRetainPageTurningAnim(true);

        // A single decoration instance is shared by both recyclers. It holds no state: the first
        // item gets 15dp above it and every item gets 10dp below it.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if(parent.getChildAdapterPosition(view) == 0){
                    outRect.top = DensityUtil.dip2px(mContext, 15);
                }
                outRect.bottom = DensityUtil.dip2px(mContext, 10);
            }
        };
        this.mFollowedRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        this.mFollowedRecycler.addItemDecoration(itemDecoration);
        this.mFollowedAdapter = new TopicRoomAdapter(mContext);
        this.mFollowedRecycler.setAdapter(mFollowedAdapter);

        this.mFriendsRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        this.mFriendsRecycler.addItemDecoration(itemDecoration);
        this.mFriendsAdapter = new TopicRoomAdapter(mContext);
        this.mFriendsRecycler.setAdapter(mFriendsAdapter);

        // Starts on the followed page and highlights its tab the same way the click handler does.
        this.viewPager.setCurrentItem(Sheng.getInstance().isDirectionRTL() ? 1 : 0);
        new GradientDrawableBuilder()
                .color(0x55ffffff)
                .conner(DensityUtil.dip2px(mContext, 20))
                .into(tabFollowedTV);


        // Both lists load at once with their offsets at zero, so both responses replace their
        // adapters' contents.
        getMyFollowedTopicRooms();
        getMyFriendsTopicRooms();
    }

    private void getMyFollowedTopicRooms(){
        ITopicServiceImpl.getInstance().getFollowedAndFriendsTopicRooms(2, mFollowOffset, count, new ICommonListener<List<ChatRoomInfoDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomInfoDomain> chatRoomInfoDomains) {
                // The offset is checked when the response arrives, not when the request is sent.
                // For example, a first response of 20 rooms replaces the list and moves the offset
                // from 0 to 20; a load-more returning 15 is then appended and the offset becomes
                // 35.
                if(mFollowOffset == 0){
                    mFollowedAdapter.update(chatRoomInfoDomains);
                }
                else {
                    mFollowedAdapter.append(chatRoomInfoDomains);
                }
                // A null result leaves the offset unchanged, so the next load-more asks for the
                // same position again.
                if(chatRoomInfoDomains != null)mFollowOffset += chatRoomInfoDomains.size();
                // The refresh indicator is stopped on every response. The load-more indicator is
                // finished only when one is actually running.
                mFollowedTRL.finishRefreshing();
                if(mFollowedTRL.isLoadingMore()){
                    mFollowedTRL.finishLoadmore();
                }
            }

            @Override
            public void onError(Exception e) {
                // On failure the offset is left as it was, so pulling again retries the same page.
                // Both indicators are still stopped so the layout does not stay busy.
                mFollowedTRL.finishRefreshing();
                if(mFollowedTRL.isLoadingMore()){
                    mFollowedTRL.finishLoadmore();
                }
            }
        });
    }

    private void getMyFriendsTopicRooms(){
        // Mirrors the followed-list loader but with type code 1, using the friends offset, adapter
        // and refresh layout.
        ITopicServiceImpl.getInstance().getFollowedAndFriendsTopicRooms(1, mFriendsOffset, count, new ICommonListener<List<ChatRoomInfoDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomInfoDomain> chatRoomInfoDomains) {
                // Same replace-or-append rule as the followed list: zero means a fresh load or a
                // refresh, anything else means load-more.
                if(mFriendsOffset == 0){
                    mFriendsAdapter.update(chatRoomInfoDomains);
                }
                else {
                    mFriendsAdapter.append(chatRoomInfoDomains);
                }
                if(chatRoomInfoDomains != null)mFriendsOffset += chatRoomInfoDomains.size();
                mFriendsTRL.finishRefreshing();
                if(mFriendsTRL.isLoadingMore()){
                    mFriendsTRL.finishLoadmore();
                }
            }

            @Override
            public void onError(Exception e) {
                // Failure only stops the indicators; the friends list and its offset keep their
                // previous values.
                mFriendsTRL.finishRefreshing();
                if(mFriendsTRL.isLoadingMore()){
                    mFriendsTRL.finishLoadmore();
                }
            }
        });
    }
}
