/*
 * Shows an agency's income screen: the family header, payment totals, a live-broadcast summary and
 * a list of member incomes loaded 30 rows at a time through a pull-to-refresh layout. onCreate
 * builds the views and wires every listener in initView. Each onResume reloads the family header
 * and help text and then starts an auto refresh. That refresh's onRefresh loads the first list
 * page, the summary and the payment totals, and load-more asks for the next page. The global
 * isGoldSalary flag chooses which sections and row fields appear. When it is false, the wallet
 * buttons stay hidden until getUserIsWhite answers 1.
 */
package com.zalvalor.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.AgencyHostHelpDialog
import com.zalvalor.activity.dialog.SelectSettlementUserDialog
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.AgencyHostIncomeLayoutBinding
import com.zalvalor.domain.AgencyHostPageData
import com.zalvalor.domain.AgencyPaymentInfo
import com.zalvalor.domain.FamilyInfoBean
import com.zalvalor.domain.SettlementDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.service.impl.IGiftServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils

import org.jetbrains.anko.startActivity

class PPHostIncomeDetailActivity : PPBaseActivity() {

    /**
     * Read lazily from the "familyId" extra that jump puts in the intent. It is 0 when the extra
     * is missing; getFamilyInfo skips its request on 0, but the other requests still send it.
     */
    private val familyId: Long
            by lazy { intent.getLongExtra("familyId", 0) }
    private lateinit var binding: AgencyHostIncomeLayoutBinding
    private lateinit var familyAdapter: EasyRecyclerAdapter<SettlementDomain>
    /**
     * Stays empty until getHostSalaryDataEx succeeds, and the help button does nothing while it is
     * blank.
     */
    private var helpContent = ""

