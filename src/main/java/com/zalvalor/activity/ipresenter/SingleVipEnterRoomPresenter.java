/*
 * Shows one room-entry banner at a time for queued entry events. Entries wait in a FIFO queue, and
 * a single isShowing flag keeps a second banner from starting while one is on screen.
 * enterGetQueue takes the next entry and picks one of several banner styles from its flags. Each
 * style loads its images asynchronously and then runs an animator chain. When a chain's last
 * animator ends, or a load fails in most paths, the flag is cleared and enterGetQueue is called
 * again to show the next entry. The host presenter is held only through a soft reference; views
 * come from its getters.
 */
package com.zalvalor.activity.ipresenter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.EnterRoomDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MountsShowUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.EmojiTextView;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Banners of every style share the one queue and flag, so two banners of different styles never
 * run at the same time.
 */
public class SingleVipEnterRoomPresenter {
    /**
     * Unbounded FIFO of pending entries. It is filled by addQueue and drained one entry per
     * finished banner by enterGetQueue.
     */
    private final Queue<EnterRoomDomain> mEnterQueue = new LinkedList<>();
    /**
     * A SoftReference does not keep the host presenter alive. Once the reference is cleared, every
     * show method sees null and stops early.
     */
    private final SoftReference<SingleKRoomPresenter> mSingleKRoomPresenter;


    public SingleVipEnterRoomPresenter(SingleKRoomPresenter singleKRoomPresenter) {

        // Only the reference is stored here; the host is read again for each entry in
        // enterGetQueue.
        mSingleKRoomPresenter = new SoftReference<>(singleKRoomPresenter);
    }

    public void addQueue(EnterRoomDomain domain) {
        // The entry is queued before the show attempt, so an entry that arrives while a banner is
        // running waits its turn instead of being dropped.
        mEnterQueue.add(domain);
        try {
            // Starts showing at once if nothing is running; otherwise this call returns and the
            // entry is picked up when the current banner ends.
            enterGetQueue();
        } catch (Exception e) {
            // An exception thrown while setting up a banner would otherwise leave the flag true
            // and stop the queue for good. Clearing it lets the next addQueue start again. The
            // entry that failed has already been removed from the queue.
            isShowing = false;
        }
    }


    /**
     * True from the moment an entry is taken off the queue until its banner's final callback. It
     * is read and written outside any lock, apart from the single re-check in enterGetQueue.
     */
    private boolean isShowing;

    /**
     * Called both by addQueue and from the end or error callbacks of each banner. This makes it
     * the single point where the next entry is taken off the queue.
     */
    private void enterGetQueue() {

        if (isShowing) {
            return;
        }
        if (mEnterQueue.size() > 0) {
            // Re-reads the flag while holding this object's monitor. The poll and the flag update
            // below run after the lock has been released.
            synchronized (this) {
                if (isShowing) {
                    return;
                }
            }
            // poll returns null on an empty queue instead of throwing, which the null check below
            // handles.
            EnterRoomDomain enterRoomDomain = mEnterQueue.poll();
            if (null == enterRoomDomain) {
                return;
            }
            // May be null if the soft reference was cleared. Each show method checks for this and
            // clears the flag itself.
            SingleKRoomPresenter singleKRoomPresenter = getSingleKRoomPresenter();
            // Set before dispatch, so a call to enterGetQueue made during the synchronous part of
            // a show method returns at once.
            isShowing = true;
            boolean isVipUpdate = enterRoomDomain.isVipUpdate();
            boolean hasMount = !TextUtils.isEmpty(enterRoomDomain.getMountUrl());
            boolean isHY = "hy".equals(enterRoomDomain.getRemarkType());
            boolean isHighVip = enterRoomDomain.isHighVip();
            boolean isNewNoble = enterRoomDomain.isNewNoble();


            // The order of these checks is the priority. An entry flagged as a VIP upgrade always
            // gets the upgrade banner, even if it also has a mount. Any mount URL beats the remark
            // type and the high-VIP and noble flags. For example, an entry that is both high VIP
            // and has a mount URL takes the mount path.
            if (isVipUpdate) {
                //vip升级
                showVipUpdateAnim(singleKRoomPresenter, enterRoomDomain);
            } else if (hasMount) {
                //座驾
                showMountsAnimAndEnterRoom(singleKRoomPresenter, enterRoomDomain);
            } else if (!hasMount && isHY) {
                showHY(singleKRoomPresenter, enterRoomDomain, false);
            } else if (isHighVip) {
                //高级vip
                showHighVIP(singleKRoomPresenter, enterRoomDomain);
            } else if (isNewNoble) {
                //新贵族
                showNewNobleVIP(singleKRoomPresenter, enterRoomDomain);
            } else {
                //vip
                showVipEnter(singleKRoomPresenter, enterRoomDomain);
            }
        }

    }


