package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.adapter.SmahEggLocalAdapter
import com.zalvalor.databinding.DialogSmashEggBinding
import com.zalvalor.domain.HammerInfoDomain
import com.zalvalor.domain.HitGoldEggAjaxModelDomain
import com.zalvalor.domain.SSHitGoldEggAwardModelDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.HitGoldEggServiceImpl

/**
 * The golden egg game of a room (menu type 22). It loads the hammer info and the room's prizes,
 * sends a hit of the chosen count and shows the won gifts; its buttons open the jackpot, rank,
 * rule, record, detail and hammer exchange dialogs.
 */
class SmashEggDialog(context: Context, private var mRoomId: Long) : CommonsDialog<DialogSmashEggBinding>(context) {
    private var mHammerInfo: HammerInfoDomain? = null
    private var selectNumber = 1 // 本次砸蛋个数
    private var isRequestHit = false // 是否正在请求砸蛋
    private val mPrizes: ArrayList<SSHitGoldEggAwardModelDomain> = ArrayList()
    private val prizeAdapter by lazy { SmahEggLocalAdapter(context, mPrizes) }
    private val resultDialog by lazy { SmashEggNormalGiftDialog(context) }

    override fun getViewBinding(inflater: LayoutInflater): DialogSmashEggBinding = DialogSmashEggBinding.inflate(inflater)

    override fun getCancelOnTouchOutside(): Boolean = true

    override fun getWidthDialogdp(): Float = -1f

    override fun getGravityLayout(): Int = 0

    override fun getDialogAnimations(): Int = R.style.AnimBottom

    override fun initView() {
        binding.ivCloseSmashEgg.setOnClickListener { dismiss() }
        selectButton(binding.tvNumberOneSmashEgg) { it.hit1 }
        selectButton(binding.tvNumberTwoSmashEgg) { it.hit10 }
        selectButton(binding.tvNumberThreeSmashEgg) { it.hit100 }
        binding.ivClickSmashEgg.setOnClickListener { clickOpenEgg() }
        binding.flJackpotSmashEgg.setOnClickListener { EggJackpotDialog(context).show() }
        binding.flLuckRank.setOnClickListener { EggLuckRankDialog(context).show() }
        binding.flHelpSmashEgg.setOnClickListener { EggLuckyValueRuleDialog(context).show(selectNumber.toLong(), 0L) }
        binding.flRecordSmashEgg.setOnClickListener { EggRewardRecordDialog(context).show() }
        binding.ivSmashEggRecord.setOnClickListener { EggRecordDialog(context).show() }
        binding.ivSmashEggDetail.setOnClickListener { SmashMoneyDetailDialog(context).show() }
        binding.tvBuySmashEgg.setOnClickListener { HammerExchangeDialog(context).show() }
        // The room's prizes are listed in the banner area.
        val prizeList = RecyclerView(context)
        prizeList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        prizeList.adapter = prizeAdapter
        binding.giftsBanner.addView(prizeList)
        pullHammerInfo()
        pullPrizes()
    }

    /** A count button chooses its count of the hammer info; before the info comes it keeps 1. */
    private fun selectButton(button: TextView, count: (HammerInfoDomain) -> Int) {
        button.setOnClickListener { mHammerInfo?.let { selectNumber = count(it) } }
    }

    /**
     * 获取锤子信息
     */
    private fun pullHammerInfo() {
        HitGoldEggServiceImpl.getInstance().getHammerInfo(object : ICommonListener<HammerInfoDomain> {
            override fun onSuccess(hammerInfo: HammerInfoDomain) {
                mHammerInfo = hammerInfo
                binding.tvSurplusSmashEgg.text = hammerInfo.hammerNum.toString()
                binding.tvCoinSmashEgg.text = hammerInfo.coin.toString()
                binding.tvNumberOneSmashEgg.text = hammerInfo.hit1.toString()
                binding.tvNumberTwoSmashEgg.text = hammerInfo.hit10.toString()
                binding.tvNumberThreeSmashEgg.text = hammerInfo.hit100.toString()
                binding.tvLuckyOneSmashEgg.text = hammerInfo.hitLuckyValue.toString()
                binding.tvLuckyTwoSmashEgg.text = hammerInfo.hitLuckyValue10.toString()
                binding.tvLuckyThreeSmashEgg.text = hammerInfo.hitLuckyValue100.toString()
            }

            override fun onError(e: Exception) {
            }
        })
    }

    /**
     * 获取房间奖品列表
     */
    private fun pullPrizes() {
        HitGoldEggServiceImpl.getInstance().getLocalPrizeList(0, 500, object : ICommonListener<List<SSHitGoldEggAwardModelDomain>> {
            override fun onSuccess(list: List<SSHitGoldEggAwardModelDomain>) {
                mPrizes.clear()
                mPrizes.addAll(list)
                prizeAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Exception) {
            }
        })
    }

    /**
     * 点击砸蛋：锤子信息为空时先拉取，请求中时不再发起
     */
    private fun clickOpenEgg() {
        if (isRequestHit) {
            return
        }
        if (null == mHammerInfo) {
            pullHammerInfo()
            return
        }
        pullClickEgg(selectNumber)
    }

    /**
     * 发起砸蛋请求
     */
    private fun pullClickEgg(selectNumber: Int) {
        val timeString = System.currentTimeMillis().toString()
        isRequestHit = true
        HitGoldEggServiceImpl.getInstance().startHitEgg(selectNumber, mRoomId.toString(), timeString,
            object : ICommonListener<HitGoldEggAjaxModelDomain> {
                override fun onSuccess(hitGoldEggAjaxModelDomain: HitGoldEggAjaxModelDomain) {
                    isRequestHit = false
                    pullHammerInfo()
                    val serCode = hitGoldEggAjaxModelDomain.code
                    if (1L == serCode) {
                        val list = hitGoldEggAjaxModelDomain.list
                        if (null != list && list.size > 0) {
                            resultDialog.setGiftInfo(list, getString(R.string.in_golden_eggs_game))
                            resultDialog.show(false)
                        }
                    } else {
                        showToast(getString(R.string.fail) + serCode)
                    }
                }

                override fun onError(e: Exception) {
                    isRequestHit = false
                    showToast(getString(R.string.fail))
                }
            })
    }
}
