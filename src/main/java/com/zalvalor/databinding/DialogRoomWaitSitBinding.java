/*
 * Binds the dialog_room_wait_sit layout's Button cancle_micphone_req, RecyclerView recycler_view
 * and TextView tips_posit_tv to final fields. bind checks the three ids in that order and throws a
 * NullPointerException naming the first absent one, so a returned instance always holds every
 * view. inflate just creates the layout and delegates to bind.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogRoomWaitSitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.cancle_micphone_req and typed Button, so the view with that id must be a
   * Button or bind fails with a ClassCastException.
   */
  @NonNull
  public final Button cancleMicphoneReq;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipsPositTv;

  private DialogRoomWaitSitBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancleMicphoneReq, @NonNull RecyclerView recyclerView,
      @NonNull TextView tipsPositTv) {
    this.rootView = rootView;
    this.cancleMicphoneReq = cancleMicphoneReq;
    this.recyclerView = recyclerView;
    this.tipsPositTv = tipsPositTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomWaitSitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomWaitSitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives root the parent's layout params. The
    // separate addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_wait_sit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomWaitSitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancle_micphone_req;
      Button cancleMicphoneReq = ViewBindings.findChildViewById(rootView, id);
      if (cancleMicphoneReq == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tips_posit_tv;
      TextView tipsPositTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsPositTv == null) {
        break missingId;
      }

      // Reached after all three lookups; the root cast needs a LinearLayout.
      return new DialogRoomWaitSitBinding((LinearLayout) rootView, cancleMicphoneReq, recyclerView,
          tipsPositTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
