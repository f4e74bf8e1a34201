/*
 * Carries a section's display strings (a title plus the labels and values of an allocation row and
 * a next-transfer row) and flattens them into an Android Parcel so the object can travel between
 * components. The outer writeToParcel writes the title, then has each nested row append its own
 * fields. createFromParcel reads them back in that same order on the same parcel. A parcel stores
 * no field names, so both sides must keep identical order.
 */
package com.galberia.feature.instant.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

data class SmartMoneySectionLanguage(
    val title: String,
    val allocation: AllocationRowData,
    val nextTransfer: NextTransferRowData
) : Parcelable {

    data class AllocationRowData(
        val label: String
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<AllocationRowData> {
            /**
             * The !! throws NullPointerException if a null string is read back here; writeToParcel
             * only ever writes the non-nullable label.
             */
            override fun createFromParcel(parcel: Parcel) = AllocationRowData(
                label = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<AllocationRowData>(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
        }

        override fun describeContents() = 0
    }

    data class NextTransferRowData(
        val label: String,
        val value: String,
        val subvalue: String
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<NextTransferRowData> {
            override fun createFromParcel(parcel: Parcel) = NextTransferRowData(
                label = parcel.readString()!!,
                value = parcel.readString()!!,
                subvalue = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<NextTransferRowData>(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(value)
            parcel.writeString(subvalue)
        }

        override fun describeContents() = 0
    }

    companion object CREATOR : Parcelable.Creator<SmartMoneySectionLanguage> {
        /**
         * The nested rows are decoded inline from the current parcel position by calling their
         * CREATORs directly, so no class name is written or read for them.
         */
        override fun createFromParcel(parcel: Parcel) = SmartMoneySectionLanguage(
            title = parcel.readString()!!,
            allocation = AllocationRowData.CREATOR.createFromParcel(parcel),
            nextTransfer = NextTransferRowData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<SmartMoneySectionLanguage>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Passing the parcel straight to the nested rows keeps their fields right after the title,
        // which is exactly where createFromParcel expects them.
        allocation.writeToParcel(parcel, flags)
        nextTransfer.writeToParcel(parcel, flags)
    }

    /**
     * Zero means the object holds no file descriptors, since every field is a string.
     */
    override fun describeContents() = 0

}
