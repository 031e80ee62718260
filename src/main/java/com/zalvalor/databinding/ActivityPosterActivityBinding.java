/*
 * Wraps the view tree of R.layout.activity_poster_activity in an object whose final fields point
 * straight at twenty-one of its child views, so callers use typed references instead of repeated
 * id lookups. Either inflate overload builds the tree and hands it to bind, and bind can also be
 * called alone on a tree that already exists. bind looks up each child by id and passes them all
 * to the private constructor. A binding therefore either has every view or is never created: the
 * first absent id ends in a NullPointerException that names it.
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

public final class ActivityPosterActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityAlumb;

  @NonNull
  public final EditText activityDes;

  @NonNull
  public final ImageView activityHelp;

  @NonNull
  public final EditText activityTitle;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView createActivity;

  @NonNull
  public final TextView desCharNum;

  @NonNull
  public final RelativeLayout endActivityIv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView eventCharNum;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView languageArea;

  @NonNull
  public final EditText roomIdEt;

  @NonNull
  public final RelativeLayout selectActivityPic;

  @NonNull
  public final RelativeLayout selectAreIv;

  @NonNull
  public final RelativeLayout startActivityIv;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Typed as plain View, so whatever view class carries this id is accepted.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final ImageView uploadIcon;

  /**
   * Private, so bind is the only caller; every argument has already been found and null-checked
   * before an instance exists.
   */
  private ActivityPosterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityAlumb, @NonNull EditText activityDes,
      @NonNull ImageView activityHelp, @NonNull EditText activityTitle, @NonNull ImageView backBtn,
      @NonNull TextView createActivity, @NonNull TextView desCharNum,
      @NonNull RelativeLayout endActivityIv, @NonNull TextView endTimeTv,
      @NonNull TextView eventCharNum, @NonNull TextView idTv, @NonNull TextView languageArea,
      @NonNull EditText roomIdEt, @NonNull RelativeLayout selectActivityPic,
      @NonNull RelativeLayout selectAreIv, @NonNull RelativeLayout startActivityIv,
      @NonNull TextView startTimeTv, @NonNull View statusBarView, @NonNull RecyclerView tagList,
      @NonNull RelativeLayout topRl, @NonNull ImageView uploadIcon) {
    this.rootView = rootView;
    this.activityAlumb = activityAlumb;
    this.activityDes = activityDes;
    this.activityHelp = activityHelp;
    this.activityTitle = activityTitle;
    this.backBtn = backBtn;
    this.createActivity = createActivity;
    this.desCharNum = desCharNum;
    this.endActivityIv = endActivityIv;
    this.endTimeTv = endTimeTv;
    this.eventCharNum = eventCharNum;
    this.idTv = idTv;
    this.languageArea = languageArea;
    this.roomIdEt = roomIdEt;
    this.selectActivityPic = selectActivityPic;
    this.selectAreIv = selectAreIv;
    this.startActivityIv = startActivityIv;
    this.startTimeTv = startTimeTv;
    this.statusBarView = statusBarView;
    this.tagList = tagList;
    this.topRl = topRl;
    this.uploadIcon = uploadIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is attached nowhere; the
   * caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityPosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityPosterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, LayoutInflater returns
    // the parent rather than the layout's own root, and bind would then search and cast the wrong
    // view. The parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_poster_activity, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's RelativeLayout;
      // addView appends it as the last child.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with root already
    // attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout because of the cast before the constructor call, and only
   * its descendants are searched for the ids.
   */
  @NonNull
  public static ActivityPosterActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all failed lookups one shared exit to the error path after it;
    // because id is reassigned before each lookup, it still holds the failing id when the block is
    // left.
    missingId: {
      // Lookups follow field order, so if several views are absent only the first in this order is
      // reported.
      id = R.id.activityAlumb;
      // findChildViewById returns null when no descendant carries the id; the cast to ImageView
      // happens at this assignment, so a view of another class with this id throws
      // ClassCastException instead of taking the null path.
      ImageView activityAlumb = ViewBindings.findChildViewById(rootView, id);
      if (activityAlumb == null) {
        break missingId;
      }

      id = R.id.activity_des;
      EditText activityDes = ViewBindings.findChildViewById(rootView, id);
      if (activityDes == null) {
        break missingId;
      }

      id = R.id.activityHelp;
      ImageView activityHelp = ViewBindings.findChildViewById(rootView, id);
      if (activityHelp == null) {
        break missingId;
      }

      id = R.id.activity_title;
      EditText activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.create_activity;
      TextView createActivity = ViewBindings.findChildViewById(rootView, id);
      if (createActivity == null) {
        break missingId;
      }

      id = R.id.desCharNum;
      TextView desCharNum = ViewBindings.findChildViewById(rootView, id);
      if (desCharNum == null) {
        break missingId;
      }

      id = R.id.endActivityIv;
      RelativeLayout endActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (endActivityIv == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.eventCharNum;
      TextView eventCharNum = ViewBindings.findChildViewById(rootView, id);
      if (eventCharNum == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.languageArea;
      TextView languageArea = ViewBindings.findChildViewById(rootView, id);
      if (languageArea == null) {
        break missingId;
      }

      id = R.id.room_id_et;
      EditText roomIdEt = ViewBindings.findChildViewById(rootView, id);
      if (roomIdEt == null) {
        break missingId;
      }

      id = R.id.selectActivityPic;
      RelativeLayout selectActivityPic = ViewBindings.findChildViewById(rootView, id);
      if (selectActivityPic == null) {
        break missingId;
      }

      id = R.id.selectAreIv;
      RelativeLayout selectAreIv = ViewBindings.findChildViewById(rootView, id);
      if (selectAreIv == null) {
        break missingId;
      }

      id = R.id.startActivityIv;
      RelativeLayout startActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (startActivityIv == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tagList;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.uploadIcon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view.
      return new ActivityPosterActivityBinding((RelativeLayout) rootView, activityAlumb,
          activityDes, activityHelp, activityTitle, backBtn, createActivity, desCharNum,
          endActivityIv, endTimeTv, eventCharNum, idTv, languageArea, roomIdEt, selectActivityPic,
          selectAreIv, startActivityIv, startTimeTv, statusBarView, tagList, topRl, uploadIcon);
    }
    // Turns the numeric id into its full resource name; for example, if activity_des is absent, id
    // equals R.id.activity_des here and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without constructing anything, so no binding with a null field can be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
