package com.zalvalor.widget;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.GiftItemAdapter;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.HitGoldEggAjaxModelDomain;
import com.zalvalor.domain.SSGiftAjaxModelDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class GiftNewDialog extends BaseDialog {
    private final GroupKRoomPresenter groupKRoomPresenter;
    private final String mRoomId;
    private IChatRoomService chatRoomService;
    private LinearLayout giftDetailLayout;
    private CircleImageView giftRank1;
    private CircleImageView giftRank2;
    private CircleImageView giftRank3;
    private RadioGroup mRgGiftPrice;
    private LinearLayout mLlRecharge;
    private LinearLayout mLlBag;
    private LinearLayout mLlFundsType;
    private CustomViewPagerExt mViewPager;
    private FrameLayout mBtnSendGift;
    private RadioButton mRbGift;
    private RadioButton mRbPkGift;
    private RadioButton mRbGiftBag;
    private RadioButton mRbMagicBoxGift;
    private RadioButton mRb5;
    private RadioButton mRb6;
    private RadioButton mRb11;
    private RadioButton mRb10;
    private RadioButton mRb8;
    private TextView mTvAccountFunds;
    private TextView mTvBanner;
    private TextView mTvFundsType;
    private TextView mTvGiftNum;
    private TextView mTvTimingPrompt;
    private ImageView mBtnAddNum;
    private boolean isAllMic;
    private boolean isCheckBag;
    private boolean isGetBagList;
    private boolean isAllRoomUser;
    private ImageView mFlAllMic;
    private EasyRecyclerAdapter<ChatRoomMicPhoneDomain> mUserAdapter;
    private List<ChatRoomMicPhoneDomain> mUserList;
    private final HashMap<Long, ChatRoomMicPhoneDomain> mSelectedUserMap = new HashMap<>();
    private int mGiftNum;
    private int mCurSelectPos;
    private int mTempIndex;
    private int mFreeGiftIndex;
    private int mFundsType;
    private long showNoManenyDlgTime;
    private long clickSendButtonTime;
    private Handler dailyStarHandler;
    private Runnable dailyStarRunnable;


    /**
     * Sends a treasure box to one user. Family-account funds (mFundsType 1) are refused before any
     * request. Every path that ends the attempt here re-enables the send button.
     */
    private void sendGiftBox(final int finalType, final long toSsId, final String toNickName, final String gifUrl3,
                             final String gifUrl2, final String giftMemo, final int giftCount,
                             final long giftId, final int giftPrice, String time, final String giftName, final String toAvartar) {
        if (mFundsType == 1) {
            showToast(context.getString(R.string.family_account_cant_support));
            // 展放赠送按钮
            mBtnSendGift.setEnabled(true);
            return;
        }
        chatRoomService.sendTreasureBox(toSsId, giftId, Long.valueOf(mRoomId), finalType, time,
                new ICommonListener<SSGiftAjaxModelDomain>() {
                    @Override
                    public void onError(Exception e) {
                        mBtnSendGift.setEnabled(true);
                        showToast("赠送失败");
                    }

                    @Override
                    public void onSuccess(SSGiftAjaxModelDomain domain) {
                        String giftMemo = "";
                        if (domain != null) {
                            // The checksum is rebuilt here from the same request fields plus the
                            // returned gift code. Only when it equals the server's giftMemo is a
                            // room message sent. With code 1 and a mismatch, the dialog is still
                            // dismissed but nothing is announced.
                            giftMemo = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(toSsId, giftId, getRoomId(GiftNewDialog.this), finalType, time,
                                    domain.getGiftCode()));
                        }
                        mBtnSendGift.setEnabled(true);
                        // Codes handled here: 1 sent, 2 funds too low, 3 sending to oneself, 11
                        // silent. Any other code, or a null domain, shows the generic failure
                        // toast.
                        if (domain != null && domain.getGiftCode() == 1) {
                            dismiss();
                            if (giftMemo.equals(domain.getGiftMemo())) {
                                // The count label is fixed at "X1"; the giftCount argument is not
                                // used.
                                String giftCountStr = "X" + 1;
                                String giftUrl = domain.getGiftUrl2();
                                String giftUrl1 = domain.getGiftUrl3();
                                String giftUrl12 = domain.getBoxRewardUrl();
                                String giftUrl11 = domain.getBoxRewardCount();
                                // Flag 0 is announced through the empty-box message, using the
                                // requested box's own urls rather than the returned ones.
                                if (domain.getFlag() == 0) {
                                    getChatRoomMesPres(GiftNewDialog.this).sendGiftBoxEmptyMsg(gifUrl3, gifUrl2, giftName, finalType == 5);
                                } else {
                                    // 大礼物：礼物url2 为zip 格式，或者有礼物url3
                                    if ((!TextUtils.isEmpty(giftUrl) && giftUrl.endsWith("zip")) || !TextUtils.isEmpty(giftUrl1)) {
                                        // A big gift passes the returned gift id with the message.
                                        // Other gifts pass -1 as the id.
                                        getChatRoomMesPres(GiftNewDialog.this).sendGiftForBox(giftCountStr, toNickName, toSsId,
                                                domain.getGiftId(), domain.getGiftUrl(), gifUrl3, giftName, domain.getGiftName(),
                                                giftUrl12, giftUrl11, toAvartar, (finalType == 5));
                                    } else {
                                        getChatRoomMesPres(GiftNewDialog.this).sendGiftForBox(giftCountStr, toNickName, toSsId, -1,
                                                giftUrl, gifUrl3, giftName, domain.getGiftName(), giftUrl12, giftUrl11, toAvartar, (finalType == 5));
                                        getIsAllMic(GiftNewDialog.this);
                                    }
                                    long time = System.currentTimeMillis();
                                    // Balance refresh is throttled through a shared timestamp in
                                    // AppConfig. A refresh is scheduled only when at least 1500 ms
                                    // have passed since the last recorded one, and it runs 1500 ms
                                    // later. For example, sends at t=0 and t=1000 give one refresh
                                    // at 1500, and a send at t=1600 schedules another.
                                    if (time - AppConfig.getMyMoneyTime() >= 1500) {
                                        AppConfig.setMyMoneyTime(time);
                                        mBtnSendGift.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                refreshAccountMoney(GiftNewDialog.this);
                                            }
                                        }, 1500);
                                    }
                                }

                            }

                        } else if (domain != null && domain.getGiftCode() == 2) {
                            hideComboButton();
                            DialogUtils.alertMsgDialog(context, context.getString(R.string.not_sufficient_funds), new DialogUtils.ClickListener() {
                                @Override
                                public void clickOKBtn() {
                                    dismiss();
                                    MyUtils.toWallet(context);
                                }

                                @Override
                                public void cancelBtn() {

                                }

                            });
                        } else if (domain != null && domain.getGiftCode() == 3) {
                            showToast(context.getString(R.string.not_gift_yourself));
                        } else if (domain != null && domain.getGiftCode() == 11) {


                        } else {
                            showToast("赠送失败");
                        }
                    }
                });
    }

    /*获取banner信息*/
    public void getBanner() {

        // Banner type 16 is requested for language 2 or when isYilangLan is true, and 15
        // otherwise.
        final long type = Sheng.getInstance().getCurrentLanguage() == 2 || Sheng.getInstance().isYilangLan() ? 16 : 15;

        IAccountServiceImpl.getInstance().getBannerList(type, new ICommonListener<List<BannerDomain>>() {
            @Override
            public void onError(Exception e) {
                setBannerInfo(GiftNewDialog.this, null);
            }

            @Override
            public void onSuccess(List<BannerDomain> banners) {
                // Only the first banner is used. An empty or null list, or an error, clears the
                // stored banner info.
                if (banners != null && !banners.isEmpty()) {
                    setBannerInfo(GiftNewDialog.this, banners.get(0));
                    ImageLoader.getInstance().loadImagePath(context, getBannerInfo(GiftNewDialog.this)
                            .getImgUrl2(), R.drawable.trancolor, getIvBanner(GiftNewDialog.this));
                    getTvBanner(GiftNewDialog.this).setText(getBannerInfo(GiftNewDialog.this).getDes());
                } else {
                    setBannerInfo(GiftNewDialog.this, null);
                }
            }
        });
    }

    /**
     * isAllMic is sent as 1 or 0. The current time string is captured once and reused for the
     * checksum check.
     */
    private void sendMagicBoxGift(boolean isFreeTreasure, long giftIconId, String memo, int flag, String userId, String time) {
        String gitTime = System.currentTimeMillis() + "";
        chatRoomService.openNewMagicBox(isAllMic ? 1 : 0, isFreeTreasure, giftIconId, flag, Long.parseLong(mRoomId), userId, gitTime, new ICommonListener<HitGoldEggAjaxModelDomain>() {
            @Override
            public void onSuccess(HitGoldEggAjaxModelDomain domain) {

                // Code 1 is handled above. 0 and 2 to 7 each map to their own toast, and any other
                // code to a generic one. The button is re-enabled after every code.
                switch ((int) domain.getCode()) {

                    case 0:
                        ToastWiget.makeText(R.string.fail);
                        break;
                    case 1:
                        // gitTime is the same string sent with the request, so the rebuilt
                        // checksum matches only a reply to this exact call. Code 1 counts as
                        // success only when it matches the server's giftMemo.
                        String giftMemo = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(giftIconId, getRoomId(GiftNewDialog.this), gitTime, (int) domain.getCode()));
                        if (giftMemo.equals(domain.getGiftMemo())) {// 核验发送礼物成功
                            showComboButton();
                            long time = System.currentTimeMillis();
                            if (time - AppConfig.getMyMoneyTime() >= 1500) {
                                AppConfig.setMyMoneyTime(time);
                                mBtnSendGift.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshAccountMoney(GiftNewDialog.this);
                                    }
                                }, 1500);
                            }
                        } else {
                            ToastWiget.makeText(R.string.new_send_magic_box_gift_result_1);
                        }
                        break;
                    case 2:
                        ToastWiget.makeText(getString(R.string.SorryYourCreditLow));
                        break;
                    case 3:
                        ToastWiget.makeText(R.string.new_send_magic_box_gift_result_2);
                        break;
                    case 4:
                        ToastWiget.makeText(R.string.new_send_magic_box_gift_result_3);
                        break;
                    case 5:
                        ToastWiget.makeText(R.string.new_send_magic_box_gift_result_4);
                        break;
                    case 6:
                        ToastWiget.makeText(R.string.new_send_magic_box_gift_result_5);
                        break;
                    case 7:
                        ToastWiget.makeText(R.string.new_send_magic_box_gift_result_6);
                        break;
                    default:
                        ToastWiget.makeText(R.string.new_send_magic_box_gift_result_7);
                        break;
                }
                mBtnSendGift.setEnabled(true);
            }

            @Override
            public void onError(Exception exception) {
                // A request error dismisses the dialog, unlike the server-code paths, which leave
                // it open.
                ToastWiget.makeText(R.string.new_send_magic_box_gift_result_8);
                dismiss();
                mBtnSendGift.setEnabled(true);
            }
        });

    }

    /**
     * Toggles the quantity picker. On opening, the radio matching mGiftNum (1, 7, 17, 77 or 777)
     * is checked. Any other count leaves none checked, because clearCheck runs first.
     */
    private void showNumList() {
        if (mRgGiftPrice.isShown()) {
            mRgGiftPrice.clearCheck();
            mRgGiftPrice.setVisibility(View.GONE);
            mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_show_num);
        } else {
            mRgGiftPrice.clearCheck();
            switch (mGiftNum) {
                case 1:
                    mRb8.setChecked(true);
                    break;
                case 7:
                    mRb11.setChecked(true);
                    break;
                case 17:
                    mRb10.setChecked(true);
                    break;
                case 77:
                    mRb6.setChecked(true);
                    break;
                case 777:
                    mRb5.setChecked(true);
                    break;
            }
            mRgGiftPrice.setVisibility(View.VISIBLE);
            mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_dissmis_num);

        }
    }

    /**
     * Static accessors for private state. The listeners in this class read fields through them
     * with GiftNewDialog.this.
     */
    static CircleImageView getGiftRank1(GiftNewDialog dialog) {
        return dialog.giftRank1;
    }

    static TextView getTvAccountFunds(GiftNewDialog dialog) {
        return dialog.mTvAccountFunds;
    }

    static void setSelectGiftDomain(GiftNewDialog dialog, GiftDomain selectGiftDomain) {
        dialog.selectGiftDomain = selectGiftDomain;
    }

    static CircleImageView getGiftRank2(GiftNewDialog dialog) {
        return dialog.giftRank2;
    }

    static TextView getTvBanner(GiftNewDialog dialog) {
        return dialog.mTvBanner;
    }

    static void setSelectGiftFlag(GiftNewDialog dialog, GiftDomain selectGiftFlag) {
        dialog.selectGiftFlag = selectGiftFlag;
    }

    GiftItemAdapter mGiftAdapter;
    private final List<GiftDomain> mGiftList = new ArrayList<>();

    private GiftDomain selectGift, selectGiftDomain, selectGiftFlag, selectGiftLucky, selectGiftNaming, selectGiftPk;

    private GiftDomain selectGiftMagicBox;

    /**
     * A null list dismisses the dialog. Before the list and adapter exist the call is ignored.
     * Otherwise the contents are replaced in place, so the adapter keeps the same list instance.
     */
    private void updateGiftUserList(List<ChatRoomMicPhoneDomain> list) {
        if (list == null) {
            this.dismiss();
            return;
        }
        if (mUserList == null || mUserAdapter == null) {
            return;
        }
        mUserList.clear();
        mUserList.addAll(list);
        mUserAdapter.notifyDataSetChanged();
    }

    static CircleImageView getGiftRank3(GiftNewDialog dialog) {
        return dialog.giftRank3;
    }

    static TextView getTvFundsType(GiftNewDialog dialog) {
        return dialog.mTvFundsType;
    }

    static void setSelectGiftLucky(GiftNewDialog dialog, GiftDomain selectGiftLucky) {
        dialog.selectGiftLucky = selectGiftLucky;
    }

    static GroupKRoomPresenter getGroupKRoomPresenter(GiftNewDialog dialog) {
        return dialog.groupKRoomPresenter;
    }

    static TextView getTvGiftNum(GiftNewDialog dialog) {
        return dialog.mTvGiftNum;
    }

    static void setSelectGiftMagicBox(GiftNewDialog dialog, GiftDomain selectGiftMagicBox) {
        dialog.selectGiftMagicBox = selectGiftMagicBox;
    }

    static boolean getIsAllMic(GiftNewDialog dialog) {
        return dialog.isAllMic;
    }

    static TextView getTvTimingPrompt(GiftNewDialog dialog) {
        return dialog.mTvTimingPrompt;
    }

    static void setSelectGiftNaming(GiftNewDialog dialog, GiftDomain selectGiftNaming) {
        dialog.selectGiftNaming = selectGiftNaming;
    }

    static boolean getIsAllRoomUser(GiftNewDialog dialog) {
        return dialog.isAllRoomUser;
    }

    static EasyRecyclerAdapter getUserAdapter(GiftNewDialog dialog) {
        return dialog.mUserAdapter;
    }

    static void setSelectGiftPk(GiftNewDialog dialog, GiftDomain selectGiftPk) {
        dialog.selectGiftPk = selectGiftPk;
    }

    static boolean getIsCheckBag(GiftNewDialog dialog) {
        return dialog.isCheckBag;
    }

    static List getUserList(GiftNewDialog dialog) {
        return dialog.mUserList;
    }

    static void setShowNoManenyDlgTime(GiftNewDialog dialog, long showNoManenyDlgTime) {
        dialog.showNoManenyDlgTime = showNoManenyDlgTime;
    }

    /**
     * Orders mic users by microphone id, ascending.
     */
    private static final Comparator<ChatRoomMicPhoneDomain> comp = new Comparator<ChatRoomMicPhoneDomain>() {
        @Override
        public int compare(ChatRoomMicPhoneDomain o1, ChatRoomMicPhoneDomain o2) {
            return o1.getMicrophoneId() - o2.getMicrophoneId();
        }
    };

    /**
     * A combo tap sets the quantity to base and resends through the normal send path.
     */
    public void giftCombo(int base) {

        this.mGiftNum = base;
        sendButton();

    }

    /**
     * The combo button lives on the room activity. Outside PPGroupKRoomActivity this does nothing.
     */
    public void hideComboButton() {
        if (context instanceof PPGroupKRoomActivity) {
            GiftComboButtonView comboButton = ((PPGroupKRoomActivity) context).getComboButton();
            if (comboButton != null && comboButton.getVisibility() == View.VISIBLE) {
                comboButton.hideCombo();
            }
        }
    }

    public void removeDailyStarTimer() {
        if (dailyStarHandler != null) {
            dailyStarHandler.removeCallbacks(dailyStarRunnable);
            // Clearing the handler makes a second call a no-op.
            dailyStarHandler = null;
        }
    }

    @Override
    public void show() {
        super.show();
        // Each opening hides a running combo and reloads the ranking, daily star and top lists.
        hideComboButton();
        getLuckyBoxTopData();
        // Magic gifts of type 1 or 2 hide the detail area. On the bag tab, type 3 hides the bag
        // row. The funds-type row is always hidden and the recharge row always shown.
        if (selectGiftDomain != null
                && (selectGiftDomain.getIsMagicGift() == 1 || selectGiftDomain.getIsMagicGift() == 2)) {
            giftDetailLayout.setVisibility(View.GONE);
        }
        if (mRbGiftBag.isChecked()) {
            if (selectGiftDomain != null && selectGiftDomain.getIsMagicGift() == 3) {
                mLlBag.setVisibility(View.GONE);
            }
        }
        mLlFundsType.setVisibility(View.GONE);
        mLlRecharge.setVisibility(View.VISIBLE);
        getNormalGiftTopInfo();
        getDailyStarInfo();
        getCpGiftTopInfo();
    }

    public void showComboButton() {
        if (context instanceof PPGroupKRoomActivity) {
            GiftComboButtonView comboButton = ((PPGroupKRoomActivity) context).getComboButton();
            long nowTime = System.currentTimeMillis();
            long livingTime = nowTime - clickSendButtonTime;
            isShowing();
            // The combo starts only if its button is hidden, this dialog is showing and under
            // 10000 ms have passed since clickSendButtonTime. A result arriving 12 s after the tap
            // starts nothing.
            if (comboButton != null && comboButton.getVisibility() == View.GONE && isShowing()
                    && livingTime < 10000) {
                // 细节优化：正式连击，隐藏此dialog
                this.dismiss();
                // Both count labels are turned on first. For a magic box gift, the "all" label is
                // then hidden when sending to all mics, and the num4 label otherwise.
                comboButton.showAllNumTextView(true);
                comboButton.showNum4TextView(true);
                if (isAllMic) {
                    if (mRbMagicBoxGift.isChecked()) {
                        comboButton.showAllNumTextView(false);
                    }
                } else {
                    if (mRbMagicBoxGift.isChecked()) {
                        comboButton.showNum4TextView(false);
                    }
                }
                comboButton.startCombo();
            }
        }
    }

    public void showGift(boolean isSingle, long selectedSsid, List<ChatRoomMicPhoneDomain> userList, int choiceType, boolean isPkGift) {

        if (isShowing()) {
            return;
        }
        mGiftNum = 1;
        mUserList.clear();
        // Sorting happens on a copy, so the caller's userList keeps its order. The all-mic
        // selection is the default and may be narrowed below.
        List<ChatRoomMicPhoneDomain> mTempUserList = new ArrayList<>(userList);
        Collections.sort(mTempUserList, comp);
        isAllMic = true;
        isAllRoomUser = false;
        mSelectedUserMap.clear();
        ImageLoader.getInstance().loadResImage(context, R.drawable.all_mic_normal, mFlAllMic);
        // A single target or a two-seat room hides the all-mic button and selects position 0.
        // Otherwise every user is preselected and mCurSelectPos -1 marks all-mic.
        if (isSingle || "twoseats".equals(groupKRoomPresenter.getShowType())) {

            mFlAllMic.setVisibility(View.GONE);
            mCurSelectPos = 0;

        } else {

            mFlAllMic.setVisibility(View.VISIBLE);
            mCurSelectPos = -1;

            for (ChatRoomMicPhoneDomain userInfo : userList) {
                mSelectedUserMap.put(userInfo.getSsId(), userInfo);
            }
        }

        // A positive selectedSsid shows only that user and adds it to the map. In multi-user mode
        // the map already holds everyone, so it is not narrowed. If no mic matches, the list stays
        // empty.
        if (selectedSsid > 0) {
            for (ChatRoomMicPhoneDomain mic : mTempUserList) {
                if (mic.getSsId() == selectedSsid) {
                    mUserList.add(mic);
                    mSelectedUserMap.put(selectedSsid, mic);
                }
            }
        } else if ("twoseats".equals(groupKRoomPresenter.getShowType())) {

            mCurSelectPos = -1;
            for (ChatRoomMicPhoneDomain mic : userList) {
                mSelectedUserMap.put(mic.getSsId(), mic);
            }
            mUserList.addAll(mTempUserList);

        } else {

            mUserList.addAll(mTempUserList);
        }

        mUserAdapter.notifyDataSetChanged();
        getAccountMoney();
        mGiftNum = 1;
        mTvGiftNum.setText(mGiftNum + "");

        isGetBagList = false;

        if (isPkGift) {
            mRbPkGift.setVisibility(View.VISIBLE);
            mRbPkGift.setChecked(true);
            getPkGiftList();
            mViewPager.setCurrentItem(0);
        } else {
            mRbPkGift.setVisibility(View.GONE);
            // The bag tab opens for choiceType 1 or 4 only when getBeforeReview is false. Every
            // other case opens the gift tab on page 1. PK gifts use page 0.
            if (choiceType == 1 && !AppConfig.getBeforeReview()) {
                mRbGiftBag.setChecked(true);
            } else if (choiceType == 4 && !AppConfig.getBeforeReview()) {
                mRbGiftBag.setChecked(true);
            } else {
                mRbGift.setChecked(true);
                mViewPager.setCurrentItem(1);
            }
        }

        // 直接定位到默认选择的礼物
        if (mRbGift.isChecked() && mTempIndex >= 0 && mFreeGiftIndex != mTempIndex) {
            // Selects the free gift only when its index lies inside mGiftList. An out-of-range
            // index leaves the current selection unchanged.
            if (mGiftAdapter != null) {
                if (mFreeGiftIndex >= 0 && mFreeGiftIndex < mGiftList.size()) {
                    selectGift = mGiftList.get(mFreeGiftIndex);
                    mGiftAdapter.setChoseGift(selectGift.getGiftId());
                    selectGiftDomain = selectGift;
                    mGiftAdapter.notifyDataSetChanged();
                }
            }
        }

        // The bag list is fetched only after the tab is chosen. isGetBagList was reset above.
        if (mRbGiftBag.isChecked()) {
            getGiftBagList();
        }



    }

    /**
     * Shows the timing prompt for 2000 ms. While it is visible, further calls do nothing, so the
     * timer is not restarted.
     */
    public void showTiming() {
        if (mTvTimingPrompt != null) {
            if (!mTvTimingPrompt.isShown()) {
                mTvTimingPrompt.setVisibility(View.VISIBLE);
                mTvTimingPrompt.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        getTvTimingPrompt(GiftNewDialog.this).setVisibility(View.GONE);
                    }
                }, 2000);
            }
        }
    }

}
