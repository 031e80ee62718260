/*
 * Shows the outcome of a PK in a dialog. showDialog copies the given results into pkResultDomains
 * and loads the first entry's avatar into the top head. It then picks one of two grids by count: a
 * four-column long list above four entries, or a one- or two-column short list otherwise. The
 * reward text for the room id is fetched separately, and any dismissal posts MessageEvent(20051)
 * on the default EventBus.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.LayoutNewPkResultDialogBinding
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.PkResultBean
import com.zalvalor.domain.PkRewardSecond
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.PKServiceImpl
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.OnClickHelp
import com.zalvalor.utils.OnLimitClickListener

import org.greenrobot.eventbus.EventBus

class PPNewPKResultDialog(val mContext: Context) : CommonsDialog<LayoutNewPkResultDialogBinding>(mContext),
    View.OnClickListener,OnLimitClickListener {

    /**
     * Holds the results for the current showing. It is cleared and refilled on each showDialog
     * call, and both adapters and onClick read from it by index.
     */
    private val pkResultDomains= ArrayList<PkResultBean>()

    /**
     * Requests the reward description for room crId. On success the same des string goes into both
     * the long and short description views, so whichever panel is visible shows it.
     */
    private   fun getPkRewardSecond(crId:Long) {
        PKServiceImpl.instance.getPkRewardSecond(crId,object :
            ICommonListener<PkRewardSecond> {
            override fun onSuccess(pkRewardSecond: PkRewardSecond) {
                binding.desLongTv.text=pkRewardSecond.des
                binding.desShortTv.text=pkRewardSecond.des
            }
            override fun onError(e: java.lang.Exception?) {}
        })
    }

    private  fun initListener() {
        binding. topUserHead.setOnClickListener(OnClickHelp(this))
    }

    /**
     * Sets up the grid used when there are more than four results. It puts four items per row, so
     * 5 results take two rows (4 + 1).
     */
    private fun initLongListView() {
        binding. pkResultListLong.layoutManager = GridLayoutManager(context, 4)
        val adapter: EasyRecyclerAdapter<PkResultBean> = object : EasyRecyclerAdapter<PkResultBean>(
            context,
            pkResultDomains
        ) {
            override fun bindData(holder: RecyclerViewHolder, i: Int, bean: PkResultBean?) {
                if (bean != null) {

                    ImageLoader.getInstance().loadUserHeadCircle(
                        context,
                        40,
                        holder.getImageView(R.id.pkUserCircle),
                        bean.profilePath
                    )

                    holder.setText(R.id.pkNickName,bean.nickname)
                    holder.setText(R.id.coinTextView,bean.coin.toString())
                    // The user id is stored on the item view, so the click listener can read it
                    // from the tapped view without indexing the list.
                    holder.itemView.tag=bean.ssId
                }
            }

            override fun getItemLayoutId(i: Int): Int {
                return R.layout.item_new_pk_result_long
            }

        }
        // Only a Long tag leads to the user zone; any other tag value makes the tap do nothing.
        adapter.setOnItemClickListener { v, position ->
            val tag = v.tag
            if (tag is Long) {
                MyUtils.toUserZone(context, tag)
            }
        }
        binding. pkResultListLong.adapter = adapter
    }


    /**
     * Sets up the grid for one to four results. A single entry gets one column and two to four
     * entries get two, so 3 results give two rows (2 + 1).
     */
    private   fun initShortListView() {
        if (pkResultDomains.size==1){
            binding. pkResultListShort.layoutManager = GridLayoutManager(context, 1)
        }else{
            binding. pkResultListShort.layoutManager = GridLayoutManager(context, 2)
        }

        val adapter: EasyRecyclerAdapter<PkResultBean> = object : EasyRecyclerAdapter<PkResultBean>(
            context,
            pkResultDomains
        ) {
            override fun bindData(holder: RecyclerViewHolder, i: Int, bean: PkResultBean?) {
                if (bean != null) {

                    ImageLoader.getInstance().loadUserHeadCircle(
                        context,
                        40,
                        holder.getImageView(R.id.pkUserCircle),
                        bean.profilePath
                    )

                    holder.setText(R.id.pkNickName,bean.nickname)
                    holder.setText(R.id.coinTextView,bean.coin.toString())

                    holder.itemView.tag=bean.ssId
                }
            }

            override fun getItemLayoutId(i: Int): Int {
                return R.layout.item_new_pk_result_long
            }

        }
        adapter.setOnItemClickListener { v, position ->
            val tag = v.tag
            if (tag is Long) {
                MyUtils.toUserZone(context, tag)
            }
        }
        binding. pkResultListShort.adapter = adapter
    }

    //3秒后自动关闭
    private fun initView1() {
        binding. topUserHead.postDelayed(Runnable { dismiss() }, 3000L)
    }

    override fun initView() {
        initView1()
        initListener()
        // The event is posted from the dismiss listener, so it fires however the dialog closes,
        // including the timed dismiss.
        setOnDismissListener(DialogInterface.OnDismissListener { dialog ->
            EventBus.getDefault().post(MessageEvent(20051))
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The top avatar shows pkResultDomains[0], so a tap opens that first user's zone. With
            // an empty list the tap does nothing.
            R.id.top_user_head -> if (pkResultDomains.size > 0){
                MyUtils.toUserZone(context,pkResultDomains[0].ssId)
            }
        }
    }

    fun showDialog(pkResults: List<PkResultBean>, crId: Long) {
        super.show()

        // The list is replaced only after show(), and everything below reads the new results.
        pkResultDomains.clear()
        pkResultDomains.addAll(pkResults)

        // With an empty list the top avatar is not loaded and neither panel's visibility changes,
        // but the reward text is still requested below.
        if (pkResultDomains.size > 0) {
            //头像
                 ImageLoader.getInstance().loadUserHeadCircle(
                    context, 75, binding. topUserHead, pkResultDomains[0].profilePath
                )

            // Above four entries the long panel is shown, otherwise the short one. Each call
            // builds a fresh adapter over the same shared list.
            if (pkResultDomains.size > 4) {
                binding. pkResultBgShort.visibility = View.GONE

                binding. pkResultBgLong.visibility = View.VISIBLE
                initLongListView()
                binding. pkResultListLong.adapter?.notifyDataSetChanged()
            } else if (pkResultDomains.size > 0) {

                binding. pkResultBgShort.visibility = View.VISIBLE
                binding. pkResultBgLong.visibility = View.GONE
                initShortListView()
                binding. pkResultListShort.adapter?.notifyDataSetChanged()
            }
        }

        getPkRewardSecond(crId)


    }


    override fun getViewBinding(inflater: LayoutInflater): LayoutNewPkResultDialogBinding {
        return LayoutNewPkResultDialogBinding.inflate(inflater)
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimCenter
    }

    override fun getGravityLayout(): Int {
        return 2
    }

    override fun getHeightDialogdp(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getWidthDialogdp(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }


}
