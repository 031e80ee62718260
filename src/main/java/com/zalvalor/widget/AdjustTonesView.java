/*
 * Shows a pitch scale of eleven tick images between a minus and a plus button, and keeps the
 * current tick as an integer from 85 to 115 in steps of 3, with 100 in the middle. A button click
 * moves the value, redraws the ticks through changeAdjustTones and, if a listener is set, reports
 * the value divided by 100 followed by an add or sub callback. Clicks only show a toast unless
 * AppConfig holds a song id other than -1 and -2, neither setSingModel flag is true, and the
 * kroom_orginalmodel flag is off.
 */
package com.zalvalor.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.MyUtils;

public class AdjustTonesView extends FrameLayout implements View.OnClickListener {

    private final Context mContext;
    private final ImageView mIvJian;
    private final ImageView mIvJia;
    private final ImageView mIvTiao01;
    private final ImageView mIvTiao02;
    private final ImageView mIvTiao03;
    private final ImageView mIvTiao04;
    private final ImageView mIvTiao05;
    private final ImageView mIvTiao06;
    private final ImageView mIvTiao07;
    private final ImageView mIvTiao08;
    private final ImageView mIvTiao09;
    private final ImageView mIvTiao10;
    private final ImageView mIvTiao11;
    /**
     * Grid values are those where (value - 1) is divisible by 3, that is 85, 88, ..., 115, and
     * they map in order to mIvTiao01 to mIvTiao11.
     */
    private int adjustTones = 100;
    private ChangeAdjustTonesListener mAdjustTonesListener;
    boolean islocalSing;
    boolean daochang;

    public AdjustTonesView(Context context) {
        this(context,null);
    }

