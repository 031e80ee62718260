/*
 * Wraps the view tree of the forbidden_user_dialog layout and holds direct references to its
 * eleven required child views: two RadioGroups, six RadioButtons, one EditText and two Buttons.
 * Callers get an instance from either inflate overload, and both of them end in bind, or by
 * calling bind on a tree they inflated themselves. bind resolves every id in a fixed order. It
 * either returns an instance with every field set or throws, so a returned binding never holds a
 * null view. The fields are final and are set once in the private constructor, so a binding stays
 * tied to one tree.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;

public final class ForbiddenUserDialogBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to LinearLayout after all lookups pass, so
   * a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup banDurationRg;

  @NonNull
  public final RadioGroup banTypeRg;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RadioButton forbidden15Day;

  @NonNull
  public final RadioButton forbidden1Day;

  @NonNull
  public final RadioButton forbidden30Day;

  @NonNull
  public final RadioButton forbidden7Day;

  @NonNull
  public final RadioButton forbiddenDevice;

  @NonNull
  public final RadioButton forbiddenId;

  @NonNull
  public final EditText forbiddenReason;

  /**
   * The constructor is private, so the only way to get an instance is bind, which passes it views
   * it has already checked for null.
   */
  private ForbiddenUserDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup banDurationRg, @NonNull RadioGroup banTypeRg, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull RadioButton forbidden15Day,
      @NonNull RadioButton forbidden1Day, @NonNull RadioButton forbidden30Day,
      @NonNull RadioButton forbidden7Day, @NonNull RadioButton forbiddenDevice,
      @NonNull RadioButton forbiddenId, @NonNull EditText forbiddenReason) {
    this.rootView = rootView;
    this.banDurationRg = banDurationRg;
    this.banTypeRg = banTypeRg;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.forbidden15Day = forbidden15Day;
    this.forbidden1Day = forbidden1Day;
    this.forbidden30Day = forbidden30Day;
    this.forbidden7Day = forbidden7Day;
    this.forbiddenDevice = forbiddenDevice;
    this.forbiddenId = forbiddenId;
    this.forbiddenReason = forbiddenReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForbiddenUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForbiddenUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params for the root and
    // the attach is done explicitly below. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.forbidden_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a view is missing, the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ForbiddenUserDialogBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only the path
    // where all eleven lookups succeed reaches the return.
    missingId: {
      id = R.id.banDurationRg;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and gives null when rootView is not a ViewGroup. The result is cast to the
      // variable's type, so an id that belongs to another widget class throws ClassCastException.
      RadioGroup banDurationRg = ViewBindings.findChildViewById(rootView, id);
      if (banDurationRg == null) {
        break missingId;
      }

      id = R.id.banTypeRg;
      RadioGroup banTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (banTypeRg == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.forbidden15Day;
      RadioButton forbidden15Day = ViewBindings.findChildViewById(rootView, id);
      if (forbidden15Day == null) {
        break missingId;
      }

      id = R.id.forbidden1Day;
      RadioButton forbidden1Day = ViewBindings.findChildViewById(rootView, id);
      if (forbidden1Day == null) {
        break missingId;
      }

      id = R.id.forbidden30Day;
      RadioButton forbidden30Day = ViewBindings.findChildViewById(rootView, id);
      if (forbidden30Day == null) {
        break missingId;
      }

      id = R.id.forbidden7Day;
      RadioButton forbidden7Day = ViewBindings.findChildViewById(rootView, id);
      if (forbidden7Day == null) {
        break missingId;
      }

      id = R.id.forbiddenDevice;
      RadioButton forbiddenDevice = ViewBindings.findChildViewById(rootView, id);
      if (forbiddenDevice == null) {
        break missingId;
      }

      id = R.id.forbiddenId;
      RadioButton forbiddenId = ViewBindings.findChildViewById(rootView, id);
      if (forbiddenId == null) {
        break missingId;
      }

      id = R.id.forbiddenReason;
      EditText forbiddenReason = ViewBindings.findChildViewById(rootView, id);
      if (forbiddenReason == null) {
        break missingId;
      }

      return new ForbiddenUserDialogBinding((LinearLayout) rootView, banDurationRg, banTypeRg,
          cancelBtn, confirmBtn, forbidden15Day, forbidden1Day, forbidden30Day, forbidden7Day,
          forbiddenDevice, forbiddenId, forbiddenReason);
    }
    // Example: if banDurationRg and banTypeRg resolve but cancelBtn does not, id still holds
    // R.id.cancelBtn, and the message ends with its full name in package:id/cancelBtn form.
    // Lookups after the first miss never run, so each call reports one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
