package com.zalvalor.activity.dialog

import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IForestService

/**
 * The week's top three of the food ferris wheel, asked for when the game dialog opens. The game
 * screen has no place for them (the rank list has its own dialog), so the reply is only received;
 * a failure is ignored like the other side requests of the game.
 */
class RankListener : ICommonListener<List<IForestService.RankBean>?> {

    override fun onSuccess(ranks: List<IForestService.RankBean>?) {}

    override fun onError(e: Exception?) {}
}
