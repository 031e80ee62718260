/*
 * Shows a bottom dialog where a chat room's administrators are assigned and removed. Two lists
 * take turns in one area: the room's online users, with a set or cancel tag on each row, and the
 * nickname search results. The search runs only on the keyboard's search action. mAdminList is
 * loaded by pullAdminList; it feeds the title count, the search adapter and isAdmin. Every assign
 * or cancel call reloads it, and the online list is reloaded on success. The constructor inflates
 * the layout, binds the views and loads both lists, and show() clears the lists and reloads the
 * online users each time the dialog opens.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.adapter.SearchAdminUserAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.domain.MuteUserInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NewDialogUtils;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the clicks for the help toggle, the clear button and the expand-admin-slots button
 * through onClick.
 */
public class YYSAdminDialog extends BaseDialog implements View.OnClickListener {

    private TextView mTvTitle;
    /**
     * Backing list of onlineAdapter; cleared when offset is 0 and filled in place by
     * getRoomOnlineUsers.
     */
    private final List<ChatRoomUserInfoDomain> allOnlineList = new ArrayList<>();
    private EasyRecyclerAdapter<ChatRoomUserInfoDomain> onlineAdapter;

    private LinearLayout mLlHelpInfo;
    private ImageView mhelp;

    //  搜索
    private EditText mEtSearch;
    private ImageButton mIbtClean;
    /**
     * Rows of the search adapter; replaced wholesale on each successful search response.
     */
    private final List<UserDomain> mUserLists = new ArrayList<>();
    private RecyclerView mRecyclerView1;
    private SearchAdminUserAdapter mAdapter;
    private LinearLayout mTvNoSearchResult1;
    private RecyclerView mRlOnineList;
    /**
     * Current admins of the room, filled by pullAdminList. Its size is the numerator of the title
     * count, and isAdmin checks search rows against it.
     */
    private final List<ChatRoomUserInfoDomain> mAdminList = new ArrayList<>();

    private TwinklingRefreshLayout refreshLayout;
    private TwinklingRefreshLayout mUserRefreshLayout;

    private final GroupKRoomPresenter kRoomPresenter;

    private final int PAGE_SIZE = 20;
    /**
     * Count of search rows received; reset to 0 before each new search and advanced after a
     * non-empty response.
     */
    private int mOffsetPosition;
    /**
     * Counter bumped on each search. A response is applied only if the number it was started with
     * still matches this field.
     */
    private int mSearchNumber;
    /**
     * Latest non-empty search text, written by both the text watcher and the editor action.
     */
    private String keyWord;
    private final Context mContext;
    private final boolean adminTag = false;

    /**
     * Builds the whole UI and starts the first loads at once, so kRoomPresenter must be ready
     * before construction.
     */
    public YYSAdminDialog(Context context, GroupKRoomPresenter kRoomPresenter) {
        super(context, R.style.dialog_tran);
        this.mContext = context;
        this.kRoomPresenter = kRoomPresenter;
        onCreateDialog();
    }

    /**
     * The mSearchNumber parameter shadows the field. The callbacks compare the two to drop stale
     * responses: if a search for "a" (number 1) answers after a search for "ab" (number 2) has
     * started, 1 != 2 and the old result is ignored.
     */
    private void getSearchUserList(String nickName, final int mSearchNumber) {
        // An empty nickname changes nothing, so the online list stays visible.
        if (TextUtils.isEmpty(nickName)) return;
        final int offsetPosition = mOffsetPosition;
        // Switches the shared area to search mode before the request: the search refresh layout
        // and the result list are shown, and the online list, its no-data view and its refresh
        // layout are hidden.
        mUserRefreshLayout.setVisibility(View.VISIBLE);
        mRecyclerView1.setVisibility(View.VISIBLE);
        mRlOnineList.setVisibility(View.GONE);
        mLlNodata.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);

