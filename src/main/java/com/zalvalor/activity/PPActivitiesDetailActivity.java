/*
 * Shows the detail screen of one activity poster, chosen by the "posterId" Intent extra. It loads
 * the detail through PosterServiceImpl into the card views and pages its subscribers into a list
 * inside a TwinklingRefreshLayout. onCreate must run setViews, then initialize, then setListeners,
 * because the later steps use fields the earlier ones assign. onResume, pull-to-refresh and a
 * successful subscribe toggle each reload the detail and reset offset to 0 before reloading
 * subscribers. The card can be drawn into a PNG stamped with the app icon, either saved in an
 * AsyncTask or rendered on the click thread for sharing, with the file path kept in localPath.
 */
package com.zalvalor.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.RuShareDialog;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.PosterDetailBean;
import com.zalvalor.domain.SharedInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IPosterService;
import com.zalvalor.service.impl.PosterServiceImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 活动详情
 */
public class PPActivitiesDetailActivity extends PPBaseActivity {
    private LinearLayout shareLL;
    private TextView shareTimesTV;
    private LinearLayout subscribeLL;
    private TextView subscribeTV;
    private TextView subscribeTimesTV;
    private TwinklingRefreshLayout twinkRFL;
    private RecyclerView recycler;
    private TextView cardContentTV;
    private TextView cardDateTV;
    private RoundImageView cardRIV;
    private TextView cardRoomTV;
    private TextView cardTitleTV;
    private QuickAdapter adapter;
    private ImageView backIV;
    private LinearLayout enterRoomLL;
    private LinearLayout saveLocallyLL;
    /**
     * 分享图片的本地路径
     */
    private String localPath;
    /**
     * 海报id
     */
    private long posterId;
    /**
     * Last detail returned by the service; null until the first successful load, and the
     * enter-room, subscribe and share-URL paths skip their work while it is null.
     */
    private PosterDetailBean mPosterDetailBean;
    /**
     * Page size sent with every subscriber request.
     */
    private int count = 20;
    /**
     * Number of subscribers already shown and the start index of the next page; 0 means the next
     * result replaces the list instead of being appended.
     */
    private int offset = 0;

    /**
     * Converts dp to px with the activity context; the inner ItemView and TipDialog classes use it
     * for all their sizes.
     */
    private int dipToPx(float dpValue) {
        return DensityUtil.dip2px(mContext, dpValue);
    }

