/*
 * Binds the room message input layout: a LinearLayout root with an ExpressionViewLayout, two
 * ImageViews, an EditText, a ToggleButton and a TextView. Callers use inflate, which inflates
 * without attaching and then calls bind, or call bind directly on a root from this layout. bind
 * resolves the six children in declaration order. On the first absent one it throws a
 * NullPointerException naming its id; otherwise it returns an instance whose fields are all
 * non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.ExpressionViewLayout;

public final class LayoutRoomEditmessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Custom type from com.zalvalor.widget. The layout's view with id expresViewLayout must be of
     * that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ExpressionViewLayout expresViewLayout;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final EditText privateMsgContent;

    /**
     * Typed as ToggleButton, so the view with id tb_radio must be a ToggleButton or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final ToggleButton tbRadio;

    @NonNull
    public final TextView tvSend;

    private LayoutRoomEditmessBinding(@NonNull LinearLayout rootView,
            @NonNull ExpressionViewLayout expresViewLayout, @NonNull ImageView ivEmoji,
            @NonNull ImageView ivPhoto, @NonNull EditText privateMsgContent,
            @NonNull ToggleButton tbRadio, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.expresViewLayout = expresViewLayout;
        this.ivEmoji = ivEmoji;
        this.ivPhoto = ivPhoto;
        this.privateMsgContent = privateMsgContent;
        this.tbRadio = tbRadio;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomEditmessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static LayoutRoomEditmessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which bind expects,
        // while a non-null parent still lends layout params to the root.
        View root = inflater.inflate(R.layout.layout_room_editmess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomEditmessBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.expresViewLayout;
            ExpressionViewLayout expresViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (expresViewLayout == null) {
                break missingId;
            }

            id = R.id.iv_emoji;
            ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.private_msg_content;
            EditText privateMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (privateMsgContent == null) {
                break missingId;
            }

            id = R.id.tb_radio;
            ToggleButton tbRadio = ViewBindings.findChildViewById(rootView, id);
            if (tbRadio == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            // The final cast requires the layout root to be a LinearLayout, and it runs only after
            // all six lookups succeeded.
            return new LayoutRoomEditmessBinding((LinearLayout) rootView, expresViewLayout, ivEmoji,
                    ivPhoto, privateMsgContent, tbRadio, tvSend);
        }
        // Reached only through a break, so id holds the first missing view's identifier:
        // R.id.iv_photo when ivPhoto is absent, even if tv_send is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
