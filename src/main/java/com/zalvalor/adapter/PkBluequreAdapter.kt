/*
 * Binds PK seat entries into cells built from PkUserSitItemBinding. A negative ssId is drawn as an
 * empty seat. Any other entry shows its nickname, a circular avatar, a ripple view and, when the
 * price is positive, an abbreviated price. The payload overload does partial updates: a
 * PKUserInfoBean payload refreshes only the price text and a Boolean payload starts the ripple,
 * both only when ssId is above zero. An empty payload list falls back to the full bind. Taps pass
 * the bound position to the listener from setOnItemClickListener, which must be set before any tap
 * since it is dereferenced with !!.
 */
package com.zalvalor.adapter

import android.content.Context
import android.view.View
import com.zalvalor.databinding.PkUserSitItemBinding
import com.zalvalor.domain.PKUserInfoBean
import com.zalvalor.utils.ImageLoader
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Keeps the given list without copying it; context is used only for avatar loading.
 */
class PkBluequreAdapter(
    private val context: Context,
    private var datas: List<PKUserInfoBean>
) : ViewBindingAdapter<PkUserSitItemBinding>() {

    override fun getItemCount(): Int {
        return if (datas.isNotEmpty()) datas.size else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<PkUserSitItemBinding>, position: Int) {
        if (datas.isNotEmpty()) {
            // Name and price text are cleared as well as hidden, so a recycled cell shows nothing
            // of its previous occupant.
            if (datas[position].ssId < 0) {
                holder.binding.userValueLL.visibility = View.INVISIBLE
                holder.binding.userName.visibility = View.INVISIBLE
                holder.binding.userName.text = ""
                holder.binding.userValue.text = ""
                holder.binding.sitBg.visibility = View.VISIBLE
                holder.binding.userIcon.visibility = View.GONE
                holder.binding.wRippleView.visibility = View.INVISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the price row's space, so the layout does not
                // shift.
                if (datas[position].price > 0) {
                    holder.binding.userValueLL.visibility = View.VISIBLE
                } else {
                    holder.binding.userValueLL.visibility = View.INVISIBLE
                }
                holder.binding.userName.visibility = View.VISIBLE
                holder.binding.userName.text = datas[position].nickname
                holder.binding.sitBg.visibility = View.GONE
                holder.binding.userIcon.visibility = View.VISIBLE
                // Prices above one million are divided and rounded down to one decimal, so 1250000
                // becomes 1.2M. The comparisons are strict, so exactly 1000000 goes to the K
                // branch as 1000.0K and exactly 1000 is shown unabbreviated.
                if (datas[position].price > 1000000) {
                    val big =
                        BigDecimal.valueOf(datas[position].price).divide(
                            BigDecimal.valueOf(1000000),
                            1,
                            RoundingMode.DOWN
                        )
                    holder.binding.userValue.text = String.format("%.1fM", big.toDouble())
                } else if (datas[position].price > 1000) {
                    // The same rounding down applies in thousands, so 1599 becomes 1.5K.
                    val big = BigDecimal.valueOf(datas[position].price).divide(BigDecimal.valueOf(1000), 1, RoundingMode.DOWN)
                    holder.binding.userValue.text = String.format("%.1fK", big.toDouble())
                } else {
                    holder.binding.userValue.text = datas[position].price.toString()
                }
                ImageLoader.getInstance().loadUserHeadCircle(
                    context,
                    45,
                    holder.binding.userIcon,
                    datas[position].profilePath
                )
                holder.binding.wRippleView.visibility = View.VISIBLE
            }
            // The lambda captures the position passed to this bind, not one read at tap time.
            holder.binding.root.setOnClickListener {
                itemClickListener!!.OnItemClick(position)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<PkUserSitItemBinding>,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // RecyclerView passes an empty list for a full rebind, so this delegates to the
        // two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            if (payloads[0] is PKUserInfoBean) {
                val data = payloads[0] as PKUserInfoBean
                // Only the payload's type matters, and the price is reread from datas, so datas
                // must already hold the new value. Here ssId must be above zero, while the full
                // bind treats only negative ids as empty.
                if (position < datas.size && datas[position].ssId > 0) {
                    holder.binding.userValueLL.visibility = View.VISIBLE
                    // These are the same thresholds and rounding as the full bind.
                    if (datas[position].price > 1000000) {
                        val big =
                            BigDecimal.valueOf(datas[position].price).divide(
                                BigDecimal.valueOf(1000000),
                                1,
                                RoundingMode.DOWN
                            )
                        holder.binding.userValue.text = String.format("%.1fM", big.toDouble())
                    } else if (datas[position].price > 1000) {
                        val big =
                            BigDecimal.valueOf(datas[position].price).divide(
                                BigDecimal.valueOf(1000),
                                1,
                                RoundingMode.DOWN
                            )
                        holder.binding.userValue.text = String.format("%.1fK", big.toDouble())
                    } else {
                        holder.binding.userValue.text = datas[position].price.toString()
                    }
                }
            } else if (payloads[0] is Boolean) {
                // A Boolean of either value starts the ripple.
                val data = payloads[0] as Boolean
                if (position < datas.size && datas[position].ssId > 0) {
                    holder.binding.wRippleView.startRipple()
                }
            }
        }
    }

    /**
     * Stays null until setOnItemClickListener is called.
     */
    private var itemClickListener: ItemClickListener? = null
    fun setOnItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    interface ItemClickListener {
        abstract fun OnItemClick(videoPosition: Int)
    }

}
