/*
 * Binds the year-month item layout: a LinearLayout root holding a LinearLayout and two text views,
 * each found by id. Both inflate overloads end in bind, which checks the three ids in order and
 * builds an instance only when every one resolves. Otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final and set once by the private constructor.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class SalarySettlementSelectYearMonthItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout infoBgLL;

    @NonNull
    public final TextView moneyNumberTextView;

    @NonNull
    public final TextView monthTextView;

    private SalarySettlementSelectYearMonthItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout infoBgLL, @NonNull TextView moneyNumberTextView,
            @NonNull TextView monthTextView) {
        this.rootView = rootView;
        this.infoBgLL = infoBgLL;
        this.moneyNumberTextView = moneyNumberTextView;
        this.monthTextView = monthTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SalarySettlementSelectYearMonthItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a container
        // and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SalarySettlementSelectYearMonthItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when a parent is given, so parent only shapes the layout params.
        // Attaching is done by addView, and it needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.salary_settlement_select_year_month_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SalarySettlementSelectYearMonthItemBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps its resource id for the error message.
        int id;
        // Three lookups in order: if infoBgLL resolves but moneyNumberTextView does not, id holds
        // R.id.moneyNumberTextView and that name ends up in the exception message.
        missingId: {
            id = R.id.infoBgLL;
            LinearLayout infoBgLL = ViewBindings.findChildViewById(rootView, id);
            if (infoBgLL == null) {
                break missingId;
            }

            id = R.id.moneyNumberTextView;
            TextView moneyNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (moneyNumberTextView == null) {
                break missingId;
            }

            id = R.id.monthTextView;
            TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
            if (monthTextView == null) {
                break missingId;
            }

            // The cast requires the item's root element to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new SalarySettlementSelectYearMonthItemBinding((LinearLayout) rootView, infoBgLL,
                    moneyNumberTextView, monthTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
