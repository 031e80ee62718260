/*
 * One lyric line with its text and a from/to time window. Helper methods derive animation values
 * from a current time measured against that window: alpha, fade-in and fade-out colours, and scale
 * factors. getGradientColor blends two colours one channel at a time for the colour helpers.
 */
package com.zalvalor.activity;

import android.graphics.Color;

import com.zalvalor.utils.StringUtils;

import java.io.Serializable;

public class RaMusicSentence implements Serializable {
    private static final long serialVersionUID = 20071125L;
    private String content;
    private long fromTime;
    private long toTime;

    public RaMusicSentence(String content, long fromTime, long toTime) {
        this.content = content;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    /**
     * Blends each channel linearly, truncating to int: progress 0 gives endColor and progress 1
     * gives startColor. For example, red 200 to 100 at 0.5 gives 100 + 100 * 0.5 = 150. The result
     * is opaque, because Color.rgb drops any alpha.
     */
    public static int getGradientColor(int startColor, int endColor, float progress) {
        int newColor = 0;
        int redStart = Color.red(startColor);
        int blueStart = Color.blue(startColor);
        int greenStart = Color.green(startColor);
        int redEnd = Color.red(endColor);
        int blueEnd = Color.blue(endColor);
        int greenEnd = Color.green(endColor);

        int red = (int) (redEnd + (redStart - redEnd) * progress);
        int blue = (int) (blueEnd + (blueStart - blueEnd) * progress);
        int green = (int) (greenEnd + (greenStart - greenEnd) * progress);
        newColor = Color.rgb(red, green, blue);
        return newColor;
    }

    public RaMusicSentence(String content, long fromTime) {
        this(content, fromTime, 0);
    }

    public RaMusicSentence(String content) {
        this(content, 0, 0);
    }

    public RaMusicSentence() {
    }

    /**
     * Every branch yields 150 except the last, which scales alpha by the lines remaining. For
     * example, size 10 and index 2 gives 150 * 8 / 10 = 120. The size == 0 test comes before that
     * division.
     */
    public int getBestAplhaValue(long currentTime, int size, int index) {
        int alpha = 150;
        if (isInTime(currentTime))
            alpha = 150;
        else if (index > size - 3 || size == 0 || index >= size / 2) {
            alpha = 150;
        } else {
            alpha = 150 * (size - index) / size;
        }

        return alpha;
    }

    public int getBestInColor(int start, int end, long currentTime) {
        int resultcolor = start;
        // Progress is the fraction of the window elapsed. Offsets from 0 up to just under half
        // return start at once. Otherwise progress is recomputed against a tenth of the window,
        // and the gradient is used only when that value lies in [0, 1].
        float progress = (currentTime - fromTime) * 1.0f / getDuring();
        if (progress >= (0) && progress < 0.5f) {
            resultcolor = start;
            return resultcolor;
        }
        progress = (currentTime - fromTime) * 1.0f / (getDuring() * 0.1f);
        if (progress > 1)
            resultcolor = start;
        else if (progress < 0)
            resultcolor = start;
        else {
            resultcolor = getGradientColor(end, start, progress);
        }
        return resultcolor;
    }

    public float getBestInContentScale(long currentTime) {
        // The elapsed fraction of the window; for a window from 1000 to 3000, time 2000 gives 0.5.
        return (currentTime - fromTime) * 1.0f / getDuring() * 1.0f;
    }

    public int getBestOutColor(int start, int end, int alpha, long currentTime) {
        int resultcolor = end;
        // Progress counts time after toTime. For the window 1000 to 2000 at time 2100, the first
        // ratio is 0.1 and the second is 100 / 200 = 0.5, so the colour lies halfway between end
        // and start.
        float progress = (currentTime - toTime) * 1.0f / (getDuring());
        if (progress > 0.4) {
            resultcolor = end;
            return resultcolor;
        } else if (progress <= 0f) {
            resultcolor = end;
            return resultcolor;
        }
        progress = (currentTime - toTime) * 1.0f / (getDuring() * 0.2f);
        if (progress > 1)
            resultcolor = end;
        else if (progress < 0)
            resultcolor = end;
        else {
            resultcolor = getGradientColor(end, start, progress);
        }
        return resultcolor;
    }

    public float getBestOutContentScale(long currentTime) {
        // Time past the end relative to the duration, times 1.5. Being 500 past a 1000-long window
        // gives 0.75.
        return (currentTime - toTime) * 1.0f / getDuring() * 1.5f;
    }

    public String getContent() {
        // Content is stored raw and only passed through replaceApos when read.
        return StringUtils.replaceApos(content);
    }

    public long getDuring() {
        // With the one- or two-argument constructors toTime is 0, so this can be negative.
        return toTime - fromTime;
    }

    public long getFromTime() {
        return fromTime;
    }

    public long getToTime() {
        return toTime;
    }

    public boolean isInTime(long time) {
        // Both ends are inclusive.
        return (time >= fromTime && time <= toTime);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromTime(long fromTime) {
        this.fromTime = fromTime;
    }

    public void setToTime(long toTime) {
        this.toTime = toTime;
    }

    @Override
    public String toString() {
        // Formats as {from(content)to}, e.g. {1000(text)2000}.
        return "{" + fromTime + "(" + content + ")" + toTime + "}";
    }
}
