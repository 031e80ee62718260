/*
 * Lists local MP3 files found through MediaStore so the user can add them to the shared-music
 * store, and refreshes the parent song dialog after adds. initView wires the click listeners, then
 * initData builds the Vector, the adapter and the first scan. getAllMusic scans on a background
 * thread into a local list, then posts to the RecyclerView so the shared Vector, the adapter and
 * the count are updated on the UI thread. A tap on a row adds one song; "add all" empties the
 * store and re-adds every listed song; the clean button starts a rescan.
 */
package com.zalvalor.activity.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.adapter.LocalSongAdapter
import com.zalvalor.dao.imp.impl.ShareMusicDaoImpl
import com.zalvalor.databinding.DialogAddMusicNewBinding
import com.zalvalor.domain.MusicModelDomain
import com.zalvalor.utils.FileLog
import java.io.File
import java.util.Vector

/**
 * mSongDialog has refreshView called after single adds and after "add all".
 */
class YYSShareSongAddNewDialog(context: Context, var mSongDialog: YYSShareSongDialog) : CommonsDialog<DialogAddMusicNewBinding>(context), View.OnClickListener{
    private lateinit var mSongAdapter : LocalSongAdapter
    /**
     * The same Vector object is handed to the adapter, so a scan replaces its contents rather than
     * the object.
     */
    private lateinit var mListSong: Vector<MusicModelDomain>
    override fun getWidthDialogdp(): Float {
            return 0f
        }
    override fun getHeightDialogdp(): Float {
            return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
        }
    override fun getDialogAnimations(): Int {
            return R.style.AnimCenter
        }
    override fun getCancelOnTouchOutside(): Boolean {
            return true
        }
    override fun getGravityLayout(): Int {
            return 2
        }

    /**
     * Click listeners are set first; initData then creates the list and adapter and starts the
     * first scan.
     */
    override fun initView() {
        initView1()
        initData()
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.iv_back -> super.onBackPressed()
            // This button rescans the device; it does not clear the store.
            R.id.tv_clean -> getAllMusic()
            R.id.tv_add_all -> addAllMusic()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): DialogAddMusicNewBinding {
        return DialogAddMusicNewBinding.inflate(inflater)
    }

    /**
     * Stored shared songs are always deleted first; when the scan found nothing, the store is left
     * empty and only the shared dialog is refreshed.
     */
    private fun addAllMusic(){
        ShareMusicDaoImpl.getInstance().deleteAllDomain()
        if (mListSong.isNotEmpty()){
            for(element in mListSong){
                // Each flag mirrors the DAO result: a positive return marks the song added, and
                // zero or less leaves it shown as not added.
                element.setIsAdded(ShareMusicDaoImpl.getInstance().addMusicDomain(element) > 0)
            }
            mSongAdapter.notifyDataSetChanged()
        }
        mSongDialog.refreshView()
    }

