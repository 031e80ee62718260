// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry here serves: picks the time with the platform date and time dialogs.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Shows the date dialog (when year, month or day is picked), then the time dialog (when hours or
 * minutes are picked), kept within the builder's range, and reports the result.
 */
public class TimePickerView {
    private final TimePickerBuilder options;
    private final Calendar picked = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        if (options.date != null) {
            picked.setTimeInMillis(options.date.getTimeInMillis());
        }
        clamp();
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
    }

    private boolean wants(int i) {
        return options.type != null && options.type.length > i && options.type[i];
    }

    private void clamp() {
        if (options.startDate != null && picked.before(options.startDate)) {
            picked.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && picked.after(options.endDate)) {
            picked.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    public void show() {
        if (wants(0) || wants(1) || wants(2)) {
            DatePickerDialog dialog = new DatePickerDialog(options.context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    picked.set(year, month, dayOfMonth);
                    showTime();
                }
            }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
            if (options.startDate != null) {
                dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
            }
            if (options.endDate != null) {
                dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
            }
            dialog.show();
        } else {
            showTime();
        }
    }

    private void showTime() {
        if (!wants(3) && !wants(4)) {
            submit();
            return;
        }
        TimePickerDialog dialog = new TimePickerDialog(options.context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                picked.set(Calendar.HOUR_OF_DAY, wants(3) ? hourOfDay : 0);
                picked.set(Calendar.MINUTE, wants(4) ? minute : 0);
                submit();
            }
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true);
        dialog.show();
    }

    private void submit() {
        clamp();
        if (options.listener != null) {
            options.listener.onTimeSelect(picked.getTime(), null);
        }
    }
}
