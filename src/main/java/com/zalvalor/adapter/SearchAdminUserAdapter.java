/*
 * Lists users from a search so an admin can be set or removed for a chat room. Each row shows the
 * user's nickname, a 55 by 55 avatar and their age and gender. It also shows a tag whose text and
 * selected state tell whether the user's ssId appears in the admin list given to the constructor.
 * Taps on the tag and on the whole row go to the two methods of the OnClickListener set through
 * setOnClickListener, with the user and the current position.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.AgeGenderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置管理员搜索用户适配器
 */

public class SearchAdminUserAdapter extends RecyclerView.Adapter<SearchAdminUserAdapter.ItemViewHolder> {
    private final Context mContext;
    /**
     * Replaced by the constructor's list, which must be non-null, since getItemCount and
     * onBindViewHolder use it directly.
     */
    private List<UserDomain> mDatas = new ArrayList<>();
    /**
     * Held by reference: admin changes the caller makes to this list show in the tags only once
     * the affected rows are rebound.
     */
    private List<ChatRoomUserInfoDomain> mAdminList;
    /**
     * Optional, and read at tap time, so a listener set after rows are bound still receives their
     * taps.
     */
    private OnClickListener mOnClickListener;

    public SearchAdminUserAdapter(Context context, List<UserDomain> list, List<ChatRoomUserInfoDomain> adminList) {
        this.mContext = context;
        this.mDatas = list;
        this.mAdminList=adminList;
    }

    @Override
    public SearchAdminUserAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_admin_search_userlist, parent, false);
        return new SearchAdminUserAdapter.ItemViewHolder(view);
    }

    /**
     * A user counts as an admin when any admin entry has the same ssId, so a user who only shares
     * an admin's nickname does not. mAdminList must be non-null, and each bind scans the whole
     * admin list.
     */
    private boolean isAdmin(int position) {
        boolean isAdmin=false;
        //判断是否是管理员
        for (ChatRoomUserInfoDomain domain:mAdminList) {
            // The scan stops at the first admin entry with a matching ssId.
            if(mDatas.get(position).getSsId() == domain.getSsId()){
                isAdmin=true;
                break;
            }
        }
        return isAdmin;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final SearchAdminUserAdapter.ItemViewHolder holder, final int position) {
        final UserDomain mData = mDatas.get(position);
        // A null entry binds nothing, so the recycled holder keeps its views and click listeners
        // as they were.
        if (mData != null) {
            String name = mData.getNickname();
            // An empty nickname clears the view's text.
            if (!TextUtils.isEmpty(name)) {
                ItemViewHolder.getNameView(holder).setText(name);
            } else {
                ItemViewHolder.getNameView(holder).setText("");
            }

            String url = COSClient.pullSizeImagePath(mContext, mData.getProfilePath(), 55, 55);
            ImageLoader.getInstance().loadImagePath(mContext, url, R.drawable.circle_head_default, ItemViewHolder.getIconView(holder));

            ItemViewHolder.getAgeSexView(holder).setAgeAndGender(mData.getAge(),mData.getSex());
            // Admins get the cancel_admin text with the tag selected, and other users get
            // set_admin with it unselected, so the selected state can drive the tag's look.
            if (isAdmin(position)) {
                ItemViewHolder.getAdminView(holder).setText(R.string.cancel_admin);
                ItemViewHolder.getAdminView(holder).setSelected(true);
            } else {
                ItemViewHolder.getAdminView(holder).setText(R.string.set_admin);
                ItemViewHolder.getAdminView(holder).setSelected(false);
            }
            // Listeners are replaced on each bind, so a recycled holder never reports the user it
            // showed before.
            ItemViewHolder.getAdminView(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        // The position is read from the holder again at tap time, because the
                        // bound position goes stale after inserts or removals. A value outside the
                        // list, such as -1 when no layout position exists, drops the tap.
                        int position = holder.getLayoutPosition();
                        if (position < 0 || position >= getItemCount()) {
                            return;
                        }
                        // The user passed is the one captured at bind time, while the position is
                        // the current one.
                        mOnClickListener.onClick(mData,position);
                    }
                }
            });
            // A tap anywhere on the row goes to onItemClick, separate from the tag's onClick.
            ItemViewHolder.getItemLayout(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        int position = holder.getLayoutPosition();
                        if (position < 0 || position >= getItemCount()) {
                            return;
                        }
                        mOnClickListener.onItemClick(mData,position);
                    }
                }
            });
        }
    }

    /**
     * Caches the views of one item_admin_search_userlist row; onBindViewHolder reaches them
     * through the static getters.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout mLlItem;
        private final LinearLayout mLlAge;
        private final ImageView mIvIcon;
        private final TextView mTvName;
        private final AgeGenderView mAgeSex;
        private final TextView mTvAdmin;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mLlItem = (LinearLayout) itemView.findViewById(R.id.ll_item);
            mLlAge= (LinearLayout) itemView.findViewById(R.id.ll_age);
            mIvIcon= (ImageView) itemView.findViewById(R.id.iv_icon);
            mTvName= (TextView) itemView.findViewById(R.id.tv_name);
            mAgeSex= (AgeGenderView) itemView.findViewById(R.id.age_view);
            mTvAdmin= (TextView) itemView.findViewById(R.id.tv_tag);
        }

        static AgeGenderView getAgeSexView(ItemViewHolder holder) {
            return holder.mAgeSex;
        }

        static ImageView getIconView(ItemViewHolder holder) {
            return holder.mIvIcon;
        }

        static LinearLayout getItemLayout(ItemViewHolder holder) {
            return holder.mLlItem;
        }

        static TextView getAdminView(ItemViewHolder holder) {
            return holder.mTvAdmin;
        }

        static TextView getNameView(ItemViewHolder holder) {
            return holder.mTvName;
        }
    }

    /**
     * Callback for the two tap targets: onClick for the admin tag and onItemClick for the rest of
     * the row.
     */
    public interface OnClickListener {
        void onClick(UserDomain domain, int position);

        void onItemClick(UserDomain domain, int position);
    }

    public void setOnClickListener(OnClickListener onItemListener) {
        this.mOnClickListener = onItemListener;
    }

}
