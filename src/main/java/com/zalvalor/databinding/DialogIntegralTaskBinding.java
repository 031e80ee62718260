/*
 * Wraps the views of the dialog_integral_task layout so callers reach each child through a typed
 * final field instead of repeated lookups. Both inflate overloads end in bind. Bind looks up
 * nineteen child views by id in a fixed order and throws on the first one that is absent. Only
 * after all are found does the private constructor store them. The root must be a
 * LikeDouYinFrameLayout, because bind casts it to that type for getRoot.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;
import com.zalvalor.widget.integral_progresses.IntegralTaskProgressView;
import com.zalvalor.widget.integral_progresses.TreasureBoxProgressView;

/**
 * 积分任务弹窗
 */
public final class DialogIntegralTaskBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class. getRoot is the only way out, so callers
   * receive it already cast.
   */
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final FrameLayout bannerFL;

  @NonNull
  public final TextView checkInDaysTV;

  @NonNull
  public final LinearLayout checkInParentLL;

  @NonNull
  public final TextView checkedInTV;

  @NonNull
  public final ImageView helpIV;

  @NonNull
  public final TextView myIntegralVal1TV;

  @NonNull
  public final TextView myIntegralVal2TV;

  @NonNull
  public final TextView myIntegralVal3TV;

  @NonNull
  public final IntegralTaskProgressView onMicITPV;

  @NonNull
  public final TextView onMicTaskDescTV;

  @NonNull
  public final ImageView onMicTaskHeadIV;

  @NonNull
  public final LinearLayout progressParentLL;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IntegralTaskProgressView superWinnerITPV;

  @NonNull
  public final TextView superWinnerTaskDescTV;

  @NonNull
  public final ImageView superWinnerTaskHeadIV;

  @NonNull
  public final LinearLayout taskParentLL;

  @NonNull
  public final TreasureBoxProgressView tbpv;

  @NonNull
  public final View topBgView;

  /**
   * Private, so bind is the only path to an instance, and every argument has passed its null check
   * before it arrives here. Parameter order must match the argument order at the call in bind.
   * Many parameters share a type, so a swap would still compile.
   */
  private DialogIntegralTaskBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull FrameLayout bannerFL, @NonNull TextView checkInDaysTV,
      @NonNull LinearLayout checkInParentLL, @NonNull TextView checkedInTV,
      @NonNull ImageView helpIV, @NonNull TextView myIntegralVal1TV,
      @NonNull TextView myIntegralVal2TV, @NonNull TextView myIntegralVal3TV,
      @NonNull IntegralTaskProgressView onMicITPV, @NonNull TextView onMicTaskDescTV,
      @NonNull ImageView onMicTaskHeadIV, @NonNull LinearLayout progressParentLL,
      @NonNull RecyclerView recycler, @NonNull IntegralTaskProgressView superWinnerITPV,
      @NonNull TextView superWinnerTaskDescTV, @NonNull ImageView superWinnerTaskHeadIV,
      @NonNull LinearLayout taskParentLL, @NonNull TreasureBoxProgressView tbpv,
      @NonNull View topBgView) {
    this.rootView = rootView;
    this.bannerFL = bannerFL;
    this.checkInDaysTV = checkInDaysTV;
    this.checkInParentLL = checkInParentLL;
    this.checkedInTV = checkedInTV;
    this.helpIV = helpIV;
    this.myIntegralVal1TV = myIntegralVal1TV;
    this.myIntegralVal2TV = myIntegralVal2TV;
    this.myIntegralVal3TV = myIntegralVal3TV;
    this.onMicITPV = onMicITPV;
    this.onMicTaskDescTV = onMicTaskDescTV;
    this.onMicTaskHeadIV = onMicTaskHeadIV;
    this.progressParentLL = progressParentLL;
    this.recycler = recycler;
    this.superWinnerITPV = superWinnerITPV;
    this.superWinnerTaskDescTV = superWinnerTaskDescTV;
    this.superWinnerTaskHeadIV = superWinnerTaskHeadIV;
    this.taskParentLL = taskParentLL;
    this.tbpv = tbpv;
    this.topBgView = topBgView;
  }

  /**
   * Returns the narrower LikeDouYinFrameLayout type rather than View. Java allows this because an
   * override of ViewBinding.getRoot may use a covariant return type.
   */
  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment, so the root is
   * inflated without parent-supplied layout params.
   */
  @NonNull
  public static DialogIntegralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root itself and not the parent.
    // A given parent still lets the inflater build matching LayoutParams for the root. The actual
    // add happens just below.
    View root = inflater.inflate(R.layout.dialog_integral_task, parent, false);
    // parent is dereferenced here, so a caller asking for attachment must supply a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated tree. id is assigned before each lookup, so when a lookup returns
   * null the labeled break leaves id naming exactly that view. The code after the block then turns
   * it into the error message. With several views absent, only the first in this order is
   * reported.
   */
  @NonNull
  public static DialogIntegralTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // findChildViewById infers its result type from the variable it is assigned to. A view with
      // this id whose class differs from the declared type fails with a ClassCastException rather
      // than returning null.
      id = R.id.bannerFL;
      FrameLayout bannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bannerFL == null) {
        break missingId;
      }

      id = R.id.checkInDaysTV;
      TextView checkInDaysTV = ViewBindings.findChildViewById(rootView, id);
      if (checkInDaysTV == null) {
        break missingId;
      }

      id = R.id.checkInParentLL;
      LinearLayout checkInParentLL = ViewBindings.findChildViewById(rootView, id);
      if (checkInParentLL == null) {
        break missingId;
      }

      id = R.id.checkedInTV;
      TextView checkedInTV = ViewBindings.findChildViewById(rootView, id);
      if (checkedInTV == null) {
        break missingId;
      }

      id = R.id.helpIV;
      ImageView helpIV = ViewBindings.findChildViewById(rootView, id);
      if (helpIV == null) {
        break missingId;
      }

      id = R.id.myIntegralVal1TV;
      TextView myIntegralVal1TV = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralVal1TV == null) {
        break missingId;
      }

      id = R.id.myIntegralVal2TV;
      TextView myIntegralVal2TV = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralVal2TV == null) {
        break missingId;
      }

      id = R.id.myIntegralVal3TV;
      TextView myIntegralVal3TV = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralVal3TV == null) {
        break missingId;
      }

      id = R.id.onMicITPV;
      // Custom widgets such as IntegralTaskProgressView are matched the same way, so the layout
      // must declare this id on that class or a subclass.
      IntegralTaskProgressView onMicITPV = ViewBindings.findChildViewById(rootView, id);
      if (onMicITPV == null) {
        break missingId;
      }

      id = R.id.onMicTaskDescTV;
      TextView onMicTaskDescTV = ViewBindings.findChildViewById(rootView, id);
      if (onMicTaskDescTV == null) {
        break missingId;
      }

      id = R.id.onMicTaskHeadIV;
      ImageView onMicTaskHeadIV = ViewBindings.findChildViewById(rootView, id);
      if (onMicTaskHeadIV == null) {
        break missingId;
      }

      id = R.id.progressParentLL;
      LinearLayout progressParentLL = ViewBindings.findChildViewById(rootView, id);
      if (progressParentLL == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.superWinnerITPV;
      IntegralTaskProgressView superWinnerITPV = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerITPV == null) {
        break missingId;
      }

      id = R.id.superWinnerTaskDescTV;
      TextView superWinnerTaskDescTV = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerTaskDescTV == null) {
        break missingId;
      }

      id = R.id.superWinnerTaskHeadIV;
      ImageView superWinnerTaskHeadIV = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerTaskHeadIV == null) {
        break missingId;
      }

      id = R.id.taskParentLL;
      LinearLayout taskParentLL = ViewBindings.findChildViewById(rootView, id);
      if (taskParentLL == null) {
        break missingId;
      }

      id = R.id.tbpv;
      // TreasureBoxProgressView is likewise the inferred target type for tbpv.
      TreasureBoxProgressView tbpv = ViewBindings.findChildViewById(rootView, id);
      if (tbpv == null) {
        break missingId;
      }

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups found a view. The cast requires the layout's root
      // to be a LikeDouYinFrameLayout and throws ClassCastException for any other root.
      return new DialogIntegralTaskBinding((LikeDouYinFrameLayout) rootView, bannerFL,
          checkInDaysTV, checkInParentLL, checkedInTV, helpIV, myIntegralVal1TV, myIntegralVal2TV,
          myIntegralVal3TV, onMicITPV, onMicTaskDescTV, onMicTaskHeadIV, progressParentLL, recycler,
          superWinnerITPV, superWinnerTaskDescTV, superWinnerTaskHeadIV, taskParentLL, tbpv,
          topBgView);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // form, so the message names the absent view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
