package com.zalvalor.activity;

import com.zalvalor.domain.DynamicListDomain;
import com.zalvalor.imp.ICommonListener;

/**
 * Result of recording that the user viewed a moment. Once the server has taken the view, the
 * moment is marked as browsed (isBrowse 1), so the detail screen sends no second view for it.
 * A failure leaves the mark unset, so the next open of the screen tries again. The screen that
 * asks is passed for symmetry with its follow callbacks; nothing on it changes.
 */
public class ViewDynamicCallback implements ICommonListener<Long> {

    private final DynamicListDomain mDynamic;

    public ViewDynamicCallback(DynamicListDomain dynamic, PPBaseActivity activity) {
        mDynamic = dynamic;
    }

    @Override
    public void onSuccess(Long result) {
        mDynamic.setIsBrowse(1);
    }

    @Override
    public void onError(Exception e) {
    }
}
