/*
 * Lists PK matches, each row showing two avatars, nicknames, a power bar and a countdown, and runs
 * a once-per-second ticker that counts the countdowns down inside the list itself. The type value
 * picks the countdown: 2 uses the game-end countdown and 1 uses the waiting countdown. The first
 * full bind starts a shared Timer whose task hops to the UI thread, decrements every item and
 * calls notifyItemChanged with a payload, so the payload overload of onBindViewHolder redraws only
 * the time text. The timer stops when the adapter is detached or the hosting Activity is finishing
 * or destroyed, which requires mContext to be an Activity.
 */
package com.zalvalor.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.PKListInfoBean;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.PkProgressView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class MainTabPkAdapter extends RecyclerView.Adapter<MainTabPkAdapter.MyHolder> {

    private final Context mContext;
    private final List<PKListInfoBean> pkUserInfoV2List;
    /**
     * Timer, task and flag are shared by all rows; flag is 1 once startTime has run and back to 0
     * after stopTime.
     */
    private Timer timer;
    private TimerTask mTimerTask = null;
    /**
     * 2 selects the game-end countdown and 1 the waiting countdown; any other value binds only the
     * row background.
     */
    private final int type;
    private int flag;

    public MainTabPkAdapter(Context context, List<PKListInfoBean> list, int type) {
        this.mContext = context;
        this.pkUserInfoV2List = list;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return pkUserInfoV2List.size();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_game_pk_list, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; any payload, such as the timer's
        // "update-time", refreshes only the countdown text and its visibility.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            PKListInfoBean pkUserInfoV2 = pkUserInfoV2List.get(position);
            if (type == 2) {
                // Countdowns of 1 or less hide the text but keep its space in the layout.
                if (pkUserInfoV2.getGameEndCountDown() > 1L) {
                    SimpleDateFormat df = new SimpleDateFormat("m:ss");
                    df.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Here 100 ms is taken off before formatting, so a countdown of 75 becomes
                    // 74900 ms and shows "1:14", while a full bind of the same value shows "1:15".
                    holder.getTimeView(holder).setText(df.format(pkUserInfoV2.getGameEndCountDown() * 1000L - 100L));
                    holder.getTimeView(holder).setVisibility(View.VISIBLE);
                } else {
                    holder.getTimeView(holder).setVisibility(View.INVISIBLE);
                }
            } else if (type == 1) {
                if (pkUserInfoV2.getWaitingCountDown() > 1L) {
                    SimpleDateFormat df = new SimpleDateFormat("m:ss");
                    df.setTimeZone(TimeZone.getTimeZone("UTC"));
                    holder.getTimeView(holder).setText(df.format(pkUserInfoV2.getWaitingCountDown() * 1000L - 100L));
                    holder.getTimeView(holder).setVisibility(View.VISIBLE);
                } else {
                    holder.getTimeView(holder).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        PKListInfoBean pkUserInfoV2 = pkUserInfoV2List.get(position);
        // The background image is loaded for every type, before the type-specific fields.
        ImageLoader.getInstance().loadResDrawable(mContext, R.drawable.img_pk_list_item_bg, holder.getBgView(holder));

        if (type == 2) {
            ImageLoader.getInstance().loadCircleImage(mContext, pkUserInfoV2.getProfilePath(), R.drawable.circle_head_default, holder.getAvatarView(holder));
            ImageLoader.getInstance().loadCircleImage(mContext, pkUserInfoV2.getProfilePathV2(), R.drawable.circle_head_default, holder.getAvatar2View(holder));
            holder.getNickView(holder).setText(pkUserInfoV2.getNickname());
            holder.getNick2View(holder).setText(pkUserInfoV2.getNicknameV2());
            holder.getProgressView(holder).setPower(pkUserInfoV2.getPower(), pkUserInfoV2.getPowerV2());
            if (pkUserInfoV2.getGameEndCountDown() > 1L) {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("m:ss");
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Seconds are turned into milliseconds and formatted in UTC so no local zone
                // offset is added: 75 seconds becomes 75000 ms, shown as "1:15".
                holder.getTimeView(holder).setText(df.format(pkUserInfoV2.getGameEndCountDown() * 1000L));
                holder.getTimeView(holder).setVisibility(View.VISIBLE);
            } else {
                holder.getTimeView(holder).setVisibility(View.INVISIBLE);
            }
        } else if (type == 1) {
            ImageLoader.getInstance().loadCircleImage(mContext, pkUserInfoV2.getProfilePath(), R.drawable.circle_head_default, holder.getAvatarView(holder));
            ImageLoader.getInstance().loadCircleImage(mContext, pkUserInfoV2.getProfilePathV2(), R.drawable.circle_head_default, holder.getAvatar2View(holder));
            holder.getNickView(holder).setText(pkUserInfoV2.getNickname());
            holder.getNick2View(holder).setText(pkUserInfoV2.getNicknameV2());
            holder.getProgressView(holder).setPower(pkUserInfoV2.getPower(), pkUserInfoV2.getPowerV2());
            if (pkUserInfoV2.getWaitingCountDown() > 1L) {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("m:ss");
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                holder.getTimeView(holder).setText(df.format(pkUserInfoV2.getWaitingCountDown() * 1000L));
                holder.getTimeView(holder).setVisibility(View.VISIBLE);
            } else {
                holder.getTimeView(holder).setVisibility(View.INVISIBLE);
            }
        }


        // Each avatar opens the room of its own side: the first uses crId and the second uses
        // toCrId, read from the item captured at bind time.
        holder.getAvatarView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomUtil.enterRoom(mContext, String.valueOf(pkUserInfoV2.getCrId()));
            }
        });

        holder.getAvatar2View(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomUtil.enterRoom(mContext, String.valueOf(pkUserInfoV2.getToCrId()));
            }
        });

        // The first full bind starts the shared timer; later full binds leave it running.
        if (flag != 1) {
            startTime(type);
        }
    }

    /**
     * Resets flag so the next full bind starts the ticker again, and cancels both timer and task
     * so neither fires again; startTime recreates both.
     */
    private void stopTime() {
        flag = 0;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Stopping here ends the ticker once the RecyclerView no longer uses this adapter.
        stopTime();
    }

    /**
     * Creates the timer and task only when they are absent, then schedules the task to run at once
     * and every 1000 ms after that. Each run is posted to the UI thread because list data and
     * notifyItemChanged must be touched there.
     */
    private void startTime(int type) {
        flag = 1;
        if (timer == null) {
            timer = new Timer();
        }

        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {

                @Override
                public void run() {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Ticks that arrive while the Activity is going away stop the timer
                            // instead of touching its views.
                            if (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()) {
                                stopTime();
                                return;
                            }
                            if (type == 2) {
                                for (int i = 0; i < pkUserInfoV2List.size(); i++) {
                                    // Each tick subtracts one second and never goes below 0: 3
                                    // becomes 2, while 1 or 0 becomes 0.
                                    long countDown = pkUserInfoV2List.get(i).getGameEndCountDown() > 1L ? pkUserInfoV2List.get(i).getGameEndCountDown() - 1L : 0L;

                                    pkUserInfoV2List.get(i).setGameEndCountDown(countDown);
                                    // The payload sends the row through the partial bind, leaving
                                    // images and click listeners untouched.
                                    notifyItemChanged(i, "update-time");
                                }
                            } else if (type == 1) {
                                for (int i = 0; i < pkUserInfoV2List.size(); i++) {
                                    long countDown = pkUserInfoV2List.get(i).getWaitingCountDown() > 1L ? pkUserInfoV2List.get(i).getWaitingCountDown() - 1L : 0L;

                                    pkUserInfoV2List.get(i).setWaitingCountDown(countDown);
                                    notifyItemChanged(i, "update-time");
                                }
                            }
                        }
                    });
                }
            };
        }
        timer.schedule(mTimerTask, 0, 1000);
    }

    public void setOnItemClickListener(MainTabPkAdapter.OnItemClickListener onItemClickListener) {

    }

    /**
     * Caches the row's views once per inflated item; each getter ignores its holder argument and
     * returns this holder's own view.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        private final ImageView iv_pk_bg;
        private final ImageView iv_pk_avatar;
        private final ImageView iv_pk_avatar2;

        private final TextView tv_pk_nick;
        private final TextView tv_pk_nick2;
        private final TextView tv_time;
        private final PkProgressView progress_pk;

        public MyHolder(View itemView) {
            super(itemView);
            iv_pk_bg = itemView.findViewById(R.id.iv_pk_bg);
            iv_pk_avatar = itemView.findViewById(R.id.iv_pk_avatar);
            iv_pk_avatar2 = itemView.findViewById(R.id.iv_pk_avatar2);
            tv_pk_nick = itemView.findViewById(R.id.tv_pk_nick);
            tv_pk_nick2 = itemView.findViewById(R.id.tv_pk_nick2);
            tv_time = itemView.findViewById(R.id.tv_time);
            progress_pk = itemView.findViewById(R.id.progress_pk);
        }

        public ImageView getAvatarView(MyHolder holder) {
            return iv_pk_avatar;
        }

        public ImageView getAvatar2View(MyHolder holder) {
            return iv_pk_avatar2;
        }

        public ImageView getBgView(MyHolder holder) {
            return iv_pk_bg;
        }

        public PkProgressView getProgressView(MyHolder holder) {
            return progress_pk;
        }

        public TextView getNickView(MyHolder holder) {
            return tv_pk_nick;
        }

        public TextView getNick2View(MyHolder holder) {
            return tv_pk_nick2;
        }

        public TextView getTimeView(MyHolder holder) {
            return tv_time;
        }
    }

    public interface OnItemClickListener {
    }
}
