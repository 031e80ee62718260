/*
 * A FrameLayout that renders a shareable event poster. setShareData loads the poster image, sets a
 * blurred copy of it as the background, and fills in the title, formatted start date and QR code.
 * createShareFile measures and lays the view out at its own layout size, then draws it to a bitmap
 * on a new thread and saves it to the device's image gallery through MediaStore.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.PosterActivityDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.qzs.android.fuzzybackgroundlibrary.Fuzzy_Background;

public class PosterShareView extends FrameLayout {

	private ImageView mIVBG;
	private ImageView mIVImage;
	private ImageView mIVQRCode;
	private TextView mTVName;
	private TextView mTVTime;
	private PosterActivityDomain mData;

	public PosterShareView(Context context) {
		super(context);
		initView(context);
	}

	public PosterShareView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public PosterShareView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	public PosterShareView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView(context);
	}

	private Bitmap createBitmap() {
		// The bitmap takes the view's current size, and a zero width or height makes
		// Bitmap.createBitmap throw, so layout must have run first.
		Bitmap viewBMP = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(viewBMP);
		draw(canvas);
		return viewBMP;
	}

	private void initView(Context context) {
		LayoutInflater.from(context).inflate(R.layout.view_poster_share, this, true);
		mIVBG = findViewById(R.id.iv_poster_share_view_bg);
		mIVImage = findViewById(R.id.iv_poster_share_image);
		mTVName = findViewById(R.id.tv_poster_share_view_name);
		mTVTime = findViewById(R.id.tv_poster_share_view_time);
		mIVQRCode = findViewById(R.id.iv_poster_share_qr_code);
	}

	/**
	 * 生成分享图片并保存到相册
	 */
	public void createShareFile() {
		// Sizes and positions the view before it is drawn, so createBitmap gets real dimensions.
		// A fixed size is measured exactly; match or wrap takes the size the content needs.
		int width = getLayoutParams().width, height = getLayoutParams().height;
		measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), width >= 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(Math.max(height, 0), height >= 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED));
		layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
		// Drawing and saving run on a separate thread, after measure and layout have run on the
		// calling thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = createBitmap();
				MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, null, null);
				// The bitmap is recycled once saved, freeing its pixel memory without waiting for
				// garbage collection.
				if (bitmap.isRecycled() == false) {
					bitmap.recycle();
				}
			}
		}).start();
	}

	/**
	 * 设置数据
	 *
	 * @param data
	 */
	public void setShareData(PosterActivityDomain data) {
		// data must not be null, since its getters are called directly below.
		mData = data;
		// 图片
		String obsKey = data.getPosterUrl();
		// The image path is built from the stored key with the sizes 750 and 1425.
		String posterUrl = COSClient.pullSizeImagePath(getContext(), obsKey, 750, 1425);
		ImageLoader.getInstance().loadPahtToBitmap(getContext(), posterUrl, R.drawable.img_bg_default, new ImageLoader.LoadBitmapListener() {
			@Override
			public void onStart() {

			}

			@Override
			public void bitmapListener(Bitmap bitmap) {
				// The same loaded bitmap feeds both the foreground image and, blurred with radius
				// 15, the background.
				mIVImage.setImageDrawable(new BitmapDrawable(bitmap));
				// 背景
				Bitmap bgBitmap = Fuzzy_Background.with(getContext())
						.bitmap(bitmap)
						.radius(15)
						.blur();
				mIVBG.setImageBitmap(bgBitmap);
			}

			@Override
			public void onError() {

			}
		});
		// 活动名
		String titleStr = data.getActivityTitle();
		mTVName.setText(titleStr);
		// 时间
		String dateStr = MyUtils.getStringDate2(data.getStartDate());
		mTVTime.setText(dateStr);
		// 二维码
		String qrCodeUrl = data.getQrCode();
		ImageLoader.getInstance().loadImagePath(getContext(), qrCodeUrl, R.drawable.img_bg_default, mIVQRCode);
	}

	public void setCreateImageListener(CreateShareImageListener listener) {
	}

	public interface CreateShareImageListener {
	}
}
