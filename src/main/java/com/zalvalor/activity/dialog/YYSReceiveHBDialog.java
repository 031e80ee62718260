/*
 * Shows a dialog for claiming an HB and reports the outcome. setHBRecord fills the avatar, name,
 * coin total and description from an HBDomain. show() resets the layout and starts a five-second
 * countdown, and the open button cannot be clicked until it ends. Pressing open asks
 * IHBServiceImpl to receive the HB; the returned value picks the got or loss layout and sets the
 * state stored per hbId in AppConfig. The OK button dismisses the dialog, tells the host
 * PPGroupKRoomActivity to reload its HB record list, and may follow the sender.
 */
package com.zalvalor.activity.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.room.PPGroupKRoomActivity;
import com.zalvalor.domain.HBDomain;
import com.zalvalor.domain.HBRecordDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IHBServiceImpl;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.BaseDialog;

/**
 * hbInfo is set only by setHBRecord with non-null input, and the open and OK clicks read it, so
 * setHBRecord must run before either button can be pressed.
 */
public class YYSReceiveHBDialog extends BaseDialog implements
		View.OnClickListener, DialogInterface.OnDismissListener {

	private final Activity mContext;
	private ImageView mIvHead;
	private TextView mTvName;
	private TextView mTvCoin;
	private Button closeBtn;
	private Button openHbBtn;
	private Button okHbBtn;

	private LinearLayout loss_hb_layout;
	private LinearLayout got_hb_layout;
	private CheckBox follow_check;
	private MyCountDownTimer myCountDownTimer;
	private HBDomain hbInfo;
	private TextView hb_des;
	private TextView follow_desc;
	private TextView follow_hb_title;
	private boolean isRoomHB;

	/**
	 * Views are bound here in the constructor, so setHBRecord and setIsRoomHB can be called before
	 * show().
	 */
	public YYSReceiveHBDialog(Activity context) {
		super(context, R.style.send_gift_dialog);
		this.mContext = context;
		onCreateDialog();
	}

	private void initViewData() {
		mIvHead = (ImageView) findViewById(R.id.iv_head);
		mTvName = (TextView) findViewById(R.id.tv_name);
		mTvCoin = (TextView) findViewById(R.id.tv_coin);
		closeBtn = (Button) findViewById(R.id.close_hb_form);
		openHbBtn = (Button) findViewById(R.id.open_hb_btn);
		okHbBtn = (Button) findViewById(R.id.hb_ok_btn);
		loss_hb_layout = (LinearLayout) findViewById(R.id.loss_hb_layout);
		follow_check = (CheckBox) findViewById(R.id.follow_check);
		got_hb_layout = (LinearLayout) findViewById(R.id.got_hb_layout);
		follow_desc = (TextView) findViewById(R.id.follow_desc);
		follow_hb_title = (TextView) findViewById(R.id.follow_hb_title);
		hb_des = (TextView) findViewById(R.id.hb_des);

		openHbBtn.setOnClickListener(this);
		closeBtn.setOnClickListener(this);
		okHbBtn.setOnClickListener(this);
	}

	/**
	 * Fetches the receive record for hbId and hides the head image once a non-null record comes
	 * back.
	 */
	private void openItState(long hbId) {
		IHBServiceImpl.getInstance().receiveRecord(hbId, new ICommonListener<HBRecordDomain>() {
			@Override
			public void onSuccess(HBRecordDomain domain) {
				if (domain!=null){
					mIvHead.setVisibility(View.GONE);
				}
			}

			@Override
			public void onError(Exception e) {
			}
		});
	}

	private void showRoomReceiveHBState(long coin){
		mTvCoin.setText("" + coin);
	}

	/**
	 * The follow box is ticked on each claim, so OK will follow the sender after a miss unless the
	 * user unticks it.
	 */
	private void toReceiveHB(final long hbId) {
		follow_check.setChecked(true);
		IHBServiceImpl.getInstance().receiveHB(hbId, new ICommonListener<Long>() {
			@Override
			public void onSuccess(Long value) {
				okHbBtn.setVisibility(View.VISIBLE);
				openHbBtn.setVisibility(View.GONE);
				// A value of 1 or more is the amount received: for 12, the coin text becomes "12"
				// and the stored state becomes -4. A value of 0, -3 or -4 is stored as is; null or
				// any other value, such as -2, is stored as 0, and both of these paths show the
				// loss layout.
				if (value != null && value >= 1) {
					// Both branches show the amount; only the non-room case also fetches the
					// receive record.
					if (isRoomHB){
						showRoomReceiveHBState(value);
					}else {
						showRoomReceiveHBState(value);
						openItState(hbId);
					}
					// The AppConfig key is the hbId as a decimal string.
					AppConfig.setHBState(hbId + "", -4L);
					mIvHead.setImageResource(R.drawable.got_redpackage);
					got_hb_layout.setVisibility(View.VISIBLE);
					loss_hb_layout.setVisibility(View.GONE);
				} else if (value != null
						&& (value == 0 || value == -3 || value == -4)) {
					mIvHead.setImageResource(R.drawable.empty_redpackage);
					AppConfig.setHBState(hbId + "", value);
					got_hb_layout.setVisibility(View.GONE);
					loss_hb_layout.setVisibility(View.VISIBLE);
				} else {
					mIvHead.setImageResource(R.drawable.empty_redpackage);
					AppConfig.setHBState(hbId + "", (long) 0);
					got_hb_layout.setVisibility(View.GONE);
					loss_hb_layout.setVisibility(View.VISIBLE);
				}

			}
			@Override
			public void onError(Exception e) {

			}
		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.close_hb_form) {
			this.dismiss();

		} else if (id == R.id.open_hb_btn) {
			toReceiveHB(hbInfo.getHbId());
		} else if (id == R.id.hb_ok_btn) {
			this.dismiss();
			((PPGroupKRoomActivity) mContext).getHBRecordList();
			// The loss layout is visible here only after a claim that returned null or a value
			// below 1.
			if (loss_hb_layout.getVisibility() == View.VISIBLE
					&& follow_check.isChecked()) {
				toFollow(hbInfo.getSsId());
			}
		}
	}

	protected void onCreateDialog() {
		setContentView(R.layout.dialog_receive_hb);
		getWindow().setWindowAnimations(R.style.AnimCenter);
		// Touches outside the dialog do not close it; only the close and OK buttons do.
		setCanceledOnTouchOutside(false);
		setGravityLayout(2);
		setWidthDialogdp(321);
		setHeightDialogdp(413);
		initOnCreate();
		initViewData();
		setOnDismissListener(this);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Cancelling stops onTick and onFinish from touching the button after dismissal, and
		// show() builds a new timer each time.
		if (myCountDownTimer != null) {
			myCountDownTimer.cancel();
			myCountDownTimer = null;
		}
	}

	public void setHBRecord(HBDomain info) {
		if (info == null) {
			return;
		}
		this.hbInfo = info;
		ImageLoader.getInstance().loadCircleImage(mContext,
				hbInfo.getProfilePath(), R.drawable.chat_avatar_default_ss,
				mIvHead);
		mTvName.setText(hbInfo.getNickName());
		// The total coin shows until a successful claim replaces it with the amount received.
		showRoomReceiveHBState(hbInfo.getTotalCoin());
		follow_desc.setText(String.format(
				context.getString(R.string.miss_hongbao_follow_des),
				hbInfo.getNickName()));
		// Source 1 uses the super texts, and a non-empty message overrides the default
		// description.
		if (hbInfo.getSource() == 1L) {
			follow_hb_title.setText(context
					.getString(R.string.miss_super_hongbao_des));
			if (StringUtils.isNotEmpty(hbInfo.getMessage())) {
				hb_des.setText(hbInfo.getMessage());
			} else {
				hb_des.setText(context.getString(R.string.super_redbag));
			}
		} else {
			follow_hb_title.setText(context.getString(R.string.miss_hongbao_des));
			hb_des.setText(context
					.getString(R.string.normal_redbag));
		}
	}

	@Override
	public void show() {
		super.show();
		// Each show resets to the unclaimed state, so a reused dialog starts over.
		openHbBtn.setClickable(false);
		myCountDownTimer = new MyCountDownTimer(5000, 1000);
		myCountDownTimer.start();
		openHbBtn.setText("00:05");
		got_hb_layout.setVisibility(View.VISIBLE);
		loss_hb_layout.setVisibility(View.GONE);
		okHbBtn.setVisibility(View.GONE);
		openHbBtn.setVisibility(View.VISIBLE);
	}

	/**
	 * Runs 5000 ms with 1000 ms ticks, and the label is built as "00:0" plus whole seconds, for
	 * example 3999 ms gives "00:03". That format only holds for single-digit seconds.
	 */
	class MyCountDownTimer extends CountDownTimer {
		public MyCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			openHbBtn.setClickable(true);
			openHbBtn.setText("open");
		}

		@Override
		public void onTick(long millisUntilFinished) {
			long second = millisUntilFinished / 1000;
			openHbBtn.setText("00:0" + second);
		}
	}

	/**
	 * Sends a follow request for ssId through IPersonServiceImpl, and the reply does not change
	 * the dialog.
	 */
	public void toFollow(long ssId) {
		IPersonServiceImpl.getInstance().follow(ssId,
				new ICommonListener<Long>() {
					@Override
					public void onSuccess(Long faceBackObj) {
						if (faceBackObj.longValue() != 1L) {
							faceBackObj.longValue();
						}
					}

					@Override
					public void onError(Exception e) {
					}
				});
	}

	/**
	 * Read in toReceiveHB to decide whether the receive record is fetched after a successful
	 * claim.
	 */
	public void setIsRoomHB(boolean isRoomHB){
		this.isRoomHB = isRoomHB;
	}
}
