/*
 * Shows one user's profile page and keeps it in step with server data. onCreate reads the target
 * id from the "userzonessid" extra and logs a visit when it is not the signed-in user. It then
 * binds views, sets up the page for self or another user, wires the click handlers and applies the
 * theme. Every onResume calls getUserData, which stores the account in mUser, rebuilds the header,
 * counters, badges and tags, and then starts the requests for AI info, photos, moments and like
 * state. Several click handlers read mUser or aiChatUserInfo, which async callbacks fill, and some
 * of them do nothing while these are still null. Gift and rocket banner events are queued and
 * shown one at a time behind the isShowGiftBanner flag, and a car SVGA can hand off to a CP SVGA
 * when it finishes.
 */
package com.zalvalor.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cxd.banner.Banner;
import com.cxd.banner.OnSelectedListener;
import com.cxd.banner.PointsOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.YYSShowImagesDialog;
import com.zalvalor.activity.room.PPRoomModeSettingActivity;
import com.zalvalor.activity.tabfragment.UserZoneInfoFragment;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.MyPagerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.AiChatRecordModel;
import com.zalvalor.domain.AiChatUserInfo;
import com.zalvalor.domain.AiContentDomain;
import com.zalvalor.domain.AiMsgDomain;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.DynamicListDomain;
import com.zalvalor.domain.GiftBannerBean;
import com.zalvalor.domain.LabelListDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserZoneDynamicImageDomain;
import com.zalvalor.domain.util.UserDomainUtil;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IGraphicServiceImpl;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.service.impl.UserPhotoServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MediaPlayManager;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.VerifyUtils;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.FallEffectView.EffectView;
import com.zalvalor.widget.MyFlowLayout;
import com.zalvalor.widget.RocketBannerView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.TabMainGiftBannerView;
import com.zalvalor.widget.TextViewUtil;
import com.zalvalor.widget.ToastWiget;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.banner.FingerMoveBanner;
import com.zalvalor.widget.blurkit.BlurKit;
import com.zalvalor.widget.blurkit.BlurLayout;
import com.zalvalor.widget.tab.CustomLineTabView;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * 个人主页
 */
public class PPUserZoneActivity extends PPBaseActivity {

    /**
     * Backing list that momentAdapter holds. getMyMomentData clears and refills this same instance
     * instead of replacing it, so the adapter keeps seeing the current items; the field is final
     * so it cannot be swapped.
     */
    private final List<UserZoneDynamicImageDomain> momentDatas = new ArrayList<>();
    private CollapsingToolbarLayout mToolBar;
    private FrameLayout backLL;
    private FrameLayout moreLL;
    private RoundImageView headCIV;
    private RelativeLayout headParentRL;
    private UserHeadWearView headUHWV;
    private TextView nickTV;
    private AgeGenderView agv;
    private RelativeLayout contentRl;
    private RelativeLayout rootViewRl;
    private TextView roomdesTv;
    private TextView followDesTv;
    private TextView fansDesTv;
    private RecyclerView momentRecycler;
    private EasyRecyclerAdapter<UserZoneDynamicImageDomain> momentAdapter;
    private View chatIV;
    private TextView followTV;
    /**
     * Id of the profile shown. It comes from the "userzonessid" extra and defaults to 0 when the
     * extra is absent. Because isSelf requires a value above 0, a missing id never counts as the
     * signed-in user's own page.
     */
    private long ssId;
    /**
     * Pending banners in arrival order. onMessEventMainThread adds to the tail and
     * giftBannerGetQueue polls from the head, so the banners play first in, first out.
     */
    public Queue<GiftBannerBean> mGiftBannerQueue = new LinkedList<>();
    /**
     * True while a gift or rocket banner is animating. It is cleared by the banner views'
     * animFinish callbacks or by a failed gift bitmap load, and each clear is followed by another
     * giftBannerGetQueue call so the next queued item plays.
     */
    private boolean isShowGiftBanner = false;
    /**
     * Account loaded by the latest successful getUserData; null until the first load returns. The
     * moreLL, fans, follows, rooms, header, chat and praise handlers check it before use.
     */
    private UserDomain mUser;
    private TextView idTV;
    private ImageView svipIcon;
    private ImageView richIV;
    private ImageView nobleIcon;
    private ImageView countryFlag;
    private ImageView copyImgBtn;
    private TextView fansTV;
    private TextView followsTV;
    private TextView visitorsTV;
    private TextView roomsTV;
    private RelativeLayout cardGoodIdParentRL;
    private TextView cardGoodIdTV;
    private LinearLayout badgeLayoutLL;
    private LinearLayout userTagLL;
    private LinearLayout ll_user_info;
    private LinearLayout authenticationLayout;
    private MyFlowLayout userTagList;
    private SVGAImageView svgaCP;
    private TextView signatureTV;
    private ImageView familyBadgeIV;
    private RocketBannerView rocketBannerView;
    private BlurLayout topBlurLayout;
    private BlurLayout blurLayout;
    private FrameLayout forzenLy;
    private TabMainGiftBannerView giftBannerView;
    private EffectView main_page_fall_effect_view;
    private LinearLayout followsLL;
    private LinearLayout fansLL;
    private LinearLayout visitorsLL;
    private LinearLayout roomsLL;

    private LinearLayout inRoomLL;
    private ImageView ivRoomOnline;
    private CircleImageView inRoomHeadCIV;
    private TextView inRoomRoomNameTV;
    private LinearLayout operationsLL;

    private LinearLayout bottomEditInfoLL;
    private LinearLayout aiButton;
    private LinearLayout clickPraiseButton;
    private ImageView clickPraiseImageView;
    private TextView praiseNumTextView;
    /**
     * Room the viewed user is in right now. getCurrentRoom sets it only when the returned room has
     * a crId above 0, and both room-entry views enter the room using its crId.
     */
    private ChatRoomInfoDomain currRoomInfo;
    private FrameLayout photosBanner;
    /**
     * A new parser is created for each car or CP decode, so this field holds only the most recent
     * one.
     */
    private SVGAParser svgaParser;

    private TextView tagsTitleTv;
    private LinearLayout momentBgLayout;
    private TextView momentTitleTv;
    private RelativeLayout momentAllButton;

    private ImageView ai_user_avator;
    private TextView ai_user_nick_name;
    private AgeGenderView ai_user_agv;
    private TextView ai_user_fans_number;
    private TextView ai_user_user_name;
    private TextView ai_create_user_nick_name;
    private ImageView ai_chat_message;
    private MyFlowLayout ai_user_tags_list;
    private LinearLayout ai_user_tags_layout;
    private LinearLayout ai_user_scene_layout;
    private TextView ai_user_scene_content;
    private TextView ai_user_opening_remarks_content;
    private LinearLayout ai_user_opening_remarks_layout;

    private FrameLayout enter_ai_helper_layout;
    /**
     * AI profile returned by getAiChatUserInfo; null until a non-null result arrives. The chat
     * button, the AI helper card, the creator nickname, the message icon and getInteractionMsg all
     * read it.
     */
    private AiChatUserInfo aiChatUserInfo;

    private TextView enter_ai_helper_tv;

    private TextView authenticationTV;

    private ImageView authenticationIV;

    private FrameLayout singerFl;
    private ImageView singerIconIv;
    private TextView singerNameTv;

    private FrameLayout tabFL;
    private ViewPager viewPager;

