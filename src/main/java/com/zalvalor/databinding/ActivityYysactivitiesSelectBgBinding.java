/*
 * Binds the five required views of the activity_yysactivities_select_bg layout to typed final
 * fields under a RelativeLayout root. The inflate overloads inflate the layout and pass the root
 * to bind. bind looks up backIV, recycler, statusView, titleLL and uploadPicTV in that order and
 * throws a NullPointerException naming the first id it misses. As a result, the private
 * constructor only ever receives non-null views.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYysactivitiesSelectBgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final View statusView;

    @NonNull
    public final LinearLayout titleLL;

    @NonNull
    public final TextView uploadPicTV;

    /**
     * The parameter order matches the call in bind. Fields are set once here and never reassigned.
     */
    private ActivityYysactivitiesSelectBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
                                                 @NonNull RecyclerView recycler, @NonNull View statusView,
                                                 @NonNull LinearLayout titleLL, @NonNull TextView uploadPicTV) {
        this.rootView = rootView;
        this.backIV = backIV;
        this.recycler = recycler;
        this.statusView = statusView;
        this.titleLL = titleLL;
        this.uploadPicTV = uploadPicTV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYysactivitiesSelectBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYysactivitiesSelectBgBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root only when asked. If attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_yysactivities_select_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: in a layout lacking statusView, the search stops at the third lookup with id set to
     * R.id.statusView, so titleLL and uploadPicTV are never looked for.
     */
    @NonNull
    public static ActivityYysactivitiesSelectBgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId:
        {
            id = R.id.backIV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.recycler;
            // recycler is a plain RecyclerView here, so any RecyclerView subclass in the layout is
            // accepted under this id.
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.statusView;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.titleLL;
            LinearLayout titleLL = ViewBindings.findChildViewById(rootView, id);
            if (titleLL == null) {
                break missingId;
            }

            id = R.id.uploadPicTV;
            TextView uploadPicTV = ViewBindings.findChildViewById(rootView, id);
            if (uploadPicTV == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the view passed in is not a
            // RelativeLayout, even if all five children were found.
            return new ActivityYysactivitiesSelectBgBinding((RelativeLayout) rootView, backIV, recycler,
                    statusView, titleLL, uploadPicTV);
        }
        // getResourceName gives the full package:type/name form of the first missing id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
