/*
 * Binds the tree inflated from activity_yysfeedback_new and exposes six child views, among them a
 * ListView and a GridView, as typed final fields next to the LinearLayout root. The inflate
 * overloads funnel into bind, which is also the entry point for a tree that already exists. bind
 * resolves the six ids one after another and constructs the object only after every lookup
 * succeeds, so each public field is non-null once an instance exists. A missing view ends in an
 * exception naming that id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ActivityYysfeedbackNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final ListView listFeeback;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final TextView tvFeedbackLength;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityYysfeedbackNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText edtFeedback, @NonNull ImageButton ibtBack,
      @NonNull ListView listFeeback, @NonNull GridView mGridView,
      @NonNull TextView tvFeedbackLength) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtFeedback = edtFeedback;
    this.ibtBack = ibtBack;
    this.listFeeback = listFeeback;
    this.mGridView = mGridView;
    this.tvFeedbackLength = tvFeedbackLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYysfeedbackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYysfeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent shapes the root's layout params. Attaching is done separately below,
    // which is why attachToRoot is false here.
    View root = inflater.inflate(R.layout.activity_yysfeedback_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYysfeedbackNewBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_feedback;
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.ibt_back;
      ImageButton ibtBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtBack == null) {
        break missingId;
      }

      // Ids are checked in declaration order. For example, if list_feeback and mGridView are both
      // absent, id still equals R.id.list_feeback at the break, so only that name appears in the
      // message and mGridView is never searched.
      id = R.id.list_feeback;
      ListView listFeeback = ViewBindings.findChildViewById(rootView, id);
      if (listFeeback == null) {
        break missingId;
      }

      id = R.id.mGridView;
      GridView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.tv_feedback_length;
      TextView tvFeedbackLength = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackLength == null) {
        break missingId;
      }

      return new ActivityYysfeedbackNewBinding((LinearLayout) rootView, btnSubmit, edtFeedback,
          ibtBack, listFeeback, mGridView, tvFeedbackLength);
    }
    // getResourceName turns the int id into its package:type/name form for the message. If the id
    // has no name in these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
