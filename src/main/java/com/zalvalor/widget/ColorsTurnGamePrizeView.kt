/*
 * Displays one prize tile of a colors turn game with the player's bet and the pot, and reports
 * taps by prize id. setPrizeInfo binds the tile and installs the click handler; setMyBet then
 * refreshes the two amounts, and hideBet resets them to zero. Taps reach listener only after
 * setPrizeInfo has stored a positive animalId.
 */
package com.zalvalor.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.zalvalor.R
import com.zalvalor.databinding.ItemColorsTurnGamePrizeViewBinding
import com.zalvalor.domain.ColorGameConfigModel

class ColorsTurnGamePrizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr){

    private var binding: ItemColorsTurnGamePrizeViewBinding

    interface PrizeClickListener{
        fun click(prizeId: Int)
    }
    var listener: PrizeClickListener? = null
    /**
     * Taken from animalId rather than id, and stays null until setPrizeInfo receives a non-null
     * model.
     */
    var prizeId: Int? = null

    init {
        binding = ItemColorsTurnGamePrizeViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setPrizeInfo(info: ColorGameConfigModel?){
        info?.let {
            prizeId = it.animalId
            binding.myBetSelect.visibility = View.GONE
            binding.tvBetLayout.text = context.getString(R.string.colors_turn_game_my)+":0"
            binding.tvPotLayout.text = context.getString(R.string.colors_turn_game_pot)+":0"
            // The model's id, not prizeId, picks the text color: ids 1 and 2 share one color, id 3
            // gets another, and every other id gets a third.
            if(it.id == 1L || it.id == 2L){
                binding.tvBetLayout.setTextColor(Color.parseColor("#A87100"))
                binding.tvPotLayout.setTextColor(Color.parseColor("#A87100"))
            }else if(it.id == 3L){
                binding.tvBetLayout.setTextColor(Color.parseColor("#9E008D"))
                binding.tvPotLayout.setTextColor(Color.parseColor("#9E008D"))
            }else{
                binding.tvBetLayout.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvPotLayout.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
      // Registered even when info is null, so a tile clicked before binding does nothing while
      // prizeId is null or not above zero.
      setOnClickListener {
          prizeId?.let {id ->
              if(id > 0){
                  listener?.click(id)
              }
          }
      }
    }

    fun setMyBet(info: ColorGameConfigModel?){
        binding.myBetSelect.visibility = View.GONE
        if(info == null){
            binding.tvBetLayout.text = context.getString(R.string.colors_turn_game_my)+":0"
            binding.tvPotLayout.text = context.getString(R.string.colors_turn_game_pot)+":0"
        }else{
            binding.tvBetLayout.text = context.getString(R.string.colors_turn_game_my)+":"+info.myTotalBetCoin
            binding.tvPotLayout.text = context.getString(R.string.colors_turn_game_pot)+":"+info.totalBetCoin
            // The marker shows only for a positive own bet; it is hidden first, so a later zero
            // bet hides it again.
            if(info.myTotalBetCoin > 0){
                binding.myBetSelect.visibility = View.VISIBLE
            }
        }
    }

    fun hideBet(){
        binding.myBetSelect.visibility = View.GONE
        binding.tvBetLayout.text = context.getString(R.string.colors_turn_game_my)+":0"
        binding.tvPotLayout.text = context.getString(R.string.colors_turn_game_pot)+":0"
    }


    fun setPrizeClickListener(listener:PrizeClickListener?){
        this.listener = listener
    }


}
