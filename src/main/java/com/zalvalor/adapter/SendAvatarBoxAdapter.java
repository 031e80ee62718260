/*
 * Shows a list of UserFollowDomain entries in a RecyclerView, one row per entry with avatar,
 * nickname, a sex-dependent age badge and a send button. The caller owns the list given to the
 * constructor, and getItemCount and onBindViewHolder read it directly, so the caller must notify
 * the adapter after changing it. A tap on a row's send button goes to the registered
 * OnItemClickListener with that row's entry and its current layout position.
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
import com.zalvalor.domain.UserFollowDomain;
import com.zalvalor.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SendAvatarBoxAdapter extends RecyclerView.Adapter<SendAvatarBoxAdapter.ItemViewHolder> {
    
	private final Activity mContext;
	/**
	 * The empty list is replaced by the constructor argument, which must not be null because
	 * getItemCount calls size() on it unchecked.
	 */
	private List<UserFollowDomain> mDatas = new ArrayList<UserFollowDomain>();

	private boolean isMutli = false;

	/**
	 * Optional; while it is null, send-button taps do nothing.
	 */
	private OnItemClickListener mOnItemClickListener;
	public interface OnItemClickListener{
		void onItemClick(UserFollowDomain data, int position);
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.mOnItemClickListener = onItemClickListener;
	}

	public SendAvatarBoxAdapter(Activity mContext, List<UserFollowDomain> mDatas) {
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

		// For a null entry nothing is written, so the recycled row keeps what its previous bind
		// set.
		if (data != null) {
			String nickname = data.getNickname();
			// Null or empty nicknames are written as "" so a recycled row never keeps an earlier
			// user's name.
			if (!TextUtils.isEmpty(nickname)) {
				holder.getTvName().setText(nickname);
			} else {
				holder.getTvName().setText("");
			}


			// The raw profile path is loaded as-is, with circle_head_default passed alongside it.
			ImageLoader.getInstance().loadImagePath(mContext, data.getProfilePath(), R.drawable.circle_head_default, holder.getIvIcon());

			// Only sex value 1 selects bg_nan_img; any other value, including 0, gets bg_nv_img.
			if (data.getSex() == 1) {//nan
				holder.getLlAge().setBackgroundResource(R.drawable.bg_nan_img);
			} else {//nv
				holder.getLlAge().setBackgroundResource(R.drawable.bg_nv_img);
			}

			// Concatenating with "" turns the age into text, e.g. 23 shows as "23".
			holder.getTvAge().setText(data.getAge()+"");

			// Each bind replaces the listener left by the row's previous entry, and the position
			// is read at click time, so it reflects moves made after binding.
			holder.getTVSend().setOnClickListener(new View.OnClickListener() {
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
		// attachToRoot is false because RecyclerView attaches the row itself; the parent still
		// supplies layout params.
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_send_avatar_box, parent, false);
		return new ItemViewHolder(view);
	}

	public class ItemViewHolder extends RecyclerView.ViewHolder{

		private final ImageView mIvIcon;
		private final TextView mTvName;
		private final LinearLayout mLlAge;
		private final TextView mTvAge;
		private final TextView mTVSend;

		public ItemViewHolder(View itemView) {
			super(itemView);
			mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
			mTvName = (TextView) itemView.findViewById(R.id.tv_name);
			mLlAge = (LinearLayout) itemView.findViewById(R.id.ll_age);
			mTvAge = (TextView) itemView.findViewById(R.id.tv_age);
			mTVSend = (TextView) itemView.findViewById(R.id.tv_avatar_box_price_send);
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

		public TextView getTVSend() {
			return mTVSend;
		}
	}

	public void setIsMulti(boolean isMutli) {
		this.isMutli = isMutli;
	}

}
