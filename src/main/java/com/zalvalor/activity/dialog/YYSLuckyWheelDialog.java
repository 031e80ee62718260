/*
 * Runs a lucky-wheel draw inside a room. On creation it loads the player's balance and ticket
 * count and the wheel's prize list from the lucky-wheel service. A start click sends the chosen
 * draw count (1 or 10) and the room id to the service, hands the returned prop id to the wheel
 * view, and shows the prizes once the wheel reports that its animation has ended. While a draw is
 * in flight, enableClick(false) locks the controls, and each outcome unlocks them again: at once
 * on a non-success code or error, or in the wheel's end or error callback. The last successful
 * result is kept in mResultBean so the result popup can show its totals and redeem it by reward
 * id. Popups for buying tickets, the paged record list, the rules and the luck rank are built on
 * demand, and getWheelInfo runs again after a successful draw, purchase or exchange to refresh the
 * balance and ticket labels.
 */
package com.zalvalor.activity.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.LuckyWheelInfoBean;
import com.zalvalor.domain.LuckyWheelPrizeBean;
import com.zalvalor.domain.LuckyWheelResultBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ILuckyWheelServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.TurnTableMainViewNew;

import java.util.ArrayList;
import java.util.List;

public class YYSLuckyWheelDialog extends BaseDialog implements View.OnClickListener {

    private ImageView ivCancel;
    private TextView mTvTicketNum;
    private RadioGroup radioGroup;
    /**
     * Fixed at construction and sent with every startTurntable request.
     */
    private final String roomId;
    private TurnTableMainViewNew turnTableMainView;
    private ImageView mIvStart;

    /**
     * Filled from getLocalPrizeList. It is cleared on each success, so a null or empty reply
     * leaves it empty and the wheel keeps whatever it showed before.
     */
    private final List<LuckyWheelPrizeBean> mPrizeList = new ArrayList<>();
    private EasyRecyclerAdapter<LuckyWheelPrizeBean> recordAdapter;

    /**
     * Draw count sent to startTurntable. It starts at 1, becomes 10 when rb_hit10 is checked and 1
     * for rb_hit1, and stays unchanged for any other checked id.
     */
    private int hitNum = 1;
    /**
     * Backs the record adapter and also drives paging: its current size is the offset for the next
     * load-more request.
     */
    private final List<LuckyWheelPrizeBean> recordList = new ArrayList<>();
    /**
     * Set only when a draw returns code 1, and reset to null at the start of every draw response
     * or error. The animation end listener and both result-popup buttons read it for totals and
     * the reward id.
     */
    private LuckyWheelResultBean mResultBean;
    /**
     * Latest wheel info. It stays null until the first getTurntableInfo success, and the buy popup
     * takes the ticket unit price from it.
     */
    private LuckyWheelInfoBean mWheelInfoBean;
    private TextView tvBalance;
    /**
     * Remembers the last buy popup so that a second buyTicket call while it is still showing
     * returns early instead of stacking another popup.
     */
    private AlertDialog buyDlg;
    private Callback callback;
    private TextView tvBag;
    /**
     * Created on first use and reused for later clicks.
     */
    private LuckyTurntableHandLuckRankDialog handLuckRankDialog;

