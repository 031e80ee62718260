/*
 * Binds the views of the fragment_family_new layout to typed final fields, so callers reach each
 * child without repeated lookups. Either inflate overload inflates the layout and passes the new
 * root to bind. bind looks up ten child ids in a fixed order and builds an instance only when
 * every one is found. The first id with no matching view stops the lookups and is reported through
 * a NullPointerException that carries its resource name. An instance holds nothing but these view
 * references, and none of them change after construction.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

/**
 * Instances can only come from bind or the inflate overloads, because the constructor is private
 * and bind is the only caller.
 */
public final class FragmentFamilyNewBinding implements ViewBinding {
  /**
   * Stays private and is reached through getRoot, which returns it as a RelativeLayout rather than
   * a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout agencyRankBtn;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView createTV;

  @NonNull
  public final FrameLayout myAgencyBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout searchAgency;

  @NonNull
  public final RelativeLayout searchAgencyBg;

  @NonNull
  public final EditText searchKey;

  @NonNull
  public final TwinklingRefreshLayout twinklingRFL;

  /**
   * Stores views that bind has already checked; nothing here validates them again.
   */
  private FragmentFamilyNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout agencyRankBtn, @NonNull Button clearBtn,
      @NonNull LinearLayout contentLL, @NonNull TextView createTV,
      @NonNull FrameLayout myAgencyBtn, @NonNull RecyclerView recycler,
      @NonNull FrameLayout searchAgency, @NonNull RelativeLayout searchAgencyBg,
      @NonNull EditText searchKey, @NonNull TwinklingRefreshLayout twinklingRFL) {
    this.rootView = rootView;
    this.agencyRankBtn = agencyRankBtn;
    this.clearBtn = clearBtn;
    this.contentLL = contentLL;
    this.createTV = createTV;
    this.myAgencyBtn = myAgencyBtn;
    this.recycler = recycler;
    this.searchAgency = searchAgency;
    this.searchAgencyBg = searchAgencyBg;
    this.searchKey = searchKey;
    this.twinklingRFL = twinklingRFL;
  }

  /**
   * Narrows ViewBinding's return type, so callers get the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_family_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a child is missing, the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are checked in field order, so if clearBtn and recycler are both absent, the message
      // names clearBtn.
      id = R.id.agencyRankBtn;
      // findChildViewById returns null when no descendant of the root has the id. The target type
      // is enforced at this assignment, so a view of another class fails with ClassCastException.
      FrameLayout agencyRankBtn = ViewBindings.findChildViewById(rootView, id);
      if (agencyRankBtn == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.createTV;
      TextView createTV = ViewBindings.findChildViewById(rootView, id);
      if (createTV == null) {
        break missingId;
      }

      id = R.id.myAgencyBtn;
      FrameLayout myAgencyBtn = ViewBindings.findChildViewById(rootView, id);
      if (myAgencyBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.searchAgency;
      FrameLayout searchAgency = ViewBindings.findChildViewById(rootView, id);
      if (searchAgency == null) {
        break missingId;
      }

      id = R.id.searchAgencyBg;
      RelativeLayout searchAgencyBg = ViewBindings.findChildViewById(rootView, id);
      if (searchAgencyBg == null) {
        break missingId;
      }

      id = R.id.searchKey;
      EditText searchKey = ViewBindings.findChildViewById(rootView, id);
      if (searchKey == null) {
        break missingId;
      }

      id = R.id.twinklingRFL;
      TwinklingRefreshLayout twinklingRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinklingRFL == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout's root element to
      // be a RelativeLayout.
      return new FragmentFamilyNewBinding((RelativeLayout) rootView, agencyRankBtn, clearBtn,
          contentLL, createTV, myAgencyBtn, recycler, searchAgency, searchAgencyBg, searchKey,
          twinklingRFL);
    }
    // The full resource name, e.g. "com.zalvalor:id/clearBtn", goes into the message so it names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes through both inflate overloads, so no partly bound instance is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
