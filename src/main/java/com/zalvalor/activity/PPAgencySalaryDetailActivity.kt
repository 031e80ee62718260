/*
 * Shows the settlement rows of one salary application, found by applyId, with a total passed in by
 * the caller. Both values come in as Long intent extras set by jump. They are read lazily and are
 * 0 when absent. Each onResume asks SaleryDetailViewModel for the detail of applyId. Every change
 * posted to loadDataType rewrites the total label and redraws the list, whose rows read the view
 * model's dataList directly.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.AgencySalaryDetailBinding
import com.zalvalor.databinding.SettlementRecordItemBinding
import com.zalvalor.viewmodel.SaleryDetailViewModel
import org.jetbrains.anko.internals.AnkoInternals

class PPAgencySalaryDetailActivity : PPBaseActivity(){

    private lateinit var binding:AgencySalaryDetailBinding
    private lateinit var viewModel: SaleryDetailViewModel


    private lateinit var loadAdapter: ViewBindingAdapter<SettlementRecordItemBinding>

    /**
     * Read from the launching intent on first use, under the same key that jump writes.
     */
    private val applyId by lazy {  intent.getLongExtra("tag_param1", 0L)}

    private val totalSettlement by lazy {  intent.getLongExtra("tag_param2", 0L)}

    companion object{
        fun jump(context: Context, applyId : Long, totalSettlement: Long) {
            AnkoInternals.internalStartActivity(context, PPAgencySalaryDetailActivity::class.java, arrayOf("tag_param1" to applyId, "tag_param2" to totalSettlement))
        }
    }

    fun initView(){
        loadAdapter = object : ViewBindingAdapter<SettlementRecordItemBinding>() {
            override fun getItemCount(): Int {
                return viewModel.dataList.size
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<SettlementRecordItemBinding>,
                position: Int
            ) {
                val data = viewModel.dataList[position]
                // The date field gets the text before the first space of applytime, and the hour
                // field gets the text after it. A null or empty applytime shows an empty string.
                holder.binding.dateYear.setText(data.applytime?.takeIf { it.isNotEmpty() }?.split(" ")?.get(0) ?: "")
                holder.binding.dateHour.setText(data.applytime?.takeIf { it.isNotEmpty() }?.split(" ")?.get(1) ?: "")
                holder.binding.userNick.setText(data.nickname)
                holder.binding.userName.setText("ID:" + data.userid)
                holder.binding.damondsNum.setText(data.targetdiamonds.toString())
                // Each earned figure adds the base and gold amounts, and the second line shows the
                // amount already received after a minus sign. With usdhostsalary 10 and
                // usdhostsalary_gold 5, the text is $ followed by 15.
                holder.binding.broadcastSalaryFirst.setText("$" + (data.usdhostsalary + data.usdhostsalary_gold))
                holder.binding.broadcastSalarySecond.setText("-$" + data.receivedusd_host)
                holder.binding.actingSalaryFirst.setText("$" + (data.usdagentsalary + data.usdanencysalary_gold))
                holder.binding.actingSalarySecond.setText("-$" + data.receivedusd_agent)
                // The total adds all four earned amounts, and its received line adds the host and
                // agent received amounts.
                holder.binding.totalSalaryFirst.setText("$" + (data.usdhostsalary + data.usdhostsalary_gold + data.usdagentsalary + data.usdanencysalary_gold))
                holder.binding.totalSalarySecond.setText("-$" + (data.receivedusd_host + data.receivedusd_agent))
            }

        }

        binding.dataBillList.setLayoutManager(LinearLayoutManager(binding.dataBillList.context))
        binding.dataBillList.setAdapter(loadAdapter)

        binding.backBtn.setOnClickListener(View.OnClickListener {
            finish()
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AgencySalaryDetailBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(SaleryDetailViewModel::class.java)
        setContentView(binding.getRoot())
        fullAllScreen(true)
        initView()
        setViewUp()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, and it is the only data request in this class.
        viewModel.getSalaryDetail(applyId)
    }

    fun setViewUp(){
        viewModel.loadDataType.observe(this, Observer {
            // The total comes from the intent, not from the loaded rows, so it stays the same
            // across reloads.
            binding.totalSettlement.setText("合计 \$" + totalSettlement)
            loadAdapter.notifyDataSetChanged()
        })
    }


}
