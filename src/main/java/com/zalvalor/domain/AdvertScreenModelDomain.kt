/*
 * Serializable advert record; every field is nullable and defaults to zero or an empty string.
 */
package com.zalvalor.domain

import java.io.Serializable

data class AdvertScreenModelDomain @JvmOverloads constructor(
    var advertId: Long?=0,
    var advertFormat: Int?=0,
    var advertDuration: Int?=0,
    var targetUrl:String?="",
    var fileUrl:String?="",
) : Serializable
