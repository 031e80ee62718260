/*
 * Shows an agency data page for one user, whose id (ssId) comes in through the launching intent.
 * onCreate inflates the binding and sizes the status bar spacer, then initView does the rest: it
 * styles the containers, builds a two-page pager of detail fragments with matching tab buttons,
 * wires navigation clicks and starts the network loads. getHostSalaryDataEx must succeed before
 * getHostSalaryData runs, and it also stores the help text the help button needs. The gold-salary
 * flag hides the whole exchange area. Otherwise the exchange buttons start hidden and only the
 * whitelist check can reveal them.
 */
package com.zalvalor.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.AgencyHostHelpDialog
import com.zalvalor.activity.tabfragment.AgencyUserDataDetailFragment
import com.zalvalor.adapter.MyPagerAdapter
import com.zalvalor.databinding.AgencyDataLayoutBinding
import com.zalvalor.domain.AgencyHostPageData
import com.zalvalor.domain.AgencyHostPaymentInfo
import com.zalvalor.domain.UserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.service.impl.IGiftServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import org.jetbrains.anko.startActivity

/**
 * Description: 机构数据
 */
class PPAgencyDataActivity : PPBaseActivity() {

    /**
     * Empty until getHostSalaryDataEx succeeds, so tapping help before that response arrives, or
     * after it fails, opens no dialog.
     */
    private var helpContent = ""

    companion object {

        /**
         * Stores ssId under the same key that the lazy ssId property reads back.
         */
        fun jump(context: Context, ssId: Long) {
            context.startActivity<PPAgencyDataActivity>(PPAgencyDataActivityKt.getPARAM1() to ssId)
        }

    }

    /**
     * Read on first use; a missing extra yields 0, which then goes to every request and both
     * fragments.
     */
    private val ssId: Long by lazy {
        intent.getLongExtra(PPAgencyDataActivityKt.getPARAM1(), 0)
    }

    /**
     * Assigned in onCreate before initView, and every async callback below writes through it.
     */
    private lateinit var binding: AgencyDataLayoutBinding;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AgencyDataLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fullAllScreenWhite(false)

        // Makes the spacer as tall as the status bar so the page content starts below it.
        val statusView = findViewById<View>(R.id.statusView)
        statusView.visibility = View.VISIBLE
        statusView.layoutParams.height = MyUtils.getStatusHeight(mContext)

