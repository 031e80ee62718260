/*
 * Binds the item_group_flow layout, a RelativeLayout root with four TextViews and a
 * CircleImageView. Each child becomes a public final field set once in the private constructor.
 * The inflate overloads create the view tree and pass it to bind. bind searches the tree by id, so
 * it also accepts a tree the caller inflated elsewhere. If any of the five views is absent, bind
 * throws a NullPointerException that names it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemGroupFlowBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as RelativeLayout, rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupCreateDay;

  @NonNull
  public final TextView groupFlow;

  @NonNull
  public final TextView groupMingci;

  @NonNull
  public final CircleImageView groupOwnerHead;

  @NonNull
  public final TextView groupOwnerName;

  private ItemGroupFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupCreateDay, @NonNull TextView groupFlow, @NonNull TextView groupMingci,
      @NonNull CircleImageView groupOwnerHead, @NonNull TextView groupOwnerName) {
    this.rootView = rootView;
    this.groupCreateDay = groupCreateDay;
    this.groupFlow = groupFlow;
    this.groupMingci = groupMingci;
    this.groupOwnerHead = groupOwnerHead;
    this.groupOwnerName = groupOwnerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters that match
    // that parent. The root that is returned is still the item itself.
    View root = inflater.inflate(R.layout.item_group_flow, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFlowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Two ids here keep their camelCase layout names (groupCreateDay, groupFlow), while the rest
    // are snake_case. The field names are camelCase either way, so renaming an id in the layout
    // changes the R.id constant used below.
    missingId: {
      id = R.id.groupCreateDay;
      TextView groupCreateDay = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateDay == null) {
        break missingId;
      }

      id = R.id.groupFlow;
      TextView groupFlow = ViewBindings.findChildViewById(rootView, id);
      if (groupFlow == null) {
        break missingId;
      }

      id = R.id.group_mingci;
      TextView groupMingci = ViewBindings.findChildViewById(rootView, id);
      if (groupMingci == null) {
        break missingId;
      }

      id = R.id.group_owner_head;
      CircleImageView groupOwnerHead = ViewBindings.findChildViewById(rootView, id);
      if (groupOwnerHead == null) {
        break missingId;
      }

      id = R.id.group_owner_name;
      TextView groupOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (groupOwnerName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new ItemGroupFlowBinding((RelativeLayout) rootView, groupCreateDay, groupFlow,
          groupMingci, groupOwnerHead, groupOwnerName);
    }
    // id still holds the constant of the lookup that failed, so the resource name reported is that
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
