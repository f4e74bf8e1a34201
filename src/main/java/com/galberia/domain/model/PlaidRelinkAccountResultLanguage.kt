/*
 * Holds the text for two screens, a success screen and an attempted screen, each with a title,
 * body and button label, and moves it through an Android Parcel. The outer class writes each
 * screen by calling that screen's own writeToParcel, and its CREATOR reads them back through each
 * screen's CREATOR. The parcel therefore holds six strings in a row with no type marker between
 * them.
 */
package com.galberia.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PlaidRelinkAccountResultLanguage(
    val plaidReconnectSuccessScreen: SuccessScreen,
    val bankReconnectAttemptedScreen: AttemptedScreen
    ) : Parcelable {
        /**
         * Zero means no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The success screen must be written before the attempted screen because
            // createFromParcel reads them back in this order. Swapping either side would fill each
            // screen with the other's strings.
            plaidReconnectSuccessScreen.writeToParcel(parcel, flags)
            bankReconnectAttemptedScreen.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<PlaidRelinkAccountResultLanguage> {
            override fun createFromParcel(parcel: Parcel): PlaidRelinkAccountResultLanguage {
                return PlaidRelinkAccountResultLanguage(
                    SuccessScreen.CREATOR.createFromParcel(parcel),
                    AttemptedScreen.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PlaidRelinkAccountResultLanguage?> {
                return arrayOfNulls(size)
            }
        }

    data class SuccessScreen(
        val title: String,
        val body: String,
        val button: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(button)
        }

        companion object CREATOR : Parcelable.Creator<SuccessScreen> {
            override fun createFromParcel(parcel: Parcel): SuccessScreen {
                // Reads title, body and button in the order they were written. The !! throws a
                // NullPointerException if any of these strings reads back as null.
                return SuccessScreen(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SuccessScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class AttemptedScreen(
        val title: String,
        val body: String,
        val button: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(button)
        }

        companion object CREATOR : Parcelable.Creator<AttemptedScreen> {
            override fun createFromParcel(parcel: Parcel): AttemptedScreen {
                // Uses the same three-string layout and null check as SuccessScreen.
                return AttemptedScreen(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AttemptedScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

}
