/*
 * Shows shop commodities as cells with a head-wear image and a price, and highlights the one
 * commodity chosen through setChoseGift. Each cell reuses a holder stored as its view's tag. The
 * chosen cell gets a selected background, shows the target user's icon resized to 55 by 55 and
 * displays the commodity's preview image. Every other cell gets a transparent background, hides
 * the icon and shows the static image.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.ShoppingCommodityDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.UserHeadWearView;

import java.util.List;

public class CommodityPagerAdapter extends ArrayAdapter<ShoppingCommodityDomain> {

    private final Context mContext;
    private Long commodityId;
    private String toUserIcon;

    public CommodityPagerAdapter(Context context, int resource, List<ShoppingCommodityDomain> objects) {
        super(context, resource, objects);
        mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ItemViewHolder holder;
        if (convertView != null) {
            // A reused cell carries the holder tagged onto it below, so the findViewById lookups
            // run once per inflated cell.
            holder = (ItemViewHolder) convertView.getTag();
        } else {
            convertView = View.inflate(getContext(), R.layout.commodity_send_item, null);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        }
        ShoppingCommodityDomain commodity = getItem(position);
        if (commodity != null) {
            if (commodity.getOriginalShellPrice() > 0 && commodity.getOriginalShellPrice() > commodity.getShellPrice()) {
                holder.price.setText(String.valueOf(commodity.getShellPrice()));
            } else {
                holder.price.setText(String.valueOf(commodity.getShellPrice()));
            }
        }
        // Until setChoseGift receives a non-null id, every cell takes the unselected branch.
        if (null != commodityId && commodityId == commodity.getCommodityId()) {
            convertView.setBackgroundResource(R.drawable.send_headwear_item_select);
            holder.userIcon.setVisibility(View.VISIBLE);

            String url = COSClient.pullSizeImagePath(mContext, toUserIcon, 55,
                    55);
            // The icon loads as a circle with a transparent placeholder until the image arrives.
            ImageLoader.getInstance().loadCircleImage(mContext, url,R.drawable.trancolor, holder.userIcon);

            holder.icon.showHeadWear(commodity.getPreviewUrl(), 80, 80);
        } else {
            convertView.setBackgroundResource(R.color.transparent);
            holder.userIcon.setVisibility(View.GONE);
            holder.icon.showHeadWear(commodity.getStaticUrl(), 80, 80);
        }
        return convertView;
    }

    public void setChoseGift(Long commodityId, String toUserIcon) {
        this.commodityId = commodityId;
        this.toUserIcon = toUserIcon;
        // Every cell is redrawn because both the previously chosen cell and the newly chosen one
        // must switch branches.
        notifyDataSetChanged();
    }

    public class ItemViewHolder {

        public UserHeadWearView icon;
        public TextView price;
        public ImageView userIcon;

        public ItemViewHolder(View itemView) {
            icon = (UserHeadWearView) itemView.findViewById(R.id.commodity_icon);
            price = (TextView) itemView.findViewById(R.id.commodity_price);
            userIcon = (ImageView) itemView.findViewById(R.id.user_icon);
        }
    }
}
