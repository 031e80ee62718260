/*
 * Binds the agency_rank_item layout, whose LinearLayout root holds a CircleImageView, an ImageView
 * and two TextViews. inflate creates the tree, adds it to a parent if asked, and hands the root to
 * bind. bind looks up the four views by id and either returns a filled binding or throws with the
 * name of the first missing id. Instances cannot change once built.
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
import com.zalvalor.widget.CircleImageView;

public final class AgencyRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view under iv_agency_head must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAgencyHead;

  @NonNull
  public final ImageView ivAgencyRank;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvAgencyRank;

  private AgencyRankItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAgencyHead, @NonNull ImageView ivAgencyRank,
      @NonNull TextView tvAgencyName, @NonNull TextView tvAgencyRank) {
    this.rootView = rootView;
    this.ivAgencyHead = ivAgencyHead;
    this.ivAgencyRank = ivAgencyRank;
    this.tvAgencyName = tvAgencyName;
    this.tvAgencyRank = tvAgencyRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself; a non-null parent is used only for
    // layout params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.agency_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyRankItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Layout ids here are snake_case while the fields are camelCase; renaming an id in the
      // layout removes the R.id constant named here, so the lookup must be changed with it or the
      // build fails.
      id = R.id.iv_agency_head;
      CircleImageView ivAgencyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAgencyHead == null) {
        break missingId;
      }

      id = R.id.iv_agency_rank;
      ImageView ivAgencyRank = ViewBindings.findChildViewById(rootView, id);
      if (ivAgencyRank == null) {
        break missingId;
      }

      id = R.id.tv_agency_name;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tv_agency_rank;
      TextView tvAgencyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyRank == null) {
        break missingId;
      }

      // Returned only after all four lookups succeed; if tv_agency_name alone is missing, the
      // first two succeed and the third breaks.
      return new AgencyRankItemBinding((LinearLayout) rootView, ivAgencyHead, ivAgencyRank,
          tvAgencyName, tvAgencyRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id left on the failed lookup, so the message names the
    // exact view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
