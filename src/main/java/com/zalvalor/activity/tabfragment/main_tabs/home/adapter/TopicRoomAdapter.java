/*
 * Binds topic rooms into wide cards of a fixed size, worked out once from the screen width. Each
 * bind sets the tag, title, owner and online count. It also loads the topic background and up to
 * three mic avatars from a comma-separated list, and makes a tap enter the room.
 * onCreateViewHolder sizes the card's first child and gives its background a gray rounded fill.
 * Each holder gives its tag label a translucent rounded background once.
 */
package com.zalvalor.activity.tabfragment.main_tabs.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.EAdapter;

public class TopicRoomAdapter extends EAdapter<ChatRoomInfoDomain, TopicRoomAdapter.Viewholder> {
    /**
     * Card width: the screen width less 30dp. Example: 1080px at density 3 gives 1080 - 90 =
     * 990px.
     */
    private final int w;
    private final int h;

    public TopicRoomAdapter(Context context) {
        super(context);
        w = MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 30);
        // Height keeps a 160:345 ratio to the width; 990 * 160 / 345 = 459.13 is cast down to
        // 459px.
        h = (int) (w * 160f / 345f);
    }

    @Override
    protected Object getEmptyIdOrView() {
        return R.layout.adapter_empty_view_small;
    }

    @Override
    protected void onBindViewHolder(Viewholder viewholder, ChatRoomInfoDomain bean, int position) {
        // A null item binds nothing.
        if (bean != null) {
            viewholder.labelTV.setText(bean.getTopicTagIdName());
            viewholder.onlinePeopleNumTV.setText(String.valueOf(bean.getOnlineNum()));
            viewholder.roomTitleTV.setText(bean.getTopicRoomTitle());
            viewholder.roomOwnerNickTV.setText(bean.getHouseOwnerNickName());
            ImageLoader.getInstance().loadImageDp(context, w, h, bean.getTopicTagUrl(), viewholder.backgroundRIV);
            ImageLoader.getInstance().loadUserHead(context,15,viewholder.roomOwnerHeadCIV,bean.getProfilePath());
            //设置头像
            if (!TextUtils.isEmpty(bean.getUserProfilePath())) {
                // Only the first three entries are used. Example: "a,,c" loads a and c into slots
                // 1 and 3 and clears slot 2; "a" clears slots 2 and 3.
                String[] usesHeadArray = bean.getUserProfilePath().split(",");
                for (int i = 0; i < 3; i++) {
                    int dp;
                    // The first slot is loaded at 35dp and the other two at 25dp.
                    if (i==0){
                        dp = 35;
                    }else {
                        dp = 25;
                    }
                    ImageView headIV;
                    switch (i) {
                        case 0:
                            headIV = viewholder.micHeadCIV1;
                            break;
                        case 1:
                            headIV = viewholder.micHeadCIV2;
                            break;
                        case 2:
                            headIV = viewholder.micHeadCIV3;
                           break;
                        default:
                            headIV = null;
                            break;
                    }
                    // Missing or empty entries clear that slot's bitmap, so a recycled card shows
                    // no avatar from another room.
                    if (usesHeadArray.length > i && !TextUtils.isEmpty(usesHeadArray[i])) {
                        ImageLoader.getInstance().loadImageDp(context, dp, dp, usesHeadArray[i], headIV);
                    } else {
                        headIV.setImageBitmap(null);
                    }
                }
            } else {
                // With no avatar list at all, all three slots are cleared.
                viewholder.micHeadCIV1.setImageBitmap(null);
                viewholder.micHeadCIV2.setImageBitmap(null);
                viewholder.micHeadCIV3.setImageBitmap(null);
            }
            // The listener is replaced on every bind so that it captures this bean's room id.
            viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RoomUtil.enterRoom(context, String.valueOf(bean.getCrId()));
                }
            });
        }
    }

    @Override
    protected Viewholder onCreateViewHolder(int position, ViewGroup root) {
        // Inflated against root but not attached, so the XML layout params are kept.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_main_tab_homepage_new_topicroom, root, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, h);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The first child is sized to w by h and centered horizontally.
        viewGroup.getChildAt(0).setLayoutParams(layoutParams);
        // backgroundRIV gets a light gray fill with 15dp corners.
        new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 15)).color(Color.LTGRAY).into(viewGroup.findViewById(R.id.backgroundRIV));
        return new Viewholder(viewGroup);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        private final RoundImageView backgroundRIV;
        private final TextView roomTitleTV;
        private final CircleImageView micHeadCIV1;
        private final CircleImageView micHeadCIV2;
        private final CircleImageView micHeadCIV3;
        private final TextView onlinePeopleNumTV;
        private final TextView labelTV;

        private final CircleImageView roomOwnerHeadCIV;
        private final TextView roomOwnerNickTV;


        public Viewholder(View itemView) {
            super(itemView);
            backgroundRIV = (RoundImageView) itemView.findViewById(R.id.backgroundRIV);
            roomTitleTV = (TextView) itemView.findViewById(R.id.roomTitleTV);
            micHeadCIV1 = (CircleImageView) itemView.findViewById(R.id.micHeadCIV1);
            micHeadCIV2 = (CircleImageView) itemView.findViewById(R.id.micHeadCIV2);
            micHeadCIV3 = (CircleImageView) itemView.findViewById(R.id.micHeadCIV3);
            onlinePeopleNumTV = (TextView) itemView.findViewById(R.id.onlinePeopleNumTV);
            labelTV = (TextView) itemView.findViewById(R.id.labelTV);

            roomOwnerHeadCIV = (CircleImageView) itemView.findViewById(R.id.roomOwnerHeadCIV);
            roomOwnerNickTV = (TextView) itemView.findViewById(R.id.roomOwnerNickTV);

            // The outer instance's context is named explicitly inside this inner class. The
            // label's translucent white background with 12.5dp corners is set once per holder, not
            // on every bind.
            new GradientDrawableBuilder().conner(DensityUtil.dip2px(TopicRoomAdapter.this.context, 12.5f)).color(0x33FFFFFF).into(labelTV);

        }
    }
}
