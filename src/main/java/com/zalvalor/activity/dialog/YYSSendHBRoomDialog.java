/*
 * Lets the current user send a red packet into a room from a bottom dialog. A type choice loads
 * packet configs from IHBServiceImpl. The coin row gets four configs and the people row gets the
 * chosen config's entries. Together these set mSendHbId and hbTotalCoin, which the send button
 * submits with the typed message. On success the order is shown locally through the room
 * presenter. The dialog then joins the chat-square room and posts a custom token message there, so
 * netease_chatId is set by sendHbTokenMessage before sendTokenHB reads it.
 */
package com.zalvalor.activity.dialog;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.ipresenter.ChatSquarePresenter;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.domain.SSHBConfigBaseDomain;
import com.zalvalor.domain.SSHBConfigDomian;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.domain.HBPasswordAttachment;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.IHBServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog holding the packet choices in its fields. Radio-group listeners and async config
 * callbacks write them, and the send path reads them.
 */
public class YYSSendHBRoomDialog extends BaseDialog implements View.OnClickListener {

    private final String TAG = YYSSendHBRoomDialog.class.getSimpleName();

    private final GroupKRoomPresenter kPresenter;
    private final String roomId;

    private final Activity mContext;
    private RadioGroup redTypeRg;
    private RadioGroup redCoinNum;
    private RadioGroup redpeopleNum;
    private UserDomain mUser;
    private ImageView senderAvator;
    private TextView senderNick;
    private Button mBtSendHbMyRoom;
    private TextView red_sender_des;
    /**
     * 0 means no packet config is chosen yet. A send made before the config loads is not submitted.
     */
    private long mSendHbId = 0;
    /**
     * Coin value of the first entry of the chosen coin config; only the coin listener and the
     * config load set it, so a people-row choice leaves it unchanged.
     */
    private long hbTotalCoin = 0;
    private RelativeLayout whole_layout;
    private EditText input_des_words;
    private TextView des_words_text_view;
    private ConstraintLayout  superRedLayout;
    private TextView superRedText;
    private TextView normalRedText;
    /**
     * Filled from AppConfig in sendHbTokenMessage and read by sendTokenHB as the target room for
     * the token message.
     */
    private String netease_chatId = "";


    private final int selectHBType = 0;

    /**
     * onCreateDialog runs here, so the views are bound and the first config request is in flight
     * once the constructor returns.
     */
    public YYSSendHBRoomDialog(Activity context, String roomId, GroupKRoomPresenter presenter) {
        super(context, R.style.send_gift_dialog);
        this.mContext = context;
        this.roomId = roomId;
        this.kPresenter = presenter;
        onCreateDialog();
    }

