/*
 * Lets the user pick, crop and upload a custom cover image and background image for a topic room,
 * then saves them to the room. Tapping either tile opens the Matisse image picker with request
 * code 50001 (cover) or 50002 (background). Because the picker is started from the host activity,
 * that activity receives the result and must pass it to onActivityResult, which sends the chosen
 * path to the crop screen at the matching ratio. The cropped file is uploaded through COSClient,
 * and the returned URL is kept in mCover or mBg and previewed. Confirm fetches the current room
 * info, merges in the new URLs, sends the update, and on success posts EventBus messages and
 * closes.
 */
package com.zalvalor.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.PPCropMultipleSquareActivity;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.ITopicServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.Glide4Engine;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.RoundImageView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TopicRoomCoverAndBgCustomDialog extends CBaseDialog {
    /**
     * Matisse is started from this Activity rather than from the dialog, so the picker result is
     * delivered to the activity.
     */
    private final Activity activity;
    public TopicRoomCoverAndBgCustomDialog(Activity activity) {
        super(activity);
        this.activity=activity;
    }
    private RelativeLayout coverRL;
    private RelativeLayout bgRL;
    private RoundImageView coverRIV;
    private RoundImageView bgRIV;
    private ImageView coverIcoIV;
    private ImageView bgIcoIV;
    private TextView cancelTV;
    private TextView confirmTV;
    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_topic_roomcover_bg_custom;
    }

    @Override
    protected void onConfig(Config config) {
        // Fixed 270 x 300 dp, converted to pixels for the current screen density.
        config.width= DensityUtil.dip2px(context,270);
        config.height=DensityUtil.dip2px(context,300);
        config.gravity= Gravity.CENTER;
        config.style=R.style.AnimCenter;
    }

    @Override
    protected void onCreateView(View view) {
        coverRL=view.findViewById(R.id.coverRL);
        bgRL=view.findViewById(R.id.bgRL);
        coverRIV=view.findViewById(R.id.coverRIV);
        bgRIV=view.findViewById(R.id.bgRIV);
        coverIcoIV=view.findViewById(R.id.coverIcoIV);
        bgIcoIV=view.findViewById(R.id.bgIcoIV);
        cancelTV= view.findViewById(R.id.cancelTV);
        confirmTV=view.findViewById(R.id.confirmTV);
        new GradientDrawableBuilder()
                .color(Color.WHITE)
                .conner(DensityUtil.dip2px(context,15))
                .into(view);
        // One drawable instance is set as the background of both upload tiles, so any change to it
        // shows on both.
        GradientDrawable upLoadImgDrawable = new GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(context, 25))
                .color(Color.parseColor("#E9ECF1"))
                .build();
        coverRL.setBackground(upLoadImgDrawable);
        bgRL.setBackground(upLoadImgDrawable);
        new GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(context,20))
                .color(Color.parseColor("#C1C1C1"))
                .into(cancelTV);
        new GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(context,20))
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{Color.parseColor("#B628FF"),Color.parseColor("#1FD9FF")})
                .into(confirmTV);
        setListeners();
    }

    private void setListeners() {
        // Request code 50001 marks a cover pick; onActivityResult uses it to choose the crop
        // ratio, and uploadImg uses it to decide which field the URL goes into.
        coverRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Matisse.from(activity)
                        .choose(MimeType.ofImage(), false)
                        .countable(false)
                        .capture(false)//是否需要在照片库里面显示拍照的按钮
                        .maxSelectable(1)//设置最多选择的图片数量
                        .gridExpectedSize(MyUtils.dip2px(130))//设置图片预览界面的每个图片大小
                        .captureStrategy(new CaptureStrategy(true, "com.zalvalor.fileprovider"))//设置实现拍照功能的时候需要用到的FileProvider的name
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//选择图片的方向
                        .thumbnailScale(0.85f)//调用设置的返回图片的比例
                        .imageEngine(new Glide4Engine())//设置界面的预览效果，这边使用的是Glide的效果
                        .originalEnable(false)//是否使用原图
                        .maxOriginalSize(10)//原图最大拍摄到10M
                        .forResult(50001);
            }
        });
        // Same picker settings as the cover tile; only request code 50002 differs, which routes
        // the result to the background.
        bgRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Matisse.from(activity)
                        .choose(MimeType.ofImage(), false)
                        .countable(false)
                        .capture(false)//是否需要在照片库里面显示拍照的按钮
                        .maxSelectable(1)//设置最多选择的图片数量
                        .gridExpectedSize(MyUtils.dip2px(130))//设置图片预览界面的每个图片大小
                        .captureStrategy(new CaptureStrategy(true, "com.zalvalor.fileprovider"))//设置实现拍照功能的时候需要用到的FileProvider的name
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//选择图片的方向
                        .thumbnailScale(0.85f)//调用设置的返回图片的比例
                        .imageEngine(new Glide4Engine())//设置界面的预览效果，这边使用的是Glide的效果
                        .originalEnable(false)//是否使用原图
                        .maxOriginalSize(10)//原图最大拍摄到10M
                        .forResult(50002);
            }
        });
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing, with no message, until at least one image has uploaded
                // successfully.
                if(!TextUtils.isEmpty(mCover)||!TextUtils.isEmpty(mBg)) {
                    uploadTopicRoomInfo();
                }
            }
        });
    }

    /**
     * Uploaded URLs for cover and background. They are null until an upload succeeds, and
     * uploadTopicRoomInfo may fill an empty one with the room's existing custom URL.
     */
    private String mCover;
    private String mBg;
    /**
     * Must be called by the host activity with its own onActivityResult arguments. Cancelled
     * picks, null data or an empty path list are ignored. The whole path list goes to the cropper,
     * but only the first cropped path is uploaded.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode==Activity.RESULT_OK&&data!=null) {
            List<String> imgPath = Matisse.obtainPathResult(data);
            if (imgPath != null && imgPath.size() > 0) {
                if (requestCode == 50001) {
                    // The cover is cropped at ratio 2.15625 and the background at 9f/16f (0.5625).
                    // The callback captures requestCode so the upload knows its target field.
                    PPCropMultipleSquareActivity.jump(context, imgPath, 2.15625f, new PPCropMultipleSquareActivity.OnCropListener() {
                        @Override
                        public void onResult(ArrayList<String> result) {
                            uploadImg(result.get(0), requestCode);
                        }
                    });
                } else if(requestCode == 50002){
                    PPCropMultipleSquareActivity.jump(context, imgPath, 9f/16f, new PPCropMultipleSquareActivity.OnCropListener() {
                        @Override
                        public void onResult(ArrayList<String> result) {
                            uploadImg(result.get(0), requestCode);
                        }
                    });
                }
            }
        }
    }

    /**
     * Shows a loading dialog that every outcome callback except onProgress closes. On success both
     * previews are redrawn from the current fields, so uploading a background keeps an earlier
     * cover preview. An empty field clears its image and shows its placeholder icon again.
     */
    private void uploadImg(String path,int requestCode){
        DialogUtils.loadBefore(context,"loading...");
        COSClient.getInstance().uploadImage(path, new COSUploadListener() {
            @Override
            public void upLoadFailed(String reason) {
                showToast(context.getString(R.string.tips_uploading_failed));
                DialogUtils.loadAfter();
            }

            @Override
            public void upLoadSuccess(String url) {
                if(requestCode == 50001){
                    mCover=url;
                }else if(requestCode == 50002){
                    mBg=url;
                }
                if(!TextUtils.isEmpty(mCover)){
                    ImageLoader.getInstance().loadImageDp(context,90,50,mCover,coverRIV);
                    coverIcoIV.setVisibility(View.GONE);
                }else {
                    coverRIV.setImageBitmap(null);
                    coverIcoIV.setVisibility(View.VISIBLE);
                }
                if(!TextUtils.isEmpty(mBg)){
                    ImageLoader.getInstance().loadImageDp(context,90,50,mBg,bgRIV);
                    bgIcoIV.setVisibility(View.GONE);
                }else {
                    bgRIV.setImageBitmap(null);
                    bgIcoIV.setVisibility(View.VISIBLE);
                }
                DialogUtils.loadAfter();
            }

            @Override
            public void onProgress(long progress, long max) {

            }

            @Override
            public void fileCannotRead() {
                showToast(context.getString(R.string.file_is_not_available));
                DialogUtils.loadAfter();
            }
        });
    }
    /**
     * Reads the room's current info first, so the update can send every field and not just the
     * images. For each image, a newly uploaded URL zeroes the matching preset id (topic tag URL id
     * for the cover, background id for the background); otherwise the room's existing custom URL
     * is reused. Example: with only a background uploaded, mBg is the new URL, the background id
     * is sent as 0, and mCover becomes the room's current custom cover.
     */
    private void uploadTopicRoomInfo() {
        DialogUtils.loadBefore(context,"loading...");
        IChatRoomServiceImpl.getInstance().getChatRoomManyPeople(new ICommonListener<ChatRoomInfoDomain>() {
            @Override
            public void onError(Exception e) {
                DialogUtils.loadAfter();
            }

            @Override
            public void onSuccess(ChatRoomInfoDomain chatRoomInfoDomain) {
                if (chatRoomInfoDomain != null) {
                    if(!TextUtils.isEmpty(mCover)){
                        chatRoomInfoDomain.setTopicTagUrlId(0L);
                    }else{
                        mCover=chatRoomInfoDomain.getTopicCustomUrl();
                    }
                    if(!TextUtils.isEmpty(mBg)){
                        chatRoomInfoDomain.setTopicBgId(0L);
                    }else{
                        mBg=chatRoomInfoDomain.getTopicCustomBackground();
                    }
                    // Final copies let the anonymous listener read the values that were sent.
                    // mCover and mBg also keep the fallback values.
                    String tempCover = mCover;
                    String tempBg = mBg;
                    ITopicServiceImpl.getInstance().updateTopicAndAnimRoomInfo(chatRoomInfoDomain.getCrId(), chatRoomInfoDomain.getTopicRoomTitle(), tempBg, chatRoomInfoDomain.getTopicBgId(), chatRoomInfoDomain.getTopicTagId(), chatRoomInfoDomain.getTopicTagUrlId(), tempCover, "", new ICommonListener<Integer>() {
                        @Override
                        public void onSuccess(Integer value) {
                            DialogUtils.loadAfter();
                            // Result 1 means success. Results 2 and 4 show the raw code, and 5
                            // shows the image-detection failure text. Any other value, or null,
                            // only closes the loading dialog.
                            if(value!=null&&value!=1){
                                switch (value){
                                    case 2:
                                    case 4:
                                        showToast("error:"+value);
                                        break;
                                    case 5:
                                        showToast(R.string.Image_detection_failed);
                                        break;
                                }
                            }else if(value!=null){
                                DialogUtils.loadAfter();
                                showToast("success");
                                // Event 2007 is posted whenever the cover sent was non-empty,
                                // including a cover reused from the room; event 2002 follows the
                                // same rule for the background.
                                if(!TextUtils.isEmpty(tempCover)){
                                    MessageEvent msg=new MessageEvent(2007);
                                    EventBus.getDefault().post(msg);
                                }
                                if(!TextUtils.isEmpty(tempBg)){
                                    MessageEvent msg=new MessageEvent(2002);
                                    EventBus.getDefault().post(msg);
                                }
                                // Dismisses after a 300 ms delay on the looper of the thread that
                                // runs this callback.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismiss();
                                    }
                                },300);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            DialogUtils.loadAfter();
                        }
                    });

                }else{
                    // Null room info ends the attempt with no message; the picked URLs stay, so
                    // confirm can be pressed again.
                    DialogUtils.loadAfter();
                }
            }
        });
    }

    /**
     * Clears both URLs and both previews on every show, so each opening starts with no pick and
     * earlier uploads are not carried over.
     */
    @Override
    public void show() {
        super.show();
        mCover=mBg=null;
        coverRIV.setImageBitmap(null);
        coverIcoIV.setVisibility(View.VISIBLE);
        bgRIV.setImageBitmap(null);
        bgIcoIV.setVisibility(View.VISIBLE);
    }
}
