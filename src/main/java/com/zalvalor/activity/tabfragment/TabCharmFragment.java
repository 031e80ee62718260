/*
 * Shows a weekly or monthly ranking board of up to 50 users, with a podium for the top three, a
 * list for the rest, and a row for the current user. A tab click sets TYPE and starts two
 * requests: one for the board and one for the summary block (past best and the gap to the next
 * rank). Each board callback compares TYPE with the board it fetched, so a response for a tab the
 * user has already left is dropped. A successful board response finds the user's own rank, swaps
 * in a fresh NewRankAdapter, and splits the entries between the podium and the list. onResume
 * refreshes only the summary block, for whichever tab TYPE names.
 */
package com.zalvalor.activity.tabfragment;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyFragment;
import com.zalvalor.adapter.NewRankAdapter;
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

/**
 * 排行榜
 */
public class TabCharmFragment extends LazyFragment {
    private ImageView topIvHeadFirst, topIvHeadSecond, topIvHeadThird;//头像
    private TextView topTvNameFirst, topTvNameSecond,topTvNameThrid, topTvGotFirst,topTvGotSecond, topTvGotThrid;

    private ImageView topIvGradeFirst, topIvGradeSecond, topIvGradeThird;
    private ImageView lastCircle;
    private TextView bestName,bestGoal;
    private TextView weekList,monthList;
    private TextView gapGoal;
    private ImageView secIconIV, firstIconIV, thirdIconIV;
    private RecyclerView rl_rank_list;
    private NewRankAdapter dataAdapter;
    private RelativeLayout mineRL;
    private TextView myNickNameTV,myRankingTV;
    private ImageView myHeadPortraitCIV;
    private NestedScrollView nest;
    private ImageView bestIcon;
    /**
     * Board callbacks read this field when their response arrives, and initTopThree reads it to
     * decide whether podium sums are shown.
     */
    private int TYPE = 1; //1：周榜  2：月榜

    @Override
    protected void onCreateView(View view) {
        initialize();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_charm;
    }

    @Override
    protected void lazyLoad() {
    }

