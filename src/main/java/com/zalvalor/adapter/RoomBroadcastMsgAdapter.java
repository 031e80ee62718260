/*
 * Shows broadcast messages in bordercast_msg_item rows. Each row has an avatar, nickname, content,
 * age and gender, optional VIP and noble badges and an optional send time. Tapping the content
 * enters the message's room, and tapping the avatar opens the sender's user zone. Rows are created
 * only as ItemViewHolder, which the bind step relies on when it casts.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.BroadcastMsgUserDomain;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.AgeGenderView;

import java.util.List;

public class RoomBroadcastMsgAdapter extends RecyclerView.Adapter<RoomBroadcastMsgAdapter.CommonHolder> {
    private final List<BroadcastMsgUserDomain> mDatas;
    private final Context mContext;

    public RoomBroadcastMsgAdapter(Context context, List<BroadcastMsgUserDomain> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and mDatas is never indexed.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns an ItemViewHolder for every view type.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final BroadcastMsgUserDomain data = mDatas.get(position);

        ImageLoader.getInstance().loadUserHeadCircle(mContext, 50, itemHolder.userIcon, data.getProfilePathPriority());
        itemHolder.userNick.setText(data.getNickname());
        itemHolder.content.setText(data.getContent());
        itemHolder.genderView.setAgeAndGender(data.getAge(), data.getSex());

        // The VIP badge shows only when the flag equals exactly 1 and the second VIP icon URL is
        // non-empty. Any other flag value, or an empty URL, hides it.
        if (data.getVipIsValid() == 1 && StringUtils.isNotEmpty(data.getVipIcoUrl2())) {
            ImageLoader.getInstance().loadImagePath(mContext, data.getVipIcoUrl2(), 0, itemHolder.userVip);
            itemHolder.userVip.setVisibility(View.VISIBLE);
        } else {
            itemHolder.userVip.setVisibility(View.GONE);
        }
        // A noble id of zero or below hides the badge. Each optional view is set in both branches,
        // because a recycled holder would otherwise keep the previous message's state.
        if (data.getNewnobleId() > 0) {
            itemHolder.nobleIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(mContext, data.getNewnobleicoUrl(), 0, itemHolder.nobleIcon);
        } else {
            itemHolder.nobleIcon.setVisibility(View.GONE);
        }
        // A send time of 0 or less hides the label instead of formatting it as month-day
        // hour:minute.
        if (data.getSendTime() > 0) {
            itemHolder.msgTime.setText(MyUtils.formatDate(data.getSendTime(), "MM-dd HH:mm"));
            itemHolder.msgTime.setVisibility(View.VISIBLE);
        } else {
            itemHolder.msgTime.setVisibility(View.GONE);
        }

        itemHolder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The room id is converted to a String with String.valueOf before entering the
                // room.
                RoomUtil.enterRoom(mContext, String.valueOf(data.getCrId()));
            }
        });

        itemHolder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyUtils.toUserZone(mContext, data.getSsId());
            }
        });

    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.bordercast_msg_item, parent, false);
        return new ItemViewHolder(view);
    }



    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ItemViewHolder extends CommonHolder {
        private final ImageView userIcon;
        private final TextView userNick;
        private final ImageView userVip;
        private final AgeGenderView genderView;
        private final TextView content;
        private final TextView msgTime;
        private final ImageView nobleIcon;

        ItemViewHolder(View itemView) {
            super(itemView);
            userIcon = (ImageView) itemView.findViewById(R.id.userIcon);
            userNick = (TextView) itemView.findViewById(R.id.nickName);
            userVip = (ImageView) itemView.findViewById(R.id.vipIcon);
            genderView = (AgeGenderView) itemView.findViewById(R.id.sexAg);
            content = (TextView) itemView.findViewById(R.id.msgContent);
            msgTime = (TextView) itemView.findViewById(R.id.msgTime);
            nobleIcon = (ImageView) itemView.findViewById(R.id.nobleIcon);

        }
    }

    /**
     * The abstract type the adapter is declared on; ItemViewHolder is its only subclass here.
     */
    abstract class CommonHolder extends RecyclerView.ViewHolder {

        CommonHolder(View itemView) {
            super(itemView);
        }
    }
}
