/*
 * Binds the dialog_singleroom_more layout, exposing three LinearLayout children, llay_music,
 * llay_theme and llay_tuning, under a LinearLayout root. inflate builds the tree and delegates to
 * bind, which finds each child in that order and throws naming the first absent one, so callers
 * never see a partly filled instance.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogSingleroomMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All three children and the root share the LinearLayout type, so only the field name tells
     * them apart.
     */
    @NonNull
    public final LinearLayout llayMusic;

    @NonNull
    public final LinearLayout llayTheme;

    @NonNull
    public final LinearLayout llayTuning;

    private DialogSingleroomMoreBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llayMusic, @NonNull LinearLayout llayTheme,
            @NonNull LinearLayout llayTuning) {
        this.rootView = rootView;
        this.llayMusic = llayMusic;
        this.llayTheme = llayTheme;
        this.llayTuning = llayTuning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSingleroomMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSingleroomMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here. Adding to it waits for the
        // attachToParent check, which requires a non-null parent when true.
        View root = inflater.inflate(R.layout.dialog_singleroom_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSingleroomMoreBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        missingId: {
            // If llay_theme is missing, llay_music is found, id is set to R.id.llay_theme and the
            // break fires, so llay_tuning is never searched.
            id = R.id.llay_music;
            LinearLayout llayMusic = ViewBindings.findChildViewById(rootView, id);
            if (llayMusic == null) {
                break missingId;
            }

            id = R.id.llay_theme;
            LinearLayout llayTheme = ViewBindings.findChildViewById(rootView, id);
            if (llayTheme == null) {
                break missingId;
            }

            id = R.id.llay_tuning;
            LinearLayout llayTuning = ViewBindings.findChildViewById(rootView, id);
            if (llayTuning == null) {
                break missingId;
            }

            // The root cast succeeds only for a LinearLayout root; any other type throws
            // ClassCastException.
            return new DialogSingleroomMoreBinding((LinearLayout) rootView, llayMusic, llayTheme,
                    llayTuning);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
