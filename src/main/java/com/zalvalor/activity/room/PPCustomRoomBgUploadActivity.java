/*
 * Lets the user pick a picture, upload it through COSClient, preview it, and then ask the chat
 * room service to make it the room's custom background. onResume asks the service whether the
 * background is free or paid, which sets upLoadType, isPay and the confirm button text. Tapping
 * the add area runs pickPhoto with mPickResult, which uploads the file and stores the returned URL
 * in mCustomRoomBgUrl. The confirm button needs that URL; then it either calls createCustomBg
 * directly or shows TipPop, whose OK button calls it. A result code of 4 refreshes room info,
 * posts an EventBus event, sets result 1 and finishes.
 */
package com.zalvalor.activity.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.PPPickPicBaseActivity;
import com.zalvalor.activity.dialog.pops.ShadowPopupWindow;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.RoundImageView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @descripe 房间自定义背景设置界面
 */
public class PPCustomRoomBgUploadActivity extends PPPickPicBaseActivity {

    private ImageView backIV;
    private RelativeLayout addPicRL;
    private RoundImageView roomBgRIV;
    private TextView confirmTV;

    /**
     * Falls back to 0 when the intent carries no "roomId" extra.
     */
    private long roomId;
    private PPPickPicBaseActivity.PickResult mPickResult;
    /**
     * Null means there is no uploaded image to submit. It is set by a successful upload and
     * cleared by an empty upload URL or by a successful create (result 4), and it gates both the
     * confirm click and createCustomBg.
     */
    private String mCustomRoomBgUrl;//上传图片的url

    /**
     * These defaults (paid, type 2) only hold until getUserBgState gets an answer, but the confirm
     * button stays hidden until then anyway.
     */
    private boolean isPay = true;
    private TipPop tipPop;
    /**
     * Sent unchanged to createCustomRoomBg; getUserBgState can also set it to 3 or 4.
     */
    private int upLoadType = 2;//1是免费 2是付费
    /**
     * Caller activity class from the intent, compared with PPSingleKRoomActivity to choose the
     * shape of the event posted after a successful change.
     */
    private Class<? extends Activity> aclass;

