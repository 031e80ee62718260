/*
 * Shows a bottom dialog for choosing the sing-mode sound quality from three fixed bitrate options,
 * and remembers the choice per room. initView fills soundList and binds an adapter that shows the
 * check icon only on selectedPosition; tapping a row moves that selection. The dialog is opened
 * through show(roomId), which stores the room and maps the saved setting to a row. Confirm sends
 * the chosen option to ClickSoundQuality, saves its id for that room and then dismisses.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.databinding.AgoraQualityLayoutBinding
import com.zalvalor.domain.SoundQualityDomain
import com.zalvalor.utils.AppConfig

class SingModeSoundQualityDialog(context: Context,private var clickSoundQuality: ClickSoundQuality) : CommonsDialog<AgoraQualityLayoutBinding>(context) {
    private lateinit var qualityAdapter: EasyRecyclerAdapter<SoundQualityDomain>
    /**
     * Index into soundList, from 0 to 2. It picks the checked row and the option that confirm
     * sends.
     */
    private var selectedPosition = 0
    var soundList = ArrayList<SoundQualityDomain>()
    // 当前房间id
    private var roomId = 0L

    override fun initView() {
        // The order here matters: indices 0, 1 and 2 must match the soundId-to-position mapping in
        // show.
        soundList.add(SoundQualityDomain(64_000,getString(R.string.pp_sing_mode_sound_standard)))
        soundList.add(SoundQualityDomain(96_000,getString(R.string.pp_sing_mode_sound_high)))
        soundList.add(SoundQualityDomain(128_000,getString(R.string.pp_sing_mode_sound_hifi)))

        qualityAdapter = object : EasyRecyclerAdapter<SoundQualityDomain>(context,
            soundList) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.sound_quality_item
            }

            override fun bindData(holder: RecyclerViewHolder?, position: Int, domain: SoundQualityDomain?) {
                val name: TextView? = holder?.getTextView(R.id.name)
                val icon: ImageView? = holder?.getImageView(R.id.soundIcon)
                name?.text = domain?.soundName
                // Only the selected row shows the icon. Every other row is set to GONE, so
                // recycled views do not keep a stale check.
                if (selectedPosition == position) {
                    icon?.visibility = View.VISIBLE
                } else {
                    icon?.visibility = View.GONE
                }
            }
        }


        binding.qualityList.layoutManager = LinearLayoutManager(context)
        binding.qualityList.adapter = qualityAdapter
        qualityAdapter.setOnItemClickListener(object : EasyRecyclerAdapter.OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                // Redraws every row so the check moves from the old row to the new one.
                selectedPosition = position
                qualityAdapter.notifyDataSetChanged()
            }
        })

        binding.ivBack.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            // The listener receives the choice before it is saved under roomId, which is the value
            // set by the last show call.
            clickSoundQuality.soundQuality(soundList[selectedPosition])
            AppConfig.setRoomSingModeSoundQualitySetting(soundList[selectedPosition].soundId,roomId)
            dismiss()

        }
    }

    /**
     * Opens the dialog for one room and restores that room's saved choice. It uses qualityAdapter,
     * which initView must have assigned by this point.
     */
    fun show(roomId: Long) {
        super.show()
        this.roomId = roomId
        val soundId = AppConfig.getRoomSingModeSoundQualitySetting(roomId)
        // Maps 96_000 to row 1 and 128_000 to row 2. Any other value, including one that was never
        // saved, falls back to row 0 (64_000).
        val position = when(soundId) {
            96_000 -> {
                1
            }
            128_000 -> {
                2
            }
            else -> {
                0
            }
        }
        selectedPosition = position
        qualityAdapter.notifyDataSetChanged()
    }

    override fun getViewBinding(inflater: LayoutInflater): AgoraQualityLayoutBinding {
        return AgoraQualityLayoutBinding.inflate(inflater)
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getDialogAnimations(): Int {
        return R.style.AnimBottom
    }

    override fun getGravityLayout(): Int {
        return 0
    }

    override fun getHeightDialogdp(): Float {
        return -2f
    }

    override fun getWidthDialogdp(): Float {
        return -1f
    }

    /**
     * Callback that receives the option chosen on confirm.
     */
    interface ClickSoundQuality{
        fun soundQuality(soundQualityDomain: SoundQualityDomain)
    }

}
