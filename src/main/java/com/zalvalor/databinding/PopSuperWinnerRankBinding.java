/*
 * Holds typed references to the views of the pop_super_winner_rank layout, so callers reach each
 * child through a field instead of searching the tree themselves. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind resolves every required child in a fixed order and, only
 * when all are present, hands them to the private constructor, which stores them in final fields.
 * The binding keeps no state beyond these references, which point at the same view objects the
 * layout tree holds.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.FilletFrameLayout;

/**
 * The constructor is private and is called only from bind, so every instance has all of its fields
 * set and none of them null.
 */
public final class PopSuperWinnerRankBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to FilletFrameLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final FilletFrameLayout rootView;

  /**
   * Fields are named after the layout ids with the underscores dropped, e.g. the id
   * lucky_1_countTV fills lucky1CountTV; bind assigns each field from the view carrying that id.
   */
  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView helpIV;

  /**
   * Found by id among the root's descendants, unlike rootFL, which is the root itself.
   */
  @NonNull
  public final FilletFrameLayout listFL;

  @NonNull
  public final LinearLayout listLL;

  /**
   * Each of the lucky slots 1 to 4 holds four views: a count TextView, a CircleImageView head, a
   * LinearLayout container and a nick TextView.
   */
  @NonNull
  public final TextView lucky1CountTV;

  @NonNull
  public final CircleImageView lucky1HeadCIV;

  @NonNull
  public final LinearLayout lucky1LL;

  @NonNull
  public final TextView lucky1NickTV;

  @NonNull
  public final TextView lucky2CountTV;

  @NonNull
  public final CircleImageView lucky2HeadCIV;

  @NonNull
  public final LinearLayout lucky2LL;

  @NonNull
  public final TextView lucky2NickTV;

  @NonNull
  public final TextView lucky3CountTV;

  @NonNull
  public final CircleImageView lucky3HeadCIV;

  @NonNull
  public final LinearLayout lucky3LL;

  @NonNull
  public final TextView lucky3NickTV;

  @NonNull
  public final TextView lucky4CountTV;

  @NonNull
  public final CircleImageView lucky4HeadCIV;

  @NonNull
  public final LinearLayout lucky4LL;

  @NonNull
  public final TextView lucky4NickTV;

  /**
   * These ids contain no underscores, so field and id names match exactly.
   */
  @NonNull
  public final LinearLayout luckytop4LL;

  @NonNull
  public final RelativeLayout luckytop4RL;

  /**
   * The scroll view and the list are bound like any other child; nothing here sets an adapter or
   * layout manager on recycler, so the caller must do that before it shows any rows.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The same object as rootView: bind casts the root instead of looking it up, so rootFL and
   * getRoot() can be used interchangeably.
   */
  @NonNull
  public final FilletFrameLayout rootFL;

  @NonNull
  public final LinearLayout rootLL;

  /**
   * The super slots repeat the lucky slot pattern with super_N_ ids, four views per slot for slots
   * 1 to 4.
   */
  @NonNull
  public final TextView super1CountTV;

  @NonNull
  public final CircleImageView super1HeadCIV;

  @NonNull
  public final LinearLayout super1LL;

  @NonNull
  public final TextView super1NickTV;

  @NonNull
  public final TextView super2CountTV;

  @NonNull
  public final CircleImageView super2HeadCIV;

  @NonNull
  public final LinearLayout super2LL;

  @NonNull
  public final TextView super2NickTV;

  @NonNull
  public final TextView super3CountTV;

  @NonNull
  public final CircleImageView super3HeadCIV;

  @NonNull
  public final LinearLayout super3LL;

  @NonNull
  public final TextView super3NickTV;

  @NonNull
  public final TextView super4CountTV;

  @NonNull
  public final CircleImageView super4HeadCIV;

  @NonNull
  public final LinearLayout super4LL;

  @NonNull
  public final TextView super4NickTV;

  @NonNull
  public final LinearLayout supertop4LL;

  @NonNull
  public final RelativeLayout supertop4RL;

  /**
   * Stores its arguments without checks because bind has already rejected every null lookup. The
   * parameter order must match bind's argument list exactly; many neighbouring parameters share a
   * type, so a swap would still compile but would bind the wrong view.
   */
  private PopSuperWinnerRankBinding(@NonNull FilletFrameLayout rootView, @NonNull ImageView closeIV,
      @NonNull ImageView helpIV, @NonNull FilletFrameLayout listFL, @NonNull LinearLayout listLL,
      @NonNull TextView lucky1CountTV, @NonNull CircleImageView lucky1HeadCIV,
      @NonNull LinearLayout lucky1LL, @NonNull TextView lucky1NickTV,
      @NonNull TextView lucky2CountTV, @NonNull CircleImageView lucky2HeadCIV,
      @NonNull LinearLayout lucky2LL, @NonNull TextView lucky2NickTV,
      @NonNull TextView lucky3CountTV, @NonNull CircleImageView lucky3HeadCIV,
      @NonNull LinearLayout lucky3LL, @NonNull TextView lucky3NickTV,
      @NonNull TextView lucky4CountTV, @NonNull CircleImageView lucky4HeadCIV,
      @NonNull LinearLayout lucky4LL, @NonNull TextView lucky4NickTV,
      @NonNull LinearLayout luckytop4LL, @NonNull RelativeLayout luckytop4RL,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView recycler,
      @NonNull FilletFrameLayout rootFL, @NonNull LinearLayout rootLL,
      @NonNull TextView super1CountTV, @NonNull CircleImageView super1HeadCIV,
      @NonNull LinearLayout super1LL, @NonNull TextView super1NickTV,
      @NonNull TextView super2CountTV, @NonNull CircleImageView super2HeadCIV,
      @NonNull LinearLayout super2LL, @NonNull TextView super2NickTV,
      @NonNull TextView super3CountTV, @NonNull CircleImageView super3HeadCIV,
      @NonNull LinearLayout super3LL, @NonNull TextView super3NickTV,
      @NonNull TextView super4CountTV, @NonNull CircleImageView super4HeadCIV,
      @NonNull LinearLayout super4LL, @NonNull TextView super4NickTV,
      @NonNull LinearLayout supertop4LL, @NonNull RelativeLayout supertop4RL) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.helpIV = helpIV;
    this.listFL = listFL;
    this.listLL = listLL;
    this.lucky1CountTV = lucky1CountTV;
    this.lucky1HeadCIV = lucky1HeadCIV;
    this.lucky1LL = lucky1LL;
    this.lucky1NickTV = lucky1NickTV;
    this.lucky2CountTV = lucky2CountTV;
    this.lucky2HeadCIV = lucky2HeadCIV;
    this.lucky2LL = lucky2LL;
    this.lucky2NickTV = lucky2NickTV;
    this.lucky3CountTV = lucky3CountTV;
    this.lucky3HeadCIV = lucky3HeadCIV;
    this.lucky3LL = lucky3LL;
    this.lucky3NickTV = lucky3NickTV;
    this.lucky4CountTV = lucky4CountTV;
    this.lucky4HeadCIV = lucky4HeadCIV;
    this.lucky4LL = lucky4LL;
    this.lucky4NickTV = lucky4NickTV;
    this.luckytop4LL = luckytop4LL;
    this.luckytop4RL = luckytop4RL;
    this.nsv = nsv;
    this.recycler = recycler;
    this.rootFL = rootFL;
    this.rootLL = rootLL;
    this.super1CountTV = super1CountTV;
    this.super1HeadCIV = super1HeadCIV;
    this.super1LL = super1LL;
    this.super1NickTV = super1NickTV;
    this.super2CountTV = super2CountTV;
    this.super2HeadCIV = super2HeadCIV;
    this.super2LL = super2LL;
    this.super2NickTV = super2NickTV;
    this.super3CountTV = super3CountTV;
    this.super3HeadCIV = super3HeadCIV;
    this.super3LL = super3LL;
    this.super3NickTV = super3NickTV;
    this.super4CountTV = super4CountTV;
    this.super4HeadCIV = super4HeadCIV;
    this.super4LL = super4LL;
    this.super4NickTV = super4NickTV;
    this.supertop4LL = supertop4LL;
    this.supertop4RL = supertop4RL;
  }

  /**
   * Returns the stored root, the same object that was passed to bind, whether it came from inflate
   * or from the caller.
   */
  @Override
  @NonNull
  public FilletFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller adds it where needed.
   */
  @NonNull
  public static PopSuperWinnerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only to build layout params for the root, and
   * attachment happens separately through addView. Because of that, a call with attachToParent
   * true must pass a non-null parent.
   */
  @NonNull
  public static PopSuperWinnerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which bind needs in order to cast it to FilletFrameLayout.
    View root = inflater.inflate(R.layout.pop_super_winner_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if it throws for a missing view, the root stays in
    // parent.
    return bind(root);
  }

  /**
   * Works on any root, including one inflated elsewhere, as long as every required id exists under
   * it. The lookups follow the ids in alphabetical order, ignoring case, and id is set before each
   * lookup so the failure path can name it. Example: if closeIV and helpIV are found but listFL is
   * absent, the break leaves id at R.id.listFL, the exception names listFL, and no later view is
   * searched.
   */
  @NonNull
  public static PopSuperWinnerRankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.closeIV;
      // findChildViewById returns null when no view has the id; the result is typed by the
      // assignment, so a view of another class with this id fails with ClassCastException instead.
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.helpIV;
      ImageView helpIV = ViewBindings.findChildViewById(rootView, id);
      if (helpIV == null) {
        break missingId;
      }

      id = R.id.listFL;
      FilletFrameLayout listFL = ViewBindings.findChildViewById(rootView, id);
      if (listFL == null) {
        break missingId;
      }

      id = R.id.listLL;
      LinearLayout listLL = ViewBindings.findChildViewById(rootView, id);
      if (listLL == null) {
        break missingId;
      }

      // The slot views are checked one slot at a time, count, head, container, then nick, so the
      // reported id is the first gap in the lowest slot that has one.
      id = R.id.lucky_1_countTV;
      TextView lucky1CountTV = ViewBindings.findChildViewById(rootView, id);
      if (lucky1CountTV == null) {
        break missingId;
      }

      id = R.id.lucky_1_headCIV;
      CircleImageView lucky1HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (lucky1HeadCIV == null) {
        break missingId;
      }

      id = R.id.lucky_1_LL;
      LinearLayout lucky1LL = ViewBindings.findChildViewById(rootView, id);
      if (lucky1LL == null) {
        break missingId;
      }

      id = R.id.lucky_1_nickTV;
      TextView lucky1NickTV = ViewBindings.findChildViewById(rootView, id);
      if (lucky1NickTV == null) {
        break missingId;
      }

      id = R.id.lucky_2_countTV;
      TextView lucky2CountTV = ViewBindings.findChildViewById(rootView, id);
      if (lucky2CountTV == null) {
        break missingId;
      }

      id = R.id.lucky_2_headCIV;
      CircleImageView lucky2HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (lucky2HeadCIV == null) {
        break missingId;
      }

      id = R.id.lucky_2_LL;
      LinearLayout lucky2LL = ViewBindings.findChildViewById(rootView, id);
      if (lucky2LL == null) {
        break missingId;
      }

      id = R.id.lucky_2_nickTV;
      TextView lucky2NickTV = ViewBindings.findChildViewById(rootView, id);
      if (lucky2NickTV == null) {
        break missingId;
      }

      id = R.id.lucky_3_countTV;
      TextView lucky3CountTV = ViewBindings.findChildViewById(rootView, id);
      if (lucky3CountTV == null) {
        break missingId;
      }

      id = R.id.lucky_3_headCIV;
      CircleImageView lucky3HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (lucky3HeadCIV == null) {
        break missingId;
      }

      id = R.id.lucky_3_LL;
      LinearLayout lucky3LL = ViewBindings.findChildViewById(rootView, id);
      if (lucky3LL == null) {
        break missingId;
      }

      id = R.id.lucky_3_nickTV;
      TextView lucky3NickTV = ViewBindings.findChildViewById(rootView, id);
      if (lucky3NickTV == null) {
        break missingId;
      }

      id = R.id.lucky_4_countTV;
      TextView lucky4CountTV = ViewBindings.findChildViewById(rootView, id);
      if (lucky4CountTV == null) {
        break missingId;
      }

      id = R.id.lucky_4_headCIV;
      CircleImageView lucky4HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (lucky4HeadCIV == null) {
        break missingId;
      }

      id = R.id.lucky_4_LL;
      LinearLayout lucky4LL = ViewBindings.findChildViewById(rootView, id);
      if (lucky4LL == null) {
        break missingId;
      }

      id = R.id.lucky_4_nickTV;
      TextView lucky4NickTV = ViewBindings.findChildViewById(rootView, id);
      if (lucky4NickTV == null) {
        break missingId;
      }

      id = R.id.luckytop4LL;
      LinearLayout luckytop4LL = ViewBindings.findChildViewById(rootView, id);
      if (luckytop4LL == null) {
        break missingId;
      }

      id = R.id.luckytop4RL;
      RelativeLayout luckytop4RL = ViewBindings.findChildViewById(rootView, id);
      if (luckytop4RL == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used here, in rootFL's alphabetical place.
      // A root that is not a FilletFrameLayout throws ClassCastException at this point, and only
      // after every earlier lookup has succeeded.
      FilletFrameLayout rootFL = (FilletFrameLayout) rootView;

      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      // The super slots are checked in the same per-slot order as the lucky slots.
      id = R.id.super_1_countTV;
      TextView super1CountTV = ViewBindings.findChildViewById(rootView, id);
      if (super1CountTV == null) {
        break missingId;
      }

      id = R.id.super_1_headCIV;
      CircleImageView super1HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (super1HeadCIV == null) {
        break missingId;
      }

      id = R.id.super_1_LL;
      LinearLayout super1LL = ViewBindings.findChildViewById(rootView, id);
      if (super1LL == null) {
        break missingId;
      }

      id = R.id.super_1_nickTV;
      TextView super1NickTV = ViewBindings.findChildViewById(rootView, id);
      if (super1NickTV == null) {
        break missingId;
      }

      id = R.id.super_2_countTV;
      TextView super2CountTV = ViewBindings.findChildViewById(rootView, id);
      if (super2CountTV == null) {
        break missingId;
      }

      id = R.id.super_2_headCIV;
      CircleImageView super2HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (super2HeadCIV == null) {
        break missingId;
      }

      id = R.id.super_2_LL;
      LinearLayout super2LL = ViewBindings.findChildViewById(rootView, id);
      if (super2LL == null) {
        break missingId;
      }

      id = R.id.super_2_nickTV;
      TextView super2NickTV = ViewBindings.findChildViewById(rootView, id);
      if (super2NickTV == null) {
        break missingId;
      }

      id = R.id.super_3_countTV;
      TextView super3CountTV = ViewBindings.findChildViewById(rootView, id);
      if (super3CountTV == null) {
        break missingId;
      }

      id = R.id.super_3_headCIV;
      CircleImageView super3HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (super3HeadCIV == null) {
        break missingId;
      }

      id = R.id.super_3_LL;
      LinearLayout super3LL = ViewBindings.findChildViewById(rootView, id);
      if (super3LL == null) {
        break missingId;
      }

      id = R.id.super_3_nickTV;
      TextView super3NickTV = ViewBindings.findChildViewById(rootView, id);
      if (super3NickTV == null) {
        break missingId;
      }

      id = R.id.super_4_countTV;
      TextView super4CountTV = ViewBindings.findChildViewById(rootView, id);
      if (super4CountTV == null) {
        break missingId;
      }

      id = R.id.super_4_headCIV;
      CircleImageView super4HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (super4HeadCIV == null) {
        break missingId;
      }

      id = R.id.super_4_LL;
      LinearLayout super4LL = ViewBindings.findChildViewById(rootView, id);
      if (super4LL == null) {
        break missingId;
      }

      id = R.id.super_4_nickTV;
      TextView super4NickTV = ViewBindings.findChildViewById(rootView, id);
      if (super4NickTV == null) {
        break missingId;
      }

      id = R.id.supertop4LL;
      LinearLayout supertop4LL = ViewBindings.findChildViewById(rootView, id);
      if (supertop4LL == null) {
        break missingId;
      }

      // Passing this check means all required children were found and none is null.
      id = R.id.supertop4RL;
      RelativeLayout supertop4RL = ViewBindings.findChildViewById(rootView, id);
      if (supertop4RL == null) {
        break missingId;
      }

      // The root is cast again for the typed rootView field, so both casts yield the same object
      // as rootFL.
      return new PopSuperWinnerRankBinding((FilletFrameLayout) rootView, closeIV, helpIV, listFL,
          listLL, lucky1CountTV, lucky1HeadCIV, lucky1LL, lucky1NickTV, lucky2CountTV,
          lucky2HeadCIV, lucky2LL, lucky2NickTV, lucky3CountTV, lucky3HeadCIV, lucky3LL,
          lucky3NickTV, lucky4CountTV, lucky4HeadCIV, lucky4LL, lucky4NickTV, luckytop4LL,
          luckytop4RL, nsv, recycler, rootFL, rootLL, super1CountTV, super1HeadCIV, super1LL,
          super1NickTV, super2CountTV, super2HeadCIV, super2LL, super2NickTV, super3CountTV,
          super3HeadCIV, super3LL, super3NickTV, super4CountTV, super4HeadCIV, super4LL,
          super4NickTV, supertop4LL, supertop4RL);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller that wants to recover from a
    // layout lacking one of these ids has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
