/*
 * Shows a side drawer dialog with the signed-in user's profile: avatar, counters, badges, coin
 * balance, family card, a daily VIP reward button and menu rows that open other screens. show()
 * opens the login screen instead for logged-out users, and otherwise may start the sign-state
 * request before showing. initView binds every view, makes this dialog the shared click listener
 * and fires the account, coin and badge requests, whose callbacks fill the views later.
 * mCurrentUser starts as the global current user, is replaced by the merged server copy, and is
 * read by several click branches. dismiss() also clears the companion SingletonHolder instance.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.WindowCompat
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPAboutUsNewActivity
import com.zalvalor.activity.PPAgencyCenterActivity
import com.zalvalor.activity.PPBadgeActivity
import com.zalvalor.activity.PPFamilyRankActivity
import com.zalvalor.activity.PPFragmentBoxActivity
import com.zalvalor.activity.PPIncomeActivity
import com.zalvalor.activity.PPSettingNewActivity
import com.zalvalor.activity.PPStoreActivity
import com.zalvalor.activity.PPUserFansActivity
import com.zalvalor.activity.PPVipCenterActivity
import com.zalvalor.activity.PPVisitorActivity
import com.zalvalor.activity.PPWalletActivity
import com.zalvalor.activity.PPWebViewActivity
import com.zalvalor.activity.login.PPLoginInputPhoneActivity
import com.zalvalor.databinding.LayoutUserProfileDialogBinding
import com.zalvalor.domain.BadgeBean
import com.zalvalor.domain.MoneyDomain
import com.zalvalor.domain.SSSignActivityListDomain
import com.zalvalor.domain.UserDomain
import com.zalvalor.domain.util.UserDomainUtil
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IBadgeServiceImpl
import com.zalvalor.service.impl.INobleServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.NewDialogUtils
import com.zalvalor.utils.SingletonHolder
import com.zalvalor.utils.VerifyUtils
import com.zalvalor.widget.AgeGenderView
import com.zalvalor.widget.CircleImageView
import com.zalvalor.widget.UserHeadWearView
import com.zalvalor.widget.ludo.LudoManager
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.AbstractMap
import java.util.Date
import java.util.Locale

/**
 * Each click on a bound row goes to onClick, which branches on the view id. Network callbacks
 * write straight into the lateinit views below, so initView1 must bind them before any request is
 * sent.
 */
