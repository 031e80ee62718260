// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry here serves: picks the time with the platform date and time dialogs.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the picked time. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
