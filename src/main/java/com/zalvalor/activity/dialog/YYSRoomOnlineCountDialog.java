/*
 * Shows a chat room's people in a bottom dialog with two swipeable pages. The first page lists
 * everyone currently online. The second page lists group members when the presenter's show type is
 * "meeting", and visitors otherwise. The constructor inflates the layout, builds both pages with
 * their adapters and refresh handlers, and fetches the online list; every show() clears and
 * refetches that list and restarts the second list from offset zero. The online list is requested
 * whole in one call, while the second list is paged by PAGE_SIZE through mVisitorOffset, which its
 * refresh and load-more callbacks share.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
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
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.domain.GroupMemberModel;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.GroupRelateServiceImply;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.tab.CustomLineTabView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All setup runs inside the constructor, so an instance has its views, adapters and a pending
 * online request before show() is ever called.
 */
public class YYSRoomOnlineCountDialog extends BaseDialog {

    /**
     * Called from the online adapter's click handler without a null check, so it must be non-null
     * whenever online rows can be tapped.
     */
    private DialogItemOnclick mDialogItemListener;
    private TextView mTvTitle;
    private RecyclerView mRvOnline,mRvVisitor;
    private TwinklingRefreshLayout mRefreshOnline,mRefreshVisitor;
    private LinearLayout mLlNodataOnline,mLlNodataVisitor;
    /**
     * Changed in place by getRoomOnlineUsers and show(), and handed to onlineAdapter at
     * construction; the online click handler indexes into it by the adapter position.
     */
    private final List<ChatRoomUserInfoDomain> allOnlineList = new ArrayList<>();
    /**
     * Backs the second page only when isGroupRoom() is false; otherwise memberList is used and
     * this stays empty.
     */
    private final List<ChatRoomUserInfoDomain> visitorList = new ArrayList<>();
    /**
     * Backs the second page only when isGroupRoom() is true; filled page by page by
     * pullVisitorList.
     */
    private final List<GroupMemberModel> memberList = new ArrayList<>();
    private final Context mContext;
    /**
     * Offset of the next member or visitor page. Refresh and show() reset it to 0, and each
     * successful page adds PAGE_SIZE, so after two successful pages it is 40.
     */
    private int mVisitorOffset;
    private EasyRecyclerAdapter<ChatRoomUserInfoDomain> onlineAdapter;
    private EasyRecyclerAdapter<ChatRoomUserInfoDomain> visitorAdapter;
    private EasyRecyclerAdapter<GroupMemberModel> memberAdapter;
    /**
     * Page size for the member and visitor requests only; the online request passes
     * Integer.MAX_VALUE instead.
     */
    private final int PAGE_SIZE = 20;
    /**
     * Overwritten by onlineAdapter with whichever online row was bound last, so it follows binding
     * order rather than any selection.
     */
    private ChatRoomUserInfoDomain itemData = null;
    /**
     * Supplies the room id, the show type and the room info. Room info is read again at each bind
     * and fetch, so results follow the presenter's state at that moment.
     */
    private final GroupKRoomPresenter kRoomPresenter;

    public interface DialogItemOnclick {
        void oniItemClick(ChatRoomUserInfoDomain info);
    }

    /**
     * The presenter must be non-null: isGroupRoom tolerates null, but getRoomOnlineUsers calls
     * getRoomID() on it during construction.
     */
    public YYSRoomOnlineCountDialog(Context context, GroupKRoomPresenter yysKRoomPresenter, DialogItemOnclick listener) {
        super(context, R.style.dialog_tran);
        this.mContext = context;
        this.kRoomPresenter = yysKRoomPresenter;
        this.mDialogItemListener = listener;
        // Runs last because initView and the first fetch read mContext, kRoomPresenter and
        // mDialogItemListener.
        onCreateDialog();
    }

