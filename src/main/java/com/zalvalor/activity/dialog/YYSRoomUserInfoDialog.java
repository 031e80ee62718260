/*
 * Shows one room member's profile card inside a chat room with seats, and offers the room actions
 * the current user may take on that member. The caller builds it once with the room presenter and
 * then calls show. show fills the shared UserInfoHolder views and starts several asynchronous
 * lookups: own role, gift wall, member role, follow relation, worn badges and family. It then
 * decides which action buttons are visible by comparing the room's adminType with the target's
 * adminType, the target's seat and mute state, and the room's showType. Button clicks call
 * services directly or delegate to GroupKRoomPresenter, and many close the dialog. The holder and
 * its domain object are reused across shows, so each show overwrites the previous member's state.
 */
package com.zalvalor.activity.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPAgencyCenterActivity;
import com.zalvalor.activity.PPBadgeMainActivity;
import com.zalvalor.activity.PPFeedbackNewActivity;
import com.zalvalor.activity.PPWebViewActivity;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.domain.BadgeBean;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.FamilyInfoBean;
import com.zalvalor.domain.MuteUserInfoDomain;
import com.zalvalor.domain.SSBadgeCardDomain;
import com.zalvalor.domain.SSChatRoomMemberModel;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.im.account.AccountCache;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IBadgeServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IFamilyNewServiceImpl;
import com.zalvalor.service.impl.IPersonServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.EveryRoundImageView;
import com.zalvalor.widget.UserHeadWearView;

import java.util.List;
import java.util.Locale;

//房间用户资料
public class YYSRoomUserInfoDialog extends BaseDialog {

    /**
     * Context passed to the constructor. It is used for string and resource lookups, image loading
     * and starting activities.
     */
    private final Context activity;
    /**
     * Built once in the constructor and reused by every show call. Being final, the asynchronous
     * callbacks can always reach it.
     */
    private final UserInfoHolder holder;
    private final GroupKRoomPresenter roomPresenter;
    /**
     * Current user's own room role as last written by the getMineAdminType reply. It starts at -2,
     * and -2 is also written when the reply is null or fails.
     */
    private int getMineAdmin = -2;
    /**
     * Style argument of the latest show call. isJoinState's reply reads it after show returns, so
     * it must be stored before that reply can arrive. It is -2 until the first show.
     */
    private int mDialogStyle = -2;
    /**
     * Room snapshot taken from the presenter at construction. show fetches it again while it is
     * still null. Its adminType is compared with the target's adminType in every visibility rule.
     */
    private ChatRoomInfoDomain chatRoomInfo;

    /**
     * The layout must be set before UserInfoHolder is created, because the holder resolves every
     * view with findViewById in its own constructor.
     */
    public YYSRoomUserInfoDialog(Context context, GroupKRoomPresenter roomPresenter) {
        super(context, R.style.send_gift_dialog);
        this.activity = context;
        this.roomPresenter = roomPresenter;
        this.chatRoomInfo = roomPresenter.getRoomInfo();// 存储房间内容
        setContentView(R.layout.layout_room_click_head_dialog);
        setCanceledOnTouchOutside(true);
        setGravityLayout(0);
        // The values -2 and -1 equal Android's WRAP_CONTENT and MATCH_PARENT constants.
        setHeightDialogdp(-2);
        setWidthDialogdp(-1);
        initOnCreate();
        holder = new UserInfoHolder(this);
    }

