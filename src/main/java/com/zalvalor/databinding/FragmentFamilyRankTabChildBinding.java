/*
 * Binds the fragment_family_rank_tab_child layout, a RelativeLayout root with 27 required
 * children, to public final fields. inflate creates the tree and passes its root to bind, which
 * looks up each id in field order. bind builds the instance only when all 27 are present;
 * otherwise it throws a NullPointerException naming the first absent id. The children fall into a
 * myFamily group, three parallel top1/top2/top3 groups, and a few standalone views. The binding
 * only holds references; filling them with data is left to its callers.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.regularpolygonview.RegularPolygonView;
import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.RadiusRecyclerView;

/**
 * Three of the children are typed as plain View, so only their presence is checked. The rest must
 * be instances of the declared widget classes.
 */
public final class FragmentFamilyRankTabChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so a widget of any class with this id satisfies bind.
   */
  @NonNull
  public final View leftHornView;

  /**
   * First of the myFamily group: two LinearLayouts, four TextViews and one RegularPolygonView, all
   * required like every other child.
   */
  @NonNull
  public final LinearLayout myFamilyContributionParentLL;

  @NonNull
  public final TextView myFamilyContributionValTV;

  /**
   * The view with this id must be a RegularPolygonView or a subclass; any other class fails in
   * bind with ClassCastException.
   */
  @NonNull
  public final RegularPolygonView myFamilyCoverIV;

  @NonNull
  public final TextView myFamilyOrderTV;

  @NonNull
  public final LinearLayout myFamilyParentLL;

  @NonNull
  public final TextView myFamilyPeopleNumTV;

  @NonNull
  public final TextView myFamilyTitleTV;

  /**
   * Found by id like the others, at any depth below the root, not only among its direct children.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * The view with this id must be a RadiusRecyclerView or a subclass of it for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final RadiusRecyclerView recycler;

  @NonNull
  public final View rightHornView;

  /**
   * Starts the first of three parallel groups (top1, top2, top3). Each group has five views: a
   * background View, a RegularPolygonView, a LinearLayout and two TextViews.
   */
  @NonNull
  public final View top1BgView;

  @NonNull
  public final RegularPolygonView top1HeadIV;

  @NonNull
  public final LinearLayout top1LL;

  @NonNull
  public final TextView top1NickTV;

  @NonNull
  public final TextView top1ValTV;

  @NonNull
  public final View top2BgView;

  @NonNull
  public final RegularPolygonView top2HeadIV;

  @NonNull
  public final LinearLayout top2LL;

  @NonNull
  public final TextView top2NickTV;

  @NonNull
  public final TextView top2ValTV;

  @NonNull
  public final View top3BgView;

  @NonNull
  public final RegularPolygonView top3HeadIV;

  @NonNull
  public final LinearLayout top3LL;

  @NonNull
  public final TextView top3NickTV;

  @NonNull
  public final TextView top3ValTV;

  /**
   * Checked last in bind, so it is reported missing only when all 26 earlier ids were found.
   */
  @NonNull
  public final TwinklingRefreshLayout twinkRFL;

  /**
   * Takes the root and the 27 children in the same order bind passes them. Adding a child means
   * changing this signature, the assignments and the call in bind together.
   */
  private FragmentFamilyRankTabChildBinding(@NonNull RelativeLayout rootView,
      @NonNull View leftHornView, @NonNull LinearLayout myFamilyContributionParentLL,
      @NonNull TextView myFamilyContributionValTV, @NonNull RegularPolygonView myFamilyCoverIV,
      @NonNull TextView myFamilyOrderTV, @NonNull LinearLayout myFamilyParentLL,
      @NonNull TextView myFamilyPeopleNumTV, @NonNull TextView myFamilyTitleTV,
      @NonNull NestedScrollView nsv, @NonNull RadiusRecyclerView recycler,
      @NonNull View rightHornView, @NonNull View top1BgView,
      @NonNull RegularPolygonView top1HeadIV, @NonNull LinearLayout top1LL,
      @NonNull TextView top1NickTV, @NonNull TextView top1ValTV, @NonNull View top2BgView,
      @NonNull RegularPolygonView top2HeadIV, @NonNull LinearLayout top2LL,
      @NonNull TextView top2NickTV, @NonNull TextView top2ValTV, @NonNull View top3BgView,
      @NonNull RegularPolygonView top3HeadIV, @NonNull LinearLayout top3LL,
      @NonNull TextView top3NickTV, @NonNull TextView top3ValTV,
      @NonNull TwinklingRefreshLayout twinkRFL) {
    this.rootView = rootView;
    this.leftHornView = leftHornView;
    this.myFamilyContributionParentLL = myFamilyContributionParentLL;
    this.myFamilyContributionValTV = myFamilyContributionValTV;
    this.myFamilyCoverIV = myFamilyCoverIV;
    this.myFamilyOrderTV = myFamilyOrderTV;
    this.myFamilyParentLL = myFamilyParentLL;
    this.myFamilyPeopleNumTV = myFamilyPeopleNumTV;
    this.myFamilyTitleTV = myFamilyTitleTV;
    this.nsv = nsv;
    this.recycler = recycler;
    this.rightHornView = rightHornView;
    this.top1BgView = top1BgView;
    this.top1HeadIV = top1HeadIV;
    this.top1LL = top1LL;
    this.top1NickTV = top1NickTV;
    this.top1ValTV = top1ValTV;
    this.top2BgView = top2BgView;
    this.top2HeadIV = top2HeadIV;
    this.top2LL = top2LL;
    this.top2NickTV = top2NickTV;
    this.top2ValTV = top2ValTV;
    this.top3BgView = top3BgView;
    this.top3HeadIV = top3HeadIV;
    this.top3LL = top3LL;
    this.top3NickTV = top3NickTV;
    this.top3ValTV = top3ValTV;
    this.twinkRFL = twinkRFL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyRankTabChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyRankTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it must be non-null when attachToParent is true, or
    // the addView call below is made on null.
    View root = inflater.inflate(R.layout.fragment_family_rank_tab_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyRankTabChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow the field order, so if both nsv and top3LL are absent, the message names
      // nsv.
      id = R.id.leftHornView;
      // Assigning to View accepts any view class, so only a missing id can fail this step.
      View leftHornView = ViewBindings.findChildViewById(rootView, id);
      if (leftHornView == null) {
        break missingId;
      }

      id = R.id.myFamilyContributionParentLL;
      LinearLayout myFamilyContributionParentLL = ViewBindings.findChildViewById(rootView, id);
      if (myFamilyContributionParentLL == null) {
        break missingId;
      }

      id = R.id.myFamilyContributionValTV;
      TextView myFamilyContributionValTV = ViewBindings.findChildViewById(rootView, id);
      if (myFamilyContributionValTV == null) {
        break missingId;
      }

      id = R.id.myFamilyCoverIV;
      RegularPolygonView myFamilyCoverIV = ViewBindings.findChildViewById(rootView, id);
      if (myFamilyCoverIV == null) {
        break missingId;
      }

      id = R.id.myFamilyOrderTV;
      TextView myFamilyOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (myFamilyOrderTV == null) {
        break missingId;
      }

      id = R.id.myFamilyParentLL;
      LinearLayout myFamilyParentLL = ViewBindings.findChildViewById(rootView, id);
      if (myFamilyParentLL == null) {
        break missingId;
      }

      id = R.id.myFamilyPeopleNumTV;
      TextView myFamilyPeopleNumTV = ViewBindings.findChildViewById(rootView, id);
      if (myFamilyPeopleNumTV == null) {
        break missingId;
      }

      id = R.id.myFamilyTitleTV;
      TextView myFamilyTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (myFamilyTitleTV == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // The id name is also used in FragmentFamilyNewBinding, but this lookup searches only below
      // this layout's root.
      id = R.id.recycler;
      RadiusRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rightHornView;
      View rightHornView = ViewBindings.findChildViewById(rootView, id);
      if (rightHornView == null) {
        break missingId;
      }

      // The top groups are checked one after another in full, so a missing top2 view is reported
      // only if every top1 view was found.
      id = R.id.top1BgView;
      View top1BgView = ViewBindings.findChildViewById(rootView, id);
      if (top1BgView == null) {
        break missingId;
      }

      id = R.id.top1HeadIV;
      RegularPolygonView top1HeadIV = ViewBindings.findChildViewById(rootView, id);
      if (top1HeadIV == null) {
        break missingId;
      }

      id = R.id.top1LL;
      LinearLayout top1LL = ViewBindings.findChildViewById(rootView, id);
      if (top1LL == null) {
        break missingId;
      }

      id = R.id.top1NickTV;
      TextView top1NickTV = ViewBindings.findChildViewById(rootView, id);
      if (top1NickTV == null) {
        break missingId;
      }

      id = R.id.top1ValTV;
      TextView top1ValTV = ViewBindings.findChildViewById(rootView, id);
      if (top1ValTV == null) {
        break missingId;
      }

      id = R.id.top2BgView;
      View top2BgView = ViewBindings.findChildViewById(rootView, id);
      if (top2BgView == null) {
        break missingId;
      }

      id = R.id.top2HeadIV;
      RegularPolygonView top2HeadIV = ViewBindings.findChildViewById(rootView, id);
      if (top2HeadIV == null) {
        break missingId;
      }

      id = R.id.top2LL;
      LinearLayout top2LL = ViewBindings.findChildViewById(rootView, id);
      if (top2LL == null) {
        break missingId;
      }

      id = R.id.top2NickTV;
      TextView top2NickTV = ViewBindings.findChildViewById(rootView, id);
      if (top2NickTV == null) {
        break missingId;
      }

      id = R.id.top2ValTV;
      TextView top2ValTV = ViewBindings.findChildViewById(rootView, id);
      if (top2ValTV == null) {
        break missingId;
      }

      id = R.id.top3BgView;
      View top3BgView = ViewBindings.findChildViewById(rootView, id);
      if (top3BgView == null) {
        break missingId;
      }

      id = R.id.top3HeadIV;
      RegularPolygonView top3HeadIV = ViewBindings.findChildViewById(rootView, id);
      if (top3HeadIV == null) {
        break missingId;
      }

      id = R.id.top3LL;
      LinearLayout top3LL = ViewBindings.findChildViewById(rootView, id);
      if (top3LL == null) {
        break missingId;
      }

      id = R.id.top3NickTV;
      TextView top3NickTV = ViewBindings.findChildViewById(rootView, id);
      if (top3NickTV == null) {
        break missingId;
      }

      id = R.id.top3ValTV;
      TextView top3ValTV = ViewBindings.findChildViewById(rootView, id);
      if (top3ValTV == null) {
        break missingId;
      }

      id = R.id.twinkRFL;
      TwinklingRefreshLayout twinkRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinkRFL == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the root must itself be a RelativeLayout for
      // the cast to pass.
      return new FragmentFamilyRankTabChildBinding((RelativeLayout) rootView, leftHornView,
          myFamilyContributionParentLL, myFamilyContributionValTV, myFamilyCoverIV,
          myFamilyOrderTV, myFamilyParentLL, myFamilyPeopleNumTV, myFamilyTitleTV, nsv, recycler,
          rightHornView, top1BgView, top1HeadIV, top1LL, top1NickTV, top1ValTV, top2BgView,
          top2HeadIV, top2LL, top2NickTV, top2ValTV, top3BgView, top3HeadIV, top3LL, top3NickTV,
          top3ValTV, twinkRFL);
    }
    // The message carries the full resource name, e.g. "com.zalvalor:id/top2ValTV".
    String missingId = rootView.getResources().getResourceName(id);
    // Either every field is set or this throws, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
