/*
 * Lets a subclass activity ask for one image, from the camera or a gallery, optionally cropped.
 * The result comes back as a file path and a decoded Bitmap through a PickResult callback.
 * pickPhoto or pickPhotoNoCrop request storage permissions, record the crop mode and callback, and
 * show a bottom dialog whose buttons launch the camera, the Android 13 photo picker, the system
 * gallery or the Matisse picker. onActivityResult routes each request code into startCropActivity,
 * which either opens the crop screen or reports at once; the crop outcome ends in handleCropResult
 * or handleCropError. The crop mode, aspect ratio and callback are shared fields read only when
 * the result arrives, so they belong to the most recent pick call.
 */
package com.zalvalor.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import com.zalvalor.R;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.Glide4Engine;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.crop.UCrop;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PPPickPicBaseActivity extends PPBaseActivity {

    /**
     * These two flags alternate the gallery button between Matisse and the system picker while
     * AppConfig still reports -1. Each jump method flips both, so with these defaults the first
     * tap opens Matisse and the next opens the system picker.
     */
    private boolean officalGalleryClick = true;  //官方相册
    private boolean zhihuGalleryClick = false;   //知乎相册

    private BaseDialog mHeadPhotoDialog;
    private Button mBtnPhotoCamera;
    private Button mBtnPhotoAlbum;
    private Button mBtnPhotoCancel;
    /**
     * Crop aspect ratio, 1:1 by default. Only setAspects changes it and nothing resets it, so a
     * ratio set for one pick also applies to later plain pickPhoto calls.
     */
    private float AspectX = 1;
    private float AspectY = 1;
    /**
     * Set by pickPhoto (true) or pickPhotoNoCrop (false), and read by startCropActivity only when
     * the picked image comes back.
     */
    private boolean needCrop = true;

    /**
     * Receives the outcome of one pick. onSuccess gets the path resolved by
     * MyUtils.getRealFilePath and the decoded bitmap; onError fires when decoding, path lookup or
     * cropping fails.
     */
    public interface PickResult {
        public void onSuccess( String path,Bitmap bitmap);

        public void onError();
    }

    /**
     * Callback of the latest pick whose permissions were all granted; a denied request leaves the
     * previous callback in place.
     */
    private PickResult mPickResult;

    /**
     * Builds the bottom dialog; pickPhoto and pickPhotoNoCrop call this lazily on first use and
     * reuse the same dialog afterwards. All three buttons share mPhotoDialogClicker, which tells
     * them apart by view id.
     */
    private void initHeadPhotoDialog() {
        mHeadPhotoDialog = new BaseDialog(this, R.style.send_gift_dialog);
        mHeadPhotoDialog.setContentView(R.layout.dialog_user_info_head);
        mHeadPhotoDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        mHeadPhotoDialog.setGravityLayout(0);
        mHeadPhotoDialog.setCanceledOnTouchOutside(true);
        mHeadPhotoDialog.setWidthDialog(0);
        // The expression evaluates to 137.
        mHeadPhotoDialog.setHeightDialogdp(-2 + 139);
        mHeadPhotoDialog.initOnCreate();
        mBtnPhotoCamera = mHeadPhotoDialog
                .findViewById(R.id.btn_user_camera);
        mBtnPhotoAlbum = mHeadPhotoDialog.findViewById(R.id.btn_user_album);
        mBtnPhotoCancel = mHeadPhotoDialog
                .findViewById(R.id.btn_user_cancel);
        mBtnPhotoCamera.setOnClickListener(mPhotoDialogClicker);
        mBtnPhotoAlbum.setOnClickListener(mPhotoDialogClicker);
        mBtnPhotoCancel.setOnClickListener(mPhotoDialogClicker);
    }

    private final View.OnClickListener mPhotoDialogClicker = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_user_camera:  //相机拍照
                    // Runtime permission requests exist from Android 6.0 (M) on, so older versions
                    // open the camera directly. The permission set differs because Android 13
                    // replaced the broad storage permissions with READ_MEDIA_IMAGES.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        List<String> permissions = new ArrayList<>();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                            permissions.add(Manifest.permission.CAMERA);
                        } else {
                            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            permissions.add(Manifest.permission.CAMERA);
                        }
                        PermissionX.init(PPPickPicBaseActivity.this)
                                .permissions(permissions)
                                .request(new RequestCallback() {
                                    @Override
                                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                        // If any permission is denied nothing happens and the
                                        // dialog stays open.
                                        if (allGranted) {
                                            jumpCamera();
                                        }
                                    }
                                });
                    } else {
                        jumpCamera();
                    }

                    break;
                case R.id.btn_user_album:  //相册

                    // From Android 13 the system photo picker is used under request code 100037,
                    // and the stored AppConfig preference below is not consulted.
                    if (isAndroidT()) {
                        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                        mContext.startActivityForResult(intent, 100037);
                        mHeadPhotoDialog.dismiss();

                    }else {
                        // The picker is chosen from the method stored after the last successful
                        // gallery result: 2 means the system picker, any value other than -1 and 2
                        // (such as 1) means Matisse, and -1 alternates through the two flags. For
                        // example, with -1 stored, the first tap calls jumpGallery, which sets
                        // zhihuGalleryClick, so a second tap calls jumpGalleryOfficial.
                        if( AppConfig.getJalleryVisitMethed() == -1){   //-1不是在知乎相册获取  1 是在知乎相册获取
                            if(officalGalleryClick ){
                                jumpGallery();
                            }else if(zhihuGalleryClick){
                                jumpGalleryOfficial();
                            }
                        }else if(AppConfig.getJalleryVisitMethed() == 2 ){
                            jumpGalleryOfficial();
                        }else{
                            jumpGallery();
                        }
                    }

                    break;
                case R.id.btn_user_cancel: // 取消
                    mHeadPhotoDialog.dismiss();
                    break;
            }
        }
    };

    @SuppressLint("NewApi")
    private void jumpCamera() {
        if (getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA)) {
            Intent intent = new Intent(
                    "android.media.action.IMAGE_CAPTURE");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(FinalConfing.TEMP_PHOTO_PATH)));
            startActivityForResult(intent, 3002);
        }
        mHeadPhotoDialog.dismiss();
    }



    /**
     * Opens the Matisse picker limited to one image, which is why onActivityResult only reads the
     * first path of the 10035 result.
     */
    private void jumpGallery() {
         zhihuGalleryClick = true;
         officalGalleryClick = false;
        Matisse.from(mContext)
                .choose(MimeType.ofImage(), false)
                .showSingleMediaType(true)
                .countable(false)            // true:选中后显示数字;false:选中后显示对号
                .capture(false)    //是否开启相机
                .maxSelectable(1)    // 最大选择数量为1
                .gridExpectedSize(MyUtils.dip2px(130))    // 图片显示表格的大小
                .captureStrategy(new CaptureStrategy(true, "com.zalvalor.fileprovider"))// 第二个参数为 FileProvider 的 authority
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)    //屏幕方向为竖屏
                .thumbnailScale(0.85f)    // 缩略图的比例
                .imageEngine(new Glide4Engine())    // 使用的图片加载引擎
                .originalEnable(false)   // 是否是原始图片
                .maxOriginalSize(10)     //最大的原始图片大小
                .forResult(10035);    //设置作为标记的请求码
        mHeadPhotoDialog.dismiss();
    }


    /**
     * Launches the system ACTION_PICK gallery under request code 3001. If getPackageManager gives
     * null, it uses ACTION_GET_CONTENT with the same code instead. Otherwise it starts the pick
     * only when at least one activity can handle it, and does nothing visible when none can. A
     * toast appears if the query throws, and the dialog is dismissed on every path.
     */
    private void jumpGalleryOfficial(){
         zhihuGalleryClick = false;
         officalGalleryClick = true;
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

        PackageManager packageManager = getPackageManager();
        intent.resolveActivity(packageManager);
        if (null == packageManager) {
            Intent getImage = new Intent(Intent.ACTION_GET_CONTENT);
            getImage.setType("image/*");
            startActivityForResult(getImage, 3001);
        } else {
            try {
                List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
                int size = list.size();
                if (size > 0) {
                    startActivityForResult(intent, 3001);
                }
            } catch (Exception e) {
                showToast("can not get allow explore");
            }
        }
        mHeadPhotoDialog.dismiss();

    }





    /**
     * The callback hears about the failure before the toast is shown. The toast text is the crop
     * error's message when UCrop.getError finds one, otherwise a fixed fallback.
     */
    private void handleCropError(Intent result) {
        if (mPickResult != null) {
            mPickResult.onError();
        }
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            showToast(cropError.getMessage());
        } else {
            showToast("cant handle Crop error");
        }
    }

    /**
     * A null output Uri reports onError and shows a toast. If decoding or path lookup throws, the
     * error is logged and the callback gets onError.
     */
    private void handleCropResult(Intent result) {
        // The bitmap decode and the path lookup must both succeed before onSuccess runs, so a
        // failure in either goes to the catch without any partial success being reported.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                String path = MyUtils.getRealFilePath(mContext,resultUri);
                if(mPickResult != null){
                    mPickResult.onSuccess(path, bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (mPickResult != null) {
                    mPickResult.onError();
                }
            }
        } else {
            if (mPickResult != null) {
                mPickResult.onError();
            }
            showToast("无法剪切选择图片");
        }
    }

    /**
     * With needCrop set, the image goes to PPCropSquareActivity and the flow finishes later in
     * handleCropResult. Otherwise the image is decoded and reported immediately, and a null uri is
     * reported as onError.
     */
    private void startCropActivity(Uri uri) {
        if(needCrop) {
            // The output goes to the cache directory under a name made from the current time at
            // minute precision (yyyyMMddHHmm) plus cropped.png. Two crops in the same minute
            // therefore write to the same file name.
            UCrop uCrop = UCrop.of(uri,
                    Uri.fromFile(new File(getCacheDir(), MyUtils.formatDate(System.currentTimeMillis(), "yyyyMMddHHmm") + "cropped.png")))
                    .withAspectRatio(AspectX, AspectY)
                    .withTargetActivity(PPCropSquareActivity.class);

            uCrop.start(PPPickPicBaseActivity.this);
        } else {
            // Same decode-and-report steps as handleCropResult, applied to the picked image itself
            // instead of a cropped copy.
            if (uri != null) {
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    String path =  MyUtils.getRealFilePath(mContext,uri);
                    if(mPickResult != null){
                        mPickResult.onSuccess(path,bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mPickResult != null) {
                        mPickResult.onError();
                    }
                }
            } else {
                if (mPickResult != null) {
                    mPickResult.onError();
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A crop error (96) reports onError with its message. Other results than RESULT_OK, such
        // as a cancelled picker, are ignored and the callback is not called.
        if (resultCode == 96) {
            handleCropError(data);
        }
        if (resultCode == RESULT_OK) {// 如果返回码是可以用的
            switch (requestCode) {

                case 3002:// 拍照
                    Uri uri = Uri.fromFile(new File(FinalConfing.TEMP_PHOTO_PATH));
                    startCropActivity(uri);
                    break;
                case 3001: // 手机相册选择
                    // Crop or report first, then store 2 to mark the system picker as the
                    // preferred gallery. With needCrop off, the callback therefore fires before
                    // the preference is stored.
                    startCropActivity(data.getData());
                    AppConfig.setJalleryVisitMethed(2);   //-1不是在知乎相册获取  1 是在知乎相册获取  2是在系统相册获取
                    break;
                case 10035: // 手机知乎相册选择
                    List<String> mSelectedPath = Matisse.obtainPathResult(data);
                    // Only the first selected path is used, since jumpGallery limits selection to
                    // one.
                    String path = mSelectedPath.get(0);
                    File file = new File(path);
                    startCropActivity(Uri.fromFile(file));
                    // Marks Matisse as the preferred gallery for the next album tap below Android
                    // 13.
                    AppConfig.setJalleryVisitMethed(1);
                    break;
                case 69:// 图片剪切返回
                    handleCropResult(data);
                    break;
                case 96:// 图片剪切失败
                    handleCropError(data);
                    break;
                case 100037:
                    // Returning here also skips the super.onActivityResult call at the end.
                    if(data == null ){
                        return;
                    }
                    startCropActivity(data.getData());
                    break;
            }
        }
        // Every other path forwards the result to PPBaseActivity.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts a cropped pick. needCrop is set before the permission request, so it changes even
     * when permissions are denied and no dialog appears. Android 13 and above ask for
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; older versions ask for READ_EXTERNAL_STORAGE.
     */
    public void pickPhoto(PickResult pickResult) {
        needCrop = true;
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        PermissionX.init(this)
                .permissions(permissions)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            if (mHeadPhotoDialog == null) {
                                initHeadPhotoDialog();
                            }
                            // The callback is stored only after every permission is granted, right
                            // before the dialog opens.
                            mPickResult = pickResult;
                            mHeadPhotoDialog.show();
                        }
                    }
                });

    }


    /**
     * Same flow as pickPhoto but with needCrop false, so the picked image is decoded and reported
     * without the crop screen and the aspect ratio has no effect.
     */
    public void pickPhotoNoCrop(PickResult pickResult) {
        needCrop = false;
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        PermissionX.init(this)
                .permissions(permissions)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            if (mHeadPhotoDialog == null) {
                                initHeadPhotoDialog();
                            }
                            mPickResult = pickResult;
                            mHeadPhotoDialog.show();
                        }
                    }
                });

    }


    /**
     * Sets the crop ratio, then runs the normal cropped pick. For example, (16, 9) crops 16:9, and
     * that ratio stays for later pickPhoto calls made without a ratio.
     */
    public void pickPhoto(PickResult pickResult,float aspectx,float aspecty ) {
        setAspects(aspectx,aspecty);
        pickPhoto( pickResult);
    }

    /**
     * True on API level 33 (Android 13) and above.
     */
    private boolean isAndroidT(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false;
        }
        return true;
    }
    /**
     * 设置图片裁剪尺寸宽高的比例
     *
     * @param aspectX
     * @param aspectY
     */
    public void setAspects(float aspectX, float aspectY) {
        // The values are not checked here; they go straight to withAspectRatio at the next cropped
        // pick.
        AspectX = aspectX;
        AspectY = aspectY;

    }
}
