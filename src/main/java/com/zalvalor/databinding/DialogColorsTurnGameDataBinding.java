/*
 * Gives typed access to the dialog_colors_turn_game_data layout: a FrameLayout root, with a back
 * image, title, bottom and content texts, a ScrollView, a RecyclerView, an inner LinearLayout and
 * a TwinklingRefreshLayout. inflate turns the layout into views and hands the root to bind. bind
 * looks up all eight children by id in a fixed order and builds the binding only if every lookup
 * succeeds. Otherwise it throws with the first missing id, so callers never see a binding with a
 * null field.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class DialogColorsTurnGameDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView bottomTV;

  @NonNull
  public final ScrollView contentSV;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TwinklingRefreshLayout twinkRFL;

  private DialogColorsTurnGameDataBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIV,
      @NonNull TextView bottomTV, @NonNull ScrollView contentSV, @NonNull TextView contentTV,
      @NonNull RecyclerView recycler, @NonNull LinearLayout rootLL, @NonNull TextView titleTV,
      @NonNull TwinklingRefreshLayout twinkRFL) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.bottomTV = bottomTV;
    this.contentSV = contentSV;
    this.contentTV = contentTV;
    this.recycler = recycler;
    this.rootLL = rootLL;
    this.titleTV = titleTV;
    this.twinkRFL = twinkRFL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorsTurnGameDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the root detached, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorsTurnGameDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params. The explicit addView then attaches it only when asked. attachToParent true with a
    // null parent throws here.
    View root = inflater.inflate(R.layout.dialog_colors_turn_game_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorsTurnGameDataBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // The lookups run in field order, from backIV to twinkRFL. The first one that returns null
    // fixes the reported id, so a layout missing several views reports only the earliest.
    missingId: {
      id = R.id.backIV;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id, which is the case each null check handles.
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bottomTV;
      TextView bottomTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomTV == null) {
        break missingId;
      }

      id = R.id.contentSV;
      ScrollView contentSV = ViewBindings.findChildViewById(rootView, id);
      if (contentSV == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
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

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.twinkRFL;
      TwinklingRefreshLayout twinkRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinkRFL == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Another root type fails with ClassCastException rather
      // than the missing-view exception.
      return new DialogColorsTurnGameDataBinding((FrameLayout) rootView, backIV, bottomTV, contentSV,
          contentTV, recycler, rootLL, titleTV, twinkRFL);
    }
    // getResourceName gives the "package:type/entry" form, so the message reads like "Missing
    // required view with ID: com.zalvalor:id/backIV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
