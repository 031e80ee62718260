/*
 * Builds a bottom dialog for a group room that shows one page: for roleType 0 the queue of mic
 * requests, otherwise a mic control list with a button that puts the current user on or off the
 * mic. The constructor runs createUi, which sizes the window, wires views and adapters in initView
 * and then fetches data. initView has to come first because the fetch callbacks notify adapters
 * that it creates. Each fetch goes through IChatRoomServiceImpl and, on success, replaces a list
 * and refreshes its adapter. show() and refreshMic() fetch again, and hasNewRequest records
 * whether the request queue grew since show() last cleared it.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.GroupMicControlAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.tab.CustomLineTabView;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请上麦、用户管理
 */
public class GroupApplyListDialog extends BaseDialog {
    /**
     * Holds the single page chosen by roleType; the tab strip built over it takes its titles from
     * tabs in the same order.
     */
    private ViewPager mViewPager;
    /**
     * Tab titles; entry i names page i of the pager, so initView fills this list and the page list
     * together.
     */
    private final List<String> tabs = new ArrayList<>();
    private LinearLayout tabFL;
    /**
     * 0 selects the request queue page; any other value selects the mic control page that carries
     * micControl.
     */
    private final int roleType;
    /**
     * Passed to every service call in this dialog and to GroupMicControlAdapter.
     */
    private final long crId;
    private RecyclerView apply_sit_recycle;
    private RecyclerView apply_mic_recycle;
    /**
     * Backing list handed to micAdapter; getMicData replaces its rows through clearAddAll.
     */
    private final List<ChatRoomMicPhoneDomain> micList = new ArrayList<>();
    private final List<ChatRoomMicPhoneDomain> sitList = new ArrayList<>();
    /**
     * Refilled in place by getAllMicData, which then notifies groupMicControlAdapter, the adapter
     * built over this list.
     */
    private final List<ChatRoomMicPhoneDomain> allMicList = new ArrayList<>();
    private EasyRecyclerAdapter<ChatRoomMicPhoneDomain> micAdapter;
    private EasyRecyclerAdapter<ChatRoomMicPhoneDomain> sitAdapter;
    private GroupMicControlAdapter groupMicControlAdapter;
    /**
     * Reports the current user's mic state through isOnesMute and performs the mic actions behind
     * micControl.
     */
    private final GroupKRoomPresenter groupKRoomPresenter;
    /**
     * Button on the control page; its label is set after each click and again on every show() from
     * isOnesMute.
     */
    private TextView micControl;
    private RecyclerView apply_mic_normal_recycle;

    /**
     * The whole UI is built here rather than in show(), so micControl and the adapters already
     * exist when show() and the fetch callbacks use them.
     */
    public GroupApplyListDialog(Context context, int roleType, long crId, GroupKRoomPresenter groupKRoomPresenter) {
        super(context, R.style.dialog_tran);
        this.roleType = roleType;
        this.crId = crId;
        this.groupKRoomPresenter = groupKRoomPresenter;
        createUi();
    }

