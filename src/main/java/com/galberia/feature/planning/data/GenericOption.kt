/*
 * Parcelable options with a title and a typed value that turn into selectable list items.
 */
package com.galberia.feature.planning.data

import android.os.Parcelable

interface GenericOption<T> : Parcelable {
    val title: String
    val value: T
    /**
     * Selected when equals matches selectedValue. The id reuses title.
     */
    fun toSelectableItem(selectedValue: T): GenericOptionSelectableItem<T> =
        GenericOptionSelectableItem(
            id = title,
            title = title,
            value = value,
            selected = selectedValue == value,
            canBeSelected = true
        )
}