    @SuppressLint("all")
    private fun getAllMusic() {
        FileLog.getInstance().info("开始扫描音乐列表")

        object : Thread() {
            override fun run() {
                // Results collect in a local list so the adapter's list is not changed off the UI
                // thread.
                val found = ArrayList<MusicModelDomain>()
                var scanned = false
                // A class-level lock keeps two scans, such as the first one and a rescan, from
                // querying at the same time.
                synchronized(YYSShareSongAddNewDialog::class.java) {
                    var cursor: Cursor? = null
                    try {


                        val selection = arrayOf(
                                MediaStore.Audio.Media._ID,  //0
                                MediaStore.Audio.Media.ARTIST, //歌手
                                MediaStore.Audio.Media.TITLE,         //音乐标题

                                MediaStore.Audio.Media.DATA,          //音乐文件路径
                                MediaStore.Audio.Media.DURATION //音乐时长
                        )


                        // No selection is given, so every audio row on external storage is read.
                        cursor = context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, selection, null, null, null)

                        FileLog.getInstance().info("查找音乐开始")
                        if (cursor != null) {

                            // The list is replaced only when the query returned a cursor; on null
                            // the previous results stay.
                            scanned = true
                            FileLog.getInstance().info("查找音乐开始............." + cursor.count)

                            // Walks exactly count rows, advancing one row with each moveToNext.
                            val count = cursor.count
                            for (i in 0 until count) {
                                cursor.moveToNext()
                                val soundid = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID)) //音乐id
                                val name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)) // 音乐标题
                                val singer = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)) // 音乐歌手
                                val duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)) // 音乐时长
                                val url = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA))  // 音乐路径

                                FileLog.getInstance().info("音乐信息.............市场=" + duration + "路径=" + url)

                                // Integer division sets a 15-second minimum: 14999 ms gives 0 and
                                // is skipped, while 15000 ms gives 1 and is kept.
                                if (duration / (15 * 1000) < 1) {  //短于15秒的音乐不添加
                                    continue
                                }
                                // A failing row is skipped without ending the scan.
                                try {
                                    val domain = MusicModelDomain()
                                    val file = File(url)
                                    if (file.exists()) {
                                        // Only files that exist and end in ".mp3" or ".MP3" pass,
                                        // so a mixed-case ending such as ".Mp3" does not.
                                        if (url.endsWith(".mp3") || url.endsWith(".MP3")) {

                                            // The name comes from the file name, not from the
                                            // title column.
                                            domain.musicName = file.name
                                            // Each song is tagged with the current user's accId
                                            // and ssId.
                                            domain.accId = Sheng.getInstance().getCurrentUser().accId
                                            domain.ssId = Sheng.getInstance().getCurrentUser().ssId
                                            domain.musicUrl = url
                                            domain.setIsAdded(false)
                                            domain.duration = duration
                                            domain.singer = singer
                                            found.add(domain)
                                        }
                                    }

                                } catch (innerEx: java.lang.Exception) {
                                    continue
                                }

                            }
                            cursor.close()
                        }
                    } catch (ex: java.lang.Exception) {

                        FileLog.getInstance().info("音乐信息.............异常信息" + ex.message)

                    } finally {
                        if (cursor != null) {
                            cursor.close()
                        }
                    }
                }
                FileLog.getInstance().info("音乐信息.............音乐文件数量" + found.size)
                // Posting runs the update on the UI thread after the background work ends.
                binding.rvSong.post {
                    if (scanned) {
                        mListSong.clear()
                        mListSong.addAll(found)
                    }
                    // The adapter and the count refresh even when the query returned no cursor.
                    mSongAdapter.notifyDataSetChanged()
                    updateMusicNum()
                }
            }
        }.start()
    }

    private fun initData() {
        mListSong= Vector()
        val listener = object : LocalSongAdapter.LocalSongListener {
            override fun addMusic(position: Int, model: MusicModelDomain) {

                // Songs already marked added are ignored. A successful insert marks the row,
                // redraws it and refreshes the parent dialog; a failed one shows an error toast.
                if (!model.isAdded()) {
                    if (ShareMusicDaoImpl.getInstance().addMusicDomain(model) > 0) {
                        model.setIsAdded(true)
                        mSongAdapter.notifyItemChanged(position)
                        mSongDialog.refreshView()
                    } else {
                        showToast(context.getString(R.string.share_music_add_music_err))
                    }
                }
            }
        }
        mSongAdapter= LocalSongAdapter(context, mListSong, listener)
        val rvSong = binding.rvSong
        rvSong.setAdapter(mSongAdapter)

        getAllMusic()
    }

    private fun initView1() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAddAll.setOnClickListener(this)
        binding.tvClean.setOnClickListener(this)
    }

    private fun updateMusicNum() {
        // The count shown is the current size of mListSong, put into the detect_music_num format
        // string.
        binding.tvMusicNum.setText(String.format(getString(R.string.detect_music_num), mListSong.size))
    }
}
