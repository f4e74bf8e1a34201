/*
 * Carries what a confirm screen needs through a Parcel: its confirm type, its content properties
 * and an optional payload. writeToParcel writes the three fields in a fixed order and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

import com.galberia.library.pickers.api.data.FragmentProperties

data class ConfirmFragmentProperties(
    val confirmFragmentType: ConfirmFragmentType,
    val contentProperties: ConfirmProperties,
    var data: Parcelable? = null
): FragmentProperties(), Parcelable {

    companion object CREATOR : Parcelable.Creator<ConfirmFragmentProperties> {
        override fun createFromParcel(parcel: Parcel): ConfirmFragmentProperties {
            // The type travels as its enum name, so valueOf throws if the name no longer exists.
            // contentProperties is asserted non-null with !!, while data may come back null.
            return ConfirmFragmentProperties(
                ConfirmFragmentType.valueOf(parcel.readString()!!),
                parcel.readParcelable(ConfirmFragmentProperties::class.java.classLoader)!!,
                parcel.readParcelable(ConfirmFragmentProperties::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ConfirmFragmentProperties?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmFragmentType.name)
        parcel.writeParcelable(contentProperties, flags)
        parcel.writeParcelable(data, flags)
    }
}
