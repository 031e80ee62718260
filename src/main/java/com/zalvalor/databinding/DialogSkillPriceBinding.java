/*
 * Binds the dialog_skill_price layout, exposing a Button and a RecyclerView beneath a LinearLayout
 * root. inflate builds the tree and passes it to bind, which finds btn_price_cancel and then
 * rv_skill_update_dialog_price, and returns an instance only when both exist.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogSkillPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPriceCancel;

    /**
     * Handed over as found, with no adapter or layout manager set by this class.
     */
    @NonNull
    public final RecyclerView rvSkillUpdateDialogPrice;

    private DialogSkillPriceBinding(@NonNull LinearLayout rootView, @NonNull Button btnPriceCancel,
            @NonNull RecyclerView rvSkillUpdateDialogPrice) {
        this.rootView = rootView;
        this.btnPriceCancel = btnPriceCancel;
        this.rvSkillUpdateDialogPrice = rvSkillUpdateDialogPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSkillPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is not yet part of any
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSkillPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_skill_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSkillPriceBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Two lookups in fixed order; if both views are absent, only btn_price_cancel is reported,
        // since the first break leaves the block.
        missingId: {
            id = R.id.btn_price_cancel;
            Button btnPriceCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnPriceCancel == null) {
                break missingId;
            }

            id = R.id.rv_skill_update_dialog_price;
            RecyclerView rvSkillUpdateDialogPrice = ViewBindings.findChildViewById(rootView, id);
            if (rvSkillUpdateDialogPrice == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException for any other root type.
            return new DialogSkillPriceBinding((LinearLayout) rootView, btnPriceCancel,
                    rvSkillUpdateDialogPrice);
        }
        // Reached only by a break, so id names the view that was not found, and the
        // NullPointerException carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
