/*
 * Shows the detail screen for one post: it loads the post named by the "work_id" intent extra,
 * lays out its text, voice, image or video content, and pages through its comments below. It also
 * shows recent gift senders and handles like, follow, comment, gift, share, report, block and
 * delete actions. onCreate runs initView, which wires the adapters, click targets and
 * pull-to-refresh, and then initData, which reads the extras and starts the detail, comment and
 * gift-sender requests. The detail response fills workModel and userId, which most later click
 * handlers check before acting. Comment paging shares offset and commentList, and a reply shares
 * replyModel and commentId between showCommentEt and sendComment.
 */
package com.zalvalor.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.DynamicDetailMoreDialog
import com.zalvalor.activity.dialog.PPShareDynamicDialog
import com.zalvalor.activity.dialog.PrivateGiftDialog
import com.zalvalor.activity.dialog.YYSLikeDialog
import com.zalvalor.adapter.DynamicCommentAdapter
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.ActivityVoiceTiebaDetailBinding
import com.zalvalor.domain.DynamicListDomain
import com.zalvalor.domain.GiftDomain
import com.zalvalor.domain.MomentGiftRecordBean
import com.zalvalor.domain.PraiseListDomain
import com.zalvalor.domain.SSGraphicCommentModel
import com.zalvalor.domain.SharedInfoDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.imp.OnItemClick
import com.zalvalor.imp.impl.BadWordDaoImpl
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.impl.IGraphicServiceImpl
import com.zalvalor.service.impl.IPersonServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.RoomUtil
import com.zalvalor.utils.StringUtils
import com.zalvalor.utils.TimerManage
import com.zalvalor.widget.FlowLayout
import com.zalvalor.widget.PrivateGiftViewLayout
import com.zalvalor.widget.TextViewUtil
import com.zalvalor.widget.ToastWiget

/**
 * A single onClick dispatches taps for every view wired in initView, matched by view id. The
 * DynamicDetailMoreDialog.MoreListener overrides (jubaoDynamic, pingbiDynamic, deleteDynamic,
 * shareDynamic) are the actions offered by the more menu that showMoreDialog opens.
 */
class RuDynamicDetailActivity : PPBaseActivity(), View.OnClickListener, DynamicDetailMoreDialog.MoreListener {
    /**
     * Inflated in onCreate before initView runs, so it must not be read earlier in the lifecycle.
     */
    lateinit var binding: ActivityVoiceTiebaDetailBinding

    /**
     * Side length in pixels of each square image cell. initView sets it to a third of the screen
     * width, and getVoiceInfo overwrites it for the post's image count before any ImgAdapter is
     * built with it.
     */
    private var mImgWidth = 0
    private lateinit var commentAdapter: DynamicCommentAdapter
    /**
     * The same list instance is handed to DynamicCommentAdapter, so it is only changed in place
     * (clear, addAll) and then followed by an adapter notify call.
     */
    private lateinit var commentList: ArrayList<SSGraphicCommentModel>
    private var replyModel: SSGraphicCommentModel? = null

    /**
     * Id of the comment being replied to, sent with the new comment. It stays 0 for a top-level
     * comment and is set back to 0 after a successful send.
     */
    private var commentId: Long = 0

    private var mLikeDialog: YYSLikeDialog? = null

    private var mGiftDialog: PrivateGiftDialog? = null
    /**
     * Stays null until getVoiceInfo succeeds, so the like, follow, comment, report and head taps
     * check it before acting.
     */
    private var workModel: DynamicListDomain? = null
    private var workId: Long = 0
    /**
     * Copied from detail.ssId when the detail loads. The gift button uses it while it is still 0
     * as a sign that the post has not loaded yet.
     */
    private var userId: Long = 0
    private var mToAccId: String = ""
    private var position: Int = 0
    var mPictureMaxWidth: Int = 0
    var mPictureMaxHeight: Int = 0

    private var rvImg: RecyclerView? = null

    /**
     * Number of comments already loaded, used as the start index of the next page. Setting it to 0
     * makes the next getCommentUsers replace the whole list.
     */
    private var offset = 0

    private var imageUrl = ""
    private var timerManage: TimerManage? = null

    private var moreDialog: DynamicDetailMoreDialog? = null

    /**
     * Passed by reference into YYSLikeDialog, so getlikeListData clears and refills this same
     * instance instead of assigning a new list.
     */
    private var mLikeDataList = ArrayList<PraiseListDomain>()
    /**
     * Nicknames of the users in mLikeDataList, kept in the same order. Only the first one is
     * shown, through getName.
     */
    private var mData = ArrayList<String>()

    //礼物记录列表
    private var mSendGiftList = ArrayList<MomentGiftRecordBean>()
    /**
     * Built lazily on first access in initView. It wraps mSendGiftList, so getSendGiftList
     * refreshes it by changing that list in place.
     */
    private val mSendGiftAdapter: SendGiftAdapter by lazy {
        SendGiftAdapter(this, mSendGiftList)
    }

