/*
 * Gives typed access to the dialog_edit_match_info_gender layout: a LinearLayout root with a
 * Button, two ImageViews and a WheelView. inflate creates the view tree and passes its root to
 * bind, and bind can also take a view inflated elsewhere. bind looks up the four children in field
 * order and throws on the first one missing, so every field of a returned binding is set. bind
 * only finds the views and does not configure the WheelView or any listener.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.cityadaper.widget.WheelView;

public final class DialogEditMatchInfoGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUserSexSure;

  @NonNull
  public final ImageView ivEditMatchInfoGenderLast;

  @NonNull
  public final ImageView ivEditMatchInfoGenderNext;

  /**
   * This field is typed as the project's own WheelView, so the element in the layout with this id
   * must be that class or a subclass, or the lookup result will not fit.
   */
  @NonNull
  public final WheelView wvDialogSex;

  /**
   * This is private so that instances only come from bind, after all four views have been checked.
   */
  private DialogEditMatchInfoGenderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUserSexSure, @NonNull ImageView ivEditMatchInfoGenderLast,
      @NonNull ImageView ivEditMatchInfoGenderNext, @NonNull WheelView wvDialogSex) {
    this.rootView = rootView;
    this.btnUserSexSure = btnUserSexSure;
    this.ivEditMatchInfoGenderLast = ivEditMatchInfoGenderLast;
    this.ivEditMatchInfoGenderNext = ivEditMatchInfoGenderNext;
    this.wvDialogSex = wvDialogSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditMatchInfoGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMatchInfoGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters only; when attachToParent is true, parent must
    // be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_edit_match_info_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMatchInfoGenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in field order, and a gap stops them; for example, if ivEditMatchInfoGenderNext
    // is absent, the exception names it and wvDialogSex is not searched.
    missingId: {
      id = R.id.btnUserSexSure;
      Button btnUserSexSure = ViewBindings.findChildViewById(rootView, id);
      if (btnUserSexSure == null) {
        break missingId;
      }

      id = R.id.ivEditMatchInfoGenderLast;
      ImageView ivEditMatchInfoGenderLast = ViewBindings.findChildViewById(rootView, id);
      if (ivEditMatchInfoGenderLast == null) {
        break missingId;
      }

      id = R.id.ivEditMatchInfoGenderNext;
      ImageView ivEditMatchInfoGenderNext = ViewBindings.findChildViewById(rootView, id);
      if (ivEditMatchInfoGenderNext == null) {
        break missingId;
      }

      id = R.id.wvDialogSex;
      WheelView wvDialogSex = ViewBindings.findChildViewById(rootView, id);
      if (wvDialogSex == null) {
        break missingId;
      }

      // This is reached only when all four views are found, and it casts the root to LinearLayout.
      return new DialogEditMatchInfoGenderBinding((LinearLayout) rootView, btnUserSexSure,
          ivEditMatchInfoGenderLast, ivEditMatchInfoGenderNext, wvDialogSex);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
