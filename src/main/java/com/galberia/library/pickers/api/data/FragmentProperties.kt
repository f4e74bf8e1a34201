/*
 * Abstract base for picker screen properties; subclasses must implement Parcelable.
 */
package com.galberia.library.pickers.api.data

import android.os.Parcelable

abstract class FragmentProperties : Parcelable
