package com.galberia.feature.banking.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.common.Modal

class BankingHomeLanguage {
    data class CardChangePinVerify(
        val title: StringSource,
        val body: StringSource,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Fields are written in the same order createFromParcel reads them, title then body;
            // adding or reordering a field means changing both places together.
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(body, flags)
        }

        /**
         * Returns 0 because only StringSource values are written here, and no file descriptors are
         * written directly.
         */
        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<CardChangePinVerify> {
            /**
             * The !! makes a null read throw, so this only works for parcels written by
             * writeToParcel above, which always writes non-null values.
             */
            override fun createFromParcel(parcel: Parcel): CardChangePinVerify =
                CardChangePinVerify(
                    title = parcel.readParcelable(CardChangePinVerify::class.java.classLoader)!!,
                    body = parcel.readParcelable(CardChangePinVerify::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<CardChangePinVerify?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardChangePinVerify> = Creator()
        }
    }

    data class CardActivateSetPin(
        val title: StringSource,
        val body: StringSource,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same title-then-body order as CardActivateSetPin.Creator reads back.
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(body, flags)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<CardActivateSetPin> {
            override fun createFromParcel(parcel: Parcel): CardActivateSetPin =
                CardActivateSetPin(
                    title = parcel.readParcelable(CardActivateSetPin::class.java.classLoader)!!,
                    body = parcel.readParcelable(CardActivateSetPin::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<CardActivateSetPin?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardActivateSetPin> = Creator()
        }
    }

    data class CardActivateSetPinVerify(
        val title: StringSource,
        val body: StringSource,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Same title-then-body order as CardActivateSetPinVerify.Creator reads back.
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(body, flags)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<CardActivateSetPinVerify> {
            override fun createFromParcel(parcel: Parcel): CardActivateSetPinVerify =
                CardActivateSetPinVerify(
                    title = parcel.readParcelable(CardActivateSetPinVerify::class.java.classLoader)!!,
                    body = parcel.readParcelable(CardActivateSetPinVerify::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<CardActivateSetPinVerify?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardActivateSetPinVerify> = Creator()
        }
    }

    data class CheckSend(
        val checkSendEligibility: Modal,
        val checkSendIneligibleCheckNumberExceeded: Modal,
        val checkSendType: CheckSendType,
        val checkSendNameIndividual: CheckSendName,
        val checkSendNameBusiness: CheckSendName,
        val checkSendAccountNumber: CheckSendAccountNumber,
        val checkSendAddress: CheckSendAddress,
        val checkSendAddressConfirm: CheckSendAddressConfirm,
        val checkSendAmount: CheckSendAmount,
        val checkSendSummary: CheckSendSummary,
        val checkSendMemo: CheckSendMemo,
        val checkSendSuccess: CheckSendSuccess,
        val checkSendTransactionDetail: CheckSendTransactionDetail,
    )

}
