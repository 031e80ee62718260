/*
 * Runs a shop screen where the user browses mounts and avatar frames, previews them, buys one, and
 * wears or removes items already bought. An outer ViewPager holds four pages: mounts, frames, an
 * ID grid, and a "mine" page whose inner ViewPager lists bought mounts and bought frames. onCreate
 * builds everything in a fixed order: initData, initViewById, iniAddView, then initView. onResume
 * then pulls all four lists from ShoppingServiceImpl in offset-paged requests of 15. Choosing a
 * catalogue item fills a buy bar; the fields priceDays, priceDaysTwo and pageTage record which
 * page filled it, and onClick routes price and buy taps by that flag. Mount previews play either
 * an SVGA animation or an animated WebP overlay, with sound from one shared MediaPlayer that
 * onDestroy releases.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.rastermill.FrameSequenceDrawable;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.AvatarShopStoreAdapter;
import com.zalvalor.adapter.BuyMineCarsFramesAdapter;
import com.zalvalor.adapter.ShopStorePagerAdapter;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.account.RoomTempCache;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.ShoppingServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.VideoCacheUtil;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.adapters.QuickAdapter;
import com.zalvalor.widget.flycotablayout.SlidingTabLayout;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so the single onClick method handles every view registered in
 * initViewById, dispatching by view id.
 */
public class PPShopStoreActivity extends PPBaseActivity implements View.OnClickListener {
    private final int mCurrentShowPage;
    /**
     * Price text for the first duration option of the catalogue item chosen most recently, whether
     * a frame or a mount. onClick copies it back into the price label of whichever page pageTage
     * names.
     */
    private String priceDays;
    private String priceDaysTwo;
    private final String[] tabNames;
    /**
     * Set to true when a frame item is chosen and to false when a mount item is chosen; it starts
     * as false. onClick uses it to choose which page's price labels to update and whether
     * buyAvatarBox or buyMounts runs.
     */
    private boolean pageTage;
    private ShopStorePagerAdapter adapter;
    /**
     * Number of mount catalogue items received so far, sent as the offset of the next request. It
     * only grows, by the size of each non-empty response.
     */
    private int mMountsOffset;
    /**
     * Created lazily by initVoiceMediaPlayer and reused for every preview sound, both the looping
     * overlay sound and the one-shot SVGA sound. It is released in onDestroy.
     */
    private MediaPlayer mVoiceMediaPlayer;

    private List<View> mViewList;
    private View mMyShopping;
    private View mTVMyAvatarBox;
    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    private CircleImageView mIVHead;
    private ImageView mIVBack;
    private UserHeadWearView mIVBox;
    private SVGAImageView mSvgaCar;

    private LinearLayout mLLBuy;
    private TextView mTVPriceOne;
    private TextView mTVPriceTwo;
    private TextView mTVPriceBuy;
    private TextView mTVPrice;
    /**
     * Static, so every instance of this activity shares it. playSVGA replaces it with a new parser
     * on each call.
     */
    public static SVGAParser sSVGAParser = null;
    private ImageView mIVHeadBG;
    private TwinklingRefreshLayout mRefreshLayout;
    private RecyclerView mRVAvatarBox;
    private AvatarShopStoreAdapter mListAdapter;
    private View carsView;
    private View framesView;
    private View idsView;
    private View mineView;
    private UserDomain mCurrentUser;
    /**
     * Backing list handed to mListAdapter in initFreamesData. pullShopAvatarBoxData appends to it
     * and never clears it.
     */
    private List<ShoppingCommodityDomain> mCommodityData;
    /**
     * Paging offset for the frame catalogue; it advances by the size of each non-empty response.
     */
    private int mOffset;
    /**
     * Frame item chosen last, or null before the first choice. The null check in the choose
     * listener shows the buy bar only on that first choice. buyAvatarBox refuses to proceed while
     * it is null.
     */
    private ShoppingCommodityDomain mCurrentDomain;
    private ShopStorePagerAdapter mineAdpter;
    private List<View> mMineViewList;

    private SlidingTabLayout mTabLayout_3;
    private TwinklingRefreshLayout mRefreshLayoutMounts;
    private RecyclerView mMountsRecyclerView;
    private RelativeLayout mRLMountsShow;
    private CircleImageView mIVMountsShowHead;
    private TextView mTVMountsShowName;
    private TextView mTVMountsShowMounts;
    private ImageView mIVMountsShowMounts;
    private ImageView mIVMountsShowMountsClose;
    private TextView mTVMountsPriceOne;
    private TextView mTVMountsPriceTwo;
    private TextView mTVMountsPriceBuy;
    private TextView mTVMountPrice;
    private LinearLayout mLLMountsBuy;
    /**
     * Mount item chosen last, or null before the first choice. buyMounts shows an error toast
     * instead of a dialog while it is null.
     */
    private ShoppingCommodityDomain mCurrentMountsDomain;
    private final String[] tabMineNames;

    /**
     * vp_2
     */
    private ViewPager mMineViewPager;
    private final ArrayList<Fragment> mFragments;

    // 个人购买的头像框/座驾列表
    private TwinklingRefreshLayout mMineRefreshBuyFrames;
    private RecyclerView mBuyFramesRecyclerView;
    private BuyMineCarsFramesAdapter mBuyFramesAdapter;
    private List<ShoppingCommodityDomain> mBuyFramesListData;
    // 没数据页面
    private LinearLayout mNoDataBuyView;
    /**
     * Count of bought frames loaded so far. Pull-to-refresh and a successful frame purchase reset
     * it to 0, which makes pullBuyFrameList clear the list before appending the response.
     */
    private int mBuyOffset;

    private View buyFramesView;
    private TwinklingRefreshLayout mMineRefreshBuyCars;
    private RecyclerView mBuyCarRecyclerView;
    private BuyMineCarsFramesAdapter mBuyCarsAdapter;
    private List<ShoppingCommodityDomain> mBuyCarsListData;
    /**
     * Count of bought mounts loaded so far. Pull-to-refresh and a successful mount purchase reset
     * it to 0, so the next pullBuyCarsList replaces the list instead of appending to it.
     */
    private int mMineCarsOffset;

    private View buyCarsView;

    {
        // This instance initializer runs when the activity object is constructed, before onCreate.
        // The final tab-title arrays are therefore read before any view exists.
        mCurrentShowPage = 0;
        priceDays = "";
        priceDaysTwo = "";
        tabNames = MyUtils.getStringArray(R.array.shop_view_tab);
        pageTage = false;
        mMountsOffset = 0;
        tabMineNames = MyUtils.getStringArray(R.array.shop_mine_view_tab);
        mFragments = new ArrayList<>();

    }

    /**
     * Value of the "select_position" extra; onCreate reads it to decide the starting pages.
     */
    private int mSelect;
    private QuickAdapter idsAdapter;
    private LinearLayout idsBottomBuyLL;
    private RecyclerView idsRecycler;

