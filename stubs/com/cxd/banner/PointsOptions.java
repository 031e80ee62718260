// Stand-in for the com.cxd banner library (jitpack only, not served here): a ViewPager banner with indicator points.
package com.cxd.banner;

/** Look of the indicator points: count, size, gap, bottom margin and colors (px and ARGB). */
public class PointsOptions {
    public int count;
    public int width;
    public int space;
    public int marginBottom;
    public int selectedColor;
    public int unSelectedColor;

    public static class Builder {
        private final PointsOptions options = new PointsOptions();

        public Builder count(int count) {
            options.count = count;
            return this;
        }

        public Builder width(int width) {
            options.width = width;
            return this;
        }

        public Builder space(int space) {
            options.space = space;
            return this;
        }

        public Builder marginBottom(int marginBottom) {
            options.marginBottom = marginBottom;
            return this;
        }

        public Builder selectedColor(int selectedColor) {
            options.selectedColor = selectedColor;
            return this;
        }

        public Builder unSelectedColor(int unSelectedColor) {
            options.unSelectedColor = unSelectedColor;
            return this;
        }

        public PointsOptions build() {
            return options;
        }
    }
}
