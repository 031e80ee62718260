/*
 * Shows a list of image paths passed in the launching Intent as a swipeable gallery, starting at
 * the path given under "uri". Each image gets one page view, built once. A ViewPager with a large
 * virtual page count maps each position back to a view by taking it modulo the photo count, so
 * swiping seems to loop. mCurrPicIndex holds that virtual position and is shared by the swipe
 * listener, the prev/next buttons and the save button. An image is loaded into its page, with a
 * circular progress indicator, when its page is first shown or selected. Saving writes the shown
 * bitmap as a JPEG to external storage and asks the media scanner to index it.
 */
package com.zalvalor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.engine.GlideException;
import com.zalvalor.R;
import com.zalvalor.gesture.GestureImageView;
import com.zalvalor.progress.CircleProgressView;
import com.zalvalor.progress.OnImageProgressListener;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 图片详情
 */
public class PPImageDetailActivity extends PPBaseActivity implements View.OnClickListener {

    private ImageButton mIbtBack;
    private TextView mTvName;
    private ImageButton mIbtPre;
    private ImageButton mIbtNext;
    private ViewPager mViewPager;
    private ImageButton mIbtSave;
    /**
     * Path of the image now shown; set from the "uri" extra, then updated on each page change.
     */
    private String mCurrentPath = null;
    /**
     * Replaced in initView by the "imgs" extra, which may be null; a null list leaves count at 0
     * and the gallery empty.
     */
    private ArrayList<String> mPhotoList = new ArrayList<>();
    /**
     * One inflated page per photo, indexed like mPhotoList; the same view serves every virtual
     * position with that remainder.
     */
    private List<View> mViews = new ArrayList<>();
    private List<ImageView> mImageViews=new ArrayList<>();
    private final List<CircleProgressView> mProgressViews = new ArrayList<>();
    /**
     * Virtual page count given to the adapter: 100000 when there are more than three photos,
     * otherwise the photo count itself.
     */
    private int maxSize = 0;
    /**
     * Virtual ViewPager position, not a photo index; the photo index is always mCurrPicIndex %
     * count.
     */
    private int mCurrPicIndex = -1;
    /**
     * Number of photos; every modulo in this class divides by it, so all paging code runs only
     * after initData has set it above zero.
     */
    private int count = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail);
        fullAllScreenWhite(false);

        /**setting toolbars height**/
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        // Sizes the spacer view to the status bar height so content sits below it in the
        // full-screen layout.
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);


        hideBottomNavigationBar();
        View navigationBarView = findViewById(R.id.navigationBarView);
        navigationBarView.setVisibility(View.VISIBLE);
        // Matching spacer at the bottom, sized to the navigation bar that was just hidden.
        navigationBarView.getLayoutParams().height = getNavigationBarHeight(mContext);
        initView();
        initData();
    }

    private void initView() {
        mCurrentPath = getIntent().getStringExtra("uri");
        mPhotoList = getIntent().getStringArrayListExtra("imgs");
        mIbtBack = (ImageButton) findViewById(R.id.ibt_back);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mIbtPre = (ImageButton) findViewById(R.id.ibt_pre);
        mIbtNext = (ImageButton) findViewById(R.id.ibt_next);
        mIbtSave = (ImageButton) findViewById(R.id.ibt_save);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);

        /**添加监听**/
        mIbtBack.setOnClickListener(this);
        mIbtPre.setOnClickListener(this);
        mIbtNext.setOnClickListener(this);
        mIbtSave.setOnClickListener(this);


    }

    /**
     * Must run after initView, since it reads the intent lists and fills the views that the
     * adapter and listeners use.
     */
    private void initData() {
        if (mPhotoList != null) {
            count = mPhotoList.size();
        }
        if (count <= 0) {
            return;
        }

        if (count > 3) {    //大于三张图时
            maxSize = 100000;   //10万
        } else {    //不超过3张时
            maxSize = count;
        }
        // Starts near the middle of the virtual range at a multiple of count, so position % count
        // equals the photo index. With 5 photos and the current path at index 2, this gives 50000
        // - 0 + 2 = 50002, shown as "3/5". With 3 photos, maxSize is 3, and 1 - 1 + 2 = 2.
        mCurrPicIndex = maxSize / 2 - (maxSize / 2) % count + getCurrentViewPhotoIndex(mCurrentPath);
        // A path not in the list gives -1; this stops only when the result is negative, which
        // happens when there are three photos or fewer (0 + -1).
        if (mCurrPicIndex < 0) {
            return;
        }
        mTvName.setText("" + (mCurrPicIndex % count +1) + "/" + count);
        // Each page starts with its progress circle showing; the load callback hides it once
        // loading completes.
        for (int i = 0; i < count; i++) {
            View view = View.inflate(this, R.layout.layout_photo_gallery_item, null);
            GestureImageView imageView = (GestureImageView) view.findViewById(R.id.giv_image);
            CircleProgressView progressView = view.findViewById(R.id.progressView);
            progressView.setVisibility(View.VISIBLE);
            mViews.add(view);
            mImageViews.add(imageView);
            mProgressViews.add(progressView);
        }
        mViewPager.setAdapter(new ViewPagerAdapter(mViews));
        mViewPager.setOnPageChangeListener(new OnPageChangeListener());
        // The first page is loaded directly below, since it is already selected when the listener
        // is attached.
        mViewPager.setCurrentItem(mCurrPicIndex);
        if (!TextUtils.isEmpty(mCurrentPath)) {
            final int index = mCurrPicIndex % count;
            if (index < 0 || index >= count) {
                return;
            }
            if (mImageViews == null) return;
            ImageView view = mImageViews.get(index);
            ImageLoader.getInstance().loadImagePath(PPImageDetailActivity.this, mCurrentPath, R.drawable.fail_default_img, view, new OnImageProgressListener() {
                @Override
                public void onProgress(int progress, boolean isComplete, GlideException exception) {
                    // Progress for the captured photo index updates that page's circle, and the
                    // circle is hidden when loading completes.
                    if (mProgressViews.get(index) != null) {
                        mProgressViews.get(index).setProgress(progress);
                        mProgressViews.get(index).setVisibility(isComplete ? View.GONE : View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * 根据文件路径获取当前图片索引
     *
     * @param photoPath 图片路径
     * @return 找到则返回大于等于0的索引，否则返回-1
     */
    public int getCurrentViewPhotoIndex(String photoPath) {
        // Scans only the first count entries with equals, so the first match wins when a path
        // appears more than once.
        if (mPhotoList == null) {
            return -1;
        }
        for (int i = 0; i < count; i++) {
            if (mPhotoList.get(i) == null) {
                continue;
            }
            if (mPhotoList.get(i).equals(photoPath)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Hands out the shared per-photo views for every virtual position; because instantiateItem
     * returns the view itself, isViewFromObject is a plain identity check.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        public List<View> mViews;

        public ViewPagerAdapter(List<View> views) {
            this.mViews = views;
        }


        @Override
        public int getCount() {
            return maxSize;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view with the same remainder that instantiateItem added.
            container.removeView(mViews.get(position % count));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mViews.get(position % count), 0);
            return mViews.get(position % count);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibt_back:
                onBackPressed();
                break;
            case R.id.ibt_pre:
                // With one photo there is nowhere to move, so the buttons do nothing.
                if (count <= 1) {
                    return;
                }
                mCurrPicIndex--;
                // Going back from virtual position 0 wraps to the last virtual position; with
                // maxSize 100000 and 5 photos, 99999 % 5 = 4, the last photo.
                if (mCurrPicIndex <= -1) {

                    mCurrPicIndex = maxSize - 1;
                }
                mCurrentPath = mPhotoList.get(mCurrPicIndex % count);
                // Setting the item also fires onPageSelected, which loads the image for the new
                // page.
                mViewPager.setCurrentItem(mCurrPicIndex);
                mTvName.setText("" + (mCurrPicIndex % count+1) + "/" + count);
                break;
            case R.id.ibt_next:
                if (count <= 1) {
                    return;
                }
                mCurrPicIndex++;
                // Going forward past the last virtual position wraps to 0, which is photo 0.
                if (mCurrPicIndex >= maxSize) {
                    mCurrPicIndex = 0;
                }
                mCurrentPath = mPhotoList.get(mCurrPicIndex % count);
                mViewPager.setCurrentItem(mCurrPicIndex);
                mTvName.setText("" + (mCurrPicIndex % count+1) + "/" + count);
                break;
            case R.id.ibt_save:
                if (mCurrPicIndex < 0) {
                    PPImageDetailActivity.this.showToast("保存失败");
                    break;
                }
                // Saves whatever the current page's ImageView shows, so a page still loading or
                // showing a non-bitmap drawable reports failure.
                Drawable drawable = mImageViews.get(mCurrPicIndex % count).getDrawable();
                if (drawable != null && drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    if (bitmap == null) {
                        PPImageDetailActivity.this.showToast("保存失败");
                        return;
                    }
                    try {
                        saveMyBitmap(bitmap);
                        PPImageDetailActivity.this.showToast("成功保存到ssvoice文件夹");
                    } catch (IOException e) {
                        e.printStackTrace();
                        PPImageDetailActivity.this.showToast("保存失败");
                    }
                } else {
                    PPImageDetailActivity.this.showToast("保存失败");

                }
                break;

        }
    }

    /**
     * Writes to a "rumi" folder under the external storage root; throws IOException if that folder
     * cannot be created.
     */
    private void saveMyBitmap(Bitmap mBitmap) throws IOException {
        String sdCardFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/rumi/";
        File dir = new File(sdCardFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (!dir.exists() || !dir.isDirectory()) {
            throw new IOException("Cannot create directory " + sdCardFileDir);
        }
        Date dNow = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        // The name uses the time to the second, for example IMG_2000-01-31_14-05-09.jpg, so two
        // saves within the same second share one name.
        sdCardFileDir += "IMG_" + sdf.format(dNow) + ".jpg";
        File f = new File(sdCardFileDir);
        f.createNewFile();
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // JPEG at quality 100, the highest quality setting.
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        try {
            // Broadcasts the new file's Uri so the media scanner indexes it and gallery apps can
            // show it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(f));
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            fOut.flush();
            fOut.close();
        }
    }


    /**
     * Keeps mCurrPicIndex, mCurrentPath and the "n/count" label in step with swipes and with
     * setCurrentItem calls.
     */
    public class OnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            mCurrPicIndex = position;
            // mPhotoList must still be set; it is cleared only in onDestroy.
            mCurrentPath = mPhotoList.get(mCurrPicIndex % count);
            if (!TextUtils.isEmpty(mCurrentPath)) {
                final int index = mCurrPicIndex % count;
                if (index >= 0 && index < count && mImageViews != null) {
                    ImageView view = mImageViews.get(index);
                    // Asks for the image each time its page is selected, including pages already
                    // loaded before.
                    ImageLoader.getInstance().loadImagePath(PPImageDetailActivity.this, mCurrentPath, R.drawable.fail_default_img, view, new OnImageProgressListener() {
                        @Override
                        public void onProgress(int progress, boolean isComplete, GlideException exception) {
                            if (mProgressViews.get(index) != null) {
                                mProgressViews.get(index).setProgress(progress);
                                mProgressViews.get(index).setVisibility(isComplete ? View.GONE : View.VISIBLE);
                            }
                        }
                    });
                }
            }
            // Label shows the photo number from 1; virtual position 50002 with 5 photos shows
            // "3/5".
            mTvName.setText("" + (mCurrPicIndex % count+1) + "/" + count);

        }

    }


    @Override
    protected void onPause() {
        super.onPause();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the photo list and the page and ImageView lists; mProgressViews is final and stays
        // referenced by any load callbacks still pending.
        mPhotoList = null;
        mViews = null;
        mImageViews = null;
        System.gc();
    }




}
