/*
 * Bottom panel for picking a gift and sending a chosen count to one recipient, with a balance
 * readout and a shortcut to the wallet. setGiftType loads the gift list, which fills a pager of
 * four-column grids and preselects the first gift. A radio panel sets the count, and tapping a
 * grid item picks the gift. Sending first checks price times count against the last fetched
 * balance, then sends through one of three service calls chosen by mGiftType. A success reply
 * counts only if its memo matches a checksum rebuilt locally.
 */
package com.zalvalor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.adapter.GiftPagerPrivateGiftAdapter;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.MoneyDomain;
import com.zalvalor.domain.SSGiftAjaxModelDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IGiftServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The view inflates its own layout in the constructor, so it can be placed in XML or built in
 * code. The same instance handles clicks on the count toggle, the recharge text and the send
 * button.
 */
public class PrivateGiftViewLayout extends LinearLayout implements View.OnClickListener {
    private final Context context;
    /**
     * Called only after the server reply passes the code and checksum checks, with the gift and
     * count that were sent.
     */
    public static interface PrivateGiftListener {
        void sendSuccess(GiftDomain gift, int giftNum);
    }
    /**
     * May stay null; every call site checks it before use.
     */
    private PrivateGiftListener mGiftListener;
    public void setGiftListener(PrivateGiftListener giftListener){
        this.mGiftListener = giftListener;
    }
    /**
     * Number of gifts in mGiftList, which getPagerCount uses. After pullGift it is between 1 and
     * 8, so the pager has exactly one page.
     */
    private int mGiftTotal = 1;
    private GiftPagerPrivateGiftAdapter mGiftAdapter;
    private ViewPager mVpGift;
    /**
     * Grid pages handed to ViewPageAdapter. initViewPager clears and refills it so old pages are
     * not kept alongside new ones.
     */
    private final List<View> mPageList = new ArrayList<>();
    private LinearLayout mLlGiftNum;
    private TextView mTvGiftNum,mTvMoney, mTChongzhi;
    private ImageView mIvGiftNum;
    private FrameLayout mTvSend;
    private RadioGroup mRgGiftPrice;
    /**
     * One field per count option in rg_giftPrice, so CheckedChange can reset all their colours
     * before it highlights the checked one.
     */
    private RadioButton mRb1,mRb2,mRb3,mRb4,mRb5,mRb6,mRb7,mRb8,mRb9,mRb10,mRb11;

    /**
     * Stays 1 until a count option or a gift tap changes it. performSend multiplies it by the gift
     * price.
     */
    private int mGiftNum = 1;//打赏的礼物数量
    private boolean isInit = true;
    /**
     * Runs from the two-argument constructor after context is stored. mGiftList is created here
     * because the field has no initializer, and pullGift's callback needs the list to exist.
     */
    private void init(Context cxt){
        mGiftList = new ArrayList<>();
        // Passing this as the parent attaches the inflated children straight to this LinearLayout,
        // so root is this view itself.
        View root = LayoutInflater.from(cxt).inflate(R.layout.layout_private_gift, this);

        mRgGiftPrice = (RadioGroup) root.findViewById(R.id.rg_giftPrice);
        mVpGift = (ViewPager) root.findViewById(R.id.face_viewPager);
        mDotView = (CircleDotView) root.findViewById(R.id.circleImages);
        mLlGiftNum = (LinearLayout)root.findViewById(R.id.ll_gift_num);
        mTvMoney = (TextView)root.findViewById(R.id.tv_money);
        mTChongzhi = (TextView) root.findViewById(R.id.tv_chongzhi);
        mTvGiftNum = (TextView)root.findViewById(R.id.tv_giftNum);
        mIvGiftNum = (ImageView)root.findViewById(R.id.btn_addNum);
        mTvSend = (FrameLayout)root.findViewById(R.id.btn_sendGift);

        // The count row and the recharge text both go to onClick, which tells them apart by view
        // id.
        mLlGiftNum.setOnClickListener(this);
        mTChongzhi.setOnClickListener(this);

        mTvSend.setOnClickListener(this);

        mRb1 = (RadioButton) root.findViewById(R.id.rb_1);
        mRb2 = (RadioButton) root.findViewById(R.id.rb_2);
        mRb3 = (RadioButton) root.findViewById(R.id.rb_3);
        mRb4 = (RadioButton) root.findViewById(R.id.rb_4);
        mRb5 = (RadioButton) root.findViewById(R.id.rb_5);
        mRb6 = (RadioButton) root.findViewById(R.id.rb_6);
        mRb7 = (RadioButton) root.findViewById(R.id.rb_7);
        mRb8 = (RadioButton) root.findViewById(R.id.rb_8);
        mRb9 = (RadioButton) root.findViewById(R.id.rb_9);
        mRb10 = (RadioButton) root.findViewById(R.id.rb_10);
        mRb11 = (RadioButton) root.findViewById(R.id.rb_11);

        // Set once here; checking a button in code, as the gift-tap handlers do with mRb8, also
        // fires this listener.
        mRgGiftPrice.setOnCheckedChangeListener(new CheckedChange());

        // The up arrow marks the count panel as collapsed, and every path that hides rg_giftPrice
        // sets it back.
        mIvGiftNum.setImageResource(R.drawable.img_private_gift_up);
        isInit = false;
    }
    //RadioGroup与RadioButton事件
    class CheckedChange implements RadioGroup.OnCheckedChangeListener{

