/*
 * Binds the dialog_superwinner_new layout to typed, non-null view references, so callers reach
 * each child through a field instead of searching by id. Either inflate overload builds the view
 * tree from that layout and hands its root to bind. bind resolves each required child id in turn
 * and calls the private constructor only when every one was found. If an id is missing, bind
 * throws a NullPointerException naming it. The object only holds references that are set once at
 * construction, and getRoot returns the root, which bind requires to be a LikeDouYinFrameLayout.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;
import com.zalvalor.widget.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every public field has
 * been found in the view tree under getRoot().
 */
public final class DialogSuperwinnerNewBinding implements ViewBinding {
  /**
   * Typed as LikeDouYinFrameLayout because bind casts the view it is given to that class before
   * storing it here.
   */
  @NonNull
  private final LikeDouYinFrameLayout rootView;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final LinearLayout dataLL;

  @NonNull
  public final LinearLayout howToPlayLL;

  /**
   * The htpItem1NumTV through htpItem3RL fields form numbered pairs of a TextView and a
   * RelativeLayout, and each of the six is looked up on its own, so dropping one from the layout
   * fails bind even if its partner remains.
   */
  @NonNull
  public final TextView htpItem1NumTV;

  @NonNull
  public final RelativeLayout htpItem1RL;

  @NonNull
  public final TextView htpItem2NumTV;

  @NonNull
  public final RelativeLayout htpItem2RL;

  @NonNull
  public final TextView htpItem3NumTV;

  @NonNull
  public final RelativeLayout htpItem3RL;

  @NonNull
  public final Button luckyWinnerButton;

  @NonNull
  public final TextView marqueeTV;

  @NonNull
  public final LinearLayout mineLL;

  @NonNull
  public final TextView myCountTV;

  /**
   * CircleImageView comes from com.zalvalor.widget, and bind assigns the found view to this type,
   * so the element with this id must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView myHeadCIV;

  @NonNull
  public final TextView myNickTV;

  @NonNull
  public final CircleImageView myPowerHeadCIV;

  @NonNull
  public final ImageView myPowerIcoIV;

  @NonNull
  public final TextView myPowerNickTV;

  @NonNull
  public final LinearLayout myPowerRootLL;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView powerJoinTimesTV;

  @NonNull
  public final TextView powerLevelTV;

  @NonNull
  public final TextView powerWinRatioTV;

  @NonNull
  public final TextView powerWinTimesTV;

  /**
   * proPowerIcoIV1 and proPowerIcoIV2 have separate ids and are resolved independently, in that
   * order.
   */
  @NonNull
  public final ImageView proPowerIcoIV1;

  @NonNull
  public final ImageView proPowerIcoIV2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button superRoomButton;

  @NonNull
  public final Button superWinnerButton;

  @NonNull
  public final LinearLayout tabButtonsLL;

  @NonNull
  public final ImageView tabIV;

  @NonNull
  public final RelativeLayout tabRL;

  /**
   * top1, top2 and top3 each hold a CountTV, HeadCIV, LL and NickTV, which bind looks up in that
   * order; for example, a missing top2LL is reported only after top2CountTV and top2HeadCIV were
   * both found.
   */
  @NonNull
  public final TextView top1CountTV;

  @NonNull
  public final CircleImageView top1HeadCIV;

  @NonNull
  public final LinearLayout top1LL;

  @NonNull
  public final TextView top1NickTV;

  @NonNull
  public final TextView top2CountTV;

  @NonNull
  public final CircleImageView top2HeadCIV;

  @NonNull
  public final LinearLayout top2LL;

  @NonNull
  public final TextView top2NickTV;

  @NonNull
  public final TextView top3CountTV;

  @NonNull
  public final CircleImageView top3HeadCIV;

  @NonNull
  public final LinearLayout top3LL;

  @NonNull
  public final TextView top3NickTV;

