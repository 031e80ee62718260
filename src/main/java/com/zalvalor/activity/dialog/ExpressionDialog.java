/*
 * Bottom-sheet dialog for picking an expression from tabbed pages: a horizontal RecyclerView of
 * tab icons sits above a ViewPager that holds one five-column grid per tab. getExpression fetches
 * the tabs for mRoomId and stores them in tabDomains, then resetExpression keeps all of them or
 * drops those with tab type 3, depending on isHaveAllMic, and rebuilds the pages through
 * initViewPager. The selected tab is kept in selectTabPosition, which the page listener updates
 * and the tab binder reads; tapping a tab moves the pager. Tapping a grid item dismisses the
 * dialog and reports the chosen expression through the ItemClickListener.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.adapter.BaseViewHolder;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.adapter.ViewBindingAdapter;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.databinding.ExpressionTabItemBinding;
import com.zalvalor.domain.ExpressionDomain;
import com.zalvalor.domain.ExpressionTabDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.BaseDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExpressionDialog extends BaseDialog {

    private ViewPager mViewPager;
    private ItemClickListener mListener;
    /**
     * Number of grid columns, also used to divide the screen width into cell widths.
     */
    private final int GIFT_COLUMNS = 5;
    private int mItemWidth;
    private String mRoomId = "";
    /**
     * tabDomains holds the full fetched set. tabListDomains holds the possibly filtered subset
     * that is actually shown, and its indexes match the ViewPager page indexes.
     */
    private List<ExpressionTabDomain> tabDomains = new ArrayList<>();
    private List<View> mPageList = new ArrayList<>();
    private int selectTabPosition = 0;
    private ViewBindingAdapter<ExpressionTabItemBinding> tabAdapter;
    private List<ExpressionTabDomain> tabListDomains = new ArrayList<>();
    private RecyclerView tabRv;

    /**
     * Stores the supplied tabs without building any pages; resetExpression must be called
     * afterwards to display them.
     */
    public ExpressionDialog(Context context, String roomId, List<ExpressionTabDomain> list) {
        super(context, R.style.send_gift_dialog);

        AppConfig.setRoomIsShowAllMic(false);

        mRoomId = roomId;
        init();
        tabDomains.clear();
        tabDomains.addAll(list);
    }

    /**
     * Starts with no tabs, so getExpression must be called to fetch and show them.
     */
    public ExpressionDialog(Context context, String roomId) {
        super(context, R.style.send_gift_dialog);

        AppConfig.setRoomIsShowAllMic(false);

        mRoomId = roomId;
        init();

    }

    private void init() {
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.AnimBottom); // 添加动画
        View view = LayoutInflater.from(context).inflate(
                R.layout.expression_dialog, null, false);
        //将上面定义的布局设置给对话框
        setContentView(view);
        initView();

        setCanceledOnTouchOutside(true);
        //设置窗口显示位置
        setGravityLayout(0);
        setWidthDialog(0);
        //设置窗口高度为包裹内容
        setHeightDialogdp(ViewGroup.LayoutParams.WRAP_CONTENT);

        initOnCreate();
    }

    private void initView() {

        mViewPager = (ViewPager) getViewById(R.id.vp_expression);
        tabRv=(RecyclerView) getViewById(R.id.expressionTabRv);
        mViewPager.addOnPageChangeListener(new PageChange());

        // Width of one cell in pixels; for example, a 1080px-wide screen gives 1080 / 5 = 216px
        // per expression.
        mItemWidth = MyUtils.getWidthInPx(context) / GIFT_COLUMNS;

        tabAdapter=new ViewBindingAdapter<ExpressionTabItemBinding>() {
            @Override
            public int getItemCount() {
                return tabListDomains.size();
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder<ExpressionTabItemBinding> holder, int position) {
                ExpressionTabDomain domain=tabListDomains.get(position);
                ImageLoader.getInstance().loadImagePath(ExpressionDialog.this.context,domain.getTabUrl(),0,holder.getBinding().ivExpression);

                // Only the tab at selectTabPosition shows the highlight, and the else branch
                // clears it on recycled holders.
                if(position==selectTabPosition){
                    holder.getBinding().selectBg.setVisibility(View.VISIBLE);
                }else {
                    holder.getBinding().selectBg.setVisibility(View.GONE);
                }

                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab only moves the pager; the highlight follows through
                        // onPageSelected.
                        mViewPager.setCurrentItem(position, true);
                    }
                });
            }

        };
        tabRv.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        tabRv.setAdapter(tabAdapter);


    }

    /**
     * pageview 监听
     */
    class PageChange implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {

            // Reselecting the current page is ignored. Otherwise both the new row and the previous
            // row are rebound, so moving from 0 to 2 refreshes rows 2 and 0 and exactly one
            // highlight stays visible.
            if(i==selectTabPosition){
                return;
            }
            int oldPosition=selectTabPosition;
            selectTabPosition=i;
            tabAdapter.notifyItemChanged(selectTabPosition);
            tabAdapter.notifyItemChanged(oldPosition);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    /**
     * 初始化列表
     */
    private void initViewPager(List<ExpressionTabDomain> list) {

        // Builds one grid page per tab in the same order as tabListDomains, so tab index i and
        // page index i always refer to the same tab.
        tabListDomains.clear();
        tabListDomains.addAll(list);

        mPageList.clear();
        for (int i = 0; i < list.size(); i++) {
            View view = getPagerItemView(list.get(i).getList());
            mPageList.add(view);
        }
        ViewPageAdapter adapter = new ViewPageAdapter(mPageList);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0, true);

        // Set directly after setCurrentItem(0), so the highlight index ends at 0 whatever
        // onPageSelected compared against during the switch.
        selectTabPosition=0;

    }

    private View getPagerItemView(List<ExpressionDomain> list) {
        // Each page is a freshly inflated RecyclerView laid out as a grid GIFT_COLUMNS wide.
        View view = View.inflate(context, R.layout.layout_recycler_view, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, GIFT_COLUMNS));
        EasyRecyclerAdapter<ExpressionDomain> easyRecyclerAdapter = new EasyRecyclerAdapter<ExpressionDomain>(context, list) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_expression;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, ExpressionDomain item) {
                ImageView ivAllExp = holder.getImageView(R.id.iv_allExp);//周星人特效动图
                ImageView imageView = holder.getImageView(R.id.iv_expression);
                // Forces each icon to mItemWidth. The cast assumes the icon's parent in
                // item_expression is a LinearLayout.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                lp.width = mItemWidth;
                imageView.setLayoutParams(lp);
                // Requests a 35 by 35 sized variant of the icon URL through COSClient.
                String url = COSClient.pullSizeImagePath(mContext, item.getIconUrl(), 35, 35);
                ImageLoader.getInstance().loadImagePath(ExpressionDialog.this.context, url, R.drawable.fail_default_img, imageView);
                // The overlay shows only for type 3, and the else branch hides it on recycled
                // holders.
                if (item.getType() == 3) {
                    ivAllExp.setVisibility(View.VISIBLE);
                } else {
                    ivAllExp.setVisibility(View.GONE);
                }

                holder.setText(R.id.tv_expression, item.getName());
                // The item is stored as the view tag so the click listener can read it back
                // without looking up the position.
                holder.itemView.setTag(item);

            }

        };

        recyclerView.setAdapter(easyRecyclerAdapter);

        easyRecyclerAdapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The dialog closes before the listener runs, even on paths where no callback is
                // made.
                dismiss();
                ExpressionDomain expressionDomain = (ExpressionDomain) view.getTag();
                if (mListener != null) {
                    if (expressionDomain != null) {
                        String staticUrl = expressionDomain.getStaticUrl();
                        if(expressionDomain.getType()==3) { //周星人特效
                            // Type 3 sends only the id, with isMine true and null for all four
                            // strings, and skips the URL logic below.
                            mListener.click(true, expressionDomain.getId(), null, null, null, null);
                            return;
                        }
                        //有静态图地址时为静态表情
                        if (!TextUtils.isEmpty(staticUrl)) {
                            String aniUrl = expressionDomain.getAniUrl();
                            // Static expressions pass the animated URL unchanged, along with a
                            // name chosen by MyUtils.randomArrayNum from totalNum and showNum.
                            String name = MyUtils.randomArrayNum(expressionDomain.getTotalNum(), expressionDomain.getShowNum());
                            mListener.click(false, expressionDomain.getId(), aniUrl, expressionDomain.getName(), name, staticUrl);
                        } else {
                            // Without a static URL, id 20 is sent with empty strings. Any other id
                            // needs a totalNum above zero, or no callback is made.
                            if (expressionDomain.getId() == 20) {
                                mListener.click(false, expressionDomain.getId(), "", expressionDomain.getName(), "", "");
                            } else {
                                if (expressionDomain.getTotalNum() > 0) {
                                    int totalNum = expressionDomain.getTotalNum();
                                    String aniUrl = expressionDomain.getAniUrl();
                                    Random random = new Random();
                                    // Picks an index i from 0 to totalNum - 1. The URL's {n}
                                    // placeholder is replaced with i + 1 while the name is
                                    // split[i]; with totalNum 4 and i = 2, the URL gets 3 and the
                                    // name is the third comma-separated entry of picName.
                                    int i = random.nextInt(totalNum);


                                    String newUrl = aniUrl;
                                    if (totalNum > 0 && aniUrl.contains("{n}")) {
                                        newUrl = aniUrl.replace("{n}", String.valueOf(i + 1));
                                    }

                                    String picName = expressionDomain.getPicName();
                                    String name = "";
                                    if (!TextUtils.isEmpty(picName)) {
                                        String[] split = picName.split(",");
                                        // If picName has fewer entries than totalNum, an
                                        // out-of-range i leaves the name empty instead of
                                        // throwing.
                                        if (split != null && i >= 0 && i < split.length) {
                                            name = split[i];
                                        }
                                    }

                                    mListener.click(false, expressionDomain.getId(), newUrl, expressionDomain.getName(), name, staticUrl);
                                }
                            }
                        }
                    }
                }
            }
        });
        // Keeps the page's adapter reachable from the page view through its tag.
        view.setTag(easyRecyclerAdapter);
        return view;
    }

    public void getExpression(boolean isHaveAllMic) {
        // Runs asynchronously. On error nothing changes, so the pager keeps whatever it showed
        // before.
        IChatRoomServiceImpl.getInstance().getDynamicExpressionListNew(mRoomId, new ICommonListener<List<ExpressionTabDomain>>() {
            @Override
            public void onSuccess(List<ExpressionTabDomain> expressionEntities) {
               // Replaces the full set before any filtering, so a later resetExpression call with
               // the other flag still works from this fetch.
               tabDomains.clear();
               tabDomains.addAll(expressionEntities);
               resetExpression(isHaveAllMic);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * 是否满麦调取
     *
     * @param isHaveAllMic 是否满麦
     */
    public void resetExpression(boolean isHaveAllMic) {
        // With isHaveAllMic true every tab is shown; otherwise tabs of tab type 3 are left out.
        // For example, tab types [1, 3, 2] show only the first and third tabs, renumbered as
        // positions 0 and 1.
        if (isHaveAllMic) {
            initViewPager(tabDomains);
        } else {
            List<ExpressionTabDomain> list = new ArrayList<>();
            for (ExpressionTabDomain domain : tabDomains) {
                if (!(domain.getTabType() == 3)) {
                    list.add(domain);
                }
            }
            initViewPager(list);

        }
        // initViewPager changed tabListDomains in place, so the whole tab strip is rebound here to
        // match the new pages and the reset highlight.
        tabAdapter.notifyDataSetChanged();
    }


    public void setItemClickListener(ItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * item被点击
     */
    public interface ItemClickListener {
        /**
         * isMine is true only on the type 3 path, which sends null for all four strings; the other
         * paths may send empty strings where a value is missing.
         */
        void click(boolean isMine, long expressionId, String aniUrl, String name, String picName, String staticUrl);
    }
}
