/*
 * Holds typed references to the views that the dialog_gift layout must contain, under a root that
 * must be a RelativeLayout. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks each id up in a fixed order
 * and stops at the first one that is absent, naming it in a NullPointerException. Only when every
 * lookup succeeds does it call the private constructor, so an instance never holds a null field.
 * The fields are final and there is no other state, so each instance stays tied to the one view
 * tree it was built from.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.widget.CircleDotView;

/**
 * Instances come only from bind or from the inflate overloads that call it, because the
 * constructor is private.
 */
public final class DialogGiftBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, after a cast; every child view below sits somewhere
     * inside it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnAddNum;

    @NonNull
    public final TextView btnRecharge;

    /**
     * Typed FrameLayout, so the view under btn_sendGift must be a FrameLayout or a subclass. This
     * class sets no listener on it or on any other view.
     */
    @NonNull
    public final FrameLayout btnSendGift;

    @NonNull
    public final LinearLayout carsLL;

    /**
     * CircleDotView comes from com.zalvalor.widget. The lookups only require each dotView_ id to
     * resolve to that type or a subclass of it.
     */
    @NonNull
    public final CircleDotView dotViewGfit;

    @NonNull
    public final CircleDotView dotViewGfitBag;

    @NonNull
    public final CircleDotView dotViewGfitBox;

    @NonNull
    public final CircleDotView dotViewGfitCard;

    @NonNull
    public final CircleDotView dotViewGfitNoble;

    /**
     * Typed ImageButton, which extends ImageView, so it can also be used wherever an ImageView is
     * expected.
     */
    @NonNull
    public final ImageButton flAllMic;

    @NonNull
    public final ImageView giftDetailIcon;

    @NonNull
    public final LinearLayout giftDetailLayout;

    @NonNull
    public final TextView giftDetailText;

    @NonNull
    public final LinearLayout llFirstRecharge;

    /**
     * Unlike the neighbouring ll fields this one is a RelativeLayout, so the view with id
     * ll_first_recharge_2 must be a RelativeLayout or the lookup in bind throws
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout llFirstRecharge2;

    @NonNull
    public final LinearLayout llFirstRechargeBtn;

    @NonNull
    public final LinearLayout llGift;

    @NonNull
    public final LinearLayout llGiftNum;

    @NonNull
    public final LinearLayout luckGiftTab;

    @NonNull
    public final TextView luckyBoxRewardPoolCountTV;

    @NonNull
    public final TextView luckyBoxTipTV;

    @NonNull
    public final LinearLayout noPackageData;

    @NonNull
    public final LinearLayout nobleLL;

    @NonNull
    public final FrameLayout pagerRoot;

    @NonNull
    public final LinearLayout quickEnterLL;

    /**
     * The eleven numbered radio buttons are declared, looked up and passed in the order rb1, rb10,
     * rb11, rb2 and so on, sorted as text rather than by number.
     */
    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb10;

    @NonNull
    public final RadioButton rb11;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioButton rb4;

    @NonNull
    public final RadioButton rb5;

    @NonNull
    public final RadioButton rb6;

    @NonNull
    public final RadioButton rb7;

    @NonNull
    public final RadioButton rb8;

    @NonNull
    public final RadioButton rb9;

    @NonNull
    public final RadioButton rbGift;

    @NonNull
    public final RadioButton rbGiftBag;

    @NonNull
    public final RadioButton rbLuckbag;

    @NonNull
    public final RadioButton rbQuickEnter;

    @NonNull
    public final LinearLayout receiverUserLayout;

    @NonNull
    public final RadioGroup rgGiftBag;

    @NonNull
    public final RadioGroup rgGiftPrice;

    /**
     * Stored exactly as found: this class sets no adapter or layout manager, so the RecyclerView
     * shows no items until a caller supplies them.
     */
    @NonNull
    public final RecyclerView rvUser;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final TextView tvTimingPrompt;

    /**
     * Typed ImageView, unlike tvGiftNum and tvYuanbaoNum, so the view with id tv_yuanbao must be
     * an ImageView or a subclass.
     */
    @NonNull
    public final ImageView tvYuanbao;

    @NonNull
    public final TextView tvYuanbaoNum;

    /**
     * The four pagers share one type, like the radio buttons, text views and dot views. Swapping
     * two of them in the constructor call would still compile but would bind the wrong view to
     * each field.
     */
    @NonNull
    public final ViewPager vpGift;

    @NonNull
    public final ViewPager vpGiftBag;

    @NonNull
    public final ViewPager vpGiftBox;

    @NonNull
    public final ViewPager vpGiftCard;

    @NonNull
    public final LinearLayout wearsLL;

    /**
     * Only stores its arguments and checks nothing, relying on bind having rejected every null
     * first; that reliance is why it stays private. Parameters run in the same order as the fields
     * and as the lookups in bind.
     */
    private DialogGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAddNum,
            @NonNull TextView btnRecharge, @NonNull FrameLayout btnSendGift,
            @NonNull LinearLayout carsLL, @NonNull CircleDotView dotViewGfit,
            @NonNull CircleDotView dotViewGfitBag, @NonNull CircleDotView dotViewGfitBox,
            @NonNull CircleDotView dotViewGfitCard, @NonNull CircleDotView dotViewGfitNoble,
            @NonNull ImageButton flAllMic, @NonNull ImageView giftDetailIcon,
            @NonNull LinearLayout giftDetailLayout, @NonNull TextView giftDetailText,
            @NonNull LinearLayout llFirstRecharge, @NonNull RelativeLayout llFirstRecharge2,
            @NonNull LinearLayout llFirstRechargeBtn, @NonNull LinearLayout llGift,
            @NonNull LinearLayout llGiftNum, @NonNull LinearLayout luckGiftTab,
            @NonNull TextView luckyBoxRewardPoolCountTV, @NonNull TextView luckyBoxTipTV,
            @NonNull LinearLayout noPackageData, @NonNull LinearLayout nobleLL,
            @NonNull FrameLayout pagerRoot, @NonNull LinearLayout quickEnterLL,
            @NonNull RadioButton rb1, @NonNull RadioButton rb10, @NonNull RadioButton rb11,
            @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
            @NonNull RadioButton rb5, @NonNull RadioButton rb6, @NonNull RadioButton rb7,
            @NonNull RadioButton rb8, @NonNull RadioButton rb9, @NonNull RadioButton rbGift,
            @NonNull RadioButton rbGiftBag, @NonNull RadioButton rbLuckbag,
            @NonNull RadioButton rbQuickEnter, @NonNull LinearLayout receiverUserLayout,
            @NonNull RadioGroup rgGiftBag, @NonNull RadioGroup rgGiftPrice,
            @NonNull RecyclerView rvUser, @NonNull TextView tvGiftNum,
            @NonNull TextView tvTimingPrompt, @NonNull ImageView tvYuanbao,
            @NonNull TextView tvYuanbaoNum, @NonNull ViewPager vpGift, @NonNull ViewPager vpGiftBag,
            @NonNull ViewPager vpGiftBox, @NonNull ViewPager vpGiftCard,
            @NonNull LinearLayout wearsLL) {
        // Plain assignments whose order does not matter, since nothing reads the fields during
        // construction.
        this.rootView = rootView;
        this.btnAddNum = btnAddNum;
        this.btnRecharge = btnRecharge;
        this.btnSendGift = btnSendGift;
        this.carsLL = carsLL;
        this.dotViewGfit = dotViewGfit;
        this.dotViewGfitBag = dotViewGfitBag;
        this.dotViewGfitBox = dotViewGfitBox;
        this.dotViewGfitCard = dotViewGfitCard;
        this.dotViewGfitNoble = dotViewGfitNoble;
        this.flAllMic = flAllMic;
        this.giftDetailIcon = giftDetailIcon;
        this.giftDetailLayout = giftDetailLayout;
        this.giftDetailText = giftDetailText;
        this.llFirstRecharge = llFirstRecharge;
        this.llFirstRecharge2 = llFirstRecharge2;
        this.llFirstRechargeBtn = llFirstRechargeBtn;
        this.llGift = llGift;
        this.llGiftNum = llGiftNum;
        this.luckGiftTab = luckGiftTab;
        this.luckyBoxRewardPoolCountTV = luckyBoxRewardPoolCountTV;
        this.luckyBoxTipTV = luckyBoxTipTV;
        this.noPackageData = noPackageData;
        this.nobleLL = nobleLL;
        this.pagerRoot = pagerRoot;
        this.quickEnterLL = quickEnterLL;
        this.rb1 = rb1;
        this.rb10 = rb10;
        this.rb11 = rb11;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rb7 = rb7;
        this.rb8 = rb8;
        this.rb9 = rb9;
        this.rbGift = rbGift;
        this.rbGiftBag = rbGiftBag;
        this.rbLuckbag = rbLuckbag;
        this.rbQuickEnter = rbQuickEnter;
        this.receiverUserLayout = receiverUserLayout;
        this.rgGiftBag = rgGiftBag;
        this.rgGiftPrice = rgGiftPrice;
        this.rvUser = rvUser;
        this.tvGiftNum = tvGiftNum;
        this.tvTimingPrompt = tvTimingPrompt;
        this.tvYuanbao = tvYuanbao;
        this.tvYuanbaoNum = tvYuanbaoNum;
        this.vpGift = vpGift;
        this.vpGiftBag = vpGiftBag;
        this.vpGiftBox = vpGiftBox;
        this.vpGiftCard = vpGiftCard;
        this.wearsLL = wearsLL;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need
     * no cast. It returns the object that was handed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and nothing is
     * attached. The caller must add the root to a view tree itself.
     */
    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it and
     * a null parent throws NullPointerException.
     */
    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
        // from the parent while leaving it unattached. The return value is then the layout's own
        // root rather than the parent, which bind needs for its RelativeLayout cast.
        View root = inflater.inflate(R.layout.dialog_gift, parent, false);
        // Adding the view by hand gives the same tree as attaching during inflation, but keeps
        // root pointing at the inflated view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required ids, such as a root inflated elsewhere.
     * It never inflates and never changes the views it finds.
     */
    @NonNull
    public static DialogGiftBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed and the code after the block can name it.
        int id;
        // Each failed lookup breaks out of this block and skips the constructor call. Java keeps
        // labels and local variables in separate namespaces, so the label can share its name with
        // the String declared after the block.
        missingId: {
            id = R.id.btn_addNum;
            // findChildViewById searches the children of rootView and their descendants but not
            // rootView itself; if two children carry the same id, the first in child order wins.
            // The generic result is cast to the declared type, so a view of the wrong type throws
            // ClassCastException here instead of reaching the null check.
            ImageView btnAddNum = ViewBindings.findChildViewById(rootView, id);
            if (btnAddNum == null) {
                break missingId;
            }

            // The checks stop at the first absence. With btn_addNum present but btn_recharge and
            // carsLL both missing, id is left at R.id.btn_recharge and only that name is reported.
            id = R.id.btn_recharge;
            TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
            if (btnRecharge == null) {
                break missingId;
            }

            id = R.id.btn_sendGift;
            FrameLayout btnSendGift = ViewBindings.findChildViewById(rootView, id);
            if (btnSendGift == null) {
                break missingId;
            }

            id = R.id.carsLL;
            LinearLayout carsLL = ViewBindings.findChildViewById(rootView, id);
            if (carsLL == null) {
                break missingId;
            }

            id = R.id.dotView_gfit;
            CircleDotView dotViewGfit = ViewBindings.findChildViewById(rootView, id);
            if (dotViewGfit == null) {
                break missingId;
            }

            id = R.id.dotView_gfitBag;
            CircleDotView dotViewGfitBag = ViewBindings.findChildViewById(rootView, id);
            if (dotViewGfitBag == null) {
                break missingId;
            }

            id = R.id.dotView_gfitBox;
            CircleDotView dotViewGfitBox = ViewBindings.findChildViewById(rootView, id);
            if (dotViewGfitBox == null) {
                break missingId;
            }

            id = R.id.dotView_gfitCard;
            CircleDotView dotViewGfitCard = ViewBindings.findChildViewById(rootView, id);
            if (dotViewGfitCard == null) {
                break missingId;
            }

            id = R.id.dotView_gfitNoble;
            CircleDotView dotViewGfitNoble = ViewBindings.findChildViewById(rootView, id);
            if (dotViewGfitNoble == null) {
                break missingId;
            }

            id = R.id.fl_allMic;
            ImageButton flAllMic = ViewBindings.findChildViewById(rootView, id);
            if (flAllMic == null) {
                break missingId;
            }

            id = R.id.gift_detail_icon;
            ImageView giftDetailIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftDetailIcon == null) {
                break missingId;
            }

            id = R.id.gift_detail_layout;
            LinearLayout giftDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftDetailLayout == null) {
                break missingId;
            }

            id = R.id.gift_detail_text;
            TextView giftDetailText = ViewBindings.findChildViewById(rootView, id);
            if (giftDetailText == null) {
                break missingId;
            }

            id = R.id.ll_first_recharge;
            LinearLayout llFirstRecharge = ViewBindings.findChildViewById(rootView, id);
            if (llFirstRecharge == null) {
                break missingId;
            }

            id = R.id.ll_first_recharge_2;
            RelativeLayout llFirstRecharge2 = ViewBindings.findChildViewById(rootView, id);
            if (llFirstRecharge2 == null) {
                break missingId;
            }

            id = R.id.ll_first_recharge_btn;
            LinearLayout llFirstRechargeBtn = ViewBindings.findChildViewById(rootView, id);
            if (llFirstRechargeBtn == null) {
                break missingId;
            }

            id = R.id.ll_gift;
            LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
            if (llGift == null) {
                break missingId;
            }

            id = R.id.ll_gift_num;
            LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (llGiftNum == null) {
                break missingId;
            }

            id = R.id.luck_gift_tab;
            LinearLayout luckGiftTab = ViewBindings.findChildViewById(rootView, id);
            if (luckGiftTab == null) {
                break missingId;
            }

            id = R.id.luckyBoxRewardPoolCountTV;
            TextView luckyBoxRewardPoolCountTV = ViewBindings.findChildViewById(rootView, id);
            if (luckyBoxRewardPoolCountTV == null) {
                break missingId;
            }

            id = R.id.luckyBoxTipTV;
            TextView luckyBoxTipTV = ViewBindings.findChildViewById(rootView, id);
            if (luckyBoxTipTV == null) {
                break missingId;
            }

            id = R.id.no_package_data;
            LinearLayout noPackageData = ViewBindings.findChildViewById(rootView, id);
            if (noPackageData == null) {
                break missingId;
            }

            id = R.id.nobleLL;
            LinearLayout nobleLL = ViewBindings.findChildViewById(rootView, id);
            if (nobleLL == null) {
                break missingId;
            }

            id = R.id.pagerRoot;
            FrameLayout pagerRoot = ViewBindings.findChildViewById(rootView, id);
            if (pagerRoot == null) {
                break missingId;
            }

            id = R.id.quickEnterLL;
            LinearLayout quickEnterLL = ViewBindings.findChildViewById(rootView, id);
            if (quickEnterLL == null) {
                break missingId;
            }

            // Lookups follow the field order, so if rb_2 and rb_10 are both missing, rb_10 is the
            // one reported.
            id = R.id.rb_1;
            RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb_10;
            RadioButton rb10 = ViewBindings.findChildViewById(rootView, id);
            if (rb10 == null) {
                break missingId;
            }

            id = R.id.rb_11;
            RadioButton rb11 = ViewBindings.findChildViewById(rootView, id);
            if (rb11 == null) {
                break missingId;
            }

            id = R.id.rb_2;
            RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb_3;
            RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
            if (rb3 == null) {
                break missingId;
            }

            id = R.id.rb_4;
            RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
            if (rb4 == null) {
                break missingId;
            }

            id = R.id.rb_5;
            RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
            if (rb5 == null) {
                break missingId;
            }

            id = R.id.rb_6;
            RadioButton rb6 = ViewBindings.findChildViewById(rootView, id);
            if (rb6 == null) {
                break missingId;
            }

            id = R.id.rb_7;
            RadioButton rb7 = ViewBindings.findChildViewById(rootView, id);
            if (rb7 == null) {
                break missingId;
            }

            id = R.id.rb_8;
            RadioButton rb8 = ViewBindings.findChildViewById(rootView, id);
            if (rb8 == null) {
                break missingId;
            }

            id = R.id.rb_9;
            RadioButton rb9 = ViewBindings.findChildViewById(rootView, id);
            if (rb9 == null) {
                break missingId;
            }

            id = R.id.rb_gift;
            RadioButton rbGift = ViewBindings.findChildViewById(rootView, id);
            if (rbGift == null) {
                break missingId;
            }

            id = R.id.rb_giftBag;
            RadioButton rbGiftBag = ViewBindings.findChildViewById(rootView, id);
            if (rbGiftBag == null) {
                break missingId;
            }

            id = R.id.rb_luckbag;
            RadioButton rbLuckbag = ViewBindings.findChildViewById(rootView, id);
            if (rbLuckbag == null) {
                break missingId;
            }

            id = R.id.rb_quickEnter;
            RadioButton rbQuickEnter = ViewBindings.findChildViewById(rootView, id);
            if (rbQuickEnter == null) {
                break missingId;
            }

            id = R.id.receiverUserLayout;
            LinearLayout receiverUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (receiverUserLayout == null) {
                break missingId;
            }

            // Both radio groups are fetched like any other view. This class stores them but
            // attaches no listener and checks no button.
            id = R.id.rg_giftBag;
            RadioGroup rgGiftBag = ViewBindings.findChildViewById(rootView, id);
            if (rgGiftBag == null) {
                break missingId;
            }

            id = R.id.rg_giftPrice;
            RadioGroup rgGiftPrice = ViewBindings.findChildViewById(rootView, id);
            if (rgGiftPrice == null) {
                break missingId;
            }

            id = R.id.rv_user;
            RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
            if (rvUser == null) {
                break missingId;
            }

            id = R.id.tv_giftNum;
            TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNum == null) {
                break missingId;
            }

            id = R.id.tv_timing_prompt;
            TextView tvTimingPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvTimingPrompt == null) {
                break missingId;
            }

            id = R.id.tv_yuanbao;
            ImageView tvYuanbao = ViewBindings.findChildViewById(rootView, id);
            if (tvYuanbao == null) {
                break missingId;
            }

            id = R.id.tv_yuanbaoNum;
            TextView tvYuanbaoNum = ViewBindings.findChildViewById(rootView, id);
            if (tvYuanbaoNum == null) {
                break missingId;
            }

            id = R.id.vp_gift;
            ViewPager vpGift = ViewBindings.findChildViewById(rootView, id);
            if (vpGift == null) {
                break missingId;
            }

            id = R.id.vp_giftBag;
            ViewPager vpGiftBag = ViewBindings.findChildViewById(rootView, id);
            if (vpGiftBag == null) {
                break missingId;
            }

            id = R.id.vp_giftBox;
            ViewPager vpGiftBox = ViewBindings.findChildViewById(rootView, id);
            if (vpGiftBox == null) {
                break missingId;
            }

            id = R.id.vp_giftCard;
            ViewPager vpGiftCard = ViewBindings.findChildViewById(rootView, id);
            if (vpGiftCard == null) {
                break missingId;
            }

            // The last required lookup: reaching the return below means every lookup above found a
            // non-null view of its declared type.
            id = R.id.wearsLL;
            LinearLayout wearsLL = ViewBindings.findChildViewById(rootView, id);
            if (wearsLL == null) {
                break missingId;
            }

            // The cast requires the root itself to be a RelativeLayout; a root of another type
            // passes every lookup and then throws ClassCastException here. Arguments must follow
            // the constructor's parameter order exactly, because many share a type and a swap
            // would still compile.
            return new DialogGiftBinding((RelativeLayout) rootView, btnAddNum, btnRecharge,
                    btnSendGift, carsLL, dotViewGfit, dotViewGfitBag, dotViewGfitBox,
                    dotViewGfitCard, dotViewGfitNoble, flAllMic, giftDetailIcon, giftDetailLayout,
                    giftDetailText, llFirstRecharge, llFirstRecharge2, llFirstRechargeBtn, llGift,
                    llGiftNum, luckGiftTab, luckyBoxRewardPoolCountTV, luckyBoxTipTV, noPackageData,
                    nobleLL, pagerRoot, quickEnterLL, rb1, rb10, rb11, rb2, rb3, rb4, rb5, rb6, rb7,
                    rb8, rb9, rbGift, rbGiftBag, rbLuckbag, rbQuickEnter, receiverUserLayout,
                    rgGiftBag, rgGiftPrice, rvUser, tvGiftNum, tvTimingPrompt, tvYuanbao,
                    tvYuanbaoNum, vpGift, vpGiftBag, vpGiftBox, vpGiftCard, wearsLL);
        }
        // Turns the numeric id into its full resource name for the message, in the form
        // package:type/entry, e.g. com.zalvalor:id/btn_addNum.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. The message joins the fixed prefix and the resolved name,
        // so a missing rb_10 yields "Missing required view with ID: com.zalvalor:id/rb_10".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
