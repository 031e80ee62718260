/*
 * Runs song queries through IHotSearchSong or the local song store and passes each result list to
 * the HotSearchSongView with a result code: 1 name search, 4 recommended, 5 downloaded, 6 local, 7
 * Wi-Fi, 8 local name search. Most queries show the view's search dialog before the request and
 * hide it on success or error. The local and Wi-Fi loads touch neither the dialog nor the view on
 * failure, and searchLocal only hides it.
 */
package com.zalvalor.activity.ipresenter;

import com.zalvalor.dao.callbak.LocalKaraokeCallback;
import com.zalvalor.dao.callbak.WifiKaraokeCallback;
import com.zalvalor.dao.imp.impl.LocalKaraoDaoImpl;
import com.zalvalor.domain.KaraokeBean;
import com.zalvalor.domain.KaraokeDomain;
import com.zalvalor.domain.LocalKaraokeDomain;
import com.zalvalor.domain.WifiKaraokeDomain;
import com.zalvalor.imp.HotSearchSongListener;
import com.zalvalor.imp.HotSearchSongView;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.imp.IHotSearchSong;
import com.zalvalor.imp.impl.HotSearchSongImpl;

import java.util.List;

public class HotSearchSongPresenter {

    private final HotSearchSongView searchSongView;
    private final IHotSearchSong hotSearchSong;

    public HotSearchSongPresenter(HotSearchSongView searchSongView) {
        this.searchSongView = searchSongView;
        // The implementation singleton is fetched once, at construction.
        hotSearchSong = HotSearchSongImpl.getInstance();
    }

    /**
     * 根据名称模糊查询
     */
    public void getSearchSongFromOffical(String name, final int start, int limit) {
        // Only the first page (start 0) shows the dialog; later pages load without it.
        if (start == 0) {
            searchSongView.showSearchDlg();
        }
        hotSearchSong.getSearchSongsList(name, start, limit, new HotSearchSongListener() {
            @Override
            public void onSearchSuccess(List<KaraokeDomain> domain) {
                // The third argument is start != 0: start 0 passes false, start 20 passes true.
                searchSongView.onSuccessResult(1, domain, start != 0);
                searchSongView.hideSearchDlg();
            }

            // The generic onSuccess is not used here; search results arrive only through
            // onSearchSuccess.
            @Override
            public void onSuccess(List<Object> domain) {

            }

            @Override
            public void onError(Exception e) {
                searchSongView.hideSearchDlg();
            }
        });
    }

    /**
     * 获取推荐歌曲
     */
    public void getRecommendMusic() {
        // The dialog is shown before the request and hidden by either callback.
        searchSongView.showSearchDlg();
        hotSearchSong.getRecommendMusic(new ICommonListener<List<KaraokeDomain>>() {
            @Override
            public void onSuccess(List<KaraokeDomain> data) {
                searchSongView.onSuccessResult(4, data, false);
                searchSongView.hideSearchDlg();
            }

            @Override
            public void onError(Exception e) {
                searchSongView.hideSearchDlg();
            }
        });
    }

    /**
     * 获取已下载歌曲
     */
    public void getDownloadedMusic() {
        searchSongView.showSearchDlg();
        hotSearchSong.getDownLoadedMusic(new ICommonListener<List<KaraokeBean>>() {
            @Override
            public void onSuccess(List<KaraokeBean> data) {
                // Downloaded songs arrive as KaraokeBean, not KaraokeDomain, under code 5.
                searchSongView.onSuccessResult(5, data, false);
                searchSongView.hideSearchDlg();
            }

            @Override
            public void onError(Exception e) {
                searchSongView.hideSearchDlg();
            }
        });
    }

    /**
     * 获取wifi传歌
     */
    public void getWifiMusic() {
        // No dialog is shown or hidden, and a failure leaves the view untouched.
        hotSearchSong.getWifiMusic(new WifiKaraokeCallback() {
            @Override
            public void getAllWifiKaraoDaoSuccess(List<WifiKaraokeDomain> wifiKaraokeDomains) {
                searchSongView.onSuccessResult(7, wifiKaraokeDomains, false);
            }

            @Override
            public void getAllWifiKaraoDaoFailed() {

            }
        });
    }

    /**
     * 获取本地歌曲
     */
    public void getLocalMusic() {
        // Like getWifiMusic: no dialog, and failures do nothing.
        hotSearchSong.getLocalMusic(new LocalKaraokeCallback() {
            @Override
            public void getAllLocalKaraoDaoSuccess(List<LocalKaraokeDomain> localKaraokeDomains) {
                searchSongView.onSuccessResult(6, localKaraokeDomains, false);
            }

            @Override
            public void getAllLocalKaraoDaoFailed() {

            }
        });
    }

    /**
     * 根据名称模糊查询本地歌曲
     *
     * @param name name
     */
    public void searchLocal(String name) {
        // Queries LocalKaraoDaoImpl directly instead of IHotSearchSong; success hides the search
        // dialog even though this method never shows it, and failure does nothing.
        LocalKaraoDaoImpl.getInstance().selectDomainByName(name, new LocalKaraokeCallback() {
            @Override
            public void getDomainByDomainSuccess(List<LocalKaraokeDomain> domainList) {
                searchSongView.onSuccessResult(8, domainList, false);
                searchSongView.hideSearchDlg();
            }

            @Override
            public void getDomainByDomainFailed() {

            }
        });
    }
}
