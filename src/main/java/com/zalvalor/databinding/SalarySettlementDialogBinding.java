/*
 * Holds typed references to the views of the salary settlement dialog layout, so callers reach
 * them without repeated id lookups. Both inflate overloads end in bind, and bind can also be given
 * a root that was inflated elsewhere. bind looks up each required view by id in a fixed order and
 * wraps the included settlement user item in its own binding. It builds an instance only after
 * every lookup succeeds; the first view not found aborts with an exception naming its id. The
 * instance keeps the root, returned by getRoot, and the child views in final public fields set
 * once.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class SalarySettlementDialogBinding implements ViewBinding {
    /**
     * Exposed only through getRoot with its concrete LinearLayout type; bind casts the inflated
     * root to this type, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final TextView commitBtn;

    @NonNull
    public final TextView dataSelectValue;

    /**
     * Holds a nested binding rather than a view; bind builds it from the included layout's root,
     * so the included layout's views are reached through this object.
     */
    @NonNull
    public final SettlementUserItemBinding includeSettlementUserItemLayout;

    @NonNull
    public final TextView remainingValue;

    @NonNull
    public final TextView salaryValue;

    @NonNull
    public final FrameLayout searchBtn;

    @NonNull
    public final TextView settledValue;

    @NonNull
    public final EditText settlementSalary;

    @NonNull
    public final TextView totalValue;

    /**
     * Private, so instances come only from bind after every view has been found; each argument is
     * stored unchanged in its field.
     */
    private SalarySettlementDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeDialog, @NonNull TextView commitBtn,
            @NonNull TextView dataSelectValue,
            @NonNull SettlementUserItemBinding includeSettlementUserItemLayout,
            @NonNull TextView remainingValue, @NonNull TextView salaryValue,
            @NonNull FrameLayout searchBtn, @NonNull TextView settledValue,
            @NonNull EditText settlementSalary, @NonNull TextView totalValue) {
        this.rootView = rootView;
        this.closeDialog = closeDialog;
        this.commitBtn = commitBtn;
        this.dataSelectValue = dataSelectValue;
        this.includeSettlementUserItemLayout = includeSettlementUserItemLayout;
        this.remainingValue = remainingValue;
        this.salaryValue = salaryValue;
        this.searchBtn = searchBtn;
        this.settledValue = settledValue;
        this.settlementSalary = settlementSalary;
        this.totalValue = totalValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SalarySettlementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater creates no layout params from the root's layout
        // attributes and the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SalarySettlementDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached: parent, when given, only supplies layout params for the root,
        // and attaching happens below only on request. With attachToParent true the parent must
        // not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.salary_settlement_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SalarySettlementDialogBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps its resource id for the error message.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw after it, skipping the
        // constructor. Lookups run in declaration order, so only the first missing view is
        // reported: if closeDialog is found but commitBtn is not, id still holds R.id.commitBtn
        // and the message ends with "<package>:id/commitBtn".
        missingId: {
            id = R.id.closeDialog;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
            // A view with this id but another class fails the assignment with ClassCastException
            // instead of reaching the missing-view exception.
            ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.commitBtn;
            TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
            if (commitBtn == null) {
                break missingId;
            }

            id = R.id.dataSelectValue;
            TextView dataSelectValue = ViewBindings.findChildViewById(rootView, id);
            if (dataSelectValue == null) {
                break missingId;
            }

            id = R.id.include_settlement_user_item_layout;
            View includeSettlementUserItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeSettlementUserItemLayout == null) {
                break missingId;
            }
            // Runs as soon as the include's root is found, before the remaining six lookups, and
            // its result is what the field receives.
            SettlementUserItemBinding binding_includeSettlementUserItemLayout = SettlementUserItemBinding.bind(includeSettlementUserItemLayout);

            id = R.id.remainingValue;
            TextView remainingValue = ViewBindings.findChildViewById(rootView, id);
            if (remainingValue == null) {
                break missingId;
            }

            id = R.id.salaryValue;
            TextView salaryValue = ViewBindings.findChildViewById(rootView, id);
            if (salaryValue == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.settledValue;
            TextView settledValue = ViewBindings.findChildViewById(rootView, id);
            if (settledValue == null) {
                break missingId;
            }

            id = R.id.settlementSalary;
            EditText settlementSalary = ViewBindings.findChildViewById(rootView, id);
            if (settlementSalary == null) {
                break missingId;
            }

            id = R.id.totalValue;
            TextView totalValue = ViewBindings.findChildViewById(rootView, id);
            if (totalValue == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast fails with ClassCastException if
            // the root is not a LinearLayout.
            return new SalarySettlementDialogBinding((LinearLayout) rootView, closeDialog,
                    commitBtn, dataSelectValue, binding_includeSettlementUserItemLayout,
                    remainingValue, salaryValue, searchBtn, settledValue, settlementSalary,
                    totalValue);
        }
        // Reached only through a break, with id set to the view that was not found;
        // getResourceName renders it as "package:type/entry" text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
