/*
 * Shows a full-width dialog that lists rooms from the rocket room list request, each row with a
 * name, a cover, stage progress and an enter button. initView builds the adapter over listData,
 * attaches it to the RecyclerView and only then calls getDate. getDate's success callback replaces
 * listData and refreshes the adapter, so the adapter must exist before the request is made.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.databinding.RocketRoomBoomItemBinding
import com.zalvalor.databinding.RoomRocketBoomDialogLayoutBinding
import com.zalvalor.domain.RoomRocketBoomDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IGiftBoxGameServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.RoomUtil

class RocketRoomBoomDialog(context: Context) :
    CommonsDialog<RoomRocketBoomDialogLayoutBinding>(context) {
    /**
     * The adapter reads this list by position. Only getDate's success callback changes it,
     * replacing it as a whole, so it stays empty if the request fails.
     */
    private val listData = arrayListOf<RoomRocketBoomDomain>()
    private lateinit var roomAdapter: ViewBindingAdapter<RocketRoomBoomItemBinding>

    override fun initView() {
        roomAdapter = object : ViewBindingAdapter<RocketRoomBoomItemBinding>() {
            override fun getItemCount(): Int {
                return listData.size
            }
            override fun onBindViewHolder(
                holder: BaseViewHolder<RocketRoomBoomItemBinding>, position: Int
            ) {
                val item = listData[position]
                holder.binding.run {
                    roomNameTv.text = item.roomName
                    ImageLoader.getInstance().loadRoomCover(
                        context, 90, 90,
                        item.roomIcon, roomImageIv
                    )

                    // Multiplying by 100 before dividing gives a percentage of the stage limit.
                    // For example, curComplete 30 with stageLimit 120 gives 3000 / 120 = 25, so
                    // the bar is set to 25.
                    val value = item.curComplete * 100 / item.stageLimit
                    gameLevelValue.progress = value.toInt()
                    progressTv.text = "$value" + "%"

                    // The stage picks the row background. A stage outside 1 to 5 sets no image, so
                    // rootIv keeps whatever it already showed, including an image left over from a
                    // recycled row.
                    when (item.curStage.toInt()) {
                        1 -> {
                            rootIv.setImageResource(R.drawable.rocket_room_item_bg_1)
                        }
                        2 -> {
                            rootIv.setImageResource(R.drawable.rocket_room_item_bg_2)
                        }
                        3 -> {
                            rootIv.setImageResource(R.drawable.rocket_room_item_bg_3)
                        }
                        4 -> {
                            rootIv.setImageResource(R.drawable.rocket_room_item_bg_4)
                        }
                        5 -> {
                            rootIv.setImageResource(R.drawable.rocket_room_item_bg_5)
                        }
                    }

                    enterRoomBtn.setOnClickListener {
                        // Tapping the room the user is already in does nothing and keeps the
                        // dialog open. Any other room is entered and the dialog closes.
                        if (Sheng.getRoomTempCache().chatRoomInfoDomain.crId == item.crId) {
                            return@setOnClickListener
                        }
                        RoomUtil.enterRoom(context, item.crId.toString())
                        dismiss()
                    }

                }
            }
        }
        binding.roomListRv.layoutManager =
            LinearLayoutManager(binding.roomListRv.context)
        binding.roomListRv.adapter = roomAdapter
        // Called after the adapter is assigned, because the success callback calls
        // notifyDataSetChanged on roomAdapter.
        getDate()
    }

    override fun getViewBinding(inflater: LayoutInflater): RoomRocketBoomDialogLayoutBinding {
        return RoomRocketBoomDialogLayoutBinding.inflate(inflater)
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun getWidthDialogdp(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    /**
     * 获取房间列表
     */
    fun getDate() {
        IGiftBoxGameServiceImpl.getInstance().getRocketRoomList(object : ICommonListener<List<RoomRocketBoomDomain?>?> {
            override fun onSuccess(beans: List<RoomRocketBoomDomain?>?) {
                // Clearing before adding makes repeated calls replace the rows rather than append
                // to them. onError leaves the current list and UI unchanged.
                listData.clear()
                listData.addAll(beans as List<RoomRocketBoomDomain>)
                roomAdapter.notifyDataSetChanged()
            }
            override fun onError(e: Exception?) {
            }
        })
    }
}