  /**
   * Reached only from bind after every lookup succeeded, and it only stores its arguments, so the
   * argument order at the call must match this list; many neighbouring parameters share a type,
   * and a swap would still compile.
   */
  private DialogSuperwinnerNewBinding(@NonNull LikeDouYinFrameLayout rootView,
      @NonNull LinearLayout contentLL, @NonNull LinearLayout dataLL,
      @NonNull LinearLayout howToPlayLL, @NonNull TextView htpItem1NumTV,
      @NonNull RelativeLayout htpItem1RL, @NonNull TextView htpItem2NumTV,
      @NonNull RelativeLayout htpItem2RL, @NonNull TextView htpItem3NumTV,
      @NonNull RelativeLayout htpItem3RL, @NonNull Button luckyWinnerButton,
      @NonNull TextView marqueeTV, @NonNull LinearLayout mineLL, @NonNull TextView myCountTV,
      @NonNull CircleImageView myHeadCIV, @NonNull TextView myNickTV,
      @NonNull CircleImageView myPowerHeadCIV, @NonNull ImageView myPowerIcoIV,
      @NonNull TextView myPowerNickTV, @NonNull LinearLayout myPowerRootLL,
      @NonNull NestedScrollView nsv, @NonNull TextView powerJoinTimesTV,
      @NonNull TextView powerLevelTV, @NonNull TextView powerWinRatioTV,
      @NonNull TextView powerWinTimesTV, @NonNull ImageView proPowerIcoIV1,
      @NonNull ImageView proPowerIcoIV2, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycler, @NonNull Button superRoomButton,
      @NonNull Button superWinnerButton, @NonNull LinearLayout tabButtonsLL,
      @NonNull ImageView tabIV, @NonNull RelativeLayout tabRL, @NonNull TextView top1CountTV,
      @NonNull CircleImageView top1HeadCIV, @NonNull LinearLayout top1LL,
      @NonNull TextView top1NickTV, @NonNull TextView top2CountTV,
      @NonNull CircleImageView top2HeadCIV, @NonNull LinearLayout top2LL,
      @NonNull TextView top2NickTV, @NonNull TextView top3CountTV,
      @NonNull CircleImageView top3HeadCIV, @NonNull LinearLayout top3LL,
      @NonNull TextView top3NickTV) {
    this.rootView = rootView;
    this.contentLL = contentLL;
    this.dataLL = dataLL;
    this.howToPlayLL = howToPlayLL;
    this.htpItem1NumTV = htpItem1NumTV;
    this.htpItem1RL = htpItem1RL;
    this.htpItem2NumTV = htpItem2NumTV;
    this.htpItem2RL = htpItem2RL;
    this.htpItem3NumTV = htpItem3NumTV;
    this.htpItem3RL = htpItem3RL;
    this.luckyWinnerButton = luckyWinnerButton;
    this.marqueeTV = marqueeTV;
    this.mineLL = mineLL;
    this.myCountTV = myCountTV;
    this.myHeadCIV = myHeadCIV;
    this.myNickTV = myNickTV;
    this.myPowerHeadCIV = myPowerHeadCIV;
    this.myPowerIcoIV = myPowerIcoIV;
    this.myPowerNickTV = myPowerNickTV;
    this.myPowerRootLL = myPowerRootLL;
    this.nsv = nsv;
    this.powerJoinTimesTV = powerJoinTimesTV;
    this.powerLevelTV = powerLevelTV;
    this.powerWinRatioTV = powerWinRatioTV;
    this.powerWinTimesTV = powerWinTimesTV;
    this.proPowerIcoIV1 = proPowerIcoIV1;
    this.proPowerIcoIV2 = proPowerIcoIV2;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.superRoomButton = superRoomButton;
    this.superWinnerButton = superWinnerButton;
    this.tabButtonsLL = tabButtonsLL;
    this.tabIV = tabIV;
    this.tabRL = tabRL;
    this.top1CountTV = top1CountTV;
    this.top1HeadCIV = top1HeadCIV;
    this.top1LL = top1LL;
    this.top1NickTV = top1NickTV;
    this.top2CountTV = top2CountTV;
    this.top2HeadCIV = top2HeadCIV;
    this.top2LL = top2LL;
    this.top2NickTV = top2NickTV;
    this.top3CountTV = top3CountTV;
    this.top3HeadCIV = top3HeadCIV;
    this.top3LL = top3LL;
    this.top3NickTV = top3NickTV;
  }

