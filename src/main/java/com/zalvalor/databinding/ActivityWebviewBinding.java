/*
 * Binds the activity_webview layout, whose root is a LinearLayout, to ten typed child fields.
 * inflate builds the tree and delegates to bind. bind finds each child by id and throws on the
 * first one absent, so a constructed instance never holds a null view.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.MyWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final ImageButton ibtWebShare;

  @NonNull
  public final LinearLayout llVoiceAbout;

  @NonNull
  public final LinearLayout llVoiceQq;

  @NonNull
  public final LinearLayout llVoiceWxfriend;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvReidentify;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as MyWebView. The lookup's generic result is cast to this type when bind assigns it, so
   * a webView id on a view of another class fails there with ClassCastException.
   */
  @NonNull
  public final MyWebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtBack,
      @NonNull ImageButton ibtWebShare, @NonNull LinearLayout llVoiceAbout,
      @NonNull LinearLayout llVoiceQq, @NonNull LinearLayout llVoiceWxfriend,
      @NonNull TextView tvHelp, @NonNull TextView tvReidentify, @NonNull TextView tvSaveImage,
      @NonNull TextView tvTitle, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.ibtBack = ibtBack;
    this.ibtWebShare = ibtWebShare;
    this.llVoiceAbout = llVoiceAbout;
    this.llVoiceQq = llVoiceQq;
    this.llVoiceWxfriend = llVoiceWxfriend;
    this.tvHelp = tvHelp;
    this.tvReidentify = tvReidentify;
    this.tvSaveImage = tvSaveImage;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so getRoot() comes back detached and the caller must attach it, for
    // instance through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. Attachment, when requested, happens only through the
    // addView just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in field order, and the first null result breaks out with id set to that
    // view's id. If ibt_back is found but ibt_web_share is not, id names ibt_web_share and nothing
    // after it is searched.
    missingId: {
      id = R.id.ibt_back;
      ImageButton ibtBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtBack == null) {
        break missingId;
      }

      id = R.id.ibt_web_share;
      ImageButton ibtWebShare = ViewBindings.findChildViewById(rootView, id);
      if (ibtWebShare == null) {
        break missingId;
      }

      id = R.id.ll_voice_about;
      LinearLayout llVoiceAbout = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceAbout == null) {
        break missingId;
      }

      id = R.id.ll_voice_qq;
      LinearLayout llVoiceQq = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceQq == null) {
        break missingId;
      }

      id = R.id.ll_voice_wxfriend;
      LinearLayout llVoiceWxfriend = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceWxfriend == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_reidentify;
      TextView tvReidentify = ViewBindings.findChildViewById(rootView, id);
      if (tvReidentify == null) {
        break missingId;
      }

      id = R.id.tv_save_image;
      TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, so bind accepts only a tree whose top
      // view has that type.
      return new ActivityWebviewBinding((LinearLayout) rootView, ibtBack, ibtWebShare,
          llVoiceAbout, llVoiceQq, llVoiceWxfriend, tvHelp, tvReidentify, tvSaveImage, tvTitle,
          webView);
    }
    // The label above and this local variable are both named missingId. Java keeps labels in a
    // separate namespace, so the two names do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the single view that failed, ending in
    // id/tv_help when that lookup is the one that broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
