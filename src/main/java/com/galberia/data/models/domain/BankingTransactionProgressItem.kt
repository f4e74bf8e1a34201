/*
 * Holds a progress step's title, body, completion flag and optional date, and writes itself to a
 * Parcel by hand. writeToParcel and Creator.createFromParcel must use the same field order: title,
 * body, completed, date.
 */
package com.galberia.data.models.domain

import android.os.Parcel
import android.os.Parcelable

data class BankingTransactionProgressItem(
    val title: String,
    val body: String,
    val completed: Boolean,
    val date: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        // The Boolean is stored as 1 or 0, and reading treats any nonzero value as true.
        dest.writeInt(if (completed) 1 else 0)
        dest.writeString(date)
    }

    class Creator : Parcelable.Creator<BankingTransactionProgressItem> {
        override fun createFromParcel(source: Parcel): BankingTransactionProgressItem {
            return BankingTransactionProgressItem(
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<BankingTransactionProgressItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * unparcels the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BankingTransactionProgressItem> = Creator()
    }
}
