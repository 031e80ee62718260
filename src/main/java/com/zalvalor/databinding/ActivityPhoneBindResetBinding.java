/*
 * Binds the activity_phone_bind_reset layout to nine typed view references, four of them text
 * inputs, plus its LinearLayout root. inflate creates the tree and bind walks the nine ids in a
 * fixed order. The private constructor stores the results once everything is found. A missing id
 * ends the walk at once with a NullPointerException naming that id, so callers either get every
 * field filled or no binding at all.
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

public final class ActivityPhoneBindResetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btBind;
    @NonNull
    public final Button btSend;
    @NonNull
    public final CheckBox cbxAgreed;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etNewPhone;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvName;

    private ActivityPhoneBindResetBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btBind,
            @NonNull Button btSend,
            @NonNull CheckBox cbxAgreed,
            @NonNull EditText etCode,
            @NonNull EditText etNewPhone,
            @NonNull EditText etPassword,
            @NonNull EditText etPhone,
            @NonNull ImageView ivBack,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btBind = btBind;
        this.btSend = btSend;
        this.cbxAgreed = cbxAgreed;
        this.etCode = etCode;
        this.etNewPhone = etNewPhone;
        this.etPassword = etPassword;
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
    public static ActivityPhoneBindResetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching. The caller must add getRoot to a hierarchy
        // itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneBindResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the inflated root as the
        // returned view, which bind needs. Letting the inflater attach would return the parent
        // instead.
        View root = inflater.inflate(R.layout.activity_phone_bind_reset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneBindResetBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order bt_bind, bt_send, cbx_agreed, et_code, et_newPhone,
        // et_password, et_phone, iv_back, tv_name. When several views are absent, only the first
        // in this order is reported.
        missingId: {
            id = R.id.bt_bind;
            Button btBind = ViewBindings.findChildViewById(rootView, id);
            if (btBind == null) {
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

            id = R.id.et_newPhone;
            EditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
            if (etNewPhone == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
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

            // Reached only when all nine lookups returned non-null. The root is cast to
            // LinearLayout, matching the return type of getRoot.
            return new ActivityPhoneBindResetBinding((LinearLayout) rootView, btBind, btSend,
                    cbxAgreed, etCode, etNewPhone, etPassword, etPhone, ivBack, tvName);
        }
        // getResourceName turns the numeric id back into a readable name for the message. If
        // et_password is missing after the five earlier views were found, the message ends with
        // et_password's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
