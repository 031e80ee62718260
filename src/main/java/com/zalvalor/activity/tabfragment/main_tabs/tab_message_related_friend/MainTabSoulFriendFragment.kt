/*
 * Hosts a two-page ViewPager holding a discover fragment and an AI voice fragment, with three
 * tappable header tabs whose size, weight and underline show the current page. onCreateView
 * inflates the binding once and reuses its root, then onViewCreated runs initView (status bar
 * spacer, sex filter, profile button) and then initTab (child fragments, adapter, page listener,
 * start page). A sex picked in the dialog drives getDiscoverData, which pushes recommendation
 * lists to the discover and online fragments, and getData repeats that request with the last pick.
 * In right-to-left layouts the page list is reversed, so every page index used for selection is
 * mirrored.
 */
package com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPEditUserInfoActivity
import com.zalvalor.activity.dialog.SoulSelectSexDialog
import com.zalvalor.activity.dialog.SoulUserCompleteDialog
import com.zalvalor.activity.tabfragment.BaseFragment
import com.zalvalor.activity.tabfragment.TabSoulDiscoverFragment
import com.zalvalor.activity.tabfragment.TabSoulOnlineFragment
import com.zalvalor.activity.tabfragment.VoiceTabAIFragment
import com.zalvalor.adapter.MyPagerAdapter
import com.zalvalor.databinding.FragmentSoulFriendLayoutBinding
import com.zalvalor.domain.SSMakingFriendModel
import com.zalvalor.domain.UserInfoCompleteDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IRecommendServiceImpl
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StatusBarUtil

class MainTabSoulFriendFragment : BaseFragment() {

    /**
     * Cached across view recreation: onCreateView inflates only while this is null, so binding is
     * assigned once and the same views, and their listeners, survive later onCreateView calls.
     */
    private var mRootView: View? = null
    /**
     * These three are assigned only in initTab, so getDiscoverData and onHiddenChanged must not
     * run before it, or the lateinit access throws.
     */
    private lateinit var msoulDiscoverFragment: TabSoulDiscoverFragment
    private lateinit var msoulOnlineFragment: TabSoulOnlineFragment
    private lateinit var mVoiceTabAIFragment: VoiceTabAIFragment
    private lateinit var binding : FragmentSoulFriendLayoutBinding
    /**
     * Kept so initTab can detach the listener it added last time before adding a new one, because
     * the ViewPager outlives a single onViewCreated call.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Built on the first filter tap; the callback requests data for the chosen value and then
     * stores it so getData reuses it.
     */
    private val selectSexDialog: SoulSelectSexDialog by lazy {
        SoulSelectSexDialog(mContext) { data ->
            getDiscoverData(data)
            currentSex = data
        }
    }


    /**
     * Stays -1 until the dialog reports a choice; getData sends whatever value is here unchanged.
     */
    var currentSex = -1

    /**
     * Results reach the fragments only when the list is non-null and non-empty, so a null list, an
     * empty list or an error leaves their previous data in place.
     */
    fun getDiscoverData(i : Int){
        IRecommendServiceImpl.getInstance()
            .getSoulMatchStarList(i, object :
                ICommonListener<List<SSMakingFriendModel>> {
                override fun onSuccess(t: List<SSMakingFriendModel>?) {
                    if (t != null && t.size > 0) {
                        msoulDiscoverFragment.setData(t)
                        msoulOnlineFragment.setData(t)
                    }
                }

                override fun onError(e: Exception?) {

                }
            })
    }

    /**
     * Every call in this file passes false, so only the full-screen step runs there.
     */
    fun fullAllScreenWhite(isLightMode: Boolean) {
        MyUtils.fullScreen(mContext)
        if (isLightMode) StatusBarUtil.StatusBarLightMode(
            mContext
        )
    }

    fun getData(){
        getDiscoverData(currentSex)
    }

    /**
     * The dialog opens only while the fragment is still added, since the reply can arrive after it
     * leaves, and only when result is non-null with info1 or info2 equal to 0; for example info1 =
     * 1 and info2 = 0 shows it.
     */
    fun getUserInfoComplete(){
        IRecommendServiceImpl.getInstance()
            .getUserInfoComplete(object :
                ICommonListener<UserInfoCompleteDomain> {
                override fun onSuccess(result: UserInfoCompleteDomain?) {
                    if (isAdded && ((result != null && result.info1 == 0)||(result != null && result.info2 == 0))){
                        SoulUserCompleteDialog(mContext,result).show()
                    }
                }

                override fun onError(e: Exception?) {
                }
            })
    }

