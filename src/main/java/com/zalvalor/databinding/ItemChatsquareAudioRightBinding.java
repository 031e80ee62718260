/*
 * Provides typed fields for the twelve children of the item_chatsquare_audio_right layout. Its
 * fields, lookup order and failure behaviour match ItemChatsquareAudioLeftBinding exactly; only
 * the layout resource that inflate loads differs. Inflation always passes through bind, which
 * confirms every ID under the root before the private constructor runs. A LinearLayout root is
 * required. A missing child ends the process with a NullPointerException that names the first
 * absent ID.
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

/**
 * {@link ViewBinding} class for {@link R.layout#item_chatsquare_audio_right}.
 */
public final class ItemChatsquareAudioRightBinding implements ViewBinding {
    /**
     * Private, and handed out only by getRoot; it holds whatever root bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chatVoiceImage;

    @NonNull
    public final TextView chatVoiceLen;

    @NonNull
    public final TextView chatVoiceText;

    @NonNull
    public final LinearLayout contentlayout;

    @NonNull
    public final CircleImageView ivUserhead;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final Button resetSend;

    @NonNull
    public final ProgressBar sendProgress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSendtime;

    @NonNull
    public final LinearLayout voiceLayout;

    /**
     * Because the constructor is private, bind is the sole entry point, and it calls this only
     * when no lookup came back null; the final fields then never change.
     */
    private ItemChatsquareAudioRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatVoiceImage,
            @NonNull TextView chatVoiceLen, @NonNull TextView chatVoiceText, @NonNull LinearLayout contentlayout,
            @NonNull CircleImageView ivUserhead, @NonNull ImageView ivVip, @NonNull LinearLayout llName,
            @NonNull Button resetSend, @NonNull ProgressBar sendProgress, @NonNull TextView tvName,
            @NonNull TextView tvSendtime, @NonNull LinearLayout voiceLayout) {
        this.rootView = rootView;
        this.chatVoiceImage = chatVoiceImage;
        this.chatVoiceLen = chatVoiceLen;
        this.chatVoiceText = chatVoiceText;
        this.contentlayout = contentlayout;
        this.ivUserhead = ivUserhead;
        this.ivVip = ivVip;
        this.llName = llName;
        this.resetSend = resetSend;
        this.sendProgress = sendProgress;
        this.tvName = tvName;
        this.tvSendtime = tvSendtime;
        this.voiceLayout = voiceLayout;
    }

    /**
     * Always yields the root captured at bind time, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatsquareAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach. The result is a detached root whose own layout
        // attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatsquareAudioRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, not parent. bind needs
        // that root to search its children, and parent still supplies matching LayoutParams.
        View root = inflater.inflate(R.layout.item_chatsquare_audio_right, parent, false);
        // parent must not be null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional attach. If a child is missing, the root stays in
        // parent when the exception propagates.
        return bind(root);
    }

    /**
     * Searches below rootView by ID and assigns each result to its widget type. A matching ID on
     * an incompatible class surfaces as ClassCastException.
     */
    @NonNull
    public static ItemChatsquareAudioRightBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its ID is reported in the exception below.
        int id;
        missingId: {
            id = R.id.chat_voice_image;
            ImageView chatVoiceImage = ViewBindings.findChildViewById(rootView, id);
            if (chatVoiceImage == null) {
                break missingId;
            }

            id = R.id.chat_voice_len;
            TextView chatVoiceLen = ViewBindings.findChildViewById(rootView, id);
            if (chatVoiceLen == null) {
                break missingId;
            }

            id = R.id.chat_voice_text;
            TextView chatVoiceText = ViewBindings.findChildViewById(rootView, id);
            if (chatVoiceText == null) {
                break missingId;
            }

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

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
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

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sendtime;
            TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
            if (tvSendtime == null) {
                break missingId;
            }

            id = R.id.voice_layout;
            LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (voiceLayout == null) {
                break missingId;
            }

            // The cast to LinearLayout is deferred until every lookup has passed. A wrong root
            // type is therefore reported only when all twelve children exist.
            return new ItemChatsquareAudioRightBinding((LinearLayout) rootView, chatVoiceImage, chatVoiceLen,
                    chatVoiceText, contentlayout, ivUserhead, ivVip, llName, resetSend, sendProgress, tvName, tvSendtime,
                    voiceLayout);
        }
        // id still holds the failed lookup. If chat_voice_len is the first absent ID, later IDs
        // such as tv_name are never searched, and the message ends with package:id/chat_voice_len.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
