/*
 * Binds the second create-group screen layout, whose root is a RelativeLayout, to a FrameLayout, a
 * text view, a CircleImageView, an image view and an edit text found by id. Both inflate overloads
 * end in bind, which resolves the five ids in a fixed order. It throws a NullPointerException
 * naming the first id missing from the hierarchy, and otherwise builds the instance through the
 * private constructor. The fields are final and public; getRoot returns the root typed as
 * RelativeLayout.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class SecondCreateGroupFragmentBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, unlike the LinearLayout roots of the sibling bindings, because bind
     * casts this layout's root to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout createGroupHeadview;

    @NonNull
    public final TextView createGroupSecondStep;

    /**
     * Uses the project's CircleImageView class, so the lookup in bind requires a view of that
     * class under group_headview.
     */
    @NonNull
    public final CircleImageView groupHeadview;

    @NonNull
    public final ImageView groupNameCancel;

    @NonNull
    public final EditText roomTitle;

    private SecondCreateGroupFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout createGroupHeadview, @NonNull TextView createGroupSecondStep,
            @NonNull CircleImageView groupHeadview, @NonNull ImageView groupNameCancel,
            @NonNull EditText roomTitle) {
        this.rootView = rootView;
        this.createGroupHeadview = createGroupHeadview;
        this.createGroupSecondStep = createGroupSecondStep;
        this.groupHeadview = groupHeadview;
        this.groupNameCancel = groupNameCancel;
        this.roomTitle = roomTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SecondCreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the inflated root carries no container layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecondCreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params; the addView below attaches it, and with
        // attachToParent true a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.second_create_group_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecondCreateGroupFragmentBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps its resource id for the error message.
        int id;
        // Ids map to fields by camel-casing: create_group_headview becomes createGroupHeadview and
        // room_title becomes roomTitle. The first lookup that returns null breaks out with id set
        // to that resource.
        missingId: {
            id = R.id.create_group_headview;
            FrameLayout createGroupHeadview = ViewBindings.findChildViewById(rootView, id);
            if (createGroupHeadview == null) {
                break missingId;
            }

            id = R.id.create_group_second_step;
            TextView createGroupSecondStep = ViewBindings.findChildViewById(rootView, id);
            if (createGroupSecondStep == null) {
                break missingId;
            }

            id = R.id.group_headview;
            CircleImageView groupHeadview = ViewBindings.findChildViewById(rootView, id);
            if (groupHeadview == null) {
                break missingId;
            }

            id = R.id.group_name_cancel;
            ImageView groupNameCancel = ViewBindings.findChildViewById(rootView, id);
            if (groupNameCancel == null) {
                break missingId;
            }

            id = R.id.room_title;
            EditText roomTitle = ViewBindings.findChildViewById(rootView, id);
            if (roomTitle == null) {
                break missingId;
            }

            // All five lookups succeeded; the cast throws ClassCastException if the root is not a
            // RelativeLayout.
            return new SecondCreateGroupFragmentBinding((RelativeLayout) rootView,
                    createGroupHeadview, createGroupSecondStep, groupHeadview, groupNameCancel,
                    roomTitle);
        }
        // The message carries the resource name of the missing view, such as
        // "<package>:id/room_title" when the edit text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
