/*
 * Binds chat-room entries to grid cells whose cover area shows one of three things: a muted
 * looping video, an auto-scrolling image carousel, or a single cover image. Each bind first tears
 * down whatever cover child a recycled holder still carries, hides every cover view, then picks
 * one mode from the entry's fields in priority order: video, then a multi-image list, then a
 * static image. The rest of the bind fills text, badges and icons, toggling each view's visibility
 * by whether its field is present, and sets a click that enters the room by its id. ViewHolder
 * caches the views of the inflated item layout, and coverSize fixes the pixel size of every cover
 * image request.
 */
package com.zalvalor.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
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
import com.zalvalor.activity.tabfragment.main_tabs.home.adapter.HotNewRoomAdapter;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.VerifyUtils;
import com.zalvalor.video.ExoVideoView;
import com.zalvalor.video.TikTokController;
import com.zalvalor.video.cache.ProxyVideoCacheManager;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.EAdapter;
import com.zalvalor.widget.shape.HornShape;

import java.util.Arrays;
import java.util.List;

/**
 * Entries arrive through the three-argument onBindViewHolder declared by EAdapter, so this class
 * keeps no list of its own.
 */
public class HotNewRoomExtGridAdapter extends EAdapter<ChatRoomInfoDomain, HotNewRoomExtGridAdapter.ViewHolder> {

    private HotNewRoomAdapter.ItemClick itemClick;
    /**
     * Read once, at the end of binding: when it is 0 and the entry has a PK profile path, the
     * label icon is hidden again after the label step has set it.
     */
    private int fromPage = 0;
    /**
     * Computed once in the constructor from 90 dp, so every cover image and carousel page is
     * requested at the same pixel size instead of converting on each bind.
     */
    private final int coverSize;

    public HotNewRoomExtGridAdapter(Context context) {
        super(context);
        coverSize = DensityUtil.dip2px(context, 90);
    }

