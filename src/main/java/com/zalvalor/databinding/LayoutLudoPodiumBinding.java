/*
 * Binds the layout_ludo_podium view tree, a LinearLayout root, to eight fields. Three are
 * CircleImageViews and three are TextViews, named for rank first, second and third. The other two
 * are tvPlayAgain and layoutRoot. bind finds seven children by id, stops at the first one missing,
 * and takes layoutRoot as the root itself instead of looking it up. Besides the inflate path,
 * LayoutLudoMainBinding.bind calls bind on its ll_rank view, so that view's children must carry
 * these ids.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class LayoutLudoPodiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivRankFirst;

  @NonNull
  public final CircleImageView ivRankSecond;

  @NonNull
  public final CircleImageView ivRankThird;

  /**
   * This is the same object as the private rootView, so layoutRoot and getRoot() return one
   * instance.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvPlayAgain;

  @NonNull
  public final TextView tvRankFirst;

  @NonNull
  public final TextView tvRankSecond;

  @NonNull
  public final TextView tvRankThird;

  private LayoutLudoPodiumBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivRankFirst, @NonNull CircleImageView ivRankSecond,
      @NonNull CircleImageView ivRankThird, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvPlayAgain, @NonNull TextView tvRankFirst,
      @NonNull TextView tvRankSecond, @NonNull TextView tvRankThird) {
    this.rootView = rootView;
    this.ivRankFirst = ivRankFirst;
    this.ivRankSecond = ivRankSecond;
    this.ivRankThird = ivRankThird;
    this.layoutRoot = layoutRoot;
    this.tvPlayAgain = tvPlayAgain;
    this.tvRankFirst = tvRankFirst;
    this.tvRankSecond = tvRankSecond;
    this.tvRankThird = tvRankThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLudoPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLudoPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and the check below adds the root to parent only when asked.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_ludo_podium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLudoPodiumBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_rank_first;
      // Only views below rootView are searched, so none of these ids can match the root itself.
      CircleImageView ivRankFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivRankFirst == null) {
        break missingId;
      }

      id = R.id.iv_rank_second;
      CircleImageView ivRankSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivRankSecond == null) {
        break missingId;
      }

      id = R.id.iv_rank_third;
      CircleImageView ivRankThird = ViewBindings.findChildViewById(rootView, id);
      if (ivRankThird == null) {
        break missingId;
      }

      // There is no lookup and id keeps iv_rank_third's value. A root that is not a LinearLayout
      // throws ClassCastException here, after the three image views were already found.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_play_again;
      TextView tvPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAgain == null) {
        break missingId;
      }

      id = R.id.tv_rank_first;
      TextView tvRankFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvRankFirst == null) {
        break missingId;
      }

      id = R.id.tv_rank_second;
      TextView tvRankSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvRankSecond == null) {
        break missingId;
      }

      id = R.id.tv_rank_third;
      TextView tvRankThird = ViewBindings.findChildViewById(rootView, id);
      if (tvRankThird == null) {
        break missingId;
      }

      // layoutRoot and the cast rootView are the same object, passed as two separate arguments.
      return new LayoutLudoPodiumBinding((LinearLayout) rootView, ivRankFirst, ivRankSecond,
          ivRankThird, layoutRoot, tvPlayAgain, tvRankFirst, tvRankSecond, tvRankThird);
    }
    // Example: when bound from ll_rank in the ludo main layout with tv_rank_second missing, the
    // message ends with "id/tv_rank_second". That exception leaves LayoutLudoMainBinding.bind
    // unchanged, because it makes no catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
