/*
 * Binds the dialog_store_bubbles_buy layout to typed view references. The two-argument inflate
 * creates the view tree, optionally attaches it, and hands the root to bind. bind looks up eleven
 * required child views by ID and passes them, with the root cast to the root layout class, to the
 * private constructor. An instance exists only when every lookup succeeded, so callers can read
 * the public fields and getRoot without null checks or repeated lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;

public final class DialogStoreBubblesBuyBinding implements ViewBinding {
  /**
   * The type is fixed by the cast in bind, so the top element of the layout must be of this class.
   */
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final FrameLayout bubbleEffectFl;

  @NonNull
  public final TextView buyDiamondTV;

  @NonNull
  public final TextView buyTV;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final ImageView dia;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView shell;

  @NonNull
  public final TextView shellTV;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView valTV;

  /**
   * Private, so bind is the only way in; it stores the references unchecked and relies on bind's
   * null checks having passed.
   */
  private DialogStoreBubblesBuyBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull FrameLayout bubbleEffectFl, @NonNull TextView buyDiamondTV, @NonNull TextView buyTV,
      @NonNull TextView desTV, @NonNull ImageView dia, @NonNull TextView nameTV,
      @NonNull RecyclerView recycler, @NonNull ImageView shell, @NonNull TextView shellTV,
      @NonNull RelativeLayout topRL, @NonNull TextView valTV) {
    this.rootView = rootView;
    this.bubbleEffectFl = bubbleEffectFl;
    this.buyDiamondTV = buyDiamondTV;
    this.buyTV = buyTV;
    this.desTV = desTV;
    this.dia = dia;
    this.nameTV = nameTV;
    this.recycler = recycler;
    this.shell = shell;
    this.shellTV = shellTV;
    this.topRL = topRL;
    this.valTV = valTV;
  }

  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreBubblesBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build the root's layout parameters from,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreBubblesBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, but still passes the parent so
    // the root gets layout parameters suited to it. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_store_bubbles_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogStoreBubblesBuyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so one call reports only one
    // missing ID even when several are absent.
    missingId: {
      id = R.id.bubbleEffectFl;
      FrameLayout bubbleEffectFl = ViewBindings.findChildViewById(rootView, id);
      if (bubbleEffectFl == null) {
        break missingId;
      }

      id = R.id.buyDiamondTV;
      TextView buyDiamondTV = ViewBindings.findChildViewById(rootView, id);
      if (buyDiamondTV == null) {
        break missingId;
      }

      id = R.id.buyTV;
      TextView buyTV = ViewBindings.findChildViewById(rootView, id);
      if (buyTV == null) {
        break missingId;
      }

      id = R.id.desTV;
      TextView desTV = ViewBindings.findChildViewById(rootView, id);
      if (desTV == null) {
        break missingId;
      }

      id = R.id.dia;
      ImageView dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shell;
      ImageView shell = ViewBindings.findChildViewById(rootView, id);
      if (shell == null) {
        break missingId;
      }

      id = R.id.shellTV;
      TextView shellTV = ViewBindings.findChildViewById(rootView, id);
      if (shellTV == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.valTV;
      TextView valTV = ViewBindings.findChildViewById(rootView, id);
      if (valTV == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root of another class fails
      // here with a ClassCastException rather than the missing-view error.
      return new DialogStoreBubblesBuyBinding((LikeDouYinFrameLayout) rootView, bubbleEffectFl,
          buyDiamondTV, buyTV, desTV, dia, nameTV, recycler, shell, shellTV, topRL, valTV);
    }
    // Reached only through a break. getResourceName returns the full name, so a missing valTV
    // gives a message ending in the form package:id/valTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
