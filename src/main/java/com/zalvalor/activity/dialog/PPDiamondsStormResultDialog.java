/*
 * Shows a bottom dialog of storm award icons in a five-column grid, with OK and close buttons that
 * both dismiss it. show(list) opens the dialog, then swaps the new awards into the list the
 * adapter already holds and redraws the grid.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.StormAwardModel;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.FixGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PPDiamondsStormResultDialog extends CBaseDialog {
    private RecyclerView recycler;
    private TextView okTextView;
    /**
     * The adapter is built on this same list instance, so show() must mutate it in place rather
     * than replace it.
     */
    private ArrayList<StormAwardModel.AwardModel> mResultList = new ArrayList<>();
    private EasyRecyclerAdapter<StormAwardModel.AwardModel> mResultAdapter;
    private ImageView closeImageView;

    public PPDiamondsStormResultDialog(Context context) {
        super(context);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_diamonds_storm_result;
    }

    @Override
    protected void onConfig(Config con) {
        Config config = con;
        // 416.5 dp is converted to pixels for the current screen density; a width of -1 matches
        // MATCH_PARENT.
        config.height = DensityUtil.dip2px(context, 416.5f);
        config.width = -1;
        config.style = R.style.AnimBottom;


        config.gravity = Gravity.BOTTOM;
    }

    @Override
    protected void onCreateView(View view) {
        recycler = (RecyclerView) view.findViewById(R.id.rv_result);
        okTextView = (TextView) view.findViewById(R.id.tv_ok);
        closeImageView = (ImageView) view.findViewById(R.id.iv_close);
        
        // Five icons per row.
        recycler.setLayoutManager(new FixGridLayoutManager(context, 5));

        mResultAdapter = new EasyRecyclerAdapter<StormAwardModel.AwardModel>(context, mResultList) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, StormAwardModel.AwardModel awardModel) {
                ImageView iv = holder.getImageView(R.id.ivIcon);
                // Each award shows only its image, loaded at 40 by 40 dp; the award name is not
                // displayed.
                ImageLoader.getInstance().loadImageDp(PPDiamondsStormResultDialog.this.context, 40, 40, awardModel.getUrl(), iv);

            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_diamond_storm_result;
            }
        };
        recycler.setAdapter(mResultAdapter);
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The list must be non-null, since addAll on null throws; an empty list simply shows an empty
     * grid.
     */
    public void show(List<StormAwardModel.AwardModel> list) {
        super.show();
        mResultList.clear();
        mResultList.addAll(list);
        mResultAdapter.notifyDataSetChanged();
    }
}
