/*
 * Lets the user write a post and publish it with text plus either up to six uploaded photos or one
 * uploaded video, with optional topics and notified friends. Media come from the add-photo sheet,
 * the Matisse pickers, the system photo picker or the camera. onActivityResult routes each media
 * result by request code to uploadImage or uploadVideo. Image upload and delete results reach the
 * main thread as UIHandler messages that add or remove URLs in the photo list. onPush reads the
 * shared photo list, video fields, topic lists and friend ids, joins them into comma-separated
 * strings and sends one save request. isContextEmpty runs on every text or photo change to switch
 * the publish button's look, and it also rebuilds workDes and mPhotoUrl, which onPush sends.
 */
package com.zalvalor.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.DynamicTopicDomain;
import com.zalvalor.domain.SwitchBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.ITopicServiceImpl;
import com.zalvalor.service.impl.UserPhotoServiceImpl;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FileLog;
import com.zalvalor.utils.Glide4Engine;
import com.zalvalor.utils.IFSServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NewDialogUtils;
import com.zalvalor.utils.PermissionUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.RoundImageView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * mPhotoList holds uploaded photo URLs in display order plus the literal string "addPhoto" as a
 * trailing placeholder cell for the add button. The list is capped at six entries, so with six
 * real photos the placeholder is dropped. Since there is at most one placeholder, a size above 1
 * always means at least one real photo, which the back handling and UIHandler rely on.
 */
public class SouthAsiaUserPushPhotoActivity extends PPBaseActivity implements View.OnClickListener {
    private BaseDialog mHeadPhotoDialog;
    private ImageView mIvBack;
    /**
     * WRITE_EXTERNAL_STORAGE
     */
    private final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0x55;
    /**
     * 照片墙
     */
    private final ArrayList<String> mPhotoList = new ArrayList<>();
    private TextView mTvTitle, mTvNotifyFriends,limitCharText;
    private Button btnCamera, btnAlbum, btnVideo;
    private RecyclerView mRecyclerView;
    private EasyRecyclerAdapter<String> mAdapter;
    private TextView mTVAddPhoto;
    private ImageView ivAtFriends;
    private EditText edWorkDes;
    private ConstraintLayout localBtn;
    private ImageView locationIV, localCloseBtn;
    private TextView localText;
    /**
     * Remote URL of the uploaded video. It is set only after a successful upload and cleared by
     * deleteVideo. A non-empty value makes onPush send workType 0 and lets a post pass
     * isContextEmpty without photos.
     */
    private String mVideoUrl;
    /**
     * Local file path of the chosen video. It is used for the cover thumbnail and is passed with
     * mVideoUrl to the player when the cover is tapped.
     */
    private String mVideoPath;
    /**
     * Video length in milliseconds, read from the file metadata in uploadVideo. It keeps its
     * earlier value when the metadata cannot be parsed.
     */
    private long mVideoDuration = 0;
    private FrameLayout videoCoverFL;
    private RoundImageView videoCoverRIV;
    private ImageView videoCoverDelIV;
    /**
     * Always sent as 0 in the save request.
     */
    private final long skillId = 0;
    /**
     * Comma-separated photo URLs without the placeholder, rebuilt each time isContextEmpty runs.
     */
    private String mPhotoUrl = "";
    /**
     * Snapshot of the description text taken by isContextEmpty and sent as the post text.
     */
    private String workDes = "";
    /**
     * User ids picked on the friend screen (request 10038). Each pick replaces them, and onPush
     * joins them with commas.
     */
    private final List<Long> mNotifyFriends = new ArrayList<>();

    /**
     * 0 when a video URL is present and 1 otherwise, decided in onPush just before the request.
     */
    private int workType;
    private LinearLayout dingwei;

    private RelativeLayout photo_push;

    /**
     * Created at the end of onCreate on the main thread. Image upload and delete callbacks pass
     * their results back to that thread through it.
     */
    private UIHandler mUIHandler;
    /**
     * Location text sent with the post; the close button on the location row resets it to empty.
     */
    private String addrInfo = "";
    private LinearLayout openAlbum;
    private LinearLayout openVideo;
    private LinearLayout openTopic;
    /**
     * Topics returned by the server, kept only to fill stringLongHashMap.
     */
    private List<DynamicTopicDomain> dyTopicList;
    /**
     * Maps a server topic name to its id. onPush uses it to split the selected names into known
     * ids and new names.
     */
    private final Map<String, Long> stringLongHashMap = new HashMap<>();
    /**
     * Names of topics the user picked, in pick order. Names whose text no longer appears in the
     * description are pruned on every edit.
     */
    private List<String> topicNameList;
    /**
     * Ids that came back with each picked topic, added alongside topicNameList.
     */
    private List<Long> topicIdList;
    /**
     * Collects, during onPush, the ids of selected names found in stringLongHashMap; these are
     * sent as the topicId string.
     */
    private final List<Long> topicIdList1 = new ArrayList<>();

