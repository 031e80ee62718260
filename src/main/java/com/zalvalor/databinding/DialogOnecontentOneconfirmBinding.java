/*
 * Binds a single-button notice dialog, a LinearLayout with title and content text views and one ok
 * control, to typed fields. Inflate inflates the layout and hands it to bind, attaching it to a
 * parent only when asked. Bind requires all three ids and throws naming the first one it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class DialogOnecontentOneconfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * This field is typed as Button even though it shares the tv_ok id with text-view fields in
   * other bindings. Code written against those bindings must use Button here.
   */
  @NonNull
  public final Button tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, which has already checked all three views.
   */
  private DialogOnecontentOneconfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull Button tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnecontentOneconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnecontentOneconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; false keeps the inflater from attaching it as
    // well.
    View root = inflater.inflate(R.layout.dialog_onecontent_oneconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnecontentOneconfirmBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups follow the constructor order. If tv_ok and tv_title were both missing, the break
    // at tv_ok means only tv_ok is named.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // The lookup returns the type the variable asks for. A tv_ok view in the layout that is not
      // a Button would fail with ClassCastException, not with the missing-view error.
      Button tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This assumes the root is a LinearLayout; any other view throws ClassCastException.
      return new DialogOnecontentOneconfirmBinding((LinearLayout) rootView, tvContent, tvOk,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message holds the resource name of the missing id, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
