/*
 * Binds the views of the activity_shop_store layout to typed fields, so callers reach each child
 * without repeated lookups. Callers get an instance through inflate, which builds the view tree
 * from the layout, or through bind, which takes a tree that already exists; both paths end in
 * bind. bind looks up all seventeen required children by id in a fixed order and only then calls
 * the private constructor, so an instance never holds a null child. If any id is absent, no
 * instance is created and a NullPointerException names the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.UserHeadWearView;
import com.zalvalor.widget.flycotablayout.SlidingTabLayout;

public final class ActivityShopStoreBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts it to FrameLayout, and getRoot returns this same
     * object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final UserHeadWearView ivAvatarBoxBox;

    @NonNull
    public final CircleImageView ivAvatarBoxHead;

    @NonNull
    public final ImageView ivAvatarBoxHeadBg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivStoreMountsShowClose;

    @NonNull
    public final CircleImageView ivStoreMountsShowHead;

    @NonNull
    public final ImageView ivStoreMountsShowMounts;

    @NonNull
    public final LinearLayout llShareSongClear;

    @NonNull
    public final RelativeLayout rlStoreMountsShow;

    @NonNull
    public final SVGAImageView svgaCar;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvAvatarBoxNickName;

    /**
     * Declared as ImageView and filled from R.id.tv_kroom_info_setting, so the view at that id
     * must be an ImageView or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final ImageView tvKroomInfoSetting;

    @NonNull
    public final TextView tvStoreMountsShowMounts;

    @NonNull
    public final TextView tvStoreMountsShowName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so bind is the only place that builds an instance; it stores the references as
     * given and checks nothing, because bind has already rejected nulls.
     */
    private ActivityShopStoreBinding(@NonNull FrameLayout rootView, @NonNull UserHeadWearView ivAvatarBoxBox,
            @NonNull CircleImageView ivAvatarBoxHead, @NonNull ImageView ivAvatarBoxHeadBg,
            @NonNull ImageView ivBack, @NonNull ImageView ivStoreMountsShowClose,
            @NonNull CircleImageView ivStoreMountsShowHead, @NonNull ImageView ivStoreMountsShowMounts,
            @NonNull LinearLayout llShareSongClear, @NonNull RelativeLayout rlStoreMountsShow,
            @NonNull SVGAImageView svgaCar, @NonNull SlidingTabLayout tabLayout,
            @NonNull TextView tvAvatarBoxNickName, @NonNull ImageView tvKroomInfoSetting,
            @NonNull TextView tvStoreMountsShowMounts, @NonNull TextView tvStoreMountsShowName,
            @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivAvatarBoxBox = ivAvatarBoxBox;
        this.ivAvatarBoxHead = ivAvatarBoxHead;
        this.ivAvatarBoxHeadBg = ivAvatarBoxHeadBg;
        this.ivBack = ivBack;
        this.ivStoreMountsShowClose = ivStoreMountsShowClose;
        this.ivStoreMountsShowHead = ivStoreMountsShowHead;
        this.ivStoreMountsShowMounts = ivStoreMountsShowMounts;
        this.llShareSongClear = llShareSongClear;
        this.rlStoreMountsShow = rlStoreMountsShow;
        this.svgaCar = svgaCar;
        this.tabLayout = tabLayout;
        this.tvAvatarBoxNickName = tvAvatarBoxNickName;
        this.tvKroomInfoSetting = tvKroomInfoSetting;
        this.tvStoreMountsShowMounts = tvStoreMountsShowMounts;
        this.tvStoreMountsShowName = tvStoreMountsShowName;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Returns FrameLayout, narrower than the type ViewBinding declares, so callers can use
     * FrameLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and stays detached
     * until the caller attaches it.
     */
    @NonNull
    public static ActivityShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, even when attachToParent is true:
        // parent still supplies layout params, and the inflater returns the layout's own root
        // rather than parent. bind must receive that root, so attaching happens afterwards through
        // addView.
        View root = inflater.inflate(R.layout.activity_shop_store, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a FrameLayout containing every required id, or this throws a
     * ClassCastException or a NullPointerException.
     */
    @NonNull
    public static ActivityShopStoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before its lookup, so when a lookup returns null and breaks out of the
        // labeled block, id still holds that view's id. Lookups run in field order and stop at the
        // first miss: if tabLayout is absent while the ten views before it are present, id ends as
        // R.id.tabLayout and the later views are never checked.
        missingId: {
            id = R.id.iv_avatar_box_box;
            UserHeadWearView ivAvatarBoxBox = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarBoxBox == null) {
                break missingId;
            }

            id = R.id.iv_avatar_box_head;
            CircleImageView ivAvatarBoxHead = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarBoxHead == null) {
                break missingId;
            }

            id = R.id.iv_avatar_box_head_bg;
            ImageView ivAvatarBoxHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarBoxHeadBg == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_store_mounts_show_close;
            ImageView ivStoreMountsShowClose = ViewBindings.findChildViewById(rootView, id);
            if (ivStoreMountsShowClose == null) {
                break missingId;
            }

            id = R.id.iv_store_mounts_show_head;
            CircleImageView ivStoreMountsShowHead = ViewBindings.findChildViewById(rootView, id);
            if (ivStoreMountsShowHead == null) {
                break missingId;
            }

            id = R.id.iv_store_mounts_show_mounts;
            ImageView ivStoreMountsShowMounts = ViewBindings.findChildViewById(rootView, id);
            if (ivStoreMountsShowMounts == null) {
                break missingId;
            }

            id = R.id.ll_share_song_clear;
            LinearLayout llShareSongClear = ViewBindings.findChildViewById(rootView, id);
            if (llShareSongClear == null) {
                break missingId;
            }

            id = R.id.rl_store_mounts_show;
            RelativeLayout rlStoreMountsShow = ViewBindings.findChildViewById(rootView, id);
            if (rlStoreMountsShow == null) {
                break missingId;
            }

            id = R.id.svga_car;
            SVGAImageView svgaCar = ViewBindings.findChildViewById(rootView, id);
            if (svgaCar == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_avatar_box_nick_name;
            TextView tvAvatarBoxNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvAvatarBoxNickName == null) {
                break missingId;
            }

            id = R.id.tv_kroom_info_setting;
            ImageView tvKroomInfoSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvKroomInfoSetting == null) {
                break missingId;
            }

            id = R.id.tv_store_mounts_show_mounts;
            TextView tvStoreMountsShowMounts = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreMountsShowMounts == null) {
                break missingId;
            }

            id = R.id.tv_store_mounts_show_name;
            TextView tvStoreMountsShowName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreMountsShowName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast assumes the layout's
            // root is a FrameLayout.
            return new ActivityShopStoreBinding((FrameLayout) rootView, ivAvatarBoxBox,
                    ivAvatarBoxHead, ivAvatarBoxHeadBg, ivBack, ivStoreMountsShowClose,
                    ivStoreMountsShowHead, ivStoreMountsShowMounts, llShareSongClear,
                    rlStoreMountsShow, svgaCar, tabLayout, tvAvatarBoxNickName, tvKroomInfoSetting,
                    tvStoreMountsShowMounts, tvStoreMountsShowName, tvTitle, viewPager);
        }
        // getResourceName gives the full "package:type/entry" form. For example, "Missing required
        // view with ID: com.zalvalor:id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing, not by returning null, so a caller that must
        // tolerate a partial layout has to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
