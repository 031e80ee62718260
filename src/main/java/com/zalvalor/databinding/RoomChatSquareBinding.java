/*
 * Binds the chat-square layout, giving typed references to its LinearLayout root, a LinearLayout,
 * a RecyclerView, a TwinklingRefreshLayout and a text view. Both inflate overloads end in bind.
 * bind checks four ids in order and either builds the instance or throws a NullPointerException
 * naming the first id that yielded no view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;

public final class RoomChatSquareBinding implements ViewBinding {
  /**
   * The same view passed to bind, exposed by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RecyclerView rvSquare;

  @NonNull
  public final TwinklingRefreshLayout squareRefresh;

  @NonNull
  public final TextView tvFindSquareManNum;

  /**
   * Reached only from bind, once all four children are found.
   */
  private RoomChatSquareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNum,
      @NonNull RecyclerView rvSquare, @NonNull TwinklingRefreshLayout squareRefresh,
      @NonNull TextView tvFindSquareManNum) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.rvSquare = rvSquare;
    this.squareRefresh = squareRefresh;
    this.tvFindSquareManNum = tvFindSquareManNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no container, no attach and no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root matching LayoutParams; attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.room_chat_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomChatSquareBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the error path can name it.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor.
    missingId: {
      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rv_square;
      RecyclerView rvSquare = ViewBindings.findChildViewById(rootView, id);
      if (rvSquare == null) {
        break missingId;
      }

      id = R.id.square_refresh;
      TwinklingRefreshLayout squareRefresh = ViewBindings.findChildViewById(rootView, id);
      if (squareRefresh == null) {
        break missingId;
      }

      // Last lookup; if it alone fails, the exception names tv_find_square_man_num.
      id = R.id.tv_find_square_man_num;
      TextView tvFindSquareManNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFindSquareManNum == null) {
        break missingId;
      }

      return new RoomChatSquareBinding((LinearLayout) rootView, llNum, rvSquare, squareRefresh,
          tvFindSquareManNum);
    }
    // getResourceName gives the package:id/entry form of the numeric id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
