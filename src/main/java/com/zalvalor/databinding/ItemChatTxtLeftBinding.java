/*
 * Binds the children of the item_chat_txt_left layout to typed fields, so callers reach each child
 * without doing their own lookups. Both inflate methods end in bind, and bind also accepts a root
 * inflated elsewhere. bind resolves nine child IDs in a fixed alphabetical order and builds an
 * instance only when all nine are found. Otherwise it throws before any binding exists. The root
 * view must be a LinearLayout.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.EmojiTextView;

/**
 * {@link ViewBinding} class for {@link R.layout#item_chat_txt_left}.
 */
public final class ItemChatTxtLeftBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object that bind received,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentlayout;

    @NonNull
    public final CircleImageView ivUserhead;

    @NonNull
    public final ImageView normalimage;

    @NonNull
    public final Button resetSend;

    @NonNull
    public final ProgressBar sendProgress;

    @NonNull
    public final LinearLayout textLayout;

    @NonNull
    public final EmojiTextView tvChatcontent;

    @NonNull
    public final TextView tvMsgState;

    @NonNull
    public final TextView tvSendtime;

    /**
     * Only bind calls this, and only after every lookup returned a view, which is what backs the
     * NonNull annotation on each field; the fields are final, so a binding never changes which
     * views it holds.
     */
    private ItemChatTxtLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentlayout,
            @NonNull CircleImageView ivUserhead, @NonNull ImageView normalimage, @NonNull Button resetSend,
            @NonNull ProgressBar sendProgress, @NonNull LinearLayout textLayout,
            @NonNull EmojiTextView tvChatcontent, @NonNull TextView tvMsgState, @NonNull TextView tvSendtime) {
        this.rootView = rootView;
        this.contentlayout = contentlayout;
        this.ivUserhead = ivUserhead;
        this.normalimage = normalimage;
        this.resetSend = resetSend;
        this.sendProgress = sendProgress;
        this.textLayout = textLayout;
        this.tvChatcontent = tvChatcontent;
        this.tvMsgState = tvMsgState;
        this.tvSendtime = tvSendtime;
    }

    /**
     * Narrows the return type to LinearLayout, so callers can use the root as a LinearLayout
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatTxtLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams from, so layout
        // attributes on the layout's root element are not applied, and the view comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatTxtLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives parent-appropriate LayoutParams while
        // the returned view stays the inflated root, not parent; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.item_chat_txt_left, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup result is assigned to its declared widget type, so a child with the right ID but
     * an incompatible class fails with ClassCastException, not the missing-view exception.
     */
    @NonNull
    public static ItemChatTxtLeftBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its ID is reported in the exception below.
        int id;
        missingId: {
            id = R.id.contentlayout;
            LinearLayout contentlayout = ViewBindings.findChildViewById(rootView, id);
            if (contentlayout == null) {
                break missingId;
            }

            id = R.id.iv_userhead;
            CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserhead == null) {
                break missingId;
            }

            id = R.id.normalimage;
            ImageView normalimage = ViewBindings.findChildViewById(rootView, id);
            if (normalimage == null) {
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

            id = R.id.text_layout;
            LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if (textLayout == null) {
                break missingId;
            }

            id = R.id.tv_chatcontent;
            EmojiTextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
            if (tvChatcontent == null) {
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

            // The cast runs only after all nine lookups succeed, so a root of the wrong type that
            // also lacks a child reports the missing ID first.
            return new ItemChatTxtLeftBinding((LinearLayout) rootView, contentlayout, ivUserhead, normalimage,
                    resetSend, sendProgress, textLayout, tvChatcontent, tvMsgState, tvSendtime);
        }
        // Each step sets id before it searches, so id still names the lookup that broke out; for
        // example, if normalimage and tv_sendtime are both absent, the message reports only
        // normalimage, in the package:id/normalimage form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
