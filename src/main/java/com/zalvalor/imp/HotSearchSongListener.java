/*
 * Receives the results of song requests: a general object list, karaoke search results, or the
 * exception from a failure.
 */
package com.zalvalor.imp;

import com.zalvalor.domain.KaraokeDomain;

import java.util.List;

public interface HotSearchSongListener {

    void onSuccess(List<Object> homesHotSongs);

    void onSearchSuccess(List<KaraokeDomain> karaokeDomains);

    void onError(Exception e);
}
