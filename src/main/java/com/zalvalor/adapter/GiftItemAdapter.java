/*
 * RecyclerView adapter for the gift grid; each row is bound from one GiftDomain. Binding picks the
 * icon and count by gift id, highlights the row whose id matches mGiftId, and shows the badge
 * corners. For free gifts it runs a countdown from GiftTimeClock in a TimingTextView that reports
 * back to the row's holder. A click is passed to mClickListener and then, unless a free gift is
 * still counting down, moves the highlight from mLastItem/mLastText to the clicked row and plays a
 * pulse on the icon. isSendTiming is one flag for the whole adapter, written by binds and timer
 * callbacks and read on click.
 */
package com.zalvalor.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.utils.GiftTimeClock;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.TimingTextView;

import java.util.List;

public class GiftItemAdapter extends RecyclerView.Adapter<GiftItemAdapter.ItemViewHolder> {

    private final Context mContext;
    private final List<GiftDomain> giftDomains;
    private final int margin;

    private Long mGiftId;

    private boolean isGiftBag;//礼包

    public boolean isSendTiming = false;
    private LinearLayout mLastItem;
    private TextView mLastText;

    public GiftItemAdapter(Context context, List<GiftDomain> giftDomains) {
        this.mContext = context;
        this.giftDomains = giftDomains;
        // Screen width in pixels minus 350 dp, divided into eight parts.
        margin = (MyUtils.getWidthInPx(context) - MyUtils.dip2px(350)) / 8;
    }

    // time is given in seconds
    public String formatTime(long time) {
        // Splits seconds into minutes and remaining seconds; for example 125 gives 2 and 5,
        // printed as "2:05".
        long minils = time / 60;
        return String.format("%01d:%02d", minils, time - minils * 60);
    }

    public GiftDomain getItem(int position) {
        // A null list, or a position at or past the end, yields a new empty GiftDomain instead of
        // an exception.
        if (giftDomains == null || position >= giftDomains.size()) {
            return new GiftDomain();
        }
        return giftDomains.get(position);
    }

    @Override
    public int getItemCount() {
        return giftDomains == null ? 0 : giftDomains.size();
    }

