/*
 * Binds the fragment_vip_center layout. inflate inflates it and optionally attaches it to a
 * parent. bind then looks up the recycler, vipIV and vipNameTV views under the NestedScrollView
 * root and builds an immutable holder, or throws naming the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class FragmentVipCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView vipIV;

  @NonNull
  public final TextView vipNameTV;

  private FragmentVipCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycler, @NonNull ImageView vipIV, @NonNull TextView vipNameTV) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.vipIV = vipIV;
    this.vipNameTV = vipNameTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused to the inflater and done by hand below, so root is always this
    // layout's own view; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order decides the report: with R.id.vipIV and R.id.vipNameTV both missing, recycler
      // resolves, the break at vipIV leaves id on R.id.vipIV, and that is the only name in the
      // message.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.vipIV;
      ImageView vipIV = ViewBindings.findChildViewById(rootView, id);
      if (vipIV == null) {
        break missingId;
      }

      id = R.id.vipNameTV;
      TextView vipNameTV = ViewBindings.findChildViewById(rootView, id);
      if (vipNameTV == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a root of another class fails
      // with ClassCastException, not the missing-view exception.
      return new FragmentVipCenterBinding((NestedScrollView) rootView, recycler, vipIV, vipNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
