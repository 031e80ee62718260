/*
 * Binds a list of DynamicListDomain posts into rows that show the author header, follow and online
 * badges, text that collapses to three lines, a media area, counters and action buttons. The media
 * area is an image grid, a video thumbnail or a voice strip. Row, comment and see-all clicks go to
 * the OnDynamicItemClickListener with the post's workId, and voice playback is handed to the same
 * listener. Delete, follow, unfollow and praise call service singletons. On success they change
 * the bound DynamicListDomain itself and then refresh, so each row's display state lives in its
 * data item. The more dialog calls back through the MoreListener methods, which act on
 * currentSelectedDomain, so that field must be set before the dialog or the share opens.
 */
package com.zalvalor.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPFeedbackNewActivity
import com.zalvalor.activity.PPVideoPlayerActivity
import com.zalvalor.activity.dialog.DynamicDetailMoreDialog
import com.zalvalor.activity.dialog.PPShareDynamicDialog
import com.zalvalor.activity.dialog.PrivateGiftDialog
import com.zalvalor.activity.dialog.YYSShowImagesDialog
import com.zalvalor.domain.DynamicListDomain
import com.zalvalor.domain.SharedInfoDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.impl.IGraphicServiceImpl
import com.zalvalor.service.impl.IPersonServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.RoomUtil
import com.zalvalor.utils.StringUtils
import com.zalvalor.utils.VerifyUtils
import com.zalvalor.widget.AgeGenderView
import com.zalvalor.widget.TextViewUtil
import com.zalvalor.widget.ToastWiget

/**
 * Acts as the MoreListener for its own more dialog, so the report, share and delete choices made
 * there come back into this adapter.
 */
