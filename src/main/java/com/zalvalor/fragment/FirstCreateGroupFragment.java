/*
 * Runs the first page of a create-group flow, built lazily when lazyLoad fires. That call sets up
 * a vertical list of group types, fetches the types into the adapter, and asks the service which
 * room the current user has joined. Both requests are asynchronous and independent, so what the
 * step button does depends on whether isJoinGroup has answered by the time it is tapped. Tapping a
 * type stores its id on the shared Sheng singleton and moves the host pager to page 1. The host
 * must be a PPCreateGroupActivity, because initView casts the context to it.
 */
package com.zalvalor.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPCreateGroupActivity;
import com.zalvalor.activity.PPMainTabNewActivity;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyFragment;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.GroupTypeDomain;
import com.zalvalor.domain.SSChatRoomMemberModel;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.GroupRelateServiceImply;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.RoomUtil;

import java.util.ArrayList;
import java.util.List;

public class FirstCreateGroupFragment extends LazyFragment {

    private TextView create_group_first_step;
    private RecyclerView first_recycleView;
    private EasyRecyclerAdapter<GroupTypeDomain> mAdapter;
    private PPCreateGroupActivity activity;
    /**
     * Empty list given to the adapter at construction; fetched data reaches the adapter through
     * clearAddAll rather than through this field.
     */
    private final List<GroupTypeDomain> groupTypeList = new ArrayList<>();
    // room id of the group the current user has already joined
    private long joinedRoomId = -1;

    @Override
    protected void onCreateView(View view) {
    }

    /**
     * Replaces the adapter's items with the fetched types; on error nothing changes, so a failed
     * first load leaves the list empty.
     */
    private void getLabelData() {
        GroupRelateServiceImply.getInstance().getGroupTypes(new ICommonListener<List<GroupTypeDomain>>() {
            @Override
            public void onSuccess(List<GroupTypeDomain> data) {
                mAdapter.clearAddAll(data);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void initView() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        activity = (PPCreateGroupActivity) getContext();
        create_group_first_step = view.findViewById(R.id.create_group_first_step);
        first_recycleView = view.findViewById(R.id.first_recycleView);
        mAdapter = new EasyRecyclerAdapter<GroupTypeDomain>(getContext(), groupTypeList) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, GroupTypeDomain data) {
                ImageView label_view = holder.getImageView(R.id.label_view);
                TextView label_name = holder.getTextView(R.id.label_name);
                ImageLoader.getInstance().loadCircleImage(FirstCreateGroupFragment.this.getContext(), data.getUrl(), R.drawable.default_head_img, label_view);
                label_name.setText(data.getGroupNameEn());
                // The item view carries its GroupTypeDomain so the click listener can read it back
                // without a position lookup.
                holder.itemView.setTag(data);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_group_kind;
            }
        };
        mAdapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the tag set in bindData, so a click always maps to the item that was bound
                // to that view.
                GroupTypeDomain groupType = (GroupTypeDomain) view.getTag();
                // The chosen id goes on the Sheng singleton rather than on this fragment, so code
                // outside the fragment can read it.
                Sheng.getInstance().groupId = groupType.getGroupId();
                activity.viewPagerSetCurrentItem(1);
            }
        });
        first_recycleView.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        first_recycleView.setLayoutManager(layoutManager);
        first_recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets a 10dp gap below it; only the row at adapter position 0 also gets
                // 5dp above, so the list does not start flush with the top.
                outRect.bottom = DensityUtil.dip2px(context, 10);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil.dip2px(context, 5);
                }
            }
        });
        create_group_first_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only -1 sends the user to the main tab. Every other value is passed to enterRoom
                // as a room id; the field holds -1 until isJoinGroup finds a room.
                if (joinedRoomId == -1) {
                    Intent intent = new Intent(context, PPMainTabNewActivity.class);
                    startActivity(intent);
                } else {
                    RoomUtil.enterRoom(context, String.valueOf(joinedRoomId));
                }
            }
        });
    }

    private void isJoinGroup() {
        // Needs a non-null current user, since its ssId is read before the request is sent.
        GroupRelateServiceImply.getInstance().joinGroupRoomId(Sheng.getInstance().getCurrentUser().getSsId(), new ICommonListener<SSChatRoomMemberModel>() {
            @Override
            public void onSuccess(SSChatRoomMemberModel data) {
                // A null result leaves joinedRoomId unchanged, as does an error.
                if (data != null) {
                    joinedRoomId = data.getCrId();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }


    @Override
    protected void lazyLoad() {
        // initView must come first, because it creates mAdapter, and getLabelData's success
        // callback writes into it.
        initView();
        getLabelData();
        isJoinGroup();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.first_create_group_fragment;
    }
}
