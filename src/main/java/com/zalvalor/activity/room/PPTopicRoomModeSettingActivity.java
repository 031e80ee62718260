/*
 * Lets the user choose a topic cover, a background, a category tag and a title for a room, then
 * saves them with the server. onCreate prepares the two upload callbacks, finds and styles the
 * views, and builds three lists. It then wires the buttons. The room info is loaded first, and
 * only then are the cover, background and tag lists requested. mChatRoomInfoDomain holds every
 * current selection: list binders read it, clicks and uploads write it, and the confirm button
 * sends it. The optional room extra decides between creating a topic room and updating an existing
 * room.
 */
package com.zalvalor.activity.room;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPPickPicBaseActivity;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.SSChatRoomTagModelDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.ITopicService;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.ITopicServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NIMClientUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Relies on the inherited mContext, pickPhoto and showToast members, which are used here without
 * being declared.
 */
public class PPTopicRoomModeSettingActivity extends PPPickPicBaseActivity {

    private ImageView backIV;
    private RecyclerView topicRecycler;
    private RecyclerView topicBgRecycler;
    private RecyclerView tagRecycler;
    private EditText topicRoomNameET;
    private ImageView topicNameDeleteIV;
    private TextView confirmTV;
    /**
     * Single holder of the selection state: cover url id, background id, tag id and custom image
     * URLs. It stays null until getTopicRoomData succeeds with a non-null result. The adapters'
     * binders dereference it, so no list may be filled before it is set.
     */
    private ChatRoomInfoDomain mChatRoomInfoDomain;
    private QuickAdapter topicAdapter;
    private QuickAdapter topicBgAdapter;
    private QuickAdapter tagAdapter;
    /**
     * Created in onCreate before initialize runs, so the cover and background click handlers
     * always pass a non-null callback to pickPhoto.
     */
    private PickResult topicPickResult;
    private PickResult bgPickResult;
    /**
     * Null means create mode. Otherwise it is the mode passed by the caller, which selects the
     * update call and hides parts of the screen.
     */
    private Room room;

    /**
     * Passes a null room, so the condition in the overload always holds and the screen always
     * opens in create mode.
     */
    public static void jump(Context context) {
        jump(context, null, false);
    }

    /**
     * Starts the screen only when no room is given or the caller is the owner. For example,
     * TOPIC_ROOM with isRoomOwner false starts nothing.
     */
    public static void jump(Context context, Room room, boolean isRoomOwner) {
        if (room == null || isRoomOwner) {
            Intent intent = new Intent(context, PPTopicRoomModeSettingActivity.class);
            intent.putExtra("room", room);
            intent.putExtra("isRoomOwner", isRoomOwner);
            context.startActivity(intent);
        }
    }

    /**
     * Sent as an intent extra and read back with getSerializableExtra in initialize.
     */
    public enum Room implements Serializable {
        TOPIC_ROOM, AUDIO_ANIME
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_topic_room_mode_setting);
        fullAllScreenWhite(false);