class UserDynamicAdapter(
    activity: Activity, list: List<DynamicListDomain?>?
) : EasyRecyclerAdapter<DynamicListDomain>(activity, list), DynamicDetailMoreDialog.MoreListener {

    /**
     * Every viewType uses the same layout, so every row has the same view ids. Because holders are
     * recycled, bindData has to set each optional part's visibility on every bind.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_user_board_video
    }
    /**
     * When true, ll_top is shown on row 0 if that post's topUser is set. It is ignored while
     * AppConfig.getBeforeReview() is true.
     */
    var mIsTop = false
    /**
     * Side length in px of the image cells. The init value is overwritten in bindData for each
     * row's image count just before an ImgAdapter is built, so it holds the width chosen for the
     * last bound image row.
     */
    var mImgWidth = 0
    private var moreDialog: DynamicDetailMoreDialog? = null
    /**
     * Set through isShowllBottom and read in bindData when ll_bottom's visibility is set.
     */
    var mIsShow = true
    private var onClickListener: OnDynamicItemClickListener? = null
    /**
     * The post that the MoreListener callbacks and shareDynamic work on. It is set by the settings
     * icon and the share button before their dialogs open; share and delete do nothing while it is
     * null.
     */
    var currentSelectedDomain: DynamicListDomain? = null
    /**
     * One gift dialog is built with the activity and 1, and it is reused for every row. Each click
     * passes in that row's ssId and workId.
     */
    var mGiftDialog: PrivateGiftDialog = PrivateGiftDialog(activity, 1)

    init {
        // Starting cell width for a three-column grid. For example, a 1080 px screen at density 3
        // loses dip2px(92 dp) = 276 px, giving (1080 - 276) / 3 = 268 px.
        mImgWidth = (MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(mContext, 40f + 26 + 26)) / 3
        // The bounds check uses mData, but the workId is read from the list given to the
        // constructor. A null list, null item or null workId skips the callback.
        setOnItemClickListener { view: View?, position: Int ->
            if (position < mData.size) {
                list?.get(position)?.workId?.let { workId ->
                    onClickListener?.onItemClick(workId, position)
                }
            }
        }
    }

    /**
     * The server result counts as success only when it is 1. Then the post is removed from data
     * and every row is rebound, because the positions after it shift. Null or any other value does
     * nothing visible, and an error shows the failure toast.
     */
    private fun deleteDynamic(data: DynamicListDomain) {
        IGraphicServiceImpl.getInstance().delGraphicWork(data.workId.toString(), object : ICommonListener<Long?> {
            override fun onSuccess(teamId: Long?) {
                if (teamId != null) {
                    if (teamId == 1L) {
                        ToastWiget.makeText(mContext.getString(R.string.operation_success))
                        this@UserDynamicAdapter.data.remove(data)
                        notifyDataSetChanged()
                    }
                }
            }

            override fun onError(e: Exception?) {
                ToastWiget.makeText(mContext.getString(R.string.edit_info_failed))
            }
        })
    }

    /**
     * The dialog is created on the first call, with that post's ssId and this adapter as listener,
     * and the same instance is shown on later calls.
     */
    private fun showMoreDialog(data: DynamicListDomain) {
        if (null == moreDialog) {
            moreDialog = DynamicDetailMoreDialog(mContext, true, data.ssId, this)
        }
        if (null != moreDialog) {
            moreDialog!!.show()
        }
    }

    /**
     * The button is disabled while the request runs so repeated taps cannot send duplicates, and
     * it is enabled again on every result and error path. Results 1 and -1 are both treated as
     * followed: the text changes and followFlag becomes 1, so the next tap goes to toUnFollow. Any
     * other result only shows a toast.
     */
    private fun toFollow(ssid: Long, view: TextView, data: DynamicListDomain) {
        view?.isEnabled = false
        IPersonServiceImpl.getInstance().follow(ssid, object : ICommonListener<Long?> {
            override fun onSuccess(ret: Long?) {
                if (null != ret && ret == 1L) {
                    view?.text = mContext.getString(R.string.unFlollow)
                    data.followFlag = 1
                } else if (null != ret && ret == -1L) {
                    view?.text = mContext.getString(R.string.unFlollow)
                    data.followFlag = 1
                } else {
                    MyUtils.showToast(mContext, mContext.getString(R.string.zalvalor_dynamic_follow_failed))
                }
                view?.isEnabled = true
            }
            override fun onError(e: Exception) {
                MyUtils.showToast(mContext, mContext.getString(R.string.zalvalor_dynamic_follow_failed))
                view?.isEnabled = true
            }
        })
    }

    /**
     * Results 1 and -1 both mean unfollowed, which sets followFlag to 0 so the next tap follows
     * again. A result of 2 shows the intimacy message and leaves the flag at 1. Anything else, or
     * an error, shows the unfollow failure toast.
     */
    private fun toUnFollow(ssid: Long, view: TextView, data: DynamicListDomain) {
        view?.isEnabled = false
        IPersonServiceImpl.getInstance().unfollow(ssid, object : ICommonListener<Long?> {
            override fun onSuccess(ret: Long?) {
                if (null != ret && ret == 1L) {
                    view?.text = mContext.getString(R.string.follow)
                    data.followFlag = 0
                } else if (null != ret && ret == -1L) {
                    view?.text = mContext.getString(R.string.follow)
                    data.followFlag = 0
                } else if (null != ret && ret == 2L) {
                    MyUtils.showToast(mContext, mContext.getString(R.string.intimacy_cannot_be_closed))
                } else {
                    MyUtils.showToast(mContext, mContext.getString(R.string.zalvalor_dynamic_unfollow_failed))
                }
                view?.isEnabled = true
            }
            override fun onError(e: Exception) {
                MyUtils.showToast(mContext, mContext.getString(R.string.zalvalor_dynamic_unfollow_failed))
                view?.isEnabled = true
            }
        })
    }

    override fun pingbiDynamic() {

    }

    /**
     * Opens the feedback screen with the selected post's author ssId under the "userzonessid"
     * extra. If nothing is selected, the extra is null but the screen still opens.
     */
    override fun jubaoDynamic() {
        mContext.startActivity(
            Intent(mContext, PPFeedbackNewActivity::class.java).putExtra("userzonessid", currentSelectedDomain?.ssId)
        )
    }

    /**
     * The share link is built by formatting SHARED_DYNAMIC_DETAIL_URL with the current user's ssId
     * first and the post's workId second, so the order of the arguments has to match that
     * template.
     */
    override fun shareDynamic() {
        currentSelectedDomain?.apply {
            val sharedInfoDomain = SharedInfoDomain()
            sharedInfoDomain.title = "ZalvaLor"
            sharedInfoDomain.text = "ZalvaLor-Matches & Voice chat"
            sharedInfoDomain.imageUrl = ""
            sharedInfoDomain.webUrl = String.format(
                SharedInfoDomain.SHARED_DYNAMIC_DETAIL_URL,
                Sheng.getInstance().currentUser.ssId,
                workId)
            PPShareDynamicDialog(mContext, sharedInfoDomain).show()
        }
    }

    /**
     * MoreListener entry point that hands the selected post to the private overload.
     */
    override fun deleteDynamic() {
        currentSelectedDomain?.let { deleteDynamic(it) }
    }

    /**
     * The body runs only when both holder and data are non-null. Inside the nested run blocks,
     * bare names such as workId, pointNum and praiseFlag resolve to the bound post's properties.
     */
    override fun bindData(holder: RecyclerViewHolder?, position: Int, data: DynamicListDomain?) {
        holder?.run {
            data?.run {

                val rootViewLl = getView(R.id.rootViewLl)
                val divideView = getView(R.id.divideView)
                val usernickTv = getTextView(R.id.tv_name)
                val publishDataTv = getTextView(R.id.tv_date)
                val contentTv = getTextView(R.id.tv_content)
                val viewNumTv = getTextView(R.id.tv_view_num)
                val paiseNumTv = getTextView(R.id.tv_click_praise_num)
                val commentNumTv = getTextView(R.id.tv_comment_num)
                val likeTv = getTextView(R.id.tv_like)
                val commentTv = getTextView(R.id.tv_comment)
                val shareTv = getTextView(R.id.tv_share)
                val rewardTv = getTextView(R.id.tv_reward)
                val ivLike = getImageView(R.id.iv_like)
                val ivComment = getImageView(R.id.iv_comment)
                val ivShare = getImageView(R.id.iv_share)
                val ivReward = getImageView(R.id.iv_reward)
                val contentDivide = getView(R.id.contentDivide)

                if (!mIsShow) {
                    getView(R.id.ll_bottom).visibility = View.VISIBLE
                } else {
                    getView(R.id.ll_bottom).visibility = View.VISIBLE
                }
                // ll_top is visible only when the review flag is off, mIsTop is true, this post's
                // topUser is set and it is row 0. Every other case hides it, so a recycled holder
                // never keeps it.
                val beforeReview = AppConfig.getBeforeReview()
                if (beforeReview) {
                    getView(R.id.ll_top).visibility = View.GONE
                } else {
                    if (mIsTop) {
                        if (topUser && position == 0) {
                            getView(R.id.ll_top).visibility = View.VISIBLE
                        } else {
                            getView(R.id.ll_top).visibility = View.GONE
                        }
                    } else {
                        getView(R.id.ll_top).visibility = View.GONE
                    }
                }

                // The avatar loads as a circle at size 40, and tapping it opens that author's zone
                // by ssId.
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 40, getImageView(R.id.iv_avatar), data.profilePathPriority)


                getImageView(R.id.iv_avatar).setOnClickListener {
                    MyUtils.toUserZone(mContext, data.ssId)
                }

                setText(R.id.tv_name, data.nickName)
                // The nickname color comes from the author's rechargeVip level, with the given
                // color passed as the fallback.
                TextViewUtil.rechargeLevelColor(data.rechargeVip, getTextView(R.id.tv_name), "#FF333333".toColorInt())
                val ageGenderView = getView(R.id.gender_view) as AgeGenderView
                ageGenderView.setAgeAndGender(data.age, data.sex)
                val locationTV = getTextView(R.id.tv_location)
                if (StringUtils.isNotEmpty(data.location)) {
                    locationTV.visibility = View.VISIBLE
                    locationTV.text = data.location
                } else {
                    locationTV.visibility = View.GONE
                }
                val ivRoomOnline = getView(R.id.iv_room_online)
                val ivRoomOnlineImage = getImageView(R.id.iv_image_view_room_online)
                val tvOnlineState = getView(R.id.tv_online_state)
                val ivRoomSetting = getView(R.id.iv_room_setting)
                val tvFlower = getView(R.id.tv_flower) as TextView
                if (data.ssId == Sheng.getInstance().currentUser.ssId) {
                    tvFlower.visibility = View.GONE
                } else {
                    tvFlower.visibility = View.GONE
                }

                // The label follows followFlag at bind time. The click handler reads
                // data.followFlag at click time, so after a successful request the next tap takes
                // the opposite call without a rebind.
                if (data.followFlag == 1) {
                    tvFlower.text = mContext.getString(R.string.unFlollow)
                } else {
                    tvFlower.text = mContext.getString(R.string.follow)
                }
                tvFlower.setOnClickListener {
                    if (data.followFlag == 1) {
                        toUnFollow(data.ssId, tvFlower, data)
                    } else {
                        toFollow(data.ssId, tvFlower, data)
                    }
                }
                // Stores the row's post before opening the dialog, so that the report, share and
                // delete callbacks act on this post.
                ivRoomSetting.setOnClickListener {
                    currentSelectedDomain = data
                    showMoreDialog(data)
                }
                // The author's own posts show neither badge. Other posts show a live icon that
                // enters room inRoomId when it is above 0. Otherwise the online label is shown
                // only when onlineSate is 1.
                if (Sheng.getInstance().currentUser.ssId == data.ssId) {
                    tvOnlineState.visibility = View.GONE
                    ivRoomOnline.visibility = View.GONE
                } else {
                    val inRoomId = data.inRoomId
                    if (inRoomId > 0) {
                        tvOnlineState.visibility = View.GONE
                        ivRoomOnline.visibility = View.VISIBLE
                        ImageLoader.getInstance().loadResImage(mContext, R.drawable.dynamic_room_live_gif_icon, ivRoomOnlineImage)
                        ivRoomOnline.setOnClickListener {
                            RoomUtil.enterRoom(mContext, inRoomId.toString())
                        }
                    } else {
                        ivRoomOnline.visibility = View.GONE
                        if (data.onlineSate == 1) {
                            tvOnlineState.visibility = View.VISIBLE
                        } else {
                            tvOnlineState.visibility = View.GONE
                        }
                    }
                }
                val seeAllTV = getTextView(R.id.tv_see_all)

                // Ellipsize and see-all are reset first because a recycled holder may still hold a
                // longer post's state. lineCount is only valid after layout, hence the post call.
                // Text longer than three lines is cut to three with an end ellipsis, and see-all
                // is shown.
                if (StringUtils.isNotEmpty(workDes)) {
                    contentTv.visibility = View.VISIBLE
                    contentTv.ellipsize = null

                    seeAllTV.visibility = View.GONE
                    contentTv.text = workDes

                    contentTv.post {
                        if (contentTv.lineCount > 3) {
                            contentTv.maxLines = 3
                            seeAllTV.visibility = View.VISIBLE
                            contentTv.ellipsize = TextUtils.TruncateAt.END
                        }
                    }

                } else {
                    contentTv.visibility = View.GONE
                    seeAllTV.visibility = View.GONE
                }
                val imageView = getImageView(R.id.iv_image)
                val rl_video = getView(R.id.rl_video)
                val videoPlayIcon = getView(R.id.videoPlayIconIV)
                val rv_Img = getView(R.id.rv_img) as RecyclerView
                var rv_Img_Five = getView(R.id.rv_img_five) as RecyclerView
                var rl_voice = getView(R.id.rl_voice) as FrameLayout
                // workType 2 is laid out as voice. Any other type uses workUrl images first, then
                // workVideo, and shows no media when both are empty.
                if (workType != 2) {

                    rl_voice.visibility = View.GONE
                    //说明是图片的
                    if (StringUtils.isNotEmpty(data.workUrl)) {
                        rl_video.visibility = View.GONE
                        imageView.visibility = View.GONE
                        videoPlayIcon.visibility = View.GONE
                        rv_Img.visibility = View.VISIBLE
                        rv_Img_Five.visibility = View.GONE

                        val imagesStr = workUrl
                        // workUrl is split on commas. One URL gives one full-width column, 2 or 4
                        // give two columns, and 3 give three columns. Five or more put two images
                        // in two columns on top and the rest in rv_img_five with three columns.
                        val tempArray = imagesStr.split(",")
                        if (tempArray.size == 1) {
                            mImgWidth = MyUtils.getWidthInPx(mContext)
                            rv_Img.layoutManager = GridLayoutManager(mContext, 1)
                        } else if (tempArray.size == 2 || tempArray.size == 4) {
                            // For example, on a 1080 px screen at density 3 the gap is 9 px, so
                            // each cell is (1080 - 9) / 2 = 535 px.
                            mImgWidth = ((MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(mContext, 3f)) / 2)
                            rv_Img.layoutManager = GridLayoutManager(mContext, 2)
                        } else if (tempArray.size == 3) {
                            mImgWidth = ((MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(mContext, 5f)) / 3)
                            rv_Img.layoutManager = GridLayoutManager(mContext, 3)
                        } else {
                            mImgWidth = ((MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(mContext, 3f)) / 2)
                            rv_Img.layoutManager = GridLayoutManager(mContext, 2)

                            rv_Img_Five.visibility = View.VISIBLE
                            rv_Img_Five.layoutManager = GridLayoutManager(mContext, 3)

                            // With exactly 5 URLs the lower grid takes indices 2 to 4. With more,
                            // it takes from index 2 up to but not including the last URL; for
                            // example, 6 URLs give indices 2, 3 and 4.
                            if (tempArray.size == 5) {
                                // The full tempArray is passed as well, so tapping any cell opens
                                // the viewer over every URL of the post.
                                rv_Img_Five.adapter = ImgAdapter(mContext, tempArray
                                    .subList(2, tempArray.size), tempArray, ((MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(mContext, 5f)) / 3), data.ssId)
                            } else {
                                rv_Img_Five.adapter = ImgAdapter(mContext, tempArray
                                    .subList(2, tempArray.size - 1), tempArray, ((MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(mContext, 5f)) / 3), data.ssId)
                            }
                        }
                        // Fewer than five URLs all go into rv_Img at the width chosen above.
                        // Otherwise rv_Img holds only the first two.
                        if (tempArray.size < 5) {
                            rv_Img.adapter = ImgAdapter(mContext, tempArray, tempArray, mImgWidth, data.ssId)
                        } else {
                            rv_Img.adapter = ImgAdapter(mContext, tempArray.subList(0, 2), tempArray, mImgWidth, data.ssId)
                        }

                    } else if (StringUtils.isNotEmpty(data.workVideo)) {
                        rl_video.visibility = View.VISIBLE
                        imageView.visibility = View.VISIBLE
                        videoPlayIcon.visibility = View.VISIBLE
                        rv_Img.visibility = View.GONE
                        rv_Img_Five.visibility = View.GONE
                        imageView.setOnClickListener {
                            PPVideoPlayerActivity.jump(mContext, data.videoIcon, data.workVideo)
                        }
                        // The thumbnail is taken from videoGif, at half the screen width in dp
                        // minus 30, with height 136. Tapping it plays workVideo with videoIcon in
                        // the player screen.
                        ImageLoader.getInstance().loadImage(
                            mContext,
                            (MyUtils.getWidthInDp(mContext) - 30) / 2,
                            136,
                            R.drawable.default_head_img,
                            imageView,
                            data.videoGif)
                    } else {
                        rl_video.visibility = View.GONE
                        imageView.visibility = View.GONE
                        videoPlayIcon.visibility = View.GONE
                        rv_Img.visibility = View.GONE
                        rv_Img_Five.visibility = View.GONE
                    }
                } else {
                    rl_video.visibility = View.GONE
                    rv_Img.visibility = View.GONE
                    rv_Img_Five.visibility = View.GONE
                    rl_voice.visibility = View.VISIBLE
                    // The duration label is workDuration followed by "s"; for example, 12 shows
                    // "12s". Tapping playingVoice hands the post and this holder to the listener,
                    // and later payload binds update only this label.
                    setText(R.id.voice_duration, "" + this.workDuration + "s")
                    ImageLoader.getInstance().loadImagePath(mContext, R.drawable.wave_voice_anim, 0, getImageView(R.id.wave_voice_anim))
                    getView(R.id.playingVoice).setOnClickListener {
                        onClickListener?.onPlayVoiceMusic(data, holder)
                    }
                }

                if (StringUtils.isNotEmpty(data.newnobleicoUrl)) {
                    ImageLoader.getInstance().loadImage(mContext, data.newnobleicoUrl, getImageView(R.id.nobleIcon))
                }
                // An addDate of 0 or less writes an empty string, so a recycled row does not keep
                // the previous post's date.
                if (data.addDate > 0) {
                    setText(R.id.tv_date, MyUtils.getSystemString(data.addDate))
                } else {
                    setText(R.id.tv_date, "")
                }
                // Each counter shows its number followed by a label. Zero or negative values are
                // shown as "0".
                if (data.commentNum > 0) {
                    setText(R.id.tv_comment_num, data.commentNum.toString() + " " + mContext.getString(R.string.new_dynamic_comment))
                } else {
                    setText(R.id.tv_comment_num, "0 " + mContext.getString(R.string.new_dynamic_comment))
                }
                if (pointNum > 0) {
                    setText(R.id.tv_click_praise_num, pointNum.toString() + " " + mContext.getString(R.string.new_dynamic_persons))
                } else {
                    setText(R.id.tv_click_praise_num, "0 " + mContext.getString(R.string.new_dynamic_persons))
                }
                if (browseNum > 0) {
                    setText(R.id.tv_view_num, browseNum.toString() + " " + mContext.getString(R.string.new_dynamic_persons))
                } else {
                    setText(R.id.tv_view_num, "0 " + mContext.getString(R.string.new_dynamic_persons))
                }
                // A praiseFlag of "0" means not yet praised and shows the plain icon. Any other
                // value shows the selected icon.
                if ("0" == praiseFlag) {
                    getImageView(R.id.iv_like).setImageResource(R.drawable.dynamic_photo_praise)
                } else {
                    getImageView(R.id.iv_like).setImageResource(R.drawable.dynamic_photo_select_praise)
                }

                getView(R.id.ll_comment).setOnClickListener {
                    if (position < mData.size) {
                        onClickListener?.onItemClick(workId, position)
                    }
                }

                // Only logged-in users can praise. The button stops taking clicks until a result
                // arrives, and the request sends the opposite of the current flag. On a result of
                // 1 the count and flag on data are updated, and the row is refreshed at data's
                // current index in mData, which may differ from the bind position. An index of -1
                // skips the refresh.
                getView(R.id.ll_like).setOnClickListener {
                    if (Sheng.getInstance().isLogin()) {
                        getView(R.id.ll_like).isClickable = false

                        IGraphicServiceImpl.getInstance().dynamicPraise(workId, if ("0" == praiseFlag) "1" else "0", object : ICommonListener<Long?> {
                            override fun onSuccess(teamId: Long?) {
                                if (teamId != null) {
                                    if (1L == teamId) {
                                        if ("0" == praiseFlag) {
                                            ToastWiget.makeText(mContext.getString(R.string.edit_info_success))
                                            data.pointNum = data.pointNum + 1
                                            data.praiseFlag = "1"
                                        } else {
                                            data.pointNum = data.pointNum - 1
                                            data.praiseFlag = "0"
                                        }
                                        getView(R.id.ll_like).isClickable = true
                                        val index = mData.indexOf(data)
                                        if (index >= 0) {
                                            notifyItemChanged(index)
                                        }
                                    } else {
                                        ToastWiget.makeText(mContext.getString(R.string.edit_info_failed))
                                        getView(R.id.ll_like).isClickable = true
                                    }
                                } else {
                                    ToastWiget.makeText(mContext.getString(R.string.edit_info_failed))
                                    getView(R.id.ll_like).isClickable = true
                                }
                            }

                            override fun onError(e: Exception?) {
                                ToastWiget.makeText(mContext.getString(R.string.edit_info_failed))
                                getView(R.id.ll_like).isClickable = true
                            }
                        })
                    }
                }

                // See-all goes through the same callback as a row click, so the full text is shown
                // by whatever that listener opens.
                seeAllTV.setOnClickListener {
                    onClickListener?.onItemClick(workId, position)
                }

                // The shared gift dialog opens only for a logged-in user, with this post's author
                // and workId.
                getView(R.id.ll_gift).setOnClickListener {
                    if (Sheng.getInstance().isLogin()) {
                        mGiftDialog.show(data.ssId, data.workId)
                    }
                }

                // Sets the selection before calling shareDynamic, so it follows the same path as a
                // share from the more dialog.
                getView(R.id.ll_share).setOnClickListener {
                    if (Sheng.getInstance().isLogin()) {
                        currentSelectedDomain = data
                        shareDynamic()
                    }
                }

                // The first block applies the dark palette and dark icons, and the second applies
                // the light ones. Each view changed in one block is also set in the other, so a
                // recycled row never keeps the previous theme.
                VerifyUtils.verifyAppTheme({
                    //修改页面底色
                    rootViewLl.setBackgroundColor("#0A0F1C".toColorInt())
                    //修改顶部分割线颜色
                    divideView.setBackgroundResource(R.color.white10)
                    //修改用户昵称颜色
                    usernickTv.setTextColor("#ffffff".toColorInt())
                    publishDataTv.setTextColor("#B7B7B7".toColorInt())
                    //动态文本内容
                    contentTv.setTextColor("#ffffff".toColorInt())
                    viewNumTv.setTextColor("#B7B7B7".toColorInt())
                    paiseNumTv.setTextColor("#B7B7B7".toColorInt())
                    //小操作按钮
                    likeTv.setTextColor("#B7B7B7".toColorInt())
                    commentTv.setTextColor("#B7B7B7".toColorInt())
                    shareTv.setTextColor("#B7B7B7".toColorInt())
                    //打赏文字颜色
                    rewardTv.setTextColor("#B7B7B7".toColorInt())
                    //评论数
                    commentNumTv.setTextColor("#B7B7B7".toColorInt())
                    //小图标
                    ivShare.setImageResource(R.drawable.dynamic_photo_share_dark)
                    ivComment.setImageResource(R.drawable.dynamic_photo_comment_dark)
                    ivLike.setImageResource(R.drawable.dynamic_photo_praise_dark)
                    ivReward.setImageResource(R.drawable.dynamic_photo_send_gift_dark)
                    //修改内容区分割线颜色
                    GradientDrawableBuilder().color("#1affffff".toColorInt()).conner(DensityUtil.dip2px(mContext, 0.25f)).into(contentDivide)
                }, {
                    //修改页面底色
                    rootViewLl.setBackgroundResource(R.color.white)
                    //修改顶部分割线颜色
                    divideView.setBackgroundColor("#F5F6FA".toColorInt())
                    //修改用户昵称颜色
                    usernickTv.setTextColor("#333333".toColorInt())
                    publishDataTv.setTextColor("#999999".toColorInt())
                    //动态文本内容
                    contentTv.setTextColor("#333333".toColorInt())
                    viewNumTv.setTextColor("#949494".toColorInt())
                    paiseNumTv.setTextColor("#949494".toColorInt())
                    //小操作按钮
                    likeTv.setTextColor("#949494".toColorInt())
                    commentTv.setTextColor("#949494".toColorInt())
                    shareTv.setTextColor("#949494".toColorInt())
                    //打赏文字颜色
                    rewardTv.setTextColor("#949494".toColorInt())
                    //评论数
                    commentNumTv.setTextColor("#949494".toColorInt())
                    //小图标
                    ivShare.setImageResource(R.drawable.dynamic_photo_share)
                    ivComment.setImageResource(R.drawable.dynamic_photo_comment)
                    ivLike.setImageResource(R.drawable.dynamic_photo_praise)
                    ivReward.setImageResource(R.drawable.dynamic_photo_send_gift)
                    //修改内容区分割线颜色
                    GradientDrawableBuilder().color("#E2E2E2".toColorInt()).conner(DensityUtil.dip2px(mContext, 0.25f)).into(contentDivide)
                })
            }
        }
    }

    /**
     * The base bind runs first. With no payloads the row is fully rebound. With a payload only
     * voice_duration is set, to the first payload's text, so a ticking voice duration does not
     * redraw the whole row.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int, payloads: MutableList<Any?>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.setText(R.id.voice_duration, payloads.get(0).toString())
        }
    }

    /**
     * Only stores the flag and does not notify. Rows already on screen pick up the change the next
     * time they are bound.
     */
    fun isShowllBottom(mIsShow: Boolean) {
        this.mIsShow = mIsShow
    }

    /**
     * imglist holds the URLs this grid shows, imglistTotal holds every URL of the post for the
     * viewer, mImgWidth is the square cell side in px and imgSsid is passed to the viewer. mctx
     * must be an Activity, because it is cast to one when a cell is tapped.
     */
    class ImgAdapter(
        var mctx: Context?, var imglist: List<String>?, var imglistTotal: List<String>?, var mImgWidth: Int, var imgSsid: Long
    ) : EasyRecyclerAdapter<String?>(mctx, imglist) {

        override fun bindData(holder: RecyclerViewHolder?, position: Int, data: String?) {
            if (null != holder && null != data) {
                val iv_img = holder.getImageView(R.id.iv_img)
                val image_num_text_view = holder.getTextView(R.id.image_num_text_view)
                // The overlay text is shown only when the post has exactly 6 images, this grid
                // holds 3, and the cell is position 2, the last cell of the lower grid.
                if (imglistTotal?.size == 6) {
                    if (imglist?.size == 3) {
                        if (position == 2) {
                            image_num_text_view.visibility = View.VISIBLE
                        } else {
                            image_num_text_view.visibility = View.GONE
                        }
                    } else {
                        image_num_text_view.visibility = View.GONE
                    }
                } else {
                    image_num_text_view.visibility = View.GONE
                }
                // The image and the overlay share one square params object, so the overlay exactly
                // covers the image.
                var params: FrameLayout.LayoutParams = iv_img.layoutParams as FrameLayout.LayoutParams
                params.height = mImgWidth
                params.width = mImgWidth
                iv_img.layoutParams = params
                image_num_text_view.layoutParams = params
                // Both the requested and the loaded image size are half the cell width. For
                // example, a 268 px cell asks for 134 x 134.
                val path = COSClient.pullSizeImagePathPx(mContext, data, mImgWidth / 2, mImgWidth / 2)
                ImageLoader.getInstance().loadRoundImage2(mContext, path, R.drawable.icon_default_room, mImgWidth / 2, mImgWidth / 2, 0, iv_img)
                // Converts this grid's position into an index of the full list. The lower grid
                // (total of at least 5 and more than 2 items here) adds 2 for the two images in
                // the top grid. For example, with 6 URLs, tapping lower position 2 opens the
                // viewer at index 4.
                setOnItemClickListener { view, position ->
                    var lastPosition = position
                    if ((imglistTotal?.size ?: 0) >= 5) {
                        if ((imglist?.size ?: 0) > 2) {
                            lastPosition = position + 2
                        }
                    }
                    object : YYSShowImagesDialog<String?>(mctx as Activity?, imglistTotal, lastPosition) {
                        override fun getImageUrl(data: String?): String? {
                            return data
                        }
                    }.show(imgSsid)
                }
            }
        }

        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_dynamic_img
        }
    }

    /**
     * onItemClick receives the post's workId and row position for row, comment and see-all taps.
     * onPlayVoiceMusic receives the post and its holder.
     */
    interface OnDynamicItemClickListener {
        fun onItemClick(workId: Long, position: Int)
        fun onPlayVoiceMusic(data: DynamicListDomain, holder: RecyclerViewHolder)
    }

    /**
     * Until this is called, every listener callback in the adapter is skipped through the safe
     * calls.
     */
    fun setOnDynamicItemClickListener(onClickListener: OnDynamicItemClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * Starts as a no-op, and setRefresh replaces it with the caller's function.
     */
    private var onRefresh: (() -> Unit) = {}
    fun setRefresh(function: () -> Unit) {
        this.onRefresh = function
    }
}
