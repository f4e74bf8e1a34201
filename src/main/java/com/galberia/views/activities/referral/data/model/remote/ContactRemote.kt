/*
 * Models a contact with its phone numbers, emails and addresses; numbers default to an empty list
 * while emails and addresses default to null, and only phone numbers can be written to a Parcel.
 */
package com.galberia.views.activities.referral.data.model.remote

import android.os.Parcel
import android.os.Parcelable

data class ContactRemote(
    val contactId: String,
    val contactName: String,
    val numbers: List<PhoneNumber> = emptyList(),
    val emails: List<Email>? = null,
    val contactAddress: List<Address>? = null
) {
    val id get() = contactId

    data class PhoneNumber(val number: String, val type: String?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(number)
            parcel.writeString(type)
        }

        companion object CREATOR : Parcelable.Creator<PhoneNumber> {
            override fun createFromParcel(parcel: Parcel): PhoneNumber {
                // Reads number then type, the same order writeToParcel writes them; the !! throws
                // if number was stored as null.
                return PhoneNumber(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<PhoneNumber?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Email(val email: String, val type: String?)
    data class Address(val address: String, val type: String?)
}
