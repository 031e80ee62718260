/*
 * Binds eighteen views of the activity_user_edit_list layout to typed final fields, including edit
 * fields, text views, image views, row layouts, a flow layout of tags and a list with a no-data
 * layout. Either inflate overload creates the tree and passes it to bind. bind performs the
 * eighteen child lookups in a fixed order, then either builds the binding or throws, naming the
 * first id not found. References are set once in the private constructor, and the class keeps no
 * other state.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.FixFlowLayout;
import com.zalvalor.widget.RoundImageView;

public final class ActivityUserEditListBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the view handed to bind, cast to RelativeLayout, not a child found
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editMatchInfoSave;

  @NonNull
  public final EditText editPersonalNote;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final FrameLayout fLayoutEditMatchInfoHead;

  @NonNull
  public final ImageView imageGender;

  /**
   * Typed as the project's RoundImageView, so the img_head view must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutBirthday;

  @NonNull
  public final RelativeLayout layoutGender;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Likewise typed as FixFlowLayout; the view with id tags must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final FixFlowLayout tags;

  @NonNull
  public final TextView textPersonLength;

  @NonNull
  public final TextView textUsernameLength;

  @NonNull
  public final TextView tvEditMatchBasicInfoBirthDate;

  @NonNull
  public final TextView tvEditTag;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from inflate or bind, which pass only non-null views found
   * under the same root.
   */
  private ActivityUserEditListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editMatchInfoSave, @NonNull EditText editPersonalNote,
      @NonNull EditText editUsername, @NonNull FrameLayout fLayoutEditMatchInfoHead,
      @NonNull ImageView imageGender, @NonNull RoundImageView imgHead, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutBirthday, @NonNull RelativeLayout layoutGender,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout noDataLayout,
      @NonNull FixFlowLayout tags, @NonNull TextView textPersonLength,
      @NonNull TextView textUsernameLength, @NonNull TextView tvEditMatchBasicInfoBirthDate,
      @NonNull TextView tvEditTag, @NonNull TextView tvGender, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editMatchInfoSave = editMatchInfoSave;
    this.editPersonalNote = editPersonalNote;
    this.editUsername = editUsername;
    this.fLayoutEditMatchInfoHead = fLayoutEditMatchInfoHead;
    this.imageGender = imageGender;
    this.imgHead = imgHead;
    this.ivBack = ivBack;
    this.layoutBirthday = layoutBirthday;
    this.layoutGender = layoutGender;
    this.mRecyclerView = mRecyclerView;
    this.noDataLayout = noDataLayout;
    this.tags = tags;
    this.textPersonLength = textPersonLength;
    this.textUsernameLength = textUsernameLength;
    this.tvEditMatchBasicInfoBirthDate = tvEditMatchBasicInfoBirthDate;
    this.tvEditTag = tvEditTag;
    this.tvGender = tvGender;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The root then has no
   * container-derived layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityUserEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root itself; the addView below attaches it when
    // asked, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_user_edit_list, parent, false);
    // When attaching, parent must be non-null; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation itself and works on any view tree whose root holds these ids, so it can
   * bind a tree that was inflated elsewhere.
   */
  @NonNull
  public static ActivityUserEditListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Eighteen lookups in declaration order. For example, with a layout lacking both img_head and
    // tv_title, id is left at img_head when the sixth lookup returns null. The exception then
    // names img_head, and tv_title is never searched.
    missingId: {
      id = R.id.edit_match_info_save;
      TextView editMatchInfoSave = ViewBindings.findChildViewById(rootView, id);
      if (editMatchInfoSave == null) {
        break missingId;
      }

      id = R.id.edit_personal_note;
      EditText editPersonalNote = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalNote == null) {
        break missingId;
      }

      id = R.id.edit_username;
      EditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.fLayoutEditMatchInfoHead;
      FrameLayout fLayoutEditMatchInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (fLayoutEditMatchInfoHead == null) {
        break missingId;
      }

      id = R.id.image_gender;
      ImageView imageGender = ViewBindings.findChildViewById(rootView, id);
      if (imageGender == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // iv_back, mRecyclerView and no_data_layout are shared id constants also used by the other
      // bindings. Each lookup searches only beneath this rootView, so the same ids in other trees
      // do not interfere.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      RelativeLayout layoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_gender;
      RelativeLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The lookup's generic return is unchecked, so a wrong view type under tags surfaces as
      // ClassCastException at this assignment rather than as a null.
      id = R.id.tags;
      FixFlowLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.text_person_length;
      TextView textPersonLength = ViewBindings.findChildViewById(rootView, id);
      if (textPersonLength == null) {
        break missingId;
      }

      id = R.id.text_username_length;
      TextView textUsernameLength = ViewBindings.findChildViewById(rootView, id);
      if (textUsernameLength == null) {
        break missingId;
      }

      id = R.id.tvEditMatchBasicInfoBirthDate;
      TextView tvEditMatchBasicInfoBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMatchBasicInfoBirthDate == null) {
        break missingId;
      }

      id = R.id.tvEditTag;
      TextView tvEditTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTag == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast of rootView happens last, so a
      // root that is not a RelativeLayout fails here with ClassCastException.
      return new ActivityUserEditListBinding((RelativeLayout) rootView, editMatchInfoSave,
          editPersonalNote, editUsername, fLayoutEditMatchInfoHead, imageGender, imgHead, ivBack,
          layoutBirthday, layoutGender, mRecyclerView, noDataLayout, tags, textPersonLength,
          textUsernameLength, tvEditMatchBasicInfoBirthDate, tvEditTag, tvGender, tvTitle);
    }
    // id holds the failed lookup's id at this point; getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
