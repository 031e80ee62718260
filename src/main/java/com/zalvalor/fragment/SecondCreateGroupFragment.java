/*
 * Runs the second page of the create-group flow, where the user picks a group picture and a name.
 * A chat room id (crId) is requested as soon as the view is set up. The picture goes from the
 * dialog to the camera (request 3002) or the gallery picker (10035), then to startCropActivity,
 * back through REQUEST_CROP to handleCropResult, and is then uploaded. A successful upload sets
 * groupIcon on the UI thread. The next-step click reads the shared fields groupIcon, the typed
 * name and crId, and only when all three are present hands them to the host activity and moves the
 * pager to page 2.
 */
package com.zalvalor.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPCreateGroupActivity;
import com.zalvalor.activity.PPCropSquareActivity;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyFragment;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.Glide4Engine;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.PermissionUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.crop.UCrop;
import com.permissionx.guolindev.PermissionX;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SecondCreateGroupFragment extends LazyFragment {

    private TextView create_group_second_step;
    /**
     * Zero means no room id has arrived yet; the next-step click treats 0 as "ask again".
     */
    private long crId;
    /**
     * Null until an upload returns a non-empty URL; the next-step click refuses to go on while it
     * is null.
     */
    private String groupIcon;
    private String roomTitle;
    private FrameLayout create_group_headview;
    private EditText room_title;
    private ImageView group_headview;
    private ImageView group_name_cancel;
    private Button mBtnPhotoCamera;
    private Button mBtnPhotoAlbum;
    private Button mBtnPhotoCancel;
    private BaseDialog mHeadPhotoDialog;
    private PPCreateGroupActivity activity;
    /**
     * Both ratio values are 1, so UCrop is asked for a square crop.
     */
    private final float AspectX = 1;
    private final float AspectY = 1;

    @Override
    protected void onCreateView(View view) {

    }

    private void createGroup() {
        // On error a failure toast is shown and crId keeps its old value, so the next tap retries.
        int currentLanguage = Sheng.getInstance().getCurrentLanguage();
        // crId stays 0 until this answers. The next-step click asks again while it is still 0.
        IChatRoomServiceImpl.getInstance().getChatRoomManyPeopleZalvaLor(currentLanguage, 20, new ICommonListener<ChatRoomInfoDomain>() {
            @Override
            public void onSuccess(ChatRoomInfoDomain data) {
                // Kept for the next-step click, which passes it to setGroupInfo.
                crId = data.getCrId();
            }

            @Override
            public void onError(Exception e) {
                showToast("创建群聊失败");
            }
        });
    }


    /**
     * Turns the crop output into a file path and uploads it. If decoding the bitmap or resolving
     * the path throws, the catch shows a toast and nothing is uploaded; a null output URI shows
     * the same toast.
     */
    private void handleCropResult(Intent data) {
        Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            try {
                MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), resultUri);
                String ext = MyUtils.getRealFilePath(context, resultUri);
                uploadImage(ext);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("无法剪切选择图片");
            }
        } else {
            showToast("无法剪切选择图片");
        }
    }

    /**
     * Shows the crop error's own message when one is attached; otherwise it falls back to the
     * generic crop toast.
     */
    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            showToast(cropError.getMessage());
        } else {
            showToast("无法剪切选择图片");
        }
    }

    /**
     * Called on every tap of the header view, so a fresh dialog is built each time and its three
     * buttons are bound again to mPhotoDialogClicker.
     */
    private void initHeadPhotoDialog() {
        mHeadPhotoDialog = new BaseDialog(getContext(), R.style.send_gift_dialog);
        mHeadPhotoDialog.setContentView(R.layout.dialog_user_info_head);
        mHeadPhotoDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        mHeadPhotoDialog.setGravityLayout(0);
        mHeadPhotoDialog.setCanceledOnTouchOutside(true);//dialog是否可以被点击外部取消
        mHeadPhotoDialog.setWidthDialog(0.0);
        mHeadPhotoDialog.setHeightDialogdp(137);
        mHeadPhotoDialog.initOnCreate();
        mBtnPhotoCamera = (Button) mHeadPhotoDialog.findViewById(R.id.btn_user_camera);
        mBtnPhotoAlbum = (Button) mHeadPhotoDialog.findViewById(R.id.btn_user_album);
        mBtnPhotoCancel = (Button) mHeadPhotoDialog.findViewById(R.id.btn_user_cancel);
        mBtnPhotoCamera.setOnClickListener(mPhotoDialogClicker);
        mBtnPhotoAlbum.setOnClickListener(mPhotoDialogClicker);
        mBtnPhotoCancel.setOnClickListener(mPhotoDialogClicker);
    }

    private void initView() {
        activity = (PPCreateGroupActivity) getContext();
        create_group_second_step = view.findViewById(R.id.create_group_second_step);
        create_group_headview = view.findViewById(R.id.create_group_headview);
        group_headview = view.findViewById(R.id.group_headview);
        room_title = view.findViewById(R.id.room_title);
        // Caps the name at 15 characters; longer pasted text is truncated by the filter rather
        // than rejected.
        room_title.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        group_name_cancel = view.findViewById(R.id.group_name_cancel);
        group_name_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                room_title.setText("");
            }
        });
        create_group_second_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: picture, then name, then crId. Example: with a
                // picture uploaded, the name "Chess" and crId still 0, the tap only re-requests
                // the room, and the user must tap again after it answers.
                if (groupIcon == null) {
                    showToast(activity.getString(R.string.the_group_picture_cant_be_empty));
                } else {
                    roomTitle = room_title.getText().toString();
                    // Only an exactly empty string is rejected; a name made of spaces passes.
                    if (roomTitle.equals("")) {
                        showToast(activity.getString(R.string.the_group_name_cant_be_empty));
                    } else if (crId == 0) {
                        createGroup();
                    } else {
                        activity.setGroupInfo(crId, roomTitle, groupIcon);
                        activity.viewPagerSetCurrentItem(2);
                    }
                }
            }
        });
        create_group_headview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHeadPhotoDialog();
                mHeadPhotoDialog.show();
            }
        });
        // The room is requested at setup, before any tap, so crId can already be set when the user
        // first presses next.
        createGroup();
    }

    private final View.OnClickListener mPhotoDialogClicker = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_user_camera: {
                    // On API 23 and above, the camera needs runtime permissions: media images and
                    // camera from API 33, or storage read/write and camera below that. If any is
                    // denied, jumpCamera is never called and the dialog stays open.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        List<String> permissionList = new ArrayList<>();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
                            permissionList.add(Manifest.permission.CAMERA);
                        } else {
                            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            permissionList.add(Manifest.permission.CAMERA);
                        }
                        PermissionX.init(SecondCreateGroupFragment.this)
                                .permissions(permissionList)
                                .request((allGranted, grantedList, deniedList) -> {
                                    if (allGranted) {
                                        jumpCamera();
                                    }
                                });
                    } else {
                        jumpCamera();
                    }
                    break;
                }
                case R.id.btn_user_album: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // If PermissionUtils reports no read permission, nothing happens here and
                        // the dialog stays open.
                        if (PermissionUtils.getReadExternalStoragePermission(context)) {
                            jumpGallery();
                        }
                    } else {
                        jumpGallery();
                    }
                    break;
                }
                case R.id.btn_user_cancel: {
                    mHeadPhotoDialog.dismiss();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @SuppressLint("NewApi")
    private void jumpCamera() {  //系统相机
        // Without a camera feature no intent is sent, but the dialog is still dismissed below.
        if (getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes its full image to this fixed path, which the 3002 branch of
            // onActivityResult reads back for cropping.
            Uri imageUri = Uri.fromFile(new File(FinalConfing.TEMP_PHOTO_PATH));
            intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, 3002);
        }
        mHeadPhotoDialog.dismiss();
    }

    private void jumpGallery() {   //图库
        // Single-image picker with capture off; its result comes back under request code 10035.
        Matisse.from(getActivity())
                .choose(MimeType.ofImage(), false)
                .showSingleMediaType(true)
                .countable(false) //有序选择图片 123456...
                .capture(false) //是否提供拍照功能
                .maxSelectable(1) //最大选择数量为1
                .gridExpectedSize(MyUtils.dip2px(130))
                .captureStrategy(new CaptureStrategy(true, "com.zalvalor.fileprovider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //筛选方向
                .thumbnailScale(0.85f) //缩放比例
                .imageEngine(new Glide4Engine())    //图片加载引擎
                .originalEnable(false) //原图开关
                .maxOriginalSize(10) //最大原图size,仅当originalEnable为true的时候才有效
                .forResult(10035);
        mHeadPhotoDialog.dismiss();
    }

    //剪切图片
    private void startCropActivity(Uri uri) {
        // The file name is the current time to the minute plus "cropped.png", so two crops in the
        // same minute reuse one file in the cache dir.
        String destinationFileName = MyUtils.formatDate(System.currentTimeMillis(), "yyyyMMddHHmm") + "cropped.png";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getActivity().getCacheDir(), destinationFileName)));
        uCrop.withAspectRatio(AspectX, AspectY);
        uCrop.withTargetActivity(PPCropSquareActivity.class);
        uCrop.start(getActivity());
    }

    private void uploadImage(String filePath) {
        // The loading dialog opened here is closed by loadAfter in each of the three terminal
        // callbacks.
        DialogUtils.loadBefore(context,getString(R.string.uploading));
        COSClient.getInstance().uploadImage(filePath, new COSUploadListener() {
            @Override
            public void upLoadSuccess(String url) {
                // An empty URL counts as a failure, so groupIcon keeps its previous value.
                if (!TextUtils.isEmpty(url)) {
                    // groupIcon and the header image are updated inside runOnUiThread, so the view
                    // is only touched on the main thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            groupIcon = url;
                            ImageLoader.getInstance().loadImagePath(context, groupIcon, R.drawable.chat_album, group_headview);
                        }
                    });
                } else {
                    showToast("上传图片失败");
                }
                DialogUtils.loadAfter();
            }

            @Override
            public void upLoadFailed(String message) {
                showToast("上传图片失败" + message);
                DialogUtils.loadAfter();
            }

            @Override
            public void fileCannotRead() {
                showToast("文件不可用");
                DialogUtils.loadAfter();
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {

            }
        });
    }

    @Override
    protected void lazyLoad() {
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.second_create_group_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An error result from the crop screen is handled here whatever the request code; the
        // RESULT_OK switch below runs separately.
        super.onActivityResult(requestCode, resultCode, data);
        // A crop error (96) shows its message. Otherwise only RESULT_OK results are handled;
        // cancelled or other results are ignored.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
        if (resultCode == Activity.RESULT_OK) {
            // 3002 crops the camera's temp file, 10035 crops the picked image, and REQUEST_CROP
            // uploads the cropped result.
            switch (requestCode) {
                case 96:
                    handleCropError(data);
                    break;
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
                case 3001:
                    startCropActivity(data.getData());
                    break;
                case 3002:
                    File temp = new File(FinalConfing.TEMP_PHOTO_PATH);
                    Uri imageFileUri = Uri.fromFile(temp);
                    startCropActivity(imageFileUri);
                    break;
                case 10035:
                    // maxSelectable(1) in jumpGallery means the first path is the only one picked.
                    List pathList = Matisse.obtainPathResult(data);
                    String path = (String) pathList.get(0);
                    File file = new File(path);
                    Uri src = Uri.fromFile(file);
                    startCropActivity(src);
                    break;
            }
        }
    }
}
