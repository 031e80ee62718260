/*
 * Binds the room info dialog members layout: a LinearLayout root holding a RelativeLayout search
 * bar, an EditText, a TextView, an ImageButton and a RecyclerView. inflate inflates detached, adds
 * the root to the parent only when asked, and delegates to bind. bind looks up the five children
 * in a fixed order and either returns a fully populated instance or throws a NullPointerException
 * naming the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class LayoutRoomInfoDialogMembersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSearchGo;

    @NonNull
    public final ImageButton ibtCleanSearch;

    /**
     * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvMembers;

    /**
     * searchBar and searchKey are each looked up from rootView. Each lookup searches every
     * descendant, so searchKey is found whether or not it sits inside searchBar.
     */
    @NonNull
    public final RelativeLayout searchBar;

    @NonNull
    public final EditText searchKey;

    private LayoutRoomInfoDialogMembersBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnSearchGo, @NonNull ImageButton ibtCleanSearch,
            @NonNull RecyclerView rvMembers, @NonNull RelativeLayout searchBar,
            @NonNull EditText searchKey) {
        this.rootView = rootView;
        this.btnSearchGo = btnSearchGo;
        this.ibtCleanSearch = ibtCleanSearch;
        this.rvMembers = rvMembers;
        this.searchBar = searchBar;
        this.searchKey = searchKey;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomInfoDialogMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the caller must place the returned root in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomInfoDialogMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root; attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_room_info_dialog_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomInfoDialogMembersBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // The order of lookups sets the error message: with btn_search_go and searchKey both
        // missing, id is R.id.btn_search_go at the break, so only that name is reported.
        missingId: {
            id = R.id.btn_search_go;
            TextView btnSearchGo = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchGo == null) {
                break missingId;
            }

            id = R.id.ibt_clean_search;
            ImageButton ibtCleanSearch = ViewBindings.findChildViewById(rootView, id);
            if (ibtCleanSearch == null) {
                break missingId;
            }

            id = R.id.rv_members;
            RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
            if (rvMembers == null) {
                break missingId;
            }

            id = R.id.search_bar;
            RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.searchKey;
            EditText searchKey = ViewBindings.findChildViewById(rootView, id);
            if (searchKey == null) {
                break missingId;
            }

            // Casts the root to LinearLayout after every lookup has succeeded; a different root
            // type throws ClassCastException.
            return new LayoutRoomInfoDialogMembersBinding((LinearLayout) rootView, btnSearchGo,
                    ibtCleanSearch, rvMembers, searchBar, searchKey);
        }
        // Runs only after a break, so id always holds the identifier whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
