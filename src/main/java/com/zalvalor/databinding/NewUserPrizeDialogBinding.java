/*
 * Binds the new_user_prize_dialog layout, rooted in a ConstraintLayout, to nine required views: a
 * button, three numbered image views, a FrameLayout and four text views. The inflate overloads
 * build the tree from the layout resource and pass it to bind, which may also be called on a tree
 * inflated elsewhere. bind resolves each view by ID in a fixed order and builds the binding only
 * after all nine are found. Otherwise it throws with the resource name of the first absent view.
 * The held references are final, so the binding stays tied to the one tree it was made from.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class NewUserPrizeDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBottom;

    /**
     * gift1 to gift3 and prize1 to prize3 are separate fields bound to separate IDs; the binding
     * keeps no array or index linking a gift to the prize with the same number.
     */
    @NonNull
    public final ImageView gift1;

    @NonNull
    public final ImageView gift2;

    @NonNull
    public final ImageView gift3;

    @NonNull
    public final FrameLayout headwearLayout;

    @NonNull
    public final TextView prize1;

    @NonNull
    public final TextView prize2;

    @NonNull
    public final TextView prize3;

    @NonNull
    public final TextView prizeTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private NewUserPrizeDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnBottom, @NonNull ImageView gift1, @NonNull ImageView gift2,
            @NonNull ImageView gift3, @NonNull FrameLayout headwearLayout,
            @NonNull TextView prize1, @NonNull TextView prize2, @NonNull TextView prize3,
            @NonNull TextView prizeTitle) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.gift1 = gift1;
        this.gift2 = gift2;
        this.gift3 = gift3;
        this.headwearLayout = headwearLayout;
        this.prize1 = prize1;
        this.prize2 = prize2;
        this.prize3 = prize3;
        this.prizeTitle = prizeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with no parent and no attachment; the caller must place getRoot() into
     * a container or window itself.
     */
    @NonNull
    public static NewUserPrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewUserPrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_user_prize_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewUserPrizeDialogBinding bind(@NonNull View rootView) {
        // Set before each lookup so the failure branch knows which ID was being searched; after a
        // successful pass it simply holds the last ID and is not used.
        int id;
        missingId: {
            id = R.id.btn_bottom;
            Button btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            id = R.id.gift1;
            ImageView gift1 = ViewBindings.findChildViewById(rootView, id);
            if (gift1 == null) {
                break missingId;
            }

            id = R.id.gift2;
            ImageView gift2 = ViewBindings.findChildViewById(rootView, id);
            if (gift2 == null) {
                break missingId;
            }

            id = R.id.gift3;
            ImageView gift3 = ViewBindings.findChildViewById(rootView, id);
            if (gift3 == null) {
                break missingId;
            }

            id = R.id.headwear_layout;
            FrameLayout headwearLayout = ViewBindings.findChildViewById(rootView, id);
            if (headwearLayout == null) {
                break missingId;
            }

            id = R.id.prize1;
            TextView prize1 = ViewBindings.findChildViewById(rootView, id);
            if (prize1 == null) {
                break missingId;
            }

            id = R.id.prize2;
            TextView prize2 = ViewBindings.findChildViewById(rootView, id);
            if (prize2 == null) {
                break missingId;
            }

            id = R.id.prize3;
            TextView prize3 = ViewBindings.findChildViewById(rootView, id);
            if (prize3 == null) {
                break missingId;
            }

            id = R.id.prize_title;
            TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (prizeTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast applies to the root only. The children were matched by ID,
            // and findChildViewById's generic return takes each local variable's type, so a view
            // of the wrong class under a correct ID fails with ClassCastException at its
            // assignment.
            return new NewUserPrizeDialogBinding((ConstraintLayout) rootView, btnBottom, gift1,
                    gift2, gift3, headwearLayout, prize1, prize2, prize3, prizeTitle);
        }
        // Example: with btn_bottom and gift1 present but gift2 absent, the block is left at the
        // gift2 check and the message names gift2; the later views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