    /**
     * The callback is optional; the bag click checks it for null before using it.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public YYSLuckyWheelDialog(Context context, String roomId) {
        super(context, R.style.send_gift_dialog);
        this.roomId = roomId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views must be looked up before getWheelInfo and getPrizeList start, because their
        // callbacks write to tvBalance, mTvTicketNum and turnTableMainView. Cancelling stays off
        // after setCancelable(false) until enableClick(true) runs at the end of a draw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lucky_wheel);
        getWindow().setWindowAnimations(R.style.AnimCenter);
        setCancelable(false);
        setWidthDialog(-1.0);
        setHeightDialogdp(-1.0F);
        initOnCreate();
        initViewById();
        getWheelInfo();
        getPrizeList();
    }

    /**
     * Looks up the views and routes the close, buy, bag, record, rule, rank and start clicks to
     * onClick, which dispatches on the view id. It also installs the wheel and radio-group
     * listeners.
     */
    private void initViewById() {

        ivCancel = (ImageView) getViewById(R.id.iv_cancel);
        View llBuyTicket = (View) getViewById(R.id.ll_buy_ticket);
        mTvTicketNum = (TextView) getViewById(R.id.tv_ticket_num);
        tvBag = (TextView) getViewById(R.id.tv_bag);
        TextView tvRecord = (TextView) getViewById(R.id.tv_record);
        TextView tvRule = (TextView) getViewById(R.id.tv_rule);
        radioGroup = (RadioGroup) getViewById(R.id.radio_group);
        tvBalance = (TextView) getViewById(R.id.tv_balance);

        ivCancel.setOnClickListener(this);
        llBuyTicket.setOnClickListener(this);
        tvBag.setOnClickListener(this);
        tvRecord.setOnClickListener(this);
        tvRule.setOnClickListener(this);

        turnTableMainView = (TurnTableMainViewNew) getViewById(R.id.turn);
        mIvStart = (ImageView) getViewById(R.id.iv_start);
        mIvStart.setOnClickListener(this);
        getViewById(R.id.tv_hand_luck_rank).setOnClickListener(this);

        // The result popup opens only from the end callback, so it appears after the wheel stops
        // rather than when the server answers.
        turnTableMainView.setOnRotateAnimatorListener(new TurnTableMainViewNew.OnRotateAnimatorListener() {
            @Override
            public void onRotateAnimatorStart() {

            }

            @Override
            public void onRotateAnimatorEnd(Animator animation, LuckyWheelPrizeBean windGift) {
                enableClick(true);
                // Shows prizes only for a successful draw. mResultBean is null here if the latest
                // draw failed or errored.
                if (mResultBean != null && mResultBean.getCode() == 1) {
                    showResult(mResultBean.getList(), false);
                }
            }

            @Override
            public void error() { //转盘动画失败回调
                enableClick(true);
            }
        });

        // Tapping a prize slot builds a one-entry copy with count 1 from the tapped model and
        // opens it in preview mode (shawAutoTip true). The wheel's own model object is not
        // changed.
        turnTableMainView.setItemClickListener(new TurnTableMainViewNew.OnGiftItemClickListener() {
            @Override
            public void onItemGift(LuckyWheelPrizeBean model) {
                List<LuckyWheelPrizeBean> list = new ArrayList<>();
                LuckyWheelPrizeBean windGift2 = new LuckyWheelPrizeBean();
                windGift2.setGiftName(model.getGiftName());
                windGift2.setGiftPrice(model.getGiftPrice());
                windGift2.setGiftUrl(model.getGiftUrl());
                windGift2.setGiftNum(1);
                list.add(windGift2);
                showResult(list, true);
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_hit1) hitNum = 1;
                else if (checkedId == R.id.rb_hit10) hitNum = 10;
            }
        });
    }

    /**
     * Toggles every control that could start another draw, open the bag or close the dialog. The
     * cancel flag is part of this, so back cannot dismiss the dialog mid-spin.
     */
    private void enableClick(boolean enable) {

        // Enables or disables each radio button child rather than the group itself, which keeps
        // hitNum fixed while a draw runs.
        if (enable) enableRadioGroup(radioGroup);
        else disableRadioGroup(radioGroup);

        tvBag.setEnabled(enable);
        setCancelable(enable);
        ivCancel.setEnabled(enable);
        mIvStart.setEnabled(enable);
    }

    /**
     * Asynchronous. On a null reply or an error nothing changes, and the labels keep their
     * previous text.
     */
    private void getWheelInfo() {

        ILuckyWheelServiceImpl.getInstance().getTurntableInfo(new ICommonListener<LuckyWheelInfoBean>() {
            @Override
            public void onSuccess(LuckyWheelInfoBean object) {

                if (object != null) {
                    mWheelInfoBean = object;
                    // The coin value is appended to the format string before String.format runs,
                    // so the call gets no separate arguments. The ticket label is likewise the
                    // string resource followed by the ticket count.
                    tvBalance.setText(String.format(getString(R.string.wheel_diamond_num) + object.getCoin()));
                    mTvTicketNum.setText(getString(R.string.chat_square_dialog_raffle) + object.getTurntableNum());
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Loads the prize list and resets the wheel with it whenever the list is non-empty.
     */
    private void getPrizeList() {

        ILuckyWheelServiceImpl.getInstance().getLocalPrizeList(new ICommonListener<List<LuckyWheelPrizeBean>>() {
            @Override
            public void onSuccess(List<LuckyWheelPrizeBean> objects) {

                mPrizeList.clear();
                if (objects != null && objects.size() > 0) {
                    mPrizeList.addAll(objects);
                }

                if (!mPrizeList.isEmpty()) {

                    if (mPrizeList.size() > 8) {
                        // the wheel shows at most the first 8 prizes
                        turnTableMainView.addUserListReset(mPrizeList.subList(0, 8), true);
                    } else {
                        turnTableMainView.addUserListReset(mPrizeList, true);
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    public void onClick(View v) {

        // Any id not listed below is ignored.
        int i = v.getId();

        if (i == R.id.iv_cancel) {
            dismiss();

        } else if (i == R.id.ll_buy_ticket) {
            buyTicket();

        } else if (i == R.id.iv_start) {
            startWheel();

        } else if (i == R.id.tv_bag) {
            // The host's gift-bag action runs before this dialog closes.
            if (callback != null) callback.showGiftBag();
            dismiss();

        } else if (i == R.id.tv_record) {
            showRecord();

        } else if (i == R.id.tv_rule) {
            showRule();

        } else if (i == R.id.tv_hand_luck_rank) {
            showHandLuckDialog();

        }
    }

    /**
     * Requires the context to be an Activity that is not finishing. The rank dialog is built once
     * and shown again on later clicks.
     */
    private void showHandLuckDialog() {

        if (context != null && !((Activity) context).isFinishing()) {

            if (handLuckRankDialog == null) {
                handLuckRankDialog = new LuckyTurntableHandLuckRankDialog((Activity) context);
            }

            handLuckRankDialog.show();
        }
    }

    private void startWheel() {

        // Locks the controls before the request goes out, so a second tap cannot fire another draw
        // while one is pending.
        enableClick(false);
        ILuckyWheelServiceImpl.getInstance().startTurntable(hitNum, roomId, new ICommonListener<LuckyWheelResultBean>() {
            @Override
            public void onSuccess(LuckyWheelResultBean object) {

                mResultBean = null;
                if (object != null) {

                    long code = object.getCode();
                    // Code 1 is a success, code 2 means too few tickets and opens the buy popup,
                    // and codes 3, 4 and any other code only show a message.
                    if (code == 1) {
                        mResultBean = object;
                        // Passes the prop id to the wheel view. The controls stay locked until the
                        // wheel's end or error callback runs.
                        turnTableMainView.setReuslt(object.getPropId());
                        getWheelInfo(); //刷新抽奖券
                    } else if (code == 2) {
                        showToast("抽奖券不足");
                        buyTicket();
                    } else if (code == 3) {
                        showToast("谢谢参与~");
                    } else if (code == 4) {
                        showToast("抽奖暂未开启~");
                    } else {
                        showToast("抽奖失败");
                    }
                    // Only non-success codes unlock here; success waits for the animation
                    // callbacks.
                    if (code != 1) enableClick(true);
                } else {
                    showToast("抽奖异常");
                    enableClick(true);
                }
            }

            @Override
            public void onError(Exception e) {
                mResultBean = null;
                enableClick(true);
                showToast("抽奖异常");
            }
        });
    }

    /**
     * Disables each child view of the group in turn; a group with no children is left as it is.
     */
    public void disableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(false);
        }
    }

    public void enableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Shows a centred popup for buying tickets. It lets the player adjust a count, shows the
     * diamond cost, and sends the purchase on the buy button.
     */
    public void buyTicket() {

        // As with the other popups, it requires the context to be an Activity that is not
        // finishing.
        if (context != null && !((Activity) context).isFinishing()) {

            if (buyDlg != null) {
                if (buyDlg.isShowing()) return;
            }

            // The window's content is replaced after show(), so every view below is found through
            // the window rather than through this dialog.
            final AlertDialog dlg = new AlertDialog.Builder(context).show();
            buyDlg = dlg;
            Window window = dlg.getWindow();
            window.setContentView(R.layout.dialog_lucky_wheel_buy_ticket);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the count field inside the AlertDialog accept
            // keyboard input, and SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the popup
            // opens.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            final TextView tvBuy = (TextView) window.findViewById(R.id.tv_buy);
            ImageView ivCancelBuy = (ImageView) window.findViewById(R.id.iv_cancel);
            ImageView ivSub = (ImageView) window.findViewById(R.id.iv_sub);
            ImageView ivPlus = (ImageView) window.findViewById(R.id.iv_plus);
            final EditText edtNum = (EditText) window.findViewById(R.id.edt_num);
            final TextView tvPrice = (TextView) window.findViewById(R.id.tv_price);

            // Before any edit, the price shows one ticket's cost, or stays as in the layout if
            // info has not loaded yet.
            if (mWheelInfoBean != null) tvPrice.setText("" + mWheelInfoBean.getTurntablePrice());

            ivCancelBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                }
            });

            // Steps down by 10 with a floor of 1. For example, 25 gives 15 and 12 gives 2, while
            // any value of 10 or less gives 1.
            ivSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String numS = edtNum.getText().toString();
                    try {
                        int num = Integer.valueOf(numS);
                        if (10 >= num) {
                            edtNum.setText(String.valueOf(1));
                        } else {
                            num -= 10;
                            edtNum.setText(String.valueOf(num));
                        }
                    } catch (Exception e) {
                        showToast("数量错误");
                    }
                }
            });

            // Steps up by 10 only while the value is below 10000. For example, 9995 becomes 10005,
            // and the text watcher then clamps it to 10000.
            ivPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String numS = edtNum.getText().toString();
                    try {
                        int num = Integer.valueOf(numS);
                        if (10000 > num) {
                            num += 10;
                            edtNum.setText(String.valueOf(num));
                        }
                    } catch (Exception e) {
                        showToast("数量错误");
                    }
                }
            });

            // Each text change recomputes the cost as unit price times count. For example, a price
            // of 20 and a count of 5 shows 100.
            edtNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // Stays 0 when wheel info is missing, so every computed price shows 0.
                        long unitPrice = 0L;//单价，钻石数量
                        if (mWheelInfoBean == null) {
                            showToast("无法获取抽奖券价格");
                        } else {
                            unitPrice = mWheelInfoBean.getTurntablePrice();
                        }

                        // An empty field shows a cost of 0 and does not reset the count.
                        if (s == null || s.length() == 0) {
                            tvPrice.setText("0");
                        } else {
                            int num = Integer.valueOf(s.toString());
                            // Counts above 10000 are clamped to 10000, and counts of 0 or below
                            // are reset to 1. Each case shows the matching message and the
                            // matching cost.
                            if (10000 < num) {
                                showToast(getString(R.string.wheel_dialog_max_raffle));
                                edtNum.setText("10000");
                                tvPrice.setText("" + (unitPrice * 10000));

                            } else if (num <= 0) {
                                showToast(getString(R.string.wheel_dialog_min_raffle));
                                edtNum.setText("1");
                                tvPrice.setText("" + unitPrice);

                            } else {
                                if (s.toString().startsWith("0")) edtNum.setText("" + num);// 去掉首位的0
                                tvPrice.setText("" + (unitPrice * num));
                            }
                        }
                    } catch (Exception e) {
                        showToast("请输入正确的数量");
                        edtNum.setText("1");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            tvBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The popup closes before the request is sent, so its result is shown only
                    // through messages. If the count cannot be parsed, it falls back to 1.
                    dlg.dismiss();

                    int num = 1;
                    try {
                        num = Integer.valueOf(edtNum.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ILuckyWheelServiceImpl.getInstance().buyTicket(num, new ICommonListener<Long>() {
                        @Override
                        public void onSuccess(Long object) {


                            if (object != null) {
                                // A result of 1 is a success and refreshes the ticket and balance
                                // labels. A result of 2 means too few diamonds; confirming that
                                // prompt closes the wheel dialog and opens the wallet. Any other
                                // result, or null, shows the failure text.
                                if (object == 1) {

                                    showToast(getString(R.string.edit_info_success));
                                    getWheelInfo(); //刷新抽奖券

                                } else if (object == 2) {
                                    showToast("钻石余额不足");
                                    DialogUtils.alertMsgDialog(context, getString(R.string.bablance_not_enough), new DialogUtils.ClickListener() {
                                        @Override
                                        public void clickOKBtn() {
                                            dismiss();
                                            MyUtils.toWallet(context);
                                        }

                                        @Override
                                        public void cancelBtn() {

                                        }
                                    });
                                } else {
                                    showToast(getString(R.string.fail));
                                }
                            } else {
                                showToast(getString(R.string.fail));
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast(getString(R.string.fail));
                        }
                    });

                }
            });

        }
    }

    /**
     * Opens a bottom, full-width popup listing the player's award records. The list loads from
     * offset 0 and can be paged by refreshing or loading more.
     */
    public void showRecord() {

        if (context != null && !((Activity) context).isFinishing()) {

            final AlertDialog dlg = new AlertDialog.Builder(context).show();
            Window window = dlg.getWindow();
            window.setContentView(R.layout.dialog_lucky_wheel_record);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));

            ImageView ivCancel = (ImageView) window.findViewById(R.id.iv_cancel);

            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                }
            });

            TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) window.findViewById(R.id.refresh_layout);
            // A pull-to-refresh reloads from offset 0, and load-more asks for the rows after those
            // already held. For example, after 40 records the next request starts at 40.
            refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    getRecordList(refreshLayout, 0);
                }

                @Override
                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                    getRecordList(refreshLayout, recordList.size());
                }
            });

            RecyclerView rvList = (RecyclerView) window.findViewById(R.id.rv_list);
            rvList.setLayoutManager(new LinearLayoutManager(context));
            // A new adapter is created each time the popup opens, but it wraps the same
            // recordList. Rows from an earlier opening stay visible until a non-empty reply
            // replaces them.
            recordAdapter = new EasyRecyclerAdapter<LuckyWheelPrizeBean>(context, recordList) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_lucky_wheel_record;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, LuckyWheelPrizeBean model) {

                    holder.setText(R.id.tv_num, "x" + model.getGiftNum());
                    holder.setText(R.id.tv_price, "" + model.getGiftPrice());
                    ImageLoader.getInstance().loadImage(context, 50, 50, R.drawable.trancolor, holder.getImageView(R.id.iv_icon), model.getGiftUrl());
                    holder.setText(R.id.tv_date, MyUtils.formatDate(model.getAddDate(), "yyyy.MM.dd HH:mm"));
                }
            };
            rvList.setAdapter(recordAdapter);

            // The first load passes no refresh layout, since no refresh animation is running yet.
            getRecordList(null, 0);
        }
    }

    /**
     * Requests pages of 20 starting at start. Offset 0 replaces the list and any other offset
     * appends to it. A null or empty reply leaves the list and adapter untouched, but the refresh
     * animation is still ended.
     */
    private void getRecordList(final TwinklingRefreshLayout refreshLayout, final int start) {

        ILuckyWheelServiceImpl.getInstance().getMyAwardRecordList(1, start, 20, new ICommonListener<List<LuckyWheelPrizeBean>>() {
            @Override
            public void onSuccess(List<LuckyWheelPrizeBean> objects) {
                endRefreshAnim(refreshLayout);
                if (objects != null && !objects.isEmpty()) {
                    if (start == 0) {
                        recordList.clear();
                    }
                    recordList.addAll(objects);

                    if (recordAdapter != null) {
                        recordAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                endRefreshAnim(refreshLayout);
            }
        });
    }

    /**
     * Accepts null for the initial load. It finishes load-more only while one is running and
     * always finishes refreshing.
     */
    private void endRefreshAnim(TwinklingRefreshLayout refreshLayout) {

        if (refreshLayout != null) {
            if (refreshLayout.isLoadingMore()) {
                refreshLayout.finishLoadmore();
            }
            refreshLayout.finishRefreshing();
        }
    }

    /**
     * Shows the rules layout at the bottom at full width. Only its close button is wired.
     */
    public void showRule() {

        if (context != null && !((Activity) context).isFinishing()) {

            final AlertDialog dlg = new AlertDialog.Builder(context).show();
            Window window = dlg.getWindow();
            window.setContentView(R.layout.dialog_lucky_wheel_rule);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));

            ImageView ivCancel = (ImageView) window.findViewById(R.id.iv_cancel);

            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                }
            });
        }
    }

    /**
     * Has two modes. With shawAutoTip true it previews a tapped prize: the exchange actions are
     * hidden and the first entry's price is shown. With it false it shows a draw result, taking
     * the total gift price and the exchangeable diamonds from mResultBean. It returns without a
     * popup on a null or empty list.
     */
    public void showResult(List<LuckyWheelPrizeBean> objects, boolean shawAutoTip) {

        if (context != null && !((Activity) context).isFinishing()) {

            if (objects == null || objects.isEmpty()) return;

            final AlertDialog dlg = new AlertDialog.Builder(context).show();
            Window window = dlg.getWindow();
            window.setContentView(R.layout.dialog_lucky_wheel_result);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));

            TextView tvConfirm = (TextView) window.findViewById(R.id.tv_confirm);
            TextView ivPrice = (TextView) window.findViewById(R.id.iv_price);
            LinearLayout giftPriceLayout = (LinearLayout) window.findViewById(R.id.gift_price_layout);
            TextView wheelResultTitle = (TextView) window.findViewById(R.id.wheel_result_title);
            TextView wheelResultDes = (TextView) window.findViewById(R.id.wheel_result_des);
            LinearLayout actionsLl = (LinearLayout) window.findViewById(R.id.actionsLL); //action layout
            TextView exchangeValTv = (TextView) window.findViewById(R.id.exchangeValTV);
            TextView exchangeTv = (TextView) window.findViewById(R.id.exchangeTV);

            //exchange
            new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 20)).orientation(GradientDrawable.Orientation.LEFT_RIGHT).colors(new int[]{Color.parseColor("#ffe077"), Color.parseColor("#e19517")}).into(exchangeTv);

            //confirm
            new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 20)).orientation(GradientDrawable.Orientation.LEFT_RIGHT).colors(new int[]{Color.parseColor("#ffe077"), Color.parseColor("#E19517")}).into(tvConfirm);

            if (shawAutoTip) {
                actionsLl.setVisibility(View.GONE);
                giftPriceLayout.setVisibility(View.VISIBLE);
                ivPrice.setText(objects.get(0).getGiftPrice() + "");
                wheelResultTitle.setText(context.getString(R.string.wheel_gift_title_result));
                wheelResultDes.setText(context.getString(R.string.wheel_gift_title_tips_result));
                exchangeValTv.setText(null);
            } else {
                actionsLl.setVisibility(View.VISIBLE);
                giftPriceLayout.setVisibility(View.GONE);
                wheelResultTitle.setText(context.getString(R.string.wheel_gift_title));
                wheelResultDes.setText(Html.fromHtml(String.format(context.getString(R.string.it_value_s_diamonds), "<font color='#FFC02C' weight='bold'>" + mResultBean.getTotalGiftPrice() + "</font>")));
                exchangeValTv.setText(Html.fromHtml(String.format(context.getString(R.string.can_be_exchanged_to_s_diamonds), "<font color='#FFC02C' weight='bold'>" + mResultBean.getDiamonds() + "</font>")));
            }


            // Sends the stored reward id with type 1. The popup closes only when the result is 1.
            // A result of 6 shows the daily exchange limit message, other codes are shown with
            // their number, and a null result is ignored.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ILuckyWheelServiceImpl.getInstance().exchangeDiamondsOrReceiveGifts(mResultBean.getRewardId(), 1, new ICommonListener<Integer>() {
                        @Override
                        public void onSuccess(Integer object) {
                            if (object != null) {
                                switch (object) {
                                    case 1:
                                        dlg.dismiss();
                                        break;
                                    case 6:
                                        showToast(R.string.Diamond_exchange_reached_the_limit_today);
                                        break;
                                    default:
                                        showToast("error:" + object);
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast(getString(R.string.fail));
                        }
                    });
                }
            });

            exchangeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same request with type 2. On a result of 1 it also refreshes the wheel info
                    // before closing, since the balance has changed.
                    ILuckyWheelServiceImpl.getInstance().exchangeDiamondsOrReceiveGifts(mResultBean.getRewardId(), 2, new ICommonListener<Integer>() {
                        @Override
                        public void onSuccess(Integer object) {
                            if (object != null) {
                                switch (object) {
                                    case 1:
                                        showToast("success");
                                        getWheelInfo(); //刷新抽奖券
                                        dlg.dismiss();
                                        break;
                                    case 6:
                                        showToast(R.string.Diamond_exchange_reached_the_limit_today);
                                        break;
                                    default:
                                        showToast("error:" + object);
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast(getString(R.string.fail));
                        }
                    });

                }
            });

            RecyclerView rvList = (RecyclerView) window.findViewById(R.id.rv_list);
            // The prizes are shown in rows of four.
            rvList.setLayoutManager(new GridLayoutManager(context, 4));
            rvList.setAdapter(new EasyRecyclerAdapter<LuckyWheelPrizeBean>(context, objects) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_lucky_wheel_result;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, LuckyWheelPrizeBean model) {

                    holder.setText(R.id.tv_num, "x" + model.getGiftNum());
                    holder.setText(R.id.tv_name, model.getGiftName());
                    ImageLoader.getInstance().loadImage(context, 50, 50, R.drawable.trancolor, holder.getImageView(R.id.iv_icon), model.getGiftUrl());
                }
            });
        }
    }

    /**
     * Lets the hosting code supply the gift-bag action, which runs just before this dialog
     * dismisses itself.
     */
    public interface Callback {
        void showGiftBag();
    }
}
