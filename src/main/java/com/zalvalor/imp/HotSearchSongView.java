package com.zalvalor.imp;

import java.util.List;

/**
 * 接口功能：点歌弹框UI 视图接口
 */

public interface HotSearchSongView {
    /**
     * 显示点歌弹框
     */
    void showSearchDlg();

    /**
     * 关闭点歌弹框
     */
    void hideSearchDlg();

    /**
     * 刷新热门界面UI
     * @param hotsongs
     */
    void UpdataFlowLayoutUI(List<Object> hotsongs);

    /**
     * 服务器搜索结果
     * @param type
     * @param karaokeSearchdomains
     * @param requestSuccess
     */
    void onSuccessResult(int type, List karaokeSearchdomains, boolean requestSuccess);
}
