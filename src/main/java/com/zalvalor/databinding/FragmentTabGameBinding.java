/*
 * Holds typed references to the views of the fragment_tab_game layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which looks up each required child by id, stops
 * at the first missing one and throws, and otherwise builds the instance through the private
 * constructor. Unlike the other fields, rootLL is not looked up: bind fills it by casting
 * rootView, so rootLL and getRoot() return the same object.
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

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.WebpImageView;

public final class FragmentTabGameBinding implements ViewBinding {
  /**
   * The same object as the public rootLL field, since bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field matches its id, with snake_case ids in camelCase: flBroadcast comes from
   * R.id.fl_broadcast and ivPkMore from R.id.iv_pk_more.
   */
  @NonNull
  public final FrameLayout bannerFL;

  @NonNull
  public final CircleImageView cp1HeadCIV;

  @NonNull
  public final WebpImageView cp1WearlessView;

  @NonNull
  public final CircleImageView cp2HeadCIV;

  @NonNull
  public final WebpImageView cp2WearlessView;

  @NonNull
  public final LinearLayout cpContentLL;

  @NonNull
  public final TextView cpDayNumTV;

  @NonNull
  public final TextView cpValTV;

  @NonNull
  public final FrameLayout flBroadcast;

  @NonNull
  public final FrameLayout flPk;

  @NonNull
  public final RecyclerView gameRecycler;

  @NonNull
  public final ImageView ivPkMore;

  @NonNull
  public final AutoMirroredImageView normalMoreIV;

  @NonNull
  public final RecyclerView normalRecycler;

  /**
   * Not found by id like the other fields: bind sets it by casting rootView itself, so it always
   * equals getRoot().
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final AutoMirroredImageView topicMoreIV;

  @NonNull
  public final RecyclerView topicRecycler;

  @NonNull
  public final TwinklingRefreshLayout twinklingRFL;

  /**
   * Private, so instances come only from bind after every argument has been found. rootView and
   * rootLL receive the same object, and the argument order must match because several parameters
   * share a type.
   */
  private FragmentTabGameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerFL,
      @NonNull CircleImageView cp1HeadCIV, @NonNull WebpImageView cp1WearlessView,
      @NonNull CircleImageView cp2HeadCIV, @NonNull WebpImageView cp2WearlessView,
      @NonNull LinearLayout cpContentLL, @NonNull TextView cpDayNumTV, @NonNull TextView cpValTV,
      @NonNull FrameLayout flBroadcast, @NonNull FrameLayout flPk,
      @NonNull RecyclerView gameRecycler, @NonNull ImageView ivPkMore,
      @NonNull AutoMirroredImageView normalMoreIV, @NonNull RecyclerView normalRecycler,
      @NonNull LinearLayout rootLL, @NonNull AutoMirroredImageView topicMoreIV,
      @NonNull RecyclerView topicRecycler, @NonNull TwinklingRefreshLayout twinklingRFL) {
    this.rootView = rootView;
    this.bannerFL = bannerFL;
    this.cp1HeadCIV = cp1HeadCIV;
    this.cp1WearlessView = cp1WearlessView;
    this.cp2HeadCIV = cp2HeadCIV;
    this.cp2WearlessView = cp2WearlessView;
    this.cpContentLL = cpContentLL;
    this.cpDayNumTV = cpDayNumTV;
    this.cpValTV = cpValTV;
    this.flBroadcast = flBroadcast;
    this.flPk = flPk;
    this.gameRecycler = gameRecycler;
    this.ivPkMore = ivPkMore;
    this.normalMoreIV = normalMoreIV;
    this.normalRecycler = normalRecycler;
    this.rootLL = rootLL;
    this.topicMoreIV = topicMoreIV;
    this.topicRecycler = topicRecycler;
    this.twinklingRFL = twinklingRFL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes, and the caller places
   * getRoot() where it is needed.
   */
  @NonNull
  public static FragmentTabGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root, which bind casts to
    // LinearLayout; passing parent still gives that root layout params suited to parent before the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_tab_game, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first missing id, which the exception then
   * names, for example "com.zalvalor:id/bannerFL". A rootView that is not a LinearLayout fails with
   * ClassCastException at the rootLL cast.
   */
  @NonNull
  public static FragmentTabGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves id at the lookup that failed; only the return at the block's end skips
    // the throw after it.
    missingId: {
      // Example: with bannerFL present but cp1HeadCIV absent, id is R.id.cp1HeadCIV at the second
      // break, and nothing after it runs, including the rootLL cast.
      id = R.id.bannerFL;
      // The result is cast to FrameLayout on assignment, so a view of another class carrying this
      // id throws ClassCastException here instead of reaching the missing-view exception.
      FrameLayout bannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bannerFL == null) {
        break missingId;
      }

      id = R.id.cp1HeadCIV;
      CircleImageView cp1HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (cp1HeadCIV == null) {
        break missingId;
      }

      id = R.id.cp1WearlessView;
      WebpImageView cp1WearlessView = ViewBindings.findChildViewById(rootView, id);
      if (cp1WearlessView == null) {
        break missingId;
      }

      id = R.id.cp2HeadCIV;
      CircleImageView cp2HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (cp2HeadCIV == null) {
        break missingId;
      }

      id = R.id.cp2WearlessView;
      WebpImageView cp2WearlessView = ViewBindings.findChildViewById(rootView, id);
      if (cp2WearlessView == null) {
        break missingId;
      }

      id = R.id.cpContentLL;
      LinearLayout cpContentLL = ViewBindings.findChildViewById(rootView, id);
      if (cpContentLL == null) {
        break missingId;
      }

      id = R.id.cpDayNumTV;
      TextView cpDayNumTV = ViewBindings.findChildViewById(rootView, id);
      if (cpDayNumTV == null) {
        break missingId;
      }

      id = R.id.cpValTV;
      TextView cpValTV = ViewBindings.findChildViewById(rootView, id);
      if (cpValTV == null) {
        break missingId;
      }

      id = R.id.fl_broadcast;
      FrameLayout flBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (flBroadcast == null) {
        break missingId;
      }

      id = R.id.fl_pk;
      FrameLayout flPk = ViewBindings.findChildViewById(rootView, id);
      if (flPk == null) {
        break missingId;
      }

      id = R.id.gameRecycler;
      RecyclerView gameRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gameRecycler == null) {
        break missingId;
      }

      id = R.id.iv_pk_more;
      ImageView ivPkMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPkMore == null) {
        break missingId;
      }

      id = R.id.normalMoreIV;
      AutoMirroredImageView normalMoreIV = ViewBindings.findChildViewById(rootView, id);
      if (normalMoreIV == null) {
        break missingId;
      }

      id = R.id.normalRecycler;
      RecyclerView normalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (normalRecycler == null) {
        break missingId;
      }

      // Sits in id order between normalRecycler and topicMoreIV. It does not update id, so id
      // still holds R.id.normalRecycler, which does not matter because this line has no break out
      // of the block.
      LinearLayout rootLL = (LinearLayout) rootView;

      id = R.id.topicMoreIV;
      AutoMirroredImageView topicMoreIV = ViewBindings.findChildViewById(rootView, id);
      if (topicMoreIV == null) {
        break missingId;
      }

      id = R.id.topicRecycler;
      RecyclerView topicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicRecycler == null) {
        break missingId;
      }

      id = R.id.twinklingRFL;
      TwinklingRefreshLayout twinklingRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinklingRFL == null) {
        break missingId;
      }

      // The explicit cast repeats the rootLL cast on the same object, so it cannot fail once
      // rootLL was assigned.
      return new FragmentTabGameBinding((LinearLayout) rootView, bannerFL, cp1HeadCIV,
          cp1WearlessView, cp2HeadCIV, cp2WearlessView, cpContentLL, cpDayNumTV, cpValTV,
          flBroadcast, flPk, gameRecycler, ivPkMore, normalMoreIV, normalRecycler, rootLL,
          topicMoreIV, topicRecycler, twinklingRFL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind declares no throws; the text is the fixed prefix followed by
    // the package:type/entry name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
