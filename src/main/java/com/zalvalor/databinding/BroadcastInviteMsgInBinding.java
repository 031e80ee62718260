/*
 * Holds typed references to the views of the broadcast_invite_msg_in layout, whose root is a
 * LinearLayout with avatar, text, button and progress views under it. Callers either use one of
 * the two inflate methods, which both end in bind, or hand an already inflated view straight to
 * bind. bind looks up thirteen ids under that root in a fixed order and builds the instance only
 * when all of them are found. The first absent id stops the lookups with a NullPointerException.
 * Once built, every field is final and non-null, so callers read the views directly with no
 * further lookups.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot; the instance keeps no state beyond its fourteen view references.
 */
public final class BroadcastInviteMsgInBinding implements ViewBinding {
    /**
     * This is the same object that bind received, cast to LinearLayout at construction time.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so bind accepts any widget class that carries the center_bg id.
     */
    @NonNull
    public final View centerBg;

    @NonNull
    public final TextView desDetail;

    @NonNull
    public final TextView desTv;

    /**
     * The view with id iv_userhead must be a CircleImageView or a subclass, because the generic
     * lookup result is cast to this type when it is assigned in bind.
     */
    @NonNull
    public final CircleImageView ivUserhead;

    @NonNull
    public final View maskView;

    @NonNull
    public final Button okBtn;

    @NonNull
    public final Button refuseBtn;

    @NonNull
    public final Button resetSend;

    @NonNull
    public final ProgressBar sendProgress;

    @NonNull
    public final TextView tvMsgState;

    @NonNull
    public final TextView tvSendtime;

    @NonNull
    public final TextView userId;

    @NonNull
    public final TextView userNickName;

    /**
     * Private, so instances come only from bind, which has already rejected every null argument;
     * the constructor itself checks nothing.
     */
    private BroadcastInviteMsgInBinding(@NonNull LinearLayout rootView, @NonNull View centerBg,
            @NonNull TextView desDetail, @NonNull TextView desTv, @NonNull CircleImageView ivUserhead,
            @NonNull View maskView, @NonNull Button okBtn, @NonNull Button refuseBtn, @NonNull Button resetSend,
            @NonNull ProgressBar sendProgress, @NonNull TextView tvMsgState, @NonNull TextView tvSendtime,
            @NonNull TextView userId, @NonNull TextView userNickName) {
        this.rootView = rootView;
        this.centerBg = centerBg;
        this.desDetail = desDetail;
        this.desTv = desTv;
        this.ivUserhead = ivUserhead;
        this.maskView = maskView;
        this.okBtn = okBtn;
        this.refuseBtn = refuseBtn;
        this.resetSend = resetSend;
        this.sendProgress = sendProgress;
        this.tvMsgState = tvMsgState;
        this.tvSendtime = tvSendtime;
        this.userId = userId;
        this.userNickName = userNickName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams, and the
     * caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static BroadcastInviteMsgInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BroadcastInviteMsgInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is passed even when attaching, so that the inflater returns the layout's own root
        // rather than parent; bind needs that root. Parent still supplies the LayoutParams for the
        // root.
        View root = inflater.inflate(R.layout.broadcast_invite_msg_in, parent, false);
        // Attaching needs a non-null parent: with attachToParent true and parent null, addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after addView, so a missing id throws while the new root is already a
        // child of parent.
        return bind(root);
    }

    /**
     * Expects a view inflated from broadcast_invite_msg_in; every id must resolve under rootView
     * to a view of the declared type, or the call throws.
     */
    @NonNull
    public static BroadcastInviteMsgInBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookup order decides the message. If both okBtn and userNickName are absent, the
            // break at okBtn fires first and only okBtn is named.
            id = R.id.center_bg;
            View centerBg = ViewBindings.findChildViewById(rootView, id);
            if (centerBg == null) {
                break missingId;
            }

            id = R.id.desDetail;
            TextView desDetail = ViewBindings.findChildViewById(rootView, id);
            if (desDetail == null) {
                break missingId;
            }

            id = R.id.desTv;
            TextView desTv = ViewBindings.findChildViewById(rootView, id);
            if (desTv == null) {
                break missingId;
            }

            id = R.id.iv_userhead;
            CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserhead == null) {
                break missingId;
            }

            id = R.id.maskView;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.okBtn;
            Button okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.refuseBtn;
            Button refuseBtn = ViewBindings.findChildViewById(rootView, id);
            if (refuseBtn == null) {
                break missingId;
            }

            id = R.id.reset_send;
            Button resetSend = ViewBindings.findChildViewById(rootView, id);
            if (resetSend == null) {
                break missingId;
            }

            id = R.id.send_progress;
            ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
            if (sendProgress == null) {
                break missingId;
            }

            id = R.id.tv_msg_state;
            TextView tvMsgState = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgState == null) {
                break missingId;
            }

            id = R.id.tv_sendtime;
            TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
            if (tvSendtime == null) {
                break missingId;
            }

            id = R.id.userId;
            TextView userId = ViewBindings.findChildViewById(rootView, id);
            if (userId == null) {
                break missingId;
            }

            id = R.id.userNickName;
            TextView userNickName = ViewBindings.findChildViewById(rootView, id);
            if (userNickName == null) {
                break missingId;
            }

            // The root type is first checked here: a root that is not a LinearLayout passes every
            // lookup and then throws ClassCastException at this cast.
            return new BroadcastInviteMsgInBinding((LinearLayout) rootView, centerBg, desDetail, desTv, ivUserhead,
                    maskView, okBtn, refuseBtn, resetSend, sendProgress, tvMsgState, tvSendtime, userId,
                    userNickName);
        }
        // Reached only through a break. It turns the numeric id into its resource name, e.g.
        // "com.zalvalor:id/okBtn", so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus the resource name, e.g. "Missing required view with
        // ID: com.zalvalor:id/desTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
