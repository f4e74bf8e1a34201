/*
 * Represents the outcome of linking a debit card: either the LinkingComplete singleton or one of
 * two failures that carry a Modal. Each subtype writes its own parcel layout and has its own
 * CREATOR. The parcel holds no subtype tag, so a reader must pick the matching subtype's CREATOR.
 */
package com.galberia.library.sharedRepository.api.data.enums

import android.os.Parcel
import android.os.Parcelable

import com.galberia.library.sharedRepository.api.common.Modal

sealed class LinkingDebitCardResult : Parcelable {
    object LinkingComplete : LinkingDebitCardResult(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes one placeholder int, which the CREATOR reads and discards to keep the parcel
            // position aligned.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LinkingComplete> =
                object : Parcelable.Creator<LinkingComplete> {
                    override fun createFromParcel(parcel: Parcel): LinkingComplete {
                        // Consumes the placeholder and returns the same singleton instance, so
                        // identity checks still hold after a round trip.
                        parcel.readInt()
                        return LinkingComplete
                    }

                    override fun newArray(size: Int): Array<LinkingComplete?> {
                        return arrayOfNulls(size)
                    }

                }
    }

    class CardLimitReached(val modal: Modal) : LinkingDebitCardResult(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Serialization is delegated entirely to Modal and read back through Modal.CREATOR, so
            // the two sides must stay symmetric.
            modal.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardLimitReached> =
                    object : Parcelable.Creator<CardLimitReached> {
                        override fun createFromParcel(parcel: Parcel): CardLimitReached {

                            return CardLimitReached(Modal.CREATOR.createFromParcel(parcel))
                        }

                        override fun newArray(size: Int): Array<CardLimitReached?> {
                            return arrayOfNulls(size)
                        }

                    }
        }
    }

    /**
     * Uses the same parcel layout as CardLimitReached, so the bytes alone do not say which failure
     * was written.
     */
    class UnsupportedCard(val modal: Modal) : LinkingDebitCardResult(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            modal.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UnsupportedCard> =
                    object : Parcelable.Creator<UnsupportedCard> {
                        override fun createFromParcel(parcel: Parcel): UnsupportedCard {

                            return UnsupportedCard(Modal.CREATOR.createFromParcel(parcel))
                        }

                        override fun newArray(size: Int): Array<UnsupportedCard?> {
                            return arrayOfNulls(size)
                        }

                    }
        }
    }
}
