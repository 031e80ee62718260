/*
 * Shows the room activity's side panel of room actions: exit, minimize, report, share, hide or
 * unhide, and a row of rooms from the follow list. It slides in from the left or right edge
 * depending on layout direction. initView wires the click handlers once. Each show call then hides
 * items for "twoseats" rooms or fetches the hide state and the room list. The hide row's view tag
 * carries the current hide state. getIsEnableHideRoom sets it first, hideRoom flips it after a
 * successful call, and the click handler reads it to pick the request's hideType.
 */
package com.zalvalor.activity.dialog

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPFeedbackNewActivity
import com.zalvalor.activity.room.PPGroupKRoomActivity
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.DialogRoomMoreBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.service.impl.RelatedServicelmpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.NewDialogUtils
import com.zalvalor.utils.VerifyUtils
import com.zalvalor.widget.FixLinearLayoutManager
import com.zalvalor.widget.ludo.LudoManager

class RoomMoreDialog(context: PPGroupKRoomActivity) :
    CommonsWithThemeDialog<DialogRoomMoreBinding>(context, R.style.dialog_tran) {

    /**
     * Null until initView assigns it from the dialog context. The click handlers reach the room
     * activity through safe calls on this field.
     */
    var activity: PPGroupKRoomActivity? = null


    /**
     * In right-to-left layouts the panel uses the left-side animation, otherwise the right-side
     * one, matching the edge chosen by getGravityLayout.
     */
    override fun getDialogAnimations(): Int {
        return if (Sheng.getInstance().isDirectionRTL) {
            R.style.AnimLeft
        } else {
            R.style.AnimRight
        }
    }

    /**
     * Docks the panel to the left edge for right-to-left layouts and to the right edge otherwise.
     */
    override fun getGravityLayout(): Int {
        return if (Sheng.getInstance().isDirectionRTL) {
            Gravity.LEFT
        } else {
            Gravity.RIGHT
        }
    }

    /**
     * A fixed width of 280, in the dp unit the method name declares.
     */
    override fun getWidthDialogdp(): Float {
        return 280f
    }

    /**
     * Passes the MATCH_PARENT constant (-1) converted to a float rather than a dp size.
     */
    override fun getHeightDialogdp(): Float {
        return WindowManager.LayoutParams.MATCH_PARENT.toFloat()
    }

    /**
     * A tap outside the panel dismisses it.
     */
    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {
        activity = context as PPGroupKRoomActivity
        // If the user is in a Ludo game, exiting first asks for confirmation. OK exits the room
        // and Cancel does nothing. Otherwise the room is exited at once.
        binding.llRoomMoreExit.setOnClickListener {
            if (LudoManager.getInstance().isJoinTheLudo) {
                NewDialogUtils.alertContentDialog(
                    context,
                    getString(R.string.ludoing_join_other_roon),
                    object : NewDialogUtils.DialogListener() {
                        override fun clickOk() {
                            activity?.exitRoom()
                        }

                        override fun clickCancel() {

                        }
                    },
                )
                // Returns early so the room is not exited before the user answers the confirmation
                // dialog.
                return@setOnClickListener
            }
            activity?.exitRoom()
        }
        // Minimizing is handed to the activity's back handling rather than to a separate leave
        // path.
        binding.llRoomMoreMinimize.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.llRoomMoreReport.setOnClickListener {
            val intent = Intent(context, PPFeedbackNewActivity::class.java)
            // The feedback screen gets the current room's ssId under the "userzonessid" extra.
            // This line dereferences both activity and kRoomPresenter without null checks.
            intent.putExtra("userzonessid", activity!!.kRoomPresenter!!.roomInfo.ssId)
            context.startActivity(intent)
        }
        binding.llRoomMoreShare.setOnClickListener {
            activity?.shareRoom()
        }
        binding.llRoomMoreHide.setOnClickListener {
            // The tag holds the current hide state, 0 or 1, and is passed unchanged as hideType.
            // Any other tag value matches neither branch and sends nothing.
            when (binding.llRoomMoreHide.tag as Int) {
                0 -> {
                    hideRoom(0)
                }

                1 -> {

                    hideRoom(1)
                }
            }
        }
        VerifyUtils.verifyView(binding.llRoomMoreShare)
    }

    /**
     * Asks the service for the room's hide state, using the room's crId, and sets up the hide row
     * from the answer. The row shows only for states 0 or 1. Any other value, or an error, removes
     * it. A null result leaves the row as it was.
     */
    private fun getIsEnableHideRoom() {
        if (activity?.kRoomPresenter!!.roomInfo == null) {
            return
        }
        IChatRoomServiceImpl.getInstance().getIsEnableHideRoom(
            activity?.kRoomPresenter!!.roomInfo.crId,
            object : ICommonListener<Int> {
                override fun onSuccess(hideState: Int?) {
                    if (hideState!=null){
                        when(hideState){
                            // State 0 tags the row 0 and shows the unhide_room icon with the "Hide
                            // Room" label. State 1 tags it 1 and shows the hide_room icon with the
                            // "Unhide Room" label.
                            0,1->{
                                binding.llRoomMoreHide.setVisibility(View.VISIBLE)
                                when(hideState){
                                    0->{
                                        binding.llRoomMoreHide.setTag(0)
                                        binding.imgRoomMoreHide.setImageResource(R.drawable.unhide_room)
                                        binding.tvRoomMoreHide.setText(getString(R.string.PP_Hide_Room))
                                    }
                                    1->{
                                        binding.llRoomMoreHide.setTag(1)
                                        binding.imgRoomMoreHide.setImageResource(R.drawable.hide_room)
                                        binding.tvRoomMoreHide.setText(getString(R.string.PP_Unhide_Room))
                                    }
                                }
                            }
                            else->{
                                // Any other state, for example 2, removes the row from the layout.
                                binding.llRoomMoreHide.setVisibility(View.GONE)
                            }
                        }
                    }
                }

                // When the request fails, the row is removed so no action is offered on an unknown
                // state.
                override fun onError(e: Exception) {
                    binding.llRoomMoreHide.setVisibility(View.GONE)
                }
            })
    }

    /**
     * Sends the hide or unhide request for the current room's crId. On success it updates the row
     * locally instead of fetching the state again.
     */
    private fun hideRoom(hideType: Int) {
        if (activity?.kRoomPresenter!!.roomInfo == null) {
            return
        }
        IChatRoomServiceImpl.getInstance().hideRoom(hideType,
            activity?.kRoomPresenter!!.roomInfo.crId,
            object : ICommonListener<Int?> {
                override fun onError(e: Exception) {
                    showToast(getString(R.string.edit_info_failed))
                }

                // Only a result of 1 counts as success. Any other non-null value shows the failure
                // toast, and a null result shows nothing.
                override fun onSuccess(boolean: Int?) {
                    if (boolean != null) {
                        if (boolean == 1) {
                            showToast(getString(R.string.edit_info_success))
                            // Flips the row to the opposite state. For example, tag 0 becomes 1
                            // with the hide_room icon and the "Unhide Room" label, so the next tap
                            // sends hideType 1.
                            if(binding.llRoomMoreHide.tag == 0){
                                //hide
                                binding.llRoomMoreHide.setTag(1)
                                binding.imgRoomMoreHide.setImageResource(R.drawable.hide_room)
                                binding.tvRoomMoreHide.setText(getString(R.string.PP_Unhide_Room))
                            }else if(binding.llRoomMoreHide.tag == 1){
                                //unhide
                                binding.llRoomMoreHide.setTag(0)
                                binding.imgRoomMoreHide.setImageResource(R.drawable.unhide_room)
                                binding.tvRoomMoreHide.setText(getString(R.string.PP_Hide_Room))
                            }
                        } else showToast(getString(R.string.edit_info_failed))
                    }
                }
            })
    }

    /**
     * Runs on every show, so the hide state and the room list are fetched again each time the
     * panel opens.
     */
    override fun show() {
        // The base dialog is shown before any content work, so an exception below still leaves the
        // panel open.
        super.show()
        try {
            // Rooms whose showType is "twoseats" get a reduced panel. Hide, the friends list with
            // its separators, report and share are all removed, and no requests are made.
            if (activity!!.kRoomPresenter!!.roomInfo.showType.equals("twoseats")) {
                binding.llRoomMoreHide.setVisibility(View.GONE)
                binding.rvRoomMoreFriendsLineText.setVisibility(View.GONE)
                binding.rvRoomMoreFriends.setVisibility(View.GONE)
                binding.rvRoomMoreFriendsLineBottom.setVisibility(View.GONE)
                binding.llRoomMoreReport.setVisibility(View.GONE)
                binding.llRoomMoreShare.setVisibility(View.GONE)
            } else {
                // The hide-state request is skipped while AppConfig.getBeforeReview() returns
                // true. The friends list is still loaded.
                if (!AppConfig.getBeforeReview()) {
                    getIsEnableHideRoom()
                }
                getFriendsRoom()
            }
        } catch (e: Exception) {
            // Any failure, such as a null activity or presenter, is only printed. The panel stays
            // visible with whatever state it already had.
            e.printStackTrace()
        }
    }

    /**
     * 在房间好友在房间列表
     */
    fun getFriendsRoom() {
        // Loads the follow room list with fixed arguments 0 and 12 and the current language, then
        // shows the results as a horizontal row. A null or empty result leaves the RecyclerView
        // without an adapter. Each call with data replaces the layout manager and adapter.
        RelatedServicelmpl.getInstance().getFollowRoomList(
            0,
            12,
            Sheng.getInstance().currentLanguage,
            object : ICommonListener<List<ChatRoomInfoDomain>> {
                override fun onSuccess(chatRoomInfoList: List<ChatRoomInfoDomain>?) {
                    if (chatRoomInfoList != null && chatRoomInfoList.isNotEmpty()) {
                        binding.rvRoomMoreFriends.layoutManager = FixLinearLayoutManager(
                            context,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        binding.rvRoomMoreFriends.adapter =
                            object : EasyRecyclerAdapter<ChatRoomInfoDomain>(
                                context,
                                chatRoomInfoList,
                            ) {
                                override fun getItemLayoutId(viewType: Int): Int {
                                    return R.layout.item_room_more_friends
                                }

                                override fun bindData(
                                    holder: RecyclerViewHolder,
                                    position: Int,
                                    item: ChatRoomInfoDomain?,
                                ) {
                                    if (item != null) {
                                        // The avatar loads from the item's profilePath into
                                        // ivAvatar, and the nickname fills tvNickname.
                                        ImageLoader.getInstance().loadUserHead(
                                            this@RoomMoreDialog.context,
                                            40,
                                            holder.getImageView(R.id.ivAvatar),
                                            item.profilePath
                                        )
                                        holder.setText(R.id.tvNickname, item.nickname)
                                        // Tapping an avatar asks the room presenter to move to
                                        // that item's room by crId. The tap is skipped if the
                                        // activity or presenter is gone.
                                        holder.getImageView(R.id.ivAvatar).setOnClickListener {
                                            if (activity != null && activity!!.kRoomPresenter != null) {
                                                activity!!.kRoomPresenter!!.toOtherRoom(item.crId)
                                            }
                                        }
                                    }
                                }
                            }
                    }
                }

                // Errors are ignored, so the list keeps any adapter from an earlier show, or stays
                // empty.
                override fun onError(e: Exception) {

                }
            })
    }

    /**
     * Inflates the panel layout through its generated view binding.
     */
    override fun getViewBinding(inflater: LayoutInflater): DialogRoomMoreBinding {
        return DialogRoomMoreBinding.inflate(inflater)
    }
}
