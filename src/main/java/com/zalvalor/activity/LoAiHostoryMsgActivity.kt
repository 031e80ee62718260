/*
 * Shows the message history between the current user's AI model and one account, identified by an
 * ssId and an optional background image URL carried in an "aimodelinfo" Bundle. onCreate sets up
 * the binding, the adapter and the listeners. onResume reloads the newest page and the account
 * profile every time the screen returns. Pages of 20 messages come from IAccountServiceImpl, are
 * sorted by createTime, and then either replace listData or are inserted at its front.
 * Pull-to-refresh asks for older pages using the current list size as the offset, and load-more is
 * turned off.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.Sheng
import com.zalvalor.adapter.AiHostoryMsgAdapter
import com.zalvalor.databinding.AiHostoryMsgActivityBinding
import com.zalvalor.domain.AiOtherOneMsgDomain
import com.zalvalor.domain.UserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import org.jetbrains.anko.internals.AnkoInternals

class LoAiHostoryMsgActivity : PPBaseActivity() {

    private lateinit var binding: AiHostoryMsgActivityBinding


    /**
     * Handed to the adapter in initAdapter and only changed in place after that, with clear and
     * addAll.
     */
    private var listData = ArrayList<AiOtherOneMsgDomain>()

    private lateinit var aiHistoryAdapter: AiHostoryMsgAdapter

    private var userDomain: UserDomain? = null

    /**
     * Read lazily from the launching intent, and the !! throws if the activity was started without
     * the "aimodelinfo" bundle. A missing key gives 0.
     */
    private val ssId by lazy {
        intent.getBundleExtra("aimodelinfo")!!.getLong("intent_ai_ssid", 0)
    }

    private val bgUrl by lazy {
        intent.getBundleExtra("aimodelinfo")!!.getString("intent_ai_model_bgurl")
    }

    companion object {

        /**
         * Puts both values into one Bundle under "aimodelinfo", the key that ssId and bgUrl read
         * back.
         */
        fun jump(context: Context, ssId: Long, bgUrl: String) {
            AnkoInternals.internalStartActivity(
                context, LoAiHostoryMsgActivity::class.java,
                arrayOf(
                    Pair(
                        "aimodelinfo",
                        Bundle().apply {
                            putLong("intent_ai_ssid", ssId)
                            putString("intent_ai_model_bgurl", bgUrl)
                        })
                )
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AiHostoryMsgActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        fullAllScreenWhite(false)

        initAdapter()
        initListener()
    }


    override fun onResume() {
        super.onResume()

        // Loading from offset 0 on every resume replaces any older pages that pull-to-refresh
        // added earlier.
        getDataList(0)
        getUserData()
    }


    private fun getDataList(offset: Int) {

        if (StringUtils.isNotEmpty(bgUrl)) {
            ImageLoader.getInstance().loadImagePathMemeryCache(mContext, bgUrl, 0, binding.userImage)
        }

        IAccountServiceImpl.getInstance()
            .getAiChatModelMsgList(
                Sheng.getInstance().currentUser.toAiModelId,
                ssId,
                offset,
                20,
                object : ICommonListener<List<AiOtherOneMsgDomain>>  {
                    override fun onSuccess(data: List<AiOtherOneMsgDomain >?) {
                        if (data != null && data.isNotEmpty()) {
                            // With 20 messages already shown, a refresh asks for offset 20. Its
                            // sorted page goes to indices 0 to 19 and pushes the existing messages
                            // to 20 to 39.
                            val list = data.sortedBy { it.createTime }

                            // Offset 0 replaces the whole list; any other offset inserts the page
                            // before the existing messages.
                            if (offset == 0) {
                                listData.clear()
                                listData.addAll(list)

                            } else {
                                listData.addAll(0, list)
                            }

                            aiHistoryAdapter.notifyDataSetChanged()
                            // listData is non-empty here because a non-empty page was just added,
                            // so the target index is at least 0.
                            binding.msgList.smoothScrollToPosition(listData.size - 1)

                            // The refresh indicator is finished on success, on an empty page and
                            // on error alike. Load-more is disabled in initListener, so only
                            // refreshing can be active.
                            if (!binding.twinkRFL.isLoadingMore) {
                                binding.twinkRFL.finishRefreshing()
                            }


                        } else {
                            if (!binding.twinkRFL.isLoadingMore) {
                                binding.twinkRFL.finishRefreshing()
                            }
                        }
                    }

                    override fun onError(e: Exception?) {
                        if (!binding.twinkRFL.isLoadingMore) {
                            binding.twinkRFL.finishRefreshing()
                        }
                    }

                }
            )
    }

    private fun getUserData() {
        IAccountServiceImpl.getInstance().getAccountInfo(ssId, object : ICommonListener<UserDomain> {
            override fun onSuccess(data: UserDomain?) {
                userDomain = data
                // data!! throws if the service reports success with a null account.
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 75, binding.userIcon, data!!.profilePathPriority)
                binding.userNick.text = data.nickname

                binding.agv.setAgeAndGender(data.age, data.sex)

                // The badge shows only when vipIsValid equals 1 and a second icon URL exists. In
                // every other case it is hidden, which clears a badge shown by an earlier resume.
                if (data.vipIsValid == 1L && data.vipIcoUrl2 != null) {
                    binding.richIV.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadImageDp(mContext, 55, 18, data.vipIcoUrl2, binding.richIV)
                } else {
                    binding.richIV.visibility = View.GONE
                }
            }

            override fun onError(e: Exception?){}
        })
    }

    private fun initAdapter() {
        aiHistoryAdapter = AiHostoryMsgAdapter(this, listData)
        binding.msgList.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            adapter = aiHistoryAdapter
        }
    }

    private fun initListener() {
        binding.twinkRFL.apply {
            setEnableLoadmore(false)
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                    super.onRefresh(refreshLayout)
                    // The number of messages already loaded becomes the offset for the next older
                    // page.
                    getDataList(listData.size)
                }
            })
        }

        binding.ibtChatBack.setOnClickListener { finish() }

        binding.userIcon.setOnClickListener{
            // userDomain stays null until getUserData succeeds, so a tap before then does nothing.
            userDomain?.let {
                MyUtils.toUserZone(mContext, it.ssId)
            }
        }
    }



}
