/*
 * Parcelable holder of a topic id and its text, with the framework CREATOR building instances from
 * a parcel.
 */
package com.zalvalor.domain

import android.os.Parcel
import android.os.Parcelable

class MomentTopicBean : Parcelable {

    var topicId: Long = 0
    var topic: String? = null

    constructor()

    /**
     * Reads the long, then the string, matching the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        topicId = parcel.readLong()
        topic = parcel.readString()
    }

    /**
     * This order must stay in step with the Parcel constructor, or topicId and topic would be read
     * back misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(topicId)
        parcel.writeString(topic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MomentTopicBean> {
        override fun createFromParcel(parcel: Parcel): MomentTopicBean {
            return MomentTopicBean(parcel)
        }

        override fun newArray(size: Int): Array<MomentTopicBean?> {
            return arrayOfNulls(size)
        }
    }


}
