/*
 * Shows a chat room's VIP members, filters them by search text and removes ordinary members one at
 * a time. onCreate sets up the views, and initialize then builds the adapter and starts
 * getVipMembers. getVipMembers calls getRoomInfo whether it succeeds or fails, so the title gets
 * its limit and count either way. mSSFamilyModels holds the full fetched list, and searching or
 * clearing the box restores from it, while the adapter may hold a filtered subset. The removing
 * flag lets only one removal request run at a time.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.SSFamilyModel;
import com.zalvalor.imp.IComListener;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class PPVipMembersActivity extends PPBaseActivity {
    private ImageView backIV;
    private TextView titleTV;
    private EditText inputET;
    private RecyclerView recycler;
    private TextView memberLimitTV;
    /**
     * Read from the "roomId" extra in initialize; it is 0 when the extra is missing and is passed
     * unchanged to every service call.
     */
    private long roomId;
    /**
     * Stays 0 until getRoomInfo succeeds with a non-null result, and keeps its last value if a
     * later result is null.
     */
    private int memberUpperLimit;

    /**
     * Unfiltered list from the last successful fetch; it is null before that, and the search
     * listener then does nothing.
     */
    private List<SSFamilyModel> mSSFamilyModels;
    /**
     * Blocks a second remove tap while a logoutAgent request is pending; both callbacks set it
     * back to false.
     */
    private boolean removing = false;
    private QuickAdapter<SSFamilyModel> adapter;

    /**
     * Starts this screen; the extra key must match the one read in initialize.
     */
    public static void jump(Context context, long roomId) {
        Intent intent = new Intent(context, PPVipMembersActivity.class);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_vip_members);
        fullAllScreenWhite(false);
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        // Editing the returned params in place is enough here because the view has not been laid
        // out yet during onCreate.
        ViewGroup.LayoutParams layoutParams = statusView.getLayoutParams();
        layoutParams.height = MyUtils.getStatusHeight(mContext);
        // initViews must run first so initialize and setListeners find non-null views, and
        // initialize creates the adapter that the listeners use.
        initViews();
        initialize();
        setListeners();
    }

    private void initViews() {
        backIV = (ImageView) findViewById(R.id.backIV);
        titleTV = (TextView) findViewById(R.id.titleTV);
        inputET = (EditText) findViewById(R.id.inputET);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        memberLimitTV = (TextView) findViewById(R.id.memberLimitTV);
        // Gives the search box and the limit button rounded backgrounds with a 25 dp radius; the
        // two radii are converted through different helpers.
        new GradientDrawableBuilder().color(Color.parseColor("#FF111125"))
                .conner(DensityUtil.dip2px(mContext, 25)).into(inputET);
        new GradientDrawableBuilder()
                .color(0xFFDCBD68).conner(MyUtils.dip2px(25)).into(memberLimitTV);
    }

    private void initialize() {
        recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10 dp below every row, the last one included.
                outRect.bottom = DensityUtil.dip2px(mContext, 10);
            }
        });
        // Supplies the empty-state and row layout ids to QuickAdapter; onBindViewHolder fills one
        // member row from its model.
        adapter = new QuickAdapter<SSFamilyModel>(mContext) {
            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected Object getItemViewOrId() {
                return R.layout.item_vip_member;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, SSFamilyModel model, int position) {
                CircleImageView headView = (CircleImageView) holder.getView(R.id.headCIV);
                TextView nickView = (TextView) holder.getView(R.id.nickTV);
                ImageView roleView = (ImageView) holder.getView(R.id.roleIV);
                AgeGenderView ageGenderView = (AgeGenderView) holder.getView(R.id.agv);
                ImageView badgeView = (ImageView) holder.getView(R.id.badgeIV);
                TextView removeView = (TextView) holder.getView(R.id.removeTV);
                nickView.setText(model.getNickName());
                ageGenderView.setAgeAndGender(model.getAge(), model.getSex());
                ImageLoader.getInstance().loadImagePath(mContext, model.getProfilePath(),
                        R.drawable.chat_avatar_default_ss, headView);
                if (model.getRole() == 1) { //管理员
                    roleView.setImageResource(R.drawable.icon_dialog_online_manage_majia);
                } else if (model.getRole() == 0) { //家族长
                    roleView.setImageResource(R.drawable.icon_dialog_online_owner_majia);
                } else if (model.getRole() == 2) {
                    roleView.setImageResource(R.drawable.room_member);
                }
                // Shows the badge only when the VIP flag is 1 and an icon URL exists; otherwise it
                // hides the badge so a recycled row does not keep an earlier member's badge.
                if (model.getVipIsValid() == 1 && model.getVipIcoUrl2() != null) {
                    badgeView.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(mContext, 50, 16,
                            R.drawable.chat_avatar_default_ss, badgeView, model.getVipIcoUrl2());
                } else {
                    badgeView.setVisibility(View.GONE);
                }
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(context, model.getSsId());
                    }
                });
                // The pill background is rebuilt on every bind, while the visibility below depends
                // on the role.
                removeView.setBackground(new GradientDrawableBuilder()
                        .conner(MyUtils.dip2px(25))
                        .color(0xFFF8E71C).build());
                if (model.getRole() == 0 || model.getRole() == 1) { //家族长和管理员不可移除
                    removeView.setVisibility(View.GONE);
                } else {
                    removeView.setVisibility(View.VISIBLE);
                }
                removeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignores the tap while another removal is still waiting for its reply.
                        if (removing) {
                            return;
                        }
                        removing = true;
                        // Only a result of 1 removes the row and shows the canceled message; any
                        // other value just clears the flag without a message.
                        IAccountServiceImpl.getInstance().logoutAgent(model.getSsId(), roomId, new ICommonListener<Long>() {
                            @Override
                            public void onError(Exception e) {
                                showToast(context.getResources().getString(R.string.room_member_fail));
                                removing = false;
                            }

                            @Override
                            public void onSuccess(Long aLong) {
                                if (aLong == 1) {
                                    // Removes by the position captured when this row was bound,
                                    // and also from the full list so that a later search or a
                                    // cleared box does not bring the member back.
                                    adapter.removeItemPosition(position);
                                    if (mSSFamilyModels != null) {
                                        mSSFamilyModels.remove(model);
                                    }
                                    showToast(context.getResources().getString(R.string.room_member_canceled));
                                    // Recomputes the title from the full list's size after
                                    // removal, and uses the adapter count only when no full list
                                    // exists.
                                    titleTV.setText(String.format("(%d/%d)", memberUpperLimit,
                                            mSSFamilyModels != null ? mSSFamilyModels.size() : adapter.getItemCount()));
                                }
                                removing = false;
                            }
                        });
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        // Read after the adapter is attached so the first fetch can fill it right away.
        roomId = getIntent().getLongExtra("roomId", 0);
        getVipMembers(roomId);
    }

    private void getVipMembers(long roomId) {
        // Fetches with fixed arguments and an empty string, whatever the search box holds.
        IAccountServiceImpl.getInstance().getFamilyMemberList(2, roomId, 0, 1000, "",
                new ICommonListener<List<SSFamilyModel>>() {
            @Override
            public void onError(Exception e) {
                showToast(getString(R.string.fail));
                // Even on failure the title is filled in from room info, using the adapter's
                // current count.
                getRoomInfo();
            }

            @Override
            public void onSuccess(List<SSFamilyModel> ssFamilyModels) {
                // Stores the list as the search source before showing it, and getRoomInfo runs
                // after update so the title counts the new items.
                mSSFamilyModels = ssFamilyModels;
                adapter.update(mSSFamilyModels);
                getRoomInfo();
            }
        });
    }

    private void getRoomInfo() {
        // The room id goes to this service as a string but to the member service as a long.
        IChatRoomServiceImpl.getInstance().getChatRoomInfo(roomId + "", new ICommonListener<ChatRoomInfoDomain>() {
            // A failed call leaves the limit and title as they were.
            @Override
            public void onError(Exception e) {
            }

            @Override
            public void onSuccess(ChatRoomInfoDomain chatRoomInfoDomain) {
                if (chatRoomInfoDomain != null) {
                    memberUpperLimit = chatRoomInfoDomain.getMemberLimit();
                }
                // Uses the adapter's count, which reflects whatever list was last passed to
                // update, so an active filter changes the number shown.
                titleTV.setText(String.format("(%d/%d)", memberUpperLimit, adapter.getItemCount()));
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
        // Acts only on the keyboard search action, and returns true for every action so the
        // editor's default handling never runs.
        inputET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Without a fetched, non-empty list there is nothing to filter.
                    if (adapter == null || mSSFamilyModels == null || mSSFamilyModels.isEmpty()) {
                        return true;
                    }
                    // An empty box restores the full list.
                    if (TextUtils.isEmpty(inputET.getText())) {
                        adapter.update(mSSFamilyModels);
                        return true;
                    }
                    String input = inputET.getText().toString().trim();
                    List<SSFamilyModel> models = new ArrayList<>();
                    for (SSFamilyModel model : mSSFamilyModels) {
                        // A member matches when the trimmed input equals the user name exactly or
                        // appears anywhere in the nickname; "an" matches nickname "Diana", but
                        // user name "an1" matches only if typed in full. Input of only spaces
                        // passes the empty check, trims to "" and then matches every nickname.
                        if (input.equals(model.getUserName()) || model.getNickName().contains(input)) {
                            models.add(model);
                        }
                    }
                    adapter.update(models);
                }
                return true;
            }
        });
        inputET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box restores the full list without pressing search; typing alone
                // never filters.
                if (TextUtils.isEmpty(inputET.getText())) {
                    adapter.update(mSSFamilyModels);
                }
            }
        });
        memberLimitTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the expand dialog reports success, room info is fetched again so the title
                // shows the new limit.
                DialogUtils.alertExpandJoinMemberRoom(mContext, roomId, new IComListener() {
                    @Override
                    public void onSuccess() {
                        getRoomInfo();
                    }
                });
            }
        });
    }
}