    /**
     * Does nothing when the context is null. The position is stored under "select_position", which
     * onCreate reads back.
     */
    public static void jump(Context from, int selectPosition) {
        if (from != null) {
            Intent intent = new Intent(from, PPShopStoreActivity.class);
            intent.putExtra("select_position", selectPosition);
            from.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_store);

        // initData must come first because the adapters built in initView wrap the lists it
        // creates. initViewById must run before iniAddView, which adds the page views it inflates
        // to the pager lists.
        initData();

        initViewById();
        iniAddView();
        initView();

        // 0 or 1 moves the outer pager to page 3 and the inner bought pager to that index (0
        // mounts, 1 frames). The -1 default and any other value leave both pagers on their first
        // page.
        mSelect = getIntent().getIntExtra("select_position", -1);
        if (mSelect == 0 || mSelect == 1) {
            mViewPager.setCurrentItem(3);
            mMineViewPager.setCurrentItem(mSelect);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each pull starts from its stored offset. On a second resume the catalogue and bought
        // lists therefore request the items after those already loaded and append them; they are
        // not reloaded from 0.
        pullShopAvatarBoxData();
        pullShopMountsData();
        pullBuyFrameList();
        pullBuyCarsList();
    }

    private void initView() {
        // Pull-down is disabled on the frame catalogue, so only load-more remains, and it appends
        // the next page from mOffset.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pullShopAvatarBoxData();
            }
        });

        // The mount catalogue is set up the same way: load-more only, appending from
        // mMountsOffset.
        mRefreshLayoutMounts.setEnableRefresh(false);
        mRefreshLayoutMounts.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pullShopMountsData();
            }
        });


        //已购买坐骑页面
        mMineRefreshBuyCars.setEnableLoadmore(false);
        // Pull-down resets the offset to 0, so pullBuyCarsList clears and refills the list with
        // the first 15 items. Load-more is disabled, so the onLoadMore body stays empty.
        mMineRefreshBuyCars.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mMineCarsOffset = 0;
                pullBuyCarsList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });
        //已购买头像框页面
        mMineRefreshBuyFrames.setEnableLoadmore(false);
        // Same refresh scheme as the bought mounts page above, applied to bought frames through
        // mBuyOffset.
        mMineRefreshBuyFrames.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mBuyOffset = 0;
                pullBuyFrameList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });

        // These builders create the adapters that onResume's pulls later notify, so they must
        // finish inside onCreate. initHeadView also depends on the mCurrentUser field that
        // initData set.
        initHeadView();
        initTabViewPager();
        initFreamesData();
        initCarsData();
        initBuyCarsAdapter();
        initBuyFramesAdapter();
        initBuyIdsAdapter();
    }

    private void initHeadView() {
        // Requests an 80x80 sized image path for the user's profile picture; img_default_head is
        // the placeholder.
        String headPath = COSClient.pullSizeImagePath(this, mCurrentUser.getProfilePath(), 80, 80);
        ImageLoader.getInstance().loadCircleImage(this, headPath, R.drawable.img_default_head, mIVHead);
    }

    /**
     * 商城ID列表
     */
    private void initBuyIdsAdapter() {
        // Two-column grid layout. The RecyclerView gets 7.5dp side padding and each item gets
        // 7.5dp left and right offsets, so the outer edges get 7.5 + 7.5 = 15dp and the gap
        // between columns is also 7.5 + 7.5 = 15dp.
        idsRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        final int padding = DensityUtil.dip2px(mContext, 7.5f);
        idsRecycler.setPadding(padding, 0, padding, 0);
        idsRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = outRect.right = padding;
                outRect.bottom = DensityUtil.dip2px(mContext, 15);
                // In a two-column grid, adapter positions 0 and 1 form the first row, so only
                // those items get the 15dp top offset; every item gets the 15dp bottom offset.
                if (parent.getChildAdapterPosition(view) < 2) {
                    outRect.top = DensityUtil.dip2px(mContext, 15);
                }
            }
        });
        idsAdapter = new QuickAdapter<Object>(mContext) {
            @Override
            protected Object getItemViewOrId() {
                // Each item is a fixed 90dp tall and gets a white background with 11dp rounded
                // corners from GradientDrawableBuilder.
                ViewGroup itemView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_shop_store_id, null, false);
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 90)));
                new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 11)).color(Color.WHITE).into(itemView);
                return itemView;
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, Object item, int position) {

                TextView goodIdTV = (TextView) holder.getView(R.id.goodIdTV);
                TextView feeTV = (TextView) holder.getView(R.id.feeTV);
                ImageView selectedIV = (ImageView) holder.getView(R.id.selectedIV);
                selectedIV.setVisibility(position % 2 == 0 ? View.VISIBLE : View.INVISIBLE);

                goodIdTV.setText("123456");
                feeTV.setText(String.valueOf(position * 50));
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping an item reveals the ID page's buy bar the first time, then
                        // rebinds every item.
                        if (idsBottomBuyLL.getVisibility() != View.VISIBLE) {
                            idsBottomBuyLL.setVisibility(View.VISIBLE);
                        }
                        notifyDataSetChanged();
                    }
                });
            }

        };
        idsRecycler.setAdapter(idsAdapter);
        idsAdapter.doTest(20);
    }

    /**
     * 坐骑商品列表
     */
    private void initCarsData() {
        // Highlights the first duration option before any item is chosen.
        choosePrice(1, mTVMountsPriceOne, mTVMountsPriceTwo);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mMountsRecyclerView.setLayoutManager(layoutManager);
        mMountsListAdapter = new AvatarShopStoreAdapter(this, mCommodityDataMountsList);
        mMountsListAdapter.setChooseItemListener(new AvatarShopStoreAdapter.IChooseItemListener() {
            @Override
            public void onChooseItem(ShoppingCommodityDomain commodityDomain, int position) {
                // A null item hides the buy bar. A non-null item makes it visible only if no mount
                // had been chosen before; later choices leave it as it is.
                if (commodityDomain != null) {
                    if (mCurrentMountsDomain == null) {
                        //缺省设置
                        mLLMountsBuy.setVisibility(View.VISIBLE);
                    }
                    mCurrentMountsDomain = commodityDomain;
                    //false表示坐骑
                    pageTage = false;
                    String pri1 = commodityDomain.getDays() + getString(R.string.new_store_days_title);
                    String pri2 = commodityDomain.getDays2() + getString(R.string.new_store_days_title);
                    // When the second duration (days2) is 0, the second option is hidden and the
                    // first is forced on. For example, days 7 and days2 30 give two labels, "7"
                    // and "30", each followed by the days title string.
                    if (commodityDomain.getDays2() == 0) {
                        choosePrice(1, mTVMountsPriceOne, mTVMountsPriceTwo);
                        mTVMountsPriceTwo.setVisibility(View.GONE);
                    } else {
                        mTVMountsPriceTwo.setVisibility(View.VISIBLE);
                    }
                    // These price fields are shared with the frames page. Choosing a mount
                    // overwrites whatever a frame choice had stored, and pageTage was set to false
                    // just above to match.
                    priceDays = String.valueOf(commodityDomain.getShellPrice());
                    priceDaysTwo = String.valueOf(commodityDomain.getShellPrice2());
                    // Every new choice resets the selection to the first option and shows the
                    // first price, whichever option was selected before.
                    choosePrice(1, mTVMountsPriceOne, mTVMountsPriceTwo);
                    mTVMountPrice.setText(priceDays);
                    mTVMountsPriceOne.setText(pri1);
                    mTVMountsPriceTwo.setText(pri2);
                } else {
                    mLLMountsBuy.setVisibility(View.GONE);
                }
            }
        });
        // A play tap from the adapter goes to mountsPlay, which chooses between the SVGA path and
        // the WebP overlay.
        mMountsListAdapter.setMountsPlayListener(new AvatarShopStoreAdapter.IMountsPlayListener() {
            @Override
            public void onMountsPlay(ShoppingCommodityDomain commodityDomain, int position) {
                mountsPlay(commodityDomain);
            }
        });
        mMountsRecyclerView.setAdapter(mMountsListAdapter);
    }

    private void initFreamesData() {
        choosePrice(1, mTVPriceOne, mTVPriceTwo);

        //头像框列表
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mRVAvatarBox.setLayoutManager(layoutManager);
        mListAdapter = new AvatarShopStoreAdapter(this, mCommodityData);
        mListAdapter.setChooseItemListener(new AvatarShopStoreAdapter.IChooseItemListener() {
            @Override
            public void onChooseItem(ShoppingCommodityDomain commodityDomain, int position) {
                // Follows the same rules as the mount listener, but also sets pageTage to true and
                // updates the 115x115 frame preview on the head view.
                if (commodityDomain != null) {
                    if (mCurrentDomain == null) {
                        mLLBuy.setVisibility(View.VISIBLE);
                    }
                    mCurrentDomain = commodityDomain;
                    //true表示头像框
                    pageTage = true;
                    String pri1 = commodityDomain.getDays() + getString(R.string.new_store_days_title);
                    String pri2 = commodityDomain.getDays2() + getString(R.string.new_store_days_title);

                    // When days2 is 0, the second option is hidden. The call at 402 then selects
                    // the first option in every case, so the price label always starts at
                    // priceDays.
                    if (commodityDomain.getDays2() == 0) {
                        mTVPriceTwo.setVisibility(View.GONE);
                        choosePrice(1, mTVPriceOne, mTVPriceTwo);

                    } else {
                        mTVPriceTwo.setVisibility(View.VISIBLE);
                    }
                    priceDays = String.valueOf(commodityDomain.getShellPrice());
                    priceDaysTwo = String.valueOf(commodityDomain.getShellPrice2());
                    choosePrice(1, mTVPriceOne, mTVPriceTwo);
                    mTVPrice.setText(priceDays);
                    mTVPriceOne.setText(pri1);
                    mTVPriceTwo.setText(pri2);
                    // The preview URL is drawn around the avatar at 115x115 so the user sees the
                    // frame before buying it.
                    String playPath = commodityDomain.getPreviewUrl();
                    //预览头像框
                    mIVBox.showHeadWear(playPath, 115, 115);
                } else {
                    mLLBuy.setVisibility(View.GONE);
                }
            }
        });
        mRVAvatarBox.setAdapter(mListAdapter);
    }

    /**
     * Marks one of the two duration labels as selected: day 1 selects the first view, day 2
     * selects the second. Any other value changes nothing. The selected flag set here is what
     * buyAvatarBox and buyMounts read to pick the purchase duration.
     */
    private void choosePrice(int day, TextView sevenDay, TextView daySeven) {
        Drawable drawable = getResources().getDrawable(R.drawable.shop_day_ico);
        // setCompoundDrawables draws a drawable using its own bounds, so the bounds are set by
        // hand here. They shift the icon 5px right while keeping its natural size.
        drawable.setBounds(5, 0, drawable.getMinimumWidth() + 5, drawable.getMinimumHeight());
        Drawable drawable2 = getResources().getDrawable(R.drawable.shop_day_ico2);
        drawable2.setBounds(5, 0, drawable2.getMinimumWidth() + 5, drawable2.getMinimumHeight());

        switch (day) {
            case 1:
                sevenDay.setSelected(true);
                sevenDay.setTextColor(getResources().getColor(R.color.white));
                sevenDay.setCompoundDrawables(drawable, null, null, null);
                daySeven.setSelected(false);
                daySeven.setTextColor(Color.parseColor("#FF999999"));
                daySeven.setCompoundDrawables(drawable2, null, null, null);
                break;
            case 2:
                sevenDay.setSelected(false);
                sevenDay.setTextColor(Color.parseColor("#FF999999"));
                sevenDay.setCompoundDrawables(drawable2, null, null, null);
                daySeven.setSelected(true);
                daySeven.setTextColor(getResources().getColor(R.color.white));
                daySeven.setCompoundDrawables(drawable, null, null, null);
                break;
        }
    }

    /**
     * Closes the mount overlay and stops its looping sound. Tapping the overlay while it is
     * already hidden does nothing.
     */
    private void clickMounts() {
        if (mRLMountsShow.getVisibility() == View.VISIBLE) {
            mRLMountsShow.setVisibility(View.INVISIBLE);
            mIVMountsShowMounts.setVisibility(View.INVISIBLE);
            stopMountsVoice();
        }

    }

    /**
     * 网络请求，刷新已购买坐骑页面
     */
    private void pullBuyCarsList() {
        //2坐骑
        ShoppingServiceImpl.getInstance().myUnExpiredCommodities(2, mMineCarsOffset, 15, new ICommonListener<List<ShoppingCommodityDomain>>() {
            // Handles the response for bought mounts, requested with type 2 and a page size of 15.
            @Override
            public void onSuccess(List<ShoppingCommodityDomain> list) {

                // Ends whichever indicator is active. Load-more is disabled on this page, so this
                // is normally finishRefreshing.
                if (!mMineRefreshBuyCars.isLoadingMore()) {
                    mMineRefreshBuyCars.finishRefreshing();
                } else {
                    mMineRefreshBuyCars.finishLoadmore();
                }
                // A null list leaves the data and offset untouched. It shows the empty view only
                // if this was the first page.
                if (list != null) {
                    if (mMineCarsOffset == 0)
                        mBuyCarsListData.clear();
                    // The empty view is shared with the bought frames page, so an empty mounts
                    // list shows it only when the bought frames list is empty too.
                    if (list.size() == 0 && mMineCarsOffset == 0 && mBuyFramesListData.isEmpty()) {
                        mNoDataBuyView.setVisibility(View.VISIBLE);
                    } else {
                        mNoDataBuyView.setVisibility(View.GONE);
                    }
                    // The offset advances by the count received. For example, a first page of 15
                    // sets the offset to 15, and a later pull with 4 items sets it to 19.
                    mBuyCarsListData.addAll(list);
                    mMineCarsOffset += list.size();
                    mBuyCarsAdapter.notifyDataSetChanged();

                } else {
                    if (mMineCarsOffset == 0)
                        mNoDataBuyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception e) {
                if (!mMineRefreshBuyCars.isLoadingMore()) {
                    mMineRefreshBuyCars.finishRefreshing();
                } else {
                    mMineRefreshBuyCars.finishLoadmore();
                }
                if (mMineCarsOffset == 0)
                    mNoDataBuyView.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Builds the vertical list of bought frames. Its wear button either puts on or removes a
     * frame, based on the item's wear state.
     */
    private void initBuyFramesAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBuyFramesRecyclerView.setLayoutManager(layoutManager);

        mBuyFramesAdapter = new BuyMineCarsFramesAdapter(this, mBuyFramesListData);
        mBuyFramesRecyclerView.setAdapter(mBuyFramesAdapter);
        mBuyFramesAdapter.setRenewClickListener(new BuyMineCarsFramesAdapter.OnRenewClickListener() {
            @Override
            public void wearClick(final int position, final ShoppingCommodityDomain shoppingCommodityDomain) {
                // A wear state of 2 sends a wear request (third argument 1), and a state of 1
                // sends a remove request (third argument 2). The second argument is 1, the frame
                // type used in pullBuyFrameList. Any other state does nothing beyond the preview
                // update.
                if (shoppingCommodityDomain != null) {
                    // 预览头像框
                    mIVBox.showHeadWear(shoppingCommodityDomain.getPreviewUrl(), 115, 115);
                    if (2 == shoppingCommodityDomain.getWearState()) { // 穿戴
                        ShoppingServiceImpl.getInstance().wearCommodity2(shoppingCommodityDomain.getCommodityId(), 1, 1, new ICommonListener<Long>() {
                            @Override
                            public void onSuccess(Long aLong) {
                                // The loading dialog is dismissed and the adapter's wearing flag
                                // is cleared on every outcome, in both onSuccess and onError.
                                DialogUtils.loadAfter();
                                mBuyFramesAdapter.setWearing(false);
                                // Only result 1 changes state. Results 3, 4 and 5 show nothing,
                                // and every other value shows the failure toast.
                                if (1 == aLong) {
                                    // Clears the wear state on the previously worn item so that
                                    // only one frame shows as worn. For example, if position 3 was
                                    // worn and the user wears position 5, item 3 becomes 2, item 5
                                    // becomes 1, and lastPosition becomes 5. The range check skips
                                    // this step when lastPosition is -1 or stale after a reload.
                                    if (mBuyFramesAdapter.getLastPosition() != -1 && mBuyFramesAdapter.getLastPosition() < mBuyFramesListData.size()) {
                                        ShoppingCommodityDomain dailyPrivilegeValueDomain = mBuyFramesListData.get(mBuyFramesAdapter.getLastPosition());
                                        if (dailyPrivilegeValueDomain != null) {
                                            dailyPrivilegeValueDomain.setWearState(2); // 穿戴之前取消正在穿戴的头像框状态
                                        }
                                    }
                                    shoppingCommodityDomain.setWearState(1); // 更新正在穿戴的头像框状态
                                    mBuyFramesAdapter.setLastPosition(position);
                                    mBuyFramesAdapter.notifyDataSetChanged();  // 刷新适配器
                                    // Records the worn frame's preview URL in the shared
                                    // RoomTempCache field.
                                    RoomTempCache.headdressUrl = shoppingCommodityDomain.getPreviewUrl();
                                } else if (3 == aLong) {
                                } else if (2 == aLong) {
                                    showToast("设置失败");
                                } else if (4 == aLong || 5 == aLong) {
                                } else {
                                    showToast("设置失败");
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                showToast("设置失败");
                                DialogUtils.loadAfter();
                                mBuyFramesAdapter.setWearing(false);
                            }
                        });
                    } else if (1 == shoppingCommodityDomain.getWearState()) { // 解除穿戴
                        // 清空头像框预览
                        mIVBox.showHeadWear("", 115, 115);
                        // The preview is cleared before the request is sent, so it stays empty
                        // even if the server refuses the removal.
                        ShoppingServiceImpl.getInstance().wearCommodity2(shoppingCommodityDomain.getCommodityId(), 1, 2, new ICommonListener<Long>() {
                            @Override
                            public void onSuccess(Long aLong) {
                                DialogUtils.loadAfter();
                                mBuyFramesAdapter.setWearing(false);
                                // On result 1 the item is marked unworn, lastPosition points at
                                // it, and the cache field takes the fixed marker string. Results 4
                                // and 5 show their own toasts, and any other result shows the
                                // failure toast.
                                if (1 == aLong) {
                                    shoppingCommodityDomain.setWearState(2);
                                    mBuyFramesAdapter.setLastPosition(position);
                                    mBuyFramesAdapter.notifyDataSetChanged();
                                    RoomTempCache.headdressUrl = "headdressUrl_Normal";
                                } else if (3 == aLong) {
                                    showToast("设置失败");
                                } else if (2 == aLong) {
                                    showToast("设置失败");
                                } else if (4 == aLong) {
                                    showToast("Vip已过期");
                                } else if (5 == aLong) {
                                    showToast("未达到vip等级");
                                } else {
                                    showToast("设置失败");
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                DialogUtils.loadAfter();
                                mBuyFramesAdapter.setWearing(false);
                                showToast("设置失败");
                            }
                        });
                    }
                }
            }

            @Override
            public void renewClick(int position, ShoppingCommodityDomain shoppingCommodityDomain) {

            }
        });
    }

    /**
     * Bought mounts follow the same wear and remove flow as frames, but with type 2 as the second
     * argument. Here only result 1 changes anything: other results and errors show no toast and
     * only dismiss the loading dialog.
     */
    private void initBuyCarsAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBuyCarRecyclerView.setLayoutManager(layoutManager);

        mBuyCarsAdapter = new BuyMineCarsFramesAdapter(this, mBuyCarsListData);
        mBuyCarRecyclerView.setAdapter(mBuyCarsAdapter);
        mBuyCarsAdapter.setRenewClickListener(new BuyMineCarsFramesAdapter.OnRenewClickListener() {
            @Override
            public void renewClick(int position, ShoppingCommodityDomain shoppingCommodityDomain) { // 续费

            }

            @Override
            public void wearClick(final int position, final ShoppingCommodityDomain shoppingCommodityDomain) {
                if (shoppingCommodityDomain != null) {
                    if (2 == shoppingCommodityDomain.getWearState()) { // 穿戴
                        ShoppingServiceImpl.getInstance().wearCommodity2(shoppingCommodityDomain.getCommodityId(), 2, 1, new ICommonListener<Long>() {
                            @Override
                            public void onSuccess(Long aLong) {
                                DialogUtils.loadAfter();
                                mBuyCarsAdapter.setWearing(false);
                                if (1 == aLong) {
                                    // Clears the wear state on the item at the adapter's
                                    // lastPosition when that index is valid, before marking the
                                    // new mount as worn.
                                    if (mBuyCarsAdapter.getLastPosition() != -1 && mBuyCarsAdapter.getLastPosition() < mBuyCarsListData.size()) {
                                        ShoppingCommodityDomain dailyPrivilegeValueDomain = mBuyCarsListData.get(mBuyCarsAdapter.getLastPosition());
                                        if (dailyPrivilegeValueDomain != null) {
                                            dailyPrivilegeValueDomain.setWearState(2); // 穿戴之前取消正在穿戴的坐骑状态
                                        }
                                    }
                                    shoppingCommodityDomain.setWearState(1); // 更新正在穿戴的坐骑状态
                                    mBuyCarsAdapter.notifyDataSetChanged();  // 刷新适配器

                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                DialogUtils.loadAfter();
                                mBuyCarsAdapter.setWearing(false);
                            }
                        });
                    } else if (1 == shoppingCommodityDomain.getWearState()) { // 解除穿戴
                        ShoppingServiceImpl.getInstance().wearCommodity2(shoppingCommodityDomain.getCommodityId(), 2, 2, new ICommonListener<Long>() {
                            @Override
                            public void onSuccess(Long aLong) {
                                DialogUtils.loadAfter();
                                mBuyCarsAdapter.setWearing(false);
                                if (1 == aLong) {
                                    shoppingCommodityDomain.setWearState(2);
                                    mBuyCarsAdapter.notifyDataSetChanged();
                                    RoomTempCache.headdressUrl = "headdressUrl_Normal";
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                DialogUtils.loadAfter();
                                mBuyCarsAdapter.setWearing(false);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Plays a sound from a URL, either looping or once. The player is created only on the first
     * call. Later calls stop and reset it, which returns it to the idle state so a new data source
     * can be set even while a previous sound is still playing.
     */
    private void initVoiceMediaPlayer(String url, boolean loop) {
        if (mVoiceMediaPlayer == null) {
            mVoiceMediaPlayer = new MediaPlayer();
        }
        try {
            // 读取网络音频
            mVoiceMediaPlayer.stop(); // 停掉
            mVoiceMediaPlayer.reset(); // 重置
            mVoiceMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 缓存操作
            String proxyUrl = VideoCacheUtil.getHttpProxyCacheServer().getProxyUrl(url);
            mVoiceMediaPlayer.setDataSource(proxyUrl);
            // Preparation is asynchronous and this call returns immediately. Playback begins in
            // onPrepared, and the looping flag and listeners are set right after this call. Any
            // exception is only printed, leaving the player without a sound.
            mVoiceMediaPlayer.prepareAsync();

            mVoiceMediaPlayer.setLooping(loop);
            mVoiceMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mVoiceMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                           @Override
                                           public void onCompletion(MediaPlayer mp) {
                                           }
                                       }
            );
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception p) {
            p.printStackTrace();
        }
    }

    /**
     * Reads the current user once; the header avatar, overlay name and overlay avatar all use it
     * later. It also creates the four lists that the adapters will wrap.
     */
    private void initData() {
        mCurrentUser = Sheng.getInstance().getCurrentUser();
        mCommodityData = new ArrayList<>();
        mCommodityDataMountsList = new ArrayList<>();
        mBuyFramesListData = new ArrayList<>();
        mBuyCarsListData = new ArrayList<>();
    }

    /**
     * Pages are inflated without a parent and attached later by the pager adapters. Both bought
     * pages inflate the same layout, so their views share ids and are found through each page's
     * own root. mNoDataBuyView sits on the mine page and is shared by both bought lists.
     */
    private void initViewById() {
        mMyShopping = getViewById(R.id.ll_share_song_clear);
        mIVBack = (ImageView) getViewById(R.id.iv_back);
        mTVMyAvatarBox = getViewById(R.id.tv_kroom_info_setting);
        mIVHead = (CircleImageView) getViewById(R.id.iv_avatar_box_head);
        mIVBox = (UserHeadWearView) getViewById(R.id.iv_avatar_box_box);
        mIVHeadBG = (ImageView) getViewById(R.id.iv_avatar_box_head_bg);
        mSvgaCar = (SVGAImageView) getViewById(R.id.svga_car);

        mRLMountsShow = (RelativeLayout) getViewById(R.id.rl_store_mounts_show);
        mIVMountsShowHead = (CircleImageView) getViewById(R.id.iv_store_mounts_show_head);
        mTVMountsShowName = (TextView) getViewById(R.id.tv_store_mounts_show_name);
        mTVMountsShowMounts = (TextView) getViewById(R.id.tv_store_mounts_show_mounts);
        mIVMountsShowMounts = (ImageView) getViewById(R.id.iv_store_mounts_show_mounts);
        mIVMountsShowMountsClose = (ImageView) getViewById(R.id.iv_store_mounts_show_close);
        mTabLayout = (SlidingTabLayout) getViewById(R.id.tabLayout);
        mViewPager = (ViewPager) getViewById(R.id.viewPager);

        mViewList = new ArrayList<View>();
        carsView = getLayoutInflater().inflate(R.layout.view_shop_store_cars_page, null);
        framesView = getLayoutInflater().inflate(R.layout.view_shop_store_frames_page, null);
        mineView = getLayoutInflater().inflate(R.layout.view_shop_store_mine_page, null);
        mMineViewPager = (ViewPager) getChildViewById(mineView, R.id.vp_2);
        mMineViewList = new ArrayList<View>();

        this.mTabLayout_3 = (SlidingTabLayout) getChildViewById(mineView, R.id.tl_3);
        mNoDataBuyView = (LinearLayout) getChildViewById(mineView, R.id.ll_my_avatar_box_no_data);
        buyFramesView = getLayoutInflater().inflate(R.layout.layout_my_avatar_box, null);
        mMineRefreshBuyFrames = (TwinklingRefreshLayout) buyFramesView.findViewById(R.id.refresh_my_avatar_box);
        mBuyFramesRecyclerView = (RecyclerView) buyFramesView.findViewById(R.id.rv_my_avatar_box);

        buyCarsView = getLayoutInflater().inflate(R.layout.layout_my_avatar_box, null);
        mMineRefreshBuyCars = (TwinklingRefreshLayout) buyCarsView.findViewById(R.id.refresh_my_avatar_box);
        mBuyCarRecyclerView = (RecyclerView) buyCarsView.findViewById(R.id.rv_my_avatar_box);

        //坐骑
        mRefreshLayoutMounts = (TwinklingRefreshLayout) getChildViewById(carsView, R.id.refresh_mounts_page);
        mMountsRecyclerView = (RecyclerView) getChildViewById(carsView, R.id.rv_mounts_page);
        mTVMountsPriceOne = (TextView) getChildViewById(carsView, R.id.tv_shop_store_price_one);
        mTVMountsPriceTwo = (TextView) getChildViewById(carsView, R.id.tv_shop_store_price_two);
        mTVMountsPriceBuy = (TextView) getChildViewById(carsView, R.id.tv_avatar_box_price_buy);
        mLLMountsBuy = (LinearLayout) getChildViewById(carsView, R.id.ll_avatar_box_buy);
        mTVMountPrice = (TextView) getChildViewById(carsView, R.id.tv_avatar_box_price);

        //头像框
        mRefreshLayout = (TwinklingRefreshLayout) getChildViewById(framesView, R.id.refresh_avatar_box);
        mRVAvatarBox = (RecyclerView) getChildViewById(framesView, R.id.rv_avatar_box);
        mLLBuy = (LinearLayout) getChildViewById(framesView, R.id.ll_avatar_box_buy);
        mTVPriceOne = (TextView) getChildViewById(framesView, R.id.tv_shop_store_price_one);
        mTVPriceTwo = (TextView) getChildViewById(framesView, R.id.tv_shop_store_price_two);
        mTVPriceBuy = (TextView) getChildViewById(framesView, R.id.tv_avatar_box_price_buy);
        mTVPrice = (TextView) getChildViewById(framesView, R.id.tv_avatar_box_price);

        //ID
        idsView = getLayoutInflater().inflate(R.layout.view_shop_store_ids_page, null);
        idsRecycler = (RecyclerView) idsView.findViewById(R.id.idsRecycler);
        idsBottomBuyLL = (LinearLayout) idsView.findViewById(R.id.idsBottomBuyLL);


        // The mounts and frames pages share view ids for their price and buy labels. onClick
        // therefore tells them apart by pageTage, not by id.
        mIVBack.setOnClickListener(this);
        mTVMyAvatarBox.setOnClickListener(this);
        mRLMountsShow.setOnClickListener(this);

        mTVPriceOne.setOnClickListener(this);
        mTVPriceTwo.setOnClickListener(this);
        mTVPriceBuy.setOnClickListener(this);

        mTVMountsPriceOne.setOnClickListener(this);
        mTVMountsPriceTwo.setOnClickListener(this);
        mTVMountsPriceBuy.setOnClickListener(this);
        mMyShopping.setOnClickListener(this);
    }

    private void jumpMyAvatarBox() {
    }

    /**
     * The order of these adds fixes the page indices. Outer: 0 mounts, 1 frames, 2 IDs, 3 mine.
     * Inner: 0 bought mounts, 1 bought frames. onCreate and onPageSelected both depend on these
     * indices.
     */
    private void iniAddView() {
        mViewList.add(carsView);
        mViewList.add(framesView);
        mViewList.add(idsView);
        mViewList.add(mineView);
        mMineViewList.add(buyCarsView);
        mMineViewList.add(buyFramesView);
    }

    private void initTabViewPager() {
        adapter = new ShopStorePagerAdapter(mViewList, tabNames);
        // With four pages the limit is 3, so the pager keeps every page attached and never
        // destroys the lists or their adapters' views.
        mViewPager.setOffscreenPageLimit(mViewList.size() - 1);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 restores the preview of the catalogue frame that was chosen. Page 3 shows
                // the frame worn at the adapter's lastPosition, or clears the preview. Pages 0 and
                // 2 leave the preview unchanged.
                if (position == 1) {
                    if (mCurrentDomain != null) {
                        mIVBox.showHeadWear(mCurrentDomain.getPreviewUrl(), 115, 115);
                    }
                } else if (position == 3) {
                    // 恢复正在穿戴的头像框预览
                    int lastPos = mBuyFramesAdapter.getLastPosition();
                    // Guards against a lastPosition of -1, or an index past the list after a
                    // reload, before reading the item.
                    if (lastPos >= 0 && lastPos < mBuyFramesListData.size() && mBuyFramesListData.get(lastPos) != null) {
                        if (mBuyFramesListData.get(lastPos).getWearState() == 1) {
                            mIVBox.showHeadWear(mBuyFramesListData.get(lastPos).getPreviewUrl(), 115, 115);
                        } else {
                            mIVBox.showHeadWear("", 115, 115);
                        }
                    } else {
                        mIVBox.showHeadWear("", 115, 115);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mineAdpter = new ShopStorePagerAdapter(mMineViewList, tabMineNames);
        mMineViewPager.setAdapter(mineAdpter);
        mTabLayout_3.setViewPager(mMineViewPager);
    }

    @Override
    public void onClick(View v) {
        // The two price ids and the buy id each belong to both the mounts page and the frames
        // page, so those cases branch on pageTage.
        switch (v.getId()) {
            case R.id.ll_share_song_clear:
                jumpMyAvatarBox();
                break;
            case R.id.iv_back:// 返回
                finish();
                break;
            case R.id.tv_kroom_info_setting:// 我的头像框
                jumpMyAvatarBox();
                break;
            case R.id.rl_store_mounts_show:
                clickMounts();
                break;
            case R.id.tv_shop_store_price_one:
                if (pageTage) {
                    choosePrice(1, mTVPriceOne, mTVPriceTwo);
                    mTVPrice.setText(priceDays);
                } else {
                    choosePrice(1, mTVMountsPriceOne, mTVMountsPriceTwo);
                    mTVMountPrice.setText(priceDays);
                }
                break;
            case R.id.tv_shop_store_price_two:
                if (pageTage) {
                    choosePrice(2, mTVPriceOne, mTVPriceTwo);
                    mTVPrice.setText(priceDaysTwo);
                } else {
                    choosePrice(2, mTVMountsPriceOne, mTVMountsPriceTwo);
                    mTVMountPrice.setText(priceDaysTwo);
                }
                break;
            case R.id.tv_avatar_box_price_buy:
                if (!pageTage) {

                    buyMounts();
                } else {
                    buyAvatarBox();
                }

                break;
        }
    }

    /**
     * Asks for confirmation, then buys the chosen frame for the selected duration. It shows a
     * toast and stops when no frame has been chosen.
     */
    private void buyAvatarBox() {
        if (mCurrentDomain != null) {
            // buyTime starts at 1 and becomes 3 only when the second duration label is selected.
            // It stays 1 if the first label or neither label is selected.
            int buyTime = 1;
            if (mTVPriceOne.isSelected()) {
                mCurrentDomain.getDays();
            } else if (mTVPriceTwo.isSelected()) {
                mCurrentDomain.getDays2();
                buyTime = 3;
            }
            // A final copy is needed because the anonymous dialog listener captures the duration.
            final int finalBuyTime = buyTime;
            DialogUtils.newAlertDialog(PPShopStoreActivity.this,
                    getResources().getString(R.string.shop_buy_tips_title),
                    getResources().getString(R.string.shop_buy_frames_tips),
                    getResources().getString(R.string.shop_buy_cancel),
                    getResources().getString(R.string.shop_buy),
                    new DialogUtils.ClickListener() {
                        @Override
                        public void cancelBtn() {

                        }

                        @Override
                        public void clickOKBtn() {
                            ShoppingServiceImpl.getInstance().purchaseCommodity(mCurrentDomain.getCommodityId(), 1, finalBuyTime, new ICommonListener<Long>() {
                                @Override
                                public void onSuccess(Long aLong) {
                                    // A null result is ignored. Result 1 reloads bought frames
                                    // from offset 0 and shows a success dialog. Result 3 shows the
                                    // recharge tip, and result 4 shows the failure toast. Results
                                    // 2 and 5 to 8 do nothing. Any other value, and any error,
                                    // opens the recharge dialog.
                                    if (aLong != null) {
                                        if (1 == aLong) {
                                            mBuyOffset = 0;
                                            pullBuyFrameList(); // 获取已经购买头像框列表
                                            DialogUtils.alertOneDialog(PPShopStoreActivity.this, getString(R.string.purchase_success), PPShopStoreActivity.this.getString(R.string.btn_ok), new DialogUtils.OnClickListener() {
                                                @Override
                                                public void clickOKBtn() {

                                                }
                                            });
                                        } else if (2 == aLong) {
                                        } else if (3 == aLong) {
                                            showToast(getString(R.string.tips_recharge));
                                        } else if (4 == aLong) {
                                            // 购买失败
                                            showToast(getString(R.string.purchase_failure));
                                        } else if (5 == aLong) {
                                        } else if (6 == aLong) {
                                        } else if (7 == aLong) {
                                        } else if (8 == aLong) {
                                        } else {
                                            gotoRechargeDialog();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Exception e) {
                                    gotoRechargeDialog();
                                }
                            });
                        }
                    });
        } else {
            showToast("商品信息异常");
        }
    }

    /**
     * Offers to recharge; confirming opens the wallet through MyUtils.toWallet, and cancelling
     * does nothing.
     */
    private void gotoRechargeDialog() {
        DialogUtils.newAlertDialog(mContext,
                getString(R.string.tips),
                getString(R.string.not_sufficient_funds),
                getString(R.string.btn_cancel),
                getString(R.string.recharge_title), new DialogUtils.ClickListener() {
                    @Override
                    public void cancelBtn() {

                    }

                    @Override
                    public void clickOKBtn() {
                        // 充值
                        MyUtils.toWallet(mContext);
                    }
                });
    }

    /**
     * Mirrors buyAvatarBox for the chosen mount: same duration rule and same result codes. On
     * success it resets mMineCarsOffset and reloads the bought mounts list.
     */
    private void buyMounts() {

        if (mCurrentMountsDomain != null) {
            int buyTime = 1;
            if (mTVMountsPriceOne.isSelected()) {
                mCurrentMountsDomain.getDays();
            } else if (mTVMountsPriceTwo.isSelected()) {
                mCurrentMountsDomain.getDays2();
                buyTime = 3;
            }
            final int finalBuyTime = buyTime;
            DialogUtils.newAlertDialog(PPShopStoreActivity.this,
                    getResources().getString(R.string.shop_buy_tips_title),
                    getResources().getString(R.string.shop_buy_cars_tips),
                    getResources().getString(R.string.shop_buy_cancel),
                    getResources().getString(R.string.shop_buy),
                    new DialogUtils.ClickListener() {
                        @Override
                        public void cancelBtn() {

                        }

                        @Override
                        public void clickOKBtn() {
                            ShoppingServiceImpl.getInstance().purchaseCommodity(mCurrentMountsDomain.getCommodityId(), 1, finalBuyTime, new ICommonListener<Long>() {
                                @Override
                                public void onSuccess(Long aLong) {
                                    if (aLong != null) {
                                        if (1 == aLong) {
                                            mMineCarsOffset = 0;
                                            pullBuyCarsList(); // 获取已经购买座驾列表
                                            DialogUtils.alertOneDialog(PPShopStoreActivity.this, getString(R.string.purchase_success), PPShopStoreActivity.this.getString(R.string.btn_ok), new DialogUtils.OnClickListener() {
                                                @Override
                                                public void clickOKBtn() {

                                                }
                                            });
                                        } else if (2 == aLong) {
                                        } else if (3 == aLong) {
                                            showToast(getString(R.string.tips_recharge));
                                        } else if (4 == aLong) {
                                            // 购买失败
                                            showToast(getString(R.string.purchase_failure));
                                        } else if (5 == aLong) {
                                        } else if (6 == aLong) {
                                        } else if (7 == aLong) {
                                        } else if (8 == aLong) {
                                        } else {
                                            gotoRechargeDialog();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Exception e) {
                                    gotoRechargeDialog();
                                }
                            });
                        }
                    });
        } else {
            showToast("商品信息异常");
        }
    }

    /**
     * Declared here but assigned in initData, which runs before initCarsData passes them to the
     * mount adapter.
     */
    private List<ShoppingCommodityDomain> mCommodityDataMountsList;
    private AvatarShopStoreAdapter mMountsListAdapter;

    /**
     * Previews a mount in one of two ways. A dynamic URL ending in ".svga" plays through
     * showSvgaCar. Anything else, including an empty URL, fills the overlay with the user's
     * avatar, nickname and mount name, plus an animated WebP and a looping sound.
     */
    private void mountsPlay(final ShoppingCommodityDomain commodityDomain) {
        if (commodityDomain == null) {
            showToast("商品信息异常，请尝试重新进入");
            return;
        }
        String getPath = commodityDomain.getDynamicUrl();
        // svga链接走svga动画播放坐骑
        if (StringUtils.isNotEmpty(getPath)) {
            if (getPath.endsWith(".svga")) {
                showSvgaCar(commodityDomain);
                return;
            }
        }
        String avatarUrl = mCurrentUser.getProfilePath();
        String cosHeadPath = COSClient.pullSizeImagePath(mContext, avatarUrl, 60, 60);
        // Loads a 60x60 avatar into the overlay head with no placeholder drawable (0).
        ImageLoader.getInstance().loadCircleImage(mContext, cosHeadPath, 0, mIVMountsShowHead);
        String userName = mCurrentUser.getNickname();
        mTVMountsShowName.setText(userName);
        String springName = commodityDomain.getCommodityName();
        mTVMountsShowMounts.setText(springName);
        String path = commodityDomain.getDynamicUrl();
        ImageLoader.getInstance().loadPahtToBitmapForWebp(PPShopStoreActivity.this, path, R.drawable.img_bg_default, new ImageLoader.LoadDrawableListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError() {
            }

            @Override
            public void drawableListener(Drawable resource) {
                // Re-decodes the WebP bytes from the buffer Glide filled into a
                // FrameSequenceDrawable, which then animates in the overlay image view.
                WebpDrawable webpDrawable = (WebpDrawable) resource;
                ByteArrayInputStream stream = new ByteArrayInputStream(
                        ByteBufferUtil.toBytes(webpDrawable.getBuffer()));
                final FrameSequenceDrawable frameDrawable = new FrameSequenceDrawable(stream);
                frameDrawable.setLoopBehavior(2);
                frameDrawable.setOnFinishedListener(new FrameSequenceDrawable.OnFinishedListener() {
                    @Override
                    public void onFinished(FrameSequenceDrawable fsd) {
                    }
                });
                mIVMountsShowMounts.setImageDrawable(frameDrawable);
                mIVMountsShowMounts.setVisibility(View.VISIBLE);
            }
        });
        //播放声音
        String voice = commodityDomain.getVoiceUrl();
        // The sound loops until clickMounts stops it or the activity is destroyed.
        initVoiceMediaPlayer(voice, true);
        // The overlay appears at once; the animated image joins it once decoding finishes.
        mRLMountsShow.setVisibility(View.VISIBLE);

    }


    /**
     * Appends the next page of the frame catalogue (type 1, 15 items). A null or empty response
     * leaves the offset unchanged, and errors only end the load-more indicator.
     */
    private void pullShopAvatarBoxData() {
        //type 1为头像框
        ShoppingServiceImpl.getInstance().commodityList(1, mOffset, 15, new ICommonListener<List<ShoppingCommodityDomain>>() {
            @Override
            public void onSuccess(List<ShoppingCommodityDomain> list) {
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                }
                if (list != null && list.size() > 0) {
                    mOffset += list.size();
                    mCommodityData.addAll(list);
                    mListAdapter.notifyDataSetChanged();
                }

            }
            @Override
            public void onError(Exception e) {
                if (mRefreshLayout.isLoadingMore()) {
                    mRefreshLayout.finishLoadmore();
                }
            }

        });
    }

    /**
     * Appends the next page of the mount catalogue from mMountsOffset, following the same rules as
     * the frame pull.
     */
    private void pullShopMountsData() {
        //type 2为坐骑
        ShoppingServiceImpl.getInstance().commodityListNew(2, 1, mMountsOffset, 15, new ICommonListener<List<ShoppingCommodityDomain>>() {
            @Override
            public void onSuccess(List<ShoppingCommodityDomain> list) {
                if (mRefreshLayoutMounts.isLoadingMore()) {
                    mRefreshLayoutMounts.finishLoadmore();
                }
                if (list != null && list.size() > 0) {
                    mMountsOffset += list.size();
                    mCommodityDataMountsList.addAll(list);
                    mMountsListAdapter.notifyDataSetChanged();
                }

            }
            @Override
            public void onError(Exception e) {
                if (mRefreshLayoutMounts.isLoadingMore()) {
                    mRefreshLayoutMounts.finishLoadmore();
                }
            }

        });
    }

    /**
     * When the item has no avatar key, the animation plays without an avatar. Otherwise it loads a
     * 100x100 circular avatar first and plays with that bitmap. If that load fails, it still
     * plays, just without the avatar.
     */
    private void showSvgaCar(final ShoppingCommodityDomain enterRoomDomain){
        if (StringUtils.isEmpty(enterRoomDomain.getSendCommodityUserAvatorKey())) {
            playSVGA(enterRoomDomain, null);
        } else {
            String avatarUrl  = Sheng.getInstance().getCurrentUser().getProfilePath();
            String cosHeadPath = COSClient.pullSizeImagePath(Sheng.getInstance(), avatarUrl, 100, 100);
            ImageLoader.getInstance().loadPahtToCircleBitmap(Sheng.getInstance(), cosHeadPath, 0, new ImageLoader.LoadBitmapListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onError() {
                    playSVGA(enterRoomDomain, null);
                }

                @Override
                public void bitmapListener(Bitmap bitmap) {
                    playSVGA(enterRoomDomain, bitmap);
                }
            });
        }
    }
    /**
     * 播放svga坐骑动画，可带用户头像和昵称
     *
     * @param enterRoomDomain
     * @param bitmap
     */
    private void playSVGA(final ShoppingCommodityDomain enterRoomDomain, final Bitmap bitmap) {
        try {
            // A second request while an animation is running is dropped, so taps cannot restart a
            // car animation that is already playing.
            if (mSvgaCar.isAnimating()) {
                return;
            }
            // Parses from the dynamic URL. A malformed URL throws inside this try and is only
            // printed. Parse errors reach an empty onError, and nothing plays.
            sSVGAParser = new SVGAParser(mContext);
            sSVGAParser.parse(new URL(enterRoomDomain.getDynamicUrl()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {

                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                    if (bitmap != null) {
                        // The avatar bitmap replaces the image the animation stores under the
                        // avatar key.
                        dynamicEntity.setDynamicImage(bitmap, enterRoomDomain.getSendCommodityUserAvatorKey());
                    }
                    //昵称
                    long nicknameTextFontSize = enterRoomDomain.getCommodityTextFontSize();
                    // The nickname is drawn only when a colour, a positive font size and a
                    // nickname key are all present. The colour is stored without the "#", so a
                    // value such as "FF0000" becomes "#FF0000" before parsing.
                    if (StringUtils.isNotEmpty(enterRoomDomain.getCommodityTextColor())
                            && nicknameTextFontSize > 0
                            && StringUtils.isNotEmpty(enterRoomDomain.getSendCommodityUserNicknameKey())) {
                        // Builds an anonymous TextPaint subclass whose instance initializer sets
                        // the size and colour. The long font size widens to the float that
                        // setTextSize takes.
                        dynamicEntity.setDynamicText(Sheng.getInstance().getCurrentUser().getNickname(), new TextPaint(){{
                            setTextSize(nicknameTextFontSize);
                            setColor(Color.parseColor("#" + enterRoomDomain.getCommodityTextColor()));
                        }}, enterRoomDomain.getSendCommodityUserNicknameKey());
                    }
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    mSvgaCar.setImageDrawable(drawable);
                    mSvgaCar.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            // Detaches the callback once the animation finishes.
                            mSvgaCar.setCallback(null);
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });
                    // The SVGA item's sound starts right after the animation and plays once, using
                    // the same shared player as the overlay sound.
                    mSvgaCar.startAnimation();
                    //播放svga自带声音
                    String voice = enterRoomDomain.getVoiceUrl();
                    //不循环播放
                    initVoiceMediaPlayer(voice, false);
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception is swallowed. This covers a player that was never created, which throws a
     * NullPointerException here, and one in a state where stop is not allowed.
     */
    private void stopMountsVoice() {
        try {
            mVoiceMediaPlayer.stop();
        }catch (Exception e){
            //播放器未创建或状态不对时忽略
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the shared player if one was created. Any exception during this
        // cleanup is ignored.
        super.onDestroy();
        try {
            //释放资源
            if (mVoiceMediaPlayer != null) {
                mVoiceMediaPlayer.stop();
                mVoiceMediaPlayer.release();
            }
        } catch (Exception p) {
        }


    }

    /**
     * Loads bought frames (type 1) in pages of 15 from mBuyOffset, following the same offset and
     * clear rules as pullBuyCarsList.
     */
    private void pullBuyFrameList() {
        //type：1头像框，2坐骑
        ShoppingServiceImpl.getInstance().myUnExpiredCommodities(1, mBuyOffset, 15, new ICommonListener<List<ShoppingCommodityDomain>>() {
            @Override
            public void onSuccess(List<ShoppingCommodityDomain> list) {
                if (!mMineRefreshBuyFrames.isLoadingMore()) {
                    mMineRefreshBuyFrames.finishRefreshing();
                } else {
                    mMineRefreshBuyFrames.finishLoadmore();
                }
                if (list != null) {
                    if (mBuyOffset == 0)
                        mBuyFramesListData.clear();
                    // Unlike the mounts pull, an empty first page here shows the shared empty view
                    // without checking whether the bought mounts list holds items.
                    if (list.size() == 0 && mBuyOffset == 0) {
                        mNoDataBuyView.setVisibility(View.VISIBLE);
                    } else {
                        mNoDataBuyView.setVisibility(View.GONE);
                    }
                    mBuyFramesListData.addAll(list);
                    mBuyOffset += list.size();
                    mBuyFramesAdapter.notifyDataSetChanged();

                } else {
                    if (mBuyOffset == 0)
                        mNoDataBuyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception e) {
                if (!mMineRefreshBuyFrames.isLoadingMore()) {
                    mMineRefreshBuyFrames.finishRefreshing();
                } else {
                    mMineRefreshBuyFrames.finishLoadmore();
                }
                if (mBuyOffset == 0)
                    mNoDataBuyView.setVisibility(View.VISIBLE);
            }
        });
    }

}
