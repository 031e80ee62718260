/*
 * Binds the dialog_in_pk layout, whose root is a RelativeLayout, to twenty-seven typed child
 * views. The fields mostly come in mirrored pairs: left and right name TextViews, left and right
 * CircleImageViews, and three RoundImageViews per side. There are also two sets of pkGift frame,
 * image and text views, the second suffixed 2, plus userNameTV and userNameTV2. bind resolves
 * every child by id in the same order as the constructor's parameters. It returns a binding only
 * when all of them exist and otherwise reports the first absent id in a NullPointerException.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.PkProgressView;
import com.zalvalor.widget.RoundImageView;

public final class DialogInPkBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind, so getRoot returns it with that type and
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView counttime;

  /**
   * The four FrameLayouts fl1, fl2, fl5 and fl6 are each required; removing any of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl5;

  @NonNull
  public final FrameLayout fl6;

  /**
   * Typed as the project's PkProgressView even though the id is gradlayout. The view under that id
   * must be a PkProgressView or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PkProgressView gradlayout;

  /**
   * First of three RoundImageViews on the left, mirrored on the right by rightFirstPk,
   * rightSecondPk and rightThirdPk.
   */
  @NonNull
  public final RoundImageView leftFirstPk;

  @NonNull
  public final TextView leftPkName;

  @NonNull
  public final RoundImageView leftSecondPk;

  @NonNull
  public final RoundImageView leftThirdPk;

  @NonNull
  public final TextView miniSizeTV;

  /**
   * pkGiftFL, pkGiftIV and pkGiftTV form one frame, image and text set; the fields suffixed 2 form
   * a parallel set bound from their own ids.
   */
  @NonNull
  public final FrameLayout pkGiftFL;

  @NonNull
  public final FrameLayout pkGiftFL2;

  @NonNull
  public final ImageView pkGiftIV;

  @NonNull
  public final ImageView pkGiftIV2;

  @NonNull
  public final TextView pkGiftTV;

  @NonNull
  public final TextView pkGiftTV2;

  @NonNull
  public final ImageView pkimage;

  /**
   * pkleftcircle and pkrightcircle are the project's CircleImageView, so both ids must resolve to
   * that class.
   */
  @NonNull
  public final CircleImageView pkleftcircle;

  @NonNull
  public final CircleImageView pkrightcircle;

  @NonNull
  public final RoundImageView rightFirstPk;

  @NonNull
  public final TextView rightPkName;

  @NonNull
  public final RoundImageView rightSecondPk;

  @NonNull
  public final RoundImageView rightThirdPk;

  /**
   * A RelativeLayout found among the root's descendants, so it is a different view from rootView
   * even though both share that type.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final TextView userNameTV2;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is non-null when one
   * exists. Parameters follow the lookup order in bind.
   */
  private DialogInPkBinding(@NonNull RelativeLayout rootView, @NonNull TextView counttime,
      @NonNull FrameLayout fl1, @NonNull FrameLayout fl2, @NonNull FrameLayout fl5,
      @NonNull FrameLayout fl6, @NonNull PkProgressView gradlayout,
      @NonNull RoundImageView leftFirstPk, @NonNull TextView leftPkName,
      @NonNull RoundImageView leftSecondPk, @NonNull RoundImageView leftThirdPk,
      @NonNull TextView miniSizeTV, @NonNull FrameLayout pkGiftFL, @NonNull FrameLayout pkGiftFL2,
      @NonNull ImageView pkGiftIV, @NonNull ImageView pkGiftIV2, @NonNull TextView pkGiftTV,
      @NonNull TextView pkGiftTV2, @NonNull ImageView pkimage, @NonNull CircleImageView pkleftcircle,
      @NonNull CircleImageView pkrightcircle, @NonNull RoundImageView rightFirstPk,
      @NonNull TextView rightPkName, @NonNull RoundImageView rightSecondPk,
      @NonNull RoundImageView rightThirdPk, @NonNull RelativeLayout rlMain,
      @NonNull TextView userNameTV, @NonNull TextView userNameTV2) {
    this.rootView = rootView;
    this.counttime = counttime;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl5 = fl5;
    this.fl6 = fl6;
    this.gradlayout = gradlayout;
    this.leftFirstPk = leftFirstPk;
    this.leftPkName = leftPkName;
    this.leftSecondPk = leftSecondPk;
    this.leftThirdPk = leftThirdPk;
    this.miniSizeTV = miniSizeTV;
    this.pkGiftFL = pkGiftFL;
    this.pkGiftFL2 = pkGiftFL2;
    this.pkGiftIV = pkGiftIV;
    this.pkGiftIV2 = pkGiftIV2;
    this.pkGiftTV = pkGiftTV;
    this.pkGiftTV2 = pkGiftTV2;
    this.pkimage = pkimage;
    this.pkleftcircle = pkleftcircle;
    this.pkrightcircle = pkrightcircle;
    this.rightFirstPk = rightFirstPk;
    this.rightPkName = rightPkName;
    this.rightSecondPk = rightSecondPk;
    this.rightThirdPk = rightThirdPk;
    this.rlMain = rlMain;
    this.userNameTV = userNameTV;
    this.userNameTV2 = userNameTV2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no parent-derived params and
   * nothing is attached.
   */
  @NonNull
  public static DialogInPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. When
    // attachToParent is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_in_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInPkBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-seven lookups share one labeled block. Each stores its id before searching, and any
    // null breaks straight to the throw with that id still set, so later views are never searched.
    missingId: {
      id = R.id.counttime;
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root itself. It yields null for every id when the root is not a ViewGroup.
      TextView counttime = ViewBindings.findChildViewById(rootView, id);
      if (counttime == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl5;
      FrameLayout fl5 = ViewBindings.findChildViewById(rootView, id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.fl6;
      FrameLayout fl6 = ViewBindings.findChildViewById(rootView, id);
      if (fl6 == null) {
        break missingId;
      }

      id = R.id.gradlayout;
      PkProgressView gradlayout = ViewBindings.findChildViewById(rootView, id);
      if (gradlayout == null) {
        break missingId;
      }

      // Ids in snake_case such as left_first_pk map to camelCase fields such as leftFirstPk.
      // Renaming the id in the layout breaks this R.id reference at build time.
      id = R.id.left_first_pk;
      RoundImageView leftFirstPk = ViewBindings.findChildViewById(rootView, id);
      if (leftFirstPk == null) {
        break missingId;
      }

      id = R.id.left_pk_name;
      TextView leftPkName = ViewBindings.findChildViewById(rootView, id);
      if (leftPkName == null) {
        break missingId;
      }

      id = R.id.left_second_pk;
      RoundImageView leftSecondPk = ViewBindings.findChildViewById(rootView, id);
      if (leftSecondPk == null) {
        break missingId;
      }

      id = R.id.left_third_pk;
      RoundImageView leftThirdPk = ViewBindings.findChildViewById(rootView, id);
      if (leftThirdPk == null) {
        break missingId;
      }

      id = R.id.miniSizeTV;
      TextView miniSizeTV = ViewBindings.findChildViewById(rootView, id);
      if (miniSizeTV == null) {
        break missingId;
      }

      id = R.id.pkGiftFL;
      FrameLayout pkGiftFL = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftFL == null) {
        break missingId;
      }

      id = R.id.pkGiftFL2;
      FrameLayout pkGiftFL2 = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftFL2 == null) {
        break missingId;
      }

      id = R.id.pkGiftIV;
      ImageView pkGiftIV = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftIV == null) {
        break missingId;
      }

      id = R.id.pkGiftIV2;
      ImageView pkGiftIV2 = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftIV2 == null) {
        break missingId;
      }

      id = R.id.pkGiftTV;
      TextView pkGiftTV = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftTV == null) {
        break missingId;
      }

      id = R.id.pkGiftTV2;
      TextView pkGiftTV2 = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftTV2 == null) {
        break missingId;
      }

      id = R.id.pkimage;
      ImageView pkimage = ViewBindings.findChildViewById(rootView, id);
      if (pkimage == null) {
        break missingId;
      }

      id = R.id.pkleftcircle;
      CircleImageView pkleftcircle = ViewBindings.findChildViewById(rootView, id);
      if (pkleftcircle == null) {
        break missingId;
      }

      id = R.id.pkrightcircle;
      CircleImageView pkrightcircle = ViewBindings.findChildViewById(rootView, id);
      if (pkrightcircle == null) {
        break missingId;
      }

      id = R.id.right_first_pk;
      RoundImageView rightFirstPk = ViewBindings.findChildViewById(rootView, id);
      if (rightFirstPk == null) {
        break missingId;
      }

      id = R.id.right_pk_name;
      TextView rightPkName = ViewBindings.findChildViewById(rootView, id);
      if (rightPkName == null) {
        break missingId;
      }

      id = R.id.right_second_pk;
      RoundImageView rightSecondPk = ViewBindings.findChildViewById(rootView, id);
      if (rightSecondPk == null) {
        break missingId;
      }

      id = R.id.right_third_pk;
      RoundImageView rightThirdPk = ViewBindings.findChildViewById(rootView, id);
      if (rightThirdPk == null) {
        break missingId;
      }

      // rl_main is searched like any other child. If the layout's root itself carried this id, the
      // lookup would not see it and bind would throw.
      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.userNameTV2;
      TextView userNameTV2 = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV2 == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only here, after every lookup has passed. A root
      // of another class raises ClassCastException instead of the missing-id message.
      return new DialogInPkBinding((RelativeLayout) rootView, counttime, fl1, fl2, fl5, fl6,
          gradlayout, leftFirstPk, leftPkName, leftSecondPk, leftThirdPk, miniSizeTV, pkGiftFL,
          pkGiftFL2, pkGiftIV, pkGiftIV2, pkGiftTV, pkGiftTV2, pkimage, pkleftcircle, pkrightcircle,
          rightFirstPk, rightPkName, rightSecondPk, rightThirdPk, rlMain, userNameTV, userNameTV2);
    }
    // Example: if pkGiftIV2 is absent but all earlier ids exist, id still equals R.id.pkGiftIV2 at
    // the break. The message then ends with that resource name in the package:id/name form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
