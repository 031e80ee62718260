/*
 * Shows the gifts received by one user as a three-column grid, fetched from the gift service 21 at
 * a time. jump puts the user id, the gift count and the nickname into the intent, and onCreate
 * reads them back before initView builds the header, grid and adapter. Refresh and load-more
 * follow the same offset scheme: 0 replaces the list, the current item count appends. An item
 * decoration spreads the free screen width between the three columns and mirrors the spacing for
 * right-to-left layouts. Success and failure both stop whichever loading animation is running.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.tabfragment.UserZoneInfoFragment
import com.zalvalor.databinding.UserZoneMyGiftBinding
import com.zalvalor.domain.GiftWallModel
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IGiftServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.MyUtils
import android.graphics.Rect

/**
 *@Descrip: 收到礼物列表
 */
class PPUserZoneMyGift: PPBaseActivity() {

    lateinit var binding: UserZoneMyGiftBinding

    var mAdapter : UserZoneInfoFragment.GiftAdapter? = null

    private var ssId: Long = 0L
    private var giftNum = 0L
    private var nickName:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserZoneMyGiftBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(false)

        val statusBarView = findViewById<View>(R.id.statusBarView)
        statusBarView.visibility = View.VISIBLE

        val params = statusBarView.layoutParams
        params.height = MyUtils.getStatusHeight(mContext)

        // A missing extra falls back to 0, or to null for the nickname; jump always sets all
        // three.
        ssId = intent.getLongExtra("ssId", 0L)
        giftNum = intent.getLongExtra("giftNum", 0L)
        nickName = intent.getStringExtra("nickName")
        initView()
    }

    private fun getGifts(offset:Int) {
        // 21 is seven full rows of three, so each page ends on a complete row when the server
        // returns a full page.
        IGiftServiceImpl.getInstance().getUserZoneGiftWallNew(offset,21, ssId, object : ICommonListener<GiftWallModel> {
            override fun onSuccess(model: GiftWallModel?) {

                if(offset == 0 ) {
                    mAdapter?.update(model?.info6)
                    // The placeholder shows when the model, its list, or the list's contents are
                    // missing.
                    if(model != null && model.info6 != null && model.info6.size >0 ) {
                        binding.noDataImageView.visibility = View.GONE
                    }else{
                        binding.noDataImageView.visibility = View.VISIBLE
                    }
                }else{
                    mAdapter?.append(model?.info6)
                }
                if(binding.mRefreshLayout.isLoadingMore)
                    binding.mRefreshLayout.finishLoadmore()
                else
                    binding.mRefreshLayout.finishRefreshing()

            }

            override fun onError(e: Exception) {
                if(binding.mRefreshLayout.isLoadingMore)
                    binding.mRefreshLayout.finishLoadmore()
                else
                    binding.mRefreshLayout.finishRefreshing()
            }
        })
    }

    private fun initView() {
        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.nickNameTextView.text = nickName
        // The label text is followed directly by the count, with no separator added.
        binding.giftNumTextView.text = getString(R.string.new_user_zone_receive_gifts_collected) + giftNum

        binding.mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)

                getGifts(mAdapter!!.itemCount)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)

                getGifts(0)
            }
        })
        // The grid never scrolls vertically on its own; it lays out its items and leaves scrolling
        // to other views.
        binding.giftRecycler.layoutManager = object : GridLayoutManager(mContext, 3){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // This is half the free width once a 30dp margin and three 98dp cells are taken from the
        // screen. For example, a 360px screen at 1px per dp gives (360 - 30 - 294) / 2 = 18.
        val divideWidth = (MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 30f) - DensityUtil.dip2px(context, 98f) * 3) / 2
        binding.giftRecycler.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // In right-to-left layouts column 0 sits on the right, so the left and right
                // offsets are swapped.
                if (Sheng.getInstance()
                        .isDirectionRTL()
                ) {
                    // Each column gets a total of two thirds of divideWidth. With divideWidth 18,
                    // column 0 gets right 12, column 1 gets 6 on each side and column 2 gets left
                    // 12, so both visible gaps come to 18.
                    when (position % 3) {
                        0 -> {
                            outRect.left = divideWidth * 2 / 3
                            outRect.right = 0
                        }
                        1 -> {
                            outRect.left = divideWidth / 3
                            outRect.right = divideWidth / 3
                        }
                        else -> {
                            outRect.left = 0
                            outRect.right = divideWidth * 2 / 3
                        }
                    }
                } else {
                    when (position % 3) {
                        0 -> {
                            outRect.left = 0
                            outRect.right = divideWidth * 2 / 3
                        }
                        1 -> {
                            outRect.left = divideWidth / 3
                            outRect.right = divideWidth / 3
                        }
                        else -> {
                            outRect.left = divideWidth * 2 / 3
                            outRect.right = 0
                        }
                    }
                }
                // Positions 0 to 2 form the first row and get no top gap; every later row gets
                // 10dp.
                if (position / 3 == 0) {
                    outRect.top = 0
                } else {
                    outRect.top = DensityUtil.dip2px(mContext, 10f)
                }
            }
        })
        // Reuses the gift adapter from UserZoneInfoFragment; update replaces its items and append
        // adds to them.
        mAdapter = UserZoneInfoFragment.GiftAdapter(mContext)
        binding.giftRecycler.adapter = mAdapter
        getGifts(0)
    }

    companion object {
        /**
         * The extra keys must match the ones onCreate reads.
         */
        fun jump(context: Context, ssId: Long, giftNum: Long, nickName: String) {
            val intent=Intent(context,PPUserZoneMyGift::class.java)
            intent.putExtra("ssId", ssId)
            intent.putExtra("giftNum", giftNum)
            intent.putExtra("nickName", nickName)
            context.startActivity(intent)
        }
    }
}
