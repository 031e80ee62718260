/*
 * A generic view holder that looks up a row's child views by id and caches them in a SparseArray,
 * so later binds of the same row skip findViewById. The typed getters cast the cached view, and
 * the setters return the holder so calls can be chained.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final Context mContext;
    private final SparseArray<View> mViews;

    public RecyclerViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mViews = new SparseArray<>();
    }

    /**
     * The first lookup of an id searches itemView and stores the result. A missing id stores null,
     * so it is searched again on each call. A wrong target type fails with ClassCastException at
     * the caller.
     */
    private <T extends View> T findViewById(int viewId) {
        View view = mViews.get(viewId);
        if (null == view) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }



    public Button getButton(int id) {
        return (Button) getView(id);
    }

    public EditText getEditText(int id) {
        return (EditText) getView(id);
    }

    public ImageButton getImageButton(int id) {
        return (ImageButton) getView(id);
    }

    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    public TextView getTextView(int id) {
        return (TextView) getView(id);
    }

    public View getView(int id) {
        return findViewById(id);
    }


    /**
     * The first argument is the view id and the second is the background resource.
     */
    public RecyclerViewHolder setBackground(int resId, int id) {
        findViewById(resId).setBackgroundResource(id);
        return this;
    }

    public RecyclerViewHolder setClickListener(int resId, View.OnClickListener listener) {
        findViewById(resId).setOnClickListener(listener);
        return this;
    }

    public RecyclerViewHolder setText(int resId, String text) {
        TextView view = findViewById(resId);
        view.setText(text);
        return this;
    }
}
