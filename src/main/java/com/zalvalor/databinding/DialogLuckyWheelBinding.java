/*
 * Binds the dialog_lucky_wheel layout, whose root is a RelativeLayout, to fifteen typed child
 * references. inflate creates the tree detached, optionally adds it to a parent, and then calls
 * bind. bind looks up each required id in a fixed order and builds the holder only after every
 * lookup has succeeded. Because the first absent id aborts the whole bind with an exception, code
 * holding a binding can use every field without null checks. getRoot gives the view to place in
 * the dialog.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.TurnTableMainViewNew;

public final class DialogLuckyWheelBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a RelativeLayout. bind casts to
   * that class, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivStart;

  /**
   * Declared as a Button. The generic lookup result is cast on assignment, so a view under
   * ll_buy_ticket that is not a Button throws ClassCastException in bind.
   */
  @NonNull
  public final Button llBuyTicket;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbHit1 and rbHit10 are bound independently of radioGroup. bind does not check whether they sit
   * inside it.
   */
  @NonNull
  public final RadioButton rbHit1;

  @NonNull
  public final RadioButton rbHit10;

  /**
   * Typed as the app's TurnTableMainViewNew. As with every field, a different class under
   * R.id.turn makes the assignment in bind throw.
   */
  @NonNull
  public final TurnTableMainViewNew turn;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHandLuckRank;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final FrameLayout wheelPlayZone;

  @NonNull
  public final ImageView wholeBg;

  private DialogLuckyWheelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivStart, @NonNull Button llBuyTicket, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbHit1, @NonNull RadioButton rbHit10, @NonNull TurnTableMainViewNew turn,
      @NonNull TextView tvBag, @NonNull TextView tvBalance, @NonNull TextView tvHandLuckRank,
      @NonNull TextView tvRecord, @NonNull TextView tvRule, @NonNull TextView tvTicketNum,
      @NonNull FrameLayout wheelPlayZone, @NonNull ImageView wholeBg) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivStart = ivStart;
    this.llBuyTicket = llBuyTicket;
    this.radioGroup = radioGroup;
    this.rbHit1 = rbHit1;
    this.rbHit10 = rbHit10;
    this.turn = turn;
    this.tvBag = tvBag;
    this.tvBalance = tvBalance;
    this.tvHandLuckRank = tvHandLuckRank;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvTicketNum = tvTicketNum;
    this.wheelPlayZone = wheelPlayZone;
    this.wholeBg = wholeBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from its XML layout_ attributes and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately keeps the add to a single explicit call. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // There are fifteen sequential checks. If, for example, tv_rule and whole_bg are both
      // missing, only tv_rule is reported, since tv_rule's check breaks out first.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_buy_ticket;
      // Any view type can occupy this id at runtime. The assignment to Button is where a mismatch
      // surfaces.
      Button llBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTicket == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_hit1;
      RadioButton rbHit1 = ViewBindings.findChildViewById(rootView, id);
      if (rbHit1 == null) {
        break missingId;
      }

      id = R.id.rb_hit10;
      RadioButton rbHit10 = ViewBindings.findChildViewById(rootView, id);
      if (rbHit10 == null) {
        break missingId;
      }

      id = R.id.turn;
      TurnTableMainViewNew turn = ViewBindings.findChildViewById(rootView, id);
      if (turn == null) {
        break missingId;
      }

      id = R.id.tv_bag;
      TextView tvBag = ViewBindings.findChildViewById(rootView, id);
      if (tvBag == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_hand_luck_rank;
      TextView tvHandLuckRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHandLuckRank == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_ticket_num;
      TextView tvTicketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNum == null) {
        break missingId;
      }

      id = R.id.wheel_play_zone;
      FrameLayout wheelPlayZone = ViewBindings.findChildViewById(rootView, id);
      if (wheelPlayZone == null) {
        break missingId;
      }

      id = R.id.whole_bg;
      ImageView wholeBg = ViewBindings.findChildViewById(rootView, id);
      if (wholeBg == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The cast requires the inflated
      // root to be a RelativeLayout.
      return new DialogLuckyWheelBinding((RelativeLayout) rootView, ivCancel, ivStart, llBuyTicket,
          radioGroup, rbHit1, rbHit10, turn, tvBag, tvBalance, tvHandLuckRank, tvRecord, tvRule,
          tvTicketNum, wheelPlayZone, wholeBg);
    }
    // Resolves the int id left by the failing check into its resource name, so the exception says
    // which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
