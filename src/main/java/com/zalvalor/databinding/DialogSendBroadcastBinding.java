/*
 * Binds the dialog_send_broadcast layout to eleven typed child fields plus its LinearLayout root.
 * inflate builds the tree without attaching it, optionally adds it to the parent, then passes the
 * root to bind. bind resolves each child by id in a fixed order and, once all are found, hands
 * them to the private constructor, the only way an instance is made. A single absent id stops the
 * lookup and surfaces as a NullPointerException carrying that id's resource name.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogSendBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView broadcastRuleTv;

  @NonNull
  public final TextView broadcastTv;

  @NonNull
  public final TextView cancelTv;

  /**
   * The only editable view in this binding; the other children are TextViews, ImageViews and one
   * LinearLayout.
   */
  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final TextView headlinesPriceTv;

  /**
   * A LinearLayout distinct from the root field; bind finds it among the root's descendants like
   * the other children.
   */
  @NonNull
  public final LinearLayout headlinesRuleLl;

  @NonNull
  public final TextView headlinesRuleTv;

  @NonNull
  public final TextView headlinesTv;

  @NonNull
  public final ImageView priceAddIv;

  @NonNull
  public final ImageView priceSubIv;

  @NonNull
  public final TextView publishTv;

  /**
   * Private, so instances come only from bind; the argument order matches both the field order and
   * the lookup order in bind.
   */
  private DialogSendBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView broadcastRuleTv, @NonNull TextView broadcastTv,
      @NonNull TextView cancelTv, @NonNull EditText contentEdt,
      @NonNull TextView headlinesPriceTv, @NonNull LinearLayout headlinesRuleLl,
      @NonNull TextView headlinesRuleTv, @NonNull TextView headlinesTv,
      @NonNull ImageView priceAddIv, @NonNull ImageView priceSubIv, @NonNull TextView publishTv) {
    this.rootView = rootView;
    this.broadcastRuleTv = broadcastRuleTv;
    this.broadcastTv = broadcastTv;
    this.cancelTv = cancelTv;
    this.contentEdt = contentEdt;
    this.headlinesPriceTv = headlinesPriceTv;
    this.headlinesRuleLl = headlinesRuleLl;
    this.headlinesRuleTv = headlinesRuleTv;
    this.headlinesTv = headlinesTv;
    this.priceAddIv = priceAddIv;
    this.priceSubIv = priceSubIv;
    this.publishTv = publishTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent; parent only lends
    // layout params here, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_send_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendBroadcastBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Ids are tried alphabetically by field name, which decides what is reported when several are
    // absent: if both priceSubIv and publishTv are missing, the message names priceSubIv.
    missingId: {
      id = R.id.broadcastRuleTv;
      TextView broadcastRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastRuleTv == null) {
        break missingId;
      }

      id = R.id.broadcastTv;
      TextView broadcastTv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contentEdt;
      EditText contentEdt = ViewBindings.findChildViewById(rootView, id);
      if (contentEdt == null) {
        break missingId;
      }

      id = R.id.headlinesPriceTv;
      TextView headlinesPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (headlinesPriceTv == null) {
        break missingId;
      }

      id = R.id.headlinesRuleLl;
      LinearLayout headlinesRuleLl = ViewBindings.findChildViewById(rootView, id);
      if (headlinesRuleLl == null) {
        break missingId;
      }

      id = R.id.headlinesRuleTv;
      TextView headlinesRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (headlinesRuleTv == null) {
        break missingId;
      }

      id = R.id.headlinesTv;
      TextView headlinesTv = ViewBindings.findChildViewById(rootView, id);
      if (headlinesTv == null) {
        break missingId;
      }

      id = R.id.priceAddIv;
      ImageView priceAddIv = ViewBindings.findChildViewById(rootView, id);
      if (priceAddIv == null) {
        break missingId;
      }

      id = R.id.priceSubIv;
      ImageView priceSubIv = ViewBindings.findChildViewById(rootView, id);
      if (priceSubIv == null) {
        break missingId;
      }

      id = R.id.publishTv;
      TextView publishTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTv == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all eleven lookups have passed.
      return new DialogSendBroadcastBinding((LinearLayout) rootView, broadcastRuleTv, broadcastTv,
          cancelTv, contentEdt, headlinesPriceTv, headlinesRuleLl, headlinesRuleTv, headlinesTv,
          priceAddIv, priceSubIv, publishTv);
    }
    // id still holds the failed lookup because each check assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
