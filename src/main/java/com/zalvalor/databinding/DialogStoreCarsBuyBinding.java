/*
 * Binds the dialog_store_cars_buy layout to typed view references. It follows the same path as the
 * other store dialog bindings: inflate creates and optionally attaches the tree, then bind finds
 * twelve required children by ID and builds the object through the private constructor. This set
 * adds headCIV and headUHWV and has no bubbleEffectFl. An instance is only ever built with all
 * twelve views present, so its public fields can be used directly.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.UserHeadWearView;

public final class DialogStoreCarsBuyBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be exactly this class or a subclass.
   */
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final TextView buyDiamondTV;

  @NonNull
  public final TextView buyTV;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final ImageView dia;

  @NonNull
  public final CircleImageView headCIV;

  @NonNull
  public final UserHeadWearView headUHWV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView shell;

  @NonNull
  public final TextView shellTV;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView valTV;

  /**
   * Private, so only bind can call it; the arguments are stored as given, with no null checks of
   * its own.
   */
  private DialogStoreCarsBuyBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull TextView buyDiamondTV, @NonNull TextView buyTV, @NonNull TextView desTV,
      @NonNull ImageView dia, @NonNull CircleImageView headCIV, @NonNull UserHeadWearView headUHWV,
      @NonNull TextView nameTV, @NonNull RecyclerView recycler, @NonNull ImageView shell,
      @NonNull TextView shellTV, @NonNull RelativeLayout topRL, @NonNull TextView valTV) {
    this.rootView = rootView;
    this.buyDiamondTV = buyDiamondTV;
    this.buyTV = buyTV;
    this.desTV = desTV;
    this.dia = dia;
    this.headCIV = headCIV;
    this.headUHWV = headUHWV;
    this.nameTV = nameTV;
    this.recycler = recycler;
    this.shell = shell;
    this.shellTV = shellTV;
    this.topRL = topRL;
    this.valTV = valTV;
  }

  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreCarsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any parent, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreCarsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The manual addView below then does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_store_cars_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a binding failure leaves the inflated root attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogStoreCarsBuyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the exact view that failed.
    int id;
    // Checks run in declaration order and the first miss wins. For example, if both headCIV and
    // nameTV are absent, only headCIV is reported, because it is checked earlier.
    missingId: {
      id = R.id.buyDiamondTV;
      TextView buyDiamondTV = ViewBindings.findChildViewById(rootView, id);
      if (buyDiamondTV == null) {
        break missingId;
      }

      id = R.id.buyTV;
      TextView buyTV = ViewBindings.findChildViewById(rootView, id);
      if (buyTV == null) {
        break missingId;
      }

      id = R.id.desTV;
      TextView desTV = ViewBindings.findChildViewById(rootView, id);
      if (desTV == null) {
        break missingId;
      }

      id = R.id.dia;
      ImageView dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      id = R.id.headCIV;
      // The lookup's return type is inferred from the variable, so a view with this ID that is not
      // a CircleImageView fails with a ClassCastException, not a null.
      CircleImageView headCIV = ViewBindings.findChildViewById(rootView, id);
      if (headCIV == null) {
        break missingId;
      }

      id = R.id.headUHWV;
      UserHeadWearView headUHWV = ViewBindings.findChildViewById(rootView, id);
      if (headUHWV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shell;
      ImageView shell = ViewBindings.findChildViewById(rootView, id);
      if (shell == null) {
        break missingId;
      }

      id = R.id.shellTV;
      TextView shellTV = ViewBindings.findChildViewById(rootView, id);
      if (shellTV == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.valTV;
      TextView valTV = ViewBindings.findChildViewById(rootView, id);
      if (valTV == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found. A root of the wrong class
      // therefore passes every lookup and only then throws ClassCastException.
      return new DialogStoreCarsBuyBinding((LikeDouYinFrameLayout) rootView, buyDiamondTV, buyTV,
          desTV, dia, headCIV, headUHWV, nameTV, recycler, shell, shellTV, topRL, valTV);
    }
    // Only a break reaches here. The resource name is the full form, such as package:id/topRL, so
    // the message shows the layout ID that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
