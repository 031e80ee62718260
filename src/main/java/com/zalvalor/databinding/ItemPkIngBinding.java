/*
 * Binds the item_pk_ing layout, a RelativeLayout root with eight children: counttime, left and
 * right name text views, leftCrIDTV and rightCrIDTV text views, a pkimage ImageView, and left and
 * right CircleImageView circles. Inflation goes through inflate and always ends in bind. bind
 * finds the eight children in a fixed order and builds the binding only when every one exists. The
 * first missing child stops binding with a NullPointerException naming that child.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class ItemPkIngBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView counttime;

  @NonNull
  public final TextView leftCrIDTV;

  @NonNull
  public final TextView leftname;

  @NonNull
  public final ImageView pkimage;

  @NonNull
  public final CircleImageView pkleftcircle;

  @NonNull
  public final CircleImageView pkrightcircle;

  @NonNull
  public final TextView rightCrIDTV;

  @NonNull
  public final TextView rightname;

  private ItemPkIngBinding(@NonNull RelativeLayout rootView, @NonNull TextView counttime,
      @NonNull TextView leftCrIDTV, @NonNull TextView leftname, @NonNull ImageView pkimage,
      @NonNull CircleImageView pkleftcircle, @NonNull CircleImageView pkrightcircle,
      @NonNull TextView rightCrIDTV, @NonNull TextView rightname) {
    this.rootView = rootView;
    this.counttime = counttime;
    this.leftCrIDTV = leftCrIDTV;
    this.leftname = leftname;
    this.pkimage = pkimage;
    this.pkleftcircle = pkleftcircle;
    this.pkrightcircle = pkrightcircle;
    this.rightCrIDTV = rightCrIDTV;
    this.rightname = rightname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view. parent, if given, supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pk_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkIngBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The eight lookups run top to bottom, and the first null breaks out with id set to that
    // child. For example, if leftname is missing, id holds R.id.leftname and the five lookups
    // after it are skipped.
    missingId: {
      id = R.id.counttime;
      TextView counttime = ViewBindings.findChildViewById(rootView, id);
      if (counttime == null) {
        break missingId;
      }

      id = R.id.leftCrIDTV;
      TextView leftCrIDTV = ViewBindings.findChildViewById(rootView, id);
      if (leftCrIDTV == null) {
        break missingId;
      }

      id = R.id.leftname;
      TextView leftname = ViewBindings.findChildViewById(rootView, id);
      if (leftname == null) {
        break missingId;
      }

      id = R.id.pkimage;
      ImageView pkimage = ViewBindings.findChildViewById(rootView, id);
      if (pkimage == null) {
        break missingId;
      }

      id = R.id.pkleftcircle;
      CircleImageView pkleftcircle = ViewBindings.findChildViewById(rootView, id);
      if (pkleftcircle == null) {
        break missingId;
      }

      id = R.id.pkrightcircle;
      CircleImageView pkrightcircle = ViewBindings.findChildViewById(rootView, id);
      if (pkrightcircle == null) {
        break missingId;
      }

      id = R.id.rightCrIDTV;
      TextView rightCrIDTV = ViewBindings.findChildViewById(rootView, id);
      if (rightCrIDTV == null) {
        break missingId;
      }

      id = R.id.rightname;
      TextView rightname = ViewBindings.findChildViewById(rootView, id);
      if (rightname == null) {
        break missingId;
      }

      // Every lookup succeeded. The constructor arguments follow the same order as the fields, and
      // the cast throws ClassCastException unless rootView is a RelativeLayout.
      return new ItemPkIngBinding((RelativeLayout) rootView, counttime, leftCrIDTV, leftname,
          pkimage, pkleftcircle, pkrightcircle, rightCrIDTV, rightname);
    }
    // Only a break reaches this point. The resource name of the last assigned id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
