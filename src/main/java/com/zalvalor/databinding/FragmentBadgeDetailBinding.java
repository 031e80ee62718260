/*
 * Gives typed access to the views of the badge detail layout. Both inflate overloads build the
 * tree from R.layout.fragment_badge_detail and pass its root to bind. bind finds seven child views
 * by id and hands them, with the root, to the private constructor, so bind is the only path to an
 * instance. A binding is returned only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class FragmentBadgeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView badgeIV;

  @NonNull
  public final TextView conditionTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final TextView progressTV;

  @NonNull
  public final LinearLayout stageLL;

  @NonNull
  public final TextView titleTV;

  private FragmentBadgeDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeIV,
      @NonNull TextView conditionTV, @NonNull TextView dateTV, @NonNull TextView desTV,
      @NonNull TextView progressTV, @NonNull LinearLayout stageLL, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.badgeIV = badgeIV;
    this.conditionTV = conditionTV;
    this.dateTV = dateTV;
    this.desTV = desTV;
    this.progressTV = progressTV;
    this.stageLL = stageLL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_badge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in this fixed order and stop at the first miss: if both dateTV and titleTV are
    // absent, the break happens at dateTV and only that id is reported.
    missingId: {
      id = R.id.badgeIV;
      ImageView badgeIV = ViewBindings.findChildViewById(rootView, id);
      if (badgeIV == null) {
        break missingId;
      }

      id = R.id.conditionTV;
      TextView conditionTV = ViewBindings.findChildViewById(rootView, id);
      if (conditionTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.desTV;
      TextView desTV = ViewBindings.findChildViewById(rootView, id);
      if (desTV == null) {
        break missingId;
      }

      id = R.id.progressTV;
      TextView progressTV = ViewBindings.findChildViewById(rootView, id);
      if (progressTV == null) {
        break missingId;
      }

      id = R.id.stageLL;
      LinearLayout stageLL = ViewBindings.findChildViewById(rootView, id);
      if (stageLL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a layout root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new FragmentBadgeDetailBinding((RelativeLayout) rootView, badgeIV, conditionTV,
          dateTV, desTV, progressTV, stageLL, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
