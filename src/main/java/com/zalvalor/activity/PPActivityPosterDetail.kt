/*
 * Shows one event poster's details and the list of users who viewed it, for the id handed in
 * through jump. onCreate inflates the binding, gets the ActivityDetailViewModel and then calls
 * initView and setUpView. Those two methods read both objects, so this order must be kept. Each
 * refresh or load-more asks the ViewModel for a page of viewers and for the detail again. The
 * LiveData observers in setUpView then draw the detail and stop the refresh indicator. The join
 * button reads the latest detail to decide whether to enter the room directly or to send a
 * ViewedActivity request first.
 */
package com.zalvalor.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.activity.dialog.PPShareEventDialog
import com.zalvalor.adapter.ViewedActivityAdapter
import com.zalvalor.databinding.ActivityPosterDetailBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.PosterServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.RoomUtil
import com.zalvalor.viewmodel.ActivityDetailViewModel
import com.zalvalor.viewmodel.BaseViewModel
import com.zalvalor.widget.ToastWiget
import org.jetbrains.anko.internals.AnkoInternals

class PPActivityPosterDetail : PPBaseActivity() {
    /**
     * Its itemCount is used as the offset for the next load-more page, so it must only hold rows
     * already fetched.
     */
    private val viewedUserAdapter by lazy { ViewedActivityAdapter(this@PPActivityPosterDetail) }
    lateinit var activityDetailViewModel: ActivityDetailViewModel
    private  val shareDialog by lazy {PPShareEventDialog(mContext)  }
    /**
     * Read lazily from the "param1" extra that jump writes; if the extra is missing it becomes 0.
     */
    private val activityId by lazy { intent.getLongExtra("param1", 0) }


    companion object {
        /**
         * The key "param1" must match the one activityId reads, or the screen would load id 0.
         */
        fun jump(context: Context, id: Long) {

            AnkoInternals.internalStartActivity(context, PPActivityPosterDetail::class.java, arrayOf("param1" to id))

        }
    }

    private lateinit var binding: ActivityPosterDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPosterDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreen(false)
        binding.statusBarView.visibility = View.VISIBLE
        // The status bar spacer is made visible and given the status bar height reported by
        // MyUtils.
        binding.statusBarView.layoutParams.height = MyUtils.getStatusHeight(mContext)


        activityDetailViewModel = ViewModelProvider(this).get(ActivityDetailViewModel::class.java)

