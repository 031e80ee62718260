/*
 * Plays one short video full-screen with its author's profile, praise, gift, follow, share and
 * comment controls layered on top. onCreate runs the setup in a fixed order: initView reads the
 * item from the launching Intent and binds the views, the player and controller are built, the
 * comment sheet is wired, loadDetail fetches fresh work and user data into the views, and
 * startPlay loads the video URL. The field dynamicDomain is the state that every click handler and
 * network callback reads. The praise, follow, gift and comment-count callbacks write their results
 * back into it, so the next toggle starts from the confirmed value. The comment sheet keeps its
 * own list, paging offset and reply target, and all three are reset each time the sheet is opened.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.PrivateGiftDialog;
import com.zalvalor.activity.dialog.MoreDialog;
import com.zalvalor.activity.dialog.RuShareDialog;
import com.zalvalor.adapter.BaseListAdapter;
import com.zalvalor.adapter.ItemViewHolder;
import com.zalvalor.adapter.VideoCommentAdapter;
import com.zalvalor.callback.CommentItemListener;
import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.DynamicListDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.domain.RewardDomain;
import com.zalvalor.domain.SSGraphicCommentModel;
import com.zalvalor.domain.SharedInfoDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.service.impl.DynamicService;
import com.zalvalor.service.impl.UserInfoService;
import com.zalvalor.service.impl.UserService;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.ActivityUtils;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomJumpUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.video.TikTokController;
import com.zalvalor.video.TikTokView;
import com.zalvalor.video.player.PlayerHelper;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.PrivateGiftViewLayout;
import com.zalvalor.widget.ToastUtils;
import com.zalvalor.widget.UserHeadWearView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for every overlay control and as the MoreDialog callback for
 * deleting, shielding and reporting the current video.
 */
public class PPVideoHomePageActivity extends PPBaseActivity implements View.OnClickListener, MoreDialog.OnMoreClickListener {

    /**
     * The video on screen. It stays null when the list position is out of range or the single-item
     * extra is absent, which is why most handlers test it before acting.
     */
    private DynamicListDomain dynamicDomain;

    private ImageView moreImage, closeImage, thumbImage, headImage, inRoomImage,
            vipImage, familyLevelImage, nobleImage,
            followImage, familyIconImage;
    /**
     * Overlay that is shown when playback pauses; tapping it hides itself together with the user
     * info and measure layouts.
     */
    private View clickView;
    private TikTokView tikTokView;
    private TikTokController controller;
    private VideoView videoView;
    private FrameLayout container, measureLayout, familyIconLayout;
    private PlayerHelper playerHelper;
    private LinearLayout userInfoLayout,
            inRoomLayout,  giftCountLayout, praiseCountLayout;
    private TextView infoText, nickNameText, heartText, giftCountText,
            inRoomInfoText, userIdText, followStateText, regionText, familyTitleText;
    private UserHeadWearView headWearView;
    private BaseDialog commentDialog;
    private VideoCommentAdapter commentAdapter;
    /**
     * Backing list handed to commentAdapter. It is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the same instance.
     */
    private final ArrayList<SSGraphicCommentModel> commentList = new ArrayList<>();
    /**
     * Offset of the next comment page requested from the server. It grows by 20 after each
     * successful load and goes back to 0 on pull-to-refresh, on opening the sheet and after a
     * comment is sent.
     */
    private int commentOffset;
    private TwinklingRefreshLayout refreshLayout;
    private BaseListAdapter<RewardDomain> rewardAdapter;
    private final List<RewardDomain> rewardList = new ArrayList<>();
    /**
     * Comment the user chose to reply to. Its id is sent as the parent id, and 0 is sent when this
     * is null.
     */
    private SSGraphicCommentModel replyComment;
    /**
     * Praise state the user asked for, computed in onClick before the request. It is copied into
     * dynamicDomain and the views only when the server answers 1.
     */
    private String pendingPraiseFlag;
    private int pendingPraiseNum;
    private ImageView praiseImage;
    private LinearLayout praiseLayout;
    private ImageView flagImage;
    private boolean isFromList = false;
    /**
     * Item whose comments fill the sheet, set by prepareComments. Pull-to-refresh and load-more
     * use its work id and do nothing before the sheet has first been prepared.
     */
    private DynamicListDomain commentTarget;

    /**
     * Creates the player in code rather than from the layout, sets it to loop and attaches the
     * TikTok controller. The view is only added to the container in startPlay, so this has to run
     * first.
     */
    private void initVideoView() {
        videoView = new VideoView(this);
        videoView.setLooping(true);
        videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);

