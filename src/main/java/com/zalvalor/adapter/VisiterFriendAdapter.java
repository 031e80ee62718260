/*
 * Binds a list of UserVisitorDomain visitor records to RecyclerView rows inflated from
 * item_message_friend. Each row shows the nickname, a resized avatar and an age and gender badge.
 * A room icon appears only when the visitor has a positive current room id. Clicks on the whole
 * row, the avatar or the room icon go to one optional OnItemClickListener, along with the record
 * and its layout position. The list is read in place, so the caller owns it and keeps it in step
 * with adapter notifications.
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
import com.zalvalor.domain.UserVisitorDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.AgeGenderView;

import java.util.ArrayList;
import java.util.List;

public class VisiterFriendAdapter extends RecyclerView.Adapter<VisiterFriendAdapter.ItemViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private final Activity mContext;
    private List<UserVisitorDomain> mDatas = new ArrayList<UserVisitorDomain>();

    /**
     * Keeps the caller's list reference, so getItemCount and onBindViewHolder see later changes to
     * that list once the adapter is notified.
     */
    public VisiterFriendAdapter(Activity mContext, List<UserVisitorDomain> data) {
        this.mContext = mContext;
        mDatas = data;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row root's layout params are applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_friend, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        final UserVisitorDomain mData = mDatas.get(position);
        // A null entry returns before anything is bound, so the reused holder keeps the text,
        // image and click listeners from its previous binding.
        if(mData == null){
            return;
        }
        String name = mData.getNickname();
        // An empty nickname clears the name view.
        if (!TextUtils.isEmpty(name)) {
            holder.mTvName.setText(name);
        } else {
            holder.mTvName.setText("");
        }
        String picUrl = mData.getProfilePath();
        //resize image
        String resizeUrl = COSClient.pullSizeImagePath(mContext, picUrl, 100, 100);
        ImageLoader.getInstance().loadImagePath(mContext, resizeUrl, R.drawable.circle_head_default, holder.mIvIcon);
        // The value from getAge is narrowed to int before it is passed to the badge together with
        // getSex.
        holder.mLlAge.setAgeAndGender((int) mData.getAge(),mData.getSex());

        // The address block and word line are hidden on every bind, so no recycled row ever shows
        // them.
        holder.address_layout.setVisibility(View.GONE);
        holder.mTVWord.setVisibility(View.GONE);
        // Both branches set visibility because holders are reused: a row bound to a visitor in
        // room 12 shows the icon, and rebinding it to a visitor with room id 0 hides it again.
        if(0 < mData.getCurrentRoomId()){
            holder.mIVRoom.setVisibility(View.VISIBLE);
        }else {
            holder.mIVRoom.setVisibility(View.GONE);
        }
        // Listeners are re-created on each bind and capture this record, so a reused holder
        // reports the record it currently shows. The position is read with getLayoutPosition at
        // click time, and the listener field is read then too.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mData, holder.getLayoutPosition());
                }
            }
        });

        holder.mIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onHeadClick(mData, holder.getLayoutPosition());
                }
            }
        });

        holder.mIVRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener != null) {
                    mOnItemClickListener.onEnterRoom(mData, holder.getLayoutPosition());
                }
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvIcon;
        private final TextView mTvName;
        private final AgeGenderView mLlAge;
        private final ImageView mIVAddress;
        private final TextView mTVAddress;
        private final TextView mTVWord;
        private final ImageView mIVRoom;
        private final LinearLayout address_layout;
        public ItemViewHolder(View itemView) {
            super(itemView);

            mIvIcon = itemView.findViewById(R.id.iv_icon);
            mTvName = itemView.findViewById(R.id.tv_name);
            mLlAge = itemView.findViewById(R.id.ll_age);


            mIVAddress = itemView.findViewById(R.id.iv_address_message_item);
            mTVAddress = itemView.findViewById(R.id.tv_address_message_item);

            mTVWord = itemView.findViewById(R.id.tv_word_message_friend);
            mIVRoom = itemView.findViewById(R.id.iv_room_message_friend);
            address_layout = itemView.findViewById(R.id.address_layout);
        }
    }

    /**
     * The field is read on each click, so a listener set or replaced after rows are bound still
     * takes effect; null silences all three clicks.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Three callbacks, one for each clickable area: the whole row, the avatar and the room icon.
     */
    public interface OnItemClickListener {
        void onItemClick(UserVisitorDomain data, int position);

        void onHeadClick(UserVisitorDomain data, int position);

        void onEnterRoom(UserVisitorDomain data, int position);
    }
}
