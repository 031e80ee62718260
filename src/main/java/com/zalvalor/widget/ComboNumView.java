/*
 * Shows a gift combo count as a row of up to five digit images beside the x_img image. Each new
 * count plays a short pop animation on the row, and the view hides itself after four seconds
 * without updates. setComboNum is the entry point: it picks the x_img image, fills the digit views
 * through flowerNumView, starts the scale animation and restarts the hide timer on the handler.
 */
package com.zalvalor.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.zalvalor.R;

public class ComboNumView extends FrameLayout {
	/** 礼物放大视图 **/
	private View giftNumView;
	private ImageView img01, img02, img03,img04,img05;
    private ImageButton x_img;

	public int[] flowerImg = { R.drawable.img_gift_combo_0,
			R.drawable.img_gift_combo_1, R.drawable.img_gift_combo_2,
			R.drawable.img_gift_combo_3, R.drawable.img_gift_combo_4,
			R.drawable.img_gift_combo_5, R.drawable.img_gift_combo_6,
			R.drawable.img_gift_combo_7, R.drawable.img_gift_combo_8,
			R.drawable.img_gift_combo_9 };
	
	/**
	 * Small digit drawables indexed by digit value 0 to 9; flowerNumView looks up each digit's
	 * image here.
	 */
	public int[] flowerImgSmall = { R.drawable.img_gift_combo_small_0,
			R.drawable.img_gift_combo_small_1, R.drawable.img_gift_combo_small_2,
			R.drawable.img_gift_combo_small_3, R.drawable.img_gift_combo_small_4,
			R.drawable.img_gift_combo_small_5, R.drawable.img_gift_combo_small_6,
			R.drawable.img_gift_combo_small_7, R.drawable.img_gift_combo_small_8,
			R.drawable.img_gift_combo_small_9 };
	
	/**
	 * Bound to the looper of the thread that constructs the view; it schedules mHideRunnable.
	 */
	private final Handler handler;
	private final Context mContext;

	public ComboNumView(Context context) {
		this(context, null);
	}

