package com.zalvalor.widget

/** Answer to telling the server that the player of the turn has gone: ignored ([CountDownFinishListener]). */
typealias NoticeQuitListener = CountDownFinishListener
