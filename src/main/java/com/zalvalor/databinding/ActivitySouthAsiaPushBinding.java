/*
 * Maps the views of the activity_south_asia_push layout onto typed final fields so callers reach
 * each widget without their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds twenty required child views by id in a fixed order and passes them,
 * with the root, to the private constructor. Once built, the object holds only references and
 * needs no further setup. A missing view ends bind with a NullPointerException naming the first
 * absent id, and a root that is not a LinearLayout fails the cast instead.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null for the object's whole life.
 */
public final class ActivitySouthAsiaPushBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view object bind received, narrowed
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dingwei;

    @NonNull
    public final ImageView ivAt;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView limitChar;

    @NonNull
    public final ImageView localClose;

    @NonNull
    public final ImageView localImg;

    @NonNull
    public final TextView localInfo;

    @NonNull
    public final ConstraintLayout localLayout;

    /**
     * Only the reference is bound; this class sets no adapter on it, so rows appear only after the
     * caller supplies one.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final LinearLayout openAlbum;

    @NonNull
    public final LinearLayout openTopic;

    @NonNull
    public final LinearLayout openVideo;

    @NonNull
    public final RelativeLayout photoPush;

    /**
     * The only editable field in this binding; every other text field is declared as a plain
     * TextView.
     */
    @NonNull
    public final EditText tvContext;

    @NonNull
    public final TextView tvNotifyFriends;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserPhotoList;

    @NonNull
    public final ImageView videoCoverDelIV;

    @NonNull
    public final FrameLayout videoCoverFL;

    @NonNull
    public final RoundImageView videoCoverRIV;

    /**
     * Stores each argument as given, without checks, because bind has already rejected nulls; many
     * neighbouring parameters share a type, so a swapped argument in bind would compile and bind
     * the wrong widget.
     */
    private ActivitySouthAsiaPushBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dingwei, @NonNull ImageView ivAt, @NonNull ImageView ivBack,
            @NonNull TextView limitChar, @NonNull ImageView localClose, @NonNull ImageView localImg,
            @NonNull TextView localInfo, @NonNull ConstraintLayout localLayout,
            @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout openAlbum,
            @NonNull LinearLayout openTopic, @NonNull LinearLayout openVideo,
            @NonNull RelativeLayout photoPush, @NonNull EditText tvContext,
            @NonNull TextView tvNotifyFriends, @NonNull TextView tvTitle,
            @NonNull TextView tvUserPhotoList, @NonNull ImageView videoCoverDelIV,
            @NonNull FrameLayout videoCoverFL, @NonNull RoundImageView videoCoverRIV) {
        this.rootView = rootView;
        this.dingwei = dingwei;
        this.ivAt = ivAt;
        this.ivBack = ivBack;
        this.limitChar = limitChar;
        this.localClose = localClose;
        this.localImg = localImg;
        this.localInfo = localInfo;
        this.localLayout = localLayout;
        this.mRecyclerView = mRecyclerView;
        this.openAlbum = openAlbum;
        this.openTopic = openTopic;
        this.openVideo = openVideo;
        this.photoPush = photoPush;
        this.tvContext = tvContext;
        this.tvNotifyFriends = tvNotifyFriends;
        this.tvTitle = tvTitle;
        this.tvUserPhotoList = tvUserPhotoList;
        this.videoCoverDelIV = videoCoverDelIV;
        this.videoCoverFL = videoCoverFL;
        this.videoCoverRIV = videoCoverRIV;
    }

    /**
     * Returns the layout's top view, ready for setContentView or for adding to a container when
     * inflate was told not to attach.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the root receives no container layout
     * params and stays detached.
     */
    @NonNull
    public static ActivitySouthAsiaPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it; with
     * attachToParent false, parent may be null.
     */
    @NonNull
    public static ActivitySouthAsiaPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for that parent
        // type while keeping the tree detached until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_south_asia_push, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, the root stays in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all twenty ids, even one inflated elsewhere; lookups
     * run in field order, so ids after the first missing one are never checked.
     */
    @NonNull
    public static ActivitySouthAsiaPushBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // Each step writes its id before searching, so a break leaves id holding exactly the id
        // that failed, and the code after the block reads it.
        missingId: {
            id = R.id.dingwei;
            // findChildViewById returns null when no view under rootView has this id; a view found
            // with a different class fails the implicit cast here with ClassCastException rather
            // than returning null.
            LinearLayout dingwei = ViewBindings.findChildViewById(rootView, id);
            if (dingwei == null) {
                break missingId;
            }

            id = R.id.iv_at;
            ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
            if (ivAt == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.limit_char;
            TextView limitChar = ViewBindings.findChildViewById(rootView, id);
            if (limitChar == null) {
                break missingId;
            }

            id = R.id.local_close;
            ImageView localClose = ViewBindings.findChildViewById(rootView, id);
            if (localClose == null) {
                break missingId;
            }

            id = R.id.local_img;
            ImageView localImg = ViewBindings.findChildViewById(rootView, id);
            if (localImg == null) {
                break missingId;
            }

            id = R.id.local_info;
            TextView localInfo = ViewBindings.findChildViewById(rootView, id);
            if (localInfo == null) {
                break missingId;
            }

            id = R.id.local_layout;
            ConstraintLayout localLayout = ViewBindings.findChildViewById(rootView, id);
            if (localLayout == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.openAlbum;
            LinearLayout openAlbum = ViewBindings.findChildViewById(rootView, id);
            if (openAlbum == null) {
                break missingId;
            }

            id = R.id.openTopic;
            LinearLayout openTopic = ViewBindings.findChildViewById(rootView, id);
            if (openTopic == null) {
                break missingId;
            }

            id = R.id.openVideo;
            LinearLayout openVideo = ViewBindings.findChildViewById(rootView, id);
            if (openVideo == null) {
                break missingId;
            }

            id = R.id.photo_push;
            RelativeLayout photoPush = ViewBindings.findChildViewById(rootView, id);
            if (photoPush == null) {
                break missingId;
            }

            id = R.id.tv_context;
            EditText tvContext = ViewBindings.findChildViewById(rootView, id);
            if (tvContext == null) {
                break missingId;
            }

            id = R.id.tv_notify_friends;
            TextView tvNotifyFriends = ViewBindings.findChildViewById(rootView, id);
            if (tvNotifyFriends == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_photo_list;
            TextView tvUserPhotoList = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPhotoList == null) {
                break missingId;
            }

            id = R.id.videoCoverDelIV;
            ImageView videoCoverDelIV = ViewBindings.findChildViewById(rootView, id);
            if (videoCoverDelIV == null) {
                break missingId;
            }

            id = R.id.videoCoverFL;
            FrameLayout videoCoverFL = ViewBindings.findChildViewById(rootView, id);
            if (videoCoverFL == null) {
                break missingId;
            }

            id = R.id.videoCoverRIV;
            RoundImageView videoCoverRIV = ViewBindings.findChildViewById(rootView, id);
            if (videoCoverRIV == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed; the cast assumes the layout's top
            // element is a LinearLayout.
            return new ActivitySouthAsiaPushBinding((LinearLayout) rootView, dingwei, ivAt, ivBack,
                    limitChar, localClose, localImg, localInfo, localLayout, mRecyclerView,
                    openAlbum, openTopic, openVideo, photoPush, tvContext, tvNotifyFriends, tvTitle,
                    tvUserPhotoList, videoCoverDelIV, videoCoverFL, videoCoverRIV);
        }
        // getResourceName yields the full name, for example package:id/iv_back when the third
        // lookup fails, so the message points at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers get either a complete binding or an exception, never a
        // partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
