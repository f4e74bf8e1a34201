/*
 * Carries the screen's title, body and button texts through a Bundle by writing and reading the
 * three strings in a fixed order.
 */
package com.galberia.library.pickers.impl.fragments.verification

import android.os.Parcel
import android.os.Parcelable

data class ResendVerificationLanguage(
        val title: String,
        val body: String,
        val button: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(button)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ResendVerificationLanguage> {

        /**
         * Reads must follow the write order title, body, button; the non-null assertions hold
         * because writeToParcel writes only non-null Strings.
         */
        override fun createFromParcel(parcel: Parcel): ResendVerificationLanguage = ResendVerificationLanguage(
                title = parcel.readString()!!,
                body = parcel.readString()!!,
                button = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ResendVerificationLanguage?> = arrayOfNulls(size)
    }
}
