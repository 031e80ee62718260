/*
 * Runs the room's shared-song panel: a song list loaded from ShareMusicDaoImpl, a play/pause
 * button, play-mode and volume controls, and a progress bar. Audio goes through the mixing channel
 * of the AudioControl that RoomManager holds, and disco-mode tracks use that channel too, so
 * starting one kind of track stops the other. Song choice comes from list taps, the panel button,
 * playFinish and playNextMusic, and all of them end in playMusicByType, which reports state to
 * GroupKRoomPresenter and starts the mix. A main-looper ticker set up in the constructor polls the
 * mix once a second to drive the progress bar until release clears the handler. The first show
 * only builds the views and closes again; each later show reloads the list and restores the panel
 * state.
 */
package com.zalvalor.activity.dialog;

import android.content.DialogInterface;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.adapter.ShareSongAdapter;
import com.zalvalor.agora.AudioControl;
import com.zalvalor.dao.callbak.ShareMusicCallback;
import com.zalvalor.dao.imp.impl.ShareMusicDaoImpl;
import com.zalvalor.domain.MusicModelDomain;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FileLog;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomManager;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.MarqueeTextView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * isPlaying and isPause together describe share-song state: both false means nothing is started or
 * it was stopped, isPlaying means playing, isPause means paused. playMusicBypanel picks its branch
 * from this pair, and initViewState and show pick the play icon from it.
 */
