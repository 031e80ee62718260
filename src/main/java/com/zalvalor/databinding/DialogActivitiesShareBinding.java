/*
 * Holds the views of the dialog_activities_share resource: a LinearLayout root and three
 * LinearLayouts named facebookLL, insLL and whatsappLL. bind looks up those three by ID, while
 * rootLL is the root itself. If any of the three is missing, bind throws a NullPointerException
 * naming the first missing ID.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogActivitiesShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout facebookLL;

  @NonNull
  public final LinearLayout insLL;

  /**
   * This is the same object as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final LinearLayout whatsappLL;

  private DialogActivitiesShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout facebookLL, @NonNull LinearLayout insLL,
      @NonNull LinearLayout rootLL, @NonNull LinearLayout whatsappLL) {
    this.rootView = rootView;
    this.facebookLL = facebookLL;
    this.insLL = insLL;
    this.rootLL = rootLL;
    this.whatsappLL = whatsappLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivitiesShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivitiesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, not by the inflater, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activities_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivitiesShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.facebookLL;
      LinearLayout facebookLL = ViewBindings.findChildViewById(rootView, id);
      if (facebookLL == null) {
        break missingId;
      }

      id = R.id.insLL;
      LinearLayout insLL = ViewBindings.findChildViewById(rootView, id);
      if (insLL == null) {
        break missingId;
      }

      // No search is made here because rootLL is the root itself, so id is not updated. A root
      // that is not a LinearLayout throws ClassCastException instead of the missing-ID exception.
      LinearLayout rootLL = (LinearLayout) rootView;

      id = R.id.whatsappLL;
      LinearLayout whatsappLL = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLL == null) {
        break missingId;
      }

      // rootView and rootLL are both given the same LinearLayout.
      return new DialogActivitiesShareBinding((LinearLayout) rootView, facebookLL, insLL, rootLL,
          whatsappLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
