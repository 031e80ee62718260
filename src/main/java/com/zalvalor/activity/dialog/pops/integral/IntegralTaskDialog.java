/*
 * Shows a bottom-sheet dialog of point tasks and rewards, and reloads it from the integral service
 * each time it is shown. onCreateView finds and styles the views, then builds the list adapter,
 * the three progress adapters and the listeners once. show calls getIntegralTasks, whose result
 * fills the totals, the treasure-box track, the check-in button, the routine list and two
 * five-step tracks. Claim, box and check-in taps call the service, and most success codes call
 * getIntegralTasks again, so every view is rebound. Claimable boxes get looping animators kept in
 * one shared list.
 */
package com.zalvalor.activity.dialog.pops.integral;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cxd.banner.Banner;
import com.cxd.banner.OnSelectedListener;
import com.cxd.banner.PointsOptions;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.IntegralTaskBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IIntegralService;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IIntegralServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.ToastWiget;
import com.zalvalor.widget.adapters.QuickAdapter;
import com.zalvalor.widget.integral_progresses.IntegralTaskProgressView;
import com.zalvalor.widget.integral_progresses.TreasureBoxProgressView;
import com.zalvalor.widget.shape.TopArrowWhiteShadowShape;

import java.util.ArrayList;
import java.util.List;

/**
 * Every view field below stays null until onCreateView runs findId, so initialize, setListeners
 * and all service callbacks depend on that call having happened first.
 */
public class IntegralTaskDialog extends CBaseDialog {

    /**
     * Raw-typed adapter for the routine task rows; getIntegralTasks passes it the routine list
     * through update.
     */
    private QuickAdapter adapter;
    /**
     * omAdapter binds the duration track and swAdapter the play-count track; both light, darken
     * and click their nodes the same way and differ only in which current-position field they
     * compare against.
     */
    private IntegralTaskProgressView.IAdapter<IntegralTaskBean.Bean> omAdapter;
    private IntegralTaskProgressView.IAdapter<IntegralTaskBean.Bean> swAdapter;
    /**
     * Binds each treasure box node and creates the rotation animators for boxes that can be
     * claimed.
     */
    private TreasureBoxProgressView.IAdapter<IntegralTaskBean.Bean> tAdapter;
    /**
     * Filled from the task response in this order: task integral, day points and getDayP2.
     */
    private TextView myIntegralVal1TV;
    private TextView myIntegralVal2TV;
    private TextView myIntegralVal3TV;
    private TreasureBoxProgressView tbpv;
    private IntegralTaskProgressView superWinnerITPV;
    private IntegralTaskProgressView onMicITPV;
    private TextView checkInDaysTV;
    private TextView checkedInTV;
    private RecyclerView recycler;
    private ImageView superWinnerTaskHeadIV;
    private ImageView onMicTaskHeadIV;
    private TextView superWinnerTaskDescTV;
    private TextView onMicTaskDescTV;
    private ImageView helpIV;
    private FrameLayout bannerFL;

