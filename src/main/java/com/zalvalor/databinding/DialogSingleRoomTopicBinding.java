/*
 * Binds the dialog_single_room_topic layout, exposing three EditTexts, a RecyclerView, an
 * ImageView, four TextViews and the LinearLayout root as final fields. inflate creates the view
 * tree and hands it to bind, which resolves the nine children one by one in the same order as the
 * constructor's parameters. bind throws, naming the first child it cannot find. Because the
 * constructor is private and every field is final, an instance either carries all nine views or
 * does not exist.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogSingleRoomTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * edtContent and etContent are two distinct EditTexts with separate IDs, edt_content and
     * et_content. Mixing them up still compiles, because both have the same type.
     */
    @NonNull
    public final EditText edtContent;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etCustom;

    /**
     * Holds the RecyclerView as found; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Typed ImageView despite its prefix, so TextView methods such as setText are not available on
     * it.
     */
    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvContentCount;

    @NonNull
    public final TextView tvCustomCount;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvSelectTag;

    private DialogSingleRoomTopicBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtContent, @NonNull EditText etContent, @NonNull EditText etCustom,
            @NonNull RecyclerView mRecyclerView, @NonNull ImageView tvCancel,
            @NonNull TextView tvContentCount, @NonNull TextView tvCustomCount,
            @NonNull TextView tvDone, @NonNull TextView tvSelectTag) {
        this.rootView = rootView;
        this.edtContent = edtContent;
        this.etContent = etContent;
        this.etCustom = etCustom;
        this.mRecyclerView = mRecyclerView;
        this.tvCancel = tvCancel;
        this.tvContentCount = tvContentCount;
        this.tvCustomCount = tvCustomCount;
        this.tvDone = tvDone;
        this.tvSelectTag = tvSelectTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSingleRoomTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSingleRoomTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_single_room_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSingleRoomTopicBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        missingId: {
            // The nine lookups run in this order. If, say, et_custom is absent, edt_content and
            // et_content are found, id becomes R.id.et_custom and the break skips the remaining
            // six searches. The message then reports et_custom.
            id = R.id.edt_content;
            EditText edtContent = ViewBindings.findChildViewById(rootView, id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_custom;
            EditText etCustom = ViewBindings.findChildViewById(rootView, id);
            if (etCustom == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            // findChildViewById takes its type from the assignment target, so if the tv_cancel
            // view in the layout is not an ImageView, this line throws ClassCastException rather
            // than breaking out.
            ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content_count;
            TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvContentCount == null) {
                break missingId;
            }

            id = R.id.tv_custom_count;
            TextView tvCustomCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomCount == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_selectTag;
            TextView tvSelectTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTag == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters; swapping two EditTexts or
            // two TextViews here would still compile.
            return new DialogSingleRoomTopicBinding((LinearLayout) rootView, edtContent, etContent,
                    etCustom, mRecyclerView, tvCancel, tvContentCount, tvCustomCount, tvDone,
                    tvSelectTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message joins a fixed prefix with the full resource name of the missing
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
