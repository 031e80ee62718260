/*
 * Binds the privilige_item_fragment layout: a FrameLayout root holding two TextViews, an
 * SVGAImageView from the svgaplayer library and a RecyclerView. inflate creates the tree and hands
 * it to bind. bind searches the root for the four ids in a fixed order and either returns a
 * binding whose fields are all non-null or throws, naming the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.zalvalor.R;

public final class PriviligeItemFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final SVGAImageView nobleIcon;

  @NonNull
  public final TextView nobleName;

  @NonNull
  public final RecyclerView priviligeItemList;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private PriviligeItemFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView descText,
      @NonNull SVGAImageView nobleIcon, @NonNull TextView nobleName,
      @NonNull RecyclerView priviligeItemList) {
    this.rootView = rootView;
    this.descText = descText;
    this.nobleIcon = nobleIcon;
    this.nobleName = nobleName;
    this.priviligeItemList = priviligeItemList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriviligeItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent is available to build the root's layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriviligeItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privilige_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriviligeItemFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.nobleIcon;
      // findChildViewById is generic, so the SVGAImageView type is enforced by the cast at this
      // assignment. A view of another class with this id fails with ClassCastException, not the
      // missing-view error.
      SVGAImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.nobleName;
      TextView nobleName = ViewBindings.findChildViewById(rootView, id);
      if (nobleName == null) {
        break missingId;
      }

      id = R.id.priviligeItemList;
      RecyclerView priviligeItemList = ViewBindings.findChildViewById(rootView, id);
      if (priviligeItemList == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens last, so a wrong root type surfaces only once all
      // four children exist.
      return new PriviligeItemFragmentBinding((FrameLayout) rootView, descText, nobleIcon,
          nobleName, priviligeItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
