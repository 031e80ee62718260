/*
 * Holds the views of one item_new_pk_in_pk layout: the counttime and name text views, the two
 * RoundImageView circles and the inner whole_layout frame. Both inflate overloads build the view
 * tree and then pass its root to bind, which finds every child by id before calling the private
 * constructor. A returned binding therefore never has a null field. If any child is missing,
 * binding stops with a NullPointerException that names that child's resource.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ItemNewPkInPkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView counttime;

  @NonNull
  public final RoundImageView pkleftcircle;

  @NonNull
  public final TextView pkleftname;

  @NonNull
  public final RoundImageView pkrightcircle;

  @NonNull
  public final TextView pkrightname;

  @NonNull
  public final FrameLayout wholeLayout;

  private ItemNewPkInPkBinding(@NonNull FrameLayout rootView, @NonNull TextView counttime,
      @NonNull RoundImageView pkleftcircle, @NonNull TextView pkleftname,
      @NonNull RoundImageView pkrightcircle, @NonNull TextView pkrightname,
      @NonNull FrameLayout wholeLayout) {
    this.rootView = rootView;
    this.counttime = counttime;
    this.pkleftcircle = pkleftcircle;
    this.pkleftname = pkleftname;
    this.pkrightcircle = pkrightcircle;
    this.pkrightname = pkrightname;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPkInPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPkInPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root and not parent; parent
    // only supplies layout params. When attachToParent is true, parent must not be null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_new_pk_in_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPkInPkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in a fixed order, and a failure breaks out while id still holds the failing id.
    // For example, if counttime is found but pkleftcircle is not, id equals R.id.pkleftcircle when
    // control reaches the throw below.
    missingId: {
      id = R.id.counttime;
      TextView counttime = ViewBindings.findChildViewById(rootView, id);
      if (counttime == null) {
        break missingId;
      }

      id = R.id.pkleftcircle;
      RoundImageView pkleftcircle = ViewBindings.findChildViewById(rootView, id);
      if (pkleftcircle == null) {
        break missingId;
      }

      id = R.id.pkleftname;
      TextView pkleftname = ViewBindings.findChildViewById(rootView, id);
      if (pkleftname == null) {
        break missingId;
      }

      id = R.id.pkrightcircle;
      RoundImageView pkrightcircle = ViewBindings.findChildViewById(rootView, id);
      if (pkrightcircle == null) {
        break missingId;
      }

      id = R.id.pkrightname;
      TextView pkrightname = ViewBindings.findChildViewById(rootView, id);
      if (pkrightname == null) {
        break missingId;
      }

      id = R.id.whole_layout;
      FrameLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed in is a FrameLayout, so bind
      // must receive the root of this layout and not one of its children.
      return new ItemNewPkInPkBinding((FrameLayout) rootView, counttime, pkleftcircle, pkleftname,
          pkrightcircle, pkrightname, wholeLayout);
    }
    // Reached only through a break. The resource name of the id that was last assigned becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
