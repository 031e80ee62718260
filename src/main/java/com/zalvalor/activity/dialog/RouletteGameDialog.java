/*
 * Runs a room elimination-wheel game in a dialog: a room controller picks a chip and mode on a
 * setup view, then starts rounds in which the wheel removes one player at a time until one
 * remains, while other users join, quit and bet on players. Each server request goes through a
 * service singleton whose ICommonListener callback updates shared fields such as aliveUserList,
 * mLoseList, hasJoined, mState and mGameMode. The wheel's rotate-end handler and the elimination
 * animation read those fields to pick the next step. mGameMode 0 waits for a manual start, 2
 * starts the next round after each elimination, and 1 replays a list of eliminations pushed
 * through setAutoResult. View fields are rebound whenever initRoulette or initStart swaps the
 * content layout, so code touching them must run after the matching init; side dialogs for the
 * result, betting records, betting result, lucky reward and player info, plus a queued join
 * banner, are created and fed from here.
 */
package com.zalvalor.activity.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.activity.screenshot.BitmapUtils;
import com.zalvalor.adapter.ChipListAdapter;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.GameChipAutoResultBean;
import com.zalvalor.domain.RouletteAliveDomain;
import com.zalvalor.domain.RouletteBettingRecordBean;
import com.zalvalor.domain.RouletteChipBean;
import com.zalvalor.domain.SuperWinnerDataBean;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IActivityServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.ToastWiget;
import com.zalvalor.widget.TurnTableMainView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class RouletteGameDialog extends BaseDialog {

    /**
     * Kept beside the inherited context field; both are used, this one mainly for strings, image
     * loading and starting activities.
     */
    private final Context mContext;
    /**
     * Chip options for the setup view, filled by getRouletteChipList. It is cleared and refilled
     * in place, followed by notifyDataSetChanged on the adapter that was built with this list.
     */
    private final List<RouletteChipBean.SsGameChipModelBean> chipList = new ArrayList<>();
    private RecyclerView chipRecyclerView;
    private CheckBox cbAuto;
    private ImageView imgClose;
    private RadioButton rbManualMode;
    private Button btnStart;
    private View viewStart;
    private View viewRoulette;
    private TurnTableMainView turnTableMainView;
    private ImageView imgJoin;
    private ChipListAdapter adapter;
    private ImageView imgFinishClose;
    private CircleImageView imgCirclePortrait;
    private TextView tvWinnerName;
    private LinearLayout llCongratulation;
    private LinearLayout llPlayAgain;
    private Button btnAgain;
    private RadioButton rbAutoMode;
    /**
     * Used only for users who are not the room controller: whether the local user is in the
     * current game. It picks the join or quit icon in refreshCenterButton and decides which
     * request the center button sends.
     */
    private boolean hasJoined = false;
    private TextView tvTotal;
    private final String roomId;
    private BaseDialog finishDialog;
    private ImageView imgFinishGift;
    private TextView tvFinishGiftNum;
    private TextView tvGiftNum;
    /**
     * Game phase: 0 before setup or after a finished game, 1 once setRouletteInitial succeeds, 2
     * while eliminations run. show() and the close button branch on it.
     */
    private int mState;
    private GroupKRoomPresenter groupKRoomPresenter;
    private LinearLayout llRouletteInfo;
    /**
     * Reward set by setRewardInfo; refreshWinnerView substitutes it, with rewardUrl, for its own
     * arguments only when mGameMode is 1.
     */
    private int rewardNum;
    private String rewardUrl;
    private ImageView imgGift;
    private ImageView imgRouletteClose;
    private TextView tvResultInfo;
    private ImageView mIvOutGrade;
    private LinearLayout mLlOut;
    private ImageView mIvBackground;
    /**
     * Decoded background bitmap owned by this dialog; uiControl recycles the previous one before
     * decoding a replacement, and destroy recycles the last one.
     */
    private Bitmap mBgBitmap;
    private CircleImageView imgWinner;
    private RelativeLayout rlWinner;
    private RelativeLayout mRlRoot;
    /**
     * Round mode: 0 manual start, 2 the controller restarts after each elimination, 1 replay of
     * eliminations from mLoseList. The setup view resets it to 0.
     */
    private int mGameMode = 0;
    /**
     * Player ids still to be eliminated in mode 1, in order; autoLoser consumes the head one round
     * at a time.
     */
    private final List<Long> mLoseList = new ArrayList<>();
    /**
     * Players currently on the wheel. getAliveList replaces it from the server, while autoLoser
     * trims it locally during a mode-1 replay.
     */
    private final List<UserDomain> aliveUserList = new ArrayList<>();
    private LinearLayout mLlBettingInfo;
    private TextView mTvBettingTotal;
    private ImageView mIvBettingIcon;
    private ProgressBar mProgressBar;
    private TextView mTvBettingOnce;
    private LinearLayout mLlBettingBtn;
    private BaseDialog mRecordDialog;
    private EasyRecyclerAdapter<RouletteBettingRecordBean> mBettingAdapter;
    private final List<RouletteBettingRecordBean> mBettingRecordList = new ArrayList<>();
    private ImageView mIvAvatar;
    private TextView mTvNickname;
    private ImageView mIvPowerLevel;
    /**
     * Set by refreshWinnerView and consumed at the end of the next elimination animation, which
     * then closes this dialog and opens finishDialog.
     */
    private boolean mHasWinner = false;
    private int mWinnerReward = 0;
    /**
     * True from setAutoResult until the winner is shown; while set in mode 1, the close button and
     * the back key are blocked.
     */
    private boolean mIsAutoRunning = false;
    private TextView mTvLuckyPool;
    /**
     * Pending lucky-reward popup data, set by setLuckRewardInfo and cleared by showLuckyReward
     * whether or not the popup was shown.
     */
    private String mLuckyRewardAvatar;
    private int mLuckyRewardNum;
    /**
     * Pending betting-result data from setBettingResult: avatar paths with the winner first, and
     * the amount won; cleared by showBettingResult.
     */
    private final List<String> mBettingResultPlist = new ArrayList<>();
    private int mBettingResultPool;
    private int mBettingResultWon;
    private BaseDialog mUserInfoDialog;
    /**
     * Inputs to uiControl, which picks the background image and root height from the two flags
     * together.
     */
    private boolean mShowBetting = false;
    private boolean mShowLucky = false;
    /**
     * Join banners waiting to be shown; joinQueue shows them one at a time, and each banner's exit
     * animation pulls the next.
     */
    public Queue<UserDomain> mJoinQueue = new LinkedList<>();
    private LinearLayout mLlJoinGame;
    private ImageView mIvJoinGameIcon;
    private TextView mTvJoinNick;
    private String mLuckyRewardName;
    /**
     * Time of the last accepted join or quit tap, for the one-second debounce in the center button
     * handler.
     */
    private long mLastButtonClick;

    /**
     * Builds the wheel view, the finish dialog and the betting record dialog, then asks the server
     * for betting and lucky-pool state. mState keeps its default 0.
     */
    public RouletteGameDialog(Context context, String roomId, GroupKRoomPresenter groupKRoomPresenter) {
        super(context, R.style.send_gift_dialog);
        this.roomId = roomId;
        this.mContext = context;
        this.groupKRoomPresenter = groupKRoomPresenter;
        initRoulette();
        initRouletteFinish();
        initBettingRecord();
        getBettingState();
        getLuckyPoolState();
    }

    /**
     * Same setup as the other constructor, then for a room controller with state 0 the content is
     * swapped to the chip setup view. Chips are fetched only when the list is still empty.
     */
    public RouletteGameDialog(Context context, String roomId, GroupKRoomPresenter groupKRoomPresenter, int state) {
        super(context, R.style.send_gift_dialog);
        this.roomId = roomId;
        this.mContext = context;
        this.groupKRoomPresenter = groupKRoomPresenter;
        initRoulette();
        initRouletteFinish();
        initBettingRecord();
        getBettingState();
        getLuckyPoolState();
        // mState is assigned after the first initRoulette, so that pass reads the default 0 when
        // choosing icons.
        this.mState = state;
        if (isRoomControl() && state == 0) {
            initStart();
            if (chipList.size() == 0) {
                getRouletteChipList();
            }
        } else {
            initRoulette();
        }
    }

    /**
     * Places a bet of coin on player winSsId in the current room and maps the numeric reply to a
     * toast. With no room info, no request is sent; a null reply or an error both show a generic
     * failure.
     */
    private void bettingSomeone(long winSsId, long coin) {
        if (groupKRoomPresenter.getRoomInfo() == null) return;
        IActivityServiceImpl.getInstance().saveGuessBet(coin, winSsId, groupKRoomPresenter.getRoomInfo().getCrId(), new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer betRes) {
                if (betRes != null) {
                    if (betRes == 1) {
                        showToast("betting success");
                    } else if (betRes == 2) {
                        showToast(getString(R.string.text_game_started));
                    } else if (betRes == 3) {
                        showToast("this user not join");
                    } else if (betRes == 4) {
                        showToast("exception");
                    } else if (betRes == 5) {
                        showToast("betting coin not enough");
                    } else if (betRes == 6) {
                        showToast("user not exist");
                    } else if (betRes == 8) {
                        showToast("code 8");
                    } else if (betRes == 9) {
                        showToast(getString(R.string.not_sufficient_funds));
                    } else if (betRes == 10) {
                        showToast(getString(R.string.betting_repeat));
                    } else if (betRes == 11) {
                        showToast(getString(R.string.betting_not_enough_user));
                    } else if (betRes == 12) {
                        showToast(getString(R.string.player_cant_join));
                    } else if (betRes == 13) {
                        showToast(getString(R.string.betting_user_limit));
                    } else {
                        // Any code not listed above is shown raw, so a new server code is visible
                        // rather than silently dropped.
                        showToast("betting fail code " + betRes);
                    }
                } else {
                    showToast("betting fail");
                }
            }

            @Override
            public void onError(Exception error) {
                showToast("betting fail");
            }
        });
    }

    /**
     * Asks the server to end the game on the controller's behalf. Only reply 1 closes the dialog,
     * and that dismiss also triggers outBetting through the overridden dismiss.
     */
    private void controlQuitRouletteGame() {
        IChatRoomServiceImpl.getInstance().quitGamechipChatroom(Long.valueOf(roomId), new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long responeCode) {
                if (responeCode == 1) {
                    dismiss();
                } else if (responeCode == 2) {
                    ToastWiget.makeText(getString(R.string.text_game_started));
                } else if (responeCode == 3) {
                    ToastWiget.makeText(getString(R.string.room_permission_denied));
                } else {
                    ToastWiget.makeText(getString(R.string.share_song_room_error));
                }

            }

            @Override
            public void onError(Exception error) {
                ToastWiget.makeText(getString(R.string.share_song_room_error));
            }
        });
    }

    /**
     * Fetches whether betting is open: reply 1 shows the betting panel and loads the records. Any
     * other reply, null or error hides it. Both paths end in uiControl, which also resizes the
     * root layout.
     */
    private void getBettingState() {
        if (groupKRoomPresenter.getRoomInfo() == null) return;
        IActivityServiceImpl.getInstance().gameState(groupKRoomPresenter.getRoomInfo().getCrId(), new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer statusRes) {
                if (statusRes != null && statusRes == 1) {
                    showBettingUI(true);
                    getBettingRecord();
                } else {
                    showBettingUI(false);
                }
            }

            @Override
            public void onError(Exception error) {
                showBettingUI(false);
            }
        });
    }

    private void getLuckyPoolState() {
        if (groupKRoomPresenter.getRoomInfo() == null) return;
        IActivityServiceImpl.getInstance().gamePool(groupKRoomPresenter.getRoomInfo().getCrId(), new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer pool) {
                // Null, zero and negative pools all map to 0, which hides the pool label in
                // showLuckyPool.
                if (pool != null && pool > 0) {
                    showLuckyPool(pool);
                } else {
                    showLuckyPool(0);
                }
            }

            @Override
            public void onError(Exception error) {
                showLuckyPool(0);
            }
        });
    }

    /**
     * Fills the setup view's avatar and grade icon from the server. The nickname comes from the
     * locally held current user instead, and errors leave the views as they are.
     */
    private void getPowerInfo() {

        IActivityServiceImpl.getInstance().getSuperWinnerDataNew(new ICommonListener<SuperWinnerDataBean>() {
            @Override
            public void onSuccess(SuperWinnerDataBean model) {
                if (model == null) {
                    return;
                }
                ImageLoader.getInstance().loadUserHead(mContext, 40, mIvAvatar, model.getProfilePath());
                ImageLoader.getInstance().loadImagePath(mContext, model.getGradeIcoUrl(), R.drawable.trancolor, mIvPowerLevel);
                mTvNickname.setText(Sheng.getInstance().getCurrentUser().getNickname());
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    private void getRouletteChipList() {
        IChatRoomServiceImpl.getInstance().getGameChipMsgList(Long.valueOf(roomId), new ICommonListener<RouletteChipBean>() {
            @Override
            public void onSuccess(RouletteChipBean domain) {
                // An empty chip list from the server leaves the previous chips on screen.
                if (domain.getSsGameChipModel().size() > 0) {
                    chipList.clear();
                    chipList.addAll(domain.getSsGameChipModel());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception error) {
                ToastWiget.makeText(getString(R.string.share_song_room_error));
            }
        });
    }

    /**
     * Inflates a fresh wheel layout and rebinds every wheel view field, so references taken from
     * an earlier inflation no longer point at visible views. It ends by refetching the alive list
     * to fill the new wheel.
     */
    private void initRoulette() {
        getWindow().setWindowAnimations(R.style.AnimCenter);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_roulette, null, false);
        viewRoulette = view;
        setContentView(view);
        initRouletteView();
        setCanceledOnTouchOutside(false);
        setGravityLayout(2);
        setWidthDialogdp(350);
        setHeightDialogdp(-2);
        initOnCreate();
        viewRoulette.setOnKeyListener(new android.view.View.OnKeyListener() {

            @Override
            public boolean onKey(android.view.View v, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, only while the controller watches a
                // running mode-1 replay, so the dialog cannot be backed out of mid-replay.
                return event.getKeyCode() == KeyEvent.KEYCODE_BACK && mGameMode == 1 && mIsAutoRunning && isRoomControl();
            }
        });
        getAliveList();
    }

    private void initRouletteFinish() {
        // Result dialog reused for every game; its texts and images are filled later by
        // refreshWinnerView.
        finishDialog = new BaseDialog(mContext, R.style.send_gift_dialog);
        finishDialog.getWindow().setWindowAnimations(R.style.AnimCenter);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_roulette_finish, null, false);
        finishDialog.setContentView(view);
        imgFinishClose = view.findViewById(R.id.img_finish_close);
        imgCirclePortrait = view.findViewById(R.id.img_portrait);
        llCongratulation = view.findViewById(R.id.ll_congratulation);
        imgFinishGift = view.findViewById(R.id.img_gift);
        tvFinishGiftNum = view.findViewById(R.id.tv_gift_num);
        llPlayAgain = view.findViewById(R.id.ll_play_again);
        tvWinnerName = view.findViewById(R.id.tv_winner_name);
        btnAgain = view.findViewById(R.id.btn_again);

        imgFinishClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishDialog.dismiss();
            }
        });

        // Play again closes the result, swaps this dialog to the setup view, and shows it again.
        // The chip list is reused if already loaded.
        btnAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishDialog.dismiss();
                initStart();
                if (chipList.size() == 0) {
                    getRouletteChipList();
                }
                show();
            }
        });

        finishDialog.setCanceledOnTouchOutside(true);
        finishDialog.setGravityLayout(2);
        finishDialog.setWidthDialogdp(315);
        finishDialog.setHeightDialogdp(-2);
        finishDialog.initOnCreate();
    }

    /**
     * Binds the wheel view fields from viewRoulette, so viewRoulette must already hold the current
     * inflated layout.
     */
    private void initRouletteView() {
        mIvBackground = viewRoulette.findViewById(R.id.iv_background);
        imgRouletteClose = viewRoulette.findViewById(R.id.img_close);
        imgJoin = viewRoulette.findViewById(R.id.img_join);
        turnTableMainView = viewRoulette.findViewById(R.id.turn);
        llRouletteInfo = viewRoulette.findViewById(R.id.ll_roulette_info);
        imgGift = viewRoulette.findViewById(R.id.img_gift);
        tvGiftNum = viewRoulette.findViewById(R.id.tv_gift_num);
        tvTotal = viewRoulette.findViewById(R.id.tv_total);
        tvResultInfo = viewRoulette.findViewById(R.id.tv_result_info);
        mLlOut = viewRoulette.findViewById(R.id.ll_out_user);
        mIvOutGrade = viewRoulette.findViewById(R.id.iv_out_grade_icon);
        rlWinner = viewRoulette.findViewById(R.id.rl_winner);
        imgWinner = viewRoulette.findViewById(R.id.img_winner);
        ImageView toRankIV = viewRoulette.findViewById(R.id.iv_torank);
        mRlRoot = viewRoulette.findViewById(R.id.rl_root);
        mLlBettingInfo = viewRoulette.findViewById(R.id.ll_betting);
        mTvBettingTotal = viewRoulette.findViewById(R.id.tv_betting_num);
        mIvBettingIcon = viewRoulette.findViewById(R.id.iv_betting);
        mProgressBar = viewRoulette.findViewById(R.id.progress_bar);
        mTvBettingOnce = viewRoulette.findViewById(R.id.tv_betting_once);
        mLlBettingBtn = viewRoulette.findViewById(R.id.ll_betting_btn);
        mTvLuckyPool = viewRoulette.findViewById(R.id.tv_lucky_pool);
        mLlJoinGame = viewRoulette.findViewById(R.id.ll_join_info);
        mIvJoinGameIcon = viewRoulette.findViewById(R.id.iv_power_level);
        mTvJoinNick = viewRoulette.findViewById(R.id.tv_nickname);
        toRankIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseDialog dialog = new SuperWinnerNewDialog((Activity) context);
                dialog.show();
            }
        });
        // Opens the record list and refreshes it; the list fills when the request returns.
        mLlBettingInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRecordDialog != null) {
                    mRecordDialog.show();
                }
                getBettingRecord();
            }
        });

        // Quick bet repeats the top record's bet: the same coin on the same target as the first
        // entry. With no records, nothing is sent.
        mLlBettingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBettingRecordList.isEmpty()) {
                    RouletteBettingRecordBean record = mBettingRecordList.get(0);
                    bettingSomeone(record.getToSsId(), record.getBetCoin());
                }
            }
        });
        // The controller always gets the start icon; other users get join or quit according to
        // hasJoined.
        if (isRoomControl()) {
            imgJoin.setImageResource(R.drawable.icon_start_roulette);
        } else {
            refreshCenterButton();
        }
        if (isRoomControl() && mState == 1) {
            imgRouletteClose.setImageResource(R.drawable.icon_roulette_close2);
        } else {
            imgRouletteClose.setImageResource(R.drawable.icon_roulette_close2);
        }
        // Initial background; uiControl replaces it once betting or lucky-pool state arrives.
        mBgBitmap = BitmapUtils.readBitMap(mContext, R.drawable.bg_roulette_big);
        if (mBgBitmap != null) {
            mIvBackground.setImageDrawable(new BitmapDrawable(mBgBitmap));
        }
        // Closing is refused during a mode-1 replay. Otherwise the controller of a set-up game
        // (mState 1) must confirm, which ends the game on the server. Everyone else just
        // dismisses.
        imgRouletteClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGameMode == 1 && mIsAutoRunning) {
                    showToast("Game is running");
                } else {
                    refreshRouletteView();
                    if (isRoomControl() && mState == 1) {
                        DialogUtils.settingAlertDialog(mContext, getString(R.string.dialog_title_login_out), getString(R.string.text_quit_roulette), getString(R.string.btn_cancel), getString(R.string.confirm), new DialogUtils.ClickListener() {
                            @Override
                            public void clickOKBtn() {
                                controlQuitRouletteGame();
                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });


                    } else {
                        dismiss();
                    }
                }
            }
        });

        imgJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The controller's tap starts a round only with at least two players on the wheel;
                // otherwise nothing is sent.
                if (isRoomControl()) {
                    imgJoin.setImageResource(R.drawable.icon_start_roulette);
                    if (aliveUserList.size() >= 2) {
                        startRouletteGame();
                    }
                } else {
                    // Non-controllers are debounced: taps at 0 ms and 600 ms send one request, a
                    // tap at 1200 ms sends another.
                    if (System.currentTimeMillis() - mLastButtonClick < 1000) return;
                    mLastButtonClick = System.currentTimeMillis();
                    if (hasJoined) {
                        quitRouletteGame();
                    } else {
                        joinRouletteGame();
                    }
                }
            }
        });

        // Runs after each spin that removed losedUser. Modes 0 and 2 resync players from the
        // server; mode 1 works from the local lists, then the elimination animation runs in every
        // mode.
        turnTableMainView.setOnRotateAnimatorListener(new TurnTableMainView.OnRotateAnimatorListener() {
            @Override
            public void onRotateAnimatorStart() {
            }

            @Override
            public void onRotateAnimatorEnd(Animator animator, UserDomain losedUser) {
                if (mGameMode == 0 || mGameMode == 2) {
                    getAliveList();
                } else {
                    // 自动开奖
                    if (mLoseList.isEmpty()) {
                        // In mode 1, with no eliminations left and one player remaining, that
                        // player wins. The "1" and 1 passed here are replaced in refreshWinnerView
                        // by the values from setRewardInfo.
                        if (aliveUserList.size() == 1) {
                            UserDomain winData = aliveUserList.get(0);
                            String userNick = winData.getNickname();
                            String userIcon = winData.getProfilePath();
                            refreshWinnerView(userIcon, userNick, "1", 1);

                        }
                    } else {
                        // Mid-replay, the wheel is redrawn from the list that autoLoser already
                        // trimmed.
                        refreshRouletteView();
                    }
                }
                startOutResultAnimator(losedUser);
                // If the eliminated user is the local user, they are marked as not joined. In
                // modes 0 and 2, getAliveList then recomputes this from the server list.
                if (losedUser.getSsId() == Sheng.getInstance().getCurrentUser().getSsId()) {
                    hasJoined = false;
                }
            }
        });

        // Tapping a player on the wheel opens that player's stats card.
        turnTableMainView.setOnUserClickListener(new TurnTableMainView.OnJoinUserClickListener() {
            @Override
            public void onClick(long ssId) {
                showWinnerInfo(ssId);
            }
        });
    }

    /**
     * Swaps the content to the chip setup layout. Wheel view fields stay bound to the old layout,
     * which is no longer on screen until initRoulette runs again.
     */
    private void initStart() {
        getWindow().setWindowAnimations(R.style.AnimCenter);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_roulette_start, null, false);
        viewStart = view;
        setContentView(viewStart);
        initStartView();
        setCanceledOnTouchOutside(false);
        setGravityLayout(2);
        setWidthDialogdp(350);
        setHeightDialogdp(-2);
        initOnCreate();
    }

    private void initStartView() {
        imgClose = viewStart.findViewById(R.id.img_close);
        chipRecyclerView = viewStart.findViewById(R.id.recycler_view_chip);
        cbAuto = viewStart.findViewById(R.id.cb_auto);
        rbManualMode = viewStart.findViewById(R.id.rb_manual);
        rbAutoMode = viewStart.findViewById(R.id.rb_auto);
        btnStart = viewStart.findViewById(R.id.btn_start);
        LinearLayout mLlPowerInfo = viewStart.findViewById(R.id.ll_power_info);
        mIvAvatar = viewStart.findViewById(R.id.iv_avatar);
        mTvNickname = viewStart.findViewById(R.id.tv_nickname);
        mIvPowerLevel = viewStart.findViewById(R.id.iv_power_level);

        ImageView toRankIV = viewStart.findViewById(R.id.toRankIV);
        toRankIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseDialog dialog = new SuperWinnerNewDialog((Activity) context);
                dialog.show();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        chipRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ChipListAdapter(context, chipList);
        chipRecyclerView.setAdapter(adapter);
        // The selected index lives in the adapter; the start button reads it back from there.
        adapter.setOnItemCheckListener(new ChipListAdapter.OnItemCheckListener() {
            @Override
            public void setOnItemCheckListener(View view, int position) {
                adapter.setSelectNum(position);
            }
        });


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存模式还有chipId
                long chipId = 0;
                // An index outside the list, or a chip with id 0, leaves chipId at 0 and nothing
                // is sent.
                if (adapter.getSelectNum() >= 0 && adapter.getSelectNum() < chipList.size()) {
                    chipId = chipList.get(adapter.getSelectNum()).getId();
                }

                if (chipId != 0) {
                    // 设置筹码入庄
                    if (cbAuto.isChecked()) {
                        setRouletteInitial(chipId, 1);
                    } else {
                        setRouletteInitial(chipId, 0);
                    }

                }
            }
        });

        // Each time the setup view is built, the mode resets to manual; the auto radio later
        // switches it to 2.
        mGameMode = 0;
        rbManualMode.setChecked(true);
        rbManualMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mGameMode = 0;
                }
            }
        });
        rbAutoMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mGameMode = 2;
                }
            }
        });
        // Opens a help page for the ranking panel in the web view activity.
        mLlPowerInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PPWebViewActivity.class);
                intent.putExtra("weburltag", "https://share.example/activities/SGStaticPage/SuperWinnerHelp.html");
                mContext.startActivity(intent);

            }
        });
        getPowerInfo();
    }

    private boolean isRoomControl() {
        // Without a presenter nobody is treated as controller, so the non-controller paths run.
        if (groupKRoomPresenter != null) {
            return groupKRoomPresenter.isRoomControl;
        }
        return false;
    }

    /**
     * Joins the local user. Replies 1 and 3 both count as joined and mark a game as running; only
     * reply 1 refreshes the player list. Reply -500 shows nothing.
     */
    private void joinRouletteGame() {
        IChatRoomServiceImpl.getInstance().joinGamechipChatroom(Long.valueOf(roomId), new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long statusRes) {
                if (statusRes == 1 || statusRes == 3) {
                    hasJoined = true;
                    RoomUtil.setRunningGame(1);
                } else {
                    hasJoined = false;
                }
                refreshCenterButton();

                if (statusRes == 1) {
                    ToastWiget.makeText(getString(R.string.text_game_join_success));
                    getAliveList();
                } else if (statusRes == 2) {
                    ToastWiget.makeText(getString(R.string.text_game_started));
                } else if (statusRes == 3) {
                    ToastWiget.makeText(getString(R.string.text_game_join_success));
                } else if (statusRes == 4) {
                    ToastWiget.makeText(getString(R.string.text_game_player_full));
                } else if (statusRes == 5) {
                    ToastWiget.makeText(getString(R.string.text_game_no_set_rule));
                } else if (statusRes == 9) {
                    ToastWiget.makeText(getString(R.string.not_sufficient_funds));
                } else if (statusRes == 13) {
                    ToastWiget.makeText(mContext.getString(R.string.join_cant_betting));
                } else if (statusRes == -500) {
                } else {
                    ToastWiget.makeText(getString(R.string.text_game_join_fail));
                }

            }

            @Override
            public void onError(Exception error) {
                ToastWiget.makeText(getString(R.string.text_game_join_fail));

            }
        });
    }

    private void outBetting() {
        // 轮盘退出推送竞猜
        if (groupKRoomPresenter.getRoomInfo() == null) return;
        // Withdraws from betting on the server; the reply is ignored. It runs on every dismiss.
        IActivityServiceImpl.getInstance().signOutGuessBet(groupKRoomPresenter.getRoomInfo().getCrId(), new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer result) {

            }

            @Override
            public void onError(Exception error) {

            }
        });
    }

    /**
     * Leaves the game for a non-controller. Replies 1 and 3 mean left; any other reply means the
     * game already started, so the user stays joined. Errors change nothing.
     */
    private void quitRouletteGame() {
        IChatRoomServiceImpl.getInstance().notControlQuitGamechipChatroom(Long.valueOf(roomId), new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer statusRes) {
                if (statusRes == 1 || statusRes == 3) {
                    hasJoined = false;
                } else {
                    ToastWiget.makeText(R.string.The_game_has_begun);
                    hasJoined = true;
                }
                refreshCenterButton();
            }

            @Override
            public void onError(Exception error) {
            }
        });
    }

    private void refreshCenterButton() {
        if (isRoomControl()) {
            imgJoin.setImageResource(R.drawable.icon_start_roulette);
        } else {
            if (hasJoined) {
                imgJoin.setImageResource(R.drawable.icon_quit_roulette);
            } else {
                imgJoin.setImageResource(R.drawable.icon_join_roulette);
            }
        }
    }

    private void refreshRouletteView() {
        // 刷新wheel view，去掉已经淘汰的人
        turnTableMainView.addUserListReset(aliveUserList, true);
        // Shows the count against a fixed 8 seats, e.g. five players give "5/8".
        tvTotal.setText(aliveUserList.size() + "/8");

    }

    /**
     * Sets up a game with the chosen chip and auto flag. Reply 1 moves to state 1 and shows the
     * wheel. Replies 3 and -3 mean a game already exists and show the wheel without changing
     * mState. Other replies only toast.
     */
    private void setRouletteInitial(long amount, long auto) {
        IChatRoomServiceImpl.getInstance().setGamechipChatroom(Long.valueOf(roomId), amount, auto, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long statusRes) {
                if (statusRes == 1) {
                    mState = 1;
                    initRoulette();
                } else if (statusRes == 2) {
                    ToastWiget.makeText(getString(R.string.text_roulette_chip_error));
                } else if (statusRes == 3) {
                    ToastWiget.makeText(getString(R.string.text_game_already));
                    initRoulette();
                } else if (statusRes == -3) {
                    ToastWiget.makeText(getString(R.string.text_game_already));
                    initRoulette();
                } else if (statusRes == 9) {
                    ToastWiget.makeText(getString(R.string.not_sufficient_funds));
                } else {
                    ToastWiget.makeText(getString(R.string.share_song_room_error));
                }
            }

            @Override
            public void onError(Exception error) {
                ToastWiget.makeText(getString(R.string.share_song_room_error));
            }
        });
    }

    /**
     * Shows the betting winners once a game ends, requiring a positive amount and at least one
     * avatar.
     */
    private void showBettingResult() {
        if (mBettingResultWon > 0 && !mBettingResultPlist.isEmpty()) {
            // If neither this dialog nor the result dialog is on screen, the pending data is
            // dropped without showing anything.
            if (!isShowing() && (finishDialog != null && !finishDialog.isShowing())) {
                mBettingResultWon = 0;
                mBettingResultPool = 0;
                mBettingResultPlist.clear();
                return;
            }
            BaseDialog dialog = new BaseDialog(context, R.style.dialog_tran);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_roulette_betting_result, null, false);
            dialog.setContentView(view);
            dialog.getWindow().setWindowAnimations(R.style.AnimCenter);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setGravityLayout(0); // below the finish dialog's winner, not over it
            dialog.setWidthDialogdp(300);
            dialog.setHeightDialogdp(-2);
            dialog.initOnCreate();
            RecyclerView rvBettingAvatar = dialog.findViewById(R.id.rv_betting_avatar);
            ImageView ivBettingAvatar = dialog.findViewById(R.id.iv_betting_avatar);
            // The first path is the big avatar; the rest go in the row, each labelled with the
            // same amount. For example, paths [a, b, c] with 50 won show a large, then b and c
            // each with 50. A single path gives an empty row.
            String headImg = mBettingResultPlist.get(0);
            ImageLoader.getInstance().loadUserHead(mContext, 30, ivBettingAvatar, headImg);
            final String wonCoin = "" + mBettingResultWon;
            rvBettingAvatar.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            List<String> userList = new ArrayList<>();
            userList.addAll(mBettingResultPlist.subList(1, mBettingResultPlist.size()));
            rvBettingAvatar.setAdapter(new EasyRecyclerAdapter<String>(mContext, userList) {
                @Override
                public void bindData(RecyclerViewHolder holder, int position, String headImg) {
                    ImageLoader.getInstance().loadUserHead(mContext, 30, holder.getImageView(R.id.iv_avatar), headImg);
                    holder.setText(R.id.tv_coin, wonCoin);
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_roulette_betting_result;
                }
            });
            dialog.show();
            // Cleared after showing, so each result is displayed at most once.
            mBettingResultWon = 0;
            mBettingResultPool = 0;
            mBettingResultPlist.clear();
        }
    }

    /**
     * Shows the pending lucky reward. It needs a positive amount and an avatar, and is dropped
     * unshown when this dialog is not visible.
     */
    private void showLuckyReward() {
        if (mLuckyRewardNum > 0 && StringUtils.isNotEmpty(mLuckyRewardAvatar)) {
            if (!isShowing()) {
                mLuckyRewardNum = 0;
                mLuckyRewardAvatar = "";
                mLuckyRewardName = "";
                return;
            }
            BaseDialog dialog = new BaseDialog(context, R.style.dialog_tran);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_roulette_lucky_reward, null, false);
            dialog.setContentView(view);
            dialog.getWindow().setWindowAnimations(R.style.AnimCenter);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setGravityLayout(2);
            dialog.setWidthDialogdp(300);
            dialog.setHeightDialogdp(300);
            dialog.initOnCreate();
            TextView tvLuckyNum = dialog.findViewById(R.id.tv_lucky_num);
            ImageView ivDiamondIcon = dialog.findViewById(R.id.iv_diamond_icon);
            // A gift name replaces the number and hides the diamond icon; without a name, the
            // number is shown with the icon.
            if (StringUtils.isNotEmpty(mLuckyRewardName)) {
                ivDiamondIcon.setVisibility(View.GONE);
                tvLuckyNum.setText(mLuckyRewardName);
            } else {
                ivDiamondIcon.setVisibility(View.VISIBLE);
                tvLuckyNum.setText("" + mLuckyRewardNum);
            }
            ImageView ivLuckyAvatar = dialog.findViewById(R.id.iv_lucky_avatar);
            ImageLoader.getInstance().loadUserHead(mContext, 100, ivLuckyAvatar, mLuckyRewardAvatar);
            dialog.show();
            mLuckyRewardNum = 0;
            mLuckyRewardAvatar = "";
            mLuckyRewardName = "";
        }
    }

    private void showWinnerInfo(long ssId) {
        IAccountServiceImpl.getInstance().getAccountInfo(ssId, new ICommonListener<UserDomain>() {
            @Override
            public void onSuccess(UserDomain user) {
                // Any earlier card is closed first, so at most one player card is open at a time.
                // A failed fetch shows nothing.
                if (mUserInfoDialog != null && mUserInfoDialog.isShowing()) {
                    mUserInfoDialog.dismiss();
                }
                mUserInfoDialog = new BaseDialog(context, R.style.dialog_tran);
                View root = LayoutInflater.from(context).inflate(R.layout.dialog_join_user_info, null, false);
                mUserInfoDialog.setContentView(root);
                mUserInfoDialog.getWindow().setWindowAnimations(R.style.AnimCenter);
                mUserInfoDialog.setCanceledOnTouchOutside(true);
                mUserInfoDialog.setGravityLayout(2);
                mUserInfoDialog.setWidthDialogdp(250);
                mUserInfoDialog.setHeightDialogdp(265);
                mUserInfoDialog.initOnCreate();
                LinearLayout llRoot = root.findViewById(R.id.ll_root);
                ImageView ivAvatar = root.findViewById(R.id.iv_avatar);
                TextView tvNickname = root.findViewById(R.id.tv_nickname);
                ImageView ivPowerLevel = root.findViewById(R.id.iv_power_level);
                TextView tvJoinTimes = root.findViewById(R.id.tv_join_times);
                TextView tvWinTimes = root.findViewById(R.id.tv_win_times);
                TextView tvWinRate = root.findViewById(R.id.tv_win_rate);
                ImageLoader.getInstance().loadUserHead(mContext, 55, ivAvatar, user.getProfilePath());
                tvNickname.setText(user.getNickname());
                ImageLoader.getInstance().loadImagePath(mContext, user.getGradeIcoUrl(), R.drawable.trancolor, ivPowerLevel);
                tvJoinTimes.setText("" + user.getPlay());
                tvWinTimes.setText("" + user.getWin());
                tvWinRate.setText(user.getWinProbability());
                llRoot.setBackground(new GradientDrawableBuilder().conner(MyUtils.dip2px(15)).color(Color.parseColor("#1B1B35")).build());
                mUserInfoDialog.show();
            }

            @Override
            public void onError(Exception error) {
            }
        });
    }

    /**
     * Plays the elimination reveal for userDomain and then decides what happens next. X and Y
     * scale from 0 to 1 together over 2000 ms with overshoot, but only the X animator has a
     * listener, so the start and end logic runs once.
     */
    private void startOutResultAnimator(UserDomain userDomain) {
        mState = 2;
        ImageLoader.getInstance().loadImagePath(mContext, userDomain.getProfilePath(), R.drawable.default_head_img, imgWinner);
        ObjectAnimator scaleXShowAni = ObjectAnimator.ofFloat(imgWinner, "scaleX", 0, 1);
        scaleXShowAni.setDuration(2000);
        OvershootInterpolator overshootInterpolator = new OvershootInterpolator();
        scaleXShowAni.setInterpolator(overshootInterpolator);

        scaleXShowAni.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Announces the elimination to the room as the reveal begins, and swaps the info
                // row for the out banner.
                groupKRoomPresenter.sendRouletteOutMessage(String.format(getString(R.string.text_game_player_out), userDomain.getNickname()), userDomain.getSsId(), userDomain.getRoomId());
                rlWinner.setVisibility(View.VISIBLE);
                llRouletteInfo.setVisibility(View.GONE);
                mLlOut.setVisibility(View.VISIBLE);
                if (StringUtils.isNotEmpty(userDomain.getGradeIcoUrl())) {
                    mIvOutGrade.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(mContext, userDomain.getGradeIcoUrl(), R.drawable.trancolor, mIvOutGrade);
                }
                tvResultInfo.setText(userDomain.getNickname() + " " + mContext.getString(R.string.text_game_out));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Restores the info row whether or not the game is over.
                rlWinner.setVisibility(View.GONE);
                mLlOut.setVisibility(View.GONE);
                llRouletteInfo.setVisibility(View.VISIBLE);
                // A pending winner ends the game: this dialog closes, state returns to 0, the
                // running-game flag is cleared and the result dialog opens. The controller sees
                // play again; others see congratulations.
                if (groupKRoomPresenter != null && mHasWinner) {
                    mHasWinner = false;
                    dismiss();
                    mState = 0;
                    RoomUtil.setRunningGame(0);
                    if (groupKRoomPresenter.isRoomControl) {
                        llCongratulation.setVisibility(View.GONE);
                        llPlayAgain.setVisibility(View.VISIBLE);
                    } else {
                        llCongratulation.setVisibility(View.VISIBLE);
                        llPlayAgain.setVisibility(View.GONE);
                    }
                    finishDialog.show();
                    // 显示竞猜结果
                    showBettingResult();
                    // In message mode 1 the winner is announced using the name already written to
                    // tvWinnerName and the stored reward. The ids sent are those of the last
                    // eliminated user.
                    if (groupKRoomPresenter.getRoomInfo() != null && groupKRoomPresenter.getRoomInfo().getMessageMode() == 1) {
                        groupKRoomPresenter.sendRouletteOutMessage(String.format(getString(R.string.text_game_winner_notify), tvWinnerName.getText(), "" + mWinnerReward), userDomain.getSsId(), userDomain.getRoomId());
                    }
                    mIsAutoRunning = false;
                }
                // Next step by mode. Manual re-enables the start button that startRouletteGame
                // disabled. Mode 2 chains the next round while two or more remain, for the
                // controller only. Mode 1 applies the next queued elimination after 300 ms.
                if (mGameMode == 0) {
                    imgJoin.setClickable(true);
                } else if (mGameMode == 2) {
                    if (aliveUserList.size() >= 2 && isRoomControl()) {
                        startRouletteGame();
                    }
                } else {
                    imgJoin.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            autoLoser();
                        }
                    }, 300);

                }
            }
        });


        ObjectAnimator scaleYShowAni = ObjectAnimator.ofFloat(imgWinner, "scaleY", 0, 1);
        scaleYShowAni.setDuration(2000);
        scaleYShowAni.setInterpolator(overshootInterpolator);

        scaleXShowAni.start();
        scaleYShowAni.start();

        // Runs right after the reveal starts, not after it ends, so the lucky popup can appear
        // during the reveal.
        showLuckyReward();
    }

    private void startRouletteGame() {
        // Disabled before the request so repeated taps cannot start two rounds; each failure path
        // below re-enables it.
        imgJoin.setClickable(false);
        if (mGameMode == 0 || mGameMode == 2) {
            IChatRoomServiceImpl.getInstance().startGamechipChatroom(Long.valueOf(roomId), new ICommonListener<Long>() {
                @Override
                public void onSuccess(Long statusRes) {
                    // In modes 0 and 2 a positive reply is the eliminated player's id, which the
                    // wheel spins to; zero or negative replies are error codes.
                    if (statusRes > 0) {
                        mState = 2;
                        turnTableMainView.setOutUserAndStart(statusRes);
                    } else if (statusRes == -1) {
                        ToastWiget.makeText(getString(R.string.text_game_cant_start));
                    } else if (statusRes == -2) {
                        ToastWiget.makeText(getString(R.string.room_permission_denied));
                    } else if (statusRes == -500) {

                    } else {
                        ToastWiget.makeText(getString(R.string.operation_failed));
                    }
                    if (statusRes <= 0) {
                        imgJoin.setClickable(true);
                    }
                }

                @Override
                public void onError(Exception error) {
                    ToastWiget.makeText(getString(R.string.operation_failed));
                    imgJoin.setClickable(true);
                }
            });
        } else {
            // In mode 1 only the reply code is handled here; a positive code sets mState to 2. The
            // eliminations themselves arrive through setAutoResult.
            IChatRoomServiceImpl.getInstance().autoGamechipChatroom(Long.valueOf(roomId), new ICommonListener<GameChipAutoResultBean>() {
                @Override
                public void onSuccess(GameChipAutoResultBean bean) {
                    if (bean != null && bean.getEliminates() != null) {
                        Long amount = bean.getCode();
                        if (amount > 0) {
                            mState = 2;
                        } else if (amount == -1) {
                            ToastWiget.makeText(getString(R.string.text_game_cant_start));
                        } else if (amount == -2) {
                            ToastWiget.makeText(getString(R.string.room_permission_denied));
                        } else if (amount == -500) {
                        } else {
                            ToastWiget.makeText(getString(R.string.operation_failed));
                        }
                    }
                }

                @Override
                public void onError(Exception error) {

                }
            });
        }
    }

    private void uiControl() {
        // Height is 400 dp by default and 450 dp when the betting panel shows. Lucky pool off with
        // betting on picks bg_roulette_big_higher at 450 dp; both off picks bg_roulette_big at 400
        // dp.
        int height = 400;
        int bgResId;
        if (mShowLucky) {
            if (!mShowBetting) {
                bgResId = R.drawable.bg_roulette_big_higher_pool;
            } else {
                bgResId = R.drawable.bg_roulette_big_higher_pool;
                height = 450;
            }
        } else {
            if (!mShowBetting) {
                bgResId = R.drawable.bg_roulette_big;
            } else {
                bgResId = R.drawable.bg_roulette_big_higher;
                height = 450;
            }
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mRlRoot.getLayoutParams();
        layoutParams.height = MyUtils.dip2px(height);
        // The old bitmap is recycled before the new decode, so only one background stays in memory
        // at a time.
        try {
            if (mBgBitmap != null && !mBgBitmap.isRecycled()) {
                mBgBitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBgBitmap = BitmapUtils.readBitMap(mContext, bgResId);
        if (mBgBitmap != null) {
            mIvBackground.setImageDrawable(new BitmapDrawable(mBgBitmap));
        }
    }

    public void autoLoser() {
        // Needs at least two players and a pending elimination. Otherwise it does nothing, which
        // ends the mode-1 chain once one player is left.
        if (aliveUserList.size() >= 2 && mLoseList.size() > 0) {
            List<UserDomain> newList = new ArrayList<>();
            newList.addAll(aliveUserList);
            Iterator<UserDomain> iterator = newList.iterator();
            // Example: players [A, B, C] with eliminations [B, C] give [A, C] and [C], and the
            // wheel spins to B. The next call gives [A] and [], spins to C, and the rotate-end
            // handler then makes A the winner.
            Long losePosition = mLoseList.get(0);
            while (iterator.hasNext()) {
                UserDomain next = iterator.next();
                // If the head id is not among the players, both lists stay unchanged, but the
                // wheel is still sent that id below.
                if (next.getSsId() == losePosition) {
                    newList.remove(next);
                    mLoseList.remove(0);
                    break;
                }
            }
            aliveUserList.clear();
            aliveUserList.addAll(newList);
            turnTableMainView.setOutUserAndStart(losePosition);
        }
    }

    /**
     * Releases the wheel and the background bitmap; not called from within this class, so the
     * owner must call it.
     */
    public void destroy() {
        if (turnTableMainView != null) {
            turnTableMainView.destroy();
        }
        if (mBgBitmap != null && !mBgBitmap.isRecycled()) {
            mBgBitmap.recycle();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Every dismiss also withdraws from betting, including the ones triggered by a finished
        // game or a confirmed quit.
        outBetting();
    }

    public void getAliveList() {
        IChatRoomServiceImpl.getInstance().aliveGamechipChatroom(Long.valueOf(roomId), new ICommonListener<RouletteAliveDomain>() {
            @Override
            public void onSuccess(RouletteAliveDomain domain) {
                if (domain == null) return;
                if (domain != null && domain.getList() != null) {
                    // For non-controllers, membership is recomputed from the server list, so a
                    // stale local hasJoined is corrected on each fetch.
                    if (!isRoomControl()) {
                        hasJoined = false;
                        for (UserDomain u : domain.getList()) {
                            if (u.getSsId() == Sheng.getInstance().getCurrentUser().getSsId()) {
                                hasJoined = true;
                                break;
                            }
                        }
                        refreshCenterButton();
                    }
                }
                if (domain.getList() != null) {
                    aliveUserList.clear();
                    aliveUserList.addAll(domain.getList());
                }
                // Shows the frozen amount as e.g. "X120", or "X0" when the server sends none.
                tvGiftNum.setText(new StringBuilder().append("X").append(domain.getForzenMoney() == null ? "0" : domain.getForzenMoney()).toString());
                refreshRouletteView();
            }

            @Override
            public void onError(Exception error) {

            }
        });
    }

    public void getBettingRecord() {
        if (groupKRoomPresenter.getRoomInfo() == null) return;
        IActivityServiceImpl.getInstance().getGuessRecordList(groupKRoomPresenter.getRoomInfo().getCrId(), new ICommonListener<List<RouletteBettingRecordBean>>() {
            @Override
            public void onSuccess(List<RouletteBettingRecordBean> recordList) {
                // The list is cleared even for an empty or null reply, while the summary panel
                // keeps its previous values in that case.
                mBettingRecordList.clear();
                if (recordList != null && !recordList.isEmpty()) {
                    mBettingRecordList.addAll(recordList);
                    RouletteBettingRecordBean bean = mBettingRecordList.get(0);
                    // Only the top record drives the summary panel. Casting the proportion to int
                    // drops any fraction, so 37.9 shows as 37.
                    mProgressBar.setProgress((int) bean.getProportion());
                    final String headImg = bean.getProfilePath();
                    ImageLoader.getInstance().loadUserHead(mContext, 45, mIvBettingIcon, headImg);
                    mTvBettingTotal.setText("" + bean.getCoin());
                    mTvBettingOnce.setText("" + bean.getBetCoin());
                }
                if (mBettingAdapter != null) {
                    mBettingAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    public void hideBettingRecord() {
        if (mRecordDialog != null && mRecordDialog.isShowing()) {
            mRecordDialog.dismiss();
        }
    }

    /**
     * Builds the ranked record dialog once; its adapter reads mBettingRecordList, which
     * getBettingRecord refills.
     */
    public void initBettingRecord() {
        mRecordDialog = new BaseDialog(context, R.style.send_gift_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_roulette_betting_record, null, false);
        mRecordDialog.setContentView(view);
        mRecordDialog.getWindow().setWindowAnimations(R.style.AnimCenter);
        mRecordDialog.setCanceledOnTouchOutside(true);
        mRecordDialog.setWidthDialogdp(-1);
        mRecordDialog.setHeightDialogdp(300);
        mRecordDialog.setGravityLayout(0);
        mRecordDialog.initOnCreate();
        RecyclerView recordView = mRecordDialog.findViewById(R.id.rv_record);
        recordView.setLayoutManager(new LinearLayoutManager(context));
        mBettingAdapter = new EasyRecyclerAdapter<RouletteBettingRecordBean>(context, mBettingRecordList) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, RouletteBettingRecordBean bean) {
                ImageView ivRank = holder.getImageView(R.id.iv_rank);
                ImageView ivAvatar = holder.getImageView(R.id.iv_avatar);
                TextView tvTotal = holder.getTextView(R.id.tv_total_betting);
                TextView tvBettingOnce = holder.getTextView(R.id.tv_betting_once);
                ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progress_bar);
                progressBar.setProgress((int) bean.getProportion());
                final String headImg = bean.getProfilePath();
                ImageLoader.getInstance().loadUserHead(mContext, 45, ivAvatar, headImg);
                tvTotal.setText("" + bean.getCoin());
                tvBettingOnce.setText("" + bean.getBetCoin());
                // The first three rows get medal icons; later rows hide the icon so a recycled row
                // does not keep one.
                if (position == 0) {
                    ivRank.setVisibility(View.VISIBLE);
                    ivRank.setImageResource(R.drawable.icon_first_new);
                } else if (position == 1) {
                    ivRank.setVisibility(View.VISIBLE);
                    ivRank.setImageResource(R.drawable.icon_second_new);
                } else if (position == 2) {
                    ivRank.setVisibility(View.VISIBLE);
                    ivRank.setImageResource(R.drawable.icon_third_new);
                } else {
                    ivRank.setVisibility(View.GONE);
                }
                // The record is re-tagged on each bind, so a recycled row's button bets on the
                // record it currently shows.
                holder.getView(R.id.ll_betting_btn).setTag(bean);
                holder.getView(R.id.ll_betting_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getTag() instanceof RouletteBettingRecordBean) {
                            RouletteBettingRecordBean record = (RouletteBettingRecordBean) v.getTag();
                            bettingSomeone(record.getToSsId(), record.getBetCoin());
                        }
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_roulette_betting_record;
            }
        };
        recordView.setAdapter(mBettingAdapter);
    }

    public boolean isTurnRunning() {
        // Reports busy while the wheel spins, or while a view Animation attached to imgWinner has
        // started and not ended.
        if (turnTableMainView != null && turnTableMainView.isRunning()) {
            return true;
        } else if (imgWinner != null) {
            Animation animation = imgWinner.getAnimation();
            if (animation == null || !animation.hasStarted() || animation.hasEnded()) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    public void joinQueue() {
        // Only one banner is shown at a time. A visible banner defers the next one until its exit
        // animation calls back here.
        if (mLlJoinGame.getVisibility() == View.VISIBLE) {
            return;
        }
        if (mJoinQueue.size() > 0) {
            synchronized (this) {
                if (mLlJoinGame.getVisibility() == View.VISIBLE) {
                    return;
                }
            }
            UserDomain poll = mJoinQueue.poll();
            showRoomMsgRecord(poll);
        }
    }

    public void joinShow(String nickname, String gradeIcoUrl, long ssId) {
        // The controller's own join produces no banner; everyone else's is queued.
        if (ssId == Sheng.getInstance().getCurrentUser().getSsId() && isRoomControl()) {
            return;
        }
        UserDomain user = new UserDomain();
        user.setNickname(nickname);
        user.setGradeIcoUrl(gradeIcoUrl);
        user.setSsId(ssId);
        mJoinQueue.add(user);
        joinQueue();
    }

    public void refreshWinnerView(String ownerProfilePath, String ownerNickname, String giftUrl, int diamondNum) {
        // In mode 1 the arguments are overridden by the reward from setRewardInfo.
        if (mGameMode == 1) {
            diamondNum = rewardNum;
            giftUrl = rewardUrl;
        }

        // This only marks and fills the result; the dialog swap happens when the current
        // elimination animation ends.
        mHasWinner = true;
        mWinnerReward = diamondNum;
        if (finishDialog == null || tvWinnerName == null) {
            initRouletteFinish();
        }
        ImageLoader.getInstance().loadImagePath(mContext, ownerProfilePath, R.drawable.bg_translent, imgCirclePortrait);
        tvWinnerName.setText(ownerNickname);
        // The tag keeps the winner's profile path alongside the name.
        tvWinnerName.setTag(ownerProfilePath);
        ImageLoader.getInstance().loadImagePath(mContext, giftUrl, R.drawable.bg_translent, imgFinishGift);
        tvFinishGiftNum.setText("X" + diamondNum);
    }

    public void setAutoResult(List<Long> eliminates) {
        // Switches to replay mode and applies the first elimination at once; later ones follow
        // after each reveal. Null or empty input changes nothing.
        if (eliminates != null && !eliminates.isEmpty()) {
            mState = 2;
            mGameMode = 1;
            mIsAutoRunning = true;
            mLoseList.clear();
            mLoseList.addAll(eliminates);
            autoLoser();
        }
    }

    public void setBettingResult(int pool, int won, ArrayList<String> headList) {
        // Only stored here; showBettingResult displays it when the game ends.
        mBettingResultPool = pool;
        mBettingResultWon = won;
        mBettingResultPlist.clear();
        mBettingResultPlist.addAll(headList);
    }

    public void setGroupKRoomPresenter(GroupKRoomPresenter groupKRoomPresenter) {
        this.groupKRoomPresenter = groupKRoomPresenter;
    }

    public void setRewardInfo(String giftUrl, int diaomndNum) {
        rewardUrl = giftUrl;
        rewardNum = diaomndNum;
    }

    public void setState(int state) {
        this.mState = state;
    }

    @Override
    public void show() {
        // Showing an already visible dialog does nothing, so the refreshes below do not repeat.
        if (isShowing()) return;
        if (mState == 0) {
            RoomUtil.setRunningGame(0);
        } else {
            RoomUtil.setRunningGame(1);
        }
        // State 1 rebuilds the wheel view, which refreshes icons and refetches the player list
        // before the dialog appears.
        if (mState == 1) {
            initRoulette();
        }

        // Betting and lucky-pool state are refetched on every show, since they can change while
        // the dialog is hidden.
        getBettingState();
        getLuckyPoolState();
        super.show();
    }

    public void showBettingUI(boolean isShow) {
        mShowBetting = isShow;
        if (isShow) {
            mLlBettingInfo.setVisibility(View.VISIBLE);
            mLlBettingBtn.setVisibility(View.VISIBLE);
        } else {
            mLlBettingInfo.setVisibility(View.GONE);
            mLlBettingBtn.setVisibility(View.GONE);
        }
        uiControl();
    }

    /**
     * Leaves any earlier gift name in place; showLuckyReward clears it once it runs.
     */
    public void setLuckRewardInfo(String avatar, int point) {
        mLuckyRewardAvatar = avatar;
        mLuckyRewardNum = point;
    }

    public void setLuckRewardInfo(String avatar, int point, String giftName) {
        mLuckyRewardAvatar = avatar;
        mLuckyRewardNum = point;
        mLuckyRewardName = giftName;
    }

    public void showLuckyPool(int pool) {
        // Any value of zero or less hides the label; both paths resize through uiControl.
        mShowLucky = pool > 0;
        if (mShowLucky) {
            mTvLuckyPool.setText(pool + "");
            mTvLuckyPool.setVisibility(View.VISIBLE);
        } else {
            mTvLuckyPool.setVisibility(View.GONE);
        }
        uiControl();
    }

    public void showRoomMsgRecord(UserDomain model) {
        // The text is always set. The icon is loaded only when a grade icon is present, and is
        // cleared otherwise.
        if (StringUtils.isNotEmpty(model.getGradeIcoUrl())) {
            ImageLoader.getInstance().loadImagePath(mContext, model.getGradeIcoUrl(), R.drawable.bg_translent, mIvJoinGameIcon);
        } else {
            mIvJoinGameIcon.setImageDrawable(null);
        }
        // The nickname is wrapped in a font tag so Html.fromHtml renders it in the highlight
        // colour.
        String nick = "<font color='#FDD43A'>" + model.getNickname() + "</font> join the super winner";
        mTvJoinNick.setText(Html.fromHtml(nick));
        mTvJoinNick.setSelected(true);
        mLlJoinGame.setTag(model);
        int translationX;
        // For right-to-left layouts the banner enters from the other side; on a 1080 px wide
        // screen it moves from -1080 to 0 instead of from 1080 to 0.
        if (Sheng.getInstance().isDirectionRTL()) {
            translationX = -MyUtils.getWidthInPx(mContext);
        } else {
            translationX = MyUtils.getWidthInPx(mContext);
        }
        ObjectAnimator animatorHide = ObjectAnimator.ofFloat(mLlJoinGame, "translationX", translationX, 0);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        animatorHide.setInterpolator(interpolator);

        // A zero-distance animator serves as a timer that holds the banner in place between entry
        // and exit.
        ObjectAnimator animatorShow = ObjectAnimator.ofFloat(mLlJoinGame, "translationX", 0, 0);

        ObjectAnimator animatorLeave = ObjectAnimator.ofFloat(mLlJoinGame, "translationX", 0, -translationX);
        AccelerateInterpolator interpolatorLeave = new AccelerateInterpolator();
        animatorLeave.setInterpolator(interpolatorLeave);
        // The three stages run in sequence: 1500 ms in, 4500 ms held, 1500 ms out, 7.5 s per
        // banner. Each stage starts the next from its end callback.
        animatorHide.setDuration(1500);
        animatorShow.setDuration(4500);
        animatorLeave.setDuration(1500);
        animatorHide.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Made visible when the slide-in starts, which is also what makes joinQueue wait
                // until this banner is gone.
                mLlJoinGame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animatorShow.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorShow.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animatorLeave.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorLeave.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The position is reset after hiding so the next banner starts its slide-in from
                // the edge, not from where this one left.
                mLlJoinGame.setVisibility(View.GONE);
                mLlJoinGame.setTranslationX(0);
                // 下一个入场
                joinQueue();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorHide.start();

    }

    public void showStartView() {
        // Only the controller can reopen the setup view; for other users the call does nothing.
        if (isRoomControl()) {
            initStart();
            if (chipList.size() == 0) {
                getRouletteChipList();
            }
            show();
        }
    }

    public void startOutAnimator(long ssId) {
        mState = 2;
        // A pushed elimination keeps auto mode only for a controller already in mode 2. Every
        // other case, including mode 1, falls back to manual.
        if (groupKRoomPresenter.isRoomControl && mGameMode == 2) {
            mGameMode = 2;
        } else {
            mGameMode = 0;
        }
        // A non-positive id leaves the wheel still, though mState is already set to 2.
        if (ssId > 0) {
            turnTableMainView.setOutUserAndStart(ssId);
        }
    }
}
