package com.zalvalor.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of beans: {@link #update(List)} replaces the list,
 * {@link #append(List)} adds a page. The subclass creates its holder in
 * {@link #onCreateViewHolder(int, ViewGroup)} and binds a bean in
 * {@link #onBindViewHolder(RecyclerView.ViewHolder, Object, int)}. While the list is empty, the
 * view of {@link #getEmptyIdOrView()} (a layout id or a view), if any, is shown as the only item once
 * a list was given ({@link #update(List)}): before that the adapter counts no items, as its callers
 * that load a list while the count is 0 expect.
 */
public abstract class EAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_EMPTY = -1;

    protected final Context context;
    protected final List<T> data = new ArrayList<>();
    private boolean updated;

    public EAdapter(Context context) {
        this.context = context;
    }

    protected abstract VH onCreateViewHolder(int viewType, ViewGroup parent);

    protected abstract void onBindViewHolder(VH holder, T bean, int position);

    /** A layout id (Integer) or a View shown while the list is empty; null for none. */
    protected Object getEmptyIdOrView() {
        return null;
    }

    /** Replaces the items with the given list (null empties it). */
    public void update(List<T> list) {
        updated = true;
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Adds the given items after the present ones. */
    public void append(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItemPosition(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    private boolean showsEmpty() {
        return updated && data.isEmpty() && getEmptyIdOrView() != null;
    }

    @Override
    public int getItemCount() {
        return showsEmpty() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmpty() ? TYPE_EMPTY : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            Object empty = getEmptyIdOrView();
            View view = empty instanceof View ? (View) empty
                    : LayoutInflater.from(context).inflate((Integer) empty, parent, false);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return onCreateViewHolder(viewType, parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        onBindViewHolder((VH) holder, data.get(position), position);
    }
}
