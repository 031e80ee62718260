/*
 * Base adapter for simple RecyclerView lists. Subclasses supply a layout id for each view type and
 * a bindData method, and this class holds the data list and handles inflation and clicks. Each
 * bound row gets click and long-click handlers that read the holder's current position and pass it
 * to the registered listener when it falls inside the list. The add, delete and bulk methods
 * change the list and then send the matching RecyclerView notification, which keeps data and
 * display in step when callers use them.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class EasyRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    public final Context mContext;
    protected final List<T> mData;
    protected LayoutInflater mInflater;
    private OnItemLongClickListener mLongClickListener;
    public OnItemClickListener mClickListener;

    public EasyRecyclerAdapter(Context context) {
        mData = new ArrayList<>();
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public EasyRecyclerAdapter(Context context, List<T> data) {
        // A null list becomes an empty one, so later calls need no null checks. A non-null list is
        // kept as given and stays shared with the caller.
        mData = data == null ? new ArrayList<T>() : data;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public OnItemClickListener getOnItemClickListener() {
        return this.mClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * Returns the live list, not a copy; changes made through it are not reported to the
     * RecyclerView.
     */
    public List<T> getData() {
        return this.mData;
    }

    public void addAll(List<T> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        this.mData.clear();
        notifyDataSetChanged();
    }

    /**
     * A single full notification covers both the clear and the add, so the list is redrawn once.
     */
    public void clearAddAll(List<T> data) {
        this.mData.clear();
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public void add(int position, T data) {
        this.mData.add(position, data);
        // The position must be between 0 and size inclusive, or List.add throws. The item-level
        // notification lets RecyclerView animate the insert.
        notifyItemInserted(position);
    }

    public void delete(int position) {
        this.mData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int itemPosition) {
        final T data = this.mData.get(itemPosition);
        // A null entry still takes up a row, but it gets no bindData call and loses any listeners
        // left from the previous item.
        if (data != null) {
            bindData(holder, itemPosition, data);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    // The bounds check skips clicks from a holder whose position is NO_POSITION
                    // (-1), or past the end of the list after a removal.
                    if (mClickListener != null && position < mData.size() && position > -1) {
                        mClickListener.onItemClick(holder.itemView, position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition();
                    if (EasyRecyclerAdapter.this.mLongClickListener != null && position < EasyRecyclerAdapter.this.mData.size() && position > -1) {
                        EasyRecyclerAdapter.this.mLongClickListener.onItemLongClick(holder.itemView, position);
                        // Returning true marks the long press as handled, so it does not also
                        // trigger the normal click.
                        return true;
                    }
                    // The long press also counts as handled when no listener is set or the
                    // position is out of range.
                    return true;
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setOnLongClickListener(null);
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed to getItemLayoutId, so a subclass that overrides getItemViewType can
        // pick a different layout for each type.
        return new RecyclerViewHolder(this.mContext, this.mInflater.inflate(getItemLayoutId(viewType), parent, false));
    }

    /**
     * Converts a dimension resource id to whole pixels for the current display, dropping any
     * fraction.
     */
    public int getDimenToPx(int dimen) {
        return this.mContext.getResources().getDimensionPixelOffset(dimen);
    }

    public abstract void bindData(RecyclerViewHolder recyclerViewHolder, int position, T item);

    public abstract int getItemLayoutId(int viewType);
}
