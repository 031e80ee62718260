/*
 * Serializable PK result: a coin amount plus the same ssId, name and profile fields as PkRankBean.
 */
package com.zalvalor.domain

import java.io.Serializable

class PkResultBean : Serializable {
    var coin: Long = 0
    var ssId: Long = 0
    var nickname : String = ""
    var profilePath : String = ""
    var username : String = ""
}
