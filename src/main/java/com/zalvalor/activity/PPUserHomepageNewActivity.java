/*
 * Shows one user's profile page for the id passed in the "userzonessid" intent extra. It also
 * offers edit controls when that id is the signed-in user, and follow, chat and room-entry
 * controls otherwise. onCreate binds and styles the views in initViews, then runs initData, then
 * setListeners. initData reads the id, sizes the header card, builds the dynamic, shopping and
 * gift-wall adapters, and starts independent service requests for user info, badges, chat room,
 * dynamics, shopping items, gift wall and follow status. Each request's callback fills and shows
 * only its own section. The callbacks share userSsId, userDomain, isFollowed and chatRoomInfo with
 * the click handlers, which check them before acting.
 */
package com.zalvalor.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.ImagePreviewDialog;
import com.zalvalor.activity.dialog.pops.BasePop;
import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.BadgeBean;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.DynamicListDomain;
import com.zalvalor.domain.GiftWallModel;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.BadgeServiceImpl;
import com.zalvalor.service.impl.ChatRoomService;
import com.zalvalor.service.impl.DynamicService;
import com.zalvalor.service.impl.GiftWallService;
import com.zalvalor.service.impl.PhotoService;
import com.zalvalor.service.impl.ShoppingService;
import com.zalvalor.service.impl.UserInfoService;
import com.zalvalor.service.impl.UserService;
import com.zalvalor.utils.AppPaths;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomJumpUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.TextViewBuilder;
import com.zalvalor.utils.UserUtils;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.adapter.BaseRecyclerAdapter;
import com.zalvalor.widget.blurkit.BlurKit;
import com.zalvalor.widget.shape.RoundBorderShape;

import java.io.File;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds view references bound once in initViews and the per-page state the service callbacks write
 * and the click handlers read; the inner classes at the end build list items, the gift popup and
 * the car animation from the same fields.
 */
public class PPUserHomepageNewActivity extends PPBaseActivity {
    private NestedScrollView nestedScroll;
    private RelativeLayout cardRL;
    private ImageView wallpaperIV;
    private LinearLayout backLL;
    private LinearLayout moreLL;
    private RelativeLayout cardParentRL, headParentRL, usernameRL, infoGoodIdParentRL;
    private View cardCp1CoverView, cardCp2CoverView;
    private CircleImageView cardCp1HeadCIV, cardCp2HeadCIV, headCIV, cp1HeadCIV, cp2HeadCIV, inRoomHeadCIV;
    private UserHeadWearView headWearView;
    private AgeGenderView ageGenderView;
    private ImageView countryFlagIV, vipIV, familyIconIV, constellationIV, cp1WearlessIV, cp2WearlessIV, familyCoverIV, followIV, chatIV;
    private TextView nicknameTV, rankGxTV, meiliTV, familyNameTV, usernameTV, infoGoodIdTV, goodIdOnlyTV, signatureTV, familyMemberNumTV;
    private TextView fansTV, followsTV, roomsTV, visitorsTV, cpValTV, cpDayNumTV, winTV, playTV, winProbTV;
    private TextView badgeMoreTV, dynamicMoreTV;
    private LinearLayout contributionLayout, meiliLL, fansLL, followsLL, visitorsLL,
            roomsLL, photosLL, cpContentLL, familyParentLL, gradeParentLL, badgeParentLL, dynamicParentLL, shoppingParentLL, inRoomLL;
    private LinearLayout badgesLL, editInfoLL, operationsLL;
    private RecyclerView dynamicRecycler;
    private RecyclerView shoppingRecycler;
    /**
     * Target of the car animation; CarSvgaCallback puts the decoded animation here and plays it,
     * and nothing else writes to it.
     */
    SVGAImageView cpSvga;
    private RecyclerView gifts1Recycler, gifts2Recycler;
    private ImageView gradeIV;
    private TextView inRoomNameTV;
    /**
     * Replaced by a fresh parser on every loadCarSvg call, so when two car loads run each uses its
     * own parser.
     */
    SVGAParser svgaParser;
    // PPBaseActivity holds this screen as mContext.
    final Activity context = this;

    /**
     * Read from the intent in initData and stays 0 when the extra is missing, which makes isSelf
     * false and sends 0 to every service call.
     */
    private long userSsId;
    /**
     * Header card height in pixels, scaled from screen width by 326/375; it also sizes the blurred
     * wallpaper request and sets the scroll point where the top-bar icons switch.
     */
    private int screenCardHeight;

    /**
     * Null until loadUserInfo succeeds, so the more, chat, family, avatar and CP handlers all
     * return early or fall back while it is null.
     */
    private UserDomain userDomain;

    /**
     * Decides whether a tap on followIV follows or unfollows. It starts false, so a tap before
     * checkFollowStatus answers always tries to follow.
     */
    private boolean isFollowed = false;

    private BaseRecyclerAdapter<DynamicBean> dynamicAdapter;
    /**
     * Left as a raw type because its list mixes ShoppingCommodityDomain items with the Integer -1
     * buy-car entry.
     */
    private BaseRecyclerAdapter shoppingAdapter;
    private BaseRecyclerAdapter giftAdapter1;
    private BaseRecyclerAdapter giftAdapter2;
    /**
     * Set only when loadChatRoom finds a room with a positive crId; inRoomLL's tap does nothing
     * while it is null.
     */
    private ChatRoomInfoDomain chatRoomInfo;

