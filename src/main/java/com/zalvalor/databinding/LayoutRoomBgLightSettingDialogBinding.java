/*
 * Binds the room background light setting dialog layout: a LinearLayout root holding cancel and ok
 * TextViews and a SeekBar. inflate always produces a detached root and hands it to bind. bind
 * checks the three children in the order cancel, light_bar, ok and throws on the first one
 * missing, naming its resource id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutRoomBgLightSettingDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    /**
     * The SeekBar is found by the id light_bar, not by a name matching this field, so look for
     * light_bar when searching the layout.
     */
    @NonNull
    public final SeekBar lightBar;

    @NonNull
    public final TextView ok;

    private LayoutRoomBgLightSettingDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancel, @NonNull SeekBar lightBar, @NonNull TextView ok) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.lightBar = lightBar;
        this.ok = ok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomBgLightSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomBgLightSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root rather than the parent. When
        // asked, attaching happens by addView below, and that throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.layout_room_bg_light_setting_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomBgLightSettingDialogBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.light_bar;
            SeekBar lightBar = ViewBindings.findChildViewById(rootView, id);
            if (lightBar == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all three children were found; a root of
            // another type throws ClassCastException here.
            return new LayoutRoomBgLightSettingDialogBinding((LinearLayout) rootView, cancel,
                    lightBar, ok);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
