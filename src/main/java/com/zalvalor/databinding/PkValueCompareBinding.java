/*
 * Binds the pk_value_compare layout to typed fields for twenty-one views found by id, with a
 * RelativeLayout as the root. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up each view in a fixed order and passes all of them, with the root, to the private
 * constructor. If any lookup fails, bind throws and names the first missing id instead of building
 * the binding. Fields are final and set once, so a binding stays tied to the tree it was made
 * from.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.PkOneToOneView;
import com.zalvalor.widget.PkProgressView;
import com.zalvalor.widget.RoundImageView;

/**
 * Every public field is non-null once construction finishes, because bind only reaches the
 * constructor after all twenty-one lookups return a view. The class has no setters, so each field
 * keeps the view found at bind time.
 */
public final class PkValueCompareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PkOneToOneView blueOneUser;

  @NonNull
  public final RecyclerView blueUserList;

  @NonNull
  public final TextView countdownTV;

  @NonNull
  public final RoundImageView firstHelpIV;

  @NonNull
  public final RoundImageView firstHelpIV2;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  /**
   * Bound from id fl_5. The field name is the id with underscores dropped and camel case applied,
   * as with fl6, pKCircleLayout, pkRank, pkStartAnim and rlMain.
   */
  @NonNull
  public final FrameLayout fl5;

  @NonNull
  public final FrameLayout fl6;

  @NonNull
  public final PkProgressView gradlayout;

  @NonNull
  public final TextView miniSizeTV;

  @NonNull
  public final RelativeLayout pKCircleLayout;

  @NonNull
  public final FrameLayout pkRank;

  @NonNull
  public final ImageView pkStartAnim;

  @NonNull
  public final PkOneToOneView purpleOneUser;

  @NonNull
  public final RecyclerView purpleUserList;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RoundImageView secondHelpIV;

  @NonNull
  public final RoundImageView secondHelpIV2;

  @NonNull
  public final RoundImageView thirdHelpIV;

  @NonNull
  public final RoundImageView thirdHelpIV2;

  /**
   * Private, so instances only come from bind, which has already made sure every argument is a
   * found, non-null view; each argument is stored in the field of the same name.
   */
  private PkValueCompareBinding(@NonNull RelativeLayout rootView,
      @NonNull PkOneToOneView blueOneUser, @NonNull RecyclerView blueUserList,
      @NonNull TextView countdownTV, @NonNull RoundImageView firstHelpIV,
      @NonNull RoundImageView firstHelpIV2, @NonNull FrameLayout fl1, @NonNull FrameLayout fl2,
      @NonNull FrameLayout fl5, @NonNull FrameLayout fl6, @NonNull PkProgressView gradlayout,
      @NonNull TextView miniSizeTV, @NonNull RelativeLayout pKCircleLayout,
      @NonNull FrameLayout pkRank, @NonNull ImageView pkStartAnim,
      @NonNull PkOneToOneView purpleOneUser, @NonNull RecyclerView purpleUserList,
      @NonNull RelativeLayout rlMain, @NonNull RoundImageView secondHelpIV,
      @NonNull RoundImageView secondHelpIV2, @NonNull RoundImageView thirdHelpIV,
      @NonNull RoundImageView thirdHelpIV2) {
    this.rootView = rootView;
    this.blueOneUser = blueOneUser;
    this.blueUserList = blueUserList;
    this.countdownTV = countdownTV;
    this.firstHelpIV = firstHelpIV;
    this.firstHelpIV2 = firstHelpIV2;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl5 = fl5;
    this.fl6 = fl6;
    this.gradlayout = gradlayout;
    this.miniSizeTV = miniSizeTV;
    this.pKCircleLayout = pKCircleLayout;
    this.pkRank = pkRank;
    this.pkStartAnim = pkStartAnim;
    this.purpleOneUser = purpleOneUser;
    this.purpleUserList = purpleUserList;
    this.rlMain = rlMain;
    this.secondHelpIV = secondHelpIV;
    this.secondHelpIV2 = secondHelpIV2;
    this.thirdHelpIV = thirdHelpIV;
    this.thirdHelpIV2 = thirdHelpIV2;
  }

  /**
   * Returns the root passed to bind; this is the view to add to a parent or display, while the
   * fields point at views inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the root will live in a known ViewGroup.
   */
  @NonNull
  public static PkValueCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkValueCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent, and bind would then search and cast the wrong view. The parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.pk_value_compare, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkValueCompareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null the break
    // leaves id naming exactly that view. For example, if the first seven succeed and fl_5 is
    // absent, id holds R.id.fl_5 at the break and the later ids are not checked.
    missingId: {
      id = R.id.blueOneUser;
      PkOneToOneView blueOneUser = ViewBindings.findChildViewById(rootView, id);
      if (blueOneUser == null) {
        break missingId;
      }

      id = R.id.blueUserList;
      RecyclerView blueUserList = ViewBindings.findChildViewById(rootView, id);
      if (blueUserList == null) {
        break missingId;
      }

      id = R.id.countdownTV;
      TextView countdownTV = ViewBindings.findChildViewById(rootView, id);
      if (countdownTV == null) {
        break missingId;
      }

      id = R.id.firstHelpIV;
      RoundImageView firstHelpIV = ViewBindings.findChildViewById(rootView, id);
      if (firstHelpIV == null) {
        break missingId;
      }

      id = R.id.firstHelpIV2;
      RoundImageView firstHelpIV2 = ViewBindings.findChildViewById(rootView, id);
      if (firstHelpIV2 == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl_5;
      FrameLayout fl5 = ViewBindings.findChildViewById(rootView, id);
      if (fl5 == null) {
        break missingId;
      }

      id = R.id.fl_6;
      FrameLayout fl6 = ViewBindings.findChildViewById(rootView, id);
      if (fl6 == null) {
        break missingId;
      }

      id = R.id.gradlayout;
      PkProgressView gradlayout = ViewBindings.findChildViewById(rootView, id);
      if (gradlayout == null) {
        break missingId;
      }

      id = R.id.miniSizeTV;
      TextView miniSizeTV = ViewBindings.findChildViewById(rootView, id);
      if (miniSizeTV == null) {
        break missingId;
      }

      id = R.id.pK_circle_layout;
      RelativeLayout pKCircleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pKCircleLayout == null) {
        break missingId;
      }

      id = R.id.pk_rank;
      FrameLayout pkRank = ViewBindings.findChildViewById(rootView, id);
      if (pkRank == null) {
        break missingId;
      }

      id = R.id.pk_start_anim;
      ImageView pkStartAnim = ViewBindings.findChildViewById(rootView, id);
      if (pkStartAnim == null) {
        break missingId;
      }

      id = R.id.purpleOneUser;
      PkOneToOneView purpleOneUser = ViewBindings.findChildViewById(rootView, id);
      if (purpleOneUser == null) {
        break missingId;
      }

      id = R.id.purpleUserList;
      RecyclerView purpleUserList = ViewBindings.findChildViewById(rootView, id);
      if (purpleUserList == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.secondHelpIV;
      RoundImageView secondHelpIV = ViewBindings.findChildViewById(rootView, id);
      if (secondHelpIV == null) {
        break missingId;
      }

      id = R.id.secondHelpIV2;
      RoundImageView secondHelpIV2 = ViewBindings.findChildViewById(rootView, id);
      if (secondHelpIV2 == null) {
        break missingId;
      }

      id = R.id.thirdHelpIV;
      RoundImageView thirdHelpIV = ViewBindings.findChildViewById(rootView, id);
      if (thirdHelpIV == null) {
        break missingId;
      }

      id = R.id.thirdHelpIV2;
      RoundImageView thirdHelpIV2 = ViewBindings.findChildViewById(rootView, id);
      if (thirdHelpIV2 == null) {
        break missingId;
      }

      // Reached only if all twenty-one views were found; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new PkValueCompareBinding((RelativeLayout) rootView, blueOneUser, blueUserList,
          countdownTV, firstHelpIV, firstHelpIV2, fl1, fl2, fl5, fl6, gradlayout, miniSizeTV,
          pKCircleLayout, pkRank, pkStartAnim, purpleOneUser, purpleUserList, rlMain, secondHelpIV,
          secondHelpIV2, thirdHelpIV, thirdHelpIV2);
    }
    // Turns the numeric id of the missing view into its resource name for the message. The lookup
    // order above decides which id is reported when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
