/*
 * Shows a user's head-wear decoration from a URL in one of three child views, chosen by the URL's
 * ending: an SVGA animation view, an image view for gif and png, or a second image view for
 * anything else. The children come from user_headwear_layout, which only the two-argument
 * constructor inflates, so showHeadWear and setNormalBg need a view built that way. An empty URL
 * hides the whole view. An SVGA URL is parsed asynchronously, and its animation starts in the
 * parse callback.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zalvalor.R;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;

import java.net.URL;

public class UserHeadWearView extends FrameLayout {

    private ImageView mIvRireBg;
    private SVGAImageView svgaRireBg;
    private ImageView normalRireBg;

    private final Context context;

    public UserHeadWearView(Context context) {
        super(context);
        this.context = context;
    }

    public UserHeadWearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        OnCreateView();
    }

    public UserHeadWearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    private void OnCreateView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View data_view = inflater.inflate(R.layout.user_headwear_layout, this);

        mIvRireBg = data_view.findViewById(R.id.iv_headwearbg);
        svgaRireBg = data_view.findViewById(R.id.svga_image_headwearbg);
        normalRireBg = data_view.findViewById(R.id.normal_tireBg);
    }

    /**
     * Gives the anonymous parse and animation callbacks the SVGA child of the view they were
     * created for.
     */
    static SVGAImageView getSvgaBg(UserHeadWearView view) {
        return view.svgaRireBg;
    }

    /**
     * Stops a running animation and hides the SVGA and first image children and then this view.
     * normalRireBg keeps its own visibility but is hidden along with its parent.
     */
    public void setNormalBg(){
        mIvRireBg.setVisibility(View.GONE);
        mIvRireBg.setImageResource(R.drawable.trancolor);
        if (svgaRireBg.isAnimating()){
            svgaRireBg.stopAnimation();
        }
        svgaRireBg.setVisibility(View.GONE);
        setVisibility(View.GONE);
    }

    public void showHeadWear(String mWearUrl,int w,int h){
        // TextUtils.isEmpty treats null and an empty string alike, so both hide the view.
        if (TextUtils.isEmpty(mWearUrl)){
            setNormalBg();
        }else{
            setVisibility(VISIBLE);
            // endsWith is case-sensitive and checks for no dot, so a name ending in SVGA in
            // capitals goes to the last branch.
            if (mWearUrl.endsWith("svga")){
                svgaRireBg.setVisibility(View.VISIBLE);
                mIvRireBg.setVisibility(View.GONE);
                normalRireBg.setVisibility(View.GONE);
                SVGAParser parser = new SVGAParser(svgaRireBg.getContext());

                try {
                    // new URL throws for a malformed address, which the catch below prints;
                    // otherwise the result arrives later through the completion callback.
                    parser.parse(new URL(mWearUrl), new SVGAParser.ParseCompletion() {

                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            getSvgaBg(UserHeadWearView.this).setImageDrawable(drawable);
                            getSvgaBg(UserHeadWearView.this).setCallback(new SVGACallback() {
                                @Override
                                public void onPause() {}

                                @Override
                                public void onFinished() {
                                    // Removes this listener from the SVGA view once playback
                                    // finishes.
                                    getSvgaBg(UserHeadWearView.this).setCallback(null);
                                }

                                @Override
                                public void onRepeat() {

                                }

                                @Override
                                public void onStep(int i, double v) {

                                }
                            });
                            getSvgaBg(UserHeadWearView.this).startAnimation();
                        }

                        @Override
                        public void onError() {}
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (mWearUrl.endsWith("gif") || mWearUrl.endsWith("png")) {
                svgaRireBg.setVisibility(View.GONE);
                mIvRireBg.setVisibility(View.GONE);
                normalRireBg.setVisibility(View.VISIBLE);
                // w is given as both width and height, and without the dip2px step that the last
                // branch applies.
                String imgSrc = COSClient.pullSizeImagePath(context, mWearUrl, w, w);
                ImageLoader.getInstance().loadImagePath(context, imgSrc, 0, normalRireBg);
            }else{
                svgaRireBg.setVisibility(View.GONE);
                mIvRireBg.setVisibility(View.VISIBLE);
                normalRireBg.setVisibility(View.GONE);
                // w and h are taken as dp and converted to px before the sized path is built;
                // trancolor shows until the image loads.
                String imgSrc = COSClient.pullSizeImagePathPx(context, mWearUrl, DensityUtil.dip2px(context, w), DensityUtil.dip2px(context, h));
                ImageLoader.getInstance().loadImagePath(context, imgSrc, R.drawable.trancolor, mIvRireBg);
            }
        }
    }
}
