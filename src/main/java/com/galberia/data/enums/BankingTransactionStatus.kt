package com.galberia.data.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * Status of a banking (Cash) transaction, as the server sends it in a transaction's status code.
 * A code the app does not know maps to [UNKNOWN].
 */
enum class BankingTransactionStatus(val code: String) : Parcelable {
    INITIATED("i"),
    AUTHORIZED("a"),
    HOLD("h"),
    TRANSMITTED("t"),
    PENDING("p"),
    COMPLETED("c"),
    FAILED("f"),
    REJECTED("r"),
    RETURNED("rt"),
    CANCELED("x"),
    UNKNOWN("unknown");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankingTransactionStatus> =
            object : Parcelable.Creator<BankingTransactionStatus> {
                override fun createFromParcel(parcel: Parcel): BankingTransactionStatus =
                    valueOf(requireNotNull(parcel.readString()))

                override fun newArray(size: Int): Array<BankingTransactionStatus?> = arrayOfNulls(size)
            }

        /** Null for a null code, [UNKNOWN] for a code that matches no status. */
        fun fromCode(code: String?): BankingTransactionStatus? =
            code?.let { values().firstOrNull { status -> status.code == it } ?: UNKNOWN }
    }
}
