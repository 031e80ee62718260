/*
 * Runs a ludo dice throw inside a dialog. Tapping the throw area starts a one-pass dice GIF, plays
 * a roll sound if enabled, and asks the ludo service for the result. Each time the GIF pass ends,
 * the code checks whether mDiceNum has arrived. If it hasn't, the GIF replays. If it has, the
 * value goes to OnDiceListener and the matching face is shown. A six brings back the throw button
 * and the ten-second countdown; other results close the dialog. The countdown starts from
 * show(boolean) and clicks the throw area itself on timeout, or right away in auto mode.
 */
package com.zalvalor.activity.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ILudoServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FileLog;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.ludo.CircleCountDownView;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class LudoDiceDialog extends CBaseDialog {

    private final long gameId;
    private final OnDiceListener listener;
    /**
     * Null means no result yet, and each GIF pass end polls this field. It holds -2147483647 after
     * a service error.
     */
    private Integer mDiceNum;
    private GifImageView gifIV;
    private ImageView iconIV;
    private GifDrawable gifDrawable;
    private CircleCountDownView countDownView;
    private LinearLayout throwLL;
    private MediaPlayer mediaPlayer;
    private boolean isVoice;
    private boolean isAuto = false;
    private final Handler mHandler;
    /**
     * The delay keeps the final face visible before closing. Pending runnables are removed in
     * onDetachedFromWindow.
     */
    private void dismissWith800MsDelay() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 800);
    }

    public LudoDiceDialog(Context context, long gameId, OnDiceListener listener) {
        this(context, gameId, true, listener);
    }

    public LudoDiceDialog(Context context, long gameId, boolean isVoice, OnDiceListener listener) {
        super(context);
        this.gameId = gameId;
        this.listener = listener;
        this.isVoice = isVoice;
        this.mHandler = new Handler();
    }

    /**
     * The result is cleared first so the GIF keeps looping until a callback sets it. A successful
     * null result leaves it null, so looping continues. An error stores -2147483647, which counts
     * as a result and reaches the default branch of onGifEveryLoopEnd, closing the dialog at once.
     */
    private void getDiceNum() {
        mDiceNum = null;
        ILudoServiceImpl.getInstance().rollTheDice(gameId, new ICommonListener<Integer>() {
            @Override
            public void onError(Exception e) {
                FileLog.Companion.getInstance().ludoInfo("rollTheDice :onError");
                mDiceNum = -2147483647;
            }

            @Override
            public void onSuccess(Integer ret) {
                if (ret != null) {
                    FileLog.Companion.getInstance().ludoInfo("rollTheDice :" + ret);
                }
                mDiceNum = ret;
            }
        });
    }

    /**
     * Unboxes mDiceNum, so it must be non-null; it is only called after the null check. -4 shares
     * the six face, and any other value gives 0.
     */
    private int getDiceResId() {
        switch (mDiceNum) {
            case 1:
                return R.drawable.dice_1;
            case 2:
                return R.drawable.dice_2;
            case 3:
                return R.drawable.dice_3;
            case 4:
                return R.drawable.dice_4;
            case 5:
                return R.drawable.dice_5;
            case 6:
            case -4:
                return R.drawable.dice_6;
            default:
                return 0;
        }
    }

    private void onGifEveryLoopEnd() {
        if (mDiceNum == null) {
            // result not received yet, keep rolling
            playGif();
        } else {
            // Returning here also ends the polling, because playGif is not called again.
            if (listener == null || !isShowing()) {
                return;
            }
            listener.onResult(mDiceNum);

            gifIV.setVisibility(View.GONE);
            iconIV.setImageResource(getDiceResId());
            iconIV.setVisibility(View.VISIBLE);
            // 1 to 5 and -4 close after 800 ms, even though -4 shows the six face. 6 waits 800 ms,
            // then re-arms the throw. Any other value, such as the error code, closes immediately.
            switch (mDiceNum) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case -4:
                    dismissWith800MsDelay();
                    break;
                case 6:
                    // a six allows another throw
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog may have been dismissed during the 800 ms wait, so views
                            // are only reset while it is still showing.
                            if (isShowing()) {
                                throwLL.setVisibility(View.VISIBLE);
                                iconIV.setImageResource(R.drawable.dice_cover);
                                gifIV.setVisibility(View.GONE);
                                startCountDown();
                            }
                        }
                    }, 800);
                    break;
                default:
                    dismiss();
                    break;
            }
        }
    }

    @SuppressLint("Range")
    private void playGif() {
        // The drawable is fetched and configured only once, so repeated throws do not stack
        // listeners. A loop count of 1 makes onAnimationCompleted fire after every single pass.
        // gifIV must hold a GifDrawable.
        if (gifDrawable == null) {
            gifDrawable = (GifDrawable) gifIV.getDrawable();
            gifDrawable.setLoopCount(1);
            gifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    onGifEveryLoopEnd();
                }
            });
        }
        gifDrawable.reset();
        gifDrawable.start();
    }

    private void startCountDown() {
        if (countDownView != null) {
            // Ten seconds per throw. In auto mode onStart clicks throw immediately. On timeout the
            // throw is clicked first and the listener is told afterwards. The click handler
            // cancels this countdown.
            countDownView.countDown(10000, new CircleCountDownView.OnTimerListener() {
                @Override
                public void onStart() {
                    if (isAuto) {
                        throwLL.callOnClick();
                    }
                }

                @Override
                public void overTime() {
                    throwLL.callOnClick();
                    if (listener != null) {
                        listener.onOverTime();
                    }
                }
            });
        }
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_ludo_dice;
    }

    @Override
    protected void onConfig(Config c) {
        c.width = DensityUtil.dip2px(context, 250);
        c.height = DensityUtil.dip2px(context, 265);
        c.style = R.style.AnimCenter;
        c.gravity = Gravity.TOP;
        c.cancelAble = false;
        c.canceledOnTouchOutside = false;
    }

    @SuppressLint("Range")
    @Override
    protected void onCreateView(View v) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // With gravity TOP, this pushes the dialog down by screen height minus width minus 55 dp.
        // For example, 2340 px high, 1080 px wide at density 3 gives 2340 - 1080 - 165 = 1095 px.
        int maxHeight = MyUtils.getHeightInPx(context) - MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 55);
        layoutParams.y = maxHeight;
        dialogWindow.setAttributes(layoutParams);


        iconIV = v.findViewById(R.id.iconIV);
        gifIV = v.findViewById(R.id.gifIV);
        countDownView = v.findViewById(R.id.countDownView);
        throwLL = v.findViewById(R.id.throwLL);
        // Gives diceRL a translucent rounded background with a 75 dp corner radius.
        new GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(context, 75))
                .color(0x33111111)
                .into(v.findViewById(R.id.diceRL));
        iconIV.setImageResource(R.drawable.dice_cover);
        gifIV.setVisibility(View.GONE);
        // Hides the static face and the button so a throw cannot be started twice. It cancels the
        // countdown so overTime cannot fire mid-roll. The MediaPlayer is created once and reused
        // on later throws.
        throwLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconIV.setVisibility(View.GONE);
                gifIV.setVisibility(View.VISIBLE);
                throwLL.setVisibility(View.INVISIBLE);
                countDownView.cancel();
                if(isVoice){
                    if (mediaPlayer == null) {
                        mediaPlayer = MediaPlayer.create(context, R.raw.roll);
                    }
                    mediaPlayer.start();
                }
                playGif();
                getDiceNum();
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the delayed dismiss and re-show runnables so none touch the views after detach.
        // The player is nulled after release, so a later throw would create a fresh one.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (countDownView != null) {
            countDownView.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void show(boolean isAuto) {
        super.show();
        // isAuto is assigned before startCountDown, so the countdown's onStart sees the value
        // passed here.
        this.isAuto = isAuto;
        startCountDown();
    }

    /**
     * onResult receives every non-null result, including the error value. onOverTime is called
     * after the automatic throw on timeout.
     */
    public interface OnDiceListener {
        void onResult(int diceNum);

        void onOverTime();
    }
}
