/*
 * Holds the display state of one planning card on the home screen and packs it into a Parcel so it
 * can be passed between components. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. Adding or reordering a field means
 * changing both methods together.
 */
package com.galberia.feature.planning.home.home

import android.os.Parcel
import android.os.Parcelable

import com.galberia.data.models.AlbertPlanningItemType
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource

data class APHomeItemData(
    val planningType: AlbertPlanningItemType,
    val title: StringSource,
    val subTitle: StringSource,
    val image: ImageSource,
    val imageVisible: Boolean,
    val buttonText: StringSource?,
    val buttonVisible: Boolean,
    val buttonEnabled: Boolean,
    val isPending: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name, so on read valueOf throws IllegalArgumentException if no
        // constant has that name.
        parcel.writeString(planningType.name)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subTitle, flags)
        parcel.writeParcelable(image, flags)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (imageVisible) 1 else 0)
        // buttonText may be null, and readParcelable then returns null for it.
        parcel.writeParcelable(buttonText, flags)
        parcel.writeInt(if (buttonVisible) 1 else 0)
        parcel.writeInt(if (buttonEnabled) 1 else 0)
        parcel.writeInt(if (isPending) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<APHomeItemData> {
        override fun createFromParcel(parcel: Parcel): APHomeItemData {
            // Arguments are positional and must follow the write order. The !! on title, subTitle
            // and image throws if a null was read.
            return APHomeItemData(
                AlbertPlanningItemType.valueOf(parcel.readString() as String),
                parcel.readParcelable(APHomeItemData::class.java.classLoader)!!,
                parcel.readParcelable(APHomeItemData::class.java.classLoader)!!,
                parcel.readParcelable(APHomeItemData::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readParcelable(APHomeItemData::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<APHomeItemData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<APHomeItemData> = Creator()
    }
}
