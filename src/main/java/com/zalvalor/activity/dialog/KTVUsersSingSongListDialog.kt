/*
 * Shows a bottom dialog listing the users queued to sing in a KTV room and, when the room's sing
 * mode is on, a list of shared songs with two title tabs. initView1 builds both adapters over
 * lists read from the presenter and the music dialog, so later changes only need
 * notifyDataSetChanged rather than new lists. Every action calls IChatRoomServiceImpl with the
 * room's crId and a user's ssId, and passes one of the small listener classes, which reports back
 * through showToast on this dialog. show() picks the visible mode and tab first and then calls
 * updateUsersList, which refreshes titles, the head count, the main button label and both lists.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPWebViewActivity
import com.zalvalor.activity.ipresenter.BasePresnter
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter
import com.zalvalor.activity.room.PPGroupKRoomActivity
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.KtvSingSongUsersListDialogBinding
import com.zalvalor.domain.ChatRoomKTVModeSingSongUserDomain
import com.zalvalor.domain.MusicModelDomain
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.AgeGenderView
import com.permissionx.guolindev.PermissionX

class KTVUsersSingSongListDialog(context: Context, private var groupKRoomPresenter: GroupKRoomPresenter) :
    CommonsDialog<KtvSingSongUsersListDialogBinding>(context) {

    /**
     * This flag is set only after initView1 has finished. Until then updateUsersList returns at
     * once, because the lateinit usersAdapter would throw if it were read earlier.
     */
    private var isInit = false
    /**
     * This is the current sing-mode tab: 0 shows the queue view and 1 shows the my-songs view. It
     * starts at 0, so the first changeTitleView(1) from showKtvModeOrSingMode applies its styling.
     */
    private var titleType = 0
    /**
     * Row 0 of this list is drawn as the current singer, and every later row is a waiting user.
     */
    private lateinit var usersAdapter: EasyRecyclerAdapter<ChatRoomKTVModeSingSongUserDomain>
    /**
     * This adapter is created only when singModeSwitch is 1 at init, so it can stay uninitialized
     * for the dialog's life. updateUsersList checks isInitialized before it uses it.
     */
    private lateinit var songsAdapter: EasyRecyclerAdapter<MusicModelDomain>

    /**
     * isInit is flipped only after every adapter and listener exists, so an updateUsersList call
     * made during setup does nothing.
     */
    override fun initView() {
        initView1()
        isInit = true
    }

    fun initView1() {

        usersAdapter = object : EasyRecyclerAdapter<ChatRoomKTVModeSingSongUserDomain>(
            context,
            groupKRoomPresenter.ktvSingSongUsersList
        ) {
            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_ktv_sing_song_user
            }

            override fun bindData(
                recyclerViewHolder: RecyclerViewHolder?,
                i: Int,
                userDomain: ChatRoomKTVModeSingSongUserDomain?
            ) {
                val index_number_tv = recyclerViewHolder?.getTextView(R.id.index_number_tv)
                val headIv = recyclerViewHolder?.getImageView(R.id.userIcon)
                val userName = recyclerViewHolder?.getTextView(R.id.nickname)
                val agv = recyclerViewHolder?.getView(R.id.agv) as AgeGenderView
                val vip = recyclerViewHolder?.getImageView(R.id.richIV)
                val noble = recyclerViewHolder?.getImageView(R.id.nobleIcon)
                val badgeLayoutLL = recyclerViewHolder?.getView(R.id.badgeLayoutLL) as LinearLayout
                val btnToTopOperate = recyclerViewHolder?.getTextView(R.id.btnToTopOperate)
                val btnCancelSingOperate = recyclerViewHolder?.getTextView(R.id.btnCancelSingOperate)
                val btnCancelOperate = recyclerViewHolder?.getTextView(R.id.btnCancelOperate)
                val singingIcon = recyclerViewHolder?.getImageView(R.id.singingIcon)

                if (userDomain != null) {

                    //index
                    index_number_tv?.text = "${i + 1}."
                    //headIv
                    ImageLoader.getInstance().loadUserHeadCircle(
                        mContext,
                        35,
                        headIv,
                        userDomain.getProfilePath()
                    )
                    // Tapping the avatar opens that user's zone page by their ssId.
                    headIv?.setOnClickListener {
                        MyUtils.toUserZone(context, userDomain.getSsId())
                    }

                    userName?.text = userDomain.getNickname()
                    //set age and gender
                    agv.setAgeAndGender(userDomain.getAge(), userDomain.getSex())
                    //vip
                    if (userDomain.vipIsValid == 1.toLong() && StringUtils.isNotEmpty(userDomain.vipIcoUrl2)) {
                        // The VIP icon shows only when vipIsValid equals 1 and vipIcoUrl2 is not
                        // empty. Otherwise it is hidden, so a recycled row does not keep another
                        // user's icon.
                        vip?.visibility = View.VISIBLE
                        ImageLoader.getInstance()
                            .loadImagePath(mContext, userDomain.vipIcoUrl2, 0, vip)
                    } else {
                        vip?.visibility = View.GONE
                    }
                    if (StringUtils.isNotEmpty(userDomain.newnobleicoUrl)) {
                        // The noble icon depends only on newnobleicoUrl being non-empty. It is
                        // hidden otherwise for the same recycling reason.
                        noble?.visibility = View.VISIBLE
                        ImageLoader.getInstance()
                            .loadImagePath(mContext, userDomain.newnobleicoUrl, 0, noble)
                    } else {
                        noble?.visibility = View.GONE
                    }

                    //badge
                    if (userDomain.getUserWearBadgeList().size > 0) {
                        // removeAllViews drops the badges a recycled row added for a previous
                        // user. Then one 19 dp square ImageView with a 5 dp end margin is added
                        // for each badge path.
                        badgeLayoutLL.visibility = View.VISIBLE
                        badgeLayoutLL.removeAllViews()
                        // badgePath is a badge image path, not the row position.
                        for (badgePath in userDomain.getUserWearBadgeList()) {
                            var iv = ImageView(mContext)
                            var params = LinearLayout.LayoutParams(
                                DensityUtil.dip2px(mContext, 19f),
                                DensityUtil.dip2px(mContext, 19f)
                            )
                            params.marginEnd = DensityUtil.dip2px(mContext, 5f)
                            iv.layoutParams = params
                            ImageLoader.getInstance().loadImagePath(mContext, badgePath, 0, iv)
                            badgeLayoutLL.addView(iv)
                        }
                    } else {
                        badgeLayoutLL.visibility = View.GONE
                    }

                    // Every action view is reset to GONE first, because rows are recycled, and
                    // then only those that apply to this row and viewer are shown.
                    btnToTopOperate?.visibility = View.GONE
                    btnCancelSingOperate?.visibility = View.GONE
                    btnCancelOperate?.visibility = View.GONE
                    singingIcon?.visibility = View.GONE

                    // Index 0 gets the singing icon and no actions. On later rows an admin
                    // (adminRole above 0) gets cancel, plus move-to-top from index 2 on, and a
                    // non-admin gets cancel only on their own row. For example, an admin sees only
                    // cancel at index 1 and both buttons at index 2.
                    if (i > 0) {
                        if (groupKRoomPresenter.adminRole > 0) {
                            if (i > 1) {
                                btnToTopOperate?.visibility = View.VISIBLE
                            }
                            btnCancelSingOperate?.visibility = View.VISIBLE
                        } else {
                            if (userDomain.ssId == Sheng.getInstance().currentUserSsId) {
                                btnCancelOperate?.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        singingIcon?.visibility = View.VISIBLE
                    }

                    // Click listeners are set on every bind, even for hidden buttons, and each one
                    // captures this row's userDomain, so a tap acts on the user shown at bind
                    // time.
                    btnToTopOperate?.setOnClickListener {
                        IChatRoomServiceImpl.getInstance().toTopKTVModeSingSongUser(groupKRoomPresenter.roomInfo.crId, userDomain.ssId,ToTopSingSongListener(this@KTVUsersSingSongListDialog))
                    }
                    btnCancelSingOperate?.setOnClickListener {
                        IChatRoomServiceImpl.getInstance().cancelKTVModeSingSongUser(groupKRoomPresenter.roomInfo.crId, userDomain.ssId,CancelSingOperateListener(this@KTVUsersSingSongListDialog))
                    }
                    // This is the same service call as the admin cancel, but with
                    // CancelOperateListener. It is reachable only from a non-admin's own row.
                    btnCancelOperate?.setOnClickListener {
                        IChatRoomServiceImpl.getInstance().cancelKTVModeSingSongUser(groupKRoomPresenter.roomInfo.crId, userDomain.ssId,CancelOperateListener(this@KTVUsersSingSongListDialog))
                    }

                }

            }
        }
        binding.rvUsers.layoutManager = LinearLayoutManager(context)
        binding.rvUsers.adapter = usersAdapter

        binding.ivBack.setOnClickListener {
            dismiss()
        }


        // The main button toggles membership. A queued user who is the current singer gets
        // EndKTVSingSongDialog, and any other queued user leaves the queue. A user who is not
        // queued joins only when isOneOnMic returns 0 or more.
        binding.btnOperate.setOnClickListener {
            if (groupKRoomPresenter.isOneInKTVList(Sheng.getInstance().currentUserSsId)) {
                val chatRoomKTVModeSingSongUserDomain =
                    groupKRoomPresenter.currentSingSongUser ?: return@setOnClickListener
                if (chatRoomKTVModeSingSongUserDomain.ssId == Sheng.getInstance().currentUserSsId) {
                    EndKTVSingSongDialog(context, groupKRoomPresenter.roomInfo.crId).show()
                } else {
                    IChatRoomServiceImpl.getInstance().cancelKTVModeSingSongUser(
                        groupKRoomPresenter.roomInfo.crId,
                        Sheng.getInstance().currentUserSsId,
                        CancelOwnSingSongListener(
                            this@KTVUsersSingSongListDialog
                        )
                    )
                }

            } else {
                if (groupKRoomPresenter.isOneOnMic(Sheng.getInstance().currentUserSsId) >= 0) {
                    IChatRoomServiceImpl.getInstance().joinKTVModeSingSongUser(
                        groupKRoomPresenter.roomInfo.crId,
                        Sheng.getInstance().currentUserSsId,
                        JoinSingSongListener(this@KTVUsersSingSongListDialog)
                    )
                } else {
                    // A negative isOneOnMic result means the user is not on a seat, so no join
                    // request is sent.
                    showToast(R.string.room_not_on_seat)
                }
            }
        }

        //切换点歌唱歌模式
        if (groupKRoomPresenter.roomInfo.singModeSwitch == 1) {

            // The song list, its tabs, the help link and the add button are wired only when sing
            // mode is on at init. The rows read the music dialog's shared song list through
            // getmShareSongListData.
            songsAdapter = object : EasyRecyclerAdapter<MusicModelDomain>(
                context,
                groupKRoomPresenter.getkRoomView().musicDialog.getmShareSongListData()
            ) {
                override fun getItemLayoutId(position: Int): Int {
                    return R.layout.item_sing_mode_song
                }

                override fun bindData(
                    recyclerViewHolder: RecyclerViewHolder?,
                    i: Int,
                    musicModelDomain: MusicModelDomain?
                ) {
                    val index_number_tv = recyclerViewHolder?.getTextView(R.id.index_number_tv)
                    val songName = recyclerViewHolder?.getTextView(R.id.songName)
                    val singerName = recyclerViewHolder?.getTextView(R.id.singerName)
                    val btnSingOperate = recyclerViewHolder?.getTextView(R.id.btnSingOperate)

                    if (musicModelDomain != null) {

                        //index
                        index_number_tv?.text = "${i + 1}"
                        // The first three rows (indexes 0 to 2, shown as 1 to 3) are red and later
                        // rows are dark grey. Both branches set a color because rows are recycled.
                        if (i > 2) {
                            index_number_tv?.setTextColor(Color.parseColor("#333333"))
                        } else {
                            index_number_tv?.setTextColor(Color.parseColor("#F85351"))
                        }
                        songName?.text = musicModelDomain.getMusicName()
                        // TextUtils.isEmpty covers both null and empty singer names, and both show
                        // the fixed placeholder text.
                        singerName?.text =
                            if (TextUtils.isEmpty(musicModelDomain.getSinger()))
                                "<unKnow>" else musicModelDomain.getSinger()


                        //如果我为需要操作的状态
                        if (groupKRoomPresenter.isOneInKTVList(Sheng.getInstance().currentUserSsId)) {
                            // While queued, only the current singer sees the sing button on each
                            // song.
                            val chatRoomKTVModeSingSongUserDomain =
                                groupKRoomPresenter.currentSingSongUser
                            if (chatRoomKTVModeSingSongUserDomain != null && chatRoomKTVModeSingSongUserDomain.ssId == Sheng.getInstance().currentUserSsId) {
                                btnSingOperate?.visibility = View.VISIBLE
                            } else {
                                btnSingOperate?.visibility = View.GONE
                            }
                        } else {
                            if (groupKRoomPresenter.isOneOnMic(Sheng.getInstance().currentUserSsId) >= 0) {
                                btnSingOperate?.visibility = View.VISIBLE
                            } else {
                                btnSingOperate?.visibility = View.VISIBLE
                            }
                        }

                        // The current singer hands index i to the music dialog's shared song
                        // adapter through singSongButtonClick and this dialog closes. A queued
                        // user who is not singing gets no effect. A user who is not queued joins
                        // the queue if seated, and JoinSongListListener closes the dialog on
                        // success.
                        btnSingOperate?.setOnClickListener {
                            if (groupKRoomPresenter.isOneInKTVList(Sheng.getInstance().currentUserSsId)) {
                                val chatRoomKTVModeSingSongUserDomain =
                                    groupKRoomPresenter.currentSingSongUser?: return@setOnClickListener
                                if (chatRoomKTVModeSingSongUserDomain.ssId == Sheng.getInstance().currentUserSsId) {
                                    groupKRoomPresenter.getkRoomView().musicDialog.getmShareSongAdapter().singSongButtonClick(i)
                                    this@KTVUsersSingSongListDialog.dismiss()
                                }
                            } else {
                                if (groupKRoomPresenter.isOneOnMic(Sheng.getInstance().currentUserSsId) >= 0) {
                                    IChatRoomServiceImpl.getInstance().joinKTVModeSingSongUser(
                                        groupKRoomPresenter.roomInfo.crId,
                                        Sheng.getInstance().currentUserSsId,
                                        JoinSongListListener(this@KTVUsersSingSongListDialog)
                                    )
                                } else {
                                    showToast(R.string.room_not_on_seat)
                                }
                            }
                        }

                    }

                }
            }
            // The songs list sits in singModeView and is shown by the tab logic in
            // changeTitleView.
            binding.rvSongs.layoutManager = LinearLayoutManager(context)
            binding.rvSongs.adapter = songsAdapter

            // Each tab tap goes through changeTitleView, which ignores a tap on the tab already
            // shown.
            binding.tvTitle.setOnClickListener {
                changeTitleView(0)
            }
            binding.tvMySongs.setOnClickListener {
                changeTitleView(1)
            }

            // Opens the add-songs help page in the in-app web view.
            binding.addSongsHelpLayout.setOnClickListener {
                PPWebViewActivity.jump(this.context, FinalConfing.URL_ADD_SONGS_HELP)
            }



            // Builds the storage permissions for the running Android version. From Android 13
            // (TIRAMISU) it asks for the three READ_MEDIA permissions, and before that
            // READ_EXTERNAL_STORAGE.
            binding.btnAddSongs.setOnClickListener {
                var permissions = arrayListOf<String>()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES);
                    permissions.add(android.Manifest.permission.READ_MEDIA_VIDEO);
                    permissions.add(android.Manifest.permission.READ_MEDIA_AUDIO);
                } else {
                    permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                // The presenter must be a BasePresnter whose activity is a PPGroupKRoomActivity,
                // or these casts throw ClassCastException. The seat check below runs right away,
                // without waiting for the permission result.
                PermissionX.init(((groupKRoomPresenter as BasePresnter).activity as PPGroupKRoomActivity))
                    .permissions(permissions)
                    .request { _, _, _ ->

                    }
                if (groupKRoomPresenter.isOneOnMic(Sheng.getInstance().currentUserSsId) >= 0) {

                    var dialog = YYSShareSongAddNewDialog(
                        context,
                        groupKRoomPresenter.getkRoomView().musicDialog
                    )
                    dialog.show()
                    // When the add dialog closes, the song list is redrawn to show any change to
                    // the shared list.
                    dialog.setOnDismissListener {
                        songsAdapter.notifyDataSetChanged()
                    }
                } else {
                    showToast(R.string.room_not_on_seat)
                }
            }
        }

    }

    /**
     * The method returns early when the tab is already current, so repeated taps do nothing. Type
     * 0 enlarges and bolds tvTitle and shows ktvModeView. Any other value does the same for
     * tvMySongs and singModeView.
     */
    private fun changeTitleView(type: Int) {
        if (titleType == type) {
            return
        }
        titleType = type
        if (type == 0) {
            binding.tvTitle.setTextSize(15f)
            binding.tvTitle.setTypeface(null, Typeface.BOLD)
            binding.tvMySongs.setTextSize(12f)
            binding.tvMySongs.setTypeface(null, Typeface.NORMAL)
            binding.ktvModeView.visibility = View.VISIBLE
            binding.singModeView.visibility = View.GONE
        } else {
            binding.tvTitle.setTextSize(12f)
            binding.tvTitle.setTypeface(null, Typeface.NORMAL)
            binding.tvMySongs.setTextSize(15f)
            binding.tvMySongs.setTypeface(null, Typeface.BOLD)
            binding.ktvModeView.visibility = View.GONE
            binding.singModeView.visibility = View.VISIBLE
        }
    }

    /**
     * Each opening re-reads the mode from roomInfo and refreshes the lists, so changes made while
     * the dialog was closed show up.
     */
    override fun show() {
        super.show()
        showKtvModeOrSingMode()
        updateUsersList()
    }

    /**
     * All four views are hidden first, then the set for the current mode is shown. singModeView is
     * made visible here because changeTitleView(1) returns without touching any view when
     * titleType is already 1. Outside sing mode only tvTitle and ktvModeView appear.
     */
    private fun showKtvModeOrSingMode() {
        binding.tvTitle.visibility = View.GONE
        binding.tvMySongs.visibility = View.GONE
        binding.ktvModeView.visibility = View.GONE
        binding.singModeView.visibility = View.GONE
        if (groupKRoomPresenter.roomInfo.singModeSwitch == 1) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvMySongs.visibility = View.VISIBLE
            binding.singModeView.visibility = View.VISIBLE
            changeTitleView(1)
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.ktvModeView.visibility = View.VISIBLE
        }
    }

    /**
     * Refreshes the title, the head count, the main button label and both lists. show() calls it,
     * and it can be called again whenever the queue changes. It returns without effect until
     * initView has finished.
     */
    fun updateUsersList() {
        if (!isInit) {
            return
        }
        if (binding.tvTitle == null) {
            return
        }
        // Sing mode always uses the singing-list title. KTV mode shows the manage title to admins
        // (adminRole above 0) and the users-list title to everyone else.
        if (groupKRoomPresenter.roomInfo.singModeSwitch == 1) {
            binding.tvTitle.text = getString(R.string.pp_sing_mode_sound_singing_list)
        } else {
            if (groupKRoomPresenter.adminRole > 0) {
                binding.tvTitle.text = getString(R.string.ktv_mode_select_song_manage_text_title)
            } else {
                binding.tvTitle.text = getString(R.string.ktv_mode_select_song_users_list_text_title)
            }
        }


        // The count is passed as a string. For example, 3 queued users fill the format with "3".
        binding.tvTotalUsers.text = String.format(
            getString(R.string.ktv_mode_select_song_persons_number_text_title),
            groupKRoomPresenter.ktvSingSongUsersList.size.toString()
        )
        usersAdapter.notifyDataSetChanged()

        // The label follows the same isOneInKTVList check that the main button's click handler
        // uses to choose between leaving and joining.
        if (groupKRoomPresenter.isOneInKTVList(Sheng.getInstance().currentUserSsId)) {
            binding.btnOperate.setText(R.string.ktv_mode_select_song_cancel_select_song_text_title)
        } else {
            binding.btnOperate.setText(R.string.pp_sing_mode_sound_i_want_sing)
        }

        // Uses the same check as initView1, and also that songsAdapter was created, since it
        // exists only if sing mode was on when initView1 ran.
        if (groupKRoomPresenter.roomInfo.singModeSwitch == 1 && ::songsAdapter.isInitialized) {
            // The rows re-read queue membership and the current singer on each bind, so this
            // redraw updates which sing buttons are visible.
            songsAdapter.notifyDataSetChanged()
        }

    }

    override fun getViewBinding(inflater: LayoutInflater): KtvSingSongUsersListDialogBinding {
        return KtvSingSongUsersListDialogBinding.inflate(inflater)
    }

    override fun getWidthDialogdp(): Float = -1F

    override fun getHeightDialogdp(): Float = 486F

    override fun getDialogAnimations(): Int = R.style.AnimBottom

    override fun getGravityLayout(): Int = 0

    override fun getCancelOnTouchOutside(): Boolean = true

}
