/*
 * Shows the current user's invitation rewards: a header with their avatar, nickname and ID, totals
 * of invited people and coins, and a paged list of rebate records. initView builds the card
 * backgrounds, the list adapter and the pull-to-refresh callbacks. onResume then starts an
 * automatic refresh and loads the totals. Refresh asks getRewardList for offset 0, and load-more
 * asks for the current item count, in pages of 20. Offset 0 replaces the list and any other offset
 * appends to it; both outcomes close whichever refresh or load indicator is open.
 */
package com.zalvalor.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.InviteRewardDetailBinding
import com.zalvalor.domain.FamilyInvitationInfoDomain
import com.zalvalor.domain.UserInvitationRebateDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils

class PPInviteFriendsAwardDetail : PPBaseActivity() {
    private lateinit var binding: InviteRewardDetailBinding
    /**
     * Assigned in initView from onCreate, before onResume starts a refresh; onLoadMore reads its
     * itemCount as the next offset.
     */
    private lateinit var adapter: EasyRecyclerAdapter<UserInvitationRebateDomain>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InviteRewardDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        // The placeholder view is shown and given the status bar's height so the layout reserves
        // that strip at the top.
        var statusBarView = findViewById<View>(R.id.statusBarView)
        statusBarView.setVisibility(View.VISIBLE)
        statusBarView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        initView()
    }

    fun initView() {
        // Each card gets a 15dp corner radius and a top-to-bottom gradient that fades to white;
        // the two summary cards start from the same tint, and the list card uses a warmer one.
        GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(mContext,15f))
            .colors(intArrayOf(
                Color.parseColor("#FCFFE9"),
                Color.parseColor("#FFFFFF")
            ))
            .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .into(binding.awardDamondsLL)
        GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(mContext,15f))
            .colors(intArrayOf(
                Color.parseColor("#FCFFE9"),
                Color.parseColor("#FFFFFF")
            ))
            .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .into(binding.invitePeopleLL)
        GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(mContext,15f))
            .colors(intArrayOf(
                Color.parseColor("#FFE8D0"),
                Color.parseColor("#FFFFFF")
            ))
            .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .into(binding.rewardListFl)
        binding.rewardListRv.layoutManager = LinearLayoutManager(getContext())
        // The same row layout is inflated for every view type, and each row is filled from one
        // rebate record.
        adapter = object : EasyRecyclerAdapter<UserInvitationRebateDomain>(getContext()) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.invition_reward_list_item
            }

            override fun bindData(
                holder: RecyclerViewHolder,
                position: Int,
                item: UserInvitationRebateDomain
            ) {
                var userIcon = holder.getImageView(R.id.userIcon)
                var username = holder.getTextView(R.id.username)
                var nickname = holder.getTextView(R.id.nickname)
                var rewardTime = holder.getTextView(R.id.rewardTime)
                var rewardValue = holder.getTextView(R.id.rewardValue)
                // Row avatars are requested at size 35, against 70 for the header avatar below.
                ImageLoader.getInstance().loadUserHead(
                    this@PPInviteFriendsAwardDetail.getContext(), 35, userIcon,
                    item.profilePath
                )
                // The "ID:" prefix matches the header's format for the current user.
                username.text = "ID:" + item.username
                nickname.text = item.nickname
                rewardTime.text = MyUtils.getStringDate4(item.addDate)
                rewardValue.text = item.coin.toString()
            }
        }
        binding.rewardListRv.adapter = adapter
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.refrushLl.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Offset 0 tells getRewardList to replace the whole list instead of appending to
                // it.
                getRewardList(0)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // Items already shown become the next offset; after two full pages of 20,
                // itemCount is 40, so the next request starts at 40.
                getRewardList(adapter.itemCount)
            }
        })
        ImageLoader.getInstance().loadUserHead(
            getContext(), 70, binding.userIcon,
            Sheng.getInstance().getCurrentUser().getProfilePath()
        )
        binding.nickname.text = Sheng.getInstance().getCurrentUser().getNickname()
        binding.username.text = "ID:" + Sheng.getInstance().getCurrentUser().getUsername()
    }

    /**
     * Requests up to 20 records starting at offset. The result either resets or extends the
     * adapter, depending on whether offset is 0.
     */
    fun getRewardList(offset: Int) {
        IFamilyNewServiceImpl.getInstance().getFamilyLeaderRewardList(
            offset, 20, object : ICommonListener<List<UserInvitationRebateDomain?>?> {
                override fun onSuccess(dataResult: List<UserInvitationRebateDomain?>?) {
                    // clearAddAll drops old rows so a refresh starts clean, and addAll appends the
                    // next page below the existing rows.
                    if (offset == 0) adapter.clearAddAll(dataResult)
                    else adapter.addAll(dataResult)
                    // Only one indicator is active at a time; if a load-more is running it is
                    // finished, and otherwise the pull refresh is.
                    if (binding.refrushLl.isLoadingMore()) binding.refrushLl.finishLoadmore()
                    else binding.refrushLl.finishRefreshing()
                }

                // A failed request leaves the current rows untouched and only stops the spinner.
                override fun onError(e: java.lang.Exception?) {
                    if (binding.refrushLl.isLoadingMore()) binding.refrushLl.finishLoadmore()
                    else binding.refrushLl.finishRefreshing()
                }
            }
        )
    }

    /**
     * Fetches the summary totals and writes them into the two counters. It runs separately from
     * the paged list.
     */
    fun getInvitionDatail() {
        IFamilyNewServiceImpl.getInstance().getFamilyInvitionDetail(object : ICommonListener<FamilyInvitationInfoDomain?> {
            override fun onSuccess(dataResult: FamilyInvitationInfoDomain?) {
                binding.totalInvitePeople.setText(dataResult?.peopleTotal.toString())
                binding.totalReward.setText(dataResult?.coinTotal.toString())
            }

            // Failures are ignored, so the counters keep whatever they showed before.
            override fun onError(e: Exception?) {
            }

        })
    }

    /**
     * Running on every resume reloads both the list and the totals whenever the screen comes back
     * into view, including the first time it opens.
     */
    override fun onResume() {
        super.onResume()
        binding.refrushLl.autoRefresh()
        getInvitionDatail()
    }
}
