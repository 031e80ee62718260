/*
 * Wraps layout_send_headwear, a LinearLayout root holding a CircleDotView, a ViewPager, a Button
 * and a TextView, exposed as headWearDot, headWearPage, sendBtn and tvYuanbao. Callers inflate it,
 * optionally attaching it to a parent, and get a binding whose fields come from bind. bind checks
 * the four ids in declaration order and throws a NullPointerException naming the first absent one;
 * it never returns a partly filled binding.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.CircleDotView;

public final class LayoutSendHeadwearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleDotView headWearDot;

  @NonNull
  public final ViewPager headWearPage;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView tvYuanbao;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * view for null.
   */
  private LayoutSendHeadwearBinding(@NonNull LinearLayout rootView,
      @NonNull CircleDotView headWearDot, @NonNull ViewPager headWearPage, @NonNull Button sendBtn,
      @NonNull TextView tvYuanbao) {
    this.rootView = rootView;
    this.headWearDot = headWearDot;
    this.headWearPage = headWearPage;
    this.sendBtn = sendBtn;
    this.tvYuanbao = tvYuanbao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendHeadwearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendHeadwearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_send_headwear, parent, false);
    // Attaching is done here rather than by the inflater, so inflate above returned the layout
    // root itself and not the parent. bind therefore receives the root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendHeadwearBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.head_wear_dot;
      CircleDotView headWearDot = ViewBindings.findChildViewById(rootView, id);
      if (headWearDot == null) {
        break missingId;
      }

      id = R.id.head_wear_page;
      ViewPager headWearPage = ViewBindings.findChildViewById(rootView, id);
      if (headWearPage == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tv_yuanbao;
      TextView tvYuanbao = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanbao == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, which matches the type
      // getRoot returns.
      return new LayoutSendHeadwearBinding((LinearLayout) rootView, headWearDot, headWearPage,
          sendBtn, tvYuanbao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
