/*
 * Builds a screen for one family, identified by an id passed in the launching Intent, and fills it
 * from several independent server calls. onCreate binds views, starts the requests and then wires
 * clicks. The requests cover the banner, family info, top three contributors, a member preview,
 * the first page of rooms and the viewer's own membership. Their callbacks fill sections
 * separately and in no fixed order, so handlers that need the family info check the shared
 * familyInfoBean field before using it. The membership result decides which sections become
 * visible, and it sets the leader flag that the help button reads. Two inner classes provide a
 * dialog that sends edited text back to the server and a bottom popup that leads to the
 * exit-family flow.
 */
package com.zalvalor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cxd.banner.Banner;
import com.cxd.banner.OnSelectedListener;
import com.cxd.banner.PointsOptions;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.activity.dialog.pops.ShadowPopupWindow;
import com.zalvalor.activity.tabfragment.main_tabs.home.adapter.FamilyRoomAdapter;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.FamilyInfoBean;
import com.zalvalor.domain.FamilyMemberInfoBean;
import com.zalvalor.domain.SwitchBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IFamilyNewServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NIMClientUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.MarqueeTextView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.ToastWiget;
import com.zalvalor.widget.shape.HornShape;

import java.util.AbstractMap;
import java.util.List;

/**
 * Activity whose state is spread over view fields, a paging cursor for the room list and two
 * values filled by async callbacks (familyInfoBean and isAgencyLeader). Click handlers read those
 * two values and may run before they are set.
 */
public class PPFamilyCenterActivity extends PPBaseActivity {

    private ImageView backIV;
    private TextView titleTV;
    private TextView familyMembersTV;
    private ImageView helpIV;
    private TextView noticeTV;
    private ImageView noticeEditTV;
    private ImageView agencyIcon;
    private CircleImageView contributionVal1CIV;
    private CircleImageView contributionVal2CIV;
    private CircleImageView contributionVal3CIV;
    private TextView contributionVal1nickTV;
    private TextView contributionVal2nickTV;
    private TextView contributionVal3nickTV;
    private RelativeLayout contributionVal1RL;
    private RelativeLayout contributionVal2RL;
    private RelativeLayout contributionVal3RL;

    private Banner banner;
    private FrameLayout bannerFL;
    private ImageView familyCoverIV;
    private View topBgView;
    private NestedScrollView nsv;
    private LinearLayout settleRecordll;
    private LinearLayout rootLL;
    private FrameLayout agencySaryFl;
    private MarqueeTextView agencySaryInfo;
    private ImageView seeAllFamilyMembersIV;
    private RelativeLayout familyMembersLayout;
    private View familyMembersLineView;
    private LinearLayout familyMembersLL;
    private ImageView familyBadgeIV;
    private TextView familyIdTV;
    private TextView familyPeopleTV;
    private ImageView familyPeopleTVIcon;
    private TextView familyLevelTV;
    private TwinklingRefreshLayout twinkRFL;
    private RecyclerView recycler;
    private FamilyRoomAdapter adapter;
    private LinearLayout accountFamilyLL;

    private ImageView quitFamilyIV;
    private TextView joinFamilyStateTV;

    private View leftHornView;
    private View rightHornView;

    private RelativeLayout broadcastIncomeLayout;
    private View broadcastIncomeLineView;
    private ImageView broadcastIncomeDetail;
    private RelativeLayout hostIncomeLayout;
    private View hostIncomeLineView;
    private ImageView hostIncomeDetail;

    /**
     * Read from the "family_id" extra in initialize(); it is 0 when the extra is absent. Every
     * request on this screen is keyed by it.
     */
    private long familyId;

    /**
     * Paging cursor for the room list. While it is 0 the next page replaces the adapter contents;
     * after that each page is appended. It grows by the size of each returned page.
     */
    private int offset = 0;
    /**
     * Page size passed to getFamilyRooms on every load.
     */
    private final int count = 20;

    /**
     * Null until getFamilyInfo succeeds, and replaced on each later success, such as after the
     * edit dialog saves. Handlers that depend on it return early while it is null.
     */
    private FamilyInfoBean familyInfoBean;
    /**
     * Set to true only by getUserFamilyRelation when the viewer's role is 1 in this family.
     * Nothing here sets it back to false. The help button uses it to choose between two help
     * destinations.
     */
    private boolean isAgencyLeader = false;

