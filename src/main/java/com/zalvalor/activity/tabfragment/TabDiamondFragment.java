/*
 * Shows a two-tab spending leaderboard, weekly or monthly, with a three-slot podium, a scrolling
 * list for the remaining ranks, the current user's own rank, and a summary of last period's leader
 * and the gap to the next rank. onCreateView binds the views and wires the tab buttons, then the
 * weekly board is requested. Each tab click sends two requests: one for the board and one for the
 * summary. The shared field TYPE records the selected tab. Every board callback checks TYPE before
 * touching the views, so a reply that comes back after the user has switched tabs is discarded.
 */
package com.zalvalor.activity.tabfragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyFragment;
import com.zalvalor.adapter.NewDiamondAdapter;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.RankUserInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.StringUtils;

import java.util.List;

public class TabDiamondFragment extends LazyFragment {

    private RelativeLayout mineRL;
    private TextView myNickNameTV;
    private TextView myRankingTV;
    private ImageView myHeadPortraitCIV;
    private ImageView topIvHeadFirst;
    private ImageView topIvHeadSecond;
    private ImageView topIvHeadThird;
    private TextView topTvNameFirst;
    private TextView topTvNameSecond;
    private TextView topTvNameThrid;
    private RecyclerView rl_rank_list;
    private TextView topTvGotFirst;
    private TextView topTvGotSecond;
    private TextView topTvGotThrid;
    private ImageView topIvGradeFirst;
    private ImageView topIvGradeSecond;
    private ImageView topIvGradeThird;
    private ImageView lastCircle;
    private TextView bestName;
    private TextView bestGoal;
    private ImageView bestIcon;
    private TextView gapGoal;
    /**
     * Replaced by a new adapter on every successful board fetch, so showNoRanking clears whichever
     * adapter is currently attached to the list.
     */
    private NewDiamondAdapter dataAdapter;
    private TextView monthList;
    private TextView weekList;
    /**
     * Selected tab: 1 is weekly and 2 is monthly. It is read by the board callbacks, by onResume
     * and by initTopThree, which shows the podium amounts only when it is 1.
     */
    private int TYPE = 1;
    private ImageView secIconIV;
    private ImageView firstIconIV;
    private ImageView thirdIconIV;

