/*
 * Fluent builder that collects TextView settings in fields and applies them in build(). Each
 * setter stores one value and returns the same builder, so calls chain in any order. Only build()
 * touches Android views, and each call creates a new TextView from the current fields. Unset
 * fields keep Java defaults (0, false, null), and build() treats several of those defaults as not
 * set.
 */
package com.zalvalor.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 创建TextView
 */
public class TextViewBuilder {
    private Context context;
    private ViewGroup.LayoutParams params;
    private int width;
    private int height;
    private int minWidth;
    private int textColor;
    private int textSize;
    private boolean isBold = false;
    private boolean isItalic = false;
    private int maxLines;
    private TextUtils.TruncateAt ellipsize;
    /**
     * A value of 0, which is Gravity.NO_GRAVITY, is skipped in build().
     */
    private int gravity;

    public TextViewBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public TextViewBuilder textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TextViewBuilder minWidth(int minWidth) {
        this.minWidth = minWidth;
        return this;
    }

    public TextViewBuilder textSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public TextViewBuilder isBold(boolean isBold) {
        this.isBold = isBold;
        return this;
    }

    public TextViewBuilder params(ViewGroup.LayoutParams params) {
        this.params = params;
        return this;
    }

    public TextViewBuilder width(int width) {
        this.width = width;
        return this;
    }

    public TextViewBuilder height(int height) {
        this.height = height;
        return this;
    }

    public TextViewBuilder isItalic(boolean isItalic) {
        this.isItalic = isItalic;
        return this;
    }

    public TextViewBuilder maxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public TextViewBuilder ellipsize(TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
        return this;
    }

    public TextViewBuilder gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public TextView build(){
        // The context must be set before build(), because the TextView constructor uses it.
        TextView textView = new TextView(context);
        // Explicit params take priority. Otherwise width and height are used, and they stay 0
        // unless set, so without either call the view is 0 by 0. The same params instance is
        // attached to every view built from this builder.
        textView.setLayoutParams(params == null?new ViewGroup.LayoutParams(width,height):params);
        // textSize and textColor are always applied. setTextSize treats the number as sp, and an
        // unset color of 0 is fully transparent.
        textView.setTextSize(textSize);
        textView.setTextColor(textColor);
        // Bold and italic together become BOLD_ITALIC. With neither flag, the paint keeps its
        // default typeface.
        if (isBold && isItalic) {
            textView.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
        } else if (isBold) {
            textView.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (isItalic) {
            textView.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        }
        if(gravity!=0) {
            textView.setGravity(gravity);
        }
        // A maxLines of zero or less leaves the TextView's line limit unchanged. Likewise, a
        // minWidth of 0 is skipped below.
        if(maxLines>0) {
            textView.setMaxLines(maxLines);
        }
        if(ellipsize!=null) {
            textView.setEllipsize(ellipsize);
        }
        if(minWidth!=0) {
            textView.setMinWidth(minWidth);
        }
        return textView;
    }
}
