/*
 * Shows a paged list of the users who gave praise, fetched from the account service 20 at a time.
 * onCreate inflates the layout, sizes the status bar placeholder and calls initView. initView
 * wires the back button, the refresh listener and the adapter, then loads the first page. A
 * pull-to-refresh reloads from offset 0 and replaces the rows. A load-more uses the current row
 * count as the offset and appends. Success and failure both stop whichever loading animation is
 * running.
 */
package com.zalvalor.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.UserZoneClickPraiseLayoutBinding
import com.zalvalor.domain.ClickPraiseUserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.AgeGenderView
import com.zalvalor.widget.FixLinearLayoutManager
import org.jetbrains.anko.internals.AnkoInternals

/**
 *@Descrip: 点赞用户列表
 */
class PPUserZoneClickPraise: PPBaseActivity() {

    /**
     * Assigned in onCreate before initView runs, so every other member can read it only after
     * inflation.
     */
    lateinit var binding: UserZoneClickPraiseLayoutBinding

    /**
     * Created in initView; its itemCount becomes the offset for the next page, so it must hold
     * exactly the rows loaded so far.
     */
    var mAdapter : EasyRecyclerAdapter<ClickPraiseUserDomain>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserZoneClickPraiseLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(false)

        val statusBarView = findViewById<View>(R.id.statusBarView)
        statusBarView.visibility = View.VISIBLE

        val params = statusBarView.layoutParams
        params.height = MyUtils.getStatusHeight(mContext)

        initView()
    }

    /**
     * Offset 0 means the first page and replaces the list; any other offset appends. For example,
     * after two full pages itemCount is 40, so the next request asks for offset 40 with 20 rows.
     */
    private fun getPraiseUserList(offset:Int) {
        IAccountServiceImpl.getInstance().getPraiseUserList(offset,20, object :ICommonListener<List<ClickPraiseUserDomain>>{
            override fun onSuccess(users: List<ClickPraiseUserDomain>) {

                // Only a first-page response decides the empty placeholder; an empty later page
                // leaves it as it was.
                if(offset == 0 ) {
                    mAdapter?.clearAddAll(users)
                    if(users.size > 0 ) {
                        binding.noDataImageView.visibility = View.GONE
                    }else{
                        binding.noDataImageView.visibility = View.VISIBLE
                    }
                }else{
                    mAdapter?.addAll(users)
                }
                // The layout reports which gesture is in progress, so only the matching animation
                // is finished.
                if(binding.mRefreshLayout.isLoadingMore)
                    binding.mRefreshLayout.finishLoadmore()
                else
                    binding.mRefreshLayout.finishRefreshing()

            }

            // On failure the adapter is left untouched and only the animation stops, so the user
            // can pull again.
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
        binding.mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                getPraiseUserList(mAdapter!!.itemCount)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)

                getPraiseUserList(0)
            }
        })
        binding.praiseRecycler.layoutManager = FixLinearLayoutManager(context)

        mAdapter = object : EasyRecyclerAdapter<ClickPraiseUserDomain>(context){
            // A null item leaves the row's views as they were.
            override fun bindData(holder: RecyclerViewHolder, position: Int, itemData: ClickPraiseUserDomain?) {
               itemData?.apply {
                   val userIcon = holder.getImageView(R.id.userIcon)
                   val nickname = holder.getTextView(R.id.nickname)
                   val agv = holder.getView(R.id.agv) as AgeGenderView
                   val infoTextView = holder.getTextView(R.id.infoTextView)

                   ImageLoader.getInstance().loadUserHeadCircle(mContext, 45, userIcon, profilePath)
                   nickname.text = itemData?.nickname
                   agv.setAgeAndGender(age, sex)
                   infoTextView.text = info
               }
            }

            override fun getItemLayoutId(position: Int): Int = R.layout.item_click_praise_user

        }
        // The user id is read from the adapter's own data at the clicked position, so that data
        // must stay in the same order as the rows.
        mAdapter!!.setOnItemClickListener{ view, position -> MyUtils.toUserZone(mContext, mAdapter!!.data[position].ssId)}

        binding.praiseRecycler.adapter = mAdapter
        // The first load runs after the adapter is attached, so the replacement in onSuccess has a
        // target.
        getPraiseUserList(0)
    }


    companion object {

        /**
         * Starts the screen with no extras, since it needs no input.
         */
        fun jump(context : Context) = AnkoInternals.internalStartActivity(context, PPUserZoneClickPraise::class.java, emptyArray())
    }
}
