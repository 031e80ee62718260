package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup window built from a layout: the subclass finds its views in
 * {@link #onCreateContentView()} (through {@link #getViewById(int)}), and is shown under an anchor
 * view with {@link #showWindow(View, int, int)}. A touch outside closes it.
 */
public abstract class BasePopupWindow extends PopupWindow {

    protected final Context context;
    private final View contentView;

    public BasePopupWindow(Context context, int layoutId) {
        super(context);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        onCreateContentView();
        onCreateContentViewFinish();
    }

    /** Finds the views of the content and sets their listeners. */
    public abstract void onCreateContentView();

    /** Runs after {@link #onCreateContentView()}. */
    public void onCreateContentViewFinish() {
    }

    public View getViewById(int id) {
        return contentView.findViewById(id);
    }

    /** Shows the popup below parent, moved by xoff and yoff pixels. */
    public void showWindow(View parent, int xoff, int yoff) {
        showAsDropDown(parent, xoff, yoff);
    }
}
