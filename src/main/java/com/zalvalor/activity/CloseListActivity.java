/*
 * Shows a ranking list fetched for the ssId passed in the intent. The first three entries fill a
 * fixed header, the rest go to a RecyclerView, and a footer shows the current user's rank, or
 * "50+" when that user is not in the result. initView reads the intent extras before getData runs,
 * because the request needs ssId. The send-gift button enters the room given by the crId extra.
 */
package com.zalvalor.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.CloseListAdapter;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CloseListActivity extends PPBaseActivity {

    private View view_bar;
    private RecyclerView close_recycleView;
    private ImageView topIvHeadFirst;
    private ImageView topIvHeadSecond;
    private ImageView topIvHeadThird;
    private TextView topTvNameFirst;
    private TextView topTvNameSecond;
    private TextView topTvNameThrid;
    private TextView topTvGotFirst;
    private TextView topTvGotSecond;
    private TextView topTvGotThrid;
    private ImageView topIvGradeFirst;
    private ImageView topIvGradeSecond;
    private ImageView topIvGradeThird;
    private LinearLayout sendGift;
    private TextView myNickNameTV;
    private TextView myRankingTV;
    private ImageView myHeadPortraitCIV;
    private ImageView iv_back;
    /**
     * Both ids come from the intent extras and default to 0 when the extras are absent.
     */
    private long crId;
    private long ssId;

    private final List<ChatRoomExpenseInfoBean> chatRoomExpenseInfoBeans = new ArrayList<>();

    /**
     * Created only when the result has more than three entries; it stays null otherwise.
     */
    private CloseListAdapter closeListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_list);
        view_bar = findViewById(R.id.view_bar);
        fullAllScreen(false);
        // Sets the spacer view's height to the status bar height.
        view_bar.getLayoutParams().height = MyUtils.getStatusHeight(this);
        // initView must run first: it binds the views the callback writes to and reads ssId for
        // the request.
        initView();
        getData();
    }

    private void getData() {
        IChatRoomServiceImpl.getInstance().getTotalTopUserReceived(ssId, 0, 50, new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
            @Override
            public void onSuccess(List<ChatRoomExpenseInfoBean> expenseInfos) {
                // The footer rank is computed over the whole result, so it counts the top three as
                // well.
                setMineData(expenseInfos);
                chatRoomExpenseInfoBeans.clear();
                chatRoomExpenseInfoBeans.addAll(expenseInfos);
                // With 5 results, indexes 0–2 fill the header and subList(3, 5) gives the adapter
                // ranks 4 and 5. With 3 or fewer results, initData is never called, so the
                // RecyclerView gets no adapter or layout manager.
                if (expenseInfos.size() > 3) {
                    initTopThree(expenseInfos.subList(0, 3));
                    closeListAdapter = new CloseListAdapter(mContext, expenseInfos.subList(3, expenseInfos.size()));
                    initData();
                } else {
                    initTopThree(expenseInfos);
                }
            }

            @Override
            public void onError(Exception message) {
                // On error the RecyclerView is set up with whatever adapter exists, which is null
                // on a first load.
                initData();
            }
        });
    }

    private void initData() {
        close_recycleView.setAdapter(closeListAdapter);
        close_recycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Each call adds another decoration: 15 dp below every item and 5 dp above the first one.
        close_recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(mContext, 15);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil.dip2px(mContext, 5);
                }
            }
        });
    }

    private void initTopThree(List<ChatRoomExpenseInfoBean> chatRoomExpenseInfoBeans) {
        // With fewer than three entries, get throws at the first missing index and the catch stops
        // there. Two results fill the first and second slots and leave the third as laid out; an
        // empty list fills none.
        try {
            if (chatRoomExpenseInfoBeans.get(0) != null) {
                ImageLoader.getInstance().loadImagePath(mContext, chatRoomExpenseInfoBeans.get(0).getProfilePath(), R.drawable.chat_avatar_default_ss, topIvHeadFirst);
                topTvNameFirst.setText(chatRoomExpenseInfoBeans.get(0).getNickname());
                final String grids = chatRoomExpenseInfoBeans.get(0).getVipIcoUrl2();
                // The VIP icon is shown only when its address is non-empty and vipIsValid is 1;
                // otherwise it is hidden.
                if (StringUtils.isNotEmpty(grids) && chatRoomExpenseInfoBeans.get(0).getVipIsValid() == 1) {
                    topIvGradeFirst.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(mContext, grids, R.drawable.chat_avatar_default_ss, topIvGradeFirst);
                } else {
                    topIvGradeFirst.setVisibility(View.GONE);
                }
                topTvGotFirst.setText(String.valueOf(chatRoomExpenseInfoBeans.get(0).getSumPrice()));
            }

            if (chatRoomExpenseInfoBeans.get(1) != null) {
                ImageLoader.getInstance().loadImagePath(mContext, chatRoomExpenseInfoBeans.get(1).getProfilePath(), R.drawable.chat_avatar_default_ss, topIvHeadSecond);
                topTvNameSecond.setText(chatRoomExpenseInfoBeans.get(1).getNickname());
                final String grids = chatRoomExpenseInfoBeans.get(1).getVipIcoUrl2();
                if (StringUtils.isNotEmpty(grids) && chatRoomExpenseInfoBeans.get(1).getVipIsValid() == 1) {
                    topIvGradeSecond.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(mContext, grids, R.drawable.chat_avatar_default_ss, topIvGradeSecond);
                } else {
                    topIvGradeSecond.setVisibility(View.GONE);
                }
                topTvGotSecond.setText(String.valueOf(chatRoomExpenseInfoBeans.get(1).getSumPrice()));
            }

            if (chatRoomExpenseInfoBeans.get(2) != null) {
                ImageLoader.getInstance().loadImagePath(mContext, chatRoomExpenseInfoBeans.get(2).getProfilePath(), R.drawable.chat_avatar_default_ss, topIvHeadThird);
                topTvNameThrid.setText(chatRoomExpenseInfoBeans.get(2).getNickname());
                final String grids = chatRoomExpenseInfoBeans.get(2).getVipIcoUrl2();
                if (StringUtils.isNotEmpty(grids) && chatRoomExpenseInfoBeans.get(2).getVipIsValid() == 1) {
                    topIvGradeThird.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(mContext, grids, R.drawable.chat_avatar_default_ss, topIvGradeThird);
                } else {
                    topIvGradeThird.setVisibility(View.GONE);
                }
                topTvGotThrid.setText(String.valueOf(chatRoomExpenseInfoBeans.get(2).getSumPrice()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        close_recycleView = findViewById(R.id.close_recycleView);
        topIvHeadFirst = findViewById(R.id.iv_rank_first_head);
        topIvHeadSecond = findViewById(R.id.iv_rank_second_head);
        topIvHeadThird = findViewById(R.id.iv_rank_third_head);
        topTvNameFirst = findViewById(R.id.tv_rank_first_name);
        topTvNameSecond = findViewById(R.id.tv_rank_second_name);
        topTvNameThrid = findViewById(R.id.tv_rank_three_name);
        topTvGotFirst = findViewById(R.id.tv_got_first);
        topTvGotSecond = findViewById(R.id.tv_got_second);
        topTvGotThrid = findViewById(R.id.tv_got_third);
        topIvGradeFirst = findViewById(R.id.iv_first_rank_grade);
        topIvGradeSecond = findViewById(R.id.iv_second_rank_grade);
        topIvGradeThird = findViewById(R.id.iv_third_rank_grade);
        sendGift = findViewById(R.id.sendGift);
        myNickNameTV = findViewById(R.id.myNickNameTV);
        myRankingTV = findViewById(R.id.myRankingTV);
        myHeadPortraitCIV = findViewById(R.id.myHeadPortraitCIV);
        iv_back = findViewById(R.id.iv_back);
        crId = getIntent().getLongExtra("crId", 0);
        ssId = getIntent().getLongExtra("ssId", 0);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sendGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters the room, passing crId as a string.
                RoomUtil.enterRoom(mContext, "" + crId);
            }
        });
    }

    private void setMineData(List<ChatRoomExpenseInfoBean> chatRoomExpenseInfoBeans) {
        UserDomain myDetail = Sheng.getInstance().getCurrentUser();
        // This local ssId is the logged-in user's id and hides the field, which holds the ranked
        // target taken from the intent.
        long ssId = AppConfig.getUserSsId();
        // A null list clears the footer's name, rank and avatar.
        if (chatRoomExpenseInfoBeans == null) {
            myNickNameTV.setText(null);
            myRankingTV.setText(null);
            myHeadPortraitCIV.setImageBitmap(null);
            return;
        }
        for (int i = 0; i < chatRoomExpenseInfoBeans.size(); i++) {
            ChatRoomExpenseInfoBean chatRoomUserBean = chatRoomExpenseInfoBeans.get(i);
            // The first match wins, and its rank is index plus one; for example, index 4 shows
            // "5".
            if (chatRoomUserBean.getSsId() == ssId) {
                myNickNameTV.setText(chatRoomUserBean.getNickname());
                myRankingTV.setText(String.valueOf(i + 1));
                //头部更新
                ImageLoader.getInstance().loadDynamicUserHead(mContext, 50, chatRoomUserBean.getSex(), myHeadPortraitCIV, chatRoomUserBean.getProfilePath());
                return;
            }
        }
        // When the user is not in the list, the footer falls back to the user's own profile with
        // the rank "50+".
        myNickNameTV.setText(myDetail.getNickname());
        myRankingTV.setText("50+");
        ImageLoader.getInstance().loadDynamicUserHead(mContext, 50, myDetail.getSex(), myHeadPortraitCIV, myDetail.getProfilePath());
    }
}
