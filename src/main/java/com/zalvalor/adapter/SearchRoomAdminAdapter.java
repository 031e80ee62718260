/*
 * Lists users found by search, each row with avatar, nickname, an age badge whose background
 * depends on sex, and an action icon whose taps go to a registered listener. The int type given to
 * the constructor picks that icon while each ItemViewHolder is built. onBindViewHolder fills the
 * rows from the UserDomain list, which is kept by reference.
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
import com.zalvalor.domain.UserDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchRoomAdminAdapter extends RecyclerView.Adapter<SearchRoomAdminAdapter.ItemViewHolder> {

    private final Activity mContext;
    private List<UserDomain> mDatas = new ArrayList<>();
    /**
     * Read by the inner ItemViewHolder constructor: 1 selects icon_kroom_setting_admin, 2 selects
     * icon_kroom_setting_defriend, and any other value leaves whatever icon the layout sets.
     */
    private final int mType;
    
    public SearchRoomAdminAdapter(Activity context, List<UserDomain> datas, int type) {
        this.mContext = context;
        this.mDatas = datas;
        this.mType = type;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int pos) {
        final UserDomain mData = mDatas.get(pos);

        if (mData != null){
            String nickname = mData.getNickname();
            if(!TextUtils.isEmpty(nickname)){
                holder.mTvName.setText(nickname);
            }else {
                holder.mTvName.setText("");
            }

            String profilePath = mData.getProfilePath();

            // 获得头图
            String profileUrl = COSClient.pullSizeImagePath(mContext, profilePath,40,40);
            // Loads the URL built with size arguments 40 and 40 into mIvIcon, passing
            // circle_head_default as the loader's drawable resource.
            ImageLoader.getInstance().loadImagePath(mContext, profileUrl, R.drawable.circle_head_default, holder.mIvIcon);

            int sex = mData.getSex();

            // Only sex 1 gets bg_nan_img; 0, 2 or any other value falls through to bg_nv_img.
            if(sex == 1){
                holder.mLlAge.setBackgroundResource(R.drawable.bg_nan_img);
            }else{
                holder.mLlAge.setBackgroundResource(R.drawable.bg_nv_img);
            }

            // Concatenating with an empty string hands setText text; an int passed directly would
            // be read as a string resource id.
            holder.mTvAge.setText(""+ MyUtils.getAge(mData.getBirthday()));

            holder.mIvSetAdmin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnItemClickListener != null){
                        // The listener is read at tap time, so one set after binding still
                        // receives taps, and the position comes from getLayoutPosition at that
                        // moment rather than from pos.
                        mOnItemClickListener.onItemClick(mData,holder.getLayoutPosition());
                    }
                }
            });
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_roomadmin_list, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvIcon;
        private final TextView mTvName;
        private final TextView mTvAge;
        private final LinearLayout mLlAge;
        private final ImageView mIvSetAdmin;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvAge = (TextView) itemView.findViewById(R.id.tv_age);
            mLlAge = (LinearLayout) itemView.findViewById(R.id.ll_age);
            mIvSetAdmin = (ImageView) itemView.findViewById(R.id.iv_setAdmin);

            // the list type decides the action icon
            if(1 == mType){
                mIvSetAdmin.setImageResource(R.drawable.icon_kroom_setting_admin);
            }else if(2 == mType){
                mIvSetAdmin.setImageResource(R.drawable.icon_kroom_setting_defriend);
            }
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(UserDomain data, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
