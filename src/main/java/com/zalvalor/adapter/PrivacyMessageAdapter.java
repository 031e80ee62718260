/*
 * Lists privacy switch entries, each with a title, a description and a toggle that is set from the
 * entry's state on every bind. Tapping a row passes its entry and its current position to an
 * optional listener registered through setOnItemClickListener.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.PersonalSwitchInfoDomain;

import java.util.ArrayList;
import java.util.List;

public class PrivacyMessageAdapter extends RecyclerView.Adapter<PrivacyMessageAdapter.ItemViewHolder> {

    private final Activity mContext;
    /**
     * The caller's list is read directly, so getItemCount and binding follow its current size and
     * contents.
     */
    private List<PersonalSwitchInfoDomain> mDatas;
    private final List<PersonalSwitchInfoDomain> datas = new ArrayList<>();

    private final int type;

    public PrivacyMessageAdapter(Activity context, List<PersonalSwitchInfoDomain> datas
            , int type) {
        this.mContext = context;
        this.mDatas = datas;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        final PersonalSwitchInfoDomain data = mDatas.get(position);
        if (data != null) {
            holder.mTvTitle.setText(data.getTitle());
            holder.mTvDesc.setText(data.getDes());
            // The toggle is checked only for state 1 on an item of type 4.
            if (data.getState() == 1 && data.getType() == 4) {
                // Both branches set the toggle, so a recycled row never keeps a previous entry's
                // checked state.
                holder.mTbState.setChecked(true);
            } else {
                holder.mTbState.setChecked(false);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The position is read at tap time, so it reflects any moves since
                        // binding; the entry is the one captured when the row was bound.
                        mOnItemClickListener.onItemClick(data, holder.getLayoutPosition());
                    }
                }
            });
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_privacy_message_list, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvTitle;
        private final TextView mTvDesc;
        private final ToggleButton mTbState;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            mTbState = (ToggleButton) itemView.findViewById(R.id.tb_state);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(PersonalSwitchInfoDomain data, int postion);
    }

    /**
     * Null until set, and taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
