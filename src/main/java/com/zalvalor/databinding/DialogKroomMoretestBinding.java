/*
 * Wraps a dialog_kroom_moretest layout tree, whose root is a LinearLayout, and hands out typed
 * references to child views with required ids. Callers either inflate the layout through an
 * inflate overload or pass an existing root to bind. Both paths end in bind, which looks up each
 * id beneath the root in a fixed order and constructs the binding only when every lookup succeeds.
 * If any view is absent, no instance is produced and a NullPointerException names the first id
 * that could not be found. An instance holds no state beyond the final view references captured at
 * bind time.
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

public final class DialogKroomMoretestBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot. It is typed as LinearLayout
     * because bind casts the supplied root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once from a successful lookup, so none is null for the
     * life of the binding. The references stay the same even if the view tree is later altered.
     */
    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final LinearLayout llayActivity;

    @NonNull
    public final LinearLayout llayAdmin;

    @NonNull
    public final LinearLayout llayBulletin;

    @NonNull
    public final LinearLayout llayChangeMode;

    @NonNull
    public final LinearLayout llayCharmSwitch;

    @NonNull
    public final LinearLayout llayClearCharm;

    @NonNull
    public final LinearLayout llayLock;

    @NonNull
    public final LinearLayout llayLuckyBag;

    @NonNull
    public final LinearLayout llayLuckyBag2;

    @NonNull
    public final LinearLayout llayMusic;

    @NonNull
    public final LinearLayout llaySetting;

    @NonNull
    public final LinearLayout llayTag;

    @NonNull
    public final LinearLayout llayTheme;

    @NonNull
    public final LinearLayout llayTitle;

    @NonNull
    public final LinearLayout llayToneQuality;

    @NonNull
    public final LinearLayout llayTuning;

    @NonNull
    public final TextView tvCharmSwitch;

    @NonNull
    public final TextView tvLock;

    /**
     * Private so that bind is the one place instances are created. Arguments are positional and
     * most share the LinearLayout type, so swapping two of them still compiles but points fields
     * at the wrong views.
     */
    private DialogKroomMoretestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
            @NonNull LinearLayout llayActivity, @NonNull LinearLayout llayAdmin,
            @NonNull LinearLayout llayBulletin, @NonNull LinearLayout llayChangeMode,
            @NonNull LinearLayout llayCharmSwitch, @NonNull LinearLayout llayClearCharm,
            @NonNull LinearLayout llayLock, @NonNull LinearLayout llayLuckyBag,
            @NonNull LinearLayout llayLuckyBag2, @NonNull LinearLayout llayMusic,
            @NonNull LinearLayout llaySetting, @NonNull LinearLayout llayTag,
            @NonNull LinearLayout llayTheme, @NonNull LinearLayout llayTitle,
            @NonNull LinearLayout llayToneQuality, @NonNull LinearLayout llayTuning,
            @NonNull TextView tvCharmSwitch, @NonNull TextView tvLock) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.llayActivity = llayActivity;
        this.llayAdmin = llayAdmin;
        this.llayBulletin = llayBulletin;
        this.llayChangeMode = llayChangeMode;
        this.llayCharmSwitch = llayCharmSwitch;
        this.llayClearCharm = llayClearCharm;
        this.llayLock = llayLock;
        this.llayLuckyBag = llayLuckyBag;
        this.llayLuckyBag2 = llayLuckyBag2;
        this.llayMusic = llayMusic;
        this.llaySetting = llaySetting;
        this.llayTag = llayTag;
        this.llayTheme = llayTheme;
        this.llayTitle = llayTitle;
        this.llayToneQuality = llayToneQuality;
        this.llayTuning = llayTuning;
        this.tvCharmSwitch = tvCharmSwitch;
        this.tvLock = tvLock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
     * attributes are dropped. The caller attaches the returned root itself.
     */
    @NonNull
    public static DialogKroomMoretestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to LayoutInflater.inflate so the parent only supplies LayoutParams, then adds
     * the root explicitly when attachToParent is true; either way the result comes from bind. When
     * attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static DialogKroomMoretestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_kroom_moretest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout, or the cast before construction throws
     * ClassCastException once all lookups have passed.
     */
    @NonNull
    public static DialogKroomMoretestBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The labelled block lets any failed lookup jump straight past the constructor call.
        // Control only falls out of the block on a miss, since the success path returns from
        // inside it.
        missingId: {
            // Lookups run in field order, so the reported id is the first missing one in this
            // sequence. For example, if iv_lock and llay_activity resolve but llay_admin does not,
            // id holds R.id.llay_admin at the break and the message names that resource.
            id = R.id.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.llay_activity;
            LinearLayout llayActivity = ViewBindings.findChildViewById(rootView, id);
            if (llayActivity == null) {
                break missingId;
            }

            id = R.id.llay_admin;
            LinearLayout llayAdmin = ViewBindings.findChildViewById(rootView, id);
            if (llayAdmin == null) {
                break missingId;
            }

            id = R.id.llay_bulletin;
            LinearLayout llayBulletin = ViewBindings.findChildViewById(rootView, id);
            if (llayBulletin == null) {
                break missingId;
            }

            id = R.id.llay_change_mode;
            LinearLayout llayChangeMode = ViewBindings.findChildViewById(rootView, id);
            if (llayChangeMode == null) {
                break missingId;
            }

            id = R.id.llay_charm_switch;
            LinearLayout llayCharmSwitch = ViewBindings.findChildViewById(rootView, id);
            if (llayCharmSwitch == null) {
                break missingId;
            }

            id = R.id.llay_clear_charm;
            LinearLayout llayClearCharm = ViewBindings.findChildViewById(rootView, id);
            if (llayClearCharm == null) {
                break missingId;
            }

            id = R.id.llay_lock;
            LinearLayout llayLock = ViewBindings.findChildViewById(rootView, id);
            if (llayLock == null) {
                break missingId;
            }

            id = R.id.llay_lucky_bag;
            LinearLayout llayLuckyBag = ViewBindings.findChildViewById(rootView, id);
            if (llayLuckyBag == null) {
                break missingId;
            }

            id = R.id.llay_lucky_bag_2;
            LinearLayout llayLuckyBag2 = ViewBindings.findChildViewById(rootView, id);
            if (llayLuckyBag2 == null) {
                break missingId;
            }

            id = R.id.llay_music;
            LinearLayout llayMusic = ViewBindings.findChildViewById(rootView, id);
            if (llayMusic == null) {
                break missingId;
            }

            id = R.id.llay_setting;
            LinearLayout llaySetting = ViewBindings.findChildViewById(rootView, id);
            if (llaySetting == null) {
                break missingId;
            }

            id = R.id.llay_tag;
            LinearLayout llayTag = ViewBindings.findChildViewById(rootView, id);
            if (llayTag == null) {
                break missingId;
            }

            id = R.id.llay_theme;
            LinearLayout llayTheme = ViewBindings.findChildViewById(rootView, id);
            if (llayTheme == null) {
                break missingId;
            }

            id = R.id.llay_title;
            LinearLayout llayTitle = ViewBindings.findChildViewById(rootView, id);
            if (llayTitle == null) {
                break missingId;
            }

            id = R.id.llay_tone_quality;
            LinearLayout llayToneQuality = ViewBindings.findChildViewById(rootView, id);
            if (llayToneQuality == null) {
                break missingId;
            }

            id = R.id.llay_tuning;
            LinearLayout llayTuning = ViewBindings.findChildViewById(rootView, id);
            if (llayTuning == null) {
                break missingId;
            }

            id = R.id.tv_charm_switch;
            TextView tvCharmSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvCharmSwitch == null) {
                break missingId;
            }

            id = R.id.tv_lock;
            TextView tvLock = ViewBindings.findChildViewById(rootView, id);
            if (tvLock == null) {
                break missingId;
            }

            // Reached only when every lookup returned a non-null view, which is what lets every
            // field carry @NonNull.
            return new DialogKroomMoretestBinding((LinearLayout) rootView, ivLock, llayActivity,
                    llayAdmin, llayBulletin, llayChangeMode, llayCharmSwitch, llayClearCharm,
                    llayLock, llayLuckyBag, llayLuckyBag2, llayMusic, llaySetting, llayTag,
                    llayTheme, llayTitle, llayToneQuality, llayTuning, tvCharmSwitch, tvLock);
        }
        // getResourceName turns the int id into its readable resource name, so the exception text
        // identifies the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