    /**
     * Entry point for other screens: starts this activity with the family id stored under the
     * "family_id" key, which initialize() reads back.
     */
    public static void jump(Context context, long familyId) {
        Intent intent = new Intent(context, PPFamilyCenterActivity.class);
        intent.putExtra("family_id", familyId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. setViews must bind the fields before initialize() uses recycler and
        // the other views, and listeners are attached last, once every view field is non-null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_center);
        super.fullAllScreenWhite(false);
        setViews();
        initialize();
        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the settlement marquee is re-queried each
        // time the user returns. When isGoldSalary() is true the section keeps the GONE state set
        // in setViews.
        if (!Sheng.getInstance().isGoldSalary())
            getSettlementEnters();
    }

    private void getBanner() {
        // Chooses one of two banner position ids from the same two language checks used elsewhere
        // on this screen.
        long position = (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) ? 20 : 19;
        IAccountServiceImpl.getInstance().getBannerList(position, new ICommonListener<List<BannerDomain>>() {
            @Override
            public void onSuccess(List<BannerDomain> mList) {
                // On a null or empty list nothing changes, so bannerFL keeps whatever visibility
                // it already had.
                if (mList != null && mList.size() > 0) {
                    bannerFL.setVisibility(View.VISIBLE);
                    // The indicator dot count matches the number of banners, with white for the
                    // selected dot and gray for the rest.
                    PointsOptions pointsOptions = new PointsOptions.Builder()
                            .count(mList.size())
                            .marginBottom(DensityUtil.dip2px(mContext, 5))
                            .selectedColor(Color.WHITE)
                            .space(DensityUtil.dip2px(mContext, 4))
                            .width(DensityUtil.dip2px(mContext, 4))
                            .unSelectedColor(Color.GRAY)
                            .build();
                    // Each banner stays 3000 ms with a 1000 ms transition. With exactly one item
                    // the play style is JUST_ONCE, otherwise JUST_GO.
                    banner = new Banner.Builder()
                            .context(mContext)
                            .banners(mList)
                            .stayDuration(3000)
                            .animDuration(1000)
                            .playStyle(mList.size() == 1 ? Banner.PLAY_STYLE_JUST_ONCE : Banner.PLAY_STYLE_JUST_GO)
                            .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                            .isDisplayPoints(true)
                            .pointsOptions(pointsOptions)
                            .isNeedBottomCover(false)
                            .onSelectedListener(new OnSelectedListener<RelativeLayout, BannerDomain>() {
                                @Override
                                public void onSelectedListener(RelativeLayout container, BannerDomain bannerDomain, int position) {
                                    // The image is the screen width minus 25dp, centered in its
                                    // container. The same width and a 65dp height are passed to
                                    // the image loader, so the requested bitmap matches the
                                    // laid-out size.
                                    int width = MyUtils.getWidthInPx(PPFamilyCenterActivity.this.mContext) - DensityUtil.dip2px(PPFamilyCenterActivity.this.mContext, 25);
                                    RoundImageView imageView = new RoundImageView(PPFamilyCenterActivity.this.mContext, 2);
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
                                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                                    imageView.setLayoutParams(layoutParams);
                                    imageView.setRadius(DensityUtil.dip2px(PPFamilyCenterActivity.this.mContext, 32.5f));
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    container.addView(imageView);
                                    ImageLoader.getInstance().loadImagePx(PPFamilyCenterActivity.this.mContext, width, DensityUtil.dip2px(PPFamilyCenterActivity.this.mContext, 65), bannerDomain.getImgUrl2(), imageView);
                                    // Each page gets its own click listener built from its
                                    // BannerDomain, so tapping a page acts on that item.
                                    container.setOnClickListener(MyUtils.getBannerClickListener(PPFamilyCenterActivity.this.mContext, bannerDomain));
                                }

                                @Override
                                public void onPageSelected(int position) {

                                }
                            })
                            .build();
                    // Clears any earlier banner before adding the new one, so a second successful
                    // load replaces rather than stacks.
                    bannerFL.removeAllViews();
                    bannerFL.addView(banner);
                    banner.start();
                }
            }

            // Failures are ignored; the banner container keeps its prior visibility.
            @Override
            public void onError(Exception e) {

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

        familyBadgeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, PPWebViewActivity.class);
                // The badge opens a web page, choosing one of two static pages with the same
                // language checks used for the banner position.
                if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
                    intent.putExtra("weburltag", FinalConfing.api_share_url + "/activities/SGStaticPage/FamilyStarArabic.html");
                } else {
                    intent.putExtra("weburltag", FinalConfing.api_share_url + "/activities/SGStaticPage/FamilyStar.html");
                }
                mContext.startActivity(intent);
            }
        });

        agencySaryFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settlement marquee container opens the wallet bill screen. It is only
                // visible after getSettlementEnters returns non-empty text.
                PPAgencyWalletBillActivity.Companion.jump(mContext);
            }
        });

        helpIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaders get a server check first, and non-leaders go straight to the web help
                // page. For leaders, the native help screen opens only when the switch call
                // succeeds, its state is true and the family info has loaded. Every other outcome,
                // errors included, falls back to openAgencyHelp().
                if (isAgencyLeader) {
                    IAccountServiceImpl.getInstance().getCommonSwitch(76, new ICommonListener<SwitchBean>() {
                        @Override
                        public void onError(Exception e) {
                            openAgencyHelp();
                        }

                        @Override
                        public void onSuccess(SwitchBean switchBean) {
                            if (switchBean != null && switchBean.isState() && familyInfoBean != null) {
                                String welfarType = familyInfoBean.getWelfartype();
                                // Null fields become empty strings, so the jump always receives
                                // non-null text.
                                if (welfarType == null) welfarType = "";
                                String lastTime = familyInfoBean.getLasttime();
                                if (lastTime == null) lastTime = "";
                                PPAgencyHelpActivity.Companion.jump(mContext, familyId, welfarType, lastTime);
                            } else {
                                openAgencyHelp();
                            }
                        }
                    });
                } else {
                    openAgencyHelp();
                }
            }
        });


        // The scroll threshold is converted from dp once, outside the listener, so it is not
        // recomputed on every scroll event.
        final int finalScroll_y_limit = DensityUtil.dip2px(mContext, 140);
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Both branches hide the two horn views, so they end up GONE at any scroll offset.
                if (scrollY >= finalScroll_y_limit) {
                    leftHornView.setVisibility(View.GONE);
                    rightHornView.setVisibility(View.GONE);
                } else {
                    leftHornView.setVisibility(View.GONE);
                    rightHornView.setVisibility(View.GONE);
                }
            }
        });

        // Both the arrow and the whole members row open the full member list for this family id.
        // The row is only visible to confirmed members.
        seeAllFamilyMembersIV.setOnClickListener(view -> PPFamilyMembersActivity.jump(mContext, familyId));

        familyMembersLayout.setOnClickListener(view -> PPFamilyMembersActivity.jump(mContext, familyId));

        // Only load-more is overridden. Each trigger fetches the next page from the current
        // offset, and getFamilyRooms ends the loading state in both callbacks.
        twinkRFL.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getFamilyRooms();
            }
        });

        // Shown by getUserFamilyRelation when the viewer is not a confirmed member. Tapping sends
        // the join request.
        joinFamilyStateTV.setOnClickListener(v -> joinCurFamily());

        quitFamilyIV.setOnClickListener(v -> new QuitPop(mContext).show());

        // The edit button is only made visible for role 1 members, but the dialog itself checks
        // nothing but input text and loaded family info.
        noticeEditTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new EditDialog(mContext).show();
            }
        });

        accountFamilyLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PPWebViewActivity.class);
                intent.putExtra("weburltag", FinalConfing.api_share_url + "/activities/SGFamilyNotice/index.html?loginKey=");
                mContext.startActivity(intent);
            }
        });

        broadcastIncomeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Broadcast income is keyed by the current user's id, while host income below uses
                // the loaded family's id and waits for familyInfoBean.
                PPAgencyDataActivity.Companion.jump(mContext, Sheng.getInstance().getCurrentUserSsId());
            }
        });

        hostIncomeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (familyInfoBean == null) return;
                PPHostIncomeDetailActivity.Companion.jump(mContext, familyInfoBean.getFamilyId());
            }
        });

        // Repeats the click behaviour of the detail icon above, so the icon and its whole row act
        // the same.
        broadcastIncomeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPAgencyDataActivity.Companion.jump(mContext, Sheng.getInstance().getCurrentUserSsId());
            }
        });

        hostIncomeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (familyInfoBean == null) return;
                PPHostIncomeDetailActivity.Companion.jump(mContext, familyInfoBean.getFamilyId());
            }
        });
    }

    /**
     * Fetches one page of rooms starting at offset. Example: the first call at offset 0 returns 20
     * rooms, which replace the adapter contents, and offset becomes 20. The next load-more
     * requests from 20; if it returns 7 rooms they are appended and offset becomes 27. A null list
     * leaves offset unchanged.
     */
    private void getFamilyRooms() {
        IFamilyNewServiceImpl.getInstance().getFamilyRooms(
                familyId, offset, count,
                new ICommonListener<List<ChatRoomInfoDomain>>() {
                    @Override
                    public void onSuccess(List<ChatRoomInfoDomain> mList) {
                        if (offset == 0)
                            adapter.update(mList);
                        else
                            adapter.append(mList);
                        if (mList != null)
                            offset += mList.size();
                        // The load-more indicator is finished on success and on error, so the
                        // layout never stays stuck in the loading state.
                        twinkRFL.finishLoadmore();
                    }

                    @Override
                    public void onError(Exception e) {
                        twinkRFL.finishLoadmore();
                    }
                }
        );
    }

    /**
     * Binds every view and sets the starting visibility. Member-only, leader-only, join and
     * settlement sections start hidden, and the async callbacks reveal them later.
     */
    private void setViews() {
        backIV = (ImageView) findViewById(R.id.backIV);
        bannerFL = (FrameLayout) findViewById(R.id.bannerFL);
        topBgView = findViewById(R.id.topBgView);
        leftHornView = findViewById(R.id.leftHornView);
        rightHornView = findViewById(R.id.rightHornView);
        settleRecordll = (LinearLayout) findViewById(R.id.settleRecordll);
        rootLL = (LinearLayout) findViewById(R.id.rootLL);
        nsv = (NestedScrollView) findViewById(R.id.nsv);
        agencySaryFl = (FrameLayout) findViewById(R.id.agencySaryFl);
        seeAllFamilyMembersIV = (ImageView) findViewById(R.id.seeAllFamilyMembersIV);
        familyMembersLayout = (RelativeLayout) findViewById(R.id.family_members_layout);
        // The members row and its divider stay hidden until getUserFamilyRelation confirms the
        // viewer is an accepted member of this family.
        familyMembersLayout.setVisibility(View.GONE);
        familyMembersLineView = findViewById(R.id.family_members_line);
        familyMembersLineView.setVisibility(View.GONE);
        familyMembersLL = (LinearLayout) findViewById(R.id.familyMembersLL);
        familyBadgeIV = (ImageView) findViewById(R.id.familyBadgeIV);
        familyIdTV = (TextView) findViewById(R.id.familyIdTV);
        familyPeopleTV = (TextView) findViewById(R.id.familyPeopleTV);
        // The active-member count and its icon are hidden for non-members; the relation callback
        // shows them.
        familyPeopleTV.setVisibility(View.GONE);
        familyPeopleTVIcon = (ImageView) findViewById(R.id.familyPeopleTVIcon);
        familyPeopleTVIcon.setVisibility(View.GONE);
        familyIdTV = (TextView) findViewById(R.id.familyIdTV);
        familyLevelTV = (TextView) findViewById(R.id.familyLevelTV);
        twinkRFL = (TwinklingRefreshLayout) findViewById(R.id.twinkRFL);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        agencySaryInfo = (MarqueeTextView) findViewById(R.id.agencySaryInfo);
        // Starts empty and selected so the marquee can scroll once getSettlementEnters supplies
        // text.
        agencySaryInfo.setText("");
        agencySaryInfo.setSelected(true);

        familyCoverIV = (ImageView) findViewById(R.id.familyCoverIV);
        titleTV = (TextView) findViewById(R.id.titleTV);

        familyMembersTV = (TextView) findViewById(R.id.familyMembersTV);
        helpIV = (ImageView) findViewById(R.id.helpIV);

        noticeTV = (TextView) findViewById(R.id.noticeTV);
        noticeEditTV = (ImageView) findViewById(R.id.noticeEditTV);

        agencyIcon = (ImageView) findViewById(R.id.agencyIcon);

        contributionVal1CIV = (CircleImageView) findViewById(R.id.contributionVal1CIV);
        contributionVal2CIV = (CircleImageView) findViewById(R.id.contributionVal2CIV);
        contributionVal3CIV = (CircleImageView) findViewById(R.id.contributionVal3CIV);

        contributionVal1nickTV = (TextView) findViewById(R.id.contributionVal1nickTV);
        contributionVal2nickTV = (TextView) findViewById(R.id.contributionVal2nickTV);
        contributionVal3nickTV = (TextView) findViewById(R.id.contributionVal3nickTV);

        contributionVal1RL = (RelativeLayout) findViewById(R.id.contributionVal1RL);
        contributionVal2RL = (RelativeLayout) findViewById(R.id.contributionVal2RL);
        contributionVal3RL = (RelativeLayout) findViewById(R.id.contributionVal3RL);

        quitFamilyIV = (ImageView) findViewById(R.id.quitFamilyIV);
        quitFamilyIV.setVisibility(View.GONE);

        joinFamilyStateTV = (TextView) findViewById(R.id.joinFamilyStateTV);
        joinFamilyStateTV.setVisibility(View.GONE);

        accountFamilyLL = (LinearLayout) findViewById(R.id.accountFamilyLL);
        accountFamilyLL.setVisibility(View.GONE);

        broadcastIncomeLayout = (RelativeLayout) findViewById(R.id.broadcast_income_layout);
        broadcastIncomeLineView = findViewById(R.id.broadcast_income_line);
        broadcastIncomeLayout.setVisibility(View.GONE);
        broadcastIncomeLineView.setVisibility(View.GONE);

        broadcastIncomeDetail = (ImageView) findViewById(R.id.broadcast_income_detail);

        hostIncomeLayout = (RelativeLayout) findViewById(R.id.host_income_layout);
        hostIncomeLayout.setVisibility(View.GONE);
        hostIncomeLineView = findViewById(R.id.host_income_line);
        hostIncomeLineView.setVisibility(View.GONE);
        hostIncomeDetail = (ImageView) findViewById(R.id.host_income_detail);

        noticeEditTV.setVisibility(View.GONE);

        // The status view is given the status bar's height, so content below starts under the
        // system bar on this full-screen layout.
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);

        // Both horns sit 50dp below the status bar, matching the spacer height set just above.
        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) leftHornView.getLayoutParams();
        leftParams.topMargin = MyUtils.getStatusHeight(mContext) + DensityUtil.dip2px(mContext, 50);
        RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightHornView.getLayoutParams();
        rightParams.topMargin = MyUtils.getStatusHeight(mContext) + DensityUtil.dip2px(mContext, 50);


        // In RTL the two views swap shapes and colors, so the left view draws the top-right horn
        // and the right view draws the top-left one. The decoration stays mirrored with the
        // layout.
        if (!Sheng.getInstance().isDirectionRTL()) {
            leftHornView.setBackground(new ShapeDrawable(new HornShape(HornShape.Gravity.TOP_LEFT, Color.parseColor("#8C46F7"))));
            rightHornView.setBackground(new ShapeDrawable(new HornShape(HornShape.Gravity.TOP_RIGHT, Color.parseColor("#B83AF3"))));
        } else {
            leftHornView.setBackground(new ShapeDrawable(new HornShape(HornShape.Gravity.TOP_RIGHT, Color.parseColor("#B83AF3"))));
            rightHornView.setBackground(new ShapeDrawable(new HornShape(HornShape.Gravity.TOP_LEFT, Color.parseColor("#8C46F7"))));
        }

        // Builds a rounded gradient pill (20dp radius) in code for the join button.
        // accountFamilyLL gets the same colors through GradientDrawableBuilder just below.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")});
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setCornerRadius(DensityUtil.dip2px(mContext, 20));
        joinFamilyStateTV.setBackground(drawable);

        new GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(mContext, 20))
                .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                .into(accountFamilyLL);

        // The settlement section stays hidden until onResume's request returns non-empty content.
        settleRecordll.setVisibility(View.GONE);
        agencySaryFl.setVisibility(View.GONE);
    }

    private void initialize() {
        // Must be read before any request below, since each one sends familyId.
        familyId = getIntent().getLongExtra("family_id", 0);

        // The adapter is attached before getFamilyRooms runs, so the first page's callback always
        // has an adapter to update.
        recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new FamilyRoomAdapter(mContext);
        recycler.setAdapter(adapter);

        // The six requests start together and finish independently. No callback may assume another
        // has already run, which is why handlers guard on familyInfoBean.
        getBanner();
        getFamilyInfo();

        getContributionValTop3();

        getPreViewMembers();

        getFamilyRooms();

        getUserFamilyRelation();
    }

    /**
     * The marquee row and its container appear only when the server returns non-empty text. An
     * error or empty text hides both again, so a later resume can remove a section shown earlier.
     */
    private void getSettlementEnters() {
        IFamilyNewServiceImpl.getInstance().getSettleRecoreRecord(familyId, new ICommonListener<String>() {
            @Override
            public void onError(Exception e) {
                settleRecordll.setVisibility(View.GONE);
                agencySaryFl.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(String content) {
                if (StringUtils.isNotEmpty(content)) {
                    agencySaryInfo.setScrollText(content);
                    agencySaryInfo.setSelected(true);
                    settleRecordll.setVisibility(View.VISIBLE);
                    agencySaryFl.setVisibility(View.VISIBLE);
                } else {
                    settleRecordll.setVisibility(View.GONE);
                    agencySaryFl.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Decides the viewer's relation to the shown family. Example: with familyId 0 (no family) the
     * join button shows and the banner is hidden. A different family id shows only the join
     * button. The same family with state 2 shows "Pending". The same family with state 1 reveals
     * the member sections, plus leader tools when role is 1. A null result, or the same family
     * with any other state, changes nothing.
     */
    private void getUserFamilyRelation() {
        IFamilyNewServiceImpl.getInstance().getUserFamilyRelation(new ICommonListener<FamilyMemberInfoBean>() {
            @Override
            public void onSuccess(FamilyMemberInfoBean familyMemberInfoBean) {
                if (familyMemberInfoBean == null) {
                    return;
                } else if (familyMemberInfoBean.getFamilyId() == 0) {
                    joinFamilyStateTV.setVisibility(View.VISIBLE);
                    bannerFL.setVisibility(View.GONE);
                    joinFamilyStateTV.setText(R.string.Join_the_organize);
                } else if (familyMemberInfoBean.getFamilyId() != familyId) {
                    joinFamilyStateTV.setVisibility(View.VISIBLE);
                    joinFamilyStateTV.setText(R.string.Join_the_organize);
                } else if ((familyMemberInfoBean.getFamilyId() == familyId) && (familyMemberInfoBean.getState() == 2)) {
                    joinFamilyStateTV.setVisibility(View.VISIBLE);
                    joinFamilyStateTV.setText(R.string.Pending);
                } else if ((familyMemberInfoBean.getFamilyId() == familyId) && (familyMemberInfoBean.getState() == 1)) {

                    // Leaders see the notice edit button and the host income row, and the
                    // broadcast income row is forced hidden. Other accepted members see only the
                    // broadcast income row.
                    if (familyMemberInfoBean.getRole() == 1) {//机构长
                        isAgencyLeader = true;
                        accountFamilyLL.setVisibility(View.GONE);
                        noticeEditTV.setVisibility(View.VISIBLE);
                        hostIncomeLineView.setVisibility(View.VISIBLE);
                        hostIncomeLayout.setVisibility(View.VISIBLE);
                        broadcastIncomeLineView.setVisibility(View.GONE);
                        broadcastIncomeLayout.setVisibility(View.GONE);
                    } else {
                        broadcastIncomeLineView.setVisibility(View.VISIBLE);
                        broadcastIncomeLayout.setVisibility(View.VISIBLE);
                    }

                    // Shown to every accepted member, leader or not: the active count, its icon
                    // and the members row with its divider.
                    familyPeopleTVIcon.setVisibility(View.VISIBLE);
                    familyPeopleTV.setVisibility(View.VISIBLE);

                    familyMembersLayout.setVisibility(View.VISIBLE);
                    familyMembersLineView.setVisibility(View.VISIBLE);
                }
            }

            // Errors leave the screen in its non-member state from setViews.
            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void getPreViewMembers() {
        // Rebuilds the member avatar strip on each success. It clears old children first, so a
        // repeat call never duplicates avatars. A null or empty list leaves the strip empty.
        IFamilyNewServiceImpl.getInstance().getFamilyMembers(familyId, 0, 4, 2, new ICommonListener<List<FamilyMemberInfoBean>>() {
            @Override
            public void onSuccess(List<FamilyMemberInfoBean> mList) {
                familyMembersLL.removeAllViews();
                if (mList != null && mList.size() > 0)
                    for (FamilyMemberInfoBean o : mList) {
                        RelativeLayout relativeLayout = new RelativeLayout(mContext);
                        // Each avatar is a 54dp square cell with a 19dp start margin. The image
                        // loader is also given 54, so the cell and the requested image size agree.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(mContext, 54), DensityUtil.dip2px(mContext, 54));
                        params.setMarginStart(DensityUtil.dip2px(mContext, 19));
                        relativeLayout.setLayoutParams(params);

                        // The lambda captures this loop's member, so each cell opens its own
                        // member's profile.
                        relativeLayout.setOnClickListener(v -> {
                            MyUtils.toUserZone(mContext, o.getSsId());
                        });

                        familyMembersLL.addView(relativeLayout);

                        CircleImageView view = new CircleImageView(mContext);
                        view.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtil.dip2px(mContext, 54), DensityUtil.dip2px(mContext, 54)));
                        ImageLoader.getInstance().loadUserHead(mContext, 54, view, o.getProfilePath());
                        relativeLayout.addView(view);
                        // Members with role 1 get a 20x15dp badge pinned to the bottom center of
                        // their avatar cell.
                        if (o.getRole() == 1) {
                            ImageView imageView = new ImageView(mContext);
                            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(mContext, 20), DensityUtil.dip2px(mContext, 15));
                            imageParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            imageParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            imageView.setLayoutParams(imageParams);
                            imageView.setImageResource(R.drawable.family_owner_icon);
                            relativeLayout.addView(imageView);
                        }
                    }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Loads the family record, keeps it in familyInfoBean for the click handlers and fills the
     * header. The edit dialog calls it again after a successful save to refresh the shown text. A
     * null result is ignored and the previous bean is kept.
     */
    private void getFamilyInfo() {
        IFamilyNewServiceImpl.getInstance().getFamilyInfo(familyId, new ICommonListener<FamilyInfoBean>() {
            @Override
            public void onSuccess(FamilyInfoBean familyInfoBean) {
                if (familyInfoBean == null) return;

                PPFamilyCenterActivity.this.familyInfoBean = familyInfoBean;

                ImageLoader.getInstance().loadImage(mContext, familyInfoBean.getFamilyIcon(), familyBadgeIV);
                // An empty cover falls back to a bundled placeholder instead of loading an empty
                // URL.
                if (StringUtils.isEmpty(familyInfoBean.getFamilyCover()))
                    familyCoverIV.setImageResource(R.drawable.icon_default_room2);
                else {
                    ImageLoader.getInstance().loadImageDp(mContext, 92, 92, familyInfoBean.getFamilyCover(), familyCoverIV);
                }

                // Numbers are turned into strings by concatenation with "", so setText gets text
                // rather than an int that would be read as a resource id.
                familyIdTV.setText(familyInfoBean.getFamilyId() + "");
                familyPeopleTV.setText(familyInfoBean.getActiveNumber() + "");
                familyLevelTV.setText(familyInfoBean.getFamilyLevel() + "");

                titleTV.setText(familyInfoBean.getTitile());

                // Example: with 12 active members and an upper limit of 50 the label reads the
                // localized title, four spaces, then "12/50".
                familyMembersTV.setText(getString(R.string.Family_Member) + "    " + familyInfoBean.getActiveNumber() + "/" + familyInfoBean.getUpperLimit());
                noticeTV.setText(familyInfoBean.getNotice());

                // Visibility depends only on getAuthenticationIcon(). When the language checks
                // pass, the image comes from getAuthenticationIconA() instead.
                if (StringUtils.isNotEmpty(familyInfoBean.getAuthenticationIcon())) {
                    agencyIcon.setVisibility(View.VISIBLE);
                    if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
                        ImageLoader.getInstance().loadImage(mContext, familyInfoBean.getAuthenticationIconA(), agencyIcon);
                    } else {
                        ImageLoader.getInstance().loadImage(mContext, familyInfoBean.getAuthenticationIcon(), agencyIcon);
                    }
                } else {
                    agencyIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Fills the three fixed contributor slots in order from the returned list. Example: with two
     * members, slots 1 and 2 show their avatars and names. Slot 3 shows the default head and the
     * no_body text, and its click listener is cleared. A null list leaves all three slots as they
     * were.
     */
    private void getContributionValTop3() {
        IFamilyNewServiceImpl.getInstance().getFamilyMembers(familyId, 0, 3, 1, new ICommonListener<List<FamilyMemberInfoBean>>() {
            @Override
            public void onSuccess(List<FamilyMemberInfoBean> members) {
                if (members != null) {
                    if (members.size() > 0) {
                        // remove(0) consumes the list, so each of the three blocks takes the next
                        // member and the size check below sees what is left.
                        FamilyMemberInfoBean member = members.remove(0);
                        ImageLoader.getInstance().loadUserHead(mContext, 65, contributionVal1CIV, member.getProfilePath());
                        contributionVal1nickTV.setText(member.getNickname());
                        contributionVal1RL.setOnClickListener(view -> MyUtils.toUserZone(mContext, member.getSsId()));
                    } else {
                        contributionVal1CIV.setImageResource(R.drawable.circle_head_default);
                        contributionVal1nickTV.setText(R.string.no_body);
                        // Clearing the listener stops an empty slot from still opening a profile
                        // set by an earlier load.
                        contributionVal1RL.setOnClickListener(null);
                    }

                    if (members.size() > 0) {
                        FamilyMemberInfoBean member = members.remove(0);
                        ImageLoader.getInstance().loadUserHead(mContext, 65, contributionVal2CIV, member.getProfilePath());
                        contributionVal2nickTV.setText(member.getNickname());
                        contributionVal2RL.setOnClickListener(view -> MyUtils.toUserZone(mContext, member.getSsId()));
                    } else {
                        contributionVal2CIV.setImageResource(R.drawable.circle_head_default);
                        contributionVal2nickTV.setText(R.string.no_body);
                        contributionVal2RL.setOnClickListener(null);
                    }

                    if (members.size() > 0) {
                        FamilyMemberInfoBean member = members.remove(0);
                        ImageLoader.getInstance().loadUserHead(mContext, 65, contributionVal3CIV, member.getProfilePath());
                        contributionVal3nickTV.setText(member.getNickname());
                        contributionVal3RL.setOnClickListener(view -> MyUtils.toUserZone(mContext, member.getSsId()));
                    } else {
                        contributionVal3CIV.setImageResource(R.drawable.circle_head_default);
                        contributionVal3nickTV.setText(R.string.no_body);
                        contributionVal3RL.setOnClickListener(null);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // On failure all three slots are hidden and their names cleared. A later success
                // does not make the slots visible again.
                contributionVal1RL.setVisibility(View.GONE);
                contributionVal1nickTV.setText(null);
                contributionVal2RL.setVisibility(View.GONE);
                contributionVal2nickTV.setText(null);
                contributionVal3RL.setVisibility(View.GONE);
                contributionVal3nickTV.setText(null);
            }
        });
    }

    /**
     * Fallback help page, chosen with the same two language checks used for the badge and the
     * banner.
     */
    private void openAgencyHelp() {
        Intent intent = new Intent(mContext, PPWebViewActivity.class);
        if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
            intent.putExtra("weburltag", FinalConfing.api_share_url + "/activities/SGStaticPage/Arabic.html");
        } else {
            intent.putExtra("weburltag", FinalConfing.api_share_url + "/activities/SGStaticPage/English.html");
        }
        mContext.startActivity(intent);
    }

    private void joinCurFamily() {
        // Sends the join action for this family and reads the result as a map with a string
        // "code". On "1" it notifies through NIMClientUtils and re-queries the relation, so the
        // join button reflects the new state. Other listed codes show a toast, and codes not
        // listed give no feedback.
        IFamilyNewServiceImpl.getInstance().dealFamilyRelation(familyId, 1, new ICommonListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (o == null)
                    return;
                if (o instanceof AbstractMap) {
                    switch ((String) ((AbstractMap) o).get("code")) {
                        case "1":
                            if (familyInfoBean != null) {
                                // Skipped when the family info has not loaded yet. The relation is
                                // still refreshed below in that case.
                                NIMClientUtils.sendFamilyApplyMessage(familyInfoBean.getFamilyId(), "pp" + familyInfoBean.getSsId());
                            }
                            getUserFamilyRelation();
                            break;
                        // Joining fails when the family is already full.
                        case "12":
                            //成员人数达到上限
                            ToastWiget.makeText(mContext.getString(R.string.family_members_number_limit));
                            break;
                        case "3":
                            //已申请过，待处理
                            ToastWiget.makeText(mContext.getString(R.string.already_pending));
                            break;
                        case "10":
                            //族长无法加入家族
                            ToastWiget.makeText(mContext.getString(R.string.family_head_cant_join_family));
                            break;
                        case "20":
                            // This toast uses an explicit 3000 ms duration, unlike the others.
                            ToastWiget.makeText(MyUtils.getString(R.string.family_xxx_aaaa), 3000);
                            break;
                        case "14":
                            //24小时内退出过家族，无法加入新的家族
                            ToastWiget.makeText(mContext.getString(R.string.cold_24_hours_to_join_family));
                            break;
                    }
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Dialog opened from the notice edit button. On confirm it sends the typed text together with
     * the loaded family's id and current cover. It reads familyInfoBean from the enclosing
     * activity at click time.
     */
    private class EditDialog extends CBaseDialog {
        private TextView titleTV;
        private EditText inputET;
        private TextView cancelTV;
        private TextView confirmTV;

        public EditDialog(Context context) {
            super(context);
        }

        @Override
        protected Object getLayoutIdOrView() {
            return R.layout.dialog_topic_roomtitle_change;
        }

        @Override
        protected void onConfig(CBaseDialog.Config config) {
            // A fixed 250x250dp dialog, centered, using the center animation style.
            config.width = DensityUtil.dip2px(context, 250);
            config.height = DensityUtil.dip2px(context, 250);
            config.gravity = Gravity.CENTER;
            config.style = R.style.AnimCenter;
        }

        @Override
        protected void onCreateView(View views) {
            titleTV = (TextView) views.findViewById(R.id.titleTV);
            titleTV.setText(R.string.tips);
            inputET = (EditText) views.findViewById(R.id.inputET);
            // setMaxEms caps the field's width in ems; it does not limit how many characters can
            // be typed.
            inputET.setMaxEms(50);
            cancelTV = (TextView) views.findViewById(R.id.cancelTV);
            confirmTV = (TextView) views.findViewById(R.id.confirmTV);

            // Backgrounds are built in code: a white card with 15dp corners, a gray input, a gray
            // cancel pill and a gradient confirm pill.
            new GradientDrawableBuilder()
                    .color(Color.WHITE)
                    .conner(DensityUtil.dip2px(context, 15))
                    .into(views);

            new GradientDrawableBuilder()
                    .color(Color.parseColor("#F0F0F0"))
                    .conner(DensityUtil.dip2px(context, 5))
                    .into(inputET);

            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(context, 20))
                    .color(Color.parseColor("#C1C1C1"))
                    .into(cancelTV);

            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(context, 20))
                    .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                    .into(confirmTV);

            cancelTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            confirmTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input is ignored and the dialog stays open.
                    if (TextUtils.isEmpty(inputET.getText()))
                        return;

                    if (familyInfoBean == null) return;

                    // Uses the bean as it is when confirm is tapped, so the cover sent back is the
                    // one last loaded.
                    FamilyInfoBean family = familyInfoBean;
                    IFamilyNewServiceImpl.getInstance().updateFamilyInfo(family.getFamilyId(), family.getFamilyCover(), inputET.getText().toString(), new ICommonListener<Integer>() {
                        @Override
                        public void onSuccess(Integer code) {
                            if (code != null) {
                                // Only code 1 refreshes the family info and closes the dialog.
                                // Codes 2 to 4 show the code in a toast and keep the dialog open
                                // for another try. Any other code, a null code or a failed request
                                // does nothing visible.
                                switch (code) {
                                    case 1:
                                        showToast("success");
                                        getFamilyInfo();
                                        dismiss();
                                        break;
                                    case 2:
                                        showToast("error:" + code);
                                        break;
                                    case 3:
                                        showToast("error:" + code);
                                        break;
                                    case 4:
                                        showToast("error:" + code);
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
            });
        }
    }

    /**
     * Bottom popup with a single full-width button that leads to the exit-family flow. Its content
     * is built in code rather than inflated.
     */
    private class QuitPop extends ShadowPopupWindow {

        public QuitPop(Activity context) {
            super(context);
            setAnimationStyle(R.style.pop_bottom_animation);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // Full width and 52.5dp tall; the 40dp button inside sits within that height.
            setHeight(DensityUtil.dip2px(context, 52.5f));
        }

        @Override
        protected Object getLayoutIdOrView() {
            // The RelativeLayout is returned as the content view, and onCreateView relies on the
            // TextView being its first child.
            RelativeLayout relativeLayout = new RelativeLayout(context);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));


            TextView textView = new TextView(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 40f));
            // 37.5dp margins on both sides inset the white pill from the screen edges.
            int h_margin = DensityUtil.dip2px(context, 37.5f);
            params.setMargins(h_margin, 0, h_margin, 0);
            textView.setLayoutParams(params);
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.WHITE); // 背景色
            gd.setCornerRadius(DensityUtil.dip2px(context, 20)); // 圆角
            textView.setBackground(gd);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#8E06DC"));
            textView.setTextSize(15);
            textView.setText(R.string.Exit_family);

            relativeLayout.addView(textView);

            return relativeLayout;
        }

        @Override
        protected void onCreateView(View contentView) {
            ((RelativeLayout) contentView).getChildAt(0).setOnClickListener(v -> {
                // Does nothing until family info has loaded. Otherwise it opens the exit
                // application screen with the family id and the "pp"-prefixed ssId, then closes
                // the popup.
                if (familyInfoBean == null) return;
                PPOutFamilyApplyActivity.Companion.jump(mContext,
                        familyInfoBean.getFamilyId(), "pp" + familyInfoBean.getSsId());
                dismiss();
            });
        }

        /**
         * Shows the popup at the bottom of the screen with no offset. A newly inflated copy of the
         * activity layout is passed as the parent view for showAtLocation.
         */
        public void show() {
            View parent = LayoutInflater.from(context).inflate(R.layout.activity_family_center, null);
            this.showAtLocation(parent,
                    Gravity.BOTTOM,
                    0, 0);
        }
    }
}
