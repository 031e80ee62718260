/*
 * Binds the dialog_lucky_turntable_hand_luck layout to typed references. inflate creates the tree
 * detached, optionally adds it to a parent, and always goes through bind. bind resolves eight
 * required children by id and passes them, with the root, to the private constructor. The holder
 * never changes after construction, and none of its fields is null, because bind throws on the
 * first id it cannot find. Callers read the public fields directly and use getRoot as the view to
 * show.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;

public final class DialogLuckyTurntableHandLuckBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to LinearLayout, the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMirroredImageView closeIV;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Resolved by its own id like the other children. It is a separate field from the view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final CircleImageView top1CIV;

  @NonNull
  public final TextView top1NicknameTV;

  @NonNull
  public final TextView top1SumPriceTV;

  /**
   * findChildViewById is generic, so assigning its result to TwinklingRefreshLayout inserts a
   * cast. A view of another class under this id throws ClassCastException inside bind.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRFL;

  @NonNull
  public final TextView yesterdayTop1;

  private DialogLuckyTurntableHandLuckBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView closeIV, @NonNull RecyclerView recycler,
      @NonNull LinearLayout rootLL, @NonNull CircleImageView top1CIV,
      @NonNull TextView top1NicknameTV, @NonNull TextView top1SumPriceTV,
      @NonNull TwinklingRefreshLayout twinklingRFL, @NonNull TextView yesterdayTop1) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.recycler = recycler;
    this.rootLL = rootLL;
    this.top1CIV = top1CIV;
    this.top1NicknameTV = top1NicknameTV;
    this.top1SumPriceTV = top1SumPriceTV;
    this.twinklingRFL = twinklingRFL;
    this.yesterdayTop1 = yesterdayTop1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyTurntableHandLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams come from the root's layout_ attributes, and the result
    // is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyTurntableHandLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. The manual addView below is the only attach,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lucky_turntable_hand_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyTurntableHandLuckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order written. If closeIV and recycler are both absent, the exception
      // names closeIV, because the block is left before recycler is searched.
      id = R.id.closeIV;
      AutoMirroredImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      id = R.id.top1CIV;
      CircleImageView top1CIV = ViewBindings.findChildViewById(rootView, id);
      if (top1CIV == null) {
        break missingId;
      }

      id = R.id.top1NicknameTV;
      TextView top1NicknameTV = ViewBindings.findChildViewById(rootView, id);
      if (top1NicknameTV == null) {
        break missingId;
      }

      id = R.id.top1SumPriceTV;
      TextView top1SumPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (top1SumPriceTV == null) {
        break missingId;
      }

      id = R.id.twinklingRFL;
      TwinklingRefreshLayout twinklingRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinklingRFL == null) {
        break missingId;
      }

      id = R.id.yesterdayTop1;
      TextView yesterdayTop1 = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayTop1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast fails if the root is not a
      // LinearLayout.
      return new DialogLuckyTurntableHandLuckBinding((LinearLayout) rootView, closeIV, recycler,
          rootLL, top1CIV, top1NicknameTV, top1SumPriceTV, twinklingRFL, yesterdayTop1);
    }
    // id holds the first failed lookup. getResourceName expands it into the package, type and
    // entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
