/*
 * Binds the dialog_room_paiorder layout, rooted in a LinearLayout, to seven typed views: a Button,
 * an EditText, a LinearLayout and four TextViews. inflate builds the tree and passes the root to
 * bind, which looks each id up in order and throws naming the first absent one, or else builds the
 * binding. The field names are camel-case forms of underscored layout ids, such as btSend for
 * bt_send.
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

public final class DialogRoomPaiorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSend;

  /**
   * Held by reference only; nothing here reads, limits or clears its text, which is left to users
   * of this binding.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectSkill;

  @NonNull
  public final TextView tvTime;

  private DialogRoomPaiorderBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
      @NonNull EditText etContent, @NonNull LinearLayout llTime, @NonNull TextView tvDate,
      @NonNull TextView tvNum, @NonNull TextView tvSelectSkill, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.etContent = etContent;
    this.llTime = llTime;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvSelectSkill = tvSelectSkill;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPaiorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPaiorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent, which bind
    // then searches and casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_room_paiorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPaiorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup uses the R.id constant, not the field name, so it is the underscored id
      // spelling that must match the layout; renaming a field leaves the lookup unaffected.
      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_selectSkill;
      TextView tvSelectSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSkill == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogRoomPaiorderBinding((LinearLayout) rootView, btSend, etContent, llTime,
          tvDate, tvNum, tvSelectSkill, tvTime);
    }
    // If tv_num is absent, the message ends in id/tv_num, the layout id's spelling rather than the
    // field name tvNum, and tv_selectSkill and tv_time are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
