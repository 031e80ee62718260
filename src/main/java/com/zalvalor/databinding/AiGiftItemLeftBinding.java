/*
 * Binds the ai_gift_item_left layout to nine typed fields: a LinearLayout holding a gift image and
 * its container, several text views and a circular user icon. Both inflate overloads end in bind,
 * which finds each child by id in field order and builds the binding only when all nine exist. The
 * private constructor leaves bind as the only way to create an instance. A missing child ends bind
 * with a NullPointerException naming the first absent id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class AiGiftItemLeftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSendGift;

    @NonNull
    public final LinearLayout llSendGift;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView tvGiftNum;

    /**
     * AiChatActivityBinding has a field of the same name, but this one is looked up through
     * R.id.tv_openingMessage rather than R.id.tv_opening_message. The two are separate ids, so
     * lookups by id do not carry over between the layouts.
     */
    @NonNull
    public final TextView tvOpeningMessage;

    @NonNull
    public final TextView tvSceneMessage;

    @NonNull
    public final TextView tvSendUserNick;

    @NonNull
    public final TextView tvSendtime;

    @NonNull
    public final CircleImageView userIcon;

    private AiGiftItemLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSendGift,
            @NonNull LinearLayout llSendGift, @NonNull TextView nickname,
            @NonNull TextView tvGiftNum, @NonNull TextView tvOpeningMessage,
            @NonNull TextView tvSceneMessage, @NonNull TextView tvSendUserNick,
            @NonNull TextView tvSendtime, @NonNull CircleImageView userIcon) {
        this.rootView = rootView;
        this.ivSendGift = ivSendGift;
        this.llSendGift = llSendGift;
        this.nickname = nickname;
        this.tvGiftNum = tvGiftNum;
        this.tvOpeningMessage = tvOpeningMessage;
        this.tvSceneMessage = tvSceneMessage;
        this.tvSendUserNick = tvSendUserNick;
        this.tvSendtime = tvSendtime;
        this.userIcon = userIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiGiftItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiGiftItemLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the item root rather than the
        // parent. bind needs that root to find the children.
        View root = inflater.inflate(R.layout.ai_gift_item_left, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiGiftItemLeftBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_send_gift;
            ImageView ivSendGift = ViewBindings.findChildViewById(rootView, id);
            if (ivSendGift == null) {
                break missingId;
            }

            id = R.id.ll_send_gift;
            LinearLayout llSendGift = ViewBindings.findChildViewById(rootView, id);
            if (llSendGift == null) {
                break missingId;
            }

            id = R.id.nickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.tv_gift_num;
            TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNum == null) {
                break missingId;
            }

            id = R.id.tv_openingMessage;
            TextView tvOpeningMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvOpeningMessage == null) {
                break missingId;
            }

            id = R.id.tv_sceneMessage;
            TextView tvSceneMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSceneMessage == null) {
                break missingId;
            }

            id = R.id.tv_send_user_nick;
            TextView tvSendUserNick = ViewBindings.findChildViewById(rootView, id);
            if (tvSendUserNick == null) {
                break missingId;
            }

            id = R.id.tv_sendtime;
            TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
            if (tvSendtime == null) {
                break missingId;
            }

            // The same R.id.userIcon is bound as CircleImageView here and as RoundImageView in
            // AiChatActivityBinding. The view in this layout must be a CircleImageView, or the
            // assignment cast fails.
            id = R.id.userIcon;
            CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
            if (userIcon == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The cast of the root to LinearLayout is
            // the last check.
            return new AiGiftItemLeftBinding((LinearLayout) rootView, ivSendGift, llSendGift,
                    nickname, tvGiftNum, tvOpeningMessage, tvSceneMessage, tvSendUserNick,
                    tvSendtime, userIcon);
        }
        // Example: if ivSendGift and llSendGift exist but nickname is absent, id is R.id.nickname
        // and the six later lookups never run. The exception message ends with nickname's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
