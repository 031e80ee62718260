/*
 * Process-wide singleton that keeps the Agora voice channel consistent with the room the app
 * believes it is in. Callers record checksum values of the joined channel and the room channel,
 * plus the on-mic user list. On each local volume report the registered handler compares them: on
 * a channel mismatch it sets role 0 and leaves the channel, and when the local user is missing
 * from the mic list it only sets role 0. Rejoin events are checked the same way, and the
 * channelCheck methods test a room id or channel name against the stored joined value.
 */
package com.zalvalor.activity.ipresenter;

import com.zalvalor.Sheng;
import com.zalvalor.agora.AGEventHandler;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.RoomManager;
import com.zalvalor.utils.StringUtils;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常房间处理
 */
public class AbnormalCheck {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile AbnormalCheck instance;
    /**
     * 当前加入的频道校验值
     */
    private String currentJoinChanel = "";
    /**
     * 当前房间的频道校验值
     */
    private String currentRoomChanel = "";
    /**
     * 是否单人房间
     */
    private boolean isSingleRoom = false;
    /**
     * 在麦用户
     */
    private final List<ChatRoomMicPhoneDomain> mMicUserList = new ArrayList<>();
    /**
     * 最后时间检测
     */
    private long lastMicCheck;

    /**
     * Instance field initialisers run before this body, so eventHandler is already assigned here
     * although it is declared further down; registration happens once, when the singleton is
     * created.
     */
    private AbnormalCheck() {
        RoomManager.Companion.getInstance().addEventHandler(eventHandler);
    }

    /**
     * The outer check skips locking once the instance exists; the inner check inside the lock
     * stops two racing threads from both constructing it.
     */
    public static AbnormalCheck getInstance() {
        if (instance == null) {
            synchronized (AbnormalCheck.class) {
                if (instance == null) {
                    instance = new AbnormalCheck();
                }
            }
        }
        return instance;
    }

    /**
     * Empty; calling getInstance().init() matters only because getInstance creates the singleton
     * and registers the handler.
     */
    public void init(){

    }

