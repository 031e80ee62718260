/*
 * Lists withdrawal records as rows, each with a fixed title, a destination line, a formatted time
 * and a negative amount. It takes the caller's list directly and fills four text views per row on
 * each bind. Only its title text and row layout set it apart from the order-income list.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.AccountWithdrawModelDomain;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProfitRecordPlayAdapter extends RecyclerView.Adapter<ProfitRecordPlayAdapter.ItemViewHolder> {

    private final Activity mContext;
    /**
     * Overwritten by the constructor with the caller's list, held by reference.
     */
    private List<AccountWithdrawModelDomain> mDatas = new ArrayList<>();

    public ProfitRecordPlayAdapter(Activity context, List<AccountWithdrawModelDomain> domains) {
        this.mContext = context;
        mDatas = domains;
    }

    public void setOnItemClickListener(ProfitRecordPlayAdapter.OnItemClickListener onItemClickListener) {
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, final int position) {
        final AccountWithdrawModelDomain withdrawal = mDatas.get(position);
        // A null record leaves the row's views as they were last bound.
        if (null == withdrawal) {
            return;
        }
        // The check runs on a fixed non-empty literal, so the title is always set.
        if (!TextUtils.isEmpty("打赏收入提现")) {
            itemViewHolder.mTvName.setText("打赏收入提现");
        }
        // An empty description is shown when toType is neither 0 nor 1.
        String desc = "";
        if (withdrawal.getToType() == 0) {
            // Type 0 shows the bank name followed by the card value in parentheses.
            desc = "银行卡：" + withdrawal.getBankName() + "(" + withdrawal.getWithdrawCard() + ")";
        } else if (1 == withdrawal.getToType()) {
            desc = "支付宝：" + withdrawal.getWithdrawCard() + "****";
        }
        itemViewHolder.mTvDesc.setText(desc);
        // The date field is read as milliseconds since the epoch and shown in the device's default
        // time zone.
        Date date = new Date(withdrawal.getDate());
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        itemViewHolder.mTvTime.setText(df.format(date));
        // The amount gets a leading minus and a trailing unit, so 12.5 becomes "-12.5元".
        itemViewHolder.mTvPrice.setText("-" + withdrawal.getWithdrawNum() + "元");
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(
                R.layout.item_profit_record_play, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvName;
        private final TextView mTvDesc;
        private final TextView mTvTime;
        private final TextView mTvPrice;

        public ItemViewHolder(View view) {
            super(view);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvDesc = (TextView) view.findViewById(R.id.tv_desc);
            mTvTime = (TextView) view.findViewById(R.id.tv_time);
            mTvPrice = (TextView) view.findViewById(R.id.tv_price);
            // An empty listener still makes the row clickable and absorbs the tap.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // no click action is attached to an item
                }
            });
        }

    }

    public interface OnItemClickListener {

    }

}