    companion object{
        /**
         * Uses the "familyId" key, which is the same key the lazy familyId property reads back.
         */
        fun jump(context: Context,familyId: Long){
            context.startActivity<PPHostIncomeDetailActivity>("familyId" to familyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AgencyHostIncomeLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        // The status bar spacer is made visible and its height is set to the status bar height on
        // its existing layout params object.
        val mStatusView = findViewById<View>(R.id.statusView)
        mStatusView.visibility = View.VISIBLE
        val layoutParams = mStatusView.layoutParams
        layoutParams.height = MyUtils.getStatusHeight(mContext)
        // This must run in onCreate, before onResume, because the refresh started there calls
        // familyAdapter, a lateinit that initView assigns.
        initView()

    }
    /**
     * Runs on every return to the screen, so coming back from a child screen such as the wallet
     * bill reloads all data.
     */
    override fun onResume() {
        super.onResume()
        getFamilyInfo()
        getHostSalaryDataEx()
        // This starts a refresh of the layout and so reaches the onRefresh handler set in
        // initView, which loads list page 0, the summary and the payment totals.
        binding.twinklingRFL.autoRefresh()
    }

    /**
     * Fills the payment totals and the three USD income lines, and ignores any error. If t is
     * null, the safe calls yield null and the fields read "null".
     */
    private fun getAgencyPaymentInfo() {
        IFamilyNewServiceImpl.getInstance().getAgencyPaymentInfo(familyId, object : ICommonListener<AgencyPaymentInfo?> {
            override fun onSuccess(t: AgencyPaymentInfo?) {
                binding.totalAgencySalaryTv.text = t?.totalSalary.toString()
                binding.otalHostSalaryTv.text = t?.totalReceivedSalary.toString()
                binding.TotalCoinsSalaryTv.text = t?.totalRemainSalary.toString()
                binding.numberOfHostTv.text = t?.totalHostNumber.toString()
                // Current income is the salary not yet received. For example, totalSalary 120 and
                // totalReceivedSalary 45 give "75 USD".
                binding.currentIncomeTv.text = t?.let { it.totalSalary - it.totalReceivedSalary }.toString() + " USD"
                binding.totalIncomeTv.text = t?.totalSalary.toString() + " USD"
                binding.plusIncomeTv.text = t?.totalReceivedSalary.toString() + " USD"
            }

            override fun onError(ex: Exception?) {

            }

        })
    }

    private fun getFamilyInfo() {
        // Without a family id there is nothing to look up, so the header keeps its layout
        // defaults.
        if (familyId == 0L) {
            return
        }
        IFamilyNewServiceImpl.getInstance().getFamilyInfo(familyId, object : ICommonListener<FamilyInfoBean> {
            override fun onSuccess(data: FamilyInfoBean) {
                ImageLoader.getInstance().loadImage(
                        mContext,
                        data.familyIcon,
                        binding.familyBadgeIV
                )
                ImageLoader.getInstance().loadImageDp(
                        mContext,
                        92,
                        92,
                        data.familyCover,
                        binding.familyCoverIV
                )
                // Concatenating with "" turns the numeric fields into strings for the text views.
                binding.familyIdTV.text = "" + data.familyId
                binding.familyPeopleTV.text = "" + data.activeNumber
                binding.familyLevelTV.text = "" + data.familyLevel
            }

            override fun onError(ex: Exception) {

            }
        })
    }

    private fun getHostSalaryDataEx() {
        // Sends 0 and the current user's ssId converted to Long. Only helpMsg is used from the
        // reply.
        IGiftServiceImpl.getInstance().getAgencyHostData(0,Sheng.mInstance.currentUserSsId.toLong(),object : ICommonListener<AgencyHostPageData?> {
            override fun onSuccess(data: AgencyHostPageData?) {
                // A null reply or a null helpMsg leaves the help text empty, which disables the
                // help dialog.
                helpContent = data?.helpMsg?.toString() ?: ""
            }

            override fun onError(ex: Exception?) {

            }
        })
    }

    private fun getLiveBroadcastInfo() {
        // Fills the four summary values from one SettlementDomain. The argument 9 is passed as
        // given, and errors leave the old values in place.
        IFamilyNewServiceImpl.getInstance().liveBroadcastV4(9, object : ICommonListener<SettlementDomain> {
            override fun onSuccess(familyInfoBean:SettlementDomain) {
                binding.totalReceiveDiamondsNumberValue.text = familyInfoBean.coin2.toString()
                binding.totalValidDaysValue.text = familyInfoBean.days.toString()
                binding.totalCoinsLeftValue.text = familyInfoBean.charmNum.toString()
                binding.membersNumberValue.text = familyInfoBean.faMemCount.toString()
            }

            override fun onError(ex: Exception) {}
        })
    }

    /**
     * Loads one page of member incomes, 30 rows starting at offset. Offset 0 is the refresh page,
     * and later offsets come from the adapter's item count.
     */
    fun getFamilyUserData(offset: Int) {
        IFamilyNewServiceImpl
            .getInstance().familyMemeberIncomeV7(familyId, offset, 30, object : ICommonListener<List<SettlementDomain?>?> {
                override fun onSuccess(familyInfoBean: List<SettlementDomain?>?) {
                    // The indicator that is running is stopped first, whether it belongs to
                    // load-more or to refresh, so it stops even when the result is empty.
                    if (binding.twinklingRFL.isLoadingMore) {
                        binding.twinklingRFL.finishLoadmore()
                    } else {
                        binding.twinklingRFL.finishRefreshing()
                    }
                    // A null or empty page changes nothing. A refresh that returns no rows
                    // therefore keeps the previous rows on screen.
                    if (familyInfoBean != null && familyInfoBean.isNotEmpty()) {
                        // the first page replaces the list, later pages are appended
                        if (offset == 0) {
                            familyAdapter.clearAddAll(familyInfoBean)
                        } else {
                            familyAdapter.addAll(familyInfoBean)
                        }
                    }
                }

                // On failure only the spinner is stopped, and the list keeps its rows.
                override fun onError(ex: Exception?) {
                    if (binding.twinklingRFL.isLoadingMore) {
                        binding.twinklingRFL.finishLoadmore()
                    } else {
                        binding.twinklingRFL.finishRefreshing()
                    }
                }
            })
    }

    fun getIsUserWhite() {
        // This answer is only requested when isGoldSalary is false (see initView).
        IFamilyNewServiceImpl.getInstance().getUserIsWhite(familyId, object : ICommonListener<Long?> {
            override fun onSuccess(data: Long?) {
                // Only the value 1 shows the three wallet and salary buttons. Any other value, a
                // null or an error hides them.
                if (data != null && data == 1L) {
                    binding.recordBtn.visibility = View.VISIBLE
                    binding.walletBillDetail.visibility = View.VISIBLE
                    binding.viewSalaryBill.visibility = View.VISIBLE
                } else {
                    binding.recordBtn.visibility = View.GONE
                    binding.walletBillDetail.visibility = View.GONE
                    binding.viewSalaryBill.visibility = View.GONE
                }
            }

            override fun onError(ex: Exception?) {
                binding.recordBtn.visibility = View.GONE
                binding.walletBillDetail.visibility = View.GONE
                binding.viewSalaryBill.visibility = View.GONE
            }
        })
    }

    fun initView(){
        val contentBgRadius = DensityUtil.dip2px(context, 20f)
        // The content background is a light grey panel whose corner array rounds the first four
        // radii by 20dp and leaves the last four at 0.
        GradientDrawableBuilder()
            .color(Color.parseColor("#f4f4f4"))
            .conners(floatArrayOf(
                contentBgRadius.toFloat(),
                contentBgRadius.toFloat(),
                contentBgRadius.toFloat(),
                contentBgRadius.toFloat(),
                0f,
                0f,
                0f,
                0f))
            .into(binding.contentBg)

        GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 15f))
            .color(Color.parseColor("#ccffffff"))
            .into(binding.centerLayout)

        // The wallet-bill button gets a 20dp-rounded left-to-right orange gradient.
        GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 20f))
            .colors(
                intArrayOf(
                    Color.parseColor("#FFC600"),
                    Color.parseColor("#FE9D00")
                )
            )
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .into(binding.walletBillDetail)

        // Each row binds one SettlementDomain. Most lines combine a grey label with an orange
        // value using Html.fromHtml.
        familyAdapter = object : EasyRecyclerAdapter<SettlementDomain>(context) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.agency_income_list_item
            }

            override fun bindData(holder: RecyclerViewHolder, position: Int, familyInfoBean: SettlementDomain) {
                val familyIcon = holder.getImageView(R.id.familyIcon)
                val familyName = holder.getTextView(R.id.familyName)
                val userId = holder.getTextView(R.id.userId)
                val coinNum = holder.getTextView(R.id.coinNum)
                val userDays = holder.getTextView(R.id.userDays)
                val hostSalaryTv = holder.getTextView(R.id.hostSalaryTv)
                val receiveDiamondsNumber = holder
                    .getTextView(R.id.receiveDiamondsNumber)
                val receiveDiamondsFromAg = holder
                    .getTextView(R.id.receiveDiamondsFromAg)

                ImageLoader.getInstance().loadCircleImage(
                    context, 50,
                    familyInfoBean.profilePath, R.drawable.default_head_img,
                    familyIcon
                )
                familyName.text = familyInfoBean.nickname
                userId.text = "ID:" + familyInfoBean.username
                coinNum.text = Html.fromHtml(
                    "<font color='#999999'>" + getString(R.string.text_coins)
                            + "：</font>  <font color='#FF801A'>" + familyInfoBean.charmNum
                            + "</font>"
                )
                userDays.text = Html.fromHtml(
                    "<font color='#999999'>" + getString(R.string.days)
                            + "：</font>  <font color='#FF801A'>" + familyInfoBean.days
                            + "</font>"
                )
                receiveDiamondsNumber.text = Html.fromHtml(
                    "<font color='#999999'>" + getString(R.string.item_user_data_receive_diamonds_number_value)
                        + "：</font>  <font color='#FF801A'>" + familyInfoBean.coin + "</font>")
                // The received-diamonds line is filled and then always hidden.
                receiveDiamondsNumber.visibility = View.GONE
                hostSalaryTv.text = Html.fromHtml(
                    "<font color='#999999'>" + getString(R.string.host_salary)
                        + "：</font>  <font color='#FF801A'>" + familyInfoBean.hostSalary + "</font>")
                // receiveDiamondsFromAg shows hostTarget, not a diamond count.
                receiveDiamondsFromAg.text = familyInfoBean.hostTarget.toString()

                // Gold-salary mode shows the coin line instead of the host salary line. The other
                // mode does the reverse.
                if (Sheng.mInstance.isGoldSalary){
                    hostSalaryTv.visibility = View.GONE
                    coinNum.visibility = View.VISIBLE
                }else{
                    hostSalaryTv.visibility = View.VISIBLE
                    coinNum.visibility = View.GONE
                }
            }

        }
        val layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = familyAdapter
        binding.dataHelp.setOnClickListener{
            // Taps do nothing until the help text has loaded and is non-blank.
            if (helpContent != null && !helpContent!!.isBlank() ){
                AgencyHostHelpDialog(mContext, helpContent).show()
            }
        }
        // The tapped position indexes the adapter's data to get the row's ssId for the agency data
        // screen.
        familyAdapter.setOnItemClickListener { view, position ->
            val familyInfoBean = familyAdapter.data[position]
            PPAgencyDataActivity.jump(mContext,familyInfoBean.ssId)
        }

        binding.twinklingRFL.setEnableRefresh(true)
        binding.twinklingRFL.setFloatRefresh(true)
        binding.twinklingRFL.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // The next offset is the number of rows already shown. After a first page of 30
                // rows, load-more asks for offset 30.
                getFamilyUserData(familyAdapter.itemCount)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                // A refresh loads list page 0, which replaces the rows through clearAddAll, and
                // also reloads the summary and the payment totals.
                getFamilyUserData(0)
                getLiveBroadcastInfo()
                getAgencyPaymentInfo()
            }
        })

        binding.backIV.setOnClickListener { finish() }
        binding.recordBtn.setOnClickListener { PPAgencyWalletBillActivity.jump(context) }
        binding.walletBillDetail.setOnClickListener { SelectSettlementUserDialog(context).show() }
        binding.viewSalaryBill.setOnClickListener { PPAgencySalaryBillActivity.jump(context) }
        // Gold-salary mode hides the wallet buttons, the divider, the exchange area and the center
        // card, and shows agencyTotalCoin instead.
        if (Sheng.mInstance.isGoldSalary){
            binding.recordBtn.visibility = View.GONE
            binding.walletBillDetail.visibility = View.GONE
            binding.viewSalaryBill.visibility = View.GONE
            binding.divideLine.visibility = View.GONE
            binding.exchangeLL.visibility = View.GONE
            binding.centerLayout.visibility = View.GONE
            binding.agencyTotalCoin.visibility = View.VISIBLE
        }else{
            // The buttons start hidden so they stay hidden unless getIsUserWhite answers 1.
            // INVISIBLE keeps agencyTotalCoin's space in the layout.
            binding.recordBtn.visibility = View.GONE
            binding.walletBillDetail.visibility = View.GONE
            binding.viewSalaryBill.visibility = View.GONE
            getIsUserWhite()
            binding.divideLine.visibility = View.VISIBLE
            binding.exchangeLL.visibility = View.VISIBLE
            binding.centerLayout.visibility = View.VISIBLE
            binding.agencyTotalCoin.visibility = View.INVISIBLE
        }

        // The label is built from two string resources joined in order.
        binding.totalReceiveDiamondsNumberTv.text =
            getString(R.string.user_data_total_receive_diamonds_number_value) +
                    getString(R.string.in_the_agency)
    }
}
