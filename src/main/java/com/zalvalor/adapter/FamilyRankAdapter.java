/*
 * Binds a family ranking row with its rank number, cover image, title and charm value, using the
 * QuickAdapter base with a single row layout and no empty view.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.service.IFamilyNewService;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

public class FamilyRankAdapter extends QuickAdapter<IFamilyNewService.FamilyRankBean> {

    public FamilyRankAdapter(Context context) {
        super(context);
    }

    @Override
    protected Object getItemViewOrId() {
        return R.layout.item_fragment_rank_list;
    }

    @Override
    protected Object getEmptyIdOrView() {
        // Returning null means no empty-state view is supplied.
        return null;
    }

    @Override
    protected void onBindViewHolder(QuickAdapter<IFamilyNewService.FamilyRankBean>.ViewHolder holder, IFamilyNewService.FamilyRankBean bean, int position) {
        TextView tvRank = (TextView) holder.getView(R.id.tv_rank_count);
        CircleImageView ivHead = (CircleImageView) holder.getView(R.id.iv_rank_item_head);
        TextView tv_rank_item_name = (TextView) holder.getView(R.id.tv_rank_nick);
        // The grade icon is hidden on every family row.
        holder.getView(R.id.iv_rank_grade).setVisibility(View.GONE);


        ImageView gotIconIV = (ImageView) holder.getView(R.id.gotIconIV);
        TextView tv_got = (TextView) holder.getView(R.id.tv_got);
        // The shown rank is position plus 4, so the first row reads 4 and the third reads 6.
        tvRank.setText(String.valueOf(position+4));
        // Falls back to the default avatar drawable when the cover cannot be loaded.
        ImageLoader.getInstance().loadImagePath(context, bean.getFamilyCover(), R.drawable.chat_avatar_default_ss, ivHead);
        tv_rank_item_name.setText(bean.getFamilyTitle());
        gotIconIV.setImageResource(R.drawable.coin_ico);
        // Shows the charm value next to the coin icon.
        tv_got.setText(String.valueOf(bean.getCharm()));
    }
}
