/*
 * Sealed, parcelable base type for a picker's result, which holds a mutable, nullable value.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcelable

sealed class PickedData<T> (open var data : T? = null) : Parcelable
