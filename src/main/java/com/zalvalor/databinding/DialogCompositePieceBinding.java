/*
 * Gives typed access to the dialog_composite_piece layout: a LinearLayout root, a button row, a
 * LotteryInputView and six TextViews for title, hints, number confirmation, cancel and ok. inflate
 * turns the layout into views and passes the root to bind. bind takes the root itself as llRoot
 * and looks up the other children by id. It throws with the first missing id's resource name, so a
 * returned binding has every field set.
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
import com.zalvalor.widget.LotteryInputView;

public final class DialogCompositePieceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llRoot and the private rootView refer to the same LinearLayout, because bind assigns the root
   * itself here instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llayButton;

  @NonNull
  public final LotteryInputView lotteryInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvNumberConfirm;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogCompositePieceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llayButton,
      @NonNull LotteryInputView lotteryInput, @NonNull TextView tvCancel,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvNumberConfirm,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.llayButton = llayButton;
    this.lotteryInput = lotteryInput;
    this.tvCancel = tvCancel;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvNumberConfirm = tvNumberConfirm;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompositePieceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the root detached, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompositePieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done by the explicit addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_composite_piece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompositePieceBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    missingId: {
      // No id lookup here, so id stays unassigned. A root that is not a LinearLayout throws
      // ClassCastException before any child is searched.
      LinearLayout llRoot = (LinearLayout) rootView;

      // The seven child lookups run from llay_button to tv_title. The first null result decides
      // which id the exception reports.
      id = R.id.llay_button;
      LinearLayout llayButton = ViewBindings.findChildViewById(rootView, id);
      if (llayButton == null) {
        break missingId;
      }

      id = R.id.lottery_input;
      // The view under lottery_input must be a LotteryInputView or a subclass. Otherwise the
      // assignment from the generic lookup throws ClassCastException rather than returning null.
      LotteryInputView lotteryInput = ViewBindings.findChildViewById(rootView, id);
      if (lotteryInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_number_confirm;
      TextView tvNumberConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llRoot, so both fields end up
      // referring to one object.
      return new DialogCompositePieceBinding((LinearLayout) rootView, llRoot, llayButton,
          lotteryInput, tvCancel, tvHint1, tvHint2, tvNumberConfirm, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
