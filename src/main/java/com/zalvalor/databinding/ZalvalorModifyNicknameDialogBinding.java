/*
 * Wraps zalvalor_modify_nickname_dialog: a LinearLayout root with the btnCancle and btnOk Buttons,
 * the contentEditText field, the tipTxt TextView and the wholeLayout container. inflate builds the
 * tree, and bind resolves the children in that order. If one is missing, bind throws with the
 * resource name of the first missing child.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

/**
 * Binds zalvalor_modify_nickname_dialog. All five children are required; wholeLayout is a
 * LinearLayout looked up among the root's descendants, separate from rootView.
 */
public final class ZalvalorModifyNicknameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final LinearLayout wholeLayout;

  /**
   * btnCancle and btnOk are both Buttons, so swapping them here or in bind would compile yet cross
   * the two fields.
   */
  private ZalvalorModifyNicknameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancle, @NonNull Button btnOk, @NonNull EditText contentEditText,
      @NonNull TextView tipTxt, @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.contentEditText = contentEditText;
    this.tipTxt = tipTxt;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZalvalorModifyNicknameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZalvalorModifyNicknameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the dialog's own LinearLayout; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.zalvalor_modify_nickname_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZalvalorModifyNicknameDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.btnCancle;
      Button btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content_edit_text;
      // A view with this ID that is a plain TextView and not an EditText throws ClassCastException
      // here instead of being reported as missing.
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.tipTxt;
      TextView tipTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipTxt == null) {
        break missingId;
      }

      id = R.id.whole_layout;
      // Looked up last, so whole_layout is reported missing only when the four controls before it
      // were all found.
      LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ZalvalorModifyNicknameDialogBinding((LinearLayout) rootView, btnCancle, btnOk,
          contentEditText, tipTxt, wholeLayout);
    }
    // id holds the first failed lookup: with btnCancle found but btnOk absent, the message ends
    // with the resource name of R.id.btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
