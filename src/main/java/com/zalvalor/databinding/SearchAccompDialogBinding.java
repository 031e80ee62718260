/*
 * Binds the search dialog layout: under a LinearLayout root it looks up an image button, a
 * LinearLayout, a RecyclerView, a text view, an edit text, a TwinklingRefreshLayout, a
 * SlidingTabLayout and a ViewPager. Both inflate overloads end in bind. bind resolves the eight
 * ids in a fixed order and calls the private constructor only when all are present. Otherwise it
 * throws a NullPointerException that names the first id it could not find. Each reference lives in
 * a final public field, and getRoot returns the root.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.flycotablayout.SlidingTabLayout;

public final class SearchAccompDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ibtClean;

    @NonNull
    public final LinearLayout llMusicSong;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final EditText searchKey;

    /**
     * Declared with the project's TwinklingRefreshLayout class, so the view under this id must be
     * that class or a subclass.
     */
    @NonNull
    public final TwinklingRefreshLayout searchRefreshLayout;

    /**
     * Likewise bound only as the project's SlidingTabLayout class; bind does not connect it to
     * vpSearchSong.
     */
    @NonNull
    public final SlidingTabLayout tabLaySearchSong;

    @NonNull
    public final ViewPager vpSearchSong;

    private SearchAccompDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton ibtClean, @NonNull LinearLayout llMusicSong,
            @NonNull RecyclerView mRecyclerView, @NonNull TextView searchBtn,
            @NonNull EditText searchKey, @NonNull TwinklingRefreshLayout searchRefreshLayout,
            @NonNull SlidingTabLayout tabLaySearchSong, @NonNull ViewPager vpSearchSong) {
        this.rootView = rootView;
        this.ibtClean = ibtClean;
        this.llMusicSong = llMusicSong;
        this.mRecyclerView = mRecyclerView;
        this.searchBtn = searchBtn;
        this.searchKey = searchKey;
        this.searchRefreshLayout = searchRefreshLayout;
        this.tabLaySearchSong = tabLaySearchSong;
        this.vpSearchSong = vpSearchSong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchAccompDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are created for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchAccompDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches manually afterwards, so the binding
        // wraps the inflated root itself rather than the parent. Passing attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.search_accomp_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchAccompDialogBinding bind(@NonNull View rootView) {
        // On a missing view, id keeps its resource id for the error message.
        int id;
        missingId: {
            // Resource names with underscores map to camelCase fields: ibt_clean becomes ibtClean,
            // ll_musicSong becomes llMusicSong and search_refresh_layout becomes
            // searchRefreshLayout.
            id = R.id.ibt_clean;
            ImageButton ibtClean = ViewBindings.findChildViewById(rootView, id);
            if (ibtClean == null) {
                break missingId;
            }

            id = R.id.ll_musicSong;
            LinearLayout llMusicSong = ViewBindings.findChildViewById(rootView, id);
            if (llMusicSong == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.searchKey;
            EditText searchKey = ViewBindings.findChildViewById(rootView, id);
            if (searchKey == null) {
                break missingId;
            }

            id = R.id.search_refresh_layout;
            // findChildViewById returns whatever view has this id; a view with this id but a
            // different class throws ClassCastException at this assignment rather than the
            // missing-view exception.
            TwinklingRefreshLayout searchRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tabLay_search_song;
            SlidingTabLayout tabLaySearchSong = ViewBindings.findChildViewById(rootView, id);
            if (tabLaySearchSong == null) {
                break missingId;
            }

            id = R.id.vp_search_song;
            ViewPager vpSearchSong = ViewBindings.findChildViewById(rootView, id);
            if (vpSearchSong == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root must be a LinearLayout for
            // the cast.
            return new SearchAccompDialogBinding((LinearLayout) rootView, ibtClean, llMusicSong,
                    mRecyclerView, searchBtn, searchKey, searchRefreshLayout, tabLaySearchSong,
                    vpSearchSong);
        }
        // Only a break reaches here, so id still holds the failed lookup's resource id; if
        // searchKey were absent, the message would end with "<package>:id/searchKey".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
