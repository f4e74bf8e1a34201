/*
 * Holds four texts for a ship-debit-card onboarding step and carries them across an Android
 * `Parcel`. `writeToParcel` and `createFromParcel` must use the same field order.
 */
package com.galberia.feature.banking.api.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BankingOnboardingSelectShipDebitCardLanguage(
    val title: String,
    val body: String,
    val button: String,
    val skipButton: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankingOnboardingSelectShipDebitCardLanguage> =
            object : Parcelable.Creator<BankingOnboardingSelectShipDebitCardLanguage> {
                override fun createFromParcel(parcel: Parcel): BankingOnboardingSelectShipDebitCardLanguage {
                    // Reads title, body, button and skipButton in that order; each `!!` throws if
                    // a null string sits at that position.
                    return BankingOnboardingSelectShipDebitCardLanguage(
                        title = parcel.readString()!!,
                        body = parcel.readString()!!,
                        button = parcel.readString()!!,
                        skipButton = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<BankingOnboardingSelectShipDebitCardLanguage?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order above, or the values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(button)
        parcel.writeString(skipButton)
    }
}
