/*
 * Binds clear_charm_adapter, a LinearLayout root with three TextViews and a RoundImageView. bind
 * finds clearBtn, micNum, nickName and userIcon in that order. It returns a binding only when all
 * four exist, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.RoundImageView;

public final class ClearCharmAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three of the four fields share type TextView, so bind and the constructor rely on argument
   * position alone to keep clearBtn, micNum and nickName apart.
   */
  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final TextView micNum;

  @NonNull
  public final TextView nickName;

  /**
   * Must be a RoundImageView in the layout, because a plain ImageView under userIcon makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final RoundImageView userIcon;

  private ClearCharmAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView clearBtn,
      @NonNull TextView micNum, @NonNull TextView nickName, @NonNull RoundImageView userIcon) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.micNum = micNum;
    this.nickName = nickName;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearCharmAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearCharmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and the block below attaches root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.clear_charm_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearCharmAdapterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.clearBtn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.micNum;
      TextView micNum = ViewBindings.findChildViewById(rootView, id);
      if (micNum == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and swapping two of the TextViews would
      // still compile.
      return new ClearCharmAdapterBinding((LinearLayout) rootView, clearBtn, micNum, nickName,
          userIcon);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