    /**
     * Current follow relation to the viewed user. getToUserOrNoFollow, toFollow, toUnFollow and
     * the result from PersonPopDialogActivity set it. followTV reads it to choose between follow
     * and unfollow, and the moreLL handler passes it to the dialog.
     */
    private boolean isFollowed = false;
    private RelativeLayout rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_user_zone);
        fullAllScreenWhite(false);

        // The status spacer gets the status bar height, and the toolbar minimum becomes 50dp plus
        // that height. For example, with a 24px status bar and 50dp equal to 150px, the collapsed
        // toolbar stays at least 174px tall and so still leaves 50dp of bar below the status area.
        View statusView = findViewById(R.id.statusView);
        ViewGroup.LayoutParams lp = statusView.getLayoutParams();
        lp.height = MyUtils.getStatusHeight(this.mContext);
        mToolBar = findViewById(R.id.toolbar);
        mToolBar.setMinimumHeight(MyUtils.dip2px(50) + lp.height);


        // BlurKit is set up with the context before initViews looks up the blur layouts and before
        // their delayed invalidate calls run.
        BlurKit.init(this.mContext);

        viewPager = findViewById(R.id.view_pager);
        tabFL = findViewById(R.id.fl_tab);
        // initialize reads the same extra again, so both paths see the same id.
        ssId = getIntent().getLongExtra("userzonessid", 0);
        long mySsId = Sheng.getInstance().getCurrentUser().getSsId();
        // The visit is logged only when viewing someone else. Both callbacks are empty, so the
        // page does not react if the log fails.
        if (mySsId != ssId) {
            IPersonServiceImpl.getInstance().visitInsertLog(mySsId, ssId, 1, new ICommonListener<Long>() {

                @Override
                public void onSuccess(Long t) {
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
        // This order matters. initViews assigns the fields that initialize and setListeners use,
        // and switchAppTheme then recolours views that already exist. Moving either of the later
        // calls ahead of initViews would leave those fields null.
        initViews();
        initialize();
        setListeners();
        switchAppTheme();

        // Looks up the same view id that initViews stores in rootViewRl.
        rootView = getViewById(R.id.rootView);


    }

    /**
     * Binds every view field from the inflated layout and gives the gift banner, the rocket
     * banner, the edit button, the in-room chip and the moments list their first state.
     */
    private void initViews() {
        copyImgBtn = getViewById(R.id.copyImgBtn);
        forzenLy = getViewById(R.id.forzenLy);
        blurLayout = getViewById(R.id.blurLayout);
        backLL = findViewById(R.id.backLL);
        moreLL = findViewById(R.id.moreLL);
        rootViewRl = findViewById(R.id.rootView);
        nobleIcon = findViewById(R.id.nobleIcon);
        contentRl = findViewById(R.id.contentRl);
        headParentRL = findViewById(R.id.headParentRL);
        headCIV = findViewById(R.id.headCIV);
        headUHWV = findViewById(R.id.headUHWV);
        nickTV = findViewById(R.id.nickTV);
        topBlurLayout = findViewById(R.id.topBlurLayout);
        badgeLayoutLL = findViewById(R.id.badgeLayoutLL);
        agv = findViewById(R.id.agv);
        roomdesTv = findViewById(R.id.roomDesTv);
        followDesTv = findViewById(R.id.followDesTv);
        momentTitleTv = findViewById(R.id.momentTitleTv);
        tagsTitleTv = findViewById(R.id.tagsTitleTv);
        fansDesTv = findViewById(R.id.fansdesTv);
        idTV = findViewById(R.id.idTV);
        svipIcon = findViewById(R.id.svipIcon);
        countryFlag = findViewById(R.id.country_flag);
        cardGoodIdParentRL = findViewById(R.id.cardGoodIdParentRL);
        cardGoodIdTV = findViewById(R.id.cardGoodIdTV);
        familyBadgeIV = findViewById(R.id.familyBadgeIV);
        richIV = findViewById(R.id.richIV);
        roomsTV = findViewById(R.id.roomsTV);
        fansTV = findViewById(R.id.fansTV);
        followsTV = findViewById(R.id.followsTV);
        visitorsTV = findViewById(R.id.visitorsTV);
        rocketBannerView = findViewById(R.id.rocketBannerView);

        fansLL = findViewById(R.id.fansLL);
        followsLL = findViewById(R.id.followsLL);
        visitorsLL = findViewById(R.id.visitorsLL);
        roomsLL = findViewById(R.id.roomsLL);

        userTagLL = findViewById(R.id.userTagLL);
        userTagList = findViewById(R.id.userTagList);

        svgaCP = findViewById(R.id.svga_cp);
        singerNameTv = findViewById(R.id.singerNameTv);
        singerFl = findViewById(R.id.signerFl);
        singerIconIv = findViewById(R.id.singerIconIv);
        followTV = findViewById(R.id.followIV);
        chatIV = findViewById(R.id.chatIV);

        inRoomLL = findViewById(R.id.inRoomLL);
        ivRoomOnline = findViewById(R.id.iv_room_online);
        inRoomHeadCIV = findViewById(R.id.inRoomHeadCIV);
        inRoomRoomNameTV = findViewById(R.id.inRoomRoomNameTV);
        operationsLL = findViewById(R.id.operationsLL);

        bottomEditInfoLL = findViewById(R.id.bottomEditInfoLL);
        giftBannerView = (TabMainGiftBannerView) getViewById(R.id.giftBannerView);
        main_page_fall_effect_view = (EffectView) getViewById(R.id.main_page_fall_effect_view);
        photosBanner = getViewById(R.id.photosBanner);

        aiButton = getViewById(R.id.aiButton);
        clickPraiseButton = getViewById(R.id.clickPraiseButton);
        clickPraiseImageView = getViewById(R.id.clickPraiseImageView);
        praiseNumTextView = getViewById(R.id.praiseNumTextView);

        momentBgLayout = getViewById(R.id.momentBgLayout);
        momentAllButton = getViewById(R.id.momentAllButton);
        momentRecycler = getViewById(R.id.momentRecyclerView);

        ll_user_info = getViewById(R.id.ll_user_info);
        signatureTV = getViewById(R.id.signatureTV);

        authenticationLayout = getViewById(R.id.authenticationLayout);
        authenticationIV = getViewById(R.id.authenticationIV);
        authenticationTV = getViewById(R.id.authenticationTV);

        enter_ai_helper_tv = getViewById(R.id.enter_ai_helper_tv);
        enter_ai_helper_layout = getViewById(R.id.enter_ai_helper_layout);
        ai_user_avator = getViewById(R.id.ai_user_avator);
        ai_user_nick_name = getViewById(R.id.ai_user_nick_name);
        ai_user_agv = getViewById(R.id.ai_user_agv);
        ai_user_fans_number = getViewById(R.id.ai_user_fans_number);
        ai_user_user_name = getViewById(R.id.ai_user_user_name);
        ai_create_user_nick_name = getViewById(R.id.ai_create_user_nick_name);
        ai_chat_message = getViewById(R.id.ai_chat_message);

        ai_user_tags_layout = getViewById(R.id.ai_user_tags_layout);
        ai_user_tags_list = getViewById(R.id.ai_user_tags_list);
        ai_user_scene_layout = getViewById(R.id.ai_user_scene_layout);
        ai_user_scene_content = getViewById(R.id.ai_user_scene_content);
        ai_user_opening_remarks_layout = getViewById(R.id.ai_user_opening_remarks_layout);
        ai_user_opening_remarks_content = getViewById(R.id.ai_user_opening_remarks_content);

        // Both banner views are moved down by the status bar height so they start below the status
        // bar rather than behind it.
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) giftBannerView.getLayoutParams();
        rl.topMargin = DensityUtil.getStatusBarHeight(mContext);
        giftBannerView.setLayoutParams(rl);
        giftBannerView.setCallBack(new TabMainGiftBannerView.CallBack() {
            @Override
            public void animFinish() {
                // The flag must be cleared before giftBannerGetQueue is called. Otherwise that
                // method returns at once and the rest of the queue never plays.
                isShowGiftBanner = false;
                giftBannerGetQueue();
            }

            @Override
            public void roomJump(long roomCrId) {
                // The banner's room id is passed on as a decimal string, for example 1024 becomes
                // "1024".
                RoomUtil.enterRoom(mContext, String.valueOf(roomCrId));

            }
        });

        // The rocket banner uses the same offset and the same callbacks as the gift banner, so
        // both kinds share one queue and one busy flag.
        RelativeLayout.LayoutParams rl2 = (RelativeLayout.LayoutParams) rocketBannerView.getLayoutParams();
        rl2.topMargin = DensityUtil.getStatusBarHeight(mContext);
        rocketBannerView.setLayoutParams(rl2);
        rocketBannerView.setCallBack(new RocketBannerView.CallBack() {
            @Override
            public void animFinish() {
                isShowGiftBanner = false;
                giftBannerGetQueue();
            }

            @Override
            public void roomJump(long roomCrId) {
                RoomUtil.enterRoom(mContext, String.valueOf(roomCrId));

            }
        });

        // Paints the edit button with a left-to-right two-colour gradient and 26.5dp rounded
        // corners.
        new GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(mContext, 26.5f))
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                .into(bottomEditInfoLL);

        new GradientDrawableBuilder()
                .gravity(GradientDrawableBuilder.Gravity.START_END)//开始 到 结束
                .colors(new int[]{Color.parseColor("#29ED82"), Color.parseColor("#25EED6")}) //渐变
                .conner(DensityUtil.dip2px(mContext, 25f))
                .into(inRoomLL);
        // Both room entry points start hidden. getCurrentRoom later makes only ivRoomOnline
        // visible when the user is in a room; inRoomLL stays gone.
        inRoomLL.setVisibility(View.GONE);
        ivRoomOnline.setVisibility(View.GONE);

        //动态
        momentRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Binds each moment thumbnail with a placeholder. A tap opens the moment's detail page and
        // passes its work id under "work_id", using the item captured for that binding.
        momentAdapter = new EasyRecyclerAdapter<UserZoneDynamicImageDomain>(mContext, momentDatas) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, UserZoneDynamicImageDomain dataBean) {
                RoundImageView img = (RoundImageView) holder.getImageView(R.id.iv_icon);
                ImageLoader.getInstance().loadImagePath(mContext, dataBean.getImageUrl(), R.drawable.icon_default_room, img);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, RuDynamicDetailActivity.class);
                        intent.putExtra("work_id", dataBean.getWorkId());
                        mContext.startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_new_main_page_album_list;
            }
        };
        momentRecycler.setAdapter(momentAdapter);
    }

    /**
     * Sets up the page for self or for another user, then starts three independent requests. On
     * the user's own page the follow/chat row is hidden and both moreLL icons change to edit
     * icons, which matches the moreLL handler sending self taps to the edit button. The edit bar
     * is hidden in both branches.
     */
    private void initialize() {
        ssId = getIntent().getLongExtra("userzonessid", 0);
        if (isSelf()) {
            bottomEditInfoLL.setVisibility(View.GONE);
            operationsLL.setVisibility(View.GONE);
            ((ImageView) moreLL.getChildAt(0)).setImageResource(R.drawable.mine_edit_white);
            ((ImageView) moreLL.getChildAt(1)).setImageResource(R.drawable.new_mine_edit);
        } else {
            bottomEditInfoLL.setVisibility(View.GONE);
            operationsLL.setVisibility(View.VISIBLE);
        }
        // The authority, current-room and follow-relation requests run with no order between them.
        // Each callback updates only its own views or tag.
        getQueryAuthority();
        getCurrentRoom();
        getToUserOrNoFollow();
    }

    private boolean isSelf() {
        // Requiring ssId > 0 keeps a missing extra (0) from matching the signed-in user's id.
        return ssId > 0 && ssId == Sheng.getInstance().getCurrentUser().getSsId();
    }

    /**
     * Opens the profile for ssId. The id is sent under "userzonessid", the key that onCreate and
     * initialize read, together with the recharge flag under "userzonegift".
     */
    public static void jump(final Context context, long ssId, boolean isShowRecharge) {
        Intent intent = new Intent(context, PPUserZoneActivity.class);
        intent.putExtra("userzonessid", ssId);
        intent.putExtra("userzonegift", isShowRecharge);
        context.startActivity(intent);
    }

    private void setListeners() {

        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        // Crossfades the two icons inside backLL and moreLL as the app bar collapses.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                View backView1 = backLL.getChildAt(0);
                View moreLLView1 = moreLL.getChildAt(0);
                View backView2 = backLL.getChildAt(1);
                View moreLLView2 = moreLL.getChildAt(1);
                // Fraction collapsed, from 0 to 1. For example, with a total scroll range of 300
                // and an offset of -150, alpha is 0.5. At -300, alpha is 1, so the second icons
                // are fully shown and the first are hidden. Only the second theme branch applies
                // it; the first does nothing.
                float alpha = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                VerifyUtils.verifyAppTheme(() -> {
                }, () -> {
                    backView2.setAlpha(alpha);
                    moreLLView2.setAlpha(alpha);
                    backView1.setAlpha(1 - alpha);
                    moreLLView1.setAlpha(1 - alpha);
                });
            }
        });
        backLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // On the user's own page this acts as the edit button. For others it opens the action
        // dialog, but only after both mUser and the authority tag are set. The tag stays null
        // until getQueryAuthority returns, so taps made earlier are ignored. The dialog result
        // comes back with request code 0.
        moreLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelf()) {
                    bottomEditInfoLL.callOnClick();
                    return;
                }
                if (mUser == null) {
                    return;
                }
                if (v.getTag() == null) {
                    return;
                }
                boolean isShowBan = ((boolean) v.getTag());
                Intent intent = new Intent(mContext, PersonPopDialogActivity.class);
                intent.putExtra("ssId", mUser.getSsId());
                intent.putExtra("isFollowed", isFollowed);
                intent.putExtra("isShowBan", isShowBan);
                // Label passed to the dialog in the form "nickname(ID:username)".
                intent.putExtra("userName", mUser.getNickname() + "(ID:" + mUser.getUsername() + ")");
                startActivityForResult(intent, 0);
            }
        });

        // The list opens for the user's own page at any time. For others it opens only once mUser
        // is loaded and the account is not an AI one (getIsAiChat() == 1). The followsLL handler
        // below uses the same check.
        fansLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSelf() && (mUser == null || mUser.getIsAiChat() == 1)) {
                    return;
                }
                Intent intent = new Intent(mContext, PPUserFansActivity.class);
                intent.putExtra("mainpageyyid", ssId);
                // The fans entry sends data_type 0 and the follows entry sends data_type 1 to the
                // same activity.
                intent.putExtra("data_type", 0);
                startActivity(intent);
            }
        });

        followsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSelf() && (mUser == null || mUser.getIsAiChat() == 1)) {
                    return;
                }
                Intent intent = new Intent(mContext, PPUserFansActivity.class);
                intent.putExtra("mainpageyyid", ssId);
                intent.putExtra("data_type", 1);
                startActivity(intent);
            }
        });

        copyImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipContent(mUser.getUsername());
            }
        });

        visitorsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visitor list opens only on the user's own page; taps on other profiles do
                // nothing.
                if (Sheng.getInstance().getCurrentUserSsId() == ssId) {
                    mContext.startActivity(new Intent(mContext, PPVisitorActivity.class));
                }
            }
        });
        roomsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSelf() && (mUser == null || mUser.getIsAiChat() == 1)) {
                    return;
                }
                // The user's own page asks for the user's own room through enterInRoom. Other
                // pages open page 4 of PPFragmentBoxActivity with the viewed id under "ssId".
                if (Sheng.getInstance().getCurrentUserSsId() == ssId) {
                    enterInRoom();
                    MyUtils.viewClickCheck(v);
                } else {
                    Bundle data = new Bundle();
                    data.putLong("ssId", ssId);
                    PPFragmentBoxActivity.jump(mContext, 4, data);
                }
            }
        });

        // Tapping the avatar opens a viewer with one image, getProfilePathPriority, starting at
        // index 0. It does nothing until mUser is loaded.
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUser == null) {
                    return;
                }

                List<String> personBackGrouds = new ArrayList<>();
                personBackGrouds.add(mUser.getProfilePathPriority());

                YYSShowImagesDialog<String> imageDialog = new YYSShowImagesDialog<String>(mContext, personBackGrouds, 0) {
                    @Override
                    public String getImageUrl(String s) {
                        return s;
                    }
                };
                imageDialog.show();
            }
        };
        headCIV.setOnClickListener(ocl);
        // One button handles both directions, chosen by the current isFollowed.
        followTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFollowed) {
                    toFollow();
                } else {
                    toUnFollow();
                }
            }
        });

        bottomEditInfoLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second check, because moreLL also forwards here on the user's own page. Only
                // the id stored in AppConfig opens the editor.
                if (ssId != AppConfig.getUserSsId()) return;
                PPEditUserInfoActivity.Companion.jump(mContext);
            }
        });

        chatIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An AI account with its AI info loaded opens the AI chat with its model id and
                // background. Any other loaded user, including an AI account whose info has not
                // arrived yet, opens a private message with the ssid and accid extras.
                if (mUser != null && mUser.getIsAiChat() == 1 && aiChatUserInfo != null) {
                    LoAiChatActivity.Companion.jump(mContext, aiChatUserInfo.getModelId(), aiChatUserInfo.getAiBgUrl());
                } else if (mUser != null) {
                    Intent intent = new Intent(mContext, PPSendPrivateMsgActivity.class);
                    intent.putExtra("private_msg_ssid", mUser.getSsId());
                    intent.putExtra("private_msg_accid", mUser.getAccId());
                    startActivity(intent);
                }
            }
        });
        // The chip and the live icon behave the same: each enters currRoomInfo's room if one was
        // found and ignores taps otherwise.
        inRoomLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currRoomInfo != null) {
                    RoomUtil.enterRoom(mContext, String.valueOf(currRoomInfo.getCrId()));
                }
            }
        });

        ivRoomOnline.setOnClickListener(v -> {
            if (currRoomInfo != null) {
                RoomUtil.enterRoom(mContext, String.valueOf(currRoomInfo.getCrId()));
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens page 7 of PPFragmentBoxActivity with the viewed id, showing the full set of
        // moments.
        momentAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data = new Bundle();
                data.putLong("ssId", ssId);
                PPFragmentBoxActivity.jump(mContext, 7, data);
            }
        });

        clickPraiseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the user's own page the like button opens the list of likes received. For
                // others it goes through the heart icon's handler, so both taps take one path.
                if (isSelf()) {
                    PPUserZoneClickPraise.Companion.jump(mContext);
                } else {
                    clickPraiseImageView.callOnClick();
                }
            }
        });

        clickPraiseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUser == null) {
                    return;
                }
                // A like is sent only while getIsHomepageLikes is 0. Result 1 marks the like,
                // raises the count by one on the client (for example 12 becomes 13) and, for an AI
                // account, asks for an AI reply. Result 2 means the like already exists. 0 or any
                // other value shows a failure.
                if (mUser.getIsHomepageLikes() == 0) {
                    IAccountServiceImpl.getInstance().praiseUser(ssId, new ICommonListener<Integer>() {
                        @Override
                        public void onSuccess(Integer t) {
                            if (t == 0) {
                                showToast(R.string.fail);
                            } else if (t == 1) {
                                showToast(R.string.success);
                                mUser.setIsHomepageLikes(1);
                                mUser.setHomepageLikesCount(mUser.getHomepageLikesCount() + 1);
                                praiseNumTextView.setText(mUser.getHomepageLikesCount() + "");
                                if (mUser.getIsAiChat() == 1) {
                                    getInteractionMsg();
                                }
                            } else if (t == 2) {
                                showToast(R.string.new_main_page_already_click_praise);
                            } else {
                                showToast(R.string.fail);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast(R.string.fail);
                        }
                    });
                } else {
                    showToast(R.string.new_main_page_already_click_praise);
                }
            }
        });

        // On an AI account's page the card leads to the creator's profile. On a human user's page
        // it leads to that user's AI profile. It does nothing until aiChatUserInfo is loaded.
        enter_ai_helper_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUser != null && mUser.getIsAiChat() == 1 && aiChatUserInfo != null) {
                    MyUtils.toUserZone(mContext, aiChatUserInfo.getAiCreatorSsId());
                } else if (aiChatUserInfo != null) {
                    MyUtils.toUserZone(mContext, aiChatUserInfo.getAiSsId());
                }
            }
        });

        ai_create_user_nick_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aiChatUserInfo != null) {
                    MyUtils.toUserZone(mContext, aiChatUserInfo.getAiCreatorSsId());
                }
            }
        });


        ai_chat_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aiChatUserInfo != null) {
                    LoAiChatActivity.Companion.jump(mContext, aiChatUserInfo.getModelId(), aiChatUserInfo.getAiBgUrl());
                }
            }
        });

    }

    /**
     * VerifyUtils.verifyAppTheme runs one of two lambdas. The first puts white text on a dark
     * background and schedules a blur redraw. The second puts dark text on white and hides
     * topBlurLayout. The AI section titles are looked up here because no field holds them.
     */
    private void switchAppTheme() {
        VerifyUtils.verifyAppTheme(() -> {
            contentRl.setBackgroundResource(R.drawable.user_zone_top_bg);
            rootViewRl.setBackgroundColor(Color.parseColor("#0A0F1C"));
            nickTV.setTextColor(Color.parseColor("#ffffff"));
            roomdesTv.setTextColor(Color.parseColor("#999999"));
            followDesTv.setTextColor(Color.parseColor("#999999"));
            fansDesTv.setTextColor(Color.parseColor("#999999"));
            roomsTV.setTextColor(Color.parseColor("#ffffff"));
            followsTV.setTextColor(Color.parseColor("#ffffff"));
            fansTV.setTextColor(Color.parseColor("#ffffff"));
            signatureTV.setTextColor(Color.parseColor("#ffffff"));
            enter_ai_helper_tv.setTextColor(Color.parseColor("#ffffff"));
            momentTitleTv.setTextColor(Color.parseColor("#ffffff"));
            tagsTitleTv.setTextColor(Color.parseColor("#ffffff"));
            // A single redraw of the top blur runs 1000 ms after the theme is applied; nothing
            // repeats it.
            topBlurLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    topBlurLayout.invalidate();
                }
            }, 1000);

            TextView newAiHelperSceneTitleTv = findViewById(R.id.new_ai_helper_scene_title_tv);
            newAiHelperSceneTitleTv.setTextColor(Color.parseColor("#ffffff"));

            TextView newAiHelperOpeningRemarksTitleTv = findViewById(R.id.new_ai_helper_opening_remarks_title_tv);
            newAiHelperOpeningRemarksTitleTv.setTextColor(Color.parseColor("#ffffff"));
        }, () -> {
            contentRl.setBackgroundResource(R.drawable.bg_new_main_page_info);
            rootViewRl.setBackgroundResource(R.color.white);
            nickTV.setTextColor(Color.parseColor("#303030"));
            roomdesTv.setTextColor(Color.parseColor("#999999"));
            followDesTv.setTextColor(Color.parseColor("#999999"));
            fansDesTv.setTextColor(Color.parseColor("#999999"));
            signatureTV.setTextColor(Color.parseColor("#999999"));
            enter_ai_helper_tv.setTextColor(Color.parseColor("#333333"));
            momentTitleTv.setTextColor(Color.parseColor("#333333"));
            tagsTitleTv.setTextColor(Color.parseColor("#333333"));
            topBlurLayout.setVisibility(View.GONE);

            TextView newAiHelperSceneTitleTv = findViewById(R.id.new_ai_helper_scene_title_tv);
            newAiHelperSceneTitleTv.setTextColor(Color.parseColor("#333333"));

            TextView newAiHelperOpeningRemarksTitleTv = findViewById(R.id.new_ai_helper_opening_remarks_title_tv);
            newAiHelperOpeningRemarksTitleTv.setTextColor(Color.parseColor("#333333"));
        });

    }

    /**
     * Puts the text on the clipboard under the label "code" and confirms with a toast. Despite the
     * parameter name, the only caller passes the username.
     */
    private void clipContent(String accId) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("code", accId);
        clipboard.setPrimaryClip(clip);
        ToastWiget.makeText(getString(R.string.copy_success));
    }

    /**
     * Asks for the signed-in user's room. getFirst() == 1 opens the room mode setup with "topic";
     * any other value enters the returned crId. On error it shows a failure toast.
     */
    private void enterInRoom() {
        IChatRoomServiceImpl.getInstance().getChatRoomManyPeople(new ICommonListener<ChatRoomInfoDomain>() {
            @Override
            public void onSuccess(ChatRoomInfoDomain t) {
                if (t.getFirst() == 1) {
                    PPRoomModeSettingActivity.jump(mContext, "topic");
                } else {
                    RoomUtil.enterRoom(mContext, t.getCrId() + "");
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(R.string.fail);
            }
        });
    }

    /**
     * Looks up the room only for other users; the user's own page just hides the chip. An empty
     * reply or a crId of 0 or less hides both entry points, and errors change nothing.
     */
    public void getCurrentRoom() {
        if (!isSelf()) {
            IChatRoomServiceImpl.getInstance().getUserCurrentRoom(ssId, new ICommonListener<ChatRoomInfoDomain>() {
                @Override
                public void onSuccess(ChatRoomInfoDomain t) {
                    if (t != null && t.getCrId() > 0) {
                        ivRoomOnline.setVisibility(View.VISIBLE);
                        // Loads a local drawable as the live icon, with a transparent placeholder.
                        ImageLoader.getInstance().loadImagePath(mContext,
                                R.drawable.user_main_page_room_live_icon,
                                R.drawable.trancolor, ivRoomOnline);
                        currRoomInfo = t;
                        ImageLoader.getInstance().loadRoomCover(mContext, 40, 40, t.getRoomImage(), inRoomHeadCIV);
                        inRoomRoomNameTV.setText(t.getRoomTitle());
                    } else {
                        inRoomLL.setVisibility(View.GONE);
                        ivRoomOnline.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Exception e) {
                }
            });
        } else {
            inRoomLL.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the next queued banner if none is playing. The flag is checked once without the lock
     * and again inside it, so two callers cannot both start a banner. An empty queue returns and
     * leaves the flag false, so the next add starts playback again.
     */
    public void giftBannerGetQueue() {
        if (isShowGiftBanner) {
            return;
        }
        if (mGiftBannerQueue.size() > 0) {
            synchronized (PPUserZoneActivity.this) {
                if (isShowGiftBanner) {
                    return;
                }
                isShowGiftBanner = true;
            }
            // poll cannot return null here because size() > 0 was checked above.
            GiftBannerBean giftBannerBean = mGiftBannerQueue.poll();
            // Items with a stage above 0 go to the rocket banner straight away. Others first load
            // the gift image as a bitmap, and if that load fails the item is skipped and the next
            // one is tried.
            if (giftBannerBean.getStage() > 0) {
                rocketBannerView.rocketAnim(giftBannerBean);
            } else {
                ImageLoader.getInstance().loadPahtToBitmap(mContext, giftBannerBean.getGiftUrl(), 0, new ImageLoader.LoadBitmapListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void bitmapListener(final Bitmap mBitmap) {
                        giftBannerView.giftBannerAnim(giftBannerBean, mBitmap);
                    }

                    @Override
                    public void onError() {
                        isShowGiftBanner = false;
                        giftBannerGetQueue();
                    }
                });

            }

        }
    }

    /**
     * Request code 0 comes only from the moreLL dialog. data is read only when the result is
     * RESULT_OK, and the follow button and chat button are set as opposites.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    isFollowed = data.getBooleanExtra("isFollowed", false);
                    followTV.setVisibility(isFollowed ? View.GONE : View.VISIBLE);
                    chatIV.setVisibility(isFollowed ? View.VISIBLE : View.GONE);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the account and rebuilds the page from it. onResume calls it every time, so every
     * container it fills is emptied first.
     */
    private void getUserData(long userSsId) {
        IAccountServiceImpl.getInstance().getAccountInfo(userSsId, new ICommonListener<UserDomain>() {
            @Override
            public void onError(Exception exception) {
                // DialogUtils.loadAfter is called on both error and success, before the finishing
                // and null checks, so it runs on every reply.
                DialogUtils.loadAfter();
            }

            @SuppressLint("NewApi")
            @Override
            public void onSuccess(UserDomain user) {
                DialogUtils.loadAfter();
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }
                if (user == null) {
                    return;
                }
                if (user.getSingerBadgeInfo() != null) {
                    singerFl.setVisibility(View.VISIBLE);
                    singerNameTv.setText(user.getSingerBadgeInfo().getName());
                    ImageLoader.getInstance().loadImagePath(mContext, user.getSingerBadgeInfo().getMinIconUrl(), 0, singerIconIv);
                } else {
                    singerFl.setVisibility(View.GONE);
                }

                // Removes the previous tab strip so a reload does not stack a second one.
                tabFL.removeAllViews();

                mUser = user;
                // The pager holds one info fragment with one title. In right-to-left layouts both
                // lists are reversed so the order still lines up.
                List<Fragment> list = new ArrayList<>();
                list.add(UserZoneInfoFragment.newInstance(user));

                List<String> titles = new ArrayList<>();
                titles.add(getString(R.string.zalvalor_main_page_personal_pape));

                if (Sheng.getInstance().isDirectionRTL()) {
                    Collections.reverse(titles);
                    Collections.reverse(list);
                }

                MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), list);
                viewPager.setAdapter(adapter);
                // Keeps up to 3 pages on each side of the current one; with one page this has no
                // visible effect.
                viewPager.setOffscreenPageLimit(3);
                CustomLineTabView cltv = new CustomLineTabView.Builder()
                        .context(mContext)
                        .viewPager(viewPager)
                        .tabs(titles)
                        .count(titles.size())
                        .space(DensityUtil.dip2px(mContext, 37.5f))
                        .lineHeight(DensityUtil.dip2px(mContext, 0))
                        .lineWidth(DensityUtil.dip2px(mContext, 0))
                        .lineMarginTop(DensityUtil.dip2px(mContext, 0))
                        .textSelectedColor(Color.parseColor("#333333"))
                        .textUnSelectedColor(Color.parseColor("#999999"))
                        .textSelectedSize(15)
                        .textSize(14)
                        .textSelectedBold(true)
                        .build();

                // After the tab strip draws, the pager and the strip select the same index: the
                // last one in RTL, otherwise 0. With one title both cases give 0.
                cltv.setViewFinishedDrawListener(new CustomLineTabView.OnViewDrawListener() {
                    @Override
                    public void onViewFinishedDrawListener() {
                        viewPager.setCurrentItem(Sheng.getInstance().isDirectionRTL() ? titles.size() - 1 : 0);
                        cltv.setSelected(Sheng.getInstance().isDirectionRTL() ? titles.size() - 1 : 0);
                    }
                });

                // The strip is added to tabFL aligned to its start edge.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cltv.getLayoutParams();
                params.gravity = Gravity.START;
                tabFL.addView(cltv, params);

                String headUrl = mUser.getProfilePath();
                if (StringUtils.isNotEmpty(headUrl)) {
                    ImageLoader.getInstance().loadPahtToBitmap(mContext, headUrl, R.drawable.circle_head_default, new ImageLoader.LoadBitmapListener() {
                        @Override
                        public void bitmapListener(Bitmap bitmap) {
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onStart() {

                        }
                    });
                }

                //更新user数据到本地
                UserDomain currentUser = Sheng.getInstance().getCurrentUser();
                // On the user's own page, the fresh info text is copied into the cached current
                // user.
                if (isSelf()) {
                    currentUser.setInfo(mUser.getInfo());
                }

                if (StringUtils.isEmpty(user.getCountryFlag())) {
                    countryFlag.setVisibility(View.GONE);
                } else {
                    countryFlag.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(mContext, user.getCountryFlag(), R.drawable.circle_head_default, countryFlag);
                }
                headParentRL.setVisibility(View.VISIBLE);
                //绑定数据
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 75, headCIV, user.getProfilePathPriority());
                headUHWV.showHeadWear(user.getHeaddressUrl(), 100, 100);
                MyUtils.dip2px(15);

                if (StringUtils.isNotEmpty(user.getCarUrl())) {
                    playCarSVGA(mUser);
                }

                nickTV.setText(user.getNickname());
                VerifyUtils.verifyAppTheme(() -> {
                    TextViewUtil.rechargeLevelColor(user.getRechargeVip(), nickTV, Color.parseColor("#ffffff"));
                }, () -> {
                    TextViewUtil.rechargeLevelColor(user.getRechargeVip(), nickTV, Color.parseColor("#303030"));
                });
                agv.setAgeAndGender(user.getAge(), user.getSex());
                // When getIsGoodNum is 1 the id shows as plain "ID :" text; any other value shows
                // it inside the card view. Exactly one of the two is visible afterwards.
                if (user.getIsGoodNum() == 1) {
                    cardGoodIdParentRL.setVisibility(View.GONE);
                    idTV.setVisibility(View.VISIBLE);
                    idTV.setText("ID :" + user.getUsername());
                } else {
                    cardGoodIdParentRL.setVisibility(View.VISIBLE);
                    idTV.setVisibility(View.GONE);
                    cardGoodIdTV.setText(user.getUsername());
                }
                // A frozen account (getFrozen() == 1) gets the overlay and the blur, and the blur
                // is redrawn once after 1000 ms.
                if (mUser.getFrozen() == 1) {
                    forzenLy.setVisibility(View.VISIBLE);
                    blurLayout.setVisibility(View.VISIBLE);
                    blurLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            blurLayout.invalidate();
                        }
                    }, 1000);
                } else {
                    blurLayout.setVisibility(View.GONE);
                    forzenLy.setVisibility(View.GONE);
                }

                // The VIP icon needs both a valid flag and a non-null icon URL, and is loaded at
                // 55 by 18 dp.
                if (user.getVipIsValid() == 1 && user.getVipIcoUrl2() != null) {
                    richIV.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageDp(mContext, 55, 18, user.getVipIcoUrl2(), richIV);
                } else {
                    richIV.setVisibility(View.GONE);
                }

                if (StringUtils.isNotEmpty(user.getNewnobleicoUrl())) {
                    nobleIcon.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(mContext, user.getNewnobleicoUrl(), 0, nobleIcon);
                } else {
                    nobleIcon.setVisibility(View.GONE);
                }

                if (user.getsVip() > 0) {
                    svipIcon.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(mContext, user.getsVipUrl(), 0, svipIcon);
                } else {
                    svipIcon.setVisibility(View.GONE);
                }

                // One 19dp badge is added per URL, with 3dp between badges. The row is emptied
                // first so reloads do not duplicate badges. For example, three badges take 3 × 19
                // + 3 × 3 = 66dp.
                if (user.getUserWearBadgeList().size() > 0) {
                    badgeLayoutLL.setVisibility(View.VISIBLE);
                    badgeLayoutLL.removeAllViews();
                    for (String path : user.getUserWearBadgeList()) {
                        ImageView iv = new ImageView(mContext);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                DensityUtil.dip2px(mContext, 19f),
                                DensityUtil.dip2px(mContext, 19f));
                        lp.setMarginEnd(DensityUtil.dip2px(mContext, 3f));
                        iv.setLayoutParams(lp);
                        ImageLoader.getInstance().loadImagePath(mContext, path, 0, iv);
                        badgeLayoutLL.addView(iv);
                    }
                } else {
                    badgeLayoutLL.setVisibility(View.GONE);
                }
                // The true branch only loads the image and does not change visibility. The false
                // branch hides the badge.
                if (user.getFamilyId() != 0 && !TextUtils.isEmpty(user.getFamilyIcon())) {
                    ImageLoader.getInstance().loadImageDp(mContext, 65, 18, user.getFamilyIcon(), familyBadgeIV);
                } else {
                    familyBadgeIV.setVisibility(View.GONE);
                }
                //随机靓号 vip 家族 徽章
                boolean isPerson = idTV.getVisibility() == View.GONE
                        && richIV.getVisibility() == View.GONE
                        && familyBadgeIV.getVisibility() == View.GONE
                        && cardGoodIdParentRL.getVisibility() == View.GONE;
                ViewParent cdvIparent = richIV.getParent();
                if (cdvIparent instanceof View) {
                    ((View) cdvIparent).setVisibility(isPerson ? View.GONE : View.VISIBLE);
                }
                // Counts above 999 are shortened, for example 2345 shows as "2.3k".
                roomsTV.setText(convertStrKfromInt(user.getJoinRooms()));
                fansTV.setText(convertStrKfromInt(user.getFansNum()));
                followsTV.setText(convertStrKfromInt(user.getFollowNum()));
                visitorsTV.setText(user.getVisitNumDay());

                // The fall effect starts only when the first background entry is non-empty.
                // onDestroy stops it.
                if (mUser.getPersonBackGrouds() != null && mUser.getPersonBackGrouds().size() > 0 && StringUtils.isNotEmpty(mUser.getPersonBackGrouds().get(0))) {
                    main_page_fall_effect_view.start(mUser.getPersonBackGrouds());
                }

                if (StringUtils.isEmpty(user.getInfo())) {
                    ll_user_info.setVisibility(View.GONE);
                } else {
                    ll_user_info.setVisibility(View.VISIBLE);
                    signatureTV.setText(user.getInfo());
                }

                if (user.getIsCert() != 1) {
                    authenticationLayout.setVisibility(View.GONE);
                } else {
                    authenticationLayout.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageDp(mContext, 22, 22, user.getCertUrl(), authenticationIV);
                    authenticationTV.setText(user.getCertDes());
                }

                // Shows the count from the server. The praise handler later changes this text
                // locally.
                praiseNumTextView.setText("" + user.getHomepageLikesCount());

                if (user.getIsAiChat() == 1) {
                    aiButton.setVisibility(View.VISIBLE);
                } else {
                    aiButton.setVisibility(View.GONE);
                }

                // These four requests start only after mUser is set, because the AI info and
                // like-state callbacks read mUser.
                getAiChatUserInfo();
                getPhotoList();
                getMyMomentData();
                getIsClickPraise();

                // At most 7 tags show as they are. A longer list shows its first 7 plus a "..."
                // chip with a transparent background, so 10 tags give 8 chips. Only the "..." chip
                // responds to taps, and it opens the tag selection page. The theme colours are
                // applied only in the first branch.
                if (user.getLabelListV2() == null || user.getLabelListV2().size() == 0) {
                    userTagLL.setVisibility(View.GONE);
                } else {
                    userTagLL.setVisibility(View.VISIBLE);
                    userTagList.removeAllViews();
                    userTagList.clearList();

                    if (user.getLabelListV2().size() <= 7) {
                        for (LabelListDomain searchStr : user.getLabelListV2()) {
                            View view = View.inflate(mContext, R.layout.user_zone_tag_list_item, null);
                            TextView tagTv = view.findViewById(R.id.tagTv);
                            VerifyUtils.verifyAppTheme(() -> {
                                tagTv.setBackgroundResource(R.drawable.ffffff_alpha_10_round_20);
                                tagTv.setTextColor(Color.parseColor("#ffffff"));
                            }, () -> {
                                tagTv.setBackgroundResource(R.drawable.user_tab_item_bg);
                                tagTv.setTextColor(Color.parseColor("#272829"));
                            });
                            // When isArabLan or isYilangLan is true the tag shows getLabelName2;
                            // otherwise it shows getLabelName1.
                            if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
                                tagTv.setText(searchStr.getLabelName2());
                            } else {
                                tagTv.setText(searchStr.getLabelName1());
                            }
                            tagTv.setTag(searchStr);
                            tagTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                            userTagList.addView(view);
                        }
                    } else {
                        // subList is copied into a new list so that adding the "..." chip does not
                        // change the user's own label list.
                        List<LabelListDomain> searchList = new ArrayList<>(user.getLabelListV2().subList(0, 7));
                        searchList.add(new LabelListDomain("...", "..."));
                        for (LabelListDomain searchStr : searchList) {
                            View view = View.inflate(mContext, R.layout.user_zone_tag_list_item, null);
                            TextView tagTv = view.findViewById(R.id.tagTv);
                            if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
                                tagTv.setText(searchStr.getLabelName2());
                            } else {
                                tagTv.setText(searchStr.getLabelName1());
                            }
                            tagTv.setTag(searchStr);
                            if ("...".equals(searchStr.getLabelName1())) {
                                tagTv.setBackgroundResource(R.drawable.trancolor);
                            }
                            tagTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    LabelListDomain searchObj = (LabelListDomain) v.getTag();
                                    if ("...".equals(searchStr.getLabelName1())) {
                                        TagLabelSelectNewActivity.Companion.start(mContext, ssId);
                                    }
                                }
                            });
                            userTagList.addView(view);
                        }
                    }

                }

            }
        });
    }

    /**
     * Builds the moments strip from the first entries of the user's moments. Entries with work
     * type 2 are skipped. Image moments use the first of their comma-separated URLs, so
     * "a.jpg,b.jpg" gives "a.jpg", and video moments use their GIF preview. The section is hidden
     * on error or when the reply is empty. It stays visible if the reply had items but all were
     * filtered out.
     */
    private void getMyMomentData() {
        ICommonListener iCommonListener = new ICommonListener<List<DynamicListDomain>>() {
            @Override
            public void onError(Exception e) {

                momentBgLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<DynamicListDomain> dataList) {
                if (dataList != null && dataList.size() > 0) {
                    momentBgLayout.setVisibility(View.VISIBLE);
                } else {
                    momentBgLayout.setVisibility(View.GONE);
                    return;
                }
                List<UserZoneDynamicImageDomain> datas = new ArrayList<>();
                for (DynamicListDomain itemDomain : dataList) {
                    if (itemDomain.getWorkType() == 2) {
                        continue;
                    }
                    // 图片
                    if (StringUtils.isNotEmpty(itemDomain.getWorkUrl())) {
                        String[] split = itemDomain.getWorkUrl().split(",");
                        if (split != null && split.length > 0) {
                            UserZoneDynamicImageDomain itemImageDomain = new UserZoneDynamicImageDomain();
                            itemImageDomain.setImageUrl(split[0]);
                            itemImageDomain.setWorkId(itemDomain.getWorkId());
                            datas.add(itemImageDomain);
                        }
                    } else if (StringUtils.isNotEmpty(itemDomain.getWorkVideo())) {
                        UserZoneDynamicImageDomain itemImageDomain = new UserZoneDynamicImageDomain();
                        itemImageDomain.setImageUrl(itemDomain.getVideoGif());
                        itemImageDomain.setWorkId(itemDomain.getWorkId());
                        datas.add(itemImageDomain);
                    }
                }
                // The list is replaced in place and the adapter is told to refresh, so it never
                // holds a half-built list.
                momentDatas.clear();
                momentDatas.addAll(datas);
                momentAdapter.notifyDataSetChanged();

                // Scrolls back to the first thumbnail after each refill.
                if (momentDatas.size() > 0) {
                    momentRecycler.scrollToPosition(0);
                }
            }
        };

        IGraphicServiceImpl.getInstance().getUserMoments(false, ssId, 0, 5, iCommonListener);
    }

    /**
     * Syncs mUser's like flag with the server: 0 and 1 are stored, and any other value leaves the
     * flag as it was. The praise handler relies on this flag to decide whether to send a like.
     */
    private void getIsClickPraise() {
        // 获取是否点赞
        IAccountServiceImpl.getInstance().getIsPraiseUser(ssId, new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer t) {
                if (t == 0) {
                    mUser.setIsHomepageLikes(0);
                } else if (t == 1) {
                    mUser.setIsHomepageLikes(1);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Fills the photo banner with the user's album, falling back to a single item from
     * getProfilePathPriority when the album is empty or null. Errors leave the banner unchanged.
     */
    private void getPhotoList() {
        UserPhotoServiceImpl.getInstance().getPhotoList(ssId, 0, 999, new ICommonListener<List<String>>() {
            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onSuccess(List<String> t) {
                List<String> photoList = new ArrayList<>();
                if (t != null && t.size() > 0) {
                    photoList.addAll(t);
                } else {
                    photoList.add(mUser.getProfilePathPriority());
                }

                photosBanner.removeAllViews();
                if (photoList.size() > 0) {
                    // One dot per photo, white for the selected page and translucent for the
                    // others, placed 39dp above the bottom.
                    PointsOptions pointsOptions = new PointsOptions.Builder()
                            .count(photoList.size())
                            .marginBottom(DensityUtil.dip2px(mContext, 39f))
                            .selectedColor(Color.WHITE)
                            .space(DensityUtil.dip2px(mContext, 9f))
                            .width(DensityUtil.dip2px(mContext, 6f))
                            .unSelectedColor(Color.parseColor("#44FFFFFF"))
                            .build();
                    // Each page stays 3000 ms and slides in over 1000 ms. Each page gets a
                    // full-size, centre-cropped image with a placeholder, and a tap opens the
                    // viewer on photoList at that page's position.
                    FingerMoveBanner banner = new FingerMoveBanner.Builder()
                            .context(mContext)
                            .banners(photoList)
                            .stayDuration(3000)
                            .animDuration(1000)
                            .playStyle(Banner.PLAY_STYLE_JUST_GO)
                            .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                            .isDisplayPoints(true)
                            .pointsOptions(pointsOptions)
                            .isNeedBottomCover(false)
                            .onSelectedListener(new OnSelectedListener<RelativeLayout, String>() {
                                @Override
                                public void onPageSelected(int position) {

                                }

                                @Override
                                public void onSelectedListener(RelativeLayout itemView, String bean, int position) {
                                    RoundImageView iv = new RoundImageView(mContext, 0);
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                                    iv.setLayoutParams(layoutParams);
                                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    itemView.addView(iv);
                                    MyUtils.getWidthInDp(mContext);
                                    ImageLoader.getInstance().loadImagePath(mContext, bean, R.drawable.default_head_img, iv);
                                    itemView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            YYSShowImagesDialog<String> imageDialog = new YYSShowImagesDialog<String>(mContext, photoList, position) {
                                                @Override
                                                public String getImageUrl(String s) {
                                                    return s;
                                                }
                                            };
                                            imageDialog.show(ssId);
                                        }
                                    });
                                }
                            })
                            .build();
                    photosBanner.removeAllViews();
                    photosBanner.addView(banner);
                    banner.start();
                }
            }
        });
    }

    /**
     * Asks for an AI reply for the model, then stores it as an unread message that is not from a
     * real user. It is saved under the signed-in user's id, stamped with the current time and
     * given an empty audio path. Nothing is shown on the page, and errors are ignored.
     */
    private void getInteractionMsg() {
        if (aiChatUserInfo == null) {
            return;
        }
        IAccountServiceImpl.getInstance().getAiChatReply(aiChatUserInfo.getModelId(), 2, new ICommonListener<AiChatRecordModel>() {
            @Override
            public void onSuccess(AiChatRecordModel aiChatRecordModel) {
                AiContentDomain aiContentDomain = new AiContentDomain();
                aiContentDomain.setMsgTime(System.currentTimeMillis());
                aiContentDomain.setContent(aiChatRecordModel.getMessage());
                aiContentDomain.setModelId(aiChatRecordModel.getModelId());
                aiContentDomain.setSsId(Sheng.getInstance().getCurrentUserSsId());
                aiContentDomain.setAudioPath("");
                aiContentDomain.setRealUser(false);
                aiContentDomain.setSid(aiChatRecordModel.getSid());
                aiContentDomain.setRead(false);
                aiContentDomain.setAiProfilePath(aiChatRecordModel.getProfilePath());
                aiContentDomain.setSessionId(aiChatRecordModel.getSessionId());
                UserDaoImpl.getInstance().saveAiMsgDomain(AiMsgDomain.clone(aiContentDomain));
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Loads the AI profile linked to this user and shows the AI sections that apply. Every section
     * is hidden first, so a reload never leaves old sections visible.
     */
    private void getAiChatUserInfo() {
        IAccountServiceImpl.getInstance().getAiChatUserInfo(ssId, new ICommonListener<AiChatUserInfo>() {
            @Override
            public void onSuccess(AiChatUserInfo aiChatUserInfo) {
                enter_ai_helper_tv.setVisibility(View.GONE);
                enter_ai_helper_layout.setVisibility(View.GONE);
                ai_chat_message.setVisibility(View.GONE);
                ai_user_tags_layout.setVisibility(View.GONE);
                ai_user_scene_layout.setVisibility(View.GONE);
                ai_user_opening_remarks_layout.setVisibility(View.GONE);

                if (aiChatUserInfo == null) {
                    return;
                }
                PPUserZoneActivity.this.aiChatUserInfo = aiChatUserInfo;

                // On an AI account's page, the helper card shows when a creator id above 0 is
                // present. The message icon shows unless the viewer is that AI account. Tags,
                // scene and opening message show only when they are present.
                if (mUser.getIsAiChat() == 1) {
                    if (aiChatUserInfo.getAiCreatorSsId() > 0) {
                        enter_ai_helper_layout.setVisibility(View.VISIBLE);
                        if (Sheng.getInstance().getCurrentUserSsId() != aiChatUserInfo.getAiSsId()) {
                            ai_chat_message.setVisibility(View.VISIBLE);
                        }
                    }
                    if (aiChatUserInfo.getModelTags() != null && aiChatUserInfo.getModelTags().size() > 0) {
                        ai_user_tags_layout.setVisibility(View.VISIBLE);
                        ai_user_tags_list.removeAllViews();
                        ai_user_tags_list.clearList();

                        for (String searchStr : aiChatUserInfo.getModelTags()) {
                            View view = View.inflate(mContext, R.layout.user_zone_tag_list_item, null);
                            TextView tagTv = view.findViewById(R.id.tagTv);
                            tagTv.setText(searchStr);
                            tagTv.setTag(searchStr);
                            tagTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });

                            ai_user_tags_list.addView(view);
                        }

                    }
                    if (StringUtils.isNotEmpty(aiChatUserInfo.getSceneMessage())) {
                        ai_user_scene_layout.setVisibility(View.VISIBLE);
                        ai_user_scene_content.setText(aiChatUserInfo.getSceneMessage());
                    }
                    if (StringUtils.isNotEmpty(aiChatUserInfo.getOpeningMessage())) {
                        ai_user_opening_remarks_layout.setVisibility(View.VISIBLE);
                        ai_user_opening_remarks_content.setText(aiChatUserInfo.getOpeningMessage());
                    }
                } else {
                    // On a human user's page, a model id above 0 shows the title, the helper card
                    // and the message icon together.
                    if (aiChatUserInfo.getModelId() > 0) {
                        enter_ai_helper_tv.setVisibility(View.VISIBLE);
                        enter_ai_helper_layout.setVisibility(View.VISIBLE);
                        ai_chat_message.setVisibility(View.VISIBLE);
                    }
                }

                // The card's avatar, names and age/gender are filled only when the card is
                // visible.
                if (enter_ai_helper_layout.getVisibility() == View.VISIBLE) {
                    ImageLoader.getInstance().loadUserHeadCircle(mContext, 50, ai_user_avator, aiChatUserInfo.getAiProfilePath());
                    ai_user_nick_name.setText(aiChatUserInfo.getAiNickname());
                    ai_user_agv.setAgeAndGender(aiChatUserInfo.getAiAge(), aiChatUserInfo.getAiSex());
                    ai_user_user_name.setText(aiChatUserInfo.getAiUsername());
                    ai_create_user_nick_name.setText(aiChatUserInfo.getAiCreatorNickname());
                }
            }

            // On error all AI sections stay hidden and aiChatUserInfo keeps its previous value.
            @Override
            public void onError(Exception e) {
                enter_ai_helper_tv.setVisibility(View.GONE);
                enter_ai_helper_layout.setVisibility(View.GONE);
                ai_chat_message.setVisibility(View.GONE);
                ai_user_tags_layout.setVisibility(View.GONE);
                ai_user_scene_layout.setVisibility(View.GONE);
                ai_user_opening_remarks_layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 播放座驾 sVga
     */
    private void parseCarSVGA(UserDomain userDomain, Bitmap headBitmap) {
        // Decodes the car SVGA from its URL and fills its dynamic slots. headBitmap goes under the
        // avatar key when present, and the nickname slot shows the signed-in user's nickname using
        // the given size and colour. If getCpFirst is 1 the CP animation plays once the car
        // finishes.
        if (mContext == null || mContext.isFinishing()) {
            return;
        }
        svgaParser = new SVGAParser(mContext);
        try {
            svgaParser.decodeFromURL(new URL(userDomain.getCarSvg()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    if (headBitmap != null) {
                        //要更换的图片
                        dynamicEntity.setDynamicImage(headBitmap, userDomain.getSendCommodityUserAvatorKey());
                    }
                    //需要更换的文字
                    long commodityTextFontSize = userDomain.getCommodityTextFontSize();
                    // The text slot is filled only when a colour, a font size above 0 and a
                    // nickname key are all present.
                    if (StringUtils.isNotEmpty(userDomain.getCommodityTextColor()) && commodityTextFontSize > 0
                            && StringUtils.isNotEmpty(userDomain.getSendCommodityUserNicknameKey())) {
                        TextPaint textPaint = new TextPaint();
                        try {
                            textPaint.setTextSize(commodityTextFontSize);
                            // The stored colour has no "#", so "FF8800" becomes "#FF8800". If
                            // parsing throws, the exception is caught and the text is still drawn
                            // with whatever the paint already had.
                            textPaint.setColor(Color.parseColor("#" + userDomain.getCommodityTextColor()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        dynamicEntity.setDynamicText(Sheng.getInstance().getCurrentUser().getNickname(),
                                textPaint,
                                userDomain.getSendCommodityUserNicknameKey());
                    }

                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    svgaCP.setImageDrawable(drawable);
                    svgaCP.startAnimation();

                    svgaCP.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            // The callback is removed first, so the CP animation is started at
                            // most once for this car animation.
                            svgaCP.setCallback(null);
                            if (userDomain.getCpFirst() == 1) {
                                playCPSVGA(userDomain);
                            }
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });
                }

                @Override
                public void onError() {
                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> list) {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }


    /**
     * Loads two circular avatars in sequence, the user's profile image and then
     * getBestProfilePath, each resized to 100 by 100. Only after both arrive does it decode the CP
     * SVGA and put each bitmap under its sender or receiver key. A failed load at either step
     * stops the chain without a message.
     */
    private void playCPSVGA(UserDomain userObject) {
        final String meHeadUrl = COSClient.pullSizeImagePath(Sheng.getInstance(), userObject.getProfilePath(), 100, 100);
        ImageLoader.getInstance().loadPahtToCircleBitmap(Sheng.getInstance(), meHeadUrl, 0, new ImageLoader.LoadBitmapListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void bitmapListener(final Bitmap meHeadBitmap) {

                final String meCPUrl = COSClient.pullSizeImagePath(Sheng.getInstance(), userObject.getBestProfilePath(), 100, 100);
                ImageLoader.getInstance().loadPahtToCircleBitmap(Sheng.getInstance(), meCPUrl, 0, new ImageLoader.LoadBitmapListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void bitmapListener(final Bitmap userBitmap) {
                        if (mContext == null || mContext.isFinishing()) {
                            return;
                        }
                        svgaParser = new SVGAParser(mContext);
                        try {
                            svgaParser.decodeFromURL(new URL(userObject.getCpSvgaUrl()), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(SVGAVideoEntity videoItem) {
                                    // Checked again because decoding is asynchronous and the page
                                    // may be closing by the time it completes.
                                    if (mContext == null || mContext.isFinishing()) {
                                        return;
                                    }
                                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                    dynamicEntity.setDynamicImage(meHeadBitmap, userObject.getSendCpUserAvatorKey());
                                    dynamicEntity.setDynamicImage(userBitmap, userObject.getReceiveCpUserAvatorKey());

                                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                                    svgaCP.setImageDrawable(drawable);
                                    svgaCP.startAnimation();

                                }

                                @Override
                                public void onError() {
                                }
                            }, new SVGAParser.PlayCallback() {
                                @Override
                                public void onPlay(List<? extends File> list) {

                                }
                            });
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError() {

                    }
                });


            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Without an avatar key there is nothing to put in the image slot, so decoding starts at once.
     * Otherwise the circular avatar is loaded first, and if that load fails the car animation does
     * not play.
     */
    private void playCarSVGA(UserDomain userDomain) {

        if (StringUtils.isEmpty(userDomain.getSendCommodityUserAvatorKey())) {
            parseCarSVGA(userDomain, null);
        } else {
            final String meHeadUrl = COSClient.pullSizeImagePath(Sheng.getInstance(), userDomain.getProfilePath(), 100, 100);
            ImageLoader.getInstance().loadPahtToCircleBitmap(Sheng.getInstance(), meHeadUrl, 0, new ImageLoader.LoadBitmapListener() {

                @Override
                public void onStart() {

                }

                @Override
                public void bitmapListener(final Bitmap meHeadBitmap) {
                    parseCarSVGA(userDomain, meHeadBitmap);
                }

                @Override
                public void onError() {
                }
            });
        }


    }

    /**
     * Values under 1000 are returned unchanged, for example 999 gives "999". Larger values are
     * divided by 1000 with one decimal and followed by "k", so 1000 gives "1.0k" and 15600 gives
     * "15.6k".
     */
    private String convertStrKfromInt(long originCount) {
        if (originCount < 1000) {
            return String.valueOf(originCount);
        }
        DecimalFormat decimalFormat = new DecimalFormat("###0.0");
        return decimalFormat.format(originCount / 1000f) + "k";
    }


    /**
     * Reloads the profile whenever the page comes back to the foreground, which is why getUserData
     * rebuilds its containers from scratch.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserData(ssId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        main_page_fall_effect_view.stop();
    }

    @Override
    public void onMessEventMainThread(MessageEvent event) {
        if (event.getState() == MessageEvent.CHANGED_USER_BG) {
            IAccountServiceImpl.getInstance().getAccountInfo(ssId, new ICommonListener<UserDomain>() {
                @Override
                public void onSuccess(UserDomain t) {
                    StringUtils.isNotEmpty(t.getPersonalPageBgUrl());
                }

                @Override
                public void onError(Exception e) {
                }
            });
        } else if (event.getState() == 2059) {
            getUserData(ssId);
        } else if (event.getState() == MessageEvent.BIG_GIFT_BANNER) {
            if (UserDomainUtil.floatIsEnable() && Sheng.getInstance().isTopActivity(mContext)) {
                GiftBannerBean giftBannerBean = (GiftBannerBean) event.getObj();
                if (giftBannerBean.getIsShowBanner() == 1 || giftBannerBean.getIsShowBanner() == 2) {
                    mGiftBannerQueue.add(giftBannerBean);
                    giftBannerGetQueue();
                }
            }
        } else if (event.getState() == 2039) {
            if (UserDomainUtil.floatIsEnable() && Sheng.getInstance().isTopActivity(mContext)) {
                GiftBannerBean giftBannerBean = (GiftBannerBean) event.getObj();
                mGiftBannerQueue.add(giftBannerBean);
                giftBannerGetQueue();
            }
        } else if (event.getState() == 2036) {
            IAccountServiceImpl.getInstance().getAccountInfo(ssId, new ICommonListener<UserDomain>() {
                @Override
                public void onSuccess(UserDomain t) {
                    // Only the profile path is copied into mUser; the other fields keep their
                    // earlier values.
                    mUser.setProfilePath(t.getProfilePath());
                    ImageLoader.getInstance().loadUserHeadCircle(mContext, 75, headCIV, t.getProfilePathPriority());
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    /**
     * Only result 1 switches the page to followed, hiding the follow button and showing chat;
     * other results and errors leave it as it was.
     */
    public void toFollow() {
        IPersonServiceImpl.getInstance().follow(ssId, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long t) {
                if (t == 1) {
                    isFollowed = true;
                    followTV.setVisibility(View.GONE);
                    chatIV.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Result 1 switches back to not followed. Result 2 keeps the follow and shows the
     * intimacy_cannot_be_closed message instead.
     */
    public void toUnFollow() {
        IPersonServiceImpl.getInstance().unfollow(ssId, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long t) {
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }
                if (t == 1) {
                    isFollowed = false;
                    followTV.setVisibility(View.VISIBLE);
                    chatIV.setVisibility(View.GONE);
                } else if (t == 2) {
                    MyUtils.showToast(mContext, getString(R.string.intimacy_cannot_be_closed));
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });

    }

    /**
     * Stores the authority result as moreLL's tag, with false on error. The moreLL handler reads
     * it as isShowBan and ignores taps until it is set.
     */
    private void getQueryAuthority() {
        IAccountServiceImpl.getInstance().queryAuthority(ssId, new ICommonListener<Boolean>() {
            @Override
            public void onSuccess(Boolean t) {
                moreLL.setTag(t);
            }

            @Override
            public void onError(Exception e) {
                moreLL.setTag(false);
            }
        });
    }

    private void getToUserOrNoFollow() {
        IPersonServiceImpl.getInstance().userFollowRelation(ssId, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long t) {
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }
                // Relation values 1 and 2 both count as followed; any other value counts as not
                // followed. The follow and chat buttons are always set as opposites.
                if (t == 1 || t == 2) {
                    isFollowed = true;
                    followTV.setVisibility(View.GONE);
                    chatIV.setVisibility(View.VISIBLE);
                } else {
                    isFollowed = false;
                    followTV.setVisibility(View.VISIBLE);
                    chatIV.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Media playback resources are released each time the page leaves the screen.
        MediaPlayManager.getInstance().releaseResource();
    }

}
