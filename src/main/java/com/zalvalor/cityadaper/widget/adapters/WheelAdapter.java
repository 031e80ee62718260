package com.zalvalor.cityadaper.widget.adapters;

import android.content.Context;

/**
 * The items of a {@link com.zalvalor.cityadaper.widget.WheelView}: an array whose items are shown
 * by their text.
 */
public class WheelAdapter<T> {

    protected final Context context;
    private final T[] items;

    public WheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    /** The text of the item at index, or null outside the items. */
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        T item = items[index];
        return item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
    }
}
