/*
 * Shows a fixed-size popup that summarizes a stage award: whether a reward was won, its icon and
 * amount, up to three top contributors, and a background and confirm button picked by stage. The
 * one-argument constructor applies the dialog style, inflates the layout, binds the views in
 * initView and sizes the window. showDialog then fills those views from a StageAwardDomain and
 * shows the dialog. Both branches of onClick dismiss it.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.StageAwardDomain;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleImageView;

public class GiftBoxGameKingDialog extends BaseDialog implements View.OnClickListener {
    private ImageView rewardIcon;
    private TextView rewardNum;
    private FrameLayout sureBtn;
    /**
     * Index 0 to 2 of userIcons and userNames refer to the same ranked slot, and showDialog fills
     * the slots in list order.
     */
    private final CircleImageView[] userIcons = new CircleImageView[3];
    private final TextView[] userNames = new TextView[3];
    private LinearLayout emptyAwardLL, notemptyAwardLL;
    private ImageView dialog_bg;

    public interface ShowOpenPrizeListenter {
        void showOpenPrize();
    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout. Only
     * sureBtn gets this dialog as its click listener.
     */
    private void initView() {
        sureBtn = (FrameLayout) findViewById(R.id.sureBtn);
        rewardIcon = (ImageView) findViewById(R.id.awardIcon);
        userIcons[0] = (CircleImageView) findViewById(R.id.numberOneIcon);
        userIcons[1] = (CircleImageView) findViewById(R.id.numberTwoIcon);
        userIcons[2] = (CircleImageView) findViewById(R.id.numberThreeIcon);
        rewardNum = (TextView) findViewById(R.id.rewardNum);
        userNames[0] = (TextView) findViewById(R.id.numberOneName);
        userNames[1] = (TextView) findViewById(R.id.numberTwoName);
        userNames[2] = (TextView) findViewById(R.id.numberThreeName);
        emptyAwardLL = (LinearLayout) findViewById(R.id.emptyAwardLL);
        notemptyAwardLL = (LinearLayout) findViewById(R.id.notemptyAwardLL);
        dialog_bg = (ImageView) findViewById(R.id.dialog_bg);
        sureBtn.setOnClickListener(this);
    }

    public GiftBoxGameKingDialog(Context context) {
        super(context, R.style.send_gift_dialog);
        onCreateUi();
    }

    public GiftBoxGameKingDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Sets the window animation, then the content, then binds the views, and only then sizes the
     * window to 312 by 426 dp through the BaseDialog helpers.
     */
    private void onCreateUi() {
        getWindow().setWindowAnimations(R.style.AnimCenterScale);
        setContentView(LayoutInflater.from(context).inflate(
                R.layout.gift_box_king_dialog_layout, null, false));
        initView();
        setCanceledOnTouchOutside(true);
        setGravityLayout(2);
        setWidthDialogdp(312);
        setHeightDialogdp(426);
        initOnCreate();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.sureBtn) {
            dismiss();
        }
    }


    public void showDialog(StageAwardDomain data, ShowOpenPrizeListenter showOpenPrizeListenter) {
        // A rewardCode of 1 shows the award panel; any other value shows the empty panel instead.
        if (data.getRewardCode() == 1) {
            emptyAwardLL.setVisibility(View.GONE);
            notemptyAwardLL.setVisibility(View.VISIBLE);
        } else {
            emptyAwardLL.setVisibility(View.VISIBLE);
            notemptyAwardLL.setVisibility(View.GONE);
        }
        ImageLoader.getInstance().loadImagePath(context, data.getRewardIcon(), 0, rewardIcon);
        // All three slots are reset first, so a reused dialog given fewer contributors does not
        // keep heads or names from an earlier call.
        for (CircleImageView userIcon : userIcons) {
            userIcon.setImageResource(R.drawable.default_head_img);
        }
        for (TextView userName : userNames) {
            userName.setText(getString(R.string.no_body));
        }

        // Only the first three entries are used. For example, with two contributors slots 0 and 1
        // are filled, and slot 2 keeps the default head and the no_body text.
        for (int i = 0; i < Math.min(data.getRocketContributionModels().size(), userIcons.length); i++) {
            ImageLoader.getInstance().
                    loadUserHead(context, 50, userIcons[i], data.getRocketContributionModels().get(i).getProfilePath());
            userNames[i].setText(data.getRocketContributionModels().get(i).getNickname());
        }
        // For example, type 3 with a count of 5 gives "x 5 " followed by the diamond string. Type
        // 2 shows the bare count, and any other type adds the days string.
        if (data.getRewardType() == 3) {
            rewardNum.setText("x " + data.getRewardNum() + " " + getString(R.string.diamond));
        } else if (data.getRewardType() == 2) {
            rewardNum.setText("x " + data.getRewardNum());
        } else {
            rewardNum.setText("x " + data.getRewardNum() + " " + getString(R.string.days));
        }
        // Stages 1 and 2 use the plain confirm button, and stages 3 to 5 use the _ex one. Any
        // other stage value leaves the background and button as they were set before.
        if (data.getRocketStage() == 1) {
            dialog_bg.setImageResource(R.drawable.rocket_open_level_1);
            sureBtn.setBackgroundResource(R.drawable.rocket_sure_btn);
        } else if (data.getRocketStage() == 2) {
            dialog_bg.setImageResource(R.drawable.rocket_open_level_2);
            sureBtn.setBackgroundResource(R.drawable.rocket_sure_btn);
        } else if (data.getRocketStage() == 3) {
            dialog_bg.setImageResource(R.drawable.rocket_open_level_3);
            sureBtn.setBackgroundResource(R.drawable.rocket_sure_btn_ex);
        } else if (data.getRocketStage() == 4) {
            dialog_bg.setImageResource(R.drawable.rocket_open_level_4);
            sureBtn.setBackgroundResource(R.drawable.rocket_sure_btn_ex);
        } else if (data.getRocketStage() == 5) {
            dialog_bg.setImageResource(R.drawable.rocket_open_level_5);
            sureBtn.setBackgroundResource(R.drawable.rocket_sure_btn_ex);
        }
        // Called only after every view has been updated, so the dialog first appears with its
        // final content.
        show();
    }
}
