/*
 * Carries a list of StatementData and an optional document Uri between Android components as a
 * Parcelable. writeToParcel writes the list size, then each statement, then the Uri. The private
 * Parcel constructor reads them back in that same order, and CREATOR hands each Parcel to that
 * constructor.
 */
package com.galberia.feature.banking.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.galberia.library.adapters.statement.StatementData

data class SavingsStatementsPayload(
    val statements: List<StatementData>,
    val wellsFargoStatementDocUri: Uri?,
) : Parcelable {
    /**
     * readParcelable returns a nullable value, so entries are gathered into a
     * MutableList<StatementData?> and then cast to the non-null list type.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        mutableListOf<StatementData?>().apply {
            // The count written first decides how many items are read, so a count of 0 yields an
            // empty list.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(SavingsStatementsPayload::class.java.classLoader))
            }
        } as List<StatementData>,
        parcel.readParcelable(SavingsStatementsPayload::class.java.classLoader),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statements.size)
        statements.forEach { parcel.writeParcelable(it, flags) }
        // Written after the statements because the constructor reads the Uri last.
        parcel.writeParcelable(wellsFargoStatementDocUri, flags)
    }

    companion object CREATOR : Parcelable.Creator<SavingsStatementsPayload> {
        override fun createFromParcel(parcel: Parcel): SavingsStatementsPayload {
            return SavingsStatementsPayload(parcel)
        }

        override fun newArray(size: Int): Array<SavingsStatementsPayload?> {
            return arrayOfNulls(size)
        }
    }
}
