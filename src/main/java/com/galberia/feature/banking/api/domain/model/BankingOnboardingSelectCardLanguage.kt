/*
 * Holds the texts for a card-selection onboarding screen and carries them across an Android
 * `Parcel` with a hand-written writer and reader. `writeToParcel` writes each field in a fixed
 * order, and `CREATOR.createFromParcel` reads them back in exactly that order, so adding, removing
 * or reordering a field means changing both sides together. The nullable `infoItems` list is
 * framed as a presence flag, then a size, then the items. The non-null `modalMap` is framed as a
 * size, then key/value pairs.
 */
package com.galberia.feature.banking.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.Modal

data class BankingOnboardingSelectCardLanguage(
    val title: String,
    val body: String,
    val disclaimer: String?,
    val infoItems: List<InfoItem>?,
    val valuePropBadge: String?,
    val instantValuePropBadge: String?,
    val modalMap: Map<String, Modal>,
    val button: String?,
    val buttonWithPrice: String?,
    val buttonWithoutPrice: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankingOnboardingSelectCardLanguage> =
            object : Parcelable.Creator<BankingOnboardingSelectCardLanguage> {
                override fun createFromParcel(parcel: Parcel): BankingOnboardingSelectCardLanguage {
                    // `title` and `body` are read with `!!`, so a null string at these positions
                    // throws; that happens, for example, when the read order has drifted from the
                    // write order.
                    val title = parcel.readString()!!
                    val body = parcel.readString()!!
                    val disclaimer = parcel.readString()
                    // A flag of 0 means the writer saw a null list and nothing more follows for
                    // it. Any other value means a size and that many items come next; two items
                    // are written as 1, 2, item, item.
                    val infoItemsFlag = parcel.readInt()
                    val infoItems = if (infoItemsFlag == 0) {
                        null
                    } else {
                        val infoItemsSize = parcel.readInt()
                        // The capacity is preset to the written size, and items are appended in
                        // the order they were written, so the list keeps its original order.
                        ArrayList<InfoItem>(infoItemsSize).apply {
                            repeat(infoItemsSize) {
                                // This class's class loader is used to resolve the `InfoItem`
                                // type, and `!!` turns a null element into an exception.
                                this += parcel.readParcelable<InfoItem>(BankingOnboardingSelectCardLanguage::class.java.classLoader)!!
                            }
                        }
                    }
                    val valuePropBadge = parcel.readString()
                    val instantValuePropBadge = parcel.readString()
                    val modalMapSize = parcel.readInt()
                    // `LinkedHashMap` keeps the pairs in the order they were written, which is the
                    // source map's iteration order. A size of 0 skips the loop and gives an empty
                    // map.
                    val modalMap = LinkedHashMap<String, Modal>(modalMapSize).apply {
                        repeat(modalMapSize) {
                            this[parcel.readString()!!] = parcel.readParcelable<Modal>(BankingOnboardingSelectCardLanguage::class.java.classLoader)!!
                        }
                    }
                    val button = parcel.readString()
                    val buttonWithPrice = parcel.readString()
                    val buttonWithoutPrice = parcel.readString()
                    return BankingOnboardingSelectCardLanguage(
                        title,
                        body,
                        disclaimer,
                        infoItems,
                        valuePropBadge,
                        instantValuePropBadge,
                        modalMap,
                        button,
                        buttonWithPrice,
                        buttonWithoutPrice,
                    )
                }

                // Supplies a null-filled array of the requested size for the platform's
                // typed-array handling of this `Parcelable`.
                override fun newArray(size: Int): Array<BankingOnboardingSelectCardLanguage?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returning 0 reports that no special contents, such as file descriptors, are in the written
     * data.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(disclaimer)
        // A null list writes only the 0 flag, so the reader must not read a size in that case.
        infoItems.let { nonNullInfoItems ->
            if (nonNullInfoItems == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(nonNullInfoItems.size)
                nonNullInfoItems.forEach { parcel.writeParcelable(it, flags) }
            }
        }
        parcel.writeString(valuePropBadge)
        parcel.writeString(instantValuePropBadge)
        // No presence flag is written because the map is non-null; the size goes first so the
        // reader knows how many key/value pairs to read.
        parcel.writeInt(modalMap.size)
        modalMap.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeParcelable(value, flags)
        }
        // The three button strings come last and must stay in the same order as the reads of
        // `button`, `buttonWithPrice` and `buttonWithoutPrice` in `createFromParcel`.
        parcel.writeString(button)
        parcel.writeString(buttonWithPrice)
        parcel.writeString(buttonWithoutPrice)
    }
}
