/*
 * Receives song-demand events: a song demanded, the demands cleared, and a new demand count.
 */
package com.zalvalor.activity.ipresenter;

import com.zalvalor.domain.DemandedSongDomain;

public interface DemandedSongCallback {

    void onSongDemanded(DemandedSongDomain domain);

    void onDemandCleared();

    void onDemandCountChanged(int count);
}
