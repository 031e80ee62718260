/*
 * A seat tile for one PK participant. setUserInfo shows an empty seat when ssId is negative.
 * Otherwise it loads a circular avatar, shows the nickname and shortens the price into K or M
 * form. Each setUserInfo call stops the ripple, and it starts again only through startRippleView,
 * so a caller that wants the ripple must call that after setting the user.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalvalor.databinding.PkUserSitItem60Binding
import com.zalvalor.domain.PKUserInfoBean
import com.zalvalor.utils.ImageLoader
import java.math.BigDecimal
import java.math.RoundingMode

class PkOneToOneView : LinearLayout {

  private val mContext: Context
  private lateinit var binding:PkUserSitItem60Binding

  constructor(context: Context) : this(context, null, 0){
  }
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    mContext = context
    initView()
  }

  private fun initView(){
    binding = PkUserSitItem60Binding.inflate(LayoutInflater.from(context),this,true)
  }

  fun setUserInfo(bean:PKUserInfoBean){
    binding.wRippleView.stopRipple()
    // A negative ssId means the seat is empty; zero counts as occupied. The avatar uses GONE, but
    // the texts use INVISIBLE so they keep their space in the layout.
    if(bean.ssId < 0){
      binding.userValueLL.visibility = View.INVISIBLE
      binding.userName.visibility = View.INVISIBLE
      binding.userIcon.visibility = View.GONE
    }else{
      binding.userValueLL.visibility = View.VISIBLE
      binding.userName.visibility = View.VISIBLE
      binding.userIcon.visibility = View.VISIBLE

      ImageLoader.getInstance().loadUserHeadCircle(context,45,binding.userIcon,bean.profilePath)

      // Prices are cut, not rounded. 1,234,567 becomes 1.2M and 1,599 becomes 1.5K. Exactly
      // 1,000,000 takes the K branch and shows 1000.0K, and 1,000 or less shows as plain digits.
      // Building the BigDecimal from the string lets the decimal point shift exactly before
      // cutting.
      if(bean.price > 1000*1000){
        var decimal = BigDecimal(bean.price.toString()).movePointLeft(6).setScale(1, RoundingMode.DOWN)
        binding.userValue.text = String.format("%.1fM",decimal.toDouble())
      }else if(bean.price> 1000){
        var decimal = BigDecimal(bean.price.toString()).movePointLeft(3).setScale(1, RoundingMode.DOWN)
        binding.userValue.text = String.format("%.1fK",decimal.toDouble())
      }else{
        binding.userValue.text = bean.price.toString()
      }
      binding.userName.text = bean.nickname
    }
  }

  public fun startRippleView(){
    binding.wRippleView.startRipple()
  }
}
