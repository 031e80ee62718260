/*
 * Renders the profile-info tab of a user zone: family (agency) card, game stats, CP (couple)
 * avatars, a received-gift grid and a badge strip, all filled from the UserDomain passed in
 * through newInstance. onCreate reads that user and its ssId. onViewCreated runs initialize
 * (adapters, gift and badge requests), setListeners and switchAppTheme, then sets each section's
 * visibility from the user's fields and registers with EventBus. Gift and badge data arrive
 * through ICommonListener callbacks that fill the two QuickAdapter-based adapters. Tapping a gift
 * opens GiftDetailInfoDialog, and tapping a badge opens the shared BadgeShowBigIconDialog.
 * AppConfig.getBeforeReview() hides or disables the family, CP and badge parts.
 */
package com.zalvalor.activity.tabfragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPAgencyCenterActivity
import com.zalvalor.activity.PPUserZoneMyGift
import com.zalvalor.activity.PPWebViewActivity
import com.zalvalor.activity.dialog.BadgeShowBigIconDialog
import com.zalvalor.activity.dialog.CancelCpShipDialog
import com.zalvalor.activity.dialog.pops.CBaseDialog
import com.zalvalor.databinding.FragmentUserZoneInfoBinding
import com.zalvalor.domain.BadgeBean
import com.zalvalor.domain.GiftWallModel
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.UserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IBadgeServiceImpl
import com.zalvalor.service.impl.IGiftServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.TextViewBuilder
import com.zalvalor.utils.VerifyUtils
import com.zalvalor.utils.dp2px
import com.zalvalor.widget.CircleImageView
import com.zalvalor.widget.RoundImageView
import com.zalvalor.widget.adapters.QuickAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.Format
import java.text.SimpleDateFormat

class UserZoneInfoFragment : BaseFragment() {

    /**
     * Profile being shown; assigned in onCreate from the "param1" argument and replaced wholesale
     * by getUserData after the cancel-CP dialog closes.
     */
    private lateinit var mUser: UserDomain
    /**
     * Copied from mUser once in onCreate; gift, badge and event requests and isSelf use this copy,
     * not mUser.ssId.
     */
    private var ssId: Long = 0

    private lateinit var binding: FragmentUserZoneInfoBinding
    private var badgeAdapter: QuickAdapter<BadgeBean>? = null
    private var gift2Adapter: GiftAdapter? = null

    /**
     * Created on first access, that is, the first badge tap, then reused for every later badge, so
     * only one big-icon dialog exists per fragment.
     */
    private val showBadgeDialog by lazy { BadgeShowBigIconDialog(context) }

