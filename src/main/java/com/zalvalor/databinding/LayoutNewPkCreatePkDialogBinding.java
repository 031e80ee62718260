/*
 * Inflates the layout_new_pk_create_pk_dialog resource, or wraps an existing view, and binds
 * eleven child views under a FrameLayout root. These are an AutoMirroredImageView, a FrameLayout,
 * two RadioGroups with three RadioButtons each, and a RecyclerView. Both inflate overloads end in
 * bind, the only caller of the private constructor, so every field of a returned binding is set.
 * The first absent id makes bind throw a NullPointerException naming it.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;

public final class LayoutNewPkCreatePkDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoMirroredImageView backImageView;

  @NonNull
  public final FrameLayout pkCreate;

  @NonNull
  public final RadioGroup pkParty;

  @NonNull
  public final RadioButton pkPartyTv1;

  @NonNull
  public final RadioButton pkPartyTv2;

  @NonNull
  public final RadioButton pkPartyTv3;

  @NonNull
  public final RecyclerView pkPersonNumConfigList;

  @NonNull
  public final RadioGroup pkTime;

  @NonNull
  public final RadioButton pkTimeTv1;

  @NonNull
  public final RadioButton pkTimeTv2;

  @NonNull
  public final RadioButton pkTimeTv3;

  private LayoutNewPkCreatePkDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView backImageView, @NonNull FrameLayout pkCreate,
      @NonNull RadioGroup pkParty, @NonNull RadioButton pkPartyTv1, @NonNull RadioButton pkPartyTv2,
      @NonNull RadioButton pkPartyTv3, @NonNull RecyclerView pkPersonNumConfigList,
      @NonNull RadioGroup pkTime, @NonNull RadioButton pkTimeTv1, @NonNull RadioButton pkTimeTv2,
      @NonNull RadioButton pkTimeTv3) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.pkCreate = pkCreate;
    this.pkParty = pkParty;
    this.pkPartyTv1 = pkPartyTv1;
    this.pkPartyTv2 = pkPartyTv2;
    this.pkPartyTv3 = pkPartyTv3;
    this.pkPersonNumConfigList = pkPersonNumConfigList;
    this.pkTime = pkTime;
    this.pkTimeTv1 = pkTimeTv1;
    this.pkTimeTv2 = pkTimeTv2;
    this.pkTimeTv3 = pkTimeTv3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that bind received, cast to FrameLayout, under which all eleven public
    // fields were found.
    return rootView;
  }

  @NonNull
  public static LayoutNewPkCreatePkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewPkCreatePkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params. Attaching happens below, and it
    // needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_new_pk_create_pk_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewPkCreatePkDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    // The eleven lookups run in declaration order, and the first that returns null ends the block.
    // For example, if pk_time and pk_time_tv2 are both missing, id holds R.id.pk_time at the
    // break, so pk_time is reported and pk_time_tv2 is never checked.
    missingId: {
      id = R.id.back_image_view;
      AutoMirroredImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.pk_create;
      FrameLayout pkCreate = ViewBindings.findChildViewById(rootView, id);
      if (pkCreate == null) {
        break missingId;
      }

      id = R.id.pk_party;
      RadioGroup pkParty = ViewBindings.findChildViewById(rootView, id);
      if (pkParty == null) {
        break missingId;
      }

      // Each RadioButton is looked up from the root, not through its RadioGroup, so bind does not
      // check that pk_party_tv1 to pk_party_tv3 actually sit inside pk_party.
      id = R.id.pk_party_tv1;
      RadioButton pkPartyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (pkPartyTv1 == null) {
        break missingId;
      }

      id = R.id.pk_party_tv2;
      RadioButton pkPartyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (pkPartyTv2 == null) {
        break missingId;
      }

      id = R.id.pk_party_tv3;
      RadioButton pkPartyTv3 = ViewBindings.findChildViewById(rootView, id);
      if (pkPartyTv3 == null) {
        break missingId;
      }

      // This resource id is written as pkPersonNumConfigList, not in the snake_case of its
      // neighbours. A rename in the layout XML must match this exact R reference.
      id = R.id.pkPersonNumConfigList;
      RecyclerView pkPersonNumConfigList = ViewBindings.findChildViewById(rootView, id);
      if (pkPersonNumConfigList == null) {
        break missingId;
      }

      id = R.id.pk_time;
      RadioGroup pkTime = ViewBindings.findChildViewById(rootView, id);
      if (pkTime == null) {
        break missingId;
      }

      id = R.id.pk_time_tv1;
      RadioButton pkTimeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (pkTimeTv1 == null) {
        break missingId;
      }

      id = R.id.pk_time_tv2;
      RadioButton pkTimeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (pkTimeTv2 == null) {
        break missingId;
      }

      id = R.id.pk_time_tv3;
      RadioButton pkTimeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (pkTimeTv3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if the view
      // passed to bind is not a FrameLayout.
      return new LayoutNewPkCreatePkDialogBinding((FrameLayout) rootView, backImageView, pkCreate,
          pkParty, pkPartyTv1, pkPartyTv2, pkPartyTv3, pkPersonNumConfigList, pkTime, pkTimeTv1,
          pkTimeTv2, pkTimeTv3);
    }
    // Resolves the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
