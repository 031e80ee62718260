/*
 * Drives a RecyclerView grid of microphone seats that switches between a plain three-column grid
 * and a focus layout, where the tapped seat sits in slot 0 with its own view type and the grid
 * uses four spans. rawData is the caller's list, while data is a working copy that the focus
 * layout reorders. Follow-state updates write into both lists, locating the rawData entry by seat
 * number rather than by position. Full binds attach click listeners that go through change(),
 * which picks changeType(position), changeType() or swapPosition(). Payload refreshes only redraw
 * content: gift GIFs queued in gifMap by showGifMsg, and the one-shot voice wave flagged by
 * isRipple.
 */
package com.zalvalor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.rastermill.FrameSequenceDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.util.ByteBufferUtil
import com.google.android.material.imageview.ShapeableImageView
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.domain.ChatRoomMicPhoneDomain
import com.zalvalor.domain.UserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IPersonServiceImpl
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.GifMsgView
import com.zalvalor.widget.WaveRippleNewView
import java.io.ByteArrayInputStream
import java.util.Collections

/**
 * pageIndex offsets seat numbers into rawData: with pageIndex 1, microphoneId 12 maps to rawData
 * index 12 - 1 - 9 = 2.
 */
class MeetingGroupAdapter(val context: Context, val rawData: ArrayList<ChatRoomMicPhoneDomain> , val gridLayoutManager: GridLayoutManager,val pageIndex:Int) :
    RecyclerView.Adapter<MeetingGroupAdapter.ViewHodler>() {
    private val TAG = MeetingGroupAdapter::class.java.canonicalName

    /**
     * Working copy shown by the grid; in the focus layout its order differs from rawData, so a
     * position in data must not be used as an index into rawData.
     */
    private val data: ArrayList<ChatRoomMicPhoneDomain> = ArrayList(rawData)

    /**
     * 1 is the plain grid and 0 the focus layout with the chosen seat at position 0;
     * getItemViewType and the span count follow this value.
     */
    var type = 1

    /**
     * Gift effects waiting to play or playing, keyed by seat object; an entry is dropped when its
     * animation finishes or fails to load.
     */
    private val gifMap = LinkedHashMap<ChatRoomMicPhoneDomain,GifInfo>()
    /**
     * Called when an empty seat (ssId 0) is tapped.
     */
    private var upperSeat:()->Unit = {}

    fun setUpperSeat(us:()->Unit) {
        this.upperSeat=us
    }
    /**
     * Called when the user info area of an occupied seat is tapped, with the seat and its adapter
     * position.
     */
    private var onUserClick: (ChatRoomMicPhoneDomain, Int) -> Unit = { _, _ -> }

    fun setUserClick(click: (ChatRoomMicPhoneDomain, Int) -> Unit) {
        onUserClick = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHodler {
        // View type 0 (the focus seat) gets layout1; every other seat gets the regular layout.
        return if(viewType==0){
            ViewHodler(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.meeting_sit_item_layout1, parent, false)
            )
        }else{
            ViewHodler(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.meeting_sit_item_layout, parent, false)
            )
        }
    }

    override fun onBindViewHolder(
        holder: ViewHodler,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A payload means a partial update: only content is redrawn, and the listeners from the
        // last full bind are kept.
        if(payloads.isEmpty()){
            onBindViewHolder(holder,position)
        }else{
            onBindItemHolder(holder,position)
        }
    }

    /**
     * Routes a seat tap. In the plain grid it enters focus with that seat. In focus, tapping slot
     * 0 leaves focus and tapping another seat brings it to slot 0.
     */
    fun change(position: Int) {
        if (type == 1) {
            changeType(position);
        } else if (type == 0) {
            if (position == 0) {
                changeType();
            } else {
                swapPosition(position)
            }
        }
    }

    /**
     * Called from change() only in the plain grid; the seat reaches slot 0 by a swap, so tapping
     * position 4 exchanges data[0] and data[4]. Rebinding the whole range without a payload
     * re-attaches listeners with the new positions.
     */
    fun changeType(position: Int) {
        type = if (type == 1) 0 else 1
        gridLayoutManager.spanCount = if (type == 0) 4 else 3;
        Collections.swap(data, 0, position);
        notifyItemRangeChanged(0, data.size);
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHodler, position: Int) {
        // Shadows the parameter so the listeners capture the holder's adapter position at bind
        // time.
        val position = holder.absoluteAdapterPosition
        holder.wRippleView.setColor(Color.parseColor("#FFD133"))
        onBindItemHolder(holder,position)

        holder.itemView.setOnClickListener {
            val micPhoneDomain = data[position]
            if(micPhoneDomain.ssId==0L){
                upperSeat.invoke()
                return@setOnClickListener
            }
            // Fetches the follow state before switching layouts so the slot-0 follow button shows
            // the current state; an error still switches.
            IPersonServiceImpl.getInstance().userFollowRelation(micPhoneDomain.ssId,object : ICommonListener<Long>{
                override fun onSuccess(followType: Long?) {
                    data[position].followType=followType?.toInt() ?:0
                    // rawData is indexed by seat number, not by the reordered position in data.
                    rawData[data[position].microphoneId - 1 - pageIndex * 9].followType=followType?.toInt() ?:0
                    change(position)
                }

                override fun onError(e: Exception) {
                    change(position)
                }
            })
        }
        holder.rlUserInfo.setOnClickListener {
            val data = data[position]
            // Empty seats ignore taps on the info area.
            if(data.ssId==0L)return@setOnClickListener
            onUserClick(data, position)
        }
        holder.fllowBtn.setOnClickListener {
            val micPhoneDomain = data[position]
            // The button acts only on the focus seat, which is the one case where onBindItemHolder
            // can make it visible.
            if (position == 0 && type == 0) {
                if (micPhoneDomain.followType == 0) {
                    IPersonServiceImpl.getInstance().follow(micPhoneDomain.ssId,object : ICommonListener<Long> {
                        override fun onSuccess(result: Long?) {
                            // Only a result of 1 counts as success; any other result leaves the
                            // state and the icon unchanged.
                            if (result == 1L) {
                                data[position].followType = 1
                                rawData[data[position].microphoneId - 1 - pageIndex * 9].followType = 1
                                // Payload 1 takes the partial bind path, so only the content is
                                // redrawn and the listeners stay.
                                notifyItemChanged(position, 1)
                            }
                        }

                        override fun onError(e: Exception) {
                        }
                    })
                }  else{
                    // Unfollowing first asks for confirmation in a dialog that shows the user's
                    // nickname and avatar.
                    val userDomain = UserDomain()
                    userDomain.nickname = micPhoneDomain.nickname
                    userDomain.profilePath = micPhoneDomain.profilePath
                    DialogUtils.roomFollowDialog(context , userDomain ,object : DialogUtils.ClickListener{
                        override fun clickOKBtn() {
                            IPersonServiceImpl.getInstance().unfollow(micPhoneDomain.ssId,object : ICommonListener<Long> {
                                override fun onSuccess(result: Long?) {
                                    if (result == 1L) {
                                        data[position].followType = 0
                                        rawData[data[position].microphoneId - 1 - pageIndex * 9].followType = 0
                                        notifyItemChanged(position, 1)
                                    }
                                }

                                override fun onError(e: Exception) {
                                }
                            })
                        }

                        override fun cancelBtn() {
                        }
                    })
                }
            }
        }

    }

    private fun onBindItemHolder(holder: ViewHodler, position: Int) {
        val bean = data[position]
        // An empty seat clears the name and image and shows only the empty-seat tag.
        if(bean.ssId==0L){
            holder.username.text = ""
            holder.img.setImageResource(0)
            holder.img.visibility=View.GONE //上麦图标
            holder.rlUserInfo.visibility=View.GONE //用户全部信息
            holder.nullMic.visibility=View.VISIBLE //空麦标签
        }else{
            holder.username.text = bean.nickname
            holder.img.visibility=View.VISIBLE //上麦图标
            holder.rlUserInfo.visibility=View.VISIBLE //用户全部信息
            holder.nullMic.visibility=View.GONE //空麦标签
            holder.banWheat.visibility=if(bean.isMute) View.VISIBLE else View.GONE
            //有关房间的麦位背景使用房间的 房间以外的使用用户头像
            val url = bean.roomProfilePathBg
            // Falls back to the user's profile picture when the room background is empty.
            val showUrl = if(StringUtils.isEmpty(url)) bean.profilePath else url

            ImageLoader.getInstance().loadImage(context , showUrl,holder.img)
            ImageLoader.getInstance().loadImage(context , bean.profilePath,holder.userIcon)
            //判断此处是否要关注按钮
            if (position == 0 && type == 0 && bean.ssId != Sheng.getInstance().currentUser.ssId) {
                holder.fllowBtn.visibility = View.VISIBLE
                if(bean.followType == 0){
                    holder.fllowBtn.setImageResource(R.drawable.meeting_unfollow)
                }else{
                    holder.fllowBtn.setImageResource(R.drawable.meeting_follow)
                }
            }else{
                holder.fllowBtn.visibility = View.GONE
            }
        }

        // Seats without a queued effect hide the GIF view. The effect is started again on each
        // bind while its entry stays in gifMap.
        if (gifMap.contains(bean)) {
            val gifInfo = gifMap[bean]!!
            if (StringUtils.isNotEmpty(gifInfo.gifUrl)) {
                playGif(bean,gifInfo,holder)
            }
        }else{
            holder.gifView.visibility = View.GONE
        }
        // The wave plays once per isRipple flag. Clearing the flag here means the next bind hides
        // the icon unless the flag is set again.
        if (bean.isRipple) {
            voice(holder.ivVoice)
            bean.isRipple = false
        }else{
            holder.ivVoice.visibility = View.GONE
        }
    }

    /**
     * Loads the GIF into the seat's GifMsgView and times the view by the animation's full length.
     * Both end paths remove the gifMap entry and call the caller's listener.
     */
    private fun playGif(item:ChatRoomMicPhoneDomain,gifInfo: GifInfo,holder: ViewHodler) {
        ImageLoader.getInstance().loadImagePath(
            context,
            gifInfo.gifUrl,
            0,
            holder.gifView,
            object: RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the effect is dropped and the caller is told it finished, so
                    // later binds do not load it again.
                    gifMap.remove(item)
                    gifInfo.listener.onFinishAnimator()
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any,
                    target: Target<GifDrawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if(resource==null){
                        return false
                    }
                    val mGifFrameLoader = StandardGifDecoder(
                        GifBitmapProvider(
                            Glide.get(context).bitmapPool
                        )
                    )
                    // Parses the GIF header from the decoded drawable's buffer to read per-frame
                    // delays. A parse failure skips the timing setup and leaves the entry in
                    // gifMap.
                    val parser = GifHeaderParser()
                    try {
                        parser.setData(resource.buffer)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false
                    }
                    mGifFrameLoader.setData(parser.parseHeader(), resource.buffer)
                    val frameCount = resource.frameCount
                    // The sum of the frame delays is one full loop; for example, 10 frames at 100
                    // ms give 1000.
                    var totalDelay = 0
                    for (j in 0 until frameCount) {
                        totalDelay += mGifFrameLoader.getDelay(j)
                    }
                    with(holder.gifView){
                        setImageDrawable(resource)
                        setDuration(totalDelay)
                        setAnimatorFinishListener(object :
                            GifMsgView.AnimatorFinishListener {
                            override fun onFinishAnimator() {
                                gifMap.remove(item)
                                gifInfo.listener.onFinishAnimator()
                            }
                        })
                        resource.start()
                        startGifMsg()
                    }
                    // Returning false lets Glide also deliver the resource to its target.
                    return false
                }

            })

    }


    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyData(position: Int, item: ChatRoomMicPhoneDomain) {
        // Leaving focus restores data from rawData, so position addresses the same seat in both
        // lists.
        resetType()
        rawData[position] = item
        data[position] = item
        // Payload 1 refreshes only this seat's content.
        notifyItemRangeChanged(position, 1, 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyData() {
        // Rebuilds data from rawData and rebinds every seat in full, keeping the span count of the
        // current layout type.
        gridLayoutManager.spanCount = if (type == 0) 4 else 3
        data.clear()
        data.addAll(rawData)
        notifyItemRangeChanged(0, data.size)
    }


    /**
     * 更新item 不影响其他的
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyItemChange(position: Int) {
        // Translates a rawData index into the seat's position in the possibly reordered data.
        notifyItemRangeChanged(data.indexOf(rawData[position]), 1, 1)
    }

    /**
     * Returns to the plain grid if focus is active; otherwise it does nothing.
     */
    fun resetType() {
        if (type == 0) {
            changeType();
        }
    }


    /***
     * 更改
     */
    fun changeType() {
        type = if (type == 1) 0 else 1
        gridLayoutManager.spanCount = if (type == 0) 4 else 3
        // Leaving focus discards the swaps by copying rawData back; entering focus this way keeps
        // the current order.
        if (type == 1) {
            data.clear()
            data.addAll(rawData);
        }
        notifyItemRangeChanged(0, data.size);
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so a seat's id changes when it is swapped.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Only slot 0 in focus uses the focus view type.
        if(type==0 && position==0){
            return 0
        }
        return 1
    }

    companion object {
    }

    class ViewHodler(v: View) : RecyclerView.ViewHolder(v) {
        val username: TextView = v.findViewById(R.id.username)
        val img: ImageView = v.findViewById(R.id.img)
        //空麦标签
        val nullMic: ImageView = v.findViewById(R.id.nullMic)
        //用户头像的背景
        val rlUserInfo: View = v.findViewById(R.id.rlUserInfo)
        //禁麦标签
        val banWheat: ImageView = v.findViewById(R.id.banWheat)
        //头像
        val userIcon: ShapeableImageView = v.findViewById(R.id.userIcon)
        //关注
        val fllowBtn: ShapeableImageView = v.findViewById(R.id.fllowBtn)
        val gifView: GifMsgView =  v.findViewById(R.id.iv_gif)
        val wRippleView: WaveRippleNewView =  v.findViewById(R.id.wRippleView)
        val ivVoice: ImageView =  v.findViewById(R.id.iv_voice)
    }

    /**
     * Swaps data and reports two moves that produce the same order. For position 3, A B C D
     * becomes D B C A. Moving 0 to 3 gives B C D A, then moving 2 to 0 gives D B C A. For position
     * 1 a single move is enough, so the second move is guarded by position > 1.
     */
    fun swapPosition(position: Int) {
        Collections.swap(data, 0, position);
        notifyItemMoved(0, position);
        if (position > 1) notifyItemMoved(position - 1, 0);
        // Rebinds slots 0 through position in full so the listeners capture the new positions.
        notifyItemRangeChanged(0, 1 + position);
    }

    fun showGifMsg(gifUrl: String, giftEffectPosition: Int, result: String, listener:GifMsgView.AnimatorFinishListener) {
        // Keyed by the rawData object so the effect follows the seat wherever data has moved it.
        gifMap[rawData[giftEffectPosition]] = GifInfo(gifUrl,giftEffectPosition,result,listener)
        notifyItemRangeChanged(data.indexOf(rawData[giftEffectPosition]), 1, 1)
    }

    /**
     * 发送声浪
     */
    fun voice(view: ImageView) {
        // Converts the decoded WebP's buffer into a FrameSequenceDrawable for the sonic animation.
        // Its finished listener hides the view again, so the wave disappears when the sequence
        // ends.
        ImageLoader.getInstance().loadResToBitmapForWebp(context, R.drawable.sonic, 0,
            object : ImageLoader.LoadDrawableListener {
                override fun drawableListener(drawable: Drawable) {
                    // The cast assumes the listener receives a WebpDrawable for this resource.
                    val webpDrawable: WebpDrawable = (drawable as WebpDrawable)
                    val webpFrameByteBuffer  = webpDrawable.buffer
                    val bytes = ByteBufferUtil.toBytes(webpFrameByteBuffer)
                    val byteInput = ByteArrayInputStream(bytes)
                    val drawable =FrameSequenceDrawable(byteInput)
                    drawable.setLoopBehavior(1)
                    drawable.setOnFinishedListener { view.visibility = View.GONE }
                    view.setImageDrawable(drawable)
                    view.visibility = View.VISIBLE
                }
                override fun onStart() {

                }
                override fun onError() {}
            })

    }

    /**
     * playGif reads gifUrl and listener; the seat itself is the key in gifMap.
     */
    class GifInfo(val gifUrl: String, val position: Int, val result: String, val listener:GifMsgView.AnimatorFinishListener)

}
