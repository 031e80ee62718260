/*
 * A bottom-sheet dialog for choosing one of eight sound-effect or voice-change presets from a
 * grid, and for setting accompaniment and microphone volume with two seek bars. It applies no
 * audio itself: each choice goes to the OnSelectedAudioTypeListener passed to the constructor.
 * onCreate inflates the layout and then calls initView. initView builds the preset list through
 * initData, binds the views, and sets the highlighted preset and both bars from values read
 * through AppConfig. It then attaches the click and seek-bar listeners that forward later changes.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ixteren.agora.AudioVideoPreProcessing;

import com.zalvalor.R;
import com.zalvalor.adapter.AudioFilterAdapter;
import com.zalvalor.domain.AudioFilterDomain;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AudioFilterWindow extends BaseDialog {
    /**
     * Receives every choice made in this dialog. It is dereferenced on each click and each bar
     * change, so a null listener fails at the first interaction rather than at construction.
     */
    private final OnSelectedAudioTypeListener audioTypeListener;
    private boolean isHeadSetOn = false;
    private final boolean enCheckBoxState = true;

    AdjustTonesView adjustTonesView;
    RecyclerView toneListView;
    private List<AudioFilterDomain> toneList;
    private AudioFilterAdapter toneAdapter;
    private SeekBar accomyBar;
    private SeekBar microBar;
    private TextView mTvSoundValue;
    private TextView mTvMicValue;

    CheckBox erfanSwitch;
    private LinearLayout earBackLayout;

    public AudioFilterWindow(Context context, OnSelectedAudioTypeListener audioTypeListener) {
        super(context, R.style.send_gift_dialog);
        this.audioTypeListener = audioTypeListener;
    }

    /**
     * Creates one AudioFilterDomain per title, in array order. The order matters because
     * onItemClick maps grid positions 0 to 7 to effect codes by index, so reordering the titles
     * changes which effect each item sends.
     */
    private void initData() {

        String[] titles = new String[]{
                context.getString(R.string.sound_effect_original),
                context.getString(R.string.sound_effect_radio),
                context.getString(R.string.sound_effect_studio),
                context.getString(R.string.sound_effect_karaoke),
                context.getString(R.string.sound_effect_hall),
                context.getString(R.string.sound_effect_child),
                context.getString(R.string.sound_effect_man),
                context.getString(R.string.sound_effect_woman)};
        toneList = new ArrayList<>();
        for (String title : titles) {
            AudioFilterDomain audioFilterDomain = new AudioFilterDomain(title);
            toneList.add(audioFilterDomain);
        }

    }

    /**
     * 初始化视图
     */
    void initView() {
        // Must run before the adapter is created, because toneList is handed to the adapter and is
        // null until initData fills it.
        initData();
        adjustTonesView = getViewById(R.id.adjustTonesView);
        toneListView = getViewById(R.id.toneListView);
        accomyBar = getViewById(R.id.soundbar);
        microBar = getViewById(R.id.microbar);
        erfanSwitch = getViewById(R.id.erfanSwitch);
        earBackLayout = getViewById(R.id.earBackLayout);
        mTvSoundValue = getViewById(R.id.tv_sound_value);
        mTvMicValue = getViewById(R.id.tv_mic_value);
        //help: adapter
        toneAdapter = new AudioFilterAdapter(toneList, context);
        // Highlights the preset whose position StringUtils.getEffectPos derives from the stored
        // value returned by AppConfig.getEffectVolume().
        toneAdapter.setIsSelectedPosition(StringUtils.getEffectPos(AppConfig.getEffectVolume()));
        toneListView.setAdapter(toneAdapter);
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(context, 4);
        toneListView.setLayoutManager(gridLayoutManager);
        // Stops the grid from taking part in nested scrolling with its parent.
        toneListView.setNestedScrollingEnabled(false);
        toneAdapter.setOnItemClickListener(new AudioFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AudioFilterDomain audioFilterDomain, int position) {
                // Positions 0 to 4 go to onSelectedAudioType with codes that differ from the
                // position: 0→0, 1→5, 2→1, 3→2, 4→3. Positions 5 to 7 go to
                // onSelectedAudioFilterType with the child, boy and girl voice constants. Any
                // other position sends nothing but is still marked as selected below.
                if (position == 0) {
                    audioTypeListener.onSelectedAudioType(0);
                } else if (position == 1) {
                    audioTypeListener.onSelectedAudioType(5);
                } else if (position == 2) {
                    audioTypeListener.onSelectedAudioType(1);
                } else if (position == 3) {
                    audioTypeListener.onSelectedAudioType(2);
                } else if (position == 4) {
                    audioTypeListener.onSelectedAudioType(3);
                } else if (position == 5) {
                    audioTypeListener.onSelectedAudioFilterType(AudioVideoPreProcessing.MC_VOICE_CHILD);
                } else if (position == 6) {
                    audioTypeListener.onSelectedAudioFilterType(AudioVideoPreProcessing.MC_VOICE_BOY);
                } else if (position == 7) {
                    audioTypeListener.onSelectedAudioFilterType(AudioVideoPreProcessing.MC_VOICE_GIRL);
                }
                // The selection is updated after the listener has been called.
                // notifyDataSetChanged redraws every item, so the old highlight is cleared along
                // with the new one being drawn.
                toneAdapter.setIsSelectedPosition(position);
                toneAdapter.notifyDataSetChanged();
            }
        });
        //help: accomy
        int volume = AppConfig.getShareSongVolume();
        // The saved volume is set before the change listener is attached, so restoring it does not
        // fire accomyVolume. The value is shown unscaled.
        accomyBar.setProgress(volume);
        mTvSoundValue.setText(String.valueOf(volume));
        accomyBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mTvSoundValue.setText(String.valueOf(progress));
                // The int progress is passed as a float without scaling, so 37 becomes 37.0.
                audioTypeListener.accomyVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //help: 麦克风音量
        int microVolume = (int) (AppConfig.getMicroVolume() * 100 / 2.0);
        // The stored mic volume is scaled by 100/2 for the bar, and the listener below reverses
        // this, so the round trip keeps the value. For example, 1.0 shows as 50, and 50 sends 1.0.
        // The int cast truncates, so 0.333 becomes 16.
        microBar.setProgress(microVolume);
        mTvMicValue.setText(String.valueOf(microVolume));
        microBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mTvMicValue.setText(String.valueOf(progress));
                // Maps bar progress back to the stored scale. For example, progress 100 sends 2.0
                // and progress 25 sends 0.5.
                audioTypeListener.microVolume(2.0f * progress / 100);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        adjustTonesView.setChangeAdjustTonesListener(new AdjustTonesView.ChangeAdjustTonesListener() {
            @Override
            public void subTones() {
            }

            @Override
            public void addTones() {
            }

            @Override
            public void changeTones(float factor) {

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because getViewById looks the views up in it.
        setContentView(R.layout.kmusic_tonepopup_sing);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        setGravityLayout(0);
        setHeightDialogdp(182);
        setWidthDialog(0);
        initOnCreate();
        initView();
    }

    /**
     * 弹窗
     *
     * @param parent
     * @param playguide
     */
    public void showWindow(View parent, boolean playguide) {
        // Neither parameter is read; the call only shows the dialog.
        show();
    }

    public interface OnSelectedAudioTypeListener {
        /**
         * 点击音效回调
         *
         * @param type
         */
        void onSelectedAudioType(int type);

        /**
         * 点击变声接口音效
         *
         * @param type
         */
        void onSelectedAudioFilterType(int type);

        /**
         * 耳返
         *
         * @param isHeadSetOn
         */
        void earBackChangeListener(boolean isHeadSetOn);

        /**
         * 伴奏
         *
         * @param volume
         */
        void accomyVolume(float volume);

        /**
         * 麦克风音量
         * @param volume
         */
        void microVolume(float volume);

        /**
         * 音调调整
         * @param pitch
         */
        void changeAdjustTones(float pitch);
    }

    /**
     * Returns the list the adapter holds, not a copy. It is null until onCreate has run initView.
     */
    public List<AudioFilterDomain> getToneList() {
        return toneList;
    }
}
