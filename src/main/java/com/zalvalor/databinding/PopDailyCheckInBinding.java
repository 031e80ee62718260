/*
 * Binds the pop_daily_check_in layout to typed fields for ten views inside a LinearLayout root,
 * among them a RecyclerView and a group of item7 views. inflate builds the tree and passes its
 * root to bind. bind finds each view in a fixed order and either returns a binding holding all ten
 * or throws with the name of the first id it could not find. Fields are final, so each binding
 * stays tied to one view tree.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * All public fields stay non-null for the whole life of an instance, because the only path to the
 * constructor runs through bind's checks.
 */
public final class PopDailyCheckInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeRL;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final ImageView item7BgIV;

  @NonNull
  public final ImageView item7IntegralIV;

  @NonNull
  public final TextView item7IntegralValTV;

  @NonNull
  public final TextView item7LabelTV;

  /**
   * Bound from id item7RootRL; bind checks it after the other item7 views, in the same order the
   * fields are declared.
   */
  @NonNull
  public final RelativeLayout item7RootRL;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tipTV;

  /**
   * Private, so a binding cannot be built with a missing view; each argument goes to the field of
   * the same name.
   */
  private PopDailyCheckInBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout closeRL,
      @NonNull TextView confirmTV, @NonNull LinearLayout contentLL, @NonNull ImageView item7BgIV,
      @NonNull ImageView item7IntegralIV, @NonNull TextView item7IntegralValTV,
      @NonNull TextView item7LabelTV, @NonNull RelativeLayout item7RootRL,
      @NonNull RecyclerView recycler, @NonNull TextView tipTV) {
    this.rootView = rootView;
    this.closeRL = closeRL;
    this.confirmTV = confirmTV;
    this.contentLL = contentLL;
    this.item7BgIV = item7BgIV;
    this.item7IntegralIV = item7IntegralIV;
    this.item7IntegralValTV = item7IntegralValTV;
    this.item7LabelTV = item7LabelTV;
    this.item7RootRL = item7RootRL;
    this.recycler = recycler;
    this.tipTV = tipTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root unattached.
   */
  @NonNull
  public static PopDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, and passing parent lets the
    // root take its layout params.
    View root = inflater.inflate(R.layout.pop_daily_check_in, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDailyCheckInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it at the failing view. For example, if
    // recycler is absent, the first eight lookups pass, id holds R.id.recycler, and tipTV is never
    // checked.
    missingId: {
      id = R.id.closeRL;
      RelativeLayout closeRL = ViewBindings.findChildViewById(rootView, id);
      if (closeRL == null) {
        break missingId;
      }

      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.item7BgIV;
      ImageView item7BgIV = ViewBindings.findChildViewById(rootView, id);
      if (item7BgIV == null) {
        break missingId;
      }

      id = R.id.item7IntegralIV;
      ImageView item7IntegralIV = ViewBindings.findChildViewById(rootView, id);
      if (item7IntegralIV == null) {
        break missingId;
      }

      id = R.id.item7IntegralValTV;
      TextView item7IntegralValTV = ViewBindings.findChildViewById(rootView, id);
      if (item7IntegralValTV == null) {
        break missingId;
      }

      id = R.id.item7LabelTV;
      TextView item7LabelTV = ViewBindings.findChildViewById(rootView, id);
      if (item7LabelTV == null) {
        break missingId;
      }

      id = R.id.item7RootRL;
      RelativeLayout item7RootRL = ViewBindings.findChildViewById(rootView, id);
      if (item7RootRL == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tipTV;
      TextView tipTV = ViewBindings.findChildViewById(rootView, id);
      if (tipTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PopDailyCheckInBinding((LinearLayout) rootView, closeRL, confirmTV, contentLL,
          item7BgIV, item7IntegralIV, item7IntegralValTV, item7LabelTV, item7RootRL, recycler,
          tipTV);
    }
    // The message carries the full resource name, for example "com.zalvalor:id/tipTV".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, in keeping with the @NonNull return type of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
