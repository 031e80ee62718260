/*
 * Shows a pageable list of chat rooms inside a pull-to-refresh layout, as a two-column grid or a
 * single-column list depending on AppConfig.getRoomLayoutMethod(). getHotRooms records the
 * requested offset in mOffset and asks IChatRoomServiceImpl for a page. Every request reports back
 * through listICommonListener, which reads mOffset to decide whether the page replaces the adapter
 * contents or is appended to them. Pull-to-refresh reloads from offset 0, and load-more uses the
 * current item count as the next offset. On failure the listener falls back to a cached JSON
 * string of recommended rooms.
 */
package com.zalvalor.activity.tabfragment.main_tabs.tab_activity_hot_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zalvalor.Sheng
import com.zalvalor.activity.tabfragment.BaseFragment
import com.zalvalor.activity.tabfragment.main_tabs.home.adapter.HotNewRoomExtAdapter
import com.zalvalor.adapter.HotNewRoomExtGridAdapter
import com.zalvalor.databinding.FragmentHotChildPopularBinding
import com.zalvalor.domain.ChatRoomInfoDomain
import com.zalvalor.domain.DefaultRoomDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.StringUtils
import com.zalvalor.utils.VerifyUtils
import com.zalvalor.widget.FullyGridLayoutManager
import com.zalvalor.widget.adapters.EAdapter

class TabHotChildPopularFragment : BaseFragment() {

    private lateinit var binding: FragmentHotChildPopularBinding

    /**
     * Null when the fragment was created without arguments, and 0L when the "param1" key is
     * absent.
     */
    private val countryCode by lazy {
        arguments?.getLong("param1", 0L)
    }

    /**
     * Read from the "param2" argument, and null when the fragment has no arguments.
     */
    private val countryIndex by lazy {
        arguments?.getInt("param2", 0)
    }

    /**
     * Created once and reused whenever setRoomListLayout switches between list and grid.
     */
    private val listRoomAdapter by lazy {
        HotNewRoomExtAdapter(context)
    }

    private val gridRoomAdapter by lazy {
        HotNewRoomExtGridAdapter(context)
    }

    /**
     * Offset of the most recent request. getHotRooms sets it and onError resets it, and the
     * listener reads it to choose between update and append.
     */
    private var mOffset: Int = 0

    var listICommonListener: ICommonListener<List<ChatRoomInfoDomain>> = object :
        ICommonListener<List<ChatRoomInfoDomain>> {
        override fun onSuccess(beans: List<ChatRoomInfoDomain>) {
            // The request can complete after the fragment is detached, and the views must not be
            // touched then.
            if (!isAdded) {
                return
            }
            if (binding.roomRecycler1 == null) {
                return
            }

            // The attached adapter, whether grid or list, must be an EAdapter for this cast to
            // succeed.
            val adapter = binding.roomRecycler1.adapter as EAdapter<ChatRoomInfoDomain, *>
            // Offset 0 means a fresh first page, so the rows are replaced. Any other offset
            // appends, so offset 10 adds the next page after the first ten rooms.
            if (mOffset == 0) {
                adapter.update(beans)
                // The empty-room placeholder is toggled only in grid mode. In list mode its
                // visibility is left as it was.
                if (AppConfig.getRoomLayoutMethod() == false) {
                    if (beans.size > 0) {
                        binding.noRoomLayout.visibility = View.GONE
                    } else {
                        binding.noRoomLayout.visibility = View.VISIBLE
                    }
                }
            } else {
                adapter.append(beans)
            }

            // Stops whichever animation started the request, load-more or pull-to-refresh.
            if (binding.refrushTw.isLoadingMore) {
                binding.refrushTw.finishLoadmore()
            } else {
                binding.refrushTw.finishRefreshing()
            }
        }

        override fun onError(e: Exception) {
            if (!isAdded) {
                return
            }
            if (binding.roomRecycler1 == null) {
                return
            }

            // Falls back to the cached recommended list. With an empty cache, the rows already
            // shown stay as they are.
            var strRoomListCache = AppConfig.getRecommendRoomListCache()
            if (StringUtils.isNotEmpty(strRoomListCache)) {
                var domain =
                    Gson().fromJson(strRoomListCache, DefaultRoomDomain::class.java)
                var adapter = binding.roomRecycler1.adapter as EAdapter<ChatRoomInfoDomain, *>
                adapter.update(domain.content)
                // The cached list replaced every row, so mOffset again describes a first page.
                mOffset = 0
                if (AppConfig.getRoomLayoutMethod() == false) {
                    if (domain.content != null && domain.content.size > 0) {
                        binding.noRoomLayout.visibility = View.GONE
                    } else {
                        binding.noRoomLayout.visibility = View.VISIBLE
                    }
                }
            }
            if (binding.refrushTw.isLoadingMore()) {
                binding.refrushTw.finishLoadmore()
            } else {
                binding.refrushTw.finishRefreshing()
            }
        }
    }


