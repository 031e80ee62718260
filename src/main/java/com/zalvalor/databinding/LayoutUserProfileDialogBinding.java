/*
 * Binds the views of the R.layout.layout_user_profile_dialog layout to typed, final fields so
 * callers can reach them without their own findViewById calls. Both inflate overloads create the
 * layout and hand its root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind looks up each child id in a fixed order and stops at the first one it cannot
 * find. It then throws a NullPointerException that names that id, so a binding that is returned
 * has every field set to a non-null view. The root itself is cast to LinearLayout and is reached
 * only through getRoot.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.R;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.AutoMirroredImageView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;

/**
 * All fields are final and are set once by the private constructor, which only bind calls, so
 * instances come only from bind or from the inflate overloads that end in it; implementing
 * ViewBinding requires getRoot.
 */
public final class LayoutUserProfileDialogBinding implements ViewBinding {
    /**
     * Outermost view of the layout: the same object that was passed to bind, cast to LinearLayout.
     * It is private and returned by getRoot; bind never looks it up by id, so it is not among the
     * views checked for presence.
     */
    private final LinearLayout rootView;
    /**
     * Bound from R.id.agv, the first id bind checks, so if this view is missing the error names it
     * ahead of any other missing view. The view under that id must be an AgeGenderView or a
     * subclass for the cast to pass.
     */
    public final AgeGenderView agv;
    /**
     * LinearLayout found under R.id.badgesLL, checked second; a view of another class under that
     * id fails the cast with ClassCastException before any null check is reached.
     */
    public final LinearLayout badgesLL;

    /**
     * TextView under R.id.buddyCountTV; the declared type is plain TextView, so any TextView
     * subclass placed under that id, such as Button or EditText, passes the cast as well.
     */
    public final TextView buddyCountTV;

    /**
     * LinearLayout under R.id.buddyLL; like every view field it is public final, so callers read
     * it directly and it cannot be replaced after bind returns.
     */
    public final LinearLayout buddyLL;

    /**
     * RelativeLayout under R.id.cardGoodIdParentRL; switching this view to a LinearLayout in the
     * layout needs this declared type changed too, because neither class extends the other.
     */
    public final RelativeLayout cardGoodIdParentRL;

    /**
     * TextView under R.id.cardGoodIdTV; bind searches from the root, not from cardGoodIdParentRL,
     * so this view is found wherever it sits in the tree.
     */
    public final TextView cardGoodIdTV;

    /**
     * Looked up under R.id.check_the_room, whose name differs from this field's, so a missing view
     * is reported with that resource name and not with checkTheRoom.
     */
    public final TextView checkTheRoom;

    /**
     * ImageView under R.id.familyBadgeIV, checked eighth, right after check_the_room.
     */
    public final ImageView familyBadgeIV;

    /**
     * TextView under R.id.fansCountTV; found as any descendant of the root, and bind never checks
     * that it sits inside fansLL or any other particular parent.
     */
    public final TextView fansCountTV;

    /**
     * LinearLayout under R.id.fansLL, one of five LinearLayout child fields together with
     * badgesLL, buddyLL, followingLL and rl1.
     */
    public final LinearLayout fansLL;

    /**
     * TextView under R.id.followingCountTV; a null from its lookup stops bind before followingLL
     * and every later id is searched.
     */
    public final TextView followingCountTV;

    /**
     * LinearLayout under R.id.followingLL, the last of the four LL-suffixed fields that are
     * LinearLayouts; userLL and walletLL share the suffix but are RelativeLayouts.
     */
    public final LinearLayout followingLL;

    /**
     * Must be a CircleImageView or a subclass under R.id.headCIV; a plain ImageView there fails
     * the cast even though the id itself is found.
     */
    public final CircleImageView headCIV;

    /**
     * RelativeLayout under R.id.headParentRL, the last lookup with an if of its own before the
     * combined idTV and isNewVisitor check.
     */
    public final RelativeLayout headParentRL;

