/*
 * Bottom-anchored dialog that shows three rankings fetched in one request: a podium for the first
 * three entries, a non-scrolling list for the rest, and the current user's own standing and power
 * level. The constructor loads the three tab header drawables. onCreateView binds the views,
 * builds their backgrounds in code and calls initialize, which creates the adapter and starts
 * getData, then setListeners wires the tabs. getData caches each ranking and the user's figures in
 * fields, and the tab buttons only redraw from those cached fields without fetching. Each show
 * calls getData again, so fresh data puts the display back on the super-winner ranking.
 */
package com.zalvalor.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.SuperWinnerDataBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IActivityServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

public class SuperWinnerNewDialog extends CBaseDialog {
    private TextView marqueeTV;
    private LinearLayout dataLL;
    private RelativeLayout tabRL;
    private ImageView tabIV;
    private Button superWinnerButton;
    private Button luckyWinnerButton;
    private Button superRoomButton;

    private RecyclerView recycler;
    private LinearLayout top2LL;
    private LinearLayout top1LL;
    private LinearLayout top3LL;
    private CircleImageView top2HeadCIV;
    private CircleImageView top1HeadCIV;
    private CircleImageView top3HeadCIV;
    private TextView top2NickTV;
    private TextView top1NickTV;
    private TextView top3NickTV;
    private TextView top2CountTV;
    private TextView top1CountTV;
    private TextView top3CountTV;
    private RelativeLayout htpItem1RL;
    private RelativeLayout htpItem2RL;
    private RelativeLayout htpItem3RL;
    private TextView htpItem1NumTV;
    private TextView htpItem2NumTV;
    private TextView htpItem3NumTV;
    private LinearLayout mineLL;
    private CircleImageView myHeadCIV;
    private TextView myNickTV;
    private TextView myCountTV;
    private LinearLayout myPowerRootLL;
    private CircleImageView myPowerHeadCIV;
    private TextView myPowerNickTV;
    private ImageView myPowerIcoIV;
    private ImageView proPowerIcoIV1;
    private ImageView proPowerIcoIV2;
    private ProgressBar progressBar;
    private TextView powerLevelTV;
    private TextView powerWinTimesTV;
    private TextView powerJoinTimesTV;
    private TextView powerWinRatioTV;
    /**
     * Cached rankings, one per tab, filled by getData and read by the tab buttons. In each list,
     * indexes 0 to 2 go to the podium and the remaining entries go to the recycler.
     */
    private List<SuperWinnerDataBean.DataBean> mSuperWinnerUsers;
    private List<SuperWinnerDataBean.DataBean> mLuckyWinnerUsers;
    private List<SuperWinnerDataBean.DataBean> mSupperRoomUsers;
    /**
     * The whole response from the last successful getData. It also carries the current user's own
     * figures: money, coin, power, grade icons, win and play counts.
     */
    private SuperWinnerDataBean mSuperWinnerDataBean;
    private QuickAdapter adapter;
    /**
     * Header images swapped into tabIV by the tab buttons. They are loaded once here so that
     * switching tabs does not read resources again.
     */
    private final Drawable superWinnerDrawable;
    private final Drawable luckyWinnerDrawable;
    private final Drawable superRoomDrawable;

    public SuperWinnerNewDialog(Activity context) {
        super(context);
        this.context = context;
        this.superWinnerDrawable = context.getResources().getDrawable(R.drawable.pop_superwinner_tab_superwinner);
        this.luckyWinnerDrawable = context.getResources().getDrawable(R.drawable.pop_superwinner_tab_luckywinner);
        this.superRoomDrawable = context.getResources().getDrawable(R.drawable.pop_superwinner_tab_superroom);
    }

    @Override
    protected void onConfig(Config config) {
        config.gravity = Gravity.BOTTOM;
        config.style = R.style.AnimBottom;
        config.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Sheet height is 76% of the screen height and truncated to int, e.g. a 2000 px screen
        // gives 1520 px.
        config.height = (int) (MyUtils.getHeightInPx(context) * 0.76f);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_superwinner_new;
    }

