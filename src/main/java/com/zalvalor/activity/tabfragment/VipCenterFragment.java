/*
 * Displays one noble tier: its icon, its name and a three-column grid of its privileges.
 * newInstance passes the tier bean as a Serializable argument under the key "bean". onCreateView
 * reads it back, builds the grid and fills it from getRtlist. Every cell is an ItemView built in
 * code. Privileges with state 1 are shown in a gold-like color and open a shared explanation pop
 * when tapped; all others are grey and do nothing.
 */
package com.zalvalor.activity.tabfragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.VipExplainPop;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyFragment;
import com.zalvalor.domain.NobleInfoBean;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.adapters.QuickAdapter;

@SuppressLint("ValidFragment")
public class VipCenterFragment extends LazyFragment {
    private NobleInfoBean mNobleInfoBean;
    private ImageView vipIV;
    private TextView  vipNameTV;
    private RecyclerView recycler;
    private QuickAdapter<NobleInfoBean.PrivilegeBean> adapter;
    private VipExplainPop explainPop;

    /**
     * Instances should be created here. onCreateView reads "bean" from the arguments, and a
     * fragment built without arguments has a null getArguments(), so it would fail.
     */
    public static VipCenterFragment newInstance(NobleInfoBean mNobleInfoBean) {
        VipCenterFragment fragment = new VipCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",mNobleInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_center;
    }

    @Override
    protected void onCreateView(View view) {
        mNobleInfoBean = (NobleInfoBean) getArguments().getSerializable("bean");
        vipIV = (ImageView) view.findViewById(R.id.vipIV);
        vipNameTV = (TextView) view.findViewById(R.id.vipNameTV);
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        // Uses a three-column grid with its own vertical scrolling turned off.
        recycler.setLayoutManager(new GridLayoutManager(context,3){
            @Override
            public boolean canScrollVertically() {//禁止上下滚动
                return false;
            }
        });

        // Puts 25dp below every privilege cell.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(context,25);
            }
        });
        adapter = new QuickAdapter<NobleInfoBean.PrivilegeBean>(context) {
            @Override
            protected Object getItemViewOrId() {
                return new ItemView(context);
            }

            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, NobleInfoBean.PrivilegeBean bean, int i) {
                ItemView itemView = (ItemView) viewHolder.getItemView();
                ImageLoader.getInstance().loadImageDp(context,40,40,bean.getPrivilegeUrl(),itemView.iv);
                itemView.tv.setText(bean.getPrivilegeName());
                // The else branch clears the listener because a recycled ItemView could otherwise
                // keep the tap handler of an earlier, enabled privilege.
                if (bean.getState() == 1){
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The pop is created on the first tap and then reused for every later
                            // tap. Creating it needs the fragment's context to be an Activity.
                            if (explainPop ==null){
                                explainPop = new VipExplainPop((Activity) context);
                            }
                            explainPop.showCenteral(R.layout.fragment_vip_center,bean.getDesUrl(),bean.getPrivilegeName(),bean.getDes());
                        }
                    });
                    itemView.tv.setTextColor(Color.parseColor("#D7BA81"));
                }else {
                    itemView.setOnClickListener(null);
                    itemView.tv.setTextColor(Color.parseColor("#CCCCCC"));
                }
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }
        };
        recycler.setAdapter(adapter);
        ImageLoader.getInstance().loadImageDp(context,125,125,mNobleInfoBean.getNobleIcoUrl(),vipIV);
        vipNameTV.setText(mNobleInfoBean.getNobleName());
        adapter.update(mNobleInfoBean.getRtlist());
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * A vertical cell holding an icon above a label, sized so that three cells fill the screen
     * width minus 34.5dp. For example, on a 1080 px wide screen where 34.5dp converts to about 103
     * px, each cell is about 325 px wide.
     */
    class ItemView extends LinearLayout{

        private final int w;
        /**
         * This field is reused: it holds the cell's own params and is then overwritten with each
         * child's params in generateViews.
         */
        private LayoutParams params;
        private ImageView iv;
        private TextView tv;

        public ItemView(Context context) {
            super(context);
            w = (MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context,34.5f)) / 3;
            setLayoutParams(params = new LayoutParams(w,ViewGroup.LayoutParams.WRAP_CONTENT));
            setGravity(Gravity.CENTER_HORIZONTAL);
            setOrientation(VERTICAL);
            generateViews();
        }

        /**
         * The icon is 40dp square, which matches the 40 by 40 size passed to loadImageDp. The
         * label sits 15dp below it, is limited to one line and uses a text size of 12sp.
         */
        private void generateViews() {
            iv = new ImageView(context);
            params = new LayoutParams(DensityUtil.dip2px(context,40),DensityUtil.dip2px(context,40));
            iv.setLayoutParams(params);
            addView(iv);

            tv = new TextView(context);
            params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.dip2px(context,15);
            tv.setLayoutParams(params);
            tv.setGravity(Gravity.CENTER);
            tv.setMaxLines(1);
            tv.setTextSize(12);
            addView(tv);
        }
    }
}
