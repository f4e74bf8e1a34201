/*
 * Describes a list picker by its title and content resource IDs plus optional lists of resource
 * IDs and strings, and writes them to a Parcel in the order that CREATOR reads them back. Either
 * list may be null, which is kept distinct from its empty default.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

/**
 * List typed picker properties
 *
 * @param pickerTitleTextResourceId The picker's title
 * @param pickerContentTextResourceId The main picker's content
 * @param listOfResourceIds List containing resource IDs
 * @param listOfStrings List containing strings (directly to render in the list)
 */
data class ListPickerProperties(
    override val pickerTitleTextResourceId: Int,
    val pickerContentTextResourceId: Int,
    val listOfResourceIds: List<Int>? = emptyList(),
    val listOfStrings: List<String>? = emptyList()
) : PickerProperties(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListPickerProperties> {
            override fun createFromParcel(parcel: Parcel) = ListPickerProperties(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { readable ->
                    if (readable == 0) null else {
                        val list = mutableListOf<Int>()
                        // The stored size decides how many ints follow. An empty list writes a
                        // size of 0 and is read back as an empty list, not as null.
                        repeat(parcel.readInt()) { list.add(parcel.readInt()) }
                        list
                    }
                },
                parcel.createStringArrayList(),
            )

            override fun newArray(size: Int) = arrayOfNulls<ListPickerProperties?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pickerTitleTextResourceId)
        parcel.writeInt(pickerContentTextResourceId)
        // The ID list is written as a 1/0 presence flag, then its size and each element. For
        // example, [4, 9] becomes [1, 2, 4, 9].
        listOfResourceIds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { number -> parcel.writeInt(number) }
        } ?: run {
            parcel.writeInt(0)
        }
        // The Parcel string-list methods encode null themselves, so listOfStrings gets no separate
        // flag.
        parcel.writeStringList(listOfStrings)
    }
}
