/*
 * Carries the text, image and optional animation resource for three campaign cards and moves them
 * through an Android Parcel. Each level writes its fields straight into the shared parcel with no
 * wrapper. So CampaignLanguage reads through CardsList, which reads three Cards in the order
 * genius, review, referral. If any write order changes and the read side does not, every later
 * field is read wrong.
 */
package com.galberia.feature.home.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.utils.other.imageSource.ImageSource

data class CampaignLanguage(
    val cards: CardsList
): Parcelable {
    constructor(parcel: Parcel) : this(CardsList.createFromParcel(parcel))

    data class CardsList(
        val geniusCard: Card,
        val reviewCard: Card,
        val referralCard: Card
    ) : Parcelable {
        // Reads must follow the write order in writeToParcel, because the cards carry no labels in
        // the parcel.
        constructor(parcel: Parcel) : this(
            Card.createFromParcel(parcel),
            Card.createFromParcel(parcel),
            Card.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                geniusCard.writeToParcel(this, flags)
                reviewCard.writeToParcel(this, flags)
                referralCard.writeToParcel(this, flags)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CardsList> {
            override fun createFromParcel(parcel: Parcel): CardsList =
                CardsList(parcel)

            override fun newArray(size: Int): Array<CardsList?> =
                arrayOfNulls(size)
        }
    }

    data class Card(
        val action: String,
        val image: ImageSource,
        val lottieRawRes: Int?,
        val body: String
    ): Parcelable {
        /**
         * The order is action, image, presence flag, optional resource, then body. For example, 42
         * is stored as the ints 1 then 42, and null is stored as a single 0. The flag is read
         * first, so the second readInt runs only when the flag is nonzero.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable(Card::class.java.classLoader)!!,
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(action)
            parcel.writeParcelable(image, flags)
            // Presence flag first, then the value when present
            if (lottieRawRes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(lottieRawRes)
            }
            parcel.writeString(body)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                return Card(parcel)
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The cards are written with no wrapper, which matches the parcel constructor handing
            // the parcel straight to CardsList.
            cards.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<CampaignLanguage> {
        override fun createFromParcel(parcel: Parcel): CampaignLanguage = CampaignLanguage(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CampaignLanguage>(size)
    }
}
