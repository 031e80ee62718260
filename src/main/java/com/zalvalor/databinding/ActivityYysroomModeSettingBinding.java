/*
 * Binds the activity_yysroom_mode_setting layout to typed fields: twenty-one children found by ID,
 * plus the root, which is stored twice, as rootView and as rootRL. inflate loads the layout and
 * passes its root to bind. bind runs the lookups in a fixed order, throws naming the first ID not
 * found, and otherwise calls the private constructor with every reference. Fields are final and
 * set only there, so a finished binding holds all twenty-three references, none of them null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYysroomModeSettingBinding implements ViewBinding {
  /**
   * The same object as rootRL; getRoot returns this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  /**
   * Found under the layout ID bottom_view, not bottomView, so a rename on either side must be
   * matched in bind.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final TextView countryNameTV;

  /**
   * coverRecycler and labelRecycler are both RecyclerViews, and each is filled from its own ID. If
   * the two IDs were swapped in the layout, the fields would swap with no error.
   */
  @NonNull
  public final RecyclerView coverRecycler;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final RecyclerView labelRecycler;

  @NonNull
  public final RelativeLayout mapRL;

  @NonNull
  public final View navigationBarView;

  /**
   * Held as EditText, so the view under roomTitleET must be an EditText or a subclass, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText roomTitleET;

  /**
   * Never looked up: bind takes it from the root view itself, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootRL;

  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Each of the nine type text views is required, and any one absent makes bind throw.
   */
  @NonNull
  public final TextView type10TV;

  @NonNull
  public final TextView type12TV;

  @NonNull
  public final TextView type15TV;

  @NonNull
  public final TextView type20TV;

  @NonNull
  public final TextView type22TV;

  @NonNull
  public final TextView type30TV;

  @NonNull
  public final TextView type5TV;

  @NonNull
  public final TextView type9TV;

  @NonNull
  public final TextView typeKTVTV;

  private ActivityYysroomModeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIV, @NonNull View bottomView, @NonNull TextView confirmTV,
      @NonNull TextView countryNameTV, @NonNull RecyclerView coverRecycler,
      @NonNull ImageView flagIV, @NonNull RecyclerView labelRecycler, @NonNull RelativeLayout mapRL,
      @NonNull View navigationBarView, @NonNull EditText roomTitleET,
      @NonNull RelativeLayout rootRL, @NonNull View statusView, @NonNull RelativeLayout toolbar,
      @NonNull TextView type10TV, @NonNull TextView type12TV, @NonNull TextView type15TV,
      @NonNull TextView type20TV, @NonNull TextView type22TV, @NonNull TextView type30TV,
      @NonNull TextView type5TV, @NonNull TextView type9TV, @NonNull TextView typeKTVTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.bottomView = bottomView;
    this.confirmTV = confirmTV;
    this.countryNameTV = countryNameTV;
    this.coverRecycler = coverRecycler;
    this.flagIV = flagIV;
    this.labelRecycler = labelRecycler;
    this.mapRL = mapRL;
    this.navigationBarView = navigationBarView;
    this.roomTitleET = roomTitleET;
    this.rootRL = rootRL;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.type10TV = type10TV;
    this.type12TV = type12TV;
    this.type15TV = type15TV;
    this.type20TV = type20TV;
    this.type22TV = type22TV;
    this.type30TV = type30TV;
    this.type5TV = type5TV;
    this.type9TV = type9TV;
    this.typeKTVTV = typeKTVTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysroomModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysroomModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The attach is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yysroom_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysroomModeSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom, so with both flagIV and type9TV absent, the exception names
      // flagIV.
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.countryNameTV;
      TextView countryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTV == null) {
        break missingId;
      }

      id = R.id.coverRecycler;
      RecyclerView coverRecycler = ViewBindings.findChildViewById(rootView, id);
      if (coverRecycler == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.labelRecycler;
      RecyclerView labelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (labelRecycler == null) {
        break missingId;
      }

      id = R.id.mapRL;
      RelativeLayout mapRL = ViewBindings.findChildViewById(rootView, id);
      if (mapRL == null) {
        break missingId;
      }

      id = R.id.navigationBarView;
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      id = R.id.roomTitleET;
      EditText roomTitleET = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleET == null) {
        break missingId;
      }

      // The root cast sits mid-sequence. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first ten lookups and before statusView is checked, so
      // that cast is what gets reported even if a later view is also missing.
      RelativeLayout rootRL = (RelativeLayout) rootView;

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The nine type views are checked in the order 10, 12, 15, 20, 22, 30, 5, 9, then KTV, and
      // the first missing one is the one reported.
      id = R.id.type10TV;
      TextView type10TV = ViewBindings.findChildViewById(rootView, id);
      if (type10TV == null) {
        break missingId;
      }

      id = R.id.type12TV;
      TextView type12TV = ViewBindings.findChildViewById(rootView, id);
      if (type12TV == null) {
        break missingId;
      }

      id = R.id.type15TV;
      TextView type15TV = ViewBindings.findChildViewById(rootView, id);
      if (type15TV == null) {
        break missingId;
      }

      id = R.id.type20TV;
      TextView type20TV = ViewBindings.findChildViewById(rootView, id);
      if (type20TV == null) {
        break missingId;
      }

      id = R.id.type22TV;
      TextView type22TV = ViewBindings.findChildViewById(rootView, id);
      if (type22TV == null) {
        break missingId;
      }

      id = R.id.type30TV;
      TextView type30TV = ViewBindings.findChildViewById(rootView, id);
      if (type30TV == null) {
        break missingId;
      }

      id = R.id.type5TV;
      TextView type5TV = ViewBindings.findChildViewById(rootView, id);
      if (type5TV == null) {
        break missingId;
      }

      id = R.id.type9TV;
      TextView type9TV = ViewBindings.findChildViewById(rootView, id);
      if (type9TV == null) {
        break missingId;
      }

      id = R.id.typeKTVTV;
      TextView typeKTVTV = ViewBindings.findChildViewById(rootView, id);
      if (typeKTVTV == null) {
        break missingId;
      }

      // rootRL fills both the rootView and the rootRL parameters, which is why the two fields are
      // one object.
      return new ActivityYysroomModeSettingBinding(rootRL, backIV, bottomView, confirmTV,
          countryNameTV, coverRecycler, flagIV, labelRecycler, mapRL, navigationBarView,
          roomTitleET, rootRL, statusView, toolbar, type10TV, type12TV, type15TV, type20TV,
          type22TV, type30TV, type5TV, type9TV, typeKTVTV);
    }
    // Reached only by a break, so id holds the ID that failed, for example R.id.roomTitleET if
    // that EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
