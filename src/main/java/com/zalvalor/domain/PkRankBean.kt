/*
 * Serializable rank entry holding ssId, nickname, username and profile path, defaulting to zero or
 * empty.
 */
package com.zalvalor.domain

import java.io.Serializable

class PkRankBean : Serializable {
    var ssId: Long = 0
    var nickname: String = ""
    var profilePath: String = ""
    var username: String = ""
}