    /**
     * TextView under R.id.idTV; its null check shares one condition with the isNewVisitor lookup
     * instead of having an if of its own.
     */
    public final TextView idTV;

    /**
     * Typed as plain View, so whatever class the layout uses under R.id.isNewVisitor is accepted;
     * it is the only child stored without a cast.
     */
    public final View isNewVisitor;

    /**
     * ImageView under R.id.iv_about_b, the first lookup after the combined idTV and isNewVisitor
     * check.
     */
    public final ImageView ivAboutB;

    /**
     * Declared UserHeadWearView despite the iv prefix it shares with the ImageView fields; the
     * cast in bind follows this declared type, so the layout must use that class under
     * R.id.iv_avatar_box_box.
     */
    public final UserHeadWearView ivAvatarBoxBox;

    /**
     * ImageView under R.id.iv_backpack; it and ivBackpackMore are separate lookups, so either one
     * can be missing on its own and is then the one named in the error.
     */
    public final ImageView ivBackpack;

    /**
     * AutoMirroredImageView under R.id.iv_backpack_more, the first of five fields of this type,
     * each named after an ImageView field with More appended.
     */
    public final AutoMirroredImageView ivBackpackMore;

    /**
     * ImageView under R.id.iv_badge, checked well before rl_badge, the id of the separately bound
     * RelativeLayout rlBadge.
     */
    public final ImageView ivBadge;

    /**
     * AutoMirroredImageView under R.id.iv_badge_more; a plain ImageView under that id fails the
     * cast, since the cast is to AutoMirroredImageView and not to ImageView.
     */
    public final AutoMirroredImageView ivBadgeMore;

    /**
     * RoundImageView under R.id.iv_family_icon, the only field of that type; it is looked up among
     * the iv_ ids, well before the tv_family_ text views.
     */
    public final RoundImageView ivFamilyIcon;
    /**
     * ImageView under R.id.iv_grade; its lookup follows iv_family_icon, so a missing family icon
     * stops bind before this view is ever searched.
     */
    public final ImageView ivGrade;

    /**
     * AutoMirroredImageView under R.id.iv_grade_more, the third of the five fields of this type.
     */
    public final AutoMirroredImageView ivGradeMore;

    /**
     * ImageView under R.id.iv_help_b; ivAboutB, ivHelpB, ivLanguageB, ivSettingB and ivSignB all
     * keep the trailing b of their ids as a capital B.
     */
    public final ImageView ivHelpB;

    /**
     * ImageView under R.id.iv_language_b, checked between iv_help_b and iv_room.
     */
    public final ImageView ivLanguageB;

    /**
     * ImageView under R.id.iv_room; rlRoom and roomTV are bound from their own ids, rl_room and
     * roomTV, and are checked later.
     */
    public final ImageView ivRoom;

    /**
     * AutoMirroredImageView under R.id.iv_room_more, the fourth of the five fields of this type.
     */
    public final AutoMirroredImageView ivRoomMore;

    /**
     * ImageView under R.id.iv_setting_b, checked just after iv_room_more and before iv_shop.
     */
    public final ImageView ivSettingB;

    /**
     * ImageView under R.id.iv_shop; like every other field it is assigned exactly once, in the
     * constructor.
     */
    public final ImageView ivShop;

    /**
     * AutoMirroredImageView under R.id.iv_shop_more, the last of the five fields of this type.
     */
    public final AutoMirroredImageView ivShopMore;

    /**
     * ImageView under R.id.iv_sign_b, the last iv_ id bind checks; notSign is looked up right
     * after it.
     */
    public final ImageView ivSignB;

    /**
     * ImageView whose id, R.id.notSign, is the same as the field name, unlike the snake_case iv_
     * ids just before it.
     */
    public final ImageView notSign;

    /**
     * TextView under R.id.receiveRewardTV; its id also matches the field name exactly.
     */
    public final TextView receiveRewardTV;

