package com.zalvalor.widget

/** Answer to a take-off move with a 6: nothing more to do ([NoOpComListener]). */
typealias HitMoveListener = NoOpComListener
