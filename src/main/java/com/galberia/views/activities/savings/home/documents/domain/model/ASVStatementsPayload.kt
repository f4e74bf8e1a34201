/*
 * Carries a statement list and an optional document Uri between Android components as a
 * Parcelable. writeToParcel writes the list size, then each statement, then the Uri.
 * createFromParcel reads them back in exactly that order, so a change to one method must be
 * matched in the other.
 */
package com.galberia.views.activities.savings.home.documents.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.adapters.statement.StatementData

data class ASVStatementsPayload(
    val statements: List<StatementData>,
    val wellsFargoStatementDocUri: Uri?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many elements to read back.
        parcel.writeInt(statements.size)
        statements.forEach {
            parcel.writeParcelable(it, flags)
        }
        // Written last; a null Uri is written as null and read back as null.
        parcel.writeParcelable(wellsFargoStatementDocUri, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ASVStatementsPayload> {
        // Elements are read without a null check, as they were written.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ASVStatementsPayload {
            return ASVStatementsPayload(
                mutableListOf<StatementData?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(ASVStatementsPayload::class.java.classLoader))
                    }
                } as List<StatementData>,
                parcel.readParcelable(ASVStatementsPayload::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ASVStatementsPayload?> {
            return arrayOfNulls(size)
        }
    }
}