    /**
     * ImageView under R.id.richIV, checked just before rl1.
     */
    public final ImageView richIV;

    /**
     * Declared LinearLayout although its rl prefix is shared with the RelativeLayout fields; the
     * cast follows the declared type, so the layout must use a LinearLayout or a subclass under
     * R.id.rl1.
     */
    public final LinearLayout rl1;

    /**
     * RelativeLayout under R.id.rl_about_b, bound separately from the ImageView ivAboutB; bind
     * does not check that one sits inside the other.
     */
    public final RelativeLayout rlAboutB;

    /**
     * RelativeLayout under R.id.rl_badge, the second of the rl lookups after rl1.
     */
    public final RelativeLayout rlBadge;

    /**
     * RelativeLayout under R.id.rlFamily, a camelCase id between rl_badge and rl_grade, so here
     * the field name and the id match.
     */
    public final RelativeLayout rlFamily;

    /**
     * RelativeLayout under R.id.rl_grade; its lookup is reached only after every iv_ view has been
     * found.
     */
    public final RelativeLayout rlGrade;

    /**
     * RelativeLayout under R.id.rl_help_b, checked after rl_grade.
     */
    public final RelativeLayout rlHelpB;

    /**
     * RelativeLayout under R.id.rl_my_language_b; the field keeps the My of its id, a part
     * ivLanguageB does not have.
     */
    public final RelativeLayout rlMyLanguageB;

    /**
     * RelativeLayout under R.id.rl_my_sign_b, named the same way as rlMyLanguageB.
     */
    public final RelativeLayout rlMySignB;
    /**
     * RelativeLayout under R.id.rl_room, looked up after rl_my_sign_b.
     */
    public final RelativeLayout rlRoom;

    /**
     * RelativeLayout under R.id.rl_setting_b, the second-last of the rl_ lookups.
     */
    public final RelativeLayout rlSettingB;

    /**
     * RelativeLayout under R.id.rl_shop, the last rl_ id; roomTV follows it.
     */
    public final RelativeLayout rlShop;

    /**
     * TextView under R.id.roomTV, a camelCase id placed between the rl_ and tv_ ids.
     */
    public final TextView roomTV;

    /**
     * TextView under R.id.tv_current_language_b, the first of the tv_ ids.
     */
    public final TextView tvCurrentLanguageB;

    /**
     * TextView under R.id.tv_diamond, checked right after tv_current_language_b.
     */
    public final TextView tvDiamond;

    /**
     * TextView under R.id.tv_family_detail, the first of four tv_family_ ids checked back to back.
     */
    public final TextView tvFamilyDetail;

    /**
     * TextView under R.id.tv_family_join, the second tv_family_ lookup.
     */
    public final TextView tvFamilyJoin;

    /**
     * TextView under R.id.tv_family_name, the third tv_family_ lookup.
     */
    public final TextView tvFamilyName;

    /**
     * TextView under R.id.tv_family_rooms_online, the last snake_case id; every id bind checks
     * after it matches its field name.
     */
    public final TextView tvFamilyRoomsOnline;

    /**
     * Declared RelativeLayout although the name ends in LL; a LinearLayout under R.id.userLL would
     * fail the cast.
     */
    public final RelativeLayout userLL;

    /**
     * TextView under R.id.userName, checked after userLL and before vipCenterIV.
     */
    public final TextView userName;

    /**
     * ImageView under R.id.vipCenterIV, looked up before vipCenterRL.
     */
    public final ImageView vipCenterIV;

    /**
     * RelativeLayout under R.id.vipCenterRL; bind does not check whether vipCenterIV lies inside
     * it.
     */
    public final RelativeLayout vipCenterRL;

    /**
     * TextView under R.id.visitorCountTV, the third-last lookup.
     */
    public final TextView visitorCountTV;

    /**
     * RelativeLayout under R.id.visitorRL, the second-last lookup.
     */
    public final RelativeLayout visitorRL;

