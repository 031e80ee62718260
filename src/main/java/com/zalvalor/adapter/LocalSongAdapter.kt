/*
 * Lists local songs in a RecyclerView, each row showing rank, name, duration and singer, with an
 * add button that is hidden once the song is added. onBindViewHolder stores the holder as the
 * button's tag and routes taps to the adapter's own onClick. onClick reads the holder back to find
 * the row's current position and hands that song to LocalSongListener.addMusic.
 */
package com.zalvalor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.R
import com.zalvalor.domain.MusicModelDomain
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.Vector

class LocalSongAdapter(
    context: Context,
    private var list: Vector<MusicModelDomain>,
    private var localSongListener: LocalSongListener
) : RecyclerView.Adapter<LocalSongAdapter.ViewHolder>(), View.OnClickListener {

    interface LocalSongListener {
        /**
         * Receives the row's position at tap time and its song.
         */
        fun addMusic(position: Int, musicModel: MusicModelDomain)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTvRank: TextView = itemView.findViewById(R.id.tv_rank)
        val mTvNameShareSongItem: TextView = itemView.findViewById(R.id.tv_name_share_song_item)
        val mTvMusicInfo: TextView = itemView.findViewById(R.id.tv_music_info)
        val mIvPlayingShareSongItem: ImageView = itemView.findViewById(R.id.iv_playing_share_song_item)
    }


    private var mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.iv_playing_share_song_item) {
            // The tag set in onBindViewHolder is the holder, so the cast recovers the tapped row.
            val holder = view!!.tag as ViewHolder
            val position = holder.adapterPosition
            // adapterPosition is -1 while a row is being removed or laid out, and such taps are
            // dropped.
            if (position > -1 && position < itemCount) {
                localSongListener.addMusic(position, list[position])
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.mTvRank.text = (position + 1).toString()
        // The duration is formatted as milliseconds in UTC with mm:ss, so 185000 gives 03:05 and
        // 3725000 wraps to 02:05. An empty singer shows as <UnKnow>.
        holder.mTvMusicInfo.text = String.format(
            "%s  |  %s",
            SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(data.duration),
            if (TextUtils.isEmpty(data.singer)) "<UnKnow>" else data.singer
        )
        holder.mTvNameShareSongItem.text = data.musicName
        holder.mIvPlayingShareSongItem.tag = holder
        holder.mIvPlayingShareSongItem.setOnClickListener(this)
        // Both branches set visibility because recycled holders keep the previous row's state.
        if (data.isAdded()) {
            holder.mIvPlayingShareSongItem.visibility = View.GONE
        } else {
            holder.mIvPlayingShareSongItem.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_local_music, container, false)
        return ViewHolder(view)
    }

}