public class YYSShareSongDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * The song chosen for playback, matched against list entries by id rather than by reference;
     * null means no song is selected.
     */
    public MusicModelDomain mCurrentSongDomain;
    private ImageView mIVBack;// 关闭
    private LinearLayout mLLClearSong;// 清空列表
    private TwinklingRefreshLayout mRefreshLayout;// 刷新控件
    private RecyclerView mRVSongList;// 歌曲列表
    private ShareSongAdapter mShareSongAdapter;
    /**
     * Final list that is also passed to the adapter; reloads clear and refill it in place, so the
     * reference never changes and the adapter only needs a notify.
     */
    private final List<MusicModelDomain> mShareSongListData = new ArrayList<>();
    private ImageView mIVPlay;// 播放
    private LinearLayout mLlVolControl;//音量控件
    private ImageView mIvVolControl;//音量控制
    private ImageView mIvVolSub;//减小音量
    private ImageView mIvVolAdd;//增加声音
    private ImageView mIVMode;// 播放模式
    private SeekBar mSBVolume;// 音量
    private MarqueeTextView mTVName;// 歌曲名称
    private FrameLayout mLLProgress;// 播放进度布局
    private TextView mTVProcess;// 播放进度时间
    private SeekBar mSBProcess;// 播放时间进度
    private TextView mTVDuration;// 播放循环时间
    private Button mBtnAddSong;
    private TextView mTvMusicNum;// 歌曲数量

    private YYSShareSongAddNewDialog mSongAddDialog;



    /**
     * Static, so it is shared by every instance of the dialog; playMusicByType sets it to true
     * each time it starts a song.
     */
    public static boolean sIsPlayShareSong;


    // 播放模式 0:列表循环 1:随机播放 2:单曲循环
    private int mPlayMode;
    /**
     * Volume from 0 to 100; initViewState sets it to 100 when AppConfig returns -1 and otherwise
     * uses the stored value.
     */
    private int mPlayVolume;
    /**
     * isSeekStart is true while the user drags the progress bar, which halts both the ticker and
     * timeProcessShow; isInit records that show() has already run once.
     */
    private boolean isSeekStart, isInit;
    private boolean playNetMusic;
    /**
     * Set by setStatus so that initViewState restores the play icon and list highlight from state
     * reported from outside this dialog.
     */
    private boolean isOld;
    private boolean isPause, isPlaying;
    private boolean isDiscoModePlaying;// disco模式音乐
    private boolean isDiscoModePause;
    private boolean mIsRefresh;// 音乐接口数据，是否为刷新
    private final int mFromType;// 来源类型，1 时同步播放状态
    /**
     * Main-looper handler that carries the one-second progress ticker and the work of playFinish;
     * release removes everything posted to it.
     */
    private final Handler mHandler;
    /**
     * Held weakly and used only as a liveness check: once the activity is collected, the ticker
     * stops rescheduling itself.
     */
    private final WeakReference<PPBaseActivity> mContext;
    private final GroupKRoomPresenter mGroupKRoomPresenter;
    private BaseDialog mShareDeleteDialog;// 删除或播放弹框
    private MusicControlDialog musicControlDialog;
    /**
     * Created in initViewById, used by show() to read the current song's duration, and released in
     * release().
     */
    private MediaMetadataRetriever metadataRetriever;

    public YYSShareSongDialog(PPBaseActivity ppBaseActivity, GroupKRoomPresenter groupKRoomPresenter, int fromType) {
        super(ppBaseActivity, R.style.send_gift_dialog);
        mContext = new WeakReference<>(ppBaseActivity);
        mGroupKRoomPresenter = groupKRoomPresenter;
        mFromType = fromType;
        mHandler = new Handler(getContext().getMainLooper());
        setOnDismissListener(this);
        // First run is one second after construction, before onCreate has found any view;
        // isPlaying is still false then, and any exception is caught, so early runs change
        // nothing.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mContext.get() == null) {
                    return;
                }
                // Rescheduling comes before every check, so early returns and caught exceptions do
                // not stop the loop; it ends only when the activity reference is cleared or
                // release removes the callbacks.
                mHandler.postDelayed(this, 1 * 1000);
                try {
                    // 如果拖动进度条，则不更新
                    if (isSeekStart) {
                        return;
                    }
                    // 往界面自定义控件添加进度
                    if (isPlaying) {
                        int duration = audioControl().getMixDuration();
                        // A duration of 100 or less is treated as not yet known, so the bar and
                        // labels stay as they are until the mix reports a longer track.
                        if (duration <= 100) {
                            return;
                        }
                        int currentPosition = audioControl().getMixCurrentPosition();
                        // The bar's max and progress use the same units as getMixDuration and
                        // getMixCurrentPosition, so a position maps straight onto the bar; max is
                        // only reset when it differs.
                        if (mSBProcess.getMax() != duration) {
                            mSBProcess.setMax(duration);
                        }
                        String formatStr = "mm:ss";
                        // 当前总时间
                        String durationStr = MyUtils.formatDate(duration, formatStr);

                        // The duration label is rewritten only when its formatted text changes,
                        // while the position label and bar are updated on every tick.
                        if (!durationStr.equals(mTVDuration.getText().toString())) {
                            mTVDuration.setText(durationStr);
                        }

                        String processStr = MyUtils.formatDate(currentPosition, formatStr);
                        mTVProcess.setText(processStr);
                        mSBProcess.setProgress(currentPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1 * 1000);
    }


    /**
     * 设置伴唱音量
     */
    public void setAccompyVolValue(int value) {
        // Passes the 0–100 value straight to the mixing volume with no scaling.
        audioControl().adjustAudioMixingVolume(value);
    }

    /**
     * 控制音量
     *
     * @param voiceControType 0减小音量，1增大音量
     */
    private void controlVol(int voiceControType) {
        // Volume moves in steps of 10 and is clamped to 0..100: 95 up gives 105, clamped to 100; 5
        // down gives -5, clamped to 0. At a limit the call returns without touching the slider.
        if (voiceControType == 0) {//减小
            if (mPlayVolume == 0)
                return;
            mPlayVolume = mPlayVolume - 10;
            if (mPlayVolume < 0) {
                mPlayVolume = 0;
            }
        } else {//增大
            if (mPlayVolume == 100)
                return;
            mPlayVolume = mPlayVolume + 10;
            if (mPlayVolume > 100) {
                mPlayVolume = 100;
            }

        }
        // Setting the slider fires its change listener, which stores the value, persists it
        // through AppConfig and applies it to the mix, so no separate apply step is needed here.
        mSBVolume.setProgress(mPlayVolume);
    }

    /**
     * Wires list taps and the per-item menu to playback and deletion, and enables pull-down
     * refresh only.
     */
    private void initRVList() {
        mRVSongList.setLayoutManager(new LinearLayoutManager(context));
        mShareSongAdapter = new ShareSongAdapter(context, this, mShareSongListData);
        mShareSongAdapter.setItemClickListener(new ShareSongAdapter.ItemClickListener() {
            @Override
            public void onItemClick(final MusicModelDomain domain, int position) {
                if (position < 0)
                    return;
                if (domain == null) {
                    return;
                }
                if (mGroupKRoomPresenter == null) {
                    return;
                }
                isPause = false;
                // 如果本地音乐
                try {
                    // The file check reads the list entry at the tapped position. A local song
                    // whose file is gone is not played: while the panel is visible the user is
                    // asked to confirm, and OK deletes the record and reloads the list. Network
                    // songs skip the check, and an exception during it is ignored so playback goes
                    // ahead.
                    MusicModelDomain musicModelDomain = mShareSongListData.get(position);
                    String musicUrl = musicModelDomain.getMusicUrl();
                    File file = new File(musicUrl);
                    if (!musicModelDomain.getIsNetSong() && !file.exists()) {
                        // 刷新下列表
                        if (isShowing()) {
                            DialogUtils.alertMsgDialog(context, context.getString(R.string.share_song_file_not_exist),
                                    new DialogUtils.ClickListener() {
                                        @Override
                                        public void clickOKBtn() {
                                            ShareMusicDaoImpl.getInstance().deleteDomain(domain);
                                            pullShareSongList();
                                        }

                                        @Override
                                        public void cancelBtn() {

                                        }
                                    });
                        }
                        return;
                    }
                } catch (Exception e) {
                }

                // Order matters: highlight and name update first, then setCachePosition reports
                // the state held before this tap, then playMusicByType reports status 1 and starts
                // the mix.
                mCurrentSongDomain = domain;
                showListPlayPosition();
                setCachePosition();
                playMusicByType(domain);
            }

            @Override
            public void onMusicMore(final MusicModelDomain domain, int position) {

                // Builds the delete confirmation for one row; the dialog is kept in a field and
                // only shown if it is not already showing.
                mShareDeleteDialog = DialogUtils.buildShareSongDialog(context, new DialogUtils.ClickListener() {
                    @Override
                    public void clickOKBtn() {

                        // The song being played cannot be deleted: ids are compared, and a match
                        // only shows a toast and keeps the entry.
                        if (domain.getId() != null && mCurrentSongDomain != null && mCurrentSongDomain.getId() != null) {
                            // 如果删除的是当前播放的歌曲
                            if (domain.getId().equals(mCurrentSongDomain.getId())) {

                                YYSShareSongDialog.this.showToast(YYSShareSongDialog.this.getString(R.string.share_song_delete_play_music));
                                return;
                            }
                        }
                        try {
                            // remove relies on MusicModelDomain equality; the count, adapter and
                            // DAO record change only when an entry was actually removed from the
                            // list.
                            boolean remove = mShareSongListData.remove(domain);
                            if (remove) {
                                mShareSongAdapter.notifyDataSetChanged();
                                updateMusicNum();
                                ShareMusicDaoImpl.getInstance().deleteDomain(domain);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
                if (mShareDeleteDialog != null && !mShareDeleteDialog.isShowing()) {
                    mShareDeleteDialog.show();
                }

            }
        });
        mRVSongList.setAdapter(mShareSongAdapter);

        // 下拉刷新
        mRefreshLayout.setEnableLoadmore(false);
        // mIsRefresh tells the load callback that a pull started it, so the callback ends the
        // refresh animation.
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mIsRefresh = true;
                pullShareSongList();
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initView() {
        // The add dialog is built before the state and list setup; both steps below use views that
        // initViewById has already found.
        mSongAddDialog = new YYSShareSongAddNewDialog(context, this);
        // 音乐播放添加界面初始化数据
        initViewState();
        // 音乐播放列表
        initRVList();
    }

    private void initViewById() {
        mTvMusicNum = (TextView) getViewById(R.id.tv_music_num);// 歌曲数量
        mIVBack = (ImageView) getViewById(R.id.iv_back);//关闭
        mLLClearSong = (LinearLayout) getViewById(R.id.ll_share_song_clear);//清空列表
        mRefreshLayout = (TwinklingRefreshLayout) getViewById(R.id.refresh_share_song);//刷新控件
        mRVSongList = (RecyclerView) getViewById(R.id.rv_share_song);//歌曲列表
        mIVPlay = (ImageView) getViewById(R.id.iv_share_song_play);//播放按钮
        mLlVolControl = (LinearLayout) getViewById(R.id.llay_vol);//音量大小控制
        mIvVolControl = (ImageView) getViewById(R.id.iv_voice_control);//音量控制
        mIvVolSub = (ImageView) getViewById(R.id.iv_vol_sub);//减小音量
        mIvVolAdd = (ImageView) getViewById(R.id.iv_vol_add);//增大音量
        mIVMode = (ImageView) getViewById(R.id.iv_share_song_mode);// 播放模式
        mSBVolume = (SeekBar) getViewById(R.id.sb_share_song_volume);// 音量
        mTVName = (MarqueeTextView) getViewById(R.id.tv_share_song_name);// 歌曲名称
        mLLProgress = (FrameLayout) getViewById(R.id.ll_share_song_progress);// 播放进度布局
        mTVProcess = (TextView) getViewById(R.id.tv_share_song_process);// 播放进度时间
        mSBProcess = (SeekBar) getViewById(R.id.sb_share_song_process);// 播放时间进度
        mTVDuration = (TextView) getViewById(R.id.tv_share_song_duration);// 播放循环时间
        mBtnAddSong = (Button) getViewById(R.id.btn_share_song_add);// 添加音乐

        mIVBack.setOnClickListener(this);
        mLLClearSong.setOnClickListener(this);
        mIVPlay.setOnClickListener(this);
        mIvVolControl.setOnClickListener(this);
        mIvVolSub.setOnClickListener(this);
        mIvVolAdd.setOnClickListener(this);
        mIVMode.setOnClickListener(this);
        mBtnAddSong.setOnClickListener(this);
        mSBVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mPlayVolume = progress;
                AppConfig.setShareSongVolume(mPlayVolume);
                setAccompyVolValue(mPlayVolume);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mSBProcess.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isSeekStart) {
                    String value = MyUtils.formatDate(progress, "mm:ss");
                    mTVProcess.setText(value);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekStart = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mCurrentSongDomain != null) {
                    seekMusic(seekBar.getProgress());
                }
                isSeekStart = false;
            }
        });
        metadataRetriever = new MediaMetadataRetriever();
    }

    /**
     * 根据面版状态初始化View
     */
    private void initViewState() {
        // Mode and volume are read back from AppConfig each time, so changes made while the panel
        // was closed are picked up.
        mPlayMode = AppConfig.getShareSongMode();

        int shareSongVolume = AppConfig.getShareSongVolume();
        if (-1 == shareSongVolume) {
            this.mPlayVolume = 100;
        } else {
            this.mPlayVolume = shareSongVolume;
        }
        setAccompyVolValue(mPlayVolume);
        // 曾经播放过的情况
        if (isOld) {
            if (isPlaying) {
                mIVPlay.setBackgroundResource(R.drawable.iv_share_song_puase);
            }
            if (isPause) {
                mIVPlay.setBackgroundResource(R.drawable.iv_share_song_play);
            }
            showListPlayPosition();
        }
        modeShowWithMode(mPlayMode);
        mSBVolume.setProgress(mPlayVolume);
    }

    /**
     * 设置播放模式UI
     */
    private void modeShowWithMode(int playMode) {
        // Mode values outside 0..2 leave the icon unchanged.
        switch (playMode) {
            case 1:
                mIVMode.setBackgroundResource(R.drawable.iv_share_song_mode_random);
                break;
            case 2:
                mIVMode.setBackgroundResource(R.drawable.iv_share_song_mode_loop);
                break;
            case 0:
                mIVMode.setBackgroundResource(R.drawable.iv_share_song_mode_list);
                break;
        }
    }

    /*****************音乐播放 STR*****************/
    private void playMusic(String url) {
        // Precondition: a presenter and a non-empty URL; otherwise nothing changes.
        if (mGroupKRoomPresenter == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The cast fails when the context is not a PPGroupKRoomActivity; the exception is ignored
        // and playback continues.
        try {
            ((PPGroupKRoomActivity) context).qieGe();
        } catch (Exception e) {
        }
        isPlaying = true;
        isPause = false;
        mIVPlay.setBackgroundResource(R.drawable.iv_share_song_puase);
        // The mix is stopped before the new path starts, which also ends any disco track, so the
        // disco flags are cleared here.
        stopMixMusic();
        isDiscoModePlaying = false;
        isDiscoModePause = false;
        startMixMusic(url);
    }

    /**
     * 刷新音乐列表
     */
    private void pullShareSongList() {
        // Reloads the whole list from the DAO. Success replaces the list, while failure keeps it;
        // in both cases the add button shows only when the list is empty.
        ShareMusicDaoImpl.getInstance().getAllShareMusic(new ShareMusicCallback() {
            @Override
            public void getAllShareMusicSuccess(List<MusicModelDomain> musicModelDomains) {
                if (mIsRefresh) {
                    mRefreshLayout.finishRefreshing();
                }
                mIsRefresh = false;
                // A null result leaves the list and add button unchanged, though the refresh
                // animation has already been ended.
                if (musicModelDomains == null) {
                    return;
                }
                mShareSongListData.clear();
                mShareSongListData.addAll(musicModelDomains);
                showListPlayPosition();
                if (mShareSongListData.isEmpty()) {
                    mBtnAddSong.setVisibility(View.VISIBLE);
                } else {
                    mBtnAddSong.setVisibility(View.GONE);
                }
            }

            @Override
            public void getAllShareMusicFailed() {
                if (mIsRefresh) {
                    mRefreshLayout.finishRefreshing();
                }
                mIsRefresh = false;

                if (mShareSongListData.isEmpty()) {
                    mBtnAddSong.setVisibility(View.VISIBLE);
                } else {
                    mBtnAddSong.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 通过播放列表返回播放下标
     */
    private int returnListPlayPosition() {
        // Linear scan by id giving the current song's index, or -1 when the list is empty, there
        // is no current song or no id matches; for ids [7, 9, 12] with current id 9 it returns 1.
        int returnValue = -1;
        if (mShareSongListData != null && mShareSongListData.size() > 0) {
            int i = 0;
            for (MusicModelDomain domain : mShareSongListData) {
                if (mCurrentSongDomain == null) {
                    return -1;
                }
                long id = mCurrentSongDomain.getId();
                long id2 = domain.getId();
                if (id == id2) {
                    return i;
                }
                i = i + 1;
            }
        }
        return returnValue;
    }

    /**
     * 设置缓存中的播放状态和当前播放的歌曲
     */
    private void setCachePosition() {
        // 1 播放，2 暂停
        int playStatus = isPlaying ? 1 : 2;
        if (1 == mFromType) {
            if (mGroupKRoomPresenter != null) {
                mGroupKRoomPresenter.shareSongPlay(mCurrentSongDomain, playStatus);
            }
        }
    }

    /**
     * 显示当前播放列表哪一个显示播放
     */
    private void showListPlayPosition() {
        // Marks as playing every entry whose id equals the current song's id and clears the rest;
        // with no current song all flags are cleared and the name and progress layout are left as
        // they were. The progress bar is enabled only when the matching song is local. Any
        // exception is swallowed, leaving the view partly updated.
        try {
            if (mShareSongListData != null) {
                if (mCurrentSongDomain == null) {
                    for (MusicModelDomain domain : mShareSongListData) {
                        domain.setPlaying(false);
                    }

                } else {
                    for (MusicModelDomain domain : mShareSongListData) {
                        long id = mCurrentSongDomain.getId();
                        long id2 = domain.getId();
                        if (id == id2) {
                            domain.setPlaying(true);
                            mSBProcess.setEnabled(!domain.getIsNetSong());
                        } else {
                            domain.setPlaying(false);
                        }
                    }
                    mTVName.setScrollText(mCurrentSongDomain.getMusicName());
                    mTVName.setSelected(true);
                    mLLProgress.setVisibility(View.VISIBLE);
                }

                mShareSongAdapter.notifyDataSetChanged();
                updateMusicNum();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 停止舞曲
     */
    private void stopMixMusic() {
        audioControl().stopMixMusic();
    }

    /**
     * 更新当前音乐数量
     */
    private void updateMusicNum() {
        if (mShareSongListData != null) {
            // Count text comes from the share_music_num format string filled with the list size.
            mTvMusicNum.setText(String.format(getString(R.string.share_music_num), mShareSongListData.size()));
        }
    }
    /*****************音乐播放 END*****************/

    public AudioControl audioControl(){
        // Fetched on every call, so each mix operation here acts on whatever AudioControl
        // RoomManager's instance currently holds rather than on one kept by this dialog.
        return RoomManager.Companion.getInstance().audioControl();
    }

    /*****************音乐面板方法 STR*****************/

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            dismiss();
        } else if (id == R.id.ll_share_song_clear || id == R.id.btn_share_song_add) {// 添加歌曲
            if (mSongAddDialog == null) {
                mSongAddDialog = new YYSShareSongAddNewDialog(context, this);
            }
            mSongAddDialog.show();
        } else if (id == R.id.iv_share_song_play) {
            playMusicBypanel();
        } else if (id == R.id.iv_voice_control) {
            // Toggles the volume row and swaps the control icon to match.
            if (mLlVolControl.getVisibility() == View.VISIBLE) {
                mLlVolControl.setVisibility(View.GONE);
                mIvVolControl.setBackgroundResource(R.drawable.icon_share_song_voice_control);
            } else {
                mLlVolControl.setVisibility(View.VISIBLE);
                mIvVolControl.setBackgroundResource(R.drawable.icon_share_song_voice_control_select);
            }

        } else if (id == R.id.iv_vol_sub) {//减小音量
            controlVol(0);
        } else if (id == R.id.iv_vol_add) {//增大音量
            controlVol(1);
        } else if (id == R.id.iv_share_song_mode) {// 点击修改播放模式
            // Cycles 0 to 1 to 2 and back to 0; the mode is persisted so playFinish and
            // playNextMusic read it back from AppConfig.
            mPlayMode = mPlayMode + 1;
            if (mPlayMode > 2) {
                mPlayMode = 0;
            }
            AppConfig.setShareSongMode(mPlayMode);
            modeShowWithMode(mPlayMode);
            if (mPlayMode == 0) {
                showToast(getString(R.string.share_music_recycle));
            } else if (mPlayMode == 1) {
                showToast(context.getString(R.string.share_music_random));
            } else if (mPlayMode == 2) {
                showToast(context.getString(R.string.share_music_single_recycle));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before initViewById looks up views, and views must be found before
        // initView and its steps use them.
        setContentView(R.layout.dialog_share_song);
        getWindow().setWindowAnimations(R.style.AnimCenter);
        setGravityLayout(2);
        setWidthDialog(0.0);
        setHeightDialogdp(-1.0F);
        initOnCreate();
        initViewById();
        initView();
    }

    /**
     * 停止播放
     */
    public void stopShareMusic() {
        // Clears the current song and highlight, empties the room temp cache, stops the mix,
        // resets the disco flags because the mix channel is shared, and reports status 0. An
        // exception at any step skips the remaining steps silently.
        try {
            isPlaying = false;
            isPause = false;
            mCurrentSongDomain = null;
            showListPlayPosition();
            Sheng.getRoomTempCache().setShareSongCurrentDomain(null);
            Sheng.getRoomTempCache().setShareSongStatus(0);
            stopMixMusic();
            isDiscoModePlaying = false;
            isDiscoModePause = false;
            mIVPlay.setBackgroundResource(R.drawable.iv_share_song_play);
            mGroupKRoomPresenter.shareSongPlay(null, 0);
        } catch (Exception e) {
        }
    }

    /**
     * 播放指定歌曲
     */
    public void playMusicByType(MusicModelDomain domain) {
        // The current song is set even when null, and then only a toast is shown. Otherwise the
        // presenter is told before the mix starts, and the progress labels and bar reset to 00:00
        // and 0.
        mCurrentSongDomain = domain;
        if (domain == null) {
            showToast(context.getString(R.string.share_song_room_error));
            return;
        }
        sIsPlayShareSong = true;
        mGroupKRoomPresenter.shareSongPlay(domain, 1);
        playNetMusic = true;
        playMusic(domain.getMusicUrl());
        mSBProcess.setEnabled(true);
        mTVProcess.setText("00:00");
        mTVDuration.setText("00:00");
        mSBProcess.setProgress(0);
    }

    /**
     * 音乐播放面板播放音乐
     */
    public void playMusicBypanel() {
        // Three branches: pause when playing, resume when paused, else start from the first list
        // entry. The presenter gets status 2 or 1 on pause or resume; on start, playMusicByType
        // sends it.
        if (isPlaying) {
            if (mShareSongListData != null && mCurrentSongDomain != null) {
                pauseMixMusic();
            }
            isPlaying = false;
            isPause = true;
            mIVPlay.setBackgroundResource(R.drawable.iv_share_song_play);
            mGroupKRoomPresenter.shareSongPlay(mCurrentSongDomain, 2);
            mShareSongAdapter.notifyDataSetChanged();
        } else if (isPause) {// 播放 恢复播放
            isPlaying = true;
            isPause = false;
            mIVPlay.setBackgroundResource(R.drawable.iv_share_song_puase);
            mGroupKRoomPresenter.shareSongPlay(mCurrentSongDomain, 1);
            if (mShareSongListData != null && mCurrentSongDomain != null) {
                resumeMixMusic();
            }
            mShareSongAdapter.notifyDataSetChanged();
        } else {// 不是播放，第一次开始播放
            if (mShareSongListData != null && mShareSongListData.size() > 0) {
                // The loop body runs once: it either returns on a null first entry or breaks after
                // starting it. Start always uses index 0 whatever the play mode.
                while (true) {
                    MusicModelDomain domain = mShareSongListData.get(0);
                    if (domain == null) {
                        showToast(context.getString(R.string.share_song_music_error_music));
                        return;
                    }
                    mCurrentSongDomain = domain;
                    setCachePosition();
                    showListPlayPosition();
                    playMusicByType(domain);
                    break;
                }
            }
        }
    }

    /**
     * 播放完成
     */
    public void playFinish() {
        // The work is posted to the main-looper handler, so selection and UI updates run on the
        // main thread whichever thread calls this.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    isPlaying = false;
                    if (mShareSongListData != null && mShareSongListData.size() > 0) {
                        int size = mShareSongListData.size();
                        MusicModelDomain domain = mCurrentSongDomain;
                        mPlayMode = AppConfig.getShareSongMode();

                        switch (mPlayMode) {
                            case 0:
                                // List mode steps to the next index and wraps: with 3 songs and
                                // the current at index 2, 3 is reset to 0; a current song not in
                                // the list gives -1 + 1 = 0.
                                int position = returnListPlayPosition() + 1;
                                if (position >= size || position < 0) {
                                    position = 0;
                                }
                                if (mShareSongListData.size() > 0) {
                                    domain = mShareSongListData.get(position);
                                }
                                break;
                            // Random mode picks any index from 0 to size - 1 and may pick the
                            // current song again; size is above zero here.
                            case 1:
                                Random random = new Random();
                                int randomPosition = random.nextInt(size);
                                if (mShareSongListData.size() > 0) {
                                    domain = mShareSongListData.get(randomPosition);
                                }
                                break;
                            // Single-loop mode keeps the current song, so the same track plays
                            // again.
                            case 2:
                                break;
                        }
                        // Null and network songs skip the file check; a missing local file ends
                        // auto-advance after offering to delete the record.
                        if (domain == null || domain.getIsNetSong()) {// 网络音乐
                        } else {
                            String musicUrl = domain.getMusicUrl();
                            File file = new File(musicUrl);
                            // 如果文件不存在
                            if (!file.exists()) {
                                // 刷新下列表
                                if (isShowing()) {
                                    final MusicModelDomain music = domain;
                                    DialogUtils.alertMsgDialog(context, context.getString(R.string.share_song_file_not_exist),
                                            new DialogUtils.ClickListener() {
                                                @Override
                                                public void clickOKBtn() {
                                                    ShareMusicDaoImpl.getInstance().deleteDomain(music);
                                                    pullShareSongList();
                                                }

                                                @Override
                                                public void cancelBtn() {

                                                }
                                            });
                                }
                                return;
                            }
                        }
                        // The icon is set to play before playMusicByType, whose playMusic step
                        // switches it to pause once the mix starts.
                        mCurrentSongDomain = domain;
                        setCachePosition();
                        showListPlayPosition();
                        try {
                            mIVPlay.setBackgroundResource(R.drawable.iv_share_song_play);
                            mTVProcess.setText("00:00");
                            mTVDuration.setText("00:00");
                        } catch (Exception e) {
                        }
                        playMusicByType(domain);
                    }

                } catch (Exception e) {
                }
            }
        });

    }

    /**
     * 播放下一条
     */
    public void playNextMusic(boolean isNextMusic) {
        // Same selection as playFinish but called directly and able to go back. Going back from
        // index 0 gives -1, which is reset to 0, so it stays on the first song rather than jumping
        // to the last. Single-loop mode ignores the direction, and any exception ends the call
        // silently.
        try {
            isPlaying = false;

            if (mShareSongListData == null) {
                return;
            }
            int size = mShareSongListData.size();
            MusicModelDomain domain = mCurrentSongDomain;
            mPlayMode = AppConfig.getShareSongMode();
            switch (mPlayMode) {
                case 0:
                    int position = returnListPlayPosition();
                    if (isNextMusic) {// 下一条
                        position = position + 1;
                    } else {    // 上一条
                        position = position - 1;
                    }
                    if (position >= size || position < 0) {
                        position = 0;
                    }
                    if (mShareSongListData.size() > 0) {
                        domain = mShareSongListData.get(position);
                    }

                    break;
                case 1:
                    Random random = new Random();
                    int randomPosition = random.nextInt(size);
                    if (mShareSongListData.size() > 0) {
                        domain = mShareSongListData.get(randomPosition);
                    }

                    break;
                case 2:

                    break;
            }
            // Network songs are played without checking for a local file.
            if (domain.getIsNetSong()) {//网络音乐
            } else {
                String musicUrl = domain.getMusicUrl();
                File file = new File(musicUrl);
                // 如果文件不存在
                if (!file.exists()) {
                    // 刷新下列表
                    if (isShowing()) {
                        final MusicModelDomain music = domain;
                        DialogUtils.alertMsgDialog(context, context.getString(R.string.share_song_file_not_exist),
                                new DialogUtils.ClickListener() {
                                    @Override
                                    public void clickOKBtn() {
                                        ShareMusicDaoImpl.getInstance().deleteDomain(music);
                                        pullShareSongList();
                                    }

                                    @Override
                                    public void cancelBtn() {

                                    }
                                });
                    }
                    return;
                }
            }

            mCurrentSongDomain = domain;
            setCachePosition();
            showListPlayPosition();
            try {
                mIVPlay.setBackgroundResource(R.drawable.iv_share_song_play);
                mTVProcess.setText("00:00");
                mTVDuration.setText("00:00");
            } catch (Exception e) {
            }
            playMusicByType(domain);
        } catch (Exception e) {
        }
    }

    /**
     * 刷新歌曲列表
     */
    public void refreshView() {
        // Reloads the list without touching the refresh animation or the add button; a failed load
        // changes nothing.
        ShareMusicDaoImpl.getInstance().getAllShareMusic(new ShareMusicCallback() {
            @Override
            public void getAllShareMusicSuccess(List<MusicModelDomain> musicModelDomains) {
                mIsRefresh = false;
                if (musicModelDomains == null) {
                    return;
                }
                mShareSongListData.clear();
                mShareSongListData.addAll(musicModelDomains);
                showListPlayPosition();
            }

            @Override
            public void getAllShareMusicFailed() {

            }
        });
    }

    /**
     * 回收
     */
    public void release() {
        // Removes every pending post, including the self-rescheduling ticker, and frees the
        // metadata retriever; errors from the release are ignored.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (metadataRetriever != null) {
            try {
                metadataRetriever.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 进度条滑动到某进度
     */
    public void seekMusic(int process) {
        // The value comes from the progress bar, whose max is the mix duration, so it is passed in
        // those same units.
        audioControl().setMixMusicPosition(process);
    }

    public void destroyShareSongDialog() {

    }

    /**
     * 显示音乐界面
     */
    @Override
    public void show() {

        // super.show() runs first so that onCreate has found the views before the list reload and
        // state restore use them.
        super.show();
        pullShareSongList();
        // 如果有当前歌曲
        if (mCurrentSongDomain != null) {
            if (isPlaying) {
                mIVPlay.setBackgroundResource(R.drawable.iv_share_song_puase);
            } else {
                mIVPlay.setBackgroundResource(R.drawable.iv_share_song_play);
            }
            try {
                // The duration comes from the file's metadata, which MediaMetadataRetriever gives
                // as a millisecond string; an unreadable source or missing value throws and is
                // caught, leaving the labels as they were.
                metadataRetriever.setDataSource(mCurrentSongDomain.getMusicUrl());
                // 当前总长度
                long durationValue = Long.valueOf(metadataRetriever.extractMetadata
                        (MediaMetadataRetriever.METADATA_KEY_DURATION));
                String durationStr = MyUtils.formatDate(durationValue, "mm:ss");
                mTVDuration.setText(durationStr);
                mSBProcess.setMax((int) durationValue);
            } catch (Exception e) {
            }
        }
        FileLog.Companion.getInstance().info("打开音乐列表弹窗" + isInit);
        // On the first call isInit is false, so the dialog closes right after onCreate has built
        // its views; from the second call on, the panel stays open and initViewState restores
        // mode, volume and play state.
        if (!isInit) {
            isInit = true;
            dismiss();
        } else {
            initViewState();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Lets a linked MusicControlDialog refresh its data after the panel closes; nothing
        // happens when none has been set.
        if (musicControlDialog != null) {
            musicControlDialog.refrushData();
        }
    }

    /**
     * 设置伴唱
     *
     * @param type              0停止播放 1播放 2暂停
     */
    public void setStatus(MusicModelDomain musicModelDomain, int type) {
        // Records state reported from outside the dialog without touching audio or the presenter;
        // type 0 only sets the song and isOld and leaves both flags as they were.
        isOld = true;
        mCurrentSongDomain = musicModelDomain;
        switch (type) {
            case 0:
                break;
            case 1:
                isPlaying = true;
                isPause = false;
                break;
            case 2:
                isPlaying = false;
                isPause = true;
                break;
        }
    }
    /*****************音乐面板方法 END*****************/

    /**
     * 开始伴唱
     */
    public void startMixMusic(String path) {
        audioControl().startMixMusic(path);
    }

    /**
     * 暂停伴唱
     */
    public void pauseMixMusic() {
        audioControl().pauseMixMusic();
    }

    /**
     * 继续伴唱
     */
    public void resumeMixMusic() {
        audioControl().resumeMixMusic();
    }

    /**
     * 时间进度展示
     */
    public void timeProcessShow(long duration, long current) {
        // Takes progress pushed from outside the ticker and ignores it while the user is dragging
        // the bar.
        try {
            // 如果拖动进度条，则不更新
            if (isSeekStart) {
                return;
            }
            String value = MyUtils.formatDate(current, "mm:ss");
            mTVProcess.setText(value);
            mSBProcess.setProgress((int) current);
        } catch (Exception e) {
        }
    }

    public void playDiscoMusic(String musicUrl) {
        // An active share song is stopped through stopShareMusic, which also reports status 0, and
        // the mix is stopped in every case.
        if (isPlaying || isPause) {
            stopShareMusic();
        }
        stopMixMusic();
        isDiscoModePlaying = false;
        isDiscoModePause = false;
        // An empty URL leaves the mix stopped with both disco flags false.
        if (StringUtils.isEmpty(musicUrl))
            return;
        startMixMusic(musicUrl);
        isDiscoModePlaying = true;
        isDiscoModePause = false;
    }

    public void stopDiscoMusic() {
        // Stops only when a disco track is playing or paused, so a share song on the same mix
        // channel is not cut off.
        if (isDiscoModePlaying || isDiscoModePause) {
            stopMixMusic();
            isDiscoModePlaying = false;
            isDiscoModePause = false;
        }
    }

    public void setMusicControlDialog(MusicControlDialog musicControlDialog) {
        this.musicControlDialog = musicControlDialog;
    }


    /**
     * Reports the isPlaying flag of this dialog, not the static sIsPlayShareSong.
     */
    public boolean isPlayShareSong() {
        return isPlaying;
    }

    public boolean isDiscoModePlaying() {
        return isDiscoModePlaying;
    }

    /**
     * These setters change the flags only; no audio call is made.
     */
    public void setDiscoModePlaying(boolean discoModePlaying) {
        isDiscoModePlaying = discoModePlaying;
    }

    public boolean isDiscoModePause() {
        return isDiscoModePause;
    }

    public void setDiscoModePause(boolean discoModePause) {
        isDiscoModePause = discoModePause;
    }

    public ShareSongAdapter getmShareSongAdapter() {
        return mShareSongAdapter;
    }

    /**
     * Returns the live list that is also passed to the adapter, not a copy; callers that change it
     * must notify the adapter.
     */
    public List<MusicModelDomain> getmShareSongListData() {
        return mShareSongListData;
    }
}