    private void initialize() {
        mineRL=view.findViewById(R.id.mineRL);
        myNickNameTV=view.findViewById(R.id.myNickNameTV);
        myRankingTV=view.findViewById(R.id.myRankingTV);
        myHeadPortraitCIV=view.findViewById(R.id.myHeadPortraitCIV);

        //前三名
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
        weekList = view.findViewById(R.id.weekList);
        monthList = view.findViewById(R.id.monthList);
        secIconIV = view.findViewById(R.id.secIconIV);
        firstIconIV = view.findViewById(R.id.firstIconIV);
        thirdIconIV = view.findViewById(R.id.thirdIconIV);
        gapGoal = view.findViewById(R.id.gapGoal);
        // This adapter is only the initial empty one. Each successful board fetch replaces it with
        // a new NewRankAdapter.
        dataAdapter = new NewRankAdapter(context, 1);
        nest = view.findViewById(R.id.nest);

        rl_rank_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Every row gets 15dp below it, and the first row also gets 5dp above it. The first-row
        // offset is looked up through the adapter position, so it still applies after the adapter
        // is swapped.
        rl_rank_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(context, 15);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = DensityUtil.dip2px(context, 5);
                }
            }
        });
        rl_rank_list.setAdapter(dataAdapter);

        weekList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setThisTopWeek(2);
                getTopUser(2, 1);
                weekList.setBackgroundResource(R.drawable.week_day_bangdan);
                monthList.setBackgroundResource(0);
                // The three podium icons are visible only on the weekly board. The month handler
                // hides them.
                secIconIV.setVisibility(View.VISIBLE);
                firstIconIV.setVisibility(View.VISIBLE);
                thirdIconIV.setVisibility(View.VISIBLE);

                TYPE = 1;
            }
        });

        monthList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setThisTopMonth(2);
                getTopUser(2, 2);
                monthList.setBackgroundResource(R.drawable.week_day_bangdan);
                weekList.setBackgroundResource(0);
                secIconIV.setVisibility(View.GONE);
                firstIconIV.setVisibility(View.GONE);
                thirdIconIV.setVisibility(View.GONE);
                TYPE = 2;
            }
        });

        initData();

    }

    private void initData() {
        // Only the weekly board is loaded at start, which matches TYPE's initial value of 1. The
        // summary block is left to onResume.
        setThisTopWeek(2);
    }

    //查询我的排名
    private void getTopUser(int sex, int type) {
        IChatRoomServiceImpl.getInstance().getTotalTopUserInfo(0, sex, type, new ICommonListener<RankUserInfoDomain>() {
            @Override
            public void onSuccess(final RankUserInfoDomain rankUserInfoDomain) {
                // A missing past nickname is treated as having no past winner. The default circle
                // avatar is shown and both texts are cleared.
                if (rankUserInfoDomain != null && rankUserInfoDomain.getPastNickname() != null) {
                    ImageLoader.getInstance().loadUserHeadCircle(context, 50, lastCircle, rankUserInfoDomain.getPastProfilePath());
                    bestName.setText(rankUserInfoDomain.getPastNickname());
                    bestGoal.setText(String.valueOf(rankUserInfoDomain.getPastSumPrice()));
                } else {
                    ImageLoader.getInstance().loadCircleImage(context, "", R.drawable.default_head_img, lastCircle);
                    bestName.setText("");
                    bestGoal.setText("");
                }
                if (rankUserInfoDomain != null && rankUserInfoDomain.getNextSumPrice() != null) {
                    // The gap amount is formatted into a localized string resource through its
                    // toString form.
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


    private void initTopThree(List<ChatRoomExpenseInfoBean> data) {
        // All three slots are reset first, so any slot the data cannot fill stays blank. With two
        // entries, slots one and two are filled, data.get(2) throws IndexOutOfBoundsException, and
        // the catch leaves slot three cleared. A null list fails on the first get the same way.
        topInitNoData();
        try {
            if (data.get(0) != null) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50, topIvHeadFirst, data.get(0).getProfilePathPriority());
                topTvNameFirst.setText(data.get(0).getNickname());
                String vipIcoPath = data.get(0).getVipIcoUrl2();
                // The grade icon is shown only when there is an icon URL and getVipIsValid() is 1.
                if (StringUtils.isNotEmpty(vipIcoPath) && data.get(0).getVipIsValid() == 1) {
                    topIvGradeFirst.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(context, vipIcoPath, R.drawable.chat_avatar_default_ss, topIvGradeFirst);
                } else {
                    topIvGradeFirst.setVisibility(View.GONE);
                }
                // Sums appear only when TYPE is 1, the weekly board. On the monthly board they are
                // hidden.
                if (TYPE == 1) {
                    topTvGotFirst.setVisibility(View.VISIBLE);
                    topTvGotFirst.setText(String.valueOf(data.get(0).getSumPrice()));
                } else {
                    topTvGotFirst.setVisibility(View.GONE);
                }
            }
            if (data.get(1) != null) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50, topIvHeadSecond, data.get(1).getProfilePathPriority());
                topTvNameSecond.setText(data.get(1).getNickname());
                String vipIcoPath = data.get(1).getVipIcoUrl2();
                if (StringUtils.isNotEmpty(vipIcoPath) && data.get(1).getVipIsValid() == 1) {
                    topIvGradeSecond.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(context, vipIcoPath, R.drawable.chat_avatar_default_ss, topIvGradeSecond);
                } else {
                    topIvGradeSecond.setVisibility(View.GONE);
                }
                if (TYPE == 1) {
                    topTvGotSecond.setVisibility(View.VISIBLE);
                    topTvGotSecond.setText(String.valueOf(data.get(1).getSumPrice()));
                } else {
                    topTvGotSecond.setVisibility(View.GONE);
                }
            }
            if (data.get(2) != null) {
                ImageLoader.getInstance().loadUserHeadCircle(context, 50, topIvHeadThird, data.get(2).getProfilePathPriority());
                topTvNameThrid.setText(data.get(2).getNickname());
                String vipIcoPath = data.get(2).getVipIcoUrl2();
                if (StringUtils.isNotEmpty(vipIcoPath) && data.get(2).getVipIsValid() == 1) {
                    topIvGradeThird.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(context, vipIcoPath, R.drawable.chat_avatar_default_ss, topIvGradeThird);
                } else {
                    topIvGradeThird.setVisibility(View.GONE);
                }
                if (TYPE == 1) {
                    topTvGotThrid.setVisibility(View.VISIBLE);
                    topTvGotThrid.setText(String.valueOf(data.get(2).getSumPrice()));
                } else {
                    topTvGotThrid.setVisibility(View.GONE);

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setData(List<ChatRoomExpenseInfoBean> data) {
        setMineData(data);
    }

    private void setMineData(List<ChatRoomExpenseInfoBean> rankList) {

        UserDomain mineInfo = Sheng.getInstance().getCurrentUser();
        long mineUserId = AppConfig.getUserSsId();
        // A null list clears the user's row entirely. This happens for a null response and when
        // showNoRanking runs.
        if (rankList == null) {
            myNickNameTV.setText(null);
            myRankingTV.setText(null);
            myHeadPortraitCIV.setImageBitmap(null);
        } else {
            for (int i = 0; i < rankList.size(); i++) {
                ChatRoomExpenseInfoBean item = rankList.get(i);
                // Rank is the 1-based list position. A match at index 4 displays "5", and the scan
                // stops at the first match.
                if (item.getSsId() == mineUserId) {
                    //上榜
                    myNickNameTV.setText(item.getNickname());
                    myRankingTV.setText(String.valueOf(i + 1));
                    ImageLoader.getInstance().loadUserHeadCircle(context, 50, myHeadPortraitCIV, item.getProfilePathPriority());
                    return;
                }
            }
            //未上榜
            myNickNameTV.setText(mineInfo.getNickname());
            myRankingTV.setText("50+");
            ImageLoader.getInstance().loadUserHeadCircle(context, 50, myHeadPortraitCIV, mineInfo.getProfilePathPriority());

        }
    }


    private void setThisTopMonth(int sex) {
        IChatRoomServiceImpl.getInstance().getTotalTopMonthList(sex, 0, 50, new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> data) {
                // The response is dropped if the user has switched away from the monthly board
                // since the request went out.
                if (TYPE != 2) {
                    return;
                }
                // setData runs before the null check, so a null response clears the user's row but
                // leaves the podium and list as they were.
                setData(data);
                if (data != null) {
                    // A new adapter is created for each response, with 2 for the monthly board.
                    // The week path passes 1.
                    dataAdapter = new NewRankAdapter(context, 2);
                    rl_rank_list.setAdapter(dataAdapter);
                    dataAdapter.clearData();

                    // With more than three entries the list is split. For ten entries, indices 0–2
                    // go to the podium and 3–9 go to the list as ranks 4–10.
                    if (data.size() > 3) {
                        initTopThree(data.subList(0, 3));
                        dataAdapter.setData(data.subList(3, data.size()));
                    } else {
                        // With three or fewer entries, everything goes to the podium and the
                        // freshly cleared list stays empty.
                        initTopThree(data);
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

    private void setThisTopWeek(int sex) {
        IChatRoomServiceImpl.getInstance().getTotalTopListNew(sex, 0, 50, new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> data) {
                // The response is dropped unless the weekly board is still the selected one.
                if (TYPE != 1) {
                    return;
                }
                setData(data);
                if (data != null) {
                    // Same flow as the monthly callback, but with the weekly adapter mode 1.
                    dataAdapter = new NewRankAdapter(context, 1);
                    rl_rank_list.setAdapter(dataAdapter);
                    dataAdapter.clearData();

                    if (data.size() > 3) {
                        initTopThree(data.subList(0, 3));
                        dataAdapter.setData(data.subList(3, data.size()));
                    } else {
                        initTopThree(data);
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
        // This clears whichever adapter is currently attached, which is the one from the most
        // recent successful fetch.
        dataAdapter.clearData();
        dataAdapter.notifyDataSetChanged();
    }

    //清除前三名
    private void topInitNoData() {
        // Each slot gets the default avatar back, and its sum and grade icon are hidden until
        // initTopThree fills it again.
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

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the summary block on each resume using the current tab's type.
        getTopUser(2, TYPE);
    }
}
