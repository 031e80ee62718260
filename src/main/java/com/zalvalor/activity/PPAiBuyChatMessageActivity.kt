/*
 * Shows the user's AI chat message balance and a list of message packages to buy, and buys a
 * package once the user confirms. onCreate sizes the status bar spacer and then calls initView.
 * initView builds the adapter, shows a zero balance, and then requests the balance and the price
 * list from the account service. The price list fills the adapter, and tapping a row opens a
 * confirm dialog whose OK button passes that row's id to buy. A buy result of 1 refreshes the
 * balance, other results only show a toast, and failed balance or list requests leave the screen
 * as it was.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.PpAiBuyChatMessageLayoutBinding
import com.zalvalor.domain.AiBuyChatMessgeDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.FixLinearLayoutManager

import org.jetbrains.anko.startActivity

class PPAiBuyChatMessageActivity : PPBaseActivity() {

    private lateinit var binding: PpAiBuyChatMessageLayoutBinding

    /**
     * Nullable because it is created in initView; the list callback uses a safe call and the click
     * handler asserts non-null, and both run only after initView has assigned it.
     */
    var mAdapter: EasyRecyclerAdapter<AiBuyChatMessgeDomain>? = null

    companion object {
        fun jump(context: Context) {
            context.startActivity<PPAiBuyChatMessageActivity>()
        }
    }

    /**
     * Fetches the remaining message count and writes it into the unit string, replacing the "0"
     * placeholder set in initView; on error the text keeps its previous value.
     */
    private fun getAiChatMessageNumber() {
        IAccountServiceImpl.getInstance()
            .getAiChatMessageNumber(object : ICommonListener<Long> {
                override fun onSuccess(result: Long) {
                    binding.numberTextView.text = String.format(getString(R.string.pp_ai_buy_chat_message_unit_text), result.toString())
                }

                override fun onError(e: Exception) {
                }
            })
    }

    /**
     * clearAddAll replaces the adapter's whole list with the server result, so calling this again
     * does not add duplicate rows.
     */
    private fun getAiPriceList() {
        IAccountServiceImpl.getInstance()
            .getAiPriceList(object : ICommonListener<List<AiBuyChatMessgeDomain>> {
                override fun onSuccess(result: List<AiBuyChatMessgeDomain>) {
                    mAdapter?.clearAddAll(result)
                }

                override fun onError(e: Exception) {
                }
            })
    }

    private fun initView() {
        binding.backBtn.setOnClickListener { finish() }
        binding.priceRecycler.layoutManager = FixLinearLayoutManager(context)
        mAdapter = object : EasyRecyclerAdapter<AiBuyChatMessgeDomain>(context) {

            override fun bindData(
                holder: RecyclerViewHolder,
                position: Int,
                item: AiBuyChatMessgeDomain?
            ) {
                // A null item binds nothing, so the row keeps whatever text its recycled views
                // already hold.
                item?.run {
                    val numberTv = holder.getTextView(R.id.number_tv)
                    val priceTv = holder.getTextView(R.id.price_tv)
                    numberTv.text = String.format(
                        getString(R.string.pp_ai_buy_chat_message_unit_text),
                        messageCount.toString()
                    )
                    priceTv.text = coin.toString()
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_ai_buy_chat_message
            }

        }
        // position is captured when the row is tapped but is only read from the adapter data when
        // OK is pressed.
        mAdapter!!.setOnItemClickListener { view, position ->
            DialogUtils.newAlertDialog(context,
                getString(R.string.shop_buy_tips_title),
                getString(R.string.ai_buy_tips),
                getString(R.string.shop_buy_cancel),
                getString(R.string.shop_buy), object :
                    DialogUtils.ClickListener {
                    override fun clickOKBtn() {
                        buy(mAdapter!!.data[position].id)
                    }

                    override fun cancelBtn() {}
                })
        }
        binding.priceRecycler.adapter = mAdapter
        // Placeholder until getAiChatMessageNumber returns; both requests start after the adapter
        // is attached, so the list result always has an adapter to fill.
        binding.numberTextView.text = String.format(getString(R.string.pp_ai_buy_chat_message_unit_text), "0")
        getAiChatMessageNumber()
        getAiPriceList()
    }

    /**
     * Result codes: 1 is success and re-fetches the balance so the header shows the new count; 2
     * is not enough coins; 3, 4 and 5 each show their own message; any other value or an error
     * shows a failure toast. The price list is not reloaded after a purchase.
     */
    fun buy(aitId: Long) {
        IAccountServiceImpl.getInstance()
            .buyAiChatMessage(aitId, object : ICommonListener<Long> {
                override fun onSuccess(result: Long) {
                    if (result == 1L) {
                        showToast(R.string.success)
                        getAiChatMessageNumber()
                    } else if (result == 2L) {
                        showToast(R.string.coin_is_not_enough)
                    } else if (result == 3L) {
                        showToast(R.string.zalvalor_check_tasks_result_three)
                    } else if (result == 4L) {
                        showToast(R.string.pp_new_pk_create_pk_result4)
                    } else if (result == 5L) {
                        showToast(R.string.zalvalor_check_tasks_result_six)
                    } else {
                        showToast(R.string.fail)
                    }
                }

                override fun onError(e: Exception) {
                    showToast(R.string.fail)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PpAiBuyChatMessageLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(false)
        // The spacer is made visible and given the status bar height so content starts below the
        // status bar after fullAllScreen(false).
        val statusBarView = findViewById<View>(R.id.statusBarView)
        statusBarView.visibility = View.VISIBLE
        //获取状态栏高度
        val statusBarHeight = MyUtils.getStatusHeight(mContext)
        statusBarView.layoutParams.height = statusBarHeight
        initView()
    }
}
