/*
 * Lets the signed-in user pick one of the people they follow, from a pull-to-refresh list, and
 * give them a shop item that was passed in through Intent extras. pullFollowList loads the follow
 * list in pages and keeps its place with mOffset, which grows with each page and goes back to zero
 * on refresh. Tapping a user opens a confirm dialog; confirming calls sendCommodityCheck with a
 * fresh timestamp, and the reply's memo is checked against a checksum built locally from the reply
 * code, the recipient, the item, the duration type and that same timestamp. After a verified
 * success the user can tell the recipient through a private NIM message: plain text for types 1 to
 * 3, or a custom effect attachment for type 4. Each message carries the sender's profile
 * extension, and the screen closes once the success dialog is answered.
 */
package com.zalvalor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.SendAvatarBoxAdapter;
import com.zalvalor.domain.SSCommonAjaxModelDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.im.domain.SendEffectAttachment;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.service.impl.ShoppingServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements View.OnClickListener only for the back icon; list taps go through the adapter's own
 * listener.
 */
public class PPSendAvatarBoxActivity extends PPBaseActivity implements View.OnClickListener {
    /**
     * 控件
     */
    private ImageView mIVBack;
    /**
     * Drives both a full reload and next-page loading. Its loading-more state tells the reply
     * handlers which finish call stops the spinner.
     */
    private TwinklingRefreshLayout mRefreshLayout;
    private RecyclerView mRVFollow;

    /**
     * 属性
     */
    private int mOffset;

    private int mSendType; // 1头饰 2座驾 3气泡 4挂件
    /**
     * Id of the item to give. Zero, the default when the extra is missing, makes every list tap
     * show an error toast instead of the confirm dialog.
     */
    private long mCommodityId;
    private String mCommodityName;
    /**
     * Duration type of the purchase. Only values above zero allow gifting, and only 1 and 3
     * produce a duration text in the confirm dialog.
     */
    private int mBuyTimeType;
    /**
     * Duration in days, shown in the dialog. With type 3, any value of 10000 or more is shown as
     * permanent instead.
     */
    private long mBuyTime;
    /**
     * Read from the "commodityPrice" extra and shown in the confirm dialog with the diamond unit
     * appended.
     */
    private long mBuyPrice;

    /**
     * 适配器
     */
    private SendAvatarBoxAdapter mFollowAdapter;

    /**
     * 数据
     */
    private List<UserFollowDomain> mFollowListData;

    /**
     * 构造方法
     */
    public PPSendAvatarBoxActivity() {
    }

    /**
     * 生命周期
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_send_avatar_box);

        // initData must run first: it creates mFollowListData, which the adapter is built on in
        // initView, and views must be looked up before initRefreshAndList attaches listeners to
        // them.
        initData();
        initViewById();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        Intent dataIntent = getIntent();
        // Missing extras fall back to type 1 and to zeros. A zero item id or duration type then
        // blocks every gift attempt at click time rather than failing here.
        mSendType = dataIntent.getIntExtra("sendType", 1);
        mCommodityId = dataIntent.getLongExtra("commodityId", 0);
        mCommodityName = dataIntent.getStringExtra("commodityName");
        mBuyTimeType = dataIntent.getIntExtra("buyTimeType", 0);
        mBuyTime = dataIntent.getLongExtra("buyTime", 0);
        mBuyPrice = dataIntent.getLongExtra("commodityPrice", 0);

        // This same list instance is handed to the adapter, so the later clear and addAll calls,
        // followed by notifyDataSetChanged, are what change the screen.
        mFollowListData = new ArrayList<>();
    }

    /**
     * 根据id寻找控件
     */
    private void initViewById() {
        mIVBack = (ImageView) getViewById(R.id.iv_back);
        mRefreshLayout = (TwinklingRefreshLayout) getViewById(R.id.refresh_layout);
        mRVFollow = (RecyclerView) getViewById(R.id.mRecyclerView);

        mIVBack.setOnClickListener(this);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        initRefreshAndList();
        // Requests the first page at once, while mOffset still holds its default of zero.
        pullFollowList();
    }