    /**
     * Both directions start on the AI page: left-to-right the pages are [discover, AI] and item 1
     * is chosen, right-to-left they are reversed to [AI, discover] and item 0 is chosen.
     */
    fun initTab() {
        val order_tab: String = getString(R.string.song_list_type_discover_text)

        val order_my: String = getString(R.string.text_chat)

        msoulDiscoverFragment = TabSoulDiscoverFragment()
        msoulOnlineFragment = TabSoulOnlineFragment()
        mVoiceTabAIFragment = VoiceTabAIFragment()

        // 创建一个Fragment集合 并放到ViewPager里面去
        val fragments = ArrayList<Fragment>()
        val tab_text = ArrayList<String>()
        tab_text.add(order_tab)
        tab_text.add(order_my)
        fragments.add(msoulDiscoverFragment)
        fragments.add(mVoiceTabAIFragment)
        // Labels and fragments are reversed together so each label keeps its page.
        if (Sheng.getInstance().isDirectionRTL()) {
            tab_text.reverse()
            fragments.reverse()
        }
        val soulPagerAdapter = MyPagerAdapter(childFragmentManager, fragments)
        binding.souViewPager.setAdapter(soulPagerAdapter)
        // Without this removal every repeated initTab call would stack one more listener and
        // restyle the tabs several times per swipe.
        pageChangeListener?.let { binding.souViewPager.removeOnPageChangeListener(it) }
        binding.souViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Any position other than 0 is styled as 1, which covers both pages of this two-page
            // pager.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    setTabStyleByPosition(0)
                } else {
                    setTabStyleByPosition(1)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }.also { pageChangeListener = it })
        // With only two pages, a limit of 2 keeps both fragments alive instead of recreating them
        // on swipe.
        binding.souViewPager.setOffscreenPageLimit(2)
        if (Sheng.mInstance.isDirectionRTL()) {
            binding.souViewPager.setCurrentItem(0)
            setTabStyleByPosition(0)
        } else {
            binding.souViewPager.setCurrentItem(1)
            setTabStyleByPosition(1)
        }
        // Whatever the direction, this tab selects the discover page: index 0 left-to-right, index
        // 1 after the right-to-left reversal.
        binding.tabLayout1.setOnClickListener {
            if (Sheng.mInstance.isDirectionRTL()) {
                binding.souViewPager.setCurrentItem(1)
                setTabStyleByPosition(1)
            } else {
                binding.souViewPager.setCurrentItem(0)
                setTabStyleByPosition(0)
            }
        }

        // Selects index 1 in both directions, which is the AI page left-to-right and the discover
        // page right-to-left.
        binding.tabLayout2.setOnClickListener {
            if (Sheng.mInstance.isDirectionRTL()) {
                binding.souViewPager.setCurrentItem(1)
                setTabStyleByPosition(1)
            } else {
                binding.souViewPager.setCurrentItem(1)
                setTabStyleByPosition(1)
            }
        }
        // Whatever the direction, this tab selects the AI page: index 1 left-to-right, index 0
        // right-to-left.
        binding.tabLayout3.setOnClickListener {
            if (Sheng.mInstance.isDirectionRTL()) {
                binding.souViewPager.setCurrentItem(0)
                setTabStyleByPosition(0)
            } else {
                binding.souViewPager.setCurrentItem(1)
                setTabStyleByPosition(1)
            }
        }
    }


    @SuppressLint("WrongViewCast")
    fun initView() {
        // The spacer is sized to the status bar height so the header starts below the system bar
        // drawn over the full-screen content.
        val homeStatusBarView: View? = mRootView?.findViewById(R.id.statusBarView)
        homeStatusBarView?.visibility = View.VISIBLE
        val statusBarParm = homeStatusBarView?.layoutParams
        statusBarParm?.height = StatusBarUtil.getStatusBarHeight(context)
        binding.ivFilterSex.setOnClickListener {
            // The isShowing check keeps repeated taps from showing the same dialog again while it
            // is open.
            if ( !selectSexDialog.isShowing){
                selectSexDialog.show()
            }
        }
        binding.ivUserInfo.setOnClickListener {
            PPEditUserInfoActivity.jump(mContext)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created only on the first call; later calls return the cached root
        // instead.
        if (mRootView == null) {
            binding = FragmentSoulFriendLayoutBinding.inflate(inflater,container,false)
            mRootView = binding.root
        }
        // A reused root may still be attached to the container of an earlier view, and returning a
        // view that already has a parent would make the framework throw when it adds the view
        // again.
        val parent = mRootView!!.parent as ViewGroup?
        if (parent != null) {
            parent.removeView(mRootView)
        }
        return mRootView
    }

    /**
     * Each time the fragment is shown again, the AI fragment reloads its list with argument 0.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden){
            mVoiceTabAIFragment.getAiChatModelList(0)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initTab()
    }

    /**
     * Styles the header for a page index: the selected tab gets 23sp bold text and a visible
     * underline, the others 16sp normal text and a hidden one, all in white. Left-to-right,
     * position 0 highlights tab1 and any other value highlights tab3; right-to-left the mapping is
     * mirrored, so tab1 always marks discover, tab3 always marks AI and tab2 is never highlighted.
     */
    fun setTabStyleByPosition(position: Int) {
        var selectSize = 23f
        var defaultSize = 16f
        val selectFont = Typeface.DEFAULT
        val defaultFont = Typeface.DEFAULT
        // Right-to-left, index 0 holds the AI page, so position 0 highlights tab3.
        if (Sheng.mInstance.isDirectionRTL) {
            if (position == 0) {
                binding.tab1.setTextColor(Color.parseColor("#ffffff"))
                binding.tab1.textSize = defaultSize
                binding.tab1.setTypeface(Typeface. create(defaultFont, Typeface.NORMAL))
                binding.tabLine1.setBackgroundResource(R.drawable.tab_line_white_round_4)
                binding.tabLine1.visibility = View.INVISIBLE

                binding.tab2.setTextColor(Color.parseColor("#ffffff"))
                binding.tab2.textSize = defaultSize
                binding.tab2.setTypeface(Typeface.create(defaultFont, Typeface.NORMAL))
                binding.tabLine2.setBackgroundResource(R.drawable.tab_line_white_round_4)
                binding.tabLine2.visibility = View.INVISIBLE

                binding.tab3.setTextColor(Color.parseColor("#ffffff"))
                binding.tab3.textSize = selectSize
                binding.tab3.setTypeface(Typeface.create(selectFont, Typeface.BOLD))
                binding.tabLine3.setBackgroundResource(R.drawable.tab_line_white_round_4)
                binding.tabLine3.visibility = View.VISIBLE
                // Full-screen mode is applied again on every selection, keeping the layout full
                // screen after each tab change.
                fullAllScreenWhite(false)
            } else {
                // Right-to-left, index 1 holds the discover page, so tab1 is highlighted.
                binding.tab1.setTextColor(Color.parseColor("#ffffff"))
                binding.tab1.textSize = selectSize
                binding.tab1.setTypeface(Typeface.create(selectFont, Typeface.BOLD))
                binding.tabLine1.setBackgroundResource(R.drawable.tab_line_white_round_4)
                binding.tabLine1.visibility = View.VISIBLE

                binding.tab2.setTextColor(Color.parseColor("#ffffff"))
                binding.tab2.textSize = defaultSize
                binding.tab2.setTypeface(Typeface.create(defaultFont, Typeface.NORMAL))
                binding.tabLine2.setBackgroundResource(R.drawable.tab_line_white_round_4)
                binding.tabLine2.visibility = View.INVISIBLE

                binding.tab3.setTextColor(Color.parseColor("#ffffff"))
                binding.tab3.textSize = defaultSize
                binding.tab3.setTypeface(Typeface.create(defaultFont, Typeface.NORMAL))
                binding.tabLine3.setBackgroundResource(R.drawable.tab_line_white_round_4)
                binding.tabLine3.visibility = View.INVISIBLE
                fullAllScreenWhite(false)
            }
        } else {
            // Left-to-right, index 0 holds the discover page, so tab1 is highlighted.
            if (position == 0) {
                binding.tab1.setTextColor(Color.parseColor("#ffffff"))
                binding.tab1.textSize = selectSize
                binding.tab1.setTypeface(Typeface.create(selectFont, Typeface.BOLD))
                binding.tabLine1.setBackgroundResource(R.drawable.tab_line_white_round_4)
                binding.tabLine1.visibility = View.VISIBLE

                binding.tab2.setTextColor(Color.parseColor("#ffffff"))
                binding.tab2.textSize = defaultSize
                binding.tab2.setTypeface(Typeface.create(defaultFont, Typeface.NORMAL))
                binding.tabLine2.setBackgroundResource(R.drawable.tab_line_white_round_4)
                binding.tabLine2.visibility = View.INVISIBLE

                binding.tab3.setTextColor(Color.parseColor("#ffffff"))
                binding.tab3.textSize = defaultSize
                binding.tab3.setTypeface(Typeface.create(defaultFont, Typeface.NORMAL))
                binding.tabLine3.setBackgroundResource(R.drawable.tab_line_white_round_4)
                binding.tabLine3.visibility = View.INVISIBLE
                fullAllScreenWhite(false)
            } else {
                // Left-to-right, index 1 holds the AI page, so tab3 is highlighted.
                binding.tab3.setTextColor(Color.parseColor("#ffffff"))
                binding.tab3.textSize = selectSize
                binding.tab3.setTypeface(Typeface.create(selectFont, Typeface.BOLD))
                binding.tabLine3.setBackgroundResource(R.drawable.tab_line_white_round_4)
                binding.tabLine3.visibility = View.VISIBLE

                binding.tab2.setTextColor(Color.parseColor("#ffffff"))
                binding.tab2.textSize = defaultSize
                binding.tab2.setTypeface(Typeface.create(defaultFont, Typeface.NORMAL))
                binding.tabLine2.setBackgroundResource(R.drawable.tab_line_white_round_4)
                binding.tabLine2.visibility = View.INVISIBLE

                binding.tab1.setTextColor(Color.parseColor("#ffffff"))
                binding.tab1.textSize = defaultSize
                binding.tab1.setTypeface(Typeface.create(defaultFont, Typeface.NORMAL))
                binding.tabLine1.setBackgroundResource(R.drawable.tab_line_white_round_4)
                binding.tabLine1.visibility = View.INVISIBLE
                fullAllScreenWhite(false)
            }
        }
    }
}
