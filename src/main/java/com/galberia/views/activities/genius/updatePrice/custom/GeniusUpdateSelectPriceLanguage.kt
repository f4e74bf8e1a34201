/*
 * Carries the localized text for a price-selection screen, plus the pricing options, as nested
 * Parcelable data classes that can be passed through a Parcel. Each class writes its fields in a
 * fixed order, and its CREATOR reads them back in that same order. Nested objects are written
 * inline, with no markers, into the same Parcel. The outer object writes language first
 * (select-price text, then receipt text) and pricing after it. Any change to the field order must
 * be made in both the writer and the reader.
 */
package com.galberia.views.activities.genius.updatePrice.custom

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.InfoItem
import com.galberia.views.activities.genius.updatePrice.auto.GeniusUpdatePriceReceiptLanguage

data class GeniusUpdateSelectPriceLanguage(
    val language: Language,
    val pricing: Pricing
): Parcelable {
    data class Language(
        val selectPrice: SelectPrice,
        val receipt: GeniusUpdatePriceReceiptLanguage
    ): Parcelable {
        data class SelectPrice(
            val title: String,
            val button: String,
            val detailText: String,
            val infoItems: List<InfoItem>,
            val body: String
        ): Parcelable {
            companion object CREATOR: Parcelable.Creator<SelectPrice> {
                override fun createFromParcel(parcel: Parcel): SelectPrice =
                    parcel.run {
                        // Fields are read in the order writeToParcel writes them. The list size is
                        // read once, and then that many InfoItems are read using this class's
                        // class loader. Each readString()!! throws if a null string comes back.
                        SelectPrice(
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            ArrayList<InfoItem>().apply {
                                (0 until readInt()).map { add(readParcelable<InfoItem>(SelectPrice::class.java.classLoader)!!) }
                            },
                            readString()!!
                        )
                    }

                override fun newArray(size: Int): Array<SelectPrice?> =
                    arrayOfNulls(size)
            }

            override fun describeContents(): Int =
                0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.run {
                    writeString(title)
                    writeString(button)
                    writeString(detailText)
                    // The count goes before the items so the reader knows how many parcelables to
                    // read before the body string. For example, two items give: the int 2, item,
                    // item, then body.
                    writeInt(infoItems.size)
                    infoItems.forEach { writeParcelable(it, flags) }
                    writeString(body)
                }
            }

        }
        companion object CREATOR: Parcelable.Creator<Language> {
            override fun createFromParcel(parcel: Parcel): Language =
                parcel.run {
                    // SelectPrice reads all of its fields before the receipt creator starts,
                    // because both read from the same parcel position.
                    Language(
                        SelectPrice.CREATOR.createFromParcel(parcel),
                        GeniusUpdatePriceReceiptLanguage.CREATOR.createFromParcel(parcel)
                    )
                }

            override fun newArray(size: Int): Array<Language?> =
                arrayOfNulls(size)
        }

        override fun describeContents(): Int =
            0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                selectPrice.writeToParcel(out, flags)
                receipt.writeToParcel(out, flags)
            }
        }
    }
    data class Pricing(
        val type: String,
        val values: List<Float>,
        val defaultPrice: Float
    ): Parcelable {
        companion object CREATOR: Parcelable.Creator<Pricing> {
            override fun createFromParcel(parcel: Parcel): Pricing =
                parcel.run {
                    // The layout is the type string, a value count, that many floats, and then the
                    // default. For example, values [1.5, 2.0] with default 1.5 are read as: the
                    // string, 2, 1.5, 2.0, 1.5.
                    Pricing(
                        readString()!!,
                        ArrayList<Float>().apply {
                            (0 until readInt()).map { add(readFloat()) }
                        },
                        readFloat()
                    )
                }

            override fun newArray(size: Int): Array<Pricing?> =
                arrayOfNulls(size)
        }

        override fun describeContents(): Int =
            0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(type)
                writeInt(values.size)
                values.forEach { writeFloat(it) }
                writeFloat(defaultPrice)
            }
        }
    }

    companion object CREATOR: Parcelable.Creator<GeniusUpdateSelectPriceLanguage> {
        override fun createFromParcel(parcel: Parcel): GeniusUpdateSelectPriceLanguage =
            parcel.run {
                // Language must be read before Pricing, matching the order writeToParcel uses
                // below.
                GeniusUpdateSelectPriceLanguage(
                    Language.CREATOR.createFromParcel(parcel),
                    Pricing.CREATOR.createFromParcel(parcel)
                )
            }

        override fun newArray(size: Int): Array<GeniusUpdateSelectPriceLanguage?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            language.writeToParcel(this, flags)
            pricing.writeToParcel(this, flags)
        }
    }
}
