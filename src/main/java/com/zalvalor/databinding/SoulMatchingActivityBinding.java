/*
 * Binds the soul_matching_activity layout, whose RelativeLayout root must contain twelve required
 * views. inflate creates the tree without letting the inflater attach it, adds it to the parent
 * only when asked, then calls bind. bind fetches the twelve children one by one in declaration
 * order and aborts at the first missing id. So a binding object exists only when the whole set was
 * found. Callers read the views from the public final fields; the object holds no other state.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.RoundImageView;

public final class SoulMatchingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accelerateBtn;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final ImageView globleIcon;

  @NonNull
  public final TextView matchProgress;

  @NonNull
  public final TextView matchTv;

  @NonNull
  public final LinearLayout matchingFinishRl;

  @NonNull
  public final RelativeLayout matchingStateRl;

  /**
   * Typed as plain View, so a view of any class under this id satisfies bind.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final RoundImageView userIcon1;

  @NonNull
  public final RoundImageView userIcon2;

  @NonNull
  public final TextView userNick1;

  @NonNull
  public final TextView userNick2;

  /**
   * Stores the root plus twelve views. Only bind calls it, after every lookup returned non-null.
   */
  private SoulMatchingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button accelerateBtn, @NonNull AutoMirroredImageView backBtn,
      @NonNull ImageView globleIcon, @NonNull TextView matchProgress, @NonNull TextView matchTv,
      @NonNull LinearLayout matchingFinishRl, @NonNull RelativeLayout matchingStateRl,
      @NonNull View statusBarView, @NonNull RoundImageView userIcon1,
      @NonNull RoundImageView userIcon2, @NonNull TextView userNick1, @NonNull TextView userNick2) {
    this.rootView = rootView;
    this.accelerateBtn = accelerateBtn;
    this.backBtn = backBtn;
    this.globleIcon = globleIcon;
    this.matchProgress = matchProgress;
    this.matchTv = matchTv;
    this.matchingFinishRl = matchingFinishRl;
    this.matchingStateRl = matchingStateRl;
    this.statusBarView = statusBarView;
    this.userIcon1 = userIcon1;
    this.userIcon2 = userIcon2;
    this.userNick1 = userNick1;
    this.userNick2 = userNick2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoulMatchingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoulMatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent argument only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.soul_matching_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoulMatchingActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it still holds the id that failed.
      // With accelerateBtn present and backBtn absent, the exception reports backBtn and no later
      // view is searched.
      id = R.id.accelerateBtn;
      Button accelerateBtn = ViewBindings.findChildViewById(rootView, id);
      if (accelerateBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.globle_icon;
      ImageView globleIcon = ViewBindings.findChildViewById(rootView, id);
      if (globleIcon == null) {
        break missingId;
      }

      id = R.id.match_progress;
      TextView matchProgress = ViewBindings.findChildViewById(rootView, id);
      if (matchProgress == null) {
        break missingId;
      }

      id = R.id.match_tv;
      TextView matchTv = ViewBindings.findChildViewById(rootView, id);
      if (matchTv == null) {
        break missingId;
      }

      id = R.id.matching_finish_Rl;
      // The found view is assigned to a LinearLayout variable. If a view of another class sits
      // under this id, the assignment throws ClassCastException rather than the missing-view
      // message.
      LinearLayout matchingFinishRl = ViewBindings.findChildViewById(rootView, id);
      if (matchingFinishRl == null) {
        break missingId;
      }

      id = R.id.matching_state_rl;
      RelativeLayout matchingStateRl = ViewBindings.findChildViewById(rootView, id);
      if (matchingStateRl == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.userIcon1;
      RoundImageView userIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (userIcon1 == null) {
        break missingId;
      }

      id = R.id.userIcon2;
      RoundImageView userIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (userIcon2 == null) {
        break missingId;
      }

      id = R.id.userNick1;
      TextView userNick1 = ViewBindings.findChildViewById(rootView, id);
      if (userNick1 == null) {
        break missingId;
      }

      id = R.id.userNick2;
      TextView userNick2 = ViewBindings.findChildViewById(rootView, id);
      if (userNick2 == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException.
      return new SoulMatchingActivityBinding((RelativeLayout) rootView, accelerateBtn, backBtn,
          globleIcon, matchProgress, matchTv, matchingFinishRl, matchingStateRl, statusBarView,
          userIcon1, userIcon2, userNick1, userNick2);
    }
    // Converts the stored id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
