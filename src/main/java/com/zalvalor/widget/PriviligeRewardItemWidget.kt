/*
 * A row showing one reward's name and count. It inflates its layout once during construction and
 * attaches it to itself.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvalor.databinding.PriviligeRewardItemLayoutBinding

class PriviligeRewardItemWidget : LinearLayout{
  private lateinit var binding: PriviligeRewardItemLayoutBinding
  constructor(context: Context) : this(context, null, 0)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    onCreateView()
  }

  private fun onCreateView(){
    binding = PriviligeRewardItemLayoutBinding.inflate(LayoutInflater.from(context),this,true)
  }

  /**
   * Each call overwrites both texts. The count shows as plain decimal digits with no grouping or
   * shortening.
   */
  fun setData(rewardName:String,rewardNum:Long){
    binding.rewardNameTv.text = rewardName.toString()
    binding.rewardNumTv.text = rewardNum.toString()
  }
}
