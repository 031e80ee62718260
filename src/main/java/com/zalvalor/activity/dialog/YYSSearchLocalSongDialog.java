/*
 * Provides a bottom dialog for choosing a locally stored karaoke accompaniment. It has a search
 * result list and a single local-songs page in a ViewPager, and both lists use LocalKaraokeAdapter
 * and pass picks to the same SelectedKtvSongCallBack. Typing in the key field runs a search on
 * each change. The presenter returns data through onSuccessResult, where type 8 fills searchList
 * and type 6 replaces mLocalList. Long-press and missing-file prompts delete the file and its DAO
 * record, then remove the row or reload the list.
 */
package com.zalvalor.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.activity.ipresenter.HotSearchSongPresenter;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.LocalKaraokeAdapter;
import com.zalvalor.adapter.ViewPageAdapter;
import com.zalvalor.dao.imp.impl.LocalKaraoDaoImpl;
import com.zalvalor.domain.DemandedSongDomain;
import com.zalvalor.domain.LocalKaraokeDomain;
import com.zalvalor.imp.HotSearchSongView;
import com.zalvalor.imp.ILocalAccompanimentService;
import com.zalvalor.imp.SelectedKtvSongCallBack;
import com.zalvalor.imp.impl.LocalAccompanimentImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.FixLinearLayoutManager;
import com.zalvalor.widget.flycotablayout.SlidingTabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements HotSearchSongView so the HotSearchSongPresenter created in the constructor can report
 * results back through onSuccessResult.
 */
public class YYSSearchLocalSongDialog extends BaseDialog implements HotSearchSongView {

    /**
     * Backing list of mSearchAdapter; only onSuccessResult case 8 changes it, and the adapter is
     * notified for each change.
     */
    private final List<LocalKaraokeDomain> searchList = new ArrayList<>();
    private final HotSearchSongPresenter searchSongPresenter;
    private String textSKey;
    private RecyclerView mRecyclerView;
    private LocalKaraokeAdapter mSearchAdapter;
    private RecyclerView mRvLocal;
    private LocalKaraokeAdapter mLocalAdapter;
    /**
     * Backing list of mLocalAdapter and the list that nextMusic and both delete prompts index into
     * by position.
     */
    public List<LocalKaraokeDomain>          mLocalList = new ArrayList<>();
    private final ILocalAccompanimentService mLocalAccompanimentService;
    final int                                DATACOUNT  = 15;

    private final List<View>         mViewList = new ArrayList<>();
    private       ViewPageAdapter    mPageAdapter;
    private       ViewPager          mViewPager;
    private       TwinklingRefreshLayout mSearchRefresh;
    private       SlidingTabLayout   mTabLayout;
    private       ImageButton        mIbtClean;
    private       EditText           mEdtKey;
    private final SelectedKtvSongCallBack mSelectCallBack;
    private final Activity mContext;

    /**
     * The presenter is built before the views exist, but the view fields it reports into are only
     * set in createstartLiveView.
     */
    public YYSSearchLocalSongDialog(PPBaseActivity context, SelectedKtvSongCallBack selectCallBack) {
        super(context, R.style.send_gift_dialog);
        mLocalAccompanimentService = new LocalAccompanimentImpl();
        searchSongPresenter = new HotSearchSongPresenter(this);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        setContentView(R.layout.search_accomp_dialog);
        setCanceledOnTouchOutside(true);
        setGravityLayout(0);
        setWidthDialog(0.0);
        setHeightDialogdp(342.0F);
        initOnCreate();
        setOnKeyListener(null);
        // Both fields are assigned before createstartLiveView runs because that method hands
        // mSelectCallBack to both adapters and calls mContext.getString for the tab title; called
        // earlier, these final fields would still read null.
        mSelectCallBack = selectCallBack;
        mContext = context;
        createstartLiveView();
    }

