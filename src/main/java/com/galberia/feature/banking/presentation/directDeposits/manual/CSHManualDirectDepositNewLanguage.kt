/*
 * Holds the text for a manual direct-deposit screen (a button label, a header, bank details and
 * help text) and lets it pass through an Android Parcel. The outer class and each nested class
 * write their strings in a fixed order. Their Parcel constructors read the strings back in that
 * same order. The outer object serializes the nested ones inline, so the whole value is one flat
 * run of strings.
 */
package com.galberia.feature.banking.presentation.directDeposits.manual

import android.os.Parcel
import android.os.Parcelable

data class CSHManualDirectDepositNewLanguage(
    val button: String,
    val header: ManualHeader,
    val bankInfo: ManualBankInfo,
    val helpInfo: ManualHelpInfo
) : Parcelable {

    /**
     * Reads the button string first, then hands the same parcel to each nested constructor in the
     * order writeToParcel wrote them. Reordering either side shifts every later field. The !!
     * throws NullPointerException if a null string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ManualHeader(parcel),
        ManualBankInfo(parcel),
        ManualHelpInfo(parcel),
    )

    data class ManualHeader(val title: String, val subtitle: String) : Parcelable {
        // Consumes two strings, title then subtitle, matching writeToParcel below.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(subtitle)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ManualHeader> {
            override fun createFromParcel(parcel: Parcel) = ManualHeader(parcel)
            override fun newArray(size: Int): Array<ManualHeader?> = arrayOfNulls(size)
        }
    }

    data class ManualBankInfo(
        val field: String,
        val value: String,
        val disclaimer: String
    ) : Parcelable {
        /**
         * Consumes three strings in the order field, value, disclaimer, the same order
         * writeToParcel uses.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(field)
            dest.writeString(value)
            dest.writeString(disclaimer)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ManualBankInfo> {
            override fun createFromParcel(parcel: Parcel) = ManualBankInfo(parcel)
            override fun newArray(size: Int): Array<ManualBankInfo?> = arrayOfNulls(size)
        }
    }

    data class ManualHelpInfo(
        val topText: String,
        val bottomText: String,
        val prefilledText: String
    ) : Parcelable {
        /**
         * Reads topText, bottomText, then prefilledText; any change here must be mirrored in
         * writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(topText)
            dest.writeString(bottomText)
            dest.writeString(prefilledText)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ManualHelpInfo> {
            override fun createFromParcel(parcel: Parcel) = ManualHelpInfo(parcel)
            override fun newArray(size: Int): Array<ManualHelpInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Nested values are written by calling their writeToParcel directly, not writeParcelable, so
     * no class name precedes them. The parcel holds exactly nine strings, from button through
     * prefilledText.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(button)
        header.writeToParcel(dest, flags)
        bankInfo.writeToParcel(dest, flags)
        helpInfo.writeToParcel(dest, flags)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CSHManualDirectDepositNewLanguage> {
        override fun createFromParcel(parcel: Parcel) = CSHManualDirectDepositNewLanguage(parcel)
        override fun newArray(size: Int): Array<CSHManualDirectDepositNewLanguage?> = arrayOfNulls(size)
    }
}
