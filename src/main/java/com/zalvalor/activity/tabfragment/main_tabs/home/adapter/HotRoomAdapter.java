/*
 * Binds chat-room records into square cards for a two-column room grid, and builds the card rows,
 * their cover views and the empty-list view. The adapter's base class supplies the context and
 * calls onCreateViewHolder, onBindViewHolder and getEmptyIdOrView. Each bind first stops and
 * removes whatever cover the recycled card held, then adds a new one: a looping muted video, an
 * image banner or a single rounded image. Every bind also resets the badges, signboards and click
 * handler, so nothing from an earlier room stays on a reused card.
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
import com.dueeeke.videoplayer.player.VideoView;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomJumpUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.video.ExoVideoView;
import com.zalvalor.video.TikTokController;
import com.zalvalor.video.cache.ProxyCacheManager;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.EAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HotRoomAdapter extends EAdapter<ChatRoomInfoDomain, HotRoomAdapter.ViewHolder> {

    // EAdapter holds the context as context.
    private final Context mContext = context;

    /**
     * Only the value 1 changes behaviour: tapping a card then finishes the hosting Activity before
     * the room is entered.
     */
    private final int pkModeFlag;
    /**
     * Side length in pixels of each square card and the size requested for cover images, fixed at
     * construction.
     */
    private final int itemWidth;

    public HotRoomAdapter(Context mContext) {
        // Passes 0 as the mode flag, so taps from this adapter never finish the Activity.
        this(mContext, 0);
    }

    public HotRoomAdapter(Context mContext, int pkModeFlag) {
        super(mContext);
        // Field initializers run after super() returns, so mContext already holds the base class's
        // context here. The screen width minus 45dp of spacing is split into two columns with
        // integer division. For example, 1080px at density 3 gives (1080 - 135) / 2 = 472.
        this.itemWidth = (MyUtils.getScreenWidth(this.mContext) - DensityUtil.dip2px(this.mContext, 45.0F)) / 2;
        this.pkModeFlag = pkModeFlag;
    }

    /**
     * Fills its parent and crops to fill, so the cover covers the whole square card whatever the
     * image's aspect ratio.
     */
    private ImageView createRoundImageView() {
        RoundImageView imageView = new RoundImageView(mContext, 2);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(params);
        imageView.setRadius(MyUtils.dpToPx(11.0F));
        return imageView;
    }


    /**
     * The cast on the context requires an Activity; any other Context here throws
     * ClassCastException. The dot-indicator options are built, but display of the dots is turned
     * off further down.
     */
    private Banner createBanner(List<String> images, String roomId) {
        com.cxd.banner.PointsOptions.Builder builder = new com.cxd.banner.PointsOptions.Builder();
        builder.count(images.size());
        builder.marginBottom(DensityUtil.dip2px(mContext, 5.0F));
        builder.selectedColor(-1);
        builder.space(DensityUtil.dip2px(mContext, 4.0F));
        builder.width(DensityUtil.dip2px(mContext, 4.0F));
        builder.unSelectedColor(Color.GRAY);
        com.cxd.banner.PointsOptions bannerConfig = builder.build();

        Banner.Builder selfBuilder = new Banner.Builder();
        selfBuilder.context((Activity) mContext);
        selfBuilder.banners(images);
        // Each image stays for 2000 ms, and the slide between images takes 1000 ms.
        selfBuilder.stayDuration(2 * 1000);
        selfBuilder.animDuration(1000);
        selfBuilder.playStyle(Banner.PLAY_STYLE_JUST_GO);
        selfBuilder.layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT);
        selfBuilder.isDisplayPoints(false);
        selfBuilder.pointsOptions(bannerConfig);
        selfBuilder.isNeedBottomCover(false);
        selfBuilder.onSelectedListener(new com.cxd.banner.OnSelectedListener<RelativeLayout, String>() {
            @Override
            public void onSelectedListener(RelativeLayout container, String data, int position) {
                // A new ImageView is added to the container each time the library calls back, and
                // each is loaded at the square card size. Every page opens the same room when
                // tapped.
                ImageView bannerIV = new ImageView(mContext);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                bannerIV.setLayoutParams(params);
                bannerIV.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(bannerIV);
                ImageLoader.getInstance().loadImage(mContext, itemWidth, itemWidth, data, bannerIV);
                bannerIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RoomJumpUtils.enterRoom(mContext, roomId);
                    }
                });
            }

            @Override
            public void onPageSelected(int position) {

            }
        });

        Banner banner = selfBuilder.build();

        return banner;
    }

    private ExoVideoView createVideoView() {
        ExoVideoView videoView = new ExoVideoView(mContext);
        videoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return videoView;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, ChatRoomInfoDomain room, int position) {
        if (room != null) {
            holder.realLL.setVisibility(View.VISIBLE);
            holder.tempLL.setVisibility(View.GONE);
            ImageLoader.getInstance().loadAvatar(mContext, 20, room.getHostSex(), holder.avatarIV, room.getProfilePath());
            // A recycled holder may still hold the previous room's banner or video as its first
            // child. It is stopped or released before removal so its playback does not keep
            // running after the view is dropped.
            if (holder.coverRL.getChildCount() > 0) {
                View child = holder.coverRL.getChildAt(0);
                if (child instanceof Banner) {
                    ((Banner) child).stop();
                }else if(child instanceof ExoVideoView){
                    ((ExoVideoView) child).release();
                }
            }
            holder.coverRL.removeAllViews();

            // The cover is chosen by priority. A non-empty video URL wins. Otherwise a comma list
            // in the second icon field with two or more entries becomes a banner. Any other case
            // gets a single rounded image loaded from the room image field.
            if(room.getRoomVideo()!=null&&!room.getRoomVideo().equals("")){//优先显示video
                VideoView videoView = createVideoView();
                holder.coverRL.addView(videoView);

                // The video is played through the proxy cache's URL rather than the raw one.
                String proxyUrl = ProxyCacheManager.getInstance(mContext).getProxyUrl(room.getRoomVideo());

                videoView.setUrl(proxyUrl);
                videoView.setLooping(true);
                // Audio focus is disabled and the player is muted with zero volume, so the preview
                // plays silently and does not take audio from other players.
                videoView.setEnableAudioFocus(false);
                videoView.setVideoController(new TikTokController(mContext));

                videoView.start();
                videoView.setMute(true);
                videoView.setVolume(0, 0);

                videoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
                // Playback restarts when the card scrolls back onto the window and the player is
                // released when the card leaves it, so off-screen cards do not keep players alive.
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
            }else if (room.getRoomIcon2() != null && !room.getRoomIcon2().equals("")) {
                // The split keeps inner empty pieces but drops trailing ones. For example, "a,b"
                // gives two entries and a banner, while "a" or "a," gives one entry and the single
                // image.
                List<String> images = Arrays.asList(room.getRoomIcon2().split(","));
                if (images.size() > 1) {
                    Banner banner = createBanner(images, room.getCrId() + "");
                    holder.coverRL.addView(banner);
                    banner.start();
                } else {
                    ImageView imageView = createRoundImageView();
                    holder.coverRL.addView(imageView);
                    ImageLoader.getInstance().loadCover(mContext, itemWidth, itemWidth, room.getRoomImage(), imageView);
                }
            } else {
                ImageView imageView = createRoundImageView();
                holder.coverRL.addView(imageView);
                ImageLoader.getInstance().loadCover(mContext, itemWidth, itemWidth, room.getRoomImage(), imageView);
            }
            holder.titleTV.setText(room.getRoomTitle());
            // Exactly one of four badges shows, checked in this order: the ludo icon for
            // flight-chess status 1 or 2, the wheel icon for game state 1 or 2, the PK frame when
            // a PK profile path is set, and otherwise the tag label.
            if (room.getFlightChessStatus() == 1 || room.getFlightChessStatus() == 2) {
                holder.ludoIV.setVisibility(View.VISIBLE);
                holder.wheelIV.setVisibility(View.GONE);
                holder.labelIV.setVisibility(View.GONE);
                holder.pkFL.setVisibility(View.GONE);
            } else if (room.getGameParse() == 1 || room.getGameParse() == 2) {
                holder.ludoIV.setVisibility(View.GONE);
                holder.wheelIV.setVisibility(View.VISIBLE);
                holder.labelIV.setVisibility(View.GONE);
                holder.pkFL.setVisibility(View.GONE);
            } else {
                if (StringUtils.isNotEmpty(room.getPkUseProfilePath())) {
                    holder.pkFL.setVisibility(View.VISIBLE);
                    holder.ludoIV.setVisibility(View.GONE);
                    holder.wheelIV.setVisibility(View.GONE);
                    holder.labelIV.setVisibility(View.GONE);

                    ImageLoader.getInstance().displayImage(mContext, room.getPkUseProfilePath(), holder.pkUserIV);
                    ImageLoader.getInstance().displayImage(mContext, room.getPkUseProfilePath2(), holder.pkUser2IV);
                    // PK type 2 adds the extra room marker on top of the two PK avatars; any other
                    // type hides it.
                    if(room.getPkType()==2){
                        holder.pkRoomIV.setVisibility(View.VISIBLE);
                    }else{
                        holder.pkRoomIV.setVisibility(View.GONE);
                    }
                } else {
                    holder.ludoIV.setVisibility(View.GONE);
                    holder.wheelIV.setVisibility(View.GONE);
                    holder.labelIV.setVisibility(View.VISIBLE);
                    holder.pkFL.setVisibility(View.GONE);
                    ImageLoader.getInstance().displayImage(mContext, room.getRoomTagUrl3(), holder.labelIV);
                }
            }
            if (!TextUtils.isEmpty(room.getHouseOwnerNickName())) {
                holder.roomNameTV.setText(room.getHouseOwnerNickName());
            }else {
                // The text is cleared explicitly so a recycled card does not keep the previous
                // owner's name.
                holder.roomNameTV.setText("");
            }
            holder.heatTV.setText(room.getOnlineNum() + "");
            // Only null hides the flag; an empty string still shows the view and passes it to the
            // loader.
            if (room.getCountryFlag() != null) {
                holder.countryIV.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(mContext, 20, 14, room.getCountryFlag(), holder.countryIV);
            } else {
                holder.countryIV.setVisibility(View.GONE);
            }
            // A new listener is set on every bind so it captures the room currently bound to this
            // holder.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(pkModeFlag==1){
                        if( mContext!=null&&mContext instanceof Activity){
                            ((Activity)mContext).finish();
                        }
                    }
                    RoomJumpUtils.enterRoom(mContext, room.getCrId() + "");
                }
            });
            if (room.getIsPrivateRoom() == 1) {
                holder.lockIV.setVisibility(View.VISIBLE);
            } else {
                holder.lockIV.setVisibility(View.GONE);
            }

            // Signboards are rebuilt from scratch on each bind because the holder is reused.
            holder.signboardLL.removeAllViews();
            int signboardWidth;
            List<String> signboards = new ArrayList<>();
            // The Raha mark takes precedence and shows alone at 100dp wide. Otherwise up to four
            // 30dp marks are added in the order 5, 2, 4 and base, for each flag equal to 1.
            if (room.getRoomMarkRaha() == 1) {
                signboardWidth = DensityUtil.dip2px(mContext, 100.0F);
                signboards.add(room.getRoomMarkUrlRaha());
            } else {
                signboardWidth = DensityUtil.dip2px(mContext, 30.0F);
                if (room.getRoomMark5() == 1) {
                    signboards.add(room.getRoomMarkUrl5());
                }
                if (room.getRoomMark2() == 1) {
                    signboards.add(room.getRoomMarkUrl2());
                }
                if (room.getRoomMark4() == 1) {
                    signboards.add(room.getRoomMarkUrl4());
                }
                if (room.getRoomMark() == 1) {
                    signboards.add(room.getRoomMarkUrl());
                }
            }
            for (int i = 0; i < signboards.size(); i++) {
                String signBoard = signboards.get(i);
                // Null or empty URLs are skipped, so a flagged mark without an image leaves no
                // gap.
                if (signBoard != null && !signBoard.equals("")) {
                    ImageView signboardIV = new ImageView(mContext);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(signboardWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams.setMarginEnd(DensityUtil.dip2px(mContext, 5.0F));
                    signboardIV.setLayoutParams(layoutParams);
                    signboardIV.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The loader gets the width converted back to dp with px2dip and a height of
                    // 30, so it receives the same size the view was given in dp.
                    ImageLoader.getInstance().loadImage(mContext, DensityUtil.px2dip(mContext, signboardWidth), 30, signBoard, signboardIV);
                    holder.signboardLL.addView(signboardIV);
                }
            }

            if (room.isCanGetHb()) {
                holder.redPacketIV.setVisibility(View.VISIBLE);
            }else {
                holder.redPacketIV.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(room.getRoomMedal())) {
                holder.roomMedalIV.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(mContext, 50, 50, room.getRoomMedal(), holder.roomMedalIV);
            } else {
                holder.roomMedalIV.setVisibility(View.GONE);
            }
        } else {
            // A null entry shows the placeholder layout and removes the click handler, so tapping
            // a placeholder does nothing.
            holder.tempLL.setVisibility(View.VISIBLE);
            holder.realLL.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Returns a view rather than a layout id: it is screen-width wide and 500dp tall. It is
     * shifted 15dp to the right in right-to-left layouts and 15dp to the left otherwise.
     */
    @Override
    protected Object getEmptyIdOrView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MyUtils.getScreenWidth(mContext), DensityUtil.dip2px(mContext, 500.0F));
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view_small, null, false);
        view.setLayoutParams(params);
        if (Sheng.getInstance().isDirectionRTL()) {
            view.setTranslationX(DensityUtil.dip2px(mContext, 15.0F));
        } else {
            view.setTranslationX(-DensityUtil.dip2px(mContext, 15.0F));
        }
        return view;
    }

    @Override
    protected HotRoomAdapter.ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        // Inflated with no parent, so the root's XML layout params are not applied. The two inner
        // roots instead get explicit square params of itemWidth on each side.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_tab_homepage_hot, null);
        // The placeholder is hidden at creation; onBindViewHolder switches between the real and
        // placeholder layouts for each item.
        view.findViewById(R.id.tempLL).setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        view.findViewById(R.id.realRootRL).setLayoutParams(params);
        view.findViewById(R.id.tempRootRL).setLayoutParams(params);

        RelativeLayout bottomRL = view.findViewById(R.id.bottomRL);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        // The bottom strip gets a top-to-bottom gradient from fully transparent to translucent
        // black, keeping text over the cover readable.
        drawable.setColors(new int[]{Color.parseColor("#00000000"), Color.parseColor("#B3000000")});
        // The radii come in x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners. Only the two bottom corners are rounded, using the same 11dp value passed for
        // the cover image radius.
        drawable.setCornerRadii(new float[]{0, 0, 0, 0, DensityUtil.dip2px(mContext, 11.0F), DensityUtil.dip2px(mContext, 11.0F), DensityUtil.dip2px(mContext, 11.0F), DensityUtil.dip2px(mContext, 11.0F)});
        bottomRL.setBackground(drawable);
        return new ViewHolder(view);
    }

    /**
     * Looks up every child view of the row once so each bind can set them without searching again.
     * The casts throw if the layout declares a view of a different type under one of these ids.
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
        private final CircleImageView avatarIV;
        private final ImageView wheelIV;
        private final ImageView ludoIV;
        private final LinearLayout signboardLL;
        private final ImageView redPacketIV;
        private final ImageView roomMedalIV;
        private final FrameLayout pkFL;
        private final RoundImageView pkUserIV;
        private final RoundImageView pkUser2IV;
        private final ImageView pkRoomIV;

        public ViewHolder(View itemView) {
            super(itemView);
            realLL = (LinearLayout) itemView.findViewById(R.id.realLL);
            tempLL = (LinearLayout) itemView.findViewById(R.id.tempLL);
            coverRL = (RelativeLayout) itemView.findViewById(R.id.coverRL);
            titleTV = (TextView) itemView.findViewById(R.id.titleTV);
            heatTV = (TextView) itemView.findViewById(R.id.heatTV);
            roomNameTV = (TextView) itemView.findViewById(R.id.roomNameTV);
            labelIV = (ImageView) itemView.findViewById(R.id.labelIV);
            lockIV = (ImageView) itemView.findViewById(R.id.lockIV);
            countryIV = (ImageView) itemView.findViewById(R.id.countryIV);
            avatarIV = (CircleImageView) itemView.findViewById(R.id.avatarIV);
            wheelIV = (ImageView) itemView.findViewById(R.id.wheelIV);
            ludoIV = (ImageView) itemView.findViewById(R.id.ludoIV);
            signboardLL = (LinearLayout) itemView.findViewById(R.id.signboardLL);
            redPacketIV = (ImageView) itemView.findViewById(R.id.redPacketIV);
            roomMedalIV = (ImageView) itemView.findViewById(R.id.roomMedalIV);
            pkFL = (FrameLayout) itemView.findViewById(R.id.pkFL);
            pkUserIV = (RoundImageView) itemView.findViewById(R.id.pkUserIV);
            pkUser2IV = (RoundImageView) itemView.findViewById(R.id.pkUser2IV);
            pkRoomIV = (ImageView) itemView.findViewById(R.id.pkRoomIV);
        }
    }
}
