/*
 * Binds the hand_luck_item layout, whose root must be a LinearLayout, to seven typed view fields.
 * Both inflate overloads build the tree and hand its root to bind. bind checks six child ids in
 * order and throws a NullPointerException naming the first absent one. llItem is the root itself,
 * cast partway through the lookups, so it matches getRoot and is never reported as missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class HandLuckItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imStatus;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivRank;

    /**
     * Not looked up by id; bind fills it with the root, so it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout llItem;

    /**
     * This binding only holds the nested list's reference and sets nothing on it, so its adapter
     * and layout manager come from elsewhere.
     */
    @NonNull
    public final RecyclerView rvRankPrize;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvRanking;

    /**
     * Private; bind is its only caller, and it passes the root twice, once as rootView and once as
     * llItem.
     */
    private HandLuckItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imStatus,
            @NonNull CircleImageView ivHead, @NonNull ImageView ivRank, @NonNull LinearLayout llItem,
            @NonNull RecyclerView rvRankPrize, @NonNull TextView tvNickname, @NonNull TextView tvRanking) {
        this.rootView = rootView;
        this.imStatus = imStatus;
        this.ivHead = ivHead;
        this.ivRank = ivRank;
        this.llItem = llItem;
        this.rvRankPrize = rvRankPrize;
        this.tvNickname = tvNickname;
        this.tvRanking = tvRanking;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HandLuckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HandLuckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root; parent may be null
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.hand_luck_item, parent, false);
        // Adding to parent comes before bind, so if a child is missing the root still stays inside
        // parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HandLuckItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends the block
        // and its id is reported in the exception below.
        int id;
        missingId: {
            id = R.id.im_status;
            ImageView imStatus = ViewBindings.findChildViewById(rootView, id);
            if (imStatus == null) {
                break missingId;
            }

            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_rank;
            ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
            if (ivRank == null) {
                break missingId;
            }

            // Because this cast sits between lookups, a root that is not a LinearLayout fails only
            // after im_status, iv_head and iv_rank were found; if one of those is absent, the
            // missing-view error comes first.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.rv_rank_prize;
            RecyclerView rvRankPrize = ViewBindings.findChildViewById(rootView, id);
            if (rvRankPrize == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_ranking;
            TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvRanking == null) {
                // Example: if only tv_ranking is absent, every earlier lookup and the llItem cast
                // succeed, the break leaves id at R.id.tv_ranking, and the message names that
                // resource.
                break missingId;
            }

            return new HandLuckItemBinding((LinearLayout) rootView, imStatus, ivHead, ivRank, llItem, rvRankPrize,
                    tvNickname, tvRanking);
        }
        // getResourceName turns the numeric id into its qualified resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
