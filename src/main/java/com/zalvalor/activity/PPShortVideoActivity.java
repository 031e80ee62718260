/*
 * Plays a vertically swipeable feed of short videos by moving one shared VideoView into whichever
 * pager page is selected, and lets the user praise, follow, share, gift, comment on, delete or
 * block each item. onCreate builds the item list from the intent, then sets up the pager and the
 * player, and posts the first playVideoAt so that the pager's child views exist when it runs. Page
 * selection drives playback, and selecting the page three from the end appends the next page of 20
 * items from DynamicService. dynamicList is the shared state: the pager, the dialogs and the async
 * callbacks all index into it by position or by currentPosition. On back, the list is returned to
 * the caller as "backList" with result code 100.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.MoreDialog;
import com.zalvalor.activity.dialog.RuShareDialog;
import com.zalvalor.activity.dialog.PrivateGiftDialog;
import com.zalvalor.adapter.BaseListAdapter;
import com.zalvalor.adapter.VideoCommentAdapter;
import com.zalvalor.adapter.ItemViewHolder;
import com.zalvalor.adapter.VideoPagerAdapter;
import com.zalvalor.callback.CommentItemListener;
import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.DynamicListDomain;
import com.zalvalor.domain.SSGraphicCommentModel;
import com.zalvalor.domain.SharedInfoDomain;
import com.zalvalor.domain.RewardDomain;
import com.zalvalor.service.impl.DynamicService;
import com.zalvalor.service.impl.UserService;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomJumpUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.ActivityUtils;
import com.zalvalor.video.TikTokController;
import com.zalvalor.video.helper.PlayerHelper;
import com.zalvalor.widget.VerticalViewPager;
import com.zalvalor.widget.ToastUtils;
import com.zalvalor.widget.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频播放页
 */
public class PPShortVideoActivity extends PPBaseActivity implements VideoPagerAdapter.ItemViewListener, View.OnClickListener, MoreDialog.OnMoreClickListener {
    /**
     * Pages come from pagerAdapter over dynamicList, and each attached child view carries a
     * PagerHolder tag that records its position.
     */
    private VerticalViewPager viewPager;
    private ImageView messageButton, backButton;
    /**
     * Assigned in onCreate after the page listener is installed; the listener reads it only once
     * scrolling begins.
     */
    private PlayerHelper videoManager;
    /**
     * The one player instance; playVideoAt detaches it from its old page and inserts it into the
     * selected page's container.
     */
    private VideoView player;
    private TikTokController controller;
    /**
     * Index of the page now playing: -1 until initData sets it, and afterwards changed only by
     * playVideoAt when it finds the page.
     */
    private int currentPosition = -1;
    /**
     * Scratch praise count and flag set in onItemViewClick just before praise() runs; praise
     * copies them into finals so that a later tap cannot alter an earlier request.
     */
    private int pointNum;
    private DynamicListDomain currentItem;
    /**
     * True while the pager reports a page index below the playing one; passed to PlayerHelper when
     * pausing or resuming loading.
     */
    private boolean scrollingUp;
    /**
     * Set from "isFromList": true when a whole list was passed in, false when a single item was
     * passed.
     */
    private boolean fromList = false;
    private Intent resultIntent;
    private List<DynamicListDomain> dynamicList;
    private VideoPagerAdapter pagerAdapter;
    /**
     * Server offset for the next page of items; starts at the intent's "offset" and grows by 20
     * for each non-empty page.
     */
    private int listOffset;
    /**
     * Set when a page request returns null or an empty list.
     */
    private boolean noMoreData;
    private View clickView;
    private String praiseFlag;
    /**
     * Praise count and icon of the page last tapped, looked up through the tapped icon's parent.
     */
    private TextView praiseCountView;
    private ImageView praiseIcon;
    private BaseDialog commentDialog;
    private BaseListAdapter<RewardDomain> rewardAdapter;
    private VideoCommentAdapter commentAdapter;
    /**
     * Backing list for commentAdapter. openComments clears it, and a load at offset 0 replaces its
     * contents.
     */
    private final ArrayList<SSGraphicCommentModel> comments = new ArrayList<>();
    private TwinklingRefreshLayout commentRefreshLayout;
    /**
     * Comment being replied to. Its id is sent as the parent id, or 0 is sent when this is null.
     */
    private SSGraphicCommentModel replyTarget;
    /**
     * Offset for the next comment page. It steps by 20 after each successful load and is reset to
     * 0 to reload from the top.
     */
    private int commentOffset;
    /**
     * Backing list for rewardAdapter; loadRewards replaces all of it.
     */
    private final List<RewardDomain> rewards = new ArrayList<>();
    /**
     * Item whose comments are open; the refresh and load-more gestures reload comments for its
     * work id.
     */
    private DynamicListDomain commentDomain;
    // PPBaseActivity holds this screen as mContext.
    private final Context context = this;

