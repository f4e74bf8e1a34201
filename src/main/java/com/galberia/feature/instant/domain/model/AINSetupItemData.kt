/*
 * Parcelable model for a setup item with a label, a description and an image key, serialized by
 * hand. @Keep stops code shrinking from removing or renaming it.
 */
package com.galberia.feature.instant.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AINSetupItemData(
    val label: String,
    val description: String,
    val imageKey: String
) : Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order matters: label, description and imageKey are written in sequence and read back
        // positionally. Swapping these lines without changing createFromParcel would mix up the
        // fields.
        out.writeString(label)
        out.writeString(description)
        out.writeString(imageKey)
    }

    companion object CREATOR: Parcelable.Creator<AINSetupItemData> {
        override fun createFromParcel(parcel: Parcel): AINSetupItemData {
            // Each !! throws on a null string, because all three properties are non-null.
            return AINSetupItemData(
                label = parcel.readString()!!,
                description = parcel.readString()!!,
                imageKey = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AINSetupItemData?> {
            return arrayOfNulls(size)
        }
    }
}
