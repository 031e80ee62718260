/*
 * Emoji picker panel that pages 100 built-in emoji through a ViewPager of grids and writes each
 * pick into an EditText supplied by setInputMes. The constructor builds only the emoji data. The
 * pages and the group bar under them are built when updataExpress runs after setService has given
 * a non-null id. pageNumList and totalExpress record how many pages each group has. The group-bar
 * click handler and the page listener both walk those counts to map between a group and a pager
 * position, which keeps the highlighted bar entry and the page dots in step. Editing and adding
 * groups are handed to ExpressChangeListener.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.adapter.DefaultExpressAdapter;
import com.zalvalor.domain.DefaultExpressDomain;
import com.zalvalor.domain.UserExpressBean;
import com.zalvalor.domain.UserExpressDetailBean;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.EmojiUtils;
import com.zalvalor.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExpressionViewLayout extends LinearLayout{
    private final Context mContext;
    private CircleDotView mCircleLayout;
    private ViewPager mViewPager;//表情分页
    private EditText msgContent;

    private ExpressChangeListener mExpressChangeListener;

    private LinearLayout mExpressSelect;

    /**
     * viewPagerItem slices resExpresslist into pages of 20 for getPagerCount() pages, so this
     * count has to cover 5 × 20 entries or subList goes out of range.
     */
    private final int EXPRESSION_NUM = 100;  //系统提供的表情数量
    /**
     * Seven columns fit each page's 20 emoji plus the delete key in three full rows (7 × 3 = 21).
     */
    private final int columns = 7;          //列数
    private final int rows = 3;             //行数
    /**
     * Holds the prebuilt page views; this same list object is handed to ExpressionPagerAdapter, so
     * clearing it here also empties the adapter's list.
     */
    private final List<View> views = new ArrayList<>();
    private Map<String,Integer> emojiMap;            //“表情标签”与所对应的图片
    private final List<DefaultExpressDomain> resExpresslist = new ArrayList<>();//静态表情
    private final List<UserExpressBean> userExpressBeans = new ArrayList<>();
    /**
     * getSelectExpressView and refreshExpressView compare against this to choose which group-bar
     * entry gets the highlighted background.
     */
    private int mSelectExpressIndex = 0;            //选取的普通表情的引索 0：静态表情， 另：用户自定义表情
    private int totalExpress = 0;                   //一共有多少组
    /**
     * Holds the page count of each group in bar order; summing a prefix gives the pager position
     * where a group starts.
     */
    private final List<Integer> pageNumList = new ArrayList<>();

    /**
     * Stays null until setService is called, and updataExpress does nothing while it is null.
     */
    private Long yyId;


    public ExpressionViewLayout(Context context) {
        // Delegates with no attributes, so creation from code and from XML share one setup path.
        this(context,null);
    }

    public ExpressionViewLayout(Context context, AttributeSet attrs) {

        super(context, attrs);
        mContext = context;

        init(context);
    }

    //整个VIEW
    private void init(Context context) {
        // Inflates with this layout as parent, so the lookups below find the children directly on
        // this view.
        LayoutInflater.from(context).inflate(R.layout.layout_expression_emoji, this);
        mViewPager = findViewById(R.id.face_viewPager);
        mCircleLayout = findViewById(R.id.circleImages);
        mExpressSelect = findViewById(R.id.express_select);

        mCircleLayout.setCircleViewType(1);

        // Only the emoji data is built here; the pager and group bar wait for updataExpress.
        initStaticFaces();

    }

    //表情分组选择栏：静态表情、用户自定义表情、编辑、添加
    private void initExpressView() {
        // Reset before any entry is built because getSelectExpressView compares each index with
        // it, so only the static group starts highlighted.
        mSelectExpressIndex = 0;
        // Clears old entries so a repeated call rebuilds the bar instead of stacking new entries
        // onto it.
        mExpressSelect.removeAllViews();
        View expressView = getSelectExpressView(0);
        // The tag is the group index that expressOnClick reads; the edit and add entries get no
        // tag and use their own listeners.
        expressView.setTag(0);
        ImageView image = expressView.findViewById(R.id.expressicon);
        image.setImageDrawable(getResources().getDrawable(R.drawable.putongbiaoqin));
        mExpressSelect.addView(expressView);
        expressView.setOnClickListener(expressOnClick);
        // User groups take tags 1, 2, and so on, matching both the bar's child order and the order
        // of pageNumList.
        int index = 1;
        for(UserExpressBean bean : userExpressBeans){
            expressView = getSelectExpressView(index);
            expressView.setTag(index);
            image = expressView.findViewById(R.id.expressicon);
            int height = DensityUtil.dip2px(mContext,30);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(height,height);
            layoutParams.gravity = Gravity.CENTER;
            image.setLayoutParams(layoutParams);
            ImageLoader.getInstance().loadImagePath(getContext(),bean.getExCover(),R.drawable.fail_default_img,image);

            mExpressSelect.addView(expressView);
            index ++;
            expressView.setOnClickListener(expressOnClick);
        }
        // After the loop, index equals userExpressBeans.size() + 1, so the edit entry follows the
        // last user group and the add entry comes right after it.
        expressView = getSelectExpressView(index);
        image = expressView.findViewById(R.id.expressicon);
        image.setImageDrawable(getResources().getDrawable(R.drawable.cog));
        mExpressSelect.addView(expressView);
        expressView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mExpressChangeListener != null){
                    mExpressChangeListener.editExpress();
                }
            }
        });

        expressView = getSelectExpressView(index + 1);
        image = expressView.findViewById(R.id.expressicon);
        image.setImageDrawable(getResources().getDrawable(R.drawable.trancolor));
        mExpressSelect.addView(expressView);
        expressView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mExpressChangeListener != null){
                    mExpressChangeListener.addExpress();
                }

            }
        });


    }

    private View getSelectExpressView(int index){
        View view = View.inflate(mContext,R.layout.express_select_normal_item,null);
        if(mSelectExpressIndex == index){
            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.express_iconbg_2));
        }else{
            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.express_select_normal_bg));
        }
        return view;
    }

    //系统自带表情
    private void initStaticFaces() {
        // Example: i = 5 gives file name m005 and tag [/05], and i = 42 gives m042 and [/42].
        for(int i=0; i<EXPRESSION_NUM; i++){
            String fileName = "m";
            String strExpressTag = "[";     //表情的唯一标识，例如：[/01]、[/88]
            if(i < 10){
                fileName += "00" + i;   // 1 -> m001
                strExpressTag += "/0" + i + "]";
            }else if(i < 100){
                fileName += "0" + i;    //
                strExpressTag += "/" + i + "]";
            }else{                  //现在还不需要4位的表情
                fileName += i;
                strExpressTag += "/" + i + "]";
            }
            DefaultExpressDomain expressDomain = new DefaultExpressDomain();
            expressDomain.setFilename(fileName);
            expressDomain.setExpressTag(strExpressTag);
            resExpresslist.add(expressDomain);
        }
        //获取所有的“表情标签”与所对应的图片
        if (emojiMap == null || emojiMap.isEmpty()) {
            emojiMap = EmojiUtils.getEmojiMap();
        }
    }

    /**
     * 生成主页面
     */
    private void initViewPager() {

        // Resets pages, counts and groups so a repeated call rebuilds from zero instead of
        // appending to earlier results.
        views.clear();
        pageNumList.clear();
        totalExpress = 0;
        //一共多少页
        int pageCount = getPagerCount();
        //创建各个页面
        for (int i = 0; i < pageCount; i++) {
            views.add(viewPagerItem(i));
        }
        mCircleLayout.initCircleDot(pageCount);
        // Only the static group is recorded, so afterwards pageNumList is [5] and totalExpress is
        // 1.
        pageNumList.add(pageCount);
        totalExpress ++;
        //设置适配器集合
        mViewPager.setAdapter(new ExpressionPagerAdapter(views));
        //设置viewPager的滚动监听
        mViewPager.setOnPageChangeListener(new PageChangeListener());

    }

    /**
     * 点击分组时跳转到该组的第一页
     */
    private final OnClickListener expressOnClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sums the page counts of the groups ahead of the tapped one to find its first page;
            // with pageNumList [5], tag 0 stops at once and jumps to page 0.
            int expressType = (int)v.getTag();
            int beforeViewNum = 0;
            for(int i = 0 ; i < totalExpress ; i++){

                if(expressType == i){
                    break;
                }
                beforeViewNum += pageNumList.get(i);
            }
            mViewPager.setCurrentItem(beforeViewNum);
        }
    };

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        //ViewPager切换页面时的动作
        @Override
        public void onPageSelected(int position) {
            int anthorPageFrontNum = 0;         //和当前页有关的页面显示个数
            int anthorPageBeforeNum = 0;
            int index = 0;
            int dotPosition = 0;
            // Walks the cumulative page counts to find the group that holds position and the
            // page's offset inside it; with pageNumList [5] and position 3, the first group ends
            // at 5, giving group 0 and dot 3.
            for(int i = 0 ; i < totalExpress ; i++){
                anthorPageBeforeNum = anthorPageFrontNum;
                anthorPageFrontNum = anthorPageBeforeNum + pageNumList.get(i);
                if(position < anthorPageFrontNum){
                    mSelectExpressIndex = i;
                    index = i;
                    dotPosition = position - (anthorPageFrontNum - pageNumList.get(i));
                    break;
                }
            }
            // Moving the highlight here makes the bar follow swipes as well as taps.
            refreshExpressView();

            //设置当前的圆点
            int pageNum = pageNumList.get(index);
            // The dots are rebuilt for the selected group's page count before the offset within
            // that group is marked.
            mCircleLayout.initCircleDot(pageNum);
            mCircleLayout.selectDotView(dotPosition);
        }

        //ViewPager的滚动事件回调
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        //ViewPager在手指拖动时的回调
        @Override
        public void onPageScrollStateChanged(int state) {
        }

    }

    private void refreshExpressView(){
        // Bar children are matched by position, which works because entries were added in group
        // order with the static group first; the edit and add entries sit past totalExpress and
        // are left alone.
        for(int i = 0 ; i < totalExpress ; i++){
            if(mSelectExpressIndex == i){
                mExpressSelect.getChildAt(i).setBackgroundDrawable(getResources().getDrawable(R.drawable.express_iconbg_2));
            }else{
                mExpressSelect.getChildAt(i).setBackgroundDrawable(getResources().getDrawable(R.drawable.express_select_normal_bg));
            }
        }
    }






    //根据表情数据生成对应页数的表情集合
    private View viewPagerItem(int position) {
        //先获取到view，再然后设置适
        //配器。
        View layout = View.inflate(mContext, R.layout.default_expression_gridview, null);
        GridView gridView = layout.findViewById(R.id.gridview);
        gridView.setNumColumns(columns);
        // A transparent drawable (color 0) removes the grid's press highlight.
        gridView.setSelector(new ColorDrawable(0));
        //通过position获取子分组，每页20个表情
        List<DefaultExpressDomain> subList = new ArrayList<>();
        int pagerCount = getPagerCount();
        // getPagerCount() is 5 and positions run from 0 to 4, so every page takes the else branch;
        // page 2, for example, gets entries 40 to 59.
        if (position == pagerCount) {
            int begin = position * 20;
            int end = resExpresslist.size();
            subList.addAll(resExpresslist.subList(begin, end));
        } else {
            subList.addAll(resExpresslist.subList(position * 20, (position + 1) * 20));
        }
        // Every page ends with a delete key, and its file name is the marker the click handler
        // checks for.
        DefaultExpressDomain expressDomain = new DefaultExpressDomain();
        expressDomain.setFilename("express_del");
        expressDomain.setExpressTag("express_del_tag");
        subList.add(expressDomain);

        final DefaultExpressAdapter expressionAdapter = new DefaultExpressAdapter(mContext,1, subList);
        gridView.setAdapter(expressionAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DefaultExpressDomain expressDomain = expressionAdapter.getItem(position);
                String filename = expressDomain.getFilename();
                String expressTag = expressDomain.getExpressTag();
                // The delete key removes a whole emoji tag just before the cursor, or else removes
                // one character.
                if (filename.equals("express_del")) {
                    if (TextUtils.isEmpty(msgContent.getText())) {
                        return;
                    }
                    int selection = msgContent.getSelectionStart();
                    if(selection > 0){
                        String text = msgContent.getText().toString().substring(0, selection);
                        // Example: text hi[/05] with the cursor at 7 finds [ at 2; if [/05] is a
                        // key of emojiMap, positions 2 to 7 are deleted, otherwise only position
                        // 6.
                        int index = text.lastIndexOf("[");
                        if (index != -1) {
                            CharSequence tag = text.substring(index, selection);
                            if (emojiMap.containsKey(tag.toString())) {
                                msgContent.getEditableText().delete(index, selection);
                            } else {
                                msgContent.getEditableText().delete(selection - 1, selection);
                            }
                        } else {
                            msgContent.getEditableText().delete(selection - 1, selection);
                        }
                    }
                    return;
                }

                // Resolves the image at run time from the entry's file name, so m005 maps to the
                // drawable resource named m005 in this package.
                int resId = getResources().getIdentifier(filename,
                        "drawable", mContext.getPackageName());

                //directly show emoji
                Drawable drawable = getResources().getDrawable(resId);
                // Draws a square image at 1.2 times the text size, for example 48 px for 40 px
                // text.
                drawable.setBounds(0, 0, (int) (msgContent.getTextSize() * 1.2), (int)(msgContent.getTextSize()*1.2));
                ImageSpan imageSpan = new ImageSpan(drawable);
                int length = expressTag.length();

                SpannableString spannableString = new SpannableString(expressTag); //用表情标签文本承载图片，其length与图片替换的范围一致
                // The span covers the whole tag, so the text keeps the tag characters, which the
                // delete key and emojiMap match on, while showing the image in their place.
                spannableString.setSpan(imageSpan, 0, length , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //加到msgContent里面去
                int selectionTemp = msgContent.getSelectionStart();
                // msgContent must have been set through setInputMes before any grid item is
                // tapped.
                msgContent.getText().insert(selectionTemp,spannableString);
            }
        });
        return layout;
    }

    //表情页数
    private int getPagerCount() {
        // Fixed at 5 pages; at 20 per page this covers exactly the 100 static entries.
        return 5;
    }

    public class ExpressionPagerAdapter extends PagerAdapter {
        public List<View> mViews;

        public ExpressionPagerAdapter(List<View> mViews) {
            this.mViews = mViews;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by the view object itself, which is what instantiateItem returns.
            return view == object;
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The shared list may have been cleared and refilled by initViewPager, so a stale
            // position is checked before removal.
            if (position < mViews.size()) {
                container.removeView(mViews.get(position));
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the prebuilt page instead of inflating a new one, so each page keeps its grid
            // across swipes.
            container.addView(mViews.get(position));
            return mViews.get(position);
        }

    }


    public void setExpressionChangeListener(ExpressChangeListener expressChangeListener) {
        mExpressChangeListener = expressChangeListener;
    }


    public void setInputMes(EditText msgContent) {
        this.msgContent = msgContent;
    }

    public void setService(Long yyId) {
        this.yyId = yyId;
    }

    public interface ExpressChangeListener {

        void clickUserExpress(UserExpressDetailBean userExpressDetailBean);
        //编辑
        void editExpress();
        //添加表情
        void addExpress();

    }

    //根据service刷新
    public void updataExpress(){
        // Does nothing until setService has given a non-null id.
        if(yyId == null) {
            return;
        }
        // User groups are cleared before the bar is built, so the bar ends up holding only the
        // static, edit and add entries.
        userExpressBeans.clear();
        // The pager goes first because it resets pageNumList and totalExpress; initExpressView
        // then resets the selection to the static group.
        initViewPager();
        initExpressView();
    }
}
