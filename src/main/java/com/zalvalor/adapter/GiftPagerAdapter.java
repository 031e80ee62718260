/*
 * ArrayAdapter version of the gift grid. Row views are reused through convertView, with an
 * ItemViewHolder stored as the view's tag. Each row shows the price, icon, selection background,
 * an optional amount, a free-gift countdown from GiftTimeClock and badge corners 1 and 2.
 * setChoseGift and setIsGiftBag store their value and call notifyDataSetChanged, so every visible
 * row rebinds. The holder is the countdown listener, and its callbacks update the adapter-wide
 * isSendTiming flag.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.utils.GiftTimeClock;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.TimingTextView;

import java.util.List;

public class GiftPagerAdapter extends ArrayAdapter<GiftDomain> {

    private final Context mContext;
    private Long mGiftId;
    private boolean isGiftBag;
    public boolean isSendTiming = false;

    public GiftPagerAdapter(Context context, int id, List<GiftDomain> data) {
        super(context, id, data);
        this.mContext = context;
    }

    // time is given in seconds
    public String formatTime(long time) {
        // Same split as in GiftItemAdapter: for example 125 seconds gives "2:05".
        long minils = time / 60;
        return String.format("%01d:%02d", minils, time - minils * 60);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder = null;
        if (convertView != null) {
            // A reused view already carries its holder from the branch below, so the lookups run
            // only once per inflated view.
            holder = (ItemViewHolder) convertView.getTag();
            // Blanks the icon before the new image loads, so a reused view doesn't briefly show
            // the previous gift.
            holder.icon.setImageResource(R.color.transparent);
        } else {
            convertView = View.inflate(getContext(), R.layout.item_gift_list, null);
            holder = new ItemViewHolder();
            holder.item = (LinearLayout) convertView.findViewById(R.id.ll_itemView);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_giftIcon);
            holder.name = (TextView) convertView.findViewById(R.id.tv_giftName);
            holder.price = (TextView) convertView.findViewById(R.id.tv_giftPrice);
            holder.mTvNum = (TextView) convertView.findViewById(R.id.tv_num);
            holder.price_icon = (ImageView) convertView.findViewById(R.id.price_icon);
            holder.mTvGiftTiming = (TimingTextView) convertView.findViewById(R.id.tv_giftTiming);
            holder.priceLayout = (LinearLayout) convertView.findViewById(R.id.priceLayout);

            holder.angleSign1IV = (ImageView) convertView.findViewById(R.id.angleSign1IV);
            holder.angleSign2IV = (ImageView) convertView.findViewById(R.id.angleSign2IV);

            convertView.setTag(holder);
        }

        final GiftDomain giftDomain = getItem(position);

        if (giftDomain != null) {
            if (giftDomain.getSettleType() == 0) {
                holder.price.setText(String.valueOf(giftDomain.getPrice()));
            } else {
                holder.price.setText(String.valueOf(giftDomain.getPrice()));
            }

            ImageLoader.getInstance().loadImagePath(mContext, giftDomain.getUrl(), R.drawable.trancolor, holder.icon);

        }

        // The background and price colour follow mGiftId; setChoseGift changes it and refreshes
        // all rows.
        if (mGiftId != null && mGiftId.equals(giftDomain.getGiftId())) {
            holder.item.setBackgroundResource(R.drawable.kg_gift_selecter);
            holder.price.setTextColor(Color.parseColor("#cccccc"));
        } else {
            holder.item.setBackgroundResource(R.drawable.gift_bg_select);
            holder.price.setTextColor(Color.parseColor("#999999"));
        }

        // Here the amount always comes from getAmount; there are no special lottery ids as in
        // GiftItemAdapter.
        if (isGiftBag) {
            holder.mTvNum.setVisibility(View.VISIBLE);
            holder.mTvNum.setText("x" + giftDomain.getAmount());
        } else {
            holder.mTvNum.setVisibility(View.GONE);
        }


        // 免费礼物
        if ("free".equals(giftDomain.getGiftFlag()) && giftDomain.getPrice() == 0) {
            holder.priceLayout.setVisibility(View.GONE);
            holder.mTvGiftTiming.setVisibility(View.VISIBLE);
            holder.mTvGiftTiming.setTimingListener(holder);

            // A value above -1 starts the countdown with the icon at 128 of 255; otherwise the row
            // reads "Free" and the shared flag allows sending.
            int gifTiming = GiftTimeClock.getInstance().getCurrentTime();
            if (gifTiming > -1) {
                holder.icon.setImageAlpha(128);
                holder.mTvGiftTiming.startTiming(gifTiming);
                isSendTiming = false;
            } else {
                holder.icon.setImageAlpha(255);
                holder.mTvGiftTiming.setText("Free");
                isSendTiming = true;
            }
        } else {
            holder.priceLayout.setVisibility(View.VISIBLE);
            holder.mTvGiftTiming.setVisibility(View.GONE);
            // Detached so that a reused view's timer no longer restyles this row. The name colour
            // is reset because earlier callbacks may have dimmed it.
            holder.mTvGiftTiming.setTimingListener(null);
            holder.icon.setImageAlpha(255);
            holder.name.setTextColor(Color.parseColor("#ffffff"));
        }

        // Unlike GiftItemAdapter, this uses badge corners 1 and 2 at 20x18 dp; clearing the
        // drawable hides a reused view's old badge.
        if (StringUtils.isEmpty(giftDomain.getGiftCorner())) {
            holder.angleSign1IV.setVisibility(View.GONE);
            holder.angleSign1IV.setImageDrawable(null);
        }else{
            holder.angleSign1IV.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImageDp(mContext,20,18,giftDomain.getGiftCorner(),holder.angleSign1IV);
        }

        if (StringUtils.isEmpty(giftDomain.getGiftCorner2())) {
            holder.angleSign2IV.setVisibility(View.GONE);
            holder.angleSign2IV.setImageDrawable(null);
        }else{
            holder.angleSign2IV.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImageDp(mContext,20,18,giftDomain.getGiftCorner2(),holder.angleSign2IV);
        }

        return convertView;
    }

    public void setChoseGift(Long id) {
        mGiftId = id;
        notifyDataSetChanged();
    }

    /**
     * Rebinding at once shows or hides the amount on every row.
     */
    public void setIsGiftBag(boolean isGiftBag) {
        this.isGiftBag = isGiftBag;
        notifyDataSetChanged();
    }

    public class ItemViewHolder implements TimingTextView.TimingListener {
        public LinearLayout item;

        public ImageView icon;

        public TextView name;

        public TextView price;

        public TextView mTvNum;

        public ImageView price_icon;

        public LinearLayout priceLayout;

        public TimingTextView mTvGiftTiming;

        private ImageView angleSign1IV;
        private ImageView angleSign2IV;

        @Override
        public void onFinish() {
            // Unlike GiftItemAdapter's holder, these callbacks check nothing, so they restyle
            // whatever gift the view currently shows.
            icon.setImageAlpha(255);
            name.setTextColor(Color.parseColor("#ffffff"));
            mTvGiftTiming.setText("Free");
            isSendTiming = true;
        }

        @Override
        public void onTiming(long mils, long sumTime) {
            icon.setImageAlpha(128);
            name.setTextColor(Color.parseColor("#80ffffff"));
            // Shows sumTime minus mils in seconds, as minutes and seconds.
            mTvGiftTiming.setText(formatTime((sumTime - mils) / 1000));
            isSendTiming = false;
        }
    }
}
