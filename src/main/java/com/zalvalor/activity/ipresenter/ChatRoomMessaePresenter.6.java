package com.zalvalor.activity.ipresenter;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.zalvalor.imp.IComListener;
import com.zalvalor.utils.DialogUtils;
import java.util.ArrayList;
import java.util.List;

public class ChatRoomMessaePresenter extends BasePresnter {
    public GroupKRoomPresenter groupKRoomPresenter;
    public String netease_ChatId = "";

    /**
     * 收到的语音消息附件下载完成后加入消息列表
     */
    public class StatusObserver implements Observer<ChatRoomMessage> {

        @Override
        public void onEvent(ChatRoomMessage message) {
            if (isMyMessage(message)) {
                if (message.getDirect() == MsgDirectionEnum.In && message.getMsgType() == MsgTypeEnum.audio) {
                    if (message.getAttachStatus() == AttachStatusEnum.transferred) {
                        if (!TextUtils.isEmpty(((AudioAttachment) message.getAttachment()).getPath())) {
                            List<ChatRoomMessage> list = new ArrayList<>();
                            list.add(message);
                            addNewMsg(list);
                        }
                    }
                }
            }
        }
    }

    /**
     * 自定义通知监听
     */
    public class NotifyObserver implements Observer<CustomNotification> {

        @Override
        public void onEvent(CustomNotification customNotification) {
            if (customNotification == null) {
                return;
            }
            try {
                String getmessgae = customNotification.getContent();
                customNotification.getSessionId();
                JSONObject jsonObject = JSON.parseObject(getmessgae);
                if (jsonObject.getIntValue("type") == 5) {
                    //领取礼包提醒
                    String giftNum = jsonObject.getString("giftNum");
                    String giftUrl = jsonObject.getString("giftUrl");
                    String giftName = jsonObject.getString("giftName");
                    DialogUtils.alertOnlineRewardDialog(activity, giftName + " * " + giftNum, giftUrl, new IComListener() {
                        @Override
                        public void onSuccess() {
                            if (groupKRoomPresenter != null) {
                                groupKRoomPresenter.showGiftBag();
                            }
                        }
                    });
                } else {
                    String roomId = jsonObject.getString("roomid");
                    if (netease_ChatId.equals(roomId)) {
                        int command = jsonObject.getIntValue("command"); //房主指令

                        if (command == 1) {//不需要处理
                        } else if (command == 3) {//上麦
                            int seatNum = jsonObject.getIntValue("seatNum");
                            groupKRoomPresenter.joinRoomChannel(seatNum);
                        } else if (command == 2) {//未用到
                        } else if (command == 4) {//下麦
                            int seatNum = jsonObject.getIntValue("seatNum");
                            groupKRoomPresenter.leaveChannel(seatNum);
                            if (groupKRoomPresenter.getRoomInfo() != null) {
                                if ("radio_station".equals(groupKRoomPresenter.getRoomInfo().getShowType())) {
                                    showToast("你已被抱下麦~");
                                }
                            }
                        } else if (command == 6) { //禁麦，禁麦／禁言
                            int seatNum = jsonObject.getIntValue("seatNum");
                            int muteInfo = jsonObject.getIntValue("muteInfo");
                            String loinKey = jsonObject.getString("loginKey");
                            groupKRoomPresenter.muteAudioVoice(seatNum, muteInfo, loinKey);
                        } else if (command == 7) {//关闭房间
                            groupKRoomPresenter.kickRoomControl();
                        }else if (command == 8) { //踢房间
                            try {
                                int seatNum = jsonObject.getIntValue("seatNum");
                                int black;
                                try {
                                    black = jsonObject.getIntValue("black");//拉入黑名单
                                } catch (Exception e) {
                                    black = 0;
                                }
                                if (1 == black) {
                                    groupKRoomPresenter.kickBlackChatRoom(seatNum);
                                    return;
                                }
                                groupKRoomPresenter.kickChatRoom(seatNum);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else if (command == 10) { //抱上麦
                            int seatNum = jsonObject.getIntValue("seatNum");
                            groupKRoomPresenter.showHugMicAgreeDialg(seatNum);
                        } else if (command == 11) {
                            groupKRoomPresenter.onRoomMicPhones();
                        } else if (command == 14) {  //不需要处理
                        } else if (command == 9) {  //退出房间
                            if ("twoseats".equals(groupKRoomPresenter.getRoomInfo().getShowType())) {
                                String roomid =  jsonObject.getString("roomid");
                                if (roomid.equals(netease_ChatId)) {
                                    groupKRoomPresenter.getkRoomView().exitRoom();
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //移除记录并处理异常麦位
    private class ExitThread implements Runnable {
        private final String ssid;

        public ExitThread(String ssid) {
            this.ssid = ssid;
        }

        @Override
        public void run() {
            ChatRoomMessaePresenter.getSsidMap(ChatRoomMessaePresenter.this).remove(ssid);
            groupKRoomPresenter.abnormalMicrophone(ssid);
        }
    }
}
