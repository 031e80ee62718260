/*
 * Shows a list of country area codes and hands the tapped entry back through a static callback.
 * jump stores the caller's IAreaSelect in a static field before starting the screen. onCreate
 * builds the list with ItemView rows created in code and fetches codes from the account service.
 * When the reply arrives, updateAdapter joins the hot list and the full list into one adapter
 * list. It also installs a sticky header decoration that labels the two sections. Tapping a row
 * calls the stored callback and closes the screen.
 */
package com.zalvalor.activity.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.domain.AreaCodeModel;
import com.zalvalor.domain.CountryCodeBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.HoverItemDecoration;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class PPSelectAreaCodeActivity extends PPBaseActivity {
    private ImageView backIV;
    private RecyclerView recycler;
    private QuickAdapter adapter;


    /**
     * Receives the bean of the row the user tapped.
     */
    public interface IAreaSelect {
        void onSelect(CountryCodeBean countryCodeBean);
    }

    /**
     * Static so the callback set in jump reaches the activity that the Intent starts; it keeps the
     * last non-null callback until another replaces it.
     */
    private static IAreaSelect mAreaSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysselect_area_code);
        fullAllScreen(true);

        backIV = findViewById(R.id.backIV);
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });

        adapter = new QuickAdapter<CountryCodeBean>(mContext) {
            @Override
            @SuppressLint("SetTextI18n")
            protected void onBindViewHolder(ViewHolder holder, CountryCodeBean countryCodeBean, int position) {
                if (countryCodeBean != null) {
                    ItemView itemView = (ItemView) holder.getItemView();
                    ImageLoader.getInstance().loadImageDp(context, 30, 22, countryCodeBean.getCountryFlag(), itemView.flagIV);
                    itemView.areaTV.setText(countryCodeBean.getAreaName());
                    itemView.codeTV.setText(countryCodeBean.getAreaCode());
                    // The listener is set again on every bind and captures this bean, so a
                    // recycled row reports the entry it shows now, not the one it first displayed.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With no callback ever set, a tap does nothing and the screen stays
                            // open.
                            if (mAreaSelect != null) {
                                mAreaSelect.onSelect(countryCodeBean);
                                finish();
                            }
                        }
                    });
                }
            }

            @Override
            protected Object getItemViewOrId() {
                // Rows are built in code here rather than inflated from a layout id.
                return new ItemView(context);
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }
        };
        recycler.setAdapter(adapter);

        getAreaCodes();
    }

    /**
     * One row 42.5dp tall (85/2): a 30x22dp flag 22dp from the start edge, the area name 67dp from
     * the start, the code pinned to the end with a 26.25dp (105/4) margin, and a bottom divider.
     */
    class ItemView extends RelativeLayout {
        /**
         * Reused for each child, but every assignment creates new LayoutParams, so earlier
         * children keep their own.
         */
        RelativeLayout.LayoutParams params;
        private final ImageView flagIV;
        private final TextView areaTV;
        private final TextView codeTV;

        public ItemView(Context context) {
            super(context);
            setBackgroundResource(R.drawable.selector_country_select);
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 85f / 2));
            setLayoutParams(params);

            flagIV = new ImageView(context);
            params = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 30), DensityUtil.dip2px(context, 22));
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.setMarginStart(DensityUtil.dip2px(context, 22));
            flagIV.setLayoutParams(params);
            addView(flagIV);

            areaTV = new TextView(context);
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(DensityUtil.dip2px(context, 67));
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            areaTV.setLayoutParams(params);
            areaTV.setTextColor(Color.parseColor("#333333"));
            areaTV.setTextSize(12);
            addView(areaTV);

            codeTV = new TextView(context);
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(DensityUtil.dip2px(context, 105f / 4f));
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            codeTV.setLayoutParams(params);
            codeTV.setTextColor(Color.parseColor("#333333"));
            codeTV.setTextSize(12);
            addView(codeTV);

            View view = new View(context);
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 1f / 2f));//0.5dp divider
            // 25dp (50/2) inset on each side of the divider.
            params.setMarginStart(DensityUtil.dip2px(context, 50f / 2f));
            params.setMarginEnd(DensityUtil.dip2px(context, 50f / 2f));
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            view.setLayoutParams(params);
            view.setBackgroundColor(Color.parseColor("#F5F5F5"));
            addView(view);
        }
    }

    /**
     * On failure only a toast is shown and the list stays empty; a null model is ignored.
     */
    private void getAreaCodes() {
        IAccountServiceImpl.getInstance().getAreaCodesNew(new ICommonListener<AreaCodeModel>() {
            @Override
            public void onError(Exception e) {
                showToast(R.string.pp_net_error);
            }

            @Override
            public void onSuccess(AreaCodeModel areaCodeModel) {
                if (areaCodeModel != null) {
                    updateAdapter(areaCodeModel.getHot(), areaCodeModel.getAll());
                }
            }
        });
    }

    private void updateAdapter(List<CountryCodeBean> hotList, List<CountryCodeBean> allList) {
        // A null hot list becomes empty, so hotsSize is 0 and the all section starts at position
        // 0.
        if (hotList == null) hotList = new ArrayList<>();

        final int hotsSize = hotList.size();
        // Removes every earlier decoration so repeated replies don't stack headers; index 0 is
        // removed each time because each removal shifts the rest down.
        int decorationCount = recycler.getItemDecorationCount();
        for (int i = 0; i < decorationCount; i++) {
            recycler.removeItemDecorationAt(0);
        }

        int px22 = DensityUtil.dip2px(mContext, 22);
        // sticky section headers for the hot and all groups
        HoverItemDecoration decoration = new HoverItemDecoration(DensityUtil.dip2px(mContext, 40)) {
            @Override
            protected List<Integer> getHoverPosis() {
                List<Integer> list = new ArrayList<>();
                list.add(0);// start of the hot section
                // With 5 hot entries, headers sit at positions 0 and 5.
                list.add(hotsSize);// start of the all section
                return list;
            }

            @Override
            protected void drawHover(Canvas canvas, int position, Rect rect) {
                // With an empty hot list both header positions are 0; the title test checks
                // position == hotsSize first, so the single header reads as the all section.
                if (position == 0 || position == hotsSize) {
                    canvas.drawColor(Color.parseColor("#F7F7F7"));
                    String title = position == hotsSize ? mContext.getString(R.string.home_tab_title_all) : mContext.getString(R.string.home_tab_title_hot);
                    Path p = new Path();
                    p.reset();
                    // The path runs across the rect's vertical centre from px22 to screen width
                    // minus px22, so the text alignment decides which end the title sits at: right
                    // for RTL, left otherwise.
                    p.moveTo(0, rect.centerY());
                    p.rMoveTo(px22, 0);
                    p.lineTo(MyUtils.getWidthInPx(mContext) - px22, rect.centerY());
                    Paint paint = new Paint();
                    paint.setTextSize(MyUtils.sp2px(mContext, 14));
                    paint.setColor(Color.BLACK);
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setTextAlign(Sheng.getInstance().isDirectionRTL()? Paint.Align.RIGHT: Paint.Align.LEFT);
                    // The vertical offset of 14 px moves the text baseline 14 px below the centre
                    // line.
                    canvas.drawTextOnPath(title, p, 0, 14, paint);
                }
            }
        };
        recycler.addItemDecoration(decoration);

        // Hot entries go first so positions 0 to hotsSize-1 form the hot section, matching the
        // header positions given above.
        List<CountryCodeBean> list = new ArrayList<>();
        list.addAll(hotList);
        list.addAll(allList);
        adapter.update(list);
    }

    public static void jump(Context context, IAreaSelect selectCallback) {
        Intent intent = new Intent(context, PPSelectAreaCodeActivity.class);
        // A null argument keeps whatever callback an earlier call stored.
        if (selectCallback != null) mAreaSelect = selectCallback;
        context.startActivity(intent);
    }
}
