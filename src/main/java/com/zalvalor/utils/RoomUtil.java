/*
 * Drives entry into chat rooms from anywhere in the app: enterRoom, enterRoomGame and enterMyRoom
 * all funnel into enterRoomWithHBToken. That method refuses bad or duplicate requests and leaves a
 * different current room. pullChatInfo then fetches the room info and screens it for blocked,
 * closed, full, kicked and password cases. joinChatRoom caches the info, and startRoomActivity
 * opens the room screen. Because the fetches finish in callbacks, the static sLock flag, not the
 * synchronized keyword, keeps a second request out until a branch resets it to 0. The class also
 * owns a kick-countdown dialog driven by MyCountdown, a per-tick counter timer and a few plain
 * static holders.
 */
package com.zalvalor.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.login.PPLoginInputPhoneActivity;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.widget.ToastWiget;
import com.zalvalor.widget.ludo.LudoManager;

import org.greenrobot.eventbus.EventBus;

public final class RoomUtil {

    /**
     * True when the next room screen should reload its data. enterRoomWithHBToken sets it true and
     * clears it only when the room already cached is entered again; startRoomActivity passes it on
     * as the "is_reload_data" extra.
     */
    private static boolean isReloadData;
    /**
     * The kick-countdown dialog while it exists. The button, the dismiss listener and the
     * countdown end all clear it, and leftTimerDialog returns early while it is non-null and
     * showing.
     */
    private static AlertDialog mDlgTimer;
    /**
     * Text view inside the countdown dialog that MyCountdown.onTick writes the remaining time
     * into.
     */
    private static TextView sTVTipContent;
    /**
     * Current kick countdown; endTimer cancels it and drops the reference.
     */
    private static MyCountdown sTickCount;
    /**
     * 0 means no room entry is in progress and 1 means one is. enterRoomWithHBToken sets 1, and
     * the failure branches and startRoomActivity set it back to 0. It is volatile so callbacks on
     * other threads see the latest value.
     */
    private static volatile int sLock = 0;
    /**
     * Password dialog returned by DialogUtils.alertPwdDialog, kept so its own listener can dismiss
     * it.
     */
    private static AlertDialog mAlertDialog;
    /**
     * Counter raised by one on each tick of mSingleRoomTimer; stopSingleTimer does not reset it.
     */
    private static long mEnterSingleTime = 0;
    /**
     * Created lazily by startSingleTimer and dropped by stopSingleTimer.
     */
    private static TimerManage mSingleRoomTimer;
    private static String ludoUrl = "";
    private static int gameType = 0;
    private static long twoSeatsPrivateMessageFriendSsId = 0;

    static boolean getIsReloadData() {
        return isReloadData;
    }

    static AlertDialog getAlertDialog() {
        return mAlertDialog;
    }

    static AlertDialog getDlgTimer() {
        return mDlgTimer;
    }

    static long getSingleEnterTime() {
        return mEnterSingleTime;
    }

    static TextView getTipContent() {
        return sTVTipContent;
    }

    //销毁计时器
    private static void endTimer() {
        // The null check makes a second call a no-op. That happens when MyCountdown.onFinish
        // cancels and the dialog's dismiss listener then cancels again.
        if (sTickCount != null) {
            sTickCount.cancel();
        }
        sTickCount = null;
    }

    public static void enterMyRoom(Context context) {
        // Any value other than 1 blocks entry with the update-version message;
        // enterRoomWithHBToken opens with the same gate.
        if (Sheng.getInstance().getCurrentUser().getIsInRoom() != 1) {
            ToastWiget.makeText(context.getString(R.string.update_latest_version));
            return;
        }
        // A null domain on success does nothing at all; only onError shows the failure toast.
        IChatRoomServiceImpl.getInstance().getChatRoomManyPeople(new ICommonListener<ChatRoomInfoDomain>() {
            @Override
            public void onSuccess(ChatRoomInfoDomain domain) {
                if (domain != null) {
                    // Both the app-level login flag and the account cache must report a login,
                    // otherwise the phone-login screen opens instead.
                    if (!Sheng.getInstance().isLogin() || !AccountCache.isUserLogin()) {
                        context.startActivity(new Intent(context, PPLoginInputPhoneActivity.class));
                        return;
                    }

                    enterRoom(context, domain.getCrId() + "");
                }
            }

            @Override
            public void onError(Exception e) {
                ToastWiget.makeText("进入房间失败");
            }
        });
    }

