/*
 * Describes how a budget transaction list screen is labelled and serializes that description to a
 * Parcel. The outer writeToParcel writes InfoPayload inline in the middle of its stream, with no
 * type header. The outer CREATOR reads it back with InfoPayload.CREATOR at the same position, so
 * the field orders of both classes must stay aligned. The list type travels as its enum name.
 */
package com.galberia.data.models.domain

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.InfoItem

data class BudgetTransactionListConfiguration(
    val toolbarSubtitle: String,
    val explanation: String?,
    val header: String,
    val infoPayload: InfoPayload,
    val emptyStateText: String,
    val type: BudgetTransactionListType
) : Parcelable {

    /**
     * embeddedInfoList defaults to null, which stays distinct from an empty list after a round
     * trip.
     */
    data class InfoPayload(
        val shouldShowInfoIcon: Boolean,
        val embeddedInfoList: List<InfoItem>? = null

    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout is an icon flag, a null flag, then a count and each item. For example, icon
         * shown with two items writes 1, 1, 2, item, item, and an empty list writes 1, 1, 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (shouldShowInfoIcon) 1 else 0)
            // Null flag, then size and items
            if (embeddedInfoList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(embeddedInfoList.size)
                for (item in embeddedInfoList) {
                    item.writeToParcel(dest, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<InfoPayload> {
            override fun createFromParcel(parcel: Parcel): InfoPayload {
                val shouldShowInfoIcon = parcel.readInt() != 0
                // A zero null flag yields null without reading a size, which mirrors the writer
                // skipping the count.
                val embeddedInfoList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<InfoItem>(size)
                    repeat(size) {
                        // Each InfoItem consumes its own fields from the shared parcel in
                        // sequence, so InfoItem's write and read must agree or every later field
                        // is misread.
                        list.add(InfoItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return InfoPayload(shouldShowInfoIcon, embeddedInfoList)
            }

            override fun newArray(size: Int): Array<InfoPayload?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * explanation may be null, and writeString paired with readString round-trips null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(toolbarSubtitle)
        dest.writeString(explanation)
        dest.writeString(header)
        infoPayload.writeToParcel(dest, flags)
        dest.writeString(emptyStateText)
        dest.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<BudgetTransactionListConfiguration> {
        override fun createFromParcel(parcel: Parcel): BudgetTransactionListConfiguration {
            // enumValueOf throws IllegalArgumentException if the stored name matches no
            // BudgetTransactionListType constant.
            return BudgetTransactionListConfiguration(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                InfoPayload.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                enumValueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<BudgetTransactionListConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
