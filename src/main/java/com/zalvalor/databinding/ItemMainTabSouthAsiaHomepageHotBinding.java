/*
 * Holds typed references to the twenty-nine child views of
 * R.layout.item_main_tab_south_asia_homepage_hot plus its RelativeLayout root. The fields cover
 * layout containers (RelativeLayout, LinearLayout, FrameLayout) as well as image and text views,
 * so callers can reach whole groups and single leaves alike. The inflate overloads build the tree
 * and call bind; bind looks each child id up in a fixed order and constructs the binding only when
 * all of them are present. If any lookup returns null, it throws a NullPointerException naming the
 * first missing id, so no instance exists with an unset field.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.WebpImageView;

public final class ItemMainTabSouthAsiaHomepageHotBinding implements ViewBinding {
  /**
   * The root is the view handed to bind and is not looked up by id; realRootRL and tempRootRL are
   * separate RelativeLayout children found by their own ids.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRL;

  @NonNull
  public final ImageView countryIV;

  @NonNull
  public final RelativeLayout coverRL;

  @NonNull
  public final CircleImageView headCIV;

  /**
   * heatIV and heatTV are two separate views with their own ids: one a WebpImageView, the other a
   * TextView.
   */
  @NonNull
  public final WebpImageView heatIV;

  @NonNull
  public final TextView heatTV;

  /**
   * The four horn fields are all plain ImageView, so their types do not tell them apart; only
   * their ids do, and a swap between them in bind or the constructor would compile.
   */
  @NonNull
  public final ImageView hornLBView;

  @NonNull
  public final ImageView hornLTView;

  @NonNull
  public final ImageView hornRBView;

  @NonNull
  public final ImageView hornRTView;

  @NonNull
  public final ImageView labelIV;

  @NonNull
  public final ImageView lockIV;

  @NonNull
  public final ImageView ludoIV;

  @NonNull
  public final LinearLayout nameParentLL;

  @NonNull
  public final FrameLayout pkFL;

  @NonNull
  public final ImageView pkRoomIV;

  /**
   * pkUser2IV and pkUserIV share the RoundImageView type, so the compiler cannot catch them being
   * bound to each other's view.
   */
  @NonNull
  public final RoundImageView pkUser2IV;

  @NonNull
  public final RoundImageView pkUserIV;

  @NonNull
  public final LinearLayout realLL;

  @NonNull
  public final RelativeLayout realRootRL;

  @NonNull
  public final ImageView redPacketIV;

  @NonNull
  public final ImageView richIV;

  @NonNull
  public final ImageView roomMedalIV;

  @NonNull
  public final TextView roomNameTV;

  @NonNull
  public final LinearLayout signboardLL;

  @NonNull
  public final LinearLayout tempLL;

  @NonNull
  public final RelativeLayout tempRootRL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView wheelIV;

  /**
   * Thirty parameters in field order: the root, then thirteen ImageView, four RelativeLayout, four
   * LinearLayout, three TextView, two RoundImageView and one each of CircleImageView,
   * WebpImageView and FrameLayout; the argument list in bind must match this order exactly.
   */
  private ItemMainTabSouthAsiaHomepageHotBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRL, @NonNull ImageView countryIV,
      @NonNull RelativeLayout coverRL, @NonNull CircleImageView headCIV,
      @NonNull WebpImageView heatIV, @NonNull TextView heatTV, @NonNull ImageView hornLBView,
      @NonNull ImageView hornLTView, @NonNull ImageView hornRBView, @NonNull ImageView hornRTView,
      @NonNull ImageView labelIV, @NonNull ImageView lockIV, @NonNull ImageView ludoIV,
      @NonNull LinearLayout nameParentLL, @NonNull FrameLayout pkFL, @NonNull ImageView pkRoomIV,
      @NonNull RoundImageView pkUser2IV, @NonNull RoundImageView pkUserIV,
      @NonNull LinearLayout realLL, @NonNull RelativeLayout realRootRL,
      @NonNull ImageView redPacketIV, @NonNull ImageView richIV, @NonNull ImageView roomMedalIV,
      @NonNull TextView roomNameTV, @NonNull LinearLayout signboardLL, @NonNull LinearLayout tempLL,
      @NonNull RelativeLayout tempRootRL, @NonNull TextView titleTV, @NonNull ImageView wheelIV) {
    this.rootView = rootView;
    this.bottomRL = bottomRL;
    this.countryIV = countryIV;
    this.coverRL = coverRL;
    this.headCIV = headCIV;
    this.heatIV = heatIV;
    this.heatTV = heatTV;
    this.hornLBView = hornLBView;
    this.hornLTView = hornLTView;
    this.hornRBView = hornRBView;
    this.hornRTView = hornRTView;
    this.labelIV = labelIV;
    this.lockIV = lockIV;
    this.ludoIV = ludoIV;
    this.nameParentLL = nameParentLL;
    this.pkFL = pkFL;
    this.pkRoomIV = pkRoomIV;
    this.pkUser2IV = pkUser2IV;
    this.pkUserIV = pkUserIV;
    this.realLL = realLL;
    this.realRootRL = realRootRL;
    this.redPacketIV = redPacketIV;
    this.richIV = richIV;
    this.roomMedalIV = roomMedalIV;
    this.roomNameTV = roomNameTV;
    this.signboardLL = signboardLL;
    this.tempLL = tempLL;
    this.tempRootRL = tempRootRL;
    this.titleTV = titleTV;
    this.wheelIV = wheelIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, not realRootRL or tempRootRL, so this is the view
    // to add to or remove from a container.
    return rootView;
  }

  @NonNull
  public static ItemMainTabSouthAsiaHomepageHotBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabSouthAsiaHomepageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it; attaching stays manual so
    // that bind is given the item root rather than the parent, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_tab_south_asia_homepage_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabSouthAsiaHomepageHotBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // All twenty-nine lookups run in alphabetical order of field name, and each must pass before
    // the next runs; with both lockIV and wheelIV absent, the lookup stops at lockIV, so only that
    // id is reported.
    missingId: {
      id = R.id.bottomRL;
      // findChildViewById infers its return type from this variable, so a child with this id of an
      // unrelated class throws ClassCastException here rather than reaching the null check.
      RelativeLayout bottomRL = ViewBindings.findChildViewById(rootView, id);
      if (bottomRL == null) {
        break missingId;
      }

      id = R.id.countryIV;
      ImageView countryIV = ViewBindings.findChildViewById(rootView, id);
      if (countryIV == null) {
        break missingId;
      }

      id = R.id.coverRL;
      RelativeLayout coverRL = ViewBindings.findChildViewById(rootView, id);
      if (coverRL == null) {
        break missingId;
      }

      id = R.id.headCIV;
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.heatIV;
      WebpImageView heatIV = ViewBindings.findChildViewById(rootView, id);
      if (heatIV == null) {
        break missingId;
      }

      id = R.id.heatTV;
      TextView heatTV = ViewBindings.findChildViewById(rootView, id);
      if (heatTV == null) {
        break missingId;
      }

      id = R.id.hornLBView;
      ImageView hornLBView = ViewBindings.findChildViewById(rootView, id);
      if (hornLBView == null) {
        break missingId;
      }

      id = R.id.hornLTView;
      ImageView hornLTView = ViewBindings.findChildViewById(rootView, id);
      if (hornLTView == null) {
        break missingId;
      }

      id = R.id.hornRBView;
      ImageView hornRBView = ViewBindings.findChildViewById(rootView, id);
      if (hornRBView == null) {
        break missingId;
      }

      id = R.id.hornRTView;
      ImageView hornRTView = ViewBindings.findChildViewById(rootView, id);
      if (hornRTView == null) {
        break missingId;
      }

      id = R.id.labelIV;
      ImageView labelIV = ViewBindings.findChildViewById(rootView, id);
      if (labelIV == null) {
        break missingId;
      }

      id = R.id.lockIV;
      ImageView lockIV = ViewBindings.findChildViewById(rootView, id);
      if (lockIV == null) {
        break missingId;
      }

      id = R.id.ludoIV;
      ImageView ludoIV = ViewBindings.findChildViewById(rootView, id);
      if (ludoIV == null) {
        break missingId;
      }

      id = R.id.nameParentLL;
      LinearLayout nameParentLL = ViewBindings.findChildViewById(rootView, id);
      if (nameParentLL == null) {
        break missingId;
      }

      id = R.id.pkFL;
      FrameLayout pkFL = ViewBindings.findChildViewById(rootView, id);
      if (pkFL == null) {
        break missingId;
      }

      id = R.id.pkRoomIV;
      ImageView pkRoomIV = ViewBindings.findChildViewById(rootView, id);
      if (pkRoomIV == null) {
        break missingId;
      }

      // pkUser2IV is checked before pkUserIV because the character '2' sorts before 'I' in the
      // name comparison.
      id = R.id.pkUser2IV;
      RoundImageView pkUser2IV = ViewBindings.findChildViewById(rootView, id);
      if (pkUser2IV == null) {
        break missingId;
      }

      id = R.id.pkUserIV;
      RoundImageView pkUserIV = ViewBindings.findChildViewById(rootView, id);
      if (pkUserIV == null) {
        break missingId;
      }

      id = R.id.realLL;
      LinearLayout realLL = ViewBindings.findChildViewById(rootView, id);
      if (realLL == null) {
        break missingId;
      }

      id = R.id.realRootRL;
      RelativeLayout realRootRL = ViewBindings.findChildViewById(rootView, id);
      if (realRootRL == null) {
        break missingId;
      }

      id = R.id.redPacketIV;
      ImageView redPacketIV = ViewBindings.findChildViewById(rootView, id);
      if (redPacketIV == null) {
        break missingId;
      }

      id = R.id.richIV;
      ImageView richIV = ViewBindings.findChildViewById(rootView, id);
      if (richIV == null) {
        break missingId;
      }

      id = R.id.roomMedalIV;
      ImageView roomMedalIV = ViewBindings.findChildViewById(rootView, id);
      if (roomMedalIV == null) {
        break missingId;
      }

      id = R.id.roomNameTV;
      TextView roomNameTV = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTV == null) {
        break missingId;
      }

      id = R.id.signboardLL;
      LinearLayout signboardLL = ViewBindings.findChildViewById(rootView, id);
      if (signboardLL == null) {
        break missingId;
      }

      id = R.id.tempLL;
      LinearLayout tempLL = ViewBindings.findChildViewById(rootView, id);
      if (tempLL == null) {
        break missingId;
      }

      id = R.id.tempRootRL;
      RelativeLayout tempRootRL = ViewBindings.findChildViewById(rootView, id);
      if (tempRootRL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.wheelIV;
      ImageView wheelIV = ViewBindings.findChildViewById(rootView, id);
      if (wheelIV == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root of any other type, even after every child
      // lookup has succeeded.
      return new ItemMainTabSouthAsiaHomepageHotBinding((RelativeLayout) rootView, bottomRL,
          countryIV, coverRL, headCIV, heatIV, heatTV, hornLBView, hornLTView, hornRBView,
          hornRTView, labelIV, lockIV, ludoIV, nameParentLL, pkFL, pkRoomIV, pkUser2IV, pkUserIV,
          realLL, realRootRL, redPacketIV, richIV, roomMedalIV, roomNameTV, signboardLL, tempLL,
          tempRootRL, titleTV, wheelIV);
    }
    // id still holds the last id assigned before the break, which is always the view that was
    // missing. The name is shaped like "com.zalvalor:id/wheelIV".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName itself throws Resources.NotFoundException if the id has no entry in the
    // root's resources, so the NullPointerException is thrown only for ids that resolve.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
