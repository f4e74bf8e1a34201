/*
 * Holds the data for a policy card on the planning home screen and packs it into a Parcel.
 * writeToParcel and Creator.createFromParcel must stay in the same field order. Unlike
 * APHomeItemData, subTitle and buttonText are nullable and are read back without !!.
 */
package com.galberia.feature.planning.home.home

import android.os.Parcel
import android.os.Parcelable

import com.galberia.data.models.AlbertPlanningItemType
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource

data class APHomePolicyItem(
    val planningType: AlbertPlanningItemType,
    val title: StringSource,
    val subTitle: StringSource?,
    val image: ImageSource,
    val buttonText: StringSource?,
    val isPending: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planningType.name)
        parcel.writeParcelable(title, flags)
        // subTitle may be null. The write still takes its slot, so the fields after it keep their
        // positions.
        parcel.writeParcelable(subTitle, flags)
        parcel.writeParcelable(image, flags)
        parcel.writeParcelable(buttonText, flags)
        // Written as 1 or 0, and read back with any non-zero value meaning true.
        parcel.writeInt(if (isPending) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<APHomePolicyItem> {
        /**
         * The enum name must match an existing constant, or valueOf throws. Only title and image
         * are forced non-null on read.
         */
        override fun createFromParcel(parcel: Parcel): APHomePolicyItem {
            return APHomePolicyItem(
                AlbertPlanningItemType.valueOf(parcel.readString() as String),
                parcel.readParcelable(APHomePolicyItem::class.java.classLoader)!!,
                parcel.readParcelable(APHomePolicyItem::class.java.classLoader),
                parcel.readParcelable(APHomePolicyItem::class.java.classLoader)!!,
                parcel.readParcelable(APHomePolicyItem::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<APHomePolicyItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<APHomePolicyItem> = Creator()
    }
}
