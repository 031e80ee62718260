/*
 * Gives typed access to the views of the activity_voice_tieba_detail layout through final fields,
 * so callers need no lookups of their own. Callers either inflate the layout through an inflate
 * overload or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * required ID under that root and then calls the private constructor with all the views it found.
 * If any ID is absent, bind throws instead of returning a partial object, so every public field of
 * a returned instance is non-null. An instance holds only view references and keeps no other
 * state.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;

/**
 * Holds one reference for each of the 30 required IDs, one of which is a nested binding rather
 * than a view; all are set once in the constructor and never reassigned.
 */
public final class ActivityVoiceTiebaDetailBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout because bind casts the view it is given to that type;
   * getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtChatInput;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * Not a view but a second binding object, built by ItemSouthAsiaDynacBinding.bind from the view
   * with ID include_tv_report_dialog; views inside that section are reached through this object's
   * own members.
   */
  @NonNull
  public final ItemSouthAsiaDynacBinding includeTvReportDialog;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AutoMirroredImageView ivTag;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Declared as ImageView despite the prefix its name shares with the LinearLayout fields, and
   * bind looks it up with that type.
   */
  @NonNull
  public final ImageView llReport;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final FrameLayout rlComment;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvGiftUser;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClickPraiseNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLlComment;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReplyName;

  /**
   * Declared as ImageView despite the prefix its name shares with the TextView fields, so code
   * using it gets image view methods, not text ones.
   */
  @NonNull
  public final ImageView tvSendComment;

  @NonNull
  public final TextView tvSendGiftNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself checks nothing and only stores the references.
   */
  private ActivityVoiceTiebaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtChatInput, @NonNull FrameLayout flTitle,
      @NonNull ItemSouthAsiaDynacBinding includeTvReportDialog, @NonNull ImageView ivBack,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull AutoMirroredImageView ivTag, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llLike, @NonNull ImageView llReport,
      @NonNull LinearLayout llShare, @NonNull TwinklingRefreshLayout refresh,
      @NonNull FrameLayout rlComment, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlLike, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvGiftUser, @NonNull TextView title, @NonNull TextView tvClickPraiseNum,
      @NonNull TextView tvCommentNum, @NonNull TextView tvLlComment, @NonNull TextView tvName2,
      @NonNull TextView tvNum, @NonNull TextView tvReplyName, @NonNull ImageView tvSendComment,
      @NonNull TextView tvSendGiftNum, @NonNull TextView tvTitle, @NonNull TextView tvViewNum) {
    this.rootView = rootView;
    this.edtChatInput = edtChatInput;
    this.flTitle = flTitle;
    this.includeTvReportDialog = includeTvReportDialog;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivTag = ivTag;
    this.llComment = llComment;
    this.llGift = llGift;
    this.llLike = llLike;
    this.llReport = llReport;
    this.llShare = llShare;
    this.refresh = refresh;
    this.rlComment = rlComment;
    this.rlContent = rlContent;
    this.rlLike = rlLike;
    this.rvComment = rvComment;
    this.rvGiftUser = rvGiftUser;
    this.title = title;
    this.tvClickPraiseNum = tvClickPraiseNum;
    this.tvCommentNum = tvCommentNum;
    this.tvLlComment = tvLlComment;
    this.tvName2 = tvName2;
    this.tvNum = tvNum;
    this.tvReplyName = tvReplyName;
    this.tvSendComment = tvSendComment;
    this.tvSendGiftNum = tvSendGiftNum;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
  }

  /**
   * Returns exactly the view that bind was given, for use as a content view or as a child added to
   * another container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container from which to build layout params,
   * and the root's layout_width and layout_height attributes are not applied at inflation.
   */
  @NonNull
  public static ActivityVoiceTiebaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityVoiceTiebaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than parent, which is what bind must cast; a non-null parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.activity_voice_tieba_detail, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the root, and not the parent, is what bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID in a fixed order with ViewBindings.findChildViewById, which searches
   * the children of rootView and their descendants, not rootView itself. The first lookup that
   * returns null stops the search. For example, if edt_chat_input and fl_title are found but
   * include_tv_report_dialog is not, the search stops at the third lookup and later IDs are never
   * checked. rootView must be a LinearLayout, or the final cast throws ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityVoiceTiebaDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing ID, so control
    // reaches the throw below; the only other way out is the return at the end of the block.
    missingId: {
      id = R.id.edt_chat_input;
      EditText edtChatInput = ViewBindings.findChildViewById(rootView, id);
      if (edtChatInput == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.include_tv_report_dialog;
      View includeTvReportDialog = ViewBindings.findChildViewById(rootView, id);
      if (includeTvReportDialog == null) {
        break missingId;
      }
      // The included view is handed to ItemSouthAsiaDynacBinding.bind at once, before any later ID
      // here is looked up, so that call runs ahead of the checks for iv_back onward.
      ItemSouthAsiaDynacBinding binding_includeTvReportDialog = ItemSouthAsiaDynacBinding.bind(includeTvReportDialog);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AutoMirroredImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_report;
      ImageView llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.refresh;
      TwinklingRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      FrameLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_gift_user;
      RecyclerView rvGiftUser = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftUser == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_click_praise_num;
      TextView tvClickPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClickPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_ll_comment;
      TextView tvLlComment = ViewBindings.findChildViewById(rootView, id);
      if (tvLlComment == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      ImageView tvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_num;
      TextView tvSendGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_num;
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      // Reached only when all 30 lookups have succeeded. Arguments are positional, and many share
      // a type such as TextView, so their order must match the constructor's parameters; swapping
      // two would still compile but would store views in the wrong fields.
      return new ActivityVoiceTiebaDetailBinding((LinearLayout) rootView, edtChatInput, flTitle,
          binding_includeTvReportDialog, ivBack, ivEmpty, ivLike, ivMore, ivTag, llComment, llGift,
          llLike, llReport, llShare, refresh, rlComment, rlContent, rlLike, rvComment, rvGiftUser,
          title, tvClickPraiseNum, tvCommentNum, tvLlComment, tvName2, tvNum, tvReplyName,
          tvSendComment, tvSendGiftNum, tvTitle, tvViewNum);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // for a missing iv_back the message ends in id/iv_back rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException instead of returning null, which keeps
    // bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
