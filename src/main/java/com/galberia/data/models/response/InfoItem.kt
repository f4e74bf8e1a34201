/*
 * Holds a titled text block with an optional disclaimer and optional extra entries, and passes it
 * between Android components through a hand-written Parcel format. writeToParcel and
 * createFromParcel must stay in step: title, body, disclaimer, disclaimerUrl, then an int flag for
 * extraData, then its size and entries.
 */
package com.galberia.data.models.response

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

data class InfoItem(
    val title : String,
    val body : String,
    val disclaimer : String? = null,
    val disclaimerUrl : String? = null,
    val extraData: List<ExtraData>? = null
) : Parcelable {
    /**
     * Not written to the parcel, so an instance rebuilt by createFromParcel always starts with
     * this null and the caller must recompute it.
     */
    @IgnoredOnParcel
    var bodySpanned : Spannable? = null

    companion object CREATOR : Parcelable.Creator<InfoItem> {
        override fun createFromParcel(parcel: Parcel): InfoItem {
            return InfoItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Count-prefixed list of ExtraData entries, as written by writeToParcel
                    val size = parcel.readInt()
                    val list = ArrayList<ExtraData>(size)
                    for (i in 0 until size) {
                        // Reads mask, label and link in declaration order, which has to match what
                        // ExtraData.writeToParcel emits.
                        list.add(ExtraData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<InfoItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(disclaimer)
        parcel.writeString(disclaimerUrl)
        // Writing 0 for null lets the reader tell a null list from an empty one, which goes out as
        // 1 followed by size 0.
        if (extraData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraData.size)
            for (i in 0 until extraData.size) {
                extraData[i].writeToParcel(parcel, flags)
            }
        }
    }

    @Parcelize
    data class ExtraData(
        val mask : String,
        val label : String,
        val link : String,
    ) : Parcelable
}
