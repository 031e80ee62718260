/*
 * An image button for a points task that opens the task's web page in a bottom dialog when tapped.
 * The constructor hides the view. Inside PPGroupKRoomActivity it is made visible straight away. In
 * any other context it asks the chat-room service for the "activity15" switch list and lets the
 * type 19 entry decide visibility, the action URL and the image. A tap opens BottomFilletH5Dialog
 * with that URL, but only when the context is a live Activity and a URL has been stored.
 */
package com.zalvalor.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalvalor.activity.dialog.BottomFilletH5Dialog;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.domain.SSResSwitchInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;

import java.util.List;

/**
 * 积分任务按钮。
 *
 */

public class IntegralTaskImageView extends AppCompatImageView implements View.OnClickListener{
    /**
     * Kept so the click handler can check whether the view sits in an Activity that is still
     * alive.
     */
    private final Context context;

    public IntegralTaskImageView(Context context) {
        this(context,null);
    }

    /**
     * Set only from a switch entry with state 1, so until the request succeeds it stays null and a
     * tap opens nothing.
     */
    private String mActionUrl;
    public IntegralTaskImageView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
        setOnClickListener(this);
        // Starts hidden so nothing is shown before the switch result decides.
        setVisibility(View.GONE);
        if (context instanceof PPGroupKRoomActivity) {
            setVisibility(View.VISIBLE);
        }else{
            IChatRoomServiceImpl.getInstance()
                    .activitySwitchListNew("activity15",-1L,
                            new ICommonListener<List<SSResSwitchInfoDomain>>() {

                                @Override
                                public void onSuccess(List<SSResSwitchInfoDomain> domainList) {
                                    if (domainList != null && domainList.size() > 0) {
                                        for (SSResSwitchInfoDomain domain : domainList) {
                                            // Only type 19 entries count, and if several match,
                                            // the last one in the list wins; states other than 0
                                            // and 1 leave the view as it is.
                                            if (domain.getType() == 19) {
                                                if(domain.getState() == 0) {
                                                    setVisibility(View.GONE);
                                                }else if (1 == domain.getState()) {
                                                    setVisibility(View.VISIBLE);
                                                    mActionUrl = domain.getActionUrl();
                                                    // IntegralTaskImageView.this is needed because plain
                                                    // this here is the anonymous listener; the image is
                                                    // loaded into this view.
                                                    ImageLoader.getInstance().loadImagePath(context,domain.getImageUrl(),
                                                            0,IntegralTaskImageView.this);
                                                }
                                            }
                                        }
                                    }
                                }

                                // Errors are ignored, so the view keeps its hidden state.
                                @Override
                                public void onError(Exception e) {
                                }
                            });
        }
    }

    @Override
    public void onClick(View view) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A dialog is not shown on an Activity that is finishing or destroyed.
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            if (StringUtils.isNotEmpty(mActionUrl)) {
                // Dialog height is 70% of the screen height, for example 1400 px on a 2000 px
                // screen; the other size is 15 dp converted to pixels.
                BottomFilletH5Dialog dialog = new BottomFilletH5Dialog(context, (int) (MyUtils.getHeightInPx(context) * 0.7f), MyUtils.dip2px(15.0f));
                dialog.show(mActionUrl,0L);
            }
            // Runs whether or not a URL was present, but only for Activity contexts.
            MyUtils.viewClickCheck(view);
        }
    }
}
