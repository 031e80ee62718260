/*
 * Arranges children left to right and starts a new row when the next child would pass the
 * available width. onMeasure measures the children and then calls compute, which works out each
 * child's final Rect and stores it in the child's tag. onLayout places children from those tags,
 * so it depends on a prior measure pass and replaces any other tag a child had. Children must
 * carry MarginLayoutParams or compute throws ClassCastException.
 */
package com.zalvalor.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {


    public FlowLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        for (int i = 0; i < this.getChildCount(); i++) {
            View childView = this.getChildAt(i);
            // The rect already includes padding and margins in this view's coordinates, so l and t
            // are not needed.
            Rect rect = (Rect) getChildAt(i).getTag();
            childView.layout(rect.left, rect.top, rect.right, rect.bottom);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int widthsize = MeasureSpec.getSize(widthMeasureSpec);
        int widthmode = MeasureSpec.getMode(widthMeasureSpec);
        int heightmode = MeasureSpec.getMode(heightMeasureSpec);
        int heightsize = MeasureSpec.getSize(heightMeasureSpec);


        int width = 0;
        int height = 0;

        // Passes the right edge of the content area; compute starts each row at paddingLeft and
        // wraps once a child would pass this edge.
        Map<String, Integer> vMap = compute(widthsize - getPaddingRight());
        Integer childAllWidth = vMap.get("allChildWidth");
        Integer childAllHeight = vMap.get("allChildHeight");
        // In UNSPECIFIED mode the width stays 0.
        if (widthmode == MeasureSpec.EXACTLY) {
            width = widthsize;
        } else if (widthmode == MeasureSpec.AT_MOST) {
            // Uses the content width from compute: the row's end for a single row, otherwise the
            // full maxWidth.
            width = childAllWidth;
        }
        if (heightmode == MeasureSpec.EXACTLY) {
            height = heightsize;
        } else {
            // AT_MOST and UNSPECIFIED heights both take the content height, which is not capped at
            // heightsize.
            height = childAllHeight;
        }


        setMeasuredDimension(width, height);
    }

    /**
     * Example with no padding, maxWidth 100, and children 60x20 and 50x30. The first child fits,
     * giving rect (0,0,60,20). The second child needs 60+50>100, so it wraps and gets rect
     * (0,20,50,50). Result: allChildWidth=100 and allChildHeight=20+30=50.
     */
    private Map<String, Integer> compute(int maxWidth) {
        int width = getPaddingLeft();
        int height = getPaddingTop();

        int rows = 1;
        int rowMaxHeight = 0;

        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            int childwidth = child.getMeasuredWidth();
            int childheight = child.getMeasuredHeight();
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            // child实际宽度=宽+左右margin
            childwidth += params.leftMargin + params.rightMargin;
            // child实际高度=高+上下margin
            childheight += params.topMargin + params.bottomMargin;




            // A child wider than the row wraps even when it is first. This adds zero height but
            // counts an extra row, so the reported width becomes maxWidth, and the child still
            // overflows.
            if (width + childwidth > maxWidth) { //超出总宽度后换行
                width = getPaddingLeft();
                height = height + rowMaxHeight;
                // The new row's height starts from the child that opened it.
                rowMaxHeight = childheight;
                rows++;//换行计数
            }
            rowMaxHeight = Math.max(rowMaxHeight, childheight);// 当前行内获得较大高度
            width += childwidth;

            // Left is the x before this child plus its left margin, and right is the new x minus
            // its right margin, so margins stay as gaps outside the rect.
            Rect
                    rect = new Rect(width - childwidth + params.leftMargin,
                    height + params.topMargin,
                    width - params.rightMargin,
                    height + childheight - params.bottomMargin);

            child.setTag(rect);
        }


        Map<String, Integer> vMap = new HashMap<String, Integer>();
        // rows starts at 1 and only grows. With no children, width is paddingLeft and the height
        // is paddingTop plus paddingBottom.
        if (rows == 1) {
            // 一行则宽度=最终宽度相加
            vMap.put("allChildWidth", width);
        } else if (rows > 1) {
            // 不只一行就是铺满
            vMap.put("allChildWidth", maxWidth);
        }

        // Adds the last row's height, which was not yet added to height because that only happens
        // on a wrap.
        vMap.put("allChildHeight", height + rowMaxHeight + getPaddingBottom());

        return vMap;
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
