/*
 * Bottom popup that loads a chat room's info, shows the host avatar, the room title and a join
 * button labelled with the member fee, and lets the current user join the room. After
 * construction, show fetches the room asynchronously and only displays the popup from the success
 * callback, so a failed or skipped fetch shows nothing. onCreateView wires the two click handlers,
 * which read mChatRoomInfoDomain; show's callback fills it, and until then both clicks do nothing.
 * A join goes through the account service, and its numeric result either notifies the
 * OnJoinListener or shows feedback.
 */
package com.zalvalor.activity.dialog.pops;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.ToastWiget;

/**
 * 亲友团用户 进入房间 在进入房间 30s之后
 */

public class EnterRoom30sFollowTipPop extends ShadowPopupWindow{
    private CircleImageView headCIV;
    private TextView roomNameTV,confirmTV,memberFeeTV;

    /**
     * Optional; only notified when joinAgent returns 1 or 3, and every call site checks it for
     * null.
     */
    private OnJoinListener mOnJoinListener;

    public interface OnJoinListener{
        void joined();
    }

    public void setOnJoinListener(OnJoinListener onJoinListener) {
        this.mOnJoinListener = onJoinListener;
    }

    private GradientDrawable gd;

    public EnterRoom30sFollowTipPop(Activity activity) {
        super(activity);
        // Full width so the popup spans the bottom of the screen; the bottom animation matches the
        // Gravity.BOTTOM placement used in show.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.pop_bottom_animation);
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.pop_enter_room_30s_follow_tip;
    }

    @Override
    protected void onCreateView(View popView) {
        headCIV = popView.findViewById(R.id.headCIV);
        roomNameTV = popView.findViewById(R.id.roomNameTV);
        confirmTV = popView.findViewById(R.id.confirmTV);
        memberFeeTV = popView.findViewById(R.id.memberFeeTV);

        int radius = DensityUtil.dip2px(context,20);
        gd = new GradientDrawable();
        gd.setColor(Color.WHITE);
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the two top corners are rounded by 20dp, giving a bottom-sheet
        // shape.
        gd.setCornerRadii(new float[]{radius,radius,radius,radius,0,0,0,0});
        popView.findViewById(R.id.rootLL).setBackground(gd);

        gd = new GradientDrawable();
        gd.setOrientation(GradientDrawable.Orientation.TL_BR);
        gd.setColors(new int[]{Color.parseColor("#D439F3"), Color.parseColor("#FF008D")});
        gd.setCornerRadius(DensityUtil.dip2px(context, 25));


        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                if(mChatRoomInfoDomain != null){

                    // Joins as the currently signed-in user into the room identified by the cached
                    // crId; the callback receives a numeric status code.
                    IAccountServiceImpl.getInstance().joinAgent(Sheng.getInstance().getCurrentUser().getSsId(), mChatRoomInfoDomain.getCrId(), new ICommonListener<Long>() {
                        @Override
                        public void onSuccess(Long value) {
                            if(value == 1L){
                                if(mOnJoinListener != null){
                                    mOnJoinListener.joined();
                                }
                            }else if(value == 3L){
                                if(mOnJoinListener != null){
                                    mOnJoinListener.joined();
                                }
                            }
                            // This is a separate if chain from the listener branch: codes 5, 6 and
                            // 7 give feedback, and any other code gives none; the popup is
                            // dismissed after every successful response, whatever the code.
                            if(value == 5L){
                                ToastWiget.makeText(R.string.not_sufficient_funds);
                            }else if(value == 6L){
                                DialogUtils.alertExpandJoinMember(context);
                            }else if(value == 7L){
                                ToastWiget.makeText(R.string.room_member_limit_max);
                            }
                            dismiss();
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    });
                }
            }
        });

        headCIV.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                if(mChatRoomInfoDomain != null){
                    // Opens the profile of the user whose ssId is on the cached room info.
                    MyUtils.toUserZone(context,mChatRoomInfoDomain.getSsId());
                }
            }
        });
    }

    /**
     * Taken from Sheng's room temp cache in show's callback, not from the callback argument; it is
     * null before the first successful fetch, which makes both click handlers do nothing.
     */
    private ChatRoomInfoDomain mChatRoomInfoDomain;

    public void show(int id, String userId) {
        // A null userId returns silently and the popup is never shown.
        if(userId == null) return;
        IChatRoomServiceImpl.getInstance().getChatRoomInfo(userId, new ICommonListener<ChatRoomInfoDomain>() {
            @Override
            public void onSuccess(ChatRoomInfoDomain chatRoomInfoDomain) {
                mChatRoomInfoDomain = Sheng.getRoomTempCache().getChatRoomInfoDomain();


                ImageLoader.getInstance().loadUserHead(context, 80, chatRoomInfoDomain.getHostSex(), headCIV, chatRoomInfoDomain.getProfilePath());
                roomNameTV.setText(chatRoomInfoDomain.getRoomTitle());
                // The fee is formatted into the join_dialog_member_fee resource, so that string
                // needs a format placeholder for it.
                confirmTV.setText(String.format(context.getString(R.string.join_dialog_member_fee), chatRoomInfoDomain.getFee()));


                // The inflated view is only used as the anchor passed to showAtLocation, with
                // bottom gravity and zero offsets.
                View contentView = LayoutInflater.from(context).inflate(id, null);

                showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }


}
