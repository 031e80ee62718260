/*
 * Lets the signed-in user turn part of a period's remaining income into a diamond amount credited
 * to a chosen recipient: themselves, a user looked up by ID, or one picked from a fetched list.
 * The three selector rows share selectUserType and the selectUser* fields, which the exchange
 * button reads, and an ssId of 0 means nobody is picked yet. Typing an amount asks the server for
 * the matching diamond count. exchangeConfirm checks both numbers against the loaded
 * FaMemberPaymentModel before it opens the confirm dialog. On start the view shows the current
 * user and loads the payment summary, and the exchange button is enabled only after the server
 * answers the last-month question.
 */
package com.zalvalor.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.PPExchangeMyIncomeConfirmDialog
import com.zalvalor.activity.tabfragment.BaseFragment
import com.zalvalor.databinding.ExchangeMyIncomeFragmentBinding
import com.zalvalor.domain.AgencySettleUserDomain
import com.zalvalor.domain.FaMemberPaymentModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IAccountService
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.RoundImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PPExchangeMyIncomeFragment : BaseFragment() {

    companion object {

        /**
         * Stores type in the arguments bundle so that the lazy type reads it back, also after the
         * fragment is recreated. PARAM1 resolves here through the new fragment instance, which
         * apply makes the outer receiver, because the key is an instance property and not a
         * companion one.
         */
        @JvmStatic
        fun newInstance(type: Int): PPExchangeMyIncomeFragment {
            return PPExchangeMyIncomeFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM1, type)
                }
            }
        }
    }

    /**
     * Set in onCreateView, and every other method touches it, so none of them may run before the
     * view is created.
     */
    private lateinit var binding: ExchangeMyIncomeFragmentBinding

    private var selectUserType : Int = 0 // 0:自己， 1：其他家族bo  2：本公司bs
    /**
     * ssId of the chosen recipient. A value of 0 means none is chosen, and the exchange button
     * refuses to go on until it is above 0.
     */
    private var selectUserSsId : Long = 0
    private var selectUserUserName : String = ""
    private var selectUserNickName : String = ""
    /**
     * Last payment summary from getFaMemberHostPaymentV3. It is null until the first reply, or
     * after a null reply, and in that case exchangeConfirm silently does nothing.
     */
    private var faMemberPaymentModel : FaMemberPaymentModel? = null

    private val PARAM1 = "param1"
    /**
     * Read once from the arguments, and null when none were set. A value of 0 selects the current
     * period and the rule "exchange only when last month has a settlement". Any other value, null
     * included, selects the previous month and the opposite rule.
     */
    private val type by lazy {
        arguments?.getInt(PARAM1, 0)
    }

    /**
     * The list handed to the adapter and shown in dataList. Filtering replaces its contents in
     * place, and notifyDataSetChanged is called after each change.
     */
    private val agencyUserList = ArrayList<AgencySettleUserDomain>()
    /**
     * Full copy of the last fetched list, kept so that prefix filtering in the search watcher can
     * always start again from every entry.
     */
    private val allAgencyUserList = ArrayList<AgencySettleUserDomain>()
    /**
     * Bumped on each diamond-count request. Each reply compares the value it captured against it.
     */
    private var payScaleRequestSeq = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExchangeMyIncomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    /**
     * Shows the current user as the default recipient and wires the selector rows, search,
     * exchange button and both inputs. It then builds the list adapter, loads the payment summary
     * and leaves the exchange button disabled until getIsCanExchangeLastMonth answers.
     */
    private fun initView() {
        ImageLoader.getInstance().loadUserHeadCircle(mContext, 50, binding.userHeadIv, Sheng.mInstance.currentUser.profilePathPriority)
        binding.nickNameTv.text = Sheng.mInstance.currentUser.nickname
        binding.userNameTv.text = "ID:" + Sheng.mInstance.currentUser.username
        selectUserSsId = Sheng.mInstance.currentUser.ssId
        selectUserUserName = Sheng.mInstance.currentUser.username
        selectUserNickName = Sheng.mInstance.currentUser.nickname

        binding.exchangeRatioLayout.setOnClickListener {
            PPExchangeMyIncomeDetailActivity.jump(context!!)
        }

        binding.userHeadIv.setOnClickListener {
            MyUtils.toUserZone(mContext, selectUserSsId)
        }

        // Switching back to self hides search and list and refills the header and selection fields
        // from the current user, so the exchange button works at once without a search.
        binding.selectMyselfLayout.setOnClickListener {
            if(selectUserType == 0){
                return@setOnClickListener
            }

            selectUserType = 0
            selectUserSsId = 0
            selectUserUserName = ""
            selectUserNickName = ""

            binding.selectMyselfIv.setImageResource(R.drawable.exchange_my_income_select)
            binding.selectOtherIv.setImageResource(R.drawable.exchange_my_income_no_select)
            binding.selectBsIv.setImageResource(R.drawable.exchange_my_income_no_select)
            binding.inputSearchLayout.setVisibility(View.GONE)
            binding.userInfoLayout.setVisibility(View.VISIBLE)
            binding.dataList.setVisibility(View.GONE)

            ImageLoader.getInstance().loadUserHeadCircle(mContext, 50, binding.userHeadIv, Sheng.mInstance.currentUser.profilePathPriority)
            binding.nickNameTv.text = Sheng.mInstance.currentUser.nickname
            binding.userNameTv.text = "ID:" + Sheng.mInstance.currentUser.username
            selectUserSsId = Sheng.mInstance.currentUser.ssId
            selectUserUserName = Sheng.mInstance.currentUser.username
            selectUserNickName = Sheng.mInstance.currentUser.nickname
        }

        // Switching to lookup by ID clears the selection. selectUserSsId stays 0, and the exchange
        // button only shows a toast, until getUserInfoByUsername succeeds.
        binding.selectOtherLayout.setOnClickListener {
            if(selectUserType == 1){
                return@setOnClickListener
            }

            selectUserType = 1
            selectUserSsId = 0
            selectUserUserName = ""
            selectUserNickName = ""

            binding.selectMyselfIv.setImageResource(R.drawable.exchange_my_income_no_select)
            binding.selectOtherIv.setImageResource(R.drawable.exchange_my_income_select)
            binding.selectBsIv.setImageResource(R.drawable.exchange_my_income_no_select)

            binding.inputSearchId.setText("")
            binding.inputSearchLayout.setVisibility(View.VISIBLE)
            binding.userInfoLayout.setVisibility(View.GONE)
            binding.dataList.setVisibility(View.GONE)
            binding.inputSearchId.setHint(R.string.PP_exchange_my_income_please_enter_id)
        }

        // Switching to list mode clears the selection, shows both the search field and the list,
        // and fetches the list again. A recipient is set only by tapping a row.
        binding.selectBsLayout.setOnClickListener {
            if(selectUserType == 2){
                return@setOnClickListener
            }

            selectUserType = 2
            selectUserSsId = 0
            selectUserUserName = ""
            selectUserNickName = ""

            binding.selectMyselfIv.setImageResource(R.drawable.exchange_my_income_no_select)
            binding.selectOtherIv.setImageResource(R.drawable.exchange_my_income_no_select)
            binding.selectBsIv.setImageResource(R.drawable.exchange_my_income_select)

            binding.inputSearchId.setText("")
            binding.inputSearchLayout.setVisibility(View.VISIBLE)
            binding.userInfoLayout.setVisibility(View.GONE)
            binding.dataList.setVisibility(View.VISIBLE)
            binding.inputSearchId.setHint(R.string.PP_exchange_my_income_please_enter_id_ext)

            getBsUserList()
        }

        binding.searchButton.setOnClickListener {
            if(selectUserType == 1){
                // 其它家族
                if(StringUtils.isNotEmpty(binding.inputSearchId.text.toString())){
                    getUserInfoByUsername()
                }
            }else if(selectUserType == 2){
                // 本公司bs
                if(binding.inputSearchId.text.toString().isNotEmpty()){
                    // In list mode the button narrows agencyUserList, the rows now shown, by
                    // username prefix, rather than the full copy. For example, rows 123, 124 and
                    // 200 with input 12 leave 123 and 124.
                    val temp = ArrayList<AgencySettleUserDomain>()
                    agencyUserList.forEach { item ->
                        if(item.username.startsWith(binding.inputSearchId.text.toString())){
                            temp.add(item)
                        }
                    }
                    agencyUserList.clear()
                    agencyUserList.addAll(temp)
                    binding.dataList.adapter?.notifyDataSetChanged()
                }
            }
        }

        // Amount and diamond checks happen in exchangeConfirm; here only a picked recipient is
        // required.
        binding.exchangeButton.setOnClickListener {
            if(selectUserSsId > 0){
                exchangeConfirm()
            }else{
                showToast(R.string.PP_exchange_my_income_please_select_user)
            }
        }

        binding.inputSettlementAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text triggers a new diamond-count request. Clearing the field, as
                // updateInfo does after an exchange, shows 0 without a request.
                if(s != null && s.isNotEmpty()){
                    getPayScaleCountryCoin()
                }else{
                    binding.diamondNumTv.text = "0"
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.inputSearchId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(selectUserType == 2){
                    // Only list mode reacts. Usernames are matched by prefix against the full
                    // copy, so typing 12 keeps 123 and 1200 but not 212.
                    if(s != null && s.isNotEmpty()){
                        val temp = ArrayList<AgencySettleUserDomain>()
                        allAgencyUserList.forEach { item ->
                            if(item.username.startsWith(s.toString())){
                                temp.add(item)
                            }
                        }
                        agencyUserList.clear()
                        agencyUserList.addAll(temp)
                        binding.dataList.adapter?.notifyDataSetChanged()
                    }else{
                        // Clearing the field refetches the full list.
                        getBsUserList()
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.dataList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Each row shows avatar, nickname and ID. The avatar has its own click handler, which
        // opens that user's zone.
        val mAdapter = object :
            com.zalvalor.adapter.EasyRecyclerAdapter<AgencySettleUserDomain>(context, agencyUserList) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.exchange_my_income_bs_item
            }

            override fun bindData(
                viewHolder: com.zalvalor.adapter.RecyclerViewHolder?,
                position: Int,
                domain: AgencySettleUserDomain?
            ) {
                viewHolder?.let {
                    val userHeadIv: RoundImageView = viewHolder.getImageView(R.id.userHeadIv) as RoundImageView
                    val nickNameTv: TextView = viewHolder.getTextView(R.id.nickNameTv) as TextView
                    val userNameTv: TextView = viewHolder.getTextView(R.id.userNameTv) as TextView
                    domain?.let{
                        ImageLoader.getInstance().loadUserHeadCircle(mContext, 50, userHeadIv, domain.profilePath)
                        nickNameTv.text = domain.nickname
                        userNameTv.text = "ID:" + domain.username
                        userHeadIv.setOnClickListener{
                            MyUtils.toUserZone(mContext, domain.ssId)
                        }
                    }
                }
            }
        }

        // position indexes agencyUserList, the filtered rows, so the chosen entry matches what was
        // on screen. Choosing a row hides search and list and makes that entry the recipient.
        mAdapter.setOnItemClickListener { view, position ->
            binding.inputSearchLayout.setVisibility(View.GONE)
            binding.dataList.setVisibility(View.GONE)
            binding.userInfoLayout.setVisibility(View.VISIBLE)

            ImageLoader.getInstance().loadUserHeadCircle(mContext, 50, binding.userHeadIv, agencyUserList[position].profilePath)
            binding.nickNameTv.text = agencyUserList[position].nickname
            binding.userNameTv.text = "ID:" + agencyUserList[position].username
            selectUserSsId = agencyUserList[position].ssId
            selectUserUserName = agencyUserList[position].username
            selectUserNickName = agencyUserList[position].nickname

        }

        binding.dataList.adapter = mAdapter

        // The summary load and the eligibility check are both started here. The button is disabled
        // first, so it stays off until the check enables it, and it also stays off if the check
        // returns null.
        getFaMemberHostPaymentV3()

        binding.exchangeButton.setBackgroundResource(R.drawable.bg_exchange_my_income_exchange_no_click_button)
        binding.exchangeButton.setEnabled(false)
        getIsCanExchangeLastMonth()
    }

    /**
     * 是否有上月结算
     */
    private fun getIsCanExchangeLastMonth(){
        // For type 0 the button is enabled only when the server says last month has a settlement.
        // For any other type, null included, it is enabled only when the server says there is
        // none. A null answer leaves the button as initView set it, and an error disables it.
        IFamilyNewServiceImpl.getInstance().getIsCanExchangeLastMonth(object : ICommonListener<Boolean> {
            override fun onSuccess(b: Boolean?) {
                if(b != null){
                    if(b){
                        // 有上个月结算的内容, 可提现佣金里面可结算, 已结算佣金里面不可结算
                        if(type == 0){
                            binding.exchangeButton.setBackgroundResource(R.drawable.bg_exchange_my_income_exchange_button)
                            binding.exchangeButton.setEnabled(true)
                        }else{
                            binding.exchangeButton.setBackgroundResource(R.drawable.bg_exchange_my_income_exchange_no_click_button)
                            binding.exchangeButton.setEnabled(false)
                        }
                    }else{
                        // 无上个月结算的内容, 可提现佣金里面不可结算, 已结算佣金里面可结算
                        if(type == 0){
                            binding.exchangeButton.setBackgroundResource(R.drawable.bg_exchange_my_income_exchange_no_click_button)
                            binding.exchangeButton.setEnabled(false)
                        }else{
                            binding.exchangeButton.setBackgroundResource(R.drawable.bg_exchange_my_income_exchange_button)
                            binding.exchangeButton.setEnabled(true)
                        }
                    }
                }
            }

            override fun onError(e: Exception) {
                binding.exchangeButton.setBackgroundResource(R.drawable.bg_exchange_my_income_exchange_no_click_button)
                binding.exchangeButton.setEnabled(false)
            }
        })
    }

    /**
     * 兑换确定
     */
    private fun exchangeConfirm(){
        // Checks run in order: amount non-empty and not 0, diamond count non-empty and not 0,
        // summary loaded, then amount not above usdHostRemainSalary. For example, with 50
        // remaining, entering 60 shows the over-limit toast and no dialog. With no summary loaded,
        // nothing happens at all.
        if(binding.inputSettlementAmount.text.toString().isNotEmpty() && binding.inputSettlementAmount.text.toString().toLong() != 0L){
            if(binding.diamondNumTv.text.toString().isNotEmpty() && binding.diamondNumTv.text.toString().toLong() != 0L){

                faMemberPaymentModel?.let{
                    if(binding.inputSettlementAmount.text.toString().toLong() > faMemberPaymentModel!!.usdHostRemainSalary){
                        showToast(R.string.PP_exchange_my_income_exchange_result_2)
                        return
                    }

                    // The dialog takes the period from the loaded summary, not from
                    // getCurrentPeroIdString, and receives the diamond count as the shown text. On
                    // success, updateInfo clears the amount, which through the amount watcher
                    // resets the count to 0. It then reloads the summary, so the new remaining
                    // amount becomes the limit.
                    PPExchangeMyIncomeConfirmDialog(context!!).show(
                        peroId = faMemberPaymentModel!!.peroId, usd = binding.inputSettlementAmount.text.toString().toLong()
                        ,num = binding.diamondNumTv.text.toString(), userName = selectUserUserName, nickName = selectUserNickName, toSsId = selectUserSsId, listener = object : PPExchangeMyIncomeConfirmDialog.ExchangeSuccessListener{
                            override fun updateInfo() {
                                binding.inputSettlementAmount.setText("")
                                getFaMemberHostPaymentV3()
                            }
                        }
                    )
                }
            }else{
                showToast(R.string.PP_exchange_my_income_please_input_diamonds_num)
            }
        }else{
            showToast(R.string.PP_exchange_my_income_please_input_money)
        }
    }

    private fun getFaMemberHostPaymentV3(){
        // Asks for the summary of the period from getCurrentPeroIdString, using the current user's
        // ssId and familyId whoever the recipient is. A null reply still replaces
        // faMemberPaymentModel. An error keeps the previous model and the values already shown.
        IFamilyNewServiceImpl.getInstance().getFaMemberHostPaymentV3(getCurrentPeroIdString(), Sheng.getInstance().currentUser.ssId, Sheng.getInstance().currentUser.familyId, object : ICommonListener<FaMemberPaymentModel> {
            override fun onSuccess(t: FaMemberPaymentModel?) {
                faMemberPaymentModel = t
                faMemberPaymentModel?.let{
                    binding.settlementPeriodTv.text = t!!.peroId
                    binding.affiliationAgencyTv.text = t!!.agencyTitle
                    binding.agencyIdTv.text = t!!.agencyId.toString()
                    binding.hostIdTv.text = t!!.userId
                    binding.totalAmounteTv.text = t!!.usdHostSalary.toString()
                    binding.settledAmountTv.text = t!!.receivedUsdHost.toString()
                    binding.pendingSettlementAmountTv.text = t!!.usdHostRemainSalary.toString()

                    // The remaining amount fills three views and is also the upper bound that
                    // exchangeConfirm checks.
                    binding.totalAmounte.text = t!!.usdHostRemainSalary.toString()
                    binding.maximumConvertibleIncomeTv.text = t!!.usdHostRemainSalary.toString()
                }
            }

            override fun onError(e: Exception) {
            }
        })
    }

    private fun getCurrentPeroIdString() : String {
        // Builds a yyyy-MM period key from the device clock. Type 0 gives the current month; any
        // other type, null included, gives the month before. The month is zero-padded, so month 7
        // prints as 07.
        val timeFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        val currentPeriod = timeFormat.format(Date())
        val periodParts = currentPeriod.split("-")
        return if (periodParts.size == 2){
            var year = periodParts[0].toInt()
            var month = periodParts[1].toInt()
            if(type != null && type == 0){
                month = periodParts[1].toInt()
            }else{
                // Stepping back from month 1 gives 0, so year drops by one and month becomes 12.
                // Stepping back from month 10 gives 9, printed as 09.
                month = if(periodParts[1].toInt() - 1 <= 0){
                    year -= 1
                    12
                }else{
                    periodParts[1].toInt() - 1
                }
            }
            "${year}-${String.format(Locale.CHINA, "%02d", month)}"
        }else{
            ""
        }
    }

    private fun getPayScaleCountryCoin(){
        // The typed amount is sent as a Long. The reply to the latest request replaces the
        // diamond count, and an error on it resets the count to "0".
        val seq = ++payScaleRequestSeq
        IFamilyNewServiceImpl.getInstance().getPayScaleCountryCoin(binding.inputSettlementAmount.text.toString().toLong(), object : ICommonListener<Long> {
            override fun onSuccess(t: Long?) {
                // For example, typing 1 then 12 sends requests 1 and 2. If the reply to request 1
                // arrives last it is dropped, so the count shown matches 12.
                if(seq != payScaleRequestSeq) return
                t?.let{
                    binding.diamondNumTv.text = t!!.toString()
                }
            }

            override fun onError(e: Exception) {
                if(seq == payScaleRequestSeq){
                    binding.diamondNumTv.text = "0"
                }
            }
        })
    }

    /**
     * 获取其他用户数据
     */
    private fun getUserInfoByUsername(){
        // Looks up the typed ID. On a non-null reply the found user becomes the recipient and the
        // search field is hidden. A null reply or an error changes nothing, so the selection stays
        // empty and the exchange button keeps asking for a user.
        IAccountServiceImpl.getInstance().getUserInfoByUsername(binding.inputSearchId.text.toString(), object : ICommonListener<IAccountService.UsernameInfoBean>{
            override fun onSuccess(bean: IAccountService.UsernameInfoBean?) {
                if(bean != null){
                    binding.inputSearchLayout.setVisibility(View.GONE)
                    binding.userInfoLayout.setVisibility(View.VISIBLE)

                    ImageLoader.getInstance().loadUserHeadCircle(mContext, 50, binding.userHeadIv, bean.profilePath)
                    binding.nickNameTv.text = bean.nickname
                    binding.userNameTv.text = "ID:" + bean.username
                    selectUserSsId = bean.ssId
                    selectUserUserName = bean.username
                    selectUserNickName = bean.nickname
                }
            }

            override fun onError(e: Exception) {

            }

        })
    }

    /**
     * 获取家族用户数据
     */
    private fun getBsUserList(){
        // Refills both the full copy and the shown rows from the reply, which drops any filter on
        // screen. An error leaves both lists as they were.
        IFamilyNewServiceImpl.getInstance().getBsUserList(object : ICommonListener<List<AgencySettleUserDomain>> {
            override fun onSuccess(agencySettleUserDomains: List<AgencySettleUserDomain>?) {

                allAgencyUserList.clear()
                allAgencyUserList.addAll(agencySettleUserDomains!!)
                agencyUserList.clear()
                agencyUserList.addAll(agencySettleUserDomains!!)
                binding.dataList.adapter?.notifyDataSetChanged()
            }

            override fun onError(e: Exception) {

            }
        })
    }
}
