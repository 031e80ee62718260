/*
 * Maps the activity_system_message layout, a RelativeLayout root, onto twenty typed final fields.
 * Either inflate overload builds the tree and gives its root to bind, which looks up every id in a
 * fixed order. bind calls the private constructor only when all twenty are present. The first
 * absent id stops the search and is reported in a NullPointerException, while a root of another
 * type fails the RelativeLayout cast. Several ids form groups of a container, a time text and an
 * unread text, such as family_lot, family_time and family_unread.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.EmojiTextView;

/**
 * The private constructor leaves bind as the only way to create an instance, so each public field
 * is non-null once the object exists.
 */
public final class ActivitySystemMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * In this class each field name is its id with underscores dropped and the following letter
     * capitalised, so Follwers_Emo becomes FollwersEmo and keeps its leading capital.
     */
    @NonNull
    public final EmojiTextView FollwersEmo;

    @NonNull
    public final LinearLayout FollwersLot;

    @NonNull
    public final LinearLayout familyLot;

    @NonNull
    public final TextView familyTime;

    @NonNull
    public final TextView familyUnread;

    /**
     * The follower group uses three id stems, Follwers_lot, follower_time and tv_follow_unread, so
     * search for all three when changing it.
     */
    @NonNull
    public final TextView followerTime;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as CircleImageView, so the lookup in bind fails with ClassCastException if the layout
     * holds a view of another class under iv_headimg.
     */
    @NonNull
    public final CircleImageView ivHeadimg;

    @NonNull
    public final TextView readAllMessage;

    @NonNull
    public final RelativeLayout rlSkillTitle;

    @NonNull
    public final LinearLayout roomLot;

    @NonNull
    public final TextView roomTime;

    @NonNull
    public final TextView roomUnread;

    @NonNull
    public final LinearLayout systemNotificationLot;

    @NonNull
    public final TextView systemNotificationTime;

    @NonNull
    public final TextView systemNotificationUnread;

    @NonNull
    public final TextView tvFollowUnread;

    @NonNull
    public final EmojiTextView tvMsgContent;

    /**
     * Typed ImageView despite the tv prefix; bind looks it up with the same type.
     */
    @NonNull
    public final ImageView tvSystemMessageClearAll;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * Parameters must stay in the same order as the arguments in bind; most neighbours are
     * TextView, so a swap would compile and wire the wrong widget.
     */
    private ActivitySystemMessageBinding(@NonNull RelativeLayout rootView,
            @NonNull EmojiTextView FollwersEmo, @NonNull LinearLayout FollwersLot,
            @NonNull LinearLayout familyLot, @NonNull TextView familyTime,
            @NonNull TextView familyUnread, @NonNull TextView followerTime, @NonNull ImageView ivBack,
            @NonNull CircleImageView ivHeadimg, @NonNull TextView readAllMessage,
            @NonNull RelativeLayout rlSkillTitle, @NonNull LinearLayout roomLot,
            @NonNull TextView roomTime, @NonNull TextView roomUnread,
            @NonNull LinearLayout systemNotificationLot, @NonNull TextView systemNotificationTime,
            @NonNull TextView systemNotificationUnread, @NonNull TextView tvFollowUnread,
            @NonNull EmojiTextView tvMsgContent, @NonNull ImageView tvSystemMessageClearAll,
            @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.FollwersEmo = FollwersEmo;
        this.FollwersLot = FollwersLot;
        this.familyLot = familyLot;
        this.familyTime = familyTime;
        this.familyUnread = familyUnread;
        this.followerTime = followerTime;
        this.ivBack = ivBack;
        this.ivHeadimg = ivHeadimg;
        this.readAllMessage = readAllMessage;
        this.rlSkillTitle = rlSkillTitle;
        this.roomLot = roomLot;
        this.roomTime = roomTime;
        this.roomUnread = roomUnread;
        this.systemNotificationLot = systemNotificationLot;
        this.systemNotificationTime = systemNotificationTime;
        this.systemNotificationUnread = systemNotificationUnread;
        this.tvFollowUnread = tvFollowUnread;
        this.tvMsgContent = tvMsgContent;
        this.tvSystemMessageClearAll = tvSystemMessageClearAll;
        this.tvTopTitle = tvTopTitle;
    }

    /**
     * Returns the RelativeLayout root itself, the view that holds all twenty children.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no container layout params are applied and the root is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by the addView below.
        View root = inflater.inflate(R.layout.activity_system_message, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view containing all twenty ids; lookups follow field order, so after the first
     * failure the rest are skipped.
     */
    @NonNull
    public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // Every step assigns id before its lookup, so a break leaves id equal to the failing id
        // for the message after the block.
        missingId: {
            id = R.id.Follwers_Emo;
            EmojiTextView FollwersEmo = ViewBindings.findChildViewById(rootView, id);
            if (FollwersEmo == null) {
                break missingId;
            }

            id = R.id.Follwers_lot;
            LinearLayout FollwersLot = ViewBindings.findChildViewById(rootView, id);
            if (FollwersLot == null) {
                break missingId;
            }

            id = R.id.family_lot;
            LinearLayout familyLot = ViewBindings.findChildViewById(rootView, id);
            if (familyLot == null) {
                break missingId;
            }

            id = R.id.family_time;
            TextView familyTime = ViewBindings.findChildViewById(rootView, id);
            if (familyTime == null) {
                break missingId;
            }

            id = R.id.family_unread;
            TextView familyUnread = ViewBindings.findChildViewById(rootView, id);
            if (familyUnread == null) {
                break missingId;
            }

            id = R.id.follower_time;
            TextView followerTime = ViewBindings.findChildViewById(rootView, id);
            if (followerTime == null) {
                break missingId;
            }

            // R.id.iv_back is the same id used by ActivitySouthAsiaPushBinding; each bind searches
            // only its own rootView, so the two layouts do not interfere.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_headimg;
            CircleImageView ivHeadimg = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadimg == null) {
                break missingId;
            }

            id = R.id.read_all_message;
            TextView readAllMessage = ViewBindings.findChildViewById(rootView, id);
            if (readAllMessage == null) {
                break missingId;
            }

            id = R.id.rl_skill_title;
            RelativeLayout rlSkillTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlSkillTitle == null) {
                break missingId;
            }

            id = R.id.room_lot;
            LinearLayout roomLot = ViewBindings.findChildViewById(rootView, id);
            if (roomLot == null) {
                break missingId;
            }

            id = R.id.room_time;
            TextView roomTime = ViewBindings.findChildViewById(rootView, id);
            if (roomTime == null) {
                break missingId;
            }

            id = R.id.room_unread;
            TextView roomUnread = ViewBindings.findChildViewById(rootView, id);
            if (roomUnread == null) {
                break missingId;
            }

            id = R.id.system_notification_lot;
            LinearLayout systemNotificationLot = ViewBindings.findChildViewById(rootView, id);
            if (systemNotificationLot == null) {
                break missingId;
            }

            id = R.id.system_notification_time;
            TextView systemNotificationTime = ViewBindings.findChildViewById(rootView, id);
            if (systemNotificationTime == null) {
                break missingId;
            }

            id = R.id.system_notification_unread;
            TextView systemNotificationUnread = ViewBindings.findChildViewById(rootView, id);
            if (systemNotificationUnread == null) {
                break missingId;
            }

            id = R.id.tv_follow_unread;
            TextView tvFollowUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowUnread == null) {
                break missingId;
            }

            id = R.id.tv_msg_content;
            // Found as EmojiTextView, like FollwersEmo; bind fails with ClassCastException if the
            // layout puts a different class under tv_msg_content.
            EmojiTextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_system_message_clear_all;
            ImageView tvSystemMessageClearAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMessageClearAll == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed; the cast needs the layout's top
            // element to be a RelativeLayout.
            return new ActivitySystemMessageBinding((RelativeLayout) rootView, FollwersEmo,
                    FollwersLot, familyLot, familyTime, familyUnread, followerTime, ivBack, ivHeadimg,
                    readAllMessage, rlSkillTitle, roomLot, roomTime, roomUnread, systemNotificationLot,
                    systemNotificationTime, systemNotificationUnread, tvFollowUnread, tvMsgContent,
                    tvSystemMessageClearAll, tvTopTitle);
        }
        // For example, if room_time is absent, the lookups before it succeed, the break leaves id
        // at R.id.room_time, and the message ends with id/room_time.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
