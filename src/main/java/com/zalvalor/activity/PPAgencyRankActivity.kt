/*
 * Shows a scrolling ranking of agencies that AgencyRankViewModel supplies. Each resume asks the
 * view model for the ranking, and each emission of loadDataType tells the adapter to redraw the
 * whole list. The adapter reads recordListData directly, so the screen only reflects new data
 * after that notification.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvalor.R
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.AgencyRankActivityBinding
import com.zalvalor.databinding.AgencyRankItemBinding
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.viewmodel.AgencyRankViewModel

import org.jetbrains.anko.startActivity

class PPAgencyRankActivity : PPBaseActivity() {

    private lateinit var mBinding: AgencyRankActivityBinding
    /**
     * Scoped to this activity through ViewModelProvider, so the same instance and its
     * recordListData outlive configuration changes.
     */
    private lateinit var viewModel: AgencyRankViewModel
    private lateinit var dataAdapter :ViewBindingAdapter<AgencyRankItemBinding>

    companion object{
        fun jump(context: Context){
            context.startActivity<PPAgencyRankActivity>()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = AgencyRankActivityBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(AgencyRankViewModel::class.java)
        setContentView(mBinding.root)
        fullAllScreenWhite(false)
        mBinding.statusBarView.apply {
            visibility = View.VISIBLE
            layoutParams.height = MyUtils.getStatusHeight(mContext)
        }

        // Registers the observer before dataAdapter is assigned below; this relies on
        // lifecycle-bound observers being notified only once the activity has started, after
        // onCreate has finished.
        setViewUp()

        dataAdapter = object : ViewBindingAdapter<AgencyRankItemBinding>() {
            // The count is read live from the view model, so it has to match the data when
            // notifyDataSetChanged runs.
            override fun getItemCount(): Int {
                return viewModel.recordListData.size
            }

            override fun onBindViewHolder(holder: BaseViewHolder<AgencyRankItemBinding>, position: Int) {
                val item = viewModel.recordListData[position]

                // The first three ranks show medal images and hide the number, and from the fourth
                // row on the number is shown instead, e.g. position 3 displays "4". Every branch
                // sets the visibility of both views because a recycled holder keeps whatever the
                // previous row left.
                when(position){
                    0->{
                        holder.binding.ivAgencyRank.visibility = View.VISIBLE
                        holder.binding.tvAgencyRank.visibility = View.GONE
                        holder.binding.ivAgencyRank.setImageResource(R.drawable.agency_rank_1)
                    }
                    1->{
                        holder.binding.ivAgencyRank.visibility = View.VISIBLE
                        holder.binding.tvAgencyRank.visibility = View.GONE
                        holder.binding.ivAgencyRank.setImageResource(R.drawable.agency_rank_2)
                    }
                    2->{
                        holder.binding.ivAgencyRank.visibility = View.VISIBLE
                        holder.binding.tvAgencyRank.visibility = View.GONE
                        holder.binding.ivAgencyRank.setImageResource(R.drawable.agency_rank_3)
                    }
                    else->{
                        holder.binding.ivAgencyRank.visibility = View.GONE
                        holder.binding.tvAgencyRank.visibility = View.VISIBLE
                        holder.binding.tvAgencyRank.setText((position+1).toString())
                    }
                }
                holder.binding.tvAgencyName.setText(item.titile)
                // Loads the agency cover as a circular image into the row's head view.
                ImageLoader.getInstance().loadCircleImage(
                    getContext(),
                    35,
                    item.familyCover,
                    0,
                    holder.binding.ivAgencyHead
                )

            }

        }

        mBinding.dataList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = dataAdapter
        }

        mBinding.backBtn.setOnClickListener {
            finish()
        }

    }

    override fun onResume() {
        super.onResume()

        // Asks for the ranking each time the screen comes to the foreground, the first time
        // included.
        viewModel.getAgencyRankData(0)

    }

    /**
     * Redraws every row whenever loadDataType emits, whatever value it carries.
     */
    fun setViewUp(){
        viewModel.loadDataType.observe(this){
            dataAdapter.notifyDataSetChanged()
        }
    }
}
