/*
 * Wraps the user_zone_my_gift layout, a LinearLayout root whose seven required children are a back
 * button, two TextViews, a RecyclerView, a TwinklingRefreshLayout, a no-data image and a status
 * bar view. Both inflate overloads route through bind, which resolves the children in field order
 * and turns the first missing one into a NullPointerException carrying its resource name. The
 * private constructor is reached only from bind after all seven checks pass, so every public field
 * is non-null in any instance callers see.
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
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;

public final class UserZoneMyGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMirroredImageView backBtn;

  @NonNull
  public final TextView giftNumTextView;

  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final TwinklingRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView nickNameTextView;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final View statusBarView;

  private UserZoneMyGiftBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView backBtn, @NonNull TextView giftNumTextView,
      @NonNull RecyclerView giftRecycler, @NonNull TwinklingRefreshLayout mRefreshLayout,
      @NonNull TextView nickNameTextView, @NonNull ImageView noDataImageView,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.giftNumTextView = giftNumTextView;
    this.giftRecycler = giftRecycler;
    this.mRefreshLayout = mRefreshLayout;
    this.nickNameTextView = nickNameTextView;
    this.noDataImageView = noDataImageView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserZoneMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserZoneMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters from it, but attachToRoot is
    // false, so the return value is the layout root. Attaching happens on the next lines only when
    // requested.
    View root = inflater.inflate(R.layout.user_zone_my_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserZoneMyGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven checks run in the order backBtn, giftNumTextView, gift_recycler, mRefreshLayout,
    // nickNameTextView, no_data_image_view, statusBarView. Removing nickNameTextView from the
    // layout would pass four checks and then throw naming nickNameTextView, leaving the last two
    // unchecked.
    missingId: {
      id = R.id.backBtn;
      AutoMirroredImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.giftNumTextView;
      TextView giftNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTextView == null) {
        break missingId;
      }

      id = R.id.gift_recycler;
      RecyclerView giftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftRecycler == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      TwinklingRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nickNameTextView;
      TextView nickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTextView == null) {
        break missingId;
      }

      id = R.id.no_data_image_view;
      ImageView noDataImageView = ViewBindings.findChildViewById(rootView, id);
      if (noDataImageView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException, but only after all seven child lookups have succeeded.
      return new UserZoneMyGiftBinding((LinearLayout) rootView, backBtn, giftNumTextView,
          giftRecycler, mRefreshLayout, nickNameTextView, noDataImageView, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
