/*
 * Binds the activity_message_family layout, a LinearLayout root with four required child views,
 * into a holder of typed final fields. inflate creates the view tree and passes it to bind. bind
 * finds each id in order and either builds the holder or throws, naming the first id it could not
 * find.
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
import com.zalvalor.widget.AutoMirroredImageView;

public final class ActivityMessageFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final AutoMirroredImageView ivBack;

  @NonNull
  public final RecyclerView messageFamilyRecycle;

  @NonNull
  public final LinearLayout titleLL;

  /**
   * Reached only from bind once all four lookups have returned a view, so no field is ever null.
   */
  private ActivityMessageFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearText, @NonNull AutoMirroredImageView ivBack,
      @NonNull RecyclerView messageFamilyRecycle, @NonNull LinearLayout titleLL) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.ivBack = ivBack;
    this.messageFamilyRecycle = messageFamilyRecycle;
    this.titleLL = titleLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching happens through
   * addView. For that reason, attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityMessageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageFamilyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Order decides what gets reported. If clear_text and titleLL are both absent, id still holds
    // clear_text when the block is left, so that name is thrown.
    missingId: {
      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AutoMirroredImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.messageFamilyRecycle;
      RecyclerView messageFamilyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (messageFamilyRecycle == null) {
        break missingId;
      }

      id = R.id.titleLL;
      LinearLayout titleLL = ViewBindings.findChildViewById(rootView, id);
      if (titleLL == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; a view of another class can pass
      // every lookup and still throw ClassCastException here.
      return new ActivityMessageFamilyBinding((LinearLayout) rootView, clearText, ivBack,
          messageFamilyRecycle, titleLL);
    }
    // The numeric id is resolved to its resource name so that the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
