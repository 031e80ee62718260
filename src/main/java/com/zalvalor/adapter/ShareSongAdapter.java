/*
 * Lists songs in a share dialog as numbered rows showing the name, an mm:ss duration with the
 * singer, a play/pause button and a "more" button. Each row's play icon comes from comparing its
 * song id with the dialog's mCurrentSongDomain and asking isPlayShareSong, so the dialog must
 * rebind rows when either changes. Play-button taps reach ItemClickListener.onItemClick through a
 * listener set in each holder. More-button taps go through the adapter's own onClick to
 * onMusicMore. singSongButtonClick lets callers fire onItemClick for a given position.
 */
package com.zalvalor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.YYSShareSongDialog;
import com.zalvalor.domain.MusicModelDomain;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

@SuppressLint("All")
public class ShareSongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private ItemClickListener mItemClickListener;
    /**
     * Kept by reference; getItemCount treats null as empty, so binding and clicks only reach it
     * when the count is above zero.
     */
    private final List<MusicModelDomain> mData;
    private final Context mContext;
    private final YYSShareSongDialog dialog;

    public ShareSongAdapter(Context context, YYSShareSongDialog dialog, List<MusicModelDomain> data) {
        this.mContext = context;
        this.mData = data;
        this.dialog = dialog;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_song, parent, false);
        return new SongViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MusicModelDomain musicModel = mData.get(position);
        SongViewHolder songViewHolder = (SongViewHolder) holder;
        songViewHolder.mIVPlaying.setVisibility(View.VISIBLE);
        songViewHolder.mTVName.setText(musicModel.getMusicName());
        // The rank is 1-based: position 0 shows "1.".
        songViewHolder.mTvRank.setText(String.format("%d.", position + 1));

        // Formatting in UTC keeps the device time zone from shifting the value; a numeric duration
        // is read as milliseconds, so 185000 shows as "03:05".
        SimpleDateFormat sf = new SimpleDateFormat("mm:ss");
        sf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A null or empty singer is shown as the literal "<unKnow>".
        songViewHolder.mTvMusicInfo.setText(String.format("%s  |  %s",
                sf.format(musicModel.getDuration()),
                TextUtils.isEmpty(musicModel.getSinger()) ? "<unKnow>" : musicModel.getSinger()));

        // The adapter is the one listener for every more button; the holder stored as the tag lets
        // onClick find the row's current position.
        songViewHolder.mIvMore.setOnClickListener(this);
        songViewHolder.mIvMore.setTag(songViewHolder);

        // Only the row whose id equals the dialog's current song can show the pause icon, and only
        // while the dialog reports playback; every other row shows the play icon.
        if (dialog.mCurrentSongDomain != null
                && dialog.mCurrentSongDomain.getId() == musicModel.getId()) {
            if (dialog.isPlayShareSong()) {
                songViewHolder.mIVPlaying.setBackgroundResource(R.drawable.iv_share_song_puase);
            } else {
                songViewHolder.mIVPlaying.setBackgroundResource(R.drawable.iv_share_song_play);
            }
        } else {
            songViewHolder.mIVPlaying.setBackgroundResource(R.drawable.iv_share_song_play);
        }
    }


    public interface ItemLongClickListener {
    }

    public interface ItemClickListener {
        void onItemClick(MusicModelDomain musicModel, int position);

        void onMusicMore(MusicModelDomain musicModel, int position);
    }
    public void setItemLongClickListener(ItemLongClickListener longClickListener) {
    }
    public interface TopSongShareSongListener {
    }
    public void setTopSongListener(TopSongShareSongListener topSongListener) {
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Ignored unless a listener is set and the position is neither -1 nor past the end, e.g. a
     * stale index after the list shrank.
     */
    public void singSongButtonClick(int position) {
        if (mItemClickListener != null && position != -1 && position < getItemCount()) {
            mItemClickListener.onItemClick(mData.get(position), position);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_more) {
            SongViewHolder songViewHolder = (SongViewHolder) v.getTag();
            // Read at click time; it is -1 while the row is being removed, which the range check
            // below filters out.
            int position = songViewHolder.getAdapterPosition();

            if (position > -1 && position < getItemCount()) {
                if (mItemClickListener != null) {
                    mItemClickListener.onMusicMore(mData.get(position), position);
                }
            }
        }
    }


    class SongViewHolder extends RecyclerView.ViewHolder {
        TextView mTvMusicInfo;
        ImageView mIvMore;
        TextView mTvRank;
        LinearLayout mLLItemView;
        ImageView mIVPlaying;
        TextView mTVName;

        SongViewHolder(final View itemView) {
            super(itemView);

            mTvMusicInfo = (TextView) itemView.findViewById(R.id.tv_music_info);
            mIvMore = (ImageView) itemView.findViewById(R.id.iv_more);
            mTvRank = (TextView) itemView.findViewById(R.id.tv_rank);
            mLLItemView = (LinearLayout) itemView.findViewById(R.id.ll_share_song_item);
            mTVName = (TextView) itemView.findViewById(R.id.tv_name_share_song_item);
            mIVPlaying = (ImageView) itemView.findViewById(R.id.iv_playing_share_song_item);

            // Set once when the holder is created, not on each bind, so the position has to be
            // looked up at click time rather than captured.
            mIVPlaying.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        int position = getLayoutPosition();
                        if (position != -1 && position < getItemCount()) {
                            mItemClickListener.onItemClick(mData.get(position), position);
                        }
                    }
                }
            });
        }
    }


}
