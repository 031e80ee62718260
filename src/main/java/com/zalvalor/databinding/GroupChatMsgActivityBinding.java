/*
 * Gives typed, final references to the views of the group_chat_msg_activity layout, so callers
 * need no id lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind, and bind is the only route to the private constructor. bind looks up twenty-one child
 * views by id in a fixed order. At the first absent one it throws a NullPointerException naming
 * that id; otherwise it wraps the root, which must be a RelativeLayout, together with the children
 * it found.
 */
package com.zalvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.zalvalor.widget.ExpressionViewLayout;

public final class GroupChatMsgActivityBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot; it is the same object that was passed to
     * bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is set once by the constructor from a lookup that bind has already checked
     * for null, so none is null on a built instance.
     */
    @NonNull
    public final ImageView closeFamilyNitice;

    @NonNull
    public final EditText etMessageInput;

    @NonNull
    public final ExpressionViewLayout expressionViewLayout;

    @NonNull
    public final TextView familtGroupTitle;

    @NonNull
    public final LinearLayout familyGroupRooms;

    @NonNull
    public final TextView groupChatEdit;

    @NonNull
    public final ImageButton ibtChatBack;

    @NonNull
    public final ImageView ibtChatUserZone;

    @NonNull
    public final ImageView ivMessageExpression;

    @NonNull
    public final ImageView ivMessageKeyboard;

    @NonNull
    public final ImageView ivMessageSend;

    @NonNull
    public final ImageView ivMessageVoice;

    @NonNull
    public final ImageView ivSendMore;

    @NonNull
    public final ImageView liveState;

    @NonNull
    public final LinearLayout llSendPhoto;

    @NonNull
    public final TwinklingRefreshLayout refreshChat;

    @NonNull
    public final TextView roomPlayingNum;

    @NonNull
    public final RecyclerView rvChatMsg;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvChatTitle;

    @NonNull
    public final TextView tvHoldSpeak;

    /**
     * Private, so bind is the only way to get an instance; it only stores views that bind has
     * already checked and does no lookups itself.
     */
    private GroupChatMsgActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeFamilyNitice,
            @NonNull EditText etMessageInput, @NonNull ExpressionViewLayout expressionViewLayout,
            @NonNull TextView familtGroupTitle, @NonNull LinearLayout familyGroupRooms,
            @NonNull TextView groupChatEdit, @NonNull ImageButton ibtChatBack,
            @NonNull ImageView ibtChatUserZone, @NonNull ImageView ivMessageExpression,
            @NonNull ImageView ivMessageKeyboard, @NonNull ImageView ivMessageSend,
            @NonNull ImageView ivMessageVoice, @NonNull ImageView ivSendMore,
            @NonNull ImageView liveState, @NonNull LinearLayout llSendPhoto,
            @NonNull TwinklingRefreshLayout refreshChat, @NonNull TextView roomPlayingNum,
            @NonNull RecyclerView rvChatMsg, @NonNull RelativeLayout titleBar,
            @NonNull TextView tvChatTitle, @NonNull TextView tvHoldSpeak) {
        this.rootView = rootView;
        this.closeFamilyNitice = closeFamilyNitice;
        this.etMessageInput = etMessageInput;
        this.expressionViewLayout = expressionViewLayout;
        this.familtGroupTitle = familtGroupTitle;
        this.familyGroupRooms = familyGroupRooms;
        this.groupChatEdit = groupChatEdit;
        this.ibtChatBack = ibtChatBack;
        this.ibtChatUserZone = ibtChatUserZone;
        this.ivMessageExpression = ivMessageExpression;
        this.ivMessageKeyboard = ivMessageKeyboard;
        this.ivMessageSend = ivMessageSend;
        this.ivMessageVoice = ivMessageVoice;
        this.ivSendMore = ivSendMore;
        this.liveState = liveState;
        this.llSendPhoto = llSendPhoto;
        this.refreshChat = refreshChat;
        this.roomPlayingNum = roomPlayingNum;
        this.rvChatMsg = rvChatMsg;
        this.titleBar = titleBar;
        this.tvChatTitle = tvChatTitle;
        this.tvHoldSpeak = tvHoldSpeak;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // When the root came from the one-argument inflate, it has no parent until the caller adds
        // it somewhere.
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_* attributes get no
     * parent-generated layout parameters; use the three-argument form when they matter.
     */
    @NonNull
    public static GroupChatMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupChatMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false here, because LayoutInflater returns the parent rather than the
        // layout root when it attaches; parent, when given, still supplies the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.group_chat_msg_activity, parent, false);
        // parent must be non-null whenever attachToParent is true; adding happens before bind, so
        // a missing view is reported after the root is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated copy of this layout and never inflates anything itself; the result
     * holds only references, so the views stay owned by whatever tree rootView belongs to.
     */
    @NonNull
    public static GroupChatMsgActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one ends the block
        // and its id is reported in the exception below.
        int id;
        // Only a full pass reaches the return inside this block, so the code after the block runs
        // only when some lookup failed.
        missingId: {
            // id must be assigned before each lookup so that a break leaves it holding the id that
            // was just searched for.
            id = R.id.closeFamilyNitice;
            // The generic result is cast to the declared type at this assignment, so a view of
            // another class under this id raises ClassCastException here rather than the
            // missing-view error.
            ImageView closeFamilyNitice = ViewBindings.findChildViewById(rootView, id);
            if (closeFamilyNitice == null) {
                break missingId;
            }

            id = R.id.et_message_input;
            EditText etMessageInput = ViewBindings.findChildViewById(rootView, id);
            // Example: if closeFamilyNitice is found but et_message_input is not, the break leaves
            // id equal to R.id.et_message_input, the exception names that entry, and no later id
            // is looked up.
            if (etMessageInput == null) {
                break missingId;
            }

            id = R.id.expressionViewLayout;
            ExpressionViewLayout expressionViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (expressionViewLayout == null) {
                break missingId;
            }

            id = R.id.familtGroupTitle;
            TextView familtGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (familtGroupTitle == null) {
                break missingId;
            }

            id = R.id.family_group_rooms;
            LinearLayout familyGroupRooms = ViewBindings.findChildViewById(rootView, id);
            if (familyGroupRooms == null) {
                break missingId;
            }

            id = R.id.groupChatEdit;
            TextView groupChatEdit = ViewBindings.findChildViewById(rootView, id);
            if (groupChatEdit == null) {
                break missingId;
            }

            id = R.id.ibt_chat_back;
            ImageButton ibtChatBack = ViewBindings.findChildViewById(rootView, id);
            if (ibtChatBack == null) {
                break missingId;
            }

            id = R.id.ibt_chat_user_zone;
            ImageView ibtChatUserZone = ViewBindings.findChildViewById(rootView, id);
            if (ibtChatUserZone == null) {
                break missingId;
            }

            id = R.id.iv_message_expression;
            ImageView ivMessageExpression = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageExpression == null) {
                break missingId;
            }

            id = R.id.iv_message_keyboard;
            ImageView ivMessageKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageKeyboard == null) {
                break missingId;
            }

            id = R.id.iv_message_send;
            ImageView ivMessageSend = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageSend == null) {
                break missingId;
            }

            id = R.id.iv_message_voice;
            ImageView ivMessageVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageVoice == null) {
                break missingId;
            }

            id = R.id.iv_send_more;
            ImageView ivSendMore = ViewBindings.findChildViewById(rootView, id);
            if (ivSendMore == null) {
                break missingId;
            }

            id = R.id.live_state;
            ImageView liveState = ViewBindings.findChildViewById(rootView, id);
            if (liveState == null) {
                break missingId;
            }

            id = R.id.ll_send_photo;
            LinearLayout llSendPhoto = ViewBindings.findChildViewById(rootView, id);
            if (llSendPhoto == null) {
                break missingId;
            }

            id = R.id.refresh_chat;
            // Declared as TwinklingRefreshLayout, so the view under refresh_chat must be that
            // class or a subclass of it.
            TwinklingRefreshLayout refreshChat = ViewBindings.findChildViewById(rootView, id);
            if (refreshChat == null) {
                break missingId;
            }

            id = R.id.roomPlayingNum;
            TextView roomPlayingNum = ViewBindings.findChildViewById(rootView, id);
            if (roomPlayingNum == null) {
                break missingId;
            }

            id = R.id.rv_chat_msg;
            RecyclerView rvChatMsg = ViewBindings.findChildViewById(rootView, id);
            if (rvChatMsg == null) {
                break missingId;
            }

            id = R.id.title_bar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_chat_title;
            TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChatTitle == null) {
                break missingId;
            }

            id = R.id.tv_hold_speak;
            TextView tvHoldSpeak = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldSpeak == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; any other root class throws
            // ClassCastException here, even after all twenty-one lookups have passed.
            return new GroupChatMsgActivityBinding((RelativeLayout) rootView, closeFamilyNitice, etMessageInput,
                    expressionViewLayout, familtGroupTitle, familyGroupRooms, groupChatEdit, ibtChatBack,
                    ibtChatUserZone, ivMessageExpression, ivMessageKeyboard, ivMessageSend, ivMessageVoice,
                    ivSendMore, liveState, llSendPhoto, refreshChat, roomPlayingNum, rvChatMsg, titleBar,
                    tvChatTitle, tvHoldSpeak);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // shows a readable resource name instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to handle it; it means the inflated
        // layout does not contain every view this class needs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
