/*
 * Shows one user's moments as a paged list and plays their voice clips through the shared
 * MediaPlayManager. onBundle reads the user id from the arguments and initialize builds the
 * adapter over mData. setListeners then wires item clicks and scroll paging and requests the first
 * page, so it must run after initialize. Pages of mCount items are appended as the user scrolls
 * near the end. mOffset, hasMorData and the tvLoading visibility decide whether another page may
 * be requested. The tapped row's playback icons are switched directly by the click handler, while
 * a progress listener active between onResume and onPause finds the playing row by url and updates
 * it on each tick.
 */
package com.zalvalor.activity.tabfragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvalor.R
import com.zalvalor.activity.RuDynamicDetailActivity
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.adapter.UserDynamicAdapter
import com.zalvalor.databinding.FragmentUserZoneMomentBinding
import com.zalvalor.domain.DynamicListDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IGraphicServiceImpl
import com.zalvalor.utils.MediaPlayManager
import com.zalvalor.utils.NewDialogUtils
import com.zalvalor.utils.RoomUtil

class UserZoneMomentFragment : LazyNewFragment() {
    private lateinit var binding: FragmentUserZoneMomentBinding
    /**
     * Becomes false once a page comes back null or empty; after that the scroll listener never
     * asks for more.
     */
    private var hasMorData = true
    /**
     * Passed to getUserMoments and read from the "param1" argument; stays 0 when no arguments were
     * set.
     */
    private var mSsId: Long = 0
    private val mData = ArrayList<DynamicListDomain>()
    private var mAdapter: UserDynamicAdapter? = null
    /**
     * Start index of the next page; it only moves when a non-empty page arrives, so an error or
     * empty reply leaves it unchanged.
     */
    private var mOffset = 0
    private val mCount = 10

    /**
     * Holder whose play button was tapped last; its icons are reset to the paused look when a
     * different clip starts.
     */
    private var curPlayingHolder: RecyclerViewHolder? = null
    /**
     * These four views belong to the row playing curPlayingUrl and are found in onProgress; they
     * stay null when that row is not laid out.
     */
    private var playImageView: ImageView? = null
    private var staticWaveImage: ImageView? = null
    private var animWaveImage: ImageView? = null
    private var progressTextView: TextView? = null
    /**
     * Url seen in the last progress tick; a different url triggers a new view lookup.
     */
    var curPlayingUrl: String = ""

    companion object {
        @JvmStatic
        fun newInstance(state: Long) = UserZoneMomentFragment().apply {
            arguments = Bundle().apply {
                putLong("param1", state)
            }
        }
    }

