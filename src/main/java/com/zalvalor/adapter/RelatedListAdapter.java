package com.zalvalor.adapter;

/**
 * The related-rooms list's contract: its screen enters the room that a row names.
 */
public class RelatedListAdapter {

    /**
     * Callback given the crid of the room to enter.
     */
    public interface RelateAdapterListener {
        void enterRoom(String crid);
    }
}