    /**
     * Shared listener for the follow button, attached only after the relation lookup in show
     * replies. It picks follow or unfollow by comparing the button's current label with the two
     * string resources, so the label itself carries the follow state. A label matching neither
     * string does nothing.
     */
    View.OnClickListener followRelationShip = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final long targetSsId = (long) v.getTag();
            final String followStr = holder.tvFollow.getText().toString();
            if (followStr.equals(activity.getString(R.string.dialog_click_head_follow))) {
                IPersonServiceImpl.getInstance().follow(targetSsId, new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        // Follow reply handling. A reply of 1 switches the label to the unfollow
                        // text. A reply of -1 only swaps the icon and keeps the label, so the next
                        // click still follows. Any other value, including null, shows the failure
                        // toast. onError leaves the button unchanged.
                        if (aLong != null && aLong == 1) {
                            holder.tvFollow.setText(activity.getString(R.string.unFlollow));
                            holder.ivFollow.setImageResource(R.drawable.follow_new_icon_normal);
                        } else if (aLong != null && aLong == -1) {
                            holder.ivFollow.setImageResource(R.drawable.follow_new_icon);
                        } else {
                            showToast(activity.getString(R.string.follow_fail));
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
            } else if (followStr.equals(activity.getString(R.string.unFlollow))) {
                // Unfollow asks for confirmation first. The confirmation dialog needs only the
                // name and avatar, which are copied from the holder's domain; showUserInfo writes
                // those fields from the model.
                UserDomain userDomain = new UserDomain();
                userDomain.setNickname(holder.getDomain().getNickName());
                userDomain.setProfilePath(holder.getDomain().getProfilePath());
                DialogUtils.roomFollowDialog(activity, userDomain, new DialogUtils.ClickListener() {
                    @Override
                    public void clickOKBtn() {
                        IPersonServiceImpl.getInstance().unfollow(targetSsId, new ICommonListener<Long>() {
                            @Override
                            public void onSuccess(Long aBoolean) {
                                // Only a reply of 1 restores the follow label. Any other reply, or
                                // an error, leaves the unfollow state on screen.
                                if (aBoolean != null && aBoolean == 1) {
                                    holder.tvFollow.setText(activity.getString(R.string.dialog_click_head_follow));
                                    holder.ivFollow.setImageResource(R.drawable.follow_new_icon_normal);
                                }
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
            }
        }
    };

    /**
     * These four helpers forward to the presenter, which owns the room-control, seat, mute and KTV
     * state. The dialog keeps none of that state, so each check reflects the moment it is made.
     */
    private boolean isRoomControl() {
        return roomPresenter.isRoomControl;
    }

    private int isOnesMute(long ssId) {
        return roomPresenter.isOnesMute(ssId);
    }

    /**
     * A negative result means the user is not on a seat, as the >= 0 and == -1 checks in this
     * class treat it. A non-negative result is passed on as the seat index.
     */
    private int isOneOnMic(long ssId) {
        return roomPresenter.isOneOnMic(ssId);
    }

    private boolean isOneInKTVList(long ssId) {
        return roomPresenter.isOneInKTVList(ssId);
    }

    /**
     * Reports a room with the given reason text and type. The caller's listener gets onSuccess
     * only for a reply of 1, and onError only on a service error. Any other reply, including null,
     * shows the failure toast and notifies the caller of nothing.
     */
    public void chatRoomReport(long crId, String result, int type, ICommonListener iCommonListener) {
        IChatRoomServiceImpl.getInstance().chatRoomReport(crId, result, type, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                if (aLong != null && aLong.intValue() == 1) {
                    showToast("举报成功");
                    iCommonListener.onSuccess(aLong);
                } else {
                    showToast("举报失败");
                }
            }

            @Override
            public void onError(Exception e) {
                showToast("举报失败");
                iCommonListener.onError(e);
            }
        });
    }

    /**
     * A type of 1 assigns the admin role; any other type removes it. The room id is sent as a
     * string. Replies are 1 for success and 2 for no permission. For assignment, 3 means the admin
     * limit is reached. Every other reply shows a failure toast. On success the admin row's icon
     * and label switch between admin and visitor, in the same grey.
     */
    public void setRoomAdminUser(int type, long ssId) {
        IChatRoomServiceImpl.getInstance().setRoomAdminUser(String.valueOf(chatRoomInfo.getCrId()), type, ssId,
                new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long aBoolean) {
                        if (type == 1) {
                            if (aBoolean == 1) {
                                showToast(activity.getResources().getString(R.string.admin_assigned_successfully));
                                holder.ivAdmin.setImageResource(R.drawable.manage_ico);
                                holder.tvAdmin.setText(R.string.title_is_admin);
                                holder.tvAdmin.setTextColor(Color.parseColor("#818393"));
                            } else if (aBoolean == 2) {
                                showToast("您目前没有该权限");
                            } else if (aBoolean == 3) {
                                showToast("maximum number of admin");
                            } else {
                                showToast("设置失败");
                            }
                        } else {
                            if (aBoolean == 1) {
                                showToast(activity.getResources().getString(R.string.admin_canceled_successfully));
                                holder.ivAdmin.setImageResource(R.drawable.room_vistor);
                                holder.tvAdmin.setText(R.string.title_is_visitor);
                                holder.tvAdmin.setTextColor(Color.parseColor("#818393"));

                            } else if (aBoolean == 2) {
                                showToast("您目前没有该权限");
                            } else {
                                showToast("取消失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast("设置失败");
                    }
                });

    }

    /**
     * Preset used for style 1. With own adminType 0 neither admin row nor kick is offered. With 2,
     * kick is shown, and the admin row is shown unless the target's adminType is 1. With 1, both
     * are shown for a target of type 0 and hidden for type 1. Any other combination keeps the
     * earlier visibility. Mute, lock and off-mic are hidden on every path.
     */
    private void dialogStyleBtnShow(UserInfoHolder holder) {
        if (chatRoomInfo.getAdminType() == 0) {
            holder.rlAdmin.setVisibility(View.GONE);
            holder.kickRoom.setVisibility(View.GONE);
        } else if (chatRoomInfo.getAdminType() == 2) {
            if (holder.getDomain().getAdminType() == 1) {
                holder.rlAdmin.setVisibility(View.GONE);
                holder.kickRoom.setVisibility(View.VISIBLE);
            } else {
                holder.rlAdmin.setVisibility(View.VISIBLE);
                holder.kickRoom.setVisibility(View.VISIBLE);
            }
        } else if (chatRoomInfo.getAdminType() == 1) {
            if (holder.getDomain().getAdminType() == 1) {
                holder.rlAdmin.setVisibility(View.GONE);
                holder.kickRoom.setVisibility(View.GONE);
            } else if (holder.getDomain().getAdminType() == 0) {
                holder.kickRoom.setVisibility(View.VISIBLE);
                holder.rlAdmin.setVisibility(View.VISIBLE);
            }

        }
        holder.mute.setVisibility(View.GONE);
        holder.lock.setVisibility(View.GONE);
        holder.offmic.setVisibility(View.GONE);
    }

    /**
     * Created on the first badge tap and reused afterwards, so repeated taps open at most one
     * large-icon dialog at a time.
     */
    private BadgeShowBigIconDialog badgeShowBigIconDialog = null;

    /**
     * Fetches the target's badge card and rebuilds the gift-wall row. The row is cleared only
     * after the null checks pass, so a null card or null list keeps the old icons. Errors are
     * ignored.
     */
    private void getGiftWall(long ssId) {
        IBadgeServiceImpl.getInstance().badgeUserList(ssId, 1, new ICommonListener<SSBadgeCardDomain>() {
            @Override
            public void onSuccess(SSBadgeCardDomain sSBadgeCardDomain) {
                if (sSBadgeCardDomain == null || sSBadgeCardDomain.getList() == null) {
                    return;
                }
                if (holder != null) {
                    holder.getGiftListLayout().removeAllViews();
                    int imageSize = MyUtils.dip2px(35f);
                    int left = MyUtils.dip2px(7);
                    // For example, 3 lit badges out of 20 gives "(3/20)". Locale.ENGLISH keeps
                    // ASCII digits whatever the device locale is.
                    holder.getLightUpNumText().setText(String.format(Locale.ENGLISH, "(%d/%d)", sSBadgeCardDomain.getMyBadgeNum(), sSBadgeCardDomain.getBadgeNum()));
                    for (BadgeBean badgeBean : sSBadgeCardDomain.getList()) {
                        // Each icon is 35 dp square with a 7 dp start margin. The bean is stored
                        // under R.id.badge_key, so the click handler reads back the badge of the
                        // tapped view rather than the loop variable.
                        ImageView imageView = new ImageView(context);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
                        layoutParams.setMarginStart(left);
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.getInstance().loadImagePath(context, badgeBean.getIconUrl(), 0, imageView);
                        holder.getGiftListLayout().addView(imageView);
                        imageView.setTag(R.id.badge_key, badgeBean);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BadgeBean badgeBean = (BadgeBean) v.getTag(R.id.badge_key);
                                if (badgeShowBigIconDialog == null) {
                                    badgeShowBigIconDialog = new BadgeShowBigIconDialog(context);
                                }
                                if (!badgeShowBigIconDialog.isShowing()) {
                                    badgeShowBigIconDialog.show(badgeBean);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Final visibility pass, run at the end of show. It sets rlAdmin, mute, lock, offmic and
     * kickRoom on every path, so whatever earlier code in show chose for those five is replaced.
     * Inside this method, later blocks override earlier ones. Ranks are compared as plain
     * integers: own adminType against the target's.
     */
    private void dialogButtonControl(UserInfoHolder holder) {
        int adminType = chatRoomInfo.getAdminType();//本人权限
        int holderAdminType = holder.getDomain().getAdminType();//对方权限
        // The target counts as seated when the presenter returns a non-negative index. mute counts
        // only state 2 from isOnesMute.
        boolean inMic = isOneOnMic(holder.getDomain().getSsId()) >= 0;//麦位
        final boolean mute = isOnesMute(holder.getDomain().getSsId()) == 2;
        // In meeting rooms a muted, seated user is treated as off the seat for the inMic rules
        // below. The down-seat rule further down still accepts mute on its own.
        if ("meeting".equals(chatRoomInfo.getShowType())) {
            inMic = inMic && !mute;
        }
        // The admin row needs any own rank above 0 and a target of rank 0. For example, own 1
        // against target 0 shows it; own 2 against target 1 hides it.
        if (adminType > 0 && holderAdminType == 0) {
            holder.rlAdmin.setVisibility(View.VISIBLE);
        } else {
            holder.rlAdmin.setVisibility(View.GONE);
        }
        //本人权限比对方高,显示禁言
        if (adminType > holderAdminType && inMic) {
            holder.mute.setVisibility(View.VISIBLE);
        } else {
            holder.mute.setVisibility(View.GONE);
        }
        //本人权限比对方高
        if (adminType > holderAdminType && inMic) {
            holder.lock.setVisibility(View.VISIBLE);
        } else {
            holder.lock.setVisibility(View.GONE);
        }
        // Example: own 2, target 1, seated, not a meeting room. The admin row is hidden because
        // the target is not 0, while mute, lock, off-mic and kick are all shown.
        if (adminType > holderAdminType && inMic) {
            holder.offmic.setVisibility(View.VISIBLE);
        } else {
            holder.offmic.setVisibility(View.GONE);
        }
        if (adminType > holderAdminType) {
            holder.kickRoom.setVisibility(View.VISIBLE);
        } else {
            holder.kickRoom.setVisibility(View.GONE);
        }
        // Ranks 3 and 4 make mute and off-mic depend on the seat alone, and always offer kick,
        // even against an equal or higher target. Lock keeps the rank rule above.
        if (adminType == 3 || adminType == 4) {
            if (inMic) {
                holder.mute.setVisibility(View.VISIBLE);
                holder.offmic.setVisibility(View.VISIBLE);
            } else {
                holder.mute.setVisibility(View.GONE);
                holder.offmic.setVisibility(View.GONE);
            }
            holder.kickRoom.setVisibility(View.VISIBLE);

        }
        // A target of rank 3 or 4 hides all five actions, overriding the block above. For example,
        // own 4 against target 3 ends with none of them.
        if (holderAdminType == 3 || holderAdminType == 4) {
            holder.rlAdmin.setVisibility(View.GONE);
            holder.mute.setVisibility(View.GONE);
            holder.lock.setVisibility(View.GONE);
            holder.offmic.setVisibility(View.GONE);
            holder.kickRoom.setVisibility(View.GONE);
        }

        // Meeting rooms never offer the admin row or lock. The down-seat button appears only for
        // own rank 1 or 2 above the target, when the target is seated or muted. Example: own 2,
        // target 0, seated and unmuted, so rlDownSeat becomes visible.
        if ("meeting".equals(chatRoomInfo.getShowType())) {
            holder.rlAdmin.setVisibility(View.GONE);
            holder.lock.setVisibility(View.GONE);
            holder.rlDownSeat.setVisibility(View.GONE);
            if (adminType == 1 || adminType == 2) {
                if (adminType > holderAdminType && (mute || inMic)) {
                    holder.rlDownSeat.setVisibility(View.VISIBLE);
                }
            }
        }
        //如果为双人小游戏，隐藏所有
        if ("twoseats".equals(chatRoomInfo.getShowType())) {
            // This block is checked last, so it wins over every rule above. rlDownSeat is not
            // touched here.
            holder.rlAdmin.setVisibility(View.GONE);
            holder.mute.setVisibility(View.GONE);
            holder.lock.setVisibility(View.GONE);
            holder.offmic.setVisibility(View.GONE);
            holder.kickRoom.setVisibility(View.GONE);
        }
    }

    /**
     * Fills and opens the dialog for userDomain. selfClick hides admin actions only in the style-0
     * seat branches. style selects the button preset. A model with ssId above 0 supplies profile
     * fields through showUserInfo. Visibility passes run in a fixed order: the style-0 block, the
     * mute rule, the style 1 and 2 presets, then dialogButtonControl. Replies for member role and
     * follow relation can still change views after this returns.
     */
    public void show(MuteUserInfoDomain userDomain, boolean selfClick, int style, UserDomain model) {
        if (chatRoomInfo == null) {
            // Room info is fetched again before the guards, so a dialog built before the room
            // loaded can still open.
            this.chatRoomInfo = roomPresenter.getRoomInfo();// 存储房间内容
        }
        if (isShowing()) {// 解决重复弹出问题
            return;
        }
        if (roomPresenter == null) {
            return;
        }
        if (chatRoomInfo == null) {
            return;
        }
        // Both lookups start before the dialog is visible. Their replies arrive later and write
        // into getMineAdmin and the gift-wall row.
        getMineAdminType();// 当前本人角色
        getGiftWall(userDomain.getSsId());
        super.show();
        holder.tireBgLayout.setVisibility(View.GONE);
        // The voice state is cached on the domain now, and the mute button later sends this cached
        // value. It therefore reflects the state when the dialog opened. Icons exist only for 0
        // and 1; other values keep the previous icon.
        userDomain.setVoiceType(roomPresenter.isOnesMute(userDomain.getSsId()));// 获取麦克风状态

        // Every listener below reads the target through holder.getDomain(), so the domain must be
        // set before any of them can fire.
        holder.setDomain(userDomain);
        // Noble ids 5, 4, 3 and 2 each pick their own badge and background pair. Any other id
        // hides both.
        if (userDomain.getNewNobleId() == 5) {
            holder.ivNobleShow.setVisibility(View.VISIBLE);
            holder.ivNobleShow.setImageResource(R.drawable.img_room_personal_card_noble_new_guowang);
            holder.nobleBg.setVisibility(View.VISIBLE);
            holder.nobleBg.setImageResource(R.drawable.img_room_personal_card_noble_new_bg_guowang);
        } else if (userDomain.getNewNobleId() == 4) {
            holder.ivNobleShow.setVisibility(View.VISIBLE);
            holder.ivNobleShow.setImageResource(R.drawable.img_room_personal_card_noble_new_gongjue);
            holder.nobleBg.setVisibility(View.VISIBLE);
            holder.nobleBg.setImageResource(R.drawable.img_room_personal_card_noble_new_bg_gongjue);
        } else if (userDomain.getNewNobleId() == 3) {
            holder.ivNobleShow.setVisibility(View.VISIBLE);
            holder.ivNobleShow.setImageResource(R.drawable.img_room_personal_card_noble_new_houjue);
            holder.nobleBg.setVisibility(View.VISIBLE);
            holder.nobleBg.setImageResource(R.drawable.img_room_personal_card_noble_new_bg_houjue);
        } else if (userDomain.getNewNobleId() == 2) {
            holder.ivNobleShow.setVisibility(View.VISIBLE);
            holder.ivNobleShow.setImageResource(R.drawable.img_room_personal_card_noble_new_bojue);
            holder.nobleBg.setVisibility(View.VISIBLE);
            holder.nobleBg.setImageResource(R.drawable.img_room_personal_card_noble_new_bg_bojue);
        } else {
            holder.ivNobleShow.setVisibility(View.GONE);
            holder.nobleBg.setVisibility(View.GONE);
        }

        holder.mLLBg.setBackgroundResource(R.drawable.room_user_info_dialog_bg);
        // A null or empty icon url hides the noble image. Otherwise the image loads with a
        // transparent placeholder.
        if (userDomain.getNewnobleicoUrl() == null || userDomain.getNewnobleicoUrl().isEmpty()) {
            holder.nobleImage.setVisibility(View.GONE);
        } else {
            holder.nobleImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(this.activity, userDomain.getNewnobleicoUrl(), R.drawable.trancolor,
                    holder.nobleImage);

        }
        if (holder.getDomain().getVoiceType() == 0) {
            holder.ivMute.setImageResource(R.drawable.icon_dialog_click_head_open_voice);
        } else if (holder.getDomain().getVoiceType() == 1) {
            holder.ivMute.setImageResource(R.drawable.icon_dialog_click_head_close_voice_new);
        }

        // Asynchronous role lookup. Its reply also stores the member model in the presenter, and
        // the admin-row click reads that model to choose between adding and removing membership.
        isJoinState(holder.domain.getSsId(), chatRoomInfo.getCrId(), holder);
        // Only null hides this icon; an empty url still leaves it visible.
        if (holder.getDomain().getNobleIcoUrl() != null) {
            holder.user_node.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(activity, holder.domain.getNobleIcoUrl(), R.drawable.trancolor, holder.user_node);
        } else {
            holder.user_node.setVisibility(View.GONE);
        }

        // Closes the dialog and opens the feedback screen, passing the target id under the extra
        // key userzonessid.
        holder.jvBao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YYSRoomUserInfoDialog.this.dismiss();
                Intent intent = new Intent(activity, PPFeedbackNewActivity.class);
                intent.putExtra("userzonessid", holder.getDomain().getSsId());
                activity.startActivity(intent);
            }
        });

        // Mentions the user in room chat through the presenter. With an empty nickname nothing
        // happens and the dialog stays open.
        holder.atSomeBodyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isNotEmpty(holder.getDomain().getNickName())) {
                    roomPresenter.sendMess(holder.getDomain().getNickName());
                    dismiss();
                }
            }
        });

        // Opens the target's badge page without closing this dialog.
        holder.wearBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPBadgeMainActivity.Companion.jump(context, holder.getDomain().getSsId());
            }
        });

        // The room view receives the target's name, id and avatar path. This dialog closes after
        // that call.
        holder.sendHeadWearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roomPresenter.getkRoomView().showSendHeadWearDialog(holder.getDomain().getNickName(),holder.getDomain().getSsId(),holder.getDomain().getProfilePath());
                dismiss();
            }
        });

