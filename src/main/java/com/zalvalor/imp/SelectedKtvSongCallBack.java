/*
 * Called with the chosen demanded song and its list position when a song is selected.
 */
package com.zalvalor.imp;

import com.zalvalor.domain.DemandedSongDomain;

//选中一首歌曲回调
public interface SelectedKtvSongCallBack {
    void ktvSongCallBack(DemandedSongDomain domain, int position);
}
