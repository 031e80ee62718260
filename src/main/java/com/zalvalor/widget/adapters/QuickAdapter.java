package com.zalvalor.widget.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link EAdapter} whose rows need no holder class of their own: the item view comes from
 * {@link #getItemViewOrId()} (a layout id or a new view for each row), and the bind finds its
 * views through {@link ViewHolder#getView(int)}.
 */
public abstract class QuickAdapter<T> extends EAdapter<T, QuickAdapter<T>.ViewHolder> {

    public QuickAdapter(Context context) {
        super(context);
    }

    /** A layout id (Integer) or a new View for one row. */
    protected abstract Object getItemViewOrId();

    /** Binds bean to the row of holder. */
    @Override
    protected abstract void onBindViewHolder(ViewHolder holder, T bean, int position);

    @Override
    protected ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        Object item = getItemViewOrId();
        View view = item instanceof View ? (View) item
                : LayoutInflater.from(context).inflate((Integer) item, parent, false);
        return new ViewHolder(view);
    }

    /** Fills the list with count empty (null) rows, to show the row layout before data comes. */
    public void doTest(int count) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(null);
        }
        update(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getItemView() {
            return itemView;
        }

        /** The view with this id inside the row, looked up once. */
        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }
}
