/*
 * Lists withdrawal records as rows, each showing a fixed title, a destination line, a formatted
 * time and a negative amount. The caller's list is used as is. Each bind reads one record and
 * fills the four text views that the holder looked up once.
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

public class ProfitRecordOrderAdapter extends RecyclerView.Adapter<ProfitRecordOrderAdapter.ItemViewHolder> {

    private final Activity mContext;
    /**
     * Replaced by the constructor's list, held by reference, so the caller's list decides the row
     * count.
     */
    private List<AccountWithdrawModelDomain> mDatas = new ArrayList<>();

    public ProfitRecordOrderAdapter(Activity context, List<AccountWithdrawModelDomain> domains) {
        this.mContext = context;
        mDatas = domains;
    }

    public void setOnItemClickListener(ProfitRecordOrderAdapter.OnItemClickListener onItemClickListener) {
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, final int position) {
        // A null record returns early, which leaves the row showing whatever its last binding set.
        final AccountWithdrawModelDomain withdrawal = mDatas.get(position);
        if (null == withdrawal) {
            return;
        }
        // The literal is not empty, so the title is always set.
        if (!TextUtils.isEmpty("订单收入提现")) {
            itemViewHolder.mTvName.setText("订单收入提现");
        }
        // Stays empty for any toType other than 0 or 1.
        String desc = "";
        if (withdrawal.getToType() == 0) {
            desc = "银行卡：" + withdrawal.getBankName() + "(" + withdrawal.getWithdrawCard() + ")";
        } else if (1 == withdrawal.getToType()) {
            // For type 1 the card value is shown with four asterisks appended.
            desc = "支付宝：" + withdrawal.getWithdrawCard() + "****";
        }
        itemViewHolder.mTvDesc.setText(desc);
        // getDate is taken as epoch milliseconds and formatted in the device's default time zone.
        // A new formatter is built on each bind.
        Date date = new Date(withdrawal.getDate());
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        itemViewHolder.mTvTime.setText(df.format(date));
        // A minus sign and the unit are added around the amount, so 50 shows as "-50元".
        itemViewHolder.mTvPrice.setText("-" + withdrawal.getWithdrawNum() + "元");
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(
                R.layout.item_profit_record_order, viewGroup, false);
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
            // Registering a listener makes the row clickable, so taps are taken here and do
            // nothing.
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
