package com.zalvalor.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalvalor.R;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.adapter.GiftItemAdapter;
import com.zalvalor.domain.AjaxJson;
import com.zalvalor.domain.AwardModel;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.ChatRoomMsgDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.SSGiftAjaxModelDomain;
import com.zalvalor.imp.IComListener;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.service.impl.IGiftServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GiftComboUtils;
import com.zalvalor.utils.GiftTimeClock;
import com.zalvalor.utils.MyUtils;
import java.util.List;

public class GiftNewDialog extends BaseDialog {

    private int mGiftNum;

    private int mFundsType;

    GiftItemAdapter mGiftAdapter;
    GiftItemAdapter mGiftBagAdapter;

    private final GroupKRoomPresenter groupKRoomPresenter;
    private GiftDomain selectGiftDomain;
    private final String mRoomId;
    private IChatRoomService chatRoomService;
    private boolean isAllMic;
    private RadioGroup mRgGiftPrice;
    private List<ChatRoomMicPhoneDomain> mUserList;
    private ImageView mBtnAddNum;

    private FrameLayout mBtnSendGift;
    private RadioButton mRbLuckyGift;
    private RadioButton mRbMagicBoxGift;

    /**
     * Sends the selected gift to one mic user. When isOneToOne is true the gift comes from the
     * gift bag; otherwise the route depends on the gift type, the VIP level and the checked tab.
     */
    private void sendGift(ChatRoomMicPhoneDomain user, boolean isOneToOne) {
        // Nothing is sent when there is no mic user or no gift selected.
        if (mUserList == null || mUserList.size() == 0) {
            return;
        }

        if (selectGiftDomain == null) {
            return;
        }

        // The quantity picker is collapsed before sending, and its toggle icon is reset to match.
        if (mRgGiftPrice.getVisibility() == View.VISIBLE) {
            mRgGiftPrice.setVisibility(View.GONE);
            mBtnAddNum.setBackgroundResource(R.drawable.gift_dialog_show_num);
        }
        // The send button stays disabled until a response arrives, so repeated taps cannot fire
        // duplicate requests. Each listener branch, and the VIP early return, turns it back on.
        // The checks above return before this line, so the button stays enabled there.
        mBtnSendGift.setEnabled(false);
        // Every value the callbacks need is taken now, so they describe the gift as it was sent
        // even if the selection or mGiftNum changes before the response. selectGiftBean holds the
        // same object as selectGiftDomain, so the amount decrement later acts on that gift entry.
        final long toSsId = user.getSsId();
        final String toNickName = user.getNickname();
        final String toAvatar = user.getProfilePathPriority();
        final String gifUrl3 = selectGiftDomain.getUrl3();
        final String gifUrl2 = selectGiftDomain.getUrl2();
        final String gifUrl = selectGiftDomain.getUrl();
        final int giftNum = mGiftNum;
        final long giftId = selectGiftDomain.getGiftId();
        final int giftPrice = selectGiftDomain.getPrice();
        final String time = String.valueOf(System.currentTimeMillis());
        final String giftName = selectGiftDomain.getGiftName();
        final GiftDomain selectGiftBean = selectGiftDomain;
        final String giftFlag = selectGiftBean.getGiftFlag();
        final int fIsAllMic = isAllMic ? 1 : 0;


        if (isOneToOne) {
            // The gift-bag request always uses type 2.
            int oneToOneType = 2;
            chatRoomService.sendGiftBag("twoseats".equals(groupKRoomPresenter.getShowType()), toSsId, giftId, mRoomId,
                    giftNum, oneToOneType, time, new ICommonListener<SSGiftAjaxModelDomain>() {
                        @Override
                        public void onError(Exception e) {
                            mBtnSendGift.setEnabled(true);
                            hideComboButton();
                        }

                        @Override
                        public void onSuccess(final SSGiftAjaxModelDomain ajaxMode) {

                            String checkPadSum = "";
                            if (ajaxMode != null) {
                                // The expected memo is a checksum over receiver, gift, room,
                                // count, a type term, the send time and the response code. It must
                                // equal the server's getGiftMemo() for the gift to be shown. In
                                // the "twoseats" show type the type term is 1, not the
                                // oneToOneType sent with the request.
                                if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                                    checkPadSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(toSsId, giftId, mRoomId, giftNum, 1, time,
                                            ajaxMode.getGiftCode()));
                                } else {
                                    checkPadSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(toSsId, giftId, mRoomId, giftNum, oneToOneType, time,
                                            ajaxMode.getGiftCode()));
                                }
                            }
                            final String finalCheckPadSum = checkPadSum;
                            // The button is re-enabled before any result branch, so every response
                            // code, including unknown ones, unlocks it.
                            mBtnSendGift.setEnabled(true);
                            if (ajaxMode != null && ajaxMode.getGiftCode() == 1) {
                                if (finalCheckPadSum.equals(ajaxMode.getGiftMemo())) {

                                    // The count label, e.g. a count of 10 gives "X10".
                                    final String msg = "X" + giftNum;
                                    if (ajaxMode.getRtList() != null && ajaxMode.getRtList().size() > 0) {
                                        for (AwardModel awardModel : ajaxMode.getRtList()) {
                                            DialogUtils.alertOnlineRewardDialog(context, awardModel.getDialGiftName() + "*" +awardModel.getDayNum(), 0, awardModel
                                                    .getUrl(), null);
                                        }
                                    }

                                    if (ajaxMode.getLotteryPiecesModels() != null && ajaxMode.getLotteryPiecesModels().size() > 0) {
                                        for (SSGiftAjaxModelDomain.LotteryPiecesModel lotteryPiecesModel : ajaxMode.getLotteryPiecesModels()) {
                                            DialogUtils.alertOnlineRewardDialog(context, lotteryPiecesModel.awardName, 0, lotteryPiecesModel.awardUrl, null);
                                        }
                                    }

                                    refreshGiftBagList(GiftNewDialog.this);
                                    //特殊处理(有礼物)
                                    if ((!TextUtils.isEmpty(gifUrl2) && gifUrl2.endsWith("zip")) ||
                                            !TextUtils.isEmpty(gifUrl3)) {
                                        dismiss();
                                        ChatRoomMsgDomain chatRoomMsgModel = new ChatRoomMsgDomain();
                                        chatRoomMsgModel.setGiftNum(giftNum);
                                        chatRoomMsgModel.setSmallGiftId(giftId);//小动画id
                                        chatRoomMsgModel.setMsg(msg);
                                        chatRoomMsgModel.setToName(toNickName);
                                        chatRoomMsgModel.setToSsId(toSsId);
                                        chatRoomMsgModel.setBigGiftId(giftId);//大动画Id
                                        chatRoomMsgModel.setImgUrl(gifUrl);
                                        chatRoomMsgModel.setGiftName(giftName);
                                        chatRoomMsgModel.setToAvator(toAvatar);
                                        GiftComboUtils.Companion.getInstance().sendGiftMsgProcess(null);
                                        getChatRoomMesPres().sendGiftFullScreen(chatRoomMsgModel);
                                    } else {//普通礼物
                                        updateGiftUserList(getChatRoomMesPres() != null ? getChatRoomMesPres().getGiftUsers() : null);
                                        ChatRoomMsgDomain chatRoomMsgModel = new ChatRoomMsgDomain();
                                        chatRoomMsgModel.setGiftNum(giftNum);
                                        chatRoomMsgModel.setSmallGiftId(giftId);//小动画id
                                        chatRoomMsgModel.setMsg(msg);
                                        chatRoomMsgModel.setToName(toNickName);
                                        chatRoomMsgModel.setToSsId(toSsId);
                                        chatRoomMsgModel.setBigGiftId(-1);
                                        chatRoomMsgModel.setImgUrl(gifUrl2);
                                        chatRoomMsgModel.setIsAllMic(fIsAllMic);
                                        chatRoomMsgModel.setGiftName(giftName);
                                        chatRoomMsgModel.setToAvator(toAvatar);
                                        // 礼物消息队列处理
                                        GiftComboUtils.Companion.getInstance().sendGiftMsgProcess(chatRoomMsgModel);
                                        showComboButton();
                                        getChatRoomMesPres().sendGiftFullScreen(chatRoomMsgModel);
                                        // The cast to long keeps price times count from
                                        // overflowing int. For example, price 70 with count 10
                                        // gives 700 and shows the banner; all-mic sends never show
                                        // it.
                                        if (!isAllMic && (long) giftPrice * giftNum >= 700) {
                                            getChatRoomMesPres().sendGift99Banner(0, gifUrl,
                                                    giftNum, toNickName, toAvatar);
                                        }
                                    }
                                    if (mGiftBagAdapter != null) {
                                        if (selectGiftBean != null) {
                                            // The bag count is reduced only when it would not go
                                            // below zero. The adapter is refreshed so the shown
                                            // amount matches.
                                            if (selectGiftBean.getAmount() - giftNum >= 0) {
                                                selectGiftBean.setAmount(selectGiftBean.getAmount() - giftNum);
                                                setSelectGiftBagNum(getSelectGiftBag().getAmount());
                                                mGiftBagAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }
                            } else if (ajaxMode != null && ajaxMode.getGiftCode() == 2) { // 余额不足
                                // The insufficient-funds dialog appears at most once per 20 s (20
                                // * 1000 = 20000 ms). showNoManenyDlgTime is a field, so the limit
                                // spans every send from this dialog.
                                if (System.currentTimeMillis() - showNoManenyDlgTime <= 20 * 1000L) {
                                    return;
                                }
                                showNoManenyDlgTime = System.currentTimeMillis();
                                DialogUtils.alertMsgDialog(context, context.getString(R.string.not_sufficient_funds), new DialogUtils.ClickListener() {
                                    @Override
                                    public void cancelBtn() {
                                    }

                                    @Override
                                    public void clickOKBtn() {
                                        dismiss();
                                        MyUtils.toWallet(context);
                                    }
                                });

                            } else if (ajaxMode != null && ajaxMode.getGiftCode() == 3) {
                                showToast(context.getString(R.string.not_gift_yourself));
                            } else if (ajaxMode != null && ajaxMode.getGiftCode() == 4) {
                                showToast("你的礼物背包没有该礼物");
                            } else if (ajaxMode != null && ajaxMode.getGiftCode() == 5) {
                                // Code 5 hides the combo button as well as showing the toast.
                                hideComboButton();
                                showToast(getString(R.string.text_gift_dialog_num_enough));
                            }
                        }
                    });

        } else {
            final int allMicFlag = fIsAllMic;
            // Box gifts go through sendGiftBox with type 2. They skip the VIP check and the
            // listener below.
            if ("box".equals(selectGiftDomain.getGiftType())) {
                sendGiftBox(2, toSsId, toNickName, gifUrl3, gifUrl2, gifUrl, giftNum, giftId, giftPrice, time, giftName, toAvatar);
            }else {
                // A gift with a positive VIP type is refused here. The button is re-enabled
                // because it was disabled above.
                if (selectGiftDomain.getGiftVipType() > 0 ) {
                    showToast("贵宾卡未达到等级~");
                    mBtnSendGift.setEnabled(true);
                    return;
                }
                // The type is 2 by default and 5 when mFundsType is 1. It goes into the request
                // and the checksum, and type 5 sets the flag on the full-screen calls.
                int friendlyType = 2;
                if (mFundsType == 1) {
                    friendlyType = 5;
                }
                final int finalType = friendlyType;
                // This one listener handles both lucky and normal sends.
                ICommonListener<SSGiftAjaxModelDomain> luckListener = new ICommonListener<SSGiftAjaxModelDomain>() {
                    @Override
                    public void onError(Exception e) {
                        hideComboButton();
                        mBtnSendGift.setEnabled(true);
                        showToast("赠送失败");
                    }

                    @Override
                    public void onSuccess(final SSGiftAjaxModelDomain ajaxMode) {
                        String checkPadSum = "";
                        if (ajaxMode != null) {
                            // Same checksum rule as the gift-bag path. In "twoseats" the type term
                            // is 1; otherwise it is finalType (2, or 5 for mFundsType 1). A null
                            // response leaves the checksum empty, so nothing can match.
                            if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                                checkPadSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(toSsId, giftId, mRoomId, giftNum, 1, time,
                                        ajaxMode.getGiftCode()));
                            } else {
                                checkPadSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(toSsId, giftId, mRoomId, giftNum, finalType, time,
                                        ajaxMode.getGiftCode()));
                            }
                        }
                        final String finalCheckPadSum = checkPadSum;
                        // The button is re-enabled before branching on the code, for the same
                        // reason as in the gift-bag path.
                        mBtnSendGift.setEnabled(true);
                        if (ajaxMode != null && ajaxMode.getGiftCode() == 1) {
                            // On a checksum mismatch this path dismisses the dialog. The gift-bag
                            // path does nothing on a mismatch.
                            if (finalCheckPadSum.equals(ajaxMode.getGiftMemo())) {

                                // A lucky-star dialog appears only when both the reward and its id
                                // are positive. The claim request runs only after the user
                                // confirms it, and a failed claim is not reported.
                                if (ajaxMode.getGiftLuckStarReward() > 0 && ajaxMode.getGiftLuckStarId() > 0) {
                                    DialogUtils.alertLuckyStarDialog(context, ajaxMode.getGiftLuckStarReward() + "", new IComListener() {
                                        @Override
                                        public void onSuccess() {
                                            IGiftServiceImpl.getInstance().receiveDailyLuckyStarAward(ajaxMode.getGiftLuckStarId(), new ICommonListener<AjaxJson>() {
                                                @Override
                                                public void onSuccess(AjaxJson data) {
                                                    if (data.isSuccess()) {
                                                        showToast(context.getString(R.string.success));
                                                    }
                                                }

                                                @Override
                                                public void onError(Exception exception) {

                                                }
                                            });
                                        }
                                    });
                                }

                                if (ajaxMode.getLotteryPiecesModels() != null && ajaxMode.getLotteryPiecesModels().size() > 0) {
                                    for (SSGiftAjaxModelDomain.LotteryPiecesModel lotteryPiecesModel : ajaxMode.getLotteryPiecesModels()) {
                                        DialogUtils.alertOnlineRewardDialog(context, lotteryPiecesModel.awardName, 0, lotteryPiecesModel.awardUrl, null);
                                    }
                                }

                                final String msg = "X" + giftNum;
                                // This reads the dialog's selection when the response arrives, not
                                // the snapshot taken at send time.
                                if (getSelectGiftDomain().getIsMagicGift() == 1) {
                                    dismiss();
                                    ChatRoomMsgDomain magicDomain = new ChatRoomMsgDomain();
                                    magicDomain.setGiftNum(giftNum);
                                    magicDomain.setSmallGiftId(giftId);//小动画id
                                    magicDomain.setMsg(msg);
                                    magicDomain.setToName(toNickName);
                                    magicDomain.setToSsId(toSsId);
                                    magicDomain.setBigGiftId(-1);//大动画Id
                                    magicDomain.setImgUrl(gifUrl2);
                                    magicDomain.setIsAllMic(allMicFlag);
                                    magicDomain.setGiftName(giftName);
                                    magicDomain.setToAvator(toAvatar);
                                    magicDomain.setGiftLuckReward(ajaxMode.getGiftLuckReward());

                                    //神奇魔法
                                    if ((!TextUtils.isEmpty(gifUrl2) && gifUrl2.endsWith("zip")) ||
                                            !TextUtils.isEmpty(gifUrl3)) {
                                        // Animated magic gifts carry giftId as the big animation
                                        // id instead of -1.
                                        magicDomain.setBigGiftId(giftId);//大动画Id
                                        //显示魔法礼物(全屏)
                                        getChatRoomMesPres().sendGiftMagicFullScreen(magicDomain, (finalType == 5) ? true : false);
                                    } else {
                                        //显示魔法礼物(全屏)
                                        getChatRoomMesPres().sendGiftMagicFullScreen(magicDomain, (finalType == 5) ? true : false);
                                        //飘屏信息
                                        if (!isAllMic && (giftPrice * giftNum) >= 9900) {
                                            getChatRoomMesPres().sendGift99Banner(0, gifUrl,
                                                    giftNum, toNickName, toAvatar);
                                        }
                                    }
                                } else if ((!TextUtils.isEmpty(gifUrl2) && gifUrl2.endsWith("zip")) ||
                                        !TextUtils.isEmpty(gifUrl3)) {
                                    //特殊处理(有礼物)
                                    dismiss();
                                    ChatRoomMsgDomain chatRoomMsgModel = new ChatRoomMsgDomain();
                                    chatRoomMsgModel.setGiftNum(giftNum);
                                    chatRoomMsgModel.setSmallGiftId(giftId);//小动画id
                                    chatRoomMsgModel.setMsg(msg);
                                    chatRoomMsgModel.setToName(toNickName);
                                    chatRoomMsgModel.setToSsId(toSsId);
                                    chatRoomMsgModel.setBigGiftId(giftId);//大动画Id
                                    chatRoomMsgModel.setImgUrl(gifUrl);
                                    chatRoomMsgModel.setGiftName(giftName);
                                    chatRoomMsgModel.setToAvator(toAvatar);
                                    chatRoomMsgModel.setLuckRewardRate(ajaxMode.getRate());
                                    chatRoomMsgModel.setGiftLuckReward(ajaxMode.getGiftLuckReward());
                                    GiftComboUtils.Companion.getInstance().sendGiftMsgProcess(null);
                                    getChatRoomMesPres().sendGiftFullScreen(chatRoomMsgModel, (finalType == 5) ? true : false);
                                } else {//普通礼物
                                    ChatRoomMsgDomain chatRoomMsgModel = new ChatRoomMsgDomain();
                                    chatRoomMsgModel.setGiftNum(giftNum);
                                    chatRoomMsgModel.setSmallGiftId(giftId);//小动画id
                                    chatRoomMsgModel.setMsg(msg);
                                    chatRoomMsgModel.setToName(toNickName);
                                    chatRoomMsgModel.setToSsId(toSsId);
                                    chatRoomMsgModel.setBigGiftId(-1);
                                    chatRoomMsgModel.setImgUrl(gifUrl2);
                                    chatRoomMsgModel.setIsAllMic(allMicFlag);
                                    chatRoomMsgModel.setGiftName(giftName);
                                    chatRoomMsgModel.setToAvator(toAvatar);
                                    chatRoomMsgModel.setGiftLuckReward(ajaxMode.getGiftLuckReward());
                                    chatRoomMsgModel.setLuckRewardRate(ajaxMode.getRate());
                                    chatRoomMsgModel.setIsLuckMax(ajaxMode.getIsLuckMax());
                                    // A gift sent while the lucky tab is checked skips the combo
                                    // queue and is flagged as lucky. Any other gift is queued and
                                    // flagged 0.
                                    if (!mRbLuckyGift.isChecked()) {
                                        // 礼物消息队列处理
                                        GiftComboUtils.Companion.getInstance().sendGiftMsgProcess(chatRoomMsgModel);
                                        chatRoomMsgModel.setIsLuckGift(0);
                                    } else {
                                        chatRoomMsgModel.setIsLuckGift(1);
                                    }
                                    showComboButton();
                                    getChatRoomMesPres().sendGiftFullScreen(chatRoomMsgModel, (finalType == 5) ? true : false);
                                    if (!isAllMic && (long) giftPrice * giftNum >= 700) {
                                        getChatRoomMesPres().sendGift99Banner(0, gifUrl,
                                                giftNum, toNickName, toAvatar);
                                    }
                                }
                                // The countdown starts only for a free-flagged gift with price 0,
                                // and only when the gift adapter exists.
                                if ("free".equals(giftFlag)) {
                                    if (giftPrice == 0) {
                                        if (mGiftAdapter != null) {
                                            //免费礼物倒计时
                                            GiftTimeClock.getInstance().startClock(GiftTimeClock.TOTAL_TIME);
                                            mGiftAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                                long currentTime = System.currentTimeMillis();
                                //增加刷新账户余额(超过1.5秒刷新一次)
                                if (currentTime - AppConfig.getMyMoneyTime() >= 1500L) {
                                    // The last-refresh time lives in AppConfig, so the 1.5 s
                                    // throttle is shared beyond this dialog. For example, sends at
                                    // t=0 ms and t=1000 ms schedule only one refresh, which runs
                                    // at t=1500 ms.
                                    AppConfig.setMyMoneyTime(currentTime);
                                    mBtnSendGift.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            refreshAccountMoney(GiftNewDialog.this);
                                        }
                                    }, 1500L);
                                }
                            } else {
                                dismiss();
                            }
                        } else if (ajaxMode != null && ajaxMode.getGiftCode() == 2) { // 余额不足
                            // The combo button is hidden before the throttle check, so it hides
                            // even when the dialog is suppressed.
                            hideComboButton();
                            if (System.currentTimeMillis() - showNoManenyDlgTime <= 20 * 1000L) {
                                return;
                            }
                            showNoManenyDlgTime = System.currentTimeMillis();
                            DialogUtils.alertMsgDialog(context, context.getString(R.string.not_sufficient_funds), new DialogUtils.ClickListener() {
                                @Override
                                public void cancelBtn() {
                                }

                                @Override
                                public void clickOKBtn() {
                                    dismiss();
                                    MyUtils.toWallet(context);
                                }
                            });

                        } else if (ajaxMode != null && ajaxMode.getGiftCode() == 3) {
                            showToast(context.getString(R.string.not_gift_yourself));
                        } else if ((ajaxMode != null && ajaxMode.getGiftCode() == 4) || (ajaxMode != null && ajaxMode.getGiftCode() == 11)) {

                        } else {
                            showToast(context.getString(R.string.fail));
                        }
                    }
                };
                // The checked tab picks the endpoint: lucky uses the luck requests, magic box uses
                // sendMagicBoxGift, and anything else uses the normal requests. In every case
                // "twoseats" selects the one-to-one variant.
                if (mRbLuckyGift.isChecked()) {
                    if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                        IGiftServiceImpl.getInstance().sendOneToOneGiftLuck(toSsId, giftId, mRoomId,
                                giftNum, friendlyType, time, luckListener);
                    } else {
                        IGiftServiceImpl.getInstance().sendGiftLuck(toSsId, giftId, mRoomId,
                                giftNum, friendlyType, time, luckListener);
                    }

                }else if (mRbMagicBoxGift.isChecked()) {
                    if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                        //双人房送礼物
                        sendMagicBoxGift(true, giftId, "",
                                giftNum, String.valueOf(toSsId), "");
                    } else {
                        sendMagicBoxGift(false, giftId, "",
                                giftNum, String.valueOf(toSsId), "");
                    }
                } else {
                    if ("twoseats".equals(groupKRoomPresenter.getShowType())) {
                        chatRoomService.sendOneToOneGiftNew(toSsId, giftId, mRoomId,
                                giftNum, friendlyType, time, luckListener);
                    } else {
                        chatRoomService.sendGiftNew(toSsId, giftId, mRoomId,
                                giftNum, friendlyType, time, luckListener);
                    }
                }
            }


        }
    }

}
