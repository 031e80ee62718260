/*
 * Runs a bottom gift dialog for a one-to-one room. It fetches four things through async service
 * callbacks: the shop gifts, the full gift catalogue, the user's gift backpack and the coin
 * balance. Shop and backpack gifts are shown as pages of 4x2 grids in two ViewPagers, and the user
 * picks a gift, a quantity and one receiver. The radio tab group chooses which pager is visible
 * and whether selectGift or selectGiftBag is copied into selectGiftDomain, the one selection the
 * send button reads. Sending posts the gift with type code 2 (shop) or 3 (backpack). The reply's
 * memo is checked against a locally built checksum before the presenter is asked to show the gift.
 * Gift lists are also written into the static PPSingleKRoomActivity.sGiftMap, which other code
 * shares.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.activity.ipresenter.SingleChatRoomMesPresenter;
import com.zalvalor.activity.room.PPSingleKRoomActivity;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.GiftPagerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.MoneyDomain;
import com.zalvalor.domain.SSGiftAjaxModelDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IGiftServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.GiftTimeClock;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleDotView;
import com.zalvalor.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor starts every network fetch. showGift fills the receiver and resets the quantity,
 * but it never calls show() itself.
 */
public class SingleKroomGiftDialog extends BaseDialog {
    private RecyclerView mRvUser;
    private ViewPager mVpGift;
    private TextView mTvYuanBaoNum;
    private TextView mBtnRecharge;
    private TextView mTvGiftNum;
    private ImageView mBtnAddNum;
    private FrameLayout mBtnSendGift;
    private RadioGroup mRgGiftPrice;
    /**
     * Eleven quantity buttons, each mapped to a fixed count in CheckedChange and showNumList. The
     * mapping does not follow the numbering: mRb9 is 3344, mRb1 is 1314, mRb8 is 1 and mRb10 is
     * 17.
     */
    private RadioButton mRb9, mRb8, mRb7, mRb6, mRb5, mRb4, mRb3, mRb2, mRb1, mRb10, mRb11;
    private ImageButton fl_allMic;
    private LinearLayout luckGiftTab;
    private LinearLayout noPackageData;
    private TextView mTvTimingPrompt;
    private CircleDotView mDotView;
    private CircleDotView mDotViewBag;//礼包包
    private CircleDotView mDotViewNoble;
    private RadioButton mRbLuckBag;//幸运礼物
    private RadioButton mRbQuickEnter;//快捷进房
    private RadioGroup mRgGiftBag;
    private RadioButton mRbGift;//礼物
    private RadioButton mRbGiftBag;//背包
    private EasyRecyclerAdapter<UserDomain> mUserAdapter;
    private IChatRoomService chatRoomService;
    private LinearLayout receiverUserLayout;
    private ViewPager mVpGiftBag;
    private List<GiftDomain> mGiftList;
    /**
     * Always a copy of either selectGift or selectGiftBag, depending on the active tab. sendGift
     * and updateGiftNumState read only this field.
     */
    private GiftDomain selectGiftDomain;//选中的礼物
    /**
     * The selections are kept per tab, so switching tabs restores each tab's last pick instead of
     * losing it.
     */
    private GiftDomain selectGift;//送礼物
    private GiftDomain selectGiftBag;//送背包

    /**
     * Replaced wholesale by each non-empty backpack response, not appended to.
     */
    private List<GiftDomain> mGiftBagList = new ArrayList();
    private List<GiftDomain> mGiftNobleList = new ArrayList();

    private List<UserDomain> mUserList;//用户列表
    /**
     * Pages of the shop pager, in pager order. Each page's view tag holds its GiftPagerAdapter,
     * which PageChange reads back by position.
     */
    private final List<View> mPageList = new ArrayList<>();
    /**
     * Backpack pages, with the same tag convention as mPageList, read by PageChangeBag.
     */
    private final List<View> mPageBagList = new ArrayList<>();
    private final List<View> mPageNobleList = new ArrayList<>();
    /**
     * Together with GIFT_ROWS this gives 4 x 2 = 8 gifts per page, matching the literal 8 used by
     * getList and getBagList.
     */
    private final int GIFT_COLUMNS = 4;
    /**
     * Quantity to send. It only takes the eleven fixed values from CheckedChange, and showGift or
     * a box gift resets it to 1.
     */
    private int mGiftNum = 1;
    private final int GIFT_ROWS = 2;

    private final String mRoomId;
    /**
     * Count of non-magic gifts in the last shop response, used by getPagerCount. The starting
     * value of 1 is replaced before any page is built.
     */
    private int mGiftTotal = 1;
    /**
     * Count of gifts in the last non-empty backpack response, used by getPagerCountBag.
     */
    private int mGiftBagTotal = 1;
    private int mGiftNobleTotal = 1;

    /**
     * Last balance received. It stays unchanged when a fetch fails or returns null.
     */
    private long accountCoin;

    /**
     * Index into mUserList of the receiver that sendGift reads.
     */
    private int mCurSelectPos = 0;
    /**
     * True while the backpack tab is selected. It chooses the amount check and the type-3 send
     * path.
     */
    private boolean isCheckBag = false;

