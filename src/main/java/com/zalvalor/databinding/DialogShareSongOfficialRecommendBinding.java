/*
 * Binds dialog_share_song_official_recommend, a LinearLayout root holding an ImageView and a
 * RecyclerView. inflate builds the tree and calls bind, which requires both children and throws
 * naming the first missing id. Callers must attach any click handling and list adapter themselves.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogShareSongOfficialRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView offBtn;

  /**
   * Bound as found, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DialogShareSongOfficialRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView offBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.offBtn = offBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSongOfficialRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSongOfficialRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the addView call below adds the root
    // to it.
    View root = inflater.inflate(R.layout.dialog_share_song_official_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSongOfficialRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // off_btn is looked up before recyclerView, so if both are missing the message names off_btn
    // alone.
    missingId: {
      id = R.id.off_btn;
      ImageView offBtn = ViewBindings.findChildViewById(rootView, id);
      if (offBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The constructor receives views that have been null-checked, and the cast requires a
      // LinearLayout root.
      return new DialogShareSongOfficialRecommendBinding((LinearLayout) rootView, offBtn,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
