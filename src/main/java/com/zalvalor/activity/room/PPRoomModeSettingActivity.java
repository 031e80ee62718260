/*
 * Lets a room owner edit their own room's cover images or cover video, title, label, country and
 * mic layout, then saves them all in one update call. onCreate binds the views and builds the
 * cover and label grids in initialize, which also starts the load; it then attaches the click
 * handlers. The load fetches all tags, then the room info, fills the screen and replays the
 * starting mic type. Picked files and the chosen country come back through onActivityResult, and
 * images also pass through the crop screen. Uploads go through COSClient and rewrite mRoomHeadUrls
 * or mRoomHeadVideoUrl, while every edit is written into the shared mChatRoomInfoDomain, which
 * updateRoomData checks and sends.
 */
package com.zalvalor.activity.room;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.CityListActivity;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.activity.PPCropMultipleSquareActivity;
import com.zalvalor.activity.dialog.RoomCoverSelecteDialog;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.SSChatRoomTagModelDomain;
import com.zalvalor.domain.SwitchBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NIMClientUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.QuickAdapter;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.sample.AndroidFileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 房间模板选择设置页面
 */
public class PPRoomModeSettingActivity extends PPBaseActivity {
    private RelativeLayout rootRL;//根View
    private ImageView backIV;//返回
    private RecyclerView coverRecycler;//封面Recycler
    private RelativeLayout mapRL;//国家所属标志和国家名字
    private TextView confirmTV;//确认
    private RecyclerView labelRecycler;//标签
    private EditText roomTitleET;//房间标题
    private TextView countryNameTV;//国家名字
    /**
     * Mic layout buttons; selectMicTV highlights them by position in its own array, whose order
     * (5, 9, 10, 15, 20, 12, KTV, 30, 22) differs from the order declared here.
     */
    private TextView type5TV, type9TV, type10TV, type15TV, type20TV, type30TV, typeKTVTV, type12TV, type22TV;//麦位类型
    private ImageView flagIV;//国家标志
    /**
     * Created on the first tap of the add tile and then reused, so it keeps the mEnableMulti value
     * that held at that moment.
     */
    private RoomCoverSelecteDialog dialog;//选择图片弹框
    private QuickAdapter<Object> coverAdapter;
    private QuickAdapter<SSChatRoomTagModelDomain> labelAdapter;
    /**
     * Room being edited; null until the room info request succeeds, and selectMicTV and
     * updateRoomData return early while it is null.
     */
    private ChatRoomInfoDomain mChatRoomInfoDomain;
    /**
     * Image cover URLs. An image upload clears mRoomHeadVideoUrl and a video upload sets this list
     * to null, so after an upload only one kind of cover is kept.
     */
    private List<String> mRoomHeadUrls;//房间封面
    private String mRoomHeadVideoUrl;//房间封面的视频
    private List<SSChatRoomTagModelDomain> mTags;
    /**
     * Chat id of the room, used after a successful save to announce the change; a value of 0 or
     * less skips the announcement.
     */
    private long mNeteaseId;
    private String roomShowType;

    /**
     * Request codes handed to RoomCoverSelecteDialog and matched in onActivityResult; the country
     * picker uses the literal 1000 instead.
     */
    private final int REQUESTCODE_PHOTO = 10001;
    private final int REQUESTCODE_VIDEO = 10002;
    private boolean canChangeCountry = false;
    /**
     * Set to true in onCreate when the user's VIP level reaches the switch's room-background
     * limit, and passed to the cover dialog when it is created.
     */
    private boolean mEnableMulti = false;

