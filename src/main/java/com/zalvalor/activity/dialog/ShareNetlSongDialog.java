/*
 * Runs a playlist player panel for a room: it lists the presenter's disco playlist, lets the user
 * pick a song, play, pause or resume it, step or drag the volume, cycle the play mode and watch
 * progress. The presenter holds the playlist and the current play position (-1 when nothing is
 * chosen). The dialog returned by getYYSShareSongDialog holds the playing and paused flags and
 * does the actual audio work, so every playback action here updates both. onCreate must run
 * initView before initData, because initData uses the adapter and views that initView creates.
 * Each show starts a one-second progress ticker on mHandler, which onDismiss cancels; volume and
 * mode are saved through AppConfig.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.domain.MusicModelDomain;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.FixLinearLayoutManager;
import com.zalvalor.widget.MarqueeTextView;

import java.util.List;

public class ShareNetlSongDialog extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnDismissListener {

    private ImageView mIVBack;

    private RecyclerView mRVSongList;

    private ImageView mIVPlay;

    private LinearLayout mLlVolControl;

    private ImageView mIvVolControl;

    private ImageView mIvVolSub;

    private ImageView mIvVolAdd;

    private ImageView mIVMode;

    private SeekBar mSBVolume;

    private MarqueeTextView mTVName;

    private FrameLayout mLLProgress;

    private TextView mTVProcess;

    private SeekBar mSBProcess;

    private TextView mTVDuration;

    private GroupKRoomPresenter kRoomPresenter;

    private SongAdapter mShareSongAdapter;

    /**
     * Cycles 0, 1, 2 and back to 0; it is saved in AppConfig and picks the list, random or loop
     * icon in modeShowWithMode.
     */
    private int mPlayMode;

    /**
     * Bound to the main looper, so the runnables posted here (the progress ticker and playFinish)
     * touch views on the UI thread.
     */
    private final Handler mHandler;

    /**
     * Stays false through the first show, whose state is set up by onCreate; later shows see true
     * and resync the views with playback.
     */
    private boolean isInit;

    /**
     * True while the user drags the progress bar; the ticker skips its updates then, so it does
     * not pull the thumb away from the finger.
     */
    private boolean isSeekStart;

    /**
     * Kept in the range 0..100 and shared by the buttons, the volume bar and AppConfig.
     */
    private int mPlayVolume;

    public ShareNetlSongDialog(Context context, GroupKRoomPresenter kRoomPresenter) {
        super(context, R.style.send_gift_dialog);
        this.kRoomPresenter = kRoomPresenter;
        setOnDismissListener(this);
        mHandler = new Handler(getContext().getMainLooper());

    }

    /**
     * 播放器音量调节
     *
     * @param type 【0减，其他加】
     */
    private void controlVol(int type) {
        // Steps of 10 with clamping: at 95, add gives 105 and is clamped to 100; at 5, subtract
        // gives -5 and becomes 0. At an end value the early return leaves everything untouched.
        if (type == 0) {//减小
            if (mPlayVolume == 0)
                return;
            mPlayVolume -= 10;
            if (mPlayVolume < 0) {
                mPlayVolume = 0;
            }
        } else {//增加
            if (mPlayVolume == 100)
                return;
            mPlayVolume += 10;
            if (mPlayVolume > 100) {
                mPlayVolume = 100;
            }
        }

        // When the value changes, setProgress also fires the volume bar listener, which saves and
        // applies the same value.
        mSBVolume.setProgress(mPlayVolume);
        AppConfig.setShareSongVolume(mPlayVolume);
        setAccompyVolValue(mPlayVolume);

    }

    /**
     * Returns null when no song is selected (position -1); callers must check before using the
     * song.
     */
    private MusicModelDomain getCurrentDiscoSong() {
        int currentIndex = kRoomPresenter.getDiscoPlayPosition();
        if (currentIndex != -1) {
            return kRoomPresenter.getDiscoPlaylistModel().getMusic(kRoomPresenter.getDiscoPlayPosition());
        }
        return null;
    }

    /**
     * The player and its playing and paused flags belong to this other dialog, which is reached
     * through the presenter's view.
     */
    private YYSShareSongDialog getYYSShareSongDialog() {
        return kRoomPresenter.getkRoomView().getMusicDialog();
    }


    private void initData() {
        ((TextView) findViewById(R.id.tv_total_song))
                .setText(String.format("Total:%d songs", kRoomPresenter.getDiscoPlaylistModel().getSize()));
        // Rebinds the rows so each row's play highlight matches the current position and playing
        // flag.
        mShareSongAdapter.notifyDataSetChanged();
        initViewState();

    }

    private void initView() {
        mIVBack = getViewById(R.id.iv_back);
        mRVSongList = getViewById(R.id.rv_share_song);
        mIVBack.setOnClickListener((view) -> {
            dismiss();
        });
        //防闪动
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) mRVSongList.getItemAnimator();
        // Without this, each notifyDataSetChanged in this class would cross-fade the changed rows.
        // The cast assumes the list still has its default animator.
        itemAnimator.setSupportsChangeAnimations(false);
        mShareSongAdapter = new SongAdapter(context, kRoomPresenter.getDiscoPlaylistModel().getMusicLust());
        mShareSongAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(MusicModelDomain musicMange, int position) {
                // Tapping the row that is already current toggles play and pause. Tapping any
                // other row makes it current, starts its URL and shows the pause icon.
                if (kRoomPresenter.getDiscoPlayPosition() == position) {
                    playMusicBypanel();
                } else {
                    kRoomPresenter.setDiscoPlayPosition(position);
                    getYYSShareSongDialog().playDiscoMusic(musicMange.getMusicUrl());
                    mShareSongAdapter.notifyDataSetChanged();
                    showListPlayPosition();
                    mIVPlay.setBackgroundResource(R.drawable.iv_share_song_puase);
                }
            }
        });
        mRVSongList.setAdapter(mShareSongAdapter);
        mRVSongList.setLayoutManager(new FixLinearLayoutManager(context));


        mIVPlay = getViewById(R.id.iv_share_song_play);
        mLlVolControl = getViewById(R.id.llay_vol);
        mIvVolControl = getViewById(R.id.iv_voice_control);
        mIvVolSub = getViewById(R.id.iv_vol_sub);
        mIvVolAdd = getViewById(R.id.iv_vol_add);
        mIVMode = getViewById(R.id.iv_share_song_mode);
        mSBVolume = getViewById(R.id.sb_share_song_volume);
        mTVName = getViewById(R.id.tv_share_song_name);
        mLLProgress = getViewById(R.id.ll_share_song_progress);
        mTVProcess = getViewById(R.id.tv_share_song_process);
        mSBProcess = getViewById(R.id.sb_share_song_process);
        mTVDuration = getViewById(R.id.tv_share_song_duration);

        mIVPlay.setOnClickListener(this);
        mIvVolControl.setOnClickListener(this);
        mIVMode.setOnClickListener(this);
        mIvVolSub.setOnClickListener(this);
        mIvVolAdd.setOnClickListener(this);
        mSBVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //调节音量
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
                // While dragging, the time text follows the thumb; at other times the ticker
                // writes it.
                if (isSeekStart) {
                    String strPos = MyUtils.formatDate((long) progress, "mm:ss");
                    mTVProcess.setText(strPos);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekStart = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when a song is selected. The flag is cleared afterwards so the ticker
                // takes over again on its next tick.
                if (getCurrentDiscoSong() != null) {
                    getYYSShareSongDialog().seekMusic(seekBar.getProgress());
                }
                isSeekStart = false;
            }
        });

    }

    private void initViewState() {
        int volume = AppConfig.getShareSongVolume();
        // -1 means no volume has been saved yet, so playback starts at full volume, 100.
        if (-1 == volume) {
            mPlayVolume = 100;
        } else {
            mPlayVolume = volume;
        }
        setAccompyVolValue(mPlayVolume);
        mSBVolume.setProgress(mPlayVolume);
        mPlayMode = AppConfig.getShareSongMode();
        modeShowWithMode(mPlayMode);
        // If neither flag is set (stopped), the play icon keeps its layout default.
        if (getYYSShareSongDialog().isDiscoModePlaying()) {//播放状态
            mIVPlay.setBackgroundResource(R.drawable.iv_share_song_puase);
        }
        if (getYYSShareSongDialog().isDiscoModePause()) {//暂停状态
            mIVPlay.setBackgroundResource(R.drawable.iv_share_song_play);
        }
        showListPlayPosition();
    }

    /**
     * Any value other than 0, 1 or 2 leaves the icon as it is.
     */
    private void modeShowWithMode(int mode) {
        switch (mode) {
            case 0:
                mIVMode.setBackgroundResource(R.drawable.iv_share_song_mode_list);
                break;
            case 1:
                mIVMode.setBackgroundResource(R.drawable.iv_share_song_mode_random);
                break;
            case 2:
                mIVMode.setBackgroundResource(R.drawable.iv_share_song_mode_loop);
                break;

        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_net_song);
        getWindow().setWindowAnimations(R.style.AnimCenter);
        setGravityLayout(2);
        setWidthDialog(0.0);
        setHeightDialogdp(-1.0F);
        initOnCreate();
        initView();
        initData();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mHandler != null) {
            // A null token removes every pending runnable, which ends the self-rescheduling ticker
            // and any queued playFinish refresh.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Posting through mHandler runs the refresh on the main thread, so callers on any thread can
     * use it. It updates the song name and the row highlights after a track ends.
     */
    public void playFinish() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                showListPlayPosition();
                mShareSongAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Dialog.show creates the dialog on first use, so onCreate has already run inside
        // super.show() by this point. Later shows must resync, because playback may have changed
        // while the panel was hidden.
        if (isInit) {
            mShareSongAdapter.notifyDataSetChanged();
            showListPlayPosition();
            if (getYYSShareSongDialog().isDiscoModePlaying()) {//播放
                mIVPlay.setBackgroundResource(R.drawable.iv_share_song_puase);
            } else if (getYYSShareSongDialog().isDiscoModePause()) {//暂停
                mIVPlay.setBackgroundResource(R.drawable.iv_share_song_play);
            } else {
                mIVPlay.setBackgroundResource(R.drawable.iv_share_song_play);
                mTVProcess.setText("00:00");
                mTVDuration.setText("00:00");
                mSBProcess.setProgress(0);

            }
        } else {
            isInit = true;
        }
        // The first tick comes one second after show and then repeats every second until onDismiss
        // clears the handler.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null) return;
                // The tick is rescheduled before the work, so an exception caught below does not
                // stop the loop.
                mHandler.postDelayed(this, 1000);
                try {
                    if (!isSeekStart && getYYSShareSongDialog().isDiscoModePlaying()) {
                        int totalTime = getYYSShareSongDialog().audioControl().getMixDuration();
                        // The max is reset only when the track length changes, so the bar keeps
                        // its scale between ticks.
                        if (mSBProcess.getMax() != totalTime)
                            mSBProcess.setMax(totalTime);
                        String strLen = MyUtils.formatDate(totalTime, "mm:ss");
                        if (!strLen.equals(mTVDuration.getText().toString())) {
                            mTVDuration.setText(strLen);
                        }
                        int currenttime = getYYSShareSongDialog().audioControl().getMixCurrentPosition();
                        mSBProcess.setProgress(currenttime);
                        String strPos = MyUtils.formatDate((long) currenttime, "mm:ss");
                        mTVProcess.setText(strPos);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }, 1000);

    }

    /**
     * Three cases. Playing becomes paused, paused becomes playing again, and neither means start
     * from scratch. The flags and icon change first; the audio call is made only if a song is
     * selected.
     */
    private void playMusicBypanel() {
        if (getYYSShareSongDialog().isDiscoModePlaying()) {//当前时播放
            getYYSShareSongDialog().setDiscoModePlaying(false);
            getYYSShareSongDialog().setDiscoModePause(true);
            mIVPlay.setBackgroundResource(R.drawable.iv_share_song_play);
            mShareSongAdapter.notifyDataSetChanged();
            if (getCurrentDiscoSong() != null) {
                getYYSShareSongDialog().pauseMixMusic();
            }
        } else if (getYYSShareSongDialog().isDiscoModePause()) {//暂停状态
            getYYSShareSongDialog().setDiscoModePlaying(true);
            getYYSShareSongDialog().setDiscoModePause(false);
            mIVPlay.setBackgroundResource(R.drawable.iv_share_song_puase);
            mShareSongAdapter.notifyDataSetChanged();
            if (getCurrentDiscoSong() != null) {
                getYYSShareSongDialog().resumeMixMusic();
            }
        } else {
            // When nothing is selected, the first song is picked if the playlist has any songs.
            // For example, with 3 songs and position -1, position becomes 0 and the first song
            // starts. An empty list leaves -1 and shows the error toast.
            MusicModelDomain musicModelDomain = getCurrentDiscoSong();
            if (musicModelDomain == null) {//当前无播放音乐
                if (kRoomPresenter.getDiscoPlaylistModel().getSize() > 0) {
                    kRoomPresenter.setDiscoPlayPosition(0);
                } else {
                    kRoomPresenter.setDiscoPlayPosition(-1);
                }
                musicModelDomain = getCurrentDiscoSong();
            }
            if (musicModelDomain != null) {
                //重置进度显示
                mTVProcess.setText("00:00");
                mTVDuration.setText("00:00");
                mSBProcess.setProgress(0);
                showListPlayPosition();
                mIVPlay.setBackgroundResource(R.drawable.iv_share_song_puase);
                mShareSongAdapter.notifyDataSetChanged();
                getYYSShareSongDialog().playDiscoMusic(musicModelDomain.getMusicUrl());
            } else {
                showToast(context.getString(R.string.share_song_music_error_music));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_share_song_play) {//播放相关
            playMusicBypanel();
        } else if (i == R.id.iv_voice_control) {//音量控制
            // The volume row toggles between visible and gone, and the icon switches to match.
            if (mLlVolControl.getVisibility() == View.VISIBLE) {
                mLlVolControl.setVisibility(View.GONE);
                mIvVolControl.setBackgroundResource(R.drawable.icon_share_song_voice_control);
            } else {
                mLlVolControl.setVisibility(View.VISIBLE);
                mIvVolControl.setBackgroundResource(R.drawable.icon_share_song_voice_control_select);
            }
        } else if (i == R.id.iv_vol_sub) {//减
            controlVol(0);
        } else if (i == R.id.iv_vol_add) {//加
            controlVol(1);
        } else if (i == R.id.iv_share_song_mode) {//播放模式
            // Wraps around: from mode 2, the increment gives 3, which is above 2, so the mode
            // returns to 0.
            mPlayMode++;
            if (mPlayMode > 2) {
                mPlayMode = 0;
            }
            AppConfig.setShareSongMode(mPlayMode);
            modeShowWithMode(mPlayMode);
            if (mPlayMode == 0) {//列表循环
                showToast(getString(R.string.share_music_recycle));
            } else if (mPlayMode == 1) {//随机播放
                showToast(context.getString(R.string.share_music_random));
            } else if (mPlayMode == 2) {//单首循环播放
                showToast(context.getString(R.string.share_music_single_recycle));
            }
        }

    }

    /**
     * Shows the current song's name, or empty text when there is none. The view is marked selected
     * only when there is a name.
     */
    private void showListPlayPosition() {
        MusicModelDomain musicModelDomain = getCurrentDiscoSong();
        if (musicModelDomain != null) {
            mTVName.setScrollText(musicModelDomain.getMusicName());
            mTVName.setSelected(true);
        } else {
            mTVName.setScrollText("");
            mTVName.setSelected(false);
        }
    }

    /**
     * 设置混音播放的音量
     */
    private void setAccompyVolValue(int vol) {
        // Passes the 0..100 value straight to the player's mixing volume.
        getYYSShareSongDialog().audioControl().adjustAudioMixingVolume(vol);
    }

    /**
     * Binds the playlist rows. A row's play icon is selected only when that row is the current
     * position and the player is playing, so a paused song shows no highlight.
     */
    class SongAdapter extends RecyclerView.Adapter<SongAdapter.ViewHolder> {
        private Context context;
        private List<MusicModelDomain> data;
        private ItemClickListener mItemClickListener;

        public SongAdapter(Context context, List<MusicModelDomain> authList) {
            this.context = context;
            this.data = authList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_share_song_net, parent, false));
        }


        @Override
        public int getItemCount() {
            return data.size();
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MusicModelDomain shareSongModel = data.get(position);
            // Numbers are shown 1-based, so position 0 displays as "1.".
            holder.mTvNo.setText((position + 1) + ".");
            holder.mTVName.setText(shareSongModel.getMusicName());

            if (getYYSShareSongDialog().isDiscoModePlaying() && kRoomPresenter.getDiscoPlayPosition() == position) {
                holder.mIvPlay.setSelected(true);
            } else {
                holder.mIvPlay.setSelected(false);
            }
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.mItemClickListener = itemClickListener;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView mTvNo;

            ImageView mIvPlay;

            View mLLItemView;

            TextView mTVName;

            public ViewHolder(View itemView) {
                super(itemView);
                mTvNo = (TextView) itemView.findViewById(R.id.tv_no);
                mIvPlay = (ImageView) itemView.findViewById(R.id.iv_play);
                mLLItemView = (View) itemView.findViewById(R.id.ll_share_song_item);
                mTVName = (TextView) itemView.findViewById(R.id.tv_name_share_song_item);
                mLLItemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not when the row was bound.
                        // The bounds check skips clicks while it is -1 or past the end of the
                        // list.
                        if (mItemClickListener != null) {
                            int position = getLayoutPosition();
                            if (position > -1 && position < getItemCount()) {
                                mItemClickListener.onItemClick(data.get(position), position);
                            }
                        }
                    }
                });
            }
        }

    }

    /**
     * Receives the clicked song and its adapter position. The dialog compares that position with
     * the presenter's current one.
     */
    public interface ItemClickListener {
        void onItemClick(MusicModelDomain musicMange, int pos);
    }

}
