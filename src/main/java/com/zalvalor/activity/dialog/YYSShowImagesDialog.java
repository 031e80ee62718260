/*
 * Generic full-screen image pager whose subclasses turn each list item into an image address
 * through getImageUrl. The constructor builds the pager at once and opens it on the requested
 * position. Each page is a zoomable, rotatable gesture view that closes the dialog when tapped. A
 * report icon opens the feedback screen and passes along the id given to show(long).
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvalor.R;
import com.zalvalor.activity.PPFeedbackNewActivity;
import com.zalvalor.gesture.GestureImageView;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class YYSShowImagesDialog<T> extends BaseDialog {

    private final Context mContext;
    private final int mCurPosi;
    private ViewPager viewPager;
    private final List<T> mUrls;
    /**
     * Stays 0 until show(long) stores a value; the report click handler reads it at tap time.
     */
    private long ssId = 0;
    private ImageView reportImageView;

    public YYSShowImagesDialog(Context context, List<T> urls, int curPosi) {
        super(context, R.style.dialog_tran);
        mContext = context;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        mUrls = (urls == null) ? new ArrayList<T>() : urls;
        mCurPosi = curPosi;
        onCreateDialog();
    }

    /**
     * 初始化界面控件
     */
    private void initViewData() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new MyAdapter(mUrls));
        // Any exception while selecting the start page is caught, and the pager keeps its default
        // page.
        try {
            viewPager.setCurrentItem(mCurPosi);
        } catch (Exception ex) {

        }

        reportImageView = (ImageView) findViewById(R.id.report_image);
        reportImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PPFeedbackNewActivity.class);
                // Sends whatever ssId holds when tapped, so it carries 0 unless show(long) ran
                // first.
                intent.putExtra("userzonessid", ssId);
                mContext.startActivity(intent);
            }
        });

    }

    protected void onCreateDialog() {
        setContentView(R.layout.dialog_show_max_images);
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimCenter);
        setGravityLayout(2);
        setWidthDialog(0.0);
        setHeightDialogdp(-1.0F);

        // The navigation bar spacer is made visible and given a height from getNavigationBarHeight
        // for this context.
        hideBottomNavigationBar();
        View view = findViewById(R.id.navigationBarView);
        view.setVisibility(View.VISIBLE);
        view.getLayoutParams().height = getNavigationBarHeight(mContext);

        initOnCreate();
        initViewData();
    }

    /**
     * Each page view doubles as its own key object, which is why isViewFromObject compares by
     * identity.
     */
    private class MyAdapter extends PagerAdapter {

        private final List<T> list;

        public MyAdapter(List<T> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            GestureImageView view = new GestureImageView(mContext);
            view.setLayoutParams(params);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.enable();// 图片可缩放
            view.enableRotate();// 图片可旋转
            ImageLoader.getInstance().loadImagePath(mContext, getImageUrl(list.get(position)), R.drawable.fail_default_img, view);
            view.setOnClickListener(v -> dismiss());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }


    /**
     * The id is stored after super.show, and the report icon is set to GONE in both branches.
     */
    public void show(long ssId) {
        super.show();
        this.ssId = ssId;

        if (ssId > 0) {
            reportImageView.setVisibility(View.GONE);
        } else {
            reportImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Maps one list item to the address passed to the image loader for its page.
     */
    public abstract String getImageUrl(T url);
}