    companion object {
        @JvmStatic
        fun newInstance(param1: UserDomain): UserZoneInfoFragment {
            val fragment = UserZoneInfoFragment()
            val args = Bundle()
            args.putSerializable("param1", param1)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A non-UserDomain value under the key falls back to an empty UserDomain, so mUser is
            // assigned whenever arguments exist.
            if (it.getSerializable("param1") is UserDomain) {
                mUser = it.getSerializable("param1") as UserDomain
            } else {
                mUser = UserDomain()
            }
            ssId = mUser.ssId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserZoneInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize hides gameParentLL; the game section further down re-shows it only when play
        // > 0, so this call must stay before that block.
        initialize()
        setListeners()
        switchAppTheme()
        // Corner radius in px for the rank gradient's rounded side; which two corners are rounded
        // flips with RTL layout direction.
        val mR = MyUtils.dip2px(15F)
        if (mUser.rankGX > 0) {
            GradientDrawableBuilder()
                .colors(intArrayOf(-0x47c50d, -0x73b909))
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .let {
                    if (Sheng.getInstance().isDirectionRTL) {
                        it.conners(0f, mR, mR, 0f)
                    } else {
                        it.conners(mR, 0f, 0f, mR)
                    }
                }
        }

        // 隐藏家族和CP分区
        val isBeforeReview = AppConfig.getBeforeReview()
        // The loveParentLL visibility set in this block is set again by the CP section below,
        // which decides it by cpSSId alone.
        if (isBeforeReview) {
            binding.apply {
                agencyLayout.visibility = View.GONE
                loveParentLL.visibility = View.GONE
            }
        } else {
            //用户所属的家族部分
            if (mUser.familyId > 0) {
                ImageLoader.getInstance().loadImagePath(context,mUser.familyCover,0,binding.agencyIcon)
                binding.agencyName.text = mUser.titile
                ImageLoader.getInstance().loadImagePath(context,mUser.familyIcon,0,binding.agencyLevel)
                binding.agencyPersonNum.text = mUser.number.toString()
                binding.agencyLayout.visibility = View.VISIBLE
            } else {
                binding.agencyLayout.visibility = View.GONE
            }
            binding.loveParentLL.visibility = View.VISIBLE
        }

        //超级赢家部分
        if (mUser.play > 0) {
            binding.gameParentLL.visibility = View.VISIBLE
            ImageLoader.getInstance()
                .loadImageDp(mContext, 47, 20, mUser.gradeIcoUrl, binding.superWinnerIcoIV)

            binding.powerWinTimesTV.text = mUser.win.toString()
            binding.powerJoinTimesTV.text = mUser.play.toString()
            binding.powerWinRatioTV.text = mUser.winProbability
        } else {
            binding.gameParentLL.visibility = View.GONE
        }

        //CP部分
        if (mUser.cpSSId != 0L) {
            ImageLoader.getInstance().loadUserHeadCircle(mContext,48,binding.love1HeadCIV,mUser.profilePathPriority)

            ImageLoader.getInstance().loadUserHeadCircle(mContext,48,binding.love2HeadCIV,mUser.cpProfilePath)

            binding.loveParentLL.visibility = View.VISIBLE
        } else {
            ImageLoader.getInstance().loadUserHeadCircle(mContext,48,binding.love1HeadCIV,mUser.profilePathPriority)
            binding.love2HeadCIV.setImageResource(R.drawable.icon_guard_nobody)
            binding.loveParentLL.visibility = View.GONE
        }
        binding.apply {
            love1HeadCIV.setOnClickListener {
                if (mUser == null) {
                    return@setOnClickListener
                }
                val photos = ArrayList<String>()
                photos.add(mUser.profilePathPriority)
                ProfilePhotoDialog(photos, mContext).show()
            }

            love2HeadCIV.setOnClickListener {
                // In before-review mode, taps on the partner avatar do nothing.
                if (AppConfig.getBeforeReview()) {
                    return@setOnClickListener
                }
                // With a partner, the tap opens the partner's zone; otherwise it opens the CP help
                // web page.
                if (mUser.cpSSId > 0) {
                    MyUtils.toUserZone(mContext, mUser.cpSSId)
                } else {
                    val intent = Intent(mContext, PPWebViewActivity::class.java)
                    intent.putExtra("weburltag", FinalConfing.HTML_MY_LOVE_HELP_INFO)
                    mContext.startActivity(intent)
                }
            }

            loveContentLL.setOnClickListener {
                if (AppConfig.getBeforeReview()) {
                    return@setOnClickListener
                }
                val intent = Intent(mContext, PPWebViewActivity::class.java)
                intent.putExtra("weburltag", FinalConfing.HTML_MY_LOVE_HELP_INFO)
                mContext.startActivity(intent)
            }
        }

        // The cancel-CP dialog exists only when viewing one's own zone with a partner; the
        // long-press handler in setListeners calls show() only under the same condition, so the
        // lateinit field is never read uninitialized there.
        if (mUser.cpSSId > 0 && isSelf()) {
            val info = "${mUser.cpNickname}" + "(ID:" + mUser.cpUsername + ")"
            cancelCpShipDialog = CancelCpShipDialog(mContext, mUser.cpSSId, info)
            // After the dialog closes, getUserData reloads the account so the CP avatars reflect
            // any cancellation.
            cancelCpShipDialog.setOnDismissListener {
                getUserData()
            }
        }

        // Registration lets onMessEventMainThread receive MessageEvent posts.
        EventBus.getDefault().register(this)
    }

    /**
     * Assigned only inside the self-with-CP branch of onViewCreated.
     */
    private lateinit var cancelCpShipDialog: CancelCpShipDialog

    private fun isSelf(): Boolean {
        // Guarding ssId > 0 keeps a zero ssId (no user) from matching the current user.
        return ssId > 0 && ssId == Sheng.getInstance().currentUser.ssId
    }

    /**
     * Wires the agency click, styles the game-record strip, builds both adapters and starts the
     * gift request; the badge request runs only outside before-review mode.
     */
    private fun initialize() {

        binding.apply {
            // 跳转到公会中心
            agencyLayout.setOnClickListener {
                // Opens the agency center for this user's familyId; the card is shown only when
                // familyId > 0.
                PPAgencyCenterActivity.jump(context, mUser.familyId)
            }
        }


        binding.superWinnerGameRecordLL.let { it ->
            GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(mContext, 15f))
                .colors(intArrayOf(-0xc01956, -0xd34b01))
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .into(it)
        }

        binding.gameParentLL.visibility = View.GONE
        // Adapters must be attached before getGifts and getUserBadgeList, because their callbacks
        // call update/append on them.
        initGiftAdapters()
        initBadgeAdapter()
        getGifts()
        val isBeforeReview = AppConfig.getBeforeReview()
        if (isBeforeReview) {
            binding.badgeLayoutLL.visibility = View.GONE
        } else {
            getUserBadgeList()
        }
    }