  /**
   * Narrows ViewBinding.getRoot to LikeDouYinFrameLayout, so callers need no cast; it returns the
   * same reference that bind received.
   */
  @Override
  @NonNull
  public LikeDouYinFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * or window itself.
   */
  @NonNull
  public static DialogSuperwinnerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static DialogSuperwinnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root, which bind needs,
    // instead of the parent; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_superwinner_new, parent, false);
    if (attachToParent) {
      // addView with no params keeps the LayoutParams set during inflation, so the root is
      // attached with the sizes declared in the layout.
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required ids; ViewBindings.findChildViewById
   * searches only below rootView, so rootView's own id is never matched.
   */
  @NonNull
  public static DialogSuperwinnerNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id name and stop at the first null; for example, if
    // both dataLL and tabIV are absent, bind stops at dataLL, never checks tabIV, and the message
    // names dataLL.
    missingId: {
      id = R.id.contentLL;
      // The generic result is cast to the local's type, so a view of another class under this id
      // throws ClassCastException here instead of returning null.
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.dataLL;
      LinearLayout dataLL = ViewBindings.findChildViewById(rootView, id);
      if (dataLL == null) {
        break missingId;
      }

      id = R.id.howToPlayLL;
      LinearLayout howToPlayLL = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayLL == null) {
        break missingId;
      }

      id = R.id.htpItem1NumTV;
      TextView htpItem1NumTV = ViewBindings.findChildViewById(rootView, id);
      if (htpItem1NumTV == null) {
        break missingId;
      }

      id = R.id.htpItem1RL;
      RelativeLayout htpItem1RL = ViewBindings.findChildViewById(rootView, id);
      if (htpItem1RL == null) {
        break missingId;
      }

      id = R.id.htpItem2NumTV;
      TextView htpItem2NumTV = ViewBindings.findChildViewById(rootView, id);
      if (htpItem2NumTV == null) {
        break missingId;
      }

      id = R.id.htpItem2RL;
      RelativeLayout htpItem2RL = ViewBindings.findChildViewById(rootView, id);
      if (htpItem2RL == null) {
        break missingId;
      }

      id = R.id.htpItem3NumTV;
      TextView htpItem3NumTV = ViewBindings.findChildViewById(rootView, id);
      if (htpItem3NumTV == null) {
        break missingId;
      }

      id = R.id.htpItem3RL;
      RelativeLayout htpItem3RL = ViewBindings.findChildViewById(rootView, id);
      if (htpItem3RL == null) {
        break missingId;
      }

      id = R.id.luckyWinnerButton;
      Button luckyWinnerButton = ViewBindings.findChildViewById(rootView, id);
      if (luckyWinnerButton == null) {
        break missingId;
      }

      id = R.id.marqueeTV;
      TextView marqueeTV = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTV == null) {
        break missingId;
      }

      id = R.id.mineLL;
      LinearLayout mineLL = ViewBindings.findChildViewById(rootView, id);
      if (mineLL == null) {
        break missingId;
      }

      id = R.id.myCountTV;
      TextView myCountTV = ViewBindings.findChildViewById(rootView, id);
      if (myCountTV == null) {
        break missingId;
      }

      id = R.id.myHeadCIV;
      CircleImageView myHeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (myHeadCIV == null) {
        break missingId;
      }

      id = R.id.myNickTV;
      TextView myNickTV = ViewBindings.findChildViewById(rootView, id);
      if (myNickTV == null) {
        break missingId;
      }

      id = R.id.myPowerHeadCIV;
      CircleImageView myPowerHeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (myPowerHeadCIV == null) {
        break missingId;
      }

      id = R.id.myPowerIcoIV;
      ImageView myPowerIcoIV = ViewBindings.findChildViewById(rootView, id);
      if (myPowerIcoIV == null) {
        break missingId;
      }

      id = R.id.myPowerNickTV;
      TextView myPowerNickTV = ViewBindings.findChildViewById(rootView, id);
      if (myPowerNickTV == null) {
        break missingId;
      }

      id = R.id.myPowerRootLL;
      LinearLayout myPowerRootLL = ViewBindings.findChildViewById(rootView, id);
      if (myPowerRootLL == null) {
        break missingId;
      }

      id = R.id.nsv;
      // The search covers every depth below rootView, so this lookup does not depend on where the
      // NestedScrollView sits relative to the other children.
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.powerJoinTimesTV;
      TextView powerJoinTimesTV = ViewBindings.findChildViewById(rootView, id);
      if (powerJoinTimesTV == null) {
        break missingId;
      }