    public void setIsGiftBag(boolean isGiftBag) {
        this.isGiftBag = isGiftBag;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {

        final GiftDomain giftDomain = giftDomains.get(position);
        // The timer callbacks read this tag to learn which gift the row shows now.
        holder.itemView.setTag(giftDomain);
        if (giftDomain != null) {
            String url;
            String num;
            // Ids -1 and -2 take their image and count from the lottery fields; every other id
            // uses the regular url and amount.
            if (giftDomain.getGiftId() == -1) {
                url = giftDomain.getLotteryPiecesUrl();
                num = "x" + giftDomain.getLotteryPieces();
            } else if (giftDomain.getGiftId() == -2) {
                url = giftDomain.getLotteryNumUrl();
                num = "x" + giftDomain.getLotteryNum();
            } else {
                url = giftDomain.getUrl();
                num = "x" + giftDomain.getAmount();
            }

            // The count badge shows only in gift-bag mode; setIsGiftBag rebinds every row when
            // this changes.
            if (isGiftBag) {
                holder.mTvNum.setVisibility(View.VISIBLE);
                holder.mTvNum.setText(num);
            } else {
                holder.mTvNum.setVisibility(View.GONE);
            }
            holder.name.setText(giftDomain.getGiftName());
            holder.name.setTextColor(Color.parseColor("#ffffff"));
            holder.price.setText(String.valueOf(giftDomain.getPrice()));
            ImageLoader.getInstance().loadImagePath(mContext, url, R.drawable.trancolor, holder.icon);

        }


        // When the selected gift is bound, its views are recorded so that a later click can take
        // the highlight off them.
        if (mGiftId != null && mGiftId.equals(giftDomain.getGiftId())) {
            holder.item.setBackgroundResource(R.drawable.kg_gift_selecter_new);
            holder.price.setTextColor(Color.parseColor("#cccccc"));


            mLastItem = holder.item;
            mLastText = holder.price;
        } else {
            holder.item.setBackgroundResource(R.drawable.gift_bg_select_new);
            holder.price.setTextColor(Color.parseColor("#999999"));
        }

        // 免费礼物
        holder.icon.setImageAlpha(255);
        if ("free".equals(giftDomain.getGiftFlag()) && giftDomain.getPrice() == 0) {
            holder.priceLayout.setVisibility(View.GONE);
            holder.mTvGiftTiming.setVisibility(View.VISIBLE);
            holder.mTvGiftTiming.setTimingListener(holder);

            // A value above -1 means the countdown is running: the icon drops to 128 of 255 and
            // the timer starts from that value. Otherwise the gift reads "Free" and can be sent.
            // Since the flag is shared, the free row bound last decides it.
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
            // Detaching the listener stops a recycled timer view from driving this holder for a
            // gift that isn't free.
            holder.mTvGiftTiming.setTimingListener(null);
            holder.icon.setImageAlpha(255);
            holder.priceLayout.setVisibility(View.VISIBLE);
            holder.mTvGiftTiming.setVisibility(View.GONE);
        }


        // Badge corners 3 and 4 load at 15x15 dp. Clearing the drawable keeps a recycled view from
        // showing another gift's badge.
        if (StringUtils.isEmpty(giftDomain.getGiftCorner3())) {
            holder.angleSign1IV.setVisibility(View.GONE);
            holder.angleSign1IV.setImageDrawable(null);
        } else {
            holder.angleSign1IV.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImageDp(mContext, 15, 15, giftDomain.getGiftCorner3(), holder.angleSign1IV);
        }

        if (StringUtils.isEmpty(giftDomain.getGiftCorner4())) {
            holder.angleSign2IV.setVisibility(View.GONE);
            holder.angleSign2IV.setImageDrawable(null);
        } else {
            holder.angleSign2IV.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImageDp(mContext, 15, 15, giftDomain.getGiftCorner4(), holder.angleSign2IV);
        }

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than using the bound position, because items may have
                // moved since the bind. The range check skips clicks from a holder that no longer
                // maps to the list.
                int position = holder.getLayoutPosition();
                if (mClickListener != null && position < giftDomains.size() && position > -1) {
                    // The listener is told before the free-gift check, so it hears about clicks
                    // even when the highlight stays put.
                    mClickListener.onItemClick(holder.itemView, position);


                    GiftDomain giftDomain = giftDomains.get(position);


                    if (giftDomain != null) {
                        // A free gift whose countdown hasn't finished keeps the previous
                        // highlight.
                        if ("free".equals(giftDomain.getGiftFlag()) && giftDomain.getPrice() == 0 && !isSendTiming) {
                            return;
                        }
                    }


                    // Takes the highlight off the previously chosen row before marking this one;
                    // both views stay null until a selection is bound or clicked.
                    if (mLastItem != null && mLastText != null) {
                        mLastItem.setBackgroundResource(R.drawable.gift_bg_select_new);
                        mLastText.setTextColor(Color.parseColor("#999999"));
                    }

                    holder.item.setBackgroundResource(R.drawable.kg_gift_selecter_new);
                    holder.price.setTextColor(Color.parseColor("#cccccc"));
                    mLastItem = holder.item;
                    mLastText = holder.price;


                    // Scales the icon from 100% to 80% over 200 ms, then back to 100% after a 200
                    // ms delay, 400 ms in all.
                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator moveDown = ObjectAnimator.ofFloat(holder.icon, "scaleX",
                            1f, 0.8f);
                    moveDown.setDuration(200);
                    ObjectAnimator moveDowny = ObjectAnimator.ofFloat(holder.icon, "scaleY",
                            1f, 0.8f);
                    moveDowny.setDuration(200);
                    ObjectAnimator moveUp = ObjectAnimator.ofFloat(holder.icon, "scaleX",
                            0.8f, 1f);
                    moveUp.setDuration(200);
                    moveUp.setStartDelay(200);
                    ObjectAnimator moveUpy = ObjectAnimator.ofFloat(holder.icon, "scaleY",
                            0.8f, 1f);
                    moveUpy.setDuration(200);
                    moveUpy.setStartDelay(200);
                    animatorSet.setDuration(400);
                    animatorSet.playTogether(moveDown, moveDowny, moveUp, moveUpy);
                    animatorSet.start();


                }
            }
        });
    }

    @Override
    public GiftItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gift_list_new, parent, false));
    }


    /**
     * Only stores the id and doesn't notify, so the highlight moves the next time rows are bound.
     */
    public void setChoseGift(Long mGiftId) {
        this.mGiftId = mGiftId;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder implements TimingTextView.TimingListener {
        public LinearLayout item;

        public ImageView icon;

        public TextView name;

        public TextView price;

        public TextView mTvNum;

        public ImageView price_icon;

        public LinearLayout priceLayout;

        public TimingTextView mTvGiftTiming;
        private final ImageView angleSign1IV;
        private final ImageView angleSign2IV;

        public ItemViewHolder(View itemView) {
            super(itemView);
            item = (LinearLayout) itemView.findViewById(R.id.ll_itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_giftIcon);
            name = (TextView) itemView.findViewById(R.id.tv_giftName);
            price = (TextView) itemView.findViewById(R.id.tv_giftPrice);
            mTvNum = (TextView) itemView.findViewById(R.id.tv_num);
            price_icon = (ImageView) itemView.findViewById(R.id.price_icon);
            mTvGiftTiming = (TimingTextView) itemView.findViewById(R.id.tv_giftTiming);
            priceLayout = (LinearLayout) itemView.findViewById(R.id.priceLayout);
            angleSign1IV = (ImageView) itemView.findViewById(R.id.angleSign1IV);
            angleSign2IV = (ImageView) itemView.findViewById(R.id.angleSign2IV);
        }

        @Override
        public void onFinish() {
            // Both timer callbacks check the tag, because the holder may have been rebound to a
            // gift that isn't free while the timer ran.
            if (itemView.getTag() != null) {
                GiftDomain giftDomain = (GiftDomain) itemView.getTag();
                if ("free".equals(giftDomain.getGiftFlag()) && giftDomain.getPrice() == 0) {
                    // Countdown done: full opacity, white name, "Free", and clicks on free gifts
                    // can move the selection again.
                    icon.setImageAlpha(255);
                    name.setTextColor(Color.parseColor("#ffffff"));
                    mTvGiftTiming.setText("Free");
                    isSendTiming = true;
                }
            }
        }

        @Override
        public void onTiming(long mils, long sumTime) {
            if (itemView.getTag() != null) {
                GiftDomain giftDomain = (GiftDomain) itemView.getTag();
                if ("free".equals(giftDomain.getGiftFlag()) && giftDomain.getPrice() == 0) {
                    icon.setImageAlpha(128);
                    name.setTextColor(Color.parseColor("#80ffffff"));
                    // Remaining time is sumTime minus mils, in milliseconds, shown in seconds; for
                    // example 90000 and 30000 give 60, shown as "1:00".
                    mTvGiftTiming.setText(formatTime((sumTime - mils) / 1000));
                    isSendTiming = false;
                }
            }

        }
    }

    /**
     * Optional; when null, clicks neither move the highlight nor animate.
     */
    public OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.mClickListener = onItemClickListener;

    }

    public interface OnItemClickListener {

        public void onItemClick(View view, int postition);

    }

}
