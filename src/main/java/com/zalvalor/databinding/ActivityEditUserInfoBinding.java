/*
 * Binds the views of the R.layout.activity_edit_user_info layout to typed final fields, so callers
 * reach each view without repeated lookups. Either inflate overload creates the layout and hands
 * its root to bind, while bind alone can wrap a view tree that already exists. bind looks up all
 * nineteen child views by ID in a fixed order. The private constructor runs only once every one of
 * them was found, so no field of a built instance is null. Instances hold no other state, and the
 * fields keep references to the views for as long as the binding is kept.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it receives to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editMatchInfoSave;

  @NonNull
  public final EditText editPersonalNote;

  @NonNull
  public final TextView editUsername;

  @NonNull
  public final LinearLayout fLayoutEditMatchInfoHead;

  /**
   * Typed as the project's RoundImageView, so the view with ID img_head must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBirthday;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RecyclerView tagsList;

  @NonNull
  public final TextView textPersonLength;

  /**
   * Typed as ImageView, not TextView, matching the view found under R.id.tv_country.
   */
  @NonNull
  public final ImageView tvCountry;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvEditBirth;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every lookup succeeded. It stores each argument as given, with no
   * further checks.
   */
  private ActivityEditUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editMatchInfoSave, @NonNull EditText editPersonalNote,
      @NonNull TextView editUsername, @NonNull LinearLayout fLayoutEditMatchInfoHead,
      @NonNull RoundImageView imgHead, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutBirthday, @NonNull LinearLayout layoutCountry,
      @NonNull LinearLayout layoutGender, @NonNull RecyclerView mRecyclerView,
      @NonNull LinearLayout nameLayout, @NonNull RecyclerView tagsList,
      @NonNull TextView textPersonLength, @NonNull ImageView tvCountry,
      @NonNull TextView tvCountryTitle, @NonNull TextView tvEditBirth, @NonNull TextView tvGender,
      @NonNull TextView tvID, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editMatchInfoSave = editMatchInfoSave;
    this.editPersonalNote = editPersonalNote;
    this.editUsername = editUsername;
    this.fLayoutEditMatchInfoHead = fLayoutEditMatchInfoHead;
    this.imgHead = imgHead;
    this.ivBack = ivBack;
    this.layoutBirthday = layoutBirthday;
    this.layoutCountry = layoutCountry;
    this.layoutGender = layoutGender;
    this.mRecyclerView = mRecyclerView;
    this.nameLayout = nameLayout;
    this.tagsList = tagsList;
    this.textPersonLength = textPersonLength;
    this.tvCountry = tvCountry;
    this.tvCountryTitle = tvCountryTitle;
    this.tvEditBirth = tvEditBirth;
    this.tvGender = tvGender;
    this.tvID = tvID;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so a given parent only supplies layout params here.
    // Attaching is done by the addView below as a separate step.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Stops at the first ID in this order that has no matching view. Later IDs are then never
   * checked.
   */
  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, with id
    // still set to the failing ID. Only the path where every lookup succeeds reaches the return
    // inside it.
    missingId: {
      id = R.id.edit_match_info_save;
      // findChildViewById gives null when no view inside rootView has this ID. Its result is cast
      // to the declared type on assignment, so a view of another class throws ClassCastException.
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
      TextView editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.fLayoutEditMatchInfoHead;
      LinearLayout fLayoutEditMatchInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (fLayoutEditMatchInfoHead == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      LinearLayout layoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_country;
      LinearLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layout_gender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tags_list;
      RecyclerView tagsList = ViewBindings.findChildViewById(rootView, id);
      if (tagsList == null) {
        break missingId;
      }

      id = R.id.text_person_length;
      TextView textPersonLength = ViewBindings.findChildViewById(rootView, id);
      if (textPersonLength == null) {
        break missingId;
      }

      id = R.id.tv_country;
      ImageView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_title;
      TextView tvCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTitle == null) {
        break missingId;
      }

      id = R.id.tvEditBirth;
      TextView tvEditBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBirth == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_ID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException, but only after every lookup has succeeded.
      return new ActivityEditUserInfoBinding((LinearLayout) rootView, editMatchInfoSave,
          editPersonalNote, editUsername, fLayoutEditMatchInfoHead, imgHead, ivBack, layoutBirthday,
          layoutCountry, layoutGender, mRecyclerView, nameLayout, tagsList, textPersonLength,
          tvCountry, tvCountryTitle, tvEditBirth, tvGender, tvID, tvTitle);
    }
    // For example, if edit_match_info_save and edit_personal_note are found but edit_username is
    // not, id still holds R.id.edit_username here. The message then ends with that ID's full
    // resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
