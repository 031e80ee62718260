/*
 * Builds a scrollable vertical column of room activity icons from a server-supplied switch list
 * and routes each icon's tap to the matching game, web page or presenter action. The host first
 * calls set() with a room id, presenter and list. set() moves entries flagged 2 into a separate
 * bottom-sheet grid (GameSetDialog) and turns the remaining enabled entries into icons.
 * packageViewAndData() serves both the column and the grid, choosing a click handler by entry
 * type. Gift box, lucky wheel and grid dialogs are cached per type in a map, so setGiftBoxStage()
 * and dismissRocketDialog() reach the same instance; other dialogs are built fresh on each tap.
 */
package com.zalvalor.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.activity.dialog.BottomFilletH5Dialog;
import com.zalvalor.activity.dialog.ColorsTurnGameDialog;
import com.zalvalor.activity.dialog.FoodFerrisWheelGameDialog;
import com.zalvalor.activity.dialog.GiftBoxGameDialog;
import com.zalvalor.activity.dialog.GreedyGameDialog;
import com.zalvalor.activity.dialog.MonsterMobilizationGameDialog;
import com.zalvalor.activity.dialog.PPFamousCarsGameDialog;
import com.zalvalor.activity.dialog.PPNewPKTeamPKDialog;
import com.zalvalor.activity.dialog.SlotGameDiamondStormDialog;
import com.zalvalor.activity.dialog.SlotGameOldDiamondStormDialog;
import com.zalvalor.activity.dialog.SlotGameV2Dialog;
import com.zalvalor.activity.dialog.YYSLuckyWheelDialog;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.activity.dialog.pops.integral.IntegralTaskDialog;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.domain.GamePointInfoDomain;
import com.zalvalor.domain.SSResSwitchInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IFamousCarsServiceImpl;
import com.zalvalor.service.impl.IFoodFerrisWheelServiceImpl;
import com.zalvalor.service.impl.IForestServiceImpl;
import com.zalvalor.service.impl.IGreedyServiceImpl;
import com.zalvalor.service.impl.IMonsterFerrisWheelServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.PublicRoomUtile;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Nothing shows until set() is accepted; until then the column is empty and the public methods
 * that use the dialog map return without effect.
 */
public class RoomMenuView extends ScrollView {

    /**
     * The single child of this ScrollView; icons are appended to it in list order, and it is
     * emptied on every accepted set() call.
     */
    private final LinearLayout mRoot;
    private final Context context;
    /**
     * Icon of the gift box entry (type 6), kept so upDataRocketIcon() can swap its image; set to
     * null when the latest set() meets a disabled gift box entry.
     */
    private ImageView mLGiftBoxMoveView;
    /**
     * Default icon width of 54 units from DensityUtil.dip2px; paired with mContentHeight for every
     * show type except fullscreentwelve.
     */
    private final int mWidth;
    private final int mContentHeight;
    /**
     * Room id from the last accepted set(); passed as a string to the gift box dialog on creation
     * and on stage updates.
     */
    private long crId;
    /**
     * Dialogs reused across taps, keyed by entry type: 6 gift box, 15 lucky wheel, 17 games grid.
     * It stays null until the first accepted set(), which is why the public gift box methods check
     * it first.
     */
    private HashMap<Integer, Dialog> dialogs;
    /**
     * Entries flagged 2, split off in set(); this is the list the games grid dialog displays.
     */
    private List<SSResSwitchInfoDomain> games;
    /**
     * Stored by set() before any icon is created, and set() rejects a null presenter, so every
     * click handler sees a non-null value.
     */
    private GroupKRoomPresenter kRoomPresenter;

    public RoomMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Together with the next call, this hides the scrollbar and turns off overscroll effects,
        // so the column scrolls with no visible chrome.
        setVerticalScrollBarEnabled(false);

        setOverScrollMode(OVER_SCROLL_NEVER);
        // A ScrollView may hold only one direct child, so all icons go into this vertical
        // LinearLayout instead of into the ScrollView itself.
        mRoot = new LinearLayout(context);
        // ScrollView extends FrameLayout, so its child takes FrameLayout params.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mRoot.setLayoutParams(lp);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(mRoot);

