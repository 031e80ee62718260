/*
 * Runs a lucky-box draw game as a full-width dialog over a chat room. pullHammerInfo loads the
 * balance, the three hit counts, their prices and lucky-value gains. getEggLuckConfigList loads
 * the lucky-value configs that feed the gift banner and progress bar. A hit goes clickOpenEgg →
 * pullClickEgg, or goes to startHitEggV2 when a lucky value is full. A response is used only if
 * its checksum matches. It then plays showOpenAnim and then showThingAnim, and refreshes hammer
 * info and lucky values. The shared flags isRequestHit, isShowingHit, mAutoClick and isHiding
 * decide which taps are honoured, whether auto mode chains the next hit, and whether results go to
 * the result dialog or to the listener.
 */
package com.zalvalor.activity.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.cxd.banner.Banner
import com.cxd.banner.OnSelectedListener
import com.cxd.banner.PointsOptions
import com.zalvalor.R
import com.zalvalor.activity.ipresenter.ChatRoomMessaePresenter
import com.zalvalor.databinding.PpluckboxgameDialogBinding
import com.zalvalor.domain.HammerInfoDomain
import com.zalvalor.domain.HitGoldEggAjaxModelDomain
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain
import com.zalvalor.domain.SSHitGoldEggLuckConfigModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.ILuckBoxServiceImpl
import com.zalvalor.utils.CheckSumUtils
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.FrameAnimationUtils
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.Utils
import com.zalvalor.widget.BannerExt
import com.zalvalor.widget.BezierEvaluator
import com.zalvalor.widget.CircleImageView
import java.util.Random

/**
 * Holds the room id, which is sent with every hit request and folded into the checksum. Also holds
 * the presenter, which opens the gift user list and posts the private win message.
 */
