/*
 * Shows a two-column grid of chat rooms that loads ten at a time through pull-to-refresh and
 * load-more, fetching either newly created rooms (type 0) or the rooms of one game type (type > 0)
 * from IRecommendServiceImpl. The shared offset field drives paging: a refresh resets it to 0 so
 * the response replaces the list, while each load-more response is appended and offset advances by
 * the number of rooms received. For a game type, the adapter's first item is the Integer 1, a
 * placeholder tile that asks the server for a random room of that type. Each room tile's cover is
 * a muted looping video, an image carousel or a single image; releaseCover runs before a recycled
 * tile gets a new cover, and videos stay in the players list until then or until the activity is
 * destroyed.
 */
package com.zalvalor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cxd.banner.Banner;
import com.cxd.banner.OnSelectedListener;
import com.cxd.banner.PointsOptions;
import com.dueeeke.videoplayer.player.VideoView;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IRecommendServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.video.ExoVideoView;
import com.zalvalor.video.TikTokController;
import com.zalvalor.video.cache.ProxyVideoCacheManager;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.EAdapter;
import com.zalvalor.widget.shape.HornShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PPGroupsGameRoomsActivity extends PPBaseActivity {

    private int type;//0 = newly created rooms, > 0 = game room type
    private String gameName;
    /**
     * Number of real rooms already loaded; sent as the start of the next page request and reset to
     * 0 on refresh. The type placeholder is not counted.
     */
    private int offset = 0;
    /**
     * Page size sent with every request.
     */
    private final int count = 10;
    private RecyclerView recycler;
    private TwinklingRefreshLayout twinklingRFL;
    private RoomsAdapter adapter;
    private ImageView backIV;
    private TextView titleTV;
    /**
     * Every video cover currently attached to a tile, so onDestroy can release those still
     * present; releaseCover drops a video from here when its tile is rebound.
     */
    private final List<VideoView> players = new ArrayList<>();

    /**
     * Starts this screen; onCreate reads both extras back, with a missing type defaulting to 0
     * (newly created rooms) and gameName shown as the title.
     */
    public static void jump(Context context, int type, String gameName) {
        Intent intent = new Intent(context, PPGroupsGameRoomsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * Wires the views, grid spacing and paging listener, then reads the extras and loads the first
     * page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_groups_game_rooms);
        fullAllScreenWhite(false);
        View statusView = findViewById(R.id.statusView);
        ViewGroup.LayoutParams statusViewLp = statusView.getLayoutParams();
        // The spacer gets the status bar's height so the header sits below the status bar.
        statusViewLp.height = MyUtils.getStatusHeight(mContext);
        backIV = findViewById(R.id.backIV);
        titleTV = findViewById(R.id.titleTV);
        twinklingRFL = findViewById(R.id.twinklingRFL);
        recycler = findViewById(R.id.recycler);
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Two columns; the decoration below supplies all spacing between and around tiles.
        recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            private final int space = DensityUtil.dip2px(mContext, 15);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Maps adapter position to column parity: position 0 gives (0+1)%2 = 1 and
                // position 1 gives (1+1)%2 = 0, so case 1 is the start column and case 0 the end
                // column.
                final int childLayoutPosition = (parent.getChildAdapterPosition(view)+1)%2;
                // Each case first sets both sides to space, then halves the inner side. With space
                // = 15dp the start column gets 15dp outside and 7.5dp inside, mirrored for the end
                // column, 45dp across a row, matching the 45dp subtracted in
                // RoomsAdapter.viewWidth. In right-to-left layouts the halved side is swapped.
                // space/2 is integer division, so an odd pixel value loses one pixel.
                switch (childLayoutPosition){
                    case 0:{
                        if(Sheng.getInstance().isDirectionRTL()){
                            outRect.right = outRect.left = space;
                            outRect.right = space/2;
                        }else{
                            outRect.right = outRect.left = space;
                            outRect.left = space/2;
                        }
                        break;
                    }
                    case 1:{
                        if(Sheng.getInstance().isDirectionRTL()){
                            outRect.right = outRect.left = space;
                            outRect.left = space/2;
                        }else{
                            outRect.right = outRect.left = space;
                            outRect.right = space/2;
                        }
                        break;
                    }
                }
                // Only the first row (positions 0 and 1) gets a top inset; every tile gets a
                // bottom inset, so rows end up 15dp apart.
                if(parent.getChildAdapterPosition(view)<2){
                    outRect.top = space;
                }
                outRect.bottom = space;
            }
        };
        recycler.addItemDecoration(itemDecoration);
        adapter = new RoomsAdapter(mContext);
        recycler.setAdapter(adapter);
        // Both gestures call the same loader, chosen by type; only refresh resets offset, which is
        // what makes the response replace the list rather than append to it.
        twinklingRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if(type>0){
                    getRoomsByType();
                }else{
                    getNewCreatedRooms();
                }
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                offset = 0;
                if(type>0){
                    getRoomsByType();
                }else{
                    getNewCreatedRooms();
                }
            }
        });
        type = getIntent().getIntExtra("type", 0);
        gameName = getIntent().getStringExtra("gameName");
        titleTV.setText(gameName);
        // Shows the placeholder tile at once, before the first page arrives; the first
        // getRoomsByType response rebuilds the list with it still at the front.
        if(type>0){
            List<Object> dataList = new ArrayList<>();
            dataList.add(1);
            adapter.update(dataList);
        }
        getRooms();
    }

    @Override
    protected void onDestroy() {
        // Releases each video still attached to a tile; videos already released by releaseCover
        // were removed from the list there.
        for(VideoView player : players){
            player.release();
        }
        players.clear();
        super.onDestroy();
    }

    /** Stops a recycled tile's banner or releases its video before its cover is replaced. */
    private void releaseCover(ViewGroup coverRL) {
        // A cover holds at most one child, since every bind clears it and adds exactly one view,
        // so only the first child needs stopping. A banner is stopped, and a video is released and
        // untracked, before removal so replaced covers do not keep playing.
        if(coverRL.getChildCount()>0){
            View view = coverRL.getChildAt(0);
            if(view instanceof Banner){
                ((Banner) view).stop();
            }else if(view instanceof ExoVideoView){
                ((ExoVideoView)view).release();
                players.remove(view);
            }
        }
        coverRL.removeAllViews();
    }

    /**
     * Loads a page at the current offset, choosing the source by type.
     */
    private void getRooms() {
        if(type>0)
            getRoomsByType();
        else
            getNewCreatedRooms();
    }

    /**
     * get Newly created rooms
     */
    private void getNewCreatedRooms(){
        // A loading dialog spans the request; both callbacks dismiss it.
        DialogUtils.loadBefore(mContext, "loading....");
        IRecommendServiceImpl.getInstance().getAllNewCreatedRooms(offset, count, new ICommonListener<List<ChatRoomInfoDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomInfoDomain> gameRooms) {
                DialogUtils.loadAfter();
                // offset 0 means a refresh or the first load, so the page replaces the list;
                // otherwise it is appended. For example, two full pages move offset 0 → 10 → 20,
                // and an empty page leaves it unchanged.
                if(offset==0){
                    adapter.update(new ArrayList<>(gameRooms));
                }else{
                    adapter.append(new ArrayList<>(gameRooms));
                }
                offset += gameRooms.size();
                // Success and error both finish the refresh header; finishLoadmore is called only
                // while a load-more is active.
                twinklingRFL.finishRefreshing();
                if(twinklingRFL.isLoadingMore()){
                    twinklingRFL.finishLoadmore();
                }
            }

            @Override
            public void onError(Exception e) {
                DialogUtils.loadAfter();
                twinklingRFL.finishRefreshing();
                if(twinklingRFL.isLoadingMore()){
                    twinklingRFL.finishLoadmore();
                }
            }
        });
    }

    /**
     * get rooms which belongs to a specific group
     */
    private void getRoomsByType(){
        // Same paging as getNewCreatedRooms, for rooms of the current type, without a loading
        // dialog.
        IRecommendServiceImpl.getInstance().getGameRoomsByType(type, offset, count, new ICommonListener<List<ChatRoomInfoDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomInfoDomain> gameRooms) {
                if(offset==0){
                    // The placeholder Integer 1 is put back at the front on every first page
                    // because update replaces the whole list; it is not counted in offset, so
                    // offset remains the number of real rooms.
                    List<Object> dataList = new ArrayList<>();
                    dataList.add(1);
                    dataList.addAll(gameRooms);
                    adapter.update(dataList);
                }else{
                    adapter.append(new ArrayList<>(gameRooms));
                }
                offset += gameRooms.size();
                twinklingRFL.finishRefreshing();
                if(twinklingRFL.isLoadingMore()){
                    twinklingRFL.finishLoadmore();
                }
            }

            @Override
            public void onError(Exception e) {
                twinklingRFL.finishRefreshing();
                if(twinklingRFL.isLoadingMore()){
                    twinklingRFL.finishLoadmore();
                }
            }
        });
    }


    /**
     * Binds a mixed list: an Integer is the game-type placeholder tile and a ChatRoomInfoDomain is
     * a room tile; null or any other item type leaves the tile as it was.
     */
    private class RoomsAdapter extends EAdapter<Object, RoomsAdapter.ViewHolder>{

        /**
         * Square tile side: half of the screen width less the 45dp of horizontal insets per row.
         * For instance, with a 1080px screen where 45dp comes to 135px, each tile is (1080-135)/2
         * = 472px after integer division.
         */
        private final int viewWidth = (MyUtils.getWidthInPx(context)-DensityUtil.dip2px(context,45))/2;

        protected RoomsAdapter(Context context) {
            super(context);
        }

        @Override
        protected Object getEmptyIdOrView() {
            // Full screen width and 500dp tall, wider than a single column.
            LinearLayout.LayoutParams emptyViewLP = new LinearLayout.LayoutParams(MyUtils.getWidthInPx(context), DensityUtil.dip2px(context,500));
            View emptyView = LayoutInflater.from(context).inflate(R.layout.adapter_empty_view_small, null, false);
            emptyView.setLayoutParams(emptyViewLP);
            // Shifted by 15dp toward the start edge, the outer inset the decoration gives the
            // start column: negative in left-to-right layouts, positive in right-to-left.
            if(Sheng.getInstance().isDirectionRTL()){
                emptyView.setTranslationX(DensityUtil.dip2px(context, 15));
            }else{
                emptyView.setTranslationX(-DensityUtil.dip2px(context, 15));
            }
            return emptyView;
        }

        @Override
        protected ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
            View convertView = LayoutInflater.from(context).inflate(R.layout.item_main_tab_homepage_hot, null);
            // tempLL is hidden and both root layouts are sized to the viewWidth square, so every
            // tile has the same size in the grid.
            convertView.findViewById(R.id.tempLL).setVisibility(View.GONE);
            LinearLayout.LayoutParams realViewLP = new LinearLayout.LayoutParams(viewWidth, viewWidth);
            convertView.findViewById(R.id.realRootRL).setLayoutParams(realViewLP);
            convertView.findViewById(R.id.tempRootRL).setLayoutParams(realViewLP);

            RelativeLayout bottomRL = convertView.findViewById(R.id.bottomRL);
            // Bottom overlay fades from fully transparent at the top to black at alpha B3 (about
            // 70%) at the bottom.
            GradientDrawable bottomRLshape =  new GradientDrawable();
            bottomRLshape.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            bottomRLshape.setColors(new int[]{Color.parseColor("#00000000"), Color.parseColor("#B3000000")});
            // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left; the
            // first four zeros keep the top corners square and only the bottom corners get 11dp.
            bottomRLshape.setCornerRadii(new float[]{0, 0, 0, 0, DensityUtil.dip2px(context, 11), DensityUtil.dip2px(context, 11), DensityUtil.dip2px(context, 11), DensityUtil.dip2px(context, 11)});
            bottomRL.setBackground(bottomRLshape);

            final View hornLTView = convertView.findViewById(R.id.hornLTView);
            final View hornRTView = convertView.findViewById(R.id.hornRTView);
            final View hornLBView = convertView.findViewById(R.id.hornLBView);
            final View hornRBView = convertView.findViewById(R.id.hornRBView);
            // Each of the four corner views gets its own white HornShape, one per corner gravity.
            hornLTView.setBackground(new ShapeDrawable(new HornShape(HornShape.Gravity.TOP_LEFT, Color.WHITE)));
            hornRTView.setBackground(new ShapeDrawable(new HornShape(HornShape.Gravity.TOP_RIGHT, Color.WHITE)));
            hornLBView.setBackground(new ShapeDrawable(new HornShape(HornShape.Gravity.BOTTOM_LEFT, Color.WHITE)));
            hornRBView.setBackground(new ShapeDrawable(new HornShape(HornShape.Gravity.BOTTOM_RIGHT, Color.WHITE)));
            return new PPGroupsGameRoomsActivity.RoomsAdapter.ViewHolder(convertView);
        }

        @Override
        protected void onBindViewHolder(final ViewHolder viewHolder, Object item, int position) {
            // Tiles are recycled, so both branches set the visibility of every shared view
            // explicitly instead of relying on what a previous binding left behind.
            if(item==null) return;
            if(item instanceof Integer){
                // Placeholder tile: all room details are hidden, the name row is centred, and the
                // cover becomes the search icon with the game name as title.
                viewHolder.nameParentLL.setGravity(Gravity.CENTER);
                //common components
                viewHolder.countryIV.setVisibility(View.GONE);
                viewHolder.bottomRL.setVisibility(View.GONE);
                viewHolder.heatIV.setVisibility(View.GONE);
                viewHolder.roomMedalIV.setVisibility(View.GONE);
                viewHolder.lockIV.setVisibility(View.GONE);
                viewHolder.redPacketIV.setVisibility(View.GONE);
                viewHolder.headCIV.setVisibility(View.GONE);
                viewHolder.roomNameTV.setVisibility(View.GONE);
                viewHolder.signboardLL.setVisibility(View.GONE);

                releaseCover(viewHolder.coverRL);
                ImageView coverIV = generateImageView();
                viewHolder.coverRL.addView(coverIV);
                ImageLoader.getInstance().loadResDrawable(mContext,R.drawable.img_room_search_icon,coverIV);
                viewHolder.titleTV.setText(gameName);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks the server for a random room of the current type; a null or 0 id
                        // enters the user's own room instead, and an error does nothing.
                        IRecommendServiceImpl.getInstance().goToRandomGameRoom(type, new ICommonListener<Long>() {
                            @Override
                            public void onSuccess(Long data) {
                                if(data==null||data==0){
                                    //enter my room
                                    RoomUtil.enterMyRoom(context);
                                }else{
                                    RoomUtil.enterRoom(context, String.valueOf(data));
                                }
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
                    }
                });
            }else if(item instanceof ChatRoomInfoDomain){
                // Room tile: every shared view is made visible first, then the checks below hide
                // what this room lacks.
                viewHolder.nameParentLL.setGravity(Gravity.CENTER_VERTICAL);
                //common components
                viewHolder.countryIV.setVisibility(View.VISIBLE);
                viewHolder.bottomRL.setVisibility(View.VISIBLE);
                viewHolder.heatIV.setVisibility(View.VISIBLE);
                viewHolder.roomMedalIV.setVisibility(View.VISIBLE);
                viewHolder.lockIV.setVisibility(View.VISIBLE);//private room
                viewHolder.redPacketIV.setVisibility(View.VISIBLE);
                viewHolder.headCIV.setVisibility(View.VISIBLE);
                viewHolder.roomNameTV.setVisibility(View.VISIBLE);
                viewHolder.signboardLL.setVisibility(View.VISIBLE);

                final ChatRoomInfoDomain bean = (ChatRoomInfoDomain) item;
                //host head
                ImageLoader.getInstance().loadUserHead(context,20,bean.getHostSex(),viewHolder.headCIV,bean.getProfilePath());

                //1.cover
                releaseCover(viewHolder.coverRL);
                // Cover precedence: a non-empty roomVideo wins, then a non-empty roomIcon2,
                // otherwise the plain room image.
                if(bean.getRoomVideo()!=null&&!bean.getRoomVideo().equals("")){
                    //video
                    VideoView fullScreenVV = generateVideoView();
                    // Tracked before playback starts so onDestroy or releaseCover can release it.
                    players.add(fullScreenVV);
                    viewHolder.coverRL.addView(fullScreenVV);
                    //start play
                    fullScreenVV.setUrl(ProxyVideoCacheManager.getProxy(context).getProxyUrl(bean.getRoomVideo()));
                    fullScreenVV.setLooping(true);
                    fullScreenVV.setEnableAudioFocus(false);
                    TikTokController controller = new TikTokController(context);
                    fullScreenVV.setVideoController(controller);
                    // Plays muted, looping and without taking audio focus, center-cropped to fill
                    // the square; the URL goes through the proxy cache manager rather than
                    // straight to the source.
                    fullScreenVV.start();
                    fullScreenVV.setMute(true);
                    fullScreenVV.setVolume(0,0);
                    fullScreenVV.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
                }else if(bean.getRoomIcon2()!=null&&!bean.getRoomIcon2().equals("")){
                    //banner
                    List<String> weakList = Arrays.asList(bean.getRoomIcon2().split(","));
                    // roomIcon2 is a comma-separated list; split drops trailing empty strings, so
                    // "a,b" gives a two-image carousel while "a," gives one entry and takes the
                    // single-image branch, which loads getRoomImage rather than that entry.
                    Banner mBanner;
                    if(weakList.size()>1){
                        // The room id is handed over so each carousel page can open the room when
                        // tapped.
                        mBanner = generateBanner(weakList,bean.getCrId()+"");
                        viewHolder.coverRL.addView(mBanner);
                        //start banner
                        mBanner.start();
                    }else{
                        ImageView coverIV = generateImageView();
                        viewHolder.coverRL.addView(coverIV);
                        ImageLoader.getInstance().loadRoomCoverPx(context,300,300,bean.getRoomImage(),coverIV);
                    }
                }else{
                    ImageView coverIV = generateImageView();
                    viewHolder.coverRL.addView(coverIV);
                    ImageLoader.getInstance().loadRoomCoverPx(context,300,300,bean.getRoomImage(),coverIV);
                }

                //title
                viewHolder.titleTV.setText(bean.getRoomTitle());
                //games
                if(bean.getFlightChessStatus()==1||bean.getFlightChessStatus()==2){
                    //ludo
                    viewHolder.ludoIV.setVisibility(View.VISIBLE);
                    viewHolder.wheelIV.setVisibility(View.GONE);
                    viewHolder.labelIV.setVisibility(View.GONE);
                }else if(bean.getGameParse()==1||bean.getGameParse()==2){
                    //wheel
                    viewHolder.ludoIV.setVisibility(View.GONE);
                    viewHolder.wheelIV.setVisibility(View.VISIBLE);
                    viewHolder.labelIV.setVisibility(View.GONE);
                }else{
                    // Reached only when neither the flight chess status nor gameParse is 1 or 2;
                    // ludo takes precedence over the wheel when both are active, and here the
                    // label shows the tag image from getRoomTagUrl3.
                    viewHolder.ludoIV.setVisibility(View.GONE);
                    viewHolder.wheelIV.setVisibility(View.GONE);
                    viewHolder.labelIV.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(context,bean.getRoomTagUrl3(),viewHolder.labelIV);
                }
                //host's name
                if(!TextUtils.isEmpty(bean.getHouseOwnerNickName())){
                    // Empty text is set explicitly so a recycled tile does not keep the previous
                    // host's name.
                    viewHolder.roomNameTV.setText(bean.getHouseOwnerNickName());
                }else{
                    viewHolder.roomNameTV.setText("");
                }
                //online count
                viewHolder.heatTV.setText(bean.getOnlineNum()+"");
                // The flag view's visibility follows whether a flag URL is present, overriding the
                // blanket VISIBLE set above.
                if(bean.getCountryFlag()!=null){
                    viewHolder.countryIV.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageDp(context,20,14,bean.getCountryFlag(),viewHolder.countryIV);
                }else{
                    viewHolder.countryIV.setVisibility(View.GONE);
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Captures this bean's room id; setting the listener replaces the one from
                        // the tile's previous binding.
                        RoomUtil.enterRoom(context, bean.getCrId()+"");
                    }
                });
                // lockIV was made visible above; it stays only when isPrivateRoom is 1.
                if(bean.getIsPrivateRoom()==1){
                    viewHolder.lockIV.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.lockIV.setVisibility(View.GONE);
                }
                // Cleared first because signboard images are created anew on each bind.
                viewHolder.signboardLL.removeAllViews();
                // width is assigned in exactly one branch below; height is always 30dp.
                final int width, height = DensityUtil.dip2px(context, 30);
                List<String> signboardList = new ArrayList<>();
                // A Raha mark replaces all others with a single 100dp-wide image; otherwise up to
                // four 30dp marks are added in the order 5, 2, 4, then the base mark, each only
                // when its flag is 1.
                if(bean.getRoomMarkRaha()==1){
                    width = DensityUtil.dip2px(context, 100);
                    signboardList.add(bean.getRoomMarkUrlRaha());
                }else{
                    width = DensityUtil.dip2px(context, 30);
                    //signboard
                    if(bean.getRoomMark5()==1){
                        signboardList.add(bean.getRoomMarkUrl5());
                    }
                    if(bean.getRoomMark2()==1){
                        signboardList.add(bean.getRoomMarkUrl2());
                    }
                    if(bean.getRoomMark4()==1){
                        signboardList.add(bean.getRoomMarkUrl4());
                    }
                    if(bean.getRoomMark()==1){
                        signboardList.add(bean.getRoomMarkUrl());
                    }
                }
                for(int i=0;i<signboardList.size();i++){
                    final String url = signboardList.get(i);
                    // Null or empty URLs are skipped, so a set flag without a URL adds no view.
                    if(url==null||url.equals("")) continue;
                    ImageView imageView = new ImageView(context);
                    final LinearLayout.LayoutParams imageViewLP = new LinearLayout.LayoutParams(width,ViewGroup.LayoutParams.MATCH_PARENT);
                    // 5dp end margin separates the marks and follows layout direction.
                    imageViewLP.setMarginEnd(DensityUtil.dip2px(context,5));
                    imageView.setLayoutParams(imageViewLP);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader.getInstance().loadImageDp(context,width,height,url,imageView);
                    viewHolder.signboardLL.addView(imageView);
                }
                //red packet
                if (bean.isCanGetHb()) {
                    viewHolder.redPacketIV.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.redPacketIV.setVisibility(View.GONE);
                }
                //room medal
                if(StringUtils.isNotEmpty(bean.getRoomMedal())){
                    // Medal shown only when its URL is non-empty, loaded at 50 by 50.
                    viewHolder.roomMedalIV.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageDp(context,50,50,bean.getRoomMedal(),viewHolder.roomMedalIV);
                }else{
                    viewHolder.roomMedalIV.setVisibility(View.GONE);
                }
            }
        }

        /**
         * 房间封面轮播
         * @return banner view
         */
        private Banner generateBanner(List<String> weakList, final String roomId) {
            // Indicator dots: one per image, white for the current page and gray otherwise;
            // isDisplayPoints(false) below keeps them hidden.
            PointsOptions mPointOptions = new PointsOptions.Builder()
                    .count(weakList.size())
                    .marginBottom(DensityUtil.dip2px(context,5))
                    .selectedColor(Color.WHITE)
                    .space(DensityUtil.dip2px(context,4))
                    .width(DensityUtil.dip2px(context,4))
                    .unSelectedColor(Color.GRAY)
                    .build();
            // The Activity cast requires the adapter's context to be an Activity.
            return new Banner.Builder()
                    .context((Activity) context)
                    ////轮播图集
                    .banners(weakList)
                    //轮播间隔时间
                    .stayDuration(2000)
                    //动画执行时间
                    .animDuration(1000)
                    //播放样式
                    .playStyle(Banner.PLAY_STYLE_JUST_GO)
                    .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                    .isDisplayPoints(false)
                    .pointsOptions(mPointOptions)
                    .isNeedBottomCover(false)
                    .onSelectedListener(new OnSelectedListener<RelativeLayout, String>() {
                        @Override
                        public void onSelectedListener(RelativeLayout parent, final String bean, int position) {
                            // Called per page: a full-size, center-cropped image is added to the
                            // page and loaded at the tile's viewWidth square, and tapping it opens
                            // the room whose id was captured in generateBanner.
                            ImageView imageView = new ImageView(context);
                            RelativeLayout.LayoutParams imageViewLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                            imageViewLP.addRule(RelativeLayout.CENTER_IN_PARENT);
                            imageView.setLayoutParams(imageViewLP);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            parent.addView(imageView);
                            ImageLoader.getInstance().loadImageDp(context,viewWidth,viewWidth,bean,imageView);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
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

        /**
         * 图片
         * @return image view
         */
        private ImageView generateImageView() {
            // Full-size, center-cropped image used for both the placeholder icon and single-image
            // covers.
            ImageView coverIV = new ImageView(context);
            final ViewGroup.LayoutParams coverLP =  new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            coverIV.setScaleType(ImageView.ScaleType.CENTER_CROP);
            coverIV.setLayoutParams(coverLP);
            return coverIV;
        }

        /**
         * 视频
         * @return video view
         */
        private ExoVideoView generateVideoView() {
            // Full-size video view; playback settings are applied by the caller in
            // onBindViewHolder.
            ExoVideoView fullScreenVV = new ExoVideoView(context);
            ViewGroup.LayoutParams videoLP =  new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            fullScreenVV.setLayoutParams(videoLP);
            return fullScreenVV;
        }

        /**
         * Holds every child view, looked up by id once when the tile is created, so binding only
         * reads these fields.
         */
        public class ViewHolder extends RecyclerView.ViewHolder{

            private final LinearLayout realLL, tempLL, nameParentLL;
            private final ImageView heatIV, labelIV, lockIV, countryIV, wheelIV, ludoIV, redPacketIV, roomMedalIV;
            private final RelativeLayout coverRL, bottomRL;
            private final TextView titleTV, heatTV, roomNameTV;
            private final LinearLayout signboardLL;
            private final CircleImageView headCIV;

            public ViewHolder(View itemView) {
                super(itemView);
                realLL = (LinearLayout) itemView.findViewById(R.id.realLL);
                tempLL = (LinearLayout) itemView.findViewById(R.id.tempLL);
                heatIV = (ImageView) itemView.findViewById(R.id.heatIV);
                bottomRL = (RelativeLayout) itemView.findViewById(R.id.bottomRL);
                coverRL = (RelativeLayout) itemView.findViewById(R.id.coverRL);
                titleTV = (TextView) itemView.findViewById(R.id.titleTV);
                nameParentLL = (LinearLayout) itemView.findViewById(R.id.nameParentLL);
                heatTV = (TextView) itemView.findViewById(R.id.heatTV);
                roomNameTV = (TextView) itemView.findViewById(R.id.roomNameTV);
                labelIV = (ImageView) itemView.findViewById(R.id.labelIV);
                lockIV = (ImageView) itemView.findViewById(R.id.lockIV);
                countryIV = (ImageView) itemView.findViewById(R.id.countryIV);
                headCIV = (CircleImageView) itemView.findViewById(R.id.headCIV);
                wheelIV = (ImageView) itemView.findViewById(R.id.wheelIV);
                ludoIV = (ImageView) itemView.findViewById(R.id.ludoIV);
                signboardLL = (LinearLayout) itemView.findViewById(R.id.signboardLL);
                redPacketIV = (ImageView) itemView.findViewById(R.id.redPacketIV);
                roomMedalIV = (ImageView) itemView.findViewById(R.id.roomMedalIV);
            }
        }
    }

}