    override fun isInsetsBottomPadding(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With adjust-resize, the window shrinks when the soft keyboard opens, so the comment
        // input bar stays above the keyboard instead of being covered by it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = ActivityVoiceTiebaDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(false)
        // initView must run before initData, because the responses started in initData write to
        // commentAdapter and mSendGiftAdapter.
        initView()
        initData()
    }

    override fun onPause() {
        super.onPause()
        try {
            timerManage?.cancel()
        } catch (e: Exception) {
        }
    }

    private fun initView() {
        // Default cell width for a three-column grid. For example, on a 1080 px wide screen where
        // 5 dp is 15 px, each cell is (1080 - 15) / 3 = 355 px.
        mImgWidth = (MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(mContext, 5f)) / 3
        mPictureMaxWidth = MyUtils.dip2px(mContext, 200f)
        mPictureMaxHeight = MyUtils.dip2px(mContext, 200f)
        commentList = ArrayList()
        commentAdapter = DynamicCommentAdapter(this, commentList as ArrayList<SSGraphicCommentModel>)
        commentAdapter.setOnItemClick(object : OnItemClick {
            // Remembers the tapped comment as the reply target, then opens the input already
            // filled with its "@name:" prefix.
            override fun innerComment(model: SSGraphicCommentModel, accId: Int) {
                replyModel = model
                commentId = replyModel!!.commentId
                showCommentEt()
            }

            override fun jubao(model: SSGraphicCommentModel) {
                this@RuDynamicDetailActivity.jubao(model.commentId)
            }

            override fun toUserZone(model: SSGraphicCommentModel) {
                MyUtils.toUserZone(mContext, model.ssId)
            }
        })
        binding.rvComment.adapter = commentAdapter
        // Turns off nested scrolling for the comment list, so the surrounding layout scrolls the
        // page as a whole.
        binding.rvComment.isNestedScrollingEnabled = false
        binding.rvComment.addItemDecoration(CommentItemDecoration())

        //礼物列表 显示五个
        binding.rvGiftUser.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGiftUser.adapter = mSendGiftAdapter
        // Tapping any gift sender's avatar opens the combined likes and gifts dialog, the same one
        // that rl_like opens.
        mSendGiftAdapter.setOnItemClickListener { _, _ ->
            showLikeAndGift()
        }
        // The one-image case in getVoiceInfo sets its layout manager and adapter through this
        // reference. The other cases use the binding field.
        rvImg = findViewById(R.id.rv_img)
        binding.rlContent.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
        binding.includeTvReportDialog.tvReportDialog.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvLlComment.setOnClickListener(this)
        binding.llComment.setOnClickListener(this)
        binding.llGift.setOnClickListener(this)
        binding.llLike.setOnClickListener(this)
        binding.llShare.setOnClickListener(this)
        binding.tvSendComment.setOnClickListener(this)
        binding.includeTvReportDialog.tvFlower.setOnClickListener(this)
        binding.rlLike.setOnClickListener(this)
        binding.includeTvReportDialog.ivVideo.setOnClickListener(this)
        binding.includeTvReportDialog.ivHead.setOnClickListener(this)
        //举报
        binding.llReport.setOnClickListener(this)

        //设置刷新控件
        binding.refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            // Pulling up loads the next page from the current offset. Pulling down resets offset
            // first, so the list is rebuilt from the top.
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                getCommentUsers()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                offset = 0
                getCommentUsers()
            }
        })
    }

    private fun initData() {
        // Defaults to 0 when the extra is missing. getVoiceInfo and getCommentUsers then return at
        // once, leaving the screen unfilled.
        workId = intent.getLongExtra("work_id", 0)
        position = intent.getIntExtra("data_position", 0)

        // Created once here and reused by every ll_gift tap. Its listener is attached before any
        // show call can happen.
        mGiftDialog = PrivateGiftDialog(mContext, 1).apply {
            setResultListener(object : PrivateGiftViewLayout.PrivateGiftListener {
                // Runs only when giftInfo is non-null. It adds one to the shown comment count,
                // closes the dialog, refetches the gift senders and reloads comments from offset 0
                // so the list is current.
                override fun sendSuccess(giftInfo: GiftDomain?, num: Int) {
                    giftInfo?.apply {
                        workModel?.apply {
                            ++commentNum
                            binding.tvCommentNum.text =
                                "$commentNum ${mContext.getString(R.string.new_dynamic_comment)}"
                        }
                        mGiftDialog?.dismiss()
                        //获取礼物送礼人数以及更新礼物
                        getSendGiftList()
                        offset = 0
                        getCommentUsers()
                    }
                }
            })
        }
        // These three requests run independently, and their responses can arrive in any order.
        // Each one writes only its own views.
        getVoiceInfo()
        getCommentUsers()

        //获取礼物送礼人数以及更新礼物
        getSendGiftList()
    }

    /**
     * 获取评论列表
     */
    private fun getCommentUsers() {
        // Without a post id there is nothing to load. Returning here also means setCommentView is
        // not called, so a refresh spinner started by the user is left running.
        if (workId == 0L) return

        val liveService = IGraphicServiceImpl.getInstance()
        // Requests up to 20 comments starting at offset. On error the list is left as it was, and
        // setCommentView only updates the empty view and stops the spinner.
        liveService.obtainCommentList2(workId, offset, 20, object : ICommonListener<List<SSGraphicCommentModel>> {
            override fun onError(e: Exception?) {
                setCommentView()
            }

            override fun onSuccess(comments: List<SSGraphicCommentModel>) {
                // Keeps the start index of this page before offset moves. For example, with offset
                // 20 and 15 new comments, offset becomes 35 and items 20 to 34 are announced as
                // inserted.
                val tmpOffset = offset
                if (offset == 0) {
                    if (commentList.isNotEmpty()) {
                        commentList.clear()
                    }
                }
                offset += comments.size
                commentList.addAll(comments)
                // A load from 0 replaced the whole list, so the whole list is refreshed.
                if (tmpOffset == 0) {
                    commentAdapter.notifyDataSetChanged()
                } else {
                    commentAdapter.notifyItemRangeInserted(tmpOffset, offset - tmpOffset)
                }

                setCommentView()
            }
        })
    }

    /**
     * Shows the first liker's nickname, cut by cutNameParse with a limit of 8. An empty list shows
     * the result for an empty name.
     */
    private fun getName(datas: ArrayList<String>) {
        var name = ""
        if (datas.size > 0) {
            name = datas[0]
        }
        binding.tvName2?.text = StringUtils.cutNameParse(name, 8)
    }

    /**
     * 获取最新送礼人列表和送礼列表
     */
    private fun getSendGiftList() {
        // Asks for gift records of this post with the arguments 0 and 5, matching the five avatars
        // the layout shows.
        IGraphicServiceImpl.getInstance().getGraphicWorkProfitList(workId, 0L, 5L, object :
            ICommonListener<List<MomentGiftRecordBean>>
        {
            override fun onSuccess(giftRecords: List<MomentGiftRecordBean>?) {
                // The label counts the records in this response, so it shows how many entries came
                // back, not a separate server total.
                if (!giftRecords.isNullOrEmpty()) {
                    mSendGiftList.clear()
                    mSendGiftList.addAll(giftRecords)
                    mSendGiftAdapter.notifyDataSetChanged()
                    binding.tvSendGiftNum.text =
                        "${mSendGiftList.size} ${getString(R.string.south_asia_main_tab_dynamic_people_gave_gifts)}"
                } else {
                    binding.tvSendGiftNum.text =
                        "0 ${getString(R.string.south_asia_main_tab_dynamic_people_gave_gifts)}"
                }
            }

            override fun onError(e: Exception?) {
            }
        })
    }

    private fun getVoiceInfo() {
        if (workId == 0L) return

        val liveService = IGraphicServiceImpl.getInstance()
        // Fills every part of the header from one detail response. The whole render runs inside a
        // try, so any exception stops it partway and shows the failure toast instead.
        liveService.getGraphicWorkDetail(workId, object : ICommonListener<DynamicListDomain> {
            override fun onError(e: Exception?) {
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(detail: DynamicListDomain?) {
                if (detail == null) return
                try {
                    // Stored first, so the click handlers can use workModel even if a later
                    // rendering step throws.
                    workModel = detail
                    ImageLoader.getInstance().loadUserHeadCircle(mContext, 46, binding.includeTvReportDialog.ivHead, detail.profilePathPriority)
                    binding.includeTvReportDialog.tvName.text = detail.nickName
                    TextViewUtil.rechargeLevelColor(detail.rechargeVip, binding.includeTvReportDialog.tvName, Color.parseColor("#FF333333"))
                    binding.includeTvReportDialog.tvCommentTimes.text = MyUtils.getStrDate5(detail.addDate)
                    binding.includeTvReportDialog.llAge.setAgeAndGender(
                        detail.age,
                        detail.sex
                    )
                    binding.includeTvReportDialog.tvContent.text = detail.workDes

                    binding.tvCommentNum.text = detail.commentNum.toString() + " " + mContext.getString(R.string.new_dynamic_comment)
                    binding.tvClickPraiseNum.text = detail.pointNum.toString() + " " + getString(R.string.new_dynamic_persons)
                    binding.tvViewNum.text = detail.browseNum.toString() + " " + getString(R.string.new_dynamic_persons)
                    // praiseFlag is the string "1" when the current user has liked the post. The
                    // selected state and the heart icon both follow it, and zan flips both
                    // together.
                    binding.tvClickPraiseNum.isSelected = detail.praiseFlag == "1"
                    if ("1" == detail.praiseFlag) {
                        binding.ivLike.setImageResource(R.drawable.dynamic_photo_select_praise)
                    } else {
                        binding.ivLike.setImageResource(R.drawable.dynamic_photo_praise)
                    }
                    // Starts at the post's pointNum. getlikeListData later overwrites it with the
                    // number of likers it returns.
                    binding.tvNum.text = detail.pointNum.toString()

                    //添加话题
                    val rt = detail.rt
                    // Rebuilds the topic row from scratch. Each topic becomes a rounded "#topic"
                    // chip wrapped in a padded LinearLayout and placed into the FlowLayout.
                    if (!rt.isNullOrEmpty()) {
                        binding.includeTvReportDialog.flowTopic.removeAllViews()
                        binding.includeTvReportDialog.flowTopic.visibility = View.GONE
                        for (topic in rt) {
                            val tvRecommend = TextView(mContext)
                            tvRecommend.setPadding(getDimenToPx(R.dimen.dp_7), 0, getDimenToPx(R.dimen.dp_7), 0)
                            tvRecommend.background = GradientDrawableBuilder().conner(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20)).color(0xFFf7f7f7.toInt()).build()
                            tvRecommend.gravity = Gravity.CENTER
                            tvRecommend.textSize = 12f
                            tvRecommend.setTextColor(0xFF64A6FF.toInt())
                            tvRecommend.text = "#${topic.topic}"
                            tvRecommend.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, getDimenToPx(R.dimen.dp_20))
                            val tvTopic = LinearLayout(mContext)
                            val params = FlowLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            val dp_5 = getDimenToPx(R.dimen.dp_5)
                            tvTopic.setPadding(dp_5, dp_5, dp_5, dp_5)
                            tvTopic.addView(tvRecommend)
                            tvTopic.setOnClickListener {
                            }
                            binding.includeTvReportDialog.flowTopic.putView(tvTopic, params)
                        }
                    } else {
                        binding.includeTvReportDialog.flowTopic.visibility = View.GONE
                    }

                    // From this point the gift button can open the gift dialog for the post's
                    // author.
                    userId = detail.ssId
                    if (StringUtils.isNotEmpty(detail.location)) {
                        binding.includeTvReportDialog.tvLocation.visibility = View.VISIBLE
                        binding.includeTvReportDialog.tvLocation.text = detail.location

                    } else {
                        binding.includeTvReportDialog.tvLocation.visibility = View.GONE
                    }


                    // Content is made visible first so the type branches below start from a known
                    // state. Only the voice branch hides it again.
                    binding.includeTvReportDialog.tvContent.visibility = (View.VISIBLE)
                    // workType 2 is checked before workUrl, so a voice post never takes the image
                    // path, even if it has image URLs.
                    if (detail.workType == 2) {//语音
                        //语音动态，无文字描述
                        binding.includeTvReportDialog.tvContent.visibility = (View.GONE)

                        binding.includeTvReportDialog.rlImg?.visibility = View.GONE
                        binding.includeTvReportDialog.rvImg?.visibility = View.GONE
                        binding.includeTvReportDialog.rvImgFive?.visibility = View.GONE
                        binding.includeTvReportDialog.rlVoice.visibility = (View.GONE)
                        binding.includeTvReportDialog.voiceDuration.text = detail.workDuration.toString() + "s"

                        ImageLoader.getInstance().loadImagePath(mContext, R.drawable.wave_voice_anim, 0, binding.includeTvReportDialog.waveVoiceAnim)
                        binding.includeTvReportDialog.playingVoice.setOnClickListener {
                            playWorkMusic(detail)
                        }
                    } else if (StringUtils.isNotEmpty(detail.workUrl)) {
                        //图片动态
                        binding.includeTvReportDialog.rlImg?.visibility = (View.GONE)
                        binding.includeTvReportDialog.ivVideo.visibility = (View.GONE)
                        binding.includeTvReportDialog.videoPlayIconIV?.visibility = (View.GONE)
                        binding.includeTvReportDialog.rvImg?.visibility = (View.VISIBLE)
                        binding.includeTvReportDialog.rvImgFive?.visibility = (View.GONE)
                        //设置图片大小
                        val imgUrls: List<String> = detail.workUrl.split(",")
                        // The grid follows the image count: 1 uses one column, 2 or 4 use two
                        // columns, 3 uses three columns, and 5 or more show the first two in a
                        // two-column upper grid with the rest in a three-column lower grid.
                        if (imgUrls.size == 1) {
                            mImgWidth = MyUtils.getWidthInPx(mContext)

                            rvImg?.layoutManager = GridLayoutManager(mContext, 1)
                        } else if (imgUrls.size == 2 || imgUrls.size == 4) {
                            mImgWidth = (MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(mContext, 3f)) / 2
                            rvImg?.layoutManager = GridLayoutManager(mContext, 2)
                        } else if (imgUrls.size == 3) {
                            mImgWidth = (MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(mContext, 5f)) / 3
                            rvImg?.layoutManager = GridLayoutManager(mContext, 3)
                        } else {
                            mImgWidth = (MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(mContext, 3f)) / 2
                            binding.includeTvReportDialog.rvImg?.layoutManager = GridLayoutManager(mContext, 2)
                            binding.includeTvReportDialog.rvImgFive?.visibility = View.VISIBLE
                            binding.includeTvReportDialog.rvImgFive?.layoutManager = GridLayoutManager(mContext, 3)
                            // With exactly five images, the lower grid gets indices 2 to 4. Its
                            // cells use the three-column width, not mImgWidth.
                            if (imgUrls.size == 5) {
                                val adapter = ImgAdapter(mContext, imgUrls.subList(2, imgUrls.size), imgUrls, (MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(mContext, 5f)) / 3, detail.ssId)
                                binding.includeTvReportDialog.rvImgFive.adapter = adapter
                            } else {
                                // With six images, subList(2, 5) gives the lower grid three items.
                                // ImgAdapter then shows its count text on the third of those
                                // cells.
                                val adapter = ImgAdapter(mContext, imgUrls.subList(2, imgUrls.size - 1), imgUrls, (MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(mContext, 5f)) / 3, detail.ssId)
                                binding.includeTvReportDialog.rvImgFive.adapter = adapter
                            }
                        }
                        // Fewer than five images all go into the upper grid. Otherwise the upper
                        // grid holds only indices 0 and 1.
                        if (imgUrls.size < 5) {
                            val adapter = ImgAdapter(mContext, imgUrls, imgUrls, mImgWidth, detail.ssId)
                            rvImg?.adapter = adapter
                        } else {
                            val adapter = ImgAdapter(mContext, imgUrls.subList(0, 2), imgUrls, mImgWidth, detail.ssId)
                            rvImg?.adapter = adapter
                        }
                    } else if (StringUtils.isNotEmpty(detail.workVideo)) {
                        //视频
                        binding.includeTvReportDialog.rlImg?.visibility = View.VISIBLE
                        binding.includeTvReportDialog.ivVideo.visibility = View.VISIBLE
                        binding.includeTvReportDialog.videoPlayIconIV?.visibility = (View.VISIBLE)
                        binding.includeTvReportDialog.rvImg?.visibility = View.GONE
                        binding.includeTvReportDialog.rvImgFive?.visibility = View.GONE
                        ImageLoader.getInstance().loadImage(mContext, MyUtils.getWidthInDp(mContext) - 30, 272, R.drawable.default_head_img,
                            binding.includeTvReportDialog.ivVideo, detail.videoGif)
                    } else {//文字动态
                        binding.includeTvReportDialog.rlImg?.visibility = View.GONE
                        binding.includeTvReportDialog.ivVideo?.visibility = (View.GONE)
                        binding.includeTvReportDialog.videoPlayIconIV?.visibility = (View.GONE)
                        binding.includeTvReportDialog.rvImg?.visibility = View.GONE
                        binding.includeTvReportDialog.rvImgFive?.visibility = View.GONE
                    }
                    // The follow button is hidden on the user's own post. Its text is still set
                    // from followFlag below, where 1 means already followed and shows the unfollow
                    // label.
                    if (detail.ssId == getCurrentUser().ssId) {
                        binding.includeTvReportDialog.tvFlower.visibility = (View.GONE)
                    } else {
                        binding.includeTvReportDialog.tvFlower.visibility = View.VISIBLE
                    }
                    if (detail.followFlag == 1) {
                        binding.includeTvReportDialog.tvFlower.text = getString(R.string.unFlollow)
                    } else {
                        binding.includeTvReportDialog.tvFlower.text = getString(R.string.follow)
                    }

                    if (detail.ssId == getCurrentUser().ssId) {
                    } else {
                    }

                    //在不在房间
                    if (detail.inRoomId > 0) {
                        binding.includeTvReportDialog.llRoomState.visibility = View.GONE
                        binding.includeTvReportDialog.llRoomState.background =
                            GradientDrawableBuilder().colors(
                                intArrayOf(
                                    -4703501,
                                    -7584009
                                )
                            ).orientation(GradientDrawable.Orientation.LEFT_RIGHT).build()
                        binding.includeTvReportDialog.llRoomState.setOnClickListener(this@RuDynamicDetailActivity)
                        binding.includeTvReportDialog.tvRoomState.text = detail.roomTitle
                    } else {
                        binding.includeTvReportDialog.llRoomState.visibility = View.GONE
                    }

                    binding.includeTvReportDialog.ivAvatarBoxBox.showHeadWear(detail.headdressUrl, 50, 50)
                    // Runs only after the render finished without an exception, because it is
                    // inside the same try.
                    viewDynamic()
                } catch (e: Exception) {
                    showToast(mContext.getString(R.string.edit_info_failed))
                }
            }
        })
    }

    private fun getlikeListData() {
        // Fetches up to 100 likers starting at 0. tvNum then shows the size of this list, so it
        // tops out at 100 whatever pointNum is.
        IGraphicServiceImpl.getInstance().obtainPraiseList(workId , 0, 100, object : ICommonListener<List<PraiseListDomain>> {
            override fun onError(e: Exception?) {
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(t: List<PraiseListDomain>) {
                mLikeDataList.clear()
                mLikeDataList.addAll(t)
                binding.tvNum.text = ""+mLikeDataList.size
                mData.clear()
                for (datas in t) {
                    mData.add(datas.nickName)
                }
                getName(mData)
            }
        })
    }

    /**
     * 发送评论
     */
    private fun sendComment() {
        var content = binding.edtChatInput.text.toString()
        // isBlank also covers the empty case, so input made only of whitespace is dropped without
        // a request.
        if (content.isEmpty() || content.isBlank()) {
            return
        }
        // Checked on the device before any request is made. The server can still refuse the text,
        // which its -1 result reports.
        if (BadWordDaoImpl.matchWord(content)) {
            showToast("发布失败：文本含有违禁字!")
            return
        }
        //通过@截取具体的评论
        if (replyModel != null && content.indexOf('@') == 0 && content.indexOf(':') > 1) {
            content = content.substring(content.indexOf(':') + 1, content.length)
        }

        // Nothing is sent until the post detail has loaded, and the request uses the post id
        // stored in workModel.
        workModel?.let { des ->
            IGraphicServiceImpl.getInstance().dynamicComment(des.workId, commentId.toString(), content, object : ICommonListener<Long> {
                override fun onError(e: Exception?) {
                }

                // The server result tells the outcome: 0 means failure and -1 means banned words.
                // A positive value clears the reply state and input, reloads comments from 0 and
                // adds one to the count. updateDynamic runs for every value other than 0 and -1.
                override fun onSuccess(commentTimes: Long?) {
                    commentTimes?.let {
                        if (commentTimes == 0L) {
                            showToast("评论失败")
                        } else if (commentTimes == -1L) {
                            showToast("发送失败：文本含有违禁字!")
                        } else {
                            if (commentTimes > 0) {
                                commentId = 0L
                                offset = 0
                                replyModel = null
                                binding.edtChatInput.setText("")
                                getCommentUsers()
                                des.commentNum = des.commentNum + 1
                                binding.tvCommentNum.text = des.commentNum.toString() + " " + mContext.getString(R.string.new_dynamic_comment)
                            }
                            updateDynamic()
                        }
                    }
                }
            })
        }
    }

    /**
     * 设置是否显示评论列表 或空页面
     */
    private fun setCommentView() {
        // An empty list shows ivEmpty in place of the comment list. It is called after both
        // success and error, so the visibility always matches commentList.
        if (commentList.size == 0) {
            binding.rvComment.visibility = View.GONE
            binding.ivEmpty.visibility = View.VISIBLE
        } else {
            binding.rvComment.visibility = View.VISIBLE
            binding.ivEmpty.visibility = View.GONE
        }
        // Stops whichever gesture started the request, so the pull-up or pull-down spinner does
        // not keep running.
        if (binding.refresh.isLoadingMore) {
            binding.refresh.finishLoadmore();
        } else {
            binding.refresh.finishRefreshing();
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showCommentEt() {
        // Opens the keyboard for the comment bar. The onClick branches that call this then make
        // rlComment visible.
        MyUtils.showSoftInput(mContext, binding.rlComment)
        if (replyModel == null) {
            binding.edtChatInput.setText("")
        } else {
            // Builds a colored "@name:" prefix from the reply target's nickNameCut, cut by
            // cutNameParse with a limit of 5, and places the cursor after it so typing continues
            // the reply.
            val replyInfo = String.format("<font color='#4A90E2'>@%s:</font>",
                StringUtils.cutNameParse(replyModel!!.nickNameCut, 5))
            val htmlText = Html.fromHtml(replyInfo)
            binding.edtChatInput.setText(htmlText)
            binding.edtChatInput.setSelection(binding.edtChatInput.text.length)
        }
    }

    /**
     * 点赞和礼物列表弹框
     */
    private fun showLikeAndGift() {
        // The like list request finishes after the dialog has been given mLikeDataList. Its
        // response clears and refills that same list instance.
        getlikeListData()
        mLikeDialog = YYSLikeDialog(this, workId, mLikeDataList)
        mLikeDialog?.setCanceledOnTouchOutside(true)
        mLikeDialog?.setWidthDialog(0.0)
        mLikeDialog?.setHeightDialogdp(520.0f)
        mLikeDialog?.show()
    }

    private fun showMoreDialog() {
        // Built on the first tap and reused afterwards, so it keeps the ssId that workModel held
        // at that first tap.
        if (moreDialog == null) {
            moreDialog = DynamicDetailMoreDialog(this, true, workModel?.ssId, this)
        }
        moreDialog?.show()
    }

    private fun toFollow(id: Long, tv: TextView, des: DynamicListDomain) {
        // The button is disabled before the request, so repeated taps cannot start a second
        // request while it stays disabled.
        tv.isEnabled = false
        IPersonServiceImpl.getInstance().follow(id, FollowCallback(tv, this, des))
    }

    private fun toUnFollow(id: Long, tv: TextView, des: DynamicListDomain) {
        tv.isEnabled = false
        IPersonServiceImpl.getInstance().unfollow(id, UnfollowCallback(tv, this, des))
    }

    /**
     * 记录一次动态浏览
     */
    private fun viewDynamic() {
        // Records a view only when the post is not already marked as browsed (isBrowse == 1). It
        // is called once for each successful detail load.
        this.workModel?.let {
            if (it.isBrowse == 1) {
                return
            }
            IGraphicServiceImpl.getInstance()
                .viewDynamic(it.workId, ViewDynamicCallback(it, this))
        }
    }

    fun updateDynamic() {
    }

    private fun zan() {
        if (workModel == null) return
        // Sends "0" to remove an existing like and "1" to add one. For example, a liked post with
        // pointNum 7 shows 6 after a positive result, and its flag becomes "0".
        IGraphicServiceImpl.getInstance().dynamicPraise(
            workId,
            if (workModel!!.getPraiseFlag() == "1") "0" else "1",
            object : ICommonListener<Long> {

                override fun onError(e: java.lang.Exception?) {
                    showToast(mContext.getString(R.string.edit_info_failed))
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccess(t: Long?) {
                    t?.let {
                        if (t > 0) {
                            // The local state changes only after the server returns a positive
                            // result. After that, the like list is reloaded so tvNum and the first
                            // liker's name match the server.
                            if (workModel!!.praiseFlag == "1") {
                                workModel!!.pointNum = workModel!!.pointNum + (-1)
                                binding.tvClickPraiseNum.text = workModel!!.pointNum.toString() + " " + getString(R.string.new_dynamic_persons)
                                binding.tvClickPraiseNum.isSelected = false
                                workModel!!.praiseFlag = "0"
                                binding.ivLike.setImageResource(R.drawable.dynamic_photo_praise)
                            } else {
                                workModel!!.pointNum = workModel!!.pointNum + 1
                                binding.tvClickPraiseNum.text = workModel!!.pointNum.toString() + " " + getString(R.string.new_dynamic_persons)
                                binding.tvClickPraiseNum.isSelected = true
                                workModel!!.praiseFlag = "1"
                                binding.ivLike.setImageResource(R.drawable.dynamic_photo_select_praise)
                            }
                            updateDynamic()
                            getlikeListData()
                        }
                    }
                }
            }
        )
    }

    /**
     * 举报评论
     */
    private fun jubao(commentId: Long) {
        // The comment id is passed under the "userzonessid" extra, the same key jubaoPicture uses
        // for the post id.
        val intent = Intent(getContext(), PPFeedbackNewActivity::class.java)
        intent.putExtra("userzonessid", commentId)
        getContext().startActivity(intent)
    }

    /**
     * 举报
     */
    private fun jubaoPicture(userzonessid: Long) {
        val intent = Intent(getContext(), PPFeedbackNewActivity::class.java)
        intent.putExtra("userzonessid", userzonessid)
        getContext().startActivity(intent)
    }

    fun playWorkMusic(dynamic: DynamicListDomain) {
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            if (timerManage != null) {
                timerManage?.cancel()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 举报
     */
    override fun jubaoDynamic() {
        // Only a loaded post is reported: before the detail loads, or when it fails, the tap
        // does nothing.
        workModel?.let { jubaoPicture(it.workId) }

    }

    /**
     * 屏蔽动态
     */
    override fun pingbiDynamic() {
        // Blocks the author of this post. A result of 0 means success, and then the screen closes
        // because the post should no longer be shown.
        IPersonServiceImpl.getInstance().addUserBlackList(workModel?.ssId, object : ICommonListener<Long> {
            override fun onSuccess(result: Long?) {
                if (result == 0L) {
                    ToastWiget.makeText("屏蔽成功")
                    updateDynamic()
                    finish()
                }
            }

            override fun onError(errorMsg: Exception?) {
            }
        })
    }

    /**
     * 删除动态
     */
    override fun deleteDynamic() {
        // Deletes this post by its id, sent as a string. A result of 1 shows the success toast,
        // and the screen stays open.
        IGraphicServiceImpl.getInstance().delGraphicWork(workId.toString(), object : ICommonListener<Long> {
            override fun onSuccess(result: Long?) {
                if (result == 1L) {
                    ToastWiget.makeText(getString(R.string.operation_success))
                }
            }

            override fun onError(errorMsg: Exception?) {
            }
        })

    }

    /**
     * 分享
     */
    override fun shareDynamic() {
        // The title, text and web link are set here. imageUrl is whatever that field holds when
        // sharing.
        var des = SharedInfoDomain()
        des.setTitle("ZalvaLor")
        des.setText("ZalvaLor-Matches & Voice chat")
        var url = ""
        // The share link is built from the current user's ssId and this workId.
        url = String.format(SharedInfoDomain.SHARED_DYNAMIC_DETAIL_URL, Sheng.getInstance().currentUser.ssId, workId)

        des.setImageUrl(imageUrl)
        des.setWebUrl(url)
        PPShareDynamicDialog(mContext, des).show()
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        // Each branch matches one view id wired in initView or getVoiceInfo. Ids with no branch,
        // or a null view, do nothing.
        if (v?.id == R.id.ll_report) {
            jubaoDynamic()
        } else if (v?.id == R.id.tv_flower) {
            workModel?.apply {
                // followFlag 1 means the user already follows the author, so the tap unfollows.
                // Any other value follows. The tapped view is cast to TextView for the callback.
                if (workModel!!.followFlag == 1) {
                    toUnFollow(workModel!!.ssId, v as TextView, this)
                } else {
                    toFollow(workModel!!.ssId, v as TextView, this)
                }
            }

        } else if (v?.id == R.id.ll_like) {
            zan()
        } else if (v?.id == R.id.ll_share) {
            shareDynamic()
        } else if (v?.id == R.id.rl_like) {
            showLikeAndGift()
        } else if (v?.id == R.id.iv_back) {
            onBackPressed()
        } else if (v?.id == R.id.tv_ll_comment) {//显示评论框
            showCommentEt()
            binding.rlComment.visibility = View.VISIBLE
        } else if (v?.id == R.id.ll_comment) {
            showCommentEt()
            binding.rlComment.visibility = View.VISIBLE
        } else if (v?.id == R.id.tv_send_comment) {//发送评论
            sendComment()
        } else if (v?.id == R.id.iv_video) {
            // Opens the player only when the post has a video URL. That covers taps before the
            // detail has loaded.
            if (StringUtils.isNotEmpty(workModel?.workVideo)) {
                PPVideoPlayerActivity.jump(
                    getContext(),
                    workModel?.videoIcon,
                    workModel?.workVideo
                )
            }
        } else if (v?.id == R.id.iv_more) {
            showMoreDialog()
        } else if (v?.id == R.id.tv_report_dialog) {
            showMoreDialog()
        } else if (v?.id == R.id.ll_gift) {
            // userId is 0 until the detail loads (it is set from detail.ssId), so the gift dialog
            // opens only after that.
            if (userId > 0) {
                mGiftDialog?.show(userId, workId)
            }
        } else if (v?.id == R.id.rl_content) {
        } else if (v?.id == R.id.iv_head) {
            // Opens the author's profile once the detail has loaded. Before that, workModel is
            // null and the tap is ignored.
            workModel?.apply {
                MyUtils.toUserZone(mContext, workModel!!.ssId)
            }
        } else if (v?.id == R.id.ll_room_state) {//点击进入房间
            this.workModel?.apply {
                val roomId = this.inRoomId
                // Enters the author's room only when the room id is positive.
                if (roomId > 0) {
                    RoomUtil.enterRoom(mContext,roomId.toString())
                }
            }
        }
    }

    /**
     * Binds the square image cells of one grid. imglist holds the images this grid shows,
     * imglistTotal holds every image of the post for the viewer, and imgSsid is passed on to
     * ImageDialog.show.
     */
    private class ImgAdapter(
        var mctx: Context?, var imglist: List<String>?,
        var imglistTotal: List<String>?, var mImgWidth: Int, var imgSsid: Long
    ) : EasyRecyclerAdapter<String?>(mctx, imglist) {
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_dynamic_img
        }

        override fun bindData(holder: RecyclerViewHolder?, position: Int, item: String?) {
            holder?.let { its ->
                item?.let { data ->
                    val imageView: ImageView = its.getImageView(R.id.iv_img)
                    val imageTextView = its.getTextView(R.id.image_num_text_view)

                    //处理最后一张图片展示更多的逻辑
                    if (null != imglistTotal && imglistTotal!!.size == 6 && imglist != null && imglist!!.size == 3 && position == 2) {
                        imageTextView.visibility = View.VISIBLE
                    } else {
                        imageTextView.visibility = View.GONE
                    }

                    // Width and height are both mImgWidth, so every cell is square. The count text
                    // gets the same params so it covers the image exactly.
                    val para: FrameLayout.LayoutParams = imageView.layoutParams as FrameLayout.LayoutParams
                    para.width = mImgWidth
                    para.height = mImgWidth
                    imageView.layoutParams = para
                    imageTextView.layoutParams = para
                    // Asks for an image URL sized to the cell's pixel size, then loads it rounded,
                    // with a default drawable shown until it arrives.
                    var imgUrl = COSClient.pullSizeImagePathPx(mContext, data, mImgWidth, mImgWidth)
                    ImageLoader.getInstance().loadRoundImage2(mContext, imgUrl, R.drawable.icon_default_room, mImgWidth, mImgWidth, 0, imageView)
                    setOnItemClickListener { _, clickPosition ->
                        var mPosition = clickPosition
                        // With five or more images the lower grid (three or more cells; the upper
                        // one has two) starts at index 2 of the full list, so 2 is added. For
                        // example, tapping lower cell 1 opens the viewer at index 3. Other lists
                        // pass the tapped position unchanged.
                        if (null != imglistTotal && imglistTotal!!.size >= 5 && imglist != null && imglist!!.size >= 3) {
                            mPosition = clickPosition + 2
                        }
                        ImageDialog(mPosition, mctx, imglistTotal).show(imgSsid)
                    }
                }
            }
        }
    }


    //显示送礼人信息
    private class SendGiftAdapter(context: Context?, data: MutableList<MomentGiftRecordBean>?) :
            EasyRecyclerAdapter<MomentGiftRecordBean?>(context, data) {

        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_moment_gift_list
        }

        override fun bindData(holder: RecyclerViewHolder?, position: Int, item: MomentGiftRecordBean?) {
            item?.let { data ->
                holder?.let { vh ->
                    ImageLoader.getInstance().loadUserHead(mContext, 25, vh.getImageView(R.id.iv_avatar), data.profilePath)
                }
            }
        }
    }
}
