/*
 * Binds the fragment_agency_task layout, a LinearLayout root with six required views: three
 * TextViews, two RecyclerViews and a FrameLayout. bind finds them in a fixed order starting with
 * agency_task_integral and ending with slotTv. It returns a binding only when all six exist and
 * otherwise throws naming the first id not found. Both inflate overloads inflate the layout and
 * finish in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class FragmentAgencyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is agencyTaskIntegral while the id it is bound from in bind is
   * agency_task_integral.
   */
  @NonNull
  public final TextView agencyTaskIntegral;

  @NonNull
  public final RecyclerView agencyTaskRv;

  @NonNull
  public final RecyclerView dailySignRv;

  /**
   * Declared as TextView, so the lookup accepts a TextView or any subclass; a Button under this id
   * also passes, since Button extends TextView.
   */
  @NonNull
  public final TextView signBtn;

  @NonNull
  public final FrameLayout slotBtn;

  @NonNull
  public final TextView slotTv;

  private FragmentAgencyTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agencyTaskIntegral, @NonNull RecyclerView agencyTaskRv,
      @NonNull RecyclerView dailySignRv, @NonNull TextView signBtn, @NonNull FrameLayout slotBtn,
      @NonNull TextView slotTv) {
    this.rootView = rootView;
    this.agencyTaskIntegral = agencyTaskIntegral;
    this.agencyTaskRv = agencyTaskRv;
    this.dailySignRv = dailySignRv;
    this.signBtn = signBtn;
    this.slotBtn = slotBtn;
    this.slotTv = slotTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches through addView below only when asked;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_agency_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyTaskBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw, so the return at its end runs only
    // with all six views found.
    missingId: {
      id = R.id.agency_task_integral;
      TextView agencyTaskIntegral = ViewBindings.findChildViewById(rootView, id);
      if (agencyTaskIntegral == null) {
        break missingId;
      }

      id = R.id.agencyTaskRv;
      RecyclerView agencyTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (agencyTaskRv == null) {
        break missingId;
      }

      id = R.id.dailySignRv;
      RecyclerView dailySignRv = ViewBindings.findChildViewById(rootView, id);
      if (dailySignRv == null) {
        break missingId;
      }

      id = R.id.signBtn;
      TextView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.slotBtn;
      FrameLayout slotBtn = ViewBindings.findChildViewById(rootView, id);
      if (slotBtn == null) {
        break missingId;
      }

      id = R.id.slotTv;
      TextView slotTv = ViewBindings.findChildViewById(rootView, id);
      if (slotTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException for
      // any other type.
      return new FragmentAgencyTaskBinding((LinearLayout) rootView, agencyTaskIntegral,
          agencyTaskRv, dailySignRv, signBtn, slotBtn, slotTv);
    }
    // Example: with the first three ids found and signBtn missing, id holds R.id.signBtn, so the
    // message names signBtn and the slotBtn and slotTv lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
