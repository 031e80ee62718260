/*
 * Binds the item_new_pk_wait_fight layout: a FrameLayout root containing a pkCircle
 * RoundImageView, a pkNickName text view and a whole_layout LinearLayout. inflate builds the view
 * tree and delegates to bind. bind fetches the three children by id and creates the binding only
 * if none is missing. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemNewPkWaitFightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView pkCircle;

  @NonNull
  public final TextView pkNickName;

  @NonNull
  public final LinearLayout wholeLayout;

  private ItemNewPkWaitFightBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView pkCircle, @NonNull TextView pkNickName,
      @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.pkCircle = pkCircle;
    this.pkNickName = pkNickName;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPkWaitFightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPkWaitFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root comes back. When attachToParent is true,
    // it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_new_pk_wait_fight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPkWaitFightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go pkCircle, then pkNickName, then whole_layout. Whichever fails first is the id
    // left in id at the throw.
    missingId: {
      id = R.id.pkCircle;
      RoundImageView pkCircle = ViewBindings.findChildViewById(rootView, id);
      if (pkCircle == null) {
        break missingId;
      }

      id = R.id.pkNickName;
      TextView pkNickName = ViewBindings.findChildViewById(rootView, id);
      if (pkNickName == null) {
        break missingId;
      }

      id = R.id.whole_layout;
      LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless it is a FrameLayout.
      return new ItemNewPkWaitFightBinding((FrameLayout) rootView, pkCircle, pkNickName,
          wholeLayout);
    }
    // Only a break from the labeled block gets here; the failed id's resource name is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
