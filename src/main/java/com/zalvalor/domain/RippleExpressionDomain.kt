/*
 * Data class pairing an expression's ssId, GIF URL and result with an optional IM message.
 * sendMessage is the only non-nullable parameter.
 */
package com.zalvalor.domain

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zalvalor.imp.SendExpressionResultMessageInterface

data class RippleExpressionDomain @JvmOverloads constructor(
    var ssId:Long?,
    var expressionName:String?,
    var gifUrl:String?,
    var result:String?,
    var message:IMMessage? = null,
    var pokerResult:String? = "",
    var sendMessage: SendExpressionResultMessageInterface
)
