package com.zalvalor.imp;

import android.content.Context;

import com.zalvalor.dao.callbak.LocalKaraokeCallback;
import com.zalvalor.dao.callbak.WifiKaraokeCallback;
import com.zalvalor.domain.KaraokeBean;

import java.util.List;

/**
 * 搜索歌曲的欢迎接口
 */

public interface IHotSearchSong {
    void getRecommendSearch(HotSearchSongListener listener);

    /**
     * page and pagesize are passed through with the key; results are delivered to the listener.
     */
    void getSearchSongsList(String key, int page, int pagesize, HotSearchSongListener listener);

    /**
     * Raw ICommonListener, so the result type is not checked here.
     */
    void getRecommendMusic(ICommonListener listener);

    void getDownLoadedMusic(ICommonListener<List<KaraokeBean>> listener);

    void getLocalMusic(LocalKaraokeCallback callback);

    void getWifiMusic(WifiKaraokeCallback callback);

    /**
     * The listener receives a Long, the same type as songId.
     */
    void deleteMusic(Context context, long songId, ICommonListener<Long> listener);

    /**
     * Takes the same key, page and pagesize arguments as getSearchSongsList.
     */
    void getSearchSongFromNet(String key, int page, int pagesize, HotSearchSongListener listener);

    void getSearchSongFromUser(String userId, int page, int pagesize, HotSearchSongListener listener);
}
