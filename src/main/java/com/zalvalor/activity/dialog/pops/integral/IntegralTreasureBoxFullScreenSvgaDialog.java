/*
 * Full-screen dialog that plays a treasure-box opening animation once and then reveals the prize
 * described by a TreasureBoxRewardBean. onCreateView binds the views, hides the prize panel,
 * starts parsing the animation asset and registers a callback that swaps the animation for the
 * prize panel when it finishes. show refuses to open without a bean, then fills prize name, value
 * and image and wires the confirm button. Confirm opens the bean's URL in a web activity for
 * action type 1, or, when requested, fetches a switch list and posts an event carrying a bottom H5
 * dialog.
 */
package com.zalvalor.activity.dialog.pops.integral;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zalvalor.R;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.activity.dialog.BottomFilletH5Dialog;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.SSResSwitchInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IIntegralService;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IntegralTreasureBoxFullScreenSvgaDialog extends CBaseDialog {

    private ImageView giftIV;
    private TextView confirmTV;
    private TextView giftNameTV;
    private TextView giftValTV;
    private RelativeLayout giftRL;
    private SVGAParser mParser;
    private SVGAImageView svgaIV;
    /**
     * Reward to display; show() returns without showing anything when it is null.
     */
    private IIntegralService.TreasureBoxRewardBean bean;
    /**
     * Decides whether confirm on a non-web action goes on to the switch-list lookup or just
     * closes.
     */
    private final boolean isShowTaskPop;

    public IntegralTreasureBoxFullScreenSvgaDialog(Context context,
                                                   IIntegralService.TreasureBoxRewardBean bean,
                                                   boolean isShowTaskPop) {
        super(context);
        this.bean = bean;
        this.isShowTaskPop = isShowTaskPop;
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_integral_treasure_box_full_screen_svga;
    }

    @Override
    protected void onConfig(Config config) {
        config.gravity = Gravity.CENTER;
        // Both dimensions MATCH_PARENT so the animation covers the whole screen.
        config.width = WindowManager.LayoutParams.MATCH_PARENT;
        config.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onCreateView(View view) {
        svgaIV = view.findViewById(R.id.svgaImageView);
        giftRL = view.findViewById(R.id.giftRL);
        // The prize panel starts hidden and is only made visible by onFinished, so the prize
        // appears after the animation.
        giftRL.setVisibility(View.GONE);
        giftIV = view.findViewById(R.id.giftIV);
        confirmTV = view.findViewById(R.id.confirmTV);
        giftNameTV = view.findViewById(R.id.giftNameTV);
        giftValTV = view.findViewById(R.id.giftValTV);
        // One loop, so onFinished fires after a single playthrough instead of the animation
        // repeating.
        svgaIV.setLoops(1);
        mParser = new SVGAParser(context);
        // On success the parsed entity becomes the view's drawable and playback starts; onError
        // leaves the view unchanged.
        mParser.parse("svgas/integral_treasure_box.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaIV.setImageDrawable(drawable);
                svgaIV.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
        svgaIV.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // Hide the finished animation and show the prize panel in its place.
                svgaIV.setVisibility(View.GONE);
                giftRL.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
    }

    @Override
    public void show() {
        // Without a reward there is nothing to display, so the dialog stays closed.
        if (bean == null) {
            return;
        }
        super.show();
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs first, so the dialog closes whichever branch follows; action type 1
                // opens actionUrl in PPWebViewActivity under the "weburltag" extra.
                dismiss();
                if (bean.getActionType() == 1) {
                    Intent intent = new Intent(context, PPWebViewActivity.class);
                    intent.putExtra("weburltag", bean.getActionUrl());
                    context.startActivity(intent);
                } else {
                    // Other action types continue only when isShowTaskPop was set; otherwise
                    // confirm just closes.
                    if (isShowTaskPop) {
                        showIntegralTaskDialogAndDismissSelf();
                    }
                }
            }
        });
        giftNameTV.setText(bean.getPrizeName());
        // Price is shown as plain number text through String.valueOf.
        giftValTV.setText(String.valueOf(bean.getPrizePrice()));
        // Prize image is requested at 150x150dp.
        ImageLoader.getInstance().loadImageDp(context, 150, 150, bean.getPrizeUrl(), giftIV);
        // Playback is started here as well as on parse completion.
        svgaIV.startAnimation();
    }

    private void showIntegralTaskDialogAndDismissSelf() {
        // Requests the switch list under the key "activity15"; dismiss() below runs right after
        // the request is made, without waiting for the reply.
        IChatRoomServiceImpl.getInstance().activitySwitchListNew("activity15", -1, new ICommonListener<List<SSResSwitchInfoDomain>>() {
            @Override
            public void onSuccess(List<SSResSwitchInfoDomain> data) {
                // Each entry with type 19, state 1 and a non-null action URL yields a bottom H5
                // dialog 70% of the screen height with 15dp corners, posted on the EventBus as
                // MessageEvent 2028 instead of being shown from here; several matching entries
                // post several events.
                if (data != null && data.size() > 0) {
                    for (SSResSwitchInfoDomain item : data) {
                        int type = item.getType();
                        if (type == 19) {
                            int state = item.getState();
                            if (state != 0) {
                                if (1 == state) {
                                    String activityUrl = item.getActionUrl();
                                    if (activityUrl != null) {
                                        BottomFilletH5Dialog filletH5Dialog = new BottomFilletH5Dialog(context, activityUrl, 0L,
                                                (int) (MyUtils.getHeightInPx(context) * 0.7f), MyUtils.dip2px(15));
                                        EventBus.getDefault().post(new MessageEvent(2028, filletH5Dialog));
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Failures are ignored, so no H5 dialog is posted.
            @Override
            public void onError(Exception e) {

            }
        });
        dismiss();
    }
}
