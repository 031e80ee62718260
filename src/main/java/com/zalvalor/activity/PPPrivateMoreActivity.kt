/*
 * Shows a screen of private rooms fed by one paged request. The first five results fill a top
 * three-column grid, up to twenty drive a single rotating info card, and anything past twenty
 * fills a bottom grid that later pages keep extending. Pull-to-refresh restarts at offset 0 and
 * clears all three lists, while load-more appends only to the bottom grid. The card rotation is a
 * loop on PrivateHandler: each message calls startAnimation, which slides the next room in, and
 * the handler reposts itself every 4 seconds. Pausing cancels the slide and the queued messages,
 * and resuming after a pause restarts the loop.
 */
package com.zalvalor.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.login.PPLoginInputPhoneActivity
import com.zalvalor.adapter.PrivateMoreTopListAdapter
import com.zalvalor.databinding.ActivityPrivateMoreLayoutBinding
import com.zalvalor.domain.SSUserRoomBroadcastDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.FixGridLayoutManager
import com.zalvalor.widget.ProfileCenterView
import java.lang.ref.WeakReference

/**
 * Describe: 私人房间所有条目展示页
 */
class PPPrivateMoreActivity : PPBaseActivity(), View.OnClickListener, PrivateMoreTopListAdapter.PrivateAdapterListener {
    private lateinit var binding: ActivityPrivateMoreLayoutBinding
    /**
     * Advanced by PAGE_SIZE on every successful response, even an empty one, and reset to 0 only
     * by pull-to-refresh.
     */
    private var countOffset: Int = 0//列表数据分页请求
    /**
     * Sends the next response to the bottom grid only; set by onLoadMore and cleared after every
     * response or error.
     */
    private var isLoadMore = false//上滑加载
    /**
     * Top grid source: at most the first five items of a fresh load.
     */
    private var mRoomLists = ArrayList<SSUserRoomBroadcastDomain>()
    /**
     * Items the rotating card cycles through: all of a fresh load when it has up to 20, otherwise
     * its first 20.
     */
    private var mRoomBottomList = ArrayList<SSUserRoomBroadcastDomain>()
    /**
     * Bottom grid source: items from index 20 onward of a fresh load, plus every load-more page.
     */
    private var more = ArrayList<SSUserRoomBroadcastDomain>()
    private val PAGE_SIZE = 50 //每页大小
    private var isPause = false

    private var animatorSet: AnimatorSet = AnimatorSet()
    private val topListAdapter: PrivateMoreTopListAdapter by lazy {
        PrivateMoreTopListAdapter(mRoomLists, this@PPPrivateMoreActivity, true, this@PPPrivateMoreActivity)
    }
    private val bottomListAdapter: PrivateMoreTopListAdapter by lazy {
        PrivateMoreTopListAdapter(more, this@PPPrivateMoreActivity, false, this@PPPrivateMoreActivity)
    }
    /**
     * Index in mRoomBottomList of the room the card shows and that a tap on fl_parent enters;
     * wraps to 0 after the last.
     */
    private var bottomCount = 0
    /**
     * Layout left of llBottomInfo, captured before each slide so the card can be put back after
     * its translation.
     */
    private var leftDistance = 0f
    private val mHandler: PrivateHandler by lazy { PrivateHandler(this) }
    private val locations = IntArray(2)


