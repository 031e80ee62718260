/*
 * Binds the first_create_group_fragment layout, a RelativeLayout root with a required TextView and
 * RecyclerView, to typed final fields. inflate builds the tree detached, adds it to a parent on
 * request, and then calls bind. bind looks up each child by ID and either returns the binding or
 * throws with the resource name of the first one missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class FirstCreateGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createGroupFirstStep;

  @NonNull
  public final RecyclerView firstRecycleView;

  private FirstCreateGroupFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createGroupFirstStep, @NonNull RecyclerView firstRecycleView) {
    this.rootView = rootView;
    this.createGroupFirstStep = createGroupFirstStep;
    this.firstRecycleView = firstRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstCreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstCreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.first_create_group_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstCreateGroupFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. For example, a
    // missing first_recycleView with create_group_first_step present yields a message about
    // first_recycleView. The resource ID first_recycleView feeds field firstRecycleView.
    missingId: {
      id = R.id.create_group_first_step;
      TextView createGroupFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (createGroupFirstStep == null) {
        break missingId;
      }

      id = R.id.first_recycleView;
      RecyclerView firstRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecycleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FirstCreateGroupFragmentBinding((RelativeLayout) rootView, createGroupFirstStep,
          firstRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
