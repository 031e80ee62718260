/*
 * Binds the dialog_send_hb_chatroom layout, whose RelativeLayout root holds a Button, ten
 * RadioButtons, three RadioGroups, an EditText, a CircleImageView, a ConstraintLayout and five
 * TextViews. inflate builds the tree detached, optionally adds it to the parent, and hands the
 * root to bind, which resolves twenty-two children by id in a fixed order and then builds the
 * binding through the private constructor. One field, wholeLayout, is not looked up but taken from
 * the root itself. Any absent id ends the lookup with a NullPointerException carrying that id's
 * resource name, so a returned binding has every field non-null.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

public final class DialogSendHbChatroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSendHbMyRoom;

  /**
   * couinNum1 to couinNum4, peopleNum1 to peopleNum4, radType1 and radType2 are separate fields;
   * the binding records no link between these buttons and the three RadioGroups, so any grouping
   * comes from the layout's nesting.
   */
  @NonNull
  public final RadioButton couinNum1;

  @NonNull
  public final RadioButton couinNum2;

  @NonNull
  public final RadioButton couinNum3;

  @NonNull
  public final RadioButton couinNum4;

  @NonNull
  public final TextView desWordsTextView;

  @NonNull
  public final EditText inputDesWords;

  @NonNull
  public final TextView normalRedText;

  @NonNull
  public final RadioButton peopleNum1;

  @NonNull
  public final RadioButton peopleNum2;

  @NonNull
  public final RadioButton peopleNum3;

  @NonNull
  public final RadioButton peopleNum4;

  @NonNull
  public final RadioButton radType1;

  @NonNull
  public final RadioButton radType2;

  /**
   * Group references are held alongside their buttons; reading a choice means asking the group for
   * its checked id or testing each RadioButton field.
   */
  @NonNull
  public final RadioGroup redCoinNumRg;

  @NonNull
  public final TextView redSenderDes;

  @NonNull
  public final RadioGroup redpackageTypeRg;

  @NonNull
  public final RadioGroup redpeopleNumRg;

  /**
   * CircleImageView is the project's com.zalvalor.widget class; bind only checks that a view with
   * this id exists, and one of another type would fail with ClassCastException at the assignment.
   */
  @NonNull
  public final CircleImageView senderAvator;

  @NonNull
  public final TextView senderNick;

  @NonNull
  public final ConstraintLayout superRedLayout;

  @NonNull
  public final TextView superRedText;

  @NonNull
  public final RelativeLayout wholeLayout;

  /**
   * Private, so only bind creates instances; its twenty-four parameters follow the field
   * declaration order, root first and wholeLayout last.
   */
  private DialogSendHbChatroomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSendHbMyRoom, @NonNull RadioButton couinNum1,
      @NonNull RadioButton couinNum2, @NonNull RadioButton couinNum3,
      @NonNull RadioButton couinNum4, @NonNull TextView desWordsTextView,
      @NonNull EditText inputDesWords, @NonNull TextView normalRedText,
      @NonNull RadioButton peopleNum1, @NonNull RadioButton peopleNum2,
      @NonNull RadioButton peopleNum3, @NonNull RadioButton peopleNum4,
      @NonNull RadioButton radType1, @NonNull RadioButton radType2,
      @NonNull RadioGroup redCoinNumRg, @NonNull TextView redSenderDes,
      @NonNull RadioGroup redpackageTypeRg, @NonNull RadioGroup redpeopleNumRg,
      @NonNull CircleImageView senderAvator, @NonNull TextView senderNick,
      @NonNull ConstraintLayout superRedLayout, @NonNull TextView superRedText,
      @NonNull RelativeLayout wholeLayout) {
    this.rootView = rootView;
    this.btSendHbMyRoom = btSendHbMyRoom;
    this.couinNum1 = couinNum1;
    this.couinNum2 = couinNum2;
    this.couinNum3 = couinNum3;
    this.couinNum4 = couinNum4;
    this.desWordsTextView = desWordsTextView;
    this.inputDesWords = inputDesWords;
    this.normalRedText = normalRedText;
    this.peopleNum1 = peopleNum1;
    this.peopleNum2 = peopleNum2;
    this.peopleNum3 = peopleNum3;
    this.peopleNum4 = peopleNum4;
    this.radType1 = radType1;
    this.radType2 = radType2;
    this.redCoinNumRg = redCoinNumRg;
    this.redSenderDes = redSenderDes;
    this.redpackageTypeRg = redpackageTypeRg;
    this.redpeopleNumRg = redpeopleNumRg;
    this.senderAvator = senderAvator;
    this.senderNick = senderNick;
    this.superRedLayout = superRedLayout;
    this.superRedText = superRedText;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendHbChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendHbChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value the layout root instead of parent; parent then only
    // lends layout params, and addView runs only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_send_hb_chatroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendHbChatroomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Twenty-two lookups run in the order the fields are declared; the first null decides the
    // message, e.g. with couin_num_3 and sender_nick both absent the error names couin_num_3.
    missingId: {
      id = R.id.bt_sendHbMyRoom;
      Button btSendHbMyRoom = ViewBindings.findChildViewById(rootView, id);
      if (btSendHbMyRoom == null) {
        break missingId;
      }

      id = R.id.couin_num_1;
      RadioButton couinNum1 = ViewBindings.findChildViewById(rootView, id);
      if (couinNum1 == null) {
        break missingId;
      }

      id = R.id.couin_num_2;
      RadioButton couinNum2 = ViewBindings.findChildViewById(rootView, id);
      if (couinNum2 == null) {
        break missingId;
      }

      id = R.id.couin_num_3;
      RadioButton couinNum3 = ViewBindings.findChildViewById(rootView, id);
      if (couinNum3 == null) {
        break missingId;
      }

      id = R.id.couin_num_4;
      RadioButton couinNum4 = ViewBindings.findChildViewById(rootView, id);
      if (couinNum4 == null) {
        break missingId;
      }

      id = R.id.des_words_text_view;
      TextView desWordsTextView = ViewBindings.findChildViewById(rootView, id);
      if (desWordsTextView == null) {
        break missingId;
      }

      id = R.id.input_des_words;
      EditText inputDesWords = ViewBindings.findChildViewById(rootView, id);
      if (inputDesWords == null) {
        break missingId;
      }

      id = R.id.normalRedText;
      TextView normalRedText = ViewBindings.findChildViewById(rootView, id);
      if (normalRedText == null) {
        break missingId;
      }

      id = R.id.people_num_1;
      RadioButton peopleNum1 = ViewBindings.findChildViewById(rootView, id);
      if (peopleNum1 == null) {
        break missingId;
      }

      id = R.id.people_num_2;
      RadioButton peopleNum2 = ViewBindings.findChildViewById(rootView, id);
      if (peopleNum2 == null) {
        break missingId;
      }

      id = R.id.people_num_3;
      RadioButton peopleNum3 = ViewBindings.findChildViewById(rootView, id);
      if (peopleNum3 == null) {
        break missingId;
      }

      id = R.id.people_num_4;
      RadioButton peopleNum4 = ViewBindings.findChildViewById(rootView, id);
      if (peopleNum4 == null) {
        break missingId;
      }

      id = R.id.rad_type_1;
      RadioButton radType1 = ViewBindings.findChildViewById(rootView, id);
      if (radType1 == null) {
        break missingId;
      }

      id = R.id.rad_type_2;
      RadioButton radType2 = ViewBindings.findChildViewById(rootView, id);
      if (radType2 == null) {
        break missingId;
      }

      id = R.id.redCoinNumRg;
      RadioGroup redCoinNumRg = ViewBindings.findChildViewById(rootView, id);
      if (redCoinNumRg == null) {
        break missingId;
      }

      id = R.id.red_sender_des;
      TextView redSenderDes = ViewBindings.findChildViewById(rootView, id);
      if (redSenderDes == null) {
        break missingId;
      }

      id = R.id.redpackage_type_rg;
      RadioGroup redpackageTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (redpackageTypeRg == null) {
        break missingId;
      }

      id = R.id.redpeopleNumRg;
      RadioGroup redpeopleNumRg = ViewBindings.findChildViewById(rootView, id);
      if (redpeopleNumRg == null) {
        break missingId;
      }

      id = R.id.sender_avator;
      CircleImageView senderAvator = ViewBindings.findChildViewById(rootView, id);
      if (senderAvator == null) {
        break missingId;
      }

      id = R.id.sender_nick;
      TextView senderNick = ViewBindings.findChildViewById(rootView, id);
      if (senderNick == null) {
        break missingId;
      }

      // superRedLayout and superRedText are resolved as separate lookups, so either can be absent
      // on its own and each is reported by its own id.
      id = R.id.superRedLayout;
      ConstraintLayout superRedLayout = ViewBindings.findChildViewById(rootView, id);
      if (superRedLayout == null) {
        break missingId;
      }

      id = R.id.superRedText;
      TextView superRedText = ViewBindings.findChildViewById(rootView, id);
      if (superRedText == null) {
        break missingId;
      }

      // wholeLayout is not searched for: findChildViewById looks only below the root, so the
      // root's own view is cast directly, making this field and rootView one object. The cast
      // repeats the one in the constructor call, so a root of another type throws
      // ClassCastException here.
      RelativeLayout wholeLayout = (RelativeLayout) rootView;

      return new DialogSendHbChatroomBinding((RelativeLayout) rootView, btSendHbMyRoom, couinNum1,
          couinNum2, couinNum3, couinNum4, desWordsTextView, inputDesWords, normalRedText,
          peopleNum1, peopleNum2, peopleNum3, peopleNum4, radType1, radType2, redCoinNumRg,
          redSenderDes, redpackageTypeRg, redpeopleNumRg, senderAvator, senderNick, superRedLayout,
          superRedText, wholeLayout);
    }
    // Only reached by a break; id was set just before the failing lookup, so the message names
    // that view's id rather than the last one found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
