/*
 * Binds the item_fragment_rank_list layout, giving typed access to seven children of its
 * LinearLayout root: images, a LinearLayout, a CircleImageView and three text views. inflate
 * produces the view tree and forwards it to bind. bind walks the IDs from gotIconIV to
 * tv_rank_nick, each assignment also recording the ID in id, and builds the binding only when none
 * is missing. A missing view leaves the labelled block early, and the method throws a
 * NullPointerException whose message carries that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemFragmentRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gotIconIV;

  /**
   * A LinearLayout child found by the gotLL ID, distinct from the root.
   */
  @NonNull
  public final LinearLayout gotLL;

  @NonNull
  public final ImageView ivRankGrade;

  /**
   * Must be a CircleImageView or a subclass in the layout, since bind assigns the lookup result to
   * this type.
   */
  @NonNull
  public final CircleImageView ivRankItemHead;

  @NonNull
  public final TextView tvGot;

  @NonNull
  public final TextView tvRankCount;

  @NonNull
  public final TextView tvRankNick;

  private ItemFragmentRankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView gotIconIV,
      @NonNull LinearLayout gotLL, @NonNull ImageView ivRankGrade,
      @NonNull CircleImageView ivRankItemHead, @NonNull TextView tvGot,
      @NonNull TextView tvRankCount, @NonNull TextView tvRankNick) {
    this.rootView = rootView;
    this.gotIconIV = gotIconIV;
    this.gotLL = gotLL;
    this.ivRankGrade = ivRankGrade;
    this.ivRankItemHead = ivRankItemHead;
    this.tvGot = tvGot;
    this.tvRankCount = tvRankCount;
    this.tvRankNick = tvRankNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is appended to parent after inflation, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.item_fragment_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentRankListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block and reports its ID.
    int id;
    // Seven lookups run in field order; for example, if only tv_got is missing, the first four
    // succeed and the error names tv_got.
    missingId: {
      id = R.id.gotIconIV;
      ImageView gotIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gotIconIV == null) {
        break missingId;
      }

      id = R.id.gotLL;
      LinearLayout gotLL = ViewBindings.findChildViewById(rootView, id);
      if (gotLL == null) {
        break missingId;
      }

      id = R.id.iv_rank_grade;
      ImageView ivRankGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivRankGrade == null) {
        break missingId;
      }

      id = R.id.iv_rank_item_head;
      CircleImageView ivRankItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRankItemHead == null) {
        break missingId;
      }

      id = R.id.tv_got;
      TextView tvGot = ViewBindings.findChildViewById(rootView, id);
      if (tvGot == null) {
        break missingId;
      }

      id = R.id.tv_rank_count;
      TextView tvRankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCount == null) {
        break missingId;
      }

      id = R.id.tv_rank_nick;
      TextView tvRankNick = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNick == null) {
        break missingId;
      }

      // All seven children are known non-null here, which is what the @NonNull fields promise to
      // callers.
      return new ItemFragmentRankListBinding((LinearLayout) rootView, gotIconIV, gotLL, ivRankGrade,
          ivRankItemHead, tvGot, tvRankCount, tvRankNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
