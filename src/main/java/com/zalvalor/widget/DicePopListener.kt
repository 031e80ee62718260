package com.zalvalor.widget

/** The dice choice pop-up's listener: moves the chosen piece by the chosen die ([DiceRollListener]). */
typealias DicePopListener = DiceRollListener
