/*
 * Holds the text for the enable-savings splash and its success dialog, with Gson names mapping the
 * JSON keys, and carries it between Android components as a Parcelable. Each nested object writes
 * its fields straight into the shared parcel, and the matching constructor reads them back through
 * the nested CREATOR objects. So write order and read order must match exactly at every level:
 * Dialog writes title, body and button, EnableSavings writes its errorModal Dialog, and the outer
 * class writes EnableSavings and then the success Dialog. Any reordering on one side only shifts
 * every later field.
 */
package com.galberia.views.activities.savings.scheduleFlow.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EnableSavingsSplashLanguage(
    @SerializedName("ASplashEnableSavings")
    val aSplashEnableSavings: EnableSavings,
    @SerializedName("ASplashEnableSavingsSuccess")
    val aSplashEnableSavingsSuccess: Dialog
) : Parcelable {

    /**
     * Reads the EnableSavings fields first, then the success Dialog, in the same order
     * writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        EnableSavings.CREATOR.createFromParcel(parcel),
        Dialog.CREATOR.createFromParcel(parcel)
    ) {
    }

    // Nested values are written inline, without class names
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        aSplashEnableSavings.writeToParcel(parcel, flags)
        aSplashEnableSavingsSuccess.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class EnableSavings(
        val errorModal: Dialog
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            Dialog.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            errorModal.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion named CREATOR lets the outer constructor call
         * EnableSavings.CREATOR.createFromParcel directly.
         */
        companion object CREATOR : Parcelable.Creator<EnableSavings> {
            override fun createFromParcel(parcel: Parcel): EnableSavings {
                return EnableSavings(parcel)
            }

            override fun newArray(size: Int): Array<EnableSavings?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Dialog(
        val title: String,
        val body: String,
        val button: String
    ) : Parcelable {
        /**
         * Each readString result is asserted non-null, so a null string in the parcel throws
         * NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(button)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Dialog> {
            override fun createFromParcel(parcel: Parcel): Dialog {
                return Dialog(parcel)
            }

            override fun newArray(size: Int): Array<Dialog?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnableSavingsSplashLanguage> {
            override fun createFromParcel(parcel: Parcel): EnableSavingsSplashLanguage {
                return EnableSavingsSplashLanguage(parcel)
            }

            override fun newArray(size: Int): Array<EnableSavingsSplashLanguage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
