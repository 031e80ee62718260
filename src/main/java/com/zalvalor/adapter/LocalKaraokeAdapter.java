/*
 * Shows locally stored karaoke tracks in a list and turns a tap on a row's select button into a
 * request to sing. bindData fills the song and artist text and tags the button with a
 * ViewClickBean that holds the item and its bound position. The single shared singClickListener
 * reads that tag back and builds a DemandedSongDomain. It passes that to ktvSongCallBack when the
 * audio file exists on disk, or passes the original item to mLocalFileNotExist when it does not.
 * Either callback may be unset, in which case the tap does nothing.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.domain.DemandedSongDomain;
import com.zalvalor.domain.LocalKaraokeDomain;
import com.zalvalor.imp.SelectedKtvSongCallBack;

import java.io.File;
import java.util.List;

public class LocalKaraokeAdapter extends EasyRecyclerAdapter<LocalKaraokeDomain> {

    public LocalKaraokeAdapter(Context context, List<LocalKaraokeDomain> data) {
        super(context, data);
    }

    @Override
    public int getItemCount() {
        // mData comes from EasyRecyclerAdapter; a null list counts as empty instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LocalKaraokeDomain item) {

        TextView songName = holder.getTextView(R.id.song_name);
        TextView artistName = holder.getTextView(R.id.artist_name);
        TextView recommInfo = holder.getTextView(R.id.recommInfo);
        // The row keeps the item itself as its tag, while the select button gets a ViewClickBean,
        // so the two tags differ in type.
        holder.itemView.setTag(item);
        LinearLayout select = (LinearLayout) holder.getView(R.id.select_button_du);
        ViewClickBean clickBean = new ViewClickBean();
        clickBean.localKaraokeDomain = item;
        clickBean.position = position;
        // The position is captured at bind time, so both callbacks receive the index the row had
        // when it was last bound.
        select.setTag(clickBean);
        select.setOnClickListener(singClickListener);

        String sn = item.getSongName();
        // Null or empty names are written as an empty string so a recycled row never keeps the
        // previous song's text.
        if (!TextUtils.isEmpty(sn)) {
            songName.setText(sn);
        } else {
            songName.setText("");
        }

        String artistNameNo = item.getArtistName();
        if (TextUtils.isEmpty(artistNameNo)) {
            artistName.setText("");
        } else {
            artistName.setText(artistNameNo);
        }

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_local_karao;
    }


    /**
     * Tag payload linking the select button back to its row's item and bound position.
     */
    class ViewClickBean {
        LocalKaraokeDomain localKaraokeDomain;
        int position;
    }

    View.OnClickListener singClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewClickBean clickBean = (ViewClickBean) v.getTag();
            if (clickBean == null) {
                return;
            }
            LocalKaraokeDomain item = clickBean.localKaraokeDomain;
            if (item == null) {
                return;
            }
            DemandedSongDomain demandedSongDomain = new DemandedSongDomain();
            demandedSongDomain.setAddDate(item.getAddTime());
            // Lyrics and intonation paths are left empty; only the karaoke audio path is filled
            // from the local item.
            demandedSongDomain.setLrcLocalPath("");
            demandedSongDomain.setIntonationUrlLocalPath("");
            demandedSongDomain.setOmName(item.getSongName());
            //歌曲文件类型(1:mp3, 0:其他)
            String audioPath = item.getKaraokeLocalFilePath();
            if (audioPath != null) {
                // Only the two exact suffixes count as mp3: "song.mp3" gives type 1, while
                // "song.Mp3" or a null path gives 0.
                if (audioPath.endsWith(".mp3") || audioPath.endsWith(".MP3")) {
                    demandedSongDomain.setType(1);
                } else {
                    demandedSongDomain.setType(0);
                }
            } else {
                demandedSongDomain.setType(0);
            }
            demandedSongDomain.setSingerName(item.getArtistName());
            String karaokePath = item.getKaraokeLocalFilePath();
            demandedSongDomain.setKaraokeLocalPath(karaokePath);
            // A null path skips the File check and goes to the not-exist branch, the same as a
            // missing file.
            File karaokeFile = karaokePath == null ? null : new File(demandedSongDomain.getKaraokeLocalPath());
            if (karaokeFile != null && karaokeFile.exists()) {
                if (ktvSongCallBack != null) {
                    ktvSongCallBack.ktvSongCallBack(demandedSongDomain, clickBean.position);
                }
            } else {
                if (mLocalFileNotExist != null) {
                    mLocalFileNotExist.localFileNotExist(item, clickBean.position);
                }
            }
        }

    };
    private SelectedKtvSongCallBack ktvSongCallBack;

    public void setKtvSongCallBack(SelectedKtvSongCallBack ktvSongCallBack) {
        this.ktvSongCallBack = ktvSongCallBack;
    }

    private OnLocalFileNotExist mLocalFileNotExist;

    public void setLocalFileNotExist(OnLocalFileNotExist localFileNotExist) {
        this.mLocalFileNotExist = localFileNotExist;
    }

    /**
     * Called when the tapped item's file is absent, with the original item rather than the built
     * DemandedSongDomain.
     */
    public interface OnLocalFileNotExist {
        void localFileNotExist(LocalKaraokeDomain item, int pos);
    }

}
