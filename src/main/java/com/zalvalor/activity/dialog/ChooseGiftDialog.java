/*
 * Shows a gift picker for starting a PK from a group room, then sends the chosen settings. The
 * constructor inflates the layout and requests the gift list. That list is filtered, cut into
 * pages of eight, and shown as four-column grids in a ViewPager with a dot indicator. Clicks on
 * any page write the shared giftId and lastChoseAdapter fields, and the "any" toggle resets giftId
 * to 0. The up and down views step timeType between 1 and 3. The start button sends the room id, a
 * mode built from pkType and the toggle, giftId and timeType to PKServiceImpl.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.adapter.ChooseGiftAdapter;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.PKServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleDotView;

import java.util.ArrayList;
import java.util.List;

public class ChooseGiftDialog extends BaseDialog implements View.OnClickListener {


    private CircleDotView dotViewGfit;

    private GridLayoutManager gridLayoutManager;

    private ViewPager pager;

    /**
     * One inflated page view per group of eight gifts; it is filled only once, in getGiftList, and
     * handed to the ViewPageAdapter.
     */
    private List<View> pagerList = new ArrayList<View>();
    /**
     * Page count, the ceiling of giftNum / 8; for example 19 gifts give 3 pages.
     */
    private int viewpagernum;
    private int giftNum;
    /**
     * Filtered gift list; each page's adapter gets a subList of it, not a separate list.
     */
    List<GiftDomain> giftDomainList = new ArrayList<>();
    private TextView startpk;
    /**
     * Gift sent to savePKGameConfig; 0 means no specific gift, which is the state while ivAny is
     * selected.
     */
    private long giftId = 0L;

    private ImageView ivAny;

    /**
     * Adapter of the page that holds the current selection, so a click on another page can clear
     * it.
     */
    private ChooseGiftAdapter lastChoseAdapter;

    private GroupKRoomPresenter groupKRoomPresenter;
    /**
     * Chooses the mode pair in onClick: 1 gives modes 1 and 2, any other value gives 3 and 4.
     */
    private int pkType;

    /**
     * Time step from 1 to 3; setTimeText shows it as 5, 10 or 15.
     */
    private int timeType = 1;
    private View upTimeView;
    private View downTimeView;
    private TextView pkTimeTV;

    public ChooseGiftDialog(Context context, int pkType, GroupKRoomPresenter groupKRoomPresenter) {
        super(context, R.style.dialog_tran);
        this.groupKRoomPresenter = groupKRoomPresenter;
        this.pkType = pkType;
        initDialog();
    }

    private void getGiftList() {
        // The first argument 5 is passed as it stands; the callback builds every page, so the
        // pager stays empty until it returns.
        IChatRoomServiceImpl.getInstance().getChatRoomGiftList3(5, new ICommonListener<List<GiftDomain>>() {
            @Override
            public void onSuccess(List<GiftDomain> giftDomainList) {
                if (giftDomainList != null && giftDomainList.size() > 0) {
                    // Only the first entry is checked for the "free" flag, and at most one gift is
                    // dropped.
                    if ("free".equals(giftDomainList.get(0).getGiftFlag())) {
                        giftDomainList.remove(0);
                    }
                    // When the AppConfig flag is set, gifts priced above 1000 are left out.
                    if (AppConfig.getBeforeReview()) {
                        // Walks backwards so a removal never shifts an index still to be visited;
                        // the loop runs down to index 0, so every gift is checked.
                        for (int i = giftDomainList.size() - 1; i >= 0; i--) {
                            if (giftDomainList.get(i).getPrice() > 1000) {
                                giftDomainList.remove(i);
                            }
                        }
                    }
                    // The size is taken after filtering; if every gift was removed, viewpagernum
                    // is 0 and no page is built.
                    giftNum = giftDomainList.size();
                    ChooseGiftDialog.this.giftDomainList = giftDomainList;
                    viewpagernum = giftNum % 8 == 0 ? giftNum / 8 : giftNum / 8 + 1;
                    dotViewGfit.initCircleDot(viewpagernum);
                    for (int i = 0; i < viewpagernum; i++) {
                        pagerList.add(initPagerView(getNobleList(i)));
                    }
                    ViewPageAdapter adapter = new ViewPageAdapter(pagerList);
                    pager.setAdapter(adapter);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Returns the i-th slice of eight. For 19 gifts and i = 2, the start is 16; because 19 < 24,
     * the end is 16 + 19 % 8 = 19. When giftNum is a multiple of 8, the condition is never true,
     * so each end is (i + 1) * 8.
     */
    private List<GiftDomain> getNobleList(int i) {
        List<GiftDomain> nobleListPager = giftDomainList.subList(i == 0 ? 0 : i * 8, giftNum < (i + 1) * 8 ?
                (i == 0 ? 0 : i * 8)
                        + giftNum % 8 : (i + 1) * 8);
        return nobleListPager;
    }

    private void initDialog() {
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.AnimCenter); // 添加动画
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_gift, null, false);
        initView(view);
        setContentView(view);
        this.setGravityLayout(2);
        this.setHeightDialogdp(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidthDialogpx(context.getResources().getDimensionPixelOffset(R.dimen.dp_350));
        setCanceledOnTouchOutside(true);
        // The view fields are set by initView before getGiftList runs, because its callback uses
        // dotViewGfit and pager.
        initOnCreate();
        getGiftList();
        // The dialog opens with "any gift" selected, matching the initial giftId of 0.
        ivAny.setSelected(true);
    }

    /**
     * 礼物分页 View
     *
     * @param nobleList
     */
    private View initPagerView(List<GiftDomain> nobleList) {
        View nobleListView = getLayoutInflater().inflate(R.layout.gift_choose_fragment, null);
        RecyclerView recyclerView = nobleListView.findViewById(R.id.gridview);
        // Each page gets its own four-column GridLayoutManager; the field keeps only the one for
        // the last page built.
        recyclerView.setLayoutManager(gridLayoutManager = new GridLayoutManager(getContext(), 4));
        final ChooseGiftAdapter chooseGiftAdapter = new ChooseGiftAdapter(getContext(), nobleList);
        recyclerView.setAdapter(chooseGiftAdapter);
        chooseGiftAdapter.setOnItemClickListener(new ChooseGiftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // giftId changes only when the clicked view carries a Long tag; otherwise the
                // previous value stays.
                if (view.getTag() instanceof Long)
                    giftId = (long) view.getTag();
                // A selection on a different page is cleared first, so only one gift stays
                // selected across all pages.
                if (lastChoseAdapter != null && lastChoseAdapter != chooseGiftAdapter) {
                    lastChoseAdapter.setLastItemUnselect();
                }
                lastChoseAdapter = chooseGiftAdapter;
                // Picking a gift turns off "any gift", so pkMode uses the specific-gift value.
                if (ivAny.isSelected()) {
                    ivAny.setSelected(false);
                }
            }
        });

        return nobleListView;
    }


    /**
     * 初始化控件
     */
    private void initView(View view) {

        dotViewGfit = (CircleDotView) view.findViewById(R.id.dotView_gfit);

        pager = (ViewPager) view.findViewById(R.id.pk_gift_pager);
        startpk = view.findViewById(R.id.start_pk);
        ivAny = view.findViewById(R.id.giftanychoose);

        upTimeView = view.findViewById(R.id.upTimeV);
        downTimeView = view.findViewById(R.id.downTimeV);
        dotViewGfit.setCustomCircleView(R.drawable.gift_dialog_selected_dot, R.drawable.gift_dialog_normal_dot, 15, 4, 4);
        startpk.setOnClickListener(this);
        ivAny.setOnClickListener(this);
        upTimeView.setOnClickListener(this);
        downTimeView.setOnClickListener(this);

        pkTimeTV = view.findViewById(R.id.pk_minute);
        pager.addOnPageChangeListener(new MyOnPageChangeListener());
    }

    /**
     * layout滑动监听器
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        public MyOnPageChangeListener() {
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the dot indicator in step with the page that is showing.
            dotViewGfit.selectDotView(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

    }


    /**
     * Maps timeType to the shown number: 1 to "5", 2 to "10", 3 to "15"; any other value leaves
     * the text unchanged.
     */
    private void setTimeText() {
        if (timeType == 1) {
            pkTimeTV.setText("5");
        } else if (timeType == 2) {
            pkTimeTV.setText("10");
        } else if (timeType == 3) {
            pkTimeTV.setText("15");
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.start_pk) {
            // Nothing is sent while the presenter has no room info.
            if (groupKRoomPresenter.getRoomInfo() != null) {
                int pkMode;
                // The mode comes from pkType and the toggle. For example, pkType 1 with "any"
                // selected gives 2, and pkType 3 with a gift chosen gives 3.
                if (pkType == 1) {
                    pkMode = ivAny.isSelected() ? 2 : 1;
                } else {
                    pkMode = ivAny.isSelected() ? 4 : 3;
                }

                PKServiceImpl.Companion.getInstance().savePKGameConfig(groupKRoomPresenter.getRoomInfo().getCrId(),
                        pkMode, giftId, timeType, new ICommonListener<PKServiceImpl.PKModel>() {
                            @Override
                            public void onSuccess(PKServiceImpl.PKModel pkModel) {
                                // A null model is ignored and the dialog stays open. Only code 1
                                // dismisses; codes 2, 3, 5 and 6 show a message, and any other
                                // code is shown as its number.
                                if (pkModel != null) {
                                    int code = pkModel.getCode();
                                    if (code == 1) {

                                        dismiss();

                                    } else if (code == 2) {
                                        showToast(R.string.not_in_seat);
                                    } else if (code == 3) {
                                        showToast(R.string.room_has_pk);
                                    } else if (code == 5) {
                                        showToast(R.string.have_joined_pk);
                                    } else if (code == 6) {
                                        showToast(R.string.pk_is_waiting_auto);
                                    } else {
                                        showToast(String.valueOf(code));
                                    }
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                // String.valueOf turns a null message into the text "null" instead
                                // of throwing.
                                showToast(String.valueOf(e.getMessage()));
                            }
                        });
            }
        } else if (i == R.id.giftanychoose) {
            // A second click while already selected does nothing. Otherwise it resets giftId and
            // clears the grid selection on the page last used.
            if (!ivAny.isSelected()) {
                ivAny.setSelected(true);
                giftId = 0L;
                if (lastChoseAdapter != null) {
                    lastChoseAdapter.setLastItemUnselect();
                }
            }
        } else if (i == R.id.upTimeV) {
            // Stops at 3, and 271 stops at 1; the text is refreshed even when the value is already
            // at the limit.
            if (timeType < 3) {
                timeType++;
            }
            setTimeText();
        } else if (i == R.id.downTimeV) {
            if (timeType > 1) {
                timeType--;
            }
            setTimeText();
        }
    }

}
