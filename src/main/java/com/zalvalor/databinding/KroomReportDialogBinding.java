/*
 * Maps the kroom_report_dialog layout, with a LinearLayout root, to fifteen typed view fields:
 * seven CheckBoxes, a submit Button, an EditText, a back ImageView, a LinearLayout named
 * rgComplaint and four TextViews. inflate creates the tree, and bind resolves each field by id in
 * declaration order. The binding is constructed only after all fifteen are found; otherwise bind
 * throws with the name of the first missing id. The class only holds references and sets no
 * listeners or values.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class KroomReportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox boxAd;

  @NonNull
  public final CheckBox boxCashlist;

  @NonNull
  public final CheckBox boxDihui;

  @NonNull
  public final CheckBox boxQicha;

  @NonNull
  public final CheckBox boxQinquan;

  @NonNull
  public final CheckBox boxSeqing;

  @NonNull
  public final CheckBox boxZhengzhi;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a LinearLayout, so only LinearLayout methods are available through this field
   * regardless of its name. bind does not link the seven CheckBoxes, and each keeps its own
   * checked state.
   */
  @NonNull
  public final LinearLayout rgComplaint;

  @NonNull
  public final TextView textView3;

  /**
   * tv_name is also an id in item_works_production_list. Each bind searches only below its own
   * root, so the same id in different layouts does not collide.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private KroomReportDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox boxAd,
      @NonNull CheckBox boxCashlist, @NonNull CheckBox boxDihui, @NonNull CheckBox boxQicha,
      @NonNull CheckBox boxQinquan, @NonNull CheckBox boxSeqing, @NonNull CheckBox boxZhengzhi,
      @NonNull Button btSubmit, @NonNull EditText etOther, @NonNull ImageView ivBack,
      @NonNull LinearLayout rgComplaint, @NonNull TextView textView3, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.boxAd = boxAd;
    this.boxCashlist = boxCashlist;
    this.boxDihui = boxDihui;
    this.boxQicha = boxQicha;
    this.boxQinquan = boxQinquan;
    this.boxSeqing = boxSeqing;
    this.boxZhengzhi = boxZhengzhi;
    this.btSubmit = btSubmit;
    this.etOther = etOther;
    this.ivBack = ivBack;
    this.rgComplaint = rgComplaint;
    this.textView3 = textView3;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller is responsible for placing getRoot() into a hierarchy.
   */
  @NonNull
  public static KroomReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KroomReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but never attached here, so the single
    // attachment happens in the branch below when requested.
    View root = inflater.inflate(R.layout.kroom_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KroomReportDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and each assigns id first so that a break leaves id naming the
      // view that failed.
      id = R.id.box_ad;
      CheckBox boxAd = ViewBindings.findChildViewById(rootView, id);
      if (boxAd == null) {
        break missingId;
      }

      id = R.id.box_cashlist;
      CheckBox boxCashlist = ViewBindings.findChildViewById(rootView, id);
      if (boxCashlist == null) {
        break missingId;
      }

      id = R.id.box_dihui;
      CheckBox boxDihui = ViewBindings.findChildViewById(rootView, id);
      if (boxDihui == null) {
        break missingId;
      }

      id = R.id.box_qicha;
      CheckBox boxQicha = ViewBindings.findChildViewById(rootView, id);
      if (boxQicha == null) {
        break missingId;
      }

      id = R.id.box_qinquan;
      CheckBox boxQinquan = ViewBindings.findChildViewById(rootView, id);
      if (boxQinquan == null) {
        break missingId;
      }

      id = R.id.box_seqing;
      CheckBox boxSeqing = ViewBindings.findChildViewById(rootView, id);
      if (boxSeqing == null) {
        break missingId;
      }

      id = R.id.box_zhengzhi;
      CheckBox boxZhengzhi = ViewBindings.findChildViewById(rootView, id);
      if (boxZhengzhi == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_other;
      // The found view is cast to EditText at this assignment, so a view with this id of another
      // class throws ClassCastException instead of reaching the missing-view path.
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rg_complaint;
      LinearLayout rgComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rgComplaint == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; all fifteen children are non-null
      // here.
      return new KroomReportDialogBinding((LinearLayout) rootView, boxAd, boxCashlist, boxDihui,
          boxQicha, boxQinquan, boxSeqing, boxZhengzhi, btSubmit, etOther, ivBack, rgComplaint,
          textView3, tvName, tvNum, tvTitle);
    }
    // With fifteen ordered checks, a missing tv_num after the first thirteen succeed leaves id at
    // R.id.tv_num, so the message names tv_num. Once a break happens, later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
