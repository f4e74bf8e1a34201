/*
 * Wraps a GeniusUpdatePriceReceiptLanguage in two Parcelable layers: Language holds the receipt,
 * and the outer class holds a Language. Neither layer writes data of its own. writeToParcel
 * delegates inward, and each CREATOR reads by delegating to the inner CREATOR, so the parcel
 * layout is exactly that of the receipt language.
 */
package com.galberia.feature.genius.updatePrice.auto

import com.galberia.views.activities.genius.updatePrice.auto.GeniusUpdatePriceReceiptLanguage
import android.os.Parcel
import android.os.Parcelable

data class GeniusUpdatePriceInfoReceiptLanguage(
    val language: Language
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No marker or field is written first, so the outer CREATOR must read straight through
        // Language.CREATOR in the same order.
        language.writeToParcel(dest, flags)
    }

    data class Language(
        val receipt: GeniusUpdatePriceReceiptLanguage,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            receipt.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
                override fun createFromParcel(parcel: Parcel): Language {
                    return Language(
                        receipt = GeniusUpdatePriceReceiptLanguage.CREATOR.createFromParcel(parcel)
                    )
                }

                // Returns an array of nulls of the requested size for the Parcel framework to
                // fill.
                override fun newArray(size: Int): Array<Language?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeniusUpdatePriceInfoReceiptLanguage> =
            object : Parcelable.Creator<GeniusUpdatePriceInfoReceiptLanguage> {
                override fun createFromParcel(parcel: Parcel): GeniusUpdatePriceInfoReceiptLanguage {
                    return GeniusUpdatePriceInfoReceiptLanguage(
                        Language.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<GeniusUpdatePriceInfoReceiptLanguage?> =
                    arrayOfNulls(size)
            }
    }
}