    /**
     * Switches between the type 1 layout (people row shown) and the type 2 layout (super layout
     * shown), then reloads configs of that type.
     */
    RadioGroup.OnCheckedChangeListener redTypeRgListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            checkChangeRgTextStyle(group, checkedId);
            if(checkedId == R.id.rad_type_1){
                superRedLayout.setVisibility(View.GONE);
                superRedText.setVisibility(View.GONE);
                normalRedText.setVisibility(View.VISIBLE);
                redpeopleNum.setVisibility(View.VISIBLE);
                // Clearing the id makes a send during the reload fail with a toast instead of
                // submitting an id from the other type.
                mSendHbId = 0;
                getHBBaseConfig(1);
            }else if(checkedId == R.id.rad_type_2){
                superRedLayout.setVisibility(View.VISIBLE);
                superRedText.setVisibility(View.VISIBLE);
                normalRedText.setVisibility(View.GONE);
                redpeopleNum.setVisibility(View.GONE);
                mSendHbId = 0;
                getHBBaseConfig(2);
            }
        }
    };

    /**
     * Reacts to a coin choice by copying that config's entries into the people row and selecting
     * its first entry.
     */
    RadioGroup.OnCheckedChangeListener redCoinNumRgListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
             RadioButton radioButton =checkChangeRgTextStyle(group, checkedId);
             // Before any config loads, the buttons carry no tag and nothing changes.
             SSHBConfigDomian item = (SSHBConfigDomian) radioButton.getTag();
            if(item != null){
                // Entry i goes to people button i, and extra entries past the row's child count
                // are skipped. Example: entries {num 5, id 11} and {num 10, id 12} label the first
                // two buttons "5" and "10", tagged 11 and 12.
                for (int i = 0; i < item.getHbConfigModelBases().size(); i++) {
                    RadioButton childAt = (RadioButton) redpeopleNum.getChildAt(i);
                    if(childAt != null){
                        childAt.setText(String.valueOf(item.getHbConfigModelBases().get(i).getNum()));
                        childAt.setTag(item.getHbConfigModelBases().get(i).getId());
                    }
                }
                // RadioGroup.check does not call the listener when this button is already checked,
                // so the id and coin are also set directly below.
                redpeopleNum.check(R.id.people_num_1);
                checkChangeRgTextStyle(redpeopleNum, R.id.people_num_1);
                red_sender_des.setText(mContext.getString(R.string.super_hongbao_banner_des) + item.getCoin());
                mSendHbId = item.getHbConfigModelBases().get(0).getId();
                hbTotalCoin =  item.getHbConfigModelBases().get(0).getCoin();
            }
        }
    };

    /**
     * A people choice overrides the packet id with the entry id stored in the button's tag; an
     * untagged button keeps the current id.
     */
    RadioGroup.OnCheckedChangeListener redpeopleNumRgListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
             RadioButton redRadio =checkChangeRgTextStyle(group, checkedId);
            if(redRadio.getTag() != null){
                // Tags here are set from entry ids, so they unbox as Long.
                mSendHbId = (Long) redRadio.getTag();
            }
        }
    };

    /**
     * Bolds the child whose id matches and sets the rest to normal weight. It returns the matching
     * button, or null if none matches, and every child must be a RadioButton for the cast.
     */
    private RadioButton checkChangeRgTextStyle(final RadioGroup group, final int checkedId){
        int count = group.getChildCount();
        RadioButton result = null;
        for (int i = 0; i < count; i++) {
            RadioButton radioButton= (RadioButton) group.getChildAt(i);
            if(radioButton.getId() == checkedId){
                radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                result = radioButton;
            }else{
                radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        return result;

    }

    /**
     * Sender profile sent as the token message's remote extension; the family fields are always
     * "-1" and empty.
     */
    private Map<String, Object> getBaseExtension() {
        UserDomain user = Sheng.getInstance().getCurrentUser();
        Map<String, Object> newExt = new HashMap<>();
        newExt.put("nickName", user.getNickname());
        newExt.put("ssId", user.getSsId());
        newExt.put("userPrifileUrl", user.getProfilePath());
        newExt.put("vip", user.getVip());
        newExt.put("vipIcoUrl", user.getVipIcoUrl());
        newExt.put("vipIcoUrl2", user.getVipIcoUrl2());
        newExt.put("vip_valid", user.getVipIsValid());
        newExt.put("familyid", "-1");
        newExt.put("familyname", "");
        return newExt;
    }

    /**
     * Last accepted config set, replaced in full on each four-entry load.
     */
    private final List<SSHBConfigDomian> sshbConfigDomianList = new ArrayList<>();

    /**
     * Async. The callback fills the coin row and, for type 1, the people row, then selects the
     * first coin button so the id and coin point at config 0, entry 0.
     */
    private void getHBBaseConfig( int hbType) {
        IHBServiceImpl.getInstance().getHBConfigBase(hbType, new ICommonListener<List<SSHBConfigDomian>>() {
            @Override
            public void onError(Exception e) {
                // A failed load only shows a toast, leaving the id as it was (0 after a type
                // switch).
                showToast("红包配置加载失败");
            }

            @Override
            public void onSuccess(List<SSHBConfigDomian> loadedConfigs) {
                // Only a result of exactly four configs is applied; any other size leaves labels,
                // tags and the id unchanged.
                if(loadedConfigs.size() == 4){
                    sshbConfigDomianList.clear();
                    sshbConfigDomianList.addAll(loadedConfigs);
                    for (int i = 0; i < loadedConfigs.size(); i++) {
                        RadioButton childAt = (RadioButton) redCoinNum.getChildAt(i);
                        if(childAt != null){
                            childAt.setText(String.valueOf(loadedConfigs.get(i).getCoin()));
                            childAt.setTag(loadedConfigs.get(i));

                        }

                        // Only the first pass can see 0, so the description shows config 0's coin
                        // when no id was chosen yet.
                        if(mSendHbId == 0){
                            mSendHbId = loadedConfigs.get(0).getHbConfigModelBases().get(0).getId();
                            red_sender_des.setText(mContext.getString(R.string.super_hongbao_banner_des) + loadedConfigs.get(0).getCoin());
                        }

                        // Only the normal type uses the people row, filled from config 0's
                        // entries.
                        if(i == 0 && hbType == 1){
                            for(int j = 0; j< loadedConfigs.get(0).getHbConfigModelBases().size(); j++) {
                                RadioButton redRadio = (RadioButton) redpeopleNum.getChildAt(j);
                                if(redRadio != null){
                                    redRadio.setText(String.valueOf(loadedConfigs.get(0).getHbConfigModelBases().get(j).getNum()));
                                    redRadio.setTag(loadedConfigs.get(0).getHbConfigModelBases().get(j).getId());
                                }
                            }

                        }

                    }
                    // check may fire the coin listener, which refills the people row. The id and
                    // coin are assigned afterwards either way. Example: config 0 with first entry
                    // id 11 and coin 100 ends with mSendHbId 11 and hbTotalCoin 100.
                    if(hbType == 1) {
                        checkChangeRgTextStyle(redCoinNum, R.id.couin_num_1);
                        redCoinNum.check(R.id.couin_num_1);
                        checkChangeRgTextStyle(redpeopleNum, R.id.people_num_1);
                        redpeopleNum.check(R.id.people_num_1);
                        mSendHbId = loadedConfigs.get(0).getHbConfigModelBases().get(0).getId();
                        hbTotalCoin =  loadedConfigs.get(0).getHbConfigModelBases().get(0).getCoin();
                    }else{
                        mSendHbId = 0;
                        checkChangeRgTextStyle(redCoinNum, R.id.couin_num_1);
                        redCoinNum.check(R.id.couin_num_1);
                        mSendHbId = loadedConfigs.get(0).getHbConfigModelBases().get(0).getId();
                        hbTotalCoin =  loadedConfigs.get(0).getHbConfigModelBases().get(0).getCoin();
                    }
            }
         }
        });
    }

    /**
     * Binds views and wires listeners, then starts the first config load. The first button of each
     * group is bolded before listeners are attached.
     */
    private void initViewData() {
        mUser = Sheng.getInstance().getCurrentUser();

        mBtSendHbMyRoom = (Button) findViewById(R.id.bt_sendHbMyRoom);
        redTypeRg = findViewById(R.id.redpackage_type_rg);
        checkChangeRgTextStyle(redTypeRg, R.id.rad_type_1);

        redCoinNum = findViewById(R.id.redCoinNumRg);
        checkChangeRgTextStyle(redCoinNum, R.id.couin_num_1);

        redpeopleNum = findViewById(R.id.redpeopleNumRg);
        checkChangeRgTextStyle(redpeopleNum, R.id.people_num_1);

        senderAvator = (ImageView) getViewById(R.id.sender_avator);

        senderNick = (TextView) getViewById(R.id.sender_nick);

        red_sender_des = (TextView) getViewById(R.id.red_sender_des);
        superRedLayout = (ConstraintLayout) getViewById(R.id.superRedLayout);
        superRedText = (TextView) getViewById(R.id.superRedText);
        normalRedText = (TextView) getViewById(R.id.normalRedText);
        whole_layout = (RelativeLayout) getViewById(R.id.whole_layout);
        des_words_text_view = (TextView) getViewById(R.id.des_words_text_view);
        input_des_words = (EditText) getViewById(R.id.input_des_words);

        redTypeRg.setOnCheckedChangeListener(redTypeRgListener);
        redCoinNum.setOnCheckedChangeListener(redCoinNumRgListener);
        redpeopleNum.setOnCheckedChangeListener(redpeopleNumRgListener);

        mBtSendHbMyRoom.setOnClickListener(this);
        whole_layout.setOnClickListener(this);

        // 用户昵称
        senderNick.setText(mUser.getNickname());

        //头像
        String url_prifile = COSClient.getInstance().pullSizeImagePath(mContext, mUser.getProfilePath(), 40, 40);
        // The avatar URL is requested at 40 by 40 through COSClient before loading.
        ImageLoader.getInstance().loadImagePath(context, url_prifile, R.drawable.trancolor, senderAvator);

        // The first load requests type 2 configs.
        getHBBaseConfig( 2);

        input_des_words.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the typed message into the preview label on every change.
                des_words_text_view.setText(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * 发送房间红包
     */

    private void sendHbMyRoom() {
        // Without a room id, nothing is sent and no message is shown.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        // 0 means no config is selected yet, because of a reload or a load that failed or was
        // rejected.
        if (mSendHbId == 0) {
            showToast("红包发送失败");
            return;
        }
        // 1 when the type group's second child is checked, otherwise 0. This differs from the 1
        // and 2 passed to getHBBaseConfig.
        final long finalHbType =((RadioButton)redTypeRg.getChildAt(1)).isChecked()?1:0;
        // Copied now because the field may change before the async callback runs.
        final long finalHbTotalCoin = hbTotalCoin;
        IHBServiceImpl.getInstance().sendHB(roomId, mSendHbId, input_des_words.getText().toString() ,
                new ICommonListener<Long>() {

                    @Override
                    public void onError(Exception e) {
                        showToast("红包发送失败");
                    }

                    @Override
                    public void onSuccess(Long orderId) {
                        // Results above 1000 are order ids. 1 brings up an alert whose OK opens
                        // the wallet, 4 shows the too-long text message, and every other value,
                        // null included, gets the generic failure toast.
                        if(null != orderId && orderId > 1000L) {
                            YYSSendHBRoomDialog.this.dismiss();

                            //local show
                            if(kPresenter != null){
                                // Shows the packet in the current room through the presenter's
                                // message handler; skipped when no presenter was given.
                                kPresenter.chatRoomMesPres.sendCommonHB(orderId);
                            }
                            //token show
                            sendHbTokenMessage(roomId,orderId, finalHbType,finalHbTotalCoin);
                        }else if(null != orderId && orderId.longValue() == 1L){
                            DialogUtils.alertMsgDialog(mContext, context.getString(R.string.send_headwear_no_coin), new DialogUtils.ClickListener() {
                                @Override
                                public void cancelBtn() {
                                }

                                @Override
                                public void clickOKBtn() {
                                    YYSSendHBRoomDialog.this.dismiss();
                                    MyUtils.toWallet(mContext);
                                }
                            });

                        } else if (orderId != null && orderId == 4L) {
                            showToast(R.string.PP_send_HB_error_code_character_too_long);
                        } else{
                            showToast("红包发送失败");
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id: the send button submits, and a background tap hides the keyboard.
        switch (view.getId()) {
            case R.id.bt_sendHbMyRoom:
                sendHbMyRoom();
                break;
            case R.id.whole_layout:
                MyUtils.hideSoftInput(context, input_des_words);
                break;
            default:
                break;
        }
    }


    /**
     * setContentView must come first, since initViewData looks up views from that layout; the
     * dialog is sized to 499 dp high.
     */
    protected void onCreateDialog() {
            setContentView(R.layout.dialog_send_hb_chatroom);
            getWindow().setWindowAnimations(R.style.AnimBottom);     //弹起弹下动画效果
            setCanceledOnTouchOutside(true);
            setGravityLayout(Gravity.NO_GRAVITY);
            setWidthDialogdp(-1);
            setHeightDialogdp(499);
            initOnCreate();
            initViewData();
    }

    /**
     * Joins the chat-square room with the user's VIP fields as the notify extension, and only
     * posts the token after the join succeeds. An empty chat-square id ends it before any join.
     */
    public void sendHbTokenMessage(String roomId, long hbId, long hbType, long hbMoney) {
        netease_chatId = AppConfig.getChatSquareId();
        if (StringUtils.isEmpty(netease_chatId)) {
            return;
        }
        EnterChatRoomData data = new EnterChatRoomData(netease_chatId);
        UserDomain user = Sheng.getInstance().getCurrentUser();
        Map<String, Object> newExt = new HashMap<>();
        newExt.put("vipIcoUrl", user.getVipIcoUrl());
        newExt.put("vipIcoUrl2", user.getVipIcoUrl2());
        newExt.put("vipIsValid", user.getVipIsValid());
        data.setNotifyExtension(newExt);
        NIMClient.getService(ChatRoomService.class)
                .enterChatRoom(data)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData result) {
                        // roomId must parse as a long here, since the attachment carries it
                        // numerically.
                        sendTokenHB(Long.parseLong(roomId), hbId, hbType, hbMoney);
                        // The dialog is dismissed whether the join succeeds, fails or throws.
                        dismiss();
                    }

                    @Override
                    public void onFailed(int code) {
                        dismiss();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        dismiss();
                    }
                });
    }

    /**
     * Sends the message as a new message, not a resend. On success it is added to the chat-square
     * list when that presenter is cached.
     */
    public void sendMessage(final ChatRoomMessage msg) {
        NIMClient.getService(ChatRoomService.class).sendMessage(msg, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                ChatSquarePresenter csPresenter = Sheng.getRoomTempCache().getChatSquarePresenter();
                if (csPresenter != null) {
                    csPresenter.addNewDomainToListForChatRoom(msg, true);
                }
            }

            @Override
            public void onFailed(int code) {
                new StringBuilder().append("消息发送失败 code:").append(code);
            }

            @Override
            public void onException(Throwable exception) {
            }

        });
    }

    /**
     * Wraps room id, order id, type flag and coin total in the attachment, addressed to
     * netease_chatId as set by sendHbTokenMessage.
     */
    public void sendTokenHB(long roomId, long hbId, long hbType, long hbTotalCoin) {
        HBPasswordAttachment hbPasswordAttachment = new HBPasswordAttachment(roomId, hbId, hbType, hbTotalCoin);
        ChatRoomMessage chatRoomMsg = ChatRoomMessageBuilder.createChatRoomCustomMessage(netease_chatId, hbPasswordAttachment);
        chatRoomMsg.setRemoteExtension(getBaseExtension());
        sendMessage(chatRoomMsg);
    }

}
