/*
 * Shows a dialog with two paged lists of PK matches, switched by two tab headers: one list of
 * matches waiting for an opponent (list type 1) and one of matches already in progress (list type
 * 2). getPkList fills each list. On offset 0 it replaces the backing list, and for load-more it
 * appends to it. It then notifies that list's adapter, ends the matching refresh layout's spinner
 * and toggles the shared noRoom view. After each successful in-progress load while the dialog is
 * showing, a one-second Timer counts every match's gameEndCountDown down to zero, and the flag
 * field records that it runs so that reloads and dismissal cancel it first. Tapping a row that
 * belongs to another room asks for confirmation, then dismisses and enters that room.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View

import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.LayoutNewPkJoinPkDialogBinding
import com.zalvalor.domain.PKListInfoBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.PKServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.NewDialogUtils
import com.zalvalor.utils.OnClickHelp
import com.zalvalor.utils.OnLimitClickListener
import com.zalvalor.utils.RoomUtil
import com.zalvalor.widget.FixLinearLayoutManager

import java.util.Timer
import java.util.TimerTask

class PPNewPKJoinPKDialog(val mContext: Context) : CommonsDialog<LayoutNewPkJoinPkDialogBinding>(mContext), View.OnClickListener, OnLimitClickListener {
    /**
     * Room id passed to showDialog. Rows whose createCrId equals it, or is 0 or less, ignore taps,
     * so the user is only offered rooms other than this one.
     */
    private var mCrId: Long = 0

    /**
     * Selected tab: 0 for the waiting list, 1 for the in-progress list. It survives dismissal, so
     * a later showDialog on the same instance reloads the tab last chosen.
     */
    private var type = 0
    internal var timer: Timer? = null
    internal var mTimerTask: TimerTask? = null
    /**
     * 1 while startTime has scheduled the countdown task, 0 otherwise. Both cancel paths check it
     * before dereferencing timer and mTimerTask with !!, which would throw if they were null.
     */
    internal var flag = 0
    /**
     * Backing lists handed to the two adapters in initView1. getPkList clears or appends to them,
     * and the countdown block edits inPKDomains entries in place.
     */
    internal val waitPKDomains = ArrayList<PKListInfoBean>()
    internal val inPKDomains = ArrayList<PKListInfoBean>()

    /**
     * Fetches one page of 20 entries of the given list type, starting at offset. Offset 0 is a
     * fresh load that clears the list first. Load-more passes the current list size, so with 40
     * rows loaded the next request asks for entries from 40 onward.
     */
    private fun getPkList(listType: Int, offset: Int) {
        val pageSize = 20
        if (listType == 1) {
            PKServiceImpl.instance.getPKList(listType, offset, pageSize, object : ICommonListener<List<PKListInfoBean>> {
                override fun onSuccess(list: List<PKListInfoBean>?) {
                    onListSuccess(list as List<PKListInfoBean>)
                }

                override fun onError(e: Exception) {
                    // On failure the list keeps its rows, and only the spinner of the active
                    // gesture, load-more or refresh, is ended.
                    if (binding.waitPkRefreshLayout.isLoadingMore) {
                        binding.waitPkRefreshLayout.finishLoadmore()
                    } else {
                        binding.waitPkRefreshLayout.finishRefreshing()
                    }
                }

                fun onListSuccess(pkUserInfoV2s: List<PKListInfoBean>) {
                    if (offset == 0) {
                        waitPKDomains.clear()
                    }
                    waitPKDomains.addAll(pkUserInfoV2s)
                    val adapter = binding.waitPkList.adapter
                    if (adapter != null) {
                        adapter.notifyDataSetChanged()
                    }
                    if (binding.waitPkRefreshLayout.isLoadingMore) {
                        binding.waitPkRefreshLayout.finishLoadmore()
                    } else {
                        binding.waitPkRefreshLayout.finishRefreshing()
                    }
                    // noRoom is shared by both tabs, so each response sets it from its own list
                    // only.
                    if (waitPKDomains.size > 0) {
                        binding.noRoom.visibility = View.GONE
                    } else {
                        binding.noRoom.visibility = View.VISIBLE
                    }
                }
            })
        } else {
            PKServiceImpl.instance.getPKList(listType, offset, pageSize, object : ICommonListener<List<PKListInfoBean>> {
                override fun onSuccess(list: List<PKListInfoBean>?) {
                    onListSuccess(list as List<PKListInfoBean>)
                }

                override fun onError(e: Exception) {
                    if (binding.inPkRefreshLayout.isLoadingMore) {
                        binding.inPkRefreshLayout.finishLoadmore()
                    } else {
                        binding.inPkRefreshLayout.finishRefreshing()
                    }
                }

                fun onListSuccess(pkUserInfoV2s: List<PKListInfoBean>) {
                    if (offset == 0) {
                        inPKDomains.clear()
                    }
                    inPKDomains.addAll(pkUserInfoV2s)
                    val adapter = binding.inPkList.adapter
                    if (adapter != null) {
                        adapter.notifyDataSetChanged()
                    }
                    // Stops a running countdown before startTime builds a fresh Timer and task, so
                    // repeated refreshes never leave two tasks decrementing the same rows.
                    if (flag == 1) {
                        timer!!.cancel()
                        timer = null
                        mTimerTask!!.cancel()
                        mTimerTask = null
                        flag = 0
                    }
                    // The countdown restarts only while the dialog is visible. showDialog calls
                    // show() before fetching, so this holds unless the dialog was dismissed while
                    // the request was pending.
                    if (isShowing) {
                        startTime()
                    }
                    if (binding.inPkRefreshLayout.isLoadingMore) {
                        binding.inPkRefreshLayout.finishLoadmore()
                    } else {
                        binding.inPkRefreshLayout.finishRefreshing()
                    }
                    if (inPKDomains.size > 0) {
                        binding.noRoom.visibility = View.GONE
                    } else {
                        binding.noRoom.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    private fun initListener() {
        binding.waitFightLayout.setOnClickListener(OnClickHelp(this))
        binding.inPkLayout.setOnClickListener(OnClickHelp(this))
        binding.backImageView.setOnClickListener(OnClickHelp(this))
    }

    private fun initView1() {
        // Pull-down reloads from offset 0, and pull-up asks for the next page at the current list
        // size. The in-progress layout below does the same with list type 2.
        binding.waitPkRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                getPkList(1, 0)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                getPkList(1, waitPKDomains.size)
            }
        })
        binding.inPkRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                getPkList(2, 0)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                getPkList(2, inPKDomains.size)
            }
        })
        // 等待PK
        binding.waitPkList.layoutManager = FixLinearLayoutManager(context)
        binding.waitPkList.adapter = object : EasyRecyclerAdapter<PKListInfoBean?>(context, waitPKDomains) {
            override fun bindData(holder: RecyclerViewHolder, position: Int, bean: PKListInfoBean?) {
                if (bean != null) {
                    ImageLoader.getInstance().loadUserHeadCircle(this@PPNewPKJoinPKDialog.context, 40, holder.getImageView(R.id.pkCircle), bean.profilePath)
                    holder.setText(R.id.pkNickName, bean.nickname)
                    val view = holder.getView(R.id.whole_layout)
                    view.setOnClickListener {
                        // Taps do nothing for rows with no creating room (createCrId 0 or less) or
                        // for the room this dialog was opened from.
                        if (bean.createCrId > 0 && mCrId != bean.createCrId) {
                            NewDialogUtils.alertContentDialog(this@PPNewPKJoinPKDialog.context, getString(R.string.to_other_room), object : NewDialogUtils.DialogListener() {
                                override fun clickOk() {
                                    // The dialog is dismissed before entering the other room,
                                    // which also fires the dismiss listener that stops the
                                    // countdown.
                                    dismiss()
                                    RoomUtil.enterRoom(this@PPNewPKJoinPKDialog.context, bean.createCrId.toString())
                                }

                                override fun clickCancel() {}
                            })
                        }
                    }
                }
            }

            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_new_pk_wait_fight
            }
        }
        // 挑战中
        binding.inPkList.layoutManager = FixLinearLayoutManager(context)
        binding.inPkList.adapter = object : EasyRecyclerAdapter<PKListInfoBean?>(context, inPKDomains) {
            override fun bindData(holder: RecyclerViewHolder, position: Int, bean: PKListInfoBean?) {
                if (bean != null) {
                    ImageLoader.getInstance().loadUserHeadCircle(this@PPNewPKJoinPKDialog.context, 40, holder.getImageView(R.id.pkleftcircle), bean.profilePath)
                    ImageLoader.getInstance().loadUserHeadCircle(this@PPNewPKJoinPKDialog.context, 40, holder.getImageView(R.id.pkrightcircle), bean.profilePathV2)
                    holder.setText(R.id.pkleftname, bean.nickname)
                    holder.setText(R.id.pkrightname, bean.nicknameV2)
                    // gameEndCountDown is in seconds. For example, 125 gives minutes 2 and seconds
                    // 125 - 120 = 5, shown as 02:05, and 0 shows 00:00.
                    val minutes = bean.gameEndCountDown / 60
                    val seconds = bean.gameEndCountDown - 60 * minutes
                    holder.setText(R.id.counttime, String.format("%02d:%02d", minutes, seconds))
                    val view = holder.getView(R.id.whole_layout)
                    view.setOnClickListener {
                        if (bean.createCrId > 0 && mCrId != bean.createCrId) {
                            NewDialogUtils.alertContentDialog(this@PPNewPKJoinPKDialog.context, getString(R.string.to_other_room), object : NewDialogUtils.DialogListener() {
                                override fun clickOk() {
                                    dismiss()
                                    RoomUtil.enterRoom(this@PPNewPKJoinPKDialog.context, bean.createCrId.toString())
                                }

                                override fun clickCancel() {}
                            })
                        }
                    }
                }
            }

            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_new_pk_in_pk
            }
        }
        // 关闭弹窗结束定时器
        this.setOnDismissListener(DialogInterface.OnDismissListener {
            if (flag == 1) {
                timer!!.cancel()
                timer = null
                mTimerTask!!.cancel()
                mTimerTask = null
                flag = 0
            }
        })
    }

    /**
     * Marks the countdown as running and schedules mTimerTask on timer with no delay and a 1000 ms
     * period, so the first tick comes at once. New objects are built only for fields that are
     * null, which the cancel paths ensure.
     */
    internal fun startTime() {
        flag = 1
        if (timer == null) {
            timer = Timer()
        }
        if (timer != null) {
            if (mTimerTask == null) {
                mTimerTask = object : TimerTask() {
                    override fun run() {
                        // This runs on the Timer thread. Only the posted block touches inPKDomains
                        // and the adapter, so the list is changed only on the UI thread. The
                        // block is posted through the list view.
                        binding.inPkList.post {
                            // Each tick lowers every value above 1 by one and turns 1 into 0. A
                            // row already at 0 is left alone and not redrawn, so finished matches
                            // stay at 00:00 without extra notifications.
                            for (i in inPKDomains.indices) {
                                if (inPKDomains[i].gameEndCountDown > 1) {
                                    inPKDomains[i].gameEndCountDown = inPKDomains[i].gameEndCountDown - 1
                                    val adapter = binding.inPkList.adapter
                                    if (adapter != null) {
                                        adapter.notifyItemChanged(i)
                                    }
                                } else if (inPKDomains[i].gameEndCountDown == 1L) {
                                    inPKDomains[i].gameEndCountDown = 0
                                    val adapter = binding.inPkList.adapter
                                    if (adapter != null) {
                                        adapter.notifyItemChanged(i)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A TimerTask can be scheduled only once and a cancelled Timer cannot schedule again,
            // which is why both cancel paths null these fields so that the next call builds new
            // ones.
            timer!!.schedule(mTimerTask, 0, 1000)
        }
    }


    /**
     * 初始化view及相关控件
     */
    override fun initView() {
        // Sets up the lists, refresh listeners and dismiss listener first, then the tab and back
        // buttons.
        initView1()
        initListener()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Switching tabs shows the chosen refresh layout, hides noRoom until the reload
            // answers, and fetches that tab's list from offset 0.
            R.id.wait_fight_layout -> {
                type = 0
                binding.waitFightLine.visibility = View.VISIBLE
                binding.inPkLine.visibility = View.INVISIBLE
                binding.waitPkRefreshLayout.visibility = View.VISIBLE
                binding.inPkRefreshLayout.visibility = View.GONE
                binding.noRoom.visibility = View.GONE
                if (type == 1) {
                    getPkList(2, 0)
                } else {
                    getPkList(1, 0)
                }
            }
            R.id.in_pk_layout -> {
                type = 1
                binding.waitFightLine.visibility = View.INVISIBLE
                binding.inPkLine.visibility = View.VISIBLE
                binding.waitPkRefreshLayout.visibility = View.GONE
                binding.inPkRefreshLayout.visibility = View.VISIBLE
                binding.noRoom.visibility = View.GONE
                if (type == 1) {
                    getPkList(2, 0)
                } else {
                    getPkList(1, 0)
                }
            }
            // Back closes this dialog and opens the team PK dialog for the same room id.
            R.id.back_image_view -> {
                dismiss()
                PPNewPKTeamPKDialog(context).showDialog(mCrId)// 返回事件监听
            }
            else -> {}
        }
    }

    /**
     * Shows the dialog, stores the current room id and loads page 0 of the list for the tab held
     * in type. mCrId is set before the load's callbacks can bind rows, so row taps compare against
     * it.
     */
    fun showDialog(mCrId: Long) {
        super.show()
        this.mCrId = mCrId
        if (type == 1) {
            getPkList(2, 0)
        } else {
            getPkList(1, 0)
        }
    }

    /**
     * Fixed height of 410.5 dp. This and the width, gravity and animation values below are
     * returned to CommonsDialog.
     */
    override fun getHeightDialogdp(): Float {
        return 410.5f
    }

    override fun getWidthDialogdp(): Float {
        return -1f
    }

    override fun getViewBinding(inflater: LayoutInflater): LayoutNewPkJoinPkDialogBinding {
        return LayoutNewPkJoinPkDialogBinding.inflate(inflater)
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }
}
