/*
 * Shows one group chat room's profile page: header stats, owner, labels, a ranked list for the
 * current or last week, and buttons to join or enter the room. onCreate binds the views and
 * listeners, then starts three independent service requests (week list, room info, membership)
 * whose callbacks each fill only their own views. Every request uses crId, which is read from the
 * "crId" intent extra and stays 0 when it is absent. The week tabs recolor themselves and refetch
 * the list, which replaces the rows held in groupRoomFlowDomainList. Labels from the room info are
 * copied into labelDomains and then drawn as chips by createTag.
 */
package com.zalvalor.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.ChatRoomMemberDomain;
import com.zalvalor.domain.GroupInfoDomain;
import com.zalvalor.domain.GroupLabelDomain;
import com.zalvalor.domain.GroupRoomFlowDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.GroupRelateServiceImply;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FlowLayout;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;

import java.util.ArrayList;
import java.util.List;

public class PPGroupListActivity extends PPBaseActivity {

    private RecyclerView recyclerView;
    /**
     * Passed to the adapter as its data source, so the adapter and this activity work on the same
     * list object.
     */
    private final List<GroupRoomFlowDomain> groupRoomFlowDomainList = new ArrayList<>();
    private EasyRecyclerAdapter<GroupRoomFlowDomain> mAdapter;
    private TextView current_week, last_week, enter_room, week_liushui, week_member, group_time, group_owner_name, group_name;
    private ImageView group_headview;
    /**
     * Defaults to 0 and is replaced only when the intent carries a nonzero "crId" extra.
     */
    private Long crId = 0L;
    private FrameLayout backLL;
    /**
     * Holds the labels from the latest room-info response; createTag reads it to rebuild the
     * chips.
     */
    private final List<GroupLabelDomain> labelDomains = new ArrayList<>();
    private FlowLayout group_label;
    private LinearLayout join_lot;
    /**
     * Language code read once in initView; createTag uses getLabelNameEn when it is 1 and
     * getLabelNameArab when it is 2.
     */
    private int lan;
    private TextView join_group, idTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ra_group_list);
        fullAllScreen(false);
        View view = findViewById(R.id.statusView);
        // Sets the spacer view's height to the status bar height from MyUtils, so the layout below
        // starts under the status bar.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        //修改当前view的layoutParams
        layoutParams.height = MyUtils.getStatusHeight(mContext);
        // Must run before getRoomFlow, because initView creates mAdapter and the flow callback
        // calls methods on it.
        initView();
        // Type 1 matches the current-week tab, which is the tab the page starts on.
        getRoomFlow(1);
        getRoomInfo();
        getGroupIsJoin();
    }

    private void initView() {
        lan = Sheng.getInstance().getCurrentLanguage();
        join_group = findViewById(R.id.join_group);
        join_lot = findViewById(R.id.join_lot);
        idTV = findViewById(R.id.idTV);
        // Any extra equal to 0, including a missing one, leaves crId at its default of 0.
        if (getIntent().getLongExtra("crId", 0L) != 0) {
            crId = getIntent().getLongExtra("crId", 0L);
        }
        recyclerView = findViewById(R.id.group_recycleView);
        week_liushui = (TextView) findViewById(R.id.week_liushui);
        week_member = (TextView) findViewById(R.id.week_member);
        group_time = (TextView) findViewById(R.id.group_time);
        group_owner_name = (TextView) findViewById(R.id.group_owner_name);
        group_headview = (ImageView) findViewById(R.id.group_headview);
        current_week = (TextView) findViewById(R.id.current_week);
        last_week = (TextView) findViewById(R.id.last_week);
        enter_room = (TextView) findViewById(R.id.enter_room);
        group_name = (TextView) findViewById(R.id.group_name);
        group_label = findViewById(R.id.group_label);
        backLL = (FrameLayout) findViewById(R.id.backLL);

        backLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The selected tab turns black and the other turns grey, then the list is fetched again
        // for that week: 1 for current, 2 for last.
        current_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                current_week.setTextColor(Color.parseColor("#000000"));
                last_week.setTextColor(Color.parseColor("#cccccc"));
                getRoomFlow(1);
            }
        });


        last_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                last_week.setTextColor(Color.parseColor("#000000"));
                current_week.setTextColor(Color.parseColor("#cccccc"));
                getRoomFlow(2);
            }
        });

        enter_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room id is passed as a string, for example 123 becomes "123".
                RoomUtil.enterRoom(getContext(), crId + "");
            }
        });

        join_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Long given to onSuccess shadows the crId field and is a status code: 1 shows
                // success and hides the join row, 2 means the member limit is reached, 3 means the
                // room does not exist, and any other value shows the failure message.
                GroupRelateServiceImply.getInstance().joinGroupRoom(crId, new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long crId) {
                        if (crId == 1) {
                            showToast(getContext().getString(R.string.success));
                            join_lot.setVisibility(View.GONE);
                        } else if (crId == 2) {
                            showToast(getContext().getString(R.string.The_group_members_have_reached_the_limit));
                        } else if (crId == 3) {
                            showToast(getContext().getString(R.string.Room_does_not_exist));
                        } else {
                            showToast(getContext().getString(R.string.fail));
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(getContext().getString(R.string.fail));
                    }
                });
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        // Each row shows the rank, avatar (with a default image as placeholder), price, nickname
        // and day count; numbers are joined with "" to make text.
        mAdapter = new EasyRecyclerAdapter<GroupRoomFlowDomain>(this, groupRoomFlowDomainList) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_group_flow;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, GroupRoomFlowDomain item) {
                TextView group_mingci = holder.getTextView(R.id.group_mingci);
                ImageView group_owner_head = holder.getImageView(R.id.group_owner_head);
                TextView group_owner_name = holder.getTextView(R.id.group_owner_name);
                TextView groupFlow = holder.getTextView(R.id.groupFlow);
                TextView groupCreateDay = holder.getTextView(R.id.groupCreateDay);

                group_mingci.setText(item.getRank() + "");
                ImageLoader.getInstance().loadImagePath(mContext, item.getProfilePath(), R.drawable.default_head_img, group_owner_head);
                groupFlow.setText(item.getPrice() + "");
                group_owner_name.setText(item.getNickname());
                groupCreateDay.setText(item.getDays() + "");
            }
        };
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Puts 15dp under every row and 10dp more above the first one; for example, position 0
        // gets top 10dp and bottom 15dp, and position 3 gets only bottom 15dp.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = DensityUtil.dip2px(mContext, 15);
                if (position == 0) {
                    outRect.top = DensityUtil.dip2px(mContext, 10);
                }
            }
        });
    }

    /**
     * Always passes the constant arguments 0 and 20 after the type. A non-empty result replaces
     * all rows, while a null or empty result or an error clears them, so rows from the other week
     * never stay on screen.
     */
    private void getRoomFlow(long type) {
        GroupRelateServiceImply.getInstance().getGroupRoomFlow(crId, type, 0L, 20L, new ICommonListener<List<GroupRoomFlowDomain>>() {
            @Override
            public void onSuccess(List<GroupRoomFlowDomain> groupRoomFlowDomains) {
                if (groupRoomFlowDomains != null && groupRoomFlowDomains.size() > 0) {
                    mAdapter.clearAddAll(groupRoomFlowDomains);
                } else {
                    mAdapter.clear();
                }
            }

            @Override
            public void onError(Exception e) {
                mAdapter.clear();
            }
        });
    }


    /**
     * A null response or an error leaves the header views unchanged.
     */
    private void getRoomInfo() {
        GroupRelateServiceImply.getInstance().getGroupRoomInfo(crId, new ICommonListener<GroupInfoDomain>() {
            @Override
            public void onSuccess(GroupInfoDomain groupInfoDomain) {
                if (groupInfoDomain != null) {
                    // The label list is replaced rather than added to, so loading the info again
                    // does not repeat labels.
                    labelDomains.clear();
                    labelDomains.addAll(groupInfoDomain.getLabels());
                    week_liushui.setText(groupInfoDomain.getWeekPrice() + "");
                    week_member.setText(groupInfoDomain.getMemberNumber() + "");
                    group_time.setText(groupInfoDomain.getCreateDays() + "");
                    group_name.setText(groupInfoDomain.getGroupNameEn());
                    group_owner_name.setText(groupInfoDomain.getNickname());
                    idTV.setText(groupInfoDomain.getCrId() + "");
                    ImageLoader.getInstance().loadImagePath(mContext, groupInfoDomain.getProfilePath(), R.drawable.default_head_img, group_headview);
                    // Called after labelDomains is filled, because it builds the chips from that
                    // list.
                    createTag();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }


    private void createTag() {
        // One params object is shared by every chip; setMargins takes pixels, so the gaps are 5px
        // vertically and 10px on the right.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 5, 10, 5);
        if (group_label != null) {
            // Clears the old chips first, so each call shows only the current labels.
            group_label.removeAllViews();
        }
        for (int i = 0; i < labelDomains.size(); i++) {
            RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_label_no_image, null);
            final TextView name = view.findViewById(R.id.name);
            // When lan is neither 1 nor 2, no name is set and the text from the inflated layout
            // stays.
            if (lan == 1) {
                name.setText(labelDomains.get(i).getLabelNameEn());
            } else if (lan == 2) {
                name.setText(labelDomains.get(i).getLabelNameArab());
            }
            // Limits each chip to 10 ems on a single line.
            name.setMaxEms(10);
            name.setSingleLine();
            view.setPadding(16, 10, 16, 10);
            view.setLayoutParams(params);
            // The tag stores the label object on the chip view.
            view.setTag(labelDomains.get(i));
            view.setBackgroundResource(R.drawable.bg_fdbb22_17);
            group_label.addView(view, params);
        }
    }


    /**
     * Checks whether the current user (by ssId) is a member of this room. A returned crId greater
     * than 0 hides the join row, and any other value shows it. An error leaves the row as it was.
     */
    private void getGroupIsJoin() {
        GroupRelateServiceImply.getInstance().isJoinGroupRoom(Sheng.getInstance().getCurrentUser().getSsId(), crId, new ICommonListener<ChatRoomMemberDomain>() {
            @Override
            public void onSuccess(ChatRoomMemberDomain chatRoomMemberDomain) {
                if (chatRoomMemberDomain.getCrId() > 0) {
                    join_lot.setVisibility(View.GONE);
                } else {
                    join_lot.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
