/*
 * Gives typed access to the dialog_daily_star_user layout: a LinearLayout root with a
 * RoundImageView head image, a UserHeadWearView, and info, nick and title TextViews. inflate turns
 * the layout into views and passes the root to bind. bind looks up the five children by id and
 * takes the root itself as rootLayout. It throws with the first missing id's resource name, so
 * each public field is non-null in any binding it returns.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;

public final class DialogDailyStarUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * headImageView and headerImageView come from different ids, head_image_view and
   * header_image_view, and have different widget types, so the two are separate views.
   */
  @NonNull
  public final RoundImageView headImageView;

  @NonNull
  public final UserHeadWearView headerImageView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView nickTextView;

  /**
   * rootLayout is the same object as the private rootView, since bind assigns the root itself
   * rather than looking up a child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTextView;

  private DialogDailyStarUserBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView headImageView, @NonNull UserHeadWearView headerImageView,
      @NonNull TextView infoTextView, @NonNull TextView nickTextView,
      @NonNull LinearLayout rootLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.headImageView = headImageView;
    this.headerImageView = headerImageView;
    this.infoTextView = infoTextView;
    this.nickTextView = nickTextView;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyStarUserBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the root detached, so the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyStarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The explicit addView attaches the root and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dialog_daily_star_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyStarUserBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // The four child lookups before rootLayout, and title_text_view after it, run in that order.
    // The first null result decides the reported id.
    missingId: {
      id = R.id.head_image_view;
      RoundImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.header_image_view;
      UserHeadWearView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.nick_text_view;
      TextView nickTextView = ViewBindings.findChildViewById(rootView, id);
      if (nickTextView == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps nick_text_view's value. The next step overwrites it
      // before any break can read it. A root that is not a LinearLayout throws ClassCastException
      // at this point.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is passed both as rootView and as rootLayout, so both fields refer to one
      // LinearLayout.
      return new DialogDailyStarUserBinding((LinearLayout) rootView, headImageView, headerImageView,
          infoTextView, nickTextView, rootLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