    /**
     * Requests the poster detail and fills the card views and counters when it arrives; repeated
     * calls simply overwrite the views with the newest result.
     */
    private void getActivityDetail() {
        // Saving is blocked until the poster image has loaded, and only onResourceReady enables it
        // again, so a failed image load leaves the save button disabled.
        saveLocallyLL.setEnabled(false);
        PosterServiceImpl.getInstance().getActivityDetail(posterId, new ICommonListener<PosterDetailBean>() {
            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onSuccess(final PosterDetailBean result) {
                // A null result leaves both mPosterDetailBean and the shown views as they were.
                if (result != null) {
                    mPosterDetailBean = result;
                    //取得后端图片
                    ImageLoader.getInstance().loadImagePath(mContext, result.getPosterUrl(), 0, cardRIV,
                            new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false lets Glide run its default failure handling
                                    // for the target.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // The drawable is set here as well as by Glide, because
                                    // returning false below also lets Glide update the target.
                                    cardRIV.setImageDrawable(resource);
                                    saveLocallyLL.setEnabled(true);
                                    return false;
                                }
                            });
                    shareTimesTV.setText(String.valueOf(result.getShareNum()));
                    subscribeTimesTV.setText(String.valueOf(result.getAppointNum()));
                    cardTitleTV.setText(result.getActivityTitle());
                    cardContentTV.setText(result.getActivityDes());
                    // startDate is taken as epoch milliseconds and formatted in the device's
                    // default time zone and locale.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    cardDateTV.setText("Time:" + format.format(new Date(result.getStartDate())));
                    cardRoomTV.setText("Room ID:" + result.getCrId());
                }
            }
        });

    }

    /**
     * Fetches one page of count subscribers starting at offset; the callbacks close whichever
     * refresh or load-more animation is running.
     */
    private void getActivitySubscribers() {
        PosterServiceImpl.getInstance().getActivitySubscribers(posterId, offset, count, new ICommonListener<List<IPosterService.ActivitySubscriberBean>>() {
            @Override
            public void onError(Exception e) {
                // On error offset is not changed, so the next load-more asks for the same page
                // again.
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
                twinkRFL.finishRefreshing();

            }

            @Override
            public void onSuccess(List<IPosterService.ActivitySubscriberBean> result) {
                // Offset 0 marks a fresh load, so the page replaces the list; any other offset
                // appends it.
                if (offset == 0) {
                    adapter.update(result);
                } else {
                    adapter.append(result);
                }
                // Offset grows by the number of items actually returned, e.g. first page 20 gives
                // offset 20, and a second page of 7 gives 27; a null result leaves it unchanged.
                if (result != null) {
                    offset += result.size();
                }
                // finishLoadmore is called only while a load-more is running, but finishRefreshing
                // is always called.
                if (twinkRFL.isLoadingMore()) {
                    twinkRFL.finishLoadmore();
                }
                twinkRFL.finishRefreshing();
            }
        });
    }

    /**
     * Reads the poster id, using 0 when the extra is missing, and sets up the subscriber list with
     * its layout, spacing and adapter.
     */
    private void initialize() {
        posterId = getIntent().getLongExtra("posterId", 0);
        // The layout manager reports it cannot scroll vertically, so the list never scrolls on its
        // own.
        recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the item at adapter position 0 gets a 7.5dp top offset, which adds a gap
                // above the list.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = dipToPx(7.5f);
                }
            }
        });
        // Rows are built in code by ItemView, and a small empty layout is shown when there are no
        // subscribers.
        adapter = new QuickAdapter<IPosterService.ActivitySubscriberBean>(mContext) {
            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected Object getItemViewOrId() {
                return new ItemView(context);
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, final IPosterService.ActivitySubscriberBean bean, final int position) {
                ItemView itemView = (ItemView) holder.getItemView();
                // A VIP icon is loaded only when getVipIsValid() is 1; otherwise the image is
                // cleared, because a recycled row would still show the previous bean's icon.
                if (bean.getVipIsValid() == 1) {
                    ImageLoader.getInstance().loadImageDp(context, 50, 16, bean.getVipIcoUrl(),
                            itemView.iv);
                } else {
                    itemView.iv.setImageBitmap(null);
                }
                itemView.nickTV.setText(bean.getNickname());
                ImageLoader.getInstance().loadUserHead(context, 50, bean.getSex(), itemView.civ,
                        bean.getProfilePath());
                // getSubDate() is taken as epoch milliseconds, like the card's start date.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                itemView.dateTV.setText(format.format(new Date(bean.getSubDate())));
                // A new listener is attached on every bind, so a recycled row always opens the
                // zone of the bean it now shows.
                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyUtils.toUserZone(context, bean.getSsId());
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
    }

    /**
     * Starting point for other screens: puts the poster id under the same "posterId" key that
     * initialize reads back.
     */
    public static void jump(Context context, long posterId) {
        Intent intent = new Intent(context, PPActivitiesDetailActivity.class);
        intent.putExtra("posterId", posterId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysactivities_detail);
        // The status placeholder view is given the status bar's height before the rest of the
        // views are bound.
        fullAllScreenWhite(false);
        findViewById(R.id.statusView).getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        setViews();
        initialize();
        setListeners();
    }

    /**
     * Runs on the first show after onCreate and on every return to the screen, so the detail and
     * the first subscriber page are always reloaded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getActivityDetail();
        // Reset before the request so the result replaces the list instead of appending to it.
        offset = 0;
        getActivitySubscribers();
    }

    /**
     * One 65dp subscriber row laid out in code: avatar at the start, a weighted column with
     * nickname and icon, and the date at the end.
     */
    class ItemView extends LinearLayout {
        private CircleImageView civ;
        private TextView nickTV;
        private TextView dateTV;
        private ImageView iv;
        /**
         * Reused as scratch layout params for the row and then for each child in turn.
         */
        private LayoutParams params;

        public ItemView(Context context) {
            super(context);
            params = new LayoutParams(LayoutParams.MATCH_PARENT, dipToPx(65));
            setLayoutParams(params);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            generateViews(context);
        }

        private void generateViews(Context context) {
            civ = new CircleImageView(context);
            params = new LayoutParams(dipToPx(50), dipToPx(50));
            // The 27.5dp start margin mirrors the 27.5dp end margin on the date text.
            params.setMarginStart(dipToPx(27.5f));
            civ.setLayoutParams(params);
            addView(civ);

            LinearLayout nickLL = new LinearLayout(context);
            // Zero width with weight 1 makes the nickname column take the space left between the
            // avatar and the date.
            params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            params.setMarginStart(dipToPx(15));
            params.setMarginStart(dipToPx(15));
            nickLL.setLayoutParams(params);
            nickLL.setOrientation(VERTICAL);
            addView(nickLL);

            nickTV = new TextView(context);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            nickTV.setLayoutParams(params);
            nickTV.setTextColor(0xFF333333);
            nickTV.setTextSize(15);
            nickTV.setMaxLines(1);
            // Nickname is kept to one line, with any overflow cut off with an ellipsis at the end.
            nickTV.setEllipsize(TextUtils.TruncateAt.END);
            nickLL.addView(nickTV);

            iv = new ImageView(context);
            params = new LayoutParams(
                    context.getResources().getDimensionPixelOffset(R.dimen.vip_icon_width),
                    context.getResources().getDimensionPixelOffset(R.dimen.vip_icon_height));
            iv.setLayoutParams(params);
            // The margin is set after setLayoutParams, but the view holds this same params object,
            // so the margin still takes effect at layout.
            params.topMargin = dipToPx(8);
            nickLL.addView(iv);

            dateTV = new TextView(context);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(dipToPx(27.5f));
            dateTV.setLayoutParams(params);
            dateTV.setTextColor(0xFF9C9C9C);
            dateTV.setTextSize(12);
            dateTV.setMaxLines(1);
            dateTV.setEllipsize(TextUtils.TruncateAt.END);
            addView(dateTV);
        }

    }

    /**
     * Renders the card into a bitmap on the main thread in onPreExecute, writes it as a PNG in
     * doInBackground, and shows the saved path in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    private void saveLocallyAndSendBroadCast() {
        new AsyncTask<Void, Void, File>() {
            private Bitmap temp_bitmap;
            private Bitmap appIcon;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // A loading dialog is shown here and hidden in onPostExecute, whatever the
                // outcome.
                DialogUtils.loadBefore(mContext, "loading...");
                View view = findViewById(R.id.cardRL);
                // The bitmap is always 340 by 430 dp, whatever the card view's actual size.
                int width = DensityUtil.dip2px(mContext, 340);
                int height = DensityUtil.dip2px(mContext, 430);
                temp_bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
                Canvas temp_canvas = new Canvas(temp_bitmap);
                // Lays the view out again with its current bounds before drawing it into the
                // off-screen canvas.
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                view.draw(temp_canvas);

                //绘制应用图标
                appIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_launcher);
                // The icon is scaled into a 50dp square 15dp from the top and from the start edge;
                // e.g. with 2 px per dp the width is 680 and the square is (30,30,130,130) left to
                // right, or (550,30,650,130) in RTL.
                int start = DensityUtil.dip2px(mContext, 15);
                int safeSize = DensityUtil.dip2px(mContext, 50);
                temp_canvas.drawBitmap(appIcon, new Rect(0, 0, appIcon.getWidth(), appIcon.getHeight()),
                        new Rect(Sheng.getInstance().isDirectionRTL() ? (width - start - safeSize) : (start), start,
                                (Sheng.getInstance().isDirectionRTL() ? (width - start) : (start + safeSize)), start + safeSize),
                        null);
            }

            @Override
            protected File doInBackground(Void... params) {
                // Saved under an "activities" folder at the external storage root; the result of
                // mkdirs is not checked.
                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/activities");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The file is named with the current time in milliseconds plus ".png".
                File pictureFile = new File(file, System.currentTimeMillis() + ".png");
                try {
                    FileOutputStream fos = new FileOutputStream(pictureFile);

                    temp_bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    temp_bitmap.recycle();
                    appIcon.recycle();
                    return null;
                }
                // The media scanner broadcast makes the new file visible to gallery apps.
                Intent media = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(pictureFile);
                media.setData(uri);
                mContext.sendBroadcast(media);
                temp_bitmap.recycle();
                appIcon.recycle();
                System.gc();
                // Saving the path lets a later share click reuse this file instead of rendering
                // the card again.
                localPath = pictureFile.getPath();
                return pictureFile;
            }

            @Override
            protected void onPostExecute(File file) {
                super.onPostExecute(file);
                DialogUtils.loadAfter();
                // The tip dialog appears only when a file was returned.
                if (file != null) {
                    new TipDialog(mContext, mContext.getString(R.string.The_picture_has_been_saved_to) + file.getPath()).show();
                }
            }
        }.execute();
    }

    /**
     * Wires the back, refresh, save, share, enter-room and subscribe actions; it runs once from
     * onCreate.
     */
    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PPActivitiesDetailActivity.this.finish();
            }
        });
        twinkRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull-to-refresh does the same reload as onResume.
                getActivityDetail();
                offset = 0;
                getActivitySubscribers();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more keeps the current offset, so it asks for the next page after the items
                // already shown.
                getActivitySubscribers();
            }
        });
        saveLocallyLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveLocallyAndSendBroadCast();
            }
        });
        shareLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is rendered only when no image path is stored yet; after that, shares
                // reuse the stored file.
                if (localPath == null) {
                    View view = findViewById(R.id.cardRL);
                    int width = DensityUtil.dip2px(mContext, 340);
                    int height = DensityUtil.dip2px(mContext, 430);
                    Bitmap temp_bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
                    Canvas temp_canvas = new Canvas(temp_bitmap);
                    view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    view.draw(temp_canvas);

                    //绘制应用图标
                    Bitmap appIcon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_launcher);
                    int start = DensityUtil.dip2px(mContext, 15);
                    int safeSize = DensityUtil.dip2px(mContext, 50);
                    temp_canvas.drawBitmap(appIcon, new Rect(0, 0, appIcon.getWidth(), appIcon.getHeight()),
                            new Rect(Sheng.getInstance().isDirectionRTL() ? (width - start - safeSize) : (start), start,
                                    (Sheng.getInstance().isDirectionRTL() ? (width - start) : (start + safeSize)), start + safeSize),
                            null);

                    // Same render as saveLocallyAndSendBroadCast, but done on the click thread and
                    // written under a "rumiActivities" folder, with no media scan.
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/rumiActivities");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File pictureFile = new File(file, System.currentTimeMillis() + ".png");
                    try {
                        FileOutputStream fos = new FileOutputStream(pictureFile);

                        temp_bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    temp_bitmap.recycle();
                    appIcon.recycle();
                    System.gc();
                    localPath = pictureFile.getPath();
                }
                // The title is fixed and the text is a single space; a web URL is set only once
                // the detail has loaded, built from the current user's ssId and the room id.
                SharedInfoDomain domain =new SharedInfoDomain();
                domain.setPosterId(posterId);
                domain.setTitle("ZalvaLor");
                domain.setText(" ");
                if(mPosterDetailBean != null){
                    domain.setWebUrl(String.format(SharedInfoDomain.SHARED_WEB_URL_ROOM2,Sheng.getInstance().getCurrentUser().getSsId(),mPosterDetailBean.getCrId()));
                }
                // The share dialog is opened with mode 2.
                new RuShareDialog(mContext,domain, 2).show();
                domain.setLocalImgPath(localPath);
            }
        });
        enterRoomLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering the room needs the loaded detail for its room id, passed as a string.
                if (mPosterDetailBean != null) {
                    RoomUtil.enterRoom(mContext, String.valueOf(mPosterDetailBean.getCrId()));
                }
            }
        });
        subscribeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPosterDetailBean != null) {
                    // Flips the subscription state: getIsAppoint() 1 gives type 0 to cancel, and 0
                    // gives type 1 to subscribe.
                    final int type = Math.abs(mPosterDetailBean.getIsAppoint() - 1);
                    PosterServiceImpl.getInstance().doActivitySubscribe(posterId, type,
                            new ICommonListener<Integer>() {
                                @Override
                                public void onSuccess(Integer result) {
                                    // Only a result of exactly 1 counts as success; the toast text
                                    // follows type, and the detail and first subscriber page are
                                    // reloaded so the counts and list match.
                                    if (result != null && result == 1) {
                                        if (type == 0) {
                                            showToast(mContext.getString(R.string.succeeded_in_cancel_subscription));
                                        } else {
                                            showToast(mContext.getString(R.string.subscribed_activity_successfully));
                                        }
                                        getActivityDetail();
                                        offset = 0;
                                        getActivitySubscribers();
                                    }
                                }

                                @Override
                                public void onError(Exception e) {

                                }
                            });
                }

            }
        });
    }

    /**
     * Binds every view field used by the other methods and paints two backgrounds; it must run
     * before initialize and setListeners.
     */
    private void setViews() {
        backIV = findViewById(R.id.backIV);
        saveLocallyLL = findViewById(R.id.saveLocallyLL);
        enterRoomLL = findViewById(R.id.enterRoomLL);
        shareLL = findViewById(R.id.shareLL);
        subscribeLL = findViewById(R.id.subscribeLL);
        shareTimesTV = findViewById(R.id.shareTimesTV);
        subscribeTimesTV = findViewById(R.id.subscribeTimesTV);
        cardRIV = findViewById(R.id.cardRIV);
        cardTitleTV = findViewById(R.id.cardTitleTV);
        cardContentTV = findViewById(R.id.cardContentTV);
        cardDateTV = findViewById(R.id.cardDateTV);
        cardRoomTV = findViewById(R.id.cardRoomTV);

        twinkRFL = findViewById(R.id.twinkRFL);
        recycler = findViewById(R.id.recycler);
        subscribeTV = findViewById(R.id.subscribeTV);
        /**
         * 下边的背景色
         */
        int radius = DensityUtil.dip2px(mContext, 15);
        // Translucent dark cover whose first four corner radii are 0 and last four are 15dp.
        new GradientDrawableBuilder().color(0xAA111111).conners(new float[]{0, 0, 0, 0, radius, radius, radius, radius}).into(findViewById(R.id.cardBottomCoverLL));
        // Light background for the bottom bar, with all corners rounded to 15dp.
        new GradientDrawableBuilder().color(0xEEF0F0F0).conner(radius).into(findViewById(R.id.bottomLL));
    }

    /**
     * Message dialog built entirely in code, used to show where the saved image was written.
     */
    class TipDialog extends CBaseDialog {
        private final String text;
        private TextView contentTV;

        public TipDialog(Context context, String text) {
            super(context);
            this.text = text;
        }

        @Override
        protected void onCreateView(View view) {
            LinearLayout contentLL = (LinearLayout) view;
            // Looks children up by index, so it depends on the order set in getLayoutIdOrView: 0
            // title, 1 message, 2 OK button.
            contentTV = (TextView) contentLL.getChildAt(1);
            contentTV.setText(text);
            contentLL.getChildAt(2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        @Override
        protected void onConfig(Config config) {
            // Fixes the dialog width to 280dp, matching the content layout, and lets the height
            // wrap its content.
            config.width = dipToPx(280);
            config.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }

        @Override
        protected Object getLayoutIdOrView() {
            // Builds a vertical, centred column with 20dp padding: a bold title, an empty message
            // text filled in later by onCreateView, and an OK button.
            LinearLayout contentLL = new LinearLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dipToPx(280), LinearLayout.LayoutParams.WRAP_CONTENT);
            contentLL.setLayoutParams(params);
            contentLL.setOrientation(LinearLayout.VERTICAL);
            int padding = dipToPx(20);
            contentLL.setPadding(padding, padding, padding, padding);
            contentLL.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView titleTV = new TextView(context);
            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleTV.setLayoutParams(params);
            titleTV.setText(context.getString(R.string.tips));
            titleTV.setTextColor(0xFF333333);
            titleTV.setTextSize(15);
            titleTV.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            contentLL.addView(titleTV);

            TextView messageTV = new TextView(context);
            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = dipToPx(18);
            messageTV.setLayoutParams(params);
            messageTV.setGravity(Gravity.CENTER);
            contentLL.addView(messageTV);

            TextView okTV = new TextView(context);
            params = new LinearLayout.LayoutParams(dipToPx(200), dipToPx(40));
            params.topMargin = dipToPx(18);
            okTV.setLayoutParams(params);
            okTV.setGravity(Gravity.CENTER);
            okTV.setText(context.getString(R.string.OK));
            okTV.setTextColor(0xFFFFFFFF);
            okTV.setTextSize(15);
            // Two-colour gradient with rounded 20dp corners whose direction is flipped when the
            // layout is right-to-left.
            new GradientDrawableBuilder()
                    .orientation(Sheng.getInstance().isDirectionRTL() ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT)
                    .colors(new int[]{0xFFB628FF, 0xFF1FD9FF})
                    .conner(dipToPx(20)).into(okTV);
            contentLL.addView(okTV);

            // White background with 15dp rounded corners behind the whole dialog content.
            new GradientDrawableBuilder().color(0xFFFFFFFF).conner(dipToPx(15)).into(contentLL);
            return contentLL;
        }

    }
}
