/*
 * Gives typed references to the views of the fragment_main_tab_homepage_discover_new layout, so
 * callers do not repeat id lookups. An instance comes only from inflate, which inflates the layout
 * and passes its root to bind, or from calling bind directly on a root that is already inflated.
 * bind looks up each required id below the root in a fixed order. It either builds the binding
 * from every view it found or throws on the first id with no match. After construction the object
 * keeps no other state: every field is final and points at a view in the tree returned by
 * getRoot().
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.PPBroadcastMessageLinearLayout;
import com.zalvalor.widget.ScrollRecyclerView;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot(). The
 * constructor is private, so an instance exists only after bind has found all 29 child views.
 */
public final class FragmentMainTabHomepageDiscoverNewBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed only through getRoot(). bind casts it to FrameLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind throws before it calls the
   * constructor if any lookup returns null. Since the fields are final, each keeps pointing at the
   * same view object for the binding's lifetime.
   */
  @NonNull
  public final AutoMirroredImageView arrowIcon;

  @NonNull
  public final AutoMirroredImageView broadcastArrowIcon;

  @NonNull
  public final ImageView broadcastIcon;

  @NonNull
  public final RelativeLayout broadcastLayout;

  @NonNull
  public final LinearLayout broadcastMessages;

  @NonNull
  public final RecyclerView broadcastRecycler;

  @NonNull
  public final TextView broadcastTv;

  @NonNull
  public final AutoMirroredImageView companionRoomArrowIcon;

  @NonNull
  public final ImageView companionRoomIcon;

  @NonNull
  public final RelativeLayout companionRoomLayout;

  @NonNull
  public final ScrollRecyclerView companionRoomsRecycler;

  @NonNull
  public final RelativeLayout countriesLayout;

  @NonNull
  public final ScrollRecyclerView countriesRecycler;

  @NonNull
  public final RelativeLayout countryMoreLayout;

  @NonNull
  public final RecyclerView countryRoomsRecycler;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final AutoMirroredImageView eventArrowIcon;

  @NonNull
  public final RelativeLayout eventLayout;

  /**
   * findChildViewById is generic, so the view found for an id is checked against the declared
   * local type only at assignment. If the view under that id is not a
   * PPBroadcastMessageLinearLayout, bind fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final PPBroadcastMessageLinearLayout llMessage1;

  @NonNull
  public final PPBroadcastMessageLinearLayout llMessage2;

  @NonNull
  public final PPBroadcastMessageLinearLayout llMessage3;

  @NonNull
  public final LinearLayout llRecord1;

  @NonNull
  public final LinearLayout llRecord2;

  @NonNull
  public final LinearLayout llRecord3;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ScrollRecyclerView newRoomsRecycler;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView roomIcon;

  @NonNull
  public final TwinklingRefreshLayout twinklingRFL;

  /**
   * The constructor only stores references and does no lookup or checking, so bind must already
   * have verified every argument as non-null. Argument order in bind must match this parameter
   * order. Many parameters share a type, such as RelativeLayout, ScrollRecyclerView and
   * AutoMirroredImageView, so a swap would still compile but would bind the wrong views.
   */
  private FragmentMainTabHomepageDiscoverNewBinding(@NonNull FrameLayout rootView,
      @NonNull AutoMirroredImageView arrowIcon, @NonNull AutoMirroredImageView broadcastArrowIcon,
      @NonNull ImageView broadcastIcon, @NonNull RelativeLayout broadcastLayout,
      @NonNull LinearLayout broadcastMessages, @NonNull RecyclerView broadcastRecycler,
      @NonNull TextView broadcastTv, @NonNull AutoMirroredImageView companionRoomArrowIcon,
      @NonNull ImageView companionRoomIcon, @NonNull RelativeLayout companionRoomLayout,
      @NonNull ScrollRecyclerView companionRoomsRecycler, @NonNull RelativeLayout countriesLayout,
      @NonNull ScrollRecyclerView countriesRecycler, @NonNull RelativeLayout countryMoreLayout,
      @NonNull RecyclerView countryRoomsRecycler, @NonNull TextView countryTv,
      @NonNull AutoMirroredImageView eventArrowIcon, @NonNull RelativeLayout eventLayout,
      @NonNull PPBroadcastMessageLinearLayout llMessage1,
      @NonNull PPBroadcastMessageLinearLayout llMessage2,
      @NonNull PPBroadcastMessageLinearLayout llMessage3, @NonNull LinearLayout llRecord1,
      @NonNull LinearLayout llRecord2, @NonNull LinearLayout llRecord3,
      @NonNull ImageView locationIcon, @NonNull ScrollRecyclerView newRoomsRecycler,
      @NonNull NestedScrollView nsv, @NonNull ImageView roomIcon,
      @NonNull TwinklingRefreshLayout twinklingRFL) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.broadcastArrowIcon = broadcastArrowIcon;
    this.broadcastIcon = broadcastIcon;
    this.broadcastLayout = broadcastLayout;
    this.broadcastMessages = broadcastMessages;
    this.broadcastRecycler = broadcastRecycler;
    this.broadcastTv = broadcastTv;
    this.companionRoomArrowIcon = companionRoomArrowIcon;
    this.companionRoomIcon = companionRoomIcon;
    this.companionRoomLayout = companionRoomLayout;
    this.companionRoomsRecycler = companionRoomsRecycler;
    this.countriesLayout = countriesLayout;
    this.countriesRecycler = countriesRecycler;
    this.countryMoreLayout = countryMoreLayout;
    this.countryRoomsRecycler = countryRoomsRecycler;
    this.countryTv = countryTv;
    this.eventArrowIcon = eventArrowIcon;
    this.eventLayout = eventLayout;
    this.llMessage1 = llMessage1;
    this.llMessage2 = llMessage2;
    this.llMessage3 = llMessage3;
    this.llRecord1 = llRecord1;
    this.llRecord2 = llRecord2;
    this.llRecord3 = llRecord3;
    this.locationIcon = locationIcon;
    this.newRoomsRecycler = newRoomsRecycler;
    this.nsv = nsv;
    this.roomIcon = roomIcon;
    this.twinklingRFL = twinklingRFL;
  }

  /**
   * Returns the same root object that was passed to bind, narrowed from ViewBinding's View to
   * FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and its layout attributes get no
   * LayoutParams from a container. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainTabHomepageDiscoverNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabHomepageDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // that parent type without adding the root. Attaching is left to the separate addView, which
    // dereferences parent directly, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_tab_homepage_discover_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in bind. inflate contributes only the root view and the optional
    // attachment.
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabHomepageDiscoverNewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, and the code after the block can name it.
    int id;
    // Every lookup follows one pattern: set id, search the descendants of rootView with
    // ViewBindings.findChildViewById, and break out of missingId on null. Only the first missing
    // id is reported, and later lookups are never tried. For example, if arrow_icon and
    // broadcast_arrow_icon are found but broadcast_icon is not, the third check breaks with id
    // equal to R.id.broadcast_icon.
    missingId: {
      id = R.id.arrow_icon;
      AutoMirroredImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.broadcast_arrow_icon;
      AutoMirroredImageView broadcastArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (broadcastArrowIcon == null) {
        break missingId;
      }

      id = R.id.broadcast_icon;
      ImageView broadcastIcon = ViewBindings.findChildViewById(rootView, id);
      if (broadcastIcon == null) {
        break missingId;
      }

      id = R.id.broadcast_layout;
      RelativeLayout broadcastLayout = ViewBindings.findChildViewById(rootView, id);
      if (broadcastLayout == null) {
        break missingId;
      }

      id = R.id.broadcastMessages;
      LinearLayout broadcastMessages = ViewBindings.findChildViewById(rootView, id);
      if (broadcastMessages == null) {
        break missingId;
      }

      id = R.id.broadcastRecycler;
      RecyclerView broadcastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (broadcastRecycler == null) {
        break missingId;
      }

      id = R.id.broadcastTv;
      TextView broadcastTv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastTv == null) {
        break missingId;
      }

      id = R.id.companion_room_arrow_icon;
      AutoMirroredImageView companionRoomArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (companionRoomArrowIcon == null) {
        break missingId;
      }

      id = R.id.companion_room_icon;
      ImageView companionRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (companionRoomIcon == null) {
        break missingId;
      }

      id = R.id.companion_room_layout;
      RelativeLayout companionRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (companionRoomLayout == null) {
        break missingId;
      }

      id = R.id.companionRoomsRecycler;
      ScrollRecyclerView companionRoomsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (companionRoomsRecycler == null) {
        break missingId;
      }

      id = R.id.countries_layout;
      RelativeLayout countriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (countriesLayout == null) {
        break missingId;
      }

      id = R.id.countriesRecycler;
      ScrollRecyclerView countriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (countriesRecycler == null) {
        break missingId;
      }

      id = R.id.country_more_layout;
      RelativeLayout countryMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryMoreLayout == null) {
        break missingId;
      }

      id = R.id.countryRoomsRecycler;
      RecyclerView countryRoomsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (countryRoomsRecycler == null) {
        break missingId;
      }

      id = R.id.countryTv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.event_arrow_icon;
      AutoMirroredImageView eventArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventArrowIcon == null) {
        break missingId;
      }

      id = R.id.event_layout;
      RelativeLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.id.ll_message1;
      PPBroadcastMessageLinearLayout llMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (llMessage1 == null) {
        break missingId;
      }

      id = R.id.ll_message2;
      PPBroadcastMessageLinearLayout llMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (llMessage2 == null) {
        break missingId;
      }

      id = R.id.ll_message3;
      PPBroadcastMessageLinearLayout llMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (llMessage3 == null) {
        break missingId;
      }

      id = R.id.ll_record1;
      LinearLayout llRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (llRecord1 == null) {
        break missingId;
      }

      id = R.id.ll_record2;
      LinearLayout llRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (llRecord2 == null) {
        break missingId;
      }

      id = R.id.ll_record3;
      LinearLayout llRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (llRecord3 == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.newRoomsRecycler;
      ScrollRecyclerView newRoomsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newRoomsRecycler == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.room_icon;
      ImageView roomIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon == null) {
        break missingId;
      }

      // This is the last of the 29 checks. Passing it means every local handed to the constructor
      // below is non-null.
      id = R.id.twinklingRFL;
      TwinklingRefreshLayout twinklingRFL = ViewBindings.findChildViewById(rootView, id);
      if (twinklingRFL == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is never matched
      // against these ids. The cast requires the root to be a FrameLayout.
      return new FragmentMainTabHomepageDiscoverNewBinding((FrameLayout) rootView, arrowIcon,
          broadcastArrowIcon, broadcastIcon, broadcastLayout, broadcastMessages, broadcastRecycler,
          broadcastTv, companionRoomArrowIcon, companionRoomIcon, companionRoomLayout,
          companionRoomsRecycler, countriesLayout, countriesRecycler, countryMoreLayout,
          countryRoomsRecycler, countryTv, eventArrowIcon, eventLayout, llMessage1, llMessage2,
          llMessage3, llRecord1, llRecord2, llRecord3, locationIcon, newRoomsRecycler, nsv,
          roomIcon, twinklingRFL);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a name
    // of the form package:type/entry, for example one ending in id/broadcast_icon for the case
    // above, so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
