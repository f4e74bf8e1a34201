/*
 * Holds a pricing program with its list of tiers and the keys of its default, active and renewal
 * tiers, and writes it to an Android Parcel by hand. Tier writes its fields in a fixed order and
 * puts an int flag before each nullable price. Its CREATOR reads the fields back in that same
 * order. The outer writeToParcel writes three strings, then the tier list with a flag and a count,
 * then renewalTier, and its CREATOR reads them in that sequence. Parcel fields carry no names, so
 * every write and its matching read must stay in the same order.
 */
package com.galberia.library.api

import android.os.Parcel
import android.os.Parcelable

data class TieredPricing(
    val programKey: String?,
    val defaultTier: String?,
    val activeTier: String?,
    val tiers: List<Tier>?,
    val renewalTier: String?
): Parcelable {
    data class Tier(
        val tierKey: String,
        val name: String,
        val rank: Int,
        val monthlyPrice: Float,
        val renewalMonthlyPrice: Float?,
        val monthlyPricePaidYearly: Float?,
        val yearlyDiscountPrompt: Float?,
        val features: List<String>
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tierKey)
            parcel.writeString(name)
            parcel.writeInt(rank)
            parcel.writeFloat(monthlyPrice)
            // A flag of 0 stands for null and has no float after it, while 1 is followed by the
            // value: a null renewal price writes just int 0, and 9.99 writes int 1 and then float
            // 9.99.
            if (renewalMonthlyPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(renewalMonthlyPrice)
            }
            if (monthlyPricePaidYearly == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(monthlyPricePaidYearly)
            }
            if (yearlyDiscountPrompt == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(yearlyDiscountPrompt)
            }
            parcel.writeStringList(features)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Tier> {
                // Reads fields in the exact order Tier.writeToParcel wrote them. tierKey, name and
                // features are non-null types, so the !! throws if the parcel holds null in those
                // places.
                override fun createFromParcel(parcel: Parcel) = Tier(
                    tierKey = parcel.readString()!!,
                    name = parcel.readString()!!,
                    rank = parcel.readInt(),
                    monthlyPrice = parcel.readFloat(),
                    renewalMonthlyPrice = when (parcel.readInt()) {
                        // Any nonzero flag is read as present, although writeToParcel only ever
                        // writes 1.
                        0 -> null
                        else -> parcel.readFloat()
                    },
                    monthlyPricePaidYearly = when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readFloat()
                    },
                    yearlyDiscountPrompt = when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readFloat()
                    },
                    features = parcel.createStringArrayList()!!
                )
                override fun newArray(size: Int) = arrayOfNulls<Tier?>(size)
            }
        }
    }

    /**
     * Returns the first tier whose tierKey equals defaultTier. It returns null when tiers is null,
     * when no tier matches, or when defaultTier is null, since a tierKey is never null.
     */
    fun getFullDefaultTier() = tiers?.find { it.tierKey == defaultTier }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programKey)
        parcel.writeString(defaultTier)
        parcel.writeString(activeTier)
        // A null list writes only 0, while an empty list writes 1 and then a count of 0, so the
        // reader can tell the two apart.
        if (tiers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tiers.size)
            for (tier in tiers) {
                tier.writeToParcel(parcel, flags)
            }
        }
        // renewalTier is written after every tier, so the reader must consume all tiers before it
        // reads this string.
        parcel.writeString(renewalTier)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TieredPricing> {
            override fun createFromParcel(parcel: Parcel) = TieredPricing(
                programKey = parcel.readString(),
                defaultTier = parcel.readString(),
                activeTier = parcel.readString(),
                tiers = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        // The count comes right after the presence flag, and each Tier is then
                        // read from the parcel's current position.
                        val count = parcel.readInt()
                        val list = mutableListOf<Tier>()
                        for (i in 0 until count) {
                            list.add(Tier.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                },
                renewalTier = parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<TieredPricing?>(size)
        }
    }
}
