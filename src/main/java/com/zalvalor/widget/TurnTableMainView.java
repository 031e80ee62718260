/*
 * Builds a spinning prize wheel as a RelativeLayout: a full-size TurnTableView draws the segments,
 * a centred start image sits above it, and up to eight user avatars are placed around the rim.
 * resetTurnTable rebuilds the segments and avatars from mUserList. setOutUserAndStart or outUser
 * then rotates the whole layout with an ObjectAnimator so that the chosen user's segment lands in
 * a fixed place. The wheel's current angle and last picked position are stored in TurnTableView
 * before each spin, and the next spin starts from those stored values. mBusy blocks a new spin
 * while one is running, and listeners are told when a spin starts and ends.
 */
package com.zalvalor.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.zalvalor.R;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TurnTableMainView extends RelativeLayout {
    /**
     * Avatar views currently added to this layout, one for each user, in mUserList order.
     * resetTurnTable removes them and fills the list again.
     */
    List<GoldCircleImageView> mAvatarList = new ArrayList<>();
    /**
     * Spin duration in milliseconds. It comes from the rotate_time attribute, with a default of
     * 3000.
     */
    private int mRotateTime = 3000;
    private CallBack callBack;
    private ImageView mStartImageView;
    private float mAvatarSize;
    private Context mContext;
    private TurnTableView mTurnTableView;
    /**
     * Set when a spin is accepted and cleared on animation end or cancel. While it is set, outUser
     * and setOutUserAndStart ignore calls.
     */
    private boolean mBusy = false;
    private List<UserDomain> mUserList = new ArrayList<>();
    /**
     * Every user picked by setOutUserAndStart, in pick order. Only clearList empties it.
     */
    private final List<UserDomain> mLosers = new ArrayList<>();
    private List<String> mResult = new ArrayList<>();
    /**
     * True from the animator's start callback until its end callback; isRunning reports it.
     */
    private boolean mIsRunning = false;
    private OnRotateAnimatorListener mOnRotateAnimatorListener = null;
    private OnJoinUserClickListener mOnUserClickListener = null;

    public interface OnJoinUserClickListener {
        void onClick(long userid);
    }


    /**
     * Every hook here is empty. The callBack field is only read, never assigned in this class, so
     * these hooks run only if that field somehow holds an instance.
     */
    public class CallBack {
        public void onRotateStart() {

        }

        public void setOutAnimator(Animator animation, UserDomain outUser) {

        }


        public void onRotateUpdate(ValueAnimator animation) {

        }

        public void onUserSelected(UserDomain loser) {

        }
    }

    public void setOnUserClickListener(OnJoinUserClickListener onUserClickListener) {
        this.mOnUserClickListener = onUserClickListener;
    }

    public interface OnRotateAnimatorListener {

        void onRotateAnimatorStart();

        void onRotateAnimatorEnd(Animator animation, UserDomain outUserId);
    }

    public void setOnRotateAnimatorListener(OnRotateAnimatorListener turnTableRotateAnimatorListener) {
        this.mOnRotateAnimatorListener = turnTableRotateAnimatorListener;
    }

    public TurnTableMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TurnTableMainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * When attrs is null the styled values are skipped, which leaves mAvatarSize at 0, rotate time
     * at 3000 and no start image.
     */
    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        Integer startImageViewId = 0;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TurnTableView);
            startImageViewId = a.getResourceId(R.styleable.TurnTableView_start_image_view, 0);
            // getDimension returns pixels, and the fallback of 40 is also used as a pixel value.
            mAvatarSize = a.getDimension(R.styleable.TurnTableView_avatar_size, 40);
            mRotateTime = a.getInt(R.styleable.TurnTableView_rotate_time, 3000);
            a.recycle();
        }
        // The wheel is added first so the start image and the avatars added later draw on top of
        // it.
        mTurnTableView = new TurnTableView(context, attrs);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.addRule(CENTER_IN_PARENT);
        mTurnTableView.setLayoutParams(lp);
        addView(mTurnTableView);

        mStartImageView = new ImageView(context);
        if (startImageViewId != 0) {
            mStartImageView.setImageResource(startImageViewId);
        }
        LayoutParams startImageViewParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        startImageViewParam.addRule(CENTER_IN_PARENT);
        mStartImageView.setLayoutParams(startImageViewParam);
        addView(mStartImageView);
    }

    public void setStartImageDrawable(Drawable startUserDrawable) {
        if (mStartImageView != null)
            mStartImageView.setImageDrawable(startUserDrawable);
    }

    public void setStartImageOnClickLisenter(OnClickListener onClickListener) {
        if (mStartImageView != null)
            mStartImageView.setOnClickListener(onClickListener);
    }

    public boolean isRunning() {
        return mIsRunning;
    }

    public int getRotateTime() {
        return mRotateTime;
    }

    public void setRotateTime(int rotateTime) {
        mRotateTime = rotateTime;
    }

    /**
     * A list of more than eight users is ignored as a whole. A list that is accepted is copied, so
     * later changes to the caller's list have no effect here.
     */
    public void addUserListReset(List<UserDomain> users, boolean isReset) {
        if (users.size() >= 0 && users.size() <= 8) {
            mUserList = new ArrayList<>(users);
            if (isReset)
                resetTurnTable();
        }
    }

    /**
     * A user whose getSsId is already in the list is skipped, and nothing is added once the list
     * holds eight users.
     */
    public void addUserReset(UserDomain user, boolean isReset) {
        if (user == null || findUser(user.getSsId()) < 0) {
            if (mUserList.size() >= 0 && mUserList.size() < 8) {
                mUserList.add(user);
                if (isReset)
                    resetTurnTable();
            }
        }
    }

    /**
     * Resets the data and the busy flag but not the views; call resetTurnTable afterwards to
     * redraw the wheel.
     */
    public void clearList() {
        mUserList = new ArrayList<>();
        mBusy = false;
        mLosers.clear();
    }

    public void destroy() {
        if (mTurnTableView != null)
            mTurnTableView.recycleBitmap();
    }

    /**
     * Linear search by getSsId that returns a 0-based index, or -1 when there is no match.
     */
    public int findUser(long userid) {
        if (mUserList == null)
            return -1;
        for (int i = 0; i < mUserList.size(); i++) {
            if (mUserList.get(i).getSsId()==(userid))
                return i;
        }
        return -1;
    }

    /**
     * userposition is 1-based, from 1 to the list size. Any other value, or a spin already
     * running, returns without doing anything.
     */
    public void outUser(int userposition, UserDomain user) {
        if (mBusy) {
            return;
        }
        if (userposition < 1 || userposition > mUserList.size()) {
            return;
        }
        mBusy = true;
        int turntimes = mTurnTableView.getMinTimes();
        float dif = mTurnTableView.getAngle();
        float fromAngle = mTurnTableView.getCurrAngle();
        int lastuser = mTurnTableView.getLastPosition();
        float angles = 0.0F;
        // Corrects for where the previous spin stopped. With getAngle() 45 and last position 0
        // this gives -22.5. With last position 3 it gives 90.
        if (lastuser == 0) {
            angles -= dif / 2.0F;
        } else
            angles += dif * (lastuser - 1);
        // Example: getMinTimes() 5, angle 45, current angle 0, last position 0, picking position 3
        // gives (int)(1800 - 90 + 0 - 22.5) = 1687.
        int toAngle = (int) (turntimes * 360 - (userposition - 1) * dif + fromAngle + angles);
        ObjectAnimator anim = ObjectAnimator.ofFloat(this, "rotation", new float[]{fromAngle, toAngle});
        // The target angle and position are stored before the animation starts, so the next spin's
        // fromAngle and lastuser read these values even if this spin is cancelled.
        mTurnTableView.setCurrAngle(toAngle);
        mTurnTableView.setLastPosition(userposition);
        anim.setDuration(mRotateTime);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator paramAnonymousValueAnimator) {
            }
        });
        anim.setInterpolator(new FastOutSlowInInterpolator());
        anim.addListener(new AnimatorListenerAdapter() {
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                mBusy = false;
            }

            // The rotate listener is notified before mBusy is cleared, so a spin started from
            // inside onRotateAnimatorEnd is ignored.
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsRunning = false;
                if (mOnRotateAnimatorListener != null) {
                    mOnRotateAnimatorListener.onRotateAnimatorEnd(animation, user);
                }
                mBusy = false;
                if (callBack != null) {
                    callBack.setOutAnimator(animation, user);
                }
                mUserList.size();
            }

            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (callBack != null) {
                    callBack.onRotateStart();
                }
                if (mOnRotateAnimatorListener != null) {
                    mOnRotateAnimatorListener.onRotateAnimatorStart();
                }
                mIsRunning = true;
            }
        });
        anim.start();
    }

    /**
     * Uses the current getWidth and getHeight, so it places avatars correctly only after this view
     * has been laid out. With no users the wheel still draws 8 segments, and no avatars are added.
     */
    public void resetTurnTable() {
        setRotation(0);
        mTurnTableView.setSum(mUserList.size() == 0 ? 8 : mUserList.size());
        String[] names = new String[mUserList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mUserList.get(i).getNickname();
        }
        mTurnTableView.setNames(names);
        mTurnTableView.reset();
        for (GoldCircleImageView v : mAvatarList) {
            removeView(v);
        }
        mAvatarList.clear();
        // Inner size excluding padding; half of each gives the wheel centre used for the avatar
        // centres.
        int inWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int inHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int radius = mTurnTableView.getRadius();
        float angle = mTurnTableView.getAngle();
        // avatars are placed starting from the top of the wheel
        float clipDegree = -90.0F;
        for (int i = 0; i < mUserList.size(); i++) {
            GoldCircleImageView avatar = new GoldCircleImageView(mContext);
            LayoutParams avatarpm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Each avatar centre sits radius/2 + radius/10 (integer division) from the centre, in
            // the middle of its segment, starting from the top and moving clockwise. With
            // getAngle() 90, user 0 lands at -45 degrees, which is the upper right. A lone user is
            // placed at 0 degrees, to the right of the centre.
            float centerX = (float) ((double) (inWidth / 2) + (double) (radius / 2 + radius / 10) * Math.cos((float) Math.toRadians((mUserList.size() == 1) ? 0 : angle / 2.0F + clipDegree)));
            float centerY = (float) ((double) (inHeight / 2) + (double) (radius / 2 + radius / 10) * Math.sin((float) Math.toRadians((mUserList.size() == 1) ? 0 : angle / 2.0F + clipDegree)));
            avatarpm.width = avatarpm.height = (int) (mAvatarSize + 0.5F);
            // Adding 0.5 before the int cast rounds the avatar size and the margins to the nearest
            // pixel.
            avatarpm.leftMargin = (int) (centerX - mAvatarSize / 2 + 0.5F);
            avatarpm.topMargin = (int) (centerY - mAvatarSize / 2 + 0.5F);
            avatar.setLayoutParams(avatarpm);
            ImageLoader.getInstance().loadImagePath(getContext(),mUserList.get(i).getProfilePath(), R.drawable.default_head_img,avatar);
            // Tilts avatar i by i*angle + angle/2 so it lines up with its segment. A lone avatar
            // stays upright.
            if (mUserList.size() != 1) {
                avatar.setRotation((i + 1) * angle - angle / 2.0F);
            }
            clipDegree += angle;
            int pos = i;
            avatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pos is captured when the avatar is built, so it is checked against the
                    // current list size in case the list has shrunk since then.
                    if (pos < mUserList.size() && mOnUserClickListener!=null) {
                        mOnUserClickListener.onClick(mUserList.get(pos).getSsId());
                    }
                }
            });
            addView(avatar);
            mAvatarList.add(avatar);
        }
    }

    /**
     * Records the user as a loser and converts the 0-based index to the 1-based position that
     * outUser expects.
     */
    public void setOutUserAndStart(long userId) {
        int position = findUser(userId);
        if (position >= 0 && position < mUserList.size() && position >= 0 && !mBusy) {
            UserDomain loser = mUserList.get(position);
            mLosers.add(loser);
            outUser(position + 1, loser);
        }
    }

    /**
     * Returns the live list, so changes made by callers change the stored losers.
     */
    public List<UserDomain> getListLoswer() {
        return mLosers;
    }

    /**
     * Returns the live list. Adding to it directly bypasses the eight-user limit and the duplicate
     * check.
     */
    public List<UserDomain> getListUser() {
        return mUserList;
    }

    public List<String> getResult() {
        return mResult;
    }

    /**
     * Stores the list reference as passed. Nothing in this class reads it except getResult.
     */
    public void setResult(List<String> result) {
        mResult = result;
    }
}
