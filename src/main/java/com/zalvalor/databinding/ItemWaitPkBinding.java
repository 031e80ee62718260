/*
 * Binds the item_wait_pk row: a LinearLayout root holding a LinearLayout container, a Button,
 * three TextViews and a CircleImageView. bind looks up all six children by id in a fixed order and
 * aborts on the first missing one with an exception naming that id; only then does it build the
 * binding. inflate creates the tree from the layout and routes through bind, so both entry points
 * apply the same checks.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemWaitPkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout goalview;

  /**
   * This class sets no listener on the button; any click handling must be added by whoever holds
   * the binding.
   */
  public final Button joinButton;

  public final TextView pkTypeTv;

  public final CircleImageView pkcircle;

  public final TextView pkname;

  public final TextView roomIsSame;

  private ItemWaitPkBinding(LinearLayout rootView, LinearLayout goalview, Button joinButton,
      TextView pkTypeTv, CircleImageView pkcircle, TextView pkname, TextView roomIsSame) {
    this.rootView = rootView;
    this.goalview = goalview;
    this.joinButton = joinButton;
    this.pkTypeTv = pkTypeTv;
    this.pkcircle = pkcircle;
    this.pkname = pkname;
    this.roomIsSame = roomIsSame;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching on its own while parent still supplies layout
    // params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_wait_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitPkBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out to the code below with id still set to that view's id. For
    // example, with goalview present and joinButton absent, the message reports joinButton.
    missingId: {
      id = R.id.goalview;
      LinearLayout goalview = ViewBindings.findChildViewById(rootView, id);
      if (goalview == null) {
        break missingId;
      }

      id = R.id.joinButton;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.pk_type_tv;
      TextView pkTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (pkTypeTv == null) {
        break missingId;
      }

      id = R.id.pkcircle;
      CircleImageView pkcircle = ViewBindings.findChildViewById(rootView, id);
      if (pkcircle == null) {
        break missingId;
      }

      id = R.id.pkname;
      TextView pkname = ViewBindings.findChildViewById(rootView, id);
      if (pkname == null) {
        break missingId;
      }

      id = R.id.room_is_same;
      TextView roomIsSame = ViewBindings.findChildViewById(rootView, id);
      if (roomIsSame == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast requires a LinearLayout.
      return new ItemWaitPkBinding((LinearLayout) rootView, goalview, joinButton, pkTypeTv, pkcircle, pkname, roomIsSame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
