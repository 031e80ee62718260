/*
 * Binds chat room entries into group-room cards. Each card gets the host avatar, the title, label
 * chips and online-member avatars (as many as the layout's child views allow), one of five
 * background drawables, and an online-count line. Background choices are kept in a map shared by
 * every binding of one adapter, so a group keeps the same background as views are recycled.
 * Tapping a card enters the room by its id.
 */
package com.zalvalor.activity.tabfragment.main_tabs.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.EAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 热门建群群聊房间分类
 */

public class HotGroupRoomAdapter extends EAdapter<ChatRoomInfoDomain, HotGroupRoomAdapter.ViewHolder> {
    private final int coverSizePx;

    public HotGroupRoomAdapter(Context context) {
        super(context);
        coverSizePx = DensityUtil.dip2px(context, 90);
    }

    @Override
    protected Object getEmptyIdOrView() {
        return R.layout.adapter_empty_view_small;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, ChatRoomInfoDomain bean, int position) {
        if (bean != null) {
            ImageLoader.getInstance().loadUserHead(context, 35, bean.getHostSex(), holder.headCIV, bean.getProfilePath());
            holder.titleTV.setText(bean.getRoomTitle());
            //标签
            for (int i = 0; i < holder.tags.getChildCount(); i++) {
                TextView textView = (TextView) holder.tags.getChildAt(i);
                if (bean.getLabels() != null && i < bean.getLabels().size()) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(bean.getLabels().get(i).getLabelNameEn());
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
            //头像
            for (int i = 0; i < holder.heads.getChildCount() - 1; i++) {
                CircleImageView circleImageView = (CircleImageView) holder.heads.getChildAt(holder.heads.getChildCount() - i - 2);
                if (bean.getOnlineProfilePath() != null && i < bean.getOnlineProfilePath().size()) {
                    circleImageView.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadUserHead(context, 35, bean.getHostSex(), circleImageView, bean.getOnlineProfilePath().get(bean.getOnlineProfilePath().size() - i - 1));
                } else {
                    circleImageView.setVisibility(View.GONE);
                }
            }
            //群聊背景
            Long groupId = bean.getGroupId();
            if (groupId != null) {
                // A group seen for the first time gets the current map size mod 5, so the first,
                // sixth and eleventh distinct groups share bg_g_1. Later binds reuse the stored
                // index.
                if (!longLongMap.containsKey(groupId)) {
                    longLongMap.put(groupId, longLongMap.size() % 5);
                }
                int bgId = groupBgs[longLongMap.get(groupId)];
                holder.groupBg.setImageResource(bgId);
            } else {
                // Resource 0 clears any background left from a previous bind of this holder.
                holder.groupBg.setImageResource(0);
            }
            holder.onlineIV.setText(String.format(context.getString(R.string.x_people_online), bean.getOnlineNum()));
            holder.itemView.setOnClickListener(v -> RoomUtil.enterRoom(context, bean.getCrId() + ""));
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_hot_child_group_room, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    private final int[] groupBgs = new int[]{
            R.drawable.bg_g_1,
            R.drawable.bg_g_2,
            R.drawable.bg_g_3,
            R.drawable.bg_g_4,
            R.drawable.bg_g_5
    };
    /**
     * Maps group id to background index. It only grows, by one entry per distinct group id bound
     * over the adapter's life.
     */
    private final Map<Long, Integer> longLongMap = new HashMap<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView headCIV;
        private final TextView titleTV;
        private final TextView onlineIV;
        private final ViewGroup tags;
        private final ViewGroup heads;
        private final ImageView groupBg;

        public ViewHolder(View itemView) {
            super(itemView);
            headCIV = (CircleImageView) itemView.findViewById(R.id.headCIV);
            titleTV = (TextView) itemView.findViewById(R.id.titleTV);
            onlineIV = (TextView) itemView.findViewById(R.id.onlineIV);
            tags = (ViewGroup) itemView.findViewById(R.id.tags);
            heads = (ViewGroup) itemView.findViewById(R.id.heads);
            groupBg = (ImageView) itemView.findViewById(R.id.groupBg);
        }
    }
}
