/*
 * Shows and edits the settings of one chat room: title, notice, welcome text, label, country, fee,
 * password, dice count, seat mode, cover images, cover video and topic cover. Every editor writes
 * into the single shared mChatRoomInfoDomain, sends it to the chat-room service, keeps the change
 * only when the service answers 1 and otherwise restores the previous value; each kept change
 * calls notifyChanged. Media flows from a tile tap through a permission request, a picker,
 * onActivityResult, the crop screen and a COS upload to updateMyOwnRoomInfoNew. onCreate must read
 * the intent and bind views before initialize builds the lists and calls getRoomInfo, which
 * refills every field from the server.
 */
package com.zalvalor.activity.room;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.CityListActivity;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.activity.PPCropMultipleSquareActivity;
import com.zalvalor.activity.PPPickPicBaseActivity;
import com.zalvalor.activity.PPVipMembersActivity;
import com.zalvalor.activity.dialog.RoomLabelSelectDialog;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.activity.dialog.pops.RoomLockTipDialog;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.SwitchBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.ITopicServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.Glide4Engine;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MD5Utils;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.TextViewBuilder;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.QuickAdapter;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.sample.AndroidFileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings screen for one room. It extends PPPickPicBaseActivity so that the topic-photo row can
 * use the inherited pickPhoto call. The two dialog inner classes at the end read and write the
 * same room object as the activity.
 */
public class PPRoomSettingActivity extends PPPickPicBaseActivity {

    private ImageView backIV;

    /**
     * Clickable rows. Each row opens its own editor, and the matching TextView below shows the
     * value that the server accepted.
     */
    private LinearLayout titleLL;
    private LinearLayout noticeLL;
    private LinearLayout themeLL;
    private LinearLayout passwordLL;

    /**
     * The country row starts CityListActivity with request code 1000. onActivityResult then
     * updates countryNameTV and flagIV together, and hides the flag when no flag URL comes back.
     */
    private LinearLayout roomCountryLL;
    private ImageView flagIV;
    private TextView countryNameTV;
    private LinearLayout micCountLL;
    private LinearLayout diceCountLL;
    private LinearLayout vipCostLL;
    private LinearLayout vipMembersLL;
    private LinearLayout blackMembersLL;
    private LinearLayout topicLL;

    private TextView titleTV;
    private TextView noticeTV;
    private TextView micCountTV;
    private TextView vipCostTV;
    private TextView diceCountTV;

    private TextView welcomeWordTV;
    private LinearLayout welcomeWordLL;

    /**
     * topicCoverIV shows the uploaded topic cover at 108x65 dp. topicPhotoIV is the tap target
     * that starts the topic-photo pick.
     */
    private ImageView topicCoverIV;
    private ImageView topicPhotoIV;

    private LinearLayout roomLabelLL;
    private TextView roomLabelTv;

    /**
     * Three horizontal cover lists. coverRecycler is used for the single room image,
     * coverAlbumRecycler for up to three album images, and coverVideoRecycler for the video's
     * first frame. Which of them is visible depends on getSVipUploadEnable.
     */
    private RecyclerView coverRecycler;
    private RecyclerView coverAlbumRecycler;
    private RecyclerView coverVideoRecycler;

    /**
     * Containers for the three cover lists. They are switched together, so exactly one mode is
     * visible: the single-image layout, or the album and video layouts as a pair.
     */
    private LinearLayout uploadOnePhotoLayout;
    private LinearLayout svipUploadAlbumPhotoLayout;
    private LinearLayout svipUploadVideoLayout;

    /**
     * Each adapter holds a mixed list of URL or path strings followed by the Integer -1. The -1
     * marker is drawn as the camera tile that opens a picker.
     */
    private QuickAdapter coverAdapter;
    private QuickAdapter coverAlbumAdapter;
    private QuickAdapter coverVideoAdapter;

    /**
     * The room being edited, shared by every listener and both dialogs. It is null until the
     * intent supplies it or getRoomInfo succeeds, and listeners call methods on it directly, so
     * they assume it has been set.
     */
    private ChatRoomInfoDomain mChatRoomInfoDomain;
    /**
     * Room id used by getRoomInfo. It comes from the "chatroomcrid" extra (0 when absent), or from
     * the domain object when the intent carries one.
     */
    private long mCrId;

    /**
     * Both image pickers return under REQUESTCODE_PHOTO. onActivityResult tells them apart by
     * whether data.getData() is set.
     */
    private final int REQUESTCODE_PHOTO = 10001;
    private final int REQUESTCODE_VIDEO = 10002;

    /**
     * Alternating picker flags used when AppConfig's stored method is -1. officalGalleryClick
     * starts true, so the first tap opens Matisse; each jump method then flips both flags.
     */
    private boolean officalGalleryClick = true;
    private boolean zhihuGalleryClick = false;
    /**
     * Set true in initialize when the current user's VIP level is at least the switch's
     * getVipLimitRoomBgs value.
     */
    private boolean mEnableMulti = false;

    /**
     * Holds the same value as the literal 200 that convertMicCountByShowType returns for "ktv" and
     * that the mic dialog compares against.
     */
    private final int KTV_MODE_NUMBER_CODE = 200;
    /**
     * Label id kept from before a label change, so it can be restored if updateChatRoom does not
     * return 1.
     */
    private long oldTagId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Startup order matters: the content view and spacers come first, then the room id is
        // read, then views are bound, lists and loading start, and finally click handlers are
        // attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_room_setting);
        fullAllScreenWhite(false);
        // The status and navigation spacer views are made visible and sized to the real bar
        // heights, so the content stays clear of both bars.
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        hideBottomNavigationBar();
        View navigationBarView = this.findViewById(R.id.navigationBarView);
        navigationBarView.setVisibility(View.VISIBLE);
        navigationBarView.getLayoutParams().height = this.getNavigationBarHeight(mContext);
        // With the crId-only jump the room object stays null here until getRoomInfo returns.
        mCrId = getIntent().getLongExtra("chatroomcrid", 0);

        // The instanceof check also rejects a missing extra (null). When a domain object is
        // passed, its crId overrides any "chatroomcrid" extra.
        if(getIntent().getSerializableExtra("roomInfoDomain") instanceof ChatRoomInfoDomain){
            mChatRoomInfoDomain = (ChatRoomInfoDomain) getIntent().getSerializableExtra("roomInfoDomain");
            mCrId = mChatRoomInfoDomain.getCrId();
        }

        // initViews must run first, because initialize sets layout managers and adapters on the
        // recyclers it binds, and setListeners attaches to its rows.
        initViews();
        initialize();

