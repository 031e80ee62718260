/*
 * Shows one user's live-broadcast figures for a chosen date range, with profile details on top and
 * three rows below. mStartDate and mEndDate hold the range. Each DatePickerDialog rewrites one of
 * them, updates its label and calls getData() again. getData() asks liveBroadcastV3 for the range
 * and, on a non-null result, fills the header and rebuilds mDataList before notifying the adapter.
 * The exchange button only opens PPExChangeDiamondActivity with "type" 1.
 */
package com.zalvalor.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.ActivityYysPersonalLiveDataBinding
import com.zalvalor.domain.UserLiveDataBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import java.util.Calendar

class PPPersonalLiveDataActivity:PPBaseActivity() {

    private lateinit var binding: ActivityYysPersonalLiveDataBinding
    /**
     * This list is shared with mAdapter, which was built on this same instance. getData()
     * therefore clears and refills it rather than making a new list.
     */
    private val mDataList = arrayListOf<DataBean>()
    private lateinit var mAdapter: EasyRecyclerAdapter<DataBean>
    /**
     * Built in onCreate. Until then the date labels' click handlers find null and do nothing.
     */
    private var mStartDateDialog:DatePickerDialog? = null
    private var mEndDateDialog:DatePickerDialog? = null
    /**
     * Both bounds begin at the same MyUtils.getYesterdayLong() value and are sent unchanged as the
     * range to liveBroadcastV3.
     */
    var mStartDate = MyUtils.getYesterdayLong()
    var mEndDate = MyUtils.getYesterdayLong()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYysPersonalLiveDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtils.fullScreen(this)
        // Pushes the content down by the status bar's height in pixels, after the full-screen
        // call.
        binding.llRoot.setPadding(0,DensityUtil.getStatusBarHeight(this),0,0)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvEndDate.setOnClickListener { mEndDateDialog?.show() }
        binding.tvStartDate.setOnClickListener { mStartDateDialog?.show() }
        binding.tvExchange.background = GradientDrawableBuilder().orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .colors(intArrayOf(Color.parseColor("#D439F3"),Color.parseColor("#FF008D")))
            .conner(MyUtils.dip2px(23f)).build()
        binding.tvExchange.setOnClickListener {
            val intent = Intent(mContext,PPExChangeDiamondActivity::class.java)
            intent.putExtra("type",1)
            startActivity(intent)
        }
        binding.rvData.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        mAdapter = object : EasyRecyclerAdapter<DataBean>(context,mDataList){
            // Each row shows a label, a value and the drawable whose resource id is stored in
            // redId.
            override fun bindData(holder: RecyclerViewHolder?, i: Int, item: DataBean) {
                holder?.let {
                    it.setText(R.id.tv_key,item.key)
                    it.setText(R.id.tv_value,item.value)
                    it.getImageView(R.id.iv_bg).setImageResource(item.redId)
                }
            }

            override fun getItemLayoutId(i: Int): Int {
                return R.layout.item_personal_room_data
            }

        }
        binding.rvData.adapter = mAdapter

        // The picker opens on today minus one calendar day, so on the 1st of a month it opens on
        // the last day of the previous month.
        val endCalendar = Calendar.getInstance()
        endCalendar.add(Calendar.DATE, -1)
        // The month is zero-based (0 is January), as DatePickerDialog reports it, and goes to
        // strToTime unchanged. Picking a date reloads at once. Nothing checks that the start date
        // is not after the end date.
        mEndDateDialog = DatePickerDialog(this,{ _, year, month, dayOfMonth ->
            mEndDate = MyUtils.strToTime(year,month,dayOfMonth)
            binding.tvEndDate.text = MyUtils.getStringDate4(mEndDate)
            getData()
        },endCalendar.get(Calendar.YEAR),endCalendar.get(Calendar.MONTH),endCalendar.get(Calendar.DAY_OF_MONTH))
        // Shows the initial end date before anything is picked.
        binding.tvEndDate.text = MyUtils.getStringDate4(mEndDate)

        val startCalendar = Calendar.getInstance()
        startCalendar.add(Calendar.DATE, -1)
        mStartDateDialog = DatePickerDialog(this,{ _, year, month, dayOfMonth ->
            mStartDate = MyUtils.strToTime(year,month,dayOfMonth)
            binding.tvStartDate.text = MyUtils.getStringDate4(mStartDate)
            getData()
        },startCalendar.get(Calendar.YEAR),startCalendar.get(Calendar.MONTH),startCalendar.get(Calendar.DAY_OF_MONTH))
        binding.tvStartDate.text = MyUtils.getStringDate4(mStartDate)

        getData()
    }

    /**
     * Each call starts a fresh request. The figures on screen are replaced only when a non-null
     * response arrives.
     */
    private fun getData(){
        IFamilyNewServiceImpl.getInstance().liveBroadcastV3(
            mStartDate,mEndDate,8,object :
                ICommonListener<UserLiveDataBean> {
                override fun onSuccess(bean: UserLiveDataBean?) {
                    // A null result returns early, so the header and rows keep whatever they
                    // showed before.
                    bean?:return
                        ImageLoader.getInstance().loadUserHead(
                        context,
                        50,
                        binding.ivAvatar,
                        bean.profilePath
                    )
                    binding.tvNickname.text = bean.nickname
                    binding.tvUsername.text = "ID:${bean.username}"
                    binding.tvFamilyTitle.text = bean.familyTitle
                    // Clearing first keeps the list at exactly three rows, however often the range
                    // is reloaded: days, duration and gift price, in that order.
                    mDataList.clear()
                    mDataList.add(DataBean().apply {
                        key = "${getString(R.string.text_days)}"
                        value = "${bean.days}"
                        redId = R.drawable.zalvalor_organize_day
                    })
                    mDataList.add(DataBean().apply {
                        key = "${getString(R.string.text_hours)}"
                        value = "${bean.duration}"
                        redId = R.drawable.zalvalor_organize_hour
                    })
                    mDataList.add(DataBean().apply {
                        key = "${getString(R.string.text_coins)}"
                        value = "${bean.giftPrice}"
                        redId = R.drawable.zalvalor_organize_coin
                    })
                    // A single full refresh runs after all three rows are added, because every row
                    // was replaced.
                    mAdapter.notifyDataSetChanged()
                }
                // Failures are ignored, and the previous figures stay on screen.
                override fun onError(e: Exception?) {

                }
            }
        )
    }

    /**
     * Holds one row of the stats list. redId is a drawable resource id and stays 0 until it is
     * set.
     */
    private class DataBean{
        var key:String? = null
        var value:String? = null
        var redId = 0
    }
}
