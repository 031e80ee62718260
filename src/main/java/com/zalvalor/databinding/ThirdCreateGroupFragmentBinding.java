/*
 * Binds the third_create_group_fragment layout, a RelativeLayout root with two TextViews, two
 * LinearLayouts and two FlowLayouts, to typed fields. Each inflate overload inflates the layout
 * and hands its root to bind. bind resolves the six children in a fixed order and constructs the
 * binding only if all are present. Callers therefore get either a binding with every field
 * non-null or a NullPointerException naming the first id that could not be found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.utils.FlowLayout;

public final class ThirdCreateGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createGroupSecondStep;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final FlowLayout flowHasChoose;

  @NonNull
  public final LinearLayout hasChooseLot;

  @NonNull
  public final TextView hasSelectNum;

  private ThirdCreateGroupFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createGroupSecondStep, @NonNull LinearLayout firstLayout,
      @NonNull FlowLayout flow, @NonNull FlowLayout flowHasChoose,
      @NonNull LinearLayout hasChooseLot, @NonNull TextView hasSelectNum) {
    this.rootView = rootView;
    this.createGroupSecondStep = createGroupSecondStep;
    this.firstLayout = firstLayout;
    this.flow = flow;
    this.flowHasChoose = flowHasChoose;
    this.hasChooseLot = hasChooseLot;
    this.hasSelectNum = hasSelectNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdCreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdCreateGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Whether the view joins parent is decided by
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.third_create_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdCreateGroupFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view, because id is overwritten
      // just before each search. If both flow and has_select_num are missing, only flow is
      // reported.
      id = R.id.create_group_second_step;
      TextView createGroupSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (createGroupSecondStep == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.flow;
      FlowLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.flow_has_choose;
      FlowLayout flowHasChoose = ViewBindings.findChildViewById(rootView, id);
      if (flowHasChoose == null) {
        break missingId;
      }

      id = R.id.hasChooseLot;
      LinearLayout hasChooseLot = ViewBindings.findChildViewById(rootView, id);
      if (hasChooseLot == null) {
        break missingId;
      }

      id = R.id.has_select_num;
      TextView hasSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (hasSelectNum == null) {
        break missingId;
      }

      // The root cast happens after all six lookups. A layout whose root is not a RelativeLayout
      // therefore fails with ClassCastException rather than with the missing-id message.
      return new ThirdCreateGroupFragmentBinding((RelativeLayout) rootView, createGroupSecondStep,
          firstLayout, flow, flowHasChoose, hasChooseLot, hasSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