        this.controller = new TikTokController(this);
        videoView.setVideoController(controller);
    }

    /**
     * Supports two launch modes. One passes a whole list plus a position; the other passes a
     * single parcelled item. The method then binds every overlay view and routes all their clicks
     * to onClick.
     */
    private void initView() {
        isFromList = getIntent().getBooleanExtra("isFromList", false);
        if (isFromList) {
            ArrayList<DynamicListDomain> dynamicList = getIntent().getParcelableArrayListExtra("list");
            int pos = getIntent().getIntExtra("position", 0);
            // A position at or past the end of the list leaves dynamicDomain null, so startPlay
            // and loadDetail then do nothing.
            if (pos < dynamicList.size()) {
                this.dynamicDomain = dynamicList.get(pos);
            }
        } else {
            this.dynamicDomain = getIntent().getParcelableExtra("dynamicListDomain");
        }
        clickView = findViewById(R.id.view_click);
        moreImage = (ImageView) findViewById(R.id.im_more);
        closeImage = (ImageView) findViewById(R.id.iv_close);
        userInfoLayout = (LinearLayout) findViewById(R.id.ll_user_info);
        tikTokView  = (TikTokView) findViewById(R.id.tiktok_View);
        // The thumbnail is looked up inside the TikTok view, not in the activity root.
        thumbImage = tikTokView.findViewById(R.id.iv_thumb);
        container = (FrameLayout) findViewById(R.id.container);
        infoText = (TextView) findViewById(R.id.tv_info);
        nickNameText = (TextView) findViewById(R.id.tv_nickName);
        heartText = (TextView) findViewById(R.id.tv_heart);
        headImage = (ImageView) findViewById(R.id.rd_im_head);
        praiseImage = (ImageView) findViewById(R.id.im_isPraise);
        praiseLayout = (LinearLayout) findViewById(R.id.ll_praise);
        inRoomLayout = (LinearLayout) findViewById(R.id.inRoomLL);
        inRoomInfoText = (TextView) findViewById(R.id.inRoomInfoTV);
        giftCountText = (TextView) findViewById(R.id.tv_gift_count);
        vipImage = (ImageView) findViewById(2131299315);
        familyLevelImage = (ImageView) findViewById(R.id.iv_family_level);
        nobleImage = (ImageView) findViewById(R.id.vipIV);
        headWearView = (UserHeadWearView) findViewById(R.id.tire_bg_layout);
        followImage = (ImageView) findViewById(R.id.iv_follow);
        followStateText = (TextView) findViewById(R.id.tv_follow_state);
        flagImage = (ImageView) findViewById(R.id.iv_flag);
        regionText = (TextView) findViewById(R.id.tv_region);
        inRoomImage = (ImageView) findViewById(R.id.iv_in_room);
        userIdText = (TextView) findViewById(R.id.tv_sid);
        measureLayout = (FrameLayout) findViewById(R.id.fl_measure);
        familyIconLayout = (FrameLayout) findViewById(R.id.fl_family_icon);
        familyIconImage = (ImageView) findViewById(R.id.iv_family_icon);
        familyTitleText = (TextView) findViewById(R.id.tv_family_icon);
        giftCountLayout = (LinearLayout) findViewById(R.id.ll_gift_count);
        praiseCountLayout = (LinearLayout) findViewById(R.id.ll_praise_count);

        // Paints the in-room badge with a two-colour left-to-right gradient and 12.5dp corners.
        GradientDrawableBuilder builder = new GradientDrawableBuilder();
        builder.setColors(new int[]{Color.parseColor("#C559FF"), Color.parseColor("#47C6FF")});
        builder.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        builder.setCornerRadius(DensityUtil.dp2px(getContext(), 12.5f));
        builder.applyTo(inRoomLayout);

        headImage.setOnClickListener(this);
        praiseImage.setOnClickListener(this);
        inRoomImage.setOnClickListener(this);
        inRoomLayout.setOnClickListener(this);
        inRoomInfoText.setSelected(true);
        praiseLayout.setOnClickListener(this);
        findViewById(R.id.ll_give_gift).setOnClickListener(this);
        findViewById(R.id.ll_follow).setOnClickListener(this);
        findViewById(R.id.ll_home_pager).setOnClickListener(this);
        findViewById(R.id.ll_user_info).setOnClickListener(this);
        giftCountLayout.setOnClickListener(this);
        praiseCountLayout.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        moreImage.setOnClickListener(this);
        clickView.setOnClickListener(this);
        // On API 19 and later the title bar is pushed down by the status bar height, because
        // setupTransparentStatusBar lets content draw under the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout rl_title = (RelativeLayout) findViewById(R.id.rl_title);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
            params.setMargins(0, DensityUtil.getStatusBarHeight(this), 0, 0);
        }
    }

    /**
     * Builds the bottom comment sheet once: a 500dp-tall dialog with no background dim that closes
     * on an outside touch. It holds a reward-avatar strip, the paged comment list and an input
     * row. The input, send and delete views are captured by the listeners below.
     */
    private void initCommentDialog() {
        this.commentDialog = new BaseDialog(mContext, R.style.send_gift_dialog);
        commentDialog.setContentView(R.layout.layout_video_comment);
        Window window = commentDialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        commentDialog.setGravityLayout(0);
        commentDialog.setCanceledOnTouchOutside(true);
        window.setDimAmount(0f);
        commentDialog.setHeightDialogdp(500f);
        commentDialog.initOnCreate();

        EditText edt_input = commentDialog.findViewById(R.id.edt_input);
        TextView tv_send = commentDialog.findViewById(R.id.tv_send);
        refreshLayout = commentDialog.findViewById(R.id.refresh_layout);
        RecyclerView rv_reward_list = commentDialog.findViewById(R.id.rv_reward_list);
        // Eight avatars per row.
        rv_reward_list.setLayoutManager(new GridLayoutManager(mContext, 8));
        // Spread 8 reward avatars of 30dp evenly across the screen width
        int itemMargin = (MyUtils.getScreenWidth(mContext) - MyUtils.dpToPx(30) * 8) / 16;
        // Example: on a 1080px-wide screen where 30dp is 90px, (1080 - 8 * 90) / 16 = 22px. The
        // same margin goes on both sides of the strip and on both sides of every avatar. Integer
        // division drops any remainder.
        LinearLayout.LayoutParams params1 =
                (LinearLayout.LayoutParams) rv_reward_list.getLayoutParams();
        params1.setMarginStart(itemMargin);
        params1.setMarginEnd(itemMargin);
        // Each cell gets the computed start and end margins and then loads the rewarder's profile
        // picture as a circle of size 30.
        rewardAdapter = new BaseListAdapter<RewardDomain>(mContext, rewardList) {
            @Override
            public void convert(ItemViewHolder holder, int position, RewardDomain mData) {
                ImageView im_reward = holder.getView(R.id.im_reward);
                LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) im_reward.getLayoutParams();
                params.setMarginStart(itemMargin);
                params.setMarginEnd(itemMargin);
                ImageLoader.getInstance().loadCircleImage(context, 30, im_reward, mData.getProfilePath());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.layout_video_reward_list;
            }
        };
        rv_reward_list.setAdapter(rewardAdapter);
        RecyclerView rv_list = commentDialog.findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        commentAdapter = new VideoCommentAdapter(mContext, commentList);
        commentAdapter.setOnItemClick(new CommentItemListener() {
            @Override
            public void onReport(SSGraphicCommentModel graphicCommentModel) {
                // Reporting a comment opens the feedback screen with the comment id under the same
                // extra key that onReportClick uses for a work id.
                openFeedback(graphicCommentModel.getCommentId());
            }

            @Override
            public void onReply(SSGraphicCommentModel graphicCommentModel, int type) {
                // The field is assigned even when the argument is null, so a null reply clears any
                // earlier reply target. A non-null one puts a coloured "@name:" prefix into the
                // input, with the nickname cut to 5 by StringUtils.truncate.
                replyComment = graphicCommentModel;
                if (graphicCommentModel != null) {
                    Spanned html = Html.fromHtml(String.format("<font color='#4A90E2'>@%s:</font>",
                            StringUtils.truncate(graphicCommentModel.getNickNameCut(), 5)));
                    // The prefix becomes part of the input text, so it is also sent inside the
                    // comment content.
                    edt_input.setText(html);
                }
            }

            @Override
            public void onUserClick(SSGraphicCommentModel graphicCommentModel) {
                MyUtils.openUserHomePage(mContext, graphicCommentModel.getSsId());
            }
        });
        rv_list.setAdapter(commentAdapter);
        ImageView iv_del = commentDialog.findViewById(R.id.iv_del);
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_input.setText("");
            }
        });
        // Blank input sends nothing. The input and reply target are cleared and the keyboard is
        // hidden before the request goes out, so a second tap finds empty text. The comment is
        // posted against dynamicDomain's work id.
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = edt_input.getText().toString();
                if (StringUtils.isEmpty(content)) {
                    return;
                }
                long commentId = 0;
                if (replyComment != null) {
                    commentId = replyComment.getCommentId();
                }

                edt_input.setText("");
                replyComment = null;
                MyUtils.hideKeyboard(mContext, edt_input);
                sendComment(dynamicDomain.getWorkId(), commentId + "", content);
            }
        });
        // Every time the sheet appears, the input starts empty. The reply target is reset
        // separately in prepareComments.
        commentDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                edt_input.setText("");
            }
        });
        // Load-more fetches the page at the current offset and appends it. Refresh sets the offset
        // to 0 first, so loadComments replaces the list instead.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                if (commentTarget != null) {
                    loadComments(commentTarget.getWorkId());
                }
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                if (commentTarget != null) {
                    commentOffset = 0;
                    loadComments(commentTarget.getWorkId());
                }
            }
        });
        // Shows the send button and hides the delete icon once the input has text; when the input
        // is empty, it shows the delete icon.
        edt_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edt_input.getText().toString().length() > 0) {
                    tv_send.setVisibility(View.VISIBLE);
                    iv_del.setVisibility(View.GONE);
                } else {
                    iv_del.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Releases any earlier playback before setting the new URL, which playerHelper derives from
     * the work's video field, so playerHelper must be assigned first. A pause brings back the
     * click overlay and the info layouts. The player goes in at index 0 of the container, so the
     * container's other children draw above it.
     */
    private void startPlay() {
        if (dynamicDomain != null) {
            videoView.release();
            String url = playerHelper.getPlayUrl(dynamicDomain.getWorkVideo());
            L.i("startPlay:" + "   " + "url: " + url);
            videoView.setUrl(url);
            videoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {
                }

                @Override
                public void onPlayStateChanged(int playState) {
                    if (playState == VideoView.STATE_PAUSED) {
                        clickView.setVisibility(View.VISIBLE);
                        userInfoLayout.setVisibility(View.VISIBLE);
                        measureLayout.setVisibility(View.VISIBLE);

                    }
                    String playStateString = " state : " + playStateToString(playState);
                }

            });
            controller.addControlComponent(tikTokView, true);
            container.addView(videoView, 0);
            videoView.start();
        }
    }

    /**
     * Turns a VideoView play-state constant into its name; any unlisted value yields "UNKNOW".
     */
    private String playStateToString(int playState) {
        String playStateString;
        switch (playState) {
            case VideoView.STATE_IDLE:
                playStateString = "STATE_IDLE";
                break;
            case VideoView.STATE_PREPARING:
                playStateString = "STATE_PREPARING";
                break;
            case VideoView.STATE_PREPARED:
                playStateString = "STATE_PREPARED";
                break;
            case VideoView.STATE_PLAYING:
                playStateString = "STATE_PLAYING";
                break;
            case VideoView.STATE_PAUSED:
                playStateString = "STATE_PAUSED";
                break;
            case VideoView.STATE_BUFFERING:
                playStateString = "STATE_BUFFERING";
                break;
            case VideoView.STATE_BUFFERED:
                playStateString = "STATE_BUFFERED";
                break;
            case VideoView.STATE_START_ABORT:
                playStateString = "STATE_START_ABORT";
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                playStateString = "STATE_PLAYBACK_COMPLETED";
                break;
            case VideoView.STATE_ERROR:
                playStateString = "STATE_ERROR";
                break;
            default:
                playStateString = "UNKNOW";
        }
        return playStateString;
    }

    /**
     * Called each time the sheet opens. It points the sheet at this item and clears the comments,
     * rewards, reply target and offset, then requests the first comment page and the reward list.
     */
    private void prepareComments(DynamicListDomain dynamicDomain) {
        commentTarget = dynamicDomain;
        commentList.clear();
        commentOffset = 0;
        rewardList.clear();
        replyComment = null;
        loadComments(dynamicDomain.getWorkId());
        loadRewards(dynamicDomain.getWorkId());
    }

    /**
     * Fetches 20 comments starting at commentOffset. A work id of 0 returns at once without a
     * request.
     */
    private void loadComments(long workId) {
        if (workId == 0) {
            return;
        }

        DynamicService.getInstance().getCommentList(workId, commentOffset, 20, new ResultCallback<List<SSGraphicCommentModel>>() {
            @Override
            public void onSuccess(List<SSGraphicCommentModel> ssGraphicCommentModels) {
                // The size is taken before any clearing or adding so that an appended page is
                // announced from the old end. Example: with 20 shown and 20 more received,
                // notifyItemRangeInserted(20, 20) is called.
                int oldSize = commentList.size();

                // Offset 0 is a first page or a refresh, so the old rows are dropped and the
                // adapter is fully redrawn instead of told about an insertion.
                if (commentOffset == 0) {
                    if (!commentList.isEmpty()) {
                        commentList.clear();
                    }
                }

                if (ssGraphicCommentModels != null) {
                    commentList.addAll(ssGraphicCommentModels);
                }

                if (commentOffset == 0) {
                    commentAdapter.notifyDataSetChanged();
                } else {
                    if (ssGraphicCommentModels != null && ssGraphicCommentModels.size() > 0) {
                        commentAdapter.notifyItemRangeInserted(oldSize, ssGraphicCommentModels.size());
                    }
                }
                // Advances by the page size whatever the server returned. Example: a first page of
                // only 7 comments still moves the offset from 0 to 20.
                commentOffset += 20;

                if (refreshLayout != null) {
                    // Success and error both end whichever indicator isRefreshing() selects, so
                    // the layout can take the next pull.
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.finishRefreshing();
                    } else {
                        refreshLayout.finishLoadmore();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (refreshLayout != null) {
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.finishRefreshing();
                    } else {
                        refreshLayout.finishLoadmore();
                    }
                }
            }
        });
    }

    /**
     * Requests up to 16 rewarders from offset 0 and replaces the strip's contents. On error the
     * strip keeps what it had, which prepareComments has already cleared.
     */
    private void loadRewards(long workId) {

        DynamicService.getInstance().getRewardList(workId, 0L, 16L,
                new ResultCallback<List<RewardDomain>>() {
                    @Override
                    public void onSuccess(List<RewardDomain> rewardDomains) {
                        rewardList.clear();
                        if (rewardDomains != null) {
                            rewardList.addAll(rewardDomains);
                        }
                        rewardAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    /**
     * A positive id from the server counts as success. The list is then reloaded from offset 0 so
     * the new comment appears, and the local comment count grows by one only if the sent work id
     * is still the one on screen. Zero or negative ids and errors only show a toast.
     */
    private void sendComment(long dynamicId, String commentId, String commentInfo) {
        DynamicService.getInstance().addComment(dynamicId, commentId, commentInfo, new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                if (aLong > 0) {
                    commentOffset = 0;
                    loadComments(dynamicId);
                    if (dynamicDomain != null) {
                        if (dynamicDomain.getWorkId() == dynamicId) {
                            dynamicDomain.setCommentNum(dynamicDomain.getCommentNum() + 1);
                        }
                    }
                } else {
                    showToast("comment error");
                }
            }

            @Override
            public void onError(Exception e) {
                showToast("comment error");
            }
        });
    }

    /**
     * Closes the screen only when the server returns 1. Other results and errors leave it open
     * without a message.
     */
    private void deleteVideo() {
        DynamicService.getInstance().deleteWork(String.valueOf(dynamicDomain.getWorkId()), new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                if (aLong == 1) {
                    ToastUtils.show("删除成功");
                    finish();
                }

            }

            @Override
            public void onError(Exception e) {
            }
        });

    }

    /**
     * Opens the feedback screen with the given id; callers pass either a comment id or a work id.
     */
    private void openFeedback(long SsId) {
        Intent intent = new Intent(this, PPFeedbackNewActivity.class);
        intent.putExtra("userzonessid", SsId);
        startActivity(intent);
    }


    /**
     * More dialog: delete video click event
     */
    @Override
    public void onDeleteClick() {
        deleteVideo();
    }

    /**
     * More dialog: shield video click event
     */
    @Override
    public void onShieldClick() {
        // Any successful response shows a toast and closes the screen. Errors are ignored.
        UserService.getInstance().shieldWork(dynamicDomain.getWorkId(), new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                ToastUtils.show("屏蔽成功");
                finish();
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * More dialog: report video click event
     */
    @Override
    public void onReportClick() {
        if (dynamicDomain != null) {
            openFeedback(dynamicDomain.getWorkId());
        }
    }

    /**
     * From Lollipop on, the window insets are rewritten with a top inset of 0 while left, right
     * and bottom are kept, so content runs under a now transparent status bar. requestApplyInsets
     * makes the new listener take effect at once.
     */
    protected void setupTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView
                    .setOnApplyWindowInsetsListener(
                            (v, insets) -> {
                                WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                                return defaultInsets.replaceSystemWindowInsets(
                                        defaultInsets.getSystemWindowInsetLeft(),
                                        0,
                                        defaultInsets.getSystemWindowInsetRight(),
                                        defaultInsets.getSystemWindowInsetBottom());
                            });
            androidx.core.view.ViewCompat.requestApplyInsets(decorView);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }

    /**
     * Sends the praise flag computed in onClick. Only a result of 1 commits the flag and count to
     * dynamicDomain and updates the heart icon and counter; other results and errors leave
     * everything as it was.
     */
    public void praise() {

        DynamicService.getInstance().praiseWork(dynamicDomain.getWorkId(), pendingPraiseFlag, new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                if (aLong == 1) {
                    dynamicDomain.setPraiseFlag(pendingPraiseFlag);
                    dynamicDomain.setPointNum(pendingPraiseNum);
                    praiseImage.setSelected("1".equals(pendingPraiseFlag));
                    heartText.setText("" + pendingPraiseNum);
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }


    /**
     * Starts two independent requests. The work detail fills the thumbnail, avatar, praise,
     * follow, room, gift, info and flag views. The user info fills the head wear, nickname, id,
     * badges and motto. Both callbacks write infoText, so whichever finishes last sets it. The
     * fetched detail only updates views: dynamicDomain keeps the values it got from the Intent.
     */
    public void loadDetail() {
        if (dynamicDomain != null) {
            DynamicService.getInstance().getWorkDetail(dynamicDomain.getWorkId(), new ResultCallback<DynamicListDomain>() {
                @Override
                public void onSuccess(DynamicListDomain dynamicListDomain) {
                    ImageLoader.getInstance().loadImage(mContext, dynamicListDomain.getVideoIcon(), R.color.black, thumbImage);
                    ImageLoader.getInstance().loadAvatar(mContext, 42, dynamicListDomain.getSex(), headImage, dynamicListDomain.getProfilePath());
                    heartText.setText(dynamicListDomain.getPointNum() + "");
                    praiseImage.setSelected("1".equals(dynamicListDomain.getPraiseFlag()));
                    // A follow flag of 1 means already followed, so the control offers unfollow.
                    if (1 == (dynamicListDomain.getFollowFlag())) {
                        followImage.setImageResource(R.drawable.unfollow_someone);
                        followStateText.setText(R.string.unFlollow);
                    } else {
                        followImage.setImageResource(R.drawable.follow_someone);
                        followStateText.setText(R.string.follow);
                    }
                    // A positive room id means the author is in a room. The badge is then placed
                    // below the status bar plus the title height with 20dp on the right, and shows
                    // the room id and title through the format string.
                    if (dynamicListDomain.getInRoomId() > 0) {

                        if (Build.VERSION.SDK_INT >= 19) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) inRoomLayout.getLayoutParams();
                            params.setMargins(0, DensityUtil.getStatusBarHeight(mContext)
                                    + mContext.getResources().getDimensionPixelSize(R.dimen.title_height), DensityUtil.dp2px(mContext, 20), 0);
                        }
                        inRoomImage.setVisibility(View.VISIBLE);
                        String inRoomInfo = String.format(mContext.getString(R.string.video_in_room_id_and_name), dynamicListDomain.getInRoomId(), dynamicListDomain.getRoomTitle());
                        inRoomInfoText.setText(inRoomInfo);
                    } else {
                        inRoomImage.setVisibility(View.GONE);
                        inRoomInfoText.setText(null);
                    }
                    giftCountText.setText(String.valueOf(dynamicListDomain.getWorkGiftNum()));
                    infoText.setText(dynamicListDomain.getInfo());
                    ImageLoader.getInstance().loadImage(mContext, dynamicListDomain.getCountryFlag(), R.drawable.trancolor, flagImage);
                    regionText.setText(dynamicListDomain.getNationalAbbreviation());
                }

                @Override
                public void onError(Exception e) {
                }
            });
            UserInfoService.getInstance().getUserInfo(dynamicDomain.getSsId(), new ResultCallback<UserDomain>() {
                @Override
                public void onSuccess(UserDomain userDomain) {
                    headWearView.showHeadWear(userDomain.getHeaddressUrl(), 90, 90);
                    nickNameText.setText(userDomain.getNickname());
                    userIdText.setText("ID:" + userDomain.getUsername());

                    // The VIP badge needs both a valid flag of 1 and a non-null icon URL, and is
                    // drawn at 55 by 18.
                    if (userDomain.getVipIsValid() == 1 && userDomain.getVipIcoUrl2() != null) {
                        vipImage.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadSizedImage(mContext, 55, 18, userDomain.getVipIcoUrl2(), vipImage);
                    } else {
                        vipImage.setVisibility(View.GONE);
                    }

                    // Shown only when the user has a nonzero family id and a non-empty V2 icon.
                    // The level badge loads the other family icon field, while the V2 icon goes
                    // into the framed icon beside the title.
                    if (userDomain.getFamilyId() != 0 && !TextUtils.isEmpty(userDomain.getFamilyIconV2())) {
                        familyLevelImage.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadSizedImage(mContext, 65, 18, userDomain.getFamilyIcon(), familyLevelImage);

                        // The title is measured with the title view's own paint against 30dp.
                        // Example: where 30dp is 90px, a title measuring 120px is cut with an end
                        // ellipsis to fit 90px, and a 60px title is kept whole.
                        if (StringUtils.isNotEmpty(userDomain.getTitile())) {
                            TextPaint paint = familyTitleText.getPaint();
                            float viewWidthConditions = MyUtils.dpToPx(30);
                            float width = paint.measureText(userDomain.getTitile());
                            CharSequence ellipsizeText = userDomain.getTitile();
                            if (width > viewWidthConditions) {
                                ellipsizeText = TextUtils.ellipsize(userDomain.getTitile(), paint, viewWidthConditions, TextUtils.TruncateAt.END);
                            }
                            familyTitleText.setText(ellipsizeText);

                            // The icon frame becomes visible only after the bitmap arrives; a
                            // failed load leaves it as it was.
                            ImageLoader.getInstance().loadBitmap(mContext, userDomain.getFamilyIconV2(), 0, new ImageLoader.ImageLoaderCallback() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onLoaded(Bitmap bitmap) {
                                    familyIconImage.setImageBitmap(bitmap);
                                    familyIconLayout.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        }
                    } else {
                        familyLevelImage.setVisibility(View.GONE);
                        familyIconLayout.setVisibility(View.GONE);
                    }
                    if (userDomain.getNobleIsValid() == 1 && userDomain.getNobleIcoUrl() != null) {
                        nobleImage.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadSizedImage(mContext, 18, 18, userDomain.getNobleIcoUrl(), nobleImage);
                    } else {
                        nobleImage.setVisibility(View.GONE);
                    }

                    // The badge row's parent is hidden only when the VIP, family and noble badges
                    // are all gone.
                    if (vipImage.getVisibility() == View.GONE
                            && familyLevelImage.getVisibility() == View.GONE
                            && nobleImage.getVisibility() == View.GONE) {
                        ((ViewGroup) vipImage.getParent()).setVisibility(View.GONE);
                    }

                    // An empty motto hides the info text; otherwise the motto is shown after the
                    // string resource prefix.
                    if (StringUtils.isEmpty(userDomain.getInfo())) {
                        infoText.setVisibility(View.GONE);
                    } else {
                        infoText.setText(getString(R.string.text_motto) + userDomain.getInfo());
                    }
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    /**
     * Dispatches every overlay click by view id. Actions on the video return early when no item
     * was loaded.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rd_im_head:
                if (dynamicDomain != null) {
                    MyUtils.openUserHomePage(this, dynamicDomain.getSsId());
                }
                break;
            case R.id.im_isPraise:
            case R.id.ll_praise:
            case R.id.ll_praise_count:
                // Works out the opposite praise state before asking the server. Example: 10 points
                // with flag "1" gives "0" and 9, and with any other flag gives "1" and 11. The
                // views change only in praise's success callback.
                if (dynamicDomain != null) {
                    pendingPraiseNum = (int) dynamicDomain.getPointNum();
                    pendingPraiseFlag = dynamicDomain.getPraiseFlag();
                    if ("1".equals(pendingPraiseFlag)) {
                        pendingPraiseFlag = "0";
                        pendingPraiseNum -= 1;
                    } else {
                        pendingPraiseFlag = "1";
                        pendingPraiseNum += 1;
                    }
                    praise();
                }
                break;
            case R.id.iv_close:
                finish();
                break;
            // Builds a share with the video cover, the app name and a web URL made from
            // SHARED_VIDEO_URL, the signed-in user's id and the work id, then opens the share
            // dialog.
            case R.id.iv_forward:
                DynamicListDomain dynamicListDomain = dynamicDomain;
                if (dynamicListDomain != null) {
                    SharedInfoDomain sharedInfoDomain = new SharedInfoDomain();
                    sharedInfoDomain.setImagePath(dynamicListDomain.getVideoIcon());
                    sharedInfoDomain.setTitle(getString(R.string.app_name));
                    sharedInfoDomain.setText(" ");
                    sharedInfoDomain.setWebUrl(String.format(SharedInfoDomain.SHARED_VIDEO_URL,
                            Sheng.getInstance().getCurrentUser().getSsId(), dynamicListDomain.getWorkId()));
                    new RuShareDialog(mContext, sharedInfoDomain, 4).show();
                }
                break;
            case R.id.iv_in_room:
                if (dynamicDomain != null) {
                    RoomJumpUtils.enterRoom(mContext, String.valueOf(dynamicDomain.getInRoomId()));
                }
                break;
            // After a successful gift, sumTotal is added to the local gift count (for example 5 +
            // 3 shows 8) and the gift dialog closes.
            case R.id.ll_give_gift:
            case R.id.ll_gift_count:
                if (dynamicDomain != null) {
                    PrivateGiftDialog ht = new PrivateGiftDialog(mContext, 1);
                    ht.setResultListener(new PrivateGiftViewLayout.PrivateGiftListener() {
                        @Override
                        public void sendSuccess(GiftDomain giftDomain, int sumTotal) {
                            dynamicDomain.setWorkGiftNum(dynamicDomain.getWorkGiftNum() + sumTotal);
                            giftCountText.setText(String.valueOf(dynamicDomain.getWorkGiftNum()));
                            ht.dismiss();
                        }
                    });
                    ht.show(dynamicDomain.getSsId(), dynamicDomain.getWorkId());
                }
                break;
            case R.id.ll_follow:
                if (dynamicDomain != null) {
                    // Chooses between follow and unfollow from the flag in dynamicDomain, which
                    // the follow callbacks keep up to date.
                    if (dynamicDomain.getFollowFlag() == 0) {
                        follow();
                    } else {
                        unfollow();
                    }
                }
                break;
            case R.id.ll_home_pager:
            case R.id.im_comment:
                // Resets and reloads the sheet for the current item before showing it.
                if (commentDialog != null && dynamicDomain != null) {
                    prepareComments(dynamicDomain);
                    commentDialog.show();
                }
                break;
            case R.id.im_more:
                if (dynamicDomain != null) {
                    MoreDialog svd = new MoreDialog(this, dynamicDomain.getSsId(), this);
                    svd.show();
                }
                break;
            case R.id.view_click:
                // Hides the overlays only while the user info is visible. The pause handler in
                // startPlay shows them again.
                if (userInfoLayout.getVisibility() == View.VISIBLE) {
                    userInfoLayout.setVisibility(View.GONE);
                    clickView.setVisibility(View.GONE);
                    measureLayout.setVisibility(View.GONE);

                }
                break;
            default:
                break;
        }
    }

    /**
     * Treats a result of 1 or -1 as followed: it switches the control to unfollow and stores flag
     * 1 so the next tap unfollows. Any other result or an error shows a failure toast.
     */
    public void follow() {
        UserService.getInstance().follow(dynamicDomain.getSsId(), new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                if (aLong == 1 || aLong == -1) {

                    followStateText.setText(R.string.unFlollow);
                    followImage.setImageResource(R.drawable.unfollow_someone);
                    dynamicDomain.setFollowFlag(1);
                } else {
                    showToast("关注失败");
                }
            }

            @Override
            public void onError(Exception e) {

                showToast("关注失败");
            }
        });
    }

    /**
     * Mirrors follow: 1 or -1 switches the control back to follow and stores flag 0; anything else
     * shows a failure toast.
     */
    public void unfollow() {
        UserService.getInstance().unfollow(dynamicDomain.getSsId(), new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                if (aLong == 1 || aLong == -1) {
                    followStateText.setText(R.string.follow);
                    followImage.setImageResource(R.drawable.follow_someone);
                    dynamicDomain.setFollowFlag(0);
                } else {
                    showToast("关注失败");
                }
            }

            @Override
            public void onError(Exception e) {
                showToast("关注失败");
            }
        });
    }


    /**
     * Returns the default display's width in pixels as a boxed Float.
     */
    public Float getScreenWidth() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        float screenWidth = display.getWidth();
        return screenWidth;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no data are ignored.
        if (data != null) {
            switch (requestCode) {
                case 101:
                    String is_follow = data.getStringExtra("follow");
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * The order matters. initView must come first because it sets dynamicDomain and binds the
     * views the later steps use. playerHelper must be assigned before startPlay reads it for the
     * URL. The comment sheet must exist before a comment click can open it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_video_home_page);
        initView();
        setupTransparentStatusBar();
        initVideoView();
        playerHelper = PlayerHelper.getInstance(this);
        initCommentDialog();
        loadDetail();
        startPlay();
    }

    /**
     * Releases the player and the helper, then nulls videoView so the null guards in onPause and
     * onResume skip it. Finally it drops this activity from ActivityUtils' registry.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
        playerHelper.release();
        videoView = null;
        ActivityUtils.removeActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Pausing fires the pause state, which brings back the overlays.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    /**
     * Resumes playback only while Sheng's mIsInRoom flag is false.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!Sheng.getInstance().mIsInRoom) {
            if (videoView != null) {
                videoView.resume();
            }
        }
    }
}
