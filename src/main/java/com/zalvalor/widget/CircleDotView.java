/*
 * Draws a row of page-indicator dots for a sliding image carousel. There is one ImageView per
 * image, and each sits in its own horizontal LinearLayout that becomes a child of this view.
 * Callers first pick a style with setCircleViewType or one of the setCustomCircleView overloads,
 * then call initCircleDot to build the dots, then call selectDotView whenever the shown page
 * changes. The style code in typeDot chooses the drawables: 1 gray, 2 yellow, 4 red, -1 and 5 the
 * custom selected and unselected resources, and any other value white. The ImageView array and
 * slideImgCount are shared by building and selecting, so selecting before any build changes no
 * dot.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvalor.R;
import com.zalvalor.utils.DensityUtil;

public class CircleDotView extends LinearLayout {
    /**
     * Holds the dot views by index. It stays null until initCircleDot runs, and selectDotView
     * checks for that before touching any dot.
     */
    private ImageView[] imageCircleViews = null; // 圆点ImageView
    /**
     * Divisor for every position % slideImgCount lookup, so positions past the last dot wrap
     * around: position 7 with 5 dots maps to dot 2.
     */
    private int slideImgCount = 0; // 滑动广告图片个数
    /**
     * Read only by styles -1 and 5; both setCustomCircleView overloads overwrite this and the
     * unselected resource.
     */
    private int selectedRes = R.drawable.dot_yellow_select; // 自定义的被选中圆环资源
    private int unSelectRes = R.drawable.dot_yellow_normal; // 自定义的未被选中圆环资源
    /**
     * Custom sizes in dp, where 0 means not set and dots keep their default sizes.
     */
    private int mDotWidthDp = 0;
    private int mDotUnWidthDp = 0;
    private int mDotHeightDp = 0;
    /**
     * Style code read each time dots are built or selected, so changing it affects only later
     * builds and selections.
     */
    private int typeDot = 0;// 默认为原来的dot
    /**
     * Last position passed to selectDotView, stored before wrapping, so it can be larger than the
     * dot count.
     */
    private int mDotSelectPos = 0;

    private final Context mContext;

    public CircleDotView(Context context) {
        this(context, null);
    }

    public CircleDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * 设置小圆点样式
     *
     * @param typeDot
     */
    public void setCircleViewType(int typeDot) {
        // Overwrites the -1 set by setCustomCircleView, so call only one of them, and call it
        // before initCircleDot.
        this.typeDot = typeDot;
    }

    /**
     * 初始化小圆点
     *
     * @param imageCount
     */
    public void initCircleDot(int imageCount) {
        // The count and array are set before any dot is made because getCircleImageLayout stores
        // into the array at position % slideImgCount. A count of 0 gives an empty array and no
        // dots.
        slideImgCount = imageCount;

        imageCircleViews = new ImageView[imageCount];
        // Clears the dots from any earlier call so that rebuilding with a new count does not stack
        // a second row.
        removeAllViews();
        for (int i = 0; i < imageCount; i++) {
            // Defaults to 5 dp square. Once a selected width is set, dot 0 takes the selected
            // width and the other dots the unselected width, all with the custom height.
            int circlewidth = DensityUtil.dip2px(mContext, 5);
            int circleheight = DensityUtil.dip2px(mContext, 5);
            if (mDotWidthDp > 0) {
                if (i == 0) {
                    circlewidth = DensityUtil.dip2px(mContext, mDotWidthDp);
                } else {
                    circlewidth = DensityUtil.dip2px(mContext, mDotUnWidthDp);
                }
                circleheight = DensityUtil.dip2px(mContext, mDotHeightDp);
            }
            // Each dot gets its own wrapper; style 5 later resizes this wrapper through the dot's
            // getParent.
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams mImageParams = new LayoutParams(circlewidth, circleheight, 1);
            if (mDotHeightDp != mDotWidthDp) {
                LinearLayout.LayoutParams mImageParam1 = new LayoutParams(
                        circlewidth, circleheight);
            }
            // Padding is in pixels, and only styles 1, 2 and 4 get it: 12 px on each side, plus 2
            // px of bottom padding for style 1 and 10 px for styles 2 and 4.
            if (typeDot == 1) {
                linearLayout.setPadding(12, 0, 12, 2);
            } else if (typeDot == 2) {
                linearLayout.setPadding(12, 0, 12, 10);
            } else if (typeDot == 4) {
                linearLayout.setPadding(12, 0, 12, 10);
            }
            // Dot 0 is built with the selected look, so the row starts on the first page without a
            // selectDotView call.
            linearLayout.addView(getCircleImageLayout(i));
            addView(linearLayout);

        }
    }

    /**
     * Creates the dot for one position, records it in the array, and returns it. It gets the
     * selected look when position is 0 and the unselected look otherwise. The array must already
     * hold a slot at position % slideImgCount, which initCircleDot ensures.
     */
    public ImageView getCircleImageLayout(int position) {
        ImageView imgLinearLayout = new ImageView(mContext);
        // Starts at 8 by 8 pixels, and only styles -1 and 5 replace this with dp sizes. Creating
        // LinearLayout.LayoutParams here is what lets the later casts to LayoutParams succeed.
        imgLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(8, 8));
        imgLinearLayout.setScaleType(ImageView.ScaleType.FIT_XY);
        imageCircleViews[position % slideImgCount] = imgLinearLayout;
        if (position == 0) {
            if (typeDot == 1) {
                imageCircleViews[position % slideImgCount]
                        .setBackgroundResource(R.drawable.dot_gray_normal);
            } else if (typeDot == 2) {
                imageCircleViews[position % slideImgCount]
                        .setBackgroundResource(R.drawable.dot_yellow_select);
            }else if (typeDot == 4) {
                imageCircleViews[position % slideImgCount]
                        .setBackgroundResource(R.drawable.dot_red_select);
            } else if (typeDot == -1) {
                View imageView = imageCircleViews[position % slideImgCount];
                // Resizes only when a custom unselected width or a height exists. The selected dot
                // then takes mDotWidthDp as its width, plus a 2 dp margin on each side.
                if (mDotUnWidthDp != 0 || mDotHeightDp != 0) {
                    LinearLayout.LayoutParams params = (LayoutParams) imageView
                            .getLayoutParams();
                    params.width = DensityUtil.dip2px(mContext, mDotWidthDp);
                    params.height = DensityUtil.dip2px(mContext, mDotHeightDp);
                    params.rightMargin = DensityUtil.dip2px(mContext, 2);
                    params.leftMargin = DensityUtil.dip2px(mContext, 2);
                    imageView.setLayoutParams(params);
                }
                imageCircleViews[position % slideImgCount]
                        .setBackgroundResource(selectedRes);
            } else if (typeDot == 5) {
                // Style 5 sizes even the first, selected dot with the unselected width, and adds
                // no margins.
                View imageView = imageCircleViews[position % slideImgCount];
                if (mDotUnWidthDp != 0 || mDotHeightDp != 0) {
                    LinearLayout.LayoutParams params = (LayoutParams) imageView
                            .getLayoutParams();
                    params.width = DensityUtil.dip2px(mContext, mDotUnWidthDp);
                    params.height = DensityUtil.dip2px(mContext, mDotHeightDp);
                    imageView.setLayoutParams(params);
                }
                imageCircleViews[position % slideImgCount]
                        .setBackgroundResource(selectedRes);
            } else {
                imageCircleViews[position % slideImgCount]
                        .setBackgroundResource(R.drawable.dot_white_select);
            }
        } else {
            // For the other dots the same style codes pick the unselected drawables. Style 1 uses
            // dot_gray_select here and dot_gray_normal for the selected dot.
            if (typeDot == 1) {
                imageCircleViews[position % slideImgCount]
                        .setBackgroundResource(R.drawable.dot_gray_select);
            } else if (typeDot == 2) {
                imageCircleViews[position % slideImgCount]
                        .setBackgroundResource(R.drawable.dot_yellow_normal);
            }else if (typeDot == 4) {
                imageCircleViews[position % slideImgCount]
                        .setBackgroundResource(R.drawable.dot_red_normal);
            } else if (typeDot == -1) {
                // Here the resize depends on a selected width or a height being set. It applies
                // the unselected width with the same 2 dp margins as the selected dot.
                if (mDotWidthDp != 0 || mDotHeightDp != 0) {
                    View imageView = imageCircleViews[position % slideImgCount];
                    LinearLayout.LayoutParams params = (LayoutParams) imageView
                            .getLayoutParams();
                    params.width = DensityUtil.dip2px(mContext, mDotUnWidthDp);
                    params.height = DensityUtil.dip2px(mContext, mDotHeightDp);
                    params.rightMargin = DensityUtil.dip2px(mContext, 2);
                    params.leftMargin = DensityUtil.dip2px(mContext, 2);
                    imageView.setLayoutParams(params);
                }
                imageCircleViews[position % slideImgCount]
                        .setBackgroundResource(unSelectRes);
            } else if (typeDot == 5) {
                View imageView = imageCircleViews[position % slideImgCount];
                if (mDotUnWidthDp != 0 || mDotHeightDp != 0) {
                    LinearLayout.LayoutParams params = (LayoutParams) imageView
                            .getLayoutParams();
                    params.width = DensityUtil.dip2px(mContext, mDotUnWidthDp);
                    params.height = DensityUtil.dip2px(mContext, mDotHeightDp);
                    imageView.setLayoutParams(params);
                }
                imageCircleViews[position % slideImgCount]
                        .setBackgroundResource(unSelectRes);
            } else {
                imageCircleViews[position % slideImgCount]
                        .setBackgroundResource(R.drawable.dot_white_normal);
            }
        }

        // Returns the same view that was stored in the array, so the caller can add it to a
        // wrapper.
        return imageCircleViews[position % slideImgCount];

    }

    /**
     * Returns the raw value from the last selectDotView call, or 0 before any call, not the
     * wrapped dot index.
     */
    public int getDotSelectPos(){
        return mDotSelectPos;
    }

    /**
     * The position is stored first, even when no dots exist yet. Positions are expected to be zero
     * or more; larger values wrap by slideImgCount.
     */
    public void selectDotView(int mCurrentPos) {
        mDotSelectPos = mCurrentPos;
        if (imageCircleViews != null) {
            // On each pass the selected dot is restyled, then index i gets the unselected look
            // unless it is the selected one, so after the loop only the selected dot looks
            // selected. An empty array skips the loop, so a slideImgCount of 0 is never used as a
            // divisor.
            for (int i = 0; i < imageCircleViews.length; i++) {
                if (imageCircleViews[mCurrentPos % slideImgCount] != null) {
                    if (typeDot == 1) {
                        imageCircleViews[mCurrentPos % slideImgCount]
                                .setBackgroundResource(R.drawable.dot_gray_normal);
                    } else if (typeDot == 2) {
                        imageCircleViews[mCurrentPos % slideImgCount]
                                .setBackgroundResource(R.drawable.dot_yellow_select);
                    }else if (typeDot == 4) {
                        imageCircleViews[mCurrentPos % slideImgCount]
                                .setBackgroundResource(R.drawable.dot_red_select);
                    } else if (typeDot == -1) {
                        // Grows the selected dot back to the selected width, undoing the
                        // unselected width it may have had.
                        if (mDotWidthDp != 0 || mDotHeightDp != 0) {
                            View imageView = imageCircleViews[mCurrentPos
                                    % slideImgCount];
                            LinearLayout.LayoutParams params = (LayoutParams) imageView
                                    .getLayoutParams();
                            params.width = DensityUtil.dip2px(mContext,
                                    mDotWidthDp);
                            params.height = DensityUtil.dip2px(mContext,
                                    mDotHeightDp);
                            params.rightMargin = DensityUtil.dip2px(mContext, 2);
                            params.leftMargin = DensityUtil.dip2px(mContext, 2);
                            imageView.setLayoutParams(params);
                        }

                        imageCircleViews[mCurrentPos % slideImgCount]
                                .setBackgroundResource(selectedRes);
                    } else if (typeDot == 5) {
                        // Style 5 changes only the selected dot's drawable; its size and its
                        // wrapper's size stay as earlier calls left them.
                        imageCircleViews[mCurrentPos % slideImgCount]
                                .setBackgroundResource(selectedRes);
                    } else {
                        imageCircleViews[mCurrentPos % slideImgCount]
                                .setBackgroundResource(R.drawable.dot_white_select);
                    }
                }
                // Skips the selected index so the unselected styling below does not overwrite it.
                if (mCurrentPos % slideImgCount != i) {
                    if (imageCircleViews[i] != null) {
                        if (typeDot == 1) {
                            imageCircleViews[i]
                                    .setBackgroundResource(R.drawable.dot_gray_select);
                        } else if (typeDot == 2) {
                            imageCircleViews[i]
                                    .setBackgroundResource(R.drawable.dot_yellow_normal);
                        }else if (typeDot == 4) {
                            imageCircleViews[i]
                                    .setBackgroundResource(R.drawable.dot_red_normal);
                        } else if (typeDot == -1) {
                            if (mDotWidthDp != 0 || mDotHeightDp != 0) {
                                View imageView = imageCircleViews[i];
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView
                                        .getLayoutParams();
                                params.width = DensityUtil.dip2px(mContext,
                                        mDotUnWidthDp);
                                params.height = DensityUtil.dip2px(mContext,
                                        mDotHeightDp);
                                params.rightMargin = DensityUtil.dip2px(
                                        mContext, 2);
                                params.leftMargin = DensityUtil.dip2px(
                                        mContext, 2);
                                imageView.setLayoutParams(params);
                            }

                            imageCircleViews[i]
                                    .setBackgroundResource(unSelectRes);
                        } else if (typeDot == 5) {

                            // Besides resizing the dot, style 5 sets the dot's wrapper to twice
                            // the unselected width in dp and to the custom height.
                            if (mDotWidthDp != 0 || mDotHeightDp != 0) {
                                View multiImagView = (ViewGroup)
                                        imageCircleViews[i].getParent();
                                ViewGroup.LayoutParams multiParams = multiImagView.getLayoutParams();
                                multiParams.width = DensityUtil.dip2px(mContext, mDotUnWidthDp * 2);
                                multiParams.height = DensityUtil.dip2px(mContext, mDotHeightDp);
                                multiImagView.setLayoutParams(multiParams);
                                View imageView = imageCircleViews[i];
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView
                                    .getLayoutParams();
                            params.width = DensityUtil.dip2px(mContext,
                                    mDotUnWidthDp);
                            params.height = DensityUtil.dip2px(mContext,
                                    mDotHeightDp);
                            imageView.setLayoutParams(params);

                            }
                            imageCircleViews[i]
                                    .setBackgroundResource(unSelectRes);
                        } else {
                            imageCircleViews[i]
                                    .setBackgroundResource(R.drawable.dot_white_normal);
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置自定义小圆圈
     *
     * @param selectedResId
     *            被选中的资源
     * @param unselectedResId
     *            未被选中的资源
     */
    public void setCustomCircleView(int selectedResId, int unselectedResId) {
        // Setting typeDot to -1 is what makes the custom resources take effect; the sizes keep
        // their earlier values, or 0 if never set.
        selectedRes = selectedResId;
        unSelectRes = unselectedResId;
        typeDot = -1;
    }

    /**
     * 设置自定义小圆圈的大小
     *
     * @param selectedResId
     *            被选中的资源
     * @param unselectedResId
     *            未被选中的资源
     */
    public void setCustomCircleView(int selectedResId, int unselectedResId, int selectedWidth, int unselectedWidth,
                                    int height) {
        // Widths and height are in dp. selectedWidth is used for the selected dot and unselectedWidth for the
        // others. All three are read only when dots are built or selected, so set them before
        // initCircleDot.
        selectedRes = selectedResId;
        unSelectRes = unselectedResId;
        mDotWidthDp = selectedWidth;
        mDotUnWidthDp = unselectedWidth;
        mDotHeightDp = height;
        // Style -1 also adds 2 dp side margins to each dot whenever a custom size applies.
        typeDot = -1;
    }

}