        initView()
        setUpView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back from a room fetches the detail
        // and viewer page 0 again.
        binding.refrushLayout.autoRefresh()
    }

    fun initView() {

        val builder = GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(getContext(), 30f))
            .colors(
                intArrayOf(
                    Color.parseColor("#FFC600"),
                    Color.parseColor("#FE9D00")
                )
            )
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
        // Default gradient for the join button; the detail observer replaces it once the activity
        // state is known.
        builder.into(binding.joinEventRl)


        val builder2 = GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(getContext(), 15f))
            .color(Color.parseColor("#FEF7EA"))
        builder2.into(binding.activityTag)


        // Vertical fade from transparent to black over bottomAblume.
        val builder3 = GradientDrawableBuilder()
            .colors(
                intArrayOf(
                    Color.parseColor("#00000000"),
                    Color.parseColor("#000000")
                )
            )
            .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
        builder3.into(binding.bottomAblume)


        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.refrushLayout.setFloatRefresh(true)

        binding.createUserIcon.setOnClickListener {
            // Taps before the first detail arrives are ignored.
            val detail = activityDetailViewModel.activityDetail.value ?: return@setOnClickListener
            MyUtils.toUserZone(
                this@PPActivityPosterDetail,
                detail.getSsId()
            )
        }

        binding.refrushLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // Pages by offset: with 20 viewers shown, this requests offset 20 with size 20;
                // the detail is fetched again alongside.
                activityDetailViewModel.getViewedActivityUser(
                    viewedUserAdapter.itemCount,
                    20,
                    activityId
                )
                activityDetailViewModel.getActivityDetail(activityId)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Refresh always restarts the viewer list at offset 0.
                activityDetailViewModel.getViewedActivityUser(0, 20, activityId)
                activityDetailViewModel.getActivityDetail(activityId)
            }
        })

        binding.interstedList.layoutManager = LinearLayoutManager(this@PPActivityPosterDetail)
        binding.interstedList.adapter = viewedUserAdapter

        binding.shareActivity.setOnClickListener{
            shareDialog.show(activityDetailViewModel.activityDetail.value?.getCrId().toString())
        }


        // With a loaded detail and isAppoint 1, the room is entered unless actState is 3.
        // Otherwise, with a loaded detail whose state is not 3, ViewedActivity is sent first. When
        // no detail has loaded yet, nothing happens.
        binding.joinEventRl.setOnClickListener {
            if (activityDetailViewModel.activityDetail.value != null && activityDetailViewModel.activityDetail
                    .value?.getIsAppoint() == 1 ) {
                if (activityDetailViewModel.activityDetail.value?.getActState() != 3) {
                    RoomUtil.enterRoom(getContext(),activityDetailViewModel.activityDetail.value?.getCrId().toString())}
            } else {
                if (activityDetailViewModel.activityDetail.value != null && activityDetailViewModel.activityDetail.value?.getActState() != 3) {
                    // The second argument is 1. Both callbacks then enter the same room, so entry
                    // does not depend on whether the request succeeds. Only success also shows a
                    // toast.
                    PosterServiceImpl.getInstance()
                        .ViewedActivity(activityDetailViewModel.activityDetail
                            .value?.getId()!!,
                            1,
                            object : ICommonListener<Int> {
                                override fun onSuccess(data: Int) {
                                    ToastWiget.makeText(MyUtils.getString(R.string.success))
                                    // The callback can arrive after the screen is gone, so
                                    // mContext is checked before entering the room.
                                    if(mContext != null) {
                                        RoomUtil.enterRoom(mContext,activityDetailViewModel.activityDetail.value?.getCrId().toString())
                                    }
                                }

                                override fun onError(e: Exception?) {
                                    if(mContext != null) {
                                        RoomUtil.enterRoom(mContext,activityDetailViewModel.activityDetail.value?.getCrId().toString())
                                    }
                                }
                            })
                }
            }
        }
    }

    fun setUpView() {
        // Runs for every detail emission, including the ones from each resume and load-more, so
        // each branch must set all the views it touches.
        activityDetailViewModel.activityDetail.observe(this) {

            ImageLoader.getInstance().loadImagePath(mContext,it.getPosterUrl(),0,binding.activityAlume)


            binding.activityTag.text = it.getTypeDes()

            // In all three branches activityActiveTv stays hidden and posterTime shows "start —
            // end". States 1 and 2 also put live_now or coming_soon into the hidden label.
            if (it.getActState() == 1) {
                binding.activityActiveTv.visibility = View.GONE
                binding.posterTime.visibility = View.VISIBLE
                binding.activityActiveTv.text = getString(R.string.live_now)
                binding.posterTime.text =
                    MyUtils.dateLongToStringForSmashEgg(it.getStartDate()) + " " + "—" + " " + MyUtils.dateLongToStringForSmashEgg(
                        it.getEndDate()
                    )

            } else if (it.getActState() == 2) {
                binding.activityActiveTv.visibility = View.GONE
                binding.activityActiveTv.text = getString(R.string.coming_soon)
                binding.posterTime.visibility = View.VISIBLE
                binding.posterTime.text =
                    MyUtils.dateLongToStringForSmashEgg(it.getStartDate()) + " " + "—" + " " + MyUtils.dateLongToStringForSmashEgg(
                        it.getEndDate()
                    )

            } else {
                binding.activityActiveTv.visibility = View.GONE
                binding.posterTime.visibility = View.VISIBLE
                binding.posterTime.text =
                    MyUtils.dateLongToStringForSmashEgg(it.getStartDate()) + " " + "—" + " " + MyUtils.dateLongToStringForSmashEgg(
                        it.getEndDate()
                    )
            }

            // State 3 greys the button and swaps stateLive for endTv. The else branch restores the
            // gradient and labels, because an earlier emission may have greyed them.
            if (it.getActState() == 3) {
                val builder = GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(getContext(), 30f))
                    .color(Color.parseColor("#BFBFBF"))
                builder.into(binding.joinEventRl)
                binding.endTv.visibility = View.VISIBLE
                binding.stateLive.visibility = View.GONE
            } else {
                val builder = GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(getContext(), 30f))
                    .colors(
                        intArrayOf(
                            Color.parseColor("#FFC600"),
                            Color.parseColor("#FE9D00")
                        )
                    )
                    .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                builder.into(binding.joinEventRl)
                binding.endTv.visibility = View.GONE
                binding.stateLive.visibility = View.VISIBLE
            }


            binding.ringText.text = it.getAppointNum().toString()
            binding.activityTitle.text = it.getActivityTitle()
            binding.activityContent.text = it.getActivityDes()
            binding.posterName.text = it.getRoomTitle()
            binding.posterId.text = it.getShowId().toString()
            // The avatar is loaded as a circle; 40 is passed as the size argument to
            // loadUserHeadCircle.
            ImageLoader.getInstance().loadUserHeadCircle(mContext,40,binding.createUserIcon,it.getProfilePath())
            binding.createUserNick.text = it.getNickname()


        }

        // Stops whichever indicator matches the finished load: any type other than LOAD_REFRUSH is
        // treated as load-more. The list is then redrawn in full.
        activityDetailViewModel.loadDataType.observe(this) {
            if (it == BaseViewModel.LoadType.LOAD_REFRUSH) {
                binding.refrushLayout.finishRefreshing()
            } else {
                binding.refrushLayout.finishLoadmore()
            }
            viewedUserAdapter.notifyDataSetChanged()
        }


    }

}