        setListeners();

    }

    /**
     * True on API 33 and later. In that case the camera tile uses the system photo picker
     * (ACTION_PICK_IMAGES), and onActivityResult reads ClipData.
     */
    private boolean isAndroidT() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU;
    }

    private ChatRoomInfoDomain getChatRoomInfoDomain() {
        return mChatRoomInfoDomain;
    }

    /**
     * Maps a room show type to the seat count shown in the mic row; for example "thirty_six" gives
     * 36. "ktv" gives 200, which callers display as the KTV title instead of a number. Any
     * unlisted type, such as "meeting" or "twoseats", gives 0, which leaves no row selected in the
     * mic dialog. A null showType throws in the String switch.
     * SwitchDialog.convertShowTypeByMicCount is the inverse, and the spelling of every key must
     * match in both methods for a round trip to work.
     */
    private int convertMicCountByShowType(String showType) {
        switch (showType) {
            case "fullscreentwelve":
                return 12;
            case "common":
                return 9;
            case "thirty":
                return 30;
            case "twenty":
                return 20;
            case "fifteen":
                return 15;
            case "thirty_six":
                return 36;
            case "ktv":
                return 200;
            case "group":
                return 5;
            case "topic":
                return 10;
            case "fouty_two":
                return 42;
            case "twenty_two":
                return 22;
            default:
                return 0;
        }
    }

    /**
     * Opens the screen with a full room object. onCreate takes the crId from it, and getRoomInfo
     * still refetches the room.
     */
    public static void jump(Context context, ChatRoomInfoDomain roomInfoDomain) {
        Intent intent = new Intent(context, PPRoomSettingActivity.class);
        intent.putExtra("roomInfoDomain", roomInfoDomain);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with only a room id. The room object is null until getRoomInfo returns.
     */
    public static void jump(Context context, long crId) {
        Intent intent = new Intent(context, PPRoomSettingActivity.class);
        intent.putExtra("chatroomcrid", crId);
        context.startActivity(intent);
    }

    private void getRoomInfo() {
        // The loading dialog is closed in both callbacks. The id is sent as a string by
        // concatenating it with "".
        DialogUtils.loadBefore(mContext, "Loading...");
        IChatRoomServiceImpl.getInstance().getChatRoomInfo("" + mCrId, new ICommonListener<ChatRoomInfoDomain>() {
            @Override
            public void onSuccess(ChatRoomInfoDomain chatRoomInfoDomain) {
                DialogUtils.loadAfter();
                // Replaces the shared room object with the server copy. Any edits already applied
                // to the previous object are discarded.
                mChatRoomInfoDomain = chatRoomInfoDomain;
                roomUIControl();
                // Visibility is computed again here because getSVipUploadEnable depends on the
                // room's admin type, which initialize could not know when only a crId was passed.
                boolean sVipUpload = getSVipUploadEnable();
                uploadOnePhotoLayout.setVisibility(sVipUpload ? View.GONE : View.VISIBLE);
                svipUploadAlbumPhotoLayout.setVisibility(sVipUpload ? View.VISIBLE : View.GONE);
                svipUploadVideoLayout.setVisibility(sVipUpload ? View.VISIBLE : View.GONE);
                if (getSVipUploadEnable()) {
                    List<Object> list1 = new ArrayList<>();
                    //Album
                    if (!TextUtils.isEmpty(chatRoomInfoDomain.getRoomIcon2())) {
                        // roomIcon2 holds comma-separated URLs. For example "u1,u2" becomes the
                        // list [u1, u2, -1].
                        String[] strings = chatRoomInfoDomain.getRoomIcon2().split(",");
                        list1.addAll(Arrays.asList(strings));
                    }
                    // The trailing -1 makes the camera tile the last item, and scrolling to size-1
                    // brings it into view.
                    list1.add(-1);
                    coverAlbumAdapter.update(list1);
                    coverAlbumRecycler.scrollToPosition(list1.size() - 1);

                    //Video
                    List<Object> videoCover = new ArrayList<>();
                    // Only the first-frame image URL is listed, and only when a video URL exists.
                    // An empty roomVideo leaves only the camera tile.
                    if (!TextUtils.isEmpty(chatRoomInfoDomain.getRoomVideo())) {
                        videoCover.add(chatRoomInfoDomain.getRoomVideoFirstFrameIco());
                    }
                    videoCover.add(-1);
                    coverVideoAdapter.update(videoCover);

                } else {
                    // Non-SVIP mode shows roomImage as at most one tile before the camera tile.
                    List<Object> list1 = new ArrayList<>();
                    if (!TextUtils.isEmpty(chatRoomInfoDomain.getRoomImage())) {
                        String url = chatRoomInfoDomain.getRoomImage();
                        list1.add(url);
                    }
                    list1.add(-1);
                    coverAdapter.update(list1);
                }
                roomLabelTv.setText(chatRoomInfoDomain.getRoomTag());

                titleTV.setText(chatRoomInfoDomain.getRoomTitle());
                noticeTV.setText(chatRoomInfoDomain.getRoomAffiche());
                vipCostTV.setText(String.valueOf(chatRoomInfoDomain.getFee()));
                diceCountTV.setText(String.valueOf(chatRoomInfoDomain.getSieveNumber()));
                // 200 is the KTV marker, so the row shows the KTV title string instead of the
                // number.
                int mic = convertMicCountByShowType(chatRoomInfoDomain.getShowType());
                if( mic != 200 ){
                    micCountTV.setText(String.valueOf(mic));
                }else{
                    micCountTV.setText(getString(R.string.ktv_mode_ktv_text_title));
                }
                welcomeWordTV.setText(chatRoomInfoDomain.getWelcomeMsg());
                // The topic cover is always loaded, even though roomUIControl keeps the topic row
                // hidden.
                ImageLoader.getInstance().loadImageDp(mContext, 108, 65, chatRoomInfoDomain.getTopicCustomUrl(), topicCoverIV);
                countryNameTV.setText(chatRoomInfoDomain.getCountry());
                // The flag view is hidden when the flag URL is empty, so no blank image space is
                // left beside the country name.
                if (StringUtils.isEmpty(chatRoomInfoDomain.getCountryFlag())) {
                    flagIV.setVisibility(View.GONE);
                } else {
                    flagIV.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageDp(mContext, 35, 25, chatRoomInfoDomain.getCountryFlag(), flagIV);
                }
            }

            @Override
            public void onError(Exception e) {
                // On failure only the loading dialog is closed. The rows keep their layout
                // defaults, and the room object keeps whatever it held before.
                DialogUtils.loadAfter();
            }
        });
    }

    /**
     * Adjusts row visibility from the show type. Nothing happens when the room is not loaded yet.
     * Whatever the type, the topic row ends up hidden. For "meeting" rooms the fee, VIP-member and
     * notice rows are also hidden, and nothing in this class makes them visible again.
     */
    private void roomUIControl() {
        if (mChatRoomInfoDomain != null) {
            String showType = mChatRoomInfoDomain.getShowType();
            if (("fullscreentwelve".equals(showType) || "ktv".equals(showType) ||
                    "twenty".equals(showType) || "thirty".equals(showType) ||
                    "fifteen".equals(showType) || "twoseats".equals(showType) ||
                    "topic".equals(showType))) {
                topicLL.setVisibility(View.GONE);
            } else {
                topicLL.setVisibility(View.GONE);
            }

            //conference switch
            if ("meeting".equals(showType)) {
                vipCostLL.setVisibility(View.GONE);
                vipMembersLL.setVisibility(View.GONE);
                noticeLL.setVisibility(View.GONE);
            }

        }
    }

    /**
     * True only when the current user's sVip is above 0, the room has loaded, and its admin type
     * equals 2. Before load this is false unless the intent supplied the room. It decides the
     * single-image versus album and video layout, the Matisse selection limit (3 or 1), and which
     * list is refreshed after an image upload.
     */
    private boolean getSVipUploadEnable() {
        return Sheng.getInstance().getCurrentUser().getsVip() > 0 && mChatRoomInfoDomain != null
                && mChatRoomInfoDomain.getAdminType() == 2;
    }

    private void initViews() {
        backIV = findViewById(R.id.backIV);
        coverRecycler = findViewById(R.id.coverRecycler);
        coverAlbumRecycler = findViewById(R.id.coverAlbumRecycler);
        coverVideoRecycler = findViewById(R.id.coverVideoRecycler);
        uploadOnePhotoLayout = findViewById(R.id.upload_one_photo_layout);
        svipUploadAlbumPhotoLayout = findViewById(R.id.svip_upload_album_photo_layout);
        svipUploadVideoLayout = findViewById(R.id.svip_upload_video_layout);

        titleLL = findViewById(R.id.titleLL);
        noticeLL = findViewById(R.id.noticeLL);
        themeLL = findViewById(R.id.themeLL);
        passwordLL = findViewById(R.id.passwordLL);

        // getViewById is the base-class lookup. It returns the same kind of bound view as
        // findViewById.
        roomLabelLL = getViewById(R.id.roomLabelLL);
        roomLabelTv = getViewById(R.id.roomLabelTv);

        roomCountryLL = getViewById(R.id.roomCountryLL);
        flagIV = getViewById(R.id.flagIV);
        countryNameTV = getViewById(R.id.countryNameTV);

        micCountLL = findViewById(R.id.micCountLL);
        diceCountLL = findViewById(R.id.diceCountLL);
        vipCostLL = findViewById(R.id.vipCostLL);
        welcomeWordLL = findViewById(R.id.welcomeWordLL);
        vipMembersLL = findViewById(R.id.vipMembersLL);
        blackMembersLL = findViewById(R.id.blackMembersLL);

        welcomeWordTV = findViewById(R.id.welcomeWordTV);
        titleTV = findViewById(R.id.titleTV);
        noticeTV = findViewById(R.id.noticeTV);
        micCountTV = findViewById(R.id.micCountTV);
        vipCostTV = findViewById(R.id.vipCostTV);
        diceCountTV = findViewById(R.id.diceCountTV);
        topicLL = findViewById(R.id.topicLL);
        topicCoverIV = findViewById(R.id.topicCoverIV);
        topicPhotoIV = findViewById(R.id.topicPhotoIV);

        // Hidden from the start; roomUIControl and the mic dialog keep it hidden.
        topicLL.setVisibility(View.GONE);

        // Gives the topic-photo target a translucent white background with 15 dp rounded corners.
        new GradientDrawableBuilder()
                .color(0x33FFFFFF)
                .conner(DensityUtil.dip2px(mContext, 15))
                .into(topicPhotoIV);
    }


    private void initialize() {
        // Fetches common switch 48 without blocking the rest of initialize. A null bean or an
        // error leaves mEnableMulti false.
        IAccountServiceImpl.getInstance().getCommonSwitch(48, new ICommonListener<SwitchBean>() {
            @Override
            public void onSuccess(SwitchBean switchBean) {
                if (switchBean != null) {
                    if (Sheng.getInstance().getCurrentUser().getVip() >= switchBean.getVipLimitRoomBgs()) {
                        mEnableMulti = true;
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
        // Horizontal list of cover tiles.
        coverRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        coverRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Adds a 5 dp gap after items at positions 0 to 2, but never after the last item;
                // the gap goes on the left side in RTL and the right side otherwise. For example,
                // three URLs plus the camera tile (4 items) give gaps after positions 0, 1 and 2,
                // while one URL plus the camera tile gives a gap only after position 0.
                if (position < 3 && position != parent.getAdapter().getItemCount() - 1) {
                    if (Sheng.getInstance().isDirectionRTL()) {
                        outRect.left = DensityUtil.dip2px(mContext, 5);
                    } else {
                        outRect.right = DensityUtil.dip2px(mContext, 5);
                    }
                }
            }
        });
        // Single-image cover list. Each item is a 59 dp square with a translucent rounded
        // background and one RoundImageView filling it. onBindViewHolder reaches the image through
        // getChildAt(0), so the image must stay the first child.
        coverAdapter = new QuickAdapter<Object>(mContext) {

            @Override
            protected Object getItemViewOrId() {
                int conner = DensityUtil.dip2px(context, 15);
                int size = DensityUtil.dip2px(context, 59);
                RelativeLayout root = new RelativeLayout(context);
                root.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
                new GradientDrawableBuilder()
                        .conner(conner)
                        .color(0x38FFFFFF)
                        .into(root);
                RoundImageView imageView = new RoundImageView(context, 2);
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                root.addView(imageView);
                return root;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, Object data, int position) {
                RelativeLayout root = (RelativeLayout) holder.getItemView();
                RoundImageView imageView = (RoundImageView) root.getChildAt(0);
                if (data != null) {
                    // The -1 marker becomes the camera tile. 22.5 dp padding on each side of a 59
                    // dp tile leaves a 14 dp icon area, and the corner radius is set to 0 for the
                    // icon.
                    if (data instanceof Integer && ((Integer) data) == -1) {
                        int padding = DensityUtil.dip2px(context, 22.5f);
                        root.setPadding(padding, padding, padding, padding);
                        imageView.setRadius(0);
                        imageView.postInvalidate();
                        imageView.setImageResource(R.drawable.room_mode_setting_camera_icon);
                        // The click handler is attached only to the camera tile. String tiles
                        // clear it when bound.
                        root.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Builds the storage permissions for the running API level: the
                                // image and video media permissions on 33 and later, or
                                // READ_EXTERNAL_STORAGE before that.
                                List<String> permissionList = new ArrayList<>();
                                if (android.os.Build.VERSION.SDK_INT >= 33) {
                                    permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
                                    permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
                                } else {
                                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                                }
                                PermissionX.init(PPRoomSettingActivity.this)
                                        .permissions(permissionList)
                                        .request(new RequestCallback() {
                                            @Override
                                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                                // A picker opens only when every requested
                                                // permission is granted. A denial does nothing and
                                                // shows no message.
                                                if (allGranted) {
                                                    if (isAndroidT()) {
                                                        // On API 33+ the system picker returns a single
                                                        // image for this tile, because no maximum is set.
                                                        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                                                        intent.setType("image/*");
                                                        startActivityForResult(intent, REQUESTCODE_PHOTO);
                                                    } else {
                                                        // Stored method -1 means no picker has returned a
                                                        // result yet. Taps then alternate: Matisse first,
                                                        // because officalGalleryClick starts true, then the
                                                        // system picker, and so on. Once onActivityResult
                                                        // stores 1 or 2, later taps always use the picker
                                                        // that returned: 2 opens the system picker and any
                                                        // other value opens Matisse.
                                                        if (AppConfig.getJalleryVisitMethed() == -1) {
                                                            if (isOfficalGalleryClick()) {
                                                                jumpGallery();
                                                            } else if (isZhihuGalleryClick()) {
                                                                jumpGalleryOfficial();
                                                            }
                                                        } else if (AppConfig.getJalleryVisitMethed() == 2) {
                                                            jumpGalleryOfficial();
                                                        } else {
                                                            jumpGallery();
                                                        }

                                                    }
                                                }
                                            }
                                        });
                            }
                        });
                    } else if (data instanceof String) {
                        // Items are recycled, so an image tile can reuse a view that was the
                        // camera tile. The padding, radius and click handler are therefore reset
                        // here.
                        root.setPadding(0, 0, 0, 0);
                        imageView.setRadius(DensityUtil.dip2px(context, 15));
                        imageView.postInvalidate();
                        String url = (String) data;
                        // Loads the image into the 59x59 dp tile with the 15 dp rounded corners
                        // set just above.
                        ImageLoader.getInstance().loadImageDp(context, 59, 59, url, imageView);
                        root.setOnClickListener(null);
                    }
                }
            }

            @Override
            protected Object getEmptyIdOrView() {
                // No empty view is supplied. An empty list still contains the -1 camera tile,
                // because every update appends it.
                return null;
            }
        };
        coverRecycler.setAdapter(coverAdapter);

        // Album list for SVIP mode. It uses the same horizontal layout and 5 dp spacing rule as
        // the single cover list.
        coverAlbumRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        coverAlbumRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position < 3 && position != parent.getAdapter().getItemCount() - 1) {
                    if (Sheng.getInstance().isDirectionRTL()) {
                        outRect.left = DensityUtil.dip2px(mContext, 5);
                    } else {
                        outRect.right = DensityUtil.dip2px(mContext, 5);
                    }
                }
            }
        });
        // Album adapter. It has the same tile construction and binding as the cover adapter, but a
        // higher selection limit on API 33+.
        coverAlbumAdapter = new QuickAdapter<Object>(mContext) {

            @Override
            protected Object getItemViewOrId() {
                int conner = DensityUtil.dip2px(context, 15);
                int size = DensityUtil.dip2px(context, 59);
                RelativeLayout root = new RelativeLayout(context);
                root.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
                new GradientDrawableBuilder()
                        .conner(conner)
                        .color(0x38FFFFFF)
                        .into(root);
                RoundImageView imageView = new RoundImageView(context, 2);
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                root.addView(imageView);
                return root;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, Object data, int position) {
                RelativeLayout root = (RelativeLayout) holder.getItemView();
                RoundImageView imageView = (RoundImageView) root.getChildAt(0);
                if (data != null) {
                    if (data instanceof Integer && ((Integer) data) == -1) {
                        int padding = DensityUtil.dip2px(context, 22.5f);
                        root.setPadding(padding, padding, padding, padding);
                        imageView.setRadius(0);
                        imageView.postInvalidate();
                        imageView.setImageResource(R.drawable.room_mode_setting_camera_icon);
                        root.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                List<String> permissionList = new ArrayList<>();
                                if (android.os.Build.VERSION.SDK_INT >= 33) {
                                    permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
                                    permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
                                } else {
                                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                                }
                                PermissionX.init(PPRoomSettingActivity.this)
                                        .permissions(permissionList)
                                        .request(new RequestCallback() {
                                            @Override
                                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                                if (allGranted) {
                                                    if (isAndroidT()) {
                                                        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                                                        intent.setType("image/*");
                                                        // Allows up to 3 images in the system picker, the
                                                        // same as jumpGallery's multiLimit for SVIP mode.
                                                        // Multiple picks come back as ClipData.
                                                        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 3);
                                                        startActivityForResult(intent, REQUESTCODE_PHOTO);
                                                    } else {
                                                        if (AppConfig.getJalleryVisitMethed() == -1) {
                                                            if (isOfficalGalleryClick()) {
                                                                jumpGallery();
                                                            } else if (isZhihuGalleryClick()) {
                                                                jumpGalleryOfficial();
                                                            }
                                                        } else if (AppConfig.getJalleryVisitMethed() == 2) {
                                                            jumpGalleryOfficial();
                                                        } else {
                                                            jumpGallery();
                                                        }
                                                    }

                                                }
                                            }
                                        });
                            }
                        });
                    } else if (data instanceof String) {
                        root.setPadding(0, 0, 0, 0);
                        imageView.setRadius(DensityUtil.dip2px(context, 15));
                        imageView.postInvalidate();
                        String url = (String) data;
                        ImageLoader.getInstance().loadImageDp(context, 59, 59, url, imageView);
                        root.setOnClickListener(null);
                    }
                }
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }
        };
        coverAlbumRecycler.setAdapter(coverAlbumAdapter);

        // Video list, with the same horizontal layout and spacing rule as the image lists.
        coverVideoRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        coverVideoRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position < 3 && position != parent.getAdapter().getItemCount() - 1) {
                    if (Sheng.getInstance().isDirectionRTL()) {
                        outRect.left = DensityUtil.dip2px(mContext, 5);
                    } else {
                        outRect.right = DensityUtil.dip2px(mContext, 5);
                    }
                }
            }
        });

        // Video adapter. A String item is an image URL or local path shown as a tile. The camera
        // tile always opens Matisse for one video; there is no Android-T branch here.
        coverVideoAdapter = new QuickAdapter<Object>(mContext) {

            @Override
            protected Object getItemViewOrId() {
                int conner = DensityUtil.dip2px(context, 15);
                int size = DensityUtil.dip2px(context, 59);
                RelativeLayout root = new RelativeLayout(context);
                root.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
                new GradientDrawableBuilder()
                        .conner(conner)
                        .color(0x38FFFFFF)
                        .into(root);
                RoundImageView imageView = new RoundImageView(context, 2);
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                root.addView(imageView);
                return root;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, Object data, int position) {
                RelativeLayout root = (RelativeLayout) holder.getItemView();
                RoundImageView imageView = (RoundImageView) root.getChildAt(0);
                if (data != null) {
                    if (data instanceof Integer && ((Integer) data) == -1) {
                        int padding = DensityUtil.dip2px(context, 22.5f);
                        root.setPadding(padding, padding, padding, padding);
                        imageView.setRadius(0);
                        imageView.postInvalidate();
                        imageView.setImageResource(R.drawable.room_mode_setting_camera_icon);
                        root.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<String> permissionList = new ArrayList<>();
                                if (android.os.Build.VERSION.SDK_INT >= 33) {
                                    permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
                                    permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
                                } else {
                                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                                }
                                PermissionX.init(PPRoomSettingActivity.this)
                                        .permissions(permissionList)
                                        .request(new RequestCallback() {
                                            @Override
                                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                                if (allGranted) {
                                                    // Matisse is limited to video only, one item, no
                                                    // capture, portrait orientation and 0.85 thumbnails.
                                                    // It returns under REQUESTCODE_VIDEO, where
                                                    // onActivityResult checks the clip length.
                                                    Matisse.from(mContext)
                                                            .choose(MimeType.ofVideo(), false)
                                                            .showSingleMediaType(true)
                                                            .countable(false)
                                                            .capture(false)
                                                            .maxSelectable(1)
                                                            .gridExpectedSize(MyUtils.dip2px(130))
                                                            .captureStrategy(
                                                                    new CaptureStrategy(true, "com.vecochat.fileprovider"))
                                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                                            .thumbnailScale(0.85f)
                                                            .imageEngine(new Glide4Engine())
                                                            .originalEnable(false)
                                                            .maxOriginalSize(10)
                                                            .forResult(REQUESTCODE_VIDEO);
                                                }
                                            }
                                        });
                            }
                        });
                    } else if (data instanceof String) {
                        root.setPadding(0, 0, 0, 0);
                        imageView.setRadius(DensityUtil.dip2px(context, 15));
                        imageView.postInvalidate();
                        String url = (String) data;
                        ImageLoader.getInstance().loadImageDp(context, 59, 59, url, imageView);
                        root.setOnClickListener(null);
                    }
                }
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }
        };

        coverVideoRecycler.setAdapter(coverVideoAdapter);

        // First layout guess. At this point the room is non-null only when the intent carried it;
        // getRoomInfo decides the layout again after loading.
        if (getSVipUploadEnable()) {
            uploadOnePhotoLayout.setVisibility(View.GONE);
            svipUploadAlbumPhotoLayout.setVisibility(View.VISIBLE);
            svipUploadVideoLayout.setVisibility(View.VISIBLE);
        } else {
            uploadOnePhotoLayout.setVisibility(View.VISIBLE);
            svipUploadAlbumPhotoLayout.setVisibility(View.GONE);
            svipUploadVideoLayout.setVisibility(View.GONE);
        }

        // Hides rows from any intent-supplied room, then always refetches from the server, so the
        // server copy wins.
        roomUIControl();
        getRoomInfo();
    }

    private void setListeners() {
        // Attaches every row's handler. Each one reads the room through getChatRoomInfoDomain at
        // tap time, so it sees the latest server copy or the latest edit.
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        roomLabelLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label dialog calls back with the chosen id and name. Both are written into
                // the room before the request so that updateChatRoom sends them.
                RoomLabelSelectDialog dialog = new RoomLabelSelectDialog(mContext, (labelId, labelName) -> {

                    // Saved before the overwrite so that a non-1 result can put the old id back.
                    oldTagId = getChatRoomInfoDomain().getRoomTagId();
                    getChatRoomInfoDomain().setRoomTagId(labelId);
                    getChatRoomInfoDomain().setTagName(labelName);
                    DialogUtils.loadBefore(mContext, getString(R.string.loading));
                    IChatRoomServiceImpl.getInstance().updateChatRoom(getChatRoomInfoDomain(), new ICommonListener<Long>() {
                        @Override
                        public void onError(Exception e) {
                            DialogUtils.loadAfter();
                        }

                        @Override
                        public void onSuccess(Long result) {
                            DialogUtils.loadAfter();
                            // Success requires a non-null result equal to 1. Only then does the
                            // label text change and notifyChanged fire.
                            if (result != null && result == 1) {
                                roomLabelTv.setText(labelName);
                                PPRoomSettingActivity.this.notifyChanged();
                            } else {
                                getChatRoomInfoDomain().setRoomTagId(oldTagId);
                                // The label TextView is updated only on success, so at this point
                                // it still shows the previous name, which is used to restore
                                // tagName. onError only closes the loading dialog.
                                getChatRoomInfoDomain().setTagName(roomLabelTv.getText().toString());
                                showToast("error:" + result);
                            }
                        }
                    });

                });
                dialog.show();
            }
        });
        roomCountryLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1000 is handled in onActivityResult, which reads countryCode,
                // cityName and flagUrl from the returned intent.
                startActivityForResult(new Intent(PPRoomSettingActivity.this.mContext, CityListActivity.class), 1000);
            }
        });

        passwordLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A room already flagged private (1) goes straight to the lock dialog. Any other
                // value first asks the service for the lock type.
                if (getChatRoomInfoDomain().getIsPrivateRoom() == 1) {
                    new SetPasswordDialog(mContext).show();
                } else {
                    IChatRoomServiceImpl.getInstance().checkRoomLockType(
                            getChatRoomInfoDomain().getCrId(), new ICommonListener<Integer>() {
                                @Override
                                public void onSuccess(Integer lockType) {
                                    if(lockType != null){
                                        // Lock type handling: 1 shows tip dialog mode 2, whose OK
                                        // opens the lock purchase screen; 2 opens a password
                                        // dialog directly; 3 shows tip dialog mode 1, whose OK
                                        // opens a password dialog; 4 and 5 show toasts. A null or
                                        // unlisted value, or an error, does nothing.
                                        switch (lockType){
                                            case 1:
                                                new RoomLockTipDialog(mContext, 2, new RoomLockTipDialog.OKClickListener() {
                                                    @Override
                                                    public void onOkClick() {
                                                        PPRoomLockPurchaseActivity.jump(mContext, getChatRoomInfoDomain().getCrId());
                                                    }
                                                }).show();
                                                break;
                                            case 2:
                                                // The private flag is read again at callback time.
                                                // SetPasswordDialog is used when it is 1, and
                                                // EditPasswordDialog otherwise.
                                                if (getChatRoomInfoDomain().getIsPrivateRoom() == 1) {
                                                    new SetPasswordDialog(mContext).show();
                                                } else {
                                                    new EditPasswordDialog(mContext).show();
                                                }
                                                break;
                                            case 3:
                                                new RoomLockTipDialog(mContext, 1, new RoomLockTipDialog.OKClickListener() {
                                                    @Override
                                                    public void onOkClick() {
                                                        if (getChatRoomInfoDomain().getIsPrivateRoom() == 1) {
                                                            new SetPasswordDialog(mContext).show();
                                                        } else {
                                                            new EditPasswordDialog(mContext).show();
                                                        }
                                                    }
                                                }).show();
                                                break;
                                            case 4:
                                                showToast("error:4");
                                                break;
                                            case 5:
                                                showToast(mContext.getString(R.string.room_permission_denied));
                                                break;
                                        }
                                    }

                                }

                                @Override
                                public void onError(Exception e) {

                                }
                            }
                    );
                }
            }
        });
        themeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the background settings screen for this room, passing false as the second
                // argument.
                PPRoomBgSettingActivity.jump(mContext, getChatRoomInfoDomain().getCrId(), false);
            }
        });

        vipCostLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editor type 1 returns the fee as text. Parsing and all checks happen in this
                // callback.
                PPRoomTextContentSettingActivity.jump(mContext, 1, new PPRoomTextContentSettingActivity.CallBack() {
                    @Override
                    public void get(String text) {
                        try {
                            // "abc" throws NumberFormatException, which the catch below only
                            // prints. -5 is ignored silently, 0 is sent, 30 is rejected with a
                            // toast because 1 to 49 are refused, and 50 or more is sent.
                            int fee = Integer.parseInt(text);
                            if (fee < 0) {
                                return;
                            }
                            if (fee > 0) {
                                if (fee < 50) {
                                    showToast(R.string.membership_fee_out_size);
                                    return;
                                }
                            }
                            DialogUtils.loadBefore(mContext, "Loading...");
                            // Sends the fee with this room's crId and the fixed argument 1. The
                            // loading dialog is closed in both callbacks.
                            IChatRoomServiceImpl.getInstance().setMembership(fee, getChatRoomInfoDomain().getCrId(), 1, new ICommonListener<IChatRoomService.MembershipFeeModel>() {
                                @Override
                                public void onError(Exception e) {
                                    DialogUtils.loadAfter();
                                }

                                @Override
                                public void onSuccess(IChatRoomService.MembershipFeeModel membershipFeeModel) {
                                    DialogUtils.loadAfter();
                                    if (membershipFeeModel.getCode() == 1) {
                                        showToast("successfully");
                                        // Shows and stores the fee from the server response, not
                                        // the typed text, so the screen matches what the server
                                        // kept.
                                        vipCostTV.setText(String.valueOf(membershipFeeModel.getFee()));
                                        getChatRoomInfoDomain().setFee(membershipFeeModel.getFee());
                                        PPRoomSettingActivity.this.notifyChanged();
                                    } else {
                                        showToast("fail");
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        titleLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title editor (type 2). The old title is saved and the new one is written into
                // the room before updateChatRoom, because that call sends the whole object. A
                // non-1 result puts the old title back, and onError only closes the loading
                // dialog.
                PPRoomTextContentSettingActivity.jump(mContext, 2, new PPRoomTextContentSettingActivity.CallBack() {
                    @Override
                    public void get(String text) {
                        DialogUtils.loadBefore(mContext, "Loading...");
                        String old = getChatRoomInfoDomain().getRoomTitle();
                        getChatRoomInfoDomain().setRoomTitle(text);
                        IChatRoomServiceImpl.getInstance().updateChatRoom(getChatRoomInfoDomain(), new ICommonListener<Long>() {
                            @Override
                            public void onError(Exception e) {
                                DialogUtils.loadAfter();
                            }

                            @Override
                            public void onSuccess(Long result) {
                                DialogUtils.loadAfter();
                                if (result != null && result == 1) {
                                    titleTV.setText(text);
                                    PPRoomSettingActivity.this.notifyChanged();
                                } else {
                                    getChatRoomInfoDomain().setRoomTitle(old);
                                    showToast("error:" + result);
                                }
                            }
                        });
                    }
                });
            }
        });

        noticeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notice editor (type 3). It follows the same sequence as the title: save the old
                // value, write the new one, send, then restore the old value on a non-1 result.
                PPRoomTextContentSettingActivity.jump(mContext, 3, new PPRoomTextContentSettingActivity.CallBack() {
                    @Override
                    public void get(String text) {
                        DialogUtils.loadBefore(mContext, "Loading...");
                        String old = getChatRoomInfoDomain().getRoomAffiche();
                        getChatRoomInfoDomain().setRoomAffiche(text);
                        IChatRoomServiceImpl.getInstance().updateChatRoom(getChatRoomInfoDomain(), new ICommonListener<Long>() {
                            @Override
                            public void onError(Exception e) {
                                DialogUtils.loadAfter();
                            }

                            @Override
                            public void onSuccess(Long result) {
                                DialogUtils.loadAfter();
                                if (result != null && result == 1) {
                                    noticeTV.setText(text);
                                    PPRoomSettingActivity.this.notifyChanged();
                                } else {
                                    getChatRoomInfoDomain().setRoomAffiche(old);
                                    showToast("error:" + result);
                                }
                            }
                        });
                    }
                });
            }
        });

        welcomeWordLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Welcome text editor (type 4). It also saves, writes and sends, then restores the
                // previous text on a non-1 result.
                PPRoomTextContentSettingActivity.jump(mContext, 4, new PPRoomTextContentSettingActivity.CallBack() {
                    @Override
                    public void get(String text) {
                        DialogUtils.loadBefore(mContext, "Loading...");
                        String old = getChatRoomInfoDomain().getWelcomeMsg();
                        getChatRoomInfoDomain().setWelcomeMsg(text);
                        IChatRoomServiceImpl.getInstance().updateChatRoom(PPRoomSettingActivity.this.getChatRoomInfoDomain(), new ICommonListener<Long>() {
                            @Override
                            public void onError(Exception e) {
                                DialogUtils.loadAfter();
                            }

                            @Override
                            public void onSuccess(Long result) {
                                DialogUtils.loadAfter();
                                if (result != null && result == 1) {
                                    welcomeWordTV.setText(text);
                                    PPRoomSettingActivity.this.notifyChanged();
                                } else {
                                    getChatRoomInfoDomain().setWelcomeMsg(old);
                                    showToast("error:" + result);
                                }
                            }
                        });
                    }
                });
            }
        });
        diceCountLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dice-count dialog (type 1). viewClickCheck is applied to the row after
                // the dialog is shown.
                new SwitchDialog(mContext, 1).show();
                MyUtils.viewClickCheck(v);
            }
        });
        micCountLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the seat-mode dialog (type 2). A successful change there also finishes
                // this activity.
                new SwitchDialog(mContext, 2).show();
                MyUtils.viewClickCheck(v);
            }
        });

        vipMembersLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the VIP member list for this room id.
                PPVipMembersActivity.jump(mContext, getChatRoomInfoDomain().getCrId());
            }
        });

        topicPhotoIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.viewClickCheck(v);
                // Pick result for the topic photo. The url passed to onSuccess is the picked local
                // file; the url inside upLoadSuccess is the uploaded address, which shadows it and
                // is what gets stored.
                PickResult o = new PickResult() {
                    @Override
                    public void onSuccess(String url, Bitmap bitmap) {
                        // The loading dialog stays open through the upload and the topic update.
                        // Every branch except onProgress closes it.
                        DialogUtils.loadBefore(mContext, getString(R.string.uploading));
                        COSClient.getInstance().uploadImage(url, new COSUploadListener() {
                            @Override
                            public void fileCannotRead() {
                                showToast(getString(R.string.file_is_not_available));
                                DialogUtils.loadAfter();
                            }

                            @Override
                            public void onProgress(long currentSize, long totalSize) {

                            }

                            @Override
                            public void upLoadFailed(String errMessage) {
                                showToast(getString(R.string.tips_uploading_failed));
                                DialogUtils.loadAfter();
                            }

                            @Override
                            public void upLoadSuccess(String url) {
                                // Resends the room's current topic title, background, background
                                // id and tag id unchanged, with the fixed 0 and "" arguments,
                                // together with the new cover URL.
                                ITopicServiceImpl.getInstance().updateTopicAndAnimRoomInfo(
                                        getChatRoomInfoDomain().getCrId(),
                                        getChatRoomInfoDomain().getTopicRoomTitle(),
                                        getChatRoomInfoDomain().getTopicCustomBackground(),
                                        getChatRoomInfoDomain().getTopicBgId(),
                                        getChatRoomInfoDomain().getTopicTagId(),
                                        0,
                                        url,
                                        "",
                                        new ICommonListener<Integer>() {
                                            @Override
                                            public void onError(Exception e) {
                                                DialogUtils.loadAfter();
                                            }

                                            @Override
                                            public void onSuccess(Integer result) {
                                                DialogUtils.loadAfter();
                                                // 1 stores and shows the new cover and calls
                                                // notifyChanged; 2 and 4 show an error toast with
                                                // the code; 5 shows the image-check toast. Null or
                                                // other codes do nothing beyond closing the loading
                                                // dialog.
                                                if (result != null) {
                                                    switch (result) {
                                                        case 1:
                                                            getChatRoomInfoDomain().setTopicCustomUrl(url);
                                                            ImageLoader.getInstance().loadImageDp(mContext, 108, 65, url, topicCoverIV);
                                                            PPRoomSettingActivity.this.notifyChanged();
                                                            break;
                                                        case 2:
                                                        case 4:
                                                            showToast("error:" + result);
                                                            break;
                                                        case 5:
                                                            showToast(R.string.Image_detection_failed);
                                                            break;
                                                    }
                                                }

                                            }
                                        }
                                );
                            }

                        });

                    }

                    @Override
                    public void onError() {

                    }
                };
                // Starts the inherited photo pick with 345 and 160, the target size for the
                // cropped topic image.
                pickPhoto(o, 345, 160);
            }
        });

        blackMembersLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the blacklist screen for this room id.
                PPBlackMembersActivity.jump(mContext, getChatRoomInfoDomain().getCrId());
            }
        });

    }


    /**
     * Posts a MessageEvent with code 2002 on the default EventBus after each kept change, so
     * subscribers elsewhere can refresh the room. SetPasswordDialog's unlock posts the same code
     * with an extra int instead of calling this.
     */
    public void notifyChanged() {
        MessageEvent eventBusMessage = new MessageEvent(2002);
        EventBus.getDefault().post(eventBusMessage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored for every request code.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUESTCODE_PHOTO) {
                // The system picker on API 33+ returns a single pick in getData and multiple picks
                // in ClipData with getData null. Each URI is converted to an absolute file path
                // before cropping.
                if (isAndroidT()) {
                    if (data.getData() == null) {
                        List<String> pathList = new ArrayList<>();
                        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                            Uri uri = data.getClipData().getItemAt(i).getUri();
                            String path = AndroidFileUtils.INSTANCE.getAbsolutePathFromUri(mContext, uri);
                            pathList.add(path);
                        }
                        uploadImages(pathList);
                    } else {
                        List<String> pathList = new ArrayList<>();
                        String path = AndroidFileUtils.INSTANCE.getAbsolutePathFromUri(mContext, data.getData());
                        pathList.add(path);
                        uploadImages(pathList);
                    }
                } else {
                    // Before API 33, a getData URI means the ACTION_PICK picker returned, and
                    // method 2 is stored; otherwise Matisse paths are read, and method 1 is
                    // stored. Later camera taps then keep using whichever picker returned.
                    if (data.getData() != null) {
                        List<String> pathList = new ArrayList<>();
                        String path = AndroidFileUtils.INSTANCE.getAbsolutePathFromUri(mContext, data.getData());
                        pathList.add(path);
                        uploadImages(pathList);
                        AppConfig.setJalleryVisitMethed(2);
                    } else {
                        uploadImages(Matisse.obtainPathResult(data));
                        AppConfig.setJalleryVisitMethed(1);
                    }
                }
            } else if (requestCode == REQUESTCODE_VIDEO) {
                if (Matisse.obtainPathResult(data) != null && Matisse.obtainPathResult(data).size() > 0) {
                    // Only the first selected video is used. Matisse is limited to one item
                    // anyway.
                    String videoPath = Matisse.obtainPathResult(data).get(0);
                    int duration = 0;
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(videoPath);
                        // Duration metadata is in milliseconds, and integer division gives whole
                        // seconds; for example 5900 ms becomes 5. Any failure leaves the duration
                        // at 0, which the range check below rejects.
                        duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            // The retriever is released in finally whether or not reading
                            // succeeded. Release errors are only printed.
                            retriever.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Inclusive range of 2 to 5 whole seconds. 1999 ms becomes 1 and is rejected,
                    // 2000 ms becomes 2 and is accepted, and 6000 ms becomes 6 and is rejected.
                    if (duration >= 2 && duration <= 5) {
                        uploadVideo(videoPath);
                    } else {
                        showToast(mContext.getString(R.string.The_video_length_must_be_between_2s_5s));
                    }
                }
            } else if (requestCode == 1000) {// country selection

                // A null or empty code does nothing. Otherwise the code must be numeric for
                // Long.parseLong, and it is written into the room before the request so that
                // updateChatRoom sends it.
                String stringExtra = data.getStringExtra("countryCode");
                if (stringExtra != null && !stringExtra.equals("")) {
                    long oldCountryCode = mChatRoomInfoDomain.getCountryCode();
                    PPRoomSettingActivity.this.mChatRoomInfoDomain
                            .setCountryCode(Long.parseLong(stringExtra));
                    DialogUtils.loadBefore(PPRoomSettingActivity.this.mContext, PPRoomSettingActivity.this.getString(R.string.loading));
                    IChatRoomServiceImpl.getInstance().updateChatRoom(
                            PPRoomSettingActivity.this.mChatRoomInfoDomain,
                            new ICommonListener<Long>() {
                                public void onError(Exception e) {
                                    DialogUtils.loadAfter();
                                }

                                public void onSuccess(Long o) {
                                    DialogUtils.loadAfter();
                                    // The city name and flag URL come from the same result intent
                                    // the callback captured. A non-1 result puts the previous
                                    // country code back.
                                    if ((o) != null && ((long) o) == 1) {
                                        String cityName = data.getStringExtra("cityName");
                                        countryNameTV.setText(cityName);
                                        String flagUrl = data.getStringExtra("flagUrl");
                                        if (StringUtils.isEmpty(flagUrl)) {
                                            flagIV.setVisibility(View.GONE);
                                        } else {
                                            flagIV.setVisibility(View.VISIBLE);
                                            ImageLoader.getInstance().loadImageDp(PPRoomSettingActivity.this.mContext, 35,
                                                    25, flagUrl, flagIV);
                                        }
                                        PPRoomSettingActivity.this.notifyChanged();
                                    } else {
                                        PPRoomSettingActivity.this.mChatRoomInfoDomain.setCountryCode(oldCountryCode);
                                        PPRoomSettingActivity.this.showToast("error:" + (o));
                                    }
                                }
                            });

                }

            }
        }
    }

    private void uploadImages(List<String> pathList) {
        // A null or empty list only closes any loading dialog. Otherwise the paths go through the
        // crop screen first, and uploading starts from its callback.
        if (pathList != null && pathList.size() != 0) {
            PPCropMultipleSquareActivity.jump(mContext, pathList, new PPCropMultipleSquareActivity.OnCropListener() {
                @Override
                public void onResult(ArrayList<String> croppedImagePaths) {
                    // The loading dialog opens with false as its third argument and stays open
                    // until the final room update answers or an upload fails.
                    DialogUtils.loadBefore(mContext, "Loading...", false);
                    List<String> uploadedImagesList = new ArrayList<>();
                    for (int i = 0, len = croppedImagePaths.size(); i < len; i++) {
                        // All cropped images are uploaded at the same time. URLs are collected in
                        // completion order, which can differ from the order they were picked in.
                        COSClient.getInstance().uploadImage(croppedImagePaths.get(i), new COSUploadListener() {
                            @Override
                            public void fileCannotRead() {
                                // A single unreadable or failed file closes the loading dialog.
                                // The collected count then never reaches len, so the room update
                                // is never sent for this batch.
                                showToast(getString(R.string.file_is_not_available));
                                DialogUtils.loadAfter();
                            }

                            @Override
                            public void onProgress(long currentSize, long totalSize) {

                            }

                            @Override
                            public void upLoadFailed(String errMessage) {
                                showToast(getString(R.string.tips_uploading_failed));
                                DialogUtils.loadAfter();
                            }

                            @Override
                            public void upLoadSuccess(String url) {
                                uploadedImagesList.add(url);
                                // The room is updated only once every upload has succeeded.
                                if (uploadedImagesList.size() == len) {
                                    // Joins the URLs with commas and no trailing comma; for
                                    // example [u1, u2, u3] becomes "u1,u2,u3", the same format
                                    // getRoomInfo splits.
                                    StringBuilder sb = new StringBuilder();
                                    if (uploadedImagesList.size() > 0) {
                                        for (int i = 0; i < uploadedImagesList.size(); i++) {
                                            if (i == uploadedImagesList.size() - 1) {
                                                sb.append(uploadedImagesList.get(i));
                                            } else {
                                                sb.append(uploadedImagesList.get(i))
                                                        .append(",");
                                            }
                                        }
                                    }

                                    String icons = sb.toString();
                                    // The icons are sent as the second argument and null as the
                                    // third (the video slot used by uploadVideo). The title, tag
                                    // id (cast to int), notice and country code are resent from
                                    // the room.
                                    IChatRoomServiceImpl.getInstance().updateMyOwnRoomInfoNew(
                                            getChatRoomInfoDomain().getCrId(),
                                            icons,
                                            null,
                                            getChatRoomInfoDomain().getRoomTitle(),
                                            (int) getChatRoomInfoDomain().getTagId(),
                                            getChatRoomInfoDomain().getRoomAffiche(),
                                            getChatRoomInfoDomain().getCountryCode(),
                                            new ICommonListener<Long>() {
                                                @Override
                                                public void onError(Exception e) {
                                                    DialogUtils.loadAfter();
                                                }

                                                @Override
                                                public void onSuccess(Long result) {
                                                    DialogUtils.loadAfter();
                                                    if (result != null) {
                                                        // Switches on the result as a string. Each listed
                                                        // code shows its own toast, and unlisted codes show
                                                        // nothing.
                                                        switch ("" + result) {
                                                            case "1":
                                                                // Rebuilds the list from the uploaded URLs plus the
                                                                // -1 camera marker and puts it in the list that
                                                                // matches the current SVIP mode. roomIcon2 is
                                                                // updated in either mode.
                                                                List<Object> list1 = new ArrayList<>();
                                                                list1.addAll(uploadedImagesList);
                                                                list1.add(-1);
                                                                if (getSVipUploadEnable()) {
                                                                    coverAlbumAdapter.update(list1);
                                                                    coverAlbumRecycler.scrollToPosition(list1.size() - 1);
                                                                } else {
                                                                    coverAdapter.update(list1);
                                                                }

                                                                getChatRoomInfoDomain().setRoomIcon2(icons);
                                                                PPRoomSettingActivity.this.notifyChanged();
                                                                break;
                                                            case "15":
                                                                showToast(mContext.getString(R.string.new_upload_room_vide_album_result_need_svip), Toast.LENGTH_LONG);
                                                                break;
                                                            case "7":
                                                                showToast(mContext.getString(R.string.you_can_change_country_setting_every_30_days));
                                                                break;
                                                            case "2":
                                                                showToast(R.string.login_again);
                                                                break;
                                                            case "0":
                                                            case "6":
                                                            case "10":
                                                            case "13":
                                                                showToast("error:" + result);
                                                                break;
                                                            case "3":
                                                                showToast(R.string.Insufficient_permissions);
                                                                break;
                                                            case "5":
                                                                showToast(R.string.Image_detection_failed);
                                                                break;
                                                            case "12":
                                                                showToast(mContext.getString(R.string.video_posted_is_still_under_review), Toast.LENGTH_LONG);
                                                                break;
                                                        }
                                                    }
                                                }
                                            }
                                    );
                                }
                            }

                        });
                    }
                }
            });
        } else {
            // The empty-list path also closes the loading dialog, even if none was opened.
            DialogUtils.loadAfter();
        }

    }

    private void uploadVideo(String path) {
        // Loading dialog for the video upload. It is closed on upload failure, on a null URL, and
        // in both callbacks of the room update.
        DialogUtils.loadBefore(this, mContext.getString(R.string.share_song_music_loading), false);
        COSClient.getInstance().uploadVideo(path, new COSUploadListener() {
            @Override
            public void fileCannotRead() {
                showToast(mContext.getString(R.string.edit_info_upload_failure));
                DialogUtils.loadAfter();
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {

            }

            @Override
            public void upLoadFailed(String errMessage) {

                showToast(mContext.getString(R.string.edit_info_upload_failure));
                DialogUtils.loadAfter();

            }

            @Override
            public void upLoadSuccess(String url) {
                if (url != null) {
                    // The success toast appears as soon as the upload finishes, before the room
                    // update below answers.
                    showToast(mContext.getString(R.string.edit_info_upload_success));
                    // Sends null as the icons and the uploaded URL as the video. The title, tag
                    // id, notice and country code are resent from the room.
                    IChatRoomServiceImpl.getInstance().updateMyOwnRoomInfoNew(
                            getChatRoomInfoDomain().getCrId(),
                            null,
                            url,
                            getChatRoomInfoDomain().getRoomTitle(),
                            (int) getChatRoomInfoDomain().getTagId(),
                            getChatRoomInfoDomain().getRoomAffiche(),
                            getChatRoomInfoDomain().getCountryCode(),
                            new ICommonListener<Long>() {
                                @Override
                                public void onError(Exception e) {
                                    DialogUtils.loadAfter();
                                }

                                @Override
                                public void onSuccess(Long result) {
                                    DialogUtils.loadAfter();
                                    if (result != null) {
                                        switch ("" + result) {
                                            case "1":
                                                // After success the tile shows the local video path,
                                                // not a first-frame URL. The room keeps the uploaded
                                                // video URL.
                                                List<Object> list1 = new ArrayList<>();
                                                list1.add(path);
                                                list1.add(-1);
                                                coverVideoAdapter.update(list1);
                                                getChatRoomInfoDomain().setRoomVideo(url);
                                                break;
                                            case "15":
                                                showToast(mContext.getString(R.string.new_upload_room_vide_album_result_need_svip), Toast.LENGTH_LONG);
                                                break;
                                            case "7":
                                                showToast(mContext.getString(R.string.you_can_change_country_setting_every_30_days));
                                                break;
                                            case "2":
                                                showToast(R.string.login_again);
                                                break;
                                            case "0":
                                            case "6":
                                            case "10":
                                            case "13":
                                                showToast("error:" + result);
                                                break;
                                            case "3":
                                                showToast(R.string.Insufficient_permissions);
                                                break;
                                            case "5":
                                                showToast(R.string.Image_detection_failed);
                                                break;
                                            case "12":
                                                showToast(mContext.getString(R.string.video_posted_is_still_under_review), Toast.LENGTH_LONG);
                                                break;
                                        }
                                    }
                                }
                            }
                    );
                } else {
                    DialogUtils.loadAfter();
                    showToast(mContext.getString(R.string.edit_info_upload_failure));
                }
            }

        });
    }

    /**
     * Choice dialog used for two things: dice count (type 1) and seat mode (type 2). It keeps its
     * own selection and writes only to the outer activity's room object and rows.
     */
    private class SwitchDialog extends CBaseDialog {
        private TextView titleTV;
        private RecyclerView recycler;
        private TextView cancelTV;
        private TextView okTV;

        /**
         * Fixed at construction. Every branch in binding, initialize and OK handling is chosen by
         * this value.
         */
        private final int type;

        public SwitchDialog(Context context, int type) {
            super(context);
            this.type = type;
        }

        @Override
        protected Object getLayoutIdOrView() {
            return R.layout.dialog_room_switch_black;
        }

        @Override
        protected void onConfig(Config config) {
            // 300 dp wide, wrap-content height, centered, using the AnimCenter style.
            config.width = DensityUtil.dip2px(context, 300);
            config.height = -2;
            config.style = R.style.AnimCenter;
            config.gravity = Gravity.CENTER;
        }

        @Override
        protected void onCreateView(View v) {
            titleTV = v.findViewById(R.id.titleTV);
            recycler = v.findViewById(R.id.recycler);
            cancelTV = v.findViewById(R.id.cancelTV);
            okTV = v.findViewById(R.id.okTV);

            int conner = DensityUtil.dip2px(context, 15);
            new GradientDrawableBuilder()
                    .color(Color.parseColor("#323249"))
                    .conner(conner).into(v);
            initialize();
            setListeners();
        }

        private QuickAdapter adapter;
        /**
         * Holds the selected value, either a dice count or a seat count (200 for KTV). Each row
         * compares its own value with it to draw the selection mark. 0 means nothing is selected,
         * and OK ignores 0.
         */
        private int mSelectCount = 0;

        private void initialize() {
            recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // Adds a 20 dp gap below every row except the last.
            recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int position = parent.getChildAdapterPosition(view);
                    if (position < parent.getAdapter().getItemCount() - 1) {
                        outRect.bottom = DensityUtil.dip2px(context, 20);
                    }
                }
            });
            adapter = new QuickAdapter(context) {
                @Override
                protected Object getItemViewOrId() {
                    return new ItemView(context);
                }

                @Override
                protected void onBindViewHolder(ViewHolder holder, Object data, int position) {
                    ItemView itemView = (ItemView) holder.getItemView();
                    // In dice mode each row holds a DiceNumBean. A tap stores its count and
                    // rebinds all rows, so only one row shows as selected.
                    if (type == 1) {
                        int diceNum = ((IChatRoomService.DiceNumBean) data).getSieveNumber();
                        itemView.tv.setText(String.valueOf(diceNum));
                        itemView.setSelected(diceNum == mSelectCount);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectCount = diceNum;
                                adapter.notifyDataSetChanged();
                            }
                        });
                    } else if (type == 2) {
                        // In seat mode each row holds an Integer. 200 is shown as the KTV title,
                        // and a tap stores the value and rebinds all rows.
                        int i = (int) data;
                        if (i != 200) {
                            itemView.tv.setText(String.valueOf(i));
                        } else {
                            itemView.tv.setText(PPRoomSettingActivity.this.getString(R.string.ktv_mode_ktv_text_title));
                        }

                        itemView.setSelected(i == mSelectCount);

                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectCount = i;
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }

                @Override
                protected Object getEmptyIdOrView() {
                    return null;
                }
            };


            recycler.setAdapter(adapter);
            if (type == 2) {
                // The starting selection comes from the room's show type; for example "twenty"
                // becomes 20, which marks the "20" row. A type with no mapping gives 0, so no row
                // is marked.
                this.mSelectCount = convertMicCountByShowType(getChatRoomInfoDomain().getShowType());
                titleTV.setText(R.string.MIC_mode);
                List<Integer> countList = new ArrayList<>();
                countList.add(5);
                countList.add(9);
                countList.add(10);
                countList.add(12);
                countList.add(15);
                countList.add(20);
                countList.add(22);
                countList.add(30);
                countList.add(36);
                countList.add(42);
                adapter.update(countList);
                // The fixed counts appear at once. 200 (KTV) is appended only after this check
                // answers 1.
                IChatRoomServiceImpl.getInstance().getChangeKTVModeIsWhite(getChatRoomInfoDomain().getCrId(),
                        new ICommonListener<Long>() {
                            @Override
                            public void onSuccess(Long aLong) {
                                if (aLong == 1){
                                    List<Integer> countList = new ArrayList<>();
                                    countList.add(200);
                                    adapter.append(countList);
                                    adapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        }
                );
            } else if (type == 1) {
                // The starting selection is the room's current dice count. The list is applied
                // only if the dialog is still showing when the response arrives.
                this.mSelectCount = getChatRoomInfoDomain().getSieveNumber();
                titleTV.setText(R.string.The_number_of_dice_thrown);
                IChatRoomServiceImpl.getInstance().getDiceNumList(new ICommonListener<List<IChatRoomService.DiceNumBean>>() {
                    @Override
                    public void onSuccess(List<IChatRoomService.DiceNumBean> diceNumList) {
                        if (isShowing()) {
                            adapter.update(diceNumList);
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
            }

        }

        private void setListeners() {
            cancelTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            okTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens while the selection is 0, for example a seat mode with no
                    // mapping and no tap yet.
                    if (mSelectCount > 0) {
                        if (type == 2) {
                            // Converts the chosen count back to a show type and writes it into the
                            // room before the request, keeping the old type so it can be restored.
                            String showType = convertShowTypeByMicCount(mSelectCount);
                            DialogUtils.loadBefore(mContext, "Loading...");
                            String old = getChatRoomInfoDomain().getShowType();
                            getChatRoomInfoDomain().setShowType(showType);
                            IChatRoomServiceImpl.getInstance().updateChatRoom(getChatRoomInfoDomain(),
                                    new ICommonListener<Long>() {
                                        @Override
                                        public void onError(Exception e) {
                                            DialogUtils.loadAfter();
                                        }

                                        @Override
                                        public void onSuccess(Long result) {
                                            DialogUtils.loadAfter();
                                            // On success the topic row is hidden again and the mic
                                            // label updated. The dialog is dismissed and the whole
                                            // settings screen finishes.
                                            if (result != null && result == 1) {
                                                topicLL.setVisibility(View.GONE);
                                                int mic = convertMicCountByShowType(showType);
                                                if( mic != 200 ){
                                                    micCountTV.setText(String.valueOf(mic));
                                                }else{
                                                    micCountTV.setText(PPRoomSettingActivity.this.getString(R.string.ktv_mode_ktv_text_title));
                                                }
                                                PPRoomSettingActivity.this.notifyChanged();
                                                showToast("success");
                                                dismiss();
                                                finish();
                                            } else {
                                                getChatRoomInfoDomain().setShowType(old);
                                                showToast("error:" + result);
                                            }
                                        }
                                    }
                            );
                        } else if (type == 1) {
                            DialogUtils.loadBefore(mContext, "Loading...");
                            // Dice count is sent as its own call. The room's sieveNumber is
                            // written only after a result of 1, so no rollback is needed.
                            IChatRoomServiceImpl.getInstance().changeDiceNum(
                                    getChatRoomInfoDomain().getCrId(),
                                    mSelectCount,
                                    new ICommonListener<Integer>() {
                                        @Override
                                        public void onError(Exception e) {
                                            DialogUtils.loadAfter();
                                        }

                                        @Override
                                        public void onSuccess(Integer result) {
                                            DialogUtils.loadAfter();
                                            if (result == 1) {
                                                diceCountTV.setText(String.valueOf(mSelectCount));
                                                showToast("success");
                                                PPRoomSettingActivity.this.getChatRoomInfoDomain().setSieveNumber(mSelectCount);
                                                dismiss();
                                            } else {
                                                showToast("error:" + result);
                                            }
                                        }
                                    }
                            );
                        }

                    }
                }
            });
        }

        /**
         * Inverse of convertMicCountByShowType; for example 22 gives "twenty_two", which maps back
         * to 22. Counts that are not listed give null. Only values from the dialog's list reach
         * this method.
         */
        private String convertShowTypeByMicCount(int micCount) {
            switch (micCount) {
                case 5:
                    return "group";
                case 12:
                    return "fullscreentwelve";
                case 15:
                    return "fifteen";
                case 20:
                    return "twenty";
                case 22:
                    return "twenty_two";
                case 30:
                    return "thirty";
                case 36:
                    return "thirty_six";
                case 42:
                    return "fouty_two";
                case 200://mock showtype KTV
                    return "ktv";
                case 9:
                    return "common";
                case 10:
                    return "topic";
                default:
                    return null;
            }
        }

        /**
         * Row view with the value text at the start and a 16 dp selection indicator at the end,
         * each inset 25 dp. The lp field is reused for three successive layout params.
         */
        class ItemView extends RelativeLayout {
            private final TextView tv;
            private final View view;
            private RelativeLayout.LayoutParams lp;

            public ItemView(Context context) {
                super(context);
                // The row fills the width and wraps its height. The next layout params belong to
                // the text, aligned to the start with a 25 dp start margin.
                setLayoutParams(lp = new RelativeLayout.LayoutParams(-1, -2));
                (lp = new RelativeLayout.LayoutParams(-2, -2)).setMarginStart(DensityUtil.dip2px(context, 25));
                lp.addRule(ALIGN_PARENT_START);
                tv = new TextViewBuilder().context(context)
                        .textColor(-1)
                        .textSize(15)
                        .params(lp)
                        .build();
                addView(tv);

                view = new View(context);
                // Indicator square of 16 dp, aligned to the end with a 25 dp end margin.
                int k = DensityUtil.dip2px(context, 16);
                (lp = new RelativeLayout.LayoutParams(k, k)).addRule(ALIGN_PARENT_END);
                lp.setMarginEnd(DensityUtil.dip2px(context, 25));
                view.setLayoutParams(lp);
                addView(view);
            }

            @Override
            public void setSelected(boolean selected) {
                // White 0.5 dp ring with 8 dp corners, used alone when unselected and as the
                // bottom layer when selected.
                GradientDrawable allBg = new GradientDrawableBuilder().storkeColor(-1)
                        .conner(DensityUtil.dip2px(context, 8))
                        .storkeWidth(DensityUtil.dip2px(context, .5f))
                        .build();
                if (selected) {
                    Drawable[] backgrounds = new Drawable[]{
                            allBg,
                            new GradientDrawableBuilder()
                                    .conner(DensityUtil.dip2px(context, 8))
                                    .color(-1)
                                    .build()};
                    LayerDrawable layerDrawable = new LayerDrawable(backgrounds);
                    int inset = DensityUtil.dip2px(context, 4.5f);
                    // The filled white layer is inset 4.5 dp on each side, leaving a 16 − 9 = 7 dp
                    // inner square inside the ring.
                    layerDrawable.setLayerInset(1, inset, inset, inset, inset);
                    view.setBackground(layerDrawable);
                } else {
                    view.setBackground(allBg);
                }
            }
        }
    }

    private boolean isOfficalGalleryClick() {
        return officalGalleryClick;
    }

    private boolean isZhihuGalleryClick() {
        return zhihuGalleryClick;
    }

    /**
     * Opens Matisse for images and flips the flags, so the next tap in method -1 opens the system
     * picker. It allows 3 images in SVIP mode and 1 otherwise, and returns under
     * REQUESTCODE_PHOTO.
     */
    private void jumpGallery() {
        zhihuGalleryClick = true;
        officalGalleryClick = false;
        int multiLimit = 1;
        if (getSVipUploadEnable()) {
            multiLimit = 3;
        } else {
            multiLimit = 1;
        }
        Matisse.from(mContext)
                .choose(MimeType.ofImage(), false)
                .showSingleMediaType(true)
                .countable(false)
                .capture(false)
                .maxSelectable(multiLimit)
                .gridExpectedSize(MyUtils.dip2px(130))
                .captureStrategy(
                        new CaptureStrategy(true, "com.vecochat.fileprovider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .originalEnable(false)
                .maxOriginalSize(10)
                .forResult(REQUESTCODE_PHOTO);
    }

    /**
     * Opens the platform ACTION_PICK image chooser and flips the flags, so the next tap in method
     * -1 opens Matisse. When getPackageManager returns null, ACTION_GET_CONTENT is used instead.
     * When no activity handles the pick intent, nothing opens, and a query exception shows a
     * toast.
     */
    private void jumpGalleryOfficial() {
        zhihuGalleryClick = false;
        officalGalleryClick = true;
        Intent i = new Intent(Intent.ACTION_PICK, null);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        PackageManager mPackageManager = getPackageManager();
        i.resolveActivity(mPackageManager);
        if (mPackageManager == null) {
            Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
            intent1.setType("image/*");
            startActivityForResult(intent1, REQUESTCODE_PHOTO);
        } else {

            try {
                List<ResolveInfo> albums = mPackageManager.queryIntentActivities(i, PackageManager.GET_ACTIVITIES);
                if (albums.size() > 0) {
                    startActivityForResult(i, REQUESTCODE_PHOTO);
                }
            } catch (Exception e) {
                showToast("can not get allow explore");
            }
        }
    }

    /**
     * Dialog for entering a new six-digit room password.
     */
    private class EditPasswordDialog extends CBaseDialog {
        /**
         * Locks the room in two service calls: the first clears the password and the private flag,
         * and the second stores the new password's hash with private set to 1. The loading dialog
         * opens once and is closed in each final branch.
         */
        private EditText inputET;
        private TextView cancelTV;
        private TextView okTV;

        public EditPasswordDialog(Context context) {
            super(context);
        }

        @Override
        protected Object getLayoutIdOrView() {
            return R.layout.dialog_edit_room_password_black;
        }

        @Override
        protected void onConfig(Config config) {
            config.width = DensityUtil.dip2px(context, 300);
            config.height = -2;
            config.style = R.style.AnimCenter;
            config.gravity = Gravity.CENTER;
        }

        @Override
        protected void onCreateView(View v) {
            inputET = v.findViewById(R.id.inputET);
            cancelTV = v.findViewById(R.id.cancelTV);
            okTV = v.findViewById(R.id.okTV);

            int conner = DensityUtil.dip2px(context, 15);
            // Dialog background and input field get 15 dp and 25 dp rounded fills.
            new GradientDrawableBuilder()
                    .color(Color.parseColor("#323249"))
                    .conner(conner).into(v);

            int conner1 = DensityUtil.dip2px(context, 25);
            new GradientDrawableBuilder()
                    .color(Color.parseColor("#111125"))
                    .conner(conner1).into(inputET);
            cancelTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            okTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Empty input does nothing. Otherwise only the trimmed length is checked, and
                    // it must be exactly 6 characters.
                    if (!TextUtils.isEmpty(inputET.getText())) {
                        final String password = inputET.getText().toString().trim();
                        if (password.length() != 6) {
                            showToast(((PPBaseActivity) getOuterActivity()).mContext.getString(R.string.must_6_digit_pwd));
                            return;
                        }
                        DialogUtils.loadBefore(PPRoomSettingActivity.EditPasswordDialog.this.context, "Loading...");
                        // Records the flag before the first step. The first step then sends an
                        // empty password hash with private set to 0.
                        final int old = getChatRoomInfoDomain().getIsPrivateRoom();
                        getChatRoomInfoDomain().setRoomPwd(MD5Utils.encode16(""));
                        getChatRoomInfoDomain().setIsPrivateRoom(0);
                        IChatRoomServiceImpl.getInstance().updateChatRoom(getChatRoomInfoDomain(), new ICommonListener<Long>() {
                            @Override
                            public void onSuccess(Long result) {
                                if (result != null && result.intValue() == 1) {
                                    // This old is read after the first step has set the flag to 0,
                                    // so the restores in the second step put back 0.
                                    final int old = getChatRoomInfoDomain().getIsPrivateRoom();
                                    getChatRoomInfoDomain().setRoomPwd(MD5Utils.encode16(password));
                                    getChatRoomInfoDomain().setIsPrivateRoom(1);
                                    // The second step runs only after the first returns 1. It
                                    // sends the new password hash with private set to 1.
                                    IChatRoomServiceImpl.getInstance().updateChatRoom(getChatRoomInfoDomain(), new ICommonListener<Long>() {
                                        @Override
                                        public void onError(Exception e) {
                                            e.printStackTrace();
                                            DialogUtils.loadAfter();
                                            showToast(R.string.fail);
                                            getChatRoomInfoDomain().setIsPrivateRoom(old);
                                        }

                                        @Override
                                        public void onSuccess(Long result) {
                                            DialogUtils.loadAfter();
                                            // On 1 a success toast is shown and notifyChanged
                                            // fires. Any other result shows tip dialog mode 2
                                            // leading to the lock purchase screen and resets the
                                            // flag. Both paths dismiss this dialog.
                                            if (result != null && result.intValue() == 1) {
                                                showToast(getOuterActivity().getString(R.string.locked_successfully));
                                                PPRoomSettingActivity.this.notifyChanged();
                                            } else {
                                                new RoomLockTipDialog(mContext, 2, new RoomLockTipDialog.OKClickListener() {
                                                    @Override
                                                    public void onOkClick() {
                                                        PPRoomLockPurchaseActivity.jump(mContext, getChatRoomInfoDomain().getCrId());
                                                    }
                                                }).show();
                                                getChatRoomInfoDomain().setIsPrivateRoom(old);
                                            }
                                            dismiss();
                                        }
                                    });
                                } else {
                                    // A first step that does not return 1 stops here, shows the
                                    // result code, and restores the original flag.
                                    DialogUtils.loadAfter();
                                    showToast("fail:" + result);
                                    getChatRoomInfoDomain().setIsPrivateRoom(old);
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                e.printStackTrace();
                                DialogUtils.loadAfter();
                                getChatRoomInfoDomain().setIsPrivateRoom(old);
                            }
                        });
                    }
                }
            });
        }

        /**
         * Gives the dialog the outer activity instance, which it uses for mContext and string
         * lookups.
         */
        final com.zalvalor.activity.room.PPRoomSettingActivity getOuterActivity() {
            return com.zalvalor.activity.room.PPRoomSettingActivity.this;
        }
    }

    /**
     * Dialog shown for a room already flagged private. It offers changing the password (which
     * opens EditPasswordDialog) or removing the lock.
     */
    private class SetPasswordDialog extends CBaseDialog {
        public SetPasswordDialog(Context context) {
            super(context);
        }

        @Override
        protected Object getLayoutIdOrView() {
            // Builds the view in code as a vertical, horizontally centered column. Its children
            // must stay in the order tip text (0), change button (1), remove button (2), because
            // onCreateView reads them by index.
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dip2px(context, 300), -2));
            linearLayout.setOrientation(1);
            linearLayout.setGravity(1);
            linearLayout.setPadding(0, 0, 0, DensityUtil.dip2px(context, 5));
            int conner = DensityUtil.dip2px(context, 15);
            new GradientDrawableBuilder().conner(conner).color(Color.parseColor("#323249")).into(linearLayout);
            LinearLayout.LayoutParams tipLLP = new LinearLayout.LayoutParams(-2, -2);
            // Tip text gets 25 dp left, right and top margins; -1 is opaque white text.
            tipLLP.leftMargin = tipLLP.rightMargin = tipLLP.topMargin = DensityUtil.dip2px(context, 25);
            linearLayout.addView(new TextViewBuilder().context(context).params(tipLLP).textSize(15).textColor(-1).build());

            LinearLayout.LayoutParams correctLP = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 250), DensityUtil.dip2px(context, 50));
            correctLP.topMargin = DensityUtil.dip2px(context, 20);
            // Gravity 17 centers the text. The button is 250x50 dp with a 20 dp top margin.
            TextView correctTV = new TextViewBuilder().context(context).params(correctLP).gravity(17).textColor(-1).textSize(15).build();
            correctTV.setText(R.string.correct_password);
            // Fills the change button with a start-to-end two-color gradient and 25 dp corners.
            new GradientDrawableBuilder().conner(DensityUtil.dip2px(context, 25)).gravity(GradientDrawableBuilder.Gravity.START_END)
                    .colors(new int[]{Color.parseColor("#B83AF3"), Color.parseColor("#8C46F7")}).into(correctTV);
            linearLayout.addView(correctTV);


            LinearLayout.LayoutParams cancelLP = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 250), DensityUtil.dip2px(context, 50));
            TextView cancelTV = new TextViewBuilder().context(context).params(cancelLP).gravity(17).textColor(-1).textSize(15).build();
            cancelTV.setText(R.string.cancel_password);
            linearLayout.addView(cancelTV);
            return linearLayout;
        }

        @Override
        protected void onConfig(Config config) {
            config.width = DensityUtil.dip2px(context, 300);
            config.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            config.style = R.style.AnimCenter;
            config.gravity = Gravity.CENTER;
        }

        @Override
        protected void onCreateView(View v) {
            LinearLayout linearLayout = (LinearLayout) v;
            TextView tipTV = (TextView) linearLayout.getChildAt(0);
            TextView correctTV = (TextView) linearLayout.getChildAt(1);
            TextView cancelTV = (TextView) linearLayout.getChildAt(2);
            // Removing the lock is enabled only while the room is loaded and flagged private.
            cancelTV.setEnabled(getChatRoomInfoDomain() != null && getChatRoomInfoDomain().getIsPrivateRoom() == 1);
            tipTV.setText(R.string.room_locked_input_password_to_enter);
            correctTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The new dialog opens before this one is dismissed.
                    new EditPasswordDialog(context).show();
                    dismiss();
                }
            });
            cancelTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends an empty password hash with private set to 0 and restores the flag on
                    // error or on a result other than 1. No loading dialog is shown for this call.
                    final int old = getChatRoomInfoDomain().getIsPrivateRoom();
                    getChatRoomInfoDomain().setRoomPwd(MD5Utils.encode16(""));
                    getChatRoomInfoDomain().setIsPrivateRoom(0);
                    IChatRoomServiceImpl.getInstance().updateChatRoom(getChatRoomInfoDomain(), new ICommonListener<Long>() {
                        @Override
                        public void onError(Exception e) {
                            e.printStackTrace();
                            getChatRoomInfoDomain().setIsPrivateRoom(old);
                        }

                        @Override
                        public void onSuccess(Long result) {
                            if (result != null && result.intValue() == 1) {
                                showToast(getOuterActivity().getString(R.string.unlocked_successfully));
                                // Posts code 2002 directly, carrying getFreeMicrophone as the
                                // event int, instead of calling notifyChanged, and then dismisses
                                // the dialog.
                                MessageEvent eventBusMessage = new MessageEvent(2002);
                                eventBusMessage.setEventInt(getChatRoomInfoDomain().getFreeMicrophone());
                                EventBus.getDefault().post(eventBusMessage);
                                showToast("success");
                                dismiss();
                            } else {
                                showToast("fail:" + result);
                                getChatRoomInfoDomain().setIsPrivateRoom(old);
                            }
                        }
                    });
                }
            });
        }

        /**
         * Gives this dialog the outer activity, used for string lookups in the callbacks.
         */
        final com.zalvalor.activity.room.PPRoomSettingActivity getOuterActivity() {
            return PPRoomSettingActivity.this;
        }
    }
}
