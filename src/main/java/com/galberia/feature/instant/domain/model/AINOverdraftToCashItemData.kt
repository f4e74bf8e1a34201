/*
 * Parcelable model holding a body text and an image key, serialized by hand for Android bundles
 * and intents. @Keep stops shrinking tools from removing or renaming it.
 */
package com.galberia.feature.instant.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AINOverdraftToCashItemData(
    val body: String,
    val imageKey: String,
) : Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order is body, then imageKey, and createFromParcel must read them in that same
        // order.
        out.writeString(body)
        out.writeString(imageKey)
    }

    companion object CREATOR : Parcelable.Creator<AINOverdraftToCashItemData> {
        override fun createFromParcel(parcel: Parcel): AINOverdraftToCashItemData {
            return AINOverdraftToCashItemData(
                body = parcel.readString()!!,
                imageKey = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AINOverdraftToCashItemData?> {
            return arrayOfNulls(size)
        }
    }
}
