/*
 * Binds the app theme selection layout: under a LinearLayout root it finds a text view, two
 * FrameLayouts and two views of any class by id. Both inflate overloads end in bind, which checks
 * the five ids in order. It builds the instance only when all resolve; the first missing id is
 * reported in a NullPointerException. Every view reference is held in a final public field set
 * once by the private constructor.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class SelectAppThemeModelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView acceptBtn;

    /**
     * Typed as plain View, so any view class under this id is accepted; bind can only fail here on
     * a missing id, never on a class mismatch.
     */
    @NonNull
    public final View selectDarkOption;

    @NonNull
    public final FrameLayout selectDarkOptionFl;

    /**
     * The lowercase "l" mirrors the resource name selectlightOption exactly, so renaming the id in
     * the layout also renames this field.
     */
    @NonNull
    public final View selectlightOption;

    @NonNull
    public final FrameLayout selectlightOptionFl;

    private SelectAppThemeModelBinding(@NonNull LinearLayout rootView, @NonNull TextView acceptBtn,
            @NonNull View selectDarkOption, @NonNull FrameLayout selectDarkOptionFl,
            @NonNull View selectlightOption, @NonNull FrameLayout selectlightOptionFl) {
        this.rootView = rootView;
        this.acceptBtn = acceptBtn;
        this.selectDarkOption = selectDarkOption;
        this.selectDarkOptionFl = selectDarkOptionFl;
        this.selectlightOption = selectlightOption;
        this.selectlightOptionFl = selectlightOptionFl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectAppThemeModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes yield no layout params and the
        // view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectAppThemeModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView does it only on request, and a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.select_app_theme_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectAppThemeModelBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps its resource id for the error message.
        int id;
        // Lookups stop at the first null: if acceptBtn and selectDarkOption resolve but
        // selectDarkOptionFl does not, id holds R.id.selectDarkOptionFl and the last two lookups
        // are skipped.
        missingId: {
            id = R.id.acceptBtn;
            TextView acceptBtn = ViewBindings.findChildViewById(rootView, id);
            if (acceptBtn == null) {
                break missingId;
            }

            id = R.id.selectDarkOption;
            View selectDarkOption = ViewBindings.findChildViewById(rootView, id);
            if (selectDarkOption == null) {
                break missingId;
            }

            id = R.id.selectDarkOptionFl;
            FrameLayout selectDarkOptionFl = ViewBindings.findChildViewById(rootView, id);
            if (selectDarkOptionFl == null) {
                break missingId;
            }

            id = R.id.selectlightOption;
            View selectlightOption = ViewBindings.findChildViewById(rootView, id);
            if (selectlightOption == null) {
                break missingId;
            }

            id = R.id.selectlightOptionFl;
            FrameLayout selectlightOptionFl = ViewBindings.findChildViewById(rootView, id);
            if (selectlightOptionFl == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the root must be a LinearLayout for the
            // cast.
            return new SelectAppThemeModelBinding((LinearLayout) rootView, acceptBtn,
                    selectDarkOption, selectDarkOptionFl, selectlightOption, selectlightOptionFl);
        }
        // Only a break reaches this point, so id names the one view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
