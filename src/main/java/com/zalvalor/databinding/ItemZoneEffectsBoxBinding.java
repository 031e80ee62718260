/*
 * Exposes the views of the item_zone_effects_box layout as final fields: a RelativeLayout root
 * with two ImageViews, a nested RelativeLayout and a TextView. inflate builds the tree and hands
 * the root to bind. bind resolves the four children in a fixed order and either constructs the
 * binding with all of them or throws, naming the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ItemZoneEffectsBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoseState;

  @NonNull
  public final ImageView ivCommodityCover;

  @NonNull
  public final RelativeLayout rlayItem;

  @NonNull
  public final TextView tvCommodityName;

  private ItemZoneEffectsBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChoseState, @NonNull ImageView ivCommodityCover,
      @NonNull RelativeLayout rlayItem, @NonNull TextView tvCommodityName) {
    this.rootView = rootView;
    this.ivChoseState = ivChoseState;
    this.ivCommodityCover = ivCommodityCover;
    this.rlayItem = rlayItem;
    this.tvCommodityName = tvCommodityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ItemZoneEffectsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneEffectsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zone_effects_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoneEffectsBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches the subtrees under rootView's children, so a match may sit at
      // any depth below the root but is never the root itself. The first child subtree that holds
      // the id wins.
      id = R.id.iv_chose_state;
      ImageView ivChoseState = ViewBindings.findChildViewById(rootView, id);
      if (ivChoseState == null) {
        break missingId;
      }

      id = R.id.iv_commodity_cover;
      ImageView ivCommodityCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityCover == null) {
        break missingId;
      }

      id = R.id.rlay_item;
      RelativeLayout rlayItem = ViewBindings.findChildViewById(rootView, id);
      if (rlayItem == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      return new ItemZoneEffectsBoxBinding((RelativeLayout) rootView, ivChoseState, ivCommodityCover,
          rlayItem, tvCommodityName);
    }
    // The id left from the last attempted lookup is turned into its resource name. For example, if
    // both ImageViews are found but rlay_item is not, the exception names rlay_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
