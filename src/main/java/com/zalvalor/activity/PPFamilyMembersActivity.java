/*
 * Shows one family's members in a paged list and, for a viewer whose relation to that family has
 * role 1, offers a manage mode, member removal and an admin dialog. The family id arrives through
 * the intent extra that jump writes and initialize reads. getMembers pages through members using
 * the shared offset, and every success or error path ends the refresh and load-more spinners. The
 * manage toggle, the selected id list and the adapter's row binding share isControlling and lst.
 * The inner AdminDialog reuses familyId and, after a successful admin change, resets offset and
 * reloads the member list.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.InviteSearchUserDialog;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.FamilyAdminMemberBean;
import com.zalvalor.domain.FamilyMemberInfoBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IFamilyNewServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.ToastWiget;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class PPFamilyMembersActivity extends PPBaseActivity {


    private TextView controlTV;
    private ImageView backIV;
    private TwinklingRefreshLayout twinkRFL;
    private RecyclerView recycler;


    /**
     * Page size sent with each member request; offset is the index of the next page and only
     * advances by the number of rows a page actually returned.
     */
    private final int count = 30;
    private int offset = 0;
    private QuickAdapter adapter;
    private long familyId;
    /**
     * True while manage mode is on; rows then show selection icons, and tapping them toggles ids
     * in lst instead of opening a profile.
     */
    private boolean isControlling = false;
    /**
     * Ids of rows picked for removal; null until the first pick and reset to null when manage mode
     * ends or a removal succeeds.
     */
    private List<Long> lst;
    private TextView setAdminTV;
    private TextView removeTV;
    private LinearLayout managerLayout;
    private TextView inviteUserTv;


    /**
     * Whether the page replaces or extends the list is decided from offset when the reply arrives.
     * Example: a refresh sets offset 0, 30 rows come back and replace the list, offset becomes 30;
     * a load-more then returns 12 rows, which are appended, and offset becomes 42.
     */
    private void getMembers() {
        IFamilyNewServiceImpl.getInstance().getFamilyMembers(familyId, offset, count, 2, new ICommonListener<List<FamilyMemberInfoBean>>() {
            @Override
            public void onSuccess(List<FamilyMemberInfoBean> familyMemberInfoBeans) {

                // Runs on every reply, including replies to requests that showed no loading
                // dialog, such as pull-to-refresh.
                DialogUtils.loadAfter();

                if (offset == 0) {
                    adapter.update(familyMemberInfoBeans);
                } else {
                    adapter.append(familyMemberInfoBeans);
                }

                // A null page leaves offset unchanged, so the next load-more asks for the same
                // range again.
                if (familyMemberInfoBeans != null) offset += familyMemberInfoBeans.size();
                // Load-more is finished only when one is running, while finishRefreshing is called
                // unconditionally, so one callback handles both gestures.
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
                twinkRFL.finishRefreshing();

            }

            @Override
            public void onError(Exception e) {
                DialogUtils.loadAfter();

                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
                twinkRFL.finishRefreshing();

            }
        });
    }

    /**
     * Reveals the manage controls only when the viewer's family matches familyId and the role is
     * 1. A null reply, an id of 0 or a different family leaves them hidden, as setViews left them.
     */
    private void getUserFamilyRelation() {
        IFamilyNewServiceImpl.getInstance().getUserFamilyRelation(new ICommonListener<FamilyMemberInfoBean>() {
            @Override
            public void onSuccess(FamilyMemberInfoBean data) {
                if (data == null) return;
                // With familyId 0, the default when the intent carries no id, no control is ever
                // shown.
                if (familyId != 0) {
                    if (data.getFamilyId() != familyId) return;
                    if (data.getRole() == 1) {
                        controlTV.setVisibility(View.VISIBLE);
                        managerLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // An error hides only controlTV; managerLayout keeps the GONE state set in
                // setViews.
                controlTV.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Must run after setViews, since it uses recycler and the row binding reads the views and
     * flags that the listeners later change.
     */
    private void initialize() {

        familyId = getIntent().getLongExtra("family_id", 0);

        recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // Gives the first row 20dp of top space and every row 20dp of bottom space.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);

                if (itemPosition == 0) {
                    outRect.top = DensityUtil.dip2px(mContext, 20);
                }

                outRect.bottom = DensityUtil.dip2px(mContext, 20);
            }
        });

        adapter = new QuickAdapter<FamilyMemberInfoBean>(mContext) {
            @Override
            protected Object getItemViewOrId() {
                return R.layout.item_family_members;
            }

            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            // Binding is re-run for all rows by notifyDataSetChanged whenever manage mode or the
            // selection changes, so icons, margins and click listeners always reflect the current
            // isControlling and lst.
            @Override
            protected void onBindViewHolder(ViewHolder holder, FamilyMemberInfoBean bean, int position) {

                ImageView controlIV = (ImageView) holder.getView(R.id.controlIV);
                ImageView familyAdminIconIV = (ImageView) holder.getView(R.id.familyAdminIconIV);
                ImageView familyBadgeIV = (ImageView) holder.getView(R.id.familyBadgeIV);
                CircleImageView headCIV = (CircleImageView) holder.getView(R.id.headCIV);
                TextView nickTV = (TextView) holder.getView(R.id.nickTV);
                TextView contributionValTV = (TextView) holder.getView(R.id.contributionValTV);

                // Selection is looked up by id, so a picked member stays marked after paging or
                // rebinding.
                if (lst != null && lst.contains(bean.getSsId())) {
                    controlIV.setImageResource(R.drawable.family_member_control_selected);
                } else {
                    controlIV.setImageResource(R.drawable.family_member_control_unselected);
                }

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headCIV.getLayoutParams();

                // Role 1 rows never show the selection icon, even in manage mode, and keep a fixed
                // 25dp start margin. Other rows drop that margin to 0 in manage mode so the icon
                // takes its place.
                if (bean.getRole() == 1) {
                    controlIV.setVisibility(View.GONE);
                    layoutParams.setMarginStart(DensityUtil.dip2px(context, 25));

                    familyAdminIconIV.setVisibility(View.VISIBLE);
                    familyAdminIconIV.setImageResource(R.drawable.family_owner_icon);

                } else if (bean.getRole() == 3) {
                    controlIV.setVisibility(isControlling ? View.VISIBLE : View.GONE);
                    layoutParams.setMarginStart(isControlling ? 0 : DensityUtil.dip2px(context, 25));

                    familyAdminIconIV.setVisibility(View.VISIBLE);
                    familyAdminIconIV.setImageResource(R.drawable.family_admin_icon);
                } else {
                    controlIV.setVisibility(isControlling ? View.VISIBLE : View.GONE);
                    layoutParams.setMarginStart(isControlling ? 0 : DensityUtil.dip2px(context, 25));

                    familyAdminIconIV.setVisibility(View.GONE);
                }

                ImageLoader.getInstance().loadUserHead(context, 53, headCIV, bean.getProfilePath());

                // Clearing the badge when the VIP flag is not 1 stops a recycled row from showing
                // the previous member's badge.
                if (bean.getVipIsValid() == 1) {
                    ImageLoader.getInstance().loadImage(context, bean.getVipIcoUrl2(), familyBadgeIV);
                } else {
                    familyBadgeIV.setImageBitmap(null);
                }

                nickTV.setText(bean.getNickname());
                contributionValTV.setText(bean.getContribution() + "");


                // The listener is replaced on each bind, so a row's tap behavior switches as soon
                // as manage mode toggles and the list is redrawn.
                if (isControlling && bean.getRole() != 1) {
                    holder.getItemView().setOnClickListener(v -> {

                        // lst is created lazily here, which is why other code treats null as an
                        // empty selection.
                        if (lst == null)
                            lst = new ArrayList<>();

                        if (lst.contains(bean.getSsId())) {
                            lst.remove(bean.getSsId());
                        } else {
                            lst.add(bean.getSsId());
                        }

                        // Redraws every row so the tapped row's icon flips between the selected
                        // and unselected drawables.
                        notifyDataSetChanged();

                    });
                } else {
                    holder.getItemView().setOnClickListener(v -> {
                        MyUtils.toUserZone(context, bean.getSsId());
                    });
                }

            }
        };

        recycler.setAdapter(adapter);

        getUserFamilyRelation();

        getMembers();
    }


    /**
     * Content view and view binding come before initialize and setListeners, because both use the
     * fields that setViews fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_members);
        fullAllScreen(true);
        setViews();
        initialize();
        setListeners();

    }


    /**
     * Entry point for opening the screen; the extra key must match the one initialize reads, or
     * familyId falls back to 0 and the management controls stay hidden.
     */
    public static void jump(Context context, long familyId) {
        Intent intent = new Intent(context, PPFamilyMembersActivity.class);
        intent.putExtra("family_id", familyId);
        context.startActivity(intent);
    }


    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    private void setListeners() {

        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Refresh resets offset to 0 so the reply replaces the list; load-more keeps offset so the
        // reply is appended.
        twinkRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getMembers();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                offset = 0;
                getMembers();
            }
        });


        // Leaving manage mode drops the selection; entering it keeps lst as it is, which is null
        // after a previous exit. The remove button shows only in manage mode, and managerLayout
        // shows only outside it.
        controlTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isControlling) {
                    lst = null;
                    controlTV.setText(R.string.Manage);
                } else {
                    controlTV.setText(R.string.CANCEL);
                }

                isControlling = !isControlling;

                adapter.notifyDataSetChanged();

                removeTV.setVisibility(isControlling ? View.VISIBLE : View.GONE);
                managerLayout.setVisibility(!isControlling ? View.VISIBLE : View.GONE);


            }
        });


        removeTV.setOnClickListener(v -> {
            deleteMembers();
        });

        setAdminTV.setOnClickListener(v -> {
            MyUtils.viewClickCheck(v);
            new AdminDialog(mContext).show();
        });

        inviteUserTv.setOnClickListener(v -> {
            new InviteSearchUserDialog(mContext, familyId).show();
        });


    }

    /**
     * Does nothing without a selection. Otherwise it joins the selected ids with commas, asks for
     * confirmation, and sends the ids in one delete request.
     */
    private void deleteMembers() {
        if (lst == null || lst.size() == 0)
            return;


        // Example: lst [11, 22, 33] gives "11,22,33"; the comma is skipped after the last id.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < lst.size(); i++) {
            sb.append(lst.get(i));
            if (i < lst.size() - 1)
                sb.append(",");
        }

        DialogUtils.alertDialog(mContext, mContext.getString(R.string.shop_buy_tips_title), mContext.getString(R.string.remove_family_member), mContext.getString(R.string.CANCEL), mContext.getString(R.string.CONFIRM), new DialogUtils.ClickListener() {
            @Override
            public void clickOKBtn() {
                IFamilyNewServiceImpl.getInstance().deleteMembers(familyId, sb.toString(), new ICommonListener<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // Result 1 clears the selection and reloads from the first page; result 6
                        // shows a message; a null result or any other code gives no feedback.
                        // Manage mode stays on after a successful removal.
                        if (data != null) {
                            switch (data) {
                                case 1:
                                    lst = null;
                                    offset = 0;
                                    getMembers();
                                    break;
                                case 6:
                                    ToastWiget.makeText(getString(R.string.not_move_member_1_7));
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        ToastWiget.makeText("error:" + e.getMessage());
                    }
                });
            }

            @Override
            public void cancelBtn() {

            }
        });
    }

    /**
     * Binds views and styles the three action buttons. controlTV, removeTV and managerLayout start
     * hidden, and getUserFamilyRelation and the manage toggle reveal them later.
     */
    private void setViews() {
        controlTV = findViewById(R.id.controlTV);
        controlTV.setVisibility(View.GONE);
        backIV = findViewById(R.id.backIV);
        twinkRFL = findViewById(R.id.twinkRFL);
        recycler = findViewById(R.id.recycler);

        setAdminTV = findViewById(R.id.setAdminTV);
        removeTV = findViewById(R.id.removeTV);
        removeTV.setVisibility(View.GONE);

        managerLayout = findViewById(R.id.leaderHandler);
        managerLayout.setVisibility(View.GONE);

        inviteUserTv = findViewById(R.id.inviteUser);

        // Each button gets a left-to-right two-color gradient with 20dp rounded corners.
        GradientDrawable removeTVGD = new GradientDrawable();
        removeTVGD.setColors(new int[]{Color.parseColor("#D439F3"), Color.parseColor("#FF008D")});
        removeTVGD.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        removeTVGD.setCornerRadius(DensityUtil.dip2px(mContext, 20));
        removeTV.setBackground(removeTVGD);


        GradientDrawable setAdminTVGD = new GradientDrawable();
        setAdminTVGD.setColors(new int[]{Color.parseColor("#B628FF"), Color.parseColor("#1FD9FF")});
        setAdminTVGD.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        setAdminTVGD.setCornerRadius(DensityUtil.dip2px(mContext, 20));
        setAdminTV.setBackground(setAdminTVGD);

        // The local drawable shadows the inviteUserTv field, so the field is reached through this.
        GradientDrawable inviteUserTv = new GradientDrawable();
        inviteUserTv.setColors(new int[]{Color.parseColor("#FFCE93"), Color.parseColor("#FF997A")});
        inviteUserTv.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        inviteUserTv.setCornerRadius(DensityUtil.dip2px(mContext, 20));
        this.inviteUserTv.setBackground(inviteUserTv);
    }

    /**
     * Bottom-sheet dialog for listing, granting and revoking admin rights in the current family,
     * with a nickname search that temporarily replaces the list.
     */
    private class AdminDialog extends CBaseDialog {

        /**
         * Last full admin list from getAdmins. It is restored when the search box is emptied and
         * is used to hide the grant button once 4 or more entries exist.
         */
        private List<FamilyAdminMemberBean> cacheAdmins;
        private TextView adminNumTV;
        private EditText inputET;
        private ImageView clearInputIV;
        private RecyclerView recycler;
        private QuickAdapter diaAdapter;
        /**
         * Maximum shown in the counter; with 3 admins the label reads "Admin: 3/4".
         */
        private final int limit = 4;

        public AdminDialog(Context context) {
            super(context);
        }


        /**
         * Loads the admin list, shows it and updates the counter. A null list leaves the dialog
         * unchanged, and both paths dismiss the loading dialog that manageAdmin opens.
         */
        private void getAdmins() {
            IFamilyNewServiceImpl.getInstance().getAdmins(familyId, new ICommonListener<List<FamilyAdminMemberBean>>() {
                @Override
                public void onSuccess(List<FamilyAdminMemberBean> familyAdminMemberBeans) {
                    DialogUtils.loadAfter();
                    if (familyAdminMemberBeans != null) {
                        // Clearing the input fires the text watcher, which briefly shows the
                        // previous cacheAdmins; the update two lines below then replaces it with
                        // the new list.
                        inputET.setText(null);
                        cacheAdmins = familyAdminMemberBeans;
                        diaAdapter.update(familyAdminMemberBeans);
                        adminNumTV.setText("Admin: " + familyAdminMemberBeans.size() + "/" + limit);
                    }
                }

                @Override
                public void onError(Exception e) {
                    DialogUtils.loadAfter();
                }
            });
        }

        private void initialize() {

            recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));


            // Gives every row 15dp of bottom space and the first row an extra 5dp on top.
            recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    outRect.bottom = DensityUtil.dip2px(context, 15);

                    int pos = parent.getChildAdapterPosition(view);
                    if (pos == 0) {
                        outRect.top = DensityUtil.dip2px(context, 5);
                    }

                }
            });

            // The row view is built in code instead of passed as a layout id so it can get a fixed
            // 50dp height and the colored rounded backgrounds of its two buttons.
            diaAdapter = new QuickAdapter<FamilyAdminMemberBean>(context) {
                @Override
                protected Object getItemViewOrId() {
                    ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_family_member_admin, null);
                    layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 50)));

                    TextView setTV = layout.findViewById(R.id.setTV);
                    TextView removeTV = layout.findViewById(R.id.removeTV);

                    int conner = DensityUtil.dip2px(context, 12.5f);

                    new GradientDrawableBuilder()
                            .color(Color.parseColor("#F8E71C"))
                            .conner(conner)
                            .into(setTV);
                    new GradientDrawableBuilder()
                            .color(Color.parseColor("#6CBDFF"))
                            .conner(conner)
                            .into(removeTV);

                    return layout;
                }

                @Override
                protected Object getEmptyIdOrView() {
                    return R.layout.adapter_empty_view_small;
                }

                // Only role 2 rows can show the grant button and only role 3 rows the remove
                // button; role 1 and any other role show neither. Listeners are attached to both
                // buttons on every bind, but a hidden button cannot be tapped.
                @Override
                protected void onBindViewHolder(ViewHolder holder, FamilyAdminMemberBean bean, int position) {
                    CircleImageView headCIV = (CircleImageView) holder.getView(R.id.headCIV);
                    TextView nickTV = (TextView) holder.getView(R.id.nickTV);
                    AgeGenderView agv = (AgeGenderView) holder.getView(R.id.agv);
                    ImageView richIV = (ImageView) holder.getView(R.id.richIV);

                    TextView setTV = (TextView) holder.getView(R.id.setTV);
                    TextView removeTV = (TextView) holder.getView(R.id.removeTV);

                    ImageLoader.getInstance().loadUserHead(context, 50, bean.getSex(), headCIV, bean.getProfilePath());
                    nickTV.setText(bean.getNickname());

                    agv.setAgeAndGender(bean.getAge(), bean.getSex());

                    if (bean.getVipIsValid() == 1) {
                        richIV.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImageDp(context, 50, 16, bean.getVipIcoUrl2(), richIV);
                    } else {
                        richIV.setVisibility(View.GONE);
                    }

                    if (bean.getRole() == 1) {
                        setTV.setVisibility(View.GONE);
                        removeTV.setVisibility(View.GONE);
                    } else if (bean.getRole() == 2) {

                        // The cap check uses cacheAdmins, the last full list, even while search
                        // results are displayed.
                        if (cacheAdmins != null && cacheAdmins.size() >= 4) {
                            setTV.setVisibility(View.GONE);
                        } else {
                            setTV.setVisibility(View.VISIBLE);
                        }

                        removeTV.setVisibility(View.GONE);
                    } else if (bean.getRole() == 3) {
                        setTV.setVisibility(View.GONE);
                        removeTV.setVisibility(View.VISIBLE);
                    } else {
                        setTV.setVisibility(View.GONE);
                        removeTV.setVisibility(View.GONE);
                    }

                    setTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            manageAdmin(bean.getSsId(), true);
                        }
                    });

                    removeTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            manageAdmin(bean.getSsId(), false);
                        }
                    });

                }
            };

            recycler.setAdapter(diaAdapter);


            getAdmins();

        }

        /**
         * Sends type 1 to grant and 2 to revoke. On result 1 it shows a toast, opens a loading
         * dialog that getAdmins closes, reloads the admin list, and resets offset so the
         * activity's member list is reloaded from the first page.
         */
        private void manageAdmin(long userId, boolean isSet) {
            int type = isSet ? 1 : 2;
            IFamilyNewServiceImpl.getInstance().manageAdmin(familyId, userId, type, new ICommonListener<Integer>() {
                @Override
                public void onSuccess(Integer data) {
                    if (data != null) {
                        switch (data) {
                            case 1:
                                showToast("success");
                                DialogUtils.loadBefore(context, "loading...");
                                getAdmins();
                                offset = 0;
                                getMembers();
                                break;
                            // Codes 2 to 5 only show the raw code, code 6 shows a dedicated
                            // message, and any other code, a null result or an error gives no
                            // feedback.
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                showToast("error:" + data);
                                break;
                            case 6:
                                showToast(R.string.maximum_number_of_administrators);
                                break;
                        }
                    }
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }

        /**
         * Empty input is skipped, so clearing the box never sends a search. Results replace the
         * list shown without touching cacheAdmins, so clearing the box brings back the full list.
         */
        private void searchMembers() {
            if (TextUtils.isEmpty(inputET.getText()))
                return;

            String nick = inputET.getText().toString();
            IFamilyNewServiceImpl.getInstance().searchAdmins(nick, new ICommonListener<List<FamilyAdminMemberBean>>() {

                @Override
                public void onSuccess(List<FamilyAdminMemberBean> data) {
                    diaAdapter.update(data);
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }

        private void setListeners() {

            // Clearing the text fires afterTextChanged below, which hides this icon and restores
            // the cached admins.
            clearInputIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inputET.setText(null);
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
                    // The clear icon is visible only while there is text; emptying the box by any
                    // means restores cacheAdmins, or passes null if no load has succeeded yet.
                    if (TextUtils.isEmpty(inputET.getText())) {
                        clearInputIV.setVisibility(View.GONE);
                        diaAdapter.update(cacheAdmins);
                    } else {
                        clearInputIV.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Only the search action starts a query, yet true is returned for every action, so the
            // editor never falls back to its default handling.
            inputET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        searchMembers();
                    }
                    return true;
                }
            });
        }

        @Override
        protected Object getLayoutIdOrView() {
            return R.layout.dialog_family_member_admin;
        }

        /**
         * Cancelable bottom sheet spanning the full width and half the screen height, using the
         * bottom slide animation style.
         */
        @Override
        protected void onConfig(Config config) {
            config.cancelAble = true;
            config.height = MyUtils.getHeightInPx(context) / 2;

            config.width = ViewGroup.LayoutParams.MATCH_PARENT;

            config.style = R.style.AnimBottom;

            config.gravity = Gravity.BOTTOM;

        }

        /**
         * Views are bound before initialize because initialize uses recycler and the adapter
         * callbacks use the other fields; setListeners runs last because the text watcher uses
         * diaAdapter, which initialize creates.
         */
        @Override
        protected void onCreateView(View view) {

            adminNumTV = view.findViewById(R.id.adminNumTV);
            inputET = view.findViewById(R.id.inputET);
            clearInputIV = view.findViewById(R.id.clearInputIV);
            recycler = view.findViewById(R.id.recycler);

            int conner = DensityUtil.dip2px(context, 15);

            // only the top corners are rounded
            new GradientDrawableBuilder()
                    .color(Color.WHITE)
                    .conners(new float[]{conner, conner, conner, conner, 0, 0, 0, 0})
                    .into(view.findViewById(R.id.rootLL));


            new GradientDrawableBuilder()
                    .color(Color.parseColor("#F0F0F0"))
                    .conner(DensityUtil.dip2px(context, 17.5f))
                    .into(view.findViewById(R.id.inputParentLL));

            initialize();
            setListeners();

        }
    }

}
