/*
 * On success, empties the main view's dice row when it exists.
 */
package com.zalvalor.widget

import com.zalvalor.imp.IComListener

class ClearDiceListener(private val mainView: LudoMainView) :IComListener{
    override fun onSuccess() {
        mainView.mLlMyDice?.removeAllViews()
    }
}