    /**
     * enterRoom and enterRoomGame differ only in the open-game flag they set before the shared
     * path. The flag is set even when entry is then refused.
     */
    public static synchronized void enterRoom(Context context, String crId) {
        Sheng.getInstance().setOpenGame(false);
        enterRoomWithHBToken(context, crId, null);
    }

    public static synchronized void enterRoomGame(Context context, String crId) {
        Sheng.getInstance().setOpenGame(true);
        enterRoomWithHBToken(context, crId, null);
    }

    /**
     * The synchronized lock covers only this synchronous part. The network callbacks run later, so
     * sLock stays 1 across them until an ending branch clears it.
     */
    public static synchronized void enterRoomWithHBToken(Context context, String crId, String hbToken) {
        if (Sheng.getInstance().getCurrentUser().getIsInRoom() != 1) {
            ToastWiget.makeText(context.getString(R.string.update_latest_version));
            return;
        }

        // A second request while one is in progress gets a wait toast and leaves sLock untouched.
        if (sLock != 0) {
            ToastWiget.makeText("正在进入房间，请稍后");
            return;
        }
        sLock = 1;
        // "0" counts as an empty id, so enterRoom(ctx, "0") shows the failure toast and releases
        // the lock.
        if (TextUtils.isEmpty(crId) || "0".equals(crId)) {
            ToastWiget.makeText("进入房间失败");
            sLock = 0;
            return;
        }

        if (!Sheng.getInstance().isLogin()) {
            context.startActivity(new Intent(context, PPLoginInputPhoneActivity.class));
            sLock = 0;
            return;
        }

        //切换房间
        String currRoomChanel = Sheng.getRoomTempCache().getChannelName();
        String currRoomId = Sheng.getRoomTempCache().getRoomId();
        isReloadData = true;

        // A non-empty cached room id means the user is already in a room. Leaving is needed when
        // the ids differ or when the cached channel name contains the marker string tested here.
        // For example, current "12" and target "34" exits room 12 and fetches 34.
        if (StringUtils.isNotEmpty(currRoomId)) {
            if (currRoomChanel.contains("onesigo") || !crId.equals(currRoomId)) {
                // While a ludo game is joined, leaving needs confirmation: OK quits the game,
                // exits the room and fetches the target. The lock is released right after the
                // dialog opens, so Cancel needs no handling.
                if (LudoManager.Companion.getInstance().isJoinTheLudo()) {
                    NewDialogUtils.alertContentDialog(context, context.getString(R.string.ludoing_join_other_roon), new NewDialogUtils.DialogListener() {
                        @Override
                        public void clickOk() {
                            LudoManager.Companion.getInstance().quitLudo();
                            RoomManager.Companion.getInstance().exitRoom();
                            pullRoomChatInfo(context, crId, hbToken);
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    sLock = 0;
                    return;
                }
                RoomManager.Companion.getInstance().exitRoom();
                pullChatInfo(context, crId, hbToken);
                return;
            }

            // Same room again: skip the fetch and open the screen with reload off, using the
            // cached room info.
            isReloadData = false;
            startRoomActivity(context, crId);
        } else {
            pullChatInfo(context, crId, hbToken);
        }
    }

    public static void exitRoom() {
        RoomManager.Companion.getInstance().exitRoom();
    }

    static void setDlgTimer(AlertDialog alertDialog) {
        mDlgTimer = alertDialog;
    }

    static void setAlertDialog(AlertDialog mAlertDialog) {
        RoomUtil.mAlertDialog = mAlertDialog;
    }

    static void setSingleEnterTime(long time) {
        mEnterSingleTime = time;
    }

    static void setLock(int lock) {
        sLock = lock;
    }

    public static boolean isInRoom() {
        return Sheng.getInstance().mIsInRoom;
    }


    /**
     * 取消计时
     */
    static void cancelCountdown() {
        endTimer();
    }

    /**
     * Caches the room info and its chat id in the room temp cache before launching.
     * startRoomActivity can then use the cached show type and skip a second fetch.
     */
    private static void joinNeteaseChatRoom(Context context, String crId, ChatRoomInfoDomain chatRoomInfoDomain) {
        if (!TextUtils.isEmpty(crId) && chatRoomInfoDomain != null) {
            Sheng.getRoomTempCache().setChatRoomInfoDomain(chatRoomInfoDomain);
            Sheng.getRoomTempCache().setYunxinId(String.valueOf(chatRoomInfoDomain.getNeteaseChatId()));

            startRoomActivity(context, crId);
        } else {
            // On a missing id or info, closes the progress dialog, shows the toast and releases
            // the lock.
            DialogUtils.loadEnterRoomAfter();
            ToastWiget.makeText("进入房间失败");
            sLock = 0;
        }
    }

    static void joinChatRoom(Context context, String crId, ChatRoomInfoDomain chatRoomInfoDomain) {
        joinNeteaseChatRoom(context, crId, chatRoomInfoDomain);

    }

    static void pullRoomChatInfo(Context context, String crId, String hbToken) {
        pullChatInfo(context, crId, hbToken);
    }

    /**
     * 提示倒计时
     */
    public static void leftTimerDialog(Context context, final DialogUtils.OnClickListener onClickListener, int secondLeft) throws Exception {
        // Only one countdown dialog at a time; a second kick result while one shows is ignored.
        if (mDlgTimer != null && mDlgTimer.isShowing()) {
            return;
        }
        // show() creates the window first, so setContentView below can swap in the custom layout.
        // ColorDrawable(0) makes the frame transparent.
        setDlgTimer(new AlertDialog.Builder(context).show());
        Window dialog = getDlgTimer().getWindow();
        dialog.setContentView(R.layout.alter_lefttimer_dialog);
        dialog.setBackgroundDrawable(new ColorDrawable(0));
        // Not cancelable, so only the button or the end of the countdown closes it.
        getDlgTimer().setCancelable(false);
        sTVTipContent = (TextView) dialog.findViewById(R.id.content);
        TextView reason = (TextView) dialog.findViewById(R.id.reason);
        reason.setText(R.string.tips_out);
        Button btn = (Button) dialog.findViewById(R.id.dialog_button);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDlgTimer().dismiss();
                if (onClickListener != null) {
                    onClickListener.clickOKBtn();
                }
                setDlgTimer(null);
            }
        });

        // Any dismissal, including the button and the countdown end, stops the timer and clears
        // the dialog reference.
        getDlgTimer().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                cancelCountdown();
                setDlgTimer(null);
            }
        });
        startTimer(secondLeft);
    }

    //加入房间
    private static void pullChatInfo(Context context, String crId, String hbToken) {
        // pullRoomChatInfo and the ludo confirmation also reach here, so the empty-id check is
        // repeated.
        if (TextUtils.isEmpty(crId)) {
            ToastWiget.makeText("进入房间失败");
            sLock = 0;
            return;
        }
        // The progress dialog shown here is closed by DialogUtils.loadEnterRoomAfter on each
        // branch that ends the attempt, including those inside startRoomActivity.
        DialogUtils.showEnterRoomProgressDialog(context);
        IChatRoomServiceImpl.getInstance().getChatRoomInfo(crId, new ICommonListener<ChatRoomInfoDomain>() {
            @Override
            public void onError(Exception e) {
                DialogUtils.loadEnterRoomAfter();
                ToastWiget.makeText("进入房间失败");
                setLock(0);
            }

            @Override
            public void onSuccess(ChatRoomInfoDomain chatRoomInfoDomain) {
                // The checks run in this order and the first match wins.
                if (null == chatRoomInfoDomain) {
                    DialogUtils.loadEnterRoomAfter();
                    ToastWiget.makeText("进入房间失败");
                    setLock(0);
                } else if (1 == chatRoomInfoDomain.getBlackUser()) {
                    DialogUtils.loadEnterRoomAfter();
                    ToastWiget.makeText("You're blocked from the room");
                    setLock(0);
                } else if (chatRoomInfoDomain.getState() != 1 && chatRoomInfoDomain.getSsId() != Sheng.getInstance().getCurrentUser().getSsId()) {
                    DialogUtils.loadEnterRoomAfter();
                    if (TextUtils.isEmpty(chatRoomInfoDomain.getRoomTitle())) {
                        ToastWiget.makeText("该房间已关闭,请去其他房间逛逛吧~");
                    } else {
                        ToastWiget.makeText("房间" + chatRoomInfoDomain.getRoomTitle() + "已关闭,请去其他房间逛逛吧~");
                    }
                    setLock(0);
                } else if (StringUtils.isSuperAdmin(AppConfig.getUserSsId())) {
                    joinChatRoom(context, String.valueOf(chatRoomInfoDomain.getCrId()), chatRoomInfoDomain);
                } else if (chatRoomInfoDomain.getType() == 0 && chatRoomInfoDomain.getOnlineNum() >= chatRoomInfoDomain.getPersonalRoomMaxNum() && chatRoomInfoDomain.getAdminType() == 0) {
                    DialogUtils.loadEnterRoomAfter();

                    NewDialogUtils.alertContentJustOkDialog(context, context.getString(R.string.room_user_limit));

                    setLock(0);
                } else if (chatRoomInfoDomain.getIsKickUser() > 0) {
                    DialogUtils.loadEnterRoomAfter();
                    try {
                        leftTimerDialog(context, new DialogUtils.OnClickListener() {
                            @Override
                            public void clickOKBtn() {
                                Sheng.getRoomTempCache().clearData();
                            }
                        }, chatRoomInfoDomain.getIsKickUser());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setLock(0);
                } else if (chatRoomInfoDomain.getIsPrivateRoom() == 1 && Sheng.getInstance().getCurrentUser().getSsId() != chatRoomInfoDomain.getSsId()) {
                    //密码房间

                    DialogUtils.loadEnterRoomAfter();
                    setAlertDialog(DialogUtils.alertPwdDialog(context, "输入6位房间密码", 0, new DialogUtils.EtClickListener() {
                        @Override
                        public void cancelBtn() {
                            try {
                                getAlertDialog().dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                setAlertDialog(null);
                                setLock(0);
                            }
                        }

                        @Override
                        public void clickOKBtn(String inputPwd) {
                            // The room holds a hashed password, so the input is hashed with
                            // MD5Utils.encode16 before comparing. A mismatch shows a toast and
                            // releases the lock.
                            if (chatRoomInfoDomain.getRoomPwd().equals(MD5Utils.encode16(inputPwd))) {
                                try {
                                    getAlertDialog().dismiss();
                                } catch (Exception e) {
                                }

                                joinChatRoom(context, String.valueOf(chatRoomInfoDomain.getCrId()), chatRoomInfoDomain);
                                setAlertDialog(null);
                            } else {
                                ToastWiget.makeText(context.getString(R.string.wrong_password));
                                setLock(0);
                            }
                        }
                    }));
                    // If no dialog could be created, the lock is released so later entries are not
                    // refused.
                    if (getAlertDialog() == null) {
                        setLock(0);
                    }
                } else {
                    joinChatRoom(context, String.valueOf(chatRoomInfoDomain.getCrId()), chatRoomInfoDomain);
                }
            }
        });
    }

    public static void setRunningGame(int type) {
        // Posts event code 2027 carrying the game type on the default EventBus, for subscribers
        // that handle that code.
        MessageEvent messageEvent = new MessageEvent(2027);
        messageEvent.setEventInt(type);
        EventBus.getDefault().post(messageEvent);
    }

    //进入房间的Activity
    private static void startRoomActivity(Context context, String crId) {
        // A missing context or id shows the toast, closes the progress dialog and releases the
        // lock.
        if (context != null && !TextUtils.isEmpty(crId)) {
            ChatRoomInfoDomain chatRoomInfoDomain = Sheng.getRoomTempCache().getChatRoomInfoDomain();
            // With a cached show type the screen opens at once. Otherwise the room info is fetched
            // again and the result's crId and show type are used.
            if (chatRoomInfoDomain != null && StringUtils.isNotEmpty(chatRoomInfoDomain.getShowType())) {
                Intent intent = new Intent();
                intent.setClass(context, PPGroupKRoomActivity.class);
                intent.putExtra("is_reload_data", isReloadData);
                intent.putExtra("chatroomid", crId);
                intent.putExtra("show_type", chatRoomInfoDomain.getShowType());
                DialogUtils.loadEnterRoomAfter();
                context.startActivity(intent);
            } else {
                IChatRoomServiceImpl.getInstance().getChatRoomInfo(crId, new ICommonListener<ChatRoomInfoDomain>() {
                    @Override
                    public void onSuccess(ChatRoomInfoDomain result) {
                        if (result != null) {
                            boolean isReloadData = getIsReloadData();
                            Intent intent = new Intent();
                            intent.setClass(context, PPGroupKRoomActivity.class);
                            intent.putExtra("is_reload_data", isReloadData);
                            intent.putExtra("chatroomid", result.getCrId() + "");
                            intent.putExtra("show_type", result.getShowType());
                            DialogUtils.loadEnterRoomAfter();
                            context.startActivity(intent);
                        } else {
                            ToastWiget.makeText("enter room fail");
                            DialogUtils.loadEnterRoomAfter();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        ToastWiget.makeText("enter room fail");
                        DialogUtils.loadEnterRoomAfter();
                    }
                });
            }
            // The lock is cleared here, before the fetch branch's callback runs.
            sLock = 0;
        } else {
            ToastWiget.makeText("进入房间失败");
            DialogUtils.loadEnterRoomAfter();
            sLock = 0;
        }
    }

    public static void startSingleTimer() {
        // The timer is created once and reused; start() runs on every call.
        if (mSingleRoomTimer == null) {
            mSingleRoomTimer = new TimerManage(Long.MAX_VALUE, 1000, new TimerManage.TimerInterface() {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Adds one per tick, so with a 1000 ms interval the value counts ticks, not
                    // milliseconds.
                    setSingleEnterTime(getSingleEnterTime() + 1);
                }

                @Override
                public void onFinish() {
                }
            });
        }
        mSingleRoomTimer.start();
    }

    private static void startTimer(int second) {
        // Multiplying as long stops large inputs from overflowing int. For example, 3,000,000
        // seconds gives 3,000,000,000 ms, which is beyond Integer.MAX_VALUE.
        sTickCount = new MyCountdown((long) second * 1000L, 1000);
        sTickCount.start();
    }

    public static void stopSingleTimer() {
        if (mSingleRoomTimer != null) {
            mSingleRoomTimer.cancel();
            mSingleRoomTimer = null;
        }
    }

    /**
     * Counts down the kick time. It writes the remaining time as hh:mm:ss into the dialog each
     * second and closes the dialog when done.
     */
    private static class MyCountdown extends CountDownTimer {

        public MyCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Releases the timer first. dismiss then fires the dismiss listener, which calls
            // cancelCountdown again and hits endTimer's null check.
            cancelCountdown();
            if(getDlgTimer() != null && getDlgTimer().isShowing()) {
                getDlgTimer().dismiss();
                setDlgTimer(null);
            }else {
                setDlgTimer(null);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // For example, 3,725,000 ms gives 3725 s: hour 1, min 125 / 60 = 2, sec 125 % 60 = 5,
            // shown as 01:02:05.
            long second = millisUntilFinished / 1000;

            long hour = second / 3600;
            long min = (second % 3600) / 60;
            long sec = (second % 3600) % 60;

            String timerTime = String.format("%02d:%02d:%02d", hour, min, sec);

            if(getTipContent() != null) {
                getTipContent().setText(timerTime);
            }

        }
    }

    /**
     * Reads the same field as getSingleEnterTime, for callers outside the package.
     */
    public static long getEnterSingleTime() {
        return mEnterSingleTime;
    }

    public static void setEnterSingleTime(long mEnterSingleTime) {
        RoomUtil.mEnterSingleTime = mEnterSingleTime;
    }

    /**
     * gameType, ludoUrl and twoSeatsPrivateMessageFriendSsId are plain static holders shared by
     * every caller, with no logic around them.
     */
    public static int getGameType() {
        return gameType;
    }

    public static void setGameType(int gameType) {
        RoomUtil.gameType = gameType;
    }

    public static String getLudoUrl() {
        return ludoUrl;
    }

    public static void setLudoUrl(String ludoUrl) {
        RoomUtil.ludoUrl = ludoUrl;
    }

    public static long getTwoSeatsPrivateMessageFriendSsId() {
        return twoSeatsPrivateMessageFriendSsId;
    }

    public static void setTwoSeatsPrivateMessageFriendSsId(long ssId) {
        twoSeatsPrivateMessageFriendSsId = ssId;
    }
}
