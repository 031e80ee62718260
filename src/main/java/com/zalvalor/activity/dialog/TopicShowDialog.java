/*
 * Bottom sheet that shows a topic room's notice text and picture, plus a button to the topic
 * settings screen when the admin type is 2. showTopic stores the room info and decides which views
 * are visible. The button's handler later closes the dialog and opens settings with that same
 * stored object.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.PPTopicSettingActivity;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.RoundImageView;

public class TopicShowDialog extends CBaseDialog {

    public TopicShowDialog(Context context) {
        super(context);
    }
    private RoundImageView picRIV;
    private TextView picTipTV;
    private LinearLayout noticeParentLL;
    private TextView noticeTV;
    private TextView noticeTipTV;
    private TextView confirmTV;
    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_topic_show;
    }

    @Override
    protected void onConfig(CBaseDialog.Config config) {
        config.gravity = Gravity.BOTTOM;
        config.width = ViewGroup.LayoutParams.MATCH_PARENT;
        config.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        config.style = R.style.AnimBottom;
        config.retainShadow=true;
    }

    @Override
    protected void onCreateView(View view) {
        picRIV=view.findViewById(R.id.picRIV);
        picTipTV=view.findViewById(R.id.picTipTV);
        noticeParentLL=view.findViewById(R.id.noticeParentLL);
        noticeTV=view.findViewById(R.id.noticeTV);
        noticeTipTV=view.findViewById(R.id.noticeTipTV);
        confirmTV=view.findViewById(R.id.confirmTV);
        new GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(context,25))
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{Color.parseColor("#B628FF"),Color.parseColor("#1FD9FF")})
                .into(confirmTV);
        initialize();
    }

    private ChatRoomInfoDomain chatRoomInfoDomain;
    /**
     * Uses the views bound in onCreateView, so it must be called after the view exists. A null
     * argument leaves the previous contents and the stored room unchanged.
     */
    public void showTopic(ChatRoomInfoDomain chatRoomInfoDomain){
        if(chatRoomInfoDomain==null){
            return;
        }
        this.chatRoomInfoDomain=chatRoomInfoDomain;
        // Only admin type 2 gets the settings button; every other type hides it.
        if(chatRoomInfoDomain.getAdminType()==2){
            confirmTV.setVisibility(View.VISIBLE);
        }else {
            confirmTV.setVisibility(View.GONE);
        }
        // With a notice, the placeholder tip is hidden. Without one, the tip shows and the old
        // text is cleared, so a reused dialog shows nothing stale.
        if(StringUtils.isNotEmpty(chatRoomInfoDomain.getTopicRoomAffiche())){
            noticeTipTV.setVisibility(View.GONE);
            noticeTV.setText(chatRoomInfoDomain.getTopicRoomAffiche());
        }else{
            noticeTipTV.setVisibility(View.VISIBLE);
            noticeTV.setText("");
        }
        String topicRoomIcon = chatRoomInfoDomain.getTopicRoomIcon();
        // An empty icon hides the picture entirely. Otherwise the icon loads at 330 x 150 with the
        // trancolor drawable as placeholder.
        if(StringUtils.isEmpty(topicRoomIcon)){
            picRIV.setVisibility(View.GONE);
        }else {
            picRIV.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(context,330,150,R.drawable.trancolor,picRIV,topicRoomIcon);
        }
    }

    private void initialize() {
        // Dismisses first, then opens settings with the room stored by the latest showTopic; if
        // showTopic never stored a room, null is passed.
        confirmTV.setOnClickListener(v ->  {
            dismiss();
            PPTopicSettingActivity.jump(context, chatRoomInfoDomain);
        });
    }
}