    /**
     * Builds a carousel over the given image URLs, with no page indicator and no bottom cover. The
     * library hands the selection callback a page's RelativeLayout and that page's URL. The
     * callback fills the page with a rounded, center-cropped image loaded at coverSize, and a tap
     * on the image enters the room identified by roomId. The caller must add the returned Banner
     * to a layout and call start().
     */
    private Banner generateBanner(List<String> images, String roomId) {
        // Point options are sized to the image count, but isDisplayPoints(false) below keeps the
        // indicator hidden.
        PointsOptions pointsOptions = new PointsOptions.Builder()
                .count(images.size())
                .marginBottom(DensityUtil.dip2px(context, 5))
                .selectedColor(Color.WHITE)
                .space(DensityUtil.dip2px(context, 4))
                .width(DensityUtil.dip2px(context, 4))
                .unSelectedColor(Color.GRAY)
                .build();
        Banner banner = new Banner.Builder()
                .context((Activity) context)
                .banners(images)
                .stayDuration(2000)
                .animDuration(1000)
                .playStyle(Banner.PLAY_STYLE_JUST_GO)
                .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                .isDisplayPoints(false)
                .pointsOptions(pointsOptions)
                .isNeedBottomCover(false)
                .onSelectedListener(new OnSelectedListener<RelativeLayout, String>() {
                    @Override
                    public void onSelectedListener(RelativeLayout view, String data, int currentPosition) {
                        RoundImageView roundImageView = new RoundImageView(context, 2);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT);
                        // The image fills the page and is centered, so center-crop scaling covers
                        // the whole rounded page area.
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        roundImageView.setLayoutParams(layoutParams);
                        roundImageView.setRadius(DensityUtil.dip2px(context, 10));
                        roundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        view.addView(roundImageView);
                        ImageLoader.getInstance().loadImageDp(context, coverSize,coverSize, data, roundImageView);
                        roundImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // roomId was captured as a string when the carousel was built, so
                                // every page of one carousel opens the same room.
                                RoomUtil.enterRoom(context, roomId);
                            }
                        });
                    }

                    @Override
                    public void onPageSelected(int currentPosition) {

                    }
                }).build();
        return banner;
    }

    /**
     * Returns a bare player that fills its parent; URL, looping, mute, controller and scale type
     * are set in onBindViewHolder after it is added to the cover layout.
     */
    private ExoVideoView generateVideoView() {
        ExoVideoView exoVideoView = new ExoVideoView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        exoVideoView.setLayoutParams(layoutParams);

        return exoVideoView;
    }

    @Override
    protected void onBindViewHolder(HotNewRoomExtGridAdapter.ViewHolder holder, ChatRoomInfoDomain itemsEntity, int position) {
        if (itemsEntity != null) {
            // A recycled holder may still hold the previous entry's carousel or player. Only the
            // first child is checked because each bind adds at most one view to coverRL. Stopping
            // the carousel or releasing the player before removal keeps the old one from running
            // on after it leaves the layout.
            if (holder.getCoverRL().getChildCount() > 0) {
                View childAt = holder.getCoverRL().getChildAt(0);
                if (childAt instanceof Banner) {
                    ((Banner) childAt).stop();
                } else if (childAt instanceof ExoVideoView) {
                    ((ExoVideoView) childAt).release();
                }
            }
            // Every cover-related view is reset to GONE so that only the branch chosen below makes
            // its own views visible again.
            holder.getCoverRL().removeAllViews();
            holder.getCoverAlbumVideoLayout().setVisibility(View.GONE);
            holder.getCoverRL().setVisibility(View.GONE);
            // 隐藏视频上角
            holder.getLtcoverVideoHornView().setVisibility(View.GONE);
            holder.getLbcoverVideoHornView().setVisibility(View.GONE);
            holder.getRtcoverVideoHornView().setVisibility(View.GONE);
            holder.getRbcoverVideoHornView().setVisibility(View.GONE);
            holder.getCoverIV().setVisibility(View.GONE);
            // A non-empty video URL wins over any image list; null and "" both fall through to the
            // image branches.
            if (itemsEntity.getRoomVideo() != null && !itemsEntity.getRoomVideo().equals("")) {
                holder.getCoverAlbumVideoLayout().setVisibility(View.VISIBLE);
                holder.getCoverRL().setVisibility(View.VISIBLE);
                // 显示视频上角
                holder.getLtcoverVideoHornView().setVisibility(View.VISIBLE);
                holder.getLbcoverVideoHornView().setVisibility(View.VISIBLE);
                holder.getRtcoverVideoHornView().setVisibility(View.VISIBLE);
                holder.getRbcoverVideoHornView().setVisibility(View.VISIBLE);
                VideoView videoView = generateVideoView();
                holder.getCoverRL().addView(videoView);
                // The URL is passed through the proxy cache manager, so the player reads the video
                // via a local caching proxy instead of fetching it directly.
                videoView.setUrl(ProxyVideoCacheManager.getProxy(context).getProxyUrl(itemsEntity.getRoomVideo()));
                videoView.setLooping(true);
                // Audio focus is turned off and the player is muted with volume 0, so the silent
                // preview does not take focus from, or play over, other audio.
                videoView.setEnableAudioFocus(false);
                TikTokController controller = new TikTokController(context);
                videoView.setVideoController(controller);
                videoView.start();
                videoView.setMute(true);
                videoView.setVolume(0,0);
                videoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
                // RecyclerView attaches and detaches item views while scrolling. Restarting on
                // attach resumes a re-shown cell, and releasing on detach frees the player of a
                // cell scrolled out of view.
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

            } else if (itemsEntity.getRoomIcon2() != null && !itemsEntity.getRoomIcon2().equals("")) {
                // roomIcon2 is a comma-separated URL list. For "a.jpg,b.jpg" the list has 2 items
                // and a carousel is built. For "a.jpg" it has 1 item and the single-image branch
                // runs. String.split drops trailing empty strings, so "a.jpg," also gives 1 item.
                List<String> images = Arrays.asList(itemsEntity.getRoomIcon2().split(","));
                if (images.size() > 1) {
                    holder.getCoverAlbumVideoLayout().setVisibility(View.VISIBLE);
                    holder.getCoverRL().setVisibility(View.VISIBLE);
                    // The numeric room id is turned into a string by concatenating it with "".
                    Banner banner = generateBanner(images, itemsEntity.getCrId() + "");
                    holder.getCoverRL().addView(banner);
                    banner.start();
                } else {
                    // With a single entry in the list, the cell shows the entry's roomImage at
                    // coverSize, not that list entry.
                    holder.getCoverIV().setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadRoomCoverPx(context, coverSize,coverSize, itemsEntity.getRoomImage(), holder.getCoverIV());
                }
            } else {
                holder.getCoverIV().setVisibility(View.VISIBLE);
                //房间封面图
                ImageLoader.getInstance().loadRoomCoverPx(context, coverSize,coverSize, itemsEntity.getRoomImage(), holder.getCoverIV());
            }
            //房间标题
            holder.getTitleTV().setText(itemsEntity.getRoomTitle());
            // The room tag icon is shown only when the URL is non-empty; the PK check near the end
            // of the method can hide it again.
            if (StringUtils.isNotEmpty(itemsEntity.getRoomTagUrl3())) {
                holder.getLabelIV().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, itemsEntity.getRoomTagUrl3(), holder.getLabelIV());
            } else {
                holder.getLabelIV().setVisibility(View.GONE);
                ImageLoader.getInstance().loadImage(context, itemsEntity.getRoomTagUrl3(), holder.getLabelIV());
            }
            if (StringUtils.isNotEmpty(itemsEntity.getAuthenticationIcon())) {
                holder.getAgencyIcon().setVisibility(View.VISIBLE);
                // When Sheng reports either of its two language checks true, the A-suffixed
                // authentication icon is loaded instead of the default one.
                if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()) {
                    ImageLoader.getInstance().loadImage(context, itemsEntity.getAuthenticationIconA(), holder.getAgencyIcon());
                } else {
                    ImageLoader.getInstance().loadImage(context, itemsEntity.getAuthenticationIcon(), holder.getAgencyIcon());
                }

            } else {
                holder.getAgencyIcon().setVisibility(View.GONE);
            }
            //房间头像
            if (StringUtils.isNotEmpty(itemsEntity.getRoomAffiche())) {
                holder.getHeadCIV().setVisibility(View.GONE);
                holder.getRoomNameTV().setText(itemsEntity.getRoomAffiche());
            } else {
                ImageLoader.getInstance().loadUserHead(context, 24, itemsEntity.getHostSex(), holder.getHeadCIV(), itemsEntity.getProfilePath());
                holder.getHeadCIV().setVisibility(View.VISIBLE);
                //房主昵称
                if (!TextUtils.isEmpty(itemsEntity.getHouseOwnerNickName())) {
                    holder.getRoomNameTV().setText(itemsEntity.getHouseOwnerNickName());
                } else if (StringUtils.isNotEmpty(itemsEntity.getNickname())) {
                    holder.getRoomNameTV().setText(itemsEntity.getNickname());
                } else {
                    holder.getRoomNameTV().setText("");
                }
            }
            //房间热度
            holder.getHeatTV().setText(itemsEntity.getOnlineNum() + "");
            //显示国家图标
            if (itemsEntity.getCountryFlag() != null) {
                holder.getCountryIV().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImageDp(context, 24, 15, itemsEntity.getCountryFlag(), holder.getCountryIV());
            } else {
                holder.getCountryIV().setVisibility(View.GONE);
            }
            // The view is hidden first so that an entry without a noble URL never shows the
            // previous entry's icon.
            holder.getNobleIcon().setVisibility(View.GONE);
            if (StringUtils.isNotEmpty(itemsEntity.getNewnobleicoUrl())) {
                holder.getNobleIcon().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, itemsEntity.getNewnobleicoUrl(), holder.getNobleIcon());
            }
            if (StringUtils.isNotEmpty(itemsEntity.getPkUrl())){
                holder.getPkIcon().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, itemsEntity.getPkUrl(), holder.getPkIcon());
            }else {
                holder.getPkIcon().setVisibility(View.GONE);
            }
            //item点击进入房间
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RoomUtil.enterRoom(context, "" + itemsEntity.getCrId());
                }
            });
            //显示火箭信息
            if (itemsEntity.getRoomRocketRecord() != null && itemsEntity.getRoomRocketRecord().size() > 0) {
                holder.getRocketStageLl().removeAllViews();
                holder.getRocketStageLl().setVisibility(View.VISIBLE);
                for (String rocketStage : itemsEntity.getRoomRocketRecord()) {
                    ImageView imageView = new ImageView(context);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 17), DensityUtil.dip2px(context, 15));
                    layoutParams.setMarginEnd(DensityUtil.dip2px(context, 2));
                    imageView.setLayoutParams(layoutParams);
                    ImageLoader.getInstance().loadImagePath(context, rocketStage, 0, imageView);
                    holder.getRocketStageLl().addView(imageView);
                }
            } else {
                //影藏火箭信息布局
                holder.getRocketStageLl().setVisibility(View.GONE);
            }

            // The red-packet icon comes from a bundled drawable, not from the entry, and shows
            // only while isCanGetHb() is true.
            if (itemsEntity.isCanGetHb()) {
                holder.getRedPackageRain().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImagePath(context, R.drawable.room_list_icon, 0, holder.getRedPackageRain());
            } else {
                holder.getRedPackageRain().setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(itemsEntity.getRoomMedal())) {
                holder.getRoomMedalIV().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImageDp(context, 21, 21, itemsEntity.getRoomMedal(), holder.getRoomMedalIV());
            } else {
                holder.getRoomMedalIV().setVisibility(View.GONE);
            }
            // Applied last so it overrides the earlier label visibility for entries that carry a
            // PK profile path.
            if (fromPage == 0 && StringUtils.isNotEmpty(itemsEntity.getPkUseProfilePath())) {
                holder.getLabelIV().setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected HotNewRoomExtGridAdapter.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        // The layout is inflated against parent for its layout params but not attached, since
        // RecyclerView adds the view itself.
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_hot_child_room_grid, parent, false);
        return new HotNewRoomExtGridAdapter.ViewHolder(itemView);
    }

    @Override
    protected Object getEmptyIdOrView() {
        return null;
    }

    public void setItemClick(HotNewRoomAdapter.ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Looks up every view of item_hot_child_room_grid once, so binds reuse the references. The
     * four corner views each get a HornShape background anchored to a different corner, all in the
     * same fill color, and this is set once per holder, not per bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView coverIV;
        private final FrameLayout coverAlbumVideoLayout;
        private final RelativeLayout coverRL;
        private final View ltcoverVideoHornView;
        private final View lbcoverVideoHornView;
        private final View rtcoverVideoHornView;
        private final View rbcoverVideoHornView;
        private final ImageView redPackageRain;
        private final ImageView countryIV;
        private final CircleImageView headCIV;
        private final TextView roomNameTV;
        private final TextView titleTV;
        private final TextView heatTV;
        private final ImageView labelIV;
        private final ImageView agencyIcon;
        private final ImageView nobleIcon;
        private final LinearLayout rocketStageLl;
        private final ImageView pkIcon;
        private final ImageView roomMedalIV;

        public ViewHolder(View itemView) {
            super(itemView);
            coverIV = itemView.findViewById(R.id.coverIV);
            coverAlbumVideoLayout = itemView.findViewById(R.id.coverAlbumVideoLayout);
            coverRL = itemView.findViewById(R.id.coverRL);
            ltcoverVideoHornView = itemView.findViewById(R.id.ltcoverVideoHornView);
            lbcoverVideoHornView = itemView.findViewById(R.id.lbcoverVideoHornView);
            rtcoverVideoHornView = itemView.findViewById(R.id.rtcoverVideoHornView);
            rbcoverVideoHornView = itemView.findViewById(R.id.rbcoverVideoHornView);
            ltcoverVideoHornView.setBackground(new ShapeDrawable(new HornShape(
                    HornShape.Gravity.TOP_START, Color.parseColor("#F7F7F7"))));
            lbcoverVideoHornView.setBackground(new ShapeDrawable(new HornShape(
                    HornShape.Gravity.BOTTOM_START, Color.parseColor("#F7F7F7"))));
            rtcoverVideoHornView.setBackground(new ShapeDrawable(new HornShape(
                    HornShape.Gravity.TOP_END, Color.parseColor("#F7F7F7"))));
            rbcoverVideoHornView.setBackground(new ShapeDrawable(new HornShape(
                    HornShape.Gravity.BOTTOM_END, Color.parseColor("#F7F7F7"))));
            redPackageRain = itemView.findViewById(R.id.redPackageRain);
            countryIV = itemView.findViewById(R.id.countryIV);
            headCIV = itemView.findViewById(R.id.headCIV);
            roomNameTV = itemView.findViewById(R.id.roomNameTV);
            titleTV = itemView.findViewById(R.id.titleTV);
            heatTV = itemView.findViewById(R.id.heatTV);
            labelIV = itemView.findViewById(R.id.labelIV);
            agencyIcon = itemView.findViewById(R.id.agencyIcon);
            nobleIcon = itemView.findViewById(R.id.nobleIcon);
            rocketStageLl = itemView.findViewById(R.id.rocketStageLl);
            pkIcon = itemView.findViewById(R.id.pk_icon);
            roomMedalIV = itemView.findViewById(R.id.roomMedalIV);
            // The title color is set once when the holder is created, by whichever of the two
            // callbacks VerifyUtils.verifyAppTheme runs; binding never changes it.
            VerifyUtils.verifyAppTheme(() -> titleTV.setTextColor(Color.parseColor("#ffffff")), () -> titleTV.setTextColor(Color.parseColor("#FF333333")));
        }

        private ImageView getCoverIV() {
            return coverIV;
        }

        private FrameLayout getCoverAlbumVideoLayout() {
            return coverAlbumVideoLayout;
        }

        private RelativeLayout getCoverRL() {
            return coverRL;
        }

        private View getLtcoverVideoHornView() {
            return ltcoverVideoHornView;
        }

        private View getLbcoverVideoHornView() {
            return lbcoverVideoHornView;
        }

        private View getRtcoverVideoHornView() {
            return rtcoverVideoHornView;
        }

        private View getRbcoverVideoHornView() {
            return rbcoverVideoHornView;
        }

        private ImageView getRedPackageRain() {
            return redPackageRain;
        }

        private ImageView getCountryIV() {
            return countryIV;
        }

        private CircleImageView getHeadCIV() {
            return headCIV;
        }

        private TextView getRoomNameTV() {
            return roomNameTV;
        }

        private TextView getTitleTV() {
            return titleTV;
        }

        private TextView getHeatTV() {
            return heatTV;
        }

        private ImageView getLabelIV() {
            return labelIV;
        }

        private ImageView getAgencyIcon() {
            return agencyIcon;
        }

        private ImageView getNobleIcon() {
            return nobleIcon;
        }

        private LinearLayout getRocketStageLl() {
            return rocketStageLl;
        }

        private ImageView getPkIcon() {
            return pkIcon;
        }

        private ImageView getRoomMedalIV() {
            return roomMedalIV;
        }
    }
}
