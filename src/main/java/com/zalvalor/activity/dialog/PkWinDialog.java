/*
 * Shows a PK win result: a cover image, the room's show id, three rewards with names, and a
 * countdown of `time` seconds that closes the dialog when it ends. The OK button joins an
 * automatic PK through PKServiceImpl. A user who is already a mic audience member joins directly;
 * anyone else first takes an empty seat through the presenter and then joins. On result code 1 the
 * presenter reloads PK info and the dialog closes; other codes show an error toast. dismiss()
 * cancels the countdown.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.domain.AwardModel;
import com.zalvalor.imp.IComListener;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.PKServiceImpl;
import com.zalvalor.utils.ErrorCodeUtils;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.BaseDialog;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class PkWinDialog extends BaseDialog {
    private final String pkwinImageUrl;
    private final String rewardUrl1;
    private final String rewardUrl2;
    private final String rewardUrl3;
    private final String showId;
    private final String rewardName1;
    private final String rewardName2;
    private final String rewardName3;
    private final long time;
    private final long inviteRoomId;
    private final long gameId;
    private final GroupKRoomPresenter groupKRoomPresenter;
    private CountDownTimer countDownTimer;
    private ImageView pK_win_image, pK_win_reward_1, pK_win_reward_2, pK_win_reward_3;
    private TextView pK_win_room_id;
    private TextView pk_reward_name_1, pk_reward_name_2, pk_reward_name_3;
    private RelativeLayout pk_win_confirm;
    private TextView pk_win_time;
    private RelativeLayout btnOK;

    /**
     * rewardList must hold at least three entries, or get(2) throws; entries after the third are
     * ignored.
     */
    public PkWinDialog(Context context, GroupKRoomPresenter groupKRoomPresenter, String pkwinImageUrl, String showId,
                       List<AwardModel> rewardList, long time, long inviteRoomId, long gameId) {
        super(context, R.style.dialog_tran);
        this.pkwinImageUrl = pkwinImageUrl;
        this.rewardUrl1 = rewardList.get(0).getUrl();
        this.rewardUrl2 = rewardList.get(1).getUrl();
        this.rewardUrl3 = rewardList.get(2).getUrl();
        this.showId = showId;
        this.rewardName1 = rewardList.get(0).getDialGiftName();
        this.rewardName2 = rewardList.get(1).getDialGiftName();
        this.rewardName3 = rewardList.get(2).getDialGiftName();
        this.time = time;
        this.inviteRoomId = inviteRoomId;
        this.gameId = gameId;
        this.groupKRoomPresenter = groupKRoomPresenter;
        initDialog();
    }

    /**
     * The content view is set before initView, because findViewById needs the layout in place.
     */
    private void initDialog() {
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.AnimCenter);
        }
        setGravityLayout(2);
        setHeightDialogdp(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidthDialogdp(ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_pk_win);
        initOnCreate();
        initView();
    }

    private void initView() {
        pK_win_image = (ImageView) findViewById(R.id.pK_win_image);
        pK_win_room_id = (TextView) findViewById(R.id.pK_win_room_id);
        pk_reward_name_1 = (TextView) findViewById(R.id.pk_reward_name_1);
        pk_reward_name_2 = (TextView) findViewById(R.id.pk_reward_name_2);
        pk_reward_name_3 = (TextView) findViewById(R.id.pk_reward_name_3);
        pk_win_confirm = (RelativeLayout) findViewById(R.id.pk_win_confirm);
        pK_win_reward_1 = (ImageView) findViewById(R.id.pK_win_reward_1);
        pK_win_reward_2 = (ImageView) findViewById(R.id.pK_win_reward_2);
        pK_win_reward_3 = (ImageView) findViewById(R.id.pK_win_reward_3);
        btnOK = (RelativeLayout) findViewById(R.id.btnOK);
        pk_win_time = (TextView) findViewById(R.id.pk_win_time);

        ImageLoader.getInstance().loadRoundImage2(context, pkwinImageUrl, R.drawable.circle_head_default, 50, 50, 15, pK_win_image);
        ImageLoader.getInstance().loadRoundImage2(context, rewardUrl1, R.drawable.circle_head_default, 50, 50, 15, pK_win_reward_1);
        ImageLoader.getInstance().loadRoundImage2(context, rewardUrl2, R.drawable.circle_head_default, 50, 50, 15, pK_win_reward_2);
        ImageLoader.getInstance().loadRoundImage2(context, rewardUrl3, R.drawable.circle_head_default, 50, 50, 15, pK_win_reward_3);
        pK_win_room_id.setText(String.valueOf(showId));
        pk_reward_name_1.setText(rewardName1);
        pk_reward_name_2.setText(rewardName2);
        pk_reward_name_3.setText(rewardName3);


        // time is in seconds; for example, time = 90 gives a 90000 ms countdown that ticks once
        // per second.
        countDownTimer = new CountDownTimer(1000 * time, 1000) {

            //每隔1000 milliseconds执行一次onTick()方法，millisUntilFinished 表示剩余时间。
            @Override
            public void onTick(long millisUntilFinished) {

                // Formatting in UTC makes the remaining milliseconds read as a duration: 90000
                // becomes "1:30" whatever the device time zone is.
                SimpleDateFormat format = new SimpleDateFormat("m:ss");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                pk_win_time.setText(format.format(millisUntilFinished));
            }

            //表示计时结束，会执行该方法
            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's own room id is compared with inviteRoomId: equal sends 1, otherwise
                // 2.
                long myRoomId = groupKRoomPresenter.getRoomInfo().getCrId();
                // A user who already counts as a mic audience member joins right away, without
                // first taking a seat.
                if (groupKRoomPresenter.isMicAudence) {
                    PKServiceImpl.Companion.getInstance().joinAutoPk(gameId,
                            myRoomId, myRoomId == inviteRoomId ? 1 : 2, -1,
                            new ICommonListener<PKServiceImpl.PKModel>() {
                                @Override
                                public void onSuccess(PKServiceImpl.PKModel pkModel) {

                                    // A null model is ignored, which leaves the dialog open.
                                    if (pkModel != null) {
                                        int result = pkModel.getCode();
                                        // Code 1 is success; any other code is turned into
                                        // readable text by ErrorCodeUtils and shown as a toast.
                                        if (result == 1) {
                                            //更新数据
                                            groupKRoomPresenter.getPkInfo(false);
                                            dismiss();
                                        } else {
                                            showToast(ErrorCodeUtils.Companion.getErrorString(Long.valueOf(result)));

                                        }
                                    }

                                }

                                // Network errors are ignored and the dialog stays open until the
                                // countdown or the user closes it.
                                @Override
                                public void onError(Exception e) {
                                }
                            });
                } else {
                    // Otherwise the user is first placed on an empty seat, and only after that
                    // succeeds is the same join request sent.
                    groupKRoomPresenter.goToEmptySeat(new IComListener() {
                        @Override
                        public void onSuccess() {
                            PKServiceImpl.Companion.getInstance().joinAutoPk(gameId, myRoomId, myRoomId == inviteRoomId ? 1 : 2, -1, new ICommonListener<PKServiceImpl.PKModel>() {
                                @Override
                                public void onSuccess(PKServiceImpl.PKModel pkModel) {
                                    if (pkModel != null) {
                                        int result = pkModel.getCode();
                                        if (result == 1) {
                                            //更新数据
                                            groupKRoomPresenter.getPkInfo(false);
                                            dismiss();

                                        } else {
                                            showToast(ErrorCodeUtils.Companion.getErrorString(Long.valueOf(result)));
                                        }

                                    }
                                }

                                @Override
                                public void onError(Exception e) {

                                }
                            });
                        }
                    });
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
