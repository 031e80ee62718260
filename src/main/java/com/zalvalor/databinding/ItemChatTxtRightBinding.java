/*
 * Gives typed access to the children of the item_chat_txt_right layout, with the same nine fields
 * and the same lookup order as ItemChatTxtLeftBinding; only the inflated layout resource differs.
 * Callers either inflate through an inflate overload, which hands the new root to bind, or call
 * bind on an existing root. bind searches each ID in turn and constructs the binding only once all
 * are found. A single absent child aborts with a NullPointerException that names it.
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
 * {@link ViewBinding} class for {@link R.layout#item_chat_txt_right}.
 */
public final class ItemChatTxtRightBinding implements ViewBinding {
    /**
     * Private. Callers get it through getRoot, typed as LinearLayout because bind casts the
     * received root to that class.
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
     * The private constructor leaves bind as the only way to create an instance, which guarantees
     * that every final field was found non-null before it was stored.
     */
    private ItemChatTxtRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentlayout,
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
     * Returns the same root object on every call, narrowed from View to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatTxtRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent; with no container, the layout's own root
        // layout attributes do not become LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatTxtRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. If it were true, inflate would return parent instead
        // of the layout root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.item_chat_txt_right, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView is invoked on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView for each ID. A view found under the right ID but of another class
     * fails on assignment with ClassCastException.
     */
    @NonNull
    public static ItemChatTxtRightBinding bind(@NonNull View rootView) {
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

            // The LinearLayout cast follows all nine successful lookups. A missing child is
            // therefore reported before any wrong root type.
            return new ItemChatTxtRightBinding((LinearLayout) rootView, contentlayout, ivUserhead, normalimage,
                    resetSend, sendProgress, textLayout, tvChatcontent, tvMsgState, tvSendtime);
        }
        // id keeps the value set just before the failed search. If reset_send is the first absent
        // ID in alphabetical order, the exception message ends with package:id/reset_send.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
