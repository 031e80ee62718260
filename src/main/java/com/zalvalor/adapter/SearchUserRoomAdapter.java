/*
 * Lists chat rooms from a search. Each row shows the room image, title, an ID line, a lock for
 * private rooms and either an enter icon or a not-open label, and row taps go to a registered
 * listener. onCreateViewHolder inflates item_userroom_list into an ItemViewHolder.
 * onBindViewHolder sets each view from the ChatRoomInfoDomain at that position, taken from the
 * list held by reference since construction.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SearchUserRoomAdapter extends RecyclerView.Adapter<SearchUserRoomAdapter.ItemViewHolder> {

    private final Activity mContext;
    private List<ChatRoomInfoDomain> mDatas = new ArrayList<>();
    
    public SearchUserRoomAdapter(Activity context, List<ChatRoomInfoDomain> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int pos) {
        final ChatRoomInfoDomain mData = mDatas.get(pos);

        if (mData != null){
            String roomTitle = mData.getRoomTitle();
            if(!TextUtils.isEmpty(roomTitle)){
                holder.mTvName.setText(roomTitle);
            }

            String roomImage = mData.getRoomImage();

            // 获得头图
            String profileUrl = COSClient.pullSizeImagePath(mContext, roomImage,50,50);
            // Loads the path built with size arguments 50 and 50, passing icon_default_room as the
            // drawable resource rather than the round head drawable the user adapters pass.
            ImageLoader.getInstance().loadImagePath(mContext, profileUrl, R.drawable.icon_default_room, holder.mIvIcon);

            if (mData.getIsGoodNum()==2){
                // Only getIsGoodNum() equal to 2 shows mTvLiangId with the bare show id. Each
                // branch sets both visibilities, so recycling does not leave both views shown.
                holder.mTvLiangId.setVisibility(View.VISIBLE);
                holder.mTvRoomId.setVisibility(View.GONE);
                // String.valueOf hands setText text whatever type getShowId returns; a bare int
                // would be read as a string resource id.
                holder.mTvLiangId.setText(String.valueOf(mData.getShowId()));
            }else {
                holder.mTvRoomId.setVisibility(View.VISIBLE);
                holder.mTvLiangId.setVisibility(View.GONE);
                String id = mContext.getResources().getString(R.string.search_room_id);
                // The search_room_id prefix comes first, then the show id, so id 8801 shows as
                // that prefix followed by 8801.
                holder.mTvRoomId.setText(id + mData.getShowId());
            }

            // Only 1 shows the lock; 0 or any other value hides it.
            if(mData.getIsPrivateRoom() == 1){
                holder.mIvLock.setVisibility(View.VISIBLE);
            }else{
                holder.mIvLock.setVisibility(View.GONE);
            }

            // A state of -1 swaps the enter icon for mTvNoOpen, and every other state, including
            // 0, shows the enter icon. The tap listener below is attached in both cases.
            if (mData.getState() == -1){
                holder.mIVEnter.setVisibility(View.GONE);
                holder.mTvNoOpen.setVisibility(View.VISIBLE);

            }else{
                holder.mTvNoOpen.setVisibility(View.GONE);

                holder.mIVEnter.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener){
                        final int position = holder.getLayoutPosition();
                        // position > -1 is the same lower bound as >= 0 and drops RecyclerView's
                        // -1 for a holder no longer in the layout. The upper bound drops taps on
                        // rows removed since binding.
                        if(position > -1 && position < getItemCount()){
                            mOnItemClickListener.onItemClick(mData,position);
                        }
                    }
                }
            });
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_userroom_list, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvIcon;
        private final ImageView mIvLock;
        private final TextView mTvName;
        private final TextView mTvRoomId;
        private final LinearLayout mLiRoomOpen;
        private final TextView mTvNoOpen;
        private final ImageView mIVEnter;
        private final TextView mTvLiangId;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            mIvLock = (ImageView) itemView.findViewById(R.id.iv_lock);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvRoomId = (TextView) itemView.findViewById(R.id.tv_roomId);
            mLiRoomOpen = (LinearLayout) itemView.findViewById(R.id.ll_roomOpen);
            mTvNoOpen = (TextView) itemView.findViewById(R.id.tv_noOpen);

            mIVEnter = (ImageView) itemView.findViewById(R.id.iv_enter_user_room_list);
            mTvLiangId = (TextView) itemView.findViewById(R.id.tv_liang_id);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ChatRoomInfoDomain data, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
