/*
 * Holds typed references to the views of the item_tik_tok layout. The inflate overloads create the
 * view tree and pass its root to bind, which resolves every required child by ID, hands them to
 * the private constructor and throws if any is absent. The root must be a FrameLayout and serves
 * both as the getRoot value and as the container field. Unlike the tik_tok2 binding, there is no
 * bottom_layout lookup, and a separate rl_whole FrameLayout is found as a child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.video.TikTokView;
import com.zalvalor.widget.RoundImageView;

public final class ItemTikTokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it is set by casting the root, never by lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imCollection;

  @NonNull
  public final ImageView imComment;

  @NonNull
  public final ImageView imIsPraise;

  @NonNull
  public final ImageView imReward;

  @NonNull
  public final TextView inRoomInfoTV;

  @NonNull
  public final LinearLayout inRoomLL;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final RoundImageView rdImHead;

  /**
   * A FrameLayout child distinct from the root, found by the rl_whole ID.
   */
  @NonNull
  public final FrameLayout rlWhole;

  @NonNull
  public final TikTokView tiktokView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed ImageView despite the tv prefix, so the tv_follow view in this layout must be an
   * ImageView or the cast in bind fails.
   */
  @NonNull
  public final ImageView tvFollow;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPublishtime;

  /**
   * Only bind calls this, and it does so with every reference already resolved and non-null.
   */
  private ItemTikTokBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView imCollection, @NonNull ImageView imComment, @NonNull ImageView imIsPraise,
      @NonNull ImageView imReward, @NonNull TextView inRoomInfoTV, @NonNull LinearLayout inRoomLL,
      @NonNull ImageView ivForward, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPraise, @NonNull RoundImageView rdImHead,
      @NonNull FrameLayout rlWhole, @NonNull TikTokView tiktokView,
      @NonNull TextView tvCollection, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull ImageView tvFollow, @NonNull TextView tvHeart, @NonNull TextView tvNickname,
      @NonNull TextView tvOnline, @NonNull TextView tvPublishtime) {
    this.rootView = rootView;
    this.container = container;
    this.imCollection = imCollection;
    this.imComment = imComment;
    this.imIsPraise = imIsPraise;
    this.imReward = imReward;
    this.inRoomInfoTV = inRoomInfoTV;
    this.inRoomLL = inRoomLL;
    this.ivForward = ivForward;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llPraise = llPraise;
    this.rdImHead = rdImHead;
    this.rlWhole = rlWhole;
    this.tiktokView = tiktokView;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvHeart = tvHeart;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvPublishtime = tvPublishtime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_tik_tok, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikTokBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each break skips past the return to the throw below, with id set to the lookup that failed.
    missingId: {
      // The root is cast before any lookup, so a non-FrameLayout root throws ClassCastException
      // ahead of any missing-ID check; in the tik_tok2 binding the same cast comes after the first
      // lookup.
      FrameLayout container = (FrameLayout) rootView;

      // im_Collection is looked up first, so it is the ID reported when it and later views are all
      // missing.
      id = R.id.im_Collection;
      ImageView imCollection = ViewBindings.findChildViewById(rootView, id);
      if (imCollection == null) {
        break missingId;
      }

      id = R.id.im_comment;
      ImageView imComment = ViewBindings.findChildViewById(rootView, id);
      if (imComment == null) {
        break missingId;
      }

      id = R.id.im_isPraise;
      ImageView imIsPraise = ViewBindings.findChildViewById(rootView, id);
      if (imIsPraise == null) {
        break missingId;
      }

      id = R.id.im_reward;
      // The im_reward view is a plain ImageView here, so any ImageView or subclass passes the
      // cast.
      ImageView imReward = ViewBindings.findChildViewById(rootView, id);
      if (imReward == null) {
        break missingId;
      }

      id = R.id.inRoomInfoTV;
      TextView inRoomInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (inRoomInfoTV == null) {
        break missingId;
      }

      id = R.id.inRoomLL;
      LinearLayout inRoomLL = ViewBindings.findChildViewById(rootView, id);
      if (inRoomLL == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.rd_im_head;
      RoundImageView rdImHead = ViewBindings.findChildViewById(rootView, id);
      if (rdImHead == null) {
        break missingId;
      }

      id = R.id.rl_whole;
      FrameLayout rlWhole = ViewBindings.findChildViewById(rootView, id);
      if (rlWhole == null) {
        break missingId;
      }

      id = R.id.tiktok_View;
      TikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      id = R.id.tv_Collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      // The declared ImageView type sets the cast, so a TextView under tv_follow would fail here
      // with ClassCastException.
      ImageView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_heart;
      TextView tvHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_publishtime;
      TextView tvPublishtime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishtime == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so container and getRoot then return the
      // same object.
      return new ItemTikTokBinding((FrameLayout) rootView, container, imCollection, imComment,
          imIsPraise, imReward, inRoomInfoTV, inRoomLL, ivForward, llBottom, llContent, llPraise,
          rdImHead, rlWhole, tiktokView, tvCollection, tvComment, tvContent, tvFollow, tvHeart,
          tvNickname, tvOnline, tvPublishtime);
    }
    // getResourceName yields a package:type/entry name for the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that callers of bind never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