      id = R.id.powerLevelTV;
      TextView powerLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelTV == null) {
        break missingId;
      }

      id = R.id.powerWinRatioTV;
      TextView powerWinRatioTV = ViewBindings.findChildViewById(rootView, id);
      if (powerWinRatioTV == null) {
        break missingId;
      }

      id = R.id.powerWinTimesTV;
      TextView powerWinTimesTV = ViewBindings.findChildViewById(rootView, id);
      if (powerWinTimesTV == null) {
        break missingId;
      }

      id = R.id.proPowerIcoIV1;
      ImageView proPowerIcoIV1 = ViewBindings.findChildViewById(rootView, id);
      if (proPowerIcoIV1 == null) {
        break missingId;
      }

      id = R.id.proPowerIcoIV2;
      ImageView proPowerIcoIV2 = ViewBindings.findChildViewById(rootView, id);
      if (proPowerIcoIV2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.superRoomButton;
      Button superRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (superRoomButton == null) {
        break missingId;
      }

      id = R.id.superWinnerButton;
      Button superWinnerButton = ViewBindings.findChildViewById(rootView, id);
      if (superWinnerButton == null) {
        break missingId;
      }

      id = R.id.tabButtonsLL;
      LinearLayout tabButtonsLL = ViewBindings.findChildViewById(rootView, id);
      if (tabButtonsLL == null) {
        break missingId;
      }

      id = R.id.tabIV;
      ImageView tabIV = ViewBindings.findChildViewById(rootView, id);
      if (tabIV == null) {
        break missingId;
      }

      id = R.id.tabRL;
      RelativeLayout tabRL = ViewBindings.findChildViewById(rootView, id);
      if (tabRL == null) {
        break missingId;
      }

      id = R.id.top1CountTV;
      TextView top1CountTV = ViewBindings.findChildViewById(rootView, id);
      if (top1CountTV == null) {
        break missingId;
      }

      id = R.id.top1HeadCIV;
      CircleImageView top1HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (top1HeadCIV == null) {
        break missingId;
      }

      id = R.id.top1LL;
      LinearLayout top1LL = ViewBindings.findChildViewById(rootView, id);
      if (top1LL == null) {
        break missingId;
      }

      id = R.id.top1NickTV;
      TextView top1NickTV = ViewBindings.findChildViewById(rootView, id);
      if (top1NickTV == null) {
        break missingId;
      }

      id = R.id.top2CountTV;
      TextView top2CountTV = ViewBindings.findChildViewById(rootView, id);
      if (top2CountTV == null) {
        break missingId;
      }

      id = R.id.top2HeadCIV;
      CircleImageView top2HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (top2HeadCIV == null) {
        break missingId;
      }

      id = R.id.top2LL;
      LinearLayout top2LL = ViewBindings.findChildViewById(rootView, id);
      if (top2LL == null) {
        break missingId;
      }

      id = R.id.top2NickTV;
      TextView top2NickTV = ViewBindings.findChildViewById(rootView, id);
      if (top2NickTV == null) {
        break missingId;
      }

      id = R.id.top3CountTV;
      TextView top3CountTV = ViewBindings.findChildViewById(rootView, id);
      if (top3CountTV == null) {
        break missingId;
      }

      id = R.id.top3HeadCIV;
      CircleImageView top3HeadCIV = ViewBindings.findChildViewById(rootView, id);
      if (top3HeadCIV == null) {
        break missingId;
      }

      id = R.id.top3LL;
      LinearLayout top3LL = ViewBindings.findChildViewById(rootView, id);
      if (top3LL == null) {
        break missingId;
      }

      id = R.id.top3NickTV;
      TextView top3NickTV = ViewBindings.findChildViewById(rootView, id);
      if (top3NickTV == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed, so a root of another class
      // raises ClassCastException rather than the missing-view error.
      return new DialogSuperwinnerNewBinding((LikeDouYinFrameLayout) rootView, contentLL, dataLL,
          howToPlayLL, htpItem1NumTV, htpItem1RL, htpItem2NumTV, htpItem2RL, htpItem3NumTV,
          htpItem3RL, luckyWinnerButton, marqueeTV, mineLL, myCountTV, myHeadCIV, myNickTV,
          myPowerHeadCIV, myPowerIcoIV, myPowerNickTV, myPowerRootLL, nsv, powerJoinTimesTV,
          powerLevelTV, powerWinRatioTV, powerWinTimesTV, proPowerIcoIV1, proPowerIcoIV2,
          progressBar, recycler, superRoomButton, superWinnerButton, tabButtonsLL, tabIV, tabRL,
          top1CountTV, top1HeadCIV, top1LL, top1NickTV, top2CountTV, top2HeadCIV, top2LL,
          top2NickTV, top3CountTV, top3HeadCIV, top3LL, top3NickTV);
    }
    // Reached only through a break; getResourceName returns the full package:type/entry name, so
    // the message ends in id/tabIV when tabIV was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by NullPointerException, so code that guards a call to bind or
    // inflate against a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
