/*
 * Builds the home tab screen: a three-page ViewPager2 with a custom tab strip, a header with
 * search, rank, theme, daily-sign and new-user-task buttons, and the daily dialogs. onCreateView
 * inflates and caches the root view once, and onViewCreated runs initView only on the first pass
 * and wires the click listeners on every pass. Outside the review mode set in AppConfig, the
 * daily-star request always leads into the sign-dialog request, and the new-user-task switch
 * decides whether the task entry and its one-time tip appear. AppConfig keeps the per-day and
 * per-user flags that stop these dialogs from repeating.
 */
package com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPMainTabNewActivity
import com.zalvalor.activity.PPNewRankActivity
import com.zalvalor.activity.PPSearchActivity
import com.zalvalor.activity.PPWebViewActivity
import com.zalvalor.activity.dialog.DailySignDialog
import com.zalvalor.activity.dialog.DailyStarDialog
import com.zalvalor.activity.dialog.SelectAppThemeModelDialog
import com.zalvalor.activity.login.PPLoginInputPhoneActivity
import com.zalvalor.activity.tabfragment.BaseFragment
import com.zalvalor.databinding.FragmentMainTabHomepageBinding
import com.zalvalor.domain.ChatroomDailyStarUserDomain
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.SSSignActivityListDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.service.impl.SwitchShowServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StatusBarUtil
import com.zalvalor.utils.VerifyUtils
import com.zalvalor.widget.tab.CustomLineTabView

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainTabAHNNewFragment : BaseFragment() {
    private lateinit var binding: FragmentMainTabHomepageBinding

    private var mRootView: View? = null

    private lateinit var mPopularFragment: TabHotFragment

    /**
     * Public so other code can reach the pages; the same instances are handed to the pager
     * adapter, so these fields refer to the fragments actually shown.
     */
    lateinit var mMineFragment: TabMineFragment
    lateinit var mDiscoverFragment: TabDiscoverFragment

    private var dailyStarDialog: DailyStarDialog? = null
    private var dailySignDialog: DailySignDialog? = null

    private lateinit var tabView: CustomLineTabView

    /**
     * Reads through the lateinit binding, so calling it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    val viewPager get(): ViewPager2 = binding.viewPager
    /**
     * Whether the star request succeeds or fails, the sign icon is shown and the automatic sign
     * dialog is requested, so the sign flow always follows this one.
     */
    private fun showDailyStarDialog() {
        IChatRoomServiceImpl.getInstance().getDailyStarUsers(object : ICommonListener<List<ChatroomDailyStarUserDomain>> {
            override fun onError(e: Exception) {
                binding.ivSignToday?.visibility = View.VISIBLE
                showSignDialog(true)
            }

            override fun onSuccess(list: List<ChatroomDailyStarUserDomain>?) {
                list?.let {
                    // The callback can arrive after the fragment is detached, and requireContext
                    // would throw then, so the dialog is built and shown only while attached.
                    if (isAdded) {
                        if (dailyStarDialog == null) {
                            dailyStarDialog = DailyStarDialog(requireContext())
                        }
                        dailyStarDialog?.updateData(it)
                        dailyStarDialog?.show()
                        // The day is marked only when a list arrived and the dialog was shown; a
                        // null list or a detached fragment leaves the flag unset, so a later
                        // initView asks again.
                        AppConfig.setShowDailyStarDialogToday()
                    }
                }
                binding.ivSignToday?.visibility = View.VISIBLE
                showSignDialog(true)
            }
        })
    }

    /**
     * 显示新人引导入口
     */
    private fun showNewUserTaskEnter() {
        // Hides the entry on error or when the switch is off, and shows it when the switch is on.
        SwitchShowServiceImpl.getInstance().getNewUserTaskSwitch(object :
            ICommonListener<Boolean> {
            override fun onError(e: Exception?) {
                binding.newUserTask.visibility = View.GONE
            }

            override fun onSuccess(isOn: Boolean) {
                if (isOn) {
                    binding.newUserTask.visibility = View.VISIBLE
                    val state = AppConfig.getNewUserTaskState(Sheng.getInstance().currentUserSsId.toLong())
                    // A true state means this user has not seen the tip yet; it is cleared right
                    // after the tip is scheduled, so each user id sees the tip once.
                    if (state) {
                        // The one-second delay lets the entry view be laid out, because the tip is
                        // positioned from the entry's on-screen location and height.
                        binding.newUserTask.postDelayed({
                            showNewUserTaskTips()
                        }, 1000)
                        AppConfig.setNewUserTaskState(Sheng.getInstance().currentUserSsId.toLong(), false)
                    }
                } else {
                    binding.newUserTask.visibility = View.GONE
                }
            }

        })
    }

    /**
     * 显示新人任务提示
     */
    private fun showNewUserTaskTips() {
        val dialog = Dialog(mContext!!)
        val window = dialog.window
        window!!.setContentView(R.layout.show_new_user_task_tips)
        val lp = dialog.window!!.attributes
        window.setWindowAnimations(R.style.AnimCenter)
        dialog.show()
        // The gravity is set on the attributes object after show(), but it only takes effect when
        // the object is assigned back to the window at the end.
        lp.gravity = Gravity.START or Gravity.TOP
        window.findViewById<View>(R.id.enterActvivity).setOnClickListener {
            PPWebViewActivity.jump(
                mContext,
                FinalConfing.URL_NEW_USER_TASK
            )
        }
        window.setBackgroundDrawable(ColorDrawable(0))
        val icon = window.findViewById<ImageView>(R.id.showNewuserTipsIcon)
        val location = IntArray(2)
        binding.newUserTask.getLocationOnScreen(location)
        val height = binding.newUserTask.height
        // With START|TOP gravity, x and y are offsets from the top-left corner; for example, if
        // 235 dp converts to 705 px on a 1080 px wide screen, x is 375.
        lp.x = this.screenWidth - DensityUtil.dip2px(mContext, 235f)
        // Places the tip relative to the entry: the entry's top, minus 199.5 dp converted, minus
        // the status bar height, plus the entry's height, which puts the tip's top edge above the
        // entry's bottom edge.
        lp.y =
            location[1] - DensityUtil.dip2px(mContext, 199.5f) - MyUtils.getStatusHeight(mContext) + height
        ImageLoader.getInstance().loadImagePath(mContext, R.drawable.new_user_invite_icon, 0, icon)
        window.attributes = lp
    }

    /**
     * autoShow true is the automatic path, limited to once a day; false is the user tapping the
     * sign icon, which always shows the dialog.
     */
    private fun showSignDialog(autoShow: Boolean) {
        IAccountServiceImpl.getInstance().getSignState(object :
            ICommonListener<SSSignActivityListDomain?> {
            override fun onSuccess(domain: SSSignActivityListDomain?) {
                domain?.let {
                    if (!isAdded) return
                    // The dialog is created once and reused, so repeated taps update the same
                    // instance.
                    if (dailySignDialog == null) {
                        dailySignDialog = DailySignDialog(requireContext())
                        dailySignDialog?.setOnDismissListener {
                        }
                    }
                    if (autoShow) {
                        if (!AppConfig.isShowSignDialogToday()) {
                            // The flag is set before showing, so a second automatic call on the
                            // same day only refreshes the data.
                            AppConfig.setShowSignDialogToday()
                            dailySignDialog?.show()
                        }
                    } else {
                        dailySignDialog?.show()
                    }
                    // The data is pushed after show(), so the dialog is filled with the latest
                    // sign state each time this callback runs.
                    dailySignDialog?.updateData(it)
                }

            }

            override fun onError(e: Exception?) {
            }
        })
    }

    /**
     * EventBus delivers on the main thread because the handler may touch views; only the user-info
     * update state is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evenBus(messageEvent: MessageEvent) {
        val state = messageEvent.state
        if (state == MessageEvent.UPDAEMYUSERINFO) {
            loadUser()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root view is inflated once and reused when the fragment's view is recreated, which
        // also keeps the EventBus registration to a single call.
        if (mRootView == null) {
            binding = FragmentMainTabHomepageBinding.inflate(inflater, container, false)
            mRootView = binding.root
            EventBus.getDefault().register(this)
        }
        // A reused root may still be attached to its old container, and Android does not allow
        // adding a view that already has a parent, so it is detached first.
        val parent = mRootView!!.parent as ViewGroup?
        if (parent != null) {
            parent.removeView(mRootView)
        }
        return mRootView!!
    }


    fun initView() {
        switchAppTheme()
        val statusBarView = mRootView?.findViewById<View>(R.id.statusBarView)
        statusBarView?.visibility = View.VISIBLE
        val layoutParams = statusBarView?.layoutParams
        layoutParams?.height = StatusBarUtil.getStatusBarHeight(context)
        val title1 = getString(R.string.main_tab_room_mine_title)
        val title2 = getString(R.string.home_tab_title_new_popular)
        val title3 = getString(R.string.home_tab_title_world)
        mMineFragment = TabMineFragment()
        mPopularFragment = TabHotFragment()
        mDiscoverFragment = TabDiscoverFragment()
        // Titles and fragments are added in the same order, so pager position i shows the fragment
        // whose title is titles[i].
        val titles: MutableList<String> = ArrayList()
        val fragments: MutableList<Fragment> = ArrayList()

        if (AppConfig.getBeforeReview()) {
            titles.add(title1)
            titles.add(title2)
            titles.add(title3)
        } else {
            titles.add(title1)
            titles.add(title2)
            titles.add(title3)
        }

        if (AppConfig.getBeforeReview()) {
            fragments.add(mMineFragment)
            fragments.add(mPopularFragment)
            fragments.add(mDiscoverFragment)
        } else {
            fragments.add(mMineFragment)
            fragments.add(mPopularFragment)
            fragments.add(mDiscoverFragment)
        }

        binding.viewPager.adapter = MyPagerAdapter(
            childFragmentManager,
            fragments,
            lifecycle
        )
        // Keeps one page on each side alive; with three pages and the middle one selected, all
        // three stay created.
        binding.viewPager.offscreenPageLimit = 1
        val builder = CustomLineTabView.Builder().context(context)
        tabView = builder.viewPager2(binding.viewPager)
            .space(DensityUtil.dip2px(context, 20f))
            .lineColor(Color.WHITE)
            .lineConnerRadius(DensityUtil.dip2px(context, 3f))
            .lineMarginTop(DensityUtil.dip2px(context, 25f))
            .lineHeight(DensityUtil.dip2px(context, 6f))
            .lineWidth(DensityUtil.dip2px(context, 25f))
            .textSelectedColor(Color.WHITE)
            .textSelectedSize(23)
            .textSize(16)
            .textUnSelectedColor(Color.WHITE)
            .textSelectedBold(true)
            .tabs(titles)
            .build()
        // Forces the tab strip to lay out left to right, which is why the start index is worked
        // out separately for RTL below.
        binding.tabLL.layoutDirection = View.LAYOUT_DIRECTION_LTR
        binding.tabLL.addView(tabView)
        // With three fragments, LTR gives index 1 and RTL gives 3 - 2 = 1, so both open on the
        // second page.
        var index = 1
        if (AppConfig.getBeforeReview()) {
            index = if (!Sheng.getInstance().isDirectionRTL) {
                1
            } else {
                fragments.size - 2
            }
        } else {
            if (!Sheng.getInstance().isDirectionRTL) {
                index = 1
            } else {
                index = fragments.size - 2
            }
        }
        val finialIndex = index
        binding.viewPager.currentItem = index
        // The tab is selected only after the strip has finished drawing; the guard keeps the index
        // inside the list, and the refresh layouts of the first and third pages are shown half a
        // second later.
        tabView.setViewFinishedDrawListener {
            if (finialIndex < fragments.size) {
                tabView.setSelected(finialIndex)
                tabView.postDelayed({
                    mMineFragment.twinklingRFL?.visibility = View.VISIBLE
                    mDiscoverFragment.twinklingRFL?.visibility = View.VISIBLE
                }, 500L)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        })
        loadUser()

        // Outside review mode, the star dialog is tried once a day; if it was already shown today,
        // the code goes straight to the sign icon and the automatic sign dialog.
        if (!AppConfig.getBeforeReview()) {
            if (!AppConfig.isShowDailyStarDialogToday()) {
                showDailyStarDialog()
            } else {
                binding.ivSignToday?.visibility = View.VISIBLE
                showSignDialog(true)
            }
        }
        ImageLoader.getInstance().loadImagePath(
            mContext,
            R.drawable.new_user_invite_icon,
            0,
            binding.newUserTask
        )
    }

    private fun loadUser() {


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs only on the first view creation; when the cached root is reused, the tab
        // strip and pager adapter already exist.
        if (!::tabView.isInitialized) {
            initView()
        }
        setOnListeners()
    }

    /**
     * CLEAR_TASK works only together with NEW_TASK, so the current task is cleared and the main
     * activity starts fresh; it is called after the theme dialog so every screen redraws with the
     * new theme.
     */
    fun restartApp(context: Context) {
        val intent = Intent()
        intent.setClass(Sheng.getInstance(), PPMainTabNewActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        context.startActivity(intent)
    }

    /**
     * Runs on every onViewCreated; setting a click listener replaces the previous one, but the
     * new-user-task switch is requested again each time.
     */
    fun setOnListeners() {
        //搜索
        binding.ivSearch.setOnClickListener {
            // Search needs a logged-in user; otherwise the tap opens the phone login screen.
            if (Sheng.getInstance().isLogin()) {
                startActivity(Intent(context, PPSearchActivity::class.java))
            } else {
                startActivity(Intent(context, PPLoginInputPhoneActivity::class.java))
            }
        }

        //主题切换
        binding.appThemeState.setOnClickListener {
            val dialog = SelectAppThemeModelDialog(mContext) {
                restartApp(mContext)
            }
            dialog.show()
        }

        //排行榜
        binding.ivRank.setOnClickListener {
            startActivity(Intent(context, PPNewRankActivity::class.java))
        }
        VerifyUtils.verifyView(binding.ivRank)

        //每日签到
        binding.ivSignToday.setOnClickListener {
            showSignDialog(false)
        }

        //新手引导
        binding.newUserTask.setOnClickListener {
            PPWebViewActivity.jump(
                mContext,
                FinalConfing.URL_NEW_USER_TASK
            )
        }
        //Review
        if (!AppConfig.getBeforeReview()) {
            showNewUserTaskEnter()
        }

    }

    fun switchAppTheme() {
        // VerifyUtils decides which lambda runs: the first applies the dark background, top image
        // and icon, and the second applies the light ones.
        VerifyUtils.verifyAppTheme({
            binding.topViewBg.setBackgroundResource(R.drawable.south_asia_main_page_room_top_bg_dark)
            binding.rootViewRl.setBackgroundColor(Color.parseColor("#0A0F1C"))
            binding.appThemeState.setImageResource(R.drawable.dark_theme_icon)
        }, {
            binding.topViewBg.setBackgroundResource(R.drawable.south_asia_main_page_room_top_bg)
            binding.rootViewRl.setBackgroundColor(Color.parseColor("#f7f7f7"))
            binding.appThemeState.setImageResource(R.drawable.light_theme_icon)
        })
    }

    /**
     * FragmentStateAdapter与ViewPager2搭配使用
     */
    class MyPagerAdapter(
        fm: FragmentManager,
        val fragments: List<Fragment>,
        lifecycle: Lifecycle
    ) :
        FragmentStateAdapter(fm, lifecycle) {


        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

    }
}
