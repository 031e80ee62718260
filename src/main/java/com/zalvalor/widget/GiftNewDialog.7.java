package com.zalvalor.widget;

import android.text.TextUtils;
import android.widget.RadioButton;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.ipresenter.ChatRoomMessaePresenter;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;
import java.util.HashMap;
import java.util.List;

public class GiftNewDialog extends BaseDialog {
    private long accountCoin;
    private IChatRoomService chatRoomService;
    private RadioButton mRbGift;
    private List<ChatRoomMicPhoneDomain> mUserList;
    private GiftDomain selectGiftCp;
    private GiftDomain selectGiftDomain;
    private final HashMap<Long, ChatRoomMicPhoneDomain> mSelectedUserMap = new HashMap<>();
    private int mGiftNum;
    private long mFamilyFunds;
    private boolean isCheckBag;
    private boolean isAllRoomUser;
    private int mFundsType;
    private final String mRoomId;
    private final ChatRoomMessaePresenter chatRoomMesPres;

    /**
     * 设置当前选中的CP礼物
     */
    static void setSelectGiftCp(GiftNewDialog dialog, GiftDomain selectGiftCp) {
        dialog.selectGiftCp = selectGiftCp;
    }

    /**
     * 赠送给所有房间内的人
     */
    private void sendAllRoomUser(long giftId, int numbers) {
        chatRoomService.sendGiftToAllRoomUser(giftId, mRoomId, numbers, 2, new ICommonListener<Long>() {
            @Override
            public void onError(Exception e) {
                hideComboButton();
                // The settings layout is re-enabled on both failure and success.
                GiftNewDialog.getSettingLayout(GiftNewDialog.this).setEnabled(true);
                showToast("赠送失败");
            }

            @Override
            public void onSuccess(Long result) {
                GiftNewDialog.getSettingLayout(GiftNewDialog.this).setEnabled(true);
                if (result != null) {
                    // Only codes 1, 2 and 3 are handled. A null or any other result leaves the
                    // dialog open with no message.
                    if (result == 1L) {
                        dismiss();
                        long currentTime = System.currentTimeMillis();
                        // Balance refreshes are throttled to one per 1500 ms through the shared
                        // AppConfig timestamp. The refresh itself runs 1500 ms later.
                        if (currentTime - AppConfig.getMyMoneyTime() >= 1500) {
                            AppConfig.setMyMoneyTime(currentTime);
                            GiftNewDialog.getSettingLayout(GiftNewDialog.this).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    GiftNewDialog.refreshAccountMoney(GiftNewDialog.this);
                                }
                            }, 1500);
                        }
                    } else if (result == 2L) {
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
                    } else if (result == 3L) {
                        showToast(context.getString(R.string.not_gift_yourself));
                    }
                }

            }
        });
    }

    private void sendButton() {
        //送礼物时候的特殊业务逻辑
        if (selectGiftDomain == null) {
            showToast("请选择打赏礼物~");
            return;
        }
        if (isAllRoomUser) {
            // Sending to the whole room skips the selected-user checks and the local balance
            // check.
            sendAllRoomUser(selectGiftDomain.getGiftId(), mGiftNum);
            return;
        }
        //一下为正常送礼物的逻辑
        if (mUserList == null || mUserList.isEmpty()) {
            return;
        }
        if (mSelectedUserMap.isEmpty()) {
            return;
        }
        // In bag mode the current user is left out of the count only when others are also
        // selected. For example, self plus two others gives 2, and self alone gives 1.
        int selectCount = mSelectedUserMap.size();
        if (isCheckBag) {
            if (mSelectedUserMap.containsKey(Sheng.getInstance().getCurrentUser().getSsId())) {
                if (mSelectedUserMap.size() == 1) {
                    selectCount = mSelectedUserMap.size();
                } else {
                    selectCount = mSelectedUserMap.size() - 1;
                }
            } else {
                selectCount = mSelectedUserMap.size();
            }
        }
        // 检查金额是否足够
        if (isCheckBag) {
            if (selectGiftDomain != null) {
                long amount = selectGiftDomain.getAmount();
                // Bag stock is compared in gift units, not price. For example, 2 gifts to 3 users
                // needs an amount of at least 6.
                if (amount < mGiftNum * selectCount) {
                    showToast(getString(R.string.text_gift_dialog_num_enough));
                    return;
                }
            }
        } else {
            //判断是否钱包足够
            long amount = 0;
            // A funds type of 1 pays from family funds, and anything else pays from the account
            // coins.
            if (mFundsType == 1) {
                amount = mFamilyFunds;
            } else {
                amount = accountCoin;
            }
            if (selectGiftDomain != null
                    && amount < ((long) selectCount * selectGiftDomain.getPrice() * mGiftNum)) {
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
                return;
            }
        }
        //免费送礼物超过一个人
        if (mRbGift.isChecked() && selectCount > 1 && ("free").equals(selectGiftDomain.getGiftFlag()) && selectGiftDomain.getPrice() == 0) {
            showToast(getString(R.string.text_gift_dialog_cant_all_mic));
            return;
        }
        //免费送礼物超过一个数量
        if (mRbGift.isChecked() && selectCount == 1 && ("free").equals(selectGiftDomain.getGiftFlag()) && selectGiftDomain.getPrice() == 0 && mGiftNum > 1) {
            showToast(getString(R.string.text_gift_dialog_num_enough));
            return;
        }
        //送礼物给指定人
        int num = 0;
        ChatRoomMicPhoneDomain firstSsidBean = null;
        // One sendGift call per selected user. The banner's "first" user follows HashMap iteration
        // order, not the order users were selected.
        for (ChatRoomMicPhoneDomain bean : mSelectedUserMap.values()) {
            sendGift(bean, isCheckBag);
            num++;
            if (num == 1) {
                firstSsidBean = bean;
            }
        }
        if (selectGiftDomain != null) {
            // This uses num, every user sent to, not selectCount, so self is counted here. For
            // example, 1 user × price 350 × 2 gifts = 700, which reaches the banner threshold.
            long allPriceNum = (long) num * selectGiftDomain.getPrice() * mGiftNum;
            if (num == 1) {
                //赠送礼物总价达到700
                if (firstSsidBean != null && allPriceNum >= 700) {
                    //url2不是zip动画且url3为空时才显示横幅
                    String url2 = selectGiftDomain.getUrl2();
                    String url3 = selectGiftDomain.getUrl3();
                    // The banner is sent only when url2 is not a .zip animation and url3 is empty.
                    if (TextUtils.isEmpty(url2) || !url2.endsWith(".zip")) {
                        if (TextUtils.isEmpty(url3)) {
                            //赠送礼物走url1的效果
                            chatRoomMesPres.sendGift99Banner(0, selectGiftDomain.getUrl(), mGiftNum,
                                    firstSsidBean.getNickname(), firstSsidBean.getProfilePath());
                        }
                    }
                }
            } else {
                //全麦 全屏礼物
                if (allPriceNum >= 700) {
                    String url = selectGiftDomain.getUrl();
                    String url2 = selectGiftDomain.getUrl2();
                    String url3 = selectGiftDomain.getUrl3();
                    if (TextUtils.isEmpty(url2) || !url2.endsWith(".zip")) {
                        if (TextUtils.isEmpty(url3)) {
                            // firstSsidBean is set here because this branch needs at least two
                            // sends.
                            chatRoomMesPres.sendGift99Banner(1, url, mGiftNum,
                                    "全麦", firstSsidBean.getProfilePath());
                        }
                    }

                }
            }
        }
    }

}