    private fun setListeners() {
        // 点击头像放大显示
        val l = View.OnClickListener {
            if (mUser == null) {
                return@OnClickListener
            }
            val photos = arrayListOf(mUser.profilePathPriority!!)
            ProfilePhotoDialog(photos, mContext).show()
        }
        binding.apply {
            // The combat-power rank page URL carries the logged-in viewer's login key, ssId and
            // language filled into the three %s slots, not those of the profile being viewed.
            gameParentLL.setOnClickListener {
                val intent = Intent(mContext, PPWebViewActivity::class.java)
                val currentUser = Sheng.getInstance().currentUser
                var weburl: String = FinalConfing.api_share_url + "/activities/" +
                        "SGCombatPowerRank/" +
                        "index.html" + "?loginKey=%s&ssId=%s&lan=%s"

                weburl = String.format(
                    weburl, Sheng.getInstance().currentUserLoginKey,
                    currentUser.ssId, Sheng.getInstance().currentLanguage)
                intent.putExtra("weburltag", weburl)
                mContext.startActivity(intent)
            }

            giftTiaozhuan.setOnClickListener {
                // The tag holds info6Num from getGifts; it stays null until gifts load, so taps
                // before then are ignored, and it is cast to Int before being passed on as a Long
                // count.
                if (giftTiaozhuan.tag != null) {
                    PPUserZoneMyGift.jump(
                        mContext,
                        ssId,
                        (giftTiaozhuan.tag as Int).toLong(),
                        mUser.nickname
                    )
                }
            }
        }

        // Long-press to cancel the CP bond is offered only on one's own zone with a partner; the
        // check is repeated at press time because getUserData may have replaced mUser.
        if (mUser.cpSSId > 0 && isSelf()) {
            binding.loveContentLL.setOnLongClickListener (object :View.OnLongClickListener{
                override fun onLongClick(v: View): Boolean {
                    if(mUser.cpSSId > 0 && isSelf()){
                        cancelCpShipDialog.show()
                    }
                    return true
                }
            })

        }
    }

    /**
     * Fetches the account again and replaces mUser with it, but only repaints the two CP avatars;
     * other sections keep what onViewCreated drew. Errors are ignored.
     */
    private fun getUserData() {
        IAccountServiceImpl.getInstance().getAccountInfo(mUser.ssId, object : ICommonListener<UserDomain?> {
            override fun onSuccess(bean: UserDomain?) {
                mUser = bean!!
                //CP部分
                if (mUser.cpSSId != 0L) {
                    ImageLoader.getInstance().loadUserHeadCircle(mContext,48,binding.love1HeadCIV,bean.profilePathPriority)
                    ImageLoader.getInstance().loadUserHeadCircle(mContext,48,binding.love2HeadCIV,bean.cpProfilePath)
                } else {
                    ImageLoader.getInstance().loadUserHeadCircle(mContext,48,binding.love1HeadCIV,bean.profilePathPriority)
                    binding.love2HeadCIV.setImageResource(R.drawable.icon_guard_nobody)
                }
            }
            override fun onError(e: Exception?) {}
        })
    }