    /**
     * Binds every view the other methods use, so it must run before initData and setListeners. It
     * also gives the static backgrounds their shapes and hides sections that a later callback
     * shows only when data arrives.
     */
    private void initViews() {
        nestedScroll = findViewById(R.id.nsv);
        cardRL = findViewById(R.id.cardRL);
        wallpaperIV = findViewById(R.id.wallpaperIV);
        backLL = findViewById(R.id.backLL);
        moreLL = findViewById(R.id.moreLL);
        cardParentRL = findViewById(R.id.cardCpHeadParentRL);
        cardCp1CoverView = findViewById(R.id.cardCp1HeadCoverView);
        cardCp2CoverView = findViewById(R.id.cardCp2HeadCoverView);
        cardCp1HeadCIV = findViewById(R.id.cardCp1HeadCIV);
        cardCp2HeadCIV = findViewById(R.id.cardCp2HeadCIV);
        headParentRL = findViewById(R.id.headParentRL);
        headCIV = findViewById(R.id.headCIV);
        headWearView = findViewById(R.id.headUHWV);
        nicknameTV = findViewById(R.id.nicknameTV);
        contributionLayout = findViewById(R.id.gongxianLL);
        rankGxTV = findViewById(R.id.gongxianTV);
        meiliLL = findViewById(R.id.meiliLL);
        meiliTV = findViewById(R.id.meiliTV);
        ageGenderView = findViewById(R.id.ageGenderView);
        usernameRL = findViewById(R.id.usernameRL);
        usernameTV = findViewById(R.id.usernameTV);
        familyIconIV = findViewById(R.id.familyIconIV);
        vipIV = findViewById(R.id.vipIV);
        fansTV = findViewById(R.id.fansTV);
        followsTV = findViewById(R.id.followsTV);
        visitorsTV = findViewById(R.id.visitorsTV);
        roomsTV = findViewById(R.id.roomsTV);
        fansLL = findViewById(R.id.fansLL);
        followsLL = findViewById(R.id.followsLL);
        visitorsLL = findViewById(R.id.visitorsLL);
        roomsLL = findViewById(R.id.roomsLL);
        infoGoodIdParentRL = findViewById(R.id.infoGoodIdParentRL);
        infoGoodIdTV = findViewById(R.id.infoGoodIdTV);
        goodIdOnlyTV = findViewById(R.id.goodOnlyIdTV);
        constellationIV = findViewById(R.id.constellationIV);
        countryFlagIV = findViewById(R.id.countryFlagIV);
        signatureTV = findViewById(R.id.signatureTV);
        photosLL = findViewById(R.id.photosLL);
        LinearLayout cpParentLL = findViewById(R.id.cpParentLL);
        cpContentLL = findViewById(R.id.cpContentLL);
        cp1HeadCIV = findViewById(R.id.cp1HeadCIV);
        cp2HeadCIV = findViewById(R.id.cp2HeadCIV);
        cp1WearlessIV = findViewById(R.id.cp1WearlessView);
        cp2WearlessIV = findViewById(R.id.cp2WearlessView);
        cpValTV = findViewById(R.id.cpValTV);
        cpDayNumTV = findViewById(R.id.cpDayNumTV);
        cpSvga = findViewById(R.id.svga_cp);
        familyParentLL = findViewById(R.id.familyParentLL);
        familyNameTV = findViewById(R.id.familyNameTV);
        familyCoverIV = findViewById(R.id.familyCoverIV);
        familyMemberNumTV = findViewById(R.id.familyMemberNumTV);
        gradeParentLL = findViewById(R.id.gradeParentLL);
        gradeIV = findViewById(R.id.gradeIV);
        winTV = findViewById(R.id.winTV);
        playTV = findViewById(R.id.playTV);
        winProbTV = findViewById(R.id.winProbTV);
        badgeParentLL = findViewById(R.id.badgeParentLL);
        badgesLL = findViewById(R.id.badgesLL);
        badgeMoreTV = findViewById(R.id.badgeMoreTV);
        dynamicParentLL = findViewById(R.id.dynamicParentLL);
        dynamicMoreTV = findViewById(R.id.dynamicMoreTV);
        dynamicRecycler = findViewById(R.id.dynamicRecycler);
        shoppingParentLL = findViewById(R.id.shoppingParentLL);
        shoppingRecycler = findViewById(R.id.shoppingRecycler);
        LinearLayout gifts1ParentLL = findViewById(R.id.gifts1ParentLL);
        gifts1Recycler = findViewById(R.id.gifts1Recycler);
        LinearLayout gifts2ParentLL = findViewById(R.id.gifts2ParentLL);
        gifts2Recycler = findViewById(R.id.gifts2Recycler);
        followIV = findViewById(R.id.followIV);
        chatIV = findViewById(R.id.chatIV);
        inRoomLL = findViewById(R.id.inRoomLL);
        inRoomHeadCIV = findViewById(R.id.inRoomHeadCIV);
        inRoomNameTV = findViewById(R.id.inRoomRoomNameTV);
        operationsLL = findViewById(R.id.operationsLL);
        editInfoLL = findViewById(R.id.bottomEditInfoLL);
        //CP卡片背景渐变
        GradientDrawableBuilder builder1 = new GradientDrawableBuilder();
        // Two-colour gradient drawn from bottom to top over the header card's cover view.
        builder1.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        builder1.setColors(new int[]{0x22111111, 0x00000000});
        builder1.applyTo(findViewById(R.id.cardCoverView));
        //CP详情
        GradientDrawableBuilder builder2 = new GradientDrawableBuilder();
        builder2.setColor(-1);
        // Corner radius is given in dp and converted to pixels for the current screen density,
        // like every size in this class.
        builder2.setCornerRadius(DensityUtil.dp2px(context, 7.5f));
        builder2.applyTo(cpValTV);
        GradientDrawableBuilder builder3 = new GradientDrawableBuilder();
        builder3.setCornerRadius(DensityUtil.dp2px(context, 26.5f));
        builder3.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        builder3.setColors(new int[]{Color.parseColor("#B628FF"), Color.parseColor("#1FD9FF")});
        builder3.applyTo(editInfoLL);
        GradientDrawableBuilder builder4 = new GradientDrawableBuilder();
        builder4.setCornerRadius(DensityUtil.dp2px(context, 15.0f));
        builder4.setColors(new int[]{-12589398, -13847297});
        builder4.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        builder4.applyTo(findViewById(R.id.bottomCPCIV));
        GradientDrawableBuilder builder5 = new GradientDrawableBuilder();
        builder5.setGravity(GradientDrawableBuilder.Gravity.START_END);
        builder5.setColors(new int[]{Color.parseColor("#29ED82"), Color.parseColor("#25EED6")});
        builder5.setCornerRadius(DensityUtil.dp2px(context, 25.0f));
        builder5.applyTo(inRoomLL);
        // Both action buttons get a RoundBorderShape built from the pixel values of 25dp and 3dp.
        followIV.setBackground(new ShapeDrawable(new RoundBorderShape(DensityUtil.dp2px(context, 25.0f), DensityUtil.dp2px(context, 3.0f))));
        chatIV.setBackground(new ShapeDrawable(new RoundBorderShape(DensityUtil.dp2px(context, 25.0f), DensityUtil.dp2px(context, 3.0f))));

        // These sections start hidden. Only their own callbacks show them: family and grade in
        // loadUserInfo, badges in loadBadges, dynamics in loadDynamics, and the room strip in
        // loadChatRoom.
        familyParentLL.setVisibility(View.GONE);
        gradeParentLL.setVisibility(View.GONE);
        badgeParentLL.setVisibility(View.GONE);
        dynamicParentLL.setVisibility(View.GONE);
        inRoomLL.setVisibility(View.GONE);
    }

