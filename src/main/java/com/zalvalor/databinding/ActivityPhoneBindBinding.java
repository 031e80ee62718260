/*
 * Holds typed references to the seven required views of the activity_phone_bind layout: two
 * buttons, a check box, two text inputs, an image and a text label. inflate builds the tree from
 * that layout and passes the root to bind, while bind can also be used on a tree inflated
 * elsewhere. bind stops at the first view it cannot find, so a returned binding is always complete
 * and each public final field is non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityPhoneBindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btRegister;
    @NonNull
    public final Button btSend;
    @NonNull
    public final CheckBox cbxAgreed;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvName;

    /**
     * Only bind calls this, once all seven lookups have returned non-null.
     */
    private ActivityPhoneBindBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btRegister,
            @NonNull Button btSend,
            @NonNull CheckBox cbxAgreed,
            @NonNull EditText etCode,
            @NonNull EditText etPhone,
            @NonNull ImageView ivBack,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btRegister = btRegister;
        this.btSend = btSend;
        this.cbxAgreed = cbxAgreed;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_phone_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneBindBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out to the exception below with id still holding
        // the failing resource. Success returns from inside the block, so the code after it runs
        // only on failure.
        missingId: {
            id = R.id.bt_register;
            // findChildViewById is generic in its return type. A view with this id but of another
            // class therefore fails with ClassCastException here rather than returning null.
            Button btRegister = ViewBindings.findChildViewById(rootView, id);
            if (btRegister == null) {
                break missingId;
            }

            id = R.id.bt_send;
            Button btSend = ViewBindings.findChildViewById(rootView, id);
            if (btSend == null) {
                break missingId;
            }

            id = R.id.cbx_agreed;
            CheckBox cbxAgreed = ViewBindings.findChildViewById(rootView, id);
            if (cbxAgreed == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, and it runs only after all
            // seven children are found.
            return new ActivityPhoneBindBinding((LinearLayout) rootView, btRegister, btSend,
                    cbxAgreed, etCode, etPhone, ivBack, tvName);
        }
        // The resource name has the form package:id/entry, for example com.zalvalor:id/et_code.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if bt_register and bt_send exist but cbx_agreed does not, id is
        // R.id.cbx_agreed at the break and the message ends with its name. The views after it are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