    /**
     * No layout id is given; the view is inflated through the binding in getLayoutViewBinding.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentUserZoneMomentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(view: View) {}

    override fun initialize() {
        // The adapter shares mData, so the list changes in getData show up after
        // notifyDataSetChanged.
        mAdapter = UserDynamicAdapter(context, mData)
        mAdapter?.mIsTop = true
        binding.rvMoment.layoutManager = LinearLayoutManager(context)
        binding.rvMoment.adapter = mAdapter

    }

    override fun onBundle(bundle: Bundle?) {
        // Reads the fragment's own arguments rather than the bundle parameter.
        arguments?.let { mSsId = it.getLong("param1", 0L) }
    }

    override fun setListeners() {
        mAdapter?.setOnDynamicItemClickListener(object : UserDynamicAdapter.OnDynamicItemClickListener {
            override fun onItemClick(sid: Long, position: Int) {
                // position indexes mData directly, because the adapter was built over that same
                // list.
                val dynamicBean: DynamicListDomain = mData.get(position)
                if (dynamicBean.workType == 2) {
                    startActivity(Intent(activity, RuDynamicDetailActivity::class.java).apply {
                        putExtra("work_id", dynamicBean.workId)
                    })
                } else {
                    startActivity(Intent(activity, RuDynamicDetailActivity::class.java).apply {
                        putExtra("work_id", dynamicBean.workId)
                    })
                }
            }

            override fun onPlayVoiceMusic(workInfo: DynamicListDomain, holder: RecyclerViewHolder) {
                // Tapping the clip that is already playing stops it instead of restarting it.
                val isEqual: Boolean = MediaPlayManager.getInstance().isCurPlayinf(workInfo.workVideo)
                if (isEqual) {
                    // After the player is released, the tapped row is put back to its paused look:
                    // pause icon, static wave shown, animated wave hidden.
                    MediaPlayManager.getInstance().releaseResource()
                    val playingVoiceView = holder?.getView(R.id.playingVoice)
                    (playingVoiceView as ImageView).setImageResource(R.drawable.dynamic_pause_icon)
                    holder!!.getImageView(R.id.wave_voice_anim).visibility = View.GONE
                    holder.getImageView(R.id.wave_voice_static).visibility = View.VISIBLE
                } else {
                    // A new clip is refused while in a room; the early return also leaves
                    // curPlayingHolder unchanged.
                    if (RoomUtil.isInRoom()) {
                        NewDialogUtils.alertContentJustOkDialog(
                            context,
                            context.getString(R.string.video_cant_enter_room)
                        )
                        return
                    }
                    // The previously tapped row is reset to paused before the new clip starts, so
                    // two rows never both look active.
                    if (curPlayingHolder != null) {
                        val playingVoiceView = curPlayingHolder?.getView(R.id.playingVoice)
                        (playingVoiceView as ImageView).setImageResource(R.drawable.dynamic_pause_icon)
                        val waveVoiceAnimView = curPlayingHolder?.getImageView(R.id.wave_voice_anim)
                        waveVoiceAnimView?.setVisibility(View.GONE)
                        val waveVoiceStaticView = curPlayingHolder?.getImageView(R.id.wave_voice_static)
                        waveVoiceStaticView?.setVisibility(View.VISIBLE)
                    }
                    // initComplete switches the tapped row to the playing look, and playComplete
                    // switches it back once the clip ends.
                    MediaPlayManager.getInstance()
                        .initMediaPlayer(workInfo.workVideo, object : MediaPlayManager.MediaPlayerListener {
                            override fun initComplete() {
                                holder?.getImageView(R.id.wave_voice_anim)
                                    ?.setVisibility(View.VISIBLE)
                                holder?.getImageView(R.id.wave_voice_static)?.visibility =
                                    View.GONE
                                val playingVoiceView = holder?.getView(
                                    R.id.playingVoice
                                )
                                (playingVoiceView as ImageView).setImageResource(R.drawable.dynamic_playing_icon)
                            }

                            override fun playComplete() {
                                holder?.getImageView(R.id.wave_voice_anim)
                                    ?.setVisibility(View.GONE)
                                holder?.getImageView(R.id.wave_voice_static)?.visibility =
                                    View.VISIBLE
                                val playingVoiceView = holder?.getView(
                                    R.id.playingVoice
                                )
                                (playingVoiceView as ImageView).setImageResource(R.drawable.dynamic_pause_icon)
                            }
                        })
                }
                // Recorded on both the stop path and the start path, so a stopped row stays the
                // current holder.
                curPlayingHolder = holder
            }
        })
        binding.rvMoment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging is checked only once scrolling settles, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition =
                        layoutManager.findLastVisibleItemPosition()
                    // Example: with 10 items loaded and 6 on screen, a last visible position of 9
                    // passes because 9 > 8. The itemCount > childCount test means a first page
                    // that fits fully on screen never triggers paging.
                    val canLoadMore =
                        binding.tvLoading.getVisibility() == View.GONE && hasMorData && layoutManager.getChildCount() > 0 && lastVisibleItemPosition > layoutManager.getItemCount() - 2 && layoutManager.getItemCount() > layoutManager.getChildCount()
                    if (canLoadMore) {
                        // Showing the loader before the request makes later scroll checks fail
                        // until the response hides it again.
                        binding.tvLoading.visibility = View.VISIBLE
                        getData()
                    }
                }
            }
        })
        // Requests the first page; lazyLoad below is empty, so loading starts here.
        getData()
    }


    override fun lazyLoad() {
    }

    private fun getData() {
        IGraphicServiceImpl.getInstance()
            .getUserMoments(false, mSsId, mOffset, mCount, object :
                ICommonListener<List<DynamicListDomain>?> {
                override fun onSuccess(dynamicBeans: List<DynamicListDomain>?) {
                    // The result is dropped when the fragment is detached or its host is
                    // finishing, because the binding must not be touched then.
                    if (context == null || context.isFinishing || !isAdded) {
                        return
                    }
                    if (dynamicBeans != null && !dynamicBeans.isEmpty()) {
                        // Offset 0 means a first page, so it replaces the old items instead of
                        // being appended.
                        if (mOffset == 0) {
                            mData.clear()
                        }
                        mData.addAll(dynamicBeans)
                        mAdapter?.notifyDataSetChanged()
                        // The offset grows by mCount, not by the page size. For example, a 7-item
                        // page still moves it from 10 to 20.
                        mOffset += mCount
                    }
                    if (!mData.isEmpty()) {
                        binding.ivNoData.visibility = View.GONE
                    } else {
                        binding.ivNoData.visibility = View.VISIBLE
                    }
                    binding.tvLoading.visibility = View.GONE
                    // A null or empty page ends paging for good.
                    if (dynamicBeans == null || dynamicBeans.isEmpty()) {
                        hasMorData = false
                    }
                }

                // Errors keep mOffset and hasMorData, so the next scroll to the end retries the
                // same page.
                override fun onError(e: Exception) {
                    if (!mData.isEmpty()) {
                        binding.ivNoData.visibility = View.GONE
                    } else {
                        binding.ivNoData.visibility = View.VISIBLE
                    }
                    binding.tvLoading.visibility = View.GONE
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // Unregisters with the same hashCode key used in onResume, so only this fragment's
        // listener is removed.
        MediaPlayManager.getInstance().unregisterMusicProgress(hashCode().toString())
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the rows so their play icons match the player state after a pause.
        mAdapter?.notifyDataSetChanged()
        MediaPlayManager.getInstance()
            .registerMusicProgress(hashCode().toString(), object : MediaPlayManager.OnMusicPlayState {
                override fun onProgress(section: Int, totalSec: Int, url: String) {
                    // Lookup runs only when the url changes; later ticks for the same clip reuse
                    // the cached views.
                    if (curPlayingUrl != url) {
                        // A new url is playing: look up the views of the item that plays it
                        progressTextView = null
                        playImageView = null
                        staticWaveImage = null
                        animWaveImage = null
                        // Scans for voice items (workType 2) with this url. findViewByPosition
                        // returns null for rows off screen, which leaves the views null so the
                        // ticks change nothing. If several items match, the last one wins.
                        val list: List<DynamicListDomain>? = mAdapter?.data as List<DynamicListDomain>?
                        if (list != null) {
                            for (count in 0 until list.size) {
                                val domain = list[count]
                                if (domain.workType == 2 && domain.workVideo.equals(url)) {
                                    val itemView = binding.rvMoment.layoutManager?.findViewByPosition(count)
                                    progressTextView = itemView?.findViewById<View>(R.id.voice_duration) as TextView?
                                    playImageView = itemView?.findViewById<View>(R.id.playingVoice) as ImageView?
                                    animWaveImage = itemView?.findViewById<View>(R.id.wave_voice_anim) as ImageView?
                                    staticWaveImage = itemView?.findViewById<View>(R.id.wave_voice_static) as ImageView?
                                }
                            }
                        }
                        curPlayingUrl = url
                    }
                    // Example: section 3 and totalSec 15 show "3/15s".
                    progressTextView?.setText("" + section + "/" + totalSec + "s")
                    playImageView?.setImageResource(R.drawable.dynamic_playing_icon)
                    // The wave views are switched only when they are in the wrong state, on every
                    // tick.
                    if (animWaveImage != null && animWaveImage!!.getVisibility() == View.GONE) {
                        animWaveImage?.setVisibility(View.VISIBLE)
                    }
                    if (staticWaveImage != null && staticWaveImage!!.getVisibility() == View.VISIBLE) {
                        staticWaveImage?.setVisibility(View.GONE)
                    }
                }

                override fun onPlayFinish(url: String, time: Int) {
                    // Uses the views cached by the last progress lookup without checking url, and
                    // shows the final time, for example "15 s".
                    playImageView?.setImageResource(R.drawable.dynamic_pause_icon)
                    progressTextView?.setText("$time s")

                    if (animWaveImage != null && animWaveImage!!.getVisibility() == View.VISIBLE) {
                        animWaveImage?.setVisibility(View.GONE)
                    }
                    if (staticWaveImage != null && staticWaveImage!!.getVisibility() == View.GONE) {
                        staticWaveImage?.setVisibility(View.VISIBLE)
                    }
                }
            })

    }
}
