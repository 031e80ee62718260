package com.zalvalor.adapter;

/**
 * Callback given the crid of the room to enter.
 */
public interface RelatedListAdapter$RelateAdapterListener {
    void enterRoom(String crid);
}