        final View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        // Sizes the placeholder view to the status bar height, so the content starts below the
        // status bar.
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);

        // On a picked cover image, uploads it and stores the returned URL as the custom cover. It
        // also sets the url id to 0, which the custom tile treats as selected.
        topicPickResult = new PickResult() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(String localPath, Bitmap bitmap) {
                // Shows a loader that each of the three result callbacks closes with loadAfter.
                // Progress reports leave it open.
                DialogUtils.loadBefore(mContext, getString(R.string.uploading));
                COSClient.getInstance().uploadImage(localPath, new COSUploadListener() {
                    @Override
                    public void onProgress(long currentSize, long totalSize) {

                    }

                    @Override
                    public void fileCannotRead() {
                        showToast(getString(R.string.file_is_not_available));
                        DialogUtils.loadAfter();
                    }

                    @Override
                    public void upLoadFailed(String errorMsg) {
                        showToast(getString(R.string.tips_uploading_failed));
                        DialogUtils.loadAfter();
                    }

                    @Override
                    public void upLoadSuccess(String imgUrl) {
                        // Skips the state change when the activity is finishing or the room info
                        // never loaded, but still closes the loader below.
                        if (!mContext.isFinishing() && mChatRoomInfoDomain != null && topicAdapter != null) {
                            mChatRoomInfoDomain.setTopicCustomUrl(imgUrl);
                            // Zero is the id the custom tile compares against, so this selects the
                            // freshly uploaded cover in place of any listed one.
                            mChatRoomInfoDomain.setTopicTagUrlId(0);
                            topicAdapter.notifyDataSetChanged();
                        }
                        DialogUtils.loadAfter();
                    }
                });
            }
        };

        // Same flow as the cover callback, but it writes the custom background URL and resets the
        // background id to 0.
        bgPickResult = new PickResult() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(String localPath, Bitmap bitmap) {
                DialogUtils.loadBefore(mContext, getString(R.string.uploading));
                COSClient.getInstance().uploadImage(localPath, new COSUploadListener() {
                    @Override
                    public void onProgress(long currentSize, long totalSize) {

                    }

                    @Override
                    public void fileCannotRead() {
                        showToast(getString(R.string.file_is_not_available));
                        DialogUtils.loadAfter();
                    }

                    @Override
                    public void upLoadFailed(String errorMsg) {
                        showToast(getString(R.string.tips_uploading_failed));
                        DialogUtils.loadAfter();
                    }

                    @Override
                    public void upLoadSuccess(String imgUrl) {
                        if (!mContext.isFinishing() && mChatRoomInfoDomain != null && topicBgAdapter != null) {
                            mChatRoomInfoDomain.setTopicCustomBackground(imgUrl);
                            // Background id 0 is what the custom background cell compares against,
                            // so the upload becomes the selected background.
                            mChatRoomInfoDomain.setTopicBgId(0);
                            topicBgAdapter.notifyDataSetChanged();
                        }
                        DialogUtils.loadAfter();
                    }

                });
            }
        };

        // Order matters. initialize uses confirmTV and the lists that setViews looks up, and it
        // starts the network load that fills them.
        setViews();
        initialize();
        setListeners();
    }

    private void setViews() {
        backIV = findViewById(R.id.backIV);
        topicRecycler = findViewById(R.id.topicRecycler);
        topicBgRecycler = findViewById(R.id.topicBgRecycler);
        tagRecycler = findViewById(R.id.tagRecycler);
        topicRoomNameET = findViewById(R.id.topicRoomNameET);
        topicNameDeleteIV = findViewById(R.id.topicNameDeleteIV);
        confirmTV = findViewById(R.id.confirmTV);

        // Gives the name field a rounded background with a 21.5dp corner radius, and gives the
        // confirm button a 20dp radius.
        GradientDrawable getEdit = new GradientDrawableBuilder().conner(DensityUtil.dip2px(mContext, 21.5f)).color(0x33FFFFFF).build();
        findViewById(R.id.topicRoomNameRL).setBackground(getEdit);
        new GradientDrawableBuilder().conner(DensityUtil.dip2px(mContext, 20)).color(0xFFFFFFFF).into(confirmTV);
    }

    private void initialize() {
        // A missing extra yields null, which puts the screen in create mode.
        room = (Room) getIntent().getSerializableExtra("room");
        boolean isRoomOwner = getIntent().getBooleanExtra("isRoomOwner", false);
        if (room != null) {
            // A non-owner gets a read-only screen: the confirm button is removed, so
            // updateTopicRoomData can't be triggered.
            if (!isRoomOwner) {
                confirmTV.setVisibility(View.GONE);
            }
            // The tag section only applies outside AUDIO_ANIME, so its title and list are hidden
            // for that mode.
            if (room == Room.AUDIO_ANIME) {
                findViewById(R.id.tagTitleTV).setVisibility(View.GONE);
                tagRecycler.setVisibility(View.GONE);
            }
        }

        topicRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Gives the first cover a 15dp leading gap and every cover a 10dp trailing gap. Left and
        // right are swapped when Sheng reports a right-to-left direction, so the gaps stay on the
        // same logical side.
        topicRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int pos = parent.getChildAdapterPosition(view);
                if (!Sheng.getInstance().isDirectionRTL()) {
                    if (pos == 0) {
                        outRect.left = DensityUtil.dip2px(mContext, 15);
                    }
                    outRect.right = DensityUtil.dip2px(mContext, 10);
                } else {
                    if (pos == 0) {
                        outRect.right = DensityUtil.dip2px(mContext, 15);
                    }
                    outRect.left = DensityUtil.dip2px(mContext, 10);
                }
            }
        });
        // Items are either topic beans or the Integer -1 custom tile. getTopicRoomData puts the
        // custom tile at position 0.
        topicAdapter = new QuickAdapter<Object>(mContext) {
            @Override
            protected Object getItemViewOrId() {
                return new TopicItemView(context);
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, final Object item, int position) {
                TopicItemView itemView = (TopicItemView) holder.getItemView();

                if (item instanceof ITopicService.TopicsAndTopicBgsBean.Bean) {

                    final ITopicService.TopicsAndTopicBgsBean.Bean bean =
                            (ITopicService.TopicsAndTopicBgsBean.Bean) item;

                    // A listed cover is highlighted when its url id equals the stored one. The
                    // placeholder flag is false because listed covers always have an image.
                    TopicItemView.updateSelection(itemView,mChatRoomInfoDomain.getTopicTagUrlId() == bean.getUrlId(), false);
                    ImageLoader.getInstance().loadImageDp(context, 150, 90, bean.getUrl(),
                            TopicItemView.getRiv(itemView));
                    TopicItemView.getTitleTV(itemView).setText(bean.getDes());
                    TopicItemView.getCameraIV(itemView).setVisibility(View.GONE);

                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stores the id, then redraws every row so the earlier selection loses
                            // its highlight.
                            mChatRoomInfoDomain.setTopicTagUrlId(bean.getUrlId());
                            notifyDataSetChanged();
                            MyUtils.viewClickCheck(view);
                        }
                    });

                } else if (item instanceof Integer && (Integer) item == -1) {
                    // True while no custom cover has been uploaded. The tile then shows the camera
                    // icon and placeholder styling.
                    boolean flag = TextUtils.isEmpty(mChatRoomInfoDomain.getTopicCustomUrl());

                    TopicItemView.getCameraIV(itemView).setVisibility(flag ? View.VISIBLE : View.GONE);
                    // Selected when the url id is 0. For example, with a url id of 0 and an empty
                    // custom URL, placeholder wins and select hides the check mark and overlay.
                    TopicItemView.updateSelection(itemView,mChatRoomInfoDomain.getTopicTagUrlId() == 0,flag);

                    // Clears the title, because a recycled holder may still show a bean's
                    // description.
                    TopicItemView.getTitleTV(itemView).setText(null);
                    if(!flag) {
                        ImageLoader.getInstance().loadImageDp(context, 150, 90, mChatRoomInfoDomain.getTopicCustomUrl(),
                                TopicItemView.getRiv(itemView));
                    }

                    if (!flag) {
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mChatRoomInfoDomain.setTopicTagUrlId(0);
                                notifyDataSetChanged();
                                // Selects the existing custom cover and also opens the picker with
                                // 345 and 160, so the image can be replaced. The selection stays
                                // even if picking is cancelled.
                                pickPhoto(topicPickResult, 345, 160);
                                MyUtils.viewClickCheck(view);
                            }
                        });
                    } else {
                        // Clears any image left from a recycled holder, so the empty custom tile
                        // shows only the camera icon.
                        TopicItemView.getRiv(itemView).setImageBitmap(null);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pickPhoto(topicPickResult, 345, 160);
                                MyUtils.viewClickCheck(view);
                            }
                        });
                    }
                }
            }
        };
        topicRecycler.setAdapter(topicAdapter);

        // Three-column grid with 10dp horizontal padding. The same padding value is reused below
        // as the tag spacing.
        topicBgRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        final int padding = DensityUtil.dip2px(mContext, 10);
        topicBgRecycler.setPadding(padding, 0, padding, 0);
        topicBgRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 15dp bottom gap to every row except the last. For example, 7 items give
                // rows=2 and mod=1, so row=3. Position 6 is in row 3 and gets no gap, while
                // position 4 is in row 2 and gets 15dp.
                int totalCount = parent.getAdapter().getItemCount();
                int rows = totalCount / 3;
                int mod = totalCount % 3;
                int row = mod == 0 ? rows : rows + 1;
                int pos = parent.getChildAdapterPosition(view);
                int curRow = pos / 3 + 1;
                if (curRow < row) {
                    outRect.bottom = DensityUtil.dip2px(mContext, 15);
                }
            }
        });
        // Same item scheme as the cover adapter, but getTopicRoomData appends the -1 custom cell
        // at the end of the grid.
        topicBgAdapter = new QuickAdapter<Object>(mContext) {
            @Override
            protected Object getItemViewOrId() {
                return new TopicBgItemView(context);
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, final Object item, int position) {
                TopicBgItemView itemView = (TopicBgItemView) holder.getItemView();
                if (item instanceof ITopicService.TopicsAndTopicBgsBean.Bean) {

                    final ITopicService.TopicsAndTopicBgsBean.Bean bean =
                            (ITopicService.TopicsAndTopicBgsBean.Bean) item;

                    // A listed background is highlighted when its id matches the stored background
                    // id.
                    TopicBgItemView.updateSelection(itemView,mChatRoomInfoDomain.getTopicBgId() == bean.getUrlId(), false);
                    ImageLoader.getInstance().loadImageDp(context, 90, 50, bean.getUrl(),
                            TopicBgItemView.getRiv(itemView));
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Selects the background, redraws the grid, and then shows a full
                            // preview of the chosen image.
                            mChatRoomInfoDomain.setTopicBgId(bean.getUrlId());
                            notifyDataSetChanged();
                            new PreviewDialog(context, bean.getUrl()).show();
                            MyUtils.viewClickCheck(view);
                        }
                    });

                } else if (item instanceof Integer && (Integer) item == -1) {

                    // True while no custom background has been uploaded. The cell then shows the
                    // upload icon and no frame.
                    boolean flag = TextUtils.isEmpty(mChatRoomInfoDomain.getTopicCustomBackground());
                    // The custom cell counts as selected whenever the background id is 0, which is
                    // also the value before any choice.
                    TopicBgItemView.updateSelection(itemView,mChatRoomInfoDomain.getTopicBgId() == 0, flag);
                    if (!flag) {
                        ImageLoader.getInstance().loadImageDp(context, 90, 50, mChatRoomInfoDomain.getTopicCustomBackground(),
                                TopicBgItemView.getRiv(itemView));
                    }

                    if (!flag) {
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mChatRoomInfoDomain.setTopicBgId(0);
                                notifyDataSetChanged();
                                // Selects the existing custom background, then opens the picker
                                // with 680 and 860 to replace it.
                                pickPhoto(bgPickResult, 680, 860);
                                MyUtils.viewClickCheck(view);
                            }
                        });
                    } else {
                        TopicBgItemView.getRiv(itemView).setImageBitmap(null);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pickPhoto(bgPickResult, 680, 860);
                                MyUtils.viewClickCheck(view);
                            }
                        });
                    }
                }
            }
        };
        topicBgRecycler.setAdapter(topicBgAdapter);

        // Horizontal chip list of room tags, spaced like the cover list.
        tagRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tagRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int pos = parent.getChildAdapterPosition(view);
                if (!Sheng.getInstance().isDirectionRTL()) {
                    if (pos == 0) {
                        outRect.left = DensityUtil.dip2px(mContext, 15);
                    }
                    // Reuses the 10dp grid padding computed above as the trailing gap between
                    // chips.
                    outRect.right = padding;
                } else {
                    if (pos == 0) {
                        outRect.right = DensityUtil.dip2px(mContext, 15);
                    }
                    outRect.left = padding;
                }
            }
        });
        // Builds each chip in code: 34dp high, 75 to 150dp wide, 15sp white text on one line,
        // ellipsized at the end and padded 10dp per side.
        tagAdapter = new QuickAdapter<SSChatRoomTagModelDomain>(mContext) {
            @Override
            protected Object getItemViewOrId() {
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        DensityUtil.dip2px(context, 34));
                TextView tv = new TextView(context);
                tv.setLayoutParams(p);
                tv.setMinWidth(DensityUtil.dip2px(context, 75));
                tv.setMaxWidth(DensityUtil.dip2px(context, 150));
                tv.setTextSize(15);
                tv.setTextColor(0xffffffff);
                tv.setGravity(Gravity.CENTER);
                tv.setMaxLines(1);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                final int pad = DensityUtil.dip2px(context, 10);
                tv.setPadding(pad, 0, pad, 0);
                return tv;
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, final SSChatRoomTagModelDomain bean, int position) {
                TextView itemView = (TextView) holder.getItemView();
                // The chip whose id matches the stored tag id gets the highlighted fill. All other
                // chips get the plain fill, with the same 17dp radius.
                if (bean.getRoomTagId() == mChatRoomInfoDomain.getTopicTagId()) {
                    new GradientDrawableBuilder().color(0xFFF3AD40).conner(DensityUtil.dip2px(context,17)).into(itemView);
                } else {
                    new GradientDrawableBuilder().color(0x33FFFFFF).conner(DensityUtil.dip2px(context,17)).into(itemView);
                }
                itemView.setText(bean.getRoomTag());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores the chosen tag and redraws every chip, so exactly one matching
                        // chip is highlighted.
                        mChatRoomInfoDomain.setTopicTagId(bean.getRoomTagId());
                        notifyDataSetChanged();
                    }
                });
            }
        };
        tagRecycler.setAdapter(tagAdapter);

        // Runs last, because its callbacks fill the three adapters created above.
        getTopicRoomData();
    }

    /**
     * Loads in two stages: room info first, then the cover, background and tag lists. This matters
     * because the list binders read mChatRoomInfoDomain.
     */
    private void getTopicRoomData() {
        DialogUtils.loadBefore(mContext, "Loading...");
        // The confirm button stays disabled until room info arrives. If that never happens, it
        // stays disabled.
        confirmTV.setEnabled(false);
        IChatRoomServiceImpl.getInstance().getChatRoomManyPeople(new ICommonListener<ChatRoomInfoDomain>() {
            @Override
            public void onSuccess(ChatRoomInfoDomain chatRoomInfoDomain) {
                // A null result or an error only closes the loader, leaving an empty screen with
                // the confirm button disabled.
                if (chatRoomInfoDomain != null) {
                    mChatRoomInfoDomain = chatRoomInfoDomain;
                    topicRoomNameET.setText(mChatRoomInfoDomain.getTopicRoomTitle());
                    confirmTV.setEnabled(true);

                    // The loader opened above is closed by this request's callbacks, not by the
                    // tag request. The id 1L is passed as is.
                    ITopicServiceImpl.getInstance().getTopicsAndTopicBgsByTopicTagId(1L, new ICommonListener<ITopicService.TopicsAndTopicBgsBean>() {
                        @Override
                        public void onSuccess(ITopicService.TopicsAndTopicBgsBean bean) {
                            DialogUtils.loadAfter();
                            if (bean != null) {
                                // -1 marks the custom upload item
                                List<Object> tags = new ArrayList<>(bean.getTag());
                                List<Object> bgs = new ArrayList<>(bean.getBg());
                                // The custom cover is inserted at the front, while the custom
                                // background is appended. For example, 5 backgrounds put -1 at
                                // position 5, the last grid cell.
                                tags.add(0, -1);
                                bgs.add(-1);
                                topicAdapter.update(tags);
                                topicBgAdapter.update(bgs);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            DialogUtils.loadAfter();
                        }
                    });

                    // Fills the chips, then scrolls to the room's current tag if it is in the
                    // list. update is called even when list is null.
                    ITopicServiceImpl.getInstance().getTopicTags(new ICommonListener<List<SSChatRoomTagModelDomain>>() {
                        @Override
                        public void onSuccess(List<SSChatRoomTagModelDomain> list) {
                            tagAdapter.update(list);
                            if (list != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    SSChatRoomTagModelDomain tag = list.get(i);
                                    // Uses the first tag whose id matches, and the break stops the
                                    // search there. If nothing matches, no scroll happens.
                                    if (mChatRoomInfoDomain.getTopicTagId() == tag.getRoomTagId()) {
                                        final int position = i;
                                        // Scrolling waits for the next layout pass, when the chips
                                        // exist. The listener removes itself, so later layouts
                                        // don't scroll again.
                                        tagRecycler.getViewTreeObserver().
                                                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                            @Override
                                            public void onGlobalLayout() {
                                                LinearLayoutManager manager = (LinearLayoutManager) tagRecycler.getLayoutManager();
                                                // Offset 0 places the selected chip at the start
                                                // edge of the list.
                                                manager.scrollToPositionWithOffset(position, 0);
                                                tagRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                            }
                                        });
                                        break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                } else {
                    DialogUtils.loadAfter();
                }
            }

            @Override
            public void onError(Exception e) {
                DialogUtils.loadAfter();
            }
        });
    }

    private void setListeners() {

        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        topicRoomNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the field holds text. It reads the field itself
                // rather than s.
                topicNameDeleteIV.setVisibility(TextUtils.isEmpty(topicRoomNameET.getText()) ?
                        View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        topicNameDeleteIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher above, which hides the clear icon again.
                topicRoomNameET.setText(null);
            }
        });

        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTopicRoomData();
            }
        });
    }

    /**
     * Validates, then sends the whole selection. The null guard covers a room-info load that
     * failed or hasn't finished.
     */
    private void updateTopicRoomData() {
        if (mChatRoomInfoDomain == null) {
            return;
        }
        // Saving is refused when the background id is 0 and the room's custom background is empty.
        if (mChatRoomInfoDomain.getTopicBgId() == 0 &&
                TextUtils.isEmpty(mChatRoomInfoDomain.getTopicCustomBackground())) {
            // The name check below uses TextUtils.isEmpty, so a name of only spaces passes and is
            // sent.
            showToast("topic room's background can't be empty !!");
        } else if (TextUtils.isEmpty(topicRoomNameET.getText())) {
            showToast("topic room's name can't be empty !!");
        } else {
            // Handles the server's integer result. Code 1 leads to a notification and a delayed
            // close. Codes 2, 4 and 5 only show a toast, and any other code only closes the
            // loader.
            ICommonListener listener = new ICommonListener<Integer>() {
                @Override
                public void onSuccess(final Integer result) {
                    DialogUtils.loadAfter();
                    if (result != null) {
                        switch (result) {
                            // In update mode, posts MessageEvent 2002 carrying the free-microphone
                            // value. In create mode, it sends a room-info change message to the
                            // chat id and then enters the user's own room.
                            case 1:
                                if (mChatRoomInfoDomain != null) {
                                    if (room != null) {
                                        MessageEvent event = new MessageEvent(2002);
                                        event.setEventInt(mChatRoomInfoDomain.getFreeMicrophone());
                                        EventBus.getDefault().post(event);
                                    } else {
                                        NIMClientUtils.sendChangeRoomInfoMsg("" + mChatRoomInfoDomain.getNeteaseChatId());
                                    }
                                }
                                if (room == null) {
                                    RoomUtil.enterMyRoom(mContext);
                                }
                                // Closes the screen 1000 ms later rather than at once.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 1000);
                                break;
                            case 2:
                            case 4:
                                // Shows the raw code, for example "error:4".
                                showToast("error:" + result);
                                break;
                            case 5:
                                showToast(R.string.Image_detection_failed);
                                break;
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    DialogUtils.loadAfter();
                }
            };
            // Opened before either request. Both listener paths close it.
            DialogUtils.loadBefore(mContext, "Loading...");
            // Create and update take the same arguments in the same order, with an empty string
            // before the listener. The room extra alone picks the call.
            if (room == null) {
                ITopicServiceImpl.getInstance().createTopicRoomInfo(mChatRoomInfoDomain.getCrId(),
                        topicRoomNameET.getText().toString(),
                        mChatRoomInfoDomain.getTopicCustomBackground(),
                        mChatRoomInfoDomain.getTopicBgId(),
                        mChatRoomInfoDomain.getTopicTagId(),
                        mChatRoomInfoDomain.getTopicTagUrlId(),
                        mChatRoomInfoDomain.getTopicCustomUrl(), "",
                        listener);
            } else {
                ITopicServiceImpl.getInstance().updateTopicAndAnimRoomInfo(mChatRoomInfoDomain.getCrId(),
                        topicRoomNameET.getText().toString(),
                        mChatRoomInfoDomain.getTopicCustomBackground(),
                        mChatRoomInfoDomain.getTopicBgId(),
                        mChatRoomInfoDomain.getTopicTagId(),
                        mChatRoomInfoDomain.getTopicTagUrlId(),
                        mChatRoomInfoDomain.getTopicCustomUrl(), "",
                        listener);
            }
        }
    }

    /**
     * A 150x90dp cover tile built in code. A rounded image sits at the bottom, a centered camera
     * icon above it, and on top a full-size overlay holding the title and a corner selection
     * circle.
     */
    private class TopicItemView extends RelativeLayout {

        private final Context context;
        private RelativeLayout.LayoutParams p;
        private RoundImageView riv;
        private ImageView cameraIV;
        private TextView tv;
        private ImageView selectIV;
        private RelativeLayout rl;

        public TopicItemView(Context context) {
            super(context);
            this.context = context;
            this.p = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 150),
                    DensityUtil.dip2px(context, 90));
            setLayoutParams(this.p);
            generateViews();
        }

        /**
         * Static accessors let the adapter reach a tile's parts without touching its fields.
         */
        public static RoundImageView getRiv(TopicItemView view) {
            return view.riv;
        }

        public static TextView getTitleTV(TopicItemView view) {
            return view.tv;
        }

        public static ImageView getCameraIV(TopicItemView view) {
            return view.cameraIV;
        }

        /**
         * Forwards to select. The adapter calls it on every bind, so recycled tiles always get
         * their current state.
         */
        public static void updateSelection(TopicItemView view, boolean isSelect, boolean isPlaceholder) {
            view.select(isSelect, isPlaceholder);
        }

        /**
         * Views are added in drawing order: image, camera icon, then the overlay. The overlay's
         * tint therefore covers the image and the camera icon.
         */
        private void generateViews() {
            riv = new RoundImageView(context, 2);
            p = new RelativeLayout.LayoutParams(-1, -1);
            riv.setLayoutParams(p);
            riv.setRadius(DensityUtil.dip2px(context, 15));
            riv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(riv);

            // The tile's own rounded background is visible wherever no image has loaded.
            new GradientDrawableBuilder().conner(DensityUtil.dip2px(context,15)).color(0x33FFFFFF)
                    .into(this);

            cameraIV = new ImageView(context);
            p = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 30), DensityUtil.dip2px(context, 27));
            p.addRule(CENTER_IN_PARENT);
            cameraIV.setImageResource(R.drawable.room_mode_setting_camera_icon);
            cameraIV.setLayoutParams(p);
            addView(cameraIV);

            rl = new RelativeLayout(context);
            p = new RelativeLayout.LayoutParams(-1, -1);
            rl.setLayoutParams(p);
            addView(rl);

            tv = new TextView(context);
            p = new RelativeLayout.LayoutParams(-2, -2);
            p.leftMargin = p.rightMargin = DensityUtil.dip2px(context, 10);
            p.addRule(CENTER_IN_PARENT);
            tv.setLayoutParams(p);
            tv.setMaxLines(1);
            tv.setGravity(Gravity.CENTER);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextColor(0xFFFFFFFF);
            tv.setTextSize(15);
            rl.addView(tv);

            selectIV = new ImageView(context);
            p = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 20), DensityUtil.dip2px(context, 20));
            p.addRule(ALIGN_PARENT_END);
            p.topMargin = DensityUtil.dip2px(context, 5);
            p.setMarginEnd(DensityUtil.dip2px(context, 5));
            selectIV.setLayoutParams(p);
            rl.addView(selectIV);
            // A 20dp circle with a 1dp white outline. It stays visible on unselected tiles, and
            // only its image changes.
            new GradientDrawableBuilder().storkeWidth(DensityUtil.dip2px(context,1)).conner(DensityUtil.dip2px(context,10))
                    .storkeColor(Color.WHITE).into(selectIV);
        }

        /**
         * Placeholder tiles get no overlay and no circle. A selected tile gets the light overlay
         * (alpha 0x11) and the check image. An unselected tile gets the heavier overlay (alpha
         * 0x55) and an empty circle.
         */
        private void select(boolean isSelect, boolean isPlaceholder) {
            if (isPlaceholder) {
                rl.setBackground(null);
                selectIV.setVisibility(View.GONE);
            } else {
                selectIV.setVisibility(View.VISIBLE);
                if (isSelect) {
                    new GradientDrawableBuilder().conner(DensityUtil.dip2px(context,15)).color(0x11111111)
                            .into(rl);
                    selectIV.setImageResource(R.drawable.icon_topic_room_setting_select_topic);
                } else {
                    new GradientDrawableBuilder().conner(DensityUtil.dip2px(context,15)).color(0x55111111)
                            .into(rl);
                    selectIV.setImageBitmap(null);
                }
            }
        }
    }

    /**
     * A background cell filling its grid column and 53dp tall. It stacks a 90x50dp rounded image,
     * a centered upload icon and a frame view that marks the selection.
     */
    private class TopicBgItemView extends RelativeLayout {

        private final Context context;
        private RelativeLayout.LayoutParams p;
        private RoundImageView riv;
        private ImageView iv;
        private View v;

        public TopicBgItemView(Context context) {
            super(context);
            this.context = context;
            // The height is 53dp, so the selected frame, grown to 93x53dp, fits without clipping.
            p = new RelativeLayout.LayoutParams(-1, DensityUtil.dip2px(context, 53));
            setLayoutParams(p);
            setGravity(Gravity.CENTER);
            generateViews();
        }

        public static RoundImageView getRiv(TopicBgItemView view) {
            return view.riv;
        }

        public static void updateSelection(TopicBgItemView view, boolean isSelect, boolean isPlaceholder) {
            view.select(isSelect, isPlaceholder);
        }

        private void generateViews() {
            riv = new RoundImageView(context, 2);
            p = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 90), DensityUtil.dip2px(context, 50));
            p.addRule(CENTER_IN_PARENT);
            riv.setLayoutParams(p);
            riv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            riv.setRadius(DensityUtil.dip2px(context, 25));
            addView(riv);

            // Fills the image view's own background, so an empty cell still shows a rounded
            // 90x50dp shape.
            new GradientDrawableBuilder().conner(DensityUtil.dip2px(context,25))
                    .color(0x33FFFFFF).into(riv);

            iv = new ImageView(context);
            p = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 25), DensityUtil.dip2px(context, 20.5f));
            p.addRule(CENTER_IN_PARENT);
            iv.setLayoutParams(p);
            iv.setImageResource(R.drawable.icon_topic_mode_setting_upload_custom_bg);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(iv);

            v = new View(context);
            p = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 90), DensityUtil.dip2px(context, 50));
            p.addRule(CENTER_IN_PARENT);
            v.setLayoutParams(p);
            addView(v);
        }

        /**
         * Placeholder cells show the upload icon and no frame. A selected cell grows the frame by
         * 3dp each way to 93x53dp, with a 26.5dp radius and a 1.5dp stroke. An unselected cell
         * returns the frame to 90x50dp with a fill.
         */
        private void select(boolean isSelect, boolean isPlaceholder) {
            if (isPlaceholder) {
                v.setBackground(null);
                iv.setVisibility(View.VISIBLE);
            } else {
                iv.setVisibility(View.GONE);
                if (isSelect) {
                    // Overwrites the shared p field. p only holds the last layout params assigned,
                    // so reusing it is harmless here.
                    p = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 93), DensityUtil.dip2px(context, 53));
                    p.addRule(CENTER_IN_PARENT);
                    v.setLayoutParams(p);
                    new GradientDrawableBuilder().conner(DensityUtil.dip2px(context,26.5f))
                            .storkeWidth(DensityUtil.dip2px(context,1.5f))
                            .storkeColor(0xFFF7B426).into(v);
                } else {
                    p = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 90), DensityUtil.dip2px(context, 50));
                    p.addRule(CENTER_IN_PARENT);
                    v.setLayoutParams(p);
                    new GradientDrawableBuilder().conner(DensityUtil.dip2px(context,25))
                            .color(0x33111111)
                            .into(v);
                }
            }
        }
    }

    /**
     * Shows a tapped background image centered, and a tap on the image closes it.
     */
    private class PreviewDialog extends CBaseDialog {

        private final int w;
        private final int h;
        private final String url;

        public PreviewDialog(Context context, String url) {
            super(context);
            // Width is 60% of the screen. Height follows a 1080:1920 portrait ratio, so a
            // 1080px-wide screen gives w=648 and h=1152.
            w = (int) (MyUtils.getWidthInPx(context) * 0.6f);
            // Dividing by 1080f keeps the division in floating point before the cast truncates.
            h = (int) (w *  1920 / 1080f);
            this.url = url;
        }

        @Override
        protected Object getLayoutIdOrView() {
            // Returns a view built in code rather than a layout id. It is a rounded image with a
            // 15dp radius filling the dialog.
            RoundImageView riv = new RoundImageView(context, 2);
            riv.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            riv.setRadius(DensityUtil.dip2px(context, 15));
            return riv;
        }

        @Override
        protected void onConfig(Config config) {
            // Sizes the dialog window to the exact pixel size computed in the constructor.
            config.width = w;
            config.height = h;
            config.gravity = Gravity.CENTER;
            config.style = R.style.AnimCenter;
        }

        @Override
        protected void onCreateView(View v) {
            RoundImageView riv = (RoundImageView) v;
            // Loads at the same pixel size as the window, so the image request matches what is
            // shown.
            ImageLoader.getInstance().loadImagePx(context, w, h, url, riv);
            riv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