    /**
     * Must run after setContentView, since it looks up the pager, title and tab container in the
     * dialog's content.
     */
    private void initView() {
        mTvTitle = findViewById(R.id.tv_online_count);
        ViewPager mViewPager = findViewById(R.id.view_pager);
        List<View> views = new ArrayList<>();
        // One layout is inflated twice, so each page has its own list, refresh layout and no-data
        // view; these are looked up in the page views, not in the dialog.
        View onlinePage = View.inflate(mContext, R.layout.layout_room_online_page, null);
        View visitorPage = View.inflate(mContext, R.layout.layout_room_online_page, null);
        views.add(onlinePage);
        views.add(visitorPage);

        // Tab titles are in page order: online first, then the member or visitor title chosen by
        // room type.
        final List<String> data = new ArrayList<>();
        data.add(getString(R.string.text_online));
        if (isGroupRoom()) {
            data.add(getString(R.string.title_is_member));
        } else {
            data.add(getString(R.string.text_viewer));
        }
        // Pages and titles are reversed together, so each title stays matched with its page while
        // online moves to the right-hand side.
        if (Sheng.getInstance().isDirectionRTL()) {
            Collections.reverse(views);
            Collections.reverse(data);
        }
        mViewPager.setAdapter(new ViewPageAdapter(views));
        int finalPos;
        // Index of the online page after any reversal: 0 left-to-right, and 1 right-to-left,
        // because reversing two items moves online from index 0 to index 1.
        if (Sheng.getInstance().isDirectionRTL()) {
            finalPos = 1;
        } else {
            finalPos = 0;
        }
        mViewPager.setCurrentItem(finalPos);
        // Tab sizes are given in dp and converted to pixels for this context; the text size is
        // passed as a raw 18.
        CustomLineTabView tabViewYYS = new CustomLineTabView.Builder()
                .context(mContext)
                .viewPager(mViewPager)
                .tabWidth(DensityUtil.dip2px(mContext, 150))
                .lineMarginTop(DensityUtil.dip2px(mContext, 7.5f))
                .lineHeight(DensityUtil.dip2px(mContext, 4))
                .lineWidth(DensityUtil.dip2px(mContext, 9))
                .textSelectedColor(0xFF333333)
                .textSize(18)
                .lineBackground(new GradientDrawableBuilder()
                        .color(0xFFFF4A7E)
                        .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                        .conner(DensityUtil.dip2px(mContext, 9)).build())
                .textUnSelectedColor(0xFF333333)
                .tabs(data)
                .build();
        LinearLayout mLlYYSTabLayout = (LinearLayout) findViewById(R.id.tab_layout);
        // Keeps the container left-to-right, so tab order comes only from the list reversal above.
        mLlYYSTabLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        mLlYYSTabLayout.addView(tabViewYYS);
        // Selects the same index as the pager once the tab view has finished drawing, so the
        // underline starts on the online tab.
        tabViewYYS.setViewFinishedDrawListener(new CustomLineTabView.OnViewDrawListener() {
            @Override
            public void onViewFinishedDrawListener() {
                tabViewYYS.setSelected(finalPos);
            }
        });
        // onlinePage and visitorPage were captured before the RTL reversal, so onlinePage is always
        // the online page and visitorPage the member or visitor page, whichever side the pager
        // shows them on.
        mRvOnline = onlinePage.findViewById(R.id.rl_online_dialog_list);
        mRefreshOnline = onlinePage.findViewById(R.id.refresh);
        mLlNodataOnline = onlinePage.findViewById(R.id.no_data_layout);

        mRvVisitor = visitorPage.findViewById(R.id.rl_online_dialog_list);
        mRefreshVisitor = visitorPage.findViewById(R.id.refresh);
        mLlNodataVisitor = visitorPage.findViewById(R.id.no_data_layout);

        // The online fetch is not paged, so both pull-to-refresh and load-more request offset 0,
        // which clears the list and reloads it in full.
        mRefreshOnline.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout twinklingRefreshLayout) {
                super.onLoadMore(twinklingRefreshLayout);
                getRoomOnlineUsers(0);
            }


            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getRoomOnlineUsers(0);
            }
        });
        // Binds one online user. Each optional icon is set to VISIBLE or GONE in both branches,
        // because recycled rows would otherwise keep icons from an earlier user.
        onlineAdapter = new EasyRecyclerAdapter<ChatRoomUserInfoDomain>(mContext, allOnlineList) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.dialog_online_list_item;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, final ChatRoomUserInfoDomain model) {
                itemData = model;
                holder.setText(R.id.tv_item_nick, model.getNickname());

                // Avatar is loaded as a circle at size 58 from the profile path the model picks.
                ImageLoader.getInstance().loadUserHeadCircle(mContext, 58, holder.getImageView(R.id.iv_online_item_head), model.getProfilePathPriority());
                // The car preview shows only for a non-null, non-empty URL; both cases hide it.
                if (model.getPreviewUrl() != null && !model.getPreviewUrl().equals("")) {
                    holder.getImageView(R.id.iv_user_car).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(mContext,
                            50,
                            50,
                            R.drawable.chat_avatar_default_ss,
                            holder.getImageView(R.id.iv_user_car),
                            model.getPreviewUrl());
                } else {
                    holder.getImageView(R.id.iv_user_car).setVisibility(View.GONE);
                }
                AgeGenderView mRlAgeBg = (AgeGenderView) holder.getView(R.id.rl_age_bg);
                mRlAgeBg.setAgeAndGender(model.getAge(), model.getSex());

                if (model.getNobleIcoUrl() != null) {
                    holder.getImageView(R.id.vipIV).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(mContext, 20, 20, R.drawable.chat_avatar_default_ss, holder.getImageView(R.id.vipIV), model.getNobleIcoUrl());
                } else {
                    holder.getImageView(R.id.vipIV).setVisibility(View.GONE);
                }

                // The noble icon needs both a positive noble id and a non-empty icon URL; a
                // missing URL hides it even when the id is set.
                if (model.getNewNobleId() > 0 && StringUtils.isNotEmpty(model.getNewnobleicoUrl())) {
                    holder.getImageView(R.id.nobleIcon).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(mContext,model.getNewnobleicoUrl(),0,holder.getImageView(R.id.nobleIcon));
                } else {
                    holder.getImageView(R.id.nobleIcon).setVisibility(View.GONE);
                }

                // The badge needs a valid VIP flag equal to 1 and a non-null second icon URL.
                if (model.getVipIsValid() == 1 && model.getVipIcoUrl2() != null) {
                    holder.getImageView(R.id.badgeIV).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(mContext, 50, 16, R.drawable.chat_avatar_default_ss, holder.getImageView(R.id.badgeIV), model.getVipIcoUrl2());
                } else {
                    holder.getImageView(R.id.badgeIV).setVisibility(View.GONE);
                }
                if(model.getRole()==0){
                    holder.getImageView(R.id.iv_ma_jia).setImageResource(R.drawable.icon_dialog_online_owner_majia);
                    holder.getImageView(R.id.iv_ma_jia).setVisibility(View.VISIBLE);
                }else if(model.getRole()==1){
                    holder.getImageView(R.id.iv_ma_jia).setImageResource(R.drawable.admin);
                    holder.getImageView(R.id.iv_ma_jia).setVisibility(View.VISIBLE);
                }else if(model.getRole()==2){
                    holder.getImageView(R.id.iv_ma_jia).setImageResource(R.drawable.room_member);
                    holder.getImageView(R.id.iv_ma_jia).setVisibility(View.VISIBLE);
                }
                else if(model.getRole()==-1){
                    holder.getImageView(R.id.iv_ma_jia).setVisibility(View.GONE);
                }

                // The first three rows get rank backgrounds for positions 0, 1 and 2; from
                // position 3 on the background is hidden.
                ImageView imageView = holder.getImageView(R.id.iv_head_bg);
                if(position == 0) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.icon_dialog_online_first_bg);
                }else if(position==1){
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.icon_dialog_online_second);
                }else if(position==2){
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.icon_dialog_online_three);
                }else{
                    imageView.setVisibility(View.GONE);
                }

            }
        };

        // Hands the tapped online user to the caller's listener instead of opening a profile here.
        onlineAdapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mDialogItemListener.oniItemClick(allOnlineList.get(position));
            }
        });
        mRvOnline.setAdapter(onlineAdapter);
        mRvOnline.setLayoutManager(new LinearLayoutManager(mContext));

        // Only the adapter for the current room type is created, so the other one stays null;
        // pullVisitorList makes the same isGroupRoom choice before notifying.
        if (isGroupRoom()) {
            memberAdapter = new EasyRecyclerAdapter<GroupMemberModel>(mContext, memberList) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_room_member_search_list;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, final GroupMemberModel model) {
                    holder.setText(R.id.tv_item_nick, model.getNickname());
                    AgeGenderView mRlAgeBg = (AgeGenderView) holder.getView(R.id.rl_age_bg);
                    mRlAgeBg.setAgeAndGender(model.getAge(), model.getSex());
                    // The member avatar loads from the raw profile path with the default avatar as
                    // placeholder, unlike the circular loader used for online rows.
                    ImageLoader.getInstance().loadImagePath(mContext, model.getProfilePath(), R.drawable.chat_avatar_default_ss, holder.getImageView(R.id.iv_online_item_head));
                    ImageView iv_ma_jia=holder.getImageView(R.id.iv_ma_jia);
                    iv_ma_jia.setVisibility(View.VISIBLE);
                    iv_ma_jia.setVisibility(View.GONE);

                    View tvInvite = holder.getTextView(R.id.tv_invite);
                    ImageView vipIcon = holder.getImageView(R.id.iv_vip_icon);
                    // The VIP icon shows only for a non-empty icon URL, with a transparent
                    // placeholder while it loads.
                    if (StringUtils.isNotEmpty(model.getVipIcoUrl())) {
                        ImageLoader.getInstance().loadImagePath(mContext, model.getVipIcoUrl(), R.drawable.trancolor, vipIcon);
                        vipIcon.setVisibility(View.VISIBLE);
                    } else {
                        vipIcon.setVisibility(View.GONE);
                    }
                    // Room info is read at bind time, so a change in the current user's admin type
                    // appears only as rows are bound again.
                    ChatRoomInfoDomain roomInfo = kRoomPresenter.getRoomInfo();
                    // admin types 1 and 2 may invite other members
                    if (roomInfo != null
                            && (roomInfo.getAdminType() == 1
                            || roomInfo.getAdminType() == 2)
                            && model.getSsId() != Sheng.getInstance().getCurrentUser().getSsId()) {
                        // Besides the admin check, the ssId must differ from the current user's,
                        // so the user's own row never gets an invite button.
                        tvInvite.setVisibility(View.VISIBLE);
                        holder.setClickListener(R.id.tv_invite, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Shares the room with this member, using the room id captured at
                                // bind time; the outcome only produces a toast.
                                IChatRoomServiceImpl.getInstance().shareRoomToFriend(model.getSsId(), roomInfo.getCrId(), new ICommonListener<Long>() {
                                    @Override
                                    public void onSuccess(Long aLong) {
                                        // A result of 1 shows the success text and 3 the
                                        // too-many-invites text; null or any other code, for
                                        // example 2, shows the failure toast, as an error does.
                                        if (aLong != null && aLong == 1) {
                                            showToast(mContext.getString(R.string.room_invite_success));
                                        } else if (aLong != null && aLong == 3) {
                                            showToast(mContext.getString(R.string.room_invite_too_much));
                                        } else {
                                            showToast("invite fail !");
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        showToast("invite fail !");
                                    }
                                });
                            }
                        });
                    } else {
                        tvInvite.setVisibility(View.GONE);
                    }
                }
            };
            // Tapping a member opens that member's user zone, using the ssId at the tapped
            // position in memberList.
            memberAdapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    MyUtils.toUserZone(mContext, memberList.get(position).getSsId());
                }
            });
        } else {
            // Visitor rows reuse the member row layout but are bound from ChatRoomUserInfoDomain,
            // with the circular avatar and role badges.
            visitorAdapter = new EasyRecyclerAdapter<ChatRoomUserInfoDomain>(mContext, visitorList) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_room_member_search_list;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, final ChatRoomUserInfoDomain model) {

                    holder.setText(R.id.tv_item_nick, model.getNickname());
                    AgeGenderView mRlAgeBg = (AgeGenderView) holder.getView(R.id.rl_age_bg);
                    mRlAgeBg.setAgeAndGender(model.getAge(), model.getSex());
                    ImageLoader.getInstance().loadUserHeadCircle(mContext, 58, holder.getImageView(R.id.iv_online_item_head), model.getProfilePathPriority());

                    ImageView iv_ma_jia=holder.getImageView(R.id.iv_ma_jia);
                    iv_ma_jia.setVisibility(View.VISIBLE);
                    // Every role value sets the badge here: 1 manager, 0 owner, 2 member; -1 and
                    // any other value hide it.
                    if (model.getRole() == 1) {
                        // 管理员
                        iv_ma_jia.setImageResource(R.drawable.icon_dialog_online_manage_majia);
                    } else if (model.getRole() == 0) {
                        // 群主
                        iv_ma_jia.setImageResource(R.drawable.icon_dialog_online_owner_majia);
                    }else if(model.getRole()==2){
                        iv_ma_jia.setImageResource(R.drawable.room_member);
                    }
                    else if(model.getRole()==-1){
                        iv_ma_jia.setVisibility(View.GONE);
                    }
                    else {
                        iv_ma_jia.setVisibility(View.GONE);
                    }


                    View tvInvite = holder.getTextView(R.id.tv_invite);
                    ImageView vipIcon = holder.getImageView(R.id.iv_vip_icon);
                    if (StringUtils.isNotEmpty(model.getVipIcoUrl())) {
                        ImageLoader.getInstance().loadImagePath(mContext, model.getVipIcoUrl(), R.drawable.trancolor, vipIcon);
                        vipIcon.setVisibility(View.VISIBLE);
                    } else {
                        vipIcon.setVisibility(View.GONE);
                    }

                    // Same noble-icon rule as the online rows: a positive noble id and a non-empty
                    // URL.
                    if (model.getNewNobleId() > 0 && StringUtils.isNotEmpty(model.getNewnobleicoUrl())) {
                        holder.getImageView(R.id.nobleIcon).setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImagePath(mContext,model.getNewnobleicoUrl(),0,holder.getImageView(R.id.nobleIcon));
                    } else {
                        holder.getImageView(R.id.nobleIcon).setVisibility(View.GONE);
                    }


                    // Invite visibility follows the same admin-type and not-self rule as member
                    // rows.
                    ChatRoomInfoDomain roomInfo = kRoomPresenter.getRoomInfo();
                    // admin types 1 and 2 may invite visitors
                    if (roomInfo != null
                            && (roomInfo.getAdminType() == 1
                            || roomInfo.getAdminType() == 2)
                            && model.getSsId() != Sheng.getInstance().getCurrentUser().getSsId()) {
                        tvInvite.setVisibility(View.VISIBLE);
                        holder.setClickListener(R.id.tv_invite, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IChatRoomServiceImpl.getInstance().shareRoomToFriend(model.getSsId(), roomInfo.getCrId(), new ICommonListener<Long>() {
                                    @Override
                                    public void onSuccess(Long aLong) {
                                        if (aLong != null && aLong == 1) {
                                            showToast(mContext.getString(R.string.room_invite_success));
                                        } else if (aLong != null && aLong == 3) {
                                            showToast(mContext.getString(R.string.room_invite_too_much));
                                        } else {
                                            showToast("invite fail !");
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        showToast("invite fail !");
                                    }
                                });
                            }
                        });
                    } else {
                        tvInvite.setVisibility(View.GONE);
                    }
                }
            };
            // Tapping a visitor opens that visitor's user zone, using the ssId at the tapped
            // position in visitorList.
            visitorAdapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    MyUtils.toUserZone(mContext, visitorList.get(position).getSsId());
                }
            });
        }
        // The second page gets the adapter matching the branch above, so its list and adapter
        // always belong to the same room type.
        mRvVisitor.setLayoutManager(new LinearLayoutManager(mContext));
        if (isGroupRoom()) {
            mRvVisitor.setAdapter(memberAdapter);
        } else {
            mRvVisitor.setAdapter(visitorAdapter);
        }
        // Load-more continues from the current offset; refresh first resets it to 0, so the
        // success handler clears the list before adding the first page.
        mRefreshVisitor.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pullVisitorList();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mVisitorOffset = 0;
                pullVisitorList();
            }
        });
    }

    /**
     * True only with a presenter whose show type equals "meeting"; because equals is called on the
     * literal, a null show type gives false.
     */
    private boolean isGroupRoom(){
        return kRoomPresenter != null && "meeting".equals(kRoomPresenter.getShowType());
    }

    /**
     * Fetches one page of the second list at mVisitorOffset, and sends no request while the
     * presenter has no room info.
     */
    private void pullVisitorList() {
        ChatRoomInfoDomain roomInfo = kRoomPresenter.getRoomInfo();
        if (roomInfo == null) return;
        if (isGroupRoom()) {
            GroupRelateServiceImply.getInstance().getGroupMemberList(roomInfo.getCrId(), mVisitorOffset, PAGE_SIZE, new ICommonListener<List<GroupMemberModel>>() {
                @Override
                public void onSuccess(List<GroupMemberModel> groupMemberModels) {
                    // At offset 0 the list is cleared before appending. The offset grows by
                    // PAGE_SIZE even for a null or short page: the first call clears, adds up to
                    // 20 members and sets 20, so the next load-more asks for 20 to 39.
                    if (mVisitorOffset == 0) memberList.clear();
                    mVisitorOffset += PAGE_SIZE;
                    if (groupMemberModels != null) memberList.addAll(groupMemberModels);
                    // Ends whichever gesture started the request, load-more or refresh, so the
                    // spinner stops.
                    if (mRefreshVisitor.isLoadingMore()) {
                        mRefreshVisitor.finishLoadmore();

                    } else {
                        mRefreshVisitor.finishRefreshing();
                    }
                    // Notified after the list changes, so the adapter sees the new rows.
                    memberAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Exception e) {
                    // Errors leave the offset and list unchanged, so the next load-more asks for
                    // the same page again.
                    if (mRefreshVisitor.isLoadingMore()) {
                        mRefreshVisitor.finishLoadmore();
                    } else {
                        mRefreshVisitor.finishRefreshing();
                    }
                }
            });
        } else {
            // The visitor branch follows the member branch step for step, fetching room visitors
            // and filling visitorList.
            IChatRoomServiceImpl.getInstance().visitorOfRoom(roomInfo.getCrId(), mVisitorOffset, PAGE_SIZE, new ICommonListener<List<ChatRoomUserInfoDomain>>() {
                @Override
                public void onSuccess(List<ChatRoomUserInfoDomain> chatRoomUserInfoDomains) {
                    if (mVisitorOffset == 0) visitorList.clear();
                    mVisitorOffset += PAGE_SIZE;
                    if (chatRoomUserInfoDomains != null)
                        visitorList.addAll(chatRoomUserInfoDomains);
                    if (mRefreshVisitor.isLoadingMore()) {
                        mRefreshVisitor.finishLoadmore();
                    } else {
                        mRefreshVisitor.finishRefreshing();
                    }
                    visitorAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Exception e) {
                    if (mRefreshVisitor.isLoadingMore()) {
                        mRefreshVisitor.finishLoadmore();
                    } else {
                        mRefreshVisitor.finishRefreshing();
                    }
                }
            });
        }
    }

    /**
     * Public entry for loading the online list. With Integer.MAX_VALUE as the size the whole list
     * comes back in one call, and offset 0 replaces what was shown.
     */
    public void getRoomOnlineUsers(final int offset) {
        int size = Integer.MAX_VALUE;
        IChatRoomServiceImpl.getInstance().roomOnlineUserList(kRoomPresenter.getRoomID(), offset, size, new ICommonListener<List<ChatRoomUserInfoDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomUserInfoDomain> data) {
                // Cleared only for offset 0, so a non-zero offset would append to the current
                // rows.
                if (offset == 0) allOnlineList.clear();
                // For a non-empty result the list is shown and the title counts every held row:
                // with 12 users it reads "12 " plus the online-people text.
                if (data != null && data.size() > 0) {
                    //在线人数
                    mRvOnline.setVisibility(View.VISIBLE);
                    mLlNodataOnline.setVisibility(View.GONE);
                    allOnlineList.addAll(data);
                    mTvTitle.setText(allOnlineList.size() + " " + mContext.getString(R.string.online_people));
                } else if(offset==0) {
                    mRvOnline.setVisibility(View.GONE);
                    mLlNodataOnline.setVisibility(View.VISIBLE);
                    mTvTitle.setText(allOnlineList.size() + " " + mContext.getString(R.string.online_people));
                }
                // Notified in every success case, including an empty non-zero-offset page, which
                // leaves the rows as they were.
                onlineAdapter.notifyDataSetChanged();
                // Load-more is finished only when active, but refreshing is always finished, so
                // both gestures end.
                if (mRefreshOnline.isLoadingMore()) mRefreshOnline.finishLoadmore();
                mRefreshOnline.finishRefreshing();
            }

            @Override
            public void onError(Exception e) {
                // On error the list and title stay as they were; only the spinners are stopped.
                if (mRefreshOnline.isLoadingMore()) mRefreshOnline.finishLoadmore();
                mRefreshOnline.finishRefreshing();
            }
        });

    }


    /**
     * The order matters: setContentView comes first so initView can find its views, initOnCreate
     * runs before initView, and the first online fetch starts once the adapters exist.
     */
    protected void onCreateDialog() {
        setContentView(R.layout.layout_room_online_count_dialog);
        //修改窗口相关动画
        getWindow().setWindowAnimations(R.style.AnimBottom);
        setCanceledOnTouchOutside(true);
        // Position, width and height go through BaseDialog helpers with the values 0, 0 and 550.
        setGravityLayout(0);
        setWidthDialog(0);
        setHeightDialogdp(550);
        initOnCreate();
        initView();
        getRoomOnlineUsers(0);
    }

    /**
     * Reopening clears and notifies the online list so no old rows show while the new request
     * runs, then reloads the second list from offset 0; with the construction fetch, the first
     * show loads the online list a second time.
     */
    @Override
    public void show() {
        super.show();
        allOnlineList.clear();
        onlineAdapter.notifyDataSetChanged();
        getRoomOnlineUsers(0);
        mVisitorOffset = 0;
        pullVisitorList();
    }
}
