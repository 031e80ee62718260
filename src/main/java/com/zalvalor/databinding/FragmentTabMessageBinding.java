/*
 * Exposes each child of the fragment_tab_message layout as a typed field, so callers reach those
 * views without repeated lookups. inflate builds the view tree, optionally adds it to a parent,
 * and passes the root to bind. bind searches for every required child by id in a fixed order and
 * builds the binding only when all are found. The first missing id stops the search and becomes a
 * NullPointerException naming that id. The binding holds only the root and the views found under
 * it, all in final fields set once in the constructor.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.DDHeadView;
import com.zalvalor.widget.EmojiTextView;

/**
* 消息页面的碎片
*/
public final class FragmentTabMessageBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout and returned by getRoot. A root of any other class
   * makes bind throw ClassCastException at the constructor call, and only after every child lookup
   * has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView deleteMsg;

  @NonNull
  public final LinearLayout enterTopicRoomsLL;

  @NonNull
  public final DDHeadView familyIcon;

  @NonNull
  public final LinearLayout familyLayout;

  @NonNull
  public final TextView familyName;

  /**
   * Declared as a TextView despite its prefix. The lookup result is cast on assignment, so the
   * layout must put a TextView or a subclass under this id, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivDotActivityMessage;

  @NonNull
  public final ImageView ivDotLikeMessage;

  @NonNull
  public final ImageView ivDotNewFriendMessage;

  @NonNull
  public final LinearLayout llFollowMsg;

  @NonNull
  public final LinearLayout llMl;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSystemMsg;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rlTopActivity;

  @NonNull
  public final FrameLayout rlTopLike;

  @NonNull
  public final FrameLayout rlTopNewFriend;

  @NonNull
  public final FrameLayout rlTopTongxunn;

  /**
   * A child found by id under the root, not the root itself, which is held in rootView.
   */
  @NonNull
  public final FrameLayout rootLL;

  @NonNull
  public final TextView tvFollowMsgUnread;

  @NonNull
  public final EmojiTextView tvMsgContent;

  @NonNull
  public final TextView tvServiceUnread;

  @NonNull
  public final TextView tvSystemMsgUnread;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentTabMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView deleteMsg,
      @NonNull LinearLayout enterTopicRoomsLL, @NonNull DDHeadView familyIcon,
      @NonNull LinearLayout familyLayout, @NonNull TextView familyName,
      @NonNull TextView ivDotActivityMessage, @NonNull ImageView ivDotLikeMessage,
      @NonNull ImageView ivDotNewFriendMessage, @NonNull LinearLayout llFollowMsg,
      @NonNull LinearLayout llMl, @NonNull LinearLayout llService, @NonNull LinearLayout llSystemMsg,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout noDataLayout,
      @NonNull NestedScrollView nsv, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull FrameLayout rlTopActivity, @NonNull FrameLayout rlTopLike,
      @NonNull FrameLayout rlTopNewFriend, @NonNull FrameLayout rlTopTongxunn,
      @NonNull FrameLayout rootLL, @NonNull TextView tvFollowMsgUnread,
      @NonNull EmojiTextView tvMsgContent, @NonNull TextView tvServiceUnread,
      @NonNull TextView tvSystemMsgUnread, @NonNull TextView tvTime, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.deleteMsg = deleteMsg;
    this.enterTopicRoomsLL = enterTopicRoomsLL;
    this.familyIcon = familyIcon;
    this.familyLayout = familyLayout;
    this.familyName = familyName;
    this.ivDotActivityMessage = ivDotActivityMessage;
    this.ivDotLikeMessage = ivDotLikeMessage;
    this.ivDotNewFriendMessage = ivDotNewFriendMessage;
    this.llFollowMsg = llFollowMsg;
    this.llMl = llMl;
    this.llService = llService;
    this.llSystemMsg = llSystemMsg;
    this.mRecyclerView = mRecyclerView;
    this.noDataLayout = noDataLayout;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rlTopActivity = rlTopActivity;
    this.rlTopLike = rlTopLike;
    this.rlTopNewFriend = rlTopNewFriend;
    this.rlTopTongxunn = rlTopTongxunn;
    this.rootLL = rootLL;
    this.tvFollowMsgUnread = tvFollowMsgUnread;
    this.tvMsgContent = tvMsgContent;
    this.tvServiceUnread = tvServiceUnread;
    this.tvSystemMsgUnread = tvSystemMsgUnread;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML have no parent to build
   * LayoutParams against.
   */
  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent build the root's LayoutParams, while adding
    // the view stays a separate step. Calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_tab_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the root is already attached to the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * findChildViewById searches only the descendants of rootView, never the root itself. A rootView
   * that is not a ViewGroup yields null at the first lookup and fails on deleteMsg.
   */
  @NonNull
  public static FragmentTabMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The return inside the block means the code after it runs only on failure. For
    // example, if family_name is absent, the four lookups before it succeed, id is left as
    // R.id.family_name, and the later ids are never searched.
    missingId: {
      id = R.id.deleteMsg;
      TextView deleteMsg = ViewBindings.findChildViewById(rootView, id);
      if (deleteMsg == null) {
        break missingId;
      }

      id = R.id.enterTopicRoomsLL;
      LinearLayout enterTopicRoomsLL = ViewBindings.findChildViewById(rootView, id);
      if (enterTopicRoomsLL == null) {
        break missingId;
      }

      id = R.id.familyIcon;
      DDHeadView familyIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyIcon == null) {
        break missingId;
      }

      id = R.id.familyLayout;
      LinearLayout familyLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyLayout == null) {
        break missingId;
      }

      // The field name and the layout id differ in form (familyName against family_name). Renaming
      // the field leaves the id it is bound to unchanged.
      id = R.id.family_name;
      TextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      // This id is looked up as a TextView, while the two neighbouring dot ids are looked up as
      // ImageView, so each must match its own declared type.
      id = R.id.iv_dot_activity_message;
      TextView ivDotActivityMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivDotActivityMessage == null) {
        break missingId;
      }

      id = R.id.iv_dot_like_message;
      ImageView ivDotLikeMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivDotLikeMessage == null) {
        break missingId;
      }

      id = R.id.iv_dot_new_friend_message;
      ImageView ivDotNewFriendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivDotNewFriendMessage == null) {
        break missingId;
      }

      id = R.id.ll_follow_msg;
      LinearLayout llFollowMsg = ViewBindings.findChildViewById(rootView, id);
      if (llFollowMsg == null) {
        break missingId;
      }

      id = R.id.llMl;
      LinearLayout llMl = ViewBindings.findChildViewById(rootView, id);
      if (llMl == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_system_msg;
      LinearLayout llSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (llSystemMsg == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_activity;
      FrameLayout rlTopActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlTopActivity == null) {
        break missingId;
      }

      id = R.id.rl_top_like;
      FrameLayout rlTopLike = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLike == null) {
        break missingId;
      }

      id = R.id.rl_top_new_friend;
      FrameLayout rlTopNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNewFriend == null) {
        break missingId;
      }

      id = R.id.rl_top_tongxunn;
      FrameLayout rlTopTongxunn = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTongxunn == null) {
        break missingId;
      }

      // rootLL is required like every other child. A layout that drops it fails here, even if no
      // caller uses the field.
      id = R.id.rootLL;
      FrameLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      id = R.id.tv_follow_msg_unread;
      TextView tvFollowMsgUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMsgUnread == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      EmojiTextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_service_unread;
      TextView tvServiceUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceUnread == null) {
        break missingId;
      }

      id = R.id.tv_system_msg_unread;
      TextView tvSystemMsgUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsgUnread == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. A missing child is therefore
      // reported before a wrong root type would be.
      return new FragmentTabMessageBinding((FrameLayout) rootView, deleteMsg, enterTopicRoomsLL,
          familyIcon, familyLayout, familyName, ivDotActivityMessage, ivDotLikeMessage,
          ivDotNewFriendMessage, llFollowMsg, llMl, llService, llSystemMsg, mRecyclerView,
          noDataLayout, nsv, refreshLayout, rlTopActivity, rlTopLike, rlTopNewFriend,
          rlTopTongxunn, rootLL, tvFollowMsgUnread, tvMsgContent, tvServiceUnread,
          tvSystemMsgUnread, tvTime, tvUnread);
    }
    // The resource name is resolved only on failure, so a successful bind never touches Resources.
    // For example, a layout lacking tv_time reports a name of the form "com.zalvalor:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a resource exception, so any caller
    // that catches failures from bind or inflate must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