    /**
     * The order of steps matters: the content view must be set before initView looks views up, and
     * initView must create micAdapter and groupMicControlAdapter before any fetch callback touches
     * them.
     */
    private void createUi() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_group_apply, null, false));
        getWindow().setWindowAnimations(R.style.AnimBottom);
        setCanceledOnTouchOutside(true);
        setGravityLayout(0);
        setWidthDialog(0);
        setHeightDialogdp(420);
        initOnCreate();
        initView();
        getSeatData();
        getAllMicData();
        getMicData();
    }

    /**
     * Sticky flag: getMicData sets it when the request queue grows, and only show() clears it; a
     * shorter queue does not reset it.
     */
    private boolean hasNewRequest;

    /**
     * Loads the full mic control list. A null result keeps the old rows and notifies nothing; an
     * error shows a toast with the exception message.
     */
    private void getAllMicData() {
        IChatRoomServiceImpl.getInstance().getMicrophoneControlList(crId, new ICommonListener<List<ChatRoomMicPhoneDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomMicPhoneDomain> chatRoomMicPhoneDomains) {
                if (chatRoomMicPhoneDomains != null) {
                    // Clearing first makes the new result replace, not append to, the earlier
                    // rows.
                    allMicList.clear();
                    allMicList.addAll(chatRoomMicPhoneDomains);
                    groupMicControlAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Exception e) {
                GroupApplyListDialog.this.showToast("getMicrophoneControlList error: " + e.getMessage());
            }
        });
    }

    /**
     * Loads the mic request queue into micAdapter and flags growth of the queue in hasNewRequest.
     */
    private void getMicData() {
        IChatRoomServiceImpl.getInstance().getMicrophoneRequestList(crId, new ICommonListener<List<ChatRoomMicPhoneDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomMicPhoneDomain> chatRoomMicPhoneDomains) {
                if (chatRoomMicPhoneDomains != null) {
                    // The size is compared with the adapter's count before clearAddAll overwrites
                    // it: with 2 rows shown, 3 returned sets the flag; 3 or fewer returned leaves
                    // it as it was.
                    if (chatRoomMicPhoneDomains.size() > micAdapter.getItemCount()) {
                        hasNewRequest = true;
                    }
                    micAdapter.clearAddAll(chatRoomMicPhoneDomains);
                }
            }

            @Override
            public void onError(Exception e) {
                GroupApplyListDialog.this.showToast("getMicrophoneRequestList error: " + e.getMessage());
            }
        });
    }

    /**
     * Inflates the page layouts, then makes exactly one of them the pager's only page according to
     * roleType, and builds the tab strip, the adapters and the item spacing.
     */
    private void initView() {
        mViewPager = findViewById(R.id.viewPager);
        List<View> ivList = new ArrayList<>();
        View micLayout = View.inflate(context, R.layout.layout_group_apply_mic, null);
        View sitLayout = View.inflate(context, R.layout.layout_group_apply_sit, null);
        View micLayout2 = View.inflate(context, R.layout.layout_group_apply_normal_mic, null);
        apply_mic_recycle = micLayout.findViewById(R.id.apply_mic_recycle);
        apply_sit_recycle = sitLayout.findViewById(R.id.apply_sit_recycle);

        micControl = micLayout.findViewById(R.id.micControl);
        micControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.viewClickCheck(v);
                // isOnesMute is read for the current user: -1 leads to reqeustMic, 2 to
                // onlyReqeustMic and any other value to leaveMic. The label is switched right
                // after the call, without waiting for a result.
                if (groupKRoomPresenter.isOnesMute(Sheng.getInstance().getCurrentUser().getSsId()) == -1) {
                    groupKRoomPresenter.reqeustMic();
                    micControl.setText(context.getString(R.string.Get_off_mic_to_end_mic_queue_management));
                } else if (groupKRoomPresenter.isOnesMute(Sheng.getInstance().getCurrentUser().getSsId()) == 2) {
                    //仅上麦
                    groupKRoomPresenter.onlyReqeustMic();
                    micControl.setText(context.getString(R.string.Get_off_mic_to_end_mic_queue_management));
                } else {
                    groupKRoomPresenter.leaveMic();
                    micControl.setText(context.getString(R.string.Get_on_mic_to_manage_the_mic_queue));
                }
            }
        });
        apply_mic_normal_recycle = micLayout2.findViewById(R.id.apply_mic_normal_recycle);

        // Built over the same allMicList instance that getAllMicData later refills.
        groupMicControlAdapter = new GroupMicControlAdapter(context, allMicList, crId);
        tabFL = findViewById(R.id.tabFL);
        // Exactly one title and one page are added, so tab 0 always names page 0.
        if (roleType == 0) {
            tabs.add(context.getString(R.string.Mic_list));
            ivList.add(micLayout2);
        } else {
            tabs.add(context.getString(R.string.Apply_for_mic));
            ivList.add(micLayout);
        }
        ViewPageAdapter adapter = new ViewPageAdapter(ivList);
        mViewPager.setAdapter(adapter);
        // Tabs are 150dp wide with a 9dp by 4dp indicator 7.5dp under the text; the color -1 is
        // the int 0xFFFFFFFF, opaque white, for text in both states and for the indicator.
        CustomLineTabView tabView = new CustomLineTabView.Builder()
                .context(context)
                .viewPager(mViewPager)
                .tabWidth(DensityUtil.dip2px(context, 150))
                .lineMarginTop(DensityUtil.dip2px(context, 7.5f))
                .lineHeight(DensityUtil.dip2px(context, 4))
                .lineWidth(DensityUtil.dip2px(context, 9))
                .textSelectedColor(-1)
                .textSize(18)
                .lineBackground(new GradientDrawableBuilder()
                        .color(-1)
                        .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                        .conner(DensityUtil.dip2px(context, 9))
                        .build())
                .textUnSelectedColor(-1)
                .tabs(tabs).build();
        // Forces left-to-right so the tab strip is not mirrored under a right-to-left locale.
        tabFL.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        tabFL.addView(tabView);
        apply_mic_recycle.setAdapter(groupMicControlAdapter);
        apply_mic_recycle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Leaves 15dp below every row and 5dp above the row at adapter position 0 only, so the
        // first row does not touch the top edge.
        apply_mic_recycle.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(context, 15);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil.dip2px(context, 5);
                }
            }
        });
        // Binds request rows: age and gender, a 50 by 50 avatar with a default placeholder, the
        // queue order, the nickname and an optional VIP icon.
        micAdapter = new EasyRecyclerAdapter<ChatRoomMicPhoneDomain>(context, micList) {
            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_group_normal_apply_mic;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, ChatRoomMicPhoneDomain chatRoomMicPhoneDomain) {
                AgeGenderView ageGenderView = (AgeGenderView) holder.getView(R.id.agv);
                ageGenderView.setAgeAndGender(chatRoomMicPhoneDomain.getAge(), chatRoomMicPhoneDomain.getSex());
                ImageView headView = holder.getImageView(R.id.head_view);
                ImageLoader.getInstance().loadImage(mContext,
                        50, 50,
                        R.drawable.chat_avatar_default_ss, headView,
                        chatRoomMicPhoneDomain.getProfilePath());
                // The order is turned into a String because setText with a plain int would be read
                // as a string resource id.
                holder.getTextView(R.id.sit_paiming).setText(String.valueOf(chatRoomMicPhoneDomain.getOrder()));
                holder.getTextView(R.id.user_name).setText(chatRoomMicPhoneDomain.getNickname());
                // Rows are recycled, so both branches set visibility; INVISIBLE keeps the icon's
                // space, so the layout stays the same with or without the icon.
                if (chatRoomMicPhoneDomain.getVipIcoUrl2() == null) {
                    holder.getImageView(R.id.user_money_level).setVisibility(View.INVISIBLE);
                } else {
                    holder.getImageView(R.id.user_money_level).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(mContext, chatRoomMicPhoneDomain.getVipIcoUrl2(), R.drawable.chat_avatar_default_ss,
                            holder.getImageView(R.id.user_money_level));
                }
            }
        };

        apply_mic_normal_recycle.setAdapter(micAdapter);
        apply_mic_normal_recycle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Binds seat request rows the same way as micAdapter and adds agree and refuse buttons
        // that call agreeOrRefuseOnSeat with 1 or 0.
        sitAdapter = new EasyRecyclerAdapter<ChatRoomMicPhoneDomain>(context, sitList) {
            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_group_apply_sit;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int i, ChatRoomMicPhoneDomain chatRoomMicPhoneDomain) {
                AgeGenderView ageGenderView = (AgeGenderView) holder.getView(R.id.agv);
                ageGenderView.setAgeAndGender(chatRoomMicPhoneDomain.getAge(), chatRoomMicPhoneDomain.getSex());
                ImageView headView = holder.getImageView(R.id.head_view);
                ImageLoader.getInstance().loadImage(mContext,
                        50, 50,
                        R.drawable.chat_avatar_default_ss, headView,
                        chatRoomMicPhoneDomain.getProfilePath());
                holder.getTextView(R.id.sit_paiming).setText(String.valueOf(chatRoomMicPhoneDomain.getOrder()));
                holder.getTextView(R.id.user_name).setText(chatRoomMicPhoneDomain.getNickname());
                if (chatRoomMicPhoneDomain.getVipIcoUrl2() == null) {
                    holder.getImageView(R.id.user_money_level).setVisibility(View.INVISIBLE);
                } else {
                    ImageLoader.getInstance().loadImagePath(mContext, chatRoomMicPhoneDomain.getVipIcoUrl2(), R.drawable.chat_avatar_default_ss,
                            holder.getImageView(R.id.user_money_level));
                }
                // Sends 1. The returned code picks a toast: a positive code shows
                // Application_successful and closes the dialog, while 0, -1, -2, -3, -4 and -6
                // each show their own string, and any other code is shown as a raw number.
                holder.getImageView(R.id.agree_sit).setOnClickListener(v -> IChatRoomServiceImpl.getInstance().agreeOrRefuseOnSeat(crId, chatRoomMicPhoneDomain.getSsId(), 1, new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long data) {
                        if (data > 0) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.Application_successful));
                            GroupApplyListDialog.this.dismiss();
                        } else if (data == 0) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.Refuse_to_succeed));
                        } else if (data == -1) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.The_operator_is_not_the_room_owner_or_administrator));
                        } else if (data == -2) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.The_user_is_not_on_the_application_list));
                        } else if (data == -3) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.All_seats_occupied));
                        } else if (data == -4) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.already_on_seat));
                        } else if (data == -6) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.User_is_not_in_the_room));
                        } else {
                            GroupApplyListDialog.this.showToast("agreeOrRefuseOnSeat error code: " + data);
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                }));
                // Sends 0 and maps the returned code to the same toasts as the agree button, but
                // unlike that button it leaves the dialog open on a positive code.
                holder.getImageView(R.id.refuse_sit).setOnClickListener(v -> IChatRoomServiceImpl.getInstance().agreeOrRefuseOnSeat(crId, chatRoomMicPhoneDomain.getSsId(), 0, new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long data) {
                        if (data > 0) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.Application_successful));
                        } else if (data == 0) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.Refuse_to_succeed));
                        } else if (data == -1) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.The_operator_is_not_the_room_owner_or_administrator));
                        } else if (data == -2) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.The_user_is_not_on_the_application_list));
                        } else if (data == -3) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.All_seats_occupied));
                        } else if (data == -4) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.already_on_seat));
                        } else if (data == -6) {
                            GroupApplyListDialog.this.showToast(GroupApplyListDialog.this.context.getString(R.string.User_is_not_in_the_room));
                        } else {
                            GroupApplyListDialog.this.showToast("agreeOrRefuseOnSeat error code: " + data);
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                }));
            }
        };
        apply_sit_recycle.setAdapter(sitAdapter);
        apply_sit_recycle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Gives the same spacing as apply_mic_recycle: 15dp below each row and 5dp above the
        // first.
        apply_sit_recycle.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(context, 15);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil.dip2px(context, 5);
                }
            }
        });

    }

    private void getSeatData() {
    }

    /**
     * Returns the flag set by getMicData; it stays true until the next show() clears it.
     */
    public boolean hasNewRequest() {
        return hasNewRequest;
    }

    /**
     * Fetches both mic lists again; hasNewRequest can turn true here if the queue has grown.
     */
    public void refreshMic() {
        getAllMicData();
        getMicData();
    }

    public void refreshSit() {
        getSeatData();
    }

    @Override
    public void show() {
        // The label names the action the next click will take: -1 and 2 both lead to a request in
        // the click handler, so both show the get-on text, and every other state shows the get-off
        // text.
        super.show();
        if (groupKRoomPresenter.isOnesMute(Sheng.getInstance().getCurrentUser().getSsId()) == -1) {
            micControl.setText(context.getString(R.string.Get_on_mic_to_manage_the_mic_queue));
        } else if (groupKRoomPresenter.isOnesMute(Sheng.getInstance().getCurrentUser().getSsId()) == 2) {
            micControl.setText(context.getString(R.string.Get_on_mic_to_manage_the_mic_queue));
        } else {
            micControl.setText(context.getString(R.string.Get_off_mic_to_end_mic_queue_management));
        }
        // The flag is cleared before getMicData runs, so it turns true again only if the fetched
        // queue is longer than the rows the adapter shows at that moment.
        hasNewRequest = false;
        getMicData();
        getSeatData();
        getAllMicData();
    }
}
