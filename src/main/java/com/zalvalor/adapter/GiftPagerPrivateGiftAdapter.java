/*
 * Shows a list of gifts as recycled rows with an icon and a price, and highlights the row whose
 * gift id matches the one passed to setChoseGift. Each row's child views are looked up once when
 * it is inflated, cached in an ItemViewHolder stored as the row's tag, and reused on later binds.
 * Any exception while binding is printed, and the row is returned as far as it was filled in.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.utils.ImageLoader;

import java.util.List;

public class GiftPagerPrivateGiftAdapter extends ArrayAdapter<GiftDomain> {
    private final Context mContext;
    private Long mGiftId;

    public GiftPagerPrivateGiftAdapter(Context context, int resource, List<GiftDomain> objects) {
        super(context, resource, objects);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {
            ItemViewHolder holder;
            if (convertView != null) {
                holder = (ItemViewHolder) convertView.getTag();
                // Clear the reused row's icon first so it does not show the previous gift while
                // the new image loads.
                holder.icon.setImageResource(R.color.transparent);
            } else {
                convertView = View.inflate(getContext(), R.layout.item_private_gift, null);
                holder = new ItemViewHolder();
                holder.item = convertView.findViewById(R.id.ll_itemView);
                holder.icon = convertView.findViewById(R.id.iv_gift);
                holder.name = convertView.findViewById(R.id.tv_gift_name);
                // The name view stays hidden for the life of the row, and each bind also empties
                // its text.
                holder.name.setVisibility(View.INVISIBLE);
                holder.price = convertView.findViewById(R.id.tv_gift_price);
                convertView.setTag(holder);
            }

            GiftDomain data = getItem(position);
            if (data != null) {
                if (data.getSettleType() == 0) {
                    holder.price.setText(String.valueOf(data.getPrice()));
                } else {
                    holder.price.setText(String.valueOf(data.getPrice()));
                }
                holder.name.setText("");

                ImageLoader.getInstance().loadImagePath(mContext, data.getUrl(), R.drawable.trancolor, holder.icon);
                // An id of null or 0 means nothing is selected.
                if (mGiftId != null && mGiftId.longValue() != 0L && mGiftId.longValue() == data.getGiftId()) {
                    holder.item.setBackgroundResource(R.drawable.select_gift_bg_lay);
                } else {
                    // Resource 0 removes the background, so a reused row that was highlighted
                    // before does not keep the highlight.
                    holder.item.setBackgroundResource(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }


    /**
     * Refreshing all rows lets every visible row recheck its gift id: after setChoseGift(5L), only
     * the item whose getGiftId() is 5 gets the highlight.
     */
    public void setChoseGift(Long giftId) {
        mGiftId = giftId;
        notifyDataSetChanged();
    }

    /**
     * Holds the views found at inflation so later binds skip findViewById.
     */
    public class ItemViewHolder {
        public LinearLayout item;
        public ImageView icon;
        public TextView price;
        public TextView name;
    }

}
