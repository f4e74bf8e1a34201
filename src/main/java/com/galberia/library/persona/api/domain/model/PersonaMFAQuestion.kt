/*
 * Holds a question, its list of answer strings and a type string, and makes them Parcelable by
 * hand. writeToParcel writes question, answers and type in that order, and CREATOR reads them back
 * in that same order, so any change on one side must be made on the other.
 */
package com.galberia.library.persona.api.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PersonaMFAQuestion(
    val question: String,
    val answers: List<String>,
    val type: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonaMFAQuestion> =
            object : Parcelable.Creator<PersonaMFAQuestion> {
                // The non-null assertions throw if the parcel held a null where a value was
                // expected.
                override fun createFromParcel(parcel: Parcel): PersonaMFAQuestion =
                    PersonaMFAQuestion(
                        parcel.readString()!!,
                        parcel.createStringArrayList()!!,
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<PersonaMFAQuestion?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeStringList(answers)
        parcel.writeString(type)
    }
}
