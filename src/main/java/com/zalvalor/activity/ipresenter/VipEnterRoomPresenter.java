/*
 * Queues room-entry events and shows them one at a time as animated banners. addQueue appends an
 * entry and calls enterGetQueue, which does nothing while isShowing is set; otherwise it polls the
 * head entry, sets isShowing and picks one show path from the entry's flags. Each show path loads
 * its images through ImageLoader callbacks and then starts an animation chain. The last
 * animation's end listener clears isShowing and calls enterGetQueue again, so the queue drains by
 * callback without a loop. Some guard paths only clear the flag and return, so the next entry
 * waits for the next addQueue call.
 */
package com.zalvalor.activity.ipresenter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.EnterRoomDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MountsShowUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.EmojiTextView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.UserHeadWearView;

import java.lang.ref.SoftReference;
import java.util.LinkedList;
import java.util.Queue;

/**
 * vip进场管理者
 *
 */
public class VipEnterRoomPresenter {


    /**
     * Pending entries in arrival order. Only addQueue adds to it and only enterGetQueue removes
     * from it, so entries are shown first-in, first-out.
     */
    private final Queue<EnterRoomDomain> mEnterQueue = new LinkedList<EnterRoomDomain>();
    /**
     * Gate that keeps two banners from playing at once. It is set when an entry is polled and
     * cleared by the final animation listener, by a loader error callback, or by a null guard in a
     * show method.
     */
    private boolean isShowing;
    /**
     * Held softly, so the garbage collector may clear it under memory pressure. After that,
     * getGroupKRoomPresenter returns null and every show method stops at its null guard.
     */
    private final SoftReference<GroupKRoomPresenter> mGroupKRoomPresenter;

    public VipEnterRoomPresenter(GroupKRoomPresenter roomActivity) {
        mGroupKRoomPresenter = new SoftReference<GroupKRoomPresenter>(roomActivity);
    }

