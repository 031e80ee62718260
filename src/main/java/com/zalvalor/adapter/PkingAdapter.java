/*
 * Lists ongoing PK pairings, each row showing two avatars, two nicknames, two IDs and a shared
 * countdown in m:ss. The first full bind starts one Timer. Every second, on the UI thread, it
 * decrements each entry's gameEndCountDown toward zero and notifies that row with an "update-time"
 * payload, and the payload overload then redraws only the countdown text. Avatar taps report the
 * row position and the left or right room ID to an optional listener. The timer stops when the
 * hosting Activity is finishing or destroyed, or when the adapter is detached; stopping resets the
 * flag, so a later full bind starts it again.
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

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.PKListInfoBean;
import com.zalvalor.utils.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class PkingAdapter extends RecyclerView.Adapter<PkingAdapter.MyHolder> {

    private final List<PKListInfoBean> pkUserInfoV2List;
    /**
     * Must be an Activity, because the timer task casts it to post work onto the UI thread and to
     * check its lifecycle.
     */
    private final Context mContext;
    private OnItemClickListener onItemClickListener;

    public PkingAdapter(Context mContext, List<PKListInfoBean> pkUserInfoV2List) {
        this.mContext = mContext;
        this.pkUserInfoV2List = pkUserInfoV2List;
    }

    /**
     * Set to 1 once a timer has been started, so later full binds leave it running instead of
     * starting a new one.
     */
    private int flag;
    /**
     * Created lazily by startTime and nulled by stopTime, since a cancelled Timer or TimerTask
     * cannot be scheduled again.
     */
    private Timer timer;
    private TimerTask mTimerTask = null;


    /**
     * Schedules the tick immediately and then every 1000 ms. The list is read and changed only
     * inside runOnUiThread, which keeps countdown edits on the same thread as binding.
     */
    private void startTime() {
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
                            if (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()) {
                                stopTime();
                                return;
                            }
                            for (int i = 0; i < pkUserInfoV2List.size(); i++) {
                                long gameEndCountDown = pkUserInfoV2List.get(i).getGameEndCountDown();
                                // Counts in whole seconds: 3 becomes 2, and 1 or less drops to 0,
                                // so the value never goes negative.
                                if (gameEndCountDown > 1) {
                                    gameEndCountDown -= 1;
                                } else {
                                    gameEndCountDown = 0;
                                }
                                pkUserInfoV2List.get(i).setGameEndCountDown(gameEndCountDown);
                                // The payload makes RecyclerView call the three-argument bind,
                                // which touches only the countdown text.
                                notifyItemChanged(i, "update-time");
                            }
                        }
                    });
                }
            };
        }
        timer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * Resets flag to 0 so the next full bind restarts ticking. Both fields are null-checked, so a
     * call with nothing running only resets the flag.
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
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        stopTime();
    }

    @Override
    public int getItemCount() {
        return pkUserInfoV2List.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pk_ing, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind, which goes through the two-argument bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        PKListInfoBean data = pkUserInfoV2List.get(position);
        if (data.getGameEndCountDown() > 1) {
            SimpleDateFormat sDateFormat = new SimpleDateFormat("m:ss");
            sDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Seconds become milliseconds, minus 100, and are formatted as a UTC time of day. For
            // example, 125 seconds gives 124900 ms, which shows as "2:04".
            holder.counttime.setText(sDateFormat.format(data.getGameEndCountDown() * 1000 - 100));
            holder.counttime.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the text's space in the layout, so the row does not shift when the
            // countdown ends.
            holder.counttime.setVisibility(View.INVISIBLE);
        }

    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        final PKListInfoBean pkUserInfoV2 = pkUserInfoV2List.get(position);
        ImageLoader.getInstance().loadImage(mContext, 50, 50
                , R.drawable.circle_head_default, holder.pkleftcircle, pkUserInfoV2.getProfilePath());
        ImageLoader.getInstance().loadImage(mContext, 50, 50
                , R.drawable.circle_head_default, holder.pkrightcircle, pkUserInfoV2.getProfilePathV2());
        holder.pkleftcircle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read when the tap happens rather than at bind time, so it
                    // stays right after rows move. The left avatar reports getCrId.
                    onItemClickListener.onItemClick(v, holder.getLayoutPosition(), pkUserInfoV2.getCrId());
                }
            }
        });
        holder.pkrightcircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The right avatar reports getToCrId instead.
                    onItemClickListener.onItemClick(v, holder.getLayoutPosition(), pkUserInfoV2.getToCrId());
                }
            }
        });
        holder.leftname.setText(pkUserInfoV2.getNickname());
        holder.rightname.setText(pkUserInfoV2.getNicknameV2());
        holder.leftCrIDTV.setText("" + pkUserInfoV2.getCrId());
        holder.rightCrIDTV.setText("" + pkUserInfoV2.getToCrId());

        if (pkUserInfoV2.getGameEndCountDown() > 1) {
            SimpleDateFormat sDateFormat = new SimpleDateFormat("m:ss");
            sDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // A full bind shows the exact count: 125 seconds becomes 125000 ms and shows as
            // "2:05". A count of 1 or less hides the text.
            holder.counttime.setText(sDateFormat.format(pkUserInfoV2.getGameEndCountDown() * 1000));
            holder.counttime.setVisibility(View.VISIBLE);
        } else {
            holder.counttime.setVisibility(View.INVISIBLE);
        }
        // The first full bind starts the shared timer; later full binds leave it running.
        if (flag != 1) {
            startTime();
        }
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private final ImageView pkleftcircle;
        private final ImageView pkrightcircle;
        private final TextView leftname;
        private final TextView counttime;
        private final TextView rightname;
        private final TextView leftCrIDTV;
        private final TextView rightCrIDTV;

        public MyHolder(View itemView) {
            super(itemView);
            pkleftcircle = (ImageView) itemView.findViewById(R.id.pkleftcircle);
            pkrightcircle = (ImageView) itemView.findViewById(R.id.pkrightcircle);
            leftname = (TextView) itemView.findViewById(R.id.leftname);
            counttime = (TextView) itemView.findViewById(R.id.counttime);
            rightname = (TextView) itemView.findViewById(R.id.rightname);
            leftCrIDTV = (TextView) itemView.findViewById(R.id.leftCrIDTV);
            rightCrIDTV = (TextView) itemView.findViewById(R.id.rightCrIDTV);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, long crid);
    }

}
