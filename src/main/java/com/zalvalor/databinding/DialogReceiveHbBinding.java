/*
 * Holds typed references to the views of the dialog_receive_hb layout, so callers can reach them
 * without looking each one up. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id and throws at the first one absent; otherwise it
 * fills every final field through the private constructor. The root must be a RelativeLayout, and
 * it doubles as llHbParent, so those two fields share one object. Fields are set once and never
 * reassigned.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

/**
 * Every field is final and marked non-null, and the private constructor is reached only from bind
 * after all twelve id lookups have returned a view.
 */
public final class DialogReceiveHbBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the given view to RelativeLayout, so a
   * layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeHbForm;

  @NonNull
  public final CheckBox followCheck;

  @NonNull
  public final TextView followDesc;

  @NonNull
  public final TextView followHbTitle;

  @NonNull
  public final LinearLayout gotHbLayout;

  @NonNull
  public final TextView hbDes;

  @NonNull
  public final Button hbOkBtn;

  @NonNull
  public final ImageView ivHead;

  /**
   * Not found by id: bind assigns it the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout llHbParent;

  @NonNull
  public final LinearLayout lossHbLayout;

  @NonNull
  public final Button openHbBtn;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  private DialogReceiveHbBinding(@NonNull RelativeLayout rootView, @NonNull Button closeHbForm,
      @NonNull CheckBox followCheck, @NonNull TextView followDesc,
      @NonNull TextView followHbTitle, @NonNull LinearLayout gotHbLayout,
      @NonNull TextView hbDes, @NonNull Button hbOkBtn, @NonNull ImageView ivHead,
      @NonNull RelativeLayout llHbParent, @NonNull LinearLayout lossHbLayout,
      @NonNull Button openHbBtn, @NonNull TextView tvCoin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.closeHbForm = closeHbForm;
    this.followCheck = followCheck;
    this.followDesc = followDesc;
    this.followHbTitle = followHbTitle;
    this.gotHbLayout = gotHbLayout;
    this.hbDes = hbDes;
    this.hbOkBtn = hbOkBtn;
    this.ivHead = ivHead;
    this.llHbParent = llHbParent;
    this.lossHbLayout = lossHbLayout;
    this.openHbBtn = openHbBtn;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveHbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place getRoot() into a dialog or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root that bind
    // expects. A non-null parent only supplies layout params; attaching is left to addView below.
    View root = inflater.inflate(R.layout.dialog_receive_hb, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveHbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing.
    // Checks run in field order, so if both hb_des and tv_name are absent only hb_des is reported.
    missingId: {
      id = R.id.close_hb_form;
      Button closeHbForm = ViewBindings.findChildViewById(rootView, id);
      if (closeHbForm == null) {
        break missingId;
      }

      id = R.id.follow_check;
      CheckBox followCheck = ViewBindings.findChildViewById(rootView, id);
      if (followCheck == null) {
        break missingId;
      }

      id = R.id.follow_desc;
      TextView followDesc = ViewBindings.findChildViewById(rootView, id);
      if (followDesc == null) {
        break missingId;
      }

      id = R.id.follow_hb_title;
      TextView followHbTitle = ViewBindings.findChildViewById(rootView, id);
      if (followHbTitle == null) {
        break missingId;
      }

      id = R.id.got_hb_layout;
      LinearLayout gotHbLayout = ViewBindings.findChildViewById(rootView, id);
      if (gotHbLayout == null) {
        break missingId;
      }

      id = R.id.hb_des;
      TextView hbDes = ViewBindings.findChildViewById(rootView, id);
      if (hbDes == null) {
        break missingId;
      }

      id = R.id.hb_ok_btn;
      Button hbOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (hbOkBtn == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The root needs no lookup. This cast runs before the remaining checks, so a root that is
      // not a RelativeLayout fails here with ClassCastException even if every later view exists.
      RelativeLayout llHbParent = (RelativeLayout) rootView;

      id = R.id.loss_hb_layout;
      LinearLayout lossHbLayout = ViewBindings.findChildViewById(rootView, id);
      if (lossHbLayout == null) {
        break missingId;
      }

      id = R.id.open_hb_btn;
      Button openHbBtn = ViewBindings.findChildViewById(rootView, id);
      if (openHbBtn == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogReceiveHbBinding((RelativeLayout) rootView, closeHbForm, followCheck,
          followDesc, followHbTitle, gotHbLayout, hbDes, hbOkBtn, ivHead, llHbParent,
          lossHbLayout, openHbBtn, tvCoin, tvName);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing tv_name
    // gives text ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view yields this exception, and no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
