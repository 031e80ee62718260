package com.zalvalor.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.zalvalor.R;

/**
 * The cover of one short video (layout_tiktok_controller: thumbnail iv_thumb, play button
 * play_btn): the thumbnail shows until the video plays, the play button while it is paused, and a
 * tap on the view pauses or resumes it.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    private final ImageView mThumb;
    private final ImageView mPlayBtn;
    private ControlWrapper mControlWrapper;

    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_tiktok_controller, this, true);
        mThumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        if (mPlayBtn != null) {
            mPlayBtn.setVisibility(GONE);
        }
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                show(mThumb, true);
                show(mPlayBtn, false);
                break;
            case VideoView.STATE_PLAYING:
                show(mThumb, false);
                show(mPlayBtn, false);
                break;
            case VideoView.STATE_PAUSED:
                show(mThumb, false);
                show(mPlayBtn, true);
                break;
            case VideoView.STATE_ERROR:
                show(mThumb, true);
                show(mPlayBtn, true);
                break;
            default:
                break;
        }
    }

    private static void show(View v, boolean visible) {
        if (v != null) {
            v.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
