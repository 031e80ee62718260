/*
 * Shows a dialog with a four-column grid of eight sound effects and passes the tapped effect to
 * the caller. initView fills soundList and wraps it in an inline adapter that binds each item's
 * icon and name. The same list resolves click positions, so grid positions and list indexes match.
 * Each tap goes through ClickSoundEffect, then the tapped cell runs a short shrink-and-restore
 * animation; the dialog plays no audio itself. An item decoration adds spacing above every row
 * after the first.
 */
package com.zalvalor.activity.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.AgoraEffectLayoutBinding
import com.zalvalor.domain.SoundEffectDomain
import com.zalvalor.utils.DensityUtil

/**
 * 音效选择弹窗
 * */
class SoundEffectDialog(context: Context, private val clickSoundEffect: ClickSoundEffect):
    CommonsDialog<AgoraEffectLayoutBinding>(context) {
    private lateinit var effectAdapter: EasyRecyclerAdapter<SoundEffectDomain>
    /**
     * initView appends items in the order shown rather than rebuilding the list, and both the
     * adapter and the click handler read this one list.
     */
    var soundList = ArrayList<SoundEffectDomain>()
    override fun initView() {
        soundList.add(SoundEffectDomain(1004, "/assets/effect/laughter.mp3", R.drawable.laughter_icon, getString(R.string.laughter)))
        soundList.add(SoundEffectDomain(1002, "/assets/effect/hurrah.mp3", R.drawable.hurrah_icon, getString(R.string.hurrah)))
        soundList.add(SoundEffectDomain(1001, "/assets/effect/whistle.mp3", R.drawable.whistle_icon, getString(R.string.whistle)))
        soundList.add(SoundEffectDomain(1003, "/assets/effect/crow_fly.mp3", R.drawable.crow_icon, getString(R.string.crow_fly)))
        soundList.add(SoundEffectDomain(1005, "/assets/effect/embarrassed.mp3", R.drawable.embarrassed_icon, getString(R.string.embarrassed)))
        soundList.add(SoundEffectDomain(1006, "/assets/effect/surprised.mp3", R.drawable.surprised_icon, getString(R.string.surprised)))
        soundList.add(SoundEffectDomain(1007, "/assets/effect/applause.mp3", R.drawable.applause_icon, getString(R.string.applause)))
        soundList.add(SoundEffectDomain(1008, "/assets/effect/knock.mp3", R.drawable.knock_icon, getString(R.string.knock)))
        effectAdapter = object : EasyRecyclerAdapter<SoundEffectDomain>(context, soundList) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.sound_effect_item
            }

            override fun bindData(holder: RecyclerViewHolder?, position: Int, data: SoundEffectDomain?) {
                val iconView = holder?.getImageView(R.id.soundIcon)
                val nameView = holder?.getTextView(R.id.name)
                iconView?.setImageResource(data!!.soundDrawable)
                nameView?.text = data?.soundName
            }
        }
        // The span count of 4 must match the divisor in the item decoration below, which assumes
        // four cells per row.
        binding.effectList.layoutManager = GridLayoutManager(context, 4)
        binding.effectList.adapter = effectAdapter
        // position is used directly as an index into soundList, and the callback fires before the
        // animation starts.
        effectAdapter.setOnItemClickListener { view, position ->
            var groupAnimation = AnimatorSet()
            clickSoundEffect.soundEffect(soundList[position])
            var scalXAnimation1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.8f)
            scalXAnimation1.setDuration(200)
            var scalYAnimation1 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.8f)
            scalYAnimation1.setDuration(200)

            // The restore pair goes back from 0.8 to 1.0 and begins 200 ms after the shrink pair:
            // playTogether starts all four animators at once, so only the start delay orders them.
            var scalXAnimation2 = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f)
            scalXAnimation2.setDuration(200)
            scalXAnimation2.setStartDelay(200)
            var scalYAnimation2 = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.0f)
            scalYAnimation2.setDuration(200)
            scalYAnimation2.setStartDelay(200)

            groupAnimation.setDuration(400)
            groupAnimation.playTogether(scalXAnimation1, scalYAnimation1, scalXAnimation2, scalYAnimation2)
            groupAnimation.start()
        }
        binding.effectList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view);
                // Integer division turns the position into a row index. Position 5 gives 5 / 4 =
                // 1, so it gets a 30 dp top gap, while positions 0 to 3 are row 0 and get none. A
                // view with no adapter position reports -1, and -1 / 4 is 0 in Kotlin, so it also
                // gets no gap.
                if (position / 4 >= 1) {
                    outRect.top = DensityUtil.dip2px(context, 30f)
                } else {
                    outRect.top = DensityUtil.dip2px(context, 0F)
                }
            }
        })
    }

    override fun getViewBinding(inflater: LayoutInflater): AgoraEffectLayoutBinding {
        return AgoraEffectLayoutBinding.inflate(inflater)
    }

    /**
     * Layout-params constants converted to floats (MATCH_PARENT is -1, WRAP_CONTENT is -2) are
     * returned here instead of dp numbers.
     */
    override fun getWidthDialogdp(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeightDialogdp(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    /**
     * Implemented by the caller to act on the chosen effect; the click handler never dismisses the
     * dialog, so several effects can be picked in a row.
     */
    interface ClickSoundEffect {
        fun soundEffect(domain: SoundEffectDomain)
    }
}