	public ComboNumView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ComboNumView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
		handler = new Handler();
		// The layout must be inflated into this view before initViews, since the digit and x_img
		// views are looked up in it.
		inflate(mContext, R.layout.view_gift_combo_num, this);
		initViews();
	}

	private void initViews() {
		giftNumView = findViewById(R.id.gift_num_view);
		img01 = (ImageView) findViewById(R.id.send_gift_num01);
		img02 = (ImageView) findViewById(R.id.send_gift_num02);
		img03 = (ImageView) findViewById(R.id.send_gift_num03);
		img04 = (ImageView) findViewById(R.id.send_gift_num04);
		img05 = (ImageView) findViewById(R.id.send_gift_num05);
        x_img = (ImageButton) findViewById(R.id.num_x);
	}

	/**
	 * Hides all five digit views first, so digits from a longer earlier number do not remain, then
	 * shows one view per decimal digit from the left. Example: 308 becomes "308", so img01 to
	 * img03 show 3, 0 and 8 while img04 and img05 stay hidden. Values of 100000 or more match no
	 * branch and leave every digit hidden.
	 */
	private void flowerNumView(int parseInt) {
		img01.setVisibility(View.GONE);
		img02.setVisibility(View.GONE);
		img03.setVisibility(View.GONE);
		img04.setVisibility(View.GONE);
		img05.setVisibility(View.GONE);
		String numString = String.valueOf(parseInt);
		if (parseInt < 10) {
			img01.setVisibility(View.VISIBLE);
			img01.setImageResource(flowerImgSmall[parseInt]);
		} else if (parseInt >= 10 && parseInt < 100) {

			// Each substring is a single character, so Integer.valueOf yields a digit from 0 to 9,
			// a valid index into flowerImgSmall.
			int num01 = Integer.valueOf(numString.substring(0, 1));
			int num02 = Integer.valueOf(numString.substring(1, 2));

			img01.setVisibility(View.VISIBLE);
			img02.setVisibility(View.VISIBLE);
			img01.setImageResource(flowerImgSmall[num01]);
			img02.setImageResource(flowerImgSmall[num02]);
		} else if (parseInt >= 100 && parseInt < 1000) {

			int num01 = Integer.valueOf(numString.substring(0, 1));
			int num02 = Integer.valueOf(numString.substring(1, 2));
			int num03 = Integer.valueOf(numString.substring(2, 3));

			img01.setVisibility(View.VISIBLE);
			img02.setVisibility(View.VISIBLE);
			img03.setVisibility(View.VISIBLE);
			img01.setImageResource(flowerImgSmall[num01]);
			img02.setImageResource(flowerImgSmall[num02]);
			img03.setImageResource(flowerImgSmall[num03]);
		} else if (parseInt >= 1000 && parseInt < 10000) {

			int num01 = Integer.valueOf(numString.substring(0, 1));
			int num02 = Integer.valueOf(numString.substring(1, 2));
			int num03 = Integer.valueOf(numString.substring(2, 3));
			int num04 = Integer.valueOf(numString.substring(3, 4));

			img01.setVisibility(View.VISIBLE);
			img02.setVisibility(View.VISIBLE);
			img03.setVisibility(View.VISIBLE);
			img04.setVisibility(View.VISIBLE);
			img01.setImageResource(flowerImgSmall[num01]);
			img02.setImageResource(flowerImgSmall[num02]);
			img03.setImageResource(flowerImgSmall[num03]);
			img04.setImageResource(flowerImgSmall[num04]);
		} else if (parseInt >= 10000 && parseInt < 100000) {

			int num01 = Integer.valueOf(numString.substring(0, 1));
			int num02 = Integer.valueOf(numString.substring(1, 2));
			int num03 = Integer.valueOf(numString.substring(2, 3));
			int num04 = Integer.valueOf(numString.substring(3, 4));
			int num05 = Integer.valueOf(numString.substring(4, 5));

			img01.setVisibility(View.VISIBLE);
			img02.setVisibility(View.VISIBLE);
			img03.setVisibility(View.VISIBLE);
			img04.setVisibility(View.VISIBLE);
			img05.setVisibility(View.VISIBLE);
			img01.setImageResource(flowerImgSmall[num01]);
			img02.setImageResource(flowerImgSmall[num02]);
			img03.setImageResource(flowerImgSmall[num03]);
			img04.setImageResource(flowerImgSmall[num04]);
			img05.setImageResource(flowerImgSmall[num05]);
		}
	}

	/**
	 * Builds, but does not start, a 300 ms pop. The four scale keyframes are spread evenly, so the
	 * view grows to 1.5 by about 100 ms, is back at 1.0 by about 200 ms and holds for the rest.
	 * Alpha stays at 1.
	 */
	public static ObjectAnimator scaleGiftNum(View view) {
	    PropertyValuesHolder scaleX = PropertyValuesHolder
	            .ofFloat("scaleX", 1.0f, 1.5f, 1.0f, 1.0f);
	    PropertyValuesHolder scaleY = PropertyValuesHolder
	            .ofFloat("scaleY", 1.0f, 1.5f, 1.0f, 1.0f);
	    PropertyValuesHolder alpha = PropertyValuesHolder
	            .ofFloat("alpha", 1.0f, 1.0f, 1.0f);
	    ObjectAnimator gamAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
	            scaleX, scaleY,alpha).setDuration(300);
	    return gamAnimator;
	}

	/**
	 * Counts of 0 or less hide the view at once; positive counts show it and refresh its contents.
	 */
	public void setComboNum(int comboNum) {
		if (comboNum <= 0) {
			setVisibility(View.GONE);
		} else {
			setVisibility(View.VISIBLE);
            // Counts above 9999 take five digits, and these use the x_small image.
            if(comboNum > 9999){
                x_img.setImageResource(R.drawable.x_small);
            }else{
                x_img.setImageResource(R.drawable.img_gift_combo_x);
            }
			flowerNumView(comboNum);
			ObjectAnimator gamAnimator = scaleGiftNum(giftNumView);
			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.play(gamAnimator);
			animatorSet.start();
			// Removing the pending hide before posting restarts the four-second countdown, so the
			// view stays up while counts keep arriving and hides 4 s after the last one.
			handler.removeCallbacks(mHideRunnable);
			handler.postDelayed(mHideRunnable, 4000);
		}
	}

	/**
	 * Only hides the view; the digit images stay as they are until the next count.
	 */
	Runnable mHideRunnable = new Runnable() {

		@Override
		public void run() {
			setVisibility(View.GONE);
		}
	};
}