    public IntegralTaskDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_integral_task;
    }

    @Override
    protected void onConfig(CBaseDialog.Config c) {
        // The sheet sits at the bottom, spans the full width and takes 75% of the screen height,
        // e.g. 2400 px gives 1800 px; cancelAble is set true.
        c.gravity = Gravity.BOTTOM;
        c.width = ViewGroup.LayoutParams.MATCH_PARENT;
        c.height = (int) (0.75f * MyUtils.getHeightInPx(context));
        c.style = R.style.AnimBottom;
        c.cancelAble = true;
    }

    /**
     * Created on the first tap of a non-claimable box and reused for every later tap, so at most
     * one preview popup exists.
     */
    private WhiteArrowPop whiteArrowPop;
    /**
     * Holds each rotation animator made since the last refresh; getIntegralTasks cancels and
     * clears it before rebinding, and tbpv's attach listener starts or cancels whatever it holds.
     */
    private final List<ObjectAnimator> boxAnimators = new ArrayList<>();

    /**
     * Only stops the animators and keeps them in the list, so a later attach of tbpv can start
     * them again; clearing is left to getIntegralTasks.
     */
    private void cancelBoxAnimators() {
        for (ObjectAnimator oa : boxAnimators) {
            oa.cancel();
        }
    }

    private void initialize() {
        // Vertical scrolling is switched off in the layout manager, so the recycler never scrolls
        // its own rows.
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new QuickAdapter<IntegralTaskBean.Bean>(context) {
            @Override
            protected Object getItemViewOrId() {
                // Each row is a new ItemView built in code rather than inflated from a layout
                // resource.
                return new ItemView(context);
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, IntegralTaskBean.Bean bean, int position) {
                ItemView itemView = (ItemView) holder.getItemView();
                ImageLoader.getInstance().loadImageDp(context, 50, 50, bean.getUrl(), itemView.headIV);
                // When isArabLan or isYilangLan is true the row shows getTaskDesc2, otherwise
                // getTaskDesc; the two track headers make the same choice.
                itemView.taskNameTV.setText(Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan() ? bean.getTaskDesc2() : bean.getTaskDesc());
                itemView.integralValTV.setText(String.valueOf(bean.getRewardIntegral()));
                // Listeners are cleared in states 3 and 2 because rows are recycled and would
                // otherwise keep the claim action of an earlier bean; only state 1 claims this
                // row's task id.
                if (bean.getState() == 3) {//已领取
                    itemView.getLL.setVisibility(View.GONE);
                    itemView.getLL.setOnClickListener(null);
                } else if (bean.getState() == 1) {//未领取＆已完成
                    itemView.getLL.setVisibility(View.VISIBLE);
                    itemView.lightUp();
                    itemView.getLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            receiveTaskIntegral(bean.getTaskId());
                        }
                    });
                } else if (bean.getState() == 2) {//未领取＆未完成
                    itemView.getLL.setVisibility(View.VISIBLE);
                    itemView.dark();
                    itemView.getLL.setOnClickListener(null);
                }
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }
        };
        recycler.setAdapter(adapter);
        // Animators run only while tbpv is attached to a window: detaching cancels them all, and
        // reattaching starts every animator still in boxAnimators until a refresh clears the list.
        tbpv.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                for (ObjectAnimator oa : boxAnimators) {
                    oa.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                cancelBoxAnimators();
            }
        });

        tAdapter = new TreasureBoxProgressView.IAdapter<IntegralTaskBean.Bean>() {
            @Override
            protected void onItem(IntegralTaskBean.Bean bean, TreasureBoxProgressView.ItemView iv) {
                // A null bean is skipped, leaving the node's image and listener as they were.
                if (bean != null) {
                    int state = bean.getState();
                    // Only state 3 shows the open box image; every other state shows the closed
                    // one.
                    iv.setImageResource(state == 3 ? R.drawable.icon_integral_treasure_box_open : R.drawable.icon_integral_treasure_box_close);
                    // Rotation is reset to 0 because a node can be rebound after a cancelled
                    // animator has left it tilted.
                    iv.setRotation(0);

                    // A claimable box wobbles from -10° to 15° and back every 300 ms, and the
                    // repeat count -1 keeps it running until the boxes are rebound or the dialog
                    // window detaches. Tapping it claims the box instead of opening the preview
                    // popup.
                    if (state == 1) {
                        ObjectAnimator oa = ObjectAnimator.ofFloat(iv, "rotation", -10f, 15f, -10f);
                        oa.setDuration(300);
                        oa.setRepeatCount(-1);
                        boxAnimators.add(oa);
                        oa.start();

                        iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The box claim takes no id; one service call covers the boxes as
                                // a whole.
                                receiveTreasureBox();
                            }
                        });
                    } else {
                        iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (whiteArrowPop == null) {
                                    whiteArrowPop = new WhiteArrowPop(context);
                                }
                                whiteArrowPop.show(v, bean.getUrl());
                            }
                        });
                    }
                }
            }

            @Override
            protected void onText(IntegralTaskBean.Bean bean, TextView tv) {
                // Each box label is its reward integral as plain digits.
                tv.setText(String.valueOf(bean.getRewardIntegral()));
            }
        };
        swAdapter = new IntegralTaskProgressView.IAdapter<IntegralTaskBean.Bean>() {
            @Override
            protected int getItemWidth(IntegralTaskBean.Bean bean) {
                if (bean != null) {
                    return DensityUtil.dip2px(context, bean.getState() == 1 ? 30f : 20f);
                }
                return 0;
            }

            @Override
            protected String getPopText(IntegralTaskBean.Bean bean) {
                // The bubble text is the reward integral, or null for a null bean.
                return bean == null ? null : String.valueOf(bean.getRewardIntegral());
            }

            @Override
            protected void onItem(IntegralTaskBean.Bean bean, IntegralTaskProgressView.ItemView iv, IntegralTaskProgressView.ItemTextView itv, int position) {
                if (bean != null) {
                    // State 1 lights both views and makes the label claim this task id on tap.
                    // State 2 darkens and disables both, and state 3 lights the node but darkens
                    // and disables the label. A listener set earlier is not removed; the label is
                    // disabled instead.
                    if (bean.getState() == 1) {
                        iv.lightUp();
                        itv.lightUp();
                        itv.setEnabled(true);
                        itv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                receiveTaskIntegral(bean.getTaskId());
                            }
                        });
                    } else if (bean.getState() == 2) {
                        iv.dark();
                        itv.dark();
                        itv.setEnabled(false);
                    } else if (bean.getState() == 3) {
                        iv.lightUp();
                        itv.dark();
                        itv.setEnabled(false);
                    }

                    // The node at curSuperWinnerPosition gets a programmatic click, running the
                    // node's own click handling without a tap; while the field is -1 no node
                    // matches.
                    if (curSuperWinnerPosition == position) {
                        iv.callOnClick();
                    }
                }
            }
        };
        omAdapter = new IntegralTaskProgressView.IAdapter<IntegralTaskBean.Bean>() {
            @Override
            protected int getItemWidth(IntegralTaskBean.Bean bean) {
                if (bean != null) {
                    return DensityUtil.dip2px(context, bean.getState() == 1 ? 30f : 20f);
                }
                return 0;
            }

            @Override
            protected String getPopText(IntegralTaskBean.Bean bean) {
                return bean == null ? null : String.valueOf(bean.getRewardIntegral());
            }

            @Override
            protected void onItem(IntegralTaskBean.Bean bean, IntegralTaskProgressView.ItemView iv, IntegralTaskProgressView.ItemTextView itv, int position) {
                if (bean != null) {
                    if (bean.getState() == 1) {
                        iv.lightUp();
                        itv.lightUp();
                        itv.setEnabled(true);
                        itv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                receiveTaskIntegral(bean.getTaskId());
                            }
                        });
                    } else if (bean.getState() == 2) {
                        iv.dark();
                        itv.dark();
                        itv.setEnabled(false);
                    } else if (bean.getState() == 3) {
                        iv.lightUp();
                        itv.dark();
                        itv.setEnabled(false);
                    }

                    // Same programmatic click as the play-count track, keyed on curOnMicPosition.
                    if (curOnMicPosition == position) {
                        iv.callOnClick();
                    }
                }
            }
        };

        // A family id of 0 hides the banner frame and skips the request; any other id shows the
        // frame and loads banners.
        if (Sheng.getInstance().getCurrentUser().getFamilyId()==0){
            bannerFL.setVisibility(View.GONE);
        }else {
            bannerFL.setVisibility(View.VISIBLE);
            getBanner();
        }
    }

    private void getBanner(){
        // The banner list type is 26 when isArabLan or isYilangLan is true and 25 otherwise.
        long modelType = (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) ? 26 : 25;
        IAccountServiceImpl.getInstance().getBannerList(modelType, new ICommonListener<List<BannerDomain>>() {
            @Override
            public void onSuccess(List<BannerDomain> t) {
                // A null or empty list, like an error, leaves the frame visible with no banner
                // added.
                if (t != null && t.size() > 0) {
                    bannerFL.setVisibility(View.VISIBLE);

                    // One indicator dot per banner, 4 dp wide with 4 dp gaps and 5 dp above the
                    // bottom, white when its page is selected and gray otherwise.
                    PointsOptions pointsOptions = new PointsOptions.Builder()
                            .count(t.size())
                            .marginBottom(DensityUtil.dip2px(context, 5))
                            .selectedColor(Color.WHITE)
                            .space(DensityUtil.dip2px(context, 4))
                            .width(DensityUtil.dip2px(context, 4))
                            .unSelectedColor(Color.GRAY)
                            .build();
                    // The banner builder takes an Activity; with any other context the method
                    // returns here, after the frame was already made visible.
                    if (!(context instanceof Activity)) return;
                    Banner banner = new Banner.Builder()
                            .context((Activity) context)
                            .banners(t)
                            .stayDuration(3000) //轮播间隔
                            .animDuration(1000) //轮播动画时间
                            .playStyle(t.size() == 1 ? Banner.PLAY_STYLE_JUST_ONCE : Banner.PLAY_STYLE_JUST_GO) //全部轮播 / 轮播一轮/ 只播放第一张 / 从后往前轮播
                            .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT) //线性布局 / 相对布局
                            .isDisplayPoints(true) //是否显示指示点
                            .pointsOptions(pointsOptions) //指示点配置
                            .isNeedBottomCover(false) //是否显示底部文字背景
                            .onSelectedListener(new OnSelectedListener<RelativeLayout, BannerDomain>() {
                                @Override
                                public void onSelectedListener(RelativeLayout parent, BannerDomain item, int position) {
                                    // Each page gets a new rounded image, e.g. at density 3 on a
                                    // 1080 px screen it is 1080 − 75 = 1005 px wide and loaded at
                                    // 65 dp = 195 px tall; the 32.5 dp radius is half that 65 dp
                                    // height.
                                    int width = MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context,25);
                                    int height = DensityUtil.dip2px(context,65);
                                    RoundImageView imageView = new RoundImageView(context,2);
                                    RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(width,ViewGroup.LayoutParams.MATCH_PARENT);
                                    rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
                                    imageView.setLayoutParams(rlp);
                                    imageView.setRadius(DensityUtil.dip2px(context,32.5f));
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    parent.addView(imageView);
                                    ImageLoader.getInstance().loadImagePx(context,width,height,item.getImgUrl2(),imageView);
                                    // Tapping a page runs the click listener that MyUtils builds
                                    // for that banner item.
                                    parent.setOnClickListener(MyUtils.getBannerClickListener(context,item));
                                }

                                @Override
                                public void onPageSelected(int position) {

                                }
                            })
                            .build();
                    // Old content is removed first, so repeated loads never stack two banners in
                    // the frame.
                    bannerFL.removeAllViews();
                    bannerFL.addView(banner);
                    banner.start();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private int curSuperWinnerPosition = -1;
    private int curOnMicPosition = -1;

    private void getIntegralTasks() {
        // Both positions go back to -1 before the request; a track whose list comes back empty
        // keeps -1, so none of its nodes is clicked.
        curSuperWinnerPosition = -1;
        curOnMicPosition = -1;
        IIntegralServiceImpl.getInstance().getIntegralAllTask(new ICommonListener<IntegralTaskBean>() {
            @Override
            public void onSuccess(IntegralTaskBean t) {
                if (t != null) {
                    myIntegralVal1TV.setText(String.valueOf(t.getTaskIntegral()));
                    myIntegralVal2TV.setText(String.valueOf(t.getDayPoints()));
                    myIntegralVal3TV.setText(String.valueOf(t.getDayP2()));

                    if (t.getBoxTaskList() != null) {
                        // getBoxNum minus one, floored at 0, gives a lower bound at 0.25 per step,
                        // e.g. boxNum 3 gives at least 0.5.
                        int boxNum = Math.max(0, t.getBoxNum() - 1);
                        float progress = boxNum * 0.25f;

                        List<IntegralTaskBean.Bean> tasks = t.getBoxTaskList();
                        long myIntegral = t.getTaskIntegral();
                        float wholeValue = 0;
                        // Each threshold reached after the first adds 0.25, and the first
                        // unreached one adds its filled share of the gap from the previous
                        // threshold, then the loop stops. With thresholds 100, 300, 600, 1000 and
                        // 450 points, index 1 adds 0.25 and index 2 adds (450 − 300) / (600 − 300)
                        // × 0.25 = 0.125, giving 0.375. Missing the first threshold stops at once
                        // with 0.
                        for (int i = 0; i < tasks.size(); i++) {
                            IntegralTaskBean.Bean bean = tasks.get(i);
                            if (myIntegral >= bean.getRewardIntegral()) {
                                if (i > 0) {
                                    wholeValue += 0.25f;
                                }
                            } else {
                                if (i > 0) {
                                    IntegralTaskBean.Bean preBean = tasks.get(i - 1);
                                    long perValue = preBean.getRewardIntegral();
                                    long myPerIntegral = myIntegral - perValue;
                                    long targetIntegral = bean.getRewardIntegral() - perValue;
                                    wholeValue += myPerIntegral / (targetIntegral * 1f) * 0.25f;
                                }
                                break;
                            }
                        }
                        // The larger of the two estimates is used, so a box count ahead of the
                        // points still moves the track.
                        progress = Math.max(wholeValue, progress);
                        // Old animators are stopped and dropped before setAdapter, because binding
                        // runs onItem again and adds a new animator for each claimable box.
                        cancelBoxAnimators();
                        boxAnimators.clear();
                        tbpv.setAdapter(progress, t.getBoxTaskList(), true, tAdapter);
                    }

                    // The sign-in day count is inserted as text into the localized format string.
                    checkInDaysTV.setText(String.format(context.getString(R.string.Checked_in_for_X_days), String.valueOf(t.getSignNum())));
                    // A check value of 1 disables the button with a flat fill; any other value
                    // enables it with a two-color gradient whose direction flips for right-to-left
                    // layouts.
                    if (t.getCheck() == 1) {
                        checkedInTV.setEnabled(false);
                        new GradientDrawableBuilder()
                                .conner(DensityUtil.dip2px(context, 17.5f))
                                .color(Color.parseColor("#E8E5E9"))
                                .into(checkedInTV);
                    } else {
                        checkedInTV.setEnabled(true);
                        new GradientDrawableBuilder()
                                .conner(DensityUtil.dip2px(context, 17.5f))
                                .orientation(Sheng.getInstance().isDirectionRTL() ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT)
                                .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                                .into(checkedInTV);
                    }
                    adapter.update(t.getRoutineTaskList());

                    // The track's focus is the first state 1 task, or else one past the last state
                    // 3 task capped at 4, or 0 if neither occurs. States 3,1,2,2,2 give 1, states
                    // 3,3,2,2,2 give 2, and five 3s give min(5, 4) = 4.
                    if (t.getSuperWinTaskList() != null && t.getSuperWinTaskList().size() > 0) {
                        curSuperWinnerPosition = 0;
                        for (int i = 0; i < t.getSuperWinTaskList().size(); i++) {
                            IntegralTaskBean.Bean bean = t.getSuperWinTaskList().get(i);
                            if (bean.getState() == 1) {
                                curSuperWinnerPosition = i;
                                break;
                            } else if (bean.getState() == 3) {
                                curSuperWinnerPosition = Math.min(i + 1, 4);
                            }
                        }
                        // The header image and text come from the first task of the list only.
                        IntegralTaskBean.Bean headBean = t.getSuperWinTaskList().get(0);
                        ImageLoader.getInstance().loadImageDp(context, 50, 50, headBean.getUrl(), superWinnerTaskHeadIV);
                        superWinnerTaskDescTV.setText(Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan() ? headBean.getTaskDesc2() : headBean.getTaskDesc());
                        // The target is split into five steps by integer division. Reaching it
                        // fills the track, and below one step it stays 0. Otherwise each full step
                        // past the first adds 0.25 and the remainder adds its share of 0.25:
                        // target 50 and count 27 give (2 − 1) × 0.25 + 7 × 0.25 / 10 = 0.425. A
                        // target under 5 makes perSW 0, so only reaching the target moves it.
                        int sw = t.getPlayTimes();
                        int allSW = t.getCommonTims();
                        int perSW = allSW / 5;
                        float swProgress = 0;
                        if (sw >= allSW) {
                            swProgress = 1;
                        } else if (perSW > 0 && sw >= perSW) {
                            float wholeValue = sw % perSW;
                            swProgress = Math.max(0, (sw / perSW) - 1) * 0.25f + wholeValue * 0.25f / (perSW * 1f);
                        }
                        superWinnerITPV.setAdapter(swProgress, t.getSuperWinTaskList(), swAdapter);
                    }

                    // Same focus rule and step progress as the play-count track, using getDuration
                    // against getTotalDuration; total 3000 and duration 1200 give perSW 600 and (2
                    // − 1) × 0.25 + 0 = 0.25.
                    if (t.getDurationTaskList() != null&&t.getDurationTaskList().size()>0) {
                        curOnMicPosition = 0;
                        for (int i = 0; i < t.getDurationTaskList().size(); i++) {
                            IntegralTaskBean.Bean bean = t.getDurationTaskList().get(i);
                            if (bean.getState() == 1) {
                                curOnMicPosition = i;
                                break;
                            } else if (bean.getState() == 3) {
                                curOnMicPosition = Math.min(i + 1, 4);
                            }
                        }

                        IntegralTaskBean.Bean headBean = t.getDurationTaskList().get(0);
                        ImageLoader.getInstance().loadImageDp(context, 50, 50, headBean.getUrl(), onMicTaskHeadIV);
                        onMicTaskDescTV.setText(Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan() ? headBean.getTaskDesc2() : headBean.getTaskDesc());
                        int sw = t.getDuration();
                        int allSW = t.getTotalDuration();
                        int perSW = allSW / 5;
                        float omProgress = 0;
                        if (sw >= allSW) {
                            omProgress = 1;
                        } else if (perSW > 0 && sw >= perSW) {
                            float wholeValue = sw % perSW;
                            omProgress = Math.max(0, (sw / perSW) - 1) * 0.25f + wholeValue * 0.25f / (perSW * 1f);
                        }
                        onMicITPV.setAdapter(omProgress, t.getDurationTaskList(), omAdapter);
                    }
                }
            }

            // Errors are dropped, so the views keep the last successful result.
            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void receiveTaskIntegral(long taskId) {
        // Code 1 refreshes the whole dialog, 2 and 4 show the raw code, and 3 and 5 show localized
        // messages; null, other codes and errors show nothing.
        IIntegralServiceImpl.getInstance().receiveTaskIntegral(taskId, new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer t) {
                if (t != null) {
                    switch (t) {
                        case 1:
                            getIntegralTasks();
                            break;
                        case 2:
                        case 4:
                            ToastWiget.makeText("error:" + t);
                            break;
                        case 3:
                            ToastWiget.makeText(context.getString(R.string.task_isnt_finished));
                            break;
                        case 5:
                            ToastWiget.makeText(context.getString(R.string.Please_try_later));
                            break;
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void receiveTreasureBox() {
        // Code 1 shows the full-screen reward dialog with the returned bean and then refreshes.
        // Codes 3, 4 and 7 show the raw code, and 6 and 5 show localized messages; other codes and
        // errors are silent.
        IIntegralServiceImpl.getInstance().receiveTreasureBox(new ICommonListener<IIntegralService.TreasureBoxRewardBean>() {
            @Override
            public void onSuccess(IIntegralService.TreasureBoxRewardBean t) {
                if (t != null) {
                    switch ((int) t.getCode()) {
                        case 1:
                            new IntegralTreasureBoxFullScreenSvgaDialog(context, t, false).show();
                            getIntegralTasks();
                            break;
                        case 4:
                        case 3:
                        case 7:
                            ToastWiget.makeText("error:" + t.getCode());
                            break;
                        case 6:
                            ToastWiget.makeText(context.getString(R.string.low_integral_text));
                            break;
                        case 5:
                            ToastWiget.makeText(context.getString(R.string.Please_try_later));
                            break;
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void setListeners() {
        helpIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help URL is the share base plus one of two static page paths, chosen by the
                // same language test as the task texts, and travels under the extra key
                // "weburltag".
                Intent intent = new Intent(context, PPWebViewActivity.class);
                String url = Sheng.getInstance().isArabLan()||Sheng.getInstance().isYilangLan() ? FinalConfing.api_share_url + "/activities/SGStaticPage/IntegralArabic.html" : FinalConfing.api_share_url + "/activities/SGStaticPage/Integral.html";
                intent.putExtra("weburltag", url);
                context.startActivity(intent);
            }
        });
        checkedInTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIn();
            }
        });
    }

    private void checkIn() {
        // Codes 1 and 6 both refresh, which rebinds the check-in button; 3 and 4 show the raw
        // code; 5 and any error show the try-later message.
        IIntegralServiceImpl.getInstance().checkIn(new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer t) {
                if (t != null) {
                    switch (t) {
                        case 1:
                        case 6:
                            getIntegralTasks();
                            break;
                        case 3:
                        case 4:
                            ToastWiget.makeText("error:" + t);
                            break;
                        case 5:
                            ToastWiget.makeText(context.getString(R.string.Please_try_later));
                            break;
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                ToastWiget.makeText(context.getString(R.string.Please_try_later));
            }
        });
    }

    /**
     * Each view field is assigned only here, so this must run before anything reads them.
     */
    private void findId(View v) {
        myIntegralVal1TV = (TextView) v.findViewById(R.id.myIntegralVal1TV);
        myIntegralVal2TV = (TextView) v.findViewById(R.id.myIntegralVal2TV);
        myIntegralVal3TV = (TextView) v.findViewById(R.id.myIntegralVal3TV);
        tbpv = (TreasureBoxProgressView) v.findViewById(R.id.tbpv);
        superWinnerITPV = (IntegralTaskProgressView) v.findViewById(R.id.superWinnerITPV);
        onMicITPV = (IntegralTaskProgressView) v.findViewById(R.id.onMicITPV);
        checkInDaysTV = (TextView) v.findViewById(R.id.checkInDaysTV);
        checkedInTV = (TextView) v.findViewById(R.id.checkedInTV);
        recycler = (RecyclerView) v.findViewById(R.id.recycler);
        superWinnerTaskHeadIV = (ImageView) v.findViewById(R.id.superWinnerTaskHeadIV);
        onMicTaskHeadIV = (ImageView) v.findViewById(R.id.onMicTaskHeadIV);
        superWinnerTaskDescTV = (TextView) v.findViewById(R.id.superWinnerTaskDescTV);
        onMicTaskDescTV = (TextView) v.findViewById(R.id.onMicTaskDescTV);
        helpIV = (ImageView) v.findViewById(R.id.helpIV);
        bannerFL = (FrameLayout) v.findViewById(R.id.bannerFL);
    }

    @Override
    protected void onCreateView(View mRootView) {
        findId(mRootView);

        // The top background's height is the screen width divided by a fixed factor, e.g. 1080 px
        // gives 537 px.
        int imageWidth = (int) (MyUtils.getWidthInPx(context) / 2.0107238f);

        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,imageWidth);
        mRootView.findViewById(R.id.topBgView).setLayoutParams(rlp);


        int conner = DensityUtil.dip2px(context, 15);
        new GradientDrawableBuilder()
                .color(Color.WHITE)
                .conner(conner)
                .into(mRootView.findViewById(R.id.progressParentLL));
        new GradientDrawableBuilder()
                .color(Color.WHITE)
                .conner(conner)
                .into(mRootView.findViewById(R.id.checkInParentLL));
        // The corner array gives radius values in its first four entries and zero in the last
        // four.
        new GradientDrawableBuilder()
                .color(Color.WHITE)
                .conners(new float[]{conner, conner, conner, conner, 0, 0, 0, 0})
                .into(mRootView.findViewById(R.id.taskParentLL));
        // The check-in button starts disabled with the flat fill until a task response reports a
        // check value other than 1.
        checkedInTV.setEnabled(false);
        new GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(context, 17.5f))
                .color(Color.parseColor("#E8E5E9"))
                .into(checkedInTV);

        // One drawable object is built and set as the background of both header images.
        GradientDrawable gd = new GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(context, 25f))
                .color(Color.parseColor("#FCF9E6"))
                .build();
        superWinnerTaskHeadIV.setBackground(gd);
        onMicTaskHeadIV.setBackground(gd);
        // initialize and setListeners use the views found above, so they run last.
        initialize();
        setListeners();
    }

    @Override
    public void show() {
        // Tasks are fetched after the window is shown, so the default view state is visible until
        // the response arrives.
        super.show();
        getIntegralTasks();
    }

    /**
     * One routine row: a 65 dp horizontal strip with a 50 dp head image, a single-line name that
     * takes the leftover width through weight 1, and a 75 × 35 dp claim button holding an icon and
     * the reward value.
     */
    class ItemView extends LinearLayout {
        public ImageView headIV;
        public TextView taskNameTV;
        private LinearLayout getLL;
        public TextView integralValTV;
        private ImageView iv;

        public ItemView(Context context) {
            super(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 65));
            setLayoutParams(lp);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            headIV = new ImageView(context);
            LinearLayout.LayoutParams lp1 = new LayoutParams(DensityUtil.dip2px(context, 50),
                    DensityUtil.dip2px(context, 50));
            lp1.setMarginStart(DensityUtil.dip2px(context, 15));
            headIV.setLayoutParams(lp1);
            // 8 dp padding on each side leaves 34 dp for the image inside its 50 dp rounded
            // backing.
            int d = DensityUtil.dip2px(context, 8);
            headIV.setPadding(d, d, d, d);
            new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 25))
                    .color(Color.parseColor("#FCF9E6"))
                    .into(headIV);
            addView(headIV);
            taskNameTV = new TextView(context);
            LayoutParams lp2 = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            lp2.weight = 1;
            lp2.setMarginStart(DensityUtil.dip2px(context, 10));
            taskNameTV.setLayoutParams(lp2);
            taskNameTV.setMaxLines(1);
            taskNameTV.setEllipsize(TextUtils.TruncateAt.END);
            taskNameTV.setTextColor(Color.parseColor("#333333"));
            taskNameTV.setTextSize(12);
            addView(taskNameTV);
            getLL = new LinearLayout(context);
            LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 75),
                    DensityUtil.dip2px(context, 35));
            lp3.setMarginStart(DensityUtil.dip2px(context, 10));
            lp3.setMarginEnd(DensityUtil.dip2px(context, 15));
            getLL.setLayoutParams(lp3);
            getLL.setGravity(Gravity.CENTER);
            addView(getLL);

            iv = new ImageView(context);
            LayoutParams lp4 = new LayoutParams(DensityUtil.dip2px(context, 20),
                    DensityUtil.dip2px(context, 20));
            iv.setLayoutParams(lp4);
            iv.setImageResource(R.drawable.icon_integral_new);
            getLL.addView(iv);

            integralValTV = new TextView(context);
            LayoutParams lp5 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp5.setMarginStart(DensityUtil.dip2px(context, 5));
            integralValTV.setLayoutParams(lp5);
            integralValTV.setTextColor(Color.WHITE);
            integralValTV.setTextSize(12);
            integralValTV.setMaxLines(1);
            integralValTV.setEllipsize(TextUtils.TruncateAt.END);
            getLL.addView(integralValTV);

            // Rows start lit; onBindViewHolder then calls dark or lightUp for states 2 and 1.
            lightUp();
        }

        /**
         * dark disables the button, gives it a flat fill and sets the icon's saturation to 0 so it
         * renders in gray; lightUp reverses all three with a direction-aware gradient. The 17.5 dp
         * radius is half the 35 dp button height.
         */
        public void dark() {
            getLL.setEnabled(false);
            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(context, 17.5f))
                    .color(Color.parseColor("#E8E5E9"))
                    .into(getLL);

            //先设置矩阵的饱和度参数，1为原色，0则为灰色
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            //设置颜色过滤
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(cm);
            iv.setColorFilter(colorMatrixColorFilter);
        }

        public void lightUp() {
            getLL.setEnabled(true);
            new GradientDrawableBuilder()
                    .orientation(Sheng.getInstance().isDirectionRTL() ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT)
                    .conner(DensityUtil.dip2px(context, 17.5f))
                    .colors(new int[]{Color.parseColor("#31F4ED"), Color.parseColor("#1DB8FF")})
                    .into(getLL);

            //先设置矩阵的饱和度参数，1为原色，0则为灰色
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(1);
            //设置颜色过滤
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(cm);
            iv.setColorFilter(colorMatrixColorFilter);
        }
    }

    /**
     * Popup shown under a non-claimable treasure box: a 110 × 115 dp window with the box's image
     * on a shape background; tapping it opens the same help page as helpIV.
     */
    public class WhiteArrowPop extends PopupWindow {

        private LinearLayout ll;
        private TopArrowWhiteShadowShape twss;
        private ImageView iv;

        public WhiteArrowPop(Context context) {
            super(context);
            setWidth(DensityUtil.dip2px(context, 110));
            setHeight(DensityUtil.dip2px(context, 115));
            ll = new LinearLayout(context);
            ll.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            ll.setOrientation(LinearLayout.VERTICAL);
            ll.setGravity(Gravity.CENTER);
            ll.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // With a transparent window background only the shape set on ll in show is visible.
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            int d = DensityUtil.dip2px(context, 5);
            // Top padding is twice the side padding, 10 dp against 5 dp.
            ll.setPadding(d, d * 2, d, d);

            iv = new ImageView(context);
            iv.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 50), DensityUtil.dip2px(context, 50)));
            ll.addView(iv);

            setOutsideTouchable(true);
            setContentView(ll);

            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PPWebViewActivity.class);
                    String url = Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan() ? FinalConfing.api_share_url + "/activities/SGStaticPage/IntegralArabic.html" : FinalConfing.api_share_url + "/activities/SGStaticPage/Integral.html";
                    intent.putExtra("weburltag", url);
                    context.startActivity(intent);
                }
            });
        }

        public void show(View target, String headUrl) {
            // A popup already on screen is dismissed first, so tapping another box re-anchors it
            // there.
            if (isShowing()) {
                dismiss();
            }
            // xOffset is how far a popup centered on the node would pass a screen edge, and the
            // shape is rebuilt with it on each show. At density 3, w is 330 px and itemW 90 px, so
            // the margin is 165 − 45 = 120 px. A node at x 50 gives 50 − 120 = −70, and one at x
            // 1000 on a 1080 px screen gives 165 − (1080 − 1000 − 45) = 130. Nodes clear of both
            // edges get 0.
            int[] xy = new int[2];
            target.getLocationInWindow(xy);
            int sW = MyUtils.getWidthInPx(context);
            int w = DensityUtil.dip2px(context, 110);
            int itemW = DensityUtil.dip2px(context, 30);
            int xOffset = 0;
            if (xy[0] < w / 2 - itemW / 2) {
                xOffset = xy[0] - (w / 2 - itemW / 2);
            } else if (sW - xy[0] - itemW / 2 < w / 2) {
                xOffset = w / 2 - (sW - xy[0] - itemW / 2);
            }
            twss = new TopArrowWhiteShadowShape(context, DensityUtil.dip2px(context, 5),xOffset);
            ll.setBackground(new ShapeDrawable(twss));
            ImageLoader.getInstance().loadImageDp(context, 50, 50, headUrl, iv);
            // The x offset of −55 dp plus half the target width centers the popup on the target,
            // since 55 dp is half of the 110 dp popup width.
            showAsDropDown(target, -DensityUtil.dip2px(context, 55) + target.getWidth() / 2, 0, Gravity.BOTTOM);
        }
    }
}
