/*
 * Onboarding screen that shows a horizontal strip of suggested people and a two-column grid of
 * chat rooms, both fetched for the current user's country code. initialize sets up both lists and
 * sends the first two requests. Pull-to-refresh fetches the people again and restarts room paging,
 * while load-more fetches the next page of rooms. The offset field is the paging cursor shared by
 * getRooms and the refresh listener. Back is swallowed, so the screen closes only through the skip
 * label or by tapping a person, and both of these finish it.
 */
package com.zalvalor.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.main_tabs.home.adapter.RoomAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.RegisterGuidePeopleBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.EAdapter;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

public class PPRegisterGuideActivity extends PPBaseActivity {
    /**
     * Number of rooms already received, sent as the start of each room page; zero marks a first
     * page, which replaces the grid instead of appending to it.
     */
    private int offset = 0;
    /**
     * Page size sent with every room request.
     */
    private final int count = 20;

    private TwinklingRefreshLayout twinklingRFL;
    private RecyclerView recycler1;//人员展示
    private RecyclerView recycler2;//房间展示
    private TextView skipTV;

    /**
     * Left empty without calling super, so the system back action does nothing; together with
     * onKeyDown this keeps the user on the guide until they skip or pick a person.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() { // 覆盖按下返回键函数

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_register_guide);
        fullAllScreen(true);//全屏状态栏
        // Views must be looked up first, because initialize configures them and setListeners
        // attaches handlers to the refresh layout and the skip label.
        initViews();
        initialize();
        setListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so no default handling runs; every other key goes
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Starts this screen from any context without extras.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, PPRegisterGuideActivity.class);
        context.startActivity(intent);
    }

    private void initViews() {
        twinklingRFL = findViewById(R.id.twinklingRFL);
        recycler1 = findViewById(R.id.recycler1);
        recycler2 = findViewById(R.id.recycler2);
        skipTV = findViewById(R.id.skipTV);
    }

    private void initialize() {
        recycler1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recycler1.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // In right-to-left layouts the spacing is mirrored: every card gets 10dp on its
                // left and the first card also gets 10dp on its right, giving 10dp between cards
                // and at both ends; left-to-right does the same with the sides swapped.
                if (Sheng.getInstance().isDirectionRTL()) { //排例成员在最右端
                    outRect.left = DensityUtil.dip2px(mContext, 10);
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.right = DensityUtil.dip2px(mContext, 10);
                    }
                } else {
                    outRect.right = DensityUtil.dip2px(mContext, 10);
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.left = DensityUtil.dip2px(mContext, 10);
                    }
                }
            }
        });
        // Rows are built in code; onBindViewHolder expects the avatar as child 0 and the nickname
        // as child 1 of the root, so reordering views here must be matched there.
        recycler1.setAdapter(new QuickAdapter<RegisterGuidePeopleBean>(mContext) {

            protected View getItemViewOrId() {
                LinearLayout root = new LinearLayout(mContext);
                root.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dip2px(mContext, 100), DensityUtil.dip2px(mContext, 115)));
                root.setOrientation(LinearLayout.VERTICAL);
                root.setGravity(Gravity.CENTER);
                new GradientDrawableBuilder().conner(DensityUtil.dip2px(mContext, 15)).color(0xfff7f7f7).into(root);
                {
                    CircleImageView circleImageView = new CircleImageView(mContext);
                    circleImageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dip2px(mContext, 65), DensityUtil.dip2px(mContext, 65)));
                    root.addView(circleImageView);
                    {
                        TextView nickname = new TextView(mContext);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.topMargin = DensityUtil.dip2px(mContext, 10);
                        nickname.setLayoutParams(params);
                        nickname.setMaxLines(1);
                        nickname.setEllipsize(TextUtils.TruncateAt.END);
                        nickname.setTextSize(12);
                        nickname.setTextColor(0xff000000);
                        root.addView(nickname);
                    }
                }
                return root;
            }

            protected void onBindViewHolder(final ViewHolder holder, final RegisterGuidePeopleBean bean, final int position) {
                ViewGroup vg = (ViewGroup) holder.getItemView();
                CircleImageView circleImageView = (CircleImageView) vg.getChildAt(0);
                TextView nickname = (TextView) vg.getChildAt(1);
                ImageLoader.getInstance().loadUserHead(context, 65, circleImageView, bean.getProfilePath());
                nickname.setText(bean.getNickname());

                // Tapping a person opens the main screen at that user's zone by ssId and finishes
                // the guide, so it is not returned to.
                vg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PPMainTabNewActivity.jumpWithUserZone(context, bean.getSsId());
                        finish();
                    }
                });
            }

            protected View getEmptyIdOrView() {
                return null;
            }
        });

        // Two-column grid that reports it cannot scroll vertically, so it does not take vertical
        // drags itself.
        recycler2.setLayoutManager(new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycler2.addItemDecoration(new RecyclerView.ItemDecoration() {
            private final int space = DensityUtil.dip2px(mContext, 15);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adapter positions are shifted to start at 1, so an odd value means the first
                // column and an even value the second; for example adapter position 0 becomes 1, a
                // first-column cell.
                int itemPosition = parent.getChildAdapterPosition(view) + 1;
                switch (itemPosition % 2) {
                    // First column: left-to-right gives the outer left edge the full space and the
                    // inner right side half of it; right-to-left ends with left = space/2 and
                    // right = space, the mirror image. With a space of 30px the gap between
                    // columns is 15 + 15 = 30px, matching the outer edges.
                    case 1:
                        if (Sheng.getInstance().isDirectionRTL()) {//房间 第一列在最右端
                            outRect.left = outRect.right = space / 2;
                            outRect.right = space;
                        } else {
                            outRect.left = space;
                            outRect.right = space / 2;
                        }
                        break;
                    // Second column mirrors the first: the outer side gets the full space and the
                    // inner side half.
                    case 0:
                        if (Sheng.getInstance().isDirectionRTL()) {//房间 第二列在最左端
                            outRect.left = outRect.right = space / 2;
                            outRect.left = space;
                        } else {
                            outRect.left = space / 2;
                            outRect.right = space;
                        }

                        break;
                }
                // Only the first row (shifted positions 1 and 2) gets a 15dp top margin; every
                // cell gets the full space below it.
                if (itemPosition <= 2) {
                    outRect.top = DensityUtil.dip2px(mContext, 15);
                }
                outRect.bottom = space;
            }
        });
        recycler2.setAdapter(new RoomAdapter(mContext, 1));

        // Both requests are asynchronous and independent, so either may complete first.
        getPeople();
        getRooms();
    }

    private void getPeople() {
        // On both error and success the refresh indicator is stopped, and load-more is stopped if
        // it is running.
        IAccountServiceImpl.getInstance().getRegisterGuidePeople(Sheng.getInstance().getCurrentUser().getCountryCode(), new ICommonListener<List<RegisterGuidePeopleBean>>() {
            @Override
            public void onError(Exception e) {
                twinklingRFL.finishRefreshing();
                if (twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<RegisterGuidePeopleBean> list) {
                ((QuickAdapter) recycler1.getAdapter()).update(list);
                twinklingRFL.finishRefreshing();
                if (twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }
        });
    }

    private void getRooms() {
        // Sends the current language cast to long together with the offset and page size.
        IChatRoomServiceImpl.getInstance().getRegisterGuideRoomsByCountry(Sheng.getInstance().getCurrentUser().getCountryCode(), (long) Sheng.getInstance().getCurrentLanguage(), offset, count, new ICommonListener<List<ChatRoomInfoDomain>>() {
            @Override
            public void onError(Exception e) {
                twinklingRFL.finishRefreshing();
                if (twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }

            @Override
            public void onSuccess(List<ChatRoomInfoDomain> list) {
                EAdapter<ChatRoomInfoDomain, ?> adapter = (EAdapter<ChatRoomInfoDomain, ?>) recycler2.getAdapter();
                // An offset of zero means the first page after opening or refreshing, so the grid
                // contents are replaced; later pages are appended.
                if (offset == 0) {
                    adapter.update(list);
                } else {
                    adapter.append(list);
                }
                // A null list leaves the offset unchanged and an empty page adds zero, so the next
                // load-more asks for the same offset again.
                if (list != null) {
                    offset += list.size();
                }
                twinklingRFL.finishRefreshing();
                if (twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }
        });
    }

    private void setListeners() {
        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getRooms();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getPeople();
                // The offset must be reset before getRooms so that the refresh asks for the first
                // page and its onSuccess replaces the grid instead of appending to it.
                offset = 0;
                getRooms();
            }
        });

        skipTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip opens the main tab screen without extras and finishes the guide.
                Intent intent = new Intent(mContext, PPMainTabNewActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
