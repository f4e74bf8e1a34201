/*
 * Holds the three onboarding payment screens (intro, amount and receipt) and a show flag. Gson
 * fills them from JSON under the keys in SerializedName, and they travel between Android
 * components as a Parcelable. The outer class and the intro screen write and read their fields by
 * hand. The amount, receipt and receipt-data classes get generated parcel code from @Parcelize. A
 * Parcel carries no field names, so reads must follow the write order: flag, intro, amount,
 * receipt.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.base.views.ReceiptItemData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

data class InvestingOnboardingUpgradeScreens(
    val shouldShow: Boolean,
    @SerializedName("AIOnboardingPaymentIntro") val onboardingPaymentIntroScreen: PaymentIntroScreen,
    @SerializedName("AIOnboardingPaymentAmount") val onboardingPaymentAmountScreen: PaymentAmountScreen,
    @SerializedName("AIOnboardingPaymentReceipt") val onboardingPaymentReceiptScreen: PaymentReceiptScreen
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as an int; createFromParcel treats any nonzero value as true, so 1 reads back
        // true and 0 false.
        parcel.writeInt(if (shouldShow) 1 else 0)
        // Each screen writes its fields inline with no class header, so createFromParcel must call
        // the matching creators directly, in this same order.
        onboardingPaymentIntroScreen.writeToParcel(parcel, flags)
        onboardingPaymentAmountScreen.writeToParcel(parcel, flags)
        onboardingPaymentReceiptScreen.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<InvestingOnboardingUpgradeScreens> {
        override fun createFromParcel(parcel: Parcel): InvestingOnboardingUpgradeScreens {
            // parcelableCreator returns the CREATOR that @Parcelize generates, which reads the
            // fields the generated writeToParcel wrote.
            return InvestingOnboardingUpgradeScreens(
                shouldShow = parcel.readInt() != 0,
                onboardingPaymentIntroScreen = PaymentIntroScreen.createFromParcel(parcel),
                onboardingPaymentAmountScreen = parcelableCreator<PaymentAmountScreen>().createFromParcel(parcel),
                onboardingPaymentReceiptScreen = parcelableCreator<PaymentReceiptScreen>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InvestingOnboardingUpgradeScreens?> {
            return arrayOfNulls(size)
        }
    }

    data class PaymentIntroScreen(
        val title: String,
        val body: String,
        val button: String,
        val imageName: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(button)
            parcel.writeString(imageName)
        }

        companion object CREATOR : Parcelable.Creator<PaymentIntroScreen> {
            override fun createFromParcel(parcel: Parcel): PaymentIntroScreen {
                // Reads the four strings in the order writeToParcel wrote them; a null string read
                // back makes the !! throw.
                return PaymentIntroScreen(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PaymentIntroScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data class PaymentAmountScreen(
        val title: String,
        val body: String,
        val button: String,
        val skip: String,
        val prices: List<Float>,
        val defaultPrice: Float,
        val disclosure: String,
        val modal: ModalData,
    ) : Parcelable

    @Parcelize
    data class PaymentReceiptScreen(
        val title: String,
        val body: String,
        val button: String,
        val disclosure: String,
        val annual: ReceiptData,
        val monthly: ReceiptData
    ) : Parcelable

    /**
     * prorated defaults to null and is the only optional item; the generated parcel code records
     * whether it is present before its contents.
     */
    @Parcelize
    data class ReceiptData(
        val rate: ReceiptItemData,
        val due: ReceiptItemData,
        val prorated: ReceiptItemData? = null,
        val plan: ReceiptItemData,
    ) : Parcelable

}
