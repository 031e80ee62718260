/*
 * Shows a two-column grid of background images fetched from the poster service, and lets the user
 * tap one or pick a photo of their own to upload. onCreate builds the pieces in order: the pick
 * callback, the back and upload buttons, the grid with its adapter, and only then the list
 * request. A picked photo goes to COSClient's upload, with a loading dialog shown before it and
 * dismissed by each final upload callback. Both a successful upload and a tap on a grid cell end
 * by calling getSelectListener.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IPosterService;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;
import com.zalvalor.service.impl.PosterServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

public class PPActivitiesSelectBgActivity extends PPPickPicBaseActivity {

    private QuickAdapter adapter;
    private RecyclerView recycler;
    /**
     * Built once in onCreate and reused for every tap of the upload button, so each pick reports
     * to this same callback.
     */
    private PickResult mPickResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysactivities_select_bg);
        fullAllScreenWhite(false);

        // Sets the spacer view's height to the status bar height so the content below it starts
        // under the status bar area.
        findViewById(R.id.statusView).getLayoutParams().height = MyUtils.getStatusHeight(mContext);

        // Set before the upload button gets its listener, so any pickPhoto call already sees these
        // values.
        setAspects(680, 860);
        mPickResult = new PickResult() {
            @Override
            public void onSuccess(String path, Bitmap bitmap) {
                // The dialog opened here is closed by upLoadSuccess, upLoadFailed and
                // fileCannotRead; onProgress leaves it open.
                DialogUtils.loadBefore(mContext, getString(R.string.uploading));
                COSClient.getInstance().uploadImage(path, new COSUploadListener() {

                    @Override
                    public void upLoadSuccess(String imageUrl) {
                        // Once the activity is finishing the follow-up call is skipped, but the
                        // dialog below is still dismissed either way.
                        if (!mContext.isFinishing()) {
                            getSelectListener();
                        }
                        DialogUtils.loadAfter();
                    }

                    @Override
                    public void upLoadFailed(String errorMessage) {
                        showToast(getString(R.string.tips_uploading_failed));
                        DialogUtils.loadAfter();
                    }

                    // Progress updates are ignored; the dialog stays as it is until one of the
                    // final callbacks runs.
                    @Override
                    public void onProgress(long progress, long max) {

                    }

                    @Override
                    public void fileCannotRead() {
                        showToast(getString(R.string.file_is_not_available));
                        DialogUtils.loadAfter();
                    }
                });
            }

            @Override
            public void onError() {
                // A failed pick starts no upload and only dismisses the loading dialog.
                DialogUtils.loadAfter();
            }
        };

        findViewById(R.id.backIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPActivitiesSelectBgActivity.this.finish();
            }
        });
        View uploadPicTV = findViewById(R.id.uploadPicTV);
        // Paints the upload button with a two-color gradient and 25dp corners; in RTL the gradient
        // runs right-to-left, so its first color stays at the reading-start side.
        new GradientDrawableBuilder().orientation(Sheng.getInstance().isDirectionRTL() ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT).colors(new int[]{0xFFB628FF, 0xFF1FD9FF}).conner(DensityUtil.dip2px(mContext, 25)).into(uploadPicTV);
        uploadPicTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto(mPickResult);
            }
        });

        recycler = findViewById(R.id.recycler);
        // Two columns per row, so each cell is half the grid width.
        recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the top offset is set, so every cell, including the first row, gets a 10dp
                // gap above it and no side gaps.
                outRect.top = DensityUtil.dip2px(mContext, 10);
            }
        });

        // Cell height in pixels, computed once and captured by the adapter so every cell uses the
        // same value.
        final int h = DensityUtil.dip2px(mContext, 190);
        adapter = new QuickAdapter<String>(mContext) {
            @Override
            protected Object getItemViewOrId() {
                RelativeLayout itemView = new RelativeLayout(context);
                // -1 is MATCH_PARENT: the cell fills its column width and is h tall.
                itemView.setLayoutParams(new RelativeLayout.LayoutParams(-1, h));
                RoundImageView roundImageView = new RoundImageView(context, 2);
                roundImageView.setRadius(DensityUtil.dip2px(context, 15));
                // The image is 165dp wide and as tall as the 190dp cell, centered horizontally;
                // this matches the 165x190 dp size requested from ImageLoader in onBindViewHolder.
                RelativeLayout.LayoutParams roundImageViewParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 165), -1);
                roundImageViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                roundImageView.setLayoutParams(roundImageViewParams);
                roundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                itemView.addView(roundImageView);
                return itemView;
            }

            @Override
            protected Object getEmptyIdOrView() {
                // No empty-state view is supplied, so an empty list shows a blank grid.
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, final String item, int position) {
                RelativeLayout itemView = (RelativeLayout) holder.getItemView();
                // The image is child 0 because getItemViewOrId adds exactly one child to the cell.
                ImageView roundImageView = (ImageView) itemView.getChildAt(0);
                ImageLoader.getInstance().loadImageDp(mContext, 165, 190, item, roundImageView);
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap takes the same step as a successful upload.
                        getSelectListener();
                    }
                });
            }
        };

        recycler.setAdapter(adapter);
        // Requested last, after setAdapter, so adapter.update in the callback always has an
        // adapter to fill.
        getActivityBgs();
    }

    private void getActivityBgs() {
        PosterServiceImpl.getInstance().getActivitySetting(new ICommonListener<IPosterService.ActivitySettingBean>() {
            @Override
            public void onSuccess(IPosterService.ActivitySettingBean bean) {
                // A null bean leaves the grid unchanged, and errors are ignored, so a failed
                // request leaves the grid empty.
                if (bean != null) {
                    adapter.update(bean.getBgs());
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }


    // No listener is ever kept, so this always yields null
    static OnSelectListener getSelectListener(){
        return null;
    }


    public interface OnSelectListener {
    }

    /**
     * Starts the screen with a plain Intent that carries no extras.
     */
    public static void jump(Context context, OnSelectListener listener) {
        context.startActivity(new Intent(context, PPActivitiesSelectBgActivity.class));
    }
}
