/*
 * Binds the fragment_agency_online_item layout, a ConstraintLayout root with eleven required
 * children: four ImageViews, three LinearLayouts, two TextViews, an AgeGenderView and a
 * CircleImageView. inflate, with or without a parent, produces the tree and passes it to bind.
 * bind checks the ids in a fixed order and throws on the first one absent, so a returned binding
 * has every field set. The three-argument inflate lets a parent supply layout params while
 * attaching only on request.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

public final class FragmentAgencyOnlineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgeListLL;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Found by id beneath the root, so it is a separate view from rootView, the ConstraintLayout
   * passed to bind.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView nobbleIcon;

  @NonNull
  public final TextView personNum;

  /**
   * AgeGenderView and CircleImageView are the project's own widget classes, and bind casts the
   * found views to them, so the layout must use these classes or subclasses under these ids.
   */
  @NonNull
  public final AgeGenderView sexAge;

  @NonNull
  public final ImageView svipIcon;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final ImageView vipIcon;

  private FragmentAgencyOnlineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgeListLL, @NonNull ImageView bg, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRoot, @NonNull TextView nickname, @NonNull ImageView nobbleIcon,
      @NonNull TextView personNum, @NonNull AgeGenderView sexAge, @NonNull ImageView svipIcon,
      @NonNull CircleImageView userIcon, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.badgeListLL = badgeListLL;
    this.bg = bg;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.nickname = nickname;
    this.nobbleIcon = nobbleIcon;
    this.personNum = personNum;
    this.sexAge = sexAge;
    this.svipIcon = svipIcon;
    this.userIcon = userIcon;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no addView call happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches, and the explicit addView below is the
    // only attach; it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agency_online_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyOnlineItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and is read only after a break, to name the missing view.
    int id;
    missingId: {
      id = R.id.badgeListLL;
      LinearLayout badgeListLL = ViewBindings.findChildViewById(rootView, id);
      if (badgeListLL == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nobbleIcon;
      ImageView nobbleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobbleIcon == null) {
        break missingId;
      }

      id = R.id.personNum;
      TextView personNum = ViewBindings.findChildViewById(rootView, id);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.sexAge;
      // Assignment casts the result to AgeGenderView, so a view of another class under this id
      // throws ClassCastException instead of being reported as missing.
      AgeGenderView sexAge = ViewBindings.findChildViewById(rootView, id);
      if (sexAge == null) {
        break missingId;
      }

      id = R.id.svipIcon;
      ImageView svipIcon = ViewBindings.findChildViewById(rootView, id);
      if (svipIcon == null) {
        break missingId;
      }

      id = R.id.userIcon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root cast needs a
      // ConstraintLayout.
      return new FragmentAgencyOnlineItemBinding((ConstraintLayout) rootView, badgeListLL, bg,
          llContent, llRoot, nickname, nobbleIcon, personNum, sexAge, svipIcon, userIcon, vipIcon);
    }
    // Example: if the first four ids resolve but nickname does not, id holds R.id.nickname, the
    // message names it, and the six later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
