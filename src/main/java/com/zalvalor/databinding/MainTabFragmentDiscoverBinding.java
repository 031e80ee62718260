/*
 * Binds the main_tab_fragment_discover layout, rooted at a RelativeLayout, to a holder with three
 * required children: mSoulPlanetView, matchBtn and memberNum. inflate creates the views, and bind
 * checks the children in that order. bind stops at the first absent child and throws with its
 * resource name, so a returned holder always has all three.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.soulplanet.SoulPlanetsView;

public final class MainTabFragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SoulPlanetsView mSoulPlanetView;

  @NonNull
  public final Button matchBtn;

  @NonNull
  public final TextView memberNum;

  private MainTabFragmentDiscoverBinding(@NonNull RelativeLayout rootView,
      @NonNull SoulPlanetsView mSoulPlanetView, @NonNull Button matchBtn,
      @NonNull TextView memberNum) {
    this.rootView = rootView;
    this.mSoulPlanetView = mSoulPlanetView;
    this.matchBtn = matchBtn;
    this.memberNum = memberNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that suit the parent's
    // type, while false leaves the actual add to the lines below.
    View root = inflater.inflate(R.layout.main_tab_fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabFragmentDiscoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error after it, with id
    // already set to that lookup's id. For example, if matchBtn and memberNum are both absent,
    // only matchBtn is reported.
    missingId: {
      id = R.id.mSoulPlanetView;
      SoulPlanetsView mSoulPlanetView = ViewBindings.findChildViewById(rootView, id);
      if (mSoulPlanetView == null) {
        break missingId;
      }

      id = R.id.matchBtn;
      Button matchBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchBtn == null) {
        break missingId;
      }

      id = R.id.memberNum;
      TextView memberNum = ViewBindings.findChildViewById(rootView, id);
      if (memberNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so no partial holder is built.
      return new MainTabFragmentDiscoverBinding((RelativeLayout) rootView, mSoulPlanetView, matchBtn,
          memberNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
