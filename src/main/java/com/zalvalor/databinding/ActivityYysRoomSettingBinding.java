/*
 * Maps R.layout.activity_yys_room_setting to thirty-three typed view references under a
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads, which
 * pass the new root to bind, or call bind directly on an existing tree. bind walks the ids in the
 * same order as the fields, stops at the first lookup that returns null, and throws a
 * NullPointerException naming that id. Only a layout that contains all thirty-three ids, each
 * holding a view of the declared type, yields an instance. Every reference is final and set once,
 * so a binding never changes after construction.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.RoundImageView;

public final class ActivityYysRoomSettingBinding implements ViewBinding {
  /**
   * The same view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * AutoMirroredImageView is an app widget type, so the view at R.id.backIV must be of that class
   * for the typed lookup to succeed.
   */
  @NonNull
  public final AutoMirroredImageView backIV;

  @NonNull
  public final LinearLayout blackMembersLL;

  @NonNull
  public final TextView countryNameTV;

  /**
   * coverAlbumRecycler, coverRecycler and coverVideoRecycler share one type, so only their ids
   * keep them apart; an id swap in the layout would swap these fields silently.
   */
  @NonNull
  public final RecyclerView coverAlbumRecycler;

  @NonNull
  public final RecyclerView coverRecycler;

  @NonNull
  public final RecyclerView coverVideoRecycler;

  @NonNull
  public final LinearLayout diceCountLL;

  @NonNull
  public final TextView diceCountTV;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final LinearLayout micCountLL;

  @NonNull
  public final TextView micCountTV;

  /**
   * navigationBarView and statusView are plain View, so any view class at their ids passes the
   * lookup; every other field needs a view of its declared type.
   */
  @NonNull
  public final View navigationBarView;

  @NonNull
  public final LinearLayout noticeLL;

  @NonNull
  public final TextView noticeTV;

  @NonNull
  public final LinearLayout passwordLL;

  @NonNull
  public final LinearLayout roomCountryLL;

  @NonNull
  public final LinearLayout roomLabelLL;

  /**
   * The lookup uses R.id.roomLabelTv with this exact casing, unlike the TV suffix used by the
   * other text fields, so a search for "roomLabelTV" finds nothing.
   */
  @NonNull
  public final TextView roomLabelTv;

  @NonNull
  public final View statusView;

  /**
   * Resolved through the snake_case id R.id.svip_upload_album_photo_layout, not a camelCase id, so
   * searching the layout for this field name will not locate its view; the same holds for
   * svipUploadVideoLayout and uploadOnePhotoLayout.
   */
  @NonNull
  public final LinearLayout svipUploadAlbumPhotoLayout;

  @NonNull
  public final LinearLayout svipUploadVideoLayout;

  @NonNull
  public final LinearLayout themeLL;

  @NonNull
  public final LinearLayout titleLL;

  @NonNull
  public final TextView titleTV;

  /**
   * Must be a RoundImageView in the layout, while topicPhotoIV is looked up as a plain ImageView;
   * the two ids are checked separately and cannot stand in for each other.
   */
  @NonNull
  public final RoundImageView topicCoverIV;

  @NonNull
  public final LinearLayout topicLL;

  @NonNull
  public final ImageView topicPhotoIV;

  @NonNull
  public final LinearLayout uploadOnePhotoLayout;

  @NonNull
  public final LinearLayout vipCostLL;

  @NonNull
  public final TextView vipCostTV;

  @NonNull
  public final LinearLayout vipMembersLL;

  @NonNull
  public final LinearLayout welcomeWordLL;

  @NonNull
  public final TextView welcomeWordTV;

  /**
   * All thirty-four arguments are passed by position, and sixteen of the child views are
   * LinearLayouts and eight are TextViews, so two same-typed arguments placed in the wrong order
   * would compile and bind the wrong views.
   */
  private ActivityYysRoomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView backIV, @NonNull LinearLayout blackMembersLL,
      @NonNull TextView countryNameTV, @NonNull RecyclerView coverAlbumRecycler,
      @NonNull RecyclerView coverRecycler, @NonNull RecyclerView coverVideoRecycler,
      @NonNull LinearLayout diceCountLL, @NonNull TextView diceCountTV, @NonNull ImageView flagIV,
      @NonNull LinearLayout micCountLL, @NonNull TextView micCountTV,
      @NonNull View navigationBarView, @NonNull LinearLayout noticeLL,
      @NonNull TextView noticeTV, @NonNull LinearLayout passwordLL,
      @NonNull LinearLayout roomCountryLL, @NonNull LinearLayout roomLabelLL,
      @NonNull TextView roomLabelTv, @NonNull View statusView,
      @NonNull LinearLayout svipUploadAlbumPhotoLayout,
      @NonNull LinearLayout svipUploadVideoLayout, @NonNull LinearLayout themeLL,
      @NonNull LinearLayout titleLL, @NonNull TextView titleTV,
      @NonNull RoundImageView topicCoverIV, @NonNull LinearLayout topicLL,
      @NonNull ImageView topicPhotoIV, @NonNull LinearLayout uploadOnePhotoLayout,
      @NonNull LinearLayout vipCostLL, @NonNull TextView vipCostTV,
      @NonNull LinearLayout vipMembersLL, @NonNull LinearLayout welcomeWordLL,
      @NonNull TextView welcomeWordTV) {
    // The fields are assigned in declaration order; the constructor only stores references and
    // does no checks of its own, relying on bind for that.
    this.rootView = rootView;
    this.backIV = backIV;
    this.blackMembersLL = blackMembersLL;
    this.countryNameTV = countryNameTV;
    this.coverAlbumRecycler = coverAlbumRecycler;
    this.coverRecycler = coverRecycler;
    this.coverVideoRecycler = coverVideoRecycler;
    this.diceCountLL = diceCountLL;
    this.diceCountTV = diceCountTV;
    this.flagIV = flagIV;
    this.micCountLL = micCountLL;
    this.micCountTV = micCountTV;
    this.navigationBarView = navigationBarView;
    this.noticeLL = noticeLL;
    this.noticeTV = noticeTV;
    this.passwordLL = passwordLL;
    this.roomCountryLL = roomCountryLL;
    this.roomLabelLL = roomLabelLL;
    this.roomLabelTv = roomLabelTv;
    this.statusView = statusView;
    this.svipUploadAlbumPhotoLayout = svipUploadAlbumPhotoLayout;
    this.svipUploadVideoLayout = svipUploadVideoLayout;
    this.themeLL = themeLL;
    this.titleLL = titleLL;
    this.titleTV = titleTV;
    this.topicCoverIV = topicCoverIV;
    this.topicLL = topicLL;
    this.topicPhotoIV = topicPhotoIV;
    this.uploadOnePhotoLayout = uploadOnePhotoLayout;
    this.vipCostLL = vipCostLL;
    this.vipCostTV = vipCostTV;
    this.vipMembersLL = vipMembersLL;
    this.welcomeWordLL = welcomeWordLL;
    this.welcomeWordTV = welcomeWordTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params; attaching happens below when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_yys_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding happen together, so a layout missing any required id fails here rather
    // than later at first field use.
    return bind(root);
  }

  @NonNull
  public static ActivityYysRoomSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, which keeps the thrown message accurate; for instance,
    // if the first eight views resolve and flagIV does not, the block is left with id equal to
    // R.id.flagIV.
    missingId: {
      id = R.id.backIV;
      AutoMirroredImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.blackMembersLL;
      LinearLayout blackMembersLL = ViewBindings.findChildViewById(rootView, id);
      if (blackMembersLL == null) {
        break missingId;
      }

      id = R.id.countryNameTV;
      TextView countryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTV == null) {
        break missingId;
      }

      id = R.id.coverAlbumRecycler;
      RecyclerView coverAlbumRecycler = ViewBindings.findChildViewById(rootView, id);
      if (coverAlbumRecycler == null) {
        break missingId;
      }

      id = R.id.coverRecycler;
      RecyclerView coverRecycler = ViewBindings.findChildViewById(rootView, id);
      if (coverRecycler == null) {
        break missingId;
      }

      id = R.id.coverVideoRecycler;
      RecyclerView coverVideoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (coverVideoRecycler == null) {
        break missingId;
      }

      id = R.id.diceCountLL;
      LinearLayout diceCountLL = ViewBindings.findChildViewById(rootView, id);
      if (diceCountLL == null) {
        break missingId;
      }

      id = R.id.diceCountTV;
      TextView diceCountTV = ViewBindings.findChildViewById(rootView, id);
      if (diceCountTV == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.micCountLL;
      LinearLayout micCountLL = ViewBindings.findChildViewById(rootView, id);
      if (micCountLL == null) {
        break missingId;
      }

      id = R.id.micCountTV;
      TextView micCountTV = ViewBindings.findChildViewById(rootView, id);
      if (micCountTV == null) {
        break missingId;
      }

      id = R.id.navigationBarView;
      // A plain View lookup, so it fails only if nothing under the root carries this id.
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      id = R.id.noticeLL;
      LinearLayout noticeLL = ViewBindings.findChildViewById(rootView, id);
      if (noticeLL == null) {
        break missingId;
      }

      id = R.id.noticeTV;
      TextView noticeTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeTV == null) {
        break missingId;
      }

      id = R.id.passwordLL;
      LinearLayout passwordLL = ViewBindings.findChildViewById(rootView, id);
      if (passwordLL == null) {
        break missingId;
      }

      id = R.id.roomCountryLL;
      LinearLayout roomCountryLL = ViewBindings.findChildViewById(rootView, id);
      if (roomCountryLL == null) {
        break missingId;
      }

      id = R.id.roomLabelLL;
      LinearLayout roomLabelLL = ViewBindings.findChildViewById(rootView, id);
      if (roomLabelLL == null) {
        break missingId;
      }

      id = R.id.roomLabelTv;
      TextView roomLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (roomLabelTv == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The id is snake_case while the local and field names are camelCase; renaming one does not
      // rename the other.
      id = R.id.svip_upload_album_photo_layout;
      LinearLayout svipUploadAlbumPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (svipUploadAlbumPhotoLayout == null) {
        break missingId;
      }

      id = R.id.svip_upload_video_layout;
      LinearLayout svipUploadVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (svipUploadVideoLayout == null) {
        break missingId;
      }

      id = R.id.themeLL;
      LinearLayout themeLL = ViewBindings.findChildViewById(rootView, id);
      if (themeLL == null) {
        break missingId;
      }

      id = R.id.titleLL;
      LinearLayout titleLL = ViewBindings.findChildViewById(rootView, id);
      if (titleLL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topicCoverIV;
      // A view at this id that is not a RoundImageView throws ClassCastException on assignment,
      // which is not the missing-view NullPointerException.
      RoundImageView topicCoverIV = ViewBindings.findChildViewById(rootView, id);
      if (topicCoverIV == null) {
        break missingId;
      }

      id = R.id.topicLL;
      LinearLayout topicLL = ViewBindings.findChildViewById(rootView, id);
      if (topicLL == null) {
        break missingId;
      }

      id = R.id.topicPhotoIV;
      ImageView topicPhotoIV = ViewBindings.findChildViewById(rootView, id);
      if (topicPhotoIV == null) {
        break missingId;
      }

      id = R.id.upload_one_photo_layout;
      LinearLayout uploadOnePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadOnePhotoLayout == null) {
        break missingId;
      }

      id = R.id.vipCostLL;
      LinearLayout vipCostLL = ViewBindings.findChildViewById(rootView, id);
      if (vipCostLL == null) {
        break missingId;
      }

      id = R.id.vipCostTV;
      TextView vipCostTV = ViewBindings.findChildViewById(rootView, id);
      if (vipCostTV == null) {
        break missingId;
      }

      id = R.id.vipMembersLL;
      LinearLayout vipMembersLL = ViewBindings.findChildViewById(rootView, id);
      if (vipMembersLL == null) {
        break missingId;
      }

      id = R.id.welcomeWordLL;
      LinearLayout welcomeWordLL = ViewBindings.findChildViewById(rootView, id);
      if (welcomeWordLL == null) {
        break missingId;
      }

      id = R.id.welcomeWordTV;
      TextView welcomeWordTV = ViewBindings.findChildViewById(rootView, id);
      if (welcomeWordTV == null) {
        break missingId;
      }

      // Runs only after all thirty-three lookups succeed; the arguments follow the constructor's
      // order, and the cast needs the root to be a LinearLayout.
      return new ActivityYysRoomSettingBinding((LinearLayout) rootView, backIV, blackMembersLL,
          countryNameTV, coverAlbumRecycler, coverRecycler, coverVideoRecycler, diceCountLL,
          diceCountTV, flagIV, micCountLL, micCountTV, navigationBarView, noticeLL, noticeTV,
          passwordLL, roomCountryLL, roomLabelLL, roomLabelTv, statusView, svipUploadAlbumPhotoLayout,
          svipUploadVideoLayout, themeLL, titleLL, titleTV, topicCoverIV, topicLL, topicPhotoIV,
          uploadOnePhotoLayout, vipCostLL, vipCostTV, vipMembersLL, welcomeWordLL, welcomeWordTV);
    }
    // getResourceName gives the "package:type/entry" name, e.g. one ending in "id/flagIV", which
    // the message below appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