    /**
     * 声网事件监听
     */
    private final AGEventHandler eventHandler = new AGEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

        }

        @Override
        public void onFirstVideoJoin(int uid) {

        }

        @Override
        public void onUserOffline() {

        }

        @Override
        public void onUserJoined(int uid, int elapsed) {

        }

        @Override
        public void onSomeOneOffline(int uid, int reason) {

        }

        @Override
        public void onBgmFinish() {

        }

        @Override
        public void onDisableVideo(int uid, boolean enabled) {
        }

        @Override
        public void onSomeOneVoice(IRtcEngineEventHandler.AudioVolumeInfo[] infos) {
            // Only the entry with uid 0, the local user, is examined; in a single-user room the
            // method returns on the first entry, skipping the whole report.
            for (IRtcEngineEventHandler.AudioVolumeInfo info : infos) {
                int uid = info.uid;
                if (isSingleRoom) {
                    return;
                }
                //当前用户
                if (uid == 0) {
                    // An empty joined value means no channel was recorded, so the role is set to 0
                    // without leaving.
                    if (StringUtils.isNotEmpty(currentJoinChanel)) {
                        // Both fields hold checksum values, so this compares the checksums of the
                        // joined and room channel names.
                        if (!currentJoinChanel.equals(currentRoomChanel)) {
                            //加入的频道与房间频道不一致
                            RoomManager.Companion.getInstance().setAgoraRole(0);
                            RoomManager.Companion.getInstance().leaveAgoraChannel();
                        } else {
                            // Throttled to one mic check per 2000 ms: with lastMicCheck at 10000,
                            // reports at 11500 and 12100 see gaps of 1500 and 2100, so only the
                            // second runs the check. The first report after startup always checks,
                            // as lastMicCheck starts at 0.
                            if (System.currentTimeMillis() - lastMicCheck > 2000) {
                                //每2秒验证用户是否在麦上
                                lastMicCheck = System.currentTimeMillis();
                                // With no one on mic the local user cannot be on mic, so the role
                                // is set to 0 at once.
                                if (mMicUserList == null || mMicUserList.isEmpty()) {
                                    RoomManager.Companion.getInstance().setAgoraRole(0);
                                    return;
                                }
                                boolean isOnMic = false;
                                for (ChatRoomMicPhoneDomain user : mMicUserList) {
                                    // Matches on the logged-in user's ssId; the loop keeps going
                                    // after a match, but the result is the same.
                                    if (user.getSsId() == Sheng.getInstance().getCurrentUser().getSsId()) {
                                        isOnMic = true;
                                    }
                                }
                                if (!isOnMic) {
                                    RoomManager.Companion.getInstance().setAgoraRole(0);
                                }
                            }
                        }
                    } else {
                        //未加入频道
                        RoomManager.Companion.getInstance().setAgoraRole(0);
                    }

                }
            }
        }

        @Override
        public void onRejoinChannelSuccess(String channel) {
            // With no joined value recorded, a rejoin to any non-empty channel makes the engine
            // leave it.
            if (StringUtils.isEmpty(currentJoinChanel)) {
                if (StringUtils.isNotEmpty(channel)) {
                    Sheng.getInstance().getWorkerThread().getRtcEngine().leaveChannel();
                }
            } else {
                //已加入并且频道不对等
                if (!currentJoinChanel.equals(CheckSumUtils.getCheckSumValue(channel))) {
                    Sheng.getInstance().getWorkerThread().getRtcEngine().leaveChannel();
                }
            }
        }

        @Override
        public void onExtraCallback(int type, Object... data) {

        }
    };

    /**
     * 频道校验crId
     */
    public boolean channelCheckCrId(String crId) {
        if (StringUtils.isEmpty(crId)) {
            return false;
        }
        // The room id gets the fixed "sigo" prefix before the checksum, so it matches only if the
        // joined channel name was that prefix followed by crId.
        String checkSum = CheckSumUtils.getCheckSumValue(String.format("sigo%s", crId));
        return checkSum.equals(currentJoinChanel);
    }

    /**
     * 频道校验
     */
    public boolean channelCheckCrId(long crId) {
        // Same as the String overload, but a long cannot be empty so there is no guard;
        // String.format writes the id in decimal.
        String checkSum = CheckSumUtils.getCheckSumValue(String.format("sigo%s", crId));
        return checkSum.equals(currentJoinChanel);
    }

    /**
     * 频道校验
     */
    public boolean channelCheck(String chanel) {
        if (StringUtils.isEmpty(chanel)) {
            return false;
        }
        // Takes a raw channel name and compares its checksum, not the name itself.
        String checkSum = CheckSumUtils.getCheckSumValue(chanel);
        return checkSum.equals(currentJoinChanel);
    }

    /**
     * 设置当前加入频道
     */
    public void setCurrentJoinChanel(String chanel) {
        // Every join clears the single-room flag, so setSingleRoom must be called after this when
        // the new room is single-user.
        isSingleRoom = false;
        // Null keeps the previous value.
        if (chanel != null) {
            currentJoinChanel = CheckSumUtils.getCheckSumValue(chanel);
        }
    }

    public String getCurrentJoinChanel(){
        return currentJoinChanel;
    }

    /**
     * 设置当前房间频道
     */
    public void setCurrentRoomChanel(String chanel) {
        // Null keeps the previous value; otherwise only the checksum is stored.
        if (chanel != null) {
            currentRoomChanel = CheckSumUtils.getCheckSumValue(chanel);
        }
    }

    /**
     * 设置当前在麦用户
     */
    public void setMicUserList(List<ChatRoomMicPhoneDomain> userList) {
        // The entries are copied into the final list, so later changes to the caller's list are
        // not seen here; null leaves it empty.
        mMicUserList.clear();
        if (userList != null) {
            mMicUserList.addAll(userList);
        }
    }

    public void setSingleRoom() {
        // Stops all volume-based checks until the next setCurrentJoinChanel call.
        isSingleRoom = true;
    }
}
