/*
 * Binds the item_system_message_h5 layout: a LinearLayout root with seven required children of
 * four view types, each held in a public final field. The inflate overloads produce the tree and
 * feed it to bind. bind checks the seven ids one after another in field order and only then calls
 * the private constructor, so a returned binding never has a null field. bind can also be called
 * directly on a tree inflated elsewhere, with the same checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemSystemMessageH5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivConver;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvReadMore;

    @NonNull
    public final TextView tvSystemMessageItemTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View, so a view of any class with this id satisfies bind.
     */
    @NonNull
    public final View viewLine;

    /**
     * Takes the seven children in the same order bind resolves them; adding a view means extending
     * this, the field list and the lookup chain together.
     */
    private ItemSystemMessageH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivConver,
            @NonNull LinearLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvReadMore,
            @NonNull TextView tvSystemMessageItemTime, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivConver = ivConver;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvReadMore = tvReadMore;
        this.tvSystemMessageItemTime = tvSystemMessageItemTime;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMessageH5Binding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree; the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessageH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attachment happens in the next step, so
        // root is always the inflated root rather than parent.
        View root = inflater.inflate(R.layout.item_system_message_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessageH5Binding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.iv_conver;
            ImageView ivConver = ViewBindings.findChildViewById(rootView, id);
            if (ivConver == null) {
                break missingId;
            }

            id = R.id.ll_content;
            // The ll_content id is bound as a LinearLayout here; the view found under it must be
            // one, or this assignment throws ClassCastException.
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_read_more;
            TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
            if (tvReadMore == null) {
                break missingId;
            }

            id = R.id.tv_system_message_item_time;
            TextView tvSystemMessageItemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMessageItemTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Runs only when none of the seven lookups broke out; the root cast needs a
            // LinearLayout.
            return new ItemSystemMessageH5Binding((LinearLayout) rootView, ivConver, llContent, tvContent,
                    tvReadMore, tvSystemMessageItemTime, tvTitle, viewLine);
        }
        // Turns the leftover id into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
