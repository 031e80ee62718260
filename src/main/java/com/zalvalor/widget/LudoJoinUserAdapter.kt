/*
 * Binds joined users to a recycler list, one avatar per row, using a fixed item layout.
 */
package com.zalvalor.widget

import android.content.Context
import com.zalvalor.R
import com.zalvalor.adapter.EasyRecyclerAdapter
import com.zalvalor.adapter.RecyclerViewHolder
import com.zalvalor.domain.UserDomain
import com.zalvalor.utils.ImageLoader

/**
 * Join user adapter
 */
class LudoJoinUserAdapter(list:ArrayList<UserDomain>,private val mainView:LudoMainView, context: Context) : EasyRecyclerAdapter<UserDomain>(context, list) {
    override fun bindData(holder: RecyclerViewHolder?, position: Int, `object`: UserDomain?) {
        // A null holder or user leaves the row unbound.
        if (holder != null) {
            if (`object` != null) {
                // Rows with a positive ssId load the user's profile image at 50 by 50. An ssId of
                // zero or below shows the add-user drawable instead.
                if(`object`.ssId > 0){
                    ImageLoader.getInstance().loadImageDp(mainView.context, 50, 50,  `object`.profilePath, holder.getImageView(R.id.iv_avatar))
                }else{
                    ImageLoader.getInstance().loadResImage(mainView.context, R.drawable.pplive_ludo_add_user, holder.getImageView(R.id.iv_avatar))
                }
            }
        }
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.item_ludo_join_user
    }
}
