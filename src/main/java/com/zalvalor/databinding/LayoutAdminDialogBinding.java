/*
 * Binds a dialog layout with a LinearLayout root to its fourteen child views: two RecyclerViews,
 * two TwinklingRefreshLayouts, several LinearLayouts, a RelativeLayout, an EditText, an
 * ImageButton, an ImageView and two TextViews. The layout is inflated into a view tree, and bind
 * resolves each child by ID one after another. It builds the binding only when every lookup
 * succeeds. The fields are public and final, so callers reach the views directly, and getRoot
 * returns the tree's root. When several views are absent, the lookup order decides which one is
 * reported.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private, and every view is checked
 * non-null before construction.
 */
public final class LayoutAdminDialogBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout so getRoot can return that narrower type instead of
     * View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView adminHelp;

    @NonNull
    public final LinearLayout adminNoDataLayout;

    @NonNull
    public final LinearLayout helpInfo;

    @NonNull
    public final ImageButton ibtClean;

    @NonNull
    public final LinearLayout llAdmin;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final TwinklingRefreshLayout refresh;

    @NonNull
    public final TwinklingRefreshLayout refreshAdmin;

    @NonNull
    public final RecyclerView rlAdminDialogList;

    @NonNull
    public final RecyclerView rlOnlineDialogList;

    @NonNull
    public final RelativeLayout searchBar;

    @NonNull
    public final EditText searchKey;

    @NonNull
    public final TextView tvExpandSize;

    @NonNull
    public final TextView tvOnlineCount;

    /**
     * Argument order must match the call in bind exactly. Several parameters share a type, so
     * swapping, say, refresh and refreshAdmin would still compile but wire the wrong views.
     */
    private LayoutAdminDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView adminHelp,
            @NonNull LinearLayout adminNoDataLayout, @NonNull LinearLayout helpInfo,
            @NonNull ImageButton ibtClean, @NonNull LinearLayout llAdmin,
            @NonNull LinearLayout noDataLayout, @NonNull TwinklingRefreshLayout refresh,
            @NonNull TwinklingRefreshLayout refreshAdmin, @NonNull RecyclerView rlAdminDialogList,
            @NonNull RecyclerView rlOnlineDialogList, @NonNull RelativeLayout searchBar,
            @NonNull EditText searchKey, @NonNull TextView tvExpandSize,
            @NonNull TextView tvOnlineCount) {
        this.rootView = rootView;
        this.adminHelp = adminHelp;
        this.adminNoDataLayout = adminNoDataLayout;
        this.helpInfo = helpInfo;
        this.ibtClean = ibtClean;
        this.llAdmin = llAdmin;
        this.noDataLayout = noDataLayout;
        this.refresh = refresh;
        this.refreshAdmin = refreshAdmin;
        this.rlAdminDialogList = rlAdminDialogList;
        this.rlOnlineDialogList = rlOnlineDialogList;
        this.searchBar = searchBar;
        this.searchKey = searchKey;
        this.tvExpandSize = tvExpandSize;
        this.tvOnlineCount = tvOnlineCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdminDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment mean layout parameters declared on the root in XML are
        // not applied until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdminDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters from it
        // without adding the view. Attachment happens only through the addView below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_admin_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdminDialogBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block to report the missing view's ID.
        int id;
        missingId: {
            id = R.id.admin_help;
            // findChildViewById searches the children of rootView, not rootView itself, so every
            // ID looked up here must sit below the root.
            ImageView adminHelp = ViewBindings.findChildViewById(rootView, id);
            if (adminHelp == null) {
                break missingId;
            }

            id = R.id.admin_no_data_layout;
            // The two empty-state containers, admin_no_data_layout and no_data_layout, are bound
            // separately; neither is shown or hidden here.
            LinearLayout adminNoDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (adminNoDataLayout == null) {
                break missingId;
            }

            id = R.id.help_info;
            LinearLayout helpInfo = ViewBindings.findChildViewById(rootView, id);
            if (helpInfo == null) {
                break missingId;
            }

            id = R.id.ibt_clean;
            ImageButton ibtClean = ViewBindings.findChildViewById(rootView, id);
            if (ibtClean == null) {
                break missingId;
            }

            id = R.id.ll_admin;
            LinearLayout llAdmin = ViewBindings.findChildViewById(rootView, id);
            if (llAdmin == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.refresh;
            // refresh and refreshAdmin share a type but have distinct IDs, and each is looked up
            // on its own.
            TwinklingRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.refresh_admin;
            TwinklingRefreshLayout refreshAdmin = ViewBindings.findChildViewById(rootView, id);
            if (refreshAdmin == null) {
                break missingId;
            }

            id = R.id.rl_admin_dialog_list;
            RecyclerView rlAdminDialogList = ViewBindings.findChildViewById(rootView, id);
            if (rlAdminDialogList == null) {
                break missingId;
            }

            id = R.id.rl_online_dialog_list;
            RecyclerView rlOnlineDialogList = ViewBindings.findChildViewById(rootView, id);
            if (rlOnlineDialogList == null) {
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

            id = R.id.tv_expand_size;
            TextView tvExpandSize = ViewBindings.findChildViewById(rootView, id);
            if (tvExpandSize == null) {
                break missingId;
            }

            id = R.id.tv_online_count;
            TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineCount == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned non-null; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new LayoutAdminDialogBinding((LinearLayout) rootView, adminHelp,
                    adminNoDataLayout, helpInfo, ibtClean, llAdmin, noDataLayout, refresh,
                    refreshAdmin, rlAdminDialogList, rlOnlineDialogList, searchBar, searchKey,
                    tvExpandSize, tvOnlineCount);
        }
        // Worked case: if the first eleven views are found but searchKey is missing, id holds
        // R.id.searchKey and getResourceName yields its full package:type/entry name for the
        // message. Later views such as tv_expand_size are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