        // Both icon dimensions are 54 units through DensityUtil.dip2px, giving square icons in
        // ordinary room layouts.
        mWidth = DensityUtil.dip2px(context, 54);
        mContentHeight = DensityUtil.dip2px(context, 54);
    }

    /**
     * Attaches a tap handler to iv chosen by bean's type; for types without a case this method
     * sets no listener. Each handler also closes the captured games grid when it is showing, so a
     * tap inside the grid leaves only the launched feature on screen.
     */
    private void packageViewAndData(SSResSwitchInfoDomain bean, ImageView iv) {
        final int type = bean.getType();
        // the games dialog is stored under type 17
        GameSetDialog gameSetDialog = (GameSetDialog) dialogs.get(17);
        switch (type) {
            case 0: // web page
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens bean's actionUrl in PPWebViewActivity under the weburltag extra,
                        // with websharetag fixed at 0.
                        Intent intent = new Intent(context, PPWebViewActivity.class);
                        intent.putExtra("weburltag", bean.getActionUrl());
                        intent.putExtra("websharetag", 0);
                        context.startActivity(intent);

                        MyUtils.viewClickCheck(view);
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 13: // ludo
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // Ludo is shown by the presenter's room view, which receives the entry's
                        // actionUrl.
                        kRoomPresenter.getkRoomView().showLudo(bean.getActionUrl());
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 6: // gift box
                // Remembered so upDataRocketIcon() can later reload this icon's image; the gift
                // box icon bound most recently wins, whether it sits in the column or in the grid.
                mLGiftBoxMoveView = iv;
                mLGiftBoxMoveView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks the cache first so that setGiftBoxStage(), rufrushGiftBoxUi() and
                        // dismissRocketDialog() act on the same dialog the user sees.
                        GiftBoxGameDialog rocketDialog = (GiftBoxGameDialog) dialogs.get(type);
                        if (rocketDialog == null) {
                            // Built at most once per set(), with the room id stored by set();
                            // clearing the map in set() forces a new instance on the next tap.
                            rocketDialog = new GiftBoxGameDialog(context, String.valueOf(crId));
                            rocketDialog.setCallback(new GiftBoxGameDialog.GiftBoxCallback() {
                                @Override
                                public void showGiftBag() {
                                    // Its gift-bag request opens the presenter's gift user list;
                                    // the last argument is 0 here and 1 in the lucky wheel
                                    // callback.
                                    kRoomPresenter.showGiftUserList(true, false, 0, 0);
                                }
                            });
                            dialogs.put(type, rocketDialog);
                        }
                        rocketDialog.show(0);
                        MyUtils.viewClickCheck(v);
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 15: // lucky wheel
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        YYSLuckyWheelDialog mYSLuckyWheelDialog = (YYSLuckyWheelDialog) dialogs.get(type);
                        if (mYSLuckyWheelDialog == null) {
                            // Unlike the gift box, this reads the room id from the presenter's
                            // room info at first tap rather than using the stored crId.
                            mYSLuckyWheelDialog = new YYSLuckyWheelDialog(context, kRoomPresenter.getRoomInfo().getCrId() + "");
                            mYSLuckyWheelDialog.setCallback(new YYSLuckyWheelDialog.Callback() {
                                @Override
                                public void showGiftBag() {
                                    kRoomPresenter.showGiftUserList(true, false, 0, 1);
                                }
                            });
                            dialogs.put(type, mYSLuckyWheelDialog);

                        }
                        mYSLuckyWheelDialog.show();
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }

                    }
                });
                break;
            case 17: // games dialog
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // Reuses the grid dialog once built, so later taps show the same instance;
                        // it is built with the flag-2 list captured in set().
                        GameSetDialog gamesDialog = (GameSetDialog) dialogs.get(type);
                        if (gamesDialog == null) {
                            gamesDialog = new GameSetDialog(context, games);
                            // Every dismissal, including one triggered by a game tap inside the
                            // grid, calls getActivitySwitchListEx() on the presenter.
                            gamesDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    kRoomPresenter.getActivitySwitchListEx();
                                }
                            });
                            dialogs.put(type, gamesDialog);
                        }
                        gamesDialog.show();
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 7: // turntable
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The turntable is handled entirely by the presenter.
                        kRoomPresenter.showTurnTable();
                        MyUtils.viewClickCheck(v);
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 10: // forest slot game
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // The slot game first needs its started state. getSwitch answers
                        // asynchronously, and the dialog is built with that state only on success;
                        // on error nothing opens.
                        IForestServiceImpl.getInstance().getSwitch(new ICommonListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean started) {
                                // Makes sure PublicRoomUtile has been initialised before the game
                                // dialog is built.
                                if (!PublicRoomUtile.getInstance().ismIsJoinedRoom()) {
                                    PublicRoomUtile.getInstance().init();
                                }
                                // When the request returns, the dialog is skipped if the presenter
                                // has no room info at that moment.
                                if (kRoomPresenter.getRoomInfo() != null) {
                                    SlotGameV2Dialog slotGameDialog = new SlotGameV2Dialog(context, started);
                                    slotGameDialog.show();
                                }
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });

                        MyUtils.viewClickCheck(v);
                        // The grid closes at tap time, not when the switch request returns.
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 26: // old diamond storm
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh dialog is created on every tap and is not cached, so no outside
                        // method can reach it; the diamond storm case below works the same way.
                        SlotGameOldDiamondStormDialog slotGameDiamondStormDialog = new SlotGameOldDiamondStormDialog(context);
                        slotGameDiamondStormDialog.show();
                        MyUtils.viewClickCheck(v);
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 20: // diamond storm
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SlotGameDiamondStormDialog slotGameDiamondStormDialog = new SlotGameDiamondStormDialog(context);
                        slotGameDiamondStormDialog.show();
                        MyUtils.viewClickCheck(v);
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 25: // team PK
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // When room info is present, an ongoing PK shows its details through
                        // getPkInfo(true); otherwise the team PK dialog opens for the room id.
                        if (kRoomPresenter != null && kRoomPresenter.getRoomInfo() != null) {
                            if (kRoomPresenter.hasPk()) {
                                kRoomPresenter.getPkInfo(true);
                            } else {
                                PPNewPKTeamPKDialog dialog = new PPNewPKTeamPKDialog(context);
                                dialog.showDialog(kRoomPresenter.getRoomInfo().getCrId());
                            }
                        }
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;

            case 30: // colors turn game
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // Here the grid closes before the game opens, as in the poker case.
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                        if (!PublicRoomUtile.getInstance().ismIsJoinedRoom()) {
                            PublicRoomUtile.getInstance().init();
                        }
                        if (kRoomPresenter.getRoomInfo() != null) {
                            // Opened directly with true; no switch request comes first, unlike the
                            // slot, greedy, food, famous cars and monster entries.
                            ColorsTurnGameDialog dialog = new ColorsTurnGameDialog(context, true);
                            dialog.show();
                        }
                    }

                });
                break;
            case 23: // greedy
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // Same switch-then-open flow as the forest slot entry, ending in
                        // GreedyGameDialog.
                        IGreedyServiceImpl.getInstance().getSwitch(new ICommonListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean started) {
                                if (!PublicRoomUtile.getInstance().ismIsJoinedRoom()) {
                                    PublicRoomUtile.getInstance().init();
                                }
                                if (kRoomPresenter.getRoomInfo() != null) {
                                    GreedyGameDialog greedyGameDialog = new GreedyGameDialog(context, started);
                                    greedyGameDialog.show();
                                }
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });

                        MyUtils.viewClickCheck(v);
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 24: // food ferris wheel
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // Same switch-then-open flow as the forest slot entry, ending in
                        // FoodFerrisWheelGameDialog.
                        IFoodFerrisWheelServiceImpl.getInstance().getSwitch(new ICommonListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean started) {
                                if (!PublicRoomUtile.getInstance().ismIsJoinedRoom()) {
                                    PublicRoomUtile.getInstance().init();
                                }
                                if (kRoomPresenter.getRoomInfo() != null) {
                                    FoodFerrisWheelGameDialog greedyGameDialog = new FoodFerrisWheelGameDialog(context, started);
                                    greedyGameDialog.show();
                                }
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });

                        MyUtils.viewClickCheck(v);
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 27: // poker game
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                        if (kRoomPresenter != null) {
                            // Opening is left to the presenter.
                            kRoomPresenter.openPokeGame();
                        }
                    }
                });
                break;
            case 28: // famous cars
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // Same switch-then-open flow as the forest slot entry, ending in
                        // PPFamousCarsGameDialog.
                        IFamousCarsServiceImpl.getInstance().getSwitch(new ICommonListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean started) {
                                if (!PublicRoomUtile.getInstance().ismIsJoinedRoom()) {
                                    PublicRoomUtile.getInstance().init();
                                }
                                if (kRoomPresenter.getRoomInfo() != null) {
                                    PPFamousCarsGameDialog famousCarsDialog = new PPFamousCarsGameDialog(context, started);
                                    famousCarsDialog.show();
                                }
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });

                        MyUtils.viewClickCheck(v);
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 29: // luck box
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The presenter opens the luck box game.
                        kRoomPresenter.showLuckBoxGame();
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 31: // monster mobilization
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.viewClickCheck(v);
                        // Same switch-then-open flow as the forest slot entry, ending in
                        // MonsterMobilizationGameDialog.
                        IMonsterFerrisWheelServiceImpl.getInstance().getSwitch(new ICommonListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean started) {
                                if (!PublicRoomUtile.getInstance().ismIsJoinedRoom()) {
                                    PublicRoomUtile.getInstance().init();
                                }
                                if (kRoomPresenter.getRoomInfo() != null) {
                                    MonsterMobilizationGameDialog greedyGameDialog = new MonsterMobilizationGameDialog(context, started);
                                    greedyGameDialog.show();
                                }
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });

                        MyUtils.viewClickCheck(v);
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 11: // task center
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The task dialog needs only the context and is built fresh on each tap.
                        IntegralTaskDialog taskDialog = new IntegralTaskDialog(context);
                        taskDialog.show();
                        MyUtils.viewClickCheck(v);
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 22: // egg smasher
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The egg smasher is opened by the presenter.
                        kRoomPresenter.showEggHitDialog();
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            case 19: // bottom H5 drawer
                iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyUtils.viewClickCheck(view);
                        // The height ratio has a floor of 0.5: a ritoHeight of 0.3 becomes 0.5 and
                        // 0.8 stays as it is, so if getHeightInPx returns 2000 the sheet is 1000
                        // or 1600 pixels tall.
                        float height = bean.getRitoHeight() > 0.5f ? bean.getRitoHeight() : 0.5f;
                        // The int cast truncates toward zero; for example 0.55 × 1999 = 1099.45
                        // gives 1099.
                        int dialogHeight = (int) (height * MyUtils.getHeightInPx(context));
                        // The sheet gets a 15-unit corner radius and receives the room id along
                        // with the URL.
                        BottomFilletH5Dialog dialog = new BottomFilletH5Dialog(context,
                                dialogHeight, MyUtils.dip2px(15));
                        dialog.show(bean.getActionUrl(), kRoomPresenter.getRoomInfo().getCrId());
                        if (gameSetDialog != null && gameSetDialog.isShowing()) {
                            gameSetDialog.dismiss();
                        }
                    }
                });
                break;
            // Unlisted types get no listener from this method.
            default:
                break;
        }
    }


    /**
     * Bottom sheet that lists the flag-2 entries in a four-column grid, with a game-point row
     * filled after each show. Its item taps go through the same packageViewAndData() as the column
     * icons.
     */
    private class GameSetDialog extends CBaseDialog {
        /**
         * Holds the same list object as RoomMenuView.games; it is not copied.
         */
        private final List<SSResSwitchInfoDomain> roomGames;
        private TextView gamePointValueTv;
        private LinearLayout gamePointLl;
        private FrameLayout enterRottleFl;
        private TextView helpEnter;

        public GameSetDialog(Context context, List<SSResSwitchInfoDomain> games) {
            super(context);
            roomGames = games;
        }

        @Override
        protected Object getLayoutIdOrView() {
            return R.layout.dialog_room_menu_games;
        }

        @Override
        protected void onConfig(Config config) {
            // These settings make the dialog a full-width bottom sheet whose height fits its
            // content, animated with the AnimBottom style.
            config.width = ViewGroup.LayoutParams.MATCH_PARENT;
            config.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            config.gravity = Gravity.BOTTOM;
            config.style = R.style.AnimBottom;

        }

        @Override
        protected void onCreateView(View view) {
            MyUtils.getWidthInPx(context);
            // Paints the root with an opaque dark background and 15-unit rounded corners.
            GradientDrawableBuilder builder = new GradientDrawableBuilder();
            builder.color(0xFF17162B);
            builder.conner(MyUtils.dip2px(15));
            builder.into(view.findViewById(R.id.llRoot));
            RecyclerView rv = (RecyclerView) view.findViewById(R.id.recycler_view);
            gamePointValueTv = (TextView) view.findViewById(R.id.gamePointValueTv);
            gamePointLl = (LinearLayout) view.findViewById(R.id.gamePointLl);
            enterRottleFl = (FrameLayout) view.findViewById(R.id.enterRottleFl);
            helpEnter = (TextView) view.findViewById(R.id.helpEnter);
            // Four columns, so eight entries fill two rows.
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            enterRottleFl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the points URL set by getGamePoinInfo(); until that request
                    // succeeds the tag is null and taps do nothing. With a non-empty URL the web
                    // page opens and the grid closes.
                    Object tag = enterRottleFl.getTag();
                    if (tag != null) {
                        String urlJump = (String) tag;
                        if (StringUtils.isNotEmpty(urlJump)) {
                            PPWebViewActivity.jump(context, urlJump);
                            dismiss();
                        }
                    }
                }
            });
            helpEnter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The help URL arrives the same way; it opens in a 434-unit-tall bottom H5
                    // sheet with 10-unit corners, and the grid stays open beneath it.
                    Object tag = helpEnter.getTag();
                    if (tag != null) {
                        String urlJump = (String) tag;
                        if (StringUtils.isNotEmpty(urlJump)) {
                            BottomFilletH5Dialog bottomFilletH5Dialog = new BottomFilletH5Dialog(context, DensityUtil.dip2px(context, 434),
                                    DensityUtil.dip2px(context, 10));
                            bottomFilletH5Dialog.show(urlJump);
                        }
                    }
                }
            });

            QuickAdapter<SSResSwitchInfoDomain> adapter = new QuickAdapter<SSResSwitchInfoDomain>(context) {
                @Override
                protected Object getItemViewOrId() {
                    return R.layout.item_room_game_list;
                }

                @Override
                protected Object getEmptyIdOrView() {
                    // No empty-state view is supplied.
                    return null;
                }

                @Override
                protected void onBindViewHolder(ViewHolder holder, SSResSwitchInfoDomain bean, int positon) {
                    ImageView iv = holder.getView(R.id.ivGameCover);
                    TextView textView = holder.getView(R.id.gameDes);
                    TextView gamePointTv = holder.getView(R.id.gamePointTv);
                    // The cover image is requested at 50×50.
                    ImageLoader.getInstance().loadImageDp(context, 50, 50, bean.getImageUrl(), iv);
                    textView.setText(bean.getDes());

                    // The badge shows only a positive count: 0 or a negative value hides it, while
                    // 12 shows "12". Both branches set visibility because recycled holders keep
                    // the previous item's state.
                    if (bean.getGamePoints() <= 0) {
                        gamePointTv.setVisibility(View.GONE);
                    } else {
                        gamePointTv.setText(String.valueOf(bean.getGamePoints()));

                        gamePointTv.setVisibility(View.VISIBLE);
                    }

                    // Wires the tap by type, the same way as the column icons.
                    packageViewAndData(bean, iv);
                }

            };
            rv.setAdapter(adapter);
            // The flag-2 list is handed to the adapter when the view is created.
            adapter.update(roomGames);
        }

        @Override
        public void show() {
            // Points are fetched again on every show, so the row reflects the latest value from
            // the account service.
            super.show();
            getGamePoinInfo();


        }

        private void getGamePoinInfo() {
            // The request is asynchronous, so the row fills in after the sheet is already visible.
            IAccountServiceImpl.getInstance().getGamePointInfo(new ICommonListener<GamePointInfoDomain>() {
                @Override
                public void onSuccess(GamePointInfoDomain gamePointInfoDomain) {
                    // The row appears only when the server gives a points URL; the help URL is
                    // stored without its own check and is checked later by its click handler.
                    if (StringUtils.isNotEmpty(gamePointInfoDomain.getGamePointsUrl())) {
                        gamePointLl.setVisibility(View.VISIBLE);
                        gamePointValueTv.setText(gamePointInfoDomain.getGamePoints() + "");
                        enterRottleFl.setTag(gamePointInfoDomain.getGamePointsUrl());
                        helpEnter.setTag(gamePointInfoDomain.getGameHelp());
                    } else {
                        gamePointLl.setVisibility(View.GONE);
                    }
                }

                // Failures are ignored, so the row keeps whatever visibility, text and tags it had
                // before.
                @Override
                public void onError(Exception t) {

                }
            });
        }
    }

    /**
     * Closes the gift box dialog if it has been created since the last set() and is showing; no
     * effect before set() or before the gift box was first tapped.
     */
    public void dismissRocketDialog() {
        if (dialogs == null) {
            return;
        }
        GiftBoxGameDialog rocketDialog = (GiftBoxGameDialog) dialogs.get(6);
        if (rocketDialog != null) {
            if (rocketDialog.isShowing()) {
                rocketDialog.dismiss();
            }

        }
    }

    /**
     * Asks the cached gift box dialog to redraw; no effect if that dialog has not been created
     * since the last set().
     */
    public void rufrushGiftBoxUi() {
        if (dialogs == null) {
            return;
        }
        GiftBoxGameDialog rocketDialog = (GiftBoxGameDialog) dialogs.get(6);

        if (rocketDialog != null) {
            rocketDialog.refrushGiftBoxUI();
        }
    }

    /**
     * Rejects the call when the presenter is null, crId is 0, or games is null or empty, keeping
     * all previous state and icons. Otherwise it drops the cached dialogs, clears the column and
     * rebuilds it.
     */
    public void set(long crId, final GroupKRoomPresenter kRoomPresenter, List<SSResSwitchInfoDomain> games) {
        if (kRoomPresenter == null || crId == 0 || games == null || games.size() == 0) {
            return;
        }
        this.kRoomPresenter = kRoomPresenter;
        // Clearing drops the cached references so the next taps build new dialogs; dialogs that
        // are open are not dismissed here.
        if (dialogs != null) {
            dialogs.clear();
        } else {
            dialogs = new HashMap<>();
        }
        mRoot.removeAllViews();
        this.crId = crId;
        this.games = new ArrayList<>();
        // entries with flag 2 go into the games dialog instead of the menu
        for (Iterator<SSResSwitchInfoDomain> itor = games.iterator(); itor.hasNext(); ) {
            SSResSwitchInfoDomain bean = itor.next();
            if (bean.getFlag() == 2) {
                this.games.add(bean);
                itor.remove();
            }
        }
        for (SSResSwitchInfoDomain bean : games) {

            // Only state 1 is shown. A hidden gift box also drops the stored icon, so
            // upDataRocketIcon() does not load into an icon that is no longer in the column.
            if (bean.getState() != 1) {
                if (bean.getType() == 6) {
                    mLGiftBoxMoveView = null;
                }
                continue;
            }

            LinearLayout.LayoutParams lp = null;
            // Icon size depends on the room layout: fullscreentwelve uses 35-unit squares and any
            // other show type the 54-unit default. The presenter's room info must be non-null when
            // set() runs, since its show type is read here.
            if ("fullscreentwelve".equals(kRoomPresenter.getRoomInfo().getShowType())) {
                lp = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 35), DensityUtil.dip2px(context, 35));
            } else {
                lp = new LinearLayout.LayoutParams(mWidth, mContentHeight);
            }
            ImageView iv = new ImageView(context);
            iv.setLayoutParams(lp);
            ImageLoader.getInstance().loadImagePath(context, bean.getImageUrl(), R.drawable.trancolor, iv);
            packageViewAndData(bean, iv);
            // Icons are added in list order, so the column follows the server's order.
            mRoot.addView(iv);
        }

    }

    /**
     * Forwards a stage number, with the stored room id, to the cached gift box dialog; no effect
     * until that dialog has been created since the last set().
     */
    public void setGiftBoxStage(int stage) {
        if (dialogs == null) {
            return;
        }

        GiftBoxGameDialog rocketDialog = (GiftBoxGameDialog) dialogs.get(6);

        if (rocketDialog != null) {
            rocketDialog.getStageInfo(String.valueOf(crId), stage);
        }
    }


    /**
     * Reloads the stored gift box icon from url, passing trancolor as the drawable argument; no
     * effect when no gift box icon is stored.
     */
    public void upDataRocketIcon(String url) {
        if (mLGiftBoxMoveView != null) {
            ImageLoader.getInstance().loadImagePath(context, url, R.drawable.trancolor, mLGiftBoxMoveView);
        }
    }
}
