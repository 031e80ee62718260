package com.zalvalor.activity.dialog

import com.zalvalor.domain.ForestHuntingDomain
import com.zalvalor.imp.ICommonListener

/**
 * The side rewards (assistant fund, compensation) of the greedy game. Unlike the forest slot, the
 * greedy layout has no side-reward slots to fill, so the reply is only received; a failure is
 * ignored like the other side requests of the game.
 */
class ForestHuntingListCallback : ICommonListener<List<ForestHuntingDomain>?> {

    override fun onSuccess(list: List<ForestHuntingDomain>?) {}

    override fun onError(e: Exception?) {}
}