    private boolean isGetBagList = false;
    /**
     * Index, in the last fetched shop list with magic gifts removed, of the first gift that is not a free zero-price gift;
     * it is the default selection. It keeps its previous value (0 at start) when every gift is
     * free.
     */
    private int mTimingIndex = 0;
    /**
     * Position on page 0 of the free gift last tapped, or -1 once a priced gift is tapped.
     * showGift uses it to move the selection back to mTimingIndex.
     */
    private int mTempIndex = -1;
    /**
     * Receives the gift display request after a verified send.
     */
    private final SingleChatRoomMesPresenter chatRoomMesPres;

    /**
     * init runs synchronously here, so the views are built and all four fetches are started before
     * the constructor returns.
     */
    public SingleKroomGiftDialog(Context context, String roomId, SingleChatRoomMesPresenter chatRoomMesPres) {
        super(context, R.style.dialog_tran);
        this.mRoomId = roomId;
        this.chatRoomMesPres = chatRoomMesPres;
        init();
    }

    /**
     * initView must come before initData: initData attaches the user adapter to mRvUser, and its
     * callbacks write into views that initView finds.
     */
    private void init() {
        getWindow().setWindowAnimations(R.style.AnimBottom);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_gift, null, false);
        initView(view);
        initData();
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setGravityLayout(0);
        setWidthDialog(0);
        setHeightDialogdp(WindowManager.LayoutParams.WRAP_CONTENT);
        initOnCreate();
    }

    private void initData() {
        chatRoomService = IChatRoomServiceImpl.getInstance();
        mGiftList = new ArrayList<>();
        mUserList = new ArrayList<>();
        // The adapter wraps the same mUserList instance, so the clear and add in showGift plus
        // notifyDataSetChanged are what refresh the avatar row.
        mUserAdapter = new EasyRecyclerAdapter<UserDomain>(context, mUserList) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_gift_user;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, UserDomain model) {
                CircleImageView civAvatar = (CircleImageView) holder.getView(R.id.civ_avater);
                civAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A null entry gets the default round head instead of a loaded image.
                if (model != null) {
                    // Asks COSClient for a 30 by 30 sized image path rather than the full profile
                    // image.
                    String ppAvatarUrl = COSClient.pullSizeImagePath(SingleKroomGiftDialog.this.getContext(), model.getProfilePath(), 30, 30);
                    ImageLoader.getInstance().loadImagePath(SingleKroomGiftDialog.this.getContext(), ppAvatarUrl, R.drawable.chat_avatar_default_ss, civAvatar);
                } else {
                    civAvatar.setImageResource(R.drawable.circle_head_default);
                }
                holder.getTextView(R.id.tv_userTag).setVisibility(View.GONE);
            }
        };
        // Tapping an avatar only records its index for sendGift; it does not change any gift
        // selection.
        mUserAdapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mCurSelectPos = position;
                mUserAdapter.notifyDataSetChanged();
            }
        });
        mRvUser.setAdapter(mUserAdapter);
        // The four requests below are independent, and nothing here orders their callbacks. If
        // getAllGiftList answers after getGiftList, it clears sGiftMap and refills it from the
        // catalogue alone.
        getGiftList(true);
        getAllGiftList();

        //礼物背包
        getGiftBagList();

        getAccountMoney();
    }

    /**
     * Shows the coin balance. Errors are ignored, so the label keeps its last value. Called at
     * setup, from showGift and after a successful shop send.
     */
    private void getAccountMoney() {
        IAccountServiceImpl.getInstance().getAccountCoin(new ICommonListener<MoneyDomain>() {
            @Override
            public void onSuccess(MoneyDomain moneyDomain) {
                if (moneyDomain != null) {
                    accountCoin = moneyDomain.getCoin();
                    mTvYuanBaoNum.setText(accountCoin + "");
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    private void getAllGiftList() {
        chatRoomService.getAllGiftList(new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftList) {
                // A null or empty response leaves the shared map untouched. This method clears and
                // refills PPSingleKRoomActivity.sGiftMap; getGiftList only adds shop gifts to it.
                if (null != giftList && giftList.size() > 0) {
                    // 聊天室礼物集合map
                    PPSingleKRoomActivity.sGiftMap.clear();
                    for (GiftDomain g : giftList) {
                        PPSingleKRoomActivity.sGiftMap.put(g.getGiftId(), g);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Called at setup, on every switch to the backpack tab and after each successful backpack
     * send. A non-empty reply rebuilds the pages; an empty or null one hides the pager and its
     * dots. The empty notice only appears if the backpack tab is currently checked.
     */
    private void getGiftBagList() {
        chatRoomService.getGiftBagList(new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftList) {
                if (null != giftList && giftList.size() > 0) {
                    mGiftBagTotal = giftList.size();
                    mGiftBagList = giftList;
                    noPackageData.setVisibility(View.GONE);
                    initViewPagerBag();
                } else {
                    mVpGiftBag.setVisibility(View.GONE);
                    mDotViewBag.setVisibility(View.GONE);
                    if (mRbGiftBag.isChecked())
                        noPackageData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Scratch list for the filtered shop gifts, shared by both fetch branches and cleared at the
     * start of each response.
     */
    List<GiftDomain> giftDomainsTemp = new ArrayList<>();

    /**
     * inListener is passed straight through to initViewPager. The only call in this code is from
     * initData, so mGiftList holds one response.
     */
    private void getGiftList(final boolean inListener) {
        // An AppConfig flag picks between two services, getChatRoomGiftList3 and getGiftShenHe.
        // Their responses are handled the same way.
        if (!AppConfig.getBeforeReview()) {
            chatRoomService.getChatRoomGiftList3(5, new ICommonListener<List<GiftDomain>>() {
                @Override
                public void onSuccess(List<GiftDomain> giftList) {
                    giftDomainsTemp.clear();
                    if (null != giftList && giftList.size() > 0) {
                        for (GiftDomain gift : giftList) {
                            // Gifts whose getIsMagicGift() is 1 are left out of the pages
                            // entirely.
                            if (gift.getIsMagicGift() != 1) {
                                giftDomainsTemp.add(gift);
                            }
                        }
                        // The total counts the filtered list, so the page count matches the
                        // entries actually paged. For example, 11 kept gifts make 2 pages.
                        mGiftTotal = giftDomainsTemp.size();
                        mGiftList.addAll(giftDomainsTemp);
                        // 聊天室礼物集合map
                        for (GiftDomain g : mGiftList) {
                            PPSingleKRoomActivity.sGiftMap.put(g.getGiftId(), g);
                        }
                        // The default index is taken from the filtered list, matching the pages.
                        initTimingIndex(giftDomainsTemp);
                        initViewPager(inListener);
                    }
                }

                @Override
                public void onError(Exception e) {
                }
            });
        } else {
            IGiftServiceImpl.getInstance().getGiftShenHe(2L, 0L, 10L, new ICommonListener<List<GiftDomain>>() {

                @Override
                public void onSuccess(List<GiftDomain> data) {
                    giftDomainsTemp.clear();
                    if (null != data && data.size() > 0) {
                        for (GiftDomain gift : data) {
                            if (gift.getIsMagicGift() != 1) {
                                giftDomainsTemp.add(gift);
                            }
                        }
                        mGiftTotal = giftDomainsTemp.size();
                        mGiftList.addAll(giftDomainsTemp);
                        // 聊天室礼物集合map
                        for (GiftDomain g : mGiftList) {
                            PPSingleKRoomActivity.sGiftMap.put(g.getGiftId(), g);
                        }
                        initTimingIndex(giftDomainsTemp);
                        initViewPager(inListener);
                    }

                }

                @Override
                public void onError(Exception e) {

                }
            });

        }
    }

    /**
     * Stops at the first entry that is not a free zero-price gift. Example: [free price 0, free
     * price 0, priced 10] sets mTimingIndex to 2. A list of only free gifts leaves the field
     * unchanged.
     */
    private void initTimingIndex(List<GiftDomain> giftList) {
        for (int i = 0; i < giftList.size(); i++) {
            GiftDomain gift = giftList.get(i);
            // Both conditions are needed to skip an entry: a gift flagged "free" with a non-zero
            // price can still become the default.
            if ("free".equals(gift.getGiftFlag()) && gift.getPrice() == 0) {
                continue;
            }
            mTimingIndex = i;
            break;
        }
    }

    /**
     * Finds every view and hides the lucky-gift tab, its radio button, the quick-enter button and
     * the all-mic button, which this dialog never shows. It then sets up the horizontal receiver
     * list and the dot indicators.
     */
    private void initView(View view) {
        mTvTimingPrompt = view.findViewById(R.id.tv_timing_prompt);
        mRvUser = view.findViewById(R.id.rv_user);
        mVpGift = view.findViewById(R.id.vp_gift);
        mVpGiftBag = view.findViewById(R.id.vp_giftBag);

        mDotView = view.findViewById(R.id.dotView_gfit);
        mDotViewBag = view.findViewById(R.id.dotView_gfitBag);
        mDotViewNoble = view.findViewById(R.id.dotView_gfitNoble);

        mTvYuanBaoNum = view.findViewById(R.id.tv_yuanbaoNum);
        mBtnRecharge = view.findViewById(R.id.btn_recharge);
        noPackageData = view.findViewById(R.id.no_package_data);
        mRbLuckBag = view.findViewById(R.id.rb_luckbag);
        mRbQuickEnter = view.findViewById(R.id.rb_quickEnter);
        luckGiftTab = view.findViewById(R.id.luck_gift_tab);
        receiverUserLayout = view.findViewById(R.id.receiverUserLayout);
        luckGiftTab.setVisibility(View.GONE);
        mRbLuckBag.setVisibility(View.GONE);
        mRbQuickEnter.setVisibility(View.GONE);

        mTvGiftNum = view.findViewById(R.id.tv_giftNum);
        mBtnAddNum = view.findViewById(R.id.btn_addNum);
        mBtnSendGift = view.findViewById(R.id.btn_sendGift);
        mRgGiftPrice = view.findViewById(R.id.rg_giftPrice);
        mRb1 = view.findViewById(R.id.rb_1);
        mRb2 = view.findViewById(R.id.rb_2);
        mRb3 = view.findViewById(R.id.rb_3);
        mRb4 = view.findViewById(R.id.rb_4);
        mRb5 = view.findViewById(R.id.rb_5);
        mRb6 = view.findViewById(R.id.rb_6);
        mRb7 = view.findViewById(R.id.rb_7);
        mRb8 = view.findViewById(R.id.rb_8);
        mRb9 = view.findViewById(R.id.rb_9);
        mRb10 = view.findViewById(R.id.rb_10);
        mRb11 = view.findViewById(R.id.rb_11);

        fl_allMic = view.findViewById(R.id.fl_allMic);
        mRgGiftBag = view.findViewById(R.id.rg_giftBag);
        mRbGift = view.findViewById(R.id.rb_gift);
        mRbGiftBag = view.findViewById(R.id.rb_giftBag);

        fl_allMic.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        mRvUser.setLayoutManager(layoutManager);
        // Both dot views use the same selected and normal drawables and the same size arguments.
        // mDotViewNoble is left unconfigured.
        mDotView.setCustomCircleView(R.drawable.gift_dialog_selected_dot, R.drawable.gift_dialog_normal_dot, 15, 4, 4);
        mDotViewBag.setCustomCircleView(R.drawable.gift_dialog_selected_dot, R.drawable.gift_dialog_normal_dot, 15, 4, 4);
        initListener();
    }

    /**
     * Wires the buttons to the shared mOnClickListener and sets the page, quantity, tab and
     * dismiss listeners.
     */
    private void initListener() {
        mBtnRecharge.setOnClickListener(mOnClickListener);
        mTvGiftNum.setOnClickListener(mOnClickListener);
        mBtnAddNum.setOnClickListener(mOnClickListener);
        mBtnSendGift.setOnClickListener(mOnClickListener);
        mVpGift.setOnPageChangeListener(new PageChange());//礼物界面监听
        mVpGiftBag.setOnPageChangeListener(new PageChangeBag());//礼物背包监听
        mRgGiftPrice.setOnCheckedChangeListener(new CheckedChange());//选择送礼数量
        // On a tab switch, the tab's own selection is copied into selectGiftDomain before
        // updateGiftNumState runs, so the box-gift check applies to the gift that will be sent.
        mRgGiftBag.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == mRbGift.getId()) {
                    isCheckBag = false;
                    selectGiftDomain = selectGift;
                    updateGiftNumState();
                    // The empty notice is hidden on every switch. For the backpack tab,
                    // getGiftBagList shows it again if the refreshed list is empty.
                    noPackageData.setVisibility(View.GONE);
                    mVpGift.setVisibility(View.VISIBLE);
                    mDotView.setVisibility(View.VISIBLE);
                    mDotViewNoble.setVisibility(View.GONE);
                    mVpGiftBag.setVisibility(View.GONE);
                    mDotViewBag.setVisibility(View.GONE);
                } else if (checkedId == mRbGiftBag.getId()) {
                    isCheckBag = true;
                    selectGiftDomain = selectGiftBag;
                    updateGiftNumState();
                    noPackageData.setVisibility(View.GONE);
                    mVpGift.setVisibility(View.GONE);
                    mDotView.setVisibility(View.GONE);
                    mDotViewNoble.setVisibility(View.GONE);
                    mVpGiftBag.setVisibility(View.VISIBLE);
                    mDotViewBag.setVisibility(View.VISIBLE);
                    // The backpack is fetched again each time this tab is chosen, so amounts
                    // reflect gifts used elsewhere.
                    getGiftBagList();
                }
            }
        });
        // On dismiss, the quantity popup is closed and unchecked, but mGiftNum is kept. Calling
        // clearCheck fires CheckedChange with id -1, which matches no branch and so leaves
        // mGiftNum unchanged.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mRgGiftPrice.clearCheck();
                mTvGiftNum.setText(mGiftNum + "");
                if (mRgGiftPrice.getVisibility() == View.VISIBLE) {
                    mRgGiftPrice.setVisibility(View.GONE);
                    mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_show_num);
                }
            }
        });
    }

    /**
     * Resets all eleven buttons to grey, then colours the checked one and stores its count. The
     * popup always closes afterwards. When clearCheck fires this with id -1, only the recolouring
     * and closing happen.
     */
    class CheckedChange implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Grey marks unchosen quantities, and the red colour marks the chosen one.
            int normalColor = Color.parseColor("#b5b5b5");
            int checkedColor = Color.parseColor("#ff3153");
            mRb1.setTextColor(normalColor);
            mRb2.setTextColor(normalColor);
            mRb3.setTextColor(normalColor);
            mRb4.setTextColor(normalColor);
            mRb5.setTextColor(normalColor);
            mRb6.setTextColor(normalColor);
            mRb7.setTextColor(normalColor);
            mRb8.setTextColor(normalColor);
            mRb9.setTextColor(normalColor);
            mRb10.setTextColor(normalColor);
            mRb11.setTextColor(normalColor);

            // The branch order differs from the button numbering, but each id maps to exactly one
            // count.
            if (checkedId == mRb9.getId()) {
                mGiftNum = 3344;
                mRb9.setTextColor(checkedColor);
            } else if (checkedId == mRb1.getId()) {
                mGiftNum = 1314;
                mRb1.setTextColor(checkedColor);
            } else if (checkedId == mRb2.getId()) {
                mGiftNum = 520;
                mRb2.setTextColor(checkedColor);
            } else if (checkedId == mRb3.getId()) {
                mGiftNum = 188;
                mRb3.setTextColor(checkedColor);
            } else if (checkedId == mRb4.getId()) {
                mGiftNum = 99;
                mRb4.setTextColor(checkedColor);
            } else if (checkedId == mRb5.getId()) {
                mGiftNum = 777;
                mRb5.setTextColor(checkedColor);
            } else if (checkedId == mRb6.getId()) {
                mGiftNum = 77;
                mRb6.setTextColor(checkedColor);
            } else if (checkedId == mRb10.getId()) {
                mGiftNum = 17;
                mRb10.setTextColor(checkedColor);
            } else if (checkedId == mRb11.getId()) {
                mGiftNum = 7;
                mRb11.setTextColor(checkedColor);
            } else if (checkedId == mRb7.getId()) {
                mGiftNum = 5;
                mRb7.setTextColor(checkedColor);
            } else if (checkedId == mRb8.getId()) {
                mGiftNum = 1;
                mRb8.setTextColor(checkedColor);
            }
            mTvGiftNum.setText(mGiftNum + "");
            mRgGiftPrice.setVisibility(View.GONE);
            mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_show_num);
        }
    }

    /**
     * Moves the dot to the new page. It also passes the current shop gift id to that page's
     * adapter, taken from the view tag, so each page can mark the same gift.
     */
    class PageChange implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // 滑动的时候，改变点
            mDotView.selectDotView(position);
            // The tag is set for every page in getPagerItem, so the cast reads the adapter built
            // for that position.
            GiftPagerAdapter adapter = (GiftPagerAdapter) mPageList.get(position).getTag();
            if (adapter != null && selectGift != null) {
                adapter.setChoseGift(selectGift.getGiftId());
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Same as PageChange but for backpack pages, using selectGiftBag.
     */
    class PageChangeBag implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @SuppressWarnings("unchecked")
        @Override
        public void onPageSelected(int position) {
            // 滑动的时候，改变点
            mDotViewBag.selectDotView(position);
            GiftPagerAdapter adapter = (GiftPagerAdapter) mPageBagList.get(position).getTag();
            if (adapter != null && selectGiftBag != null) {
                adapter.setChoseGift(selectGiftBag.getGiftId());
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Rebuilds every shop page, the dots and the pager adapter. getPagerItem(0) has reassigned
     * mGiftAdapter by the time the default gift is picked from it.
     */
    private void initViewPager(boolean inListener) {
        mPageList.clear();
        for (int i = 0; i < getPagerCount(); i++) {
            View view = getPagerItem(i);
            mPageList.add(view);
        }
        mDotView.initCircleDot(mPageList.size());
        // 4、设置适配器
        ViewPageAdapter pageAdapter = new ViewPageAdapter(mPageList);
        mVpGift.setAdapter(pageAdapter);
        if (mGiftList.size() > 0) {
            int defIndex = 0;
            // A timing index outside page 0 falls back to the first gift.
            if (mTimingIndex >= 0 && mTimingIndex < mGiftAdapter.getCount()) {
                defIndex = mTimingIndex;
            }
            // Example: mTimingIndex 2 on a full page 0 of 8 selects the third gift. mTimingIndex 9
            // falls outside page 0's 8 items, so the first gift is selected.
            selectGift = (GiftDomain) mGiftAdapter.getItem(defIndex);
            mGiftAdapter.setChoseGift(selectGift.getGiftId());
            selectGiftDomain = selectGift;
            if (inListener) {
                selectGiftDomain = selectGift;
            }
            // Applies the box-gift quantity rule to the new default.
            updateGiftNumState();
        }
    }

    /**
     * Rebuilds the backpack pages after each refresh, keeping the previous selection where
     * possible. The refreshed list contains new objects, so the old choice is looked up again by
     * gift id to pick up its current amount.
     */
    private void initViewPagerBag() {
        mPageBagList.clear();
        for (int i = 0; i < getPagerCountBag(); i++) {
            View view = getBagPagerItem(i);
            mPageBagList.add(view);
        }
        mDotViewBag.initCircleDot(mPageBagList.size());
        // 4、设置适配器
        ViewPageAdapter pageAdapter = new ViewPageAdapter(mPageBagList);
        mVpGiftBag.setAdapter(pageAdapter);
        if (mGiftBagList.size() > 0) {
            if (selectGiftBag != null) {
                long selId = selectGiftBag.getGiftId();
                GiftDomain fresh = null;
                for (GiftDomain g : mGiftBagList) {
                    // Example: with gift id 42 selected, if the refreshed list no longer contains
                    // 42 (all used up), fresh stays null and the first gift on page 0 becomes
                    // selected.
                    if (g.getGiftId() == selId) {
                        fresh = g;
                        break;
                    }
                }
                selectGiftBag = fresh;
            }
            if (selectGiftBag == null) {
                selectGiftBag = (GiftDomain) mGiftBagAdapter.getItem(0);
            }
            if (selectGiftBag != null) {
                mGiftBagAdapter.setChoseGift(selectGiftBag.getGiftId());
            }
            // selectGiftDomain is only overwritten while the backpack tab is active, so a
            // background refresh does not change the shop gift about to be sent.
            if (isCheckBag) {
                selectGiftDomain = selectGiftBag;
            }
        }
    }

    /**
     * Page 0's adapter is stored in mGiftAdapter because default selection, the free-gift rules,
     * showGift and the post-send clock refresh all work on it. Other pages keep their adapter only
     * in a local variable and the view tag.
     */
    private View getPagerItem(int position) {
        // 1、获取每页的view对象
        final View viewPager = View.inflate(context, R.layout.default_expression_gridview, null);
        // 2、初始化控件
        GridView gvExpression = (GridView) viewPager.findViewById(R.id.gridview);
        gvExpression.setSelector(R.drawable.kg_gift_selecter);
        gvExpression.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        gvExpression.setNumColumns(GIFT_COLUMNS);
        gvExpression.setVerticalSpacing(MyUtils.dip2px(context, 2));
        if (position == 0) {
            mGiftAdapter = new GiftPagerAdapter(context, 1, getList(position));
            gvExpression.setAdapter(mGiftAdapter);
            gvExpression.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    GiftDomain gift = (GiftDomain) mGiftAdapter.getItem(position);
                    // A free zero-price gift tapped while mGiftAdapter.isSendTiming is false only
                    // shows the timing prompt, and the previous selection stays.
                    if (gift != null && "free".equals(gift.getGiftFlag()) && gift.getPrice() == 0) {
                        if (!mGiftAdapter.isSendTiming) {
                            showTiming();
                            return;
                        }
                    }
                    // Records the position of a tapped free gift, or -1 for any other gift, for
                    // showGift to consult.
                    if (gift != null && "free".equals(gift.getGiftFlag()) && gift.getPrice() == 0) {
                        mTempIndex = position;
                    } else {
                        mTempIndex = -1;
                    }
                    selectGift = (GiftDomain) mGiftAdapter.getItem(position);
                    mGiftAdapter.setChoseGift(selectGift.getGiftId());
                    selectGiftDomain = selectGift;
                    updateGiftNumState();
                }
            });
            gvExpression.clearChoices();
            viewPager.setTag(mGiftAdapter);
        }else {
            // Pages after the first have no free-gift check: any tap selects the gift directly.
            final GiftPagerAdapter giftAdapter = new GiftPagerAdapter(context, 1, getList(position));
            gvExpression.setAdapter(giftAdapter);
            gvExpression.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selectGift = (GiftDomain) giftAdapter.getItem(position);
                    giftAdapter.setChoseGift(selectGift.getGiftId());
                    selectGiftDomain = selectGift;
                    updateGiftNumState();
                }
            });
            gvExpression.clearChoices();
            viewPager.setTag(giftAdapter);
        }

        return viewPager;
    }

    /**
     * Null until the first shop response, and replaced on every rebuild.
     */
    GiftPagerAdapter mGiftAdapter = null;
    GiftPagerAdapter mGiftNobleAdapter = null;
    //礼物背包
    GiftPagerAdapter mGiftBagAdapter = null;

    /**
     * Mirrors getPagerItem for backpack pages. Each adapter is flagged with setIsGiftBag(true),
     * and there is no free-gift check.
     */
    private View getBagPagerItem(int position) {
        // 1、获取每页的view对象
        final View viewPager = View.inflate(context, R.layout.default_expression_gridview, null);
        // 2、初始化控件
        GridView gvExpression = (GridView) viewPager.findViewById(R.id.gridview);
        gvExpression.setSelector(R.drawable.kg_gift_selecter);
        gvExpression.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        gvExpression.setNumColumns(GIFT_COLUMNS);
        gvExpression.setVerticalSpacing(MyUtils.dip2px(context, 2));
        if (position == 0) {
            mGiftBagAdapter = new GiftPagerAdapter(context, 1, getBagList(position));
            gvExpression.setAdapter(mGiftBagAdapter);
            mGiftBagAdapter.setIsGiftBag(true);
            gvExpression.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selectGiftBag = (GiftDomain) mGiftBagAdapter.getItem(position);
                    mGiftBagAdapter.setChoseGift(selectGiftBag.getGiftId());
                    selectGiftDomain = selectGiftBag;
                    updateGiftNumState();
                }
            });
            gvExpression.clearChoices();
            viewPager.setTag(mGiftBagAdapter);
        } else {
            final GiftPagerAdapter giftBagAdapter = new GiftPagerAdapter(context, 1, getBagList(position));
            gvExpression.setAdapter(giftBagAdapter);
            giftBagAdapter.setIsGiftBag(true);
            gvExpression.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selectGiftBag = (GiftDomain) giftBagAdapter.getItem(position);
                    giftBagAdapter.setChoseGift(selectGiftBag.getGiftId());
                    selectGiftDomain = selectGiftBag;
                    updateGiftNumState();
                }
            });
            gvExpression.clearChoices();
            viewPager.setTag(giftBagAdapter);
        }

        return viewPager;
    }

    //获取礼物
    private List<GiftDomain> getList(int index) {
        List<GiftDomain> list = new ArrayList();
        if (index == getPagerCount() - 1) {
            list.addAll(mGiftList.subList(index * 8, mGiftList.size()));
        } else {
            list.addAll(mGiftList.subList(index * 8, (index + 1) * 8));
        }
        return list;
    }

    //获取背包礼物
    private List<GiftDomain> getBagList(int index) {
        List<GiftDomain> list = new ArrayList();
        if (index == getPagerCountBag() - 1) {
            list.addAll(mGiftBagList.subList(index * 8, mGiftBagList.size()));
        } else {
            list.addAll(mGiftBagList.subList(index * 8, (index + 1) * 8));
        }
        return list;
    }

    // 获取总页数
    private int getPagerCount() {
        int size = mGiftTotal;
        int count = GIFT_COLUMNS * GIFT_ROWS;
        return size % count == 0 ? size / count : size / count + 1;
    }

    // 获取总页数
    private int getPagerCountBag() {
        int size = mGiftBagTotal;
        int count = GIFT_COLUMNS * GIFT_ROWS;
        return size % count == 0 ? size / count : size / count + 1;
    }

    /**
     * Handles four buttons. Recharge dismisses the dialog and opens the wallet, and the quantity
     * label and arrow both toggle the popup.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_recharge) {
                dismiss();
                MyUtils.toWallet(context);
            } else if (id == R.id.tv_giftNum) {
                showNumList();
            } else if (id == R.id.btn_addNum) {
                showNumList();
            } else if (id == R.id.btn_sendGift) {
                // On the backpack tab, a quantity above the owned amount is refused before any
                // request. Example: amount 3 with quantity 5 shows the toast.
                if (isCheckBag && selectGiftDomain!= null && (selectGiftDomain.getAmount()<(mGiftNum))){
                    showToast("礼物数量不足");
                    return;
                }
                sendGift(isCheckBag);
            }
        }
    };

    /**
     * Does nothing without a receiver or a selected gift. The button is disabled until a callback
     * re-enables it, so a second tap cannot send again while a request is pending. Every value is
     * copied into a final local because the callbacks run later, after fields may have changed.
     */
    private void sendGift(boolean isBag){
        if (mUserList == null || mUserList.size() == 0 || mUserList.get(mCurSelectPos) == null || selectGiftDomain == null) {
            return;
        }
        UserDomain userDomain = mUserList.get(mCurSelectPos);
        mBtnSendGift.setEnabled(false);
        final long toId = userDomain.getSsId();
        final String toAvatar = userDomain.getProfilePath();
        final String toNickName = mUserList.get(mCurSelectPos).getNickname();
        final String url3 = selectGiftDomain.getUrl3();
        final String url2 = selectGiftDomain.getUrl2();
        final String url = selectGiftDomain.getUrl();
        final int giftNum = mGiftNum;
        final long giftId = selectGiftDomain.getGiftId();
        final int giftPrice = selectGiftDomain.getPrice();
        final String giftName = selectGiftDomain.getGiftName();
        // The same timestamp string goes into the request and into the checksum, so both must use
        // this one value.
        final String sendTime = String.valueOf(System.currentTimeMillis());
        final String giftFlag = selectGiftDomain.getGiftFlag();
        if (!isBag) {
            // Type code 2 marks a shop gift. The checksum below must repeat the same code.
            chatRoomService.send1v1GiftNew(toId, giftId, mRoomId, giftNum, 2, sendTime, new ICommonListener<SSGiftAjaxModelDomain>() {
                @Override
                public void onError(Exception e) {
                    mBtnSendGift.setEnabled(true);
                    showToast("赠送失败");
                }

                @Override
                public void onSuccess(SSGiftAjaxModelDomain data) {
                    String memo = "";
                    if (null != data) {
                        // The memo is rebuilt locally from the request fields plus the returned
                        // code, then compared with getGiftMemo().
                        String checksum = CheckSumUtils.joinCheckSum(toId, giftId, mRoomId, giftNum, 2, sendTime, data.getGiftCode());
                        memo = CheckSumUtils.getCheckSumValue(checksum);
                    }
                    mBtnSendGift.setEnabled(true);
                    // Code 1 always dismisses the dialog. The gift display, balance refresh and
                    // clock start only happen when the memo matches.
                    if (null != data && data.getGiftCode() == 1) {
                        dismiss();
                        if (memo.equals(data.getGiftMemo())) {
                            String num = "X" + giftNum;
                            // The real gift id is passed only when url2 ends with "zip" or url3 is
                            // set; otherwise -1 is passed in its place.
                            if ((!TextUtils.isEmpty(url2) && url2.endsWith("zip")) || !TextUtils.isEmpty(url3)) {
                                chatRoomMesPres.sendGiftFullScreen(giftName, num, toNickName, toId, giftId, url, toAvatar);
                            } else {
                                chatRoomMesPres.sendGiftFullScreen(giftName, num, toNickName, toId, -1, url, toAvatar);
                            }
                            getAccountMoney();
                            // A successful free zero-price send starts GiftTimeClock with
                            // TOTAL_TIME and redraws page 0 so the adapter reflects the clock.
                            if ("free".equals(giftFlag) && giftPrice == 0 && mGiftAdapter != null) {
                                GiftTimeClock.getInstance().startClock(GiftTimeClock.TOTAL_TIME);
                                mGiftAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (null != data && data.getGiftCode() == 2) {
                        // Codes 2, 3 and 4 each get their own message. Any other code, or a null
                        // reply, gets the generic failure toast.
                        showToast(context.getString(R.string.not_sufficient_funds));
                    } else if (null != data && data.getGiftCode() == 3) {
                        showToast(context.getString(R.string.not_gift_yourself));
                    } else if (null != data && data.getGiftCode() == 4){
                        showToast("您的财富等级暂不够要求哦！");
                    } else {
                        showToast("赠送失败");
                    }
                }
            });
        } else {
            // Type code 3 marks a backpack gift, and the checksum below uses 3 as well.
            chatRoomService.send1v1GiftNew(toId, giftId, mRoomId, giftNum, 3, sendTime, new ICommonListener<SSGiftAjaxModelDomain>() {
                @Override
                public void onError(Exception e) {
                    mBtnSendGift.setEnabled(true);
                    showToast("赠送失败");
                }

                @Override
                public void onSuccess(SSGiftAjaxModelDomain data) {
                    String memo = "";
                    if (null != data) {
                        String checksum = CheckSumUtils.joinCheckSum(toId, giftId, mRoomId, giftNum, 3, sendTime, data.getGiftCode());
                        memo = CheckSumUtils.getCheckSumValue(checksum);
                    }
                    mBtnSendGift.setEnabled(true);
                    if (null != data && data.getGiftCode() == 1) {
                        dismiss();
                        // The backpack is refreshed before the memo check, so amounts update even
                        // when the display is skipped. This path does not refresh the coin
                        // balance.
                        getGiftBagList();
                        if (memo.equals(data.getGiftMemo())) {
                            String num = "X" + giftNum;
                            if ((!TextUtils.isEmpty(url2) && url2.endsWith("zip")) || !TextUtils.isEmpty(url3)) {
                                chatRoomMesPres.sendGiftFullScreen(giftName, num, toNickName, toId, giftId, url, toAvatar);
                            } else {
                                chatRoomMesPres.sendGiftFullScreen(giftName, num, toNickName, toId, -1, url, toAvatar);
                            }
                        }
                    } else if (null != data && data.getGiftCode() == 2) {
                        showToast(context.getString(R.string.not_sufficient_funds));
                    } else if (null != data && data.getGiftCode() == 3) {
                        showToast(context.getString(R.string.not_gift_yourself));
                    } else if (null != data && data.getGiftCode() == 4){
                        // Backpack sends have two extra codes: 4 for a gift not in the backpack
                        // and 5 for too few of it.
                        showToast("你的礼物背包没有该礼物");
                    } else if (null != data && data.getGiftCode() == 5){
                        showToast("礼物背包的礼物数量不足");
                    } else {
                        showToast("赠送失败");
                    }
                }
            });
        }
    }

    /**
     * Toggles the quantity popup. When opening it, the button matching the current mGiftNum is
     * checked so it appears highlighted. Checking it fires CheckedChange, which hides the group,
     * so the group must be made visible after the switch, not before.
     */
    private void showNumList() {
        if (mRgGiftPrice.isShown()) {
            mRgGiftPrice.clearCheck();
            mRgGiftPrice.setVisibility(View.GONE);
            mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_show_num);
        } else {
            mRgGiftPrice.clearCheck();
            switch (mGiftNum) {
                case 1314:
                    mRb1.setChecked(true);
                    break;
                case 520:
                    mRb2.setChecked(true);
                    break;
                case 188:
                    mRb3.setChecked(true);
                    break;
                case 99:
                    mRb4.setChecked(true);
                    break;
                case 777:
                    mRb5.setChecked(true);
                    break;
                case 77:
                    mRb6.setChecked(true);
                    break;
                case 7:
                    mRb11.setChecked(true);
                    break;
                case 5:
                    mRb7.setChecked(true);
                    break;
                case 1:
                    mRb8.setChecked(true);
                    break;
                case 3344:
                    mRb9.setChecked(true);
                    break;
                case 17:
                    mRb10.setChecked(true);
                    break;
                // A quantity outside the eleven values leaves every button unchecked.
                default:
                    break;
            }
            mRgGiftPrice.setVisibility(View.VISIBLE);
            mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_dissmis_num);
        }
    }

    /**
     * @param curSelectPos 选中的用户位置
     * @param curSelect    指定送给某人
     */
    public void showGift(int curSelectPos, UserDomain curSelect) {
        mUserList.clear();
        if (null != curSelect) {
            mUserList.add(curSelect);
        }
        mCurSelectPos = curSelectPos;
        mUserAdapter.notifyDataSetChanged();
        getAccountMoney();
        mGiftNum = 1;
        mTvGiftNum.setText(mGiftNum + "");
        isGetBagList = false;
        if (mRbGift.isChecked()) {
            // If a free gift was the last tap and it is not the default, the shop selection moves
            // back to mTimingIndex on page 0, within the same bounds check initViewPager uses.
            if (mTempIndex >= 0 && mTimingIndex != mTempIndex) {
                //取消点击定时礼物之后的之前选择的礼物
                if (mGiftAdapter != null && mTimingIndex >= 0 && mTimingIndex < mGiftAdapter.getCount()) {
                    selectGift = (GiftDomain) mGiftAdapter.getItem(mTimingIndex);
                    mGiftAdapter.setChoseGift(selectGift.getGiftId());
                    selectGiftDomain = selectGift;
                }
            }
        }
    }

    /**
     * Shows the prompt for 2000 ms. While it is already showing, further calls do nothing, so hide
     * tasks do not stack.
     */
    public void showTiming(){
        if (mTvTimingPrompt != null) {
            if (!mTvTimingPrompt.isShown()) {
                mTvTimingPrompt.setVisibility(View.VISIBLE);
                mTvTimingPrompt.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mTvTimingPrompt.setVisibility(View.GONE);
                    }
                }, 2000);
            }
        }
    }

    /**
     * A gift of type "box" forces quantity 1 and disables both quantity controls. Any other gift
     * re-enables them but keeps the current quantity.
     */
    public void updateGiftNumState() {
        if (selectGiftDomain != null && "box".equals(selectGiftDomain.getGiftType())) {
            mRgGiftPrice.clearCheck();
            mRgGiftPrice.setVisibility(View.GONE);
            mGiftNum = 1;
            mTvGiftNum.setText(mGiftNum + "");
            mTvGiftNum.setClickable(false);
            mBtnAddNum.setClickable(false);
        } else {
            mTvGiftNum.setClickable(true);
            mBtnAddNum.setClickable(true);
        }
    }

}
