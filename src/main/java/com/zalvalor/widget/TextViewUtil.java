/*
 * Static helpers that paint a TextView's text with a linear-gradient shader set on its Paint, or
 * remove that shader. A level of 12 or more switches the view to a two-color gradient taken from
 * color resources, while lower levels clear the shader and apply a plain color. Each setter
 * invalidates the view so the change shows on the next draw.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.widget.TextView;

import com.zalvalor.R;

public class TextViewUtil {

    /**
     * 清除文本渐变色
     *
     * @param textView
     */
    public static void clearTextColorGradient(TextView textView) {
        // With no shader the paint draws in the text color again.
        textView.getPaint().setShader(null);
        textView.invalidate();
    }

    /**
     * 金色等级
     * 当等级达到12级时更换颜色
     * @param rechargeLevel 金币等级
     * @param levelView     控件
     * @param defColor      默认颜色
     */
    public static void rechargeLevelColor(long rechargeLevel, TextView levelView, int defColor) {
        if (rechargeLevel >= 12) {
            setTextColorGradient(levelView, R.color.color_ffd588, R.color.color_ffac4c);
        } else {
            // The shader is removed first because, while set, it overrides the color given to
            // setTextColor.
            clearTextColorGradient(levelView);
            levelView.setTextColor(defColor);
        }
    }

    /**
     * 设置文字渐变色
     * @param textView
     * @param startColorId
     * @param endColorId
     */
    public static void setTextColorGradient(TextView textView, int startColorId, int endColorId) {
        if (textView == null || textView.getContext() == null) {
            return;
        }
        Context context = textView.getContext();
        int startColor = context.getResources().getColor(startColorId);
        int endColor = context.getResources().getColor(endColorId);
        float textHeight = textView.getPaint().getTextSize();
        // Width is estimated as text size times character count, e.g. 14 px text of 5 characters
        // spans 70 px; the gradient runs diagonally to (width, height) and REPEAT restarts it
        // beyond that.
        float textWidth = textView.getPaint().getTextSize() * textView.getText().length();
        Shader textShader = new LinearGradient(0, 0, textWidth, textHeight, startColor, endColor, Shader.TileMode.REPEAT);
        textView.getPaint().setShader(textShader);
        textView.invalidate();
    }

    /**
     * 多种渐变色，比如3种
     * @param textView
     * @param colors    the colors to be distributed along the gradient line
     * @param positions 可以为空，可以传3个从0~1的比值
     */
    public static void setTextColorGradient(TextView textView, int colors[], float[] positions) {
        if (textView == null || textView.getContext() == null) {
            return;
        }
        String text = textView.getText().toString();
        // A zero end height keeps this gradient horizontal, varying only along x.
        float textHeight = 0;
        Rect rect = new Rect();
        textView.getPaint().getTextBounds(text, 0, text.length(), rect);
        // Uses the measured glyph bounds of the current text rather than an estimate, so the
        // colors span the drawn text.
        float textWidth = rect.width();
        // LinearGradient needs at least two colors; with null positions they are spread evenly,
        // e.g. three colors at 0, 0.5 and 1.
        Shader textShader = new LinearGradient(0, 0, textWidth, textHeight, colors, positions, Shader.TileMode.REPEAT);
        textView.getPaint().setShader(textShader);
        textView.invalidate();
    }
}
