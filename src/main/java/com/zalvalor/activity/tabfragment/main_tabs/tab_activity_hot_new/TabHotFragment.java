/*
 * Shows the hot tab of the home screen: a banner carousel, three ranking previews (gift senders, a
 * gift wall pair and rooms), and a horizontal strip of country tags tied to a ViewPager2 holding
 * one TabHotChildPopularFragment per tag. onViewCreated binds the views, wires clicks, and starts
 * the banner and country-tag requests. onResume refetches the three rankings every time, and
 * reloads the tags only when the language reported by Sheng has changed. The tag strip and the
 * pager share currentSelectPosition and fragmentList: a tag click moves the pager to the same
 * index, and each tag load rebuilds fragmentList and installs a new adapter. From onCreateView
 * until onDestroyView the fragment is registered on EventBus and pushes incoming dialog events
 * onto the front of dialogs.
 */
package com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cxd.banner.Banner;
import com.cxd.banner.OnSelectedListener;
import com.cxd.banner.PointsOptions;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPNewRankActivity;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.activity.tabfragment.BaseFragment;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.CountryTagDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.SSGiftWallModel;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IGiftServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.VerifyUtils;
import com.zalvalor.widget.CustomRecycleView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.banner.FingerMoveBanner;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabHotFragment extends BaseFragment {


    private CustomRecycleView horCountryList;
    private EasyRecyclerAdapter<CountryTagDomain> countryTagAdapter;
    private RelativeLayout horCountryAllLayout;
    private FrameLayout roomLayoutStateF;
    private ImageView roomLayoutState;
    private ImageView roomRankUser1, roomRankUser2, roomRankUser3;
    private LinearLayout roomRankLayout;


    /**
     * Filled by onMessageEventMainThread with addFirst, so the dialog from the most recent event
     * is always at the head.
     */
    private final LinkedList<Object> dialogs = new LinkedList<>();

    /**
     * Index of the highlighted country tag. It is read in bindData, set when a tag is clicked and
     * reset when the tags are reloaded.
     */
    private int currentSelectPosition = 0;
    /**
     * Null until a banner response arrives with at least one item; each such response builds a new
     * instance and replaces the old one in bannerFL.
     */
    private FingerMoveBanner banner;
    private FrameLayout bannerFL;
    private View noBannerView;

    private ViewPager2 mViewPager;
    /**
     * Replaced rather than updated on every tag load, so the pager's pages always match the
     * current fragmentList.
     */
    private MyPagerAdapter pageAdapter;
    private FrameLayout rankLayout;
    private LinearLayout sendGiftRankLayout;
    private LinearLayout giftWallRankLayout;
    private ImageView sendGiftRankUser1, sendGiftRankUser2, sendGiftRankUser3;

    private ImageView giftWallRankUser1, giftWallRankUser2;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so events are delivered only while this
        // view exists.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_main_tab_homepage_hot_new, container, false);
        // Inflate the layout for this fragment
        return view;
    }

    /**
     * Page i is built for tag i, which lets the click handler use a tag position directly as a
     * page index. MyPagerAdapter holds this same list by reference, and the layout toggle walks it
     * to update every page.
     */
    private List<TabHotChildPopularFragment> fragmentList = new ArrayList<>();


    /**
     * 刷新数据
     */
    @Override
    public void onResume() {
        super.onResume();
        // When a parent fragment is present it must be a MainTabAHNNewFragment, otherwise this
        // cast throws ClassCastException.
        MainTabAHNNewFragment mainTabActivityNewFragment = (MainTabAHNNewFragment) getParentFragment();
        if (mainTabActivityNewFragment != null) {
            horCountryList.setViewPage(mainTabActivityNewFragment.getViewPager());

        }
        //语言
        if (currentLanguage != Sheng.getInstance().getCurrentLanguage()) {
            currentLanguage = Sheng.getInstance().getCurrentLanguage();
            getCountryTagData();
        }
        // The three rankings are refetched on every resume, not just once, so the previews refresh
        // whenever the tab comes back into view.
        setThisTopWeekSendGift();
        getGiftWalls();

        setThisTopWeekRoom();
    }

    private int currentLanguage = Sheng.getInstance().getCurrentLanguage();


    private void setThisTopWeekSendGift() {
        // Fills up to three avatars in list order, with the first at size 27 and the rest at 22.
        // For example, a list of 2 fills slots 1 and 2 and leaves slot 3 showing whatever it had
        // before.
        IChatRoomServiceImpl.getInstance().getTotalTopListNew(1, 0, 3, new ICommonListener<List<ChatRoomExpenseInfoBean>>() {

            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> response) {
                if (response != null) {
                    if (response.size() >= 1) {
                        ImageLoader.getInstance().loadCircleImage(mContext, 27, response.get(0).getProfilePath(), R.drawable.default_head_img, sendGiftRankUser1);
                    }
                    if (response.size() >= 2) {
                        ImageLoader.getInstance().loadCircleImage(mContext, 22, response.get(1).getProfilePath(), R.drawable.default_head_img, sendGiftRankUser2);
                    }
                    if (response.size() >= 3) {
                        ImageLoader.getInstance().loadCircleImage(mContext, 22, response.get(2).getProfilePath(), R.drawable.default_head_img, sendGiftRankUser3);
                    }
                }
            }

            // On failure every avatar keeps its previous image.
            @Override
            public void onError(Exception error) {

            }
        });
    }

    private void getGiftWalls() {
        // Only the first entry is used: its two profile paths fill the two gift wall avatars, both
        // at size 27. A null or empty list leaves both avatars unchanged.
        IGiftServiceImpl.getInstance().getGiftWallListNew(2, 0, 1, new ICommonListener<List<SSGiftWallModel>>() {


            @Override
            public void onSuccess(List<SSGiftWallModel> response) {
                if (response != null && response.size() > 0) {
                    ImageLoader.getInstance().loadCircleImage(context, 27, response.get(0).getSsIdProfilePath(), R.drawable.default_head_img, giftWallRankUser1);
                    ImageLoader.getInstance().loadCircleImage(context, 27, response.get(0).getToSsIdProfilePath(), R.drawable.default_head_img, giftWallRankUser2);

                }
            }

            @Override
            public void onError(Exception error) {

            }
        });
    }

    private void setThisTopWeekRoom() {
        // Same slot logic as setThisTopWeekSendGift, but it asks for type 3 and draws room icons
        // with a room placeholder.
        IChatRoomServiceImpl.getInstance().getTotalTopListNew(3, 0, 3, new ICommonListener<List<ChatRoomExpenseInfoBean>>() {

            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> response) {
                if (response != null) {
                    if (response.size() >= 1) {
                        ImageLoader.getInstance().loadCircleImage(mContext, 27, response.get(0).getRoomIcon(), R.drawable.icon_default_room2, roomRankUser1);
                    }
                    if (response.size() >= 2) {
                        ImageLoader.getInstance().loadCircleImage(mContext, 22, response.get(1).getRoomIcon(), R.drawable.icon_default_room2, roomRankUser2);
                    }
                    if (response.size() >= 3) {
                        ImageLoader.getInstance().loadCircleImage(mContext, 22, response.get(2).getRoomIcon(), R.drawable.icon_default_room2, roomRankUser3);
                    }
                }
            }

            @Override
            public void onError(Exception error) {

            }
        });
    }

    private void getCountryTagData() {
        IChatRoomServiceImpl.getInstance().getHotRoomCountryTag(new ICommonListener<List<CountryTagDomain>>() {
            @Override
            public void onSuccess(List<CountryTagDomain> response) {
                // The response can arrive after the fragment has been detached. Returning early
                // keeps getChildFragmentManager and getLifecycle from being called on a detached
                // fragment, where getChildFragmentManager throws.
                if (!isAdded()) return;
                // A null or empty list still gets one page, built with code 0L and index 0, while
                // the tag strip stays hidden.
                if (response == null || response.size() == 0) {
                    horCountryAllLayout.setVisibility(View.GONE);
                    fragmentList.clear();
                    fragmentList.add(TabHotChildPopularFragment.newInstance(0L, 0));
                    // Keeps up to three pages alive on each side of the current page.
                    mViewPager.setOffscreenPageLimit(3);
                    // A new adapter is built over the rebuilt list instead of notifying the old
                    // one, so the pager drops any pages from the previous tag set.
                    pageAdapter = new MyPagerAdapter(getChildFragmentManager(), fragmentList,getLifecycle());
                    mViewPager.setAdapter(pageAdapter);
                    mViewPager.setCurrentItem(0);

                } else {
                    // VerifyUtils.verifyLogic decides between the two actions: the first keeps the
                    // tag strip hidden, the second shows it.
                    VerifyUtils.verifyLogic(() -> {
                        horCountryAllLayout.setVisibility(View.GONE);
                    }, () -> {
                        horCountryAllLayout.setVisibility(View.VISIBLE);
                    });
                    if (response != null && response.size() > 0) {
                        // The highlight is reset to the first tag before the items are rebound,
                        // matching setCurrentItem(0) below, so the highlighted tag and the shown
                        // page agree.
                        currentSelectPosition = 0;
                        countryTagAdapter.clearAddAll(response);
                    }
                    fragmentList.clear();
                    // Example: tags [A, B, C] yield pages built from (codeA, 0), (codeB, 1) and
                    // (codeC, 2), so each tag position equals its page position.
                    for (int i = 0; i < response.size(); i++) {
                        CountryTagDomain countryTagDomain = response.get(i);
                        fragmentList.add(TabHotChildPopularFragment.newInstance(countryTagDomain.getCountryCode(), i));
                    }
                    mViewPager.setOffscreenPageLimit(3);
                    pageAdapter = new MyPagerAdapter(getChildFragmentManager(), fragmentList, getLifecycle());
                    mViewPager.setAdapter(pageAdapter);
                    mViewPager.setCurrentItem(0);
                }
            }

            // On failure the pager keeps the adapter it already had. On the first load that means
            // it has no adapter at all, because none is set anywhere else.
            @Override
            public void onError(Exception error) {

            }
        });
    }


    private void initView(View view) {
        rankLayout = view.findViewById(R.id.rankLayout);
        sendGiftRankLayout = view.findViewById(R.id.sendGiftRankLayout);
        sendGiftRankUser1 = view.findViewById(R.id.sendGiftRankUser1);
        sendGiftRankUser2 = view.findViewById(R.id.sendGiftRankUser2);
        sendGiftRankUser3 = view.findViewById(R.id.sendGiftRankUser3);
        giftWallRankLayout = view.findViewById(R.id.giftWallRankLayout);
        giftWallRankUser1 = view.findViewById(R.id.giftWallRankUser1);
        giftWallRankUser2 = view.findViewById(R.id.giftWallRankUser2);
        roomRankLayout = view.findViewById(R.id.roomRankLayout);
        roomRankUser1 = view.findViewById(R.id.roomRankUser1);
        roomRankUser2 = view.findViewById(R.id.roomRankUser2);
        roomRankUser3 = view.findViewById(R.id.roomRankUser3);
        horCountryList = view.findViewById(R.id.horCountryList);
        horCountryAllLayout = view.findViewById(R.id.horCountryAllLayout);
        roomLayoutStateF = view.findViewById(R.id.roomLayoutStateF);
        roomLayoutState = view.findViewById(R.id.roomLayoutState);
        bannerFL = view.findViewById(R.id.bannerFL);
        noBannerView = view.findViewById(R.id.nodata_banner_view);
        mViewPager = view.findViewById(R.id.view_pager);
        // Stays hidden until getCountryTagData decides whether the strip should be shown.
        horCountryAllLayout.setVisibility(View.GONE);
        // Binds each country tag. The theme-based background and text color are applied first,
        // then the selection state is layered on top, so the order of the steps inside bindData
        // matters.
        countryTagAdapter = new EasyRecyclerAdapter<CountryTagDomain>(context) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.country_tag_list_item;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, CountryTagDomain model) {
                VerifyUtils.verifyAppTheme(() -> {
                    holder.getView(R.id.rootView).setBackgroundResource(R.drawable.country_tag_select_state_dark);
                    holder.getTextView(R.id.countryName).setTextColor(Color.parseColor("#ffffff"));
                }, () -> {
                    holder.getView(R.id.rootView).setBackgroundResource(R.drawable.country_tag_select_state);
                    holder.getTextView(R.id.countryName).setTextColor(Color.parseColor("#303030"));

                });
                // Only the item whose position equals currentSelectPosition is marked selected, so
                // its state drawable shows the selected look. In the verifydarkTheme case its text
                // also turns to the highlight color, while every other item goes back to white.
                if (position == currentSelectPosition) {
                    ((LinearLayout) holder.getView(R.id.rootView)).setSelected(true);
                    VerifyUtils.verifydarkTheme(() -> {
                        holder.getTextView(R.id.countryName).setTextColor(Color.parseColor("#FFFB5D"));
                    });

                } else {
                    ((LinearLayout) holder.getView(R.id.rootView)).setSelected(false);
                    VerifyUtils.verifydarkTheme(() -> {
                        holder.getTextView(R.id.countryName).setTextColor(Color.parseColor("#ffffff"));
                    });

                }
                ImageLoader.getInstance().loadImagePath(context, model.getCountryFlag(), 0, holder.getImageView(R.id.countryFlag));
                holder.getTextView(R.id.countryName).setText(model.getCountryName());
            }
        };
        countryTagAdapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Storing the position and then calling notifyDataSetChanged rebinds every item,
                // which moves the highlight to the tapped tag. The pager then scrolls to the page
                // with the same index; for example, tapping position 2 shows page 2.
                currentSelectPosition = position;
                CountryTagDomain countryTagDomain = countryTagAdapter.getData().get(position);
                countryTagAdapter.notifyDataSetChanged();
                mViewPager.setCurrentItem(position, true);
            }
        });
        horCountryList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        horCountryList.setAdapter(countryTagAdapter);

        // Flips the stored room layout flag and updates the icon to match switchAppTheme's
        // mapping, where true shows the grid icon and false shows the list icon. A flag that was
        // true becomes false and shows the list icon.
        roomLayoutStateF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig.getRoomLayoutMethod()) {
                    VerifyUtils.verifyAppTheme(() -> {
                        roomLayoutState.setImageResource(R.drawable.room_list_tag_dark);
                    }, () -> {
                        roomLayoutState.setImageResource(R.drawable.room_list_tag);
                    });
                    AppConfig.setRoomLayoutMethod(false);
                } else {
                    VerifyUtils.verifyAppTheme(() -> {
                        roomLayoutState.setImageResource(R.drawable.room_grid_tag_dark);
                    }, () -> {
                        roomLayoutState.setImageResource(R.drawable.room_grid_tag);
                    });
                    AppConfig.setRoomLayoutMethod(true);
                }
                // Every page in fragmentList is updated, including pages that are off screen,
                // because the list holds all of them.
                for (TabHotChildPopularFragment fragment : fragmentList) {
                    fragment.setRoomListLayout();
                }
            }

        });
        switchAppTheme();
    }

    /**
     * Sets the toggle icon from the stored flag when the view is built: true gives the grid icon
     * and false gives the list icon, each in a theme variant chosen by verifyAppTheme.
     */
    private void switchAppTheme() {
        if (AppConfig.getRoomLayoutMethod()) {
            VerifyUtils.verifyAppTheme(() -> {
                roomLayoutState.setImageResource(R.drawable.room_grid_tag_dark);
            }, () -> {
                roomLayoutState.setImageResource(R.drawable.room_grid_tag);
            });
        } else {
            VerifyUtils.verifyAppTheme(() -> {
                roomLayoutState.setImageResource(R.drawable.room_list_tag_dark);
            }, () -> {
                roomLayoutState.setImageResource(R.drawable.room_list_tag);
            });
        }
    }

    /**
     * Must run after initView, because it uses rankLayout, the three ranking layouts, and the
     * views that the banner and tag callbacks touch. It shows or hides the ranking row from an
     * AppConfig flag, wires the ranking clicks, and then starts the banner and tag requests.
     */
    private void initialize() {
        if (AppConfig.getBeforeReview()) {
            rankLayout.setVisibility(View.GONE);

        } else {
            rankLayout.setVisibility(View.VISIBLE);

        }
        // The index passed to PPNewRankActivity.jump depends on the same AppConfig flag. Senders
        // pass 2 when the flag is off and 1 when it is on; rooms pass 3 or 2. The gift wall opens
        // only when the flag is off.
        sendGiftRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppConfig.getBeforeReview()) {
                    PPNewRankActivity.jump(context, 2);
                } else {
                    PPNewRankActivity.jump(context, 1);
                }


            }
        });
        giftWallRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppConfig.getBeforeReview()) {
                    PPNewRankActivity.jump(context, 0);
                }
            }
        });
        roomRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppConfig.getBeforeReview()) {
                    PPNewRankActivity.jump(context, 3);
                } else {
                    PPNewRankActivity.jump(context, 2);
                }
            }
        });

        getBannerList();

        getCountryTagData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initView has to run first because setListeners and initialize rely on the fields it
        // assigns.
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        setListeners();
        initialize();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(MessageEvent event) {
        // Only dialog-queue events are handled, and they are dropped while the host activity is
        // finishing or destroyed.
        if (event.getState() == MessageEvent.EVENT_HOT_DAILY_DIALOG_QUEUE_ADD_TO_FIRST) {
            if (mContext.isFinishing() || mContext.isDestroyed()) {
                return;
            }
            // Payloads that are not a CBaseDialog are ignored.
            if (event.getObj() != null && event.getObj() instanceof CBaseDialog) {
                CBaseDialog dialog = (CBaseDialog) event.getObj();

                dialogs.addFirst(dialog);


            }
        }
    }

    private void setListeners() {

    }


    public void getBannerList() {
        long type;
        // Banner type 34 is requested when Sheng reports either of these two languages, and 33
        // otherwise.
        if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
            type = 34L;
        } else {
            type = 33L;
        }
        IAccountServiceImpl.getInstance().getBannerList(type, new ICommonListener<List<BannerDomain>>() {

            @Override
            public void onSuccess(List<BannerDomain> response) {
                if (!isAdded()) return;
                // Clearing first means a repeated call never leaves an old banner in place. The
                // container is cleared again just before the new banner is added.
                bannerFL.removeAllViews();
                // When the AppConfig flag is on, the container's parent view is hidden, but the
                // banner is still built below.
                if (AppConfig.getBeforeReview()) {
                    ViewParent parent = bannerFL.getParent();
                    if (parent instanceof View) {
                        ((View) parent).setVisibility(View.GONE);
                    }
                }
                // A null or empty list returns without touching noBannerView or bannerFL, so both
                // keep their earlier visibility.
                if (response != null && response.size() > 0) {
                    //有网络数据
                    noBannerView.setVisibility(View.GONE);
                    bannerFL.setVisibility(View.VISIBLE);
                } else {
                    return;
                }
                // Builds one dot per banner, each 4dp wide with 4dp spacing, placed 5dp from the
                // bottom. For example, 4 banners give 4 dots.
                PointsOptions options = new PointsOptions.Builder()
                        .count(response.size())
                        .marginBottom(DensityUtil.dip2px(context, 5))
                        .selectedColor(Color.WHITE)
                        .space(DensityUtil.dip2px(context, 4))
                        .width(DensityUtil.dip2px(context, 4))
                        .unSelectedColor(Color.GRAY)
                        .build();

                // Each item's content is built in onSelectedListener from its BannerDomain instead
                // of being passed in as ready views.
                banner = new FingerMoveBanner.Builder()
                        .context(mContext)
                        .banners(response)
                        .stayDuration(3000)   //停留时间
                        .animDuration(1000)    //动画执行时间
                        .playStyle(Banner.PLAY_STYLE_JUST_GO)     //播放风格
                        .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)     //决定创建不同布局样式的item
                        .isDisplayPoints(true)      //是否显示轮播点
                        .pointsOptions(options)
                        .isNeedBottomCover(false)
                        .onSelectedListener(new OnSelectedListener<RelativeLayout, BannerDomain>() {
                            @Override
                            public void onSelectedListener(RelativeLayout itemRoot, BannerDomain data, int position) {
                                // A RoundImageView is added to itemRoot on every call, sized to
                                // fill the item with 10dp margins on each side and corner radius
                                // 10dp.
                                RoundImageView image = new RoundImageView(context,2);
                                RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                                mParams.setMargins(DensityUtil.dip2px(context, 10), 0, DensityUtil.dip2px(context, 10), 0);
                                mParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                                image.setLayoutParams(mParams);
                                image.setRadius(DensityUtil.dip2px(context, 10));
                                image.setScaleType(ImageView.ScaleType.CENTER_CROP);

                                itemRoot.addView(image);
                                // Subtracting 20 accounts for the two 10dp margins. On a screen
                                // 360dp wide, for example, the image is loaded at 340dp by 85dp.
                                int widthInDp = MyUtils.getWidthInDp(context) - 20;
                                ImageLoader.getInstance().loadImageDp(context, widthInDp, 85, data.getImgUrl2(), image);
                                // A tap on the item goes to the click handler that MyUtils builds
                                // for this banner's data.
                                itemRoot.setOnClickListener(MyUtils.getBannerClickListener(context, data));
                            }

                            @Override
                            public void onPageSelected(int position) {

                            }
                        })
                        .build();
                bannerFL.removeAllViews();
                bannerFL.addView(banner);
                // start is called only after the banner is attached to bannerFL.
                banner.start();
            }

            @Override
            public void onError(Exception error) {
                // On failure the placeholder view takes the banner area's place.
                noBannerView.setVisibility(View.VISIBLE);
                bannerFL.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Returns the prebuilt fragment instances from the shared list instead of creating new ones.
     * Because the list is held by reference, its size is always the live size of fragmentList, and
     * getCountryTagData installs a fresh adapter right after each rebuild.
     */
    class MyPagerAdapter extends FragmentStateAdapter {

        private List<TabHotChildPopularFragment> fragments;

        MyPagerAdapter(FragmentManager fragmentManager, List<TabHotChildPopularFragment> fragments, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
            this.fragments = fragments;
        }

        @Override
        public Fragment createFragment(int position) {
            // Hands the pager the same instance that the layout toggle updates through
            // fragmentList.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }


}