    /**
     * Stores both parameters under the keys that the lazy countryCode and countryIndex fields read
     * back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: Long, param2: Int) =
            TabHotChildPopularFragment().apply {
                arguments = Bundle().apply {
                    putLong("param1", param1)
                    putInt("param2", param2)
                }
            }
    }

    /**
     * The offset is stored before the request starts because the shared listener reads mOffset
     * when the result arrives.
     */
    fun getHotRooms(offest: Int){
        this.mOffset = offest
        // Hands two alternative loaders to VerifyUtils.verifyLogic, and both deliver into
        // listICommonListener. The first always asks for 20 rooms starting at mOffset.
        VerifyUtils.verifyLogic({
            IChatRoomServiceImpl.getInstance()
                .listChatRoomRecommendIosCheck(
                    2L,
                    "rh_1.0",
                    mOffset,
                    20,
                    listICommonListener
                )
        },{
            // A first page asks for 10 rooms and later pages ask for 16. After a first page of 10,
            // load-more calls this with offset 10 and requests rooms 10 to 25.
            var nRoomCount = if (offest == 0) 10 else 16
            // A nonzero country code loads that country's rooms. Code 0 goes on to the lists that
            // use Sheng's current language.
            if (countryCode == null || countryCode != 0L) {
                IChatRoomServiceImpl.getInstance().getRoomListByCountryId(
                    countryCode!!,
                    mOffset,
                    nRoomCount,
                    listICommonListener
                )
            } else {
                if ("v2.25.15356.770000".endsWith("880000")) {
                    IChatRoomServiceImpl.getInstance().getChatRoomListByCountryc(
                        70071L,
                        Sheng.getInstance().currentLanguage.toLong(),
                        mOffset,
                        nRoomCount,
                        listICommonListener
                    )
                } else {
                    IChatRoomServiceImpl.getInstance().getRecommendRoomList4(
                        1,
                        Sheng.getInstance().currentLanguage,
                        mOffset,
                        nRoomCount,
                        listICommonListener
                    )
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view.
        binding = FragmentHotChildPopularBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //room recycler view
        val roomRecycler = binding.roomRecycler1
        // The value false selects the two-column grid with gridRoomAdapter, and any other value
        // selects the vertical list.
        if (AppConfig.getRoomLayoutMethod() == false) {
            roomRecycler.layoutManager =
                FullyGridLayoutManager(roomRecycler.context, 2)
            roomRecycler.adapter = gridRoomAdapter
        } else {
            roomRecycler.layoutManager = LinearLayoutManager(roomRecycler.context)
            roomRecycler.adapter = listRoomAdapter
        }
        // Loads the first page as soon as the views exist.
        getHotRooms(0)

        binding.refrushTw.setFloatRefresh(true)
        //加载更多
        binding.refrushTw.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                val adapter = binding.roomRecycler1.adapter as EAdapter<ChatRoomInfoDomain, *>
                // The number of rows already shown becomes the offset of the next page.
                getHotRooms(adapter.itemCount)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                getHotRooms(0)
            }
        })
    }

    /**
     * Re-reads the layout setting and swaps the layout manager and adapter to match. It then
     * reloads from offset 0 so the newly attached adapter receives a fresh first page.
     */
    fun setRoomListLayout() {
        if (!isAdded) {
            return
        }
        if (binding.roomRecycler1 == null) {
            return
        }
        val recyclerView = binding.roomRecycler1
        if (AppConfig.getRoomLayoutMethod() == false) {
            recyclerView.layoutManager = FullyGridLayoutManager(activity, 2)
            recyclerView.adapter = gridRoomAdapter
        } else {
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = listRoomAdapter
        }
        getHotRooms(0)
    }
}
