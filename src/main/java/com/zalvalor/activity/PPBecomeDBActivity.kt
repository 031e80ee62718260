/*
 * Shows a dashboard screen for the current user: a profile header, income and diamond figures from
 * a service call, and a three-page pager of PPBecomeDBFrafment pages. onCreate inflates the
 * binding and calls initView, which styles the panels, builds the pager and wires every click and
 * refresh listener. Each onResume calls getBDDataInfo and getSignTask, whose callbacks write
 * results into the views. The fetched domain is kept in the todayIncome view's tag, and the tab
 * buttons read it back from there. The task URL is kept in the bdtask view's tag in the same way.
 */
package com.zalvalor.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.tabfragment.PPBecomeDBFrafment
import com.zalvalor.databinding.BecomeBdActivityBinding
import com.zalvalor.domain.SSUserBDInfoDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.TextViewUtil
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class PPBecomeDBActivity : PPBaseActivity() {

    /**
     * Page fragments in tab order. instantiateItem overwrites each entry with the fragment the
     * pager actually attached, so the refresh listener's lookup by currentItem reaches the live
     * page.
     */
    private val views = ArrayList<Fragment>()

    /**
     * Assigned in onCreate before initView runs; the service callbacks also write through it, so
     * they need onCreate to have run first.
     */
    private lateinit var binding: BecomeBdActivityBinding


    /**
     * Writes the statistics only when domain is non-null, but the header is always rebuilt from
     * Sheng's current user. Storing domain in todayIncome.tag lets the three tab buttons switch
     * the figure without another request.
     */
    @SuppressLint("SetTextI18n")
    private fun fillUserInfo(domain: SSUserBDInfoDomain?) {
        val user = Sheng.getInstance().currentUser

        if (domain != null) {
            binding.bdAgencyNum.text = "${domain.agentNum}"
            // Values above 10000 are shown in thousands with one decimal: 12345 becomes 12.345f
            // and then "12.3K". A value of exactly 10000 stays "10000".
            if (domain.coin > 10000) {
                val dou = domain.coin / 1000.0f
                val coinStr = String.format("%.1fK", dou)
                binding.bdTotalincome.text = coinStr
            } else {
                binding.bdTotalincome.text = "${domain.coin}"
            }

            // Duration is shown with an "H" suffix, for example 5 becomes "5H".
            binding.liveTime.text = "${domain.duration}H"
            binding.yestDayIncome.text = "${domain.yesterDayCoin}"
            binding.todayIncome.text = "${domain.toDayCoin}"
            // Read back by the tabTotalDiamondsLayout click handlers; until this runs they return
            // without doing anything.
            binding.todayIncome.tag = domain
            binding.totalDiamondsNum.text = "${domain.diamondsMonth}"
            // The salary is prefixed with a dollar sign, for example 12.5 becomes "$12.5".
            binding.totalDiamondsSalaryNum.text = "$" + "${domain.usdTotalSalary}"
        }

        binding.ivAvatarBoxBox.showHeadWear(user.headdressUrl, 100, 100)
        if (StringUtils.isNotEmpty(user.newnobleicoUrl)) {
            val imageLoader = ImageLoader.getInstance()
            imageLoader.loadImagePath(
                mContext,
                user.newnobleicoUrl,
                0,
                binding.nobleIcon
            )
        }
        // The badge row is cleared before it is refilled, so repeated calls from each onResume do
        // not pile up duplicate icons. Each badge is a 19dp square with a 3dp end margin.
        if (user.userWearBadgeList.size > 0) {
            binding.badgeLayoutLL.visibility = View.VISIBLE
            binding.badgeLayoutLL.removeAllViews()
            for (urlItem in user.userWearBadgeList) {
                val badgeImg = ImageView(mContext)
                val lp = LinearLayout.LayoutParams(
                    DensityUtil.dip2px(mContext, 19f), DensityUtil.dip2px(mContext, 19f)
                )
                lp.marginEnd = DensityUtil.dip2px(mContext, 3f)
                badgeImg.layoutParams = lp
                ImageLoader.getInstance().loadImagePath(
                    mContext, urlItem, 0, badgeImg
                )
                binding.badgeLayoutLL.addView(badgeImg)
            }
        } else {
            binding.badgeLayoutLL.visibility = View.GONE
        }

        val imageLoader = ImageLoader.getInstance()
        imageLoader.loadUserHeadCircle(mContext, 81, binding.headCIV, user.profilePathPriority)
        // An empty or null nickname clears the field so no stale name remains.
        if (TextUtils.isEmpty(user.nickname)) {
            binding.nickTV.text = ""
        } else {
            binding.nickTV.text = user.nickname
        }
        val rechargeLevel = user.rechargeVip
        // The nickname colour depends on rechargeVip, with white passed as the base colour.
        TextViewUtil.rechargeLevelColor(rechargeLevel, binding.nickTV, Color.parseColor("#ffffff"))

        binding.agv.setAgeAndGender(user.age, user.sex)
        // When isGoodNum is 1 the plain "ID :" line is shown and the card is hidden. Any other
        // value shows the username inside the card instead.
        if (user.isGoodNum == 1) {
            binding.cardGoodIdParentRL.visibility = View.GONE
            binding.idTV.text = ("ID :" + user.username)
            binding.idTV.visibility = View.VISIBLE
        } else {
            binding.cardGoodIdParentRL.visibility = View.VISIBLE
            binding.cardGoodIdTV.text = (user.username)
            binding.idTV.visibility = View.GONE
        }
        // The icon appears only when the VIP flag is exactly 1 and an icon URL exists; otherwise
        // its space is removed with GONE.
        if (user.vipIsValid == 1L && user.vipIcoUrl2 != null) {
            binding.richIV.visibility = View.VISIBLE
            ImageLoader.getInstance()
                .loadImageDp(mContext, 55, 18, user.vipIcoUrl2, binding.richIV)
        } else {
            binding.richIV.visibility = View.GONE
        }
        // A family badge needs both a non-zero familyId and a non-empty icon.
        if (user.familyId != 0L && !TextUtils.isEmpty(user.familyIcon)) {
            binding.familyBadgeIV.visibility = View.VISIBLE
            ImageLoader.getInstance()
                .loadImageDp(mContext, 65, 18, user.familyIcon, binding.familyBadgeIV)
        } else {
            binding.familyBadgeIV.visibility = View.GONE
        }
    }

    /**
     * Must run after the binding is set, because it touches binding views throughout.
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        // One top-to-bottom orientation is shared by every background. Two styles are reused: a
        // two-colour gradient, and a translucent fill with a 0.5dp orange stroke.
        val orientation = GradientDrawable.Orientation.TOP_BOTTOM
        GradientDrawableBuilder()
            .colors(intArrayOf(Color.parseColor("#99FCFFE9"), Color.parseColor("#99FFFFFF")))
            .conner(DensityUtil.dip2px(getContext(), 24.5f))
            .orientation(orientation)
            .into(binding.inviteFriendTv)
        GradientDrawableBuilder()
            .colors(intArrayOf(Color.parseColor("#99FCFFE9"), Color.parseColor("#99FFFFFF")))
            .conner(DensityUtil.dip2px(getContext(), 24.5f))
            .orientation(orientation)
            .into(binding.inviteFriendRecordTv)

        GradientDrawableBuilder().colors(
            intArrayOf(
                Color.parseColor("#FFE8D0"),
                Color.parseColor("#FFFFFF")
            )
        ).conner(DensityUtil.dip2px(getContext(), 15f))
            .orientation(orientation).into(binding.agencyDataLayout)
        GradientDrawableBuilder()
            .color(Color.parseColor("#66FFE9C0"))
            .conner(DensityUtil.dip2px(getContext(), 15f))
            .storkeColor(Color.parseColor("#FE9D00"))
            .storkeWidth(DensityUtil.dip2px(getContext(), 0.5f))
            .orientation(orientation).into(binding.toDayDataLL)

        GradientDrawableBuilder()
            .color(Color.parseColor("#66FFE9C0"))
            .conner(DensityUtil.dip2px(getContext(), 15f))
            .storkeColor(Color.parseColor("#FE9D00"))
            .storkeWidth(DensityUtil.dip2px(getContext(), 0.5f))
            .orientation(orientation).into(binding.todayTotalLL)

        GradientDrawableBuilder().colors(
            intArrayOf(
                Color.parseColor("#FFE8D0"),
                Color.parseColor("#FFFFFF")
            )
        ).conner(DensityUtil.dip2px(getContext(), 15f))
            .orientation(orientation).into(binding.bdDataLL)

        GradientDrawableBuilder().colors(
            intArrayOf(
                Color.parseColor("#FFE8D0"),
                Color.parseColor("#FFFFFF")
            )
        ).conner(DensityUtil.dip2px(getContext(), 15f))
            .orientation(orientation).into(binding.bdSalaryLL)
        GradientDrawableBuilder()
            .color(Color.parseColor("#66FFE9C0"))
            .conner(DensityUtil.dip2px(getContext(), 15f))
            .storkeColor(Color.parseColor("#FE9D00"))
            .storkeWidth(DensityUtil.dip2px(getContext(), 0.5f))
            .orientation(orientation).into(binding.totalDiamondsLL)

        GradientDrawableBuilder()
            .color(Color.parseColor("#66FFE9C0"))
            .conner(DensityUtil.dip2px(getContext(), 15f))
            .storkeColor(Color.parseColor("#FE9D00"))
            .storkeWidth(DensityUtil.dip2px(getContext(), 0.5f))
            .orientation(orientation).into(binding.totalDiamondsSalaryLL)

        // The arguments 1, 2 and 3 line up by position with the adapter's day, week and month
        // titles.
        views.add(PPBecomeDBFrafment.newInstance(1))
        views.add(PPBecomeDBFrafment.newInstance(2))
        views.add(PPBecomeDBFrafment.newInstance(3))

        binding.pagerData.adapter = MyFragmentAdapter(supportFragmentManager, views)
        // With three pages, a limit of 2 keeps every page alive from any position, so the entries
        // in views stay attached.
        binding.pagerData.offscreenPageLimit = 2
        binding.tabLayout.setViewPager(binding.pagerData)

        // Pull-to-refresh reloads the header data and passes the event to the visible page.
        // Load-more goes only to the visible page.
        binding.tRefreshLL.setOnRefreshListener(object : RefreshListenerAdapter() {

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                getBDDataInfo()
                (views[binding.pagerData.currentItem] as PPBecomeDBFrafment).onRefresh(
                    refreshLayout
                )
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                (views[binding.pagerData.currentItem] as PPBecomeDBFrafment).onLoadMore(
                    refreshLayout
                )
            }
        })


        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.inviteFriendTv.setOnClickListener {
            PPWebViewActivity.jump(getContext(), FinalConfing.URL_BECOME_BD)
        }

        binding.inviteFriendRecordTv.setOnClickListener {
            PPWebViewActivity.jump(getContext(), FinalConfing.URL_BECOME_BD_DETAIL)
        }

        // The tag holds the URL that getSignTask stored; that method shows this view only when the
        // URL is non-empty.
        binding.bdtask.setOnClickListener {
            val url = it.tag;
            PPWebViewActivity.jump(getContext(), url as String)
        }



        // The three buttons act as a selector for the todayIncome figure: button 1 shows
        // toDayCoin, 2 shows weekDiamonds and 3 shows diamondsMonth, all taken from the cached
        // domain. Each button also highlights itself and clears the other two.
        binding.tabTotalDiamondsLayout1.setOnClickListener {
            if (binding.todayIncome.tag == null)
                return@setOnClickListener

            var domain = binding.todayIncome.tag as SSUserBDInfoDomain
            binding.todayIncome.text = "${domain.toDayCoin}"
            binding.tabTotalDiamondsLayout1.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tabTotalDiamondsLayout2.setTextColor(Color.parseColor("#333333"))
            binding.tabTotalDiamondsLayout3.setTextColor(Color.parseColor("#333333"))
            binding.tabTotalDiamondsLayout1.setBackgroundResource(R.drawable.bg_rank_title_new_select)
            binding.tabTotalDiamondsLayout2.setBackgroundResource(R.drawable.trancolor)
            binding.tabTotalDiamondsLayout3.setBackgroundResource(R.drawable.trancolor)
        }

        binding.tabTotalDiamondsLayout2.setOnClickListener {

            if (binding.todayIncome.tag == null)
                return@setOnClickListener
            var domain = binding.todayIncome.tag as SSUserBDInfoDomain
            binding.todayIncome.text = "${domain.weekDiamonds}"
            binding.tabTotalDiamondsLayout1.setTextColor(Color.parseColor("#333333"))
            binding.tabTotalDiamondsLayout2.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tabTotalDiamondsLayout3.setTextColor(Color.parseColor("#333333"))
            binding.tabTotalDiamondsLayout1.setBackgroundResource(R.drawable.trancolor)
            binding.tabTotalDiamondsLayout2.setBackgroundResource(R.drawable.bg_rank_title_new_select)
            binding.tabTotalDiamondsLayout3.setBackgroundResource(R.drawable.trancolor)

        }

        binding.tabTotalDiamondsLayout3.setOnClickListener {
            if (binding.todayIncome.tag == null)
                return@setOnClickListener
            var domain = binding.todayIncome.tag as SSUserBDInfoDomain
            binding.todayIncome.text = "${domain.diamondsMonth}"
            binding.tabTotalDiamondsLayout1.setTextColor(Color.parseColor("#333333"))
            binding.tabTotalDiamondsLayout2.setTextColor(Color.parseColor("#333333"))
            binding.tabTotalDiamondsLayout3.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tabTotalDiamondsLayout1.setBackgroundResource(R.drawable.trancolor)
            binding.tabTotalDiamondsLayout2.setBackgroundResource(R.drawable.trancolor)
            binding.tabTotalDiamondsLayout3.setBackgroundResource(R.drawable.bg_rank_title_new_select)
        }

    }

    /**
     * Runs from onResume and from pull-to-refresh. Either outcome ends the refresh indicator that
     * is active: load-more when isLoadingMore is true, otherwise refreshing.
     */
    fun getBDDataInfo() {
        IFamilyNewServiceImpl.getInstance().getUserMemberBDInfo(object :
            ICommonListener<SSUserBDInfoDomain> {
            override fun onError(e: Exception) {

                // On failure the header keeps whatever it showed before; only the indicator is
                // stopped.
                if (binding.tRefreshLL.isLoadingMore) {
                    binding.tRefreshLL.finishLoadmore()
                } else {
                    binding.tRefreshLL.finishRefreshing()
                }
            }

            override fun onSuccess(result: SSUserBDInfoDomain) {
                // The views are filled before the indicator is stopped, so the new values are
                // already in place when the refresh animation ends.
                fillUserInfo(result)
                if (binding.tRefreshLL.isLoadingMore) {
                    binding.tRefreshLL.finishLoadmore()
                } else {
                    binding.tRefreshLL.finishRefreshing()
                }
            }

        })
    }

    /**
     * A non-empty result becomes the click target of bdtask. The label shows today's date as
     * month.day with no leading zeros, for example the fifth of March gives "3.5". An empty result
     * hides the entry. Errors leave the view as it was.
     */
    fun getSignTask() {

        IFamilyNewServiceImpl.getInstance().getBdTask(object : ICommonListener<String> {
            override fun onError(e: Exception) {
            }

            override fun onSuccess(result: String) {
                if (StringUtils.isNotEmpty(result)) {
                    binding.bdtask.visibility = View.VISIBLE
                    binding.bdtask.tag = result
                    val c = Calendar.getInstance()
                    val month = c.get(Calendar.MONTH)
                    val day = c.get(Calendar.DAY_OF_MONTH)
                    val sf = SimpleDateFormat("M.d")
                    val signDate = sf.format(c.time)
                    binding.signData.text = signDate
                } else {
                    binding.bdtask.visibility = View.GONE
                }
            }

        })
    }

    /**
     * The order matters: the binding must be set and shown first. The status-bar spacer is then
     * sized to the real status bar height, and initView runs last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BecomeBdActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.fullAllScreenWhite(false)
        findViewById<View>(R.id.statusBarView).visibility = View.VISIBLE
        findViewById<View>(R.id.statusBarView).layoutParams.height =
            MyUtils.getStatusHeight(mContext)
        initView()
    }

    /**
     * Both requests are repeated each time the screen comes back to the foreground, so the figures
     * refresh after returning from the web pages.
     */
    override fun onResume() {
        super.onResume()
        getBDDataInfo()
        getSignTask()
    }


    /**
     * The shared list lets the activity reach the fragments the pager actually holds.
     */
    private class MyFragmentAdapter(fm: FragmentManager?, var mViews: List<Fragment>?) :
        FragmentStatePagerAdapter(fm!!) {
        private val tabNames = arrayOf(
            MyUtils.getString(R.string.day_ranking),
            MyUtils.getString(R.string.week_ranking),
            MyUtils.getString(R.string.month_ranking)
        )

        override fun getCount(): Int {
            // A null list gives zero pages.
            return mViews?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            return mViews!![position]
        }

        /**
         * After a state restore the pager can hand back a restored fragment instead of the one
         * from getItem. Writing it back into the list keeps the activity's casts and calls aimed
         * at the attached instance. The write happens only when the list is mutable, as the
         * ArrayList passed in is.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            (mViews as? MutableList<Fragment>)?.set(position, fragment)
            return fragment
        }

        /**
         * There are only three titles, so the page count has to stay at three or fewer.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return tabNames[position]
        }
    }


    companion object {
        /**
         * Starts the screen with no extras, so it needs nothing from the caller.
         */
        fun jump(context: Context) {
            context.startActivity<PPBecomeDBActivity>()
        }
    }
}
