/*
 * Shows a ranking screen with a three-slot podium above a scrolling list, for four tabs and either
 * a weekly or monthly period taken from the RANK_KIND argument. A tab click goes through
 * seletPage, which moves the indicator, stores the tab index in currentPosition and a request code
 * in currendPage, then calls initData, which picks getWeekData or getMonthData by TYPE. Request
 * codes 1–3 are fetched from the chat room service, globally or by COUNTRY_CODE, and code 4 from
 * the family service. Every success callback drops its result if currendPage has changed since the
 * request, and otherwise resets the podium with topInitNoData before filling it. The first three
 * entries go to the podium and the rest to a freshly set list adapter.
 */
package com.zalvalor.activity.tabfragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.adapter.FamilyRankAdapter;
import com.zalvalor.adapter.RankAdapter;
import com.zalvalor.domain.ChatRoomExpenseInfoBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IFamilyNewService;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IFamilyNewServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * getInstance supplies both the arguments that initView reads and the host listener; a bare
 * constructor leaves the listener null, which changePicture tolerates.
 */
public class TabRankFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Rank period: 0 makes initData load weekly lists and show podium scores and icons, 1 loads
     * monthly lists and hides them; any other value loads nothing.
     */
    private int TYPE = 0;
    /**
     * -1 means no country filter; any other value switches to the country-specific service calls
     * and hides the families tab.
     */
    private long COUNTRY_CODE = -1;
    private View mRootView;
    private RecyclerView mRankList;
    /**
     * Request code of the selected tab, set by seletPage (charm 2, diamonds 1, rooms 3, families
     * 4); it is passed to the services as the list kind, compared in every callback to discard
     * replies for a tab no longer shown, and read by initTopThree to choose the room podium.
     */
    private int currendPage = 1;
    private ImageView topIvHeadFirst, topIvHeadSecond, topIvHeadThird;
    private TextView topTvNameFirst, topTvNameSecond, topTvNameThrid, topTvGotFirst, topTvGotSecond, topTvGotThrid;
    private ImageView topIvGradeFirst, topIvGradeSecond, topIvGradeThird;
    private ImageView firstIconIV, secIconIV, thirdIconIV;

    private View charmIndicator, diamondIndicator, roomIndicator, familiesIndicator;
    private FrameLayout flTitleRooms, flTitleDiamonds, flTitleCharm, flTitleFamilies;

    /**
     * Tab index 0–3 in on-screen order, unlike currendPage: for example, the charm tab is index 0
     * but request code 2. It is kept so a re-created view reopens the same tab.
     */
    private int currentPosition = 0;
    private final List<ChatRoomExpenseInfoBean> dataList = new ArrayList<>();
    /**
     * Replaced by a new RankAdapter on each successful user or room response; after a family
     * response or an error it can still refer to an adapter no longer attached to the list.
     */
    private RankAdapter dataAdapter;
    /**
     * Forwards the tab index to the host; the page < 4 guard passes every index seletPage sends
     * (0–3), and the call is skipped when no listener was given.
     */
    private void changePicture(int page) {
        if (fragmentListener != null && page < 4) {
            fragmentListener.changePicture(page);
        }
    }

    private RankSelectPageListener fragmentListener;

    /**
     * Rank period and country code go into the arguments Bundle, which initView rereads on each
     * onCreateView; the listener goes into a plain field instead.
     */
    public static TabRankFragment getInstance(int typeOfRank, long countryCode, RankSelectPageListener listener) {
        TabRankFragment tabRankFragment = new TabRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("RANK_KIND", typeOfRank);
        bundle.putLong("COUNTRY_CODE", countryCode);
        tabRankFragment.setArguments(bundle);
        tabRankFragment.fragmentListener = listener;
        return tabRankFragment;
    }

    /**
     * Loads the monthly ranking for request code position: codes below 4 are fetched from the chat
     * room service and code 4 from the family service, and other codes send no request. Each
     * callback captures position and compares it with currendPage when it arrives, so a reply for
     * a tab the user has already left changes nothing.
     */
    private void getMonthData(final int position) {
        // Clears the room flag on the current adapter before the request; only a successful code-3
        // reply sets it again.
        if (dataAdapter != null) {
            dataAdapter.setRoom(false);
        }
        if (position < 4) {
            ICommonListener listener = new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
                @Override
                public void onSuccess(List<ChatRoomExpenseInfoBean> chatRoomExpenseInfoBeen) {
                    if (chatRoomExpenseInfoBeen != null && position == currendPage) {
                        dataList.clear();
                        topInitNoData();
                        // A new adapter per reply, built with the current TYPE and request code,
                        // so the list starts empty instead of keeping the previous tab's rows.
                        dataAdapter = new RankAdapter(mContext, TYPE, position);
                        mRankList.setAdapter(dataAdapter);
                        dataAdapter.clearData();
                        // With 10 entries, indexes 0–2 fill the podium and subList(3, 10) hands
                        // the remaining 7 rows to the adapter; with 3 or fewer, all entries go to
                        // the podium and the list stays empty.
                        if (chatRoomExpenseInfoBeen.size() > 3) {
                            initTopThree(chatRoomExpenseInfoBeen.subList(0, 3));
                            dataAdapter.setData(chatRoomExpenseInfoBeen.subList(3, chatRoomExpenseInfoBeen.size()));
                        } else {
                            initTopThree(chatRoomExpenseInfoBeen);
                        }
                        if (position == 3) {
                            dataAdapter.setRoom(true);
                        }
                        dataAdapter.notifyDataSetChanged();
                    }
                }

                // On failure, the podium shows placeholders and the list is emptied, unless
                // another tab has been selected since the request was made.
                @Override
                public void onError(Exception e) {
                    if (position == currendPage) {
                        topInitNoData();
                        mRankList.setAdapter(null);
                    }
                }
            };
            // Without a country filter, the global monthly list is requested with the arguments 0
            // and 999; the country call takes only the request code and the country.
            if (COUNTRY_CODE == -1) {
                IChatRoomServiceImpl.getInstance().getTotalTopMonthList(
                        position, 0, 999, listener);
            } else {
                IChatRoomServiceImpl.getInstance().getCountryTotalTopMonthList(position, COUNTRY_CODE, listener);

            }
        } else if (position == 4) {
            // The first argument is 2 here and 1 in getWeekData; apart from that, the family
            // request and its handling match the weekly version.
            IFamilyNewServiceImpl.getInstance().getFamilyRankList(2, 0, 999, new ICommonListener<List<IFamilyNewService.FamilyRankBean>>() {
                @Override
                public void onSuccess(List<IFamilyNewService.FamilyRankBean> familyRankBeanList) {
                    if (familyRankBeanList != null && currendPage == 4) {
                        topInitNoData();
                        if (familyRankBeanList.size() > 3) {
                            // Both slices are copied into new lists because initFamiliesTopThree
                            // removes from the list it receives; removing through a subList view
                            // would also remove from familyRankBeanList and shift the entries that
                            // the second slice then takes.
                            List<IFamilyNewService.FamilyRankBean> top3 = new ArrayList<>(familyRankBeanList.subList(0, 3));
                            initFamiliesTopThree(top3);
                            List<IFamilyNewService.FamilyRankBean> more = new ArrayList<>(familyRankBeanList.subList(3, familyRankBeanList.size()));
                            QuickAdapter<IFamilyNewService.FamilyRankBean> listAdapter = new FamilyRankAdapter(mContext);
                            mRankList.setAdapter(listAdapter);
                            listAdapter.update(more);
                        } else {
                            // Three or fewer families all go to the podium and the list is
                            // detached, so no rows show; an empty reply leaves every podium slot
                            // as a placeholder.
                            initFamiliesTopThree(familyRankBeanList);
                            mRankList.setAdapter(null);
                        }
                    }
                }

                // On failure, the podium shows placeholders and the list is emptied, so the
                // previous tab's families or users are not shown under the new tab, unless
                // another tab has been selected since the request was made.
                @Override
                public void onError(Exception e) {
                    if (currendPage != 4) return;
                    topInitNoData();
                    mRankList.setAdapter(null);
                }

            });
        }
    }

    /**
     * Weekly counterpart of getMonthData, with the same routing by request code and the same
     * staleness checks; only the service methods differ, and the country list here takes the same
     * 0 and 999 arguments as the global one.
     */
    private void getWeekData(final int position) {
        if (dataAdapter != null) {
            dataAdapter.setRoom(false);
        }
        if (position < 4) {
            ICommonListener myListener = new ICommonListener<List<ChatRoomExpenseInfoBean>>() {
                @Override
                public void onSuccess(List<ChatRoomExpenseInfoBean> chatRoomExpenseInfoBeen) {
                    if (chatRoomExpenseInfoBeen != null && position == currendPage) {
                        topInitNoData();
                        dataAdapter = new RankAdapter(mContext, TYPE, position);
                        mRankList.setAdapter(dataAdapter);
                        dataAdapter.clearData();
                        if (chatRoomExpenseInfoBeen.size() > 3) {
                            initTopThree(chatRoomExpenseInfoBeen.subList(0, 3));
                            dataAdapter.setData(chatRoomExpenseInfoBeen.subList(3, chatRoomExpenseInfoBeen.size()));
                        } else {
                            initTopThree(chatRoomExpenseInfoBeen);
                        }
                        if (position == 3) {
                            dataAdapter.setRoom(true);
                        }
                        dataAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Exception e) {
                    // Same check as in onSuccess: a failure for a tab the user has already left
                    // must not blank the tab now shown.
                    if (position == currendPage) {
                        topInitNoData();
                        mRankList.setAdapter(null);
                    }
                }
            };
            if (COUNTRY_CODE == -1) {
                IChatRoomServiceImpl.getInstance().getTotalTopListNew(
                        position, 0, 999, myListener);
            } else {
                IChatRoomServiceImpl.getInstance().getCountryTotalTopListNew(position, 0, 999, COUNTRY_CODE, myListener);
            }
        } else if (position == 4) {
            IFamilyNewServiceImpl.getInstance().getFamilyRankList(1, 0, 999, new ICommonListener<List<IFamilyNewService.FamilyRankBean>>() {
                @Override
                public void onSuccess(List<IFamilyNewService.FamilyRankBean> familyRankBeanList) {
                    if (familyRankBeanList != null && currendPage == 4) {
                        topInitNoData();
                        if (familyRankBeanList.size() > 3) {
                            List<IFamilyNewService.FamilyRankBean> top3 = new ArrayList<>(familyRankBeanList.subList(0, 3));
                            initFamiliesTopThree(top3);
                            List<IFamilyNewService.FamilyRankBean> more = new ArrayList<>(familyRankBeanList.subList(3, familyRankBeanList.size()));
                            QuickAdapter<IFamilyNewService.FamilyRankBean> listAdapter = new FamilyRankAdapter(mContext);
                            mRankList.setAdapter(listAdapter);
                            listAdapter.update(more);
                        } else {
                            initFamiliesTopThree(familyRankBeanList);
                            mRankList.setAdapter(null);
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    if (currendPage != 4) return;
                    topInitNoData();
                    mRankList.setAdapter(null);
                }
            });
        }
    }

    /**
     * Returns every podium slot to the default avatar with no name, score or grade badge, so slots
     * that the new data does not fill keep nothing from the previous tab. The score icons beside
     * the slots are left as they are.
     */
    private void topInitNoData() {
        topIvHeadFirst.setImageResource(R.drawable.chat_avatar_default_ss);
        topTvNameFirst.setText("");
        topTvGotFirst.setVisibility(View.GONE);
        topIvGradeFirst.setVisibility(View.GONE);

        topIvHeadSecond.setImageResource(R.drawable.chat_avatar_default_ss);
        topTvNameSecond.setText("");
        topTvGotSecond.setVisibility(View.GONE);
        topIvGradeSecond.setVisibility(View.GONE);

        topIvHeadThird.setImageResource(R.drawable.chat_avatar_default_ss);
        topTvNameThrid.setText("");
        topTvGotThrid.setVisibility(View.GONE);
        topIvGradeThird.setVisibility(View.GONE);
    }

    /**
     * Requests data for the tab in currendPage, so seletPage must set currendPage before calling
     * it.
     */
    private void initData() {
        if (TYPE == 0) {
            getWeekData(currendPage);
        } else if (TYPE == 1) {
            getMonthData(currendPage);
        }
    }


    /**
     * Fills podium slots in order by removing the head of the list each time, so the given list
     * loses up to three entries. With fewer than three families, the later slots keep what
     * topInitNoData set. Grade badges are hidden, and the score text shows each family's charm.
     */
    private void initFamiliesTopThree(List<IFamilyNewService.FamilyRankBean> top3List) {
        if (top3List == null) {
            return;
        }
        topIvGradeFirst.setVisibility(View.GONE);
        topIvGradeSecond.setVisibility(View.GONE);
        topIvGradeThird.setVisibility(View.GONE);

        // Each block repeats the size check because the previous remove shrank the list: for two
        // families, the first two blocks run and the third sees size 0.
        if (top3List.size() > 0) {
            IFamilyNewService.FamilyRankBean bean = top3List.remove(0);
            ImageLoader.getInstance().loadImagePath(mContext, bean.getFamilyCover(), R.drawable.chat_avatar_default_ss, topIvHeadFirst);
            topTvNameFirst.setText(bean.getFamilyTitle());
            topTvGotFirst.setVisibility(View.VISIBLE);
            topTvGotFirst.setText(String.valueOf(bean.getCharm()));
        }
        if (top3List.size() > 0) {
            IFamilyNewService.FamilyRankBean bean = top3List.remove(0);
            ImageLoader.getInstance().loadImagePath(mContext, bean.getFamilyCover(), R.drawable.chat_avatar_default_ss, topIvHeadSecond);
            topTvNameSecond.setText(bean.getFamilyTitle());
            topTvGotSecond.setVisibility(View.VISIBLE);
            topTvGotSecond.setText(String.valueOf(bean.getCharm()));
        }
        if (top3List.size() > 0) {
            IFamilyNewService.FamilyRankBean bean = top3List.remove(0);
            ImageLoader.getInstance().loadImagePath(mContext, bean.getFamilyCover(), R.drawable.chat_avatar_default_ss, topIvHeadThird);
            topTvNameThrid.setText(bean.getFamilyTitle());
            topTvGotThrid.setVisibility(View.VISIBLE);
            topTvGotThrid.setText(String.valueOf(bean.getCharm()));
        }
    }

    /**
     * Sends all four tab frames to onClick; it runs on every onCreateView and each time replaces
     * the same listener.
     */
    private void initListener() {
        flTitleRooms.setOnClickListener(this);
        flTitleCharm.setOnClickListener(this);
        flTitleDiamonds.setOnClickListener(this);
        flTitleFamilies.setOnClickListener(this);
    }

    /**
     * Room podium: it shows the room icon, falling back to the room placeholder image, and the
     * room title, and hides score and grade. Each slot checks size and null, so a short list
     * leaves the later slots as topInitNoData set them.
     */
    private void initRoomTopThree(List<ChatRoomExpenseInfoBean> top3List) {
        if (top3List.size() > 0 && top3List.get(0) != null) {
            ImageLoader.getInstance().loadImagePath(mContext, top3List.get(0).getRoomIcon(), R.drawable.icon_default_room, topIvHeadFirst);
            topTvNameFirst.setText(top3List.get(0).getRoomTitle());
            topTvGotFirst.setVisibility(View.GONE);
            topIvGradeFirst.setVisibility(View.GONE);
        }
        if (top3List.size() > 1 && top3List.get(1) != null) {
            ImageLoader.getInstance().loadImagePath(mContext, top3List.get(1).getRoomIcon(), R.drawable.icon_default_room, topIvHeadSecond);
            topTvNameSecond.setText(top3List.get(1).getRoomTitle());
            topTvGotSecond.setVisibility(View.GONE);
            topIvGradeSecond.setVisibility(View.GONE);
        }
        if (top3List.size() > 2 && top3List.get(2) != null) {
            ImageLoader.getInstance().loadImagePath(mContext, top3List.get(2).getRoomIcon(), R.drawable.icon_default_room, topIvHeadThird);
            topTvNameThrid.setText(top3List.get(2).getRoomTitle());
            topTvGotThrid.setVisibility(View.GONE);
            topIvGradeThird.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the room podium while the rooms tab (code 3) is selected; otherwise it fills user slots
     * with avatar, nickname, VIP badge and total.
     */
    @SuppressLint("SetTextI18n")
    private void initTopThree(List<ChatRoomExpenseInfoBean> top3List) {
        if (currendPage == 3) {
            initRoomTopThree(top3List);
        } else {
            // The slots are read with get(0), get(1) and get(2) without size checks: for a list of
            // two, get(2) throws IndexOutOfBoundsException, the catch ends the fill, and the third
            // slot keeps its placeholder. For an empty list, all three slots stay placeholders.
            try {
                String vipLevelPicUrl;
                if (top3List.get(0) != null) {
                    ImageLoader.getInstance().loadImagePath(mContext, top3List.get(0).getProfilePath(), R.drawable.chat_avatar_default_ss, topIvHeadFirst);
                    topTvNameFirst.setText(top3List.get(0).getNickname());
                    vipLevelPicUrl = top3List.get(0).getVipIcoUrl2();
                    // The badge shows only when a badge URL is present and getVipIsValid() equals
                    // 1; otherwise it is hidden, so no badge from an earlier entry stays visible.
                    if (StringUtils.isNotEmpty(vipLevelPicUrl) && top3List.get(0).getVipIsValid() == 1) {
                        topIvGradeFirst.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImagePath(mContext, vipLevelPicUrl, R.drawable.chat_avatar_default_ss, topIvGradeFirst);
                    } else {
                        topIvGradeFirst.setVisibility(View.GONE);
                    }

                    // The sum is written in both cases but is visible only for the weekly type.
                    if (TYPE == 0) {
                        topTvGotFirst.setVisibility(View.VISIBLE);
                    } else {
                        topTvGotFirst.setVisibility(View.GONE);
                    }
                    topTvGotFirst.setText(String.valueOf(top3List.get(0).getSumPrice()));
                }

                if (top3List.get(1) != null) {
                    ImageLoader.getInstance().loadImagePath(mContext, top3List.get(1).getProfilePath(), R.drawable.chat_avatar_default_ss, topIvHeadSecond);
                    topTvNameSecond.setText(top3List.get(1).getNickname());
                    vipLevelPicUrl = top3List.get(1).getVipIcoUrl2();
                    if (StringUtils.isNotEmpty(vipLevelPicUrl) && top3List.get(1).getVipIsValid() == 1) {
                        topIvGradeSecond.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImagePath(mContext, vipLevelPicUrl, R.drawable.chat_avatar_default_ss, topIvGradeSecond);
                    } else {
                        topIvGradeSecond.setVisibility(View.GONE);
                    }
                    if (TYPE == 0) {
                        topTvGotSecond.setVisibility(View.VISIBLE);
                    } else {
                        topTvGotSecond.setVisibility(View.GONE);
                    }
                    topTvGotSecond.setText(String.valueOf(top3List.get(1).getSumPrice()));
                }

                if (top3List.get(2) != null) {
                    ImageLoader.getInstance().loadImagePath(mContext, top3List.get(2).getProfilePath(), R.drawable.chat_avatar_default_ss, topIvHeadThird);
                    topTvNameThrid.setText(top3List.get(2).getNickname());
                    vipLevelPicUrl = top3List.get(2).getVipIcoUrl2();
                    if (StringUtils.isNotEmpty(vipLevelPicUrl) && top3List.get(2).getVipIsValid() == 1) {
                        topIvGradeThird.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImagePath(mContext, vipLevelPicUrl, R.drawable.chat_avatar_default_ss, topIvGradeThird);
                    } else {
                        topIvGradeThird.setVisibility(View.GONE);
                    }
                    if (TYPE == 0) {
                        topTvGotThrid.setVisibility(View.VISIBLE);
                    } else {
                        topTvGotThrid.setVisibility(View.GONE);
                    }
                    topTvGotThrid.setText(String.valueOf(top3List.get(2).getSumPrice()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on every onCreateView, even when mRootView is reused. It rereads the arguments, rebinds
     * all views and ends with seletPage(currentPosition), which requests data again for the last
     * chosen tab, or for the charm tab (index 0) on first creation.
     */
    private void initView() {
        TYPE = getArguments().getInt("RANK_KIND");
        COUNTRY_CODE = getArguments().getLong("COUNTRY_CODE", -1);

        flTitleRooms = getChildViewById(mRootView, R.id.fl_bg_title_rooms);
        flTitleDiamonds = getChildViewById(mRootView, R.id.fl_bg_title_diamonds);
        flTitleCharm = getChildViewById(mRootView, R.id.fl_bg_title_charm);
        flTitleFamilies = getChildViewById(mRootView, R.id.fl_bg_title_families);
        // With a country filter the families tab is hidden, and seletPage(3) also returns early in
        // that case.
        if (COUNTRY_CODE != -1){
            flTitleFamilies.setVisibility(View.GONE);
        }
        charmIndicator = getChildViewById(mRootView, R.id.v_charms_bottom);
        diamondIndicator = getChildViewById(mRootView, R.id.v_diamonds_bottom);
        roomIndicator = getChildViewById(mRootView, R.id.v_room_bottom);
        familiesIndicator = getChildViewById(mRootView, R.id.v_families_bottom);

        topIvHeadFirst = getChildViewById(mRootView, R.id.iv_rank_first_head);
        topIvHeadSecond = getChildViewById(mRootView, R.id.iv_rank_second_head);
        topIvHeadThird = getChildViewById(mRootView, R.id.iv_rank_third_head);

        topTvNameFirst = getChildViewById(mRootView, R.id.tv_rank_first_name);
        topTvNameSecond = getChildViewById(mRootView, R.id.tv_rank_second_name);
        topTvNameThrid = getChildViewById(mRootView, R.id.tv_rank_three_name);

        topTvGotFirst = getChildViewById(mRootView, R.id.tv_got_first);
        topTvGotSecond = getChildViewById(mRootView, R.id.tv_got_second);
        topTvGotThrid = getChildViewById(mRootView, R.id.tv_got_third);

        topIvGradeFirst = getChildViewById(mRootView, R.id.iv_first_rank_grade);
        topIvGradeSecond = getChildViewById(mRootView, R.id.iv_second_rank_grade);
        topIvGradeThird = getChildViewById(mRootView, R.id.iv_third_rank_grade);
        firstIconIV = getChildViewById(mRootView, R.id.firstIconIV);
        secIconIV = getChildViewById(mRootView, R.id.secIconIV);
        thirdIconIV = getChildViewById(mRootView, R.id.thirdIconIV);
        // Sets the initial icon visibility by period; seletPage then adjusts it for each tab.
        if (TYPE == 0) {
            firstIconIV.setVisibility(View.VISIBLE);
            secIconIV.setVisibility(View.VISIBLE);
            thirdIconIV.setVisibility(View.VISIBLE);
        } else {
            firstIconIV.setVisibility(View.GONE);
            secIconIV.setVisibility(View.GONE);
            thirdIconIV.setVisibility(View.GONE);
        }
        mRankList = getChildViewById(mRootView, R.id.rl_rank_list);

        // The list gets its layout manager here, before any callback sets an adapter.
        mRankList.setLayoutManager(new LinearLayoutManager(getContext()));
        seletPage(currentPosition);
    }

    /**
     * Maps a tab index to its indicator and request code: 0→2, 1→1, 2→3, 3→4. Each case writes
     * currendPage before initData, so callbacks still in flight for the old tab fail their check,
     * then reports the new index to the host through changePicture. Indexes outside 0–3 do
     * nothing.
     */
    private void seletPage(int position) {
        switch (position) {
            case 0:
                charmIndicator.setVisibility(View.VISIBLE);
                diamondIndicator.setVisibility(View.GONE);
                roomIndicator.setVisibility(View.GONE);
                familiesIndicator.setVisibility(View.GONE);

                currendPage = 2;
                currentPosition = 0;
                initData();
                changePicture(0);
                if (TYPE == 0) {
                    firstIconIV.setVisibility(View.VISIBLE);
                    secIconIV.setVisibility(View.VISIBLE);
                    thirdIconIV.setVisibility(View.VISIBLE);
                    firstIconIV.setImageResource(R.drawable.iv_diamond);
                    secIconIV.setImageResource(R.drawable.iv_diamond);
                    thirdIconIV.setImageResource(R.drawable.iv_diamond);
                }
                break;
            case 1:
                charmIndicator.setVisibility(View.GONE);
                diamondIndicator.setVisibility(View.VISIBLE);
                roomIndicator.setVisibility(View.GONE);
                familiesIndicator.setVisibility(View.GONE);

                currendPage = 1;
                currentPosition = 1;
                initData();
                changePicture(1);
                if (TYPE == 0) {
                    firstIconIV.setVisibility(View.VISIBLE);
                    secIconIV.setVisibility(View.VISIBLE);
                    thirdIconIV.setVisibility(View.VISIBLE);
                    firstIconIV.setImageResource(R.drawable.iv_diamond);
                    secIconIV.setImageResource(R.drawable.iv_diamond);
                    thirdIconIV.setImageResource(R.drawable.iv_diamond);
                }
                break;
            case 2:
                charmIndicator.setVisibility(View.GONE);
                diamondIndicator.setVisibility(View.GONE);
                roomIndicator.setVisibility(View.VISIBLE);
                familiesIndicator.setVisibility(View.GONE);

                currendPage = 3;
                currentPosition = 2;
                initData();
                changePicture(2);
                if (TYPE == 0) {
                    firstIconIV.setVisibility(View.GONE);
                    secIconIV.setVisibility(View.GONE);
                    thirdIconIV.setVisibility(View.GONE);
                }
                break;
            case 3:
                // With a country filter the families tab does nothing: no indicator change,
                // request or host callback.
                if (COUNTRY_CODE != -1){
                    return;
                }
                charmIndicator.setVisibility(View.GONE);
                diamondIndicator.setVisibility(View.GONE);
                roomIndicator.setVisibility(View.GONE);
                familiesIndicator.setVisibility(View.VISIBLE);

                currendPage = 4;
                currentPosition = 3;
                initData();
                changePicture(3);
                // Unlike the other cases, the score icons are shown here whatever the TYPE.
                firstIconIV.setVisibility(View.VISIBLE);
                secIconIV.setVisibility(View.VISIBLE);
                thirdIconIV.setVisibility(View.VISIBLE);
                firstIconIV.setImageResource(R.drawable.iv_diamond);
                secIconIV.setImageResource(R.drawable.iv_diamond);
                thirdIconIV.setImageResource(R.drawable.iv_diamond);
                break;
            default:
                break;

        }
    }

    /**
     * Turns the clicked tab frame into its on-screen index: rooms 2, diamonds 1, charm 0, families
     * 3. Other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_bg_title_rooms) {
            seletPage(2);
        } else if (id == R.id.fl_bg_title_diamonds) {
            seletPage(1);
        } else if (id == R.id.fl_bg_title_charm) {
            seletPage(0);
        } else if (id == R.id.fl_bg_title_families) {
            seletPage(3);
        }
    }

    /**
     * Inflates the layout only once and reuses it on later calls, keeping the same view objects;
     * initView and initListener still run each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.layout_rank_week, container, false);
        }
        initView();
        initListener();
        // A reused root may still be attached to the container from an earlier call, so it is
        // detached here; Android throws when a view that already has a parent is added to another.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    /**
     * Returns the on-screen tab index 0–3, not the request code held in currendPage.
     */
    public int getPosition() {
        return currentPosition;
    }

    /**
     * Host callback for tab changes; despite the parameter name, it receives the tab index 0–3
     * from seletPage.
     */
    public interface RankSelectPageListener {
        void changePicture(int currendPage);
    }
}
