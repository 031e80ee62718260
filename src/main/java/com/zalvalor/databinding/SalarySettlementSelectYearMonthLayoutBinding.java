/*
 * Binds the year-month selection layout: under a LinearLayout root it finds an image view, a text
 * view, a RecyclerView and two AutoMirroredImageView controls by id. Both inflate overloads funnel
 * into bind, which performs five lookups in a fixed order. The constructor runs only if all of
 * them succeed; the first id that does not resolve stops the lookups and is reported in a
 * NullPointerException. The resulting fields are final and public, and getRoot returns the root
 * that bind received.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class SalarySettlementSelectYearMonthLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final TextView currentYearTextView;

    /**
     * Only the view reference is stored; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView datesListRecyclerView;

    /**
     * Typed as the project's AutoMirroredImageView, so bind accepts only a view of that class, or
     * a subclass, under this id; a plain ImageView would fail the assignment with
     * ClassCastException.
     */
    @NonNull
    public final AutoMirroredImageView lastYearImageView;

    @NonNull
    public final AutoMirroredImageView nextYearImageView;

    private SalarySettlementSelectYearMonthLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeDialog, @NonNull TextView currentYearTextView,
            @NonNull RecyclerView datesListRecyclerView,
            @NonNull AutoMirroredImageView lastYearImageView,
            @NonNull AutoMirroredImageView nextYearImageView) {
        this.rootView = rootView;
        this.closeDialog = closeDialog;
        this.currentYearTextView = currentYearTextView;
        this.datesListRecyclerView = datesListRecyclerView;
        this.lastYearImageView = lastYearImageView;
        this.nextYearImageView = nextYearImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SalarySettlementSelectYearMonthLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes produce no layout params and the view
        // stays unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SalarySettlementSelectYearMonthLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach. parent only supplies layout params, and addView below
        // attaches on request; a null parent with attachToParent true throws NullPointerException
        // there.
        View root = inflater.inflate(R.layout.salary_settlement_select_year_month_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SalarySettlementSelectYearMonthLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps its resource id for the error message.
        int id;
        // A lookup that returns null leaves this block, with id naming the missing view. If, for
        // example, datesListRecyclerView is absent, the two earlier lookups have already passed
        // and the later two never run.
        missingId: {
            id = R.id.closeDialog;
            ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.currentYearTextView;
            TextView currentYearTextView = ViewBindings.findChildViewById(rootView, id);
            if (currentYearTextView == null) {
                break missingId;
            }

            id = R.id.datesListRecyclerView;
            RecyclerView datesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (datesListRecyclerView == null) {
                break missingId;
            }

            id = R.id.lastYearImageView;
            AutoMirroredImageView lastYearImageView = ViewBindings.findChildViewById(rootView, id);
            if (lastYearImageView == null) {
                break missingId;
            }

            id = R.id.nextYearImageView;
            AutoMirroredImageView nextYearImageView = ViewBindings.findChildViewById(rootView, id);
            if (nextYearImageView == null) {
                break missingId;
            }

            // All five lookups succeeded; the root must be a LinearLayout or the cast throws
            // ClassCastException.
            return new SalarySettlementSelectYearMonthLayoutBinding((LinearLayout) rootView,
                    closeDialog, currentYearTextView, datesListRecyclerView, lastYearImageView,
                    nextYearImageView);
        }
        // getResourceName turns the stored id into readable "package:type/entry" text, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
