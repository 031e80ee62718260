package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel of TurnTableMainView: the same sector wheel as TurnTableViewNew (its styleable
 * TurnTableView attrs, sectors, angles and last landing position).
 */
public class TurnTableView extends TurnTableViewNew {

    public TurnTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TurnTableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
