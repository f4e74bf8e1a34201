/*
 * Holds the answers gathered while creating an investment, each of them optional, so they can
 * travel between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order. Each nullable number or boolean is written as a 0/1 presence flag and then, if present,
 * its value. Creator.createFromParcel reads them back in exactly that order, so the two methods
 * must always change together.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import android.os.Parcel
import android.os.Parcelable

data class CreateInvestmentCollectedData(
    val goalIndex: Int? = null,
    val riskIndex: Int? = null,
    val timeIndex: Int? = null,
    val name: String? = null,
    val emoji: String? = null,
    val suggestedFundId: Long? = null,
    val investmentId: Long? = null,
    val jumpstartSaidYes: Boolean? = null,
    val selectedFundId: Long? = null
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 flag means null and no value follows; a 1 flag is followed by the value, so the
        // reader knows whether to consume one more slot.
        if (goalIndex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(goalIndex)
        }

        if (riskIndex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(riskIndex)
        }

        if (timeIndex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(timeIndex)
        }

        // The strings need no flag because Parcel.writeString accepts null and readString returns
        // it.
        out.writeString(name)
        out.writeString(emoji)

        if (suggestedFundId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(suggestedFundId)
        }

        if (investmentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(investmentId)
        }

        if (jumpstartSaidYes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The boolean takes two ints: for example, false writes 1 and then 0, while null
            // writes only 0.
            out.writeInt(if (jumpstartSaidYes) 1 else 0)
        }

        if (selectedFundId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(selectedFundId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateInvestmentCollectedData> {
        override fun createFromParcel(parcel: Parcel): CreateInvestmentCollectedData {
            // The arguments are positional, so the order of the reads maps them onto goalIndex
            // through selectedFundId, and it must mirror the writes.
            return CreateInvestmentCollectedData(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero stored value reads back as true.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }
            )
        }

        override fun newArray(size: Int): Array<CreateInvestmentCollectedData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateInvestmentCollectedData> = Creator()
    }
}