    /**
     * RelativeLayout under R.id.walletLL, the final id checked; like userLL it is a RelativeLayout
     * despite the LL suffix.
     */
    public final RelativeLayout walletLL;

    /**
     * Does no null or type checks of its own, because bind calls it only after every lookup has
     * succeeded. The argument order in bind must match this parameter list exactly: many adjacent
     * parameters share a type, so two swapped TextViews would still compile and bind to the wrong
     * fields.
     */
    private LayoutUserProfileDialogBinding(LinearLayout rootView, AgeGenderView agv, LinearLayout badgesLL, TextView buddyCountTV, LinearLayout buddyLL, RelativeLayout cardGoodIdParentRL, TextView cardGoodIdTV, TextView checkTheRoom, ImageView familyBadgeIV, TextView fansCountTV, LinearLayout fansLL, TextView followingCountTV, LinearLayout followingLL, CircleImageView headCIV, RelativeLayout headParentRL, TextView idTV, View isNewVisitor, ImageView ivAboutB, UserHeadWearView ivAvatarBoxBox, ImageView ivBackpack, AutoMirroredImageView ivBackpackMore, ImageView ivBadge, AutoMirroredImageView ivBadgeMore, RoundImageView ivFamilyIcon, ImageView ivGrade, AutoMirroredImageView ivGradeMore, ImageView ivHelpB, ImageView ivLanguageB, ImageView ivRoom, AutoMirroredImageView ivRoomMore, ImageView ivSettingB, ImageView ivShop, AutoMirroredImageView ivShopMore, ImageView ivSignB, ImageView notSign, TextView receiveRewardTV, ImageView richIV, LinearLayout rl1, RelativeLayout rlAboutB, RelativeLayout rlBadge, RelativeLayout rlFamily, RelativeLayout rlGrade, RelativeLayout rlHelpB, RelativeLayout rlMyLanguageB, RelativeLayout rlMySignB, RelativeLayout rlRoom, RelativeLayout rlSettingB, RelativeLayout rlShop, TextView roomTV, TextView tvCurrentLanguageB, TextView tvDiamond, TextView tvFamilyDetail, TextView tvFamilyJoin, TextView tvFamilyName, TextView tvFamilyRoomsOnline, RelativeLayout userLL, TextView userName, ImageView vipCenterIV, RelativeLayout vipCenterRL, TextView visitorCountTV, RelativeLayout visitorRL, RelativeLayout walletLL) {
        // The root is stored as given; bind passes the view it received, cast to LinearLayout.
        this.rootView = rootView;
        this.agv = agv;
        this.badgesLL = badgesLL;
        this.buddyCountTV = buddyCountTV;
        this.buddyLL = buddyLL;
        this.cardGoodIdParentRL = cardGoodIdParentRL;
        this.cardGoodIdTV = cardGoodIdTV;
        this.checkTheRoom = checkTheRoom;
        this.familyBadgeIV = familyBadgeIV;
        this.fansCountTV = fansCountTV;
        this.fansLL = fansLL;
        this.followingCountTV = followingCountTV;
        this.followingLL = followingLL;
        this.headCIV = headCIV;
        this.headParentRL = headParentRL;
        this.idTV = idTV;
        this.isNewVisitor = isNewVisitor;
        this.ivAboutB = ivAboutB;
        this.ivAvatarBoxBox = ivAvatarBoxBox;
        this.ivBackpack = ivBackpack;
        this.ivBackpackMore = ivBackpackMore;
        this.ivBadge = ivBadge;
        this.ivBadgeMore = ivBadgeMore;
        this.ivFamilyIcon = ivFamilyIcon;
        this.ivGrade = ivGrade;
        this.ivGradeMore = ivGradeMore;
        this.ivHelpB = ivHelpB;
        this.ivLanguageB = ivLanguageB;
        this.ivRoom = ivRoom;
        this.ivRoomMore = ivRoomMore;
        this.ivSettingB = ivSettingB;
        this.ivShop = ivShop;
        this.ivShopMore = ivShopMore;
        this.ivSignB = ivSignB;
        this.notSign = notSign;
        this.receiveRewardTV = receiveRewardTV;
        this.richIV = richIV;
        this.rl1 = rl1;
        this.rlAboutB = rlAboutB;
        this.rlBadge = rlBadge;
        this.rlFamily = rlFamily;
        this.rlGrade = rlGrade;
        this.rlHelpB = rlHelpB;
        this.rlMyLanguageB = rlMyLanguageB;
        this.rlMySignB = rlMySignB;
        this.rlRoom = rlRoom;
        this.rlSettingB = rlSettingB;
        this.rlShop = rlShop;
        this.roomTV = roomTV;
        this.tvCurrentLanguageB = tvCurrentLanguageB;
        this.tvDiamond = tvDiamond;
        this.tvFamilyDetail = tvFamilyDetail;
        this.tvFamilyJoin = tvFamilyJoin;
        this.tvFamilyName = tvFamilyName;
        this.tvFamilyRoomsOnline = tvFamilyRoomsOnline;
        this.userLL = userLL;
        this.userName = userName;
        this.vipCenterIV = vipCenterIV;
        this.vipCenterRL = vipCenterRL;
        this.visitorCountTV = visitorCountTV;
        this.visitorRL = visitorRL;
        // Last of 62 assignments: the root plus one for each of the 61 child fields.
        this.walletLL = walletLL;
    }