    /**
     * Wires the key field, search list, clear button and local-songs page, and installs the two
     * delete prompts on the local adapter.
     */
    private void createstartLiveView() {

        // 初始化控件
        mTabLayout = (SlidingTabLayout) getViewById(R.id.tabLay_search_song);
        mViewPager = (ViewPager) getViewById(R.id.vp_search_song);
        TextView mBtnSearch = (TextView) findViewById(R.id.searchBtn);
        mEdtKey = (EditText) findViewById(R.id.searchKey);
        mIbtClean =  (ImageButton) getViewById(R.id.ibt_clean);
        mSearchRefresh = (TwinklingRefreshLayout) getViewById(R.id.search_refresh_layout);
        mRecyclerView = (RecyclerView) getViewById(R.id.mRecyclerView);
        // From here on each text change may start a search, via InputEditTextWatch.
        mEdtKey.addTextChangedListener(new InputEditTextWatch());
        mRecyclerView.setLayoutManager(new FixLinearLayoutManager(context));
        mSearchAdapter = new LocalKaraokeAdapter(context, searchList);
        mSearchAdapter.setKtvSongCallBack(mSelectCallBack);
        mRecyclerView.setAdapter(mSearchAdapter);
        // Pull-to-refresh is turned off and the load-more handler is empty, so the layout only
        // shows or hides the results and ends load-more in onSuccessResult.
        mSearchRefresh.setEnableRefresh(false);
        mSearchRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });

        // Clearing the text triggers onTextChanged with empty text, which also hides the keyboard,
        // this button and the result area.
        mIbtClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEdtKey.setText("");
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 1) {

                } else if (2 == position) {
                    showToast("请将伴奏文件存放至SD卡的PepLive/localsongs目录");

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The ViewPager holds exactly one page, this local list, and the tab layout gets one
        // matching title.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recycler_view_local, null);
        mRvLocal = (RecyclerView) view.findViewById(R.id.recycler_view_local);
        mRvLocal.setLayoutManager(new FixLinearLayoutManager(context));
        mViewList.add(view);
        mLocalAdapter = new LocalKaraokeAdapter(context, mLocalList);
        mLocalAdapter.setKtvSongCallBack(mSelectCallBack);
        mRvLocal.setAdapter(mLocalAdapter);
        mPageAdapter = new ViewPageAdapter(mViewList);
        mViewPager.setAdapter(mPageAdapter);
        mTabLayout.setViewPager(mViewPager, new String[]{mContext.getString(R.string.song_list_type_local)});


        // Long-press asks for confirmation. On OK it deletes the accompaniment file and its DAO
        // record, then updates mLocalList.
        mLocalAdapter.setOnItemLongClickListener(new EasyRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(final View itemView, final int position) {

                DialogUtils.alertMsgDialog(context, "是否删除伴奏?",
                        new DialogUtils.ClickListener() {
                    @Override
                    public void clickOKBtn() {
                        // The row's tag must hold a LocalKaraokeDomain; otherwise OK does nothing
                        // at all.
                        if (null != itemView && itemView.getTag() != null
                                && itemView.getTag() instanceof LocalKaraokeDomain) {
                            final LocalKaraokeDomain domain =  (LocalKaraokeDomain) itemView.getTag();
                            // A failed file delete is swallowed so the DAO record is still
                            // removed.
                            try {
                                new File(domain.getKaraokeLocalFilePath()).delete();
                            } catch (Exception e) {

                            }

                            LocalKaraoDaoImpl.getInstance().deleteDomain(
                                    (LocalKaraokeDomain) itemView.getTag());

                            // The row is removed only when the position is still in range and the
                            // item there has the same id. For example, with 4 items, position 2
                            // and matching ids, item 2 is removed and notifyItemRemoved(2) is
                            // sent. If the ids differ, the list stays as it is.
                            if (position < mLocalList.size()) {
                                if (mLocalList.get(position).getId().equals(domain.getId())) {
                                    mLocalList.remove(position);
                                    mLocalAdapter.notifyItemRemoved(position);
                                }
                            } else {
                                // A position at or beyond the list size means the list has changed
                                // since the click, so the whole local list is fetched again
                                // instead.
                                searchSongPresenter.getLocalMusic();
                            }
                        }
                    }

                    @Override
                    public void cancelBtn() {
                        // ignore
                    }
                });
            }
        });
        // Called by the adapter when a row's file is gone. It offers the same delete flow, but the
        // domain comes as an argument instead of from the view tag.
        mLocalAdapter.setLocalFileNotExist(new LocalKaraokeAdapter.OnLocalFileNotExist() {
            @Override
            public void localFileNotExist(final LocalKaraokeDomain localKaraokeDomain, final int position) {

                DialogUtils.alertMsgDialog(context, "伴奏已不存在，是否删除?",
                        new DialogUtils.ClickListener() {
                    @Override
                    public void clickOKBtn() {
                        final LocalKaraokeDomain domain = localKaraokeDomain;
                        try {
                            new File(domain.getKaraokeLocalFilePath()).delete();
                        } catch (Exception e) {

                        }

                        LocalKaraoDaoImpl.getInstance().deleteDomain(domain);

                        if (position < mLocalList.size()) {
                            if (mLocalList.get(position).getId().equals(domain.getId())) {
                                mLocalList.remove(position);
                                mLocalAdapter.notifyItemRemoved(position);
                            }
                        } else {
                            searchSongPresenter.getLocalMusic();
                        }
                    }

                    @Override
                    public void cancelBtn() {
                        // ignore
                    }
                });
            }
        });

    }

    /**
     * Trims the key first, so text made only of spaces shows the "enter something" toast and no
     * search starts.
     */
    private void search() {
        textSKey = mEdtKey.getText().toString().trim();
        if (StringUtils.isEmpty(textSKey)) {
            showToast("请输入搜索内容~");
            return;
        }
        if ( mViewPager != null) {
            // Jumps to the first page before asking the presenter for local matches of the key.
            mViewPager.setCurrentItem(0);
        }
        searchSongPresenter.searchLocal(textSKey);


    }

    /**
     * Rescans storage through the DAO before asking the presenter for the list, so newly copied
     * files can appear once type 6 arrives in onSuccessResult.
     */
    public void getMusic(){
        LocalKaraoDaoImpl.getInstance().scanAllLocalMusic();
        searchSongPresenter.getLocalMusic();

    }
    /**
     * Sends the local song at musicItemPosition to the callback, or does nothing if the list is
     * empty.
     */
    public void nextMusic(int musicItemPosition){

        if(mLocalList.size() == 0 ){
            return;
        }
        // An out-of-range position falls back to the first song. With 3 songs, positions 5 and -1
        // both pick index 0, while 2 picks index 2.
        int itemPosition = 0;
        if (musicItemPosition >= 0 && (musicItemPosition <= mLocalList.size()-1)){
            itemPosition = musicItemPosition;
        }

        final LocalKaraokeDomain localDomain =  mLocalList.get(itemPosition);

        DemandedSongDomain domain = new DemandedSongDomain();
        domain.setAddDate(localDomain.getAddTime());
        domain.setLrcLocalPath("");
        domain.setIntonationUrlLocalPath("");
        domain.setOmName(localDomain.getSongName());
        // Type is 1 only for paths ending in ".mp3" or ".MP3". A path such as "a.Mp3" or "a.wav"
        // gets 0.
        int type = 0;
        final String karaokeLocalFilePath = localDomain.getKaraokeLocalFilePath();
        if (karaokeLocalFilePath != null &&
                (karaokeLocalFilePath.endsWith(".mp3") || karaokeLocalFilePath
                        .endsWith(".MP3"))) {
            type = 1;
        }
        domain.setType(type);
        domain.setSingerName(localDomain.getArtistName());

        domain.setKaraokeLocalPath(localDomain.getKaraokeLocalFilePath());
        // The callback fires only if the file still exists on disk; otherwise nothing is reported.
        if (domain.getKaraokeLocalPath() != null && new File(domain.getKaraokeLocalPath()).exists()) {
            if (mSelectCallBack != null) {
                mSelectCallBack.ktvSongCallBack(domain, itemPosition);
            }
        }

    }

    @Override
    public void onSuccessResult(int type, List list, boolean isRefreshData) {
        switch (type) {
            // search results
            case 8:

                if (list != null && list.size() > 0) {
                    mSearchRefresh.setVisibility(View.VISIBLE);
                    int curSize = searchList.size();
                    // When isRefreshData is false, old results are replaced; when true, the new
                    // page is appended.
                    if (!isRefreshData && curSize > 0) {
                        searchList.clear();
                        mSearchAdapter.notifyItemRangeRemoved(0, curSize);
                    }

                    searchList.addAll(list);
                    // The insert starts where the new items begin. With 5 old results and 3 new
                    // ones appended, that is insert at 5, count 3; after a replace it is insert at
                    // 0, count 3.
                    mSearchAdapter.notifyItemRangeInserted(searchList.size() - list.size(), list.size());
                }

                // Load-more is ended even for an empty result, so the refresh layout never stays
                // in its loading state.
                mSearchRefresh.finishLoadmore();
                break;

            // local music list
            case 6:
                // The local list is replaced as a whole and the adapter redraws all rows; an empty
                // result keeps the previous songs.
                if (list != null && list.size() > 0) {
                    mLocalList.clear();
                    mLocalList.addAll(list);
                    mLocalAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void UpdataFlowLayoutUI(List<Object> list) {

    }

    @Override
    public void hideSearchDlg() {
        //搜索隐藏

    }

    @Override
    public void showSearchDlg() {
        //搜索显示
    }

    /**
     * Runs a search on every edit, so the result list follows the key as it is typed.
     */
    private class InputEditTextWatch implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text hides the keyboard, the clear button and the result area, which is how
            // clearing the field exits search mode.
            if (TextUtils.isEmpty(mEdtKey.getText().toString())) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEdtKey.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                mIbtClean.setVisibility(View.INVISIBLE);
                mSearchRefresh.setVisibility(View.GONE);
            } else {
                // Non-empty text shows the clear button and runs search, which trims the key
                // before checking it.
                mIbtClean.setVisibility(View.VISIBLE);
                search();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
