/*
 * Binds the room info dialog profile layout: a FrameLayout root with a RoundImageView, two
 * LinearLayout rows and seven TextViews. inflate inflates the resource without attaching, adds the
 * root to the parent only when asked, and passes it to bind. bind resolves the ten children in
 * field declaration order, with id set to the one being searched. It throws a NullPointerException
 * naming the first one missing; otherwise it returns an instance holding non-null references to
 * all ten plus the root, and nothing else.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class LayoutRoomInfoDialogProfileBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as FrameLayout; bind casts the given view to that
     * type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * RoundImageView is a com.zalvalor.widget type. The layout's iv_avatar view must be of that
     * class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final LinearLayout llRoomMemberFee;

    @NonNull
    public final LinearLayout llRoomSetting;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvRankingUp;

    @NonNull
    public final TextView tvRoomAnnouncement;

    @NonNull
    public final TextView tvRoomGreetings;

    @NonNull
    public final TextView tvRoomTag;

    @NonNull
    public final TextView tvUsername;

    /**
     * Private, so instances come only from bind, where each argument has already been checked
     * non-null.
     */
    private LayoutRoomInfoDialogProfileBinding(@NonNull FrameLayout rootView,
            @NonNull RoundImageView ivAvatar, @NonNull LinearLayout llRoomMemberFee,
            @NonNull LinearLayout llRoomSetting, @NonNull TextView tvJoin,
            @NonNull TextView tvNickname, @NonNull TextView tvRankingUp,
            @NonNull TextView tvRoomAnnouncement, @NonNull TextView tvRoomGreetings,
            @NonNull TextView tvRoomTag, @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.llRoomMemberFee = llRoomMemberFee;
        this.llRoomSetting = llRoomSetting;
        this.tvJoin = tvJoin;
        this.tvNickname = tvNickname;
        this.tvRankingUp = tvRankingUp;
        this.tvRoomAnnouncement = tvRoomAnnouncement;
        this.tvRoomGreetings = tvRoomGreetings;
        this.tvRoomTag = tvRoomTag;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomInfoDialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes have no container to produce
        // layout params, and the caller must add the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomInfoDialogProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs. Attaching
        // happens by the explicit addView, and a null parent with attachToParent true throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.layout_room_info_dialog_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomInfoDialogProfileBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Lookup order matters for the error message: with tv_join and tv_username both missing,
        // id is R.id.tv_join at the break, so only tv_join is named.
        missingId: {
            id = R.id.iv_avatar;
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ll_room_member_fee;
            LinearLayout llRoomMemberFee = ViewBindings.findChildViewById(rootView, id);
            if (llRoomMemberFee == null) {
                break missingId;
            }

            id = R.id.ll_room_setting;
            LinearLayout llRoomSetting = ViewBindings.findChildViewById(rootView, id);
            if (llRoomSetting == null) {
                break missingId;
            }

            id = R.id.tv_join;
            TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_ranking_up;
            TextView tvRankingUp = ViewBindings.findChildViewById(rootView, id);
            if (tvRankingUp == null) {
                break missingId;
            }

            id = R.id.tv_room_announcement;
            TextView tvRoomAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomAnnouncement == null) {
                break missingId;
            }

            id = R.id.tv_room_greetings;
            TextView tvRoomGreetings = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomGreetings == null) {
                break missingId;
            }

            id = R.id.tv_room_tag;
            TextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomTag == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // Runs only once all ten lookups have passed; the FrameLayout cast of the root comes
            // last and throws ClassCastException for any other root type.
            return new LayoutRoomInfoDialogProfileBinding((FrameLayout) rootView, ivAvatar,
                    llRoomMemberFee, llRoomSetting, tvJoin, tvNickname, tvRankingUp,
                    tvRoomAnnouncement, tvRoomGreetings, tvRoomTag, tvUsername);
        }
        // Maps id to its package:type/entry name for the message. This line is reached only
        // through a break, so id is always assigned here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