    /**
     * Left empty; loading is started from onCreateView and onResume instead.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onCreateView(View view) {
        initialize();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_diamond;
    }

    @Override
    public void onResume() {
        // Reloads only the summary panel for the selected tab. The board itself is not refetched
        // here.
        super.onResume();
        // Requests the summary for the currently selected tab on every resume.
        getTopUser(1, TYPE);
    }


    /**
     * Fetches the summary for the given board type and fills the last-leader and gap views. Errors
     * are ignored, so the views keep whatever they showed before.
     */
    private void getTopUser(long source, int type) {
        IChatRoomServiceImpl.getInstance().getTotalTopUserInfo(0, source, type, new ICommonListener<RankUserInfoDomain>() {
            @Override
            public void onSuccess(RankUserInfoDomain rankUserInfoDomain) {
                // A missing reply and a reply with no previous leader are handled the same way: a
                // default avatar and blank texts.
                if (rankUserInfoDomain != null && rankUserInfoDomain.getPastNickname() != null) {
                    ImageLoader.getInstance().loadUserHeadCircle(context, 50, lastCircle, rankUserInfoDomain.getPastProfilePath());
                    bestName.setText(rankUserInfoDomain.getPastNickname());
                    bestGoal.setText(String.valueOf(rankUserInfoDomain.getPastSumPrice()));
                } else {
                    ImageLoader.getInstance().loadCircleImage(context, "", R.drawable.default_head_img, lastCircle);
                    bestName.setText("");
                    bestGoal.setText("");
                }
                // The gap text is only shown when the server sends a next-rank amount. It is
                // inserted into a localized format string.
                if (rankUserInfoDomain != null && rankUserInfoDomain.getNextSumPrice() != null) {
                    gapGoal.setText(String.format(getString(R.string.is_needed_to_improve_ranking), rankUserInfoDomain.getNextSumPrice().toString()));
                } else {
                    gapGoal.setText("");
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }


    private void initData() {
        setThisTopWeek(1);
    }

    /**
     * Fills the podium from the first three entries of the list. It resets all three slots first,
     * so any slot that is not filled below stays blank.
     */
    private void initTopThree(List<ChatRoomExpenseInfoBean> top3) {
        topInitNoData();
        // For a list shorter than three, the first missing index throws IndexOutOfBoundsException,
        // which is caught here. Earlier slots stay filled and later ones stay reset. For example,
        // with two entries, slots one and two are filled and slot three stays default. With an
        // empty list, all three stay default.
        try {
            if (top3.get(0) != null) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50,
                        topIvHeadFirst, top3.get(0).getProfilePathPriority());
                topTvNameFirst.setText(top3.get(0).getNickname());
                String vipURL = top3.get(0).getVipIcoUrl2();
                // The VIP badge needs both a non-empty icon URL and a validity flag equal to 1.
                // Otherwise the badge is hidden rather than left showing a previous user's badge.
                if (StringUtils.isNotEmpty(vipURL) && top3.get(0).getVipIsValid() == 1) {
                    topIvGradeFirst.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(context, vipURL,
                            R.drawable.chat_avatar_default_ss, topIvGradeFirst);
                } else {
                    topIvGradeFirst.setVisibility(View.GONE);
                }
                // Amounts appear on the podium only on the weekly tab.
                if (TYPE == 1) {
                    topTvGotFirst.setVisibility(View.VISIBLE);
                    topTvGotFirst.setText(String.valueOf(top3.get(0).getSumPrice()));
                } else {
                    topTvGotFirst.setVisibility(View.GONE);
                }
            }
            if (top3.get(1) != null) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50,
                        topIvHeadSecond, top3.get(1).getProfilePathPriority());
                topTvNameSecond.setText(top3.get(1).getNickname());
                String vipURL = top3.get(1).getVipIcoUrl2();
                if (StringUtils.isNotEmpty(vipURL) && top3.get(1).getVipIsValid() == 1) {
                    topIvGradeSecond.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(context, vipURL,
                            R.drawable.chat_avatar_default_ss, topIvGradeSecond);
                } else {
                    topIvGradeSecond.setVisibility(View.GONE);
                }

                if (TYPE == 1) {
                    topTvGotSecond.setVisibility(View.VISIBLE);
                    topTvGotSecond.setText(String.valueOf(top3.get(1).getSumPrice()));
                } else {
                    topTvGotSecond.setVisibility(View.GONE);
                }
            }
            if (top3.get(2) != null) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50,
                        topIvHeadThird, top3.get(2).getProfilePathPriority());
                topTvNameThrid.setText(top3.get(2).getNickname());
                String vipURL = top3.get(2).getVipIcoUrl2();
                if (StringUtils.isNotEmpty(vipURL) && top3.get(2).getVipIsValid() == 1) {
                    topIvGradeThird.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(context, vipURL,
                            R.drawable.chat_avatar_default_ss, topIvGradeThird);
                } else {
                    topIvGradeThird.setVisibility(View.GONE);
                }

                if (TYPE == 1) {
                    topTvGotThrid.setVisibility(View.VISIBLE);
                    topTvGotThrid.setText(String.valueOf(top3.get(2).getSumPrice()));
                } else {
                    topTvGotThrid.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds every view from the inflated layout, configures the list, wires both tab buttons and
     * starts the first weekly fetch. It must run before any callback, because all the callbacks
     * write to these fields.
     */
    private void initialize() {
        mineRL = (RelativeLayout) view.findViewById(R.id.mineRL);
        myNickNameTV = (TextView) view.findViewById(R.id.myNickNameTV);
        myRankingTV = (TextView) view.findViewById(R.id.myRankingTV);
        myHeadPortraitCIV = (ImageView) view.findViewById(R.id.myHeadPortraitCIV);
        topIvHeadFirst = view.findViewById(R.id.iv_rank_first_head);
        topIvHeadSecond = view.findViewById(R.id.iv_rank_second_head);
        topIvHeadThird = view.findViewById(R.id.iv_rank_third_head);
        topTvNameFirst = view.findViewById(R.id.tv_rank_first_name);
        topTvNameSecond = view.findViewById(R.id.tv_rank_second_name);
        topTvNameThrid = view.findViewById(R.id.tv_rank_three_name);
        rl_rank_list = view.findViewById(R.id.rl_rank_list);
        topTvGotFirst = view.findViewById(R.id.tv_got_first);
        topTvGotSecond = view.findViewById(R.id.tv_got_second);
        topTvGotThrid = view.findViewById(R.id.tv_got_third);
        topIvGradeFirst = view.findViewById(R.id.iv_first_rank_grade);
        topIvGradeSecond = view.findViewById(R.id.iv_second_rank_grade);
        topIvGradeThird = view.findViewById(R.id.iv_third_rank_grade);
        lastCircle = view.findViewById(R.id.lastCircle);
        bestName = view.findViewById(R.id.bestName);
        bestGoal = view.findViewById(R.id.bestGoal);
        bestIcon = view.findViewById(R.id.bestIcon);
        gapGoal = view.findViewById(R.id.gapGoal);
        weekList = view.findViewById(R.id.weekList);
        monthList = view.findViewById(R.id.monthList);
        secIconIV = view.findViewById(R.id.secIconIV);
        firstIconIV = view.findViewById(R.id.firstIconIV);
        thirdIconIV = view.findViewById(R.id.thirdIconIV);
        dataAdapter = new NewDiamondAdapter(context, 1);
        rl_rank_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Gives every row 15dp of bottom spacing and adds 5dp above the first row only, so the
        // list starts slightly below the podium.
        rl_rank_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(context, 15);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = DensityUtil.dip2px(context, 5);
                }
            }
        });
        // The adapter is already built and the first weekly request is already sent before the
        // adapter is attached to the RecyclerView. A successful reply attaches its own fresh
        // adapter in any case.
        setThisTopWeek(1);
        rl_rank_list.setAdapter(dataAdapter);
        weekList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TYPE is set at the end of this handler, and the callbacks read it when they run.
                // A reply is therefore applied only if the weekly tab is still selected by then.
                setThisTopWeek(1);
                getTopUser(1, 1);
                weekList.setBackgroundResource(R.drawable.week_day_bangdan);
                monthList.setBackgroundResource(0);
                // Both tabs keep white text, so the selected tab is marked only by its background
                // drawable.
                weekList.setTextColor(Color.parseColor("#FFFFFF"));
                monthList.setTextColor(Color.parseColor("#FFFFFF"));
                // The three icon views next to the podium are shown on the weekly tab and hidden
                // on the monthly tab.
                secIconIV.setVisibility(View.VISIBLE);
                firstIconIV.setVisibility(View.VISIBLE);
                thirdIconIV.setVisibility(View.VISIBLE);
                TYPE = 1;
            }
        });
        monthList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setThisTopMonth(1);
                getTopUser(1, 2);
                monthList.setBackgroundResource(R.drawable.week_day_bangdan);
                weekList.setBackgroundResource(0);
                monthList.setTextColor(Color.parseColor("#FFFFFF"));
                weekList.setTextColor(Color.parseColor("#FFFFFF"));
                secIconIV.setVisibility(View.GONE);
                firstIconIV.setVisibility(View.GONE);
                thirdIconIV.setVisibility(View.GONE);
                TYPE = 2;
            }
        });
        initData();
    }

    /**
     * Currently only updates the user's own row from the fetched board. A null argument clears
     * that row.
     */
    private void setData(List<ChatRoomExpenseInfoBean> top3) {
        setMineData(top3);
    }

    /**
     * Finds the signed-in user in the fetched board by comparing each entry's ssId with the stored
     * id. The rank shown is the index plus one.
     */
    private void setMineData(List<ChatRoomExpenseInfoBean> top3) {
        UserDomain currentUser = Sheng.getInstance().getCurrentUser();
        long ssId = AppConfig.getUserSsId();
        // A null list clears the text and the avatar, with no fallback to the current user's
        // profile.
        if (top3 == null) {
            myNickNameTV.setText(null);
            myRankingTV.setText(null);
            myHeadPortraitCIV.setImageBitmap(null);
            return;
        }
        for (int j = 0; j < top3.size(); j++) {
            ChatRoomExpenseInfoBean chatRoomExpenseInfoBean = top3.get(j);
            // The first matching entry wins. For example, a match at index 4 is shown as rank 5
            // with that entry's nickname and avatar.
            if (chatRoomExpenseInfoBean.getSsId() == ssId) {
                myNickNameTV.setText(chatRoomExpenseInfoBean.getNickname());
                myRankingTV.setText(String.valueOf(j + 1));
                ImageLoader.getInstance().loadUserHeadCircle(context, 50,
                        myHeadPortraitCIV, chatRoomExpenseInfoBean.getProfilePathPriority());
                return;
            }
        }

        // When there is no match, the profile from the current session is shown instead of the
        // board entry.
        myNickNameTV.setText(currentUser.getNickname());
        // current user is not in the fetched top 50
        myRankingTV.setText("50+");
        ImageLoader.getInstance().loadUserHeadCircle(context, 50,
                myHeadPortraitCIV, currentUser.getProfilePathPriority());

    }

    /**
     * Requests one page of up to 50 entries of the monthly board. On success it refreshes the
     * user's row, the podium and the list. On error it blanks all three, but only while the
     * monthly tab is still selected.
     */
    private void setThisTopMonth(final int page) {
        IChatRoomServiceImpl.getInstance().getTotalTopMonthList(page, 0, 50, new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> top3) {
                if (TYPE != 2) {
                    return;
                }
                setData(top3);
                if (top3 != null) {
                    // A new adapter built with mode 0 replaces the weekly adapter, which was built
                    // with mode 1. The RecyclerView is pointed at it before any data is set.
                    dataAdapter = new NewDiamondAdapter(context, 0);
                    rl_rank_list.setAdapter(dataAdapter);
                    dataAdapter.clearData();
                    // Splits the board so that ranks one to three go to the podium and the rest go
                    // to the list. For example, 50 entries give a podium of indices 0 to 2 and
                    // list rows for indices 3 to 49, which are ranks 4 to 50. With three or fewer
                    // entries, the list stays empty.
                    if (top3.size() > 3) {
                        initTopThree(top3.subList(0, 3));
                        dataAdapter.setData(top3.subList(3, top3.size()));
                    } else {
                        initTopThree(top3);
                    }
                    dataAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e) {
                if (TYPE != 2) {
                    return;
                }
                showNoRanking();
            }
        });

    }

    /**
     * The weekly counterpart of setThisTopMonth. It uses the same page size of 50 and the same
     * split, but builds its adapter in mode 1 and applies a reply only while TYPE is 1.
     */
    private void setThisTopWeek(int page) {
        IChatRoomServiceImpl.getInstance().getTotalTopListNew(page, 0, 50, new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> top3) {
                if (TYPE != 1) {
                    return;
                }
                setData(top3);
                if (top3 != null) {
                    // A fresh adapter is created on each success, so rows from an earlier reply
                    // cannot remain in the list.
                    dataAdapter = new NewDiamondAdapter(context, 1);
                    rl_rank_list.setAdapter(dataAdapter);
                    dataAdapter.clearData();
                    if (top3.size() > 3) {
                        initTopThree(top3.subList(0, 3));
                        dataAdapter.setData(top3.subList(3, top3.size()));
                    } else {
                        initTopThree(top3);
                    }
                    dataAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Exception e) {
                if (TYPE != 1) {
                    return;
                }
                showNoRanking();
            }
        });
    }

    /** A board that could not be fetched: the user's row, the podium and the list are emptied. */
    private void showNoRanking() {
        setData(null);
        topInitNoData();
        // Clears the adapter that is currently attached. The call needs a non-null adapter, which
        // is guaranteed because initialize builds one before any request is sent.
        dataAdapter.clearData();
        dataAdapter.notifyDataSetChanged();
    }

    /**
     * Puts all three podium slots into an empty state: a default avatar, a blank name, and both
     * the amount and the VIP badge hidden. initTopThree calls this before it fills the slots.
     */
    private void topInitNoData() {
        topIvHeadFirst.setImageResource(R.drawable.chat_avatar_default_ss);
        topTvNameFirst.setText("");
        topTvGotFirst.setVisibility(View.GONE);
        topIvGradeFirst.setVisibility(View.GONE);

        topIvHeadSecond.setImageResource(R.drawable.chat_avatar_default_ss);
        topTvNameSecond.setText("");
        topTvGotSecond.setVisibility(View.GONE);
        topIvGradeSecond.setVisibility(View.GONE);

        topIvHeadThird.setImageResource(R.drawable.chat_avatar_default_ss);
        topTvNameThrid.setText("");
        topTvGotThrid.setVisibility(View.GONE);
        topIvGradeThird.setVisibility(View.GONE);

    }
}
