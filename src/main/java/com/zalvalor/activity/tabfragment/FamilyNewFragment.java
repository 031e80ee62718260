/*
 * Shows a searchable, pull-to-refresh list of recently approved families and lets the user open,
 * join or create one. Setup builds a QuickAdapter whose rows are the inner ItemView, then asks
 * whether the user has a family under review; when the answer is not code 3, or the call fails, it
 * fetches the user's family relation, which decides how the create button looks and what the
 * my-agency button opens. getRecentFamilies pages through the service using the shared offset and
 * the fixed page size, and an ID search replaces the list with a single row. Every service reply
 * arrives through ICommonListener callbacks, several of which check isAdded before touching views.
 */
package com.zalvalor.activity.tabfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPAgencyCenterActivity;
import com.zalvalor.activity.PPAgencyRankActivity;
import com.zalvalor.activity.PPCreateFamilyActivity;
import com.zalvalor.activity.PPFamilyRankActivity;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.domain.FamilyMemberInfoBean;
import com.zalvalor.domain.HaveUnderViewDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IFamilyNewService;
import com.zalvalor.service.impl.IFamilyNewServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NIMClientUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.TextViewBuilder;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.ToastWiget;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class FamilyNewFragment extends LazyNewFragment {
    private Button clearBtn;
    private RecyclerView recycler;
    private TwinklingRefreshLayout twinklingRFL;
    private EditText searchEdit;
    private FrameLayout searchBtn;
    private RelativeLayout searchAgencyBg;
    private FrameLayout myAgencyBtn;
    private FrameLayout agencyRankBtn;
    private TextView createTV;


    /**
     * Page size sent with every recent-families request, so each call asks for at most 20 rows.
     */
    private final int count = 20;
    /**
     * Count of rows already loaded, sent as the start of the next request. Pull-to-refresh and a
     * successful ID search reset it to 0, so the next getRecentFamilies reply replaces the list
     * instead of appending to it.
     */
    private int offset = 0;
    /**
     * Declared raw, but initialize builds it as a QuickAdapter of FamilyRankBean, and both search
     * and paging feed it lists of that bean.
     */
    private QuickAdapter adapter;

    @Override
    protected void onBundle(Bundle bundle) {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_new;
    }

    @Override
    protected void initialize() {
        // recycler must already be bound by onCreateView, or this call has no view to configure.
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new QuickAdapter<IFamilyNewService.FamilyRankBean>(context) {
            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected Object getItemViewOrId() {
                // Rows are built in code by ItemView instead of being inflated, so the bind step
                // below reaches their children through its fields.
                ItemView iv = new ItemView(context);
                return iv;
            }

            @Override
            protected void onBindViewHolder(QuickAdapter<IFamilyNewService.FamilyRankBean>.ViewHolder holder, IFamilyNewService.FamilyRankBean bean, int position) {
                ItemView iv = (ItemView) holder.getItemView();
                // A cover that is an empty string falls back to the bundled default image; any
                // other value is loaded at 50x50 dp, the same size as the ItemView avatar.
                if (bean.getFamilyCover().isEmpty()) {
                    iv.iv.setImageResource(R.drawable.icon_default_room2);
                } else {
                    ImageLoader.getInstance().loadImageDp(context, 50, 50, bean.getFamilyCover(), iv.iv);
                }
                // Formats members over limit, so 12 members of 50 reads "(12/50)"; ItemView hides
                // this view, so the text is set but stays hidden.
                iv.peopleNumTV.setText("(" + bean.getMemberCount() + "/" + bean.getUpperLimit() + ")");
                iv.nameTV.setText(bean.getFamilyTitle());
                iv.noticeTV.setText("ID：" + bean.getFamilyId());

                // The badge shows only when the plain icon URL is non-empty; if either language
                // check on Sheng's instance is true, the A variant URL is loaded instead, though
                // only the plain one was checked here.
                if (StringUtils.isNotEmpty(bean.getAuthenticationIcon())) {
                    iv.agencyIcon.setVisibility(View.VISIBLE);
                    if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan())
                        ImageLoader.getInstance().loadImage(context, bean.getAuthenticationIconA(), iv.agencyIcon);
                    else
                        ImageLoader.getInstance().loadImage(context, bean.getAuthenticationIcon(), iv.agencyIcon);
                } else {
                    iv.agencyIcon.setVisibility(View.GONE);
                }

                // Listeners are set again on every bind because row views are reused for other
                // beans; each one captures the bean bound at that moment.
                iv.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        PPAgencyCenterActivity.Companion.jump(context, bean.getFamilyId());
                    }
                });

                // The label is reset on each bind so a reused row always shows the join text.
                iv.joinBtn.setText(getString(R.string.join));
                iv.joinBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        joinCurFamily(bean.getFamilyId(), bean.getSsId());
                    }
                });
            }


        };


        recycler.setAdapter(adapter);

        // Both requests go out together and can return in any order; the first updates createTV
        // and the my-agency tag, the second fills the list.
        isMeHaveMyUnderReviewFamily();
        /**
         * 首次获取
         */
        getRecentFamilies();
    }
    /**
     * Decides the create button's state: code 3 shows it greyed with the under-review text, and
     * any other code or a failed call hands off to getUserFamilyRelation, which sets the button
     * and the my-agency tag instead.
     */
    public void isMeHaveMyUnderReviewFamily() {
        IFamilyNewServiceImpl.getInstance().isHaveMyUnderReviewFamily(new ICommonListener<HaveUnderViewDomain>() {
            @Override
            public void onSuccess(HaveUnderViewDomain haveUnderViewDomain) {
                // The reply is asynchronous; getString and the views need the fragment attached,
                // so a late reply after detach is dropped.
                if (!isAdded()){
                    return;
                }
                if (haveUnderViewDomain.getCode()==3){
                    createTV.setText(getString(R.string.create_family_under_review));
                    createTV.setVisibility(View.VISIBLE);
                    // Clicks are turned off while the grey under-review state is shown, so the
                    // create listener cannot open the create screen.
                    createTV.setClickable(false);
                    int conner2 = DensityUtil.dip2px(context, 20);
                    new GradientDrawableBuilder()
                            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                            .colors(new int[]{Color.GRAY, Color.GRAY})
                            .conner(conner2)
                            .into(createTV);
                }else {
                    getUserFamilyRelation();
                }
            }

            @Override
            public void onError(Exception e) {
                // A failed check still continues to the relation lookup, so the button state gets
                // decided either way.
                getUserFamilyRelation();
            }


        });
    }


    @Override
    protected void onCreateView(View view) {
        // The button stays hidden until a service reply decides which of its states to show.
        createTV = view.findViewById(R.id.createTV);
        createTV.setVisibility(View.GONE);
        twinklingRFL = view.findViewById(R.id.twinklingRFL);
        recycler = view.findViewById(R.id.recycler);
        searchAgencyBg = view.findViewById(R.id.searchAgencyBg);
        searchBtn = view.findViewById(R.id.searchAgency);
        searchEdit = view.findViewById(R.id.searchKey);
        clearBtn = view.findViewById(R.id.clearBtn);
        myAgencyBtn = view.findViewById(R.id.myAgencyBtn);
        agencyRankBtn = view.findViewById(R.id.agencyRankBtn);

        int storkWidth = DensityUtil.dip2px(context, 15);
        int conner = DensityUtil.dip2px(context, 20);
        // Default orange gradient for the button; the reply handlers repaint it grey or orange
        // later.
        new GradientDrawableBuilder()
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT).colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                .conner(conner)
                .into(createTV);
        new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 20))
                .color(Color.parseColor("#ffffff")).into(searchAgencyBg);
        new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 20))
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                .into(searchBtn);
    }

    @Override
    protected void setListeners() {
        // Takes effect only while createTV is clickable; the reply handlers switch that flag
        // according to the user's family state.
        createTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPCreateFamilyActivity.Companion.jump(context);
            }
        });
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEdit.setText("");
            }
        });
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text must parse as a long: an empty field shows a prompt toast, and
                // "12345" starts a search.
                String key = searchEdit.getText().toString().trim();
                if (StringUtils.isEmpty(key)) {
                    ToastWiget.makeText(getString(R.string.login_result_message_1));
                } else {
                    try {
                        searchFamilyById(Long.parseLong(key));
                    } catch (NumberFormatException e) {
                        // Input such as "12a", or digits too large for a long, fails to parse and
                        // is reported as a family that does not exist.
                        showToast(R.string.user_data_agency_no_exist);
                    }
                }
            }
        });
        myAgencyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the FamilyMemberInfoBean stored by getUserFamilyRelation; it is
                // null until that reply arrives, or if the reply was null, and then the create
                // screen opens.
                Object tag = v.getTag();
                if (tag != null) {
                    FamilyMemberInfoBean familyMemberInfoBean = (FamilyMemberInfoBean) tag;
                    // Only a positive family ID with state 1 opens that family's center; any other
                    // combination goes to the create screen.
                    if (familyMemberInfoBean.getFamilyId() > 0 && familyMemberInfoBean.getState() == 1) {
                        PPAgencyCenterActivity.Companion.jump(context, familyMemberInfoBean.getFamilyId());
                    } else {
                        PPCreateFamilyActivity.Companion.jump(context);
                    }
                } else {
                    PPCreateFamilyActivity.Companion.jump(context);
                }
            }
        });
        agencyRankBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPAgencyRankActivity.Companion.jump(context);
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field, whether by the clear button or by hand, triggers a refresh
                // that resets offset and reloads recent families, replacing any search result in
                // the list.
                if (StringUtils.isEmpty(s.toString())) {
                    twinklingRFL.autoRefresh();
                    clearBtn.setVisibility(View.GONE);
                } else {
                    clearBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Pull-up loading is disabled, so this layout only asks for data through onRefresh; the
        // onLoadMore handler would continue from the current offset without resetting it.
        twinklingRFL.setEnableLoadmore(false);
        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getRecentFamilies();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting offset first makes the reply take the replace branch in
                // getRecentFamilies.
                offset = 0;
                getRecentFamilies();
            }
        });
    }

    /**
     * 获取用户公会relation
     */
    private void getUserFamilyRelation() {
        // Stores the relation on myAgencyBtn for its click handler and picks one of three
        // create-button states, then tells a PPFamilyRankActivity host which family to show.
        IFamilyNewServiceImpl.getInstance().getUserFamilyRelation(new ICommonListener<FamilyMemberInfoBean>() {
            @Override
            public void onSuccess(FamilyMemberInfoBean familyMemberInfoBean) {
                // A null reply leaves the tag and the button untouched, so the my-agency button
                // keeps opening the create screen.
                if (familyMemberInfoBean == null) {
                    return;
                }
                if (!isAdded())
                    return;
                myAgencyBtn.setTag(familyMemberInfoBean);
                // A positive family ID with state 1 hides the button; with state 2 it shows a
                // grey, unclickable "Create"; any other case shows the orange, clickable one.
                if (familyMemberInfoBean.getFamilyId() > 0 && familyMemberInfoBean.getState() == 1) {
                    createTV.setVisibility(View.GONE);
                } else if (familyMemberInfoBean.getFamilyId() > 0 && familyMemberInfoBean.getState() == 2) {
                    createTV.setText(getString(R.string.Create));
                    createTV.setVisibility(View.VISIBLE);
                    createTV.setClickable(false);
                    int conner2 = DensityUtil.dip2px(context, 20);
                    new GradientDrawableBuilder().orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                            .colors(new int[]{Color.GRAY, Color.GRAY})
                            .conner(conner2)
                            .into(createTV);
                } else {
                    createTV.setText(getString(R.string.Create));
                    createTV.setVisibility(View.VISIBLE);
                    createTV.setClickable(true);
                    int conner2 = DensityUtil.dip2px(context, 20);
                    new GradientDrawableBuilder().orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                            .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                            .conner(conner2)
                            .into(createTV);
                }
                // Only a PPFamilyRankActivity host is updated: it receives null when role is 0,
                // otherwise the family ID.
                if (context instanceof PPFamilyRankActivity) {
                    PPFamilyRankActivity pp = (PPFamilyRankActivity) context;
                    if (familyMemberInfoBean.getRole() == 0)
                        pp.setFamily(null);
                    else
                        pp.setFamily(familyMemberInfoBean.getFamilyId());
                }
            }

            @Override
            public void onError(Exception e) {

            }

        });
    }

    /**
     * Looks up one family by ID and, on success, makes it the only row in the list; a null reply,
     * an ID of 0 or less, or an error all show the same not-found toast.
     */
    private void searchFamilyById(long id) {
        IFamilyNewServiceImpl.getInstance().searchFamilyById(id, new ICommonListener<IFamilyNewService.FamilyRankBean>() {

            @Override
            public void onSuccess(IFamilyNewService.FamilyRankBean familyRankBean) {
                if (!isAdded()) {
                    return;
                }
                if (familyRankBean == null) {
                    showToast(R.string.user_data_agency_no_exist);
                    return;
                }
                if (familyRankBean.getFamilyId() <= 0) {
                    showToast(R.string.user_data_agency_no_exist);
                    return;
                }
                List<IFamilyNewService.FamilyRankBean> familyRankBeanList = new ArrayList<>();
                familyRankBeanList.add(familyRankBean);
                // The single result replaces the list, and offset goes back to 0 so a later
                // refresh replaces it again instead of appending after it.
                adapter.update(familyRankBeanList);
                offset = 0;
            }

            @Override
            public void onError(Exception e) {
                if (!isAdded()) {
                    return;
                }
                showToast(R.string.user_data_agency_no_exist);
            }
        });
    }

    /**
     * One list row, 70 dp tall: a 50 dp round avatar, a middle column that takes the remaining
     * width with name and member count on top and the badge and ID below, and a join button at the
     * end.
     */
    private class ItemView extends LinearLayout {
        private ImageView iv;
        private TextView peopleNumTV, nameTV, noticeTV, joinBtn;
        /**
         * Reused for every child; each child gets a fresh LayoutParams object before it is
         * attached, so no two views share one.
         */
        private LinearLayout.LayoutParams lp;
        private ImageView agencyIcon;

        public ItemView(Context context) {
            super(context);
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 70));
            setLayoutParams(lp);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            generateViews(context);
        }

        private void generateViews(Context context) {

            iv = new CircleImageView(context);
            int size = DensityUtil.dip2px(context, 50);
            lp = new LayoutParams(size, size);
            lp.setMarginStart(DensityUtil.dip2px(context, 25));
            iv.setLayoutParams(lp);
            addView(iv);

            LinearLayout parent = new LinearLayout(context);
            // Width 0 with weight 1 lets this column fill whatever space the avatar and the join
            // button leave.
            lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 9));
            lp.weight = 1;
            parent.setOrientation(VERTICAL);
            parent.setGravity(Gravity.CENTER_VERTICAL);

            parent.setLayoutParams(lp);
            addView(parent);

            LinearLayout ll = new LinearLayout(context);
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            ll.setOrientation(HORIZONTAL);
            ll.setLayoutParams(lp);
            parent.addView(ll);

            nameTV = new TextViewBuilder().context(context).width(LayoutParams.WRAP_CONTENT).height(LayoutParams.WRAP_CONTENT).maxLines(1).ellipsize(TextUtils.TruncateAt.END).textColor(0xff151515).textSize(14).isBold(true).build();
            ll.addView(nameTV);

            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 10));
            peopleNumTV = new TextViewBuilder().context(context).params(lp).textSize(12).textColor(0xff333333).maxLines(1).build();
            // Hidden from the start, so the member count set in onBindViewHolder is not seen.
            peopleNumTV.setVisibility(GONE);
            ll.addView(peopleNumTV);

            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMarginStart(DensityUtil.dip2px(context, 5));
            noticeTV = new TextViewBuilder().context(context).params(lp).maxLines(1).ellipsize(TextUtils.TruncateAt.END).textColor(0xff151515).textSize(14).isBold(true).build();

            agencyIcon = new ImageView(context);
            lp = new LayoutParams(DensityUtil.dip2px(context, 52.5f), DensityUtil.dip2px(context, 15));
            lp.gravity = Gravity.CENTER_VERTICAL;
            agencyIcon.setLayoutParams(lp);

            LinearLayout ll2 = new LinearLayout(context);
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.topMargin = DensityUtil.dip2px(context, 10);
            ll2.setOrientation(HORIZONTAL);
            ll2.setLayoutParams(lp);
            parent.addView(ll2);

            // The badge is added before the ID text so it sits at the start of the second line;
            // when the badge is GONE, the ID moves into its place.
            ll2.addView(agencyIcon);
            ll2.addView(noticeTV);

            joinBtn = new TextView(context);
            lp = new LayoutParams(DensityUtil.dip2px(context, 50), DensityUtil.dip2px(context, 20));
            lp.setMarginEnd(DensityUtil.dip2px(context, 25));
            joinBtn.setLayoutParams(lp);
            joinBtn.setText(getString(R.string.join));
            joinBtn.setGravity(Gravity.CENTER);
            joinBtn.setTextColor(Color.parseColor("#FE9D00"));
            joinBtn.setTextSize(12);
            addView(joinBtn);

            // Translucent orange fill with a thin orange border and rounded corners, drawn behind
            // the join label.
            new GradientDrawableBuilder().color(Color.parseColor("#51FE9D00"))
                    .conner(DensityUtil.dip2px(context, 15))
                    .storkeWidth(DensityUtil.dip2px(context, 0.5f))
                    .storkeColor(Color.parseColor("#FE9D00")).into(joinBtn);
        }
    }

    /**
     * 加入公会
     */
    private void joinCurFamily(long familyId, long belongSsId) {
        // Sends a join request for the given family with 1 as the second argument; the result
        // arrives as a map whose "code" entry picks the reaction, and codes not listed below do
        // nothing.
        IFamilyNewServiceImpl.getInstance()
                .dealFamilyRelation(familyId, 1, new ICommonListener<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        if (object == null) {
                            return;
                        }

                        if (object instanceof AbstractMap) {
                            // The code is read as a String, so the cases compare text such as "1",
                            // not numbers.
                            String code = (String) ((AbstractMap) object).get("code");
                            switch (code) {
                                case "1":
                                    // On success the family is notified with the user ID prefixed
                                    // by "pp" (ssId 42 gives "pp42"), and the under-review check
                                    // runs again so the create button can switch to its grey
                                    // state.
                                    NIMClientUtils.sendFamilyApplyMessage(familyId, "pp" + belongSsId);
                                    //是否有待审核
                                    isMeHaveMyUnderReviewFamily();
                                    break;
                                case "3":
                                    ToastWiget.makeText(MyUtils.getString(R.string.already_pending));
                                    break;
                                case "10":
                                    ToastWiget.makeText(MyUtils.getString(R.string.family_head_cant_join_family));
                                    break;
                                case "20":
                                    // This message alone is shown with a 3000 duration.
                                    ToastWiget.makeText(MyUtils.getString(R.string.family_xxx_aaaa), 3000);
                                    break;
                                case "14":
                                    ToastWiget.makeText(MyUtils.getString(R.string.cold_24_hours_to_join_family));
                                    break;
                                case "12":
                                    ToastWiget.makeText(MyUtils.getString(R.string.family_members_number_limit));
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
     * 获取最近公会
     */
    private void getRecentFamilies() {
        // Asks for count rows starting at offset; the first page replaces the list and later pages
        // append, then offset grows by the rows received.
        IFamilyNewServiceImpl.getInstance().getRecentApprovedFamilies(offset, count, new ICommonListener<List<IFamilyNewService.FamilyRankBean>>() {
            @Override
            public void onSuccess(List<IFamilyNewService.FamilyRankBean> familyRankBeans) {
                if (!isAdded())
                    return;
                // offset 0 with 20 rows replaces the list and moves offset to 20; the next call
                // starts at 20, appends, and moves it to 40.
                if (offset == 0) {
                    adapter.update(familyRankBeans);
                } else {
                    adapter.append(familyRankBeans);
                }
                // A null list leaves offset unchanged, so the next request repeats the same start.
                if (familyRankBeans != null) {
                    offset += familyRankBeans.size();
                }
                // The refresh indicator is stopped after success and after error, so a failed
                // request does not leave it spinning.
                twinklingRFL.finishRefreshing();
                if (twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }

            @Override
            public void onError(Exception e) {
                twinklingRFL.finishRefreshing();
                if (twinklingRFL.isLoadingMore()) {
                    twinklingRFL.finishLoadmore();
                }
            }


        });
    }
}