    /**
     * Requests PAGE_SIZE rooms from offset and shares them out by mode and size. A fresh load of
     * 35 gives the top grid items 0-4, the card 0-19, and shows the bottom grid with 20-34. A load
     * of 12 gives top 0-4, card 0-11 and nothing new for the bottom grid. A load of 3 puts 0-2 in
     * both the top grid and the card.
     */
    private fun getUserRoomBroadcastList2(offset: Int) {
        IChatRoomServiceImpl.getInstance().getUserRoomBroadcastList2(offset, PAGE_SIZE, object : ICommonListener<List<SSUserRoomBroadcastDomain>> {
            override fun onSuccess(m: List<SSUserRoomBroadcastDomain>) {
                val size = m.size
                countOffset += PAGE_SIZE
                if (m.isNotEmpty()) {
                    // Load-more pages bypass the top grid and the card. The early return skips the
                    // code below, so the refresh layout is finished here too.
                    if (isLoadMore) {
                        more.addAll(m)
                        bottomListAdapter.notifyDataSetChanged()
                        //上拉加载结束
                        isLoadMore = false
                        if (binding.refresh.isLoadingMore) {
                            binding.refresh.finishLoadmore()//停止加载更多
                        }
                        binding.refresh.finishRefreshing()//停止刷新
                        return
                    }
                    // A fresh load replaces everything and restarts the card at index 0.
                    if (offset == 0) {
                        mRoomLists.clear()
                        mRoomBottomList.clear()
                        more.clear()
                        bottomCount = 0
                    }
                    if (size in 6..20) {
                        mRoomLists.addAll(m.subList(0, 5))
                        mRoomBottomList.addAll(m)
                    } else if (size > 20) {
                        mRoomLists.addAll(m.subList(0, 5))
                        mRoomBottomList.addAll(m.subList(0, 20))
                        binding.rlProfileBottomList.visibility = View.VISIBLE
                        more.addAll(m.subList(20, size))
                    } else {
                        mRoomLists.addAll(m)
                        mRoomBottomList.addAll(m)
                    }
                    bottomListAdapter.notifyDataSetChanged()
                    topListAdapter.notifyDataSetChanged()
                    // Only reached with a non-empty page, so index 0 exists in initBottomList. An
                    // empty fresh page keeps the old items and posts no new rotation.
                    initBottomList()
                }

                //上拉加载结束
                if (binding.refresh.isLoadingMore) {
                    binding.refresh.finishLoadmore()//停止加载更多
                }
                binding.refresh.finishRefreshing()//停止刷新
                isLoadMore = false
            }

            override fun onError(e: Exception) {
                if (binding.refresh.isLoadingMore) {
                    binding.refresh.finishLoadmore()//停止加载更多
                }
                isLoadMore = false
                binding.refresh.finishRefreshing()//停止刷新
            }

        })
    }

    /**
     * Shows the first card item directly, without animation, and starts the rotation loop with a
     * 2-second first delay; later ticks come every 4 seconds from PrivateHandler.
     */
    private fun initBottomList() {
        val broadcastDomain = mRoomBottomList[0]
        ImageLoader.getInstance()
            .loadImagePath(
                getContext(),
                broadcastDomain.profilePath,
                R.drawable.chat_avatar_default_ss,
                binding.ivHeadBottom
            )
        binding.tvPrivateBottomItemNick.text = broadcastDomain.roomTitle
        binding.tvBottomItemWord.text = broadcastDomain.infomation
        mHandler.sendEmptyMessageDelayed(1, 2000)
    }

    private fun initData() {
        getUserRoomBroadcastList2(0)
        binding.llBottomInfo.getLocationInWindow(locations)
    }

