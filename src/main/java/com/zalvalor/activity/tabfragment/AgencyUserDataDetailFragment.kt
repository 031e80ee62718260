/*
 * Shows a family member's settlement rows in a list, with a start and end date range the user can
 * pick when the date bar is visible. newInstance stores three arguments that become familyId, type
 * and ssId. onViewCreated builds two date pickers and an adapter whose layout and fields depend on
 * type, then starts the first load. When type is 1, agency host data is fetched first so its time
 * zone can be added to each row's date before the list request runs. getData sends the ids, the
 * date range and type to familyMemberInfoList and replaces the adapter's rows with the result.
 */
package com.zalvalor.activity.tabfragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.AgencyUserDataDetailLayoutBinding
import com.zalvalor.domain.AgencyHostPageData
import com.zalvalor.domain.SettlementDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.service.impl.IGiftServiceImpl
import com.zalvalor.utils.MyUtils
import java.util.Calendar

class AgencyUserDataDetailFragment : BaseFragment() {
    /**
     * Read lazily from "param1", so arguments must be set before first access; a missing key gives
     * 0, and only a missing Bundle gives null.
     */
    private val familyId: Long? by lazy { arguments?.getLong("param1", 0L) }
    private lateinit var binding: AgencyUserDataDetailLayoutBinding
    private lateinit var dataAdapter: EasyRecyclerAdapter<SettlementDomain>
    /**
     * From "param2". Type 0 uses the daily layout and shows the date bar; type 1 uses the other
     * layout, hides the bar and loads the host time zone first; any other value uses the daily
     * layout with the bar hidden.
     */
    private val type: Int? by lazy { arguments?.getInt("param2", 0) }
    private var mStartDateDialog: DatePickerDialog? = null
    private var mEndDateDialog: DatePickerDialog? = null
    var mEndDateStr: Long = System.currentTimeMillis()
    /**
     * By default the end is now and the start is seven days earlier: 86400000 * 7 = 604,800,000
     * ms, which still fits in an Int before it is widened to Long.
     */
    var mStartDateStr: Long = System.currentTimeMillis() - 86400000 * 7
    /**
     * Stays empty until getHostSalaryDataEx succeeds; it is only shown in type 1 rows.
     */
    private var timeZoneS = ""
    /**
     * From "param3"; both requests force it non-null.
     */
    private val ssId: Long? by lazy { arguments?.getLong("param3", 0L) }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
        Bundle?
    ): View {
        binding = AgencyUserDataDetailLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both pickers open on today's date, not on the current mStartDateStr or mEndDateStr.
        var calendar = Calendar.getInstance();
        // DatePickerDialog passes a 0-based month to MyUtils.strToTime. Each pick reloads at once,
        // and getData skips the load if the range is inverted.
        mStartDateDialog = DatePickerDialog(
            context,
            { view, year, month, dayOfMonth ->
                mStartDateStr =
                    MyUtils.strToTime(year, month, dayOfMonth)
                binding.tvStartDate.text =
                    MyUtils.getStringDate4(mStartDateStr)
                getData()
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )
        calendar = Calendar.getInstance();
        mEndDateDialog = DatePickerDialog(
            context,
            { view, year, month, dayOfMonth ->
                mEndDateStr =
                    MyUtils.strToTime(year, month, dayOfMonth)
                binding.tvEndDate.text =
                    MyUtils.getStringDate4(mEndDateStr)
                getData()
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        binding.tvStartDate.setOnClickListener {
            mStartDateDialog?.show()
        }

        binding.tvEndDate.setOnClickListener {
            mEndDateDialog?.show()
        }

        // Labels show the defaults; for types other than 0 the start is replaced further down, but
        // the bar is hidden then.
        binding.tvStartDate.text = MyUtils.getStringDate4(mStartDateStr)
        binding.tvEndDate.text = MyUtils.getStringDate4(mEndDateStr)
        binding.dataList.layoutManager = LinearLayoutManager(context)
        dataAdapter = object : EasyRecyclerAdapter<SettlementDomain>(context) {
            override fun getItemLayoutId(position: Int): Int {
                // bindData looks up every view id below inside whichever layout is chosen here.
                if (type == null || type!!!=1) {
                    return R.layout.family_user_data_item_day
                } else {
                    return R.layout.family_user_data_item
                }
            }

            override fun bindData(
                holder: RecyclerViewHolder,
                position: Int,
                item: SettlementDomain
            ) {
                val giftValue = holder.getTextView(R.id.giftValue)
                val roomValue = holder.getTextView(R.id.roomValue)
                val broadTime = holder.getTextView(R.id.broadTime)
                val otherRoomTime = holder.getTextView(R.id.otherRoomTime)
                val closeMicTime = holder.getTextView(R.id.closeMicTime)
                val dateTv = holder.getTextView(R.id.dateTv)
                val closeMicLayout = holder.getView(R.id.closeMicLayout) as LinearLayout
                val receive_diamonds_number_value =
                    holder.getTextView(R.id.receive_diamonds_number_value)
                val valid_live_days_value = holder.getTextView(R.id.valid_live_days_value)
                val coins_left_value = holder.getTextView(R.id.coins_left_value)
                val exchange_diamonds_number_value =
                    holder.getTextView(R.id.exchange_diamonds_number_value)
                val receive_diamonds_number_layout =
                    holder.getView(R.id.receive_diamonds_number_layout) as LinearLayout
                val receive_diamonds_number_line =
                    holder.getView(R.id.receive_diamonds_number_line)
                giftValue.text = item.giftPrice.toString()
                // Durations are shown with an "H" suffix, e.g. 3 becomes "3H".
                broadTime.text = item.duration.toString() + "H"
                roomValue.text = item.roomGiftPrice.toString()
                otherRoomTime.text =
                    item.otherDuration.toString() + "H"
                receive_diamonds_number_value.text = item.coin2.toString()
                holder.getTextView(R.id.receive_diamonds_number_tv).text =
                    getString(R.string.user_data_total_receive_diamonds_number_value) + getString(
                        R.string.in_the_agency
                    )
                valid_live_days_value.text = item.days.toString()

                // Uses the same type test as getItemLayoutId, so the daily layout shows roomCoin2
                // and hides the receive-diamonds row and its divider.
                if (type == null || type!! != 1) {
                    holder.getTextView(R.id.coins_left_tv).text =
                        getString(R.string.user_data_room_value_day) + getString(
                            R.string.in_the_agency
                        )
                    coins_left_value.text = item.roomCoin2.toString()
                    receive_diamonds_number_layout.visibility = View.GONE
                    receive_diamonds_number_line.visibility = View.GONE
                    dateTv.text = item.addDate

                } else {
                    coins_left_value.text = item.charmNum.toString()
                    // In type 1 the receive-diamonds row appears only when
                    // Sheng.mInstance.isGoldSalary is true.
                    if (Sheng.mInstance.isGoldSalary) {
                        receive_diamonds_number_layout.visibility = View.VISIBLE
                        receive_diamonds_number_line.visibility = View.VISIBLE
                    } else {
                        receive_diamonds_number_layout.visibility = View.GONE
                        receive_diamonds_number_line.visibility = View.GONE
                    }
                    // If the host data has not arrived, timeZoneS is still empty and the date ends
                    // with "()".
                    dateTv.text = item.addDate + "(" + timeZoneS + ")"
                }
                exchange_diamonds_number_value.text = item.addCoin.toString()

            }
        }
        binding.dataList.adapter = dataAdapter
        // Types other than 0 hide the range picker and load from a fixed start built by
        // convertToTimeStamp, while the end stays at the current time.
        if (type == null || type!!!=0) {
            binding.topDateLayout.visibility = View.GONE
            mStartDateStr = convertToTimeStamp(
                2023, 1, 1, 0,
                0
            )
        } else {
            binding.topDateLayout.visibility = View.VISIBLE
        }
        // Type 1 waits for the host time zone before loading rows; every other type loads at once.
        if (type==null || type != 1){
            getData()
        }else{
            getHostSalaryDataEx()
        }
    }

    /**
     * Calls getAgencyHostData with 0 and ssId. Success and error both call getData, so the list
     * loads either way; only success stores the time zone first.
     */
    private fun getHostSalaryDataEx() {
        IGiftServiceImpl.getInstance().getAgencyHostData(
            0, ssId!!,
            object : ICommonListener<AgencyHostPageData>{
                override fun onSuccess(t: AgencyHostPageData?) {
                    timeZoneS=t?.timeZone!!
                    getData()
                }

                override fun onError(e: Exception?) {
                    getData()
                }

            })
    }

    /**
     * Takes a 1-based month, e.g. (2023, 1, 1, 0, 0) sets MONTH to 0. Seconds and milliseconds are
     * not set, so they keep the values of the current time.
     */
    fun convertToTimeStamp(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int
    ): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(
            Calendar.DATE,
            day
        )
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1) // 月份是从0开始，所以需要减一
        calendar.set(Calendar.HOUR_OF_DAY, hour) // 设置小时，如果不需要可以省略
        calendar.set(Calendar.MINUTE, minute)

        return calendar.timeInMillis
    }

    fun getData() {
        // A familyId of 0, the default when "param1" is missing, stops the load; a null familyId
        // passes this check.
        if (familyId != null && familyId?.toInt() == 0) {
            return
        }

        // An inverted range makes no request and leaves the previous rows on screen.
        if (mStartDateStr > mEndDateStr) {
            return
        }
        // One request with fixed arguments 0 and 1000; this class does not load further pages.
        IFamilyNewServiceImpl.getInstance().familyMemberInfoList(
            familyId!!, ssId!!,
            mStartDateStr,
            mEndDateStr, type!!, 0, 1000,
            object : ICommonListener<List<SettlementDomain>> {
                override fun onSuccess(t: List<SettlementDomain>?) {
                    // A null or empty result clears the previous rows from the screen.
                    if (t == null || t.size == 0) {
                        dataAdapter.clearAddAll(emptyList<SettlementDomain>())
                        return
                    }
                    // clearAddAll replaces the rows instead of appending, so each new range shows
                    // only its own results.
                    dataAdapter.clearAddAll(t)
                }

                // Errors are ignored, so the list keeps whatever rows it had before.
                override fun onError(e: Exception?) {
                }

            })

    }

    companion object {
        /**
         * The Bundle keys must match the lazy reads of familyId, type and ssId above.
         */
        @JvmStatic
        fun newInstance(param1: Long, param2: Int, param3: Long) =
            AgencyUserDataDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("param1", param1)
                    putInt("param2", param2)
                    putLong("param3", param3)
                }
            }
    }
}
