/*
 * Holds the screen text and price options for a price selection as nested Parcelable data. The
 * outer object writes its Language and then its Pricing straight into the same parcel. Each nested
 * type writes its fields in a fixed order with no length or type markers, so every secondary
 * constructor must read its fields in exactly the order writeToParcel wrote them. Lists are stored
 * as an Int count followed by that many elements.
 */
package com.galberia.feature.genius.updatePrice.custom

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.InfoItem
import com.galberia.views.activities.genius.updatePrice.auto.GeniusUpdatePriceReceiptLanguage

data class GeniusUpdateSelectPriceLanguage(
    val language: Language,
    val pricing: Pricing
) : Parcelable {

    /**
     * Reads Language and then Pricing, mirroring writeToParcel; swapping these two reads would
     * misread every field after them.
     */
    constructor(parcel: Parcel) : this(
        Language.CREATOR.createFromParcel(parcel),
        Pricing.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        language.writeToParcel(parcel, flags)
        pricing.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class Language(
        val selectPrice: SelectPrice,
        val receipt: GeniusUpdatePriceReceiptLanguage
    ) : Parcelable {

        /**
         * Reads SelectPrice before the receipt text, the same order that writeToParcel below uses.
         */
        constructor(parcel: Parcel) : this(
            SelectPrice.CREATOR.createFromParcel(parcel),
            GeniusUpdatePriceReceiptLanguage.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            selectPrice.writeToParcel(parcel, flags)
            receipt.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        data class SelectPrice(
            val title: String,
            val button: String,
            val detailText: String,
            val infoItems: List<InfoItem>,
            val body: String
        ) : Parcelable {

            /**
             * Reads title, button, detailText, the InfoItem list and then body, in write order;
             * the !! calls hold for parcels from writeToParcel, which writes non-null strings, but
             * throw if a null string is found there.
             */
            @Suppress("UNCHECKED_CAST")
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<InfoItem?>().apply {
                    // The count written by writeToParcel comes first; for example, 2 means two
                    // readParcelable calls before body is read.
                    val infoItemsSize = parcel.readInt()
                    repeat(infoItemsSize) {
                        // Passes this class's loader so the InfoItem class can be found while the
                        // parcel is unmarshalled.
                        add(parcel.readParcelable(SelectPrice::class.java.classLoader))
                    }
                } as List<InfoItem>,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(button)
                parcel.writeString(detailText)
                // Writes the size before the items so the reading constructor knows how many to
                // read.
                parcel.writeInt(infoItems.size)
                infoItems.forEach {
                    // writeParcelable also records each item's class name, which readParcelable
                    // uses to pick the creator.
                    parcel.writeParcelable(it, flags)
                }
                parcel.writeString(body)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Named CREATOR because Android looks for a static field of that name to rebuild this
             * type from a parcel.
             */
            companion object CREATOR : Parcelable.Creator<SelectPrice> {
                override fun createFromParcel(parcel: Parcel): SelectPrice {
                    return SelectPrice(parcel)
                }

                override fun newArray(size: Int): Array<SelectPrice?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Language> {
            override fun createFromParcel(parcel: Parcel): Language {
                return Language(parcel)
            }

            override fun newArray(size: Int): Array<Language?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Pricing(
        val type: String,
        val values: List<Float>,
        val defaultPrice: Float
    ) : Parcelable {

        /**
         * For values [9.5, 12.0] and defaultPrice 9.5, the parcel holds type, Int 2, 9.5, 12.0 and
         * then 9.5, and this constructor reads them back in that order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            mutableListOf<Float>().apply {
                val valuesSize = parcel.readInt()
                repeat(valuesSize) {
                    add(parcel.readFloat())
                }
            },
            parcel.readFloat()
        )
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeInt(values.size)
            values.forEach {
                parcel.writeFloat(it)
            }
            // defaultPrice comes after the list, so it is read only once all the counted floats
            // have been consumed.
            parcel.writeFloat(defaultPrice)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Pricing> {
            override fun createFromParcel(parcel: Parcel): Pricing {
                return Pricing(parcel)
            }

            override fun newArray(size: Int): Array<Pricing?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds the whole tree by delegating to the constructor, which pulls each nested object out
     * of the same parcel in turn.
     */
    companion object CREATOR : Parcelable.Creator<GeniusUpdateSelectPriceLanguage> {
        override fun createFromParcel(parcel: Parcel): GeniusUpdateSelectPriceLanguage {
            return GeniusUpdateSelectPriceLanguage(parcel)
        }

        override fun newArray(size: Int): Array<GeniusUpdateSelectPriceLanguage?> {
            return arrayOfNulls(size)
        }
    }
}
