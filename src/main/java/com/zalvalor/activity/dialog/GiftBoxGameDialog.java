/*
 * Shows a five-stage gift-box game for one room. Nothing is fetched until show(int). That call
 * asks the service for the room's current stage, then loads that stage's details and renders one
 * of three layouts: a finished view with a top-three contributor ranking and the user's award, a
 * view with the progress bar reset to zero, or an in-progress view with a percentage bar and a tip
 * once half the limit is reached. Tapping a step frame loads that stage instead. The shared
 * curCheckLevel field makes sure only the most recently requested stage is drawn. A separate
 * request fills a strip with one random room from a list of rooms.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cxd.likedouyinframelayout.LikeDouYinFrameLayout;
import com.zalvalor.R;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.domain.ContribuRocketDomain;
import com.zalvalor.domain.GiftBoxSwitchDomain;
import com.zalvalor.domain.RocketLaunchStageInfoDomain;
import com.zalvalor.domain.RoomRocketBoomDomain;
import com.zalvalor.domain.StageAwardDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IGiftBoxGameServiceImpl;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.CoustomProgressView;

import java.util.List;
import java.util.Random;

/**
 * Relies on BaseDialog for the context field, getViewById, getString and the window sizing helpers
 * used during construction.
 */
public class GiftBoxGameDialog extends BaseDialog implements View.OnClickListener{

    private CoustomProgressView valueProgress;

    private LinearLayout mLLCurrentGrade;
    private LinearLayout mLLFinishedGrade;

    private FrameLayout greenStepSelect;
    private FrameLayout blueStepSelect;
    private FrameLayout purpleStepSelect;
    private FrameLayout fourthStepSelect;
    private FrameLayout fifthStepSelect;
    
    private ImageView topIcon;

    private CircleImageView mIvContributeKing;
    private CircleImageView mIvContributeSecond;
    private CircleImageView mIvContributeThird;

    private TextView mTvKingName;
    private TextView mTvSecondName;
    private TextView mTvThirdName;

    private TextView tv_award_amount;

    private ImageView mIvAwardIcon;
    private TextView cion_title;

    private TextView viewRoomBtn;

    private ImageView rulePageBtn;

    //房间
    private TextView boomRoomInfoTv;
    //消息数量
    private TextView msgCountTv;

    private RelativeLayout boomRoomInfoRl;

    private FrameLayout stageProgressLayout;

    private LinearLayout stageawardLayout;
    private FrameLayout myawardLayout;
    private TextView boxLimitTioTv;

    /**
     * Room id passed to every service request this dialog makes, including stage reloads from the
     * step frames and from refrushGiftBoxUI.
     */
    private String crId;

    /**
     * Parallel id arrays: index i in awardFrameLayout and awardImageView belongs to the same award
     * slot. Their length of five bounds the loops in initView.
     */
    private int[] awardFrameLayout = new int[]{R.id.gift_price_1,R.id.gift_price_2,R.id.gift_price_3,
            R.id.gift_price_4,R.id.gift_price_5};
    private int[] awardImageView = new int[]{R.id.awardGift_1,R.id.awardGift_2,R.id.awardGift_3,
            R.id.awardGift_4,R.id.awardGift_5};
    /**
     * Filled from the two id arrays in initView, so they are only usable after the constructor
     * returns.
     */
    private FrameLayout[] awardLayouts = new FrameLayout[5];
    private ImageView[] awardImageViews = new ImageView[5];

    /**
     * Stage most recently drawn by setStageInfo; refrushGiftBoxUI reloads this stage.
     */
    private int curStageLevel = 1;

    /**
     * Stage most recently requested through getStageInfo; replies for any other stage are dropped.
     */
    private int curCheckLevel = 1;

    private LinearLayout mainPage;

    private GiftBoxCallback callback;

    /**
     * Builds the whole view tree at once, but no data is requested until show(int) is called.
     */
    public GiftBoxGameDialog(Context context, String crId) {
        super(context, R.style.send_gift_dialog);
        this.crId = crId;
        onCreateUi();
    }