        initView()
    }

    private fun initView() {

        // Eight radii are given; the first four are 20dp converted to pixels and the last four are
        // zero, so only some corners are rounded.
        val childContainerDrawable = GradientDrawableBuilder()
            .color(
                Color.parseColor("#f4f4f4")
            )
            .conners(
                DensityUtil.dip2px(
                    context,
                    20f
                ).toFloat(),
                DensityUtil.dip2px(
                    context,
                    20f
                ).toFloat(),
                DensityUtil.dip2px(
                    context,
                    20f
                ).toFloat(),
                DensityUtil.dip2px(
                    context,
                    20f
                ).toFloat(),
                0f, 0f, 0f, 0f
            )
        childContainerDrawable.into(binding.contentBg)

        val weakLevelTabContainerDrawable = GradientDrawableBuilder().color(
            Color.parseColor("#ffffff")
        ).conner(
            DensityUtil.dip2px(
                context,
                20f
            )
        )
        weakLevelTabContainerDrawable.into(binding.secondLevelTabLL)

        // In "#ccffffff" the leading cc is the alpha byte (204 of 255), so this background is
        // white at about 80% opacity.
        val exchangeContainerDrawable = GradientDrawableBuilder().conner(
            DensityUtil.dip2px(
                context,
                15f
            )
        ).color(Color.parseColor("#ccffffff"))
        exchangeContainerDrawable.into(binding.centerLayout)

        //数据采集 周数据  月数据
        val fragments = ArrayList<Fragment>()
        // The page index equals the int argument (0 here, 1 below), which selectTabPosition relies
        // on to map page 0 to weekList and page 1 to monthList. Both pages get the current user's
        // familyId but the viewed user's ssId.
        fragments.add(AgencyUserDataDetailFragment.newInstance(Sheng.getInstance().currentUser.familyId, 0,ssId))
        fragments.add(AgencyUserDataDetailFragment.newInstance(Sheng.getInstance().currentUser.familyId, 1,ssId))
        binding.dataPager.adapter = MyPagerAdapter(supportFragmentManager, fragments)

        // Keeps the tab styling in step when the user swipes instead of tapping a tab.
        binding.dataPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectTabPosition(position)
            }
        })

        //默认为week
        selectTabPosition(0)

        // Styles the tab first, then moves the pager; if the page actually changes, onPageSelected
        // applies the same styling again, which is harmless.
        binding.monthList.setOnClickListener {

            selectTabPosition(1)
            binding.dataPager.currentItem = 1
        }

        binding.weekList.setOnClickListener {

            selectTabPosition(0)
            binding.dataPager.currentItem = 0

        }

        binding.backIV.setOnClickListener {
            finish()
        }

        // Neither this screen nor the exchange screen below is passed ssId; only the context is
        // handed over.
        binding.recordBtn.setOnClickListener {

            PPExchangeMyIncomeRecordActivity.jump(context)
        }

        binding.exchangeMyIncomeButton.setOnClickListener {

            PPExchangeMyIncomeActivity.jump(context)
        }

        binding.dataHelp.setOnClickListener {

            if (helpContent.isNotBlank()) {
                AgencyHostHelpDialog(mContext, helpContent).show()
            }
        }

        // Opens the profile of the viewed user (ssId), not the current user.
        binding.userTopInfo.setOnClickListener {

            MyUtils.toUserZone(context,ssId)
        }

        // The user-info and agency-data requests run independently and may finish in either order;
        // each writes only its own views.
        getUserData(ssId)

        getHostSalaryDataEx()

        // When the gold-salary flag is set, the divider, the exchange area and both buttons are
        // hidden, and the whitelist is never queried.
        if (Sheng.mInstance.isGoldSalary) {
            binding.divideLine.visibility = View.GONE
            binding.exchangeLL.visibility = View.GONE
            binding.centerLayout.visibility = View.GONE
            binding.recordBtn.visibility = View.GONE
            binding.exchangeMyIncomeButton.visibility = View.GONE
        } else {
            binding.divideLine.visibility = View.VISIBLE
            binding.exchangeLL.visibility = View.VISIBLE
            binding.centerLayout.visibility = View.VISIBLE
            // The buttons stay hidden here. Only getPayScaleCountryWhite can show them, and it
            // runs only when the viewed ssId equals the current user's ssId, so another user's
            // page never shows them.
            binding.recordBtn.visibility = View.GONE  //默认隐藏
            binding.exchangeMyIncomeButton.visibility = View.GONE

            if (Sheng.getInstance().currentUser.ssId == ssId) {
                getPayScaleCountryWhite()
            }
        }

    }

    /**
     * 是否在白名单内，决定兑换入口是否显示
     */
    private fun getPayScaleCountryWhite() {

        // A null result leaves the buttons as they are (still hidden from initView); true shows
        // both, while false or an error hides both.
        IFamilyNewServiceImpl.getInstance().getPayScaleCountryWhite(object :
            ICommonListener<Boolean> {
            override fun onSuccess(isWhite: Boolean?) {

                isWhite?.let {
                    if (it) {

                        binding.recordBtn.visibility = View.VISIBLE
                        binding.exchangeMyIncomeButton.visibility = View.VISIBLE
                    } else {
                        binding.recordBtn.visibility = View.GONE
                        binding.exchangeMyIncomeButton.visibility = View.GONE
                    }

                }
            }

            override fun onError(e: Exception?) {

                binding.recordBtn.visibility = View.GONE
                binding.exchangeMyIncomeButton.visibility = View.GONE

            }
        })

    }

    /**
     * Sends 1 and ssId to getAgencyHostData. Only on success does it chain into the payment-info
     * request; on error nothing loads, neither the payment figures nor the help text.
     */
    private fun getHostSalaryDataEx() {
        IGiftServiceImpl.getInstance()
            .getAgencyHostData(1, ssId, object : ICommonListener<AgencyHostPageData> {
                override fun onSuccess(bean: AgencyHostPageData?) {
                    getHostSalaryData()

                    // A null bean or null helpMsg leaves helpContent empty, which keeps the help
                    // button inert.
                    helpContent = bean?.helpMsg?.toString() ?: ""

                    // String templates print a null bean or null field as the text "null".
                    binding.dataTimeZone.text = "${getString(R.string.data_collection_usage)} ${bean?.timeZone} ${getString(R.string.time_zone)}"

                    binding.joinAgencyDate.text = "${bean?.joinTime} (${bean?.timeZone}) ${getString(R.string.join_anency_text)}"

                }

                override fun onError(e: Exception?) {
                }
            })

    }

    /**
     * Fills the salary figures for the viewed ssId within the current user's familyId; it is only
     * called from getHostSalaryDataEx's success path.
     */
    private fun getHostSalaryData() {

        IFamilyNewServiceImpl.getInstance()
            .getAgencyHostPaymentInfo(
                Sheng.getInstance().currentUser.familyId,
                ssId,
                object :
                    ICommonListener<AgencyHostPaymentInfo> {
                    // The current income is usdHostSalary minus receivedUsdHost; for example, 120
                    // and 45 give 75 followed by " USD". A null bean makes every figure render as
                    // "null".
                    override fun onSuccess(bean: AgencyHostPaymentInfo?) {

                        //主播工资  美金
                        val hostSalary = bean?.usdHostSalary

                        //完成的钻石数
                        val completeDiamond = bean?.targetDiamonds

                        //已收到
                        val haveSalary = bean?.receivedUsdHost

                        //当前Usd的收入
                        val hostCurrentIncome = "${bean?.let {
                            it.usdHostSalary - it.receivedUsdHost
                        }} USD"

                        //主播工资
                        val hostSalaryUsd = "${hostSalary} USD"

                        //已发放主播工资
                        val hostSalaryPlan = "${haveSalary} USD"

                        // The top three views show the bare values, while the three views below
                        // show the same kind of values with a " USD" suffix.
                        binding.hostSalary.text = hostSalary.toString()
                        binding.completeDiamonds.text = completeDiamond.toString()
                        binding.haveSalary.text = haveSalary.toString()

                        binding.hostCurrentIncomeTv.text = hostCurrentIncome
                        binding.hostSalaryTv.text = hostSalaryUsd
                        binding.hostSalaryPladTv.text = hostSalaryPlan

                    }

                    // A toast appears only when the exception carries a message; a null exception
                    // or message shows nothing.
                    override fun onError(e: Exception?) {
                        e?.message?.let {
                            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                        }
                    }
                })

    }

    private fun getUserData(userId: Long) {

        IAccountServiceImpl.getInstance().getAccountInfo(userId,
            object : ICommonListener<UserDomain> {
                // The callback parameters are non-null here, unlike the other listeners in this
                // class, so the fields are read without null checks.
                override fun onSuccess(bean: UserDomain) {

                    // Loads the avatar as a circle with size argument 85, and uses
                    // default_head_img as the placeholder.
                    ImageLoader.getInstance()
                        .loadCircleImage(
                            context,
                            85,
                            bean.profilePath,
                            R.drawable.default_head_img,
                            binding.familyCoverIV
                        )

                    binding.nickName.text = bean.nickname
                    binding.sexLayout.setAgeAndGender(bean.age, bean.sex)
                    // Shows username with an "ID:" prefix; for example, username 1234 displays as
                    // "ID:1234".
                    binding.userId.text = "ID:${bean.username}"
                    // The family and VIP icons pass 0 instead of a placeholder drawable resource.
                    ImageLoader.getInstance()
                        .loadImagePath(
                            context,
                            bean.familyIcon,
                            0,
                            binding.familyIcon
                        )
                    ImageLoader.getInstance()
                        .loadImagePath(
                            context,
                            bean.vipIcoUrl2,
                            0,
                            binding.vipIcon
                        )

                }

                override fun onError(e: Exception) {

                    DialogUtils.loadAfter()
                }
            })
    }

    /**
     * Position 0 highlights weekList and 1 highlights monthList; any other position changes
     * nothing. The selected tab gets a left-to-right gradient from #FFC600 to #FE9D00 with 20dp
     * corners and white text. The other tab gets #333333 text and a background whose alpha byte is
     * 00, which replaces the gradient it may hold from an earlier selection.
     */
    fun selectTabPosition(position: Int) {

        if (position == 0) {

            val weakLevelDrawable = GradientDrawableBuilder().colors(
                intArrayOf(
                    Color.parseColor("#FFC600"),
                    Color.parseColor("#FE9D00")
                )
            ).conner(
                DensityUtil.dip2px(
                    context,
                    20f
                )
            ).orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            weakLevelDrawable.into(binding.weekList)
            binding.weekList.setTextColor(Color.parseColor("#ffffff"))

            binding.monthList.setTextColor(Color.parseColor("#333333"))
            binding.monthList.setBackgroundColor(Color.parseColor("#00ffffff"))

        } else if (position == 1) {

            val monthLevelDrawable = GradientDrawableBuilder().colors(
                intArrayOf(
                    Color.parseColor("#FFC600"),
                    Color.parseColor("#FE9D00")
                )
            ).conner(
                DensityUtil.dip2px(
                    context,
                    20f
                )
            ).orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            monthLevelDrawable.into(binding.monthList)
            binding.monthList.setTextColor(Color.parseColor("#ffffff"))

            binding.weekList.setTextColor(Color.parseColor("#333333"))
            binding.weekList.setBackgroundColor(Color.parseColor("#00ffffff"))

        }

    }


}
