/*
 * Wraps the item_super_smash_egg_record layout: a LinearLayout root holding one CircleImageView
 * and two TextViews, each exposed as a final public field. The inflate overloads create the tree
 * from the layout resource and delegate to bind. bind resolves the three children by id in a fixed
 * order and throws NullPointerException naming the first one it cannot find.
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
import com.zalvalor.widget.CircleImageView;

public final class ItemSuperSmashEggRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed with the app's own CircleImageView; if the view carrying this id in the layout has
     * another class, the assignment in bind fails with ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final CircleImageView ivGiftItemSmashEggLocal;

    @NonNull
    public final TextView tvGiftItemSmashEggLocal;

    @NonNull
    public final TextView tvTimeItemSmashEggLocal;

    private ItemSuperSmashEggRecordBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivGiftItemSmashEggLocal, @NonNull TextView tvGiftItemSmashEggLocal,
            @NonNull TextView tvTimeItemSmashEggLocal) {
        this.rootView = rootView;
        this.ivGiftItemSmashEggLocal = ivGiftItemSmashEggLocal;
        this.tvGiftItemSmashEggLocal = tvGiftItemSmashEggLocal;
        this.tvTimeItemSmashEggLocal = tvTimeItemSmashEggLocal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuperSmashEggRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a tree with no parent and no attachment, for callers that place the root
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuperSmashEggRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below instead of by the inflater, so the value
        // returned here is always the inflated root, which is what bind needs.
        View root = inflater.inflate(R.layout.item_super_smash_egg_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuperSmashEggRecordBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.iv_gift_item_smash_egg_local;
            // findChildViewById searches beneath rootView, not rootView itself, so each of these
            // ids must sit on a descendant of the root.
            CircleImageView ivGiftItemSmashEggLocal = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftItemSmashEggLocal == null) {
                break missingId;
            }

            id = R.id.tv_gift_item_smash_egg_local;
            TextView tvGiftItemSmashEggLocal = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftItemSmashEggLocal == null) {
                break missingId;
            }

            id = R.id.tv_time_item_smash_egg_local;
            TextView tvTimeItemSmashEggLocal = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeItemSmashEggLocal == null) {
                break missingId;
            }

            // Only reached after all three lookups returned views; the root must be a LinearLayout
            // or the cast throws.
            return new ItemSuperSmashEggRecordBinding((LinearLayout) rootView, ivGiftItemSmashEggLocal,
                    tvGiftItemSmashEggLocal, tvTimeItemSmashEggLocal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
