package com.zalvalor.activity.ipresenter;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.PPNewPKResultDialog;
import com.zalvalor.domain.AwardModel;
import com.zalvalor.domain.CarEnterModel;
import com.zalvalor.domain.MsgTextDomian;
import com.zalvalor.domain.MsgTextDomian.ControlMsgType;
import com.zalvalor.domain.OpenVipMessageBean;
import com.zalvalor.domain.PkResultBean;
import com.zalvalor.domain.PkUpdataDomain;
import com.zalvalor.domain.StartLuckBagDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.util.UserDomainUtil;
import com.zalvalor.im.domain.ConnectedAttachment;
import com.zalvalor.im.domain.DisConnectedAttachment;
import com.zalvalor.im.domain.SpeakInfoAttachment;
import com.zalvalor.utils.StringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatRoomMessaePresenter extends BasePresnter {
    /**
     * Every branch of the observer dereferences this, so it must be set before messages arrive.
     */
    public GroupKRoomPresenter groupKRoomPresenter;

    /**
     * This is the room ID used to build local chat lines from control messages.
     */
    public String netease_ChatId = "";
    /**
     * This map holds pending ExitThread tasks keyed by member account.
     */
    private final HashMap<String, Runnable> map;

    /**
     * The value is HTML-escaped because it is put into font-tag markup. String.valueOf turns null
     * into "null". For example, "a<b" becomes "a&lt;b".
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * This observer receives batches of chat-room messages. Plain text messages are collected and
     * shown together; notifications and custom control messages are dispatched at once to
     * groupKRoomPresenter.
     */
    public class MsgObserve implements Observer<List<ChatRoomMessage>> {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            // A null or empty batch is ignored.
            if (messages == null || messages.isEmpty()) {
                return;
            }
            List<ChatRoomMessage> showMsgs = new ArrayList<>(messages.size());
            boolean isShowMsg = false;
            for (ChatRoomMessage msg : messages) {
                boolean isMyMsg = isMyMessage(msg);
                if (isMyMsg) {
                    // 连麦/断麦附件不做通知处理，直接按消息类型处理
                    if ((msg == null || msg.getAttachment() == null || !(msg.getAttachment() instanceof ConnectedAttachment))
                            && (msg == null || msg.getAttachment() == null || !(msg.getAttachment() instanceof DisConnectedAttachment))) {
                        // The speak-info payload is passed on as a raw string.
                        if (msg != null && msg.getAttachment() != null && msg.getAttachment() instanceof SpeakInfoAttachment) {
                            String info = ((SpeakInfoAttachment) msg.getAttachment()).getInfo();
                            groupKRoomPresenter.onSpeakInfo(info);
                        } else if (msg != null && msg.getAttachment() != null && msg.getAttachment() instanceof ChatRoomNotificationAttachment) {
                            ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) msg.getAttachment();
                            if (attachment.getType() == NotificationType.ChatRoomMemberIn) {
                                String acc = attachment.getOperator();
                                // ssid stays -1 when the operator account is empty, two characters
                                // or shorter, or not numeric after its first two characters. For
                                // example, an account "xx1234" gives 1234.
                                long ssid = -1;
                                try {
                                    if (!TextUtils.isEmpty(acc) && acc.length() > 2) {
                                        ssid = Long.parseLong(acc.substring(2));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Every extension read for the entry banner sits inside this try.
                                // A null extension map, or any value of an unexpected type, goes
                                // straight to the plain joinRoomView call in the catch.
                                try {
                                    Map<String, Object> ext = attachment.getExtension();
                                    Object vipIcoUrl = ext.get("vipIcoUrl");
                                    Object vipIcoUrl2 = ext.get("vipIcoUrl2");
                                    Object vipIsValid = ext.get("vipIsValid");
                                    Object profilePath = ext.get("profilePath");
                                    Object vestRemark = ext.get("vestRemark");
                                    Object hyRemark = ext.get("hyRemark");
                                    Object model = ext.get("commodityName");
                                    Object dynAmicUrl = ext.get("dynamicUrl");
                                    Object sendAvator = ext.get("sendCommodityUserAvatorKey");
                                    Object receiveAvator = ext.get("receiveCommodityUserAvatorKey");
                                    Object sendNickName = ext.get("sendCommodityUserNicknameKey");
                                    Object receiveNickName = ext.get("receiveCommodityUserNicknameKey");
                                    Object commodityTextColor = ext.get("commodityTextColor");
                                    Object commodityTextFontSize = ext.get("commodityTextFontSize");
                                    Object voiceUrl = ext.get("voiceUrl");
                                    Object vipEffectBgUrl = ext.get("vipEffectBgUrl");
                                    Object newVipId=ext.get("vip");
                                    Object sVip=ext.get("sVip");
                                    String vipIconUrl2Str = "";
                                    String vipIconUrl = "";
                                    int newVip=0;
                                    int svip=0;

                                    String profilePathStr = "";
                                    String vestRemarkStr = "";
                                    String hyRemarkStr = "";
                                    String modelStr = null;
                                    String dynamic = "";
                                    String voice = "";
                                    String dention="";
                                    CarEnterModel carEnterModel = null;
                                    if (vipIcoUrl2 != null) {
                                        vipIconUrl2Str = (String) vipIcoUrl2;
                                    }
                                    if (vipIcoUrl != null) {
                                        vipIconUrl = (String) vipIcoUrl;
                                    }
                                    if (profilePath != null) {
                                        profilePathStr = (String) profilePath;
                                    }
                                    if (vestRemark != null) {
                                        vestRemarkStr = (String) vestRemark;
                                    }
                                    if (hyRemark != null) {
                                        hyRemarkStr = (String) hyRemark;
                                    }
                                    if (model != null) {
                                        modelStr = (String) model;
                                    }
                                    if (dynAmicUrl != null) {
                                        dynamic = (String) dynAmicUrl;
                                        // A car entry model is built only when dynamicUrl is
                                        // non-empty and ends with ".svga"; otherwise carEnterModel
                                        // stays null. Its fields are copied only when their types
                                        // match, so a wrong type is skipped silently instead of
                                        // aborting the entry as the plain casts above do.
                                        if(StringUtils.isNotEmpty(dynamic)&&dynamic.endsWith(".svga")){
                                            carEnterModel=new CarEnterModel();
                                            if(sendAvator instanceof String){
                                                carEnterModel.setSendCommodityUserAvatorKey((String)sendAvator);
                                            }
                                            if(receiveAvator instanceof String){
                                                carEnterModel.setReceiveCommodityUserAvatorKey((String)receiveAvator);
                                            }
                                            if(sendNickName instanceof String){
                                                carEnterModel.setSendCommodityUserNicknameKey((String)sendNickName);
                                            }
                                            if(receiveNickName instanceof String){
                                                carEnterModel.setReceiveCommodityUserNicknameKey((String)receiveNickName);
                                            }
                                            if(commodityTextColor instanceof String){
                                                carEnterModel.setCommodityTextColor((String)commodityTextColor);
                                            }
                                            // The font size is taken only when it arrives as an
                                            // Integer. A Long or Double value leaves it unset.
                                            if(commodityTextFontSize instanceof Integer){
                                                carEnterModel.setCommodityTextFontSize((Integer)commodityTextFontSize);
                                            }
                                        }
                                    }
                                    if (voiceUrl != null) {
                                        voice = (String) voiceUrl;
                                    }
                                    if (vipEffectBgUrl != null) {
                                        dention = (String) vipEffectBgUrl;
                                    }
                                    // Casting an Object to int unboxes it as an Integer. A Long or
                                    // String value here throws ClassCastException and falls to the
                                    // plain-entry catch.
                                    if (newVipId != null) {
                                        newVip = (int) newVipId;
                                    }
                                    if (sVip != null) {
                                        svip = (int) sVip;
                                    }

                                    //进房播放座驾
                                    if (ssid == Sheng.getInstance().getCurrentUser().getSsId()) {
                                        // For the current user's own entry, this returns from
                                        // onEvent itself, not just from this message.
                                        // joinRoomView, fetchOnlineCount and the exit-timer
                                        // cancellation below are all skipped for it, and no later
                                        // message in the same batch is processed.
                                        return;
                                    }
                                    UserDomain userDomain=new UserDomain();
                                    Object newNobleId = ext.get("newnobleId");
                                    if(newNobleId!=null){
                                        userDomain.setNewNobleId((int)newNobleId);
                                    }
                                    Object nobleIsValid = ext.get("nobleIsValid");
                                    if(nobleIsValid!=null){
                                        userDomain.setNobleIsValid((int)nobleIsValid);
                                    }
                                    Object nobleName = ext.get("newnobleName");
                                    if(nobleName!=null){
                                        userDomain.setNobleName((String)nobleName);
                                    }
                                    Object nobleIcoUrl = ext.get("newnobleicoUrl");
                                    if(nobleIcoUrl!=null){
                                        userDomain.setNobleIcoUrl((String)nobleIcoUrl);
                                    }
                                    Object demount = ext.get("nobleHeadBorder");
                                    userDomain.setNobleHeadBorder(demount==null?"":(String)demount);
                                    Object headdress = ext.get("headdressUrl");
                                    userDomain.setHeaddressUrl(headdress==null?"":(String)headdress);
                                    // vipIsValid is unboxed straight from the extension. If it is
                                    // absent or is not an Integer, the exception goes to the catch
                                    // below, and the member is then announced with no VIP icon,
                                    // remarks, car or noble data at all.
                                    if (((Integer) vipIsValid) == 1) {
                                        // When only the first VIP icon URL is present, its
                                        // "nn.png" suffix is swapped for "zz.png". For example,
                                        // ".../vip_nn.png" becomes ".../vip_zz.png". In every
                                        // other case vipIconUrl2Str is passed as is, even when it
                                        // is empty.
                                        if (TextUtils.isEmpty(vipIconUrl2Str) && !TextUtils.isEmpty(vipIconUrl)) {
                                            vipIconUrl = vipIconUrl.replace("nn.png", "zz.png");
                                            groupKRoomPresenter.joinRoomView(ssid, attachment.getOperatorNick(), vipIconUrl, true, vestRemarkStr, hyRemarkStr, profilePathStr, modelStr, dynamic, voice, dention, newVip,userDomain,carEnterModel,svip);
                                        } else {
                                            groupKRoomPresenter.joinRoomView(ssid, attachment.getOperatorNick(), vipIconUrl2Str, true, vestRemarkStr, hyRemarkStr, profilePathStr, modelStr, dynamic, voice, dention, newVip,userDomain,carEnterModel,svip);
                                        }
                                    } else {
                                        groupKRoomPresenter.joinRoomView(ssid, attachment.getOperatorNick(), "", true, vestRemarkStr, hyRemarkStr, profilePathStr, modelStr, dynamic, voice, dention, newVip,userDomain,carEnterModel,svip);
                                    }
                                } catch (Exception e) {
                                    // This is the fallback entry when any field above fails to
                                    // cast. Every decoration is empty, 0 or null. Note that the
                                    // model name arrives as "" here, whereas the normal path
                                    // passes null when commodityName is absent.
                                    groupKRoomPresenter.joinRoomView(ssid, attachment.getOperatorNick(), "", true, "", "", "", "", "","",  "", 0, null,null,0);
                                }
                                groupKRoomPresenter.fetchOnlineCount();
                                // The member-in notification is expected to carry at least one
                                // target. This line and the exit-timer lookup sit outside the try
                                // above.
                                String addAcc = attachment.getTargets().get(0);
                                // This cancels a pending ExitThread for a member who has come back
                                // into the room. Once cancelled, its abnormalMicrophone call never
                                // fires. The lookup key is the first target account, and every
                                // value stored in this map must be an ExitThread, or the cast on
                                // the next line throws.
                                if (ChatRoomMessaePresenter.getMap(ChatRoomMessaePresenter.this).containsKey(attachment.getTargets().get(0))) {
                                    ExitThread thread = (ExitThread) ChatRoomMessaePresenter.getMap(ChatRoomMessaePresenter.this).get(addAcc);
                                    ChatRoomMessaePresenter.getHandler(ChatRoomMessaePresenter.this).removeCallbacks(thread);
                                    ChatRoomMessaePresenter.getMap(ChatRoomMessaePresenter.this).remove(addAcc);
                                }
                            } else if (attachment.getType() == NotificationType.ChatRoomMemberExit) {
                                groupKRoomPresenter.fetchOnlineCount();
                            } else if (attachment.getType() == NotificationType.ChatRoomManagerAdd) {
                                // The room info is refreshed for every manager change. Unlike the
                                // branches below, this one returns only when the current user is
                                // the target. For other targets, control reaches the type dispatch
                                // below, which acts only on text and custom messages.
                                groupKRoomPresenter.getChatRoomInfo(false);
                                String acc = attachment.getTargets().get(0);
                                String myAcc = Sheng.getInstance().getCurrentUser().getAccId();
                                if (acc.equals(myAcc)) {
                                    textMsgOnlyMe(activity.getString(R.string.appointed_administrator), 0);
                                    return;
                                }
                            } else if (attachment.getType() == NotificationType.ChatRoomManagerRemove) {
                                groupKRoomPresenter.getChatRoomInfo(false);
                                String acc = attachment.getTargets().get(0);
                                String myAcc = Sheng.getInstance().getCurrentUser().getAccId();
                                if (acc.equals(myAcc)) {
                                    textMsgOnlyMe(activity.getString(R.string.dismissed_administrator), 0);
                                }
                                return;
                            } else if (attachment.getType() == NotificationType.ChatRoomMemberMuteAdd) {
                                String acc = attachment.getTargets().get(0);
                                String myAcc = Sheng.getInstance().getCurrentUser().getAccId();
                                if (acc.equals(myAcc)) {
                                    textMsgOnlyMe(activity.getString(R.string.banned_voice), 0);
                                }
                                return;
                            } else if (attachment.getType() == NotificationType.ChatRoomMemberMuteRemove) {
                                String acc = attachment.getTargets().get(0);
                                String myAcc = Sheng.getInstance().getCurrentUser().getAccId();
                                if (acc.equals(myAcc)) {
                                    textMsgOnlyMe(activity.getString(R.string.relieve_banned_voice), 0);
                                }
                                return;
                            } else if (attachment.getType() == NotificationType.ChatRoomMemberKicked) {
                                // Kicks are matched by nickname, not account. When the kicked
                                // nickname equals the operator's, only the mic list is refreshed;
                                // otherwise a local notice names the kicked member.
                                String acc = attachment.getTargetNicks().get(0);
                                if (TextUtils.equals(acc,attachment.getOperatorNick())) {
                                    groupKRoomPresenter.onRoomMicPhones();
                                } else {
                                    textMsgOnlyMe(attachment.getTargetNicks().get(0) + activity.getString(R.string.kick_room_msg), 0);
                                }
                                return;
                            }
                        }
                    }
                    // Connected and disconnected attachments skip the notification handling above
                    // and are handled only by message type from here.
                    MsgTypeEnum type = msg.getMsgType();
                    if (type == MsgTypeEnum.text) {
                        try {
                            Map<String, Object> ext = (Map<String, Object>) msg.getRemoteExtension();
                            // A missing or non-Integer "type" throws into the catch, and the
                            // message is then shown as ordinary text. A type of 54 plays the
                            // attached video, if there is one, and ends onEvent without showing
                            // the message.
                            if (ext != null && (int) ext.get("type") == 54) {
                                Object url = ext.get("videoUrl");
                                if (url != null) {
                                    groupKRoomPresenter.playOneToOneRoomVideo((String)url);
                                }
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only text messages are collected; they are all handed to addNewMsg
                        // together after the loop.
                        showMsgs.add(msg);
                        isShowMsg = true;
                    } else if (type == MsgTypeEnum.custom) {
                        msg.getContent();
                        Map<String, Object> extension = (Map<String, Object>) msg.getRemoteExtension();
                        try {
                            if (extension != null) {
                                // A missing or non-Integer typeFlag throws into the outer catch,
                                // so the message is dropped silently. A null extension is ignored
                                // altogether.
                                int typeFlag = (int) extension.get("typeFlag");
                                //判断是否纯聊模式
                                if (liteModeNeedFilterNotication(typeFlag)) {
                                    return;
                                }
                                // This flag is matched on purpose so that it does not fall through
                                // to the microphone fallback at the end of the chain.
                                if (ControlMsgType.GIFT_ALL_NO.getValue() == typeFlag) {
                                    // 不处理
                                }else if(ControlMsgType.SEVEN_GAME_BANNER.getValue() == typeFlag){
                                    MsgTextDomian domian = new MsgTextDomian(typeFlag, extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                }else if (ControlMsgType.CHAT_BROADCAST.getValue() == typeFlag) {
                                    String nickname = (String) extension.get("nickName");
                                    String vipIcoUrl = (String) extension.get("vipIcoUrl2");
                                    String hyRemark = (String) extension.get("vestRemark");
                                    String cont = (String) extension.get("content");
                                    MsgTextDomian domian = new MsgTextDomian(0, 0, "", typeFlag, 0, "", nickname, "", "", 0, vipIcoUrl, hyRemark, cont);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.TIRE_CHANGE.getValue() == typeFlag) {
                                    String ssid = (String) extension.get("ssId");
                                    String url = (String) extension.get("headdressUrl");
                                    ChatRoomMessaePresenter.getTag();
                                    // ssId arrives as a String here and must be numeric; otherwise
                                    // parseLong throws and the message is dropped.
                                    groupKRoomPresenter.setChangeTire(Long.parseLong(ssid), url);
                                } else if (ControlMsgType.ROOM_BOX_NOTIFICATE.getValue() == typeFlag) {
                                    String cont = (String) extension.get("boxText");
                                    String boxUrl = (String) extension.get("boxUrl");
                                    // crId is unboxed, so a missing crId drops the whole box
                                    // notice.
                                    int crId = (int) extension.get("crId");
                                    MsgTextDomian domian = new MsgTextDomian(0, 0, cont, typeFlag, crId, "", "", "", "", 0, boxUrl, "", "");
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.ROOM_SMASH_BOX_NOTIFICATE.getValue() == typeFlag) {
                                    String cont = (String) extension.get("hitGoldEggText");
                                    MsgTextDomian domian = new MsgTextDomian(0, 0, cont, typeFlag, 0, "", "", "", "", 0, "", "", "");
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.OPEN_ROULETTE.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String betDiamond = (String) extension.get("gameChip");
                                    String message = (String) extension.get("gameChipMsg");
                                    // IDs in these branches are cast to Integer. A Long or String
                                    // value throws and drops the message.
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");
                                    String profilePath = extension.get("profilePath") != null ? (String) extension.get("profilePath") : "";
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    domian.setContent(message);
                                    domian.setTypeFlag(typeFlag);
                                    domian.setProfileUrl(profilePath);

                                    groupKRoomPresenter.onCustomMessage(domian);

                                } else if (ControlMsgType.POKE_GAME_MESSAGE.getValue() == typeFlag) {
                                    Integer gameType = (Integer) extension.get("gameType");
                                    // gameId defaults to 0 when absent, whereas gameType is passed
                                    // on as is, including null.
                                    Integer gameId = 0;
                                    if (extension.get("gameId") != null) {
                                        gameId = (Integer) extension.get("gameId");
                                    }
                                    groupKRoomPresenter.pokeGameMsg(gameType, gameId);
                                } else if (ControlMsgType.ONE_TO_ONE_SWITCH_MODEL.getValue() == typeFlag) {
                                    //一对一房间开启和关闭视频
                                    Integer isVideoModel = (Integer) extension.get("isVideoModel");
                                    groupKRoomPresenter.switchOneToOneRoomModel(isVideoModel);
                                } else if (ControlMsgType.OPEN_ROULETTE_FULL_USER.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");
                                    String profilePath = extension.get("profilePath") != null ? (String) extension.get("profilePath") : "";
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    domian.setTypeFlag(typeFlag);
                                    domian.setProfileUrl(profilePath);

                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.LUCK_STAR_TODAY.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer gold = (Integer) extension.get("reward");
                                    String headPic = (String) extension.get("profilePath");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setSsId(ssid);
                                    domian.setTypeFlag(typeFlag);
                                    domian.setProfileUrl(headPic);
                                    domian.setGiftNum(gold);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.WINNER_ROULETTE.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String betDiamond = (String) extension.get("gameChip");
                                    String message = (String) extension.get("gameChipMsg");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");
                                    String giftUrl = (String) extension.get("rewardUrl");
                                    Integer giftNum = (Integer) extension.get("rewardNum");
                                    String profilePath = (String) extension.get("profilePath");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setContent(message);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    domian.setGiftUrl(giftUrl);
                                    domian.setGiftNum(giftNum);
                                    domian.setTypeFlag(typeFlag);
                                    domian.setProfileUrl(profilePath);

                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.JOIN_ROULETTE.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    String joinText = (String) extension.get("joinTest");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");

                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setProfileUrl(profilePath);
                                    domian.setContent(joinText);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    // Only the join message keeps the original extension for the
                                    // UI; the leave message below does not.
                                    domian.setOriginalExtension(extension);
                                    domian.setTypeFlag(typeFlag);

                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.OUT_ROULETTE.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    String joinText = (String) extension.get("joinTest");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");

                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setProfileUrl(profilePath);
                                    domian.setContent(joinText);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    domian.setTypeFlag(typeFlag);

                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.AUTO_ROULETTE_REWARD.getValue() == typeFlag) {
                                    String giftUrl = (String) extension.get("rewardUrl");
                                    Integer giftNum = (Integer) extension.get("rewardNum");

                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setGiftUrl(giftUrl);
                                    domian.setGiftNum(giftNum);
                                    domian.setTypeFlag(typeFlag);

                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.SUPER_REDPACKAGE_NOTIFY.getValue() == typeFlag) {
                                    groupKRoomPresenter.superRedPackageMsgComing(extension);
                                } else if (ControlMsgType.AUTO_ROULETTE_RESULT.getValue() == typeFlag) {
                                    List<Integer> ssids = (List<Integer>) extension.get("ssIds");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setTypeFlag(typeFlag);
                                    List<Long> ssidsl = new ArrayList<>();
                                    // Each Integer ID is widened to Long. A missing ssIds list
                                    // throws and drops the message.
                                    for (Integer sid : ssids) {
                                        ssidsl.add(Long.valueOf(sid));
                                    }
                                    domian.setSsIds(ssidsl);
                                    groupKRoomPresenter.onCustomMessage(domian);

                                } else if (ControlMsgType.LUCK_BAG_BIG_COIN.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");
                                    Integer coin = (Integer) extension.get("rewardNum");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setProfileUrl(profilePath);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    domian.setGiftNum(coin);
                                    domian.setTypeFlag(typeFlag);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.TURN_GAME_OVER.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer crId = (Integer) extension.get("crId");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setProfileUrl(profilePath);
                                    domian.setSsId(ssid);
                                    domian.setCrId(crId);
                                    domian.setTypeFlag(typeFlag);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                    //奖池游戏 中奖结果
                                } else if (ControlMsgType.TURN_GAME_LUCKY_REWARD.getValue() == typeFlag) {
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setTypeFlag(typeFlag);
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                    //奖池游戏 中奖结果
                                } else if (ControlMsgType.TURN_GAME_LUCKY_REWARD_NEW.getValue() == typeFlag) {
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setTypeFlag(ControlMsgType.TURN_GAME_LUCKY_REWARD_NEW.getValue());
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.TURN_GAME_SHOW_LUCKY_POOL.getValue() == typeFlag) {
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setTypeFlag(ControlMsgType.TURN_GAME_SHOW_LUCKY_POOL.getValue());
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.TURN_GAME_BETTING_RESULT.getValue() == typeFlag) {
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setTypeFlag(ControlMsgType.TURN_GAME_BETTING_RESULT.getValue());
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.TURN_GAME_SOMEONE_BETTING.getValue() == typeFlag) {
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setTypeFlag(ControlMsgType.TURN_GAME_SOMEONE_BETTING.getValue());
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.AWARD_ROCKET.getValue() == typeFlag) {//礼物火箭互娱消息通知
                                    String profilePath = "";
                                    int ssid = 0;
                                    int stage = 0;
                                    try {
                                        if (extension.get("profilePath") != null) {
                                            profilePath = (String) extension.get("profilePath");
                                        }
                                        if (extension.get("ssId") != null) {
                                            ssid = (int) extension.get("ssId");
                                        }
                                        if (extension.get("stage") != null) {
                                            stage = (int) extension.get("stage");
                                        }
                                    } catch (Exception e) {
                                        // 字段异常时忽略
                                    }


                                } else if (ControlMsgType.AWARD_ROCKET_PRECENT.getValue() == typeFlag) {//火箭礼物系统消息
                                    String rocketIcon = "";
                                    try {
                                        if (extension.get("rocketIcon") != null) {
                                            rocketIcon = (String) extension.get("rocketIcon");
                                        }
                                        groupKRoomPresenter.upDataRocketIcon(rocketIcon);
                                    } catch (Exception e) {
                                        // 字段异常时忽略
                                    }
                                } else if (ControlMsgType.OPEN_VIP.getValue() == typeFlag) {//开通贵族通知
                                    try {
                                        OpenVipMessageBean bean = new OpenVipMessageBean();
                                        bean.setRoomTitle((String) extension.get("roomTitle"));
                                        bean.setNickName((String) extension.get("nickName"));
                                        bean.setNobleName((String) extension.get("nobleName"));
                                        bean.setNobleId((Integer) extension.get("nobleId"));
                                        bean.setNobleIconUrl((String) extension.get("nobleIconUrl"));
                                        bean.setProfilePath((String) extension.get("profilePath"));

                                        groupKRoomPresenter.onOpenVip(bean);
                                    } catch (Exception e) {
                                        // 字段异常时忽略
                                    }
                                } else if (ControlMsgType.SLOT_GAME_NOTIFY.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer coin = (Integer) extension.get("coin");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setProfileUrl(profilePath);
                                    domian.setSsId(ssid);
                                    domian.setGiftNum(coin);
                                    domian.setTypeFlag(typeFlag);
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.SLOT_GAME_WINNER_MSG.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer coin = (Integer) extension.get("coin");

                                    // This builds a local text message whose content is the coin
                                    // amount, for example coin 500 gives "500", with display type
                                    // 10002. It starts from this presenter's base extension and
                                    // overrides the fields below.
                                    ChatRoomMessage coinImMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, coin + "");
                                    Map<String, Object> coinExtension = ChatRoomMessaePresenter.getBaseExtensionOf(ChatRoomMessaePresenter.this);
                                    coinExtension.put("type", 10002);
                                    coinExtension.put("userPrifileUrl", profilePath);
                                    coinExtension.put("nickName", nickName);
                                    coinExtension.put("ssId", ssid);
                                    coinImMsg.setRemoteExtension(coinExtension);

                                    ChatRoomMessaePresenter.invokeAddNewDomainToList(ChatRoomMessaePresenter.this, coinImMsg, true);

                                } else if (ControlMsgType.NEWBLINDBOX.getValue() == typeFlag) {
                                    try {
                                        List<String> models = new ArrayList<>();
                                        List<String> nicknames = new ArrayList<>();
                                        // ssId is read through toString so that an Integer, a Long
                                        // and a numeric String all parse, for example 123 or "123"
                                        // both give 123. An absent or bad value gives 0. Every
                                        // field here has its own try, so one bad field keeps its
                                        // default without losing the others.
                                        long ssId;
                                        try {
                                            ssId = Long.parseLong(extension.get("ssId").toString());
                                        } catch (Exception e) {
                                            ChatRoomMessaePresenter.getTag();
                                            e.getMessage();
                                            ssId = 0l;
                                        }
                                        try {
                                            // This unchecked generic cast does not test the
                                            // element type; an absent key replaces the empty list
                                            // with null.
                                            models = (List<String>) extension.get("models");
                                        } catch (Exception e) {
                                            ChatRoomMessaePresenter.getTag();
                                            e.getMessage();
                                        }
                                        try {
                                            nicknames = (List<String>) extension.get("nicknames");
                                        } catch (Exception e) {
                                            ChatRoomMessaePresenter.getTag();
                                            e.getMessage();
                                        }
                                        String boxName = "";
                                        try {
                                            boxName = (String) extension.get("boxName");
                                        } catch (Exception e) {
                                            ChatRoomMessaePresenter.getTag();
                                            e.getMessage();
                                        }
                                        // -1 and 0 are the values passed on when system or isAll
                                        // is missing or not an Integer.
                                        int system = -1;
                                        try {
                                            system = (int) extension.get("system");
                                        } catch (Exception e) {
                                            ChatRoomMessaePresenter.getTag();
                                            e.getMessage();
                                        }
                                        int isAll = 0;
                                        try {
                                            isAll = (int) extension.get("isAll");
                                        } catch (Exception e) {
                                            ChatRoomMessaePresenter.getTag();
                                            e.getMessage();
                                        }
                                        ChatRoomMessaePresenter.invokeNewBlindBoxMessage(ChatRoomMessaePresenter.this, isAll, ssId, models, boxName, nicknames, system);

                                    } catch (Exception e) {
                                        // 字段异常时忽略
                                    }

                                } else if (ControlMsgType.GREEDY_GAME_NOTIFY.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer coin = (Integer) extension.get("coin");
                                    MsgTextDomian domian = new MsgTextDomian();
                                    domian.setNickname(nickName);
                                    domian.setProfileUrl(profilePath);
                                    domian.setSsId(ssid);
                                    domian.setGiftNum(coin);
                                    domian.setTypeFlag(typeFlag);
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                } else if (ControlMsgType.GREEDY_GAME_WINNER_MSG.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");
                                    Integer coin = (Integer) extension.get("coin");

                                    ChatRoomMessage coinImMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, coin + "");
                                    Map<String, Object> coinExtension = ChatRoomMessaePresenter.getBaseExtensionOf(ChatRoomMessaePresenter.this);
                                    coinExtension.put("type", 10003);
                                    coinExtension.put("userPrifileUrl", profilePath);
                                    coinExtension.put("nickName", nickName);
                                    coinExtension.put("ssId", ssid);
                                    coinImMsg.setRemoteExtension(coinExtension);

                                    ChatRoomMessaePresenter.invokeAddNewDomainToList(ChatRoomMessaePresenter.this, coinImMsg, true);

                                } else if (ControlMsgType.FRUIT_GAME_WINNER.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String profilePath = (String) extension.get("profilePath");
                                    // In this incoming extension, "type" carries the display
                                    // variant. It is copied out as show_type because the outgoing
                                    // "type" key is set to 10009.
                                    Integer show_type = (Integer) extension.get("type");
                                    Integer coin = (Integer) extension.get("coin");

                                    ChatRoomMessage coinImMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
                                    Map<String, Object> coinExtension = ChatRoomMessaePresenter.getBaseExtensionOf(ChatRoomMessaePresenter.this);
                                    coinExtension.put("type", 10009);
                                    coinExtension.put("userPrifileUrl", profilePath);
                                    coinExtension.put("nickName", nickName);
                                    coinExtension.put("show_type", show_type);
                                    coinExtension.put("coin", coin);
                                    coinImMsg.setRemoteExtension(coinExtension);

                                    ChatRoomMessaePresenter.invokeAddNewDomainToList(ChatRoomMessaePresenter.this, coinImMsg, true);

                                } else if (ControlMsgType.JOIN_ROOM_MEMBER.getValue() == typeFlag) {
                                    try {
                                        String nickName = (String) extension.get("applyNickname");
                                        String profilePath = (String) extension.get("applyProfilePath");
                                        Integer ssid = (Integer) extension.get("applySsId");
                                        String userName = (String) extension.get("applyUsername");

                                        ChatRoomMessage imMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "");
                                        Map<String, Object> joinRoomExtension = ChatRoomMessaePresenter.getBaseExtensionOf(ChatRoomMessaePresenter.this);
                                        // 100003 marks the room-membership application line in the
                                        // local list.
                                        joinRoomExtension.put("type", 100003);
                                        joinRoomExtension.put("userPrifileUrl", profilePath);
                                        joinRoomExtension.put("nickName", nickName);
                                        joinRoomExtension.put("ssId", ssid);
                                        joinRoomExtension.put("userName", userName);
                                        imMsg.setRemoteExtension(joinRoomExtension);

                                        ChatRoomMessaePresenter.invokeAddNewDomainToList(ChatRoomMessaePresenter.this, imMsg, true);
                                    } catch (Exception e) {

                                    }

                                } else if (ControlMsgType.CAPSULE_TOY_MSG.getValue() == typeFlag ||
                                        ControlMsgType.SMASH_EGG_ALL_NOTIFY.getValue() == typeFlag ||
                                        ControlMsgType.SMASH_EGG_ALL_NOTIFY2.getValue() == typeFlag) {
                                    //全屏公告
                                    //动画分类
                                    int animType = 0;// 0 没有动画， 1，扭蛋机 ，2 砸金蛋
                                    // animType is 1 for the capsule machine and 2 for either
                                    // smash-egg flag. It chooses the suffix text and the animation
                                    // of the floating notice.
                                    if (ControlMsgType.CAPSULE_TOY_MSG.getValue() == typeFlag) {
                                        animType = 1;
                                    } else if (ControlMsgType.SMASH_EGG_ALL_NOTIFY.getValue() == typeFlag
                                            || ControlMsgType.SMASH_EGG_ALL_NOTIFY2.getValue() == typeFlag) {
                                        animType = 2;
                                    } else if (ControlMsgType.LUCKY_REWARD.getValue() == typeFlag) {
                                        animType = 3;
                                    }

                                    String nickName = (String) extension.get("nickName");
                                    // Names longer than 10 characters are cut with cutNameParse.
                                    // The cut name is what goes into the domain, the HTML text and
                                    // the outgoing extension.
                                    if (StringUtils.isNotEmpty(nickName) && nickName.length() > 10) {
                                        nickName = StringUtils.cutNameParse(nickName, 10);
                                    }

                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");

                                    Object messTypeObj = (Object) extension.get("messType");
                                    int messType = 0;
                                    if (messTypeObj instanceof Integer) {
                                        messType = (int) messTypeObj;
                                    }

                                    // When floating notices are turned off, messType is forced to
                                    // 0, so no queued notice is shown; the chat line below is
                                    // still added.
                                    if (!UserDomainUtil.floatIsEnable()) {
                                        messType = 0;
                                    }

                                    // giftNum comes from awardPrice for SMASH_EGG_ALL_NOTIFY2 and
                                    // from giftNum otherwise. An Integer or a numeric String is
                                    // accepted, for example "12" gives 12. A missing or
                                    // non-numeric value throws inside this try and leaves 0.
                                    int giftNum = 0;
                                    try {
                                        if (animType == 3) {
                                            Object obj = (Object) extension.get("reward");
                                            if (obj instanceof Integer) {
                                                giftNum = (Integer) obj;
                                            } else {
                                                giftNum = Integer.valueOf(((String) obj));
                                            }
                                        } else if (ControlMsgType.SMASH_EGG_ALL_NOTIFY2.getValue() == typeFlag) {
                                            Object obj = (Object) extension.get("awardPrice");
                                            if (obj instanceof Integer) {
                                                giftNum = (Integer) obj;
                                            } else {
                                                giftNum = Integer.valueOf(((String) obj));
                                            }
                                        } else {
                                            Object obj = (Object) extension.get("giftNum");
                                            if (obj instanceof Integer) {
                                                giftNum = (Integer) obj;
                                            } else {
                                                giftNum = Integer.valueOf(((String) obj));
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    String awardName = "";
                                    try {
                                        // Only SMASH_EGG_ALL_NOTIFY2 supplies an award name here,
                                        // and a non-String value leaves it empty.
                                        if (ControlMsgType.SMASH_EGG_ALL_NOTIFY2.getValue() == typeFlag) {
                                            Object o = (Object) extension.get("awardName");
                                            if (o instanceof String) {
                                                awardName = (String) o;
                                            }
                                        } else if (ControlMsgType.CAPSULE_TOY_MSG2.getValue() == typeFlag) {
                                            Object o = (Object) extension.get("awardName");
                                            if (o instanceof String) {
                                                awardName = (String) o;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    Object messFlagObj = (Object) extension.get("messFlag");
                                    int messFlag = 0;//1 ，恭喜用户中xx奖励，2，恭喜用户获得xx
                                    if (messFlagObj instanceof Integer) {
                                        messFlag = (int) messFlagObj;
                                    }
                                    // SMASH_EGG_ALL_NOTIFY2 always uses the award-name wording
                                    // (messFlag 3), whatever messFlag the server sent.
                                    if (ControlMsgType.SMASH_EGG_ALL_NOTIFY2.getValue() == typeFlag
                                            || ControlMsgType.CAPSULE_TOY_MSG2.getValue() == typeFlag) {
                                        messFlag = 3;
                                    }

                                    MsgTextDomian domain = new MsgTextDomian();
                                    domain.setSsId(ssid);
                                    domain.setTypeFlag(typeFlag);
                                    domain.setGiftNum(giftNum);
                                    domain.setProfileUrl(profilePath);
                                    domain.setNickname(nickName);

                                    String textMsg = "";
                                    // messFlag chooses the wording. The nickname comes from the
                                    // server and is put into HTML, so it is passed through
                                    // htmlText; giftNum is an int and is inserted as is.
                                    if (messFlag == 1) {
                                        textMsg = "<font color='#FFFFFF'>" + activity.getString(R.string.Congratulationsto) + "</font>" + "<font color='#F9F547'> " + htmlText(nickName) + " </font>"
                                                + "<font color='#FFFFFF'>" + activity.getString(R.string.forgetting) + "</font>" + "<font color='#F9F547'> " + giftNum + " </font>";
                                        if (animType == 1) {
                                            textMsg = textMsg + "<font color='#FFFFFF'>" + activity.getString(R.string.thecapsulemachine) + "</font>";
                                        } else if (animType == 2) {
                                            textMsg = textMsg + "<font color='#FFFFFF'>" + activity.getString(R.string.smashegg_phone) + "</font>";
                                        }
                                        domain.setContent(textMsg);

                                        // messType 1 also queues a floating notice under the kind
                                        // "entityallnotice". The listener receives the queued
                                        // item. animType is copied to a final local because the
                                        // anonymous listener captures it.
                                        if (messType == 1) {
                                            int finalAnimType2 = animType;
                                            RoomNoticeQueueUtil.Companion.getInstance()
                                                    .addNoticeToQueue("entityallnotice", domain)
                                                    .setNoticeListenerByKind("entityallnotice", new BaseNoticeQueueListener() {
                                                        @Override
                                                        public void disposeNotice(Object des) {
                                                            if (des instanceof MsgTextDomian) {
                                                                groupKRoomPresenter.getkRoomView().getRoomUI().showEntityPrizeNotice((MsgTextDomian) des, finalAnimType2);
                                                            }
                                                        }
                                                    })
                                                    .getNoticeByKind("entityallnotice");
                                        }
                                    } else if (messFlag == 2) {
                                        textMsg = "<font color='#FFFFFF'>" + activity.getString(R.string.Congratulationsto) + "</font>" + "<font color='#F9F547'> " + htmlText(nickName) + " </font>"
                                                + "<font color='#FFFFFF'>" + activity.getString(R.string.won) + " </font>" + "<font color='#F9F547'> " + giftNum + " </font>";

                                        if (animType == 1) {
                                            textMsg = textMsg + "<font color='#FFFFFF'>" + activity.getString(R.string.capsulemachine) + "</font>";
                                        } else if (animType == 2) {
                                            textMsg = textMsg + "<font color='#FFFFFF'>" + activity.getString(R.string.smashegg_diamond) + "</font>";
                                        } else if (animType == 3) {
                                            textMsg = String.format(activity.getString(R.string.text_notify_lucky_reward), htmlText(nickName), giftNum);
                                        }
                                        domain.setContent(textMsg);

                                        // messFlag 2 and 3 both share the "niudannotice" queue
                                        // kind, so their floating notices are shown through the
                                        // same listener.
                                        if (messType == 1) {
                                            int finalAnimType = animType;
                                            RoomNoticeQueueUtil.Companion.getInstance()
                                                    .addNoticeToQueue("niudannotice", domain)
                                                    .setNoticeListenerByKind("niudannotice", new BaseNoticeQueueListener() {
                                                        @Override
                                                        public void disposeNotice(Object des) {
                                                            if (des instanceof MsgTextDomian) {
                                                                groupKRoomPresenter.getkRoomView().getRoomUI().showNiudanRoomNotice((MsgTextDomian) des, finalAnimType);
                                                            }
                                                        }
                                                    })
                                                    .getNoticeByKind("niudannotice");
                                        }
                                    } else if (messFlag == 3) { //恭喜用户 获得xx
                                        textMsg = "<font color='#FFFFFF'>" + activity.getString(R.string.Congratulationsto) + "</font>" + "<font color='#F9F547'> " + htmlText(nickName) + " </font>"
                                                + "<font color='#FFFFFF'>" + activity.getString(R.string.won) + " </font>" + "<font color='#F9F547'> " + htmlText(awardName) + " </font>";
                                        if (animType == 1) {
                                            textMsg = textMsg + "<font color='#FFFFFF'>" + activity.getString(R.string.capsulemachine) + "</font>";
                                        } else if (animType == 2) {
                                            textMsg = textMsg + "<font color='#FFFFFF'>" + activity.getString(R.string.smashegg_diamond) + "</font>";
                                        }
                                        domain.setContent(textMsg);

                                        if (messType == 1) {
                                            int finalAnimType1 = animType;
                                            RoomNoticeQueueUtil.Companion.getInstance()
                                                    .addNoticeToQueue("niudannotice", domain)
                                                    .setNoticeListenerByKind("niudannotice", new BaseNoticeQueueListener() {
                                                        @Override
                                                        public void disposeNotice(Object des) {
                                                            if (des instanceof MsgTextDomian) {
                                                                groupKRoomPresenter.getkRoomView().getRoomUI().showNiudanRoomNotice((MsgTextDomian) des, finalAnimType1);
                                                            }
                                                        }
                                                    })
                                                    .getNoticeByKind("niudannotice");
                                        }
                                    } else {
                                        // Any other messFlag value gets a fixed English
                                        // "diamonds." ending and never a floating notice.
                                        textMsg = "<font color='#FFFFFF'>" + activity.getString(R.string.Congratulationsto) + "</font>" + "<font color='#F9F547'> " + htmlText(nickName) + " </font>"
                                                + "<font color='#FFFFFF'>" + activity.getString(R.string.won) + " </font>" + "<font color='#F9F547'> " + giftNum + " </font>"
                                                + "<font color='#FFFFFF'>diamonds.</font>";
                                    }

                                    // Every messFlag value ends up in a local chat line of type
                                    // 100004 with winningType 2.
                                    ChatRoomMessage imMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, textMsg);
                                    Map<String, Object> joinRoomExtension = ChatRoomMessaePresenter.getBaseExtensionOf(ChatRoomMessaePresenter.this);
                                    joinRoomExtension.put("type", 100004);
                                    joinRoomExtension.put("userPrifileUrl", profilePath);
                                    joinRoomExtension.put("nickName", nickName);
                                    joinRoomExtension.put("ssId", ssid);
                                    joinRoomExtension.put("winningType", 2);
                                    imMsg.setRemoteExtension(joinRoomExtension);

                                    ChatRoomMessaePresenter.invokeAddNewDomainToList(ChatRoomMessaePresenter.this, imMsg, true);

                                } else if (ControlMsgType.LUCKY_WHEEL.getValue() == typeFlag) {
                                    Integer ssid = (Integer) extension.get("ssId");
                                    String profilePath = (String) extension.get("profilePath");
                                    // Each value is escaped with htmlText, which turns an absent
                                    // value into the text "null". The stored nickName keeps its
                                    // font markup, unlike the other 100004 lines.
                                    String nickName = "<font color = '#FFD27B'>" + htmlText(extension.get("nickName")) + "</font>";
                                    String giftName = "<font color = '#FFD27B'>" + htmlText(extension.get("giftName")) + "</font>";
                                    // The quantity is prefixed with "x"; for example a giftNum of
                                    // 3 shows as "x3".
                                    String giftNum = "<font color = '#FFD27B'>x" + htmlText(extension.get("giftNum")) + "</font>";
                                    String giftPrice = "<font color = '#FFD27B'>" + htmlText(extension.get("giftPrice")) + "</font>";
                                    Integer crId = (Integer) extension.get("crId");
                                    String textMsg = String.format(activity.getString(R.string.lucky_wheel_msg), nickName) + giftName
                                            + "(" + giftPrice + activity.getString(R.string.diamond) + ")" + giftNum;

                                    ChatRoomMessage imMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, textMsg);
                                    Map<String, Object> wheelExtension = ChatRoomMessaePresenter.getBaseExtensionOf(ChatRoomMessaePresenter.this);
                                    wheelExtension.put("type", 100004);
                                    wheelExtension.put("userPrifileUrl", profilePath);
                                    wheelExtension.put("nickName", nickName);
                                    wheelExtension.put("ssId", ssid);
                                    wheelExtension.put("crId", crId);
                                    wheelExtension.put("winningType", 1);
                                    imMsg.setRemoteExtension(wheelExtension);
                                    ChatRoomMessaePresenter.invokeAddNewDomainToList(ChatRoomMessaePresenter.this, imMsg, true);
                                } else if (ControlMsgType.CHARM_STATE_CHANGE.getValue() == typeFlag) {
                                    // The cast already makes this an Integer, so the instanceof
                                    // check fails only when the value is null. The mic list is
                                    // refreshed in either case.
                                    Integer switchCharm = (Integer) extension.get("switchCharm");
                                    if (switchCharm instanceof Integer && groupKRoomPresenter.getRoomInfo() != null) {
                                        groupKRoomPresenter.getRoomInfo().setSwitchCharm(switchCharm);
                                    }
                                    groupKRoomPresenter.onRoomMicPhones();
                                } else if (ControlMsgType.SMASH_EGG_MSG.getValue() == typeFlag) {

                                    //broadcast
                                    String nickName = (String) extension.get("nickname");
                                    String vip = (String) extension.get("lev");
                                    String coin = (String) extension.get("coin");
                                    String profilePath = (String) extension.get("profilePath");
                                    Integer ssid = (Integer) extension.get("ssId");

                                    // coin must be a String; if it is absent, the text reads
                                    // "null".
                                    ChatRoomMessage imMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, String.format("Open eggs  get %s diamond rewards", coin));
                                    Map<String, Object> joinRoomExtension = ChatRoomMessaePresenter.getBaseExtensionOf(ChatRoomMessaePresenter.this);
                                    joinRoomExtension.put("type", 100004);
                                    joinRoomExtension.put("userPrifileUrl", profilePath);
                                    joinRoomExtension.put("nickName", nickName);
                                    joinRoomExtension.put("ssId", ssid);
                                    joinRoomExtension.put("winningType", 0);
                                    imMsg.setRemoteExtension(joinRoomExtension);
                                    ChatRoomMessaePresenter.invokeAddNewDomainToList(ChatRoomMessaePresenter.this, imMsg, true);
                                } else if (ControlMsgType.ALL_USER_GIFT.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    String toName = (String) extension.get("toName");
                                    Integer giftNum = (Integer) extension.get("giftNum");
                                    String imgurl = (String) extension.get("imgurl");

                                    // The content is the quantity with an "X" prefix, for example
                                    // "X5". Type 8, the -1 IDs and the 0 ssIds fill the gift-line
                                    // fields that this broadcast does not carry.
                                    ChatRoomMessage coinImMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, "X" + giftNum);
                                    Map<String, Object> coinExtension = ChatRoomMessaePresenter.getBaseExtensionOf(ChatRoomMessaePresenter.this);
                                    //礼物类型
                                    coinExtension.put("type", 8);
                                    coinExtension.put("giftId", -1);
                                    coinExtension.put("imgurl", imgurl);
                                    String tmpToUserProfileUrl = (String) coinExtension.get("toUserPrifileUrl");
                                    String tmpUserProfileUrl = (String) coinExtension.get("userPrifileUrl");
                                    coinExtension.put("toName", toName);
                                    coinExtension.put("ssId", 0);
                                    coinExtension.put("toSsId", 0);
                                    coinExtension.put("luckGiftType", 0);
                                    coinExtension.put("comboNum", -1);
                                    coinExtension.put("smallGiftId", -1);
                                    coinExtension.put("nickName", nickName);
                                    coinExtension.put("giftName", "");
                                    coinImMsg.setRemoteExtension(coinExtension);
                                    ChatRoomMessaePresenter.invokeAddNewDomainToList(ChatRoomMessaePresenter.this, coinImMsg, true);

                                } else if (ControlMsgType.GIFT_ADD.getValue() == typeFlag) {
                                    // 35, 36 and 37 tell updateGift whether gifts were added,
                                    // updated or both.
                                    groupKRoomPresenter.updateGift(35);
                                } else if (ControlMsgType.GIFT_UPDATE.getValue() == typeFlag) {
                                    groupKRoomPresenter.updateGift(36);
                                } else if (ControlMsgType.GIFT_BOTH.getValue() == typeFlag) {
                                    groupKRoomPresenter.updateGift(37);
                                } else if (ControlMsgType.LUDO_START.getValue() == typeFlag
                                        || ControlMsgType.LUDO_ROLL_NOTICE.getValue() == typeFlag
                                        || ControlMsgType.LUDO_ROLL_RESULT.getValue() == typeFlag
                                        || ControlMsgType.LUDO_MOVE.getValue() == typeFlag
                                        || ControlMsgType.LUDO_JOIN.getValue() == typeFlag
                                        || ControlMsgType.LUDO_GAME_QUIT.getValue() == typeFlag
                                        || ControlMsgType.LUDO_GAME_CREATE.getValue() == typeFlag
                                        || ControlMsgType.LUDO_GAME_GIVE_UP.getValue() == typeFlag
                                        || ControlMsgType.LUDO_GAME_OVER.getValue() == typeFlag) {
                                    // Ludo messages are forwarded raw, so the ludo view reads its
                                    // own extension fields.
                                    groupKRoomPresenter.getkRoomView().sendLudoMessage(msg);
                                } else if (ControlMsgType.LUDO_GAME_CREATE_WORLD.getValue() == typeFlag) {
                                    String nickName = (String) extension.get("nickName");
                                    Integer crId = (Integer) extension.get("crId");
                                    String profilePath = extension.get("profilePath") != null ? (String) extension.get("profilePath") : "";
                                    MsgTextDomian msgTextDomian = new MsgTextDomian();
                                    msgTextDomian.setNickname(nickName);
                                    msgTextDomian.setCrId(crId);
                                    msgTextDomian.setProfileUrl(profilePath);
                                    msgTextDomian.setTypeFlag(typeFlag);
                                    groupKRoomPresenter.onCustomMessage(msgTextDomian);
                                } else if (ControlMsgType.OFFICIAL_HB_RAIN_UPDATE.getValue() == typeFlag) {
                                    groupKRoomPresenter.getOfficialHBRainDetail();
                                } else if (ControlMsgType.ROOM_HBRAINLIST.getValue() == typeFlag) {
                                    // All three values are required. Red-packet details are
                                    // fetched only when existCurrentRainHB is 0.
                                    int roomId = (int) extension.get("crId");
                                    int hbid = (int) extension.get("hbId");
                                    int existCurrentRainHB = (int) extension.get("existCurrentRainHB");
                                    if (existCurrentRainHB == 0) {
                                        groupKRoomPresenter.getHBDetail(roomId + "", hbid);
                                    }
                                } else if (ControlMsgType.ROOM_HBRAINOVER.getValue() == typeFlag) {
                                    int roomId = (int) extension.get("crId");
                                    int hbid = (int) extension.get("hbId");
                                    int stage = (int) extension.get("roomStage");
                                    String bestNickName = (String) extension.get("bestNickName");
                                    int bestCoin = (int) extension.get("bestCoin");
                                    int onlineNum = (int) extension.get("onlineNum");
                                    int flag = (int) extension.get("flag");

                                    // Both branches report the result. Flag 2 always hides the
                                    // progress bar; otherwise it is hidden only when onlineNum is
                                    // 2.
                                    if (flag == 2) {
                                        //处理自己结果
                                        sendHBRainResult(roomId, hbid, bestNickName, bestCoin);
                                        //同时去除进度条
                                        groupKRoomPresenter.hideHBProgress();
                                    } else {
                                        sendHBRainResult(roomId, hbid, bestNickName, bestCoin);
                                        if (onlineNum == 2) {
                                            groupKRoomPresenter.hideHBProgress();
                                        }
                                    }
                                } else if (ControlMsgType.ROLL_DICE.getValue() == typeFlag) {
                                    // Round-tripping through fastjson gives typed getters. getLong
                                    // returns a Long, so a missing ssId throws when unboxed and
                                    // drops the message.
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    long ssid = object.getLong("ssId");
                                    boolean isMe = ssid == Sheng.getInstance().getCurrentUser().getSsId();
                                    // Only the user who rolled sends the dice expression, which
                                    // avoids one copy per listener in the room.
                                    if (isMe) {
                                        String url = object.getString("url");
                                        JSONArray sieves = object.getJSONArray("sieves");
                                        List<String> numbers = JSON.parseArray(sieves.toJSONString(), String.class);
                                        sendExpressionMsgDice(url, numbers);
                                    }
                                } else if (ControlMsgType.LOTTERY_END.getValue() == typeFlag) {

                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    // StartLuckBagDomain kinds 4, 5 and 6 mark lottery end,
                                    // lottery start and the winning-number banner for the center
                                    // banner queue.
                                    StartLuckBagDomain startLuckBagDomain = new StartLuckBagDomain(4);
                                    // Language 2, or isYilangLan, reads context2; all others read
                                    // context.
                                    String nik = Sheng.getInstance().getCurrentLanguage() == 2 || Sheng.getInstance().isYilangLan() ? object.getString("context2") : object.getString("context");
                                    startLuckBagDomain.setUserName(nik);
                                    groupKRoomPresenter.joinCenterBannerQueue(startLuckBagDomain);

                                } else if (ControlMsgType.LOTTERY_START.getValue() == typeFlag) {
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    StartLuckBagDomain startLuckBagDomain = new StartLuckBagDomain(5);
                                    String name= Sheng.getInstance().getCurrentLanguage() == 2 || Sheng.getInstance().isYilangLan() ? object.getString("context2") : object.getString("context");
                                    startLuckBagDomain.setUserName(name);
                                    groupKRoomPresenter.joinCenterBannerQueue(startLuckBagDomain);

                                } else if (ControlMsgType.LOTTERY_WINNER_RESULT.getValue() == typeFlag) {
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    StartLuckBagDomain startLuckBagDomain = new StartLuckBagDomain(6);
                                    String lotteryNum = object.getString("lotteryNum");
                                    startLuckBagDomain.setLotteryNum(lotteryNum);
                                    groupKRoomPresenter.joinCenterBannerQueue(startLuckBagDomain);

                                } else if (ControlMsgType.LOTTERY_WINNER_SCREEN.getValue() == typeFlag) {
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    String nickName = object.getString("nickname");
                                    if (StringUtils.isNotEmpty(nickName) && nickName.length() > 10) {
                                        nickName = StringUtils.cutNameParse(nickName, 10);
                                    }
                                    String textMsg = "<font color='#FFFFFF'>" + activity.getString(R.string.Congratulationsto) + "</font>" + "<font color='#F9F547'> " + htmlText(nickName) + " </font>"
                                            + "<font color='#FFFFFF'>" + activity.getString(R.string.won) + " "
                                            + "</font>" + "<font color='#F9F547'> " + htmlText(object.getString("winCoin")) + " </font>";
                                    textMsg = textMsg + "<font color='#FFFFFF'>diamonds in lottery</font>";
                                    ChatRoomMessage msgS = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, textMsg);
                                    Map<String, Object> extension2 = ChatRoomMessaePresenter.getBaseExtensionOf(ChatRoomMessaePresenter.this);
                                    extension2.put("type", 100004);
                                    extension2.put("userPrifileUrl", object.getString("profilePath"));
                                    extension2.put("nickName", nickName);
                                    // getIntValue gives 0 when ssId is absent instead of throwing.
                                    extension2.put("ssId", object.getIntValue("ssId"));
                                    extension2.put("winningType", 3);
                                    msgS.setRemoteExtension(extension2);
                                    ChatRoomMessaePresenter.invokeAddNewDomainToList(ChatRoomMessaePresenter.this, msgS, true);

                                } else if (ControlMsgType.LOTTERY_WINNER_BANNER.getValue() == typeFlag) {
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    String nickName = object.getString("nickname");
                                    if (StringUtils.isNotEmpty(nickName) && nickName.length() > 10) {
                                        nickName = StringUtils.cutNameParse(nickName, 10);
                                    }
                                    nickName = "<font color='#FFFFFF'>" + activity.getString(R.string.Congratulationsto) + "</font>" + "<font color='#F9F547'> " + htmlText(nickName) + " </font>"
                                            + "<font color='#FFFFFF'>" + activity.getString(R.string.won) + " </font>" + "<font color='#F9F547'> " + htmlText(object.getString("winCoin")) + " </font>";

                                    nickName = nickName +"<font color='#FFFFFF'>diamonds in lottery</font>";
                                    MsgTextDomian msgTextDomian = new MsgTextDomian();
                                    msgTextDomian.setContent(nickName);
                                    msgTextDomian.setProfileUrl(object.getString("profilePath"));
                                    // The winner banner is shown only while floating notices are
                                    // enabled; no chat line is added for it.
                                    if(UserDomainUtil.floatIsEnable()){
                                        RoomNoticeQueueUtil.Companion.getInstance()
                                                .addNoticeToQueue("commonnotice", msgTextDomian)
                                                .setNoticeListenerByKind("commonnotice", new BaseNoticeQueueListener() {
                                                    @Override
                                                    public void disposeNotice(Object des) {
                                                        if (des instanceof MsgTextDomian) {
                                                            groupKRoomPresenter.getkRoomView().getRoomUI().showRoomCommonNotice((MsgTextDomian) des, 1);
                                                        }
                                                    }
                                                })
                                                .getNoticeByKind("commonnotice");
                                    }
                                } else if (ControlMsgType.PK_POWER_UPATE.getValue() == typeFlag) {
                                    //更新pk值
                                    String json = JSON.toJSONString(extension);
                                    // Gson maps the fastjson serialization of the extension onto
                                    // PkUpdataDomain by field name.
                                    Gson gson = new Gson();
                                    PkUpdataDomain domain = gson.fromJson(json, PkUpdataDomain.class);
                                    groupKRoomPresenter.upDataPkValue(domain);

                                    //pk如果打开pk弹框需要请求数据
                                    if (groupKRoomPresenter.pkDialogIsShow() && !ChatRoomMessaePresenter.isGettingPkInfo(ChatRoomMessaePresenter.this)) {
                                        ChatRoomMessaePresenter.setGettingPkInfo(ChatRoomMessaePresenter.this, true);
                                        ChatRoomMessaePresenter.getHandler(ChatRoomMessaePresenter.this).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    // The flag is cleared before getPkInfo is called, so
                                                    // a throwing getPkInfo cannot leave it stuck at true
                                                    // and block every later refresh.
                                                    ChatRoomMessaePresenter.setGettingPkInfo(ChatRoomMessaePresenter.this, false);
                                                    groupKRoomPresenter.getPkInfo(false);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }, 4000);
                                    }
                                } else if (ControlMsgType.PK_FINISH.getValue() == typeFlag) {
                                    //pk结束
                                    groupKRoomPresenter.pkFinish();
                                    //得到结果
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    // The result lists may come back null when their fields are
                                    // missing; the winner list is null-checked below.
                                    List<PkResultBean> rewardcoinlist = JSON.parseArray(object.getString("winRtList"), PkResultBean.class);
                                    List<PkResultBean> rewardcoinlist2 = JSON.parseArray(object.getString("loseRtList"), PkResultBean.class);
                                    String rcoin = object.getString("winCoin");
                                    String lcoin = object.getString("loseCoin");
                                    long ridLongValue = object.getLongValue("winCrId");
                                    long lidLonfValue = object.getLongValue("loseCrId");
                                    int model = object.getIntValue("type");
                                    int ping = object.getIntValue("ping");
                                    List<PkResultBean> rPauseList = JSON.parseArray(object.getString("rtList"), PkResultBean.class);
                                    List<PkResultBean> lPauseList = JSON.parseArray(object.getString("rtList2"), PkResultBean.class);
                                    int rHeitan = object.getIntValue("winBonus");
                                    int rwinCoin = object.getIntValue("winCoin2");
                                    int lHeitan = object.getIntValue("loseBonus");
                                    int lwinCoin = object.getIntValue("loseCoin2");
                                    //自己在获胜名单中时提示
                                    if (rewardcoinlist != null && rewardcoinlist.size() > 0) {
                                        for (PkResultBean bean : rewardcoinlist) {
                                            if (Sheng.getInstance().getCurrentUser().getSsId() == bean.getSsId()) {
                                                String winText = "";
                                                if (bean.getCoin() <= 0) {
                                                    winText = activity.getString(R.string.pk_winner_txt_noly_self);
                                                } else {
                                                    winText = String.format(activity.getString(R.string.pk_winner_txt_noly_self2), bean.getCoin() + "");
                                                }
                                                textMsgOnlyMe(winText, 3);
                                                break;
                                            }
                                        }
                                    }


                                    // The result dialog is shown only when ping is 2, and it is
                                    // given the winner list.
                                    if (ping == 2) {
                                        //弹出结算结果弹框
                                        new PPNewPKResultDialog(activity).showDialog(rewardcoinlist, groupKRoomPresenter.chatRoomInfo.getCrId());
                                    }

                                } else if (ControlMsgType.PK_JOIN_OR_QUIT.getValue() == typeFlag) {
                                    //关闭或者加入了pk
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    int start = object.getIntValue("start");
                                    // With the PK dialog open, the data is refreshed in place and
                                    // a start value of 2 also shows the start effect. With the
                                    // dialog closed, only start values 0 to 2 trigger a refresh;
                                    // any other value is ignored.
                                    if (groupKRoomPresenter.pkDialogIsShow()) {
                                        groupKRoomPresenter.getPkInfo(false);
                                        if (start == 2) {
                                         groupKRoomPresenter.showPkStart();
                                        }
                                    } else if (start == 0 || start == 1 || start == 2) {
                                        groupKRoomPresenter.getPkInfo(true);
                                    }
                                } else if (ControlMsgType.PK_WAIT_QUIT.getValue() == typeFlag) {
                                    //有人排队时候加入，被挤下pk

                                    groupKRoomPresenter.pkFinish();
                                } else if (ControlMsgType.PK_AUTO_INVITE.getValue() == typeFlag) {
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    long gameId = object.getLongValue("gameId");

                                    String icon = object.getString("icon");
                                    long crid = object.getLongValue("crId");
                                    String showId = object.getString("showId");
                                    long crid2 = object.getLongValue("toCrId");
                                    String icon2 = object.getString("icon2");
                                    String showId2 = object.getString("showId2");
                                    List<AwardModel> awards = new ArrayList<>();
                                    // Three award slots are always added, even when some of their
                                    // fields are absent and null.
                                    awards.add(new AwardModel(object.getString("awardUrl"), object.getString("award")));
                                    awards.add(new AwardModel(object.getString("awardUrl2"), object.getString("award2")));
                                    awards.add(new AwardModel(object.getString("awardUrl3"), object.getString("award3")));
                                    long waittime = object.getLongValue("waitTime");
                                    // When the invite's crId is this room, the other room's icon
                                    // and showId are shown; otherwise the first pair is used.
                                    boolean me = crid == groupKRoomPresenter.chatRoomInfo.getCrId();
                                    groupKRoomPresenter.showAutoPkInvite(me ? icon2 : icon, me ? showId2 : showId, awards, waittime,
                                        crid, gameId);
                                } else if (ControlMsgType.AUTO_PK_WAIT_TIME.getValue() == typeFlag) {
                                    //无需处理
                                } else if (ControlMsgType.AUTO_PK_START.getValue() == typeFlag) {
                                    //无需处理
                                }
                                else if (ControlMsgType.PK_WINNER_NOTIFY.getValue() == typeFlag) {
                                    JSONObject object = JSON.parseObject(JSON.toJSONString(extension));
                                    int coin = object.getIntValue("winCoin");
                                    String icon = null;
                                    String icon2 = null;
                                    int type = object.getIntValue("type");
                                    // Types 1 and 2 take the name and avatar of the first winner;
                                    // types 3 and 4 take showId and winIcon. Any other type leaves
                                    // both null in the chat line.
                                    if(type==1||type==2) {
                                        List<UserDomain> winners= JSON.parseArray(object.getString("winRtList"),UserDomain.class);
                                        if(winners!=null){
                                            icon=winners.get(0).getNickname();
                                            icon2=winners.get(0).getProfilePath();
                                        }
                                    }
                                    else if(type==3||type==4){
                                           icon=object.getString("showId");
                                           icon2=object.getString("winIcon");

                                    }
                                    ChatRoomMessage imMsg = ChatRoomMessageBuilder.createChatRoomTextMessage(netease_ChatId, coin+"");
                                    Map<String, Object> joinRoomExtension = ChatRoomMessaePresenter.getBaseExtensionOf(ChatRoomMessaePresenter.this);
                                    joinRoomExtension.put("nickName", icon);
                                    joinRoomExtension.put("userPrifileUrl", icon2);
                                    joinRoomExtension.put("type", 100005);
                                    joinRoomExtension.put("pkType", type);
                                    imMsg.setRemoteExtension(joinRoomExtension);
                                    ChatRoomMessaePresenter.invokeAddNewDomainToList(ChatRoomMessaePresenter.this, imMsg, true);
                                }else if(ControlMsgType.THREE_POKE_BANNER.getValue()==typeFlag){
                                    // While floating notices are disabled, this banner is dropped
                                    // altogether.
                                    if(UserDomainUtil.floatIsEnable()) {
                                        String nickName = (String) extension.get("nickName");
                                        String profilePath = (String) extension.get("profilePath");
                                        Integer ssid = (Integer) extension.get("ssId");
                                        Integer coin = (Integer) extension.get("coin");
                                        MsgTextDomian domian = new MsgTextDomian();
                                        domian.setNickname(nickName);
                                        domian.setProfileUrl(profilePath);
                                        domian.setSsId(ssid);
                                        domian.setGiftNum(coin);
                                        domian.setTypeFlag(typeFlag);
                                        domian.setOriginalExtension(extension);
                                        // The item is queued first so that showSuperWinnerQueue
                                        // can pick it up.
                                        groupKRoomPresenter.msgTextDomianQueue.add(domian);
                                        groupKRoomPresenter.showSuperWinnerQueue();
                                    }
                                }else {
                                    //麦位+ 坐标
                                    int ssId = (int) extension.get("ssId");
                                    int mcId = (int) extension.get("microphoneId");
                                    long crId=extension.get("crId") instanceof Integer ?
                                            (int) extension.get("crId"):0;
                                    String nickname = (String) extension.get("nickname");
                                    MsgTextDomian domian = new MsgTextDomian(ssId, mcId, nickname, typeFlag, crId, "", "", "", "", 0, "", "", "");
                                    domian.setOriginalExtension(extension);
                                    groupKRoomPresenter.onCustomMessage(domian);
                                }
                            }
                        } catch (Exception e) {
                            // 扩展字段异常时跳过该消息
                        }
                    }
                } else {
                    if (isMySquareMessage(msg)) {//广场消息
                        if (msg.getMsgType() == MsgTypeEnum.text || msg.getMsgType() == MsgTypeEnum.audio || msg.getMsgType() == MsgTypeEnum.custom) {
                            isShowMsg = false;
                        }
                    }
                }
            }
            // addNewMsg runs at most once per batch, and only when a text message was collected.
            if (isShowMsg) {
                addNewMsg(showMsgs);
            }
        }
    }


    /**
     * This is a delayed task that stands for one member's pending exit. When it runs, it removes
     * its own map entry and reports that member through abnormalMicrophone. Its key must be the
     * same string the member-in branch looks up, which is the first target account of the
     * notification.
     */
    private class ExitThread implements Runnable {
        private final String ssid;
        public ExitThread(String ssid) {
            this.ssid = ssid;
        }

        @Override
        public void run() {
            ChatRoomMessaePresenter.getMap(ChatRoomMessaePresenter.this).remove(ssid);
            groupKRoomPresenter.abnormalMicrophone(ssid);
        }
    }

}