    /**
     * 获取队列是否在执行动画
     */
    private void enterGetQueue() {
        // Cheap exit while a banner is active; the entry just added by addQueue stays queued until
        // the current animation ends and calls back here.
        if (isShowing)
            return;
        // Nothing happens on an empty queue, so callbacks that call this method after the last
        // entry simply stop the chain.
        if (mEnterQueue.size() > 0) {
            synchronized (VipEnterRoomPresenter.this) {
                if (isShowing)
                    return;
            }
            // The queue was non-empty a moment ago, so poll returns null only when a null element
            // was added through addQueue. In that case the method returns before setting the flag.
            EnterRoomDomain poll = mEnterQueue.poll();
            if (poll == null) {
                return;
            }
            //获取roomActivity
            final GroupKRoomPresenter roomActivity = getGroupKRoomPresenter();

            // The flag is set before any show path runs, because those paths finish asynchronously
            // and must keep later addQueue calls from starting a second banner.
            isShowing = true;
            //是否是vip升级
            final boolean vipUpdate = poll.isVipUpdate();
            //是否拥有坐骑
            final boolean isMounts = !TextUtils.isEmpty(poll.getMountUrl());
            //是否是身份标识进场
            final boolean isRemarkHY = "hy".equals(poll.getRemarkType());
            //是否是高级vip进场
            final boolean isHighVip = poll.isHighVip();
            //新的贵族
            final boolean isNewNoble = poll.isNewNoble();

            // The upgrade check runs first, so an upgrade entry that also has a mount or an "hy"
            // remark still gets the upgrade banner.
            if (vipUpdate)
                try {
                    showVipUpdateAnim(roomActivity, poll);
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
            else {
                // A mount URL takes priority over the remaining flags. The mount banner plays only
                // when the presenter is alive, full-screen animations are not closed in the room
                // cache, and the room's enter-effect state is non-zero.
                if (isMounts) {
                    //播放坐骑动画
                    if (roomActivity != null && !Sheng.getRoomTempCache().isCloseFullScreenAnimation && roomActivity.chatRoomInfo.getEnterEffectState() != 0) {//播放动画
                        showMountsAnimAndEnterRoom(roomActivity, poll);
                    } else {
                        // When mount effects are off, the entry is dropped and the next one starts
                        // at once. For example, three mount entries queued with effects off are
                        // all consumed by this recursion in one call.
                        isShowing = false;
                        enterGetQueue();
                    }

                } else if (!isMounts && isRemarkHY) {
                    // Reached only for entries without a mount and with remark type "hy". Passing
                    // false makes the banner text use the welcome suffix instead of the mount
                    // string.
                    showHY(roomActivity, poll, false);
                }
                else if(isHighVip){
                    // Checked after "hy", so an entry that is both "hy" and high VIP takes the
                    // "hy" path; likewise high VIP is checked before new noble.
                    showHighVIP(roomActivity, poll);
                }else if(isNewNoble){
                    showNewNobleVIP(roomActivity, poll);
                }
                else {
                    // Fallback for plain VIP entries that match no other flag.
                    try {
                        showVipEnter(roomActivity, poll);
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private GroupKRoomPresenter getGroupKRoomPresenter() {
        // Returns null either when the referent was collected or when the reference is missing;
        // callers pass that null on to the show methods.
        return mGroupKRoomPresenter == null ? null : mGroupKRoomPresenter.get();
    }

    /**
     * 显示 特殊身份 标识
     */
    private void showHY(final GroupKRoomPresenter roomActivity, final EnterRoomDomain domain, final boolean isHaveMounts) {

        // Clears the flag without calling enterGetQueue, so any remaining entries start on the
        // next addQueue.
        if (roomActivity == null || domain == null) {
            isShowing = false;
            return;
        }

        //头像
        final ImageView hyReturnHeadIV = roomActivity.getHYReturnHeadIV();
        //hy标志
        final ImageView hyRemarkIV = roomActivity.getHYRemarkIV();
        //Vip 标志
        final ImageView hyVipIV = roomActivity.getHYVipIV();
        //帧布局
        final FrameLayout hyFrameLayout = roomActivity.getHYFrameLayout();
        //昵称
        final EmojiTextView hyNickNameTV = roomActivity.getHYNickNameTV();

        // Stays empty when there is no head URL, and the empty path is still handed to the loader
        // below.
        String headImage = "";

        if (!TextUtils.isEmpty(domain.getHeadUrl())) {
            // Passes 20 by 20 as the size for the head image path.
            headImage = COSClient.pullSizeImagePath(hyFrameLayout.getContext(), domain.getHeadUrl(), 20, 20);
        }

        // Three loads are nested: head, then remark badge, then VIP badge. Each onError clears the
        // flag and moves to the next entry, so this banner appears only when all three bitmaps
        // arrive.
        ImageLoader.getInstance().loadPahtToBitmap(hyFrameLayout.getContext(), headImage, 0, new ImageLoader.LoadBitmapListener() {
            @Override
            public void bitmapListener(final Bitmap bitmapProfile) {
                //加载 身份标识 图片
                ImageLoader.getInstance().loadPahtToBitmap(hyFrameLayout.getContext(), domain.getRemarkUrl(), 0, new ImageLoader.LoadBitmapListener() {
                    @Override
                    public void bitmapListener(final Bitmap bitmapVest) {

                        //加载 VIP 图片
                        ImageLoader.getInstance().loadPahtToBitmap(hyFrameLayout.getContext(), domain.getVipUrl(), 0, new ImageLoader.LoadBitmapListener() {
                            @Override
                            public void bitmapListener(final Bitmap bitmap) {

                                //更新图片
                                hyReturnHeadIV.setImageBitmap(bitmapProfile);
                                // Both badge views are made visible here, because
                                // showVipEnterWithMounts may have hidden them on the same shared
                                // views.
                                hyRemarkIV.setVisibility(View.VISIBLE);
                                hyRemarkIV.setImageBitmap(bitmapVest);
                                hyVipIV.setVisibility(View.VISIBLE);
                                hyVipIV.setImageBitmap(bitmap);

                                domain.getNickName();

                                String content;

                                // With a mount, the text is the join_by_car format filled with
                                // nickname and mount name; without one, it is the nickname plus a
                                // fixed welcome suffix.
                                if (isHaveMounts) {
                                    content = String.format(hyVipIV.getContext().getString(R.string.join_by_car), domain.getNickName(), domain.getMountsName());
                                } else {
                                    content = domain.getNickName() + " 欢迎回家";
                                }

                                //执行动画
                                triggerShowHYAnim(VipEnterRoomPresenter.this, hyVipIV, hyRemarkIV, hyFrameLayout, hyNickNameTV, content);

                            }

                            @Override
                            public void onError() {
                                isShowing = false;
                                enterGetQueue();
                            }

                            @Override
                            public void onStart() {

                            }
                        });
                    }

                    @Override
                    public void onError() {
                        isShowing = false;
                        enterGetQueue();
                    }

                    @Override
                    public void onStart() {

                    }
                });
            }

            @Override
            public void onError() {
                isShowing = false;
                enterGetQueue();
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * 显示 HY动画
     *
     * @param headIV
     * @param remarkIV
     * @param mFLReturnRoom
     * @param nickNameTV
     * @param nickName
     */

    private void showHYAnim(final ImageView headIV, final ImageView remarkIV, final FrameLayout mFLReturnRoom, final EmojiTextView nickNameTV, final String nickName) {

        //是否显示头像
        int showIcon = headIV.getVisibility();
        //默认宽度 显示时 0 不显示时 49
        int defaultW = showIcon == View.VISIBLE ? 0 : 49;
        //默认的宽度
        defaultW = defaultW + 110;
        // Callers pass the VIP badge view as headIV. The text width budget grows by 49 dp when
        // that view is hidden and by 30 dp when the remark view is hidden. Both visible gives 110
        // dp; badge visible and remark gone gives 140 dp; both hidden gives 189 dp.
        int maxUserW = remarkIV.getVisibility() == View.VISIBLE ? 0 : 30;

        //最大的用户宽度
        final int maxUserWidth = defaultW + maxUserW;
        // The text is set before measuring, but the measurement below uses the raw string through
        // the paint, not the laid-out view.
        nickNameTV.setEmojiText(nickName);

        //获取宽度
        final float moveTranslationX = MyUtils.dip2px(headIV.getContext(), 259);
        //用户W
        final float maxUserWDP = MyUtils.dip2px(headIV.getContext(), maxUserWidth);
        //计算宽度
        final float tvWidth = nickNameTV.getPaint().measureText(nickName) + nickNameTV.getPaddingStart() + nickNameTV.getPaddingEnd();
        //动画属性
        final ObjectAnimator animatorTran = ObjectAnimator.ofFloat(mFLReturnRoom, "translationX", -moveTranslationX, 0);
        // Slides the whole frame in from 259 dp to the left over 200 ms.
        animatorTran.setDuration(200);

        //匀速的时间
        final long showDuration = 3000;
        // Animating alpha from 1 to 1 changes nothing on screen; it is a timed hold between
        // slide-in and fade-out.
        final ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(mFLReturnRoom, "alpha", 1, 1);
        // Long names stay on screen longer in proportion to their overflow. For example, a 600 px
        // name against a 300 px budget gives 3000 × 2 = 6000 ms; a name that fits gets the plain
        // 3000 ms.
        animatorAlpha.setDuration(maxUserWDP < tvWidth ? Math.round(showDuration * (tvWidth / maxUserWDP)) : showDuration);


        final ObjectAnimator alphaAnimator;
        // Fade-out over one second. Its end listener is the only place in this method that clears
        // isShowing and continues the queue.
        final ObjectAnimator animatorAlpha2 = ObjectAnimator.ofFloat(mFLReturnRoom, "alpha", 1f, 0f);
        animatorAlpha2.setDuration(1000);

        animatorTran.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mFLReturnRoom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animatorTran.removeListener(this);
                // Starts the hold only when the name overflows; in the fitting case the
                // AnimatorSet sequences the hold instead.
                if (maxUserWDP < tvWidth) {
                    animatorAlpha.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        alphaAnimator = animatorAlpha;
        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Mirrors the slide-in listener: it chains the fade only in the overflow case,
                // otherwise the set runs it.
                if (maxUserWDP < tvWidth) {
                    animatorAlpha2.start();
                }
                alphaAnimator.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animatorAlpha2.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the frame and restores full alpha so the next banner on these shared views
                // starts opaque.
                mFLReturnRoom.setVisibility(View.GONE);
                mFLReturnRoom.setAlpha(1f);
                isShowing = false;
                animatorAlpha2.removeListener(this);
                enterGetQueue();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // The set is used only when the name fits, since in the overflow case the listeners
        // already chain the three animators.
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(animatorTran, alphaAnimator, animatorAlpha2);
        // Shifts the name by its overflow before anything shows. A 400 px name with a 300 px
        // budget moves to −100 px; a 200 px name with the same budget gives +100 px.
        nickNameTV.setTranslationX(-(tvWidth - maxUserWDP));

        // In the overflow case only the slide-in is started, and the listeners start the hold and
        // fade in turn. Otherwise the set plays them in sequence and the conditional starts in the
        // listeners do nothing.
        if (maxUserWDP < tvWidth) {
            animatorTran.start();
        } else {
            set.start();
        }
    }

    /**
     * 播放坐骑动画， 并且进场
     */
    private void showMountsAnimAndEnterRoom(final GroupKRoomPresenter roomActivity, final EnterRoomDomain domain) {

        // Clears the flag without calling enterGetQueue.
        if (roomActivity == null || domain == null) {
            isShowing = false;
            return;
        }

        //小坐骑 动画
        final MountsShowUtil mountsShowUtil = new MountsShowUtil();
        // Hands the entry's head, nickname, mount name, mount URL, mount voice URL and the entry
        // itself to a new MountsShowUtil instance; the banner below then runs independently of it.
        mountsShowUtil.addMounts(mountsShowUtil.new MountsShowDomain(domain.getHeadUrl(), domain.getNickName(), domain.getMountsName(), domain.getMountUrl(), domain.getMountVoiceUrl(), domain));

        // "hy" entries with a mount reuse the HY banner with the mount text; all other mount
        // entries get the VIP-with-mount banner on the same views.
        if ("hy".equals(domain.getRemarkType())) {
            showHY(roomActivity, domain, true);
        } else {
            showVipEnterWithMounts(roomActivity, domain);
        }
    }

    /**
     * 新贵族进场显示
     */
    private void showNewNobleVIP(GroupKRoomPresenter roomActivity, EnterRoomDomain domain){
        // Unlike the other guards, this one also calls enterGetQueue, so the next entry starts
        // immediately.
        if(roomActivity == null || domain == null){
            isShowing = false;
            enterGetQueue();
            return;
        }
        // Every view is looked up inside the new-noble frame returned by the presenter, so these
        // ids must exist in that frame's layout.
        FrameLayout frameLayout = roomActivity.getNewNobleVip();
        ImageView nobleVipBg = (ImageView) frameLayout.findViewById(R.id.iv_new_noble_vip_bg);
        TextView nobleVipContent = (TextView) frameLayout.findViewById(R.id.iv_new_noble_vip_content);
        LinearLayout nobleVipContentLL = (LinearLayout) frameLayout.findViewById(R.id.noble_enter_LL);
        RoundImageView headImageview = frameLayout.findViewById(R.id.nobleEnterUserIcon);
        UserHeadWearView userHeadWearView = frameLayout.findViewById(R.id.enterUserTire);
        ImageView richIV = frameLayout.findViewById(R.id.richIV);

        UserDomain userDomain = domain.getUserDomain();
        Context context = nobleVipContent.getContext();

        // The rich badge is shown only when the entry has a VIP URL; otherwise it is removed from
        // layout.
        if(StringUtils.isNotEmpty(domain.getVipUrl())){
            richIV.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImagePath(context,domain.getVipUrl(),0,richIV);
        }else{
            richIV.setVisibility(View.GONE);
        }

        nobleVipContent.setText(domain.getNickName() + context.getResources().getString(R.string.joined_room));
        // Draws the user's headwear at 38 by 38, with the circular head image loaded at 25 below.
        userHeadWearView.showHeadWear(userDomain.getHeaddressUrl(),38,38);
        ImageLoader.getInstance().loadUserHeadCircle(context, 25, headImageview, domain.getHeadUrl());


        // Maps new-noble ids 5 down to 1 to five background animations, with RTL variants. Any
        // other id, such as 0 or 6, falls back to the same image as id 1.
        int noble_name_resurce;
        if(Sheng.getInstance().isDirectionRTL()) {
            if (userDomain.getNewNobleId() == 5)
                noble_name_resurce = R.drawable.noble_new_enter_room_guowang_arab;
            else if (userDomain.getNewNobleId() == 4)
                noble_name_resurce = R.drawable.noble_new_enter_room_gongjue_arab;
            else if (userDomain.getNewNobleId() == 3)
                noble_name_resurce = R.drawable.noble_new_enter_room_houjue_arab;
            else if (userDomain.getNewNobleId() == 2)
                noble_name_resurce = R.drawable.noble_new_enter_room_bojue_arab;
            else if (userDomain.getNewNobleId() == 1)
                noble_name_resurce = R.drawable.noble_new_enter_room_zijue_arab;
            else
                noble_name_resurce = R.drawable.noble_new_enter_room_zijue_arab;
        }else {
            if (userDomain.getNewNobleId() == 5)
                noble_name_resurce = R.drawable.noble_new_enter_room_guowang;
            else if (userDomain.getNewNobleId() == 4)
                noble_name_resurce = R.drawable.noble_new_enter_room_gongjue;
            else if (userDomain.getNewNobleId() == 3)
                noble_name_resurce = R.drawable.noble_new_enter_room_houjue;
            else if (userDomain.getNewNobleId() == 2)
                noble_name_resurce = R.drawable.noble_new_enter_room_bojue;
            else if (userDomain.getNewNobleId() == 1)
                noble_name_resurce = R.drawable.noble_new_enter_room_zijue;
            else
                noble_name_resurce = R.drawable.noble_new_enter_room_zijue;
        }

        // The background is a WebP animation resource, and the slide animation starts only after
        // it has been delivered to the listener.
        ImageLoader.getInstance().loadPahtToBitmapForWebp2(nobleVipBg.getContext(), noble_name_resurce, 0, new ImageLoader.LoadDrawableListener() {
            @Override
            public void drawableListener(Drawable drawable) {
                // The listener receives a plain Drawable, which is cast so that loop count and
                // start are available.
                WebpDrawable jcGi = (WebpDrawable) drawable;

                //循环次数，-1 表示无限循环
                jcGi.setLoopCount(-1);
                jcGi.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        super.onAnimationStart(drawable);
                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                    }
                });

                // The drawable is set before start so it animates in the view, and its loop count
                // of −1 keeps it running through the whole slide.
                nobleVipBg.setImageDrawable(jcGi);
                jcGi.start();


                //执行动画
                triggerShowNewNobleVipAnim(VipEnterRoomPresenter.this,frameLayout,nobleVipBg,nobleVipContentLL);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onStart() {

            }
        });

    }

    /**
     * 开始动画
     */
    private void showNewNobleVipAnim(FrameLayout frameLayout,ImageView nobleVipBg,LinearLayout nobleVipContentLL){
        // Background slide distance: 305 dp converted to pixels, applied from the left, or from
        // the right under RTL.
        final int dP = MyUtils.dip2px(305);
        final ObjectAnimator animatorNobleVipBgEnter = ObjectAnimator.ofFloat(nobleVipBg, "translationX", -dP, 0);
        final ObjectAnimator animatorNobleVipBgExit;

        if(Sheng.getInstance().isDirectionRTL())
            animatorNobleVipBgEnter.setFloatValues(dP, 0);
        animatorNobleVipBgEnter.setDuration(400);

        // Uses the content row's current laid-out width in pixels; a view that has not been laid
        // out yet reports 0.
        final float dP_content = nobleVipContentLL.getWidth();
        // In LTR the content enters from screen width minus 95 dp to 0. For example, a 1080 px
        // screen with 95 dp = 285 px gives a start of 795. Under RTL, with a 300 px row, it goes
        // from −300 to 1080 − 285 − 300 = 495.
        final ObjectAnimator animatorNobleVipContentEnter = ObjectAnimator.ofFloat(nobleVipContentLL, "translationX", MyUtils.getWidthInPx(frameLayout.getContext()) - MyUtils.dip2px(95), 0);
        final ObjectAnimator animatorNobleVipContentExit;

        if(Sheng.getInstance().isDirectionRTL())
            animatorNobleVipContentEnter.setFloatValues(-dP_content, MyUtils.getWidthInPx(frameLayout.getContext()) - MyUtils.dip2px(95) - dP_content);
        animatorNobleVipContentEnter.setDuration(400);
        // The background leaves by a full screen width, rightward in LTR and leftward in RTL.
        animatorNobleVipBgExit = ObjectAnimator.ofFloat(nobleVipBg, "translationX", 0, MyUtils.getWidthInPx(frameLayout.getContext()));
        if(Sheng.getInstance().isDirectionRTL())
            animatorNobleVipBgExit.setFloatValues(0, -MyUtils.getWidthInPx(frameLayout.getContext()));
        animatorNobleVipBgExit.setDuration(400);
        // In LTR the content exits to −(95 dp + width), for example −585 px. Under RTL it moves
        // from 495 px to the full screen width, 1080.
        animatorNobleVipContentExit = ObjectAnimator.ofFloat(nobleVipContentLL, "translationX", 0, -(MyUtils.dip2px(95) + dP_content));
        if(Sheng.getInstance().isDirectionRTL())
            animatorNobleVipContentExit.setFloatValues(MyUtils.getWidthInPx(frameLayout.getContext()) - MyUtils.dip2px(95) - dP_content, MyUtils.getWidthInPx(frameLayout.getContext()));
        animatorNobleVipContentExit.setDuration(400);

        // Local copies so the anonymous listener below can capture them.
        ObjectAnimator finalAnimatorNobleVipBgExit = animatorNobleVipBgExit;
        ObjectAnimator finalAnimatorNobleVipContentExit = animatorNobleVipContentExit;
        // When the content has arrived, both exits start after a 3000 ms hold posted on the frame.
        animatorNobleVipContentEnter.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                frameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finalAnimatorNobleVipBgExit.start();
                        finalAnimatorNobleVipContentExit.start();
                    }
                },3000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Only the content exit's end drives cleanup; both exits last 400 ms. It hides the frame,
        // zeroes both translations for reuse, clears the flag and continues the queue.
        animatorNobleVipContentExit.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                frameLayout.setVisibility(View.GONE);
                nobleVipBg.setTranslationX(0);
                nobleVipContentLL.setTranslationX(0);
                isShowing = false;
                enterGetQueue();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Both enter animations start together, and the frame becomes visible in the same call
        // before the next frame is drawn.
        animatorNobleVipBgEnter.start();
        animatorNobleVipContentEnter.start();
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 显示 普通的vip进场，无坐骑的
     */
    private void showVipEnter(GroupKRoomPresenter roomActivity, EnterRoomDomain enterRoomDomain) {
        // Clears the flag without calling enterGetQueue.
        if (roomActivity == null || enterRoomDomain == null) {
            isShowing = false;
            return;
        }

        final ImageView vipIV = roomActivity.getVipEnterVipIV();
        final EmojiTextView nickNameTV = roomActivity.getVipEnterNickTV();
        final LinearLayout linearLayout = roomActivity.getVipEnterLayout();
        final ImageView vipEnterAvatorTV = roomActivity.getVipEnterAvatorTV();

        COSClient.getInstance();
        // Passes 25 by 25 as the size. The avatar load is not waited for; the animation depends
        // only on the VIP badge load below.
        String headImage = COSClient.pullSizeImagePath(vipIV.getContext(), enterRoomDomain.getHeadUrl(), 25, 25);
        ImageLoader.getInstance().loadCircleImage(vipIV.getContext(), headImage, R.drawable.bg_translent, vipEnterAvatorTV);

        // A failed badge still shows the banner. Success passes true, which narrows the text
        // budget by 15 dp; failure passes false.
        ImageLoader.getInstance().loadPahtToBitmap(vipIV.getContext(), enterRoomDomain.getVipUrl(), 0, new ImageLoader.LoadBitmapListener() {
            @Override
            public void bitmapListener(final Bitmap bitmap) {

                final String nickName = enterRoomDomain.getNickName();
                vipIV.setImageBitmap(bitmap);
                String content = nickName + vipIV.getContext().getString(R.string.joined_room);

                //加载图片后的进场动画
                triggerVipEnterAnimator(VipEnterRoomPresenter.this, nickNameTV, linearLayout, content, true, false);
            }

            @Override
            public void onError() {
                final String nickName = enterRoomDomain.getNickName();
                String content = nickName + nickNameTV.getContext().getString(R.string.joined_room);
                //加载图片后的进场动画
                triggerVipEnterAnimator(VipEnterRoomPresenter.this, nickNameTV, linearLayout, content, false, false);
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * 显示VIP进场 ，有坐骑动画的
     *
     * @param roomActivity
     * @param enterRoomDomain
     */
    private void showVipEnterWithMounts(final GroupKRoomPresenter roomActivity, final EnterRoomDomain enterRoomDomain) {
        // Clears the flag without calling enterGetQueue.
        if (roomActivity == null || enterRoomDomain == null) {
            isShowing = false;
            return;
        }

        // Reuses the HY banner views, so it must not overlap with showHY; the isShowing gate
        // ensures that.
        final ImageView headIV = roomActivity.getHYReturnHeadIV();
        final ImageView remarkIV = roomActivity.getHYRemarkIV();
        final ImageView vipIV = roomActivity.getHYVipIV();
        final FrameLayout frameLayout = roomActivity.getHYFrameLayout();
        final EmojiTextView nickNameTV = roomActivity.getHYNickNameTV();

        String headImage = COSClient.pullSizeImagePath(headIV.getContext(), enterRoomDomain.getHeadUrl(), 20, 20);
        // A failed head load skips this entry; a failed VIP badge load below still shows the
        // banner.
        ImageLoader.getInstance().loadPahtToBitmap(headIV.getContext(), headImage, 0, new ImageLoader.LoadBitmapListener() {
            @Override
            public void bitmapListener(final Bitmap bitmapProfile) {
                //加载 VIP 图片
                ImageLoader.getInstance().loadPahtToBitmap(headIV.getContext(), enterRoomDomain.getVipUrl(), 0, new ImageLoader.LoadBitmapListener() {

                    @Override
                    public void bitmapListener(final Bitmap bitmap) {
                        //更新图片
                        headIV.setImageBitmap(bitmapProfile);
                        // Hiding the remark widens the text budget by 30 dp in showHYAnim. With
                        // the badge visible the budget is 140 dp.
                        remarkIV.setVisibility(View.GONE);
                        vipIV.setVisibility(View.VISIBLE);
                        vipIV.setImageBitmap(bitmap);

                        String content = String.format(vipIV.getContext().getString(R.string.join_by_car), enterRoomDomain.getNickName(), enterRoomDomain.getMountsName());

                        //执行动画
                        triggerShowHYAnim(VipEnterRoomPresenter.this, vipIV, remarkIV, frameLayout, nickNameTV, content);
                    }

                    @Override
                    public void onError() {
                        //更新图片
                        headIV.setImageBitmap(bitmapProfile);
                        // With both views hidden, the budget in showHYAnim becomes 49 + 110 + 30 =
                        // 189 dp.
                        vipIV.setVisibility(View.GONE);
                        remarkIV.setVisibility(View.GONE);

                        String content = String.format(vipIV.getContext().getString(R.string.join_by_car), enterRoomDomain.getNickName(), enterRoomDomain.getMountsName());

                        //执行动画
                        triggerShowHYAnim(VipEnterRoomPresenter.this, vipIV, remarkIV, frameLayout, nickNameTV, content);
                    }

                    @Override
                    public void onStart() {

                    }
                });
            }

            @Override
            public void onError() {
                isShowing = false;
                enterGetQueue();
            }

            @Override
            public void onStart() {

            }
        });


    }

    /**
     * 显示 VIP进场升级动画
     *
     * @param roomActivity
     * @param enterRoomDomain
     */
    private void showVipUpdateAnim(final GroupKRoomPresenter roomActivity, final EnterRoomDomain enterRoomDomain) {
        // Clears the flag without calling enterGetQueue.
        if (roomActivity == null || enterRoomDomain == null) {
            isShowing = false;
            return;
        }


        final ImageView vipIV = roomActivity.getVipEnterVipIV();
        final EmojiTextView nickNameTV = roomActivity.getVipEnterNickTV();
        final LinearLayout linearLayout = roomActivity.getVipEnterLayout();

        // Success and failure animate alike. The text is the bare nickname with no suffix, and
        // hasVipImage is false, so the budget is the full 160 dp.
        ImageLoader.getInstance().loadPahtToBitmap(vipIV.getContext(), enterRoomDomain.getVipUrl(), 0, new ImageLoader.LoadBitmapListener() {
            @Override
            public void bitmapListener(final Bitmap bitmap) {
                vipIV.setImageBitmap(bitmap);
                final String nickName = enterRoomDomain.getNickName();
                //动画
                triggerVipEnterAnimator(VipEnterRoomPresenter.this, nickNameTV, linearLayout, nickName, false, true);
            }

            @Override
            public void onError() {
                final String nickName = enterRoomDomain.getNickName();
                //动画
                triggerVipEnterAnimator(VipEnterRoomPresenter.this, nickNameTV, linearLayout, nickName, false, true);
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * VIP进场动画
     * <p>
     * hasVipImage 是否有vip图片
     */
    private void vipEnterAnimator(final EmojiTextView mTvInRoomName, final LinearLayout mLlInRoom, String nickName,
                                  boolean hasVipImage, boolean isVipUpdate) {
        // Text budget in dp: 160 for upgrades and 174 otherwise, minus 15 when a VIP image is
        // shown. That gives 145, 159, 160 or 174.
        int defaultW = isVipUpdate ? 160 : 174;

        //最大的用户宽度
        final int maxUserWidth = hasVipImage ? defaultW - 15 : defaultW;
        mTvInRoomName.setEmojiText(nickName);
        //动画
        final float moveTranslationX = MyUtils.dip2px(mTvInRoomName.getContext(), 233);
        final float maxUserWDP = MyUtils.dip2px(mTvInRoomName.getContext(), maxUserWidth);
        // Name width plus the view's total left and right padding, compared in pixels with the dp
        // budget converted just above.
        final float tvWidth = mTvInRoomName.getPaint().measureText(nickName) + mTvInRoomName.getTotalPaddingLeft() + mTvInRoomName.getTotalPaddingRight();
        // Slides the row in from 233 dp to the left over 200 ms.
        final ObjectAnimator animatorTran = ObjectAnimator.ofFloat(mLlInRoom, "translationX", -moveTranslationX, 0);
        animatorTran.setDuration(200);

        final ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(mLlInRoom, "alpha", 1, 1);
        // The hold lasts a fixed 3000 ms regardless of name length.
        animatorAlpha.setDuration(3000);
        final ObjectAnimator animatorAlpha2 = ObjectAnimator.ofFloat(mLlInRoom, "alpha", 1f, 0f);
        animatorAlpha2.setDuration(1000);
        animatorTran.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mLlInRoom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animatorTran.removeListener(this);
                if (maxUserWDP < tvWidth) {
                    animatorAlpha.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        final ObjectAnimator alphaAnimator = animatorAlpha;
        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (maxUserWDP < tvWidth) {
                    // A separate 2000 ms scroll moves an overflowing name left by its overflow
                    // while the 3000 ms hold runs. For example, 500 px against 400 px scrolls to
                    // −100 and rests there for the last second.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(mTvInRoomName, "translationX", 0, -(tvWidth - maxUserWDP));
                    animator.setDuration(2000);
                    animator.start();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (maxUserWDP < tvWidth) {
                    animatorAlpha2.start();
                }
                alphaAnimator.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        final Animator animatorAlphaOut = animatorAlpha2;
        animatorAlphaOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the row and restores alpha. The name's translation is reset only when it
                // was scrolled, then the flag is cleared and the next entry runs.
                mLlInRoom.setVisibility(View.GONE);
                mLlInRoom.setAlpha(1f);
                if (maxUserWDP < tvWidth) {
                    mTvInRoomName.setTranslationX(0);
                }
                isShowing = false;
                animatorAlpha2.removeListener(this);
                enterGetQueue();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(animatorTran, alphaAnimator, animatorAlphaOut);
        // Same two start modes as showHYAnim: listener chaining on overflow, the sequential set
        // otherwise.
        if (maxUserWDP < tvWidth) {
            animatorTran.start();
        } else {
            set.start();
        }
    }

    public void addQueue(EnterRoomDomain enterRoomDomain) {
        // The entry is queued first, so when a banner is active it waits for the running animation
        // to finish.
        mEnterQueue.add(enterRoomDomain);
        // Any exception thrown while starting an entry is discarded here, and by then that entry
        // has already been removed from the queue.
        try {
            enterGetQueue();
        } catch (Exception e) {
        }
    }

    //region 触发方法

    static void setShowing(VipEnterRoomPresenter context, boolean isShowing) {
        // Writes the flag directly without continuing the queue.
        context.isShowing = isShowing;
    }

    /**
     * Starts the next queued entry when none is showing, as the animation callbacks do.
     */
    static void triggerEnterGetQueue(VipEnterRoomPresenter context) {
        context.enterGetQueue();
    }

    /**
     * Forwards to showHYAnim; the first view argument is the one whose visibility sets the 49 dp
     * width term.
     */
    static void triggerShowHYAnim(VipEnterRoomPresenter context, ImageView headIV, ImageView remarkIV, FrameLayout mFLReturnRoom, EmojiTextView nickNameTV, String nickName) {
        context.showHYAnim(headIV, remarkIV, mFLReturnRoom, nickNameTV, nickName);
    }

    /**
     * The fifth argument becomes hasVipImage and the sixth becomes isVipUpdate in
     * vipEnterAnimator, whatever these parameter names suggest.
     */
    static void triggerVipEnterAnimator(VipEnterRoomPresenter context, EmojiTextView nickName, LinearLayout haveHead, String content, boolean isNoHeadImage, boolean isUp) {
        context.vipEnterAnimator(nickName, haveHead, content, isNoHeadImage, isUp);
    }

    /**
     * Forwards to the new-noble slide animation, which begins with the background already set and
     * started.
     */
    static void triggerShowNewNobleVipAnim(VipEnterRoomPresenter context,FrameLayout frameLayout,ImageView nobleVipBg,LinearLayout nobleVipContentLL){
        context.showNewNobleVipAnim(frameLayout,nobleVipBg,nobleVipContentLL);
    }
    //endregion

    /**
     * 尊贵进场
     * */
    private void showHighVIP(GroupKRoomPresenter roomActivity, EnterRoomDomain poll) {
    }
}
