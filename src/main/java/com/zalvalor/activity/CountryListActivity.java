/*
 * Lets the user pick a country from a list fetched from the chat-room service, and hands the
 * choice back as an activity result. onCreate finds the views, then initialize sets up a vertical
 * RecyclerView with an anonymous QuickAdapter whose rows are ItemView instances built in code, and
 * starts the fetch. On success, updateAdapter puts a leading slice of the list in front of the
 * full list. It also installs a hover decoration that draws "Hot" and "All" headers where those
 * two sections start. Tapping a row stores its name, code and flag URL in the result intent and
 * finishes the screen.
 */
package com.zalvalor.activity;

import android.app.Activity;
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
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.HoverItemDecoration;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class CountryListActivity extends PPBaseActivity {
    private ImageView backIV;
    private RecyclerView recycler;
    /**
     * Created once in initialize; updateAdapter later refills it with the combined hot-plus-all
     * list through update.
     */
    private QuickAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_list);
        // 全屏
        fullAllScreen(true);

        // Order matters: initialize uses recycler and setListeners uses backIV, so both lookups
        // must run first.
        setViews();
        initialize();
        setListeners();
    }

    /**
     * 设置界面
     */
    private void setViews() {
        recycler = findViewById(R.id.recycler);
        backIV = findViewById(R.id.backIV);
    }

    private void initialize() {
        recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new QuickAdapter<CityModel>(mContext) {
            @Override
            protected Object getItemViewOrId() {
                // Each row is a code-built ItemView, so no row layout resource is inflated.
                return new ItemView(context);
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, CityModel city, int pos) {
                // A null entry binds nothing, leaving whatever the recycled view last showed.
                if (city != null) {
                    ItemView iv = (ItemView) holder.getItemView();

                    // The 30 x 22 dp request matches the size flagIV is given in ItemView.
                    ImageLoader.getInstance().loadImageDp(context, 30, 22, city.getCountryFlag(), iv.flagIV);
                    iv.areaTV.setText(city.getCountry());
                    // The listener is set again on every bind, so a recycled row always reports
                    // the city it currently shows.
                    iv.setOnClickListener(v -> {
                        getContrySelect();

                        Intent intent = new Intent();
                        intent.putExtra("cityName", city.getCountry());
                        intent.putExtra("countryCode", city.getCountryCode());
                        intent.putExtra("flagUrl", city.getCountryFlag());
                        // The caller reads the extras "cityName", "countryCode" and "flagUrl" from
                        // this RESULT_OK intent.
                        CountryListActivity.this.setResult(Activity.RESULT_OK, intent);
                        CountryListActivity.this.mContext.finish();
                    });
                }
            }
        };
        recycler.setAdapter(adapter);
        // 获取城市列表
        getCountries();
    }

    private void getCountries() {
        // The request's 1L argument is passed through as-is; the result arrives through the
        // listener's onSuccess or onError.
        IChatRoomServiceImpl.getInstance().getChatRoomCountryListAnd3(1l, new ICommonListener<List<CityModel>>() {
            @Override
            public void onSuccess(List<CityModel> body) {
                // Up to the first five entries are passed as the hot section and the whole list follows,
                // so those rows appear twice: once under "Hot" and again under "All".
                updateAdapter(body.subList(0, Math.min(5, body.size())), body);
            }

            // Failures are dropped, so the list simply stays empty.
            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds one 42.5 dp row: a flag at the start, the country name beside it, and a thin divider
     * along the bottom edge.
     */
    class ItemView extends RelativeLayout {
        private final ImageView flagIV;
        private final TextView areaTV;
        /**
         * Reused for each child's layout params, so after construction it holds the divider's
         * params.
         */
        RelativeLayout.LayoutParams params;

        public ItemView(Context context) {
            super(context);

            setBackgroundResource(R.drawable.selector_country_select);

            // 本身
            setLayoutParams(params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(context, 42.5f)
            ));

            // 国旗
            flagIV = new ImageView(context);
            // The 30 x 22 dp flag is centred vertically and inset 22 dp from the start.
            params = new RelativeLayout.LayoutParams(
                    DensityUtil.dip2px(context, 30),
                    DensityUtil.dip2px(context, 22)
            );
            params.addRule(CENTER_VERTICAL);
            params.setMarginStart(DensityUtil.dip2px(context, 22));
            flagIV.setLayoutParams(params);
            addView(flagIV);
            // 地名
            areaTV = new TextView(context);
            params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            params.addRule(CENTER_VERTICAL);
            // 67 dp is the 22 dp flag margin plus the 30 dp flag width (52 dp), leaving a 15 dp
            // gap before the text.
            params.setMarginStart(DensityUtil.dip2px(context, 67));
            areaTV.setLayoutParams(params);
            areaTV.setTextColor(Color.parseColor("#333333"));
            // TextView.setTextSize(float) uses sp, so this is 12 sp.
            areaTV.setTextSize(12);
            addView(areaTV);

            // 分割线
            View div = new View(context);
            params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(context, 0.5f)
            );
            // The divider is 0.5 dp high, pinned to the row bottom and inset 25 dp on both sides.
            params.addRule(ALIGN_PARENT_BOTTOM);
            params.setMarginStart(DensityUtil.dip2px(context, 25));
            params.setMarginEnd(DensityUtil.dip2px(context, 25));
            div.setLayoutParams(params);
            div.setBackgroundColor(Color.parseColor("#F5F5F5"));
            addView(div);
        }
    }

    /**
     * The list shown is hots followed by cities, so section starts sit at 0 and hotsSize. For 20
     * countries, hots has 5 entries, the list has 25, "Hot" heads position 0 and "All" heads
     * position 5. cities must be non-null for the addAll below.
     */
    private void updateAdapter(List<CityModel> hots, List<CityModel> cities) {
        // With null hots, hotsSize is 0 and both header positions collapse to 0. drawHover checks
        // hotsSize first, so only "All" is drawn.
        if (hots == null) hots = new ArrayList<>();
        final int hotsSize = hots.size();

        // 删除所有
        int count = recycler.getItemDecorationCount();
        // The count is taken before the loop, and index 0 is removed each time because the
        // remaining decorations shift down. Repeated updates therefore do not stack headers.
        for (int i = 0; i < count; i++) {
            recycler.removeItemDecorationAt(0);
        }
        // 悬浮
        final int index = DensityUtil.dip2px(mContext, 22);
        recycler.addItemDecoration(new HoverItemDecoration(DensityUtil.dip2px(mContext, 40)) {
            @Override
            protected void drawHover(Canvas c, int currentPosi, Rect clipRect) {
                // Headers are drawn only at the two section starts; all other positions get
                // nothing.
                if (currentPosi == 0 || currentPosi == hotsSize) {
                    // 背景
                    c.drawColor(Color.parseColor("#F7F7F7"));
                    // 标志字
                    String text = currentPosi == hotsSize ? "All" : "Hot";

                    // The text runs along a horizontal line at the clip's vertical centre, from x
                    // = index to screen width minus index.
                    Path path = new Path();
                    path.reset();
                    path.moveTo(0, clipRect.centerY());
                    // Combined with the moveTo above, this starts the contour at (index, centerY).
                    path.rMoveTo(index, 0);
                    path.lineTo(MyUtils.getWidthInPx(mContext) - index, clipRect.centerY());

                    Paint lpaint = new Paint();
                    lpaint.setTextSize(MyUtils.sp2px(mContext, 14));
                    lpaint.setColor(Color.BLACK);
                    lpaint.setAntiAlias(true);
                    lpaint.setStyle(Paint.Style.FILL);

                    // A vOffset of 14 pixels puts the baseline 14 px below the centre line.
                    c.drawTextOnPath(text, path, 0, 14, lpaint);
                }
            }

            @Override
            protected List<Integer> getHoverPosis() {
                // With hotsSize 0, this list holds 0 twice.
                return new ArrayList<Integer>() {
                    {
                        add(0);
                        add(hotsSize);
                    }
                };
            }
        });


        List<CityModel> list = new ArrayList<CityModel>();
        list.addAll(hots);
        list.addAll(cities);
        // The adapter receives a new list, so cities that are also in hots appear in both
        // sections.
        adapter.update(list);
    }

    public interface IContrySelect {
    }

    static IContrySelect getContrySelect() {
        // Always returns null.
        return null;
    }

    /**
     * Builds an explicit intent for this activity with no extras and starts it from the given
     * context.
     */
    public static void jump(Context context, IContrySelect contrySelect) {
        Intent intent = new Intent(context, CountryListActivity.class);
        context.startActivity(intent);
    }
}
