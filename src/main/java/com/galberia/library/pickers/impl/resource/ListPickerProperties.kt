/*
 * Holds the settings for a picker that chooses from a list given as resource ids, as strings, or
 * both, and parcels them. The id list is written by hand as a flag, a count and then each int. The
 * string list uses the Parcel's own string-list encoding. createFromParcel reads everything back
 * in that same order.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.api.StringSource

data class ListPickerProperties(
    override val pickerTitleText: StringSource,
    val pickerContentTextResourceId: Int,
    val listOfResourceIds: List<Int>? = listOf(),
    val listOfStrings: List<String>? = listOf()
 ) : PickerProperties(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeParcelable(pickerTitleText, flags)
            writeInt(pickerContentTextResourceId)
            listOfResourceIds?.let {
                writeInt(1)
                writeInt(it.size)
                for (element in it) {
                    writeInt(element)
                }
            } ?: kotlin.run {
                writeInt(0)
            }
            // writeStringList accepts a null list, and createStringArrayList returns null for it
            // on the reading side.
            writeStringList(listOfStrings)
        }
    }

    companion object CREATOR : Parcelable.Creator<ListPickerProperties> {
        override fun createFromParcel(parcel: Parcel): ListPickerProperties {
            return ListPickerProperties(
                pickerTitleText = parcel.readParcelable<StringSource>(ListPickerProperties::class.java.classLoader)!!,
                pickerContentTextResourceId = parcel.readInt(),
                listOfResourceIds = when {
                    parcel.readInt() == 0 -> {
                        null
                    }
                    else -> {
                        // Example: ids [5, 9] are written as 1, 2, 5, 9. The flag 1 was read
                        // above, so this reads the count 2 and then two ints.
                        val size = parcel.readInt()
                        val output = mutableListOf<Int>()
                        for (i in 0 until size) {
                            output.add(parcel.readInt())
                        }
                        output
                    }
                },
                listOfStrings = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ListPickerProperties?> {
            return arrayOfNulls(size)
        }
    }
}
