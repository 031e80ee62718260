package com.zalvalor.widget

/** The list of joined players (and free seats) of a Ludo game ([LudoJoinUserAdapter]). */
typealias LudoJoinAdapter = LudoJoinUserAdapter
