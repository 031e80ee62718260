/*
 * Shows a bottom panel that controls the room's shared song, while playback itself stays with the
 * YYSShareSongDialog passed in and with the audio mixer fetched from RoomManager. Play, previous,
 * next and close only forward commands to that dialog and then redraw icons from its state. A
 * Handler runnable polls the mixer every second to update the progress bar and time labels.
 * isSeekStart is shared by the seek bar callbacks, the poller and timeProcessShow, so a thumb
 * being dragged is not overwritten. Play mode and volume are saved in AppConfig and read back by
 * refrushData on construction and on every show.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.agora.AudioControl;
import com.zalvalor.dao.callbak.ShareMusicCallback;
import com.zalvalor.dao.imp.impl.ShareMusicDaoImpl;
import com.zalvalor.domain.MusicModelDomain;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomManager;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.MarqueeTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the click listener for every button and as the change listener for both seek
 * bars, then tells them apart by view id.
 */
public class MusicControlDialog extends BaseDialog implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {


    /**
     * Callback the host supplies so the panel can hand off to a song list screen; it is invoked
     * only by the to_musiclist button.
     */
    public interface MusicPanelHandle {

        //显示音乐列表
        void toMusicList();

    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, so the
     * poll runs on that thread; release() is the only place that stops it.
     */
    private final Handler mHandler = new Handler();
    /**
     * Replaced on each successful list fetch; a null or empty result leaves it empty.
     */
    private final List<MusicModelDomain> localMusicList = new ArrayList<>();

    /**
     * True only while the user drags the progress bar, from onStartTrackingTouch until
     * onStopTrackingTouch.
     */
    private boolean isSeekStart;
    /**
     * mPlayMode cycles 0, 1, 2 and back to 0; mPlayVolume follows the volume bar and falls back to
     * 100 when nothing has been saved.
     */
    private int mPlayMode, mPlayVolume;//0循环模式 1随机模式 2单曲模式

    //operacao Seekbar
    private SeekBar musicProgressBar, musicVolumeBar;

    //operacao texto
    private MarqueeTextView musicName;
    private TextView curProgressText, durationText;
    private ImageView playBtn, circleTypeBtn, musicPreBtn, musicNextBtn, iVPanelclose, iVPanelDismiss, toMusicList;

    /**
     * Owns the actual playback of the shared song; this panel only forwards commands to it and
     * reads its playing state.
     */
    private final YYSShareSongDialog shareSongDialog;
    /**
     * Set by setPlayMusic with state 1 and cleared by the close button; a drag is sent to the
     * mixer only while it is non-null.
     */
    private MusicModelDomain curPlayMusicDomain;
    private MusicPanelHandle musicPanelHandle;

    /**
     * The whole UI is built inside the constructor, so every view is ready as soon as the object
     * exists.
     */
    public MusicControlDialog(Context context, YYSShareSongDialog shareSongDialog) {
        super(context, R.style.send_gift_dialog);
        this.shareSongDialog = shareSongDialog;
        onCreateUi();
    }

    /**
     * The content view must be set before initView, because getViewById looks up views in that
     * inflated layout.
     */
    private void onCreateUi() {
        getWindow().setWindowAnimations(R.style.AnimBottom);
        setContentView(LayoutInflater.from(context).inflate(R.layout.music_control_layout, null, false));
        initView();
        setCanceledOnTouchOutside(true);
        setGravityLayout(0);
        setWidthDialog(0);
        setHeightDialogdp(215);
        initOnCreate();
    }