    /**
     * Decodes the car animation named by getCarSvg and hands it to CarSvgaCallback with the head
     * bitmap, which may be null. A malformed URL is only logged, so no animation plays. The play
     * callback is left empty.
     */
    private void loadCarSvg(UserDomain userDomain, Bitmap bitmap) {
        svgaParser = new SVGAParser(context);
        try {
            svgaParser.decodeFromURL(new URL(userDomain.getCarSvg()), new CarSvgaCallback(bitmap, userDomain), new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> list) {
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats a service result of 1 or 2 as followed and any other value as not followed, and sets
     * both isFollowed and the follow icon. An error leaves both as they were.
     */
    private void checkFollowStatus() {
        UserService.getInstance().checkFollow(userSsId, new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // Unboxes the result, so the callback relies on the service passing a non-null
                // Long.
                if (aLong.longValue() == 1L || aLong.longValue() == 2L) {
                    isFollowed = true;
                    followIV.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_user_homepage_follow_1));
                } else {
                    isFollowed = false;
                    followIV.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_user_homepage_follow_0));
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Requests the owner's items with the fixed arguments 2, 0 and 10, then shows them in the
     * horizontal shopping list.
     */
    private void loadShoppingCommodities() {
        ShoppingService.getInstance().getUserCommodities(userSsId, 2, 0, 10, new ResultCallback<List<ShoppingCommodityDomain>>() {
            @Override
            public void onSuccess(List<ShoppingCommodityDomain> shoppingCommodityDomains) {
                // Raw list so the Integer marker can sit after the commodity objects.
                List list = new ArrayList();
                list.addAll(shoppingCommodityDomains);
                // On the user's own page the section always shows, even with no items. There it
                // holds just the buy-car entry.
                if (isSelf()) {
                    shoppingParentLL.setVisibility(View.VISIBLE);
                    // -1 marks the "buy car" entry
                    list.add(-1);
                } else {
                    // For other users an empty result hides the section. A non-empty one leaves
                    // its visibility as the layout set it.
                    if (shoppingCommodityDomains.isEmpty()) {
                        shoppingParentLL.setVisibility(View.GONE);
                    }
                }

                // Replaces whatever the adapter held, so the buy-car entry is added once per load
                // and never piles up.
                shoppingAdapter.setData(list);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters. The layout must be set before the status spacer or any view is looked up.
        // BlurKit must be set up before loadPhotos blurs. initViews must bind views before
        // initData and setListeners use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_user_homepage);
        fullAllScreenWhite(false);
        View statusBarView = findViewById(R.id.statusView);
        // On versions from KitKat on, the spacer takes the status bar's height so content starts
        // below it; on older versions the spacer collapses to zero height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarView.getLayoutParams().height = MyUtils.getStatusBarHeight(context);
        } else {
            statusBarView.getLayoutParams().height = 0;
        }

        BlurKit.init(context);

        initViews();
        initData();
        setListeners();
    }

    /**
     * Reads the target id, then switches the page between self mode and visitor mode. It sizes the
     * header card and creates the three adapters before starting any request, because the
     * callbacks call setData on those adapters.
     */
    private void initData() {
        userSsId = getIntent().getLongExtra("userzonessid", 0);

        // Example: on a 1080-pixel-wide screen, 1080 * 326 / 375 = 938.88, cast down to 938
        // pixels.
        screenCardHeight = (int) (MyUtils.getScreenWidth(context) * 326f / 375);
        // Own page shows the edit bar and the "more badges" link and hides follow/chat. Any other
        // id, including 0, gets the reverse.
        if (isSelf()) {
            editInfoLL.setVisibility(View.VISIBLE);
            operationsLL.setVisibility(View.GONE);
            badgeMoreTV.setVisibility(View.VISIBLE);
        } else {
            editInfoLL.setVisibility(View.GONE);
            operationsLL.setVisibility(View.VISIBLE);
            badgeMoreTV.setVisibility(View.GONE);
        }

        // -1 is LayoutParams.MATCH_PARENT, so the card fills the width and takes the computed
        // height.
        LinearLayout.LayoutParams cardLp = new LinearLayout.LayoutParams(-1, screenCardHeight);
        cardRL.setLayoutParams(cardLp);

        setupDynamicList();
        setupShoppingList();
        setupGiftRecyclers();
        // Photos are not requested here: loadUserInfo calls loadPhotos after userDomain is set, so
        // the wallpaper can fall back to the profile picture.
        loadUserInfo(userSsId);
        loadBadges();
        loadChatRoom();
        loadDynamics();
        loadShoppingCommodities();
        loadGiftWall();
        checkFollowStatus();
    }

    /**
     * Rebuilds the badge row from the returned list. A null or empty result hides the whole
     * section.
     */
    private void loadBadges() {
        BadgeServiceImpl.getInstance().getBadgeListForSs(userSsId, new ResultCallback<List<BadgeBean>>() {
            @Override
            public void onSuccess(List<BadgeBean> badgeBeans) {
                if (badgeBeans == null || badgeBeans.isEmpty()) {
                    badgeParentLL.setVisibility(View.GONE);
                    return;
                }
                badgeParentLL.setVisibility(View.VISIBLE);

                // Clears previous icons so a repeat load never shows duplicates.
                badgesLL.removeAllViews();

                // Each badge is a 65dp square with a 10dp end margin. The last one has no margin,
                // so the row ends flush.
                int size = DensityUtil.dp2px(context, 65);
                int margin = DensityUtil.dp2px(context, 10);
                for (int i = 0; i < badgeBeans.size(); i++) {
                    BadgeBean bean = badgeBeans.get(i);
                    ImageView badgeIV = new ImageView(context);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                    if (i != badgeBeans.size() - 1) {
                        lp.setMarginEnd(margin);
                    }
                    badgeIV.setLayoutParams(lp);
                    badgeIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Every badge opens the same badge page for this user; the tapped
                            // badge is not passed on.
                            PPBadgeActivity.jump(context, userSsId);
                        }
                    });
                    ImageLoader.getInstance().loadIcon(context, size, size, bean.getIconUrl(), badgeIV);
                    badgesLL.addView(badgeIV);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Wires every click and scroll handler. The handlers read userDomain, chatRoomInfo and
     * isFollowed at tap time, so they act on whatever the callbacks have stored by then.
     */
    private void setListeners() {
        nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // backLL and moreLL each hold two icon variants: child 0 shows while the header
                // card is under the top bar, and child 1 shows after scrolling past it.
                View ivBack = backLL.getChildAt(0);
                View ivMore = moreLL.getChildAt(0);
                View ivBack1 = backLL.getChildAt(1);
                View ivMore1 = moreLL.getChildAt(1);
                // The switch point is the card height less 60dp. Example: a 938-pixel card with
                // 60dp = 180 pixels at density 3 switches at a scroll of 758 pixels.
                if (scrollY < screenCardHeight - DensityUtil.dp2px(context, 60)) {
                    ivBack.setVisibility(View.VISIBLE);
                    ivBack1.setVisibility(View.GONE);
                    ivMore.setVisibility(View.VISIBLE);
                    ivMore1.setVisibility(View.GONE);
                } else {
                    ivBack.setVisibility(View.GONE);
                    ivBack1.setVisibility(View.VISIBLE);
                    ivMore.setVisibility(View.GONE);
                    ivMore1.setVisibility(View.VISIBLE);
                }
            }
        });

        backLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        moreLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the own page the more button runs the edit bar's click handler rather than
                // opening the user menu.
                if (isSelf()) {
                    editInfoLL.callOnClick();
                } else {
                    // The user menu needs the loaded profile's ssId, so taps before user info
                    // arrives are ignored.
                    if (userDomain == null) return;
                    Intent intent = new Intent(context, PersonPopDialogActivity.class);
                    intent.putExtra("ssId", userDomain.getSsId());
                    startActivity(intent);
                }
            }
        });

        fansLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PPUserFansActivity.class);
                // Both counters open the same list screen for this user, and data_type selects
                // which list it shows.
                intent.putExtra("mainpageyyid", userSsId);
                intent.putExtra("data_type", 0);//查看粉丝
                startActivity(intent);
            }
        });
        followsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PPUserFansActivity.class);
                intent.putExtra("mainpageyyid", userSsId);
                intent.putExtra("data_type", 1);//查看关注
                startActivity(intent);
            }
        });
        visitorsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, PPVisitorActivity.class));
            }
        });
        roomsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the owner's ssId in a Bundle together with page index 4 to the fragment
                // host screen.
                Bundle bundle = new Bundle();
                bundle.putLong("ssId", userSsId);
                PPFragmentBoxActivity.jump(context, 4, bundle);
            }
        });

        // One listener for the three avatars that show the owner's picture. It previews a one-item
        // list holding the profile path, and toImageUrl returns each entry unchanged.
        View.OnClickListener headClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userDomain != null) {
                    List<String> list = new ArrayList<>();
                    list.add(userDomain.getProfilePath());

                    new ImagePreviewDialog<String>(context, list, 0) {
                        @Override
                        public String toImageUrl(String s) {
                            return s;
                        }
                    }.show();
                }
            }
        };
        headCIV.setOnClickListener(headClickListener);
        cardCp1HeadCIV.setOnClickListener(headClickListener);
        cp1HeadCIV.setOnClickListener(headClickListener);
        // Opens the best guard's homepage. Without loaded info or with bestGuard 0 the card avatar
        // does nothing.
        cardCp2HeadCIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userDomain == null || userDomain.getBestGuard() == 0) return;
                MyUtils.openUserHomepage(context, userDomain.getBestGuard());
            }
        });
        cp2HeadCIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the card avatar, this CP avatar falls back to the CP web page when there
                // is no best guard. That is the state where it shows the icon_guard_nobody
                // picture.
                if (userDomain == null || userDomain.getBestGuard() == 0) {
                    Intent intent = new Intent(context, PPWebViewActivity.class);
                    intent.putExtra("weburltag", AppPaths.CP_URL);
                    context.startActivity(intent);
                    return;
                }
                MyUtils.openUserHomepage(context, userDomain.getBestGuard());
            }
        });
        cpContentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PPWebViewActivity.class);
                intent.putExtra("weburltag", AppPaths.CP_URL);
                context.startActivity(intent);
            }
        });

        dynamicMoreTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        familyParentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the family centre only when the loaded profile has a non-zero family id.
                if (userDomain == null || userDomain.getFamilyId() == 0) return;
                PPFamilyCenterActivity.jump(context, userDomain.getFamilyId());
            }
        });
        gradeParentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PPWebViewActivity.class);
                // The three %s slots take the login key, the signed-in viewer's ssId (not the
                // profile owner's), and the current language, in that order.
                String url = AppPaths.H5_BASE_URL + "/activities/SGCombatPowerRank/index.html?loginKey=%s&ssId=%s&lan=%s";
                Sheng yyDataApp = Sheng.getInstance();
                url = String.format(url, yyDataApp.getCurrentUserLoginKey(), yyDataApp.getCurrentUser().getSsId(), yyDataApp.getCurrentLanguage());
                intent.putExtra("weburltag", url);
                context.startActivity(intent);
            }
        });

        badgeMoreTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPBadgeActivity.jump(context, userSsId);
            }
        });

        followIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button toggles between follow and unfollow by reading isFollowed. The
                // flag changes only when the service reports success.
                if (!isFollowed) {
                    followUser();
                } else {
                    unfollowUser();
                }
            }
        });

        editInfoLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps unless the shown id equals UserUtils.getCurrentSsId. The editor
                // gets the cached current-user object from Sheng, not the loaded userDomain.
                if (userSsId != UserUtils.getCurrentSsId())
                    return;

                Intent intent = new Intent(context, PPUserEditActivity.class);
                intent.putExtra("user_info", Sheng.getInstance().getCurrentUser());
                context.startActivity(intent);
            }
        });

        chatIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Private chat needs both the ssId and accId of the loaded profile, so it waits
                // for user info.
                if (userDomain == null) return;
                Intent intent = new Intent(context, PPSendPrivateMsgActivity.class);
                intent.putExtra("private_msg_ssid", userDomain.getSsId());
                intent.putExtra("private_msg_accid", userDomain.getAccId());
                startActivity(intent);
            }
        });

        inRoomLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatRoomInfo == null) {
                    return;
                }

                // The room id is passed on as a String.
                RoomJumpUtils.enterRoom(context, String.valueOf(chatRoomInfo.getCrId()));
            }
        });
        meiliLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both rank badges open the same ranking screen without passing this user.
                RaRankActivity.jump(context);
            }
        });
        contributionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RaRankActivity.jump(context);
            }
        });
    }

    /**
     * Completion handler for the car animation. It keeps the head bitmap and profile captured when
     * the load started, so later changes to the fields do not affect it.
     */
    class CarSvgaCallback implements SVGAParser.ParseCompletion {
        private Bitmap myHead;
        private UserDomain userDomain;

        public CarSvgaCallback(Bitmap myHead, UserDomain userDomain) {
            this.myHead = myHead;
            this.userDomain = userDomain;
        }

        @Override
        public void onComplete(SVGAVideoEntity videoItem) {
            // Key formed as "username,profilePath". For example, username 10086 with path a.png
            // gives "10086,a.png".
            String key = String.format("%s,%s", userDomain.getUsername(), userDomain.getProfilePath());

            SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
            // Without a bitmap the dynamic entity stays empty, and the animation plays with its
            // own images.
            if (myHead != null) {
                dynamicEntity.setDynamicImage(myHead, key);
            }

            // Plays the decoded animation once in cpSvga, replacing whatever drawable was there.
            SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
            cpSvga.setImageDrawable(drawable);
            cpSvga.setLoops(1);
            cpSvga.startAnimation();
        }

        @Override
        public void onError() {
        }
    }

    /**
     * Used only for the CP car: it fetches a 100x100 version of the owner's profile picture and
     * then starts the animation with it. If the picture fails to load, onError does nothing, so no
     * animation starts.
     */
    final void loadCpCarSvg(UserDomain userDomain) {
        // Sheng.getInstance() serves as the Context for both the resize call and the bitmap load.
        String DownStr = COSClient.pullSizeImagePath(Sheng.getInstance(), userDomain.getProfilePath(), 100, 100);
        ImageLoader.getInstance().loadBitmap(Sheng.getInstance(), DownStr, 0, new ImageLoader.ImageLoaderCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                loadCarSvg(userDomain, bitmap);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Requests the owner's photos with the arguments 0 and 5, then does two things with the
     * result: it builds the blurred header wallpaper and fills the thumbnail row.
     */
    private void loadPhotos() {
        PhotoService.getInstance().getPhotos(userSsId, 0, 5, new ResultCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> urls) {
                String headImageUrl = null;
                // Wallpaper source order is: first photo, else the profile picture, else the
                // default head drawable. Both URLs are requested at screen width by card height.
                if (urls != null && !urls.isEmpty()) {
                    headImageUrl = COSClient.getInstance().pullSizeImagePathPx(context, urls.get(0), MyUtils.getScreenWidth(context), screenCardHeight);
                } else if (userDomain != null && !StringUtils.isEmpty(userDomain.getProfilePath())) {
                    headImageUrl = COSClient.getInstance().pullSizeImagePathPx(context, userDomain.getProfilePath(), MyUtils.getScreenWidth(context), screenCardHeight);
                }

                if (headImageUrl != null) {
                    ImageLoader.getInstance().loadBitmapWithPlaceholder(context, headImageUrl, R.drawable.circle_head_default, new ImageLoader.ImageLoaderCallback() {
                        @Override
                        public void onLoaded(Bitmap bitmap) {
                            if (bitmap != null) {
                                try {
                                    // Blurs with radius 20 before setting the bitmap; any
                                    // exception is logged, and the wallpaper is left unchanged.
                                    BlurKit.getInstance().blur(bitmap, 20);
                                    wallpaperIV.setImageBitmap(bitmap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onError() {

                        }
                    });
                } else {
                    // No photo and no profile path: the bundled default head drawable is blurred
                    // instead, and failures are silently ignored.
                    ImageLoader.getInstance().loadResourceBitmap(context, R.drawable.circle_head_default, R.drawable.circle_head_default, new ImageLoader.ImageLoaderCallback() {
                        @Override
                        public void onLoaded(Bitmap bitmap) {
                            if (bitmap != null) {
                                try {
                                    BlurKit.getInstance().blur(bitmap, 20);
                                    wallpaperIV.setImageBitmap(bitmap);
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onError() {

                        }
                    });
                }

                // Clears old thumbnails before the empty check, so a reload with no photos leaves
                // the row empty rather than stale.
                photosLL.removeAllViews();
                if (urls == null || urls.isEmpty() || urls.size() <= 0) return;
                int size = DensityUtil.dp2px(context, 65);
                // Each thumbnail is a 65dp rounded square with a 15dp end margin and a thin
                // border. Its index is captured so the preview opens at the tapped photo.
                for (int i = 0; i < urls.size(); i++) {
                    RoundImageView iv = new RoundImageView(context, 2);
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
                    lp.setMarginEnd(DensityUtil.dp2px(context, 15));
                    iv.setLayoutParams(lp);
                    iv.setRadius(DensityUtil.dp2px(context, 8));
                    iv.setBorder(Color.parseColor("#E9E8E6"), DensityUtil.dp2px(context, 0.5f));
                    photosLL.addView(iv);
                    ImageLoader.getInstance().loadImage(context, 65, 65, urls.get(i), iv);
                    final int position = i;
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Guards against a double tap opening two preview dialogs.
                            MyUtils.preventRepeatClick(view);
                            new ImagePreviewDialog(context, urls, position) {
                                @Override
                                public String toImageUrl(Object o) {
                                    return String.valueOf(o);
                                }
                            }.show();
                        }
                    });
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Both gift grids have four columns and refuse vertical scrolling, so the outer
     * NestedScrollView scrolls the whole page. One decoration adds a 15dp bottom gap under every
     * tile in both grids.
     */
    private void setupGiftRecyclers() {
        gifts1Recycler.setLayoutManager(new GridLayoutManager(context, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        gifts2Recycler.setLayoutManager(new GridLayoutManager(context, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dp2px(context, 15);
            }
        };
        gifts1Recycler.addItemDecoration(itemDecoration);
        gifts2Recycler.addItemDecoration(itemDecoration);

        giftAdapter1 = new GiftWallAdapter(context);
        giftAdapter2 = new GiftWallAdapter(context);

        gifts1Recycler.setAdapter(giftAdapter1);
        gifts2Recycler.setAdapter(giftAdapter2);
    }

    /**
     * Sends getInfo5 to the first grid and getInfo6 to the second. An error leaves both grids as
     * they were.
     */
    private void loadGiftWall() {
        GiftWallService.getInstance().getGiftWall(userSsId, new ResultCallback<GiftWallModel>() {
            @Override
            public void onSuccess(GiftWallModel giftWallModel) {
                giftAdapter1.setData(giftWallModel.getInfo5());
                giftAdapter2.setData(giftWallModel.getInfo6());
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Fills the header, CP area, ranks, ids, badges row, counters, family and grade sections from
     * one profile response. Loading is dismissed on both success and error, and a null profile
     * changes nothing else.
     */
    private void loadUserInfo(long ssid) {
        UserInfoService.getInstance().getUserInfo(ssid, new ResultCallback<UserDomain>() {
            @SuppressLint("NewApi")
            @Override
            public void onSuccess(UserDomain domain) {
                DialogUtils.dismissLoading();
                if (domain == null) return;
                // Stored before loadPhotos runs, because loadPhotos falls back to userDomain's
                // profile picture.
                userDomain = domain;

                //设置相册
                loadPhotos();
                Sheng yyDataApp = Sheng.getInstance();
                // On the own page the cached current user's signature is updated from the fresh
                // profile.
                if (isSelf()) {
                    yyDataApp.getCurrentUser().setInfo(userDomain.getInfo());
                }

                // A non-zero bestGuard switches the header to the two-avatar CP card and shows the
                // CP value and days. Otherwise the single avatar with its headwear shows, and
                // those labels become INVISIBLE so they keep their space.
                if (domain.getBestGuard() != 0) {
                    cardParentRL.setVisibility(View.VISIBLE);
                    headParentRL.setVisibility(View.GONE);
                    cpValTV.setVisibility(View.VISIBLE);
                    cpDayNumTV.setVisibility(View.VISIBLE);
                    //填充卡片
                    ImageLoader.getInstance().loadHead(context, 65, cardCp1HeadCIV, domain.getProfilePath());
                    ImageLoader.getInstance().loadHead(context, 65, cardCp2HeadCIV, domain.getBestProfilePath());
                    //填充CP
                    ImageLoader.getInstance().loadHead(context, 48, cp1HeadCIV, domain.getProfilePath());
                    ImageLoader.getInstance().loadHead(context, 48, cp2HeadCIV, domain.getBestProfilePath());

                    // Example: getBestGuardDays() of 12 gives "12 day".
                    cpDayNumTV.setText(domain.getBestGuardDays() + " day");
                    cpValTV.setText(String.valueOf(domain.getBestGuardCoin()));

                    int id;
                    // A special headdress value of 2 picks the rank image. Otherwise the image
                    // follows layout direction, with the _ar variant for right-to-left and _en for
                    // left-to-right. One image is used on all four wearless views.
                    if (domain.getSpecialHeaddressLogo() == 2) {
                        id = R.drawable.img_cp_rank_head;
                    } else if (Sheng.getInstance().isDirectionRTL()) {
                        id = R.drawable.user_zone_guard_wearless_ar;
                    } else {
                        id = R.drawable.user_zone_guard_wearless_en;
                    }
                    ImageLoader.getInstance().loadResource(context, id, cp1WearlessIV);
                    ImageLoader.getInstance().loadResource(context, id, cp2WearlessIV);
                    //填充未佩戴样式
                    cardCp1CoverView.setBackgroundResource(id);
                    cardCp2CoverView.setBackgroundResource(id);

                    // The CP car animation starts only when cpFirst is 1 and a car animation URL
                    // exists. If getCarUrl is also set, loadCarInfo starts a second load, and
                    // whichever completes last sets cpSvga.
                    if (domain.getCpFirst() == 1 && StringUtils.isNotEmpty(domain.getCarSvg())) {
                        loadCpCarSvg(domain);
                    }
                } else {
                    cardParentRL.setVisibility(View.GONE);
                    headParentRL.setVisibility(View.VISIBLE);
                    cpValTV.setVisibility(View.INVISIBLE);
                    cpDayNumTV.setVisibility(View.INVISIBLE);

                    ImageLoader.getInstance().loadHead(context, 65, headCIV, domain.getProfilePath());
                    //填充头像框
                    headWearView.showHeadWear(domain.getHeaddressUrl(), 90, 90);
                    //填充CP
                    ImageLoader.getInstance().loadHead(context, 48, cp1HeadCIV, domain.getProfilePath());
                    cp2HeadCIV.setImageResource(R.drawable.icon_guard_nobody);
                }

                // One 15dp radius for both rank badges. Right-to-left layout rounds the opposite
                // pair of corners from left-to-right.
                float radius = MyUtils.dpToPx(15f);
                if (domain.getRankGX() > 0) {
                    contributionLayout.setVisibility(View.VISIBLE);
                    GradientDrawableBuilder builder1 = new GradientDrawableBuilder();
                    builder1.setColors(new int[]{-4703501, -7584009});
                    builder1.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    if (Sheng.getInstance().isDirectionRTL()) {
                        builder1.setCorners(0, radius, radius, 0);
                    } else {
                        builder1.setCorners(radius, 0, 0, radius);
                    }
                    contributionLayout.setBackground(builder1.build());

                    // Example: a rank of 3 shows "TOP:3". A rank of 0 or below hides the badge.
                    rankGxTV.setText("TOP:" + domain.getRankGX());
                } else {
                    contributionLayout.setVisibility(View.GONE);
                }
                if (StringUtils.isNotEmpty(domain.getCarUrl())) {
                    loadCarInfo(domain);

                }
                if (domain.getRankML() > 0) {
                    meiliLL.setVisibility(View.VISIBLE);

                    GradientDrawableBuilder builder2 = new GradientDrawableBuilder();
                    builder2.setColors(new int[]{-805574, -2472201});
                    builder2.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    if (Sheng.getInstance().isDirectionRTL()) {
                        builder2.setCorners(0, radius, radius, 0);
                    } else {
                        builder2.setCorners(radius, 0, 0, radius);
                    }
                    meiliLL.setBackground(builder2.build());
                    meiliTV.setText("TOP:" + domain.getRankML());
                } else {
                    meiliLL.setVisibility(View.GONE);
                }
                if (domain.getRechargeLevelDiscoloration() == 2) {
                    nicknameTV.setTextColor(-734169);
                }
                nicknameTV.setText(domain.getNickname());
                ageGenderView.setAgeAndGender(domain.getAge(), domain.getSex());
                // A good number shows the username only in goodIdOnlyTV. Otherwise the username
                // appears in both usernameRL and the info row, and goodIdOnlyTV hides.
                if (domain.getIsGoodNum() == 1) {
                    usernameRL.setVisibility(View.GONE);
                    infoGoodIdParentRL.setVisibility(View.GONE);
                    goodIdOnlyTV.setVisibility(View.VISIBLE);
                    goodIdOnlyTV.setText(domain.getUsername());
                } else {
                    usernameRL.setVisibility(View.VISIBLE);
                    usernameTV.setText(domain.getUsername());

                    infoGoodIdParentRL.setVisibility(View.VISIBLE);
                    infoGoodIdTV.setText(domain.getUsername());

                    goodIdOnlyTV.setVisibility(View.GONE);
                }
                //星座
                ImageLoader.getInstance().loadImage(context, 34, 14, domain.getConstellationUrl(), constellationIV);
                // The VIP icon needs both a valid VIP flag of 1 and a non-null icon URL.
                if (domain.getVipIsValid() == 1 && domain.getVipIcoUrl2() != null) {
                    vipIV.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(context, 55, 18, domain.getVipIcoUrl2(), vipIV);
                } else {
                    vipIV.setVisibility(View.GONE);
                }
                if (domain.getFamilyId() == 0 || TextUtils.isEmpty(domain.getFamilyIcon())) {
                    familyIconIV.setVisibility(View.GONE);
                } else {
                    familyIconIV.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(context, 65, 18, domain.getFamilyIcon(), familyIconIV);
                }
                // Must come after the VIP, family icon and username visibilities above are set.
                // When all three are GONE, the row holding vipIV is hidden too, so it leaves no
                // empty gap.
                boolean flag = vipIV.getVisibility() == View.GONE
                        && familyIconIV.getVisibility() == View.GONE
                        && usernameRL.getVisibility() == View.GONE;

                ViewParent parent = vipIV.getParent();
                if (parent instanceof View) {
                    View view = (View) parent;
                    view.setVisibility(flag ? View.GONE : View.VISIBLE);
                }

                signatureTV.setText(domain.getInfo());

                ImageLoader.getInstance().loadImage(context, 20, 10, domain.getCountryFlag(), countryFlagIV);

                // Counters use formatCount, so 1530 fans show as "1.5k".
                fansTV.setText(formatCount(domain.getFansNum()));
                followsTV.setText(formatCount(domain.getFollowNum()));
                visitorsTV.setText(formatCount(domain.getVisitNum()));
                roomsTV.setText(formatCount(domain.getJoinRooms()));

                if (domain.getFamilyId() != 0) {
                    familyParentLL.setVisibility(View.VISIBLE);
                    familyNameTV.setText(domain.getTitile());
                    ImageLoader.getInstance().loadImage(context, 53, 53, domain.getFamilyCover(), familyCoverIV);
                    // Example: 12 active members with an upper limit of 50 shows "12/50".
                    familyMemberNumTV.setText(domain.getActiveNumber() + "/" + domain.getUpperLimit());
                } else {
                    familyParentLL.setVisibility(View.GONE);
                }
                // The game grade section shows only when the user has played at least once. The
                // win probability string is shown exactly as received.
                if (domain.getPlay() > 0) {
                    gradeParentLL.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(context, 47, 20, domain.getGradeIcoUrl(), gradeIV);
                    winTV.setText(String.valueOf(domain.getWin()));
                    playTV.setText(String.valueOf(domain.getPlay()));
                    winProbTV.setText(domain.getWinProbability());
                } else {
                    gradeParentLL.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(Exception e) {
                DialogUtils.dismissLoading();
            }
        });
    }

    /**
     * True only for a positive id equal to the signed-in user's ssId, so the missing-extra value 0
     * always counts as another user.
     */
    private boolean isSelf() {
        return userSsId > 0 && userSsId == Sheng.getInstance().getCurrentUser().getSsId();
    }

    /**
     * Values below 1000 show as-is. Larger ones are divided by 1000 and given one decimal and a
     * "k". Examples: 999 gives "999", 1530 gives "1.5k", and 12000 gives "12.0k". DecimalFormat
     * uses the default locale, so the decimal mark can differ by device language.
     */
    private String formatCount(long count) {
        String countStr = "";
        if (count < 1000) {
            countStr = String.valueOf(count);
        } else {
            float value = count / 1000f;
            DecimalFormat df = new DecimalFormat("###0.0");
            countStr = df.format(value) + "k";
        }

        return countStr;
    }

    /**
     * Requests the owner's posts with the arguments false, 0 and 10 and flattens them into
     * thumbnails. A null or empty result hides the section.
     */
    private void loadDynamics() {
        DynamicService.getInstance().getUserDynamics(false, userSsId, 0, 10, new ResultCallback<List<DynamicListDomain>>() {
            @Override
            public void onSuccess(List<DynamicListDomain> domains) {
                if (domains == null || domains.size() == 0) {
                    dynamicParentLL.setVisibility(View.GONE);
                    return;
                }

                dynamicParentLL.setVisibility(View.VISIBLE);

                List<DynamicBean> list = new ArrayList<>();
                for (DynamicListDomain domain : domains) {
                    // A post with images yields one type-1 item per comma-separated URL, so
                    // "a.jpg,b.jpg" gives two items. A post with only a video yields one type-2
                    // item using its cover icon. A post with neither is skipped.
                    if (!TextUtils.isEmpty(domain.getWorkUrl())) {
                        String[] urls = domain.getWorkUrl().split(",");
                        if (urls.length > 0) {
                            for (String url : urls) {
                                list.add(new DynamicBean(1, url, domain));
                            }
                        }
                    } else if (!TextUtils.isEmpty(domain.getWorkVideo())) {
                        list.add(new DynamicBean(2, domain.getVideoIcon(), domain));
                    }
                }
                dynamicAdapter.setData(list);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Horizontal list with no gap before the first thumbnail, a 15dp gap before each later one,
     * and 20dp after the last.
     */
    private void setupDynamicList() {
        dynamicRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        dynamicRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = DensityUtil.dp2px(context, 15);
                }
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.right = DensityUtil.dp2px(context, 20);
                }
            }
        });

        // Item views come from createItemView. bindItem's getChildAt casts rely on its child
        // order: rounded image at index 0, play icon at index 1.
        dynamicAdapter = new BaseRecyclerAdapter<DynamicBean>(context) {
            @Override
            protected void bindItem(BaseRecyclerAdapter<DynamicBean>.ViewHolder holder, DynamicBean domain, int position) {
                RelativeLayout rl = (RelativeLayout) holder.getItemView();
                RoundImageView iv = (RoundImageView) rl.getChildAt(0);
                ImageView playIV = (ImageView) rl.getChildAt(1);

                ImageLoader.getInstance().loadImage(context, 65, 65, domain.getUrl(), iv);
                // Type 1 (image) hides the play icon and type 2 (video) shows it. Both are set on
                // every bind because holders are recycled.
                switch (domain.getType()) {
                    case 1:
                        playIV.setVisibility(View.GONE);
                        break;
                    case 2:
                        playIV.setVisibility(View.VISIBLE);
                        break;
                }

                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }

            @Override
            protected Object createItemView() {
                // Builds a 65dp square holder with the rounded thumbnail filling it and a 30dp
                // play icon centred on top.
                int size = DensityUtil.dp2px(context, 65);
                RelativeLayout rl = new RelativeLayout(context);
                rl.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
                RoundImageView iv = new RoundImageView(context, 2);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
                iv.setLayoutParams(lp);
                iv.setRadius(DensityUtil.dp2px(context, 8));
                iv.setBorder(Color.parseColor("#E9E8E6"), DensityUtil.dp2px(context, 0.5f));
                rl.addView(iv);
                ImageView playIV = new ImageView(context);
                int isize = DensityUtil.dp2px(context, 30);
                RelativeLayout.LayoutParams ilp = new RelativeLayout.LayoutParams(isize, isize);
                ilp.addRule(RelativeLayout.CENTER_IN_PARENT);
                playIV.setLayoutParams(ilp);
                playIV.setImageResource(R.drawable.icon_play);
                rl.addView(playIV);
                return rl;
            }

            @Override
            protected Object getItemLayout() {
                return null;
            }
        };
        dynamicRecycler.setAdapter(dynamicAdapter);
    }

    /**
     * Horizontal list with a 15dp gap before every item after the first and 20dp after the last.
     * On the own page the last item is the buy-car entry.
     */
    private void setupShoppingList() {
        shoppingRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        shoppingRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left = DensityUtil.dp2px(context, 15);
                }
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.right = DensityUtil.dp2px(context, 20);
                }
            }
        });

        shoppingAdapter = new BaseRecyclerAdapter<Object>(context) {
            @Override
            protected void bindItem(BaseRecyclerAdapter<Object>.ViewHolder holder, Object o, int position) {
                LinearLayout rl = (LinearLayout) holder.getItemView();
                RoundImageView iv = (RoundImageView) rl.getChildAt(0);
                TextView tv = (TextView) rl.getChildAt(1);

                // A commodity restores the border and label that a recycled buy-car holder may
                // have cleared. The label reads "lasting" when perpetualFlag is 1, otherwise the
                // Remains string plus the day count, such as "Remains 7".
                if (o instanceof ShoppingCommodityDomain) {
                    tv.setVisibility(View.VISIBLE);
                    iv.setBorder(Color.parseColor("#E9E8E6"), DensityUtil.dp2px(context, 0.5f));
                    iv.invalidate();
                    ShoppingCommodityDomain domain = (ShoppingCommodityDomain) o;
                    ImageLoader.getInstance().loadImage(context, 65, 65, domain.getPreviewUrl(), iv);
                    String countStr = context.getString(R.string.Remains) + " " + domain.getDaysCount();
                    tv.setText(domain.getPerpetualFlag() == 1 ? "lasting" : countStr);

                    // Clears any buy-car click listener left on a recycled holder, so a commodity
                    // tap does nothing.
                    holder.getItemView().setOnClickListener(null);
                } else {
                    // The -1 marker hides the label with INVISIBLE, so the item keeps the
                    // commodities' height. It drops the border, shows the buy-car icon and opens
                    // the store with 0 on tap.
                    if (o instanceof Integer && (int) o == -1) {
                        tv.setVisibility(View.INVISIBLE);
                        iv.setBorder(0, 0);
                        iv.invalidate();
                        iv.setImageResource(R.drawable.icon_user_zone_buy_car);
                        holder.getItemView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PPStoreActivity.jump(context, 0);
                            }
                        });
                    }
                }
            }

            @Override
            protected Object createItemView() {
                // Vertical 65dp-wide item that wraps its height (-2 is WRAP_CONTENT): a 65dp
                // rounded image at index 0 and a 65x25dp pill label with a 10dp top margin at
                // index 1.
                LinearLayout rl = new LinearLayout(context);
                RoundImageView iv = new RoundImageView(context, 2);
                int size = DensityUtil.dp2px(context, 65);
                rl.setLayoutParams(new LinearLayout.LayoutParams(size, -2));
                rl.setOrientation(LinearLayout.VERTICAL);
                rl.setGravity(Gravity.CENTER_HORIZONTAL);

                iv.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                iv.setRadius(DensityUtil.dp2px(context, 8));
                iv.setBorder(Color.parseColor("#E9E8E6"), DensityUtil.dp2px(context, 0.5f));
                rl.addView(iv);


                TextView tv = new TextView(context);
                LinearLayout.LayoutParams tvlp = new LinearLayout.LayoutParams(DensityUtil.dp2px(context, 65), DensityUtil.dp2px(context, 25));
                tvlp.topMargin = DensityUtil.dp2px(context, 10);
                tv.setGravity(Gravity.CENTER);
                tv.setLayoutParams(tvlp);
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setTextSize(10);
                tv.setMaxLines(1);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                GradientDrawableBuilder tvBgBuilder = new GradientDrawableBuilder();
                tvBgBuilder.setCornerRadius(DensityUtil.dp2px(context, 12.5f));
                tvBgBuilder.setColor(Color.parseColor("#F9F9F8"));
                tvBgBuilder.applyTo(tv);
                rl.addView(tv);
                return rl;
            }

            @Override
            protected Object getItemLayout() {
                return null;
            }
        };
        shoppingRecycler.setAdapter(shoppingAdapter);
    }

    /**
     * Starts the car animation from getCarSvg. With no sender avatar key it plays with no head
     * bitmap. Otherwise it first loads a 100x100 version of the owner's profile picture, and if
     * that load fails nothing plays.
     */
    private void loadCarInfo(UserDomain userDomain) {
        if (StringUtils.isEmpty(userDomain.getSendCommodityUserAvatorKey())) {
            loadCarSvg(userDomain, null);
        } else {
            String DownStr = COSClient.pullSizeImagePath(Sheng.getInstance(), userDomain.getProfilePath(), 100, 100);
            ImageLoader.getInstance().loadBitmap(Sheng.getInstance(), DownStr, 0, new ImageLoader.ImageLoaderCallback() {
                @Override
                public void onLoaded(Bitmap bitmap) {
                    loadCarSvg(userDomain, bitmap);
                }

                @Override
                public void onError() {
                }

                @Override
                public void onStart() {
                }
            });
        }
    }

    /**
     * One thumbnail in the dynamics row: a display type, the image URL to load and the post it
     * came from.
     */
    class DynamicBean implements Serializable {
        private int type;
        private String url;
        private DynamicListDomain bean;
        //动态显示类型：1：图片，2：视频
        public DynamicBean(int type, String url, DynamicListDomain bean) {
            this.type = type;
            this.url = url;
            this.bean = bean;
        }

        public DynamicListDomain getBean() {
            return bean;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setBean(DynamicListDomain bean) {
            this.bean = bean;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Own page never shows the in-room strip. For others it fetches the room the user is in and
     * hides the strip when there is none or its crId is 0 or below.
     */
    public void loadChatRoom() {
        if (!isSelf()) {
            ChatRoomService.getInstance().getUserRoom(userSsId, new ResultCallback<ChatRoomInfoDomain>() {
                @Override
                public void onSuccess(ChatRoomInfoDomain chatRoomInfoDomain) {
                    if (chatRoomInfoDomain == null || chatRoomInfoDomain.getCrId() <= 0) {
                        inRoomLL.setVisibility(View.GONE);
                        return;
                    }
                    inRoomLL.setVisibility(View.VISIBLE);
                    // Stored only for a valid room, so inRoomLL's tap can enter it.
                    chatRoomInfo = chatRoomInfoDomain;

                    ImageLoader.getInstance().loadRoomCover(context, 40, 40, chatRoomInfoDomain.getRoomImage(), inRoomHeadCIV);
                    inRoomNameTV.setText(chatRoomInfoDomain.getRoomTitle());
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
     * Only a service result of 1 marks the user as followed and swaps in the followed icon. Other
     * results and errors leave the state unchanged, so the next tap tries to follow again.
     */
    public void followUser() {
        UserService.getInstance().follow(userSsId, new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                if (aLong.longValue() == 1L) {
                    isFollowed = true;
                    followIV.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_user_homepage_follow_1));
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Mirrors followUser: only a result of 1 clears isFollowed and restores the unfollowed icon.
     */
    public void unfollowUser() {
        UserService.getInstance().unfollow(userSsId, new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                if (aLong.longValue() == 1L) {
                    isFollowed = false;
                    followIV.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_user_homepage_follow_0));
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Grid tile adapter shared by both gift walls. createItemView sets the structure that bindItem
     * casts from: a RelativeLayout holding a vertical LinearLayout with the image at index 0 and
     * the count text at index 1.
     */
    class GiftWallAdapter extends BaseRecyclerAdapter<GiftWallModel.Bean> {

        protected GiftWallAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindItem(BaseRecyclerAdapter<GiftWallModel.Bean>.ViewHolder holder, GiftWallModel.Bean bean, int position) {
            RelativeLayout rl = (RelativeLayout) holder.getItemView();
            LinearLayout into = (LinearLayout) rl.getChildAt(0);

            ImageView iv = (ImageView) into.getChildAt(0);
            TextView numTV = (TextView) into.getChildAt(1);
            ImageLoader.getInstance().loadImage(context, 80, 80, bean.getUrl(), iv);

            // Lit gifts (getLightenUp of 1) show the received count, such as "X3". Others hide it,
            // and this is reset on every bind because holders are recycled.
            if (bean.getLightenUp() == 1) {
                numTV.setVisibility(View.VISIBLE);
                numTV.setText("X" + bean.getAmount());
            } else {
                numTV.setVisibility(View.GONE);
            }
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUtils.preventRepeatClick(v);
                    // Each tap builds a new popup for the tapped gift; preventRepeatClick keeps a
                    // double tap from opening two.
                    new GiftWallPopup(context).showGift(bean);
                }
            });
        }

        @Override
        protected Object createItemView() {
            RelativeLayout rl = new RelativeLayout(context);
            // Wrapper fills the row width (-1) and wraps its height (-2), and the grid places it
            // in one of four columns.
            rl.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            // Tile width is the screen width less 95dp, split four ways. Example: 1080 pixels at
            // density 3 gives (1080 - 285) / 4 = 198 pixels per tile, each 90dp tall.
            int width = (MyUtils.getScreenWidth(context) - DensityUtil.dp2px(context, 95)) / 4;

            LinearLayout into = new LinearLayout(context);
            into.setLayoutParams(new RelativeLayout.LayoutParams(width, DensityUtil.dp2px(context, 90)));
            into.setOrientation(LinearLayout.VERTICAL);
            into.setGravity(Gravity.CENTER);
            GradientDrawableBuilder bgBuilder = new GradientDrawableBuilder();
            bgBuilder.setCornerRadius(DensityUtil.dp2px(context, 15));
            bgBuilder.setColor(Color.parseColor("#F8F8F8"));
            bgBuilder.applyTo(into);
            rl.addView(into);

            ImageView iv = new ImageView(context);
            int gift_size = DensityUtil.dp2px(context, 45);
            iv.setLayoutParams(new LinearLayout.LayoutParams(gift_size, gift_size));

            into.addView(iv);

            LinearLayout.LayoutParams tvlp = new LinearLayout.LayoutParams(-2, -2);
            tvlp.topMargin = DensityUtil.dp2px(context, 10);
            tvlp.leftMargin = tvlp.rightMargin = DensityUtil.dp2px(context, 5);

            TextViewBuilder textView = new TextViewBuilder();
            textView.context(context);
            textView.params(tvlp);
            textView.maxLines(1);
            textView.ellipsize(TextUtils.TruncateAt.END);
            textView.textSize(10);
            textView.textColor(Color.parseColor("#DDDDDD"));
            into.addView(textView.build());

            return rl;
        }

        @Override
        protected Object getItemLayout() {
            return null;
        }
    }

    /**
     * 礼物墙弹窗
     */
    class GiftWallPopup extends BasePop {
        /**
         * Assigned in initView from the popup layout and filled per gift in showGift.
         */
        private TextView confirmTV, giftValueTV, expireDateTV, numTV, sendNickTV, sendUserNameTV, noReceiveTV;
        private RoundImageView giftImage;
        private CircleImageView sendHeadView;
        private LinearLayout sendLayout;

        public GiftWallPopup(Activity activity) {
            super(activity);
        }

        @Override
        protected Object getLayout() {
            return R.layout.pop_user_zone_gift_wall;
        }

        /**
         * Finds the popup views, hides the "not received" text until showGift decides, and paints
         * the rounded backgrounds. The confirm button only dismisses the popup.
         */
        @Override
        protected void initView(View view) {
            confirmTV = (TextView) view.findViewById(R.id.confirmTV);
            giftValueTV = (TextView) view.findViewById(R.id.giftValTV);
            giftImage = (RoundImageView) view.findViewById(R.id.riv);
            expireDateTV = (TextView) view.findViewById(R.id.expireDateTV);
            numTV = (TextView) view.findViewById(R.id.numTV);

            sendHeadView = (CircleImageView) view.findViewById(R.id.sendHeadCIV);
            sendLayout = (LinearLayout) view.findViewById(R.id.sendLL);
            sendNickTV = (TextView) view.findViewById(R.id.sendUserNickTV);
            sendUserNameTV = (TextView) view.findViewById(R.id.sendUserNameTV);
            noReceiveTV = (TextView) view.findViewById(R.id.noReceiveYetTV);

            noReceiveTV.setVisibility(View.GONE);

            GradientDrawableBuilder rootBuilder = new GradientDrawableBuilder();
            rootBuilder.setColor(Color.WHITE);
            rootBuilder.setCornerRadius(DensityUtil.dp2px(context, 15));
            rootBuilder.applyTo(view.findViewById(R.id.rootLL));

            int radius1 = DensityUtil.dp2px(context, 8);
            GradientDrawableBuilder numBuilder = new GradientDrawableBuilder();
            // The first four radii are zero and the last four are 8dp, so only one side of the
            // count badge is rounded.
            numBuilder.setCornerRadii(new float[]{0, 0, 0, 0, radius1, radius1, radius1, radius1});
            numBuilder.setColor(Color.parseColor("#AA46DEB5"));
            numBuilder.applyTo(numTV);

            GradientDrawableBuilder contentBuilder = new GradientDrawableBuilder();
            contentBuilder.setColor(Color.parseColor("#F0F0F0"));
            contentBuilder.setCornerRadius(DensityUtil.dp2px(context, 15));
            contentBuilder.applyTo(view.findViewById(R.id.contentLL));

            confirmTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

        }

        @Override
        protected void configWindow(BasePop.PopWindowSize windowSize) {
            // Popup is 300dp wide, as tall as its content, centred, and opens with the AnimCenter
            // style.
            windowSize.width = DensityUtil.dp2px(context, 300);
            windowSize.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            windowSize.gravity = Gravity.CENTER;
            windowSize.animStyle = R.style.AnimCenter;
        }

        /**
         * Opens the popup, then fills it for one gift. A lit gift shows its count, a coloured
         * border, and the sender's avatar, nickname, "ID:" username and date. An unlit gift shows
         * a neutral border and the "not received" text. Both show the price and the gift image.
         */
        public void showGift(GiftWallModel.Bean bean) {
            super.show();
            if (bean.getLightenUp() == 1) {
                numTV.setVisibility(View.VISIBLE);
                numTV.setText("X" + bean.getAmount());
                giftImage.setBorder(Color.parseColor("#AA46DEB5"), DensityUtil.dp2px(context, 0.5f));
            } else {
                giftImage.setBorder(Color.parseColor("#E9E8E6"), DensityUtil.dp2px(context, 0.5f));
                numTV.setVisibility(View.GONE);
            }
            // Redraws after changing the border, since setBorder alone may not repaint the view.
            giftImage.invalidate();
            giftValueTV.setText(String.valueOf(bean.getPrice()));
            if (bean.getLightenUp() == 1) {
                sendHeadView.setVisibility(View.VISIBLE);
                sendLayout.setVisibility(View.VISIBLE);
                noReceiveTV.setVisibility(View.GONE);

                ImageLoader.getInstance().loadHead(context, 50, sendHeadView, bean.getSendProfilePath());
                sendNickTV.setText(bean.getSendNickname());
                sendUserNameTV.setText("ID:" + bean.getSendUsername());
                // Formats the gift's add date as year-month-day then 24-hour time, and shows it in
                // expireDateTV.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                expireDateTV.setText(sdf.format(bean.getAddDate()));
            } else {
                sendHeadView.setVisibility(View.GONE);
                sendLayout.setVisibility(View.GONE);
                noReceiveTV.setVisibility(View.VISIBLE);
            }

            ImageLoader.getInstance().loadImage(context, 80, 80, bean.getUrl(), giftImage);
        }
    }
}