    private fun initListener() {
        binding.ivPrivateSearch.setOnClickListener(this)
        binding.ivPrivateBack.setOnClickListener(this)
        binding.flParent.setOnClickListener(this)
        binding.refresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                isLoadMore = true
                getUserRoomBroadcastList2(countOffset)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                countOffset = 0
                isLoadMore = false
                // initBottomList posts a fresh tick after the reload, so pending ticks are dropped
                // here to keep a single rotation loop.
                mHandler.removeCallbacksAndMessages(null)
                getUserRoomBroadcastList2(0)
            }
        })
    }


    private fun initTopList() {
        binding.rlProfileList.apply {
            adapter = topListAdapter
            layoutManager = FixGridLayoutManager(this@PPPrivateMoreActivity, 3)
            isFocusable = false
            isNestedScrollingEnabled = false
        }
        binding.rlProfileBottomList.apply {
            adapter = bottomListAdapter
            layoutManager = FixGridLayoutManager(this@PPPrivateMoreActivity, 3)
            isFocusable = false
            isNestedScrollingEnabled = false
        }
        // Leftover width shared out evenly on both sides of the three columns
        val margin = (MyUtils.getWidthInPx(mContext) - MyUtils.dip2px(355f)) / 6
        // Both grids get the same margin on each side of every item. For example, on a 1080px
        // screen where 355dp is 1065px, (1080 - 1065) / 6 gives 2px after integer division.
        binding.rlProfileList.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.left = margin
                    outRect.right = margin
                }
            }
        )
        binding.rlProfileBottomList.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.left = margin
                    outRect.right = margin
                }
            }
        )
    }

    /**
     * Builds a temporary ProfileCenterView for the next room and places it 50dp past the card's
     * far edge. It then slides both that view and llBottomInfo by the card width plus 50dp over
     * 500ms, so the new view ends where the card started while the card moves out. The index
     * wraps: with three rooms it steps 0, 1, 2, 0.
     */
    private fun startAnimation() {
        // Ticks still arrive when nothing has loaded; this return keeps the index in range.
        if (mRoomBottomList.isEmpty()) return
        if (bottomCount < mRoomBottomList.size - 1) {
            bottomCount++
        } else {
            bottomCount = 0
        }
        val view = ProfileCenterView(this@PPPrivateMoreActivity)
        view.setViews(
            this, mRoomBottomList[bottomCount].profilePath,
            mRoomBottomList[bottomCount].roomTitle,
            mRoomBottomList[bottomCount].infomation
        )
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        leftDistance = binding.llBottomInfo.left.toFloat()
        params.marginStart = if (!Sheng.getInstance().isDirectionRTL()) {
            binding.llBottomInfo.left + binding.llBottomInfo.width + MyUtils.dip2px(50f)
        } else {
            binding.llBottomInfo.left + binding.llBottomInfo.width - MyUtils.dip2px(50f)
        }

        params.topMargin = binding.llBottomInfo.top
        binding.flParent.addView(view, params)

        // In RTL the distance is negated, so both views move the opposite way.
        val dis = if (!Sheng.getInstance().isDirectionRTL()) {
            MyUtils.dip2px(50f) + binding.llBottomInfo.width.toFloat()
        } else {
            -(MyUtils.dip2px(50f) + binding.llBottomInfo.width.toFloat())
        }
        animatorSet = AnimatorSet()
        animatorSet.apply {
            val animator = ObjectAnimator.ofFloat(view, "translationX", 0f, -dis)
            val animator1 = ObjectAnimator.ofFloat(binding.llBottomInfo, "translationX", 0f, -dis)
            interpolator = LinearInterpolator()
            playTogether(animator, animator1)
            duration = 500
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // The listener removes itself from the set that ran this slide; each rotation
                    // builds a new set.
                    animatorSet.removeListener(this)
                    // A cancel from onPause or onDestroy also delivers onAnimationEnd. This
                    // cleanup therefore runs for an interrupted slide too: the temporary view is
                    // removed and the card shows the new room.
                    binding.flParent.removeView(view)
                    ImageLoader.getInstance()
                        .loadImagePath(
                            getContext(),
                            mRoomBottomList[bottomCount].profilePath,
                            R.drawable.chat_avatar_default_ss,
                            binding.ivHeadBottom
                        )
                    binding.tvPrivateBottomItemNick.text = mRoomBottomList[bottomCount].roomTitle
                    binding.tvBottomItemWord.text = mRoomBottomList[bottomCount].infomation
                    // Setting x to the saved layout left sets translationX back to 0, which
                    // returns the card to its place.
                    binding.llBottomInfo.x = leftDistance
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }


    }

    override fun createRoom() {
        // Only users who are not logged in are handled, and they go to phone login; for logged-in
        // users this does nothing.
        if(!Sheng.getInstance().isLogin) startActivity(Intent(mContext, PPLoginInputPhoneActivity::class.java))
    }

    override fun enterRoom(infoBean: SSUserRoomBroadcastDomain) {
        // Same login check as createRoom; infoBean is not used.
        if(!Sheng.getInstance().isLogin) startActivity(Intent(mContext, PPLoginInputPhoneActivity::class.java))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_private_search -> startActivity(
                Intent(
                    this@PPPrivateMoreActivity,
                    PPSearchActivity::class.java
                )
            )

            R.id.iv_private_back -> finish()
            // Enters the room currently shown on the rotating card.
            R.id.fl_parent -> if (mRoomBottomList.isNotEmpty()) enterRoomIn(mRoomBottomList[bottomCount].crId, "")

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateMoreLayoutBinding.inflate(layoutInflater)

        setContentView(binding.root)
        initData()
        initTopList()
        initListener()
    }


    override fun onDestroy() {
        super.onDestroy()
        animatorSet.cancel()
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        // Stops the rotation while the screen is hidden; the cancel still triggers the slide's end
        // cleanup.
        animatorSet.cancel()
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Only a resume that follows onPause restarts the loop; the first start comes from
        // initBottomList after data loads.
        if (isPause) {
            isPause = false
            mHandler.sendEmptyMessageDelayed(1, 4000)
        }
    }

    /**
     * Holds the activity weakly so queued ticks do not keep a finished activity alive. Each tick
     * with what 1 runs one slide and queues the next 4 seconds later, until
     * removeCallbacksAndMessages breaks the chain.
     */
    class PrivateHandler(activity: PPPrivateMoreActivity) : Handler() {
        private val mActivity: WeakReference<PPPrivateMoreActivity> = WeakReference<PPPrivateMoreActivity>(activity)
        override fun handleMessage(msg: Message) {
            if (mActivity.get() == null) return
            if (msg.what == 1) {
                mActivity.get()?.startAnimation()
                mActivity.get()?.mHandler?.sendEmptyMessageDelayed(1, 4000)
            }
        }
    }
}