    private void initView() {

        toMusicList = (ImageView) getViewById(R.id.to_musiclist);
        iVPanelDismiss = (ImageView) getViewById(R.id.panelDismiss);
        iVPanelclose = (ImageView) getViewById(R.id.panelClose);
        musicProgressBar = (SeekBar) getViewById(R.id.music_progress_bar);
        musicVolumeBar = (SeekBar) getViewById(R.id.music_volume_bar);
        musicName = (MarqueeTextView) getViewById(R.id.music_name);
        circleTypeBtn = (ImageView) getViewById(R.id.circleTypeBtn);
        musicPreBtn = (ImageView) getViewById(R.id.musicPreBtn);
        musicNextBtn = (ImageView) getViewById(R.id.musicNextBtn);
        playBtn = (ImageView) getViewById(R.id.playControl);
        curProgressText = (TextView) getViewById(R.id.music_progress_time);
        durationText = (TextView) getViewById(R.id.duration);
        musicProgressBar.setOnSeekBarChangeListener(this);
        musicVolumeBar.setOnSeekBarChangeListener(this);
        toMusicList.setOnClickListener(this);
        iVPanelclose.setOnClickListener(this);
        iVPanelDismiss.setOnClickListener(this);
        playBtn.setOnClickListener(this);
        circleTypeBtn.setOnClickListener(this);
        musicNextBtn.setOnClickListener(this);
        musicPreBtn.setOnClickListener(this);
        // Runs after the views are bound and the listeners attached, because refrushData writes to
        // those views and sets the volume bar.
        initData();
        // The runnable schedules its next run before doing any work, so an early return or an
        // exception still keeps the one-second loop going.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.postDelayed(this, 1000);
                try {
                    // Skips the update while the user drags or while the shared song is not
                    // playing, which leaves the bar where it was.
                    if (context == null || isSeekStart || shareSongDialog == null || !shareSongDialog.isPlayShareSong()) {
                        return;
                    }

                    int duration = audioControl().getMixDuration();
                    // A duration of 100 or less counts as no track loaded yet; a mixer reporting 0
                    // leaves the bar and labels as they are.
                    if (duration <= 100) {
                        return;
                    }

                    int curProgress = audioControl().getMixCurrentPosition();
                    // The max is reset only when the mixer's duration differs, so a new track
                    // resizes the bar once.
                    if (musicProgressBar.getMax() != duration) {
                        musicProgressBar.setMax(duration);
                    }

                    String time = MyUtils.formatDate(duration, "mm:ss");
                    // The text is rewritten only when the formatted duration changes.
                    if (!time.equals(durationText.getText().toString())) {
                        durationText.setText(time);
                    }

                    String showtime = MyUtils.formatDate(curProgress, "mm:ss");
                    curProgressText.setText(showtime);
                    musicProgressBar.setProgress(curProgress);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);

    }

    private void initData() {
        refrushData();
        pullShareSongList();
    }

    /**
     * A successful fetch replaces the cached list, and a failed fetch leaves the earlier contents
     * in place.
     */
    private void pullShareSongList() {
        ShareMusicDaoImpl.getInstance().getAllShareMusic(new ShareMusicCallback() {
            @Override
            public void getAllShareMusicSuccess(List<MusicModelDomain> list) {
                localMusicList.clear();
                if (list != null && list.size() > 0) {
                    localMusicList.addAll(list);
                }
            }

            @Override
            public void getAllShareMusicFailed() {

            }
        });
    }