    /**
     * setContentView must come before initView, because getViewById resolves ids against the
     * content view; sizing is applied after the views exist.
     */
    private void onCreateUi() {
        getWindow().setWindowAnimations(R.style.AnimBottom);
        View v = LayoutInflater.from(context).inflate(R.layout.gift_box_dialog_layout, null, false);
        // Only when the inflated root is a LikeDouYinFrameLayout does its close gesture dismiss
        // the dialog.
        if (v instanceof LikeDouYinFrameLayout){
            LikeDouYinFrameLayout frameLayout = (LikeDouYinFrameLayout) v;
            frameLayout.setOnCloseListener(new LikeDouYinFrameLayout.OnCloseListener() {
                @Override
                public void onClose() {
                    dismiss();
                }
            });
        }
        setContentView(v);
        initView();
        setCanceledOnTouchOutside(true);
        setGravityLayout(0);
        setWidthDialog(0.0);
        // Fixes the dialog height at 482 dp regardless of content.
        setHeightDialogdp(482.0F);
        initOnCreate();
        initDate();
    }

    private void initView() {
        rulePageBtn = (ImageView) getViewById(R.id.ruleBtn);
        mainPage = (LinearLayout) getViewById(R.id.main_page);
        viewRoomBtn = (TextView) getViewById(R.id.viewRoomBtn);
        valueProgress = (CoustomProgressView) getViewById(R.id.valueProgress);
        boxLimitTioTv = (TextView) getViewById(R.id.boxLimitTioTv);

        topIcon = (ImageView) getViewById(R.id.topIcon);
        mLLCurrentGrade = (LinearLayout) getViewById(R.id.ll_current_progress);
        greenStepSelect = (FrameLayout) getViewById(R.id.green_step_select);
        blueStepSelect = (FrameLayout) getViewById(R.id.bule_step_select);
        purpleStepSelect = (FrameLayout) getViewById(R.id.purple_step_select);
        fourthStepSelect = (FrameLayout) getViewById(R.id.fourth_step_select);
        fifthStepSelect = (FrameLayout) getViewById(R.id.fifth_step_select);

        mIvContributeKing = (CircleImageView) getViewById(R.id.iv_box_gongxian_rank_king);
        mIvContributeSecond = (CircleImageView) getViewById(R.id.iv_box_gongxian_rank_second);
        mIvContributeThird = (CircleImageView) getViewById(R.id.iv_box_gongxian_rank_third);

        mTvKingName = (TextView) getViewById(R.id.tv_box_gongxian_rank_king_name);
        mTvSecondName = (TextView) getViewById(R.id.tv_box_gongxian_rank_second_name);
        mTvThirdName = (TextView) getViewById(R.id.tv_box_gongxian_rank_third_name);

        tv_award_amount = (TextView) getViewById(R.id.tv_award_amount);
        cion_title = (TextView) getViewById(R.id.cion_title);
        mIvAwardIcon = (ImageView) getViewById(R.id.iv_award_icon);

         boomRoomInfoTv = (TextView)  getViewById(R.id.boomRoomInfoTv);
         // A TextView only scrolls a marquee-ellipsized line while it is selected, so this keeps
         // the room text moving.
         boomRoomInfoTv.setSelected(true);

         boomRoomInfoRl = (RelativeLayout) getViewById(R.id.boomRoomInfoRl);
         stageProgressLayout = (FrameLayout) getViewById(R.id.stageProgressLayout);
         stageawardLayout = (LinearLayout) getViewById(R.id.stageawardLayout);
         myawardLayout = (FrameLayout) getViewById(R.id.myawardLayout);
         mLLFinishedGrade = (LinearLayout) getViewById(R.id.ll_finished_grade);
         msgCountTv = (TextView) getViewById(R.id.msgCountTv);

         // Hidden, not gone, so the strip keeps its space until getBoomRoomList finds at least one
         // room.
         boomRoomInfoRl.setVisibility(View.INVISIBLE);
         // All five award slots start hidden; fillBottomGiftLyout reveals only those with an icon.
         for (int i = 0 ; i < awardFrameLayout.length;i++){
             awardLayouts[i] = (FrameLayout) getViewById(awardFrameLayout[i]);
             awardImageViews[i] = (ImageView) getViewById(awardImageView[i]);
             awardLayouts[i].setVisibility(View.GONE);
         }

         rulePageBtn.setOnClickListener(this);

         // Each step frame requests its own stage number, 1 through 5; getStageInfo also sets
         // curCheckLevel, so the assignment here matches it.
         greenStepSelect.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 curCheckLevel = 1;
                 getStageInfo(crId,1);
             }
         });
        blueStepSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curCheckLevel = 2;
                getStageInfo(crId,2);
            }
        });
        purpleStepSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curCheckLevel = 3;
                getStageInfo(crId,3);
            }
        });
        fourthStepSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curCheckLevel = 4;
                getStageInfo(crId,4);
            }
        });
        fifthStepSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curCheckLevel = 5;
                getStageInfo(crId,5);
            }
        });

        // Opens the room list dialog and closes this one, so the two are never shown together.
        viewRoomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RocketRoomBoomDialog(context).show();
                dismiss();
            }
        });

    }

    private void initDate() {
    }

    /**
     * The id argument is not used. The two requests run independently and their replies may arrive
     * in either order, since they update separate views.
     */
    public void show(int id) {
        super.show();
        getRocketData();
        getBoomRoomList();
    }

    /**
     * 获取宝箱中各个阶段的信息
     * @param crId
     * @param stage
     */
    public void getStageInfo(String crId, final int stage){
        // Only a response for the most recently requested stage is rendered on success.
        curCheckLevel = stage;
        // onError does nothing, so a failed request leaves whatever stage was drawn before on
        // screen.
        IGiftBoxGameServiceImpl.getInstance().getGiftBoxStateInfo(stage,crId,new ICommonListener<RocketLaunchStageInfoDomain>() {
            @Override
            public void onSuccess(RocketLaunchStageInfoDomain data) {
                // For example, tapping stage 2 and then stage 4 quickly sets curCheckLevel to 4,
                // so a late stage-2 reply returns here without drawing.
                if(stage != curCheckLevel) return;
                refrushUI(data,stage);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * 获取火箭爆炸的房间列表，随机显示其中一个
     */
    private void getBoomRoomList() {
        IGiftBoxGameServiceImpl.getInstance().getRocketRoomList(new ICommonListener<List<RoomRocketBoomDomain>>() {
            @Override
            public void onSuccess(List<RoomRocketBoomDomain> data) {
                // An empty list hides the strip, and so does onError, so it appears only with at
                // least one room.
                if(data.size()>0){
                    boomRoomInfoRl.setVisibility(View.VISIBLE);
                    // nextInt(n) returns 0..n-1, so the picked index always addresses an existing
                    // entry.
                    int index = new Random().nextInt(data.size());
                    if(index < data.size()){
                        RoomRocketBoomDomain domain = data.get(index);
                        // Fills the format string with the room name and its crId as text.
                        boomRoomInfoTv.setText(String.format(getString(R.string.scroll_room_boom_text),domain.getRoomName(),"" +domain.getCrId()));
                    }
                    // Badge shows the number of rooms returned, for example "3" for a list of
                    // three.
                    msgCountTv.setText(""+data.size());
                }else {
                    boomRoomInfoRl.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(Exception e) {
                boomRoomInfoRl.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void getRocketData() {
        IGiftBoxGameServiceImpl.getInstance().getGiftBoxSwitch(String.valueOf(crId),new ICommonListener<GiftBoxSwitchDomain>() {

            @Override
            public void onSuccess(GiftBoxSwitchDomain data) {
                // The stage number comes back as a long and is cast to int; this sets which stage
                // the dialog opens on.
                getStageInfo(crId, (int) data.getStage());
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * The stage highlight and top icon are set first in every case, then the layout is chosen by
     * getStageDescription: 1, 3, or any other value.
     */
    private void refrushUI(RocketLaunchStageInfoDomain data,int stage) {
        setStageInfo(stage);
        // Value 1 swaps the progress area and stage awards for the contributor ranking and the
        // user's own award.
        if(data.getStageDescription() == 1L){
            stageProgressLayout.setVisibility(View.GONE);
            mLLFinishedGrade.setVisibility(View.VISIBLE);
            stageawardLayout.setVisibility(View.GONE);
            myawardLayout.setVisibility(View.VISIBLE);

            // A participation flag of 0 shows the empty-reward icon and text instead of loading an
            // award image.
            if(data.getIsParticipateInLuckDraw() == 0){
                mIvAwardIcon.setImageResource(R.drawable.empty_reward_gift);
                tv_award_amount.setText(getString(R.string.empty_reward));
            }else {
                tv_award_amount.setText(data.getAwardName());
                ImageLoader.getInstance().loadImagePath(context,data.getAwardUrl(),R.drawable.trancolor,mIvAwardIcon);
            }

            fillAwardListLayout(data.getRocketContributionModels());
            boxLimitTioTv.setVisibility(View.GONE);
            //填充贡献值榜 and 奖励文案 and 奖励图标
        }else if(data.getStageDescription() == 3L){
            // Value 3 shows the award slots with the bar forced to 0 and no remaining-value tip.
            this.valueProgress.setProgress(0);
            stageProgressLayout.setVisibility(View.VISIBLE);
            mLLFinishedGrade.setVisibility(View.GONE);
            myawardLayout.setVisibility(View.GONE);
            stageawardLayout.setVisibility(View.VISIBLE);
            fillBottomGiftLyout(data.getStateAwards());
            boxLimitTioTv.setVisibility(View.GONE);
        }else {
            stageProgressLayout.setVisibility(View.VISIBLE);
            mLLFinishedGrade.setVisibility(View.GONE);
            myawardLayout.setVisibility(View.GONE);
            stageawardLayout.setVisibility(View.VISIBLE);
            // A limit of zero or less returns before dividing. The bar and award slots then keep
            // their previous content, while the visibility changes above still apply.
            if(data.getStageContributeLimit()<=0) return;
            // Example: contribution 300 with limit 500 gives 0.6, then 60, so the bar shows 60.
            float progress = (float)data.getStageContribute()/data.getStageContributeLimit();
            progress = progress * 100f;
            valueProgress.setProgress((int)progress);
            fillBottomGiftLyout(data.getStateAwards());
            // At 50 percent or more the tip shows the remaining amount; with 300 of 500 it reads
            // 200.
            if(progress>=50){
                boxLimitTioTv.setVisibility(View.VISIBLE);
                long divide = data.getStageContributeLimit() - data.getStageContribute();
                boxLimitTioTv.setText(Html.fromHtml(String.format(getString(R.string.rocket_divide_value_tips),""+ divide+"")));
            }else {
                boxLimitTioTv.setVisibility(View.GONE);
            }
            //填充消耗阀值 reward
        }
    }

    /**
     * 填充贡献值榜单
     * @param list
     */
    private void fillAwardListLayout(List<ContribuRocketDomain> list) {

        // All three places are reset to the placeholder name and default avatar first, so an empty
        // list, or one shorter than three, leaves the unfilled places showing placeholders.
        mTvKingName.setText(context.getString(R.string.no_body));
        mTvSecondName.setText(context.getString(R.string.no_body));
        mTvThirdName.setText(context.getString(R.string.no_body));
        mIvContributeKing.setImageResource(R.drawable.circle_head_default);
        mIvContributeSecond.setImageResource(R.drawable.circle_head_default);
        mIvContributeThird.setImageResource(R.drawable.circle_head_default);

        // The size checks are exclusive. A list longer than three still shows only its first three
        // entries, in list order.
        if(list.size()==1){
            mTvKingName.setText(list.get(0).getNickname());
            ImageLoader.getInstance().loadImage(context, 80, 80, R.drawable.circle_head_default,
                    mIvContributeKing, list.get(0).getProfilePath());
        }

        if(list.size()==2){
            mTvKingName.setText(list.get(0).getNickname());
            mTvSecondName.setText(list.get(1).getNickname());
            ImageLoader.getInstance().loadImage(context, 80, 80, R.drawable.circle_head_default,
                    mIvContributeKing, list.get(0).getProfilePath());
            ImageLoader.getInstance().loadImage(context, 80, 80, R.drawable.circle_head_default,
                    mIvContributeSecond, list.get(1).getProfilePath());
        }

        if(list.size()>=3){
            mTvKingName.setText(list.get(0).getNickname());
            mTvSecondName.setText(list.get(1).getNickname());
            mTvThirdName.setText(list.get(2).getNickname());
            ImageLoader.getInstance().loadImage(context, 80, 80, R.drawable.circle_head_default,
                    mIvContributeKing, list.get(0).getProfilePath());
            ImageLoader.getInstance().loadImage(context, 80, 80, R.drawable.circle_head_default,
                    mIvContributeSecond, list.get(1).getProfilePath());
            ImageLoader.getInstance().loadImage(context, 80, 80, R.drawable.circle_head_default,
                    mIvContributeThird, list.get(2).getProfilePath());
        }
    }

    /**
     * Records the drawn stage, sets the matching top icon and highlights exactly one step frame.
     * Any value other than 1 to 4 falls through to the fifth stage's look.
     */
    private void setStageInfo(int stage) {
        curStageLevel = stage;
        if(stage == 1){
            topIcon.setImageResource(R.drawable.green_damonds_roctet_top);
            greenStepSelect.setBackgroundResource(R.drawable.roctet_middle_light_icon);
            blueStepSelect.setBackgroundResource(R.drawable.trancolor);
            purpleStepSelect.setBackgroundResource(R.drawable.trancolor);
            fourthStepSelect.setBackgroundResource(R.drawable.trancolor);
            fifthStepSelect.setBackgroundResource(R.drawable.trancolor);
        }else if(stage == 2){
            topIcon.setImageResource(R.drawable.bule_damonds_roctet_top);
            blueStepSelect.setBackgroundResource(R.drawable.roctet_middle_light_icon);
            greenStepSelect.setBackgroundResource(R.drawable.trancolor);
            purpleStepSelect.setBackgroundResource(R.drawable.trancolor);
            fourthStepSelect.setBackgroundResource(R.drawable.trancolor);
            fifthStepSelect.setBackgroundResource(R.drawable.trancolor);
        }else if(stage == 3){
            topIcon.setImageResource(R.drawable.purple_damonds_roctet_top);
            purpleStepSelect.setBackgroundResource(R.drawable.roctet_middle_light_icon);
            blueStepSelect.setBackgroundResource(R.drawable.trancolor);
            greenStepSelect.setBackgroundResource(R.drawable.trancolor);
            fourthStepSelect.setBackgroundResource(R.drawable.trancolor);
            fifthStepSelect.setBackgroundResource(R.drawable.trancolor);
        }else if(stage == 4){
            topIcon.setImageResource(R.drawable.fourth_damonds_roctet_top);
            fourthStepSelect.setBackgroundResource(R.drawable.roctet_middle_light_icon);
            blueStepSelect.setBackgroundResource(R.drawable.trancolor);
            greenStepSelect.setBackgroundResource(R.drawable.trancolor);
            purpleStepSelect.setBackgroundResource(R.drawable.trancolor);
            fifthStepSelect.setBackgroundResource(R.drawable.trancolor);
        }else {
            topIcon.setImageResource(R.drawable.fifth_damonds_roctet_top);
            fifthStepSelect.setBackgroundResource(R.drawable.roctet_middle_light_icon);
            blueStepSelect.setBackgroundResource(R.drawable.trancolor);
            greenStepSelect.setBackgroundResource(R.drawable.trancolor);
            purpleStepSelect.setBackgroundResource(R.drawable.trancolor);
            fourthStepSelect.setBackgroundResource(R.drawable.trancolor);
        }
    }

    /**
     * 显示当前阶段的箱子奖励
     * @param list
     */
    private void fillBottomGiftLyout(List<StageAwardDomain> list) {
        // All slots are hidden first so awards from a previously drawn stage do not linger.
        for (int i = 0 ; i< awardLayouts.length;i++){
            awardLayouts[i].setVisibility(View.GONE);
        }
        if(list!=null && list.size()!=0){

            // Fills at most five slots and no more than the list holds. An entry with an empty
            // icon leaves its slot hidden, so gaps can appear; for example, three awards where the
            // second has no icon show slots 1 and 3.
            for (int i = 0 ; i < awardLayouts.length && i < list.size();i++){
                StageAwardDomain domain = list.get(i);
                String  awardUrl = domain.getRewardIcon();
                if(StringUtils.isNotEmpty(awardUrl)){
                    awardLayouts[i].setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImagePath(context,awardUrl,R.drawable.trancolor, awardImageViews[i]);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the rules button is registered with this listener; it opens the help page in a web
        // view.
        if(v.getId() == R.id.ruleBtn){
            PPWebViewActivity.jump(context, FinalConfing.ROCKET_HELP_WEB);
        }
    }

    /**
     * Reloads the last drawn stage only while the progress area is visible. The finished layout
     * hides that area, so a finished stage is not refreshed from here.
     */
    public void refrushGiftBoxUI() {
        if(stageProgressLayout.getVisibility() == View.VISIBLE){
            getStageInfo(crId,curStageLevel);
        }
    }

    public void setCallback(GiftBoxCallback callback) {
        this.callback = callback;
    }

    /**
     * Hook handed in through setCallback; the dialog only stores it.
     */
    public interface GiftBoxCallback{
        void showGiftBag();
    }
}
