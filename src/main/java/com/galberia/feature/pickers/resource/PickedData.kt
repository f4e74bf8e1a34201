/*
 * Sealed, parcelable base for a picker result whose mutable data starts null.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcelable

sealed class PickedData<T>(
    open var data: T? = null
) : Parcelable