    /**
     * Looked up again from the room singleton on every call, so the panel always talks to the
     * room's current audio control.
     */
    public AudioControl audioControl() {
        return RoomManager.Companion.getInstance().audioControl();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // musicPanelHandle must be set through setMusicPanelHandle before this button can be
        // pressed.
        if (i == R.id.to_musiclist) {//到音乐列表界面
            musicPanelHandle.toMusicList();

        } else if (i == R.id.panelDismiss) {
            dismiss();

        } else if (i == R.id.panelClose) {//关闭音乐界面
            curPlayMusicDomain = null;
            shareSongDialog.stopShareMusic();
            dismiss();

        } else if (i == R.id.circleTypeBtn) {
            // Cycles the mode: 0 becomes 1 with the random icon, 1 becomes 2 with the single icon,
            // and any other value returns to 0 with the list icon.
            if (mPlayMode == 0) {
                mPlayMode = 1;
                circleTypeBtn.setBackgroundResource(R.drawable.music_panel_circle_random);
            } else if (mPlayMode == 1) {
                mPlayMode = 2;
                circleTypeBtn.setBackgroundResource(R.drawable.music_panel_circle_single);
            } else {
                mPlayMode = 0;
                circleTypeBtn.setBackgroundResource(R.drawable.music_panel_circle_list);
            }
            // Saved so that refrushData brings back the same mode next time.
            AppConfig.setShareSongMode(mPlayMode);

        } else if (i == R.id.playControl) {
            shareSongDialog.playMusicBypanel();
            // The icon is picked after the call, so it shows the state the play button just
            // produced.
            if (shareSongDialog.isPlayShareSong()) {
                playBtn.setBackgroundResource(R.drawable.music_panel_playing);
            } else {
                playBtn.setBackgroundResource(R.drawable.music_panel_pause);
            }
        } else if (i == R.id.musicPreBtn) {
            // false asks for the previous song and true (below) for the next one.
            shareSongDialog.playNextMusic(false);
        } else if (i == R.id.musicNextBtn) {
            shareSongDialog.playNextMusic(true);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int id = seekBar.getId();
        // While the user drags, only the time label follows the thumb; the poller updates the
        // label itself when it sets progress.
        if (id == R.id.music_progress_bar) {
            if (isSeekStart) {
                String time = MyUtils.formatDate(progress, "mm:ss");
                curProgressText.setText(time);
            }
        } else if (id == R.id.music_volume_bar) {
            mPlayVolume = progress;
            AppConfig.setShareSongVolume(progress);
            audioControl().adjustAudioMixingVolume(mPlayVolume);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        int id = seekBar.getId();
        if (id == R.id.music_progress_bar) {
            isSeekStart = true;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int id = seekBar.getId();
        if (id == R.id.music_progress_bar) {
            if (curPlayMusicDomain != null) {
                audioControl().setMixMusicPosition(seekBar.getProgress());
            }
            isSeekStart = false;
        }
    }

    /**
     * Reloads the saved mode and volume and redraws the mode icon. When the room cache holds no
     * current shared song, it resets the name, the times and the progress bar to zero. A saved
     * volume of -1 means none was stored and becomes 100.
     */
    public void refrushData() {
        mPlayMode = AppConfig.getShareSongMode();
        int volume = AppConfig.getShareSongVolume();
        if (-1 == volume) {
            mPlayVolume = 100;
        } else {
            mPlayVolume = volume;
        }
        // Setting the bar also triggers onProgressChanged, which saves and applies this same
        // volume.
        musicVolumeBar.setProgress(mPlayVolume);
        //更改模式背景  0循环模式 1随机模式 2单曲模式
        if (mPlayMode == 0) {
            circleTypeBtn.setBackgroundResource(R.drawable.music_panel_circle_list);
        } else if (mPlayMode == 1) {
            circleTypeBtn.setBackgroundResource(R.drawable.music_panel_circle_random);
        } else {
            circleTypeBtn.setBackgroundResource(R.drawable.music_panel_circle_single);
        }

        audioControl().adjustAudioMixingVolume(mPlayVolume);
        // With no current shared song, the panel shows a paused, empty state, for example "00:00"
        // and a bar with max 0.
        if (Sheng.getRoomTempCache().getShareSongCurrentDomain() == null) {
            playBtn.setBackgroundResource(R.drawable.music_panel_pause);
            String time = MyUtils.formatDate(0L, "mm:ss");
            durationText.setText(time);
            musicName.setScrollText("");
            musicName.setSelected(true);
            musicProgressBar.setMax(0);
            curProgressText.setText("00:00");
            musicProgressBar.setProgress(0);
        }
    }

    /**
     * Removes every pending callback, which ends the self-rescheduling poll; it should be called
     * once the panel is no longer needed.
     */
    public void release() {
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);

    }

    //设置当前播放的歌曲
    public void setPlayMusic(MusicModelDomain model, int state) {
        // State 1 means a song has started: its name, duration and bar max are shown. Any other
        // state only switches to the pause icon and keeps the last song's details.
        if (state == 1) {
            curPlayMusicDomain = model;
            String time = MyUtils.formatDate(model.getDuration(), "mm:ss");
            durationText.setText(time);
            musicName.setScrollText(model.getMusicName());
            musicName.setSelected(true);
            // The long duration is cast to int to fit the SeekBar max.
            musicProgressBar.setMax((int) (model.getDuration()));
            playBtn.setBackgroundResource(R.drawable.music_panel_playing);
        } else {
            playBtn.setBackgroundResource(R.drawable.music_panel_pause);
        }
    }

    //暂停音乐
    public void setPauseMusic() {

    }

    //停止音乐
    public void setStopMusic() {

    }

    @Override
    public void show() {
        // refrushData runs after every show, so the mode, volume and empty state are reapplied
        // each time the panel opens.
        super.show();
        refrushData();
    }

    /**
     * Lets the caller push the position directly. It is ignored while the user drags, never
     * changes the bar max or the duration label, and silently drops any exception.
     */
    public void timeProcessShow(long totalDuration, long currentPosition) {
        try {
            if (isSeekStart) {
                return;
            }

            String mSecs = MyUtils.formatDate(currentPosition, "mm:ss");
            curProgressText.setText(mSecs);
            musicProgressBar.setProgress((int) currentPosition);

        } catch (Exception e) {
        }
    }

    public void playFinish() {

    }

    /**
     * Must be called before the song list button is used.
     */
    public void setMusicPanelHandle(MusicPanelHandle musicPanelHandle) {
        this.musicPanelHandle = musicPanelHandle;
    }
}
