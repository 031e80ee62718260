/*
 * Binds the broadcast_invite_msg_out layout: a LinearLayout root with a ConstraintLayout under it,
 * avatar, text fields, three buttons and a progress bar. Both inflate overloads inflate the layout
 * and pass the result to bind. bind resolves fourteen ids under the root one at a time and builds
 * an instance only when none is missing. If one is missing, bind throws a NullPointerException
 * that names the first absent view, and no partial binding is returned. The fields are final and
 * never null after construction, so callers can use them without checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

/**
 * Its only contract is ViewBinding's getRoot; the other members are public final view references
 * filled once by bind.
 */
public final class BroadcastInviteMsgOutBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View centerBg;

    @NonNull
    public final TextView desDetail;

    @NonNull
    public final TextView desTv;

    /**
     * The view with id item_layout must be a ConstraintLayout or a subclass, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    /**
     * Uses the app's CircleImageView type, so the iv_userhead element in the layout must be of
     * that class for bind to succeed.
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
     * Only bind calls this, after every lookup has returned non-null; the assignments add no
     * checks of their own.
     */
    private BroadcastInviteMsgOutBinding(@NonNull LinearLayout rootView, @NonNull View centerBg,
            @NonNull TextView desDetail, @NonNull TextView desTv, @NonNull ConstraintLayout itemLayout,
            @NonNull CircleImageView ivUserhead, @NonNull View maskView, @NonNull Button okBtn,
            @NonNull Button refuseBtn, @NonNull Button resetSend, @NonNull ProgressBar sendProgress,
            @NonNull TextView tvMsgState, @NonNull TextView tvSendtime, @NonNull TextView userId,
            @NonNull TextView userNickName) {
        this.rootView = rootView;
        this.centerBg = centerBg;
        this.desDetail = desDetail;
        this.desTv = desTv;
        this.itemLayout = itemLayout;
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

    /**
     * Returns the stored root, the same object bind was given, whether or not it was attached to a
     * parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching: the root is left detached, and its layout_
     * attributes give no LayoutParams.
     */
    @NonNull
    public static BroadcastInviteMsgOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BroadcastInviteMsgOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root rather than
        // parent, while parent, if given, still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.broadcast_invite_msg_out, parent, false);
        // When attachToParent is true, parent must be non-null, or addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is attached before bind checks the ids, so a bind failure leaves the root
        // inside parent.
        return bind(root);
    }

    /**
     * Each lookup searches under rootView; a view found under a different id or of a different
     * type does not count.
     */
    @NonNull
    public static BroadcastInviteMsgOutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The ids are tried in this order and the first failure wins. With item_layout and
            // tv_sendtime both gone, the message names only item_layout.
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

            id = R.id.item_layout;
            ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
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

            // This cast is the only check on the root's own type; a non-LinearLayout root fails
            // here with ClassCastException after all lookups have passed.
            return new BroadcastInviteMsgOutBinding((LinearLayout) rootView, centerBg, desDetail, desTv,
                    itemLayout, ivUserhead, maskView, okBtn, refuseBtn, resetSend, sendProgress, tvMsgState,
                    tvSendtime, userId, userNickName);
        }
        // Only reached after a break. The resource name, e.g. "com.zalvalor:id/okBtn", replaces the
        // bare integer in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // For a missing tv_msg_state, the text reads "Missing required view with ID:
        // com.zalvalor:id/tv_msg_state".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
