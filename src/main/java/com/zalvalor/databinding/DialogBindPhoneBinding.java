/*
 * Gives typed access to the dialog_bind_phone layout: four Buttons, two EditTexts and a TextView
 * under a LinearLayout root. The inflate overloads create the view tree and call bind, which
 * resolves all seven children by id and passes them to the private constructor. Any instance
 * therefore holds non-null references for its whole life. Because the fields are final, a binding
 * always points at the views of the one tree it was made from; inflating again yields a new tree
 * and a new binding.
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

public final class DialogBindPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers read the root as a LinearLayout but
   * cannot swap it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogBindPhoneBind;

  @NonNull
  public final Button btnDialogBindPhoneClearCode;

  @NonNull
  public final Button btnDialogBindPhoneClearPhone;

  @NonNull
  public final Button btnDialogBindPhoneClose;

  @NonNull
  public final EditText edtDialogBindPhoneCode;

  @NonNull
  public final EditText edtDialogBindPhoneNum;

  @NonNull
  public final TextView tvDialogBindPhoneGetCode;

  private DialogBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogBindPhoneBind, @NonNull Button btnDialogBindPhoneClearCode,
      @NonNull Button btnDialogBindPhoneClearPhone, @NonNull Button btnDialogBindPhoneClose,
      @NonNull EditText edtDialogBindPhoneCode, @NonNull EditText edtDialogBindPhoneNum,
      @NonNull TextView tvDialogBindPhoneGetCode) {
    this.rootView = rootView;
    this.btnDialogBindPhoneBind = btnDialogBindPhoneBind;
    this.btnDialogBindPhoneClearCode = btnDialogBindPhoneClearCode;
    this.btnDialogBindPhoneClearPhone = btnDialogBindPhoneClearPhone;
    this.btnDialogBindPhoneClose = btnDialogBindPhoneClose;
    this.edtDialogBindPhoneCode = edtDialogBindPhoneCode;
    this.edtDialogBindPhoneNum = edtDialogBindPhoneNum;
    this.tvDialogBindPhoneGetCode = tvDialogBindPhoneGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching. The root element's layout_
    // attributes are then not applied until something adds the root with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bind_phone, parent, false);
    if (attachToParent) {
      // addView uses the layout params that inflate built from parent, so the root keeps the sizes
      // set in the XML.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Seven lookups run from btnDialogBindPhoneBind to tvDialogBindPhoneGetCode. If, say, only
    // edtDialogBindPhoneCode is absent, the first four succeed and the fifth sets id and breaks.
    // The throw then names edtDialogBindPhoneCode, and the last two views are never searched.
    missingId: {
      id = R.id.btnDialogBindPhoneBind;
      Button btnDialogBindPhoneBind = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBindPhoneBind == null) {
        break missingId;
      }

      id = R.id.btnDialogBindPhoneClearCode;
      Button btnDialogBindPhoneClearCode = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBindPhoneClearCode == null) {
        break missingId;
      }

      id = R.id.btnDialogBindPhoneClearPhone;
      Button btnDialogBindPhoneClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBindPhoneClearPhone == null) {
        break missingId;
      }

      id = R.id.btnDialogBindPhoneClose;
      Button btnDialogBindPhoneClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBindPhoneClose == null) {
        break missingId;
      }

      id = R.id.edtDialogBindPhoneCode;
      EditText edtDialogBindPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogBindPhoneCode == null) {
        break missingId;
      }

      id = R.id.edtDialogBindPhoneNum;
      EditText edtDialogBindPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogBindPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvDialogBindPhoneGetCode;
      TextView tvDialogBindPhoneGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindPhoneGetCode == null) {
        break missingId;
      }

      return new DialogBindPhoneBinding((LinearLayout) rootView, btnDialogBindPhoneBind,
          btnDialogBindPhoneClearCode, btnDialogBindPhoneClearPhone, btnDialogBindPhoneClose,
          edtDialogBindPhoneCode, edtDialogBindPhoneNum, tvDialogBindPhoneGetCode);
    }
    // The exception carries the full resource name rather than the raw integer id, so the message
    // points at the id as written in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