        IAccountServiceImpl.getInstance().getSearchUsers(0, 20, nickName, new ICommonListener<List<UserDomain>>() {
            @Override
            public void onSuccess(List<UserDomain> result) {
                // Stale answer from an earlier search; applying it would overwrite newer results.
                if (mSearchNumber != YYSAdminDialog.this.mSearchNumber) return;
                mUserLists.clear();

                if (result != null && result.size() > 0) {
                    mUserLists.addAll(result);
                    mAdapter.notifyDataSetChanged();
                    // Worked example: starting from 0, a 20-row response sets mOffsetPosition to
                    // 20.
                    mOffsetPosition = offsetPosition + result.size();
                }
                if (mUserLists.size() > 0) {
                    // The keyboard is hidden only when there is something to look at. An empty
                    // result leaves it open so the user can retype.
                    hideSoftInputFromWindow();
                    mRecyclerView1.setVisibility(View.VISIBLE);
                    mTvNoSearchResult1.setVisibility(View.GONE);
                } else {
                    mRecyclerView1.setVisibility(View.GONE);
                    mTvNoSearchResult1.setVisibility(View.VISIBLE);
                }
                // Keeps focus in the search box after the list is redrawn.
                mEtSearch.requestFocus();
                mUserRefreshLayout.finishRefreshing();
            }

            @Override
            public void onError(Exception e) {
                // On failure mUserLists keeps its previous contents, but the list is hidden behind
                // the no-result view.
                if (mSearchNumber != YYSAdminDialog.this.mSearchNumber) return;
                mUserRefreshLayout.finishRefreshing();
                mRecyclerView1.setVisibility(View.GONE);
                mTvNoSearchResult1.setVisibility(View.VISIBLE);
            }
        });
    }

    private void hideSoftInputFromWindow() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED on screen.
        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private LinearLayout llAdmin;

    /**
     * Must run after setContentView, because every findViewById here reads the inflated layout.
     */
    private void initView() {
        mTvTitle = findViewById(R.id.tv_online_count);
        mRlOnineList = findViewById(R.id.rl_online_dialog_list);
        refreshLayout = findViewById(R.id.refresh);
        mLlNodata = findViewById(R.id.no_data_layout);
        llAdmin = findViewById(R.id.ll_admin);
        mLlHelpInfo = findViewById(R.id.help_info);
        mhelp = findViewById(R.id.admin_help);
        mEtSearch = findViewById(R.id.searchKey);
        mIbtClean = findViewById(R.id.ibt_clean);
        mTvNoSearchResult1 = findViewById(R.id.admin_no_data_layout);
        mRecyclerView1 = findViewById(R.id.rl_admin_dialog_list);

        TextView tvExpand = findViewById(R.id.tv_expand_size);
        // Left-to-right two-colour gradient with 15dp corners for the expand-slots button.
        GradientDrawable build = new GradientDrawableBuilder()
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .conner(MyUtils.dip2px(15.0f))
                .colors(new int[]{0xffb628ff, 0xff1fd9ff})
                .build();
        tvExpand.setBackground(build);

        // Uses 15dp for the first two corner arguments and 0 for the last two, on a dark fill.
        new GradientDrawableBuilder()
                .conners(DensityUtil.dip2px(context, 15), DensityUtil.dip2px(context, 15), DensityUtil.dip2px(context, 0), DensityUtil.dip2px(context, 0))
                .color(Color.parseColor("#1B1B35"))
                .into(llAdmin);

        tvExpand.setOnClickListener(this);
        mhelp.setOnClickListener(this);
        // 清除按钮
        mIbtClean.setOnClickListener(this);
        mLlHelpInfo.setOnClickListener(this);
        FixLinearLayoutManager layoutManager1 = new FixLinearLayoutManager(mContext);
        mRecyclerView1.setLayoutManager(layoutManager1);
        mRecyclerView1.setNestedScrollingEnabled(false);
        // The search adapter is given mAdminList as well as the results, so it can mark which rows
        // are already admins.
        mAdapter = new SearchAdminUserAdapter(mContext, mUserLists, mAdminList);
        mRecyclerView1.setAdapter(mAdapter);

        mAdapter.setOnClickListener(new SearchAdminUserAdapter.OnClickListener() {
            @Override
            public void onClick(UserDomain userInfo, int position) {
                // Admin state is matched by ssId against mAdminList.
                if (isAdmin(position)) {      // 移除
                    // adminType 0 asks the service to cancel and 1 to assign. The two-argument
                    // overload reloads both lists after any answer.
                    setRoomAdminUser(0, userInfo.getSsId());
                } else {       // 添加
                    setRoomAdminUser(1, userInfo.getSsId());
                }
            }

            @Override
            public void onItemClick(UserDomain userInfo, int position) {
                // Builds the profile argument from the search row's ids; the leading 0L and 0
                // values are passed unchanged to the presenter.
                MuteUserInfoDomain muteUserInfoDomain = new MuteUserInfoDomain(0L, userInfo.getSsId(), userInfo.getAccId(), 0, userInfo.getNobleId());
                kRoomPresenter.alertHeadmsgDialog(muteUserInfoDomain, 0L, userInfo.getNickname(), true, 0);
            }
        });
        mEtSearch.addTextChangedListener(new InputEditTextWatch());
        // Returning false from every branch leaves the IME's default handling of the action in
        // place.
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Runs for every editor action, not only search, so any action hides the online
                // list's refresh layout.
                refreshLayout.setVisibility(View.GONE);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String nickName = mEtSearch.getText().toString();
                    keyWord = nickName;
                    // Empty text clears nothing: the previous results stay, only the keyboard and
                    // the clean button are hidden.
                    if (TextUtils.isEmpty(nickName)) {
                        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        mIbtClean.setVisibility(View.INVISIBLE);
                        return false;
                    } else {
                        mIbtClean.setVisibility(View.VISIBLE);
                    }
                    // Offset and counter must be updated before the call, because
                    // getSearchUserList captures both at the moment of the request.
                    mOffsetPosition = 0;
                    mSearchNumber = mSearchNumber + 1;
                    getSearchUserList(nickName, mSearchNumber);
                    // Reloads the admins alongside the search so each result row is marked against
                    // the current admin set.
                    pullAdminList();
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more also passes 0, so getRoomOnlineUsers clears and refills the list just
                // as a pull-refresh does.
                getRoomOnlineUsers(0);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getRoomOnlineUsers(0);
            }
        });

        onlineAdapter = new EasyRecyclerAdapter<ChatRoomUserInfoDomain>(mContext, allOnlineList) {

            @Override
            public void bindData(RecyclerViewHolder holder, final int position, final ChatRoomUserInfoDomain item) {
                holder.setText(R.id.tv_item_nick, item.getNickname());
                ImageLoader.getInstance().loadImagePath(mContext, item.getProfilePath(), R.drawable.chat_avatar_default_ss, holder.getImageView(R.id.iv_online_item_head));
                ImageLoader.getInstance().loadImagePath(mContext, item.getVipIcoUrl2(), 0, holder.getImageView(R.id.iv_leave));
                AgeGenderView ageGenderView = (AgeGenderView) holder.getView(R.id.rl_age_bg);
                ageGenderView.setAgeAndGender(item.getAge(), item.getSex());
                final TextView tvTag = holder.getTextView(R.id.tv_tag);


                // adminType 1 shows the admin badge and a selected cancel tag, 2 shows the owner
                // badge with no tag, and 0 shows a set tag. Each branch sets every view it touches
                // because rows are recycled. A value outside these three leaves the recycled row
                // as it was.
                if (item.getAdminType() == 1) {
                    holder.getImageView(R.id.iv_ma_jia).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_ma_jia).setImageResource(R.drawable.admin);
                    tvTag.setText(R.string.cancel_admin);
                    tvTag.setSelected(true);
                    tvTag.setVisibility(View.VISIBLE);
                } else if (item.getAdminType() == 2) {
                    holder.getImageView(R.id.iv_ma_jia).setVisibility(View.VISIBLE);
                    holder.getImageView(R.id.iv_ma_jia).setImageResource(R.drawable.icon_dialog_online_owner_majia);
                    tvTag.setVisibility(View.GONE);
                } else if (item.getAdminType() == 0) {
                    holder.getImageView(R.id.iv_ma_jia).setVisibility(View.GONE);
                    tvTag.setVisibility(View.VISIBLE);
                    tvTag.setText(R.string.set_admin);
                    tvTag.setSelected(false);
                }

                tvTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the type at click time, so a row bound as 2 triggers no call.
                        if (item.getAdminType() == 1) {    //移除
                            setRoomAdminUser(0, item.getSsId(), position);
                        } else if (item.getAdminType() == 0) { //设置
                            setRoomAdminUser(1, item.getSsId(), position);
                        }
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.dialog_list_admin_item;
            }
        };
        mRlOnineList.setAdapter(onlineAdapter);
        mRlOnineList.setLayoutManager(new LinearLayoutManager(mContext));
        mUserRefreshLayout = findViewById(R.id.refresh_admin);
        // Pull-refresh on the search list reloads only the admin list; the search itself is not
        // repeated.
        mUserRefreshLayout.setEnableLoadmore(false);
        mUserRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pullAdminList();
            }

        });

        // 只有群主才显示此按钮
        ChatRoomInfoDomain roomInfoDomain = kRoomPresenter.getRoomInfo();
        if (roomInfoDomain != null) {
            // The expand button stays in its layout-defined visibility unless the room's adminType
            // is 2.
            if (roomInfoDomain.getAdminType() == 2) {
                tvExpand.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * position must be a valid index into mUserLists. A result counts as admin when its ssId is
     * an admin's, as the search rows show it.
     */
    private boolean isAdmin(int position) {
        // Linear scan: with n admins, each check costs up to n comparisons.
        for (ChatRoomUserInfoDomain adminUser : mAdminList) {
            if (mUserLists.get(position).getSsId() == adminUser.getSsId()) {
                return true;
            }
        }
        return false;
    }

    private void pullAdminList() {
        ChatRoomInfoDomain roomInfoDomain = kRoomPresenter.getRoomInfo();
        // Without room info nothing is requested and mAdminList keeps its old contents.
        if (roomInfoDomain == null) return;

        IChatRoomServiceImpl.getInstance().roomAdminUserList(kRoomPresenter.getRoomID() + "", new ICommonListener<List<ChatRoomUserInfoDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomUserInfoDomain> result) {
                // Clear-then-add replaces the list in place, keeping the same list instance that
                // the search adapter was built with.
                mAdminList.clear();
                if (result.size() > 0) {
                    mAdminList.addAll(result);
                }
                // Notifies the search adapter, not the online one, so search rows redraw their
                // admin state.
                mAdapter.notifyDataSetChanged();
                // Title reads "<admin>: used/cap"; with 3 admins and a cap of 5 it shows 3/5.
                mTvTitle.setText(mContext.getString(R.string.admin) + ": " + mAdminList.size() + "/" + kRoomPresenter.getRoomInfo().getAdminUserNum());
                mUserRefreshLayout.finishRefreshing();
            }

            @Override
            public void onError(Exception e) {
                mUserRefreshLayout.finishRefreshing();
            }
        });
    }

    /**
     * Called after an admin is assigned. Result 1 means success, 6 opens the expand-join dialog, 7
     * shows the limit message, and any other value or an error shows the failure text.
     */
    private void toJoin(Long roomAdminUser, long roomID) {
        IAccountServiceImpl.getInstance().joinAgent(roomAdminUser, roomID, new ICommonListener<Long>() {
            @Override
            public void onError(Exception e) {
                showToast(context.getResources().getString(R.string.room_member_fail));
            }

            @Override
            public void onSuccess(Long result) {
                if (result == 1) {
                    showToast(context.getResources().getString(R.string.room_member_successfully));
                } else if (result == 6) {
                    DialogUtils.alertExpandJoinMember(context);
                } else if (result == 7) {
                    //超过最大允许设置数目
                    showToast(getString(R.string.room_member_limit_max));
                } else {
                    showToast(context.getResources().getString(R.string.room_member_fail));
                }

            }
        });
    }

    /**
     * offset only decides whether existing rows are cleared. The service call itself takes only
     * the room ID.
     */
    public void getRoomOnlineUsers(final int offset) {
        IChatRoomServiceImpl.getInstance().roomAdminRoomUserList(kRoomPresenter.getRoomID(), new ICommonListener<List<ChatRoomUserInfoDomain>>() {


            @Override
            public void onSuccess(List<ChatRoomUserInfoDomain> result) {

                if (offset == 0) {
                    // With offset 0 the old rows are dropped even if the response is empty.
                    allOnlineList.clear();
                }

                if (result != null && result.size() > 0) {
                    mRlOnineList.setVisibility(View.VISIBLE);
                    mLlNodata.setVisibility(View.GONE);
                    allOnlineList.addAll(result);
                } else if (offset == 0) {
                    mRlOnineList.setVisibility(View.GONE);
                    mLlNodata.setVisibility(View.VISIBLE);
                }
                onlineAdapter.notifyDataSetChanged();
                // Ends whichever animation is running, load-more or refresh, so neither spinner is
                // left on screen.
                if (refreshLayout.isLoadingMore()) {
                    refreshLayout.finishLoadmore();
                } else {
                    refreshLayout.finishRefreshing();
                }
            }

            @Override
            public void onError(Exception e) {
                if (refreshLayout.isLoadingMore()) {
                    refreshLayout.finishLoadmore();
                } else {
                    refreshLayout.finishRefreshing();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.searchKey) {

        } else if (id == R.id.admin_help) {
            // The admin panel and the help panel swap places; tapping the help panel swaps them
            // back.
            llAdmin.setVisibility(View.GONE);
            mLlHelpInfo.setVisibility(View.VISIBLE);

        } else if (id == R.id.help_info) {
            llAdmin.setVisibility(View.VISIBLE);
            mLlHelpInfo.setVisibility(View.GONE);
        } else if (id == R.id.ibt_clean) {
            // setText("") fires onTextChanged, which sets the clean button INVISIBLE. The next
            // line then makes it GONE.
            mEtSearch.setText("");
            mIbtClean.setVisibility(View.GONE);
            performClickClean();

        } else if (id == R.id.tv_expand_size) {
            NewDialogUtils.alertContentDialog(context, mContext.getString(R.string.add_admin_maxmium), new NewDialogUtils.DialogListener() {
                @Override
                public void clickOk() {
                    ChatRoomInfoDomain roomInfoDomain = kRoomPresenter.getRoomInfo();
                    if (roomInfoDomain != null) {
                        // Runs only after the user confirms in the content dialog, and is skipped
                        // if room info has gone null by then.
                        IChatRoomServiceImpl.getInstance().setAdminNumber(roomInfoDomain.getCrId(), 1, 1, new ICommonListener<IChatRoomService.MembershipFeeModel>() {
                            @Override
                            public void onSuccess(IChatRoomService.MembershipFeeModel result) {
                                int code = result.getCode();
                                if (code == 1) {
                                    mTvTitle.setText(mContext.getString(R.string.admin) + ": " + mAdminList.size() + "/" + result.getAdminNumber());
                                    // Stores the new cap in the room info, so later pullAdminList
                                    // titles use it instead of the old cap.
                                    roomInfoDomain.setAdminUserNum(result.getAdminNumber());
                                    NewDialogUtils.alertContentJustOkDialog(context, mContext.getString(R.string.add_admin_maxmium_success) + result.getAdminNumber());
                                } else if (code == 2) {
                                    showToast(R.string.not_sufficient_funds);
                                } else if (code == 3) {
                                    showToast("maximum number of admin");
                                } else {
                                    showToast("failed");
                                }

                            }

                            @Override
                            public void onError(Exception e) {
                                showToast("failed");
                            }
                        });
                    }
                }
            });


        }
    }


    private LinearLayout mLlNodata;

    /**
     * Call order matters. The layout must exist before initView, and initView must create the
     * adapters and refresh layouts before the loads, whose callbacks use them.
     */
    protected void onCreateDialog() {

        setContentView(R.layout.layout_admin_dialog);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        setCanceledOnTouchOutside(true);
        setGravityLayout(0);
        setWidthDialog(0);
        // The dialog is 350dp tall, with the bottom animation and gravity and width settings from
        // BaseDialog.
        setHeightDialogdp(350);
        initOnCreate();
        initView();
        getRoomOnlineUsers(0);
        pullAdminList();
        llAdmin.setVisibility(View.VISIBLE);
        mLlHelpInfo.setVisibility(View.GONE);
    }


    private void performClickClean() {
    }

    /**
     * Used by the online list's tags. Only a result of 1 reloads the online rows; pullAdminList
     * runs after every answer.
     */
    public void setRoomAdminUser(int adminType, long roomAdminUser, int position) {

        IChatRoomServiceImpl.getInstance().setRoomAdminUser(kRoomPresenter.getRoomID(), adminType, roomAdminUser, new ICommonListener<Long>() {


            @Override
            public void onError(Exception e) {
                showToast("设置失败");
            }

            @Override
            public void onSuccess(Long result) {
                pullAdminList();
                // A result of 1 is success; the numbered branches follow the inline comments.
                // toJoin starts only after a successful assignment.
                if (adminType == 1) {     // 设置
                    if (result == 1) {// 设置成功
                        showToast(context.getResources().getString(R.string.admin_assigned_successfully));
                        getRoomOnlineUsers(0);
                        toJoin(roomAdminUser, kRoomPresenter.getCrId());

                    } else if (result == 2) {// 没有权限
                        showToast("您目前没有该权限");
                    } else if (result == 3) {// 最大范围
                        showToast("maximum number of admin");
                    } else {            // 设置失败
                        showToast("设置失败");
                    }
                } else {  // 取消
                    if (result == 1) {// 取消成功
                        showToast(context.getResources().getString(R.string.admin_canceled_successfully));
                        getRoomOnlineUsers(0);
                    } else if (result == 2) {// 没有权限
                        showToast("您目前没有该权限");
                    } else {            // 失败
                        showToast("取消失败");
                    }
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        allOnlineList.clear();
        mUserLists.clear();
        onlineAdapter.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
        getRoomOnlineUsers(0);
    }

    /**
     * Used by search rows. Unlike the three-argument version, it reloads both the admin list and
     * the online list after any answer, whatever the result code.
     */
    public void setRoomAdminUser(int adminType, long roomAdminUser) {

        IChatRoomServiceImpl.getInstance().setRoomAdminUser(kRoomPresenter.getRoomID(), adminType, roomAdminUser, new ICommonListener<Long>() {


            @Override
            public void onError(Exception e) {
                showToast("设置失败");
            }

            @Override
            public void onSuccess(Long result) {
                pullAdminList();
                getRoomOnlineUsers(0);
                if (adminType == 1) {     // 设置
                    if (result == 1) {// 设置成功
                        showToast(context.getResources().getString(R.string.admin_assigned_successfully));
                        toJoin(roomAdminUser, kRoomPresenter.getCrId());

                    } else if (result == 2) {// 没有权限
                        showToast("您目前没有该权限");
                    } else if (result == 3) {// 最大范围
                        // Uses a string resource here, where the three-argument version shows
                        // fixed text.
                        showToast(R.string.maximum_number_of_administrators);
                    } else {            // 设置失败
                        showToast("设置失败");
                    }
                } else {  // 取消
                    if (result == 1) {// 取消成功
                        showToast(context.getResources().getString(R.string.admin_canceled_successfully));

                    } else if (result == 2) {// 没有权限
                        showToast("您目前没有该权限");
                    } else {            // 失败
                        showToast("取消失败");
                    }
                }
            }
        });
    }

    /**
     * Only tracks the keyword and the clean button; typing never starts a search.
     */
    private class InputEditTextWatch implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String key = mEtSearch.getText().toString();
            // Clearing the text hides the keyboard and the clean button and returns without
            // touching keyWord, so keyWord keeps the last non-empty text.
            if (TextUtils.isEmpty(key)) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                mIbtClean.setVisibility(View.INVISIBLE);
                return;
            }
            keyWord = key;
            mIbtClean.setVisibility(View.VISIBLE);

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
