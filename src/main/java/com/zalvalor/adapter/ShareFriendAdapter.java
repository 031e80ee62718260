/*
 * Lists followed users for sharing: each UserFollowDomain becomes a row with a resized avatar,
 * nickname, sex-coloured age badge and, in multi-select mode, a checkbox. The isMutli flag set
 * through setIsMulti is read on every bind to decide whether the checkbox shows and mirrors the
 * entry's isChecked value. The adapter never writes that value itself. A toggle has to be made on
 * the entry by the OnItemClickListener, which receives whole-row taps, and the row rebound before
 * the box changes.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShareFriendAdapter extends RecyclerView.Adapter<ShareFriendAdapter.ItemViewHolder> {
    
	private final Activity mContext;
	/**
	 * The constructor replaces this empty list, and the argument must not be null since
	 * getItemCount calls size() on it.
	 */
	private List<UserFollowDomain> mDatas = new ArrayList<UserFollowDomain>();

	private boolean isMutli = false;

	/**
	 * While null, row taps are ignored.
	 */
	private OnItemClickListener mOnItemClickListener;
	public interface OnItemClickListener{
		void onItemClick(UserFollowDomain data, int position);
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.mOnItemClickListener = onItemClickListener;
	}

	public ShareFriendAdapter(Activity mContext, List<UserFollowDomain> mDatas) {
		this.mContext = mContext;
		this.mDatas = mDatas;
	}


	@Override
	public int getItemCount() {
		return mDatas.size();
	}

	@Override
	public void onBindViewHolder(ItemViewHolder holder, int position) {
		final UserFollowDomain data = mDatas.get(position);

		// A null entry leaves the recycled row showing its previous content.
		if (data != null) {
			String nickname = data.getNickname();
			// Writing "" for a missing nickname clears text left by the row's previous user.
			if (!TextUtils.isEmpty(nickname)) {
				holder.getTvName().setText(nickname);
			} else {
				holder.getTvName().setText("");
			}

	        // The profile path goes through COSClient.pullSizeImagePath with 40 and 40, and that
	        // result, not the raw path, is what gets loaded.
	        String url = COSClient.pullSizeImagePath(mContext, data.getProfilePath(),40,40);
			ImageLoader.getInstance().loadImagePath(mContext, url, R.drawable.circle_head_default, holder.getIvIcon());

			// Only sex value 1 gives bg_nan_img; every other value gives bg_nv_img.
			if (data.getSex() == 1) {//nan
				holder.getLlAge().setBackgroundResource(R.drawable.bg_nan_img);
			} else {//nv
				holder.getLlAge().setBackgroundResource(R.drawable.bg_nv_img);
			}

			holder.getTvAge().setText(data.getAge()+"");

            // Checkbox visibility and state are reapplied on every bind because rows are recycled;
            // GONE in single mode frees the space.
            if (isMutli) {
            	holder.getCbCard().setVisibility(View.VISIBLE);
            	holder.getCbCard().setChecked(data.isChecked());
            } else {
            	holder.getCbCard().setVisibility(View.GONE);
            }

            // The whole row is clickable, and the position is read when clicked, not captured at
            // bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mOnItemClickListener != null) {
						mOnItemClickListener.onItemClick(data,holder.getLayoutPosition());
					}
				}
			});
		}
	}

	@Override
	public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_friend, parent, false);
		return new ItemViewHolder(view);
	}

	public class ItemViewHolder extends RecyclerView.ViewHolder{

		private final ImageView mIvIcon;
		private final TextView mTvName;
		private final LinearLayout mLlAge;
		private final TextView mTvAge;
		private final CheckBox mCbCard;

		public ItemViewHolder(View itemView) {
			super(itemView);
			mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
			mTvName = (TextView) itemView.findViewById(R.id.tv_name);
			mLlAge = (LinearLayout) itemView.findViewById(R.id.ll_age);
			mTvAge = (TextView) itemView.findViewById(R.id.tv_age);
			mCbCard = (CheckBox) itemView.findViewById(R.id.cb_card);
		}

		public ImageView getIvIcon() {
			return mIvIcon;
		}

		public TextView getTvName() {
			return mTvName;
		}

		public LinearLayout getLlAge() {
			return mLlAge;
		}

		public TextView getTvAge() {
			return mTvAge;
		}
		
		public CheckBox getCbCard() {
			return mCbCard;
		}
	}

	/**
	 * The flag is read only in onBindViewHolder, so rows already on screen keep their old checkbox
	 * state until they are rebound.
	 */
	public void setIsMulti(boolean isMutli) {
		this.isMutli = isMutli;
	}

}