    /**
     * The override narrows ViewBinding's View return type to LinearLayout, so callers get the root
     * without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(layoutInflater, null, false): with no parent, LayoutInflater ignores the
     * layout_ attributes on the XML root, so the caller must supply LayoutParams when adding the
     * view somewhere.
     */
    public static LayoutUserProfileDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is passed to LayoutInflater only so the root can get LayoutParams suited to that
     * parent. With attachToParent true, viewGroup must be non-null, because addView is called on
     * it directly.
     */
    public static LayoutUserProfileDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the inflated layout root. With true it
        // would return viewGroup, and bind would then cast and search the parent instead.
        View inflate = layoutInflater.inflate(R.layout.layout_user_profile_dialog, viewGroup, false);
        if (attachToParent) {
            // Adding the view by hand gives the same tree as attaching during inflation, while
            // keeping a reference to the layout root for bind.
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if a required view is missing and bind throws, the inflated
        // view stays in viewGroup and no binding is returned.
        return bind(inflate);
    }

    /**
     * Works on any root inflated from this layout. Each child must be present under its id with
     * its declared type, and the root must be a LinearLayout. Lookups follow the fixed order of
     * the nested ifs. The first null makes every enclosing if fall through to the throw at the
     * end, so later ids are never searched. Example: if rl_room is absent, lookups stop after
     * rl_my_sign_b, id still holds R.id.rl_room, and the message names that id.
     */
    public static LayoutUserProfileDialogBinding bind(View view) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.agv;
        // findChildViewById searches the view's descendants and returns null when nothing has the
        // id, which the following if tests. The cast runs before that test: casting null is
        // allowed, but a view of the wrong class throws ClassCastException here instead of the
        // named missing-view error.
        AgeGenderView agv = (AgeGenderView) ViewBindings.findChildViewById(view, id);
        if (agv != null) {
            id = R.id.badgesLL;
            LinearLayout badgesLL = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (badgesLL != null) {
                id = R.id.buddyCountTV;
                TextView buddyCountTV = (TextView) ViewBindings.findChildViewById(view, id);
                if (buddyCountTV != null) {
                    id = R.id.buddyLL;
                    LinearLayout buddyLL = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (buddyLL != null) {
                        id = R.id.cardGoodIdParentRL;
                        RelativeLayout cardGoodIdParentRL = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (cardGoodIdParentRL != null) {
                            id = R.id.cardGoodIdTV;
                            TextView cardGoodIdTV = (TextView) ViewBindings.findChildViewById(view, id);
                            if (cardGoodIdTV != null) {
                                // Checked seventh; a failure here means none of the later lookups,
                                // from familyBadgeIV onward, is attempted.
                                id = R.id.check_the_room;
                                TextView checkTheRoom = (TextView) ViewBindings.findChildViewById(view, id);
                                if (checkTheRoom != null) {
                                    id = R.id.familyBadgeIV;
                                    ImageView familyBadgeIV = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (familyBadgeIV != null) {
                                        id = R.id.fansCountTV;
                                        TextView fansCountTV = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (fansCountTV != null) {
                                            id = R.id.fansLL;
                                            LinearLayout fansLL = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (fansLL != null) {
                                                id = R.id.followingCountTV;
                                                TextView followingCountTV = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (followingCountTV != null) {
                                                    id = R.id.followingLL;
                                                    LinearLayout followingLL = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (followingLL != null) {
                                                        id = R.id.headCIV;
                                                        CircleImageView headCIV = (CircleImageView) ViewBindings.findChildViewById(view, id);
                                                        if (headCIV != null) {
                                                            id = R.id.headParentRL;
                                                            RelativeLayout headParentRL = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                            if (headParentRL != null) {
                                                                id = R.id.idTV;
                                                                TextView idTV = (TextView) ViewBindings.findChildViewById(view, id);
                                                                View isNewVisitor;
                                                                // Two lookups share this condition. If idTV is null,
                                                                // && short-circuits, id stays R.id.idTV and the
                                                                // throw names idTV. Otherwise id is set to
                                                                // R.id.isNewVisitor inside the condition before that
                                                                // search, so a missing isNewVisitor is named
                                                                // correctly. The second result gets no cast because
                                                                // its field is a plain View.
                                                                if (idTV != null && (isNewVisitor = ViewBindings.findChildViewById(view, (id = R.id.isNewVisitor))) != null) {
                                                                    // From here most ids are snake_case and each field
                                                                    // is their camelCase form, e.g. iv_backpack_more
                                                                    // gives ivBackpackMore; a few ids, such as notSign,
                                                                    // rlFamily and roomTV, match their field names
                                                                    // exactly.
                                                                    id = R.id.iv_about_b;
                                                                    ImageView ivAboutB = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (ivAboutB != null) {
                                                                        id = R.id.iv_avatar_box_box;
                                                                        UserHeadWearView ivAvatarBoxBox = (UserHeadWearView) ViewBindings.findChildViewById(view, id);
                                                                        if (ivAvatarBoxBox != null) {
                                                                            id = R.id.iv_backpack;
                                                                            ImageView ivBackpack = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (ivBackpack != null) {
                                                                                id = R.id.iv_backpack_more;
                                                                                // Each of the five AutoMirroredImageView lookups
                                                                                // follows its ImageView counterpart, so for each
                                                                                // pair the plain ImageView is always checked first.
                                                                                AutoMirroredImageView ivBackpackMore = (AutoMirroredImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (ivBackpackMore != null) {
                                                                                    id = R.id.iv_badge;
                                                                                    ImageView ivBadge = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (ivBadge != null) {
                                                                                        id = R.id.iv_badge_more;
                                                                                        AutoMirroredImageView ivBadgeMore = (AutoMirroredImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (ivBadgeMore != null) {
                                                                                            id = R.id.iv_family_icon;
                                                                                            RoundImageView ivFamilyIcon = (RoundImageView) ViewBindings.findChildViewById(view, id);
                                                                                            if (ivFamilyIcon != null) {
                                                                                                id = R.id.iv_grade;
                                                                                                ImageView ivGrade = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (ivGrade != null) {
                                                                                                    id = R.id.iv_grade_more;
                                                                                                    AutoMirroredImageView ivGradeMore = (AutoMirroredImageView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (ivGradeMore != null) {
                                                                                                        id = R.id.iv_help_b;
                                                                                                        ImageView ivHelpB = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (ivHelpB != null) {
                                                                                                            id = R.id.iv_language_b;
                                                                                                            ImageView ivLanguageB = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (ivLanguageB != null) {
                                                                                                                id = R.id.iv_room;
                                                                                                                ImageView ivRoom = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (ivRoom != null) {
                                                                                                                    id = R.id.iv_room_more;
                                                                                                                    AutoMirroredImageView ivRoomMore = (AutoMirroredImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (ivRoomMore != null) {
                                                                                                                        id = R.id.iv_setting_b;
                                                                                                                        ImageView ivSettingB = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (ivSettingB != null) {
                                                                                                                            id = R.id.iv_shop;
                                                                                                                            ImageView ivShop = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (ivShop != null) {
                                                                                                                                id = R.id.iv_shop_more;
                                                                                                                                AutoMirroredImageView ivShopMore = (AutoMirroredImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (ivShopMore != null) {
                                                                                                                                    id = R.id.iv_sign_b;
                                                                                                                                    ImageView ivSignB = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (ivSignB != null) {
                                                                                                                                        id = R.id.notSign;
                                                                                                                                        ImageView notSign = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (notSign != null) {
                                                                                                                                            id = R.id.receiveRewardTV;
                                                                                                                                            TextView receiveRewardTV = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (receiveRewardTV != null) {
                                                                                                                                                id = R.id.richIV;
                                                                                                                                                ImageView richIV = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (richIV != null) {
                                                                                                                                                    id = R.id.rl1;
                                                                                                                                                    // Casting to LinearLayout here fails with
                                                                                                                                                    // ClassCastException if the layout puts a
                                                                                                                                                    // RelativeLayout under rl1, even though the
                                                                                                                                                    // neighbouring rl_ lookups cast to RelativeLayout.
                                                                                                                                                    LinearLayout rl1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (rl1 != null) {
                                                                                                                                                        id = R.id.rl_about_b;
                                                                                                                                                        RelativeLayout rlAboutB = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (rlAboutB != null) {
                                                                                                                                                            id = R.id.rl_badge;
                                                                                                                                                            RelativeLayout rlBadge = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (rlBadge != null) {
                                                                                                                                                                id = R.id.rlFamily;
                                                                                                                                                                RelativeLayout rlFamily = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (rlFamily != null) {
                                                                                                                                                                    id = R.id.rl_grade;
                                                                                                                                                                    RelativeLayout rlGrade = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (rlGrade != null) {
                                                                                                                                                                        id = R.id.rl_help_b;
                                                                                                                                                                        RelativeLayout rlHelpB = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (rlHelpB != null) {
                                                                                                                                                                            id = R.id.rl_my_language_b;
                                                                                                                                                                            RelativeLayout rlMyLanguageB = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (rlMyLanguageB != null) {
                                                                                                                                                                                id = R.id.rl_my_sign_b;
                                                                                                                                                                                RelativeLayout rlMySignB = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (rlMySignB != null) {
                                                                                                                                                                                    id = R.id.rl_room;
                                                                                                                                                                                    RelativeLayout rlRoom = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (rlRoom != null) {
                                                                                                                                                                                        id = R.id.rl_setting_b;
                                                                                                                                                                                        RelativeLayout rlSettingB = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (rlSettingB != null) {
                                                                                                                                                                                            id = R.id.rl_shop;
                                                                                                                                                                                            RelativeLayout rlShop = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (rlShop != null) {
                                                                                                                                                                                                id = R.id.roomTV;
                                                                                                                                                                                                TextView roomTV = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (roomTV != null) {
                                                                                                                                                                                                    id = R.id.tv_current_language_b;
                                                                                                                                                                                                    TextView tvCurrentLanguageB = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (tvCurrentLanguageB != null) {
                                                                                                                                                                                                        id = R.id.tv_diamond;
                                                                                                                                                                                                        TextView tvDiamond = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (tvDiamond != null) {
                                                                                                                                                                                                            id = R.id.tv_family_detail;
                                                                                                                                                                                                            TextView tvFamilyDetail = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (tvFamilyDetail != null) {
                                                                                                                                                                                                                id = R.id.tv_family_join;
                                                                                                                                                                                                                TextView tvFamilyJoin = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (tvFamilyJoin != null) {
                                                                                                                                                                                                                    id = R.id.tv_family_name;
                                                                                                                                                                                                                    TextView tvFamilyName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (tvFamilyName != null) {
                                                                                                                                                                                                                        id = R.id.tv_family_rooms_online;
                                                                                                                                                                                                                        TextView tvFamilyRoomsOnline = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (tvFamilyRoomsOnline != null) {
                                                                                                                                                                                                                            // From userLL to walletLL every id is the same as
                                                                                                                                                                                                                            // its field name.
                                                                                                                                                                                                                            id = R.id.userLL;
                                                                                                                                                                                                                            RelativeLayout userLL = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (userLL != null) {
                                                                                                                                                                                                                                id = R.id.userName;
                                                                                                                                                                                                                                TextView userName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (userName != null) {
                                                                                                                                                                                                                                    id = R.id.vipCenterIV;
                                                                                                                                                                                                                                    ImageView vipCenterIV = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                    if (vipCenterIV != null) {
                                                                                                                                                                                                                                        id = R.id.vipCenterRL;
                                                                                                                                                                                                                                        RelativeLayout vipCenterRL = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                        if (vipCenterRL != null) {
                                                                                                                                                                                                                                            id = R.id.visitorCountTV;
                                                                                                                                                                                                                                            TextView visitorCountTV = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (visitorCountTV != null) {
                                                                                                                                                                                                                                                id = R.id.visitorRL;
                                                                                                                                                                                                                                                RelativeLayout visitorRL = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                if (visitorRL != null) {
                                                                                                                                                                                                                                                    id = R.id.walletLL;
                                                                                                                                                                                                                                                    // Last lookup. The binding is built only when this
                                                                                                                                                                                                                                                    // succeeds, so reaching the constructor means all 61
                                                                                                                                                                                                                                                    // lookups returned non-null.
                                                                                                                                                                                                                                                    RelativeLayout walletLL = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                    if (walletLL != null) {
                                                                                                                                                                                                                                                        // view is cast to LinearLayout only at this point,
                                                                                                                                                                                                                                                        // after all child lookups. A root of another class
                                                                                                                                                                                                                                                        // can pass every lookup and still throw
                                                                                                                                                                                                                                                        // ClassCastException here instead of the
                                                                                                                                                                                                                                                        // missing-view error.
                                                                                                                                                                                                                                                        return new LayoutUserProfileDialogBinding((LinearLayout) view, agv, badgesLL, buddyCountTV, buddyLL, cardGoodIdParentRL, cardGoodIdTV, checkTheRoom, familyBadgeIV, fansCountTV, fansLL, followingCountTV, followingLL, headCIV, headParentRL, idTV, isNewVisitor, ivAboutB, ivAvatarBoxBox, ivBackpack, ivBackpackMore, ivBadge, ivBadgeMore, ivFamilyIcon, ivGrade, ivGradeMore, ivHelpB, ivLanguageB, ivRoom, ivRoomMore, ivSettingB, ivShop, ivShopMore, ivSignB, notSign, receiveRewardTV, richIV, rl1, rlAboutB, rlBadge, rlFamily, rlGrade, rlHelpB, rlMyLanguageB, rlMySignB, rlRoom, rlSettingB, rlShop, roomTV, tvCurrentLanguageB, tvDiamond, tvFamilyDetail, tvFamilyJoin, tvFamilyName, tvFamilyRoomsOnline, userLL, userName, vipCenterIV, vipCenterRL, visitorCountTV, visitorRL, walletLL);
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds the last id assigned, which is
        // the one that failed. getResourceName gives the package:type/entry form, so a missing
        // walletLL yields a message ending in id/walletLL.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
