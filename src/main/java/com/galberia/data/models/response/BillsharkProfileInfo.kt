/*
 * Carries a saved payment card summary along with a transaction id and an environment string, and
 * makes both the outer object and the nested card Parcelable by hand. The outer writeToParcel
 * writes a presence flag and then delegates to the card's own writeToParcel. The outer Creator
 * reads that flag and hands the same parcel to the card's CREATOR. Every read must follow the
 * exact order of the writes, or later fields come back shifted.
 */
package com.galberia.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class BillsharkProfileInfo(
    val paymentMethod: PaymentMethod?,
    @SerializedName("billshark_transaction_id") val transactionId: String?,
    val environment: String?
) : Parcelable {
    data class PaymentMethod(
        @SerializedName("stripe_token") val token: String,
        @SerializedName("last4") val lastFourDigits: String,
        @SerializedName("brand") val creditCardBrand: String,
        @SerializedName("exp_month") val expirationMonth: String,
        @SerializedName("exp_year") val expirationYear: String
    ) : Parcelable {
        val expirationString: String
            get() {
                // Zero-pads the month and keeps the last two digits of the year, so month "3" and
                // year "2027" give "03/27". A month that isn't numeric makes toInt throw
                // NumberFormatException.
                val month = String.format(Locale.US, "%02d", expirationMonth.toInt())
                val year = expirationYear.takeLast(2)
                return "$month/$year"
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The order of these five writes must match the order of the reads in
            // createFromParcel.
            parcel.writeString(token)
            parcel.writeString(lastFourDigits)
            parcel.writeString(creditCardBrand)
            parcel.writeString(expirationMonth)
            parcel.writeString(expirationYear)
        }

        class Creator : Parcelable.Creator<PaymentMethod> {
            override fun createFromParcel(parcel: Parcel): PaymentMethod {
                // Each read is asserted non-null because all five properties are non-null, so a
                // null string in the parcel throws.
                return PaymentMethod(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(i: Int): Array<PaymentMethod?> {
                return arrayOfNulls(i)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentMethod> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marks an absent card, and a 1 means the card's five strings follow. The reader
        // checks this flag before it reads anything else.
        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentMethod.writeToParcel(parcel, flags)
        }
        parcel.writeString(transactionId)
        parcel.writeString(environment)
    }

    class Creator : Parcelable.Creator<BillsharkProfileInfo> {
        override fun createFromParcel(parcel: Parcel): BillsharkProfileInfo {
            return BillsharkProfileInfo(
                if (parcel.readInt() == 0) null else PaymentMethod.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<BillsharkProfileInfo?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillsharkProfileInfo> = Creator()
    }
}