        /**
         * Runs each time the checked button changes. It sets the count, shows it, and collapses
         * the panel. For example, checking rb_4 sets mGiftNum to 99 and the label to "99", then
         * hides the panel.
         */
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Every option is reset to gray first, so only the newly checked one ends up pink.
            int gray = Color.parseColor("#FF999999");
            int pink = Color.parseColor("#F53F83");
            mRb1.setTextColor(gray);
            mRb2.setTextColor(gray);
            mRb3.setTextColor(gray);
            mRb4.setTextColor(gray);
            mRb5.setTextColor(gray);
            mRb6.setTextColor(gray);
            mRb7.setTextColor(gray);
            mRb8.setTextColor(gray);
            mRb9.setTextColor(gray);
            mRb10.setTextColor(gray);
            mRb11.setTextColor(gray);
            // The count for each button is fixed here and not read from the button text, so
            // changing a label means changing the matching number too. An id with no branch leaves
            // mGiftNum unchanged.
            if (checkedId==R.id.rb_1){
                mGiftNum = 1314;
                mRb1.setTextColor(pink);
            }else if (checkedId==R.id.rb_2){
                mGiftNum = 520;
                mRb2.setTextColor(pink);
            }else if (checkedId==R.id.rb_3){
                mGiftNum = 188;
                mRb3.setTextColor(pink);
            }else if (checkedId==R.id.rb_4){
                mGiftNum = 99;
                mRb4.setTextColor(pink);
            }else if (checkedId==R.id.rb_5){
                mGiftNum = 777;
                mRb5.setTextColor(pink);
            }else if (checkedId==R.id.rb_6){
                mGiftNum = 77;
                mRb6.setTextColor(pink);
            }else if (checkedId==R.id.rb_7){
                mGiftNum = 5;
                mRb7.setTextColor(pink);
            }else if (checkedId==R.id.rb_8){
                mGiftNum = 1;
                mRb8.setTextColor(pink);
            }else if (checkedId==R.id.rb_9){
                mGiftNum = 3344;
                mRb9.setTextColor(pink);
            }else if (checkedId==R.id.rb_10){
                mGiftNum = 17;
                mRb10.setTextColor(pink);
            }else if (checkedId==R.id.rb_11){
                mGiftNum = 7;
                mRb11.setTextColor(pink);
            }
            // Uses string concatenation to turn the int into text for the label.
            mTvGiftNum.setText(mGiftNum + "");
            // Picking a count closes the panel right away, so the user does not need a second tap
            // on the toggle.
            mRgGiftPrice.setVisibility(GONE);
            mIvGiftNum.setImageResource(R.drawable.img_private_gift_up);
        }
    }


    /**
     * Returns the gifts for one page, eight per page. The last page takes whatever remains. For
     * example, with 5 gifts, page 0 is the last page and gets subList(0, 5).
     */
    private List<GiftDomain> getList(int page) {
        List<GiftDomain> faces = new ArrayList<>();
        // The last page must stop at mGiftList.size(), because (page+1)*8 would run past the end
        // of a partly filled page.
        if (page == getPagerCount() - 1) {
            faces.addAll(mGiftList.subList(page * 8, mGiftList.size()));
        } else {
            faces.addAll(mGiftList.subList(page * 8, (page + 1) * 8));
        }
        return faces;
    }

    /**
     * Four columns by two rows gives the eight gifts per page used in getList and getPagerCount.
     */
    private final int GIFT_COLUMNS = 4;// 列数
    private final int GIFT_ROWS = 2;// 行数
    /**视图页面总数量*/
    private int getPagerCount() {
        // Reads mGiftTotal rather than mGiftList.size(), so it relies on pullGift keeping the two
        // equal.
        int count = mGiftTotal;
        // Rounds up. For example, 8 gifts give 8/8 = 1 page, and 5 gifts give 5%8 = 5, so 0 + 1 =
        // 1 page.
        return count %8 == 0? count/8 : count/8 + 1;
    }
    /**
     * Builds one grid page with its own adapter. The page-0 adapter is also kept in mGiftAdapter
     * so initViewPager can preselect its first gift.
     */
    private View getPagerItem(int position) {
        View rootView = View.inflate(context, R.layout.default_expression_gridview_private, null);
        GridView recyclerView = (GridView) rootView.findViewById(R.id.gridview);
        // Single choice mode, together with setChoseGift on tap, keeps one highlighted gift per
        // page.
        recyclerView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        recyclerView.setNumColumns(4);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setVerticalSpacing(MyUtils.dip2px(context,2));
        // Only page 0 writes mGiftAdapter. The other pages get a local final adapter that their
        // click handler captures.
        if (position == 0){
            mGiftAdapter = new GiftPagerPrivateGiftAdapter(context,1,getList(position));
            recyclerView.setAdapter(mGiftAdapter);
            recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tapped position indexes this page's adapter, so the gift comes from this
                    // page's slice of mGiftList.
                    selectGift = mGiftAdapter.getItem(position);
                    mGiftAdapter.setChoseGift(selectGift.getGiftId());
                    // 选中礼物后收起数量面板并重置数量为 1
                    mRgGiftPrice.setVisibility(View.GONE);
                    mIvGiftNum.setImageResource(R.drawable.img_private_gift_up);
                    // Checking rb_8 fires CheckedChange, which sets the count label to 1 and
                    // collapses the panel.
                    mRb8.setChecked(true);
                    // Set directly as well, because checking rb_8 when it is already checked fires
                    // no change event.
                    mGiftNum = 1;
                }
            });
            recyclerView.clearChoices();
            rootView.setTag(mGiftAdapter);
        }else {
            // Captured as final so the click handler below reaches this page's adapter and not
            // mGiftAdapter.
            final GiftPagerPrivateGiftAdapter adapter = new GiftPagerPrivateGiftAdapter(context,1,getList(position));
            recyclerView.setAdapter(adapter);
            recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selectGift = adapter.getItem(position);
                    adapter.setChoseGift(selectGift.getGiftId());

                    // 选中礼物后收起数量面板并重置数量为 1
                    mRgGiftPrice.setVisibility(View.GONE);
                    mIvGiftNum.setImageResource(R.drawable.img_private_gift_up);
                    mRb8.setChecked(true);
                    mGiftNum = 1;
                }
            });
            // Clears any choice the grid kept, leaving the highlight to the adapter's chosen gift
            // id.
            recyclerView.clearChoices();
            rootView.setTag(adapter);
        }
        return rootView;
    }

    /**
     * Rebuilds every page, the dot indicator and the pager adapter from mGiftList. Called from
     * pullGift's success callback after mGiftTotal is set.
     */
    private void initViewPager(boolean isInit) {
        /** 填充mPageList集合 */
        mPageList.clear();
        // getPagerCount is evaluated on each pass, but it only reads mGiftTotal, which does not
        // change inside this loop.
        for (int i = 0; i < getPagerCount(); i++) {
            mPageList.add(getPagerItem(i));
        }
        // Dots are sized to the pages actually built, so dot and page indices match for
        // PageChange.
        mDotView.initCircleDot(mPageList.size());
        mDotView.setCustomCircleView(R.drawable.private_dot_blue, R.drawable.private_dot_normal);
        mDotView.selectDotView(0);

        ViewPageAdapter mVpAdapter = new ViewPageAdapter(mPageList);
        mVpGift.setAdapter(mVpAdapter);
        // Removes earlier listeners so that repeated loads do not stack PageChange instances on
        // the pager.
        mVpGift.clearOnPageChangeListeners();
        mVpGift.addOnPageChangeListener(new PageChange());
        // The guard matters because getItem(0) needs a non-empty list. A gift is preselected so a
        // send works without a tap first.
        if(mGiftList.size()>0) {
            selectGift = mGiftAdapter.getItem(0);
            mGiftAdapter.setChoseGift(selectGift.getGiftId());
        }
    }

    /**
     * Fetches the coin balance asynchronously into accountCoin. performSend compares against that
     * value, so the local check uses the last fetched balance, which stays 0 until a fetch
     * succeeds.
     */
    @SuppressLint("SetTextI18n")
    public void getAccountMoney(){
        ICommonListener priceListener = new ICommonListener<MoneyDomain>(){
            @Override
            public void onSuccess(MoneyDomain result) {
                // A null result leaves both accountCoin and the label unchanged.
                if (result != null){
                    accountCoin = result.getCoin();
                    if (mTvMoney!=null)
                        mTvMoney.setText(accountCoin + "");
                }
            }
            @Override
            public void onError(Exception error) {
                // On failure the balance is treated as 0, so performSend's local check will refuse
                // any paid gift until a later fetch succeeds.
                accountCoin = 0;
                if (mTvMoney!=null)
                    mTvMoney.setText(accountCoin + "");
            }
        };
        // The result arrives later through priceListener; nothing here waits for it.
        IAccountServiceImpl.getInstance().getAccountCoin(priceListener);
    }

    private int mGiftType = 0;
    /**
     * Choosing the type also reloads the gift list, so this call is what first fills the pager. It
     * also picks which send call sendGift uses.
     */
    public void setGiftType(int giftType){
        this.mGiftType = giftType;
        pullGift();
    }
    public void hideGiftNum(){
    }

    /**
     * Recipient id. sendGift does nothing while it is 0, so setTossid must be called before
     * sending.
     */
    private long toSsId;
    private int workId;
    /**
     * Only stores the id; it triggers no reload or request.
     */
    public void setTossid(long tossid){
        this.toSsId = tossid;
    }
    public void setWorkId(int workId) {
        this.workId = workId;
    }


    public PrivateGiftViewLayout(Context context) {
        this(context,null);
    }

    /**
     * context must be assigned before init, because getPagerItem and the send paths read this
     * field and not the constructor argument.
     */
    public PrivateGiftViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    /**
     * Gift used by performSend. It is set by preselection in initViewPager or by a grid tap, and
     * it is null until one of those runs.
     */
    private GiftDomain selectGift;
    private List<GiftDomain> mGiftList;
    /**
     * Loads gifts from getMomentGiftList whatever mGiftType is. A reply that is empty, null or an
     * error leaves the current list and pager unchanged.
     */
    private void pullGift(){
        ICommonListener listener = new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> result) {
                // The list is cleared only once a non-empty reply is in hand, so a failed reload
                // keeps the old gifts shown.
                if (result != null && !result.isEmpty()) {
                    mGiftList.clear();
                    // At most the first eight gifts are kept, which is exactly one page. For
                    // example, a 12-item reply keeps items 0 to 7.
                    if (result.size()>=8)
                        mGiftList.addAll(result.subList(0,8));
                    else mGiftList.addAll(result);
                    // Must be set before initViewPager, because getPagerCount reads it.
                    mGiftTotal = mGiftList.size();
                    initViewPager(true);
                }
            }
            @Override
            public void onError(Exception error) {

            }
        };
        IChatRoomServiceImpl.getInstance().getMomentGiftList(listener);
    }


    /** 记录余额的变量 */
    private long accountCoin;
    private CircleDotView mDotView;//把礼物小圆圈显示为circleimage

    /**礼物pager切换监听*/
    class PageChange implements ViewPager.OnPageChangeListener {

        /**
         * Keeps the highlighted dot in step with the visible page; the dot indices were sized from
         * mPageList.
         */
        @Override
        public void onPageSelected(int position) {
            mDotView.selectDotView(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Toggles the count panel. isShown is false when any ancestor is hidden as well, so calling
     * this while the whole view is hidden opens the panel.
     */
    private void performGiftNum(){
        if (mRgGiftPrice.isShown()){
            mIvGiftNum.setImageResource(R.drawable.img_private_gift_up);
            mRgGiftPrice.setVisibility(View.GONE);
        }else{
            mRgGiftPrice.setVisibility(View.VISIBLE);
            mIvGiftNum.setImageResource(R.drawable.img_private_gift_down);
        }
    }
    /**
     * Disables the tapped button at the start and re-enables it on every path that ends before a
     * request. sendGift re-enables it when the reply arrives.
     */
    private void performSend(View view){
        view.setEnabled(false);
        if (selectGift==null) {
            view.setEnabled(true);
            return;
        }
        // The cost is price times count. For example, price 10 with count 99 costs 990, and a
        // balance of 500 shows the recharge dialog instead of sending.
        if (accountCoin<selectGift.getPrice()*mGiftNum){
            DialogUtils.alertMsgDialog(context, context.getString(R.string.send_headwear_no_coin), new DialogUtils.ClickListener() {
                @Override
                public void clickOKBtn() {
                    MyUtils.toWallet(context);
                }

                @Override
                public void cancelBtn() {

                }
            });
            view.setEnabled(true);
        }else{
            // mGiftNum is passed by value here, so changing the count while a request is in flight
            // does not affect it.
            sendGift(selectGift,mGiftNum);
        }
    }

    /**
     * Toggles the whole panel. Each time it opens, the balance is refreshed so that performSend
     * checks against a recent value.
     */
    public void performShow(){
        if (getVisibility() == View.VISIBLE){
            hide();
        } else {
            setVisibility(View.VISIBLE);
            getAccountMoney();
        }
    }

    /**
     * Also collapses the count panel and resets the arrow, so the next open starts with the panel
     * closed.
     */
    public void hide(){
        setVisibility(View.GONE);
        mRgGiftPrice.setVisibility(View.GONE);
        mIvGiftNum.setImageResource(R.drawable.img_private_gift_up);
    }

    /**
     * Only ll_gift_num, btn_sendGift and tv_chongzhi are registered with this listener in init;
     * other ids do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_gift_num) {// 打开礼物数量面板
            performGiftNum();
        } else if(id == R.id.btn_sendGift){
            performSend(v);
        }
        else if (id == R.id.tv_chongzhi){
            MyUtils.toWallet(context);
        }
    }

    /**
     * 发送礼物
     * @param immutablePrivateGiftItem 礼物
     * @param giftNum 礼物数量
     */
    private void sendGift(final GiftDomain immutablePrivateGiftItem, final int giftNum) {
        // Returning early re-enables the send button, because performSend disabled it before
        // calling here.
        if (toSsId == 0 || immutablePrivateGiftItem == null) {
            mTvSend.setEnabled(true);
            return;
        }
        mTvSend.setEnabled(false);
        final long giftId = immutablePrivateGiftItem.getGiftId();
        // The same timestamp goes into both the request and the checksum rebuilt from the reply,
        // so it is captured once.
        final String sendTime = String.valueOf(System.currentTimeMillis());
        // 0 uses sendGiftNew with 3, 1 uses sendGiftMoment with 4 and workId, and any other value
        // uses sendGiftNewAi with 6. Each branch passes its own number into the checksum too.
        if(mGiftType == 0) {
                IChatRoomServiceImpl.getInstance().sendGiftNew(toSsId, giftId, "-1", giftNum, 3, sendTime, new ICommonListener<SSGiftAjaxModelDomain>() {
                @Override
                public void onSuccess(SSGiftAjaxModelDomain giftDomain) {
                    // Stays "" when the reply is null. Only the code-1 branch compares it, and
                    // that branch needs a non-null reply.
                    String checkSumValue = "";
                    if (giftDomain != null) {
                        // Rebuilt from the request values plus the returned code, then compared
                        // with the reply's memo.
                        String checksum = CheckSumUtils.joinCheckSum(toSsId, giftId, "-1", giftNum, 3, sendTime, giftDomain.getGiftCode());
                        checkSumValue = CheckSumUtils.getCheckSumValue(checksum);
                    }
                    // Re-enabled before the branches run, so every reply, including code 3, frees
                    // the button.
                    mTvSend.setEnabled(true);
                    if(giftDomain != null && giftDomain.getGiftCode() == 1) {
                        // On a memo mismatch nothing happens: no listener call, no toast and no
                        // balance refresh.
                        if (checkSumValue.equals(giftDomain.getGiftMemo())) {
                            if (mGiftListener != null) {
                                mGiftListener.sendSuccess(immutablePrivateGiftItem, giftNum);
                            }
                            showToast(context.getString(R.string.send_success));
                            long currentTime = System.currentTimeMillis();
                            // Refreshes the balance at most once every 1500 ms, using a time
                            // stored in AppConfig. For example, if the last refresh was 1000 ms
                            // ago, the delayed fetch is skipped.
                            if (currentTime - AppConfig.getMyMoneyTime() >= 1500) {
                                AppConfig.setMyMoneyTime(currentTime);// 获取自己的余额
                                // The fetch is posted 500 ms after success and runs on the send
                                // button's message queue.
                                mTvSend.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getAccountMoney();
                                    }
                                }, 500);
                            }
                        }
                    } else if(giftDomain != null && giftDomain.getGiftCode() == 2) {
                        // Code 2 shows the same no-coin dialog as performSend's local check, with
                        // a shortcut to the wallet.
                        DialogUtils.alertMsgDialog(context, context.getString(R.string.send_headwear_no_coin), new DialogUtils.ClickListener() {
                            @Override
                            public void clickOKBtn() {
                                MyUtils.toWallet(context);
                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    } else if(giftDomain != null && giftDomain.getGiftCode() == 3) {
                        // Code 3 ends silently with no toast or dialog; the button was already
                        // re-enabled above.
                        return;
                    } else {
                        // A null reply or any code other than 1, 2 or 3 shows the fail toast.
                        showToast(context.getString(R.string.fail));
                    }

                }

                @Override
                public void onError(Exception error) {
                    // A transport error frees the button and shows the same fail toast as an
                    // unknown code.
                    mTvSend.setEnabled(true);
                    showToast(context.getString(R.string.fail));
                }
            });
        } else if(mGiftType == 1) {
                // This branch passes workId to the service, but the checksum below is built from
                // "-1" and 4 and does not use workId.
                IGiftServiceImpl.getInstance().sendGiftMoment(toSsId, giftId, giftNum, 4, workId, sendTime, new ICommonListener<SSGiftAjaxModelDomain>() {
                    @Override
                    public void onSuccess(SSGiftAjaxModelDomain giftDomain) {
                        String checkSumValue = "";
                        if (giftDomain != null) {
                            // The checksum rule is the same as in the other branches; only the
                            // type number differs.
                            String checksum = CheckSumUtils.joinCheckSum(toSsId, giftId, "-1", giftNum, 4, sendTime, giftDomain.getGiftCode());
                            checkSumValue = CheckSumUtils.getCheckSumValue(checksum);
                        }
                        mTvSend.setEnabled(true);
                        if(giftDomain != null && giftDomain.getGiftCode() == 1) {
                            if (checkSumValue.equals(giftDomain.getGiftMemo())) {
                                if (mGiftListener != null) {
                                    mGiftListener.sendSuccess(immutablePrivateGiftItem, giftNum);
                                }
                                showToast(context.getString(R.string.send_success));
                                long currentTime = System.currentTimeMillis();
                                if (currentTime - AppConfig.getMyMoneyTime() >= 1500) {
                                    AppConfig.setMyMoneyTime(currentTime);// 获取自己的余额
                                    mTvSend.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getAccountMoney();
                                        }
                                    }, 500);
                                }
                            }
                        } else if(giftDomain != null && giftDomain.getGiftCode() == 2) {
                            DialogUtils.alertMsgDialog(context, context.getString(R.string.send_headwear_no_coin), new DialogUtils.ClickListener() {
                                @Override
                                public void clickOKBtn() {
                                    MyUtils.toWallet(context);
                                }

                                @Override
                                public void cancelBtn() {

                                }
                            });
                        } else if(giftDomain != null && giftDomain.getGiftCode() == 3) {
                            return;
                        } else {
                            showToast(context.getString(R.string.fail));
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        mTvSend.setEnabled(true);
                        showToast(context.getString(R.string.fail));
                    }
                });
        } else {

                // Sends with type 6 and "-1". The reply is handled exactly as in the other two
                // branches.
                IChatRoomServiceImpl.getInstance().sendGiftNewAi(toSsId, giftId, "-1", giftNum, 6, sendTime, new ICommonListener<SSGiftAjaxModelDomain>() {
                    @Override
                    public void onSuccess(SSGiftAjaxModelDomain giftDomain) {
                        String checkSumValue = "";
                        if (giftDomain != null) {
                            // Built from the same values passed to sendGiftNewAi, with 6 as the
                            // type.
                            String checksum = CheckSumUtils.joinCheckSum(toSsId, giftId, "-1", giftNum, 6, sendTime, giftDomain.getGiftCode());
                            checkSumValue = CheckSumUtils.getCheckSumValue(checksum);
                        }
                        mTvSend.setEnabled(true);
                        if(giftDomain != null && giftDomain.getGiftCode() == 1) {
                            if (checkSumValue.equals(giftDomain.getGiftMemo())) {
                                if (mGiftListener != null) {
                                    mGiftListener.sendSuccess(immutablePrivateGiftItem, giftNum);
                                }
                                showToast(context.getString(R.string.send_success));
                                long currentTime = System.currentTimeMillis();
                                if (currentTime - AppConfig.getMyMoneyTime() >= 1500) {
                                    AppConfig.setMyMoneyTime(currentTime);// 获取自己的余额
                                    mTvSend.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getAccountMoney();
                                        }
                                    }, 500);
                                }
                            }
                        } else if(giftDomain != null && giftDomain.getGiftCode() == 2) {
                            DialogUtils.alertMsgDialog(context, context.getString(R.string.send_headwear_no_coin), new DialogUtils.ClickListener() {
                                @Override
                                public void clickOKBtn() {
                                    MyUtils.toWallet(context);
                                }

                                @Override
                                public void cancelBtn() {

                                }
                            });
                        } else if(giftDomain != null && giftDomain.getGiftCode() == 3) {
                            return;
                        } else {
                            showToast(context.getString(R.string.fail));
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        mTvSend.setEnabled(true);
                        showToast(context.getString(R.string.fail));
                    }
                });
        }
    }

    /**
     * Any exception from the toast call is swallowed, so a failed toast never breaks the send
     * callbacks that call it.
     */
    public void showToast(String msg) {
        try {
            ToastWiget.makeText(msg, Toast.LENGTH_SHORT);
        } catch (Exception e) {
        }
    }
}
