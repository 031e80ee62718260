/*
 * Binds the monster_user_record_item layout, a FrameLayout root holding a TextView and a
 * CircleImageView. inflate builds the tree and adds it to a parent only when attachToParent is
 * true. It then passes the tree to bind, which finds both views by id before building the
 * instance.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class MonsterUserRecordItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final CircleImageView userIconIv;

  private MonsterUserRecordItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nickNameTv, @NonNull CircleImageView userIconIv) {
    this.rootView = rootView;
    this.nickNameTv = nickNameTv;
    this.userIconIv = userIconIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonsterUserRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonsterUserRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; a true attachToParent then needs it
    // non-null for addView.
    View root = inflater.inflate(R.layout.monster_user_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonsterUserRecordItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // nickNameTv is checked first, so a tree lacking both views reports R.id.nickNameTv, while one
    // lacking only the icon reports R.id.userIconIv.
    missingId: {
      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.userIconIv;
      CircleImageView userIconIv = ViewBindings.findChildViewById(rootView, id);
      if (userIconIv == null) {
        break missingId;
      }

      return new MonsterUserRecordItemBinding((FrameLayout) rootView, nickNameTv, userIconIv);
    }
    // This is reached only after a break; getResourceName turns the stored int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
