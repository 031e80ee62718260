package com.zalvalor.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items: {@link #setData(List)} replaces the list. Each item
 * view comes from {@link #getItemLayout()} (a layout id) or, where that is null, from
 * {@link #createItemView()}; the subclass binds an item in {@link #bindItem}.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter<T>.ViewHolder> {

    private final Context mContext;
    private final List<T> data = new ArrayList<>();

    protected BaseRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    protected abstract void bindItem(ViewHolder holder, T item, int position);

    /** The item view built in code; used where {@link #getItemLayout()} gives null. */
    protected abstract Object createItemView();

    /** A layout id (Integer) for the item view, or null to build it in {@link #createItemView()}. */
    protected abstract Object getItemLayout();

    /** Replaces the items with the given list (null empties it). */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Object layout = getItemLayout();
        View view = layout instanceof Integer
                ? LayoutInflater.from(mContext).inflate((Integer) layout, parent, false)
                : (View) createItemView();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItem(holder, data.get(position), position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getItemView() {
            return itemView;
        }
    }
}