    /**
     * 初始化刷新控件和关注列表
     */
    private void initRefreshAndList() {
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting the offset makes the next successful reply clear the old entries
                // before adding, so a refresh replaces the list instead of duplicating it.
                mOffset = 0;
                pullFollowList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Leaves mOffset as it is, so the request starts right after the entries already
                // shown.
                pullFollowList();
            }
        });

        mFollowAdapter = new SendAvatarBoxAdapter(PPSendAvatarBoxActivity.this, mFollowListData);
        mFollowAdapter.setOnItemClickListener(new SendAvatarBoxAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final UserFollowDomain infoBean, int position) {
                // Both the item id and the duration type must be positive before a recipient is
                // even looked at.
                if (0 < mCommodityId && 0 < mBuyTimeType) {
                    if (null != infoBean) {
                        String time = "";
                        // For example, type 1 with mBuyTime 30 shows "30天"; type 3 with 90 shows
                        // "90天" and with 10000 shows "永久"; any other type leaves the text empty.
                        if (1 == mBuyTimeType) {
                            time = mBuyTime + "天";
                        } else if (3 == mBuyTimeType) {
                            if (10000 <= mBuyTime) {
                                time = "永久";
                            } else {
                                time = mBuyTime + "天";
                            }
                        }

                        DialogUtils.alertGiftDecorateDialog(PPSendAvatarBoxActivity.this, infoBean.getNickname(),
                                mCommodityName, time, mBuyPrice + "钻石",
                                new DialogUtils.ClickListener() {
                                    @Override
                                    public void clickOKBtn() {
                                        // Captured once, so the exact same string goes to the
                                        // server and into the local checksum below.
                                        final String sendTimestamp = String.valueOf(System.currentTimeMillis());
                                        ShoppingServiceImpl.getInstance().sendCommodityCheck(infoBean.getSsId(), mCommodityId, mBuyTimeType,
                                                sendTimestamp, new ICommonListener<SSCommonAjaxModelDomain>() {
                                                    @Override
                                                    public void onSuccess(SSCommonAjaxModelDomain body) {
                                                        if (null != body) {
                                                            // Built from the code the server returned plus this
                                                            // request's own recipient, item, type and timestamp,
                                                            // so a memo that matches ties the reply to this
                                                            // exact request.
                                                            String retSign = CheckSumUtils.getCheckSumValue(
                                                                    CheckSumUtils.joinCheckSum(body.getCode(), infoBean.getSsId(), mCommodityId,
                                                                            mBuyTimeType, sendTimestamp));
                                                            // Code 1 only shows the success dialog when the memo
                                                            // matches. If it does not match, nothing is shown
                                                            // and the page stays open.
                                                            if (1 == body.getCode()) { // 接口调用成功
                                                                if (retSign.equals(body.getMemo())) { // 参数验证成功
                                                                    String alertNotice = null;
                                                                    // Type 1 gets the decoration-in-room wording; types
                                                                    // 2 to 4 share one notice; any other type leaves the
                                                                    // notice null.
                                                                    switch (mSendType) {
                                                                        case 1:
                                                                            alertNotice = "对方可在房间个性装扮或我的商品中选择商品显示。";
                                                                            break;
                                                                        case 2:
                                                                        case 3:
                                                                        case 4:
                                                                            alertNotice = "对方可在我的商品中选择商品显示。";
                                                                            break;
                                                                        default:
                                                                            break;
                                                                    }

                                                                    DialogUtils.alertDialog(PPSendAvatarBoxActivity.this,
                                                                            "赠送成功", alertNotice, "知道了", "告诉TA",
                                                                            new DialogUtils.ClickListener() {
                                                                                @Override
                                                                                public void clickOKBtn() {
                                                                                    // Message text per type. An unknown type leaves it
                                                                                    // null, and that null is still passed to
                                                                                    // sendTextMessage.
                                                                                    String msgContent = null;
                                                                                    switch (mSendType) {
                                                                                        case 1:
                                                                                            msgContent = "我精心为你挑选了一个个性头饰，你可在房间里的个性装扮中选择商品显示。";
                                                                                            break;
                                                                                        case 2:
                                                                                            msgContent = "我精心为你挑选了一个个性座驾，你可在商城我的商品中选择商品显示。";
                                                                                            break;
                                                                                        case 3:
                                                                                            msgContent = "我精心为你挑选了一个个性气泡，你可在商城我的商品中选择商品显示。";
                                                                                            break;
                                                                                        case 4:
                                                                                            msgContent = "我精心为你挑选了一个主页挂件，你可在商城我的商品中选择商品显示。";
                                                                                            break;
                                                                                        default:
                                                                                            break;
                                                                                    }

                                                                                    // Types other than 4 send a plain text message; type
                                                                                    // 4 wraps the same text in a custom effect
                                                                                    // attachment instead.
                                                                                    if (4 != mSendType) {
                                                                                        // The recipient's IM account is the literal "pp"
                                                                                        // followed by their ssId, for example "pp1024" for
                                                                                        // ssId 1024.
                                                                                        sendTextMessage("pp" + infoBean.getSsId(), msgContent);
                                                                                    } else {
                                                                                        if (4 == mSendType) { // 挂件
                                                                                            sendEffctMsg("pp" + infoBean.getSsId(), msgContent);
                                                                                        }
                                                                                    }

                                                                                    // Both dialog buttons close this screen, so after a
                                                                                    // verified gift the page ends either way; only this
                                                                                    // button also sends the message.
                                                                                    PPSendAvatarBoxActivity.this.finish();
                                                                                }

                                                                                @Override
                                                                                public void cancelBtn() {
                                                                                    PPSendAvatarBoxActivity.this.finish();
                                                                                }
                                                                            });
                                                                }
                                                            } else if (2 == body.getCode()) {
                                                                showToast("登录信息失效，请尝试重新登录");
                                                            } else if (3 == body.getCode()) {
                                                                // Code 3 means the diamond balance is too low. The
                                                                // OK button opens the wallet, and cancel just
                                                                // dismisses the dialog.
                                                                DialogUtils.alertDialog(mContext, "赠送失败", "您的钻石余额不足，请前往充值。", "取消", "充值", new DialogUtils.ClickListener() {
                                                                    @Override
                                                                    public void clickOKBtn() {
                                                                        MyUtils.toWallet(mContext);
                                                                    }

                                                                    @Override
                                                                    public void cancelBtn() {

                                                                    }
                                                                });
                                                            } else if (4 == body.getCode()) {
                                                                showToast("赠送失败");
                                                            } else if (5 == body.getCode()) {
                                                                // The text is picked by chained overrides. It starts
                                                                // with the vehicle text for type 2 and the headdress
                                                                // text otherwise, then types 3 and 4 replace it, so
                                                                // type 1 or an unknown type ends up with the
                                                                // headdress text.
                                                                String msg = 2 == mSendType ? "你的好友已经永久拥有了该座驾，无需赠送" : "你的好友已经永久拥有了该头饰，无需赠送";
                                                                msg = 3 == mSendType ? "你的好友已经永久拥有了该气泡，无需赠送" : msg;
                                                                msg = 4 == mSendType ? "你的好友已经永久拥有了该挂件，无需赠送" : msg;

                                                                showToast(msg);
                                                            } else if (6 == body.getCode()) {
                                                                // Same chained selection as code 5, applied to the
                                                                // off-shelf message.
                                                                String msg = 2 == mSendType ? "座驾已下架，无法赠送" : "头饰已下架，无法赠送";
                                                                msg = 3 == mSendType ? "气泡已下架，无法赠送" : msg;
                                                                msg = 4 == mSendType ? "挂件已下架，无法赠送" : msg;

                                                                showToast(msg);
                                                            } else {
                                                                showToast("赠送失败");
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Exception error) {
                                                        // Any request error gets the same generic toast, and
                                                        // the page stays open so the user can retry.
                                                        showToast("赠送失败");
                                                    }
                                                });
                                    }

                                    @Override
                                    public void cancelBtn() {

                                    }
                                });
                    } else {
                        showToast("关注信息异常，请尝试重新进入该页面");
                    }
                } else {
                    showToast("商品信息异常，请尝试重新进入");
                }
            }
        });
        mRVFollow.setLayoutManager(new LinearLayoutManager(PPSendAvatarBoxActivity.this));
        mRVFollow.setAdapter(mFollowAdapter);
    }

    private void pullFollowList() {
        // The signed-in user's ssId must be positive; otherwise only a toast is shown and no
        // request is made, so a refresh spinner that was already started is never finished here.
        UserDomain   userBean    = Sheng.getInstance().getCurrentUser();
        long selfSSId = userBean.getSsId();
        if (0 < selfSSId) {
            // Pages are requested 20 entries at a time, starting at mOffset.
            IPersonServiceImpl.getInstance().getFollowList(selfSSId, mOffset, 20,
                    new ICommonListener<List<UserFollowDomain>>() {
                        @Override
                        public void onSuccess(List<UserFollowDomain> bodyList) {
                            // mOffset still holds its value from before the reply at this point,
                            // so a refresh, which reset it to zero, is recognised and its spinner
                            // finished.
                            if (mRefreshLayout.isLoadingMore()) {
                                mRefreshLayout.finishLoadmore();
                            } else {
                                if (mOffset == 0) {
                                    mRefreshLayout.finishRefreshing();
                                }
                            }

                            if (bodyList != null) {
                                // A null or empty reply changes nothing, so loading past the last
                                // page leaves both the list and the offset unchanged.
                                if (bodyList.size() > 0) {
                                    // 从头刷新时替换旧数据
                                    if (mOffset == 0) {
                                        mFollowListData.clear();
                                    }
                                    // For example, a first page of 20 moves the offset to 20, and
                                    // a second page of 7 moves it to 27; the next load-more then
                                    // starts at 27.
                                    mOffset += bodyList.size();
                                    mFollowListData.addAll(bodyList);

                                    mFollowAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onError(Exception error) {
                            // Errors only stop the spinner; the list and the offset are kept, so
                            // the same page can be requested again.
                            if (mRefreshLayout.isLoadingMore()) {
                                mRefreshLayout.finishLoadmore();
                            } else {
                                if (mOffset == 0) {
                                    mRefreshLayout.finishRefreshing();
                                }
                            }
                        }
                    });
        } else {
            showToast("用户信息异常，请尝试重新登录");
        }
    }

    /**
     * 关注列表转发文字留言
     * @param tAccount
     */
    private void sendTextMessage(String tAccount, String content) {
        // Builds a one-to-one (P2P) text message to the given account.
        IMMessage imMessage = MessageBuilder.createTextMessage(tAccount, SessionTypeEnum.P2P, content);
        sendMessage(imMessage, false);
    }

    /**
     * 关注列表转发挂件特效
     * @param tAccount
     */
    private void sendEffctMsg(String tAccount, String content) {
        // The attachment carries the message text, so a type-4 gift reaches the recipient as a
        // custom message instead of plain text.
        SendEffectAttachment sendEffectAttachment = new SendEffectAttachment(content);

        IMMessage imMessage = MessageBuilder.createCustomMessage(tAccount, SessionTypeEnum.P2P, sendEffectAttachment);
        sendMessage(imMessage, false);
    }

    /**
     * 消息附带的用户扩展信息
     * @return Map<String, Object>
     */
    private Map<String, Object> getBaseExtension() {
        // Sends the sender's nickname and profile path with the message. The vip and family keys
        // are always filled with fixed defaults (-1, empty strings, 0), not with values from the
        // user.
        UserDomain infoBean = Sheng.getInstance().getCurrentUser();
        HashMap<String, Object> map = new HashMap<>();
        map.put("nickName", infoBean.getNickname());
        map.put("userPrifileUrl", infoBean.getProfilePath());
        map.put("vip", -1);
        map.put("vipIcoUrl", "");
        map.put("vipIcoUrl2", "");
        map.put("vip_valid", 0);
        map.put("familyid", "-1");
        map.put("familyname", "");
        return map;
    }

    private void sendMessage(IMMessage msg, boolean resend) {
        // Attached before sending, so every message from this screen carries the sender's basic
        // profile.
        msg.setRemoteExtension(getBaseExtension());
        // Both callers pass resend as false. Only a successful send gives feedback, a toast saying
        // the recipient was told; the failure and exception callbacks show nothing.
        NIMClient.getService(MsgService.class).sendMessage(msg, resend)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        showToast("已通过私信告知");
                    }

                    @Override
                    public void onFailed(int code) {
                        new StringBuilder().append("私信发送失败 code : ").append(code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        new StringBuilder().append("私信发送异常").append(exception.getLocalizedMessage());
                    }
                });
    }

    /**
     * 点击事件
     * @param v 视图
     */
    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, and it closes the screen.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

}
