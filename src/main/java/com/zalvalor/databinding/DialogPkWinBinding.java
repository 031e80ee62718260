/*
 * Binds the dialog_pk_win layout to typed fields: under a LinearLayout root, two RelativeLayouts,
 * a CircleImageView, three ImageViews and five TextViews, all found by ID. The inflate overloads
 * delegate to bind. bind checks the eleven children one by one in a fixed order and passes them to
 * the private constructor only when none is missing. Each field is final and set once, so a
 * binding describes exactly one inflated view tree.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class DialogPkWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, not Button; bind's assignment throws ClassCastException if the view
   * with this ID is a different class.
   */
  @NonNull
  public final RelativeLayout btnOK;

  @NonNull
  public final CircleImageView pKWinImage;

  @NonNull
  public final ImageView pKWinReward1;

  @NonNull
  public final ImageView pKWinReward2;

  @NonNull
  public final ImageView pKWinReward3;

  @NonNull
  public final TextView pKWinRoomId;

  @NonNull
  public final TextView pkRewardName1;

  @NonNull
  public final TextView pkRewardName2;

  @NonNull
  public final TextView pkRewardName3;

  @NonNull
  public final RelativeLayout pkWinConfirm;

  @NonNull
  public final TextView pkWinTime;

  /**
   * Private and unchecked; every argument comes from bind after its null check, in the same order
   * as the fields.
   */
  private DialogPkWinBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnOK,
      @NonNull CircleImageView pKWinImage, @NonNull ImageView pKWinReward1,
      @NonNull ImageView pKWinReward2, @NonNull ImageView pKWinReward3,
      @NonNull TextView pKWinRoomId, @NonNull TextView pkRewardName1,
      @NonNull TextView pkRewardName2, @NonNull TextView pkRewardName3,
      @NonNull RelativeLayout pkWinConfirm, @NonNull TextView pkWinTime) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.pKWinImage = pKWinImage;
    this.pKWinReward1 = pKWinReward1;
    this.pKWinReward2 = pKWinReward2;
    this.pKWinReward3 = pKWinReward3;
    this.pKWinRoomId = pKWinRoomId;
    this.pkRewardName1 = pkRewardName1;
    this.pkRewardName2 = pkRewardName2;
    this.pkRewardName3 = pkRewardName3;
    this.pkWinConfirm = pkWinConfirm;
    this.pkWinTime = pkWinTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without parent layout params and returned
   * unattached.
   */
  @NonNull
  public static DialogPkWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind. When attachToParent
    // is true the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pk_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkWinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so after a break it names the failed view. For example, if
    // the three reward images exist but pK_win_room_id does not, the exception names
    // pK_win_room_id and the remaining five IDs are never checked.
    missingId: {
      id = R.id.btnOK;
      RelativeLayout btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.pK_win_image;
      CircleImageView pKWinImage = ViewBindings.findChildViewById(rootView, id);
      if (pKWinImage == null) {
        break missingId;
      }

      id = R.id.pK_win_reward_1;
      ImageView pKWinReward1 = ViewBindings.findChildViewById(rootView, id);
      if (pKWinReward1 == null) {
        break missingId;
      }

      id = R.id.pK_win_reward_2;
      ImageView pKWinReward2 = ViewBindings.findChildViewById(rootView, id);
      if (pKWinReward2 == null) {
        break missingId;
      }

      id = R.id.pK_win_reward_3;
      ImageView pKWinReward3 = ViewBindings.findChildViewById(rootView, id);
      if (pKWinReward3 == null) {
        break missingId;
      }

      id = R.id.pK_win_room_id;
      TextView pKWinRoomId = ViewBindings.findChildViewById(rootView, id);
      if (pKWinRoomId == null) {
        break missingId;
      }

      id = R.id.pk_reward_name_1;
      TextView pkRewardName1 = ViewBindings.findChildViewById(rootView, id);
      if (pkRewardName1 == null) {
        break missingId;
      }

      id = R.id.pk_reward_name_2;
      TextView pkRewardName2 = ViewBindings.findChildViewById(rootView, id);
      if (pkRewardName2 == null) {
        break missingId;
      }

      id = R.id.pk_reward_name_3;
      TextView pkRewardName3 = ViewBindings.findChildViewById(rootView, id);
      if (pkRewardName3 == null) {
        break missingId;
      }

      id = R.id.pk_win_confirm;
      RelativeLayout pkWinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pkWinConfirm == null) {
        break missingId;
      }

      id = R.id.pk_win_time;
      TextView pkWinTime = ViewBindings.findChildViewById(rootView, id);
      if (pkWinTime == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root cast to LinearLayout throws ClassCastException if
      // bind was handed another type.
      return new DialogPkWinBinding((LinearLayout) rootView, btnOK, pKWinImage, pKWinReward1,
          pKWinReward2, pKWinReward3, pKWinRoomId, pkRewardName1, pkRewardName2, pkRewardName3,
          pkWinConfirm, pkWinTime);
    }
    // Only reached via break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
