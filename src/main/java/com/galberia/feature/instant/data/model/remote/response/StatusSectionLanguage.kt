/*
 * Holds a status section's texts (a title, a disclaimer, an overdraft toggle label and an
 * instant-limit label and value) and makes them Parcelable. writeToParcel writes the two top-level
 * strings, then delegates to the toggle and then the limit row. createFromParcel mirrors that
 * sequence by reading the strings and calling each nested CREATOR on the same parcel. Every field
 * is a non-null String, and reading relies only on position, so adding or reordering a field must
 * change both methods together.
 */
package com.galberia.feature.instant.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

data class StatusSectionLanguage(
    val title: String,
    val disclaimer: String,
    val overdraftToggle: OverdraftToggleData,
    val instantLimit: InstantLimitRowData
) : Parcelable {

    data class OverdraftToggleData(
        val label: String,
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<OverdraftToggleData> {
            /**
             * The !! throws NullPointerException rather than building an object with a null label.
             */
            override fun createFromParcel(parcel: Parcel) = OverdraftToggleData(
                label = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<OverdraftToggleData>(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
        }

        override fun describeContents() = 0
    }

    data class InstantLimitRowData(
        val label: String,
        val value: String
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<InstantLimitRowData> {
            /**
             * For example, label "Limit" and value "500" are written as the strings "Limit" and
             * "500" and read back in that order, so swapping these two lines would swap the shown
             * texts.
             */
            override fun createFromParcel(parcel: Parcel) = InstantLimitRowData(
                label = parcel.readString()!!,
                value = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<InstantLimitRowData>(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(value)
        }

        override fun describeContents() = 0
    }

    companion object CREATOR : Parcelable.Creator<StatusSectionLanguage> {
        /**
         * The title and disclaimer come first because writeToParcel writes them before the nested
         * objects. After that the toggle is read before the limit row.
         */
        override fun createFromParcel(parcel: Parcel) = StatusSectionLanguage(
            title = parcel.readString()!!,
            disclaimer = parcel.readString()!!,
            overdraftToggle = OverdraftToggleData.CREATOR.createFromParcel(parcel),
            instantLimit = InstantLimitRowData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<StatusSectionLanguage>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(disclaimer)
        // Nested rows write their fields inline rather than through writeParcelable, which matches
        // the direct CREATOR calls on the read side.
        overdraftToggle.writeToParcel(parcel, flags)
        instantLimit.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0
}
