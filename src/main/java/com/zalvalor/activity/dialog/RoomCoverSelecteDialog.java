/*
 * Shows a bottom sheet for choosing a room cover image, or a video when enabled. Each picker is
 * started on the host activity, so results arrive there under albumCode or videoCode. On API 33
 * and above, the album button opens the system photo picker. Below that, an AppConfig setting
 * chooses between the Matisse picker, the system ACTION_PICK intent, or alternating between the
 * two. The camera button is always hidden, and the video button is hidden unless mEnableVideo is
 * set and a remote switch plus the user's VIP level allow it.
 */
package com.zalvalor.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.activity.room.PPRoomSettingActivity;
import com.zalvalor.domain.SwitchBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.Glide4Engine;
import com.zalvalor.utils.MyUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public class RoomCoverSelecteDialog extends CBaseDialog {

    /**
     * Looked up in onCreateView, so these fields are null before the view is created.
     */
    public Button albumBtn;
    public Button cameraBtn;
    public Button videoBtn;
    private Button cancelBtn;
    private final Activity activity;
    private final int albumCode;
    private final int videoCode;


    //是否执行官方相册
    private boolean officalGalleryClick = true;

    //是否执行知乎相册
    private boolean zhihuGalleryClick = false;
    private boolean mEnableMulti;
    /**
     * Gates the remote switch request; when false, the video button is never shown.
     */
    private boolean mEnableVideo;

    /**
     * Delegates with video disabled.
     */
    public RoomCoverSelecteDialog(Activity activity, int albumCode, int videoCode, boolean mEnableMulti) {
        this(activity, albumCode, videoCode, mEnableMulti, false);
    }

    public RoomCoverSelecteDialog(Activity activity, int albumCode, int videoCode, boolean mEnableMulti, boolean mEnableVideo) {
        super(activity);
        this.activity = activity;
        this.albumCode = albumCode;
        this.videoCode = videoCode;
        this.mEnableMulti = mEnableMulti;
        this.mEnableVideo = mEnableVideo;
    }

    /**
     * Flips the two flags so that, in alternating mode, the next album click from this dialog uses
     * the system picker.
     */
    private void jumpGallery() {
        zhihuGalleryClick = true;
        officalGalleryClick = false;

        // Single image only, with no counting or capture, a portrait-locked grid of roughly 130dp
        // cells and no original-size option; the result goes to the activity under albumCode.
        Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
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
                .maxOriginalSize(10)
                .forResult(albumCode);
    }

    private void jumpGalleryOfficial() {
        zhihuGalleryClick = false;
        officalGalleryClick = true;

        // Asks for a pick from external image storage.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        PackageManager mPackageManager = activity.getPackageManager();
        intent.resolveActivity(mPackageManager);
        // Without a PackageManager, it falls back to ACTION_GET_CONTENT for any image type.
        // Otherwise it starts the pick only if at least one activity resolves it; if none
        // resolves, nothing starts, and a query exception shows a toast.
        if (mPackageManager == null) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, albumCode);
        } else {
            try {
                List<ResolveInfo> mResolveInfoList = mPackageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
                if (mResolveInfoList.size() > 0) {
                    activity.startActivityForResult(intent, albumCode);
                }
            } catch (Exception e) {
                showToast("can not get allow explore");
            }
        }
    }

    @Override
    protected Object getLayoutIdOrView() {
        // The black layout variant is used only when opened from PPRoomSettingActivity.
        if (context instanceof PPRoomSettingActivity) {
            return R.layout.dialog_user_zone_third_add_photo_black;
        } else {
            return R.layout.dialog_user_zone_third_add_photo;
        }
    }

    @Override
    protected void onConfig(Config config) {
        config.gravity = Gravity.BOTTOM;
        config.width = WindowManager.LayoutParams.MATCH_PARENT;
        config.height = WindowManager.LayoutParams.WRAP_CONTENT;
        config.style = R.style.AnimBottom;
    }

    @Override
    protected void onCreateView(View view) {
        hideBottomNavigationBar();
        View navigationBarView = findViewById(R.id.navigationBarView);
        navigationBarView.setVisibility(View.VISIBLE);
        // The spacer takes the navigation bar's height. Outside room settings and without gesture
        // navigation, it also gets a tinted background.
        navigationBarView.getLayoutParams().height = getNavigationBarHeight(activity);
        if (!(context instanceof PPRoomSettingActivity)) {
            if (!isGestureNav(activity)) {
                navigationBarView.setBackgroundColor(Color.parseColor("#86000000"));
            }
        }

        albumBtn = view.findViewById(R.id.btn_user_album);
        cameraBtn = view.findViewById(R.id.btn_user_camera);
        // The camera option is always hidden here.
        cameraBtn.setVisibility(View.GONE);
        videoBtn = view.findViewById(R.id.btn_user_video);
        cancelBtn = view.findViewById(R.id.btn_user_cancel);

        albumBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // API 33 and above uses the system photo picker and ignores the AppConfig setting.
                if (isAndroidT()) {
                    Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    activity.startActivityForResult(intent, albumCode);
                } else if (AppConfig.getJalleryVisitMethed() == -1) {
                    // 判断上次跳官方还是第三申请图库方
                    if (officalGalleryClick) {
                        // In mode -1, the picker alternates per dialog instance.
                        // officalGalleryClick starts true, so the first click opens Matisse, the
                        // second the system picker, the third Matisse again; a new dialog restarts
                        // at Matisse.
                        jumpGallery();
                    } else if (zhihuGalleryClick) {
                        jumpGalleryOfficial();
                    }
                } else if (AppConfig.getJalleryVisitMethed() == 2) {
                    // Mode 2 always uses the system picker, and any value other than -1 or 2
                    // always uses Matisse.
                    jumpGalleryOfficial();
                } else {
                    jumpGallery();
                }
                // Dismisses whether or not a picker was actually started.
                dismiss();
            }
        });
        videoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same Matisse setup as jumpGallery but for videos, with the result returned under
                // videoCode.
                Matisse.from(activity)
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
                        .maxOriginalSize(10)
                        .forResult(videoCode);
                dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Hidden by default; only a successful switch response can reveal it.
        videoBtn.setVisibility(View.GONE);
        if (mEnableVideo) {
            // The button is shown only if the response is non-null, the current user's VIP level
            // is at least its vipLimit, and its state is on. For example, VIP 2 against a limit of
            // 3 keeps it hidden, and errors also leave it hidden.
            IAccountServiceImpl.getInstance().getCommonSwitch(44, new ICommonListener<SwitchBean>() {
                @Override
                public void onSuccess(SwitchBean result) {
                    if (result != null) {
                        long vip = Sheng.getInstance().getCurrentUser().getVip();
                        if (vip >= result.getVipLimit()) {
                            videoBtn.setVisibility(result.isState() ? View.VISIBLE : View.GONE);
                        }
                    }
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }
    }


    /**
     * TIRAMISU is API level 33, the first level with MediaStore.ACTION_PICK_IMAGES.
     */
    private boolean isAndroidT() {
        int SDK_INT = Build.VERSION.SDK_INT;
        return SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }


}
