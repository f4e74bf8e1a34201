/*
 * Parcelable model carrying one title string, serialized by hand so it can travel in Android
 * bundles and intents. @Keep stops code shrinking from stripping or renaming the class.
 */
package com.galberia.feature.instant.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AINAOverdraftToCashItemData(
    val title: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The title is the only value written, and createFromParcel reads it back as the only
        // value.
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<AINAOverdraftToCashItemData> {
        override fun createFromParcel(parcel: Parcel): AINAOverdraftToCashItemData {
            return AINAOverdraftToCashItemData(
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AINAOverdraftToCashItemData?> {
            return arrayOfNulls(size)
        }
    }
}