class UserProfileDialog(context: Context)
    : CommonsWithThemeDialog<LayoutUserProfileDialogBinding>(context, R.style.dialog_tran_full_screen), View.OnClickListener {
    /**
     * Set first from Sheng's current user in initView1, then replaced in pullUserInfo by the
     * result of UserDomainUtil.updateUserInfo. onClick reads it for the user zone, room list and
     * VIP center links.
     */
    private lateinit var mCurrentUser: UserDomain

    private lateinit var mHeadUHWV: UserHeadWearView
    private lateinit var headCIV: CircleImageView
    private lateinit var nickTV: TextView
    private lateinit var idTV: TextView
    private lateinit var agv: AgeGenderView
    private lateinit var richIV: ImageView
    private lateinit var isNewVisitorView: View

    private lateinit var cardGoodIdParentRL: RelativeLayout
    private lateinit var cardGoodIdTV: TextView

    private lateinit var fansCountTV: TextView
    private lateinit var followingCountTV: TextView
    private lateinit var visitorCountTV: TextView
    private lateinit var buddyCountTV: TextView
    private lateinit var fansLL: View
    private lateinit var followingLL: View
    private lateinit var visitorRL: View
    private lateinit var buddyLL: View

    private lateinit var rl_shop: View
    private lateinit var rl_my_language_b: View
    private lateinit var rl_my_sign_b: View
    private lateinit var rl_help_b: View
    private lateinit var rl_about_b: View
    private lateinit var rl_setting_b: View
    private lateinit var walletLL: View
    private lateinit var rl_badge: View
    private lateinit var roomTV: TextView
    private lateinit var badgesLL: ViewGroup
    private lateinit var vipCenterRL: View
    private lateinit var tv_diamond: TextView
    private lateinit var receiveRewardTV: TextView

    /**
     * Created the first time the sign row is clicked and reused on later clicks while this dialog
     * instance lives.
     */
    private var dailySignDialog: DailySignDialog? = null

    /**
     * Stays null until getSignData succeeds. While it is null, clicking the sign row does nothing.
     * getSignData is only called from show() when the app is not in before-review mode.
     */
    private var mSignActivityModel: SSSignActivityListDomain? = null
    /**
     * Created on the first reward response that carries a non-null code, then reused for every
     * later result.
     */
    private var receiveVipRewardResultPop: ReceiveVipRewardResultDialog? = null
    private lateinit var familyIcon: ImageView
    private lateinit var familyName: TextView
    private lateinit var familyDetail: TextView
    private lateinit var familyJoin: TextView
    private lateinit var familyCheckRoom: TextView
    private lateinit var familyRoomsOnline: TextView
    private val TAG = UserProfileDialog::class.java.canonicalName

    /**
     * Counts below 1000 are shown as they are, so 999 gives "999" and negative values pass
     * through. Larger counts are divided by 1000 and printed with one decimal plus "k": 1234 gives
     * "1.2k" and 15600 gives "15.6k".
     */
    private fun convertStrKfromInt(count: Long): String {
        return if (count < 1000) {
            count.toString()
        } else {
            DecimalFormat("###0.0").format(count / 1000.0f) + "k"
        }
    }

    /**
     * Writes the coin balance into tv_diamond when the request succeeds. Errors are ignored, so
     * the field keeps its layout text.
     */
    private fun getMyMoney() {
        IAccountServiceImpl.getInstance().getAccountCoin(object : ICommonListener<MoneyDomain> {
            override fun onSuccess(moneyDomain: MoneyDomain) {
                tv_diamond.text = moneyDomain.coin.toString()
            }

            override fun onError(e: Exception) {

            }
        })
    }

    /**
     * Keeps the sign-state result for the sign row click handler. It shows the notSign marker only
     * when isShow equals 1 and hides it for any other value, including a null result.
     */
    private fun getSignData() {
        IAccountServiceImpl.getInstance().getSignState(object : ICommonListener<SSSignActivityListDomain> {
            override fun onSuccess(domain: SSSignActivityListDomain?) {
                mSignActivityModel = domain
                if (mSignActivityModel?.isShow == 1) {
                    binding.notSign.visibility = View.VISIBLE
                } else {
                    binding.notSign.visibility = View.GONE
                }

            }

            override fun onError(e: Exception?) {

            }
        })
    }

    /**
     * Fills badgesLL with at most five badge icons, each a 17dp square with a 3dp end margin. The
     * container is cleared first, so a repeated callback replaces the icons instead of adding a
     * second set.
     */
    private fun getSystemBadges() {
        IBadgeServiceImpl.getInstance().getSystemBadges(Sheng.getInstance().currentUser.ssId, object : ICommonListener<List<BadgeBean>> {
            override fun onSuccess(datas: List<BadgeBean>) {
                badgesLL.removeAllViews()
                val whxdp = DensityUtil.dip2px(context, 17f)
                val dp3 = DensityUtil.dip2px(context, 3f)
                val max = 5
                // subList returns a view of the first five entries. Lists with five or fewer
                // entries are used whole.
                val list = if (datas.size > max) {
                    datas.subList(0, max)
                } else {
                    datas
                }
                for (badge in list) {
                    val iv = ImageView(context)
                    val params = LinearLayout.LayoutParams(whxdp, whxdp)
                    params.marginEnd = dp3
                    iv.layoutParams = params
                    // Loads the icon at the same pixel size as the layout params, so the bitmap
                    // matches the view.
                    ImageLoader.getInstance().loadImagePx(context, whxdp, whxdp, badge.minGoldIconUrl, iv)
                    badgesLL.addView(iv)
                }
            }

            override fun onError(e: Exception) {

            }
        })
    }

    /**
     * Returns true when the stored last-claim date is missing or differs from today's "yyyy-MM-dd"
     * string. True therefore means no claim has been recorded for today. The preferences file name
     * includes the user's ssId, so each account on the device is tracked separately.
     */
    private fun getVipRewardReceivedState(): Boolean {
        val sharedPreferences = context.getSharedPreferences("vip_reward_receive" + Sheng.getInstance().currentUser.ssId, 0)
        return sharedPreferences.getString("last_receive_date", "") != SimpleDateFormat("yyyy-MM-dd").format(
            Date()
        )
    }


    private fun goLogin() {
        PPLoginInputPhoneActivity.start(context)
    }

    /**
     * The drawer sticks to the left edge in right-to-left layouts and to the right edge otherwise.
     * getDialogAnimations picks the slide style for the same side.
     */
    override fun getGravityLayout(): Int {
        return if (Sheng.getInstance().isDirectionRTL) {
            Gravity.LEFT
        } else {
            Gravity.RIGHT
        }
    }
    override fun getDialogAnimations(): Int {
        return if (Sheng.getInstance().isDirectionRTL) {
            R.style.AnimLeft
        } else {
            R.style.AnimRight
        }
    }
    override fun getHeightDialogdp(): Float {
        return -1f
    }

    /**
     * Makes the drawer three quarters of the screen width in dp; a 360dp wide screen gives 270dp.
     */
    override fun getWidthDialogdp(): Float {
        return  MyUtils.getWidthInDp(context) * 0.75f
    }
    /**
     * Clears the decor padding and turns off decor fitting of system windows, so the content can
     * draw under the status bar. On P and later it also sets the display cutout mode. initView1
     * then pushes the header down by the status bar height to make up for this.
     */
    override fun initView() {
        window!!.decorView.setPadding(0, 0, 0, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window!!.attributes
            lp.layoutInDisplayCutoutMode = 1
        }
        WindowCompat.setDecorFitsSystemWindows(window!!, false)
        initView1()
    }
    /**
     * Binds the views, registers click listeners, starts the four data loads and sets the language
     * label. It must run once per view: the header margin is increased with +=, so a second run
     * would add the status bar height again.
     */
    private fun initView1() {
        mCurrentUser = Sheng.getInstance().currentUser
        val rl= findViewById<View>(R.id.rl1)
        // 设置状态栏高度
        val lp = rl.layoutParams as ViewGroup.MarginLayoutParams
        // Needed because the window no longer fits system windows; without it the header would sit
        // under the status bar.
        lp.topMargin += statusBarHeight
        rl.layoutParams = lp
        // Paints the header with a two-colour gradient and 14dp rounded corners.
        GradientDrawableBuilder().colors(
            intArrayOf(
                Color.parseColor("#7BB0FF"),
                Color.parseColor("#5A9CFF")
            )
        ).conner(
            MyUtils.dip2px(14f) .toFloat()
        ).into(rl)
        mHeadUHWV = findViewById(R.id.iv_avatar_box_box)
        headCIV = findViewById(R.id.headCIV)
        nickTV = findViewById(R.id.userName)
        idTV = findViewById(R.id.idTV)
        roomTV = findViewById(R.id.roomTV)
        agv = findViewById(R.id.agv)
        cardGoodIdParentRL = findViewById(R.id.cardGoodIdParentRL)
        cardGoodIdTV = findViewById(R.id.cardGoodIdTV)
        richIV = findViewById(R.id.richIV)
        richIV = findViewById(R.id.richIV)
        isNewVisitorView = findViewById(R.id.isNewVisitor)
        fansCountTV = findViewById(R.id.fansCountTV)
        followingCountTV = findViewById(R.id.followingCountTV)
        visitorCountTV = findViewById(R.id.visitorCountTV)
        buddyCountTV = findViewById(R.id.buddyCountTV)
        fansLL = findViewById(R.id.fansLL)
        followingLL = findViewById(R.id.followingLL)
        visitorRL = findViewById(R.id.visitorRL)
        buddyLL = findViewById(R.id.buddyLL)
        rl_shop = findViewById(R.id.rl_shop)
        rl_my_language_b = findViewById(R.id.rl_my_language_b)
        rl_my_sign_b = findViewById(R.id.rl_my_sign_b)
        rl_help_b = findViewById(R.id.rl_help_b)
        rl_about_b = findViewById(R.id.rl_about_b)
        rl_setting_b = findViewById(R.id.rl_setting_b)
        walletLL = findViewById(R.id.walletLL)
        rl_badge = findViewById(R.id.rl_badge)
        badgesLL = findViewById(R.id.badgesLL)
        vipCenterRL = findViewById(R.id.vipCenterRL)
        // Clears any placeholder children from the layout before getSystemBadges adds real icons.
        badgesLL.removeAllViews()
        tv_diamond = findViewById(R.id.tv_diamond)
        receiveRewardTV = findViewById(R.id.receiveRewardTV)
        //家族信息
        familyIcon = findViewById(R.id.iv_family_icon)
        familyName = findViewById(R.id.tv_family_name)
        familyDetail = findViewById(R.id.tv_family_detail)
        familyJoin = findViewById(R.id.tv_family_join)
        familyCheckRoom = findViewById(R.id.check_the_room)
        familyRoomsOnline = findViewById(R.id.tv_family_rooms_online)
        tv_diamond.setOnClickListener(this)
        receiveRewardTV.setOnClickListener(this)
        rl_shop.setOnClickListener(this)
        rl_help_b.setOnClickListener(this)
        rl_my_language_b.setOnClickListener(this)
        rl_about_b.setOnClickListener(this)
        rl_setting_b.setOnClickListener(this)
        fansLL.setOnClickListener(this)
        followingLL.setOnClickListener(this)
        visitorRL.setOnClickListener(this)
        buddyLL.setOnClickListener(this)
        walletLL.setOnClickListener(this)
        rl_badge.setOnClickListener(this)
        vipCenterRL.setOnClickListener(this)
        rl_my_sign_b.setOnClickListener(this)
        findViewById<View>(R.id.userLL).setOnClickListener(this)
        findViewById<View>(R.id.rl_grade).setOnClickListener(this)
        findViewById<View>(R.id.rl_room).setOnClickListener(this)
        // This listener is only a default. pullUserInfo replaces it with a lambda once user data
        // arrives, and onClick has no branch for this view id.
        familyCheckRoom.setOnClickListener(this)
        VerifyUtils.verifyView(findViewById(R.id.rlFamily))
        // All four calls return at once; their results come back later through callbacks.
        // updateReceiveRewardState is local and sets the reward button straight from
        // SharedPreferences.
        pullUserInfo()
        getMyMoney()
        getSystemBadges()
        updateReceiveRewardState()
        val beforeReview = AppConfig.getBeforeReview()
        // In before-review mode the sign row is hidden. show() also skips getSignData in that
        // mode.
        if (beforeReview) rl_my_sign_b.visibility = View.GONE else rl_my_sign_b.visibility = View.VISIBLE
        // Codes 1 to 7 each pick a language name string. Any other value falls back to the English
        // label, the same as code 1.
        when (Sheng.getInstance().currentLanguage) {
            1 -> binding.tvCurrentLanguageB.text = (getString(R.string.fragment_mine_layout_english))
            2 -> binding.tvCurrentLanguageB.text = (getString(R.string.fragment_mine_layout_arabic))
            3 -> binding.tvCurrentLanguageB.text = (getString(R.string.fragment_mine_layout_turkish))
            4 -> binding.tvCurrentLanguageB.text = (getString(R.string.fragment_mine_layout_portuguese))
            5 -> binding.tvCurrentLanguageB.text = (getString(R.string.fragment_mine_layout_filipino))
            6 -> binding.tvCurrentLanguageB.text = (getString(R.string.fragment_mine_layout_langandbo))
            7 -> binding.tvCurrentLanguageB.text = (getString(R.string.fragment_mine_layout_thai))
            else -> binding.tvCurrentLanguageB.text = (getString(R.string.fragment_mine_layout_english))
        }
    }

    /**
     * Requests the current user's account by ssId. On error, or on success while no one is logged
     * in, it resets the avatar to the default and empties the name and id texts. A logged-in
     * success fills the whole header, the counters and the family card.
     */
    private fun pullUserInfo() {
        IAccountServiceImpl.getInstance().getAccountInfo(Sheng.getInstance().currentUser.ssId,object :
            ICommonListener<UserDomain> {
            override fun onError(e: Exception) {
                headCIV.setImageResource(R.drawable.circle_head_default)
                nickTV.text = ""
                idTV.visibility = View.VISIBLE
                idTV.text = ""
            }

            override fun onSuccess(bean: UserDomain) {
                // Merges the server bean into the global current user and keeps the merged result
                // for the click handlers.
                mCurrentUser = UserDomainUtil.updateUserInfo(Sheng.getInstance().currentUser, bean)
                val isLogin = Sheng.getInstance().isLogin
                if (isLogin) {
                    // The headwear frame is shown only when officialMark is 1; any other value
                    // hides it.
                    if (bean.officialMark == 1) {
                        mHeadUHWV.visibility = View.VISIBLE
                        mHeadUHWV.showHeadWear(bean.headdressUrl, 80, 80)
                    } else {
                        mHeadUHWV.visibility = View.GONE
                    }

                    // Asks COSClient for a 65x65 variant of the profile image. The default round
                    // head is used while it loads or if it fails.
                    val url = COSClient.pullSizeImagePath(context, bean.profilePath, 65, 65)
                    ImageLoader.getInstance().loadImagePath(context, url, R.drawable.circle_head_default, headCIV)
                    if (TextUtils.isEmpty(bean.nickname)) {
                        nickTV.text = ""
                    } else {
                        nickTV.text = bean.nickname
                    }
                    idTV.visibility = View.VISIBLE
                    idTV.text = context.getString(R.string.id, bean.username)
                    agv.setAgeAndGender(bean.age, bean.sex)

                    // The room id line is hidden when the user has no crId.
                    if (bean.crId == null) {
                        roomTV.visibility = View.GONE
                    } else {
                        roomTV.visibility = View.VISIBLE
                        roomTV.text = "ROOM ID: ${bean.crId}"
                    }


                    // The VIP icon needs both a valid flag of 1 and a non-null icon URL; otherwise
                    // the view is hidden.
                    if (bean.vipIsValid == 1L && bean.vipIcoUrl2 != null) {
                        richIV.visibility = View.VISIBLE
                        ImageLoader.getInstance().loadImageDp(context, 55, 18, bean.vipIcoUrl2, richIV)
                    } else {
                        richIV.visibility = View.GONE
                    }
                    fansCountTV.text = convertStrKfromInt(bean.fansNum)
                    followingCountTV.text = convertStrKfromInt(bean.followNum)
                    visitorCountTV.text = convertStrKfromInt(bean.visitNum)
                    buddyCountTV.text =
                        convertStrKfromInt(if (bean.friendNumber == null) 0 else bean.friendNumber)
                    // Keeps a stored visitor count to drive the new-visitor dot. If a positive
                    // count is stored and the new count is higher, the mark is set and the count
                    // updated: stored 10 and visitNum 12 sets the mark and stores 12. If the
                    // stored count is zero or less, the mark is cleared and the current count
                    // becomes the baseline. Nothing here clears the mark while a positive count is
                    // stored.
                    val visitNum = bean.visitNum
                    val lastVisitorCount = AppConfig.getLastVisitCount()
                    if (lastVisitorCount > 0) {
                        if (visitNum > lastVisitorCount) {
                            AppConfig.setVisitMark(true)
                            AppConfig.setLastVisitCount(visitNum.toInt())
                        }
                    } else {
                        AppConfig.setVisitMark(false)
                        AppConfig.setLastVisitCount(visitNum.toInt())
                    }
                    if (AppConfig.getVisitMark()) {
                        isNewVisitorView.visibility = View.VISIBLE
                    } else {
                        isNewVisitorView.visibility = View.GONE
                    }

                    // A positive familyId shows the family's cover, title, notice and active room
                    // count. The button is relabelled to check the room and opens the agency
                    // center for that family. Otherwise only the join prompt is shown, with the
                    // launcher icon, and the button opens the family ranking.
                    if (bean.familyId > 0) {
                        familyJoin.visibility = View.GONE
                        familyName.visibility = View.VISIBLE
                        familyDetail.visibility = View.VISIBLE
                        familyRoomsOnline.visibility = View.VISIBLE
                        val url1 = COSClient.pullSizeImagePath(context, bean.familyCover, 49, 49)
                        ImageLoader.getInstance().loadImagePath(context, url1, R.drawable.default_head_img, familyIcon)
                        familyCheckRoom.setText(R.string.check_the_room)
                        familyName.text = bean.titile
                        familyDetail.text = bean.familyNotice
                        // Uses a fixed formatting locale instead of the device default for the
                        // active room count.
                        familyRoomsOnline.text =
                            String.format(Locale.CHINA, getString(R.string.xx_rooms_online), bean.activeNumber)
                        familyCheckRoom.setOnClickListener {
                            PPAgencyCenterActivity.jump(context, bean.familyId)
                        }
                    } else {
                        familyJoin.visibility = View.VISIBLE
                        familyName.visibility = View.GONE
                        familyDetail.visibility = View.GONE
                        familyRoomsOnline.visibility = View.GONE
                        familyIcon.setImageResource(R.drawable.ic_launcher)
                        familyCheckRoom.setText(R.string.join_now)
                        familyCheckRoom.setOnClickListener {
                            PPFamilyRankActivity.jump(context)
                        }
                    }
                } else {
                    headCIV.setImageResource(R.drawable.circle_head_default)
                    nickTV.text = ""
                    idTV.visibility = View.VISIBLE
                    idTV.text = ""
                }

            }

        })
    }

    /**
     * Records today's date in the same per-user preferences file that getVipRewardReceivedState
     * reads, so the reward button turns disabled until the date changes. commit() writes
     * synchronously, so updateReceiveRewardState, called right after, sees the new value.
     */
    private fun saveVipRewardReceivedState() {
        val editor = context.getSharedPreferences("vip_reward_receive" + Sheng.getInstance().currentUser.ssId, 0).edit()
        editor.putString("last_receive_date", SimpleDateFormat("yyyy-MM-dd").format(Date()))
        editor.commit()
    }

    override fun onClick(v: View) {
        // Created once per click and filled in only by the branches that start an activity through
        // setClass.
        val intent = Intent()
        when (v.id) {
            // The fans, following and buddy rows all open PPUserFansActivity for the current ssId.
            // They differ only in data_type: 0 for fans, 1 for following and 2 for buddies.
            R.id.fansLL -> {
                intent.setClass(context, PPUserFansActivity::class.java)
                intent.putExtra("mainpageyyid", Sheng.getInstance().currentUser.ssId)
                intent.putExtra("data_type", 0)
                context.startActivity(intent)
            }
            R.id.followingLL -> {
                intent.setClass(context, PPUserFansActivity::class.java)
                intent.putExtra("mainpageyyid", Sheng.getInstance().currentUser.ssId)
                intent.putExtra("data_type", 1)
                context.startActivity(intent)
            }

            R.id.visitorRL -> {
                intent.setClass(context, PPVisitorActivity::class.java)
                context.startActivity(intent)
            }
            R.id.rl_room -> {
                val bundle = Bundle()
                bundle.putLong("ssId", mCurrentUser.ssId)
                PPFragmentBoxActivity.jump(context,4,bundle)
            }
            R.id.buddyLL -> {
                intent.setClass(context, PPUserFansActivity::class.java)
                intent.putExtra("mainpageyyid", Sheng.getInstance().currentUser.ssId)
                intent.putExtra("data_type", 2)
                context.startActivity(intent)
            }
            // While the user is in a Ludo game, a confirmation comes first. Confirming quits Ludo
            // and then opens the language picker, and cancelling does nothing. In both paths,
            // choosing OK in the picker dismisses this dialog.
            R.id.rl_my_language_b -> {
                if (LudoManager.getInstance().isJoinTheLudo) {
                    NewDialogUtils.alertContentDialog(context, getString(R.string.ludoing_join_other_roon), object : NewDialogUtils.DialogListener(){
                        override fun clickOk() {
                            LudoManager.getInstance().quitLudo()
                            DialogUtils.selectLanguage(context, object : DialogUtils.ClickListener{
                                override fun clickOKBtn() {
                                    dismiss()
                                }

                                override fun cancelBtn() {
                                }

                            })
                        }

                        override fun clickCancel() {

                        }

                    })
                } else {
                    DialogUtils.selectLanguage(context, object : DialogUtils.ClickListener{
                        override fun clickOKBtn() {
                            dismiss()
                        }

                        override fun cancelBtn() {
                        }

                    })
                }
            }
            // Does nothing until the sign state has loaded. Once loaded, it opens the daily sign
            // dialog and closes this one if that dialog is not already showing. It always pushes
            // the latest sign data into the sign dialog.
            R.id.rl_my_sign_b -> {
                if (mSignActivityModel == null) {
                } else {
                    if (dailySignDialog == null) {
                        dailySignDialog = DailySignDialog(context)
                    }
                    if (dailySignDialog?.isShowing == false) {
                        dailySignDialog?.show()
                        dismiss()
                    }
                    dailySignDialog?.updateData(mSignActivityModel!!)
                }
            }
            // Logged-in users go to their own zone using the merged mCurrentUser; others are sent
            // to login.
            R.id.userLL -> if (Sheng.getInstance().isLogin) {
                MyUtils.toUserZone(context, mCurrentUser.ssId)
            } else {
                goLogin()
            }
            // The rl_money and tv_diamond ids share one branch, and both open the wallet for
            // logged-in users.
            R.id.rl_money, R.id.tv_diamond -> if (Sheng.getInstance().isLogin) {
                MyUtils.toWallet(context)
            } else {
                goLogin()
            }

            R.id.rl_income -> if (Sheng.getInstance().isLogin) {
                intent.setClass(context, PPIncomeActivity::class.java)
                context.startActivity(intent)
            } else {
                PPLoginInputPhoneActivity.start(context)
            }
            R.id.vipCenterRL -> {
                PPVipCenterActivity.jump(context)
            }
            R.id.rl_shop -> {
                if (Sheng.getInstance().isLogin) {
                    PPStoreActivity.jump(context,0)
                } else {
                    context.startActivity(Intent(context, PPLoginInputPhoneActivity::class.java))
                }
            }
            R.id.rl_about_b -> {
                intent.setClass(context, PPAboutUsNewActivity::class.java)
                context.startActivity(intent)
            }
            R.id.rl_setting_b -> {
                intent.setClass(context, PPSettingNewActivity::class.java)
                context.startActivity(intent)
            }
            R.id.rl_help_b -> {
                 // The language switch has only an else branch, so every locale opens the same
                 // help page in PPWebViewActivity.
                 when (Locale.getDefault().language) {
                     else ->  {
                        val webIntent = Intent(context, PPWebViewActivity::class.java)
                        webIntent.putExtra("weburltag", "http://privacy.example/help.html")
                        context.startActivity(webIntent)
                    }
                }
            }
            R.id.receiveRewardTV -> {
                // Asks the server for today's reward and reads a string "code" from a map
                // response. A non-map response or a missing code does nothing. Codes "1" and "3"
                // store today as claimed and refresh the button, and "1" also shows popup state 1.
                // "5" and "6" show popup states 2 and 3 without saving. "4", any other code and
                // errors change nothing.
                INobleServiceImpl.getInstance().getNobleEverydayReward(object : ICommonListener<Any> {
                    
                    override fun onSuccess(o: Any) {

                        if (o is AbstractMap<*, *>) {
                            o as Map<*, *>
                            val code = o["code"] as String?
                            if (code == null) return

                            if (receiveVipRewardResultPop == null) {
                                receiveVipRewardResultPop = ReceiveVipRewardResultDialog(context)
                            }
                            when (code) {
                                "1" -> {
                                    saveVipRewardReceivedState()
                                    updateReceiveRewardState()
                                    receiveVipRewardResultPop!!.showCenteral(1)
                                }
                                "3" -> {
                                    saveVipRewardReceivedState()
                                    updateReceiveRewardState()
                                }
                                "5" -> receiveVipRewardResultPop!!.showCenteral(2)
                                "6" -> receiveVipRewardResultPop!!.showCenteral(3)
                                "4" -> {
                                }
                            }
                        }
                    }

                    override fun onError(e: Exception) {
                    }
                })
            }
            R.id.rl_grade -> {
                // The whole branch runs inside VerifyUtils.verifyAfter. Logged-in users get the
                // VIP member center URL built from the FinalConfing template with their loginKey.
                VerifyUtils.verifyAfter {
                    if (Sheng.getInstance().isLogin) {
                        startWebViewActivity(String.format(Locale.CHINA, FinalConfing.VIP_MEMBER_CENTER, mCurrentUser.loginKey), -2)
                    } else {
                        context.startActivity(Intent(context, PPLoginInputPhoneActivity::class.java))
                    }
                }

            }
            R.id.badgeLL_b, R.id.rl_badge -> {
                PPBadgeActivity.jump(context, Sheng.getInstance().currentUser.ssId)
            }
            R.id.walletLL -> {
                PPWalletActivity.start(context, PPWalletActivity.DIAMOND)
            }
            R.id.coinsLL -> {
                PPWalletActivity.start(context, PPWalletActivity.COIN)
            }
            else -> {
            }
        }
    }

    /**
     * Draws the reward button with 17dp rounded corners. While no claim is stored for today, it
     * gets the first colour pair and stays enabled. After a claim is saved, it gets the second
     * pair and is disabled, so it cannot be claimed again the same day.
     */
    private fun updateReceiveRewardState() {
        val drawable = GradientDrawable()
        val radius = DensityUtil.dip2px(context, 17f).toFloat()
        drawable.cornerRadius = radius
        val isReceived = getVipRewardReceivedState()
        if (isReceived) {
            drawable.setColor(Color.parseColor("#D7BA81"))
            receiveRewardTV.setTextColor(Color.parseColor("#8B5E0C"))
            receiveRewardTV.isEnabled = true
        } else {
            drawable.setColor(Color.parseColor("#F0F0F0"))
            receiveRewardTV.setTextColor(Color.parseColor("#333333"))
            receiveRewardTV.isEnabled = false
        }
        receiveRewardTV.background = drawable
    }

    /**
     * Opens the web view with the given URL and the share flag passed through unchanged under
     * "websharetag".
     */
    private fun startWebViewActivity(url: String, forShare: Int) {
        
        val intent = Intent(context, PPWebViewActivity::class.java)
        intent.putExtra("weburltag", url)
        intent.putExtra("websharetag", forShare)
        context.startActivity(intent)
    }
    override fun getCancelOnTouchOutside(): Boolean = true

    /**
     * Logged-out users are sent to the login screen and the dialog is never shown. The sign-state
     * request is started before super.show(), and its result may arrive before or after the views
     * are built.
     */
    override fun show() {
        if (Sheng.getInstance().isLogin.not()) {
            PPLoginInputPhoneActivity.start(context)
            return
        }
        val beforeReview = AppConfig.getBeforeReview()
        if (beforeReview.not()) {
            getSignData()
        }
        super.show()
    }


    override fun getViewBinding(layoutInflater: LayoutInflater): LayoutUserProfileDialogBinding {
       return LayoutUserProfileDialogBinding.inflate(layoutInflater)
    }


    /**
     * After the normal dismiss, clears the instance held by the companion SingletonHolder.
     */
    override fun dismiss() {

        super.dismiss()
        UserProfileDialog.clearInstance()
    }
    /**
     * The companion builds instances through the constructor reference with a Context argument.
     * clearInstance is called from dismiss().
     */
    companion object : SingletonHolder<UserProfileDialog, Context>(::UserProfileDialog)
}
