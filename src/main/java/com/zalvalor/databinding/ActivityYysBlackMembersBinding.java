/*
 * Binds the activity_yys_black_members layout to typed fields: a LinearLayout root with a back
 * image, an EditText, a RecyclerView and a plain View. The inflate overloads build the tree and
 * pass it to bind. bind checks the four children in that order and constructs the binding through
 * the private constructor, or throws when one is missing.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYysBlackMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final EditText inputET;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A plain View, so any view class satisfies the statusView lookup.
   */
  @NonNull
  public final View statusView;

  /**
   * Private; bind is the only caller.
   */
  private ActivityYysBlackMembersBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIV,
      @NonNull EditText inputET, @NonNull RecyclerView recycler, @NonNull View statusView) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.inputET = inputET;
    this.recycler = recycler;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysBlackMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysBlackMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent only supplies layout parameters here. Adding the root
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yys_black_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysBlackMembersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // With inputET and statusView both missing, the break at inputET skips the rest, so only
    // inputET is reported.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.inputET;
      EditText inputET = ViewBindings.findChildViewById(rootView, id);
      if (inputET == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here, after all
      // four lookups succeed.
      return new ActivityYysBlackMembersBinding((LinearLayout) rootView, backIV, inputET, recycler,
          statusView);
    }
    // id still holds the failed lookup, so the message reads like "com.zalvalor:id/inputET".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