    /**
     * Loads in two chained steps, all tags first and then the room info, so mTags is ready when
     * the labels are drawn. A null tag list or an error at either step stops silently and leaves
     * the screen unfilled.
     */
    private void getRoomLabelsAndRoomInfo() {
        IChatRoomServiceImpl.getInstance().getAllChatRoomTag(new ICommonListener<List<SSChatRoomTagModelDomain>>() {
            @Override
            public void onSuccess(final List<SSChatRoomTagModelDomain> result) {
                if (result == null) return;
                mTags = result;
                IChatRoomServiceImpl.getInstance().getChatRoomManyPeople(new ICommonListener<ChatRoomInfoDomain>() {
                    @Override
                    public void onSuccess(ChatRoomInfoDomain roomInfo) {
                        mChatRoomInfoDomain = roomInfo;
                        mNeteaseId = roomInfo.getNeteaseChatId();
                        // The list is created only when absent; the loaded covers are appended to
                        // whatever it already holds.
                        if (mRoomHeadUrls == null)
                            mRoomHeadUrls = new ArrayList<>();

                        // Cover grid items are String URLs to show, with the Integer -1 add tile
                        // last. The source is chosen in the order video, comma-separated
                        // roomIcon2, then roomImage. For example, roomIcon2 "a,b" gives
                        // ["a","b",-1] and puts a and b in mRoomHeadUrls, while a video shows only
                        // its first-frame image and leaves mRoomHeadUrls empty.
                        List<Object> list = new ArrayList<>();
                        if (!TextUtils.isEmpty(roomInfo.getRoomVideo())) {
                            mRoomHeadVideoUrl = roomInfo.getRoomVideo();
                            list.add(roomInfo.getRoomVideoFirstFrameIco());
                        } else if (!TextUtils.isEmpty(roomInfo.getRoomIcon2())) {
                            List<String> splits = Arrays.asList(roomInfo.getRoomIcon2().split(","));
                            mRoomHeadUrls.addAll(splits);
                            list.addAll(splits);
                        } else if (!TextUtils.isEmpty(roomInfo.getRoomImage())) {
                            mRoomHeadUrls.add(roomInfo.getRoomImage());
                            list.add(roomInfo.getRoomImage());
                        }
                        // The add tile always sits at the end, so it stays reachable whatever
                        // covers come before it.
                        list.add(-1);
                        coverAdapter.update(list);

                        roomTitleET.setText(roomInfo.getRoomTitle());

                        // Labels are drawn only now so that onBindViewHolder can compare each tag
                        // with the room's tag id.
                        labelAdapter.update(mTags);
                        countryNameTV.setText(roomInfo.getCountry());
                        if (StringUtils.isEmpty(roomInfo.getCountryFlag())) {
                            flagIV.setVisibility(View.GONE);
                        } else {
                            flagIV.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().loadImageDp(mContext, 35, 25, roomInfo.getCountryFlag(), flagIV);
                        }
                        canChangeCountry = !roomInfo.isFlag30();
                        // Replays the starting mic type through the buttons' own click handler,
                        // which reaches selectMicTV only if setListeners has attached it; a value
                        // not listed here highlights no button.
                        switch (roomShowType) {
                            case "group":
                                type5TV.callOnClick();
                                break;
                            case "common":
                                type9TV.callOnClick();
                                break;
                            case "topic":
                                type10TV.callOnClick();
                                break;
                            case "fifteen":
                                type15TV.callOnClick();
                                break;
                            case "twenty":
                                type20TV.callOnClick();
                                break;
                            case "twenty_two":
                                type22TV.callOnClick();
                                break;
                            case "fullscreentwelve":
                                type12TV.callOnClick();
                                break;
                            case "thirty":
                                type30TV.callOnClick();
                                break;
                            case "ktv":
                                typeKTVTV.callOnClick();
                                break;
                        }
                        // Whitelist check for the KTV layout: only a result of 1 shows the KTV
                        // button, and any error hides it; setViews already hides it up front.
                        IChatRoomServiceImpl.getInstance().getChangeKTVModeIsWhite(roomInfo.getCrId(), new ICommonListener<Long>() {
                            @Override
                            public void onSuccess(Long result2) {
                                if (result2 == 1) {
                                    typeKTVTV.setVisibility(View.VISIBLE);
                                } else {
                                    typeKTVTV.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                typeKTVTV.setVisibility(View.GONE);
                            }
                        });
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
            }

            @Override
            public void onError(Exception e) {

            }
        });

    }
    /**
     * The dialog is built once with the request codes and the current mEnableMulti; later calls
     * reuse it.
     */
    private void initRoomCoverSelectedDialogIfNotExists() {
        if (dialog == null)
            dialog = new RoomCoverSelecteDialog(mContext, REQUESTCODE_PHOTO, REQUESTCODE_VIDEO,mEnableMulti);
    }

    private void initialize() {
        // The starting mic type that jump() passes, applied once room info has loaded.
        roomShowType = getIntent().getStringExtra("roomShowType");
        // Three-column cover grid. The 15dp padding on both sides plus 7.5dp on each side of each
        // of the three items adds up to the 75dp subtracted when sizing the items.
        coverRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        final int padding = DensityUtil.dip2px(mContext, 15);
        coverRecycler.setPadding(padding, 0, padding, 0);
        final int horizontalSpacing = DensityUtil.dip2px(mContext, 7.5f);
        coverRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = outRect.right = horizontalSpacing;
                outRect.top = padding;
            }
        });
        coverAdapter = new QuickAdapter<Object>(mContext) {
            // Square tile edge; for example, a 1080px screen at density 3 gives (1080 - 225) / 3 =
            // 285px.
            private final int itemSize = (MyUtils.getWidthInPx(mContext) - DensityUtil.dip2px(mContext, 75)) / 3;

            @Override
            protected Object getItemViewOrId() {
                final int defaultConer = DensityUtil.dip2px(context, 15);
                RelativeLayout rl = new RelativeLayout(context);
                rl.setLayoutParams(new RelativeLayout.LayoutParams(itemSize, itemSize));
                // A translucent rounded background shows behind each image and around the add
                // icon.
                new GradientDrawableBuilder().conner(defaultConer).color(0x33ffffff).into(rl);
                RoundImageView iv = new RoundImageView(context, 2);
                iv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                rl.addView(iv);
                return rl;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, final Object data, int position) {
                RelativeLayout rl = (RelativeLayout) holder.getItemView();
                RoundImageView iv = (RoundImageView) rl.getChildAt(0);
                // Views are recycled, so each branch below resets padding, radius and click
                // listener instead of relying on the view's earlier state.
                if (data == null) return;
                if (data instanceof String) {
                    String url = (String) data;
                    iv.setRadius(DensityUtil.dip2px(context, 15));
                    iv.postInvalidate();
                    rl.setPadding(0, 0, 0, 0);
                    ImageLoader.getInstance().loadImageDp(context, itemSize, itemSize, url, iv);
                    // Cover images are not clickable; only the add tile opens the picker.
                    rl.setOnClickListener(null);
                } else if (data instanceof Integer) {
                    if (((Integer) data) == -1) {//添加按钮
                        // The 34dp padding keeps the camera icon in the middle of the tile, and
                        // the radius is set to 0 so the icon is not clipped round.
                        int padding = DensityUtil.dip2px(context, 34);
                        rl.setPadding(padding, padding, padding, padding);
                        iv.setRadius(0);
                        iv.postInvalidate();
                        iv.setImageResource(R.drawable.room_mode_setting_camera_icon);
                        rl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Android 13 and later need the media image and video permissions;
                                // older versions need storage read.
                                List<String> perms = new ArrayList<>();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    perms.add(Manifest.permission.READ_MEDIA_IMAGES);
                                    perms.add(Manifest.permission.READ_MEDIA_VIDEO);
                                } else {
                                    perms.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                                }

                                PermissionX.init(PPRoomModeSettingActivity.this).permissions(perms).request(new RequestCallback() {
                                    @Override
                                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                        // The dialog opens only when every requested permission is
                                        // granted; otherwise the tap does nothing.
                                        if (allGranted) {
                                            initRoomCoverSelectedDialogIfNotExists();
                                            dialog.show();
                                        }
                                    }
                                });

                            }
                        });
                    }
                }
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }
        };
        coverRecycler.setAdapter(coverAdapter);

        // Four-column label grid, with 15dp above each row.
        labelRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        labelRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dip2px(mContext, 15);
            }
        });
        labelAdapter = new QuickAdapter<SSChatRoomTagModelDomain>(mContext) {
            @Override
            protected Object getItemViewOrId() {
                TextView tv = new TextView(context);
                // Label width is a quarter of the screen less 2dp, minus the 18dp taken by the 9dp
                // side margins; for example, 1080px at density 3 gives (1080 - 6) / 4 - 54 = 268 -
                // 54 = 214px.
                int w = (MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 2)) / 4 - DensityUtil.dip2px(context, 18);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w, DensityUtil.dip2px(context, 35));
                lp.setMargins(DensityUtil.dip2px(context, 9), 0, DensityUtil.dip2px(context, 9), 0);
                tv.setLayoutParams(lp);
                tv.setTextSize(14.f);
                tv.setGravity(Gravity.CENTER);
                return tv;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, final SSChatRoomTagModelDomain data, int position) {
                final TextView tv = (TextView) holder.getItemView();
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(DensityUtil.dip2px(context, 17.5f));

                // Colors are applied only once room info exists. The selected tag is the one whose
                // id equals the room's tag id, drawn with a white fill and purple text.
                if (mChatRoomInfoDomain != null) {
                    if (data.getRoomTagId().longValue() == mChatRoomInfoDomain.getRoomTagId()) {
                        gradientDrawable.setColor(Color.WHITE);
                        tv.setTextColor(Color.parseColor("#9517DE"));
                    } else {
                        gradientDrawable.setColor(Color.parseColor("#30ffffff"));
                        tv.setTextColor(Color.WHITE);
                    }
                }
                tv.setBackground(gradientDrawable);
                tv.setText(data.getRoomTag());
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection lives only in mChatRoomInfoDomain, and redrawing the whole
                        // list moves the highlight to this tag. Labels are loaded only after the
                        // room info is set, so it is not null here.
                        mChatRoomInfoDomain.setRoomTagId(data.getRoomTagId());
                        labelAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }
        };
        labelRecycler.setAdapter(labelAdapter);

        // Started last, after both adapters exist, because its callbacks update them.
        getRoomLabelsAndRoomInfo();
    }

    /**
     * Starts the page and passes the mic type to preselect under the "roomShowType" extra.
     */
    public static void jump(Context context, String roomShowType) {
        Intent intent = new Intent(context, PPRoomModeSettingActivity.class);
        intent.putExtra("roomShowType", roomShowType);
        context.startActivity(intent);
    }
    /**
     * 设置麦位模式并高亮对应的按钮
     */
    private void selectMicTV(String roomShowType) {
        // Taps made before the room info loads change nothing.
        if (mChatRoomInfoDomain == null)
            return;
        mChatRoomInfoDomain.setShowType(roomShowType);
        // index is a position in tvs below, not a mic count; for example, "ktv" gives 6
        // (typeKTVTV), "twenty_two" gives 8 (type22TV), and "group" or any unlisted string gives 0
        // (type5TV).
        int index;
        switch (roomShowType) {
            case "common":
                index = 1;
                break;
            case "topic":
                index = 2;
                break;
            case "fifteen":
                index = 3;
                break;
            case "twenty":
                index = 4;
                break;
            case "twenty_two":
                index = 8;
                break;
            case "fullscreentwelve"://全屏12麦
                index = 5;
                break;
            case "thirty"://30麦
                index = 7;
                break;
            case "ktv"://KTV
                index = 6;
                break;
            case "group":
            default:
                index = 0;
                break;
        }
        TextView[] tvs = new TextView[]{type5TV, type9TV, type10TV, type15TV, type20TV, type12TV, typeKTVTV, type30TV, type22TV};
        int conner = DensityUtil.dip2px(mContext, 20);
        // Exactly one button gets the yellow fill and dark text; every other button gets a
        // translucent fill and white text.
        for (int i = 0; i < tvs.length; i++) {
            TextView tv = tvs[i];
            if (i == index) {
                tv.setTextColor(0xff303030);
                new GradientDrawableBuilder().conner(conner).color(Color.parseColor("#FCCB4D")).into(tv);
            } else {
                tv.setTextColor(0xffffffff);
                new GradientDrawableBuilder().conner(conner).color(Color.parseColor("#19ffffff")).into(tv);
            }
        }
    }

    private void setListeners() {
        backIV.setOnClickListener((v) -> finish());
        mapRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city list result comes back under request code 1000 in onActivityResult.
                startActivityForResult(new Intent(mContext, CityListActivity.class), 1000);
            }
        });
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRoomData();
            }
        });
        View.OnClickListener mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the tapped button's id to the show-type string that selectMicTV stores in
                // the room info.
                String roomShowType = null;
                int id = v.getId();
                if (id == R.id.type5TV) {
                    roomShowType = "group";
                } else if (id == R.id.type9TV) {
                    roomShowType = "common";
                } else if (id == R.id.type10TV) {
                    roomShowType = "topic";
                } else if (id == R.id.type15TV) {
                    roomShowType = "fifteen";
                } else if (id == R.id.type20TV) {
                    roomShowType = "twenty";
                }else if (id == R.id.type22TV) {
                    roomShowType = "twenty_two";
                } else if (id == R.id.type30TV) {
                    roomShowType = "thirty";
                }else if (id == R.id.typeKTVTV) {
                    roomShowType = "ktv";
                } else if (id == R.id.type12TV) {
                    roomShowType = "fullscreentwelve";
                }
                selectMicTV(roomShowType);

            }
        };
        type5TV.setOnClickListener(mClickListener);
        type9TV.setOnClickListener(mClickListener);
        type10TV.setOnClickListener(mClickListener);
        type15TV.setOnClickListener(mClickListener);
        type20TV.setOnClickListener(mClickListener);
        type22TV.setOnClickListener(mClickListener);
        type30TV.setOnClickListener(mClickListener);
        typeKTVTV.setOnClickListener(mClickListener);
        type12TV.setOnClickListener(mClickListener);
    }

    private void setViews() {
        rootRL = findViewById(R.id.rootRL);
        backIV = findViewById(R.id.backIV);
        coverRecycler = findViewById(R.id.coverRecycler);
        mapRL = findViewById(R.id.mapRL);
        confirmTV = findViewById(R.id.confirmTV);
        labelRecycler = findViewById(R.id.labelRecycler);
        roomTitleET = findViewById(R.id.roomTitleET);
        countryNameTV = findViewById(R.id.countryNameTV);
        type5TV = findViewById(R.id.type5TV);
        type9TV = findViewById(R.id.type9TV);
        type10TV = findViewById(R.id.type10TV);
        type15TV = findViewById(R.id.type15TV);
        type20TV = findViewById(R.id.type20TV);
        type22TV = findViewById(R.id.type22TV);
        type30TV = findViewById(R.id.type30TV);
        type12TV = findViewById(R.id.type12TV);
        typeKTVTV = findViewById(R.id.typeKTVTV);
        flagIV = findViewById(R.id.flagIV);

        // A vertical purple gradient fills the page background; the next two drawables give the
        // country row and the confirm button their rounded shapes.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(new int[]{Color.parseColor("#B83AF3"), Color.parseColor("#8C46F7")});
        rootRL.setBackground(gradientDrawable);

        gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#30ffffff"));
        gradientDrawable.setCornerRadius(DensityUtil.dip2px(mContext, 21.5f));
        mapRL.setBackground(gradientDrawable);

        gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setCornerRadius(DensityUtil.dip2px(mContext, 20));
        confirmTV.setBackground(gradientDrawable);
        // Hidden until the KTV whitelist check in getRoomLabelsAndRoomInfo returns 1.
        typeKTVTV.setVisibility(View.GONE);
    }

    /**
     * True on API 33 (Android 13) or later; it decides how picked photos are read in
     * onActivityResult.
     */
    private boolean isAndroidT() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * Checks run in this order: room loaded, non-empty trimmed title, at least one cover image or
     * a video, then a chosen tag. Title, covers and video are written into mChatRoomInfoDomain
     * before the tag check, so they stay there even when that check stops the save.
     */
    private void updateRoomData() {
        if (mChatRoomInfoDomain == null)
            return;
        if (roomTitleET.getText() == null || TextUtils.isEmpty(roomTitleET.getText().toString().trim())) {
            showToast(R.string.Room_name_cannot_be_empty);
            return;
        }
        mChatRoomInfoDomain.setRoomTitle(roomTitleET.getText().toString().trim());
        // A cover is required, and either an image URL or a video URL passes.
        if (mRoomHeadUrls == null || mRoomHeadUrls.size() == 0) {
            if (TextUtils.isEmpty(mRoomHeadVideoUrl)) {
                showToast(R.string.Please_upload_room_cover_image);
                return;
            }
        }

        // Joins the URLs with commas, the same format read from roomIcon2 on load; for example,
        // ["a","b","c"] becomes "a,b,c", and a video-only cover stores "".
        StringBuilder sb = new StringBuilder();
        if (mRoomHeadUrls != null && mRoomHeadUrls.size() > 0) {
            for (int i = 0; i < mRoomHeadUrls.size(); i++) {
                if (i == mRoomHeadUrls.size() - 1) {
                    sb.append(mRoomHeadUrls.get(i));
                } else {
                    sb.append(mRoomHeadUrls.get(i)).append(",");
                }
            }
        }
        mChatRoomInfoDomain.setRoomIcon2(sb.toString());

        // After an image upload this is null, so the room is saved with images only; after a video
        // upload mRoomHeadUrls is null and roomIcon2 becomes "".
        mChatRoomInfoDomain.setRoomVideo(mRoomHeadVideoUrl);
        // A tag id of 0 means no label has been picked.
        if (mChatRoomInfoDomain.getRoomTagId() == 0) {
            showToast(R.string.Please_select_a_room_label);
            return;
        }

        // The loading dialog is closed in both callbacks.
        DialogUtils.loadBefore(mContext, "Loading....");
        IChatRoomServiceImpl.getInstance().updateMyOwnRoomInfo18(mChatRoomInfoDomain, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                DialogUtils.loadAfter();
                if (result == null) return;
                // Server result codes are compared as strings; codes not listed here, such as 4,
                // show nothing.
                switch (result + "") {
                    case "0":
                    case "6":
                        showToast("error:" + result);
                        break;
                    case "1":   //1:更新成功
                        //通知房间信息已更新
                        if (mNeteaseId > 0)
                            NIMClientUtils.sendChangeRoomInfoMsg(mNeteaseId + "");
                        // On success the chat is told the room changed (only when the chat id is
                        // positive), the user is taken to their room, and this page closes one
                        // second later.
                        RoomUtil.enterMyRoom(mContext);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                        break;
                    case "2":   //2:请重新登录
                        showToast(R.string.login_again);
                        break;
                    case "3":   //3:没有足够权限更新
                        showToast(R.string.Insufficient_permissions);
                        break;
                    case "5":   //5:图片检测失败
                        showToast(R.string.Image_detection_failed);
                        break;
                    case "7":   //7:国家修改受限
                        showToast(mContext.getString(R.string.you_can_change_country_setting_every_30_days));
                        break;
                    case "12":  //12:视频审核
                        showToast(mContext.getString(R.string.video_posted_is_still_under_review), Toast.LENGTH_LONG);
                        break;
                }
            }

            @Override
            public void onError(Exception e) {
                DialogUtils.loadAfter();
            }
        });
    }

    /**
     * Sends the picked images through the crop screen, then uploads each cropped file. An empty or
     * null list only closes any loading dialog.
     */
    private void uploadImages(List<String> images) {
        if (images == null || images.size() == 0) {
            DialogUtils.loadAfter();
            return;
        }
        PPCropMultipleSquareActivity.jump(mContext, images, new PPCropMultipleSquareActivity.OnCropListener() {
            @Override
            public void onResult(ArrayList<String> paths) {
                DialogUtils.loadBefore(mContext, "Loading...", false);
                // A fresh list means the new images replace all earlier covers instead of being
                // added to them.
                mRoomHeadUrls = new ArrayList<>();
                // count is the number of cropped files; the loading dialog closes when that many
                // URLs have arrived.
                final int count = paths.size();
                for (int i = 0; i < count; i++) {
                    COSClient.getInstance().uploadImage(paths.get(i), new COSUploadListener() {
                        @Override
                        public void fileCannotRead() {
                            showToast(getString(R.string.file_is_not_available));
                            DialogUtils.loadAfter();
                        }

                        @Override
                        public void onProgress(long currentSize, long totalSize) {

                        }

                        @Override
                        public void upLoadSuccess(String url) {
                            mRoomHeadVideoUrl = null;
                            // URLs are appended in the order the success callbacks arrive, and the
                            // grid is rebuilt from them each time with the add tile last; for
                            // example, three files make the grid show one, then two, then three
                            // images.
                            mRoomHeadUrls.add(url);
                            List<Object> list = new ArrayList<>();
                            list.addAll(mRoomHeadUrls);
                            list.add(-1);
                            coverAdapter.update(list);
                            if (mRoomHeadUrls.size() == count) {
                                DialogUtils.loadAfter();
                            }
                        }

                        @Override
                        public void upLoadFailed(String message) {
                            // A failed or unreadable file closes the loading dialog while the
                            // other uploads keep running, and mRoomHeadUrls holds only the images
                            // that succeeded.
                            showToast(getString(R.string.tips_uploading_failed));
                            DialogUtils.loadAfter();
                        }
                    });
                }
            }
        });

    }

    /**
     * Uploads one video as the room cover. On success the grid shows the local file followed by
     * the add tile, and the uploaded URL is kept for saving.
     */
    private void uploadVideo(final String path) {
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
            public void upLoadSuccess(String url) {
                DialogUtils.loadAfter();
                if (url != null) {
                    showToast(mContext.getString(R.string.edit_info_upload_success));
                    // A video cover replaces every image cover.
                    mRoomHeadUrls = null;
                    mRoomHeadVideoUrl = url;
                    List<Object> list = new ArrayList<>();
                    // The grid shows the local path; the uploaded URL goes only into
                    // mRoomHeadVideoUrl.
                    list.add(path);
                    list.add(-1);
                    coverAdapter.update(list);
                    DialogUtils.loadAfter();
                } else {
                    showToast(mContext.getString(R.string.edit_info_upload_failure));
                }
            }

            @Override
            public void upLoadFailed(String message) {
                showToast(mContext.getString(R.string.edit_info_upload_failure));
                DialogUtils.loadAfter();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysroom_mode_setting);
        fullAllScreenWhite(false);
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        // Spacer views take the status bar height here and the navigation bar height below.
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        hideBottomNavigationBar();
        View navigationBarView = findViewById(R.id.navigationBarView);
        navigationBarView.setVisibility(View.VISIBLE);
        navigationBarView.getLayoutParams().height = getNavigationBarHeight(mContext);
        View bottomView = findViewById(R.id.bottom_view);
        // The bottom area is 105dp plus the navigation bar height.
        bottomView.getLayoutParams().height = DensityUtil.dip2px(mContext, 105) + getNavigationBarHeight(mContext);
        // Order matters: views must be bound before initialize builds the grids on them, and the
        // listeners are attached afterwards.
        setViews();
        initialize();
        setListeners();
        // mEnableMulti becomes true when the current user's VIP level is at least the switch's
        // room-background VIP limit. It takes effect only if this result arrives before the cover
        // dialog is first created.
        IAccountServiceImpl.getInstance().getCommonSwitch(48, new ICommonListener<SwitchBean>() {
            @Override
            public void onSuccess(SwitchBean result) {
                if (null != result) {
                    if (Sheng.getInstance().getCurrentUser().getVip() >= result.getVipLimitRoomBgs()) {
                        mEnableMulti = true;
                    }
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and null data are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // For the country picker, the name and flag change only the display. The country
                // code, when present, is parsed to a long and stored in the room info for the next
                // save.
                if (requestCode == 1000) {
                    String hotCity = data.getStringExtra("cityName");
                    countryNameTV.setText(hotCity);
                    String hotCityFlag = data.getStringExtra("flagUrl");
                    if (StringUtils.isEmpty(hotCityFlag)) {
                        flagIV.setVisibility(View.GONE);
                    } else {
                        flagIV.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadImageDp(mContext, 35, 25, hotCityFlag, flagIV);
                    }
                    String countryCode = data.getStringExtra("countryCode");
                    if (countryCode != null && !countryCode.equals("")) {
                        long countryCodel = Long.parseLong(countryCode);
                        if (mChatRoomInfoDomain != null)
                            mChatRoomInfoDomain.setCountryCode(countryCodel);
                    }

                } else if (requestCode == REQUESTCODE_PHOTO) {
                    // On Android 13 and later, a single picked image is always read from
                    // data.getData().
                    if (isAndroidT()) {
                        List<String> images = new ArrayList<>();
                        Uri uri = data.getData();
                        AndroidFileUtils androidFileUtils = AndroidFileUtils.INSTANCE;
                        String filePath = androidFileUtils.getAbsolutePathFromUri(mContext, uri);
                        images.add(filePath);
                        uploadImages(images);
                    } else {
                        // Below Android 13, a single Uri means one image; otherwise the paths come
                        // from Matisse's multi-select result. The branch taken decides whether 2
                        // or 1 is passed to AppConfig.setJalleryVisitMethed.
                        if (data.getData() != null) {
                            List<String> images = new ArrayList<>();
                            Uri uri = data.getData();
                            AndroidFileUtils androidFileUtils = AndroidFileUtils.INSTANCE;
                            String filePath = androidFileUtils.getAbsolutePathFromUri(mContext, uri);
                            images.add(filePath);
                            uploadImages(images);
                            AppConfig.setJalleryVisitMethed(2);
                        } else {
                            uploadImages(Matisse.obtainPathResult(data));
                            AppConfig.setJalleryVisitMethed(1);
                        }
                    }
                } else if (requestCode == REQUESTCODE_VIDEO) {
                    // Only the first selected video is used.
                    if (Matisse.obtainPathResult(data) != null && Matisse.obtainPathResult(data).size() > 0) {
                        String path = Matisse.obtainPathResult(data).get(0);
                        int time = 0;
                        MediaMetadataRetriever retr = new MediaMetadataRetriever();
                        try {
                            retr.setDataSource(path);
                            String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            // The duration metadata is in milliseconds and integer division
                            // truncates it; for example, 5999 ms gives 5 and passes, while 6000 ms
                            // gives 6 and fails.
                            time = Integer.parseInt(duration) / 1000;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            try {
                                retr.release();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        // The allowed length is 2 to 5 whole seconds inclusive. If the duration
                        // cannot be read, time stays 0 and the video is rejected.
                        if (time < 2 || time > 5) {
                            showToast(mContext.getString(R.string.The_video_length_must_be_between_2s_5s));
                            return;
                        }
                        uploadVideo(path);
                    }
                }
            }

        }
    }

}
