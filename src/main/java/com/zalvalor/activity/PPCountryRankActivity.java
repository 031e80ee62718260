/*
 * Shows one country's room page, opened through jump with a country code and name. A three-slot
 * room podium and three top-person avatars come from getTops, and a two-column room grid comes
 * from getCountryRooms, paged by offset and count. onCreate must run setViews before initialize
 * and setListeners, because both use the views it finds. Pull-to-refresh reloads the podium and
 * restarts the room list from offset 0, while load-more continues from the current offset. Both
 * network callbacks close the refresh layout's spinners so the gestures can fire again.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.main_tabs.home.adapter.RoomAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.CountryRankBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 国家
 */
public class PPCountryRankActivity extends PPBaseActivity {
    private ImageView backIV;
    private TextView titleTV;
    private TwinklingRefreshLayout twinkRFL;
    private RecyclerView recycler;
    private RoomAdapter adapter;

    private RelativeLayout rankRL;

    private LinearLayout top2LL;
    private LinearLayout top1LL;
    private LinearLayout top3LL;

    private View top2BgView;
    private View top1BgView;
    private View top3BgView;

    private RoundImageView top2HeadRIV;
    private RoundImageView top1HeadRIV;
    private RoundImageView top3HeadRIV;

    private TextView top2NickTV;
    private TextView top1NickTV;
    private TextView top3NickTV;

    private CircleImageView rankCIV1;
    private CircleImageView rankCIV2;
    private CircleImageView rankCIV3;

    /**
     * Read from the launching intent in initialize; the code falls back to 0 when the extra is
     * missing.
     */
    private int mCountryCode;
    private String mCountryName;
    /**
     * Count of rooms already loaded and the start index of the next page. Pull-to-refresh sets it
     * back to 0, and each successful page adds its size.
     */
    private int offset = 0;
    /**
     * Page size sent with every room-list request.
     */
    private final int count = 20;

