/*
 * Maps the dialog_change_room_mode layout to one object: a FrameLayout, eight RadioButtons and a
 * TextView under a LinearLayout root. bind resolves all ten children before constructing anything.
 * A caller therefore either receives a binding whose fields are all usable or gets an exception
 * naming the first id that is not present. The binding holds only view references, so the checked
 * state of a RadioButton is read from the view itself and matches what is shown.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogChangeRoomModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final RadioButton rbFifteen;

  @NonNull
  public final RadioButton rbFullscreentwelve;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final RadioButton rbKtv;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbThirty;

  @NonNull
  public final RadioButton rbTopic;

  @NonNull
  public final RadioButton rbTwenty;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes the views in the same order in which bind finds them; each is stored once and never
   * reassigned.
   */
  private DialogChangeRoomModeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBanner, @NonNull RadioButton rbFifteen,
      @NonNull RadioButton rbFullscreentwelve, @NonNull RadioButton rbGroup,
      @NonNull RadioButton rbKtv, @NonNull RadioButton rbNormal, @NonNull RadioButton rbThirty,
      @NonNull RadioButton rbTopic, @NonNull RadioButton rbTwenty, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.rbFifteen = rbFifteen;
    this.rbFullscreentwelve = rbFullscreentwelve;
    this.rbGroup = rbGroup;
    this.rbKtv = rbKtv;
    this.rbNormal = rbNormal;
    this.rbThirty = rbThirty;
    this.rbTopic = rbTopic;
    this.rbTwenty = rbTwenty;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view a caller places on
    // screen.
    return rootView;
  }

  @NonNull
  public static DialogChangeRoomModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeRoomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.dialog_change_room_mode must contain every id that bind looks up. Removing or
    // renaming one there makes each inflate call throw at that lookup.
    View root = inflater.inflate(R.layout.dialog_change_room_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeRoomModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The ten lookups run alphabetically from fl_banner to tv_confirm. If rb_ktv and rb_topic are
    // both missing, rb_ktv is the first found to be null, so only it is reported.
    missingId: {
      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.rb_fifteen;
      // A view found at rb_fifteen that is not a RadioButton makes this assignment throw
      // ClassCastException instead of taking the break.
      RadioButton rbFifteen = ViewBindings.findChildViewById(rootView, id);
      if (rbFifteen == null) {
        break missingId;
      }

      id = R.id.rb_fullscreentwelve;
      RadioButton rbFullscreentwelve = ViewBindings.findChildViewById(rootView, id);
      if (rbFullscreentwelve == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioButton rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_ktv;
      RadioButton rbKtv = ViewBindings.findChildViewById(rootView, id);
      if (rbKtv == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_thirty;
      RadioButton rbThirty = ViewBindings.findChildViewById(rootView, id);
      if (rbThirty == null) {
        break missingId;
      }

      id = R.id.rb_topic;
      RadioButton rbTopic = ViewBindings.findChildViewById(rootView, id);
      if (rbTopic == null) {
        break missingId;
      }

      id = R.id.rb_twenty;
      RadioButton rbTwenty = ViewBindings.findChildViewById(rootView, id);
      if (rbTwenty == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reaching here means all ten lookups returned non-null. The root cast still requires
      // rootView to be a LinearLayout.
      return new DialogChangeRoomModeBinding((LinearLayout) rootView, flBanner, rbFifteen,
          rbFullscreentwelve, rbGroup, rbKtv, rbNormal, rbThirty, rbTopic, rbTwenty, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
