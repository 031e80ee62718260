/*
 * Holds typed references to a RelativeLayout root and sixteen required children: eight FrameLayout
 * containers and eight GreedyPrizeView items. Callers either inflate the layout, which then calls
 * bind on the new root, or call bind directly on a view they already hold. bind looks up each id
 * in a fixed order and stops at the first one that is absent, throwing an exception that names
 * that id. The constructor runs only when all sixteen views are found. Every reference is final
 * and set once, so a binding keeps pointing at the tree it was bound to.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.GreedyPrizeView;

public final class IncludeGreedyPrizeBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, narrowed to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * layout1 to layout8 are looked up before prize1 to prize8, so a missing layout is reported even
   * when prize views are also absent.
   */
  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final FrameLayout layout4;

  @NonNull
  public final FrameLayout layout5;

  @NonNull
  public final FrameLayout layout6;

  @NonNull
  public final FrameLayout layout7;

  @NonNull
  public final FrameLayout layout8;

  /**
   * The binding only keeps references to these views and sets none of their properties.
   */
  @NonNull
  public final GreedyPrizeView prize1;

  @NonNull
  public final GreedyPrizeView prize2;

  @NonNull
  public final GreedyPrizeView prize3;

  @NonNull
  public final GreedyPrizeView prize4;

  @NonNull
  public final GreedyPrizeView prize5;

  @NonNull
  public final GreedyPrizeView prize6;

  @NonNull
  public final GreedyPrizeView prize7;

  @NonNull
  public final GreedyPrizeView prize8;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The eight FrameLayout parameters share one type, so swapping two of them still compiles
   * but binds the wrong views.
   */
  private IncludeGreedyPrizeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layout1, @NonNull FrameLayout layout2, @NonNull FrameLayout layout3,
      @NonNull FrameLayout layout4, @NonNull FrameLayout layout5, @NonNull FrameLayout layout6,
      @NonNull FrameLayout layout7, @NonNull FrameLayout layout8, @NonNull GreedyPrizeView prize1,
      @NonNull GreedyPrizeView prize2, @NonNull GreedyPrizeView prize3,
      @NonNull GreedyPrizeView prize4, @NonNull GreedyPrizeView prize5,
      @NonNull GreedyPrizeView prize6, @NonNull GreedyPrizeView prize7,
      @NonNull GreedyPrizeView prize8) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.prize1 = prize1;
    this.prize2 = prize2;
    this.prize3 = prize3;
    this.prize4 = prize4;
    this.prize5 = prize5;
    this.prize6 = prize6;
    this.prize7 = prize7;
    this.prize8 = prize8;
  }

  /**
   * Declares RelativeLayout rather than View as the return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static IncludeGreedyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static IncludeGreedyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind needs; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.include_greedy_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, whether it came from inflate or from an existing
   * hierarchy.
   */
  @NonNull
  public static IncludeGreedyPrizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block for the error path below, and the return inside is reached only
    // when all sixteen lookups succeed. For example, if layout3 is absent, id holds R.id.layout3
    // at the break, and layout4 through prize8 are never looked up.
    missingId: {
      id = R.id.layout1;
      FrameLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      FrameLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      FrameLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      FrameLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      FrameLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      FrameLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      FrameLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout8;
      FrameLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.prize1;
      GreedyPrizeView prize1 = ViewBindings.findChildViewById(rootView, id);
      if (prize1 == null) {
        break missingId;
      }

      id = R.id.prize2;
      GreedyPrizeView prize2 = ViewBindings.findChildViewById(rootView, id);
      if (prize2 == null) {
        break missingId;
      }

      id = R.id.prize3;
      GreedyPrizeView prize3 = ViewBindings.findChildViewById(rootView, id);
      if (prize3 == null) {
        break missingId;
      }

      id = R.id.prize4;
      GreedyPrizeView prize4 = ViewBindings.findChildViewById(rootView, id);
      if (prize4 == null) {
        break missingId;
      }

      id = R.id.prize5;
      GreedyPrizeView prize5 = ViewBindings.findChildViewById(rootView, id);
      if (prize5 == null) {
        break missingId;
      }

      id = R.id.prize6;
      GreedyPrizeView prize6 = ViewBindings.findChildViewById(rootView, id);
      if (prize6 == null) {
        break missingId;
      }

      id = R.id.prize7;
      GreedyPrizeView prize7 = ViewBindings.findChildViewById(rootView, id);
      if (prize7 == null) {
        break missingId;
      }

      id = R.id.prize8;
      GreedyPrizeView prize8 = ViewBindings.findChildViewById(rootView, id);
      if (prize8 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds, so a root of another type
      // fails with ClassCastException rather than with a missing-view error.
      return new IncludeGreedyPrizeBinding((RelativeLayout) rootView, layout1, layout2, layout3,
          layout4, layout5, layout6, layout7, layout8, prize1, prize2, prize3, prize4, prize5,
          prize6, prize7, prize8);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
