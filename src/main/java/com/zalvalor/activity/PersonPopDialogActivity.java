/*
 * A popup screen of actions on another user: report, block, follow or unfollow, and an optional
 * ban row. onCreate reads the user id, follow state, name and ban flag from the intent, then
 * initView binds the rows and sends every click to onClick. Follow and unfollow run through the
 * person service, and their callbacks return the new follow state with setResult before the popup
 * closes. Any touch no view consumes also closes it.
 */
package com.zalvalor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.UserForbiddenDialog;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.utils.MyUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 弹窗 Activity
 */

public class PersonPopDialogActivity extends Activity implements View.OnClickListener {

	/**
	 * Id of the user being acted on, from the "ssId" extra; it is 0 when the extra is missing, and
	 * addUserBlack then sends nothing.
	 */
	private long ssId;
	/**
	 * Set from the "isShowBan" extra; initView uses it to show or hide the ban row and its divider
	 * image together.
	 */
	private boolean isForbidden = false;
	private String userName;
	private Context mContext;
	/**
	 * Boxed, but onCreate sets it with a default of false before initView unboxes it; the follow
	 * callbacks change it.
	 */
	private Boolean isFollowed;
	private LinearLayout mUnfollow, forbiddenBtn;
	private ImageView forbiddenLine;
	private LinearLayout mlayoutBlock;
	private LinearLayout mlayoutReport;
	private TextView followTV;

	/**
	 * Sends the block request only for a nonzero ssId. A toast is shown only when the result is
	 * exactly 0, and errors are ignored.
	 */
	private void addUserBlack() {
		if (ssId != 0) {
			IPersonServiceImpl.getInstance().addUserBlackList(ssId, new ICommonListener<Long>() {
				@Override
				public void onSuccess(Long aLong) {
					// The null check comes before the comparison because comparing the Long to 0
					// unboxes it.
					if (aLong != null && aLong == 0) {
						MyUtils.showToast(mContext, getString(R.string.tips_block_success));
					}
				}

				@Override
				public void onError(Exception e) {
				}
			});
		}
	}

	private void initView() {
		mlayoutReport = findViewById(R.id.layout_report);
		mlayoutBlock = findViewById(R.id.layout_block);
		mUnfollow = findViewById(R.id.layout_unfollow);
		followTV = findViewById(R.id.followTV);
		forbiddenBtn = findViewById(R.id.layout_forbidden);
		forbiddenLine = findViewById(R.id.id_imageView11);
		if (isForbidden) {
			forbiddenBtn.setVisibility(View.VISIBLE);
			forbiddenLine.setVisibility(View.VISIBLE);
		} else {
			forbiddenBtn.setVisibility(View.GONE);
			forbiddenLine.setVisibility(View.GONE);
		}
		// While the user is followed, the label offers to unfollow; otherwise it offers to follow.
		// The follow callbacks use the same expression.
		followTV.setText(isFollowed ? R.string.unFlollow : R.string.follow);
		forbiddenBtn.setOnClickListener(this);
		mlayoutReport.setOnClickListener(this);
		mlayoutBlock.setOnClickListener(this);
		mUnfollow.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		// Report passes the id under a different key, "userzonessid", then closes the popup.
		if (id == R.id.layout_report) {
			Intent intent = new Intent(mContext, PPFeedbackNewActivity.class);
			intent.putExtra("userzonessid", ssId);
			startActivity(intent);
			finish();
		} else if (id == R.id.layout_block) {
			//拉黑
			addUserBlack();
			finish();
		} else if (id == R.id.layout_unfollow) {
			// One row toggles: it unfollows or follows depending on the current state.
			if (isFollowed) {
				toUnFollow();
			} else {
				toFollow();
			}
		} else if (id == R.id.layout_forbidden) {
			// The ban dialog opens over this popup without finishing it.
			UserForbiddenDialog dialog = new UserForbiddenDialog(mContext, ssId, userName);
			dialog.showNormalActivity();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_person_pop);
		// Defaults: id 0, not followed, ban row hidden.
		ssId = getIntent().getLongExtra("ssId", 0);
		isFollowed = getIntent().getBooleanExtra("isFollowed", false);
		userName = getIntent().getStringExtra("userName");
		isForbidden = getIntent().getBooleanExtra("isShowBan", false);
		mContext = this;
		// Subscribed so that a MessageEvent with state 2059 closes this dialog. It is unregistered
		// in onStop and registered again in onResume.
		EventBus.getDefault().register(this);
		initView();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEventMainThread(MessageEvent event) {
		switch (event.getState()) {
			case 2059:
				this.finish();
				break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onCreate has already registered before the first onResume, and EventBus throws when the
		// same subscriber registers twice, so the check is needed.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		this.finish();
		return true;
	}

	/**
	 * On success, a result of 1 marks the user followed. Any other value keeps the old state, but
	 * RESULT_OK is still returned with it. On error the popup closes without a result, so the
	 * caller gets RESULT_CANCELED.
	 */
	public void toFollow() {
		IPersonServiceImpl.getInstance().follow(ssId, new ICommonListener<Long>() {
			@Override
			public void onError(Exception e) {
				PersonPopDialogActivity.this.finish();
			}

			@Override
			public void onSuccess(Long aLong) {
				if (aLong == 1) {
					isFollowed = true;
					followTV.setText(isFollowed ? R.string.unFlollow : R.string.follow);
				}
				Intent intent = new Intent();
				intent.putExtra("isFollowed", isFollowed);
				setResult(RESULT_OK, intent);
				PersonPopDialogActivity.this.finish();
			}
		});
	}

	/**
	 * The same flow as toFollow, but a result of 1 clears the follow state.
	 */
	public void toUnFollow() {
		IPersonServiceImpl.getInstance().unfollow(ssId, new ICommonListener<Long>() {
			@Override
			public void onError(Exception e) {
				PersonPopDialogActivity.this.finish();
			}

			@Override
			public void onSuccess(Long aLong) {
				if (aLong == 1) {
					isFollowed = false;
					followTV.setText(isFollowed ? R.string.unFlollow : R.string.follow);
				}
				Intent intent = new Intent();
				intent.putExtra("isFollowed", isFollowed);
				setResult(RESULT_OK, intent);
				PersonPopDialogActivity.this.finish();
			}
		});
	}
}