    /**
     * Builds the views and the photo grid before either server request is made, so the callbacks
     * find them ready. The add-photo sheet is only created when the switch request succeeds. If it
     * fails, mHeadPhotoDialog stays null and tapping the placeholder cell does nothing. The topic
     * request fills stringLongHashMap so that onPush can turn names into ids.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_south_asia_push);
        fullAllScreen(true);
        initView();
        initListener();
        IAccountServiceImpl.getInstance().getCommonSwitch(45, new ICommonListener<SwitchBean>() {
            @Override
            public void onSuccess(SwitchBean data) {
                boolean supportWebP = false;
                if (null != data) {
                    supportWebP = data.isState();
                }
                initHeadPhotoDialog(supportWebP);
            }

            @Override
            public void onError(Exception e) {

            }
        });
        ITopicServiceImpl.getInstance().getDynamicTopic(new ICommonListener<List<DynamicTopicDomain>>() {
            @Override
            public void onSuccess(List<DynamicTopicDomain> data) {
                dyTopicList = data;
                // A later topic with the same name overwrites the earlier id in the map.
                for (int i = 0; i < dyTopicList.size(); i++) {
                    stringLongHashMap.put(dyTopicList.get(i).getTopic(), dyTopicList.get(i).getId());
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });

        mUIHandler = new UIHandler(SouthAsiaUserPushPhotoActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * When there is text or at least one real photo (list size above 1, because the placeholder
     * alone counts as one), the back key opens a confirmation dialog. Returning true consumes the
     * key, so the default back action does not run. In every other case the key goes to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (!edWorkDes.getText().toString().equals("") || mPhotoList.size() > 1 ){
                DialogUtils.alertContentDialogOneCancelOneOk(this, getString(R.string.Click_Back_all_the_moment_information_you_edited_will_be_cancelled_Are_you_sure_to_return), new NewDialogUtils.DialogListener() {
                    @Override
                    public void clickCancel() {
                        super.clickCancel();

                    }

                    @Override
                    public void clickOk() {
                        finish();
                    }
                });
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onStart() {
        super.onStart();
        initBaiduLocalClient();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    private void initBaiduLocalClient() {

    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    /**
     * Sets up a three-column grid over mPhotoList and seeds it with the "addPhoto" placeholder, so
     * the add cell shows before any upload. The adapter gets the same list object, so later
     * changes only need notifyDataSetChanged.
     */
    private void initListener() {
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mPhotoList.add(mPhotoList.size(), "addPhoto");
        mAdapter = new EasyRecyclerAdapter<String>(getContext(), mPhotoList) {
            @Override
            public void bindData(RecyclerViewHolder holder, final int position, final String photoPath) {
                ImageView ivPhoto = holder.getImageView(R.id.iv_icon);
                final ImageView ivDel = holder.getImageView(R.id.image_del);
                // Only the last cell can be the add button, and only while the placeholder is
                // still in the list. With six real photos, every cell shows a photo with a delete
                // icon.
                if (position == mPhotoList.size() - 1 && "addPhoto".equals(mPhotoList.get(mPhotoList.size() - 1))) {
                    ivPhoto.setImageResource(R.drawable.add_photo);
                    ivDel.setVisibility(View.GONE);
                } else {
                    ivDel.setVisibility(View.VISIBLE);
                    // Asks COSClient for a 90 by 90 sized path for the stored URL before loading
                    // it, with chat_album as the fallback drawable.
                    String recourseImage = COSClient.getInstance().pullSizeImagePath(getContext(), photoPath, 90, 90);
                    ImageLoader.getInstance().loadImagePath(mContext, recourseImage, R.drawable.chat_album, ivPhoto);
                }
                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is captured at bind time; delImageOnClick checks it again
                        // against the current list size.
                        delImageOnClick(position);
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_user_photo_grid_list;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores a click on a position that no longer exists in the list.
                if (position >= mPhotoList.size())
                    return;
                // Any cell other than a trailing placeholder opens the image viewer. The viewer
                // gets a copy of the list with the placeholder removed, so the grid keeps its add
                // cell.
                if (position != mPhotoList.size() - 1 || !("addPhoto".equals(mPhotoList.get(mPhotoList.size() - 1)))) {
                    String uri = mPhotoList.get(position);
                    Intent intent = new Intent(getContext(), PPImageDetailActivity.class);
                    intent.putExtra("uri", uri);
                    ArrayList<String> imgs = new ArrayList<>();
                    imgs.addAll(mPhotoList);
                    for (Iterator<String> iterator = imgs.iterator(); iterator.hasNext(); ) {
                        if ("addPhoto".equals(iterator.next())) {
                            iterator.remove();
                        }
                    }
                    intent.putStringArrayListExtra("imgs", imgs);
                    startActivity(intent);
                    return;
                }
                // Reached only for the placeholder cell. The sheet exists only after the switch
                // request succeeded, and it is not shown a second time while already visible.
                if (null != mHeadPhotoDialog && !mHeadPhotoDialog.isShowing()) {
                    mHeadPhotoDialog.show();

                }
            }
        });
    }

    /**
     * Finds the views and wires the publish, back, location, album, video, topic and text
     * listeners. The video cover and the location text start hidden.
     */
    private void initView() {
        topicNameList = new ArrayList<String>();
        topicIdList = new ArrayList<Long>();
        mIvBack = (ImageView) getViewById(R.id.iv_back);
        mTvTitle = (TextView) getViewById(R.id.tv_title);
        mRecyclerView = (RecyclerView) getViewById(R.id.mRecyclerView);
        mTVAddPhoto = (TextView) getViewById(R.id.tv_user_photo_list);
        limitCharText = (TextView)getViewById(R.id.limit_char);
        edWorkDes = (EditText) getViewById(R.id.tv_context);
        localBtn = (ConstraintLayout) getViewById(R.id.local_layout);
        locationIV = (ImageView) getViewById(R.id.local_img);
        localCloseBtn = (ImageView) getViewById(R.id.local_close);
        localText = (TextView) getViewById(R.id.local_info);
        videoCoverFL = (FrameLayout) findViewById(R.id.videoCoverFL);
        videoCoverRIV = (RoundImageView) findViewById(R.id.videoCoverRIV);
        videoCoverDelIV = (ImageView) findViewById(R.id.videoCoverDelIV);
        photo_push = (RelativeLayout) findViewById(R.id.photo_push);
        openAlbum = (LinearLayout)findViewById(R.id.openAlbum);
        openVideo = (LinearLayout)findViewById(R.id.openVideo);
        openTopic = (LinearLayout)findViewById(R.id.openTopic);
        dingwei = findViewById(R.id.dingwei);
        videoCoverFL.setVisibility(View.GONE);
        videoCoverFL.setOnClickListener(this);
        // Puts focus in the description field with the cursor at the start.
        edWorkDes.requestFocus();
        edWorkDes.setSelection(0);
        localText.setVisibility(View.GONE);
        localCloseBtn.setVisibility(View.GONE);
        openAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPickPhoto();
            }
        });
        openVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPickVideo();
            }
        });
        openTopic.setOnClickListener(view->{
        });
        // Only shows the loading text; addrInfo is not filled here.
        locationIV.setOnClickListener(v -> {
            localText.setText(mContext.getString(R.string.loading));
        });

        // Clearing addrInfo removes the location from the next save request as well as from the
        // screen.
        localCloseBtn.setOnClickListener(v -> {
            addrInfo = "";
            localText.setVisibility(View.GONE);
            localCloseBtn.setVisibility(View.GONE);

        });
        edWorkDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each edit refreshes the publish button state and the character counter, shown as
                // the current length over 300, e.g. 42/300.
                upViewData();
                limitCharText.setText(charSequence.length()+"/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Drops each picked topic whose name no longer appears anywhere in the text. i
                // steps back after a removal so the element that shifts into index i is not
                // skipped. With picked names cat and dog and the text "#cat hi", dog is removed
                // and cat stays.
                for (int i = 0; i < topicNameList.size(); i++) {
                    if (!(edWorkDes.getText().toString().contains(topicNameList.get(i)))) {
                        topicNameList.remove(i);
                        i--;
                    }
                }
            }
        });


        mTvNotifyFriends = (TextView) findViewById(R.id.tv_notify_friends);
        mTvNotifyFriends.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        videoCoverDelIV.setOnClickListener(this);
        mTVAddPhoto.setOnClickListener(this);
        mTVAddPhoto.setVisibility(View.VISIBLE);
        ivAtFriends = findViewById(R.id.iv_at);
        ivAtFriends.setOnClickListener(this);
    }

    /**
     * Builds the bottom sheet with camera, album, video and cancel buttons, all routed to
     * mClickListener. A spacer view is sized to the navigation bar height so the buttons sit above
     * the bar. With button navigation the spacer gets a semi-transparent black fill; with gesture
     * navigation it gets none.
     */
    private void initHeadPhotoDialog(boolean enabled) {
        mHeadPhotoDialog = new BaseDialog(getContext(), R.style.send_gift_dialog);
        mHeadPhotoDialog.setContentView(R.layout.dialog_user_zone_zalvalor_third_add_photo);
        mHeadPhotoDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        mHeadPhotoDialog.setGravityLayout(0);
        mHeadPhotoDialog.setCanceledOnTouchOutside(true);
        mHeadPhotoDialog.setWidthDialog(0);
        mHeadPhotoDialog.setHeightDialogdp(-2);
        mHeadPhotoDialog.hideBottomNavigationBar();
        View navigationBarView = mHeadPhotoDialog.findViewById(R.id.navigationBarView);
        navigationBarView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = navigationBarView.getLayoutParams();
        layoutParams.height = mHeadPhotoDialog.getNavigationBarHeight(getContext());
        boolean gestureNav = mHeadPhotoDialog.isGestureNav(mContext);
        if (!gestureNav) {
            navigationBarView.setBackgroundColor(Color.parseColor("#86000000"));
        }
        mHeadPhotoDialog.initOnCreate();
        btnCamera = mHeadPhotoDialog.findViewById(R.id.btn_user_camera);
        btnAlbum = mHeadPhotoDialog.findViewById(R.id.btn_user_album);
        btnVideo = mHeadPhotoDialog.findViewById(R.id.btn_user_video);
        Button mBtnCancel = mHeadPhotoDialog.findViewById(R.id.btn_user_cancel);
        btnCamera.setOnClickListener(mClickListener);
        btnAlbum.setOnClickListener(mClickListener);
        btnVideo.setOnClickListener(mClickListener);
        mBtnCancel.setOnClickListener(mClickListener);
    }

    /**
     * Each button closes the sheet before acting. On Android 6.0 and above, the camera and video
     * actions run only when PermissionUtils.getCameraPermission returns true. The album action
     * goes straight to toPickPhoto, which requests media or storage permission itself.
     */
    private final View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.btn_user_camera) {
                mHeadPhotoDialog.dismiss();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (PermissionUtils.getCameraPermission(mContext)) {
                        toTakePhoto();
                    }
                } else {
                    toTakePhoto();
                }
            } else if (viewId == R.id.btn_user_album) {
                mHeadPhotoDialog.dismiss();
                toPickPhoto();
            } else if (viewId == R.id.btn_user_video) {
                mHeadPhotoDialog.dismiss();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (PermissionUtils.getCameraPermission(mContext)) {
                        toPickVideo();
                    }
                } else {
                    toPickVideo();
                }
            } else if (viewId == R.id.btn_user_cancel) {
                if (mHeadPhotoDialog != null && mHeadPhotoDialog.isShowing()) {
                    mHeadPhotoDialog.dismiss();
                }
            }
        }
    };

    /**
     * Returns true when the post cannot be sent: the text is empty, or there are neither photos
     * nor a video URL. As a side effect it refreshes workDes and mPhotoUrl, which onPush then
     * sends.
     */
    private boolean isContextEmpty() {
        workDes = edWorkDes.getText().toString();
        mPhotoUrl = "";
        int size = mPhotoList.size();
        if (size > 0) {
            StringBuilder photoUrl = new StringBuilder();
            for (int i = 0; i < mPhotoList.size(); i++) {
                photoUrl.append(mPhotoList.get(i)).append(",");
            }
            if ((photoUrl.length() > 0) && mPhotoList.contains("addPhoto")) {
                // Strips the placeholder from the joined string, which only works while the
                // placeholder is the last entry. "addPhoto," is 9 characters. With [a, b,
                // addPhoto] the builder holds "a,b,addPhoto,", and cutting 10 removes ",addPhoto,"
                // to leave "a,b". With only [addPhoto], cutting 9 leaves an empty string.
                mPhotoUrl = photoUrl.substring(0, mPhotoList.size() > 1 ? photoUrl.length() - 10 : photoUrl.length() - 9);
            } else {
                // Without a placeholder (six real photos), only the final comma is removed.
                mPhotoUrl = photoUrl.substring(0, photoUrl.length() - 1);
            }
        }

        return StringUtils.isEmpty(workDes) || (StringUtils.isEmpty(mPhotoUrl) && StringUtils.isEmpty(mVideoUrl));
    }

    /**
     * Returns without sending anything when isContextEmpty reports missing content. The publish
     * button stays unclickable while the request runs and is made clickable again on every failure
     * path. On success it is left disabled because the screen finishes.
     */
    private void onPush() {
        if (isContextEmpty())
            return;
        mTVAddPhoto.setClickable(false);
        uploadUserLocal();

        StringBuilder sb = new StringBuilder();
        // Joins friend ids with commas and no trailing comma, e.g. [12, 34] gives "12,34". An
        // empty list sends an empty string.
        if (!mNotifyFriends.isEmpty()) {
            for (int i = 0; i < mNotifyFriends.size(); i++) {
                if (0 == i) {
                    sb.append(mNotifyFriends.get(i));
                } else {
                    sb.append(",").append(mNotifyFriends.get(i));
                }
            }
        }

        if (StringUtils.isNotEmpty(mVideoUrl))
            workType = 0;
        else
            workType = 1;
        // Selected names the server already knows become ids in topicIdList1, and are then removed
        // from topicNameList so only new names are left to send as text. With names [cat, newtag]
        // and the map {cat=7}, topicId becomes "7" and topicName becomes "newtag".
        if (topicNameList.size() > 0) {
            for (int i = 0; i < topicNameList.size(); i++) {
                if (stringLongHashMap.containsKey(topicNameList.get(i))) {
                    topicIdList1.add(stringLongHashMap.get(topicNameList.get(i)));
                }
            }
        }
        // Stepping i back after each removal keeps the element that shifts into index i from being
        // skipped.
        for (int i = 0; i < topicNameList.size(); i++) {
            if (stringLongHashMap.containsKey(topicNameList.get(i))) {
                topicNameList.remove(i);
                i--;
            }
        }
        // The leftover names are joined with commas, or sent as null when none remain.
        String topicName = "";
        if (topicNameList.size() > 0) {
            topicName = topicNameList.get(0);
            for (int i = 1; i < topicNameList.size(); i++) {
                topicName = topicName + "," + topicNameList.get(i);
            }
        } else {
            topicName = null;
        }

        // With no known topic ids the string is "0"; otherwise the ids are joined with commas,
        // e.g. 7 and 9 give "7,9".
        String topicId = String.valueOf(topicIdList1.size() > 0 ? topicIdList1.get(0) : Long.valueOf(0L));
        for (int i = 1; i < topicIdList1.size(); i++) {
            topicId = topicId + "," + topicIdList1.get(i);
        }


        ITopicServiceImpl.getInstance().saveGraphicWorkV4(workDes, mPhotoUrl, mVideoUrl, mVideoDuration, skillId, addrInfo, sb.toString(), workType, topicId, topicName, new ICommonListener<Long>() {
            @Override
            public void onError(Exception e) {
                mTVAddPhoto.setClickable(true);
                showToast(mContext.getString(R.string.fail));
            }

            @Override
            public void onSuccess(Long data) {
                // A positive value means the post was saved. -11 and -12 are server codes shown as
                // the pending-video and topic-limit messages. Any other value is shown as a
                // generic failure.
                if (data > 0) {
                    showToast(mContext.getString(R.string.post_success));
                    finish();
                } else if (data == (long) -11) {
                    showToast(R.string.The_previous_video_is_under_review);
                    mTVAddPhoto.setClickable(true);
                } else if (data == (long) -12) {
                    showToast(R.string.Topic_supports_up_to_10_choices);
                    mTVAddPhoto.setClickable(true);
                } else {
                    showToast(mContext.getString(R.string.fail));
                    mTVAddPhoto.setClickable(true);
                }
            }
        });
    }

    /**
     * Appends an uploaded URL, then swaps the placeholder with the new last entry so the
     * placeholder is last again. The six-entry cap then drops whatever is last. For example,
     * [a,b,c,d,e,addPhoto] plus f becomes [a,b,c,d,e,f,addPhoto] after the swap and [a,b,c,d,e,f]
     * after the trim. The grid and publish button are refreshed afterwards.
     */
    private void addImageToPhotoList(String path) {
        mPhotoList.add(path);
        if (!"addPhoto".equals(mPhotoList.get(mPhotoList.size() - 1)) && mPhotoList.contains("addPhoto")) {
            Collections.swap(mPhotoList, mPhotoList.indexOf("addPhoto"), mPhotoList.size() - 1);
        }
        // 最多6张图
        if (mPhotoList.size() > 6) {
            mPhotoList.remove(mPhotoList.size() - 1);
        }
        mAdapter.notifyDataSetChanged();
        upViewData();
    }

    /**
     * Removes the entry at the given position and restores the placeholder rule. If the
     * placeholder is present but not last, it is swapped to the end. If it is missing and fewer
     * than six entries remain, it is appended. Removing c from [a,b,c,d,e,f] leaves five photos,
     * so the add cell comes back as [a,b,d,e,f,addPhoto].
     */
    private void removeImageFromPhotoList(int position) {
        mPhotoList.remove(position);
        if (!"addPhoto".equals(mPhotoList.get(mPhotoList.size() - 1)) && mPhotoList.contains("addPhoto")) {
            Collections.swap(mPhotoList, mPhotoList.indexOf("addPhoto"), mPhotoList.size() - 1);
        } else if (mPhotoList.size() < 6) {
            if (!mPhotoList.contains("addPhoto"))
                mPhotoList.add(mPhotoList.size(), "addPhoto");
        }
        // 最多6张图
        if (mPhotoList.size() > 6) {
            mPhotoList.remove(mPhotoList.size() - 1);
        }
        mAdapter.notifyDataSetChanged();
        upViewData();
    }

    /**
     * Ignores stale positions and the placeholder, then asks for confirmation before calling
     * deletePhoto with the same position.
     */
    private void delImageOnClick(final int position) {
        if (position >= mPhotoList.size())
            return;
        if ("addPhoto".equals(mPhotoList.get(position))) {
            return;
        }
        DialogUtils.alertMsgDialog(getContext(), mContext.getString(R.string.are_you_sure_delete), new DialogUtils.ClickListener() {
            @Override
            public void clickOKBtn() {
                deletePhoto(position);
            }

            @Override
            public void cancelBtn() {

            }
        });
    }

    /**
     * Clears every video field, so isContextEmpty stops counting the video and onPush would send
     * workType 1. It then hides the cover and makes the album entry usable again.
     */
    private void deleteVideo() {
        mVideoUrl = null;
        mVideoPath = null;
        mVideoDuration = 0;
        videoCoverRIV.setImageBitmap(null);
        showVideoCover(false);
    }

    /**
     * Switches between two states. In video mode the cover is shown, the grid is hidden, and the
     * album entry is disabled and marked selected. In the other state the whole media area is
     * hidden and the album entry is usable again.
     */
    private void showVideoCover(boolean show) {
        if (show) {
            photo_push.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            videoCoverFL.setVisibility(View.VISIBLE);
            openAlbum.setClickable(false);
            openAlbum.setSelected(true);
        } else {
            photo_push.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            videoCoverFL.setVisibility(View.GONE);
            openAlbum.setClickable(true);
            openAlbum.setSelected(false);
        }
    }

    /**
     * True on Android 13 (API 33) and above, where the system photo picker is used.
     */
    private boolean isAndroidT() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * Requests the media permissions on Android 13 and above, or the storage read permission below
     * it, and opens a picker only when all are granted. Android 13 and above use the system picker
     * with request code 100037 and a limit of 6. Older versions use the Matisse image picker with
     * request code 10035 and the same limit, with capture and original-size output turned off.
     */
    private void toPickPhoto() {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        PermissionX.init(SouthAsiaUserPushPhotoActivity.this)
                .permissions(permissionList)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            if (isAndroidT()) {
                                Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                                intent.setType("image/*");
                                intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 6);
                                mContext.startActivityForResult(intent, 100037);
                            } else {
                                Matisse.from(SouthAsiaUserPushPhotoActivity.this)
                                        .choose(MimeType.ofImage(), false)
                                        .showSingleMediaType(true)
                                        .countable(false)
                                        .capture(false)
                                        .maxSelectable(6)
                                        .gridExpectedSize(MyUtils.dip2px(130))
                                        .captureStrategy(new CaptureStrategy(true, "com.zalvalor.fileprovider"))
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new Glide4Engine())
                                        .originalEnable(false)
                                        .maxOriginalSize(10)
                                        .forResult(10035);
                            }
                        }
                    }
                });

    }

    /**
     * Uses the same permission rule as toPickPhoto. It then opens the Matisse video picker for a
     * single item with request code 10037 on every Android version.
     */
    private void toPickVideo() {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        PermissionX.init(SouthAsiaUserPushPhotoActivity.this)
                .permissions(permissionList)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            Matisse.from(SouthAsiaUserPushPhotoActivity.this)
                                    .choose(MimeType.ofVideo(), false)
                                    .showSingleMediaType(true)
                                    .countable(false)
                                    .capture(false)
                                    .maxSelectable(1)
                                    .gridExpectedSize(MyUtils.dip2px(130))
                                    .captureStrategy(new CaptureStrategy(true, "com.zalvalor.fileprovider"))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new Glide4Engine())
                                    .originalEnable(false)
                                    .maxOriginalSize(50)
                                    .forResult(10037);
                        }
                    }
                });


    }

    /**
     * Creates temp.jpg in the chat picture cache folder and starts the camera with request code
     * 10036. The file Uri goes in the "output" extra, so the camera writes its picture there and
     * onActivityResult reads the same path back. If creating the file throws, the camera is still
     * launched with the same target.
     */
    private void toTakePhoto() {
        File file = new File(IFSServiceImpl.getInstance().getChatPicCachePath() + "temp.jpg");
        try {
            file.createNewFile();
            Intent localIntent = new Intent("android.media.action.IMAGE_CAPTURE", null);
            localIntent.putExtra("output", Uri.fromFile(file));
            startActivityForResult(localIntent, 10036);
        } catch (IOException e) {
            e.printStackTrace();
            Intent localIntent = new Intent("android.media.action.IMAGE_CAPTURE", null);
            localIntent.putExtra("output", Uri.fromFile(file));
            startActivityForResult(localIntent, 10036);
        }
    }

    /**
     * Switches the publish button between its ready and not-ready backgrounds based on
     * isContextEmpty, which also refreshes workDes and mPhotoUrl.
     */
    private void upViewData() {
        if (!isContextEmpty()) {
            mTVAddPhoto.setBackground(getContext().getResources().getDrawable(R.drawable.publish_dynamic_shape));
        } else {
            mTVAddPhoto.setBackground(getContext().getResources().getDrawable(R.drawable.bg_push_button));
        }

    }

    /**
     * Shows a blocking loading dialog, uploads the local file, and always ends by posting message
     * 5 to mUIHandler. The message carries the URL on success, or an empty string on failure or an
     * unreadable file; the handler ignores the empty string apart from resyncing the media area.
     * Each picked photo gets its own call, so entries are added in the order the callbacks arrive.
     */
    private void uploadImage(String path) {
        DialogUtils.loadBefore(this, mContext.getString(R.string.share_song_music_loading), false);
        COSClient.getInstance().uploadImage(path, new COSUploadListener() {
            @Override
            public void upLoadSuccess(String photoUrl) {
                if (null != photoUrl) {
                    DialogUtils.loadAfter();
                    showToast(mContext.getString(R.string.edit_info_upload_success));
                    Message msg = mUIHandler.obtainMessage(5);
                    msg.obj = photoUrl;
                    mUIHandler.sendMessage(msg);
                } else {
                    DialogUtils.loadAfter();
                    showToast(mContext.getString(R.string.edit_info_upload_failure));
                    Message msg = mUIHandler.obtainMessage(5);
                    msg.obj = "";
                    mUIHandler.sendMessage(msg);
                }
            }

            @Override
            public void upLoadFailed(String error) {
                DialogUtils.loadAfter();
                showToast(mContext.getString(R.string.edit_info_upload_failure));
                Message msg = mUIHandler.obtainMessage(5);
                msg.obj = "";
                mUIHandler.sendMessage(msg);
            }

            @Override
            public void fileCannotRead() {
                DialogUtils.loadAfter();
                showToast(mContext.getString(R.string.edit_info_upload_failure));
                Message msg = mUIHandler.obtainMessage(5);
                msg.obj = "";
                mUIHandler.sendMessage(msg);
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {

            }
        });
    }

    /**
     * On success it stores the URL, reads the duration in milliseconds from the local file, and
     * removes every real photo so only the placeholder remains. It then shows the cover built from
     * the local file. Failures hide the cover. Unlike uploadImage, it updates the fields inside
     * the callback instead of posting to mUIHandler.
     */
    private void uploadVideo(final String path) {
        DialogUtils.loadBefore(this, mContext.getString(R.string.share_song_music_loading), false);
        COSClient.getInstance().uploadVideo(path, new COSUploadListener() {
            @Override
            public void upLoadSuccess(String videoUrl) {
                if (null != videoUrl) {
                    DialogUtils.loadAfter();
                    mVideoUrl = videoUrl;
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(path);
                        // When the metadata is missing the parse throws, and mVideoDuration keeps
                        // its previous value.
                        mVideoDuration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            retriever.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    showToast(mContext.getString(R.string.edit_info_upload_success));
                    for (Iterator<String> iterator = mPhotoList.iterator(); iterator.hasNext(); ) {
                        String uri = iterator.next();
                        if (!uri.equals("addPhoto")) {
                            iterator.remove();
                        }
                    }

                    mAdapter.notifyDataSetChanged();
                    upViewData();

                    mVideoPath = path;
                    ImageLoader.getInstance().loadImageDp(mContext, 90, 90, path, videoCoverRIV);
                    showVideoCover(true);
                } else {
                    DialogUtils.loadAfter();
                    showToast(mContext.getString(R.string.edit_info_upload_failure));
                    showVideoCover(false);
                }
            }

            @Override
            public void upLoadFailed(String error) {
                DialogUtils.loadAfter();
                showToast(mContext.getString(R.string.edit_info_upload_failure));
                showVideoCover(false);
            }


            @Override
            public void fileCannotRead() {
                DialogUtils.loadAfter();
                showToast(mContext.getString(R.string.edit_info_upload_failure));
                showVideoCover(false);
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {

            }
        });
    }

    // 删除图片
    public void deletePhoto(int pos) {
        // Asks the photo service to delete the URL at pos. Only a result of 1 removes the entry,
        // and it does so through message 6 so the list changes on the main thread. A position that
        // is no longer inside the list is skipped.
        UserPhotoServiceImpl.getInstance().deletePhoto(mPhotoList.get(pos), new ICommonListener<Long>() {
            @Override
            public void onError(Exception e) {
                showToast(mContext.getString(R.string.fail));
            }

            @Override
            public void onSuccess(Long data) {
                if (data == 1L) {
                    if (pos < mPhotoList.size()) {
                        showToast(mContext.getString(R.string.edit_info_success));
                        Message msg = mUIHandler.obtainMessage(6);
                        msg.obj = pos;
                        mUIHandler.sendMessage(msg);
                        upViewData();
                    }
                } else if (data == 0L) {

                }
            }
        });
    }


    /**
     * A file Uri gives its path directly; a content Uri is resolved through the MediaStore DATA
     * column of the first row. Any other scheme, or a query with no rows, returns null. The cursor
     * is closed after the path is read, and a found path is made absolute.
     */
    public String getAbsolutePathFromUri(Context context, Uri uri) {
        String filePath = null;

        if (uri.getScheme().equalsIgnoreCase("file")) {
            // 如果是文件路径的Uri
            filePath = uri.getPath();
            FileLog.Companion.getInstance().info("xxxxxxxxxxxxxxxxx" + filePath);

        } else if (uri.getScheme().equalsIgnoreCase("content")) {
            // 如果是内容提供者的Uri
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                filePath = cursor.getString(columnIndex);
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        if (filePath != null) {
            File file = new File(filePath);
            filePath = file.getAbsolutePath();
        }
        return filePath;
    }

    /**
     * Handles each finished screen by request code; -1 is the value of Activity.RESULT_OK. Picking
     * photos (10035) or taking one (10036) disables the video entry before the uploads start.
     * Picking a video (10037) disables the album entry.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10035) {
            if (resultCode == -1) {
                openVideo.setClickable(false);
                openVideo.setSelected(true);
                // Each chosen path starts its own upload.
                for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                    uploadImage(Matisse.obtainPathResult(data).get(i));
                }
            }
        } else if (requestCode == 10036) {
            if (resultCode == -1) {
                openVideo.setClickable(false);
                openVideo.setSelected(true);
                // Reads back the file that toTakePhoto told the camera to write.
                uploadImage(new File(IFSServiceImpl.getInstance().getChatPicCachePath() + "temp.jpg").getAbsolutePath());
            }
        } else if (requestCode == 10037) {
            if (resultCode == -1) {
                openAlbum.setClickable(false);
                openAlbum.setSelected(true);
                if (Matisse.obtainPathResult(data) != null && Matisse.obtainPathResult(data).size() > 0) {
                    String picPath = Matisse.obtainPathResult(data).get(0);

                    int videoTime = 0;
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(picPath);
                        // Duration metadata is in milliseconds, and integer division truncates it
                        // to whole seconds. A 2,500 ms clip counts as 2 and is rejected by the 3
                        // to 60 second rule below. A 60,900 ms clip counts as 60 and is accepted.
                        videoTime = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            retriever.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (videoTime < 3 || videoTime > 60) {
                        showToast(mContext.getString(R.string.The_video_length_must_be_between_3s_60s));
                        // The album entry is made usable again only if no earlier video is already
                        // attached.
                        if (StringUtils.isEmpty(mVideoUrl)) {
                            openAlbum.setClickable(true);
                            openAlbum.setSelected(false);
                        }
                    } else {
                        uploadVideo(picPath);
                    }
                }
            }
        } else if (requestCode == 10038) {
            if (resultCode == Activity.RESULT_OK) {
                // A new friend selection replaces the old ids. The nicknames are appended to the
                // text as mentions, e.g. two names x and y give "@x @y ".
                mNotifyFriends.clear();
                Object userId = data.getSerializableExtra("mainpageyyid");
                ArrayList<String> nickNames = data.getStringArrayListExtra("nickName");
                // The ids are only taken when the "mainpageyyid" extra is an ArrayList; the
                // mentions are added only in that case too.
                if (userId != null && userId instanceof ArrayList) {
                    mNotifyFriends.addAll((ArrayList) userId);
                    if (nickNames != null && !nickNames.isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        for (String nickName : nickNames) {
                            sb.append("@").append(nickName).append(" ");
                        }
                        edWorkDes.append(sb.toString());
                    }
                }
            }
        } else if (requestCode == 10039) {
            // The topic screen answers with result code 100 rather than RESULT_OK. A name already
            // picked is refused. A new one is stored with its id and appended to the text as a
            // coloured "#name " through Html.fromHtml, and afterTextChanged later matches it by
            // the plain name.
            if (resultCode == 100) {
                String topicName = data.getStringExtra("topicName");
                Long topicId = data.getLongExtra("topicId", 0);
                if (topicNameList.contains(topicName)) {
                    Toast.makeText(this, getString(R.string.Do_not_select_topics_repeatedly), Toast.LENGTH_SHORT).show();
                } else {
                    topicNameList.add(topicName);
                    topicIdList.add(topicId);
                    String pre = "<font color='#64A6FF' size='24px'>";
                    String end = "</font>";

                    Spanned html = Html.fromHtml(pre + "#" + topicName + " " + end);
                    edWorkDes.append(html);
                    // The warning appears when the 11th topic is added; onPush also maps server
                    // code -12 to the same message.
                    if (topicNameList.size() == 11) {
                        Toast.makeText(this, getString(R.string.Topic_supports_up_to_10_choices), Toast.LENGTH_SHORT).show();
                    }
                }
            }

        } else if (requestCode == 100037) {
            // The system picker returns its choices as ClipData items. Each Uri is turned into a
            // file path and uploaded separately.
            if (data == null) {
                return;
            } else {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    ClipData.Item item = data.getClipData().getItemAt(i);
                    Uri uri = item.getUri();
                    FileLog.Companion.getInstance().info("选择多张的=" + i + uri.toString());
                    String topImagePath = getAbsolutePathFromUri(mContext, uri);
                    uploadImage(topImagePath);
                }
            }
        }
    }

    /**
     * Finishes at once when the text is empty and the photo list holds at most the placeholder.
     * Otherwise it asks for confirmation and finishes only on OK.
     */
    @Override
    public void onBackPressed() {

        if (edWorkDes.getText().toString().equals("") && mPhotoList.size() <= 1){
            finish();
        }else {
            DialogUtils.alertContentDialogOneCancelOneOk(this, getString(R.string.Click_Back_all_the_moment_information_you_edited_will_be_cancelled_Are_you_sure_to_return), new NewDialogUtils.DialogListener() {
                @Override
                public void clickCancel() {
                    super.clickCancel();

                }

                @Override
                public void clickOk() {
                    finish();
                }
            });
        }
    }

    /**
     * The back icon uses the same rule as onBackPressed but treats text that is only whitespace as
     * empty. The tv_user_photo_list view acts as the publish button. Tapping the video cover opens
     * the player with both the local path and the remote URL.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            if (edWorkDes.getText().toString().trim().isEmpty() && mPhotoList.size() <= 1){
                finish();
            }else {
                DialogUtils.alertContentDialogOneCancelOneOk(this, getString(R.string.Click_Back_all_the_moment_information_you_edited_will_be_cancelled_Are_you_sure_to_return), new NewDialogUtils.DialogListener() {
                    @Override
                    public void clickCancel() {
                        super.clickCancel();

                    }

                    @Override
                    public void clickOk() {
                        finish();
                    }
                });
            }

        } else if (viewId == R.id.tv_user_photo_list) {
            onPush();

        } else if (viewId == R.id.iv_at || viewId == R.id.tv_notify_friends) {

        } else if (viewId == R.id.videoCoverFL) {
            PPVideoPlayerActivity.jump(mContext, mVideoPath, mVideoUrl);

        } else if (viewId == R.id.videoCoverDelIV) {
            deleteVideo();
        }

    }

    private void uploadUserLocal() {
    }

    /**
     * Holds the activity through a WeakReference so pending messages do not keep a finished
     * activity alive, and drops messages once the activity has been collected. Message 5 adds an
     * uploaded URL (empty strings are ignored). Message 6 removes the entry at the Integer
     * position.
     */
    private static final class UIHandler extends Handler {
        private final WeakReference<SouthAsiaUserPushPhotoActivity> mActivity;

        public UIHandler(SouthAsiaUserPushPhotoActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SouthAsiaUserPushPhotoActivity mainActivity = mActivity.get();
            if (mainActivity == null)
                return;
            switch (msg.what) {
                case 5:
                    String iconUrl = (String) msg.obj;
                    if (iconUrl != null && !iconUrl.equals("")) {
                        mainActivity.addImageToPhotoList(iconUrl);
                    }
                    break;
                case 6:
                    mainActivity.removeImageFromPhotoList((Integer) msg.obj);
                    break;
                default:
                    break;
            }

            // After every message the media area is resynced. With at least one real photo, the
            // grid shows, the video cover hides and the video entry is disabled. Otherwise the
            // whole area hides and the video entry is usable again.
            if (mainActivity.mPhotoList.size()>1){
                mainActivity.photo_push.setVisibility(View.VISIBLE);
                mainActivity.mRecyclerView.setVisibility(View.VISIBLE);
                mainActivity.videoCoverFL.setVisibility(View.GONE);
                mainActivity.openVideo.setClickable(false);
                mainActivity.openVideo.setSelected(true);
            }else {
                mainActivity.photo_push.setVisibility(View.GONE);
                mainActivity.mRecyclerView.setVisibility(View.GONE);
                mainActivity.videoCoverFL.setVisibility(View.GONE);
                mainActivity.openVideo.setClickable(true);
                mainActivity.openVideo.setSelected(false);
            }

        }
    }
}