    @Override
    protected void onCreateView(View view) {
        this.marqueeTV = (TextView) view.findViewById(R.id.marqueeTV);
        // A TextView marquee only scrolls while the view is selected, so selection is set as soon
        // as the view is bound.
        this.marqueeTV.setSelected(true);
        this.dataLL = (LinearLayout) view.findViewById(R.id.dataLL);
        this.tabRL = (RelativeLayout) view.findViewById(R.id.tabRL);
        this.tabIV = (ImageView) view.findViewById(R.id.tabIV);
        this.superWinnerButton = (Button) view.findViewById(R.id.superWinnerButton);
        this.luckyWinnerButton = (Button) view.findViewById(R.id.luckyWinnerButton);
        this.superRoomButton = (Button) view.findViewById(R.id.superRoomButton);
        this.recycler = (RecyclerView) view.findViewById(R.id.recycler);
        this.top2LL = (LinearLayout) view.findViewById(R.id.top2LL);
        this.top1LL = (LinearLayout) view.findViewById(R.id.top1LL);
        this.top3LL = (LinearLayout) view.findViewById(R.id.top3LL);
        this.top2HeadCIV = (CircleImageView) view.findViewById(R.id.top2HeadCIV);
        this.top1HeadCIV = (CircleImageView) view.findViewById(R.id.top1HeadCIV);
        this.top3HeadCIV = (CircleImageView) view.findViewById(R.id.top3HeadCIV);
        this.top2NickTV = (TextView) view.findViewById(R.id.top2NickTV);
        this.top1NickTV = (TextView) view.findViewById(R.id.top1NickTV);
        this.top3NickTV = (TextView) view.findViewById(R.id.top3NickTV);
        this.top2CountTV = (TextView) view.findViewById(R.id.top2CountTV);
        this.top1CountTV = (TextView) view.findViewById(R.id.top1CountTV);
        this.top3CountTV = (TextView) view.findViewById(R.id.top3CountTV);
        this.htpItem1RL = (RelativeLayout) view.findViewById(R.id.htpItem1RL);
        this.htpItem2RL = (RelativeLayout) view.findViewById(R.id.htpItem2RL);
        this.htpItem3RL = (RelativeLayout) view.findViewById(R.id.htpItem3RL);
        this.htpItem1NumTV = (TextView) view.findViewById(R.id.htpItem1NumTV);
        this.htpItem2NumTV = (TextView) view.findViewById(R.id.htpItem2NumTV);
        this.htpItem3NumTV = (TextView) view.findViewById(R.id.htpItem3NumTV);
        this.mineLL = (LinearLayout) view.findViewById(R.id.mineLL);
        this.myHeadCIV = (CircleImageView) view.findViewById(R.id.myHeadCIV);
        this.myNickTV = (TextView) view.findViewById(R.id.myNickTV);
        this.myCountTV = (TextView) view.findViewById(R.id.myCountTV);
        this.myPowerRootLL = (LinearLayout) view.findViewById(R.id.myPowerRootLL);
        this.myPowerHeadCIV = (CircleImageView) view.findViewById(R.id.myPowerHeadCIV);
        this.myPowerNickTV = (TextView) view.findViewById(R.id.myPowerNickTV);
        this.myPowerIcoIV = (ImageView) view.findViewById(R.id.myPowerIcoIV);
        this.proPowerIcoIV1 = (ImageView) view.findViewById(R.id.proPowerIcoIV1);
        this.proPowerIcoIV2 = (ImageView) view.findViewById(R.id.proPowerIcoIV2);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        this.powerLevelTV = (TextView) view.findViewById(R.id.powerLevelTV);
        this.powerWinTimesTV = (TextView) view.findViewById(R.id.powerWinTimesTV);
        this.powerJoinTimesTV = (TextView) view.findViewById(R.id.powerJoinTimesTV);
        this.powerWinRatioTV = (TextView) view.findViewById(R.id.powerWinRatioTV);

        // The podium stays hidden until data arrives. INVISIBLE rather than GONE keeps the three
        // slots' space in the layout.
        this.top1LL.setVisibility(View.INVISIBLE);
        this.top2LL.setVisibility(View.INVISIBLE);
        this.top3LL.setVisibility(View.INVISIBLE);

        // The tab bar is as wide as the screen minus 25dp, and the other sizes are scaled from it.
        // E.g. with a 1080 px screen and 75 px for 25dp: width 1005, tabHeight
        // (int)(1005*0.1714285714)=172, tabButtonsHeight (int)(172*0.7333333333)=126, and the
        // corner radius below (int)(172*0.2666666667)=45.
        int tabWidth = MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 25);
        int tabHeight = (int) (tabWidth * 0.1714285714f);
        this.tabRL.setLayoutParams(new LinearLayout.LayoutParams(tabWidth, tabHeight));
        int tabButtonsHeight = (int) (tabHeight * 0.7333333333f);
        view.findViewById(R.id.tabButtonsLL).setLayoutParams(new RelativeLayout.LayoutParams(tabWidth, tabButtonsHeight));
        // 圆角
        int conner = (int) Math.abs((float) tabHeight * 0.2666666667f);
        int sx = DensityUtil.dip2px(context, 25);
        // Radius sx goes on the first four entries and zero on the last four. In
        // GradientDrawable's corner-radii order (x,y pairs clockwise from top-left), that rounds
        // only the top two corners of the content area.
        new GradientDrawableBuilder().conners(new float[]{sx, sx, sx, sx, 0, 0, 0, 0})
                .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .colors(new int[]{Color.parseColor("#3BE5FC"), Color.parseColor("#5041FF")})
                .into(view.findViewById(R.id.contentLL));
        // dataLL and howToPlayLL get separate drawables built the same way, using the tab-derived
        // radius, so their rounding scales with screen width.
        new GradientDrawableBuilder().conner(conner)
                .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .colors(new int[]{Color.parseColor("#10AAF1"), Color.parseColor("#06EFB3")})
                .into(this.dataLL);
        new GradientDrawableBuilder().conner(conner)
                .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .colors(new int[]{Color.parseColor("#10AAF1"), Color.parseColor("#06EFB3")})
                .into(view.findViewById(R.id.howToPlayLL));
        int itemConner = DensityUtil.dip2px(context, 32.5f);
        GradientDrawable itemBg;
        // The two arrays are mirror images. For right-to-left layouts the zero pair sits in the
        // second corner slot, and otherwise in the first, so the square corner lands on the same
        // logical edge in both directions.
        if (Sheng.getInstance().isDirectionRTL()) {
            itemBg = new GradientDrawableBuilder()
                    .conners(new float[]{
                            itemConner, itemConner, 0, 0,
                            itemConner, itemConner, itemConner, itemConner})
                    .color(Color.parseColor("#11111111"))
                    .build();
        } else {
            itemBg = new GradientDrawableBuilder()
                    .conners(new float[]{
                            0, 0, itemConner, itemConner,
                            itemConner, itemConner, itemConner, itemConner})
                    .color(Color.parseColor("#11111111"))
                    .build();
        }
        // One drawable instance is set as the background of all three how-to-play items.
        this.htpItem1RL.setBackground(itemBg);
        this.htpItem2RL.setBackground(itemBg);
        this.htpItem3RL.setBackground(itemBg);
        int h = DensityUtil.dip2px(context, 12);
        // Only the last four radii are non-zero, so in corner-radii order only the bottom two
        // corners of the number badges are rounded.
        GradientDrawable itemNumBg = new GradientDrawableBuilder()
                .conners(new float[]{0, 0, 0, 0, h, h, h, h})
                .color(Color.parseColor("#FFEF5F"))
                .build();
        this.htpItem1NumTV.setBackground(itemNumBg);
        this.htpItem2NumTV.setBackground(itemNumBg);
        this.htpItem3NumTV.setBackground(itemNumBg);
        new GradientDrawableBuilder()
                .orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .colors(new int[]{Color.parseColor("#2FB8FE"), Color.parseColor("#3CE3FF")})
                .into(this.mineLL);

