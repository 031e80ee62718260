/*
 * Gives typed access to the text view and image view of a header layout rooted in a FrameLayout.
 * Both inflate overloads end in bind, which looks each child up by id in a fixed order and either
 * builds the binding or throws an error naming the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class HeaderInfoWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final ImageView inforIcon;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each field is
   * filled exactly once.
   */
  private HeaderInfoWidgetBinding(@NonNull FrameLayout rootView, @NonNull TextView infoName,
      @NonNull ImageView inforIcon) {
    this.rootView = rootView;
    this.infoName = infoName;
    this.inforIcon = inforIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInfoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only layout parameters, and attaching
    // happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_info_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInfoWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.infoName;
      TextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.inforIcon;
      ImageView inforIcon = ViewBindings.findChildViewById(rootView, id);
      if (inforIcon == null) {
        break missingId;
      }

      return new HeaderInfoWidgetBinding((FrameLayout) rootView, infoName, inforIcon);
    }
    // id keeps the last id tried, so if infoName is found and inforIcon is absent, the message
    // names the inforIcon resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