    /**
     * Handles the title bar. More opens MoreDialog for the current item's author id, with this
     * activity as the listener for delete, block and report. Back packs dynamicList, with any
     * praise, follow and comment count changes made here, into "backList", sets result 100 and
     * finishes. view_click is also routed here but falls to the default case.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_showMore:
               new MoreDialog(this,dynamicList.get(currentPosition).getSsId(),this).show();

                break;
            case R.id.iv_back:
                resultIntent = new Intent();
                // The cast holds because dynamicList is either built as an ArrayList or read
                // through getParcelableArrayListExtra.
                resultIntent.putParcelableArrayListExtra("backList", (ArrayList<? extends Parcelable>) dynamicList);
                setResult(100, resultIntent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches taps from a pager page. Most cases use the position reported by the adapter, but
     * forwarding and comments use the currently playing item.
     */
    @Override
    public void onItemViewClick(View view, int position) {
        switch (view.getId()) {
            case R.id.rd_im_head:
                MyUtils.openUserProfile(this, dynamicList.get(position).getSsId());
                break;
            case R.id.tv_follow:
                // A follow flag of 0 sends a follow request; any other value makes the button open
                // a chat with the author instead.
                if (dynamicList.get(position).getFollowFlag() == 0) {
                    followUser(dynamicList.get(position).getSsId(), view, position);
                } else {
                    MyUtils.openChat(context, dynamicList.get(position).getSsId());
                }
                break;
            case R.id.iv_forward:
                DynamicListDomain dynamicListDomain = dynamicList.get(currentPosition);
                SharedInfoDomain sharedInfoDomain = new SharedInfoDomain();
                sharedInfoDomain.setImagePath(dynamicListDomain.getVideoIcon());
                sharedInfoDomain.setTitle("ZalvaLor");
                sharedInfoDomain.setText(" ");
                // The share link is built by formatting SHARED_VIDEO_URL with the signed-in user's
                // id, then the work id.
                String url = String.format(SharedInfoDomain.SHARED_VIDEO_URL, Sheng.getInstance().getCurrentUser().getSsId(), dynamicListDomain.getWorkId());
                sharedInfoDomain.setWebUrl(url);
                new RuShareDialog(context, sharedInfoDomain, 4).show();
                break;
            case R.id.inRoomLL:
                RoomJumpUtils.enterRoom(context, String.valueOf(dynamicList.get(position).getInRoomId()));
                break;
            case R.id.im_isPraise:
                // The views are found through the tapped icon's parent, so the update lands on the
                // tapped page even if it differs from the playing one.
                ViewGroup parent = (ViewGroup) view.getParent();
                praiseCountView = parent.findViewById(R.id.tv_heart);
                praiseIcon = parent.findViewById(R.id.im_isPraise);
                pointNum= (int) dynamicList.get(position).getPointNum();
                praiseFlag = dynamicList.get(position).getPraiseFlag();
                // Toggles the praise state. For example, an item with flag "1" and count 13
                // becomes flag "0" and count 12. Only the scratch fields change here; the item and
                // views change in praise() on success.
                if ("1".equals(praiseFlag)) {
                    praiseFlag = "0";
                    pointNum = pointNum - 1;
                } else {
                    praiseFlag = "1";
                    pointNum = pointNum + 1;
                }
                praise(position);
                break;
            case R.id.im_comment:
                // Opens the comments of currentItem, which onPageSelected keeps in step with the
                // visible page, and reloads them on each open.
                if (commentDialog != null && currentItem != null) {
                    openComments(currentItem);
                    commentDialog.show();
                }
                break;
            case R.id.im_reward:
                PrivateGiftDialog sendGiftDialog = new PrivateGiftDialog(context, 1);
                // This local name shadows the field, so the field is reached through this.
                DynamicListDomain dynamicList = this.dynamicList.get(position);
                sendGiftDialog.show(dynamicList.getSsId(),dynamicList.getWorkId());
                break;
            default:
                break;
        }
    }

