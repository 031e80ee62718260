/*
 * Binds chat room entries into square cards, each half of the screen width left after a fixed 45dp
 * margin. onCreateViewHolder inflates a card, sizes both the real and placeholder roots to that
 * square and paints a fade on the bottom strip. onBindViewHolder then fills the card. It first
 * tears down the cover left by the previous bind, then builds a new one: a looping muted video, a
 * sliding banner when several cover images are listed, or a single rounded image. A null item
 * shows the placeholder layout instead. Tapping a card, or a banner page, enters the room by its
 * id.
 */
package com.zalvalor.activity.tabfragment.main_tabs.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cxd.banner.Banner;
import com.cxd.banner.OnSelectedListener;
import com.cxd.banner.PointsOptions;
import com.dueeeke.videoplayer.player.VideoView;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.video.ExoVideoView;
import com.zalvalor.video.TikTokController;
import com.zalvalor.video.cache.ProxyVideoCacheManager;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.EAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoomAdapter extends EAdapter<ChatRoomInfoDomain, RoomAdapter.ViewHolder> {
    /**
     * When this is 1, a tap finishes the hosting Activity before the room is entered; the
     * one-argument constructor passes 0.
     */
    private final int type;
    /**
     * Field initializers run after super(context), so the inherited context is already set here.
     * Example: a 1080px screen at density 3 gives (1080 - 135) / 2 = 472px, used for both sides of
     * the card and for the cover image size.
     */
    private final int viewWidth = (MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 45)) / 2;

    public RoomAdapter(Context context) {
        this(context, 0);
    }

    public RoomAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewholder, ChatRoomInfoDomain bean, int position) {
        if (bean != null) {
            // Both layouts' visibility is reset on every bind because a recycled holder may last
            // have shown the placeholder.
            viewholder.realLL.setVisibility(View.VISIBLE);
            viewholder.tempLL.setVisibility(View.GONE);
            ImageLoader.getInstance().loadUserHead(context, 20, bean.getHostSex(), viewholder.headCIV, bean.getProfilePath());

            // Only the first child is checked, since every bind below adds exactly one cover view.
            // An old Banner is stopped and an old ExoVideoView released before removal, so its
            // carousel or player is shut down before the view is dropped.
            if (viewholder.coverRL.getChildCount() > 0) {
                View childAt = viewholder.coverRL.getChildAt(0);
                if (childAt instanceof Banner) {
                    Banner banner = (Banner) childAt;
                    banner.stop();
                }else if (childAt instanceof ExoVideoView){
                    ((ExoVideoView)childAt).release();
                }
            }
            viewholder.coverRL.removeAllViews();

            // Video wins over images: any non-empty roomVideo produces a video cover, whatever
            // roomIcon2 holds.
            if (bean.getRoomVideo() != null && !bean.getRoomVideo().equals("")) {
                VideoView videoView = generateVideoView();
                viewholder.coverRL.addView(videoView);
                // The URL is passed through the proxy cache manager's getProxyUrl instead of being
                // handed to the player as is.
                videoView.setUrl(ProxyVideoCacheManager.getProxy(context).getProxyUrl(bean.getRoomVideo()));

                videoView.setLooping(true);

                videoView.setEnableAudioFocus(false);
                //设置视频控制器
                TikTokController tikTokController = new TikTokController(context);
                videoView.setVideoController(tikTokController);


                videoView.start();
                // Playback is muted and set to zero volume so covers play silently in the list.
                videoView.setMute(true);
                videoView.setVolume(0, 0);
                videoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
                // Ties the player to the window: it is released when the view detaches and started
                // again when the view is reattached.
                videoView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        ((VideoView) v).start();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        ((VideoView) v).release();
                    }
                });
            } else {
                // roomIcon2 is a comma-separated list. Example: "a.jpg,b.jpg" splits into two
                // entries and gets a banner. "a.jpg" splits into one entry and falls to the single
                // image, which loads roomImage rather than that entry.
                if (bean.getRoomIcon2() != null && !bean.getRoomIcon2().equals("")) {
                    List<String> bannerImgs = Arrays.asList(bean.getRoomIcon2().split(","));
                    if (bannerImgs.size()>1){
                        // The room id goes to the banner so each page's image can enter the room
                        // on tap.
                        Banner banner = generateBanner(bannerImgs,""+bean.getCrId());
                        viewholder.coverRL.addView(banner);
                        banner.start();
                    }else {
                        ImageView imageView = generateImageView();
                        viewholder.coverRL.addView(imageView);
                        ImageLoader.getInstance().loadRoomCoverPx(context, viewWidth, viewWidth, bean.getRoomImage(), imageView);
                    }
                } else {
                    // With no icon list, the cover is a single image from roomImage, loaded as a
                    // viewWidth square.
                    ImageView imageView = generateImageView();
                    viewholder.coverRL.addView(imageView);
                    ImageLoader.getInstance().loadRoomCoverPx(context, viewWidth, viewWidth, bean.getRoomImage(), imageView);
                }
            }
            viewholder.titleTV.setText(bean.getRoomTitle());
            // Exactly one of four overlays is shown, in priority order. ludoIV shows when
            // flightChessStatus is 1 or 2; otherwise wheelIV when gameParse is 1 or 2; otherwise
            // pkFL when pkUseProfilePath is non-empty; otherwise labelIV with roomTagUrl3. Each
            // branch sets all four visibilities because the holder may still carry another room's
            // overlay.
            if (bean.getFlightChessStatus()==1 || bean.getFlightChessStatus()==2){
                viewholder.ludoIV.setVisibility(View.VISIBLE);
                viewholder.wheelIV.setVisibility(View.GONE);
                viewholder.labelIV.setVisibility(View.GONE);
                viewholder.pkFL.setVisibility(View.GONE);
            }else {
                if (bean.getGameParse()==1 || bean.getGameParse()==2){
                    viewholder.ludoIV.setVisibility(View.GONE);
                    viewholder.wheelIV.setVisibility(View.VISIBLE);
                    viewholder.labelIV.setVisibility(View.GONE);
                    viewholder.pkFL.setVisibility(View.GONE);
                }else {
                    if (StringUtils.isNotEmpty(bean.getPkUseProfilePath())){
                        viewholder.pkFL.setVisibility(View.VISIBLE);
                        viewholder.ludoIV.setVisibility(View.GONE);
                        viewholder.wheelIV.setVisibility(View.GONE);
                        viewholder.labelIV.setVisibility(View.GONE);
                        ImageLoader.getInstance().loadImage(context,bean.getPkUseProfilePath(),viewholder.pkUserIV);
                        ImageLoader.getInstance().loadImage(context,bean.getPkUseProfilePath2(),viewholder.pkUser2IV);
                        // Inside the pk frame, the extra icon shows only when pkType is 2.
                        if (bean.getPkType()==2){
                            viewholder.pkIconIV.setVisibility(View.VISIBLE);
                        }else {
                            viewholder.pkIconIV.setVisibility(View.GONE);
                        }
                    }else {
                        viewholder.ludoIV.setVisibility(View.GONE);
                        viewholder.wheelIV.setVisibility(View.GONE);
                        viewholder.labelIV.setVisibility(View.VISIBLE);
                        viewholder.pkFL.setVisibility(View.GONE);
                        ImageLoader.getInstance().loadImage(context, bean.getRoomTagUrl3(), viewholder.labelIV);
                    }
                }
            }





            // A null or empty nickname clears the text, so a recycled card does not keep the
            // previous owner's name.
            if (!TextUtils.isEmpty(bean.getHouseOwnerNickName())){
                viewholder.roomNameTV.setText(bean.getHouseOwnerNickName());
            }else {
                viewholder.roomNameTV.setText("");
            }

            viewholder.heatTV.setText("" + bean.getOnlineNum());

            // Only a null flag hides countryIV; any non-null value, even an empty one, is shown
            // and passed to the loader at 20x14dp.
            if (bean.getCountryFlag() != null) {
                viewholder.countryIV.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImageDp(context, 20, 14, bean.getCountryFlag(), viewholder.countryIV);
            } else viewholder.countryIV.setVisibility(View.GONE);

            // A new listener is set on every bind so that it captures this bean's room id.
            viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The instanceof test guards the cast; with type 1 the Activity is finished
                    // first and the room is entered afterwards.
                    if (type==1 && context!=null && context instanceof Activity){
                        ((Activity)context).finish();
                    }
                    RoomUtil.enterRoom(context, ""+bean.getCrId());
                }
            });
            if (bean.getIsPrivateRoom() == 1) {
                viewholder.lockIV.setVisibility(View.VISIBLE);
            } else {
                viewholder.lockIV.setVisibility(View.GONE);
            }
            //拉哈牌子
            viewholder.signboardLL.removeAllViews();
            // signboardLL was emptied just above, so badges from a previous bind never pile up. A
            // Raha mark replaces all the others and is 100dp wide. Otherwise up to four marks are
            // added in the order 5, 2, 4, base, each 30dp wide.
            List<String> signboardList = new ArrayList<>();
            int width;
            if (bean.getRoomMarkRaha() == 1) {
                width = DensityUtil.dip2px(context, 100);
                signboardList.add(bean.getRoomMarkUrlRaha());
            } else {
                width = DensityUtil.dip2px(context, 30);
                if (bean.getRoomMark5() == 1) {
                    signboardList.add(bean.getRoomMarkUrl5());
                }
                if (bean.getRoomMark2() == 1) {
                    signboardList.add(bean.getRoomMarkUrl2());
                }
                if (bean.getRoomMark4() == 1) {
                    signboardList.add(bean.getRoomMarkUrl4());
                }
                if (bean.getRoomMark() == 1) {
                    signboardList.add(bean.getRoomMarkUrl());
                }
            }
            for (int i = 0; i < signboardList.size(); i++) {
                String url = signboardList.get(i);
                // Null or empty URLs are skipped, so a mark flag set without a URL adds no view.
                if (url==null || url.equals("")){
                    continue;
                }
                ImageView signboard = new ImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.setMarginEnd(DensityUtil.dip2px(context, 5));
                signboard.setLayoutParams(layoutParams);
                signboard.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The loader takes dp, so the pixel width is converted back; for example 30dp is
                // 90px at density 3, and px2dip returns 30.
                ImageLoader.getInstance().loadImageDp(context, DensityUtil.px2dip(context, width), 30, url, signboard);
                viewholder.signboardLL.addView(signboard);
            }

            viewholder.redPacketIV.setVisibility(bean.isCanGetHb()?View.VISIBLE:View.GONE);

            // The medal view shows only for a non-empty medal URL, loaded at 50x50dp.
            if (StringUtils.isNotEmpty(bean.getRoomMedal())){
                viewholder.roomMedalIV.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImageDp(context,50,50,bean.getRoomMedal(),viewholder.roomMedalIV);
            }else {
                viewholder.roomMedalIV.setVisibility(View.GONE);
            }
        } else {
            // Placeholder for a null item: the real layout is hidden and the cover is emptied.
            viewholder.tempLL.setVisibility(View.VISIBLE);
            viewholder.realLL.setVisibility(View.GONE);
            // The listener is cleared so that tapping the placeholder does not enter the room the
            // holder last showed.
            viewholder.itemView.setOnClickListener(null);
            // The previous cover is stopped or released, as in the room branch above.
            if (viewholder.coverRL.getChildCount() > 0) {
                View childAt = viewholder.coverRL.getChildAt(0);
                if (childAt instanceof Banner) {
                    ((Banner) childAt).stop();
                }else if (childAt instanceof ExoVideoView){
                    ((ExoVideoView)childAt).release();
                }
            }
            viewholder.coverRL.removeAllViews();
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(int position, ViewGroup root) {
        // Inflated with no parent, so the fixed square size is set explicitly on the inner roots
        // below.
        View v = LayoutInflater.from(context).inflate(R.layout.item_main_tab_homepage_hot, null);
        // tempLL starts hidden, and each bind decides which layout to show.
        v.findViewById(R.id.tempLL).setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(viewWidth, viewWidth);
        v.findViewById(R.id.realRootRL).setLayoutParams(layoutParams);
        v.findViewById(R.id.tempRootRL).setLayoutParams(layoutParams);
        RelativeLayout bottomRL = (RelativeLayout) v.findViewById(R.id.bottomRL);
        // The bottom strip fades from fully transparent to translucent black. Corner radii are
        // four x/y pairs in the order top-left, top-right, bottom-right, bottom-left. So only the
        // two bottom corners are rounded, by 11dp, matching the cover image's radius.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(new int[]{Color.parseColor("#00000000"), Color.parseColor("#B3000000")});
        gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, DensityUtil.dip2px(context, 11), DensityUtil.dip2px(context, 11), DensityUtil.dip2px(context, 11), DensityUtil.dip2px(context, 11)});
        bottomRL.setBackground(gradientDrawable);
        return new ViewHolder(v);
    }

    /**
     * Looks up each card view once when the holder is created, so binds only set content and
     * visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout realLL;
        private final LinearLayout tempLL;
        private final RelativeLayout coverRL;
        private final TextView titleTV;
        private final TextView heatTV;
        private final TextView roomNameTV;
        private final ImageView labelIV;
        private final ImageView lockIV;
        private final ImageView countryIV;
        private final CircleImageView headCIV;
        private final ImageView wheelIV;
        private final ImageView ludoIV;
        private final LinearLayout signboardLL;
        private final ImageView redPacketIV;
        private final ImageView roomMedalIV;
        private final FrameLayout pkFL;
        private final RoundImageView pkUserIV;
        private final RoundImageView pkUser2IV;
        private final ImageView pkIconIV;

        public ViewHolder(View v) {
            super(v);
            realLL = (LinearLayout) v.findViewById(R.id.realLL);
            tempLL = (LinearLayout) v.findViewById(R.id.tempLL);
            coverRL = (RelativeLayout) v.findViewById(R.id.coverRL);
            titleTV = (TextView) v.findViewById(R.id.titleTV);
            heatTV = (TextView) v.findViewById(R.id.heatTV);
            roomNameTV = (TextView) v.findViewById(R.id.roomNameTV);
            labelIV = v.findViewById(R.id.labelIV);
            lockIV = v.findViewById(R.id.lockIV);
            countryIV = (ImageView) v.findViewById(R.id.countryIV);
            headCIV = (CircleImageView) v.findViewById(R.id.headCIV);

            wheelIV =(ImageView) v.findViewById(R.id.wheelIV);
            ludoIV =(ImageView) v.findViewById(R.id.ludoIV);
            signboardLL = v.findViewById(R.id.signboardLL);
            redPacketIV = v.findViewById(R.id.redPacketIV);
            roomMedalIV = v.findViewById(R.id.roomMedalIV);
            pkFL = v.findViewById(R.id.pkFL);
            pkUserIV = v.findViewById(R.id.pkUserIV);
            pkUser2IV = v.findViewById(R.id.pkUser2IV);
            // pkIconIV is looked up under the id pkRoomIV.
            pkIconIV = v.findViewById(R.id.pkRoomIV);
        }

    }

    /**
     * Builds a carousel over the image URLs; each page stays for 2000 ms and slides over 1000 ms.
     * The points options are sized to the image count, but points are not displayed. context is
     * cast to Activity, so the adapter must be created with an Activity whenever a banner is
     * built.
     */
    private Banner generateBanner(List<String> bannerImgs, String roomId) {
        PointsOptions pointsOptions = new PointsOptions.Builder()
                .count(bannerImgs.size())
                .marginBottom(DensityUtil.dip2px(context, 5))
                .selectedColor(Color.WHITE)
                .space(DensityUtil.dip2px(context, 4))
                .width(DensityUtil.dip2px(context, 4))
                .unSelectedColor(Color.GRAY)
                .build();

        return new Banner.Builder()
                .context((Activity) context)
                .banners(bannerImgs)
                .stayDuration(2000)
                .animDuration(1000)
                .playStyle(Banner.PLAY_STYLE_JUST_GO)
                .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                .isDisplayPoints(false)
                .pointsOptions(pointsOptions)
                .isNeedBottomCover(false)
                .onSelectedListener(new OnSelectedListener<RelativeLayout, String>() {
                    @Override
                    public void onSelectedListener(RelativeLayout rootView, String item, int position) {
                        // Fills each page's root with a centered, center-cropped image, and a tap
                        // on that image enters the room passed to generateBanner.
                        ImageView imageView = new ImageView(context);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        rootView.addView(imageView);
                        ImageLoader.getInstance().loadImageDp(context, viewWidth, viewWidth, item, imageView);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                RoomUtil.enterRoom(context, roomId);
                            }
                        });
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }
                })
                .build();
    }

    private ImageView generateImageView() {
        // Fills coverRL with a center-cropped image whose 11dp corner radius matches the bottom
        // fade.
        RoundImageView roundImageView = new RoundImageView(context, 2);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        roundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        roundImageView.setLayoutParams(layoutParams);
        roundImageView.setRadius(MyUtils.dip2px(11));
        return roundImageView;
    }

    private ExoVideoView generateVideoView() {
        // The video view fills coverRL; scaling is set to center crop at bind time.
        ExoVideoView videoView = new ExoVideoView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoView.setLayoutParams(layoutParams);
        return videoView;
    }


    @Override
    protected Object getEmptyIdOrView() {
        // The empty view spans the full screen width and is 500dp tall. It is shifted 15dp left in
        // left-to-right layouts and 15dp right in right-to-left ones. It returns a view, where
        // TopicRoomAdapter returns a layout id; the Object return type allows either.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(MyUtils.getWidthInPx(context), DensityUtil.dip2px(context, 500));
        View root = LayoutInflater.from(context).inflate(R.layout.adapter_empty_view_small, null, false);
        root.setLayoutParams(layoutParams);
        if (Sheng.getInstance().isDirectionRTL()){
            root.setTranslationX(DensityUtil.dip2px(context, 15));
        }else {
            root.setTranslationX(-DensityUtil.dip2px(context, 15));
        }
        return root;
    }
}
