package com.zalvalor.activity.dialog

import com.zalvalor.service.IForestService

/**
 * One row of a slot game's ranking, as the monster mobilization game names it: the same row as the
 * other games' ranks (IForestService.RankBean), which its service answers with.
 */
typealias SlotGameRank = IForestService.RankBean
