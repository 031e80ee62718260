/*
 * Serializable state of a PK match between two rooms: ids, countdowns, a power value per side,
 * four user lists and three award name and URL pairs. Most fields have non-null defaults; giftUrl,
 * both room icons, type and state may be null.
 */
package com.zalvalor.domain

import java.io.Serializable

class PKInfoBean : Serializable {
    var automaticPK = 0
    var crId: Long = 0                //主播的crId
    var gameEnd: Long = 0
    var gameEndCountDown: Long = 0    //pk倒计时
    var gameId: Long = 0
    var giftId: Long = 0
    var giftUrl: String? = null
    var power = 0
    var power2 = 0
    var roomIcon: String? = null           //左边房间封面
    var roomIcon2: String? = null          //右边房间封面
    var toCrId: Long = 0              //pk对方crId
    var waitingCountDown: Long = 0     //战斗结果倒计时
    /**
     * The lists start empty rather than null, so readers can iterate them without null checks.
     */
    var rt: List<PKUserInfoBean> = mutableListOf()
    var rt2: List<PKUserInfoBean> = mutableListOf()
    var rt3: List<PKUserInfoBean> = mutableListOf()
    var rt4: List<PKUserInfoBean> = mutableListOf()
    var type:Int?=0
    var state:Int?=0
    var award:String=""
    var awardUrl:String=""
    var award2:String=""
    var awardUrl2:String=""
    var award3:String=""
    var awardUrl3:String=""
}
