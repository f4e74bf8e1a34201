/*
 * Carries the bill details gathered during the flow. The Gson keys name each field. It travels
 * between components as a Parcelable. writeToParcel and createFromParcel must use the same order:
 * three strings, then a presence flag with an optional float, then two strings.
 */
package com.galberia.views.activities.billshark

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so an empty instance can be filled in step by
 * step.
 */
data class BillsharkFlowBillInfo(
    @SerializedName("stripe_token") var token: String? = null,
    @SerializedName("customer_ssn_last4") var ssnLast4: String? = null,
    @SerializedName("provider_passcode") var pin: String? = null,
    @SerializedName("bill_amount") var amount: Float? = null,
    @SerializedName("special_instructions") var instructions: String? = null,
    @SerializedName("bill_image") var image: String? = null) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(ssnLast4)
        parcel.writeString(pin)
        // A leading flag marks whether the nullable amount follows
        amount.let {
            // For example, an amount of 12.5 writes 1 and then 12.5, while a null amount writes
            // only 0.
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(amount!!)
            }
        }
        parcel.writeString(instructions)
        parcel.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<BillsharkFlowBillInfo> {
        override fun createFromParcel(parcel: Parcel): BillsharkFlowBillInfo {
            // Reads the fields in write order. A flag of 0 yields null without reading a float,
            // which keeps the last two strings in place.
            return BillsharkFlowBillInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Slots start as null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<BillsharkFlowBillInfo?> {
            return arrayOfNulls(size)
        }
    }
}
