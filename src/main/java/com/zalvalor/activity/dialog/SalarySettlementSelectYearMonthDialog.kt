/*
 * Lets the user pick a salary settlement month from a four-column grid showing one year's twelve
 * months, each labelled with the remaining salary fetched for it. initView wires the buttons,
 * adapter and grid spacing. It then reads today's year and month, picks the starting page year
 * from the passed selection, and calls getDatesInfoList. That call fetches the page year's
 * payments and rebuilds datesList, which the adapter reads directly. Paging is bounded to last
 * year and the current year by hiding the arrows. Tapping a past or current month dismisses the
 * dialog and hands its "yyyy-MM" id to the listener, while months later in the current year cannot
 * be chosen.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.SalarySettlementSelectYearMonthLayoutBinding
import com.zalvalor.domain.FaMemberPaymentModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.StringUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SalarySettlementSelectYearMonthDialog : CommonsDialog<SalarySettlementSelectYearMonthLayoutBinding> {
    /**
     * Period id of the selected month, or empty; an empty id highlights no cell and leaves the
     * page on the current year.
     */
    private var currentSelectPeroId = ""
    private var selectYearMonthListener : SelectYearMonthListener
    constructor(context: Context, currentSelectPeroId: String, selectYearMonthListener: SelectYearMonthListener) : super(context) {
        this.currentSelectPeroId = currentSelectPeroId
        this.selectYearMonthListener = selectYearMonthListener
    }

    /**
     * Parsed year and month of a period id; 0 and 0 stand for an id that could not be split.
     */
    class DateInfoModel : Serializable {
        var year: Int = 0
        var month: Int = 0
        constructor(year: Int, month: Int) {
            this.year = year
            this.month = month
        }
    }

    // A period id has the form "yyyy-MM"
    private fun getDateFromPeroid(peroId: String): DateInfoModel {
        // An empty id, or one that does not split into exactly two parts, gives (0, 0); for
        // example "Y-07" gives month 7 because toInt drops the leading zero.
        if (StringUtils.isNotEmpty(peroId)) {
            val peroDatas = peroId.split("-")
            if (peroDatas.size == 2) {
                val year = peroDatas[0].toInt()
                val month = peroDatas[1].toInt()
                return DateInfoModel(year, month)
            }
        }
        return DateInfoModel(0, 0)
    }

    /**
     * Set once in initView from the clock: max is the current year and min is the year before, so
     * paging spans two years; the page year is the one displayed, and the real year and month hide
     * future cells.
     */
    private var currentMaxYear = 0
    private var currentMinYear = 0
    private var currentPageYear = 0
    private var currentRealYear = 0
    private var currentRealMonth = 0

    override fun getWidthDialogdp(): Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    override fun getHeightDialogdp(): Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    override fun getViewBinding(inflater: LayoutInflater): SalarySettlementSelectYearMonthLayoutBinding {
        return SalarySettlementSelectYearMonthLayoutBinding.inflate(inflater);
    }

    override fun getGravityLayout(): Int = 2

    override fun getCancelOnTouchOutside(): Boolean = true

    /**
     * Rebuilt in place by getDatesInfoList and held by reference by the adapter, so click
     * positions index the same twelve items the grid shows.
     */
    private var datesList = ArrayList<FaMemberPaymentModel>()
    override fun initView() {
        binding.closeDialog.setOnClickListener {
            dismiss();
        }

        binding.lastYearImageView.setOnClickListener {
            // No bound check here; the arrow is hidden at the limit by showLastAndNextImageView,
            // which keeps paging within min and max.
            currentPageYear -= 1
            binding.currentYearTextView.text = currentPageYear.toString()
            showLastAndNextImageView();
            getDatesInfoList()
        }

        binding.nextYearImageView.setOnClickListener {
            currentPageYear += 1;
            binding.currentYearTextView.text = currentPageYear.toString()
            showLastAndNextImageView();
            getDatesInfoList()
        }


        datesAdapter = object : EasyRecyclerAdapter<FaMemberPaymentModel>(context, datesList) {

             override fun bindData(holder: RecyclerViewHolder?, position: Int, item: FaMemberPaymentModel?) {
                val infoBgLL = holder?.getView(R.id.infoBgLL);
                val monthTextView = holder?.getTextView(R.id.monthTextView)
                val moneyNumberTextView = holder?.getTextView(R.id.moneyNumberTextView)

                item?.let {
                    // Highlights only when both ids are non-empty and equal, so an empty selection
                    // highlights nothing.
                    if (StringUtils.isNotEmpty(item.peroId) && StringUtils.isNotEmpty(currentSelectPeroId)
                        && item.peroId == currentSelectPeroId) {
                        infoBgLL?.setBackgroundResource(R.drawable.bg_salary_settlement_select_year_month_item_select)

                    } else {
                        infoBgLL?.setBackgroundResource(R.drawable.bg_salary_settlement_select_year_month_item_no_select)
                    }

                    val peroId = item.peroId
                    val dateInfo = getDateFromPeroid(peroId)
                    // Shows the bare month number, such as 7 rather than 07.
                    monthTextView?.text = dateInfo.month.toString()
                    moneyNumberTextView?.text = "$" + item.totalRemainSalary

                    // A positive remaining salary gets the accent colour; zero or negative gets
                    // grey.
                    if (item.totalRemainSalary > 0) {
                        moneyNumberTextView?.setTextColor(Color.parseColor("#FF801A"))
                    } else {
                        moneyNumberTextView?.setTextColor(Color.parseColor("#999999"))
                    }
                    // Months after the current one are not settled yet
                    if (dateInfo.year == currentRealYear && dateInfo.month > currentRealMonth) {
                        // INVISIBLE keeps the cell's space, so the grid layout stays the same
                        // while the amount is hidden.
                        moneyNumberTextView?.setVisibility(View.INVISIBLE)
                    } else {
                        moneyNumberTextView?.setVisibility(View.VISIBLE);
                    }
                }


            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.salary_settlement_select_year_month_item;
            }
        }

        // Repeats the future-month test from bindData, so a cell whose amount is hidden cannot be
        // chosen; the dialog is dismissed before the listener runs.
        datesAdapter.setOnItemClickListener { view, position ->
            val peroId = datesList[position].peroId
            val dateInfo = getDateFromPeroid(peroId)
            if (dateInfo.year == currentRealYear && dateInfo.month > currentRealMonth) {
                return@setOnItemClickListener;
            }
            dismiss();
            selectYearMonthListener.selectYearMonth(peroId)
        }

        // Four columns put the twelve months in three rows.
        binding.datesListRecyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.datesListRecyclerView.adapter = datesAdapter
        binding.datesListRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Position divided by 4 is the row index, so every row after the first gets a 5dp
                // top gap; position 5 is row 1 and gets the gap.
                if (parent.getChildAdapterPosition(view) / 4 >= 1) {
                    outRect.top = DensityUtil.dip2px(context, 5f)
                } else {
                    outRect.top = DensityUtil.dip2px(context, 0f)
                }

            }
        })

        // Gets the current year and month from the device clock as "yyyy-MM" and splits it into
        // numbers.
        val date = Date()
        val format = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        val formattedDate = format.format(date)
        val yearMouthInfo = formattedDate.split("-")
        if (yearMouthInfo.size == 2) {
            currentMaxYear = yearMouthInfo[0].toInt()
            currentMinYear = yearMouthInfo[0].toInt() - 1
            currentPageYear = yearMouthInfo[0].toInt()
            currentRealYear = yearMouthInfo[0].toInt()
            currentRealMonth = yearMouthInfo[1].toInt()

        }


        // A valid selected year replaces the page year without being clamped to min..max;
        // showLastAndNextImageView then hides whichever arrows that year's position calls for.
        if (StringUtils.isNotEmpty(currentSelectPeroId)) {
            val currentSelectPeroIds = currentSelectPeroId.split("-");
            if (currentSelectPeroIds.size == 2) {
                val selectYear = currentSelectPeroIds[0].toInt()
                if (selectYear > 0 && selectYear != currentPageYear) {
                    currentPageYear = selectYear
                }
            }
        }

        binding.currentYearTextView.text = currentPageYear.toString()
        showLastAndNextImageView();
        getDatesInfoList();
    }

    /**
     * Hides the next arrow at or above the max year and the last arrow at or below the min year;
     * INVISIBLE keeps the header layout fixed.
     */
    private fun showLastAndNextImageView() {
        if (currentPageYear >= currentMaxYear) {
            binding.nextYearImageView.visibility = View.INVISIBLE
        } else {
            binding.nextYearImageView.visibility = View.VISIBLE
        }

        if (currentPageYear <= currentMinYear) {
            binding.lastYearImageView.visibility = View.INVISIBLE
        } else {
            binding.lastYearImageView.visibility = View.VISIBLE
        }
    }

    private lateinit var datesAdapter: EasyRecyclerAdapter<FaMemberPaymentModel>
    /**
     * Requests the page year's payments for the current user's family; the result arrives through
     * the listener, which rebuilds the grid.
     */
    private fun getDatesInfoList() {
        IFamilyNewServiceImpl.getInstance().getDatesInfoList(
            currentPageYear,
            Sheng.getInstance().currentUser.getFamilyId(),
            object : ICommonListener<List<FaMemberPaymentModel>> {
                override fun onSuccess(payments: List<FaMemberPaymentModel>?) {
                    // A null result leaves the previous list untouched, while an empty list still
                    // produces twelve months with zero salary.
                    payments?.let {
                        datesList.clear();

                        // All twelve months of the page year, newest first, with the salaries returned for them
                        for (i in 0 until 12) {
                            val itemData = FaMemberPaymentModel();
                            // i = 0 gives "12" and i = 11 gives "01"; zero padding makes the id
                            // match the "yyyy-MM" ids it is compared with.
                            val month: String = String.format(Locale.CHINA, "%02d", (12 - i))
                            itemData.peroId = "$currentPageYear-$month"
                            itemData.totalRemainSalary = 0;
                            // Copies the salary of the first payment whose period id matches this
                            // month; unmatched months keep 0.
                            for (payment in payments) {
                                if (StringUtils.isNotEmpty(payment.peroId) && StringUtils.isNotEmpty(itemData.peroId)
                                    && payment.peroId == itemData.peroId
                                ) {
                                    itemData.totalRemainSalary = payment.totalRemainSalary
                                    break;
                                }
                            }
                            datesList.add(itemData);
                        }

                        datesAdapter.notifyDataSetChanged();
                    }
                }

                override fun onError(e: Exception?) {
                }


            }
        )
    }


    /**
     * Receives the chosen month as "yyyy-MM".
     */
    interface SelectYearMonthListener {
        fun selectYearMonth(datePeroid : String)
    }

    override fun getDialogAnimations(): Int = R.style.AnimCenter

}
