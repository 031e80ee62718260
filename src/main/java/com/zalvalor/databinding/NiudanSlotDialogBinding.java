/*
 * Binds the niudan_slot_dialog layout, a LinearLayout root, to four required children: a plain
 * View centerBg, two TextViews and a Button goBtn. Either inflate overload builds the tree and
 * calls bind, which checks the four IDs in order and constructs the binding only when all are
 * found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class NiudanSlotDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so the binding accepts any view class under this ID and offers only
     * View methods on it.
     */
    @NonNull
    public final View centerBg;

    @NonNull
    public final TextView freeCountTv;

    @NonNull
    public final Button goBtn;

    @NonNull
    public final TextView rewardContentTv;

    private NiudanSlotDialogBinding(@NonNull LinearLayout rootView, @NonNull View centerBg,
            @NonNull TextView freeCountTv, @NonNull Button goBtn,
            @NonNull TextView rewardContentTv) {
        this.rootView = rootView;
        this.centerBg = centerBg;
        this.freeCountTv = freeCountTv;
        this.goBtn = goBtn;
        this.rewardContentTv = rewardContentTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NiudanSlotDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NiudanSlotDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to derive layout parameters; attaching is left to the addView below,
        // so the inflated root, not the parent, goes to bind.
        View root = inflater.inflate(R.layout.niudan_slot_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NiudanSlotDialogBinding bind(@NonNull View rootView) {
        // The labelled block turns four null checks into one exit: any failed lookup breaks out
        // with id still set, and the code after the block converts that id to a name for the
        // exception.
        int id;
        missingId: {
            id = R.id.centerBg;
            View centerBg = ViewBindings.findChildViewById(rootView, id);
            if (centerBg == null) {
                break missingId;
            }

            id = R.id.freeCountTv;
            TextView freeCountTv = ViewBindings.findChildViewById(rootView, id);
            if (freeCountTv == null) {
                break missingId;
            }

            id = R.id.goBtn;
            Button goBtn = ViewBindings.findChildViewById(rootView, id);
            if (goBtn == null) {
                break missingId;
            }

            id = R.id.rewardContentTv;
            TextView rewardContentTv = ViewBindings.findChildViewById(rootView, id);
            if (rewardContentTv == null) {
                break missingId;
            }

            // Requires a LinearLayout root; with all four views found, this is the only successful
            // exit from bind.
            return new NiudanSlotDialogBinding((LinearLayout) rootView, centerBg, freeCountTv, goBtn,
                    rewardContentTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