    /**
     * Puts the extras under the same keys that initialize reads back, "countryCode" and
     * "countryName".
     */
    public static void jump(Context mContext, int countryCode, String countryName) {
        Intent intent = new Intent(mContext, PPCountryRankActivity.class);
        intent.putExtra("countryCode", countryCode);
        intent.putExtra("countryName", countryName);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yyscountry_rank);
        fullAllScreenWhite(false);
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        // Sizes the placeholder view to the status bar height, so content starts below the status
        // bar.
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        // setViews has to come first, because initialize and setListeners dereference the fields
        // it assigns.
        setViews();
        initialize();
        setListeners();
    }

    /**
     * Fetches one page of the country's rooms in the current language, starting at offset. The
     * offset at callback time decides whether the page replaces the grid or is appended to it.
     */
    private void getCountryRooms() {
        IChatRoomServiceImpl.getInstance().getChatRoomListByCountry((long) mCountryCode,
                (long) Sheng.getInstance().getCurrentLanguage(),
                offset, count,
                new ICommonListener<List<ChatRoomInfoDomain>>() {
                    @Override
                    public void onError(Exception e) {
                        // On failure offset is left unchanged, so the next load-more asks for the
                        // same page again.
                        twinkRFL.finishRefreshing();
                        if (twinkRFL.isLoadingMore())
                            twinkRFL.finishLoadmore();
                    }

                    @Override
                    public void onSuccess(List<ChatRoomInfoDomain> roomInfoDomains) {
                        // An offset of 0 means a first load or a refresh, so the grid contents are
                        // replaced rather than extended.
                        if (offset == 0)
                            adapter.update(roomInfoDomains);
                        else
                            adapter.append(roomInfoDomains);
                        // The offset advances by the number of rooms received. For example, a
                        // first page of 20 sets it to 20, and the next load-more requests from 20.
                        // A null list leaves it unchanged.
                        if (roomInfoDomains != null)
                            offset += roomInfoDomains.size();
                        twinkRFL.finishRefreshing();
                        if (twinkRFL.isLoadingMore())
                            twinkRFL.finishLoadmore();
                    }
                });
    }

    /**
     * Requests the rank data for this country and fills the podium from the room models and the
     * avatar row from the person models. Each part is skipped when its list is null.
     */
    private void getTops() {
        IChatRoomServiceImpl.getInstance().getCountryRankList(3,
                mCountryCode,
                new ICommonListener<CountryRankBean>() {
                    @Override
                    public void onSuccess(CountryRankBean rankBean) {
                        if (rankBean != null) {
                            List<CountryRankBean.Bean> roomModels = rankBean.getRoomModel();
                            if (roomModels != null) {
                                // The update methods consume their list by removing from the
                                // front, so they are given a copy and the bean's own list stays
                                // intact.
                                List<CountryRankBean.Bean> roomList = new ArrayList<>(roomModels);
                                updateTop3Rooms(roomList);
                            }
                            List<CountryRankBean.Bean> personModels = rankBean.getPersonModel();
                            if (personModels != null) {
                                List<CountryRankBean.Bean> personList = new ArrayList<>(personModels);
                                updateTop3Persons(personList);
                            }
                        }
                    }

                    // Failures are ignored, so the podium keeps whatever it showed before.
                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    private void initialize() {
        mCountryCode = getIntent().getIntExtra("countryCode", 0);
        mCountryName = getIntent().getStringExtra("countryName");
        titleTV.setText(mCountryName);
        // Vertical scrolling is turned off on the grid itself.
        recycler.setLayoutManager(new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Spaces the two-column grid so the outer edges get a full 15dp gap and the inner edges
        // get half. The sides swap in right-to-left layouts.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            private final int space = DensityUtil.dip2px(mContext, 15);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The 1-based index makes odd values the first cell of a row and even values the
                // second. For example, adapter position 0 gives index 1, which is the first
                // column.
                int index = parent.getChildAdapterPosition(view) + 1;
                // Second column, left-to-right: half space on the inner left and full space on the
                // outer right. The right-to-left layout mirrors this.
                if (index % 2 == 0) {
                    if (Sheng.getInstance().isDirectionRTL()) {
                        outRect.left = space;
                        outRect.right = space / 2;
                    } else {
                        outRect.left = space / 2;
                        outRect.right = space;
                    }
                } else if (index % 2 == 1) {
                    if (Sheng.getInstance().isDirectionRTL()) {
                        outRect.left = space / 2;
                        outRect.right = space;
                    } else {
                        // First column, left-to-right: full space on the left, then the right side
                        // is halved to space / 2.
                        outRect.right = outRect.left = space;
                        outRect.right /= 2;
                    }
                }
                // Only indexes 1 and 2, the first row, get the extra 25dp top margin.
                if (index <= 2)
                    outRect.top = DensityUtil.dip2px(mContext, 25);

                outRect.bottom = space;
            }
        });
        adapter = new RoomAdapter(mContext);
        recycler.setAdapter(adapter);

        // Both requests start together at first load, and neither waits for the other.
        getTops();
        getCountryRooms();
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        twinkRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getCountryRooms();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The podium is reloaded alongside the list.
                getTops();
                // The offset is reset before the fetch, so onSuccess sees 0 and replaces the grid
                // instead of appending to it.
                offset = 0;
                getCountryRooms();
            }
        });
        rankRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the full ranking screen for the same country code.
                RaRankActivity.jump(mContext, mCountryCode);
            }
        });
    }

    /**
     * Binds every view field and paints the backgrounds built in code. It must run before any
     * method that touches these fields.
     */
    private void setViews() {
        backIV = findViewById(R.id.backIV);
        titleTV = findViewById(R.id.titleTV);
        twinkRFL = findViewById(R.id.twinkRFL);
        recycler = findViewById(R.id.recycler);

        rankRL = findViewById(R.id.rankRL);

        top2LL = findViewById(R.id.top2LL);
        top1LL = findViewById(R.id.top1LL);
        top3LL = findViewById(R.id.top3LL);

        top2BgView = findViewById(R.id.top2BgView);
        top1BgView = findViewById(R.id.top1BgView);
        top3BgView = findViewById(R.id.top3BgView);

        top2HeadRIV = findViewById(R.id.top2HeadRIV);
        top1HeadRIV = findViewById(R.id.top1HeadRIV);
        top3HeadRIV = findViewById(R.id.top3HeadRIV);

        top2NickTV = findViewById(R.id.top2NickTV);
        top1NickTV = findViewById(R.id.top1NickTV);
        top3NickTV = findViewById(R.id.top3NickTV);

        rankCIV1 = findViewById(R.id.rankCIV1);
        rankCIV2 = findViewById(R.id.rankCIV2);
        rankCIV3 = findViewById(R.id.rankCIV3);

        // Each podium background fades top to bottom from this color to 0, which is a fully
        // transparent ARGB value.
        int[] colors = new int[]{Color.parseColor("#D142FF"), 0};
        int radius = DensityUtil.dip2px(mContext, 15);
        // The side podiums use mirrored corner arrays for right-to-left layouts, so each rounded
        // corner stays on the outer edge.
        new GradientDrawableBuilder().orientation(GradientDrawable.Orientation.TOP_BOTTOM).conners(
                Sheng.getInstance().isDirectionRTL() ? new float[]{0, 0, radius, radius, 0, 0, 0, 0} :
                        new float[]{radius, radius, 0, 0, 0, 0, 0, 0}
        ).colors(colors).into(top2BgView);

        // The centre podium rounds the same first two radius pairs in both directions, so it needs
        // no right-to-left variant.
        new GradientDrawableBuilder().orientation(GradientDrawable.Orientation.TOP_BOTTOM).conners(
                new float[]{radius, radius, radius, radius, 0, 0, 0, 0}
        ).colors(colors).into(top1BgView);
        new GradientDrawableBuilder().orientation(GradientDrawable.Orientation.TOP_BOTTOM).conners(
                Sheng.getInstance().isDirectionRTL() ? new float[]{radius, radius, 0, 0, 0, 0, 0, 0} :
                        new float[]{0, 0, radius, radius, 0, 0, 0, 0}
        ).colors(colors).into(top3BgView);

        new GradientDrawableBuilder().conner(DensityUtil.dip2px(mContext, 15)).color(Color.parseColor("#33FFFFFF")).into(findViewById(R.id.arrowAIV));

        int[] colors2 = new int[]{Color.parseColor("#FFB901"), Color.parseColor("#F9CC02"), Color.parseColor("#FFB901")};
        // Horizontal three-stop gradient for the rank entry button, with 32.5dp corners.
        new GradientDrawableBuilder().orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(colors2).conner(DensityUtil.dip2px(mContext, 32.5f)).into(rankRL);
    }

    /**
     * Takes up to three people from the front of the list and loads their heads into rankCIV1 to
     * rankCIV3 in order. Slots with no entry are not touched.
     */
    private void updateTop3Persons(List<CountryRankBean.Bean> rooms) {
        if (rooms.size() > 0) {
            CountryRankBean.Bean bean = rooms.remove(0);
            ImageLoader.getInstance().loadUserHead(mContext, 32, Integer.valueOf(bean.getSex()), rankCIV1, bean.getProfilePath());
        }
        if (rooms.size() > 0) {
            CountryRankBean.Bean bean = rooms.remove(0);
            ImageLoader.getInstance().loadUserHead(mContext, 32, Integer.valueOf(bean.getSex()), rankCIV2, bean.getProfilePath());
        }
        if (rooms.size() > 0) {
            CountryRankBean.Bean bean = rooms.remove(0);
            ImageLoader.getInstance().loadUserHead(mContext, 32, Integer.valueOf(bean.getSex()), rankCIV3, bean.getProfilePath());
        }
    }

    /**
     * Removes up to three rooms from the front of the copied list. The first fills the centre slot
     * with a 75 icon, and the next two fill the side slots with 50 icons. For example, with two
     * rooms the first goes to top1, the second to top2, and top3 only loses its click listener.
     */
    private void updateTop3Rooms(List<CountryRankBean.Bean> rooms) {
        if (rooms != null) {
            if (rooms.size() > 0) {
                CountryRankBean.Bean bean = rooms.remove(0);
                ImageLoader.getInstance().loadUserHead(mContext, 75, top1HeadRIV, bean.getRoomIcon());
                top1NickTV.setText(bean.getTitle());
                // Each listener keeps its own bean, so tapping an icon enters the room whose crId
                // was shown in that slot.
                top1HeadRIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RoomUtil.enterRoom(mContext, String.valueOf(bean.getCrId()));
                    }
                });
            } else
                top1HeadRIV.setOnClickListener(null);
            if (rooms.size() > 0) {
                CountryRankBean.Bean bean = rooms.remove(0);
                ImageLoader.getInstance().loadUserHead(mContext, 50, top2HeadRIV, bean.getRoomIcon());
                top2NickTV.setText(bean.getTitle());
                top2HeadRIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RoomUtil.enterRoom(mContext, String.valueOf(bean.getCrId()));
                    }
                });
            } else top2HeadRIV.setOnClickListener(null);
            if (rooms.size() > 0) {
                CountryRankBean.Bean bean = rooms.remove(0);
                ImageLoader.getInstance().loadUserHead(mContext, 50, top3HeadRIV, bean.getRoomIcon());
                top3NickTV.setText(bean.getTitle());
                top3HeadRIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RoomUtil.enterRoom(mContext, String.valueOf(bean.getCrId()));
                    }
                });
            } else top3HeadRIV.setOnClickListener(null);
        }
    }
}