class PPLuckBoxGameDialog(context: Context, private var mRoomId: Long, private var mPresenter: ChatRoomMessaePresenter) :
    CommonsDialog<PpluckboxgameDialogBinding>(context) {
    /**
     * Created on the first startFrameAnimation call, bound to the view passed then, and reused by
     * every later call.
     */
    private var animation: FrameAnimationUtils.FramesAnimation? = null
    /**
     * Stays null until the first successful hammer-info fetch, and is replaced whole on each later
     * success. Flows that need counts or prices either refetch and stop when it is null, or return
     * early.
     */
    private var mHammerInfo: HammerInfoDomain? = null
    private val jackportDialog by lazy { LuckBoxJackportDialog(context) }
    /**
     * Assigned in initView and dereferenced with !! in showOpenAnim, so initView must run before
     * any hit result is shown.
     */
    private var resultDialog: SmashEggNormalGiftDialog? = null
    /**
     * Changed only through autoEnable. showOpenAnim reads it to chain the next hit, clickOpenEgg
     * reads it to re-show a hidden dialog, and the close and dismiss handlers pass it to the
     * listener.
     */
    private var mAutoClick = false//是否自动点击
    /**
     * Set by showOpenAnim and cleared 1 s after the last flying item of the current round lands,
     * or by autoEnable(false). While it is true, the play and auto-start buttons ignore taps.
     */
    var isShowingHit = false//是否正在显示砸蛋动画
    /**
     * Set before a hit request is sent. It is cleared when the response or error arrives, on each
     * early return, by showOpenAnim's delayed step, and by autoEnable(false).
     */
    var isRequestHit = false //是否请求打开
    private val recordDialog by lazy { LuckBoxRecordDialog(context) }
    private val rankDialog by lazy { LuckBoxRankDialog(context) }
    private val helpDialog by lazy { LuckBoxHelpDialog(context) }

    /**
     * Set in initView to 150 dp. Together with mAnimFLWidth (220 dp) it is the coordinate space
     * for every start, control and end point in showThingAnim.
     */
    var mAnimFLHeight = 0
    var mAnimFLWidth = 0
    /**
     * True between hide() and the next show(). While it is true, results skip the result dialog
     * and are forwarded to mOnClickHitEggListener instead.
     */
    private var isHiding = false
    /**
     * Reset to 0 when the banner is rebuilt and updated on each page change. The progress bar tap
     * and startHitEggV2 use it to pick the config from ssHitGoldEggLuckConfigModelList.
     */
    var giftBannerPosition = 0 // GiftBanner 的position
    /**
     * Cleared and refilled on every non-empty config response. An empty response leaves the
     * previous contents and banner in place.
     */
    val ssHitGoldEggLuckConfigModelList: ArrayList<SSHitGoldEggLuckConfigModel> = ArrayList()
    /**
     * 控制按钮是否可以点击
     *
     * @param enable
     */
    private fun clickEnable(enable: Boolean) {
        if (enable) {
            binding.playBtn.isClickable = true
            binding.priceSelect1.isClickable = true
            binding.priceSelect2.isClickable = true
            binding.priceSelect3.isClickable = true
        } else {
            binding.playBtn.isClickable = false
            binding.priceSelect1.isClickable = false
            binding.priceSelect2.isClickable = false
            binding.priceSelect3.isClickable = false
        }
    }
    /**
     * 点击开启砸蛋动作
     */
    private fun clickOpenEgg() {
        // The flag is raised before anything else. The null branch lowers it again because it only
        // fetches hammer info and sends no hit, so the user has to tap again once the info
        // arrives.
        isRequestHit = true
        if (null == mHammerInfo) {//锤子信息为空，拉去获取
            pullHammerInfo()
            isRequestHit = false
            return
        }
        // Stays 1 when no count button matches the checked id, for example when
        // checkedRadioButtonId is -1.
        var selectNumber: Int = 1
        val radioRysId = binding.selectPriceRg.checkedRadioButtonId
        if (radioRysId == R.id.price_select1) {
            selectNumber = mHammerInfo!!.hit1
        } else if (radioRysId == R.id.price_select2) {
            selectNumber = mHammerInfo!!.hit10
        } else if (radioRysId == R.id.price_select3) {
            selectNumber = mHammerInfo!!.hit100
        }
        // The cost is the count times hammerPrice. With hit10 = 10 and hammerPrice = 20 the cost
        // is 200, so a coin balance of 150 stops auto mode and sends nothing.
        if (mHammerInfo!!.coin >= selectNumber * mHammerInfo!!.hammerPrice) {//钻石余额足够
            pullClickEgg(selectNumber)
        } else {//余额不足，停止自动开启
            // If auto mode ran out of balance while the dialog was hidden, the dialog is shown
            // again so the user sees that it stopped.
            if (mAutoClick && isHiding) {
                show()
            }
            autoEnable(false)
            isRequestHit = false
        }
    }


    /**
     * 新盲盒 幸运值进度值更新
     * @param isOnlyUpdateMyLuckyValue 只更新当前礼物的幸运值进度信息
     */
    private fun getEggLuckConfigList(giftId: Long, isOnlyUpdateMyLuckyValue: Boolean) {
        ILuckBoxServiceImpl.getInstance()
            .getEggLuckConfigList(giftId, object : ICommonListener<List<SSHitGoldEggLuckConfigModel>> {
                override fun onSuccess(list: List<SSHitGoldEggLuckConfigModel>) {
                    // An empty response returns before clearing, so the old configs and banner
                    // stay on screen.
                    if (list.size <= 0) {
                        return
                    }
                    ssHitGoldEggLuckConfigModelList.clear()
                    ssHitGoldEggLuckConfigModelList.addAll(list)

                    // A full rebuild happens on show() and on a count change; after a hit, the
                    // call passes true and keeps the running banner.
                    if (isOnlyUpdateMyLuckyValue == false) {
                        // 重新创建礼物轮播
                        giftBannerPosition = 0
                        // The old banner is stopped before the views are removed. The cast sits
                        // inside the try, so a child of another type is only logged.
                        if (binding.giftsBanner.childCount > 0) {
                            try {
                                var bannerExt = binding.giftsBanner.getChildAt(0) as BannerExt
                                bannerExt.stop()
                                binding.giftsBanner.removeAllViews()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // A single config plays once, and more than one cycles continuously. Each
                        // page stays for 3000 ms and moves in 1000 ms, with the indicator points
                        // hidden.
                        val bannerExt = BannerExt.Builder()
                            .context(context as Activity)
                            .banners(ssHitGoldEggLuckConfigModelList)
                            .stayDuration(3000).animDuration(1000)
                            .playStyle(if (ssHitGoldEggLuckConfigModelList.size == 1) Banner.PLAY_STYLE_JUST_ONCE else Banner.PLAY_STYLE_JUST_GO)
                            .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                            .isDisplayPoints(false).pointsOptions(PointsOptions.Builder().build())
                            .isNeedBottomCover(false)
                            .onSelectedListener(object :
                                OnSelectedListener<RelativeLayout, SSHitGoldEggLuckConfigModel> {
                                override fun onPageSelected(pos: Int) {
                                    // The modulo maps the page number onto the list. With 3
                                    // configs, pos 7 gives position 1.
                                    var position = pos % ssHitGoldEggLuckConfigModelList.size
                                    giftBannerPosition = position
                                    if (position < ssHitGoldEggLuckConfigModelList.size) {
                                        val ssHitGoldEggLuckConfigModel =
                                            ssHitGoldEggLuckConfigModelList.get(position)
                                        binding.newLuckyValueText.text =
                                            Html.fromHtml(
                                                String.format(
                                                    getString(R.string.new_egg_and_box_game_lucky_value_text_3_1),
                                                    ssHitGoldEggLuckConfigModel.luckyValue.toString()
                                                )
                                            )
                                        // Gives the percentage of the target reached. With
                                        // myLuckyValue 30 and luckyValue 120 it gives 25. The bar
                                        // receives the raw value, while the text is capped at 100,
                                        // so 150/120 shows 125 on the bar but "100%" as text.
                                        val progress =
                                            (ssHitGoldEggLuckConfigModel.myLuckyValue.toFloat() / ssHitGoldEggLuckConfigModel.luckyValue.toFloat()) * 1f * 100f
                                        binding.newLuckyValueProgressBar.progress =
                                            progress
                                        binding.newTopLuckyValueText.text =
                                            "${ssHitGoldEggLuckConfigModel?.myLuckyValue}/${ssHitGoldEggLuckConfigModel?.luckyValue}"
                                        var value: Int = progress.toInt()
                                        if (value > 100) {
                                            value = 100
                                        }
                                        binding.newBottomLuckyValueText.text = "${value}%"

                                        // 可以使用了
                                        if (ssHitGoldEggLuckConfigModel.myLuckyValue >= ssHitGoldEggLuckConfigModel.luckyValue) {
                                            binding.newTopLuckyValueText.visibility = View.GONE
                                            binding.newLuckyValueUseText.visibility = View.VISIBLE
                                        } else {
                                            binding.newTopLuckyValueText.visibility = View.VISIBLE
                                            binding.newLuckyValueUseText.visibility = View.GONE
                                        }
                                    }
                                }

                                // Builds each banner page: a 37 dp square image centred
                                // horizontally, with 4.5 dp padding, a background drawable and the
                                // gift image loaded over a default placeholder.
                                override fun onSelectedListener(
                                    parent: RelativeLayout,
                                    bean: SSHitGoldEggLuckConfigModel,
                                    position: Int
                                ) {
                                    val imageView = ImageView(context)
                                    val imageViewParam = RelativeLayout.LayoutParams(
                                        DensityUtil.dip2px(context, 37f),
                                        DensityUtil.dip2px(context, 37f))
                                    imageViewParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
                                    imageView.layoutParams = imageViewParam
                                    imageView.setPadding(
                                        DensityUtil.dip2px(context, 4.5f),
                                        DensityUtil.dip2px(context, 4.5f),
                                        DensityUtil.dip2px(context, 4.5f),
                                        DensityUtil.dip2px(context, 4.5f)
                                    )
                                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                    imageView.setBackgroundResource(R.drawable.new_egg_and_box_game_lucky_gift_bg)
                                    parent.addView(imageView)
                                    ImageLoader.getInstance()
                                        .loadImagePath(context, bean.giftUrl, R.drawable.default_head_img, imageView)
                                }

                            }).build()
                        binding.giftsBanner.addView(bannerExt)
                        // The banner is added to giftsBanner first and started afterwards.
                        bannerExt.start()
                    }
                    // Runs for both a rebuild and a refresh. After a rebuild giftBannerPosition is
                    // 0, so the first config's values appear at once instead of waiting for the
                    // banner's page callback.
                    if (giftBannerPosition < ssHitGoldEggLuckConfigModelList.size) {
                        val ssHitGoldEggLuckConfigModel =
                            ssHitGoldEggLuckConfigModelList.get(giftBannerPosition)
                        binding.newLuckyValueText.text =
                            Html.fromHtml(
                                String.format(
                                    getString(R.string.new_egg_and_box_game_lucky_value_text_3_1),
                                    ssHitGoldEggLuckConfigModel.luckyValue.toString()
                                )
                            )
                        val progress =
                            (ssHitGoldEggLuckConfigModel.myLuckyValue.toFloat() / ssHitGoldEggLuckConfigModel.luckyValue.toFloat()) * 1f * 100f
                        binding.newLuckyValueProgressBar.progress =
                            progress
                        binding.newTopLuckyValueText.text =
                            "${ssHitGoldEggLuckConfigModel?.myLuckyValue}/${ssHitGoldEggLuckConfigModel?.luckyValue}"
                        var value: Int = progress.toInt()
                        if (value > 100) {
                            value = 100
                        }
                        binding.newBottomLuckyValueText.text = "${value}%"

                        // 可以使用了
                        if (ssHitGoldEggLuckConfigModel.myLuckyValue >= ssHitGoldEggLuckConfigModel.luckyValue) {
                            binding.newTopLuckyValueText.visibility = View.GONE
                            binding.newLuckyValueUseText.visibility = View.VISIBLE
                        } else {
                            binding.newTopLuckyValueText.visibility = View.VISIBLE
                            binding.newLuckyValueUseText.visibility = View.GONE
                        }
                    }


                }

                // Errors are ignored, and the texts and banner keep their previous values.
                override fun onError(e: Exception) {
                }
            })
    }

    /**
     * Hiding keeps the dialog and its state alive, so an auto run can continue in the background.
     * isHiding routes later results to the listener.
     */
    override fun hide() {
        super.hide()
        isHiding = true
    }

    override fun getViewBinding(inflater: LayoutInflater): PpluckboxgameDialogBinding {
        return PpluckboxgameDialogBinding.inflate(inflater)
    }

    override fun getGravityLayout(): Int = 0

    override fun getWidthDialogdp() = ViewGroup.LayoutParams.MATCH_PARENT.toFloat()


    /**
     * Wires every button, creates the result dialog, fixes the size of the flying-item area and
     * installs the dismiss listener. It must run before show() or any hit.
     */
    override fun initView() {
        GradientDrawableBuilder()
            .color(Color.parseColor("#6734FF"))
            .conner(DensityUtil.dip2px(context, 15f)).into(binding.rechargeRl)
        binding.rechargeRl.setOnClickListener {
            MyUtils.toWallet(context)
        }
        binding.jackPotBtn.setOnClickListener {
            if (!jackportDialog.isShowing) {
                jackportDialog.show()
            }
        }
        binding.luckBoxRecord.setOnClickListener {
            if (!recordDialog.isShowing) {
                recordDialog.show()
            }
        }
        //砸金蛋
        binding.playBtn.setOnClickListener {
            // Taps are ignored while a request is in flight or a result animation is still
            // showing.
            if (!isRequestHit && !isShowingHit) {//非请求中
                clickOpenEgg()
            }
        }
        // 活动规则
        binding.luckBoxRule.setOnClickListener {
            if (!helpDialog.isShowing) {
                helpDialog.show()
            }
        }
        // 活动排行榜
        binding.luckBoxRank.setOnClickListener {
            if (!rankDialog.isShowing) {
                rankDialog.show()
            }
        }
        //自动开启
        binding.autoPlayBtn.setOnClickListener {
            // Debounced by Utils.isFastClick. Stopping clears only the tracking list; frames
            // already in flAnimSmashEgg are removed by showThingAnim's own delayed cleanup.
            if (!Utils.isFastClick()) {
                if (mAutoClick) {//停止砸蛋
                    autoEnable(false)
                    mAnimFLList.clear()
                } else {
                    // Auto mode starts only when idle, and it fires the first hit at once.
                    // showOpenAnim then chains the rest.
                    if (!isShowingHit && !isRequestHit) {//是否展示砸蛋信息 and 网络请求中
                        autoEnable(true)
                        clickOpenEgg()
                    }
                }
            }
        }
        //点击背景不隐藏弹窗
        binding.bgView.setOnClickListener({})

        //背包
        binding.luckBoxBag.setOnClickListener {
            mPresenter.groupKRoomPresenter.showGiftUserList(true, false, 0, 4)
        }

        //关闭按钮
        binding.ivCloseSmashEgg.setOnClickListener { view: View? ->
            try {
                // In auto mode a one-button tip is shown first. In every case the listener gets
                // the auto flag, and the dialog is hidden rather than dismissed.
                if (mAutoClick == true) {
                    DialogUtils.alertOneDialogForVideoList(
                        context,
                        getString(R.string.luckbox_hit_tips)
                    ) {

                    }
                }
                mOnClickHitEggListener?.onAutoEggHide(mAutoClick)
                hide()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // 新盲盒 幸运帮助
        binding.newLuckyValueHelp.setOnClickListener {
            // Shows the rules for the selected count with that count's lucky-value gain from
            // hammer info. Nothing opens before hammer info has loaded.
            if (null == mHammerInfo) {
                return@setOnClickListener
            }
            val dialog = BoxLuckyValueRuleDialog(context)
            val radioRysId = binding.selectPriceRg.checkedRadioButtonId
            if (radioRysId == R.id.price_select1) {
                dialog.show(
                    mHammerInfo!!.hit1.toLong(),
                    mHammerInfo!!.hitLuckyValue
                )
            } else if (radioRysId == R.id.price_select2) {
                dialog.show(
                    mHammerInfo!!.hit10.toLong(),
                    mHammerInfo!!.hitLuckyValue10
                )
            } else if (radioRysId == R.id.price_select3) {
                dialog.show(
                    mHammerInfo!!.hit100.toLong(),
                    mHammerInfo!!.hitLuckyValue100
                )
            }
        }

        // 新盲盒 进度条
        binding.newLuckyValueProgressBar.setOnClickListener {
            // Sends a lucky-value draw only when no request is in flight and the current page's
            // config has reached its target. isShowingHit is not checked here.
            if (!isRequestHit && giftBannerPosition < ssHitGoldEggLuckConfigModelList.size) {
                val ssHitGoldEggLuckConfigModel =
                    ssHitGoldEggLuckConfigModelList.get(giftBannerPosition)
                if (ssHitGoldEggLuckConfigModel.myLuckyValue >= ssHitGoldEggLuckConfigModel.luckyValue) {
                    startHitEggV2()
                }
            }
        }

        // 选择次数的radio 按钮被点击了
        binding.selectPriceRg.setOnCheckedChangeListener { group, checkedId ->
            if (mHammerInfo == null) {
                return@setOnCheckedChangeListener
            }
            if (checkedId == R.id.price_select1) {
                getEggLuckConfigList(mHammerInfo!!.hit1.toLong(), false)
            } else if (checkedId == R.id.price_select2) {
                getEggLuckConfigList(mHammerInfo!!.hit10.toLong(), false)
            } else if (checkedId == R.id.price_select3) {
                getEggLuckConfigList(mHammerInfo!!.hit100.toLong(), false)
            }
        }

        //结果展示弹窗
        resultDialog = SmashEggNormalGiftDialog(context)
        // The result dialog's "again" action reuses clickOpenEgg, guarded only by isRequestHit.
        resultDialog!!.setAgainCallBack(object : SmashEggNormalGiftDialog.AgainClickCallBack {
            override fun againClick() {//再点击一次
                if (!isRequestHit) {
                    clickOpenEgg()
                }
            }
        })

        // These sizes must be set before showThingAnim runs, since its random bounds divide
        // mAnimFLWidth.
        mAnimFLWidth = MyUtils.dip2px(220f);
        mAnimFLHeight = MyUtils.dip2px(150f);
        // Unlike hide(), a dismiss notifies the listener with the current auto flag, which needs
        // the listener to be set beforehand.
        this.setOnDismissListener { dialog: DialogInterface? ->
            mOnClickHitEggListener!!.onAutoEggHide(
                mAutoClick
            )
        }
    }

    /**
     * 发起砸蛋请求
     *
     * @param selectNumber
     */
    private fun pullClickEgg(selectNumber: Int) {
        // A non-positive count sends nothing and releases the request flag.
        if (selectNumber <= 0) {
            isRequestHit = false
            return
        }
        // The same timestamp string is sent with the request and later folded into the checksum,
        // so both must use this one value.
        val timeString = System.currentTimeMillis().toString()
        isRequestHit = true
        ILuckBoxServiceImpl.getInstance().startHitEgg(selectNumber, mRoomId.toString(),
            timeString, object : ICommonListener<HitGoldEggAjaxModelDomain> {
                override fun onSuccess(hitGoldEggAjaxModelDomain: HitGoldEggAjaxModelDomain) {
                    isRequestHit = false
                    // Hammer info is refreshed on every response, whatever the code, so the
                    // balance shown follows the server.
                    pullHammerInfo()
                    val serCode = hitGoldEggAjaxModelDomain.code
                    // With code 1, CheckSumUtils is applied to the count, room id, time string and
                    // code. The result must equal giftMemo. On a mismatch, the award is skipped
                    // without notice, but lucky values are still refreshed.
                    if (1L == serCode) {//请求成功
                        val joinCheckSum = CheckSumUtils.joinCheckSum(
                            selectNumber,
                            mRoomId,
                            timeString,
                            serCode
                        )
                        val resultCheckSum = CheckSumUtils.getCheckSumValue(joinCheckSum)
                        if (resultCheckSum == hitGoldEggAjaxModelDomain.giftMemo) {
                            val list = hitGoldEggAjaxModelDomain.list
                            if (null != list && list.size > 0) {
                                showOpenAnim(list)
                                // When hidden, the listener gets the awards with the count and the
                                // price fields from hammer info. showOpenAnim skips the result
                                // dialog in this state.
                                if (isHiding) { //如果界面隐藏，发消息
                                    mOnClickHitEggListener!!.setOnClickHitEggListener(
                                        list,
                                        selectNumber, mHammerInfo!!.hitPrice10,
                                        mHammerInfo!!.hitPrice100, mHammerInfo!!.hit100
                                    )
                                }
                                // Builds "name(price+diamond text)xnum，" for each award, and the
                                // substring drops the final separator. Two awards A and B give
                                // "A(…)x1，B(…)x2" after trimming.
                                val awardsBuffer = StringBuffer()
                                for (awardModel in list) {
                                    awardsBuffer.append(awardModel.giftName)
                                        .append("(" + awardModel.giftPrice + getString(R.string.diamond) + ")x")
                                        .append(awardModel.giftNum).append("，")
                                }
                                val awardsText = awardsBuffer.toString()

                                if (awardsText.length > 0) {
                                    val msg =
                                        getString(R.string.winning_the_luckbox) + " " + awardsText.substring(
                                            0,
                                            awardsText.length - 1
                                        )
                                    // The summary is posted as a chat message visible only to this
                                    // user.
                                    mPresenter.textMsgOnlyMe(msg, 0)
                                }
                            }
                        }
                        // 更新最新幸运值的数据
                        getEggLuckConfigList(selectNumber.toLong(), true)
                    } else if (2L == serCode || 3L == serCode || 4L == serCode || 5L == serCode || -1L == serCode) {
                        // 这些状态码不提示
                    } else {
                        // 其他错误
                        showToast(getString(R.string.fail) + serCode)
                    }
                }

                // A network failure releases the flag and shows the fail text without a code.
                override fun onError(e: Exception) {
                    isRequestHit = false
                    showToast(getString(R.string.fail))
                }
            })
    }


    /**
     * 砸金蛋展示
     */
    open class StateRunnable : Runnable {
        var state = 0

        override fun run() {}
    }

    /**
     * 展示砸金蛋以后的动画效果
     *
     * @param list
     */
    private fun showThingAnim(list: List<SSHitGoldEggAwardModelDomain>?) {
        if (null == list || list.size <= 0) {
            isShowingHit = false
            return
        }
        // 价格最高的礼物下标，只有一个礼物时为 -1
        var position = -1
        if (list.size > 1) {
            var maxPrice = list[0].giftPrice
            position = 0
            for (i in list.indices) {
                if (maxPrice < list[i].giftPrice) {
                    maxPrice = list[i].giftPrice
                    position = i
                }
            }
        }
        // roundFrames is local to this call, so the delayed cleanup removes only this round's
        // frames even if a newer round has started.
        mAnimFLList.clear()
        // A snapshot of the round counter, compared in the cleanup to tell whether a newer
        // showOpenAnim has run since.
        val round = mAnimRound
        val roundFrames = ArrayList<FrameLayout>()
        val random = Random()
        // Each item is posted 300 ms after the previous one, so three items start at 0, 300 and
        // 600 ms.
        for (i in list.indices) {
            val awardModel: SSHitGoldEggAwardModelDomain = list[i]
            val stateRunnable = object : StateRunnable() {
                override fun run() {
                    if (1 == this.state) {
                        return
                    }
                    // The items spread over the middle half of the width, one slot each. With a
                    // width of 660 px and 3 items, a slot is 110 px, and item i lands between 165
                    // + 110i and 165 + 110i + 54.
                    val startX: Int = mAnimFLWidth / 4 + random.nextInt(
                        mAnimFLWidth / 2 / list.size / 2
                    ) + i * (mAnimFLWidth / 2 / list.size)
                    // Despite the names, startX and startY are the landing point, since the
                    // animator runs from controlB to end.
                    val startY = random.nextInt(DensityUtil.dip2px(context, 50f))
                    // The control point is mirrored across the centre at half the offset. With a
                    // centre of 330 and startX 430, controlAX is 330 - 50 = 280. With startX 230,
                    // it is 50 + 330 = 380.
                    val controlAX: Int = if (startX > (mAnimFLWidth shr 1)) {
                        (mAnimFLWidth shr 1) - (startX - (mAnimFLWidth shr 1) shr 1)
                    } else {
                        ((mAnimFLWidth shr 1) - startX shr 1) + (mAnimFLWidth shr 1)
                    }
                    val controlA = Point(controlAX, mAnimFLHeight shr 1)

                    //还是改为下降模式
                    val controlB =
                        Point(mAnimFLWidth / 2, mAnimFLHeight - MyUtils.dip2px(25f))
                    val end = Point(startX, startY)
                    val imageViewFL = FrameLayout(context)
                    val thingImg = CircleImageView(context)
                    val imageUrl: String = awardModel.giftUrl
                    ImageLoader.getInstance().loadImagePath(
                        context, imageUrl,
                        0, thingImg
                    )
                    // The highest-priced award gets the larger image and frame; with a single
                    // award, position is -1 and all sizes stay small.
                    if (-1 != position && position == i) {
                        imageViewFL.addView(thingImg, MyUtils.dip2px(45f), MyUtils.dip2px(45f))
                    } else {
                        imageViewFL.addView(thingImg, MyUtils.dip2px(40f), MyUtils.dip2px(40f))
                    }
                    val imageFLLP =
                        thingImg.layoutParams as FrameLayout.LayoutParams
                    imageFLLP.leftMargin = MyUtils.dip2px(2f)
                    imageFLLP.rightMargin = MyUtils.dip2px(2f)
                    imageFLLP.topMargin = MyUtils.dip2px(2f)
                    imageFLLP.bottomMargin = MyUtils.dip2px(2f)
                    thingImg.layoutParams = imageFLLP
                    if (-1 != position && position == i) {
                        binding.flAnimSmashEgg.addView(
                            imageViewFL,
                            MyUtils.dip2px(50f),
                            MyUtils.dip2px(50f)
                        ) //砸金蛋的动画
                    } else {
                        binding.flAnimSmashEgg.addView(
                            imageViewFL,
                            MyUtils.dip2px(45f),
                            MyUtils.dip2px(45f)
                        ) //砸金蛋的动画
                    }
                    val lp =
                        imageViewFL.layoutParams as FrameLayout.LayoutParams
                    // The gravity sets the initial placement only; the update listener then drives
                    // x and y directly.
                    lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    imageViewFL.layoutParams = lp
                    imageViewFL.setBackgroundResource(R.drawable.smash_egg_anim_result_bg)
                    val anim = ValueAnimator.ofObject(BezierEvaluator(controlA), controlB, end)
                    // Each flight lasts 800 ms. With the 300 ms stagger, the last of n items lands
                    // 300(n-1) + 800 ms after the round starts.
                    anim.duration = 800
                    anim.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            isShowingHit = true
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Only the last item's end schedules the cleanup. It removes only the
                            // flying items of this round from flAnimSmashEgg. The catch covers a
                            // frame that has already been detached.
                            if (i == list.size - 1) {
                                binding.flAnimSmashEgg.postDelayed({
                                    try {
                                        for (frame in roundFrames) {
                                            binding.flAnimSmashEgg.removeView(frame)
                                        }
                                    } catch (e: java.lang.Exception) {
                                    }
                                    // isShowingHit is cleared only here, 1 s after the last item
                                    // lands, unless a newer round has started. Until then the play
                                    // button handler ignores taps.
                                    if (round == mAnimRound) {
                                        isShowingHit = false
                                    }
                                }, 1000)
                                // Once the last item lands, the box image is reset to its first
                                // frame resource.
                                binding.openAwardIv.setImageResource(R.drawable.luck_box_anim_1)
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            isShowingHit = true
                        }

                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                    // Each animation frame moves the item to the point computed by
                    // BezierEvaluator.
                    anim.addUpdateListener { valueAnimator ->
                        val point = valueAnimator.animatedValue as Point
                        imageViewFL.x = point.x.toFloat()
                        imageViewFL.y = point.y.toFloat()
                    }
                    anim.start()
                    // Frames are tracked only once their own delayed runnable fires, so both lists
                    // grow over the stagger period.
                    mAnimFLList.add(imageViewFL)
                    roundFrames.add(imageViewFL)
                }
            }
            binding.flAnimSmashEgg.postDelayed(stateRunnable, (i * 300).toLong())
        }
    }

    /**
     * Draws with the lucky value of the current banner page. It sends that config's id along with
     * the selected count. The balance is not checked. Hammer info is refreshed only on code 1, and
     * codes 21 to 23 have their own messages.
     */
    private fun startHitEggV2() {
        if (null == mHammerInfo) {
            pullHammerInfo()
            return
        }
        var selectNumber = 0
        val radioRysId = binding.selectPriceRg.checkedRadioButtonId
        if (radioRysId == R.id.price_select1) {
            selectNumber = mHammerInfo!!.hit1
        } else if (radioRysId == R.id.price_select2) {
            selectNumber = mHammerInfo!!.hit10
        } else if (radioRysId == R.id.price_select3) {
            selectNumber = mHammerInfo!!.hit100
        }
        // Returns without sending when no count is selected or hammer info holds a non-positive
        // count.
        if (selectNumber <= 0) {
            isRequestHit = false
            return
        }
        var mCurrentGiftId = 0L
        if (giftBannerPosition < ssHitGoldEggLuckConfigModelList.size) {
            val ssHitGoldEggLuckConfigModel =
                ssHitGoldEggLuckConfigModelList.get(giftBannerPosition)
            mCurrentGiftId = ssHitGoldEggLuckConfigModel.id
        }
        // Also returns when the config list is empty or the current config's id is not positive.
        if (mCurrentGiftId <= 0L) {
            isRequestHit = false
            return
        }
        val timeString = System.currentTimeMillis().toString()
        isRequestHit = true
        ILuckBoxServiceImpl.getInstance().startHitEggV2(
            selectNumber, mRoomId.toString(), mCurrentGiftId,
            timeString, object : ICommonListener<HitGoldEggAjaxModelDomain> {
                override fun onSuccess(hitGoldEggAjaxModelDomain: HitGoldEggAjaxModelDomain) {
                    isRequestHit = false
                    val serCode = hitGoldEggAjaxModelDomain.code
                    if (1L == serCode) {//请求成功
                        pullHammerInfo()
                        val joinCheckSum = CheckSumUtils.joinCheckSum(
                            selectNumber,
                            mRoomId,
                            timeString,
                            serCode
                        )
                        val resultCheckSum = CheckSumUtils.getCheckSumValue(joinCheckSum)
                        // The checksum uses the same four inputs as pullClickEgg; the config id is
                        // not part of it.
                        if (resultCheckSum == hitGoldEggAjaxModelDomain.giftMemo) {
                            val list = hitGoldEggAjaxModelDomain.list
                            if (null != list && list.size > 0) {
                                showOpenAnim(list)
                                if (isHiding) { //如果界面隐藏，发消息
                                    mOnClickHitEggListener!!.setOnClickHitEggListener(
                                        list,
                                        selectNumber, mHammerInfo!!.hitPrice10,
                                        mHammerInfo!!.hitPrice100, mHammerInfo!!.hit100
                                    )
                                }
                                val awardsBuffer = StringBuffer()
                                for (awardModel in list) {
                                    awardsBuffer.append(awardModel.giftName)
                                        .append("(" + awardModel.giftPrice + getString(R.string.diamond) + ")x")
                                        .append(awardModel.giftNum).append("，")
                                }
                                val awardsText = awardsBuffer.toString()

                                if (awardsText.length > 0) {
                                    val msg =
                                        getString(R.string.winning_the_luckbox) + " " + awardsText.substring(
                                            0,
                                            awardsText.length - 1
                                        )
                                    mPresenter.textMsgOnlyMe(msg, 0)
                                }
                            }
                        }
                        // 更新最新幸运值的数据
                        getEggLuckConfigList(selectNumber.toLong(), true)
                    } else if (2L == serCode || 3L == serCode || 4L == serCode || 5L == serCode || -1L == serCode) {
                        // 这些状态码不提示
                    } else if (21L == serCode) {
                        showToast(R.string.new_egg_and_box_game_lucky_value_text_6)
                    } else if (22L == serCode) {
                        showToast(R.string.new_egg_and_box_game_lucky_value_text_7)
                    } else if (23L == serCode) {
                        showToast(R.string.new_egg_and_box_game_lucky_value_text_8)
                    } else {
                        // 其他错误
                        showToast(getString(R.string.fail) + serCode)
                    }
                }

                override fun onError(e: Exception) {
                    isRequestHit = false
                    showToast(getString(R.string.fail))
                }
            })
    }

    /**
     * 是否设置自动打开
     *
     * @param enable
     */
    fun autoEnable(enable: Boolean) {
        if (enable) {
            mAutoClick = true
            binding.autoPlayBtn.setBackgroundResource(R.drawable.luck_box_play_auto_icon_select)
            binding.autoPlayBtn.setText(R.string.egg_stop_auto_play)
            clickEnable(false)
            this.setCanceledOnTouchOutside(false)
        } else {
            isRequestHit = false
            isShowingHit = false
            mAutoClick = false
            binding.autoPlayBtn.setBackgroundResource(R.drawable.luck_box_play_auto_icon)
            binding.autoPlayBtn.setText(R.string.egg_auto_play)
            clickEnable(true)
            this.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * 获取锤子信息
     */
    fun pullHammerInfo() {
        ILuckBoxServiceImpl.getInstance().getHammerInfo(object : ICommonListener<HammerInfoDomain> {
            override fun onSuccess(hammerInfoDomain: HammerInfoDomain) {
                mHammerInfo = hammerInfoDomain
                //更新界面信息
                binding.balanceDiamondsTv.text = "${hammerInfoDomain.coin}"
                binding.priceSelect1.text = "${mHammerInfo!!.hit1}${getString(R.string.text_times)}"
                binding.priceSelect2.text =
                    "${mHammerInfo!!.hit10}${getString(R.string.text_times)}"
                binding.priceSelect3.text =
                    "${mHammerInfo!!.hit100}${getString(R.string.text_times)}"

                binding.tvLuckyOneSmashEgg.text =
                    "+${mHammerInfo!!.hitLuckyValue}"
                binding.tvLuckyTwoSmashEgg.text =
                    "+${mHammerInfo!!.hitLuckyValue10}"
                binding.tvLuckyThreeSmashEgg.text =
                    "+${mHammerInfo!!.hitLuckyValue100}"

            }

            override fun onError(e: java.lang.Exception) {
                showToast(getString(R.string.fail))
            }
        })
    }

    /**
     * pullHammerInfo is asynchronous, so the branch below reads the info from the previous fetch.
     * The very first show passes 1 to getEggLuckConfigList, and later shows use the checked count.
     */
    override fun show() {
        super.show()
        pullHammerInfo()
        isHiding = false
        if (mHammerInfo == null) {
            getEggLuckConfigList(1, false)
            return
        } else {
            var radioRysId = binding.selectPriceRg.checkedRadioButtonId
            if (radioRysId == R.id.price_select1) {
                getEggLuckConfigList(mHammerInfo!!.hit1.toLong(), false)
            } else if (radioRysId == R.id.price_select2) {
                getEggLuckConfigList(mHammerInfo!!.hit10.toLong(), false)
            } else if (radioRysId == R.id.price_select3) {
                getEggLuckConfigList(mHammerInfo!!.hit100.toLong(), false)
            }
        }
    }

    /**
     * Holds the flying frames of the latest round. It is cleared at the start of each round and
     * when auto mode is stopped.
     */
    val mAnimFLList = ArrayList<FrameLayout>() //砸金蛋 展示的图片FL集合
    /**
     * Incremented on each showOpenAnim. An older round's delayed cleanup then leaves isShowingHit
     * alone once a newer round has started.
     */
    private var mAnimRound = 0




    /**
     * Timeline: the frame animation starts at 0 ms. At 700 ms the result dialog appears (if
     * visible), the request flag clears and the flying items start. In auto mode the next
     * clickOpenEgg follows at 3000 ms if auto is still on and no request is pending.
     */
    fun showOpenAnim(list: List<SSHitGoldEggAwardModelDomain>) {
        if (null == list || list.size == 0) {
            isShowingHit = false
            return
        }
        isShowingHit = true
        mAnimRound++
        // 砸开盲盒的动画
        startFrameAnimation(context, binding.openAwardIv)
        // The runnable keeps the default state 0, so it always runs.
        binding.flAnimSmashEgg.postDelayed(object : StateRunnable() {
            override fun run() {
                if (!isHiding) {//判断页面是否隐藏，如果隐藏，不触发弹窗
                    resultDialog!!.setGiftInfo(list, "lucky chest")

                    resultDialog!!.show(mAutoClick)

                }
                //  开启按钮显示
                binding.playBtn.setClickable(true)
                //开启图片
                binding.openAwardIv.setImageResource(R.drawable.luck_box_anim_8)
                isRequestHit = false
                showThingAnim(list)


                //判断是否需要自动开启
                if (mAutoClick) {//自动开启下次
                    binding.playBtn.setClickable(false)
                    // The condition is checked again at fire time, so stopping auto mode within
                    // the 2300 ms cancels the chained hit.
                    binding.flAnimSmashEgg.postDelayed({
                        if (mAutoClick && !isRequestHit) {
                            clickOpenEgg()
                        }
                    }, 2300L)
                }
            }
        }, 700)
    }

    /**
     * 点击开启以后的动画动作
     *
     * @param context
     * @param startImageView
     */
    fun startFrameAnimation(context: Context?, startImageView: ImageView?) {
        // The animation is built once from the first context and view given, and each later call
        // restarts that same instance.
        if (animation == null) {
            animation = FrameAnimationUtils.getInstance().createFramesAnimation(
                context, startImageView, R.array.animation_luck_box_open, 20, false
            )
        }
        animation?.start()
    }

    /* 砸蛋结果及自动模式隐藏的回调 */
    interface OnClickHitEggListener {
        fun setOnClickHitEggListener(
            list: List<SSHitGoldEggAwardModelDomain>,
            selectNumber: Int,
            hitPrice10: Int,
            hitPrice100: Int,
            hit100: Int
        )

        fun onAutoEggHide(autoClick: Boolean)
    }

    /**
     * Must be set before a result arrives while the dialog is hidden and before dismissal, since
     * those paths dereference it with !!. The close button calls it only if it is non-null.
     */
    private var mOnClickHitEggListener: OnClickHitEggListener? = null
    fun setOnClickHitEggListener(listener: OnClickHitEggListener?) {
        mOnClickHitEggListener = listener
    }
}
