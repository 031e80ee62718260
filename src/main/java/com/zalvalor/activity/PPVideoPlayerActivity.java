/*
 * Plays one looping video full-screen, opened through jump with a thumbnail path and a video
 * address as extras. onCreate reads the extras and binds views, clears the top system inset,
 * builds a VideoView with a TikTokController and gets the PreloadManager. It then calls startPlay,
 * which needs both the player and the manager. Playback pauses in onPause and resumes in onResume
 * unless the user is in a room. On destroy the player is released along with the preload tasks and
 * the internal cache.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.utils.DataCleanUtil;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NewDialogUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.video.TikTokController;
import com.zalvalor.video.TikTokView;
import com.zalvalor.video.cache.PreloadManager;

public class PPVideoPlayerActivity extends PPBaseActivity implements View.OnClickListener {
	private TikTokView mTikTokView;
	private ImageView mThumb;
	private ImageView mIv_back;
	private FrameLayout mPlayerContainer;
	private VideoView mVideoView;
	private TikTokController mController;
	private String mCurrentWorkVideo;
	private PreloadManager mPreloadManager;
	
	
	/**
	 * While in a room, only an info dialog is shown and nothing is launched. Without Wi-Fi the
	 * activity starts only after the dialog's OK; otherwise it starts at once with the same two
	 * extras.
	 */
	public static void jump(Context context, String videoIcon, String workVideo) {
		if (RoomUtil.isInRoom()) {
			NewDialogUtils.alertContentJustOkDialog(context, context.getString(R.string.video_cant_enter_room));
			return;
		}
		if (!MyUtils.isWifi(context)) {
			NewDialogUtils.alertContentJustOkDialog(context, context.getString(R.string.PP_new_video_check_wifi_title), new NewDialogUtils.DialogListener() {
				@Override
				public void clickOk() {
					super.clickOk();
					Intent intent = new Intent(context, PPVideoPlayerActivity.class);
					intent.putExtra("videoIcon", videoIcon);
					intent.putExtra("workVideo", workVideo);
					context.startActivity(intent);
				}
				
				@Override
				public void clickCancel() {
					super.clickCancel();
				}
			});
		} else {
			Intent intent = new Intent(context, PPVideoPlayerActivity.class);
			intent.putExtra("videoIcon", videoIcon);
			intent.putExtra("workVideo", workVideo);
			context.startActivity(intent);
		}
		
	}
	
	/**
	 * Turns a play-state code into a label for logging. Codes -1 through 8 have names, and any
	 * other code returns "UNKNOW".
	 */
	private String getState(int state) {
		switch (state) {
			case 7:
				return "STATE_BUFFERED";
			case 6:
				return "STATE_BUFFERING";
			case -1:
				return "STATE_ERROR";
			case 0:
				return "STATE_IDLE";
			case 4:
				return "STATE_PAUSED";
			case 3:
				return "STATE_PLAYING";
			case 2:
				return "STATE_PREPARED";
			case 1:
				return "STATE_PREPARING";
			case 5:
				return "STATE_PLAYBACK_COMPLETED";
			case 8:
				return "STATE_START_ABORT";
			default:
				return "UNKNOW";
		}
	}
	
	private void initView() {
		mCurrentWorkVideo = getIntent().getStringExtra("workVideo");
		mIv_back = (ImageView) getViewById(R.id.iv_back);
		mTikTokView = (TikTokView) findViewById(R.id.tiktok_View);
		mThumb = (ImageView) mTikTokView.findViewById(R.id.iv_thumb);
		// Loads the thumbnail into the overlay's image view, with the black colour resource as
		// placeholder.
		ImageLoader.getInstance().loadImagePath(mContext, getIntent().getStringExtra("videoIcon"), R.color.black, mThumb);
		mPlayerContainer = (FrameLayout) findViewById(R.id.container);
		
		mIv_back.setOnClickListener(this);
		
		RelativeLayout rl_title = (RelativeLayout) findViewById(R.id.rl_title);
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
		// Moves the title bar down by the status bar height, because setStatusBarTransparent later
		// zeroes the top inset and content then reaches under the status bar.
		layoutParams.setMargins(0, DensityUtil.getStatusBarHeight(this), 0, 0);
	}
	
	private void initVideoView() {
		mVideoView = new VideoView(this);
		// Looping replays the single video continuously.
		mVideoView.setLooping(true);
		
		mVideoView.setScreenScaleType(0);
		mController = new TikTokController(this);
		mVideoView.setVideoController(mController);
	}
	
	
	/**
	 * Does nothing without a workVideo extra. Otherwise it releases any earlier player state and
	 * plays the address PreloadManager.getPlayUrl returns. It attaches the TikTokView as a
	 * controller component and inserts the player at index 0 of the container, below its other
	 * children, before starting.
	 */
	private void startPlay() {
		if (mCurrentWorkVideo == null) {
			return;
		}
		mVideoView.release();

		String url = mPreloadManager.getPlayUrl(mCurrentWorkVideo);
		L.i("startPlay:   url: " + url);
		mVideoView.setUrl(url);

		mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
			@Override
			public void onPlayerStateChanged(int playerState) {

			}

			@Override
			public void onPlayStateChanged(int playState) {
				StringBuilder builder = new StringBuilder();
				builder.append(" state : ").append(getState(playState));

			}
		});

		mController.addControlComponent(mTikTokView, true);

		mPlayerContainer.addView(mVideoView, 0);
		mVideoView.start();
	}
	
	/**
	 * Returns the default display's width in pixels as a Float.
	 */
	public Float getScreenWidth() {
		return Float.valueOf((float) ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getWidth());
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.iv_back) {
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yys_video_player);
		initView();
		setStatusBarTransparent();
		initVideoView();
		// Must be assigned before startPlay, which calls getPlayUrl on it.
		mPreloadManager = PreloadManager.getInstance(this);
		startPlay();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (this.mVideoView != null) {
			this.mVideoView.release();
		}
		mPreloadManager.removeAllPreloadTask();
		mVideoView = null;
		DataCleanUtil.cleanInternalCache(this);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if (this.mVideoView != null) {
			this.mVideoView.pause();
		}
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Playback stays paused while the app reports that the user is in a room.
		if (!Sheng.getInstance().mIsInRoom && mVideoView != null) {
			this.mVideoView.resume();
		}
	}
	
	
	/**
	 * The insets listener keeps the left, right and bottom system insets but zeroes the top one,
	 * so content extends under the status bar, which is then made transparent. requestApplyInsets
	 * asks for a new inset pass so the listener takes effect.
	 */
	protected void setStatusBarTransparent() {
		View decorView = getWindow().getDecorView();
		decorView.setOnApplyWindowInsetsListener((v, insets) -> {
			WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
			// clear top inset
			return defaultInsets.replaceSystemWindowInsets(defaultInsets.getSystemWindowInsetLeft(), 0, defaultInsets.getSystemWindowInsetRight(), defaultInsets.getSystemWindowInsetBottom());

		});

		ViewCompat.requestApplyInsets(decorView);
		// make the status bar transparent
		getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
	}
	
	
}
