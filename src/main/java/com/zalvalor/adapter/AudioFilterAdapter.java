/*
 * Shows audio filter names as selectable items in a RecyclerView and reports taps to a listener.
 * The highlight depends only on isSelectedPosition: the row at that position gets the selected
 * background and white text, and every other row gets the normal background and black text. A tap
 * passes the tapped domain and its layout position to OnItemClickListener. Moving the selection
 * and refreshing the rows is left to the code that calls setIsSelectedPosition.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.AudioFilterDomain;

import java.util.List;

public class AudioFilterAdapter extends RecyclerView.Adapter<AudioFilterAdapter.ItemViewHolder> {
    private List<AudioFilterDomain> mList;
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Defaults to 0, so the first row is highlighted until a caller changes it.
     */
    private int isSelectedPosition;

    public AudioFilterAdapter(List<AudioFilterDomain> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        // The list must be non-null here; there is no empty fallback.
        return mList.size();
    }

    /**
     * Replaces the reference and redraws every row. The selected position is kept, so if it lies
     * past the new list's end, no row is highlighted.
     */
    public void setDatas(List<AudioFilterDomain> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        AudioFilterDomain domain = mList.get(position);
        // Both branches set the background and the colour, so a recycled holder never keeps a
        // previous row's highlight.
        if (position == getIsSelectedPosition()) {
            viewHolder.mLlAudioItem.setBackgroundResource(R.drawable.audio_item_bg_select);
            viewHolder.filterName.setTextColor(Color.parseColor("#ffffff"));
        } else {
            viewHolder.mLlAudioItem.setBackgroundResource(R.drawable.audio_item_bg_nomal);
            viewHolder.filterName.setTextColor(Color.parseColor("#000000"));
        }
        viewHolder.filterName.setText(domain.getName());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.videofilter_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public int getIsSelectedPosition() {
        return isSelectedPosition;
    }

    /**
     * Does not notify, so callers must refresh the affected rows for the highlight to move.
     */
    public void setIsSelectedPosition(int isSelectedPosition) {
        this.isSelectedPosition = isSelectedPosition;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final View mLlAudioItem;
        private final TextView filterName;

        public ItemViewHolder(View view) {
            super(view);
            mLlAudioItem = view.findViewById(R.id.ll_audio_item);
            filterName = (TextView) view.findViewById(R.id.filterName);
            mLlAudioItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //这里确保了mOnItemClickListener不为空。那么在外部setOnItemClickListener就不会还没有刷新点击事件监听,就点击了
                    if (mOnItemClickListener != null) {
                        // The layout position is read at click time, so the index matches the row
                        // as currently laid out.
                        int position = getLayoutPosition();
                        AudioFilterDomain domain = mList.get(position);
                        mOnItemClickListener.onItemClick(domain, position);
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;

    }

    public interface OnItemClickListener {
        void onItemClick(AudioFilterDomain domain, int position);
    }
}