    /**
     * Starts this screen for a result; it sets result code 1 only after the background was created
     * (result 4). The extra keys must match those read in initialize, and the Class travels as a
     * Serializable extra.
     */
    public static void jump(Activity context, long roomId, Class<? extends Activity> aclass, int requestCode) {
        Intent intent = new Intent(context, PPCustomRoomBgUploadActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("aclass", aclass);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    /**
     * setViews must run before setListeners, because setListeners attaches click handlers to the
     * views it binds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yyscustom_room_bg_upload);
        fullAllScreen(true);
        setAspects(1080,1920);
        setViews();
        initialize();
        setListeners();
    }

    /**
     * Re-queried on every resume, so the free or paid state is fresh each time the screen comes to
     * the foreground, including after returning from a screen opened from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserBgState();
    }

    /**
     * Maps the server code to upload type and payment: 1 gives type 3, 2 gives type 1 and 4 gives
     * type 4, all free; 3, 9 or any other value gives type 2, paid. For example, code 2 sets
     * upLoadType 1 and isPay false with the free label. A null answer or an error leaves the
     * button hidden.
     */
    private void getUserBgState() {
        IChatRoomServiceImpl.getInstance().verifyCustomRoomBgFree(new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (integer != null) {
                    confirmTV.setVisibility(View.VISIBLE);
                    switch (integer) {
                        case 1:
                            upLoadType = 3;
                            isPay = false;
                            confirmTV.setText(getString(R.string.use_for_free));
                            break;
                        case 2:
                            upLoadType = 1;
                            isPay = false;
                            confirmTV.setText(getString(R.string.use_for_free));
                            break;
                        case 3:
                            upLoadType = 2;
                            isPay = true;
                            confirmTV.setText(getString(R.string.room_bg_buy_text));
                            break;
                        case 4:
                            upLoadType = 4;
                            isPay = false;
                            confirmTV.setText(getString(R.string.use_for_free));
                            break;
                        case 9:
                        default:
                            //购买
                            upLoadType = 2;
                            isPay = true;
                            confirmTV.setText(getString(R.string.room_bg_buy_text));
                            break;
                    }
                }
            }
            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * The cast of the "aclass" extra is unchecked; a value that is not a Class would throw here.
     */
    private void initialize() {
        roomId = getIntent().getLongExtra("roomId", 0);
        aclass = (Class<? extends Activity>) getIntent().getSerializableExtra("aclass");
        // The pick callback shows a loading dialog and uploads the chosen file; each upload
        // outcome closes that dialog again.
        mPickResult = new PPPickPicBaseActivity.PickResult() {
            @Override
            public void onSuccess(String filePath, Bitmap bitmap) {
                DialogUtils.loadBefore(mContext, getString(R.string.uploading));
                COSClient.getInstance().uploadImage(filePath, new COSUploadListener() {
                    @Override
                    public void upLoadSuccess(String url) {
                        // Skips touching the views and fields once the activity is finishing,
                        // since the upload can complete after the user has left.
                        if (!mContext.isFinishing()) {
                            if (!TextUtils.isEmpty(url)) {
                                mCustomRoomBgUrl = url;
                                ImageLoader.getInstance().loadImageDp(mContext, 116, 116, mCustomRoomBgUrl, roomBgRIV);
                            } else {
                                showToast(getString(R.string.tips_uploading_failed));
                                mCustomRoomBgUrl = null;
                            }
                        }
                        // Runs outside the isFinishing check, so the dialog opened before the
                        // upload is closed in every case.
                        DialogUtils.loadAfter();
                    }

                    @Override
                    public void upLoadFailed(String error) {
                        showToast(getString(R.string.tips_uploading_failed));
                        DialogUtils.loadAfter();
                    }

                    @Override
                    public void onProgress(long complete, long target) {
                    }

                    @Override
                    public void fileCannotRead() {
                        showToast(getString(R.string.file_is_not_available));
                        DialogUtils.loadAfter();
                    }
                });
            }

            @Override
            public void onError() {
                DialogUtils.loadAfter();
            }
        };

        // The popup's OK button submits the background; the popup is only shown on the paid path.
        tipPop = new TipPop(mContext) {
            @Override
            public View.OnClickListener getOkListener() {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createCustomBg();
                    }
                };
            }
        };
    }

    /**
     * Does nothing without an uploaded URL. The OK button is disabled while the request is
     * pending, so a second tap on it cannot send a duplicate paid request; both the success and
     * error callbacks enable it again.
     */
    private void createCustomBg() {
        if (mCustomRoomBgUrl == null) {
            return;
        }

        DialogUtils.loadBefore(mContext, "loading...");
        tipPop.okTV.setEnabled(false);
        IChatRoomServiceImpl.getInstance().createCustomRoomBg(roomId, mCustomRoomBgUrl, upLoadType, new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer type) {
                DialogUtils.loadAfter();
                tipPop.okTV.setEnabled(true);
                // A null result, or a code outside 0 to 10, only closes the loader and shows
                // nothing.
                if (type != null) {
                    switch (type) {
                        case 0:
                            showToast(R.string.PP_Update_Custom_Room_Bg_Result_0);
                            break;
                        case 1:
                            showToast(R.string.PP_Update_Custom_Room_Bg_Result_1);
                            break;
                        case 2:
                            showToast(R.string.PP_Update_Custom_Room_Bg_Result_2);
                            break;
                        case 3:
                            showToast(R.string.PP_Update_Custom_Room_Bg_Result_3);
                            break;
                        case 4:
                            // On success the room info is fetched again so the calling room can
                            // redraw. From PPSingleKRoomActivity the event carries a map with
                            // roomBg and customBackground; from any other caller it carries the
                            // free microphone value as its int. This request is not awaited, so
                            // its event may be posted after the activity has finished.
                            IChatRoomServiceImpl.getInstance().getChatRoomInfo(String.valueOf(roomId), new ICommonListener<ChatRoomInfoDomain>() {
                                @Override
                                public void onSuccess(ChatRoomInfoDomain chatRoomInfoDomain) {
                                    if (chatRoomInfoDomain != null) {
                                        MessageEvent messageEvent = new MessageEvent(MessageEvent.GROUPROOM_BG_CHANGE);
                                        if (aclass == PPSingleKRoomActivity.class) {//如果是单k房间进来的
                                            HashMap<String, Object> map = new HashMap<>();
                                            map.put("roomBg", chatRoomInfoDomain.getRoomBg());
                                            map.put("customBackground", chatRoomInfoDomain.getCustomBackground());
                                            messageEvent.setObj(map);
                                        } else {//其他房间进来的
                                            messageEvent.setEventInt(chatRoomInfoDomain.getFreeMicrophone());
                                        }
                                        EventBus.getDefault().post(messageEvent);
                                    }
                                }

                                @Override
                                public void onError(Exception e) {

                                }
                            });
                            // Clearing the URL makes any further confirm tap show the
                            // select-a-picture toast instead of submitting again during the 500 ms
                            // before the screen closes.
                            mCustomRoomBgUrl = null;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tipPop.dismiss();
                                    mContext.setResult(1);
                                    finish();
                                }
                            },500);
                            // Shown at once, before the delayed dismiss, setResult and finish run.
                            showToast(R.string.PP_Update_Custom_Room_Bg_Result_4);
                            break;
                        case 5:
                            showToast(R.string.PP_Update_Custom_Room_Bg_Result_5);
                            break;
                        case 6:
                            showToast(R.string.PP_Update_Custom_Room_Bg_Result_6);
                            break;
                        case 7:
                            // Result 7 (insufficient funds) opens a dialog whose OK dismisses the
                            // tip popup and opens the wallet; the toast below also shows at the
                            // same moment.
                            DialogUtils.alertMsgDialog(mContext, mContext.getString(R.string.not_sufficient_funds), new DialogUtils.ClickListener() {
                                @Override
                                public void clickOKBtn() {
                                    tipPop.dismiss();
                                    MyUtils.toWallet(mContext);
                                }

                                @Override
                                public void cancelBtn() {

                                }
                            });
                            showToast(R.string.PP_Update_Custom_Room_Bg_Result_7);
                            break;
                        case 8:
                            showToast(R.string.PP_Update_Custom_Room_Bg_Result_8);
                            break;
                        case 9:
                            showToast(R.string.PP_Update_Custom_Room_Bg_Result_9);
                            break;
                        case 10:
                            showToast(R.string.PP_Update_Custom_Room_Bg_Result_10);
                            break;
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                DialogUtils.loadAfter();
                tipPop.okTV.setEnabled(true);
            }
        });
    }

    /**
     * Wires back, pick and confirm; the pick and confirm handlers read mPickResult and tipPop only
     * when tapped.
     */
    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        addPicRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto(mPickResult);
            }
        });

        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks confirming before an upload has succeeded.
                if (mCustomRoomBgUrl == null) {
                    showToast("please select A picture first");
                    return;
                }
                // isPay comes from the last getUserBgState answer: paid asks for confirmation in
                // the popup, free submits directly.
                if (isPay) {
                    tipPop.showCenteral(R.layout.activity_yyscustom_room_bg_upload);
                } else {
                    createCustomBg();
                }
            }
        });
    }

    /**
     * The confirm button starts hidden and only appears once getUserBgState gets a non-null code.
     * The rounded backgrounds use dp radii that dip2px converts to pixels.
     */
    private void setViews() {
        backIV = (ImageView) findViewById(R.id.backIV);
        addPicRL = (RelativeLayout) findViewById(R.id.addPicRL);
        roomBgRIV = (RoundImageView) findViewById(R.id.roomBgRIV);
        confirmTV = (TextView) findViewById(R.id.confirmTV);
        confirmTV.setVisibility(View.GONE);

        new GradientDrawableBuilder()
                .color(Color.parseColor("#F0F0F0"))
                .conner(DensityUtil.dip2px(mContext, 9))
                .into(addPicRL);
        new GradientDrawableBuilder()
                .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                .conner(DensityUtil.dip2px(mContext, 26.5f))
                .into(confirmTV);
    }


    /**
     * Confirmation popup with cancel and OK buttons. Its width is 74% of the screen width in
     * pixels, truncated to int, so a 1080 px screen gives 799 px. Subclasses supply the OK action
     * through getOkListener.
     */
    abstract class TipPop extends ShadowPopupWindow {
        private LinearLayout rootLL;
        private TextView cancelTV;
        /**
         * Public so the activity can disable and re-enable it around the create request.
         */
        public TextView okTV;

        public TipPop(Activity context) {
            super(context);
            setWidth((int) (MyUtils.getWidthInPx(context) * 0.74f));
        }

        @Override
        protected Object getLayoutIdOrView() {
            return R.layout.pop_tip;
        }

        /**
         * Binds and styles the popup views. Cancel only dismisses the popup, while OK gets the
         * listener supplied by the subclass.
         */
        @Override
        protected void onCreateView(View view) {
            rootLL = (LinearLayout) view.findViewById(R.id.rootLL);
            cancelTV = (TextView) view.findViewById(R.id.cancelTV);
            okTV = (TextView) view.findViewById(R.id.okTV);

            new GradientDrawableBuilder()
                    .color(Color.WHITE)
                    .conner(DensityUtil.dip2px(context, 15))
                    .into(rootLL);
            new GradientDrawableBuilder()
                    .color(Color.parseColor("#F0F0F0"))
                    .conner(DensityUtil.dip2px(context, 22.5f))
                    .into(cancelTV);
            new GradientDrawableBuilder()
                    .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                    .conner(DensityUtil.dip2px(mContext, 22.5f))
                    .into(okTV);

            cancelTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            okTV.setOnClickListener(getOkListener());
        }

        /**
         * Called once per view creation; the listener returned here is attached to okTV.
         */
        public abstract View.OnClickListener getOkListener();
    }

}
