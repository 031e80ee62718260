package com.zalvalor.cityadaper.widget.adapters;

import android.content.Context;

/**
 * A {@link WheelAdapter} over an array.
 */
public class ArrayWheelAdapter<T> extends WheelAdapter<T> {

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context, items);
    }
}
