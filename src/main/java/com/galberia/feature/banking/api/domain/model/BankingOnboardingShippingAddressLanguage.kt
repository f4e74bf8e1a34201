/*
 * Holds the texts for a shipping-address onboarding screen and carries them across an Android
 * `Parcel`. All nine fields are non-null strings. `writeToParcel` writes them in declaration
 * order, and `createFromParcel` reads them back in that same order. Because `Parcel` strings carry
 * no names, only their position ties each value to its field.
 */
package com.galberia.feature.banking.api.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BankingOnboardingShippingAddressLanguage(
    val title: String,
    val body: String,
    val homeAddressTitle: String,
    val shippingAddressTitle: String,
    val shippingMethodTitle: String,
    val expressShippingTitle: String,
    val addNewButtonText: String,
    val editButtonText: String,
    val button: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankingOnboardingShippingAddressLanguage> =
            object : Parcelable.Creator<BankingOnboardingShippingAddressLanguage> {
                override fun createFromParcel(parcel: Parcel): BankingOnboardingShippingAddressLanguage {
                    // Kotlin evaluates named arguments in the order they appear at the call site,
                    // so these nine reads run from top to bottom and match the writes in
                    // `writeToParcel`. Each `!!` throws if a null string is read.
                    return BankingOnboardingShippingAddressLanguage(
                        title = parcel.readString()!!,
                        body = parcel.readString()!!,
                        homeAddressTitle = parcel.readString()!!,
                        shippingAddressTitle = parcel.readString()!!,
                        shippingMethodTitle = parcel.readString()!!,
                        expressShippingTitle = parcel.readString()!!,
                        addNewButtonText = parcel.readString()!!,
                        editButtonText = parcel.readString()!!,
                        button = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<BankingOnboardingShippingAddressLanguage?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any new field needs a `writeString` here and a read in `createFromParcel` at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(homeAddressTitle)
        parcel.writeString(shippingAddressTitle)
        parcel.writeString(shippingMethodTitle)
        parcel.writeString(expressShippingTitle)
        parcel.writeString(addNewButtonText)
        parcel.writeString(editButtonText)
        parcel.writeString(button)
    }
}