    /**
     * vip
     */
    private void showVipEnter(SingleKRoomPresenter singleKRoomPresenter, EnterRoomDomain domain) {
        // On a missing host or entry, this path only clears the flag. The next entry is shown when
        // addQueue is called again.
        if (null == singleKRoomPresenter || null == domain) {
            isShowing = false;
            return;
        }
        ImageView mVipIV = singleKRoomPresenter.getVipEnterVipIV();
        EmojiTextView mNickTV = singleKRoomPresenter.getVipEnterNickTV();
        LinearLayout mLayout = singleKRoomPresenter.getVipEnterLayout();
        // The VIP badge is loaded as a bitmap first. Both the success and the error callback go on
        // to the shared slide-in animation, so a failed badge only changes the text width budget.
        ImageLoader.getInstance().loadPahtToBitmap(mVipIV.getContext(), domain.getVipUrl(), 0,
                new ImageLoader.LoadBitmapListener() {
                    @Override
                    public void bitmapListener(Bitmap bitmap) {

                        String nickName = domain.getNickName();
                        mVipIV.setImageBitmap(bitmap);
                        // The text is the nickname followed by the localized joined-room string.
                        // That whole string is what gets measured for overflow.
                        String content = nickName + mVipIV.getContext().getString(R.string.joined_room);
                        vipEnterAnimator(mNickTV, mLayout, content, true, false);

                    }

                    @Override
                    public void onError() {
                        // Clears any badge left from an earlier banner. It passes showVipIV as
                        // false, which keeps the full width budget for the text.
                        mVipIV.setImageDrawable(null);
                        String content = domain.getNickName() + mNickTV.getContext().getString(R.string.joined_room);
                        vipEnterAnimator(mNickTV, mLayout, content, false, false);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }


    /**
     * vip进入房间
     */
    private void vipEnterAnimator(
            final EmojiTextView mNickTV, final LinearLayout mEnterLayout, String content,
            boolean showVipIV, boolean isFirst
    ) {

        // Width budget in dp for the text. It starts at 174, loses 14 for the upgrade variant, and
        // loses 15 when the badge is shown. The normal VIP case gives 174 - 15 = 159 dp, and the
        // upgrade case gives 174 - 14 = 160 dp.
        int maxUserDp = 174;
        if (isFirst) {
            maxUserDp = maxUserDp - 14;
        }
        if (showVipIV) {
            maxUserDp = maxUserDp - 15;
        }
        mNickTV.setEmojiText(content);
        // Slide distance for the entry. The layout starts this far to the left and moves to its
        // resting position.
        final float enterWidth = MyUtils.dip2px(mNickTV.getContext(), 233f);
        final float maxUserWidth = MyUtils.dip2px(mNickTV.getContext(), maxUserDp);
        // Full pixel width of the text plus the view's padding. If it is larger than maxUserWidth,
        // the text overflows and scrolls; otherwise it fits and stays still.
        final float tvNickWidth = mNickTV.getPaint().measureText(content)
                + mNickTV.getTotalPaddingLeft() + mNickTV.getTotalPaddingRight();

        // Phase 1: a 200 ms slide in from the left.
        final ObjectAnimator animatorTran = ObjectAnimator.ofFloat(mEnterLayout, "translationX", -enterWidth, 0);
        animatorTran.setDuration(200);

        // Phase 2: a constant alpha of 1 for 3000 ms. It changes nothing visible and serves only
        // as a timed hold between the slide and the fade.
        final ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(mEnterLayout, "alpha", 1.0f, 1.0f);
        animatorAlpha.setDuration(3000);

        // Phase 3: a 1000 ms fade out.
        final ObjectAnimator animatorAlpha2 = ObjectAnimator.ofFloat(mEnterLayout, "alpha", 1.0f, 0.0f);
        animatorAlpha2.setDuration(1000);

        animatorTran.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mEnterLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each listener removes itself on end so it fires once. In the overflow case, this
                // end is the only thing that starts the hold phase.
                animatorTran.removeListener(this);
                // Starts the hold by hand only in the overflow case. In the fitting case the
                // AnimatorSet below sequences the phases, and starting it here too would run the
                // hold twice.
                if (maxUserWidth < tvNickWidth) {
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

        final ObjectAnimator animatorAlphaShow = animatorAlpha;

        animatorAlpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The scroll moves the text left by exactly the overflow over 2000 ms, inside the
                // 3000 ms hold, so the end of the text rests in view for about a second. For
                // example, a 520 px text with a 400 px budget slides 120 px left.
                if (maxUserWidth < tvNickWidth) {
                    ObjectAnimator animatorTextShow = ObjectAnimator.ofFloat(mNickTV, "translationX",
                            0, -(tvNickWidth - maxUserWidth));
                    animatorTextShow.setDuration(2000);
                    animatorTextShow.start();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // In the overflow case the fade is chained by hand here, the same way the hold was
                // chained after the slide.
                if (maxUserWidth < tvNickWidth) {
                    animatorAlpha2.start();
                }
                animatorAlphaShow.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        final Animator animatorAlphaEnd = animatorAlpha2;

        animatorAlpha2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the banner and restores full alpha so the next banner that reuses this
                // layout starts opaque.
                mEnterLayout.setVisibility(View.GONE);
                mEnterLayout.setAlpha(1.0f);
                if (maxUserWidth < tvNickWidth) {
                    // Undoes the overflow scroll so the next text starts unshifted.
                    mNickTV.setTranslationX(0f);
                }
                // This is the only place this banner style clears the flag and moves the queue on.
                // It runs in both the overflow and the fitting case.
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

        // The set plays slide, hold and fade one after another. It is started only when the text
        // fits; the overflow case uses the listener chain above instead.
        AnimatorSet animSet = new AnimatorSet();
        animSet.playSequentially(animatorTran, animatorAlphaShow, animatorAlphaEnd);
        // Only animatorTran is started here in the overflow case. The hold and the fade follow
        // through the listeners.
        if (maxUserWidth < tvNickWidth) {
            animatorTran.start();
        } else {
            animSet.start();
        }
    }

    /**
     * hy
     */
    private void showHY(SingleKRoomPresenter singleKRoomPresenter, EnterRoomDomain domain, boolean isMounts) {
        // This check is reached from the direct dispatch and also from the mount path with
        // isMounts true.
        if (null == singleKRoomPresenter || null == domain) {
            isShowing = false;
            return;
        }
        final ImageView hyReturnHeadIV = singleKRoomPresenter.getHYReturnHeadIV();
        final ImageView hyRemarkIV = singleKRoomPresenter.getHYRemarkIV();
        final ImageView hyVipIV = singleKRoomPresenter.getHYVipIV();
        final FrameLayout hyFrameLayout = singleKRoomPresenter.getHYFrameLayout();
        final EmojiTextView hyNickNameTV = singleKRoomPresenter.getHYNickNameTV();

        // With no head URL, an empty path is passed to the loader. Any error it reports ends this
        // banner early through the first onError.
        String profile = "";
        if (!TextUtils.isEmpty(domain.getHeadUrl())) {
            profile = COSClient.pullSizeImagePath(hyFrameLayout.getContext(), domain.getHeadUrl(), 20, 20);
        }
        // The head, remark and VIP bitmaps are loaded one after another, each inside the previous
        // callback. The banner is built only when all three succeed, and any failure clears the
        // flag and moves to the next entry without showing anything.
        ImageLoader.getInstance().loadPahtToBitmap(hyFrameLayout.getContext(), profile, 0, new ImageLoader.LoadBitmapListener() {
            @Override
            public void bitmapListener(final Bitmap bitmapProfile) {
                ImageLoader.getInstance().loadPahtToBitmap(hyFrameLayout.getContext(), domain.getRemarkUrl(), 0,
                        new ImageLoader.LoadBitmapListener() {
                            @Override
                            public void bitmapListener(final Bitmap bitmapRemark) {
                                ImageLoader.getInstance().loadPahtToBitmap(hyFrameLayout.getContext(), domain.getVipUrl(), 0,
                                        new ImageLoader.LoadBitmapListener() {
                                            @Override
                                            public void bitmapListener(final Bitmap bitmapVip) {

                                                hyReturnHeadIV.setImageBitmap(bitmapProfile);
                                                hyRemarkIV.setVisibility(View.VISIBLE);
                                                hyRemarkIV.setImageBitmap(bitmapRemark);
                                                hyVipIV.setVisibility(View.VISIBLE);
                                                hyVipIV.setImageBitmap(bitmapVip);
                                                final String nickName = domain.getNickName();
                                                final String content;
                                                // The mount variant formats the localized
                                                // join-by-car string with the nickname and mount
                                                // name. The plain variant appends a fixed greeting
                                                // to the nickname.
                                                if (isMounts) {
                                                    String joinContent = hyVipIV.getContext().getString(R.string.join_by_car);
                                                    content = String.format(joinContent, nickName, domain.getMountsName());
                                                } else {
                                                    content = nickName + " 欢迎回家";
                                                }
                                                showHYAnim(hyVipIV, hyRemarkIV, hyFrameLayout, hyNickNameTV, content);
                                            }

                                            @Override
                                            public void onError() {
                                                // A failed VIP badge skips the whole banner, even
                                                // though the head and remark loaded.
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
     * 显示hy入场动画
     */
    private void showHYAnim(
            final ImageView vipIV, final ImageView remarkIV, final FrameLayout mFLReturnRoom,
            final EmojiTextView mTVReturnRoomNickName, final String msg) {

        // Width budget in dp: 110, plus 49 if the VIP view is hidden, plus 30 if the remark view
        // is hidden. Both visible gives 110 dp, only the remark hidden gives 140 dp, and both
        // hidden gives 189 dp. This path and showVipEnterWithMounts set these visibilities just
        // before calling.
        int maxUserDp = 0;
        if (vipIV.getVisibility() != View.VISIBLE) {
            maxUserDp += 49;
        }
        if (remarkIV.getVisibility() != View.VISIBLE) {
            maxUserDp += 30;
        }
        maxUserDp += 110;
        final String nickName = msg;
        final float enterWidth = MyUtils.dip2px(vipIV.getContext(), 259f);
        final float maxUserWidth = MyUtils.dip2px(vipIV.getContext(), maxUserDp);
        mTVReturnRoomNickName.setEmojiText(nickName);
        final float tvNickWidth = mTVReturnRoomNickName.getPaint().measureText(nickName)
                + mTVReturnRoomNickName.getTotalPaddingLeft() + mTVReturnRoomNickName.getTotalPaddingRight();
        final ObjectAnimator animatorTran = ObjectAnimator.ofFloat(mFLReturnRoom, "translationX", -enterWidth, 0);
        animatorTran.setDuration(200);

        final ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(mFLReturnRoom, "alpha", 1.0f, 1.0f);
        // For overflowing text the hold grows in proportion to the overflow ratio. For example, a
        // 330 px text with a 220 px budget gives a ratio of 1.5 and a 4500 ms hold.
        int duration = 3000;
        if (maxUserWidth < tvNickWidth) {
            duration = Math.round(duration * (tvNickWidth / maxUserWidth));
        }
        animatorAlpha.setDuration(duration);

        final ObjectAnimator animatorAlpha2 = ObjectAnimator.ofFloat(mFLReturnRoom, "alpha", 1.0f, 0.0f);
        animatorAlpha2.setDuration(1000);

        animatorTran.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mFLReturnRoom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animatorTran.removeListener(this);
                if (maxUserWidth < tvNickWidth) {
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

        final ObjectAnimator animatorAlphaShow = animatorAlpha;

        animatorAlpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (maxUserWidth < tvNickWidth) {
                    // Unlike the plain VIP banner, the text starts shifted left by the overflow
                    // and scrolls right to 0. It does so over the same stretched time as the hold,
                    // so the fade starts just as the scroll reaches its end.
                    ObjectAnimator animatorTextShow = ObjectAnimator.ofFloat(mTVReturnRoomNickName, "translationX",
                            -(tvNickWidth - maxUserWidth), 0);
                    animatorTextShow.setDuration(Math.round(3000f * (tvNickWidth / maxUserWidth)));
                    animatorTextShow.start();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (maxUserWidth < tvNickWidth) {
                    animatorAlpha2.start();
                }
                animatorAlphaShow.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        final Animator animatorAlphaEnd = animatorAlpha2;

        animatorAlpha2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mFLReturnRoom.setVisibility(View.GONE);
                mFLReturnRoom.setAlpha(1.0f);
                // Puts the text back at the same left-shifted offset that the start position uses,
                // rather than at 0.
                if (maxUserWidth < tvNickWidth) {
                    mTVReturnRoomNickName.setTranslationX(-(tvNickWidth - maxUserWidth));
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

        AnimatorSet animSet = new AnimatorSet();
        animSet.playSequentially(animatorTran, animatorAlphaShow, animatorAlphaEnd);
        // Applied in both cases before anything starts. When the text is narrower than the budget,
        // the value is positive and moves the text right by the spare width; for example, a 180 px
        // text with a 220 px budget is offset by +40 px.
        mTVReturnRoomNickName.setTranslationX(-(tvNickWidth - maxUserWidth));
        // As in vipEnterAnimator, overflowing text runs the hand-chained listeners, and fitting
        // text runs the sequential set.
        if (maxUserWidth < tvNickWidth) {
            animatorTran.start();
        } else {
            animSet.start();
        }

    }

    /**
     * 高级vip
     */
    private void showHighVIP(SingleKRoomPresenter singleKRoomPresenter, final EnterRoomDomain enterRoomDomain) {
        // Unlike the VIP and HY paths, this early exit also drains the queue straight away.
        if (null == singleKRoomPresenter || null == enterRoomDomain) {
            isShowing = false;
            enterGetQueue();
            return;
        }
        final FrameLayout mHighVipFL = singleKRoomPresenter.getHighVipFL();
        final FrameLayout mBgHighVipFL = (FrameLayout) mHighVipFL.findViewById(R.id.fl_high_vip_bg);
        final ImageView mBgHighVipIV = (ImageView) mHighVipFL.findViewById(R.id.iv_high_vip_bg);
        final ImageView mBgWhiteHighVipIV = (ImageView) mHighVipFL.findViewById(R.id.iv_high_vip_bg_white);
        final FrameLayout mHeadHighVipFL = (FrameLayout) mHighVipFL.findViewById(R.id.fl_high_vip_head);
        final CircleImageView mHeadHighVipIV = (CircleImageView) mHighVipFL.findViewById(R.id.iv_high_vip_head);
        final ImageView mHeadAnimHighVipIV = (ImageView) mHighVipFL.findViewById(R.id.iv_high_vip_head_anim);
        final LinearLayout mTextHighVipLL = (LinearLayout) mHighVipFL.findViewById(R.id.ll_high_vip_text);
        final ImageView mTextHighVipIV = (ImageView) mHighVipFL.findViewById(R.id.iv_high_vip_text);
        final TextView mTextHighVipTV = (TextView) mHighVipFL.findViewById(R.id.tv_high_vip_text_nick);
        // Started before the other loads. It loads a head animation only the first time, and its
        // result does not gate this banner.
        showHighVipHeadAnim(mHeadAnimHighVipIV);
        // The head image is requested resized to 50 by 50 through COSClient before loading into
        // the circular view.
        final String headPath =
                COSClient.pullSizeImagePath(mHeadAnimHighVipIV.getContext(), enterRoomDomain.getHeadUrl(), 50, 50);
        // These three loads go straight into their views and are not awaited. The banner may start
        // before they finish, and a failure here does not stop it.
        ImageLoader.getInstance().loadImagePath(mHeadHighVipIV.getContext(), headPath, 0, mHeadHighVipIV);
        ImageLoader.getInstance().loadImagePath(mTextHighVipIV.getContext(), enterRoomDomain.getVipUrl(), 0, mTextHighVipIV);
        mTextHighVipTV.setText(enterRoomDomain.getNickName());
        ImageLoader.getInstance().loadImagePath(mTextHighVipIV.getContext(), enterRoomDomain.getBgUrl(), 0, mBgHighVipIV);
        // This load is the one that gates the banner: the banner's animation starts only from its
        // success callback, and its failure ends the banner early.
        ImageLoader.getInstance().loadResToBitmapForWebp(Sheng.getInstance(), R.drawable.high_vip_text_white, 0,
                new ImageLoader.LoadDrawableListener() {
                    @Override
                    public void drawableListener(Drawable drawable) {

                        WebpDrawable webpDrawable = (WebpDrawable) drawable;
                        ByteArrayInputStream byteArrayInputStream =
                                new ByteArrayInputStream(ByteBufferUtil.toBytes(webpDrawable.getBuffer()));
                        // The WebP bytes held by the Glide drawable are copied out and decoded
                        // again as a FrameSequenceDrawable, so the loop count and start timing can
                        // be set on it.
                        final FrameSequenceDrawable frameSequenceDrawable = new FrameSequenceDrawable(byteArrayInputStream);
                        // The white overlay plays two loops.
                        frameSequenceDrawable.setLoopCount(2);
                        frameSequenceDrawable.setLoopBehavior(1);
                        frameSequenceDrawable.setOnFinishedListener(new FrameSequenceDrawable.OnFinishedListener() {
                            @Override
                            public void onFinished(FrameSequenceDrawable frameSequenceDrawable) {

                            }
                        });
                        mBgWhiteHighVipIV.setImageDrawable(frameSequenceDrawable);
                        // Kept stopped after being attached, so it plays only once the slide-in
                        // has finished.
                        frameSequenceDrawable.stop();
                        showHighVipAnim(mHighVipFL, mBgHighVipFL, mHeadHighVipFL, mTextHighVipLL, frameSequenceDrawable);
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
     * 高级vip动画
     */
    private void showHighVipAnim(final FrameLayout mHighVipFL, final FrameLayout mBgHighVipFL, final FrameLayout mHeadHighVipFL,
                                 final LinearLayout mTextHighVipLL, final FrameSequenceDrawable frameSequenceDrawable) {
        // Slides the whole banner in from the right edge, from a distance equal to the screen
        // width, over 400 ms.
        final ObjectAnimator animatorTran =
                ObjectAnimator.ofFloat(mHighVipFL, "translationX", MyUtils.getWidthInPx(mHighVipFL.getContext()), 0);
        animatorTran.setDuration(400);
        // Exit animators, each 200 ms: the head moves 57 dp left, the background moves 231 dp
        // left, and the text moves 231 dp right. They start together after the hold.
        final ObjectAnimator animatorHeadFL =
                ObjectAnimator.ofFloat(mHeadHighVipFL, "translationX", 0f, -MyUtils.dip2px(57f));
        animatorHeadFL.setDuration(200);
        final ObjectAnimator animatorBG =
                ObjectAnimator.ofFloat(mBgHighVipFL, "translationX", 0f, -MyUtils.dip2px(231f));
        animatorBG.setDuration(200);
        final ObjectAnimator animatorTextLL =
                ObjectAnimator.ofFloat(mTextHighVipLL, "translationX", 0f, MyUtils.dip2px(231f));
        animatorTextLL.setDuration(200);
        animatorTran.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The white overlay starts only after the banner has finished entering.
                frameSequenceDrawable.start();
                // Holds the banner for 3000 ms after the slide-in, then starts the three exit
                // animators together.
                mHighVipFL.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animatorHeadFL.start();
                        animatorBG.start();
                        animatorTextLL.start();
                    }
                }, 3000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Only the text exit has an end listener, so banner cleanup is tied to that animator. The
        // other two have the same 200 ms duration.
        animatorTextLL.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Uses INVISIBLE rather than GONE and resets the three translations, so the next
                // high-VIP banner starts from the same layout.
                mHighVipFL.setVisibility(View.INVISIBLE);
                mHeadHighVipFL.setTranslationX(0f);
                mBgHighVipFL.setTranslationX(0f);
                mTextHighVipLL.setTranslationX(0f);
                // This style clears the flag and drains the queue here.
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
        //开始动画
        animatorTran.start();
        // Made visible right after the slide starts. At that moment the banner's translationX is
        // already one screen width, so it appears at the right edge.
        mHighVipFL.setVisibility(View.VISIBLE);
    }

    /**
     * Loads and attaches the looping head animation only when none is present. A load failure
     * leaves the banner to finish on its own.
     */
    private void showHighVipHeadAnim(final ImageView mHeadAnimHighVipIV) {
        // The view keeps its drawable between banners, so the resource is decoded only once.
        if (null == mHeadAnimHighVipIV.getDrawable()) {
            ImageLoader.getInstance().loadResToBitmapForWebp(Sheng.getInstance(), R.drawable.high_vip_head_anim, 0,
                    new ImageLoader.LoadDrawableListener() {
                        @Override
                        public void drawableListener(Drawable drawable) {
                            WebpDrawable webpDrawable = (WebpDrawable) drawable;
                            ByteArrayInputStream byteArrayInputStream =
                                    new ByteArrayInputStream(ByteBufferUtil.toBytes(webpDrawable.getBuffer()));
                            final FrameSequenceDrawable frameSequenceDrawable = new FrameSequenceDrawable(byteArrayInputStream);
                            frameSequenceDrawable.setLoopBehavior(2);
                            frameSequenceDrawable.setOnFinishedListener(new FrameSequenceDrawable.OnFinishedListener() {
                                @Override
                                public void onFinished(FrameSequenceDrawable frameSequenceDrawable) {

                                }
                            });
                            mHeadAnimHighVipIV.setImageDrawable(frameSequenceDrawable);
                        }

                        @Override
                        public void onError() {
                        }

                        @Override
                        public void onStart() {
                        }
                    });
        }

    }

    private SingleKRoomPresenter getSingleKRoomPresenter() {
        // Returns null if no reference is held or if the referent has been cleared.
        return null == mSingleKRoomPresenter ? null : mSingleKRoomPresenter.get();
    }

    /**
     * 新贵族动画
     */
    private void showNewNobleVIP(
            final SingleKRoomPresenter singleKRoomPresenter,
            final EnterRoomDomain domain) {
        // On a missing host or entry, this path drains the queue straight away, as the high-VIP
        // path does.
        if (null == singleKRoomPresenter || null == domain) {
            isShowing = false;
            enterGetQueue();
            return;
        }
        final FrameLayout newNobleVip = singleKRoomPresenter.getNewNobleVip();
        final ImageView nobleVipBg = (ImageView) newNobleVip.findViewById(R.id.iv_new_noble_vip_bg);
        final TextView nobleVipContent = (TextView) newNobleVip.findViewById(R.id.iv_new_noble_vip_content);
        // The user's noble id picks the background image below.
        final UserDomain userDomain = domain.getUserDomain();
        Context mContext = nobleVipContent.getContext();
        String nickName = domain.getNickName();
        // The text is set first because the animation method measures this text to place its
        // slides.
        nobleVipContent.setText(nickName + mContext.getResources().getString(R.string.joined_room));

        // Ids 5, 4, 3, 2 and 1 each pick their own resource. Any other id gets the same resource
        // as id 1. In right-to-left layouts the matching resource with the _arab suffix is used
        // instead.
        int path;
        if (Sheng.getInstance().isDirectionRTL()) {
            path = userDomain.getNewNobleId() == 5 ? R.drawable.noble_new_enter_room_guowang_arab :
                    userDomain.getNewNobleId() == 4 ? R.drawable.noble_new_enter_room_gongjue_arab :
                            userDomain.getNewNobleId() == 3 ? R.drawable.noble_new_enter_room_houjue_arab :
                                    userDomain.getNewNobleId() == 2 ? R.drawable.noble_new_enter_room_bojue_arab :
                                            userDomain.getNewNobleId() == 1 ? R.drawable.noble_new_enter_room_zijue_arab :
                                                    R.drawable.noble_new_enter_room_zijue_arab;
        } else {
            path = userDomain.getNewNobleId() == 5 ? R.drawable.noble_new_enter_room_guowang :
                    userDomain.getNewNobleId() == 4 ? R.drawable.noble_new_enter_room_gongjue :
                            userDomain.getNewNobleId() == 3 ? R.drawable.noble_new_enter_room_houjue :
                                    userDomain.getNewNobleId() == 2 ? R.drawable.noble_new_enter_room_bojue :
                                            userDomain.getNewNobleId() == 1 ? R.drawable.noble_new_enter_room_zijue :
                                                    R.drawable.noble_new_enter_room_zijue;
        }

        // The banner starts only once this background decodes. A failure clears the flag and moves
        // to the next entry.
        ImageLoader.getInstance().loadPahtToBitmapForWebp2(nobleVipBg.getContext(), path, 0,
                new ImageLoader.LoadDrawableListener() {
                    @Override
                    public void drawableListener(Drawable drawable) {
                        Animatable2Compat.AnimationCallback animationCallback = new Animatable2Compat.AnimationCallback() {
                            /**
                             * Called when the animated drawable becomes visible and begins its animation cycle.
                             * @param drawable Animatable2Compat representing the animated vector drawable.
                             */
                            @Override
                            public void onAnimationStart(Drawable drawable) {
                                super.onAnimationStart(drawable);

                            }

                            /**
                             * Called when the animated drawable is no longer visible.
                             * <p>
                             * Note that this will be called after {@link Animatable#stop()} when an
                             * active looping animation is stopped.
                             * @param drawable Animatable2Compat representing the animated vector drawable.
                             */
                            @Override
                            public void onAnimationEnd(Drawable drawable) {

                            }
                        };
                        WebpDrawable webpDrawable = (WebpDrawable) drawable;
                        // The loop count is set and the drawable started before the slide-in, so
                        // the background is already animating as it enters.
                        webpDrawable.setLoopCount(-1);
                        webpDrawable.registerAnimationCallback(animationCallback);
                        nobleVipBg.setImageDrawable(webpDrawable);
                        webpDrawable.start();
                        // The callback registered above has an empty end method. Banner cleanup is
                        // driven by the view animators instead.
                        showNewNobleVipAnim(newNobleVip, nobleVipBg, nobleVipContent);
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
     * 新贵族入场动画
     */
    private void showNewNobleVipAnim(
            final FrameLayout newNobleVip, final ImageView nobleVipBg, final TextView nobleVipContent
    ) {
        // The background slides in over 305 dp. Each of the four animators below has its own
        // values for right-to-left layouts.
        int dip2px = MyUtils.dip2px(305f);
        //动画1：背景进入
        final ObjectAnimator animatorNobleVipBgEnter =
                ObjectAnimator.ofFloat(nobleVipBg, "translationX", -dip2px, 0);
        if (Sheng.getInstance().isDirectionRTL()) {
            animatorNobleVipBgEnter.setFloatValues(dip2px, 0);
        }
        animatorNobleVipBgEnter.setDuration(400);

        //动画2：内容进入
        final float v = nobleVipContent.getPaint().measureText(nobleVipContent.getText().toString());
        // v is the measured text width. In left-to-right layouts the text enters from (screen
        // width - 95 dp) back to 0. In right-to-left layouts it moves from -v to (screen width -
        // 95 dp - v); for example, with a 1080 px screen, 95 dp as 285 px and v = 300 px, it moves
        // from -300 to 495 px.
        ObjectAnimator animatorNobleVipContentEnter =
                ObjectAnimator.ofFloat(nobleVipContent, "translationX",
                        MyUtils.getWidthInPx(newNobleVip.getContext()) - MyUtils.dip2px(95f), 0);
        if (Sheng.getInstance().isDirectionRTL()) {
            animatorNobleVipContentEnter.setFloatValues(-v, MyUtils.getWidthInPx(newNobleVip.getContext()) - MyUtils.dip2px(95f) - v);
        }
        animatorNobleVipContentEnter.setDuration(400);

        //动画3：背景退出
        ObjectAnimator animatorNobleVipBgExit =
                ObjectAnimator.ofFloat(nobleVipBg, "translationX", 0,
                        MyUtils.getWidthInPx(newNobleVip.getContext()));
        // The background leaves toward the opposite side from where it entered: by one screen
        // width to the right in left-to-right layouts, to the left in right-to-left layouts.
        if (Sheng.getInstance().isDirectionRTL()) {
            animatorNobleVipBgExit.setFloatValues(0, -MyUtils.getWidthInPx(newNobleVip.getContext()));
        }
        animatorNobleVipBgExit.setDuration(400);

        //动画4：内容退出
        ObjectAnimator animatorNobleVipContentExit =
                ObjectAnimator.ofFloat(nobleVipContent, "translationX", 0,
                        -(MyUtils.dip2px(95f) + v));
        // In left-to-right layouts the text leaves to the left by 95 dp plus its own width. In
        // right-to-left layouts it continues from its resting offset to the full screen width.
        if (Sheng.getInstance().isDirectionRTL()) {
            animatorNobleVipContentExit.setFloatValues(MyUtils.getWidthInPx(newNobleVip.getContext()) - MyUtils.dip2px(95f) - v,
                    MyUtils.getWidthInPx(newNobleVip.getContext()));
        }
        animatorNobleVipContentExit.setDuration(400);

        // Timing is keyed to the text entry. The 3000 ms hold starts when it ends, and both exit
        // animators then start together.
        animatorNobleVipContentEnter.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                newNobleVip.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animatorNobleVipBgExit.start();
                        animatorNobleVipContentExit.start();
                    }
                }, 3000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Cleanup is keyed to the text exit. It runs in parallel with the background exit, and
        // both last 400 ms.
        animatorNobleVipContentExit.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //动画结束
                newNobleVip.setVisibility(View.GONE);
                // Resets both translations so the next noble banner starts from the layout
                // positions.
                nobleVipBg.setTranslationX(0f);
                nobleVipContent.setTranslationX(0f);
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
        //开始动画
        animatorNobleVipBgEnter.start();
        // Background and text enter together, and the container is made visible in the same frame.
        animatorNobleVipContentEnter.start();
        newNobleVip.setVisibility(View.VISIBLE);

    }

    //vip升级
    private void showVipUpdateAnim(SingleKRoomPresenter singleKRoomPresenter, EnterRoomDomain enterRoomDomain) {
        // As in showVipEnter, this early exit only clears the flag.
        if (null == singleKRoomPresenter || null == enterRoomDomain) {
            isShowing = false;
            return;
        }
        final ImageView mVipIV = singleKRoomPresenter.getVipEnterVipIV();
        final EmojiTextView mNickTV = singleKRoomPresenter.getVipEnterNickTV();
        final LinearLayout mLayout = singleKRoomPresenter.getVipEnterLayout();
        // Reuses the plain VIP banner's views. The text is the nickname alone, and isFirst true
        // with showVipIV false gives a 160 dp budget.
        ImageLoader.getInstance().loadPahtToBitmap(mVipIV.getContext(), enterRoomDomain.getVipUrl(), 0,
                new ImageLoader.LoadBitmapListener() {
                    @Override
                    public void bitmapListener(Bitmap bitmap) {

                        // On success the badge bitmap is set. The error path below sets no image,
                        // so the view keeps whatever it already shows.
                        mVipIV.setImageBitmap(bitmap);
                        String nickName = enterRoomDomain.getNickName();
                        vipEnterAnimator(mNickTV, mLayout, nickName, false, true);
                    }

                    @Override
                    public void onError() {

                        String msg = enterRoomDomain.getNickName();
                        vipEnterAnimator(mNickTV, mLayout, msg, false, true);
                    }

                    @Override
                    public void onStart() {

                    }
                });

    }

    private void showMountsAnimAndEnterRoom(SingleKRoomPresenter singleKRoomPresenter, EnterRoomDomain enterRoomDomain) {
        // On a missing host or entry, this path only clears the flag.
        if (null == singleKRoomPresenter || null == enterRoomDomain) {
            isShowing = false;
            return;
        }
        // The mount data is handed to MountsShowUtil through an instance of its inner
        // MountsShowDomain class. After that, this class shows only the accompanying text banner.
        MountsShowUtil showUtil = new MountsShowUtil();
        MountsShowUtil.MountsShowDomain domain =
                showUtil.new MountsShowDomain(
                        enterRoomDomain.getHeadUrl(),
                        enterRoomDomain.getNickName(),
                        enterRoomDomain.getMountsName(),
                        enterRoomDomain.getMountUrl(),
                        enterRoomDomain.getMountVoiceUrl(), enterRoomDomain);
        MountsShowUtil.addMounts(domain);
        // Same remark-type test as in enterGetQueue. Mount entries with that remark type get the
        // HY banner with the join-by-car text; all other mount entries get the variant below.
        boolean isHY = "hy".equals(enterRoomDomain.getRemarkType());
        if (isHY) {
            showHY(singleKRoomPresenter, enterRoomDomain, true);
        } else {
            showVipEnterWithMounts(singleKRoomPresenter, enterRoomDomain);
        }
    }

    private void showVipEnterWithMounts(SingleKRoomPresenter singleKRoomPresenter, EnterRoomDomain enterRoomDomain) {
        if (null == singleKRoomPresenter || null == enterRoomDomain) {
            isShowing = false;
            return;
        }
        final ImageView hyReturnHeadIV = singleKRoomPresenter.getHYReturnHeadIV();
        final ImageView hyRemarkIV = singleKRoomPresenter.getHYRemarkIV();
        final ImageView hyVipIV = singleKRoomPresenter.getHYVipIV();
        final FrameLayout hyFrameLayout = singleKRoomPresenter.getHYFrameLayout();
        final EmojiTextView hyNickNameTV = singleKRoomPresenter.getHYNickNameTV();

        // Unlike showHY, the head URL is not checked for emptiness before being resized to 20 by
        // 20.
        String profile = COSClient.pullSizeImagePath(hyReturnHeadIV.getContext(), enterRoomDomain.getHeadUrl(), 20, 20);
        ImageLoader.getInstance().loadPahtToBitmap(hyReturnHeadIV.getContext(), profile, 0, new ImageLoader.LoadBitmapListener() {
            @Override
            public void bitmapListener(final Bitmap bitmapProfile) {

                ImageLoader.getInstance().loadPahtToBitmap(hyReturnHeadIV.getContext(), enterRoomDomain.getVipUrl(), 0, new ImageLoader.LoadBitmapListener() {
                    @Override
                    public void bitmapListener(Bitmap bitmap) {
                        hyReturnHeadIV.setImageBitmap(bitmapProfile);
                        // The remark view is hidden in both callbacks, which adds 30 dp to the
                        // width budget in showHYAnim. With the badge loaded the budget is 140 dp.
                        hyRemarkIV.setVisibility(View.GONE);
                        hyVipIV.setVisibility(View.VISIBLE);
                        hyVipIV.setImageBitmap(bitmap);

                        String joinContent = hyVipIV.getContext().getString(R.string.join_by_car);
                        String content = String.format(joinContent, enterRoomDomain.getNickName(), enterRoomDomain.getMountsName());
                        showHYAnim(hyVipIV, hyRemarkIV, hyFrameLayout, hyNickNameTV, content);
                    }

                    @Override
                    public void onError() {

                        hyReturnHeadIV.setImageBitmap(bitmapProfile);
                        // A failed badge does not stop the banner. Hiding the badge view too
                        // raises the budget to 110 + 49 + 30 = 189 dp.
                        hyVipIV.setVisibility(View.GONE);
                        hyRemarkIV.setVisibility(View.GONE);
                        String joinContent = hyVipIV.getContext().getString(R.string.join_by_car);
                        String content = String.format(joinContent, enterRoomDomain.getNickName(), enterRoomDomain.getMountsName());
                        showHYAnim(hyVipIV, hyRemarkIV, hyFrameLayout, hyNickNameTV, content);

                    }

                    @Override
                    public void onStart() {

                    }
                });
            }

            @Override
            public void onError() {
                // Only a failed head image skips this banner and moves on to the next entry.
                isShowing = false;
                enterGetQueue();
            }

            @Override
            public void onStart() {

            }
        });

    }
}