        //头像
        holder.userIcon.setImageResource(R.drawable.trancolor);
        // Closes the dialog and opens the target's personal page.
        holder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                MyUtils.toUserZone(activity, holder.getDomain().getSsId());
            }
        });

        // Closes the dialog first, then opens the gift board for the target. The null check skips
        // the board when the holder has no domain.
        holder.reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                MuteUserInfoDomain domain = holder.domain;
                if (domain != null) {
                    roomPresenter.showGiftBoard(domain.getSsId(), domain.getNickName(), domain.getProfilePath());
                }
            }
        });

        mDialogStyle = style;

        // Style 0 picks one of three branches by comparing the room control account with the
        // logged-in account. A different account takes the first branch. For the same account, the
        // second branch runs when the presenter reports room control with admin role 2, and the
        // third takes every other same-account case.
        if (mDialogStyle == 0) {
            if (!roomPresenter.getCurRoomControlAccount().equals(AccountCache.getAccount())) {
                holder.offmic.setVisibility(View.GONE);
                holder.focus.setVisibility(View.VISIBLE);
                holder.lock.setVisibility(View.GONE);

                // This checks the seat of the room's own ssId from chatRoomInfo, not the clicked
                // user. A result of -1 selects the rank branches below, which apply only when the
                // current user's adminType is non-zero.
                if (isOneOnMic(chatRoomInfo.getSsId()) == -1) {
                    if (chatRoomInfo.getAdminType() != 0) {
                        if (holder.getDomain().getAdminType() == 1) {
                            if (chatRoomInfo.getAdminType() == 1) {
                                holder.kickRoom.setVisibility(View.GONE);
                            } else {
                                holder.kickRoom.setVisibility(View.VISIBLE);
                            }
                        } else if (holder.getDomain().getAdminType() == 0) {
                            holder.offmic.setVisibility(View.GONE);
                            holder.lock.setVisibility(View.GONE);
                            holder.kickRoom.setVisibility(View.VISIBLE);
                            holder.rlAdmin.setVisibility(View.VISIBLE);

                        } else if (holder.getDomain().getAdminType() == 2) {
                            holder.lock.setVisibility(View.GONE);
                            holder.offmic.setVisibility(View.GONE);
                            holder.kickRoom.setVisibility(View.GONE);
                            holder.rlAdmin.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Admin role 2 with a click on someone else opens every action; a target of
                    // adminType 1 loses the admin row. The rlAdmin listener set here is replaced
                    // by the one assigned after the style block.
                    if (roomPresenter.getAdminRole() == 2 && !selfClick) {
                        holder.focus.setVisibility(View.VISIBLE);
                        holder.kickRoom.setVisibility(View.VISIBLE);
                        holder.rlAdmin.setVisibility(View.VISIBLE);
                        holder.lock.setVisibility(View.VISIBLE);
                        holder.offmic.setVisibility(View.VISIBLE);
                        holder.reward.setVisibility(View.VISIBLE);
                        holder.lock.setVisibility(View.VISIBLE);
                        if (holder.getDomain().getAdminType() == 1) {
                            holder.rlAdmin.setVisibility(View.GONE);
                        }
                        holder.rlAdmin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SSChatRoomMemberModel mChatRoomMember = roomPresenter.getRoomMemberBean();
                                if (mChatRoomMember != null) {
                                    if (mChatRoomMember.getRole() == -1) {
                                        joinFamily(userDomain.getSsId(), chatRoomInfo.getCrId(), holder);
                                    } else if (mChatRoomMember.getRole() == 2) {
                                        unJoin(userDomain.getSsId(), chatRoomInfo.getCrId(), holder);
                                    }
                                }
                            }
                        });

                    } else {
                        // In this branch, kick, lock, off-mic and the admin row need an own rank
                        // above the target's and a click on someone else. Otherwise the first
                        // three are hidden and the admin row is left as it was.
                        if (chatRoomInfo != null && chatRoomInfo.getAdminType() > holder.getDomain().getAdminType() && !selfClick) {
                            holder.kickRoom.setVisibility(View.VISIBLE);
                            holder.lock.setVisibility(View.VISIBLE);
                            holder.offmic.setVisibility(View.VISIBLE);
                            holder.rlAdmin.setVisibility(View.VISIBLE);
                        } else {
                            holder.kickRoom.setVisibility(View.GONE);
                            holder.lock.setVisibility(View.GONE);
                            holder.offmic.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (isRoomControl() && roomPresenter.getAdminRole() == 2) {
                holder.focus.setVisibility(View.VISIBLE);
                holder.kickRoom.setVisibility(View.VISIBLE);
                holder.rlAdmin.setVisibility(View.VISIBLE);
                if (holder.getDomain().getAdminType() == 1) {
                    holder.rlAdmin.setVisibility(View.GONE);
                }
                // Off-mic and lock need a seated target, so a negative seat index hides them.
                if (isOneOnMic(holder.domain.getSsId()) < 0) {
                    holder.offmic.setVisibility(View.GONE);
                    holder.lock.setVisibility(View.GONE);
                } else {
                    holder.offmic.setVisibility(View.VISIBLE);
                    holder.lock.setVisibility(View.VISIBLE);
                }
                holder.rlAdmin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SSChatRoomMemberModel mChatRoomMember = roomPresenter.getRoomMemberBean();
                        if (mChatRoomMember != null) {
                            if (mChatRoomMember.getRole() == -1) {
                                joinFamily(userDomain.getSsId(), chatRoomInfo.getCrId(), holder);
                            } else if (mChatRoomMember.getRole() == 2) {
                                unJoin(userDomain.getSsId(), chatRoomInfo.getCrId(), holder);
                            }
                        }
                    }
                });

            } else if (roomPresenter.getCurRoomControlAccount().equals(AccountCache.getAccount())) {
                holder.offmic.setVisibility(View.VISIBLE);
                holder.focus.setVisibility(View.VISIBLE);
                holder.kickRoom.setVisibility(View.VISIBLE);
                holder.rlAdmin.setVisibility(View.VISIBLE);
                // Here lock requires an index above 0, so a target at index 0 gets no lock button
                // in this branch.
                if (isOneOnMic(holder.domain.getSsId()) > 0) {
                    holder.lock.setVisibility(View.VISIBLE);
                } else {
                    holder.lock.setVisibility(View.GONE);
                }
                // An own rank above the target's keeps kick and the admin row. Otherwise, for own
                // ranks other than 0 and 2, kick stays while admin, off-mic and lock are hidden. A
                // target of rank 2 then hides all four.
                if (chatRoomInfo != null && chatRoomInfo.getAdminType() > holder.getDomain().getAdminType()) {
                    holder.kickRoom.setVisibility(View.VISIBLE);
                    holder.rlAdmin.setVisibility(View.VISIBLE);
                } else if (chatRoomInfo.getAdminType() != 0 && chatRoomInfo.getAdminType() != 2) {
                    holder.kickRoom.setVisibility(View.VISIBLE);
                    holder.rlAdmin.setVisibility(View.GONE);
                    holder.offmic.setVisibility(View.GONE);
                    holder.lock.setVisibility(View.GONE);
                }

                if (holder.getDomain().getAdminType() == 2) {
                    holder.lock.setVisibility(View.GONE);
                    holder.offmic.setVisibility(View.GONE);
                    holder.kickRoom.setVisibility(View.GONE);
                    holder.rlAdmin.setVisibility(View.GONE);
                }
            }
        }

        // Mute rule for every style: own rank must be positive and above the target's. For
        // example, own 1 against target 0 shows it, and own 1 against target 1 hides it.
        // dialogButtonControl assigns this view again later.
        if (chatRoomInfo.getAdminType() > 0 && chatRoomInfo.getAdminType() > holder.getDomain().getAdminType()) {
            holder.mute.setVisibility(View.VISIBLE);
        } else {
            holder.mute.setVisibility(View.GONE);
        }

        // Lock and off-mic read the seat index at click time, not at show time, so they act on the
        // seat the target holds when tapped.
        holder.lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                int index = isOneOnMic(holder.getDomain().getSsId());
                roomPresenter.offAndLockMic(index);
            }
        });

        //禁麦
        holder.mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                new StringBuilder().append("禁音状态").append(holder.getDomain().getVoiceType());
                // The voice type cached at show time is sent both to the mute call and to the room
                // announcement. The announcement also carries the actor's and the target's
                // nicknames.
                roomPresenter.muteUser(holder.getDomain().getAccId(), (int) holder.getDomain().getVoiceType());
                roomPresenter.sendOpenCloseMuteMessage(Sheng.getInstance().getCurrentUser().getNickname(), holder.getDomain().getNickName(), (int) holder.getDomain().getVoiceType());
            }
        });

        holder.offmic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                int index = isOneOnMic(holder.getDomain().getSsId());
                roomPresenter.hugUserOffMic(index);
            }
        });
        // Closes this dialog and opens a second one offering blacklist or a typed kick-out. The
        // current user's adminType is passed to it.
        holder.kickRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The one-element array lets the callbacks refer to the kick dialog, which is
                // still being constructed in the expression that defines them.
                final RoomKickOutDialog[] dialogs = new RoomKickOutDialog[1];
                dialogs[0] = new RoomKickOutDialog(context, new RoomKickOutDialog.CallBack() {

                    @SuppressLint("HandlerLeak")
                    @Override
                    public void black() {
                        // The presenter receives the target's ids, current seat index and a
                        // Handler. When it sends a message, the kick dialog is dismissed if it is
                        // still open. A Handler built with no arguments uses the looper of the
                        // thread running this callback.
                        roomPresenter.kickBlackChatRoom(holder.domain.getSsId(), holder.domain.getAccId(), isOneOnMic(holder.getDomain().getSsId()),
                                new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        super.handleMessage(msg);
                                        if (dialogs[0] != null && dialogs[0].isShowing()) {
                                            dialogs[0].dismiss();
                                        }

                                    }
                                });
                    }

                    @SuppressLint("HandlerLeak")
                    @Override
                    public void kickOut(int type) {
                        // Same flow as the blacklist path, with the kick type chosen in the kick
                        // dialog passed through.
                        roomPresenter.kickChatRoom(holder.domain.getSsId(), type, holder.domain.getAccId(), isOneOnMic(holder.getDomain().getSsId()), new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                if (dialogs[0] != null && dialogs[0].isShowing()) {
                                    dialogs[0].dismiss();
                                }
                            }
                        });
                    }
                }, chatRoomInfo.getAdminType());
                dialogs[0].show();
            }
        });
        // Closes the dialog and opens the target's page with the extra flag set to true.
        holder.getGiftWallLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                MyUtils.toUserZone(context, holder.domain.getSsId(), true);
            }
        });

        // Assigned after the style block, this listener replaces any rlAdmin listener set earlier,
        // so it is the one that runs. A stored member role of -1 adds the target, role 2 removes
        // it, and any other role, or no stored member, does nothing.
        holder.rlAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SSChatRoomMemberModel mChatRoomMember = roomPresenter.getRoomMemberBean();
                if (mChatRoomMember != null) {
                    if (mChatRoomMember.getRole() == -1) {
                        joinFamily(userDomain.getSsId(), chatRoomInfo.getCrId(), holder);
                    } else if (mChatRoomMember.getRole() == 2) {
                        unJoin(userDomain.getSsId(), chatRoomInfo.getCrId(), holder);
                    }
                }
            }
        });

        // Leave-seat action shown only by the meeting rule. The seat index is read at click time,
        // and only a value above 0 reaches leaveSeat.
        holder.rlDownSeat.setOnClickListener(v -> {
            dismiss();
            int index = isOneOnMic(holder.getDomain().getSsId());
            if (index > 0) {
                roomPresenter.leaveSeat(index);
            }
        });
        // Builds the ranking url from the FinalConfing template with the current user's login key,
        // the model's ssId and the app language, then opens it in the web view screen.
        holder.getPowerInfoLayout().setOnClickListener(view -> {
            // 跳转超级赢家排行榜
            Intent intent = new Intent(context, PPWebViewActivity.class);
            UserDomain user = Sheng.getInstance().getCurrentUser();
            intent.putExtra("weburltag", String.format(FinalConfing.SUPER_WINNER_POWER_RANK, user.getLoginKey(), model.getSsId(), Sheng.getInstance().getCurrentLanguage()));
            context.startActivity(intent);
        });
        // Opens the personal page of the model's best-guard id.
        holder.mFlBestGuard.setOnClickListener(view -> {
            MyUtils.toUserZone(context, model.getBestGuard());
        });

        // Profile fields come only from a model with a positive ssId. Otherwise the views keep
        // what the previous show left.
        if (model != null && model.getSsId() > 0) {
            showUserInfo(holder, model);
        }

        // The focus listener is attached when the relation lookup replies, even on failure. It
        // stores the target id in the tag first, because followRelationShip reads the id from there.
        IPersonServiceImpl.getInstance().userFollowRelation(holder.domain.getSsId(), new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                holder.focus.setTag(holder.domain.getSsId());
                if (aLong != null && aLong == 0) {
                    holder.tvFollow.setText(activity.getString(R.string.dialog_click_head_follow));
                    holder.ivFollow.setImageResource(R.drawable.follow_new_icon_normal);
                } else {
                    holder.tvFollow.setText(activity.getString(R.string.unFlollow));
                    holder.ivFollow.setImageResource(R.drawable.follow_new_icon);
                }
                holder.focus.setOnClickListener(followRelationShip);
            }

            @Override
            public void onError(Exception e) {
                holder.focus.setTag(holder.domain.getSsId());
                holder.tvFollow.setText(activity.getString(R.string.dialog_click_head_follow));
                holder.ivFollow.setImageResource(R.drawable.follow_new_icon_normal);
                holder.focus.setOnClickListener(followRelationShip);
            }
        });

        // Presets: style 1 hides the seat actions and then applies dialogStyleBtnShow; style 2
        // only hides them. Both run before dialogButtonControl, which assigns these views again.
        if (style == 1) {
            holder.mute.setVisibility(View.GONE);
            holder.lock.setVisibility(View.GONE);
            holder.offmic.setVisibility(View.GONE);
            dialogStyleBtnShow(holder);
        } else if (style == 2) {
            holder.mute.setVisibility(View.GONE);
            holder.lock.setVisibility(View.GONE);
            holder.offmic.setVisibility(View.GONE);
        }
        dialogButtonControl(holder);

        // KTV toggle. A target already in the sing list is removed. A target not in the list and
        // not seated is hugged onto an empty seat instead of being added. A seated target is
        // added. The dialog closes right after the request starts, and the toast comes from the
        // reply. Join counts as success for any reply of 1 or more; cancel only for exactly 1.
        holder.ktv_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOneInKTVList(holder.getDomain().getSsId())) {
                    IChatRoomServiceImpl.getInstance().cancelKTVModeSingSongUser(chatRoomInfo.getCrId(), holder.getDomain().getSsId(), new ICommonListener<Long>() {
                        @Override
                        public void onSuccess(Long aLong) {
                            if (aLong == 1) {
                                showToast(R.string.success);
                            } else {
                                showToast(R.string.fail);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast(R.string.fail);
                        }
                    });
                } else {
                    if (roomPresenter.isOneOnMic(holder.getDomain().getSsId()) == -1) {
                        roomPresenter.hugEmptySeat(holder.getDomain().getSsId());
                        dismiss();
                        return;
                    }

                    IChatRoomServiceImpl.getInstance().joinKTVModeSingSongUser(chatRoomInfo.getCrId(), holder.getDomain().getSsId(), new ICommonListener<Long>() {
                        @Override
                        public void onSuccess(Long aLong) {
                            if (aLong >= 1) {
                                showToast(R.string.success);
                            } else {
                                showToast(R.string.fail);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast(R.string.fail);
                        }
                    });
                }
                dismiss();
            }
        });

        // The KTV button needs own rank above 0 and a room that is either of showType ktv or has
        // its sing-mode switch at 1. Example: showType ktv, switch 0, adminType 1 shows it;
        // adminType 0 hides it. The label and icon reflect current list membership.
        if ((!chatRoomInfo.getShowType().equals("ktv") && chatRoomInfo.getSingModeSwitch() != 1) || chatRoomInfo.getAdminType() <= 0) {
            holder.ktv_layout.setVisibility(View.GONE);
        } else {
            holder.ktv_layout.setVisibility(View.VISIBLE);
            if (isOneInKTVList(holder.getDomain().getSsId())) {
                holder.ktv_icon.setImageResource(R.drawable.ktv_mode_end_sing_song);
                holder.ktv_text.setText(R.string.ktv_mode_end_select_song_text_title);
            } else {
                holder.ktv_icon.setImageResource(R.drawable.ktv_mode_join_sing_song);
                holder.ktv_text.setText(R.string.ktv_mode_start_select_song_text_title);
            }
        }
    }

    // 查询对方在房间中的身份并更新身份标识
    private void isJoinState(long ssId, long crId, final UserInfoHolder viewHolder) {
        // A null reply leaves the role badge unchanged. A crId of -1 in the reply means no
        // membership in this room, so the badge is hidden and the admin row reads visitor.
        // Otherwise roles map 1 to admin, 2 to member, 0 to owner and -1 to visitor.
        IAccountServiceImpl.getInstance().isJoinAgent(ssId, crId, new ICommonListener<SSChatRoomMemberModel>() {
            @Override
            public void onSuccess(SSChatRoomMemberModel chatRoomMemberModel) {
                if (chatRoomMemberModel == null) {
                    return;
                }
                // Stored before any branch, so the rlAdmin click acts on the role from this reply.
                roomPresenter.setRoomMemberBean(chatRoomMemberModel);
                if (chatRoomMemberModel.getCrId() != -1) {
                    if (chatRoomMemberModel.getRole() == 1) {
                        viewHolder.imageUserState.setImageDrawable(activity.getResources().getDrawable(R.drawable.admin));
                        viewHolder.textUserState.setText(activity.getResources().getString(R.string.admin));
                        viewHolder.textUserState.setBackgroundColor(Color.parseColor("#FEC235"));
                        viewHolder.imageUserState.setVisibility(View.VISIBLE);
                        viewHolder.textUserState.setVisibility(View.VISIBLE);
                        // With dialog style 2, an admin target gets no admin row.
                        if (mDialogStyle == 2) {
                            viewHolder.rlAdmin.setVisibility(View.GONE);
                        }
                    } else if (chatRoomMemberModel.getRole() == 2) {
                        viewHolder.ivAdmin.setImageResource(R.drawable.manage_ico_member);
                        viewHolder.tvAdmin.setText(R.string.title_is_member);
                        viewHolder.imageUserState.setImageDrawable(activity.getResources().getDrawable(R.drawable.room_member));
                        viewHolder.textUserState.setText(activity.getResources().getString(R.string.title_is_member));
                        viewHolder.textUserState.setBackgroundColor(Color.parseColor("#636B81"));
                        viewHolder.imageUserState.setVisibility(View.VISIBLE);
                        viewHolder.textUserState.setVisibility(View.VISIBLE);
                    } else if (chatRoomMemberModel.getRole() == 0) {
                        viewHolder.imageUserState.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_dialog_online_owner_majia));
                        viewHolder.textUserState.setText(activity.getResources().getString(R.string.title_is_owner));
                        viewHolder.textUserState.setBackgroundColor(Color.parseColor("#FC4844"));
                        viewHolder.imageUserState.setVisibility(View.VISIBLE);
                        viewHolder.textUserState.setVisibility(View.VISIBLE);
                    } else if (chatRoomMemberModel.getRole() == -1) {
                        viewHolder.ivAdmin.setImageResource(R.drawable.manage_ico);
                        viewHolder.tvAdmin.setText(R.string.title_is_visitor);
                    }
                } else {
                    viewHolder.imageUserState.setVisibility(View.GONE);
                    viewHolder.textUserState.setVisibility(View.GONE);
                    viewHolder.ivAdmin.setImageResource(R.drawable.manage_ico);
                    viewHolder.tvAdmin.setText(R.string.title_is_visitor);
                }
            }

            @Override
            public void onError(Exception e) {
                viewHolder.rlAdmin.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds the target as a room member. Reply 1 switches the admin row and the badge to member and
     * calls isJoinStateModel on the presenter. Reply 6 opens the expand-membership alert, and 7
     * shows the member-limit toast. Other replies are silent; errors show the failure toast.
     */
    private void joinFamily(final long ssId, final long crId, final UserInfoHolder viewHolder) {
        IAccountServiceImpl.getInstance().joinAgent(ssId, crId, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                if (result == 1) {
                    showToast(activity.getResources().getString(R.string.room_member_successfully));
                    viewHolder.ivAdmin.setImageResource(R.drawable.manage_ico_member);
                    viewHolder.tvAdmin.setText(R.string.title_is_member);
                    roomPresenter.isJoinStateModel(ssId);
                    viewHolder.imageUserState.setImageDrawable(activity.getResources().getDrawable(R.drawable.room_member));
                    viewHolder.textUserState.setText(activity.getResources().getString(R.string.title_is_member));
                    viewHolder.textUserState.setBackgroundColor(Color.parseColor("#636B81"));
                    viewHolder.imageUserState.setVisibility(View.VISIBLE);
                    viewHolder.textUserState.setVisibility(View.VISIBLE);

                } else if (result == 6) {
                    DialogUtils.alertExpandJoinMember(context);
                } else if (result == 7) {
                    showToast(getString(R.string.room_member_limit_max));
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getResources().getString(R.string.room_member_fail));
            }
        });
    }

    /**
     * Removes membership. Only a reply of 1 changes views: the admin row turns to visitor and the
     * badge is hidden. Presenter state is then refreshed with the holder's current target id.
     */
    private void unJoin(final long ssId, final long crId, final UserInfoHolder viewHolder) {
        IAccountServiceImpl.getInstance().logoutAgent(ssId, crId, new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                if (result == 1) {
                    showToast(activity.getResources().getString(R.string.room_member_canceled));
                    viewHolder.ivAdmin.setImageResource(R.drawable.manage_ico);
                    viewHolder.tvAdmin.setText(R.string.title_is_visitor);
                    roomPresenter.isJoinStateModel(viewHolder.domain.getSsId());
                    viewHolder.imageUserState.setVisibility(View.GONE);
                    viewHolder.textUserState.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {
                showToast(activity.getResources().getString(R.string.room_member_fail));
            }
        });
    }

    /**
     * Starts a lookup of the current user's own role in this room. The reply writes the role into
     * getMineAdmin, and a null reply or an error writes -2. The returned value is the field as it
     * stood when the request was sent.
     */
    private int getMineAdminType() {
        // 获取个人权限
        final long ssID = Sheng.getInstance().getCurrentUser().getSsId();
        IAccountServiceImpl.getInstance().isJoinAgent(ssID, chatRoomInfo.getCrId(), new ICommonListener<SSChatRoomMemberModel>() {
            @Override
            public void onSuccess(SSChatRoomMemberModel chatRoomMemberModel) {
                getMineAdmin = chatRoomMemberModel != null ? chatRoomMemberModel.getRole() : -2;
            }

            @Override
            public void onError(Exception e) {
                getMineAdmin = -2;
            }
        });
        return getMineAdmin;
    }

    /**
     * Resolves every view of the dialog once and carries the member currently shown in domain.
     * Public fields are written by show and showUserInfo; the private ones are reached through the
     * getters below.
     */
    class UserInfoHolder {
        public ImageView nobleImage;
        public EveryRoundImageView nobleBg;
        public LinearLayout ktv_layout;
        public ImageView ktv_icon;
        public TextView ktv_text;
        public MuteUserInfoDomain domain;
        public TextView tvFollow;
        public ImageView ivFollow;
        public LinearLayout lock;
        public ImageView user_node;
        public ImageView ivLock;
        private final ImageView ivVip;
        /**
         * rlAdmin toggles room membership through joinFamily and unJoin. rlDownSeat starts hidden
         * and is shown only by the meeting rule.
         */
        public LinearLayout rlAdmin, rlDownSeat;
        public ImageView ivAdmin;
        public TextView tvAdmin;
        /**
         * Both are reset to empty and then filled by showUserInfo.
         */
        public String userPath;
        public String name;
        public FrameLayout atSomeBodyBtn;
        public ImageView svipIcon;
        public LinearLayout sendHeadWearBtn;

        public MuteUserInfoDomain getDomain() {
            return domain;
        }

        public void setDomain(MuteUserInfoDomain domain) {
            this.domain = domain;
        }

        public ImageView ivMute, ivNobleShow;
        public ImageView userIcon;
        public TextView userName;
        /**
         * Default text colors of the name, captured once so a reused holder can drop the gold
         * recharge color.
         */
        public ColorStateList userNameColors;
        public LinearLayout mute;
        public LinearLayout offmic;
        public LinearLayout kickRoom;
        public UserHeadWearView tireBgLayout;
        public LinearLayout focus; //关注
        public LinearLayout reward; //赠送礼物
        public ImageView jvBao, userCar;
        public TextView userWords, mTvId;
        public LinearLayout mLLBg;
        public AgeGenderView mLlAge;
        private final ImageView wearBadge, imageUserState;
        public TextView textUserState;
        private final LinearLayout mLlPowerInfo;
        private final ImageView mIvPowerLevel;
        private final TextView mTvJoinTimes, mTvWinTimes, mTvWinRate;
        private final LinearLayout mLlGiftWall;
        private final TextView mTvLightUpNum;
        private final LinearLayout mLlGiftList;
        private final LinearLayout mLlFamilyInfo;
        private final ImageView mIvFamilyIcon;
        private final TextView mTvFamilyTitle, mTvFamilyMember;
        public FrameLayout mFlBestGuard;
        public ImageView mIvBestAvatar, mIvBestHead;
        public FrameLayout mFlGoodId;
        public TextView mTvGoodId;
        public LinearLayout badgesLL;
        public ImageView mIvRechargeBadge;

        public LinearLayout getGiftListLayout() {
            return mLlGiftList;
        }

        public TextView getLightUpNumText() {
            return mTvLightUpNum;
        }

        public LinearLayout getGiftWallLayout() {
            return mLlGiftWall;
        }

        public TextView getJoinTimesText() {
            return mTvJoinTimes;
        }

        public TextView getWinTimesText() {
            return mTvWinTimes;
        }

        public TextView getWinRateText() {
            return mTvWinRate;
        }

        public ImageView getPowerLevelIcon() {
            return mIvPowerLevel;
        }

        public LinearLayout getPowerInfoLayout() {
            return mLlPowerInfo;
        }

        public LinearLayout getFamilyInfoLayout() {
            return mLlFamilyInfo;
        }

        public ImageView getFamilyIcon() {
            return mIvFamilyIcon;
        }

        public TextView getFamilyTitleText() {
            return mTvFamilyTitle;
        }

        public TextView getFamilyMemberText() {
            return mTvFamilyMember;
        }

        public UserInfoHolder(Dialog dialog) {
            this.mLLBg = dialog.findViewById(R.id.ll_bg);
            this.mTvId = dialog.findViewById(R.id.tv_user_id);
            this.userCar = dialog.findViewById(R.id.iv_user_car);
            this.userWords = dialog.findViewById(R.id.tv_user_words);
            this.tvFollow = dialog.findViewById(R.id.tv_follow_state);
            this.ivFollow = dialog.findViewById(R.id.iv_follow);
            this.lock = dialog.findViewById(R.id.lock);
            this.user_node = dialog.findViewById(R.id.user_nobleIco);
            this.ivLock = dialog.findViewById(R.id.iv_lock_state);
            this.ivVip = dialog.findViewById(R.id.iv_user_vip);
            this.rlAdmin = dialog.findViewById(R.id.rl_admin);
            this.rlDownSeat = dialog.findViewById(R.id.rl_down_seat);
            // Start visibility: down-seat and kick are hidden; gift, follow, mute and off-mic are
            // shown. show then changes these for each member.
            this.rlDownSeat.setVisibility(View.GONE);
            this.ivAdmin = dialog.findViewById(R.id.iv_admin);
            this.tvAdmin = dialog.findViewById(R.id.iv_isadmin);
            this.wearBadge = dialog.findViewById(R.id.wearBadge);
            this.imageUserState = dialog.findViewById(R.id.image_user_state);
            this.textUserState = dialog.findViewById(R.id.text_user_state);
            this.atSomeBodyBtn = dialog.findViewById(R.id.at_someone_btn);
            this.sendHeadWearBtn = dialog.findViewById(R.id.ll_head_wear);
            this.mLlPowerInfo = dialog.findViewById(R.id.ll_power_info);
            this.mIvPowerLevel = dialog.findViewById(R.id.iv_power_level);
            this.mTvJoinTimes = dialog.findViewById(R.id.tv_join_times);
            this.mTvWinTimes = dialog.findViewById(R.id.tv_win_times);
            this.mTvWinRate = dialog.findViewById(R.id.tv_win_rate);
            this.svipIcon = dialog.findViewById(R.id.svipIcon);
            this.ivMute = dialog.findViewById(R.id.iv_mute);
            this.ivNobleShow = dialog.findViewById(R.id.iv_noble_show);
            this.userIcon = dialog.findViewById(R.id.user_icon);
            this.userName = dialog.findViewById(R.id.userName);
            this.userNameColors = this.userName.getTextColors();
            this.mLlAge = dialog.findViewById(R.id.ll_age);
            this.reward = dialog.findViewById(R.id.ll_give_gift);
            this.reward.setVisibility(View.VISIBLE);
            this.focus = dialog.findViewById(R.id.ll_follow);
            this.focus.setVisibility(View.VISIBLE);
            this.tireBgLayout = dialog.findViewById(R.id.tire_bg_layout);
            this.mute = dialog.findViewById(R.id.mute);
            this.mute.setVisibility(View.VISIBLE);
            this.offmic = dialog.findViewById(R.id.kickMic);
            this.offmic.setVisibility(View.VISIBLE);
            this.kickRoom = dialog.findViewById(R.id.kickRoom);
            this.kickRoom.setVisibility(View.GONE);
            this.jvBao = dialog.findViewById(R.id.iv_jubao);
            this.mLlGiftWall = dialog.findViewById(R.id.ll_gift_wall);
            this.mTvLightUpNum = dialog.findViewById(R.id.tv_gift_num);
            this.mLlGiftList = dialog.findViewById(R.id.ll_gift_list);
            this.mLlFamilyInfo = dialog.findViewById(R.id.ll_family_info);
            this.mIvFamilyIcon = dialog.findViewById(R.id.iv_family_icon);
            this.mTvFamilyTitle = dialog.findViewById(R.id.tv_family_title);
            this.mTvFamilyMember = dialog.findViewById(R.id.tv_family_member);
            this.mFlBestGuard = dialog.findViewById(R.id.fl_best_guard);
            this.mIvBestAvatar = dialog.findViewById(R.id.iv_best_guard_avatar);
            this.mIvBestHead = dialog.findViewById(R.id.iv_best_guard_head);
            this.mFlGoodId = dialog.findViewById(R.id.fl_good_id);
            this.mTvGoodId = dialog.findViewById(R.id.tv_good_id);
            this.badgesLL = dialog.findViewById(R.id.badgesLL);
            this.mIvRechargeBadge = dialog.findViewById(R.id.iv_recharge_badge);
            this.ktv_layout = dialog.findViewById(R.id.ktv_layout);
            this.ktv_icon = dialog.findViewById(R.id.ktv_icon);
            this.ktv_text = dialog.findViewById(R.id.ktv_text);
            // The head-wear and gift buttons both get a start margin of half the width left beside
            // a 300 dp block. Example: a 1080 px screen where 300 dp is 900 px gives (1080 - 900)
            // / 2 = 90 px. A screen narrower than 300 dp gives a negative margin.
            int screenW = MyUtils.getWidthInPx(context);
            int targetW = DensityUtil.dip2px(context, 300);
            int left = (screenW - targetW) / 2;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.sendHeadWearBtn.getLayoutParams();
            layoutParams.setMarginStart(left);
            this.sendHeadWearBtn.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParamsReward = (LinearLayout.LayoutParams) this.reward.getLayoutParams();
            layoutParamsReward.setMarginStart(left);
            this.reward.setLayoutParams(layoutParamsReward);
            this.nobleImage = (ImageView) dialog.findViewById(R.id.noble_image);

            this.nobleBg = (EveryRoundImageView) dialog.findViewById(R.id.noble_bg);
            float radius = DensityUtil.dip2px(context, 15);
            nobleBg.setRadius(radius, radius, 0, 0);// 底部半径不需要圆角
        }
    }

    /**
     * Copies a full UserDomain into the views and into the holder's domain. The name and avatar
     * written into the domain feed the unfollow dialog, the mention and the gift board. Two
     * asynchronous calls follow, one for family info and one for worn badges.
     */
    @SuppressLint("SetTextI18n")
    public void showUserInfo(final UserInfoHolder holder, final UserDomain model) {
        holder.userPath = "";
        holder.name = "";
        // The family row needs a positive family id and a non-meeting room. Its text is filled
        // later by getFamilyInfo, and a tap opens the agency page.
        if (model.getFamilyId() > 0 && !"meeting".equals(chatRoomInfo.getShowType())) {
            holder.getFamilyInfoLayout().setVisibility(View.VISIBLE);
            getFamilyInfo(model.getFamilyId());
            holder.getFamilyInfoLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PPAgencyCenterActivity.Companion.jump(context, model.getFamilyId());
                }
            });
        } else {
            holder.getFamilyInfoLayout().setVisibility(View.GONE);
        }

        // The name's width limit is 141 dp in landscape and 81 dp otherwise. An exception here is
        // only logged.
        try {
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                holder.userName.setMaxWidth(DensityUtil.dip2px(activity, 141));
            } else {
                holder.userName.setMaxWidth(DensityUtil.dip2px(activity, 81));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.getDomain().setNickName(model.getNickname());
        holder.getDomain().setProfilePath(model.getProfilePath());
        // The VIP icon needs a validity of 1 and a non-null, non-empty url.
        if (model.getVipIsValid() == 1 && model.getVipIcoUrl2() != null && !model.getVipIcoUrl2().equals("")) {
            holder.ivVip.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(activity, model.getVipIcoUrl2(), R.drawable.trancolor, holder.ivVip);
        } else {
            holder.ivVip.setVisibility(View.GONE);
        }

        if (model.getNickname() != null) {
            holder.userName.setText(model.getNickname());
            holder.name = model.getNickname();
            // A discoloration of 2 colors the name gold. Other values restore the saved default
            // colors, so the next member shown in the same TextView is not left gold.
            if (model.getRechargeLevelDiscoloration() == 2) {
                //#FFF4CC27
                holder.userName.setTextColor(0xFFF4CC27);
            } else {
                holder.userName.setTextColor(holder.userNameColors);
            }
        } else
            holder.userName.setText("");

        // The ID line is formatted through the R.string.id pattern. A null username leaves the
        // previous text.
        if (model.getUsername() != null) {
            holder.mTvId.setText(String.format(activity.getString(R.string.id), model.getUsername()));
        }
        model.getVipIsValid();

        holder.mLlAge.setAgeAndGender(model.getAge(), model.getSex());

        String manyWords = model.getInfo();
        // Empty text and the literal string "null" both hide the motto line.
        if (StringUtils.isEmpty(manyWords) || "null".equals(manyWords)) {
            holder.userWords.setVisibility(View.GONE);
        } else {
            holder.userWords.setVisibility(View.VISIBLE);
            holder.userWords.setText(activity.getResources().getString(R.string.text_motto) + manyWords);
        }

        // The SVIP icon is shown for any positive sVip level.
        if (model.getsVip() > 0) {
            holder.svipIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(activity, model.getsVipUrl(), 0, holder.svipIcon);
        } else {
            holder.svipIcon.setVisibility(View.GONE);
        }

        // 加载用户头像
        holder.userPath = model.getProfilePath();
        COSClient.pullSizeImagePath(activity, model.getProfilePath(), 58, 58);
        ImageLoader.getInstance().loadUserHeadCircle(activity, 58, holder.userIcon, model.getProfilePathPriority());

        if (model.getPreviewUrl() != null && !model.getPreviewUrl().equals("")) {
            ImageLoader.getInstance().loadImagePath(activity, model.getPreviewUrl(), R.drawable.chat_avatar_default_ss, holder.userCar);
        }

        holder.tireBgLayout.showHeadWear(model.getHeaddressUrl(), 75, 75);

        if (model.getPlay() > 0 && !"meeting".equals(chatRoomInfo.getShowType())) {//meeting  会议房不显示战斗等级
            holder.getJoinTimesText().setText(String.valueOf(model.getPlay()));
            holder.getWinTimesText().setText(String.valueOf(model.getWin()));
            holder.getWinRateText().setText(model.getWinProbability());
            ImageLoader.getInstance().loadImagePath(context, model.getGradeIcoUrl(), R.drawable.trancolor, holder.getPowerLevelIcon());
            holder.getPowerInfoLayout().setVisibility(View.GONE);
        } else {
            holder.getPowerInfoLayout().setVisibility(View.GONE);
        }

        if (model.getBestGuard() > 0) {
            holder.mFlBestGuard.setVisibility(View.GONE);
            ImageLoader.getInstance().loadUserHead(context, 30, holder.mIvBestAvatar, model.getBestProfilePath());
        } else {
            holder.mFlBestGuard.setVisibility(View.GONE);
        }

        // An isGoodNum of 2 swaps the plain ID line for the special-number frame showing the raw
        // username.
        if (model.getIsGoodNum() == 2) {
            holder.mFlGoodId.setVisibility(View.VISIBLE);
            holder.mTvId.setVisibility(View.GONE);
            holder.mTvGoodId.setText(model.getUsername());
        } else {
            holder.mFlGoodId.setVisibility(View.GONE);
            holder.mTvId.setVisibility(View.VISIBLE);
        }
        // The row is cleared before the request and again in the reply, so it only ever holds the
        // icons of the latest reply.
        holder.badgesLL.removeAllViews();
        IBadgeServiceImpl.getInstance().getUserWearBadges(model.getSsId(), new ICommonListener<List<BadgeBean>>() {
            @Override
            public void onSuccess(List<BadgeBean> list) {
                // Replies that arrive after the dialog has closed are dropped.
                if (!YYSRoomUserInfoDialog.this.isShowing()) {
                    return;
                }
                holder.badgesLL.removeAllViews();
                if (list != null && !list.isEmpty()) {
                    int size = DensityUtil.dip2px(context, 19);
                    int spaceWidth = DensityUtil.dip2px(context, 5);
                    for (BadgeBean badgeBean : list) {
                        // Only badges with existWear 1 are drawn, each 19 dp square with a 5 dp
                        // end gap.
                        if (badgeBean.getExistWear() == 1) {
                            ImageView imageView = new ImageView(context);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
                            layoutParams.setMarginEnd(spaceWidth);
                            imageView.setLayoutParams(layoutParams);
                            ImageLoader.getInstance().loadImagePath(context, badgeBean.getMinIconUrl(), 0, imageView);
                            holder.badgesLL.addView(imageView);
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });

        // The recharge badge is shown at 26 by 26 dp when its url is non-empty; otherwise it is
        // hidden.
        if (StringUtils.isNotEmpty(model.getRechargeVipIcon())) {
            holder.mIvRechargeBadge.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImageDp(context, 26, 26, model.getRechargeVipIcon(), holder.mIvRechargeBadge);
        } else {
            holder.mIvRechargeBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the family row with cover, title and active member count. A null reply or an error
     * leaves the previous values.
     */
    private void getFamilyInfo(long id) {
        IFamilyNewServiceImpl.getInstance().getFamilyInfo(id, new ICommonListener<FamilyInfoBean>() {
            @Override
            public void onSuccess(FamilyInfoBean familyInfoBean) {
                if (familyInfoBean == null || holder == null) {
                    return;
                }
                ImageLoader.getInstance().loadImage(context, 38, 38, R.drawable.trancolor, holder.getFamilyIcon(), familyInfoBean.getFamilyCover());
                holder.getFamilyTitleText().setText(familyInfoBean.getTitile());
                holder.getFamilyMemberText().setText(String.valueOf(familyInfoBean.getActiveNumber()));
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
