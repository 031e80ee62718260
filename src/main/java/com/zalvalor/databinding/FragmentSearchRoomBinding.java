/*
 * Exposes the views of the fragment_search_room layout under a LinearLayout root: a MyFlowLayout,
 * two ImageViews, a LinearLayout, a TwinklingRefreshLayout, two RecyclerViews, four TextViews and
 * one plain View. inflate creates the tree and optionally attaches it. bind then resolves all
 * twelve children in the order of the fields and throws for the first one absent. The constructor
 * is private and reached only after every check, so each public field of a returned instance
 * refers to a found view.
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
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.MyFlowLayout;

public final class FragmentSearchRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyFlowLayout flowLayout;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final ImageView ivSearchRefresh;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvNoSearchResult;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSearchHistoryEmpty;

  /**
   * Declared as View, so bind accepts a view of any class for this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View tvSearchResultHint;

  @NonNull
  public final TextView tvSearchResultTitle;

  /**
   * Stores the arguments unchanged; all checking happens in bind before this is called.
   */
  private FragmentSearchRoomBinding(@NonNull LinearLayout rootView,
      @NonNull MyFlowLayout flowLayout, @NonNull ImageView ivDelHistory,
      @NonNull ImageView ivSearchRefresh, @NonNull LinearLayout llContent,
      @NonNull TwinklingRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvData, @NonNull TextView tvNoSearchResult,
      @NonNull TextView tvRecommendTitle, @NonNull TextView tvSearchHistoryEmpty,
      @NonNull View tvSearchResultHint, @NonNull TextView tvSearchResultTitle) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.ivDelHistory = ivDelHistory;
    this.ivSearchRefresh = ivSearchRefresh;
    this.llContent = llContent;
    this.refresh = refresh;
    this.rv = rv;
    this.rvData = rvData;
    this.tvNoSearchResult = tvNoSearchResult;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSearchHistoryEmpty = tvSearchHistoryEmpty;
    this.tvSearchResultHint = tvSearchResultHint;
    this.tvSearchResultTitle = tvSearchResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the optional attach below adds it at most once; with a parent, its
    // layout parameters still come from that parent.
    View root = inflater.inflate(R.layout.fragment_search_room, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return below with id frozen at that lookup; if every view up to
    // rv exists but rv_data does not, id is R.id.rv_data and the last five lookups are skipped.
    missingId: {
      id = R.id.flowLayout;
      MyFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_del_history;
      ImageView ivDelHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDelHistory == null) {
        break missingId;
      }

      id = R.id.iv_search_refresh;
      ImageView ivSearchRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchRefresh == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.refresh;
      TwinklingRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_no_search_result;
      // The result is cast to TextView at assignment, so a view with this id of another class
      // throws ClassCastException rather than reaching the missing-id message.
      TextView tvNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_history_empty;
      TextView tvSearchHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search_result_hint;
      // Unlike the TextView lookups around it, this one accepts any View class, so only absence
      // can fail it.
      View tvSearchResultHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultHint == null) {
        break missingId;
      }

      id = R.id.tv_search_result_title;
      TextView tvSearchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a wrong root class is reported only after all
      // twelve children were found.
      return new FragmentSearchRoomBinding((LinearLayout) rootView, flowLayout, ivDelHistory,
          ivSearchRefresh, llContent, refresh, rv, rvData, tvNoSearchResult, tvRecommendTitle,
          tvSearchHistoryEmpty, tvSearchResultHint, tvSearchResultTitle);
    }
    // getResourceName converts the stored int id into its full resource name, so the message ends
    // in tv_recommend_title when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