    /**
     * On a grid value inside 85..115, all ticks are cleared and then the matching tick gets its
     * drawable. For example, 103 fills mIvTiao07. An off-grid or out-of-range value matches no
     * branch, so the ticks keep their previous images.
     */
    private void changeAdjustTones() {

            if ( adjustTones <= 115 &&  adjustTones >= 85) {
                // 只判断刻度是否在格点上，不改动当前刻度
                int reminder = (adjustTones - 1) % 3;
                if(reminder == 0){
                    setImageBg();
                }
            }

            if( adjustTones == 85){
                mIvTiao01.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tiaoyin02_01));
            }else if( adjustTones == 88) {
                mIvTiao02.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tiaoyin02_02));

            } else if( adjustTones == 91) {
                mIvTiao03.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tiaoyin02_03));

            } else if( adjustTones == 94 ) {
                mIvTiao04.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tiaoyin02_04));

            } else if( adjustTones == 97) {
                mIvTiao05.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tiaoyin02_05));

            } else if( adjustTones == 100) {
                mIvTiao06.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tiaoyin02_06));

            }else if( adjustTones == 103) {
                mIvTiao07.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tiaoyin02_07));

            }else if( adjustTones == 106) {
                mIvTiao08.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tiaoyin02_08));

            }else if( adjustTones == 109) {
                mIvTiao09.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tiaoyin02_09));

            }else if( adjustTones == 112) {
                mIvTiao10.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tiaoyin02_10));

            }else if( adjustTones == 115) {
                mIvTiao11.setImageDrawable(mContext.getResources().getDrawable(R.drawable.tiaoyin02_11));

            }
    }

    /**
     * 将图片设置为空
     */
    private void setImageBg() {
        // A fully transparent ColorDrawable blanks the tick but leaves its ImageView in the
        // layout.
        mIvTiao01.setImageDrawable(new ColorDrawable(0x00000000));
        mIvTiao02.setImageDrawable(new ColorDrawable(0x00000000));
        mIvTiao03.setImageDrawable(new ColorDrawable(0x00000000));
        mIvTiao04.setImageDrawable(new ColorDrawable(0x00000000));
        mIvTiao05.setImageDrawable(new ColorDrawable(0x00000000));

        mIvTiao06.setImageDrawable(new ColorDrawable(0x00000000));
        mIvTiao07.setImageDrawable(new ColorDrawable(0x00000000));
        mIvTiao08.setImageDrawable(new ColorDrawable(0x00000000));
        mIvTiao09.setImageDrawable(new ColorDrawable(0x00000000));
        mIvTiao10.setImageDrawable(new ColorDrawable(0x00000000));
        mIvTiao11.setImageDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void onClick(View v) {
        // This must not be null, because the comparisons below unbox it.
        Integer kRoomSongInfoId = AppConfig.getKRoomSongInfoId();
        // Song id -1 or -2, or islocalSing, leads to the outer else, which shows a toast and
        // leaves the value unchanged.
        if(kRoomSongInfoId!=-1&&!islocalSing&&kRoomSongInfoId!=-2){
            // If the kroom_orginalmodel flag is set or daochang is true, the inner else shows a
            // toast instead of stepping the value.
            if(!AppConfig.getOrginalModel("kroom_orginalmodel")&& (!daochang)) {
                switch (v.getId()) {
                    case R.id.iv_jian:
                        // The value never steps below 85. At 85 it stays 85, but it still redraws
                        // and notifies 0.85 and subTones. From an off-grid 86 the step gives 83,
                        // which is out of range, so nothing is drawn or sent; the next press snaps
                        // to 85.
                        if(adjustTones>85){
                            adjustTones = adjustTones-3;
                        }else{
                            adjustTones = 85;
                        }
                        changeAdjustTones();
                        if(mAdjustTonesListener != null &&( adjustTones <= 115 &&   adjustTones >= 85)){
                            // Only grid values reach the listener. For example, 97 passes because
                            // 96 % 3 == 0, and changeTones receives 0.97f.
                            if(((adjustTones)-1)%3 == 0){
                                mAdjustTonesListener.changeTones(adjustTones/100f);
                                mAdjustTonesListener.subTones();
                            }
                        }
                        break;
                    // This mirrors the minus case, capped at 115: 112 becomes 115 and sends 1.15f
                    // and then addTones. At 115 the value stays the same and the listener fires
                    // again.
                    case R.id.iv_jia:
                        //传入调音倍率：刻度除以100
                        if(adjustTones<115){
                            adjustTones = adjustTones+3;
                        }else{
                            adjustTones = 115;
                        }
                        changeAdjustTones();
                        if(mAdjustTonesListener != null&& ( adjustTones <= 115 &&   adjustTones >= 85)){
                            if(((adjustTones)-1)%3 == 0){
                                mAdjustTonesListener.changeTones(adjustTones/100f);
                                mAdjustTonesListener.addTones();
                            }
                        }
                        break;
                }
            }else{
                MyUtils.showToast(Sheng.getInstance(),"跟唱模式下暂不支持升降调功能");
            }
        }else{
            MyUtils.showToast(Sheng.getInstance(),"本地伴奏暂不支持升降调功能");
        }
    }


    /**
     * 设置升降调刻度
     * @param adjustTones 调音刻度
     */
    public void setAdjustTones(int adjustTones) {
        // There is no clamping or grid check. An off-grid value is stored and returned by
        // getAdjustTones but changes no tick, and the listener is never called from here.
        this.adjustTones = adjustTones;
        changeAdjustTones();
    }

    public AdjustTonesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates adjust_tones_view with no parent, so the FrameLayout's default layout params apply.
     * It then finds both buttons and the eleven ticks, adds the layout as a child and handles both
     * button clicks itself. changeAdjustTones is not run here, so the ticks show what the layout
     * defines until setAdjustTones or a click.
     */
    public AdjustTonesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        //初始化升降调布局
        View vView = LayoutInflater.from(context).inflate(R.layout.adjust_tones_view, null);
        mIvJian = (ImageView) vView.findViewById(R.id.iv_jian);
        mIvJia = (ImageView) vView.findViewById(R.id.iv_jia);
        mIvTiao01 = (ImageView) vView.findViewById(R.id.iv_tiao01);
        mIvTiao02 = (ImageView) vView.findViewById(R.id.iv_tiao02);
        mIvTiao03 = (ImageView) vView.findViewById(R.id.iv_tiao03);
        mIvTiao04 = (ImageView) vView.findViewById(R.id.iv_tiao04);
        mIvTiao05 = (ImageView) vView.findViewById(R.id.iv_tiao05);
        mIvTiao06 = (ImageView) vView.findViewById(R.id.iv_tiao06);
        mIvTiao07 = (ImageView) vView.findViewById(R.id.iv_tiao07);
        mIvTiao08 = (ImageView) vView.findViewById(R.id.iv_tiao08);
        mIvTiao09 = (ImageView) vView.findViewById(R.id.iv_tiao09);
        mIvTiao10 = (ImageView) vView.findViewById(R.id.iv_tiao10);
        mIvTiao11 = (ImageView) vView.findViewById(R.id.iv_tiao11);
        addView(vView);
        mIvJian.setOnClickListener(this);
        mIvJia.setOnClickListener(this);
    }

    public int getAdjustTones(){
        return adjustTones;
    }

    /**
     * Called only from onClick, after an accepted click that lands on a grid value. changeTones
     * always comes before addTones or subTones.
     */
    public interface ChangeAdjustTonesListener{
        //传入调音倍率（刻度除以100）
        void changeTones(float adjustTone);
        void addTones();
        void subTones();
    }

    /**
     * 设置升降调的监听接口
     * @param mAdjustTonesListener 监听接口
     */
    public void setChangeAdjustTonesListener(ChangeAdjustTonesListener mAdjustTonesListener){
        // Replaces any earlier listener. Passing null stops notifications, because onClick checks
        // for null.
        this.mAdjustTonesListener = mAdjustTonesListener;
    }



    /**
     * Stores the two flags that onClick reads on each click. Nothing else in this class changes
     * them.
     */
    public void setSingModel(boolean islocalSing, boolean daochang) {
        this.islocalSing = islocalSing;
        this.daochang = daochang;
    }
}
