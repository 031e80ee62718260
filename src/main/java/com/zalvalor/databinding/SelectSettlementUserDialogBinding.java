/*
 * Binds the settlement user selection dialog layout: under a LinearLayout root it finds an image
 * view, a FrameLayout, an edit text and two RecyclerViews by id. Both inflate overloads funnel
 * into bind, which performs five lookups in a fixed order. It constructs the binding only when all
 * succeed and otherwise throws a NullPointerException naming the first missing id. Fields are
 * final and public, and getRoot returns the root that bind received.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class SelectSettlementUserDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final FrameLayout searchBtn;

    @NonNull
    public final EditText searchIdEt;

    /**
     * One of two RecyclerViews bound here, each under its own id; this class sets no adapter on
     * either.
     */
    @NonNull
    public final RecyclerView searchResult;

    /**
     * The field name keeps the resource id's spelling, selementUserList, exactly as it appears in
     * the layout.
     */
    @NonNull
    public final RecyclerView selementUserList;

    private SelectSettlementUserDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeDialog, @NonNull FrameLayout searchBtn,
            @NonNull EditText searchIdEt, @NonNull RecyclerView searchResult,
            @NonNull RecyclerView selementUserList) {
        this.rootView = rootView;
        this.closeDialog = closeDialog;
        this.searchBtn = searchBtn;
        this.searchIdEt = searchIdEt;
        this.searchResult = searchResult;
        this.selementUserList = selementUserList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectSettlementUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container layout params and unattached; the caller
        // must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectSettlementUserDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params here; attaching happens through addView below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.select_settlement_user_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectSettlementUserDialogBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps its resource id for the error message.
        int id;
        // Each failed lookup breaks out with id left at that view's resource; if searchResult is
        // missing, the three earlier views were found and selementUserList is never looked up.
        missingId: {
            id = R.id.closeDialog;
            ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            FrameLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.searchIdEt;
            EditText searchIdEt = ViewBindings.findChildViewById(rootView, id);
            if (searchIdEt == null) {
                break missingId;
            }

            id = R.id.searchResult;
            RecyclerView searchResult = ViewBindings.findChildViewById(rootView, id);
            if (searchResult == null) {
                break missingId;
            }

            id = R.id.selementUserList;
            RecyclerView selementUserList = ViewBindings.findChildViewById(rootView, id);
            if (selementUserList == null) {
                break missingId;
            }

            // All five views resolved; the cast requires the layout's root to be a LinearLayout.
            return new SelectSettlementUserDialogBinding((LinearLayout) rootView, closeDialog,
                    searchBtn, searchIdEt, searchResult, selementUserList);
        }
        // getResourceName turns the stored id into "package:type/entry" text, such as
        // "<package>:id/searchIdEt", for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
