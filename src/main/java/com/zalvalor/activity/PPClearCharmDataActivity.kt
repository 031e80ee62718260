/*
 * Lists a chat room's microphone seat holders and lets the user clear charm values for one seat or
 * for every listed seat, each after confirming in a ClearCharmTipDialog. The room id travels as a
 * Long extra written by jump and read by crId. Every onResume calls autoRefresh, and the refresh
 * listener calls getListData, which replaces the adapter contents and stops the spinner. Clearing
 * goes through clearUserCharm, which sends either a single ssId or comma-joined ssIds to the chat
 * room service. Its success callback is empty, so the list changes only on the next refresh.
 */
package com.zalvalor.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import com.zalvalor.R
import com.zalvalor.activity.dialog.ClearCharmTipDialog
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.ClearCharmLayoutActivityBinding
import com.zalvalor.domain.MicListInfo
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.widget.FixLinearLayoutManager
import org.jetbrains.anko.internals.AnkoInternals

class PPClearCharmDataActivity :PPBaseActivity(){

    companion object{
        // PARAM1 is this class's own extra key, shared by jump and crId
        private const val PARAM1 = "param1"

        fun jump(context: Context, roomId :Long) {
            AnkoInternals.internalStartActivity(context, PPClearCharmDataActivity::class.java, arrayOf(PARAM1 to roomId))
        }
    }

    /**
     * Read lazily because the intent is only available once the activity exists; yields 0 when the
     * extra is missing.
     */
    private val crId: Long by lazy {
        intent.getLongExtra(PARAM1,0)
    }

    private lateinit var binding: ClearCharmLayoutActivityBinding

    override fun isInsetsTopPadding(): Boolean {
        return true
    }

    private lateinit var listAdapter:EasyRecyclerAdapter<MicListInfo>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ClearCharmLayoutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fullAllScreen(true)

        listAdapter = object :EasyRecyclerAdapter<MicListInfo>(context){
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.clear_charm_adapter
            }
            override fun bindData(holder: RecyclerViewHolder?, position: Int, data: MicListInfo?) {
                val headerImage = holder?.getImageView(R.id.userIcon)
                val userIdTv = holder?.getTextView(R.id.nickName)
                val micNumTv = holder?.getTextView(R.id.micNum)
                val clearBtn = holder?.getTextView(R.id.clearBtn)
                // Loads the avatar as a circle, passing 50 as the size argument.
                ImageLoader.getInstance().loadUserHeadCircle(this@PPClearCharmDataActivity.getContext(), 50, headerImage, data?.profilePath);
                userIdTv?.text = data?.nickname
                clearBtn?.setOnClickListener {
                    // Captured when the row is bound, so the dialog clears the user the row showed
                    // at that moment.
                    var ssId = data?.ssId
                          ClearCharmTipDialog(this@PPClearCharmDataActivity.getContext(),object :ClearCharmTipDialog.Callback{
                            override fun okBtn() {
                                clearUserCharm(ssId.toString())
                            }
                        }).show()
                }
                // Seat 0 is labelled as the host; any other seat, for example 3, shows "3 Mic".
                if (data?.microphoneId == 0L){
                    micNumTv?.text = "Host"
                }else{
                    micNumTv?.text = "${data?.microphoneId} Mic"
                }

            }

        }
        // The list needs a layout manager before the adapter is attached, or RecyclerView shows
        // nothing.
        binding.dataList.layoutManager = FixLinearLayoutManager(getContext())
        binding.dataList.run {
            adapter = listAdapter
        }

        // Only pull-to-refresh is used; the whole list comes back in one call.
        binding.refrushLayout.setEnableLoadmore(false)
        binding.refrushLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                getListData()
            }
        })

        // Two-colour gradient with a 20dp corner radius, converted to pixels for the current
        // screen density.
        val btnColor = GradientDrawableBuilder()
            .colors(intArrayOf(Color.parseColor("#FFCE93"), Color.parseColor("#FF997A")))
            .conner(DensityUtil.dip2px(getContext(), 20f))
        btnColor.into(binding.clearAll)


        binding.clearAll.setOnClickListener {
            // Every ssId gets a trailing comma, so ssIds 5 and 9 build "5,9,". The ids are
            // gathered when the button is tapped, not when the dialog is confirmed.
            var ids = ""
            listAdapter.data.forEach {
                ids += "${it.ssId}"
                ids += ","
            }
            ClearCharmTipDialog(getContext(),object :ClearCharmTipDialog.Callback{
                override fun okBtn() {
                    // nothing to clear when the list is empty
                    if (ids.isEmpty()) return
                    // Drops the final comma, so "5,9," becomes "5,9".
                    clearUserCharm(ids.substring(0,ids.length -1))
                }
            }).show()
        }


        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    private fun clearUserCharm(uid: String) {
        // The uid argument may hold several comma-separated ids; the room id comes from crId.
        IChatRoomServiceImpl.getInstance().clearMicCharmValue(crId, uid, object : ICommonListener<Long> {
            override fun onSuccess(t: Long?) {

            }

            override fun onError(e: Exception?) {
                Toast.makeText(this@PPClearCharmDataActivity, "Failed to clear charm values", Toast.LENGTH_SHORT).show()
            }
        })
    }



    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, including the first time it
        // opens.
        binding.refrushLayout.autoRefresh()
    }

    private fun getListData() {
        IChatRoomServiceImpl.getInstance().getClearMicList(crId, object : ICommonListener<List<MicListInfo>> {
            override fun onSuccess(t: List<MicListInfo>?) {
                // Replaces the old rows rather than appending to them.
                listAdapter.clearAddAll(t)
                binding.refrushLayout.finishRefreshing()
            }

            override fun onError(e: Exception?) {
                // Ends the spinner even on failure so that pull-to-refresh stays usable.
                binding.refrushLayout.finishRefreshing()
            }
        })
    }



}
