/*
 * Shows a room leaderboard with four parts: a header for one top entry, a podium for the first
 * three rooms, a scrolling list for the rest, and a row with the current user's own place.
 * onCreateView binds the views through initialize, which also starts the weekly request, and then
 * asks for the top user. The week and month tabs each send a request with id 3 for 50 entries from
 * offset 0. Each response is split between the podium and the list adapter. The shared requestSeq
 * counter lets only the newest request's callbacks change the screen, so a slow weekly answer
 * cannot overwrite a later monthly one.
 */
package com.zalvalor.activity.tabfragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyFragment;
import com.zalvalor.adapter.NewTabRoomAdapter;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.RankUserInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;

import java.util.List;

public class TabRoomFragment extends LazyFragment {
    private ImageView topIvHeadFirst;
    private TextView topTvNameFirst;
    private TextView topTvGotFirst;
    private ImageView topIvGradeFirst;
    private ImageView topIvHeadSecond;
    private ImageView topIvGradeSecond;
    private TextView topTvNameSecond;
    private TextView topTvGotSecond;
    private ImageView topIvHeadThird;
    private ImageView topIvGradeThird;
    private TextView topTvNameThrid;
    private TextView topTvGotThrid;
    private RecyclerView rl_rank_list;
    private RelativeLayout mineRL;
    private ImageView myHeadPortraitCIV;
    private TextView myNickNameTV;
    private TextView myRankingTV;
    private TextView weekList;
    private TextView monthList;
    private ImageView lastCircle;
    private TextView bestName;
    private NewTabRoomAdapter dataAdapter;
    /**
     * Each week or month request increments this counter before it is sent. Its callbacks compare
     * the value they captured against the current value and drop their result if a newer request
     * has started since.
     */
    private int requestSeq;
    private final  int TYPE = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_room;
    }

    @Override
    protected void onCreateView(View view) {
        // initialize has to run first because the getTopUser callback writes into lastCircle and
        // bestName, which are only looked up there.
        initialize();
        getTopUser();
    }

    @Override
    protected void lazyLoad() {

    }
    /**
     * Asks for a single top entry with the arguments 0L, 1L, 1. A result with a nickname shows its
     * past profile image as a circle and shows its name. A result without a nickname clears the
     * name and loads an empty path, so the default head placeholder appears. An error is ignored
     * and the header keeps whatever it showed before.
     */
    private void getTopUser(){
        IChatRoomServiceImpl.getInstance().getTotalTopUserInfo(0L, 1L, 1, new ICommonListener<RankUserInfoDomain>() {
                    @Override
                    public void onSuccess(RankUserInfoDomain result) {
                        if (result.getNickname() != null ){
                        ImageLoader.getInstance().loadCircleImage(context , result.getPastProfilePath() , R.drawable.default_head_img , lastCircle);
                        bestName.setText(result.getNickname());
                        }else {
                            ImageLoader.getInstance().loadCircleImage(context,"", R.drawable.default_head_img,lastCircle);
                           bestName.setText("");
                        }
                    }
                    @Override
                    public void onError(Exception e) {
                    }
                });
    }
    private void initData() {
        setThisTopWeek(3);
    }

    /**
     * The podium is reset first, so any slot that is not filled keeps the default avatar and a
     * blank name. The "got" and grade views stay hidden.
     */
    private void initTopThree(List<ChatRoomExpenseInfoBean> topThree) {
        topInitNoData();
        // Callers pass the whole list when it has three or fewer entries. get past the end throws
        // IndexOutOfBoundsException, which this catch absorbs. A two-entry list therefore fills
        // first and second and leaves third blank.
        try {
            if (topThree.get(0) != null) {
                ImageLoader.getInstance().loadImagePath(context, topThree.get(0).getRoomIcon(), R.drawable.chat_avatar_default_ss, topIvHeadFirst);
                topTvNameFirst.setText(topThree.get(0).getRoomTitle());
            }
            if (topThree.get(1) != null) {
                ImageLoader.getInstance().loadImagePath(context, topThree.get(1).getRoomIcon(), R.drawable.chat_avatar_default_ss, topIvHeadSecond);
                topTvNameSecond.setText(topThree.get(1).getRoomTitle());
            }
            if (topThree.get(2) != null) {
                ImageLoader.getInstance().loadImagePath(context, topThree.get(2).getRoomIcon(), R.drawable.chat_avatar_default_ss, topIvHeadThird);
                topTvNameThrid.setText(topThree.get(2).getRoomTitle());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Binds every view, sets up the list and the two tab listeners, and then loads the weekly
     * ranking by default.
     */
    private void initialize() {
        mineRL = (RelativeLayout) view.findViewById(R.id.mineRL);
        myNickNameTV = (TextView) view.findViewById(R.id.myNickNameTV);
        myRankingTV = (TextView) view.findViewById(R.id.myRankingTV);
        myHeadPortraitCIV = (ImageView) view.findViewById(R.id.myHeadPortraitCIV);
        topIvHeadFirst = (ImageView) view.findViewById(R.id.iv_rank_first_head);
        topIvHeadSecond = (ImageView) view.findViewById(R.id.iv_rank_second_head);
        topIvHeadThird = (ImageView) view.findViewById(R.id.iv_rank_third_head);
        topTvNameFirst = (TextView) view.findViewById(R.id.tv_rank_first_name);
        topTvNameSecond = (TextView) view.findViewById(R.id.tv_rank_second_name);
        topTvNameThrid = (TextView) view.findViewById(R.id.tv_rank_three_name);
        rl_rank_list = (RecyclerView) view.findViewById(R.id.rl_rank_list);
        topTvGotFirst = (TextView) view.findViewById(R.id.tv_got_first);
        topTvGotSecond = (TextView) view.findViewById(R.id.tv_got_second);
        topTvGotThrid = (TextView) view.findViewById(R.id.tv_got_third);
        topIvGradeFirst = (ImageView) view.findViewById(R.id.iv_first_rank_grade);
        topIvGradeSecond = (ImageView) view.findViewById(R.id.iv_second_rank_grade);
        topIvGradeThird = (ImageView) view.findViewById(R.id.iv_third_rank_grade);
        lastCircle = (ImageView) view.findViewById(R.id.lastCircle);
        bestName = (TextView) view.findViewById(R.id.bestName);
        weekList = (TextView) view.findViewById(R.id.weekList);
        monthList = (TextView) view.findViewById(R.id.monthList);
        dataAdapter = new NewTabRoomAdapter(context);
        rl_rank_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Puts 15dp under every row and an extra 5dp above the row at adapter position 0.
        rl_rank_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = (DensityUtil.dip2px(context, 15));
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = (DensityUtil.dip2px(context, 5));
                }
            }
        });
        rl_rank_list.setAdapter(dataAdapter);
        // Starts a new weekly request, moves the highlight background to this tab and clears it
        // from the month tab. Both labels stay white either way.
        weekList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setThisTopWeek(3);
                weekList.setBackgroundResource(R.drawable.week_day_bangdan);
                monthList.setBackgroundResource(0);
                weekList.setTextColor(Color.parseColor("#FFFFFF"));
                monthList.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });
        monthList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setThisTopMonth(3);
                monthList.setBackgroundResource(R.drawable.week_day_bangdan);
                weekList.setBackgroundResource(0);
                monthList.setTextColor(Color.parseColor("#FFFFFF"));
                weekList.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });
        // Runs last because the request callbacks use dataAdapter and the views assigned above.
        initData();
    }

    private void setData(List<ChatRoomExpenseInfoBean> chatRoomExpenseInfoBeans) {
        setMineData(chatRoomExpenseInfoBeans);
    }

    /**
     * Finds the user by comparing each entry's ssId with AppConfig.getUserSsId(). The rank is the
     * index plus one in the full list, podium included, so a match at index 4 shows "5". If the
     * user is absent, including from an empty list, the row shows the current user's own nickname
     * and head with "50+", which matches the 50 entries requested. A null list, as on the error
     * path, clears the name, the rank and the head image.
     */
    private void setMineData(List<ChatRoomExpenseInfoBean> chatRoomExpenseInfoBeans) {
        UserDomain userDomain = Sheng.getInstance().getCurrentUser();
        long ssId = AppConfig.getUserSsId();
        if (chatRoomExpenseInfoBeans == null) {
            myNickNameTV.setText(null);
            myRankingTV.setText(null);
            myHeadPortraitCIV.setImageBitmap(null);
            return;
        }
        for (int i = 0; i < chatRoomExpenseInfoBeans.size(); i++) {
            ChatRoomExpenseInfoBean chatRoomExpenseInfoBean = chatRoomExpenseInfoBeans.get(i);
            if (chatRoomExpenseInfoBean.getSsId() == ssId) {
                myNickNameTV.setText(chatRoomExpenseInfoBean.getNickname());
                myRankingTV.setText(String.valueOf(i + 1));
                ImageLoader.getInstance().loadDynamicUserHead(context, 50, chatRoomExpenseInfoBean.getSex(), myHeadPortraitCIV, chatRoomExpenseInfoBean.getProfilePath());
                return;
            }
        }
        myNickNameTV.setText(userDomain.getNickname());
        myRankingTV.setText("50+");
        ImageLoader.getInstance().loadDynamicUserHead(context, 50, userDomain.getSex(), myHeadPortraitCIV, userDomain.getProfilePath());
    }

    /**
     * 设置月榜
     */
    private void setThisTopMonth(int spoiltId) {
        // The value is captured before the call so that the callbacks can detect whether this
        // request has been superseded.
        final int seq = ++requestSeq;
        IChatRoomServiceImpl.getInstance().getTotalTopMonthList(spoiltId, 0, 50,
                new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
                    @Override
                    public void onSuccess(List<ChatRoomExpenseInfoBean> result) {
                        // A response from an older request is dropped so that it cannot replace
                        // data from a newer tab tap.
                        if (seq != requestSeq) return;
                        setData(result);
                        // When the result is null, only the user's own row is cleared. The podium
                        // and the list keep their earlier content.
                        if (result != null) {
                            // Each successful response attaches a fresh adapter, so rows from an
                            // earlier response are not carried over.
                            dataAdapter = new NewTabRoomAdapter(context);
                            rl_rank_list.setAdapter(dataAdapter);
                            dataAdapter.clearData();
                            // With 10 entries, indexes 0 to 2 go to the podium and indexes 3 to 9,
                            // seven rows, go to the list. With three or fewer, every entry goes to
                            // the podium and the list stays empty.
                            if (result.size() > 3) {
                                initTopThree(result.subList(0, 3));
                                dataAdapter.setData(result.subList(3, result.size()));
                            } else {
                                initTopThree(result);
                            }
                            dataAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (seq != requestSeq) return;
                        // A failed request clears the user's row, the podium and the rows of the
                        // adapter that is currently attached.
                        setData(null);
                        topInitNoData();
                        dataAdapter.clearData();
                        dataAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 设置周榜
     */
    private void setThisTopWeek(int spoiltId) {
        // Mirrors setThisTopMonth, including the sequence check and the podium and list split, but
        // fetches the weekly list with getTotalTopListNew.
        final int seq = ++requestSeq;
        IChatRoomServiceImpl.getInstance().getTotalTopListNew(spoiltId, 0, 50,
                new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
                    @Override
                    public void onSuccess(List<ChatRoomExpenseInfoBean> result) {
                        if (seq != requestSeq) return;
                        setData(result);
                        if (result != null) {
                            dataAdapter = new NewTabRoomAdapter(context);
                            rl_rank_list.setAdapter(dataAdapter);
                            dataAdapter.clearData();
                            if (result.size() > 3) {
                                initTopThree(result.subList(0, 3));
                                dataAdapter.setData(result.subList(3, result.size()));
                            } else {
                                initTopThree(result);
                            }
                            dataAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (seq != requestSeq) return;
                        setData(null);
                        topInitNoData();
                        dataAdapter.clearData();
                        dataAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Resets all three podium slots to the default avatar and an empty name, and hides their "got"
     * and grade views. Nothing in this class makes those views visible again.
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
