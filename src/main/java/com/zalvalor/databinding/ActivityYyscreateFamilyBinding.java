/*
 * Binds the views of the activity_yyscreate_family layout. inflate builds the view tree under a
 * FrameLayout root and passes it to bind. bind looks up forty-three required child views one by
 * one and stops at the first absent one with a NullPointerException that names it. When all are
 * present, they go through the private constructor into final public fields that callers read and
 * write to directly. The binding keeps only references, so its views show whatever state the live
 * layout has at the moment they are read.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

/**
 * All forty-three view fields plus the root are final and set exactly once in the constructor, so
 * a binding instance stays tied to the one tree it was bound from.
 */
public final class ActivityYyscreateFamilyBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; getRoot hands back this same
   * instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agencyNameLayout;

  @NonNull
  public final FrameLayout bannerFL;

  @NonNull
  public final LinearLayout basicInfoLayout;

  /**
   * One of eight EditText fields, with edtRoomDescription, edtRoomTitle, emailEdit,
   * hostNumberEdit, nameEdit, phoneNumberEdit and whatsappEdit. Reading text from them gives what
   * is in the view at that moment, not a copy taken at bind time.
   */
  @NonNull
  public final EditText bdInviteCodeContent;

  @NonNull
  public final LinearLayout bdInviteCodeLayout;

  @NonNull
  public final TextView bdInviteCodeTitle;

  @NonNull
  public final TextView countryNameTV;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final ImageView coverAdd;

  /**
   * RoundImageView comes from the project's widget package, so the view under cover_image must be
   * that class or a subclass; any other image class fails the lookup's cast.
   */
  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final EditText edtRoomDescription;

  @NonNull
  public final EditText edtRoomTitle;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final EditText hostNumberEdit;

  @NonNull
  public final LinearLayout hostNumberLayout;

  @NonNull
  public final TextView hostNumberTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCreateCondition;

  @NonNull
  public final LinearLayout llCreateFillIn;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout mapRL;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final FrameLayout setCoverLayout;

  /**
   * Declared as plain View, so any view class under statusBarView passes bind, but callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final FrameLayout topBgLayout;

  @NonNull
  public final TextView tvCreateFamily;

  @NonNull
  public final TextView tvDescriptionLength;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSetCover;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitleLength;

  @NonNull
  public final EditText whatsappEdit;

  @NonNull
  public final LinearLayout whatsappLayout;

  @NonNull
  public final TextView whatsappTitle;

  /**
   * Takes forty-four positional parameters, fifteen of them TextView and eight EditText. Swapping
   * two arguments of the same type still compiles but wires a field to the wrong view, so the
   * argument list in bind must keep exactly this order.
   */
  private ActivityYyscreateFamilyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agencyNameLayout, @NonNull FrameLayout bannerFL,
      @NonNull LinearLayout basicInfoLayout, @NonNull EditText bdInviteCodeContent,
      @NonNull LinearLayout bdInviteCodeLayout, @NonNull TextView bdInviteCodeTitle,
      @NonNull TextView countryNameTV, @NonNull TextView countryTitle, @NonNull ImageView coverAdd,
      @NonNull RoundImageView coverImage, @NonNull EditText edtRoomDescription,
      @NonNull EditText edtRoomTitle, @NonNull EditText emailEdit,
      @NonNull LinearLayout emailLayout, @NonNull TextView emailTitle, @NonNull ImageView flagIV,
      @NonNull EditText hostNumberEdit, @NonNull LinearLayout hostNumberLayout,
      @NonNull TextView hostNumberTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCreateCondition, @NonNull LinearLayout llCreateFillIn,
      @NonNull ImageView locationIcon, @NonNull RelativeLayout mapRL, @NonNull EditText nameEdit,
      @NonNull TextView nameTitle, @NonNull EditText phoneNumberEdit,
      @NonNull LinearLayout phoneNumberLayout, @NonNull TextView phoneNumberTitle,
      @NonNull RelativeLayout rlReward, @NonNull FrameLayout setCoverLayout,
      @NonNull View statusBarView, @NonNull FrameLayout topBgLayout,
      @NonNull TextView tvCreateFamily, @NonNull TextView tvDescriptionLength,
      @NonNull TextView tvDiamond, @NonNull TextView tvRule, @NonNull TextView tvSetCover,
      @NonNull TextView tvState, @NonNull TextView tvTitleLength, @NonNull EditText whatsappEdit,
      @NonNull LinearLayout whatsappLayout, @NonNull TextView whatsappTitle) {
    this.rootView = rootView;
    this.agencyNameLayout = agencyNameLayout;
    this.bannerFL = bannerFL;
    this.basicInfoLayout = basicInfoLayout;
    this.bdInviteCodeContent = bdInviteCodeContent;
    this.bdInviteCodeLayout = bdInviteCodeLayout;
    this.bdInviteCodeTitle = bdInviteCodeTitle;
    this.countryNameTV = countryNameTV;
    this.countryTitle = countryTitle;
    this.coverAdd = coverAdd;
    this.coverImage = coverImage;
    this.edtRoomDescription = edtRoomDescription;
    this.edtRoomTitle = edtRoomTitle;
    this.emailEdit = emailEdit;
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.flagIV = flagIV;
    this.hostNumberEdit = hostNumberEdit;
    this.hostNumberLayout = hostNumberLayout;
    this.hostNumberTitle = hostNumberTitle;
    this.ivBack = ivBack;
    this.llCreateCondition = llCreateCondition;
    this.llCreateFillIn = llCreateFillIn;
    this.locationIcon = locationIcon;
    this.mapRL = mapRL;
    this.nameEdit = nameEdit;
    this.nameTitle = nameTitle;
    this.phoneNumberEdit = phoneNumberEdit;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTitle = phoneNumberTitle;
    this.rlReward = rlReward;
    this.setCoverLayout = setCoverLayout;
    this.statusBarView = statusBarView;
    this.topBgLayout = topBgLayout;
    this.tvCreateFamily = tvCreateFamily;
    this.tvDescriptionLength = tvDescriptionLength;
    this.tvDiamond = tvDiamond;
    this.tvRule = tvRule;
    this.tvSetCover = tvSetCover;
    this.tvState = tvState;
    this.tvTitleLength = tvTitleLength;
    this.whatsappEdit = whatsappEdit;
    this.whatsappLayout = whatsappLayout;
    this.whatsappTitle = whatsappTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to derive root layout params from; whoever later adds
   * getRoot to a container supplies them.
   */
  @NonNull
  public static ActivityYyscreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYyscreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false keeps the inflater from attaching, and
    // attaching is done just below when asked.
    View root = inflater.inflate(R.layout.activity_yyscreate_family, parent, false);
    // A true attachToParent needs a non-null parent since addView is called on it; the
    // one-argument overload passes null with false and never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // All checking lives in bind, so the inflate paths and callers that bind an existing view
    // share the same missing-view failure.
    return bind(root);
  }

  /**
   * Runs forty-three child searches in the order of the field names, which also decides which ID
   * is reported when several are missing. Bind once per inflated tree and keep the result instead
   * of calling this repeatedly.
   */
  @NonNull
  public static ActivityYyscreateFamilyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break.
    int id;
    // Every lookup sets id first, so breaking out leaves the first missing ID. For example, if
    // email_edit, the thirteenth lookup, is absent, the message names email_edit, the twelve views
    // already found are dropped, and the remaining thirty are never searched.
    missingId: {
      id = R.id.agency_name_layout;
      // The generic lookup returns the type of the local it is assigned to, so a view of an
      // unrelated class under this ID fails with ClassCastException at this assignment rather than
      // with the NullPointerException below.
      LinearLayout agencyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (agencyNameLayout == null) {
        break missingId;
      }

      id = R.id.bannerFL;
      FrameLayout bannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bannerFL == null) {
        break missingId;
      }

      id = R.id.basic_info_layout;
      LinearLayout basicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      id = R.id.bd_invite_code_content;
      EditText bdInviteCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (bdInviteCodeContent == null) {
        break missingId;
      }

      id = R.id.bd_invite_code_layout;
      LinearLayout bdInviteCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bdInviteCodeLayout == null) {
        break missingId;
      }

      id = R.id.bd_invite_code_title;
      TextView bdInviteCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bdInviteCodeTitle == null) {
        break missingId;
      }

      id = R.id.countryNameTV;
      TextView countryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTV == null) {
        break missingId;
      }

      id = R.id.country_title;
      TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.cover_add;
      ImageView coverAdd = ViewBindings.findChildViewById(rootView, id);
      if (coverAdd == null) {
        break missingId;
      }

      id = R.id.cover_image;
      RoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.edt_room_description;
      EditText edtRoomDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtRoomDescription == null) {
        break missingId;
      }

      id = R.id.edt_room_title;
      EditText edtRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtRoomTitle == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.host_number_edit;
      EditText hostNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (hostNumberEdit == null) {
        break missingId;
      }

      id = R.id.host_number_layout;
      LinearLayout hostNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (hostNumberLayout == null) {
        break missingId;
      }

      id = R.id.host_number_title;
      TextView hostNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (hostNumberTitle == null) {
        break missingId;
      }

      // The same iv_back ID is looked up in the activity_yyscplike_me binding, but each bind
      // searches only under its own root, so the two never pick up each other's view.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_create_condition;
      LinearLayout llCreateCondition = ViewBindings.findChildViewById(rootView, id);
      if (llCreateCondition == null) {
        break missingId;
      }

      id = R.id.ll_create_fill_in;
      LinearLayout llCreateFillIn = ViewBindings.findChildViewById(rootView, id);
      if (llCreateFillIn == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.mapRL;
      RelativeLayout mapRL = ViewBindings.findChildViewById(rootView, id);
      if (mapRL == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.phone_number_edit;
      EditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_title;
      TextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.rl_reward;
      RelativeLayout rlReward = ViewBindings.findChildViewById(rootView, id);
      if (rlReward == null) {
        break missingId;
      }

      id = R.id.set_cover_layout;
      FrameLayout setCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (setCoverLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.top_bg_layout;
      FrameLayout topBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBgLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_family;
      TextView tvCreateFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFamily == null) {
        break missingId;
      }

      id = R.id.tv_description_length;
      TextView tvDescriptionLength = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLength == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_set_cover;
      TextView tvSetCover = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCover == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title_length;
      TextView tvTitleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLength == null) {
        break missingId;
      }

      id = R.id.whatsapp_edit;
      EditText whatsappEdit = ViewBindings.findChildViewById(rootView, id);
      if (whatsappEdit == null) {
        break missingId;
      }

      id = R.id.whatsapp_layout;
      LinearLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      id = R.id.whatsapp_title;
      TextView whatsappTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTitle == null) {
        break missingId;
      }

      // Reached only after all forty-three lookups succeed. The root must itself be a FrameLayout,
      // or this cast throws ClassCastException, and the arguments follow the constructor's
      // parameter order one to one.
      return new ActivityYyscreateFamilyBinding((FrameLayout) rootView, agencyNameLayout, bannerFL,
          basicInfoLayout, bdInviteCodeContent, bdInviteCodeLayout, bdInviteCodeTitle, countryNameTV,
          countryTitle, coverAdd, coverImage, edtRoomDescription, edtRoomTitle, emailEdit,
          emailLayout, emailTitle, flagIV, hostNumberEdit, hostNumberLayout, hostNumberTitle,
          ivBack, llCreateCondition, llCreateFillIn, locationIcon, mapRL, nameEdit, nameTitle,
          phoneNumberEdit, phoneNumberLayout, phoneNumberTitle, rlReward, setCoverLayout,
          statusBarView, topBgLayout, tvCreateFamily, tvDescriptionLength, tvDiamond, tvRule,
          tvSetCover, tvState, tvTitleLength, whatsappEdit, whatsappLayout, whatsappTitle);
    }
    // getResourceName yields the package:type/name text for the ID, which makes the message point
    // at a named view in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called inflate or bind, and no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
