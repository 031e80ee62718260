/*
 * Binds the chat_image_dialog layout to a holder whose root is a FrameLayout and whose one child
 * field is the largeimage ImageView. inflate builds the view tree and passes it to bind. A caller
 * with an already inflated tree can call bind directly. In either case the private constructor
 * receives only views that bind has found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ChatImageDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView largeimage;

  private ChatImageDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView largeimage) {
    this.rootView = rootView;
    this.largeimage = largeimage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only shapes the root's LayoutParams and attaching
    // is done by hand below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.largeimage;
      ImageView largeimage = ViewBindings.findChildViewById(rootView, id);
      if (largeimage == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout, and throws ClassCastException for
      // any other root type.
      return new ChatImageDialogBinding((FrameLayout) rootView, largeimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
