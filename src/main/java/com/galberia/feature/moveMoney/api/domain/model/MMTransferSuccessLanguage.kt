/*
 * Carries the title, body and button text for a transfer success screen, so it can be passed
 * between Android components inside a Parcel.
 */
package com.galberia.feature.moveMoney.api.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MMTransferSuccessLanguage(
    val title: String,
    val body: String,
    val button: String
) : Parcelable {

    /**
     * Reads the three strings back in the same order writeToParcel writes them; the !! makes a
     * null read throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(button)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR is what the Parcelable framework looks up to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<MMTransferSuccessLanguage> {
        override fun createFromParcel(parcel: Parcel): MMTransferSuccessLanguage {
            return MMTransferSuccessLanguage(parcel)
        }

        override fun newArray(size: Int): Array<MMTransferSuccessLanguage?> {
            return arrayOfNulls(size)
        }
    }
}
