/*
 * Success callback that ignores every result and does nothing.
 */
package com.zalvalor.widget

import com.zalvalor.imp.IComListener

class NoOpComListener : IComListener{
    override fun onSuccess() {

    }
}