    /**
     * 获取礼物列表
     */
    private fun getGifts() {
        // Requests the gift wall for ssId; the callback fills the gift count label, the jump tag
        // and the grid.
        IGiftServiceImpl.getInstance().getUserZoneGiftWallNew(0, 51, ssId, object : ICommonListener<GiftWallModel?> {
            override fun onSuccess(bean: GiftWallModel?) {
                // The response can arrive after the fragment is detached; without this guard
                // getString and binding access would run on a dead fragment.
                if (context == null || !isAdded) {
                    return
                }
                binding.giftNumTextView.text = getString(R.string.new_user_zone_receive_gifts_collected) +bean?.info6Num

                binding.giftTiaozhuan.tag = bean?.info6Num
                // Replaces the grid contents with info6; an empty list hides the recycler through
                // the itemCount check below.
                gift2Adapter!!.update(bean?.info6!!)
                if (gift2Adapter!!.itemCount > 0) {
                    binding.gift2Recycler.visibility = View.VISIBLE
                } else {
                    binding.gift2Recycler.visibility = View.GONE
                }
            }
            override fun onError(e: Exception) {}
        })
    }

    private fun initGiftAdapters() {
        // Three-column grid with vertical scrolling turned off, so the grid does not scroll on its
        // own.
        binding.gift2Recycler.layoutManager = object : GridLayoutManager(mContext, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // Row gap equal to the horizontal leftover split in two. Example: width 1080 px,
        // dip2px(30) = 90 and dip2px(98) = 294 give (1080 - 90 - 882) / 2 = 54 px.
        val top = (MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 30f) - DensityUtil.dip2px(context, 98f) * 3) / 2
        val decoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                // Positions 0 to 2 form the first row and get no top gap; every later row gets the
                // computed gap.
                if (itemPosition < 3) {
                    outRect.top = 0
                } else {
                    outRect.top = top
                }
                // Only the middle column (position % 3 == 1) gets 3 dp on both sides; the outer
                // columns stay flush.
                if (itemPosition % 3 == 1) {
                    outRect.left = DensityUtil.dip2px(mContext, 3f)
                    outRect.right = DensityUtil.dip2px(mContext, 3f)
                } else {
                    outRect.left = 0
                    outRect.right = 0
                }
            }
        }
        binding.gift2Recycler.addItemDecoration(decoration)
        gift2Adapter = GiftAdapter(mContext)
        binding.gift2Recycler.adapter = gift2Adapter
    }

    /**
     * 获取该用户的勋章列表
     */
    fun getUserBadgeList() {
        // Loads this user's badges; a null or empty result hides the whole badge section, and
        // otherwise the list is appended to badgeAdapter.
        IBadgeServiceImpl.getInstance().getUserBadges(ssId, object : ICommonListener<List<BadgeBean>?> {
            override fun onSuccess(bean: List<BadgeBean>?) {
                if (binding.badgeLayoutLL == null) {
                    return
                }
                if (bean == null || bean.isEmpty()) {
                    binding.badgeLayoutLL.visibility = View.GONE
                    return
                }
                binding.badgeLayoutLL.visibility = View.VISIBLE
                badgeAdapter?.append(bean)
            }

            override fun onError(e: Exception?) {}

        })

    }

    /**
     * 初始化勋章页面
     */
    fun initBadgeAdapter() {
        // Horizontal strip; each item is a FrameLayout holding one 60 dp ImageView, and
        // onBindViewHolder finds that image as child 0.
        binding.badgeRecycler.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        badgeAdapter = object : QuickAdapter<BadgeBean>(mContext) {
            override fun getItemViewOrId(): Any? {
                val group = FrameLayout(context)
                val iv = ImageView(context)
                iv.layoutParams = FrameLayout.LayoutParams(
                    DensityUtil.dip2px(context, 60f),
                    DensityUtil.dip2px(context, 60f)
                )
                group.addView(iv)
                return group
            }

            override fun onBindViewHolder(holder: ViewHolder, bean: BadgeBean?, position: Int) {
                val iv = (holder.getItemView() as FrameLayout).getChildAt(0) as ImageView
                ImageLoader.getInstance().loadImagePath(context, bean?.iconUrl,0,iv)
                iv.setOnClickListener {
                    // The isShowing check keeps a second tap from reopening the shared dialog
                    // while it is already up.
                    if (showBadgeDialog != null && !showBadgeDialog.isShowing) {
                        showBadgeDialog.show(bean!!)
                    }
                }
            }

            override fun getEmptyIdOrView(): Any? {
                return null
            }
        }

        // Left gap before each badge so that four 60 dp icons fill the width. Example: 1080 px,
        // dip2px(30) = 90, dip2px(60) = 180 give (1080 - 90 - 720 - 90) / 3 = 60 px.
        var spacing = (MyUtils.getWidthInPx(context) -
                        DensityUtil.dip2px(context, 30f) -
                        DensityUtil.dip2px(context, 60f) * 4 -
                        DensityUtil.dip2px(context, 30f)) / 3
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                outRect.top = 0
                outRect.bottom = 0
                outRect.left = spacing
                outRect.right = 0
            }
        }
        binding.badgeRecycler.addItemDecoration(itemDecoration)
        binding.badgeRecycler.adapter = badgeAdapter
    }

    /**
     * Builds each gift cell in code. onBindViewHolder depends on the child order: the
     * RelativeLayout has the LinearLayout (image, then count text) at 0 and the sender avatar at
     * 1, so reordering the addView calls breaks its casts.
     */
    class GiftAdapter(context: Context?) : QuickAdapter<GiftWallModel.Bean?>(context) {
        override fun getItemViewOrId(): Any {
            val layout1 = RelativeLayout(this.context)
            val bgW = DensityUtil.dip2px(this.context, 98f)
            val bgH = DensityUtil.dip2px(this.context, 119f)
            val layoutParams = ViewGroup.LayoutParams(bgW, bgH)
            layout1.layoutParams = layoutParams
            // The first lambda picks the dark cell background, the second the normal one.
            VerifyUtils.verifyAppTheme({ layout1.setBackgroundResource(R.drawable.pp_user_zone_gift_bg_dark) }) {
                layout1.setBackgroundResource(R.drawable.pp_user_zone_gift_bg)
            }

            val linearLayout = LinearLayout(context)
            val layoutParams2 = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            linearLayout.layoutParams = layoutParams2
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.gravity = Gravity.CENTER_HORIZONTAL
            layout1.addView(linearLayout)

            val giftHeadImage = ImageView(this.context)
            val w = DensityUtil.dip2px(this.context, 60f)
            val lp2 = LinearLayout.LayoutParams(w, w)
            lp2.topMargin = DensityUtil.dip2px(this.context, 16f)
            giftHeadImage.layoutParams = lp2
            linearLayout.addView(giftHeadImage)

            val lp3 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp3.topMargin = DensityUtil.dip2px(this.context, 21f)
            val giftNumTextView: TextView = TextViewBuilder()
                .context(context)
                .params(lp3)
                .maxLines(1)
                .ellipsize(TextUtils.TruncateAt.END)
                .textSize(11)
                .textColor(Color.parseColor("#BC6EFF"))
                .isBold(true)
                .build()
            linearLayout.addView(giftNumTextView)

            val giftSenderImage = CircleImageView(context)
            val lp4 = RelativeLayout.LayoutParams(
                DensityUtil.dip2px(this.context, 18f),
                DensityUtil.dip2px(this.context, 18f)
            )
            // Sender avatar sits at the end edge of the cell, 58 dp from the top and 19 dp in from
            // the end, over the gift image.
            lp4.addRule(RelativeLayout.ALIGN_PARENT_END)
            lp4.topMargin = context.dp2px(58f)
            lp4.marginEnd = context.dp2px(19f)
            layout1.addView(giftSenderImage, lp4)
            return layout1
        }

        override fun onBindViewHolder(holder: ViewHolder, bean: GiftWallModel.Bean?, i: Int) {
            val itemView = holder.getItemView() as RelativeLayout
            val content = itemView.getChildAt(0) as LinearLayout
            val iv = content.getChildAt(0) as ImageView   //礼物主图
            val tv = content.getChildAt(1) as TextView    // x1
            val sender = itemView.getChildAt(1) as CircleImageView   //送的人的头像
            ImageLoader.getInstance()
                .loadImageDp(context, 60, 60, bean?.url, iv)
            ImageLoader.getInstance()
                .loadImageDp(context, 18, 18, bean?.sendProfilePath, sender)
            // The "x amount" count shows only for gifts with lightenUp == 1; other gifts show the
            // image without a count.
            if (bean!!.lightenUp == 1) {
                tv.visibility = View.VISIBLE
                tv.text = "x" + bean.amount
            } else {
                tv.visibility = View.GONE
            }
            holder.getItemView().setOnClickListener {
                MyUtils.viewClickCheck(it)
                // Casts the adapter's context to Activity, so this adapter must be built with an
                // Activity context, as the fragment does with mContext.
                GiftDetailInfoDialog(context as Activity).show(bean)
            }
        }

        override fun getEmptyIdOrView(): Any? {
            return null
        }
    }

    /**
     * 礼物的详细信息页面
     */
    class GiftDetailInfoDialog(activity: Activity?) : CBaseDialog(activity!!) {
        private var confirmTV: TextView? = null
        private var giftValTV: TextView? = null
        private var riv: RoundImageView? = null
        private var expireDateTV: TextView? = null
        private var numTV: TextView? = null
        private var sendHeadCIV: CircleImageView? = null
        private var sendLL: LinearLayout? = null
        private var sendUserNickTV: TextView? = null
        private var sendUserNameTV: TextView? = null
        private var noReceiveYetTV: TextView? = null

        override fun getLayoutIdOrView(): Any {
            return R.layout.pop_user_zone_gift_wall
        }

        override fun onConfig(c: Config) {
            // 300 dp wide, content-height, centered, using the AnimCenter style.
            c.width = DensityUtil.dip2px(context, 300f)
            c.height = LinearLayout.LayoutParams.WRAP_CONTENT
            c.gravity = Gravity.CENTER
            c.style = R.style.AnimCenter //动画
        }

        override fun onCreateView(view: View) {
            confirmTV = view.findViewById(R.id.confirmTV)
            giftValTV = view.findViewById(R.id.giftValTV)
            riv = view.findViewById(R.id.riv)
            expireDateTV = view.findViewById(R.id.expireDateTV)
            numTV = view.findViewById(R.id.numTV)
            sendHeadCIV = view.findViewById(R.id.sendHeadCIV)
            sendLL = view.findViewById(R.id.sendLL)
            sendUserNickTV = view.findViewById(R.id.sendUserNickTV)
            sendUserNameTV = view.findViewById(R.id.sendUserNameTV)
            noReceiveYetTV = view.findViewById(R.id.noReceiveYetTV)
            // Starts hidden; show() makes it visible only for gifts that have not been received.
            noReceiveYetTV?.visibility = View.GONE
            GradientDrawableBuilder()
                .color(-0x1)
                .conner(DensityUtil.dip2px(context, 15f))
                .into(view.findViewById(R.id.rootLL))

            val ih = DensityUtil.dip2px(context, 8f)
            GradientDrawableBuilder()
                .conners(0f, 0f, 0f, 0f, ih.toFloat(), ih.toFloat(), ih.toFloat(), ih.toFloat())
                .color(Color.parseColor("#AA46DEB5"))
                .into(numTV)

            GradientDrawableBuilder()
                .color(Color.parseColor("#F0F0F0"))
                .conner(DensityUtil.dip2px(context, 15f))
                .into(view.findViewById(R.id.contentLL))

            confirmTV?.setOnClickListener { dismiss() }
        }

        fun show(bean: GiftWallModel.Bean) {
            // The !! accesses below rely on onCreateView having assigned every view field by this
            // point.
            super.show()
            //是否领取该礼物
            if (bean.lightenUp == 1) {
                numTV!!.visibility = View.VISIBLE
                numTV!!.text = "X" + bean.amount

                // Received gifts get a tinted 0.5 dp border on the image; unreceived ones get a
                // grey one.
                riv!!.setBorder(Color.parseColor("#AA46DEB5"), DensityUtil.dip2px(context, 0.5f))
            } else {
                riv!!.setBorder(Color.parseColor("#E9E8E6"), DensityUtil.dip2px(context, 0.5f))
                numTV!!.visibility = View.GONE
            }
            riv!!.invalidate()
            giftValTV!!.text = bean.price.toString()
            //是否领取该礼物
            if (bean.lightenUp == 1) {
                sendHeadCIV!!.visibility = View.VISIBLE
                sendLL!!.visibility = View.VISIBLE
                noReceiveYetTV!!.visibility = View.GONE

                ImageLoader.getInstance().loadUserHead(context,50,sendHeadCIV,bean.sendProfilePath)//头像
                sendUserNickTV!!.text = bean.sendNickname
                sendUserNameTV!!.text = "ID:" + bean.sendUsername
                // Formats addDate as yyyy-MM-dd HH:mm:ss in the device's default locale and time
                // zone.
                val formatter: Format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                expireDateTV!!.text = formatter.format(bean.addDate)
            } else {
                sendHeadCIV!!.visibility = View.GONE
                sendLL!!.visibility = View.GONE
                noReceiveYetTV!!.visibility = View.VISIBLE
            }

            ImageLoader.getInstance().loadImageDp(context, 80, 80, bean.url, riv)
        }
    }

    /**
     * Delivered on the main thread. On EVENT_UPDATE_USER_INFO it requests account info for ssId,
     * and the success path returns early if the fragment is detached; other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessEventMainThread(mesgEvent: MessageEvent) {
        when (mesgEvent.state) {
            MessageEvent.EVENT_UPDATE_USER_INFO -> {
                IAccountServiceImpl.getInstance().getAccountInfo(ssId, object : ICommonListener<UserDomain> {
                    override fun onSuccess(bean: UserDomain) {
                        if (context == null || !isAdded) {
                            return
                        }
                    }

                    override fun onError(e: Exception) {}

                })
            }
            else -> {}
        }
    }

    /**
     * The first lambda applies white titles and a translucent white rounded badge background; the
     * second applies #333333 titles and drawable backgrounds. Both must set the same views, or a
     * view keeps colors from the other theme.
     */
    fun switchAppTheme() {
        VerifyUtils.verifyAppTheme({
            binding.apply {
                agencyTitleTv.setTextColor(Color.parseColor("#ffffff"))
                gameGloryTv.setTextColor(Color.parseColor("#ffffff"))
                medalsTitleTv.setTextColor(Color.parseColor("#ffffff"))
                myGiftTitleTv.setTextColor(Color.parseColor("#ffffff"))
                giftTiaozhuan.setBackgroundResource(R.drawable.ffffff_alpha_10_round_20)
                giftNumTextView.setTextColor(Color.parseColor("#ffffff"))
                GradientDrawableBuilder().apply {
                    color(Color.parseColor("#1affffff"))
                    conner(DensityUtil.dip2px(mContext, 10f))
                }.into(binding.badgeRecycler)
            }

        }, {

            binding.apply {
                agencyTitleTv.setTextColor(Color.parseColor("#333333"))
                gameGloryTv.setTextColor(Color.parseColor("#333333"))
                medalsTitleTv.setTextColor(Color.parseColor("#333333"))
                myGiftTitleTv.setTextColor(Color.parseColor("#333333"))
                giftNumTextView.setTextColor(Color.parseColor("#333333"))
                giftTiaozhuan.setBackgroundResource(R.drawable.bg_user_zone_gift_num)
                badgeRecycler.setBackgroundResource(R.drawable.bg_user_zone_medals)
            }
        })
    }
}
