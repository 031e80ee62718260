/*
 * Binds each event poster from the fragment's view model list into a list row, showing the host
 * avatar, title, ID, poster image, a status label or date range, and a join button styled by the
 * event state. The item count and every bind read the same `getActivityList()`, so the view model
 * list must match what the adapter was last notified about. Taps open the poster detail page, open
 * a share dialog, or enter the event's room. Not-yet-reserved users first go through a
 * `ViewedActivity` request.
 */
package com.zalvalor.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.zalvalor.activity.PPActivityPosterDetail
import com.zalvalor.activity.dialog.PPShareEventDialog
import com.zalvalor.activity.tabfragment.EventActivityFragment
import com.zalvalor.databinding.ActivityListItemBinding
import com.zalvalor.domain.PosterDetailBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.PosterServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.RoomUtil
import com.zalvalor.widget.ToastWiget
import com.zalvalor.R

class ActivityListAdapter(var fragment: EventActivityFragment) :
    ViewBindingAdapter<ActivityListItemBinding>() {

    /**
     * Built on the first share tap and then reused for every row, so one dialog serves the whole
     * list. `requireActivity()` throws if the fragment is not attached at that moment.
     */
    private val shareDialog by lazy {
        PPShareEventDialog(fragment.requireActivity())
    }


    /**
     * Read from the view model on each call rather than cached, so the count follows whatever list
     * the view model currently holds.
     */
    override fun getItemCount(): Int {
        return fragment.eventViewModel.getActivityList().size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ActivityListItemBinding>, position: Int) {
        // The position indexes the same view model list used by `getItemCount`.
        val poster: PosterDetailBean = fragment.eventViewModel.getActivityList()[position]
        //头像
        ImageLoader.getInstance().loadUserHead(
            fragment.context, 40, holder.binding.userIcon, poster.roomIcon
        )
        //昵称
        holder.binding.nickName.text = poster.roomTitle
        //ID
        holder.binding.userName.text = "ID：${poster.showId}"
        //海报
        ImageLoader.getInstance()
            .loadImagePath(
                fragment.context,
                poster.posterUrl,
                0,
                holder.binding.activityAlume
            )

        //海报简介
        holder.binding.activityTag.text = poster.typeDes
        // Only states 1 and 2 show a text label and hide the time. Every other value, including 3,
        // shows the start–end date range instead.
        if (poster.actState == 1) {
            holder.binding.activityActiveTv.visibility = View.VISIBLE
            holder.binding.posterTime.visibility = View.GONE
            holder.binding.activityActiveTv.text = MyUtils.getString(R.string.live_now)
        } else if (poster.actState == 2) {
            //即将开播
            holder.binding.activityActiveTv.visibility = View.VISIBLE
            holder.binding.posterTime.visibility = View.GONE
            holder.binding.activityActiveTv.text = MyUtils.getString(R.string.coming_soon)
        } else {
            holder.binding.activityActiveTv.visibility = View.GONE
            holder.binding.posterTime.visibility = View.VISIBLE
            //海报时间
            holder.binding.posterTime.text =
                "${MyUtils.dateLongToStringForSmashEgg(poster.startDate)} — ${
                    MyUtils.dateLongToStringForSmashEgg(
                        poster.endDate
                    )
                }"
        }

        // Checked separately from the label branch above. State 3 therefore still shows the date
        // range, and also gets a flat grey button, loses the gift and join text, and shows the
        // ended text. Any other state gets the yellow-to-orange left-to-right gradient.
        if (poster.actState == 3) {
            //按钮
            GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(fragment.context, 30F)).color(Color.parseColor("#BFBFBF"))
                .into(holder.binding.joinEvent)
            //显示砸蛋
            holder.binding.showGift.visibility = View.GONE
            holder.binding.joinEventTv.visibility = View.GONE
            //活动已结束
            holder.binding.endTv.visibility = View.VISIBLE
        } else {
            //按钮
            GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(fragment.context, 30F))
                .colors(
                    intArrayOf(
                        Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")
                    )
                )
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .into(holder.binding.joinEvent)
            //显示砸蛋
            holder.binding.showGift.visibility = View.VISIBLE
            holder.binding.joinEventTv.visibility = View.VISIBLE
            //活动已结束
            holder.binding.endTv.visibility = View.GONE
        }

        //铃铛  使用预约
        holder.binding.ringText.text = poster.appointNum.toString()
        // Both the bell count and the viewer count show `appointNum`; neither uses a separate
        // field.
        holder.binding.userViewNum.text = poster.appointNum.toString()
        //内容
        holder.binding.contentTv.text = poster.activityTitle.toString()
        // The tag background is rebuilt on every bind with a 15dp corner, which is half of the
        // join button's 30dp radius.
        GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(fragment.context, 15F))
            .color(Color.parseColor("#FEF7EA"))
            .into(holder.binding.activityTag)

        // Listeners are set again on every bind because holders are recycled. Each lambda captures
        // this bind's `poster`, so a reused row never acts on its previous item.
        holder.binding.root.setOnClickListener {
            fragment.context?.let { context -> PPActivityPosterDetail.jump(context, poster.id) }
        }

        holder.binding.shareActivity.setOnClickListener {
            // The share dialog receives the room id `crId` as a string, not the poster `id` used
            // for the detail page.
            shareDialog.show(poster.crId.toString())
        }

        // With `isAppoint == 1` and a state other than 3, the room is entered directly. When not
        // reserved, `ViewedActivity(poster.id, 1, …)` is sent first. In both cases a state-3 event
        // makes the tap do nothing.
        holder.binding.joinEvent.setOnClickListener {
            if (poster.isAppoint == 1) {
                //已经预约
                if (poster.actState != 3) {
                    fragment.context?.let { context -> RoomUtil.enterRoom(context, poster.crId.toString()) }
                }
            } else {
                //如果还未预约
                if (poster.actState != 3) {
                    //活动还未结束
                    PosterServiceImpl.getInstance()
                        .ViewedActivity(
                            poster.id, 1, object : ICommonListener<Int> {
                                override fun onSuccess(success: Int?) {
                                    // The fragment may have been detached by the time the callback
                                    // arrives. In that case `context` is null and the room is not
                                    // entered.
                                    fragment.context?.let { context ->
                                        RoomUtil.enterRoom(
                                            context, poster.crId.toString()
                                        )
                                    }
                                    // The success toast is shown only on this path; the error path
                                    // enters the room silently.
                                    ToastWiget.makeText(MyUtils.getString(R.string.success))
                                }

                                // A failed request still enters the room, so the user reaches it
                                // either way.
                                override fun onError(error: Exception) {
                                    fragment.context?.let { context ->
                                        RoomUtil.enterRoom(
                                            context, poster.crId.toString()
                                        )
                                    }
                                }
                            })
                }
            }
        }
    }
}
