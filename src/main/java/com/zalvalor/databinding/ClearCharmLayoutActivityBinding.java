/*
 * Binds clear_charm_layout_activity, whose LinearLayout root holds an ImageView, a TextView, a
 * RecyclerView and a TwinklingRefreshLayout. bind finds backBtn, clearAll, dataList and
 * refrushLayout in that order. A returned binding has all four non-null, and otherwise bind throws
 * a NullPointerException naming the first id not found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class ClearCharmLayoutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView here, unlike the AutoMirroredImageView backBtn in check_and_tasks_layout, so
   * any ImageView subclass in the layout satisfies this field.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView clearAll;

  /**
   * The RecyclerView comes without an adapter or layout manager, so callers must set both before
   * items appear.
   */
  @NonNull
  public final RecyclerView dataList;

  /**
   * Typed as TwinklingRefreshLayout, so bind's assignment throws ClassCastException if the
   * refrushLayout view is another class.
   */
  @NonNull
  public final TwinklingRefreshLayout refrushLayout;

  private ClearCharmLayoutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView clearAll, @NonNull RecyclerView dataList,
      @NonNull TwinklingRefreshLayout refrushLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearAll = clearAll;
    this.dataList = dataList;
    this.refrushLayout = refrushLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearCharmLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearCharmLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, whereas with true the inflater
    // would return parent and bind would receive that instead.
    View root = inflater.inflate(R.layout.clear_charm_layout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearCharmLayoutActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup jumps to the throw after this block, while id still holds the id that
    // failed.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clearAll;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.dataList;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.refrushLayout;
      TwinklingRefreshLayout refrushLayout = ViewBindings.findChildViewById(rootView, id);
      if (refrushLayout == null) {
        break missingId;
      }

      return new ClearCharmLayoutActivityBinding((LinearLayout) rootView, backBtn, clearAll,
          dataList, refrushLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
