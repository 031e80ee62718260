/*
 * Binds the fragment_agency_manage layout. The root must be a NestedScrollView, and two
 * FrameLayouts with ids agency_data_btn and host_data_btn must exist beneath it. bind checks them
 * in that order and returns a binding with both set, or it throws naming the first one missing.
 * Both inflate overloads hand their freshly inflated tree to bind, so all three entry points
 * follow the same checks.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class FragmentAgencyManageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout agencyDataBtn;

  @NonNull
  public final FrameLayout hostDataBtn;

  private FragmentAgencyManageBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout agencyDataBtn, @NonNull FrameLayout hostDataBtn) {
    this.rootView = rootView;
    this.agencyDataBtn = agencyDataBtn;
    this.hostDataBtn = hostDataBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately lets a parent be given for layout params
    // without attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_agency_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agency_data_btn;
      FrameLayout agencyDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (agencyDataBtn == null) {
        break missingId;
      }

      // Looked up only after agency_data_btn was found, so when both views are missing the error
      // names agency_data_btn.
      id = R.id.host_data_btn;
      FrameLayout hostDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (hostDataBtn == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a NestedScrollView; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new FragmentAgencyManageBinding((NestedScrollView) rootView, agencyDataBtn,
          hostDataBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
