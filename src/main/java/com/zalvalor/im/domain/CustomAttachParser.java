/*
 * Turns the attach string of an incoming custom message into a CustomAttachment subclass, and
 * defines the envelope that every subclass writes. packData builds {"type": n, "data": {...}}.
 * parse reads type, picks the subclass for that code and hands the data object to its fromJson.
 * Both methods must agree on the keys type and data, and a new subclass needs its own code and a
 * case here to survive a round trip.
 */
package com.zalvalor.im.domain;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.zalvalor.utils.AppConfig;

/**
 * 自定义消息附件解析器
 */

public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * The data key is left out when data is null. parse then gets null from getJSONObject and
     * fromJson skips parsing, so the fields keep their defaults.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put("type", type);
        if (data != null) {
            object.put("data", data);
        }
        return object.toJSONString();
    }

    @Override
    public MsgAttachment parse(String attach) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(attach);
            int type = object.getInteger("type");
            JSONObject data = object.getJSONObject("data");
            // Each case value must equal the code the class passes to CustomAttachment, e.g. 54
            // for BroadCastInviteAttachment. Otherwise a message would come back under a different
            // type than it was sent with.
            switch (type) {
                case 2:
                    attachment = new ConnectedAttachment();
                    break;
                case 3:
                    attachment = new DisConnectedAttachment();
                    break;
                case 6:
                    attachment = new SpeakInfoAttachment();
                    break;
                case 21:
                    attachment = new SingleChatRoomAttachment();
                    break;
                case 26:
                    attachment = new ShareRoomAttachment();
                    break;

                case 32:
                    attachment = new SingleRoomChangeModeAttach();
                    break;
                case 40:
                    attachment = new SendEffectAttachment();
                    break;
                case 28:
                    attachment = new HBAttachment();
                    break;
                case 47:
                    attachment = new HBPasswordAttachment();
                    break;
                case 50:
                    attachment = new PrivateGiftAttchment();
                    break;
                case 51:
                    attachment = new MomentNotifyAttachment();
                    break;
                case 27:
                    attachment = new TicketInvalidAttachment();
                    break;
                case 48:
                    attachment = new FamilyApplyAttachment();
                    break;
                case 49:
                    attachment = new FamilyOperateAttachment();
                    break;
                case 45:
                    attachment = new FamilyInviteAttachment();
                    break;
                case 54:
                    attachment = new BroadCastInviteAttachment();
                    break;
                case 52:
                    attachment = new OutFamilyApplyAttachment();
                    break;
                case 53:
                    attachment = new OutFamilyOperateAttachment();
                    break;
                case 55:
                    attachment = new BroadcastOperateAttachment();
                    break;
                case 56:
                    attachment = new PrivateFreeGiftAttchment();
                    break;
                case 57:
                    attachment = new PPSettlableAgencyBindApplyAttachment();
                    break;
                case 58:
                    attachment = new PPSettlableAgencyBindOperateAttachment();
                    break;
                case 59:
                    attachment = new PPEarlySettlementAgencyBindApplyAttachment();
                    break;
                case 60:
                    attachment = new PPEarlySettlementAgencyBindOperateAttachment();
                    break;
                case 61:
                    attachment = new PPMomentSomeOperatesAttachment();
                    break;
                case 62:
                    // This type is decoded only while the AppConfig flag tested here is false.
                    // Otherwise attachment stays null and the message parses to null.
                    if(!AppConfig.getBeforeReview()){
                        attachment = new SingleChatRoomNewAttachment();
                    };
                    break;
                default:
                    break;
            }
            // Null means no case produced a class, so there is nothing to fill.
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {

        }

        return attachment;
    }
}
