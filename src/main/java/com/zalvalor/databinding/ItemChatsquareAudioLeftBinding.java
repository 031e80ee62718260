/*
 * Maps the twelve children of the item_chatsquare_audio_left layout onto typed fields on a
 * LinearLayout root. Compared with ItemChatTxtLeftBinding, it shares contentlayout, ivUserhead,
 * resetSend, sendProgress and tvSendtime. It drops normalimage, textLayout, tvChatcontent and
 * tvMsgState, and adds chatVoiceImage, chatVoiceLen, chatVoiceText, ivVip, llName, tvName and
 * voiceLayout. Callers inflate through either overload, which ends in bind, or pass an existing
 * root to bind. bind checks all twelve IDs in alphabetical order before constructing anything.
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
 * {@link ViewBinding} class for {@link R.layout#item_chatsquare_audio_left}.
 */
public final class ItemChatsquareAudioLeftBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot; it is the object given to bind.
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
     * Only bind invokes this, and only after all twelve searches have returned views; this is why
     * each public final field can carry the NonNull annotation.
     */
    private ItemChatsquareAudioLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatVoiceImage,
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
     * The return type is narrowed to LinearLayout, matching the cast performed in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatsquareAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false. The root comes back unattached, and
        // without a container its root layout attributes are not converted into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatsquareAudioLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving the inflater parent while passing false for attachToRoot yields LayoutParams that
        // fit parent, yet returns the inflated root; attaching is done by hand just after.
        View root = inflater.inflate(R.layout.item_chatsquare_audio_left, parent, false);
        // attachToParent set to true assumes parent is non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws even though the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Results are assigned to their declared types. A view found under one of these IDs but of an
     * unrelated class throws ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public static ItemChatsquareAudioLeftBinding bind(@NonNull View rootView) {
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

            // The root is cast to LinearLayout only after all twelve lookups succeed. A root that
            // lacks a child and is also of the wrong type reports the missing ID.
            return new ItemChatsquareAudioLeftBinding((LinearLayout) rootView, chatVoiceImage, chatVoiceLen,
                    chatVoiceText, contentlayout, ivUserhead, ivVip, llName, resetSend, sendProgress, tvName, tvSendtime,
                    voiceLayout);
        }
        // Because id is set before each search, it holds the first failed ID. If iv_vip and
        // voice_layout are both absent, only iv_vip appears, as package:id/iv_vip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