        // initialize must run after every view field is bound, because it starts getData, whose
        // callback writes to those fields.
        initialize();
        setListeners();
    }

    private void initialize() {
        // The layout manager reports that it cannot scroll vertically, so this list never scrolls
        // by itself.
        this.recycler.setLayoutManager(new LinearLayoutManager(this.context,
                RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        this.adapter = new QuickAdapter<SuperWinnerDataBean.DataBean>(this.context) {
            @Override
            protected Object getItemViewOrId() {
                return R.layout.item_pop_superwinner_new;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, SuperWinnerDataBean.DataBean bean, int position) {
                TextView numTV = (TextView) holder.getView(R.id.numTV);
                CircleImageView headCIV = (CircleImageView) holder.getView(R.id.headCIV);
                TextView nickTV = (TextView) holder.getView(R.id.nickTV);
                TextView countTV = (TextView) holder.getView(R.id.countTV);
                ImageView iv = (ImageView) holder.getView(R.id.iv);

                // the list starts at rank 4, the first three are shown separately
                String num = String.valueOf(position + 4);
                // The list starts at rank 4, so the displayed rank is position + 4, and positions
                // 0 to 5 get a leading zero. E.g. position 0 shows "04", position 5 shows "09",
                // and position 6 shows "10".
                num = position < 6 ? "0" + num : num;
                numTV.setText(num);

                // An entry with no user id (ssId 0) but a non-zero crId counts as a room. For a
                // room the row shows the room icon and title, and a tap enters the room. Otherwise
                // it shows the user's profile picture and nickname, and a tap opens the user zone.
                boolean isRoom = bean.getSsId() == 0 && bean.getCrId() != 0;
                // The row's iv image is always made visible, whatever kind of entry is bound.
                iv.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadUserHead(context, 50, headCIV,
                        isRoom ? bean.getRoomIcon() : bean.getProfilePath());
                nickTV.setText(isRoom ? bean.getRoomTitle() : bean.getNickname());
                countTV.setText(String.valueOf(bean.getMoney()));
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isRoom) {
                            RoomUtil.enterRoom(context, String.valueOf(bean.getCrId()));
                        } else {
                            MyUtils.toUserZone(context, bean.getSsId());
                        }
                    }
                });
            }

            @Override
            protected Object getEmptyIdOrView() {
                // Returning null supplies no empty-state view, so an empty ranking just shows no
                // rows.
                return null;
            }
        };
        this.recycler.setAdapter(this.adapter);
        // The first fetch starts as soon as the adapter exists, so the callback can hand sub-lists
        // to it.
        getData();
    }

    private void setListeners() {
        this.superWinnerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab button redraws only from the cached list. Before the first successful
                // fetch, that list is null and the podium and rows are cleared.
                tabIV.setImageDrawable(superWinnerDrawable);
                if (mSuperWinnerUsers != null) {
                    // Math.min keeps subList in range for short lists. E.g. 2 entries give
                    // subList(0,2), which fills slots 1 and 2 and hides slot 3. An empty list
                    // hides all three slots through updateTop3's non-null branch.
                    updateTop3(mSuperWinnerUsers.subList(0, Math.min(3, mSuperWinnerUsers.size())));
                    if (mSuperWinnerUsers.size() > 3) {
                        // Entries from index 3 on fill the recycler. E.g. with 10 entries, indexes
                        // 3 to 9 become rows ranked "04" to "10". With three entries or fewer, the
                        // rows are cleared with null.
                        adapter.update(mSuperWinnerUsers.subList(3, mSuperWinnerUsers.size()));
                    } else {
                        adapter.update(null);
                    }
                } else {
                    updateTop3(null);
                    adapter.update(null);
                }
                mineLL.setVisibility(View.VISIBLE);
                if (mSuperWinnerDataBean != null) {
                    // On this tab the user's own row shows money, the same figure getData writes
                    // into myCountTV.
                    myCountTV.setText(String.valueOf(mSuperWinnerDataBean.getMoney()));
                } else {
                    myCountTV.setText(null);
                }
            }
        });
        this.luckyWinnerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIV.setImageDrawable(luckyWinnerDrawable);
                if (mLuckyWinnerUsers != null) {
                    updateTop3(mLuckyWinnerUsers.subList(0, Math.min(3, mLuckyWinnerUsers.size())));
                    if (mLuckyWinnerUsers.size() > 3) {
                        adapter.update(mLuckyWinnerUsers.subList(3, mLuckyWinnerUsers.size()));
                    } else {
                        adapter.update(null);
                    }
                } else {
                    updateTop3(null);
                    adapter.update(null);
                }
                mineLL.setVisibility(View.VISIBLE);
                if (mSuperWinnerDataBean != null) {
                    // On the lucky tab the user's own row shows coin instead of money, while the
                    // podium still shows each entry's money.
                    myCountTV.setText(String.valueOf(mSuperWinnerDataBean.getCoin()));
                } else {
                    myCountTV.setText(null);
                }
            }
        });
        this.superRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIV.setImageDrawable(superRoomDrawable);
                if (mSupperRoomUsers != null) {
                    updateTop3(mSupperRoomUsers.subList(0, Math.min(3, mSupperRoomUsers.size())));
                    if (mSupperRoomUsers.size() > 3) {
                        adapter.update(mSupperRoomUsers.subList(3, mSupperRoomUsers.size()));
                    } else {
                        adapter.update(null);
                    }
                } else {
                    updateTop3(null);
                    adapter.update(null);
                }
                // The room ranking hides the current user's row entirely, instead of only changing
                // the figure it shows.
                mineLL.setVisibility(View.GONE);
            }
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemNumber starts at 1, so a view with any other id is treated as item 1.
                int itemNumber = 1;
                if (v.getId() == R.id.htpItem1RL) {
                    itemNumber = 1;
                } else if (v.getId() == R.id.htpItem2RL) {
                    itemNumber = 2;
                } else if (v.getId() == R.id.htpItem3RL) {
                    itemNumber = 3;
                }
                Intent intent = new Intent(context, PPWebViewActivity.class);
                // One of two fixed page addresses is chosen: one when the current language code is
                // 2 or isYilangLan is true, and the other for everything else.
                String url = Sheng.getInstance().getCurrentLanguage() == 2
                        || Sheng.getInstance().isYilangLan()
                        ? "https://share.example/share-web/activities/SGStaticPage/SuperWinnerArabic.html"
                        : "https://share.example/share-web/activities/SGStaticPage/SuperWinner.html";
                // The page gets a title of "#" plus the item number, e.g. "#2" for the second
                // how-to-play item. Both values go to PPWebViewActivity as extras under these
                // keys.
                String title = "#" + itemNumber;
                intent.putExtra("weburltag", url);
                intent.putExtra("weburlendtext", title);
                context.startActivity(intent);
            }
        };
        htpItem1RL.setOnClickListener(onClickListener);
        htpItem2RL.setOnClickListener(onClickListener);
        htpItem3RL.setOnClickListener(onClickListener);
        myPowerRootLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PPWebViewActivity.class);
                // The three %s slots are filled in order with the current user's login key, ssId
                // and language code. The full address is then passed to the web view under the
                // same "weburltag" key.
                String url = FinalConfing.api_share_url + "/activities/SGCombatPowerRank/index.html?loginKey=%s&ssId=%s&lan=%s";
                Sheng sheng = Sheng.getInstance();
                intent.putExtra("weburltag", String.format(url, sheng.getCurrentUserLoginKey(), sheng.getCurrentUser().getSsId(), sheng.getCurrentLanguage()));
                context.startActivity(intent);
            }
        });
        mineLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the user's own row always opens the current user's zone, whichever tab
                // is showing.
                MyUtils.toUserZone(context, Sheng.getInstance().getCurrentUser().getSsId());
            }
        });
    }

    /**
     * Fills podium slots 1 to 3 from indexes 0 to 2 and hides with INVISIBLE any slot that has no
     * entry, removing its click. A null list instead hides all three slots with INVISIBLE and
     * makes them non-clickable.
     */
    private void updateTop3(List<SuperWinnerDataBean.DataBean> top3) {
        // Each slot reads the entry at a fixed index: slot 1 uses index 0, slot 2 index 1, and
        // slot 3 index 2. The same room-or-user rule as the list rows picks the picture, name and
        // tap target, and the count always shows money.
        if (top3 != null) {
            if (top3.size() > 0) {
                SuperWinnerDataBean.DataBean bean = top3.get(0);
                boolean isRoom = bean.getSsId() == 0 && bean.getCrId() != 0;
                top1LL.setVisibility(View.VISIBLE);
                top1LL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isRoom) {
                            RoomUtil.enterRoom(context, String.valueOf(bean.getCrId()));
                        } else {
                            MyUtils.toUserZone(context, bean.getSsId());
                        }
                    }
                });
                ImageLoader.getInstance().loadUserHead(context, 50, top1HeadCIV,
                        isRoom ? bean.getRoomIcon() : bean.getProfilePath());
                top1NickTV.setText(isRoom ? bean.getRoomTitle() : bean.getNickname());
                top1CountTV.setText(String.valueOf(bean.getMoney()));
            } else {
                top1LL.setVisibility(View.INVISIBLE);
                // Clearing the listener matters because the slot's previous listener holds the
                // entry from an earlier tab. Without it, tapping the hidden slot would still
                // navigate.
                top1LL.setOnClickListener(null);
            }
            if (top3.size() > 1) {
                SuperWinnerDataBean.DataBean bean = top3.get(1);
                boolean isRoom = bean.getSsId() == 0 && bean.getCrId() != 0;
                top2LL.setVisibility(View.VISIBLE);
                top2LL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isRoom) {
                            RoomUtil.enterRoom(context, String.valueOf(bean.getCrId()));
                        } else {
                            MyUtils.toUserZone(context, bean.getSsId());
                        }
                    }
                });
                ImageLoader.getInstance().loadUserHead(context, 50, top2HeadCIV,
                        isRoom ? bean.getRoomIcon() : bean.getProfilePath());
                top2NickTV.setText(isRoom ? bean.getRoomTitle() : bean.getNickname());
                top2CountTV.setText(String.valueOf(bean.getMoney()));
            } else {
                top2LL.setVisibility(View.INVISIBLE);
                top2LL.setOnClickListener(null);
            }
            if (top3.size() > 2) {
                SuperWinnerDataBean.DataBean bean = top3.get(2);
                boolean isRoom = bean.getSsId() == 0 && bean.getCrId() != 0;
                top3LL.setVisibility(View.VISIBLE);
                top3LL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isRoom) {
                            RoomUtil.enterRoom(context, String.valueOf(bean.getCrId()));
                        } else {
                            MyUtils.toUserZone(context, bean.getSsId());
                        }
                    }
                });
                ImageLoader.getInstance().loadUserHead(context, 50, top3HeadCIV,
                        isRoom ? bean.getRoomIcon() : bean.getProfilePath());
                top3NickTV.setText(isRoom ? bean.getRoomTitle() : bean.getNickname());
                top3CountTV.setText(String.valueOf(bean.getMoney()));
            } else {
                top3LL.setVisibility(View.INVISIBLE);
                top3LL.setOnClickListener(null);
            }
        } else {
            top1LL.setVisibility(View.INVISIBLE);
            top2LL.setVisibility(View.INVISIBLE);
            top3LL.setVisibility(View.INVISIBLE);
            top1LL.setOnClickListener(null);
            top2LL.setOnClickListener(null);
            top3LL.setOnClickListener(null);
        }
    }

    /**
     * Results come back through ICommonListener. onSuccess rewrites the cached fields and redraws
     * the super-winner view, and onError does nothing, so a failure leaves whatever was shown
     * before.
     */
    private void getData() {
        IActivityServiceImpl.getInstance().getSuperWinnerDataNew(new ICommonListener<SuperWinnerDataBean>() {
            @Override
            public void onSuccess(SuperWinnerDataBean winnerData) {
                // tabIV is assigned only in onCreateView, so a null value means the view fields
                // are unset. Returning early avoids writing to them.
                if (tabIV == null) {
                    return;
                }
                if (winnerData != null) {
                    mSuperWinnerDataBean = winnerData;
                    // A missing list in the response does not overwrite the cached one, so that
                    // tab keeps showing its previous ranking. The response object itself always
                    // replaces mSuperWinnerDataBean.
                    if (winnerData.getSuperWinner() != null) {
                        mSuperWinnerUsers = winnerData.getSuperWinner();
                    }
                    if (winnerData.getLuckyWinner() != null) {
                        mLuckyWinnerUsers = winnerData.getLuckyWinner();
                    }
                    if (winnerData.getCrIdWinner() != null) {
                        mSupperRoomUsers = winnerData.getCrIdWinner();
                    }
                    // A successful fetch always switches the header back to the super-winner tab
                    // and shows the user's row, because the podium and list below are redrawn from
                    // the super-winner ranking.
                    tabIV.setImageDrawable(superWinnerDrawable);
                    mineLL.setVisibility(View.VISIBLE);
                    if (winnerData.getRecentWinner() != null) {
                        StringBuilder builder = new StringBuilder();
                        // Each recent winner's nickname and money go into the super_winner_marquee
                        // format string, with three spaces after each entry. The result is one
                        // long line that the marquee scrolls. With an empty list, the text becomes
                        // empty.
                        for (int i = 0; i < winnerData.getRecentWinner().size(); i++) {
                            SuperWinnerDataBean.DataBean bean = winnerData.getRecentWinner().get(i);
                            builder.append(String.format(context.getString(R.string.super_winner_marquee), bean.getNickname(), bean.getMoney()));
                            builder.append("   ");
                        }
                        marqueeTV.setText(builder);
                        marqueeTV.setSelected(true);
                    }
                    // When no super-winner list has ever been received, the podium and rows are
                    // left as they were, hidden at first by onCreateView.
                    if (mSuperWinnerUsers != null) {
                        updateTop3(mSuperWinnerUsers.subList(0, Math.min(3, mSuperWinnerUsers.size())));
                        // Like the tab handlers, this path clears the list when there are three
                        // entries or fewer.
                        if (mSuperWinnerUsers.size() > 3) {
                            adapter.update(mSuperWinnerUsers.subList(3, mSuperWinnerUsers.size()));
                        } else {
                            adapter.update(null);
                        }
                    }
                    // mSuperWinnerDataBean was set from the non-null winnerData just above, so
                    // this block runs on every successful response with data.
                    if (mSuperWinnerDataBean != null) {
                        ImageLoader.getInstance().loadUserHead(context, 45, myHeadCIV, mSuperWinnerDataBean.getProfilePath());
                        ImageLoader.getInstance().loadUserHead(context, 45, myPowerHeadCIV, mSuperWinnerDataBean.getProfilePath());
                        ImageLoader.getInstance().loadImageDp(context, 47, 20, mSuperWinnerDataBean.getGradeIcoUrl(), myPowerIcoIV);
                        ImageLoader.getInstance().loadImageDp(context, 47, 20, mSuperWinnerDataBean.getGradeIcoUrl(), proPowerIcoIV1);
                        ImageLoader.getInstance().loadImageDp(context, 47, 20, mSuperWinnerDataBean.getGradeIcoUrlNext(), proPowerIcoIV2);
                        myNickTV.setText(mSuperWinnerDataBean.getNickname());
                        myPowerNickTV.setText(mSuperWinnerDataBean.getNickname());
                        myCountTV.setText(String.valueOf(mSuperWinnerDataBean.getMoney()));
                        // The bar's maximum is the power needed for the next grade, and its
                        // progress is the current power, both truncated to int. E.g. power 350
                        // with gradePower 1000 fills 35% and shows "(350/1000)". The text uses the
                        // values before truncation.
                        progressBar.setMax((int) mSuperWinnerDataBean.getGradePower());
                        progressBar.setProgress((int) mSuperWinnerDataBean.getPower());
                        powerLevelTV.setText("(" + mSuperWinnerDataBean.getPower() + "/" + mSuperWinnerDataBean.getGradePower() + ")");
                        powerWinTimesTV.setText(String.valueOf(winnerData.getWin()));
                        powerJoinTimesTV.setText(String.valueOf(winnerData.getPlay()));
                        powerWinRatioTV.setText(winnerData.getWinProbability());
                    }
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Each show starts a fresh fetch, so reopening the dialog refreshes the cached rankings and
     * the user's figures.
     */
    @Override
    public void show() {
        super.show();
        getData();
    }
}