    /**
     * Sends the toggled flag for the item at position. Flag, count and views are captured first
     * because the next tap overwrites the shared fields. On success the item and the captured
     * views take the new values, guarded by position < size because onDestroy clears the list. An
     * error leaves the item and the display unchanged.
     */
    public void praise(int position) {
        final String flag = praiseFlag;
        final int num = pointNum;
        final ImageView icon = praiseIcon;
        final TextView countView = praiseCountView;
        DynamicService.getInstance().praise(dynamicList.get(position).getWorkId(), flag, new ResultCallback<Long>() {

            @Override
            public void onSuccess(Long result) {
                if (position < dynamicList.size()) {
                    dynamicList.get(position).setPraiseFlag(flag);
                    dynamicList.get(position).setPointNum(num);
                    icon.setSelected("1".equals(flag));
                    countView.setText(num + "");
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Follows the user ssId. Results 1 and -1 both mark the item as followed and relabel the
     * tapped button "Chat"; any other result, or an error, shows a failure toast.
     */
    public void followUser(long ssId, View view, int position) {
        UserService.getInstance().follow(ssId, new ResultCallback<Long>() {

            @Override
            public void onSuccess(Long result) {
                if (result == 1) {//关注
                    if (view instanceof TextView) {
                        ((TextView) view).setText("Chat");
                    }
                    if (position < dynamicList.size()) {
                        dynamicList.get(position).setFollowFlag(1);
                    }
                } else if (result == -1) {
                    if (view instanceof TextView) {
                        ((TextView) view).setText("Chat");
                    }
                    if (position < dynamicList.size()) {
                        dynamicList.get(position).setFollowFlag(1);
                    }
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
     * 初始化viewpager
     */
    private void initViewPager() {
        // An offscreen limit of 4 keeps nearby pages attached. playVideoAt and findPageView search
        // only attached children.
        viewPager = findViewById(R.id.vvp);
        viewPager.setOffscreenPageLimit(4);
        pagerAdapter = new VideoPagerAdapter(dynamicList);
        pagerAdapter.setItemViewListener(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Preloading is paused while the pager is dragging or settling, and resumed once
                // it is idle.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    videoManager.resumeLoading(currentPosition, scrollingUp);
                } else {
                    videoManager.pauseLoading(currentPosition, scrollingUp);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Compares the reported page with the playing one. For example, dragging from page
                // 5 toward 4 reports position 4, so scrollingUp is true.
                scrollingUp = position < currentPosition;
            }

            @Override
            public void onPageSelected(final int pos) {
                super.onPageSelected(pos);
                // currentItem is updated before the early return, so it follows the visible page
                // even when the playing page is selected again.
                if (pos < dynamicList.size()) {
                    currentItem = dynamicList.get(pos);
                }
                if (pos == currentPosition) return;
                playVideoAt(pos);
                // 接近列表末尾时加载下一页
                if (dynamicList != null && pos == dynamicList.size() - 3) {
                    loadMoreDynamics();
                }
            }

        });
    }

    /**
     * Creates the looping player and its TikTokController once; playVideoAt reuses them for every
     * page.
     */
    private void initPlayer() {
        player = new VideoView(this);
        player.setLooping(true);
        player.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        controller = new TikTokController(this);
        player.setVideoController(controller);
    }

    /**
     * 根据position播放视频
     */
    private void playVideoAt(int index) {
        // Looks among the attached pager children for the holder whose position equals index. If
        // that page is not attached, nothing plays and currentPosition keeps its value. Otherwise
        // the previous video is released and detached, the page's URL is resolved through
        // PlayerHelper, and the page's control view joins the controller before playback starts.
        int childCount = viewPager.getChildCount();
        for (int j = 0; j < childCount; j++) {
            View view = viewPager.getChildAt(j);
            VideoPagerAdapter.PagerHolder vh = (VideoPagerAdapter.PagerHolder) view.getTag();
            if (vh.position == index) {
                player.release();
                MyUtils.removeFromParent(player);
                DynamicListDomain dynamicListDomain = dynamicList.get(index);
                String url = videoManager.getPlayUrl(dynamicListDomain.getWorkVideo());
                L.i("startPlay: " + "position: " + index + "  url: " + url);
                player.setUrl(url);
                controller.addControlComponent(vh.controlView, true);
                player.setOnStateChangeListener(new VideoView.OnStateChangeListener() {

                    @Override
                    public void onPlayerStateChanged(int playerState) {

                    }

                    @Override
                    public void onPlayStateChanged(int playState) {
                        String stateString = "pos : " + index + " state : " + playStateName(playState);
                    }
                });
                // Inserting at child index 0 draws the video beneath the page's other children.
                vh.container.addView(player, 0);
                player.start();
                // Set only after start; onPageSelected compares against this to skip re-playing
                // the same page.
                currentPosition = index;
                break;
            }
        }
    }

    /**
     * Same search as playVideoAt but tolerant of untagged children; returns the attached page view
     * for index, or null.
     */
    private View findPageView(int index) {
        for (int j = 0; j < viewPager.getChildCount(); j++) {
            View view = viewPager.getChildAt(j);
            VideoPagerAdapter.PagerHolder vh = (VideoPagerAdapter.PagerHolder) view.getTag();
            if (vh != null && vh.position == index) {
                return view;
            }
        }
        return null;
    }

    /**
     * Maps VideoView play states to names for logging; any other value gives "UNKNOW".
     */
    private String playStateName(int playState) {
        switch (playState) {
            case VideoView.STATE_BUFFERING:
                return "STATE_BUFFERING";
            case VideoView.STATE_BUFFERED:
                return "STATE_BUFFERED";
            case VideoView.STATE_PAUSED:
                return "STATE_PAUSED";
            case VideoView.STATE_PREPARED:
                return "STATE_PREPARED";
            case VideoView.STATE_IDLE:
                return "STATE_IDLE";
            case VideoView.STATE_PLAYING:
                return "STATE_PLAYING";
            case VideoView.STATE_ERROR:
                return "STATE_ERROR";
            case VideoView.STATE_PREPARING:
                return "STATE_PREPARING";
            case VideoView.STATE_START_ABORT:
                return "STATE_START_ABORT";
            case VideoView.STATE_PLAYBACK_COMPLETED:
                return "STATE_PLAYBACK_COMPLETED";
            default:
                return "UNKNOW";
        }
    }

    /**
     * From a list, reads the items, server offset and start position, and prefetches if the start
     * is within the last three items. Otherwise wraps the single passed item as a one-element list
     * at position 0. Then it wires the title buttons and, on KitKat and later, pushes the title
     * bar down by the status bar height.
     */
    private void initData() {
        dynamicList = new ArrayList<>();
        fromList = getIntent().getBooleanExtra("isFromList", false);
        if (fromList) {
            dynamicList = getIntent().getParcelableArrayListExtra("list");
            listOffset = getIntent().getIntExtra("offset", 0);
            currentPosition = getIntent().getIntExtra("position", 0);
            if (currentPosition < dynamicList.size()) {
                currentItem = dynamicList.get(currentPosition);
            }
            // For example, with 10 items a start position of 7 or higher (10 - 3) triggers an
            // immediate load of the next page.
            if (dynamicList != null && currentPosition >= dynamicList.size() - 3) {
                loadMoreDynamics();
            }
        } else {
            currentItem = getIntent().getParcelableExtra("dynamicListDomain");
            dynamicList.add(currentItem);
            currentPosition = 0;
        }
        clickView = findViewById(R.id.view_click);
        messageButton = (ImageView) getViewById(R.id.im_showMore);
        backButton = (ImageView) getViewById(R.id.iv_back);
        backButton.setOnClickListener(this);
        messageButton.setOnClickListener(this);
        clickView.setOnClickListener(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//区分版本
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rl_title);
            ((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).setMargins(0, DensityUtil.getStatusBarHeight(this), 0, 0);
        }
    }

    /**
     * Resets comment, reward and reply state so nothing from the previous item remains, then loads
     * the first comment page and the reward avatars for the new item.
     */
    private void openComments(DynamicListDomain dynamicListDomain) {
        this.commentDomain = dynamicListDomain;
        comments.clear();
        commentOffset = 0;
        rewards.clear();
        replyTarget = null;
        loadComments(commentDomain.getWorkId());
        loadRewards(commentDomain.getWorkId());
    }

    /**
     * Builds the comment dialog once. The listeners below capture its input, send and emoji views
     * and keep them for the activity's lifetime.
     */
    private void initCommentDialog() {
        commentDialog = new BaseDialog(context, R.style.send_gift_dialog);
        commentDialog.setContentView(R.layout.layout_video_comment);
        commentDialog.getWindow().setWindowAnimations(R.style.AnimBottom);//设置style
        commentDialog.setGravityLayout(0);
        commentDialog.setCanceledOnTouchOutside(true);
        commentDialog.getWindow().setDimAmount(0f);
        commentDialog.setHeightDialogdp(500.0F);
        commentDialog.initOnCreate();
        EditText inputEdit = commentDialog.findViewById(R.id.edt_input);
        TextView sendView = commentDialog.findViewById(R.id.tv_send);
        commentRefreshLayout = commentDialog.findViewById(R.id.refresh_layout);
        RecyclerView rewardList = commentDialog.findViewById(R.id.rv_reward_list);
        rewardList.setLayoutManager(new GridLayoutManager(context, 8));
        // 每行8个30dp头像，剩余宽度平分为两侧边距
        final int marginPx = (MyUtils.getScreenWidth(context) - MyUtils.dpToPx(30.0F) * 8) / 16;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rewardList.getLayoutParams();
        layoutParams.setMarginStart(marginPx);
        layoutParams.setMarginEnd(marginPx);
        rewardAdapter = new BaseListAdapter<RewardDomain>(context, rewards) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.layout_video_reward_list;
            }
            @Override
            public void convert(ItemViewHolder holder, final int position, final RewardDomain item) {
                ImageView avatarImg = holder.getImageView(R.id.im_avatar);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) avatarImg.getLayoutParams();
                layoutParams.setMarginStart(marginPx);
                layoutParams.setMarginEnd(marginPx);
                ImageLoader.getInstance().loadImage(this.mContext, 30, avatarImg, item.getProfilePath());
            }
        };
        rewardList.setAdapter(rewardAdapter);
        RecyclerView commentList = commentDialog.findViewById(R.id.rv_comment_list);
        commentList.setLayoutManager(new LinearLayoutManager(context));
        commentAdapter = new VideoCommentAdapter(context, comments);
        commentAdapter.setOnItemClick(new CommentItemListener() {
            @Override
            public void onReportClick(SSGraphicCommentModel item) {
                // Report opens the feedback screen, passing the comment id as "userzonessid".
                openUserZone(item.getCommentId());
            }
            @Override
            public void onReplyClick(SSGraphicCommentModel item, int position) {
                replyTarget = item;
                if (item != null) {
                    // Prefills the input with a coloured "@name:" prefix. The name is cut by
                    // StringUtils.truncate to 5 and HTML-encoded so characters in it cannot alter
                    // the markup. The prefix is then sent as part of the comment text.
                    Spanned spanned = Html.fromHtml("<font color='#4A90E2'>@" + TextUtils.htmlEncode(StringUtils.truncate(item.getNickNameCut(), 5)) + ":" + "</font>");
                    inputEdit.setText(spanned);
                }
            }
            @Override
            public void onAvatarClick(SSGraphicCommentModel item) {
                MyUtils.openUserProfile(context, item.getSsId());
            }
        });
        commentList.setAdapter(commentAdapter);
        ImageView emoji = commentDialog.findViewById(R.id.iv_emoji);
        emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles praise on the playing page by feeding that page's praise icon into
                // onItemViewClick; does nothing when the page is not attached.
                View page = findPageView(currentPosition);
                if (page == null || currentPosition >= dynamicList.size()) {
                    return;
                }
                onItemViewClick(page.findViewById(R.id.im_isPraise), currentPosition);
            }
        });
        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores empty input. Input and reply target are cleared before the request is
                // sent, and the comment goes to currentItem's work id.
                String content = inputEdit.getText().toString();
                if (StringUtils.isEmpty(content)) {
                    return;
                }
                long replyId = 0;
                if (replyTarget != null) {
                    replyId = replyTarget.getCommentId();
                }
                inputEdit.setText("");
                replyTarget = null;
                MyUtils.hideKeyboard(context, inputEdit);
                // The parent id is sent as a decimal string, or "0" when there is no reply target.
                sendComment(currentItem.getWorkId(), replyId + "", content);
            }
        });
        commentDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Each time the dialog appears, any leftover text is cleared from the input.
                inputEdit.setText("");
            }
        });
        // Load-more continues from commentOffset; refresh resets it to 0 so loadComments replaces
        // the list.
        commentRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (commentDomain != null) {
                    loadComments(commentDomain.getWorkId());
                }
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                if (commentDomain != null) {
                    commentOffset = 0;
                    loadComments(commentDomain.getWorkId());
                }
            }
        });
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While there is text, the send view is shown and the emoji view hidden; emptying
                // the field shows the emoji view again.
                if (inputEdit.getText().toString().length() > 0) {
                    sendView.setVisibility(View.VISIBLE);
                    emoji.setVisibility(View.GONE);
                } else {
                    emoji.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Requests rewards with offset 0 and count 16 and replaces the list with the result. An error
     * leaves the list as openComments cleared it.
     */
    private void loadRewards(long workId) {
        DynamicService.getInstance().getRewardList(workId, 0L, 16L, new ResultCallback<List<RewardDomain>>() {

            @Override
            public void onSuccess(List<RewardDomain> list) {
                rewards.clear();
                if (list != null) {
                    rewards.addAll(list);
                }
                rewardAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * A work id of 0 is skipped. Otherwise one page of 20 comments is fetched from commentOffset.
     */
    private void loadComments(long workId) {
        if (workId == 0) {
            return;
        }
        DynamicService.getInstance().getCommentList(workId, commentOffset, 20, new ResultCallback<List<SSGraphicCommentModel>>() {

            @Override
            public void onSuccess(List<SSGraphicCommentModel> list) {
                // On a first-page load the list is replaced and fully redrawn; later pages are
                // appended and announced as an inserted range. For example, with 20 shown and
                // offset 20, 7 new comments give notifyItemRangeInserted(20, 7), and the offset
                // becomes 40.
                int oldSize = comments.size();
                if (commentOffset == 0 && !comments.isEmpty()) {
                    comments.clear();
                }
                if (list != null) {
                    comments.addAll(list);
                }
                if (commentOffset == 0) {
                    commentAdapter.notifyDataSetChanged();
                } else if (list != null && list.size() > 0) {
                    commentAdapter.notifyItemRangeInserted(oldSize, list.size());
                }
                // The offset advances by 20 even when fewer comments arrive.
                commentOffset += 20;
                // Ends whichever gesture started the load: refresh if one is running, otherwise
                // load-more.
                if (commentRefreshLayout != null) {
                    if (commentRefreshLayout.isRefreshing()) {
                        commentRefreshLayout.finishRefreshing();
                    } else {
                        commentRefreshLayout.finishLoadmore();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (commentRefreshLayout != null) {
                    if (commentRefreshLayout.isRefreshing()) {
                        commentRefreshLayout.finishRefreshing();
                    } else {
                        commentRefreshLayout.finishLoadmore();
                    }
                }
            }
        });
    }

    /**
     * A positive id means success: the first comment page is reloaded, and the comment counter may
     * be bumped. A zero, negative or failed result shows a toast.
     */
    private void sendComment(long workId, String parentId, String content) {
        DynamicService.getInstance().sendComment(workId, parentId, content, new ResultCallback<Long>() {

            @Override
            public void onSuccess(Long commentId) {
                if (commentId > 0) {
                    commentOffset = 0;
                    loadComments(workId);
                    // The counter is bumped only if currentItem is still the commented work,
                    // because the user may swipe away while the request is in flight.
                    if (!(currentItem == null || currentItem.getWorkId() != workId)) {
                        View itemView = findPageView(viewPager.getCurrentItem());
                        if (itemView != null) {
                            TextView commentList = itemView.findViewById(R.id.tv_comment_list);
                            if (currentPosition < dynamicList.size()) {
                                DynamicListDomain dynamicListDomain = dynamicList.get(currentPosition);
                                dynamicList.get(currentPosition).setCommentNum(dynamicListDomain.getCommentNum() + 1);
                            }
                            commentList.setText(String.valueOf(currentItem.getCommentNum()));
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
     * Opens the feedback screen with the id under "userzonessid". Callers pass a comment id or a
     * work id.
     */
    private void openUserZone(long userId) {
        Intent intent = new Intent(this, PPFeedbackNewActivity.class);
        intent.putExtra("userzonessid", userId);
        startActivity(intent);
    }

    /**
     * Order matters: initData fills dynamicList before the adapter takes it, and initPlayer
     * creates the player and controller that playVideoAt uses. Playback is posted so that it runs
     * after the pager has attached the initial pages.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_short_video);
        initData();
        initStatusBar();
        initViewPager();
        initPlayer();
        videoManager = PlayerHelper.getInstance(this);
        viewPager.setCurrentItem(currentPosition);
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                playVideoAt(currentPosition);
            }
        });
        initCommentDialog();
    }


    /**
     * Releases the player and PlayerHelper's resources, then clears the list; late callbacks that
     * check position against the size then skip their updates.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        videoManager.releaseAll();
        player = null;
        dynamicList.clear();
        ActivityUtils.releaseActivity(this);
    }

    /**
     * Resumes playback only when Sheng's mIsInRoom flag is false.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!Sheng.getInstance().mIsInRoom) {
            if (player != null) {
                player.resume();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 101) {
                data.getStringExtra("follow");
            }
        }
    }


    /**
     * Pauses playback whenever the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    /**
     * The back key returns the list with result 100, as the back button does, then lets the
     * default handling close the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            resultIntent = new Intent();
            resultIntent.putParcelableArrayListExtra("backList", (ArrayList<? extends Parcelable>) dynamicList);
            setResult(100, resultIntent);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the default display's width in pixels, boxed as a Float.
     */
    public Float getScreenWidth() {
        WindowManager WM = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        float screenwidth = WM.getDefaultDisplay().getWidth();
        return screenwidth;

    }

    /**
     * Requests 20 items starting at listOffset. A non-empty result is appended, the adapter is
     * told, and the offset advances; a null or empty result sets noMoreData.
     */
    public void loadMoreDynamics() {
        DynamicService.getInstance().getDynamicList(listOffset, 20, new ResultCallback<List<DynamicListDomain>>() {

            @Override
            public void onSuccess(List<DynamicListDomain> list) {
                if (list != null && list.size() > 0) {
                    listOffset += 20;
                    dynamicList.addAll(list);
                    pagerAdapter.notifyListChanged();
                } else {
                    noMoreData = true;
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Called by MoreDialog once deletion is confirmed.
     */
    @Override
    public void onDeleteConfirmed() {
        deleteWork();
    }

    /**
     * Deletes the playing work, with its id sent as a string. A result of 1 shows a toast and
     * closes the screen; other results and errors do nothing.
     */
    private void deleteWork() {
        DynamicService.getInstance().deleteWork(String.valueOf(dynamicList.get(currentPosition).getWorkId()), new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long result) {
                if (result==1) {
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
     * Blocks by the playing item's work id. A result of 1 shows a toast and closes the screen;
     * otherwise nothing happens.
     */
    @Override
    public void blockWork() {
        UserService.getInstance().block(dynamicList.get(currentPosition).getWorkId(), new ResultCallback<Long>() {
            @Override
            public void onSuccess(Long result) {
                if (result == 1) {
                    ToastUtils.show("屏蔽成功");
                    finish();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Opens the feedback screen for the playing item's work id.
     */
    @Override
    public void onShareRequested() {
        openUserZone(dynamicList.get(currentPosition).getWorkId());
    }

    /**
     * On Lollipop and later, the decor view applies the default insets and then reports a top
     * inset of 0, so content runs under a transparent status bar. initData's top margin keeps the
     * title bar below it, and requestApplyInsets makes the listener take effect at once.
     */
    protected void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setOnApplyWindowInsetsListener((v, insets) -> {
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
}
