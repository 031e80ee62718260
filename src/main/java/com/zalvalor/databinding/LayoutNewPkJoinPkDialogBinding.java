/*
 * Inflates the layout_new_pk_join_pk_dialog resource, or wraps an existing view, and binds ten
 * child views by id under a LinearLayout root. The children come as two parallel sets of a
 * TextView, a plain View, a RecyclerView and a TwinklingRefreshLayout, plus an
 * AutoMirroredImageView and an ImageView. Both inflate overloads pass the inflated view to bind,
 * which is the only caller of the private constructor. So a returned binding has every field set,
 * and a missing id makes bind throw instead.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;

public final class LayoutNewPkJoinPkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoMirroredImageView backImageView;

  @NonNull
  public final TextView inPkLayout;

  /**
   * Typed as plain View, so whatever view carries in_pk_line in the layout binds without a type
   * mismatch.
   */
  @NonNull
  public final View inPkLine;

  @NonNull
  public final RecyclerView inPkList;

  @NonNull
  public final TwinklingRefreshLayout inPkRefreshLayout;

  @NonNull
  public final ImageView noRoom;

  @NonNull
  public final TextView waitFightLayout;

  @NonNull
  public final View waitFightLine;

  @NonNull
  public final RecyclerView waitPkList;

  @NonNull
  public final TwinklingRefreshLayout waitPkRefreshLayout;

  private LayoutNewPkJoinPkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AutoMirroredImageView backImageView, @NonNull TextView inPkLayout,
      @NonNull View inPkLine, @NonNull RecyclerView inPkList,
      @NonNull TwinklingRefreshLayout inPkRefreshLayout, @NonNull ImageView noRoom,
      @NonNull TextView waitFightLayout, @NonNull View waitFightLine,
      @NonNull RecyclerView waitPkList, @NonNull TwinklingRefreshLayout waitPkRefreshLayout) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.inPkLayout = inPkLayout;
    this.inPkLine = inPkLine;
    this.inPkList = inPkList;
    this.inPkRefreshLayout = inPkRefreshLayout;
    this.noRoom = noRoom;
    this.waitFightLayout = waitFightLayout;
    this.waitFightLine = waitFightLine;
    this.waitPkList = waitPkList;
    this.waitPkRefreshLayout = waitPkRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received. All ten public fields are views found under it.
    return rootView;
  }

  @NonNull
  public static LayoutNewPkJoinPkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewPkJoinPkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true, the addView below adds the root,
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_new_pk_join_pk_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewPkJoinPkDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    // The lookups run in declaration order, and the first null result breaks out. For example, if
    // no_room and wait_pk_list are both absent, id holds R.id.no_room at the break, so only
    // no_room is named and the later views are not looked up.
    missingId: {
      id = R.id.back_image_view;
      AutoMirroredImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.in_pk_layout;
      TextView inPkLayout = ViewBindings.findChildViewById(rootView, id);
      if (inPkLayout == null) {
        break missingId;
      }

      id = R.id.in_pk_line;
      // Unlike the other lookups, this one places no type demand on the view found: any view with
      // in_pk_line satisfies it.
      View inPkLine = ViewBindings.findChildViewById(rootView, id);
      if (inPkLine == null) {
        break missingId;
      }

      id = R.id.in_pk_list;
      RecyclerView inPkList = ViewBindings.findChildViewById(rootView, id);
      if (inPkList == null) {
        break missingId;
      }

      id = R.id.in_pk_refresh_layout;
      TwinklingRefreshLayout inPkRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (inPkRefreshLayout == null) {
        break missingId;
      }

      id = R.id.no_room;
      ImageView noRoom = ViewBindings.findChildViewById(rootView, id);
      if (noRoom == null) {
        break missingId;
      }

      id = R.id.wait_fight_layout;
      TextView waitFightLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitFightLayout == null) {
        break missingId;
      }

      id = R.id.wait_fight_line;
      View waitFightLine = ViewBindings.findChildViewById(rootView, id);
      if (waitFightLine == null) {
        break missingId;
      }

      id = R.id.wait_pk_list;
      RecyclerView waitPkList = ViewBindings.findChildViewById(rootView, id);
      if (waitPkList == null) {
        break missingId;
      }

      id = R.id.wait_pk_refresh_layout;
      TwinklingRefreshLayout waitPkRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitPkRefreshLayout == null) {
        break missingId;
      }

      // Reached only once all ten lookups returned a view. The cast throws a ClassCastException if
      // the view given to bind is not a LinearLayout.
      return new LayoutNewPkJoinPkDialogBinding((LinearLayout) rootView, backImageView, inPkLayout,
          inPkLine, inPkList, inPkRefreshLayout, noRoom, waitFightLayout, waitFightLine, waitPkList,
          waitPkRefreshLayout);
    }
    // Resolves the id left by the break into its resource name, so the exception names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
