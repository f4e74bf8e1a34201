/*
 * Holds a title and a button label and carries them through an Android Parcel. CREATOR hands
 * unparcelling to the private constructor, which reads the two strings in the same order
 * writeToParcel writes them.
 */
package com.galberia.feature.onboarding.api.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ASetupAlbertWelcome(
    val title: String,
    val button: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ASetupAlbertWelcome> {
            override fun createFromParcel(parcel: Parcel): ASetupAlbertWelcome =
                ASetupAlbertWelcome(parcel)

            override fun newArray(size: Int): Array<ASetupAlbertWelcome?> =
                arrayOfNulls(size)
        }
    }

    /**
     * A null string in the parcel fails the !! check and throws.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        button = parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(title)
        writeString(button)
    }
}
