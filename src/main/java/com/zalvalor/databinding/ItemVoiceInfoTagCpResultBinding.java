/*
 * Wraps the item_voice_info_tag_cp_result layout, whose root TextView doubles as tvContent, so
 * getRoot and tvContent return one object. inflate builds the view and delegates to bind, which
 * only checks and casts.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.R;

public final class ItemVoiceInfoTagCpResultBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvContent;

  private ItemVoiceInfoTagCpResultBinding(TextView rootView, TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceInfoTagCpResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceInfoTagCpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_info_tag_cp_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceInfoTagCpResultBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. A null root is rejected here by name; otherwise the
    // cast would pass and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView.
    TextView tvContent = (TextView) rootView;

    return new ItemVoiceInfoTagCpResultBinding((TextView) rootView, tvContent);
  }
}
